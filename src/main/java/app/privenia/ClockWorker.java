/*
 * Probes the system clock, builds Calendar and Date values, checks fixed file paths and starts
 * short-lived threads, printing what it finds to System.out. The class holds no fields, so each
 * call stands alone and the methods may be called in any order. The welsarel helpers do three jobs
 * here: printFileStatus reports a File's existence, step helpers such as stepWithRuntimeMessage
 * return the next loop counter, and start or print helpers such as startForList receive a Thread
 * or message and supply the returned value. Started threads are never joined, so their lines can
 * interleave with the caller's output.
 */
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
 * Clock and file probes like PriveNia, with results returned from welsarel helpers where a
 * thread or report is involved.
 */
public class ClockWorker {
/**
 * Returns the list that ReportHelpers.printCalendarToList gives for a Calendar moved to 2011,
 * printed to System.out.
 */
public ArrayList setCalendarYear(char mode, URL clusterNode, char strategy) {
    Calendar buffer = Calendar.getInstance();
    // Setting YEAR alone keeps the current month, day and time of day; with a lenient Gregorian
    // default, a call on 5 March gives 5 March 2011, and 29 February rolls over to 1 March 2011.
    buffer.set(Calendar.YEAR, 2011);
return ReportHelpers.printCalendarToList(buffer, System.out);
}

/**
 * The Runnable body only runs once the thread is started; this method builds the thread without
 * starting it and returns whatever ReportHelpers.startForList gives for it.
 */
public ArrayList runCalendarListThread(String[] authTokens) {
        Thread scheduler = new Thread(new Runnable() {
        @Override
        public void run() {
        System.out.println("Time stood still!");
            // The Calendar is taken inside run, so the printed milliseconds mark when the thread
            // ran, not when this method was called.
            Calendar tmstml = Calendar.getInstance();
        System.out.println(tmstml.getTimeInMillis());
        }
        });
        return ReportHelpers.startForList(scheduler);
        }

public String newStringFromRunnable(Runnable callback) {
    Object timestamp = new String();
// The cast cannot fail, because the object was created as a String on the line above.
return (String)timestamp;
}

public HashMap printDateCatchMap(Thread syncManager) {
        try {
        Date tmst = new Date();
        System.out.println(tmst.getTime());
        // This throw always lands in the method's own catch, so the try never completes normally
        // and the map always comes from ReportHelpers.printToMap.
        throw new Exception("throw exception");
        } catch (Exception stpErr) {
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
        }

public HashMap stepClockLoop(String recoveryToken, List analysisItems) {
    int remaining = 9;
    while(remaining > 0) {
        // The loop has no decrement of its own: remaining starts at 9 and is replaced each pass by
        // what stepWithRuntimeMessage returns for it with step -1, and the loop stops once that
        // value is 0 or less.
        remaining = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", remaining, -1);
            Date nodeVersion = new Date();
        System.out.println(nodeVersion.getTime());
}

HashMap mirrorIndex = new HashMap();
        return mirrorIndex;
        }

public ArrayList spawnIncrementThreads(Date refreshToken, String[] sessionToken, Map schemaDefinition) {
        int count = 9;
        // total is a final copy of count taken before the loop, so count++ in the body leaves the
        // bound at 9: nine passes, nine printed lines and nine threads started.
        final int total = count;
        for(int index = 0; index < total; index++) {
        System.out.println("Time travelling, woo hoo!");
        count++;
        (new Thread() {
@Override
public void run() {
        // Thread.run with no Runnable target does nothing, so super.run() adds no work. The
        // threads are not joined, so their lines may print before, between or after the loop's own
        // lines, even after the method returns.
        super.run();
        System.out.println("Now dateTime name is a_4035940");
        }
        }).start();
        }
        return new ArrayList();
        }

public ArrayList catchLogList(List nodeList, List threshold) {
        try {
        System.out.println("Ok, time still moving forward");
        // The exception always reaches the catch below, so the list always comes from
        // StringBuilderHelper.listWithMessage.
        throw new Exception("throw exception");
        } catch (Exception e) {
        return StringBuilderHelper.listWithMessage("Failed!!");
        }
        }

public Thread stepMovingLoop(File modulePath) {
        int remaining = 9;

        while(remaining > 0) {
        // A new Calendar is built by calendarOf on each pass and printed with the counter step;
        // remaining starts at 9 with step -1, and the loop ends when the helper returns 0 or less.
        remaining = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 6), System.out, remaining, -1);
        System.out.println("Ok, time still moving forward");
        }

        return new Thread();
        }

public ArrayList checkClockFileList() {
    // version holds one clock reading and each test below takes a fresh one. A clock set back
    // between reads picks the first branch, a read in the same millisecond picks the file check,
    // and a later read starts the thread. Example: version 1000, the first test reads 1000 (not
    // less), the second reads 1001 (not equal), so the thread starts.
    long version = System.currentTimeMillis();
if (System.currentTimeMillis() < version) {
    Object errDetails = new Exception("Failed!!");
} else if (System.currentTimeMillis() == version) {
    File file = new File("\\sdcard\\1718101244670.txt");
if (file.exists()) {
        PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
        PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
} else {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_5393146");
        }
        }).start();
}

return new ArrayList();
}

public HashMap checkFilesDoubleLoop(System subjectId, boolean permissionLevel) {
        int limit = 9;
        // total fixes the bound at 9 before limit++ runs, so there are nine passes, each making
        // two separate exists() queries on the same path and two printFileStatus calls, 18 in all;
        // the two answers in one pass can differ if the file appears or goes away between them.
        final int total = limit;
        for(int index = 0; index < total; index++) {
        File fig = new File("\\sdcard\\1718101244671.txt");
if (fig.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(fig, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(fig, new StringBuilder(), "File Not exists!!", out);
}

         limit++;
            File secondFig = new File("\\sdcard\\1718101244671.txt");
if (secondFig.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(secondFig, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(secondFig, new StringBuilder(), "File Not exists!!", out);
}
}

return new HashMap();
}

public Thread checkFileThread(List localeConfig, List supportedTypes, boolean archiveOnComplete) {
    File file = new File("\\sdcard\\1718101244670.txt");
    Object robotsTxt = new RuntimeException("Runntime failed!!");
// The file's existence only picks which line is printed; the returned Thread is new and not
// started here either way.
if (file.exists()) {
    System.out.println("Ok, time still moving forward");
} else {
    System.out.println("Time travelling, woo hoo!");
}

return new Thread();
}

public Date stepDateLoop(long packetLength, byte[] packetBuffer, String alertChannel) {
        int remaining = 9;

        while(remaining > 0) {
        // A new Date is passed on each pass, so each step sees the time of that pass; the counter
        // starts at 9 with step -1.
        remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
        System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
        }

public ArrayList checkCalendarFileList() {
    File dictPath = new File("\\sdcard\\1718101244671.txt");
    Calendar calendar = Calendar.getInstance();
System.out.println(calendar.getTimeInMillis());
if (dictPath.exists()) {
            new RuntimeException("Runntime failed!!");
} else {
System.out.println("Time travelling, woo hoo!");
}

return new ArrayList();
}

public ArrayList spawnPairThreads(Map activityLog) {
        int limit = 9;
        final int total = limit;
        // total keeps the bound at 9 although limit grows; each pass starts two threads, 18 in
        // all, and their lines can appear in any order.
        for(int iteration = 0; iteration < total; iteration++) {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_64057877");
        }
        }).start();
        limit++;
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_61598813");
        }
        }).start();
        }
        return new ArrayList();
        }

public Exception checkDateFileException(System payloadBytes, URL notifyEndpoint) {
    File file = new File("\\sdcard\\1718101244668.txt");
    Date dateTime = new Date();
System.out.println(dateTime.getTime());
// A thread is started only when the file exists; otherwise the message prints on the calling
// thread. The current time prints first in both cases.
if (file.exists()) {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_42372014");
        }
        }).start();
} else {
System.out.println("Time stood still!");
}

return new Exception();
}

public Date compareTimeStates(byte[] usagePattern, String nonceValue, List clusterNodes, List logicalClock) {
        long version = System.currentTimeMillis();
// The earlier-clock and same-millisecond branches print the same line; only a reading later than
// version prints a time value.
if (System.currentTimeMillis() < version) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == version) {
System.out.println("Time travelling, woo hoo!");
} else {
        Date port = new Date();
System.out.println(port.getTime());
}

return new Date();
}

public Date checkFileSpawnDate(int sampleRate) {
        int agent = 9;

        // agent drops by one per pass, so the loop runs nine times, and each pass starts a thread
        // before checking the file, so that thread's line may land before or after the status line
        // of its own pass.
        while(agent > 0) {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_47718506");
        }
        }).start();
        agent--;
        File file = new File("\\sdcard\\1718101244671.txt");
if (file.exists()) {
        PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
        PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
}

return new Date();
}

public HashMap newThreadFromProcess(Process stateFile) {
        Object chkSnapshot = new Thread(new Runnable() {
        @Override
        public void run() {
        Object unl = new Exception("Failed!!");
        System.out.println("Time stood still!");
        }
        });
        // chkSnapshot is typed Object but created as a Thread, so the cast holds; the map comes
        // from StringBuilderHelper.startForMap.
        return StringBuilderHelper.startForMap((Thread)chkSnapshot);
        }

public ArrayList setCalendarThread(File parseState, List parsedNodes) {
        Thread debugRunner = new Thread(new Runnable() {
        @Override
        public void run() {
        // This calendar work happens on the new thread when it runs, not during setCalendarThread.
        Calendar buffer = Calendar.getInstance();
        buffer.set(Calendar.YEAR, 2011);
        MethodFormatter.printCalendarWithMessage(buffer, System.out, "Runntime failed!!");
        }
        });
        return ReportHelpers.startForList(debugRunner);
        }

public String startFileCheckBranch(byte[] batchData, char partitionKey) {
        long version = System.currentTimeMillis();
// The same three-way clock test as checkClockFileList, with the branches swapped: an earlier
// reading starts the thread, and a later reading checks the file.
if (System.currentTimeMillis() < version) {
        (new Thread() {
@Override
public void run() {
        super.run();
        System.out.println("Now dateTime name is a_35385774");
        }
        }).start();
} else if (System.currentTimeMillis() == version) {
            new RuntimeException("Runntime failed!!");
} else {
    File file = new File("\\sdcard\\1718101244669.txt");
if (file.exists()) {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
            PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
}

return new String();
}
}
