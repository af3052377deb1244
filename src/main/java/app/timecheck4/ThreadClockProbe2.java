/*
 * Runs independent probes of the system clock, calendars, files under an sdcard-style path and
 * short-lived threads, and writes each result to standard output. The class has no fields, so
 * calls share no state and need no order. Many methods start anonymous Thread subclasses whose run
 * prints one fixed line. These threads are never joined, so their output may appear after the
 * method returns. Several methods throw inside a try block so that the catch block always runs and
 * builds the return value, and others pass threads, dates and calendars to the welsarel helpers.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockProbe2 {
    public HashMap spawnThreads(List list) {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            // Each pass starts a thread with no reference kept, so it cannot be joined or
            // interrupted later.
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60026764");
                }
            }.start();
            i++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread startCalendarThread(Map map, Map map2) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The helper gets a fresh Date, the YEAR field and 2001. The epoch milliseconds of
                // the calendar it returns are printed on the new thread, not the caller's.
                Calendar calendar = ReportHelpers.printDateToCalendar(new Date(), System.out, Calendar.YEAR, 2001);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Thread checkClockMoving(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock again and compares it with the first reading. A smaller
        // value, possible only if the system clock was set back, prints the date. An equal value,
        // still in the same millisecond, takes the middle branch. A later value prints the
        // message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList spawnNamedThreads(String str, String[] strArr) {
        int i = 0;
        // i2 starts at 9 and grows by one each pass, while i becomes the helper's result for (i,
        // 1). The loop ends only once i catches up with i2.
        for (int i2 = 9; i < i2; i2++) {
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71264038");
                }
            }.start();
            i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, 1);
        }
        return new ArrayList();
    }

    public Exception checkFileInThread(Map map, Date date, List list) {
        // The file check runs on the thread handed to the helper, not on the caller's thread.
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                File file = new File("\\sdcard\\1718101254715.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
                new Exception("Failed!!");
            }
        }));
    }

    public Date readDateAfterError(char c) {
        try {
            // Printing and then throwing always reaches the catch block, which starts a thread and
            // returns the current time without waiting for it.
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception unused) {
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85301924");
                }
            }.start();
            return new Date();
        }
    }

    public ArrayList recordRuntimeFailure() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception unused) {
            // The catch block always runs and returns the helper's list built from the message.
            return ReportHelpers.listWithMessage("Runntime failed!!");
        }
    }

    public ArrayList checkFileAndSpawn(Map map) {
        File file = new File("\\sdcard\\1718101254715.txt");
        // This thread is started before the file check, so it runs whether or not the file exists.
        new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26392676");
            }
        }.start();
        if (file.exists()) {
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110620559");
                }
            }.start();
        } else {
            // A second File for the same path is checked only when the first check finds nothing.
            // The file can appear between the two checks, so either status may print.
            File file2 = new File("\\sdcard\\1718101254715.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new ArrayList();
    }

    public Thread runDualCountLoop(System system, String[] strArr, long j) {
        int i = 0;
        // The loop body is empty because both counters advance in the update clause, i2 first and
        // then i. Each is the helper's result for a fresh Date and a step of 1, starting from 9
        // and 0, and the loop runs while i stays below i2.
        for (int i2 = 9; i < i2; i2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i2, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new Thread();
    }

    public String formatTimeStamp(boolean z, String[] strArr) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Started in the catch block, which every call reaches. The method returns without
            // waiting for this thread.
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54145320");
                }
            }.start();
            return new String();
        }
    }

    public HashMap spawnPairOfThreads(List list) {
        // Starts two threads and returns at once. Their two lines can print in either order,
        // before or after the caller continues.
        new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113520822");
            }
        }.start();
        new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98046963");
            }
        }.start();
        return new HashMap();
    }

    public HashMap compareCalendarTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Same three-way clock comparison as above: a backwards clock prints the Calendar time, an
        // equal reading starts a thread, and a later reading checks the file.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79346622");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101254715.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new HashMap();
    }

    public ArrayList checkSdcardFile(Map map, String[] strArr, System system) {
        File file = new File("\\sdcard\\1718101254716.txt");
        // The file's status is printed through the helper, and the returned list is always new and
        // empty.
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
        }
        return new ArrayList();
    }

    public Thread startJuneCalendarThread(int i, int i2) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The helper gets the message, YEAR and 2010. Months count from zero, so MONTH 6
                // is July, and day 18 is set after it, before the epoch milliseconds are printed.
                Calendar calendar = MethodFormatter.printMessageToCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2010);
                calendar.set(Calendar.MONTH, 6);
                calendar.set(Calendar.DAY_OF_MONTH, 18);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap compareClockWithRuntime(List list, System system, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a second reading earlier than the first starts the thread.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23545051");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception startDateCheckThread() {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The helper gets the message and two field/value pairs, YEAR 1994 and MONTH 9
                // (October when counted from zero). The resulting epoch milliseconds print on the
                // new thread.
                Calendar calendar = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 1994, Calendar.MONTH, 9);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList reportFileStatus() {
        try {
            File file = new File("\\sdcard\\1718101254717.txt");
            if (file.exists()) {
                // The absolute path is joined directly to the status text with no separator. The
                // throw that follows sends every call to the catch block, whose helper builds the
                // list from a fresh Date.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception unused) {
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    public Thread spawnLoopThreads(Map map, Map map2) {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            // Each pass prints a line and then starts an unjoined thread, so thread output can
            // trail the loop's own lines.
            System.out.println("Time stood still!");
            i++;
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81348919");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap checkFileAndReturnMap() {
        try {
            File file = new File("\\sdcard\\1718101254715.txt");
            if (file.exists()) {
                // The status prints with the absolute path as its prefix. Every call then throws
                // into the catch block, which starts a thread and returns an empty map without
                // waiting.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception unused) {
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63594625");
                }
            }.start();
            return new HashMap();
        }
    }

    public ArrayList checkTwoFiles(int i, Map map, Process process) {
        File file = new File("\\sdcard\\1718101254715.txt");
        File file2 = new File("\\sdcard\\1718101254715.txt");
        // file2 is checked and printed first. Only if file, a separate object for the same path,
        // is then found missing does a third File check the path and print its status again.
        if (file2.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
        }
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file3 = new File("\\sdcard\\1718101254715.txt");
            if (file3.exists()) {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", printStream3);
            } else {
                PrintStream printStream4 = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", printStream4);
            }
        }
        return new ArrayList();
    }
}
