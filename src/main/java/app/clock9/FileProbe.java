/*
 * Probe methods without fields or shared state. They check whether one of two fixed file paths
 * exists, read the clock or a Calendar, run short loops, and print fixed messages to standard
 * output before returning a new thread, map, list, date, string or exception. Three methods wrap a
 * file check in a Runnable and hand the unstarted thread to ReportHelpers.listForThread or
 * StringBuilderHelper.mapForThread, so whether that check ever runs depends on the helper. The
 * methods that end in a catch always throw first, so a helper's return becomes their result. Only
 * catchDateReturn and calendarFileThread start threads themselves.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe {

    public Thread checkFileThread() {
        File file = new File("\\sdcard\\1718101256795.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file exists, nothing more is printed; when it is missing, the current epoch
        // milliseconds are printed. The returned thread is new and not started in either case.
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        Thread thread = new Thread();
        return thread;
    }
    
    public Thread loopDateThread(List list) {
        int count = 9;
        // remaining counts from 9 down to 1, so nine message lines are printed, each followed by a
        // timestamp. Timestamps may repeat when passes fall in the same millisecond.
        for (int remaining = count; remaining > 0; remaining--) {
            System.out.println("Ok, time still moving forward");
            Date date = new Date();
            System.out.println(date.getTime());
        }
        Thread thread = new Thread();
        return thread;
    }
    
    public ArrayList wrapFileThread(byte[] bytes) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                String path = "\\sdcard\\1718101256796.txt";
                // Inside the runnable, the file comes from printAndOpenFile for the path. Its
                // exists() result picks the status text passed to printFileStatus. None of this
                // runs until the thread runs.
                File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", path);
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String message = "File is exists!!";
                    StringBuilderHelper.printFileStatus(file, builder, message, out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String message = "File Not exists!!";
                    StringBuilderHelper.printFileStatus(file, builder, message, out);
                }
            }
        };
        Thread thread = new Thread(runnable);
        // The thread is passed to listForThread unstarted; the helper's list is the method's
        // result.
        ArrayList list = ReportHelpers.listForThread(thread);
        return list;
    }
    
    public HashMap fileStatusMap(Process process, Process otherProcess, char c) {
        File file = new File("\\sdcard\\1718101256796.txt");
        System.out.println("Time stood still!");
        // The existence check only decides whether the current time is printed. The map below is
        // new either way.
        if (file.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public HashMap calendarTimeMap(String text, List list) {
        long start = System.currentTimeMillis();
        // Three calendars, one per branch. A backward clock uses the helper with 1994 and MONTH 8.
        // The same millisecond uses the current instant with the year set to 2012. An advancing
        // clock uses the helper with 1991 and MONTH 12, then sets day 16 and hour 11.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            int year = 2012;
            calendar.set(Calendar.YEAR, year);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // MONTH 12 is one past December in zero-based months. If the helper sets it as given,
            // a lenient calendar rolls it into January of the following year when the time is
            // recomputed.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1991, Calendar.MONTH, 12);
            int day = 16;
            calendar.set(Calendar.DAY_OF_MONTH, day);
            int hour = 11;
            // HOUR is the 12-hour field, so 11 is 11 AM or 11 PM depending on the current AM_PM
            // value.
            calendar.set(Calendar.HOUR, hour);
            System.out.println(calendar.getTimeInMillis());
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public Thread fileClockThread(File file) {
        long start = System.currentTimeMillis();
        // The file status is reported only when the clock stepped backwards between the reads; the
        // other branches print one fixed line.
        if (System.currentTimeMillis() < start) {
            File sdcardFile = new File("\\sdcard\\1718101256796.txt");
            if (sdcardFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File is exists!!";
                StringBuilderHelper.printFileStatus(sdcardFile, builder, message, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File Not exists!!";
                StringBuilderHelper.printFileStatus(sdcardFile, builder, message, out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Thread thread = new Thread();
        return thread;
    }
    
    public Date catchDateReturn() {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36655820");
                }
            };
            // The thread starts before the unconditional throw, so it keeps running after the
            // catch returns and is never joined.
            thread.start();
            throw new Exception("throw exception");
        } catch(Exception e) {
            // The date comes from printAndNewDate, which is given the message text.
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
    }
    
    public ArrayList fileStatusList() {
        System.out.println("Time stood still!");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        // The status reported next follows this path's existence at the moment of the check.
        File file = new File("\\sdcard\\1718101256795.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String message = "File is exists!!";
            StringBuilderHelper.printFileStatus(file, builder, message, out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String message = "File Not exists!!";
            StringBuilderHelper.printFileStatus(file, builder, message, out);
        }
        ArrayList list = new ArrayList();
        return list;
    }
    
    public HashMap wrapFileRunnable() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                String path = "\\sdcard\\1718101256796.txt";
                File file = new File(path);
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String message = "File is exists!!";
                    StringBuilderHelper.printFileStatus(file, builder, message, out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String message = "File Not exists!!";
                    StringBuilderHelper.printFileStatus(file, builder, message, out);
                }
                // This line prints after the status report, inside the thread, only if the helper
                // lets the thread run.
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(runnable);
        // mapForThread receives the unstarted thread, and its map is returned.
        HashMap map = StringBuilderHelper.mapForThread(thread);
        return map;
    }
    
    public Thread fileStatusThread(Thread thread, Date date) {
        File file = new File("\\sdcard\\1718101256795.txt");
        System.out.println("Time travelling, woo hoo!");
        // Either branch ends with the same new, unstarted thread being returned.
        if (file.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Thread result = new Thread();
        return result;
    }
    
    public HashMap wrapDateRunnable(Map map, String[] strings) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                String path = "\\sdcard\\1718101256796.txt";
                File file = new File(path);
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String message = "File is exists!!";
                    StringBuilderHelper.printFileStatus(file, builder, message, out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String message = "File Not exists!!";
                    StringBuilderHelper.printFileStatus(file, builder, message, out);
                }
                // The timestamp is taken when the thread runs, after the status report, not when
                // wrapDateRunnable is called.
                Date date = new Date();
                System.out.println(date.getTime());
            }
        };
        Thread thread = new Thread(runnable);
        HashMap result = StringBuilderHelper.mapForThread(thread);
        return result;
    }
    
    public Date catchDateResult(boolean flag, long value, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            // The throw always fires, so the date comes from MethodFormatter.dateForMessage with
            // the given text.
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }
    
    public Exception loopDateException(Process process, List list, Map map) {
        int limit = 9;
        // limit is replaced by stepCounterWithDate's result with a step of +1 on every pass, so
        // the helper's return decides when index catches up and the loop stops.
        for (int index = 0; index < limit; index++) {
            Date date = new Date();
            limit = StringBuilderHelper.stepCounterWithDate(date, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        Exception exception = new Exception();
        return exception;
    }
    
    public String dateFileString() {
        File file = new File("\\sdcard\\1718101256796.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // When the file exists, a second timestamp is printed from a separate Date, taken moments
        // after the first.
        if (file.exists()) {
            Date laterDate = new Date();
            System.out.println(laterDate.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        String result = new String();
        return result;
    }
    
    public Thread calendarFileThread(List list) {
        File file = new File("\\sdcard\\1718101256796.txt");
        Calendar calendar = Calendar.getInstance();
        int year = 2002;
        // The year 2002 is set on a calendar taken at the current instant, so the month, day and
        // time of day are today's.
        calendar.set(Calendar.YEAR, year);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28939510");
                }
            };
            // The thread starts only when the file exists and is not joined. The returned thread
            // is a different, unstarted one.
            thread.start();
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        Thread result = new Thread();
        return result;
    }
    
    public HashMap catchDateMap(List list, System system, System otherSystem) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch(Exception e) {
            // A second Date is made for the helper, so it can differ by a few milliseconds from
            // the one printed in the try.
            return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
        }
    }
    
    public Date clockDateCheck(String[] strings, List list, boolean flag) {
        long start = System.currentTimeMillis();
        // Only the same-millisecond branch prints a timestamp. The date returned below is taken
        // after the branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception exception = new Exception("Failed!!");
        }
        Date result = new Date();
        return result;
    }
    
    public HashMap loopMessageMap(System system, int value, Process process) {
        int limit = 9;
        int passes = limit;
        // The limit grows on each pass, but the loop is bounded by the starting limit, so it runs nine times.
        for (int index = 0; index < passes; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time stood still!");
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public HashMap fileCheckMap(long value, Map map) {
        File file = new File("\\sdcard\\1718101256795.txt");
        System.out.println("Ok, time still moving forward");
        // Only the missing-file branch prints. The map below is new either way.
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }
    
    public Date newDate(byte[] bytes) {
        // Returns a Date for the moment of the call.
        Date date = new Date();
        return date;
    }
}
