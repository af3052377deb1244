package app.calnevik;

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
 * Probes that read the wall clock and check fixed file paths, printing each result to standard
 * output.
 */
public class TimeFileProbe {

    /**
     * Builds a calendar on today's clock with chosen fields overwritten, prints its epoch millis,
     * then leaves by the catch block.
     */
    public Thread reportTimeTravel() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar field 1 is YEAR, so this sets the year to 2010 and keeps the current time
            // of day.
            calendar.set(1, 2010);
            // Field 2 is MONTH, which counts from zero, so 4 means May.
            calendar.set(2, 4);
            // Field 5 is DAY_OF_MONTH and field 10 is HOUR (12-hour clock), so the hour is 2 in
            // whichever half of the day is current.
            calendar.set(5, 13);
            calendar.set(10, 2);
            System.out.println(calendar.getTimeInMillis());
            // The throw always runs, so every call returns through the catch branch below.
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Compares a second clock reading against the first. System.currentTimeMillis follows the wall
     * clock, so it can go backwards when the system time is reset.
     */
    public Thread checkClockForward() {
        long startMillis = System.currentTimeMillis();
        // This branch runs only when the clock stepped back between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Starts nine detached threads, one per pass, and returns without waiting for any of them.
     */
    public ArrayList startWorkerThreads(Map map, Map extra, File file) {
        int counter = 9;
        // The counter goes from 9 down to 1, so there are nine passes. Thread output can mix with
        // the loop's own prints in any order.
        while(counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51621441");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    /**
     * Which branch prints depends on how the two clock reads compare. A clock step backwards gives
     * the 1996 calendar, the same millisecond gives the current time, and anything later gives the
     * fixed message.
     */
    public Thread printClockTimes() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(1, 1996, 2, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == startMillis) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Stops once the helper's returned counter is no longer positive. The helper gets a step of
     * -1, so the loop ends only if that value is applied to the counter.
     */
    public Thread runCountdownPrint() {
        int counter = 9;
        while(counter > 0) {
            counter = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Prints the current time, then a second time if the file exists or a message if it does not.
     */
    public String describeFileTimestamp(byte[] bytes, String[] values) {
        // The backslashes make this a relative name on systems whose separator is '/', so the path
        // resolves against the working directory there.
        File file = new File("\\sdcard\\1718101248159.txt");
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        if (file.exists()) {
            Date dateTimeLoc = new Date();
            System.out.println(dateTimeLoc.getTime());
        }
        else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Nine passes. The counter drops before the file check, so the continue on the "exists" path
     * cannot skip it.
     */
    public String checkFileLoop() {
        int counter = 9;
        while(counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            File file = new File("\\sdcard\\1718101248159.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public String emptyString(Thread thread) {
        return new String();
    }

    /**
     * The throw always runs, so the result always comes from the helper in the catch block.
     */
    public Thread resolveUrlThread(URL url, Date date) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return MethodFormatter.threadAfterException("Failed!!");
        }
    }

    /**
     * Each pass checks the same path twice. The file can appear or vanish between the two checks,
     * so the two lines printed for one pass can differ.
     */
    public Thread checkFilesRepeatedly() {
        int counter = 9;
        while(counter > 0) {
            File file = new File("\\sdcard\\1718101248160.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Decrementing here, before the second check, keeps the continue below from skipping
            // the countdown.
            counter--;
            File file1 = new File("\\sdcard\\1718101248160.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    /**
     * All of the work is in the loop header. After each pass the helpers return the new limit and
     * counter, and the loop runs while the counter is below the limit.
     */
    public Date countDates(File file) {
        int counter = 0;
        for (int limit = 9; counter < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), counter = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", counter, 1)) {
        }
        return new Date();
    }

    /**
     * The helper's return value replaces counter, which is also the loop bound, so the number of
     * passes depends on that value rather than on a fixed 9.
     */
    public ArrayList logCalendarFiles() {
        int counter = 9;
        for (int index = 0; index < counter; index++) {
            // The helper receives the YEAR/1999 and MONTH/4 field pairs. The next line then sets
            // DAY_OF_MONTH to 5.
            Calendar calendar = StringBuilderHelper.calendarWith(1, 1999, 2, 4);
            calendar.set(5, 5);
            counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, 1);
            File file = new File("\\sdcard\\1718101248159.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Prints the current time, then starts a background thread only when the file is absent.
     */
    public String checkFileAndSpawn() {
        File file = new File("\\sdcard\\1718101248159.txt");
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104247196");
                }
            }.start();
        }
        return new String();
    }

    /**
     * Same pattern as above, for a different path. The returned Exception is always a new one with
     * no message.
     */
    public Exception checkFileOrSpawn(Runnable runnable, String[] values) {
        File file = new File("\\sdcard\\1718101248158.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56741957");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * The thread is started before the report, so its line can print before or after the report
     * line.
     */
    public HashMap spawnAndReport(String text, boolean flag) {
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72432180");
            }
        }.start();
        return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
    }

    public HashMap failedMap() {
        return StringBuilderHelper.mapAfterRuntimeException("Runntime failed!!");
    }

    /**
     * The thread starts before the existence check and runs at the same time as it.
     */
    public ArrayList spawnAndCheckFile(Map map, byte[] bytes, Map extra) {
        File file = new File("\\sdcard\\1718101248159.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113502329");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * Both the limit and the counter advance after each pass. The loop ends only if the helper's
     * returned counter gains on the limit, which grows by 1 per pass.
     */
    public HashMap countFileChecks() {
        int counter = 0;
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepAfterException("Failed!!", counter, 1)) {
            File file = new File("\\sdcard\\1718101248159.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    /**
     * The file is checked only in the branch for a clock that stepped backwards. The other two
     * branches print the same line.
     */
    public ArrayList checkClockAndFiles(String[] values) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101248160.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    /**
     * Both File objects name the same path. The first is checked only after the status of the
     * second has been printed.
     */
    public ArrayList compareFileStates(List list, byte[] bytes, long value) {
        File file0 = new File("\\sdcard\\1718101248158.txt");
        File file1 = new File("\\sdcard\\1718101248158.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file0.exists()) {
            new Exception("Failed!!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

}
