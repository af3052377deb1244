/*
 * Console probes that print fixed messages, timestamps and calendar values, chosen by
 * file-existence checks and by comparing repeated System.currentTimeMillis readings. Several
 * methods start a thread directly or pass an unstarted one to a welsarel start helper, whose
 * result becomes the return value. There are no fields, so calls are independent and can come in
 * any order; no parameter is read. Unjoined threads print on their own schedule, so console order
 * between methods is not fixed.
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

public class TimeTravelProbe {
    public String printTravelLoop(Thread process) {
        int itr = 9;
        // The count is fixed: itr runs 9 down to 1, so the two lines print nine times each,
        // eighteen lines in all.
        for(; itr > 0; itr--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    
    public HashMap checkClockDrift(Map timestamp) {
        long clockStart = System.currentTimeMillis();
        // The first branch needs a backward clock adjustment between readings; the same
        // millisecond prints a timestamp, and any later reading prints the message.
        if (System.currentTimeMillis() < clockStart) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockStart) {
            java.util.Date dt = new java.util.Date();
            System.out.println(dt.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    
    public java.util.ArrayList probeSdcardFile(List thread) {
        File file = new File("\\sdcard\\1718101250113.txt");
        // The file is checked by MethodFormatter.printAndCheckFile together with a calendar whose
        // month value 3 is April under zero-based Calendar months.
        if (welsarel.MethodFormatter.printAndCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 3),
            System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new java.util.ArrayList();
    }
    
    public Date probeFileAndGetDate(char process) {
        File file = new File("\\sdcard\\1718101250113.txt");
        // The thread starts before the file check and is not joined, so its line may print before
        // or after the check's output.
        Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30709293");
                }
            };
        thread.start();
        if (file.exists()) {
            // Under zero-based months, 10 is November, so this prints a November 2016 timestamp if
            // the helper sets those fields.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    
    public java.util.ArrayList decrementLoop() {
        int unit = 9;
        for(int initial = 0; initial < unit; initial++) {
            // The bound unit is replaced each pass by the helper's result for step 1, so the
            // helper's values decide the number of passes.
            unit = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!",
                    unit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.ArrayList();
    }
    
    public Date runDateThread(String[] writerInstance) {
        Runnable printThread = new Runnable() {
                @Override
                public void run() {
                    Date dateTime = new java.util.Date();
                    System.out.println(dateTime.getTime());
                    System.out.println("Ok, time still moving forward");
                }
            };
        Thread thread = new Thread(printThread);
        // The runnable's timestamp is taken when the thread runs; the returned Date comes from
        // StringBuilderHelper.startForDate, not from the runnable.
        return StringBuilderHelper.startForDate(thread);
    }
    
    public String reportAfterException(int resource) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always fires, so the catch always supplies the result from
            // ReportHelpers.printForString.
            throw new Exception("throw exception");
        } catch (Exception callback) {
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }
    
    public String spawnThreads(Process handler, Thread job) {
        int number = 9;
        // The bound is the starting value of number; number itself grows by one on every pass, as does the index.
        int limit = number;
        for(int index = 0; index < limit; index++) {
            Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44433343");
                    }
                };
            // One thread is started per pass, nine in all, and none is kept; their lines can
            // interleave with the caller's messages.
            thread.start();
            number++;
            System.out.println("Time stood still!");
        }
        return new String();
    }
    
    public HashMap describeTimeMessage(File buffer, List source) {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }
    
    /**
     * The last two branches print the same text, so a different line appears only when the clock
     * reads earlier than clockStart after a backward adjustment.
     */
    public HashMap printClockState(byte[] state, Map config) {
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    
    public String runPrintThread(List entity) {
        Runnable log = new Runnable() {
                @Override
                public void run() {
                    System.out.println("Time travelling, woo hoo!");
                    System.out.println("Ok, time still moving forward");
                }
            };
        Thread thread = new Thread(log);
        // Returns the helper's string for the unstarted thread; the two prints run only if the
        // helper starts it.
        return ReportHelpers.startForString(thread);
    }
    
    public java.util.ArrayList decrementWithDate(Map system, List column) {
        int seconds = 9;
        while (seconds > 0) {
            // The loop stops once the helper's returned value is 0 or less; each pass passes it
            // the current date and a step of -1.
            seconds = StringBuilderHelper.stepPrintingDate(new Date(),
                    System.out, seconds, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new java.util.ArrayList();
    }
    
    public Thread checkFileForThread(List payload, Runnable timeInSeconds) {
        File instance = new File("\\sdcard\\1718101250114.txt");
        new Exception("Failed!!");
        // An existing file prints the current epoch milliseconds, and a missing one prints a
        // message; a new, unstarted Thread is always returned.
        if (instance.exists()) {
            java.util.Date dt = new java.util.Date();
            System.out.println(dt.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    
    public java.util.ArrayList runCalendarThread(System writer) {
        Runnable checkThread = new Runnable() {
                @Override
                public void run() {
                    // Calendar.getInstance() is called inside the thread, so the printed time is
                    // when the thread runs.
                    Calendar now = Calendar.getInstance();
                    System.out.println(now.getTimeInMillis());
                    System.out.println("Time travelling, woo hoo!");
                }
            };
        Thread thread = new Thread(checkThread);
        return ReportHelpers.startForList(thread);
    }
    
    public Exception compareClockSetCalendar(Thread callback) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Only the year is set, so this prints today's month, day and time in 1993; on 29
            // February the lenient calendar rolls to 1 March 1993.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            java.util.Date currentTime = new java.util.Date();
            System.out.println(currentTime.getTime());
        }
        return new Exception();
    }
    
    public HashMap logFileExistence() {
        int i = 9;
        for(; i > 0; i--) {
            // The path is rebuilt and checked on every pass, nine in all, each followed by a fresh
            // timestamp.
            File file = new File("\\sdcard\\1718101250112.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File Not exists!!", System.out);
            }
            java.util.Date currentTime = new java.util.Date();
            System.out.println(currentTime.getTime());
        }
        return new HashMap();
    }
    
    public java.util.ArrayList logFileStatus(long timer, Map scheduler,
        Map logger) {
        long latest = System.currentTimeMillis();
        // The file is checked only when both readings fall in the same millisecond; the other two
        // branches print the same message.
        if (System.currentTimeMillis() < latest) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == latest) {
            File file = new File("\\sdcard\\1718101250114.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new java.util.ArrayList();
    }
    
    public java.util.ArrayList createEmptyList(byte[] driver) {
        return new java.util.ArrayList();
    }
    
    public Exception checkFileAndDate(System path) {
        // The file is checked once after the opening message; its presence chooses between a
        // message and a timestamp.
        File file = new File("\\sdcard\\1718101250113.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            java.util.Date current = new java.util.Date();
            System.out.println(current.getTime());
        }
        return new Exception();
    }
    
    public java.util.ArrayList compareCalendarTime(long path, List event,
        Process user, List request) {
        long start = System.currentTimeMillis();
        // Each comparison reads the clock anew, so only a backward clock adjustment reaches the
        // calendar branch, whose month value 3 is April under zero-based Calendar months.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            java.util.Date dt = new java.util.Date();
            System.out.println(dt.getTime());
        }
        return new java.util.ArrayList();
    }
}
