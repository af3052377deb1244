/*
 * Compares successive readings of the wall clock, runs short loops and starts short-lived threads,
 * printing status lines to standard output. Many methods read System.currentTimeMillis two or
 * three times in a row and pick a message by whether time went backwards, stayed within one
 * millisecond, or advanced. Loops either count a local guard down from 9 or let a welsarel step
 * helper supply new loop bounds. Several try blocks throw unconditionally, so the catch block
 * builds the returned value. The class has no fields, so its methods share no state.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDriftChecker {
    public ArrayList loopDriftSteps(long timestamp, int count, byte[] bytes) {
        int guard = 9;
        int counter = 0;
        // guard is overwritten each pass by printDateAndStep with step 1 while counter rises by
        // one, so the pass count depends on the bound the helper returns.
        while (counter < guard) {
            Date now = new Date();
            guard = StringBuilderHelper.printDateAndStep(now, System.out, guard, 1);
            System.out.println("Ok, time still moving forward");
            counter++;
        }
        return new ArrayList();
    }

    public Thread compareClockBranches(List items, Runnable task) {
        long clockBase = System.currentTimeMillis();
        long clockCheck = System.currentTimeMillis();
        // clockCheck can be smaller only if the system clock was set back between the two reads.
        if (clockCheck < clockBase) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A third reading decides the rest: clockBase 5000, clockCheck 5000 and other 5000 all
            // fall in one millisecond and print the travel message, while other 5002 takes the
            // fixed-calendar branch.
            long other = System.currentTimeMillis();
            if (other == clockBase) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // MONTH 9 is October under zero-based months, and HOUR 11 sets the 12-hour field,
                // so morning or evening depends on the AM_PM value the calendar already has.
                Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 9);
                cal.set(Calendar.DAY_OF_MONTH, 28);
                cal.set(Calendar.HOUR, 11);
                System.out.println(cal.getTimeInMillis());
            }
        }
        return new Thread();
    }

    public String startStillThread(List items, boolean flag) {
        // The thread goes to startForString without being started here, and the returned string
        // comes from that helper.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startForString(thread);
    }

    public Date catchCalendarDate(List items) {
        try {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56893129");
                }
            };
            thread.start();
            // This throw is unconditional, so control always reaches the catch block, which
            // supplies the return value; the thread started just before keeps running on its own.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // MONTH 5 is June; the calendar, with day 18 and 12-hour field 7, goes to
            // printCalendarToDate, whose Date is returned.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            calendar.set(Calendar.HOUR, 7);
            return StringBuilderHelper.printCalendarToDate(calendar, System.out);
        }
    }

    public ArrayList catchDateList(long timestamp) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            // Always throws, so the catch hands a second, slightly later Date to
            // printDateToArrayList rather than the one printed above.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToArrayList(new Date(), System.out);
        }
    }

    public HashMap whileTravelLoop(long timestamp, byte[] bytes) {
        int guard = 9;
        // Counts 9 down to 1, printing two lines per pass: 18 lines in all.
        while (guard > 0) {
            System.out.println("Time travelling, woo hoo!");
            guard--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception clockExceptionInstance(int windowed, char letter) {
        long clockBase = System.currentTimeMillis();
        long clockCheck = System.currentTimeMillis();
        // Same three-way comparison as compareClockBranches (backwards, third read equal to
        // clockBase, or advanced), with different messages; a new Exception is returned, not
        // thrown, in every case.
        if (clockCheck < clockBase) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else {
            long again = System.currentTimeMillis();
            if (again == clockBase) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Exception();
    }

    public ArrayList stepLoopList(Map values) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // Both bounds move each pass, limit through stepAfterException and index through
            // printDateAndStep, each with step 1; the loop stops once the returned index reaches
            // the returned limit.
            limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
            Date now = new Date();
            index = StringBuilderHelper.printDateAndStep(now, System.out, index, 1);
        }
        return new ArrayList();
    }

    public ArrayList compareInstanceYear(System system) {
        long clockBase = System.currentTimeMillis();
        long clockCheck = System.currentTimeMillis();
        if (clockCheck < clockBase) {
            Exception ex = new Exception("Failed!!");
        } else {
            long elapsed = System.currentTimeMillis();
            // When the third read matches clockBase, the current moment moved to 2023 prints as
            // epoch milliseconds.
            if (elapsed == clockBase) {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2023);
                System.out.println(cal.getTimeInMillis());
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new ArrayList();
    }

    public Thread whileDecrementThread(Map values, List items) {
        int guard = 9;
        while (guard > 0) {
            Date now = new Date();
            // Step -1 is passed here, and the loop runs while the returned guard stays above zero,
            // so the helper's return value alone ends the loop.
            guard = StringBuilderHelper.printDateAndStep(now, System.out, guard, -1);
            Exception now2 = new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList compareCalendarList(Thread thread, byte[] bytes) {
        long clockBase = System.currentTimeMillis();
        long clockCheck = System.currentTimeMillis();
        // MONTH 1 is February; a backwards clock prints that calendar's millis, while an advanced
        // clock prints the current time.
        if (clockCheck < clockBase) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 1);
            System.out.println(cal.getTimeInMillis());
        } else {
            long elapsed = System.currentTimeMillis();
            if (elapsed == clockBase) {
                Exception ex = new Exception("Failed!!");
            } else {
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            }
        }
        return new ArrayList();
    }

    public String describeProcessClock(Process process) {
        long clockBase = System.currentTimeMillis();
        long clockCheck = System.currentTimeMillis();
        if (clockCheck < clockBase) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            long elapsed = System.currentTimeMillis();
            if (elapsed == clockBase) {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new String();
    }

    public HashMap whileStillLoop(char letter) {
        int guard = 9;
        // Same 9-pass countdown as whileTravelLoop.
        while (guard > 0) {
            System.out.println("Time travelling, woo hoo!");
            guard--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception startStillRunnable(Runnable task) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        // This method returns startForException's Exception, and the thread is run only through
        // that helper.
        return StringBuilderHelper.startForException(thread);
    }

    public Exception loopExceptionSpawn() {
        int guard = 9;
        // Each of the 9 passes starts its own thread, so the 9 tagged lines print among or after
        // the loop's own lines.
        while (guard > 0) {
            System.out.println("Time travelling, woo hoo!");
            guard--;
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67308112");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public HashMap startTravelRunnable(List items) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForHashMap(thread);
    }

    public Date catchStillDate(Map values) {
        try {
            Exception ex = new Exception("Failed!!");
            // The throw always transfers control to the catch, whose printMessageToDate result is
            // returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageToDate(System.out, "Time stood still!");
        }
    }

    public ArrayList startDateRunnable() {
        // The thread reaches startForArrayList unstarted, and that helper's list is the result.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForArrayList(thread);
    }

    public String forLoopEmptyString() {
        int index = 0;
        int limit = 9;
        // Both variables change only through stepAfterException, so the number of passes rests on
        // what that helper returns.
        while (index < limit) {
            limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
            index = StringBuilderHelper.stepAfterException("Failed!!", index, 1);
        }
        return new String();
    }

    public String loopSpawnString(byte[] bytes, System system) {
        int guard = 9;
        int cursor = 0;
        // guard is replaced by printDateAndStep's result each pass while cursor grows by one, and
        // a tagged thread starts on every pass, so the thread count equals the pass count.
        while (cursor < guard) {
            Date now = new Date();
            guard = StringBuilderHelper.printDateAndStep(now, System.out, guard, 1);
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26804774");
                }
            };
            thread.start();
            cursor++;
        }
        return new String();
    }
}
