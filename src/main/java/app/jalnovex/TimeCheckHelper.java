/*
 * Stateless methods that print clock readings and fixed messages, check file existence at sdcard
 * paths, and start threads that print one line each. Their loops run either a fixed nine times or
 * until counters returned by StringBuilderHelper step methods meet. For those loops, the number of
 * passes rests on the helpers' return values. Several methods build a Thread around a Runnable,
 * hand it to ReportHelpers.threadToString and return the resulting string. No fields exist, so the
 * calls are independent of one another and of their order.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckHelper {
    public ArrayList checkClockAndReturnList(final int count, boolean flag, String text) {
        // Each comparison reads the clock again. A backward clock step and a same-millisecond
        // re-read each start a thread with its own message. For example, start 500, first re-read
        // 500 and second re-read 501 falls through to the last branch, which starts no thread.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
                {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_52045454");
                        }
                    }.start();
                }
            }
         else
            if (System.currentTimeMillis() == startMillis) {
                    {
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_56256625");
                            }
                        }.start();
                    }
                }
             else {
                {
                    new RuntimeException("Runntime failed!!");
                }
            }
                return new ArrayList<>();
    }
    
    public HashMap checkSdcardFileExists(System system, List list) {
        // The path is backslash-separated, which java.io.File splits into directories only on
        // Windows. Elsewhere it is a single relative name. The File tested comes from
        // printAndCreateFile.
        File file = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101256500.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap<>();
    }
    
    public HashMap logCalendarUrlState(URL url) {
        long startMillis = System.currentTimeMillis();
        // Calendar.HOUR is the 12-hour field, so setting it to 10 means ten o'clock in whichever
        // AM/PM half the calendar already holds. This branch runs only if the clock stepped
        // backwards.
        if (System.currentTimeMillis() < startMillis) {
                {
                    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 3);
                    calendar.set(Calendar.DAY_OF_MONTH, 24);
                    calendar.set(Calendar.HOUR, 10);
                    System.out.println(calendar.getTimeInMillis());
                }
            }
         else
            if (System.currentTimeMillis() == startMillis) {
                    {
                        new Exception("Failed!!");
                    }
                }
             else {
                {
                    new RuntimeException("Runntime failed!!");
                }
            }
                return new HashMap<>();
    }
    
    public ArrayList logTimeStatus(List list, Map map) {
        // Prints one of three messages chosen by the clock comparison. Under forward time the last
        // one is printed whenever a millisecond boundary passed before the third reading.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
                {
                    System.out.println("Time stood still!");
                }
            }
         else
            if (System.currentTimeMillis() == startMillis) {
                    {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
             else {
                {
                    System.out.println("Ok, time still moving forward");
                }
            }
                return new ArrayList<>();
    }
    
    public String runCalendarTaskAsString(final int count) {
        // Only the Thread object reaches threadToString. The Runnable body, which starts a nested
        // thread and prints a reading with YEAR changed, runs only if something starts that
        // thread.
        return (ReportHelpers.threadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_92926446");
                        }
                    }.start();
                }
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1997);
                System.out.println(calendar.getTimeInMillis());
            }
        })));
    }
    
    public Exception loopDateDelay() {
        int remaining = 9;
        while (remaining > 0) {
            {
                // The loop exits only once printAndStep returns 0 or less, so the pass count rests
                // on that helper. After each step, the current epoch milliseconds are printed.
                remaining = StringBuilderHelper.printAndStep("Failed!!", remaining, -1);
                Date now = new Date();
                System.out.println(now.getTime());
            }
        }
        return new Exception();
    }
    
    public String checkFileAndReturnString(Process process, List list) {
        // The existence result picks between a fixed line and the current epoch milliseconds.
        File file = new File("\\sdcard\\1718101256499.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            {
                System.out.println("Ok, time still moving forward");
            }
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
                return new String();
    }
    
    public ArrayList tryCalendarOrFallback(byte[] bytes, Runnable runnable, int count) {
        try {
            // MONTH is zero-based, so 9 selects the tenth month. The throw then routes every call
            // to the catch, which returns the list from printAndNewList.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            calendar.set(Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
                return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }
    
    public HashMap loopCalendarUpdates() {
        int limit = 9;
        // limit is re-read at every test and replaced each pass by what printCalendarAndStep
        // returns for a step of 1. The number of passes therefore rests on that helper rather than
        // on the starting value 9.
        for (int index = 0; index < limit; index++)
                        {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 2);
                // DAY_OF_MONTH is set after calendarOf has returned the calendar. The result is
                // one fixed year, month and day, while the time of day stays as the helper left
                // it.
                calendar.set(Calendar.DAY_OF_MONTH, 21);
                limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
                System.out.println("Ok, time still moving forward");
            }
                return new HashMap<>();
    }
    
    public HashMap loopDateCounters(String text, long value, System system) {
        // Both counters advance through helpers with a step of 1: limit via printCalendarAndStep
        // and index via printDateAndStep. The loop stops only when index reaches the latest limit,
        // so both helpers' returns decide its length.
        int index = 0;
        // All work happens in the update clause
        for (int limit = 9; index < limit; limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1), index = StringBuilderHelper.printDateAndStep(new Date(), System.out,
                index, 1))
                        {}
                return new HashMap<>();
    }
    
    public Thread checkTimeStateThread(String text, List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
                {
                    new Exception("Failed!!");
                }
            }
         else
            if (System.currentTimeMillis() == startMillis) {
                    {
                        System.out.println("Time stood still!");
                    }
                }
             else {
                {
                    new Exception("Failed!!");
                }
            }
                return new Thread();
    }
    
    public String loopFileChecks(List list, long value, File file) {
        // Nine passes. Each pass builds a fresh File, so existence is checked again every time and
        // a file created mid-loop is reported from the next pass on.
        int remaining = 9;
        while (remaining > 0)
                        {
                System.out.println("Ok, time still moving forward");
                remaining--;
                File checkedFile = new File("\\sdcard\\1718101256500.txt");
                if (checkedFile.exists()) {
                    StringBuilderHelper.printFileStatus(checkedFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(checkedFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
                }
            }
                        return new String();
    }
    
    public Exception loopDateTicks(Map map) {
        int remaining = 9;
        while (remaining > 0) {
            {
                // Like loopDateDelay, the loop ends only when printDateAndStep, given a step of
                // -1, returns 0 or less.
                remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
                new RuntimeException("Runntime failed!!");
            }
        }
        return new Exception();
    }
    
    public ArrayList loopCounterPair(String text) {
        // limit is stepped by 0 and index by 1, both through printDateAndStep. The loop ends when
        // the helper's value for index reaches its value for limit.
        int index = 0;
        // All work happens in the update clause
        for (int limit = 9; index < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0), index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1))
                        {}
                return new ArrayList<>();
    }
    
    public HashMap reportFileTime(long value, int count) {
        // Uses the same pattern as DateFileHelper.reportFileStatus. A present file prints epoch
        // milliseconds; a missing one prints a fixed line.
        File file = new File("\\sdcard\\1718101256501.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
                return new HashMap<>();
    }
    
    public Thread countdownMessages(Runnable runnable) {
        // Exactly nine passes, counted down by remaining--. The Thread returned is new and
        // unstarted.
        int remaining = 9;
        while (remaining > 0) {
            {
                System.out.println("Ok, time still moving forward");
                remaining--;
                new Exception("Failed!!");
            }
        }
        return new Thread();
    }
    
    public ArrayList startCalendarThreads() {
        int limit = 9;
        // The bound is re-read after printCalendarAndStep replaces it, and each pass starts one
        // thread that is never joined. Both the number of passes and the number of threads depend
        // on that helper.
        for (int index = 0; index < limit; index++)
                        {
                limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 2), System.out, limit, 1);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_9991220");
                    }
                }.start();
            }
                        return new ArrayList<>();
    }
    
    public String checkFileInThread(long value) {
        // The Runnable checks the file and then prints a line, but only if the thread given to
        // threadToString is started. The method returns that helper's string either way.
        return (ReportHelpers.threadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    File file = new File("\\sdcard\\1718101256500.txt");
                    if (file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out);
                    }
                    System.out.println("Time stood still!");
                }
            }
        })));
    }
    
    public String placeholderString(byte[] bytes, Date date) {
        return new String();
    }
    
    public String logMessagesInThread(Map map) {
        // Both identical lines are printed only when the wrapped thread runs. The caller receives
        // threadToString's result straight away.
        return (ReportHelpers.threadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    System.out.println("Ok, time still moving forward");
                    System.out.println("Ok, time still moving forward");
                }
            }
        })));
    }
    
}
