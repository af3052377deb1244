/*
 * Groups instance methods that print fixed messages, timestamps and calendar milliseconds to
 * standard output, build threads, and return a list, map, date, thread or exception that is either
 * made locally or produced by the welsarel helpers. There are no fields, so the methods share no
 * state and can be called in any order. Some methods read System.currentTimeMillis() once and then
 * branch on later reads compared with it. Others run counting loops whose bounds move through
 * StringBuilderHelper step helpers. Others pass a thread they have built but not started to a
 * helper and return that helper's result.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatcher {
    
    @SuppressWarnings("rawtypes")
    public Thread checkTimeThread() {
        Thread result = new Thread();
        // The reference time is read once, and each comparison below reads the clock again, so the
        // branch taken shows how the millisecond counter moved between reads.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            // Reached only if the wall clock moved backwards between the two reads, for example
            // after a system clock adjustment, because currentTimeMillis is not monotonic.
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime) {
        	// Reached when a third clock read falls in the same millisecond as the reference. The
        	// else-if takes its own read rather than reusing the one from the first comparison.
        	RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else {
            // Taken when the second read is not earlier than the reference and the third read
            // differs from it.
            System.out.println("Time travelling, woo hoo!");
        }
        // The result is a new Thread that has not been started and has no Runnable target, so
        // starting it would run nothing.
        return result;
    }

    public Exception logTimeException(System listener, List values, byte[] key) {
        Exception displayException = null;
        // Counts down from 9 to 1, so the body runs nine times and prints the message eighteen
        // times in all.
        int idx = 9;
        while (idx > 0) {
            System.out.println("Ok, time still moving forward");
	    idx--;
	    System.out.println("Ok, time still moving forward");
        }
        // Created after the loop with no message or cause, so the method never returns null.
        displayException = new Exception();
        return displayException;
    }

    public HashMap fallbackLogMap() {
        HashMap dataMap = new HashMap();
	try {
            Exception e = new Exception("Failed!!");
	    // The try body always throws, so control always reaches the catch, and the empty HashMap
	    // made above is always replaced by printToMap's result.
	    throw new Exception("throw exception");
        } catch (Exception e) {
            dataMap = ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
        return dataMap;
    }

    public Date logDateTime(String value) {
        // The result comes wholly from ReportHelpers.printToDate, which is given standard output
        // and a fixed message.
        return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList spawnThreadList(List collectionList, String name, String[] replacements) {
        ArrayList result = new ArrayList();
        // newThread is not started here. The inner thread below is created and started only if
        // newThread's run executes.
        Thread newThread = new Thread(new Runnable() {
            public void run() {
                Thread innerThread = new Thread() {
                    public void run() {
                        // Thread.run with no Runnable target does nothing, so this call adds no
                        // work before the print.
                        super.run();
                        System.out.println("Now dateTime name is a_89138032");
                    }
                };
                innerThread.start();
                RuntimeException ex = new RuntimeException("Runntime failed!!");
            }
        });
        // The empty list made above is discarded, and the caller receives whatever listFromThread
        // builds from the thread.
        result = ReportHelpers.listFromThread(newThread);
        return result;
    }

    public Thread spawnLoopThread(URL location, long param1, long param2) {
        int current1 = 0;
	int total = 9;
        // Each pass starts a new thread and raises total by one, while current1 is replaced by the
        // helper's return value for a step of 1. The loop ends only when that value reaches the
        // growing total.
        while (current1 < total) {
            Thread loopThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84137842");
                }
            };
            loopThread.start();
            total++;
            current1 = StringBuilderHelper.printDateAndStep(new Date(), System.out, current1, 1);
        }
        // The returned thread is unrelated to the ones started in the loop and is itself not
        // started.
        return new Thread();
    }

    public HashMap logFallbackMapTwo() {
        HashMap fMap = new HashMap();
        RuntimeException fallbackException = new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
        // The map returned is the one printToMap produces, which replaces the HashMap made above.
        fMap = ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        return fMap;
    }

    public Date checkTimeDate(long count) {
        // latest is assigned only in the first two branches and is not part of the result. Every
        // path returns a new Date taken at the moment of return.
        Date latest;
	long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            latest = new Date();
            System.out.println(latest.getTime());
        } else if (System.currentTimeMillis() == timestamp) {
            latest = new Date();
            System.out.println(latest.getTime());
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap checkFileCalendarMap(int sz, List structData, char value) {
        HashMap resultMap = new HashMap();
        // In the Java literal, each doubled backslash is a single backslash character. These act
        // as separators on Windows, while on other systems the whole string is one relative file
        // name resolved against the working directory.
        File file = new File("\\sdcard\\1718101249932.txt");
        // The branch follows the boolean from StringBuilderHelper.checkFile. The calendar is built
        // and printed as epoch milliseconds only when that call returns false.
        if (StringBuilderHelper.checkFile("Runntime failed!!", file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 6);
            System.out.println(cal.getTimeInMillis());
        }
        // Nothing is put into resultMap, so both branches return an empty map.
        return resultMap;
    }

    public Thread createMessageThread(String value, List collectionParams, long count, int limit) {
        Thread messageThread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
		System.out.println("Ok, time still moving forward");
            }
        });
        // The thread is handed to wrapThread without being started, and the caller gets the
        // helper's return value, which may not be the thread built here.
        messageThread = StringBuilderHelper.wrapThread(messageThread);
        return messageThread;
    }

    public HashMap checkTimeMap() {
        HashMap resultHash = new HashMap();
        // As in checkTimeThread, each comparison takes a fresh clock read. Whichever branch runs,
        // the returned map stays empty.
        long param = System.currentTimeMillis();
        if (System.currentTimeMillis() < param) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == param) {
            Date track = new Date();
            System.out.println(track.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return resultHash;
    }

    public ArrayList checkTimeThreadList(boolean flag, List entries, List entries2) {
        ArrayList resultArray = new ArrayList();
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            // This thread is created and started only in the branch where the clock read earlier
            // than the reference.
            Thread tFirst = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5354875");
                }
            };
            tFirst.start();
        } else if (System.currentTimeMillis() == stamp) {
            Date report = new Date();
            System.out.println(report.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        // resultArray receives no elements on any branch.
        return resultArray;
    }

    public Date runIndexedLoopDate(Map mapping) {
	int idx = 0;
	int lim = 9;
        // lim rises by one on each pass, while idx is replaced by printCalendarAndStep's result
        // for a step of 1. How long the loop runs therefore depends on how that helper moves idx.
        // A new calendar is built on every pass.
        while (idx < lim) {
	    System.out.println("Ok, time still moving forward");
	    lim++;
	    idx = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 9), System.out, idx, 1);
        }
        return new Date();
    }

    public Date createDateThread(Map data, Date initial, boolean boolParam) {
        Date generatedDate = new Date();
        Thread bgThread = new Thread(new Runnable() {
            public void run() {
                RuntimeException rt = new RuntimeException("Runntime failed!!");
		System.out.println("Time travelling, woo hoo!");
            }
        });
        // bgThread is passed to dateFromThread without being started, and the Date made above is
        // replaced by that helper's result.
        generatedDate = StringBuilderHelper.dateFromThread(bgThread);
        return generatedDate;
    }

    public String logStatusString() {
        String statusText = "";
        // The empty initial text is always replaced by the string that CalendarUtils.printToString
        // returns.
        statusText = CalendarUtils.printToString(System.out, "Time stood still!", "Runntime failed!!");
        return statusText;
    }

    public Date runIndexedDate(char character, Thread threadObj) {
	int i = 0;
	int c = 9;
        while (i < c) {
	    // Both sides of the loop test move through helpers, each with a step of 1: c through
	    // stepWithMessage and i through printDateAndStep. Whether the loop ends depends on the
	    // values those helpers return.
	    c = StringBuilderHelper.stepWithMessage("Failed!!", c, 1);
	    i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new Date();
    }

    public HashMap runCalendarMap() {
        HashMap dataStore = new HashMap();
        int index = 9;
        while (index > 0) {
	    // index is stepped by -1 through stepWithRuntimeMessage, and the loop stops once the
	    // returned value is 0 or less. A fresh Calendar's milliseconds are printed on each pass.
	    index = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", index, -1);
	    Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return dataStore;
    }

    public Exception runCountLoopException(Map paramsMap, Thread master) {
        Exception x = null;
	int step = 0;
	int total = 9;
        while (step < total) {
	    // total is recomputed by the helper with a step of 1 while step rises by one, so the loop
	    // stops only when step reaches the latest total.
	    total = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", total, 1);
	    System.out.println("Ok, time still moving forward");
	    step++;
        }
        x = new Exception();
        return x;
    }

    public Date printCalendarDateThread(List aList) {
        Thread calendarThread = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 4);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The thread is not started here, and the Date returned is whatever dateFromThread derives
        // from it.
        return StringBuilderHelper.dateFromThread(calendarThread);
    }

    public Exception createDateException() {
        // Passes the current moment and standard output to ReportHelpers.dateToException and
        // returns its exception unchanged.
        return ReportHelpers.dateToException(new Date(), System.out);
    }
}
