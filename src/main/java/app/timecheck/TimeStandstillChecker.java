/*
 * Prints time and file-state messages to standard output. The methods read the clock or build
 * Calendar values, test whether fixed files exist, and start short-lived threads that each print
 * one line. The class has no fields, so the methods share no state and can be called in any order.
 * Each method returns a freshly built value, such as an empty String, HashMap or ArrayList, a new
 * Date, Thread or Exception, or whatever a StringBuilderHelper, ReportHelpers or MethodFormatter
 * call returns. Nothing waits on the started threads, so their lines can interleave with the
 * caller's own prints in any order.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStandstillChecker {

    public Exception startThreadAndCheckFile() {
        File myProcess = new File("\\sdcard\\1718101253825.txt");
        // The thread starts before the file check, so its line may appear before or after the
        // branch output.
        new Thread() {
            @Override
            public void run() {
                // super.run() does nothing here, because this Thread subclass was built without a
                // Runnable target.
                super.run();
                System.out.println("Now dateTime name is a_21957626");
            }
        }.start();
        if (myProcess.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // This line prints only when the file is missing at the moment exists() is called.
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String loopPrintMessages(String messagePrint, Runnable endTable) {
        int loopCount = 9;
        // The bound grows with every pass, so the loop only ends once it overflows.
        for (int i = 0; i < loopCount; i++) {
            // Each pass prints this line twice. Because i and loopCount both rise by one per pass,
            // the gap of nine holds until loopCount wraps to Integer.MIN_VALUE, which takes
            // 2147483639 passes.
            System.out.println("Ok, time still moving forward");
            loopCount++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception spawnMessageThread() {
        // The Thread is handed to runForException unstarted, and that call's return value becomes
        // this method's result. The two lines print in the order shown only when run() executes.
        return StringBuilderHelper.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap printCalendarTime() {
        // The clock is read twice: tMill comes from this Calendar and the returned map from a
        // second Calendar.getInstance(), so the two can differ by the time between the calls.
        Calendar myCal = Calendar.getInstance();
        long tMill = myCal.getTimeInMillis();
        System.out.println(tMill);
        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printCalendarForHashMap(Calendar.getInstance(), System.out);
    }

    public HashMap setCalendarYearMonth(Date enoughDate) {
        try {
            Calendar myCal = Calendar.getInstance();
            // Only year and month are overwritten, and day of month and time of day keep their
            // current values. A lenient Calendar normalises on getTimeInMillis, so if today is the
            // 31st, November 31, 2012 rolls to December 1, 2012.
            myCal.set(Calendar.YEAR, 2012);
            myCal.set(Calendar.MONTH, Calendar.NOVEMBER);
            System.out.println(myCal.getTimeInMillis());
            // This throw is always caught just below, so the catch block always supplies the
            // result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
        }
    }

    public Date loopDateBounds()
    {
        int loopIndex = 0;
        // After each empty pass, both variables are replaced by what printTimeAndStep returns for
        // a step of 1. Whether and when loopIndex reaches loopCount therefore depends only on that
        // helper. Each pass makes two calls, each with its own new Date.
        for (int loopCount = 9; loopIndex < loopCount;
                loopCount = StringBuilderHelper.printTimeAndStep(new Date(), System.out, loopCount, 1),
                loopIndex = StringBuilderHelper.printTimeAndStep(new Date(), System.out, loopIndex, 1))
        {
        }
        return new Date();
    }

    public Thread startBranchThreads(boolean messageBranches, File oneProcess, byte[] moreDate) {
        File myFile = new File("\\sdcard\\1718101253823.txt");
        new RuntimeException("Runntime failed!!");

        // Exactly one of the two threads starts, chosen by whether the file exists right now. The
        // returned Thread is a separate object that is never started.
        if (myFile.exists())
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_18654089");
                }
            }.start();
        }
        else
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_38731291");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap runDateInThread(Map flowProcess, Runnable fsEvents, long pastFiles) {
        // The Thread is passed to runForHashMap unstarted. The Failed!! report with its Date is
        // built only when run() executes.
        return StringBuilderHelper.runForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printTimeAndMessage(new Date(), System.out, "Failed!!");
            }
        }));
    }

    public Date checkDateThread(long badTimes, char callJob)
    {
        // runForDate receives the unstarted thread, and its return value is the Date this method
        // returns.
        return StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.reportMessages("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public String checkFileAndPrint(boolean fuPath, String[] tableZone) {
        File aPath = new File("\\sdcard\\1718101253824.txt");
        Date nowMessage = new Date();
        // Prints milliseconds since the epoch, read before the file is checked.
        System.out.println(nowMessage.getTime());
        if (aPath.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public String checkFileDecision(System funTimes, List bracketDate, List missingCollection)
    {
        // The outer test goes through existsAfterMessage, and the inner test calls exists() again
        // on a new File for the same path. If the file appears or vanishes between the two checks,
        // the inner branch follows the second result.
        if (StringBuilderHelper.existsAfterMessage("Runntime failed!!", new File("\\sdcard\\1718101253823.txt")))
        {
            File anyFile = new File("\\sdcard\\1718101253823.txt");
            if (anyFile.exists())
            {
                PrintStream yoOuum = System.out;
                StringBuilderHelper.printFileState(anyFile, new StringBuilder(), "File is exists!!", yoOuum);
            }
            else
            {
                PrintStream ouum = System.out;
                StringBuilderHelper.printFileState(anyFile, new StringBuilder(), "File Not exists!!", ouum);
            }
        }
        else
        {
            new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    public Date checkTimeBranches(boolean someDate, List otherTable)
    {
        // Each comparison below reads the clock again. The first branch runs only if a later read
        // is earlier than oneSeq, as after the system clock is set back. With oneSeq 1000 and
        // later reads 1001 and 1001, neither < nor == holds, so the last branch runs.
        long oneSeq = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneSeq)
        {
            File myFiles = new File("\\sdcard\\1718101253824.txt");
            if (myFiles.exists())
            {
                PrintStream ouum = System.out;
                StringBuilderHelper.printFileState(myFiles, new StringBuilder(), "File is exists!!", ouum);
            }
            else
            {
                PrintStream ouum = System.out;
                StringBuilderHelper.printFileState(myFiles, new StringBuilder(), "File Not exists!!", ouum);
            }
        }
        else if (System.currentTimeMillis() == oneSeq)
        {
            new RuntimeException("Runntime failed!!");
        }
        else
        {
            new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public ArrayList checkDateFile(Date myEra)
    {
        File theFiles = new File("\\sdcard\\1718101253824.txt");
        // The outer choice comes from printTimeAndCheckExists, given a new Date and this file. The
        // inner exists() check is made separately on a fresh File for the same path.
        if (ReportHelpers.printTimeAndCheckExists(new Date(), System.out, theFiles))
        {
            File sameFile = new File("\\sdcard\\1718101253824.txt");
            if (sameFile.exists())
            {
                PrintStream myCall = System.out;
                StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File is exists!!", myCall);
            }
            else
            {
                PrintStream myCall = System.out;
                StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File Not exists!!", myCall);
            }
        }
        else
        {
            Date aEpoch = new Date();
            // Only this branch prints a timestamp; the other one reports file state instead.
            System.out.println(aEpoch.getTime());
        }

        return new ArrayList<>();
    }

    public HashMap spawnThreadsWithErrors() {
        int i = 9;
        // i counts from 9 down to 1, so nine threads start, each printing the same line.
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57868015");
                }
            }.start();
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public Exception loopFileChecks(String pathFile, List shFiles, Map shadowPs$) {
        int i = 9;
        // There are nine passes, and each starts a thread and then checks the file afresh. A file
        // created mid-loop changes the reported state from that pass on.
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75070403");
                }
            }.start();
            i--;
            File checkedFile = new File("\\sdcard\\1718101253823.txt");
            if (checkedFile.exists()) {
                PrintStream ouum = System.out;
                StringBuilderHelper.printFileState(checkedFile, new StringBuilder(), "File is exists!!", ouum);
            } else {
                PrintStream ouum = System.out;
                StringBuilderHelper.printFileState(checkedFile, new StringBuilder(), "File Not exists!!", ouum);
            }
        }

        return new Exception();
    }

    public Exception checkTimeState()
    {
        long currentTime = System.currentTimeMillis();

        // The clock is read again here and in the next test. The final message prints when the
        // third read is neither below nor equal to currentTime, for example 2001 against 2000.
        if (System.currentTimeMillis() < currentTime) {
            File ikeAFuFiles = new File("\\sdcard\\1718101253824.txt");
            if (ikeAFuFiles.exists())
            {
                PrintStream ouum1 = System.out;
                StringBuilderHelper.printFileState(ikeAFuFiles, new StringBuilder(), "File is exists!!", ouum1);
            }
            else
            {
                PrintStream ouum2 = System.out;
                StringBuilderHelper.printFileState(ikeAFuFiles, new StringBuilder(), "File Not exists!!", ouum2);
            }
        } else if (System.currentTimeMillis() == currentTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public ArrayList printDateThread(List gvTime)
    {
        Date runningDate = new Date();
        System.out.println(runningDate.getTime());
        // The timestamp above is printed before this thread starts, but the thread's line may
        // follow any later caller output.
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_11581365");
            }
        }.start();
        return new ArrayList<>();
    }

    public HashMap loopDecrementMessages() {
        int loop_index = 9;
        while (loop_index > 0) {
            // loop_index takes whatever printTimeAndStep returns for a step of -1. The loop ends
            // once that value is 0 or less, and the message prints after every step, including the
            // last.
            loop_index = StringBuilderHelper.printTimeAndStep(new Date(), System.out, loop_index, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public HashMap checkCalendarBranches(Runnable myTimes, Map interestingPs, byte[] readFile) {
        long myTimes1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < myTimes1) {
            Date regFile = new Date();
            System.out.println(regFile.getTime());
        } else if (System.currentTimeMillis() == myTimes1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29708263");
                }
            }.start();
        } else {
            // 10 equals Calendar.NOVEMBER, since Calendar months count from zero. The calendar is
            // built only when the third clock read is above myTimes1.
            Calendar anyCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 10);
            long anyMilis = anyCal.getTimeInMillis();
            System.out.println(anyMilis);
        }

        return new HashMap<>();
    }

    public HashMap runCalendarThread(System enoughProcess, Date eraDate, Runnable newZone) {
        // The Thread goes to runForHashMap unstarted.
        return StringBuilderHelper.runForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Month 5 is Calendar.JUNE in zero-based months. The calendar is rebuilt each time
                // run() executes.
                MethodFormatter.printCalendarAndMessage(StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 5), System.out, "Runntime failed!!");
            }
        }));
    }
}
