/*
 * Collects independent methods that print clock and file-existence messages to System.out and
 * return a newly made object of the declared type. Two methods branch on whether the wall clock
 * moved backward, stayed put or advanced within a single call. Others count through CoreHelper
 * step helpers or plain counters. Several start small anonymous threads or hand a new Thread to
 * OutputHelper or CoreHelper. Existence checks use fixed paths under \\sdcard and report through
 * CoreHelper.reportFile with a fresh StringBuilder. No state is kept, so call order does not
 * matter.
 */
package app.clock3;

import welsarel.CheckHelper;
import welsarel.CoreHelper;
import welsarel.OutputHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatcher2 {

    public Exception compareClockTicks() {
        long startTick = System.currentTimeMillis();
        // Each comparison reads System.currentTimeMillis again instead of reusing one value, so
        // the branch depends on when each read happens. With startTick 1000, a second read of 999
        // (wall clock set back) takes the first branch. Reads of 1000 then 1000 take the file
        // branch. Reads of 1000 then 1001 fall through to the last branch.
        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTick) {
            File file = new File("\\sdcard\\1718101246531.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread compareClockThread(Map map) {
        long startTick = System.currentTimeMillis();
        // The same three-way clock test as compareClockTicks. Only a reading later than startTick
        // in both checks reaches the file report.
        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101246530.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Date countDownDate(File file, boolean flag) {
        int i = 0;
        // Both limit and i are replaced after each pass by stepOnFailure with step 1, so whether
        // and when i reaches limit rests wholly on that helper. The empty body leaves those calls
        // as the loop's only work.
        for (int limit = 9; i < limit; limit = CoreHelper.stepOnFailure("Failed!!", limit, 1), i = CoreHelper.stepOnFailure("Failed!!", i, 1)) {
        }
        return new Date();
    }

    public Exception printTravelLoop(int number) {
        int i = 0;
        // limit++ and then the helper update run after each print, in that order. The loop ends
        // only once the helper's value for i reaches the grown limit.
        for (int limit = 9; i < limit; limit++, i = CoreHelper.stepOnRuntimeFailure("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList spawnDateThread(Map map, List list) {
        return OutputHelper.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread has no Runnable target, so super.run() adds nothing. It is
                // started and not joined, so its line may print before or after the date millis
                // from the outer body.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_112271325");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public Exception printTravelWhileLoop(Map map, String[] strings) {
        int i = 9;
        while (i > 0) {
            // The step runs before the print, so the pass that returns i at or below zero still
            // prints once before the loop test ends it.
            i = CoreHelper.stepOnFailure("Failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String printFileStatus() {
        File file = new File("\\sdcard\\1718101246530.txt");
        // The fixed line prints before the check. An existing file prints it a second time, and a
        // missing one prints the other message.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList checkFileAndReport(Thread thread) {
        File file = new File("\\sdcard\\1718101246531.txt");
        System.out.println("Time stood still!");
        // Only a missing file leads to reportFile. That path builds a second File and calls
        // exists() again, so the report reads "exists" if the file appeared between the two calls.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            File sameFile = new File("\\sdcard\\1718101246531.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public Date runDateInThread() {
        // The thread only passes two identical messages to CheckHelper.reportFailures. It runs
        // only if CoreHelper.runForDate starts it, and that helper's Date is returned.
        return CoreHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                CheckHelper.reportFailures("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public String checkDateFile() {
        File file = new File("\\sdcard\\1718101246531.txt");
        // printDateAndCheck gets the current Date, the stream and the file. Its boolean picks
        // between a fresh existence report and printing the current epoch milliseconds.
        if (OutputHelper.printDateAndCheck(new Date(), System.out, file)) {
            File sameFile = new File("\\sdcard\\1718101246531.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public HashMap setCalendarYearLoop(Thread thread) {
        int i = 9;
        while (i > 0) {
            // i is stepped before the calendar work, so the last pass still prints.
            i = CoreHelper.stepOnRuntimeFailure("Runntime failed!!", i, -1);
            Calendar calendar = Calendar.getInstance();
            // getInstance keeps the current date and time apart from the year, and Calendar is
            // lenient by default. Run on 29 February, the year 2024 keeps that day, while other
            // years roll such a date to 1 March.
            calendar.set(Calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public String checkFileAndStartThread() {
        File file = new File("\\sdcard\\1718101246531.txt");
        System.out.println("Ok, time still moving forward");
        // An existing file prints the same message again. A missing one starts a target-less
        // thread whose only output is its line, and the method returns without waiting for it.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21892483");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList checkTwoFilesAndThread() {
        File file = new File("\\sdcard\\1718101246530.txt");
        File sameFile = new File("\\sdcard\\1718101246530.txt");
        // sameFile is reported first, then file.exists() is called again on the same path. Since
        // the checks are separate, a file created or removed in between can give a report of one
        // state and the branch of the other.
        if (sameFile.exists()) {
            PrintStream out = System.out;
            CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101320098");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public ArrayList fetchFailedList(Process process, boolean flag) {
        // The list is whatever CoreHelper.listOnFailure returns for the message.
        return CoreHelper.listOnFailure("Failed!!");
    }

    public Exception printTravelReportInThread(byte[] bytes) {
        // The started thread runs concurrently, so its line can appear anywhere among the three
        // prints that follow it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12976712");
            }
        }.start();
        Date date = new Date();
        System.out.println(date.getTime());
        System.out.println("Time travelling, woo hoo!");
        // The returned Exception comes from OutputHelper.printForException with the same travel
        // text printed just before.
        return OutputHelper.printForException(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList setCalendarYearThread(File file) {
        Calendar calendar = Calendar.getInstance();
        // Only the year changes, so the printed millis are today's date and time in 2007. Calendar
        // is lenient by default, so run on 29 February this rolls to 1 March 2007.
        calendar.set(Calendar.YEAR, 2007);
        System.out.println(calendar.getTimeInMillis());
        // The thread starts after the print and is not awaited, so the method can return before
        // its line appears.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103692534");
            }
        }.start();
        return new ArrayList<>();
    }

    public ArrayList checkFileTravelReport(byte[] bytes, int number, String[] strings) {
        File file = new File("\\sdcard\\1718101246531.txt");
        System.out.println("Time travelling, woo hoo!");
        // The message prints before the check. An existing file is checked again through a new
        // File and reported, and a missing one prints the stood-still message.
        if (file.exists()) {
            File sameFile = new File("\\sdcard\\1718101246531.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public String checkFileExistsStatus(Thread thread) {
        File file = new File("\\sdcard\\1718101246531.txt");
        // The single existence check decides only the text handed to reportFile. The returned
        // String is new and empty.
        if (file.exists()) {
            PrintStream out = System.out;
            CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public ArrayList spawnCalendarThread(File file) {
        // The body prints the current epoch milliseconds and a fixed line, only if
        // OutputHelper.runForList runs the thread.
        return OutputHelper.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception tryPrintOrFail(File file) {
        try {
            System.out.println("Time stood still!");
            // The throw always reaches the catch, so the returned Exception is whatever
            // OutputHelper.exceptionFor builds for the message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return OutputHelper.exceptionFor("Failed!!");
        }
    }

}
