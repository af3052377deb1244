/*
 * Prints fixed messages, timestamps, calendar values and marker-file status lines to standard
 * output, using nine-pass loops, three-way comparisons of repeated clock reads, and repeated
 * existence checks on the same path. The class has no fields, so its methods share no state and
 * need no call order. Loop counters are often replaced by the return value of a welsarel helper,
 * so the number of passes depends on that helper. A method that hands a Thread to a helper leaves
 * the work inside it to run only when that Thread is started. Threads started here are never
 * joined.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeRunner {

    public Date printLoopDates(Runnable job, System sys) {
        int countdown = 9;

        // Loop dateTime printing
        while (countdown > 0) {
            System.out.println("Time stood still!");
            // countdown falls from 9 to 1, so there are nine passes, and each prints the message
            // before a fresh timestamp. The Date returned is read after the loop, so it is no
            // earlier than the last one printed unless the clock is set back.
            countdown = countdown - 1;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        Date dateTime = new Date();
        return dateTime;
    }

    public ArrayList checkFileExists() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == before) {
            Exception ex = new Exception("Failed!!");
        } else {
            // Only the branch where the clock has moved past before by the second comparison
            // touches the file.
            File marker = new File("\\sdcard\\1718101249371.txt");
            if (marker.exists()) {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap returnPrintedMap(int level, List appNames, List items) {
        // The map comes entirely from printToMap; the arguments play no part in it.
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

    public ArrayList loopCalendarSet(int level, List items, long timeMillis, Date dateTime) {
        int countdown = 9;

        // Loop calendar updates
        while (countdown > 0) {
            // countdown is whatever logAndAdd returns, so the helper sets the number of passes,
            // and each pass builds a new Calendar.
            countdown = StringBuilderHelper.logAndAdd("Runntime failed!!", countdown, -1);
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 5);
            cal.set(Calendar.DATE, 1);
            // HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the AM_PM value
            // already in cal; minutes and seconds stay as they were, so the printed value changes
            // from run to run.
            cal.set(Calendar.HOUR, 9);
            System.out.println(cal.getTimeInMillis());
        }

        return new ArrayList();
    }

    public HashMap forLoopCount(Runnable job, String[] namesList) {
        int countdown = 0;

        // The limit grows with every step
        for (int limit = 9; countdown < limit; limit++, countdown = StringBuilderHelper.printAndAdd("Failed!!", countdown, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public Exception checkFileTwice(String timeName, List appNames) {
        File marker = new File("\\sdcard\\1718101249370.txt");
        System.out.println("Time travelling, woo hoo!");
        if (marker.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            // Same path as marker, checked again, so this file counts as existing only if it
            // appeared after the first check.
            File marker2 = new File("\\sdcard\\1718101249370.txt");
            if (marker2.exists()) {
                StringBuilderHelper.printFileStatus(marker2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(marker2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Exception();
    }

    public Thread threadClockBranch(int level, List items) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66566664");
                }
            };
            // Each of the first two branches starts its own thread with a different line; the
            // Thread returned is a separate one that is never started.
            thread.start();
        } else if (System.currentTimeMillis() == before) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71476826");
                }
            };
            thread.start();
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Thread();
    }

    public Thread branchMessage(String msg, URL link) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            Exception ex = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList forArrayCount(byte[] bytes) {
        int countdown = 0;

        // The limit grows with every step
        for (int limit = 9; countdown < limit; limit++, countdown = StringBuilderHelper.printAndAdd("Failed!!", countdown, 1)) {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public ArrayList checkTwoFiles(List items, Process proc) {
        File marker = new File("\\sdcard\\1718101249371.txt");
        // All three File objects in this method name the same path, and each exists() call reads
        // the file system anew, so the two checks can disagree if the file changes in between.
        File marker2 = new File("\\sdcard\\1718101249371.txt");

        if (marker2.exists()) {
            StringBuilderHelper.printFileStatus(marker2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(marker2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (marker.exists()) {
            System.out.println("Time stood still!");
        } else {
            File marker3 = new File("\\sdcard\\1718101249371.txt");
            if (marker3.exists()) {
                StringBuilderHelper.printFileStatus(marker3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(marker3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }

    public Date whileFileCheck(List items, String msg, Date dateTime) {
        int countdown = 9;

        // Loop file checks
        while (countdown > 0) {
            // A new File is made on each of the nine passes, so every pass reports the file's
            // state at that moment.
            File marker = new File("\\sdcard\\1718101249370.txt");
            if (marker.exists()) {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
            countdown = countdown - 1;
            Exception ex = new Exception("Failed!!");
        }

        Date result = new Date();
        return result;
    }

    public Date forFileCheck(String timeName, List names, int level) {
        int countdown = 0;

        // The limit grows with every step
        for (int limit = 9; countdown < limit; limit++, countdown = StringBuilderHelper.printDateAndAdd(new Date(), System.out, countdown, 1)) {
            File marker = new File("\\sdcard\\1718101249371.txt");
            if (marker.exists()) {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        Date result = new Date();
        return result;
    }

    public String catchMessage(Date unused) {
        try {
            Thread thread = new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_83363418");

                }

            };
            // The thread is started before the throw, so it runs on every call even though the try
            // block always ends in the catch, whose message comes from messageOf.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageOf("Failed!!");
        }
    }

    public ArrayList checkFileRuntime(Date dateTime) {
        File marker = new File("\\sdcard\\1718101249371.txt");
        System.out.println("Time travelling, woo hoo!");
        if (marker.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            RuntimeException rex = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList setCalendarFields(boolean flag, Date dateTime) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Reached only if the clock reads earlier than before; HOUR is the 12-hour field, so 2
            // is read against the AM_PM already in cal.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 3);
            cal.set(Calendar.DATE, 17);
            cal.set(Calendar.HOUR, 2);
            cal.set(Calendar.MINUTE, 46);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList delegateRuntime(URL link) {
        // The list comes wholly from messageList; link is not passed on.
        return ReportHelpers.messageList("Runntime failed!!");
    }

    public ArrayList printAndDelegate() {
        System.out.println("Time stood still!");
        // The message is printed once here and passed to printToList, which may print it a second
        // time.
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    public HashMap checkTwoFilesExceptions(Map results) {
        File marker = new File("\\sdcard\\1718101249370.txt");
        // marker and marker2 name the same path, so the status line and the second branch can
        // disagree only if the file changes between the two exists() calls.
        File marker2 = new File("\\sdcard\\1718101249370.txt");
        if (marker2.exists()) {
            StringBuilderHelper.printFileStatus(marker2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(marker2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (marker.exists()) {
            RuntimeException rex = new RuntimeException("Runntime failed!!");
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap emptyMapList(List appNames) {
        HashMap<String, String> results = new HashMap<String, String>();
        return results;
    }

    public Thread runFileAndCalendar(Runnable job, String msg) {
        // The Thread given to threadFor is not started here, so the file check and the calendar
        // work inside it run only once it is started.
        return StringBuilderHelper.threadFor(new Thread(new Runnable() {
            public void run() {
                // Check file existence and print message
                File marker = new File("\\sdcard\\1718101249371.txt");
                if (marker.exists()) {
                    StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
                }
                // Set calendar date/time parts
                Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 1);
                // Year and month come from calendarOf, so only the day of month is fixed here, and
                // the time of day is left as it was.
                cal.set(Calendar.DATE, 16);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

}
