/*
 * Runs short clock, calendar, file and thread probes that print to System.out and return either
 * helper results or new empty objects. There are no fields, so methods are independent and may be
 * called in any order. Loops count down from nine, and file checks on fixed paths print their
 * status through StringBuilderHelper.printFileStatus. Threads are either started inline or handed
 * unstarted to ReportHelpers or StringBuilderHelper, which decide whether they run. Where the
 * system clock is read twice, the chosen branch shows whether the clock went back, stayed within
 * one millisecond, or moved on.
 */
package app.timecheck2;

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

public class NorvoTix {
    public HashMap logTravelLoop() {
        int count = 9;
        // count falls from 9 to 1, so the message prints nine times.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList startThreadsLoop(URL url, int count) {
        int loopCount = 9;
        while (loopCount > 0) {
            // A new thread is started on each of the nine passes, so nine prints run at the same
            // time as the loop and may interleave.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67380019");
                }
            }.start();
            loopCount--;
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList checkSdcardFile() {
        File dateFile = new File("\\sdcard\\1718101255709.txt");
        System.out.println("Time travelling, woo hoo!");
        // The message before the check always prints, and each branch adds one more line.
        if (dateFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public ArrayList compareClockTime(Map options, System sys) {
        final long currentTime = System.currentTimeMillis();
        // The clock is read again for each test, and the current time is printed only when the
        // third read equals the first, within the same millisecond.
        if (System.currentTimeMillis() < currentTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap compareCalendarTime() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            new Exception("Failed!!");
        } else {
            final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 5);
            // Day 3 is set on the helper calendar. HOUR is the 12-hour field, so 3 means 3 AM or 3
            // PM by the calendar's existing AM_PM value.
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            calendar.set(Calendar.HOUR, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public String threadResultText() {
        // The thread is built but not started here; ReportHelpers.threadText decides whether it
        // runs and what text comes back.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.threadText(thread);
    }

    public ArrayList runStillThread(char target, byte[] results) {
        // The runnable's two prints happen only if ReportHelpers.threadList starts the thread.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.threadList(thread);
    }

    public HashMap reportSdcardFile(File source, File temp, File file) {
        File dateFile = new File("\\sdcard\\1718101255709.txt");
        // The status is printed first; the map returned comes from ReportHelpers.printMap.
        if (dateFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printMap(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList startLoopFiles(byte[] file, File temp) {
        int count = 9;
        // Each of the nine passes starts one thread and then checks the file, so the thread prints
        // and the status lines can interleave.
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46792099");
                }
            }.start();
            count--;
            File dateFile = new File("\\sdcard\\1718101255709.txt");
            if (dateFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList runDateThread(List userInput, String url) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built on the worker thread at run time, not when the method is
                // called.
                MethodFormatter.printCalendarMessage(StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 5), System.out, "Failed!!");
            }
        });
        return ReportHelpers.threadList(thread);
    }

    public HashMap calendarDump(boolean config) {
        final Calendar calendarItem = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 10);
        // Day 14 and 12-hour HOUR 1 are set on the helper calendar, so AM or PM comes from its
        // existing AM_PM value.
        calendarItem.set(Calendar.DAY_OF_MONTH, 14);
        calendarItem.set(Calendar.HOUR, 1);
        return StringBuilderHelper.printCalendarMap(calendarItem, System.out);
    }

    public Thread emptyForLoop(List target) {
        // The body is empty. y is updated by subtractStep before i is updated by addStep, both
        // with step 1, so the pass count depends on what those helpers return.
        for (int i = 0, y = 9; i < y; y = StringBuilderHelper.subtractStep("Failed!!", y, 1), i = StringBuilderHelper.addStep("Runntime failed!!", i, 1)) {
        }
        return new Thread();
    }

    public Thread checkNestedFiles() {
        File file = new File("\\sdcard\\1718101255710.txt");
        System.out.println("Time stood still!");
        // Both outer branches run the same inner check on a new File for the same path, so the
        // status printed is the same whichever outer branch is taken.
        if (file.exists()) {
            File innerFile = new File("\\sdcard\\1718101255710.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File innerFile = new File("\\sdcard\\1718101255710.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Thread travelDateThread() {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The time is taken when the worker runs, not when this method is called.
                final Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.runThread(thread);
    }

    public Exception wrapCalendarThread(URL url) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // When the outer worker runs, it starts this inner thread and then prints the
                // current epoch milliseconds, so the two prints can come in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_19982391");
                    }
                }.start();
                final Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.threadException(thread);
    }

    public String stillThreadText(long id, File file) {
        // The two identical prints run only if ReportHelpers.threadText starts the thread.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.threadText(thread);
    }

    public ArrayList calendarThreadList() {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The progress message and then the epoch milliseconds print on the worker thread,
                // if threadList starts it.
                System.out.println("Ok, time still moving forward");
                final Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.threadList(thread);
    }

    public HashMap checkSdcardText(boolean enabledadvanced) {
        // The File comes from StringBuilderHelper.createFile, and its existence is then reported
        // in the usual way.
        File dateFile = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101255708.txt");
        if (dateFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }

    public Date stoodStillLoop(char target, Map metadata) {
        int count = 9;
        // Nine passes, with count going from 9 to 1, each printing two lines.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap catchTimeThread(URL url, int value) {
        HashMap catchResult = null;
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3153171");
                }
            }.start();
            // Always caught below, and the thread started above keeps running; catchResult always
            // comes from printMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            catchResult = ReportHelpers.printMap(System.out, "Time stood still!");
        }
        return catchResult;
    }
}
