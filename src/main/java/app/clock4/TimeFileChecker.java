/*
 * Runs a set of small console scenarios that check whether fixed file paths exist, compare two
 * clock reads, count down loops, build calendars and start threads, then return a new or
 * helper-built object. The class has no fields, so each method stands alone and call order does
 * not matter. Printing, stepping loop counters, starting threads and building return values are
 * delegated to Logger2, ReportHelpers and MethodFormatter. Threads started here are not joined, so
 * their messages can come after the method returns.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

    public HashMap runFileCheckAsync(Thread dateTime) {
        // The file check runs inside run(), so it happens only when the thread runs;
        // Logger2.startThreadMap receives the unstarted thread and its map is returned.
        return Logger2.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File dataFile = new File("\\sdcard\\1718101250233.txt");
                if (dataFile.exists()) {
                    Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception dateTimeX = new Exception("Failed!!");
            }
        }));
    }
    public ArrayList setCalendarDayAndThread() {
        Calendar dateTimeX = Logger2.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 12);
        dateTimeX.set(Calendar.DAY_OF_MONTH, 20);
        System.out.println(dateTimeX.getTimeInMillis());
        // The thread is started and not joined, so the returned empty list can come back before
        // its message prints.
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_64087442");
            }
        };
        dateTime.start();
        return new ArrayList();
    }
    public Exception compareClockTicks() {
        long now = System.currentTimeMillis();
        // The second clock read is compared with the first: the first branch needs the clock to
        // step backward, the second needs both reads in the same millisecond, and any forward tick
        // takes the third.
        if (System.currentTimeMillis() < now) {
            Calendar dateTimeX = Logger2.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 12);
            System.out.println(dateTimeX.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == now) {
                Date dateTimeX = new Date();
                System.out.println(dateTimeX.getTime());
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new Exception();
    }
    public HashMap checkClockOrder(Process process) {
        long now = System.currentTimeMillis();
        // Same three-way comparison; only the outer branch differs, printing a Date here instead
        // of a Calendar.
        if (System.currentTimeMillis() < now) {
            Date dateTimeX = new Date();
            System.out.println(dateTimeX.getTime());
        } else {
            if (System.currentTimeMillis() == now) {
                Calendar dateTimeX = Calendar.getInstance();
                System.out.println(dateTimeX.getTimeInMillis());
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new HashMap();
    }
    public Exception loopFileCheck() {
        int i = 9;
        while (i > 0) {
            // The counter comes back from printDateAndStep with a step of -1, so the loop runs
            // until that call returns a value of 0 or less; each pass checks the file again.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            File dataFile = new File("\\sdcard\\1718101250233.txt");
            if (dataFile.exists()) {
                Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
    public ArrayList checkFileThenThread(System time, char dateTime) {
        // Logger2.checkFileExists decides the branch; the separate exists() call inside picks the
        // message, so the two checks can disagree if the file changes between them.
        if (Logger2.checkFileExists("Failed!!", new File("\\sdcard\\1718101250232.txt"))) {
            File dataFile = new File("\\sdcard\\1718101250232.txt");
            if (dataFile.exists()) {
                Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread dateTimeX = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6403366");
                }
            };
            dateTimeX.start();
        }
        return new ArrayList();
    }
    public Exception tryThrowAndReport(boolean dateTime, String time) {
        try {
            System.out.println("Time stood still!");
            // The throw always happens, so the result is always the exception built by
            // ReportHelpers in the catch block.
            throw new Exception("throw exception");
        } catch (Exception dateTimeX) {
            return ReportHelpers.printMessageException(System.out, "Ok, time still moving forward");
        }
    }
    public Thread checkFileStates() {
        File dataFile = new File("\\sdcard\\1718101250232.txt");
        // Two File objects name the same path, and each exists() call queries the filesystem
        // separately, so the two checks are not guaranteed to agree.
        File dataFile2 = new File("\\sdcard\\1718101250232.txt");
        if (dataFile2.exists()) {
            Logger2.printFileStatus(dataFile2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            Logger2.printFileStatus(dataFile2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (dataFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    public ArrayList catchAndFormatDate(List timeData, System dateTime) {
        try {
            Exception dateTimeX = new Exception("Failed!!");
            // The throw is unconditional, so the list always comes from Logger2.printDateList with
            // the current date.
            throw new Exception("throw exception");
        } catch (Exception dateTimeX) {
            return Logger2.printDateList(new Date(), System.out);
        }
    }
    public Exception travelTimeReport() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Control always reaches the catch, which builds a calendar through
            // Logger2.newCalendar and passes it to ReportHelpers.printCalendarException for the
            // returned exception.
            throw new Exception("throw exception");
        } catch (Exception dateTimeX) {
            return ReportHelpers.printCalendarException(Logger2.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 5), System.out);
        }
    }
    public HashMap failedRuntimeMap(boolean dateTime) {
        try {
            Exception dateTimeX = new Exception("Failed!!");
            // The throw always happens, so the map always comes from Logger2.messageMap.
            throw new Exception("throw exception");
        } catch (Exception dateTimeX) {
            return Logger2.messageMap("Runntime failed!!");
        }
    }
    public Exception compareTimeThreads(String dataFile) {
        long dateTime = System.currentTimeMillis();
        // Both outer branches start a thread, each printing its own message; only the
        // same-millisecond case starts none. The returned exception is new either way.
        if (System.currentTimeMillis() < dateTime) {
            Thread dateTimeX = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53767529");
                }
            };
            dateTimeX.start();
        } else {
            if (System.currentTimeMillis() == dateTime) {
                RuntimeException dateTimeX = new RuntimeException("Runntime failed!!");
            } else {
                Thread dateTimeX = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_29456984");
                    }
                };
                dateTimeX.start();
            }
        }
        return new Exception();
    }
    public ArrayList checkFileAndReport(List dateTime, List dateTimeX) {
        File dataFile = new File("\\sdcard\\1718101250232.txt");
        // The status line, the fixed message and the list built by printMessageList always print
        // in this order.
        if (dataFile.exists()) {
            Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
        }else{
            Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Time travelling, woo hoo!");
        return Logger2.printMessageList(System.out, "Time stood still!");
    }
    public String checkFileAndFormatDate(char dateTime) {
        File dataFile = new File("\\sdcard\\1718101250232.txt");
        if (dataFile.exists()) {
            Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
        }else{
            Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file status prints first, then the current date goes to printDateString, whose
        // string is returned.
        return ReportHelpers.printDateString(new Date(), System.out);
    }
    public String loopCalendarSet(List dateTime) {
        int dateTimeX = 9;
        int i = 0;
        // The bound grows by one on each pass while i is replaced by printCalendarAndStep's return
        // value, so after n passes the bound is 9 + n and the loop ends only once i reaches at
        // least that.
        while (i < dateTimeX) {
            System.out.println("Time stood still!");
            dateTimeX = dateTimeX + 1;
            // A new calendar is taken on each pass, so every pass carries the current time with
            // only the year set to 2002.
            Calendar dateTimeX2 = Calendar.getInstance();
            dateTimeX2.set(Calendar.YEAR, 2002);
            i = Logger2.printCalendarAndStep(dateTimeX2, System.out, i, 1);
        }
        return new String();
    }
    public Exception countdownFileCheck(Date dateTime, File dataFile) {
        int x = 9;
        // The counter falls from 9 by one per pass, so the message and file status each print 9
        // times.
        while (x > 0) {
            System.out.println("Ok, time still moving forward");
            x = x - 1;
            File f = new File("\\sdcard\\1718101250233.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
    public Exception runPrintThread(List dateTime) {
        // The thread is passed unstarted to Logger2.startThreadException, whose exception is
        // returned.
        Exception dateTimeX = Logger2.startThreadException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
        return dateTimeX;
    }
    public ArrayList loopStartThreads(System time) {
        int x = 9;
        while (x > 0) {
            // The counter is stepped by -1 through stepWithMessage, and one new thread starts on
            // each pass, so the thread count equals the pass count; none is joined.
            x = Logger2.stepWithMessage("Failed!!", x, -1);
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72827403");
                }
            };
            dateTime.start();
        }
        return new ArrayList();
    }
    public HashMap compareFileTime(Map dataFile, byte[] threadX) {
        long dateTime = System.currentTimeMillis();
        // Three-way clock comparison: a backward step checks the file, the same millisecond prints
        // a line, and a forward tick starts a thread.
        if (System.currentTimeMillis() < dateTime) {
            File dataFileX = new File("\\sdcard\\1718101250231.txt");
            if (dataFileX.exists()) {
                Logger2.printFileStatus(dataFileX, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(dataFileX, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == dateTime) {
                System.out.println("Time stood still!");
            } else {
                Thread dateTimeX = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_14148496");
                    }
                };
                dateTimeX.start();
            }
        }
        return new HashMap();
    }
    public Thread startCalendarThread() {
        // The calendar is built and printed inside run(); the thread given back by
        // Logger2.startThread is what this method returns.
        Thread dateTimeX = Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar dateTime = Logger2.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 5);
                dateTime.set(Calendar.DAY_OF_MONTH, 16);
                MethodFormatter.printCalendarMessage(dateTime, System.out, "Runntime failed!!");
            }
        }));
        return dateTimeX;
    }
}
