/*
 * Holds methods that print fixed messages, calendar times and file-status lines to standard
 * output, then return a fresh object of the declared type or a value taken from a helper. File
 * checks use fixed paths, branch on File.exists(), and report through
 * StringBuilderHelper.printFileStatus with an existence message. Several methods start threads,
 * some of which start a further thread; none is joined, so the order of output across threads is
 * not fixed. Some loops copy their bound before starting, so reassigning the source variable does
 * not change the pass count; others take their counter from a helper's return value. No fields
 * exist, so calls share no state.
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

public class FileChecker {
    public HashMap emptyHashMap(int value) {
        return new HashMap<>();
    }

    public Exception fileCalendarException() {
        // The backslashes act as separators only on Windows. Elsewhere File treats the string as
        // one relative name under the working directory, so exists() looks there.
        File fileobj = new File("\\sdcard\\1718101246724.txt");
        System.out.println("Ok, time still moving forward");
        if (fileobj.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar clock = Calendar.getInstance();
            // Only the year changes; every other field keeps its value from the moment of
            // getInstance, so the printed millisecond value differs from call to call.
            clock.set(Calendar.YEAR, 2015);
            System.out.println(clock.getTimeInMillis());
        }
        return new Exception();
    }

    public Exception runThreadException(long value) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
            }
        });
        // The thread goes to the helper unstarted, and the Exception the helper returns is the
        // result.
        return StringBuilderHelper.startForException(t);
    }

    public Date runNestedThread(URL url) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer Runnable only starts this inner thread and then returns. The inner
                // thread's super.run() does nothing because it was built without a target.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104967896");
                    }
                }.start();
                Exception ex = new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.startForDate(th);
    }

    public Exception checkFileOrCalendar(Date date, URL url) {
        // Only the helper's boolean picks the branch. The else branch builds a second File for the
        // same path and tests it with exists() itself.
        if (StringBuilderHelper.existsWithMessage("Failed!!", new File("\\sdcard\\1718101246725.txt"))) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 4);
            // The day is applied after the helper builds the calendar, so it replaces the day the
            // calendar held.
            cal.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(cal.getTimeInMillis());
        } else {
            File f2 = new File("\\sdcard\\1718101246725.txt");
            if (f2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public ArrayList loopFileCalendar(List list, int value) {
        // idx counts from 9 down to 1, so there are nine passes, each checking the file and
        // printing one calendar time.
        int idx = 9;
        while (idx > 0) {
            File f = new File("\\sdcard\\1718101246725.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            idx--;
            Calendar c1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 7);
            c1.set(Calendar.DAY_OF_MONTH, 26);
            // HOUR is the 12-hour field, so which half of the day results depends on the AM_PM
            // value the calendar already holds.
            c1.set(Calendar.HOUR, 4);
            c1.set(Calendar.MINUTE, 46);
            System.out.println(c1.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public HashMap loopPrintMessages(Thread thread) {
        // Each of the nine passes prints two lines, so eighteen lines are printed in total.
        int loop = 9;
        while (loop > 0) {
            System.out.println("Time stood still!");
            loop = loop - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public String compareTimeString(Date date) {
        long start = System.currentTimeMillis();
        // Each condition takes its own clock reading. This first branch runs only if the wall
        // clock was set back since start was read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            // Setting only the year keeps the current month, day and time.
            calendar.set(Calendar.YEAR, 1997);
            System.out.println(calendar.getTimeInMillis());
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Exception compareThreadTime(List list, List others) {
        long time1 = System.currentTimeMillis();
        // Runs only if the clock went back. The thread started here is not joined, so the method
        // can return before its line prints.
        if (System.currentTimeMillis() < time1) {
            Thread thr = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62715906");
                }
            };
            thr.start();
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
            }
        }
        return new Exception();
    }

    public HashMap loopPrintDates(Map map) {
        // end copies idx1 as 9 before the loop, so reassigning idx1 from the helper leaves the
        // bound unchanged; idx2 alone counts the nine passes.
        int idx1 = 9, end = idx1;
        int idx2 = 0;
        while (idx2 < end) {
            idx1 = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, idx1, 1);
            System.out.println("Time travelling, woo hoo!");
            idx2 = idx2 + 1;
        }
        return new HashMap<>();
    }

    public ArrayList forLoopIncrement(String text) {
        int outer = 9;
        // end is fixed at 9 when the loop starts, so outer++ in the body does not lengthen it. The
        // loop makes nine passes, and outer ends at 18.
        for (int inner = 0, end = outer; inner < end; inner = inner + 1) {
            System.out.println("Time travelling, woo hoo!");
            outer++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap loopPrintCalendar(List list) {
        int limit = 9;
        Calendar calob;
        // calob has no initial value; the body assigns it before the update expression reads it,
        // which meets Java's definite-assignment rule. Moving that assignment out of the body, or
        // placing a continue before it, would stop this compiling. end stays 9 whatever limit
        // becomes, and index comes from the helper's return.
        for (int index = 0, end = limit; index < end; index = StringBuilderHelper.printCalendarAndAdvance(calob, System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            calob = Calendar.getInstance();
            calob.set(Calendar.YEAR, 1993);
        }
        return new HashMap<>();
    }

    public ArrayList runNestedThreadList(List list, byte[] bytes) {
        Thread bgtask = new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer thread's only lasting effect is starting this inner thread; no thread
                // here is joined.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_30930522");
                    }
                }.start();
                RuntimeException rt = new RuntimeException("Runntime failed!!");
            }
        });
        // bgtask goes to the helper unstarted, and the list the helper returns is the result.
        return ReportHelpers.startForList(bgtask);
    }

    public ArrayList calendarYearList() {
        Calendar clockObj = Calendar.getInstance();
        // The calendar is printed before the helper runs, so its line comes first in the output.
        clockObj.set(Calendar.YEAR, 2023);
        System.out.println(clockObj.getTimeInMillis());
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

    public ArrayList loopCalendarList() {
        int n1 = 9;
        // end captures 9 once, so there are nine passes no matter what the helper returns into n1.
        for (int n2 = 0, end = n1; n2 < end; ++n2) {
            n1 = StringBuilderHelper.printCalendarAndAdvance(StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 1), System.out, n1, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Date runLaunchThreadDate(Map map, Map other) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // A new calendar is built inside run, so each run of the thread prints a value
                // based on when it builds the calendar.
                MethodFormatter.printCalendarWithError(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 3), System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForDate(th);
    }

    public Exception printTimeException(long value) {
        return ReportHelpers.printToException(System.out, "Time stood still!");
    }

    public Date loopCalendarDate(Thread thread) {
        int dateidx = 9;
        while (dateidx > 0) {
            // dateidx is replaced by the helper's return with a step of -1; the loop stops once
            // that value is zero or below.
            dateidx = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", dateidx, -1);
            Calendar c2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 5);
            // The day is set after the helper builds the calendar, overriding the day it carried.
            c2.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(c2.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap loopFileThread(long l, List list) {
        // end copies i1 as 9 before the loop, so i1 = i1 + 1 does not extend it. The loop starts
        // nine threads and runs nine file checks.
        int i1 = 9, end = i1;
        int i2 = 0;
        while (i2 < end) {
            Thread x = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48633949");
                }
            };
            x.start();
            i1 = i1 + 1;
            File f = new File("\\sdcard\\1718101246726.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            i2++;
        }
        return new HashMap<>();
    }

    public Thread checkFileThread(List list) {
        File file = new File("\\sdcard\\1718101246725.txt");
        // This line prints before the file is checked. When the file is absent, the same line
        // prints a second time.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
}
