/*
 * Prints fixed console lines, epoch and calendar millisecond values and file-existence reports for
 * files under sdcard paths, and returns a new empty date, string, list, map, thread or exception,
 * or the result of a welsarel helper. The class holds no fields, so the methods share no state and
 * can run in any order. Threads are started directly, or nested inside Runnables given to helpers,
 * so printed lines can arrive out of call order. Decisions come from File.exists results, fresh
 * System.currentTimeMillis reads compared against a saved one, helper-driven loop counters and try
 * blocks that throw into their own catch.
 */
package app.jalnovex;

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

public class TimeWorker
{
    /**
     * The first thread starts before the file check, so its line can appear before or after
     * anything the check prints. A second thread starts only when the file is missing.
     */
    public Date fileThreadDate(List list, char c, int i)
    {
        File file = new File("\\sdcard\\1718101256226.txt");
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_97894891");
            }
        }.start();
        if (file.exists())
        {
            new RuntimeException("Runntime failed!!");
        }
        else
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_75296474");
                }
            }.start();
        }
        return new Date();
    }
    public String stillExceptionString()
    {
        // Only a clock that has moved past l by the second re-read prints the current time; the
        // other two outcomes print nothing.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            new java.lang.Exception("Failed!!");
        }
        else
        {
            if (System.currentTimeMillis() == l)
            {
                new java.lang.Exception("Failed!!");
            }
            else
            {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new String();
    }
    public ArrayList fileListException(File file, List list)
    {
        File file2 = new File("\\sdcard\\1718101256227.txt");
        new java.lang.Exception("Failed!!");
        // The existence check picks which of two fixed lines is printed.
        if (file2.exists())
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    public Thread fileWriteThread()
    {
        // The status report finishes before the thread starts, so it prints first. The returned
        // Thread is a separate, unstarted object, not the one started here.
        File file = new File("\\sdcard\\1718101256227.txt");
        if (file.exists())
        {
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_41268409");
            }
        }.start();
        return new Thread();
    }
  
    public HashMap loopCalendarMap( URL url, byte[] bytes, Thread thread)
    {
        // The loop runs while j stays below i. j rises by one each pass, while the helper's return
        // value replaces i. If that return were i - 1, the pairs would go 9,0 → 8,1 → 7,2 → 6,3 →
        // 5,4 → 4,5, ending after five passes.
        for (int i = 9, j = 0; j< i; j++)
        {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 6);
            i = StringBuilderHelper.printCalendarThenStep(calendar, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
            
        }
        return new HashMap();
    }
    public java.lang.Exception catchDateException(String[] values, Map map, System system)
    {
        try
        {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            // Every call lands here after the throw; the result comes from the helper, given the
            // current date and System.out.
            return ReportHelpers.printDateThenNewException(new Date(), System.out);
        }
    }
    public ArrayList threadNestedList(long l)
    {
        
        // Two threads are involved: the one handed to startThenNewArrayList, and a second one
        // started from inside it when it runs. The inner name prints only if the outer thread
        // actually runs.
        return ReportHelpers.startThenNewArrayList(new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    System.out.println("Time travelling, woo hoo!");
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            System.out.println("Now dateTime name is a_76560929");
                        }
                    }.start();
                }
            }));
    }
    public Date fileCheckDate()
    {
        File file = new File("\\sdcard\\1718101256226.txt");
        new java.lang.Exception("Failed!!");
        // The existence check chooses which of two fixed lines to print.
        if (file.exists())
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public java.lang.Exception fileCalendarException()
    {
        // file and file2 name one path. The first exists() call drives the status report and the
        // second decides whether a calendar value is printed, and the file may change state in
        // between.
        File file = new File("\\sdcard\\1718101256225.txt");
        File file2 = new File("\\sdcard\\1718101256225.txt");
        if (file2.exists())
        {
            StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (file.exists())
        {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(calendar.getTimeInMillis());
        }
        else
        {
            new java.lang.Exception("Failed!!");
        }
        return new java.lang.Exception();
    }
    public ArrayList loopCharList(char c)
    {
        // The empty body leaves all work to the update clause. If the helpers returned i - 1 and j
        // + 1, the pairs would be 9,0 → 8,1 → 7,2 → 6,3 → 5,4 → 4,5, ending after five passes.
        for (int i = 9, j = 0; j < i; i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, -1), j = StringBuilderHelper.stepAfterError("Failed!!", j, 1))
        {
        }
        return new ArrayList();
    }
    public Date compareCalendarDate(Thread thread)
    {
        // A clock set back prints the current calendar's milliseconds, an equal re-read prints a
        // calendar built by calendarWith, and a later re-read prints nothing.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        else
        {
            if (System.currentTimeMillis() == l)
            {
                Calendar calendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 9);
                System.out.println(calendar2.getTimeInMillis());
            }
            else
            {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new Date();
    }
    public HashMap fileDateMap(Map map, char c)
    {
        File file = new File("\\sdcard\\1718101256226.txt");
        // A timestamp prints on every call; a second one follows only when the file exists, and it
        // is equal to or later than the first unless the clock is adjusted.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists())
        {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public HashMap fileStatusMap(String[] values, Date date)
    {
        File file = new File("\\sdcard\\1718101256227.txt");
        new java.lang.Exception("Failed!!");
        // Both branches print the same line, so the output does not show whether the file exists.
        if (file.exists())
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public ArrayList emptyResultList(URL url)
    {
        // Returns a fresh empty list on each call.
        return new ArrayList();
    }
    public ArrayList fileCheckThread(Thread thread)
    {
        File file = new File("\\sdcard\\1718101256226.txt");
        // The branch depends on the boolean that printCalendarThenExists returns for the calendar,
        // System.out and the file.
        if (MethodFormatter.printCalendarThenExists(StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 1), System.out, file))
        {
            new RuntimeException("Runntime failed!!");
        }
        else
        {
            new java.lang.Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList fileNestedList(Map map)
    {
        File file = new File("\\sdcard\\1718101256225.txt");
        File checkedFile = new File("\\sdcard\\1718101256225.txt");
        if (checkedFile.exists())
        {
            StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File is exists!!",System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        // The nested report runs only when this exists() call returns false, so a file that stays
        // missing has its status printed twice.
        if (file.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            File nestedFile = new File("\\sdcard\\1718101256225.txt");
            if (nestedFile.exists())
            {
                StringBuilderHelper.printFileStatus(nestedFile,new StringBuilder(),"File is exists!!",System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(nestedFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList();
    }
    public ArrayList threadCalendarList(List list, Runnable runnable)
    {
        return ReportHelpers.startThenNewArrayList(new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    // The nested thread is started before the calendar is read, but the two print
                    // on different threads, so the order of their lines is not fixed.
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            System.out.println("Now dateTime name is a_101821516");
                        }
                    }.start();
                    Calendar calendar = Calendar.getInstance();
                    System.out.println(calendar.getTimeInMillis());
                }
            }));
    }
    public HashMap loopStillMap(Map map)
    {
        for (int i = 9; i > 0;)
        {
            // i changes only through the helper's return value, so the loop ends once that value
            // is zero or less.
            i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public ArrayList loopDateList(Map map)
    {
        for (int i = 9; i > 0;)
        {
            // The countdown depends on printDateThenStep's return value, and a fixed line follows
            // each step.
            i = StringBuilderHelper.printDateThenStep(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    public Date catchStillDate(char c)
    {
        try
        {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            // Reached on every call after the throw above; the helper's Date is the return value.
            return ReportHelpers.printThenNewDate(System.out, "Time stood still!");
        }
    }
}
