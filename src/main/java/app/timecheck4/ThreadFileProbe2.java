/*
 * Checks files whose names hold doubled backslashes, prints timestamps and calendar times, and
 * starts threads that each print one line, all to standard output. The class has no fields, so
 * each method stands alone. Results are either newly built objects or whatever the helper classes
 * hand back, often after they receive an unstarted Thread. Loops either run a fixed 9 passes or
 * keep the distance between index and bound constant until the bound wraps past Integer.MAX_VALUE.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ThreadFileProbe2 {

    public Thread checkFileThread(System system) {
        File file = new File("\\sdcard\\1718101254846.txt");
        System.out.println("Time travelling, woo hoo!");
        // One line is printed first, and a second line is printed only when the file exists.
        if (file.exists()){
            System.out.println("Time stood still!");

        }else{
            RuntimeException myException = new RuntimeException("Runntime failed!!");

        }
        ;
        Thread thread = new Thread();


        return thread;

    }

    public Date fallbackDateNow(Map requests, String email, long duration) {
        RuntimeException myException = new RuntimeException("Runntime failed!!");

        // The returned Date comes from the helper, which is given standard output and a message.
        Date now = ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");


        return now;

    }

    public HashMap printDateAndSpawn(int k, List data) {
        Date now = new Date();
        long time = now.getTime();
        // The timestamp prints before the thread starts. The thread's own line can land before or
        // after the helper's output because it is not joined.
        System.out.println(time);

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52638503");
            }
        };
        thread.start();
        HashMap response = ReportHelpers.printAndGetMap(System.out, "Ok, time still moving forward");


        return response;

    }

    public HashMap spawnMapReturn(char end_point, File file, String[] body) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16508489");
            }
        };
        thread.start();
        // The thread is not joined, and the returned map comes from the helper.
        HashMap output = ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");


        return output;

    }

    public Exception fileDateReport(URL link, Process proc) {
        File file = new File("\\sdcard\\1718101254845.txt");
        Date now = new Date();
        long time = now.getTime();
        System.out.println(time);

        // A second Date is read only when the file is absent. The two printed values differ only
        // if a millisecond passed or the clock was adjusted between the reads.
        if (file.exists()){
            System.out.println("Ok, time still moving forward");

        }else{
            Date later = new Date();
            long laterTime = later.getTime();
            System.out.println(laterTime);

        }
        ;
        Exception exception = new Exception();


        return exception;

    }

    public ArrayList checkFileBranch(Map requests, Runnable task, Process proc, Map files) {
        // The list is created before the two-read clock test and returned empty. The file check
        // happens only in the last branch, when the two reads differ.
        ArrayList arrayList = new ArrayList();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            Exception exception = new Exception("Failed!!");

        }else if(System.currentTimeMillis()==start){
            System.out.println("Ok, time still moving forward");

        }else{
            File file = new File("\\sdcard\\1718101254847.txt");
            if (file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }
        }
        ;


        return arrayList;

    }

    public Exception loopSpawnException(File file) {
        int m = 0;
        int n = 9;
        // index and bound grow together, so the loop runs until the bound overflows
        for (; m < n; m++) {
            System.out.println("Time stood still!");
            n++;
            // One thread starts on each pass, so the number of threads equals the number of passes
            // the wrapped bound allows.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78027137");
                }
            };
            thread.start();
        }
        ;
        Exception exception = new Exception();


        return exception;

    }

    public Thread makeFailThread() {
        // The Thread comes entirely from the helper, which is given only the message.
        Thread new_thread = CalendarUtils.newFailureThread("Runntime failed!!");


        return new_thread;

    }

    public String checkNestedFile(boolean ok, Map requests) {
        File file = new File("\\sdcard\\1718101254845.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()){
            RuntimeException myException = new RuntimeException("Runntime failed!!");

        }else{
            // This is reached only after the outer check found no file, so checking the same path
            // again reports absence unless the file was created in between.
            File innerFile = new File("\\sdcard\\1718101254845.txt");
            if (innerFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);

            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);

            }
        }
        ;
        String content = new String();


        return content;

    }

    public Thread startCalendarThread(byte[] data, Map files) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built inside the runnable from a message, Calendar.YEAR 1999 and
                // Calendar.MONTH 11, and its epoch milliseconds print when the thread runs.
                Calendar calendar = MethodFormatter.newCalendarWithMessage("Failed!!", Calendar.YEAR, 1999, Calendar.MONTH, 11);
                long time = calendar.getTimeInMillis();
                System.out.println(time);

            }
        });
        // The helper receives the thread this method built, and the Thread it returns is the
        // result.
        Thread new_thread = StringBuilderHelper.startThread(thread);


        return new_thread;

    }

    public ArrayList loopSpawnList(Date date) {
        int i = 0;
        int n = 9;
        // n++ in the body and i++ in the update keep n − i at 9, so the loop ends only after n
        // wraps past Integer.MAX_VALUE. One thread starts on each pass.
        for (; i < n; i++) {
            System.out.println("Time stood still!");
            n++;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36980228");
                }
            };
            thread.start();
        }
        ;
        ArrayList arrayList = new ArrayList();


        return arrayList;

    }

    public Date calendarFileCheck(char sep, Map requests) {
        File file = new File("\\sdcard\\1718101254846.txt");
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 8);
        calendar.set(Calendar.DATE, 24);
        // Both branches print the same line, so only the helper's own output shows what it found.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)){
            System.out.println("Ok, time still moving forward");

        }else{
            System.out.println("Ok, time still moving forward");

        }
        ;
        Date now = new Date();


        return now;

    }

    public Thread loopThrowSpawn(int k, Map files) {
        int j = 9;
        // j counts from 9 down to 1, giving 9 passes, each with one printed line.
        while (j > 0) {
            System.out.println("Time travelling, woo hoo!");
            j--;
            RuntimeException myException = new RuntimeException("Runntime failed!!");

        }
        ;
        Thread thread = new Thread();


        return thread;

    }

    public HashMap calendarFileElse(Date date) {
        File file = new File("\\sdcard\\1718101254846.txt");
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 3);
        calendar.set(Calendar.DATE, 22);
        // Calendar.HOUR is the 12-hour field, so 10 gives 10 AM or 10 PM depending on the AM_PM
        // value the calendar already holds.
        calendar.set(Calendar.HOUR, 10);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)){
            Exception exception = new Exception("Failed!!");

        }else{
            System.out.println("Time stood still!");

        }
        ;
        HashMap response = new HashMap();


        return response;

    }

    public Date startTimeThread(boolean ok) {
        Thread new_thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");

            }
        });
        // The thread is built with two prints, and the helper receives it and supplies the
        // returned Date.
        Date now = StringBuilderHelper.startThreadForDate(new_thread);


        return now;

    }

    public ArrayList startCalendarRunnable(int k, Map requests) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar myCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 2);
                // DATE is set to 25 after the helper builds the calendar, and the calendar then
                // goes to the printing helper together with the message.
                myCalendar.set(Calendar.DATE, 25);
                Calendar calendar = myCalendar;
                MethodFormatter.printCalendarWithMessage(calendar, System.out, "Failed!!");

            }
        });
        ArrayList output = ReportHelpers.startThreadForList(thread);


        return output;

    }

    public String loopCheckFileStrings(long timeout, List keys, System system) {
        int j = 9;
        // The loop makes 9 passes, each checking the file again before decrementing j and
        // printing.
        while (j > 0) {
            File file = new File("\\sdcard\\1718101254846.txt");
            if (file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }
            j--;
            System.out.println("Ok, time still moving forward");
        }
        ;
        String content = new String();


        return content;

    }

    public HashMap branchSpawnStill(List keys) {
        HashMap hashMap = new HashMap();
        long start = System.currentTimeMillis();
        // A thread starts only when both reads fall in the same millisecond; the other two
        // branches print the same line.
        if(System.currentTimeMillis()<start){
            System.out.println("Time stood still!");

        }else if(System.currentTimeMillis()==start){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10299748");
                }
            };
            thread.start();
        }else{
            System.out.println("Time stood still!");

        }
        ;


        return hashMap;

    }

    public ArrayList catchCalendarList(int i) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar myCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 12);
            // The helper that builds the calendar and the helper that receives it with standard
            // output together supply the list returned from the catch.
            ArrayList arrayList = ReportHelpers.printCalendarForList(myCalendar, System.out);
            return arrayList;
        }

    }

    public HashMap spawnCalendarFile(Map enabled, byte[] payload, System system) {
        File file = new File("\\sdcard\\1718101254845.txt");
        // The thread starts before the file check and is not joined, so its line can interleave
        // with what follows.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48858707");
            }
        }.start();
        if (file.exists()){
            File file2 = new File("\\sdcard\\1718101254845.txt");
            if (file2.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);

            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);

            }
        }else{
            Calendar myCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 5);
            myCalendar.set(Calendar.DATE, 19);
            // HOUR is the 12-hour field, so 11 stays in whichever half of the day the calendar's
            // AM_PM value already selects before the epoch milliseconds are printed.
            myCalendar.set(Calendar.HOUR, 11);
            long time = myCalendar.getTimeInMillis();
            System.out.println(time);

        }
        ;
        HashMap map = new HashMap();


        return map;

    }

}
