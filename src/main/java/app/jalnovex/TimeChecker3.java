/*
 * Independent methods print fixed messages, test whether fixed files exist, read the clock or a
 * Calendar, and start or build threads. Each then returns a new object of its declared type or one
 * produced by a welsarel helper. There are no fields, so nothing is shared between calls and call
 * order does not matter. A Thread that is built here but not started goes to a helper such as
 * exceptionFor, listFor or stringFor, and what becomes of it depends on that helper. No parameter
 * is read.
 */
package app.jalnovex;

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

public class TimeChecker3 {
    /**
     * Starts one thread that prints the prefix joined with an int, then returns an empty ArrayList
     * without waiting for the thread.
     */
    public ArrayList startThreadReturnList(URL url) {
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_" + 396712);
            }
        };
        t.start();
        return new ArrayList();
    }

    public ArrayList wrapRunnableInList(String name, Map map) {
        // Wraps a call to ReportHelpers.printThenRuntimeFailure in a thread that is not started
        // here. The thread goes to ReportHelpers.listFor, and that list is returned.
        Thread t=new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printThenRuntimeFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return ReportHelpers.listFor(t);
    }

    public Exception loopPrintingException() {
        int i = 0;
        // Prints a line per pass. limit rises by one each pass while i takes stepRuntimeFailure's
        // return value, so the loop ends only when that value reaches the raised limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList buildEmptyList(Map map, Process process, byte[] bytes) {
        return new ArrayList();
    }

    /**
     * Both File objects name the same path, so the two checks see the same file unless it changes
     * between them. The first check picks the printed message; the second prints the current epoch
     * milliseconds when the file exists.
     */
    public Exception checkTwoFilesAndCalendar(System system) {
        File file1 = new File("\\sdcard\\1718101256282.txt");
        File file2 = new File("\\sdcard\\1718101256282.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);

        } else
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);

        if (file1.exists()) {
            Calendar gc = Calendar.getInstance();
            System.out.println(gc.getTimeInMillis());
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    public Thread newIdleThread() {
        return new Thread();
    }

    public Date pumpThreadsWhile(URL url) {
        // x is moved by passing it and -1 to stepRuntimeFailure, and one thread starts per pass.
        // The pass count is whatever those returns allow before x drops to zero or below.
        int x = 9;
        while (x > 0) {
            x = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", x, -1);
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 31782317);
                }
            };
            t.start();
        }
        return new Date();
    }

    /**
     * Only the first branch builds a Calendar, and it is reached only if the clock moved back.
     * Every path returns an empty String.
     */
    public String compareClockWithCalendar() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            {
                Calendar gc = Calendar.getInstance();
                gc.set(Calendar.YEAR, 2016);
                System.out.println(gc.getTimeInMillis());
            }
        } else if (System.currentTimeMillis() == start) {
            {
                Date d = new Date();
                System.out.println(d.getTime());
            }
        } else {
            RuntimeException e1 = new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    public Exception runFileCheckThread() {
        // The Runnable tests the file and prints a message when run, but this method does not
        // start it. The Thread goes to StringBuilderHelper.exceptionFor, and the Exception it
        // makes is returned.
        Runnable r=new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256282.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

                } else
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

                Exception e = new Exception("Failed!!");
            }
        };
        Thread t=new Thread(r);
        return StringBuilderHelper.exceptionFor(t);
    }

    /**
     * Starts a thread first, then tests the file. If the file is missing, the else branch tests
     * the same path again through a second File, so a file created in between gets the exists
     * message.
     */
    public HashMap checkFileThenThread(List items) {
        File file = new File("\\sdcard\\1718101256282.txt");
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_" + 63833470);
            }
        };
        t.start();
        if (file.exists()) {
            Exception ee = new Exception("Failed!!");
        } else {
            File sb = new File("\\sdcard\\1718101256282.txt");
            if (sb.exists()) {
                StringBuilderHelper.printFileMessage(sb, new StringBuilder(), "File is exists!!", System.out);

            } else
                StringBuilderHelper.printFileMessage(sb, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new HashMap();
    }

    public ArrayList spawnThreadLoop(String sb, String[] values) {

        int i = 0;
        // Starts one thread per pass. limit rises by one each pass while i takes stepFailure's
        // return value, so the thread count depends on that helper.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepFailure("Failed!!", i, 1)) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 65788340);
                }
            };
            t.start();
        }

        return new ArrayList();
    }

    public Date buildStillDate(System system) {

        // Returns the Date that ReportHelpers.printForDate produces from System.out and a fixed
        // message.
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public String buildEmptyString(Map map, Process process, URL url) {
        return new String();
    }

    public String runDateThreadString() {
        // When run, the outer Runnable prints the current epoch milliseconds and then starts a
        // nested thread. The outer thread itself is only passed to ReportHelpers.stringFor.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date d = new Date();
                System.out.println(d.getTime());
                Thread t2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_" + 104225538);
                    }
                };
                t2.start();
            }
        });
        return ReportHelpers.stringFor(t);
    }

    public Thread checkFileThenCalendar(Map map) {
        File f = new File("\\sdcard\\1718101256282.txt");
        // The result of StringBuilderHelper.fileExists decides the branch. If true, it prints a
        // calendarOf result with DATE set afterwards; otherwise it starts a thread. Returns a new
        // Thread that has not been started.
        if (StringBuilderHelper.fileExists("Runntime failed!!", f)) {
            // MONTH is zero-based, so the 1 given here is the second month.
            Calendar gc = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 1);
            gc.set(Calendar.DATE, 8);
            System.out.println(gc.getTimeInMillis());

        } else {
            Thread t=new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 29131078);
                }
            };
            t.start();
        }
        return new Thread();
    }

    public Exception runPrintThreadException(Date date, System system) {
        // Builds a Runnable that prints two lines and wraps it in a thread that is not started
        // here. It returns what exceptionFor makes of that thread.
        Runnable r=new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread t=new Thread(r);
        return StringBuilderHelper.exceptionFor(t);

    }

    public HashMap printStillHashMap(Map map, Thread thread) {
        String name="Ok, time still moving forward";
        // Returns the HashMap that ReportHelpers.printForHashMap produces from System.out and the
        // fixed message.
        return ReportHelpers.printForHashMap(System.out, name);
    }

    /**
     * Only the advancing-clock branch tests the file. The same-millisecond branch prints a fixed
     * line, and a clock set back prints the current Date's epoch milliseconds.
     */
    public Thread compareClockAndFile(boolean flag) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            {
                Date d = new Date();
                System.out.println(d.getTime());
            }
        } else if (System.currentTimeMillis() == start) {
            {
                System.out.println("Ok, time still moving forward");
            }
        } else {
            File file = new File("\\sdcard\\1718101256283.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

            } else
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new Thread();
    }

    public HashMap spawnThreadsHashMap(List items) {

        int i = 0;
        // Same loop shape as spawnThreadLoop, but stepping through stepRuntimeFailure; each pass
        // starts one thread, and nothing waits for them.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", i, 1)) {
            Thread t5 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 36638884);
                }
            };
            t5.start();
        }

        return new HashMap();
    }

    public ArrayList checkTwoFilesLoop(long value, Process process) {

        // limit grows with i, while end keeps its starting value
        int limit = 9;
        // limit is raised inside the body, but the loop compares i with end, so it runs nine passes.
        for (int i = 0, end = limit; i < end; i++) {
            // Each pass tests the same path twice through two File objects and prints a message
            // for each test, so eighteen messages print in all.
            File sb = new File("\\sdcard\\1718101256281.txt");
            if (sb.exists()) {
                StringBuilderHelper.printFileMessage(sb, new StringBuilder(), "File is exists!!", System.out);

            } else
                StringBuilderHelper.printFileMessage(sb, new StringBuilder(), "File Not exists!!", System.out);

            limit++;
            File file1 = new File("\\sdcard\\1718101256281.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", System.out);

            } else
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new ArrayList();
    }

}
