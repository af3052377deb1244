/*
 * Each public method prints probes of the clock, fixed calendar dates, file existence and
 * short-lived threads to standard output, then returns a new object or a helper's result of its
 * declared type. No fields exist, so the methods do not depend on one another or on call order.
 * Several methods run counted loops of nine passes whose progress comes from CalendarUtils step
 * helpers; in those loops the helper result replaces the counter, and the helper alone decides
 * when the loop stops. Started threads are never joined.
 */
package app.quanetec;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.TextHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbes {

    /**
     * The bound stays fixed and the index is replaced by a helper result on each pass, so how long
     * the loop runs depends on that helper.
     */
    public Exception loopExceptionCounter(List dateStampList, List groupList, String[] scanTimes) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // printDateAndStep receives limit rather than index, and its return value is dropped,
            // so in this loop it only prints. Progress comes from the assignment on the next line.
            CalendarUtils.printDateAndStep(new Date(), System.out, limit, 1);
            index = CalendarUtils.stepWithRuntimeMessage("Runntime failed!!", index, 1);
        }
        return new Exception();
    }

    /**
     * This follows the three-way clock comparison used elsewhere. Only the branch where the later
     * reading is larger checks a file, and it reports the result through printFileStatus.
     */
    public Exception checkClockBranches(Runnable alertRun, List runningList, Map timeFeed) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == t) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            File checkedFile = new File("\\sdcard\\1718101247515.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * Each of the nine passes prints the forward-moving line, decrements remaining and then starts
     * a thread. The returned Thread is a new, unstarted one, not any of the nine workers.
     */
    public Thread loopThreadPrint(File workFile) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97633746");
                }
            };
            worker.start();
        }
        return new Thread();
    }

    /**
     * Starts one printing thread and returns at once without waiting for it.
     */
    public String spawnThreadMessage(int selection) {
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40653407");
            }
        };
        worker.start();
        return new String();
    }

    /**
     * remaining is replaced on each pass by printDateAndStep with step -1. If the helper returns
     * remaining minus one, the passes see 9, 8, … down to 1, nine in all.
     */
    public Thread loopDateCountdown(int typeFlag, long lastDeadline, Map scheduleMap) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = CalendarUtils.printDateAndStep(new Date(), System.out, remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * Only the earlier-reading branch builds a calendar, using year 1991, month argument 12 and
     * day 21. The other two branches print the same still-time line.
     */
    public Thread logCalendarClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            Calendar calendar = CalendarUtils.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 12);
            calendar.set(Calendar.DATE, 21);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The thread prints the current date with a message when run. It is handed unstarted here to
     * startThreadForDate, whose Date is returned.
     */
    public Date runDateInThread(boolean decisionFlag, byte[] dateBuffer) {
        Thread dateThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                ReportHelpers.printDateWithMessage(now, System.out, "Failed!!");
            }
        });
        return CalendarUtils.startThreadForDate(dateThread);
    }

    public Date loopDateStamps() {
        int remaining = 9;
        while (remaining > 0) {
            // With step -1, the helper's result becomes the new remaining. A timestamp then
            // prints, so one timestamp appears for each pass the helper allows.
            remaining = CalendarUtils.stepWithRuntimeMessage("Runntime failed!!", remaining, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    /**
     * Every pass rebuilds the File and re-reads the calendar. The printed year-2000 milliseconds
     * move forward between passes by the time that elapses, because month, day and time of day
     * come from the current moment.
     */
    public HashMap loopFileCalendarYear(Thread taskThread, Date snapDate, Map windowMap) {
        int remaining = 9;
        while (remaining > 0) {
            File checkedFile = new File("\\sdcard\\1718101247516.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
            remaining--;
            Calendar calendarVar = Calendar.getInstance();
            calendarVar.set(Calendar.YEAR, 2000);
            System.out.println(calendarVar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The calendar is read only when a fresh clock reading equals the saved one. The other
     * branches print fixed lines.
     */
    public HashMap compareClockTimes(List dueList) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The helper is given the current Date and the file. Only when it returns true is a second
     * handle for the same path tested and its status printed.
     */
    public HashMap logFileTravel() {
        File foundFile = new File("\\sdcard\\1718101247515.txt");
        Date now = new Date();
        if (ReportHelpers.printDateAndCheckFile(now, System.out, foundFile)) {
            File checkedFile = new File("\\sdcard\\1718101247515.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * printCalendarAndCheckFile gets a calendar built with year 1998 and month argument 11. A true
     * result prints the current epoch milliseconds. A false result prints the milliseconds of a
     * calendar built with year 2014 and month 1.
     */
    public String checkFileYearBranch(String localPath, boolean processFlag) {
        File checkedFile = new File("\\sdcard\\1718101247516.txt");
        if (MethodFormatter.printCalendarAndCheckFile(CalendarUtils.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 11), System.out, checkedFile)) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Calendar calendar = CalendarUtils.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The thrown Exception is always caught. The catch starts an unjoined thread and returns a new
     * Date for the current moment.
     */
    public Date threadThenDate(Process processHandle, byte[] diagRecord) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101240610");
                }
            };
            worker.start();
            return new Date();
        }
    }

    /**
     * The thread is started only if a fresh clock reading equals the saved one. Each branch leads
     * to returning a new current Date.
     */
    public Date spawnClockThreadDate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43876059");
                }
            };
            worker.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * A true result from printDateAndCheckFile prints the milliseconds of a calendar from
     * calendarWith with year 2005 and month 11. A false result prints the forward-moving line.
     */
    public ArrayList checkFileClockBranch(Map localMap, List workList, URL syncUrl) {
        File foundFile = new File("\\sdcard\\1718101247517.txt");
        Date now = new Date();
        if (ReportHelpers.printDateAndCheckFile(now, System.out, foundFile)) {
            Calendar calendar = CalendarUtils.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap logFileExistsPair() {
        // two handles to the same path
        File firstFile = new File("\\sdcard\\1718101247516.txt");
        File secondFile = new File("\\sdcard\\1718101247516.txt");
        // Only the second handle drives the printed status. The first handle's check then picks
        // between creating an Exception object and printing the travelling line.
        if (secondFile.exists()) {
            PrintStream out = System.out;
            CalendarUtils.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            CalendarUtils.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (firstFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String formatStillTime() {
        // Returns the string that printForString produces from the stream and the two messages.
        return TextHelpers.printForString(System.out, "Time stood still!", "Runntime failed!!");
    }

    /**
     * The task prints the same forward-moving line twice. The thread is handed unstarted to
     * startThreadForString, whose string is returned.
     */
    public String runMessageInThread() {
        Thread messageThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForString(messageThread);
    }

    public ArrayList loopCounterDate() {
        int index = 0;
        int limit = 9;
        // Each pass replaces limit first and index second, both with step 1. The exit test
        // therefore compares two helper results, and which pass ends the loop depends on what
        // stepWithRuntimeMessage and stepWithMessage return.
        while (index < limit) {
            limit = CalendarUtils.stepWithRuntimeMessage("Runntime failed!!", limit, 1);
            index = CalendarUtils.stepWithMessage("Failed!!", index, 1);
        }
        return new ArrayList();
    }

    /**
     * The limit stays fixed, so the loop ends once the helper advances index up to it.
     */
    public HashMap loopStillMessage(List typeList, boolean compareFlag) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // The line prints before the step, once per pass. With a helper returning index + 1,
            // nine lines print while index goes from 0 to 8.
            System.out.println("Time stood still!");
            index = CalendarUtils.stepWithRuntimeMessage("Runntime failed!!", index, 1);
        }
        return new HashMap();
    }
}
