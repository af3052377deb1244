/*
 * Combines loops with fixed or helper-driven bounds, clock comparisons, file existence checks and
 * small printing threads, all writing to standard output. The class has no fields, so no call
 * depends on another and each builds its own Calendar, Date and File values. Results either come
 * from a CalendarUtils or ReportHelpers call fed the work just set up, or are empty objects
 * created at return. Some methods start nested threads, so output order across calls is not fixed.
 */
package app.privenia;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {
    /**
     * The two bounds move through different helpers, stepRuntimeFailure and stepFailure. The loop
     * ends only when their returned values make index at least counter.
     */
    public HashMap countDownChars(char letter) {
        int index = 0;
        int counter = 9;
        while (index < counter) {
            counter = CalendarUtils.stepRuntimeFailure("Runntime failed!!", counter, 1);
            index = CalendarUtils.stepFailure("Failed!!", index, 1);
        }
        return new HashMap();
    }
    
    public HashMap runStillLoop(Process process) {
        int index = 0;
        int limit = 9;
        // After n passes, index is 2n and limit is 9+n. The loop stops when 2n reaches 9+n, at n =
        // 9 with both equal to 18, so each message prints nine times.
        while (index < limit) {
            // The limit grows by one on every pass and index by two, so the gap between them
            // shrinks by one each pass.
            limit = limit +1;
            System.out.println("Time stood still!");
            index = index +2;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    
    /**
     * The worker's two prints run only when the thread runs. This method returns what
     * CalendarUtils.startForMap gives for the worker.
     */
    public HashMap startLogThread(String Items[], String Data[], Map Elements, byte[] bytes) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        return CalendarUtils.startForMap(worker);
    }
    
    /**
     * The clock outcome decides between a file check and one of two printing threads. The thread
     * returned is always a new, unstarted one.
     */
    public Thread checkFileAndStart(Date Item, long Index) {
        long currentState = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentState) {
            File current_file = new File("\\sdcard\\1718101245094.txt");
            if (current_file.exists()) {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentState) {
            Thread current_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42044387");
                }
            };
            current_thread.start();
        } else {
            Thread current_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40737402");
                }
            };
            current_thread.start();
        }
        return new Thread();
    }
    
    /**
     * Starts a thread only if the clock went backwards between reads. The same millisecond prints
     * a message, and later prints a timestamp.
     */
    public String compareClockTicks() {
        long currentState = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentState) {
            Thread current_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84918099");
                }
            };
            current_thread.start();
        } else if (System.currentTimeMillis() == currentState) {
            System.out.println("Time stood still!");
        } else {
            Date current_date = new Date();
            System.out.println(current_date.getTime());
        }
        return new String();
    }
    
    /**
     * When the outer worker runs, it starts an inner thread and then checks the file, so the inner
     * line and the file status can come out in either order.
     */
    public Exception startFileCheckForException(List Values, String text) {
        Thread processor = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread current_thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_106057054");
                    }
                };
                current_thread.start();
                File current_file = new File("\\sdcard\\1718101245094.txt");
                if (current_file.exists()) {
                    CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return CalendarUtils.startForException(processor);
    }
    
    /**
     * Nine fixed passes over a different file name from the checks above, printing one status per
     * pass.
     */
    public Exception checkFileLoopException(List Values, byte[] bytes) {
        int number = 9;
        while (number > 0) {
            File current_file = new File("\\sdcard\\1718101245095.txt");
            if (current_file.exists()) {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
            }
            number = number -1;
            Exception timingchecker = new Exception("Failed!!");
        }
        return new Exception();
    }
    
    /**
     * Prints the current epoch milliseconds and returns a new, unstarted Thread.
     */
    public Thread logCurrentTime(List Number, Map Data, Date Collection, List Index) {
        Date current_date = new Date();
        System.out.println(current_date.getTime());
        Exception timingchecker = new RuntimeException("Runntime failed!!");
        return new Thread();
    }
    
    public Date logDateMillis(Runnable Collection, Map Index, Map value) {
        long currentState = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentState) {
            // Only the year is replaced, so the printed millisecond value keeps today's month, day
            // and time. A Feb 29 stays valid because 2000 is a leap year.
            Calendar current_calendar = Calendar.getInstance();
            current_calendar.set(Calendar.YEAR, 2000);
            System.out.println(current_calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentState) {
            System.out.println("Time stood still!");
        } else {
            Date current_date = new Date();
            System.out.println(current_date.getTime());
        }
        return new Date();
    }
    
    /**
     * The catch always runs, so the Exception returned comes from ReportHelpers.printForException.
     */
    public Exception tryLogAndFail(Thread Index, Map Values) {
        try {
            System.out.println("Time stood still!");
            Exception timingchecker = new Exception("throw exception");
            throw timingchecker;
        } catch (Exception timingproblem) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }
    
    public HashMap buildCalendarMap(byte[] bytes, List Keys, Date List) {
        Thread current_thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_70259791");
            }
        };
        current_thread.start();
        // Months are zero-based, so 3 is April. Because a lenient calendar rolls overflow forward,
        // calling this on the 31st moves the date to May 1.
        Calendar current_calendar = Calendar.getInstance();
        current_calendar.set(Calendar.YEAR, 2008);
        current_calendar.set(Calendar.MONTH, 3);
        return CalendarUtils.printCalendarForMap(current_calendar, System.out);
    }
    
    /**
     * Both branches print the same line, so the output does not show whether the file exists.
     */
    public Thread checkFileLog(Thread Values, Thread other, Thread Index) {
        File current_file = new File("\\sdcard\\1718101245093.txt");
        Exception timingchecker = new RuntimeException("Runntime failed!!");
        if (current_file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    
    /**
     * Nine passes. Each prints the message and then a timestamp taken after the counter is
     * decremented.
     */
    public ArrayList logTimeLoop(List Key, System Keys, Map Items) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter = counter -1;
            Date current_date = new Date();
            System.out.println(current_date.getTime());
        }
        return new ArrayList();
    }
    
    /**
     * Returns a new empty String and does nothing else.
     */
    public String emptyString(Process process, char number) {
        return new String();
    }
    
    /**
     * Prints calendar milliseconds if the clock went backwards and a timestamp if both reads
     * match. The returned Thread is new and unstarted.
     */
    public Thread logClockCalendar(long KeysList, long other, Thread Keys) {
        long currentState = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentState) {
            Calendar current_calendar = CalendarUtils.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 11);
            System.out.println(current_calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentState) {
            Date current_date = new Date();
            System.out.println(current_date.getTime());
        } else {
            Exception timingchecker = new Exception("Failed!!");
        }
        return new Thread();
    }
    
    /**
     * maximum_count advances through stepFailure and current_index through stepRuntimeFailure,
     * each with step 1. The loop ends only when their results bring current_index up to the bound.
     */
    public Exception countLoopWithFile(List Values, File Items) {
        int current_index = 0;
        int maximum_count = 9;
        while (current_index < maximum_count) {
            maximum_count = CalendarUtils.stepFailure("Failed!!", maximum_count, 1);
            current_index = CalendarUtils.stepRuntimeFailure("Runntime failed!!", current_index, 1);
        }
        return new Exception();
    }
    
    /**
     * The printed message depends on the file, but the returned Date is always the current time.
     */
    public Date checkFileDate(List Data) {
        File current_file = new File("\\sdcard\\1718101245094.txt");
        Exception timingchecker = new Exception("Failed!!");
        if (current_file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    
    /**
     * Prints one of two messages depending on the clock comparison. The backwards and later
     * outcomes print the same text.
     */
    public Exception logClockState() {
        long currentState = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentState) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentState) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    
    /**
     * Starts a printing thread only when the file exists. The caller always receives a new,
     * unthrown Exception.
     */
    public Exception checkFileStartThread(byte[] Index, char Values, Thread KeysList, long count) {
        File current_file = new File("\\sdcard\\1718101245095.txt");
        Exception timingproblem = new RuntimeException("Runntime failed!!");
        if (current_file.exists()) {
            Thread current_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104010240");
                }
            };
            current_thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    
    /**
     * current_index grows by exactly one per pass, while number comes from printCalendarStep, so
     * the loop only ends if that helper's return outpaces the growing bound.
     */
    public HashMap loopCalendarFiles(Date date) {
        int number = 0;
        int current_index = 9;
        while (number < current_index) {
            File current_file = new File("\\sdcard\\1718101245095.txt");
            if (current_file.exists()) {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
            }
            current_index = current_index +1;
            // Rebuilt on each pass with DAY_OF_MONTH 4, so every pass prints a calendar from the
            // same fields.
            Calendar current_calendar = CalendarUtils.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 11);
            current_calendar.set(Calendar.DAY_OF_MONTH, 4);
            number = CalendarUtils.printCalendarStep(current_calendar, System.out, number, 1);
        }
        return new HashMap();
    }
    
}
