/*
 * Probes a fixed report file path, compares successive System.currentTimeMillis readings, builds
 * Calendar values and starts short-lived threads, writing everything to System.out. The methods
 * share no fields and need no call order; each builds its own File, Calendar or Thread. Most
 * return a fresh empty collection, string or Date whatever their arguments, while the rest hand
 * back what ReportHelpers, Logger2 or MethodFormatter produce. File status is mostly reported
 * through Logger2.printFileStatus with one of two fixed messages chosen by File.exists.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileReportRunner {
    /**
     * The Runnable is wrapped in a Thread and handed to ReportHelpers.startForList, whose list is
     * returned, so the file check lives in that thread's body rather than in the caller; the map
     * and System arguments are not read.
     */
    public ArrayList runFileReportThread(Map map, System system, Map otherMap) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // ReportHelpers.printDateAndGetFile gets the current Date, the output stream and
                // the path, and the File it returns is the one whose existence is checked.
                File file = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101253025.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Ignores the file and returns whatever Logger2.mapWithMessage builds for the fixed message.
     */
    public HashMap logFileMessage(File file) {
        return Logger2.mapWithMessage("Runntime failed!!");
    }

    public HashMap checkClockThread(char character) {
        // Two clock reads pick the branch: a later read below this one means the clock stepped
        // back, an equal read means both fell in the same millisecond, otherwise time moved on.
        // For example, reads of 1000 then 1000 start the thread, while 1000 then 1001 print the
        // forward message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // The exception is only constructed, not thrown, so this branch ends quietly and the
            // method still returns the empty map.
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18167234");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public HashMap printTimeMap(String[] values, Map map, Map otherMap) {
        Date date = new Date();
        // Prints the epoch milliseconds of the moment the Date was made, then lets
        // ReportHelpers.printForMap supply the returned map.
        System.out.println(date.getTime());
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList loopTimeFileReport(char character) {
        // i counts down from 9 to 1, so the loop makes nine passes, printing the fixed line and
        // checking the file once on each.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            // The path uses backslashes, which java.io.File treats as separators only on Windows;
            // on other systems it is a single relative name resolved against the working
            // directory.
            File file = new File("\\sdcard\\1718101253025.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // continue skips the not-exists report, so each pass prints exactly one status
                // line.
                continue;
            }
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
    }

    /**
     * Each of the nine passes reports the file status and then starts one thread, so a call leaves
     * nine threads running; their lines can interleave with the status output in any order.
     */
    public ArrayList loopFileAndThreads(boolean flag, byte[] bytes) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101253025.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83080415");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileAndSpawn(List list, Process process, URL url) {
        // The boolean from Logger2.existsWithMessage for this path chooses between starting a
        // thread and printing a fixed calendar time.
        if (Logger2.existsWithMessage("Failed!!", new File("\\sdcard\\1718101253024.txt"))) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37964783");
                }
            }.start();
        } else {
            // Calendar.MONTH values count from 0, so 9 denotes October; the day of month is then
            // set to 23 before the milliseconds are printed.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public String spawnPairThreads(Map map) {
        int limit = 9;
        // limit grows by one on every pass, but the loop bound stays fixed at 9, so the loop makes
        // 9 passes.
        for (int i = 0; i < 9; i++) {
            // Each pass starts two threads, eighteen in all; none is joined, so the empty string
            // can be returned while they are still printing.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93426244");
                }
            }.start();
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4419630");
                }
            }.start();
        }
        return new String();
    }

    public String catchRuntimeMessage() {
        try {
            // The RuntimeException is built but not thrown; the Exception thrown next is always
            // caught, so every call returns MethodFormatter.messageOf for the fixed text.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.messageOf("Runntime failed!!");
        }
    }

    public ArrayList spawnFileReportList() {
        // The thread is started before the file check, so its line may appear before or after the
        // status output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38205406");
            }
        }.start();
        File file = new File("\\sdcard\\1718101253024.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return Logger2.printDateForList(new Date(), System.out);
    }

    public ArrayList compareClockDate(Date date) {
        // The same two-read clock comparison as checkClockThread; on an equal reading a calendar
        // for year 1991 and month index 4, which is May, is built and its milliseconds printed.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Thread checkFileCalendar(Runnable runnable) {
        File file = new File("\\sdcard\\1718101253024.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The Runnable argument is not used; the returned Thread is whatever
        // ReportHelpers.printCalendarForThread produces from the current calendar.
        return ReportHelpers.printCalendarForThread(Calendar.getInstance(), System.out);
    }

    public ArrayList checkFileAndSendDate(byte[] bytes, int value) {
        try {
            // Status here is printed by joining the absolute path directly to the message with no
            // separator, rather than through Logger2.printFileStatus.
            File file = new File("\\sdcard\\1718101253025.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Throwing unconditionally means the catch block always supplies the result, and the
            // try never returns normally.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateForList(new Date(), System.out);
        }
    }

    public Thread loopExceptionPrint(Map map) {
        // Nine passes print the fixed line; each exception built is discarded, and the returned
        // Thread is new and not started.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList runTimeOnThread(Map map, System system) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside the outer thread's body a second thread is started, then a calendar for
                // now with only the year changed to 2020 is printed; month, day and time of day
                // keep their current values, so the printed milliseconds differ between runs.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_92228025");
                    }
                }.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2020);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap reportFileInCatch(boolean flag, File file) {
        // The try always throws after printing the time, so the file report in the catch block
        // runs on every call and an empty map is returned.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File reportFile = new File("\\sdcard\\1718101253025.txt");
            if (reportFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap<>();
        }
    }

    public ArrayList checkFileDateThread(byte[] bytes, Date date) {
        File file = new File("\\sdcard\\1718101253025.txt");
        // The boolean from ReportHelpers.printDateAndCheckExists picks the branch: true starts the
        // thread, false prints a calendar for year 2002 and month index 10, which is November.
        if (ReportHelpers.printDateAndCheckExists(new Date(), System.out, file)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114131260");
                }
            }.start();
        } else {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public Date loopTimeMessages(Map map, String[] values) {
        int i = 9;
        // The fixed line prints twice per pass, eighteen lines over nine passes, before the
        // current Date is returned.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String clockCheckString(Map map, File file) {
        // A backward clock step prints a calendar whose year is 2004, an equal reading only
        // constructs an exception, and forward time starts a thread.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2004);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100963172");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList loopTravelMessages(String text, List list) {
        int i = 9;
        // The same eighteen-line loop as loopTimeMessages, ending with an empty list instead of a
        // Date.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
}
