/*
 * A set of stand-alone methods that write fixed messages, epoch milliseconds and file-existence
 * results to standard output, then return an object of the declared type. That object is either
 * built on the spot or produced by a static helper. The class has no fields, so calls share no
 * state and can come in any order. Some methods read the wall clock twice and branch on how the
 * second reading compares with the first. Others test whether a fixed path exists, or wrap a
 * Runnable in a Thread and pass it to a StringBuilderHelper or ReportHelpers method that supplies
 * the result.
 */
package app.cynotra;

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

public class TimeTravelFlow {

    /**
     * Runs nine passes with timeLoop going 9, 8, ..., 1 and prints two lines per pass, so 18 lines
     * reach standard output before an empty HashMap is returned.
     */
    public HashMap printStillTimeLoop(byte[] someBytes) {
        //for loop
        for(int timeLoop = 9; timeLoop > 0; timeLoop -= 1) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The file test only picks what to print. The returned Date is created after the branch, so it
     * is a separate instance from the one printed when the file exists.
     */
    public Date checkFileAndGetDate(boolean canTravel, char requestedYear) {
        Date currentDate;
        // Constructing a File does not touch the disk. On Windows this backslash path resolves
        // against the current drive root. On Unix-like systems the backslashes are ordinary
        // characters, so the whole string names one file in the working directory.
        File comparisonFile = new File("\\sdcard\\1718101248248.txt");
        Exception exception = new Exception("Failed!!");
        // exists() is the real filesystem check and returns false for a path that is not there.
        if (comparisonFile.exists()) {
            currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Prints two lines itself, then hands the third message and System.out to
     * ReportHelpers.printForMap, whose map is returned.
     */
    public HashMap logTimeAndMap() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The exception thrown in the try is caught at once by the catch below, so the method always
     * returns through the catch block.
     */
    public ArrayList calendarToList(Thread threadDoingSomething, Runnable whatWillBeDone) {
        Exception theFailure = new Exception("Failed!!");
        try {
            Exception hasChanged = new Exception("throw exception");
            throw hasChanged;
        } catch (Exception exception) {
            // The helper gets field/value pairs in Calendar.set style. Calendar months are
            // zero-based, so if it applies them that way, month 2 means March, and the day is then
            // set to the 5th.
            Calendar todayIs = StringBuilderHelper.calendarFor(Calendar.YEAR, 1996, Calendar.MONTH, 2);
            todayIs.set(Calendar.DAY_OF_MONTH, 5);
            return ReportHelpers.printMillisForList(todayIs, System.out);
        }
    }

    /**
     * Chains two helpers: the value printMessage returns after writing to System.out becomes the
     * input of printValueForList, and that list is the result.
     */
    public ArrayList formatTimeList(Date beforeCurrentDate, List maybeFuture, List futureLogs) {
        return StringBuilderHelper.printValueForList(ReportHelpers.printMessage(System.out, "Ok, time still moving forward"), System.out);
    }

    public ArrayList iterateCalendarList(Thread currentThread, byte[] anotherBuffer, URL targetServer) {
        //for loop
        int timeLoop = 0;
        // Both loop variables are replaced by helper results after each empty pass. limit comes
        // from printMillisAndStep with a fresh Calendar and step 1, and timeLoop from
        // advanceAfterFailure with step 1. The pass count therefore depends only on what those
        // helpers return.
        for(int limit = 9; timeLoop < limit; limit = StringBuilderHelper.printMillisAndStep(Calendar.getInstance(), System.out, limit, 1), timeLoop = StringBuilderHelper.advanceAfterFailure("Failed!!", timeLoop, 1)) {
        }
        return new ArrayList();
    }

    /**
     * The Runnable's Thread is not started here. Whether and when its line prints depends on
     * ReportHelpers.runForString, which also supplies the returned String.
     */
    public String runPrintThreadString(File workingDir, Process existingProcess, File tmpDir) {
        Runnable whatWillBeDone = new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread runningExistingThread = new Thread(whatWillBeDone);
        return ReportHelpers.runForString(runningExistingThread);
    }

    public ArrayList compareClockList() {
        Calendar todayIs;
        // The clock is captured once, and each test below reads it again. The first branch needs
        // the system clock to be set back between reads, the equality branch needs both reads in
        // the same millisecond, and the last branch covers a clock that has moved on.
        long capturedWhenMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < capturedWhenMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == capturedWhenMillis) {
                RuntimeException changeOfTime = new RuntimeException("Runntime failed!!");
            } else {
                // With zero-based months, 10 is November if the helper applies it through
                // Calendar.set; the day becomes the 9th before the millis are printed.
                todayIs = StringBuilderHelper.calendarFor(Calendar.YEAR, 1992, Calendar.MONTH, 10);
                todayIs.set(Calendar.DAY_OF_MONTH, 9);
                System.out.println(todayIs.getTimeInMillis());
            }
        }
        return new ArrayList();
    }

    public HashMap compareClockMap(Thread currentThread) {
        Date currentDate;
        long capturedWhenMillis = System.currentTimeMillis();
        // Same three-way clock comparison; each test makes its own fresh clock read.
        if (System.currentTimeMillis() < capturedWhenMillis) {
            RuntimeException changeOfTime = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == capturedWhenMillis) {
                System.out.println("Time stood still!");
            } else {
                currentDate = new Date();
                System.out.println(currentDate.getTime());
            }
        }
        return new HashMap();
    }

    /**
     * The Runnable prints the file status and then a fixed line. Its Thread goes unstarted to
     * StringBuilderHelper.runForException, which provides the returned Exception.
     */
    public Exception checkFileInThread(File maybeFiled) {
        Thread whateverThread = new Thread(new Runnable() {
            public void run() {
                File comparisonFile = new File("\\sdcard\\1718101248247.txt");
                if (comparisonFile.exists()) {
                    StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.runForException(whateverThread);
    }

    public ArrayList checkFileAsList(long capturedWhenMillis, List maybeFuture) {
        Thread whateverThread = new Thread(new Runnable() {
            public void run() {
                // The File comes from fileAfterFailure rather than a constructor, so the existence
                // test applies to whatever File that helper returns for the path string.
                File comparisonFile = StringBuilderHelper.fileAfterFailure("Runntime failed!!", "\\sdcard\\1718101248247.txt");
                if (comparisonFile.exists()) {
                    StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(comparisonFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.runForList(whateverThread);
    }

    public String printLoopString(Map mappedPosition, List maybeFuture) {
        //for loop
        int timeLoop = 0;
        // limit grows by one on every pass, while timeLoop takes whatever advanceAfterFailure
        // returns. The loop ends only when that returned value reaches the growing limit.
        for(int limit = 9; timeLoop < limit; limit++, timeLoop = StringBuilderHelper.advanceAfterFailure("Failed!!", timeLoop, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String calendarLoopString(Thread currentThread, Thread whichThread, char requestedYear) {
        // The update clause is empty. yearsPassed changes only through printMillisAndStep with
        // step -1, so the loop ends once that helper returns zero or less.
        for(int yearsPassed = 9; yearsPassed > 0; ) {
            Calendar todayIs = StringBuilderHelper.calendarFor(Calendar.YEAR, 1992, Calendar.MONTH, 2);
            todayIs.set(Calendar.DAY_OF_MONTH, 9);
            yearsPassed = StringBuilderHelper.printMillisAndStep(todayIs, System.out, yearsPassed, -1);
            Exception failure = new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Wraps a Runnable that calls createFailures with the two messages in a Thread and returns
     * whatever runForThread gives back for it.
     */
    public Thread startZThread() {
        Runnable whatWillBeDone = new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createFailures("Failed!!", "Runntime failed!!");
            }
        };
        Thread addToThreads = new Thread(whatWillBeDone);
        return StringBuilderHelper.runForThread(addToThreads);
    }

    /**
     * Same shape as startZThread, but the Runnable calls MethodFormatter.createFailures with the
     * messages swapped, and the result comes from runForDate.
     */
    public Date runQuietDate() {
        Runnable someRunnable;
        Thread aThreadWithAQueue;
        someRunnable = new Runnable() {
            public void run() {
                MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
            }
        };
        aThreadWithAQueue = new Thread(someRunnable);
        return StringBuilderHelper.runForDate(aThreadWithAQueue);
    }

    public Date alternateTimeLoop() {
        for(int alternateTime = 9; alternateTime > 0; ) {
            System.out.println("Ok, time still moving forward");
            // The counter drops between the two prints, so each of the nine passes, 9 down to 1,
            // prints both lines: 18 lines in all.
            alternateTime += -1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread printTimeThread(int howManyTimes, List maybePast, int futureForm) {
        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    public Exception checkFileException() {
        try {
            File comparisonFile = new File("\\sdcard\\1718101248248.txt");
            if (comparisonFile.exists()) {
                System.out.println(comparisonFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(comparisonFile.getAbsolutePath() + "File Not exists!!");
            }
            Exception somePossible = new Exception("throw exception");
            // This throw lands in the catch right after the file status is printed. The returned
            // Exception comes from printMillisForException, not from the one caught.
            throw somePossible;
        } catch (Exception partialImages) {
            // With zero-based months, 11 is December if the helper sets it that way; no day is set
            // here.
            return ReportHelpers.printMillisForException(StringBuilderHelper.calendarFor(Calendar.YEAR, 1990, Calendar.MONTH, 11), System.out);
        }
    }

    public ArrayList compareCalendarList(List maybePast, int timesExperienced) {
        long capturedWhenMillis = System.currentTimeMillis();
        // This branch runs only when the second clock read is earlier than the captured one, which
        // needs the system clock to be set back.
        if (System.currentTimeMillis() < capturedWhenMillis) {
            Calendar todayIs = Calendar.getInstance();
            System.out.println(todayIs.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == capturedWhenMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                Exception aChange = new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }

    public HashMap checkFileCalendarMap(File maybeFiled, byte[] multipleTimes, Thread running, System workingSlash) {
        // The existence test goes through StringBuilderHelper.checkFile, which also gets a
        // message. The fixed calendar is built and printed only when that call returns false.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101248247.txt"))) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar todayIs = StringBuilderHelper.calendarFor(Calendar.YEAR, 2005, Calendar.MONTH, 4);
            todayIs.set(Calendar.DAY_OF_MONTH, 13);
            // Calendar.HOUR is the 12-hour field, so 1 means 1 AM or 1 PM depending on the AM_PM
            // value the calendar already holds. Fields not set here keep their existing values.
            todayIs.set(Calendar.HOUR, 1);
            todayIs.set(Calendar.MINUTE, 43);
            System.out.println(todayIs.getTimeInMillis());
        }
        return new HashMap();
    }

}
