/*
 * Holds public methods that write clock readings, calendar millisecond values, fixed messages and
 * file-presence lines to standard output, often from short-lived background threads, and then
 * return a new object or one built by a helper. There are no fields, so the methods share nothing
 * but System.out and a few files named under a backslash path, and they can be called in any order
 * from any thread. Several branch on whether the wall clock moved between repeated reads of
 * System.currentTimeMillis. Several throw and at once catch an Exception, so the catch block
 * always decides the result.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class CalendarTimeLogger {

    public Date startCalendarWorker(String[] strings, Process process) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar mCalendar = Calendar.getInstance();
                // Only YEAR changes, so month, day and time of day keep the values of the moment
                // the thread runs. Run on 10 March, it prints 10 March 2018 at the current time.
                // Run on 29 February, a lenient Gregorian calendar rolls to 1 March, because 2018
                // is not a leap year.
                mCalendar.set(Calendar.YEAR, 2018);
                System.out.println(mCalendar.getTimeInMillis());

                System.out.println("Time stood still!");

            }
        });

        // The thread is handed to the helper as built here, and the helper's Date becomes the
        // result.
        return StringBuilderHelper.startThreadAndNewDate(thread);
    }

    public ArrayList startCalendarThreads(Runnable runnable, List list) {
        // The backslashes are literal characters in the name. On systems whose separator is a
        // slash, this names one file in the working directory rather than a file inside an sdcard
        // folder.
        File sdCard = new File("\\sdcard\\1718101254837.txt");
        // Started before the existence check and never joined, so its line can print before,
        // between or after the lines below, or even after this method returns.
        new Thread() {
            @Override
            public void run() {
                // This Thread was built without a Runnable target, so super.run() does nothing and
                // only the print below has any effect.
                super.run();
                java.lang.String dateTime = "a_75128529";
                System.out.println("Now dateTime name is " + dateTime);
            }
        }.start();
        if (sdCard.exists()) {
            Calendar mCalendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 11);
            mCalendar1.set(Calendar.DAY_OF_MONTH, 3);
            // HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the AM_PM value the
            // calendar already holds. Fields not set here keep whatever the helper's calendar
            // held.
            mCalendar1.set(Calendar.HOUR, 9);
            System.out.println(mCalendar1.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_24302607";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }
        return new ArrayList();
    }

    public Exception checkTwoFilesCalendar() {
        File sdCard1 = new File("\\sdcard\\1718101254836.txt");
        // Same path as sdCard1 but a separate File. The two exists() checks happen at different
        // moments, so they can disagree if the file is created or removed in between.
        File sdcard = new File("\\sdcard\\1718101254836.txt");
        if (sdcard.exists()) {
            StringBuilderHelper.printFileStatus(sdcard, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sdcard, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (sdCard1.exists()) {
            Calendar mCalendar2 = Calendar.getInstance();
            System.out.println(mCalendar2.getTimeInMillis());
        } else {

            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        // The result is a new Exception handed back as a value whichever branches ran.
        return new Exception();
    }

    public Thread countdownTimeTravel(List list) {
        int j = 9;
        // The bound j is reassigned on each pass from the helper's count, so the number of passes
        // depends on what the helper returns. Only i advances by exactly one, and the loop stops
        // once i is no longer less than the latest j.
        for (int i = 0; i < j; i++) {
            j = StringBuilderHelper.countWithException("Failed!!", j, 1);
            System.out.println("Time travelling, woo hoo!");

        }
        return new Thread();
    }

    public Date compareDateClock(List list, URL url, Date date) {
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again, so up to three readings are compared with
        // startTime. This first branch is taken only if the wall clock stepped backwards, for
        // example after a system time change, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }


        // A fresh Date is created, because now exists only inside the else branch.
        return new Date();
    }

    public Exception startRunnableWorker(char c) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the new thread, so anything this helper throws surfaces on that thread
                // rather than in the caller.
                MethodFormatter.createExceptions("Runntime failed!!", "Failed!!");
            }
        });

        return StringBuilderHelper.startThreadAndNewException(thread);
    }

    public HashMap buildRuntimeMap(System system) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw is unconditional, so the try block never returns and the catch always
            // supplies the map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newMapWithException("Failed!!");
        }

    }

    public String compareClockMessages(Map map, Thread thread, List list, List list3) {
        long startTime = System.currentTimeMillis();
        // The first two branches print the same text, so a backward step and an unchanged clock
        // look alike in the output. Only a clock that moved forward between reads takes the third
        // path, which prints nothing.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else {

            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }


        return new String();
    }

    public ArrayList startNestedThreadLoop(Date date, long value) {
        // n stays fixed and j is replaced by the helper's result, so the loop ends once j
        // reaches n.
        for (int j = 0, n = 9; j < n; j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1)) {
            // One thread starts on each pass and none is joined, so their lines can interleave
            // with the helper's output in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_74069877";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();

        }
        return new ArrayList();
    }

    public Thread checkFileRuntimeThread(String s, Map map) {
        File sdCard1 = new File("\\sdcard\\1718101254837.txt");
        if (sdCard1.exists()) {
            StringBuilderHelper.printFileStatus(sdCard1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sdCard1, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The returned thread comes from the helper whichever status line was printed.
        return CalendarUtils.newThreadWithRuntimeException("Runntime failed!!");
    }

    public Exception openTimeFileException(long time, List list, Map map) {
        // The File comes from this helper call, made before the existence check. A null result
        // would fail at exists() with a NullPointerException.
        File sd = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101254838.txt");
        if (sd.exists()) {
            StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new Exception();
    }

    public HashMap checkFileOnException(Date date) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check lives in the catch block, which always runs because the throw above
            // is unconditional.
            File sdCard1 = new File("\\sdcard\\1718101254838.txt");
            if (sdCard1.exists()) {
                StringBuilderHelper.printFileStatus(sdCard1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdCard1, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new HashMap();
        }
    }

    public Exception checkFileStillTime(int count, Map map, String[] strings) {
        File sdCard = new File("\\sdcard\\1718101254837.txt");

        // Printed on every call. The branch below then prints either a fixed line, when the file
        // is present, or the current epoch millis, when it is absent.
        System.out.println("Time travelling, woo hoo!");
        if (sdCard.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public HashMap countdownTimeWithDecrement(Map map, Process process) {
        int count = 9;
        // count runs from 9 down to 1, so the body runs nine times and prints eighteen lines in
        // strict alternation.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap setCalendarByClock(System system, File file) {
        long startTime = System.currentTimeMillis();
        // The clock is read again for each comparison. A backward step checks a file, an unchanged
        // reading prints a fixed calendar value, and forward motion prints the current millis.
        if (System.currentTimeMillis() < startTime) {
            File mFile2 = new File("\\sdcard\\1718101254838.txt");
            if (mFile2.exists()) {
                StringBuilderHelper.printFileStatus(mFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == startTime) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 4);
            // Set after the helper call, so day 20 replaces any day of month the helper's calendar
            // held.
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());

        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Thread startThreadLoopRuntime(String s, List list, long time) {
        // Nine passes, with j going from 9 down to 1. Each pass starts one thread that is never
        // joined.
        for (int j = 9; j > 0; j--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_14221805";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();


            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");

        }
        return new Thread();
    }

    public ArrayList compareClockCalendar(System system) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            RuntimeException exception2 = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Calendar mCalendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 5);
            // Set after the helper call, so day 10 replaces any day of month the helper's calendar
            // held.
            mCalendar1.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(mCalendar1.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date countdownCalendarTime(String s) {
        int count = 9;
        while (count > 0) {
            // count is replaced by the helper's result on each pass, with a step of -1, so the
            // loop ends only when that result is 0 or less. A fresh calendar is built on every
            // pass. As a MONTH value, 12 is one past December, because months count from 0, and a
            // lenient Calendar rolls it into January of the next year.
            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 12), System.out, count, -1);

            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap logCalendarAndFile(Map map, Map map1) {
        File mFile = new File("\\sdcard\\1718101254836.txt");
        Calendar mCalendar = Calendar.getInstance();
        // Printed before the file check, so the current millis appear on every call.
        System.out.println(mCalendar.getTimeInMillis());
        if (mFile.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap setCalendarDateOnError(Map map) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Year, month and day are set, but the time of day stays current. MONTH 11 is December
            // because months count from 0, so the value printed is 26 December 2015 at this
            // moment's time.
            calendar.set(Calendar.YEAR, 2015);
            calendar.set(Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(calendar.getTimeInMillis());
            // Thrown right after the print, so the catch always builds the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.newMapWithRuntimeException("Runntime failed!!");
        }

    }

}
