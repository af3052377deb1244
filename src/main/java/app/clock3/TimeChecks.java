/*
 * Groups console routines that print calendar and date millis, compare successive clock readings,
 * check whether fixed report files exist, and start threads that print a fixed line. The methods
 * keep no fields, so they share no state and need no call order, and most of their arguments are
 * unused. A loop either decrements its own counter nine times or takes its counter from a helper's
 * return value, which then controls how many passes run. Methods that throw inside a try always
 * end in their catch, and the helper call there supplies the result.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeChecks {
    /**
     * Each pass builds two calendars. The first comes from the helper with its day set to 28, and
     * it goes to the step helper that also returns the new countdown. The second is a current-time
     * calendar moved to 2015, whose millis are printed directly.
     */
    public String printYearMillis() {
        int countdown = 9;

        while (countdown > 0) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 8);
            // Day 28 exists in every month, so setting it cannot roll over into the next month,
            // whatever month the helper chose.
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            countdown = StringBuilderHelper.printCalendarAndStep(calendar, System.out, countdown, -1);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2015);
            System.out.println(calendar2.getTimeInMillis());
        }

        return new String();
    }

    /**
     * Only the same-millisecond branch produces output, and every path returns a new empty map.
     */
    public HashMap checkClockMonotonic(String[] args, Date currentDate) {
        long initialTime;
        initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            new java.lang.RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            new java.lang.Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * The counter is decremented locally, so exactly nine passes run. Each pass checks the file
     * and prints a current-time calendar shifted to 1993.
     */
    public HashMap reportFileExistsLoop(System sysInfo) {
        int remainingRounds = 9;

        while (remainingRounds > 0) {
            // A new File each pass re-queries the file system, so the status message can change
            // between passes.
            File reportFile = new File("\\sdcard\\1718101246427.txt");
            if (reportFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
            }

            remainingRounds--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    /**
     * Each pass hands a fresh Date, System.out and the counter to the helper. Passes continue
     * while its returned value stays above zero.
     */
    public HashMap countDownDates() {
        int loops = 9;

        while (loops > 0) {
            loops = StringBuilderHelper.printDateAndStep(new Date(), System.out, loops, -1);
            new java.lang.Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * end is fixed at 9 when the loop starts, so raising laps inside the body does not extend the
     * loop. That gives nine passes and eighteen printed lines.
     */
    public HashMap printTimeTravelLoop() {
        int laps = 9;
        for (int lap = 0, end = laps; lap < end; lap++) {
            System.out.println("Time travelling, woo hoo!");
            laps = laps + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Runs the same fixed nine passes, each printing the forward line and then the travel line.
     * laps ends at 18 without affecting the bound.
     */
    public Exception printForwardLoop() {
        int laps = 9;
        for (int lap = 0, end = laps; lap < end; lap++) {
            System.out.println("Ok, time still moving forward");
            laps = laps + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.Exception();
    }

    /**
     * The arguments are ignored. The thread is started and the method returns at once, so its line
     * may print after the caller has moved on.
     */
    public ArrayList startNamedThread(String[] tokens, List statusRows, Thread source) {
        Thread namedThread = new java.lang.Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_107326581");
            }
        };
        namedThread.start();
        return new ArrayList();
    }

    /**
     * Takes startTime, then two more readings. An earlier reading prints the travel line, an equal
     * one prints the current millis, and a later one prints the fixed message.
     */
    public HashMap compareTicksWithDate() {
        long startTime;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    /**
     * The thread starts before the throw, so it runs either way. The catch is always reached and
     * supplies the helper's map.
     */
    public HashMap fallbackOnException(String[] tokens) {
        try {
            Thread namedThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9808928");
                }
            };
            namedThread.start();
            throw new Exception("throw exception");
        } catch (Exception fallbackError) {
            return ReportHelpers.printToMap(System.out,"Time stood still!");
        }
    }

    /**
     * Runs nine passes, counted locally. content is not read.
     */
    public Date checkFileLoopDate(String content) {
        int attempts = 9;

        while (attempts > 0) {
            File reportFile = new File("\\sdcard\\1718101246428.txt");
            if (reportFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
            }

            attempts--;
            new java.lang.RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    /**
     * Both arguments are ignored. The result is the helper's string for the current date.
     */
    public String formatDateString(File source, String[] tokens) {
        return ReportHelpers.printDateString(new Date(), System.out);
    }

    /**
     * The 2005 calendar is printed, then the thrown exception sends control to the catch. The
     * catch builds a 2016 calendar for the helper's map, and since 2016 is a leap year, a current
     * date of 29 February is kept.
     */
    public HashMap calendarFallback(byte[] data, Process process) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception fallbackError) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2016);
            return StringBuilderHelper.printCalendarMap(calendar2, System.out);
        }
    }

    /**
     * The helper's return value sets loops before the thread starts, so a thread starts on every
     * pass, including the last one.
     */
    public ArrayList dateLoopWithThreads() {
        int loops = 9;
        while (loops > 0) {
            loops = StringBuilderHelper.printDateAndStep(new Date(), System.out, loops, -1);
            Thread logThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76009878");
                }
            };
            logThread.start();
        }
        return new ArrayList();
    }

    /**
     * The unstarted thread goes to the helper, which returns the Date. useCache is not read.
     */
    public Date startPrintingThread(boolean useCache) {
        Thread printingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForDate(printingThread);
    }

    /**
     * The file check decides between starting a printing thread and printing the travel line. A
     * new Date is returned either way.
     */
    public Date checkFileThread(List tokens) {
        File reportFile = new File("\\sdcard\\1718101246429.txt");
        new java.lang.Exception("Failed!!");
        if (reportFile.exists()) {
            Thread fileLogThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92773965");
                }
            };
            fileLogThread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    /**
     * Runs nine locally counted passes over the same file check.
     */
    public HashMap reportFileExistsCountdown() {
        int countdown = 9;

        while (countdown > 0) {
            File reportFile = new File("\\sdcard\\1718101246429.txt");
            if (reportFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
            }

            countdown--;
            new java.lang.Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * 1992 is a leap year, so a current date of 29 February keeps its day. The thread starts after
     * the millis print, and the method does not wait for it.
     */
    public HashMap printYearAndStartThread(Runnable fallback, String[] tokens) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1992);
        System.out.println(calendar.getTimeInMillis());
        Thread fileLogThread = new java.lang.Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_107759941");
            }
        };
        fileLogThread.start();
        return new HashMap();
    }

    /**
     * Uses the same three-way clock comparison. Only the equal and later cases print anything.
     */
    public HashMap compareTicksQuietly(String[] tokens, Runnable fallback) {
        long fallbackTicks;
        fallbackTicks = System.currentTimeMillis();
        if (System.currentTimeMillis() < fallbackTicks) {
            new java.lang.Exception("Failed!!");
        } else if (System.currentTimeMillis() == fallbackTicks) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    /**
     * The current millis print first, and both branches print the same line. So the file's
     * presence does not change the output.
     */
    public String reportFileAndDate(Runnable status, System sysInfo, boolean flagged, boolean archived) {
        File reportFile = new File("\\sdcard\\1718101246428.txt");
        Date currentDate = new Date();
        System.out.println(currentDate.getTime());
        if (reportFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    /**
     * Only a missing file adds a second line after the forward message.
     */
    public HashMap checkFileMessage(byte[] data, Runnable source) {
        File reportFile = new File("\\sdcard\\1718101246428.txt");
        System.out.println("Ok, time still moving forward");
        if (reportFile.exists()) {
            new java.lang.RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }
}
