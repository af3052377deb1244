/*
 * Prints fixed status messages, epoch timestamps and calendar values, checks whether fixed
 * backslash-separated files exist, and starts short-lived threads that each print one line.
 * Results are either newly built empty collections, Dates or Threads, or what helpers in the
 * imported utility classes make from a Date, Calendar, Thread or message. Several loops advance
 * their counter only through a helper's return value, so their pass counts depend on those
 * helpers. Two methods print a file status inside a try that always throws, so their result comes
 * from the catch block. No fields are kept and no call order is needed.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeMessagePrinter {

    /**
     * t1 starts before the existence check, so its line and the "Ok" message can appear in either
     * order.
     */
    public HashMap checkSdcardFileStatus(boolean flag, int value) {
        String filePath = "\\sdcard\\1718101252497.txt";
        File sdcardFile = new File(filePath);
        Thread t1 = new Thread() {
            public void run() {
                super.run();
                String name = "a_42149899";
                System.out.println("Now dateTime name is " + name);
            }
        };
        t1.start();
        if (sdcardFile.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The loop ends only when the helper returns zero or less; count starts at 9 and -1 is passed
     * as the step.
     */
    public java.util.ArrayList loopCalendarWarnings(java.util.List list) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithFailure("Failed!!", count, -1);
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The thread is started first, and the Date handed to the helper is taken after that start.
     */
    public java.util.ArrayList startThreadThenFail() {
        Thread t1 = new Thread() {
            public void run() {
                super.run();
                String name = "a_64918284";
                System.out.println("Now dateTime name is " + name);
            }
        };
        t1.start();
        Exception e = new Exception("Failed!!");
        Date date = new Date();
        return StringBuilderHelper.printDateToList(date, System.out);
    }

    public java.util.HashMap countTimeMessages(java.lang.String[] args, java.util.Date date, boolean flag) {
        int count = 0;
        // the limit grows together with count, so the loop only ends once the limit overflows
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepWithFailure("Failed!!", count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The helper prints and builds the returned map from the current moment.
     */
    public java.util.HashMap buildDateMap(char ch) {
        HashMap runDateReport = StringBuilderHelper.printDateToMap(new Date(), System.out);
        return runDateReport;
    }

    public java.util.HashMap printTravellingMessages(boolean flag, long value) {
        int count = 0;
        // limit rises by one in every update while count is replaced by the helper's return. The
        // loop therefore stops only once a returned count reaches the current limit.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The try ends in a throw, and any Exception raised there, including one from exists, lands in
     * the catch. The catch builds the returned Thread from the current date.
     */
    public java.lang.Thread printFileStatusOrFail(java.util.List list) {
        try {
            String filePath = "\\sdcard\\1718101252496.txt";
            File sdcardFile = new File(filePath);
            if (sdcardFile.exists()) {
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }
            // Throwing routes every call to the catch block. Without it the try would end with no
            // return statement and the method would not compile.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToThread(new Date(), System.out);
        }
    }

    public java.util.ArrayList printCalendarComparison(java.net.URL url, java.util.Date date) {
        // Three-way comparison against fresh clock readings. A backwards clock prints a
        // helper-built calendar's millis, an equal reading prints the current epoch milliseconds,
        // and a later reading prints a fixed message.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == beginTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The task prints the epoch milliseconds of the Date the helper returns for the failure text.
     * The thread is handed on unstarted.
     */
    public java.lang.Thread runDateThreadWrapper(boolean flag) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Date date = MethodFormatter.dateAfterFailure("Runntime failed!!");
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.toThread(thread);
    }

    public java.util.Date startDateThreads(java.lang.String[] args, java.lang.Process process) {
        int count = 9;
        // count is re-read from the helper on every pass, so it and i together decide when the
        // loop ends. Each pass starts another unjoined thread.
        for (int i = 0; i < count; i++) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_55129181";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            t1.start();
        }
        return new Date();
    }

    /**
     * Delegates entirely to the helper with a fixed failure text.
     */
    public java.util.ArrayList buildFailedList(java.io.File file) {
        return ReportHelpers.listAfterFailure("Runntime failed!!");
    }

    public java.util.HashMap createEmptyMap() {
        return new HashMap();
    }

    public java.util.ArrayList printCalendarFileStatus(byte[] bytes, java.util.List list) {
        try {
            String filePath = "\\sdcard\\1718101252497.txt";
            File sdcardFile = new File(filePath);
            if (sdcardFile.exists()) {
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }
            // As above, the throw makes the catch block the only path to a return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            // HOUR is the 12-hour field (0 to 11), so this gives 7 AM or 7 PM depending on the
            // AM_PM value already in the calendar.
            calendar.set(Calendar.HOUR, 7);
            return ReportHelpers.printCalendarToList(calendar, System.out);
        }
    }

    public java.util.HashMap printFileDateStatus() {
        String filePath = "\\sdcard\\1718101252497.txt";
        File sdcardFile = new File(filePath);
        Exception e = new Exception("Failed!!");
        // An existing file prints a fixed message; a missing one prints the current epoch
        // milliseconds.
        if (sdcardFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public java.lang.Thread printStillCalendarLoop() {
        int count = 0;
        // Same growing-limit loop as above; the returned Thread is new and has no task.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The two lines print in this order when the task runs; the helper turns the unstarted thread
     * into the map.
     */
    public java.util.HashMap runMessageThread(java.lang.String text, java.util.Map map, java.io.File file) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        HashMap result = StringBuilderHelper.toHashMap(thread);
        return result;
    }

    public java.util.ArrayList printCalendarInstance(byte[] bytes) {
        String filePath = "\\sdcard\\1718101252497.txt";
        File sdcardFile = new File(filePath);
        Exception e = new RuntimeException("Runntime failed!!");
        if (sdcardFile.exists()) {
            Exception e2 = new RuntimeException("Runntime failed!!");
        } else {
            // getInstance starts at the current moment, so only the year changes. In the default
            // lenient calendar, a current date of 29 February becomes 1 March because 1998 is not
            // a leap year; getTimeInMillis resolves this.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The helper prints the calendar and produces the returned Thread from it.
     */
    public java.lang.Thread createCalendarThread(java.lang.String text) {
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 4);
        return ReportHelpers.printCalendarToThread(calendar, System.out);
    }

    public java.lang.Thread runFileCalendarThread() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 6);
                // The helper prints the calendar and returns the File that is checked next, all
                // within the unstarted task.
                File sdcardFile = MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101252496.txt");
                if (sdcardFile.exists()) {
                    System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
                } else {
                    System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
                }
            }
        });
        return StringBuilderHelper.toThread(thread);
    }

    public java.lang.Thread buildDeadlineCalendar(byte[] bytes) {
        System.out.println("Time stood still!");
        // t3 is not joined, so its line may print while the calendar below is still being built.
        Thread t3 = new Thread() {
            public void run() {
                super.run();
                String name = "a_39292145";
                System.out.println("Now dateTime name is " + name);
            }
        };
        t3.start();
        Exception e = new Exception("Failed!!");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2020);
        // Calendar months count from zero, so 11 is the twelfth month.
        calendar.set(Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        // HOUR is the 12-hour field, so AM or PM is kept from the current time. Seconds and
        // milliseconds also keep their getInstance values.
        calendar.set(Calendar.HOUR, 8);
        calendar.set(Calendar.MINUTE, 20);
        return ReportHelpers.printCalendarToThread(calendar, System.out);
    }
}
