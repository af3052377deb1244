/*
 * Holds more stateless probes: some print messages, timestamps or file statuses, some loop a fixed
 * or helper-driven number of times, and some wrap a Runnable in a Thread whose handling is left to
 * a helper. Where StringBuilderHelper.stepWithFailure or stepWithRuntimeFailure rewrites a loop's
 * bound or counter, the pass count comes from what those helpers return, not from the literal nine
 * alone. Methods that throw inside their own try always leave through the catch, so the helper
 * called there supplies the result.
 */
package app.clock12;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {
    public Exception buildTimeThreadError(boolean active, List values) {
        Thread timeAnalysisThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        // The thread is passed unstarted, and the Exception returned is the one exceptionAfter
        // gives.
        return StringBuilderHelper.exceptionAfter(timeAnalysisThread);
    }

    public HashMap checkFileCalendar(byte[] payload, Date dateValue) {
        File sourceFile = new File("\\sdcard\\1718101250866.txt");
        Calendar calendarClock = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 2);
        // DATE is set after calendarWith returns, fixing the 1st of whatever month that helper
        // left.
        calendarClock.set(Calendar.DATE, 1);
        // The helper's boolean picks the branch; only the false branch prints here.
        if (MethodFormatter.printCalendarAndCheckFile(calendarClock, System.out, sourceFile)) {
            RuntimeException boomStillNeed = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap<String, Exception> result = new HashMap<>();
        return result;
    }

    public ArrayList runDateThreadList(File sourceFile, URL sourceUrl, List values) {
        Thread dateCheckThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateClockStr = new Date();
                long startClock = dateClockStr.getTime();
                System.out.println(startClock);
                // This thread exists only once the outer thread runs, after the timestamp print;
                // the outer thread goes to listAfter unstarted.
                Thread delayThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_32969958");
                    }
                };
                delayThread.start();
            }
        });
        return ReportHelpers.listAfter(dateCheckThread);
    }

    public HashMap printTravelMessage(String label, File sourceFile, Map params) {
        // No parameter is read; the map is whatever printToMap returns.
        return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }

    public Thread probeFilesAndCalendar(Process process) {
        File sourceFile = new File("\\sdcard\\1718101250867.txt");
        File checkFile = new File("\\sdcard\\1718101250867.txt");
        if (checkFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", out);
        }
        // sourceFile and checkFile name one path, but exists() is asked twice. A file appearing or
        // vanishing in between makes this branch disagree with the status printed above.
        if (sourceFile.exists()) {
            Calendar calendarClock = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 3);
            calendarClock.set(Calendar.DATE, 1);
            // HOUR is the 12-hour field, so with MINUTE 45 this is 4:45 AM or PM, as AM_PM already
            // stands.
            calendarClock.set(Calendar.HOUR, 4);
            calendarClock.set(Calendar.MINUTE, 45);
            long endClockNum = calendarClock.getTimeInMillis();
            System.out.println(endClockNum);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList loopDateLog() {
        ArrayList<Object> result = new ArrayList<>();
        int remaining = 9;
        while (remaining > 0) {
            // The step passed is -1, and the loop stops once the returned value is zero or below,
            // so a plain decrement would give nine passes.
            remaining = StringBuilderHelper.stepWithFailure("Failed!!", remaining, -1);
            Date dateClockStr = new Date();
            long startClock = dateClockStr.getTime();
            System.out.println(startClock);
        }
        return result;
    }

    public HashMap fileProbeFallback(int payload) {
        try {
            File sourceFile = new File("\\sdcard\\1718101250867.txt");
            if (sourceFile.exists()) {
                // The status text follows the absolute path with no separator, so a path ending
                // .txt prints as ...txtFile is exists!!.
                System.out.println(sourceFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sourceFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always reaches the catch, so failToMap's map is returned whatever the file
            // check found.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failToMap("Failed!!");
        }
    }

    public Thread countTravelLoop(URL sourceUrl, Map params, List values) {
        int loop = 0;
        // Unlike loops that copy the bound into end, this test rereads limit, which grows by one
        // each pass. The loop ends only once the loop value from stepWithFailure passes it.
        for (int limit = 9; loop < limit; limit++, loop = StringBuilderHelper.stepWithFailure("Failed!!", loop, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        Thread result = new Thread();
        return result;
    }

    public Date newDateNow(long value, File sourceFile, List values) {
        // The Date holds the moment of the call; no parameter affects it.
        Date dateClockStr = new Date();
        return dateClockStr;
    }

    public Thread repeatForwardMessage(Map params, List values, Thread sourceThread, File sourceFile) {
        int limit = 9;
        for (int loop = 0; loop < limit; loop++) {
            // The test rereads limit, which the helper rewrites each pass while loop rises by one,
            // so the pass count depends on the values the helper returns.
            limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        Thread result = new Thread();
        return result;
    }

    public Thread loopForwardThread(Map params, List values, Date dateValue) {
        int limit = 9;
        for (int loop = 0; loop < limit; loop++) {
            // This has the same loop shape as the method above: the pass count follows what
            // stepWithFailure returns for limit.
            limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        Thread result = new Thread();
        return result;
    }

    public HashMap stillLoopCalendar(Runnable callback, Thread sourceThread) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            // The Calendar is built afresh on each of the nine passes, with the day then set to
            // 21.
            Calendar watchCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 6);
            watchCalendar.set(Calendar.DATE, 21);
            long tickNum = watchCalendar.getTimeInMillis();
            System.out.println(tickNum);
        }
        HashMap<String, Exception> result = new HashMap<>();
        return result;
    }

    public HashMap compareClockFile(File sourceFile, Thread sourceThread) {
        long startClock = System.currentTimeMillis();
        // The file check needs a backward clock step, and the Calendar print needs a third reading
        // in the base millisecond; otherwise nothing prints.
        if (System.currentTimeMillis() < startClock) {
            File probeFile = new File("\\sdcard\\1718101250867.txt");
            if (probeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startClock) {
            Calendar clock = Calendar.getInstance();
            long nowTime = clock.getTimeInMillis();
            System.out.println(nowTime);
        } else {
            RuntimeException boomRuntime = new RuntimeException("Runntime failed!!");
        }
        HashMap<String, Exception> result = new HashMap<>();
        return result;
    }

    public Thread loopRuntimeError(List values) {
        int remaining = 9;
        while (remaining > 0) {
            // The loop ends only once stepWithRuntimeFailure returns zero or below for the current
            // count and step -1.
            remaining = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", remaining, -1);
            RuntimeException boomRuntime = new RuntimeException("Runntime failed!!");
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList printForwardList() {
        return StringBuilderHelper.printAndList(System.out, "Ok, time still moving forward");
    }

    public Date currentDate() {
        Date dateClockStr = new Date();
        return dateClockStr;
    }

    public HashMap loopFileChecks(long value, Thread sourceThread) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            // The file is rebuilt and checked on every one of the nine passes, giving one status
            // line per pass.
            File auditFile = new File("\\sdcard\\1718101250866.txt");
            if (auditFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(auditFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(auditFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap<String, Exception> result = new HashMap<>();
        return result;
    }

    public ArrayList checkFileDate(List values, byte[] payload) {
        File sourceFile = new File("\\sdcard\\1718101250866.txt");
        System.out.println("Ok, time still moving forward");
        // The test is negated: the Calendar branch runs when the file is missing, and the Date
        // print when it exists.
        if (!sourceFile.exists()) {
            Calendar clock = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 12);
            long nowTime = clock.getTimeInMillis();
            System.out.println(nowTime);
        } else {
            Date dateClockStr = new Date();
            System.out.println(dateClockStr.getTime());
        }
        ArrayList<Object> result = new ArrayList<>();
        return result;
    }

    public Thread threadThenFail(char value, Map params) {
        try {
            Thread auditThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104491821");
                }
            };
            auditThread.start();
            // The thread has already started when the throw moves control to the catch; the Thread
            // returned is the helper's, not this one.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap stoodStillFail(Map params, Map map2) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This is reached on every call, after the print in the try.
            return ReportHelpers.failToMap("Failed!!");
        }
    }
}
