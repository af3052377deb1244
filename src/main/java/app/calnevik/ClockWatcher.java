/*
 * Collects public methods that share no fields and never call one another, so they can run in any
 * order. Each writes fixed lines to System.out and returns a new collection, Date, Exception or
 * Thread, or whatever a welsarel helper hands back. Most follow one of four shapes. Some probe a
 * fixed file path and report through StringBuilderHelper.printFileStatus. Some read the clock
 * twice and branch on how the readings compare, some run a nine-pass loop, and some throw inside a
 * try so the catch builds the result. Threads started here are never joined, so their lines can
 * appear after the starting method has returned.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Declares no fields, so a method's output depends only on the wall clock, the file system and the
 * welsarel helpers it calls.
 */
public class ClockWatcher {

    /**
     * Reports on the fixed file first, then gives a fresh Date and System.out to
     * StringBuilderHelper.printToMap and returns that helper's map. Because of this order, the
     * file line comes before any date output on the stream.
     */
    public java.util.HashMap reportFileWrite(boolean flag) {
        // File only stores the path text; the file system is consulted at the exists() call, so
        // the answer reflects the moment of that call. exists() returns false when nothing is at
        // the path, which sends control to the "Not exists" branch.
        File fileObj = new File("\\sdcard\\1718101247906.txt");
        if (fileObj.exists()) {
            java.io.PrintStream logStream = System.out;
            java.io.File fileRef = fileObj;
            java.io.PrintStream targetStream = logStream;
            StringBuilder sBuilder = new StringBuilder();
            // Both branches make the same helper call and differ only in the message string, which
            // is how printFileStatus learns the outcome. Each call gets its own new, empty
            // StringBuilder.
            welsarel.StringBuilderHelper.printFileStatus(fileRef, sBuilder, "File is exists!!", targetStream);
        } else {
            java.io.PrintStream logStream2 = System.out;
            java.io.File fileRef2 = fileObj;
            java.io.PrintStream targetStream2 = logStream2;
            StringBuilder sBuilder2 = new StringBuilder();
            welsarel.StringBuilderHelper.printFileStatus(fileRef2, sBuilder2, "File Not exists!!", targetStream2);
        }
        Date date = new Date();
        java.io.PrintStream printTarget = System.out;
        java.util.Date dateObj = date;
        java.io.PrintStream destination = printTarget;
        java.util.HashMap resultMap = welsarel.StringBuilderHelper.printToMap(dateObj, destination);
        return resultMap;
    }

    /**
     * Picks one of three branches from two clock readings and returns a new empty HashMap
     * whichever branch runs. The list parameter plays no part in the choice.
     */
    public java.util.HashMap compareClockFile(java.util.List list) {
        long ts = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the < and == checks compare ts with two
        // separate later readings. With ts = 1000, a reading of 1000 here fails the < test; a
        // reading of 1001 at the == test then sends control to the final else. The < branch runs
        // only if the wall clock reads earlier than ts, for example after it is set back.
        if (System.currentTimeMillis() < ts) {
            java.io.File fileObj = new File("\\sdcard\\1718101247906.txt");
            if (fileObj.exists()) {
                java.io.PrintStream logStream = System.out;
                StringBuilder sBuilder = new StringBuilder();
                java.io.File fileRef = fileObj;
                java.io.PrintStream targetStream = logStream;
                java.lang.String message = "File is exists!!";
                welsarel.StringBuilderHelper.printFileStatus(fileRef, sBuilder, message, targetStream);
            } else {
                java.io.PrintStream logStream2 = System.out;
                StringBuilder sBuilder2 = new StringBuilder();
                java.io.File fileRef2 = fileObj;
                java.io.PrintStream targetStream2 = logStream2;
                java.lang.String message2 = "File Not exists!!";
                welsarel.StringBuilderHelper.printFileStatus(fileRef2, sBuilder2, message2, targetStream2);
            }
        } else if (System.currentTimeMillis() == ts) {
            String message3 = "Time stood still!";
            java.io.PrintStream logger = System.out;
            logger.println(message3);
        } else {
            Date date = new Date();
            java.io.PrintStream logger2 = System.out;
            java.io.PrintStream targetName = logger2;
            java.util.Date dateObj = date;
            // Prints raw epoch milliseconds from getTime(), not a formatted date.
            long timeVal = dateObj.getTime();
            targetName.println(timeVal);
        }
        java.util.HashMap resultMap = new HashMap<String, String>();
        return resultMap;
    }

    /**
     * The try prints one line and then throws unconditionally, so every call ends in the catch.
     * The catch returns the list that StringBuilderHelper.printToList builds from System.out and
     * its message.
     */
    public java.util.ArrayList fallbackListMessage(System sysObj, java.util.Map mapObj) {
        try {
            java.io.PrintStream outputStream = System.out;
            String line = "Ok, time still moving forward";
            outputStream.println(line);
            throw new Exception("throw exception");
        } catch (Exception e) {
            java.lang.String logMsg = "Time stood still!";
            java.io.PrintStream arg = System.out;
            java.util.ArrayList listResult = welsarel.StringBuilderHelper.printToList(arg, logMsg);
            return listResult;
        }
    }

    /**
     * Builds a thread whose body repeats the file report but does not start it here. The unstarted
     * thread goes to ReportHelpers.runForString, whose string is returned, so whether and when the
     * body runs is up to that helper.
     */
    public String runFileTask(System sysObj) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                File fileObj = new File("\\sdcard\\1718101247906.txt");
                if (fileObj.exists()) {
                    java.io.PrintStream logStream = System.out;
                    java.io.PrintStream target = logStream;
                    StringBuilder sBuilder = new StringBuilder();
                    java.io.File fileRef = fileObj;
                    String status = "File is exists!!";
                    welsarel.StringBuilderHelper.printFileStatus(fileRef, sBuilder, status, target);
                } else {
                    java.io.PrintStream logStream2 = System.out;
                    java.io.PrintStream target2 = logStream2;
                    StringBuilder sBuilder2 = new StringBuilder();
                    java.io.File fileRef2 = fileObj;
                    String status2 = "File Not exists!!";
                    welsarel.StringBuilderHelper.printFileStatus(fileRef2, sBuilder2, status2, target2);
                }
                java.lang.Exception e = new Exception("Failed!!");
            }
        });
        java.lang.String runResult = welsarel.ReportHelpers.runForString(th);
        return runResult;
    }

    /**
     * Uses the same two-reading comparison as compareClockFile. Each branch prints different
     * output, and the result is always a new empty HashMap.
     */
    public java.util.HashMap compareClockCalendar() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            // In Calendar's zero-based month numbering, 11 is DECEMBER and 6 is JULY. Each value
            // is passed beside its field constant to calendarWith.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 11);
            java.io.PrintStream printer = System.out;
            java.util.Calendar calObj = cal;
            long timeVal = calObj.getTimeInMillis();
            printer.println(timeVal);
        } else if (System.currentTimeMillis() == ts) {
            Calendar cal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6);
            java.util.Calendar editCal = cal2;
            int dayOfMonth = 11;
            // Setting DAY_OF_MONTH after the helper returns changes only that field.
            // getTimeInMillis then recomputes the instant from all the calendar's fields.
            editCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            java.io.PrintStream printerRef = System.out;
            java.util.Calendar calObjRef = editCal;
            long timeValRef = calObjRef.getTimeInMillis();
            printerRef.println(timeValRef);
        } else {
            String logEntry = "Time stood still!";
            java.io.PrintStream printerObj = System.out;
            printerObj.println(logEntry);
        }
        java.util.HashMap resultMap = new HashMap<String, String>();
        return resultMap;
    }

    /**
     * counter runs 9, 8, ... 1 and drops after each print, so the line is printed nine times
     * before the test fails at 0.
     */
    public java.util.HashMap loopRuntimeWarning() {
        int counter = 9;
        while (counter > 0) {
            java.io.PrintStream printer = System.out;
            String logEntry = "Time travelling, woo hoo!";
            printer.println(logEntry);
            counter--;
            java.lang.RuntimeException warning = new RuntimeException("Runntime failed!!");
        }
        java.util.HashMap resultMap = new HashMap<String, String>();
        return resultMap;
    }

    /**
     * Probes a different path from the one reportFileWrite and several other methods here use. The
     * existence result only chooses which of two fixed lines is printed and is not passed on.
     */
    public java.util.HashMap checkFileExistsMessage(java.util.Map settings) {
        File file = new File("\\sdcard\\1718101247907.txt");
        java.lang.Exception error = new Exception("Failed!!");
        if (file.exists()) {
            java.io.PrintStream logObj = System.out;
            String msg = "Time travelling, woo hoo!";
            logObj.println(msg);
        } else {
            java.io.PrintStream logObj2 = System.out;
            java.lang.String msg2 = "Ok, time still moving forward";
            logObj2.println(msg2);
        }
        java.util.HashMap resultMap = new HashMap<String, String>();
        return resultMap;
    }

    /**
     * The bound i is reassigned on every pass from stepCounterDated(nowDate, outStream, i, 1)
     * while pass rises by one. The loop therefore ends only once pass reaches the value most
     * recently returned, so the pass count rests on that helper rather than on the starting 9.
     */
    public java.util.ArrayList loopDateStill() {
        int i = 9;
        for (int pass = 0; pass < i; pass++) {
            java.io.PrintStream outStream = System.out;
            java.util.Date nowDate = new Date();
            i = welsarel.StringBuilderHelper.stepCounterDated(nowDate, outStream, i, 1);
            java.io.PrintStream logSys = System.out;
            logSys.println("Time stood still!");
        }
        java.util.ArrayList listObj = new ArrayList<String>();
        return listObj;
    }

    /**
     * Runs the same kind of loop as loopFormatDate's neighbour, but with stepCounter and a message
     * instead of a date. The Date is created after the loop, so it is no earlier than the end of
     * the last pass unless the clock is set back.
     */
    public java.util.Date loopFormatDate(char formatChar, java.util.List settings) {
        int i = 9;
        for (int pass = 0; pass < i; pass++) {
            java.lang.String msg = "Failed!!";
            i = welsarel.StringBuilderHelper.stepCounter(msg, i, 1);
            java.io.PrintStream logSys = System.out;
            String warning = "Ok, time still moving forward";
            logSys.println(warning);
        }
        java.util.Date now = new Date();
        return now;
    }

    /**
     * The thread's body prints through MethodFormatter.printDated. The thread itself is handed
     * unstarted to ReportHelpers.runForString, and that helper's string becomes the return value.
     */
    public String spawnWriteThread() {
        Thread thObj = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                welsarel.MethodFormatter.printDated(date, System.out, "Runntime failed!!");
            }
        });
        java.lang.String result = welsarel.ReportHelpers.runForString(thObj);
        return result;
    }

    /**
     * Returns a new Exception with no message as an ordinary value; nothing is thrown to the
     * caller on any branch.
     */
    public java.lang.Exception compareClockException(boolean flag) {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            Date date = new Date();
            java.io.PrintStream logStream = System.out;
            java.util.Date dateObj = date;
            long timeVal = dateObj.getTime();
            logStream.println(timeVal);
        } else if (System.currentTimeMillis() == ts) {
            // A thread is started only in the equal-readings branch. The method returns without
            // waiting for it, so its line may print after the caller has moved on.
            Thread thObj = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73162897");
                }
            };
            thObj.start();
        } else {
            java.lang.RuntimeException runException = new RuntimeException("Runntime failed!!");
        }
        java.lang.Exception thrown = new Exception();
        return thrown;
    }

    /**
     * Calendar.getInstance starts from the current moment in the default time zone, so setting
     * only YEAR keeps the current month, day and time of day. Under the default lenient calendar,
     * a leap-day moment rolls into the next month in a non-leap year. The returned Thread has no
     * task and is not started.
     */
    public java.lang.Thread calendarYearThread(java.util.List settings, java.util.Map mapObj, java.lang.System sysRef) {
        java.util.Calendar c = Calendar.getInstance();
        int year = 2023;
        c.set(Calendar.YEAR, year);
        java.io.PrintStream stream = System.out;
        java.util.Calendar calObj = c;
        long timeStamp = calObj.getTimeInMillis();
        stream.println(timeStamp);
        java.lang.RuntimeException warning = new RuntimeException("Runntime failed!!");
        java.lang.Thread th = new Thread();
        return th;
    }

    /**
     * Each pass adds 1 to counter as pass also advances by 1, but the loop is bounded by the
     * starting value of counter, so nine passes run, each with a file report and a new thread.
     */
    public java.util.HashMap loopFileThreads(java.util.List settings) {
        int counter = 9;
        for (int pass = 0, limit = counter; pass < limit; pass++) {
            java.io.File targetFile = new File("\\sdcard\\1718101247906.txt");
            if (targetFile.exists()) {
                java.io.PrintStream printerStream = System.out;
                StringBuilder sBuilderObj = new StringBuilder();
                java.io.PrintStream printerRef = printerStream;
                java.io.File fileObj = targetFile;
                java.lang.String message = "File is exists!!";
                welsarel.StringBuilderHelper.printFileStatus(fileObj, sBuilderObj, message, printerRef);
            } else {
                java.io.PrintStream printerStream2 = System.out;
                StringBuilder sBuilderObj2 = new StringBuilder();
                java.io.PrintStream printerRef2 = printerStream2;
                java.io.File fileObj2 = targetFile;
                java.lang.String message2 = "File Not exists!!";
                welsarel.StringBuilderHelper.printFileStatus(fileObj2, sBuilderObj2, message2, printerRef2);
            }
            long inc = 1;
            counter += inc;
            // One thread is started per pass and none is joined. Up to nine of these lines can
            // therefore appear after the method returns, in any order relative to each other and
            // to later file reports.
            java.lang.Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75940051");
                }
            };
            th.start();
        }
        java.util.HashMap resultMap = new HashMap<String, String>();
        return resultMap;
    }

    /**
     * The try always throws, so the catch runs the existence report on the second path and returns
     * a new empty String.
     */
    public java.lang.String fileFallbackString(java.lang.String fallback, java.util.List settings) {
        try {
            String msg = "Time travelling, woo hoo!";
            java.io.PrintStream logStream = System.out;
            logStream.println(msg);
            throw new Exception("throw exception");
        } catch (Exception e) {
            File targetFile = new File("\\sdcard\\1718101247907.txt");
            if (targetFile.exists()) {
                java.io.PrintStream printStream = System.out;
                StringBuilder sBuilderObj = new StringBuilder();
                java.io.PrintStream printerRef = printStream;
                java.io.File fileObj = targetFile;
                java.lang.String message = "File is exists!!";
                welsarel.StringBuilderHelper.printFileStatus(fileObj, sBuilderObj, message, printerRef);
            } else {
                java.io.PrintStream printStream2 = System.out;
                StringBuilder sBuilderObj2 = new StringBuilder();
                java.io.PrintStream printerRef2 = printStream2;
                java.io.File fileObj2 = targetFile;
                java.lang.String message2 = "File Not exists!!";
                welsarel.StringBuilderHelper.printFileStatus(fileObj2, sBuilderObj2, message2, printerRef2);
            }
            java.lang.String resultStr = new String();
            return resultStr;
        }
    }

    /**
     * Returns a new mutable list on each call, so one caller's additions are never seen by
     * another.
     */
    public java.util.ArrayList emptyListResult() {
        java.util.ArrayList listObj = new ArrayList<String>();
        return listObj;
    }

    public java.util.ArrayList spawnThreadsCheckFile(Runnable r, java.util.Map settings) {
        File trackFile = new File("\\sdcard\\1718101247906.txt");
        // actorA is started before the file is checked, whatever the result. Its line can
        // interleave with the printed calendar millis or with secondActor's line. A missing file
        // leads to two threads started, an existing one to a single thread.
        java.lang.Thread actorA = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99511513");
            }
        };
        actorA.start();
        if (trackFile.exists()) {
            // Zero-based month 3 is APRIL; the year and month are passed as field, value pairs to
            // calendarWith.
            Calendar calObj = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 3);
            java.io.PrintStream sysPrint = System.out;
            java.util.Calendar calStamp = calObj;
            long stamp = calStamp.getTimeInMillis();
            sysPrint.println(stamp);
        } else {
            java.lang.Thread secondActor = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29480699");
                }
            };
            secondActor.start();
        }
        java.util.ArrayList listObj = new ArrayList<String>();
        return listObj;
    }

    /**
     * Prints two lines per pass for nine passes, eighteen lines in all, then returns a new empty
     * map.
     */
    public java.util.HashMap loopPrintMessages() {
        int i = 9;
        // i grows by one each pass, in step with pass, so the condition uses the starting value
        // of i as a fixed bound.
        for (int pass = 0, limit = i; pass < limit; pass++) {
            java.io.PrintStream outLog = System.out;
            java.lang.String logText = "Ok, time still moving forward";
            outLog.println(logText);
            long incrementor = 1;
            i += incrementor;
            java.io.PrintStream finalOut = System.out;
            finalOut.println("Time stood still!");
        }
        java.util.HashMap resultMap = new HashMap<String, String>();
        return resultMap;
    }

    /**
     * The try prints the current epoch millis and then throws, so the returned Date always comes
     * from the catch. That Date is whatever StringBuilderHelper.toDate produces from a calendar
     * built with year 2001 and zero-based month 7 (AUGUST).
     */
    public java.util.Date calendarFallbackDate(byte[] contentData) {
        try {
            java.util.Date nowDate = new Date();
            java.io.PrintStream logWriter = System.out;
            java.util.Date currentDate = nowDate;
            long millis = currentDate.getTime();
            logWriter.println(millis);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calObj = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 7);
            java.io.PrintStream thrownSys = System.out;
            java.util.Date finalDate = welsarel.StringBuilderHelper.toDate(calObj, thrownSys);
            return finalDate;
        }
    }

    /**
     * Both sides of the loop test move on each pass: limit takes shiftCounter's result and current
     * takes stepCounterDated's. The loop ends only when the returned current is no longer below
     * the returned limit, so the starting 0 and 9 alone do not fix the pass count.
     */
    public java.util.HashMap loopCalendarCounter(java.lang.String disabledMessage, java.util.List settings) {
        int current = 0;
        int limit = 9;
        while (current < limit) {
            java.lang.String message = "Runntime failed!!";
            limit = welsarel.StringBuilderHelper.shiftCounter(message, limit, 1);
            java.io.PrintStream printerRef = System.out;
            java.util.Date nowDate = new Date();
            current = welsarel.StringBuilderHelper.stepCounterDated(nowDate, printerRef, current, 1);
        }
        java.util.HashMap resultMap = new HashMap<String, String>();
        return resultMap;
    }

    /**
     * Returns the exception built by MethodFormatter.exceptionFor without throwing it.
     */
    public java.lang.Exception runtimeFailure() {
        java.lang.Exception failure = welsarel.MethodFormatter.exceptionFor("Runntime failed!!");
        return failure;
    }
}
