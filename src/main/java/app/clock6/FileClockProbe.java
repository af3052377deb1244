/*
 * Runs a second set of clock, calendar, file-existence and thread-start probes, all printing to
 * standard output. The class keeps no state, so each method stands alone. Each returns either a
 * newly built empty value or the value from a StringBuilderHelper or ReportHelpers call. Countdown
 * loops start at 9; some step remaining by one themselves and others take it from a helper's
 * return value. The clock checks compare later currentTimeMillis reads with a first read to choose
 * a branch.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {
    /**
     * Nine passes each start a worker and lower remaining by one. The workers are never joined, so
     * their lines may print after the method returns.
     */
    public java.util.HashMap spawnFailingThreads(Date date){
    int remaining = 9;
    while (remaining>(0)) {
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_26031282");
            }
        };
        worker.start();
        remaining-=1; 
        new RuntimeException("Runntime failed!!");
    }
        return new java.util.HashMap();
    }

    /**
     * Prints the still line and starts a worker on each of nine passes, because limit never
     * changes inside this loop.
     */
    public Thread spawnThreadsStill(List list, String text) {
    int limit = 9;
    for (int i=0;i<limit;i++)
    {
    System.out.println("Time stood still!");
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_49574403");
            }
        };
        worker.start();
    }
        return new Thread();
    }

    /**
     * Prints the current instant moved to 1994; month, day and time stay as they are now. The
     * throw always reaches the catch, which returns ReportHelpers.printToThread's thread.
     */
    public Thread setYearAfterFailure(final System system, Map map){
    try{
    java.util.Calendar cal7 = java.util.Calendar.getInstance();
    cal7.set(java.util.Calendar.YEAR, 1994);
    System.out.println(cal7.getTimeInMillis());
        throw new Exception("throw exception");
    }
    catch(Exception e13){
        return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
    }
    }

    /**
     * The file is checked only if the clock moved backwards between reads. A same-millisecond read
     * starts a thread, and a later one prints the still line.
     */
    public Exception checkFileWhenClockGoesBack(List list, File file) {
        long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()<startMillis) {
            File file4 = new File("\\sdcard\\1718101253167.txt");
    if (file4.exists()) {
    StringBuilderHelper.printFileState(file4, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file4, new StringBuilder(), "File Not exists!!", System.out);
    }
    } else {
            
    if (System.currentTimeMillis()==startMillis) {
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_102595423");
            }
        };
        worker.start();
    } else {
    System.out.println("Time stood still!");
    } }
            return new Exception();
    }

    /**
     * The file check runs in the catch, which always executes because the try always throws.
     */
    public HashMap checkFileAfterFailure(final boolean flag) {
    try{new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
    }
    catch(Exception e26){
        File file0 = new File("\\sdcard\\1718101253167.txt");
    if (file0.exists()) {
    StringBuilderHelper.printFileState(file0, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file0, new StringBuilder(), "File Not exists!!", System.out);
    }
        return new HashMap();
    }
    }

    /**
     * The calendar holds 5 August 2004 (MONTH 7 is zero-based), with HOUR 8 on the 12-hour field,
     * so AM or PM stays as it was in the calendar.
     */
    public ArrayList printCalendarAndStartThread(Map map, long value, Map map1){
    java.util.Calendar cal3 = StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 2004, java.util.Calendar.MONTH, 7);
    cal3.set(java.util.Calendar.DAY_OF_MONTH, 5);
    cal3.set(java.util.Calendar.HOUR, 8);
    System.out.println(cal3.getTimeInMillis());
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_28179978");
            }
        };
        worker.start();
        return new ArrayList();
    }

    /**
     * Prints the travel line only on a backwards clock and the forward line on a later
     * millisecond. A same-millisecond read prints nothing.
     */
    public Exception compareClockQuietly(){
        long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()<startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else {
    if (System.currentTimeMillis()==startMillis) {
            
        new Exception("Failed!!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }
        return new Exception();
    }

    /**
     * Each of the nine passes starts a worker and then prints the still line, so the lines can
     * interleave.
     */
    public HashMap startThreadsCountdown(long value){
    int remaining = 9;
    while (remaining>0)
    {
    Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_43039979");
            }
        };
        worker.start();
        remaining-=1; System.out.println("Time stood still!");
    }
        return new HashMap();
    }

    /**
     * The file is re-checked on every pass, nine in total, so each report reflects the file's
     * state at that moment.
     */
    public String checkFileCountdown(List list) {
    int remaining = 9;
    while (remaining>0)
    {
    File file3 = new File("\\sdcard\\1718101253166.txt");
    if (file3.exists()) {
    StringBuilderHelper.printFileState(file3, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file3, new StringBuilder(), "File Not exists!!", System.out);
    }
        remaining-=1; 
        new RuntimeException("Runntime failed!!");
    }
        return new String();
    }

    /**
     * The File comes from ReportHelpers.printToFile for the given path, and its existence decides
     * which state line prints.
     */
    public HashMap checkStillFile(Map map, Runnable runnable, Runnable runnable1){
        File file6 = ReportHelpers.printToFile(System.out, "Time stood still!", "\\sdcard\\1718101253168.txt");
    if (file6.exists()) {
    StringBuilderHelper.printFileState(file6, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file6, new StringBuilder(), "File Not exists!!", System.out);
    }
        return new HashMap();
    }

    /**
     * remaining changes only through printCalendarAndStep's return with a step of -1. A worker
     * starts after each printed calendar, and the calendar keeps the current date moved to 2024.
     */
    public Thread printYearAndStartThreads(char c, List list) {
    int remaining = 9;
    while (remaining>(0)) {
            java.util.Calendar cal0 = java.util.Calendar.getInstance();
    cal0.set(java.util.Calendar.YEAR, 2024);
    remaining = StringBuilderHelper.printCalendarAndStep(cal0, System.out, remaining, -1);
        Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_44130039");
            }
        };
        worker.start();
    }
        return new Thread();
    }

    /**
     * Same pattern as checkStillFile, but passes the travel message to ReportHelpers.printToFile.
     */
    public Thread checkTravelFile(Map map) {
        File file0 = ReportHelpers.printToFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253168.txt");
    if (file0.exists()) {
    StringBuilderHelper.printFileState(file0, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file0, new StringBuilder(), "File Not exists!!", System.out);
    }
        return new Thread();
    }

    /**
     * Starts two independent threads without joining them, so their lines can print in either
     * order.
     */
    public String startTwoThreads(Date date, System system, Process process, char c) {
    Thread firstWorker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_24049891");
            }
        };
        firstWorker.start();
        Thread secondWorker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_59788308");
            }
        };
        secondWorker.start();
        return new String();
    }

    /**
     * The worker is started before the throw, so it runs whichever way the try ends. The returned
     * string comes from ReportHelpers.printToString.
     */
    public String startThreadThenPrint(long value){
    try{Thread worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_89398231");
            }
        };
        worker.start();
        throw new Exception("throw exception");
    }
    catch(Exception e23){
        return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
    }
    }

    public String printTravel(final URL url, java.util.Date date){
    new RuntimeException("Runntime failed!!");
        return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The forward line always prints once, and a second time only when the file is missing.
     */
    public HashMap checkFileQuietly(Map map, int value){
        File file5 = new File("\\sdcard\\1718101253168.txt");
    System.out.println("Ok, time still moving forward");
    if (file5.exists()) {
    new RuntimeException("Runntime failed!!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
        return new HashMap();
    }

    /**
     * The file is checked only when the later read falls in the same millisecond as the first.
     * Both other outcomes print the travel line.
     */
    public HashMap checkFileOnSameTick(File file) {
        long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()<startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else {
    if (System.currentTimeMillis()==startMillis) {
            File file2 = new File("\\sdcard\\1718101253167.txt");
    if (file2.exists()) {
    StringBuilderHelper.printFileState(file2, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file2, new StringBuilder(), "File Not exists!!", System.out);
    }
    } else {
    System.out.println("Time travelling, woo hoo!");
    }
    }
        return new HashMap();
    }

    /**
     * Prints the current millis only on a same-millisecond read. A backwards clock prints the
     * forward line, and a later read prints the still line.
     */
    public Exception compareClockAndPrintCalendar(Map map, List list) {
        long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()<startMillis) {
    System.out.println("Ok, time still moving forward");
    } else {
    if (System.currentTimeMillis()==startMillis) {
            java.util.Calendar c = java.util.Calendar.getInstance();
    System.out.println(c.getTimeInMillis());
    } else {
    System.out.println("Time stood still!");
    }
    }
        return new Exception();
    }

    /**
     * Prints two lines per pass for nine passes, 18 in all.
     */
    public ArrayList printStillCountdown(List list, List list1, Runnable runnable, Map map) {
    int remaining = 9;
    while (remaining>(0)) {
    System.out.println("Time stood still!");
    remaining-=1; System.out.println("Time stood still!");
    }
        return new ArrayList();
    }

    public Date printDatesAndCheckFile(List list, List list1) {
    int limit = 9;
    // The condition re-reads limit, which printDateAndStep replaces with a step of +1 each pass
    // while i also grows by one. The number of file checks therefore depends on that helper's
    // return value.
    for (int i=0;i<limit;i++) {
    limit = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, limit, 1);
    File file6 = new File("\\sdcard\\1718101253168.txt");
    if (file6.exists()) {
    StringBuilderHelper.printFileState(file6, new StringBuilder(), "File is exists!!", System.out);
    } else {
    StringBuilderHelper.printFileState(file6, new StringBuilder(), "File Not exists!!", System.out);
    }
    }
        return new java.util.Date();
    }


}
