/*
 * Runs clock comparisons, fixed-file existence checks, calendar arithmetic and short-lived
 * threads, printing to standard output directly or through the Logger2, ReportHelpers and
 * MethodFormatter helpers. No state is shared between methods; each builds its own objects and
 * returns a new value, several of them produced by a helper that receives a thread or a message.
 * Threads are started either here or by a helper and are not joined here, so their output
 * interleaves with the caller's. Loops either count down a fixed nine passes or take their next
 * counter from a helper.
 */
package app.timecheck4;

import welsarel.Logger2;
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

public class TimeFileChecker2 {
    public HashMap checkClockStill(Map map) {
        HashMap<String, Object> timeCheck = new HashMap<>();

        long timestart = System.currentTimeMillis();
        long timeFinish = System.currentTimeMillis();

        // All three branches print the same line, so the clock reads change nothing visible and
        // the method returns an empty map on every path.
        if (timeFinish < timestart){
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == timestart){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time stood still!");
            }
        }

        return timeCheck;
    }

    public Thread runTimeTravelLoop(URL url) {
        int timeVar = 9;
        // bound is copied from timeVar once, at initialization, so incrementing timeVar inside the
        // body doesn't extend the loop: it runs 9 passes and prints 18 lines.
        for (int counter = 0, bound = timeVar; counter < bound; counter++){
            System.out.println("Time travelling, woo hoo!");
            timeVar++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap checkFileAndCalendar() {
        HashMap<String, Object> myObject = new HashMap<>();

        int counter = 9;

        // Nine passes; each tests the file, then builds a calendar at the current moment with only
        // the year set to 1997 and prints its milliseconds, with the usual lenient rollover on 29
        // February.
        while (counter > 0){
            File file = new File("\\sdcard\\1718101254646.txt");
            if (file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
            long myTime = calendar.getTimeInMillis();
            System.out.println(myTime);
        }

        return myObject;
    }

    public Exception runDateInThread(Map map, Process process) {
        // The thread is built here and handed to the helper, which decides whether it runs; its
        // body prints the date via printDate and then that Date's milliseconds.
        return Logger2.startThreadReturningException(new Thread(new Runnable() {
            public void run() {
                long timeToPrint = Logger2.printDate(new Date(), System.out).getTime();
                System.out.println(timeToPrint);
            }
        }));
    }

    public ArrayList loopDateShift(Runnable runnable) {
        ArrayList<Object> loggerArray = new ArrayList<>();

        int numLoop = 9;
        // numLoop is overwritten with the helper's result every pass while loopNum climbs by one,
        // so the pass count depends on what printDateAndStep returns for step 1.
        for (int loopNum = 0; loopNum < numLoop; loopNum++){
            numLoop = Logger2.printDateAndStep(new Date(), System.out, numLoop, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return loggerArray;
    }

    public String failedLoopString() {
        String failure = "";

        int fileTest = 9;
        while (fileTest > 0){
            // fileTest takes logAndStep's result, starting at 9 with step -1; the loop stops only
            // when that result is zero or below, and failure is returned empty.
            fileTest = Logger2.logAndStep("Failed!!", fileTest, -1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }

        return failure;
    }

    public String printDateCheck() {
        String result = "";

        long timeStart = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        // The epoch milliseconds print when the clock stepped back or the third read shows no
        // change; when time moved forward nothing prints, and result is empty on every path.
        if (checkTime < timeStart){
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == timeStart){
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                Exception exception = new Exception("Failed!!");
            }
        }

        return result;
    }

    public HashMap startThreadAndReturnMap() {
        HashMap<String, Object> checkObject = new HashMap<>();

        try {
            Thread messThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89305396");
                }
            };

            // The thread starts before the throw, so it keeps running after control jumps to the
            // catch, and its line may print before or after the helper's message; the catch runs
            // on every call, and its map is the one returned.
            messThread.start();
            throw new Exception("throw exception");

        } catch (Exception e){
            checkObject = ReportHelpers.printAndNewMap(System.out,"Time stood still!");
        }

        return checkObject;
    }

    public Exception checkFileCalendar(List list) {
        Exception myException = new Exception();

        File myFile = new File("\\sdcard\\1718101254646.txt");

        System.out.println("Time stood still!");

        if (myFile.exists()){
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 12);
            long eventTime = calendar.getTimeInMillis();
            System.out.println(eventTime);
        } else {
            // Reached only when the first test found no file; the second File names the same path,
            // so if the file appeared in between, the exists status prints.
            File file = new File("\\sdcard\\1718101254646.txt");
            if (file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return myException;
    }

    public ArrayList runDateThread() {
        Thread messenger2 = new Thread(new Runnable() {
            public void run() {
                Thread messThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_63943331");
                    }
                };

                // The inner thread is started from inside the outer runnable, so it exists only
                // once the outer thread runs, which is up to startThreadReturningList; its message
                // and the outer millisecond line can print in either order.
                messThread.start();

                Date consoleDate = new Date();
                long timeShown = consoleDate.getTime();
                System.out.println(timeShown);
            }
        });

        return ReportHelpers.startThreadReturningList(messenger2);
    }

    public Thread checkTimeOrder(List list, Map map, String testString) {
        Thread thread = new Thread();

        long timeStart = System.currentTimeMillis();
        long finalTime = System.currentTimeMillis();

        // Same clock test: a backward step prints nothing, an unchanged third read prints the
        // fixed message and forward progress prints the current milliseconds; the returned thread
        // is not started here.
        if (finalTime < timeStart){
            Exception exception = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == timeStart){
                System.out.println("Time stood still!");
            } else {
                Date date = new Date();
                long timing = date.getTime();
                System.out.println(timing);
            }
        }

        return thread;
    }

    public Thread runCharThread(List list, char c) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Logger2.logMessages("Failed!!", "Runntime failed!!");
            }
        });

        // The body logs two fixed messages through logMessages; the caller gets whichever thread
        // startAndReturnThread returns.
        return Logger2.startAndReturnThread(thread);
    }

    public Thread loopCalendarTime(Map map, Runnable runnable) {
        Thread newThread = new Thread();

        int smally = 9;
        while (smally > 0){
            // smally counts down through reportAndStep from 9 with step -1; each pass then prints
            // the current moment moved into 2024.
            smally = Logger2.reportAndStep("Runntime failed!!", smally, -1);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2024);
            long windowTime = calendar.getTimeInMillis();
            System.out.println(windowTime);
        }

        return newThread;
    }

    public String checkFileCalendarThread() {
        String walkingString = "";

        File tempFile = new File("\\sdcard\\1718101254646.txt");

        Thread newVector = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39825428");
            }
        };

        newVector.start();

        // The thread starts before the file test, so its message may interleave with the printed
        // milliseconds; a missing file prints nothing, and walkingString stays empty either way.
        if (tempFile.exists()){
            Calendar mily = Calendar.getInstance();
            mily.set(Calendar.YEAR, 1993);
            long marbles = mily.getTimeInMillis();
            System.out.println(marbles);
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }

        return walkingString;
    }

    public ArrayList checkFileAndStartThread(String resultt) {
        ArrayList<Object> checkList = new ArrayList();
        File fl = new File("\\sdcard\\1718101254646.txt");

        // The branch follows the helper's boolean for this calendar and file; on true the same
        // path is rechecked through a new File and its status printed, otherwise a message thread
        // is started.
        if (MethodFormatter.printCalendarAndCheckFile(Logger2.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 12), System.out, fl)){
            File file = new File("\\sdcard\\1718101254646.txt");
            if (file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38702949");
                }
            };

            thread.start();
        }

        return checkList;
    }

    public Exception catchAndReturnException() {
        Exception gotException = new Exception();

        try {
            System.out.println("Time stood still!");
            // The throw sends every call into the catch, where a thread is started; the method
            // returns the fresh empty exception made at the start, not the caught one.
            throw new Exception("throw exception");
        } catch (Exception woodie){
            Thread mazil = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92933830");
                }
            };

            mazil.start();
        }

        return gotException;
    }

    public String catchAndReturnMessage(byte[] bytes, byte[] bytes1) {
        String testString = "";

        try {
            Thread myThread3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75485868");
                }
            };

            myThread3.start();
            // The thread starts, then the throw moves control to the catch, so testString always
            // ends up holding stringAfterMessage's result.
            throw new Exception("throw exception");
        } catch (Exception kralls){
            testString = MethodFormatter.stringAfterMessage("Runntime failed!!");
        }

        return testString;
    }

    public Thread loopTimeMessages(System reSystem) {
        Thread newThing = new Thread();

        int dixl = 9;
        // Counts down exactly 9 passes, printing two lines each, 18 in total.
        while (dixl > 0){
            System.out.println("Ok, time still moving forward");

            dixl--;
            System.out.println("Time travelling, woo hoo!");
        }

        return newThing;
    }

    public String runTimeStillThread() {
        String result = "";

        Runnable masterRunnable = new Runnable() {
            public void run() {

                System.out.println("Time stood still!");
                System.out.println("Time stood still!");

            }
        };

        Thread messenger3 = new Thread(masterRunnable);

        // The runnable prints one message twice; the thread goes unstarted to
        // startThreadReturningString, whose string becomes the result.
        result = ReportHelpers.startThreadReturningString(messenger3);

        return result;
    }

    public ArrayList runDateNameThread(byte[] arrOfBytes, Date nowDate) {
        // Same structure as runDateThread: the outer thread starts an inner one and prints the
        // current epoch milliseconds, and the returned list comes from startThreadReturningList.
        Thread messenger = new Thread(new Runnable() {
            public void run() {
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_5240411");
                        }
                    };

                    thread.start();

                    Date date = new Date();
                    long currentGMTTime = date.getTime();
                    System.out.println(currentGMTTime);

            }
        });

        return ReportHelpers.startThreadReturningList(messenger);
    }
}
