/*
 * Prints time and file-state messages to standard output. The methods compare successive clock
 * reads, check fixed .txt paths for existence, build Calendar values for set years, and start
 * threads that each print one line. The class has no fields, so the methods are independent and
 * can be called in any order. Results are freshly made empty collections, a new Date, Thread or
 * Exception, or the value returned by a ReportHelpers, StringBuilderHelper or MethodFormatter
 * call. Every Thread passed to a runFor helper is built unstarted, so its run() body executes only
 * if that helper runs it.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecker2 {
    public String reportFailure(Process failTable, Process pastTimes) {
        try {
            // The exception thrown next is always caught. The travel message therefore always
            // prints first, and the result is always what stringAfterMessage returns.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.stringAfterMessage("Failed!!");
        }
    }

    public HashMap probeTimeFile(String realFile, List oops) {
        // Each test reads the clock again. With preMilis 500 and later reads 500 and 501, the
        // first test fails and the second compares 501 with 500, so only the last branch checks
        // the file.
        long preMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < preMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preMilis) {
            new Exception("Failed!!");
        } else {
            File modFile = new File("\\sdcard\\1718101253955.txt");
            if (modFile.exists()) {
                PrintStream ouum = System.out;
                StringBuilderHelper.printFileState(modFile, new StringBuilder(), "File is exists!!", ouum);
            } else {
                PrintStream ouum1 = System.out;
                StringBuilderHelper.printFileState(modFile, new StringBuilder(), "File Not exists!!", ouum1);
            }
        }
        return new HashMap<>();
    }

    public Exception createThreadException(Map someTimes) {
        return StringBuilderHelper.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // Both messages go to System.out only when the thread given to runForException is
                // run.
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public HashMap checkFileInThread(String someFiles) {
        // All of the file work sits inside run(), so nothing is checked or printed until the
        // handed-over Thread runs.
        return StringBuilderHelper.runForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The file tested below is the File that fileAfterMessage returns for this path,
                // not one built here.
                File myFile = StringBuilderHelper.fileAfterMessage("Failed!!", "\\sdcard\\1718101253955.txt");
                if (myFile.exists()) {
                    PrintStream ouum = System.out;
                    StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File is exists!!", ouum);
                } else {
                    PrintStream ouum1 = System.out;
                    StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File Not exists!!", ouum1);
                }
            }
        }));
    }

    public HashMap checkCalendarFileInThread(List unusableTimes, File shadowProcess) {
        return StringBuilderHelper.runForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar myEpoch = Calendar.getInstance();
                // Only YEAR is set to 2018; month, day and time keep the values from when
                // getInstance ran.
                myEpoch.set(Calendar.YEAR, 2018);
                // The File checked below is what printCalendarAndOpenFile returns after printing
                // the calendar.
                File shFile = MethodFormatter.printCalendarAndOpenFile(myEpoch, System.out, "\\sdcard\\1718101253956.txt");
                if (shFile.exists()) {
                    PrintStream ouum = System.out;
                    StringBuilderHelper.printFileState(shFile, new StringBuilder(), "File is exists!!", ouum);
                } else {
                    PrintStream ouum2 = System.out;
                    StringBuilderHelper.printFileState(shFile, new StringBuilder(), "File Not exists!!", ouum2);
                }
            }
        }));
    }

    public ArrayList checkFileExists(Runnable realProcess) {
        // Two File objects name the same path, and each exists() call checks the disk again. The
        // printed state and the thread choice can disagree if the file changes in between.
        File m6File = new File("\\sdcard\\1718101253956.txt");
        File modFile = new File("\\sdcard\\1718101253956.txt");
        if (modFile.exists()) {
            PrintStream ouum = System.out;
            StringBuilderHelper.printFileState(modFile, new StringBuilder(), "File is exists!!", ouum);
        } else {
            PrintStream ouum1 = System.out;
            StringBuilderHelper.printFileState(modFile, new StringBuilder(), "File Not exists!!", ouum1);
        }
        if (m6File.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96278516");
                }
            }.start();
        } else {
            // 7 is Calendar.AUGUST in zero-based months.
            Calendar theDate = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 7);
            System.out.println(theDate.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public String buildStillMessage(List shadowProcess) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached every time, because the try block always throws; the returned String comes
            // from printForString.
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public ArrayList countDownTimestamps(char startCount, Map eraCollection)
    {
        int i = 9;
        while (i > 0)
        {
            // i takes printTimeAndStep's result for step -1, and the loop stops once it is 0 or
            // less. Each pass then prints a second timestamp from its own Date.
            i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, -1);
            Date m3FileOld = new Date();
            System.out.println(m3FileOld.getTime());
        }

        return new ArrayList<>();
    }

    public Date checkFileAndReturnDate(Map shadowMessage) {
        // The two paths differ. The state report is for modFile, while m10FileOld only chooses
        // between two branches that print the same message.
        File m10FileOld = new File("\\sdcard\\1718101253956.txt");
        File modFile = new File("\\sdcard\\1718101253957.txt");
        if (modFile.exists()) {
            PrintStream ouum = System.out;
            StringBuilderHelper.printFileState(modFile, new StringBuilder(), "File is exists!!", ouum);
        } else {
            PrintStream ouum1 = System.out;
            StringBuilderHelper.printFileState(modFile, new StringBuilder(), "File Not exists!!", ouum1);
        }

        if (m10FileOld.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public Exception checkClockRelation(Date faProcess, Runnable pastFiles, String tableProcess) {
        long miliseconds = System.currentTimeMillis();
        // The file check runs only when the third clock read equals miliseconds, for example 700,
        // 700 and 700. A third read of 701 falls to the last branch.
        if (System.currentTimeMillis() < miliseconds) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == miliseconds) {
            File theFile = new File("\\sdcard\\1718101253956.txt");
            if (theFile.exists()) {
                PrintStream ouum = System.out;
                StringBuilderHelper.printFileState(theFile, new StringBuilder(), "File is exists!!", ouum);
            } else {
                PrintStream ouum1 = System.out;
                StringBuilderHelper.printFileState(theFile, new StringBuilder(), "File Not exists!!", ouum1);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    public Exception checkClockWithFiles(Process faProcess, long theMilis) {
        long currentMilis = System.currentTimeMillis();
        // The first two branches check the same file in the same way. The calendar branch runs
        // when the third read is neither below nor equal to currentMilis.
        if (System.currentTimeMillis() < currentMilis) {
            File theFile = new File("\\sdcard\\1718101253955.txt");
            if (theFile.exists()) {
                PrintStream ouum = System.out;
                StringBuilderHelper.printFileState(theFile, new StringBuilder(), "File is exists!!", ouum);
            } else {
                PrintStream ouum1 = System.out;
                StringBuilderHelper.printFileState(theFile, new StringBuilder(), "File Not exists!!", ouum1);
            }
        } else if (System.currentTimeMillis() == currentMilis) {
            File theFile = new File("\\sdcard\\1718101253955.txt");
            if (theFile.exists()) {
                PrintStream ouum = System.out;
                StringBuilderHelper.printFileState(theFile, new StringBuilder(), "File is exists!!", ouum);
            } else {
                PrintStream ouum1 = System.out;
                StringBuilderHelper.printFileState(theFile, new StringBuilder(), "File Not exists!!", ouum1);
            }
        } else {
            // 6 is Calendar.JULY in zero-based months, paired with year 2017.
            Calendar nope1Fail = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 6);
            System.out.println(nope1Fail.getTimeInMillis());
        }
        return new Exception();
    }

    public Thread loopUntilZero(Map interestingTime, String[] poorFile, Date bracketFile, List fsMessage)
    {
        int eraCycle = 9;
        while (eraCycle > 0)
        {
            // eraCycle takes stepAfterRuntimeMessage's result for step -1. The loop ends when it
            // is 0 or less, and Time stood still! prints after every step.
            eraCycle = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!", eraCycle, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList checkNestedFiles(Map badFile, Map nop23)
    {
        File firstFile = new File("\\sdcard\\1718101253955.txt");
        System.out.println("Time travelling, woo hoo!");

        // Both outer branches build a new File for the same path and report its state. The output
        // therefore depends only on the inner exists() check, which can differ from this one if
        // the file changes in between.
        if (firstFile.exists())
        {
            File miesFile = new File("\\sdcard\\1718101253955.txt");
            if (miesFile.exists())
            {
                PrintStream anyErr = System.out;
                StringBuilderHelper.printFileState(miesFile, new StringBuilder(), "File is exists!!", anyErr);
            }
            else
            {
                PrintStream anyErr = System.out;
                StringBuilderHelper.printFileState(miesFile, new StringBuilder(), "File Not exists!!", anyErr);
            }
        }
        else
        {
            File otherFile = new File("\\sdcard\\1718101253955.txt");
            if (otherFile.exists())
            {
                PrintStream ouum1 = System.out;
                StringBuilderHelper.printFileState(otherFile, new StringBuilder(), "File is exists!!", ouum1);
            }
            else
            {
                PrintStream ouum2 = System.out;
                StringBuilderHelper.printFileState(otherFile, new StringBuilder(), "File Not exists!!", ouum2);
            }
        }

        return new ArrayList<>();
    }

    public Date spawnThreadsInLoop(String newProcess, System threadErrors)
    {
        // i runs from 9 down to 1, giving nine prints and nine threads. Each print is made before
        // that pass's thread starts.
        for (int i = 9; i > 0; i--)
        {
            System.out.println("Time travelling, woo hoo!");
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_68457489");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList printFileTimes(Runnable newError, Map eraCollection)
    {
        File theFile = new File("\\sdcard\\1718101253957.txt");
        System.out.println("Time stood still!");
        // Both branches print a fresh timestamp, so the output has the same form whether or not
        // the file exists.
        if (theFile.exists()) {
            Date shFiles = new Date();
            System.out.println(shFiles.getTime());
        } else {
            Date myError = new Date();
            System.out.println(myError.getTime());
        }
        return new ArrayList<>();
    }

    public ArrayList setCalendarInThread(Date nopTime, System pastError, URL oneProcess)
    {
        return ReportHelpers.runForArrayList(new Thread(new Runnable() {
            @Override
            public void run()
            {
                // The Calendar comes from printAndCreateCalendar, given YEAR and 2006. MONTH is
                // then set to DECEMBER (11), and getTimeInMillis applies the change.
                Calendar myCall = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 2006);
                myCall.set(Calendar.MONTH, Calendar.DECEMBER);
                System.out.println(myCall.getTimeInMillis());
            }
        }));
    }

    public ArrayList checkTimeOrder(URL shadowFiles) {
        long myMilis = System.currentTimeMillis();
        // Each test rereads the clock. A thread starts only when the third read is neither below
        // nor equal to myMilis.
        if (System.currentTimeMillis() < myMilis) {
            File theFile = new File("\\sdcard\\1718101253956.txt");
            if (theFile.exists()) {
                PrintStream fuResult = System.out;
                StringBuilderHelper.printFileState(theFile, new StringBuilder(), "File is exists!!", fuResult);
            } else {
                PrintStream ouum1 = System.out;
                StringBuilderHelper.printFileState(theFile, new StringBuilder(), "File Not exists!!", ouum1);
            }
        } else if (System.currentTimeMillis() == myMilis) {
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        } else {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_63405886");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Exception printTravelMessage(URL oneTime) {
        new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
        // The same message prints twice, once here and once as part of the printForException call,
        // whose result is returned.
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList spawnThreadAndThrow(int badProcess, List nopeFile) {
        // i counts 9 down to 1, so nine threads start, each printing the same line, and none is
        // waited on.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19156390");
                }
            }.start();
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public String loopTimeMessage(byte[] eraCollection, Map gensisTable) {
        int loopError = 9;
        while (loopError > 0) {
            // loopError takes stepAfterMessage's result for step -1, and the loop stops once it is
            // 0 or less. Time stood still! prints after each step.
            loopError = StringBuilderHelper.stepAfterMessage("Failed!!", loopError, -1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

}
