/*
 * Groups independent methods that print fixed lines to System.out and return new values, or
 * whatever a welsarel helper returns. The new values are Dates, Threads, maps, lists, strings or
 * exceptions. The recurring shapes are: checking one of two fixed paths and reporting through
 * printFileStatus, reading currentTimeMillis twice and branching on the comparison, and throwing
 * inside a try so the catch builds the result. Another is starting threads that are never joined.
 * No state is shared, so the methods can be called in any order.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeChecker2 {

    /**
     * The try always throws, so the return value is always the exception
     * ReportHelpers.printToException builds from System.out and the fixed message; it is returned,
     * not thrown.
     */
    public java.lang.Exception fallbackError(Runnable r, String[] strArr) {
        try {
            java.io.PrintStream printStream = System.out;
            printStream.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream printStream2 = System.out;
            return welsarel.ReportHelpers.printToException(printStream2, "Time travelling, woo hoo!");
        }
    }

    /**
     * The first line is printed before the check, whatever the result. A thread is started only
     * when the file is missing, and it is not joined.
     */
    public java.util.HashMap checkFileOrSpawn(String[] strArr, java.lang.System systemArg, java.util.Map map) {
        java.io.File file = new java.io.File("\\sdcard\\1718101247865.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            java.io.PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32594363");
                }
            };
            Thread thread2 = thread;
            thread2.start();
        }
        java.util.HashMap map2 = new HashMap<String, String>();
        return map2;
    }

    /**
     * Prints the current epoch millis, throws, and returns the list
     * StringBuilderHelper.printToList builds in the catch.
     */
    public java.util.ArrayList timestampFallback() {
        try {
            Date date = new Date();
            java.io.PrintStream printStream = System.out;
            java.util.Date dateObj = date;
            long timeVal = dateObj.getTime();
            printStream.println(timeVal);
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream printStream2 = System.out;
            return welsarel.StringBuilderHelper.printToList(printStream2, "Time stood still!");
        }
    }

    /**
     * Reports on the path with suffix 864, then returns the list printToList builds from a second
     * fixed message. The file line is printed before that message.
     */
    public java.util.ArrayList reportFileStatus(java.util.List list, java.util.List list2, java.util.Map map) {
        File file = new File("\\sdcard\\1718101247864.txt");
        if (file.exists()) {
            java.io.PrintStream printStream = System.out;
            java.io.File fileObj = file;
            java.io.PrintStream target = printStream;
            StringBuilder sBuilder = new StringBuilder();
            welsarel.StringBuilderHelper.printFileStatus(fileObj, sBuilder, "File is exists!!", target);
        } else {
            java.io.PrintStream printStream2 = System.out;
            java.io.File fileObj2 = file;
            java.io.PrintStream target2 = printStream2;
            StringBuilder sBuilder2 = new StringBuilder();
            welsarel.StringBuilderHelper.printFileStatus(fileObj2, sBuilder2, "File Not exists!!", target2);
        }
        java.io.PrintStream printStream3 = System.out;
        java.io.PrintStream logStream = printStream3;
        java.lang.String logMessage = "Time travelling, woo hoo!";
        return welsarel.StringBuilderHelper.printToList(logStream, logMessage);
    }

    public Thread checkFileOrTimestamp(String str, java.util.List list) {
        File file;
        // StringBuilderHelper.checkFile picks the branch. On true, exists() is asked separately on
        // a new File for the same path, so the printed status comes from that second check and not
        // from checkFile's answer.
        if (welsarel.StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101247865.txt"))) {
            file = new File("\\sdcard\\1718101247865.txt");
            if (file.exists()) {
                java.io.PrintStream printStream = System.out;
                java.io.File fileObj = file;
                java.io.PrintStream target = printStream;
                StringBuilder sBuilder = new StringBuilder();
                welsarel.StringBuilderHelper.printFileStatus(fileObj, sBuilder, "File is exists!!", target);
            } else {
                java.io.PrintStream printStream2 = System.out;
                java.io.File fileObj2 = file;
                java.io.PrintStream target2 = printStream2;
                StringBuilder sBuilder2 = new StringBuilder();
                welsarel.StringBuilderHelper.printFileStatus(fileObj2, sBuilder2, "File Not exists!!", target2);
            }
        } else {
            Date date = new Date();
            java.io.PrintStream printStream3 = System.out;
            java.util.Date dateObj = date;
            long timeVal = dateObj.getTime();
            printStream3.println(timeVal);
        }
        // A Thread built with no task is returned unstarted; if a caller starts it, run() returns
        // at once.
        Thread thread = new Thread();
        return thread;
    }

    /**
     * The bound i takes stepCounter's result on every pass, and one thread is started per pass
     * without a join. Both the number of threads and how many are still printing after the method
     * returns depend on that helper.
     */
    public String startWorkerThreads(java.util.Map mapArg, java.util.List listArg) {
        int i = 9;
        for (int pass = 0; pass < i; pass++) {
            String msg = "Failed!!";
            i = welsarel.StringBuilderHelper.stepCounter(msg, i, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.io.PrintStream settledOut = System.out;
                    settledOut.println("Now dateTime name is a_45159496");
                }
            };
            Thread worker = thread;
            worker.start();
        }
        java.lang.String resultStr = new String();
        return resultStr;
    }

    /**
     * Two Dates are involved. The one whose millis are printed is made in the try, and the
     * returned one is made in the catch after the file report. The returned Date is therefore no
     * earlier than the printed one unless the clock is set back.
     */
    public java.util.Date dateAfterFileCheck(java.util.Map mapObj, java.util.List listObj, char chArg) {
        try {
            Date date = new Date();
            java.io.PrintStream printStream = System.out;
            java.util.Date dateObj = date;
            long timeVal = dateObj.getTime();
            printStream.println(timeVal);
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247864.txt");
            if (file.exists()) {
                java.io.PrintStream printStream2 = System.out;
                StringBuilder sBuilder = new StringBuilder();
                java.io.File fileObj = file;
                java.io.PrintStream target = printStream2;
                welsarel.StringBuilderHelper.printFileStatus(fileObj, sBuilder, "File is exists!!", target);
            } else {
                java.io.PrintStream printStream3 = System.out;
                StringBuilder sBuilder2 = new StringBuilder();
                java.io.File fileObj2 = file;
                java.io.PrintStream target2 = printStream3;
                welsarel.StringBuilderHelper.printFileStatus(fileObj2, sBuilder2, "File Not exists!!", target2);
            }
            Date date2 = new Date();
            return date2;
        }
    }

    /**
     * The earlier and equal branches both print a fresh Date's millis, and only the later branch
     * prints a fixed line. The returned Date is created after the branch runs.
     */
    public java.util.Date compareClockDate(Runnable r) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date date = new Date();
            java.io.PrintStream printStream = System.out;
            java.util.Date dateObj = date;
            long timeVal = dateObj.getTime();
            printStream.println(timeVal);
        } else if (System.currentTimeMillis() == now) {
            Date date2 = new Date();
            java.io.PrintStream printStream2 = System.out;
            java.util.Date dateObj2 = date2;
            long timeVal2 = dateObj2.getTime();
            printStream2.println(timeVal2);
        } else {
            java.io.PrintStream printStream3 = System.out;
            printStream3.println("Ok, time still moving forward");
        }
        Date date3 = new Date();
        return date3;
    }

    /**
     * Prints calendar millis, a fixed line, or nothing, depending on how the second and third
     * clock readings compare with now. The result is always a new unstarted Thread with no task.
     */
    public Thread checkCalendarClock(char chArg) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 12);
            java.io.PrintStream printStream = System.out;
            java.util.Calendar calObj = c;
            long timeVal = calObj.getTimeInMillis();
            printStream.println(timeVal);
        } else if (System.currentTimeMillis() == now) {
            java.io.PrintStream printStream2 = System.out;
            printStream2.println("Time stood still!");
        } else {
            java.lang.Exception e = new Exception("Failed!!");
        }
        java.lang.Thread launcherThread = new Thread();
        return launcherThread;
    }

    /**
     * Prints only when the file is missing; when it exists, nothing reaches the stream. Returns a
     * new empty map.
     */
    public java.util.HashMap checkFileExists(File fileObj, String[] nameArr) {
        File chkFile = new File("\\sdcard\\1718101247864.txt");
        java.lang.RuntimeException runErr = new RuntimeException("Runntime failed!!");
        if (chkFile.exists()) {
            java.lang.Exception warnMsg = new Exception("Failed!!");
        } else {
            java.lang.String logOut = "Time stood still!";
            java.io.PrintStream printStream = System.out;
            printStream.println(logOut);
        }
        java.util.HashMap hashMap = new HashMap<String, String>();
        return hashMap;
    }

    /**
     * Prints the current moment moved to year 2005, then throws, so the returned Date always comes
     * from the catch after the report on the 865 path.
     */
    public Date reportCalendarYear(java.util.Map mapObj, Runnable r) {
        try {
            Calendar cal = Calendar.getInstance();
            java.util.Calendar calObj = cal;
            int year = 2005;
            calObj.set(Calendar.YEAR, year);
            java.io.PrintStream rptStream = System.out;
            java.util.Calendar calObj2 = calObj;
            long timeValLong = calObj2.getTimeInMillis();
            rptStream.println(timeValLong);
            throw new Exception("throw exception");
        } catch (Exception e) {
            File checkFile = new File("\\sdcard\\1718101247865.txt");
            if (checkFile.exists()) {
                java.io.PrintStream errStream = System.out;
                StringBuilder sBuilder2 = new StringBuilder();
                java.io.File fileObj5 = checkFile;
                java.io.PrintStream helperTarget = errStream;
                StringBuilder helperBuilder = sBuilder2;
                welsarel.StringBuilderHelper.printFileStatus(fileObj5, helperBuilder, "File is exists!!", helperTarget);
            } else {
                java.io.PrintStream errStream2 = System.out;
                StringBuilder sBuilder3 = new StringBuilder();
                File fileObj6 = checkFile;
                java.lang.String sysLogMessage = "File Not exists!!";
                welsarel.StringBuilderHelper.printFileStatus(fileObj6, sBuilder3, sysLogMessage, errStream2);
            }
            java.util.Date date2 = new Date();
            return date2;
        }
    }

    /**
     * Returns a new empty map on each call; the date argument is not consulted.
     */
    public java.util.HashMap emptyMapForDate(Date date) {
        java.util.HashMap hashMap = new HashMap<String, String>();
        return hashMap;
    }

    /**
     * Returns the string ReportHelpers.printToString builds from System.out and the fixed message.
     */
    public String describeProcessFailure(Thread thread, java.util.Map mapObj, Process proc) {
        String str = "Time travelling, woo hoo!";
        String str2 = welsarel.ReportHelpers.printToString(System.out, str);
        return str2;
    }

    /**
     * Exactly one of three messages is printed. With now = 500, a second reading of 500 gives the
     * "stood still" line, while a later third reading gives the "travelling" line.
     */
    public java.util.HashMap compareClockState(java.util.Map mapObj, boolean flag) {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            String msg = "Ok, time still moving forward";
            java.io.PrintStream sysOut = System.out;
            sysOut.println(msg);
        } else if (System.currentTimeMillis() == ts) {
            String msg2 = "Time stood still!";
            java.io.PrintStream outStream = System.out;
            outStream.println(msg2);
        } else {
            String msg3 = "Time travelling, woo hoo!";
            java.io.PrintStream sysOut2 = System.out;
            sysOut2.println(msg3);
        }
        java.util.HashMap map = new HashMap<String, String>();
        return map;
    }

    /**
     * counter runs 9 down to 1, starting one thread per pass, so nine threads are started. The
     * returned Date is made after all of them have started, but some may still be running when it
     * is returned.
     */
    public Date spawnThreadsAndDate() {
        int counter = 9;
        while (counter > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "Now dateTime name is a_69037752";
                    System.out.println(name);
                }
            };
            Thread worker = thread;
            worker.start();
            counter--;
            System.out.println("Ok, time still moving forward");
        }
        Date date = new Date();
        return date;
    }

    /**
     * The try always throws, so the returned exception is always the one
     * ReportHelpers.dateToException builds from a fresh Date and System.out.
     */
    public Exception wrapDateError(Date date, Process proc) {
        try {
            java.io.PrintStream sysOut = System.out;
            String msg = "Ok, time still moving forward";
            sysOut.println(msg);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date dateObj = new Date();
            java.io.PrintStream printStream = System.out;
            java.lang.Exception result = welsarel.ReportHelpers.dateToException(dateObj, printStream);
            return result;
        }
    }

    /**
     * The earlier and equal branches print the same message, so the output alone cannot tell those
     * two cases apart. Only the later branch prints epoch millis.
     */
    public java.util.HashMap compareClockUrl(URL url) {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            java.io.PrintStream logStream = System.out;
            String logMessage = "Time travelling, woo hoo!";
            logStream.println(logMessage);
        } else if (System.currentTimeMillis() == ts) {
            String logMessage2 = "Time travelling, woo hoo!";
            java.io.PrintStream logStream2 = System.out;
            logStream2.println(logMessage2);
        } else {
            Date dateNow = new Date();
            java.io.PrintStream logStream3 = System.out;
            long timeVal = dateNow.getTime();
            logStream3.println(timeVal);
        }
        java.util.HashMap map = new HashMap<String, String>();
        return map;
    }

    /**
     * The current millis are printed before the check. An existing file then starts an unjoined
     * thread; a missing one prints the current moment moved to year 2003. A new unstarted Thread
     * is returned in both cases.
     */
    public Thread checkFileAndYear(java.util.List listObj, long timeValIn, java.util.Map mapObj) {
        File chkFilePath = new File("\\sdcard\\1718101247865.txt");
        Date dtBeforeThread = new Date();
        java.io.PrintStream psOut = System.out;
        java.util.Date dtObj = dtBeforeThread;
        long timeHolder = dtObj.getTime();
        psOut.println(timeHolder);
        if (chkFilePath.exists()) {
            Thread thRef = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String trackName = "Now dateTime name is a_836460";
                    System.out.println(trackName);
                }
            };
            thRef.start();
        } else {
            Calendar calHolder = Calendar.getInstance();
            calHolder.set(Calendar.YEAR, 2003);
            java.io.PrintStream logOut = System.out;
            java.util.Calendar calObj = calHolder;
            long msHolder = calObj.getTimeInMillis();
            logOut.println(msHolder);
        }
        Thread resultThread = new Thread();
        return resultThread;
    }

    /**
     * The thread body prints through ReportHelpers.printDated. The thread is handed unstarted to
     * StringBuilderHelper.runForMap, whose map is returned.
     */
    public java.util.HashMap spawnFormatterThread() {
        Thread thActor = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateObj = new Date();
                welsarel.ReportHelpers.printDated(dateObj, System.out, "Failed!!");
            }
        });
        java.util.HashMap hp = welsarel.StringBuilderHelper.runForMap(thActor);
        return hp;
    }

    /**
     * The try always throws, so the returned Thread is always the one MethodFormatter.threadFor
     * builds from the fixed message.
     */
    public Thread failedThreadResult(long timeValIn, Thread thActor) {
        try {
            java.io.PrintStream sysOut = System.out;
            String msg = "Ok, time still moving forward";
            sysOut.println(msg);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread th = welsarel.MethodFormatter.threadFor("Failed!!");
            return th;
        }
    }
}
