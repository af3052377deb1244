/*
 * Writes fixed status messages, clock readings and calendar timestamps to standard output, and
 * checks whether fixed files exist. The class has no fields, so each public method works alone and
 * the methods can be called in any order. Many methods return a newly built object of their
 * declared type once their output is done. The rest return whatever a welsarel helper gives back
 * for the message, stream, file or thread passed to it. Several methods start background threads
 * and do not join them, so lines those threads print may appear before or after the caller's own
 * lines.
 */
package app.norvotix;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger2 {

    public TimeLogger2() {}

    /**
     * The result is exactly the string CalendarUtils.printAndReturnString returns for standard
     * output and the two messages; nothing here changes it.
     */
    public String formatLog(List s) {
        return CalendarUtils.printAndReturnString(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public java.util.HashMap startThreadAndCheck(List input, char r, Process m) {
        File file = new File("\\sdcard\\1718101254394.txt");

        // This anonymous Thread subclass has no Runnable target, so super.run() does nothing and
        // the printed line is the thread's only effect.
        Thread newThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35923155");
            }
        };

        newThread.start();
        // The file is tested after the thread has started, so the thread's line and the existence
        // message can print in either order.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new java.util.HashMap();
    }

    public String reportClockDrift(Thread first, URL y) {
        // currentTimeMillis reads the wall clock, which can be set back. The first branch runs
        // only if the clock moved backwards since this read. The else-if reads the clock a third
        // time. For example, with start 1000, a second read of 1000 and a third of 1001, neither
        // test holds and the last branch prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            java.util.Date dateTime = new java.util.Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            java.util.Date dateTime = new java.util.Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception logDateTime(String r, List input) {

        // The helper's Date has its milliseconds printed, so a null return from printAndGetDate
        // would raise NullPointerException here.
        Date date = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");

        System.out.println(date.getTime());

        System.out.println("Time travelling, woo hoo!");

        Throwable r2 = new RuntimeException("Runntime failed!!");

        // The Exception is returned, not thrown, and carries no message.
        return new Exception();
    }

    public HashMap logCalendarTryCatch(List f, System a) {
        try {
            Calendar x2 = Calendar.getInstance();
            // Only YEAR changes; the month, day and time of day stay at the current moment.
            // Because the calendar is lenient, a current date of 29 February becomes 1 March 2007.
            x2.set(Calendar.YEAR, 2007);

            System.out.println(x2.getTimeInMillis());

            // The throw always lands in the catch below, so the map from printAndGetMap is the
            // only result this method can return.
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            return ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");

        }
    }

    public java.util.Date spawnLoopThreads(Map input, URL p) {
        // Nine threads start, for i from 0 to 8, and each prints the same line. None is joined, so
        // the Date returned may be created before some of them have run.
        for (int i = 0; i < 9; i++) {
            Thread newThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15119973");
                }
            };
            newThread.start();
            Throwable r3 = new RuntimeException("Runntime failed!!");
        }
        return new java.util.Date();
    }

    public java.lang.Exception reportClockState(Map m, List chk) {
        // This is the same three-way clock test as reportClockDrift; here it only chooses which
        // message is printed.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.Exception();
    }

    public HashMap spawnClockThreads(boolean flag) {
        long startTime = System.currentTimeMillis();
        // A thread is started in both later branches. The two threads differ only in the name they
        // print, so only a backwards clock skips the thread.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            Thread newThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105013198");
                }
            };
            newThread.start();
        } else {
            Thread newThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61913913");
                }
            };
            newThread.start();
        }
        return new HashMap();
    }

    public Thread calendarAndCheck(byte[] result) {
        File file = new File("\\sdcard\\1718101254394.txt");

        // The millisecond value for the current moment moved to 2010 is printed before the file
        // test, whatever the test finds.
        Calendar x2 = Calendar.getInstance();
        x2.set(Calendar.YEAR, 2010);

        System.out.println(x2.getTimeInMillis());
        if (file.exists()) {
            Throwable f3 = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The Thread returned is new and not started; it runs only if the caller calls start().
        return new Thread();
    }

    public String formatMessage(Runnable x) {
        return MethodFormatter.stringAfterError("Runntime failed!!");
    }

    public String runAsyncFormat(Map map) {
        // The task prints the current date with a message. It is wrapped in a Thread handed to
        // startForString, whose string becomes the result, so when the task runs depends on that
        // helper.
        Runnable t = new Runnable() {
            public void run() {
                ReportHelpers.printDateWithMessage(new java.util.Date(), System.out, "Failed!!");
            }
        };

        return ReportHelpers.startForString(new Thread(t));
    }

    public Exception countLoopOutput(java.util.Date time, long r, String input) {
        // counter starts at 9 and rises once per pass, ending at 18 after the nine passes. Each
        // pass prints two lines, 18 lines in total.
        int counter = 9;
        for (int i = 0; i < 9; i++) {
            System.out.println("Time stood still!");
            counter++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public java.util.Date checkClockAndFile(boolean k, Map d, List output, int time) {
        long startTime = System.currentTimeMillis();
        // The file is checked only in the branch where the clock went backwards; the other two
        // branches print the same message.
        if (System.currentTimeMillis() < startTime) {
            File file = new File("\\sdcard\\1718101254394.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new java.util.Date();
    }

    public HashMap checkFileInThread(boolean k) {

        // The File comes from printDateAndGetFile with the path string. The existence test runs
        // inside the task, so it sees the file system as it is when the thread runs, not when this
        // method is called.
        Runnable task = new Runnable() {
            public void run() {

                File file = ReportHelpers.printDateAndGetFile(new java.util.Date(), System.out,
                        "\\sdcard\\1718101254394.txt");

                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        return StringBuilderHelper.startForMap(new Thread(task));
    }

    public HashMap countDownTimer(String p) {
        int counter = 9;
        // Progress rests entirely on the value stepAfterException returns. The loop ends once that
        // counter is zero or less, and the message prints after every step, including the last.
        while (counter > 0) {
            counter = StringBuilderHelper.stepAfterException("Failed!!", counter, -1);
            System.out.println("Time stood still!");
        }
        return new java.util.HashMap();
    }

    public HashMap checkLogFileThread(System z, List q, int t, List second) {

        // Same shape as checkFileInThread, but the File comes from printAndGetFile and uses a
        // different fixed path.
        Runnable task = new Runnable() {
            public void run() {

                File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!",
                        "\\sdcard\\1718101254395.txt");

                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };

        return StringBuilderHelper.startForMap(new Thread(task));
    }

    public Thread runPrintThread(long r) {

        Runnable task = new Runnable() {
            public void run() {

                System.out.println("Ok, time still moving forward");

                System.out.println("Time stood still!");
            }
        };

        // The two lines print in this order on the task's thread. The Thread itself is what
        // startAndReturn hands back.
        return StringBuilderHelper.startAndReturn(new Thread(task));
    }

    public Exception setCalendarYear(Map c, List a) {
        Calendar xx = Calendar.getInstance();

        // 1992 was a leap year, so a current date of 29 February stays valid after this set.
        xx.set(Calendar.YEAR, 1992);
        return ReportHelpers.printCalendarToException(xx, System.out);
    }

    public String checkCalendarFileMsg(String m, List in) {
        File file = new File("\\sdcard\\1718101254393.txt");

        // Calendar months are zero-based, so the 8 given with Calendar.MONTH stands for September.
        Calendar y1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 8);

        // The branch follows the boolean from printCalendarAndCheckFile; only the else path prints
        // a message.
        if (MethodFormatter.printCalendarAndCheckFile(y1, System.out, file)) {
            Throwable r2 = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap spawnAndCheckFile(String[] str, List secondInput) {
        File file = new File("\\sdcard\\1718101254393.txt");

        Thread newThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_87571168");
            }
        };

        newThread.start();
        // The result is the same new empty map whether or not the file exists.
        if (file.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            Throwable r = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
}
