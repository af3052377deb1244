/*
 * Probes file existence, the system clock and calendar values, printing messages to standard
 * output and starting short-lived threads that are never joined. The class has no fields and no
 * method calls another, so the calls can come in any order. Several methods run a try block that
 * always throws and build their result in the catch branch. Some results come from welsarel
 * helpers, given either a message string or a Thread wrapping a Runnable. The other methods return
 * a newly made empty value, a new Exception that is never thrown, or an unstarted Thread,
 * whichever branch ran.
 */
package app.timecheck6;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {

    public Thread createFileCheckThread(Runnable runnable) {
        File file = new File("\\sdcard\\1718101251589.txt");
        // The branch depends only on the boolean printCalendarAndCheckFile returns for the
        // calendar built from 1993 and 5 and for this file.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 5), System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Exception checkClockAndFile(char character) {
        long currentTimeMillis = System.currentTimeMillis();
        // Three clock reads: a backward step is needed for the first branch, and the file check
        // runs only when the third reading equals the stored one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101251589.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread startLogThreadPlaceholder(List list) {
        File file = new File("\\sdcard\\1718101251588.txt");
        // The thread is started before the file check, so its message and the file message can
        // appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5894113");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date checkDualDate(String[] values, Map map) {
        File file = new File("\\sdcard\\1718101251589.txt");
        // Two File objects name the same path and are checked separately; the second check decides
        // whether a thread is started.
        File statusFile = new File("\\sdcard\\1718101251589.txt");
        if (statusFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98979242");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap buildFailureMap(int code) {
        try {
            new Exception("Failed!!");
            // The throw is unconditional, so the result always comes from failureMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public Thread catchAndCheckFile(int count, Map map, List list, String[] values) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, after the try's line has been printed.
            File file = new File("\\sdcard\\1718101251589.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Thread();
        }
    }

    public Exception catchAndStartThread(List list, Runnable runnable) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Starts the thread and returns a new Exception at once without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77537071");
                }
            }.start();
            return new Exception();
        }
    }

    public HashMap countdownHashMap(Map map, List list, Runnable runnable, List otherList) {
        int i = 9;
        while (i > 0) {
            // A new calendar is built on each pass and passed with the counter and step -1; the
            // counter becomes the helper's return, so the loop runs until that value is 0 or less.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 9), System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList runWorkerList(Map map, String text, System system) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                // The nested thread runs alongside the worker, so the two messages can come in
                // either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21645721");
                    }
                }.start();
            }
        }));
    }

    public HashMap checkFileExistsMap() {
        File file = new File("\\sdcard\\1718101251588.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public HashMap startThreadAndFallback(URL url, String[] values) {
        try {
            // The thread is already running when the throw sends control to the catch, so its
            // message and printAndCreateMap's output can appear in either order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44065339");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList fileCheckWorkerList() {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The file check runs inside the worker, so when it happens depends on how
                // startThreadForList handles the thread.
                File file = new File("\\sdcard\\1718101251587.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList compareClockTimes(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward clock step prints a Date value; the third reading decides between the
        // two fixed lines.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap countdownTimestamps() {
        int i = 9;
        while (i > 0) {
            // The counter becomes runtimeFailureStep's return for step -1; each pass then prints
            // the current milliseconds.
            i = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public Date runTimeWorker(List list, Map map, byte[] bytes) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread startThreadAndFallbackThread(byte[] bytes, Runnable runnable) {
        try {
            // Same ordering as startThreadAndFallback: the started thread may print before or
            // after printAndCreateThread's output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62002363");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList buildRuntimeList(List list) {
        return ReportHelpers.runtimeFailureList("Runntime failed!!");
    }

    public HashMap runFileWorkerMap(String text) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from printAndCreateFile, given a message and the path, and its
                // exists() result picks the status message.
                File file = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101251588.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Thread calendarThreadFallback(Thread thread) {
        try {
            // MONTH counts from 0, so 7 is August, and HOUR is the 12-hour field, so 11 is 11 AM
            // or 11 PM depending on the AM_PM value of the current time. Minutes, seconds and
            // milliseconds are left from the call, so the printed value differs from run to run.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1999);
            instance.set(Calendar.MONTH, 7);
            instance.set(Calendar.DAY_OF_MONTH, 11);
            instance.set(Calendar.HOUR, 11);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs after the print; it starts a thread and returns a different,
            // unstarted Thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16503824");
                }
            }.start();
            return new Thread();
        }
    }

    public String loopFileChecks(Runnable runnable, String text, Map map) {
        int i = 0;
        // limit rises by one each pass while i becomes failureStep's return with step 1, so the
        // loop ends only once that return reaches limit. The file is re-checked on every pass.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.failureStep("Failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101251588.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }
}
