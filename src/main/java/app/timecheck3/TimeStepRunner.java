/*
 * Collects console routines that build empty or helper-made lists, maps, dates and threads. While
 * doing so they print fixed messages, count through short loops, compare wall-clock readings and
 * check fixed file paths. There are no fields, so methods keep no state between calls and can run
 * in any order. The welsarel helpers do the shared printing, stepping and object building, given
 * System.out and message strings. Threads started here run concurrently with the caller and print
 * on their own schedule.
 */
package app.timecheck3;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStepRunner {

    public ArrayList emptyStringList(String output) {
        // Returns a new, empty list on every call.
        return (new java.util.ArrayList<String>());
    }

    public ArrayList fallbackLogList(Map options) {
        java.util.ArrayList result;
        // Prints, then throws at once, so the catch runs every time and result comes from the
        // helper.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception error) {
            result = welsarel.StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
        return (result);
    }

    public ArrayList fallbackFlagList(boolean flag, boolean limit) {
        java.util.ArrayList result;
        // The try always throws, so the list always comes from the helper in the catch.
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed!!");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception error) {
            result = welsarel.StringBuilderHelper.newListWith("Failed!!");
        }
        return (result);
    }

    public Thread countdownThread() {
        // Starts at 9, passes -1 as the step, and stops once the helper returns 0 or less. Each
        // pass prints one line after the helper call.
        int counter = 9;
        while (counter > 0) {
            counter = welsarel.StringBuilderHelper.printTimeAndStep(new java.util.Date(), System.out, counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        // Returns a new thread that has not been started.
        return (new Thread());
    }

    public ArrayList wrapRunnableList(Thread worker) {
        // The outer thread is handed to the helper unstarted. If it runs, it starts an inner
        // thread and then prints the epoch milliseconds, so the inner thread's line and the time
        // can appear in either order.
        java.util.ArrayList result = welsarel.ReportHelpers.listAfterThread(new Thread(new Runnable() { 
            public void run() { 
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18852321") ;
                    }
                };
                thread.start();
                java.util.Date now = new java.util.Date();
                System.out.println(now.getTime());
            } 
        }));
        return (result);
    }

    public Thread compareCalendarThread(List items, Runnable handler) {
        // The calendar is built only when the clock went backwards after startMillis. An equal
        // reading and a later reading each print their own fixed line.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            // Month 10 is November, because Calendar months count from 0.
            java.util.Calendar calendar = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2001, java.util.Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else if ((System.currentTimeMillis()) == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return (new java.lang.Thread());
    }

    public HashMap compareHashTimes(Runnable handler) {
        // Only an equal reading prints, showing the current epoch milliseconds; the other two
        // branches produce no output.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            java.lang.Exception failure = new java.lang.Exception("Failed!!");
        } else if ((System.currentTimeMillis()) == startMillis) {
            java.util.Date now = new java.util.Date();
            System.out.println(now.getTime());
        } else {
            java.lang.Exception failure = new java.lang.Exception("Failed!!");
        }
        return (new java.util.HashMap<String, String>());
    }

    public Exception checkFileException(File data, Runnable handler) {
        java.io.File file = new java.io.File("\\sdcard\\1718101244325.txt");
        // The thread starts before the file check, so its line can print before or after the
        // existing-file message.
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72231334") ;
            }
        };
        thread.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        }
        // Returns a new exception with no message, without throwing it.
        return (new java.lang.Exception());
    }

    public Date startThreadDate(URL link, Thread worker) {
        java.util.Date result;
        // The try prints the time and throws, so the catch always starts the thread. It then sets
        // result to a new date taken after the first reading.
        try {
            java.util.Date now = new java.util.Date();
            System.out.println(now.getTime());
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception error) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31289865") ;
                }
            };
            thread.start();
            result = new java.util.Date();
        }
        return (result);
    }

    public Date logCalendarDate(List items, System controller, char symbol, String text) {
        // Month 11 is December in Calendar's zero-based months. The calendar goes to a helper with
        // System.out and a message, while the returned date comes from a different helper, not
        // from this calendar.
        java.util.Calendar calendar = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2008, java.util.Calendar.MONTH, 11);
        welsarel.MethodFormatter.printCalendar(calendar, System.out, "Failed!!");
        java.util.Date result = welsarel.ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
        return (result);
    }

    public Thread loopStepThread(String key, Date input) {
        int limit = 9;
        // Unlike the other counted loops, the bound is read at every test. Replacing limit with
        // the helper's result therefore changes how many passes run, and the loop stops once i
        // reaches the latest limit.
        for(int i=0;i<limit;i++) {
            limit = welsarel.StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return (new java.lang.Thread());
    }

    public ArrayList wrapPrintList(long startTime, Process proc) {
        // If the helper runs this thread, it prints the same line twice; the returned list is the
        // helper's.
        java.util.ArrayList result = welsarel.ReportHelpers.listAfterThread(new Thread(new Runnable() { 
            public void run() { 
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            } 
        }));
        return (result);
    }

    public Thread compareCalendarThreads(char symbol) {
        // A backwards clock starts a thread. An equal reading builds a calendar for month 9, which
        // is October, and prints its milliseconds. A later reading prints nothing.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102404366") ;
                }
            };
            thread.start();
        } else if ((System.currentTimeMillis()) == startMillis) {
            java.util.Calendar calendar = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2008, java.util.Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        }
        return (new java.lang.Thread());
    }

    public HashMap logFileDateMap(Runnable handler, List items) {
        // The epoch milliseconds print before the check, and neither branch prints anything after
        // it.
        java.io.File file = new java.io.File("\\sdcard\\1718101244322.txt");
        java.util.Date now = new java.util.Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            java.lang.Exception failure = new java.lang.Exception("Failed!!");
        } else {
            java.lang.Exception failure = new java.lang.Exception("Failed!!");
        }
        return (new java.util.HashMap<String, String>());
    }

    public HashMap compareFileCalendar(byte[] buffer) {
        // An equal reading checks the file. A later reading sets the year of a current-time
        // calendar to 1995, keeping the month, day and time of day, and prints its milliseconds.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if ((System.currentTimeMillis()) == startMillis) {
            java.io.File file = new java.io.File("\\sdcard\\1718101244321.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(java.util.Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        }
        return (new java.util.HashMap<String, String>());
    }

    public Thread checkNestedFiles(Date input) {
        java.io.File file = new java.io.File("\\sdcard\\1718101244324.txt");
        // These two File objects share one path but are separate objects, and each exists() call
        // asks the file system again. The result can therefore differ between the first report and
        // the nested one.
        java.io.File checkedFile = new java.io.File("\\sdcard\\1718101244324.txt");
        if (checkedFile.exists()) {
            welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            // A third File for the same path; its status is reported only when the outer check
            // found the file.
            java.io.File innerFile = new java.io.File("\\sdcard\\1718101244324.txt");
            if (innerFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        }
        return (new java.lang.Thread());
    }

    public HashMap wrapLogMap(byte[] buffer, Date input) {
        // If the helper runs this thread, the runnable only calls the failure helper with two
        // messages; the returned map is the helper's.
        java.util.HashMap result = welsarel.StringBuilderHelper.mapAfterThread(new Thread(new Runnable() { 
            public void run() { 
                welsarel.StringBuilderHelper.createFailures("Failed!!", "Runntime failed!!");
            } 
        }));
        return (result);
    }

    public Thread checkFileDateThread(Map options) {
        // Prints the current epoch milliseconds, then a line only if the file exists.
        java.io.File file = new java.io.File("\\sdcard\\1718101244322.txt");
        java.util.Date now = new java.util.Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        }
        return (new java.lang.Thread());
    }

    public HashMap compareExceptionHash(boolean enabled) {
        // Only an equal reading prints, showing the epoch milliseconds; the other branches produce
        // no output.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        } else if ((System.currentTimeMillis()) == startMillis) {
            java.util.Date now = new java.util.Date();
            System.out.println(now.getTime());
        } else {
            java.lang.Exception failure = new java.lang.Exception("Failed!!");
        }
        return (new java.util.HashMap<String, String>());
    }

    public ArrayList loopFileNotify(Process proc, Process proc2) {
        // Nine passes, with counter going from 9 down to 1. Each pass prints a line and reports
        // the file's status, building a fresh File every time.
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter = counter - 1;
            java.io.File file = new java.io.File("\\sdcard\\1718101244321.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return (new java.util.ArrayList<String>());
    }

}
