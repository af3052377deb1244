/*
 * Each method here reads the clock, checks a fixed file path, starts a short-lived thread or runs
 * a small loop, and prints fixed messages to standard output. Most return a new empty collection,
 * thread or string, or whatever a welsarel helper gives back; none of them depends on its
 * arguments. No method reads its parameters, and the class has no fields, so calls share no state
 * and can be made in any order. Lines printed by the started threads appear whenever those threads
 * run, so they can interleave with the caller's later output.
 */
package app.timecheck3;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileProbe {
    public ArrayList compareTimeForList(Map map, List list, char character) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Two back-to-back reads of the wall clock, so this first branch is taken only if the
        // clock stepped backwards between them, for example startTime 5000 and now 4990.
        if (now < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            // The thread is started and never joined, so its line may print after this method has
            // already returned.
            new Thread() {
                @Override
                public void run() {
                    // Thread.run only calls a Runnable given to the constructor, and none was
                    // given, so this call does nothing before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_73729252");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public Thread compareTimeAndStartThread(String[] texts, Thread thread) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // The first and last branches both print the current time in epoch milliseconds, so the
        // output is the same unless this branch starts a thread.
        if (now < startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44266095");
                }
            }.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        // Returns a new, unstarted thread rather than the one passed in.
        return new Thread();
    }

    public HashMap compareTimeAndCheckFile(String text, byte[] bytes) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The path is written with backslashes, so how File resolves it depends on the
            // platform's name separator.
            File file = new File("\\sdcard\\1718101243621.txt");
            // Both branches pass the same file and a fresh builder to printFileStatus and differ
            // only in the message text.
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    public String startThreadAndFail(Runnable runnable) {
        // The try block always ends by throwing, so every call returns the catch result, while the
        // thread started just before keeps running on its own.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66232177");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.toMessage("Failed!!");
        }
    }

    public ArrayList listFromFileCheckThread() {
        // The Runnable is wrapped in a Thread that is not started here; ReportHelpers.runForList
        // receives that thread and produces the returned list.
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101243627.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
                }

                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public String countdownForString(System system, boolean flag, Map map) {
        // The loop ends only once stepWithRuntimeFailure returns zero or less; it starts at 9 with
        // a step argument of -1 and prints the message once per pass.
        int remaining = 9;

        while (remaining > 0) {
            remaining = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public ArrayList printDateAndFail() {
        // The date is printed twice, first here as milliseconds and then by the helper in the
        // catch block with a second, newly created Date.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    public ArrayList startThreadForList(List list, String[] texts) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_6441770");
            }
        }.start();
        return new ArrayList();
    }

    public HashMap countdownForMap() {
        int remaining = 9;

        while (remaining > 0) {
            remaining = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public ArrayList checkFileForList() {
        File file = new File("\\sdcard\\1718101243622.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public HashMap stepLoopForMap(System system, Thread thread, List list) {
        int index = 0;

        // Both the limit, in the body, and the index, in the update clause, go through the helper
        // with a step of 1, so each exit test compares two values produced by the helper.
        for (int limit = 9; index < limit; index = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", index, 1)) {
            limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1);
        }

        return new HashMap();
    }

    public String stepLoopForString(String text) {
        int limit = 9;

        // The index grows by a plain increment while the limit is replaced by stepWithFailure's
        // result on every pass, so the pass count depends on that helper.
        for (int index = 0; index < limit; index = index + 1) {
            limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public String printDateAndStartThread(System system, List list) {
        Date date = new Date();
        System.out.println(date.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84700173");
            }
        }.start();
        return new String();
    }

    public HashMap mapAfterPrint(Map map, String text) {
        // The map and text arguments are ignored; the result comes entirely from printForMap.
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public Thread countdownCheckingFile(File file) {
        // The loop runs exactly nine times (remaining 9 down to 1) and rebuilds and rechecks the
        // file on each pass, so a file that appears or disappears midway changes the later
        // messages.
        for (int remaining = 9; remaining > 0; remaining = remaining - 1) {
            File reportFile = new File("\\sdcard\\1718101243612.txt");
            if (reportFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(reportFile, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(reportFile, builder, "File Not exists!!", out);
            }

            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    public HashMap printAndFailForMap() {
        // Java accepts result as definitely assigned at the return because the try block always
        // ends in a throw, which leaves the catch assignment as the only normal path.
        HashMap result;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }

        return result;
    }

    public Exception exceptionAfterPrint() {
        System.out.println("Ok, time still moving forward");
        // The same message is printed directly first; the returned Exception is whatever
        // printForException builds from the two strings.
        return CalendarUtils.printForException(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public ArrayList listFromPrintThread(Thread thread, int value) {
        // The printBoth call only happens inside the thread handed to runForList, so the two
        // messages print only if that helper runs the thread.
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printBoth(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public ArrayList compareTimeForFileList() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // The file check happens only when the clock has stepped backwards, and the thread starts
        // only when the third clock read still equals startTime.
        if (now < startTime) {
            File file = new File("\\sdcard\\1718101243611.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18989736");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public Thread printAndFailForThread(boolean flag) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw is caught at once, so the returned thread always comes from
            // printDateForThread, built from a new Date.
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }
}
