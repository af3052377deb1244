/*
 * Probe methods with no fields or shared state. They test fixed file paths, read the clock or a
 * Calendar, run short countdown loops, or throw and then catch an exception. They print fixed
 * messages to standard output and return a new collection, string, date, exception or thread.
 * Where a helper in StringBuilderHelper or ReportHelpers is called, its return value becomes the
 * result or the next loop counter. Calls are independent of each other. Apart from console output
 * and whatever the helpers do, the only lasting effects are threads started in fileThreadList and
 * loopCalendarThreads.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateProbe {

    /**
     * Builds a new raw list on every call; nothing is cached.
     */
    public ArrayList emptyList() {
        ArrayList list = new ArrayList();
        return list;
    }
    
    public HashMap fileCalendarMap(List list, List otherList, String text) {
        File sdcardFile = new File("\\sdcard\\1718101256742.txt");
        System.out.println("Ok, time still moving forward");
        // When the file exists, nothing is printed beyond the line above. Only the missing-file
        // branch checks the same path again and reports its status, so it prints the not-exists
        // message unless the file appears between the two checks.
        if (sdcardFile.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101256742.txt");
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
        HashMap map = new HashMap();
        return map;
    }
    
    public HashMap fileMessageMap(List list, char c) {
        File file = new File("\\sdcard\\1718101256742.txt");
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
        // The file status is reported first. The returned map comes from printAndNewMap, called
        // afterwards, so any output from it follows the status line.
        HashMap map = ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        return map;
    }
    
    public ArrayList loopCounterList(Map map) {
        int counter = 9;
        // counter starts at 9 and is replaced by stepCounter's result with a step of -1. The loop
        // ends once that result is 0 or below, so the helper decides the pass count: nine passes
        // if it subtracts one each time.
        while (counter > 0) {
            counter = StringBuilderHelper.stepCounter("Failed!!", counter, -1);
            Exception exception = new Exception("Failed!!");
        }
        ArrayList list = new ArrayList();
        return list;
    }
    
    public HashMap loopPrintMap(URL url) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            // A plain decrement from 9 down to 1, so the message prints exactly nine times.
            counter--;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public String calendarCatchString() {
        try {
            Calendar calendar = Calendar.getInstance();
            int year = 2001;
            // The fields are set on a calendar that starts from now: year 2001, MONTH 11
            // (December, since Calendar months count from 0) and day 17. The time of day stays at
            // the current clock time, so the printed milliseconds differ between calls.
            calendar.set(Calendar.YEAR, year);
            int month = 11;
            calendar.set(Calendar.MONTH, month);
            int day = 17;
            calendar.set(Calendar.DAY_OF_MONTH, day);
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so the string always comes from
            // ReportHelpers.printAndNewString.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        }
    }
    
    public Exception fileCatchException(URL url) {
        try {
            File file = new File("\\sdcard\\1718101256743.txt");
            if (file.exists()) {
                // getAbsolutePath resolves the relative path against the working directory. The
                // status text is appended directly after the path with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Control always passes to the catch, so the caller gets a new exception from
            // ReportHelpers.newException as a return value; nothing propagates.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.newException("Failed!!");
        }
    }
    
    public ArrayList fileThreadList() {
        File file = new File("\\sdcard\\1718101256743.txt");
        Calendar calendar = Calendar.getInstance();
        // The current epoch time is printed before the file is checked, on both branches.
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56567561");
                }
            };
            // The thread starts only when the file exists and is never joined, so it may still be
            // printing after the list is returned.
            thread.start();
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        ArrayList list = new ArrayList();
        return list;
    }
    
    public ArrayList loopCalendarThreads(int value) {
        int limit = 9;
        // Each pass builds a calendar for the current moment moved to 1992 and lets
        // stepCounterWithCalendar supply the new limit, then starts a thread. The helper therefore
        // decides both the number of passes and the number of threads.
        for (int index = 0; index < limit; index++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            limit = StringBuilderHelper.stepCounterWithCalendar(calendar, System.out, limit, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84585453");
                }
            };
            thread.start();
        }
        ArrayList list = new ArrayList();
        return list;
    }
    
    public Thread loopDateSleepThread(String[] strings, byte[] bytes, byte[] otherBytes) {
        int counter = 9;
        // counter starts at 9 and is replaced by stepCounterWithDate's result with a step of -1,
        // using a fresh Date on each pass. The loop stops once the helper returns 0 or less.
        while (counter > 0) {
            Date date = new Date();
            counter = StringBuilderHelper.stepCounterWithDate(date, System.out, counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned thread is new and has not been started.
        Thread thread = new Thread();
        return thread;
    }
    
    public HashMap catchNewDate(Thread thread) {
        try {
            Exception exception = new Exception("Failed!!");
            // The throw always fires, so the map comes from printDateAndNewMap, which is given a
            // Date made at catch time.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
        }
    }
    
    public HashMap newEmptyMap() {
        HashMap map = new HashMap();
        return map;
    }
    
    public HashMap clockCalendarMap() {
        long start = System.currentTimeMillis();
        // A calendar is built only when both reads fall in the same millisecond. When the clock
        // has moved on, the current Date's milliseconds are printed instead.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // calendarWithFields is given YEAR 2020 and MONTH 9, which is October in Calendar's
            // zero-based months if the helper sets the field as given. The day is then set to 5.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 9);
            int day = 5;
            calendar.set(Calendar.DAY_OF_MONTH, day);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public HashMap clockFileMap(int value, int otherValue) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            // The file status is reported only in the branch where the clock advanced between
            // reads.
            File file = new File("\\sdcard\\1718101256743.txt");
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
        HashMap map = new HashMap();
        return map;
    }
    
    public HashMap printMessageMap(URL url, System system, URL otherUrl, File file) {
        // The message is printed here and then passed again to printAndNewMap, whose map is the
        // result.
        System.out.println("Ok, time still moving forward");
        HashMap map = ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        return map;
    }
    
    public Exception clockExceptionNew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned exception has a null message and is built after the branch, whichever one
        // ran.
        Exception result = new Exception();
        return result;
    }
    
    public ArrayList fileExistsList(Map map, long value) {
        File file = new File("\\sdcard\\1718101256742.txt");
        System.out.println("Time travelling, woo hoo!");
        // Only exists() queries the disk. The list returned below is new whatever it finds.
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        ArrayList list = new ArrayList();
        return list;
    }
    
    public HashMap clockMessageMap() {
        long start = System.currentTimeMillis();
        // The first two branches print the same line; the branch for an advancing clock prints
        // nothing.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public String checkDateFileString(boolean flag) {
        File sdcardFile = new File("\\sdcard\\1718101256742.txt");
        Date now = new Date();
        // ReportHelpers.checkFileWithDate gets the current date, System.out and the file. A true
        // result prints one line; a false result falls back to checking the same path here and
        // reporting its status.
        if (ReportHelpers.checkFileWithDate(now, System.out, sdcardFile)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101256742.txt");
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
        String result = new String();
        return result;
    }
    
    public HashMap clockPrintMap(Runnable runnable) {
        long start = System.currentTimeMillis();
        // Exactly one of three messages is printed, chosen by how the later clock reads compare
        // with start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap map = new HashMap();
        return map;
    }
}
