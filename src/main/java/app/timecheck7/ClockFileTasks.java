/*
 * Checks fixed files for existence, prints fixed messages, current or Calendar-derived
 * milliseconds, and starts threads that each print one line. Other methods build threads without
 * starting them and pass them to ClockTools or CalendarUtils helpers, whose results they return.
 * Threads started here are never joined, so their output can mix with the caller's in any order.
 * The class keeps no fields, so calls are independent apart from the console and the files they
 * read.
 */
package app.timecheck7;

import welsarel.CalendarUtils;
import welsarel.ClockTools;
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

public class ClockFileTasks {

    /**
     * Nine passes of the same message with cycles counted down locally; the Thread returned is new
     * and unstarted.
     */
    public Thread countdownThread()
    {
        int cycles = 9;
        while (cycles > 0)
        {
            System.out.println("Time stood still!");
            cycles--;
            Exception problem3 = new RuntimeException("Runntime failed!!");
        }
        Thread baseline5 = new Thread();
        return baseline5;
    }

    public ArrayList checkCalendarFile()
    {
        File verifyFile1 = new File("\\sdcard\\1718101252840.txt");
        // Started before the existence check, so its line may print before or after the check's
        // output.
        Thread core3 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_89148124");
            }
        };
        core3.start();
        if (verifyFile1.exists()) {
            // After calendarWith returns, DAY_OF_MONTH is set to 3 and HOUR to 6. HOUR is the
            // 12-hour field, so AM or PM stays whatever that Calendar already held.
            Calendar plan1 = ClockTools.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 5);
            plan1.set(Calendar.DAY_OF_MONTH, 3);
            plan1.set(Calendar.HOUR, 6);
            long pulse2 = plan1.getTimeInMillis();
            System.out.println(pulse2);
        } else {
            Date current = new Date();
            System.out.println(current.getTime());
        }
        return new ArrayList();
    }

    /**
     * ClockTools.stepValue is called each pass while step rises by exactly 1. The bound stays at
     * cycles, so the loop makes nine passes and starts one thread per pass.
     */
    public Date spawnCounterThreads(String[] argList, Runnable helperRef)
    {
        int cycles = 9;
        int step = 0;
        while (step < cycles)
        {
            ClockTools.stepValue("Failed!!", cycles, 1);
            step++;
            Thread desk4 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89904029");
                }
            };
            // Nine threads are started in total. The Date is taken right after the last start, so
            // some threads may not have printed yet when it is returned.
            desk4.start();
        }
        Date stamp4 = new Date();
        return stamp4;
    }

    public String startLogThread(byte[] bytesBuffer)
    {
        Thread worker4 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29596058");
            }
        };
        // Not joined, so the empty string can be returned before the thread prints.
        worker4.start();
        return new String();
    }

    public Exception wrapFileCheckTask(int maxRetries)
    {
        // If this outer thread runs, it first starts an inner thread and then checks the file
        // without waiting. The inner line can print before or after the status report.
        Thread backgroundThread = new Thread(new Runnable() {
            public void run() {
                Thread scan5 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_74145713");
                    }
                };
                scan5.start();
                File verifyFile1 = new File("\\sdcard\\1718101252840.txt");
                if (verifyFile1.exists()) {
                    PrintStream out = System.out;
                    ClockTools.printFileStatus(verifyFile1, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ClockTools.printFileStatus(verifyFile1, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        // The outer thread is not started here; ClockTools.exceptionForThread receives it and its
        // result is returned.
        return ClockTools.exceptionForThread(backgroundThread);
    }

    public Date currentDate()
    {
        // Each call returns a new Date set to the moment of the call.
        return new Date();
    }

    public HashMap runCalendarTask(Runnable helperRef)
    {
        // When run, it prints the current epoch milliseconds from a default Calendar and then the
        // message. The thread is passed unstarted to ClockTools.mapForThread, whose map is
        // returned.
        Thread relay2 = new Thread(new Runnable() {
            public void run() {
                Calendar plan7 = Calendar.getInstance();
                long gmt2 = plan7.getTimeInMillis();
                System.out.println(gmt2);
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ClockTools.mapForThread(relay2);
    }

    public Thread newIdleThread(System sysRef)
    {
        // Built with no Runnable and not started, so starting it later runs an empty run.
        return new Thread();
    }

    public Thread fallbackThread()
    {
        try {
            System.out.println("Time stood still!");
            // Always throws, so the Thread returned always comes from CalendarUtils.threadFor in
            // the catch.
            throw new Exception("throw exception");
        } catch (Exception failure) {
            Thread recovery = CalendarUtils.threadFor("Runntime failed!!");
            return recovery;
        }
    }

    public ArrayList inspectFileTime(System sysRef)
    {
        File verifyFile2 = new File("\\sdcard\\1718101252840.txt");
        Exception watchThrowable = new RuntimeException("Runntime failed!!");
        // An existing file prints the current milliseconds; a missing one prints the message.
        if (verifyFile2.exists()) {
            Date stampDate = new Date();
            long moment3 = stampDate.getTime();
            System.out.println(moment3);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Only the else branch produces output, namely the file status; both clock branches just build
     * an Exception object.
     */
    public String compareTimeAndFile(byte[] bytesBuffer)
    {
        long stored3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < stored3) {
            Exception forgedThrowable4 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == stored3) {
            Exception forgedThrowable4 = new RuntimeException("Runntime failed!!");
        } else {
            File wf = new File("\\sdcard\\1718101252839.txt");
            if (wf.exists()) {
                PrintStream out = System.out;
                ClockTools.printFileStatus(wf, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ClockTools.printFileStatus(wf, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public ArrayList scanFilesLoop()
    {
        int cycles = 9;
        while (cycles > 0)
        {
            // The File is rebuilt and checked on every pass, so if the file appears or disappears
            // during the loop, later passes report the new state.
            File auditFile1 = new File("\\sdcard\\1718101252840.txt");
            if (auditFile1.exists()) {
                PrintStream out = System.out;
                ClockTools.printFileStatus(auditFile1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ClockTools.printFileStatus(auditFile1, new StringBuilder(), "File Not exists!!", out);
            }
            cycles--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList checkOneFileAndThread(Map limitRef, long pollInterval)
    {
        File watch1 = new File("\\sdcard\\1718101252839.txt");
        Thread pool3 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76650625");
            }
        };
        // The thread is started before the check. When the file exists, this method prints nothing
        // itself.
        pool3.start();
        if (watch1.exists()) {
            Exception problem3 = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList tryFileReport(int maxRetries, int timeoutMillis)
    {
        try {
            Exception problem3 = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception recoverySpec) {
            File verifyFile3 = new File("\\sdcard\\1718101252839.txt");
            if (verifyFile3.exists()) {
                PrintStream out = System.out;
                ClockTools.printFileStatus(verifyFile3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ClockTools.printFileStatus(verifyFile3, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }

    public Date dateForPrintThread(URL urlObject, boolean successFlag)
    {
        Thread leadThread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        // The thread, whose Runnable passes two messages to MethodFormatter.printMessages, is
        // given unstarted to ClockTools.dateForThread.
        return ClockTools.dateForThread(leadThread);
    }

    public Exception reportFileAge(Runnable helperRef)
    {
        File docFile = new File("\\sdcard\\1718101252839.txt");
        System.out.println("Time stood still!");
        if (docFile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // A new Exception with no message, returned rather than thrown.
        Exception problem3 = new Exception();
        return problem3;
    }

    public HashMap printDateLoop(List taskList, List dateList, String operation)
    {
        int cycles = 9;
        while (cycles > 0)
        {
            // printTimeAndStep's result, given cycles and -1, becomes the new cycles; the loop
            // runs until it is 0 or less.
            cycles = ClockTools.printTimeAndStep(new Date(), System.out, cycles, -1);
            Date current = new Date();
            System.out.println(current.getTime());
        }
        HashMap leadMap3 = new HashMap();
        return leadMap3;
    }

    public Exception exceptionTask(Date stampValue)
    {
        Thread helper11 = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.createFailures("Failed!!", "Failed!!");
            }
        });
        // The thread, whose Runnable calls MethodFormatter.createFailures, is passed unstarted to
        // ClockTools.exceptionForThread.
        return ClockTools.exceptionForThread(helper11);
    }

    public Date checkTwoFiles()
    {
        // Two File objects for the same path are checked at two moments. The status report and the
        // later branch can disagree if the file changes between the checks.
        File verifyFile1 = new File("\\sdcard\\1718101252839.txt");
        File verifyFile2 = new File("\\sdcard\\1718101252839.txt");
        if (verifyFile2.exists()) {
            PrintStream out = System.out;
            ClockTools.printFileStatus(verifyFile2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ClockTools.printFileStatus(verifyFile2, new StringBuilder(), "File Not exists!!", out);
        }
        if (verifyFile1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception problem3 = new RuntimeException("Runntime failed!!");
        }
        Date stampDate = new Date();
        return stampDate;
    }

    public Exception verifyClockTick()
    {
        long baseline2 = System.currentTimeMillis();
        // A clock reading earlier than baseline2 only builds an Exception; equal and later
        // readings print different lines.
        if (System.currentTimeMillis() < baseline2) {
            Exception problem4 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == baseline2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Exception bufferedException = new Exception();
        return bufferedException;
    }

}
