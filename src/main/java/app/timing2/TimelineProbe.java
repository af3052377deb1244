/*
 * Reads the clock or a Calendar, checks whether fixed sdcard files exist, prints status lines to
 * System.out, and returns either a newly built object or a value from the welsarel helpers. The
 * class declares no fields, so the methods share no state and can be called in any order. The only
 * effects they share are console output and threads, which some methods start and others hand to
 * helpers. No method reads its parameters, so any argument, null included, leaves the result
 * unchanged.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineProbe {

    /**
     * The loop runs while the counter is above zero. Each pass replaces the counter with
     * printDateAndStep's return value, given the old count and a step of -1, so the loop ends only
     * when that helper returns zero or less.
     */
    public Date rewindClock() {
        int iterationCount_10 = 9;
        while (iterationCount_10 > 0) {
            iterationCount_10 = StringBuilderHelper.printDateAndStep(new Date(), System.out, iterationCount_10, -1);
            final Calendar calendarInstance = Calendar.getInstance();
            // Only the year changes here. Month, day and time of day keep the current values, so
            // the printed milliseconds differ from one pass to the next.
            calendarInstance.set(Calendar.YEAR, 2014);
            System.out.println(calendarInstance.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The throw in the try always happens, so the result always comes from the catch block. The
     * same message is printed once before the throw and then passed to the helper.
     */
    public ArrayList fallbackList(URL inputUrl) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printAndCreateList(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * The runnable only prints two lines. The Thread holding it is built here but not started, and
     * is passed to startThreadForDate, whose return value becomes the result. The run body
     * executes only if that thread is started.
     */
    public Date startStillThread(List items, List nulls) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }

        }));
    }

    /**
     * The current epoch milliseconds are printed only when the file exists. Neither exception
     * object is thrown, so an empty HashMap comes back whatever the file check finds.
     */
    public HashMap checkSdcardFile(Map settings, String[] cmd) {
        // The doubled backslashes in Java source are single backslashes in the name. On systems
        // whose separator is '/', File treats the whole string as one relative name, resolved
        // against the working directory.
        final File filePath_6 = new File("\\sdcard\\1718101248988.txt");
        Exception exception = new Exception("Failed!!");
        if (filePath_6.exists()) {
            Date dateObject = new Date();
            System.out.println(dateObject.getTime());
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * One line is always printed. The exists check only chooses which exception is built, and
     * neither is thrown, so the result is always the current time at return.
     */
    public Date probeSdcardDate() {
        File dateFile_2 = new File("\\sdcard\\1718101248987.txt");
        System.out.println("Time stood still!");
        if (dateFile_2.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * iterationCount_20 grows by one on every pass as the index does, but the condition compares
     * the index against its starting value, captured before the loop.
     */
    public Date stepTimeForward(Runnable task) {
        int iterationCount_20 = 9;
        int iterationIndex_5 = 0;
        // With the limit fixed at 9 the loop makes exactly nine passes and prints two lines each.
        // iterationCount_20 ends at 18.
        final int iterationLimit_20 = iterationCount_20;
        for (; iterationIndex_5 < iterationLimit_20; iterationIndex_5++) {
            System.out.println("Ok, time still moving forward");
            iterationCount_20++;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * All three parameters are ignored. The result is whatever printAndCreateException returns for
     * System.out and that message.
     */
    public Exception buildFailure(List nums, Date dateValue, boolean enabled) {
        return ReportHelpers.printAndCreateException(System.out,"Time travelling, woo hoo!");
    }

    public HashMap dateSnapshotMap(boolean enabled) {
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }

    /**
     * Takes one baseline reading and compares it with two later, separate readings, one per
     * condition. The first branch needs the clock to be set back between the calls. For example,
     * with a baseline of 1000, a first check reading 1000 (not less) and a second reading 1001
     * (not equal), control reaches the else branch, even though the first check saw no change.
     */
    public ArrayList compareClockTicks(byte[] data) {
        long millisValue_13 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisValue_13) {
            final Calendar calendarInstance = Calendar.getInstance();
            // Only the year is replaced; month, day and time of the current instant stay as they
            // are.
            calendarInstance.set(Calendar.YEAR, 2020);
            System.out.println(calendarInstance.getTimeInMillis());
        } else if (System.currentTimeMillis() == millisValue_13) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The runnable gets a File for the fixed name from the helper, which also prints a line, then
     * reports whether it exists through printFileState with a fresh StringBuilder. The thread is
     * passed to startThreadForException, whose return value is the result.
     */
    public Exception spawnFileReporter() {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {

            @Override
            public void run() {
                File reportTarget_14 = ReportHelpers.printAndOpenFile(System.out,"Time stood still!", "\\sdcard\\1718101248988.txt");
                if (reportTarget_14.exists()) {
                    PrintStream out_7 = System.out;
                    StringBuilderHelper.printFileState(reportTarget_14,new StringBuilder(), "File is exists!!", out_7);
                } else {
                    PrintStream out_3 = System.out;
                    StringBuilderHelper.printFileState(reportTarget_14,new StringBuilder(), "File Not exists!!", out_3);
                }
            }

        }));
    }

    /**
     * Two File objects name the same path, and exists is called on each separately. The two checks
     * can therefore disagree if the file is created or removed between them.
     */
    public ArrayList probeFileStates(char inputText, char outputText) {
        File checkFileFalse_17 = new File("\\sdcard\\1718101248987.txt");
        final File dateFile_1 = new File("\\sdcard\\1718101248987.txt");
        if (dateFile_1.exists()) {
            PrintStream out_6 = System.out;
            StringBuilderHelper.printFileState(dateFile_1,new StringBuilder(), "File is exists!!", out_6);
        } else {
            PrintStream out_2 = System.out;
            StringBuilderHelper.printFileState(dateFile_1,new StringBuilder(), "File Not exists!!", out_2);
        }
        if (checkFileFalse_17.exists()) {
            Date dateObject = new Date();
            System.out.println(dateObject.getTime());
        } else {
            (new Thread() {

                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so the println below is the
                    // thread's whole job.
                    super.run();
                    System.out.println("Now dateTime name is a_28713748");
                }

            }).start();
        }
        return new ArrayList();
    }

    /**
     * Prints one time, starts a thread that is not joined, then returns the list printDateForList
     * builds from a second, later Date. The two printed times can differ, and the thread's line
     * may appear before or after the helper's output.
     */
    public ArrayList logTimestampThread(int retryCount) {
        Date dateValue = new Date();
        System.out.println(dateValue.getTime());
        (new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_54477295");
            }

        }).start();
        return StringBuilderHelper.printDateForList(new Date(), System.out);
    }

    /**
     * The thread is started before the throw, so it runs regardless of the catch. The throw always
     * happens, so the String always comes from printAndCreateString.
     */
    public String runFlagThread(Map settings) {
        try {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73558630");
                }

            }).start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndCreateString(System.out,"Time stood still!");
        }
    }

    /**
     * Counts from 9 down to 0 and prints nine lines. The exception built on each pass is not
     * thrown, so nothing ends the loop early.
     */
    public HashMap pumpRuntimeWarnings(String earlyRetirement, char mode, int earlyRetirementCount) {
        int countdown_6 = 9;
        while (countdown_6 > 0) {
            System.out.println("Ok, time still moving forward");
            countdown_6--;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * After the timestamp is printed, the throw always moves control to the catch. The catch
     * returns the helper's String for the current instant with its year set to 2002.
     */
    public String formatCalendarYear(byte[] data, Map settings) {
        try {
            Date dateObject = new Date();
            System.out.println(dateObject.getTime());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            final Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.set(Calendar.YEAR, 2002);
            return ReportHelpers.printCalendarForString(calendarInstance,System.out);
        }
    }

    /**
     * Exactly one of the two threads is started, depending on the file check. Neither is joined,
     * so the empty map may be returned before that thread prints.
     */
    public HashMap branchOnFileThreads(List nulls, long millisLocalVar, String command) {
        File dateFile_8 = new File("\\sdcard\\1718101248987.txt");
        System.out.println("Time stood still!");
        if (dateFile_8.exists()) {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23183978");
                }

            }).start();
        } else {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25108711");
                }

            }).start();
        }
        return new HashMap();
    }

    /**
     * The loop body is empty. Each pass runs the update clause, which first replaces the bound
     * with printDateAndStep's return for step 1, then replaces the counter with failAndStep's
     * return for step 1, before the condition is tested again. The number of passes depends
     * entirely on those two return values.
     */
    public ArrayList spinCounterLoop(List nums, boolean enabled) {
        int iterationCount_3 = 9;
        int iterationCount_1 = 0;
        for (; iterationCount_1 < iterationCount_3; iterationCount_3 = StringBuilderHelper.printDateAndStep(new Date(), System.out, iterationCount_3, 1), iterationCount_1 = StringBuilderHelper.failAndStep("Failed!!", iterationCount_1, 1)) {
        }
        return new ArrayList();
    }

    /**
     * The throw always fires, so the Date is always the one printAndCreateDate returns after
     * printing its message.
     */
    public Date fallbackStandstill() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndCreateDate(System.out,"Time stood still!");
        }
    }

    /**
     * getAbsolutePath resolves the name against the working directory, and the status text follows
     * it with no separator. The throw after either branch always runs, so the result is always
     * failureMap's map.
     */
    public HashMap traceFileAbsolute(int retryCount) {
        try {
            File fileTrack_12 = new File("\\sdcard\\1718101248987.txt");
            if (fileTrack_12.exists()) {
                System.out.println(fileTrack_12.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(fileTrack_12.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.failureMap("Runntime failed!!");
        }
    }

    /**
     * Uses the same three-way comparison as compareClockTicks, and each condition takes a fresh
     * reading. Whichever branch runs, the result is an empty String.
     */
    public String compareClockBranches() {
        long millisValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisValue) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == millisValue) {
            System.out.println("Time stood still!");
        } else {
            final Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.set(Calendar.YEAR, 1997);
            System.out.println(calendarInstance.getTimeInMillis());
        }
        return new String();
    }

}
