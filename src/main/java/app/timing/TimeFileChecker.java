/*
 * Groups independent methods that write fixed status lines, clock readings and file-existence
 * reports to standard output. Some write directly, and others do it from threads built around an
 * anonymous Runnable. No method reads a field or calls another method of the class, so there is no
 * shared state and no call order to respect. Many methods return a new empty collection, string or
 * thread. Others return whatever a welsarel helper yields for the stream, message, calendar or
 * thread they pass it.
 */
package app.timing;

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

public class TimeFileChecker {

	/**
	 * Builds a Runnable that reports on a fixed file and hands a thread wrapping it to
	 * ReportHelpers.startForString. The returned string is whatever that helper produces, and the
	 * report runs on that thread, not on the caller's.
	 */
	public String runCalendarFileThread(String[] args, Map map) {
	
        Runnable calReporter = new Runnable() {
            @Override
            public void run() {
			    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 9);
			    // DAY_OF_MONTH is set after the helper returns the calendar, so it overrides
			    // whatever day the calendar held.
			    calendar.set(Calendar.DAY_OF_MONTH, 28);
			    PrintStream stream = System.out;
			    String path = "\\sdcard\\1718101249157.txt";
				// The File tested below is the one the helper returns for the path, not one built
				// here, so the existence test depends on that returned object.
				File sdcardFile = MethodFormatter.printCalendarForFile(calendar, stream, path);
                // exists() queries the file system at call time. Both branches pass the same file
                // and a fresh builder to printFileStatus and differ only in the status text.
                if(sdcardFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String status = "File is exists!!";
                    StringBuilderHelper.printFileStatus(sdcardFile, builder, status, out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String status = "File Not exists!!";
                    StringBuilderHelper.printFileStatus(sdcardFile, builder, status, out);
                }
            }
        };
        // The Runnable does nothing until this thread runs, and its output can then interleave
        // with any other writes to System.out.
        Thread calThread = new Thread(calReporter);
        return ReportHelpers.startForString(calThread);
    }

    public ArrayList printAlternatingLoop(Map map) {
        int runCountdown = 9;
        // the bound grows along with the counter on every pass
        for (int countdownPos = 0; countdownPos < runCountdown; countdownPos++) {
            // countdownPos and runCountdown each rise by one per pass, so at every check the gap
            // between them stays at 9: 1 vs 10 after the first pass, 2 vs 11 after the second.
            runCountdown++;
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap recordThreadFallback() {
        // The throw inside try always fires, so the catch always runs. The catch starts a detached
        // thread and returns a new empty HashMap without waiting for that thread.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    // This Thread subclass has no Runnable target, so super.run() does nothing and
                    // only the println below has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_99791460");
                }
            }.start();
            HashMap result = new HashMap();
            return result;
        }
    }

    /**
     * The two lines print in order relative to each other when the thread runs, but their timing
     * against the caller's own output is not fixed. The result is whatever startForString returns.
     */
    public String spawnNoticeThread(File file, List list, URL url) {
        Runnable coReporter = new Runnable() {
            public void run() {
		 		System.out.println("Ok, time still moving forward");
		 		System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread coThread = new Thread(coReporter);
        return ReportHelpers.startForString(coThread);
    }

    /**
     * Loops while alertCount is above zero, taking each new count from printDateStep with a step
     * of -1. The loop ends only when that helper returns 0 or less, so the helper's return values
     * set the number of passes.
     */
    public HashMap printDecrementLoop(List list, Thread thread, List list2) {
        int alertCount = 9;
        while(alertCount > 0){
            Date helperDate = new Date();
            PrintStream out = System.out;
            alertCount = StringBuilderHelper.printDateStep(helperDate, out, alertCount, -1);
            // A second Date is taken after the helper call, so its millisecond value can be later
            // than the one passed to the helper.
            Date now = new Date();
            System.out.println(now.getTime());
        }
        HashMap map2 = new HashMap();
        return map2;
    }

    /**
     * The Runnable prints the millis of the calendar returned by printForCalendar. The method's
     * result is the Exception that startForException returns for the thread; an exception thrown
     * inside the Runnable would stay on that thread.
     */
    public Exception startCalendarThread(Runnable task, List list, String[] args) {
        Runnable calReporter = new Runnable() {
            public void run() {
                PrintStream stream = System.out;
                String alertMsg = "Time travelling, woo hoo!";
                Calendar calendar = MethodFormatter.printForCalendar(stream, alertMsg, Calendar.YEAR, 1996);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread calThread = new Thread(calReporter);
        return StringBuilderHelper.startForException(calThread);
    }

    public String reportFileFallback(File file, Runnable task, boolean flag, List list) {
        // The try always throws after printing, so the catch does the work: it reports on a fixed
        // marker file and returns a new empty string.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Same path as the file checked in reportFileAndNotice.
            File markerFile = new File("\\sdcard\\1718101249155.txt");
            if(markerFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String status = "File is exists!!";
                StringBuilderHelper.printFileStatus(markerFile, builder, status, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String status = "File Not exists!!";
                StringBuilderHelper.printFileStatus(markerFile, builder, status, out);
            }
            String result = new String();
            return result;
        }
    }

    public Date logAbsolutePathFallback() {
        // The absolute path is printed with the status appended directly, with no separator
        // between them.
        try {
            File file1 = new File("\\sdcard\\1718101249156.txt");
            if(file1.exists()) {
                String status = "File is exists!!";
                // getAbsolutePath resolves the path against the working directory when it is not
                // already absolute.
                System.out.println(file1.getAbsolutePath()+status);
            } else {
                String status = "File Not exists!!";
                System.out.println(file1.getAbsolutePath()+status);
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always ends in the throw, so the returned Date always comes from
            // failForDate.
            return ReportHelpers.failForDate("Failed!!");
        }
    }

    public ArrayList fetchCalendarList(char fallback, String[] alertArr) {
        // Calendar.getInstance gives the current moment in the default time zone and locale. The
        // method returns whatever list printCalendarList builds from it.
        Calendar curr = Calendar.getInstance();
        return ReportHelpers.printCalendarList(curr, System.out);
    }

    public String checkClockEquality(String[] args, Map map) {
        // Takes one clock reading and compares it with a fresh reading in each condition, so the
        // branches describe how the wall clock moved between calls rather than one snapshot.
        long timePast = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so a later reading is below timePast
        // only if the clock was set back between the two calls.
        if(System.currentTimeMillis()<timePast) {
            new Exception("Failed!!");
        } else if(System.currentTimeMillis()==timePast) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        String str = new String();
        return str;
    }

    /**
     * Reports on the marker file first, then calls printForMap, so the file report is made before
     * the helper sees its message.
     */
    public HashMap reportFileAndNotice(Map map, int logLevel) {
        File fallback = new File("\\sdcard\\1718101249155.txt");
        if(fallback.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String status = "File is exists!!";
            StringBuilderHelper.printFileStatus(fallback, builder, status, out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String status = "File Not exists!!";
            StringBuilderHelper.printFileStatus(fallback, builder, status, out);
        }
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    /**
     * The two lines run on pThread, and the caller receives whatever startForException returns for
     * that thread.
     */
    public Exception runPrintThreadTwo(Map map) {
        Runnable pReporter = new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        };
        Thread pThread = new Thread(pReporter);
        return StringBuilderHelper.startForException(pThread);
    }

    /**
     * Each pass takes the next count from failStep with a step of -1 and starts one detached
     * thread. The number of threads started therefore equals the number of passes, which the
     * helper's return values decide.
     */
    public String spawnCountdownThreads(String[] args) {
        int rocked = 9;
        while(rocked > 0) {
            rocked = StringBuilderHelper.failStep("Failed!!", rocked, -1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52719832");
                }
            }.start();
        }
        String str = new String();
        return str;
    }

    public String fetchCalendarMessage(Date date, int checked) {
        // The try always throws, so the result is always the string printCalendarString builds
        // from a Calendar for the current time.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarString(Calendar.getInstance(), System.out);
        }
    }

    public ArrayList checkClockBranchTwo(Thread thread, Map map, Map map2, System system) {
        // Same three-way clock test as checkClockEquality, but here only the branch where the
        // clock was set back prints anything, using a new Calendar for the current moment.
        long benchMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<benchMillis) {
            Calendar stamp = Calendar.getInstance();

            System.out.println(stamp.getTimeInMillis());
        } else if(System.currentTimeMillis()==benchMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public Thread createIdleThreadTwo(Date date, long logLevel) {
        int i = 0;
        // the counter and the bound are both advanced by the helpers on every pass
        for (int limit = 9; i < limit; limit = StringBuilderHelper.failStep("Failed!!", limit, 1), i = StringBuilderHelper.runtimeFailStep("Runntime failed!!", i, 1)) {}
        // The returned Thread has no target and is not started. A caller may start it once, and
        // its run() then does nothing.
        Thread thread = new Thread();
        return thread;
    }

    public Exception fetchDebugNotice(boolean debug, long phase) {
        // The result is the Exception that printForException gives for the stream and message;
        // nothing is thrown here.
        PrintStream stream = System.out;
        String moveMsg = "Ok, time still moving forward";
        return ReportHelpers.printForException(stream, moveMsg);
    }

    public Date runDateThread() {
        // The Runnable only passes two messages to MethodFormatter.failTwice. If that call throws,
        // the exception ends stringThreadTwo and does not reach this method's caller.
        Runnable stringRunaboutTwo = new Runnable() {
            public void run() {
                String dateAlert = "Failed!!";
                String reportAlert = "Failed!!";
		 		MethodFormatter.failTwice(dateAlert, reportAlert);
            }
        };
        Thread stringThreadTwo = new Thread(stringRunaboutTwo);
        return StringBuilderHelper.startForDate(stringThreadTwo);
    }

    public ArrayList fetchDateLog() {
        // The try always throws, so the list always comes from printDateList for the current Date.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date now = new Date();
            return StringBuilderHelper.printDateList(now, System.out);
        }
    }

    public HashMap fetchTimeNoticeTwo(List list, int pulse) {
        PrintStream stream = System.out;
        String dateAlert = "Time stood still!";

        // Same helper call as the end of reportFileAndNotice, made without the file check.
        return ReportHelpers.printForMap(stream, dateAlert);
    }
}
