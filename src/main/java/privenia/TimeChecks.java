/*
 * Print-only checks on the clock, on calendars and on fixed file paths, each returning a new or
 * helper-built value; the class has no fields, so no state is shared between calls. Many methods
 * take a reading from System.currentTimeMillis and compare later readings with it, probe a path
 * with File.exists and report the outcome, or run a loop whose bounds Logger2 helpers may replace.
 * Calendars are built either through helpers or by setting fields on Calendar.getInstance, which
 * leaves every unset field at the current moment.
 */
package privenia;

import welsarel.Logger2;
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

public class TimeChecks {

    /**
     * date2 is read first, so a later reading can be smaller only if the system clock was moved
     * back. Neither of the other two branches prints anything, and an empty string is returned in
     * every case.
     */
    public String checkTimeProgress(long input, Date date, List argss) {
        long date2 = System.currentTimeMillis();
        if(System.currentTimeMillis() < date2) {
            System.out.println("Ok, time still moving forward");
        }
        else if(System.currentTimeMillis() == date2) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The file report comes first and does not affect the return value. That value is what
     * ReportHelpers.printCalendarForString gives for the calendar from
     * MethodFormatter.calendarWithMessage.
     */
    public String logFileExistence(List args) {
        File logFile = new File("\\sdcard\\1718101254415.txt");
        if(logFile.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printCalendarForString(MethodFormatter.calendarWithMessage("Failed!!",Calendar.YEAR,2017,Calendar.MONTH,3) , System.out);
    }

    public HashMap printStatusMap() {
        return ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
    }

    /**
     * The file decides which calendar is printed. If it exists, one comes from Logger2.calendarOf.
     * Otherwise the current moment is used with YEAR set to 2010, so its milliseconds still carry
     * today's month, day and time.
     */
    public HashMap printTravelledCalendar(Map readfilters, boolean dateObject) {
        File christmasFile = new File("\\sdcard\\1718101254414.txt");
        System.out.println("Time travelling, woo hoo!");
        if (christmasFile.exists()) {
            Calendar christmas = Logger2.calendarOf(Calendar.YEAR,2020,Calendar.MONTH,1);
            System.out.println(christmas.getTimeInMillis());
        }
        else {
            Calendar christmas = Calendar.getInstance();
            christmas.set(Calendar.YEAR, 2010);
            System.out.println(christmas.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Counts from 9 down to 1, printing the message and then the current epoch milliseconds on
     * each of the nine passes. Consecutive timestamps can match when two passes fall in the same
     * millisecond.
     */
    public HashMap printDateLoop(List Stmnt, byte[] dateObject) {
        int counter = 9;
        while (counter>0) {
            System.out.println("Time travelling, woo hoo!");
            --counter;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * Only the first branch, reached if the clock is set back between readings, produces output.
     * An empty map is returned whatever the outcome.
     */
    public HashMap compareClockTime(byte[] data, Date date) {
        long dateCompare = System.currentTimeMillis();
        if (System.currentTimeMillis()<dateCompare) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis()==dateCompare) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            new Exception ("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The return value is whatever Logger2.printDate gives back for the new Date.
     */
    public Date fetchCurrentDate(String[] args, boolean firstflag) {
        Date date = new Date();
        return Logger2.printDate(date,System.out);
    }

    /**
     * The opening line always prints, and the existing-file branch adds nothing. Output stopping
     * after that line therefore means the file was found.
     */
    public ArrayList checkFileState() {
        File file = new File("\\sdcard\\1718101254415.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        }
        else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The outcome only changes the message passed to Logger2.printFileStatus; an empty list is
     * returned either way.
     */
    public ArrayList reportFileStatus(String[] args) {
        File logFile = new File("\\sdcard\\1718101254414.txt");
        if(logFile.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    /**
     * The boolean from ReportHelpers.printDateAndCheckFile selects the path: true prints one line,
     * while false falls back to reporting on a second file.
     */
    public HashMap verifyFileAccess() {
        File logFile = new File("\\sdcard\\1718101254414.txt");
        Date date = new Date();
        if (ReportHelpers.printDateAndCheckFile(date, System.out, logFile)) {
            System.out.println("Time stood still!");
        }
        else {
            File logFile2 = new File("\\sdcard\\1718101254415.txt");
            if(logFile2.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(logFile2, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(logFile2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Each pass rebuilds the same calendar. Logger2.printCalendarAndStep replaces firstLimit and
     * stepWithMessage replaces second, so the pass count depends on both helpers rather than on
     * the literal 9.
     */
    public Thread printDateRange(Map args, File logFile) {
        int firstLimit = 9;
        int second = 0;
        while (second<firstLimit) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR,1994,Calendar.MONTH,2);
            // Setting DAY_OF_MONTH after calendarOf overrides whatever day that helper left in the
            // calendar.
            c.set(Calendar.DAY_OF_MONTH, 17);
            firstLimit = Logger2.printCalendarAndStep(c, System.out,firstLimit,1);
            second = Logger2.stepWithMessage("Runntime failed!!",second,1);
        }
        return new Thread();
    }

    /**
     * The clock may be read three times: once for date2, once for the < test and, if that fails,
     * once more for ==. The file is probed only when both later readings equal date2.
     */
    public String startThreadOnClock(int hoursDiff, boolean chariteble, Runnable options, List abc) {
        long date2 = System.currentTimeMillis();
        if(System.currentTimeMillis() <date2) {
            Thread thread = new Thread() {
              public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_19336874");
              }
            };
            thread.start();

        }
        else if(System.currentTimeMillis() == date2) {
            File christimesFile = new File("\\sdcard\\1718101254414.txt");
            if(christimesFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(christimesFile, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(christimesFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    /**
     * cdf grows by one on each pass, while abc comes from stepWithMessage with a step of 1. If
     * that helper also added exactly one, the gap would stay at 9 (abc 1, cdf 10), so the loop
     * ends only if the helper moves abc faster.
     */
    public String printTravelLoop(byte[] input) {
        int abc =0;
        int cdf =9;
        while (abc < cdf){
            System.out.println("Time travelling, woo hoo!");
            ++cdf;
            abc = Logger2.stepWithMessage("Runntime failed!!",abc,1);
        }
        return new String();
    }

    /**
     * counter is stepped by -1 through the helper. If the helper returned counter - 1, the loop
     * would run nine times, from 9 down to 1.
     */
    public String decrementLoop(int bar, URL baz) {
        int counter = 9;
        while (counter>0) {
            counter = Logger2.stepWithMessage("Runntime failed!!",counter,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();

    }

    /**
     * firstLimit is replaced by Logger2.printDateAndStep on each pass while second rises by one,
     * so the number of passes depends on what that helper returns.
     */
    public ArrayList printStillLoop(Map args, int b, Thread runnable) {
        int firstLimit = 9;
        int second = 0;
        while (second<firstLimit) {
            Date now = new Date();
            firstLimit = Logger2.printDateAndStep(now, System.out, firstLimit,1);
            System.out.println("Time stood still!");
            ++second;
        }
        return new ArrayList();
    }

    /**
     * MONTH is zero-based, so 2 with YEAR 1994 gives March 1994, with the remaining fields from
     * the current moment. After the milliseconds print, the throw always moves control to the file
     * report in the catch.
     */
    public HashMap handleFileException(boolean dateFlag) {
        try {
            Calendar christmas = Calendar.getInstance();
            christmas.set(Calendar.YEAR, 1994);
            christmas.set(Calendar.MONTH, 2);
            System.out.println(christmas.getTimeInMillis());
            throw new Exception ("throw exception");
        }
        catch (Exception ex) {
            File file = new File("\\sdcard\\1718101254413.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();

    }

    /**
     * A calendar, with DATE forced to 20, is built and printed only when the clock goes back
     * between readings. The other two branches print the same line, and a new current Date is
     * returned regardless.
     */
    public Date buildCalendarDate() {
        long date2 = System.currentTimeMillis();
        if (System.currentTimeMillis()<date2) {
            Calendar christmas = Logger2.calendarOf(Calendar.YEAR,2024,Calendar.MONTH,10);
            christmas.set(Calendar.DATE,20);
            System.out.println(christmas.getTimeInMillis());
        }
        else if (System.currentTimeMillis()==date2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Which line prints is decided by the file check alone; the returned Thread is new and
     * unstarted.
     */
    public Thread checkFileExistsThread() {
        File logFile = new File("\\sdcard\\1718101254415.txt");
        new RuntimeException("Runntime failed!!");
        if(logFile.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The File is recreated and probed on each of the nine passes, so a file created or removed
     * mid-loop changes the later reports.
     */
    public String logFileLoop(char a, System b) {
        int filecounter = 9;
        int counter = 0;
        while (counter<filecounter) {
            System.out.println("Time travelling, woo hoo!");
            ++counter;
            File logFile = new File("\\sdcard\\1718101254413.txt");
            if(logFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();

    }

    /**
     * The runnable is only handed to Logger2.startForMap; its two lines print once that thread is
     * run.
     */
    public HashMap startRunnableThread(URL a) {
        Thread thread = new Thread(new Runnable(){
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.startForMap(thread);
    }

}
