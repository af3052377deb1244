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

/**
 * Returns the thread from ReportHelpers.printToThread; the runnable and name arguments are not
 * read.
 */
public class TimeChecker {
    public Thread startWatchThread(Runnable runnable, String name)
    {
        // The try block always throws, so the catch branch always supplies the return value.
        try
        {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch(Exception ex)
        {
            return ReportHelpers.printToThread(System.out, "Time stood still!");
        }
    }

    public Date threadTimestamp()
    {
        // The wrapped thread is only built here, never started, so whether its body runs depends
        // on StringBuilderHelper.threadDate.
        return StringBuilderHelper.threadDate(new Thread(new Runnable(){
            @Override
            public void run() {
                RuntimeException re = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap loopDateMap(Runnable runnable, Map map)
    {
        // The loop bound is replaced on every pass by the helper's return value, so the number of
        // passes depends on printDateAndStep.
        int limit = 9;
        for (int i = 0;i<limit;i = i +1)
        {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList spawnThreadsList()
    {
        // Starts nine threads with no join, so their output may interleave with the timestamps
        // printed here and may appear after this method returns.
        int count = 9;
        while (count > 0)
        {
            // An anonymous Thread subclass built without a Runnable; super.run() therefore does
            // nothing and only the println has an effect.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74035448");
                }
            }.start();
            count -= 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Date shiftedCalendarDate(Process process)
    {
        // Calendar field 1 is YEAR and field 2 is MONTH, which is zero-based, so 7 means August.
        Calendar calendar = ReportHelpers.printDateCalendar(new Date(), System.out, 1, 2008);
        calendar.set(2,7);
        return StringBuilderHelper.printCalendarDate(calendar, System.out);
    }

    public HashMap loopCalendarYear(Map map)
    {
        int count = 9;
        while (count > 0)
        {
            // The countdown step comes from the helper; the loop ends only once it returns a value
            // of zero or less.
            count = StringBuilderHelper.exceptionAndStep("Failed!!", count, -1);
            Calendar calendar = Calendar.getInstance();
            // Field 1 is YEAR; the other fields keep the current date and time, so the printed
            // millis change from run to run.
            calendar.set(1,1997);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList reportFileExists(Map map)
    {
        // On platforms whose separator is not a backslash, this path is read as a single relative
        // file name.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101249486.txt")))
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            // The helper is passed field/value pairs; day-of-month (field 5) is then set to 27.
            Calendar calendar = StringBuilderHelper.calendarWith(1, 1997, 2, 12);
            calendar.set(5,27);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap compareClockTime(System system)
    {
        // Each comparison reads the clock again, so the branch taken depends on when those reads
        // happen. A value below start is possible only if the wall clock is set back.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }
        else
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread newEmptyThread(Map map)
    {
        return new Thread();
    }

    public ArrayList ignoreExceptionLog(Process process, List list)
    {
        try
        {
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception ex)
        {
            // Reached on every call, because the try block always throws.
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    public HashMap logFileStatusLoop(String[] arr, java.util.Date date, Map map)
    {
        int limit = 9;
        // As in loopDateMap, the helper's return value controls the bound.
        for (int i = 0;i<limit;i = i +1)
        {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            File file = new File("\\sdcard\\1718101249486.txt");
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
        return new HashMap();
    }

    public ArrayList compareMillisPrint(File file)
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap formatDateInfo()
    {
        try
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception ex)
        {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList logMovingForward(java.util.Date date)
    {
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

    public Thread logFileExistence(File file)
    {
        File sdcardFile = new File("\\sdcard\\1718101249486.txt");
        // Whichever way this check goes, both branches run the same exists/print sequence on the
        // same path.
        boolean checked = MethodFormatter.printCalendarCheckFile(StringBuilderHelper.calendarWith(1, 2004, 2, 8), System.out, sdcardFile);
        if (checked)
        {
            File statusFile = new File("\\sdcard\\1718101249486.txt");
            boolean exists = statusFile.exists();
            if (exists)
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            File statusFile = new File("\\sdcard\\1718101249486.txt");
            boolean exists = statusFile.exists();
            if (exists)
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Exception wrapCalendarThread(Map map, List list)
    {
        // The thread is passed to threadException unstarted; the file check and the 1991 year
        // print run only if that helper starts it.
        return StringBuilderHelper.threadException(new Thread(new Runnable(){
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249485.txt");
                boolean exists = file.exists();
                if (exists)
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar calendar = Calendar.getInstance();
                calendar.set(1,1991);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList checkSdcardFile(String name, List list, Process process)
    {
        // The status branch below runs only when this first exists() call returns false. Because
        // the file is checked again, the later check may still see it exist if it was created in
        // between.
        File file = new File("\\sdcard\\1718101249487.txt");
        System.out.println("Time travelling, woo hoo!");
        boolean exists = file.exists();
        if (exists)
        {
            Exception ex = new Exception("Failed!!");
        }
        else
        {
            File statusFile = new File("\\sdcard\\1718101249487.txt");
            boolean statusExists = statusFile.exists();
            if (statusExists)
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public String reportFileStatus(List list)
    {
        // Both File objects name the same path, but each exists() call reads the file system
        // separately.
        File file = new File("\\sdcard\\1718101249486.txt");
        File statusFile = new File("\\sdcard\\1718101249486.txt");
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
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap startNamedThread(int count)
    {
        // The thread is started and not joined; the returned map does not depend on it.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39341873");
            }
        }.start();
        return new HashMap();
    }

    public Thread startMessageThread(String name, List list, boolean flag)
    {
        // The runnable prints its two messages only if wrapThread starts the thread.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable(){
            @Override
            public void run() {
                ReportHelpers.printTwo(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }
}
