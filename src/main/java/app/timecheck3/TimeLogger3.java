/*
 * Each method runs a fixed sequence of console prints, countdown loops, clock comparisons,
 * file-existence checks or thread starts, and then returns either a newly built empty object or
 * whatever a helper returns. No method reads its parameters, and the class has no fields, so calls
 * share no state and can come in any order from any thread. Much of the work goes to static
 * helpers in StringBuilderHelper and ReportHelpers, whose results decide some loop counts and
 * return values. Threads started directly here are never joined, so their lines can appear after
 * the method has returned.
 */
package app.timecheck3;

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

public class TimeLogger3 {
    public ArrayList logStillTime(Date timeNow) {
        int countdown = 9;
        // the bound is taken once before the loop, so growing the counter does not extend it
        for (int index = 0, limit = countdown; index < limit; index++) {
            System.out.println("Time stood still!");
            // Over the nine passes countdown climbs from 9 to 18, and every pass prints both
            // messages.
            countdown++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList startNamedThreads(Thread thread, Thread currentDate) {
        int countdown = 9;
        // The condition re-reads countdown on every test, and the helper's result replaces it each
        // pass, so the number of passes and threads depends on what stepAfterException returns for
        // a step of 1, not on the starting 9.
        for (int index = 0; index < countdown; index++) {
            countdown = StringBuilderHelper.stepAfterException("Failed!!", countdown, 1);
            // No reference to the thread is kept, so the method cannot wait for it and may return
            // before the message prints.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39197914");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList logForwardTicks(int count, List fixedTime, Map dateNow) {
        int countdown = 9;
        // Nine passes: countdown values 9 down to 1 enter the body, and 0 ends the loop.
        while (countdown > 0) {
            System.out.println("Ok, time still moving forward");
            countdown--;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap compareClockTime(int count, List timeYear, Thread result, Process currentDate) {
        // The first reading is compared with fresh readings. They are equal within the same
        // millisecond and greater once one has passed, and less only if the system clock was set
        // back in between. Each test takes its own reading, so the else-if can see a later time
        // than the if did.
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == fixedTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap logStillLoop(String currentDate, boolean dateNow) {
        int countdown = 9;
        while (countdown > 0) {
            // The loop ends only when the helper returns 0 or less. The -1 step is passed in, and
            // the helper's result decides how many passes run.
            countdown = StringBuilderHelper.stepAfterException("Failed!!", countdown, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date readYearDate() {
        try {
            // getInstance starts from the current moment, so only the year becomes 2019. Month,
            // day and time of day stay as now, so the printed milliseconds differ on every run,
            // and a lenient Feb 29 rolls to Mar 1 because 2019 is not a leap year.
            Calendar timeYear = Calendar.getInstance();
            timeYear.set(Calendar.YEAR, 2019);
            System.out.println(timeYear.getTimeInMillis());
            // The throw always lands in the catch, so the result always comes from failureDate.
            throw new Exception("throw exception");
        } catch (Exception exp) {
            return ReportHelpers.failureDate("Failed!!");
        }
    }

    public ArrayList startClockThreads(Date date, File timeYear, String year) {
        // This is the same three-way reading comparison as compareClockTime. Only the first two
        // branches start a thread, each printing its own name.
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31427996");
                }
            }.start();
        } else if (System.currentTimeMillis() == fixedTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88353201");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap logClockState(Map targetDate) {
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == fixedTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList logClockFiles(List result, Date date) {
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            // This branch runs only if the clock moved backwards between the two readings.
            System.out.println(StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 2).getTimeInMillis());
        } else if (System.currentTimeMillis() == fixedTime) {
            System.out.println("Time stood still!");
        } else {
            // The path uses backslashes, which only Windows file systems treat as separators.
            // Elsewhere it is one relative file name resolved against the working directory.
            File userFile = new File("\\sdcard\\1718101244507.txt");
            if (userFile.exists()) {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date runForwardThread(List currentDate, File fixedTime) {
        // The thread goes to the helper unstarted, so whether it runs and which Date comes back
        // are decided by runThreadForDate.
        return StringBuilderHelper.runThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList checkLogFile() {
        try {
            new RuntimeException("Runntime failed!!");
            // Control always reaches the catch block, so the file check runs and an empty list is
            // returned on every call.
            throw new Exception("throw exception");
        } catch (Exception exp) {
            File userFile = new File("\\sdcard\\1718101244507.txt");
            if (userFile.exists()) {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public Exception logTravelLoop(List timeNow) {
        int countdown = 9;
        // Nine passes print the same line twice each, eighteen lines in all.
        while (countdown > 0) {
            System.out.println("Time travelling, woo hoo!");
            countdown--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap runFileLogThread(System currentDate, System targetDate, Runnable timeNow) {
        // The file lookup and check are inside the thread's run, so they happen only if the helper
        // runs the thread, and not on the caller's stack.
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File timeYear = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101244505.txt");
                if (timeYear.exists()) {
                    StringBuilderHelper.printFileStatus(timeYear, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(timeYear, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap logCalendarFallback(URL url) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exp) {
            // The map returned is the one the helper builds from the calendar, not a new empty
            // one.
            HashMap fixedTime = StringBuilderHelper.printCalendarForMap(StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 11), System.out);
            return fixedTime;
        }
    }

    public ArrayList runDateThread(Date count, int timeNow, List userFile) {
        // The body asks a helper for a Date and prints its epoch milliseconds, but only once the
        // thread runs under runThreadForList.
        return ReportHelpers.runThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date currentDate = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(currentDate.getTime());
            }
        }));
    }

    public HashMap runFailureDateThread() {
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date fixedTime = ReportHelpers.failureDate("Failed!!");
                System.out.println(fixedTime.getTime());
            }
        }));
    }

    public Exception checkFilesLoop(byte[] userFile, byte[] count, String[] currentDate) {
        int countdown = 9;
        while (countdown > 0) {
            // The File is rebuilt and checked on each of the nine passes, so a file created or
            // removed mid-loop changes the message on later passes.
            File logFile = new File("\\sdcard\\1718101244507.txt");
            if (logFile.exists()) {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            countdown--;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList checkFileOrLogYear() {
        File userFile = new File("\\sdcard\\1718101244505.txt");
        // The helper's boolean picks the branch. When it is true, the same path is checked again
        // through a new File object.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, userFile)) {
            userFile = new File("\\sdcard\\1718101244505.txt");
            if (userFile.exists()) {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar timeYear = Calendar.getInstance();
            // Only the year is changed from the current moment, so the other fields keep today's
            // values.
            timeYear.set(Calendar.YEAR, 1996);
            System.out.println(timeYear.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap checkFileExists() {
        try {
            File userFile = new File("\\sdcard\\1718101244505.txt");
            if (userFile.exists()) {
                // getAbsolutePath resolves against the working directory, and the message is
                // joined with no separator between path and text.
                System.out.println(userFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(userFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exp) {
            // The throw above always lands here, so the map always comes from failureMap after one
            // existence message.
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    /**
     * Every pass starts two threads, over nine passes.
     */
    public HashMap startTickThreads(Thread timeNow, Runnable currentDate, byte[] timeYear) {
        int countdown = 9;
        // the bound is taken once before the loop, so growing the counter does not extend it
        for (int index = 0, limit = countdown; index < limit; index++) {
            // Two threads per pass over nine passes start eighteen unjoined threads, and their
            // names can print in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91000082");
                }
            }.start();
            countdown++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47876376");
                }
            }.start();
        }
        return new HashMap();
    }
}
