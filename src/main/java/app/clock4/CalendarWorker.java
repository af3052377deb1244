/*
 * Each method prints timestamps, calendar values or file-presence messages and returns a fresh
 * object or a helper's result. None reads its parameters, and there are no fields, so calls are
 * independent and need no order. Clock methods take a System.currentTimeMillis snapshot and branch
 * on later rereads. File methods branch on File.exists() and pass the matching message to
 * StringBuilderHelper.printFileStatus. Loop methods either count a local index down by a fixed
 * step or leave the stepping to StringBuilderHelper. Threads started here are never joined, so
 * their output can arrive after the starting method has returned.
 */
package app.clock4;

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

public class CalendarWorker {
    public String createEmptyString(System system, long waitTime) {
        // The arguments are ignored, and a new empty String is returned.
        return new java.lang.String();
    }

    public Exception compareFileCalendars(List selectorList, List valueList) {
        java.io.File file = new java.io.File("\\sdcard\\1718101250016.txt");
        java.util.Calendar newDateTime = java.util.Calendar.getInstance();
        // 2000 is a leap year, so a February 29 taken from the current date stays valid after this
        // set.
        newDateTime.set(java.util.Calendar.YEAR,2000);
        // The helper's boolean picks a branch, but both branches check the same path and print by
        // the same rule. Only the helper's own output differs between the cases.
        if (MethodFormatter.printCalendarAndCheckFile(newDateTime, System.out, file)) {
            java.io.File file1 = new java.io.File("\\sdcard\\1718101250016.txt");
            if (file1.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream1);
            }
        } else {
            java.io.File file1 = new java.io.File("\\sdcard\\1718101250016.txt");
            if (file1.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        return new java.lang.Exception();
    }

    public HashMap loopThreadCalendar() {
        int index  = 9;
        Calendar newDateTime1;
        // newDateTime1 is assigned in the body before the update clause first runs, which is what
        // lets it be used there. index grows by one per pass, so the loop ends only if the helper
        // advances step faster. If it returned step + 2, step would run 0, 2, 4... against index
        // 9, 10, 11..., and the loop would stop after nine passes.
        for (int step = 0; step < index; step = StringBuilderHelper.printCalendarAndStep(newDateTime1, System.out, step, 2)) {
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8847988");
                }
            }.start();
            index ++;
            newDateTime1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 1);
            // Day 13 exists in every month, so this set causes no rollover.
            newDateTime1.set(java.util.Calendar.DAY_OF_MONTH,13);
        }
        return new HashMap<>();
    }

    public ArrayList printAlternating(List fileList) {
        int index  = 9;
        // index drops by exactly one per pass from 9, giving nine passes and eighteen printed
        // lines.
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            index -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Thread buildCalendarThread(Map dateMap) {
        try {
            new Exception("Failed!!");
            // The throw is caught immediately, so the catch block always produces the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            java.util.Calendar newDateTime6 = java.util.Calendar.getInstance();
            // 1997 is not a leap year. On February 29, the lenient calendar rolls to March 1 when
            // threadAfterCalendar reads it.
            newDateTime6.set(java.util.Calendar.YEAR,1997);
            return ReportHelpers.threadAfterCalendar(newDateTime6, System.out);
        }
    }

    public HashMap compareThreadTicks() {
        // This uses the snapshot-and-reread test: a later clock (the usual case) prints a line, an
        // equal clock takes the middle branch, and only a clock set back starts the thread.
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24939646");
                }
            }.start();
        } else if (System.currentTimeMillis() == oldTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Thread startBytesThread(byte[] buffer, File inputFile) {
        // The thread is created with a Runnable that prints two messages through printMessages.
        // Whether it is started is left to threadFor.
        return StringBuilderHelper.threadFor(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public String buildTimeFileStatus() {
        // The file is checked only when the reread equals the snapshot, which means within the
        // same millisecond.
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == oldTime) {
            java.io.File file1 = new java.io.File("\\sdcard\\1718101250014.txt");
            if (file1.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream1);
            }
        } else {
            new Exception("Failed!!");
        }
        return new java.lang.String();
    }

    public HashMap buildFileThread(System system, Date currentDateTime) {
        return StringBuilderHelper.mapForThread(new Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                // Unlike the other file checks, this path comes from fileAfterMessage, and that
                // call also prints the message first.
                java.io.File file1 = ReportHelpers.fileAfterMessage(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101250015.txt");
                if (file1.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream1 = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream1);
                }
            }
        }));
    }

    public ArrayList printCalendarStep() {
        int index  = 9;
        while (index > 0) {
            // index changes only through stepCount, so the number of passes follows its return
            // value.
            index = StringBuilderHelper.stepCount("Runntime failed!!", index, -1);
            java.util.Calendar newDateTime1 = java.util.Calendar.getInstance();
            newDateTime1.set(java.util.Calendar.YEAR, 2021);
            System.out.println(newDateTime1.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public Date checkFileDate(boolean enabled, Thread worker, List selectorList) {
        java.io.File file = new java.io.File("\\sdcard\\1718101250015.txt");
        java.util.Date newDateTime = new java.util.Date();
        long newTime = newDateTime.getTime();
        // This timestamp is printed before the check. The else branch prints a second timestamp,
        // read later from the wall clock.
        System.out.println(newTime);
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            java.util.Date newDateTime1 = new java.util.Date();
            long newTime1 = newDateTime1.getTime();
            System.out.println(newTime1);
        }
        return new java.util.Date();
    }

    public HashMap spawnWhileThreads() {
        int index  = 9;
        // The loop runs exactly nine passes, each printing once and starting one thread that is
        // not awaited.
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            index -= 1;
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98678675");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList startNestedFileThread(URL url, Process process, Map dateMap) {
        return ReportHelpers.listForThread(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                // The inner thread starts before the file check, so its line and the file status
                // line may appear in either order.
                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_82379710");
                    }
                }.start();
                java.io.File file = new java.io.File("\\sdcard\\1718101250016.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream1 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
                }
            }
        }));
    }

    public Thread loopFileChecks() {
        int index  = 0;
        // limit rises by one per pass, while index takes the helper's return value, computed with
        // a new 1995 calendar each pass. If the helper returned index + 2, index would reach limit
        // after nine passes (18 against 18).
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 10), System.out, index, 2)) {
            java.io.File file = new java.io.File("\\sdcard\\1718101250016.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        // The returned Thread is new and never started.
        return new java.lang.Thread();
    }

    public ArrayList createTickList(int index, Map mapValue, char value) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The list comes from listAfterPrint, reached through the catch that the preceding
            // throw enters.
            return StringBuilderHelper.listAfterPrint(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date tickCalendarDate(byte[] buffer) {
        int index  = 9;
        while (index > 0) {
            // A new calendar is built for each pass. Whether the loop ends depends on
            // printCalendarAndStep's return value.
            index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 12), System.out, index, -1);
            System.out.println("Time stood still!");
        }
        return new java.util.Date();
    }

    public ArrayList spawnDateThreads(Process first, Process second) {
        int index  = 9;
        while (index > 0) {
            // Each pass prints the time through the helper and starts a thread, and the helper's
            // return value decides whether the loop continues.
            index = StringBuilderHelper.printTimeAndStep(new Date(), System.out, index, -1);
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34120030");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Exception compareTimeExceptions(Thread worker, Map map1, Map map2) {
        // In the usual case, where the clock has advanced, the else branch prints the current
        // epoch milliseconds. The first branch prints the present moment moved to 2010.
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            java.util.Calendar newDateTime4 = java.util.Calendar.getInstance();
            newDateTime4.set(java.util.Calendar.YEAR,2010);
            System.out.println(newDateTime4.getTimeInMillis());
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            long newTime4 = (new java.util.Date()).getTime();
            System.out.println(newTime4);
        }
        return new java.lang.Exception();
    }

    public ArrayList logTickFallback(long snapshotTime, int index) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Control reaches the catch only after the first message is printed, so the two
            // messages always appear in that order.
            return StringBuilderHelper.listAfterPrint(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap compareTicksMap(Map configMap, int index) {
        // The thread starts only in the usual case, when a reread exceeds the snapshot.
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65274602");
                }
            }.start();
        }
        return new HashMap<>();
    }

}
