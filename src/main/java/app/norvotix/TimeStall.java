/*
 * Holds public methods with no shared state that print fixed lines, check a fixed file path,
 * compare repeated clock readings, build calendars and start or hand off threads. Several methods
 * throw inside a try only to land in the catch, which returns what a Logger2 or ReportHelpers
 * helper produces. The others return a newly built value. Counting loops take their next bound or
 * counter from Logger2 helpers, so their pass count depends on those helpers. Started threads are
 * never joined.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStall {

    /**
     * Each pass sets a fresh calendar's year to 2002. printCalendarStep moves the bound and
     * stepRuntime moves the counter, so the loop ends only when the counter reaches the bound.
     */
    public Exception calendarExceptionLoop() {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2002);
            limit = Logger2.printCalendarStep(cal, System.out, limit, 1);
            i = Logger2.stepRuntime("Runntime failed!!", i, 1);
        }
        return new Exception();
    }

    /**
     * The try always throws, so the result is always Logger2.printDateList's list for the current
     * time.
     */
    public ArrayList catchReturnDateList() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateList(new Date(), System.out);
        }
    }

    /**
     * A thread starts only if the clock went backwards between readings; otherwise one of two
     * fixed lines is printed. Both arguments are ignored.
     */
    public ArrayList compareClockStillMessage(boolean flag, URL url) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48084469");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<Date>();
    }

    /**
     * The thrown exception is caught and dropped, and a new one from ReportHelpers.newException is
     * returned instead. The date is not read.
     */
    public Exception catchReturnFailure(Date date) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newException("Failed!!");
        }
    }

    /**
     * Returns a new empty list on each call, so callers never share it; all three arguments are
     * ignored.
     */
    public ArrayList emptyArrayList(System system, int count, Map map) {
        ArrayList<Date> array = new ArrayList<Date>();
        return array;
    }

    /**
     * The try always throws, so the result is always what Logger2.printList returns for the fixed
     * message.
     */
    public ArrayList catchReturnTravelList() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * After the forced throw, the catch starts a detached thread and returns a new empty list.
     */
    public ArrayList catchThreadList() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55528956");
                }
            }.start();
            return new ArrayList<Date>();
        }
    }

    /**
     * Prints one of two fixed lines depending on whether the file exists; the list is ignored.
     */
    public String checkFileReportString(List dataList) {
        File logFile = new File("\\sdcard\\1718101254455.txt");
        new RuntimeException("Runntime failed!!");
        if (logFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The first and last branches print the same current-time milliseconds. Only the
     * same-millisecond case prints a calendar from Logger2.newCalendar instead.
     */
    public HashMap compareClockDateMap() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == now) {
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<Object, Object>();
    }

    /**
     * ReportHelpers.printDateCheckFile decides the branch; in the true branch a separate File for
     * the same path is checked again and its status logged.
     */
    public Exception checkFileException(List dataList) {
        File logFile = new File("\\sdcard\\1718101254455.txt");
        if (ReportHelpers.printDateCheckFile(new Date(), System.out, logFile)) {
            File reportFile = new File("\\sdcard\\1718101254455.txt");
            if (reportFile.exists()) {
                Logger2.logStatus(reportFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logStatus(reportFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Picks one of three actions from repeated clock reads: log the file status if the clock went
     * backwards, print the current milliseconds if no millisecond passed, or start a thread.
     */
    public Date compareClockFileThread(List dataList, System system) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            File f = new File("\\sdcard\\1718101254455.txt");
            if (f.exists()) {
                Logger2.logStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            Date date = new Date();
            long dateTime = (date.getTime());
            System.out.println(dateTime);
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46158221");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * Both bound and counter are stepped by +1 through different helpers, so the loop ends only if
     * Logger2.step advances i faster than stepRuntime advances the bound.
     */
    public Thread calendarWhileThread(byte[] messages, List messageList, Runnable reports) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            limit = Logger2.stepRuntime("Runntime failed!!", limit, 1);
            i = Logger2.step("Failed!!", i, 1);
        }
        return new Thread();
    }

    /**
     * Ignores the argument and returns the current time.
     */
    public Date checkFileRuntimeDate(String messages) {
        File logFile1 = new File("\\sdcard\\1718101254455.txt");
        new RuntimeException("Runntime failed!!");
        if (logFile1.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * A detached thread starts only if the clock went backwards. The file status is logged only if
     * a millisecond passed, and the returned thread is new and unstarted.
     */
    public Thread compareClockFileReport(Thread runnables, String messages) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75969290");
                }
            }.start();
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            File f = new File("\\sdcard\\1718101254455.txt");
            if (f.exists()) {
                Logger2.logStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The try always throws after printing, so the result is always Logger2.printList's list; all
     * three arguments are ignored.
     */
    public ArrayList catchReturnStillList(Map messages1, List dataList2, List messages) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The thread is passed unstarted to Logger2.threadException, and that call's exception is
     * returned.
     */
    public Exception runnableNowMessages(Map output) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.threadException(thread);
    }

    /**
     * The first two branches print the same line, so output changes only when the clock moved
     * forward; both arguments are ignored.
     */
    public HashMap compareClockMessages(Thread messages, URL url) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The unstarted thread goes to ReportHelpers.spawnThreadList, whose list is the result. When
     * run, the task prints one fixed line.
     */
    public ArrayList threadRuntimeList(Map map, List dataList, System system) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.spawnThreadList(thread);
    }

    /**
     * Each pass starts a thread and raises the bound by one before printCalendarStep moves i, so
     * the loop ends only if that helper moves i faster than the bound grows.
     */
    public HashMap stillCalendarMap(Map reports) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29748960");
                }
            }.start();
            limit = limit + 1;
            i = Logger2.printCalendarStep(Calendar.getInstance(), System.out, i, 1);
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The forced throw always leads to the catch, which returns ReportHelpers.printMap's map for a
     * fixed message; both arguments are ignored.
     */
    public HashMap catchReturnStillMap(Map reports, int runnables) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMap(System.out, "Time stood still!");
        }
    }
}
