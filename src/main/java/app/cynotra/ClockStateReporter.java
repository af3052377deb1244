/*
 * Holds independent public methods that print time and file messages to standard output and return
 * a new value of the declared type. Many methods read System.currentTimeMillis once and compare it
 * with later readings to choose a branch. Others check whether a fixed file path exists, loop a
 * set number of times, start short-lived threads, or pass printing to helpers in the welsarel
 * package. No fields are shared, so the methods need no call order, but each writes to System.out
 * and some start threads that may still print after the method returns.
 */
package app.cynotra;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockStateReporter {
    public String checkClockWarnings() {
        // Only this first reading is kept, and each condition below calls System.currentTimeMillis
        // again. The two tests therefore compare it against two different later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // The wall clock can be set back, so a later reading can come out smaller than an earlier
        // one; this branch runs only in that case.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Reached when the second reading is not earlier than the first and the third differs
            // from it, usually because a millisecond has passed.
            System.out.println("Time travelling, woo hoo!");
        }
        // new String() builds a fresh empty string on each call rather than handing back the
        // interned literal.
        return new String();
    }

    public ArrayList reportClockYear(Thread worker) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            // Only the year is replaced; every other field keeps the current date and time. Run at
            // noon on a given day, the printed millis are for noon on that day in 2023.
            instance.set(Calendar.YEAR, 2023);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Exception checkSdcardClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // The path uses backslashes, which java.io.File treats as separators only on Windows.
            // On other systems the whole string is a single relative file name resolved against
            // the working directory.
            File file = new File("\\sdcard\\1718101248565.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                // The two branches call the same helper and differ only in the message text passed
                // to it.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        // The exception is returned as a value, so its stack trace records this method as the
        // place it was created.
        return new Exception();
    }

    public HashMap spawnLoopThreads(List items, char separator, String label) {
        // Nine passes, each starting one thread and printing one file status line.
        int count = 9;
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    // This Thread subclass was built without a Runnable, so Thread.run does
                    // nothing here and only the print below has an effect.
                    super.run();
                    // These threads run alongside the loop, so their lines may interleave with the
                    // file status lines in any order.
                    System.out.println("Now dateTime name is a_55643495");
                }
            }.start();
            // The count is lowered before the existence check, so the continue below still moves
            // the loop toward zero.
            count--;
            File file = new File("\\sdcard\\1718101248564.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // Skipping the rest of the pass keeps the not-exists call from running when the
                // file is present.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }

    public Exception checkFilePairs() {
        int count = 9;
        // count and index each rise by one on every pass. Starting from 0 and 9, count therefore
        // stays nine ahead of index.
        for (int index = 0; index < count; index++) {
            File file = new File("\\sdcard\\1718101248564.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count++;
            // A second File for the same path checks existence again, so the two reports in one
            // pass can differ if the file appears or disappears in between.
            File file1 = new File("\\sdcard\\1718101248564.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public HashMap calendarExceptionReport(List items, List others) {
        try {
            Calendar instance = Calendar.getInstance();
            // Calendar months count from zero, so 12 is one past December. The default lenient
            // calendar rolls it to January 2001, at the current day and time.
            instance.set(Calendar.YEAR, 2000);
            instance.set(Calendar.MONTH, 12);
            System.out.println(instance.getTimeInMillis());
            // This throw always lands in the catch below, so the result always comes from
            // ReportHelpers.printToMap, after the millis have been printed.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread checkFileAndDate(Runnable task) {
        File file = new File("\\sdcard\\1718101248565.txt");
        Date date = new Date();
        // The current time is printed before the file check, whichever branch follows.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        // The returned thread has not been started and has no Runnable, so starting it does
        // nothing.
        return new Thread();
    }

    public Exception runDecrementLoop(File file) {
        int count = 9;
        // The loop ends only when the helper, given -1 as its step, returns zero or less.
        while (count > 0) {
            count = StringBuilderHelper.stepWithMessage("Runntime failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Thread checkClockBranches(List items) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            // Only the year becomes 1991; the day and time stay at the moment of the call.
            instance.set(Calendar.YEAR, 1991);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The thread is started and the method moves on without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7357690");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101248565.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public HashMap startCalendarThread(int index, File file, boolean flag) {
        // The outer Runnable runs only when the thread passed to mapFromThread is started. Whether
        // that happens is left to the helper.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from inside the outer one, so its line may print
                // before or after the calendar millis.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_107438644");
                    }
                }.start();
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2024);
                // MONTH 4 is May, so this gives May 2024 at the current day of month and time.
                instance.set(Calendar.MONTH, 4);
                System.out.println(instance.getTimeInMillis());
            }
        }));
    }

    public Thread wrapPrintThread() {
        // The result is whatever wrapThread returns for the thread built here.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception checkSdcardDate(String[] args, List items) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same three-way choice as checkSdcardClock. The file report runs only if the clock went
        // backward between readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101248565.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap checkClockMessages(File file) {
        long currentTimeMillis = System.currentTimeMillis();
        // The millisecond the first reading was taken decides the message. A reading in the next
        // millisecond falls through to the last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file1 = new File("\\sdcard\\1718101248565.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Date printCalendarException(List items, Map options) {
        try {
            System.out.println("Ok, time still moving forward");
            // The print runs first, then control always passes to the catch, whose helper supplies
            // the returned Date.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList reportDateList(byte[] bytes) {
        // The Date is taken when this method is called and handed to the helper together with
        // System.out.
        return StringBuilderHelper.listFromDate(new Date(), System.out);
    }

    public HashMap calendarTimeException(List items) {
        try {
            Calendar instance = Calendar.getInstance();
            // With MONTH 10 as November and day 10, this prints the millis for November 10, 1999,
            // at the current time of day.
            instance.set(Calendar.YEAR, 1999);
            instance.set(Calendar.MONTH, 10);
            instance.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The catch builds its own Calendar, so none of the fields set in the try carry over;
            // only the year 2023 differs from now.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2023);
            return StringBuilderHelper.mapFromCalendar(instance, System.out);
        }
    }

    public ArrayList decrementClockLoop(Map options, Thread worker, boolean flag) {
        int count = 9;
        // The loop ends once the helper's result, stepped with -1 from 9, is no longer positive.
        while (count > 0) {
            count = StringBuilderHelper.stepWithFailure("Failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Thread printOkThread(long millis, Runnable task) {
        // Delegates entirely to ReportHelpers.printToThread, with System.out and a fixed message.
        return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
    }

    public ArrayList checkSdcardExists(Map options) {
        File file = new File("\\sdcard\\1718101248564.txt");
        new Exception("Failed!!");
        // The existence check runs each time the method is called, so the result reflects the file
        // at that moment.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Date spawnClockThread(byte[] bytes) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the middle branch starts a thread, and the Date returned is taken after the branch
        // runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65297603");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
}
