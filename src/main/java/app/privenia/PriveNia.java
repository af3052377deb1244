package app.privenia;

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

/**
 * Probes of the wall clock, marker files on the sdcard path and short-lived threads, each
 * reporting to System.out; return values are fresh empty objects unless a helper builds them.
 */
public class PriveNia {
/**
 * graceLimit is not read; the loop's step and output come from
 * StringBuilderHelper.printCalendarAndStep.
 */
public Exception createTimeWarpException(int graceLimit) {
        int limit = 9;
        Calendar calendar;
        for(int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
         limit++;
            calendar = StringBuilderHelper.calendarOf(1, 2010, 2, 11);
            // Calendar field 5 is DAY_OF_MONTH, so this overwrites the day that calendarOf set.
            calendar.set(5, 18);
}
return new Exception();
}

public HashMap startLoopThreads(Date timestamp) {
        for(int breachesRemaining = 9; breachesRemaining > 0; --breachesRemaining) {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_51949416");
        }
        }).start();
        new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
        }

/**
 * Compares two readings of System.currentTimeMillis against a baseline taken just before.
 */
public ArrayList checkClockAndList() {
    long version = System.currentTimeMillis();
// The wall clock can be set back between two reads, so this branch is reachable only when the
// system time moves backwards.
if (System.currentTimeMillis() < version) {
    System.out.println("Time stood still!");
} else if (System.currentTimeMillis() == version) {
    Date dateTime = new Date();
    System.out.println(dateTime.getTime());
} else {
    System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();
}

/**
 * Neither argument is read; the result list comes from ReportHelpers.printCalendarToList.
 */
public ArrayList checkSdcardFileList(List targetID, long retryDelayMillis) {
    File file = new File("\\sdcard\\1718101244708.txt");
if (file.exists()) {
    PrintStream out = System.out;
// Both branches hand the same file to printFileStatus and differ only in the status text.
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
    PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}

return ReportHelpers.printCalendarToList(StringBuilderHelper.calendarOf(1, 2017, 2, 10), System.out);
}

public HashMap checkMarkerFileMap(String recordIdentifier, File outputPath) {
    File file = new File("\\sdcard\\1718101244710.txt");
    Object rt = new RuntimeException("Runntime failed!!");
if (file.exists()) {
    System.out.println("Ok, time still moving forward");
} else {
    rt = new RuntimeException("Runntime failed!!");
}

return new HashMap();
}

/**
 * Same three-way clock comparison as checkClockAndList, but the file check runs only when the
 * clock went backwards.
 */
public HashMap checkClockFileMap(String sessionKey, List userGroups) {
        long version = System.currentTimeMillis();
if (System.currentTimeMillis() < version) {
    File file = new File("\\sdcard\\1718101244709.txt");
if (file.exists()) {
        PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
        PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
} else if (System.currentTimeMillis() == version) {
    Date dateTime = new Date();
    System.out.println(dateTime.getTime());
} else {
    new RuntimeException("Runntime failed!!");
}

return new HashMap();
}

/**
 * The returned Date is taken after the comparison, so it reflects the clock at return time, not
 * the baseline.
 */
public Date compareClockDate() {
        long version = System.currentTimeMillis();
if (System.currentTimeMillis() < version) {
    Calendar c = StringBuilderHelper.calendarOf(1, 1998, 2, 11);
System.out.println(c.getTimeInMillis());
} else if (System.currentTimeMillis() == version) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Time travelling, woo hoo!");
}

return new Date();
}

public Exception runStillLoop(Runnable task) {
        int index = 0;
        for(int limit = 9; index < limit; limit++, index = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", index, 1)) {
            System.out.println("Time stood still!");
}

return new Exception();
}

public Thread startClockThread() {
        long version = System.currentTimeMillis();
if (System.currentTimeMillis() < version) {
            new RuntimeException("Runntime failed!!");
} else if (System.currentTimeMillis() == version) {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_33328406");
        }
        }).start();
} else {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_24135575");
        }
        }).start();
}

return new Thread();
}

/**
 * The worker thread is built here but started by StringBuilderHelper.startForDate, which also
 * supplies the returned Date.
 */
public Date startDateThread(List mutations) {
        Thread syncManager = new Thread(new Runnable() {
        @Override
        public void run() {
        Calendar c = MethodFormatter.calendarWithField("Failed!!", 1, 2006);
        System.out.println(c.getTimeInMillis());
        }
        });
        return StringBuilderHelper.startForDate(syncManager);
        }

public String checkCalendarFile(Map settings) {
    File file = new File("\\sdcard\\1718101244707.txt");
    Calendar calendar = StringBuilderHelper.calendarOf(1, 1996, 2, 8);
    // Day of month is set after construction, replacing whatever day calendarOf assigned.
    calendar.set(5, 13);
// The branch depends on the boolean from printCalendarAndCheckFile, not on File.exists directly.
if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
    System.out.println("Ok, time still moving forward");
} else {
    new Exception("Failed!!");
}

return new String();
}

/**
 * The outer thread starts an inner thread from its own run method, so two threads exist once
 * startForMap starts it.
 */
public HashMap startNestedThreadMap(char separator) {
        Object refreshScheduler = new Thread(new Runnable() {
        @Override
        public void run() {
            new RuntimeException("Runntime failed!!");
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_8338998");
        }
        }).start();
        }
        });
        return StringBuilderHelper.startForMap((Thread)refreshScheduler);
        }

/**
 * The throw is caught right away, so the method always returns through the catch block after
 * starting one thread.
 */
public ArrayList catchAndStartThread(List sourceItems) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_23642622");
        }
        }).start();
        return new ArrayList();
        }
        }

public String buildStringFromBytes(int gracePeriodSeconds, Map merchantAccounts, byte[] certificateData, byte[] privateKeyData) {
    Object nockClient = new String();
return (String)nockClient;
}

public Exception checkExistingFiles(System subjectId, File evidencePath) {
        int index = 0;
        for(int limit = 9; index < limit; limit++, index = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, index, 1)) {
            File fig = new File("\\sdcard\\1718101244708.txt");
if (fig.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(fig, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(fig, new StringBuilder(), "File Not exists!!", out);
}
}

return new Exception();
}

/**
 * The step helper prints its message and advances index by the last argument, 1.
 */
public HashMap checkFilesLoopMap(List backupTargets, Map deleteConfig) {
        int index = 0;
        for(int limit = 9; index < limit; limit++, index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1)) {
        File file = new File("\\sdcard\\1718101244708.txt");
if (file.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
}

return new HashMap();
}

public Date checkClockDate(List environmentVars, char separator, long socketTimeoutMs) {
        long version = System.currentTimeMillis();
if (System.currentTimeMillis() < version) {
    System.out.println("Time stood still!");
} else if (System.currentTimeMillis() == version) {
    System.out.println("Time stood still!");
} else {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_31846486");
        }
        }).start();
}

return new Date();
}

public ArrayList checkTwinFilesList(long retryCount, int gracePeriodSeconds) {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
        File file = new File("\\sdcard\\1718101244707.txt");
if (file.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}

         limit++;
        File secondFile = new File("\\sdcard\\1718101244707.txt");
if (secondFile.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
}
}

return new ArrayList();
}

/**
 * Counts down from 9; printCalendarAndStep returns the new remaining value using a step of -1.
 */
public HashMap adjustCalendarLoop(Runnable interval, URL webhookUrl) {
        int remaining = 9;
        while(remaining > 0) {
            Calendar now = StringBuilderHelper.calendarOf(1, 2008, 2, 5);
            // Day of month is fixed on every pass because a new calendar is built each iteration.
            now.set(5, 10);
remaining = StringBuilderHelper.printCalendarAndStep(now, System.out, remaining, -1);
            Date dateTime = new Date();
System.out.println(dateTime.getTime());
}

return new HashMap();
}

public Exception newExceptionFromMap(Map configMap, long connectTimeoutMs) {
    Object gvt = new Exception();
return (Exception)gvt;
}
}
