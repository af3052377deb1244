/*
 * Runs clock, file, Calendar and thread probes that print to standard output and return a new
 * empty object or a value produced by a welsarel helper. Methods share no fields and can be called
 * in any order. Several methods throw an Exception inside a try and catch it at once, so their
 * result always comes from the catch block's helper call. Clock branches compare a stored reading
 * with later readings; the first branch runs only if the clock moved backwards, the second only if
 * no millisecond has passed. Worker threads are either started here without a join or passed to a
 * helper whose return value becomes the method's result.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbeB {

    public HashMap fallbackAfterFileCheck(Thread thread) {
        try {
            File file = new File("\\sdcard\\1718101246670.txt");
            if(file.exists()) {
                System.out.println( file.getAbsolutePath() +"File is exists!!");
            } else {
                System.out.println( file.getAbsolutePath() +"File Not exists!!");
            }
            // This throw is unconditional, so every call that gets past the existence check
            // returns the printToMap result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList clockStepThreadOrCalendar(Map map, int count) {
        long now = System.currentTimeMillis();
        // A thread starts only when the clock went backwards between the two reads.
        if (System.currentTimeMillis() < now) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54490448");
                }
            };
            t.start();
        } else if (System.currentTimeMillis() == now) {
            // Calendar.getInstance starts at the current time, so this prints roughly the same
            // value as now.
            Calendar c = Calendar.getInstance();
            System.out.println( c.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap printCountdownMap(byte[] bytes) {
        int fc = 9;
        // Nine passes from 9 down to 1, each printing two different messages, give eighteen lines
        // in alternating order.
        while (fc > 0) {
            System.out.println("Time stood still!");
            fc--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap calendarOnClockStep(System system, File file) {
        long now = System.currentTimeMillis();
        // A fixed-year Calendar is built only when a later reading is below now.
        if (System.currentTimeMillis() < now) {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11);
            System.out.println( c.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            Exception e = new Exception("Failed!!");
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap spawnClockStepThreads(File file) {
        long now = System.currentTimeMillis();
        // At most one thread starts per call: the first branch needs a backward clock step and the
        // second needs an unchanged millisecond.
        if (System.currentTimeMillis() < now) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58409629");
                }
            };
            t.start();
        } else if (System.currentTimeMillis() == now) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41479234");
                }
            };
            t.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList threadCalendarMessage(List list) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                // The worker's Calendar comes from CalendarUtils.calendarAfterMessage, and its
                // millisecond value is printed from the worker thread.
                Calendar c = CalendarUtils.calendarAfterMessage("Runntime failed!!");
                System.out.println( c.getTimeInMillis());
            }
        }));
    }

    public Date calendarThreadDate(System system, List list, Date date, Thread thread) {
        // The result is whatever startThreadForDate returns for this worker.
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            public void run() {
                Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 8);
                c.set(Calendar.DAY_OF_MONTH, 16);
                MethodFormatter.printCalendar(c, System.out, "Failed!!");
            }
        }));
    }

    public Exception fileThreadException(char ch) {
        // The result is the Exception that startThreadForException returns, not something thrown
        // by this method.
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101246670.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new Exception("Failed!!");
            }
        }));
    }

    public ArrayList printFallbackList(byte[] bytes, Date date, int count) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs after the explicit throw, so the list comes from printToList.
            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public Date calendarYearFallback(Date date, List list) {
        try {
            // Only YEAR and MONTH are overwritten, so the printed value keeps today's day and time
            // of day; if today's day does not exist in that month, the default lenient Calendar
            // rolls the date forward into the next month.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1995);
            c.set(Calendar.MONTH, 2);
            System.out.println( c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned Date comes from printToDate, not from the Calendar built above.
            return ReportHelpers.printToDate(System.out, "Time stood still!");
        }
    }

    public ArrayList threadDateNow(Process process) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                // The worker prints the millisecond value of the Date the helper returns.
                Date date = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap printMapAfterThrow(long millis, String[] names, System system) {
        // The result comes straight from printToMap.
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

    public Date printLoopDate(List list, List list1, Map map) {
        int fc = 9;
        // fc falls by one from 9, so the message prints nine times.
        while (fc > 0) {
            System.out.println("Ok, time still moving forward");
            fc--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap clockStepThreadMap(String[] names, Runnable runnable) {
        long now = System.currentTimeMillis();
        // A thread starts only in the middle case, when the third reading still equals now.
        if (System.currentTimeMillis() < now) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37471747");
                }
            };
            t.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date clockStepFileOrCalendar(Date date) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1991);
            System.out.println( c.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            // The file is checked only when no millisecond has passed since start.
            File file = new File("\\sdcard\\1718101246669.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String describeClockExceptions(Date date) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Output appears only when the clock moved forward between readings.
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap pollExceptionLoop() {
        int fc = 9;
        while (fc > 0) {
            // The loop ends once the helper's return value for step -1 is at or below 0.
            fc = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", fc, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String emptyStepLoop(Map map) {
        int fc = 0;
        // i rises by one each pass while fc comes from stepWithError, so the loop stops once fc
        // catches up with i.
        for (int i = 9; fc < i; i++, fc = StringBuilderHelper.stepWithError("Failed!!", fc, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList printDecrementLoop(Process process) {
        int fc = 9;
        while (fc > 0) {
            // The pass count depends on the values stepWithError returns for step -1.
            fc = StringBuilderHelper.stepWithError("Failed!!", fc, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception exceptionDecrementLoop() {
        int fc = 9;
        while (fc > 0) {
            // Each pass gives the helper a fresh Date, fc and step -1, and uses its return value
            // as the new fc.
            fc = StringBuilderHelper.printDateAndStep(new Date(), System.out, fc, -1);
            new RuntimeException("Runntime failed!!");
        }
        // The returned Exception is new and has no message.
        return new Exception();
    }
}
