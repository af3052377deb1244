/*
 * Prints file-status lines, clock comparisons and fixed messages to System.out. Many methods pass
 * an unstarted worker thread to a welsarel helper, such as startForException, startForMap,
 * startForList or startForString, and return that helper's result. Others start anonymous threads
 * directly without joining them. The class has no fields and none of the methods reads its
 * parameters, so the methods can be called in any order.
 */
package app.clock6;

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

public class TimeTravelReport {
    /**
     * The worker is passed unstarted to startForException. Inside it, the File comes from
     * printAndOpenFile after the message is handed over.
     */
    public Exception checkSdcardFileAsync() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File ref = ReportHelpers.printAndOpenFile(System.out, "Time stood still!",
                        "\\sdcard\\1718101253080.txt");
                if (ref.exists()) {
                    StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.startForException(worker);
    }

    /**
     * The worker body only calls createFailures, and the returned string comes from
     * startForString.
     */
    public String reportRuntimeFailure(List pending) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
            }
        });
        return ReportHelpers.startForString(worker);
    }

    public HashMap spawnDateThreads(Process active) {
        int limit = 9;
        // The condition reads limit on every pass, and printDateAndStep replaces limit, so the
        // helper's return directly decides when the loop ends. One thread starts per pass.
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108319146");
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * The try block always throws, so the map always comes from printForMap.
     */
    public HashMap travelFallbackMap(int count, Date now) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    /**
     * The thread is started after the message is printed, and the method returns an empty string
     * without waiting for it.
     */
    public String spawnNamedThread(File file, File folder) {
        new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_78312296");
            }
        }.start();
        return new String();
    }

    /**
     * The catch always runs and returns printDateForList's result for the current date.
     */
    public ArrayList collectDateList(boolean enabled) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    /**
     * The same path is checked twice: first through the File from printAndOpenFile, then through a
     * new File. The second check is later, so it can differ if the file changes in between.
     */
    public Exception checkTwoSdcardFiles(List pending, Date now) {
        File ref = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101253080.txt");
        if (ref.exists()) {
            StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
        }
        File ref2 = new File("\\sdcard\\1718101253080.txt");
        if (ref2.exists()) {
            StringBuilderHelper.printFileStatus(ref2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(ref2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Thread compareClockTimes(System clock, Map cache) {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            // HOUR is the 12-hour field, so the hour of day also depends on AM_PM.
            calendar.set(Calendar.HOUR, 2);
            long stamp = calendar.getTimeInMillis();
            System.out.println(stamp);
        } else if (System.currentTimeMillis() == base) {
            Date cached = new Date();
            long payload = cached.getTime();
            System.out.println(payload);
        } else {
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new Thread();
    }

    /**
     * Prints a fixed message when the readings are equal and the current epoch milliseconds when
     * the second reading is later.
     */
    public Thread checkClockDrift() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == base) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else {
            Date cached = new Date();
            long payload = cached.getTime();
            System.out.println(payload);
        }
        return new Thread();
    }

    /**
     * The worker only starts a nested thread, and the list comes from startForList.
     */
    public ArrayList collectThreadList(List pending, List active) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_98069435");
                    }
                }.start();
            }
        });
        return ReportHelpers.startForList(worker);
    }

    /**
     * Only an earlier second reading prints anything.
     */
    public ArrayList compareTravelUrl(URL url, List items, char marker, char trail) {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            String message = "Time stood still!";
            System.out.println(message);
        } else if (System.currentTimeMillis() == base) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The worker prints the same line twice, and the map comes from startForMap.
     */
    public HashMap runPrintTaskMap(Map cache) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Time stood still!";
                System.out.println(message);
                System.out.println(message);
            }
        });
        return StringBuilderHelper.startForMap(worker);
    }

    public ArrayList loopPrintProgress(Map cache, Map summary) {
        int limit = 9;
        // limit is raised once per pass, but the loop is bounded by its starting value, so it runs
        // 9 passes.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * The worker prints two fixed lines in order, and the map comes from startForMap.
     */
    public HashMap runPrintWorkerMap(Map cache, Process active) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForMap(worker);
    }

    /**
     * Prints the current instant moved to 2019, then always throws, so the result always comes
     * from printForDate.
     */
    public Date calendarFallbackDate(System clock) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            long stamp = calendar.getTimeInMillis();
            System.out.println(stamp);
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The file status is printed before printForMap runs, so the status line comes first in the
     * output.
     */
    public HashMap checkTimestampFileMap(String value, Map cache) {
        String message = "Ok, time still moving forward";
        File ref = ReportHelpers.printAndOpenFile(System.out, message, "\\sdcard\\1718101253081.txt");
        if (ref.exists()) {
            StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList countDownLoop(byte[] first, byte[] second) {
        int index = 9;
        while (index > 0) {
            String marker = "Runntime failed!!";
            // index counts down through stepWithRuntimeFailure with step -1, and the loop ends
            // once the returned value is 0 or less.
            index = StringBuilderHelper.stepWithRuntimeFailure(marker, index, -1);
            new RuntimeException(marker);
        }
        return new ArrayList<>();
    }

    /**
     * The worker calls printWithFailure, and the list comes from startForList.
     */
    public ArrayList runPrintTaskList(char marker) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return ReportHelpers.startForList(worker);
    }

    public Exception checkFileThenPrint() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // Within the worker, the status line is always printed before the note.
                File ref = new File("\\sdcard\\1718101253079.txt");
                if (ref.exists()) {
                    StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
                }
                String note = "Time stood still!";
                System.out.println(note);
            }
        });
        return StringBuilderHelper.startForException(worker);
    }

    public Exception spawnNestedPrintThread(Map cache, long offset, System clock) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The note is printed before the nested thread starts, so it always comes before
                // that thread's line.
                String note = "Time travelling, woo hoo!";
                System.out.println(note);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12118655");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.startForException(worker);
    }
}
