/*
 * Carries the package's console probes into more variants: clock-ordering checks, fixed-date
 * Calendar prints, helper-stepped loops, fixed-count loops and many short threads that each print
 * a single line. The class keeps no fields, so each method stands alone and can be called in any
 * order. Threads are either started directly, with their output interleaving freely with the
 * caller's, or handed to a welsarel helper whose return value becomes the method's result. Dates
 * built through StringBuilderHelper.newCalendar take field/value pairs, and Calendar.MONTH values
 * follow java.util.Calendar's zero-based months. Apart from helper results, each method returns a
 * newly built object of its declared type.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe2 {
    public ArrayList printForwardLoop(long time) {
        int limit = 9;

        // limit grows together with i, so the loop only ends once limit overflows
        for(int i = 0; i < limit; ++i) {
            System.out.println("Ok, time still moving forward");
            // limit rises between the two prints, so each pass prints both lines before the next
            // test. For example, after pass one i is 1 and limit is 10.
            ++limit;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public ArrayList runInBackground(File file, List items) {
        // The outer thread prints its line before it starts the inner thread, so that line always
        // comes first. startForList's result is returned.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_107190968");
                    }
                }).start();
            }
        }));
    }

    public ArrayList checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21882460");
                }
            }).start();
        } else {
            // The zero-based MONTH 11 is December, and the day set below makes this December 20,
            // 1995.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    /**
     * None of the three parameters is read. The list is printForList's result for System.out.
     */
    public ArrayList logForwardMessage(byte[] data, List items, List otherItems) {
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public ArrayList reportRuntimeFailure(List items) {
        new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public Thread idleWait(char value, String[] args) {
        int count = 0;

        // Both end and count move through the same helper with a step of 1. The empty loop stops
        // once count's new value is no longer below end's.
        for(int end = 9; count < end; end = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", end, 1), count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, 1)) {
        }

        return new Thread();
    }

    public HashMap probeSdcardFile() {
        File file = new File("\\sdcard\\1718101246306.txt");
        (new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12187334");
            }
        }).start();
        // One thread is always started above. A missing file starts a second one, so each call
        // starts one thread if the file exists and two if it does not.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12634264");
                }
            }).start();
        }

        return new HashMap();
    }

    public ArrayList logFileTime(int value, Map map) {
        File file = new File("\\sdcard\\1718101246305.txt");
        // The current epoch milliseconds print before the existence check, so they appear whatever
        // the file's state.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public Thread printCalendarLoop(byte[] data, Map map) {
        for(int remaining = 9; remaining > 0; --remaining) {
            System.out.println("Time travelling, woo hoo!");
            // MONTH 5 is June, so each of the nine passes prints the milliseconds for June 28,
            // 1998, at the current time of day.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Thread();
    }

    public HashMap spawnThreadsLoop(Thread thread, int value, Process process) {
        // Two threads are started per pass for nine passes, 18 in all. Their lines can appear in
        // any order relative to each other.
        for(int remaining = 9; remaining > 0; --remaining) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10488868");
                }
            }).start();
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93392536");
                }
            }).start();
        }

        return new HashMap();
    }

    public Exception loopException(String text, int value) {
        int count = 0;

        // end advances through stepPrintingDate and count through stepWithException, both with a
        // step of 1. The method returns once count is no longer below end.
        for(int end = 9; count < end; end = StringBuilderHelper.stepPrintingDate(new Date(), System.out, end, 1), count = StringBuilderHelper.stepWithException("Failed!!", count, 1)) {
        }

        return new Exception();
    }

    public ArrayList checkFileTime(char value) {
        File file = new File("\\sdcard\\1718101246306.txt");
        // The still message always prints first. An existing file then prints the current epoch
        // milliseconds, and a missing one prints the travel message.
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public HashMap compareTimeStamps(List items, int value, char symbol) {
        long start = System.currentTimeMillis();
        // This second clock read is below start only if the clock was set back. The else-if makes
        // a third read, and equality there means no millisecond has passed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new HashMap();
    }

    public HashMap createEmptyMap(Thread thread) {
        // A new empty HashMap is returned on every call, and thread is ignored.
        return new HashMap();
    }

    public Exception calendarThread(File file, Map map) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            public void run() {
                // MONTH 5 with DAY_OF_MONTH 12 targets June 12, 2019. The thread passes this
                // Calendar and a message to printCalendarWithFailure.
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, 12);
                MethodFormatter.printCalendarWithFailure(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public String calendarLoop(char value) {
        int count = 0;
        Calendar calendar;

        for(int end = 9; count < end; end = StringBuilderHelper.stepPrintingCalendar(calendar, System.out, end, 1), count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, 1)) {
            // calendar is assigned in the body before the update clause passes it to
            // stepPrintingCalendar, and that order is what makes the uninitialised declaration
            // legal.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
        }

        return new String();
    }

    public Thread checkTimeOrder(String[] args, byte[] data, long time) {
        long start = System.currentTimeMillis();
        // Only a clock set back between the two reads reaches this print.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    public HashMap fileExistsCheck(boolean flag) {
        // The branch follows checkExists's boolean for the message and the File. True prints the
        // milliseconds for October 2014, since MONTH 9 is zero-based, and false starts a thread.
        if (StringBuilderHelper.checkExists("Runntime failed!!", new File("\\sdcard\\1718101246307.txt"))) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26298843");
                }
            }).start();
        }

        return new HashMap();
    }

    public Exception setYearAndLog(Map map) {
        Calendar calendar = Calendar.getInstance();
        // Only YEAR is set to 1991, so the printed milliseconds keep today's month, day and time.
        calendar.set(Calendar.YEAR, 1991);
        System.out.println(calendar.getTimeInMillis());
        (new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48941126");
            }
        }).start();
        return new Exception();
    }

    public Thread compareTimeWithThread(int value, Thread thread) {
        long start = System.currentTimeMillis();
        // A later third read prints the current epoch milliseconds, and an equal one starts a
        // thread. Neither parameter is read.
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99266735");
                }
            }).start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Thread();
    }
}
