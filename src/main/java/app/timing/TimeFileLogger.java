/*
 * Prints clock readings, calendar values and whether files at fixed paths exist, all to standard
 * output. Much of this work runs on short-lived threads that are either started here and never
 * joined, or handed to StringBuilderHelper, which decides whether they run. There are no fields,
 * so calls are independent apart from the file system and the shared output stream. In the clock
 * methods the branch follows from repeated currentTimeMillis reads. In several loops the counters
 * come from StringBuilderHelper, so that helper decides how many passes run.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileLogger {
    public String threadOnFailure()
    {
        // The first thread is started before the unconditional throw and the second in the catch.
        // Both therefore always start, and their lines may print in either order.
        try
        {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107386448");
                }
            }.start();
            throw new Exception("throw exception");
        }
        catch(Exception ex)
        {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53934092");
                }
            }.start();
            return new String();
        }
    }

    public Date compareCalendarTime(Thread thread)
    {
        long start = System.currentTimeMillis();
        // The thread is started only in the < branch, which needs the wall clock to be set back
        // between the readings.
        if (System.currentTimeMillis() < start)
        {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104143571");
                }
            }.start();
        }
        else if (System.currentTimeMillis() == start)
        {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        else
        {
            Exception e = new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap checkFileCalendar(File file)
    {
        File sdcardFile = new File("\\sdcard\\1718101249519.txt");
        Exception e = new Exception("Failed!!");
        // When the file is absent, the printed time keeps every field except the year at the
        // current moment.
        boolean exists = sdcardFile.exists();
        if (exists)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2008);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date loopExceptionDate()
    {
        int count = 9;
        while (count > 0)
        {
            // As in the other countdown loops, count comes from the helper's result with step -1,
            // so the helper decides when count reaches zero.
            count = StringBuilderHelper.exceptionAndStep("Failed!!", count, -1);
            Exception e = new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap compareCalendarYear(Process process, Map map)
    {
        long start = System.currentTimeMillis();
        // Year 2014 is set only in the else branch, which runs when the first later reading is not
        // below start and the second is not equal to it.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            Exception ex = new Exception("Failed!!");
        }
        else
        {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2014);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap logDateThread()
    {
        // Whether the date and the message print depends on threadMap starting the thread.
        return StringBuilderHelper.threadMap(new Thread(new Runnable(){
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap returnEmptyMap(String[] arr, Thread thread)
    {
        return new HashMap();
    }

    public Date checkFileThreadDate(List list, Process process)
    {
        File file = new File("\\sdcard\\1718101249519.txt");
        File statusFile = new File("\\sdcard\\1718101249519.txt");
        // Two File objects for one path are checked by separate exists calls. The printed status
        // and the thread decision can therefore differ if the file changes in between.
        boolean statusExists = statusFile.exists();
        if (statusExists)
        {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        boolean exists = file.exists();
        if (exists)
        {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15185354");
                }
            }.start();
        }
        else
        {
            Exception ex = new Exception("Failed!!");
        }
        return new Date();
    }

    public String emptyCountLoop(boolean flag)
    {
        int index = 0;
        // The body is empty and all work is in the update clause, which runs left to right. limit
        // is updated with step 1 before index with step 2, each call gets a new Date and
        // System.out, and the loop stops once index is no longer below limit.
        for (int limit = 9;index<limit;limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 2))
        {
        }
        return new String();
    }

    public String loopFileThenRuntime()
    {
        int count = 9;
        while (count > 0)
        {
            // Each of the nine passes rebuilds the File and checks it again, so changes to the
            // file show up in later lines.
            File file = new File("\\sdcard\\1718101249519.txt");
            boolean exists = file.exists();
            if (exists)
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count - 1;
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String loopFileCheckPair(Map map)
    {
        int limit = 9;
        // The bound rises by one on each pass while i rises by two, so the gap between them closes
        // by one each pass. Each pass checks the same path twice.
        for (int i = 0;i<limit;i = i + 2)
        {
            File file = new File("\\sdcard\\1718101249520.txt");
            boolean exists = file.exists();
            if (exists)
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Raising limit here only affects the next test. From the starting gap of 9, nine
            // passes run and the loop ends with i and limit both 18, giving eighteen status lines
            // in all.
            limit += 1;
            File otherFile = new File("\\sdcard\\1718101249520.txt");
            boolean otherExists = otherFile.exists();
            if (otherExists)
            {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList countdownCalendarLoop(Thread thread, long millis, int count) {
        int remaining = 9;
        while (remaining > 0) {
            // A new calendar is built for every call, so the helper never sees changes from a
            // previous pass; remaining falls only as the helper's result allows.
            remaining = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 11), System.out, remaining, -1);
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date threadCalendarTime()
    {
        return StringBuilderHelper.threadDate(new Thread(new Runnable(){
            @Override
            public void run() {
                // The calendar holds the moment the thread runs, not the moment this method was
                // called.
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date calendarFromJune(Map map)
    {
        System.out.println("Time travelling, woo hoo!");
        // The calendar from printAndCalendar, given year 2005, goes straight to printCalendarDate,
        // whose Date is returned.
        return StringBuilderHelper.printCalendarDate(MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2005), System.out);
    }

    public Exception wrapCalendarSetThread(Map map, List list)
    {
        return StringBuilderHelper.threadException(new Thread(new Runnable(){
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2019);
                // MONTH is zero-based, so 9 sets October. With day 5, the printed value is 5
                // October at the time of day the calendar was made, in whatever year the helper's
                // calendar holds.
                calendar.set(Calendar.MONTH,9);
                calendar.set(Calendar.DAY_OF_MONTH,5);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public String loopGrowingCount(int count, File file, boolean flag)
    {
        int limit = 9;
        for (int i = 0;i<limit;i = i +2)
        {
            System.out.println("Time travelling, woo hoo!");
            // limit increases by one while i increases by two, so i < limit becomes false after
            // nine passes.
            limit += 1;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception checkFileDate()
    {
        File file = new File("\\sdcard\\1718101249519.txt");
        boolean exists = file.exists();
        if (exists)
        {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned exception is built after the status line, by a helper given the current
        // date and System.out.
        return ReportHelpers.printDateException(new Date(), System.out);
    }

    public Date compareClockBranch(String[] arr, Runnable runnable)
    {
        long start = System.currentTimeMillis();
        // Each test reads the clock again. The current time is printed only in the < branch, which
        // needs the wall clock to step back.
        if (System.currentTimeMillis() < start)
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList logDateOnFailure(Thread thread, Map map, String[] arr)
    {
        try
        {
            Date date = new Date();
            // The time is printed before the unconditional throw, so it comes ahead of the catch's
            // hand-off to printToList.
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }
        catch(Exception ex)
        {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    public Date emptyDateStub(List list, List otherList)
    {
        return new Date();
    }
}
