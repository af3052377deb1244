/*
 * Console probes of the system clock, the java.util date types and fixed text files, with most
 * public methods printing status lines to System.out and returning a value of their declared type.
 * The class has no fields, so methods share no state and may be called in any order. The work
 * follows three patterns: file-existence reports through StringBuilderHelper.printFileStatus,
 * three-way splits on successive System.currentTimeMillis reads, and counted loops whose bounds
 * come back from StringBuilderHelper step methods. Several methods wrap work in a Thread and
 * either start it here or hand it to a ReportHelpers or StringBuilderHelper start method, whose
 * result becomes the return value.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only the implicit default constructor, so instances are interchangeable and each method
 * works from its locals, System.out and the file system.
 */
public class CalneVik
{
    /**
     * Chooses one of two messages from the boolean that MethodFormatter.compareCalendarWithFile
     * returns for the probe file and a calendar built from YEAR 1991 and MONTH 10. It then returns
     * a new Thread that has not been started, so a caller that wants it running must call start()
     * itself.
     */
    public Thread fileTimeThread()
    {
        String fileName = "1718101254707";
        // Building a File touches nothing on disk; only calls such as exists() consult the file
        // system. The concatenation yields the path \sdcard\1718101254707.txt.
        File probeFile = new File("\\sdcard\\" + fileName + ".txt");
        // Calendar.MONTH values are zero-based, so under Calendar's own numbering the 10 here is
        // November.
        if (MethodFormatter.compareCalendarWithFile(StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 10), System.out, probeFile))
            System.out.println("Time stood still!");
        else
            System.out.println("Time travelling, woo hoo!");
        return new Thread();
    }

    /**
     * Reports one path twice. The first report goes through printFileStatus with a message that
     * matches whether the file exists. The second prints the current epoch milliseconds, and only
     * the source of that value, Calendar or Date, depends on the file.
     */
    public Exception reportFileAndTime(String text, Map map)
    {
        String        fileName1 = "1718101254706";
        // file1 and file are separate objects for the same path, and each exists() call below
        // queries the disk anew, so the two checks can disagree if the file appears or vanishes
        // between them.
        File          file1     = new File("\\sdcard\\" + fileName1 + ".txt");
        String        fileName  = "1718101254706";
        File          file      = new File("\\sdcard\\" + fileName + ".txt");
        if (file.exists())
        {
            PrintStream out = System.out;
            // A fresh StringBuilder goes to each report, so no text carries over from an earlier
            // call.
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (file1.exists())
        {
            // Calendar.getInstance() starts at the current moment, so getTimeInMillis() gives the
            // same epoch value that Date.getTime() would give at that instant.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        else
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    /**
     * The try block ends in an unconditional throw, so the catch runs on every call. It starts a
     * background printing thread, and the method returns a fresh Exception without waiting for
     * that thread.
     */
    public Exception logFilePathError(URL url)
    {
        try
        {
            String     fileName = "1718101254706";
            File       file     = new File("\\sdcard\\" + fileName + ".txt");
            if (file.exists())
            {
                // getAbsolutePath follows the platform's rules: where '/' is the separator, the
                // backslashes are plain name characters and the path resolves under the working
                // directory; on Windows the leading backslash means the root of the current drive.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }
            else
            {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            // The anonymous subclass is built without a Runnable, so super.run() does nothing and
            // the println is the thread's only effect.
            Thread thread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    String     dateTime = "50196922";
                    System.out.println("Now dateTime name is a_" + dateTime);
                }
            };
            // start() returns at once, so the thread's line may appear before or after whatever
            // the caller prints next.
            thread.start();
        }
        return new Exception();
    }

    /**
     * As a do-while, the body runs at least once even if printDateAndStep returns zero or less on
     * the first pass. The loop continues only while the returned index stays positive, so the
     * number of date lines depends on how that helper treats the starting 9 and the step of -1.
     */
    public Exception countdownWithDate()
    {
        int     index = 9;
        do
        {
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
            new Exception("Failed!!");
        }
        while (index > 0);
        return new Exception();
    }

    /**
     * Packs a file-existence report and a fixed message into a Thread and returns whatever
     * ReportHelpers.startForList produces for it. That helper decides whether the Runnable has run
     * by the time the list comes back.
     */
    public ArrayList runFileCheckList()
    {
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                String fileName  = "1718101254707";
                File   probeFile = new File("\\sdcard\\" + fileName + ".txt");
                if (probeFile.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        ArrayList arrayList = ReportHelpers.startForList(thread);
        return arrayList;
    }

    /**
     * Reads the clock once into lastMilli, then reads it again in each condition. The < branch
     * needs the clock to step backward between reads. The == branch needs the later read to fall
     * in the same millisecond, for example 1000 and 1000. A later read such as 1001 falls through
     * to the final else. Every path returns an empty string.
     */
    public String compareClockTicks()
    {
        long lastMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMilli)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == lastMilli)
        {
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time. On 29 February the lenient
            // calendar moves the result to 1 March 2019, because 2019 has no leap day.
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
        }
        else
            new RuntimeException("Runntime failed!!");
        String printText = new String();
        return printText;
    }

    /**
     * The Runnable builds a calendar from YEAR 2001, MONTH 8 (September under zero-based months)
     * and day 23. It prints that calendar through printCalendarDate, then prints the epoch millis
     * of the Date returned. The method's result is the Thread that startForThread hands back for
     * this thread.
     */
    public Thread scheduleCalendarDate()
    {
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Calendar cal       = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 8);
                cal.set(Calendar.DAY_OF_MONTH, 23);
                Date timer = StringBuilderHelper.printCalendarDate(cal, System.out);
                System.out.println(timer.getTime());
            }
        });
        Thread thr = StringBuilderHelper.startForThread(thread);
        return thr;
    }

    /**
     * Takes two back-to-back clock reads. The first branch runs only if the second read is
     * smaller, which happens when the wall clock is set back between them. The middle branch
     * compares yet another read with lastMilli, so it reports the file's status only when the
     * reads share one millisecond.
     */
    public Exception checkClockDrift(char letter, File inputFile, List list)
    {
        long lastMilli   = System.currentTimeMillis();
        long latestMilli = System.currentTimeMillis();
        if (latestMilli < lastMilli)
        {
            Thread thread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    String     dateTime = "69261792";
                    System.out.println("Now dateTime name is a_" + dateTime);
                }
            };
            thread.start();
        }
        else
            if (System.currentTimeMillis() == lastMilli)
            {
                String fileName1 = "1718101254707";
                File   file      = new File("\\sdcard\\" + fileName1 + ".txt");
                if (file.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
            else
                new Exception("Failed!!");
        Exception e = new Exception();
        return e;
    }

    /**
     * Starts a printing thread and, without waiting for it, prints the current epoch millis. The
     * ArrayList returned is new and empty.
     */
    public ArrayList printCalendarMillis(byte[] bytes)
    {
        Thread thread = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                String     dateTime = "73599924";
                System.out.println("Now dateTime name is a_" + dateTime);
            }
        };
        thread.start();
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        return new ArrayList();
    }

    /**
     * probeFile and file name the same path, so the second check repeats the first on disk. The
     * status line comes from file, and the extra message prints only if probeFile also exists at
     * that later moment. The Date returned is taken after both checks.
     */
    public Date checkFileTimeDate()
    {
        String     fileName2   = "1718101254708";
        File       probeFile   = new File("\\sdcard\\" + fileName2 + ".txt");
        String     fileName    = "1718101254708";
        File       file        = new File("\\sdcard\\" + fileName + ".txt");
        if (file.exists())
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (probeFile.exists())
            System.out.println("Time travelling, woo hoo!");
        else
        {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        Date date = new Date();
        return date;
    }

    /**
     * The thread starts before the throw, so it keeps running after control jumps to the catch.
     * The only return is in the catch, which passes a fresh Date to printDateForList and returns
     * the resulting list.
     */
    public ArrayList startDateFallback(Thread thr, URL url, List list)
    {
        try
        {
            Thread threadFileTime = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    String     dateTime = "56138909";
                    System.out.println("Now dateTime name is a_" + dateTime);
                }
            };
            threadFileTime.start();
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            Date date = new Date();
            return StringBuilderHelper.printDateForList(date, System.out);
        }
    }

    /**
     * Splits three ways on successive clock reads. A backward step or a later millisecond both
     * produce the same file-status report for the same path. An unchanged millisecond starts a
     * printing thread instead. The returned Date is taken after whichever branch ran.
     */
    public Date compareTimeAndFile(byte[] bytes)
    {
        long lastMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMilli)
        {
            String fileName = "1718101254707";
            File   file     = new File("\\sdcard\\" + fileName + ".txt");
            if (file.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else
            if (System.currentTimeMillis() == lastMilli)
            {
                Thread mainTest = new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        String     dateTime = "4289399";
                        System.out.println("Now dateTime name is a_" + dateTime);
                    }
                };
                mainTest.start();
            }
            else
            {
                String fileName1 = "1718101254707";
                File   file      = new File("\\sdcard\\" + fileName1 + ".txt");
                if (file.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        Date date = new Date();
        return date;
    }

    /**
     * The first branch is reached only if the clock moves backward between the two reads. It
     * prints the epoch millis of a calendar built from YEAR 2018 and Calendar.FEBRUARY with day
     * 26.
     */
    public Exception printScheduledCalendar()
    {
        long lastMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMilli)
        {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, Calendar.FEBRUARY);
            cal.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(cal.getTimeInMillis());
        }
        else
            if (System.currentTimeMillis() == lastMilli)
            {
                Thread thread = new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        String     dateTime = "27764370";
                        System.out.println("Now dateTime name is a_" + dateTime);
                    }
                };
                thread.start();
            }
            else
                new Exception("Failed!!");
        Exception e = new Exception();
        return e;
    }

    /**
     * The file comes from StringBuilderHelper.newFile, with a message as its first argument,
     * rather than from the File constructor. The Runnable reports that file's status, and the
     * method returns the string ReportHelpers.startForString gives for the thread.
     */
    public String runFileProbeTask(Map map)
    {
        Thread probeThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                String           fileName1  = "1718101254708";
                File             probeFile  = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\" + fileName1 + ".txt");
                if (probeFile.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        String results = ReportHelpers.startForString(probeThread);
        return results;
    }

    /**
     * loop is reassigned from printDateAndStep with step 1 on each pass while i rises by one. The
     * condition re-reads loop every time, so the number of passes depends on what the helper
     * returns, not on the starting 9.
     */
    public Exception loopCalendarTicks()
    {
        int loop = 9;
        for (int i = 0; i < loop; ++i)
        {
            loop = StringBuilderHelper.printDateAndStep(new Date(), System.out, loop, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * loop is never reassigned, so the body runs exactly 9 times and prints 18 lines, with the two
     * messages alternating.
     */
    public Thread loopTimeMessages(List list, URL url)
    {
        int loop = 9;
        for (int i = 0; i < loop; ++i)
        {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The Runnable prints one fixed line. ReportHelpers.startForString decides how the thread runs
     * and which string comes back.
     */
    public String runExceptionProbe()
    {
        Thread probeThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        String results = ReportHelpers.startForString(probeThread);
        return results;
    }

    /**
     * Returns a new, empty raw HashMap on each call, whatever the arguments.
     */
    public HashMap createEmptyMap(URL url, Runnable runnable, String text)
    {
        HashMap HashMap = new HashMap();
        return HashMap;
    }

    /**
     * All the work sits in the update clause. Each round replaces limit and then counter through
     * stepAfterRuntimeMessage with step 1, evaluated left to right in comma order. The test
     * counter < limit, first checked as 0 < 9, ends the loop only once the helper's results bring
     * counter up to limit.
     */
    public ArrayList loopCounterTask(System system, char letter)
    {
        int counter = 0;
        for (int limit = 9; counter < limit; limit = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!", limit, 1), counter = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!", counter, 1))
        {
        }
        return new ArrayList();
    }

    /**
     * Each pass rebuilds the same calendar, lets printCalendarAndStep print it and reset the
     * bound, and starts one more printing thread. None of the threads is joined, so several can
     * still be running when the empty list is returned.
     */
    public ArrayList loopCalendarStarts(Thread thread, Map map)
    {
        int loop = 9;
        for (int i = 0; i < loop; ++i)
        {
            // MONTH 12 is one past Calendar.DECEMBER, which is 11; a lenient Calendar given that
            // month rolls into January of the following year.
            Calendar cal       = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 9);
            loop = StringBuilderHelper.printCalendarAndStep(cal, System.out, loop, 1);
            Thread thread1 = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    String     dateTime = "87416274";
                    System.out.println("Now dateTime name is a_" + dateTime);
                }
            };
            thread1.start();
        }
        return new ArrayList();
    }
}
