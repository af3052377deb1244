package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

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
 * The methods in this class ignore their parameters and only print or start threads; return values
 * are mostly new empty objects.
 */
public class ClockProbe {
    public Thread startAndReturnThread(byte[] bytes) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43018736");
            }
        }.start();
        // The thread returned is a new one and not the one started above; it is never started.
        return new Thread();
    }

    public HashMap formatDateMap(System system, char character) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always caught below, so the map is always built from the current date.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList runRunnableThread(String[] values, List list) {
        // Only the helper decides whether the runnable runs and what list comes back.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList checkFileBranch(URL url) {
        long startMillis = System.currentTimeMillis();
        // startMillis is read first, so the first branch needs a backward clock step and the
        // second needs both reads in the same millisecond.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            // On a Unix-like file system the backslashes are part of a single file name, not path
            // separators.
            File file = new File("\\sdcard\\1718101254344.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<Object>();
    }

    public HashMap countdownPrintLoop(List list, Map map) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            // The counter goes 9 down to 1, so each message prints nine times.
            counter--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object, Object>();
    }

    public Exception wrapDateRunnable() {
        // The exception comes from the helper; the date is printed only if the helper runs the
        // thread.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap readFileInRunnable() {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101254345.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The file check runs on the calling thread, alongside the started thread, with no ordering
     * between them.
     */
    public ArrayList startFileThread(String text) {
        File file = new File("\\sdcard\\1718101254345.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112014521");
            }
        }.start();
        // Both branches only build an exception and drop it, so the file check has no effect.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<Object>();
    }

    public Exception checkTimeException(Process process, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Never thrown; the method returns a separate new Exception in every branch.
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String describeTravel(char character, int number) {
        try {
            // Built and dropped; only the next line's throw reaches the catch.
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap inspectFileHashMap(List list) {
        File file = new File("\\sdcard\\1718101254345.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object, Object>();
    }

    public HashMap runTravelRunnable(System system, Map firstMap, Map secondMap) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public HashMap setCalendarYearThread(int number, Thread thread) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Field 2 is MONTH and zero-based, so 2 is March; the day and time stay at the current
            // values.
            calendar.set(1, 1992);
            calendar.set(2, 2);
            System.out.println(calendar.getTimeInMillis());
            // The catch always runs, so the thread is always started and an empty map returned.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57115602");
                }
            }.start();
            return new HashMap<Object, Object>();
        }
    }

    public String runTravelString() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_90186114");
            }
        }.start();
        return CalendarUtils.printToStringWithFailure(System.out, "Time stood still!", "Runntime failed!!");
    }

    public ArrayList scanFilesAndSpawn(Map map, List list) {
        int counter = 9;
        while (counter > 0) {
            File file = new File("\\sdcard\\1718101254344.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // Decrementing after the file check means all nine rounds check the file and start a
            // thread.
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73087787");
                }
            }.start();
        }
        return new ArrayList<Object>();
    }

    public ArrayList setCalendarLoop(boolean flag) {
        int counter = 9;
        while (counter > 0) {
            // The loop ends only through the helper's returned counter; the calendar work below
            // does not touch it.
            counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, -1);
            Calendar calendar = StringBuilderHelper.calendarWith(1, 2023, 2, 2);
            calendar.set(5, 2);
            // Field 10 is HOUR, the 12-hour field, so 12 is read together with the existing AM_PM
            // value.
            calendar.set(10, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<Object>();
    }

    public ArrayList printCalendarLoop(List list, Map map) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            Calendar calendar = StringBuilderHelper.calendarWith(1, 2016, 2, 2);
            calendar.set(5, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<Object>();
    }

    public HashMap logDateAndFile(Runnable runnable, Map map) {
        File file = new File("\\sdcard\\1718101254344.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<Object, Object>();
    }

    public Exception spawnForLoopThreads() {
        int counter = 0;
        // limit grows by one each round; with a helper step of +1 counter never catches up, so the
        // loop runs until limit overflows.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69781325");
                }
            }.start();
        }
        return new Exception();
    }

    public String buildCalendarRunnable(List list, URL url, Map map) {
        // Only the helper decides whether this runnable runs and what string comes back.
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(1, 2018, 2, 5);
                calendar.set(5, 16);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
}
