/*
 * Probes the system clock and two hard-coded sdcard file paths from standalone methods that print
 * status lines to standard output and return new, empty or helper-built values. There are no
 * fields, so the methods share no state and may be called in any order. The file checks pass the
 * File and a message chosen by exists() to StringBuilderHelper.printFileStatus. The clock checks
 * compare later System.currentTimeMillis readings with a first one to sort them into earlier,
 * equal or later. Several methods start short printing threads and return without joining them, so
 * their output can interleave with the caller's.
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

public class ClockFileWorker {


    public ArrayList startPrintThread(long startedTime) {
        Thread someThreadA = new Thread(){
            @Override
            public void run() {
                // Thread.run only calls a Runnable target, and this subclass was built without
                // one, so super.run() returns at once and the println is the thread's only work.
                super.run();
                System.out.println("Now dateTime name is a_85515967");
            }
        };
        // start() returns without waiting, so the empty list can reach the caller before the line
        // has been printed.
        someThreadA.start();
        return new ArrayList();
    }

    public Thread runCalendarCheck() {

        int timesToLoop = 9;
        while(
                (timesToLoop  > 0)
        )
        {
            Calendar someTime = Calendar.getInstance();
            // The counter changes only through printCalendarAndStep's return value, given the
            // current count and a step of -1, so the loop exits only once that helper hands back
            // zero or less.
            timesToLoop = StringBuilderHelper.printCalendarAndStep(someTime, System.out, timesToLoop, -1);
            // A second Calendar is read after the helper call, so the printed milliseconds are
            // taken after the helper's output and can be later than someTime's.
            Calendar someTimeAdj1 = Calendar.getInstance();
            long expectedTime = someTimeAdj1.getTimeInMillis();
            System.out.println(expectedTime);

        }
        // The returned Thread is created here without a Runnable and is not started.
        return new Thread();
    }


    public HashMap checkFileOrFallback(int keyThis, Map someMap, Runnable someRunnable) {
        File expectedTimeFile;
        try{
            expectedTimeFile = new File("\\sdcard\\1718101256136.txt");
            // exists() only queries the file system and neither creates nor opens the file.
            boolean checkIfExists = expectedTimeFile.exists();
            if(checkIfExists){
                // The absolute path and the status text are joined with no separator between them.
                System.out.println(expectedTimeFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(expectedTimeFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so every pass through the try ends in the catch, and any
            // Exception raised earlier in the try lands there too; the only return is the helper's
            // map.
            throw new Exception("throw exception");
        } catch (Exception whatException)
        {
            return StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
        }
    }



    public String startFileCheckThread(Runnable someRunnable) {
        Runnable runnableA = new Runnable(){
            @Override
            public void run(){
                File expectedTimeFile;
                expectedTimeFile = new File("\\sdcard\\1718101256136.txt");
                // The exists() result only chooses which status text goes to printFileStatus along
                // with the File, a fresh StringBuilder and System.out.
                boolean checkIfExists = expectedTimeFile.exists();
                if(checkIfExists){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File Not exists!!", out);
                }
                // Printed in the same thread after the status line, so these two lines keep their
                // order relative to each other.
                System.out.println("Time stood still!");
            }
        };
        Thread someThread = new Thread(runnableA);
        // The thread is handed unstarted to ReportHelpers.startForString, and the String it
        // returns becomes this method's result; starting the thread is left to that helper.
        return ReportHelpers.startForString(someThread);
    }

    public String checkFileAndLog(System system, System system1) {

        File expectedTimeFile = new File("\\sdcard\\1718101256136.txt");
        // This line prints before the existence check, so it appears whether or not the file is
        // there.
        System.out.println("Time travelling, woo hoo!");

        boolean timeHasJumped = expectedTimeFile.exists();

        // Only the missing-file branch starts a thread; in either case the method goes on to
        // return an empty string.
        if(timeHasJumped){
            Exception handleThis = new Exception("Failed!!");
        }else{
            Thread someThreadA = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49339479");
                }
            };
            someThreadA.start();
        }

        return new String();
    }

    public String logForwardMessage(String asCallback) {

        // The returned String is whatever printForString yields for System.out and this message.
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");

    }


    public Exception launchFileRunnable(File backEndFile) {
        Thread someThread = new Thread(
                new Runnable(){
                    @Override
                    public void run(){
                        File expectedTimeFileA;
                        expectedTimeFileA = new File("\\sdcard\\1718101256136.txt");
                        // exists() is called inside the worker thread, so the result reflects the
                        // file system when that thread runs rather than when this method was
                        // called.
                        boolean checkIfExists = expectedTimeFileA.exists();
                        if(checkIfExists){
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(expectedTimeFileA, new StringBuilder(), "File is exists!!", out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(expectedTimeFileA, new StringBuilder(), "File Not exists!!", out);
                        }

                        // This line follows the status line within the same thread, so the two
                        // always print in this order.
                        System.out.println("Ok, time still moving forward");
                    }
                }
        );
        // StringBuilderHelper.startForException receives the unstarted thread, and the Exception
        // it returns is handed back to the caller.
        return StringBuilderHelper.startForException(someThread);
    }


    public HashMap checkFileStillMessage(Map someMap) {

        File fileLocation = new File("\\sdcard\\1718101256136.txt");
        System.out.println("Time stood still!");

        // Only a missing file starts the thread; in either case a new empty map is returned.
        boolean timeHasJumped = fileLocation.exists();

        if(timeHasJumped){
            Exception traceError = new Exception("Failed!!");
        }else{
            Thread someThreadA = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70042376");
                }
            };
            someThreadA.start();
        }

        return new HashMap();
    }




    public HashMap compareClockMessages() {

        // This first reading is the baseline, and each later System.currentTimeMillis() call is a
        // fresh reading compared against it.
        long expectedTime = System.currentTimeMillis();

        // This is true only if the wall clock reads earlier than the baseline, which can happen
        // when the system time is set back between the calls, because System.currentTimeMillis is
        // not monotonic.
        boolean timeHasJumped = System.currentTimeMillis()< expectedTime;
        if(timeHasJumped){
            System.out.println("Time travelling, woo hoo!");
        }else{
            // A third reading decides this branch: with a baseline of 1000, a third reading of
            // 1000 in the same millisecond takes the first branch, and 1001 or more takes the else
            // branch.
            boolean itStoppedEh = 
                System.currentTimeMillis() == expectedTime;
            if(itStoppedEh){
                System.out.println("Time travelling, woo hoo!");
            }else{
                System.out.println("Time stood still!");
            }
        }

        return new HashMap();
    }

    public Exception launchRuntimeThread(List people)  {
        Thread someThread = new Thread(new Runnable(){
            @Override
            public void run(){
                // The thread's whole work is one call to printWithRuntimeFailure with System.out
                // and both messages.
                ReportHelpers.printWithRuntimeFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });

        // The thread goes unstarted to startForException, whose Exception is returned.
        return StringBuilderHelper.startForException(someThread);
    }



    public Thread startNestedStillThread(Thread someThread) {

        Runnable runnableA = new Runnable(){
            @Override
            public void run(){

                // The outer thread prints before it starts the inner one, so its line comes first;
                // its run then ends without joining the inner thread.
                System.out.println("Time stood still!");
                Thread someThreadA = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_80784847");
                    }
                };
                someThreadA.start();
            }
        };
        Thread someThreadB =
                new Thread(runnableA);
        // The thread passed to startForThread is the one built here from runnableA, not the
        // someThread argument.
        return StringBuilderHelper.startForThread(someThreadB);
    }


    public HashMap buildFailedMap(Process someProcess, List people) {
        // Both the message and the resulting map come from ReportHelpers.failureMap.
        return ReportHelpers.failureMap("Failed!!");
    }


    public Thread printAlternatingMessages(long your_time_difference, long expectedTimeDiff) {

        int timesToLoop = 9;
        while(
                (timesToLoop   > 0)
                )
        {
            // The decrement is the only change to the counter, so the body runs exactly nine times
            // and prints eighteen lines in fixed pair order.
            timesToLoop  = timesToLoop  - 1;
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }





    public Date checkClockRuntime() {

        long expectedTime = System.currentTimeMillis();

        // True only when the clock has been set back between the two readings.
        boolean timeHasJumped = System.currentTimeMillis()< expectedTime;
        if(timeHasJumped){
            RuntimeException someError = new RuntimeException("Runntime failed!!");
        }else{
            boolean itStoppedEh =
                    System.currentTimeMillis() == expectedTime;
            // Equality means the third reading fell in the same millisecond as the baseline, for
            // example both 5000; only then is a new Date's value printed.
            if(itStoppedEh){
                Date someNewTime = new Date();
                expectedTime = someNewTime.getTime();
                System.out.println(expectedTime);
            } else {
                RuntimeException someError = new RuntimeException("Runntime failed!!");
            }
        }
        // A new Date taken at return time is returned whichever branch ran, so the result does not
        // depend on the branch.
        return new Date();

    }


    public ArrayList recoverFileCheck(Runnable aCallback,
                                      Process someProcess, byte[] someArray) {



        File expectedTimeFile;

        try{
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the file check in the catch runs on every call, after
            // this message has printed.
            throw new Exception("throw exception");
        } catch(Exception e){
            // This path differs from the one most other methods here check.
            expectedTimeFile = new File("\\sdcard\\1718101256137.txt");
            boolean checkIfExists = expectedTimeFile.exists();
            if(checkIfExists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }

    }



    public Thread checkFileStartThread(byte[] someArray, long your_time_difference,
                                       long expectedFileSize) {
        File expectedTimeFile = new File("\\sdcard\\1718101256137.txt");
        System.out.println("Time stood still!");

        boolean timeHasJumped = expectedTimeFile.exists();

        // When the file exists, the same message prints a second time; when it is missing, a
        // thread is started instead.
        if(timeHasJumped){
            System.out.println("Time stood still!");
        }else{
            Thread someThreadA = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73778385");
                }
            };
            someThreadA.start();
        }

        return new Thread();
    }



    public Thread loopFileAndThreads(Thread secondTime,
                                     Runnable callback) {

        File expectedTimeFile;
        int timesToLoop = 9;
        while(
                (timesToLoop  > 0)
        )
        {
            // A new File for the same path is built on every pass, so each pass queries existence
            // again and can report a change made between passes.
            expectedTimeFile = new File("\\sdcard\\1718101256136.txt");
            boolean checkIfExists = expectedTimeFile.exists();
            if(checkIfExists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File Not exists!!", out);
            }
            // Counting down from nine gives nine passes, and each pass starts one thread, so up to
            // nine threads may still be running when the method returns.
            timesToLoop  = timesToLoop  - 1;
            Thread nestedThread =
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_111180286");
                        }
                    };
            nestedThread.start();
        }
        return new Thread();
    }





    public HashMap compareClockThread(List people, Map configs) {


        long expectedTime = System.currentTimeMillis();

        boolean timeHasJumped = System.currentTimeMillis()< expectedTime;
        if(timeHasJumped){
            System.out.println("Time travelling, woo hoo!");
        }else{
            boolean itStoppedEh =
                    System.currentTimeMillis() == expectedTime;
            // A third reading later than the baseline, for example 501 against 500, starts the
            // thread; an equal reading only prints.
            if(itStoppedEh){
                System.out.println("Time travelling, woo hoo!");
            } else {
                Thread someThreadA = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44921689");
                    }
                };
                someThreadA.start();
            }
        }

        return new HashMap();
    }




    public Date logDatesAndReturn(Map target, long secondMinutes,
                                  Date someDate) {

        // The two Date readings print in order, so the second is equal to or later than the first
        // unless the clock is set back in between.
        Date someDateA = new Date();
        long expectedTime = someDateA.getTime();
        System.out.println(expectedTime);

        Exception traceError = new Exception("Failed!!");

        Date someDateB = new Date();
        expectedTime = someDateB.getTime();
        System.out.println(expectedTime);
        // The returned Date comes from ReportHelpers.printForDate, not from either reading above
        // or the someDate argument.
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }


    public HashMap loopFileChecks() {
        File expectedTimeFile;

        int timesToLoop = 9;
        while(
                (timesToLoop > 0)
        )
        {
            String timeError = "Runntime failed!!";
            // The counter moves only through runtimeFailAndStep's return, so the loop ends only
            // when that helper returns zero or less; the file check below still runs on the pass
            // that reaches that value.
            timesToLoop = StringBuilderHelper.runtimeFailAndStep(timeError, timesToLoop, -1);
            expectedTimeFile = new File("\\sdcard\\1718101256136.txt");
            boolean checkIfExists = expectedTimeFile.exists();
            if(checkIfExists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(expectedTimeFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }
}
