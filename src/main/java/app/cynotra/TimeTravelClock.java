package app.cynotra;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelClock {
    // This method counts down via the calendar helper and prints a built Calendar each round
    public ArrayList loopCalendarTicks(int unusedId, Runnable unusedRunnable, long unusedTimeStamp) {
        // The countdown is driven by the helper's return value. The loop stops once it reaches 0
        // or below.
        for (int remaining = 9; remaining > 0;) {
            remaining = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, remaining, -1);
            // This uses Calendar.YEAR and Calendar.MONTH constants: year 2001 with zero-based
            // month 10 (November).
            Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());
        }

        return new ArrayList<String>();
    }

    // This method prints the calendar time, prints it again if the file is missing,
    // and returns a fresh exception object.
    public Exception logCalendarFile(Runnable unusedRunnable) {
        File f = new File("\\sdcard\\1718101248407.txt");
        Calendar cal = Calendar.getInstance();
        // The calendar time is printed on every call. When the file is missing, a second, later
        // reading follows.
        System.out.println(cal.getTimeInMillis());

        if (f.exists()) {
            Exception ignored = new Exception("Failed!!");
        } else {
            // A new instance is taken, so this second print can differ from the first by the
            // elapsed milliseconds.
            cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }

        return new Exception();
    }

    // This method builds a HashMap from the current Date
    public HashMap buildDateMap(java.io.File unusedFile)  {
        Date d = new Date();
        return Logger2.printDateMap(d, System.out);
    }

    // This method sets a Calendar year, checks file existence, and returns an Exception
    public Exception setYearAndLog(long unusedTimeStamp, java.net.URL unusedUrl) {
        File f = new File("\\sdcard\\1718101248406.txt");
        Calendar cal = Calendar.getInstance();
        // Field 1 is Calendar.YEAR. Only the year becomes 1997, and the other fields keep the
        // current date and time.
        cal.set(Calendar.YEAR, 1997);
        System.out.println(cal.getTimeInMillis());

        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    // This method starts a Thread, logs time, and returns an Exception
    public Exception compareClockThread(System unusedSys, long unusedTimeStamp) {
        // The clock is read again in each condition. The first branch needs the clock to step
        // backwards between reads.
        long startTime = java.lang.System.currentTimeMillis();

        if (java.lang.System.currentTimeMillis() < startTime) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_51310826");
                }
            };
            t.start();
        } else if (java.lang.System.currentTimeMillis() == startTime) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }



    // This method prints time status and returns an empty HashMap
    public HashMap printClockStatus(boolean unusedFlag, Date unusedDate, String[] unusedArgs) {
        long startTime = java.lang.System.currentTimeMillis();

        if (java.lang.System.currentTimeMillis() < startTime) {
            // This asks for year 2020 with zero-based month 8 (September).
            Calendar futureTime = Logger2.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 8);
            System.out.println(futureTime.getTimeInMillis());
        } else if (java.lang.System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    // This method counts down and starts a Thread each round
    public ArrayList loopThreadStarts() {
        for (int remaining = 9; remaining > 0;) {
            // The counter is the helper's result, stepping by -1 from 9. One thread is started per
            // round, and none is joined.
            remaining = Logger2.stepWithRuntimeException("Runntime failed!!", remaining, -1);
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_105157282");
                }
            };
            t.start();
        }

        return new ArrayList<String>();
    }

    // This method compares clock states and returns an Exception
    public Exception compareTimeBranches(Date unusedDate, Date unusedDateCopy, int unusedValue) {
        long startTime = java.lang.System.currentTimeMillis();

        if (java.lang.System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == startTime) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_3079544");
                }
            };
            t.start();
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2004);
            java.lang.System.out.println(cal.getTimeInMillis());
        }

        return new Exception();
    }

    // This method sets a Calendar date, prints it, and returns a HashMap from the catch block
    public HashMap setCalendarAndReturn(Runnable unusedRunnable, boolean unusedFlag) {
        try {
            Calendar cal = Calendar.getInstance();
            // Field 1 is YEAR and MONTH 1 is February (zero-based), so together with the lines
            // below the date becomes 8 February 2013.
            cal.set(Calendar.YEAR, 2013);
            cal.set(Calendar.MONTH, 1);
            cal.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(cal.getTimeInMillis());
            // This throw always leaves the try block, so the returned map always comes from the
            // catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageMap(System.out, "Time travelling, woo hoo!");
        }
    }

    // This method prints a message and builds a HashMap
    public HashMap loopStillPrints(java.io.File unusedFile) {
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Time stood still!");
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    // This method compares time and returns a HashMap
    public HashMap compareTimeMaps()              {
        long stamp = java.lang.System.currentTimeMillis();
        HashMap map = new HashMap();

        if (java.lang.System.currentTimeMillis() < stamp) {
            new RuntimeException("Runntime failed!!");
        } else if (java.lang.System.currentTimeMillis() == stamp) {
            // This asks for year 1997 with zero-based month 8 (September). The next line sets the
            // day to the 26th.
            Calendar cal = Logger2.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(cal.getTimeInMillis());
        } else {
            Exception e = new Exception("Failed!!");
        }

        // The map is created before the branches and never filled, so it is always returned empty.
        return map;
    }

    // This method builds a Thread, checks file existence, and returns an ArrayList
    public ArrayList startFileThread(long unusedTimeStamp, int unusedValue) {
        File f = new File("\\sdcard\\1718101248406.txt");
        // The thread is started before the file check, and its output can interleave with the
        // print below.
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92515906");
            }
        };
        t.start();

        // Both branches print the same message, so the file's state does not change the output.
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList<String>();
    }

    // This method loops and creates exceptions, returns a Thread
    public Thread loopExceptionCreate(Thread unusedThread, String[] unusedArgs) {
        for (int counter = 9; counter > 0;) {
            // The counter is replaced by the helper's result, stepping by -1. The loop ends once
            // that result is 0 or below.
            counter = Logger2.stepWithException("Failed!!", counter, -1);
            Exception e = new Exception("Failed!!");
        }

        return new Thread();
    }

    // This method catches an exception, builds a Calendar, and returns a String
    public String buildCalendarCatch(java.net.URL unusedUrl, System unusedSys)      {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2008);
            // Zero-based month 2 is March, on the current day of the month.
            cal.set(Calendar.MONTH, 2);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar altCal = Calendar.getInstance();
            // Only the year is set to 2001 before the calendar is printed. The string returned is
            // whatever the helper gives back.
            altCal.set(Calendar.YEAR, 2001);
            return ReportHelpers.printCalendarString(altCal, System.out);
        }
    }

    // This method starts a Thread, then on the thrown exception builds a Calendar and returns a Thread
    public Thread startThreadThrow()               {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96837220");
                }
            };
            // The thread is started before the throw, so it keeps running even though the method
            // returns from the catch.
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = Calendar.getInstance();
            // Field 1 is YEAR, so this sets 1992.
            cal.set(Calendar.YEAR, 1992);
            return ReportHelpers.printCalendarThread(cal, System.out);
        }
    }

    // This method builds a Thread and returns a List
    public ArrayList startThreadList() {
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_111265411");
            }
        };
        t.start();
        return new ArrayList<String>();
    }

    // This method checks file existence and prints a message if it is missing
    public HashMap checkFileDelay()
     {
        File f = new File("\\sdcard\\1718101248405.txt");
        Exception e = new Exception("Failed!!");

        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    // This method prints a message and returns a String
    public String formatRuntimeMessage()      {
        String text = "Runntime failed!!";
        PrintStream out = System.out;
        // The helper gets the stream and both strings. The method returns its result unchanged.
        return CalendarUtils.printMessageString(out, "Ok, time still moving forward", text);
    }

    // This method checks a file and returns a List
    public ArrayList checkFileMessage(List unusedList) {
        File f = new File("\\sdcard\\1718101248407.txt");
        System.out.println("Time travelling, woo hoo!");

        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList<String>();
    }

    // This method prints two messages 9 times and returns an empty HashMap
    public HashMap loopPrintPairs(List unusedList, Map unusedMap, byte[] unusedData, List unusedDataList) {
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }


}
