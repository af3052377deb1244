/*
 * Prints fixed console messages, timestamps and file statuses from wall-clock comparisons,
 * countdown loops and short-lived threads. It returns a new collection, String, Date or Thread, or
 * the result of a ReportHelpers, Logger2 or MethodFormatter helper. The class keeps no fields, so
 * calls share no state and can come in any order. Three loops start one unjoined thread per pass,
 * so their output can interleave with later calls and outlive the method. Where a loop counter
 * passes through a helper, that helper's return value sets the number of passes and with it the
 * number of threads started.
 */
package app.quanetec;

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

public class TimeTravelLog {
    public HashMap compareTimeSets(int count, Map map, Thread thread) {
        // If the second read equals the first, say 5000 and 5000, the travelling line prints; a
        // later read such as 5001 logs the file status; the first branch needs the clock to be set
        // back.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101247587.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public HashMap spawnLoopThreads(boolean flag, String[] args, Map map) {
        int i = 9;
        while (i > 0) {
            // The thread starts after i is updated, once per pass, so the helper's returns set how
            // many threads start; if it returns i minus one, i goes 8 down to 0 and nine threads
            // start.
            i = ReportHelpers.stepWithFailure("Failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36505472");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList checkStillFile(Date date, Process process, char ch, List list) {
        File file = new File("\\sdcard\\1718101247587.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public ArrayList checkTwinFiles(boolean flag) {
        File file = new File("\\sdcard\\1718101247588.txt");
        File otherFile = new File("\\sdcard\\1718101247588.txt");
        // Both File objects name the same path, yet exists() is called once on each, so the logged
        // status and the second branch can disagree if the file appears or vanishes between the
        // two calls.
        if (otherFile.exists()) {
            PrintStream out = System.out;
            ReportHelpers.logFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.logFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public String formatCalendarFallback(Date date) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Calendar.MONTH is zero-based, so 5 is June; setting DAY_OF_MONTH afterwards changes
            // only the day, giving June 14, 2005 if the helper applied both field pairs.
            Calendar calendar = ReportHelpers.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            return Logger2.printCalendarForString(calendar, System.out);
        }
    }

    public String compareFileBranch(List list, byte[] data) {
        // The file status is logged only when the later reads find the clock past the first, for
        // example 5000 then 5001; the current time prints only if the clock is set back.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101247587.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public ArrayList printTravelList() {
        return ReportHelpers.printForList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap compareTimeBranches(Process process, List list, Map map) {
        // The forward message prints in both the first and last branches, so the output differs
        // only when the later read matches the first millisecond and the time is printed.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public ArrayList spawnBranchThreads(List list, URL url, List secondList, List thirdList) {
        // Exactly one thread starts per call, its printed name chosen by which clock branch
        // matched, and it is not joined.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47858134");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72517435");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109238473");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public String formatStillMessage(URL url, URL secondUrl) {
        return MethodFormatter.printForString(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public ArrayList spawnCalendarThreads(List list) {
        int i = 9;
        while (i > 0) {
            // A fresh calendar from calendarOf is built on each pass, and the helper's return for
            // step -1 both sets the next i and decides how many threads start.
            i = ReportHelpers.printCalendarAndStep(ReportHelpers.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 8), System.out, i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_544128");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public HashMap runTimeThread(List list, Map map, byte[] data) {
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Logger2.printWithFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public ArrayList spawnDateThreads(List list, Map map) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The helper prints the date; its stepped result is not fed back into limit, so the
            // loop runs a fixed number of passes.
            ReportHelpers.printDateAndStep(new Date(), System.out, limit, 1);
            // One thread starts on every pass and none is joined, so each call starts nine
            // threads.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55741534");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Exception runDateThread(String[] args) {
        // The Date printed is the one Logger2.printForDate returns, fetched inside the thread and
        // only if ReportHelpers.startForException runs it.
        return ReportHelpers.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = Logger2.printForDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap fallbackTimeMap(List list, Map map) {
        try {
            System.out.println("Time stood still!");
            // The throw always fires after the message, so the map always comes from
            // printDateForMap with a Date taken in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForMap(new Date(), System.out);
        }
    }

    public Date compareCalendarBranch() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the printed milliseconds keep today's month, day and time;
            // a February 29 rolls to March 1 because 2023 is not a leap year.
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap checkFileTimeMap(boolean flag, Thread thread, int count, File file) {
        File otherFile = new File("\\sdcard\\1718101247588.txt");
        // The branch follows the boolean MethodFormatter returns for otherFile and a calendar from
        // calendarOf; true prints a 1993 calendar's milliseconds, false prints the current time.
        if (MethodFormatter.printCalendarAndCheckFile(ReportHelpers.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 1), System.out, otherFile)) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public HashMap printForwardMap(List list) {
        // The message prints once here and is then passed to Logger2.printForMap, which supplies
        // the returned map.
        System.out.println("Ok, time still moving forward");
        return Logger2.printForMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList loopFailureTicks(char ch) {
        int i = 9;
        while (i > 0) {
            // i takes stepWithFailure's return for step -1, and the forward message prints after
            // every update, including the one that brings i to 0 or below.
            i = ReportHelpers.stepWithFailure("Failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Thread scanFileLoop(String text) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101247588.txt");
            // The file is rechecked on each of the nine passes, so a file created or deleted
            // mid-loop changes the status logged from the next pass on.
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
}
