/*
 * Exercises the system clock, calendars, file existence checks and short-lived threads, printing
 * results to standard output and returning new values or values built by helpers. The class has no
 * fields, so calls share no state and can come in any order. No method reads its parameters, so
 * callers may pass null for any of them. Many methods read System.currentTimeMillis twice and
 * branch on whether the second reading is earlier, equal or later. Others run countdown loops that
 * start at 9, or start threads whose bodies only print.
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

public class CalendarThreadProbe {
    /**
     * Takes a first reading and compares a second one with it. The second is earlier only if the
     * system clock was set back between the calls, equal when both fall within the same
     * millisecond, and later otherwise. Only the equal case prints, and every branch returns an
     * empty string.
     */
    public String timeBranchString(URL settingPhrase, byte[] dateTime, System time) {
        long message = System.currentTimeMillis();
        if (System.currentTimeMillis() < message) {
            // Neither this exception nor the one in the last branch is thrown, so the method
            // always returns normally.
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == message) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The outer thread goes unstarted to StringBuilderHelper.threadToMap, and the map that call
     * returns is passed back. The two inner threads start only once the outer thread's run
     * executes, and their two lines may appear in either order.
     */
    public HashMap spawnNestedThreads(Map name) {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        // Thread.run on a subclass built without a Runnable does nothing, so the
                        // print after it is the thread's only effect.
                        super.run();
                        System.out.println("Now dateTime name is a_14045193");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_55906109");
                    }
                }.start();
            }
        }));
    }

    public String fileThreadString() {
        // The thread goes unstarted to ReportHelpers.threadToString, whose result is returned; the
        // existence check runs only when that thread's run executes.
        return ReportHelpers.threadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                // Where the separator is a forward slash, the backslashes are ordinary characters,
                // so the whole string names one file relative to the working directory.
                File inst = new File("\\sdcard\\1718101256125.txt");
                // Both branches pass the same file and stream and differ only in the status text,
                // so the output shows which way exists() went.
                if (inst.exists()) {
                    PrintStream file = System.out;
                    StringBuilderHelper.printFileStatus(inst, new StringBuilder(), "File is exists!!", file);
                } else {
                    PrintStream file = System.out;
                    StringBuilderHelper.printFileStatus(inst, new StringBuilder(), "File Not exists!!", file);
                }
                Exception message = new Exception("Failed!!");
            }
        }));
    }

    /**
     * Returns a new unstarted thread with no task, so starting it would run nothing.
     */
    public Thread newThread(URL byteArr, String[] getTimeInMillis) {
        return new Thread();
    }

    /**
     * The throw at the end of the try always lands in the catch. Every call therefore builds a
     * calendar for the current moment with only its year replaced, and returns what
     * ReportHelpers.printCalendarThread gives for it.
     */
    public Thread calendarFallback(Map flag, Thread thread) {
        try {
            Exception message = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
            return ReportHelpers.printCalendarThread(calendar, System.out);
        }
    }

    /**
     * The thread goes unstarted to ReportHelpers.threadToList and that list is returned; the
     * calendar, file and status work below happens only when the thread runs.
     */
    public ArrayList calendarFileThread(byte[] settingValue) {
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar onlyWhenTimeFlows = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 12);
                onlyWhenTimeFlows.set(Calendar.DAY_OF_MONTH, 12);
                // Calendar.HOUR is the 12-hour field, so this sets the hour within the current AM
                // or PM half, not the hour of day.
                onlyWhenTimeFlows.set(Calendar.HOUR, 2);
                // The existence check below inspects the File returned by
                // MethodFormatter.printCalendarFile, not a new one.
                File file = MethodFormatter.printCalendarFile(onlyWhenTimeFlows, System.out, "\\sdcard\\1718101256125.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Loop exit depends only on the count that StringBuilderHelper.printCalendarAndStep returns
     * for the current count and a step of -1. The loop stops once that value is zero or less, and
     * each pass builds a new calendar with its year reset. The returned list is always new and
     * empty.
     */
    public ArrayList countdownCalendar(System clock, File calss) {
        int count = 9;
        while (count > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList getTime = new ArrayList();
        return getTime;
    }

    /**
     * Runs nine passes, with today going from 9 down to 1. Each pass starts a printing thread and
     * prints the current milliseconds, so the nine thread lines can interleave with the nine time
     * lines in any order.
     */
    public HashMap threadLoopMap(List age, long message) {
        for (int today = 9; today > 0; --today) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94503527");
                }
            }.start();
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    /**
     * The try starts one printing thread and then always throws. The catch then starts a second
     * thread and returns a Date for the moment of return, and the two threads' lines may appear in
     * either order.
     */
    public Date threadedDateFallback(String[] result, Map clock) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27575422");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64141173");
                }
            }.start();
            return new Date();
        }
    }

    public ArrayList errorList(Date timeValue, Runnable message) {
        try {
            // The RuntimeException is only created; the explicit throw after it always reaches the
            // catch, which returns the list from StringBuilderHelper.printToList.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    public HashMap loopCalendarMap(int settingFile, int onlyWhenTimeFlows) {
        // Nine passes, with count going from 9 down to 1. Each pass prints a line and then the
        // milliseconds of a calendar from StringBuilderHelper.calendarOf called with the same
        // arguments every time.
        for (int count = 9; count > 0; --count) {
            System.out.println("Ok, time still moving forward");
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }

        HashMap getTime = new HashMap();
        return getTime;
    }

    /**
     * Branches on two clock readings. An earlier or an equal reading each starts a printing thread
     * with its own label, and a later reading prints the milliseconds of a calendar set to a fixed
     * year. The exception is returned, not thrown.
     */
    public Exception clockException() {
        long num = System.currentTimeMillis();
        if (System.currentTimeMillis() < num) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79668780");
                }
            }.start();
        } else if (System.currentTimeMillis() == num) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51479861");
                }
            }.start();
        } else {
            Calendar timeValue = Calendar.getInstance();
            timeValue.set(Calendar.YEAR, 2001);
            System.out.println(timeValue.getTimeInMillis());
        }

        return new Exception();
    }

    public ArrayList calendarDateList(Date name, List threadSeed) {
        // Whichever of the three clock branches runs, it only prints, and the list returned is
        // always new and empty.
        long onlyWhenTimeFlows = System.currentTimeMillis();
        if (System.currentTimeMillis() < onlyWhenTimeFlows) {
            Calendar getTimeInMillis = Calendar.getInstance();
            System.out.println(getTimeInMillis.getTimeInMillis());
        } else if (System.currentTimeMillis() == onlyWhenTimeFlows) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date getTimeInMillis = new Date();
            System.out.println(getTimeInMillis.getTime());
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public String clockString(List byteArr) {
        long termMsg = System.currentTimeMillis();
        // An earlier second reading starts a printing thread and an equal one prints the current
        // Date in milliseconds. A later one builds an exception that is not thrown, and the return
        // is an empty string in every case.
        if (System.currentTimeMillis() < termMsg) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98113781");
                }
            }.start();
        } else if (System.currentTimeMillis() == termMsg) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            RuntimeException showTime = new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    public Thread loopRuntime() {
        // num starts at 9 and drops by one per pass, so the message prints nine times and the loop
        // ends with num at 0.
        int num = 9;
        while (num > 0) {
            System.out.println("Ok, time still moving forward");
            --num;
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    public Thread calendarLoop(char settingPhrase, System flag) {
        int num = 9;
        while (num > 0) {
            // The loop ends only when StringBuilderHelper.printCalendarAndStep returns zero or
            // less for the current num and a step of -1; each pass hands it a calendar for the
            // current instant.
            num = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, num, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Date clockFileDate(List applyTime, File timeValue) {
        // The file is checked only when both clock readings match, and the other two branches only
        // build exceptions. Every case returns a Date for the moment of return.
        long className = System.currentTimeMillis();
        if (System.currentTimeMillis() < className) {
            RuntimeException newCalss = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == className) {
            File settingValue = new File("\\sdcard\\1718101256123.txt");
            if (settingValue.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(settingValue, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(settingValue, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            RuntimeException settingValue = new RuntimeException("Runntime failed!!");
        }
        
        return new Date();
    }

    public Exception loopCountException(Thread result, boolean byteArr, Thread packageDate, Map threadSeed) {
        int count = 0;
        // The loop body is empty; all the work sits in the update clause, which steps limit first
        // and count second, both after the count < limit test. With count at 0 and limit at 9 the
        // first test passes, and the loop ends only when the helpers' returned values bring count
        // up to limit.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.stepWithFailure("Runntime failed!!", limit, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
        }
        Exception exception = new Exception();
        return exception;
    }

    public HashMap checkTwoFiles(Runnable section, System dialogType, Map messageType) {
        // The same path is checked twice with separate File objects, and exists() is evaluated
        // each time, so the two printed statuses can differ if the file appears or vanishes
        // between checks.
        File inst = new File("\\sdcard\\1718101256125.txt");
        if (inst.exists()) {
            PrintStream file = System.out;
            StringBuilderHelper.printFileStatus(inst, new StringBuilder(), "File is exists!!", file);
        } else {
            PrintStream file = System.out;
            StringBuilderHelper.printFileStatus(inst, new StringBuilder(), "File Not exists!!", file);
        }
        File type = new File("\\sdcard\\1718101256125.txt");
        if (type.exists()) {
            PrintStream cal = System.out;
            StringBuilderHelper.printFileStatus(type, new StringBuilder(), "File is exists!!", cal);
        } else {
            PrintStream cal = System.out;
            StringBuilderHelper.printFileStatus(type, new StringBuilder(), "File Not exists!!", cal);
        }
        return new HashMap();
    }

    public String countdownString(String[] result) {
        int num = 9;
        // Loop exit depends on StringBuilderHelper.stepWithMessage, called with the current num
        // and a step of -1; passes continue while its return stays above zero, printing one line
        // each.
        while (num > 0) {
            num = StringBuilderHelper.stepWithMessage("Failed!!", num, -1);
            System.out.println("Time stood still!");
        }
        return new String();
    }
}
