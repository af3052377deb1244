/*
 * Prints fixed messages, reads the clock, checks whether fixed file paths exist, builds calendars
 * and starts short-lived threads. Static helpers from the welsarel package do much of the printing
 * and file opening and build many of the return values; the other methods return a newly built
 * empty object. The class has no fields and no method reads its parameters, so each call is
 * independent and calls may come in any order. Loops that count locally run nine passes, while
 * loops whose counter comes back from a helper stop according to the offsets that helper returns.
 */
package app.clock4;

import welsarel.CalendarUtils;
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

public class ClockChecker2 {
    public Exception checkClock(Map m, Map n) {
        long startMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the reads are separate. The first
        // branch runs only if the clock now reads earlier than startMillis, as when the system
        // clock is set back. The second runs when the clock is still in the same millisecond, and
        // the last runs otherwise.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // This anonymous Thread has no Runnable target, so super.run() does nothing and only
            // the print runs. start() returns at once, so the line may appear after checkClock has
            // returned.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111222027");
                }
            };
            t.start();
        } else {
            System.out.println("Time stood still!");
        }

        // The Exception is built and returned as a plain value; it is never thrown.
        return new Exception();
    }

    public Date getDate(boolean b, Process p2) {
        return PrintHelpers.printDate(new Date(), System.out);
    }

    public HashMap fallbackMap(File f, List l) {
        try {
            System.out.println("Ok, time still moving forward");
            // The catch just below takes this throw, so the method always leaves through the catch
            // and returns the helper's map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap runCounterLoop() {
        int count = 0;
        int limit = 9;
        // Each pass replaces limit and count with helper results for a step of 1, so the loop ends
        // only when the returned count reaches the returned limit.
        while (count < limit) {
            limit = PrintHelpers.offsetAfterException("Failed!!", limit, 1);
            count = PrintHelpers.offsetAfterRuntimeException("Runntime failed!!", count, 1);
        }
        return new HashMap();
    }

    public Date printCalendarMillis(long c) {
        int d = 9;
        // d counts down from 9 to 0, so the message and a newly built calendar's milliseconds
        // print nine times.
        while (d > 0) {
            System.out.println("Ok, time still moving forward");
            d = d - 1;
            Calendar calendar = PrintHelpers.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public String loopWithErrors(Map n) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining = remaining - 1;
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap fileErrorMap(URL i, Thread dt) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionForMap("Failed!!");
        }
    }

    public ArrayList checkLogFile(URL c) {
        // The existence check below applies to whatever File printAndOpenFile hands back for the
        // given path.
        File f = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101250330.txt");
        if (f.exists()) {
            PrintHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            PrintHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        return PrintHelpers.printDateForList(new Date(), System.out);
    }

    public Thread scanTempFiles(byte[] po, int vol, Map lp) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining = remaining - 1;

            // A fresh File is built on each of the nine passes, so a file that is created or
            // deleted while the loop runs changes the status printed on later passes.
            File f = new File("\\sdcard\\1718101250331.txt");
            if (f.exists()) {
                PrintHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public HashMap buildCalendarMap(Thread bnDevice, Thread v) {

        Calendar c = Calendar.getInstance();
        // getInstance starts from the current instant, so only the year changes to 1992; month,
        // day and time of day stay those of now before the helper is asked to set YEAR to 2017.
        c.set(Calendar.YEAR, 1992);

        return PrintHelpers.printCalendarForMap(CalendarUtils.printAndSet(c, System.out, Calendar.YEAR, 2017), System.out);
    }

    public Thread createFailThread(long h) {
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e2) {
            return MiscHelpers.exceptionForThread("Failed!!");
        }
    }

    public ArrayList checkFilesLoop(Date dt, Process es, File c) {
        int limit = 9;
        // i runs from 0 to 8, giving nine existence checks, each followed by a print.
        for (int i = 0; i < limit; i++) {
            File f = new File("\\sdcard\\1718101250330.txt");
            if (f.exists()) {
                PrintHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList setCalendarDay(System sys) {
        Calendar calendar = PrintHelpers.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 9);
        // The day is set after the helper builds the calendar, so 27 overrides whatever day the
        // helper left.
        calendar.set(Calendar.DAY_OF_MONTH, 27);
        System.out.println(calendar.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new ArrayList();
    }

    public HashMap runInThread(String[] ds) {
        // The Runnable only prints. The thread goes to startForMap unstarted, so whether and when
        // it runs depends on that helper.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception ex = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        return PrintHelpers.startForMap(th);
    }

    public Date getWarningDate(List l, URL i) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    public HashMap loopAndMap() {
        int lim = 9;
        int c = 0;
        while (c < lim) {
            System.out.println("Time travelling, woo hoo!");
            // c advances only through the value printCalendarAndOffset returns for a step of 1,
            // and a new calendar is built on every pass; the loop stops once c reaches 9.
            c = PrintHelpers.printCalendarAndOffset(PrintHelpers.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 5), System.out, c, 1);
        }
        return new HashMap();
    }

    public Thread checkFileStatus(Map a) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            File file = new File("\\sdcard\\1718101250331.txt");
            if (file.exists()) {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // count changes only through the helper's returned value, so the same path is
            // rechecked until that value reaches 9.
            count = PrintHelpers.offsetAfterRuntimeException("Runntime failed!!", count, 1);
        }
        return new Thread();
    }

    public HashMap printLoopMap(char ch, Map sibling, long age) {
        int l = 9;
        // l counts down from 9, printing both messages on each of the nine passes.
        while (l > 0) {
            System.out.println("Time stood still!");
            l = l - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap checkFileBranch(URL u, URL i, char chr) {
        File f = new File("\\sdcard\\1718101250329.txt");
        // The helper's boolean picks the branch. True prints the current time in milliseconds;
        // false rechecks the same path with a new File and prints its status.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
            Date dt4 = new Date();
            System.out.println(dt4.getTime());
        } else {
            f = new File("\\sdcard\\1718101250329.txt");
            if (f.exists()) {
                PrintHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception startThreadIfMissing(Map lpm) {
        File file = new File("\\sdcard\\1718101250330.txt");
        Exception myEx = new Exception("Failed!!");
        // A thread starts only when the file is absent, and its print happens asynchronously; when
        // the file exists, nothing is printed.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85499499");
                }
            };
            th.start();
        }
        return new Exception();
    }

}
