/*
 * Wraps clock, calendar and file-existence checks in runnables, threads, loops and try-catch
 * blocks, printing to standard output. Each Runnable-based method builds a task, wraps it in a new
 * Thread and returns what a StringBuilderHelper start helper produces for that thread, so when the
 * task runs depends on the helper. Several try blocks always throw, which leaves the catch block
 * as the only path to the return. The class has no fields, and its methods share no state.
 */
package app.timecheck5;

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

/**
 * Starts threads and runnables that check the clock and files on the sdcard, printing what they find.
 */
public class ThreadProbe2 {

    /**
     * Prints the file's absolute path followed directly by the status text, with no separator
     * between them. Where the separator is '/', that path is the working directory, a slash, then
     * the name with its backslashes. The try then always throws, so the catch always starts the
     * printing thread and returns a new empty String.
     */
    public String fileThreadString(Runnable task) {
        String path = "\\sdcard\\1718101255048.txt";
        try {
            File candidate = new File(path);
            if (candidate.exists()) {
                System.out.println(candidate.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(candidate.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception error) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78728948");
                }
            }.start();
            return new String();
        }
    }

    /**
     * The try always throws, so the return always comes from the catch block: the String that
     * runtimeErrorString gives for the fixed message.
     */
    public String fallbackString(int state, Thread worker) {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            return MethodFormatter.runtimeErrorString("Runntime failed!!");
        }
    }

    /**
     * The task sets only the year of the current calendar to 2009, prints its millisecond time and
     * then prints a note. The unstarted Thread around it goes to startThreadMap, and its HashMap
     * is returned.
     */
    public HashMap calendarRunnableMap(boolean flag, String label) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Calendar clock = Calendar.getInstance();
                clock.set(Calendar.YEAR, 2009);
                System.out.println(clock.getTimeInMillis());
                String note = "Time stood still!";
                System.out.println(note);
            }
        };
        return StringBuilderHelper.startThreadMap(new Thread(task));
    }

    /**
     * cycles is replaced each pass by what stepWithRuntimeError returns for a step of -1, and the
     * note prints after that step. The loop stops once the value is 0 or less.
     */
    public ArrayList loopThreadList(byte[] buffer, Thread worker, Runnable task) {
        int cycles = 9;
        while (cycles > 0) {
            cycles = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", cycles, -1);
            String phrase = "Ok, time still moving forward";
            System.out.println(phrase);
        }
        return new ArrayList();
    }

    /**
     * Prints a note and then always throws, so the catch block returns the HashMap that
     * printDateMap builds from the current Date and System.out.
     */
    public HashMap fallbackDateMap(Map dataStore, String label) {
        try {
            String note = "Ok, time still moving forward";
            System.out.println(note);
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.printDateMap(new Date(), System.out);
        }
    }

    /**
     * Prints a note before checking the file. Neither branch of the check gives output, and the
     * result is a new empty ArrayList.
     */
    public ArrayList fileCheckList() {
        String path = "\\sdcard\\1718101255049.txt";
        File candidate = new File(path);
        String note = "Time travelling, woo hoo!";
        System.out.println(note);
        if (candidate.exists()) {
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The task reports the file status and then prints a note, both on whatever thread the helper
     * starts. The method returns the Exception from startThreadException.
     */
    public Exception runnableFileException(URL url, Process process) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                String path = "\\sdcard\\1718101255049.txt";
                File candidate = new File(path);
                if (candidate.exists()) {
                    StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File Not exists!!", System.out);
                }
                String note = "Ok, time still moving forward";
                System.out.println(note);
            }
        };
        return StringBuilderHelper.startThreadException(new Thread(task));
    }

    /**
     * Prints one of two notes depending on whether the file exists, and returns a new empty
     * ArrayList.
     */
    public ArrayList fileLoopList() {
        String path = "\\sdcard\\1718101255048.txt";
        File candidate = new File(path);
        Exception error = new Exception("Failed!!");
        if (candidate.exists()) {
            String note = "Ok, time still moving forward";
            System.out.println(note);
        } else {
            String reminder = "Time travelling, woo hoo!";
            System.out.println(reminder);
        }
        return new ArrayList();
    }

    /**
     * The Date printed is the one printMessageDate returns inside the task. A null return would
     * make getTime throw NullPointerException on the task's thread.
     */
    public Exception runnableDateException(String label) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Date stamp = ReportHelpers.printMessageDate(System.out, "Time stood still!");
                System.out.println(stamp.getTime());
            }
        };
        return StringBuilderHelper.startThreadException(new Thread(task));
    }

    /**
     * cycles grows by one each pass while index is replaced by what stepWithError returns for a
     * step of 1. The loop stops only when the helper pushes index up to the growing bound.
     */
    public HashMap loopMap(List items, Map dataStore) {
        int cycles = 9;
        int index = 0;
        while (index < cycles) {
            String note = "Ok, time still moving forward";
            System.out.println(note);
            cycles++;
            index = StringBuilderHelper.stepWithError("Failed!!", index, 1);
        }
        return new HashMap();
    }

    /**
     * Inside the task, passes System.out and two fixed texts to printMessageWithError. The method
     * returns what startThreadException gives for the new Thread.
     */
    public Exception runnableSayException(byte[] buffer, List items) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessageWithError(System.out, "Ok, time still moving forward", "Failed!!");
            }
        };
        return StringBuilderHelper.startThreadException(new Thread(task));
    }

    /**
     * Returns the HashMap that runtimeErrorMap gives for the fixed message.
     */
    public HashMap fallbackMap() {
        return StringBuilderHelper.runtimeErrorMap("Runntime failed!!");
    }

    /**
     * Runs exactly nine passes, with no helper involved: index starts at 0 and rises by one per
     * pass, so the loop stops at 9. Each pass prints a note and then the current epoch
     * milliseconds, eighteen lines in all.
     */
    public String printLoopString(Map dataStore, byte[] buffer) {
        int rounds = 9;
        int index = 0;
        while (index < rounds) {
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
            index++;
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new String();
    }

    /**
     * Each pass steps cycles down through stepWithError with -1 and starts one printing thread.
     * None of these threads is joined, and the returned Thread is a new, unstarted one.
     */
    public Thread threadLoop() {
        int cycles = 9;
        while (cycles > 0) {
            cycles = StringBuilderHelper.stepWithError("Failed!!", cycles, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19726288");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * index rises by one each pass while cycles is replaced by the helper's return for a step of
     * 1, so the number of passes depends on that helper.
     */
    public ArrayList countList(List items) {
        int cycles = 9;
        int index = 0;
        for (; index < cycles; index++) {
            cycles = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", cycles, 1);
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return new ArrayList();
    }

    /**
     * Each pass calls printDateAndStep with the current Date and a step of 1 and stores its return
     * as the new bound. It then checks the file and reports its status. The loop stops when
     * counter reaches that bound.
     */
    public HashMap loopFileMap(byte[] buffer, boolean flag, List items) {
        int total = 9;
        int counter = 0;
        for (; counter < total; counter++) {
            total = StringBuilderHelper.printDateAndStep(new Date(), System.out, total, 1);
            String path = "\\sdcard\\1718101255049.txt";
            File candidate = new File(path);
            if (candidate.exists()) {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The task prints one line. The method returns what startThreadException gives for the
     * unstarted Thread around the task.
     */
    public Exception runnableNoopException(long timestamp, byte[] buffer) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Exception error = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        };
        return StringBuilderHelper.startThreadException(new Thread(task));
    }

    /**
     * The outer task prints a note before starting the inner printing thread, so the inner line
     * always appears after the note. The outer Thread goes to startThreadMap, and its HashMap is
     * returned.
     */
    public HashMap nestedThreadMap(List items) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                String note = "Ok, time still moving forward";
                System.out.println(note);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28835015");
                    }
                }.start();
            }
        };
        return StringBuilderHelper.startThreadMap(new Thread(task));
    }

    /**
     * Returns the HashMap that printMessageMap gives for System.out and a fixed message.
     */
    public HashMap printMap(String label, Map dataStore) {
        return ReportHelpers.printMessageMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Returns the HashMap that errorMap gives for the fixed message.
     */
    public HashMap fallbackLibMap(List items) {
        return ReportHelpers.errorMap("Failed!!");
    }

}
