/*
 * Probes the wall clock and a few files whose names hold doubled backslashes, prints what it finds
 * to standard output, and returns objects that are either newly built or supplied by the helper
 * classes. The class has no fields, so its methods share no state and can be called in any order.
 * Several methods read the clock twice and take one of three branches depending on how the
 * readings compare. Others loop a fixed number of times or as long as a helper keeps returning a
 * value below the bound. Some start short-lived threads that print one line; this class never
 * joins them.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe2 {

    public HashMap probeClockFile() {
        // The first reading is the reference, and each later condition reads the clock again. The
        // first branch runs only if the system clock was set back between the reads. The second
        // runs when both reads fall in the same millisecond, and the last runs in every other
        // case.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            // In Java source the doubled backslashes become single ones. On Windows the name
            // resolves against the root of the current drive. On Unix-like systems the backslashes
            // are ordinary name characters, so the name is relative to the working directory.
            File file = new File("\\sdcard\\1718101254884.txt");
            if (file.exists()){
                PrintStream out = System.out;
                // Both outcomes go to the same helper with a fresh StringBuilder and standard
                // output, and only the message string tells them apart.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }
        }else if(System.currentTimeMillis()==start){
            // The thread is started and not joined, so its line can appear after this method has
            // returned.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65189422");
                }
            };
            thread.start();
        }else{
            Date date = new Date();
            long time = date.getTime();
            // This prints milliseconds since the epoch, the same scale as the currentTimeMillis
            // reading above.
            System.out.println(time);

        }
        ;
        // The map is returned empty whichever branch ran.
        HashMap hashMap = new HashMap();


        return hashMap;

    }

    public Exception loopPrintTicks(String[] x, System system) {
        // Counting from 9 down to 1 gives 9 passes and 18 printed lines. i is decremented between
        // the two prints, so it has no effect on what either print outputs.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        ;
        Exception exception = new Exception();


        return exception;

    }

    public Exception countTicks() {
        // Since i starts below n, the body runs at least once before the helper is first called.
        // In the update, n++ runs before the helper call because comma-separated updates are
        // evaluated from left to right.
        int i = 0;
        int n = 9;
        // the bound grows every pass, so only the helper's returned value ends the loop
        for (; i < n; n++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");

        }
        ;
        Exception exception = new Exception();


        return exception;

    }

    public Date fallbackDate(int ms, boolean ok, String email) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48027514");
                }
            };
            // The thread starts before the throw and runs on its own, so its line and the helper's
            // output can appear in either order.
            thread.start();
            // The exception is thrown inside the try, so control always reaches the catch, and the
            // Date the helper returns becomes the method's result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
        }

    }

    public Exception stillTimeCheck(List keys) {
        System.out.println("Time stood still!");
        // The helper receives standard output and a message, and the Exception it hands back is
        // returned to the caller rather than thrown.
        Exception exception = ReportHelpers.printAndGetException(System.out, "Ok, time still moving forward");


        return exception;

    }

    public HashMap loopCheckFiles(List keys, List paths, Map requests, Date now) {
        int i = 0;
        int n = 9;
        // index and bound grow together, so the loop runs until the bound overflows
        for (; i < n; i++) {
            System.out.println("Ok, time still moving forward");
            n++;
            // exists() runs again on each pass, so if the file is created or removed while the
            // loop runs, the helper receives a different message.
            File file = new File("\\sdcard\\1718101254883.txt");
            if (file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }
        }
        ;
        HashMap hashMap = new HashMap();


        return hashMap;

    }

    public Date currentDate(char start_tick, Thread thread, List list) {
        Date nowDate = new Date();


        return nowDate;

    }

    public ArrayList calendarYearSet() {
        long start = System.currentTimeMillis();
        // This is the same two-read clock test as in probeClockFile.
        if(System.currentTimeMillis()<start){
            // getInstance starts from the current time in the default time zone. Setting only YEAR
            // keeps the current month, day and time of day, and getTimeInMillis recomputes the
            // instant from those fields. If the current date is 29 February, a lenient calendar
            // rolls over to 1 March 2015.
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(Calendar.YEAR, 2015);
            long time = myCalendar.getTimeInMillis();
            System.out.println(time);

        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");

        }else{
            Exception myException = new Exception("Failed!!");

        }
        ;
        ArrayList arrayList = new ArrayList();


        return arrayList;

    }

    public Exception catchSpawnThread(Thread thread, Date date, List files) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started from inside the catch. The method returns a fresh Exception,
            // not the caught e.
            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27210008");
                }
            };
            printThread.start();
            return new Exception();
        }

    }

    public Exception calendarCompare(char start_value, List requests) {
        long start = System.currentTimeMillis();
        // This is the same two-read clock test as in probeClockFile, and the calendar is built
        // only in the last branch.
        if(System.currentTimeMillis()<start){
            System.out.println("Ok, time still moving forward");

        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");

        }else{
            Calendar myCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 10);
            long time = myCalendar.getTimeInMillis();
            System.out.println(time);

        }
        ;
        Exception exception = new Exception();


        return exception;

    }

    public HashMap startRunnable(char start_flag, List data) {
        // The runnable only passes the current Date and a message to the helper. This method does
        // not call start on the thread; it hands the thread to the helper and returns that
        // helper's HashMap.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");

            }
        });
        HashMap hashMap = StringBuilderHelper.startThreadForMap(thread);


        return hashMap;

    }

    public HashMap spawnPrintThread() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_83873176");
            }
        };
        // The thread is started and not joined, and the returned map is newly built and empty.
        thread.start();
        HashMap hashMap = new HashMap();


        return hashMap;

    }

    public HashMap branchSpawnThread(Map enabled, Map requests) {
        long start = System.currentTimeMillis();
        // This is the same two-read clock test, and here a thread starts only in the last branch,
        // when the two reads differ.
        if(System.currentTimeMillis()<start){
            Exception exception = new Exception("Failed!!");

        }else if(System.currentTimeMillis()==start){
            System.out.println("Time travelling, woo hoo!");

        }else{
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26219764");
                }
            };
            thread.start();
        }
        ;
        HashMap hashMap = new HashMap();


        return hashMap;

    }

    public String checkSdcardFile(Map requests) {
        // The inner call runs first, receiving standard output, a message, Calendar.YEAR and 2001.
        // The Calendar it returns is the first argument of the outer call, which also takes
        // standard output and the path and returns the File checked below.
        File file = MethodFormatter.printAndGetFile(MethodFormatter.printAndMakeCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2001), System.out,
                "\\sdcard\\1718101254882.txt");
        if (file.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

        }
        String content = new String();


        return content;

    }

    public Exception calendarThrowDefault() {
        try {
            // YEAR is set to 1997 on a calendar that holds the current time, and the resulting
            // epoch milliseconds are printed. The throw then always sends control to the catch,
            // where the helper supplies the returned Exception.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetException(System.out, "Time travelling, woo hoo!");
        }

    }

    public Thread loopPrintStill(File file) {
        // The loop makes 9 passes with two prints each, and the Thread returned afterwards is new
        // and not started.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time stood still!");
        }
        ;
        Thread thread = new Thread();


        return thread;

    }

    public HashMap runFileDateThread(List data, List enabled, List keys) {
        // The file check and the timestamp run inside the runnable, not in this method. The helper
        // receives the thread and supplies the returned map.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101254882.txt");
                if (file.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

                }
                Date date = new Date();
                long time = date.getTime();
                System.out.println(time);

            }
        });
        HashMap hashMap = StringBuilderHelper.startThreadForMap(thread);


        return hashMap;

    }

    public String loopDecrementTicks(URL link, char stop_tick) {
        int j = 9;
        while (j > 0) {
            // Only the helper's return value moves j, so the loop continues as long as that value
            // stays above 0. Each pass also prints the current epoch milliseconds.
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, -1);
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);

        }
        ;
        String content = new String();


        return content;

    }

    public Exception loopSpawnThreads(Process proc) {
        int i = 0;
        int n = 9;
        // n++ in the body and i++ in the update keep n − i at 9 on every check. The condition
        // therefore fails only after n passes Integer.MAX_VALUE and wraps to a negative value. One
        // thread starts on each pass.
        for (; i < n; i++) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97763942");
                }
            };
            thread.start();
            n++;
            System.out.println("Time stood still!");
        }
        ;
        Exception exception = new Exception();


        return exception;

    }

    public ArrayList branchCalendarFile(List data, Date date, String[] email) {
        long start = System.currentTimeMillis();
        // This is the same two-read clock test as in probeClockFile, with a thread, a file check
        // or a helper-built calendar depending on the branch.
        if(System.currentTimeMillis()<start){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47595162");
                }
            };
            thread.start();
        }else if(System.currentTimeMillis()==start){
            File file = new File("\\sdcard\\1718101254883.txt");
            if (file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }
        }else{
            Calendar myCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 9);
            long time = myCalendar.getTimeInMillis();
            System.out.println(time);

        }
        ;
        ArrayList arrayList = new ArrayList();


        return arrayList;

    }

}
