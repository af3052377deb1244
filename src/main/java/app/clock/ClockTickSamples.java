/*
 * Sample methods that write clock, calendar and file-status lines to System.out. They return empty
 * or helper-built lists, maps, dates, strings, exceptions and threads. Work runs either on the
 * calling thread or on worker threads that are started inline or passed to StringBuilderHelper and
 * ReportHelpers start methods. The class has no fields, so calls share no state, and counters and
 * calendars are rebuilt inside each method. Several try blocks always throw, so their catch blocks
 * supply the return value.
 */
package app.clock;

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

public class ClockTickSamples {

    /**
     * printDate runs first, because it is an argument. Its result is then handed to
     * printAndNewThread together with System.out.
     */
    public Thread wrapDateOutputThread(Map timeDepartureTerminal) {
        return ReportHelpers.printAndNewThread(MethodFormatter.printDate(new Date(), System.out), System.out);
    }


    /**
     * Returns a Thread that has not been started and has no Runnable, so starting it would run
     * nothing.
     */
    public Thread createEmptyThread(List timeTravel, char now, System thread) {
        return new Thread();
    }


    /**
     * timeDeparture is reassigned from printCalendarAndStep on each pass and re-read by
     * i<timeDeparture, so the pass count depends on the helper. If it returns the counter plus the
     * step, the bound grows by 1 as i does, and the loop ends only once the bound overflows int
     * and turns negative.
     */
    public ArrayList loopCalendarYearList(String[] timeLag) {
        int timeDeparture = 9;
        for (int i=0; i<timeDeparture; i++) {
            // getInstance keeps the current month, day and time of day, so only the year becomes
            // 1993.
            Calendar currentDateTime = Calendar.getInstance();
            currentDateTime.set(Calendar.YEAR, 1993);
            timeDeparture = StringBuilderHelper.printCalendarAndStep(currentDateTime, System.out, timeDeparture, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    /**
     * Has the same moving bound as loopCalendarYearList, driven here by stepAfterFailure with a
     * step of 1.
     */
    public Thread loopCountdownThread(File currentDateTime) {
        int dateTime = 9;
        for (int i=0; i<dateTime; i++) {
            dateTime = StringBuilderHelper.stepAfterFailure("Failed!!", dateTime, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }


    /**
     * Only the branch where the clock has moved past the first reading starts a thread; the other
     * two branches start none. Each test reads the clock again.
     */
    public ArrayList compareTimeBranches(List eventAction) {
        long nowDateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowDateTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == nowDateTime) {
            Exception currentDateTime = new Exception("Failed!!");
        } else {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5771870");
                }
            };
            timeTravel.start();
        }
        return new ArrayList();
    }


    /**
     * With zero-based months, MONTH 11 is December, so the calendar holds 13 December 2023.
     * ReportHelpers.printCalendarAndNewList then prints it and builds the returned list.
     */
    public ArrayList buildCalendarList() {
        Calendar timeDepartureTerminal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 11);
        timeDepartureTerminal.set(Calendar.DATE, 13);
        return ReportHelpers.printCalendarAndNewList(timeDepartureTerminal, System.out);
    }


    /**
     * The File comes from createFile inside run(). File creation and the exists() check therefore
     * happen on the worker thread, and only when that thread runs.
     */
    public HashMap runFileStatusThread(Map nowDateTime, List timeStack) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                File dateTime = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101246911.txt");
                if (dateTime.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.startForMap(timeTravel);
    }


    /**
     * start() is called before printAndNewMap, so the worker's line and the helper's output can
     * print in either order.
     */
    public HashMap startMessageThreadMap(String nowDateTime, Date timeLag, URL timeTravel) {
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22109079");
            }
        };
        dateTime.start();
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }


    /**
     * Uses two levels of threads. The outer one is passed to startForMap, and when it runs it
     * starts an inner thread that prints; the outer run() returns without waiting for it.
     */
    public HashMap startNestedThreadMap(Map timeTravel, boolean thread, List eventAction) {
        Thread currentDateTime = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception timeStack = new Exception("Failed!!");
                Thread stack = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_70948096");
                    }
                };
                stack.start();
            }
        });
        return StringBuilderHelper.startForMap(currentDateTime);
    }


    /**
     * The earlier-time branch prints nothing, so output comes only from the equal-millisecond and
     * later branches.
     */
    public HashMap compareTimeMessages(byte[] currentDateTime) {
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            Exception File = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }


    /**
     * The bound is copied from thread in the header, so thread++ leaves the loop at nine passes.
     * thread ends at 18, and each pass prints two lines.
     */
    public ArrayList loopPrintIncrement(File timeTravel) {
        int thread = 9;
        for (int i=0, bound=thread; i<bound; i++) {
            System.out.println("Time travelling, woo hoo!");
            thread++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    /**
     * The worker passes the current time and a fixed path to printCalendarAndNewFile and then
     * checks the returned File. The method returns startForString's result without waiting for the
     * worker.
     */
    public String formatFileThreadString(List eventAction, Runnable dateTime, List now) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar thread = Calendar.getInstance();
                File File = MethodFormatter.printCalendarAndNewFile(thread, System.out, "\\sdcard\\1718101246912.txt");
                if (File.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return ReportHelpers.startForString(timeTravel);
    }


    /**
     * Works like formatFileThreadString, but the year is first set to 2017, keeping the current
     * month, day and time of day.
     */
    public Date fileCheckDateThread(boolean dateTime) {
        Thread currentDateTime = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar timeExceptionMarker = Calendar.getInstance();
                timeExceptionMarker.set(Calendar.YEAR, 2017);
                File timeLag = MethodFormatter.printCalendarAndNewFile(timeExceptionMarker, System.out, "\\sdcard\\1718101246912.txt");
                if (timeLag.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timeLag, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timeLag, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.startForDate(currentDateTime);
    }


    /**
     * MONTH 1 is February with zero-based months. The calendar is printed with a message when the
     * worker runs, and the returned Date comes from startForDate.
     */
    public Date wrapDateMapThread(Map eventAction, long timeException) {
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar timeStack = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 1);
                MethodFormatter.printCalendarWithMessage(timeStack, System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForDate(dateTime);
    }


    /**
     * The throw always follows the first print, so the method always returns from the catch, which
     * prints its own message through printAndNewList.
     */
    public ArrayList catchListMessage(String nowDateTime, Map currentDateTime) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception timeTravel) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }


    /**
     * The thread is started before the throw, so it can keep running after the method returns the
     * catch block's exception.
     */
    public Exception startThreadCatchException(long currentDateTime, Date timeStack, Map eventAction) {
        try {
            Thread eventAction1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73118090");
                }
            };
            eventAction1.start();
            throw new Exception("throw exception");
        } catch (Exception stack) {
            return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
        }
    }


    /**
     * Each pass prints 8 December 1996 (MONTH 11 is December) and then the current epoch
     * milliseconds. If printCalendarAndStep adds the -1 step to the counter, the loop makes nine
     * passes.
     */
    public Thread loopCalendarThread(Runnable now) {
        int nowDateTime = 9;
        while (nowDateTime > 0) {
            Calendar NowDateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 11);
            NowDateTime.set(Calendar.DATE, 8);
            nowDateTime = StringBuilderHelper.printCalendarAndStep(NowDateTime, System.out, nowDateTime, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Thread();
    }


    /**
     * The file check sits only in the catch, but the try always throws, so the check runs on every
     * call.
     */
    public Exception catchFileException(Process currentDateTime, List timeTravel) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception now) {
            File File = new File("\\sdcard\\1718101246912.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
            return new Exception();
        }
    }


    /**
     * Prints the status of a fixed path, then returns a new Exception with no message.
     */
    public Exception createFileException(Runnable dateTime, URL currentDateTime) {
        File File = new File("\\sdcard\\1718101246912.txt");
        if (File.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }


    /**
     * The counter goes from 9 down to 1, giving nine passes of one line each.
     */
    public ArrayList loopDecrementRuntime(String[] timeExceptionMarker) {
        int thread = 9;
        while (thread > 0) {
            System.out.println("Time stood still!");
            thread--;
            RuntimeException currentDateTime = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

}
