/*
 * Holds public methods that print clock readings, fixed messages and file-presence lines to
 * standard output, often in loops driven by counting helpers or inside background threads, and
 * then return a new object or one built by a helper. There are no fields, so calls share nothing
 * but System.out and files named under a backslash path. Loops that reassign their counter from a
 * helper end only when the value that helper returns crosses the bound. Threads started here are
 * never joined, so their output can arrive after the method returns.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadLogger {
    public HashMap buildEmptyTimeMap() {
        int i = 0;
        // The body is empty, so all the work happens in the update clause. Each pass replaces n
        // and then i with helper results, both with a step of 1, and the loop ends only when the
        // returned i is no longer less than the returned n.
        for (int n = 9; i < n; n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 1), i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
        }
        return new HashMap();
    }

    public HashMap printTimeLoop(Process process) {
        // Only j grows, so the loop runs nine times.
        for (int j = 0, n = 9; j < n; j++) {
            // Each pass prints the same line twice, so nine passes give eighteen identical lines.
            System.out.println("Ok, time still moving forward");

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String checkSdcardFile(char c, long first, long second) {
        int j = 9;
        while (j > 0) {
            // j is replaced with step -1 before the file check, so the pass whose result reaches 0
            // still checks the file before the loop condition ends it.
            j = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, j, -1);

            File mFile = new File("\\sdcard\\1718101254744.txt");
            if (mFile.exists()) {
                StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new String();
    }

    public Exception retryTimeCheck(Map map, Process process) {
        int j = 9;
        while (j > 0) {
            // Step -1. The message still prints on the pass that brings the returned count to 0 or
            // below.
            j = StringBuilderHelper.countWithException("Failed!!", j, -1);
            System.out.println("Ok, time still moving forward");

        }
        return new Exception();
    }

    public Thread startTimeThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // These two lines keep their order on the new thread. When they appear relative to
                // the caller depends on when the helper starts it.
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");

            }
        });

        return StringBuilderHelper.startThread(thread);
    }

    public String describeTimeException(List list, byte[] bytes) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so the string always comes from the helper in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward");
        }

    }

    public ArrayList startTimeWorker(List list, String[] strings) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");

            }
        });

        return ReportHelpers.startThreadAndNewList(thread);
    }

    public ArrayList collectTimeReport(byte[] bytes, byte[] bytes1, String s) {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }

    }

    public Thread startNestedTimeThread(Map map) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Printed before the inner thread is started, so within this chain it always
                // precedes the inner thread's line.
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        java.lang.String dateTime = "a_39430732";
                        System.out.println("Now dateTime name is " + dateTime);
                    }
                }.start();

            }
        });

        return StringBuilderHelper.startThread(thread);
    }

    public String checkSdcardFiles(List list, byte[] bytes) {
        File mFile = new File("\\sdcard\\1718101254745.txt");
        // mFile and dFile name the same path, so the mFile check repeats the dFile check at a
        // later moment. A present file starts a thread. An absent one gets a third File for the
        // same path and a second status line.
        File dFile = new File("\\sdcard\\1718101254745.txt");
        if (dFile.exists()) {
            StringBuilderHelper.printFileStatus(dFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(dFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (mFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_64954931";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        } else {
            File eFile = new File("\\sdcard\\1718101254745.txt");
            if (eFile.exists()) {
                StringBuilderHelper.printFileStatus(eFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(eFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String logTimeFileLoop(Thread thread, Process process, byte[] bytes) {
        // Only j grows, so the loop runs nine times.
        for (int j = 0, n = 9; j < n; j++) {

            System.out.println("Ok, time still moving forward");

            // A new File is built and checked on every pass, giving nine status lines.
            File mFile = new File("\\sdcard\\1718101254743.txt");
            if (mFile.exists()) {
                StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap countdownRuntimeErrors(List list, char c) {
        int j = 9;
        while (j > 0) {
            // j is replaced by the helper's result with step -1, so the loop ends only when that
            // result is 0 or less.
            j = StringBuilderHelper.countWithRuntimeException("Runntime failed!!", j, -1);

            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList startTimeStillThread(Map map) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Both lines print on the new thread, the message before the current millis.
                System.out.println("Time stood still!");
                Calendar mCalendar = Calendar.getInstance();
                System.out.println(mCalendar.getTimeInMillis());

            }
        });

        return ReportHelpers.startThreadAndNewList(thread);
    }

    public ArrayList compareClockTimes() {
        long now = System.currentTimeMillis();
        // Each condition re-reads the clock. A backward step prints fresh millis, while an
        // unchanged or forward-moving clock prints a fixed message.
        if (System.currentTimeMillis() < now) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception startAnonTimeThread() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                java.lang.String dateTime = "a_84329095";
                System.out.println("Now dateTime name is " + dateTime);
            }
        }.start();
        // The returned Exception is unrelated to the thread above, which is not waited for.
        return new Exception();
    }

    public Thread startFileTimeThread(File file) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the outer thread before the inner one starts. The inner thread may
                // outlive both the outer thread and this method's return.
                Exception exception = new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        java.lang.String dateTime = "a_25999118";
                        System.out.println("Now dateTime name is " + dateTime);
                    }
                }.start();

            }
        });

        return StringBuilderHelper.startThread(thread);
    }

    public HashMap countdownTimeMessages(List list) {
        int j = 9;
        while (j > 0) {
            // Counting down with step -1, the message prints on every pass, including the one
            // whose returned count ends the loop.
            j = StringBuilderHelper.countWithException("Failed!!", j, -1);
            System.out.println("Ok, time still moving forward");

        }
        return new HashMap();
    }

    public Thread newTimeThread(Process process) {
        return new Thread();
    }

    public String logCalendarYearLoop(List list, boolean flag, System system) {
        // Nine passes. Each prints a status line and then the current date and time moved to 1991.
        for (int j = 9; j > 0; j--) {
            File mFile = new File("\\sdcard\\1718101254744.txt");
            if (mFile.exists()) {
                StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
            }

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Exception describeStillException(List list, Runnable runnable, Process process) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so the exception always comes from the helper in the
            // catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }

    }

}
