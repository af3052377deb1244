/*
 * Prints clock readings, fixed messages and marker-file status to System.out, returning a fresh or
 * helper-supplied value of each declared type. The methods share no state, read none of their
 * parameters and can be called in any order. Many start fire-and-forget threads that print one
 * fixed line; others hand an unstarted Thread to a helper whose result becomes the return value,
 * or pick one of three branches from repeated System.currentTimeMillis reads. Loop bounds and
 * counters are often reassigned from StringBuilderHelper results, so those helpers decide how many
 * passes run.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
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

public class ThreadClockReporter {
    public ArrayList loopCalendarList(Thread worker, File file) {
        int limit = 9;
        Calendar calendar = null;
        // the calendar built in the body is printed by the loop step
        for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            // limit is replaced by stepWithRuntimeMessage's result and index by
            // printCalendarAndStep's, so both sides of the loop test move under helper control.
            limit = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", limit, 1);
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 6 );
            // Setting the day after the helper builds the calendar means the step expression
            // prints a calendar on day 1.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        return new ArrayList<> ();
    }

    public HashMap threadedInstanceMap(File file, char symbol) {
        // The outer Thread is passed to mapFromThread unstarted; everything in run happens only if
        // it gets started.
        return StringBuilderHelper.mapFromThread ( new Thread ( new Runnable ( ) {
            @Override
            public void run() {
                // Once the outer run executes, it starts this inner thread without waiting and
                // then prints the current time, so the two lines can appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_86074525");
                    }
                }.start();
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis ( ) );
            }
        } ) );
    }

    public HashMap checkFileCalendarMap(List items) {
        // The helper's boolean for the marker file selects the branch; both branches print epoch
        // milliseconds.
        boolean fileChecked = StringBuilderHelper.checkFileWithMessage("Failed!!", new File ( "\\sdcard\\1718101249839.txt" ) );
        if (fileChecked) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 2 );
            System.out.println(calendar.getTimeInMillis ( ) );
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes on the current-time calendar, so the rest of the printed instant
            // is the current month, day and time.
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis ( ) );
        }
        return new HashMap<> ();
    }

    public String compareTimeStatus(Map settings) {
        // Example: start 5000; a second read of 4999 takes the first branch; otherwise a third
        // read of 5000 takes the date branch and anything later takes the file branch. A new empty
        // string is returned every time.
        long startMillis = System.currentTimeMillis ( );
        // each branch reads the clock again
        if (System.currentTimeMillis ( ) < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis ( ) == startMillis) {
            Date date = new Date ( );
            System.out.println(date.getTime ( ) );
        } else {
            // Where the separator is '/', java.io.File keeps the backslashes literally, so this is
            // one relative file name.
            File file = new File ( "\\sdcard\\1718101249841.txt" );
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String ( );
    }

    public HashMap spawnThreadsMap(List items, Map settings, Process process) {
        int limit = 9;
        // index rises by one while limit is replaced each pass by stepWithMessage's result; one
        // printing thread starts per pass and none is joined.
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1585503");
                }
            }.start();
        }
        return new HashMap<> ();
    }

    public HashMap countdownCalendarMap() {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass prints a fresh current calendar through the helper with a step of -1; the
            // loop ends once the returned count is 0 or less.
            remaining = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, remaining, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap<> ();
    }

    /**
     * Returns a new Exception with no message in every case; the branches differ only in output.
     */
    public Exception checkTimeException(List first, List second) {
        long startMillis = System.currentTimeMillis ( );
        if (System.currentTimeMillis ( ) < startMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            System.out.println(calendar.getTimeInMillis ( ) );
        } else if (System.currentTimeMillis ( ) == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23739038");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Exception ( );
    }

    /**
     * The throw is unconditional, so the catch always starts one thread and returns a new empty
     * list without waiting for it.
     */
    public ArrayList startThreadFallbackList(Process process) {
        try {
            new Exception("Failed!!");
            throw new Exception ( "throw exception" );
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70300219");
                }
            }.start();
            return new ArrayList<> ();
        }
    }

    /**
     * Only the backward-clock branch, reached when the second read is below the first, touches the
     * file; the other two branches print nothing.
     */
    public HashMap reportFileTimeMap(String[] names) {
        long startMillis = System.currentTimeMillis ( );
        if (System.currentTimeMillis ( ) < startMillis) {
            File file = new File ( "\\sdcard\\1718101249841.txt" );
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis ( ) == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<> ();
    }

    /**
     * Prints once, then always lands in the catch, which starts a thread and returns an empty map
     * before that thread necessarily runs.
     */
    public HashMap threadFallbackMap(List items, Runnable task, List others) {
        try {
            System.out.println("Time stood still!");
            throw new Exception ( "throw exception" );
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17411693");
                }
            }.start();
            return new HashMap<> ();
        }
    }

    /**
     * The returned Thread has no target and is not started; starting it would run Thread.run with
     * no target, which returns at once.
     */
    public Thread newIdleThread(String label) {
        long startMillis = System.currentTimeMillis ( );
        if (System.currentTimeMillis ( ) < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis ( ) == startMillis) {
            Date date = new Date ( );
            System.out.println(date.getTime ( ) );
        } else {
            new Exception("Failed!!");
        }
        return new Thread ( );
    }

    public HashMap threadedDateMap(String[] names) {
        // The unstarted outer Thread goes to mapFromThread; inside, the inner thread is started
        // before the date prints, so their output order is not fixed.
        return StringBuilderHelper.mapFromThread ( new Thread ( new Runnable ( ) {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_10741730");
                    }
                }.start();
                Date date = new Date ( );
                System.out.println(date.getTime ( ) );
            }
        } ) );
    }

    public Exception threadedFailure(char symbol) {
        // The Thread is handed unstarted to exceptionFromThread, whose result is returned; the
        // message pair prints only if the thread runs.
        return StringBuilderHelper.exceptionFromThread ( new Thread ( new Runnable ( ) {
            @Override
            public void run() {
                MethodFormatter.printMessagePair("Runntime failed!!", "Failed!!");
            }
        } ) );
    }

    /**
     * The three reads choose between no output, a Date reading and a Calendar reading; both
     * readings are the current time in epoch milliseconds.
     */
    public HashMap compareClockTimeMap(byte[] data) {
        long startMillis = System.currentTimeMillis ( );
        if (System.currentTimeMillis ( ) < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis ( ) == startMillis) {
            Date date = new Date ( );
            System.out.println(date.getTime ( ) );
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis ( ) );
        }
        return new HashMap<> ();
    }

    public ArrayList threadedCalendarList(char symbol, URL url) {
        // The calendar is built inside run, so it exists only once the thread, passed unstarted to
        // listFromThread, is started.
        return ReportHelpers.listFromThread ( new Thread ( new Runnable ( ) {
            @Override
            public void run() {
                MethodFormatter.printCalendarWithMessage(StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 3 ), System.out, "Runntime failed!!");
            }
        } ) );
    }

    /**
     * Same branch scheme as compareClockTimeMap, except the equal-time branch starts a printing
     * thread instead of reading the date.
     */
    public HashMap compareTimeThreadMap(System sys, Map settings, Process process) {
        long startMillis = System.currentTimeMillis ( );
        if (System.currentTimeMillis ( ) < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis ( ) == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13670071");
                }
            }.start();
        } else {
            Date date = new Date ( );
            System.out.println(date.getTime ( ) );
        }
        return new HashMap<> ();
    }

    /**
     * Every path returns the current Date, taken after the chosen branch has run.
     */
    public Date compareClockThread(char symbol) {
        long startMillis = System.currentTimeMillis ( );
        if (System.currentTimeMillis ( ) < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis ( ) == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94507595");
                }
            }.start();
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 2 );
            System.out.println(calendar.getTimeInMillis ( ) );
        }
        return new Date ( );
    }

    public String writeFileCalendarReport(Process process) {
        // The helper prints the date and supplies the File for the marker path; its existence
        // picks the status message.
        File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101249841.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 4 );
        // The day is set after the helper builds the calendar, and printCalendarAsString's result
        // is returned as the report string.
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        return ReportHelpers.printCalendarAsString(calendar, System.out);
    }

    public ArrayList threadedStringList(Map settings, URL url, String[] names) {
        // The list is whatever listFromThread returns for the unstarted thread; logMessagePair
        // runs only inside that thread.
        return ReportHelpers.listFromThread ( new Thread ( new Runnable ( ) {
            @Override
            public void run() {
                MethodFormatter.logMessagePair("Failed!!", "Failed!!");
            }
        } ) );
    }

    public HashMap spawnCalendarThreads(Runnable task, File file) {
        // After each pass limit grows by one and count is replaced by printCalendarAndStep's
        // result for a new 1993 calendar, so the loop ends only when that returned count reaches
        // the rising limit; each pass starts one unjoined thread.
        for (int count = 0, limit = 9; count < limit; limit++, count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 3 ), System.out, count, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77894224");
                }
            }.start();
        }
        return new HashMap<> ();
    }
}
