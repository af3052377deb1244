/*
 * Provides public methods that print fixed messages, epoch milliseconds and file statuses to
 * standard output, then return an empty collection, a new Date, Thread or String, or a value built
 * by a welsarel helper. The class has no fields, so the methods are independent and can be called
 * in any order. Several bodies throw and catch at once, so they always return from the catch
 * block. Others start threads that are not joined, or run loops whose counters come from helper
 * calls, so output order and loop length can depend on scheduling and on those helpers.
 */
package app.clock12;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLogger {
    public ArrayList printTimeLoop(List list)
    {
        // Counts 9 down to 1 and prints two lines per pass, for 18 lines in all.
        int remaining = 9;
        while(remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception wrapCalendarException(long value)
    {
        // The calendar work runs on the worker thread only once the helper starts it, so its
        // output is not tied to this method's return.
        Thread worker = new Thread(new Runnable() {@Override public void run() {
            Calendar calendar = MethodFormatter.printAndCalendarOf(System.out, "Time stood still!", Calendar.YEAR, 2020);
            System.out.println(calendar.getTimeInMillis());}});
        return StringBuilderHelper.startAndNewException(worker);
    }

    public ArrayList spawnThreadLoop(File file)
    {
        int count = 0;
        int limit = 9;
        // Both values grow, but count grows faster: after k passes count is 2k and limit is 9+k,
        // so the loop holds while k < 9, runs 9 times, starts 9 printer threads and ends with
        // count and limit both at 18.
        while(count < limit) {
            System.out.println("Ok, time still moving forward");
            limit++;
            Thread printer = new Thread() {@Override public void run() {
                super.run();
                System.out.println("Now dateTime name is a_51936511");}};
            printer.start();
            count += 2;
        }
        return new ArrayList();
    }

    public Thread loopDateThread(String[] args)
    {
        int remaining = 9;
        // Runs 9 times, printing the message and then the current epoch milliseconds on each pass.
        while(remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public Date checkFileDate(Runnable runnable)
    {
        File file = new File("\\sdcard\\1718101251056.txt");
        System.out.println("Time stood still!");
        // When the file exists a fixed message is printed; otherwise the current epoch
        // milliseconds are.
        if(file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public String readDateMessage(Map map)
    {
        // The throw follows the print unconditionally, so the string always comes from the helper
        // in the catch block.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch(Exception e) {
            return MethodFormatter.newStringWithRuntimeException("Runntime failed!!");
        }
    }

    public Date readRecoveryDate(Thread thread)
    {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch(Exception e) {
            return MethodFormatter.newDateWithRuntimeException("Runntime failed!!");
        }
    }

    public HashMap readTimeMap(int number)
    {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            // Reached on every call, since the try block always throws after its print.
            return StringBuilderHelper.newMapWithRuntimeException("Runntime failed!!");
        }
    }

    public ArrayList spawnCountdownList(int number, Date date, List list, Map map)
    {
        int remaining = 9;
        while(remaining > 0) {
            // The countdown moves only through the helper's return value with step -1, and a new
            // printer thread starts on each pass.
            remaining = StringBuilderHelper.stepWithException("Failed!!", remaining, -1);
            Thread printer = new Thread() {@Override public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48036759");}};
            printer.start();
        }
        return new ArrayList();
    }

    public ArrayList readCalendarDate(File file)
    {
        long start = System.currentTimeMillis();
        // The first branch runs only if the system clock was set back between the two reads; reads
        // within the same millisecond print the message, and any later read prints a calendar.
        if(System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 12);
            // The day is set on whatever calendarOf returns, so the printed milliseconds depend on
            // the fields that helper sets.
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap checkFileMap(long value, Map map)
    {
        File file = new File("\\sdcard\\1718101251055.txt");
        new Exception("Failed!!");
        // Both branches print the same message, so output does not depend on whether the file
        // exists.
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread reportOutputThread(List list, Process process, String text)
    {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }
    }

    public ArrayList countTimeLoop(URL url, long value)
    {
        int remaining = 9;
        while(remaining > 0) {
            // Ends only once the helper returns zero or less for the remaining count.
            remaining = StringBuilderHelper.stepWithException("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList wrapCalendarList(Thread thread, Map map, Date date)
    {
        Thread worker = new Thread(new Runnable() {@Override public void run() {
            Calendar calendar = ReportHelpers.printDateAndCalendarOf(new Date(), System.out, Calendar.YEAR, 2002);
            // Calendar months are zero-based, so 12 is one past December; with the default lenient
            // calendar it resolves to January of the following year when the time is computed.
            calendar.set(Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(calendar.getTimeInMillis());}});
        return ReportHelpers.startAndNewList(worker);
    }

    public HashMap logFileMap(List list, Process process, String text)
    {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch(Exception e) {
            // The file check sits in the catch block, which always runs because the try block
            // throws unconditionally.
            File file = new File("\\sdcard\\1718101251056.txt");
            if(file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public String loopStillText()
    {
        int count = 0;
        int limit = 9;
        while(count < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
            // Same counting as in spawnThreadLoop: 9 passes, 18 printed lines, and count and limit
            // both end at 18.
            count += 2;
        }
        return new String();
    }

    public Date checkClockDate(List list)
    {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            // The file status is printed only when the clock went backwards between the two reads;
            // both other outcomes print the same message.
            File file = new File("\\sdcard\\1718101251055.txt");
            if(file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList readClockThread(URL url)
    {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced, so the printed milliseconds keep today's month, day and
            // time of day.
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    public Date readTimeDate(Map map, List list)
    {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return MethodFormatter.newDateWithRuntimeException("Runntime failed!!");
        }
    }

    public HashMap loopClockMap()
    {
        int remaining = 9;
        while(remaining > 0) {
            // The countdown value comes from the helper with step -1, and a printer thread starts
            // on each pass until the helper returns zero or less.
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            Thread printer = new Thread() {@Override public void run() {
                super.run();
                System.out.println("Now dateTime name is a_109521418");}};
            printer.start();
        }
        return new HashMap();
    }

}
