/*
 * Probes the wall clock, fixed file paths under a backslash-prefixed sdcard folder, and Calendar
 * values, and writes what it finds to standard output. Most methods return fresh, empty objects
 * rather than anything they computed. Many methods share one pattern: they read currentTimeMillis
 * once as a baseline, then read it again in each comparison to pick a branch for a clock that went
 * backward, stayed the same or moved forward. Other methods loop, start short logging threads, or
 * throw and at once catch an exception so that the catch block produces the result. No fields are
 * kept, so calls can come in any order, and every argument goes unused.
 */
package app.jalnovex;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCalendarChecker {
    public HashMap compareClockFileMap() {
        long startMillis = System.currentTimeMillis();
        // The baseline is taken first and each comparison calls currentTimeMillis again, so the
        // two tests can see different readings. The first branch needs a clock that stepped
        // backward, the second a read within the same millisecond, and any later read falls
        // through to the file check.
        if (System.currentTimeMillis()<startMillis) { new RuntimeException("Runntime failed!!"); } else if (System.currentTimeMillis()==startMillis) { Calendar calendarObj = Calendar.getInstance();
            // Only YEAR changes, so month, day and time keep their current values, and
            // getTimeInMillis recomputes an instant in 2015 with today's date and time. On 29
            // February a lenient default calendar rolls forward to 1 March, because 2015 has no
            // leap day.
            calendarObj.set(Calendar.YEAR, 2015);
            System.out.println(calendarObj.getTimeInMillis());
        } else { File file = new File("\\sdcard\\1718101256545.txt");
            // Both branches call printFileState with the same file, a fresh StringBuilder and
            // System.out, and differ only in the message. So the exists() result only selects
            // which text is passed on.
            if (file.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap checkCalendarFileMap(long timeStamp, List input) {
        File fileObj = new File("\\sdcard\\1718101256544.txt");
        // Calendar months count from zero, so a MONTH value of 7 stands for August.
        Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 7);
        // The boolean from checkCalendarFile, given the calendar, the stream and the file, alone
        // selects which line is printed. The map returned is empty either way.
        if (welsarel.MethodFormatter.checkCalendarFile(calendar, System.out, fileObj)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread createThread(List input, List stringList) {
        return new Thread();
    }

    public Thread loopDateFileCheck(int index, Map dataSource) {
        // The bound stays at nine, but count is replaced each pass by the value stepWithDate
        // returns. The number of file checks therefore depends on that helper, and a return that
        // never reaches nine keeps the loop running.
        int count = 0;
        // the counter advances after each pass
        for (int limit = 9; count < limit; count = welsarel.StringBuilderHelper.stepWithDate(new Date(), System.out, count, 1)) {
            // A new File is built on every pass, so each check reads the file system afresh.
            File file = new File("\\sdcard\\1718101256544.txt");
            if (file.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Date setCalendarAndReturnDate(Runnable flag, List list, Map input, long timeStamp) {
        Calendar cal = welsarel.MethodFormatter.calendarAfterMessage(System.out, "Ok, time still moving forward", Calendar.YEAR, 2019);
        // MONTH is zero-based, so 1 selects February. If that calendar is lenient and its day of
        // month is beyond February's last day, the date rolls into March.
        cal.set(Calendar.MONTH, 1);
        // dateFromCalendar builds the returned Date from the adjusted calendar, so the month must
        // be set before this call.
        return welsarel.StringBuilderHelper.dateFromCalendar(cal, System.out);
    }

    public Date wrapThreadDateTask() {
        // The task is only defined here. When some thread runs it, it starts a separate logging
        // thread and then prints, so the two lines can appear in either order.
        Runnable task = new Runnable() {
            public void run() {
                Thread logThread = new Thread() {
                    public void run() {
                        // A Thread built with no target does nothing in Thread.run, so super.run()
                        // has no effect before the print.
                        super.run();
                        System.out.println("Now dateTime name is a_91234902");
                    }
                };
                logThread.start();
                System.out.println("Time travelling, woo hoo!");
            }
        };
        // The thread wrapping the task is created but not started in this method; it goes straight
        // to dateFromThread.
        Thread threadObj = new Thread(task);
        return welsarel.StringBuilderHelper.dateFromThread(threadObj);
    }

    public String compareClockFileString() {
        long startMillis = System.currentTimeMillis();
        // A clock that went backward prints the current epoch millis, an unchanged reading prints
        // a message, and a forward reading checks a third sdcard path.
        if (System.currentTimeMillis()<startMillis) { Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
        } else if (System.currentTimeMillis()==startMillis) { System.out.println("Ok, time still moving forward"); } else { File file = new File("\\sdcard\\1718101256543.txt");
        if (file.exists()) {
            StringBuilder stb = new StringBuilder();
            welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
        } else {
            StringBuilder stb = new StringBuilder();
            welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
        }
        }
        return new String();
    }

    public Thread catchAndReturnThread(Runnable taskObj) {
        try {
            // The logging thread starts before the throw, so it keeps running after control moves
            // to the catch.
            Thread logThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58850477");

                }
            };
            logThread.start();
            // The catch clause below always takes this throw, so the method's result always comes
            // from threadAfterMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return welsarel.ReportHelpers.threadAfterMessage(System.out, "Time travelling, woo hoo!");
        }
    }


    public ArrayList runLogThreadList(URL resolvedUrl, List logItems) {
        Runnable runnable = new Runnable() {
            public void run() {
                Thread logThread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28579691");
                    }
                };
                logThread.start();
                new RuntimeException("Runntime failed!!");
            }
        };
        // runnableThread is created unstarted and passed to listFromThread, whose list is
        // returned.
        Thread runnableThread = new Thread(runnable);
        return welsarel.ReportHelpers.listFromThread(runnableThread);
    }

    /**
     * The loop's end depends on the helper's returned count, because the bound stays fixed.
     */
    public ArrayList loopTravelList(Map entries) {
        int count = 0;
        // the counter advances after each pass
        for (int limit = 9; count < limit; count = welsarel.StringBuilderHelper.stepWithMessage("Runntime failed!!", count, 1)) {
            // The body prints one line per pass, so the number of lines equals the number of
            // passes the helper's counts allow.
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date createDate(File target) {
        // Returns the current time; the file argument is not read.
        return new Date();
    }

    public Thread checkFileSetCalendar(Date dateObj, Map entries, Map params) {
        File fileObj = new File("\\sdcard\\1718101256543.txt");
        // This thread starts before the file check, so its message may print before or after the
        // branch's output.
        Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_78793993");
            }
        };
        logThread.start();
        if (fileObj.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendarObj = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 4);
            // Day 20 is set on top of the helper's calendar. HOUR is the 12-hour field, so 2 means
            // 2 AM or 2 PM depending on the AM_PM value already held, and minutes and seconds keep
            // their values.
            calendarObj.set(Calendar.DAY_OF_MONTH, 20);
            calendarObj.set(Calendar.HOUR, 2);
            System.out.println(calendarObj.getTimeInMillis());
        }
        // The returned thread is a new, unstarted one, not logThread.
        return new Thread();
    }

    public HashMap compareClockCalendarMap(Date dateObj) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<startMillis) { Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
        } else if (System.currentTimeMillis()==startMillis) { Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else { System.out.println("Ok, time still moving forward"); }
        return new HashMap();
    }

    public String compareClockDateString(List fileList, Map map, List items, long input) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<startMillis) { Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
        } else if (System.currentTimeMillis()==startMillis) { System.out.println("Time travelling, woo hoo!"); } else { System.out.println("Ok, time still moving forward"); }
        return new String();
    }

    public String compareClockDateBranches(Thread threadValue, Runnable runnableValue) {
        long startMillis = System.currentTimeMillis();
        // All three branches print the same current epoch millis, so which branch runs does not
        // change what is printed.
        if (System.currentTimeMillis()<startMillis) { Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
        } else if (System.currentTimeMillis()==startMillis) { Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
        } else { Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
        }
        return new String();
    }

    public HashMap catchLogThreadMap(long timeStamp) {
        try {
            System.out.println("Time stood still!");
            // The throw is always caught. Every call therefore prints, starts the logging thread
            // from the catch, and returns an empty map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread logThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104402339");
                }
            };
            logThread.start();
            return new HashMap();
        }
    }

    public ArrayList runTravelMessageThread(String[] args, String message, Runnable runnable) {
        // When run, the task prints the same message twice. The thread below is not started here.
        Runnable traveler = new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");

            }
        };
        Thread worker = new Thread(traveler);
        return welsarel.ReportHelpers.listFromThread(worker);
    }

    public ArrayList runLogDateThread(int count, Map entries) {
        Runnable runner = new Runnable() {
            public void run() {
                // The task starts this thread and then prints the epoch millis at once, so the
                // millis may appear before the thread's message.
                Thread thr = new Thread() { public void run() { super.run();
                    System.out.println("Now dateTime name is a_20354345"); } };
                thr.start();
                Date dateVariable = new Date();
                System.out.println(dateVariable.getTime());
            }
        };
        Thread thread = new Thread(runner);
        return welsarel.ReportHelpers.listFromThread(thread);
    }

    public HashMap catchCheckFileMap(Process processObj) {
        try {
            new Exception("Failed!!");
            // Control always reaches the catch, where the file check runs and an empty map is
            // returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File fileObj = new File("\\sdcard\\1718101256544.txt");
            if (fileObj.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(fileObj,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(fileObj,stb,"File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public ArrayList checkCalendarOrMessage(byte[] data, Runnable taskObj) {
        File fileObj = new File("\\sdcard\\1718101256544.txt");
        // checkFile picks the branch. A true result prints the millis of a calendar with MONTH 5,
        // which is June, and day 7.
        if (welsarel.StringBuilderHelper.checkFile("Runntime failed!!", fileObj)) {
            Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
}
