/*
 * Collects independent methods that print fixed status lines to System.out and return a fresh
 * value, most often an empty ArrayList or HashMap, or the value a welsarel helper returns. Several
 * probe one of a few fixed file paths and report through StringBuilderHelper.printFileStatus.
 * Several take the catch path of a try that throws unconditionally. The rest run nine-pass loops
 * or start threads that are never joined. No fields are shared and no method calls another, so
 * call order does not matter.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class FileChecker {

    /**
     * The println in the try is followed by an unconditional throw, so every call ends in the
     * catch. The catch checks the fixed file, reports the result and returns a new empty list.
     */
    public java.util.ArrayList fileCheckAfterError(int intHolder) {
        try {
            java.io.PrintStream sysObj = System.out;
            String msg = "Time travelling, woo hoo!";
            sysObj.println(msg);
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101247894.txt");
            if (f.exists()) {
                java.io.PrintStream testOut = System.out;
                StringBuilder sb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileStatus(f, sb, "File is exists!!", testOut);
            } else {
                java.io.PrintStream testOut2 = System.out;
                StringBuilder sb2 = new StringBuilder();
                welsarel.StringBuilderHelper.printFileStatus(f, sb2, "File Not exists!!", testOut2);
            }
            java.util.ArrayList arrayObj = new ArrayList<String>();
            return arrayObj;
        }
    }

    /**
     * The thread body prints getTime() of the Date that ReportHelpers.printToDate returns. A null
     * Date from that helper would raise NullPointerException inside the thread, not in this
     * method.
     */
    public java.util.HashMap spawnDateThread(Date dt) {
        Thread thObj = new Thread(new Runnable() {
            @Override
            public void run() {
                Date localDate = welsarel.ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
                System.out.println(localDate.getTime());
            }
        });
        // The thread is not started here; it goes to runForMap, and the returned map is whatever
        // that helper produces.
        java.util.HashMap hashMapObj = welsarel.StringBuilderHelper.runForMap(thObj);
        return hashMapObj;
    }

    /**
     * Passes System.out and a fixed message to ReportHelpers.printToMap and returns its map
     * unchanged.
     */
    public java.util.HashMap describeStillTime() {
        java.util.HashMap resultMap = welsarel.ReportHelpers.printToMap(System.out, "Time stood still!");
        return resultMap;
    }

    /**
     * The try always throws, so the result is always the string ReportHelpers.stringFor builds
     * from the fixed message.
     */
    public String errorMessageOnly(System sysInstance) {
        try {
            java.lang.Exception opErr = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception caughtErr) {
            java.lang.String errorMsg = welsarel.ReportHelpers.stringFor("Failed!!");
            return errorMsg;
        }
    }

    /**
     * Prints its line, throws, and in the catch reports on the same path that fileCheckAfterError
     * uses before returning a new empty list.
     */
    public java.util.ArrayList fileReportAfterStill(System sysObj, Date dt) {
        try {
            java.io.PrintStream logTarget = System.out;
            String stillTimeMsg = "Time stood still!";
            logTarget.println(stillTimeMsg);
            throw new Exception("throw exception");
        } catch (Exception ex) {
            java.io.File targetFile = new File("\\sdcard\\1718101247894.txt");
            if (targetFile.exists()) {
                java.io.PrintStream outStream = System.out;
                java.lang.StringBuilder sBuilder = new StringBuilder();
                java.io.File fileObj = targetFile;
                java.io.PrintStream target = outStream;
                welsarel.StringBuilderHelper.printFileStatus(fileObj, sBuilder, "File is exists!!", target);
            } else {
                java.io.PrintStream outStream2 = System.out;
                java.lang.StringBuilder sBuilder2 = new StringBuilder();
                java.io.File fileObj2 = targetFile;
                java.io.PrintStream target2 = outStream2;
                welsarel.StringBuilderHelper.printFileStatus(fileObj2, sBuilder2, "File Not exists!!", target2);
            }
            java.util.ArrayList listObj = new ArrayList<String>();
            return listObj;
        }
    }

    /**
     * counter takes whatever shiftCounter returns when given a step of -1, and the loop stops once
     * that result is 0 or less. The pass count therefore rests on that helper, not on the literal
     * 9. The method returns a new Exception with no message.
     */
    public java.lang.Exception decrementLoopException(URL url, byte[] bytes, Runnable r) {
        int counter = 9;
        while (counter > 0) {
            java.lang.String opMessage = "Runntime failed!!";
            counter = welsarel.StringBuilderHelper.shiftCounter(opMessage, counter, -1);
            java.io.PrintStream msgOut = System.out;
            String msgText = "Time travelling, woo hoo!";
            msgOut.println(msgText);
        }
        java.lang.Exception warning = new Exception();
        return warning;
    }

    /**
     * A thread is started only when the file exists. It is not joined, so its line may appear
     * after the method returns; otherwise a single fixed line is printed.
     */
    public java.util.HashMap spawnThreadIfFile(URL url, java.util.Map map) {
        File checkFile = new File("\\sdcard\\1718101247893.txt");
        java.lang.Exception logErr = new Exception("Failed!!");
        if (checkFile.exists()) {
            Thread thActor = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24598023");
                }
            };
            thActor.start();
        } else {
            java.io.PrintStream sysOut = System.out;
            String msg = "Ok, time still moving forward";
            sysOut.println(msg);
        }
        java.util.HashMap hp = new HashMap<String, String>();
        return hp;
    }

    /**
     * Uses the same shiftCounter-driven countdown as decrementLoopException, printing one line per
     * pass and returning a new empty list.
     */
    public java.util.ArrayList loopPrintStill(System sysArg) {
        int counter = 9;
        while (counter > 0) {
            java.lang.String opMsg = "Runntime failed!!";
            counter = welsarel.StringBuilderHelper.shiftCounter(opMsg, counter, -1);
            java.io.PrintStream printer = System.out;
            java.lang.String output = "Time stood still!";
            printer.println(output);
        }
        java.util.ArrayList resultList = new ArrayList<String>();
        return resultList;
    }

    /**
     * Builds a calendar from year 2009, zero-based month 3 (APRIL) and day 19.
     * MethodFormatter.checkCalendarFile then picks the branch from that calendar, System.out and
     * the file. Only on a false result does the usual existence report run.
     */
    public java.util.HashMap checkCalendarFileStatus(java.util.List list2) {
        java.io.File f = new File("\\sdcard\\1718101247895.txt");
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 3);
        int dayOfMonth = 19;
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (welsarel.MethodFormatter.checkCalendarFile(c, System.out, f)) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This new File holds the same path as f and calls exists() again. The report
            // therefore reflects the file system at this later moment, not at the moment
            // checkCalendarFile ran.
            File ff = new File("\\sdcard\\1718101247895.txt");
            if (ff.exists()) {
                java.io.PrintStream testOut2 = System.out;
                StringBuilder sb2 = new StringBuilder();
                welsarel.StringBuilderHelper.printFileStatus(ff, sb2, "File is exists!!", testOut2);
            } else {
                java.io.PrintStream testOut3 = System.out;
                StringBuilder sb3 = new StringBuilder();
                welsarel.StringBuilderHelper.printFileStatus(ff, sb3, "File Not exists!!", testOut3);
            }
        }
        java.util.HashMap hashMapObj = new HashMap<String, String>();
        return hashMapObj;
    }

    /**
     * The try always throws, so the result is always the list ReportHelpers.listFor builds from
     * the fixed message.
     */
    public java.util.ArrayList failedListResult(File fObj) {
        try {
            String msg = "Failed!!";
            java.lang.Exception e = new Exception(msg);
            throw new Exception("throw exception");
        } catch (Exception ex) {
            java.lang.String message = "Runntime failed!!";
            java.util.ArrayList resultList = welsarel.ReportHelpers.listFor(message);
            return resultList;
        }
    }

    /**
     * Has the same shape as failedListResult, but prints first and takes its list from
     * StringBuilderHelper.listFor instead of ReportHelpers.listFor.
     */
    public java.util.ArrayList listFallback(int intObj, char chObj) {
        try {
            java.io.PrintStream logOut = System.out;
            String message = "Ok, time still moving forward";
            logOut.println(message);
            throw new Exception("throw exception");
        } catch (Exception ex) {
            java.lang.String errorMsg = "Failed!!";
            java.util.ArrayList listObj = welsarel.StringBuilderHelper.listFor(errorMsg);
            return listObj;
        }
    }

    /**
     * r starts a nested thread before checking the file, so two threads are involved. One is
     * thMain, whose start is left to runForMap. The other is nested, started from inside r once r
     * runs. Neither is joined here.
     */
    public java.util.HashMap spawnFileThread(Date dt, File f) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Thread nested = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_90458506");
                    }
                };
                nested.start();
                // This local f hides the method's parameter f inside run, so the existence check
                // uses the fixed path and never the caller's File.
                File f = new File("\\sdcard\\1718101247894.txt");
                if (f.exists()) {
                    java.io.PrintStream target = System.out;
                    StringBuilder builder = new StringBuilder();
                    File outFile = f;
                    welsarel.StringBuilderHelper.printFileStatus(outFile, builder, "File is exists!!", target);
                } else {
                    java.io.PrintStream target2 = System.out;
                    StringBuilder builder2 = new StringBuilder();
                    File outFile2 = f;
                    welsarel.StringBuilderHelper.printFileStatus(outFile2, builder2, "File Not exists!!", target2);
                }
            }
        };
        Thread thMain = new Thread(r);
        java.util.HashMap result = welsarel.StringBuilderHelper.runForMap(thMain);
        return result;
    }

    /**
     * The File comes from StringBuilderHelper.fileFor, given a message and the path text. Its
     * exists() result drives the report, and the method then returns the map from
     * ReportHelpers.printToMap.
     */
    public java.util.HashMap checkEnvFile(byte[] bytes, String str, java.util.Map map) {
        java.lang.String firstText = "Runntime failed!!";
        java.lang.String secondText = "\\sdcard\\1718101247894.txt";
        java.io.File f = welsarel.StringBuilderHelper.fileFor(firstText, secondText);
        if (f.exists()) {
            java.io.PrintStream printer = System.out;
            StringBuilder outBuilder = new StringBuilder();
            String existsMessage = "File is exists!!";
            welsarel.StringBuilderHelper.printFileStatus(f, outBuilder, existsMessage, printer);
        } else {
            java.io.PrintStream printer2 = System.out;
            StringBuilder outBuilder2 = new StringBuilder();
            String missingMessage = "File Not exists!!";
            welsarel.StringBuilderHelper.printFileStatus(f, outBuilder2, missingMessage, printer2);
        }
        String logLine = "Time travelling, woo hoo!";
        java.io.PrintStream sysRef = System.out;
        java.util.HashMap resultMap = welsarel.ReportHelpers.printToMap(sysRef, logLine);
        return resultMap;
    }

    /**
     * Prints one of two fixed lines depending on whether the file exists and returns a new empty
     * map. Neither argument is consulted.
     */
    public java.util.HashMap checkFileStatus(URL url, File f) {
        File check = new File("\\sdcard\\1718101247894.txt");
        java.lang.Exception problem = new Exception("Failed!!");
        if (check.exists()) {
            java.io.PrintStream printer = System.out;
            String logMsg = "Ok, time still moving forward";
            printer.println(logMsg);
        } else {
            java.io.PrintStream sysRef = System.out;
            String messageText = "Time stood still!";
            sysRef.println(messageText);
        }
        java.util.HashMap resultMap = new HashMap<String, String>();
        return resultMap;
    }

    /**
     * The first line is printed before the existence check, so it appears whether or not the file
     * exists. A second line follows only when the file is present.
     */
    public java.util.HashMap checkStillFile() {
        File f = new File("\\sdcard\\1718101247893.txt");
        java.io.PrintStream printer = System.out;
        String worryMessage = "Time stood still!";
        printer.println(worryMessage);
        if (f.exists()) {
            java.io.PrintStream logTarget = System.out;
            String statusMsg = "Ok, time still moving forward";
            logTarget.println(statusMsg);
        } else {
            java.lang.Exception missingException = new Exception("Failed!!");
        }
        java.util.HashMap settledMap = new HashMap<String, String>();
        return settledMap;
    }

    /**
     * Rechecks the file on each of nine passes, with i running 9 down to 1. A file created or
     * removed between passes therefore changes the message partway through the loop. Returns a new
     * empty String.
     */
    public String loopFileReport(Process p) {
        int i = 9;
        while (i > 0) {
            File f = new File("\\sdcard\\1718101247893.txt");
            if (f.exists()) {
                java.io.PrintStream printer = System.out;
                StringBuilder outBuilder = new StringBuilder();
                String existsMessage = "File is exists!!";
                java.io.File infoFile = f;
                java.io.PrintStream target = printer;
                java.lang.StringBuilder sb = outBuilder;
                java.lang.String msg = existsMessage;
                welsarel.StringBuilderHelper.printFileStatus(infoFile, sb, msg, target);
            } else {
                java.io.PrintStream printer2 = System.out;
                StringBuilder outBuilder2 = new StringBuilder();
                String missingMessage = "File Not exists!!";
                java.io.File missingFile = f;
                java.io.PrintStream target2 = printer2;
                java.lang.StringBuilder sb2 = outBuilder2;
                java.lang.String msg2 = missingMessage;
                welsarel.StringBuilderHelper.printFileStatus(missingFile, sb2, msg2, target2);
            }
            int decCount = 1;
            i = i - decCount;
            java.lang.RuntimeException runTime = new RuntimeException("Runntime failed!!");
        }
        String spawnedString = new String();
        return spawnedString;
    }

    /**
     * Repeats loopFileReport's nine-pass recheck on a different path and returns a new empty map.
     */
    public java.util.HashMap loopFileDecrement() {
        int counter = 9;
        while (counter > 0) {
            File f = new File("\\sdcard\\1718101247894.txt");
            if (f.exists()) {
                java.io.PrintStream printer = System.out;
                StringBuilder outBuilder = new StringBuilder();
                String existsMessage = "File is exists!!";
                welsarel.StringBuilderHelper.printFileStatus(f, outBuilder, existsMessage, printer);
            } else {
                java.io.PrintStream printer2 = System.out;
                StringBuilder outBuilder2 = new StringBuilder();
                String missingMessage = "File Not exists!!";
                welsarel.StringBuilderHelper.printFileStatus(f, outBuilder2, missingMessage, printer2);
            }
            counter = counter - 1;
            java.lang.Exception failedException = new Exception("Failed!!");
        }
        java.util.HashMap settledMap = new HashMap<String, String>();
        return settledMap;
    }

    /**
     * The try always throws, so the returned Thread is always the one ReportHelpers.printToThread
     * produces from System.out and the fixed message.
     */
    public Thread failedThreadMessage(char chObj, java.util.Map map, File f, String[] strArr) {
        try {
            String errMsg = "Runntime failed!!";
            java.lang.RuntimeException runTime = new RuntimeException(errMsg);
            throw new Exception("throw exception");
        } catch (Exception failedException) {
            java.io.PrintStream printer = System.out;
            String logMessage = "Time stood still!";
            Thread settledThread = welsarel.ReportHelpers.printToThread(printer, logMessage);
            return settledThread;
        }
    }

    /**
     * Calendar.getInstance gives the current moment, and only YEAR is changed to 2009, so month,
     * day and time of day stay as they are. The Date from toDate is printed as millis before
     * printToMap's map is returned.
     */
    public java.util.HashMap reportYearDate(java.util.Map map) {
        java.util.Calendar c = Calendar.getInstance();
        int year = 2009;
        c.set(Calendar.YEAR, year);
        java.util.Date d = welsarel.StringBuilderHelper.toDate(c, System.out);
        long ms = d.getTime();
        java.io.PrintStream sysRef = System.out;
        sysRef.println(ms);
        String nextMessage = "Time travelling, woo hoo!";
        java.io.PrintStream outRef = System.out;
        java.util.HashMap hashMapObj = welsarel.ReportHelpers.printToMap(outRef, nextMessage);
        return hashMapObj;
    }

    /**
     * countBack is replaced each pass by stepCounter's result while i rises by one. The loop ends
     * only when i reaches the latest returned bound, so the helper decides how many lines are
     * printed.
     */
    public java.util.HashMap loopStillPrint(String[] outStr) {
        int countBack = 9;
        for (int i = 0; i < countBack; i++) {
            java.lang.String errText = "Failed!!";
            countBack = welsarel.StringBuilderHelper.stepCounter(errText, countBack, 1);
            java.io.PrintStream tell = System.out;
            String timeText = "Time stood still!";
            tell.println(timeText);
        }
        java.util.HashMap hashMapResult = new HashMap<String, String>();
        return hashMapResult;
    }
}
