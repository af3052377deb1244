/*
 * Reads the system clock, Calendar values and fixed sdcard file paths, and prints what it finds to
 * standard output. The class has no fields, so its methods are independent and need no call order.
 * Several methods take currentTimeMillis once and compare later reads against it: the three
 * branches separate a clock that went backwards, the same millisecond, and time that has moved on.
 * Threaded variants hand a Runnable-wrapped Thread to a StringBuilderHelper method and return its
 * result. Loops run a fixed nine passes, or as many as a helper's returned counter allows.
 */
package app.timecheck3;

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

public class TimeTraveller {
    public String travelBackInTime(List messageLog, byte[] threadCount) {
        try {



            Date dateTime = new Date();



            // The millis print before the unconditional throw, so every call prints them and then
            // returns the helper's String from the catch.
            System.out.println(dateTime.getTime());



            throw new Exception("throw exception");



        } catch (Exception ex) {



            return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");



        }
    }

    public ArrayList scanTimeFile(Map metadata, Date startedAt) {
        File archive = new File("\\sdcard\\1718101244207.txt");
        System.out.println("Time stood still!");
        // "Time stood still!" prints on every call, and prints again only when the file is absent.
        if (archive.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String spawnThreads(File clock, boolean cleanup) {
        int i = 9;
        while (i > 0) {
            // i falls from 9 to 1, so nine threads start, and none is joined before the method
            // returns.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5006720");
                }
            };
            t.start();

            i--;
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public Exception checkClockFiles(List timeline, Process timeMachine, char tense, System clockState) {
        long originMillis = System.currentTimeMillis();
        // Each comparison makes its own currentTimeMillis call, so the two ifs see different
        // readings. For example, with originMillis at 1000, a first read of 1000 is not less and a
        // second read of 1001 is not equal, so the file branch runs.
        if (System.currentTimeMillis() < originMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == originMillis) {
                new Exception("Failed!!");
            } else {
                // The file is checked only when the clock moved forward between the start reading
                // and the second comparison.
                File agedFile = new File("\\sdcard\\1718101244205.txt");
                if (agedFile.exists()) {
                    StringBuilderHelper.printFileStatus(agedFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(agedFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new Exception();
    }

    public String logClockDrift(Thread chrono, String[] sequence, System hourGlass) {
        long chimeAtStart = System.currentTimeMillis();
        // The first branch is reached only if the system clock is set back between the two reads.
        if (System.currentTimeMillis() < chimeAtStart) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The travel line prints when both reads fall in the same millisecond, and the epoch
            // line prints once time has moved on.
            if (System.currentTimeMillis() == chimeAtStart) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Date epoch = new Date();
                System.out.println(epoch.getTime());
            }
        }
        return new String();
    }

    public ArrayList checkFileAgainstDate(long instant, Process time) {
        File journal = new File("\\sdcard\\1718101244206.txt");
        Calendar now = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 6);
        // printMillisAndExists picks the branch from its boolean result, after being given both
        // the calendar and the file.
        if (MethodFormatter.printMillisAndExists(now, System.out, journal)) {
            System.out.println("Time stood still!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new ArrayList();
    }

    public ArrayList logCalendarMillis() {
        try {



            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2015);
            // MONTH 11 is December, so the printed millis are for 9 December 2015, at the current
            // time of day.
            dateTime.set(Calendar.MONTH, 11);
            dateTime.set(Calendar.DAY_OF_MONTH, 9);


            System.out.println(dateTime.getTimeInMillis());



            // Every call reaches the catch, so the returned list always comes from
            // printAndNewList.
            throw new Exception("throw exception");



        } catch (Exception ex) {



            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");



        }
    }

    public HashMap compareTimeStamps(long epoch, final URL link, String accent) {
        long chimeAtStart = System.currentTimeMillis();
        // As in checkClockFiles, each if reads the clock again, so "Time stood still!" prints
        // whenever a millisecond or more has passed since chimeAtStart.
        if (System.currentTimeMillis() < chimeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == chimeAtStart) {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            } else {
                System.out.println("Time stood still!");
            }
        }
        // The map returned is always empty.
        final HashMap archiveCache = new HashMap();

        return archiveCache;
    }

    public Thread pollFileLoop(Map metadata, byte[] threadCount, int scanParameter) {
        int i = 9;
        // n holds 9 from the start, so raising i inside the body does not add passes, and the file
        // is checked nine times.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time stood still!");
            i = i + 1;
            File archive = new File("\\sdcard\\1718101244205.txt");
            if (archive.exists()) {
                StringBuilderHelper.printFileStatus(archive, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(archive, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }

    public Date cycleCalendarFiles() {
        int i = 9;
        while (i > 0) {
            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2006);
            // The loop stops only when the value printMillisAndAdd returns reaches zero or below.
            // Each pass prints the 2006 calendar before checking the file.
            i = StringBuilderHelper.printMillisAndAdd(dateTime, System.out, i, -1);
            File dossier = new File("\\sdcard\\1718101244204.txt");
            if (dossier.exists()) {
                StringBuilderHelper.printFileStatus(dossier, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dossier, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Date();
    }

    public HashMap startClockThread(List checkpoints, Runnable wheel) {
        long originMillis = System.currentTimeMillis();
        // The thread is started only in the branch where the clock has gone backwards between the
        // two reads.
        if (System.currentTimeMillis() < originMillis) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78969780");
                }
            };
            t.start();
        } else {
            if (System.currentTimeMillis() == originMillis) {
                new RuntimeException("Runntime failed!!");
            } else {
                // The file check runs only when a later read is past originMillis.
                File agedFile = new File("\\sdcard\\1718101244209.txt");
                if (agedFile.exists()) {
                    StringBuilderHelper.printFileStatus(agedFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(agedFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new HashMap();
    }

    public ArrayList readTimeFile(byte[] seedTime, Map intendedTimes) {
        File agedFile = new File("\\sdcard\\1718101244207.txt");
        RuntimeException ex = new RuntimeException("Runntime failed!!");
        // Only the message chosen by the file's existence prints, and the method returns an empty
        // list either way.
        if (agedFile.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap runFileInThread() {
        Thread oldThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from createFile, and it is checked on oldThread after
                // startAndNewMap has received the thread.
                File cachedTime = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101244207.txt");
                if (cachedTime.exists()) {
                    StringBuilderHelper.printFileStatus(cachedTime, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(cachedTime, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });

        return StringBuilderHelper.startAndNewMap(oldThread);
    }

    public Date probeTimeFile() {
        File epochTime = new File("\\sdcard\\1718101244209.txt");
        System.out.println("Time stood still!");
        if (epochTime.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap loopTimeMessages(String schedule, long countdown) {
        int i = 9;
        // Nine passes of two lines each. Raising i does not change the pass count, because n is
        // fixed at 9.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Ok, time still moving forward");
            i = i + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap checkTimeMessage(Map scheduleTable) {
        File agedFile = new File("\\sdcard\\1718101244208.txt");
        System.out.println("Time stood still!");
        // "Time stood still!" prints before the check on every call, and the travel line follows
        // only if the file exists.
        if (agedFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap runCalendarThread(File journal, List paces) {
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar now = Calendar.getInstance();
                // The Calendar is read on the worker thread, so its time is when the thread runs,
                // not when runCalendarThread was called.
                MethodFormatter.printMillis(now, System.out, "Failed!!");
            }
        });

        return StringBuilderHelper.startAndNewMap(dateTime);
    }

    public Exception checkYearCalendar(byte[] standByTime, boolean alarm) {
        File agedFile = new File("\\sdcard\\1718101244206.txt");
        RuntimeException ex = new RuntimeException("Runntime failed!!");
        if (agedFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar now = Calendar.getInstance();
            // Only the year is set to 2024, so the millis keep today's month, day and time, and
            // this line runs only when the file is absent.
            now.set(Calendar.YEAR, 2024);
            System.out.println(now.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList countDownDates() {
        int i = 0;
        // j is incremented but the bound n keeps j's starting value, so i reaches it.
        for (int j = 9, n = j; i < n; j++, i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, 1)) {
            // The body prints first, then the update calls printTimeAndAdd with a new Date, so
            // each pass prints the message and then the time.
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap compareClockFiles(Map timeStamps) {
        long alarm = System.currentTimeMillis();
        if (System.currentTimeMillis() < alarm) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Here the file is checked only when both reads fall in the same millisecond, and a
            // later read prints the moving-forward message instead.
            if (System.currentTimeMillis() == alarm) {
                File newTimeFile = new File("\\sdcard\\1718101244209.txt");
                if (newTimeFile.exists()) {
                    StringBuilderHelper.printFileStatus(newTimeFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(newTimeFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap();
    }
}
