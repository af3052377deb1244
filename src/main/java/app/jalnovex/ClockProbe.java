/*
 * Prints clock readings, dates built through welsarel helpers and the existence of fixed files
 * under a \sdcard path, and starts short-lived threads. The class has no fields, so no call
 * depends on another and call order does not matter. Several methods compare fresh
 * System.currentTimeMillis readings with one taken at the start. Several others loop either nine
 * times or under a bound that grows each pass, and a few throw inside a try so that their own
 * catch supplies the result. Every method returns either a newly built object or what a helper
 * gives back.
 */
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

public class ClockProbe {

    /**
     * Branches on StringBuilderHelper.fileExists for a fixed path rather than on File.exists
     * directly, then returns a new unstarted Thread either way.
     */
    public Thread reportClockTime(Thread logClock, URL clockFile) {
        if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101256443.txt"))) {
            Calendar time1991 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 5);
            // The day is set on whatever Calendar calendarOf returned, so the remaining fields
            // keep the values that helper left.
            time1991.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(time1991.getTimeInMillis());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Thread();
    }

    public HashMap logTickLoop(List entryBuffer, Map fileIndex) {
        // Nine passes with two identical lines each, eighteen lines in all.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList checkSdcardPair(File sdcardFile, File sdcardFile1) {
        int i = 9;
        // the bound grows with the index, so the loop does not end
        for (int j = 0; j < i; j++, i++) {
            // Two different files are checked in turn, each through a freshly built File, so every
            // pass prints two status lines.
            File f = new File("\\sdcard\\1718101256443.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            File f1 = new File("\\sdcard\\1718101256444.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Thread createFailureThread(File failedClock, Process worker) {
        try {
            new RuntimeException("Runntime failed!!");
            // Always caught below, so the Thread returned always comes from
            // MethodFormatter.threadForMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }

    public ArrayList startTimeThread(Runnable fileChecker) {
        // The Runnable is wrapped in a new Thread and handed to startThreadForList; its Calendar
        // work runs on that thread, if and when the helper starts it.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar y2k = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1998);
                System.out.println(y2k.getTimeInMillis());
            }
        }));
    }

    public Exception travelLoopException(URL fileUrl, List logClock) {
        int i = 0;
        // the bound grows along with the counter
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
            // Prints one marker per pass. i takes advanceCounter's return, so the pass count
            // depends on that helper.
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList tickLoopList(String fileName) {
        int i = 9;
        // the bound grows with the index, so the loop does not end
        for (int j = 0; j < i; j++, i++) {
            // Each pass prints two lines while the bound i rises with j.
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception spawnNamedThreads() {
        // Nine passes from 9 down to 1, each printing a marker and then starting a thread; the
        // threads are not joined.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26517818");
                }
            }.start();
        }
        return new Exception();
    }

    public Date spawnThreadsAndCheckFile(byte[] logFile, Map fileIndex, List entryBuffer, Map clockState) {
        int i = 9;
        // the bound grows with the index, so the loop does not end
        for (int j = 0; j < i; j++, i++) {
            // A new thread starts on every pass before the file check, so threads pile up for as
            // long as the loop runs.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1126472");
                }
            }.start();
            File f = new File("\\sdcard\\1718101256443.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList createEmptyList(Map fileIndex, boolean flushMode) {
        return new ArrayList();
    }

    public HashMap tickDateLoop(File logClock) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // printDateAndStep's return replaces the bound i each pass, so the pass count comes
            // from that helper, not from the starting 9.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception checkFileAndThrow(Date timestamp) {
        try {
            File f = new File("\\sdcard\\1718101256443.txt");
            if (f.exists()) {
                // getAbsolutePath is joined to the message with no space between them.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown whatever the file check found, so the catch always runs and its helper call
            // supplies the returned Exception.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarForException(StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 2), System.out);
        }
    }

    public ArrayList printClockDrift(Map fileIndex) {
        long tickBefore = System.currentTimeMillis();
        // A lower later reading means the system clock was set back; both that case and an equal
        // reading print the same marker.
        if (System.currentTimeMillis() < tickBefore) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == tickBefore) {
            System.out.println("Time stood still!");
        } else {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 8);
            // HOUR is the 12-hour field, so 2 means 2 AM or 2 PM according to the AM_PM value
            // already held; minutes and seconds stay as they were.
            cal.set(Calendar.HOUR, 2);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap compareClockDrift(List entryBuffer) {
        long startClock = System.currentTimeMillis();
        // The else-if takes a fresh reading, so the equality test may see a later time than the
        // less-than test did.
        if (System.currentTimeMillis() < startClock) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH, 7);
            cal.set(Calendar.HOUR, 9);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startClock) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            // Only a later reading starts this thread, and the method returns without waiting for
            // it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91602227");
                }
            }.start();
        }
        return new HashMap();
    }

    public Exception spawnAndCheckSecondFile(List stubFile, byte[] workLog, List currentItem) {
        int i = 9;
        // the bound grows with the index, so the loop does not end
        for (int j = 0; j < i; j++, i++) {
            // A new thread starts on every pass before the file check, and none is joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104550576");
                }
            }.start();
            File f1 = new File("\\sdcard\\1718101256442.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public String inspectClockState(boolean flushMode) {
        long previousTick = System.currentTimeMillis();
        // Only an equal reading checks the file; a later one prints the current epoch
        // milliseconds.
        if (System.currentTimeMillis() < previousTick) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == previousTick) {
            File f = new File("\\sdcard\\1718101256443.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar now = Calendar.getInstance();
            System.out.println(now.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList checkFileAndReport(Map clockState) {
        File f = new File("\\sdcard\\1718101256444.txt");
        System.out.println("Time stood still!");
        // After the unconditional first line, an existing file prints a different marker from an
        // absent one.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread runRunnableThread(boolean deferFlush, URL workLog) {
        // The Thread is built here and handed to StringBuilderHelper.startThread, whose return
        // becomes this method's result.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap checkAltFileClock(File altFile, Map fileIndex, Map currentItem) {
        long mainClock = System.currentTimeMillis();
        // Only a later reading reaches the file check. A lower one prints the current epoch
        // milliseconds, and an equal one prints nothing.
        if (System.currentTimeMillis() < mainClock) {
            Calendar futureSentinel = Calendar.getInstance();
            System.out.println(futureSentinel.getTimeInMillis());
        } else if (System.currentTimeMillis() == mainClock) {
            new Exception("Failed!!");
        } else {
            File f = new File("\\sdcard\\1718101256444.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList printTravelMessage() {
        // Returns what printAndNewList gives back for the marker.
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }
}
