/*
 * Prints timestamps, calendar values and file-existence reports to System.out through
 * StringBuilderHelper, ReportHelpers and MethodFormatter. Several methods read the system clock
 * twice and pick a branch by whether it went back, stayed or advanced. Others throw and catch a
 * local exception, or hand a thread to a helper that returns a collection or string. The methods
 * share no fields and do not call each other, so order does not matter. Results are either new
 * empty collections or values returned as-is from a helper.
 */
package app.clock8;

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

// Gathers timestamps and file checks.
public class FileStampProbe {
    // Record calendar time values
    public HashMap logCalendarNow(List list) {
        // The list is ignored and the helper's map is returned unchanged.
        HashMap backtraceReports = StringBuilderHelper.printCalendarToMap(Calendar.getInstance(),System.out);
        return backtraceReports;
    }

    // Compare system clock readings, checking a file when time moved forward
    public ArrayList compareDateStamps(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // The backwards and equal branches both print a fresh epoch time, so only the advanced
            // branch behaves differently.
            Date date2=new Date();
            System.out.println(date2.getTime());

        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date13=new Date();
            System.out.println(date13.getTime());

        }else{ File timeFile = new File("\\sdcard\\1718101253375.txt");
            if (timeFile.exists()) {
                StringBuilderHelper.printFileStatus(timeFile,new StringBuilder(), "File is exists!!",System.out);

            }
            else {

                StringBuilderHelper.printFileStatus(timeFile,new StringBuilder(), "File Not exists!!",System.out);

            }}

        ArrayList trapLocalList = new ArrayList();


        return trapLocalList;
    }

    // Check a file against a fixed calendar date
    public ArrayList checkCalendarDay(long l) {
        File file = new File("\\sdcard\\1718101253375.txt");
        Calendar date_string = StringBuilderHelper.calendarOf(Calendar.YEAR,2022,Calendar.MONTH,1);
        // The day is set after calendarOf returns, so it overrides whatever day that calendar
        // already held.
        date_string.set(Calendar.DAY_OF_MONTH,22);
        // The helper's boolean picks the branch. True prints a message; false only builds an
        // exception that is not thrown.
        if (MethodFormatter.printCalendarAndCheckFile(date_string,System.out,file)) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            RuntimeException timeFailureException = new RuntimeException("Runntime failed!!");

        }
        ArrayList myList = new ArrayList();

        return myList;
    }

    // Check a fixed file path
    public ArrayList checkStaticFile() {
        File timeCheckFile = new File("\\sdcard\\1718101253376.txt");
        if (timeCheckFile.exists()) {
            StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(), "File is exists!!",System.out);

        } else {
            StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(), "File Not exists!!",System.out);

        }
        ArrayList chainOutput = new ArrayList();

        return chainOutput;
    }

    // Start a thread and return its stamp
    public String threadDateText() {
            // The thread is not started here; it goes to startForString, whose string is returned.
            Thread timeTravelThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date555=new Date();
                System.out.println(date555.getTime());
                System.out.println("Ok, time still moving forward");

            }
        });
        return ReportHelpers.startForString(timeTravelThread);
    }

    // Compare clock readings and check a file or start a thread
    public HashMap branchFileCheck() {
        long currentTimeMillis = System.currentTimeMillis();
        // If time went back or advanced, the same file is checked. If it stayed equal, a thread
        // starts instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File timeCheckFile = new File("\\sdcard\\1718101253376.txt");
            if (timeCheckFile.exists()) {
                StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(), "File is exists!!",System.out);

            } else {
                StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(), "File Not exists!!",System.out);

            }
        }else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                Thread timeCheckThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_33666698");
                    }
                };
                timeCheckThread.start();
            } else {
                File timeCheckFile = new File("\\sdcard\\1718101253376.txt");
                if (timeCheckFile.exists()) {
                    StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(), "File is exists!!",System.out);

                }
                else {
                    StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(), "File Not exists!!",System.out);

                }
            }
        }
        HashMap backtraceStrings = new HashMap();

        return backtraceStrings;
    }

    // Check a file after a caught failure
    public HashMap checkFileAfterFailure() {
        try {
            System.out.println("Ok, time still moving forward");
            // This always jumps to the catch, where the file check and the return happen.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File timeCheckFile = new File("\\sdcard\\1718101253376.txt");
            if (timeCheckFile.exists()) {
                StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(), "File is exists!!",System.out);

            } else {
                StringBuilderHelper.printFileStatus(timeCheckFile,new StringBuilder(), "File Not exists!!",System.out);

            }
            HashMap internalMap = new HashMap();

            return internalMap;
        }
    }

    // Throw and catch a failure, then return a map for a runtime message
    public HashMap runtimeCatchMap(String[] inputString) {
        try {
            RuntimeException timeFailureException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The map comes from runtimeExceptionToMap; the array parameter is not read.
            HashMap timeValuesMap = StringBuilderHelper.runtimeExceptionToMap("Runntime failed!!");
            return timeValuesMap;
        }
    }

    // Print a stall message in a loop
    public ArrayList loopStallList(URL url, String[] inputString, Thread thread) {
        int runtimeFailureIndex = 0;
        // The limit rises by one every pass, and the counter is replaced by printDateAndStep with
        // step 1. The loop ends only once the returned counter reaches the raised limit.
        for (int limit = 9; runtimeFailureIndex < limit; limit++, runtimeFailureIndex = StringBuilderHelper.printDateAndStep(new Date(),System.out,runtimeFailureIndex,1)) {

            System.out.println("Time stood still!");
        }
        ArrayList dateTimeList = new ArrayList();

        return dateTimeList;
    }

    // Throw and catch a dummy failure
    public Exception exceptionFromMessage(byte[] data, URL url) {
        try {
            Exception timeFailureException = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned exception comes from newException and not from the one caught.
            return ReportHelpers.newException("Failed!!");
        }
    }

    // Catch a thrown failure and return a calendar-based list
    public ArrayList calendarCatchList(Map map, Date date) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This runs after the printed message, because the throw above always reaches this
            // catch.
            ArrayList chainTimeList = ReportHelpers.printCalendarToList(Calendar.getInstance(),System.out);
            return chainTimeList;
        }
    }

    // Wrap a stall message and return a time-based map
    public HashMap stallCatchMap(boolean flag, String[] inputString, Process process) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap chainMap = ReportHelpers.printToMap(System.out,"Ok, time still moving forward");
            return chainMap;
        }
    }

    // Build a nested thread creator
    public HashMap threadNestedMap(byte[] data) {
        // The outer runnable runs on the thread given to startForMap. It starts a second thread
        // and then prints epoch milliseconds, so the two lines can arrive in either order.
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                Thread worker2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_101182018");

                    }
                };
                worker2.start();
                Date date = new Date();
                System.out.println(date.getTime());

            }
        };
        HashMap timeStampMap = StringBuilderHelper.startForMap(new Thread(r1));
        return timeStampMap;
    }

    // Build a stall-oriented date stamp
    public Date stampCalendarDate(Process process, List list) {
        File file = new File("\\sdcard\\1718101253375.txt");
        System.out.println("Time stood still!");

        // If the file exists, the current calendar moves to year 2001. If it is missing, a
        // calendar from calendarOf gets day 14 and hour 7.
        if (file.exists()) {
            Calendar backtraceMap = Calendar.getInstance();
            // Calendar.getInstance() keeps today's month, day and time; only the year changes.
            backtraceMap.set(Calendar.YEAR,2001);
            System.out.println(backtraceMap.getTimeInMillis());

        } else {
            Calendar dateObject = StringBuilderHelper.calendarOf(Calendar.YEAR,1999,Calendar.MONTH,8);
            dateObject.set(Calendar.DAY_OF_MONTH,14);
            // Calendar.HOUR is the 12-hour field, so 7 falls in whichever AM/PM half the calendar
            // already holds.
            dateObject.set(Calendar.HOUR,7);
            System.out.println(dateObject.getTimeInMillis());

        }
        Date date = new Date();

        return date;
    }

    // Repeat runtime exception creation
    public Exception loopRuntimeException() {
        int limit = 9;
        for (int runtimeFailureIndex = 0; runtimeFailureIndex < limit; runtimeFailureIndex++) {

            // The limit is replaced each pass by runtimeExceptionStep with step 1, while the index
            // rises by one. Passes continue while the index is below the returned limit.
            limit = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",limit,1);
        // One thread starts per pass and none is awaited.
        Thread timeTravelThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84685562");

                }
            };
            timeTravelThread.start();
        }
        return new Exception();
    }

    // Return a list built from a failure message
    public ArrayList runtimeMessageList(Map map, File file) {
        // Both parameters are ignored.
        ArrayList stampCollector = StringBuilderHelper.exceptionToList("Failed!!");
        return stampCollector;
    }

    // Check the same file up to three times
    public HashMap checkThreeFiles(List list, Date date) {
        File timeFile = new File("\\sdcard\\1718101253375.txt");
        // With the file present, two "exists" reports print. With it missing, one "not exists"
        // report prints, then the stall message.
        File firstFile = new File("\\sdcard\\1718101253375.txt");

        if (firstFile.exists()) {
            StringBuilderHelper.printFileStatus(firstFile,new StringBuilder(), "File is exists!!",System.out);

        } else {
            StringBuilderHelper.printFileStatus(firstFile,new StringBuilder(), "File Not exists!!",System.out);

        }
        if (timeFile.exists()) {
            File secondFile = new File("\\sdcard\\1718101253375.txt");
            if (secondFile.exists()) {
                StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(), "File is exists!!",System.out);

            } else {
                StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(), "File Not exists!!",System.out);

            }
        } else {
            System.out.println("Time stood still!");

        }
        HashMap chainReportMap = new HashMap();

        return chainReportMap;
    }

    // Return a plain failure instance
    public Exception newPlainException(Process process) {
        return new Exception();
    }

    // Step through calendar output with a failure clock
    public ArrayList cycleCalendarLoop(Date date) {
        int timeValue = 9;
        while (timeValue > 0) {
            // Each pass passes a calendar built with YEAR 2006 and MONTH 11 to the helper and
            // steps the counter by -1. The loop ends when the returned count is not positive.
            timeValue = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR,2006,Calendar.MONTH,11),System.out,timeValue,-1);
            // Each pass also builds a second calendar, with YEAR 2016 and MONTH 10, and prints its
            // milliseconds.
            Calendar reportCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2016,Calendar.MONTH,10);
            System.out.println(reportCalendar.getTimeInMillis());

        }
        ArrayList timePointList = new ArrayList();

        return timePointList;
    }

    // Print messages in a loop and return a new thread
    public Thread loopStallThread(Runnable runnable, String[] inputString) {
        // The index and limit both advance each pass, but the loop is bounded by the starting
        // limit of 9, so it ends after nine passes.
        int limit = 9;
        for (int runtimeFailureIndex = 0, end = limit; runtimeFailureIndex < end; runtimeFailureIndex++) {
            System.out.println("Time stood still!");
            // The condition tests the copy in end, taken before the first pass, so raising limit
            // here leaves the pass count unchanged.
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        // The returned thread is new and unstarted.
        return new Thread();
    }
}
