/*
 * Runs small timing and file-probe routines that print fixed messages, calendar values and file
 * status to standard output. One group wraps a single helper call in a Runnable inside a new
 * Thread that is not started here. That Thread goes to a converter such as listFor, stringFor,
 * exceptionFor or dateFor, and the converted value is returned. Another group loops from a bound
 * of 9, or compares two reads of the system clock to pick a branch, and some branches start
 * threads that print one line. The class keeps no state between calls.
 */
package app.clock7;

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

public class ThreadTaskRunner
{
    public ArrayList loopBackwardLog(List logCount, Map dataType)
    {
        int i = 9;
        while (i > 0)
        {
            // advanceCounter's return value replaces i, with a step of -1. The loop ends once that
            // return is zero or less, printing one line per pass.
            i = StringBuilderHelper.advanceCounter("Failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList wrapLogInThreadList()
    {
        // The Thread wrapping the reportMessages call is handed unstarted to listFor, so whether
        // those messages ever appear depends on that helper.
        Thread primaryChain = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                StringBuilderHelper.reportMessages("Failed!!", "Runntime failed!!");
            }
        }
        );
        return ReportHelpers.listFor(primaryChain);
    }

    public Exception checkFileOrSpawn(String[] clockArgs, List nameOffset)
    {
        File debugTide = new File("\\sdcard\\1718101247209.txt");
        String inspiredPhase = "Failed!!";
        Exception orderSpectrum = new Exception(inspiredPhase);
        // When the file exists, a Date reading in epoch milliseconds is printed; otherwise a
        // printer thread is started.
        if (debugTide.exists())
        {
            Date clockEcho = new Date();
            System.out.println(clockEcho.getTime());
        }
        else
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_40155510");
                }
            }
            .start();
        }
        return new Exception();
    }

    public String wrapNestedThreadLog(List logCount)
    {
        // If the outer thread ever runs, it starts an inner printer thread and then prints its own
        // line, so the two lines may appear in either order.
        Thread captureNetwork = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_86303455");
                    }
                }
                .start();
                System.out.println("Ok, time still moving forward");
            }
        }
        );
        return ReportHelpers.stringFor(captureNetwork);
    }

    public HashMap setYearAndCheckFile(Map dataType, List dawnList, List logCount)
    {
        File outwardEye = new File("\\sdcard\\1718101247208.txt");
        // Field index 1 is Calendar.YEAR, so the current moment with its year set to 2018 is
        // printed before the file check. That check prints a line only when the file is missing.
        Calendar cocoonTime = Calendar.getInstance();
        int finalOffset = 1;
        int baseGuide = 2018;
        cocoonTime.set(finalOffset, baseGuide);
        System.out.println(cocoonTime.getTimeInMillis());
        if (outwardEye.exists())
        {
            String archiveJot = "Failed!!";
            Exception coolantBias = new Exception(archiveJot);
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception wrapCallInThreadException(List logCount)
    {
        // The Runnable's single call to MethodFormatter.reportMessages runs only if exceptionFor
        // starts the Thread; the method returns that helper's Exception.
        Thread latticeYard = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                MethodFormatter.reportMessages("Runntime failed!!", "Failed!!");
            }
        }
        );
        return StringBuilderHelper.exceptionFor(latticeYard);
    }

    public HashMap loopCalendarFileCheck()
    {
        int turnTime = 9;
        while (turnTime > 0)
        {
            // Each pass sets the year field (index 1) to 1998 on a fresh calendar.
            // printCalendarAndAdd then prints it and its result replaces turnTime with a step of
            // -1, so the pass count follows that helper; the file is probed after each step.
            Calendar inertiaLabel = Calendar.getInstance();
            int finalOffset = 1;
            int hemisphereMark = 1998;
            inertiaLabel.set(finalOffset, hemisphereMark);
            turnTime = StringBuilderHelper.printCalendarAndAdd(inertiaLabel, System.out, turnTime, -1);
            File levitatePulse = new File("\\sdcard\\1718101247208.txt");
            if (levitatePulse.exists())
            {
                StringBuilderHelper.printFileStatus(levitatePulse, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(levitatePulse, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date wrapCalendarInThread(Thread anchor, Runnable taskChain, List dawnList, Process cleanJob)
    {
        Thread marinerKnot = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // The calendar comes from printAndCalendarOf for YEAR 2014. Setting MONTH to 9
                // gives October, since Calendar months count from 0, and it is printed in epoch
                // milliseconds.
                Calendar auroraGlow = MethodFormatter.printAndCalendarOf(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2014);
                auroraGlow.set(Calendar.MONTH, 9);
                System.out.println(auroraGlow.getTimeInMillis());
            }
        }
        );
        return StringBuilderHelper.dateFor(marinerKnot);
    }

    public HashMap checkFileLogException(List dawnList, Map dataType, Map akinAlien)
    {
        // Prints a line only when the file exists.
        File spectralIndex = new File("\\sdcard\\1718101247207.txt");
        String backupPath = "Runntime failed!!";
        RuntimeException hangarDoor = new RuntimeException(backupPath);
        if (spectralIndex.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            String militaryDisk = "Failed!!";
            Exception logTemp = new Exception(militaryDisk);
        }
        return new HashMap();
    }

    public Exception loopLogsReturnException(System stream, List dawnList, List logCount)
    {
        // Nine passes with two identical lines each, eighteen in all. A new Exception is then
        // returned, not thrown.
        int edgeAngle = 9;
        while (edgeAngle > 0)
        {
            System.out.println("Ok, time still moving forward");
            edgeAngle = edgeAngle-1;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception loopSpawnCalendarLog()
    {
        int surfaceEdge = 9;
        // Nine passes, each starting a printer thread and then printing a calendarOf reading for
        // YEAR 2005 and MONTH 6 in epoch milliseconds.
        while (surfaceEdge > 0)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_80919396");
                }
            }
            .start();
            surfaceEdge = surfaceEdge-1;
            Calendar paradoxGrid = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 6);
            System.out.println(paradoxGrid.getTimeInMillis());
        }
        return new Exception();
    }

    public String wrapStringInThread(Runnable taskChain, System stream, List nameOffset)
    {
        // The printMessages call sits in an unstarted Thread, and stringFor's result for that
        // Thread is returned.
        Thread zeroBuild = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }
        );
        return ReportHelpers.stringFor(zeroBuild);
    }

    public ArrayList compareClockCheckFile(List logCount, Thread anchor)
    {
        // A backward clock change leads to the file report, and a same-millisecond tie to a Date
        // reading. A later read prints the current moment with field 1, the year, set to 2010.
        long inertiaMass = System.currentTimeMillis();
        if (System.currentTimeMillis() < inertiaMass)
        {
            File hemisphereMark = new File("\\sdcard\\1718101247209.txt");
            if (hemisphereMark.exists())
            {
                StringBuilderHelper.printFileStatus(hemisphereMark, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(hemisphereMark, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if (System.currentTimeMillis() == inertiaMass)
        {
            Date mintMarker = new Date();
            System.out.println(mintMarker.getTime());
        }
        else
        {
            Calendar outerLining = Calendar.getInstance();
            int dataTotal = 1;
            int thresholdReact = 2010;
            outerLining.set(dataTotal, thresholdReact);
            System.out.println(outerLining.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList checkFileWithDate(Thread anchor)
    {
        File clockTensor = new File("\\sdcard\\1718101247208.txt");
        // printDateAndExists decides the branch. When it reports true, the file is checked again
        // through a new File, so the printed status reflects the file system at that second check.
        if (ReportHelpers.printDateAndExists(new Date(), System.out, clockTensor))
        {
            File clockTensor2 = new File("\\sdcard\\1718101247208.txt");
            if (clockTensor2.exists())
            {
                StringBuilderHelper.printFileStatus(clockTensor2, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(clockTensor2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            String lampPost = "Runntime failed!!";
            RuntimeException gravityLab = new RuntimeException(lampPost);
        }
        return new ArrayList();
    }

    public Date wrapFileCheckException()
    {
        // The Runnable reports the file's status when run, and the Thread holding it goes
        // unstarted to dateFor.
        Thread waveFunction = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                File debugNerd = new File("\\sdcard\\1718101247207.txt");
                if (debugNerd.exists())
                {
                    StringBuilderHelper.printFileStatus(debugNerd, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(debugNerd, new StringBuilder(), "File Not exists!!", System.out);
                }
                String batteryCharge = "Failed!!";
                Exception solarSpace = new Exception(batteryCharge);
            }
        }
        );
        return StringBuilderHelper.dateFor(waveFunction);
    }

    public Thread loopCalendarSetLog(String[] clockArgs)
    {
        int phaseShift = 9;
        while (phaseShift > 0)
        {
            // Each pass prints a 1997 calendar through printCalendarAndAdd, whose result replaces
            // phaseShift with a step of -1. A 2019 calendar then gets field 5
            // (Calendar.DAY_OF_MONTH) set to 6 and is printed.
            phaseShift = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 5), System.out, phaseShift, -1);
            Calendar crystalline = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 3);
            int hamsterWheel = 5;
            int floatValue = 6;
            crystalline.set(hamsterWheel, floatValue);
            System.out.println(crystalline.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap checkFileCalendarThread()
    {
        File inertiaPath = new File("\\sdcard\\1718101247209.txt");
        // printCalendarAndExists picks the branch. True starts a printer thread, and false prints
        // the current moment with field 1, the year, set to 2022.
        if (MethodFormatter.printCalendarAndExists(StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 1), System.out, inertiaPath))
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_58361623");
                }
            }
            .start();
        }
        else
        {
            Calendar bottomSkew = Calendar.getInstance();
            int martianFog = 1;
            int echoProbe = 2022;
            bottomSkew.set(martianFog, echoProbe);
            System.out.println(bottomSkew.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date logWithFileAndDate(File backupPath, String zenithTime)
    {
        // The result is the Date that printAndNewDate returns after it is given its fixed message.
        return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
    }

    public HashMap compareClockSpawnFile(List nameOffset, List dawnList, Map ringFruit)
    {
        // Here a tie reports the file's status, and a later read, the usual case, starts a printer
        // thread.
        long featherShift = System.currentTimeMillis();
        if (System.currentTimeMillis() < featherShift)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == featherShift)
        {
            File hangarDoor = new File("\\sdcard\\1718101247209.txt");
            if (hangarDoor.exists())
            {
                StringBuilderHelper.printFileStatus(hangarDoor, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(hangarDoor, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_20263959");
                }
            }
            .start();
        }
        return new HashMap();
    }

    public HashMap checkFileLogDate(Process cleanJob, char msgIntro)
    {
        File finalRun = new File("\\sdcard\\1718101247207.txt");
        String knotBraid = "Runntime failed!!";
        RuntimeException dustLoop = new RuntimeException(knotBraid);
        // Prints a Date reading in epoch milliseconds only when the file exists.
        if (finalRun.exists())
        {
            Date articFox = new Date();
            System.out.println(articFox.getTime());
        }
        else
        {
            Exception lazyContribution = new Exception("Failed!!");
        }
        return new HashMap();
    }

}
