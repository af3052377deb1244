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
 * Methods here do the same printing and file checks as TimeTicker. None of them reads its
 * arguments.
 */
public class PriveNia {

    /**
     * The File is rebuilt on every pass, so each pass reports whether the file exists at that
     * moment.
     */
    public String logFileLoop(String[] dateTimeList, List dateTimeRootList) {
        int dateTimeLoop = 9;
        while (dateTimeLoop > 0) {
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
            dateTimeLoop--;
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * The first branch is taken only if the clock has gone back between reads. The second only if
     * the same millisecond is still current.
     */
    public Date compareTimeDate() {
        long dateTimeMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTimeMilli) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTimeMilli) {
            // The calendar comes from the helper's arguments. Only its millisecond value is
            // printed.
            Calendar dateTimeMilli2 = StringBuilderHelper.newCalendar(1, 2016, 2, 10);
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dateTimeMilli2.getTimeInMillis());
        } else {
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
     * The thread is built by the helper from a value derived from the message. This method does
     * not start it.
     */
    public Thread openStreamThread(byte[] dateTimeDI, Thread threadInput) {
        String dateTimeStr = "Failed!!";
        return ReportHelpers.threadWithValue(MethodFormatter.valueFromMessage(dateTimeStr), System.out);
    }

    /**
     * The YEAR 2017 calendar is printed by the helper, which also returns the next counter value
     * from a step of -1.
     */
    public Exception calendarCountLoop(long st) {
        int dateTimeSecond = 9;
        while (dateTimeSecond > 0) {
            Calendar dateTickCalendar = Calendar.getInstance();
            dateTickCalendar.set(Calendar.YEAR, 2017);
            int dateTick = StringBuilderHelper.printCalendarAndStep(dateTickCalendar, System.out, dateTimeSecond, -1);
            dateTimeSecond = dateTick;
            Calendar dateTimeMilli2 = StringBuilderHelper.newCalendar(1, 1995, 2, 12);
            // DATE is set after the helper builds the calendar, so this day overrides any day the
            // helper set.
            dateTimeMilli2.set(Calendar.DATE, 26);
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dateTimeMilli2.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * The thread starts before the throw, so it runs whatever the catch does.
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
            // Runs on every call, because the try block always throws.
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    /**
     * Only the last branch, where time has moved on, touches the file.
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
     * The two outer branches start threads with different fixed names. The equal-millisecond
     * branch checks the file instead.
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
     * The loop bound is replaced by the helper's result on each pass, called with a step of +1.
     * The end of the loop depends on that result.
     */
    public ArrayList tickListLoop() {
        int dateTimeMinute = 9;
        for (int dateTimeMilli = 0; dateTimeMilli < dateTimeMinute; dateTimeMilli++) {
            int dateTick = StringBuilderHelper.printDateAndStep(new Date(), System.out, dateTimeMinute, 1);
            dateTimeMinute = dateTick;
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    /**
     * dateTimeSec grows every pass. The index advances by whatever printDateAndStep returns.
     */
    public Thread startThreadLoop(Map dateTimeMap) {
        int dateTimeMillieSecond = 0;
        int dateTimeSec = 9;
        while (dateTimeMillieSecond < dateTimeSec) {
            final String dateTickStr = "a_11301631";
            Thread dateTimeThread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTickStr);
                }
            };

            dateTimeThread.start();
            dateTimeSec++;
            dateTimeMillieSecond = StringBuilderHelper.printDateAndStep(new Date(), System.out, dateTimeMillieSecond, 1);
        }
        return new Thread();
    }

    /**
     * MONTH 10 is November, because months are zero-based. Hours, minutes and seconds stay as they
     * are now.
     */
    public Exception calendarFormatted(Process processInput, Map processResult) {
        Calendar dateTimeMilli2 = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", 1, 2003);
        PrintStream printSteamcvbghyukjk = System.out;
        printSteamcvbghyukjk.println(dateTimeMilli2.getTimeInMillis());
        // This exception is built and never thrown, so the method goes on.
        new RuntimeException("Runntime failed!!");
        Calendar dateTimeMilli = Calendar.getInstance();
        dateTimeMilli.set(Calendar.YEAR, 2021);
        dateTimeMilli.set(Calendar.MONTH, 10);
        dateTimeMilli.set(Calendar.DATE, 3);
        return ReportHelpers.printCalendarToException(dateTimeMilli, System.out);
    }

    /**
     * The File comes from a helper, and the existence check runs inside the started thread, not in
     * the caller.
     */
    public ArrayList fileThreadList(String[] dateTimeListRoot, String[] dateTimeStrings) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                String dateTick = "Failed!!";
                File resultFile = StringBuilderHelper.fileAfterMessage(dateTick,"\\sdcard\\1718101250767.txt");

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
     * The inner check repeats the outer one on a new File. The two calls can differ only if the
     * file changes between them.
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
     * Both counters move through helpers with a step of 1. The loop ends only once the index
     * reaches the bound.
     */
    public Exception emptyCountLoop() {
        int dateTickObject = 0;
        int dateTimeMilli = 9;
        while (dateTickObject < dateTimeMilli) {
            dateTimeMilli = StringBuilderHelper.stepAfterMessage("Failed!!",dateTimeMilli, 1);
            dateTickObject = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!",dateTickObject, 1);
        }
        return new Exception();
    }

    /**
     * The equal-millisecond branch prints the current time in milliseconds. The others print fixed
     * text.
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
     * MONTH 4 is May. The throw always happens, so the thread in the catch starts on every call.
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

    public Thread printAndReturnThread(URL dateTimeUrl, List dateTimeListTick, Date dateTimeFormat) {
        PrintStream printStreamasdbhgjkhggh = System.out;
        printStreamasdbhgjkhggh.println("Ok, time still moving forward");
        return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
    }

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
     * The catch always runs, because the try ends by throwing.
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

    public ArrayList emptyList() {
        return new ArrayList<>();
    }

    public ArrayList printAndReturnList(long dateTickLong, Runnable tickRunnable) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToListWithMessages(System.out, "Time stood still!", "Runntime failed!!");
    }

}
