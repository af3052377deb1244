/*
 * Prints messages, clock readings, calendar values and whether files at fixed paths exist, all to
 * standard output. Some methods print directly; others print from threads that are passed to
 * StringBuilderHelper or ReportHelpers, which decide whether those threads start. Without fields,
 * the methods share only the file system and System.out, so their calling order does not matter.
 * Clock methods branch on repeated currentTimeMillis reads. Loop methods either count down by
 * fixed steps or take their counter or bound from helper results, and in the latter case the
 * helper sets the number of passes.
 */
package app.timing;

import welsarel.StringBuilderHelper;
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

public class TimeReporter {
    public HashMap compareClockMessage(boolean flag, List list)
    {
        long start = System.currentTimeMillis();
        // The < and == branches print the same message, so only the else branch prints a different
        // line.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date checkFileThenThread(char ch)
    {
        File file = new File("\\sdcard\\1718101249324.txt");
        System.out.println("Ok, time still moving forward");
        boolean exists = file.exists();
        // A thread is started only when the file is absent, after the message has printed.
        if (exists)
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98548362");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap stepCalendarLoop(boolean flag)
    {
        int index = 0;
        Calendar calendar;
        // calendar has no initial value, which the compiler accepts because the update clause runs
        // only after the body has assigned it. The limit step is 0 while index moves by step 1, so
        // both sides of the test come from helper results.
        for (int limit = 9;index<limit;limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 0), index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1))
        {
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH,13);
            // Calendar.HOUR is the 12-hour field, so 10 means 10 AM or 10 PM depending on the
            // AM_PM value already held.
            calendar.set(Calendar.HOUR,10);
        }
        return new HashMap();
    }

    public Thread logFileByClock(char ch, Map map)
    {
        long start = System.currentTimeMillis();
        // The file check runs only in the < branch, which is reached when the wall clock is set
        // back between readings.
        if (System.currentTimeMillis() < start)
        {
            File file = new File("\\sdcard\\1718101249325.txt");
            boolean exists = file.exists();
            if (exists)
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String countdownTimeLoop(boolean flag, String[] arr)
    {
        int count = 9;
        while (count > 0)
        {
            // count takes the helper's result for step -1, and the message prints on every pass,
            // including the one that brings count to zero.
            count = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String describeThreadTime(Thread thread, boolean flag)
    {
        // The two lines print only if ReportHelpers.threadString starts the thread.
        return ReportHelpers.threadString(new Thread(new Runnable(){
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date compareClockDate()
    {
        long start = System.currentTimeMillis();
        // Only a second reading equal to start prints anything; the other two branches print
        // nothing.
        if (System.currentTimeMillis() < start)
        {
            Exception ex = new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            Exception e = new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList logFileNames(List list, Process process)
    {
        File file = new File("\\sdcard\\1718101249324.txt");
        File statusFile = new File("\\sdcard\\1718101249324.txt");
        // Separate exists calls on two File objects for one path mean the status line and the
        // later output can disagree if the file changes in between.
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
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap spawnLoopThreads(List list, String[] arr)
    {
        int count = 9;
        while (count > 0)
        {
            // count is updated before the thread starts, so a thread still starts on the pass that
            // brings count to zero.
            count = StringBuilderHelper.exceptionAndStep("Failed!!", count, -1);
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24534921");
                }
            }.start();
        }
        return new HashMap();
    }

    public Date branchClockThread()
    {
        long start = System.currentTimeMillis();
        // A thread starts only when the second reading equals start. The else branch prints a time
        // with only the year set to 2006.
        if (System.currentTimeMillis() < start)
        {
            Exception ex = new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == start)
        {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68227019");
                }
            }.start();
        }
        else
        {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2006);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList calendarYearThread(Map map, boolean flag)
    {
        return ReportHelpers.threadList(new Thread(new Runnable(){
            @Override
            public void run() {
                // The calendar for year 1997 and month 11 and the message reach
                // printCalendarMessage only if threadList starts the thread.
                MethodFormatter.printCalendarMessage(StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 11), System.out, "Runntime failed!!");
            }
        }));
    }

    public HashMap calendarNestedThread(List list)
    {
        return StringBuilderHelper.threadMap(new Thread(new Runnable(){
            @Override
            public void run() {
                Calendar rightCAL = Calendar.getInstance();
                rightCAL.set(Calendar.YEAR,1991);
                System.out.println(rightCAL.getTimeInMillis());
                // The inner thread is started after the outer one has printed its time, so the
                // inner line always follows that time.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_2488806");
                    }
                }.start();
            }
        }));
    }

    public ArrayList logDateThenFail(Map map, String name)
    {
        try
        {
            // The time prints before the unconditional throw, and the catch supplies the returned
            // list.
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }
        catch(Exception ex)
        {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    public String describeDateNow(String name)
    {
        // Two lines print before the helper call whose string is returned.
        Date date = new Date();
        System.out.println(date.getTime());
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToString(System.out, "Time stood still!");
    }

    public HashMap loopFileExistence(List list)
    {
        int count = 9;
        // Nine passes, with count going from 9 down to 1. Each pass builds a fresh File, prints
        // its status and then prints the message.
        while (count > 0)
        {
            File file = new File("\\sdcard\\1718101249325.txt");
            boolean exists = file.exists();
            if (exists)
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread loopStepThread()
    {
        int index = 0;
        // The index advances by the helper's return value while the bound stays fixed,
        // so termination depends on the index catching up with the bound.
        for (int limit = 9;index<limit;index = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", index, 1))
        {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList emptyTimeList()
    {
        return new ArrayList();
    }

    public String tickTimeLoop(Map map)
    {
        int limit = 9;
        for (int i = 0;i<limit;i = i +1)
        {
            // limit is replaced by the helper's result on each pass, and the loop ends when i,
            // rising by one, reaches that value.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String spawnNestedThread(String name, long millis, URL url, int count)
    {
        // The inner thread is started from within the outer one, so it exists only if threadString
        // starts the outer thread.
        return ReportHelpers.threadString(new Thread(new Runnable(){
            @Override
            public void run() {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_75222935");
                    }
                }.start();
                Exception ex = new Exception("Failed!!");
            }
        }));
    }

    public String loopNowMessage(boolean flag, List list, Map map)
    {
        int limit = 9;
        for (int i = 0;i<limit;i = i +1)
        {
            // The bound is handled as in tickTimeLoop, with a different message printed after each
            // helper call.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
}
