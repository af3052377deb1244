/*
 * Runs independent probe methods that print fixed messages, calendar values and file-status lines
 * to System.out and then return a new object of their declared type or one built by a helper.
 * Branches are chosen by file existence under the sdcard path, by fresh clock reads compared with
 * a saved start time, or by exceptions thrown and caught inside the same method. Helpers in the
 * welsarel classes print statuses, build calendars, files and return values, and step some loop
 * counters. Some methods start threads that print a tag alongside the caller's output. No state is
 * shared between methods or calls.
 */
package app.timecheck4;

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

public class TimeFileProbe3 {
    public String checkFileTimeReport(String[] args, int count) {
        File file = new File("\\sdcard\\1718101254812.txt");
        // printDateAndCheckFile gets the current date, System.out and the file. Its boolean result
        // alone chooses between the message and printing a fixed calendar's millisecond value.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public HashMap threadTimeLoop(Thread thread) {
        // There are nine passes from index 0, and each prints both messages in a fixed order.
        for(int limit = 9, index = 0; index < limit; ) {
            System.out.println("Ok, time still moving forward");
            ++index;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap makeFailureMap(long value) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new HashMap();
    }

    public Date currentStreamDate() {
        // The caller gets whatever Date printAndGetDate produces from the stream and message.
        return ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
    }

    public ArrayList compareClockToNow(Map map, List list) {
        long startMillis = System.currentTimeMillis();
        // Each test makes a fresh clock read, so "Time stood still!" prints in the branch reached
        // after the millisecond has advanced.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception catchCalendarException(byte[] bytes) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            calendar.set(Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so control always reaches the catch, which is the only
            // path that returns.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The fallback calendar starts from the current date and time with only the year
            // replaced, so its value depends on when the call runs.
            Calendar fallbackCalendar = Calendar.getInstance();
            fallbackCalendar.set(Calendar.YEAR, 2021);
            return ReportHelpers.printCalendarForException(fallbackCalendar, System.out);
        }
    }

    public Date reportFileExistence(List list, System system) {
        // The path is queried twice, first through fileExists with its own File and then with a
        // new File, so the inner status reflects the file's state at the second query.
        if (StringBuilderHelper.fileExists("Failed!!", new File("\\sdcard\\1718101254813.txt"))) {
            File file = new File("\\sdcard\\1718101254813.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date compareTimeValues(List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            // In the equality branch the calendar comes from calendarOf. Whichever branch runs,
            // the method returns a new current Date.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList whileCalendarLoop(byte[] bytes) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining is replaced by stepCounter's result at the start of each pass, and the
            // loop runs until it drops to zero or below. A new Calendar is built, adjusted and
            // printed on every pass.
            remaining = StringBuilderHelper.stepCounter("Failed!!", remaining, -1);
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            calendar.set(Calendar.HOUR, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap startThreadThenFallback(String[] args, Map map) {
        try {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78306653");
                }
            }).start();
            // The thread is already started when this throw jumps to the catch, so it runs even
            // though the caller gets the map from printAndGetMap.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndGetMap(System.out, "Time stood still!");
        }
    }

    public HashMap checkFileExistsPrint(List list, Map map) {
        File file = new File("\\sdcard\\1718101254814.txt");
        Date date = new Date();
        // The epoch time prints before the existence check, on every call.
        System.out.println(date.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception printTimeException(boolean flag, Date date) {
        try {
            System.out.println("Time stood still!");
            // Because the throw always happens, the returned exception is always the one built by
            // createException, not the one caught.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.createException("Failed!!");
        }
    }

    public String fallbackString(File file, byte[] bytes, List list) {
        try {
            new Exception("Failed!!");
            // The explicit throw always lands in the catch, so the caller always gets the String
            // from createString.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.createString("Runntime failed!!");
        }
    }

    public String reportNewFile() {
        new Exception("Failed!!");
        // printAndGetFile supplies the File checked below from the stream, a message and the path.
        File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101254813.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public Thread calendarThreadReturn() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The calendar keeps the current month, day and time and sets only the year, so its
            // printed value changes from run to run.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap printThrowMap(List list, List otherList) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The message always prints first, and the caller always gets the map from createMap.
            return StringBuilderHelper.createMap("Runntime failed!!");
        }
    }

    public HashMap threadLoopPrint(long value) {
        // There are nine passes, each printing a line and then starting its own thread, so nine
        // tagged threads start and their lines can interleave with the loop's output.
        for(int limit = 9, index = 0; index < limit; ) {
            System.out.println("Time stood still!");
            ++index;
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42034009");
                }
            }).start();
        }
        return new HashMap();
    }

    public Date printLoopDate(boolean flag, byte[] bytes) {
        // There are nine passes, each printing the same message twice, for eighteen lines in all.
        for(int limit = 9, index = 0; index < limit; ) {
            System.out.println("Time stood still!");
            ++index;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList startThreadInCatch() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53632473");
                }
            }).start();
            return new ArrayList();
        }
    }

    public ArrayList loopDateArrayList(long value) {
        // The update clause raises limit by one each pass while printDateAndStep sets index. The
        // loop therefore ends only once the index it returns reaches the raised limit.
        for(int limit = 9, index = 0; index < limit; ++limit) {
            System.out.println("Ok, time still moving forward");
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
        }
        return new ArrayList();
    }
}
