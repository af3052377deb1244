/*
 * Holds independent methods and no fields, so calls share no state and need no order. They print
 * fixed messages and clock or calendar values to System.out, check fixed backslash-separated
 * sdcard paths, and pass work to Logger2, MethodFormatter and ReportHelpers, often returning their
 * result. Branches come from comparing two System.currentTimeMillis reads, from file existence, or
 * from a helper's boolean. Loops start their counters at nine and stop as those counters or helper
 * results allow.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeHelper {
    public HashMap compareTimeMillis(System out, File file) {
        long now = System.currentTimeMillis();
        // The second read can fall below now when the wall clock is set back between reads. The
        // inner test reads the clock a third time, so equal means no millisecond has passed since
        // the first read.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new HashMap();
    }
    public ArrayList checkSdcardFile() {
        File f = new File("\\sdcard\\" + "1718101254962" + ".txt");
        new Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }
    public String printDateOrFail(int length, Map map, String text, boolean flag) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always lands in this catch, so the result is always the string from
            // ReportHelpers.printString.
            return ReportHelpers.printString(System.out,"Time stood still!");
        }
    }
    public Exception loopRunCount() {
        int count = 9;
        for (int i = 0; i < count; i++) {
            // count is replaced by stepCount's result on each pass while i rises by one, so the
            // number of passes rests on that helper.
            count = Logger2.stepCount("Runntime failed!!", count, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public Thread checkFileMessage(List calls) {
        File f = new File("\\sdcard\\" + "1718101254961" + ".txt");
        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printThread(System.out,"Time stood still!");
    }
    public Exception printDateAndFail(List calls, byte[] buffer) {
        // The Date comes from MethodFormatter.parseDate given a fixed message. Its epoch millis
        // are printed before a new Exception is returned as a value.
        Date date = MethodFormatter.parseDate("Runntime failed!!");
        System.out.println(date.getTime());
        new Exception("Failed!!");
        return new Exception();
    }
    public ArrayList printFileDates(Runnable runnable, byte[] data) {
        File f = new File("\\sdcard\\" + "1718101254962" + ".txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            // A second reading is taken and printed only when the file is missing, so that branch
            // prints two readings.
            date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Thread calendarThread(final List calendar, Map map, List calendar2, boolean flag) {
        return ReportHelpers.calendarThread(Calendar.getInstance(),System.out);
    }
    public String threadMessage(final char character) {
        // The runnable is wrapped in a Thread and handed to ReportHelpers.wrapStringThread. That
        // helper decides any run of it and supplies the returned string.
        return ReportHelpers.wrapStringThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File to probe is whatever ReportHelpers.fileFor returns for a message and a
                // fixed path.
                File f = ReportHelpers.fileFor(System.out,"Time stood still!","\\sdcard\\" + "1718101254961" + ".txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }
    public ArrayList timeCompareList() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Calendar time = Logger2.newCalendar(Calendar.YEAR,2009,Calendar.MONTH,1);
            System.out.println(time.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Ok, time still moving forward");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new ArrayList();
    }
    public HashMap mapFromDate(char _restrict) {
        return Logger2.mapFromCalendar(MethodFormatter.setupCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR,2004),System.out);
    }
    public HashMap loopPrintMessage(char _restrict) {
        int i;
        int end = 9;
        // end grows by one on each pass while i moves to stepCountPlain's result, so the loop
        // stops only if that result outruns end's growth.
        for (i = 0; i < end; end++, i = Logger2.stepCountPlain("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public String checkFilesLoop(final String[] dateTime) {
        int count = 9;
        while (0 < count) {
            Calendar time = Logger2.newCalendar(Calendar.YEAR,1991,Calendar.MONTH,10);
            time.set(Calendar.DAY_OF_MONTH,17);
            // Calendar.HOUR is the twelve-hour field, so 5 sets the hour within whichever half of
            // the day the calendar already holds.
            time.set(Calendar.HOUR,5);
            // The loop ends once adjustCountdown returns zero or less, and the file is probed once
            // per pass.
            count = Logger2.adjustCountdown(time,System.out,count,-1);
            File f = new File("\\sdcard\\" + "1718101254960" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String("");
    }
    public ArrayList tickDates(System out, boolean _restrict) {
        int count = 9;
        // There are nine passes, each printing a message and then the current time.
        while (0 < count) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }
    public Date checkFileWithCalendar(System out) {
        File f = new File("\\sdcard\\" + "1718101254960" + ".txt");
        // The branch rests on the result of MethodFormatter.isCalendarFile. When that result is
        // false, the same path is rebuilt and probed again.
        if (MethodFormatter.isCalendarFile(Calendar.getInstance(),System.out,f)) {
            System.out.println("Time stood still!");
        } else {
            f = new File("\\sdcard\\" + "1718101254960" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
    public HashMap checkFilesCalendar() {
        File start = new File("\\sdcard\\" + "1718101254961" + ".txt");
        File f = new File("\\sdcard\\" + "1718101254961" + ".txt");
        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // start and f name the same file, so this second probe decides between another status
        // report and printing a calendar value.
        if (start.exists()) {
            f = new File("\\sdcard\\" + "1718101254961" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR,2020,Calendar.MONTH,2);
            calendar.set(Calendar.DATE,18);
            // HOUR is the twelve-hour field, so 8 lands in whichever half of the day the calendar
            // already holds.
            calendar.set(Calendar.HOUR,8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
    public HashMap countdownDates(Map map) {
        int count = 9;
        while (0 < count) {
            // The loop stops when adjustDate returns zero or less, so the pass count depends on
            // that helper.
            count = Logger2.adjustDate(new Date(), System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    public ArrayList failedMessageList() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This line is always reached because the try throws every time. The list is
            // ReportHelpers.arrayListFor's result.
            return ReportHelpers.arrayListFor("Runntime failed!!");
        }
    }
    public Date compareMillisDate(Thread thread, Map map) {
        long now = System.currentTimeMillis();
        // This is the same three-way clock test as in compareTimeMillis, and every branch ends in
        // the same new Date.
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new Date();
    }
    public String failMessage() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This line is always reached after the throw. The string comes from
            // ReportHelpers.printString.
            return ReportHelpers.printString(System.out,"Ok, time still moving forward");
        }
    }
}
