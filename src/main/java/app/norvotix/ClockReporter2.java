/*
 * Writes clock readings, calendar instants and file-presence messages to standard output. It
 * branches on whether the system clock moved between two reads, on whether a fixed sdcard file
 * exists, or on simple counters. No fields are declared and no method calls another, so calls can
 * come in any order. Threads the methods start are never joined, so their output can interleave
 * with later output. Formatting, date printing and counter stepping are handed to
 * StringBuilderHelper and ReportHelpers, and most methods return a newly created object of their
 * declared type.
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

public class ClockReporter2 {
    public ArrayList printElapsedOrFail(Thread monitorThread,
                                        byte[] statusBuffer,
                                        long elapsedTime) {
        // referenceTime is the first of three clock reads, and each comparison below reads the
        // clock again. The less-than branch therefore requires the wall clock to move backward
        // between reads.
        long referenceTime =
                System.currentTimeMillis();

        if (System.currentTimeMillis() < referenceTime) {
            new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == referenceTime) {
            // Taken when both reads share one millisecond. The fresh Date is read later, so the
            // printed value can already be past referenceTime.
            Date cTime =new Date();
            System.out.println(cTime.getTime());
        }
        else System.out.println("Ok, time still moving forward");
        return new ArrayList();

    }

    public Thread printCalendarYear(Thread calendarThread,
                                    int calendarYear,
                                    Map calendarParamMap) {
        long baseTS =
                System.currentTimeMillis();

        if (System.currentTimeMillis() < baseTS) {
            Calendar calendar = Calendar.getInstance();
            // getInstance holds the current moment and only YEAR becomes 2024, so the month, day
            // and time of day stay those of the moment of the call.
            calendar.set(Calendar.YEAR,2024);

            long ts = calendar.getTimeInMillis();
            System.out.println(ts);
        }
        else if (System.currentTimeMillis() == baseTS) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,1994,Calendar.MONTH,12);
            // Day 14 overrides only DAY_OF_MONTH on the helper's calendar, and getTimeInMillis
            // recomputes the instant with that day in place.
            calendar.set(Calendar.DAY_OF_MONTH, 14);

            long ts = calendar.getTimeInMillis();
            System.out.println(ts);
        }
        else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,1990,Calendar.MONTH,12);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            long ts = calendar.getTimeInMillis();
            System.out.println(ts);
        }
        return new Thread();

    }

    public Exception wrapDateAsException(String[] keyArray, char mode) {
        // The Date returned by printDate becomes the first argument of printTimeAndNewException.
        // The date step therefore runs first, and its result feeds the step that builds the
        // returned exception.
        return ReportHelpers.printTimeAndNewException(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    public ArrayList checkFileWithCalendar(File startupFile) {
        File configurationFile = new File("\\sdcard\\1718101254507.txt");
        Calendar baseDate = Calendar.getInstance();
        long baseTs = baseDate.getTimeInMillis();
        // The base timestamp prints before the file check, so it appears in both outcomes.
        System.out.println(baseTs);

        if(configurationFile.exists()){
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set to 2007; the other fields keep the current moment's values.
            calendar.set(Calendar.YEAR,2007);
            long ts = calendar.getTimeInMillis();
            System.out.println(ts);
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();

    }

    public HashMap runDualCounterLoop(Date baseDate) {
        int paramValue0 = 9;
        int paramValue1 = 0;
        // loopLimit copies the starting 9 before the loop, so reassigning paramValue0 inside the
        // loop does not move the bound.
        final int loopLimit = paramValue0;

        while (paramValue1 < loopLimit) {
            paramValue0 = StringBuilderHelper.stepPrintingDate(new Date(), System.out, paramValue0, 1);
            // Only paramValue1's stepped value governs the exit: the loop ends once
            // stepPrintingDate returns 9 or more for it. Each pass makes two stepPrintingDate
            // calls, each with a fresh Date.
            paramValue1 = StringBuilderHelper.stepPrintingDate(new Date(), System.out, paramValue1, 1);
        }

        return new HashMap();

    }

    public Thread printCalendarIfNotFile(List startupList) {
        // existsAfterFailure gets the message and a fresh File for the path, and its boolean alone
        // picks between the message and the calendar print.
        if (StringBuilderHelper.existsAfterFailure("Failed!!", new File("\\sdcard\\1718101254508.txt"))) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2001,Calendar.MONTH,11);
            long ts = calendar.getTimeInMillis();
            System.out.println(ts);
        }


        return new Thread();
    }

    public ArrayList checkPlainFile(byte[] contentBytes) {
        File plainFile = new File("\\sdcard\\1718101254508.txt");
        new RuntimeException("Runntime failed!!");

        if (plainFile.exists()) {
            new Exception("Failed!!");
        }
        else {
            Date systemTime = new Date();
            System.out.println(systemTime.getTime());
        }
        return new ArrayList();

    }

    public Date countLoopWithDate(String configTime, char referenceChar) {
        int paramValue0 = 9;
        int paramValue1 = 0;
        // Because the bound is copied here, the value stepPrintingDate gives paramValue0 has no
        // effect on the pass count: nine passes give nine messages and nine step calls.
        final int loopLimit = paramValue0;

        // The loop runs against the starting bound, and paramValue1 rises by one per pass.
        while (paramValue1 < loopLimit) {
            paramValue0 = StringBuilderHelper.stepPrintingDate(new Date(), System.out, paramValue0, 1);
            System.out.println("Time stood still!");
            paramValue1++;
        }

        return new Date();

    }

    public ArrayList compareTimeWithCalendar(URL urlContext) {
        long baseTS =
                System.currentTimeMillis();

        // The "stood still" message needs the clock to go backward between reads, while equal
        // reads give the dated calendar print. A forward-moving clock prints the current instant
        // with its year set to 2012.
        if (System.currentTimeMillis() < baseTS) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == baseTS) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2021,Calendar.MONTH,8);
            // DAY_OF_MONTH 27 overrides only the day of the helper's calendar before the instant
            // is read.
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            long ts = calendar.getTimeInMillis();
            System.out.println(ts);
        }
        else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2012);
            long ts = calendar.getTimeInMillis();
            System.out.println(ts);
        }
        return new ArrayList();

    }

    public String checkFileStartThread(String startupMsg) {
        File configurationFile = new File("\\sdcard\\1718101254507.txt");
        // Nothing is thrown here, so execution continues straight on to the file check.
        new Exception("Failed!!");

        if(configurationFile.exists()){
            Thread timerThread;
            timerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5090706");
                }
            };
            // The thread starts only when the file exists and is not joined, so its line may
            // follow the method's return.
            timerThread.start();
        }
        else System.out.println("Ok, time still moving forward");
        return new String();

    }

    public Date reportFileAndDate() {
        File dataFile;
        dataFile = new File("\\sdcard\\1718101254507.txt");

        if(dataFile.exists()){
            StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The Date from printAndNewDate passes through printDate, and printDate's return becomes
        // the result, so the message step runs before the date step.
        return StringBuilderHelper.printDate(ReportHelpers.printAndNewDate(System.out, "Time stood still!"), System.out);

    }

    public HashMap printStatusMessage() {
        System.out.println("Ok, time still moving forward");
        // The first message prints here, and the returned map comes from printAndNewMap along with
        // its own message.
        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");

    }

    public Thread startLoopThreads(URL baseURL, Process processController) {
        int paramValue0 = 9;
        int paramValue1 = 0;
        // Threads start on every pass and are never joined, so the nine threads print their lines
        // at unpredictable points among the nine messages.
        final int loopLimit = paramValue0;

        // Both counters go up by one each pass; the loop runs against the starting bound and a
        // thread is started every pass.
        while (paramValue1 < loopLimit) {
            System.out.println("Ok, time still moving forward");
            paramValue0++;
            Thread timerThread;
            timerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4100429");
                }
            };
            timerThread.start();
            paramValue1++;
        }

        return new Thread();

    }

    public Thread checkTimeAndFile(System systemController) {
        long baseTS =
                System.currentTimeMillis();

        // Only a clock that steps backward reaches the calendar print; equal reads report the
        // file, and a forward-moving clock prints nothing.
        if (System.currentTimeMillis() < baseTS) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2009,Calendar.MONTH,10);
            long ts = calendar.getTimeInMillis();
            System.out.println(ts);
        }
        else if (System.currentTimeMillis() == baseTS) {
            File configurationFile = new File("\\sdcard\\1718101254508.txt");
            if(configurationFile.exists()){
                StringBuilderHelper.printFileStatus(configurationFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(configurationFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            new Exception("Failed!!");
        }
        return new Thread();

    }


    public ArrayList printDateOrFallback() {
        // The exception is thrown and caught within this method, so the catch always runs after
        // the timestamp prints. The returned list comes from newListAfterFailure.
        try {
            Date timeToPrint =
                    new Date();
            System.out.println(timeToPrint.getTime());
            Exception exception = new Exception("throw exception");
            throw exception;
        }
        catch (Exception e) {
            return ReportHelpers.newListAfterFailure("Runntime failed!!");
        }

    }

    public String loopWithException(int iterations) {
        int iters = 9;

        // The count is fixed at 9 here, so the message prints exactly nine times.
        while (iters > 0) {
            System.out.println("Time travelling, woo hoo!");

            iters--;
            new Exception("Failed!!");
        }

        return new String();

    }

    public Exception startThreadsAndReturnException(System systemController,
                                                    String configKeys,
                                                    boolean systemFlag) {
        int paramValue0 = 0;
        int paramValue1 = 9;
        // loopLimit is taken from paramValue1 before the loop, so the paramValue1++ inside does
        // not raise the bound. The exit depends on paramValue0 as returned by
        // stepWithRuntimeFailure with a step of 1.
        final int loopLimit = paramValue1;

        while (paramValue0 < loopLimit) {
            Thread timerThread;
            timerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113587793");
                }
            };
            timerThread.start();

            paramValue1++;
            paramValue0 = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", paramValue0, 1);

        }

        return new Exception();

    }

    public Exception runnableThreadWrapper(Runnable runFlag) {
        Thread sythread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // This Runnable starts a second thread from inside its own run(), so that
                        // thread's line is unordered both with this message and with the caller.
                        System.out.println("Ok, time still moving forward");

                        Thread timerThread;
                        timerThread = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_81927140");
                            }
                        };
                        timerThread.start();
                    }
                }
        );
        // sythread goes to startAndNewException unstarted; the helper's return is the result.
        return StringBuilderHelper.startAndNewException(sythread);
    }

    public Thread printDateAndFileCheck() {
        File statusFile;
        statusFile = new File("\\sdcard\\1718101254508.txt");
        Date systemTime;
        long baseTS;

        systemTime = new Date();

        // getTime gives milliseconds since the epoch for the moment systemTime was built, not for
        // the moment of printing.
        baseTS = systemTime.getTime();
        System.out.println(baseTS);
        if (statusFile.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();

    }

    public Thread printStatusLoop(Thread monitorThread, Map statusMap) {
        int statusMapI = 9;
        // The loop counts down from 9 and prints two lines per pass, 18 lines in all.
        while (statusMapI > 0) {
            System.out.println("Ok, time still moving forward");
            statusMapI--;
            System.out.println("Time stood still!");
        }
        return new Thread();

    }


}
