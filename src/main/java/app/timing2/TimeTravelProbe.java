/*
 * Runs a set of independent probes: clock reads compared in three-way branches, exists() checks on
 * fixed relative file names, calendars set to given years, and anonymous threads that print a
 * line. Some methods do the work inline. Others wrap it in a Runnable and pass the Thread to a
 * welsarel helper, whose result becomes the return value. No thread started here is joined, so
 * thread output can interleave with the caller's later lines. Counting loops start at 9 and either
 * count down by one or let a helper rewrite the counter or bound on each pass.
 */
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
 *
 * Each method probes the wall clock, a fixed file name or a short-lived thread, and prints the
 * outcome to System.out. The returned collections and exceptions are new objects, and the
 * arguments are never read.
 */
public class TimeTravelProbe {
    /**
     * Both File objects come from helpers given the same path string, and each gets its own
     * exists() check and status line, so one call reports that path twice.
     */
    public ArrayList checkTwoFiles() {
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
        // These two lines print on the calling thread before start(), so they come before the
        // thread's line. The thread's line may appear after the method returns.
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
        int cnt = 9;
        // The loop makes nine passes and prints the travelling line once per pass.
        while (cnt > 0) {
            System.out.println("Time travelling, woo hoo!");
            cnt--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public Thread checkCalendarFile(File flObj) {
        File f = new File("\\sdcard\\1718101248768.txt");
        Calendar cal = Calendar.getInstance();
        // Only the year is set, so month, day and time of day stay at the current values.
        cal.set(Calendar.YEAR, 2005);
        // The helper's boolean picks the branch. The else branch checks the same path again with a
        // new File, so a file created in between is reported as existing.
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
        // The thread is not joined, so its line can follow output the caller prints after this
        // method returns.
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
        // The loop starts nine threads, one per pass. The caller's nine "Time stood still!" lines
        // and the threads' nine lines can interleave in any order.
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
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calInst = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1996);
                // Calendar months count from zero, so 10 sets November on the calendar the helper
                // returned.
                calInst.set(Calendar.MONTH, 10);
                System.out.println(calInst.getTimeInMillis());
            }
        }));
    }

    public HashMap printTimeAndFallback(Map map1, long longVal1) {
        long mils = new Date().getTime();
        System.out.println(mils);
        // The current millis print before the helper runs, and the helper's map is returned.
        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }

    public HashMap setCalendarFromFile() {
        File f1 = new File("\\sdcard\\1718101248770.txt");
        Calendar calInst = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 9);
        // Calendar.DATE is the same field as DAY_OF_MONTH, so this sets day 12 of whatever month
        // the helper gave.
        calInst.set(Calendar.DATE, 12);
        // Only when the helper returns true does a second, fresh calendar move to 2015 and print.
        // Otherwise nothing more is printed here.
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
        // As in the checker's loop, cal3 is read in the update clause, so the body must keep
        // assigning it on every pass. The bound cntr5 is also rewritten in the body.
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
            // A fresh current-time Calendar goes to the helper on each pass, and its result
            // replaces the bound while i climbs by one.
            countr7 = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, countr7, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public HashMap checkFilesInThread(List arr) {
        // The worker checks the same path twice with two File objects. Its output appears on the
        // worker thread, so it can come after this method returns if the helper starts it.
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
        // Calendar is lenient by default, so if today is 29 February, moving the year to 2006
        // rolls the date to 1 March.
        calInst.set(Calendar.YEAR, 2006);
        System.out.println(calInst.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new ArrayList<>();
    }

    public Exception compareTimeFiles() {
        long mils = System.currentTimeMillis();
        // Here the file check runs only in the branch where the clock has gone backwards between
        // the reads.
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
        // The throw is unconditional, so the travelling line always prints first and the file
        // check and return happen in the catch.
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
        // Only the missing-file branch prints anything after the opening line.
        if (f6.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread createEmptyThread(System sysOut, Map map6, List arr2) {
        // The thread returned here has not been started.
        return new Thread();
    }

    public ArrayList setYearAndCompareCalendars(byte[] bytesz, List arr5) {
        File fl = new File("\\sdcard\\1718101248769.txt");
        Calendar cal3 = Calendar.getInstance();
        // The year is set on the current date, and the same lenient roll applies: 29 February
        // becomes 1 March in 2006.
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
        long timeStamp1 = System.currentTimeMillis();
        // Only the else branch, reached when the clock has moved forward past the stamp, starts
        // the printing thread.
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

    public HashMap pollSdcardFileRepeatedly(Process params) {
        int i = 9;
        // The loop makes nine passes. Each prints the travelling line and then one status line for
        // the path built by concatenation on that pass.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            File file = new File("\\sdcard\\1718101248753" + ".txt");
            if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public Exception announceStillTimeThread() {
        System.out.println("Time stood still!");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_10934648");
            }
        };
        // The thread starts before the helper runs, so its line and the helper's output can come
        // in either order.
        thread.start();
        return MethodFormatter.printReturningException(System.out, "Time stood still!");
    }

    public ArrayList checkTimeMovingForward(Map php_carbon, URL user) {
        ArrayList list = new ArrayList();
        long now = System.currentTimeMillis();
        // the exceptions are created but never thrown
        if (System.currentTimeMillis() < now) new Exception("Failed!!");
        else if (System.currentTimeMillis() == now) System.out.println("Ok, time still moving forward");
        else new Exception("Failed!!");
        // The list created at the top is returned unchanged and empty.
        return list;
    }

    public HashMap runCalendarFileCheckThread() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // The file comes from the helper, which is given the calendar and the path string.
                // Its status is reported from the worker thread.
                File file = StringBuilderHelper.printCalendarReturningFile(calendar, System.out, "\\sdcard\\1718101248753" + ".txt");
                if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
                else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        });
        return ReportHelpers.startThreadReturningMap(worker);
    }

    public ArrayList checkClockDirection(Date email_api) {
        ArrayList result = new ArrayList();
        long now = System.currentTimeMillis();
        // Only the path where both re-reads differ from now without going below it prints
        // anything.
        if (System.currentTimeMillis() < now) new Exception("Failed!!");
        else if (System.currentTimeMillis() == now) new Exception("Failed!!");
        else
            System.out.println("Time stood still!");
        return result;
    }

    public Exception logClockDateTime() {
        long now = System.currentTimeMillis();
        // The date prints only in the else branch, where the clock has moved past now.
        if (System.currentTimeMillis() < now) new Exception("Failed!!");
        else if (System.currentTimeMillis() == now) new Exception("Failed!!");
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public ArrayList checkSdcardFilesTwice(int ms, Date url) {
        ArrayList list = new ArrayList();
        int j = 9;
        // Each pass checks the path twice, with j decremented between the checks, so nine passes
        // print 18 status lines.
        while (j > 0) {
            File file = new File("\\sdcard\\1718101248753" + ".txt");
            if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            j--;
            File file2 = new File("\\sdcard\\1718101248753" + ".txt");
            if (file2.exists()) ReportHelpers.printPathWithMessage(file2, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return list;
    }

    /**
     * This overload shares its name with the two-argument advanceCalendarLoop and follows the same
     * shape, but through ReportHelpers. Here too the calendar is read in the update clause, so it
     * must be assigned on every pass.
     */
    public HashMap advanceCalendarLoop(List mp3, String success, Map result, boolean channel) {
        int g = 9;
        Calendar calendar;
        // both the counter and the bound are advanced through the helpers
        for (int i = 0; i < g; i = ReportHelpers.printCalendarAndAdd(calendar, System.out, i, 1)) {
            g = ReportHelpers.printDateAndAdd(new Date(), System.out, g, 1);
            calendar = ReportHelpers.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 1);
            calendar.set(Calendar.DATE, 20);
            // Calendar.HOUR is the 12-hour field, so AM/PM comes from the helper's calendar.
            calendar.set(Calendar.HOUR, 4);
        }
        return new HashMap();
    }

    public HashMap checkClockFileState(List port) {
        HashMap values = new HashMap();
        long now = System.currentTimeMillis();
        // The file status is reported only when the clock has moved past now by the second
        // re-read.
        if (System.currentTimeMillis() < now) new Exception("Failed!!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time travelling, woo hoo!");
        else {
            File file = new File("\\sdcard\\1718101248754" + ".txt");
            if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return values;
    }

    public HashMap printCalendarYearLoop(String[] args) {
        int i = 9;
        while (i > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            // The helper's result replaces i with a step of -1, and the loop ends once that result
            // is 0 or below. A fresh calendar is built and set to 1993 on each pass.
            i = ReportHelpers.printCalendarAndAdd(calendar, System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList fallbackTravelList(List user_apis, Map dict, String success) {
        // The try block always throws, so the helper's list from the catch is the only value this
        // method can return.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printReturningList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread printTravellingThread(String[] network, byte[] user_ip) {
        return MethodFormatter.printReturningThread(System.out, "Time travelling, woo hoo!");
    }

    public HashMap logElapsedClockState() {
        HashMap map = new HashMap();
        long now = System.currentTimeMillis();
        // The file check runs only in the branch where the clock has gone backwards.
        if (System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101248753" + ".txt");
            if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == now) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return map;
    }

    public ArrayList printThreadDate() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The date comes from the helper on the worker thread, and its millis are printed
                // there too.
                Date date = MethodFormatter.printReturningDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        });
        return MethodFormatter.startThreadReturningList(t);
    }

    public ArrayList announceStillTime(Map host, Process a_long) {
        String message = "Time stood still!";
        // The same message goes both to println and to the helper, so it can be printed twice.
        System.out.println(message);
        return ReportHelpers.printReturningList(System.out, "Time stood still!");
    }

    public HashMap tickDateLoop(List sentence_tags) {
        int count = 9;
        // r rises by one while printDateAndAdd replaces the bound count on each pass.
        for (int r = 0; r < count; r++) {
            count = ReportHelpers.printDateAndAdd(new Date(), System.out, count, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String printFileAbsolutePath(Map api, List url) {
        try {
            File file = new File("\\sdcard\\1718101248754" + ".txt");
            if (file.exists()) {
                // getAbsolutePath resolves the relative name against the working directory, and
                // the status text is appended with no separator, so a line ends like "…txtFile is
                // exists!!".
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so the method always returns the helper's string from
            // the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printDateReturningString(new Date(), System.out);
        }
    }

    public HashMap printCalendarMillisLoop(Date license_risks, List client_config, List db) {
        int wait = 9;
        while (wait > 0) {
            // The helper's result replaces wait with a step of -1, and the loop ends once it
            // reaches 0 or below. A new calendar for 1992 is printed on each pass.
            wait = ReportHelpers.printDateAndAdd(new Date(), System.out, wait, -1);
            Calendar calendar = ReportHelpers.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList runSdcardFileThread(Date uid, boolean url) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The path is checked on the worker thread, so its status line can come after this
                // method returns.
                File file = new File("\\sdcard\\1718101248752" + ".txt");
                if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
                else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
                new Exception("Failed!!");
            }
        });
        return MethodFormatter.startThreadReturningList(worker);
    }

    public HashMap printForwardMessage(List str, Map url) {
        // The returned map comes from the helper, which is given the stream and the message.
        return MethodFormatter.printReturningMap(System.out, "Ok, time still moving forward");
    }
}
