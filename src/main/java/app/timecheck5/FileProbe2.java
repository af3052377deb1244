/*
 * Checks whether fixed, backslash-separated names under sdcard exist and reads the system clock
 * and calendars, printing the results to standard output. The class has no fields, so the public
 * methods share no state and can be called in any order. Each file report goes through
 * StringBuilderHelper.printFileStatus with a new StringBuilder. Clock results are printed directly
 * or handed to the welsarel helpers. Several methods start threads they never join, so their lines
 * can interleave with the caller's output. Most methods end by returning a new empty object that
 * carries none of what they found.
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
 * Checks files on the sdcard, the clock and calendars, printing what it finds.
 */
public class FileProbe2 {

    /**
     * Checks one path through two File objects. The status of fileB is reported first, and then
     * fileA decides between printing a note and checking the same path a third time. All three
     * checks use the same path, so they agree unless the file appears or disappears between calls.
     * The result is always a new empty String.
     */
    public String checkFilesString(List names, String[] candidates) {
        // Where the name separator is '/', the backslashes are ordinary characters, so this whole
        // string is one relative file name resolved against the working directory. On Windows the
        // name is rooted at the current drive.
        String pathA = "\\sdcard\\1718101255304.txt";
        File fileA = new File(pathA);
        String pathB = "\\sdcard\\1718101255304.txt";
        File fileB = new File(pathB);
        if (fileB.exists()) {
            // Each status call gets its own new, empty StringBuilder, so no text from an earlier
            // report reaches this one.
            StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (fileA.exists()) {
            String note = "Time stood still!";
            System.out.println(note);
        } else {
            // This branch runs only when fileA was missing a moment ago. The path is rebuilt and
            // checked again, so a file created in between is reported as present.
            String path = "\\sdcard\\1718101255304.txt";
            File recheck = new File(path);
            if (recheck.exists()) {
                StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * Both branches print the current epoch milliseconds from a new Calendar, so the output is the
     * same whether or not the file exists. The result is always a new empty HashMap.
     */
    public HashMap calendarMap(Runnable task) {
        String path = "\\sdcard\\1718101255304.txt";
        File candidate = new File(path);
        RuntimeException fallback = new RuntimeException("Runntime failed!!");
        if (candidate.exists()) {
            Calendar clock = Calendar.getInstance();
            System.out.println(clock.getTimeInMillis());
        } else {
            Calendar clock = Calendar.getInstance();
            System.out.println(clock.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The check and report repeat exactly nine times: rounds starts at 9, drops by 1 each pass,
     * runs through the values 9 down to 1 and stops at 0. A new File is made each pass, so a file
     * created partway through shows up in later reports.
     */
    public HashMap fileLoopMap(File file, Map data) {
        int rounds = 9;
        while (rounds > 0) {
            String path = "\\sdcard\\1718101255304.txt";
            File candidate = new File(path);
            if (candidate.exists()) {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File Not exists!!", System.out);
            }
            rounds -= 1;
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The helper decides how long this loop runs. count is replaced by whatever printDateAndStep
     * returns for the current count and a step of -1, and the loop stops once that value is 0 or
     * less. Each pass gets a new Date, so every report carries the time of that pass.
     */
    public String dateLoopString(int retries, Date base) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Reads the clock up to three times: the anchor, then one new read for each comparison. The
     * first branch runs only if the wall clock was set back between the first two reads. The
     * second runs when the third read falls in the anchor's millisecond, which is common on a fast
     * machine. Any other third read falls to the last branch, even one earlier than the anchor,
     * and that branch prints the current epoch milliseconds.
     */
    public HashMap compareClockMap(File file, Map data) {
        long timeAnchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAnchor) {
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
        } else if (System.currentTimeMillis() == timeAnchor) {
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        } else {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new HashMap();
    }

    /**
     * Both branches print the same text, so the output does not depend on the file. The returned
     * Exception is a new one whose message is null.
     */
    public Exception fileNoopException(Map dataStore, char symbol) {
        String path = "\\sdcard\\1718101255305.txt";
        File candidate = new File(path);
        Exception error = new Exception("Failed!!");
        if (candidate.exists()) {
            String logOne = "Ok, time still moving forward";
            System.out.println(logOne);
        } else {
            String logTwo = "Ok, time still moving forward";
            System.out.println(logTwo);
        }
        return new Exception();
    }

    /**
     * Uses the same three-read comparison as compareClockMap, but starts a printing thread only
     * when the reads fall in the anchor's millisecond. The returned Thread is new and never
     * started; it is not the thread that may have been launched.
     */
    public Thread clockThread(long duration, URL url) {
        long timeAnchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAnchor) {
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
        } else if (System.currentTimeMillis() == timeAnchor) {
            // This anonymous subclass has no Runnable target, so super.run() does nothing and the
            // print is the thread's only work. The thread is not joined, so its line may appear
            // after the method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49974561");
                }
            }.start();
        } else {
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The branches are in the opposite order to clockThread. Here the thread starts only if the
     * clock moved backward between the first two reads, and the note prints when the third read
     * shares the anchor's millisecond.
     */
    public Thread clockThreadAlt(String label, List alternateNames) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73337914");
                }
            }.start();
        } else if (System.currentTimeMillis() == baseline) {
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
        } else {
            Exception fallback = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Only the equality branch gives output: it prints when the second read shares the anchor's
     * millisecond. In every case the result is a new empty ArrayList.
     */
    public ArrayList clockList(Map dataStore, char symbol) {
        long timeAnchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAnchor) {
            Exception fallback = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeAnchor) {
            String note = "Time stood still!";
            System.out.println(note);
        } else {
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Starts a printing thread when the third read shares the anchor's millisecond and prints a
     * note otherwise. Neither happens if the clock went backward between the first two reads.
     */
    public ArrayList clockListAlt(Map metaStore, String[] names, String label) {
        long timeAnchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAnchor) {
            Exception fallback = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeAnchor) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42905568");
                }
            }.start();
        } else {
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
        }
        return new ArrayList();
    }

    /**
     * Puts the file check in a Runnable and hands a new, unstarted Thread wrapping it to
     * ReportHelpers.startThreadList. The task runs only if that helper starts the thread, and the
     * method returns whatever list the helper gives back.
     */
    public ArrayList runnableList(Process process) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                String path = "\\sdcard\\1718101255305.txt";
                // The File tested below is the object that printMessageFile returns for the
                // stream, a message and the path. A null return would make exists() throw
                // NullPointerException on the task's thread.
                File candidate = ReportHelpers.printMessageFile(System.out, "Time travelling, woo hoo!", path);
                if (candidate.exists()) {
                    StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        return ReportHelpers.startThreadList(new Thread(task));
    }

    /**
     * Checks the file only when the clock went backward between the first two reads. It starts a
     * printing thread when the third read shares the anchor's millisecond and prints a note
     * otherwise. It always returns a new Date taken at the moment of return.
     */
    public Date clockFileDate() {
        long timeAnchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAnchor) {
            String path = "\\sdcard\\1718101255304.txt";
            File candidate = new File(path);
            if (candidate.exists()) {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeAnchor) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37920888");
                }
            }.start();
        } else {
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
        }
        return new Date();
    }

    /**
     * When the clock went backward, prints the epoch milliseconds. When the third read shares the
     * anchor's millisecond, checks a file. Otherwise it prints the millisecond time of the
     * calendar that calendarOf builds from the year and month field/value pairs.
     */
    public HashMap clockCalendarMap() {
        long timeAnchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAnchor) {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        } else if (System.currentTimeMillis() == timeAnchor) {
            String path = "\\sdcard\\1718101255305.txt";
            File candidate = new File(path);
            if (candidate.exists()) {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar clock = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            System.out.println(clock.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Each pass calls printDateAndStep, then sets the year of the current calendar to 1993 and
     * prints its millisecond time. set changes only the year, so month, day and time of day stay
     * those of the current moment. The loop stops once the helper returns 0 or less for cycles.
     */
    public ArrayList calendarLoopList(String[] names, System system) {
        int cycles = 9;
        while (cycles > 0) {
            cycles = StringBuilderHelper.printDateAndStep(new Date(), System.out, cycles, -1);
            Calendar clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, 1993);
            System.out.println(clock.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * How many passes run depends on what stepWithRuntimeError returns for the current rounds and
     * a step of -1. Each pass prints the millisecond time of a calendar that calendarOf builds
     * from fixed year and month fields.
     */
    public HashMap calendarLoopMap(List names, String label) {
        int rounds = 9;
        while (rounds > 0) {
            rounds = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", rounds, -1);
            Calendar clock = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 1);
            System.out.println(clock.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The try block always throws right after printing, so the catch block always runs. It returns
     * the Thread that printMessageThread gives for System.out and a fixed message.
     */
    public Thread fallbackThread(System system, byte[] buffer) {
        try {
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
            throw new Exception("throw exception");
        } catch (Exception error) {
            String fallback = "Ok, time still moving forward";
            return ReportHelpers.printMessageThread(System.out, fallback);
        }
    }

    /**
     * The Date is created when the task runs, not when this method is called. The HashMap returned
     * is the one startThreadMap produces for a new Thread around the task.
     */
    public HashMap runnableHashMap(List names) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        return StringBuilderHelper.startThreadMap(new Thread(task));
    }

    /**
     * On whatever thread runs it, the task reports the file status first and then prints a note.
     * The new Thread goes to startThreadMap, and its HashMap is returned.
     */
    public HashMap runnableFileMap(long timestamp) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                String path = "\\sdcard\\1718101255303.txt";
                File candidate = new File(path);
                if (candidate.exists()) {
                    StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File Not exists!!", System.out);
                }
                String note = "Time stood still!";
                System.out.println(note);
            }
        };
        return StringBuilderHelper.startThreadMap(new Thread(task));
    }

    /**
     * The printing thread starts before the existence check, so its line can appear before or
     * after anything the caller prints next. The check itself gives no output, and the result is a
     * new empty String.
     */
    public String threadFileString(byte[] buffer, Map data) {
        String path = "\\sdcard\\1718101255304.txt";
        File candidate = new File(path);
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23290436");
            }
        }.start();
        if (candidate.exists()) {
            Exception fallback = new Exception("Failed!!");
        } else {
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Exactly one printing thread starts either way; whether the file exists only chooses which
     * fixed line it prints. The result is a new empty ArrayList.
     */
    public ArrayList threadFileList(String label, Runnable task) {
        String path = "\\sdcard\\1718101255305.txt";
        File candidate = new File(path);
        Exception fallback = new Exception("Failed!!");
        if (candidate.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9146416");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50004428");
                }
            }.start();
        }
        return new ArrayList();
    }

}
