/*
 * Prints fixed messages, dates and calendar milliseconds, checks whether fixed file paths exist
 * and starts threads. Helpers from welsarel handle printing and file opening and build many of the
 * return values. The class keeps no state and no method reads its parameters, so every call stands
 * alone. Some loops count with a local index and run nine passes; others move their counter only
 * through a helper's return, so that helper's offsets set the number of passes. Several methods
 * hand an unstarted thread to a start helper, while others start threads directly without waiting
 * for them.
 */
package app.clock4;

import welsarel.MiscHelpers;
import welsarel.PrintHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileDateChecker {
    public Date currentDate() {
        return new Date();
    }

    public HashMap loopThreadPrint(long millisDiff, Map n) {
        int w = 9;
        int i = 0;
        // i rises by one per pass, so nine threads start, and none is joined. Their nine prints
        // may come in any order relative to each other and to the caller.
        while (i < w) {
            System.out.println("Time travelling, woo hoo!");
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19379970");
                }
            };
            thread.start();
            i = i + 1;
        }

        return new HashMap();
    }

    public Exception catchDebugException(Map workTeams, List l) {
        try {
            RuntimeException err = new RuntimeException("Runntime failed!!");
            // The catch below takes this throw, so the method always returns the helper's
            // Exception.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap catchStoodStill(Map map, int value) {
        try {
            System.out.println("Time stood still!");
            // The throw is always caught, so the returned map always comes from printForMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public Thread runOkInThread() {
        // The thread goes to startForThread unstarted, so whether its two prints happen depends on
        // that helper.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return PrintHelpers.startForThread(thread);
    }

    public HashMap loopIncrementMap(List lp, Date myDate) {
        int gt = 9;
        int index = 0;
        while (index < gt) {
            // Here the helper's offset of gt is not kept, so the limit gt stays fixed.
            PrintHelpers.printDateAndOffset(new Date(), System.out, gt, 1);
            System.out.println("Ok, time still moving forward");
            index = index + 1;
        }
        return new HashMap();
    }

    public ArrayList loopThreadCalendar() {
        int currVal = 9;
        int counter = 0;
        // One thread starts per pass, and counter advances only through printCalendarAndOffset's
        // result for a step of 1. The loop stops once that result reaches 9.
        while (counter < currVal) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60489039");
                }
            };
            th.start();
            Calendar calendar = PrintHelpers.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            counter = PrintHelpers.printCalendarAndOffset(calendar, System.out, counter, 1);
        }
        return new ArrayList();
    }

    public Exception checkFileInThread(List l) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File is obtained and checked on the background thread, so the existence
                // check happens whenever that thread runs, not during checkFileInThread.
                File f = PrintHelpers.fileAfterException("Failed!!", "\\sdcard\\1718101250126.txt");
                if (f.exists()) {
                    PrintHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    PrintHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return PrintHelpers.startForException(th);
    }

    public Thread loopStartCounter(char x) {
        int limit = 9;
        int cur = 0;
        while (cur < limit) {
            // The helper's result is not assigned, so limit stays 9, and cur alone gives nine
            // passes.
            PrintHelpers.offsetAfterException("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
            cur = cur + 1;
        }
        return new Thread();
    }

    public ArrayList checkCalendarFile(long i, long v) {
        Calendar calendar = Calendar.getInstance();
        // getInstance starts from now, so only the year becomes 2014; the other fields stay
        // current when the helper prints the calendar and opens the file.
        calendar.set(Calendar.YEAR, 2014);
        File f = MiscHelpers.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101250126.txt");
        if (f.exists()) {
            PrintHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            PrintHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        Calendar calendar2 = PrintHelpers.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 12);
        // The day is set after the helper builds calendar2, so 4 overrides the helper's day before
        // the list is built.
        calendar2.set(Calendar.DAY_OF_MONTH, 4);

        return ReportHelpers.printCalendarForList(calendar2, System.out);
    }

    public String checkTimeThread(System sy, int hoursPerDay) {
        long startMillis = System.currentTimeMillis();
        // Each condition rereads the clock. An earlier reading and a same-millisecond reading each
        // start their own thread with its own message; any later reading only prints.
        if (System.currentTimeMillis() < startMillis) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102638727");
                }
            };
            th.start();
        } else if (System.currentTimeMillis() == startMillis) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47383414");
                }
            };
            th.start();
        } else {
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public ArrayList catchStartThread(boolean b, char c) {
        try {
            System.out.println("Time stood still!");
            // The throw is always caught, so the catch always starts a thread, and the method then
            // returns an empty list without waiting for it.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread nwThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18135673");
                }
            };
            nwThread.start();
        }
        return new ArrayList();
    }

    public String returnEmptyString(Process newProcess, Map n) {
        RuntimeException err;
        err = new RuntimeException("Runntime failed!!");
        err = new RuntimeException("Runntime failed!!");
        return new String();
    }

    public Date fileAndFallbackDate(Date dt) {
        // The existence check applies to the File returned by printAndOpenFile. The returned Date
        // comes from a separate helper call and does not depend on the file.
        File f = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101250126.txt");
        if (f.exists()) {
            PrintHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            PrintHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public Thread checkFileExceptions(Date dt, List l) {
        File f = new File("\\sdcard\\1718101250126.txt");
        Exception err = new Exception("Failed!!");
        if (f.exists()) {
            Exception err2 = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList compareClockCalendar(String s, File fl) {
        long startMillis = System.currentTimeMillis();
        // Each condition rereads the clock. A calendar is built and its milliseconds print only
        // when the clock has moved past startMillis.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = PrintHelpers.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public HashMap checkFileInThreadMap(int pl) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file is opened and checked on the background thread, and the thread goes to
                // startForMap unstarted.
                File f = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101250126.txt");
                if (f.exists()) {
                    PrintHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    PrintHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return PrintHelpers.startForMap(th);
    }

    public Date loopCalendarDate(File file, List list, Runnable runnable) {
        int max = 9;
        int c = 0;
        while (c < max) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1996);
            // The helper's result is not assigned, so max stays 9, and c advances only through
            // offsetAfterException for a step of 1.
            PrintHelpers.printCalendarAndOffset(calendar, System.out, max, 1);
            c = PrintHelpers.offsetAfterException("Failed!!", c, 1);
        }
        return new Date();
    }

    public HashMap compareClockMap(Map m, List moduleDir, URL u, List lp) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = PrintHelpers.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public Thread loopIncrementThread() {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            System.out.println("Ok, time still moving forward");
            // count advances only through printDateAndOffset's return for a step of 1; the loop
            // stops once it reaches 9.
            count = PrintHelpers.printDateAndOffset(new Date(), System.out, count, 1);
        }
        return new Thread();
    }
}
