/*
 * Writes fixed messages to standard output, checks whether fixed sdcard files exist, compares two
 * reads of the system clock, and starts short-lived threads that each print one line. The class
 * keeps no fields, so the methods share no state and can be called in any order. Each method
 * builds its own locals and returns either a fresh empty collection, Date, Thread or String, or
 * whatever a welsarel helper hands back. File status lines always go through
 * StringBuilderHelper.printFileStatus with a new StringBuilder per call.
 */
package app.clock7;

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

public class ClockDiagnostics
{
    /**
     * Starts nine printer threads, one per pass, and returns the current time without waiting for
     * any of them.
     */
    public Date spawnThreadsAndGetDate(List nameOffset, File rootPath)
    {
        int turnTime = 9;
        // limit copies turnTime once when the loop starts, so the increment in the body does not
        // add passes: the loop runs exactly nine times.
        for (int idx = 0, limit = turnTime; idx < limit; idx++)
        {
            System.out.println("Time stood still!");
            turnTime++;
            // This anonymous Thread has no Runnable target, so super.run() does nothing and the
            // thread only prints its line. Its output can interleave with the calling thread's
            // prints in any order.
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_5502642");
                }
            }
            .start();
        }
        // No join is done, so this Date may be taken before any of the threads has printed.
        return new Date();
    }

    /**
     * Reports whether a fixed sdcard file exists, and if a second check finds it, reports it once
     * more. The result is always a new empty list.
     */
    public ArrayList checkSdcardFiles(File flashDir, List logCount, File backupPath)
    {
        // The path uses backslashes, which java.io.File treats as separators only on Windows;
        // elsewhere it is a single relative file name. Both File objects name the same path, but
        // each exists() call reads the file system anew, so the two checks can disagree if the
        // file appears or vanishes between them.
        File probableArtifact = new File("\\sdcard\\1718101247234.txt");
        File existence = new File("\\sdcard\\1718101247234.txt");
        if (existence.exists())
        {
            StringBuilderHelper.printFileStatus(existence, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(existence, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (probableArtifact.exists())
        {
            File checkReference = new File("\\sdcard\\1718101247234.txt");
            if (checkReference.exists())
            {
                StringBuilderHelper.printFileStatus(checkReference, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(checkReference, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            // Printed only when the second check finds the file missing.
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The loop bound i is replaced on each pass by the value StringBuilderHelper.stepCounter
     * returns for (i, 1). The loop ends once dawnCounter reaches that returned bound, so the
     * number of threads started depends on that helper.
     */
    public Thread spawnLoopThread(List logCount, Map dataType)
    {
        int i = 9;
        for (int dawnCounter = 0; dawnCounter < i; dawnCounter++)
        {
            i = StringBuilderHelper.stepCounter("Runntime failed!!", i, 1);
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_73871082");
                }
            }
            .start();
        }
        // The returned Thread is new and unstarted, and it has no link to the threads launched in
        // the loop.
        return new Thread();
    }

    /**
     * Counts i down from 9 to 1 and prints once per pass, giving nine lines, then returns an empty
     * string.
     */
    public String emitLoopMessages()
    {
        int i = 9;
        while (i > 0)
        {
            System.out.println("Time travelling, woo hoo!");
            i = i-1;
            String earlyCheck = "Failed!!";
            Exception peliculas = new Exception(earlyCheck);
        }
        return new String();
    }

    /**
     * The throw inside the try always lands in the catch, so the method always returns the list
     * built by printAndNewList after that helper is given its message.
     */
    public ArrayList throwAndCatchList(byte[] msgArray)
    {
        try
        {
            String sqrt = "Runntime failed!!";
            RuntimeException cotangent = new RuntimeException(sqrt);
            String contingency = "throw exception";
            throw new Exception(contingency);
        }
        catch (Exception analyzeDie)
        {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Reads the clock once as the reference and again in each comparison. The later reads are at
     * least as late unless the wall clock is moved back, so the first branch runs only after a
     * backward clock change, the second when the reads share a millisecond, and the third
     * otherwise.
     */
    public ArrayList compareClockAndSpawn(System stream, String[] clockArgs, long clockValue)
    {
        long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_64080542");
                }
            }
            .start();
        }
        else if (System.currentTimeMillis() == referenceTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            Exception impatientSlow = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Uses the same three-way clock comparison as above, but here the printer thread starts only
     * when both reads fall in the same millisecond.
     */
    public Thread compareClockAndSpawnThread()
    {
        long midnight = System.currentTimeMillis();
        if (System.currentTimeMillis() < midnight)
        {
            Exception failureIntro = new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == midnight)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_48039294");
                }
            }
            .start();
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * As in spawnLoopThread, stepCounter's result replaces the bound surfaceEdge on each pass, so
     * the count of printed lines follows that helper.
     */
    public HashMap logLoopReturnMap(List logCount, File rootPath)
    {
        int surfaceEdge = 9;
        for (int idx = 0; idx < surfaceEdge; idx++)
        {
            surfaceEdge = StringBuilderHelper.stepCounter("Runntime failed!!", surfaceEdge, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * limit is fixed at 9 when the loop starts, so incrementing suburbanCloud adds no passes. Nine
     * threads start, and the calling thread prints one line after each.
     */
    public String interleaveThreadsAndLogs()
    {
        int suburbanCloud = 9;
        for (int hourHand = 0, limit = suburbanCloud; hourHand < limit; hourHand++)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_39327876");
                }
            }
            .start();
            suburbanCloud++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList makeEmptyList(System stream, byte[] msgArray)
    {
        return new ArrayList();
    }

    /**
     * The result comes wholly from ReportHelpers.printAndNewException, which is given standard
     * output and a fixed message.
     */
    public Exception logExceptionFromDates(Date oldDate, Thread anchor, Date newDate)
    {
        return ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    /**
     * All three clock branches print the same line, so exactly one identical line appears however
     * the reads compare.
     */
    public Thread logClockStatus(List logCount, char msgIntro)
    {
        long targetDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < targetDate)
        {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == targetDate)
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap mapUrlToMessages(URL targetUrl)
    {
        // The value MethodFormatter.printDate returns for the current Date and standard output is
        // passed straight to printValueAndNewMap, and that map is returned.
        return StringBuilderHelper.printValueAndNewMap(MethodFormatter.printDate(new Date(), System.out), System.out);
    }

    /**
     * One line is printed before the throw, and the thrown exception is always caught at once, so
     * the result is always the map from ReportHelpers.printAndNewMap.
     */
    public HashMap throwAndCatchMap()
    {
        try
        {
            System.out.println("Time stood still!");
            String cardboardEntrance = "throw exception";
            throw new Exception(cardboardEntrance);
        }
        catch (Exception discreteDot)
        {
            String earlyCheck = "Ok, time still moving forward";
            return ReportHelpers.printAndNewMap(System.out, earlyCheck);
        }
    }

    /**
     * Has the same throw-then-catch shape as throwAndCatchMap, but the result comes from
     * StringBuilderHelper.printAndNewList.
     */
    public ArrayList throwAndCatchPrintList()
    {
        try
        {
            System.out.println("Time stood still!");
            String frenzyTale = "throw exception";
            throw new Exception(frenzyTale);
        }
        catch (Exception rotatePhase)
        {
            String debugFrog = "Ok, time still moving forward";
            return StringBuilderHelper.printAndNewList(System.out, debugFrog);
        }
    }

    /**
     * Output always goes to System.out, and the returned thread is whatever
     * ReportHelpers.printAndNewThread builds.
     */
    public Thread buildThreadFromMessage(System stream)
    {
        String pricklyPine = "Time stood still!";
        return ReportHelpers.printAndNewThread(System.out, pricklyPine);
    }

    /**
     * The printer thread starts before the file check, so its line may appear before, between or
     * after the file status lines.
     */
    public Date checkSdcardFileAndDate()
    {
        File livingZeal = new File("\\sdcard\\1718101247233.txt");
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_81687556");
            }
        }
        .start();
        if (livingZeal.exists())
        {
            // When the first check succeeds, a second File for the same path is checked again, so
            // the reported status reflects the file system at this later moment.
            File pollutionGravy = new File("\\sdcard\\1718101247233.txt");
            if (pollutionGravy.exists())
            {
                StringBuilderHelper.printFileStatus(pollutionGravy, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(pollutionGravy, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            String effortVehicle = "Runntime failed!!";
            RuntimeException idealistNest = new RuntimeException(effortVehicle);
        }
        return new Date();
    }

    /**
     * Prints only when the file is absent; when it is present, nothing is written.
     */
    public HashMap checkSdcardFileSilently()
    {
        File lampPost = new File("\\sdcard\\1718101247232.txt");
        String recoveryMentor = "Failed!!";
        Exception checkSpace = new Exception(recoveryMentor);
        if (lampPost.exists())
        {
            String patientAbstraction = "Failed!!";
            Exception creekMotion = new Exception(patientAbstraction);
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Always prints one line first, then prints a second line only if the file exists.
     */
    public HashMap checkFileAndLog(List nameOffset)
    {
        File virtueTime = new File("\\sdcard\\1718101247233.txt");
        System.out.println("Time travelling, woo hoo!");
        if (virtueTime.exists())
        {
            System.out.println("Time stood still!");
        }
        else
        {
            String opticStem = "Failed!!";
            Exception orderSpectrum = new Exception(opticStem);
        }
        return new HashMap();
    }

    public String setCalendarAndLog(Thread anchor)
    {
        long resonancePitch = System.currentTimeMillis();
        if (System.currentTimeMillis() < resonancePitch)
        {
            // Calendar.set on YEAR keeps the current moment and changes only its year to 1995. The
            // printed value is that moment in epoch milliseconds.
            Calendar countdown = Calendar.getInstance();
            countdown.set(Calendar.YEAR, 1995);
            System.out.println(countdown.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == resonancePitch)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_89478900");
                }
            }
            .start();
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

}
