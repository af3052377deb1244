/*
 * Schedules file, clock and calendar probes that write only to standard output. Each method checks
 * a fixed file's existence, prints calendar or clock values, or starts a printing thread. Several
 * methods wrap their work in a Runnable, put it in an unstarted Thread and hand it to a
 * StringBuilderHelper or ReportHelpers start method, whose result becomes the return value. In a
 * few loops the bound or counter is replaced by what a helper step method returns, so the number
 * of passes depends on that helper. The class holds no fields, and every File, Calendar and Thread
 * is created per call.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileScheduler {
    public Thread runFileCheckThread(File scanner, Map tag, boolean enabled) {
        Runnable dt = new Runnable() {

            @Override
            public void run() {
                // The local scanner inside run hides the method's scanner parameter. The existence
                // check is therefore on the File returned by ReportHelpers.printAndOpenFile, not
                // on the argument.
                File scanner = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101244063.txt");
                if (scanner.exists()) {

                    StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        };
        Thread dateTime = new Thread(dt);

        // The unstarted thread holding the Runnable is passed to
        // StringBuilderHelper.startForThread, and the Thread that call returns is given back to
        // the caller.
        return StringBuilderHelper.startForThread(dateTime);
    }

    public Exception logClockEvents(Date d, Map data) {
        long nowTime = System.currentTimeMillis();
        // Takes three clock readings: the first branch needs the clock to have moved back since
        // nowTime. The thread starts only when the next reading equals nowTime.
        if (System.currentTimeMillis() < nowTime) {

            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == nowTime) {

            Thread clock_work = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_35806111");
                }
            };
            clock_work.start();
        } else {
            new RuntimeException("Runntime failed!!");

        }
        return new Exception();
    }

    public Thread checkDateFlag(Process service, Runnable func) {
        File scanner = new File("\\sdcard\\1718101244068.txt");
        Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 9);
        // valid is a boxed Boolean, and the if statement unboxes it. A null result from the helper
        // would therefore throw NullPointerException at that test.
        Boolean valid = MethodFormatter.printTimeAndCheckFile(c, System.out, scanner);
        // do_thread is created but never started, and it is returned in that state on both paths.
        Thread do_thread = new Thread();

        if (valid) {
            Calendar c1 = Calendar.getInstance();
            // Only YEAR changes, so the printed millis are for the current moment moved to 2011.
            // For example, 5 March at 10:00 gives 5 March 2011 at 10:00. A 29 February reading
            // rolls over to 1 March under the default lenient calendar.
            c1.set(Calendar.YEAR, 2011);

            System.out.println((c1.getTimeInMillis()));
        } else {
            new RuntimeException("Runntime failed!!");

        }
        return do_thread;
    }

    public ArrayList reportClockBranches() {
        ArrayList mar1 = new ArrayList();

        long nowTime = System.currentTimeMillis();
        // The file is checked only when the clock has advanced past nowTime by the time of the
        // third reading.
        if (System.currentTimeMillis() < nowTime) {

            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == nowTime) {

            System.out.println("Ok, time still moving forward");
        } else {

            File scanner = new File("\\sdcard\\1718101244068.txt");
            if (scanner.exists()) {

                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return mar1;
    }

    public ArrayList runFileThread(Process service) {

        Runnable dt = new Runnable() {

            @Override
            public void run() {
                // The file opened and checked here is whatever ReportHelpers.printAndOpenFile
                // returns, and the check runs on the new thread.
                File scanner = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101244066.txt");
                if (scanner.exists()) {

                    StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread dateTime = new Thread(dt);

        // The Runnable's thread is handed to ReportHelpers.startForList, whose list is the return
        // value.
        return ReportHelpers.startForList(dateTime);
    }

    public HashMap countDownCalendar() {

        int value = 9;
        while (value > 0) {
            // The calendar is rebuilt on each pass from the current moment with YEAR set to 2017,
            // so later passes print slightly later times.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2017);

            // value is replaced by the helper's return on each pass. The loop ends only once that
            // return is zero or less, not after a fixed count.
            value = StringBuilderHelper.printTimeAndStep(c, System.out, value, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception loopFileChecksWithCalendar(Process service, List input, boolean atag) {
        int pos = 9;
        Calendar c = null;

        // The update expression runs after the body, by which time the body has assigned c. The
        // helper therefore never receives the initial null; it gets the calendar with YEAR set to
        // 2015.
        for (int i = 0; i < pos; i = StringBuilderHelper.printTimeAndStep(c, System.out, i, 1)) {
            File scanner = new File("\\sdcard\\1718101244067.txt");
            if (scanner.exists()) {

                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File Not exists!!", System.out);
            }
            pos++;
            c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2015);
        }

        return new Exception();
    }


    public String checkFileOrSpawnThread() {

        File scanner = new File("\\sdcard\\1718101244063.txt");


        String current_status = new String();


        // The branch taken depends only on StringBuilderHelper.checkFile. The true branch then
        // queries the same path again with exists() for its own status line.
        boolean valid = StringBuilderHelper.checkFile("Runntime failed!!", scanner);
        if (valid) {
            File scanner1 = new File("\\sdcard\\1718101244063.txt");
            if (scanner1.exists()) {

                StringBuilderHelper.printFileStatus(scanner1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(scanner1, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            // A thread is started only when checkFile reports false.
            Thread th = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_49737063");
                }
            };
            th.start();

        }
        return current_status.toString();
    }

    public ArrayList loopFileChecksWithCounter(int counter, int length, Thread parent, Thread cur_elem) {
        ArrayList currentResults = new ArrayList();

        int value = 9;

        for (int count = 0; count < value; count++) {
            // value, the loop bound, is replaced on each pass by stepAfterException's result. The
            // number of passes therefore depends on that helper rather than on the starting value
            // of 9.
            value = StringBuilderHelper.stepAfterException("Failed!!", value, 1);
            File scanner = new File("\\sdcard\\1718101244065.txt");
            if (scanner.exists()) {

                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return currentResults;
    }

    public HashMap runCalendarThread(URL path, int index, Thread parent) {
        Runnable dt = new Runnable() {

            @Override
            public void run() {
                // This runs on the new thread: a calendar at the current moment with its year set
                // to 2003, which MethodFormatter prints together with a failure message.
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, 2003);

                MethodFormatter.printTimeWithFailure(c, System.out, "Runntime failed!!");
            }
        };
        Thread dateTime = new Thread(dt);

        return StringBuilderHelper.startForHashMap(dateTime);
    }

    public ArrayList compareClockBranches(List tag) {
        ArrayList currentResults = new ArrayList();

        long nowTime = System.currentTimeMillis();
        // Of the three clock branches, only the same-millisecond one produces output, printing the
        // current Date's millis.
        if (System.currentTimeMillis() < nowTime) {
            new RuntimeException("Runntime failed!!");

        } else if (System.currentTimeMillis() == nowTime) {

            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            new Exception("Failed!!");

        }
        return currentResults;
    }

    public Thread countDownMessages() {

        int value = 9;
        while (value > 0) {
            // The helper's return replaces value on each pass. The loop, and its line of output
            // per pass, continues until that return is zero or less.
            value = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", value, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread runNestedFileThread(Map input, char atag) {
        Runnable dt = new Runnable() {

            @Override
            public void run() {
                // This thread is started from inside the outer Runnable's thread. Its output and
                // the file status line below have no fixed order.
                Thread th = new Thread() {
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_81093923");
                    }
                };
                th.start();

                File scanner = new File("\\sdcard\\1718101244062.txt");
                if (scanner.exists()) {

                    StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        };
        Thread dateTime = new Thread(dt);
        return StringBuilderHelper.startForThread(dateTime);
    }

    public Exception countDownLogs(boolean enabled) {

        int value = 9;
        // Makes nine passes, with value going from 9 down to 1, and prints one line per pass.
        while (value > 0) {
            System.out.println("Time travelling, woo hoo!");
            value--;
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date runTimeThread(File scanner) {
        Runnable dt = new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                // The outer thread prints its line first, then starts this inner thread. The inner
                // line therefore always follows the outer one.
                Thread th = new Thread() {
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_90914011");
                    }
                };
                th.start();

            }
        };
        Thread dateTime = new Thread(dt);

        // The thread is handed to StringBuilderHelper.startForDate, and the Date that call yields
        // is returned.
        return StringBuilderHelper.startForDate(dateTime);
    }

    public ArrayList checkCalendarFile(byte[] buffer) {
        ArrayList mar1 = new ArrayList();

        File scanner = new File("\\sdcard\\1718101244066.txt");
        Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 11);
        // DAY_OF_MONTH is set after the helper builds the calendar, so the printed time is for day
        // 4 of whatever year and month the helper set.
        c.set(Calendar.DAY_OF_MONTH, 4);
        Boolean valid = MethodFormatter.printTimeAndCheckFile(c, System.out, scanner);
        // valid is unboxed here, so a null from printTimeAndCheckFile would throw
        // NullPointerException. When it is false, the file at the same path is checked again and
        // its status printed.
        if (valid) {

            System.out.println("Time travelling, woo hoo!");
        } else {
            File scanner1 = new File("\\sdcard\\1718101244066.txt");
            if (scanner1.exists()) {

                StringBuilderHelper.printFileStatus(scanner1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(scanner1, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return mar1;
    }

    public ArrayList createEmptyList(int counter) {
        // Returns a new, empty list on every call.
        ArrayList mar1 = new ArrayList();
        return mar1;
    }

    public Date checkClockBranches(Thread cur_elem, Map data, Runnable dt) {
        long nowTime = System.currentTimeMillis();
        // The first branch needs the clock to have moved back since nowTime, and the second needs
        // the next reading to equal it. The else, which runs once time has advanced, builds and
        // prints a calendar.
        if (System.currentTimeMillis() < nowTime) {
            Date current_d = new Date();
            System.out.println(current_d.getTime());
        } else if (System.currentTimeMillis() == nowTime) {

            File scanner = new File("\\sdcard\\1718101244064.txt");
            if (scanner.exists()) {

                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar c;
            c = StringBuilderHelper.newCalendar(
                    Calendar.YEAR, 2010, Calendar.MONTH, 10);
            // Day 13 exists in every month, so setting it never triggers lenient rollover.
            c.set(Calendar.DAY_OF_MONTH, 13);

            System.out.println((c.getTimeInMillis()));
        }
        return new Date();
    }

    public HashMap spawnCounterThreads(boolean query) {

        int pos = 9;
        for (int count = 0; count < pos; count++) {

            // A new thread is created and started on every pass, so each iteration adds another
            // concurrently running printer.
            Thread th = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113364352");
                }
            };
            th.start();

            pos++;

            System.out.println("Time stood still!");

        }
        return new HashMap();
    }

    public HashMap loopFileThreads(boolean atag, List input, URL path) {

        int limit = 9;
        while (limit > 0) {


            // Each of the nine passes starts a new thread before checking the file. Several of
            // these threads may still be running when the method returns.
            Thread th = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_5502606");
                }
            };
            th.start();
            File scanner = new File("\\sdcard\\1718101244064.txt");
            // limit is decremented before the file check, so the pass count does not depend on
            // which status branch runs.
            limit--;
            if (scanner.exists()) {

                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(scanner, new StringBuilder(),
                        "File Not exists!!", System.out);
            }
        }
        return new HashMap<String, Integer>();
    }
}
