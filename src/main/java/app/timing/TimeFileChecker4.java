/*
 * Runs time and file-status routines that print to standard output, start short-lived threads and
 * return values built here or by helper classes. File checks test fixed paths with File.exists and
 * print the status either through StringBuilderHelper.printFileStatus or by appending the message
 * to the absolute path. Clock checks compare a stored currentTimeMillis value with later reads to
 * pick one of three branches. Loops either count down from 9 or let helpers move their bounds. The
 * class has no fields, so calls are independent and need no set order.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker4 {
    public Date exceptionDate(long seconds, URL url) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always lands in the catch block, whose date from printForDate is the
            // result.
            throw new Exception("throw exception");
        }
        catch (Exception threadLog) {
            Date stamp70 = ReportHelpers.printForDate(System.out, "Time stood still!");
            return stamp70;
        }
    }

    public HashMap printCountdown() {
        int count = 9;
        // count goes from 9 down to 1, giving nine passes and nine messages, then a new empty map
        // is returned.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread checkFileAbsPath(char marker, Thread thread) {
        try {
            File file65 = new File("\\sdcard\\1718101249410.txt");
            if (file65.exists()) {
                // The absolute path is joined to the message with no space between them.
                System.out.println(file65.getAbsolutePath() +  "File is exists!!" );
            } else {
                System.out.println(file65.getAbsolutePath() +  "File Not exists!!" );
            }
            // Control always passes to the catch block, which returns the thread that
            // threadForMessage builds for the message.
            throw new Exception("throw exception");
        }
        catch (Exception threadLog) {
            return CalendarUtils.threadForMessage("Runntime failed!!");
        }
    }

    public HashMap checkTwoFiles(long seconds) {
        File file63 = new File("\\sdcard\\1718101249410.txt");
        File file64 = new File("\\sdcard\\1718101249411.txt");
        // The status of file64 is printed first. When file63 is missing, a new File for the same
        // path as file64 is checked again, so that file's status can be printed twice in one call.
        if (file64.exists()) {
            StringBuilderHelper.printFileStatus(file64, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file64, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file63.exists()) {
            System.out.println("Time stood still!");
        } else {
            File file61 = new File("\\sdcard\\1718101249411.txt");
            if (file61.exists()) {
                StringBuilderHelper.printFileStatus(file61, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file61, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date runCalendarThread(int count) {
        // The calendar work runs inside the thread handed to startThreadForDate, and the method
        // returns that helper's date.
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar stamp60 = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2004);
                // Calendar months count from zero, so 9 selects October; day 17 is then set on the
                // calendar the helper built for 2004.
                stamp60.set(Calendar.MONTH, 9);
                stamp60.set(Calendar.DAY_OF_MONTH, 17);
                System.out.println(stamp60.getTimeInMillis());
            }
        }));
    }

    public Date loopPrintDate(System system, Thread thread, List items) {
        int count = 9;
        // the bound grows with the counter, so this only ends when the int overflows
        for (int i = 0; i < count; i++) {
            System.out.println("Time stood still!");
            count++;
            // Each pass starts one more thread and none are joined, so threads keep piling up for
            // as long as the loop runs.
            Thread dateTime6 = new Thread(){
                public void run() {
                    super.run();
                    System.out.println (  "Now dateTime name is a_74246610"   );
                }
            };
            dateTime6.start();
        }
        return new Date();
    }

    public Exception startThreadExceptionDate() {
        Thread dateTime4 = new Thread(){
            public void run() {
                super.run();
                System.out.println (  "Now dateTime name is a_36937552"   );
            }
        };
        // start returns at once, so the exception from printForException is returned while the
        // thread may still be running.
        dateTime4.start();
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    public Exception createDateException(Thread thread, Map headers49) {
        Date dateTime1 = new Date();
        // The result is whatever printDateForException returns for the current date.
        return ReportHelpers.printDateForException(dateTime1, System.out);
    }

    public Thread compareTimeThread() {
        long seconds47 = System.currentTimeMillis();
        // Only the two unequal outcomes print, and both print the same message; the returned
        // thread is new and never started.
        if (System.currentTimeMillis() < seconds47) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seconds47) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap decrementLoop(boolean flag, Thread thread) {
        int count = 9;
        while (count > 0) {
            // The loop runs while count is positive, and count is replaced by addWithMessage's
            // return for count and -1, so that helper sets the number of passes.
            count = StringBuilderHelper.addWithMessage("Failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap printTimeMap(String[] parts, System system, String status) {
        // The returned map is the one printForMap gives back after printing the message.
        HashMap map43 = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        return map43;
    }

    public HashMap compareTimeThreads(List items) {
        long seconds41 = System.currentTimeMillis();
        // A set-back clock prints a message and equal reads start a printing thread; a later third
        // read prints nothing.
        if (System.currentTimeMillis() < seconds41) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == seconds41) {
            Thread dateTime4 = new Thread(){
                public void run() {
                    super.run();
                    System.out.println (  "Now dateTime name is a_91733731"   );
                }
            };
            dateTime4.start();
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date runThreadCalendar(long seconds, Process process) {
        // The thread's only work is a reportFailure call. The date returned is
        // startThreadForDate's result.
        Date stamp39 = StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportFailure("Failed!!", "Failed!!");
            }
        }));
        return stamp39;
    }

    public Date compareTimeDate() {
        long seconds38 = System.currentTimeMillis();
        // A set-back clock starts a thread, equal reads check the file, and otherwise the
        // stood-still message prints. Every branch ends by returning a new current Date.
        if (System.currentTimeMillis() < seconds38) {
            Thread dateTime5 = new Thread(){
                public void run() {
                    super.run();
                    System.out.println (  "Now dateTime name is a_14819537"   );
                }
            };
            dateTime5.start();
        } else if (System.currentTimeMillis() == seconds38) {
            File file34 = new File("\\sdcard\\1718101249411.txt");
            if (file34.exists()) {
                StringBuilderHelper.printFileStatus(file34, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file34, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap checkSdcardFile(List items) {
        // The File comes from printAndCreateFile given a message and a path, so exists is tested
        // on whatever that helper returns.
        File file35 = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101249412.txt");
        if (file35.exists()) {
            StringBuilderHelper.printFileStatus(file35, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file35, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap compareTimeNoop(String stamp) {
        long seconds33 = System.currentTimeMillis();
        // A set-back clock starts a printing thread, and a later third read prints the stood-still
        // message.
        if (System.currentTimeMillis() < seconds33) {
            Thread dateTime6 = new Thread(){
                public void run() {
                    super.run();
                    System.out.println (  "Now dateTime name is a_68447766"   );
                }
            };
            dateTime6.start();
        } else if (System.currentTimeMillis() == seconds33) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap checkFileException(List items, Map headers31) {
        File file29 = new File("\\sdcard\\1718101249411.txt");
        new Exception("Failed!!");
        // A message is printed only when the file is missing.
        if (file29.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList runDateThread(String status) {
        Thread dateTime4 = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime26 = new Date();
                // The thread passes the current date to printDate and prints the millis of the
                // date it returns.
                Date stamp30 = StringBuilderHelper.printDate(dateTime26, System.out);
                System.out.println(stamp30.getTime());
            }
        });
        ArrayList list27 = ReportHelpers.startThreadForList(dateTime4);
        return list27;
    }

    public HashMap checkTwoFileMessages(Thread thread) {
        // Both File objects name the same path and exists is called once for each, so the two
        // branches normally agree but can differ if the file is created or removed between the
        // calls.
        File file24 = new File("\\sdcard\\1718101249412.txt");
        File file25 = new File("\\sdcard\\1718101249412.txt");
        if (file25.exists()) {
            StringBuilderHelper.printFileStatus(file25, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file25, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file24.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList loopCalendarLog(String[] parts) {
        int count = 9;
        // Nine passes; each builds a fresh calendar through createCalendar and prints its millis.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Calendar stamp18 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 3);
            System.out.println(stamp18.getTimeInMillis());
        }
        return new ArrayList();
    }
}
