/*
 * Checks the wall clock, tests whether fixed files on an sdcard path exist, and builds calendars,
 * writing each result to standard output; many methods also start short threads that print one
 * fixed line. No method reads its arguments or any field, so the methods share no state and can be
 * called in any order. Several methods read System.currentTimeMillis twice and branch on how the
 * second reading compares with the first. Each method returns either a new empty or default object
 * or whatever a welsarel helper builds from a message, calendar or thread.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//Check File
public class TimeFileChecker {

    // Infinite Thread Loop
    public HashMap startThreadLoop(List args) {
        // Each pass raises both counter and num by one, so at every check num is still exactly 9
        // above counter (0 vs 9, then 1 vs 10, and so on).
        int num=9;

        // the bound grows with the counter, so the loop never ends
        for (int counter = 0; counter < num; counter++) {
            // The thread is started and not joined, so its line can appear before or after the
            // loop's own "Time stood still!" output.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53306089");
                }
            }.start();
            num++;

            System.out.println("Time stood still!");
        }

        // The map is new and empty, so callers get no data from the threads or the loop.
        return new HashMap<>();
    }

    // Check Clock Drift
    public String checkClockDrift(Date date, long beginTime, List args) {
        // This is the reference reading; the next calls compare against it, and a wall-clock
        // adjustment between the reads is what would make a later reading smaller.
        long beginTime2 = System.currentTimeMillis();

        // check status
        if(System.currentTimeMillis()<beginTime2){
            // All three branches print the same line, so the output does not depend on which
            // comparison held.
            System.out.println("Time stood still!");
        }
        else{
            if(System.currentTimeMillis()==beginTime2){
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Time stood still!");
            }
        }

        // The arguments play no part; the caller always gets an empty string.
        return new String();
    }

    // Thread File Check
    public Thread fileCheckThread(List args) {
        // The same path is checked again elsewhere in this class, so every method that tests it
        // sees the same file.
        File assetsFile = new File("\\sdcard\\1718101255163.txt");
        // This line prints before the check and again on the missing-file branch, so a missing
        // file yields it twice.
        System.out.println("Ok, time still moving forward");

        // check file
        if(assetsFile.exists()){
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

        // A Thread built with no Runnable has an empty run, so starting the returned thread does
        // nothing.
        return new Thread();
    }

    // Time error message
    public String describeTimeError(){
        // The throw is unconditional, so the catch block runs on every call and supplies the
        // result.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception localException) {
            // The returned string is whatever ReportHelpers.printToString produces for this
            // message.
            return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
        }
    }

    // Verify Calendar
    public Date verifyCalendarFile(){
        File file = new File("\\sdcard\\1718101255163.txt");
        // Calendar.getInstance starts from the current moment, so after setting the year only the
        // year is 2017; month, day and time stay as now.
        Calendar deleteCal = Calendar.getInstance();
        deleteCal.set(Calendar.YEAR,2017);

        // The helper's answer decides the branch: true prints the current epoch milliseconds,
        // false reports whether the file exists.
        if(MethodFormatter.matchesCalendar(deleteCal, System.out, file)){
            Date a = new Date(); // Creation of date object
            System.out.println(a.getTime());
        }
        else{
            // A second File for the same path is built here; it names the same file as the one
            // passed to the helper.
            File dateFile = new File("\\sdcard\\1718101255163.txt");
            if(dateFile.exists()){
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        // A fresh Date is returned, not the one printed above, so its milliseconds can differ.
        return new Date();
    }

    // Thread Clock Check
    public Thread runClockCheckThread(byte[] timer, List args) {
        // Two more readings follow; the equal branch is the one taken whenever both fall in the
        // same millisecond as this one.
        long beginTime = System.currentTimeMillis();

        // check time status
        if(System.currentTimeMillis() < beginTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == beginTime){
            // Only on the equal-millisecond branch does a printing thread start; the other two
            // branches just print.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110439501");
                }
            }.start();
        }else {
            System.out.println("Ok, time still moving forward");
        }

        // The returned Thread is not the one started above; it has no Runnable.
        return new Thread();
    }

    // Check Calendar File Code
    public HashMap checkCalendarFile(Map args) {
        File file = new File("\\sdcard\\1718101255163.txt");
        Calendar deleteCal = StringBuilderHelper.newCalendar(Calendar.YEAR,2017,Calendar.MONTH,1);
        // Calendar.DATE is the day of the month, so the day becomes 19.
        deleteCal.set(Calendar.DATE, 19);
        // HOUR is the 12-hour field, so 11 means 11 o'clock within whichever AM/PM half the
        // calendar already holds.
        deleteCal.set(Calendar.HOUR, 11);

        // When the helper's check fails, the current epoch milliseconds are printed instead.
        if(MethodFormatter.matchesCalendar(deleteCal, System.out, file)){
            Exception e = new Exception("Failed!!");
        }
        else{
            Date a = new Date(); // Creation of date object
            System.out.println(a.getTime());
        }

        return new HashMap<>();
    }

    // Loop List Of Dates
    public ArrayList loopDateList(String deleteName) {

        // The loop ends only once advanceCounter returns 0 or less, so the number of passes
        // follows the helper's return value.
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.advanceCounter("Failed!!", counter, -1);
            Date a = new Date(); // Creation of date object
            // Each pass prints a new reading of the clock, so successive values can rise between
            // passes.
            System.out.println(a.getTime());
        }

        return new ArrayList<>();
    }

    // Thread Loop Printing
    public Thread loopPrintThread(Map args, List data, int w, Map db) {
        // right grows by one each pass while counter2 takes the helper's value, so the loop stops
        // only when that value catches up with right.
        for(int counter2=0, right=9;counter2<right;right++, counter2=StringBuilderHelper.advanceCounter("Failed!!", counter2, 1)){
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    // Thread Loop Map
    public HashMap runThreadLoopMap(byte[] timer, byte[] counter) {
        // The loop runs exactly nine passes (9 down to 1), starting nine threads that are never
        // joined.
        for(int counter2 = 9; counter2>0; counter2--){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90368912");
                }
            }.start();
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap<>();
    }

    // Check File Code With Calendar
    public Exception checkFileAndCalendar(List args) {
        // Both File objects name the same path, so the two existence checks below test the same
        // file.
        File absolutelyFile = new File("\\sdcard\\1718101255164.txt");
        File dateFile = new File("\\sdcard\\1718101255164.txt");

        if(dateFile.exists()){
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else{
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        if(absolutelyFile.exists()){
            // This calendar is built and printed only when the file exists.
            Calendar cal=StringBuilderHelper.newCalendar(Calendar.YEAR,2003,Calendar.MONTH,6);
            System.out.println(cal.getTimeInMillis());
        }
        else{
            // When the file is missing, a thread is started instead of printing a calendar.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7865653");
                }
            }.start();
        }
        // The Exception is returned as a value and not thrown, so callers must inspect it
        // themselves.
        return new Exception();
    }

    // Loop Calendars List
    public ArrayList calendarLoopList(List args, File dest) {
        // Nine passes, each starting a thread and then printing the milliseconds of a newly built
        // calendar.
        for(int counter = 9; counter>0;counter--){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5884725");
                }
            }.start();
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 9);
            System.out.println(cal.getTimeInMillis());
        }

        return new ArrayList<>();
    }

    // List Thread Loop
    public ArrayList fileThreadList(byte[] counter) {
        File absolutelyFile = new File("\\sdcard\\1718101255164.txt");
        // This thread starts before the existence check, so it runs whether or not the file is
        // present.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_11319789");
            }
        }.start();

        if(absolutelyFile.exists()){
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        else{
            // A second thread starts only when the file is missing, so one or two threads start
            // per call.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84777737");
                }
            }.start();
        }

        return new ArrayList<>();
    }

    // File status message
    public String fileStatusMessage(List args, int int2) {
        File unmistakeablyFile = new File("\\sdcard\\1718101255164.txt");
        Exception e = new Exception("Failed!!");

        // An existing file prints the current epoch milliseconds; a missing one prints a fixed
        // line.
        if(unmistakeablyFile.exists()){
            Date a = new Date(); // Creation of date object
            System.out.println(a.getTime());
        }
        else{
            System.out.println("Time stood still!");
        }

        return new String();
    }

    // Calendar List
    public ArrayList formatCalendarList(Date beginTime) {
        // The throw is unconditional, so the result always comes from the catch block.
        try
        {
            RuntimeException e = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        }
        catch (Exception localException)
        {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 6);
            // The returned list is whatever printCalendarToList builds from the calendar.
            return ReportHelpers.printCalendarToList(cal, System.out);
        }
    }

    // Clock Status
    public Date clockStillDate(String[] beginTime) {

        // Check time status
        long beginTime2 = System.currentTimeMillis();
        // Only when the second reading is later than the first does anything print; the other two
        // branches produce no output.
        if(System.currentTimeMillis()<beginTime2){
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        else{
            if(System.currentTimeMillis()==beginTime2){
                RuntimeException e = new RuntimeException("Runntime failed!!");
            }
            else {
                System.out.println("Time stood still!");
            }
        }

        return new Date();
    }

    // Calendar Thread
    public Thread calendarUrlThread(URL beginTime, Map args) {
        try {

            // The calendar's milliseconds print before the throw, so the printed value is the time
            // at the start of the call.
            Calendar cal = Calendar.getInstance(); //creates calendar
            System.out.println(cal.getTimeInMillis());

            throw new Exception("throw exception");

        } catch (Exception localException) {
            // Because the try always throws, the returned thread always comes from
            // MethodFormatter.threadFromMessage.
            return MethodFormatter.threadFromMessage("Failed!!");
        }
    }

    // Alternative Thread
    public ArrayList threadFallbackList(File name, Process arg1, Map beginTime) {
        try {

            // Both threads start on every call: this one before the throw and the second in the
            // catch; their printed lines can appear in either order.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28987929");
                }
            }.start();

            throw new Exception("throw exception");

        } catch (Exception localException) {

            // new alternative fallback thread
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108336520");
                }
            }.start();
        }

        // The list is new and empty; neither thread's output is collected.
        return new ArrayList<>();
    }

    // Check Specified File by name status
    public HashMap fileCheckMap(List args, Map beginTime) {
        File unmistakeablyFile = new File("\\sdcard\\1718101255164.txt");
        File dateFile = new File("\\sdcard\\1718101255164.txt");

        // The first check reports the file status through the helper; the second check below tests
        // the same path again.
        if(dateFile.exists()){
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else{
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        // Check file if exist
        if(unmistakeablyFile.exists()){
            System.out.println("Time stood still!");
        }
        else{
            Date a = new Date(); // Creation of date object
            System.out.println(a.getTime());
        }
        return new HashMap<>();
    }

    // Exception message
    public ArrayList exceptionMessageList(Map tableBase64, int left) {
        try
        {
            RuntimeException e = new RuntimeException("Runntime failed!!");

            // The throw is unconditional, so the list always comes from
            // ReportHelpers.listFromMessage.
            throw new Exception("throw exception");
        }
        catch (Exception localException)
        {
            return ReportHelpers.listFromMessage("Runntime failed!!");
        }
    }
}
