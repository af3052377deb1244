/*
 * Groups methods that write fixed messages, epoch-millisecond readings and file-existence reports
 * to System.out, then return a new empty value, a new Exception, or whatever a welsarel helper
 * builds. The class has no fields, so calls share no state and can run in any order. Several
 * methods pick a branch by comparing separate System.currentTimeMillis() readings. Several probe a
 * file under a fixed \sdcard path and pass it to StringBuilderHelper.printFileStatus with an
 * existence message. Several start anonymous threads that are never joined, so their output can
 * interleave with the caller's, and in some methods a try block always throws and the catch block
 * supplies the return value.
 */
package app.privenia;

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

public class ClockFileScanner {
    /**
     * The thread is started before the throw, so it prints even though the try block never
     * completes. The throw always lands in the catch, whose call builds the returned map from a
     * new Date and System.out. The thread is not joined, so its line may appear before or after
     * whatever the helper prints.
     */
    public HashMap spawnThenDate() {
        try {
            Thread failThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70833288");
                }
            };
            failThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    public HashMap loopPrintForLoop() {
        int idx = 0;
        // The bound grows by one on every pass, so the loop ends only if printCalendarAndStep
        // moves idx forward faster than that.
        for (int remaining = 9; idx < remaining; remaining += 1) {
            System.out.println("Time stood still!");
            // A new Calendar is taken on each pass, so each printed value reflects the clock at
            // that pass.
            Calendar cal = Calendar.getInstance();
            idx = StringBuilderHelper.printCalendarAndStep(cal, System.out, idx, 1);
        }
        return new HashMap();
    }

    /**
     * The try block always throws after printing the current epoch milliseconds, so the returned
     * Date always comes from the catch block.
     */
    public Date calendarDateFallback(int timeout, Map sourceMap) {
        try {
            Date statusDate = new Date();
            System.out.println(statusDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Calendar months count from zero, so a month value of 4 names May.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 4);
            // The day is set after the helper returns, so it overrides any day-of-month value the
            // returned calendar held.
            cal.set(Calendar.DAY_OF_MONTH, 18);
            return StringBuilderHelper.printCalendarForDate(cal, System.out);
        }
    }

    public Exception emptyLoopException() {
        int total = 0;
        // The loop body is empty and all work happens in the update clause. That clause first
        // steps remaining through stepAfterRuntimeFailure, then steps total through
        // printDateAndStep with a fresh Date, and then total < remaining is tested again.
        for (int remaining = 9; total < remaining; remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, 1), total = StringBuilderHelper.printDateAndStep(new Date(), System.out, total, 1)) {
        }
        return new Exception();
    }

    public HashMap clockBranchMap(List destination, URL uRL, String[] checkArray) {
        // Each comparison below takes a new clock reading rather than reusing one. With lastTime
        // 1000 and later reads of 1000 and 1001, the less-than test fails, the equality test fails
        // on 1001, and the else branch runs. The first branch runs only if the system clock is set
        // back between reads.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread checkThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96051791");
                }
            };
            // The thread is not joined, so the method returns the empty map without waiting for
            // its output.
            checkThread.start();
        }
        return new HashMap();
    }

    public Exception runFormatThread(List statusList, char checkChar, List readList) {
        // The thread is created but not started here; runForException decides whether and when its
        // run method prints the two messages, and it also supplies the returned exception.
        return StringBuilderHelper.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public ArrayList checkThreeFiles() {
        // Both File objects name the same path, and exists() queries the file system at each call,
        // so the two checks below can disagree if the file appears or vanishes between them.
        File textFile = new File("\\sdcard\\1718101244618.txt");
        File firstFile = new File("\\sdcard\\1718101244618.txt");
        if (firstFile.exists()) {
            PrintStream out = System.out;
            StringBuilder strBuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(firstFile, strBuilder, "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder strBuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(firstFile, strBuilder, "File Not exists!!", out);
        }
        if (textFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A third File for the same path is checked once more, so the reported status reflects
            // the file at this moment rather than at the earlier check.
            File txtFile = new File("\\sdcard\\1718101244618.txt");
            if (txtFile.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(txtFile, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(txtFile, strBuilder, "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public String clockBranchString(String sourceString, List expectedList, char checkChar, URL uRL) {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            Thread clockThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102751367");
                }
            };
            clockThread.start();
        } else if (System.currentTimeMillis() == lastTime) {
            // Month 3 is April because Calendar months count from zero; the printed value is that
            // calendar's epoch milliseconds.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2010, Calendar.MONTH, 3);
            System.out.println(cal.getTimeInMillis());
        } else {
            Date statusDate = new Date();
            System.out.println(statusDate.getTime());
        }
        return new String();
    }

    public Thread countdownThreadReturn(File targetFile) {
        int remaining = 9;
        // The counter falls from 9 to 0, so the body runs nine times; the Exception built on each
        // pass is never thrown and does not stop the loop.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining = remaining - 1;
            Exception problem = new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap printStatusMap(System sourceSystem, List expectedList) {
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public String checkFileOrPrint(List statusList) {
        // The helper decides the first branch from the message and a File for the path. Only when
        // it returns false does the method check that same path itself and report through
        // printFileStatus.
        if (StringBuilderHelper.checkFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101244619.txt"))) {
            System.out.println("Ok, time still moving forward");
        } else {
            File firstFile = new File("\\sdcard\\1718101244619.txt");
            if (firstFile.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(firstFile, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(firstFile, strBuilder, "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Date runDateThread(String parameter) {
        // The thread is passed unstarted, and the Date returned comes from runForDate, not from
        // the Date the thread prints.
        return StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
            }
        }));
    }

    public Date checkFileSpawn() {
        File txtFile = new File("\\sdcard\\1718101244617.txt");
        // The notice prints before the existence check, so it appears whether or not the file
        // exists. The Exception in the else branch is only built, so both paths return a fresh
        // Date.
        System.out.println("Time travelling, woo hoo!");
        if (txtFile.exists()) {
            Thread checkThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4322789");
                }
            };
            checkThread.start();
        } else {
            Exception problem = new Exception("Failed!!");
        }
        return new Date();
    }

    // the bound is taken once before the loop, so growing total does not extend it
    public ArrayList growingLoopPrint(Map expectedMap) {
        int total = 9;
        for (int index = 0, limit = total; index < limit; index += 1) {
            System.out.println("Time stood still!");
            // After the nine passes, total has gone from 9 to 18.
            total += 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList clockBranchCalendar(long durationMs, byte[] byteBuffer) {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            // Month 10 is November because months count from zero. Calendar.HOUR is the 12-hour
            // field, so hour 8 means morning or evening depending on the AM_PM value the calendar
            // already holds.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 10);
            cal.set(Calendar.DAY_OF_MONTH, 23);
            cal.set(Calendar.HOUR, 8);
            System.out.println(cal.getTimeInMillis());
        } else {
            Thread destinationThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55290302");
                }
            };
            destinationThread.start();
        }
        return new ArrayList();
    }

    public Thread returnNewThread(System parentSystem, int timeout, Process processRef, byte[] byteBuffer) {
        return new Thread();
    }

    public HashMap spawnAndCheck(Runnable writerTask) {
        File firstFile = new File("\\sdcard\\1718101244619.txt");
        // This thread starts before the file check and so runs on both branches; the second thread
        // starts only when the file exists.
        Thread clockThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_57877712");
            }
        };
        clockThread.start();
        if (firstFile.exists()) {
            Thread currentThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102567636");
                }
            };
            currentThread.start();
        } else {
            Date statusDate = new Date();
            System.out.println(statusDate.getTime());
        }
        return new HashMap();
    }

    public Date newDateFile(File textFile) {
        return new Date();
    }

    /**
     * The RuntimeException is only built, and the explicit throw always lands in the catch, so
     * every call reports the file status and returns a new Exception.
     */
    public Exception checkFileInCatchList(List returnList, System inputSystem) {
        try {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File firstFile = new File("\\sdcard\\1718101244618.txt");
            if (firstFile.exists()) {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(firstFile, strBuilder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder strBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(firstFile, strBuilder, "File Not exists!!", out);
            }
            return new Exception();
        }
    }

    public String formatErrorFallback(List statusList, byte[] byteBuffer) {
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception failure) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }
}
