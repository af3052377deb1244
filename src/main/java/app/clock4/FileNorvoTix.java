/*
 * Console probes built from three recurring pieces: checks of fixed file paths with File.exists,
 * comparisons of System.currentTimeMillis readings, and short background threads that print one
 * line and end. Output goes to System.out, either directly or through the welsarel helper classes,
 * which also build several of the return values. The class has no fields, so the methods share no
 * state, can be called in any order, and none of them reads its parameters. Threads are started
 * without being joined, so their lines can appear before or after the caller's later output.
 */
package app.clock4;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileNorvoTix {
    /**
     * Returns a new exception with no message as soon as the thread has been started, without
     * waiting for it to run.
     */
    public Exception spawnAndReturnException(byte[] instance) {
        new Exception("Failed!!");
        // An anonymous Thread subclass has no Runnable target, so super.run() does nothing and the
        // print is the thread's only effect.
        Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44468686");
                }
            };
        thread.start();
        return new Exception();
    }
    
    /**
     * The throw inside the try always fires, so control always reaches the catch, and the result
     * is whatever thread ReportHelpers.printForThread builds for the message.
     */
    public Thread catchAndReturnThread(Date arg, int record, Map buffer) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception counter) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }
    
    /**
     * The file check runs inside the runnable, not on the calling thread; the caller receives only
     * what the helper returns for the new thread.
     */
    public Thread runFileCheckThread(System counter) {
        Runnable fn = new Runnable() {
                @Override
                public void run() {
                    File file = null;
                    String message = "Time stood still!";
                    final String FILE_PATH = "\\sdcard\\1718101250278.txt";
                    file = ReportHelpers.printAndOpenFile(System.out, message, FILE_PATH);
                    // Uses the File returned by printAndOpenFile directly; exists() only reports
                    // whether the path is present and creates nothing.
                    if (file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                            "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                            "File Not exists!!", System.out);
                    }
                }
            };
        // The thread is created here but not started; whether and when the runnable runs depends
        // on StringBuilderHelper.startForThread.
        Thread thread = new Thread(fn);
        return StringBuilderHelper.startForThread(thread);
    }
    
    /**
     * A printing thread is started only when the file is missing; when it exists, only a message
     * is printed. In both cases a fresh empty list is returned.
     */
    public java.util.ArrayList checkFileThenSpawn(Map element) {
        File file = new File("\\sdcard\\1718101250277.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_88205293");
                    }
                };
            thread.start();
        }
        return new java.util.ArrayList();
    }
    
    public Exception loopDecrementException(List list, System system, List job,
        boolean driver) {
        int count = 9;
        // The bound count is reassigned from the helper on every pass, so the number of passes
        // follows its return values rather than the starting value of 9.
        for(int index = 0; index < count; index++) {
            count = StringBuilderHelper.stepWithError("Failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    
    public java.util.ArrayList setCalendarAndCheck(File path, byte[] source) {
        File handler = new File("\\sdcard\\1718101250278.txt");
        System.out.println("Time travelling, woo hoo!");
        if (handler.exists()) {
            new Exception("Failed!!");
        } else {
            // java.util.Calendar counts months from 0, so if the helper applies 2 to
            // Calendar.MONTH, the date falls in March 2022.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            // Calendar.HOUR is the 12-hour field, so 3 means 3 AM or 3 PM depending on the AM_PM
            // value the calendar already holds; minutes and seconds are left as they were.
            calendar.set(Calendar.HOUR, 3);
            // getTimeInMillis recomputes the time from the fields set above and prints epoch
            // milliseconds in the default time zone.
            System.out.println(calendar.getTimeInMillis());
        }
        return new java.util.ArrayList();
    }
    
    /**
     * Ignores its argument and checks a fixed path instead; the absolute path printed depends on
     * the working directory and platform, and the status text is appended with no separator.
     */
    public HashMap logAbsolutePath(File path) {
        try {
            File file = new File("\\sdcard\\1718101250278.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() +
                    "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() +
                    "File Not exists!!");
            }
            // Always throws, so every call ends in the catch, which starts a thread and returns an
            // empty map.
            throw new Exception("throw exception");
        } catch (Exception callback) {
            Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21526890");
                    }
                };
            thread.start();
            return new HashMap();
        }
    }
    
    public java.util.ArrayList runDateInThread(byte[] coordinate,
        String[] record, Process writer) {
        Runnable task = new Runnable() {
                @Override
                public void run() {
                    // The runnable prints through the helper and then prints the epoch
                    // milliseconds of the Date the helper hands back.
                    Date dateTime = StringBuilderHelper.printDate(new Date(),
                            System.out);
                    System.out.println(dateTime.getTime());
                }
            };
        Thread thread = new Thread(task);
        return ReportHelpers.startForList(thread);
    }
    
    public Date createDate(File instance) {
        return new Date();
    }
    
    public java.util.ArrayList runCalendarThreadList(Date context, char record) {
        Runnable fn = new Runnable() {
                @Override
                public void run() {
                    // Month value 1 is February under Calendar's zero-based months, so the day set
                    // next gives 26 February 1995 if the helper sets those fields.
                    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 1);
                    calendar.set(Calendar.DAY_OF_MONTH, 26);
                    System.out.println(calendar.getTimeInMillis());
                    System.out.println("Time stood still!");
                }
            };
        Thread thread = new Thread(fn);
        return ReportHelpers.startForList(thread);
    }
    
    public java.util.ArrayList catchAndCheckFile(List destination, List frame) {
        try {
            System.out.println("Ok, time still moving forward");
            // The catch is always reached, and the file is checked there rather than in the try.
            throw new Exception("throw exception");
        } catch (Exception instance) {
            File file = new File("\\sdcard\\1718101250278.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File Not exists!!", System.out);
            }
            return new java.util.ArrayList();
        }
    }
    
    public java.util.ArrayList catchAndFetchMessage(char index, Process state,
        Runnable task) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception callback) {
            // The result comes from StringBuilderHelper.failForList, not from either exception
            // built above.
            return StringBuilderHelper.failForList("Failed!!");
        }
    }
    
    public String formatDateString(Thread processor, long handler,
        Thread source) {
        // The calls nest: the inner helper prints the current date and returns a Date, and the
        // outer one prints that Date and supplies the returned string.
        return ReportHelpers.printDateForString(StringBuilderHelper.printDate(new Date(), System.out),
            System.out);
    }
    
    public java.util.ArrayList loopSetCalendar() {
        int number = 9;
        // The loop ends only when the helper's returned value for number is 0 or less; each pass
        // uses a fresh calendar that keeps today's month, day and time and changes only the year.
        while (number > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            number = StringBuilderHelper.stepPrintingCalendar(
                    calendar, System.out, number, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new java.util.ArrayList();
    }
    
    public java.util.ArrayList fetchDateMessage(char stream, System context) {
        // Prints the epoch milliseconds of the Date the helper returns, then returns the list
        // built by the print helper.
        Date current = ReportHelpers.dateAfterError("Failed!!");
        System.out.println(current.getTime());
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }
    
    public Exception runCalendarThreadException(Map context) {
        Runnable fn = new Runnable() {
                @Override
                public void run() {
                    Calendar calendar = Calendar.getInstance();
                    // Only the year changes, so on 29 February the lenient default calendar turns
                    // 29 February 1991 into 1 March 1991.
                    calendar.set(Calendar.YEAR, 1991);
                    System.out.println(calendar.getTimeInMillis());
                    System.out.println("Time travelling, woo hoo!");
                }
            };
        Thread thread = new Thread(fn);
        // The thread is passed unstarted; the returned exception comes from the helper.
        return StringBuilderHelper.startForException(thread);
    }
    
    public HashMap createEmptyMap(Runnable instance) {
        return new HashMap();
    }
    
    public Thread spawnFileThread(Map payload, Map path, Map buffer) {
        File file = new File("\\sdcard\\1718101250279.txt");
        // The thread starts before the file check, so its line can print before or after the
        // check's message. Both branches print the same text, and the method returns a new,
        // unstarted Thread rather than the one it started.
        Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14321996");
                }
            };
        thread.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    
    public Thread checkFileClock(Map vector) {
        long startTime = System.currentTimeMillis();
        // Each comparison takes a new clock reading. The first branch runs only if the wall clock
        // was set back after startTime was read, the second when the readings fall in the same
        // millisecond, and the third when time has moved on.
        if (System.currentTimeMillis() < startTime) {
            File file = new File("\\sdcard\\1718101250279.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            java.util.Date dt = new java.util.Date();
            System.out.println(dt.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }
    
    public java.util.ArrayList fetchTravelMessage(long number) {
        // Returns the list built by the print helper; the number argument is not read.
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }
}
