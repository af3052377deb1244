/*
 * Exercises the system clock, the Calendar API and sdcard file paths through standalone methods
 * that print to standard output and return new or helper-built values. There are no fields, so
 * calls share no state and can come in any order. Three of the loops test modulesTotal against an
 * end value fixed at nine while timesToLoop changes alongside, and others count a single variable
 * down from nine. Threads built here are either started inline or passed unstarted to
 * ReportHelpers or StringBuilderHelper start methods, and no method here calls join on them.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

    public String compareClockFile(List people)  {


        long expectedTime = System.currentTimeMillis();

        // True only when the wall clock reads earlier than the first reading, as after a system
        // time change.
        boolean timeHasJumped =
                System.currentTimeMillis()< expectedTime;

        if(timeHasJumped){
            // The file is examined only in the backward-clock case.
            File expectedTimeFile = new File("\\sdcard\\1718101255880.txt");
            boolean checkIfExists = expectedTimeFile.exists();
            if(checkIfExists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            // An equal third reading prints from a Date and a later one prints from a Calendar;
            // both print epoch milliseconds, so the output format matches.
            boolean itStoppedEh = System.currentTimeMillis() == expectedTime;
            if(itStoppedEh){
                Date someDateA = new Date();
                expectedTime = someDateA.getTime();
                System.out.println(expectedTime);
            } else {
                Calendar someTimeA = Calendar.getInstance();
                expectedTime = someTimeA.getTimeInMillis();
                System.out.println(expectedTime);
            }
        }

        return new String();
    }


    public Date startDateThread()  {
        Thread someThread = new Thread(
                new Runnable(){
                    @Override
                    public void run(){
                        Date someDate = new Date();
                        Date someDateA =
                                StringBuilderHelper.printDateAndRenew(someDate, System.out);
                        // someDateA is whatever printDateAndRenew returns, and its milliseconds
                        // print after the helper's own output.
                        long expectedTime = someDateA.getTime();
                        System.out.println(expectedTime);
                    }
                }
        );
        // The worker goes unstarted to startForDate, and the Date it returns is this method's
        // result.
        return StringBuilderHelper.startForDate(someThread);
    }


    public ArrayList runCalendarAdvance(System someSystem, int targetYear) {

        Calendar someTime;
        int timesToLoop = 9, end = timesToLoop;
        int  modulesTotal = 0;
        while(
                modulesTotal < end
        ){
            System.out.println("Time stood still!");
            // The bound grows by one on every pass, but the loop keeps to its starting value, so
            // it ends once the helper has moved modulesTotal up to that value.
            timesToLoop  = timesToLoop  + 1;
            someTime = Calendar.getInstance();
            // set(YEAR) keeps the current month, day and time, so each pass prints a new instant
            // in that year, moving as the clock advances.
            someTime.set(Calendar.YEAR, 2016);
            modulesTotal = StringBuilderHelper.printCalendarAndStep(someTime, System.out, modulesTotal, 1);
        }
        return new ArrayList();
    }



    public String startPrintStillThread(long your_time_difference, List people) {
        Thread someThread = new Thread(
                new Runnable(){
                    @Override
                    public void run(){
                        Date someDate = new Date();
                        // The timestamp prints before the message, both inside the worker thread.
                        long expectedTime = someDate.getTime();
                        System.out.println(expectedTime);
                        System.out.println("Time stood still!");
                    }
                }
        );
        // The unstarted thread goes to startForString, whose String is returned.
        return ReportHelpers.startForString(someThread);
    }


    public HashMap fallbackForwardMap(Map configs, boolean dynamicConfig) {
        // The whole result comes from printForHashMap with System.out and this message.
        return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
    }


    public ArrayList startDateLogThread(List callbacks) {

        Thread someThread = new Thread(
                new Runnable(){
                    @Override
                    public void run(){
                        Date someDateA =
                                ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                        // The Date printed here is the one printForDate returns, not a separate
                        // clock reading.
                        long expectedTime = someDateA.getTime();
                        System.out.println(expectedTime);
                    }
                }
        );
        return ReportHelpers.startForList(someThread);
    }


    public ArrayList runCalendarForward(long your_time_difference, List people) {

        Calendar someTime;
        int timesToLoop = 9, end = timesToLoop;
        int  modulesTotal = 0;
        while(
                modulesTotal < end
        ){
            someTime =
                    StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 12);
            someTime.set(Calendar.DAY_OF_MONTH, 3);
            // Calendar.HOUR is the 12-hour field, so this sets hour seven within the current AM or
            // PM half rather than HOUR_OF_DAY.
            someTime.set(Calendar.HOUR, 7);
            // Here the helper steps the bound upward while modulesTotal rises by one, but the loop
            // keeps to the starting bound, so it ends after nine passes.
            timesToLoop = StringBuilderHelper.printCalendarAndStep(someTime, System.out, timesToLoop, 1);
            System.out.println("Ok, time still moving forward");
            // modulesTotal climbs 0, 1, 2 up to 9 against an end of 9, which fixes the pass count.
            modulesTotal = modulesTotal + 1;
        }

        return new ArrayList();
    }

    public Exception launchSdcardFileThread(String[] commandParts, List people)  {

        Thread someThread = new Thread(
                new Runnable(){
                    @Override
                    public void run(){
                        String hint;
                        hint = "Failed!!";
                        String expectedFile = "\\sdcard\\1718101255879.txt";
                        File expectedTimeFile =
                                StringBuilderHelper.fileAfterFailure(hint, expectedFile);
                        boolean checkIfExists = expectedTimeFile.exists();
                        if(checkIfExists){
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File is exists!!", out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File Not exists!!", out);
                        }
                    }
                }
        );

        // The worker is handed unstarted to startForException, which supplies the returned
        // Exception.
        return StringBuilderHelper.startForException(someThread);
    }


    public Thread loopCalendarFiles(File backEndFile) {

        Calendar someTime;
        File expectedTimeFile;
        int timesToLoop = 9, end = timesToLoop;
        int  modulesTotal = 0;
        while(
                modulesTotal < end
        ){
            // A new File for the path is built on every pass, so each pass queries existence
            // afresh.
            expectedTimeFile = new File("\\sdcard\\1718101255880.txt");
            boolean checkIfExists = expectedTimeFile.exists();
            if(checkIfExists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File Not exists!!", out);
            }
            // The bound grows by one per pass, as in runCalendarAdvance, but the loop keeps to its
            // starting value, so the helper's step of 1 on modulesTotal ends it after nine passes.
            timesToLoop  = timesToLoop  + 1;
            someTime =
                    StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 9);
            int someNumber = 11;
            // Only the day of the month is changed on the calendarOf result; the time of day stays
            // whatever that helper left.
            someTime.set(Calendar.DAY_OF_MONTH, someNumber);
            modulesTotal = StringBuilderHelper.printCalendarAndStep(someTime, System.out, modulesTotal, 1);
        }

        return new Thread();
    }




    public String printTravelLoop() {

        int timesToLoop = 9;
        while(
                (timesToLoop  > 0)
        )
        {
            System.out.println("Time travelling, woo hoo!");
            // Nine passes of a plain decrement print the message nine times.
            timesToLoop  = timesToLoop  - 1;
            RuntimeException timeError = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }



    public HashMap checkTwoFiles(String[] commandParts, boolean dynamicConfig) {

        File expectedTimeFile = new File("\\sdcard\\1718101255879.txt");
        File checkedFile = new File("\\sdcard\\1718101255879.txt");
        // Both File objects name the same path, so the second test repeats the query; another
        // process could still create or delete the file in between, so the two results can differ.
        boolean checkIfExists = checkedFile.exists();
        if(checkIfExists){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }

        // When the path exists, a third File for it is queried again and its status is printed;
        // otherwise only the still message prints.
        if(expectedTimeFile.exists()){
            File expectedFileA = new File("\\sdcard\\1718101255879.txt");
            if(expectedFileA.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedFileA, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedFileA, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }



    public Date buildRuntimeDate() {


        RuntimeException someError = new RuntimeException("Runntime failed!!");

        // The returned Date comes from CalendarUtils.printForDateWithFailure with System.out and
        // both messages.
        return CalendarUtils.printForDateWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }




    public Date printStillLoop(List callbacks) {

        int timesToLoop = 9;
        while(
                (timesToLoop  > 0)
        )
        {
            System.out.println("Time stood still!");
            // The counter drops once per pass, so nine passes print eighteen identical lines.
            timesToLoop  = timesToLoop  - 1;
            System.out.println("Time stood still!");
        }
        return new Date();
    }



    public String printFileStatusOnce(char delimiterType, List callbacks) {
        File whichFile;
        long expectedTime = System.currentTimeMillis();
        boolean timeHasJumped = System.currentTimeMillis() < expectedTime;
        if(timeHasJumped){
            System.out.println("Time travelling, woo hoo!");
        }else{
            // The file is checked only when the third reading equals the baseline, for example
            // both 2000; a later reading goes to the else branch and checks nothing.
            if(System.currentTimeMillis() == expectedTime){
                whichFile = new File("\\sdcard\\1718101255880.txt");
                boolean checkIfExists = whichFile.exists();
                if(checkIfExists){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(whichFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(whichFile, new StringBuilder(), "File Not exists!!", out);
                }
            }else{
                RuntimeException timeError = new RuntimeException("Runntime failed!!");
            }

        }

        return new String();
    }


    public Thread startForwardTravelThread(List callbacks,
                                           List people,
                                           Map configs) {
        System.out.println("Ok, time still moving forward");
        // One line prints directly, and the returned Thread comes from printForThread; no Thread
        // is built in this method.
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }


    public Date startDateWithReport(File backEndFile, List callbacks, Date someDateTime) {

        Thread someThread = new Thread(
                new Runnable(){
                    @Override
                    public void run(){
                        Date someDateA = new Date();
                        // A fresh Date, System.out and the message go to printDateWithFailure
                        // inside the worker.
                        ReportHelpers.printDateWithFailure(someDateA, System.out, "Failed!!");
                    }
                }
        );
        // The unstarted worker goes to startForDate, which supplies the returned Date.
        return StringBuilderHelper.startForDate(someThread);
    }

    public ArrayList compareClockThreads(Runnable callback) {
        long expectedTime = System.currentTimeMillis();

        boolean timeHasJumped = System.currentTimeMillis() < expectedTime;

        if(timeHasJumped){
            Exception someError = new Exception("Failed!!");
        }else{
            boolean itStoppedEh = System.currentTimeMillis() ==
                    expectedTime;
            // A thread is started only when the third reading falls in the baseline's millisecond.
            if(itStoppedEh){
                Thread someThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_42360766");
                    }
                };
                someThread.start();
            }else{
                Exception someError = new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }




    public HashMap reportTravelFallback()  {
        try{
            Exception someError  = new Exception("Failed!!");
            // The throw is unconditional, so the only return is the map from printForHashMap in
            // the catch.
            throw new Exception("throw exception");
        } catch(Exception e){
            return ReportHelpers.printForHashMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date runCalendarDecrement(String[] commandParts,
                                     String[] params)  {

        int timesToLoop = 9;
        while(
                (timesToLoop  > 0)
                )
        {
            Calendar someTime =
                    StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 10);
            someTime.set(Calendar.DAY_OF_MONTH, 25);
            // The counter changes only through printCalendarAndStep's return with a step of -1, so
            // the loop ends when that return is zero or less.
            timesToLoop = StringBuilderHelper.printCalendarAndStep(someTime, System.out, timesToLoop, -1);
            System.out.println("Ok, time still moving forward");
        }

        // A new Date read after the loop is returned, so it is no earlier than the last printed
        // pass.
        Date someDate = new Date();
        return someDate;
    }


    public ArrayList startNestedThread() {

        Thread someThread = new Thread(
                new Runnable(){
                    @Override
                    public void run(){


                        Thread nestedThread =
                                new Thread(){
                                    @Override
                                    public void run() {
                                        super.run();
                                        System.out.println("Now dateTime name is a_59305295");
                                    }
                                };
                        // The inner thread is started from within the outer one and is not joined,
                        // so it may still be running after the outer run() ends.
                        nestedThread.start();
                        RuntimeException runException = new RuntimeException("Runntime failed!!");
                    }
                }
        );
        // The outer thread goes unstarted to startForList, and that helper's list is returned.
        return ReportHelpers.startForList(someThread);
    }
}
