/*
 * Gathers independent public methods that each run a short fixed routine of console output, clock
 * and Calendar reads, existence checks on fixed file paths and short-lived background threads,
 * then return an object of the declared type. Most of them return a freshly built empty object,
 * while a few return whatever a welsarel helper produces. No fields exist, so the methods share no
 * state and can be called in any order. Several routines branch on comparing two successive
 * System.currentTimeMillis() reads, others throw at once so that their catch block always runs,
 * and others loop with bounds or counters updated through helper methods. Formatting, file-status
 * printing and counter stepping are delegated to CalendarUtils, MethodFormatter and ReportHelpers.
 */
package app.clock8;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopSimulator {
    public ArrayList compareTimeAndReturnList(boolean flag,List list){
        // The clock is read once here, then a second read is compared with it. Less means the wall
        // clock moved backwards, equal means both reads fell in the same millisecond, and any
        // forward move takes the last branch.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        }else {
            // Calendar months are zero-based, so the value 4 passed for MONTH denotes May.
            Calendar instance = CalendarUtils.calendarWithFields(Calendar.YEAR, 2024, Calendar.MONTH, 4);
            instance.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String startThreadThenFail(Process process){
        try {
            // Thread.run with no Runnable target does nothing, so super.run() adds no work. The
            // thread only prints its line, and that output may interleave with the caller's.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41466817");
                }
            };
            thread.start();
            // Thrown straight away so control always reaches the catch block. The thread started
            // above keeps running regardless of this throw.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The escaped backslashes yield a path beginning with a backslash. Where the separator
            // is '/', the whole string is a single relative file name in the working directory.
            File file = new File("\\sdcard\\1718101253324.txt");
            boolean exists = file.exists();
            if (exists) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public ArrayList loopCalendarCount(List list){
        int i = 0;
        // All work sits in the update clause, which replaces i1 through stepCountWithCalendar and
        // then i through stepCount. Whether and when i reaches i1 therefore depends only on what
        // those two helpers return.
        for (int i1 = 9; i < i1; i1 = CalendarUtils.stepCountWithCalendar(Calendar.getInstance(), System.out, i1, 1), i = CalendarUtils.stepCount("Failed!!", i, 1)) {
        }
        return new ArrayList();
    }

    public HashMap compareTimeAndRun(char c,List list){
        // This is the same two-read clock comparison as compareTimeAndReturnList. A backward clock
        // step starts a thread, a same-millisecond read checks the file, and forward progress
        // takes the last branch.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57871929");
                }
            };
            thread.start();
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101253323.txt");
            boolean exists = file.exists();
            if (exists) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String printDateAndCheckFile(System system){
        try {
            // Prints the current epoch milliseconds, then throws, so the file check in the catch
            // block runs on every call.
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101253323.txt");
            boolean exists = file.exists();
            if (exists) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public Date loopIncrementingCount(Runnable runnable,String[] strArr){
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            System.out.println("Time travelling, woo hoo!");
            // Because 0 != 0 is false, i keeps its value, so the bound stays at 9 and the loop
            // runs nine times.
            i = 0 != 0 ? -9 : i;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date checkFileExistence(String text){
        String path = "\\sdcard\\1718101253324.txt";
        // Only when matchesFile reports true is the same path checked again with File.exists() and
        // its status printed.
        boolean fileExist = CalendarUtils.matchesFile("Runntime failed!!", new File(path));
        if (fileExist){
            File file = new File(path);
            boolean exists = file.exists();
            if (exists) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public String runWhileLoop(){
        int i = 9;
        // Counts i down from 9 to 1, so the body runs nine times and prints eighteen lines before
        // returning an empty string.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception loopCalendarException(File file,System system){
        int i = 0;
        // The bound i1 grows by one every pass while i is replaced by the helper's result. The
        // loop stops only once that result reaches or passes the current i1.
        for (int i1 = 9; i < i1; i1++) {
            System.out.println("Time travelling, woo hoo!");
            i = CalendarUtils.stepCountWithCalendar(Calendar.getInstance(), System.out, i, 1);
        }
        return new Exception();
    }

    public Date loopSpawnThreads(List list,Date date,long j,List list2){
        int i = 9;
        while (i > 0) {
            // i is replaced by stepCountWithDate with a step of -1. One new thread starts per
            // pass, so the number of threads equals the number of passes.
            i = CalendarUtils.stepCountWithDate(new Date(), System.out, i, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72665594");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public String printAndSpawnThread(char c,Map map){
        int i = 9;
        // Runs exactly nine passes as i goes from 9 to 1. Each pass prints and starts a separate
        // thread, and none of them is joined before the method returns.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24315277");
                }
            };
            thread.start();
        }
        return new String();
    }

    public HashMap loopWithDateCount(List list,Date date){
        int i = 0;
        // Same shape as loopCalendarException, but i is stepped through stepCountWithDate. The
        // loop ends only when the returned i reaches the rising bound i1.
        for (int i1 = 9; i < i1; i1++) {
            System.out.println("Time travelling, woo hoo!");
            i = CalendarUtils.stepCountWithDate(new Date(), System.out, i, 1);
        }
        return new HashMap();
    }

    public Date loopFileCheck(URL url,byte[] bytes){
        int i = 9;
        // Existence is re-checked on each of the nine passes, so a file created or removed
        // mid-loop changes the printed status from that pass on.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            File file = new File("\\sdcard\\1718101253323.txt");
            boolean exists = file.exists();
            if (exists) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap throwAfterSettingCalendar(List list,String text){
        try {
            Calendar instance = Calendar.getInstance();
            // MONTH 6 is July, since Calendar months start at 0. The time-of-day fields keep their
            // current values, so the printed milliseconds vary with the time of the call and the
            // default time zone.
            instance.set(Calendar.YEAR, 2001);
            instance.set(Calendar.MONTH, 6);
            instance.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51594469");
                }
            };
            thread.start();
            return new HashMap();
        }
    }

    public Date runCalendarThread(Runnable runnable,Map map,Date date){
        // The thread is created here but not started by this method. CalendarUtils.startForDate
        // receives it and supplies the returned Date.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar instance = Calendar.getInstance();
                MethodFormatter.printCalendarMessage(instance, System.out, "Runntime failed!!");
            }
        });
        return CalendarUtils.startForDate(thread);
    }

    public Exception throwAfterCalendar(Map map){
        try {
            Calendar instance = Calendar.getInstance();
            // Only YEAR changes, so the printed milliseconds are the current month, day and time
            // moved into the year 2000 in the default time zone.
            instance.set(Calendar.YEAR, 2000);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101253324.txt");
            boolean exists = file.exists();
            if (exists) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }

    public String formatCalendarTime(Map map,boolean flag){
        try {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception e) {
            // MONTH 12 is one past December in the zero-based scheme, and HOUR is the 12-hour
            // field rather than HOUR_OF_DAY. The returned string is whatever printCalendar
            // produces for this instance.
            Calendar instance = CalendarUtils.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            instance.set(Calendar.DAY_OF_MONTH, 20);
            instance.set(Calendar.HOUR, 1);
            return ReportHelpers.printCalendar(instance, System.out);
        }
    }

    public Thread checkFileOrThread(Runnable runnable,byte[] bytes){
        File file = new File("\\sdcard\\1718101253323.txt");
        // The first check goes through checkFileWithDate. When it reports true, the same path is
        // checked again with File.exists() and its status printed; otherwise a thread is started.
        boolean exists = ReportHelpers.checkFileWithDate(new Date(), System.out, file);
        if (exists){
            File file2 = new File("\\sdcard\\1718101253323.txt");
            boolean exists2 = file2.exists();
            if (exists2) {
                CalendarUtils.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            }else {
                CalendarUtils.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7258296");
                }
            };
            thread.start();
        }
        // Returns a new, never-started Thread rather than the one that may have been started
        // above.
        return new Thread();
    }

    public Thread compareCalendarFile(boolean flag){
        File file1 = new File("\\sdcard\\1718101253322.txt");
        // Builds a fixed 1992 calendar, where HOUR is the 12-hour field. checkFileWithCalendar
        // receives it with file1, and its result picks which timestamp gets printed.
        Calendar instance = CalendarUtils.calendarWithFields(Calendar.YEAR, 1992, Calendar.MONTH, 1);
        instance.set(Calendar.DAY_OF_MONTH, 20);
        instance.set(Calendar.HOUR, 5);
        if (MethodFormatter.checkFileWithCalendar(instance, System.out, file1)){
            Calendar instance2 = Calendar.getInstance();
            System.out.println(instance2.getTimeInMillis());
        }else {
            Calendar instance3 = Calendar.getInstance();
            instance3.set(Calendar.YEAR, 2023);
            System.out.println(instance3.getTimeInMillis());
        }
        return new Thread();
    }

    public String runCalendarThreadString(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // MONTH 8 is September in zero-based numbering.
                Calendar instance = CalendarUtils.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 8);
                System.out.println(instance.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        // As in runCalendarThread, the thread is only constructed here. Starting it and producing
        // the returned string are left to ReportHelpers.startForString.
        return ReportHelpers.startForString(thread);
    }
}
