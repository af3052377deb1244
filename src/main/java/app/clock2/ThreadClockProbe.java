/*
 * Runs loops over calendars, clock readings, fixed file paths and short background threads,
 * printing what each step sees to standard output. The class has no fields and its methods make no
 * calls to one another, so each call stands on its own. Some loops count with a plain counter.
 * Others take their counter or bound from a welsarel helper's return value, and in that case the
 * helper decides when the loop ends. Results are either freshly built and empty or come from a
 * helper. Threads started inside are never joined.
 */
package app.clock2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockProbe {
    public ArrayList loopCalendarFileList() {
        int limit = 9;
        int index = 0;
        // Each pass sets YEAR to 2019 on a calendar holding the current time. limit is then
        // replaced by the helper's return value with a step of +1, while index rises by one, so
        // the loop ends only when index catches up with the returned limit.
        while (index < limit) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101252342.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            index++;
        }
        return new ArrayList();
    }

    /**
     * The calendar is built through MethodFormatter. MONTH is then set to Calendar.JULY, which is
     * 6 because Calendar months count from 0, and the day to 2. Finally the calendar and
     * System.out go to ReportHelpers.printCalendarToException, whose Exception is returned.
     */
    public Exception calendarStillnessException() {
        new Exception("Failed!!");
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 1999);
        calendar.set(Calendar.MONTH, Calendar.JULY);
        calendar.set(Calendar.DAY_OF_MONTH, 2);
        return ReportHelpers.printCalendarToException(calendar, System.out);
    }

    /**
     * Three-way clock test. In the usual case, where at least a millisecond has passed, the fixed
     * file is checked and its status printed. The thread in the backwards branch is not awaited.
     */
    public ArrayList clockSpawnList() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22427930");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101252342.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public Thread loopSpawnThread(Thread threadRef, Map mapRef, Thread thread2, Date date) {
        int remaining = 9;
        // Makes nine passes, remaining going 9 down to 1. Each pass starts a thread and then
        // prints the current epoch millis, so the threads' lines can interleave with those values.
        while (remaining > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87983264");
                }
            }.start();
            remaining -= 1;
            Date d = new java.util.Date();
            System.out.println(d.getTime());
        }
        return new Thread();
    }

    public Exception loopRuntimeException(int number, int numberAlt) {
        int limit = 9;
        // Runs nine times, limit going 9 down to 1, printing one line per pass.
        while (limit > 0) {
            System.out.println("Time stood still!");
            limit -= 1;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The Runnable prints the millis of the Date from MethodFormatter.createDate, but only when
     * its thread runs. The new thread is given to StringBuilderHelper.threadToDate, whose Date is
     * returned.
     */
    public Date runDateThread(long number, List list, List list2) {
        return StringBuilderHelper.threadToDate(new Thread(new Runnable() {
            public void run() {
                Date d = MethodFormatter.createDate("Runntime failed!!");
                System.out.println(d.getTime());
            }
        }));
    }

    public String loopTravelString(boolean enabled, Thread threadRef) {
        int counter = 0;
        int bound = 9;
        // counter rises and bound falls by one each pass, so they meet halfway. The pairs run
        // (0,9), (1,8), (2,7), (3,6), (4,5), and then (5,4) stops the loop after five passes and
        // ten printed lines.
        while (counter < bound) {
            System.out.println("Time travelling, woo hoo!");
            bound -= 1;
            System.out.println("Time travelling, woo hoo!");
            counter++;
        }
        return new String();
    }

    /**
     * Three-way clock comparison. Only the same-millisecond branch prints the time, the later-time
     * branch prints a message, and a new empty list is returned in every case.
     */
    public ArrayList compareClockList(long number) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date d = new java.util.Date();
            System.out.println(d.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * A backwards clock checks the fixed file, and the same millisecond prints a line. The usual
     * later-time case produces no output.
     */
    public HashMap compareClockFileMap(char ch) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101252342.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap loopCalendarCountMap() {
        Calendar calendar;
        int count = 9;
        int counter = 0;
        // count grows by one each pass, and counter becomes printCalendarAndAdd's return value
        // with a step of +1. The loop therefore stops only if that value overtakes count.
        while (counter < count) {
            System.out.println("Time stood still!");
            count += 1;
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            // HOUR is the 12-hour field, so AM_PM keeps whatever the helper's calendar held.
            calendar.set(Calendar.HOUR, 7);
            counter = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, counter, 1);
        }
        return new HashMap();
    }

    public ArrayList loopTravelList(char ch, System sys) {
        int count = 9;
        // Makes nine passes, count going 9 down to 1, with one printed line each.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date loopSpawnDateThread(char ch, Map mapRef) {
        int count = 9;
        // Same shape as loopSpawnThread: nine unjoined threads, each followed by a printed epoch
        // millis value.
        while (count > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75451594");
                }
            }.start();
            count--;
            Date d = new java.util.Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }

    public Date checkFileDateReport(String[] values) {
        File file = new File("\\sdcard\\1718101252342.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches re-check the same path and print its status, so the outer exists() result
        // only picks which of two identical blocks runs. The file's state can change between the
        // two checks.
        if (file.exists()) {
            File fileRef = new File("\\sdcard\\1718101252342.txt");
            if (fileRef.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File targetRef = new File("\\sdcard\\1718101252342.txt");
            if (targetRef.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetRef, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetRef, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * The fixed file's status is printed before ReportHelpers.printAndCreateMap builds the
     * returned map from System.out and a message.
     */
    public HashMap checkFileTravelMap(byte[] data, System sys, Map mapRef) {
        File file = new File("\\sdcard\\1718101252341.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        HashMap kept = ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        return kept;
    }

    /**
     * first and second name the same path. second is tested and reported first, then first is
     * tested with its own exists() call. If the file is missing at that later test, a thread is
     * started and not awaited.
     */
    public Exception checkFileStillnessException(boolean enabled, File fileRef) {
        File first = new File("\\sdcard\\1718101252341.txt");
        File second = new File("\\sdcard\\1718101252341.txt");
        if (second.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File Not exists!!", out);
        }
        if (first.exists()) {
            Date d = new java.util.Date();
            System.out.println(d.getTime());
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5039245");
                }
            }.start();
        }
        return new Exception();
    }

    public String loopSpawnStringThread(List list) {
        int count = 9;
        // The bound count is re-read on every loop test and replaced by the helper's return value
        // on each pass. The number of threads started therefore depends on how that value moves
        // relative to i.
        for (int i = 0; i < count; i++) {
            count = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", count, 1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109689047");
                }
            }.start();
        }
        return new String();
    }

    /**
     * Only a backwards clock prints calendar millis; the usual later-time case prints a message.
     */
    public ArrayList calendarFileClockList(Process processRef) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The forced throw moves control to the catch. There YEAR is set to 2023 on a current-time
     * calendar, and the string ReportHelpers.printCalendarToString returns for it is the result.
     * The message before the throw prints on every call.
     */
    public String calendarMessageString(Process processRef, Process processRef2, Thread threadRef) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            String kept = ReportHelpers.printCalendarToString(calendar, System.out);
            return kept;
        }
    }

    /**
     * The throw always reaches the catch, so the result is always the Date that
     * MethodFormatter.createDate makes from the message.
     */
    public Date calendarRuntimeDate(Thread threadRef) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.createDate("Runntime failed!!");
        }
    }

    public HashMap loopCalendarDateMap() {
        Calendar calendar;
        int count = 9;
        // count starts at 9 and becomes printDateAndAdd's return value with a step of -1 on each
        // pass, so the helper decides when it reaches zero. Each pass also prints the millis of a
        // freshly built calendar.
        while (count > 0) {
            Date d = new java.util.Date();
            count = StringBuilderHelper.printDateAndAdd(d, System.out, count, -1);
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
}
