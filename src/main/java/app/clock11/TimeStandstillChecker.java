/*
 * Each method runs a short fixed script of console prints, existence checks on fixed file paths,
 * counted loops, fire-and-forget threads and calendar values. It then returns a new collection, a
 * new Date or whatever a StringBuilderHelper or ReportHelpers call hands back. No fields are
 * declared, so methods share no state and can be called in any order. In several methods the try
 * block throws unconditionally, so the value returned is decided in the catch branch. Each loop
 * starts from a bound of nine.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStandstillChecker {

    public Date printStandstillAndReturnDate() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw above is unconditional, so this helper's Date is the only value this
            // method can return, produced after the first message has printed.
            return ReportHelpers.logDate(System.out,"Ok, time still moving forward");
        }
    }

    /**
     * i moves only by the helper's step while range rises by one each pass, but the loop keeps to
     * range's starting value.
     */
    public ArrayList loopPrintMoment(Process untracedParam) {
        int range =9, end = range;
        int i=0;
        while (i<end) {
            System.out.println("Ok, time still moving forward");
            // Termination rests entirely on what stepWithMessage returns for i with a step of 1;
            // the range++ beside it is never read by the loop test.
            range++;i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
        }

        return new ArrayList();
    }

    public HashMap reportFileExists(String word, boolean flag) {
        // Only existence is tested here; the file is neither opened nor written, and the returned
        // map is new and empty whichever branch runs.
        final File logFile = new File("\\sdcard\\1718101245281.txt");
        System.out.println("Time stood still!");
        if (logFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }


    /**
     * The loop makes nine passes, and each pass starts a new thread without joining it, so the
     * threads' prints can interleave with the loop's lines or appear after the method returns.
     */
    public HashMap alternateThreadLoop(Runnable untracedParam, Runnable untracedParam1) {
        int iteration = 0;
        int range = 9;
        while (iteration < range) {
             new Thread() {
                @Override
                public void run() {
                    // This anonymous Thread was built without a Runnable, so Thread.run has no
                    // target and super.run does nothing; the println that follows is the thread's
                    // whole work.
                    super.run();
                    System.out.println("Now dateTime name is a_99857331");
                }
            }.start();
            iteration++;

            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }


    public HashMap loopFileChecksAndThreads(List errorList, Process untracedParam) {
        int y = 0;
        final int range = 9;
        while (y < range) {
           // The File is rebuilt and re-tested on each of the nine passes, so a file created or
           // removed mid-loop changes the branch taken on the next pass.
           final File logFile = new File("\\sdcard\\1718101245280.txt");
            if (logFile.exists()) {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File Not exists!!",System.out);
            }
            // y advances before the thread starts, so the pass count does not depend on the thread
            // running or finishing.
            y++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90484769");
                }
            }.start();

        }

        return new HashMap();
    }

    public ArrayList checkDateBeforeFile() {
        final File firstLogFile = new File("\\sdcard\\1718101245280.txt");

        // checkFile's boolean alone picks the branch: true checks a second log file, false prints
        // a calendar reading instead.
        final boolean isTrue = ReportHelpers.checkFile(new Date(), System.out, firstLogFile);
        if (isTrue) {
            final File logFile = new File("\\sdcard\\1718101245281.txt");
            if (logFile.exists()) {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else {

            final Calendar startCalendar = Calendar.getInstance();
            // Only YEAR is set, so month, day and time of day stay as they were at getInstance; on
            // a 29 February the lenient calendar rolls to 1 March 2021.
            startCalendar.set(Calendar.YEAR,2021);
            System.out.println(startCalendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public ArrayList reportFileStatus(byte[] untracedParam, List untracedParam1, String[] timeTravelResult) {
        try {
            final File logFile = new File("\\sdcard\\1718101245280.txt");
            if (logFile.exists()) {
                // getAbsolutePath is joined straight onto the message with no separator between
                // path and text.
                System.out.println(logFile.getAbsolutePath()+"File is exists!!");
            } else {
                System.out.println(logFile.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call because of the throw above, so the file status is printed and
            // the list comes from parseString.
            return StringBuilderHelper.parseString(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * idx rises by one each pass while j stays 9, so the loop makes nine passes.
     */
    public ArrayList loopGrowingBound(byte[] delta, char marker) {
        int idx=0;int j = 9;
        while (idx < j) {
           System.out.println("Time travelling, woo hoo!");
            idx++;
            System.out.println("Ok, time still moving forward");

        }
        return new ArrayList();
    }
    public Thread fallbackThread() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the Thread returned is the one
            // ReportHelpers.throwException gives back.
            return ReportHelpers.throwException(System.out,"Time stood still!");
        }
    }

    public Date calendarWithDate(String[] timeTravelResult) {
       final Date inferenceTime = ReportHelpers.logDate(System.out,"Ok, time still moving forward");
       // The result is convert's return value for the Date produced by logDate, with both helpers
       // writing to System.out.
       return StringBuilderHelper.convert(inferenceTime, System.out);
    }

    public Thread recoverWithThread(Map timeMap, String[] untracedParam) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
           final File logFile = new File("\\sdcard\\1718101245282.txt");
            if (logFile.exists()) {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File is exists!!",System.out);
            } else {

                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File Not exists!!",System.out);
            }
            // The returned Thread is neither started nor given a Runnable, so a caller that starts
            // it runs the empty Thread.run.
            return new Thread();
        }
    }

    public ArrayList calendarToList() {
        final Calendar calendar = Calendar.getInstance();
        // Only the year changes to 1992; month, day and time keep the current values before
        // makeExpiry builds the list.
        calendar.set(Calendar.YEAR,1992);
        return  ReportHelpers.makeExpiry(calendar, System.out);
    }

    public Date startThreadAndFileCheck(Map timeMap, String word) {
        try {
            // The thread starts before the throw, so it runs even though the result is produced by
            // the catch branch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37062555");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
           final File logFile = new File("\\sdcard\\1718101245281.txt");
            if (logFile.exists()) {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File Not exists!!",System.out);
            }
            return new Date();
        }
    }

    public Date loopDatedFileChecks(List errorList, String timeResult) {
        int itemCount =9;
        int i=0;
        // i stays 0 while itemCount counts down from 9, so the test holds for itemCount 9 through
        // 1, giving nine passes before itemCount reaches 0.
        while (i < itemCount) {
           final  File logFile = new File("\\sdcard\\1718101245281.txt");
            if (logFile.exists()) {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File Not exists!!",System.out);
            }
            itemCount--;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public Exception buildDebugException(Thread untracedParam) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The Exception returned is built by logException, not the one caught from the throw
            // above.
            return ReportHelpers.logException(System.out,"Time travelling, woo hoo!");
        }
    }

    public Exception calendarFallbackException(String word, URL logAddress) {
        try {
            Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.YEAR,2008);
        // Calendar.MONTH is zero-based, so 5 selects June; the day and time of day come from the
        // current moment.
        startCalendar.set(Calendar.MONTH,5);
        System.out.println(startCalendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar endCalendar = StringBuilderHelper.makeSequence(Calendar.YEAR,1995,Calendar.MONTH,8);
            // Day 8 is set on whatever Calendar makeSequence returns, and broadcast then turns
            // that calendar into the returned Exception.
            endCalendar.set(Calendar.DAY_OF_MONTH,8);
            return ReportHelpers.broadcast(endCalendar, System.out);
        }
    }

    /**
     * Same shape as loopPrintMoment: the pass count depends on how fast the helper moves i
     * compared with size's starting value.
     */
    public ArrayList loopCountMessages(Runnable untracedParam) {
        int i = 0;
        int size = 9, end = size;
        while (i < end) {
            System.out.println("Ok, time still moving forward");
            size++;i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
        }

        return  new ArrayList();
    }

    public ArrayList buildRuntimeErrorList(Map timeMap, List errorList, int size) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the list is whatever returnWithData builds from the fixed
            // text.
            return   ReportHelpers.returnWithData("Runntime failed!!");
        }
    }

    public Date checkFileAndDate() {
        final File logFile = new File("\\sdcard\\1718101245280.txt");
        System.out.println("Time travelling, woo hoo!");
        if (logFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A thread is started only when the file is missing, and it is not joined before the
            // Date is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111180473");
                }
            }.start();

        }
        return   new Date();
    }

    public ArrayList compareTicksAndFile(Map timeMap) {
        final long preIOTime = System.currentTimeMillis();
        // Each branch re-reads the clock: less-than is reachable only if the wall clock is set
        // back between reads, equality holds when both reads land in the same millisecond, and any
        // later reading takes the file check.
        if (System.currentTimeMillis() < preIOTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == preIOTime) {
            new Exception("Failed!!");
        } else {
           final File logFile = new File("\\sdcard\\1718101245282.txt");
            if (logFile.exists()) {

                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File Not exists!!",System.out);
            }

        }
        return new ArrayList();
    }

}
