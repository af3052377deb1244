/*
 * Exercises the system clock, Calendar values, fixed marker paths under a sdcard folder and
 * short-lived threads, and reports everything on standard output. Every public method is
 * independent, shares no state and can run in any order. Loops either count down nine passes or
 * take their counters from StringBuilderHelper return values. Thread work is either started here
 * as unjoined anonymous threads or handed, unstarted, to helpers that supply the return value.
 * File status reports always go through printFileStatus with a message picked by File.exists.
 */
package app.clock10;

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

public class TimeTravelLogger {
    public ArrayList printTimeTravelLoop(Date date, List list) {
        int i = 0;
        // A fresh Calendar for the current moment is passed to printCalendarAndAdd on each pass,
        // and i takes its return value. The bound starts at 9 and rises by one per pass, so the
        // loop ends only when the helper's result reaches it.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap compareClock(Process process, Map map, Map otherMap, Runnable runnable) {
        // Only a backward clock step leads to output, which is the current milliseconds; the other
        // two cases print nothing.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            // now time get before creating time
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == nowTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public String startThreadsLoop(Runnable runnable, byte[] bytes) {
        int i = 0;
        // One unjoined thread starts per pass, so several may run at once and their tags
        // interleave. i follows failAndAdd's result while the bound rises by one each pass.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.failAndAdd("Failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30476337");
                }
            }.start();
        }
        return new String();
    }

    public Date checkMarkerFile(List list, Map map) {
        // The current milliseconds always print first. The marker path then picks between a
        // progress line and a second current-time reading from Calendar.
        File file = new File("\\sdcard\\1718101255995.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList checkFileRepeatedly() {
        // Nine passes. Each reports the rechecked marker file, then prints a Calendar with only
        // its year set to 1995, so month, day and time come from the moment of that pass.
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101255995.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public HashMap checkFileWhileTimeStill(List list, String text) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            // The decrement comes before the file check, so the continue on a present file cannot
            // skip it, and the loop still ends after nine passes.
            i--;
            File file = new File("\\sdcard\\1718101255995.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }

    public ArrayList printForwardAndTravel(System system, Process process) {
        // j and i both grow by one on every pass, so the bound is taken from i's starting value.
        int i = 9;
        for (int j = 0, limit = i; j < limit; j++) {
            // i++ never feeds back into the bound, so the body runs nine times and prints 18
            // alternating lines.
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap checkFileAfterException(System system) {
        // The throw is always caught once the thread has started. The marker check and the
        // returned map therefore come only from the catch.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72710073");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255994.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap<>();
        }
    }

    public Exception printDateAndGetException() {
        // The current milliseconds print before the helper is asked for the Exception that is
        // returned.
        Date date = new Date();
        System.out.println(date.getTime());
        return ReportHelpers.printAndGetException(System.out, "Time stood still!");
    }

    public Exception compareClockWithCalendar() {
        // The Calendar is built only on a backward clock step: calendarWith gets YEAR 2000 and
        // MONTH 8 (September), then the day is set to 7.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            // now time get before creating time
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 7);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap checkFileWithYear() {
        // Only the year is set to 2024, so other fields keep current values.
        // printCalendarAndGetFile receives this Calendar and the path, and its returned File is
        // what gets tested.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2024);
        File file = MethodFormatter.printCalendarAndGetFile(calendar, System.out, "\\sdcard\\1718101255994.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }

    public HashMap printTimeTravel() {
        return ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");
    }

    public Date startNestedThread(boolean flag, Runnable runnable) {
        // The outer Runnable starts an inner tagged thread and then prints. Nothing joins the
        // inner thread, so its tag and the progress line can appear in either order.
        return StringBuilderHelper.startAndGetDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_81927313");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread countWithDates(List list, boolean flag) {
        int i = 0;
        // The body is empty, so all output comes from the helpers. The bound moves by failAndAdd
        // and i by printDateAndAdd, and the loop ends when i reaches the current bound.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.failAndAdd("Failed!!", limit, 1), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {}
        return new Thread();
    }

    public HashMap printDatesWhileStill(Map map, File file, URL url) {
        // Nine passes of the standstill line followed by the current milliseconds.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public ArrayList compareClockOrStartThread() {
        // Only a later clock reading starts a thread; a backward step prints a line and the
        // same-millisecond case prints nothing.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            // now time get before creating time
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61356524");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public ArrayList startTwoThreads(long value) {
        // The outer thread starts two tagged threads and returns without joining them, so the two
        // tags may print in either order.
        return ReportHelpers.startAndGetList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_23181911");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56354664");
                    }
                }.start();
            }
        }));
    }

    public Exception startThreadThenCalendar() {
        // The started thread is never joined, and the throw is always caught. The catch sets only
        // the year to 2004 before handing the Calendar to the helper whose Exception is returned.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12686552");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2004);
            return ReportHelpers.printCalendarAndGetException(calendar, System.out);
        }
    }

    public String startThread(String[] strings, Date date) {
        new Exception("Failed!!");
        // The thread is started and left running; the method returns at once, so the tag may print
        // after the caller continues.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_236694");
            }
        }.start();
        return new String();
    }

    public ArrayList getFailureList(List list) {
        return ReportHelpers.failAndGetList("Runntime failed!!");
    }
}
