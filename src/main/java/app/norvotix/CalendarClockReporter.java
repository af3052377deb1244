/*
 * Writes clock readings, calendar instants and file-presence messages to standard output, often
 * while starting short-lived threads that each print one line. The class declares no fields, and
 * its methods never call one another, so they can be called in any order. The parts they share are
 * a few fixed sdcard paths and the helpers in StringBuilderHelper, ReportHelpers and
 * MethodFormatter, which do most of the formatting and counter stepping. Most methods end by
 * returning a newly created object of their declared type rather than a computed value; a few
 * return whatever a helper hands back.
 */
package app.norvotix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarClockReporter {
    /**
     * The loop condition depends only on the value that stepWithFailure returns, given 9 to start
     * and -1 as the step. The loop stops as soon as that return is zero or less, and the message
     * prints once after each step.
     */
    public String runDecrementLoopString(boolean controlBool, List taskList) {
        int startVal = 9;

        while (startVal > 0) {
            startVal = StringBuilderHelper.stepWithFailure("Failed!!", startVal, -1);
            System.out.println("Time stood still!");
        }
        // new String() builds a distinct empty string, so comparing it by identity with the
        // literal "" gives false even though equals returns true.
        return new String();

    }

    public Thread printFileStatusAndDate(long releaseTime,
                                               List pendingConnections,
                                               Map dateParams) {
        File staticFile;
        // Where the separator is '/', the backslashes are ordinary name characters, so this is one
        // relative file name in the working directory. On Windows it resolves against the root of
        // the current drive.
        staticFile = new File("\\sdcard\\1718101254284.txt");
        Date now = new Date();
        // The timestamp, in milliseconds since the epoch, prints before the existence check, so it
        // appears whichever message follows.
        long ts = now.getTime();
        System.out.println(ts);

        if(staticFile.exists()){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // The returned Thread is new and never started; starting it would run Thread's own run()
        // with no target, which does nothing.
        return new Thread();
    }

    public ArrayList printCalendarLoop(Map urlStartup) {
        int startup32 = 9;

        while (startup32 > 0) {
            // The counter is owned by stepPrintingDate, which receives a fresh Date, the stream,
            // the current value and -1. The loop exits once that return is no longer positive.
            startup32 = StringBuilderHelper.stepPrintingDate(new Date(), System.out, startup32, -1);
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR,2001,Calendar.MONTH,3);
            // Setting DAY_OF_MONTH after the helper builds the calendar overrides only that field.
            // getTimeInMillis then recomputes the instant from every field, so the printed number
            // mixes the helper's fields with day 7.
            cal.set(Calendar.DAY_OF_MONTH, 7);
            long ts = cal.getTimeInMillis();
            System.out.println(ts);
        }
        return new ArrayList();

    }

    public HashMap checkNestedFileStatus(byte[] metaBytes) {
        File metaFile;
        metaFile = new File("\\sdcard\\1718101254285.txt");
        System.out.println("Time stood still!");
        // Both branches run the same inner check on the same path, so the printed status depends
        // only on the second exists() call. Keep the two branches in step if either one is edited.
        if (metaFile.exists()) {
            File statusFile;
            statusFile = new File("\\sdcard\\1718101254285.txt");
            if(statusFile.exists()){
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            File statusFile;
            statusFile = new File("\\sdcard\\1718101254285.txt");
            if(statusFile.exists()){
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();

    }

    public Exception formatCalendarException(Thread thrd,
                                             File checkpointFile) {
        Calendar cal = Calendar.getInstance();
        // getInstance starts from the current moment in the default time zone and only YEAR is
        // replaced, so the month, day and time of day stay those of today.
        cal.set(Calendar.YEAR, 1992);
        return ReportHelpers.printCalendarAndNewException(cal, System.out);
    }

    public Exception printDateInThread() {
        Thread thrd = new Thread(
            new Runnable() {
                @Override
                public void run() {
                    ReportHelpers.printDateWithFailure(new Date(), System.out, "Failed!!");
                }
            }
        );
        // The thread is passed to startAndNewException unstarted, and that helper's return becomes
        // this method's result. The Runnable body prints only if the helper starts the thread.
        return StringBuilderHelper.startAndNewException(thrd);
    }

    public Date checkFileReturnDate() {
        File configFile;
        configFile = new File("\\sdcard\\1718101254284.txt");
        if(configFile.exists()){
            StringBuilderHelper.printFileStatus(configFile, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(configFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();

    }

    public Exception startThreadOnTime(List logEntries,
                                             File outputFile,
                                             byte[] eventBytes) {
        // compZero is the first of three clock reads. currentTimeMillis follows the system wall
        // clock, so the less-than branch runs only if that clock is set back between the capture
        // and the comparison.
        long compZero =
                System.currentTimeMillis();

        if (System.currentTimeMillis() < compZero) {
            Thread timerThread;
            timerThread = new Thread() {
                @Override
                public void run() {
                    // This Thread subclass has no Runnable target, so super.run() does nothing and
                    // only the println does work.
                    super.run();
                    System.out.println("Now dateTime name is a_77520848");
                }
            };
            // The thread is not joined, so its line may print after this method has already
            // returned.
            timerThread.start();
        }
        else if (System.currentTimeMillis() == compZero) {
            // This branch is taken when both reads fall in the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            new RuntimeException("Runntime failed!!");

        }

        return new Exception();

    }

    public ArrayList printCountdownLoop(System systemInstance, Map configParams) {
        int startup32 = 9;


        // The counter starts at 9 and drops by one per pass, so the message prints exactly nine
        // times.
        while (startup32 > 0) {
            System.out.println("Time travelling, woo hoo!");

            startup32--;
            new Exception("Failed!!");

        }
        return new ArrayList();

    }

    public Exception checkCalendarFileStatus(String criticalData) {
        File paramFile2 = new File("\\sdcard\\1718101254285.txt");

        Calendar calLimit = StringBuilderHelper.newCalendar(Calendar.YEAR,2016,Calendar.MONTH,2);
        calLimit.set(Calendar.DAY_OF_MONTH, 6);
        // Calendar.HOUR is the 12-hour field, so 9 means nine AM or nine PM, depending on the
        // AM_PM value the calendar already holds.
        calLimit.set(Calendar.HOUR, 9);
        calLimit.set(Calendar.MINUTE, 32);
        // The boolean from printCalendarAndCheckFile alone decides which of the two messages
        // follows.
        boolean limitReached = MethodFormatter.printCalendarAndCheckFile(calLimit, System.out, paramFile2);
        if (limitReached) System.out.println("Ok, time still moving forward");
        else System.out.println("Time stood still!");

        return new Exception();

    }

    public HashMap runCounterThreads(System systemInstance) {
        int startup32 = 9;


        while (startup32 > 0) {
            // The counter is replaced by what stepWithRuntimeFailure returns, with a step of -1.
            // One new thread starts after each step, so the number of threads equals the number of
            // passes.
            startup32 = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", startup32, -1);
            Thread timerThread;
            timerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77088603");
                }
            };
            timerThread.start();

        }
        return new HashMap();

    }

    public Date checkFileInThread(Runnable tasko,
                                  List jobList,
                                  Runnable task2) {
        Thread thrd = new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // The file lookup happens inside the new thread, so its status line prints on
                    // that thread and can interleave with the caller's output.
                    File fileInstance
                            = StringBuilderHelper.fileAfterRuntimeFailure("Runntime failed!!", "\\sdcard\\1718101254284.txt");

                    if(fileInstance.exists()){
                        StringBuilderHelper.printFileStatus(fileInstance, new StringBuilder(), "File is exists!!", System.out);
                    }else{
                        StringBuilderHelper.printFileStatus(fileInstance, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }
        );
        // startAndNewDate receives the thread unstarted; its return value is this method's result.
        return StringBuilderHelper.startAndNewDate(thrd);
    }

    public String checkFileStatusString() {
        File fileInstance = new File("\\sdcard\\1718101254284.txt");

        // This message always prints; the existence check then picks the second line, so exactly
        // two lines appear.
        System.out.println("Time travelling, woo hoo!");
        if(fileInstance.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        return new String();

    }

    public ArrayList compareTimeStartThread(long timeOffset1) {
        long curTS = System.currentTimeMillis();

        // Same capture-then-compare pattern as above: the thread is started only if the system
        // clock steps backward between the capture and this first comparison.
        if (System.currentTimeMillis() < curTS) {
            Thread thrd;
            thrd = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86063343");
                }
            };
            thrd.start();

        }
        else if (System.currentTimeMillis() == curTS) {
            new Exception("Failed!!");
        }
        else {
            new Exception("Failed!!");

        }
        return new ArrayList();

    }

    public HashMap printLoopMessages() {
        int paramValue0 = 9;
        int paramValue1 = 0;

        while (paramValue1 < paramValue0) {
            System.out.println("Time travelling, woo hoo!");
            paramValue0++;
            paramValue1 = StringBuilderHelper.stepWithFailure("Failed!!", paramValue1, 1);
        }

        return new HashMap();

    }

    public Exception runDecrementLoopException() {
        int paramValue0 = 9;


        while (paramValue0 > 0) {
            // The loop exits once stepWithFailure returns a non-positive value, starting from 9
            // with a step of -1. The message prints after each step.
            paramValue0 = StringBuilderHelper.stepWithFailure("Failed!!", paramValue0, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();

    }

    public String startThreadAndCheckFile(int paramx, Thread thrdx, Map fmapx) {
        new Exception("Failed!!");
        Thread timerThread;
        timerThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_27028199");
            }
        };
        // The thread starts before the file check and is not joined, so its line can appear before
        // or after the status report.
        timerThread.start();

        File paramFile = new File("\\sdcard\\1718101254285.txt");
        if(paramFile.exists()){
            StringBuilderHelper.printFileStatus(paramFile, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(paramFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();

    }

    public Thread checkTwoFiles(char testChar) {
        File file1 = new File("\\sdcard\\1718101254285.txt");
        File file2 = new File("\\sdcard\\1718101254285.txt");

        // file1 and file2 name the same path. file2 is reported first, then file1's separate
        // exists() call picks the branch, so if the file changes between the two calls the two
        // outputs can disagree.
        if(file2.exists()){
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file1.exists()) {
            Date pTime =new Date();
            long ts = pTime.getTime();
            System.out.println(ts);
        }
        else {
            Thread timerThread;
            timerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81985115");
                }
            };
            timerThread.start();

        }
        return new Thread();

    }

    public String returnEmptyText() {
        return new String();
    }

    public Date setCalendarAndGetDate() {
        // The calendar from newCalendar is handed straight to printCalendarWithFailure and is not
        // kept. The returned Date comes only from printAndNewDate.
        MethodFormatter.printCalendarWithFailure(StringBuilderHelper.newCalendar(Calendar.YEAR,2020,Calendar.MONTH,3), System.out, "Runntime failed!!");
        return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");

    }
}
