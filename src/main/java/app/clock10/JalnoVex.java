/*
 * Runs short clock and file probes from standalone methods that write to standard output and
 * return new or helper-produced values of assorted types. There are no fields, so the methods
 * share no state and need no call order. Counted loops use nine as their starting count or bound
 * and either decrement directly or take the next count from a StringBuilderHelper step call, so
 * their length depends on that helper's return. Clock checks compare later
 * System.currentTimeMillis readings with a first one, and file checks call exists() on sdcard
 * paths. Several methods start threads, or pass unstarted threads to helpers, without waiting on
 * them.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {
    public String printTimeLoop()
    {

        int timesToLoop = 9;
        while(
                (timesToLoop  > 0)
                )
        {
            // The counter changes only through printDateAndStep's return, given the current count
            // and -1, so the loop ends once that return is zero or less.
            timesToLoop  = StringBuilderHelper.printDateAndStep(new Date(), System.out, timesToLoop , -1);
            // A fresh Date is read after the helper call, so this printed value is taken after the
            // helper's output.
            long expectedTime = new Date().getTime();
            System.out.println(expectedTime);
        }
        return new String();
    }


    public ArrayList printForwardLoop(Date someDate, String[] commandParts) {

        int timesToLoop = 9;
        for(
                int timesDone = 0;
                timesDone < timesToLoop;
                timesDone = StringBuilderHelper.failAndStep("Failed!!", timesDone, 1)){
            // The bound grows by one on every pass while the update clause takes timesDone from
            // failAndStep, so the exit test compares two moving values and ends only when the
            // helper's return reaches the raised bound.
            timesToLoop++;
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }



    public Date probeSdcardTime(Thread someThread) {
        File expectedTimeFile = new File("\\sdcard\\1718101255983.txt");
        Exception traceError = new Exception("Failed!!");
        // An existing file starts a printing thread, and a missing one prints the current Calendar
        // time in epoch milliseconds.
        boolean timeHasJumped = expectedTimeFile.exists();

        if(timeHasJumped){
            Thread someThreadA = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28608339");
                }
            };
            someThreadA.start();
        }else{
            Calendar expectedDate = Calendar.getInstance();
            long expectedTime = expectedDate.getTimeInMillis();
            System.out.println(expectedTime);
        }

        return new Date();
    }


    public ArrayList reportTimeDirection(String someCommand, int someResult)  {

        File expectedTimeFile = new File("\\sdcard\\1718101255983.txt");

        Date someDate = new Date();
        long expectedTime = someDate.getTime();
        // The timestamp prints before the existence test, so it appears in both branches; the file
        // system is not queried until exists() below.
        System.out.println(expectedTime);

        boolean timeHasJumped = expectedTimeFile.exists();
        if(timeHasJumped){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    public ArrayList spawnPrintThreads(Process someProcess) {

        int timesToLoop = 9;
        while(
                (timesToLoop   > 0)
        )
        {
            Thread someThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28471357");
                }
            };
            // Each of the nine passes starts its thread before the counter drops, so nine threads
            // are started and none is joined before the list is returned.
            someThread.start();
            timesToLoop  = timesToLoop  - 1;
            Exception traceError = new Exception("Failed!!");
        }
        return new ArrayList();
    }



    public Exception launchTimeWorker() {
        Thread someThread = new Thread(new Runnable(){
            @Override
            public void run(){
                Date someDate = new Date();
                long expectedTime = someDate.getTime();
                // The timestamp prints before the inner thread starts, so it comes before that
                // thread's line.
                System.out.println(expectedTime);
                Thread someThreadA = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104738984");
                    }
                };
                someThreadA.start();
            }
        });
        // The worker goes unstarted to startForException, and the Exception that helper returns is
        // this method's result.
        return StringBuilderHelper.startForException(someThread);
    }

    public Exception runTimeLoopWithException() {

        int timesToLoop = 9;
        while(
                (timesToLoop  > 0)
                )
        {
            // As in printTimeLoop, only the helper's return moves the counter, so the pass count
            // depends on what printDateAndStep returns.
            timesToLoop  = StringBuilderHelper.printDateAndStep(new Date(), System.out, timesToLoop , -1);
            Exception timeError = new Exception("Failed!!");
        }
        // A new Exception with no message is returned rather than thrown.
        return new Exception();
    }

    public ArrayList compareClockWithFile(){

        long expectedTime = System.currentTimeMillis();

        // True only when the clock has been set back between the two readings.
        boolean timeHasJumped = System.currentTimeMillis()< expectedTime;
        if(timeHasJumped){
            System.out.println("Time travelling, woo hoo!");
        }else{
            boolean itStoppedEh =
                    System.currentTimeMillis() == expectedTime;
            // The file is checked only when a third reading equals the baseline, for example both
            // 3000; a reading of 3001 or more takes the else branch.
            if(itStoppedEh){
                File expectedTimeFile = new File("\\sdcard\\1718101255982.txt");
                boolean checkIfExists = expectedTimeFile.exists();
                if(checkIfExists){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                Exception anyMoreError = new Exception("Failed!!");
            }
        }

        return new ArrayList();
    }

    public String pollRuntimeFailures() {
        int timesToLoop = 9;
        while(
                (timesToLoop  > 0)
                )
        {
            // The counter moves only through runtimeFailAndStep's return, and a fresh timestamp
            // prints after each helper call.
            timesToLoop  = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", timesToLoop , -1);
            long expectedTime = new Date().getTime();
            System.out.println(expectedTime);
        }

        return new String();

    }


    public Exception printStillMessages(List people, Process someProcess) {

        int timesToLoop = 9;
        while(
                (timesToLoop   > 0)
        ){
            // Nine decrements from nine give nine passes and eighteen identical lines.
            timesToLoop  = timesToLoop  - 1;
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }


    public HashMap createEmptyMap() {
        return new HashMap();
    }

    public HashMap fallbackCalendarMap(Date someDate) {
        try{
            int targetYear =  2022;
            Calendar someTimeAdj1 = Calendar.getInstance();
            // Setting YEAR on the current Calendar keeps the month, day and time of day; a day
            // that does not exist in the target year is rolled forward by the default lenient
            // Calendar.
            someTimeAdj1.set(Calendar.YEAR, targetYear);
            long expectedTime = someTimeAdj1.getTimeInMillis();
            System.out.println(expectedTime);
            // The throw is unconditional, so the only return is the map that printForHashMap
            // builds in the catch.
            throw new Exception("throw exception");
        } catch(Exception e){
            return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
        }
    }


    public Date checkClockDirection(List listOfIt) {

        long expectedTime = System.currentTimeMillis();

        boolean timeHasJumped = System.currentTimeMillis()< expectedTime;
        // Only the backward-clock case prints; all three cases end by returning a fresh Date.
        if(timeHasJumped){
            System.out.println("Time travelling, woo hoo!");
        }else{
            boolean itStoppedEh =
                    System.currentTimeMillis() == expectedTime;
            if(itStoppedEh){
                Exception anyMoreError = new Exception("Failed!!");
            } else {
                Exception anyMoreError = new Exception("Failed!!");
            }
        }

        return new Date();
    }

    public ArrayList runStillThreadList(File someFile, String someName) {

        Runnable someRunnable = new Runnable(){
            @Override
            public void run(){
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread someThread = new Thread(someRunnable);
        // ReportHelpers.startForList receives the unstarted thread, whose runnable prints the same
        // line twice, and its list is returned.
        return ReportHelpers.startForList(someThread);

    }


    public String checkSdcardRuntime(File someFile, int timesToLoop,
                                     int  modulesTotal) {
        File expectedTimeFile = new File("\\sdcard\\1718101255982.txt");

        // This line prints before the file is queried, so it appears whatever exists() returns.
        System.out.println("Time travelling, woo hoo!");
        boolean timeHasJumped = expectedTimeFile.exists();
        if(timeHasJumped){
            RuntimeException someError = new RuntimeException("Runntime failed!!");
        }else{
            RuntimeException someError = new RuntimeException("Runntime failed!!");
        }
        return new String();

    }


    public Exception runCalendarLoop() {

        int timesToLoop = 9;
        while(
                (timesToLoop  > 0)
        )
        {
            // A new Calendar is built by calendarOf on each pass before printCalendarAndStep
            // prints it and returns the next count, which ends the loop at zero or less.
            Calendar someTime = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 9);
            timesToLoop  = StringBuilderHelper.printCalendarAndStep(someTime, System.out, timesToLoop , -1);
            System.out.println("Time stood still!");
        }


        // The loop's Exception is returned rather than thrown, and it carries no message.
        Exception anyError = new Exception();
        return anyError;
    }


    public String compareClockRuntime(Map someMap, Thread someThread) {
        long expectedTime = System.currentTimeMillis();
        boolean timeHasJumped = System.currentTimeMillis()< expectedTime;
        if(timeHasJumped){
            RuntimeException someError = new RuntimeException("Runntime failed!!");
        }else{
            boolean itStoppedEh =
                    System.currentTimeMillis() == expectedTime;
            // Only a third reading later than the baseline prints a time, taken from a new Date;
            // the backward and equal cases print nothing.
            if(itStoppedEh){
                RuntimeException someError = new RuntimeException("Runntime failed!!");
            } else {
                Date someNewTime = new Date();
                expectedTime = someNewTime.getTime();
                System.out.println(expectedTime);
            }
        }

        return new String();
    }





    public HashMap printFileStatusMap(char whichOfThis, Thread someThread) {
        try{
            File expectedTimeFile = new File("\\sdcard\\1718101255984.txt");
            // exists() picks the message, which is appended directly to the absolute path.
            boolean checkIfExists = expectedTimeFile.exists();
            if(checkIfExists){
                System.out.println(expectedTimeFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(expectedTimeFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so every call returns the map from printForHashMap in
            // the catch.
            throw new Exception("throw exception");
        }  catch(Exception e){
            return ReportHelpers.printForHashMap(System.out, "Time stood still!");
        }
    }



    public HashMap checkFileStillTime(System clockA, int startedTime) {

        File expectedTimeFile = new File("\\sdcard\\1718101255983.txt");
        System.out.println("Time stood still!");

        boolean timeHasJumped = expectedTimeFile.exists();

        // An existing file only prints; a missing one starts a printing thread, and the method
        // returns without waiting for it.
        if(timeHasJumped){
            System.out.println("Time travelling, woo hoo!");
        }else{
            Thread someThreadA = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101636937");
                }
            };
            someThreadA.start();
        }


        return new HashMap();
    }


    public ArrayList createEmptyList(Map someMap, List people) {
        return new ArrayList();
    }
}
