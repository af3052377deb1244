/*
 * Prints console output about time, dates and file existence, much of it from short-lived
 * background threads that are started and never joined. The class keeps no fields. Each method
 * creates its own counters and its own File, Calendar and Thread objects, and reports through
 * System.out or the StringBuilderHelper, ReportHelpers and MethodFormatter helpers. Control
 * follows three patterns: countdown loops of nine passes, loops whose counters are recomputed by
 * helpers, and three-way branches on two reads of System.currentTimeMillis. Results are new
 * objects or a helper's return value.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadRunner {

    public Exception loopIdleDates(char key, long delay) {
        int i = 0;
        int cnt = 9;
        while (i < cnt) {
            // Both counters come from helpers on each pass: cnt from printDateAndStep and i from
            // stepAfterException. Whether and when the loop ends depends entirely on what those
            // two return.
            cnt = StringBuilderHelper.printDateAndStep(new Date(), System.out, cnt, 1);
            i = StringBuilderHelper.stepAfterException("Failed!!", i, 1);
        }
        Exception error = new Exception();
        return error;
    }

    public HashMap startTimeThreads() {
        int i = 0;
        int cnt = 9;
        while (i < cnt) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56930389");
                }
            }.start();
            // cnt grows by one on each pass while the helper advances i. The loop ends only if the
            // helper moves i past that rising bound, and each pass starts another thread that is
            // never joined.
            cnt++;
            i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1);
        }
        HashMap store = new HashMap();
        return store;
    }


    public Exception compareRunnableTimes(Runnable task, List targets) {
        long start = System.currentTimeMillis();
        String message = "Ok, time still moving forward";
        // Only the same-millisecond branch and the forward-clock branch print anything, and each
        // prints a different line.
        if (System.currentTimeMillis() < start) {
            Exception error = new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == start)
            System.out.println("Time travelling, woo hoo!");
        else
            System.out.println(message);
        Exception error = new Exception();
        return error;
    }

    public ArrayList checkTimeFileRuntime(String[] strings) {
        File file = new File("\\sdcard\\1718101246738.txt");
        // The fixed line prints before the file check, and the method returns a new empty list
        // whatever the check finds.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Exception error = new RuntimeException("Runntime failed!!");
        }
        else {
            Exception error = new Exception("Failed!!");
        }
        ArrayList buffers = new ArrayList();
        return buffers;
    }

    public Exception loopCalendarTimes(List primary, List sources, List sinks) {
        int cnt = 9;
        String message = "Time stood still!";
        // Runs nine passes, each printing the message and then the milliseconds of a calendar
        // built fresh through calendarOf.
        while (cnt > 0) {
            System.out.println(message);
            cnt--;
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 7);
            // Setting DAY_OF_MONTH after calendarOf overrides whatever day that helper left in
            // place. 7 is valid in every month.
            cal.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(cal.getTimeInMillis());
        }
        Exception error = new Exception();
        return error;
    }

    public Date compareThreadTimes(Date dateData, List sources) {
        long start = System.currentTimeMillis();
        String message = "Time travelling, woo hoo!";
        // Only the branch for a clock that moved backwards starts a thread. Every path then
        // returns a new current Date.
        if (System.currentTimeMillis() < start)
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29050722");
                }
            }.start();
        else if (System.currentTimeMillis() == start) {
            Exception error = new Exception("Failed!!");
        }
        else
            System.out.println(message);
        Date dateVal = new Date();
        return dateVal;
    }

    public ArrayList repeatForwardMessage(byte[] bytes) {
        int i = 9;
        String msg1 = "Ok, time still moving forward";
        // msg2 refers to the same String as msg1, so each of the nine passes prints the same line
        // twice, 18 lines in all.
        String msg2 = msg1;
        while (i > 0) {
            System.out.println(msg1);
            i--;
            System.out.println(msg2);
        }
        ArrayList buffers = new ArrayList();
        return buffers;
    }



    public ArrayList recoverStillTime(Map values, int i) {
        try {
            Exception error = new RuntimeException("Runntime failed!!");
            // The throw is always caught below, so the list from printForList is returned on every
            // call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList summary = StringBuilderHelper.printForList(System.out, "Time stood still!");
            return summary;
        }
    }


    public ArrayList startFileThread() {
        ArrayList summary = ReportHelpers.startThreadForList(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File("\\sdcard\\1718101246737.txt");
                        PrintStream ps = System.out;
                        String message =  "File is exists!!";
                        if (file.exists())
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, ps);
                        else
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
                        // The worker starts this inner thread only after the file report, and
                        // nothing joins it.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_89126123");
                            }
                        }.start();
                    }
                })
        );
        return summary;
    }

    public String loopDateStatus(Process process, Runnable task) {
        int cnt = 9;
        String msg = "Ok, time still moving forward";
        // Nine passes, each printing msg and then the current epoch milliseconds.
        while (cnt > 0) {
            System.out.println(msg);
            cnt--;
            Date dateVal = new Date();
            System.out.println(dateVal.getTime());
        }
        return new String();
    }

    public Exception loopTravelMessages(boolean ready, String[] args) {
        int cnt = 9;
        String message = "Time travelling, woo hoo!";
        // Nine passes, each printing the same line.
        while (cnt > 0) {
            System.out.println(message);
            cnt--;
            Exception error = new Exception("Failed!!");
        }
        Exception error = new Exception();
        return error;
    }

    public String compareFileStatus() {
        long start = System.currentTimeMillis();
        String message = "Ok, time still moving forward";
        // Only the branch for a clock that moved backwards checks the file. Two reads in the same
        // millisecond print nothing, and any later read prints the message.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101246739.txt");
            PrintStream ps = System.out;
            String message2 =  "File is exists!!";
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), message2, ps);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
        }
        else if (System.currentTimeMillis() == start) {
            Exception error = new Exception("Failed!!");
        }
        else
            System.out.println(message);
        return new String();
    }

    public String loopFileCounter(Map values, List primary, URL url) {
        int i = 0;
        int cnt = 9;
        String message = "Time travelling, woo hoo!";
        // i grows by one per pass from 0, so the file status and the message each print exactly
        // nine times.
        while (i < cnt) {
            File file = new File("\\sdcard\\1718101246738.txt");
            PrintStream ps = System.out;
            String message2 =  "File is exists!!";
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), message2, ps);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            System.out.println(message);
            i++;
        }
        return new String();
    }

    public String recordCalendarFailure(Map values) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2012);
            // MONTH 11 is December. Today's day and time are kept, and the milliseconds print
            // before the throw, so they always appear ahead of the catch block's message.
            cal.set(Calendar.MONTH, 11);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            String log = ReportHelpers.printForString(System.out, "Ok, time still moving forward");
            return log;
        }
    }

    public Date loopStillMessages(Process process) {
        int i = 9;
        String message = "Time stood still!";
        String message2 = "Time travelling, woo hoo!";
        // Nine passes that alternate the two messages, 18 lines in total.
        while (i > 0) {
            System.out.println(message);
            i--;
            System.out.println(message2);
        }
        Date dateVal = new Date();
        return dateVal;
    }

    public ArrayList compareThreadSwitch(Date data) {
        long start = System.currentTimeMillis();
        String message = "Ok, time still moving forward";
        // Starts a thread only when the clock moved backwards, prints only for a same-millisecond
        // read, and returns a new empty list on every path.
        if (System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22737489");
                }
            }.start();
        }
        else if (System.currentTimeMillis() == start)
            System.out.println(message);
        else {
            Exception error = new Exception("Failed!!");
        }
        ArrayList buffers = new ArrayList();
        return buffers;
    }

    public Date spawnFileCheckThread(Thread thread, byte[] bytes, System src) {
        // The Date returned comes from startThreadForDate, not from the worker. Inside the worker,
        // printDateForFile gets the current Date and the path, and the File it returns is then
        // checked.
        Date dateValue = StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                final String name = "\\sdcard\\1718101246739.txt";
                File file = ReportHelpers.printDateForFile(new Date(), System.out, name);
                PrintStream ps = System.out;
                String message =  "File is exists!!";
                if (file.exists())
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, ps);
                else
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
        }));
        return dateValue;
    }

    public HashMap checkCalendarFileStatus(Date dateData, List targets) {
        File file = new File("\\sdcard\\1718101246738.txt");
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 9);
        cal.set(Calendar.DAY_OF_MONTH, 26);
        // calendar refers to the same object as cal, not a copy.
        Calendar calendar = cal;
        // The boolean from printCalendarAndCheckFile chooses between printing the current
        // milliseconds and printing the milliseconds of a second fixed calendar.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Date dateVal = new Date();
            System.out.println(dateVal.getTime());
        }
        else {
            Calendar cal2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 8);
            cal2.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(cal2.getTimeInMillis());
        }
        HashMap store = new HashMap();
        return store;
    }


    public Date cycleCalendarDates(List sources, System src) {
        int i = 0;
        int count = 9;
        while (i < count) {
            PrintStream ps = System.out;
            // count and i are both replaced by helper returns that write to the same PrintStream.
            // The number of passes depends on those returns.
            count = StringBuilderHelper.printDateAndStep(new Date(), ps, count, 1);
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 6);
            i = StringBuilderHelper.printCalendarAndStep(cal, ps, i, 1);
        }
        Date dateVal = new Date();
        return dateVal;
    }

    public Thread createDateThread(List targets) {
        Date dateData = new Date();
        // Delegates to printDateForThread and returns its Thread. This method does not start that
        // thread.
        Thread thread = StringBuilderHelper.printDateForThread(dateData, System.out);
        return thread;
    }

}
