/*
 * Prints status lines to System.out based on whether fixed files exist, on clock comparisons, on
 * forced exceptions and on background threads, and returns new empty collections or objects from
 * welsarel helpers. The methods keep no shared state and can be called in any order. Anonymous
 * threads they start are never joined, so their lines may appear after the method that started
 * them has returned. Where a method throws inside a try block, the catch block is the only path to
 * its result.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLogger {

    /**
     * Prints the travelling line before the check, then one of two lines depending on whether the
     * file exists. The returned Thread is new and unstarted.
     */
    public Thread checkFileReturnThread(String text, Map map)
    {
        File f1 = new File("\\sdcard\\1718101254177.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f1.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The outer runnable prints and then starts an inner thread. The outer thread is passed to
     * startThreadReturnList unstarted, so whether either line appears depends on that helper.
     */
    public ArrayList startThreadForList(System system)
    {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100961133");
                    }
                };
                thread1.start();
            }
        });
        return ReportHelpers.startThreadReturnList(thread);
    }

    /**
     * Exactly nine passes, each printing two lines with i decremented between them; the returned
     * Exception is new and not thrown.
     */
    public Exception loopPrintMessages()
    {
        int i = 9;
        while (i > 0)
        {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * A background thread starts only when the file is missing; the returned list is new and empty
     * in both cases.
     */
    public ArrayList checkFileAndStartThread()
    {
        File f2 = new File("\\sdcard\\1718101254175.txt");
        RuntimeException re = new RuntimeException("Runntime failed!!");
        if (f2.exists())
        {
            System.out.println("Time stood still!");
        }
        else
        {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86547972");
                }
            };
            t.start();
        }
        return new ArrayList();
    }

    /**
     * The stored reading is compared with later ones. The first branch needs the clock to step
     * backwards, the second needs two equal readings, and the last covers a clock that has moved
     * on.
     */
    public Date compareTimeAndReturnDate(List list)
    {
        long l2 = System.currentTimeMillis();
        if (System.currentTimeMillis()<l2)
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis()==l2)
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Nine passes, each printing one line; the method returns an empty string.
     */
    public String loopPrintMessagesWithException(Process process, File file, Runnable runnable, int count)
    {
        int i = 9;
        while (i > 0)
        {
            System.out.println("Ok, time still moving forward");
            i--;
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * The try body ends in a throw, so the catch block always runs and the result is always the
     * map that mapAfterMessage builds for the fixed text.
     */
    public HashMap tryCatchToMap(List list)
    {
        try
        {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.mapAfterMessage("Failed!!");
        }
    }

    /**
     * The outer branch follows the boolean from printAndCheckExists. When it is true, a new File
     * for the same path is checked again, so the printed status reflects that second check.
     */
    public ArrayList reportFileExistence(Runnable runnable)
    {
        if (StringBuilderHelper.printAndCheckExists("Failed!!",new File("\\sdcard\\1718101254177.txt")))
        {
            File f3 = new File("\\sdcard\\1718101254177.txt");
            if (f3.exists())
            {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The thread starts inside the catch block, which always runs, and the method returns before
     * the thread finishes.
     */
    public HashMap catchStartThreadMap(Date date, String text)
    {
        try
        {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105302700");
                }
            };
            thread.start();
            return new HashMap();
        }
    }

    /**
     * Both branches print the same line, so the output does not depend on whether the file exists.
     */
    public ArrayList checkFileLogMessage(Runnable runnable, String text)
    {
        File f4 = new File("\\sdcard\\1718101254176.txt");
        RuntimeException re = new RuntimeException("Runntime failed!!");
        if (f4.exists())
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Each pass builds a calendar for year 2005 and MONTH 10 (November, zero-based) and passes it
     * to printCalendarAndStep with i and step -1, taking the result as the new i. One unjoined
     * thread starts per pass.
     */
    public HashMap loopWithCountdown(List list)
    {
        int i = 9;
        while (i > 0)
        {
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR,2005,Calendar.MONTH,10), System.out, i, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51857281");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    /**
     * The travelling line prints first, and again only when the file is missing.
     */
    public ArrayList checkFileAndLog(boolean flag, List list, Date date)
    {
        File f5 = new File("\\sdcard\\1718101254177.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f5.exists())
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * When the clock steps backwards or moves forward, a new File is checked and its status
     * reported; two equal readings print nothing.
     */
    public ArrayList compareTimeAndReportFile()
    {
        long l5 = System.currentTimeMillis();
        if (System.currentTimeMillis()<l5)
        {
            File f6 = new File("\\sdcard\\1718101254177.txt");
            if (f6.exists())
            {
                StringBuilderHelper.printFileStatus(f6, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f6, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if (System.currentTimeMillis()==l5)
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        else
        {
            File f7 = new File("\\sdcard\\1718101254177.txt");
            if (f7.exists())
            {
                StringBuilderHelper.printFileStatus(f7, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f7, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Starts a thread with its own message when the clock went backwards or moved forward, and
     * starts nothing on a tie; neither thread is joined.
     */
    public Thread compareTimeStartThreads()
    {
        long l7 = System.currentTimeMillis();
        if (System.currentTimeMillis()<l7)
        {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7447223");
                }
            };
            thread.start();
        }
        else if (System.currentTimeMillis()==l7)
        {
            Exception exception = new Exception("Failed!!");
        }
        else
        {
            Thread thread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66415089");
                }
            };
            thread1.start();
        }
        return new Thread();
    }

    /**
     * When run, the runnable starts a nested thread. The outer thread goes unstarted to
     * startThreadReturnString, whose string is the result.
     */
    public String getRunnableString(List list, long value, URL url)
    {
        Thread thread9 = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new Exception("Failed!!");
                Thread thread10 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57205641");
                    }
                };
                thread10.start();
            }
        });
        return ReportHelpers.startThreadReturnString(thread9);
    }

    /**
     * The result is the Exception from startThreadReturnException, not anything created inside the
     * runnable.
     */
    public Exception wrapRunnableException(long value, System system)
    {
        Thread thread8 = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException re = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startThreadReturnException(thread8);
    }

    /**
     * thread6 starts on every call, before the file check, so its line can print before or after
     * the check's own output. A second thread starts only when the file is missing.
     */
    public Thread checkFileStartThread(List list, Date date)
    {
        File f8 = new File("\\sdcard\\1718101254177.txt");
        Thread thread6 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_66422813");
            }
        };
        thread6.start();
        if (f8.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            Thread thread7 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50217198");
                }
            };
            thread7.start();
        }
        return new Thread();
    }

    /**
     * Delegates entirely to mapForMessage with a fixed message.
     */
    public HashMap createMapFromRuntime(List list, Map map)
    {
        return StringBuilderHelper.mapForMessage("Runntime failed!!");
    }

    /**
     * The forced throw sends every call to the catch block, which returns the helper's string for
     * the fixed message.
     */
    public String catchPrintString(Map map, List list)
    {
        try
        {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.printReturnString(System.out,"Ok, time still moving forward");
        }
    }

    /**
     * Four File objects name the same path, and each exists call queries the filesystem again. The
     * first report uses f11; then f10 decides which fresh File is checked for the second report.
     * Both reports match unless the file changes between calls.
     */
    public ArrayList checkThreeFiles(long value, Thread thread)
    {
        File f10 = new File("\\sdcard\\1718101254177.txt");
        File f11 = new File("\\sdcard\\1718101254177.txt");
        if (f11.exists())
        {
            StringBuilderHelper.printFileStatus(f11, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(f11, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f10.exists())
        {
            File f12 = new File("\\sdcard\\1718101254177.txt");
            if (f12.exists())
            {
                StringBuilderHelper.printFileStatus(f12, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f12, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            File f13 = new File("\\sdcard\\1718101254177.txt");
            if (f13.exists())
            {
                StringBuilderHelper.printFileStatus(f13, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f13, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
}
