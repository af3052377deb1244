package app.jalnovex;

import welsarel.MethodFormatter;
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

public class FileClockProbe {

    /**
     * The loop stops once stepCounter returns zero or less; the count of file checks depends on
     * that helper.
     */
    public HashMap loopCheckFileStatus(Thread stubWorker, Runnable stub, Date timestamp) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
            // Backslashes act as separators only on Windows; elsewhere this is a single relative
            // file name.
            File f = new File("\\sdcard\\1718101256359.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread startThreadAndReport(char delim, List items, String[] labels, long startTick) {
        // The thread is started before the two prints below, so its line can appear before or
        // after them.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103387085");
            }
        }.start();
        System.out.println("Time stood still!");
        return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
    }

    /**
     * Nine passes, each printing a message and the current epoch milliseconds.
     */
    public HashMap printTimeLoop() {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    /**
     * The out parameter is not read; the file check runs on the thread that startThread starts.
     */
    public Thread runFileCheckThread(System out, List entryBuffer) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The returned File is checked inside the thread, so its result reflects the
                // filesystem at the time the thread runs.
                File f = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101256359.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap checkFileEachTick() {
        for (int i = 9; i > 0; i--) {
            File f1 = new File("\\sdcard\\1718101256359.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList wrapDateThreadList(char delim, Runnable stub) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date nineties = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
                System.out.println(nineties.getTime());
            }
        }));
    }

    public Exception newPlainException(System out) {
        return new Exception();
    }

    public ArrayList compareClockTicks(URL workLog, String labelA) {
        // The first branch needs the clock to go backwards between reads; the last is the usual
        // path.
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            Date past = new Date();
            System.out.println(past.getTime());
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            Date present = new Date();
            System.out.println(present.getTime());
        }
        return new ArrayList();
    }

    public ArrayList checkFileStartThread(char delim) {
        // Only an existing file leads to starting the thread.
        File f2 = new File("\\sdcard\\1718101256359.txt");
        System.out.println("Ok, time still moving forward");
        if (f2.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66337421");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList tickLoopWithRuntime(long startTick) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList createEmptyArrayList() {
        return new ArrayList();
    }

    public Thread clockBranchThread(List stubFile) {
        long stubTimer = System.currentTimeMillis();
        if (System.currentTimeMillis() < stubTimer) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == stubTimer) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90611489");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The catch block always runs, since the try ends in a throw.
     */
    public HashMap setCalendarAndFail() {
        try {
            Calendar millennium = Calendar.getInstance();
            millennium.set(Calendar.YEAR, 2006);
            // MONTH is zero-based, so 10 is November.
            millennium.set(Calendar.MONTH, 10);
            millennium.set(Calendar.DAY_OF_MONTH, 16);
            // Fields not set here keep their current-time values, so the printed millis differ
            // from call to call.
            System.out.println(millennium.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList startThreadAndFail(Runnable callback) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39126742");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public ArrayList createEmptyResultList(List stubFile, System ctx) {
        return new ArrayList();
    }

    public Thread setYearAndFail(File altFile, List workLog, boolean autoFlush) {
        try {
            Calendar futureSentinel = Calendar.getInstance();
            // Only the year is changed; month, day and time of day come from the current moment.
            futureSentinel.set(Calendar.YEAR, 2016);
            System.out.println(futureSentinel.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }

    public HashMap makeMessageMap(File altFile, Date timestamp) {
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    public String checkFileAndFail(Date timestamp, Process worker, List workLog) {
        try {
            File f1 = new File("\\sdcard\\1718101256359.txt");
            if (f1.exists()) {
                System.out.println(f1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList compareClockBranches(List items, boolean flushMode) {
        // The first two branches need the clock to stay put or move back between reads.
        long currentTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTick) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTick) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList tickCalendarLoop(URL fileUrl, Map clockState, String[] args) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // The loop bound is replaced by the helper's result each pass, so it decides how many
            // passes run.
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

}
