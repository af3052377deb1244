/*
 * Probes the wall clock, a few fixed files under a \sdcard path and short-lived threads. It prints
 * what it finds to System.out, either directly or through the welsarel helpers StringBuilderHelper
 * and ReportHelpers. The class keeps no fields, so its methods share no state and can be called in
 * any order. Several methods take one System.currentTimeMillis reading and then choose among three
 * branches by comparing fresh readings with it; others run loops whose counter is either fixed or
 * rewritten by a helper's return value. Every method returns either a newly built object or
 * whatever a helper hands back.
 */
package app.jalnovex;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockBranchProbe {

    /**
     * Returns a new empty HashMap on every path; the clock readings decide only what is printed
     * and whether a thread starts.
     */
    public HashMap compareClockBranchMap(System ctx, File logClock, List currentItem, System out) {
        long nextEpoch = System.currentTimeMillis();
        // A later reading is lower only if the system clock was set back after nextEpoch was
        // taken. The else-if calls currentTimeMillis again, so the equality test uses a third
        // reading, which may already differ from the second.
        if (System.currentTimeMillis() < nextEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nextEpoch) {
            // Thread.run with no Runnable does nothing, so super.run() adds no output. The thread
            // is not joined and may print after this method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16383429");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Prints one date line and one file-status line per pass, then returns a new empty String.
     */
    public String loopSdcardFileCheck() {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // i is both the loop bound and the value handed to printDateAndStep, and that helper's
            // return replaces i. The pass count therefore rests on the helper, not on the starting
            // 9.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            // The File is rebuilt and exists() is asked again each pass, so a file created or
            // removed during the loop changes the message from the next pass on.
            File f = new File("\\sdcard\\1718101256261.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String startThreadCheckFile(Map clockState) {
        File f1 = new File("\\sdcard\\1718101256262.txt");
        // The thread starts before the file check, so its line and the check's output may appear
        // in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_74507320");
            }
        }.start();
        if (f1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * The returned Thread has not been started and has no Runnable, so starting it later runs
     * nothing.
     */
    public Thread throwAndCreateThread() {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    public Thread loopFileThreads() {
        // Counts i from 9 down to 1, giving nine passes. Each pass starts one thread, so up to
        // nine may still be running when the method returns.
        for (int i = 9; i > 0; i--) {
            File f = new File("\\sdcard\\1718101256261.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66596552");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList checkFileClockBranch(List logClock, char mode) {
        File f1 = new File("\\sdcard\\1718101256261.txt");
        System.out.println("Ok, time still moving forward");
        // Prints the current epoch milliseconds only when the file is absent; an existing file
        // yields the marker line instead.
        if (f1.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date future = new Date();
            System.out.println(future.getTime());
        }
        return new ArrayList();
    }

    public ArrayList throwRuntimeList() {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw is always caught just below, so the list returned always comes from
            // ReportHelpers.listForMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public Date printTravelAndFallback(Runnable callback, Map clockState) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always caught below, where printAndNewDate prints a marker and supplies the Date
            // that is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList reportDateAndTravel(URL clockFile, Thread clockAnchor) {
        Date epoch = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        // Prints the epoch milliseconds of the Date that printAndNewDate returned, between the two
        // helper-printed markers.
        System.out.println(epoch.getTime());
        return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    }

    public Thread setCalendarYearClock(Process poller, Thread stubWorker) {
        long clockBranchA = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBranchA) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == clockBranchA) {
            System.out.println("Time stood still!");
        } else {
            // getInstance starts from the current moment, so only the year becomes 2006 while
            // month, day and time of day stay as now. On 29 February the lenient default Calendar
            // rolls this to 1 March 2006, since 2006 has no such day.
            Calendar millennium = Calendar.getInstance();
            millennium.set(Calendar.YEAR, 2006);
            System.out.println(millennium.getTimeInMillis());
        }
        return new Thread();
    }

    public String spawnTicksString(byte[] fileBuffer) {
        // Nine passes from 9 down to 1, each starting one thread and printing one marker, so
        // thread lines and markers can interleave.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88468897");
                }
            }.start();
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date currentDateFromTime(URL fileUrl) {
        // Returns whatever printDate gives back for a Date taken at the moment of the call.
        return StringBuilderHelper.printDate(new Date(), System.out);
    }

    public ArrayList checkSdcardFileState(List entryBuffer) {
        long workerB = System.currentTimeMillis();
        // The lower and higher branches check the same file with the same messages. Only a second
        // reading in the same millisecond prints the plain marker instead.
        if (System.currentTimeMillis() < workerB) {
            File f1 = new File("\\sdcard\\1718101256262.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == workerB) {
            System.out.println("Ok, time still moving forward");
        } else {
            File f2 = new File("\\sdcard\\1718101256262.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap printTravelAndFallbackMap(Runnable stub, Process worker) {
        // The Thread is only built here; whether and when it starts, and which map comes back, are
        // up to startThreadForMap.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap spawnThreadsLoop(int arg, String extra) {
        int i = 9;
        while (i > 0) {
            // The counter starts at 9 and is replaced by stepCounter's return with step -1. The
            // loop stops once that value is zero or below, and each pass starts one thread.
            i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75627311");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap tickDateDecrement(Thread stubWorker) {
        int i = 9;
        while (i > 0) {
            // The counter is replaced by printDateAndStep's return with step -1, so the loop ends
            // once that helper hands back zero or less.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date wrapCalendarThreadDate(char mode, URL workLog, System out) {
        // The Runnable's body runs on the thread and prints the epoch milliseconds read at that
        // time, not at the call.
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar millennium = Calendar.getInstance();
                System.out.println(millennium.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public String checkClockString() {
        long checkpoint = System.currentTimeMillis();
        // All three branches print the same marker, so the output never depends on the readings;
        // only the number of clock calls does, two or three.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread checkFileLoopThread(String[] pathParts) {
        int i = 0;
        // the bound grows along with the counter
        for (int pass1 = 9; i < pass1; pass1++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 2), System.out, i, 1)) {
            // Rebuilds the File each pass and prints its status; the pass count depends on the
            // value printCalendarAndStep returns for i.
            File f = new File("\\sdcard\\1718101256263.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Exception setYearLoopException(Map fileIndex, Map buffer, List stubFile) {
        int i = 9;
        while (i > 0) {
            // Nine passes, as i falls by one after each file check, from 9 down to 1.
            File f = new File("\\sdcard\\1718101256261.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            // A fresh Calendar each pass takes the current moment with year 2011, so the nine
            // printed values differ by the time that passed between passes.
            Calendar twenties = Calendar.getInstance();
            twenties.set(Calendar.YEAR, 2011);
            System.out.println(twenties.getTimeInMillis());
        }
        return new Exception();
    }

}
