/*
 * Reports on fixed sdcard files, on clock readings and on counters by printing messages to
 * standard output and starting short-lived threads that each print one line. There are no fields
 * and each method stands alone, so call order does not matter. Several methods throw an exception
 * inside a try block only to land in its catch, which returns what a ReportHelpers or
 * StringBuilderHelper call hands back. The rest return a newly created collection, thread or
 * exception.
 */
package app.norvotix;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockReporter {
    public HashMap checkStartupFile(List startupTriggers, Map startupConfig) {
        File startupState = new File("\\sdcard\\1718101254418.txt");
        // This message prints before the check. The thread starts only when the file exists and is
        // not joined.
        System.out.println("Time stood still!");

        if (startupState.exists()) {
            Thread announcer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1813973");
                }
            };
            announcer.start();
        }
        else System.out.println("Time travelling, woo hoo!");

        return new HashMap();

    }

    public HashMap reportFileStatusRepeatedly(Thread taskThread,
                                              Thread workerThread,
                                              Map startupParams) {
        File staticFile = null;
        int counter = 9;
        int runCount = 0;
        while (runCount < counter) {
            // A new File for the same path is built on each pass and exists() is asked again each
            // time, so a file that appears mid-loop changes the later lines.
            staticFile = new File("\\sdcard\\1718101254418.txt");
            if(staticFile.exists()){
                StringBuilderHelper.printFileStatus(staticFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(staticFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter++;
            runCount = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", runCount, 1);
        }
        return new HashMap();

    }

    public Exception launchWorkerThread(Map inputParamMap) {
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49165145");
            }
        };
        // worker is started and left running. The returned Exception has no link to it and is not
        // thrown.
        worker.start();
        return new Exception();

    }

    public Thread createWorkerThread(File referencePath,
                                     Date baseTime,
                                     File altReferencePath,
                                     String[] bundleNames) {
        File defaultBundleFile = new File("\\sdcard\\1718101254418.txt");
        File thisFile = new File("\\sdcard\\1718101254418.txt");
        // defaultBundleFile and thisFile name one path. thisFile is reported first, then
        // defaultBundleFile's own exists() call decides whether the path is reported again or a
        // thread starts instead.
        if(thisFile.exists()){
            StringBuilderHelper.printFileStatus(thisFile, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(thisFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (defaultBundleFile.exists()){
            File recheckedFile = new File("\\sdcard\\1718101254418.txt");
            if(recheckedFile.exists()){
                StringBuilderHelper.printFileStatus(recheckedFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(recheckedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            Thread bundleThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74098300");
                }
            };

            bundleThread.start();
        }

        // The returned worker is a fresh, unstarted thread, separate from bundleThread.
        Thread worker = new Thread();
        return worker;

    }

    public ArrayList launchThreadsInLoop(URL primaryUrl, URL secondaryUrl) {
        int limit = 9;

        while (limit > 0) {
            Thread thrd = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50759705");
                }
            };

            // Each of the nine passes starts a thread before printing, so up to nine thread lines
            // interleave with the nine messages.
            thrd.start();

            limit--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();

    }

    public Exception printDateOnFailure(long delayMs, List pendingNotifications, int retryCount) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception exception = new Exception("throw exception");
            // Throwing inside the try sends control straight to the catch, so after the message
            // prints, the result always comes from printTimeAndNewException.
            throw exception;
        }
        catch (Exception e) {
            return ReportHelpers.printTimeAndNewException(new Date(), System.out);
        }
    }

    public ArrayList checkFileNineTimes() {
        File thisFile = null;
        int counter = 9;
        while (counter > 0) {
            thisFile = new File("\\sdcard\\1718101254418.txt");
            if(thisFile.exists()){
                StringBuilderHelper.printFileStatus(thisFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(thisFile, new StringBuilder(), "File Not exists!!", System.out);
            }

            // Nine passes with two checks each give 18 status reports, all on the same path.
            // Lowering the counter between the two checks does not affect them.
            counter--;

            thisFile = new File("\\sdcard\\1718101254418.txt");
            if(thisFile.exists()){
                StringBuilderHelper.printFileStatus(thisFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(thisFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new ArrayList();

    }

    public HashMap compareSystemTime(Process systemProcess,
                                     Process processHandler,
                                     Map processConfig) {
        long baseTime =
                System.currentTimeMillis();

        // The first two branches print the same text, so the output only tells a forward-moving
        // clock apart from one that held still or went back.
        if (System.currentTimeMillis() < baseTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseTime)
            System.out.println("Time travelling, woo hoo!");
        else
            System.out.println("Ok, time still moving forward");

        return new HashMap();

    }

    public ArrayList runRetryLoop(Date startDate,
                                  System systemRef,
                                  List executionPlans) {
        int limit = 9;

        while (limit > 0) {
            // The limit is replaced by stepPrintingDate's return with a step of -1, and the loop
            // exits once that return is not positive.
            limit =  StringBuilderHelper.stepPrintingDate(new Date(), System.out, limit, -1);
            new Exception("Failed!!");
        }

        return new ArrayList();

    }

    public HashMap runDecrementLoop(File fileHandle) {
        int paramValue0 = 9;
        int index1 = 0;

        while (index1 < paramValue0) {
            paramValue0 = StringBuilderHelper.stepWithFailure("Failed!!", paramValue0, 1);
            System.out.println("Time travelling, woo hoo!");
            index1++;
        }

        return new HashMap();

    }

    public Exception checkClockDirection(List fileList) {
        long currentTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTs){
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == currentTs){
            // Printing happens only on this branch, which is taken when both reads fall in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");

        }
        return new Exception();

    }

    public ArrayList checkBackupFile() {
        // The File comes from fileAfterFailure, given the message and the path, and exists() is
        // then asked of whatever File it returns.
        File handle = StringBuilderHelper.fileAfterFailure("Failed!!", "\\sdcard\\1718101254419.txt");

        if(handle.exists()){
            StringBuilderHelper.printFileStatus(handle, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(handle, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();

    }

    public ArrayList launchThreadThenFallback(Date referenceData,
                                              Process auxiliaryData,
                                              List correctionFactor) {
        try {
            Thread thrd = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91493112");
                }
            };

            // The thread starts before the throw, so it keeps running after control reaches the
            // catch and the method returns.
            thrd.start();

            Exception exception = new Exception("throw exception");
            throw exception;
        }
        catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }

    }

    public String describeTimeFallback(Map processParamMap1,
                                       Process processParamMap2,
                                       URL url) {
        try {
            System.out.println("Ok, time still moving forward");

            // This throw exists only to reach the catch, so the returned string always comes from
            // printAndNewString after both messages.
            Exception exception = new Exception("throw exception");
            throw exception;
        }
        catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        }

    }

    public ArrayList startThreadsInLoop(Thread inputThread) {
        int limit = 9;
        Thread thrd = null;

        while (limit > 0) {
            System.out.println("Time travelling, woo hoo!");

            limit--;

            // thrd holds only the latest thread; earlier ones keep running without a reference
            // kept here. Nine threads are started in all.
            thrd = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47863546");

                }
            };

            thrd.start();
        }
        return new ArrayList();

    }

    public ArrayList printCalendarTime(List processList) {
        long baseTime = System.currentTimeMillis();

        // The dated calendar print is reached only if the clock is set back between reads; the
        // other two branches print the same line.
        if (System.currentTimeMillis() < baseTime){
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 1);
            // Day 28 overrides only DAY_OF_MONTH on the helper's calendar before the instant is
            // read.
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            long ms = calendar.getTimeInMillis();
            System.out.println(ms);
        }
        else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Ok, time still moving forward");
        }
         else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();

    }

    public Thread wrapThreadMessage(String startTime1, Map dataIn) {
        try {
            System.out.println("Time stood still!");

            Exception exception = new Exception("throw exception");
            throw exception;
        }
        catch (Exception e) {
            // The returned Thread comes from printAndNewThread, which is reached every time
            // because of the throw just before it.
            return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }

    }

    public Thread formatDateThread(int dateParam1) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception exception = new Exception("throw exception");
            throw exception;
        }
        catch (Exception e) {
            // The calendar from newCalendar goes straight into printCalendarAndNewThread, whose
            // Thread becomes the result.
            return ReportHelpers.printCalendarAndNewThread(StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 10), System.out);
        }

    }

    public ArrayList printCurrentTimestamp(List dateOfPosition,
                                           System dateSignal) {
        long paramx3 =
                System.currentTimeMillis();

        // A fresh timestamp prints unless the clock goes back between the capture and the first
        // comparison, since the equal and later branches do the same thing.
        if (System.currentTimeMillis() < paramx3){
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
         else if (System.currentTimeMillis() == paramx3) {
            Date cTime;
            cTime = new Date();
            System.out.println(cTime.getTime());
        }
        else {
            Date cTime;
            cTime = new Date();
            System.out.println(cTime.getTime());
        }
        return new ArrayList();

    }

    public HashMap printFileOrFail(long paramx) {
        try {
            File paramValue0;
            paramValue0 = new File("\\sdcard\\1718101254419.txt");

            if(paramValue0.exists()){
                // The message is appended directly after the absolute path, with no separator
                // between them.
                System.out.println(paramValue0.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(paramValue0.getAbsolutePath()+"File Not exists!!");
            }
            Exception exception = new Exception("throw exception");
            // Throwing after the report forces the catch, so the returned map comes from
            // printAndNewMap whenever the report completes.
            throw exception;
        }
        catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }

    }


}
