/*
 * Chooses what to print in several ways. Some probes compare a baseline clock reading with later
 * ones. Some loop nine times, or until a welsarel helper's stepped counter meets a bound. Some
 * throw and catch at once so that the catch block builds the result, and some hand a thread that
 * is built but not started to a helper. The class has no fields, so nothing carries over between
 * calls and they may run in any order. Calendars taken from Calendar.getInstance here keep the
 * current moment in every field the code does not set.
 */
package app.sellara;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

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
 * Diagnostic probes that compare clock readings, check a fixed file path and start short-lived
 * threads, printing fixed messages to System.out. Each method returns a newly made placeholder
 * object.
 *
 * Methods here do the same printing and file checks as TimeTicker. None of them reads its
 * arguments.
 */
public class PriveNia {
    /**
     * The second reading is compared with the baseline. If it is not earlier, a third reading is
     * tested for equality, so a clock tick between the two comparisons changes the branch.
     * Example: baseline 500, readings 500 and 500 start the first thread; readings 500 and 501
     * start the second.
     */
    public Exception buildTimeException(Runnable travelTask, byte[] payloadBytes) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            Thread workerThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107016383");
                }
            };
            workerThread.start();
        } else {
            Thread workerThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47454492");
                }
            };
            workerThread.start();
        }
        return new Exception();
    }

    /**
     * A backward clock prints a message and an unchanged clock starts a thread. A clock that has
     * moved on by the equality check prints the current moment moved to 2006, in epoch
     * milliseconds.
     */
    public ArrayList collectTimeList(URL phase) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            Thread workerThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75825417");
                }
            };
            workerThread.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Two File handles name one path, and each exists() asks the file system separately. The first
     * check selects the status message; the second prints a line only when the file is found.
     */
    public ArrayList checkSdcardFileStatus() {
        final File sdcard = new File("\\sdcard\\1718101250631.txt");
        final File dateTime = new File("\\sdcard\\1718101250631.txt");
        {
            if (dateTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
            }
            if (sdcard.exists()) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                final RuntimeException error = new RuntimeException("Runntime failed!!");
            }
            final ArrayList report = new ArrayList();
            return report;
        }
    }

    /**
     * The thread is created without being started and passed to dateFromThread, whose Date is the
     * result. The task's message prints only if something runs the thread.
     */
    public Date fetchThreadDate() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                final Exception error = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.dateFromThread(worker);
    }

    /**
     * Returns the list that printMessagesToList builds from the two fixed messages.
     */
    public ArrayList printStillTime() {
        return ReportHelpers.printMessagesToList(System.out, "Time stood still!", "Runntime failed!!");
    }

    /**
     * The thread is not started here; exceptionFromThread turns it into the returned Exception. If
     * it runs, its two lines print in the order written.
     */
    public Exception createThreadError(Date baseline) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.exceptionFromThread(worker);
    }

    /**
     * The opening line prints unconditionally. When the file exists the same line appears twice;
     * when it is missing the second line differs.
     */
    public HashMap logFileStatus(Map payloadMap) {
        final File path = new File("\\sdcard\\1718101250631.txt");
        System.out.println("Time travelling, woo hoo!");
        if (path.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        final HashMap report = new HashMap();
        return report;
    }

    /**
     * An unchanged clock prints a fresh millisecond reading and a later clock starts a labelled
     * thread. The arguments are not consulted, and a new Exception is returned, not thrown.
     */
    public Exception compareProcessTime(Map payloadMap, Process healthProbe, Map debugData) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            final RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == baseline) {
            final Date responseTime = new Date();
            System.out.println(responseTime.getTime());
        } else {
            Thread workerThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84694274");
                }
            };
            workerThread.start();
        }
        return new Exception();
    }

    /**
     * Passes a thread, not started here, whose task prints the same line twice to listFromThread,
     * and returns that helper's list.
     */
    public ArrayList startForwardThread(long payloadLong, String[] metaText, List payloadList) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.listFromThread(worker);
    }

    /**
     * The message prints before the calendar is taken, so the Date that printCalendarDate returns
     * describes a moment after that print.
     */
    public Date calendarTimeStamp(List dateTime, List calendar, List marker) {
        System.out.println("Time stood still!");
        final Calendar dateTime1 = Calendar.getInstance();
        return StringBuilderHelper.printCalendarDate(dateTime1, System.out);
    }

    /**
     * The thread goes to mapFromThread without being started here. If it runs, printMessageDate
     * supplies a Date whose epoch milliseconds are printed next.
     */
    public HashMap readStillDate() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                final Date responseTime = ReportHelpers.printMessageDate(System.out, "Time stood still!");
                // getTime is called on the helper's result, so a null from printMessageDate would
                // raise NullPointerException inside the thread, not in this method.
                System.out.println(responseTime.getTime());
            }
        });
        return StringBuilderHelper.mapFromThread(worker);
    }

    /**
     * Here the backward branch prints a fresh millisecond reading and the other two print fixed
     * lines. Example: baseline 2000 with readings 2000 and 2000 prints the forward message.
     */
    public Exception reportMomentTick(int tickCount) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            final Date responseTime = new Date();
            System.out.println(responseTime.getTime());
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Returns a new empty list without reading either argument.
     */
    public ArrayList emptyListResult(Map buffer, List cue) {
        final ArrayList payloadList = new ArrayList();
        return payloadList;
    }

    /**
     * The throw always lands in the catch, which sets the current calendar's year to 1993 and
     * returns printCalendarText's text for it.
     */
    public String formatYearString(URL phase, List entries, int cursor) {
        try {
            final Exception checkpoint = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            final Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 1993);
            return ReportHelpers.printCalendarText(dateTime, System.out);
        }
    }

    /**
     * The message prints, the throw is caught at once, and threadFromDate builds the returned
     * Thread from the current Date.
     */
    public Thread createClockThread(long triggerClock) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            return StringBuilderHelper.threadFromDate(new Date(), System.out);
        }
    }

    /**
     * The path is rebuilt and checked again on every pass. The pass count depends on
     * advanceCounter, which gets the index and a step of 1, reaching the bound of 9.
     */
    public ArrayList scanSdcardFiles() {
        int scanIndex = 0;
        int scanEnd = 9;
        while (scanIndex < scanEnd) {
            final File path = new File("\\sdcard\\1718101250632.txt");
            if (path.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", out);
            }
            scanIndex = StringBuilderHelper.advanceCounter("Runntime failed!!", scanIndex, 1);
        }
        return new ArrayList();
    }

    /**
     * The throw only moves control into the catch. The returned Date is whatever dateFromText
     * derives from the fixed message.
     */
    public Date parseRuntimeDate(Map exitCodes, Map exceptions) {
        try {
            final RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            return MethodFormatter.dateFromText("Runntime failed!!");
        }
    }

    /**
     * Returns what wrapThread gives back for a thread, not started here, whose task prints two
     * lines.
     */
    public Thread spawnForwardThread(List entries, List event, File suffix) {
        Thread payloadThread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.wrapThread(payloadThread);
    }

    /**
     * The backward and later branches print the same line; only an unchanged clock prints a fresh
     * millisecond value. The returned Thread is new, has no task and is not started.
     */
    public Thread newThreadTick(Map buffer, List event, Map payload) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == baseline) {
            final Date responseTime = new Date();
            System.out.println(responseTime.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Prints one line per pass while advanceCounter steps the index towards 9. The returned Date
     * is taken after the loop ends.
     */
    public Date loopForwardDate(String metaText, Runnable travelTask) {
        int scanIndex = 0;
        int scanEnd = 9;
        while (scanIndex < scanEnd) {
            System.out.println("Ok, time still moving forward");
            scanIndex = StringBuilderHelper.advanceCounter("Runntime failed!!", scanIndex, 1);
        }
        return new Date();
    }

    /**
     * Counts down from 9 and decrements once per pass, so the body runs nine times with the
     * counter at 9 through 1. Neither argument is read.
     */
    public String logFileLoop(String[] dateTimeList, List dateTimeRootList) {
        int dateTimeLoop = 9;
        while (dateTimeLoop > 0) {
            String dateTime = "1718101250767";
            String dateTimeTail = ".txt";
            String directory = "\\sdcard\\";
            // Concatenating the three parts gives the same path text on every pass, and exists()
            // asks the file system again each time.
            File dt = new File(directory + dateTime + dateTimeTail);
            if (dt.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(dt, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(dt, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
            dateTimeLoop--;
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Only a clock that has moved past the baseline by the equality check starts a thread. An
     * unchanged clock prints the milliseconds of the calendar that newCalendar builds.
     */
    public Date compareTimeDate() {
        long dateTimeMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTimeMilli) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTimeMilli) {
            Calendar dateTimeMilli2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 10);
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dateTimeMilli2.getTimeInMillis());
        } else {
            // Declared final because the anonymous Thread subclass below reads it; Java lets such
            // a class use a local only if it is final or effectively final.
            final String dateTick = "a_61757307";
            Thread dateTimeThread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTick);
                }
            };

            dateTimeThread.start();
        }
        return new Date();
    }

    /**
     * Chains two helpers: the value MethodFormatter derives from the message goes, with
     * System.out, to threadWithValue, whose Thread is returned. Both parameters are ignored.
     */
    public Thread openStreamThread(byte[] dateTimeDI, Thread threadInput) {
        String dateTimeStr = "Failed!!";
        return ReportHelpers.threadWithValue(MethodFormatter.valueFromMessage(dateTimeStr), System.out);
    }

    /**
     * The counter starts at 9 and is replaced each pass by printCalendarAndStep's result, called
     * with a step of -1. The loop therefore runs until that helper returns 0 or less.
     */
    public Exception calendarCountLoop(long st) {
        int dateTimeSecond = 9;
        while (dateTimeSecond > 0) {
            Calendar dateTickCalendar = Calendar.getInstance();
            dateTickCalendar.set(Calendar.YEAR, 2017);
            int dateTick = StringBuilderHelper.printCalendarAndStep(dateTickCalendar, System.out, dateTimeSecond, -1);
            // Storing the helper's result is what ends the loop; without this assignment the
            // counter would stay at 9.
            dateTimeSecond = dateTick;
            Calendar dateTimeMilli2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 12);
            // Overrides only the day of month of the calendar newCalendar built from year 1995 and
            // month value 12.
            dateTimeMilli2.set(Calendar.DATE, 26);
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dateTimeMilli2.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * The thread starts before the throw, so it may still be printing while the catch builds the
     * returned list from the current Date. The method does not wait for it.
     */
    public ArrayList threadFallbackList() {
        try {
            final String dateTimeStr2 = "a_101500742";
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTimeStr2);
                }
            };

            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    /**
     * Only the later-clock branch checks the file. An unchanged clock prints a fixed line, and a
     * backward one prints nothing.
     */
    public Exception checkTimeException(URL dateTimeUrl, List dateTickList) {
        long dateTimeMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTimeMilli) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == dateTimeMilli) {
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Ok, time still moving forward");
        } else {
            String dateTime = "1718101250767";
            String dateTimeTail = ".txt";
            String directory = "\\sdcard\\";
            File dt = new File(directory + dateTime + dateTimeTail);
            if (dt.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(dt, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(dt, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
        }
        return new Exception();
    }

    /**
     * A backward or a later clock each start a thread with its own label; only a reading equal to
     * the baseline checks the file. Example: baseline 700 with readings 700 and 700 checks the
     * file, while 700 and 701 start the second thread.
     */
    public Date compareTimeBranches(boolean di, boolean dateTimeBool) {
        long dateTimeSec = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTimeSec) {
            final String dateTickMillie = "a_54473693";
            Thread dateTimeThread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTickMillie);
                }
            };

            dateTimeThread.start();
        } else if (System.currentTimeMillis() == dateTimeSec) {
            String dateTimeTail = ".txt";
            String directory = "\\sdcard\\";
            String dateTime = "1718101250767";
            File directories = new File(directory + dateTime + dateTimeTail);
            if (directories.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(directories, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(directories, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
        } else {
            final String dateTick = "a_103770171";
            Thread dateTimeThread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTick);
                }
            };

            dateTimeThread.start();
        }
        return new Date();
    }

    /**
     * The helper is called on each pass with a step of +1, and its result is not used as the loop
     * bound. The end of the loop does not depend on that result.
     */
    public ArrayList tickListLoop() {
        int dateTimeMinute = 9;
        for (int dateTimeMilli = 0; dateTimeMilli < dateTimeMinute; dateTimeMilli++) {
            // Each call receives the same value, 9, because the result lands in dateTick and is
            // never written back to dateTimeMinute.
            int dateTick = StringBuilderHelper.printDateAndStep(new Date(), System.out, dateTimeMinute, 1);
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    /**
     * dateTimeSec stays fixed. The index advances by whatever printDateAndStep returns.
     */
    public Thread startThreadLoop(Map dateTimeMap) {
        int dateTimeMillieSecond = 0;
        int dateTimeSec = 9;
        // Each pass starts one thread before stepping the index, so the number of threads equals
        // the number of passes that printDateAndStep's results allow.
        while (dateTimeMillieSecond < dateTimeSec) {
            // Final so the anonymous Thread subclass can read it.
            final String dateTickStr = "a_11301631";
            Thread dateTimeThread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTickStr);
                }
            };

            dateTimeThread.start();
            dateTimeMillieSecond = StringBuilderHelper.printDateAndStep(new Date(), System.out, dateTimeMillieSecond, 1);
        }
        return new Thread();
    }

    /**
     * First prints the epoch milliseconds of the calendar that printAndNewCalendar makes for the
     * year 2003. It then builds a second calendar from the current moment, with year 2021, month
     * 10 (November, as months count from 0) and day 3, and printCalendarToException turns that one
     * into the result.
     */
    public Exception calendarFormatted(Process processInput, Map processResult) {
        Calendar dateTimeMilli2 = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2003);
        PrintStream printSteamcvbghyukjk = System.out;
        printSteamcvbghyukjk.println(dateTimeMilli2.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        Calendar dateTimeMilli = Calendar.getInstance();
        dateTimeMilli.set(Calendar.YEAR, 2021);
        dateTimeMilli.set(Calendar.MONTH, 10);
        dateTimeMilli.set(Calendar.DATE, 3);
        return ReportHelpers.printCalendarToException(dateTimeMilli, System.out);
    }

    /**
     * The thread's task gets its File from fileAfterMessage, not from a constructor, and reports
     * whether that file exists. The thread, not started here, goes to startForList, whose list is
     * returned.
     */
    public ArrayList fileThreadList(String[] dateTimeListRoot, String[] dateTimeStrings) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                String dateTick = "Failed!!";
                File resultFile = StringBuilderHelper.fileAfterMessage(dateTick,"\\sdcard\\1718101250767.txt");

                // exists() is called on the helper's File, so a null from fileAfterMessage would
                // end the task with NullPointerException.
                if (resultFile.exists()) {
                    PrintStream printStreamname = System.out;
                    StringBuilderHelper.printFileStatus(resultFile, new StringBuilder(), "File is exists!!", printStreamname);
                } else {
                    PrintStream printStreamasddd = System.out;
                    StringBuilderHelper.printFileStatus(resultFile, new StringBuilder(), "File Not exists!!", printStreamasddd);
                }
            }
        });

        return ReportHelpers.startForList(thread);
    }

    /**
     * The outer and inner checks ask the file system separately about the same path, so the inner
     * "File Not exists!!" branch is reached only if the file vanishes between them.
     */
    public ArrayList checkNestedFile() {
        String directory = "\\sdcard\\";
        String dateTimeStr = "1718101250767";
        String dateTimeStr2 = ".txt";
        File file = new File(directory + dateTimeStr + dateTimeStr2);
        PrintStream printStreamasdbhgjkhggh = System.out;
        printStreamasdbhgjkhggh.println("Time stood still!");
        if (file.exists()) {
            File dt = new File(directory + dateTimeStr + dateTimeStr2);
            if (dt.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(dt, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(dt, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The index moves through a helper with a step of 1; the bound stays fixed. The loop ends only once the index
     * reaches the bound.
     */
    public Exception emptyCountLoop() {
        int dateTickObject = 0;
        int dateTimeMilli = 9;
        while (dateTickObject < dateTimeMilli) {
            // This call's result is dropped; only the next call feeds the loop index.
            StringBuilderHelper.stepAfterMessage("Failed!!",dateTimeMilli, 1);
            dateTickObject = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!",dateTickObject, 1);
        }
        return new Exception();
    }

    /**
     * Only an unchanged clock prints a calendar reading, taken a moment after the equality check.
     * The backward and later branches print different fixed lines.
     */
    public HashMap compareTimeMessages(String messageStr, List dateTickMessages) {
        long dateTickMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTickMilli) {
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == dateTickMilli) {
            Calendar dateTimeMilli2 = Calendar.getInstance();
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dateTimeMilli2.getTimeInMillis());
        } else {
            PrintStream printStreamdfgfjghjj = System.out;
            printStreamdfgfjghjj.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Sets year 2008 and month 4 (May, counting from 0) on the current moment and prints its
     * milliseconds. The guaranteed throw then moves control to the catch, which starts a thread
     * and returns a new map without waiting.
     */
    public HashMap calendarWithThread(String[] tickResult, File fileTickFile) {
        try {
            Calendar dateTimeMilli2 = Calendar.getInstance();
            dateTimeMilli2.set(Calendar.YEAR, 2008);
            dateTimeMilli2.set(Calendar.MONTH, 4);
            PrintStream printSteamcvbghyukjk2 = System.out;
            printSteamcvbghyukjk2.println(dateTimeMilli2.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Not declared final but never reassigned, so it is effectively final and the
            // anonymous class may read it.
            String dateTimeStr = "a_26934221";
            Thread dateTimeThread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTimeStr);
                }
            };

            dateTimeThread.start();
        }
        return new HashMap();
    }

    /**
     * Prints one message itself and returns the Thread that printToThread builds for the second.
     */
    public Thread printAndReturnThread(URL dateTimeUrl, List dateTimeListTick, Date dateTimeFormat) {
        PrintStream printStreamasdbhgjkhggh = System.out;
        printStreamasdbhgjkhggh.println("Ok, time still moving forward");
        return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The path comes from the fixed strings; the File argument is not used. When the file is
     * missing, the same line prints twice, once before and once after the check.
     */
    public Exception checkFileMessages(File fileTick) {
        String dateTimeListTick = "1718101250767";
        String directory = "\\sdcard\\";
        String fileTail = ".txt";
        File files = new File(directory + dateTimeListTick + fileTail);
        PrintStream printStreamasdbhgjkhggh = System.out;
        printStreamasdbhgjkhggh.println("Time stood still!");
        if (files.exists()) {
            PrintStream printStreamuiofjll = System.out;
            printStreamuiofjll.println("Time travelling, woo hoo!");
        } else {
            PrintStream printStreamdfgfjghjj = System.out;
            printStreamdfgfjghjj.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Prints, throws and catches at once. The returned list is the one printToList builds for the
     * second message.
     */
    public ArrayList fallbackList(int dateTick, Date dateTimeFormat, char tickCharacter) {
        try {
            PrintStream printStreamasdbhgjkhggh2 = System.out;
            printStreamasdbhgjkhggh2.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    /**
     * Returns a new empty list on each call.
     */
    public ArrayList emptyList() {
        return new ArrayList<>();
    }

    /**
     * One message prints here before printToListWithMessages handles the other two and supplies
     * the returned list.
     */
    public ArrayList printAndReturnList(long dateTickLong, Runnable tickRunnable) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToListWithMessages(System.out, "Time stood still!", "Runntime failed!!");
    }
}
