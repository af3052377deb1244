/*
 * Runs small clock, calendar, file-existence and thread-start routines that print to standard
 * output. Each method stands alone with no shared state, so calls may come in any order. Some
 * methods build their own return value; others hand a calendar, date, message or thread to
 * StringBuilderHelper or ReportHelpers and return whatever that helper gives back. Threads started
 * here run independently, so their lines can interleave with later output.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTaskRunner2 {

    public String loopTicksWithDate(Date date, URL url, boolean flag) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // i is reset on each pass to the helper's result for a step of 1 while j counts up
            // from 0. The loop stops once j is no longer below the latest i.
            i = StringBuilderHelper.advanceAfterDate(new Date(), System.out, i, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread checkFileWithRuntimeException(String name, char value, long count) {
        // Backslash paths name a file under the drive root on Windows and a single oddly named
        // file in the working directory elsewhere.
        File file = new File("\\sdcard\\1718101246777.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap newEmptyHashMap() {
        return new HashMap();
    }

    public ArrayList printCalendar2023(Process proc, boolean flag) {
        // The built calendar goes straight to ReportHelpers, and the list it returns is passed
        // back unchanged.
        return ReportHelpers.printCalendarForList(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 8), System.out);
    }

    public Exception newExceptionForFile(File file) {
        return new Exception();
    }

    public Thread startThreadWithFile(Date date, File file, Thread t, Map items) {
        File file2 = new File("\\sdcard\\1718101246776.txt");
        // start() launches the printing thread before the file check, so its line and the check's
        // output can appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_51834417");
            }
        }
        .start();
        if (file2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public String runStoodStillLoop(Map items, Process proc, List items2) {
        int i = 0;
        // count grows by one on every pass, so the loop ends only if the helper's result for i
        // rises faster and overtakes it.
        for (int count = 9; i < count; count++, i = StringBuilderHelper.advanceAfterRuntimeMessage("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String reportStoodStillOnError(Map items) {
        try {
            System.out.println("Time stood still!");
            // The throw lands in the catch below, so after the print every call returns the
            // helper's string for the message.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.stringAfterMessage("Failed!!");
        }
    }

    public HashMap reportRuntimeErrorOnError(System system) {
        try {
            new RuntimeException("Runntime failed!!");
            // Every call reaches the catch, so the map always comes from ReportHelpers after it
            // prints the line.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.mapAfterPrinting(System.out, "Time stood still!");
        }
    }

    public String printCalendarsByFileStatus(List items, List items2) {
        File file = new File("\\sdcard\\1718101246776.txt");
        Calendar cInstance = Calendar.getInstance();
        // Only the year changes on a calendar that starts at now, so the first print is this
        // moment's month, day and time in 2009. An existing file adds the same moment in 2005.
        cInstance.set(Calendar.YEAR, 2009);
        System.out.println(cInstance.getTimeInMillis());
        if (file.exists()) {
            Calendar cInstance2 = Calendar.getInstance();
            cInstance2.set(Calendar.YEAR, 2005);
            System.out.println(cInstance2.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date checkClockAndReturnDate(File file, List items) {
        long start = System.currentTimeMillis();
        // The clock is read again for each comparison. A lower reading means the clock was set
        // back, an equal one means the same millisecond, and a higher one means time moved on.
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap startThreadsInLoop(Process proc) {
        int i = 0;
        // Each pass starts a new printing thread. How many start rests on the helper's value for i
        // overtaking count, which itself grows by one per pass.
        for (int count = 9; i < count; count++, i = StringBuilderHelper.advanceAfterMessage("Failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64086391");
                }
            }
        .start();
        }
        return new HashMap();
    }

    public HashMap newEmptyHashMapFromString(String name) {
        return new HashMap();
    }

    public String formatDateNow(int len, Map items, Date date, System system) {
        // The date given to the helper is the moment of this call; the string returned is the
        // helper's.
        return ReportHelpers.stringAfterPrintingDate(new Date(), System.out);
    }

    public ArrayList printAndStartThread(Runnable runnable, String name) {
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        // The thread starts after both prints, but its own line may come after output from later
        // calls.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37973634");
            }
        }
        .start();
        return new ArrayList();
    }

    public Thread printCalendar2004() {
        Calendar cInstance = Calendar.getInstance();
        // The calendar is this moment moved to 2004 before it is handed over, and the thread
        // returned is whatever ReportHelpers yields.
        cInstance.set(Calendar.YEAR, 2004);
        return ReportHelpers.threadAfterPrintingCalendar(cInstance, System.out);
    }

    public String reportFileAndCalendar2011(Runnable runnable) {
        File file = new File("\\sdcard\\1718101246776.txt");
        // file and file2 name the same path, so the status print and the calendar branch each rest
        // on their own separate existence check.
        File file2 = new File("\\sdcard\\1718101246776.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Calendar cInstance = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 4);
            System.out.println(cInstance.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList reportFileStatusForUrl(URL url) {
        File file = new File("\\sdcard\\1718101246777.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public String runThreadWithCalendar2012(long count) {
        // The Runnable does not run here. It is wrapped in a Thread and passed to ReportHelpers,
        // and the returned string comes from that helper.
        return ReportHelpers.stringAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cInstance = ReportHelpers.calendarAfterPrintingDate(new Date(), System.out, Calendar.YEAR, 2012);
                // Calendar months count from 0, so 2 is March, and with day 21 the printed value
                // is 21 March at the time the helper's calendar carries.
                cInstance.set(Calendar.MONTH, 2);
                cInstance.set(Calendar.DAY_OF_MONTH, 21);
                System.out.println(cInstance.getTimeInMillis());
            }
        }
        ));
    }

    public HashMap reportStoodStillFileStatus(String[] names, List items) {
        File file = new File("\\sdcard\\1718101246777.txt");
        // An existing file prints the message twice in a row, while a missing one prints it once
        // and then the moving-forward line.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

}
