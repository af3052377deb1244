/*
 * Prints timing, Calendar and file-existence messages on standard output, mostly through the
 * welsarel helpers, and returns new empty collections, threads, dates, strings or exceptions, or a
 * value a helper builds. The class has no fields and its methods never call one another, so they
 * can run in any order. Several start short-lived threads that print a fixed message and are never
 * joined, so that output can appear after the starting method has returned. Others read the clock
 * more than once and branch on whether it stepped back, stood still or moved forward, and a few
 * loop over Calendar values whose bounds come from helper return values.
 */
package app.norvotix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless, so calls from different threads need no coordination with one another.
 */
public class TimeReporter {
    public ArrayList emptyListFor(List in1, byte[] in2) {
        // Returns a new empty list on every call, whatever the arguments.
        return new ArrayList();
    }

    public ArrayList startPrintThread() {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108000471");
                }
            };

            // The thread is started before the throw, so it runs even though control jumps to the
            // catch; the method always returns failureList's result.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureList("Runntime failed!!");
        }

    }

    public HashMap runTravelThread() {
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Inside the thread, only the year is set, so the printed millis are the current
                // month, day and time moved to 2018.
                calendar.set(Calendar.YEAR, 2018);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception printStalledTime(String[] in1, Thread in2) {
        // Runs nine times, for month 1 through 9.
        for (int month = 1; month < 10; month++) {
            System.out.println("Time stood still!");
            // If calendarWith sets MONTH to 12 on a lenient Calendar, that resolves to January
            // 2017, because Calendar months count from 0.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public Exception logCalendarLoop(File in1, char in2, List in3) {
        int count = 9;
        while (count > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);
            // Each pass sets the year to 2007 and then lets printTimeAndStep pick the next count
            // with a step of -1; the loop ends once that value is zero or less.
            count = StringBuilderHelper.printTimeAndStep(calendar, System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap loopCalendarSet() {
        int count = 0;
        Calendar calendar;
        // calendar gets its value in the body before the update clause reads it, which is why the
        // uninitialized declaration compiles; limit is then replaced by printTimeAndStep with step
        // 0, and count by stepCounter.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.printTimeAndStep(calendar, System.out, limit, 0), count = StringBuilderHelper.stepCounter("Failed!!", count, 1)) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
        }
        return new HashMap();
    }

    public HashMap printTravelMessage(String in1, Date in2) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the result always comes from printForHashMap in the
            // catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForHashMap(System.out, "Time stood still!");

        }
    }

    public HashMap checkSdcardFile(Runnable in1, List in2) {
        try {
            File myFile = new File("\\sdcard\\1718101254165.txt");
            if (myFile.exists()) {
                // The path and the message are joined with no separator, so a path ending in f.txt
                // prints as f.txtFile is exists!!.
                System.out.println(myFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(myFile.getAbsolutePath() + "File Not exists!!");
            }
            // Always thrown, so the catch block's second check of the same path always runs and
            // supplies the return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File myFile1 = new File("\\sdcard\\1718101254165.txt");
            if (myFile1.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile1, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile1, builder, "File Not exists!!", out);
                return new HashMap();
            }
            return new HashMap();
        }
    }

    public HashMap spawnNamedThreads(URL in1) {
        int count = 0;
        while (count < 9) {
            // Nine threads are started, one per pass, and none are joined, so their lines may
            // appear in any order relative to this method's return.
            Thread thread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88338463");
                }
            };
            thread1.start();

            count++;
            new Exception("Failed!!");

        }
        return new HashMap();
    }

    public HashMap compareClockThreadOrFile(Process in1) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        // True only if the second clock reading is earlier than the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22541831");
                }
            };
            thread.start();

        } else {
            long para = System.currentTimeMillis();
            // Equal readings mean no millisecond passed; the file is checked only when time has
            // moved forward.
            if (para == currentTimeMillis) {
                System.out.println("Ok, time still moving forward");

            } else {
                File myFile6 = new File("\\sdcard\\1718101254164.txt");
                if (myFile6.exists()) {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile6, builder, "File is exists!!", out);
                } else {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile6, builder, "File Not exists!!", out);
                    return new HashMap();
                }
            }
        }

        return new HashMap();
    }

    public Thread calendarThread(List in1, URL in2) {
        // No thread is built here; the returned Thread is whatever printForThread makes from the
        // calendar and the output stream.
        return ReportHelpers.printForThread(MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2021, Calendar.MONTH, 10), System.out);
    }

    public Thread checkTwoFiles(long in1, char in2) {
        File myFile7 = new File("\\sdcard\\1718101254165.txt");
        // Two File objects name the same path, and each exists call checks the disk again, so the
        // two checks can differ if the file changes in between.
        File myFile6 = new File("\\sdcard\\1718101254165.txt");
        if (myFile6.exists()) {
            StringBuilder builder = new StringBuilder();
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(myFile6, builder, "File is exists!!", out);
        } else {
            StringBuilder builder = new StringBuilder();
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(myFile6, builder, "File Not exists!!", out);
        }
        if (myFile7.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Exception loopCalendarForward() {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            // limit is replaced on each pass by printTimeAndStep with step 0, so how many passes
            // run depends on what that helper returns.
            limit = StringBuilderHelper.printTimeAndStep(calendar, System.out, limit, 0);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread compareClockOnly(long in1) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long para = System.currentTimeMillis();
            // Prints only when the first and third readings are equal; a forward-moving clock
            // prints nothing.
            if (para == currentTimeMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                new RuntimeException("Runntime failed!!");
            }
            return new Thread();
        }
        return new Thread();
    }

    public ArrayList compareClockCalendar(Map in1) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            // Reached only when the clock stepped back; the current date and time are moved into
            // 1996.
            calendar.set(Calendar.YEAR, 1996);
            System.out.println(calendar.getTimeInMillis());
        } else {
            long para = System.currentTimeMillis();
            if (para == currentTimeMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                // Reached when time moved forward between the first and third readings.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 6);
                System.out.println(calendar.getTimeInMillis());
            }
            return new ArrayList();
        }
        return new ArrayList();
    }

    public ArrayList printLoopWithException(URL in1, File in2) {
        int count = 0;
        while (count < 9) {
            // count is increased before printing, so the loop prints nine times with count running
            // from 1 to 9.
            count++;
            System.out.println("Time stood still!");
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date compareClockCalendarFileThread(Date in1, Map in2) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            System.out.println(calendar.getTimeInMillis());
        } else {
            long para = System.currentTimeMillis();
            if (para == currentTimeMillis) {
                File myFile5 = new File("\\sdcard\\1718101254165.txt");
                if (myFile5.exists()) {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile5, builder, "File is exists!!", out);
                } else {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile5, builder, "File Not exists!!", out);
                }
            } else {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_112882638");
                    }
                };
                thread.start();
            }
            // Both returns build their Date at return time, so the value reflects the clock after
            // the branch work, not the first reading.
            return new Date();
        }
        return new Date();
    }

    public HashMap checkFileLoop(URL in1, List in2) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            // The limit is recomputed by stepCounter with step 0 before each file check, so the
            // pass count follows what that helper returns.
            limit = StringBuilderHelper.stepCounter("Failed!!", limit, 0);
            File myFile4 = new File("\\sdcard\\1718101254165.txt");
            if (myFile4.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile4, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile4, builder, "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public ArrayList checkFileAndCalendar(List in1) {
        File myFile3 = new File("\\sdcard\\1718101254164.txt");
        System.out.println("Time stood still!");
        if (myFile3.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 8);
            // The day is set after the helper call; 24 fits in every month, so the lenient
            // Calendar does not roll it into the next month.
            calendar.set(Calendar.DATE, 24);

            System.out.println(calendar.getTimeInMillis());
        } else {
            // Checks the same path again after finding it missing, so it reports the file as
            // existing only if it appeared in between.
            File myFile2 = new File("\\sdcard\\1718101254164.txt");
            if (myFile2.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile2, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile2, builder, "File Not exists!!", out);
            }
            return new ArrayList();
        }
        return new ArrayList();
    }

    public String compareClockFileStatus(Process in1, Runnable in2) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            long para = System.currentTimeMillis();
            // The file is checked only when no millisecond passed between readings; every path
            // returns a new empty String.
            if (para == currentTimeMillis) {
                File myFile1 = new File("\\sdcard\\1718101254165.txt");
                if (myFile1.exists()) {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile1, builder, "File is exists!!", out);
                } else {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile1, builder, "File Not exists!!", out);
                    return new String();
                }
                return new String();
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new String();
    }
}
