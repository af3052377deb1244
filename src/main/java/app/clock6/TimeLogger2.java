/*
 * Runs countdown loops, clock comparisons and file-existence checks that print to standard output.
 * It relies on the static helpers Logger2, ReportHelpers and MethodFormatter for stepping
 * counters, building calendars and printing file status. With no fields, the methods share nothing
 * and need no call order. In many loops a helper returns the next counter or bound, so the number
 * of passes follows from those helpers rather than from this class. Results are freshly built
 * objects, or whatever a helper returns after a forced exception or for a wrapped thread.
 */
package app.clock6;

import welsarel.Logger2;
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

public class TimeLogger2 {

    public ArrayList loopWriteStatusFiles(Date mydate, List list, boolean flag) {
        int fileCountNow = 9;
        while (fileCountNow > 0) {
            // The count is replaced at the top of each pass by failAndStep(message, count, -1).
            // The file is therefore still checked on the pass where the new count falls to zero or
            // below, and the loop ends after that pass.
            fileCountNow = Logger2.failAndStep("Failed!!", fileCountNow, -1);
            File file = new File("\\sdcard\\1718101252920.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList loopCheckFileStatus(List list) {
        for (int i = 0, limit2 = 9; i < limit2; i++) {
            System.out.println("Ok, time still moving forward");
            limit2++;
            // A fresh File and exists() call are made on every pass, so each status line reflects
            // the filesystem at that moment.
            File file = new File("\\sdcard\\1718101252920.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList createFailedList(Runnable runnable) {
        try {
            Exception exception1 = new Exception("Failed!!");
            // The throw always lands in the catch, so the list returned is always the one from
            // Logger2.listAfterFailure.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return Logger2.listAfterFailure("Failed!!");
        }
    }

    public HashMap loopCalendarPrint(URL url, boolean flag) {
        // Both steps sit in the update clause and run after the body. The first pass prints the
        // message before any calendar is built, and the index then comes from
        // Logger2.printCalendarAndStep applied to a new Calendar.
        for (int i = 0, limit2 = 9; i < limit2; limit2++, i = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 9), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date currentDate(Map map) {
        // Stamped with the current time at the moment of the call.
        return new Date();
    }

    public Thread loopPrintThread() {
        int limit = 9;
        // Nine passes (limit 9 down to 1), each printing one message.
        while (limit > 0) {
            System.out.println("Time stood still!");
            limit--;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList compareClockAndStartThread(String cat) {
        long fileTickNow = System.currentTimeMillis();
        // A thread is started only if the clock was set back between the two reads. Equal reads
        // print a message, and a strictly later read, such as 1000 then 1001, prints the current
        // epoch milliseconds.
        if (System.currentTimeMillis() < fileTickNow) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41063460");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == fileTickNow) {
                System.out.println("Ok, time still moving forward");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new ArrayList();
    }

    public Exception createExceptionFromMessage(String message) {
        // MethodFormatter.calendarAfterFailure builds a Calendar from a message and field/value
        // pairs. That Calendar goes with System.out into ReportHelpers.printCalendarForException,
        // whose Exception is returned rather than thrown.
        return ReportHelpers.printCalendarForException(MethodFormatter.calendarAfterFailure("Runntime failed!!", Calendar.YEAR, 1990, Calendar.MONTH, 3), System.out);
    }

    public ArrayList loopCalendarFormat(int type, char separator) {
        int limit = 9;
        while (limit > 0) {
            // Logger2.printDateAndStep updates the count first, so the calendar below is still
            // built and printed on the pass where the count reaches zero or below.
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, -1);
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap startThreadAndReturnMessage() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53934977");
                }
            }.start();
            // The started thread keeps running after this throw. The catch returns
            // Logger2.mapAfterFailure's map without waiting for it.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return Logger2.mapAfterFailure("Runntime failed!!");
        }
    }

    public Exception compareClockPrintStill(Date mydate, List list, Map map) {
        long calendarTickNow = System.currentTimeMillis();
        // Only a backwards clock prints "Time stood still!". The equal and later cases both print
        // the same forward message.
        if (System.currentTimeMillis() < calendarTickNow) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == calendarTickNow) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new Exception();
    }

    public ArrayList loopCalendarStatusFiles(List list, Map map) {
        for (int i = 0, limit2 = 9; i < limit2; i++) {
            // i rises by one each pass, while the bound is replaced by
            // Logger2.printCalendarAndStep's result for a current-time Calendar and a step of 1.
            limit2 = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, limit2, 1);
            File file = new File("\\sdcard\\1718101252921.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap loopCalendarLog(Map map, Process process, URL url) {
        int limit = 9;
        while (limit > 0) {
            // The count steps down through failAndStep before the calendar is built, so a calendar
            // is printed even on the final pass.
            limit = Logger2.failAndStep("Failed!!", limit, -1);
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap loopCalendarSetYear() {
        for (int i = 0, limit2 = 9; i < limit2; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            // Only YEAR is replaced on a current-time Calendar, so the month, day and time still
            // come from the moment of the call. The helper's result becomes the next bound through
            // limit2.
            int limit = Logger2.printCalendarAndStep(calendar, System.out, limit2, 1);
            System.out.println("Time stood still!");
            limit2 = limit;
        }
        return new HashMap();
    }

    public String checkFileWithFailures(Date mydate, Runnable runnable) {
        File file = new File("\\sdcard\\1718101252920.txt");
        Exception exception1 = new Exception("Failed!!");
        if (file.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException runtimeException2 = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String runCalendarThreadString(List list, int id) {
        // The Runnable sets only the year on a current-time Calendar and passes it to
        // MethodFormatter.printCalendarThenFail. The returned String is whatever
        // ReportHelpers.stringFromThread yields for that thread.
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1995);
                MethodFormatter.printCalendarThenFail(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList compareClockCheckFile(List list) {
        long fileTickNow = System.currentTimeMillis();
        // The file is checked only when the clock went backwards between reads. The equal and
        // later branches both print the current epoch milliseconds.
        if (System.currentTimeMillis() < fileTickNow) {
            File file = new File("\\sdcard\\1718101252920.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == fileTickNow) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                Date date2 = new Date();
                System.out.println(date2.getTime());
            }
        }
        return new ArrayList();
    }

    public Thread compareClockAndReturnThread() {
        long datetickNow = System.currentTimeMillis();
        // A thread is started only on a backwards clock. Equal reads print nothing, and a strictly
        // later read prints the milliseconds of a new current-time Calendar.
        if (System.currentTimeMillis() < datetickNow) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64882108");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == datetickNow) {
                Exception exception1 = new Exception("Failed!!");
            } else {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new Thread();
    }

    public HashMap runDateStringThread(List list, Date mydate) {
        return Logger2.mapFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                // ReportHelpers.dateAfterFailure supplies the Date whose epoch milliseconds the
                // thread prints, and Logger2.mapFromThread supplies the returned map.
                Date date = ReportHelpers.dateAfterFailure("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList loopDateCheckFile() {
        int limit = 9;
        while (limit > 0) {
            // This loop counts down the same way as loopCalendarFormat, so a file status is
            // printed on every pass, including the one where the new count reaches zero or below.
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, -1);
            File file = new File("\\sdcard\\1718101252921.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
}
