/*
 * Holds console routines that test whether fixed report files exist, print current or helper-built
 * calendar and date millis, and start threads that print fixed lines. No method uses fields, so
 * calls share no state and can run in any order. A loop counter comes either from a local change
 * or from a helper's return value, which then decides the number of passes. Methods that throw
 * inside a try always end in the catch, whose helper call supplies the result. The other methods
 * return new empty collections or objects.
 */
package app.clock3;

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
import java.util.Map;

public class TimedFileJobs {
    /**
     * The limit rises by one on every pass. So the loop ends only once the helper's returned index
     * reaches the moved limit. endpoint is not read.
     */
    public Thread printForwardLoopTwo(URL endpoint) {
        int index = 0;
        int limit = 9;

        while (index < limit) {
            System.out.println("Ok, time still moving forward");
            limit++;
            index = StringBuilderHelper.printDateAndStep(new Date(),System.out,index,1);
        }

        return new Thread();
    }

    /**
     * Prints the current millis, starts one printing thread and returns without waiting for it.
     */
    public ArrayList printDateAndStartThread(Runnable status, File reportFile) {
        Date currentDate = new Date();
        System.out.println(currentDate.getTime());
        Thread summaryThread = new java.lang.Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36437779");
            }
        };
        summaryThread.start();
        return new ArrayList();
    }

    /**
     * A missing file prints the millis of the helper-built calendar, and a present one prints the
     * travel line.
     */
    public Exception checkFileOrCalendar(Map summary1, Map summary2) {
        File reportFile = new File("\\sdcard\\1718101246281.txt");
        System.out.println("Ok, time still moving forward");

        if (reportFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,1991,Calendar.MONTH,11);
            System.out.println(calendar.getTimeInMillis());
        }

        return new java.lang.Exception();
    }

    /**
     * The throw always reaches the catch, so the result is the helper's list for the fixed
     * message.
     */
    public ArrayList printOkAndFallback(byte[] data, Map lookup, Process process, File reportFile) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception fallback) {
            return StringBuilderHelper.printToList(System.out,"Time stood still!");
        }
    }

    /**
     * The helper gets the countdown and a step of -1. Passes continue while its returned value
     * stays above zero, and each pass ends with the forward line.
     */
    public ArrayList countDownForward(char delimiter, String[] tokens) {
        int countdown = 9;

        while (countdown > 0) {
            countdown = StringBuilderHelper.printDateAndStep(new Date(),System.out,countdown,-1);
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    /**
     * score is not read. The result comes from the helper in the catch.
     */
    public Date printStillFallbackDate(int score) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception fallback) {
            return ReportHelpers.printToDate(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * The file check runs only if the second clock reading is earlier than the first. The
     * same-millisecond case prints one line.
     */
    public ArrayList compareTicksWithFile(Map lookup, Runnable source) {
        long initialTime;
        initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            File reportFile = new File("\\sdcard\\1718101246281.txt");
            if (reportFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            new java.lang.RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /**
     * Once run, the outer thread's Runnable starts a second printing thread. The outer thread
     * itself goes to the helper unstarted, and the helper returns the Exception.
     */
    public Exception startNestedThread(String[] tokens, String source) {
        Thread archivingThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                // This subclass has no Runnable target, so super.run() does nothing before the
                // print.
                Thread fileLogThread = new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65495351");
                    }
                };
                fileLogThread.start();
                new java.lang.Exception("Failed!!");
            }
        });

        return StringBuilderHelper.startForException(archivingThread);
    }

    /**
     * Two File objects name the same path, and each exists() call queries the file system
     * separately. So the two checks can disagree if the file appears or vanishes between them.
     */
    public ArrayList checkFileCalendars(Thread source, System sysInfo) {
        File reportFile2 = new File("\\sdcard\\1718101246280.txt");
        File reportFile = new File("\\sdcard\\1718101246280.txt");

        if (reportFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
        }

        if (reportFile2.exists()) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,2006,Calendar.MONTH,3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar2 = StringBuilderHelper.createCalendar(Calendar.YEAR,2013,Calendar.MONTH,11);
            // Day 4 exists in every month, so this set cannot roll the date over.
            calendar2.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(calendar2.getTimeInMillis());
        }

        return new ArrayList();
    }

    /**
     * The throw always reaches the catch, so the result is the helper's map.
     */
    public HashMap printFallbackMessage(Process process, Process process2) {
        try {
            new java.lang.RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception fallback) {
            return ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * end is fixed at 9 at loop start, so raising laps does not extend the loop. Nine passes print
     * eighteen lines.
     */
    public HashMap printStillDoubling(Map lookup) {
        int laps = 9;

        for (int lap = 0, end = laps; lap < end; lap++) {
            System.out.println("Time stood still!");
            laps = laps + 1;
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    /**
     * score is not read. The catch always runs and returns the helper's thread.
     */
    public Thread fallbackOkMessage(int score) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception fallback) {
            return ReportHelpers.printToThread(System.out,"Ok, time still moving forward");
        }
    }

    /**
     * The branch follows the boolean the helper returns for the calendar, stream and file. True
     * starts a printing thread, and false prints the current millis. Both arguments are unused.
     */
    public HashMap checkCalendarFileThread(Date currentDate, System sysInfo) {
        File reportFile = new File("\\sdcard\\1718101246281.txt");
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,2023,Calendar.MONTH,6);
        // Day 13 exists in every month, so setting it cannot roll over.
        calendar.set(Calendar.DAY_OF_MONTH, 13);

        if (MethodFormatter.printCalendarAndFileExists(calendar,System.out,reportFile)) {
            Thread fileLogThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67336393");
                }
            };
            fileLogThread.start();
        } else {
            Date currentDate2 = new Date();
            System.out.println(currentDate2.getTime());
        }

        return new HashMap();
    }

    public Exception checkFileCalendarTwo(String[] tokens) {
        File reportFile2 = new File("\\sdcard\\1718101246279.txt");
        File reportFile = new File("\\sdcard\\1718101246279.txt");

        if (reportFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
        }

        if (reportFile2.exists()) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,2014,Calendar.MONTH,2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new java.lang.Exception();
    }

    /**
     * Each pass gives the helper a fresh current-time calendar, and the helper's return value
     * becomes the countdown. The pass then checks the file again.
     */
    public HashMap decrementCalendarFile() {
        int countdown = 9;

        while (countdown > 0) {
            countdown = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,countdown,-1);
            File reportFile = new File("\\sdcard\\1718101246280.txt");

            if (reportFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    /**
     * Only the helper's return value moves the countdown. Each pass then prints the current
     * millis.
     */
    public HashMap decrementDateLoop(boolean memo) {
        int countdown = 9;

        while (countdown > 0) {
            countdown = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!",countdown,-1);
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        }

        return new HashMap();
    }

    /**
     * lookup is not read. The method returns a new empty map.
     */
    public HashMap emptyMapResult(Map lookup) {
        return new HashMap();
    }

    /**
     * The current millis print before the throw, and the catch returns the helper's list.
     */
    public ArrayList printDateFallback() {
        try {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception fallback) {
            return StringBuilderHelper.printToList(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * The arguments are unused. Only a missing file prints a second line after the travel message.
     */
    public ArrayList checkFileMessageList(Date currentDate, int score, Map summary) {
        File reportFile = new File("\\sdcard\\1718101246280.txt");
        System.out.println("Time travelling, woo hoo!");

        if (reportFile.exists()) {
            new java.lang.Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * When the thread runs, its Runnable calls the helper with both messages. The unstarted thread
     * goes to another helper, which returns the Date.
     */
    public Date startTravelThread(Runnable status, byte[] data) {
        Thread summaryThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithError(System.out,"Time travelling, woo hoo!","Failed!!");
            }
        });
        return StringBuilderHelper.startForDate(summaryThread);
    }
}
