/*
 * Probes the system clock, fixed file names and fire-and-forget threads, printing fixed console
 * lines and returning new default objects or helper results. Many methods read
 * System.currentTimeMillis once and then again in each branch test, so the chosen branch depends
 * on how the clock moved between reads. There are no fields, so calls share no state and may
 * happen in any order. None of the parameters are read.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

public class ClockLogProbe {
    /**
     * Picks one of three branches by the same clock comparison: a backwards clock prints, a
     * same-millisecond reread only builds an exception, and a later reread prints. All three paths
     * return a new empty HashMap.
     */
    public HashMap compareClockPrint(Runnable job, Map notes) {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frstTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Starts a thread before checking the file, so the thread's line may appear before or after
     * the file report. When the file exists, nothing more is printed here. Otherwise a second File
     * for the same name is checked and reported.
     */
    public HashMap checkFileWithThread(URL source) {
        File left = new File("\\sdcard\\1718101253160.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_9902065");
            }
        }.start();
        if (left.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File obj = new File("\\sdcard\\1718101253160.txt");
            if (obj.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(obj, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(obj, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * The counter runs from 9 down to 1, giving 9 printed lines. The exceptions built on each pass
     * are discarded.
     */
    public HashMap runExceptionLoop(long orderId) {
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Time travelling, woo hoo!");
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The middle and last branches print the same line, so output differs only when the clock went
     * backwards between the first two reads.
     */
    public HashMap compareClockDateLog(int orientation, Date target) {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frstTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * A thread is started only in the last branch, reached when the second read is not earlier
     * than the first and the third read differs from the first.
     */
    public ArrayList compareClockStartThread() {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == frstTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69535949");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Each pass replaces the limit with the helper's result for a step of -1 and then prints the
     * current time in milliseconds. The number of printed times therefore equals the number of
     * passes the helper allows.
     */
    public ArrayList runDateCounterLoop(Runnable job, Map notes) {
        int limit = 9;
        while (limit > 0) {
            limit = StringBuilderHelper.failureStep("Failed!!", limit, -1);
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        }
        return new ArrayList();
    }

    /**
     * Only the backwards-clock case prints anything; the other two build exceptions without
     * throwing them, so every case ends with an empty map.
     */
    public HashMap compareClockException(Map notes, char str) {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frstTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Returns whichever Thread the helper produces after it is given System.out and the message.
     */
    public Thread printAndReturnThread(List memo, byte[] data, System system) {
        return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
    }

    /**
     * getAbsolutePath resolves the name against the working directory, and the message is joined
     * with no space in between. The forced throw sends control to the catch, whose helper supplies
     * the Exception returned.
     */
    public Exception catchFileAbsolutePath() {
        try {
            File left = new File("\\sdcard\\1718101253159.txt");
            if (left.exists()) {
                System.out.println(left.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(left.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printDateAndNewException(new Date(), System.out);
        }
    }

    /**
     * Starts a thread only when the clock went backwards between reads. A same-millisecond reread
     * prints, and any other case only builds an exception.
     */
    public HashMap compareClockStartThreadLog(long orderId, char str, URL source) {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27230308");
                }
            }.start();
        } else if (System.currentTimeMillis() == frstTime) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Starts one thread and checks one file on each pass. Count is raised in the body and index in
     * the header, so the gap of 9 holds and the loop runs until count wraps past
     * Integer.MAX_VALUE.
     */
    public HashMap loopThreadFileCheck() {
        int count = 9;
        // The bound grows together with the index.
        for (int index = 0; index < count; index++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35263106");
                }
            }.start();
            count++;
            File obj = new File("\\sdcard\\1718101253160.txt");
            if (obj.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(obj, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(obj, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * If the file exists, prints the current time. Otherwise it checks a second File of the same
     * name and reports the result. The Thread returned is new and never started here.
     */
    public Thread checkFileReturnThread(byte[] data) {
        File file = new File("\\sdcard\\1718101253160.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date target = new Date();
            System.out.println(target.getTime());
        } else {
            File left = new File("\\sdcard\\1718101253160.txt");
            if (left.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * Every branch prints one line, and the result is a Date for the moment the method returns,
     * not for either clock read.
     */
    public Date compareClockDateReturn(Process ctx, boolean isVersion) {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frstTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Checks whatever File the helper returns for the given message and path, then returns a new
     * empty list either way.
     */
    public ArrayList checkFileFromMessage() {
        File obj = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253160.txt");
        if (obj.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(obj, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(obj, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    /**
     * Prints the absolute path and an existence message. The forced throw then makes the helper's
     * map the result.
     */
    public HashMap catchFilePathResult() {
        try {
            File source = new File("\\sdcard\\1718101253159.txt");
            if (source.exists()) {
                System.out.println(source.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(source.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }

    /**
     * Each pass builds a fresh calendar through one helper and passes it, with the counter and -1,
     * to a printer. The printer's result becomes the counter, and the loop ends once that value
     * reaches 0 or below.
     */
    public ArrayList runCalendarCountdown() {
        int first = 9;
        while (first > 0) {
            first = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 5), System.out, first, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Starts a thread only in the backwards-clock branch. The other two branches print the same
     * line, and a new Exception is returned in every case.
     */
    public Exception compareClockThreadNested(List memo, List grp, boolean isVersion) {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70261172");
                }
            }.start();
        } else if (System.currentTimeMillis() == frstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Returns the helper's String for the given message.
     */
    public String buildMessageString(boolean isVersion, List memo, Date target) {
        return ReportHelpers.failureString("Failed!!");
    }

    /**
     * Follows the same pattern as the probe loop whose bound comes from the helper with a step of
     * 1. Here a new, unstarted Thread is returned.
     */
    public Thread runCounterThreadLoop(List memo, List grp) {
        int count = 9;
        // The bound grows together with the index.
        for (int index = 0; index < count; index++) {
            count = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", count, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The task checks a file and then builds an exception it does not throw. The thread is given
     * unstarted to a helper, which supplies the returned Date.
     */
    public Date startFileCheckDate(Date target, Map notes) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File left = new File("\\sdcard\\1718101253160.txt");
                if (left.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File Not exists!!", out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }
}
