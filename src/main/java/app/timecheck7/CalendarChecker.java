/*
 * Groups independent diagnostic methods that print clock readings, calendars with fixed fields,
 * file-existence messages and thread messages to System.out. There are no fields, so nothing is
 * shared between calls and no call order is needed. Several methods hand an unstarted Thread or
 * the output stream to a welsarel helper and return whatever that helper builds. Others throw
 * inside a try so that the catch alone supplies the return value. The clock methods save one
 * System.currentTimeMillis reading and branch on how fresh reads compare with it.
 */
package app.timecheck7;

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

public class CalendarChecker {

    public ArrayList calendarArrayReport(Runnable service) {
        Calendar c = MethodFormatter.calendarAfterError("Failed!!", Calendar.YEAR, 2009, Calendar.MONTH, 3);
        // Calendar.DATE is the day of the month, so this replaces whatever day the helper's
        // calendar carried before ReportHelpers prints it and builds the returned list.
        c.set(Calendar.DATE, 27);
        return ReportHelpers.printCalendarForList(c,System.out);
    }
    public ArrayList loopCountUp(int list, URL time) {
        // Only loop rises, so loop < loopCounter turns false after 9 passes.
        for (int loopCounter = 9,loop = 0; loop < loopCounter; loop++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    /**
     * Runs nine passes, with loop going from 9 down to 1. Each pass starts a new printing thread
     * and then prints one calendar's millisecond time, so thread lines and millis lines can
     * interleave in any order.
     */
    public Thread stepCalendarThread(List buffer, final Runnable deciesctonds) {
        for(int loop = 9; loop > 0; loop--) {
            final Thread doTwice = new Thread() {
                public void run() {
                    // The subclass was created without a Runnable, so Thread.run has no target and
                    // super.run() does nothing; only the println that follows has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_112308205");
                }
            };
            doTwice.start();
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE,17);
            System.out.println(calendar.getTimeInMillis());
        }
        // The returned Thread is new and never started; none of the nine worker threads is handed
        // back to the caller.
        return new Thread();
    }

    public HashMap safeHashMap() {
        try {
            final Exception e = new Exception("Failed!!");
            // The throw always lands in the catch below, so every call returns the map from
            // ReportHelpers.printMessageForMap.
            throw new Exception("throw exception");
        }catch (Exception an) {
            return ReportHelpers.printMessageForMap(System.out,"Time stood still!");
        }
    }

    public HashMap calendarFallbackMap(boolean counts, Date relate, String counter) {
        try {
            Exception e = new RuntimeException("Runntime failed!!");
            // Control always passes to the catch, so the returned map always comes from the
            // calendar built there.
            throw new Exception("throw exception");
        }catch (Exception an) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 2);
            calendar.set(Calendar.DATE,8);
            return StringBuilderHelper.printCalendarForMap(calendar,System.out);
        }
    }

    public ArrayList compareTimeArrays(List reverse, String[] util) {
        // One clock reading is saved, and each branch test then reads the clock again. With today
        // = 1000, a second read of 1000 fails the first test, and a third read of 1001 fails the
        // equality test, so the else branch prints.
        long today = System.currentTimeMillis();
        // This branch runs only if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < today)
            System.out.println("Time stood still!");
        else if (System.currentTimeMillis() == today) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        else
            System.out.println("Time travelling, woo hoo!");
        return new ArrayList();
    }

    public ArrayList wrapFileWorker(List file) {
        // The Thread is passed unstarted to ReportHelpers.startThreadForList, and this method
        // returns that helper's list as it is.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 10);
                calendar.set(Calendar.DATE,10);
                // Backslashes act as name separators only on platforms whose separator is a
                // backslash; elsewhere the whole string is one relative file name. exists() below
                // checks the path at the moment it runs.
                File file = MethodFormatter.printCalendarAndOpenFile(calendar,System.out,"\\sdcard\\1718101252489.txt");
                if (file.exists())
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                else
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }));
    }

    public String spawnLogThread(String str) {
        final Thread options = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69640327");
            }
        };
        // start() returns at once, so the empty string comes back while the thread may still be
        // printing.
        options.start();
        return new String();
    }

    public HashMap decrementClock(int date, List info, char i) {
        int count = 9;
        while (count > 0) {
            // count is replaced by stepCounter's return on each pass, and the loop ends once that
            // return is 0 or below. The millis print after it still runs on the final pass.
            count = StringBuilderHelper.stepCounter("Runntime failed!!",count,-1);
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap runCalendarWorker(Map set) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override public void run() {
                Calendar c = MethodFormatter.printMessageAndCalendar(System.out, "Time stood still!",Calendar.YEAR,1997);
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public Exception reportFileState() {
        try {
            File f33 = new File("\\sdcard\\1718101252489.txt");
            if (f33.exists())
                System.out.println(f33.getAbsolutePath()+"File is exists!!");
            else
                System.out.println(f33.getAbsolutePath()+"File Not exists!!");
            // The throw follows either existence message, so the returned exception always comes
            // from the catch.
            throw new Exception("throw exception");
        }catch (Exception e3) {
            return ReportHelpers.printMessageForException(System.out,"Time stood still!");
        }
    }

    public Thread dateFallbackThread(boolean parent, List data, int p, final Runnable element) {
        try {
            Date date1 = new Date();
            System.out.println(date1.getTime());
            // The timestamp prints first; the catch then returns the thread from
            // MethodFormatter.threadAfterError.
            throw new Exception("throw exception");
        }catch (Exception e3) {
            return MethodFormatter.threadAfterError("Failed!!");
        }
    }

    public Exception checkCalendarFile() {
        File f3 = new File("\\sdcard\\1718101252488.txt");
        final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 4);
        // The branch depends only on the boolean from printCalendarAndCheckFile. A fresh Exception
        // is returned in both cases.
        if (MethodFormatter.printCalendarAndCheckFile(calendar,System.out,f3)) {
            Exception e3 = new Exception("Failed!!");
        }
        else
            System.out.println("Time stood still!");
        return new Exception();
    }

    public ArrayList inspectCalendarFile(URL info, String k) {
        File f33 = new File("\\sdcard\\1718101252489.txt");
        System.out.println("Time travelling, woo hoo!");
        // The calendar millis print only when the path exists; the returned list is empty either
        // way.
        if (f33.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 7);
            calendar.set(Calendar.DATE,17);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            Exception e3 = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList dateWorkerList(Map types, List time) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override public void run() {
                Date date1 = MethodFormatter.dateAfterError("Runntime failed!!");
                System.out.println(date1.getTime());
            }
        }));
    }

    public Thread printDateCheck(long imageLocation, byte[] image) {
        File f3 = new File("\\sdcard\\1718101252489.txt");
        final Date date1 = new Date();
        System.out.println(date1.getTime());
        // The timestamp prints before the file test, so it appears on both branches.
        if (f3.exists())
            System.out.println("Time travelling, woo hoo!");
        else
            System.out.println("Time stood still!");
        return new Thread();
    }

    public HashMap dateWorkerMap(Map set, String lis) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override public void run() {
                Date date1 = MethodFormatter.dateAfterError("Runntime failed!!");
                System.out.println(date1.getTime());
            }
        }));
    }

    public Exception checkFileFallback(Map list, Thread someBytes, File someOtherBytes) {
        // The file check runs on the Thread handed to startThreadForException, and the file object
        // comes from ReportHelpers.printMessageAndOpenFile.
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override public void run() {
                File file24 = ReportHelpers.printMessageAndOpenFile(System.out, "Time stood still!","\\sdcard\\1718101252488.txt");
                if (file24.exists())
                    StringBuilderHelper.printFileStatus(file24,new StringBuilder(),"File is exists!!",System.out);
                else
                    StringBuilderHelper.printFileStatus(file24,new StringBuilder(),"File Not exists!!",System.out);
            }
        }));
    }

    public String compareClockState() {
        long now = System.currentTimeMillis();
        // Branch order matters. The first message needs a clock set back, and the second a read
        // within the same millisecond as now. The file status prints only once a later millisecond
        // is read.
        if (System.currentTimeMillis() < now)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time travelling, woo hoo!");
        else {
            File fio = new File("\\sdcard\\1718101252489.txt");
            if (fio.exists())
                StringBuilderHelper.printFileStatus(fio,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(fio,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new String();
    }

    public String logDateThreads(long id, Date date, Map map) {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            Date today22 = new Date();
            System.out.println(today22.getTime());
        }
        else if (System.currentTimeMillis() == today) {
            final Exception e3 = new RuntimeException("Runntime failed!!");
        }
        else
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10700939");
                }
            }.start();


        return new String();
    }

}
