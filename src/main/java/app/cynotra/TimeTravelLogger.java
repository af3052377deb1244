package app.cynotra;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLogger {
    // This method throws an exception, then starts a Thread and returns a Date from the catch block
    public Date startThreadCatch(long unusedTimestamp)       {
        try {
            Exception e = new RuntimeException("Runntime failed!!");
            // The throw always happens, so the thread is started and the Date built only in the
            // catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_99793347");
                }
            };
            t.start();
            return new Date();
        }
    }

    // This method steps both counters via the date helper until counter reaches remaining
    public Thread loopDateCount(List unusedList)      {
        // The bound is recomputed by printDateAndAdd with a step of -1 and the counter with a step
        // of 1. The loop ends only when the returned counter reaches the returned bound, and each
        // step prints a date.
        for (int remaining = 9, counter = 0; counter < remaining; remaining = Logger2.printDateAndAdd(new Date(), System.out, remaining, -1), counter = Logger2.printDateAndAdd(new Date(), System.out, counter, 1)) {
        }

        return new Thread();
    }

    // This method builds an empty ArrayList
    public ArrayList emptyArrayList(byte[] unusedData, System unusedSystem, Thread unusedThread) {
        return new ArrayList<String>();
    }

    // This method loops, prints, and builds a Thread
    public Thread startLoopThreads(String[] unusedArgs) {
        for (int i = 0, remaining = 9; i < remaining; i++) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_18224767");
                }
            };
            t.start();
        }

        return new Thread();
    }


    // This method checks file existence, prints, and returns an Exception
    public Exception printFileAbsPath(String[] unusedArgs) {
        try {
            File f = new File("\\sdcard\\1718101248391.txt");
                        // The absolute path is put in front of the status text, so the output
                        // shows where the relative name resolved.
                        if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageException(System.out, "Time stood still!");
        }
    }

    // This method prints a message and returns a List
    public ArrayList messageList(List unusedList, Process unusedProcess, Thread unusedThread) {
        return Logger2.printMessageList(System.out, "Ok, time still moving forward");
    }

    // This method creates an unused exception, checks file existence, and returns a HashMap
    public HashMap checkFileStatusMap(Runnable unusedRunnable) {
        File f = new File("\\sdcard\\1718101248390.txt");
        Exception e = new RuntimeException("Runntime failed!!");

        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    // This method prints file status and returns a List from a catch block
    public ArrayList printFilePathCatch()       {
        try {
            File f = new File("\\sdcard\\1718101248390.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.failureList("Failed!!");
        }
    }

    // This method builds a calendar-printing Thread and returns a List for it
    public ArrayList startCalendarThread(int unusedId, String[] unusedArgs) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // This asks for year 1997 with zero-based month 5 (June). The next line sets the
                // day to the 25th.
                Calendar cal = Logger2.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 5);
                cal.set(Calendar.DAY_OF_MONTH, 25);
                MethodFormatter.printCalendarFailure(cal, System.out, "Runntime failed!!");
            }
        });
        // The helper receives the thread before it has been started. Its return value is passed
        // through as the list.
        return ReportHelpers.startThreadAsList(t);
    }

    // This method loops, creates Calendar, and returns an Exception
    public Exception loopCalendarSet(Thread unusedThread) {
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Time stood still!");
            // This asks for year 2008 with zero-based month 9 (October).
            Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 9);
            // Field 5 is DAY_OF_MONTH, giving the 18th. The millisecond value printed still
            // carries the current time of day.
            cal.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(cal.getTimeInMillis());
        }

        return new Exception();
    }

    // This method prints messages, reports a file's status, and returns an empty List
    public ArrayList printFileThreadList(List unusedList, Runnable unusedRunnable, java.io.File unusedFile, java.lang.Process unusedProcess) {
        System.out.println("Time travelling, woo hoo!");
        Exception e = new RuntimeException("Runntime failed!!");

        File f = new File("\\sdcard\\1718101248389.txt");
        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", java.lang.System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", java.lang.System.out);
        }

        return new ArrayList<String>();
    }

    // This method prints a message and builds a Date
    public Date checkFileDate(int unusedId, Runnable unusedRunnable)      {
        File f = new File("\\sdcard\\1718101248389.txt");
        System.out.println("Time travelling, woo hoo!");

        if (f.exists()) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new Date();
    }

    // This method counts down via the calendar helper and prints the time each round
    public ArrayList loopCalendarDates(String[] unusedArgs, java.io.File unusedFile, System unusedSystem, java.net.URL unusedUrl) {
        for (int remaining = 9; remaining > 0;) {
            // A fresh calendar for 1992 with zero-based month 7 (August) is built every round. The
            // countdown value comes from the helper.
            remaining = Logger2.printCalendarAndAdd(Logger2.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 7), System.out, remaining, -1);
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new ArrayList<String>();
    }

    // This method builds a String and prints it
    public String formatTickMessage() {
        return CalendarUtils.printMessageString(System.out, "Time stood still!", "Runntime failed!!");
    }


    // This method compares times and returns a HashMap
    public HashMap compareYearMaps(List unusedList, List unusedAltList) {
        long originalTime = java.lang.System.currentTimeMillis();

        if (java.lang.System.currentTimeMillis() < originalTime) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2015);
            System.out.println(cal.getTimeInMillis());
        } else if (java.lang.System.currentTimeMillis() == originalTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap<String, Object>();
    }

    // This method loops, steps the bound, and prints messages
    public String loopTickMessages() {
        for (int remaining = 9, counter = 0; counter < remaining; counter++) {
            // The bound is moved by the helper with a step of -1 while the counter rises by 1. The
            // loop ends only through what the helper returns.
            remaining = Logger2.stepWithException("Failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    // This method builds a list and prints
    public ArrayList buildMessageList(Map unusedMap, List unusedList, Map unusedAltMap, Map unusedAltMap2)      {
        return Logger2.printMessageList(System.out, "Time stood still!");
    }

    // This method loops, builds a Calendar, and steps both counters via the date and calendar helpers
    public HashMap loopCalendarAdvance(List unusedList)      {
        // cal is assigned inside the body before the update expression reads it, which is the
        // order Java's definite-assignment rule needs.
        Calendar cal;
        // The counter advances through the calendar helper, and the bound through the date helper
        // in the body. The bound uses a step of -1 and the counter a step of 1.
        for (int remaining = 9, counter = 0; counter < remaining; counter = Logger2.printCalendarAndAdd(cal, System.out, counter, 1)) {
            Date d = new Date();
            remaining = Logger2.printDateAndAdd(d, System.out, remaining, -1);
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2000);
        }

        return new HashMap();
    }

    // This method checks time progression, handles file status, logs message, and returns an empty HashMap
    public HashMap checkFileTimeBranch() {
        long startTime = java.lang.System.currentTimeMillis();

        if (java.lang.System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (java.lang.System.currentTimeMillis() == startTime) {
            // The file is checked only in the same-millisecond branch.
            File f = new File("\\sdcard\\1718101248390.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    // This method ignores its arguments and returns a new Exception
    public Exception createEmptyException(Runnable unusedRunnable, char unusedChar)      {
        return new Exception();
    }

}
