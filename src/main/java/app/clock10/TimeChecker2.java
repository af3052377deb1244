/*
 * Prints fixed messages, current timestamps and calendar values to standard output, starts or
 * builds small threads, and returns new empty objects or the values produced by welsarel helpers.
 * No method shares state with another, and no call order is required. The countdown loops end
 * according to either a plain decrement or a helper's returned count. Try blocks that always throw
 * send control to their catch, which supplies the return value. Threads that are started here are
 * never joined.
 */
package app.clock10;

import welsarel.FileHelper;
import welsarel.PrintHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2 {

    public ArrayList spawnThreadsWithDates() {
        // The counter falls by exactly one each pass, so nine threads are started and nine
        // timestamps are printed, with thread output free to interleave.
        int loopCount = 9;

        while (loopCount > 0) {
            Thread helper = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44534417");
                }
            };

            helper.start();
            loopCount = loopCount - 1;
            Date dateObj = new Date();
            long stamp = dateObj.getTime();
            System.out.println(stamp);
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap checkClockMonotonic(URL burstSampleSource, List burstSamplePayload) {
        long burstSampleStart = System.currentTimeMillis();

        // This branch runs only if the clock steps backwards between reads. The other two branches
        // print the same message, so the output shows only whether time went backwards.
        if (System.currentTimeMillis() < burstSampleStart) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == burstSampleStart) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public HashMap logCalendarYearAndFile(Map payload) {
        File marker = new File("\\sdcard\\1718101255798.txt");
        Calendar calendar = Calendar.getInstance();
        // Only the year is set to 2024, and the other fields keep the current month, day and time,
        // so the printed millis are today's date in 2024.
        calendar.set(Calendar.YEAR, 2024);
        System.out.println(calendar.getTimeInMillis());

        if (marker.exists()) {
            Exception trace = new Exception("Failed!!");
        } else {
            Exception trace = new RuntimeException("Runntime failed!!");
        }

        HashMap result = new HashMap();
        return result;
    }

    public String formatThreadOutput(byte[] token) {
        Runnable worker = new Runnable() {
            @Override
            public void run() {
                Date when = new Date();
                long millis = when.getTime();
                System.out.println(millis);
                System.out.println("Time stood still!");
            }
        };

        Thread helper = new Thread(worker);
        // The runnable is wrapped in a thread that is not started here, and the returned text
        // comes from PrintHelper.threadText.
        return PrintHelper.threadText(helper);
    }

    public HashMap decrementWithDate(int count) {
        int remaining = 9;

        while (remaining > 0) {
            // The countdown value is taken from printDateAndCount, so that helper's return for a
            // step of -1 decides how many passes run.
            remaining = TimeHelper.printDateAndCount(new Date(), System.out, remaining, -1);
            Exception trace = new Exception("Failed!!");
        }

        return new HashMap();
    }

    public Exception createRuntimeFailure(byte[] token) {
        // The exception comes from FileHelper.newFailure and is returned to the caller, not thrown
        // here.
        Exception trace = FileHelper.newFailure("Runntime failed!!");
        return trace;
    }

    public Date returnCurrentDate(Map source) {
        Date stamp = new Date();
        return stamp;
    }

    public String startAnonymousThread() {
        Thread runner = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_93992702");
            }
        };

        // The thread is started and not joined, so this method can return before the thread's line
        // is printed.
        runner.start();
        return new String();
    }

    public String loopCalendarAdjust(long delta, long window) {
        int remaining = 9;

        while (remaining > 0) {
            // Each pass builds a fresh calendar for 1996, month 9, and the helper's returned count
            // decides when the loop stops.
            remaining = TimeHelper.printCalendarAndCount(TimeHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 9), System.out, remaining, -1);
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public Thread runLoggingThread(List items) {
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        };

        Thread helper = new Thread(runner);
        // The thread is built but not started here, and the caller receives whatever
        // TimeHelper.passThread returns.
        return TimeHelper.passThread(helper);
    }

    public HashMap startThreadAndCheckFile(long delta, Map source, char label, Runnable task) {
        File marker = new File("\\sdcard\\1718101255798.txt");

        Thread helper = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_47150249");
            }
        };

        // The thread is started before the file test, so its line and the branch output have no
        // fixed order.
        helper.start();

        if (marker.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = TimeHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public Thread startThreadThenPrint(Process process, List items, long offset) {
        try {
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79233062");
                }
            };

            runner.start();
            // This throw is always caught, so the returned thread comes from
            // PrintHelper.printThenThread, not from the runner started above.
            throw new Exception("throw exception");
        } catch (Exception t) {
            return PrintHelper.printThenThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap decrementAndLog(List queue, Thread helper) {
        int remaining = 9;

        while (remaining > 0) {
            // The counter is replaced by countWithRuntimeFailure's return value, so the loop's
            // length depends on that helper.
            remaining = TimeHelper.countWithRuntimeFailure("Runntime failed!!", remaining, -1);
            Exception trace = new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public Date logAndReturnDate(Map payload, List items, Thread handle) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception t) {
            // The same message is printed once in the try block and then passed again to
            // printThenDate, whose Date is returned.
            return PrintHelper.printThenDate(System.out, "Ok, time still moving forward");
        }
    }

    public String loopDecrementDates() {
        int remaining = 9;

        while (remaining > 0) {
            // The countdown value comes from printCalendarAndCount, and the current millis are
            // printed after it on every pass.
            remaining = TimeHelper.printCalendarAndCount(TimeHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 8), System.out, remaining, -1);
            Date when = new Date();
            long millis = when.getTime();
            System.out.println(millis);
        }

        return new String();
    }

    public Exception printFailureDate(Runnable work, byte[] token) {
        // The result is whatever PrintHelper.printThenException returns for standard output and
        // this message.
        return PrintHelper.printThenException(System.out, "Ok, time still moving forward");
    }

    public String loopAdvanceIndex() {
        int limit = 9;

        // The body rewrites the limit while the index rises by one, but the loop keeps to the
        // starting limit, so the helper's return value does not decide when the loop ends.
        for (int index = 0, end = limit; index < end; index++) {
            limit = TimeHelper.countWithFailure("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    public String runEmptyLoop(long delta, File marker, List items) {
        int index = 0;

        // The limit is updated with a step of 0 and the index with a step of 1, both through
        // countWithRuntimeFailure. The condition re-reads both values, so the helper's returns
        // decide how many empty passes run.
        for (int limit = 9; index < limit; limit = TimeHelper.countWithRuntimeFailure("Runntime failed!!", limit, 0), index = TimeHelper.countWithRuntimeFailure("Runntime failed!!", index, 1)) {
        }

        return new String();
    }

    public HashMap loopStartThreads(Runnable work) {
        int remaining = 9;

        while (remaining > 0) {
            // The count is updated before the thread is created, so a thread is still started on
            // the pass where the count reaches zero.
            remaining = TimeHelper.printDateAndCount(new Date(), System.out, remaining, -1);
            Thread helper = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68911077");
                }
            };
            helper.start();
        }

        return new HashMap();
    }

    public String formatCalendarOnError(Map token) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception t) {
            // The catch block always runs after the throw. With zero-based months and day 16, the
            // text is for 16 October 2009 if newCalendar keeps MONTH 9 as given.
            Calendar calendar = TimeHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            return PrintHelper.printCalendarText(calendar, System.out);
        }
    }
}
