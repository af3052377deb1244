/*
 * Runs a set of console routines that print fixed messages, start short-lived threads, check fixed
 * file paths and compare successive wall-clock readings. Each routine returns either a fresh
 * object of its declared type or one built by a welsarel helper. The class has no fields, so calls
 * share no state and can be made in any order. Shared printing, stepping and object building goes
 * through the welsarel helpers, which receive System.out and the message strings. Threads started
 * here run alongside the caller, so their lines can interleave with the caller's output in any
 * order.
 */
package app.timecheck3;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileNorvoTix {

    /**
     * Hands a new, unstarted thread to the helper and returns whatever exception the helper
     * builds. The two lines in run print only if the helper starts or runs that thread, and then
     * in the order written.
     */
    public Exception wrapThreadException(long startTime, List items, Process proc) {
        java.lang.Exception result = welsarel.StringBuilderHelper.exceptionAfterThread(new Thread(new Runnable() { 
            public void run() { 
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            } 
        }));
        return (result);
    }

    public Thread fallbackThread(List items, long startTime, Thread worker, String[] items2) {
        Thread result;
        // The try block always throws, so the catch is the only path that reaches the return. The
        // compiler treats result as assigned only because the catch sets it.
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed!!");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception error) {
            result = welsarel.ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
        return (result);
    }

    /**
     * Returns the map the helper builds after being given System.out and a fixed message.
     */
    public HashMap fallbackHashMap(Date input) {
        HashMap result = welsarel.ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        return (result);
    }

    public Thread failThreadWithMessage(List items, URL link, List items2) {
        Thread result;
        // Prints one line and then throws at once, so the catch runs on every call and supplies
        // the thread the helper builds from a fixed message.
        try {
            System.out.println("Time stood still!");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception error) {
            result = welsarel.CalendarUtils.threadWithMessage("Runntime failed!!");
        }
        return (result);
    }

    public HashMap countDownLoop() {
        // Starts at 9 and passes -1 as the step to the helper, which is also given the current
        // date and System.out. The loop ends as soon as the returned counter is 0 or less, so the
        // number of passes depends entirely on that return value.
        int counter = 9;
        while (counter > 0) {
            counter = welsarel.StringBuilderHelper.printTimeAndStep(new java.util.Date(), System.out, counter, -1);
            System.out.println("Time stood still!");
        }
        // Returns a new empty map on every call.
        return (new java.util.HashMap<String, String>());
    }

    public ArrayList checkFileMessage(int limit, URL link) {
        // The doubled backslashes are string escapes, so the path holds single backslashes. On a
        // platform whose separator is '/', they are ordinary name characters and the whole string
        // names one file relative to the working directory.
        java.io.File file = new java.io.File("\\sdcard\\1718101244097.txt");
        // Both branches call the same helper and differ only in the status text, so the check only
        // changes which message is reported for the file.
        if (file.exists()) {
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned list comes from the helper whatever the file check found.
        return (welsarel.StringBuilderHelper.newListWith("Failed!!"));
    }

    public Thread loopThreadPrint(List items) {
        // Counts 9 down to 1 in steps of one, so the body runs 9 times and prints 18 lines before
        // a new, unstarted thread is returned.
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter = counter - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return (new Thread());
    }

    public ArrayList checkFileNotify(Map options) {
        java.io.File file = new java.io.File("\\sdcard\\1718101244098.txt");
        System.out.println("Time stood still!");
        // Only the missing-file branch prints. When the file exists there is no output and nothing
        // is thrown, and an empty list is returned either way.
        if (file.exists()) {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return (new java.util.ArrayList<String>());
    }

    public HashMap countDownExceptions() {
        // As in countDownLoop, the loop ends once the helper returns a counter of 0 or less.
        int counter = 9;
        while (counter > 0) {
            counter = welsarel.StringBuilderHelper.printTimeAndStep(new java.util.Date(), System.out, counter, -1);
            java.lang.Exception failure = new java.lang.Exception("Failed!!");
        }
        return (new java.util.HashMap<String, String>());
    }

    public Thread checkFileThreadDate(Date input, Date target, String[] items) {
        // The File comes from a helper that takes a message as well as the path, and exists() is
        // then asked of whatever File it returns.
        java.io.File file = welsarel.StringBuilderHelper.fileWithMessage("Runntime failed!!", "\\sdcard\\1718101244099.txt");
        if (file.exists()) {
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Returns a thread built by the helper after it is given System.out and a message.
        return (welsarel.ReportHelpers.printAndNewThread(System.out, "Time stood still!"));
    }

    public Thread spawnFileLoopThreads(byte[] buffer) {
        int limit = 9;
        // end copies limit once, so raising limit inside the body does not stretch the loop. It
        // runs exactly 9 times, starting 9 threads and checking the same file 9 times.
        for(int i=0, end=limit;i<end;i++) {
            // This Thread subclass has no target, so super.run() does nothing. Each thread only
            // prints its one line, at a time set by the scheduler.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63374796") ;
                }
            };
            thread.start();
            limit = limit + 1;
            java.io.File file = new java.io.File("\\sdcard\\1718101244100.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return (new Thread());
    }

    public ArrayList spawnCounterThreads() {
        int counter = 0;
        // The bound limit rises by one after every pass, while counter takes the helper's return
        // value. The body runs at least once, since 0 < 9, and the loop stops only when that
        // return value reaches the bound as it stands at that point.
        for(int limit=9;counter<limit;limit++, counter = welsarel.StringBuilderHelper.printTimeAndStep(new java.util.Date(), System.out, counter, 1)) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33845633") ;
                }
            };
            thread.start();
        }
        return (new java.util.ArrayList<String>());
    }

    public ArrayList compareTimeCalendar(List items) {
        // Each condition reads the clock again. The first test is true only if the wall clock
        // moved backwards after startMillis was taken, and the second only if a fresh reading
        // still matches it. With startMillis 1000, readings of 1000 and then 1000 select the
        // Calendar branch, while 1000 then 1001 fall through to the Date branch.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        } else if ((System.currentTimeMillis()) == startMillis) {
            // Calendar.getInstance holds the current instant in the default zone, so the printed
            // value is the current epoch milliseconds.
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            java.util.Date now = new java.util.Date();
            System.out.println(now.getTime());
        }
        return (new java.util.ArrayList<String>());
    }

    public Date checkFileDate(System controller, Map options) {
        // The message prints before the check in both cases. Only an existing file starts a
        // thread; a missing file prints the same line a second time.
        java.io.File file = new java.io.File("\\sdcard\\1718101244101.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67705956") ;
                }
            };
            thread.start();
        } else {
            System.out.println("Time stood still!");
        }
        // Returns the current date whichever branch ran.
        return (new java.util.Date());
    }

    public HashMap logCalendarFile(boolean enabled, Date target, File output) {
        HashMap<String, String> result;
        try {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // Calendar months count from 0, so 11 is December. Only the year and month change,
            // keeping the day and time of day from the current instant, and getTimeInMillis
            // recomputes the value from these fields.
            calendar.set(java.util.Calendar.YEAR, 1996);
            calendar.set(java.util.Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
            // Throwing here makes the catch block the only way out, which is why result is set
            // only there.
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception error) {
            // checkFileDate checks this same path; both only test whether the file exists.
            java.io.File file = new java.io.File("\\sdcard\\1718101244101.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            result = new java.util.HashMap<String, String>();
        }
        return (result);
    }

    public String loopFileCheck(File output, List items) {
        int limit = 9;
        // As in spawnFileLoopThreads, end fixes the pass count at 9 even though limit grows to 18.
        // Each pass prints once and reports the file's status.
        for(int i=0, end=limit;i<end;i++) {
            System.out.println("Time travelling, woo hoo!");
            limit = limit + 1;
            java.io.File file = new java.io.File("\\sdcard\\1718101244097.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return (new java.lang.String());
    }

    public Thread compareTimeThread(Map options, Date input) {
        // Uses the same three-way clock test as compareTimeCalendar. Here a backwards clock starts
        // a thread, an unchanged reading prints a line, and a later reading prints the current
        // epoch milliseconds.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31379408") ;
                }
            };
            thread.start();
        } else if ((System.currentTimeMillis()) == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            java.util.Date now = new java.util.Date();
            System.out.println(now.getTime());
        }
        return (new java.lang.Thread());
    }

    public String checkFileThreadPrint(List items) {
        // The message prints before the existence check. An existing file starts a thread; a
        // missing one prints a second line.
        java.io.File file = new java.io.File("\\sdcard\\1718101244100.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104628256") ;
                }
            };
            thread.start();
        } else {
            System.out.println("Time stood still!");
        }
        return (new java.lang.String());
    }

    public HashMap wrapThreadMap(Date input, Map options) {
        // If the helper runs this thread, it prints the epoch milliseconds and then a line; the
        // returned map is the helper's.
        java.util.HashMap result = welsarel.StringBuilderHelper.mapAfterThread(new Thread(new Runnable() { 
            public void run() { 
                java.util.Date now = new java.util.Date();
                System.out.println(now.getTime());
                System.out.println("Ok, time still moving forward");
            } 
        }));
        return (result);
    }

    public ArrayList countIncrementThreads() {
        int counter = 0;
        // Uses the same growing-bound loop as spawnCounterThreads, but the next counter comes from
        // the message-taking step helper. Each pass that runs starts one thread.
        for(int limit=9;counter<limit;limit++, counter = welsarel.StringBuilderHelper.stepWithMessage("Failed!!", counter, 1)) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40503905") ;
                }
            };
            thread.start();
        }
        return (new java.util.ArrayList<String>());
    }

}
