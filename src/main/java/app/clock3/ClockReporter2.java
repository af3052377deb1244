/*
 * Prints clock, calendar and file-existence messages to System.out from loops, try/catch blocks
 * and threads, and returns either a welsarel helper's result or a newly built object. The class
 * has no fields, so each method stands alone and calls can come in any order. Several methods wrap
 * their work in a Runnable whose Thread is built here but handed unstarted to a runThreadFor
 * helper, so when that work runs is up to the helper.
 */
package app.clock3;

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

public class ClockReporter2 {

    public Exception buildUrlException(URL url, Date timestamp) {
        // The Date from dateAfterError goes straight into printDateForException, and that
        // Exception is returned.
        Exception _t = ReportHelpers.printDateForException(ReportHelpers.dateAfterError("Failed!!"), System.out);
        return _t;
    }

    public ArrayList runBoundedLoop(Process sender) {
        int attempts = 9;
        // stepWithError reassigns attempts at the start of every pass while i rises by one, so the
        // pass count depends on that helper. If it returned attempts unchanged, there would be
        // nine passes.
        for (int i = 0; i < attempts; i++) {
            attempts = StringBuilderHelper.stepWithError("Failed!!", attempts, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap runFileTaskThread() {
        // The Thread is built but not started here. runThreadForMap receives it, and its map is
        // returned as is.
        Thread _threadHandle = new Thread(new Runnable() {
            @Override
            public void run() {
                File fileHandle = new File("\\sdcard\\1718101246180.txt");
                if (fileHandle.exists()) {
                    StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File Not exists!!", System.out);
                }
                // The nested thread starts only after the file check, from whichever thread runs
                // the outer Runnable.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_98797240");
                    }
                }.start();
            }
        });
        HashMap _m = StringBuilderHelper.runThreadForMap(_threadHandle);
        return _m;
    }

    public Thread runTimerThread(boolean sender) {
        int attempts = 9;
        // attempts is replaced by stepWithRuntimeError's result with a step of -1. The loop ends
        // once the helper returns zero or less.
        while (attempts > 0) {
            attempts = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", attempts, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String startLogThreadAndFail(List callback, Process sender, char caller) {
        try {
            // The started thread keeps running after the method returns, so its line may print
            // after the catch's output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24770084");
                }
            }.start();
            // This is always caught, so the String comes from printForString every time.
            throw new Exception("throw exception");
        } catch (Exception error) {
            String result = ReportHelpers.printForString(System.out, "Time stood still!");
            return result;
        }
    }

    public Date runPrintTask(System sender, byte[] callback) {
        // This Thread is passed unstarted to runThreadForDate, and the Date it returns is the
        // method's result.
        Thread _threadHandle = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithError(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        Date dateTime = StringBuilderHelper.runThreadForDate(_threadHandle);
        return dateTime;
    }

    public Exception runCalendarTask(Process sender) {
        Thread _threadHandle = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar comes from calendarAfterError. Setting DATE to 21 changes only the
                // day of the month before its epoch milliseconds print.
                Calendar clockValue = MethodFormatter.calendarAfterError("Failed!!", Calendar.YEAR, 2017, Calendar.MONTH, 9);
                clockValue.set(Calendar.DATE, 21);
                System.out.println(clockValue.getTimeInMillis());
            }
        });
        Exception _t = StringBuilderHelper.runThreadForException(_threadHandle);
        return _t;
    }

    public Date checkFileAndPrint(List threadHandle) {
        File fileHandle = null;
        fileHandle = new File("\\sdcard\\1718101246180.txt");
        // This message prints before exists() is checked, so it appears whichever branch follows.
        System.out.println("Ok, time still moving forward");
        if (fileHandle.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Date is a new object, separate from any Date printed above.
        Date _tmpDate = new Date();
        return _tmpDate;
    }

    public Exception runCalendarLoop(char caller, List sender) {
        Calendar clockValue;
        int attempts = 9;
        // clockValue is first read in the update clause, which runs only after the body has
        // assigned it, so each update prints the 2023 calendar from the pass just finished.
        for (int i = 0; i < attempts; i = StringBuilderHelper.printCalendarAndStep(clockValue, System.out, i, 1)) {
            // attempts is replaced by printCalendarAndStep on each pass, and i by the same helper
            // in the update, so when the loop ends depends on how the two returned values compare.
            attempts = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 5), System.out, attempts, 1);
            clockValue = Calendar.getInstance();
            // getInstance keeps the current month, day and time, so only the year becomes 2023.
            clockValue.set(Calendar.YEAR, 2023);
        }
        return new Exception();
    }

    public HashMap createFallbackMap(byte[] callback, Thread sender) {
        try {
            Exception _tmpErr = new Exception("Failed!!");
            // This always reaches the catch, which returns mapAfterError's map.
            throw new Exception("throw exception");
        } catch (Exception error) {
            HashMap _t = StringBuilderHelper.mapAfterError("Runntime failed!!");
            return _t;
        }
    }

    public Thread printAndCreateThread(String[] timestamp, int threadHandle, char sender) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception error) {
            // The Thread comes from printDateForThread, given a Date taken after the throw.
            Thread _t = StringBuilderHelper.printDateForThread(new Date(), System.out);
            return _t;
        }
    }

    public String startLoopThreads() {
        Exception _tmpErr = null;
        int attempts = 9;
        // The loop makes nine passes, and each starts a new thread, so nine lines print from other
        // threads. Some of those threads may still be running when the empty String is returned.
        while (attempts > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62831310");
                }
            }.start();
            attempts--;
            _tmpErr = new Exception("Failed!!");
        }
        return new String();
    }

    public Exception createRuntimeError(Thread threadHandle) {
        // The helper's Exception is returned as is, not thrown.
        Exception _t = MethodFormatter.exceptionAfterError("Runntime failed!!");
        return _t;
    }

    public ArrayList runCalendarThread(int attempts, List callback, List clockRef, List filePath) {
        Thread _threadHandle = new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested thread is started before the calendar work, so the two prints can
                // come in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16133568");
                    }
                }.start();
                Calendar clockValue = Calendar.getInstance();
                clockValue.set(Calendar.YEAR, 2010);
                System.out.println(clockValue.getTimeInMillis());
            }
        });
        ArrayList _l = ReportHelpers.runThreadForList(_threadHandle);
        return _l;
    }

    public HashMap runCounterLoop() {
        int attempts = 9;
        // limit copies attempts once at the start, so raising attempts inside the loop does not
        // extend it. There are nine passes and 18 lines, and attempts ends at 18.
        for (int i = 0, limit = attempts; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            attempts++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap runDateLoop() {
        int attempts = 9;
        while (attempts > 0) {
            // printDateAndStep is given a step of -1, and the loop runs until the value it returns
            // is zero or below.
            attempts = StringBuilderHelper.printDateAndStep(new Date(), System.out, attempts, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new HashMap();
    }

    public Date checkClockAndDate(Thread threadHandle) {
        // The clock is read once into startTime and again for each comparison.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        // A new Date is returned whichever branch ran.
        Date dateTime = new Date();
        return dateTime;
    }

    public HashMap checkFileStatus(boolean sender, Map timestamp) {
        File fileHandle = null;
        fileHandle = new File("\\sdcard\\1718101246180.txt");
        // The start line prints first. When the file is missing, an Exception is only built, so
        // nothing more prints.
        System.out.println("Ok, time still moving forward");
        if (fileHandle.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            Exception _tmpErr = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception runPrintLoop() {
        int attempts = 9;
        // Nine passes print two lines each, then a new Exception is returned, not thrown.
        while (attempts > 0) {
            System.out.println("Time travelling, woo hoo!");
            attempts--;
            System.out.println("Time travelling, woo hoo!");
        }
        Exception _tmpErr = new Exception();
        return _tmpErr;
    }

    public Thread runCountdownThread(String[] timestamp, Map event, List callback) {
        Exception _tmpErr = null;
        int attempts = 9;
        while (attempts > 0) {
            // stepWithRuntimeError decides each new attempts value with a step of -1. The loop
            // stops at zero or below.
            attempts = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", attempts, -1);
            _tmpErr = new Exception("Failed!!");
        }
        Thread _t = new Thread();
        return _t;
    }

}
