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

/**
 * This class holds no state; each method prints probe output and returns a new or default object.
 */
public class ClockFileProbe {
    public ClockFileProbe() {}

    public ArrayList printDateThenList(boolean output) {
        Date dateTime = MethodFormatter.dateFromMessage("Runntime failed!!");
        System.out.println(dateTime.getTime());
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public String loopSetCalendar(
            Runnable e,
        Map c,
            Map p,
            char ch
            ) {
        int limit = 9;
        int i = 0;
        while (i < limit) {
            Calendar c2 = StringBuilderHelper.calendarWithFields(1, 2011, 2, 5);
            // HOUR is the 12-hour field, so setting it to 11 gives 11 AM or 11 PM depending on the
            // calendar's AM/PM field.
            c2.set(Calendar.DATE,11);
            c2.set(Calendar.HOUR,11);
            // The limit is replaced by the helper's result while i rises by one; with a step of 1
            // the gap stays the same, and a thread is started on every pass.
            limit = StringBuilderHelper.printCalendarAndStep(c2, System.out, limit, 1);
            new Thread() {
                public void run()  {
                    super.run();
                    System.out.println("Now dateTime name is a_23959425");
                }
            }.start();
            i = i + 1;
        }
        return new String();
    }

    public String catchFormatCalendar(List w, System c) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2020);
            return ReportHelpers.printCalendarForString(cal, System.out);
        }
    }

    public Exception loopSetYear(String args[]) {
        int i = 9;
        // The count goes down by one per pass if the helper applies the step, giving nine passes
        // that each print the year 2000.
        while (i > 0) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2000);
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap loopDateCounter() {
        int i = 9;
        int cur = 0;
        while (cur < i) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            // The two counters move by the same step, so the gap of nine stays and the loop does
            // not end unless the helper changes it.
            cur = StringBuilderHelper.printDateAndStep(new Date(), System.out, cur, 1);
        }
        return new HashMap<>();
    }

    public Date compareClockPrintFile(
            char c,
        List v
            ) {
        long currentTime = System.currentTimeMillis();
        // The clock is read again for each comparison, so the file is checked only when the time
        // goes backward between two reads.
        if (System.currentTimeMillis() < currentTime) {
            String filePath3 = "\\sdcard\\1718101249754.txt";
            File f3 = new File(filePath3);
            if (f3.exists()) {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }
        return new Date();
    }

    public Thread loopDecrementThread(
            List t,
        Map c
            ) {
        int s = 9;
        while (s > 0) {
            // This loop runs nine times only if the helper adds the given step of -1 to s.
            s = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", s, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Thread();
    }

    public Date compareClockDates(
        URL g,
        URL g2
            ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            String filePath3 = "\\sdcard\\1718101249753.txt";
            File f3 = new File(filePath3);
            if (f3.exists()) {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Thread catchFileAbsPath(File f) {
        try {
            // Both branches print the path and then fall through to the throw, so the catch block
            // always supplies the return value.
            String str = "\\sdcard\\1718101249754.txt";
            File f2 = new File(str);
            if (f2.exists()) {
                System.out.println(f2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date compareClockSpawnDate(Map d) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Date();
    }

    public HashMap spawnAndFailMap() {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        new Thread() {
            public void run()  {
                super.run();
                System.out.println("Now dateTime name is a_20134765");
            }
        }.start();
        new Exception("Failed!!");
        return new HashMap<>();
    }

    public Thread wrapLocalDateThread(
        boolean output,
            char x
            ) {
        Date dateTime = MethodFormatter.dateFromMessage("Runntime failed!!");
        return StringBuilderHelper.printDateForThread(dateTime, System.out);
    }

    public ArrayList compareClockCalendarList(System x) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public HashMap spawnNestedThreadForMap(
            Map d,
            String values[]
            ) {
        Thread outer = new Thread (new Runnable(){
            public void run()  {
                // The inner thread is started before the message is printed, so the order of the
                // two outputs is not fixed.
                new Thread() {
                    public void run()  {
                        super.run();
                        System.out.println("Now dateTime name is a_81561400");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForMap(outer);
    }

    public ArrayList loopIncrementList(Map k) {
        int num1 = 9;
        int c3 = 0;
        // The bound rises along with c3, so this loop never ends.
        while (c3 < num1) {
            System.out.println("Time stood still!");
            num1 = num1 + 1;
            System.out.println("Time travelling, woo hoo!");
            c3 = c3 + 1;
        }
        return new ArrayList<>();
    }

    public HashMap loopCalendarMap(
            List pv,
            Map dsv
            ) {
        int countdown = 9;
        int ish = 0;
        // Here countdown rises by one each pass, and ish rises too if the helper applies its step,
        // so the loop does not end.
        while (ish < countdown) {
            System.out.println("Ok, time still moving forward");
            countdown = countdown + 1;
            ish = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, ish, 1);
        }
        return new HashMap<>();
    }

    public ArrayList runFileCalendarThread(long o, String w) {
        // The file check runs on the new thread, so its result is printed after this method may
        // already have returned.
        Thread tid = new Thread (new Runnable(){
            public void run()  {
                String filePath4 = "\\sdcard\\1718101249753.txt";
                File f4 = new File(filePath4);
                if (f4.exists()) {
                    StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2021);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(tid);
    }

    public ArrayList runExceptionThread(List t) {
        Thread worker = new Thread (new Runnable(){
            public void run()  {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForList(worker);
    }

    public Date loopDateAddDate() {
        int i = 9;
        int step = 0;
        while (step < i) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            // Both values go up by one, so step never reaches i and the loop does not end.
            step = StringBuilderHelper.stepWithMessage("Failed!!", step, 1);
        }
        return new Date();
    }

    public String catchFileReport(List y) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The file is checked only in the catch block, which always runs because the try block
            // always throws.
            String filePath4 = "\\sdcard\\1718101249754.txt";
            File f4 = new File(filePath4);
            if (f4.exists()) {
                StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }
}
