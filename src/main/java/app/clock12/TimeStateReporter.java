/*
 * Compares two reads of the system clock, counts through loops that print times or calendars,
 * checks fixed-named files and builds threads that print fixed lines. There are no fields, so the
 * methods share only System.out, the clock and the file system, and none needs another to be
 * called first. Most results are new empty objects or the value a welsarel helper returns. Threads
 * started here are not joined, so their lines can follow the method's return.
 */
package app.clock12;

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

/**
 * Printed time states, counting loops and file checks.
 */
public class TimeStateReporter {

    public String describeTimeState(boolean mustMatch) {
        // Only the branch where the second read is later prints anything. The earlier branch runs
        // only if the wall clock moves back, and the equal branch runs when both reads share a
        // millisecond.
        long referenceTime = System.currentTimeMillis();
        long dtm = 0;

        if (System.currentTimeMillis() < referenceTime) {
            Exception tsSkipper = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == referenceTime) {
            RuntimeException test = new RuntimeException("Runntime failed!!");
        } else {
            Date status = new Date();
            dtm = status.getTime();
            System.out.println(dtm);
        }
        return new String();
    }

    public Exception runCountdownLoop(char charType, List modifiers) {
        int remaining = 9;

        while (remaining > 0) {
            // remaining is replaced by stepCount with a step of minus one, and the loop stops at
            // zero or below.
            remaining = StringBuilderHelper.stepCount("Failed!!", remaining, -1);

            RuntimeException err = new RuntimeException("Runntime failed!!");

        }

        return new Exception();
    }

    public HashMap printCalendarAndReturn(Map calContext) {
        Calendar startPoint = Calendar.getInstance();
        long startValue = startPoint.getTimeInMillis();
        System.out.println(startValue);

        // The message goes through wrapMessage first. Its result and System.out are then passed to
        // toMap, whose map is returned.
        return StringBuilderHelper.toMap(ReportHelpers.wrapMessage(System.out, "Ok, time still moving forward"), System.out);
    }

    public ArrayList startLogThread() {
        Thread logger = new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.printMessages("Failed!!", "Runntime failed!!");
            }
        });

        // logger is passed unstarted to wrapList, whose list is the result.
        return ReportHelpers.wrapList(logger);
    }

    public Thread runCountingLoop(int counting) {
        int maxCount = 9;

        for (int i = 0; i < maxCount; ++i) {
            Calendar noght = StringBuilderHelper.buildCalendarValue(Calendar.YEAR, 1995, Calendar.MONTH, 12);
            // maxCount is reassigned from printCalendarAndStep on each pass while i rises by one,
            // so the number of passes depends on that return.
            maxCount = StringBuilderHelper.printCalendarAndStep(noght, System.out, maxCount, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception createLogException(char manageSwitch, long timeStamp) {
        Date resetTime = new Date();
        System.out.println(resetTime.getTime());

        // The current time prints first. The returned Exception comes from printForException,
        // which is given both messages.
        return CalendarUtils.printForException(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public ArrayList checkThreeFiles(Date dateRef, File fl) {
        // The first and third checks name the same path, so they report the same status unless the
        // file changes between them. The second File comes from printDateForFile, which is given
        // the same path string.
        File sysLog = new File("\\sdcard\\1718101251081" + ".txt");

        if (sysLog.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sysLog, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sysLog, new StringBuilder(), "File Not exists!!", out);
        }

        File sysLog2 = ReportHelpers.printDateForFile(new Date(), System.out, "\\sdcard\\1718101251081" + ".txt");
        if (sysLog2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sysLog2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sysLog2, new StringBuilder(), "File Not exists!!", out);
        }

        File sysLog3 = new File("\\sdcard\\1718101251081" + ".txt");
        if (sysLog3.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sysLog3, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sysLog3, new StringBuilder(), "File Not exists!!", out);
        }

        return new ArrayList();
    }

    public ArrayList startFileThread(List sampleStamps) {
        Thread syncStamper = new Thread(new Runnable() {
            @Override
            public void run() {
                File ts = new File("\\sdcard\\1718101251080" + ".txt");

                if (ts.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(ts, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(ts, new StringBuilder(), "File Not exists!!", out);
                }

                System.out.println("Time stood still!");
            }
        });

        // The file check and the following message run only when syncStamper runs, after wrapList
        // receives it.
        return ReportHelpers.wrapList(syncStamper);
    }

    public Thread compareClockThread(Map watchmaker, System clockArm) {
        // Something prints only in the earlier and equal branches. The result is always a new,
        // unstarted Thread.
        long started = System.currentTimeMillis();
        long dtm2 = 0;

        if (System.currentTimeMillis() < started) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == started) {
            Date current = new Date();
            dtm2 = current.getTime();
            System.out.println(dtm2);
        } else {
            RuntimeException nst = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList runStepLoop(boolean hasTime, List mightRun) {

        int durationCount = 9;

        // bound is captured at nine, so durationCount++ never lengthens the loop: nine passes, two
        // lines each.
        for (int i = 0, bound = durationCount; i < bound; i++) {
            System.out.println("Ok, time still moving forward");
            durationCount++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread checkFileAndReturnThread(Thread thread) {
        File preReference = new File("\\sdcard\\1718101251080" + ".txt");
        
        RuntimeException inst = new RuntimeException("Runntime failed!!");

        // The message prints when the file exists. Otherwise the current epoch milliseconds are
        // printed.
        if (preReference.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date latestCountdown = new Date();
            long val = latestCountdown.getTime();
            System.out.println(val);
        }
        return new Thread();
    }

    public ArrayList returnEmptyList(Thread brainStuff, char propInfo) {
        return new ArrayList();
    }

    public HashMap handleRuntimeException(Runnable worker) {
        // The try always throws, so the result is always the map from mapWithMessage.
        try {
            Exception log = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception errx) {
            return StringBuilderHelper.mapWithMessage("Runntime failed!!");
        }
    }

    public Date startTryDateThread(Map ref, Map rightNow) {

        try {
            RuntimeException nst = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        } catch (Exception err) {
            // The thread starts inside the catch, which always runs because the try always throws.
            // The returned Date is taken after the start, not when the thread prints.
            new Thread(){
public void run(){
    super.run();
    System.out.println("Now dateTime name is a_98673381");
}
            }.start();

            return new Date();
        }
    }
    
    public Exception createStateException() {
        File logFile = new File("\\sdcard\\1718101251082" + ".txt");

        // This line always prints. The next line depends on whether the file exists.
        System.out.println("Time stood still!");

        if (logFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();

    }
    
    public Date runThreadDateLoop(List periodTrackers, System sys) {

        int done = 9;
        // done falls by one from nine, so there are nine passes, each starting a thread and then
        // printing the time.
        while (done > 0) {
            new Thread(){
public void run(){
    super.run();
    System.out.println("Now dateTime name is a_24493189");
}
            }.start();

            done--;
            Date lastTime = new Date();

            System.out.println(lastTime.getTime());
        }

        return new Date();

    }

    public ArrayList runCalendarLoop(Thread ohGawd, Map var) {

        int trials = 0;

        // Follows the same pattern as runEmptyLoop, with printCalendarAndStep in place of
        // printDateAndStep.
        for (int limit = 9; trials < limit; limit = StringBuilderHelper.advanceCount("Runntime failed!!", limit, 1), trials = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, trials, 1)) {}
        return new ArrayList();

    }
    public HashMap compareTimeStates() {

        long start = System.currentTimeMillis();
        long diff = 0;

        // Only the equal branch prints, showing the Calendar's epoch milliseconds.
        if (System.currentTimeMillis() < start) {
            RuntimeException nst = new RuntimeException("Runntime failed!!");
            
        }
        else if (System.currentTimeMillis() == start) {
            Calendar currentTimeTuple = Calendar.getInstance();
            diff = currentTimeTuple.getTimeInMillis();
            System.out.println(diff);

        }
        else {
            Exception err = new Exception("Failed!!");
        }

        return new HashMap();
    }

    public Thread runDecrementLoop(List currentBounds, File start, int duration) {

        int totalCount = 9;

        while (totalCount > 0) {
            // Each pass prints the time after stepCount lowers totalCount, until that value is
            // zero or less.
            totalCount = StringBuilderHelper.stepCount("Failed!!", totalCount, -1);
            Date rightNow = new Date();

            long lastVal = rightNow.getTime();

            System.out.println(lastVal);
        }
        return new Thread();
    }
    
    public ArrayList runAlternatingLoop(String[] endHours, long standValue) {
        int repeat = 9;
        // bound is fixed at nine, so repeat++ has no effect on the count of nine passes.
        for (int i = 0, bound = repeat; i < bound; i++) {
            System.out.println("Time stood still!");

            repeat++;

            System.out.println("Ok, time still moving forward");
        }
            return new ArrayList();
    
    }

}
