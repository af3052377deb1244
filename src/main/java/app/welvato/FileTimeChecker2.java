/*
 * Gathers independent methods that read the system clock, check for a fixed file under a backslash
 * path, loop a set number of times or start short-lived threads, and write what they find to
 * standard output. The instance has no fields, so the methods share no state and may be called in
 * any order. Each method returns a value it builds itself (an empty collection, a new Date, Thread
 * or Exception) or one that a welsarel helper returns. Printing and some loop counting are handed
 * to those helpers, and in two loops the helper's return value becomes the loop bound.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker2 {
    public FileTimeChecker2() {}

    /**
     * The loop runs while delay is below i. Each pass replaces i with what printDateAndStep
     * returns for the current bound and a step of 1, and delay rises by one, so the number of
     * passes rests on that helper. The returned Date is taken after the loop ends.
     */
    public Date loopDateDelay(
        File f,
        String p
            ) {
        int i = 9;
        int delay = 0;
        while (delay < i) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            System.out.println("Time stood still!");
            delay = delay + 1;
        }
        return new Date();
    }

    public Thread catchDateThread(
        String a[],
        String k2,
        String d
            ) {
        // The try always throws, so the catch is the only path that returns. Its result is
        // whatever printDateForThread gives back for the current date.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }

    public ArrayList compareClockReportFile(long a) {
        // The first clock reading is compared with fresh readings. A later reading below it can
        // only come from the clock being set back, and an equal one means the check fell in the
        // same millisecond. The file check runs only when time has moved forward.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            // java.io.File treats backslashes as separators only on Windows. Elsewhere this whole
            // string is one relative file name, and exists() on it decides which status message is
            // printed.
            String filePath = "\\sdcard\\1718101249638.txt";
            File f = new File(filePath);
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The list is returned empty whichever branch ran.
        return new ArrayList<>();
    }

    public Thread startRunnableThread(
            List x,
        URL u
            ) {
        // The runnable only passes two messages to printMessagePair. The thread itself goes to
        // startForThread, and that helper's return value becomes the result.
        Thread m = new Thread (new Runnable(){
            public void run()  {
                MethodFormatter.printMessagePair(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return StringBuilderHelper.startForThread(m);
    }

    public HashMap createEmptyMap(
            Process g,
            Date m,
        URL g2,
            List x
            ) {
        return new HashMap<>();
    }

    public Exception loopSpawnException(
            String h[],
            byte[] output
            ) {
        int i = 9;
        int eq = 0;
        // The loop stops at the starting bound of nine, though i rises along with eq.
        while (eq < 9) {
            System.out.println("Time stood still!");
            i = i + 1;
            // Each pass starts one thread that prints a fixed line. The threads are not joined, so
            // their output may interleave with the loop's lines or appear after the method
            // returns.
            new Thread() {
                public void run()  {
                    super.run();
                    System.out.println("Now dateTime name is a_102205857");
                }
            }.start();
            eq = eq + 1;
        }
        // The Exception is returned, not thrown.
        return new Exception();
    }

    public Date compareClockFile(
        Date d,
        Thread p
            ) {
        // Unlike compareClockReportFile, the file is checked here only when the second reading
        // equals the first, within the same millisecond. A later or earlier reading skips the
        // check.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            String filePath = "\\sdcard\\1718101249638.txt";
            File f2 = new File(filePath);
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Date compareClockCalendar(
            byte[] g,
        URL u
            ) {
        // Each branch prints one value: a message if the clock went back, a calendar's millis if
        // no millisecond passed, and otherwise the current epoch millis.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            Calendar cal = Calendar.getInstance();
            // Only the year is set to 1992. Month, day and time of day keep the current values
            // from getInstance, so the printed millis still differ from run to run.
            cal.set(Calendar.YEAR, 1992);
            System.out.println(cal.getTimeInMillis());
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Date();
    }

    public String catchDateFormat(
            List x,
        URL u,
            System g,
            Runnable c
            ) {
        // Control reaches the catch through the explicit throw. The returned string is what
        // printDateForString gives for the current date.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    public HashMap loopIncrementMap(
            List k,
            int g,
            List l
            ) {
        int count = 9;
        int i = 0;
        // Here count rises each time i does; the loop stops at the starting bound of nine and prints two lines per pass.
        while (i < 9) {
            System.out.println("Ok, time still moving forward");
            count = count + 1;
            System.out.println("Ok, time still moving forward");
            i = i + 1;
        }
        return new HashMap<>();
    }

    public Thread compareClockThread(char y) {
        // Here the file check is tied to the clock going backwards between readings, and the
        // calendar print to readings in the same millisecond. The plain epoch print covers the
        // usual case.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            String filePath = "\\sdcard\\1718101249637.txt";
            File f = new File(filePath);
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTime) {
            // Calendar.MONTH counts from 0 for January, so a value of 12 lies past December. How
            // it is applied rests on calendarWithFields.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 12);
            System.out.println(cal.getTimeInMillis());
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        // The returned Thread is newly built and not started.
        return new Thread();
    }

    public HashMap createEmptyTable(System e) {
        return new HashMap<>();
    }

    public String wrapPrintThread(Runnable k) {
        // When run, the thread prints two lines. startForString receives the thread as built, and
        // its result becomes the returned string.
        Thread io = new Thread (new Runnable() {
            public void run()  {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForString(io);
    }

    public Exception loopSpawnFileCheck() {
        int i = 9;
        int delay = 0;
        // Each pass raises i and starts a new thread; the loop stops at the starting bound of
        // nine, so at most nine threads are started.
        while (delay < 9) {
            new Thread() {
                public void run()  {
                    super.run();
                    System.out.println("Now dateTime name is a_82002485");
                }
            }.start();
            i = i + 1;
            // The File is rebuilt and exists() is checked again on every pass. A file that appears
            // or vanishes during the loop changes the printed message from that pass on.
            String filePath = "\\sdcard\\1718101249638.txt";
            File f = new File(filePath);
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            delay = delay + 1;
        }
        return new Exception();
    }

    public Date loopAdjustDate(
            Map h,
            List e
            ) {
        // As in loopDateDelay, each pass replaces the bound i with what printCalendarAndStep
        // returns for the current bound and step 1, while day rises by one. The number of passes
        // therefore rests on that helper.
        int i = 9;
        int day = 0;
        while (day < i) {
            // A fresh calendar is built on every pass from the same year and month arguments.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 1);
            i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, 1);
            System.out.println("Ok, time still moving forward");
            day = day + 1;
        }
        return new Date();
    }

    public HashMap setYearAndLog(
            Map p,
        URL str
            ) {
        // Only the year changes to 2024; the other fields come from the current time. The calendar
        // is printed with a message, and the map returned is whatever printForMap gives after
        // printing its line.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 2024);
        MethodFormatter.printCalendarWithMessage(c, System.out, "Runntime failed!!");
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkFileSpawn(boolean v) {
        // A line is always printed first. A thread is started only when the file exists; otherwise
        // a second line is printed, and the map is empty either way.
        String filePath = "\\sdcard\\1718101249637.txt";
        File f = new File(filePath);
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            new Thread() {
                public void run()  {
                    super.run();
                    System.out.println("Now dateTime name is a_1712436");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList compareClockPrint(Runnable i) {
        // Each branch prints at most one line. When the clock has moved forward, the usual case,
        // nothing is printed.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Exception compareClockSpawn(List p) {
        // A thread is started only when a later reading is below the first, which takes a clock
        // change. The equal and later cases each print one line.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            new Thread() {
                public void run()  {
                    super.run();
                    System.out.println("Now dateTime name is a_47838554");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList loopSpawnAndFail(boolean x) {
        // sec counts down from 9 by one per pass, so the loop runs nine times and starts nine
        // threads. None of them is joined before the empty list is returned.
        int sec = 9;
        while (sec > 0) {
            new Thread() {
                public void run()  {
                    super.run();
                    System.out.println("Now dateTime name is a_100931117");
                }
            }.start();
            sec = sec - 1;
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }
}
