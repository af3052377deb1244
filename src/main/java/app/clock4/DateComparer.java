/*
 * Every public method runs a fixed scenario built from clock reads, calendar values, file
 * existence checks, console messages and background threads, and returns a fresh or helper-built
 * result; none of them reads its parameters. The class has no fields, so the methods share no
 * state and can be called in any order. Work is handed to Logger2 and ReportHelpers for printing,
 * starting threads and building return values. A thread that is started here is never joined, so
 * its output can appear after the method has returned.
 */
package app.clock4;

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

public class DateComparer {

    /**
     * The try block always throws, so control always reaches the catch, which starts a thread and
     * returns an empty string without waiting for that thread to print.
     */
    public String catchAndStartThread(Thread threadX) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception dateTime) {
            Thread dateTimeX = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63983039");
                }
            };
            dateTimeX.start();
            return new String();
        }
    }
    public Date runTravelThreadDate(Process timeData, byte[] dataFile, System threadX) {
        // The Runnable is wrapped in a thread that is not started here; whatever
        // Logger2.startThreadDate does with it decides when the two lines print, and its Date is
        // returned unchanged.
        Date dateTime = Logger2.startThreadDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return dateTime;
    }
    public HashMap checkFileAndMap(List time, URL timeData) {
        File dataFile = new File("\\sdcard\\1718101250139.txt");
        // The file check only chooses which message goes to printFileStatus; the returned map is
        // empty whether or not the file exists.
        if (dataFile.exists()) {
            Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
        }else{
            Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }
    public ArrayList runSetCalendarThread(Date dataFile) {
        // The calendar is built inside run(), so its values are computed only when the thread
        // runs, not when this method is called.
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar dateTimeX = Logger2.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 3);
                dateTimeX.set(Calendar.DAY_OF_MONTH, 9);
                // Calendar.HOUR is the 12-hour field, so 2 means two o'clock in whichever half of
                // the day the calendar already holds.
                dateTimeX.set(Calendar.HOUR, 2);
                Date dateTime = Logger2.printCalendarDate(dateTimeX, System.out);
                System.out.println(dateTime.getTime());
            }
        });
        // The thread is created unstarted and handed to ReportHelpers.startThreadList, whose list
        // becomes this method's result.
        return ReportHelpers.startThreadList(dateTime);
    }
    public Date catchPrintDate(char x, List times) {
        try {
            Date timeData = new Date();
            // The current time prints before the throw, so one timestamp appears even though the
            // result always comes from the catch block.
            System.out.println(timeData.getTime());
            throw new Exception("throw exception");
        } catch (Exception dateTime) {
            return ReportHelpers.messageDate("Failed!!");
        }
    }
    public Thread loopPrintStill() {
        int time = 9;
        // The counter falls from 9 to 0 by one per pass, giving 9 passes and 18 printed lines.
        while (time > 0) {
            System.out.println("Time stood still!");
            time = time - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    public HashMap printDateAndMap(Process time) {
        Date dataFile = new Date();
        System.out.println(dataFile.getTime());
        Exception date = new Exception("Failed!!");
        // A calendar holding the current time is passed to Logger2.printCalendarMap, and its map
        // is returned.
        return Logger2.printCalendarMap(Calendar.getInstance(), System.out);
    }
    public HashMap checkFileExceptions(List timeData, Thread dateTime) {
        File dataFile = new File("\\sdcard\\1718101250139.txt");
        RuntimeException date = new RuntimeException("Runntime failed!!");
        // Both branches behave the same, so the existence check does not change the returned empty
        // map.
        if (dataFile.exists()) {
            Exception date2 = new Exception("Failed!!");
        } else {
            Exception date3 = new Exception("Failed!!");
        }
        return new HashMap();
    }
    public Thread checkFileRuntimeMessage(char timeData) {
        File dataFile = new File("\\sdcard\\1718101250138.txt");
        // This message prints on every call, before the file is checked.
        System.out.println("Ok, time still moving forward");
        if (dataFile.exists()) {
            RuntimeException date = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException date2 = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    public ArrayList loopCalendarCheck(String threadX, Runnable time) {
        int date = 9;
        // The loop bound is reassigned on each pass from the value that printCalendarAndStep
        // returns, so the number of passes is not fixed at 9 and depends on that method.
        for (int i = 0; i < date; i++) {
            Calendar dataFile = Logger2.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 5);
            dataFile.set(Calendar.DAY_OF_MONTH, 6);
            date = Logger2.printCalendarAndStep(dataFile, System.out, date, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    public Date returnNewDate(Date threadX) {
        // The argument is ignored; the result is a new Date set to the moment of the call.
        Date dataFile = new Date();
        return dataFile;
    }
    public String compareFileAndCalendar(Runnable timeData, char date) {
        long dataFile = System.currentTimeMillis();
        // The clock is read again and compared with the earlier reading: the first branch runs
        // only if the clock steps backward between the two reads, the second only if both reads
        // fall in the same millisecond, and the third otherwise.
        if (System.currentTimeMillis() < dataFile) {
            File dataFileX = new File("\\sdcard\\1718101250139.txt");
            if (dataFileX.exists()) {
                Logger2.printFileStatus(dataFileX, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(dataFileX, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == dataFile) {
                Calendar dateTime = Calendar.getInstance();
                System.out.println(dateTime.getTimeInMillis());
            } else {
                RuntimeException threadX = new RuntimeException("Runntime failed!!");
            }
        }
        return new String();
    }
    public Exception loopFileCheckRuntime() {
        int threadX = 9;
        // The counter falls from 9 to 0, so the file status prints 9 times, each pass querying the
        // filesystem again.
        while (threadX > 0) {
            File dataFile = new File("\\sdcard\\1718101250139.txt");
            if (dataFile.exists()) {
                Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            threadX = threadX - 1;
            RuntimeException threadX2 = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    public Exception loopDualCounters(Date date, System dataFile) {
        int time = 0;
        int i = 9;
        // Both the bound i and the counter time come back from Logger2 calls, so the loop ends
        // only when the returned time is no longer below the returned i.
        while (time < i) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            time = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, time, 1);
        }
        return new Exception();
    }
    public ArrayList runMessageThreadList() {
        // The thread is created unstarted; ReportHelpers.startThreadList receives it and supplies
        // the returned list.
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return ReportHelpers.startThreadList(dateTime);
    }
    public HashMap failedRuntimeMapLong(long timeData, Map dataFile, String date) {
        return Logger2.messageMap("Runntime failed!!");
    }
    public String checkFileAndPrintTravel() {
        File dataFile = new File("\\sdcard\\1718101250138.txt");
        RuntimeException date = new RuntimeException("Runntime failed!!");
        // Only the printed message depends on the file; the return is always an empty string.
        if (dataFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    public Thread checkFileAndStartThread(byte[] dataFile) {
        File dataFileX = new File("\\sdcard\\1718101250138.txt");
        RuntimeException date = new RuntimeException("Runntime failed!!");
        // If the file exists, the current time prints; otherwise a background thread is started.
        // The returned Thread is a new, unstarted one in both cases.
        if (dataFileX.exists()) {
            Calendar dateTime = Calendar.getInstance();
            System.out.println(dateTime.getTimeInMillis());
        } else {
            Thread dateTime2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41756731");
                }
            };
            dateTime2.start();
        }
        return new Thread();
    }
    public ArrayList compareDateAndException(String x, char time) {
        long date = System.currentTimeMillis();
        // Same three-way clock comparison as above; only the first branch prints anything.
        if (System.currentTimeMillis() < date) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            if (System.currentTimeMillis() == date) {
                RuntimeException threadX = new RuntimeException("Runntime failed!!");
            } else {
                Exception threadX2 = new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }
    public Thread compareCalendarBranches(Date timeData, List time, Map x, byte[] threadX) {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            // getInstance() starts from the current time, so setting YEAR to 2002 keeps today's
            // month, day and time of day.
            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2002);
            System.out.println(dateTime.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == date) {
                Calendar dataFile = Logger2.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 2);
                dataFile.set(Calendar.DAY_OF_MONTH, 28);
                System.out.println(dataFile.getTimeInMillis());
            } else {
                Calendar threadX2 = Logger2.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 10);
                System.out.println(threadX2.getTimeInMillis());
            }
        }
        return new Thread();
    }
}
