/*
 * Checks files whose names hold doubled backslashes, builds calendars and dates, and starts
 * printing threads, with all output going to standard output. The class holds no fields, so no
 * state carries over between calls. Loop bounds are either fixed at 9 passes or moved only by
 * values the helpers return. Several methods hand an unstarted Thread to a helper and return
 * whatever list or map that helper produces, while others start threads themselves and never join
 * them.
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

public class DateFileProbe {

    public HashMap loopCalendarCount(List list) {
        HashMap hashMap = new HashMap();
        // The counters start 9 apart and the loop body is empty, so each pass consists only of the
        // two helper calls, with n's update running before i's.
        int i = 0;
        int n = 9;
        // both counters are advanced only by the helper calls
        for (; i < n; n = StringBuilderHelper.stepAfterException("Failed!!", n, 1), i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {

        }
        ;


        return hashMap;

    }

    public String checkTwoFiles() {
        // file and file2 name the same path but are checked separately. The file2 check picks the
        // helper message, and the file check then picks between starting a thread and printing.
        // The two answers can differ if the file changes between the calls.
        File file = new File("\\sdcard\\1718101254533.txt");
        File file2 = new File("\\sdcard\\1718101254533.txt");
        if (file2.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);

        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);

        }
        if (file.exists()){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89157778");
                }
            }.start();
        }else{
            System.out.println("Ok, time still moving forward");

        }
        String content = new String();


        return content;

    }

    public ArrayList spawnTwoThreads(List data) {
        // Because k runs from 9 down to 1, 18 threads start, two per pass. None is joined, so
        // their lines can print in any order and after the method returns.
        int k = 9;
        while (k > 0) {
            Thread firstThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24769826");
                }
            };
            firstThread.start();
            k--;
            Thread secondThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110250189");
                }
            };
            secondThread.start();
        }
        ;
        ArrayList arrayList = new ArrayList();


        return arrayList;

    }

    public HashMap makeCheckThread(char expiry, Map response) {
        // The runnable does the file check and prints its line only when the thread runs. The
        // helper receives the unstarted thread and supplies the returned map.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101254533.txt");
                if (f.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);

                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);

                }
                System.out.println("Time stood still!");

            }
        });
        HashMap map = StringBuilderHelper.startThreadForMap(thread);


        return map;

    }

    public ArrayList checkSpawnCount(Thread prev, Map map, char expiry) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                // The current Date, standard output and the path go to the helper, and the File it
                // returns is the one that gets checked.
                File file = ReportHelpers.printDateAndGetFile(now, System.out, "\\sdcard\\1718101254534.txt");
                if (file.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

                }
            }
        });
        ArrayList output = ReportHelpers.startThreadForList(thread);


        return output;

    }

    public HashMap loopPrintDouble(File source, Map map) {
        // Nine passes of two identical prints give 18 lines, and the map stays empty.
        HashMap hashMap = new HashMap();
        int i = 0;
        int n = 9;
        // index advances each pass until it reaches the bound
        for (; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");

        }
        ;


        return hashMap;

    }

    public ArrayList loopCountList(boolean strict, Thread prev, Date date) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int n = 9;
        // n stays at 9 and only the helper's return value advances i, so the number of passes
        // depends on what the helper returns when given a step of 1.
        for (; i < n; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");

        }
        ;


        return arrayList;

    }

    public Date catchPrintDate(Runnable task, List keys) {
        try {
            System.out.println("Time stood still!");
            // Because the exception is thrown inside the try, only the catch path runs, and it
            // returns the helper's Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date now = ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
            return now;
        }

    }

    public Date loopFileCheck(Date now, List files, List requests) {
        int j = 0;
        int n = 9;
        // j runs from 0 to 8, giving 9 passes, and each pass builds the File again and checks it
        // again.
        for (; j < n; j++) {
            System.out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101254535.txt");
            if (file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }
        }
        ;
        Date result = new Date();


        return result;

    }

    public Date loopDecrementDate(URL schedule) {
        int nextState = 9;
        while (nextState > 0) {
            // The helper receives the message, the current value and a step of -1. The loop ends
            // only once the helper returns 0 or less.
            nextState = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", nextState, -1);
            System.out.println("Time stood still!");

        }
        ;
        Date now = new Date();


        return now;

    }

    public Date branchSpawnFile(List parts, URL schedule) {
        File f = new File("\\sdcard\\1718101254534.txt");
        System.out.println("Time stood still!");
        // A printing thread is started only when the file is absent. A Date taken at the end is
        // returned in both cases.
        if (f.exists()){
            RuntimeException myException = new RuntimeException("Runntime failed!!");

        }else{
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24019660");
                }
            }.start();
        }
        ;
        Date curr_date = new Date();


        return curr_date;

    }

    public Thread catchSpawnReturn(Map requests, Map params) {
        try {
            Date now = new Date();
            long time = now.getTime();
            System.out.println(time);

            throw new Exception("throw exception");
        } catch (Exception e) {
            // This thread is started from the catch, but the caller receives a different object: a
            // new Thread that has not been started.
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17153411");
                }
            };
            thread.start();
            return new Thread();
        }

    }

    public HashMap checkEnvFile(List texts) {
        // The File is built by the helper from a message and the path, and its existence decides
        // which message goes to the status helper.
        File file = StringBuilderHelper.newFileWithMessage("Runntime failed!!", "\\sdcard\\1718101254533.txt");
        if (file.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

        }
        HashMap map = new HashMap();


        return map;

    }

    public ArrayList makeEmptyList() {
        ArrayList arrayList = new ArrayList();


        return arrayList;

    }

    public ArrayList startPrintThread(Date curr_date) {
        // The runnable prints two lines only when the thread runs. The helper receives the thread
        // and supplies the returned list.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");

            }
        });
        ArrayList arrayList = ReportHelpers.startThreadForList(thread);


        return arrayList;

    }

    public Thread branchCalendarThread(System system) {
        long start = System.currentTimeMillis();
        // The Thread is created before the two-read clock test and is returned unstarted whichever
        // branch runs.
        Thread thread = new Thread();
        if(System.currentTimeMillis()<start){
            Calendar myCalendar = Calendar.getInstance();
            long time = myCalendar.getTimeInMillis();
            System.out.println(time);

        }else if(System.currentTimeMillis()==start){
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);

        }else{
            File file = new File("\\sdcard\\1718101254533.txt");
            if (file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }
        }
        ;


        return thread;

    }

    public Date fileCalendarThread(URL schedule, int nextState) {
        File file = new File("\\sdcard\\1718101254533.txt");
        // The thread starts before the file check, so its line and this method's own output can
        // interleave.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_31189081");
            }
        }.start();
        if (file.exists()){
            Date now = new Date();
            long time = now.getTime();
            System.out.println(time);

        }else{
            Calendar myCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 4);
            long calendarTime = myCalendar.getTimeInMillis();
            System.out.println(calendarTime);

        }
        ;
        Date response = new Date();


        return response;

    }

    public Date loopFileStrings(List list, URL parts, System system) {
        int h = 0;
        int n = 9;
        // n stays at 9, and h moves only by the helper's return value, the helper being given the
        // message, h and a step of 1.
        for (; h < n; h = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", h, 1)) {
            File file = new File("\\sdcard\\1718101254534.txt");
            if (file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }
        }
        ;
        Date response = new Date();


        return response;

    }

    public Thread catchMakeFail(File source) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned Thread comes from the helper, which receives only the message.
            Thread thread = MethodFormatter.newThreadWithMessage("Failed!!");
            return thread;
        }

    }

    public Thread calendarFileBranch(byte[] payload) {
        File file = new File("\\sdcard\\1718101254534.txt");
        // DATE is set to 6 after the helper builds the calendar, replacing whatever day of the
        // month it held. The next helper receives the calendar, standard output and the file, and
        // its boolean result picks the branch.
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 6);
        calendar.set(Calendar.DATE, 6);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)){
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);

        }else{
            System.out.println("Ok, time still moving forward");

        }
        ;
        Thread thread = new Thread();


        return thread;

    }

}
