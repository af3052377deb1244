/*
 * Performs time and file console routines: reading or setting Calendar fields, checking fixed
 * paths under \sdcard, comparing successive clock readings, and starting threads that print fixed
 * lines. The class has no fields, so its methods are independent and can be called in any order. A
 * thread that is built but not started here is passed to a StringBuilderHelper start helper, and
 * that helper's return value is the result. Threads started directly are never joined. Try blocks
 * that end in an unconditional throw move the result-producing step into the catch.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

public class TimeTravelReporter {
    /**
     * Prints a status line for the file and then throws, so the result always comes from
     * printToHashMap in the catch.
     */
    public java.util.HashMap checkTimeFileFallback(java.util.Map args, java.lang.String path, int wait) {
        java.util.HashMap result = null; 
        java.io.File f = null; 
        try {
            f = new java.io.File("\\sdcard\\1718101248962.txt"); 
            // The absolute path and label are joined with no separator, so the printed line reads
            // as the path immediately followed by File is exists!! or File Not exists!!.
            if (f.exists()) 
                System.out.println(f.getAbsolutePath()+"File is exists!!"); 
            else 
                System.out.println(f.getAbsolutePath()+"File Not exists!!"); 
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            result = ReportHelpers.printToHashMap(System.out, "Time travelling, woo hoo!");
        }
        return result; 
    }

    /**
     * If the file exists, the current calendar's millis are printed. Otherwise a detached thread
     * is started. The returned Exception has no message and is not thrown here.
     */
    public java.lang.Exception checkTimeFile(int wait, boolean runInBackground, java.util.Map options) {
        java.io.File f = null; 
        f = new java.io.File("\\sdcard\\1718101248963.txt"); 
        new java.lang.Exception("Failed!!"); 
        if (f.exists()) {
            java.util.Calendar cal = java.util.Calendar.getInstance(); 
            System.out.println(cal.getTimeInMillis());
        } else {
            java.lang.Thread t = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_77623957"); 
                }
            }; 
            t.start();
        }
        return new java.lang.Exception(); 
    }

    /**
     * Each of the nine passes starts a detached thread and then prints a line, so the calling
     * thread's nine lines and the threads' lines can interleave.
     */
    public java.lang.String spawnThreadsLoop() {
        int i = 0; 
        for (i = 9; i > 0; i--) {
            java.lang.Thread t = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_78081022"); 
                }
            }; 
            t.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.String(); 
    }

    /**
     * The loop condition uses the literal 9, not limit, so raising limit in the body leaves the
     * pass count at nine, giving 18 printed lines.
     */
    public java.lang.Exception pulseLoop(java.net.URL count) {
        java.lang.Exception ex = null; 
        int i = 0, limit = 0; 
        limit = 9; 
        for (i = 0; i < 9; i++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        ex = new java.lang.Exception(); 
        return ex; 
    }

    /**
     * The try prints the current instant with its year replaced and all other fields unchanged,
     * then throws. The catch therefore always builds the result by passing a calendarOf calendar
     * to printCalendarToHashMap.
     */
    public java.util.HashMap printCalendarYear(java.net.URL message, java.util.List queue) {
        java.util.HashMap result = null; 
        java.util.Calendar cal = null; 
        try {
            cal = java.util.Calendar.getInstance(); 
            cal.set(java.util.Calendar.YEAR, 1991); 
            System.out.println(cal.getTimeInMillis());
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            result = StringBuilderHelper.printCalendarToHashMap(StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 2013, java.util.Calendar.MONTH, 3), System.out); 
        }
        return result; 
    }

    /**
     * As in the other thread handoffs, the file check happens only inside run. The File checked is
     * whatever fileWithFailure returns.
     */
    public java.util.HashMap runFileCheckThread(java.lang.String[] count) {
        java.util.HashMap result = null; 
        java.lang.Thread t = null; 
        t = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.io.File f = null; 
                f = StringBuilderHelper.fileWithFailure("Failed!!", "\\sdcard\\1718101248962.txt"); 
                if (f.exists()) 
                    StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
                else 
                    StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
            }
        }); 
        result = StringBuilderHelper.startThreadToHashMap(t); 
        return result; 
    }

    /**
     * Prints the line directly, then passes the same line to printToString and returns its String.
     */
    public java.lang.String printStoodStill(java.util.List input, java.lang.Runnable runner, int count) {
        java.lang.String value = null; 
        System.out.println("Time stood still!");
        value = ReportHelpers.printToString(System.out, "Time stood still!"); 
        return value; 
    }

    /**
     * Sets the fields on the current calendar, prints its millis and throws. The catch then
     * reports on a different path, and the returned Date is read fresh at return.
     */
    public java.util.Date calendarFileDate(java.util.Map inputs, java.lang.Process process) {
        java.util.Calendar cal = null; 
        java.io.File f = null; 
        try {
            cal = java.util.Calendar.getInstance(); 
            cal.set(java.util.Calendar.YEAR, 2001); 
            // Calendar months are zero-based, so 2 selects the third month.
            cal.set(java.util.Calendar.MONTH, 2); 
            cal.set(java.util.Calendar.DAY_OF_MONTH, 14); 
            // HOUR is the 12-hour field, so 2 yields 02 or 14 according to the current AM_PM.
            // Seconds and milliseconds are also kept from now.
            cal.set(java.util.Calendar.HOUR, 2); 
            cal.set(java.util.Calendar.MINUTE, 47); 
            System.out.println(cal.getTimeInMillis());
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            f = new java.io.File("\\sdcard\\1718101248964.txt"); 
            if (f.exists()) 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
            else 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
        }
        return new java.util.Date(); 
    }

    /**
     * index starts at 9 and is replaced each pass by printCalendarAndStep with a step of -1, so
     * that helper controls the pass count. Each pass also constructs a RuntimeException without
     * throwing it.
     */
    public java.util.HashMap calendarLoopMap(java.lang.System sys) {
        java.util.HashMap res = null; 
        int index = 0; 
        for (index = 9; index > 0; ) {
            index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 2023, java.util.Calendar.MONTH, 12), System.out, index, -1);
            new java.lang.RuntimeException("Runntime failed!!");
        }
        res = new java.util.HashMap(); 
        return res; 
    }

    /**
     * i starts at 9 and is replaced by stepWithFailure with a step of -1 before each line is
     * printed, so that helper's result decides when i stops being positive.
     */
    public java.lang.String failureLoopString(java.lang.Process proc) {
        java.lang.String message = null; 
        int i = 0; 
        for (i = 9; i > 0; ) {
            i = StringBuilderHelper.stepWithFailure("Failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        message = new java.lang.String(); 
        return message; 
    }

    /**
     * Prints a line, then either starts a detached thread if the file exists or prints the current
     * instant with its year replaced if it does not.
     */
    public java.util.HashMap checkFileCalendarMap(java.lang.System out) {
        java.io.File f = null; 
        java.lang.Thread runner = null; 
        java.util.Calendar c = null; 
        f = new java.io.File("\\sdcard\\1718101248962.txt"); 
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            runner = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_3588473"); 
                }
            }; 
            runner.start();
        } else {
            c = java.util.Calendar.getInstance(); 
            c.set(java.util.Calendar.YEAR, 2013); 
            System.out.println(c.getTimeInMillis());
        }
        return new java.util.HashMap(); 
    }

    /**
     * f is reassigned before it is read, so only the fixed path is checked, and only when the
     * later readings exceed startTime. A backward step or the same millisecond just constructs
     * err.
     */
    public java.util.HashMap compareClockAndCheckFile(java.util.Map data, java.io.File f) {
        java.util.HashMap result = null; 
        java.lang.RuntimeException err = null; 
        long startTime = 0; 
        startTime = java.lang.System.currentTimeMillis(); 
        if (java.lang.System.currentTimeMillis() < startTime) 
            err = new java.lang.RuntimeException("Runntime failed!!");
        else if (java.lang.System.currentTimeMillis() == startTime) 
            err = new java.lang.RuntimeException("Runntime failed!!");
        else {
            f = new java.io.File("\\sdcard\\1718101248963.txt"); 
            if (f.exists()) 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
            else 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
        }
        result = new java.util.HashMap(); 
        return result; 
    }

    /**
     * Returns the list that printToArrayList produces for the fixed line.
     */
    public java.util.ArrayList collectMessages(boolean kill) {
        java.util.ArrayList result = null; 
        java.lang.String value = null; 
        value = "Ok, time still moving forward"; 
        result = StringBuilderHelper.printToArrayList(System.out, value);
        return result; 
    }

    /**
     * The outer Runnable starts an inner thread without joining it. The outer thread is handed to
     * startThreadToHashMap, and that map is returned.
     */
    public java.util.HashMap runNestedThread(java.io.File file, java.util.List inputs) {
        java.util.HashMap queue = null; 
        java.lang.Thread runner = null; 
        runner = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.lang.Exception e = new Exception("Failed!!");
                java.lang.Thread t = new java.lang.Thread() {
                    public void run() {
                        super.run(); 
                        System.out.println("Now dateTime name is a_46899323"); 
                    }
                }; t.start();
            }
        }); 
        queue = StringBuilderHelper.startThreadToHashMap(runner); 
        return queue; 
    }

    /**
     * The print happens inside run through printWithFailure, so it occurs only if that run is
     * invoked.
     */
    public java.util.HashMap runMessageThread() {
        java.util.HashMap result = null; 
        java.lang.Thread thread = null; 
        thread = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.lang.String value = "Ok, time still moving forward";
                ReportHelpers.printWithFailure(System.out, value, "Runntime failed!!");
            }
        }); 
        result = StringBuilderHelper.startThreadToHashMap(thread); 
        return result; 
    }

    /**
     * Returns the list that printToArrayList produces for the fixed line and System.out.
     */
    public java.util.ArrayList collectTravelMessages(java.net.URL location, int buffer) {
        java.util.ArrayList values = null; 
        values = StringBuilderHelper.printToArrayList(System.out, "Time travelling, woo hoo!"); 
        return values; 
    }

    /**
     * The first thread is started inside the try before the throw, so it may already be running
     * when the catch starts the second. Neither is joined, so their two lines can appear in either
     * order and after the method returns.
     */
    public java.lang.Exception startThreadsOnFailure(char key, java.util.Map inputs, java.util.Map opts) {
        try {
            java.lang.Thread t = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_87049973"); 
                }
            }; 
            t.start();
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            java.lang.Thread t = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_69166770"); 
                }
            }; 
            t.start();
        }
        return new java.lang.Exception(); 
    }

    /**
     * idx is replaced by stepWithFailure at the top of each pass, before the file check. The
     * continue after the exists branch skips the Not exists print, so each pass prints exactly one
     * label.
     */
    public java.util.ArrayList checkFilesLoop(java.util.List inputs, java.util.List values, java.lang.String listener, boolean enabled) {
        java.util.ArrayList values0 = null; 
        java.io.File file = null; 
        int idx = 0; 
        for (idx = 9; idx > 0; ) {
            idx = StringBuilderHelper.stepWithFailure("Failed!!", idx, -1);
            file = new java.io.File("\\sdcard\\1718101248963.txt"); 
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out);
                continue; 
            }
            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out);
        }
        values0 = new java.util.ArrayList(); 
        return values0; 
    }

    /**
     * Each pass lets printDateAndStep supply the next index and then starts a detached thread, so
     * the number of threads equals the number of passes that helper allows.
     */
    public java.util.Date dateLoopThreads(java.lang.Thread runner) {
        java.util.Date d = null; 
        int index = 0; 
        for (index = 9; index > 0; ) {
            index = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, index, -1);
            java.lang.Thread t = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_51226304"); 
                }
            }; 
            t.start();
        }
        d = new java.util.Date(); 
        return d; 
    }

    /**
     * Inside run, cal1 gets day 17 before going to printAndNewCalendar. The Calendar it returns is
     * then set to Calendar.MAY and its millis printed. All of this happens only if the thread's
     * run is invoked, and startThreadToThread's Thread is returned.
     */
    public java.lang.Thread startCalendarThread(boolean x) {
        java.lang.Thread t0 = null; 
        java.lang.Thread th = null; 
        th = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.util.Calendar cal1 = StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 1992, java.util.Calendar.MONTH, 10); 
                cal1.set(java.util.Calendar.DAY_OF_MONTH, 17); 
                java.util.Calendar cal2 = CalendarUtils.printAndNewCalendar(cal1, System.out, java.util.Calendar.YEAR, 1997); 
                cal2.set(java.util.Calendar.MONTH, java.util.Calendar.MAY); 
                System.out.println(cal2.getTimeInMillis());
            }
        }); 
        t0 = StringBuilderHelper.startThreadToThread(th); 
        return t0; 
    }
}
