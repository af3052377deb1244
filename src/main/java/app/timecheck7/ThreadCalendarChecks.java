/*
 * Prints the results of standalone checks to standard output: fixed calendar values in
 * milliseconds, the existence of fixed relative files, comparisons of repeated clock readings and
 * short countdown loops. Methods share no fields, need no call order and read none of their
 * parameters. Many delegate the returned object to welsarel.ReportHelpers or
 * welsarel.StringBuilderHelper. In several of those cases the helper receives a new, unstarted
 * Thread wrapping a printing Runnable, so whether and when that body runs is up to the helper.
 */
package app.timecheck7;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadCalendarChecks {
   /**
    * Sets day 17 and Calendar.HOUR 7 on the helper's calendar. HOUR is the 12-hour field, so the
    * result is 7 o'clock in whichever half of the day the calendar already held.
    */
   public Thread run(long countingFile, List webService, int systemMain) {
        Calendar dateTime = welsarel.StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 6);
        dateTime.set(Calendar.DAY_OF_MONTH,17);
        dateTime.set(Calendar.HOUR, 7);
        return welsarel.ReportHelpers.printMillisAndNewThread(dateTime, System.out);
    }

    /**
     * The runnable prints two fixed lines, and the returned list comes from runForList rather than
     * from the parameters.
     */
    public ArrayList setupBookStore(String[] file_name, Thread workerFirst) {
        return welsarel.ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Calendar.getInstance starts from the current moment, so only the year becomes 1996 and the
     * printed milliseconds still carry today's month, day and time. The throw always reaches the
     * catch, which makes the helper's Thread the only possible result.
     */
    public Thread myFunc(Thread workerCallable) {
        try {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1996);
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return welsarel.ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Returns the map from printAndNewMap; the System parameter is not read.
     */
    public HashMap myFuncReport(System v) {
        return welsarel.ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    /**
     * The first existence test goes through printTimeAndExists, which also receives a new Date and
     * standard output. Only when it returns false is the same path checked again directly and its
     * status printed.
     */
    public ArrayList checkFile(List fileName, Date dateTime) {
        // The backslash path resolves relative to the current drive on Windows, and elsewhere as
        // one file name in the working directory.
        File newFile = new File("\\sdcard\\1718101252658.txt");
        if (welsarel.ReportHelpers.printTimeAndExists(new Date(), System.out, newFile)) {
            new Exception("Failed!!");
        }
        else {
            File newFile2 = new File("\\sdcard\\1718101252658.txt");
            if (newFile2.exists ()) {
                welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date createArray(String[] p) {
        return welsarel.StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The year comes from the helper call with 1998; month 1 is February because
                // months are zero-based, and the day is pinned to 7 before the milliseconds are
                // printed.
                Calendar dateTime2 = welsarel.ReportHelpers.printTimeAndNewCalendar(new Date(), System.out, Calendar.YEAR, 1998);
                dateTime2.set(Calendar.MONTH, 1);
                dateTime2.set(Calendar.DAY_OF_MONTH,7);
                System.out.println(dateTime2.getTimeInMillis());
            }
        }));
    }

    /**
     * Nests two helpers: the Date that printAndNewDate produces becomes the input to
     * printTimeAndNewException, whose Exception is returned.
     */
    public Exception setupThread(List webService, System systemMain, String webService2) {
        return welsarel.ReportHelpers.printTimeAndNewException(welsarel.ReportHelpers.printAndNewDate(System.out, "Time stood still!"), System.out);
    }

    /**
     * Prints the current time in milliseconds when the fixed file exists and a progress line
     * otherwise; the returned map is always new and empty.
     */
    public HashMap runJob(List fileName) {
        File newFile = new File("\\sdcard\\1718101252658.txt");
        new RuntimeException("Runntime failed!!");
        if (newFile.exists ()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The runnable reports a fixed file's status, then prints a progress line. The wrapping thread
     * goes to runForThread, and the method returns whatever Thread that helper gives back.
     */
    public Thread customFile(boolean p, List webService) {
        return welsarel.StringBuilderHelper.runForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File newFile2 = new File("\\sdcard\\1718101252657.txt");
                if (newFile2.exists ()) {
                    welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                    welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Each pass builds a calendar for the current moment with its year replaced by 2022. The loop
     * continues only while the value printMillisAndAdd returns for n and -1 stays above zero.
     */
    public Date customCountdown(char c, System func) {
        int n = 9;
        while (n > 0) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2022);
            n = welsarel.StringBuilderHelper.printMillisAndAdd(cal, System.out, n, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public String myFuncThread(List fileName) {
        return welsarel.ReportHelpers.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The throw always lands in the catch, so each call prints one line and then returns the
     * helper's string.
     */
    public String loadJob(Map system) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return welsarel.ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Runs 9 passes, each printing a fixed line and then the current time in milliseconds, 18
     * lines in total.
     */
    public HashMap myFuncCountdown(int file_name, Runnable callback) {
        int n = 9;
        while (n > 0) {
            System.out.println("Time stood still!");
            --n;
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }
        return new HashMap();
    }

    /**
     * Prints the message here and also passes it to printAndNewMap, whose map is returned.
     */
    public HashMap game(byte[] source, byte[] encoding, List fileName) {
        System.out.println("Time travelling, woo hoo!");
        return welsarel.ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Starts the worker before the file check and never joins it, so its line can appear before or
     * after the timestamp.
     */
    public ArrayList createDatabaseConnection() {
        File newFile = new File("\\sdcard\\1718101252656.txt");
        Thread workerFirst = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108208335");
            }
        };
        workerFirst.start();
        if (newFile.exists ()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The thrown exception is caught at once, so every call returns what
     * welsarel.ReportHelpers.mapFor gives for the fixed text.
     */
    public HashMap checkFailure() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return welsarel.ReportHelpers.mapFor("Failed!!");
        }
    }

    /**
     * Reports the file's status only when the second clock reading is earlier than the first,
     * which means the clock was set back; equal readings print nothing.
     */
    public ArrayList setupBookStoreTimed(List systemMain, URL fun) {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            File newFile = new File("\\sdcard\\1718101252657.txt");
            if (newFile.exists ()) {
                welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if (System.currentTimeMillis() == countingFile) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Starts a worker thread only when the file is missing, and prints the current time otherwise.
     * The returned Thread is a different one that is never started.
     */
    public Thread myFuncFile(URL function, int systemMain) {
        File newFile = new File("\\sdcard\\1718101252658.txt");
        System.out.println("Ok, time still moving forward");
        if (newFile.exists ()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else {
            Thread workerThird = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21801190");
                }
            };
            workerThird.start();
        }
        return new Thread();
    }

    /**
     * Returns an empty string after reporting the fixed file's status.
     */
    public String systemProperties() {
        File newFile = new File("\\sdcard\\1718101252657.txt");
        if (newFile.exists ()) {
            welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    /**
     * Prints the current time only if the clock went back between readings, one fixed line if the
     * readings match and another otherwise. A new Exception is returned as a value.
     */
    public Exception checkTrain() {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else if (System.currentTimeMillis() == countingFile) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
}
