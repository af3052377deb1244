/*
 * Prints clock and file status reports to standard output and returns new values or values built
 * by the welsarel helpers. Some methods compare one clock reading with later readings in a
 * three-way test. Some loop with bounds taken from helper return values or fixed counts. Others
 * throw at once so the catch builds the result, or check fixed files under \sdcard. No fields are
 * shared, so calls can happen in any order.
 */
package app.clock3;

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

public class ClockFileReporter {
    /**
     * Three-way clock test: the first branch needs the clock to go backward between readings, the
     * second a re-reading in the same millisecond, the third any later reading. Only the first
     * prints, and a new empty list is returned on every path.
     */
    public ArrayList compareClockReadings(Thread thread, long timestamp) {
        long timeLastChecked = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLastChecked) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == timeLastChecked) {
            new Exception("Failed!!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Delegates entirely to ReportHelpers.newException.
     */
    public Exception makeFailureException(byte[] data, Date date, Runnable task) {
        return ReportHelpers.newException("Failed!!");
    }

    /**
     * Three-way clock test returning an unstarted thread; a later reading prints "Time stood
     * still!" and a same-millisecond reading prints the other line.
     */
    public Thread timeOrderThread(boolean flag, Process process) {
        long timeLastChecked = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLastChecked) {
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == timeLastChecked) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Three-way clock test whose same-millisecond branch starts a printing thread that is not
     * joined. The other two branches print the same line, and the result is a new Exception either
     * way.
     */
    public Exception clockCheckException(URL url, Date date) {
        long timeLastChecked = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLastChecked) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeLastChecked) {
            new Thread(){
                @Override
                public void run() {
                    // Thread.run without a target does nothing, so this call adds no work.
                    super.run();
                    System.out.println("Now dateTime name is a_45485715");
                }
            }.start();
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The throw always lands in the catch, which prints the status of a fixed file and returns a
     * new empty list.
     */
    public ArrayList reportFileStatusOnError(Thread thread) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e) {
            File statusFile = new File("\\sdcard" + "\\" + 1718101246352L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    /**
     * i is replaced each pass by stepWithFailure(…, i, 1) while j rises by one, so the helper's
     * result decides how many times the file status is printed; the returned string is empty.
     */
    public String reportFileLoop(String text) {
        int i = 9;
        for(int j = 0; j < i; j++) {
            i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1);
            File statusFile = new File("\\sdcard" + "\\" + 1718101246353L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * Each pass builds a 2010 calendar, lets printCalendarAndStep print it and give the new bound
     * i, then prints the fixed file's status.
     */
    public Exception loopCalendarReports(List list, File file) {
        int i = 9;
        for(int j = 0; j < i; j++) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 8);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
            File statusFile = new File("\\sdcard" + "\\" + 1718101246354L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * The try always throws, so the result is the string ReportHelpers.formatCalendar builds for a
     * 1996 calendar (month field 8).
     */
    public String formatCalendarOnError(Date date, int i, File file) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            String text = ReportHelpers.formatCalendar(calendar, System.out);
            return text;
        }
    }

    public Thread loopStillReports(Thread thread, System system, Map map, long timestamp) {
        int i = 9;
        // i rises by one per pass, but the bound n keeps the starting value of i, so the loop
        // runs nine times.
        for(int j = 0, n = i; j < n; j++) {
            System.out.println("Time stood still!");
            i++;
            File statusFile = new File("\\sdcard" + "\\" + 1718101246353L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * j rises by one and i is replaced by stepWithFailure(…, i, 1) each pass. Starting from i = 0
     * and j = 9, the loop continues while the helper's i stays below the growing j.
     */
    public String loopFileReportsReverse(Process process) {
        int i = 0;
        for(int j = 9; i < j; j++, i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1)) {
            File statusFile = new File("\\sdcard" + "\\" + 1718101246352L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * MethodFormatter.fileForCalendar receives a 2017 calendar (month field 4, day 28) and the
     * fixed path; the File it returns is the one whose status is printed.
     */
    public Thread reportDateFile() {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 28);
        File file = MethodFormatter.fileForCalendar(calendar, System.out, "\\sdcard" + "\\" + 1718101246354L + ".txt");
        if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public ArrayList checkFileThenReport(URL url) {
        // StringBuilderHelper.checkFile gets its own File for the path. When it returns true, a
        // second File for the same path is checked and reported; otherwise one line is printed.
        if(StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard" + "\\" + 1718101246353L + ".txt"))) {
            File statusFile = new File("\\sdcard" + "\\" + 1718101246353L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Nine passes (i from 9 down to 1), each printing one line; returns a new Exception.
     */
    public Exception countdownClockWarn(List list) {
        int i = 9;
        while(i > 0) {
            System.out.println("Time stood still!");
            i -= 1;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList checkDateThenFile() {
        File file = new File("\\sdcard" + "\\" + 1718101246354L + ".txt");
        // ReportHelpers.checkDateAndFile decides the branch: true prints the current epoch
        // milliseconds, false prints the fixed file's status.
        if(ReportHelpers.checkDateAndFile(new Date(), System.out, file)) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            File statusFile = new File("\\sdcard" + "\\" + 1718101246354L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Same countdown shape as countdownDateWarn, but with year 1994: printCalendarAndStep(…, i,
     * -1) supplies each next i and the loop ends when it is 0 or less.
     */
    public Date loopCalendarAdjust(List list) {
        int i = 9;
        while(i > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The throw after printing always sends control to the catch, which returns the map from
     * ReportHelpers.printToMap.
     */
    public HashMap snapshotCalendarMap(List list) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            // MONTH is zero-based in Calendar, so 3 sets April; day and time still come from the
            // current moment.
            calendar.set(Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch(Exception e) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList startRunnableThread(List list, List otherList, System system) {
        // The Runnable is wrapped in a new thread that is handed to ReportHelpers.listForThread;
        // this method itself does not start it.
        return ReportHelpers.listForThread(new Thread(new Runnable() {
        @Override
        public void run() {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
    }));
    }

    /**
     * Three-way clock test; only a re-reading in the same millisecond builds and prints a 1999
     * calendar (month field 5, day 10).
     */
    public HashMap buildCalendarMap() {
        long timeLastChecked = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLastChecked) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeLastChecked) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * A backward clock prints nothing, and a same-millisecond reading prints a 2019 calendar
     * (month field 10). Any later reading prints a fixed file's status.
     */
    public HashMap checkFileMapReport(File file, Runnable task, int number, URL url) {
        long timeLastChecked = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLastChecked) {
            new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == timeLastChecked) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            File statusFile = new File("\\sdcard" + "\\" + 1718101246353L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList reportFileListing(long timestamp, Date date, Map map, Runnable task) {
        // ReportHelpers.printAndGetFile prints the message and supplies the File that is checked.
        // The result is ReportHelpers.newList's list whether or not the file exists.
        File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard" + "\\" + 1718101246352L + ".txt");
        if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.newList("Runntime failed!!");
    }
}
