/*
 * Groups more independent routines that print to standard output: calendar values for fixed years,
 * existence checks on fixed file paths, reads of the system clock, counting loops and short-lived
 * threads. The class holds no fields, so calls share no state and may come in any order. Several
 * methods hand a thread, a date or a message to a helper and return what it gives back, and the
 * rest return a newly made object of the declared type. Threads started by this code are never
 * joined, so their output can interleave with later output.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia {
    public HashMap startCalendarThread() {
        // The thread is built around the calendar work and handed to the helper; nothing here
        // starts it. Inside, the helper's calendar has its month set to March before it is
        // printed.
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {





                Calendar calendar = ReportHelpers.printDateCalendar(new Date(), System.out, Calendar.YEAR, 1998);

                calendar.set(Calendar.MONTH, Calendar.MARCH);
                System.out.println(calendar.getTimeInMillis());
            }

        }));
    }

    public HashMap catchCalendarFile() {
        // The throw always lands in the catch block, so the 1992 March value is always printed
        // before the file check and the returned map.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            calendar.set(Calendar.MONTH, Calendar.MARCH);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247710.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new HashMap();
        }
    }

    public HashMap catchFileStatus(Process process) {
        // The file status is printed and then the throw always lands in the catch block, so the
        // helper's map is always the result.
        try {

            File file = new File("\\sdcard\\1718101247708.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {

                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {

            return StringBuilderHelper.mapWithMessage("Runntime failed!!");
        }
    }

    public ArrayList checkFilesInLoop(Runnable runnable, List list, Process process) {
        int i = 0;
        int loopCount = 8;
        while (i < (1 + loopCount)) {
            File file = new File("\\sdcard\\1718101247709.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            // i grows each pass toward the fixed bound 1 + loopCount, so the loop ends after nine
            // passes.
            i++;


            // The same path is checked again after i advances, so each pass prints two status
            // lines, eighteen across the nine passes.
            File file2 = new File("\\sdcard\\1718101247709.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new ArrayList();
    }

    public Exception checkClockFile(Map map, long time) {
        // The three-way clock comparison runs against this fresh read; the file check happens only
        // when later reads are greater.
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            System.out.println("Ok, time still moving forward");
        } else {
        /* Time stood still */
            if (System.currentTimeMillis() == time2)
            {
                new Exception("Failed!!");
            }
            else {
            /* Time travelling */
                File file = new File("\\sdcard\\1718101247709.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileStatus( file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }

        }
        return new Exception();
    }

    public ArrayList countLoopStrings(String text) {
        int i = 0;
        int loopCount = 9;
        while (i < loopCount) {
            // The helper is called each pass, but its result does not replace the bound, so the
            // pass count depends only on i.
            StringBuilderHelper.stepWithMessage("Failed!!", loopCount, 1);

            System.out.println("Time travelling, woo hoo!");

            i++;
        }
        return new ArrayList();
    }

    public HashMap startLoopThreads(boolean flag, Map map, List list) {
        int i = 0;
        int loopCount = 8;

        while (i < (1 + loopCount)) {
            // Each of the passes starts a separate thread that is never joined.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56402115");
                }
            };
            thread.start();
            // i comes back from the helper with a step of 1 and is compared against the fixed
            // bound 1 + loopCount.
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);

        }
        return new HashMap();
    }

    public HashMap checkClockRuntime(File file, List list, URL url) {
        // Uses the same three-way clock comparison. The first two branches print the same message.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {

            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == time) {

                System.out.println("Time stood still!");
            } else {


                new RuntimeException("Runntime failed!!");


            }
        }
        return new HashMap();
    }

    public HashMap checkLoopFiles(List list) {
        int i = 9;
        int loopCount = 0;
        while (loopCount < i) {
            // The helper's result does not replace the bound i, so the pass count depends only on
            // loopCount.
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
            File file = new File("\\sdcard\\1718101247709.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            loopCount++;
        }
        return new HashMap();
    }

    public ArrayList printLoopStill(Map map, Date date) {
        int i = 0;
        int loopCount = 9;
        // i runs from 0 to 8 against the fixed bound of 9, so there are nine passes printing one
        // message each.
        while (i < loopCount) {
            StringBuilderHelper.stepWithMessage("Failed!!", loopCount, 1);

            System.out.println("Time stood still!");

            i++;
        }
        return new ArrayList();
    }

    public Date printFixedDate(Map map) {
        // Calendar.HOUR is the 12-hour field, so 5 means morning or afternoon according to the
        // AM_PM value the calendar already holds.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 6);

        calendar.set(Calendar.DAY_OF_MONTH, 9);
        calendar.set(Calendar.HOUR, 5);
        Date date = StringBuilderHelper.printCalendarDate(calendar, System.out);
        // The Date from the first helper feeds the second, and the second helper's result is what
        // the method returns.
        return StringBuilderHelper.printDate(date, System.out);
    }

    public ArrayList startThreadByFile(int i, boolean flag, Runnable runnable) {
        File file = new File("\\sdcard\\1718101247708.txt");

        System.out.println("Time travelling, woo hoo!");

        // Exactly one of the two threads is started, chosen by whether the file exists at this
        // moment.
        if (file.exists()) {
            Thread thread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73590743");
                }
            };
            thread1.start();
        } else {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71197751");
                }
            };
            thread2.start();
        }
        return new ArrayList();
    }

    public String checkFileDate(System system, List list) {

        File file = new File("\\sdcard\\1718101247710.txt");

        // Both branches print the current time, so the output format does not depend on the file's
        // existence.
        new Exception("Failed!!");

        if (file.exists()) {

            Date date = new Date();
            System.out.println(date.getTime());
        } else {

            Date date = new Date();

            System.out.println(date.getTime());
        }

        return new String();
    }

    public Exception catchDateException(Map map, Map map1) {
        // The throw always lands in the catch block, so every call returns the helper's Exception
        // built with a new date.
        try {

            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = new Date();

            return ReportHelpers.exceptionWithDate(date, System.out);

        }
    }

    public ArrayList catchMessageList(byte[] bytes, Map map) {
        // The throw always lands in the catch block, so the helper's list is always the result.
        try {

            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");


        } catch (Exception e) {
            return StringBuilderHelper.listWithMessage(System.out, "Time stood still!");
        }
    }

    public Thread createThread(Runnable runnable) {
        return new Thread();
    }

    public Date runRuntimeThread(List list) {

        // The thread is handed to the helper unstarted, and the helper's Date is returned.
        return StringBuilderHelper.runThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {


                new RuntimeException("Runntime failed!!");


                System.out.println("Time travelling, woo hoo!");
            }

        }));
    }

    public Date printLoopDate(Thread thread, List list, List list2) {
        int i = 9;
        int loopCount = 0;
        // There are nine passes, counted by loopCount from 0. Each pass prints through the helper
        // and then one message.
        while (loopCount < i) {
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);

            System.out.println("Time travelling, woo hoo!");

            loopCount++;
        }
        return new Date();
    }

    public ArrayList startFileThreads() {

        File file = new File("\\sdcard\\1718101247709.txt");

        Thread thread1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_59224892");
            }
        };
        // thread1 always starts, and thread2 starts only when the file is missing. When the file
        // exists, the same path is checked a second time for the status line.
        thread1.start();
        if (file.exists()) {
            file = new File("\\sdcard\\1718101247709.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102558044");
                }
            };
            thread2.start();
        }

        return new ArrayList();
    }

    public Date loopEmptyDate(Process process, String text) {
        int i = 0;
        int loopCount = 9;
        // i takes no other update, so how many passes run rests entirely on what the helper
        // returns for it.
        while (i < loopCount) {
            // The same helper is called for the bound and the counter with step 1, but only the
            // counter takes its result.
            StringBuilderHelper.addWithMessage("Runntime failed!!", loopCount, 1);


            i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, 1);
        }
        return new Date();
    }
}
