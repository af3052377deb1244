/*
 * Probes the system clock, Calendar values and whether fixed files under an sdcard path exist, and
 * prints each result to standard output. The class has no fields, so the methods share no state
 * and can be called in any order. Many methods wrap their work in a Thread and then either start
 * it themselves or hand it unstarted to a StringBuilderHelper or ReportHelpers method. Some loops
 * count down from 9 and some count up to 9, and several update their counters through helper
 * return values. Each method returns either a freshly created object or whatever a helper returns.
 */
package app.timecheck3;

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

public class FileProbe
{
    /**
     * Builds a thread that prints one calendar's millisecond value and a message. This method does
     * not start the thread: it passes it to ReportHelpers.startThreadForString and returns that
     * string.
     */
    public String wrapCalendarThreadString()
    {
        Thread calendarThread = new Thread(new Runnable()
        {
            public void run()
            {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForString(calendarThread);
    }

    public Thread decrementCalendarLoop(List list)
    {
        // The counter changes only through the helper's return value on the last line of the body,
        // so that value sets the round count. If the helper yields i + -1, the loop prints 9 times
        // and stops at 0.
        int i = 9;
        while ((i > 0)){
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH,22);
            // HOUR is the 12-hour field, so 11 keeps whichever AM or PM half the calendar already
            // had. Seconds and milliseconds are not set here and stay as the helper left them.
            calendar.set(Calendar.HOUR,11);
            calendar.set(Calendar.MINUTE,7);
            i = StringBuilderHelper.printCalendarThenAdd(calendar, System.out, i, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Date wrapPrintThreadDate(List list, File file)
    {
        // The thread only prints two lines. It is passed unstarted to startThreadForDate, and that
        // helper's Date becomes the result.
        Thread printThread = new Thread(new Runnable()
        {
            public void run()
            {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startThreadForDate(printThread);
    }

    public Exception checkTextFile(String text, Date date)
    {
        File file = StringBuilderHelper.runtimeExceptionThenFile("Runntime failed!!", "\\sdcard\\1718101243965.txt");
        // The File comes from a helper, so this check looks at whatever path that helper returns.
        // Both branches call printFileStatus and differ only in the message text.
        if (file.exists())
        {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Exception printTimeBranch(List list, Thread thread, System system, Map map)
    {
        // currentTimeMillis follows the wall clock. A later reading is lower than startMillis only
        // if the clock is set back in between. Each test reads the clock again, so a first read at
        // start+0 fails the < test, and a second read at start+1 also fails the == test and falls
        // to the last branch.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis))
        {
            System.out.println("Time stood still!");
        }
        else if ((System.currentTimeMillis() == startMillis))
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else
        {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap stallWithGrowingLimit(int first, Map map, System system, int second)
    {
        int limit = 9;
        // The helper is called inside the body, but the limit stays fixed while i rises by one, so
        // the loop runs 9 times.
        for(int i = 0; (i < limit); i = i + 1){
            // Only the helper's return value would carry a change, and the loop discards it, so
            // neither limit nor i is affected here.
            StringBuilderHelper.exceptionThenAdd("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String spawnTwoThreads(Runnable runnable, String text, URL url)
    {
        // Thread.run with no Runnable target does nothing, so super.run() adds no work and each
        // thread's only output is its println. Both threads are started and neither is joined, so
        // their lines can appear in either order, even after this method has returned.
        Thread firstThread = new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_53559486");
            }
        };
        firstThread.start();
        Thread secondThread = new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_71114785");
            }
        };
        secondThread.start();
        new Exception("Failed!!");
        return new String();
    }

    public Thread timeBranchThread(String text, System system)
    {
        // The same three-way clock comparison as in printTimeBranch, with fresh clock reads for
        // each test. Whichever branch runs, the result is a new unstarted Thread.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis))
        {
            new Exception("Failed!!");
        }
        else if ((System.currentTimeMillis() == startMillis))
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception checkFilesWhileLoop(List list, List otherList, URL url)
    {
        // Each round checks the same path twice, once before and once after the decrement, so 9
        // rounds give 18 checks. The second check in the last round runs when i is already 0,
        // before the loop test ends the loop.
        int i = 9;
        while ((i > 0)){
            // A new File is built on every round and exists() is asked again each time, so the
            // printed status can change between rounds if the file appears or is removed.
            File file = new File("\\sdcard\\1718101243962.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            File sameFile = new File("\\sdcard\\1718101243962.txt");
            if (sameFile.exists())
            {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Thread wrapFileCheckThread(Runnable runnable, Map map)
    {
        // Inside the thread, the File comes from ReportHelpers.printDateThenFile, which receives
        // the current Date and the path; its status is then printed. The thread is passed
        // unstarted to startThreadForThread, and the returned Thread, which need not be
        // fileCheckThread, is the result.
        Thread fileCheckThread = new Thread(new Runnable()
        {
            public void run()
            {
                File file = ReportHelpers.printDateThenFile(new Date(), System.out, "\\sdcard\\1718101243963.txt");
                if (file.exists())
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.startThreadForThread(fileCheckThread);
    }

    public String wrapFileProbeThreadString(List list, Map map)
    {
        // Same shape as wrapFileCheckThread, but the File comes from ReportHelpers.printThenFile,
        // and ReportHelpers.startThreadForString supplies the returned string.
        Thread fileCheckThread = new Thread(new Runnable()
        {
            public void run()
            {
                File file = ReportHelpers.printThenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101243964.txt");
                if (file.exists())
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.startThreadForString(fileCheckThread);
    }

    public Exception runDateThreadException(int value, Process process)
    {
        // The thread prints the current epoch millis and a message. It is handed unstarted to
        // startThreadForException, whose Exception is returned.
        Thread dateThread = new Thread(new Runnable()
        {
            public void run()
            {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadForException(dateThread);
    }

    public ArrayList catchFileWrite()
    {
        // The try block always ends in the throw, so the catch always runs. The result is
        // therefore always the list from printDateForList, and the file check only prints.
        try
        {
            File file = new File("\\sdcard\\1718101243962.txt");
            if (file.exists())
            {
                System.out.println((file.getAbsolutePath() + "File is exists!!"));
            }
            else
            {
                System.out.println((file.getAbsolutePath() + "File Not exists!!"));
            }
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    public Thread printStillLoopThreads(File file, List list, File otherFile)
    {
        // Each round starts one new thread, 9 in all, and none is joined. Their lines can
        // interleave in any order with the loop's own "moving forward" lines.
        int i = 9;
        while ((i > 0)){
            System.out.println("Ok, time still moving forward");
            i--;
            Thread printerThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_45477633");
                }
            };
            printerThread.start();
        }
        return new Thread();
    }

    public HashMap printTravelLoop(URL url)
    {
        // The counter advances only through exceptionThenAdd's return value. If that is i + 1, the
        // body prints 9 times.
        int i = 0;
        // the limit stays fixed while the counter grows
        for(int limit = 9; (i < limit); i = StringBuilderHelper.exceptionThenAdd("Failed!!", i, 1)){
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String checkFileDecrement(List list, String[] args)
    {
        int i = 9;
        while ((i > 0)){
            // The helper updates i before the file check, so the check still runs in the round
            // where i reaches 0. If the helper returns i - 1, that gives 9 checks.
            i = StringBuilderHelper.runtimeExceptionThenAdd("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101243962.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap dateBranchMap(List list)
    {
        // The same three-way clock comparison as above. Only the branch for a clock set back
        // prints anything; the result is a new HashMap in every case.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis))
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if ((System.currentTimeMillis() == startMillis))
        {
            new Exception("Failed!!");
        }
        else
        {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String spawnMovingThread(List list)
    {
        System.out.println("Ok, time still moving forward");
        // The message prints on the calling thread before the new thread starts. The thread is not
        // joined, so its line may appear after this method returns.
        Thread printerThread = new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_23542832");
            }
        };
        printerThread.start();
        return new String();
    }

    public ArrayList calendarBranchList(char letter)
    {
        // Only the last branch, taken when the clock moved forward between reads, builds and
        // prints a calendar. The same-millisecond branch prints a message instead.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis))
        {
            new Exception("Failed!!");
        }
        else if ((System.currentTimeMillis() == startMillis))
        {
            System.out.println("Time stood still!");
        }
        else
        {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread checkFileThreadBranch(Thread thread)
    {
        // Two File objects name the same path and are tested at different moments. The first test
        // only chooses the printed message, and the second decides whether a thread starts, so the
        // two answers can differ if the file changes in between.
        File file = new File("\\sdcard\\1718101243959.txt");
        File sameFile = new File("\\sdcard\\1718101243959.txt");
        if (sameFile.exists())
        {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists())
        {
            Thread printerThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_111609180");
                }
            };
            printerThread.start();
        }
        else
        {
            new Exception("Failed!!");
        }
        return new Thread();
    }

}
