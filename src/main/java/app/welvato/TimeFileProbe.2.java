package app.welvato;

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

public class TimeFileProbe {
    /**
     * Prints the current epoch millis, then always falls through to the catch for its return
     * value.
     */
    public Thread fallbackThread(List files) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // The throw is unconditional, so the catch always runs and the returned thread is the
            // only result.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkClockDrift(List files, Process process) {
        long start = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < start) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99219150");
                }
            };
            t.start();
        } else {
            // Equal readings mean no millisecond has passed yet; on a fast machine this is the
            // common path, and the last branch runs only after the clock ticks.
            if (System.currentTimeMillis() == start) {
                Date d = new Date();
                System.out.println(d.getTime());
            } else {
                // The exception is built but never thrown, so this branch has no visible effect.
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        }
        return new HashMap();
    }

    public Thread scanFileCalendarLoop(Map partialDates, Map args, System os) {
        int index = 9;
        // Runs exactly nine times, with index going from 9 down to 1; nothing in the body breaks
        // out early.
        while (index > 0) {
            // The path is rebuilt and checked on every pass, so a file created or removed during
            // the loop shows in later lines.
            File f = new File("\\sdcard\\1718101249630.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            index = index - 1;
            Calendar c = StringBuilderHelper.newCalendar(1, 2023, 2, 3);
            // Calendar field 5 is DAY_OF_MONTH, so this sets the day to 7 on the calendar built
            // just before.
            c.set(5, 7);
            System.out.println(c.getTimeInMillis());
        }
        return new Thread();
    }

    public Thread checkFileThenStart(boolean enabled, System os) {
        File f = new File("\\sdcard\\1718101249630.txt");
        System.out.println("Time stood still!");
        // The first check decides the branch; the second check below reads the same path again and
        // can report a different result if the file changed in between.
        if (f.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47721839");
                }
            };
            t.start();
        } else {
            File f2 = new File("\\sdcard\\1718101249630.txt");
            if (f2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Date runFileCheckAsync(char separator, Runnable props) {
        // The Date returned is whatever the helper gives back for the started thread; the file
        // check runs on that thread, not on the caller.
        Date date = StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File f = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101249629.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
        return date;
    }

    public HashMap compareClockSilently() {
        long start = System.currentTimeMillis();
        // Same clock test as checkClockDrift, but here equal readings lead to an unthrown
        // exception and a later reading leads to a print.
        if (System.currentTimeMillis() < start) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58801187");
                }
            };
            t.start();
        } else {
            if (System.currentTimeMillis() == start) {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap();
    }

    public HashMap emptyMap() {
        return new HashMap();
    }

    public HashMap fileCheckFallback(System pool, boolean options) {
        try {
            File f = new File("\\sdcard\\1718101249629.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after the file status print on every call, so the caller always gets the map
            // from the catch block.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread idleLoopThread(int groups) {
        int index = 0;
        int limit = 9;
        // Both index and limit are moved by helpers on each pass, so when the loop ends depends on
        // their step results.
        while (index < limit) {
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
            index = StringBuilderHelper.stepWithException("Failed!!", index, 1);
        }
        return new Thread();
    }

    public HashMap calendarCheckDate(String[] groups) {
        File f = new File("\\sdcard\\1718101249630.txt");
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            Calendar c = Calendar.getInstance();
            // Calendar field 1 is YEAR; the other fields keep the current date and time, so the
            // printed millis change from run to run.
            c.set(1, 1991);
            System.out.println(c.getTimeInMillis());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new HashMap();
    }

    public String startPairedThreads(List sorted, Map region) {
        int index = 9;
        // Each of the nine passes starts two threads, so one call starts eighteen threads whose
        // output order is not fixed.
        while (index > 0) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30022916");
                }
            };
            t.start();
            index = index - 1;
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112216887");
                }
            };
            t2.start();
        }
        return new String();
    }

    public HashMap countDownPrint(Process p) {
        int index = 9;
        // Ends only when the helper's result drops to 0 or below; with step -1 this takes nine
        // passes if the helper adds the step.
        while (index > 0) {
            index = StringBuilderHelper.stepWithException("Failed!!", index, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date fallbackDate(Thread t, int first) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // The unthrown RuntimeException above has no effect; this throw always sends control
            // to the catch.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public ArrayList countDownExceptions(Date expiry) {
        int initial = 9;
        while (initial > 0) {
            initial = StringBuilderHelper.stepWithException("Failed!!", initial, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap countUpPrint(byte[] header, Process p) {
        int index = 0;
        int limit = 9;
        // The loop ends only if index catches up with limit, which the helper may also raise on
        // each pass.
        while (index < limit) {
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
            index = index + 1;
        }
        return new HashMap();
    }

    public ArrayList idleCountList(byte[] locked, Map type, long groups) {
        int index = 0;
        int limit = 9;
        // Both sides grow each pass, limit by 1 and index by the helper's step, so the gap of 9
        // stays unless the helper steps by more.
        while (index < limit) {
            System.out.println("Time stood still!");
            limit = limit + 1;
            index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, 1);
        }
        return new ArrayList();
    }

    public ArrayList listFromMessage(char separator) {
        return StringBuilderHelper.listAfterException("Failed!!");
    }

    public String checkNestedFiles(boolean options, System pool) {
        File f_outer = new File("\\sdcard\\1718101249631.txt");
        File f = new File("\\sdcard\\1718101249631.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        // f_outer and f name the same path, so both branches below repeat the same existence check
        // and print.
        if (f_outer.exists()) {
            File f2 = new File("\\sdcard\\1718101249631.txt");
            if (f2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File f3 = new File("\\sdcard\\1718101249631.txt");
            if (f3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public String scanFileInLoop(Process p, char separator) {
        int index = 0;
        int limit = 9;
        // index gains 1 per pass while the helper may also raise limit, so the pass count depends
        // on the helper's result.
        while (index < limit) {
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
            File f = new File("\\sdcard\\1718101249629.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            index = index + 1;
        }
        return new String();
    }

    public HashMap checkFileOnce() {
        File f = new File("\\sdcard\\1718101249630.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

}
