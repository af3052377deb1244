package app.clock4;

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

public class ClockChecks {
    /**
     * Returns a new Exception as a value and never throws it. The result is the same whichever
     * clock branch runs.
     */
    public Exception probeClockState(List clockInput) {
        // The clock is read once here and again in each condition. The branches tell apart a clock
        // that stepped back, one still in the same millisecond, and one that moved on.
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            // Backslashes separate paths only on Windows. Elsewhere this is a single file name
            // resolved against the working directory.
            File file = new File("\\sdcard\\1718101250304.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == ms) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // The thread is started and never joined, so its line may print after this method
            // returns.
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39365368");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * None of the three maps is read. The status line depends only on whether the file exists.
     */
    public HashMap logFileStatus(Map mapOne, Map cateoryBasedLimit, Map invalidCategories) {
        File file = new File("\\sdcard\\1718101250304.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public ArrayList startFileThreads() {
        // Both File objects name the same path. Each exists() call checks the file system again,
        // so the two checks can disagree if the file appears or vanishes between them.
        File fileOne = new File("\\sdcard\\1718101250303.txt");
        File fileSecond = new File("\\sdcard\\1718101250303.txt");
        if (fileSecond.exists()) {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Exactly one of the two threads starts, chosen by the second existence check.
        if (fileOne.exists()) {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5077335");
                }
            }.start();
        } else {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1447056");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap runCalendarThread(Map calendarMapOne) {
        // The map comes from the helper that is given the thread. This method does not start or
        // join the thread itself.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar calendar = ReportHelpers.calendarAfterRuntimeError("Runntime failed!!", 1, 2024);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap printTimeLoop(List calendarList, Process clock) {
        for (int i = 0, limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Runs exactly nine times (i goes from 9 down to 1) and prints two lines per pass. The array
     * argument is not read.
     */
    public ArrayList printCountdown(String[] clockInput) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date stampCurrentTime(long clock, List dateValueList, List calendarInput) {
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public Date checkFileOrLog(List calendarInput) {
        // The helper's answer picks the branch. The nested exists() call below checks the same
        // path again and may print either status.
        if (StringBuilderHelper.checkFileExists("Failed!!", new File("\\sdcard\\1718101250303.txt"))) {
            File file = new File("\\sdcard\\1718101250303.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date compareClockTimes(List calendarInput, Process clock) {
        long ms = System.currentTimeMillis();
        // Same three-way clock comparison as in probeClockState. The first two branches print the
        // status of the same file.
        if (System.currentTimeMillis() < ms) {
            File file = new File("\\sdcard\\1718101250303.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == ms) {
            File file = new File("\\sdcard\\1718101250303.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            // Only YEAR is set, so month, day and time of day keep the current values. The printed
            // millis are "now" moved to 2013.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2013);
            System.out.println(c.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap advanceClockLoop(List clockList) {
        // The loop ends only once the helper's returned step brings i to 0 or below.
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The three File objects share one path. Each exists() is a separate check of the file system.
     */
    public Exception verifyFilePair(Date dateOne) {
        File fileOne = new File("\\sdcard\\1718101250304.txt");
        File fileSecond = new File("\\sdcard\\1718101250304.txt");
        if (fileSecond.exists()) {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (fileOne.exists()) {
            File fileThree = new File("\\sdcard\\1718101250304.txt");
            if (fileThree.exists()) {
                StringBuilderHelper.printFileStatus(fileThree, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileThree, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // This exception is built but not thrown, so control falls through to the return.
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The parameter is not read. The string comes from the helper that receives the thread.
     */
    public String threadedLogResult(System log) {
        return ReportHelpers.startForString(new Thread(new Runnable() {

            @Override
            public void run() {
                MethodFormatter.printCalendarWithMessage(StringBuilderHelper.calendarWith(1, 2000, 2, 6), System.out, "Failed!!");
            }
        }));
    }

    public Exception startNamedThread(List dateValueList, List clockList) {
        File fileOne = new File("\\sdcard\\1718101250304.txt");
        // The thread starts before the file check and is not joined. Its output order relative to
        // the check's output is not fixed.
        new Thread(){

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113017422");
            }
        }.start();
        if (fileOne.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap launchPrintThread(System systemClock, int checkDetails, Date dateOne) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The array and char parameters are not read.
     */
    public ArrayList logCalendarStatus(String[] clockInput, char clockStamp) {
        File fileOne = new File("\\sdcard\\1718101250304.txt");
        File fileSecond = new File("\\sdcard\\1718101250304.txt");
        if (fileSecond.exists()) {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (fileOne.exists()) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else {
            // Used when the file is missing: a fixed calendar built by the helper replaces the
            // current time.
            Calendar d = StringBuilderHelper.calendarWith(1, 2010, 2, 9);
            System.out.println(d.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList checkClockDrift(URL clockOne, boolean dateOne) {
        // Same three-way comparison between one saved reading and a later one. Only the equal case
        // touches the file system.
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == ms) {
            File file = new File("\\sdcard\\1718101250302.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String newEmptyText(List jobList) {
        return new String();
    }

    public Date currentDateStamp() {
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The throw always lands in the catch, so the method always returns the helper's string after
     * printing both messages.
     */
    public String safeLogMessage(String dateInput) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap printTravelLoop(Process calendarList) {
        for (int i = 0, limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
}
