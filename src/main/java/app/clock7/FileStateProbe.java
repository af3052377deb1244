/*
 * Probes fixed sdcard file paths, prints clock and calendar readings in epoch milliseconds, and
 * starts or builds threads that print single lines. Several methods wrap their work in a Runnable
 * inside a new Thread, then hand that unstarted Thread to StringBuilderHelper.dateFor and return
 * its Date. Whether and when the Runnable runs is up to that helper. Each loop's bound starts at
 * 9, and its counters change either by one directly or through helpers whose return values replace
 * them. No fields are kept, so the methods can be called in any order.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStateProbe
{
    public Date spawnFileCheckThread()
    {
        // The Runnable asks ReportHelpers.printDateAndNewFile for the File to probe, then prints
        // that file's status.
        Thread orbitalDust = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                File runtimeProbe = ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\1718101247124.txt");
                if (runtimeProbe.exists())
                {
                    StringBuilderHelper.printFileStatus(runtimeProbe, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(runtimeProbe, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        );
        // The Thread is not started here; it goes to dateFor, and that helper's Date is the
        // method's result.
        return StringBuilderHelper.dateFor(orbitalDust);
    }

    public HashMap logDatesInLoop()
    {
        int clockCount = 9;
        while (clockCount > 0)
        {
            // stepCounter is called with a step of -1 and its result replaces clockCount. The loop
            // stops once the result is zero or less, and each pass prints the current epoch
            // milliseconds.
            clockCount = StringBuilderHelper.stepCounter("Runntime failed!!", clockCount, -1);
            Date arrivalTime = new Date();
            System.out.println(arrivalTime.getTime());
        }
        return new HashMap();
    }

    public HashMap checkTwoFilesAndTime(int idx, int spectralIndex)
    {
        // Both File objects name one path. The first check decides which status line is printed;
        // the second, made later, decides whether the reading comes from a Calendar or a Date, and
        // both print epoch milliseconds.
        File flux = new File("\\sdcard\\1718101247124.txt");
        File timeLoop = new File("\\sdcard\\1718101247124.txt");
        if (timeLoop.exists())
        {
            StringBuilderHelper.printFileStatus(timeLoop, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(timeLoop, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (flux.exists())
        {
            Calendar currentMoment = Calendar.getInstance();
            System.out.println(currentMoment.getTimeInMillis());
        }
        else
        {
            Date arrivalTime = new Date();
            System.out.println(arrivalTime.getTime());
        }
        return new HashMap();
    }

    /**
     * Counts down from 9, starting a printer thread and printing a line on each pass, so nine
     * threads and nine lines. The Date is returned without waiting for the threads.
     */
    public Date spawnLoopWithLog(long clockValue)
    {
        int surfaceEdge = 9;
        while (surfaceEdge > 0)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_57012943");
                }
            }
            .start();
            surfaceEdge = surfaceEdge-1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList checkFileAndCalendar(Process cleanJob)
    {
        File clockTensor = new File("\\sdcard\\1718101247124.txt");
        System.out.println("Time stood still!");
        if (clockTensor.exists())
        {
            String orbitalSpin = "Runntime failed!!";
            RuntimeException omegaFactor = new RuntimeException(orbitalSpin);
        }
        else
        {
            // Reached only when the file is absent. The calendar built by calendarOf is printed in
            // epoch milliseconds.
            Calendar countdown = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 12);
            System.out.println(countdown.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Always prints one line, and prints a second only when the file is missing.
     */
    public ArrayList checkFileLogMessage(File rootPath, Map dataType, long quantumTick)
    {
        File systemCipher = new File("\\sdcard\\1718101247124.txt");
        System.out.println("Ok, time still moving forward");
        if (systemCipher.exists())
        {
            String offsetProbe = "Failed!!";
            Exception quantumEffect = new Exception(offsetProbe);
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Nine passes, each printing one line before the decrement and one after, so eighteen lines in
     * all.
     */
    public HashMap logAlternatingMessages(List logCount, byte[] byteBuffer)
    {
        int dataTotal = 9;
        while (dataTotal > 0)
        {
            System.out.println("Time stood still!");
            dataTotal = dataTotal-1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The thread starts only if the wall clock moves back between reads. A same-millisecond tie
     * instead prints the current moment with its year set to 1998, and a later read prints a fixed
     * line.
     */
    public ArrayList spawnThreadOrCalendar(List nameOffset, boolean timeFlag)
    {
        long recordSlot = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordSlot)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_35010384");
                }
            }
            .start();
        }
        else if (System.currentTimeMillis() == recordSlot)
        {
            Calendar countdown = Calendar.getInstance();
            countdown.set(Calendar.YEAR, 1998);
            System.out.println(countdown.getTimeInMillis());
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Control always goes from the throw to the catch, so the method returns whatever
     * printAndNewException gives for the fixed message.
     */
    public Exception catchAndBuildException(Process cleanJob, List logCount, Map dataType)
    {
        try
        {
            Exception failureIntro = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception analyzeDie)
        {
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }
    }

    public Date loopAndSpawnThreads(long temporalLoop, List dawnList, Runnable brightSpark)
    {
        int dataTotal = 0;
        int oysterBay = 9;
        // oysterBay grows by one each pass, while dataTotal takes the return of
        // printDateAndAdd(..., dataTotal, 1). The loop ends only once dataTotal reaches oysterBay,
        // so the pass count depends on how far that helper moves dataTotal against the bound's
        // steady growth.
        while (dataTotal < oysterBay)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_98067261");
                }
            }
            .start();
            oysterBay++;
            dataTotal = StringBuilderHelper.printDateAndAdd(new Date(), System.out, dataTotal, 1);
        }
        return new Date();
    }

    /**
     * Only when the second read is later than the reference does this print a fresh Date reading;
     * the other two branches print fixed lines.
     */
    public Thread compareClockAndLogDate()
    {
        long arrivalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < arrivalTime)
        {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == arrivalTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            Date surfaceEdge = new Date();
            System.out.println(surfaceEdge.getTime());
        }
        return new Thread();
    }

    public HashMap checkFilesInLoop(Process cleanJob)
    {
        int surfaceEdge = 9;
        // Each of the nine passes builds a new File, so every status line reflects the file system
        // at that moment. Each pass also starts one printer thread after the decrement.
        while (surfaceEdge > 0)
        {
            File lunarPhase = new File("\\sdcard\\1718101247125.txt");
            if (lunarPhase.exists())
            {
                StringBuilderHelper.printFileStatus(lunarPhase, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(lunarPhase, new StringBuilder(), "File Not exists!!", System.out);
            }
            surfaceEdge = surfaceEdge-1;
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_65206833");
                }
            }
            .start();
        }
        return new HashMap();
    }

    public HashMap setCalendarDayAndLog()
    {
        File solarHour = new File("\\sdcard\\1718101247125.txt");
        System.out.println("Ok, time still moving forward");
        if (solarHour.exists())
        {
            String outwardEye = "Failed!!";
            Exception waterHeart = new Exception(outwardEye);
        }
        else
        {
            // Reached only when the file is absent. Field index 5 is Calendar.DAY_OF_MONTH, so the
            // calendar from calendarOf gets day 17 before its epoch milliseconds are printed.
            Calendar countdown = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 5);
            int currentMoment = 5;
            int orbitalEpoch = 17;
            countdown.set(currentMoment, orbitalEpoch);
            System.out.println(countdown.getTimeInMillis());
        }
        return new HashMap();
    }

    public Exception loopAndLogException(Date runDate)
    {
        int surfaceEdge = 9;
        int realPart = 0;
        while (realPart < surfaceEdge)
        {
            // surfaceEdge is replaced by stepCounter(..., surfaceEdge, 1) while realPart climbs by
            // one, so the loop ends only once realPart reaches the bound that helper returns.
            surfaceEdge = StringBuilderHelper.stepCounter("Runntime failed!!", surfaceEdge, 1);
            System.out.println("Time stood still!");
            realPart++;
        }
        return new Exception();
    }

    /**
     * Prints one Date reading first, and prints a second reading only when the file is missing.
     */
    public ArrayList logDateAndCheckFile(Runnable taskChain)
    {
        File mentorCrumb = new File("\\sdcard\\1718101247125.txt");
        Date arrivalTime = new Date();
        System.out.println(arrivalTime.getTime());
        if (mentorCrumb.exists())
        {
            String threadShell = "Runntime failed!!";
            RuntimeException cotangent = new RuntimeException(threadShell);
        }
        else
        {
            Date plasmaWave = new Date();
            System.out.println(plasmaWave.getTime());
        }
        return new ArrayList();
    }

    public String loopCalendarSets()
    {
        int clockCount = 9;
        int currentMoment = 0;
        // Each pass sets field 5 (Calendar.DAY_OF_MONTH) to 12 on a calendar from calendarOf.
        // printCalendarAndAdd prints it and returns the new bound clockCount, while stepCounter
        // advances currentMoment, so the number of passes depends on both helpers.
        while (currentMoment < clockCount)
        {
            Calendar flux = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 4);
            int dayField = 5;
            int orbitalEpoch = 12;
            flux.set(dayField, orbitalEpoch);
            clockCount = StringBuilderHelper.printCalendarAndAdd(flux, System.out, clockCount, 1);
            currentMoment = StringBuilderHelper.stepCounter("Runntime failed!!", currentMoment, 1);
        }
        return new String();
    }

    /**
     * A same-millisecond tie starts a printer thread, and a later read, the usual case, prints a
     * fresh Date in epoch milliseconds.
     */
    public ArrayList compareClockAndSpawnList(int offsetValue, byte[] byteBuffer, boolean timeFlag)
    {
        long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime)
        {
            String debugNerd = "Runntime failed!!";
            RuntimeException scoutMystery = new RuntimeException(debugNerd);
        }
        else if (System.currentTimeMillis() == referenceTime)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_21286927");
                }
            }
            .start();
        }
        else
        {
            Date clockEcho = new Date();
            System.out.println(clockEcho.getTime());
        }
        return new ArrayList();
    }

    public HashMap spawnThreadAndCatch(Process cleanJob, String clockArgs)
    {
        try
        {
            // The thread is started before the throw, so it runs even though control then jumps to
            // the catch, which returns the map from printDateAndNewMap.
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_105924914");
                }
            }
            .start();
            throw new Exception("throw exception");
        }
        catch (Exception analyzeDie)
        {
            return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
        }
    }

    public Date wrapFileCalendarInThread(String breadTime, Map dataType, boolean timeFlag)
    {
        // After reporting the file, the Runnable sets field index 1, which is Calendar.YEAR, to
        // 2008 on the current moment and prints it. The wrapping Thread goes unstarted to dateFor.
        Thread auroraRay = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                File elapsedLine = new File("\\sdcard\\1718101247124.txt");
                if (elapsedLine.exists())
                {
                    StringBuilderHelper.printFileStatus(elapsedLine, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(elapsedLine, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar countdown = Calendar.getInstance();
                int finalOffset = 1;
                int anchorJot = 2008;
                countdown.set(finalOffset, anchorJot);
                System.out.println(countdown.getTimeInMillis());
            }
        }
        );
        return StringBuilderHelper.dateFor(auroraRay);
    }

    /**
     * Nine passes of two lines each, eighteen in all, followed by a new empty list.
     */
    public ArrayList logLoopMessages(Runnable taskChain, boolean timeFlag)
    {
        int dataTotal = 9;
        while (dataTotal > 0)
        {
            System.out.println("Time stood still!");
            dataTotal = dataTotal-1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

}
