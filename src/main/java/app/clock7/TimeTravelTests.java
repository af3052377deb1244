/*
 * Drives clock, Calendar and file checks that write to System.out, with results wrapped into maps,
 * lists, exceptions or threads by the welsarel helpers, or returned as new empty objects. Each
 * method stands alone with no shared fields. Several pass a Thread to a helper, so whether its
 * body runs before the return is up to that helper. Calendar fields set directly follow
 * java.util.Calendar rules: MONTH counts from 0, HOUR is the 12-hour field, and out-of-range
 * values roll over in the default lenient mode. Threads started with start() here are never
 * joined.
 */
package app.clock7;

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

public class TimeTravelTests {

    public HashMap buildTimeMap(String[] args, Map map, Map map1) {
        // A Date taken at call time is passed with System.out to printTimeToMap, whose map is
        // returned.
        return StringBuilderHelper.printTimeToMap(new java.util.Date(), java.lang.System.out);
    }

    public ArrayList checkStillMoving(List list) {
        String fname = "\\sdcard\\" + 1718101247367L + ".txt";
        File myFile = new File(fname);
        Calendar c = Calendar.getInstance();
        System.out.println(c.getTimeInMillis());
        // The current millis are printed in both cases; a missing file starts a thread instead of
        // printing the moving-forward line.
        if (myFile.exists())
            System.out.println("Ok, time still moving forward");
        else
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97265235");
                }
            }.start();
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public HashMap spawnThreads() {
        int dateTimeCount = 9;
        // the bound is fixed at the start while the counter grows
        for (int i = 0, n = dateTimeCount; i < n; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64229612");
                }
            }.start();
            // n copied 9 before the first pass, so exactly nine threads start while dateTimeCount
            // climbs to 18 without affecting the loop.
            dateTimeCount++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList spawnCalendarThreads(long lastModified, Runnable r) {
        int dateTimeCount = 9;
        Calendar internetCal;
        // internetCal is assigned in the body before the update expression reads it, and that
        // order is what lets the update compile under definite assignment. n is fixed at 9 and y
        // takes whatever printTimeAndAdd returns.
        for (int y = 0, n = dateTimeCount; y < n; y = StringBuilderHelper.printTimeAndAdd(internetCal, System.out, y, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56858032");
                }
            }.start();
            dateTimeCount++;
            internetCal = Calendar.getInstance();
            // Each pass makes a new calendar at the current time with only the year moved to 1999.
            internetCal.set(Calendar.YEAR, 1999);
        }
        return new ArrayList();
    }

    public HashMap catchTravelError(File myFile, Thread t) {
        try {
            Calendar internetCal9 = Calendar.getInstance();
            internetCal9.set(Calendar.YEAR, 1998);
            // MONTH 12 is one past December, since months run 0 to 11, so the lenient calendar
            // rolls it into January 1999; HOUR 5 sets the 12-hour field and keeps the current AM
            // or PM.
            internetCal9.set(Calendar.MONTH, 12);
            internetCal9.set(Calendar.DATE, 19);
            internetCal9.set(Calendar.HOUR, 5);
            System.out.println(internetCal9.getTimeInMillis());
            String text="throw exception";
            Exception exception = new Exception(text);
            throw exception;
        } catch (Exception e) {
            // The caught exception is ignored; the map comes from ReportHelpers.printToMap.
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList startDateThread(Runnable r, boolean v) {
        java.util.Date d = new Date();
        System.out.println(d.getTime());
        // The thread is started after the current time is printed and is not joined before the
        // empty list is returned.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36445568");
            }
        }.start();
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public Exception compareClockTicks(URL shortId, Map map) {
        long startTime = System.currentTimeMillis();
        // There are three separate clock readings. The Exception, never thrown, is built only
        // after a backwards step, and the RuntimeException, also never thrown, whenever the clock
        // has advanced. Every path returns a new blank Exception.
        if (System.currentTimeMillis() < startTime) {
            String text="Failed!!";
            new Exception(text);
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            String text="Runntime failed!!";
            new RuntimeException(text);
        }
        return new Exception();
    }

    public ArrayList logFileTime(boolean v) {
        String fname = "\\sdcard\\" + 1718101247368L + ".txt";
        File myFile = new File(fname);
        System.out.println("Time travelling, woo hoo!");
        // An existing file prints the current time; otherwise a calendar requested with YEAR 2017
        // and MONTH 5 gets DATE 25 and its millis are printed.
        if (myFile.exists()) {
            java.util.Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Calendar internetCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 5);
            internetCal.set(Calendar.DATE, 25);
            System.out.println(internetCal.getTimeInMillis());
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public Thread wrapThread() {
        // The Thread is handed to StringBuilderHelper.runThread, and the caller receives the
        // Thread that helper returns.
        Thread thrd = StringBuilderHelper.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return thrd;
    }

    public Exception buildCalendarException(Process currentProcess, int value) {
        java.util.Date d = ReportHelpers.printAndDate(System.out, "Time travelling, woo hoo!");
        Calendar internetCal = ReportHelpers.calendarFromDate(d, System.out, Calendar.YEAR, 2006);
        // MONTH 11 is December and HOUR 2 sets the 12-hour field, so the AM or PM half stays as
        // calendarFromDate left it before calendarToException receives the calendar.
        internetCal.set(Calendar.MONTH, 11);
        internetCal.set(Calendar.DATE, 16);
        internetCal.set(Calendar.HOUR, 2);
        return ReportHelpers.calendarToException(internetCal, System.out);
    }

    public HashMap reportOkMessage(List list) {
        // The Date printed with the message is the one printTimeToMap turns into the returned map.
        java.util.Date d = ReportHelpers.printAndDate(System.out, "Ok, time still moving forward");
        return StringBuilderHelper.printTimeToMap(d, System.out);
    }

    public Exception compareTimeMillis(boolean v, List list, Map map, java.util.Date d) {
        String text="Failed!!";
        long startTime = System.currentTimeMillis();
        // The same three readings as compareClockTicks are used, with the unthrown Exception now
        // on the advanced-clock path.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            new Exception(text);
        }
        return new Exception();
    }

    public HashMap spawnNestedThreads(List list, List list1, List list2) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // Both inner threads start only when t runs, one after the other with no join, so
                // their tagged lines may print in either order.
                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_111703048");
                    }
                }.start();
                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71533902");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.runThreadToMap(t);
    }

    public String logFileStatusLoop(String str) {
        int dateTimeCount = 9;
        // Nine countdown passes, each printing the travel line and then rechecking the same path.
        while (dateTimeCount> 0) {
            System.out.println("Time travelling, woo hoo!");
            dateTimeCount--;
            String fname = "\\sdcard\\" + 1718101247367L + ".txt";
            File myFile = new File(fname);
            if (myFile.exists())
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public ArrayList printTravelMessage() {
        try {
            System.out.println("Time travelling, woo hoo!");
            String text="throw exception";
            Exception exception = new Exception(text);
            throw exception;
        } catch (Exception e) {
            // The caught exception is not used; the list comes from calendarToList for a calendar
            // requested with YEAR 2018 and MONTH 9.
            Calendar targetCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            return ReportHelpers.calendarToList(targetCal, System.out);
        }
    }

    public ArrayList checkFileInThread(Runnable run) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // printAndFile supplies the File, and its exists() result decides which status
                // message goes to printFileStatus.
                File firstFile = ReportHelpers.printAndFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\" + 1718101247368L + ".txt");
                if (firstFile.exists()) {
                    StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.runThreadToList(t);
    }

    public HashMap checkTimeAndFile(File myFile) {
        long startTime = System.currentTimeMillis();
        // The branches rely on separate clock readings. Only a backward step checks the file, and
        // a same-millisecond reading prints a calendar's millis. An advanced clock only builds an
        // Exception that is never thrown. The myFile argument is replaced only in the first branch
        // and never read.
        if (System.currentTimeMillis() < startTime) {
            String fname = "\\sdcard\\" + 1718101247368L + ".txt";
            myFile = new File(fname);
            if (myFile.exists())
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == startTime) {
            Calendar date = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6);
            System.out.println(date.getTimeInMillis());
        } else {
            String text="Failed!!";
            new Exception(text);
        }
        return new HashMap();
    }

    public HashMap checkFilesLoop() {
        String fname;
        File myFile;
        int dateTimeCount = 9;
        for (int d = 0, n = dateTimeCount; d < n; d++) {
            System.out.println("Time stood still!");
            // n is fixed at 9, so nine passes run while dateTimeCount climbs to 18 unused; each
            // pass rechecks the same path.
            dateTimeCount++;
            fname = "\\sdcard\\" + 1718101247366L + ".txt";
            myFile = new File(fname);
            if (myFile.exists())
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public Exception threadExceptionReport(List data) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String text="Failed!!";
                // The Date from dateFromMessage is printed as millis inside the thread, which runs
                // only if runThreadToException runs t.
                Date d = ReportHelpers.dateFromMessage(text);
                System.out.println(d.getTime());
            }
        });
        return StringBuilderHelper.runThreadToException(t);
    }

    public ArrayList threadDateAndSpawn(byte[] buffer) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date d = new Date();
                System.out.println(d.getTime());
                // The inner thread starts after t prints the current time, but only when t runs;
                // it is not joined, so its line can follow the return of runThreadToList.
                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_23719017");
                    }
                }.start();
            }
        });
        return ReportHelpers.runThreadToList(t);
    }
}
