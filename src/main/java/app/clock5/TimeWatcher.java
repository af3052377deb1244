/*
 * Holds independent methods that print the time, report on fixed files under an sdcard path, start
 * short printing threads and step counters through StringBuilderHelper. There are no fields, so no
 * state passes between calls and call order does not matter. Several methods throw and catch an
 * exception at once, so that their result comes from a ReportHelpers call in the catch block.
 * Others return fresh empty objects or what a helper returns for a worker thread. Two countdown
 * loops stop only once a helper-returned counter is no longer above zero.
 */
package app.clock5;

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

public class TimeWatcher {

    public Date spawnWorkersThenDate(Map m, Thread t) {
        // i counts 9 down to 1, so nine unjoined threads are started and may still be printing
        // when the date is created.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4902011");
                }
            }.start();
            new RuntimeException("Runntime failed!!");
        }
        Date date = new Date();
        return date;
    }

    public ArrayList logTimeFileList(List r, char c) {
        File tmFile = new File("\\sdcard\\1718101245699.txt");
        ArrayList dList = new ArrayList();
        System.out.println("Time stood still!");
        // When the file is missing, only YEAR is set to 2024 on a calendar for now, so the printed
        // milliseconds keep the current month, day and time.
        if (tmFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2024);
            long timeStamp = cal.getTimeInMillis();
            System.out.println(timeStamp);
        }
        return dList;
    }

    public HashMap countdownMap() {
        for (int i = 9; i > 0; ) {
            // The step is -1 and i is replaced by the helper's return, so the loop ends only once
            // createExceptionAndStep returns 0 or less.
            i = StringBuilderHelper.createExceptionAndStep("Failed!!", i, -1);
            new Exception("Failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    public Date dateFromThread(System s) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                Date t = new Date();
                System.out.println(t.getTime());
                System.out.println("Ok, time still moving forward");
            }
        });
        // The worker is handed unstarted to startThreadForDate, whose date is the result.
        Date date = StringBuilderHelper.startThreadForDate(worker);
        return date;
    }

    public String reportFileStatus(Map m, String s) {
        File tmFile = new File("\\sdcard\\1718101245699.txt");
        try {
            if (tmFile.exists()) {
                // The path and message are joined with no separator, so the line reads as the
                // absolute path run straight into the text.
                System.out.println(tmFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(tmFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so the return always comes from
            // ReportHelpers.printForString in the catch block.
            throw new Exception("throw exception");
        } catch (Exception f) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkTravelFileMap(Map m, URL a) {
        File file = new File("\\sdcard\\1718101245699.txt");
        System.out.println("Time travelling, woo hoo!");
        // A line is printed only when the file exists; the map returned is new and empty.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        HashMap kvTimeStamp = new HashMap();
        return kvTimeStamp;
    }

    public ArrayList compareClockTicks(boolean b, byte[] bArray) {
        ArrayList clocks = new ArrayList();
        long k = System.currentTimeMillis();
        // Each comparison reads the clock afresh; the thread is started only if the wall clock was
        // set back after k was read.
        if (System.currentTimeMillis() < k) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80830300");
                }
            }.start();
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return clocks;
    }

    public HashMap safeLookupMap() {
        try {
            new Exception("Failed!!");
            // The catch block always runs, so the result is the map ReportHelpers.printForMap
            // returns for the message.
            throw new Exception("throw exception");
        } catch (Exception f2) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList compareClockRuntimes(Runnable r, Process p) {
        // The list is returned empty whichever branch the clock comparison picks.
        ArrayList dateList = new ArrayList();
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == k) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return dateList;
    }

    public ArrayList printDateTimeSafely(char c) {
        try {
            Date theTime = new Date();
            long timeStamp = theTime.getTime();
            System.out.println(timeStamp);
            // The timestamp is printed before the unconditional throw, so the result is always the
            // list ReportHelpers.failForList returns.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.failForList("Runntime failed!!");
        }
    }

    public HashMap tickCalendarLoop(List k, String[] args) {
        HashMap hm = new HashMap();
        for (int i = 9; i > 0; ) {
            // Each pass gets a fresh calendar for now. With a step of -1 and the condition i > 0,
            // the loop ends only when printCalendarAndStep returns 0 or less.
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return hm;
    }

    public Exception checkFileExceptionDate(String as, boolean n, char c) {
        File f = new File("\\sdcard\\1718101245698.txt");
        Date now = new Date();
        Exception exception = new Exception();
        // printDateAndCheckExists receives the current date and the file, and its boolean alone
        // picks between starting a thread and printing a calendar value.
        if (ReportHelpers.printDateAndCheckExists(now, System.out, f)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11353812");
                }
            }.start();
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 2);
            long timeStamp = calendar.getTimeInMillis();
            System.out.println(timeStamp);
        }
        return exception;
    }

    public Date stampTravelMessage(Runnable r) {
        new RuntimeException("Runntime failed!!");
        // The returned date is what ReportHelpers.printForDate gives for the message.
        Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        return date;
    }

    public String loopThreadLaunch() {
        String s = new String();
        int j = 9;
        // j counts 9 down to 1, printing a line and then starting one unjoined thread on each of
        // the nine passes.
        while (j > 0) {
            System.out.println("Time stood still!");
            j--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44920964");
                }
            }.start();
        }
        return s;
    }

    public Exception compareAndWriteFile() {
        Exception buff = new Exception();
        long startTime = System.currentTimeMillis();
        // The calendar branch needs a read in the same millisecond as startTime, and the file
        // check runs when the clock has moved on.
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Calendar calFuture = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 3);
            long futureTimeStamp = calFuture.getTimeInMillis();
            System.out.println(futureTimeStamp);
        } else {
            File statusFile = new File("\\sdcard\\1718101245697.txt");
            StringBuilder stringBuilder = new StringBuilder();
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File Not exists!!", System.out);
            }
        }
        return buff;
    }

    public ArrayList checkFileCalendar(Map m, Thread t) {
        ArrayList clocks = new ArrayList();
        File tFile = new File("\\sdcard\\1718101245698.txt");
        System.out.println("Ok, time still moving forward");
        // A thread starts only when the file exists; otherwise a calendar from the helper is
        // printed as epoch milliseconds.
        if (tFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62913393");
                }
            }.start();
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 2);
            long timeStamp = calendar.getTimeInMillis();
            System.out.println(timeStamp);
        }
        return clocks;
    }

    public Exception writeFileLoop(URL a, Runnable r) {
        int j = 9;
        Exception exception = new Exception();
        // Each pass raises j along with i, but the bound is fixed at j's starting value.
        for (int i = 0, end = j; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            j++;

            // The file is looked up again on each of the nine passes, so a change in its existence
            // shows from that pass on.
            File aFile = new File("\\sdcard\\1718101245699.txt");
            StringBuilder stringBuilder = new StringBuilder();
            if (aFile.exists()) {
                StringBuilderHelper.printFileStatus(aFile, stringBuilder, "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(aFile, stringBuilder, "File Not exists!!", System.out);
            }
        }
        return exception;
    }

    public Date stampStillMessage(File f, URL a) {
        // Returns the date ReportHelpers.printForDate gives for the message, with no other work.
        Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
        return date;
    }

    public HashMap loopWithCounter(System s) {
        HashMap map = new HashMap();
        int i = 0;
        // the limit grows together with the counter; the loop stops at its starting value
        for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.createExceptionAndStep("Failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return map;
    }

    public String writeFileSafely(Runnable r, Map m) {
        String strBuff = new String();
        try {
            Date theTime = new Date();
            long timeStamp = theTime.getTime();
            System.out.println(timeStamp);
            // The throw is unconditional, so the catch block always checks the file and returns
            // the still-empty string.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File bFile = new File("\\sdcard\\1718101245698.txt");
            StringBuilder stringBuilder = new StringBuilder();
            if (bFile.exists()) {
                StringBuilderHelper.printFileStatus(bFile, stringBuilder, "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(bFile, stringBuilder, "File Not exists!!", System.out);
            }
            return strBuff;
        }
    }
}
