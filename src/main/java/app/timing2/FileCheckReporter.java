/*
 * Runs small console routines built around the system clock, Calendar values, existence checks on
 * fixed paths under \sdcard, and anonymous threads that print fixed lines. The class has no
 * fields, so the methods share no state and need no particular call order. A file check passes the
 * File, a fresh StringBuilder and System.out to StringBuilderHelper.printFileStatus, with the
 * label chosen by File.exists(). A thread is either started here and never joined, or built and
 * handed to a ReportHelpers or StringBuilderHelper start helper, whose return value becomes the
 * method's result. Several try blocks end in an unconditional throw, so the catch block does the
 * work.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

public class FileCheckReporter {
    /**
     * Calendar.getInstance gives the current instant in the default time zone and locale. That
     * snapshot and System.out go to printCalendarToArrayList, and its list is returned unchanged.
     */
    public java.util.ArrayList calendarMessages(java.net.URL options, byte[] items) {
        java.util.ArrayList result = null; 
        java.util.Calendar now = null; 
        now = java.util.Calendar.getInstance(); 
        result = ReportHelpers.printCalendarToArrayList(now, System.out);
        return result; 
    }

    /**
     * Prints a fixed message, then branches on the file. If it exists, a second File for the same
     * path is checked and its status printed. If not, a background thread is started and the
     * method returns without waiting for it. Either way the caller gets a new empty ArrayList.
     */
    public java.util.ArrayList checkFileOrThread(java.util.Map config) {
        java.io.File file = null; 
        java.io.File f = null; 
        java.lang.Thread thread = null; 
        java.util.ArrayList log = null; 
        java.lang.String message = "Time stood still!"; 
        file = new java.io.File("\\sdcard\\1718101248698.txt"); 
        System.out.println(message);
        if (file.exists()) {
            f = new java.io.File("\\sdcard\\1718101248698.txt"); 
            // This second exists() call reads the file system again, so the printed label reflects
            // the state at this moment, not at the outer check.
            if (f.exists()) 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
            else 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
        } else {
            // The anonymous Thread subclass has no Runnable target, so super.run() does nothing
            // and only the println in the override runs.
            thread = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_82108993"); 
                }
            }; 
            // start() runs the override on a new thread that is never joined, so its line may
            // print after this method has returned.
            thread.start();
        }
        log = new java.util.ArrayList(); 
        return log; 
    }

    /**
     * Prints the current epoch milliseconds and then throws, so control always passes to the catch
     * block. That block reports on the file and assigns name, so a normal return never yields
     * null.
     */
    public java.lang.String printDateFallback(java.util.List flags, java.lang.String[] names, java.util.List numbers) {
        java.lang.String name = null; 
        java.util.Date now = null; 
        java.io.File f = null; 
        try {
            now = new java.util.Date(); 
            System.out.println(now.getTime());
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            f = new java.io.File("\\sdcard\\1718101248698.txt"); 
            if (f.exists()) 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
            else 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
            name = new java.lang.String(); 
        }
        return name; 
    }

    /**
     * The worker's run gets its File from printAndNewFile and reports whether it exists. Nothing
     * in run executes here unless startThreadToArrayList invokes it, and that helper's return
     * value is the result.
     */
    public java.util.ArrayList startFileThread() {
        java.util.ArrayList results = null; 
        java.lang.Thread worker = null; 
        worker = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.io.File f = null; 
                f = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248698.txt"); 
                if (f.exists()) 
                    StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
                else 
                    StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
            }
        }); 
        results = ReportHelpers.startThreadToArrayList(worker); 
        return results; 
    }

    /**
     * j starts at 9, and the loop continues while it stays positive. Each pass replaces j with
     * what printDateAndStep returns for the current Date, j and a step of -1, so that helper
     * decides the pass count. Each pass also checks the file.
     */
    public java.lang.Thread checkFilesDateLoop(java.lang.String prefix) {
        java.lang.Thread thread = null; 
        int j = 0; 
        java.io.File f = null; 
        for (j = 9; j > 0; ) {
            j = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, j, -1);
            f = new java.io.File("\\sdcard\\1718101248699.txt"); 
            if (f.exists()) 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
            else 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
        }
        // The Thread has no target and is not started. A caller that starts it gets a thread that
        // finishes at once.
        thread = new java.lang.Thread(); 
        return thread; 
    }

    /**
     * When run, the Runnable prints the milliseconds of the Date returned by printToDate. The
     * thread goes to startThreadToString, whose String is returned.
     */
    public java.lang.String runDateStringThread(java.net.URL region) {
        java.lang.String message = null; 
        java.lang.Thread thread = null; 
        thread = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.util.Date d = null; 
                d = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
                System.out.println(d.getTime());
            }
        }); 
        message = ReportHelpers.startThreadToString(thread); 
        return message; 
    }

    /**
     * Unlike runDateStringThread, the Runnable reads the current Date itself before printing its
     * milliseconds and a fixed line. startThreadToThread decides which Thread is handed back.
     */
    public java.lang.Thread startDateThread(long timestamp, java.util.List numbers) {
        java.lang.Thread result = null; 
        java.lang.Thread builder = null; 
        builder = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.util.Date date = null; 
                date = new java.util.Date(); 
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }); 
        result = StringBuilderHelper.startThreadToThread(builder); 
        return result; 
    }

    /**
     * r counts down from 9 through the r-- in the body, so the loop makes nine passes. Each pass
     * checks the same path twice, once before and once after the decrement, giving 18 status
     * lines. The Date returned is read after the loop.
     */
    public java.util.Date checkFilesLoopDate(java.lang.Runnable task, java.util.List names) {
        java.util.Date now = null; 
        int r = 0; 
        java.io.File f2 = null; 
        java.io.File f = null; 
        for (r = 9; r > 0; ) {
            f = new java.io.File("\\sdcard\\1718101248698.txt"); 
            if (f.exists()) 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
            else 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
            // This decrement is the loop's only step. Without it r would stay at 9 and the loop
            // would never end.
            r--;
            f2 = new java.io.File("\\sdcard\\1718101248698.txt"); 
            if (f2.exists()) 
                StringBuilderHelper.printFileStatus(f2, new java.lang.StringBuilder(), "File is exists!!", System.out); 
            else 
                StringBuilderHelper.printFileStatus(f2, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
        }
        now = new java.util.Date(); 
        return now; 
    }

    /**
     * Has the same shape as startFileThread, with a different message passed to printAndNewFile
     * and startThreadToArrayList's list returned.
     */
    public java.util.ArrayList startFileThreadMaps(java.util.Map events, java.util.Map lookup) {
        java.util.ArrayList ret = null; 
        java.lang.Thread builder = null; 
        builder = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.io.File f = null; 
                f = ReportHelpers.printAndNewFile(System.out, "Time stood still!", "\\sdcard\\1718101248698.txt"); 
                if (f.exists()) 
                    StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
                else 
                    StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
            }
        }); 
        ret = ReportHelpers.startThreadToArrayList(builder); 
        return ret; 
    }

    /**
     * The file check runs synchronously first. The list comes from arrayListWithFailure whether or
     * not the file exists.
     */
    public java.util.ArrayList checkFileAndList(java.util.Map args) {
        java.io.File file = null; 
        java.util.ArrayList result = null; 
        file = new java.io.File("\\sdcard\\1718101248699.txt"); 
        if (file.exists()) 
            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out); 
        else 
            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
        result = ReportHelpers.arrayListWithFailure("Runntime failed!!");
        return result; 
    }

    /**
     * The for initialiser sets n to 9 again, so the loop prints its two lines nine times (18
     * lines) and then returns an unstarted Thread.
     */
    public java.lang.Thread printPairLoop(java.lang.String marker) {
        java.lang.Thread thread = null; 
        int n = 0; 
        n = 9; 
        for (n=9;n>0;n--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        thread = new java.lang.Thread(); 
        return thread; 
    }

    /**
     * Prints the current millis, then branches on the file. When it exists, an Exception is only
     * constructed and kept in err. When it is absent, the current calendar's year is replaced and
     * its millis printed.
     */
    public java.lang.Thread checkFileOrCalendarThread(java.util.Map arg, java.util.Map data, java.util.Date input) {
        java.lang.Thread thread = null; 
        java.util.Calendar now = null; 
        java.util.Date date = null; 
        java.lang.Exception err = null; 
        java.io.File file = null; 
        file = new java.io.File("\\sdcard\\1718101248699.txt"); 
        date = new java.util.Date(); 
        System.out.println(date.getTime());
        if (file.exists()) 
            err = new java.lang.Exception("Failed!!");
        else {
            now = java.util.Calendar.getInstance(); 
            // Setting YEAR alone keeps the month, day and time of day of the current moment. A
            // leap-day instant rolls forward one day under the default lenient Calendar when the
            // new year has no leap day.
            now.set(java.util.Calendar.YEAR, 2022); 
            System.out.println(now.getTimeInMillis());
        }
        thread = new java.lang.Thread(); 
        return thread; 
    }

    /**
     * The throw always sends control to the catch. There, calendarOf builds a Calendar from the
     * YEAR and MONTH pairs, and printCalendarToArrayList's list becomes the result.
     */
    public java.util.ArrayList fallbackCalendarList(java.lang.Runnable data, long timestamp) {
        java.util.ArrayList result = null; 
        java.util.Calendar c = null; 
        java.lang.String msg = "Time travelling, woo hoo!"; 
        try {
            System.out.println(msg);
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            c = StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 2009, java.util.Calendar.MONTH, 4); 
            result = ReportHelpers.printCalendarToArrayList(c, System.out);
        }
        return result; 
    }

    /**
     * i runs from 9 down to 1, giving nine passes. Each pass prints a fixed line and a freshly
     * read epoch millis. The returned map is new and empty.
     */
    public java.util.HashMap printDateLoop(java.util.List lines, long offset) {
        java.util.HashMap res = null; 
        java.util.Date d = null; 
        int i = 0; 
        for (i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            d = new java.util.Date(); 
            System.out.println(d.getTime());
        }
        res = new java.util.HashMap(); 
        return res; 
    }

    /**
     * Each pass prints a line and starts a new anonymous thread that prints its own fixed line.
     * None of these threads is joined.
     */
    public java.util.HashMap spawnThreadLoop() {
        java.util.HashMap result = null; 
        int idx = 0; 
        int bound = 0; 
        for (idx = 0, bound = 9; idx < bound; idx++) {
            System.out.println("Ok, time still moving forward");
            bound++;
            java.lang.Thread t = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_93891098"); 
                }
            };
            t.start();
        }
        result = new java.util.HashMap(); 
        return result; 
    }

    /**
     * Mirrors runDateStringThread, but hands the thread to startThreadToHashMap and returns that
     * map.
     */
    public java.util.HashMap runDateThreadMap(boolean value, byte[] parser, java.lang.System ex) {
        java.util.HashMap result = null; 
        java.lang.Thread thread = null; 
        thread = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.util.Date date = null; 
                date = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        });
        result = StringBuilderHelper.startThreadToHashMap(thread);
        return result; 
    }

    /**
     * The file check and trailing line live inside run, so they happen only if that run is
     * invoked. The Exception from startThreadToException is returned as a value, not thrown.
     */
    public java.lang.Exception checkFileThreadException(java.util.List log) {
        java.lang.Exception err = null; 
        java.lang.Thread thread = null; 
        thread = new java.lang.Thread(new java.lang.Runnable() {
            public void run() {
                java.io.File f = null; 
                f = new java.io.File("\\sdcard\\1718101248699.txt"); 
                if (f.exists()) 
                    StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
                else 
                    StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
                System.out.println("Time stood still!");
            }
        }); 
        err = StringBuilderHelper.startThreadToException(thread); 
        return err; 
    }

    /**
     * Each pass starts a detached thread and then checks the file on the calling thread, so status
     * lines and the threads' lines can interleave in any order.
     */
    public java.util.ArrayList spawnAndCheckLoop(java.io.File file, java.util.List nums) {
        java.lang.Thread runner = null; 
        int k = 0; 
        int limit = 9; 
        java.io.File f2 = null; 
        for (k = 0; k < limit; k++) {
            runner = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_52954480"); 
                }
            };
            runner.start();
            limit++;
            f2 = new java.io.File("\\sdcard\\1718101248698.txt"); 
            if (f2.exists()) 
                StringBuilderHelper.printFileStatus(f2, new java.lang.StringBuilder(), "File is exists!!", System.out); 
            else 
                StringBuilderHelper.printFileStatus(f2, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
        }
        // The list is created only at return and holds nothing from the loop.
        return new java.util.ArrayList(); 
    }

    /**
     * The File given to existsWithFailure is also stored in file, and the branch follows that
     * helper's boolean. On true the path is checked again with exists() and its status printed. On
     * false the current millis are printed. The returned Date is read after the branch.
     */
    public java.util.Date checkFileExistsDate(java.util.List blocks, java.lang.String[] data) {
        java.util.Date final_ = null; 
        java.util.Date date = null; 
        java.io.File file = null; 
        java.io.File f = null; 
        if (StringBuilderHelper.existsWithFailure("Runntime failed!!", (file = new java.io.File("\\sdcard\\1718101248697.txt")))) {
            f = new java.io.File("\\sdcard\\1718101248697.txt"); 
            if (f.exists()) 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out); 
            else 
                StringBuilderHelper.printFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out); 
        } else {
            date = new java.util.Date(); 
            System.out.println(date.getTime());
        }
        final_ = new java.util.Date(); 
        return final_; 
    }

    /**
     * Reads the clock once into ms, then reads it again for each comparison. With ms = 1000, a
     * second reading of 1000 fails the less-than test and a third reading of 1001 fails the
     * equality test, so control reaches the else branch. A backward step starts a thread, the same
     * millisecond prints a line, and a later one prints a new Date's millis.
     */
    public java.lang.Exception compareClockThreadException() {
        java.lang.Exception error = null; 
        long ms = 0; 
        ms = java.lang.System.currentTimeMillis(); 
        if (java.lang.System.currentTimeMillis() < ms) {
            java.lang.Thread t = new java.lang.Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_993365"); 
                }
            };
            t.start();
        } else if (java.lang.System.currentTimeMillis() == ms) 
            System.out.println("Ok, time still moving forward");
        else {
            java.util.Date date = new java.util.Date(); 
            System.out.println(date.getTime());
        }
        // The Exception has no message and is returned, not thrown.
        error = new java.lang.Exception(); 
        return error; 
    }
}
