/*
 * Runs short console routines around the clock, Calendar fields, a few fixed file paths and
 * threads. The class keeps no fields, so each method builds its result independently. Some loops
 * count down from a literal, while others let StringBuilderHelper step methods supply the next
 * counter value, in which case the helper decides how many passes occur. Threads are either
 * started directly and never joined, or built and passed to a start helper whose return value is
 * the result. Try blocks that end in a throw move the result-producing step into the catch.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.util.ArrayList;

public class TimeTickReporter {
    /**
     * Nine passes print two lines each, 18 lines in all, and then a new unstarted Thread is
     * returned.
     */
    public java.lang.Thread printLoopThread() {
        java.lang.Thread t = null; 
        int i = 0; 
        for (i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }
        t = new java.lang.Thread(); 
        return t; 
    }

    /**
     * The loop ends only when j reaches k. Because k rises by one every pass, that outcome rests
     * entirely on the value stepWithRuntimeFailure returns for j with a step of 1.
     */
    public java.lang.Exception forLoopException() {
        java.lang.Exception end = null; 
        int j = 0; 
        int k = 0; 
        j = 0; 
        for (k = 9; j < k; k++) {
            System.out.println("Ok, time still moving forward");
            j = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", j, 1);
        }
        end = new java.lang.Exception(); 
        return end; 
    }

    /**
     * The file status is printed before stringWithFailure is called. That helper's String is
     * returned whether or not the file exists.
     */
    public java.lang.String checkFileAndJoin(java.lang.Thread thread, java.util.List data) {
        java.io.File file = null; 
        java.lang.String building = null; 
        file = new java.io.File("\\sdcard\\1718101248947.txt"); 
        if (file.exists()) 
            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out); 
        else 
            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
        building = ReportHelpers.stringWithFailure("Failed!!"); 
        return building; 
    }

    /**
     * With bound fixed at 9, each of the nine passes builds a File for the same path, prints its
     * status and then prints a fixed line.
     */
    public java.util.ArrayList loopCheckFiles(java.lang.Process p, java.lang.Runnable r) {
        java.util.ArrayList finalList = null; 
        int i = 0; 
        int limit = 9; 
        java.lang.String filename = null; 
        // The bound is taken once before the loop, so raising limit inside the body does not extend it.
        int bound = limit;
        for (i = 0; i < bound; i++) {
            filename = "\\sdcard\\1718101248946.txt"; 
            java.io.File file = new java.io.File(filename); 
            if (file.exists()) 
                StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out); 
            else 
                StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        finalList = new ArrayList(); 
        return finalList; 
    }

    /**
     * Compares fresh clock readings against ms, as the other clock methods do. Only a backward
     * step builds and prints the calendar. The same millisecond only constructs an Exception, and
     * a later one prints a line.
     */
    public java.util.Date compareClockCalendar(java.lang.String param) {
        java.util.Date actualDate = null; 
        java.util.Calendar c = null; 
        long ms = 0; 
        ms = java.lang.System.currentTimeMillis(); 
        if (java.lang.System.currentTimeMillis() < ms) {
            c = StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 2018, java.util.Calendar.MONTH, 8); 
            c.set(java.util.Calendar.DAY_OF_MONTH, 22); 
            // Calendar.HOUR is the 12-hour field, so 5 becomes 05 or 17 depending on the AM_PM
            // value already in the calendar.
            c.set(java.util.Calendar.HOUR, 5); 
            c.set(java.util.Calendar.MINUTE, 20); 
            System.out.println(c.getTimeInMillis());
        } else if (java.lang.System.currentTimeMillis() == ms) 
            new java.lang.Exception("Failed!!");
        else 
            System.out.println("Ok, time still moving forward");
        actualDate = new java.util.Date(); 
        return actualDate; 
    }

    /**
     * Uses the same three-way clock test. A backward step starts a detached thread, the same
     * millisecond prints a line, and a later one prints a new Date's millis.
     */
    public java.lang.Exception compareClockThreads(java.lang.String[] queue, java.lang.System system) {
        java.lang.Exception ex = null; 
        java.util.Date date = null; 
        long ms = 0; 
        ms = java.lang.System.currentTimeMillis(); 
        if (java.lang.System.currentTimeMillis() < ms) {
            java.lang.Thread th = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_40030564"); 
                }
            }; 
            th.start();
        } else if (java.lang.System.currentTimeMillis() == ms) 
            System.out.println("Time stood still!");
        else {
            date = new java.util.Date(); 
            System.out.println(date.getTime());
        }
        ex = new java.lang.Exception(); 
        return ex; 
    }

    /**
     * The throw always hands control to the catch, where printToThread supplies the returned
     * Thread.
     */
    public java.lang.Thread fallbackThreadFromPrint() {
        java.lang.Thread t = null; 
        try {
            java.lang.Exception ex = new java.lang.Exception("Failed!!"); 
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            t = ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
        }
        return t; 
    }

    /**
     * counter rises by one per pass while i is replaced by printCalendarAndStep with a step of 1,
     * so the pass count depends on what that helper returns.
     */
    public java.util.ArrayList calendarLoopList(java.util.Date date) {
        java.util.ArrayList res = null; 
        java.util.Calendar c = null; 
        int i = 0; 
        i = 9; 
        for (int counter=0;counter<i;counter++) {
            // A new Calendar is read on each pass, so each printed value belongs to the moment of
            // that pass.
            c = java.util.Calendar.getInstance(); 
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        res = new java.util.ArrayList(); 
        return res; 
    }

    /**
     * The outer Runnable prints a line and starts an inner thread without joining it, so the inner
     * line can appear after the outer thread has ended. The outer thread goes to
     * startThreadToException, and that Exception is returned.
     */
    public java.lang.Exception runPrintThreadException() {
        java.lang.Exception error = null; 
        java.lang.Thread runner = null; 
        runner = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                java.lang.Thread t = new java.lang.Thread() {
                    public void run() {
                        super.run(); 
                        System.out.println("Now dateTime name is a_97937414"); 
                    }
                };
                t.start();
            }
        }); 
        error = StringBuilderHelper.startThreadToException(runner); 
        return error; 
    }

    /**
     * Uses the same nesting as runPrintThreadException, with startThreadToString supplying the
     * returned String.
     */
    public java.lang.String runNestedStringThread() {
        java.lang.String key = null; 
        java.lang.Thread runner = null; 
        runner = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.lang.Exception e = new java.lang.RuntimeException("Runntime failed!!");
                java.lang.Thread thread = new java.lang.Thread() {
                    public void run() {
                        super.run(); 
                        System.out.println("Now dateTime name is a_89883548"); 
                    }
                }; thread.start();
            }
        }); 
        key = ReportHelpers.startThreadToString(runner); 
        return key; 
    }

    /**
     * The throw always reaches the catch, so the result is always the Thread from
     * threadWithFailure.
     */
    public java.lang.Thread fallbackThread() {
        java.lang.Thread th = null; 
        try {
            System.out.println("Ok, time still moving forward");
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            th = CalendarUtils.threadWithFailure("Runntime failed!!");
        }
        return th; 
    }

    /**
     * Prints the current calendar millis first. The file then decides between constructing a
     * RuntimeException without throwing it and printing a line. A new empty map is returned in
     * both cases.
     */
    public java.util.HashMap printCalendarAndCheck(java.lang.System sys, int index, long ms) {
        java.util.HashMap map = null; 
        java.util.Calendar cal = null; 
        java.io.File file = null; 
        file = new java.io.File("\\sdcard\\1718101248946.txt"); 
        cal = java.util.Calendar.getInstance(); 
        System.out.println(cal.getTimeInMillis());
        if (file.exists()) 
            new java.lang.RuntimeException("Runntime failed!!");
        else 
            System.out.println("Time travelling, woo hoo!");
        map = new java.util.HashMap(); 
        return map; 
    }

    /**
     * Returns the String that printDateToString produces for the current Date and System.out.
     */
    public java.lang.String formatDateString(java.lang.Thread thread, char symbol) {
        java.lang.String value = null; 
        java.util.Date d = null; 
        d = new java.util.Date(); 
        value = ReportHelpers.printDateToString(d, System.out); 
        return value; 
    }

    /**
     * The File inside run comes from fileWithFailure, so the exists() test applies to whatever
     * File that helper returns.
     */
    public java.lang.Exception startFileCheckException(java.util.Date start, boolean active, java.util.Date end) {
        java.lang.Exception failure = null; 
        java.lang.Thread thread = null; 
        thread = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.io.File file = StringBuilderHelper.fileWithFailure("Failed!!", "\\sdcard\\1718101248946.txt");
                if (file.exists()) 
                    StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out); 
                else 
                    StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
            }
        }); 
        failure = StringBuilderHelper.startThreadToException(thread); 
        return failure; 
    }

    /**
     * run checks the same path twice in sequence. The two status lines agree unless the file
     * changes between the checks.
     */
    public java.lang.Exception checkTwoFilesException() {
        java.lang.Exception res = null; 
        java.lang.Thread thread = null; 
        thread = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.io.File f1 = null; 
                f1 = new java.io.File("\\sdcard\\1718101248946.txt"); 
                if (f1.exists()) 
                    StringBuilderHelper.printFileStatus(f1, new java.lang.StringBuilder(), "File is exists!!", System.out); 
                else 
                    StringBuilderHelper.printFileStatus(f1, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
                java.io.File f2 = null; 
                f2 = new java.io.File("\\sdcard\\1718101248946.txt"); 
                if (f2.exists()) 
                    StringBuilderHelper.printFileStatus(f2, new java.lang.StringBuilder(), "File is exists!!", System.out); 
                else 
                    StringBuilderHelper.printFileStatus(f2, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
            }
        }); 
        res = StringBuilderHelper.startThreadToException(thread); 
        return res; 
    }

    /**
     * Returns a new, empty map on each call.
     */
    public java.util.HashMap emptyHashMapList(java.util.List data) {
        java.util.HashMap map = null; 
        map = new java.util.HashMap(); 
        return map; 
    }

    /**
     * Nine passes start two threads each, 18 detached threads in all. Each prints its own fixed
     * line, in whatever order the scheduler allows.
     */
    public java.lang.String spawnPairLoop() {
        java.lang.String value = null; 
        int index = 0; 
        index = 9; 
        for (index=9;index>0;index--) {
            java.lang.Thread t1 = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_4629832"); 
                }
            }; 
            t1.start();
            java.lang.Thread t2 = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_7803237"); 
                }
            }; 
            t2.start();
        }
        value = new java.lang.String(); 
        return value; 
    }

    /**
     * When run, the thread prints the same line twice. The value returned is whatever
     * startThreadToThread gives back for th.
     */
    public java.lang.Thread startPrintThread(boolean active, byte[] values, java.net.URL generator) {
        java.lang.Thread base = null; 
        java.lang.Thread th = null; 
        th = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }); 
        base = StringBuilderHelper.startThreadToThread(th); 
        return base; 
    }

    /**
     * Prints a line and throws, and in the catch returns the list from printToArrayList.
     */
    public java.util.ArrayList fallbackMessages() {
        java.util.ArrayList history = null; 
        try {
            System.out.println("Ok, time still moving forward");
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            history = StringBuilderHelper.printToArrayList(System.out, "Time travelling, woo hoo!");
        }
        return history; 
    }

    /**
     * Both loop variables are replaced by helper results on every pass, each with a step of 1. The
     * loop ends only once index, as reported by stepWithFailure, is no longer below counter, as
     * reported by stepWithRuntimeFailure.
     */
    public java.util.ArrayList emptyLoopList(java.net.URL url, java.lang.System sys) {
        java.util.ArrayList res = null; 
        int index = 0; 
        int counter = 0; 
        index = 0; 
        for (counter = 9; index < counter; ) {
            counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, 1);
            index = StringBuilderHelper.stepWithFailure("Failed!!", index, 1);
        }
        res = new java.util.ArrayList(); 
        return res; 
    }
}
