package app.clock6;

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

/**
 * Helpers here print fixed messages, check fixed files and start unjoined threads. Return values
 * are new objects not tied to the work done.
 */
public class ThreadPriveNia {
    public ArrayList runDecrementLoop(Thread thread, Runnable task) {
        int remaining = 9;
        while (remaining > 0) {
            // A step of -1 is passed. The loop ends only when the returned value drops to zero or
            // below.
            remaining = StringBuilderHelper.addAfterFailure("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception checkTimeBranches(URL url) {
        // Three separate clock reads. Equality needs both later reads in the same millisecond as
        // prevTime.
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The thread is only started when time has moved forward between reads. That is the
            // usual case on a slow or busy system.
            Thread dead2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71850904");
                }
            };
            dead2.start();
        }
        return new Exception();
    }

    public Date stampCurrentDate(long delay, List names) {
        return StringBuilderHelper.printDateTime(new Date(), System.out);
    }

    public Thread checkTimeAndFile(Process thread) {
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            Thread dead2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38903977");
                }
            };
            dead2.start();
        } else if (System.currentTimeMillis() == prevTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The file name is shared with other methods here. A file created by any of them
            // changes the result of all of them.
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public String checkFileOrLogCalendar(boolean flag) {
        File file = new File("\\sdcard\\1718101252968.txt");
        // The helper both prints the date and decides the branch. Its boolean result is taken to
        // be the file check.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Month 2 is zero-based, so 12 would overflow the year. A lenient Calendar rolls it
            // into January of 2008, assuming calendarWith sets the fields as Calendar.set does.
            Calendar calendar2 = StringBuilderHelper.calendarWith(1, 2007, 2, 12);
            // Field 5 is DAY_OF_MONTH, so day 21 of whatever month results.
            calendar2.set(5, 21);
            // Field 10 is HOUR, the 12-hour field. AM or PM is kept from the current time, so 9
            // gives either 09:00 or 21:00.
            calendar2.set(10, 9);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList fetchLogMessage(long delay, System value, System value2) {
        // The throw always lands in the catch. The returned list is always the helper's, after its
        // line is printed.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkTimeBranchFiles(List params) {
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            Thread dead2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103471512");
                }
            };
            dead2.start();
        } else if (System.currentTimeMillis() == prevTime) {
            // Both the equal-time and later-time branches do the same file check. Only the
            // earlier-time branch starts a thread.
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * pixels is never read. Nine passes always run, each printing a line and the file status.
     */
    public String loopStatusFile(byte[] pixels) {
        int idx = 9;
        while (idx > 0) {
            System.out.println("Ok, time still moving forward");
            idx = idx - 1;
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Thread startCalendarTask(byte[] pixels) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Only the year is changed, to 2006. The helper receives a calendar with today's
                // month, day and time.
                Calendar calendar = Calendar.getInstance();
                calendar.set(1, 2006);
                MethodFormatter.printCalendarWithFailure(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public String checkFileOutcome() {
        File file = new File("\\sdcard\\1718101252967.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public ArrayList emptyExceptionList(List params) {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    public ArrayList logTimeAndErrors(String[] options, List params) {
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new ArrayList();
    }

    /**
     * The file check runs on the started thread, not the caller's thread. Its output may come
     * after the method returns.
     */
    public Thread startFileTask(Map names, char grid) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file2 = new File("\\sdcard\\1718101252967.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }
        }));
    }

    public String reportFileAbsolutePath(System value, Date dateTime) {
        // The absolute path is printed even when the file is absent. This shows which directory
        // the relative name resolved against.
        try {
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                System.out.println(file2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file2.getAbsolutePath() + "File Not exists!!");
            }
            // Always thrown, so every call returns stringAfterFailure's result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.stringAfterFailure("Runntime failed!!");
        }
    }

    public Exception checkStoredFile(int count) {
        // The helper prints the message and supplies the File, so the path used depends on it.
        File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101252967.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Date logCalendarError(List params) {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * A different file from the earlier ones. The message printed depends only on whether it
     * exists.
     */
    public Date checkFileMessages() {
        File file = new File("\\sdcard\\1718101252966.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception checkCalendarFile(Map names) {
        // The current calendar is printed before the file is checked.
        File file = MethodFormatter.printCalendarAndGetFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101252968.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Date checkDatedFile(boolean flag, List params, List params2) {
        File file = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101252966.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned Date comes from the helper, not from the date printed above.
        return MethodFormatter.dateAfterFailure("Runntime failed!!");
    }

    /**
     * Nine passes. Each checks the file synchronously and then starts one unjoined thread, so nine
     * threads are started per call.
     */
    public HashMap runFileThreadLoop(Thread thread, Date dateTime, Runnable task) {
        int idx = 9;
        while (idx > 0) {
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            idx = idx - 1;
            Thread dead3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59490946");
                }
            };
            dead3.start();
        }
        return new HashMap();
    }
}
