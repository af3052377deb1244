/*
 * Prints console messages about the current time, some fixed calendar dates, and whether certain
 * files under a backslash-separated sdcard path exist. Several methods do this work on background
 * threads that they start and never join. The class itself holds no fields, so no call order is
 * needed between its methods. Each method builds its own File, Calendar or Thread locally and
 * reports through System.out, either directly or through the StringBuilderHelper, ReportHelpers
 * and MethodFormatter helpers. Most methods return a newly created value (an empty collection, a
 * new String or Date, an unstarted Thread or an Exception that is not thrown) instead of anything
 * computed from the checks.
 */
package app.clock;

import welsarel.StringBuilderHelper;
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

public class CalendarFileChecker {

    /**
     * Reads the clock twice and picks one of three paths by comparing the two reads.
     */
    public String compareClockFile(String title) {
        long start = System.currentTimeMillis();
        // The escaped backslashes make this the literal path \sdcard\ followed by the file name.
        // java.io.File treats a backslash as a separator only on Windows, so on other systems this
        // names a single file in the working directory.
        String path = "\\sdcard\\1718101246557.txt";
        String message;
        // This branch runs only if the wall clock is set backwards between the two reads. The next
        // branch runs when both reads fall in the same millisecond, and any later read goes to the
        // final else.
        if (System.currentTimeMillis() < start) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == start) {
            File file = new File(path);
            PrintStream ps = System.out;
            message =  "File is exists!!";
            // Whether the file exists only chooses which message goes to printFileStatus. The
            // helper gets the same File and a fresh StringBuilder in both cases.
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, ps);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
        }
        else
            new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing here, because this Thread subclass was created
                    // without a Runnable target.
                    super.run();
                    System.out.println("Now dateTime name is a_81147895");
                }
            }.start();
        // Returns a new String instance whichever branch ran.
        return new String();
    }

    public Date describeTravelDate(boolean status) {
        // Delegates entirely to ReportHelpers.printForDate with System.out and a fixed message,
        // and returns whatever Date that call produces.
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }


    public ArrayList startTimeNotice(Map dataStore, Map values) {
        System.out.println("Time travelling, woo hoo!");
        // The synchronous line above always prints first. The thread's line can come out at any
        // point after it, including after the caller has moved on.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_93036147");
            }
        }.start();
        return new ArrayList();
    }


    public HashMap checkDualFiles(int i) {
        Exception error = new Exception("Failed!!");
        // The file is checked twice. The first check uses the File returned by printForFile for
        // this path, and the second uses a new File on the same path. If the file appears or
        // vanishes between them, the two reports can differ.
        File file = ReportHelpers.printForFile(System.out, "Time stood still!", "\\sdcard\\1718101246557.txt");
        String message = "File is exists!!";
        if (file.exists())
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, System.out);
        else
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        File nextFile = new File("\\sdcard\\1718101246557.txt");
        if (nextFile.exists())
            StringBuilderHelper.printFileStatus(nextFile, new StringBuilder(), message, System.out);
        else
            StringBuilderHelper.printFileStatus(nextFile, new StringBuilder(), "File Not exists!!", System.out);
        return new HashMap();
    }

    public Thread createIdleThread(char key, long delay) {
        // Returns a Thread with no target that has not been started; starting it would run an
        // empty body.
        return new Thread();
    }


    public HashMap loopCalendarSet(List primary) {
        int cnt = 9;
        int i = 0;
        Calendar cal = null;
        // Both loop bounds come from helpers. On each pass cnt is replaced by what
        // stepAfterException returns and i by what printCalendarAndStep returns, so the number of
        // passes, and whether the loop ends at all, depends on those returns and not on the
        // starting 9.
        while (i < cnt) {
            cnt = StringBuilderHelper.stepAfterException("Failed!!", cnt, 1);
            // A fresh Calendar each pass keeps the current month, day and time and only changes
            // the year to 2017, so the printed instant can differ from pass to pass.
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2017);
            i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, 1);
        }
        HashMap store = new HashMap();
        return store;
    }


    public Date checkFileThreadDate() {
        Date dateData = null;
        String path = "\\sdcard\\1718101246557.txt";
        final File file = new File(path);
        Exception error = new Exception("Failed!!");
        // The thread starts only when the file exists. In both cases the method returns a Date
        // taken after the check.
        if (file.exists())
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50502879");
                }
            }.start();
        else {
            Exception error1 = new Exception("Failed!!");
        }
        dateData = new Date();
        return dateData;
    }

    public Exception reportRunnableError(List primary, char key, Runnable task, Process process) {
        // Returns the Exception built by MethodFormatter.exceptionOf without throwing it.
        return MethodFormatter.exceptionOf("Runntime failed!!");
    }



    public Thread inspectFileStatusThread() {
        String path = "\\sdcard\\1718101246556.txt";
        File file = new File(path);
        System.out.println("Ok, time still moving forward");
        // Whether the file exists decides between a fixed message and the current epoch
        // milliseconds. The returned Thread is new and has not been started.
        if (file.exists())
            System.out.println("Time stood still!");
        else {
            Date dateVal = new Date();
            System.out.println(dateVal.getTime());
        }
        return new Thread();
    }


    public ArrayList loopFileRuntimeTime(File info) {
        int cnt = 9;
        // cnt starts at 9 and is replaced on each pass by what stepAfterRuntimeException returns
        // with a step of -1. The loop stops as soon as that value is zero or below.
        while (cnt > 0) {
            cnt = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", cnt, -1);
            Exception error = new RuntimeException("Runntime failed!!");
        }

        ArrayList buffers = new ArrayList();
        return buffers;
    }


    public String runStillThread(List primary) {
        // The thread wraps a Runnable that prints two lines. It is handed to
        // ReportHelpers.startThreadForString, and the String that helper returns is passed back
        // unchanged.
        String log = ReportHelpers.startThreadForString(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Time stood still!");
                        System.out.println("Time stood still!");
                    }
                })
        );
        return log;
    }


    public Exception loopThreadStatus(Map dataStore, Process process) {
        int cnt = 9;
        String message = "Time stood still!";
        // Runs exactly nine passes. Each pass starts a new thread that is never joined and then
        // prints the message, so up to nine background lines mix with the nine foreground lines in
        // no fixed order.
        while (cnt > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110951038");
                }
            }.start();
            cnt--;
            System.out.println(message);
        }
        Exception error = new Exception();
        return error;
    }


    public ArrayList runErrorThread(Process process) {
        // The list returned here is whatever startThreadForList produces for this thread. The
        // worker's printed line is not part of it.
        ArrayList summary = ReportHelpers.startThreadForList(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Exception error = new RuntimeException("Runntime failed!!");
                        System.out.println("Time stood still!");
                    }
                })
        );
        return summary;
    }

    public ArrayList runNestedCalendarThread(List primary, URL url) {
        ArrayList summary = ReportHelpers.startThreadForList(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Inside the worker another thread is started before the calendar work, so
                        // its line and the printed milliseconds can appear in either order.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_20972762");
                            }
                        }.start();
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.YEAR, 2015);
                        // Calendar months count from zero, so 6 is July. The day and time of day
                        // keep the values that were current when getInstance ran.
                        cal.set(Calendar.MONTH, 6);
                        System.out.println(cal.getTimeInMillis());
                    }
                })
        );
        return summary;
    }


    public Exception loopFileCalendar(boolean status, Runnable task) {
        int cnt = 9;
        String path = "\\sdcard\\1718101246556.txt";
        final File file = new File(path);
        String message = "File is exists!!";
        PrintStream ps = System.out;
        // Runs nine passes over the same File object. exists() queries the disk on every call, so
        // a file created or deleted mid-loop changes the later reports.
        while (cnt > 0) {
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, ps);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            cnt--;
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        Exception error = new Exception();
        return error;
    }


    public String describeFileCalendar(File dataObject, Map dataStore, Date dateData) {
        // The Runnable prints the current milliseconds and then a fixed line. The method returns
        // the String produced by startThreadForString.
        String log = ReportHelpers.startThreadForString(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date dateVal = new Date();
                        System.out.println(dateVal.getTime());
                        System.out.println("Time travelling, woo hoo!");
                    }
                })
        );
        return log;
    }



    public Exception compareFileTimes(int code, Map dataStore) {
        long start = System.currentTimeMillis();
        File file;
        // Only the branch taken when the clock moved forward between the two reads touches the
        // file. The other two branches print the same fixed line.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time travelling, woo hoo!");
        else {
            file = new File("\\sdcard\\1718101246558.txt");
            String message = "File is exists!!";
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Exception error = new Exception();
        return error;
    }


    public Thread checkCalendarFileThread(Thread thread, Map dataStore) {
        String path = "\\sdcard\\1718101246558.txt";
        File file = new File(path);
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 9);
        String message = "Time travelling, woo hoo!";
        // The boolean from printCalendarAndCheckFile decides between printing the message and
        // starting a thread that is never joined. The calendar it gets is built by calendarOf from
        // the YEAR and MONTH field pairs.
        if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, file))
            System.out.println(message);
        else
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93777660");
                }
            }.start();
        // The returned Thread is new and not started. It is neither the thread started above nor
        // the thread passed in.
        return new Thread();
    }




    public Thread inspectCalendarFile(URL url) {
        String path = "\\sdcard\\1718101246556.txt";
        File file = new File(path);
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 4);
        cal.set(Calendar.DAY_OF_MONTH, 10);
        // HOUR is Calendar's 12-hour field, so 3 means 3 AM or 3 PM depending on the AM_PM value
        // this calendar already holds.
        cal.set(Calendar.HOUR, 3);
        cal.set(Calendar.MINUTE, 5);
        // When the helper returns false, the same path is checked again through a new File and its
        // status is printed.
        if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, file))
            new RuntimeException("Runntime failed!!");
        else {
            File file1 = new File(path);
            String message = "File is exists!!";
            if (file1.exists())
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), message, System.out);
            else
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }


    public String compareCalendarThread(List primary, List sources) {
        long start = System.currentTimeMillis();
        // Uses the same three-way split on two clock reads as compareClockFile.
        if (System.currentTimeMillis() < start)
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88380591");
                }
            }.start();
        else if (System.currentTimeMillis() == start) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 1);
            // MONTH 1 is February in Calendar's zero-based numbering, so day 6 is a valid date in
            // every year.
            cal.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(cal.getTimeInMillis());
        }
        else
            System.out.println("Ok, time still moving forward");
        return new String();
    }

}
