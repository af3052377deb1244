package app.cynotra;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    /**
     * The try block always throws, so the catch path is the only way this method returns; the
     * millis line still prints first.
     */
    public Thread launchThread(long millis, String[] args) {
        try {
            // Setting YEAR on the current instant keeps the present month, day and time, so the
            // output shifts by roughly one whole number of years from now.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2011);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This thread is started and never joined, so its line may print after this method has
            // returned.
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15957232");
                }
            };
            dateTime.start();
            // The caller gets a new thread that has not been started, not the one started above.
            return new Thread();
        }
    }

    public String checkClockMonotonic(Thread thread, List list, List list1) {
        // Each comparison below takes a fresh clock reading, so the branch taken depends on two or
        // three separate reads rather than on one snapshot.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            // Only the year is replaced; every other field keeps the current moment, so the
            // printed millis are "now" moved into 2002.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2002);
            System.out.println(cal.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList checkClockDirection(List list, boolean flag) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date runClockLoop(List list, List list1, List list2) {
        // The bound i is replaced by the helper's return value on every pass, so the iteration
        // count is decided by that value, not by the literal 9.
        int i = 9;
        for (int j = 0; j < i; j++) {
            i = Logger2.stepWithRuntimeMessage("Runntime failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date spawnThreadLoop(Runnable runnable) {
        int i = 9;
        while (i > 0) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22756789");
                }
            };
            dateTime.start();
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * The loop ends only when the helper's returned counter reaches zero or below.
     */
    public HashMap tickDateLoop(Runnable runnable) {
        int i = 9;
        while (i > 0) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList catchAndSpawn(char c) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39743087");
                }
            };
            dateTime.start();
            return new ArrayList();
        }
    }

    /**
     * The file check runs only when a later clock read is strictly greater than the first one.
     */
    public String checkSdcardFile() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Backslashes act as separators only on Windows; elsewhere the whole string is one
            // file name resolved against the working directory.
            File f = new File("\\sdcard\\1718101248252.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        return new String();
    }

    /**
     * Both the counter j and the bound i move on each pass, since i is reassigned from the helper.
     */
    public String reportSdcardFileLoop(String string, String string1) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            File f = new File("\\sdcard\\1718101248251.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        return new String();
    }

    public Date fetchOrFail(List list, Runnable runnable, Process process) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }

    public Exception probeCalendar(List list) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Calendar cal = Logger2.createCalendar(1, 2020, 2, 1);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The thread is created here and handed straight to the helper; this method returns whatever
     * that helper returns.
     */
    public Thread wrapCalendarThread(System system, String string) {
        return Logger2.startThread(new Thread(new Runnable() {
            public void run() {
                Calendar cal = Logger2.createCalendar(1, 2010, 2, 4);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Existence is tested twice, once before and once after the throw, so the two messages can
     * disagree if the file appears or vanishes in between.
     */
    public Exception checkSdcardFileAndThrow(int i) {
        try {
            File f = new File("\\sdcard\\1718101248252.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            // This throw is unconditional, so every call ends in the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101248252.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
            return new Exception();
        }
    }

    public ArrayList loopDateCheck(String[] strArray) {
        int i = 9;
        while (i > 0) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList wrapThreadList(Map map, Runnable runnable) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public String loopClockMessages(List list) {
        int i = 9;
        while (i > 0) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The inner existence check runs only when the helper reports true for the first File; both
     * objects name the same path.
     */
    public Date checkFileTime(Runnable runnable) {
        File f = new File("\\sdcard\\1718101248251.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
            File f2 = new File("\\sdcard\\1718101248251.txt");
            if (f2.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f2, new StringBuilder(), "File Not exists!!", printStream1);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Runs exactly nine times, since i is only changed by the local decrement.
     */
    public String countdownPrint(long l) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList checkClockEmptyList(Map map) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == l) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap calendarAdjust(int i, String[] strArray) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // The DAY_OF_MONTH set on the next line overrides whatever day the helper put in.
            Calendar cal = Logger2.createCalendar(1, 2005, 2, 10);
            cal.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }
}
