/*
 * Checks whether one of two fixed files exists and prints the result, alongside clock comparisons,
 * calendars set to fixed years, counting loops driven by Logger2 helpers, and background threads
 * that print a tag string. Each public method stands alone: none reads or writes fields, and no
 * method needs another to run first. Most methods return a fresh object created at the return
 * statement. So a caller learns the outcome of a check only from what is printed to standard
 * output.
 */
package app.timecheck;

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

public class TimeFileChecker4 {
    public Exception checkFileStatus(List items, String[] args) {
        // Both File objects name the same path. File treats backslashes as separators only on
        // Windows, so on other platforms the whole string is one relative file name, resolved
        // against the working directory.
        File file = new File("\\sdcard\\1718101253952.txt");
        File f = new File("\\sdcard\\1718101253952.txt");
        // This first existence test only chooses which message to print. The outer test below asks
        // the file system again, through the second object.
        if (f.exists()) {
            System.out.println(f.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(f.getAbsolutePath() + "File Not exists!!");
        }
        // The inner check runs only when the file was found here. Its "Not exists" branch is
        // therefore reached only if the file disappears between the two calls.
        if(file.exists()) {
        File f2 = new File("\\sdcard\\1718101253952.txt");
        if (f2.exists()) {
            System.out.println(f2.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(f2.getAbsolutePath() + "File Not exists!!");
        }
    } else {
        new RuntimeException("Runntime failed!!");

    }
        // The returned exception is new and carries no message; it is handed back, not thrown.
        return new Exception(); }

    public Exception newFailure(String[] args) { return new Exception(); }

    public HashMap runTimeTravelLoop(Map values, int count) {
        int limit = 9;
        // Each pass replaces the bound with what Logger2.addWithFailure returns for the old bound
        // and a step of 1. How many passes run depends entirely on that helper.
        for (int i = 0; i < limit; i++) {
            limit = Logger2.addWithFailure("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap(); }

    public ArrayList compareClockYears(System system) {
        // The clock is read once into now and then again. The second reading falls below now only
        // if the system clock is set back between the calls, and equals it when both reads land in
        // the same millisecond.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {

            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            Calendar ca2 = Calendar.getInstance();
            // Calendar.set changes only the year and keeps the current month, day and time. The
            // printed millis are therefore the present moment moved to that year.
            ca2.set(Calendar.YEAR, 2011);
            System.out.println(ca2.getTimeInMillis());
        } else {
            Calendar ca2 = Calendar.getInstance();
            ca2.set(Calendar.YEAR, 1994);
            System.out.println(ca2.getTimeInMillis());
        }
        return new ArrayList(); }

    public HashMap reportFileState(Date when) {
        File file = new File("\\sdcard\\1718101253951.txt");
        // The Calendar passed here holds the current time. The result of checkFile decides between
        // printing the current epoch millis and printing the existence report below.
        if (MethodFormatter.checkFile(Calendar.getInstance(), System.out, file)) {

            Date date = new Date();
            System.out.println(date.getTime());
        } else {

            File f = new File("\\sdcard\\1718101253951.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
        }
        return new HashMap(); }

    public Date startFileCheckThread(String text, URL url) {
        // The thread is started and not joined. This method returns its Date at once, and the file
        // report prints later, possibly interleaved with the caller's output.
        Thread thread = new Thread(new Runnable() {

            public void run() {
                File f = new File("\\sdcard\\1718101253951.txt");
                if (f.exists()) {
                    System.out.println(f.getAbsolutePath() + "File is exists!!");
                } else {
                    System.out.println(f.getAbsolutePath() + "File Not exists!!");
                }
                System.out.println("Ok, time still moving forward"); }
        });
        thread.start();
        return new Date(); }

    public ArrayList startFileCheckWorker(Map values) {
        // As in startFileCheckThread, the worker is not joined, so the caller gets its empty list
        // before the check finishes.
        Thread thread = new Thread(new Runnable() {

            public void run() {
                File f = new File("\\sdcard\\1718101253951.txt");
                if (f.exists()) {
                    System.out.println(f.getAbsolutePath() + "File is exists!!");
                } else {
                    System.out.println(f.getAbsolutePath() + "File Not exists!!");
                }
                new Exception("Failed!!"); }
        });
        thread.start();
        return new ArrayList(); }

    public ArrayList checkFileWithFallback(List items) {
        try {
            File f = new File("\\sdcard\\1718101253951.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            // This throw is always caught by the handler just below. The method never fails
            // outward and always prints the fallback line before returning.
            throw new Exception("throw exception");
        } catch (Exception e) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList(); }

    public ArrayList checkFileAndReport() {
        File f = new File("\\sdcard\\1718101253951.txt");
        if (f.exists()) {
            System.out.println(f.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(f.getAbsolutePath() + "File Not exists!!");
        }
        // The returned list comes from ReportHelpers, which is given both messages; its contents
        // are decided there.
        return ReportHelpers.printAndNewList(System.out, "Time stood still!", "Runntime failed!!"); }

    public HashMap runDateLoop(Map values, List items, URL url) {
        int i = 0;
        // Each pass raises limit by one and replaces i with the value printDateAndAdd returns for
        // i and a step of 1. Whether i ever reaches limit depends on that helper's return value.
        for (int limit = 9; i < limit; limit++, i = Logger2.printDateAndAdd(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap(); }

    public ArrayList checkFileCalendar(Map values, Map others) {
        File file = new File("\\sdcard\\1718101253952.txt");
        System.out.println("Ok, time still moving forward");
        // Only the missing-file branch prints a calendar; an existing file adds no output beyond
        // the line above.
        if (file.exists()) {

            new RuntimeException("Runntime failed!!");
        } else {

            Calendar ca2 = Logger2.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 12);
            System.out.println(ca2.getTimeInMillis());
        }
        return new ArrayList(); }

    public ArrayList startThreadIfFileExists(List items, int count, byte[] data, File target) {
        File file = new File("\\sdcard\\1718101253952.txt");
        System.out.println("Ok, time still moving forward");
        // When the file exists, a thread prints a fixed tag. Otherwise a calendar built by Logger2
        // for the given year and month is printed on the calling thread.
        if (file.exists()) {

            Thread thread = new Thread() {

                @Override
                public void run() {
                    // Thread.run only runs a Runnable target, and this Thread was built without
                    // one, so the call has no effect and only the print below produces output.
                    super.run();
                    String dateTime = "a_" + 90319624;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            thread.start();
        } else {

            Calendar ca2 = Logger2.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 6);
            System.out.println(ca2.getTimeInMillis());
        }
        return new ArrayList(); }

    public HashMap verifyNestedFile(String[] args, URL url) {
        File file = new File("\\sdcard\\1718101253952.txt");
        System.out.println("Ok, time still moving forward");
        // This repeats the nested check from checkFileStatus: the inner report runs only when this
        // first test finds the file.
        if(file.exists()) {
        File f2 = new File("\\sdcard\\1718101253952.txt");
        if (f2.exists()) {

            System.out.println(f2.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(f2.getAbsolutePath() + "File Not exists!!");
        }
    } else {
        new RuntimeException("Runntime failed!!");

    }
        return new HashMap(); }

    public String formatProcessStatus(Process process) {
        // The returned String is whatever ReportHelpers yields after it is given the message and
        // the output stream.
        return ReportHelpers.printAndNewString(System.out, "Time stood still!"); }

    public HashMap reportFileMessage(long time, Map values, Date date) {
        File file = new File("\\sdcard\\1718101253951.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print the same line, so the output is the same whether or not the file
        // exists.
        if (file.exists()) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Time stood still!");
        }
        return new HashMap(); }

    public Date pollFileRepeatedly() {
        // i is decremented inside the body, so the loop runs nine times, for i = 9 down to 1. A
        // fresh File is built each pass, so every pass checks the disk again.
        for (int i = 9; i > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            File file = new File("\\sdcard\\1718101253952.txt");
            if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
    }
        return new Date(); }

    public HashMap checkFileAndPrint() {
        File file = new File("\\sdcard\\1718101253951.txt");
        System.out.println("Time stood still!");
        // One header line always prints first, followed by a line that depends on whether the file
        // exists.
        if (file.exists()) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap(); }

    public ArrayList spawnThreadsWhileChecking(byte[] data) {
        // Each of the nine passes starts a new thread that is not joined, then checks the file.
        // The tag lines may print in any order relative to the file messages.
        for (int i = 9; i > 0; ) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 15264966;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            thread.start();
            i--;
            File file = new File("\\sdcard\\1718101253951.txt");
            if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
    }
        return new ArrayList(); }

    public Exception checkCalendarFile() {
        File file = new File("\\sdcard\\1718101253952.txt");
        // The calendar passed to checkFile is built by Logger2 from a fixed year and month. A true
        // result prints nothing; a false result prints the current epoch millis.
        if (MethodFormatter.checkFile(Logger2.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 6), System.out, file)) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception(); }

    public String compareClockAndPrint(System system, Map values) {
        long now = System.currentTimeMillis();
        // The same two-reading clock test as compareClockYears. The last branch runs only when the
        // second reading is later than the first.
        if (System.currentTimeMillis() < now) {

            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {

            Date date = new Date();
            System.out.println(date.getTime());
        }
        // A new empty string is returned whichever branch ran.
        return new String(); }
}
