/*
 * Exercises the system clock, Calendar, Date, java.io.File existence checks and threads, printing
 * to System.out and returning either newly constructed objects or whatever a StringBuilderHelper,
 * ReportHelpers or MethodFormatter call produces. The methods share no fields, and each works only
 * on its own locals. Clock methods take one reading and branch on how later readings compare with
 * it. Loop methods run a counter against a bound, and in several of them StringBuilderHelper
 * recomputes the bound or the counter on each pass. Thread methods either start anonymous threads
 * themselves or hand an unstarted Thread to a helper.
 */
package app.clock12;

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

public class CalendarRunner {
	/**
	 * Wraps a Runnable, which prints a message and the current epoch milliseconds, in a Thread and
	 * returns what ReportHelpers.listFromThread makes of it. This method does not start the
	 * thread, so the Runnable's output appears only if something later runs it.
	 */
	public ArrayList spawnCalendarThread(boolean verbose, byte[] buffer, String[] cmdArgs) {
        Runnable rab = new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Calendar cm= Calendar.getInstance();
                System.out.println(cm.getTimeInMillis());
            }
        };
        Thread tb = new Thread(rab);
        return ReportHelpers.listFromThread(tb);
    }

    public HashMap branchOnClockPrint(List items) {
        long timeA = System.currentTimeMillis();
        // timeA is one clock reading, and each test below calls currentTimeMillis again, so the
        // two tests see different readings. The first branch runs only if the wall clock is
        // stepped back between calls. The second runs when its own read equals timeA, for example
        // when both reads return 1000. Otherwise the else runs.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The Exception is only constructed, which records a stack trace without throwing, so
            // control continues to the return.
            Exception probe = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date loopDecrementDates() {
        int index = 9;
        // index is replaced by the helper's result for a step of -1 on each pass, so the pass
        // count depends on what stepWithFailure returns. The loop stops once index is 0 or less.
        while (index > 0) {
            index = StringBuilderHelper.stepWithFailure("Failed!!", index, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList spawnProcessThread(Process context, char separator, long amount) {
        Runnable rab = new Runnable() {
            public void run() {
                Exception probe = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        // The thread is built but not started here; the helper receives it unstarted.
        Thread tb = new Thread(rab);
        return ReportHelpers.listFromThread(tb);
    }

    public HashMap loopStartThreads(char separator, Map options) {
        int index = 9;
        // Runs nine passes as index goes from 9 down to 1. Each started thread runs concurrently
        // with this loop, so its line may interleave with the printed times in any order, and some
        // may print after the method returns.
        while (index > 0) {
            Thread ta= new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86666036");
                }
            };
            ta.start();
            index--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Thread loopCalendarCount(List items, String[] cmdArgs) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // Here limit is recomputed by the helper on each pass while index rises by one, so
            // termination depends on printCalendarStep's return value.
            limit = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out, limit, 1);
            index++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap spawnB2Thread(URL url) {
        Runnable tb2 = new Runnable() {
            public void run() {
                MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
            }
        };
        // tc is passed to mapFromThread without being started here.
        Thread tc= new Thread(tb2);
        return StringBuilderHelper.mapFromThread(tc);
    }

    public HashMap branchOnClockThread(Date date) {
        long timeA = System.currentTimeMillis();
        // Same clock test as branchOnClockPrint. A thread is started only in the branch for a
        // clock that moved backwards, and "Time stood still!" prints in the usual case, where the
        // clock has advanced.
        if (System.currentTimeMillis() < timeA) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73238205");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList loopIncrementCheck(Thread context) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            index++;
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap wrapStreamResult(byte[] buffer) {
        // Calls run innermost first: printMessageValue writes to System.out, its result feeds
        // printValueChain, and that result feeds printChainMap, so any output follows that order.
        return StringBuilderHelper.printChainMap(StringBuilderHelper.printValueChain(ReportHelpers.printMessageValue(System.out, "Time stood still!"), System.out), System.out);
    }

    public Date checkFileDate(char separator) {
        // The literal yields the path \sdcard\ followed by the name. java.io.File treats a
        // backslash as a separator only on Windows, so on other systems this is one relative name
        // under the working directory.
        File file = new File("\\sdcard\\1718101251037.txt");
        Exception probe = new Exception("Failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap checkClockInt(Map config, int count) {
        long timeA = System.currentTimeMillis();
        // The first branch and the else print the same line, so the output differs only when the
        // read in the second test equals timeA.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeA) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap loopFileCalendar(Map options, Thread context) {
        int index = 0;
        int limit = 9;
        // limit grows by one on each pass while index is reassigned from printCalendarStep, so the
        // loop ends only when that helper advances index faster than one per pass.
        while (index < limit) {
            // The File is rebuilt and exists() is queried on each pass, so a file created or
            // removed during the loop changes the later status lines.
            File file = new File("\\sdcard\\1718101251036.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            Calendar cm= Calendar.getInstance();
            // Only the year changes, and the other fields keep the current time. On a lenient
            // calendar, a current date of 29 February becomes 1 March 1990, since 1990 is not a
            // leap year.
            cm.set(Calendar.YEAR, 1990);
            index = StringBuilderHelper.printCalendarStep(cm, System.out, index, 1);
        }
        return new HashMap();
    }

    public String loopCountZero() {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // Both the bound and the counter come from helpers, so the pass count rests entirely
            // on printDateStep and stepWithFailure.
            limit = StringBuilderHelper.printDateStep(new Date(), System.out, limit, 1);
            index = StringBuilderHelper.stepWithFailure("Failed!!", index, 1);
        }
        return new String();
    }

    public Thread loopPrintIncrement(String[] cmdArgs, File file) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Time stood still!");
            limit++;
            index++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception spawnTravelException(String[] cmdArgs) {
        // The started thread may print before or after this method returns. The Exception returned
        // below carries no message and is handed back as a value, not thrown.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_65871786");
            }
        }.start();
        Exception probe = new Exception("Failed!!");
        return new Exception();
    }

    public HashMap loopBothCounters(boolean verbose) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // Both limit and index are advanced by helpers, one from a Calendar and one from a
            // Date, so termination depends on their relative steps.
            limit = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out, limit, 1);
            index = StringBuilderHelper.printDateStep(new Date(), System.out, index, 1);
        }
        return new HashMap();
    }

    public HashMap checkFileCalendarPrint(String[] cmdArgs, Runnable job) {
        File file = new File("\\sdcard\\1718101251036.txt");
        Calendar cm= Calendar.getInstance();
        // The calendar time is printed before the existence check, so it appears whichever branch
        // runs.
        System.out.println(cm.getTimeInMillis());
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception checkFileWithCalendar() {
        // The helper gets its own File for the path, and a second File is built for the exists()
        // test, so the file system is queried separately for each. The method returns a new
        // Exception on every path.
        if (StringBuilderHelper.checkFileRuntime("Runntime failed!!", new File("\\sdcard\\1718101251035.txt"))) {
            File file = new File("\\sdcard\\1718101251035.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String loopCalendarSet() {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            Calendar cm= Calendar.getInstance();
            // A fresh Calendar is taken on each pass, so each printed value is the current moment
            // with its year set to 2006, not the result of the previous pass.
            cm.set(Calendar.YEAR, 2006);
            index++;
            limit = StringBuilderHelper.printCalendarStep(cm, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
}
