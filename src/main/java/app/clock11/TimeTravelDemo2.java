package app.clock11;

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

public class TimeTravelDemo2 {

    public HashMap<?, ?> loopPrintsStillTime(String[] args){
        int num = 9;
        Calendar calendar;
        // The loop condition and step are driven by the helper's return value, so how often the
        // body runs depends on what that helper gives back.
        for (int index = 0, end = num; index < end; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            System.out.println("Time stood still!");
            num++;
            // The calendar is built fresh on each pass, so setting the year here never carries
            // over into the next pass.
            calendar = Calendar.getInstance();
            // Only YEAR is replaced; month, day and time of day stay at the current moment's
            // values.
            calendar.set(Calendar.YEAR, 2006);
        }
        return new HashMap<Object, Object>();
    }

    public String describeTravelResult(URL param, char c) {
        return MethodFormatter.printMessageForString(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    public String catchAndReportForward(Map<?, ?> param, boolean param2, String param3) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public Exception buildTravelException(char param) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    public Date spawnTravelThreadDate(List<?> param, Map<?, ?> param2) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList<?> countdownTravelList(Thread param, long param2) {
        int num = 9;
        while (num > 0){
            num = StringBuilderHelper.stepWithException("Failed!!", num, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<Object>();
    }

    public HashMap<?, ?> compareClockAndStartThread(boolean param, List<?> param2) {
        // currentTimeMillis reads the wall clock, so a later read can be smaller than an earlier
        // one if the system clock is set back.
        final long after = System.currentTimeMillis();
        // This branch runs only when the clock moved backwards between the two reads.
        if (System.currentTimeMillis() < after) {
            // The thread is started and not joined, so its line may print after this method has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52306164");
                }
            }.start();
        } else if (System.currentTimeMillis() == after) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object, Object>();
    }

    public HashMap<?, ?> runFileCheckThread(Runnable param) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // On non-Windows systems a backslash is an ordinary file-name character, so this
                // names one relative file in the working directory, not a path under a root
                // folder.
                File file= new File("\\sdcard\\1718101245433.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 11);
                calendar.set(Calendar.DATE, 25);
                // HOUR is the 12-hour field, so AM or PM stays as the calendar already had it; use
                // HOUR_OF_DAY for a 24-hour value.
                calendar.set(Calendar.HOUR, 8);
                // The printed millisecond value depends on the default time zone, because
                // Calendar.getInstance-style calendars use it.
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Exception checkFileAndCreateException(Map<?, ?> param, Process param2) {
        final File logFile = new File("\\sdcard\\1718101245435.txt");
        if (logFile.exists()) {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public String compareClockMessage() {
        final long now = System.currentTimeMillis();
        // This is true only if the wall clock was set back after the value above was read.
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == now) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception error = new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList<?> catchTravelCalendarList(long param) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 12);
            calendar.set(Calendar.DATE, 11);
            // HOUR sets the 12-hour clock, so 3 means 3 AM or 3 PM depending on the calendar's
            // current AM_PM field.
            calendar.set(Calendar.HOUR, 3);
            calendar.set(Calendar.MINUTE, 10);
            return ReportHelpers.printCalendarForList(calendar, System.out);
        }
    }

    public HashMap<?, ?> printStillTimeMap() {
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public ArrayList<?> catchAndReturnFailedList(byte[] param) {
        try {
            Exception failedException = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.newListAfterException("Failed!!");
        }
    }

    public Thread loopCalendarThread() {
        int count = 0;
        // both counters advance in the update clause
        for (int num = 9, end = num; count < end; num = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", num, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
        }
        return new Thread();
    }

    public ArrayList<?> countdownPrintList() {
        int num = 9;
        while (num > 0){
            System.out.println("Time travelling, woo hoo!");
            num = num - 1;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<Object>();
    }

    public Thread catchAndReturnTravelThread() {
        try {
            Exception failed = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public String wrapThreadTimeMap(Map<?, ?> param, long param2) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread wrapSystemThread(String[] param, System param2, Thread param3) {
        return StringBuilderHelper.printDateForThread(ReportHelpers.printForDate(System.out, "Ok, time still moving forward"), System.out);
    }

    public Date spawnCalendarThreadDate() {
        int counter = 9;
        for (int index = 0, end = counter; index < end; index++) {
            // counter is replaced by the helper's result on each pass, but the loop keeps to its
            // starting value, so it makes nine passes.
            counter = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, counter, 1);
            // One unjoined thread is started per pass; their lines can interleave with each other
            // and with this method's output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9409422");
                }
            }.start();
        }
        return new Date();
    }

    public String compareClockStillMessage() {
        long beforeRun = System.currentTimeMillis();
        // This holds only if the system clock stepped backwards between the two reads.
        if (System.currentTimeMillis() < beforeRun) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == beforeRun) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }
}
