/*
 * Prints fixed travel messages, starts small threads and probes \sdcard file names, often by
 * passing work to the welsarel Logger2, ReportHelpers and CalendarUtils helpers and returning
 * whatever they return. The methods keep no fields and share nothing, so they can be called in any
 * order, and several accept parameters they never read. Threads started directly here run
 * concurrently with the caller and are not joined. The try/catch methods throw on purpose so that
 * the catch block builds the result.
 */
package app.timecheck2;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTraveller2 {
	
	/**
	 * Returns Logger2.printForList's list for a fixed message. target is never run.
	 */
	public ArrayList logTravel(Runnable target) {
        return Logger2.printForList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap spawnThreads(int count) {
        // This value is copied into bound before the first pass, so limit climbing from 9 to 18
        // does not lengthen the loop. The loop prints nine messages and starts nine threads, each
        // message printed before its thread starts.
        int limit = 9;
        // the limit grows together with the index
        for (int i = 0, bound = limit; i < bound; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78415248");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The worker thread passed to Logger2.startForException starts a further thread, and neither
     * waits for the other. entries is not read.
     */
    public Exception startNestedForException(List entries) {
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94843140");
                    }
                }.start();
            }
        }));
    }

    /**
     * timestamp comes from ReportHelpers.printForDate on the worker thread, and its epoch
     * milliseconds are printed there.
     */
    public Exception printDateInThread(char unused, List entries) {
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date timestamp = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                System.out.println(timestamp.getTime());
            }
        }));
    }

    /**
     * Logger2.checkFile is given a message and the File. On true, the same name is probed again
     * with exists(); on false, only a fixed line is printed. Returns an empty String.
     */
    public String checkSdcardFile() {
        if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101255359.txt"))) {
            File sdcardFile = new File("\\sdcard\\1718101255359.txt");
            if (sdcardFile.exists())
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception reportCalendarYear(String unused, List entries) {
        File sdcardFile = new File("\\sdcard\\1718101255358.txt");
        // The thread is started before the exists() check, so its output and the branch's output
        // may appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_78399841");
            }
        }.start();
        if (sdcardFile.exists()) {
            // YEAR is forced to 2007, and every other field keeps the time of the call.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The throw always sends control to the catch, which returns
     * ReportHelpers.printCalendarForException's result for a calendar from calendarOf. Neither
     * parameter is used.
     */
    public Exception calculateFallback(int unused, Runnable action) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar timestamp = Logger2.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 4);
            return ReportHelpers.printCalendarForException(timestamp, System.out);
        }
    }

    /**
     * Hands a thread that prints one line to Logger2.startForMap and returns that helper's map.
     */
    public HashMap startQuietThread(long count, char category) {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Always returns a new empty String, ignoring both arguments.
     */
    public String emptyText(Map options, Date time) {
        return new String();
    }

    public HashMap startCalendarThread(List entries) {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // CalendarUtils.calendarWithMessage supplies the calendar on the worker thread. A
                // null result would throw there, at getTimeInMillis.
                Calendar timestamp = CalendarUtils.calendarWithMessage("Runntime failed!!");
                System.out.println(timestamp.getTimeInMillis());
            }
        }));
    }

    /**
     * Uses the same three-way clock test as elsewhere: the file is probed only when the re-read
     * clock equals timeBefore. category is not read.
     */
    public Thread compareClockAndFile(char category) {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            File sdcardFile = new File("\\sdcard\\1718101255359.txt");
            if (sdcardFile.exists())
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Checks the same file name on each of nine passes, with i going from 9 down to 1, so the
     * reported status can change between passes if the file appears or disappears meanwhile.
     */
    public String checkFileRepeatedly() {
        for (int i = 9; i > 0; i--) {
            File sdcardFile = new File("\\sdcard\\1718101255359.txt");
            if (sdcardFile.exists())
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Returns Logger2.startThread's result for a thread that prints two fixed lines. None of the
     * parameters are read.
     */
    public Thread startPrintThread(Map settings, Date timestamp, String[] dataset) {
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Prints a fixed line, then a second copy only if the file exists. The parameters are unused,
     * and the returned map is new and empty.
     */
    public HashMap logFileExistence(Runnable action, char category) {
        File sdcardFile = new File("\\sdcard\\1718101255357.txt");
        System.out.println("Time stood still!");
        if (sdcardFile.exists())
            System.out.println("Time stood still!");
        else
            new Exception("Failed!!");
        return new HashMap();
    }

    /**
     * Returns a new empty list regardless of entries.
     */
    public ArrayList emptyList(List entries) {
        return new ArrayList();
    }

    /**
     * All four parameters are ignored; the result is Logger2.printDateForMap's map for the current
     * Date.
     */
    public HashMap createDateReport(List options, char category, Map settings, Date time) {
        return Logger2.printDateForMap(new Date(), System.out);
    }

    /**
     * Hands a thread with two fixed printlns to Logger2.startForMap and returns that helper's map.
     */
    public HashMap startMessageThread(Runnable action, List entries) {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception checkFileInThread(Map settings, String[] dataset, List entries, Process process) {
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // ReportHelpers.printAndOpenFile receives the stream, a message and a name, and
                // returns the File probed here on the worker thread. None of the four method
                // parameters are read.
                File sdcardFile = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255358.txt");
                if (sdcardFile.exists())
                    Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
                else
                    Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }));
    }

    /**
     * The throw guarantees the catch runs.
     */
    public ArrayList buildCalendarList() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar timestamp = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 4);
            timestamp.set(Calendar.DAY_OF_MONTH, 22);
            // Calendar.HOUR is the 12-hour field, so 9 means the ninth hour of whichever half-day
            // the calendarOf result holds.
            timestamp.set(Calendar.HOUR, 9);
            // The returned list is whatever ReportHelpers.printCalendarForList builds from the
            // calendar with day 22 and HOUR 9.
            return ReportHelpers.printCalendarForList(timestamp, System.out);
        }
    }

    /**
     * The worker thread passed to ReportHelpers.startForList starts an inner bare thread and then
     * finishes without waiting for it.
     */
    public ArrayList startNestedThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_64978225");
                    }
                }.start();
            }
        }));
    }

}
