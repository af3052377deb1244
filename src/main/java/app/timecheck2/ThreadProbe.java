/*
 * Gathers independent methods that start threads, probe sdcard paths, compare clock readings and
 * loop over helper calls, printing progress to standard output. The class has no fields, so
 * nothing is shared between calls. Several loops hand their counters to ReportHelpers methods, so
 * the number of passes is set by those helpers' return values; other loops run a fixed nine
 * passes. The anonymous threads started here are never joined, so their output can interleave with
 * the caller's. Results are either new objects or whatever a helper returns.
 */
package app.timecheck2;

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

public class ThreadProbe {
    public HashMap fallbackPrintMap(char c) {
        try {
            new Exception("Failed!!");
            // The throw always lands in the catch, which returns the map from printToMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception loopExceptionCount() {
        int i = 9;
        // printAndAdd is called on every pass for its output, while the bound i stays fixed, so
        // the loop runs nine times.
        for (int j = 0; j < i; j++) {
            ReportHelpers.printAndAdd("Failed!!", i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread checkFileExistsThread(Runnable runnable) {
        // The result of fileExistsLogged picks the branch. On false, the same path is tested again
        // with File.exists and its status is printed.
        if (ReportHelpers.fileExistsLogged("Runntime failed!!", new File("\\sdcard\\1718101255734.txt"))) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68955409");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101255734.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Exception compareYearException(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the clock has gone back since the first reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2000);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // MONTH is zero-based, so 4 stands for May. The day is then set to 2 on the calendar
            // calendarWith returns.
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap buildDateFallback(char c) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The timestamp prints before the throw, and the catch then supplies the map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkStateThread(List list, Map map) {
        File file = new File("\\sdcard\\1718101255733.txt");
        System.out.println("Time stood still!");
        // The existence test only decides whether the second message prints. A new unstarted
        // Thread is returned either way.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Date loopPrintDate(File file) {
        int i = 9;
        // Nine passes, counting i down from 9 to 1.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap wrapDateThread(File file) {
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date comes from dateFromMessage, and its millisecond value is printed when
                // the Runnable runs.
                Date date = MethodFormatter.dateFromMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Exception newEmptyException(int count) {
        return new Exception();
    }

    public Thread wrapLogThread(List list, String s) {
        // Calls run inside-out. printToDate gets the message and yields a Date, printDate receives
        // that Date, and threadAfterDate turns printDate's result into the returned Thread.
        return ReportHelpers.threadAfterDate(ReportHelpers.printDate(StringBuilderHelper.printToDate(System.out, "Time travelling, woo hoo!"), System.out), System.out);
    }

    public Exception loopCountException() {
        int i = 0;
        // Each pass prints a date through printDateAndAdd while the bound stays fixed. Termination
        // rests on that helper's return value.
        for (int limit = 9; i < limit; ReportHelpers.addWithMessage("Runntime failed!!", limit, 1), i = ReportHelpers.printDateAndAdd(new Date(), System.out, i, 1)) {}
        return new Exception();
    }

    public Date logTimeDate(Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        // All three branches print only a message, and two print the same one. The result is a new
        // Date taken at return.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date loopWarningDate(URL url) {
        int i = 9;
        // Nine passes, counting i down from 9 to 1 and printing one line each time.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Exception loopCalendarException() {
        int i = 0;
        // The addWithMessage result is discarded, so limit stays 9. i is set from
        // printCalendarAndAdd, which receives a fresh current Calendar on each pass.
        for (int limit = 9; i < limit; ReportHelpers.addWithMessage("Runntime failed!!", limit, 1), i = ReportHelpers.printCalendarAndAdd(Calendar.getInstance(), System.out, i,
                1)) {}
        return new Exception();
    }

    public HashMap checkTimeMap(Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        // Starts a thread only if the clock has gone back since the first reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38263387");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101255733.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Thread printStartupThreads(List list) {
        // Both threads start before the message prints, and neither is joined, so the three lines
        // may appear in any order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_44769669");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79297234");
            }
        }.start();
        System.out.println("Ok, time still moving forward");
        // The returned Thread comes from printToThread, not from either thread started above.
        return StringBuilderHelper.printToThread(System.out, "Ok, time still moving forward");
    }

    public ArrayList spawnFileLoopList() {
        int i = 9;
        // Nine passes. Each pass probes the file and then starts another unjoined thread, so nine
        // threads start in all.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101255733.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19950220");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Exception shiftCalendarException(String[] args, int count) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining is passed through printCalendarAndAdd with a step of -1, and the loop ends
            // once the helper returns zero or less. MONTH 7 is August, and a fresh calendar is
            // built on every pass.
            remaining = ReportHelpers.printCalendarAndAdd(ReportHelpers.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 7), System.out, remaining, -1);
            // One thread starts per pass, so the number of threads equals the number of passes the
            // helper allows.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82203621");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList checkFileLoopList(File file, String s, URL url) {
        int i = 9;
        // addWithMessage is called before each file check, while the bound i stays fixed, so the
        // loop runs nine times.
        for (int j = 0; j < i; j++) {
            ReportHelpers.addWithMessage("Runntime failed!!", i, 1);
            // A new File for the fixed path is built each pass, so existence is re-read nine
            // times.
            File file1 = new File("\\sdcard\\1718101255734.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public HashMap emptyMap() {
        // Returns a new empty map on every call.
        return new HashMap<>();
    }
}
