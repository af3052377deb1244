package app.timing2;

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

/**
 * Every public method returns a new, empty or default object regardless of what it prints.
 */
public class TimeTravelProbe {
    public ArrayList checkTwoFiles() {
        // This File and file1 below name the same path, so both status lines usually agree unless
        // the file changes in between.
        File file = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101248769.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        File file1 = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248769.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
    }

    public Exception printAndStartThread(String[] st) {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56483038");
            }
        }.start();
        return new Exception();
    }

    public HashMap printTravelCountdown(URL url, long longVal, List arr) {
        // Exactly nine passes.
        int cnt = 9;
        while (cnt > 0) {
            System.out.println("Time travelling, woo hoo!");
            cnt--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public Thread checkCalendarFile(File flObj) {
        // A second File for the same path is built in the else branch; both refer to one location.
        File f = new File("\\sdcard\\1718101248768.txt");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2005);
        if (MethodFormatter.printCalendarAndExists(cal, System.out, f)) {
            long mills = new Date().getTime();
            System.out.println(mills);
        } else {
            File fl = new File("\\sdcard\\1718101248768.txt");
            if (fl.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Exception startStoodStillThread(String[] str) {
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_68220362");
            }
        }.start();
        return new Exception();
    }

    public Date runCounterLoop(URL url1) {
        int i = 0;
        // both counters advance in the update clause; the body is empty
        for (int cnt1 = 9; i < cnt1; cnt1 = StringBuilderHelper.addWithRuntimeFailure("Runntime failed!!", cnt1, 1),
                i = StringBuilderHelper.addWithRuntimeFailure("Runntime failed!!", i, 1)) {}
        return new Date();
    }

    public String spawnThreadsLoop() {
        int count = 9;
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80122130");
                }
            }.start();
            count--;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date runCalendarThread(List arr3, List arr4, char ch3) {
        // The thread does the calendar work asynchronously. Its output is not ordered with respect
        // to the caller.
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calInst = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1996);
                calInst.set(Calendar.MONTH, 10);
                System.out.println(calInst.getTimeInMillis());
            }
        }));
    }

    public HashMap printTimeAndFallback(Map map1, long longVal1) {
        long mils = new Date().getTime();
        System.out.println(mils);
        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }

    public HashMap setCalendarFromFile() {
        File f1 = new File("\\sdcard\\1718101248770.txt");
        // Calendar.MONTH is zero-based, so 9 means October. Setting DATE afterward gives the 12th
        // of that month.
        Calendar calInst = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 9);
        calInst.set(Calendar.DATE, 12);
        if (MethodFormatter.printCalendarAndExists(calInst, System.out, f1)) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2015);
            System.out.println(instance.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList advanceCalendarLoop(URL url2, Thread thr) {
        int cntr5 = 9;
        Calendar cal3;
        // cal3 is assigned in the body before the update clause reads it. The bound cntr5 is also
        // replaced each pass by the helper's result.
        for (int i = 0; i < cntr5; i = StringBuilderHelper.printCalendarAndAdd(cal3, System.out, i, 1)) {
            cntr5 = StringBuilderHelper.printDateAndAdd(new Date(), System.out, cntr5, 1);
            cal3 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 12);
            cal3.set(Calendar.DAY_OF_MONTH, 8);
        }
        return new ArrayList<>();
    }

    public HashMap printCalendarLoop() {
        int countr7 = 9;
        for (int i = 0; i < countr7; i++) {
            // The bound is rewritten each pass, so whether the loop stops depends on the helper's
            // return value.
            countr7 = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, countr7, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public HashMap checkFilesInThread(List arr) {
        // Both existence checks run on the started thread, one after the other, against the same
        // path.
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101248769.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                File file1 = new File("\\sdcard\\1718101248769.txt");
                if (file1.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList setYearAndPrint(String str, long longVal) {
        Calendar calInst = Calendar.getInstance();
        calInst.set(Calendar.YEAR, 2006);
        System.out.println(calInst.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new ArrayList<>();
    }

    public Exception compareTimeFiles() {
        // The three branches split on whether the clock went back, stayed within the same
        // millisecond, or moved forward since the first reading.
        long mils = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils) {
            File file = new File("\\sdcard\\1718101248769.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Ok, time still moving forward");
        } else {
            long tt = new Date().getTime();
            System.out.println(tt);
        }
        return new Exception();
    }

    public HashMap checkFileAfterFailure(boolean bol1) {
        // The throw is unconditional, so the file check in the catch always runs.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File f5 = new File("\\sdcard\\1718101248770.txt");
            if (f5.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f5, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f5, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap<>();
        }
    }

    public Date checkFileAndReturnDate(boolean bol5, char ch4) {
        File f6 = new File("\\sdcard\\1718101248770.txt");
        System.out.println("Time stood still!");
        if (f6.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread createEmptyThread(System sysOut, Map map6, List arr2) {
        return new Thread();
    }

    public ArrayList setYearAndCompareCalendars(byte[] bytesz, List arr5) {
        // The year-2006 millisecond value is printed before the existence check, whichever branch
        // follows.
        File fl = new File("\\sdcard\\1718101248769.txt");
        Calendar cal3 = Calendar.getInstance();
        cal3.set(Calendar.YEAR, 2006);
        System.out.println(cal3.getTimeInMillis());
        if (fl.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar cl = Calendar.getInstance();
            System.out.println(cl.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList spawnThreadByTime(int itr, List arr1) {
        // In the forward-clock case only, one detached thread is started.
        long timeStamp1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp1) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97512479");
                }
            }.start();
        }
        return new ArrayList<>();
    }
}
