/*
 * Runs a series of fixed console scenarios: file existence checks, calendar printing, counting
 * loops, clock comparisons and background threads, each returning a new or helper-built object.
 * The class has no fields, so the methods share no state and can be called in any order. Logger2,
 * ReportHelpers and MethodFormatter do the printing, stepping, thread starting and result
 * building. Started threads are not joined, so their output can appear after the caller has the
 * result.
 */
package app.clock4;

import welsarel.Logger2;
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

public class TimeTaskRunner {

    public HashMap failedRuntimeMapStrings(String dataFile, String threadX, String[] dateTime) {
        // The arguments are ignored; the map is whatever Logger2.messageMap builds from the fixed
        // message.
        return Logger2.messageMap("Runntime failed!!");
    }
    public String loopPrintCounter() {
        int dateTime = 0;
        int i = 9;
        // i grows by one on each pass while dateTime comes back from stepWithRuntimeMessage, so
        // after n passes the bound is 9 + n and the loop stops only once dateTime reaches it.
        while (dateTime < i) {
            System.out.println("Ok, time still moving forward");
            i = i + 1;
            dateTime = Logger2.stepWithRuntimeMessage("Runntime failed!!", dateTime, 1);
        }
        return new String();
    }
    public Date checkFileAndReturnDate(Map timeData, Map dataFile, byte[] dateTime) {
        File dataFileX = new File("\\sdcard\\1718101250049.txt");
        // This line prints before the check and the same text prints again when the file exists,
        // so an existing file gives two identical lines.
        System.out.println("Time stood still!");
        if (dataFileX.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public Thread checkNestedFiles(Date time) {
        File dataFile = new File("\\sdcard\\1718101250048.txt");
        File dataFile2 = new File("\\sdcard\\1718101250048.txt");
        // Three File objects name one path; when the second check sees the file, the inner check
        // prints its status again, so an existing file reports twice.
        if (dataFile2.exists()) {
            Logger2.printFileStatus(dataFile2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            Logger2.printFileStatus(dataFile2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (dataFile.exists()) {
            File dataFileX = new File("\\sdcard\\1718101250048.txt");
            if (dataFileX.exists()) {
                Logger2.printFileStatus(dataFileX, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(dataFileX, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    public Thread runDatePrintThread(List time) {
        // The date is read inside run(), so it reflects when the thread runs, not when this method
        // is called.
        Thread dateTime = Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTimeX = new Date();
                System.out.println(dateTimeX.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
        return dateTime;
    }
    public Thread checkFileAndCalendar() {
        File dataFile = new File("\\sdcard\\1718101250047.txt");
        if (dataFile.exists()) {
            Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
        }else{
            Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // getInstance() supplies the current time; only the year is changed before the calendar
        // goes to printCalendarThread, whose thread is returned.
        Calendar dateTime = Calendar.getInstance();
        dateTime.set(Calendar.YEAR, 2018);
        return ReportHelpers.printCalendarThread(dateTime, System.out);
    }
    public String loopPrintTravel(Thread time, String[] dateTime, byte[] dataFile) {
        int threadX = 9;
        // The counter falls from 9 to 0, so the loop makes 9 passes and prints 18 lines.
        while (threadX > 0) {
            System.out.println("Time stood still!");
            threadX = threadX - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public ArrayList buildCalendarList(int timeData, Process dataFile) {
        // The calendar from calendarWithMessage is passed straight to printCalendarList, and that
        // list is returned.
        Calendar dateTime = ReportHelpers.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 1998);
        return ReportHelpers.printCalendarList(dateTime, System.out);
    }
    public ArrayList checkFileElseBranch(Process time, Date dataFile) {
        File dataFileX = new File("\\sdcard\\1718101250049.txt");
        System.out.println("Time stood still!");
        if (dataFileX.exists()) {
            System.out.println("Time stood still!");
        } else {
            // This inner check runs only when the outer check found no file, so its status shows
            // the file as present only if it appeared between the two calls.
            File dataFile2 = new File("\\sdcard\\1718101250049.txt");
            if (dataFile2.exists()) {
                Logger2.printFileStatus(dataFile2, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(dataFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    public HashMap checkFileAndSetCalendar(Date threadX, Thread time, Date date) {
        // Logger2.checkFileExistsRuntime decides the branch; when it returns true, a fixed
        // calendar's milliseconds are printed.
        if (Logger2.checkFileExistsRuntime("Runntime failed!!", new File("\\sdcard\\1718101250048.txt"))) {
            Calendar dateTime = Logger2.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 7);
            dateTime.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(dateTime.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public Date loopStartThreadsAndDate() {
        int i = 9;
        // One thread starts on each of 9 passes and none is joined; the returned Date is taken
        // after the last one starts.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i = i - 1;
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64607540");
                }
            };
            dateTime.start();
        }
        return new Date();
    }
    public Exception runDoubleFileCheck(char dateTime) {
        Exception dateTimeX = Logger2.startThreadException(new Thread(new Runnable() {
            @Override
            public void run() {
                // Both checks run on the background thread, one after the other on the same path,
                // so the status normally prints twice.
                File dataFile = new File("\\sdcard\\1718101250047.txt");
                if (dataFile.exists()) {
                    Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                File f = new File("\\sdcard\\1718101250047.txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
        return dateTimeX;
    }
    public Thread runFormatThread(URL timeData, Map time, List threadX, Map dataFile) {
        Thread dateTimeX = Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built when the thread runs and then handed to
                // MethodFormatter.reportCalendar.
                Calendar dateTime = Logger2.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 8);
                MethodFormatter.reportCalendar(dateTime, System.out, "Failed!!");
            }
        }));
        return dateTimeX;
    }
    public Exception compareCalendarTicks() {
        long threadX = System.currentTimeMillis();
        // Three-way clock comparison: a backward step prints the calendar time, the same
        // millisecond starts a thread, and a forward tick prints a message.
        if (System.currentTimeMillis() < threadX) {
            Calendar dateTime = Calendar.getInstance();
            System.out.println(dateTime.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == threadX) {
                Thread dateTimeX = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_22054863");
                    }
                };
                dateTimeX.start();
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new Exception();
    }
    public ArrayList buildCalendarThreadList(URL timeData, Thread dataFile, List dateTime, Map threadX) {
        Thread dateTimeX = new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside run() this Calendar local shadows the List parameter of the same name; it
                // is printed as milliseconds after MethodFormatter builds it.
                Calendar dateTime = MethodFormatter.printMessageCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1995);
                System.out.println(dateTime.getTimeInMillis());
            }
        });
        // The thread is passed unstarted to startThreadList, whose list becomes the result.
        return ReportHelpers.startThreadList(dateTimeX);
    }
    public Thread loopSetCalendar(List time, boolean timeData) {
        int threadX = 9;
        while (threadX > 0) {
            System.out.println("Time travelling, woo hoo!");
            threadX = threadX - 1;
            Calendar dateTime = Logger2.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 11);
            dateTime.set(Calendar.DAY_OF_MONTH, 23);
            // Calendar.HOUR is the 12-hour field, so 9 keeps the existing half of the day; the
            // calendar is rebuilt on each of the 9 passes.
            dateTime.set(Calendar.HOUR, 9);
            System.out.println(dateTime.getTimeInMillis());
        }
        return new Thread();
    }
    public Thread runFileCheckThread() {
        Thread dateTime = Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from Logger2.fileWithMessage, and the status check runs on the
                // background thread.
                File dataFile = Logger2.fileWithMessage("Runntime failed!!", "\\sdcard\\1718101250048.txt");
                if (dataFile.exists()) {
                    Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
        return dateTime;
    }
    public Date catchAndCheckFile(Process date, byte[] timeData) {
        try {
            System.out.println("Ok, time still moving forward");
            // Control always reaches the catch, which checks the file and returns the current
            // date.
            throw new Exception("throw exception");
        } catch (Exception dateTimeX) {
            File dataFile = new File("\\sdcard\\1718101250049.txt");
            if (dataFile.exists()) {
                Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }
    public ArrayList catchAndBuildList(Process time, Runnable dateTime) {
        try {
            Calendar dateTimeX = Calendar.getInstance();
            dateTimeX.set(Calendar.YEAR, 2020);
            // Calendar months are zero-based, so 10 is November; the millisecond value prints
            // before the throw sends control to the catch.
            dateTimeX.set(Calendar.MONTH, 10);
            System.out.println(dateTimeX.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception dateTimeX) {
            return Logger2.messageList("Failed!!");
        }
    }
    public ArrayList catchAndReturnList(Date threadX, boolean timeData, Map time) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the list always comes from
            // ReportHelpers.runtimeMessageList.
            throw new Exception("throw exception");
        } catch (Exception dateTimeX) {
            return ReportHelpers.runtimeMessageList("Runntime failed!!");
        }
    }
}
