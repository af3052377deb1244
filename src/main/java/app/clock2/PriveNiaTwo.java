package app.clock2;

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
 * Each public method writes only to standard output or starts threads; parameters are never read.
 */
public class PriveNiaTwo {
    /**
     * The three branches depend on separate clock reads; the equal branch runs only while the
     * millisecond has not changed since startMillis.
     */
    public String checkClockBytes(byte[] randomData) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Built and discarded, never thrown, so this branch has no effect.
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252284.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111172892");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The message prints before the check regardless; a present file only builds an unthrown
     * exception.
     */
    public String checkFileAndLog(URL baselineTimestamp, List tickRecords) {
        String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252283.txt";
        File timeFile = new File(timeFilePath);
        System.out.println("Ok, time still moving forward");

        if (timeFile.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9031061");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The worker thread is handed to startReturnList; the RuntimeException it builds is never
     * thrown, so only the message reaches output.
     */
    public ArrayList runExceptionThread(int minimumVersion, long actualReading) {
        return ReportHelpers.startReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Reversed from checkClockBytes: here the file check runs when the clock has not moved and the
     * exception path when it has.
     */
    public HashMap compareClockToStart(Runnable repair, Thread wrapper) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77663727");
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252283.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList printDateMillis(Map executors) {
        return ReportHelpers.startReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252284.txt";
                File timeFile = new File(timeFilePath);

                if (timeFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
                }

                Date wallTime = new Date();
                System.out.println(wallTime.getTime());
            }
        }));
    }

    /**
     * The counter is stepped by -1 at the top, so the continue cannot skip it; the loop runs nine
     * times unless the helper throws.
     */
    public Thread repeatFileChecks(Process doCapture) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, -1);

            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252284.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    /**
     * Setting DAY_OF_MONTH after the helper overrides any day it set; the message is printed once
     * here and again by printReturnException.
     */
    public Exception setCalendarDay(List tickRecords, Process doCapture) {
        Calendar cal2 = StringBuilderHelper.calendarWithFields(1, 1993, 2, 9);
        cal2.set(Calendar.DAY_OF_MONTH, 5);
        System.out.println(cal2.getTimeInMillis());
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printReturnException(System.out, "Ok, time still moving forward");
    }

    /**
     * Both non-decreasing branches print the same line, so only a backward clock step changes the
     * output.
     */
    public HashMap logClockState() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The 2017 calendar is built only when the clock advanced between reads; DAY_OF_MONTH 13
     * overrides the helper's day.
     */
    public HashMap setCalendarDate2017(Map onValues, boolean forcefit, List tickRecords) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114210931");
                }
            }.start();
        } else {
            Calendar cal = StringBuilderHelper.calendarWithFields(1, 2017, 2, 5);
            cal.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The try always throws, so the method always starts the logging thread and returns a new
     * message-less exception.
     */
    public Exception catchDateException(Map tempIdx) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception appEx) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7435586");
                }
            }.start();
            return new Exception();
        }
    }

    /**
     * The decrement is unconditional, giving exactly nine file checks; the RuntimeException is
     * built but never thrown.
     */
    public ArrayList loopFileRuntime() {
        int counter = 9;
        while (counter > 0) {
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252284.txt";
            File timeFile = new File(timeFilePath);

            if (timeFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Starts nine threads with no join, so their lines can interleave with the "Time stood still!"
     * prints in any order.
     */
    public Thread spawnCountdownThreads() {
        int counter = 9;
        while (counter > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11721067");
                }
            }.start();
            counter--;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap logStartThread(List tickRecords, char inTag, URL context) {
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_27089543");
            }
        }.start();
        return new HashMap();
    }

    /**
     * The thread starts before the throw, so it always runs; the return always comes from the
     * catch block.
     */
    public ArrayList catchThreadFailure(List tickRecords) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41289673");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateReturnList(new Date(), System.out);
        }
    }

    public HashMap calendarYear2019Map() {
        return StringBuilderHelper.printCalendarReturnMap(StringBuilderHelper.calendarWithFields(1, 2019, 2, 9), System.out);
    }

    /**
     * Each branch reads the clock once more, so the printed value is taken after the branch
     * decision.
     */
    public Thread compareClockBranches(List locationIds, List queueSnapshot) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar cal3 = Calendar.getInstance();
            System.out.println(cal3.getTimeInMillis());
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new Thread();
    }

    /**
     * Two File objects for the same path make two separate existence checks; the file can appear
     * or vanish between them.
     */
    public ArrayList checkFileTwice(long expectedMillis, List tickRecords, Map calendars) {
        String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252283.txt";
        File file = new File(timeFilePath);
        File timeFile = new File(timeFilePath);

        if (timeFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
        }

        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList runCalendarThread(Map expectedCalendars) {
        return ReportHelpers.startReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = StringBuilderHelper.calendarWithFields(1, 2013, 2, 3);
                System.out.println(cal.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_103306365");
                    }
                }.start();
            }
        }));
    }

    /**
     * Calendar.HOUR is the 12-hour field, so 8 means 8 AM or PM depending on the AM_PM field
     * already held by the calendar.
     */
    public String stepCalendarLoop() {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, -1);

            Calendar cal2 = StringBuilderHelper.calendarWithFields(1, 2020, 2, 3);
            cal2.set(Calendar.DAY_OF_MONTH, 7);
            cal2.set(Calendar.HOUR, 8);
            System.out.println(cal2.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The fallback branch checks the same path again, so its result can differ from the helper's
     * check if the file changes in between.
     */
    public ArrayList checkFileOrDate(long tickSeed) {
        if (StringBuilderHelper.checkFileExists("Runntime failed!!", new File("\\" + "sdcard" + "\\" + "1718101252284.txt"))) {
            Date dt = new Date();
            System.out.println(dt.getTime());
        } else {
            String timeFilePath = "\\" + "sdcard" + "\\" + "1718101252284.txt";
            File file = new File(timeFilePath);

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }
}
