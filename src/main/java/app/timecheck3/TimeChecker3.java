/*
 * Groups console routines that compare successive wall-clock readings, count through fixed loops,
 * check fixed file paths and build fixed calendar dates. Along the way they print messages and
 * sometimes start short-lived threads. The class holds no fields, so calls share no state and need
 * no order. Printing, stepping and the building of returned objects are delegated to the welsarel
 * helper classes, which are handed System.out and message strings. Started threads run
 * concurrently with the caller, so their output can appear before or after the caller's next
 * lines.
 */
package app.timecheck3;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker3 {

    public Date checkTimeNow(List items, Map options) {
        // Each test reads the clock again. The first branch runs only if the wall clock was set
        // back after startMillis, the second only if the new reading is still equal. With
        // startMillis 5000, readings of 5000 then 5000 start the thread, while 5000 then 5002
        // print the message.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            java.lang.Exception failure = new java.lang.Exception("Failed!!");
        } else if ((System.currentTimeMillis()) == startMillis) {
            // Time stood still!
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58922470") ;
                }
            };
            thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned date is taken at the moment of return, not at startMillis.
        return (new java.util.Date());
    }

    public ArrayList logDateLoop() {
        // Counts 9 down to 1, so 9 passes each print one line and the current epoch milliseconds.
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter = counter - 1;
            java.util.Date now = new java.util.Date();
            System.out.println(now.getTime());
        }
        return (new java.util.ArrayList<String>());
    }

    public Exception stepLoopCounter(String[] items, long startTime) {
        int limit = 9;
        // The helper receives limit with step 1 and its result replaces limit, but end copied the
        // starting 9. The loop therefore runs 9 times whatever the helper returns.
        for(int i=0, end=limit;i<end;i++) {
            limit = welsarel.StringBuilderHelper.printTimeAndStep(new java.util.Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        // Returns a new exception with no message, without throwing it.
        return (new java.lang.Exception());
    }

    public Date fallbackDate(List items) {
        java.util.Date result;
        // The try always throws, so the catch runs on every call and is the only place result is
        // set. This satisfies definite assignment before the return.
        try {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception error) {
            result = welsarel.ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
        return (result);
    }

    public Thread checkCalendarFile(int count, Runnable handler) {
        // The helper gets the current date, System.out and the path, and returns the File that
        // exists() is then asked about.
        File file = welsarel.ReportHelpers.fileAfterDate(new java.util.Date(), System.out, "\\sdcard\\1718101243987.txt");
        if (file.exists()) {
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The arguments name year 1990 and month 8, which is September because Calendar months
        // count from 0. Day 23 is then set on whatever calendar the helper returns.
        java.util.Calendar calendar = welsarel.StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 1990, java.util.Calendar.MONTH, 8);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 23);
        // Returns the thread the helper builds from this calendar and System.out.
        return (welsarel.ReportHelpers.threadAfterCalendar(calendar, System.out));
    }

    public HashMap startThreadOnFailure(Process proc) {
        HashMap result;
        try {
            // The thread is started before the throw, so it keeps running while the catch takes
            // over. The returned map comes from the helper.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43946442") ;
                }
            };
            thread.start();
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception error) {
            result = welsarel.ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
        return (result);
    }

    public ArrayList checkFileThread() {
        java.io.File file = new java.io.File("\\sdcard\\1718101243987.txt");
        // The thread starts before the file is checked, so its line may print before or after the
        // check's output. Only a missing file makes this method print.
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_78776899") ;
            }
        };
        thread.start();
        if (file.exists()) {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return (new java.util.ArrayList<String>());
    }

    public ArrayList compareTimeThreads() {
        // The backwards-clock branch and the later-reading branch each start a thread printing its
        // own line; an unchanged reading starts none.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44968676") ;
                }
            };
            thread.start();
        } else if ((System.currentTimeMillis()) == startMillis) {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52051455") ;
                }
            };
            thread.start();
        }
        return (new java.util.ArrayList<String>());
    }

    public String spawnLoopThreads(List items, Date input, URL link) {
        int limit = 9;
        // end fixes the count at 9 even though limit rises to 18, so 9 lines print and 9 threads
        // start, one per pass.
        for(int i=0, end=limit;i<end;i++) {
            System.out.println("Time stood still!");
            limit = limit + 1;
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17558346") ;
                }
            };
            thread.start();
        }
        return (new java.lang.String());
    }

    public ArrayList logTimeDifference(String name, long startTime) {
        // Only the backwards-clock branch prints a message, and the later-reading branch prints
        // the epoch milliseconds. An equal reading prints nothing.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if ((System.currentTimeMillis()) == startMillis) {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        } else {
            java.util.Date now = new java.util.Date();
            System.out.println(now.getTime());
        }
        return (new java.util.ArrayList<String>());
    }

    public ArrayList checkTimedFile(boolean enabled, String[] items, System controller, List items2) {
        // The file is checked only in the equal-reading branch, that is, when the clock reads fall
        // in the same millisecond as startMillis.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == startMillis) {
            java.io.File file = new java.io.File("\\sdcard\\1718101243988.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return (new java.util.ArrayList<String>());
    }

    public String printLoopStates(Date input, Map options, List items2) {
        // Nine passes of two lines each give 18 lines; increments of limit do not reach end.
        int limit = 9;
        for(int i=0, end=limit;i<end;i++) {
            System.out.println("Time travelling, woo hoo!");
            limit = limit + 1;
            System.out.println("Ok, time still moving forward");
        }
        return (new java.lang.String());
    }

    public ArrayList stepCounterLoop(long startTime, Map options) {
        // As in stepLoopCounter, the helper's result replaces limit but cannot change the 9 passes
        // fixed by end.
        int limit = 9;
        for(int i=0, end=limit;i<end;i++) {
            limit = welsarel.StringBuilderHelper.printTimeAndStep(new java.util.Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return (new java.util.ArrayList<String>());
    }

    public ArrayList checkFileAndLog(Map options, int limit, String[] items) {
        java.io.File file = new java.io.File("\\sdcard\\1718101243984.txt");
        // Both branches report the file through the same helper and differ only in the status
        // text.
        if (file.exists()) {
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Returns the helper's list, built after the status output.
        return (welsarel.StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!"));
    }

    public Exception createExceptionAtDate() {
        // Returns the exception the helper builds from the current date and System.out; it is
        // returned, not thrown.
        java.lang.Exception result = welsarel.ReportHelpers.exceptionAfterDate(new java.util.Date(), System.out);
        return (result);
    }

    public Exception failWithThread() {
        java.lang.Exception result;
        try {
            // The thread starts before the throw, so its output can follow the catch's work. The
            // returned exception comes from the helper with a fixed message.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60793296") ;
                }
            };
            thread.start();
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception error) {
            result = welsarel.MethodFormatter.exceptionWith("Runntime failed!!");
        }
        return (result);
    }

    public HashMap compareTimeHash(List items) {
        // Only a later reading starts a thread. A backwards clock prints a line and an equal
        // reading produces no output.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if ((System.currentTimeMillis()) == startMillis) {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59619286") ;
                }
            };
            thread.start();
        }
        return (new java.util.HashMap<String, String>());
    }

    public ArrayList notifyFileExists(List items) {
        java.io.File file = new java.io.File("\\sdcard\\1718101243989.txt");
        // Prints first. An existing file then starts a thread, while a missing one leads to no
        // further output.
        System.out.println("Time stood still!");
        if (file.exists()) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58584039") ;
                }
            };
            thread.start();
        } else {
            java.lang.RuntimeException failure = new java.lang.RuntimeException("Runntime failed!!");
        }
        return (new java.util.ArrayList<String>());
    }

    public HashMap fallbackMap(char symbol, long startTime, String[] items) {
        HashMap result;
        try {
            // Prints and then throws, so the catch always runs and sets result from the helper.
            System.out.println("Time stood still!");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception error) {
            result = welsarel.ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
        return (result);
    }

    public String checkFileWithMessage(Runnable handler) {
        // The calls nest from the inside out. The innermost helper builds a date from System.out
        // and a message, and the middle one takes that date with System.out. The outermost takes
        // the middle's result with System.out and the path, and returns the File that is checked.
        File file = welsarel.ReportHelpers.fileAfterDate(welsarel.StringBuilderHelper.printDate(welsarel.ReportHelpers.printAndNewDate(System.out, "Time stood still!"), System.out), System.out, "\\sdcard\\1718101243986.txt");
        if (file.exists()) {
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Returns a new empty string whichever branch ran.
        return (new java.lang.String());
    }

}
