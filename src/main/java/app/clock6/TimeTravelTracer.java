/*
 * Traces date, calendar and file-existence readings to standard output through methods that each
 * stand alone. The class has no fields and no method calls another. Several methods run for-loops
 * whose counters come from StringBuilderHelper calls, so their pass counts are set by those
 * helpers' returns. Others catch the exception their own try block throws and return what the
 * catch path builds, or start threads that print alongside the caller.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelTracer {

    public ArrayList emptyLoopUrl(URL paramURL, Thread paramThread, long paramLong) {
        int i = 0;
        // The body is empty, so the loop only calls the two helpers, each with a step of 1. It
        // ends once advanceCounter's return for i is not below stepCounter's return for j.
        for (int j = 9; i < j; j = StringBuilderHelper.stepCounter("Failed!!", j, 1), i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileDateLoop(Map paramMap, Process paramProcess) {
        int i = 9;
        while (i > 0) {
            // The counter is replaced at the top of each pass, before the existence check, so the
            // continue below can't skip the update.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            File localFile = new File("\\sdcard\\1718101252941.txt");
            if (localFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", out);
                // continue skips the "not exists" print, so each pass gives exactly one file
                // message.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
    }

    public HashMap checkFileAndSpawn(String[] paramArrayOfString, Thread paramThread) {
        File localFile = new File("\\sdcard\\1718101252940.txt");
        // This thread starts before the check, whatever the file's state. A second thread follows
        // only when the file is missing, so each call starts one or two threads.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_2121722");
            }
        }.start();
        if (localFile.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66555888");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public Exception startDateThreadWithUrl(URL paramURL, long paramLong) {
        Runnable localRunnable = new Runnable() {
            @Override
            public void run() {
                // The Runnable passes a new Date to MethodFormatter.printDateMessage. Its thread
                // goes unstarted to exceptionFromThread, which gives the result.
                MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        return StringBuilderHelper.exceptionFromThread(new Thread(localRunnable));
    }

    public HashMap compareClockReadings() {
        // Each test reads the clock afresh, and each branch prints something different. For
        // example, with l at 1000, a second read of 1000 prints a Date's millis, while a later
        // reading prints the fixed line.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Calendar localCalendar = Calendar.getInstance();
            System.out.println(localCalendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == l) {
            Date localDate = new Date();
            System.out.println(localDate.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Date printAndCheckFiles(List paramList1, List paramList2, Process paramProcess) {
        int i = 9;
        // i falls by one per pass before the continue can run, so there are exactly nine passes.
        // Each pass prints the fixed line and then one file message.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            File localFile = new File("\\sdcard\\1718101252939.txt");
            if (localFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }

    public ArrayList catchSpawnThread(boolean paramBoolean, Date paramDate) {
        try {
            // The thread starts before the throw, so its line is printed even though the catch
            // path supplies the list from listWithMessage.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97058158");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception localException) {
            return StringBuilderHelper.listWithMessage("Failed!!");
        }
    }

    public HashMap catchPrintStill(String[] paramArrayOfString, Map paramMap) {
        try {
            // The line prints, and the throw then sends every call to the catch block, which
            // returns printDateForMap's map for a new Date.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception localException) {
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    public HashMap catchCalendarFileCheck(File paramFile, Map paramMap) {
        try {
            Calendar localCalendar = Calendar.getInstance();
            System.out.println(localCalendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception localException) {
            // The file check runs inside the catch block. Because the try block always throws
            // after printing the millis, every call reaches it.
            File localFile = new File("\\sdcard\\1718101252940.txt");
            if (localFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap<>();
        }
    }

    public String printStillString() {
        int i = 9;
        // i falls by one per pass from 9, so there are nine passes, each printing a file message
        // then the current millis.
        while (i > 0) {
            File localFile = new File("\\sdcard\\1718101252941.txt");
            if (localFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            Date localDate = new Date();
            System.out.println(localDate.getTime());
        }
        return new String();
    }

    public Thread emptyCalendarLoop() {
        int i = 0;
        // Both counters are stepped by printDateAndStep, and each call prints a date. Termination
        // depends on i rising while j falls.
        for (int j = 9; i < j; j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, -1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new Thread();
    }

    public ArrayList printFileStatus(Runnable paramRunnable, File paramFile, URL paramURL) {
        // The fixed line prints before the check. The check then only chooses which of two lines
        // follows.
        File localFile = new File("\\sdcard\\1718101252940.txt");
        System.out.println("Time travelling, woo hoo!");
        if (localFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public HashMap spawnCalendarThreads(List paramList1, List paramList2, String paramString) {
        int i = 9;
        Calendar localCalendar;
        // i rises by one each pass while j takes printCalendarAndStep's return for a step of 1, so
        // the loop ends only if j's returns outrun i. The update reads localCalendar, which the
        // body assigns before each update.
        for (int j = 0; j < i; j = StringBuilderHelper.printCalendarAndStep(localCalendar, System.out, j, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73732005");
                }
            }.start();
            i++;
            // Only YEAR is set on a calendar from getInstance(), so all other fields keep the
            // current clock values.
            localCalendar = Calendar.getInstance();
            localCalendar.set(Calendar.YEAR, 2007);
        }
        return new HashMap<>();
    }

    public HashMap compareTimeReadings(byte[] paramArrayOfByte) {
        long l = System.currentTimeMillis();
        // Each comparison reads the clock afresh. An equal reading prints the millis, a later one
        // prints the fixed "stood still" line, and only a clock step backwards prints the first
        // line.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            Date localDate = new Date();
            System.out.println(localDate.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList printShiftedCalendarLoop() {
        int i = 0;
        // buildCalendar is called anew in every update, and its calendar is passed to
        // printCalendarAndStep. Because j rises by one per pass, i must gain on j through that
        // helper's returns for the loop to end.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 3), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Date catchSpawnDate(Map paramMap, List paramList) {
        try {
            new Exception("Failed!!");
            // The throw always happens, so the thread below is started on every call, from the
            // catch block, before the Date is returned.
            throw new Exception("throw exception");
        } catch (Exception localException) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101283712");
                }
            }.start();
            return new Date();
        }
    }

    public HashMap buildMessageMap(List paramList) {
        new RuntimeException("Runntime failed!!");
        // The result is the map ReportHelpers.printForMap returns for the stream and the message.
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList printTravelStatus(int paramInt) {
        File localFile = new File("\\sdcard\\1718101252941.txt");
        // All three print calls use the same line, so every call prints it twice whatever the
        // file's state.
        System.out.println("Time travelling, woo hoo!");
        if (localFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Exception checkFileAndSpawnThread(long paramLong, char paramChar, List paramList) {
        File localFile = new File("\\sdcard\\1718101252940.txt");
        new RuntimeException("Runntime failed!!");
        // A thread is started only when the file is missing. The returned Exception is new on each
        // call and isn't thrown.
        if (localFile.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15380758");
                }
            }.start();
        }
        return new Exception();
    }

    public Thread runEmptyThreadLoop(int paramInt, List paramList, Runnable paramRunnable, Date paramDate) {
        int i = 0;
        // The body is empty, and both counters move only through advanceCounter, j with a step of
        // 0 and i with a step of 1, so the loop ends once i reaches j.
        for (int j = 9; i < j; j = StringBuilderHelper.advanceCounter("Runntime failed!!", j, 0), i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
        }
        return new Thread();
    }
}
