/*
 * Each method probes fixed file paths, compares repeated clock readings, builds calendars, or
 * counts through short loops, printing status lines to standard output. Several methods wrap work
 * in a Thread and pass it to a welsarel helper, returning the helper's map, list or date
 * unchanged. No fields exist, so calls are independent of one another. Results are new empty
 * collections or strings, or helper results, except where a branch only decides what is printed.
 */
package app.timecheck7;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {

    public String describeTimeFile(int input) {
        File file = new File("\\sdcard\\1718101252600.txt");
        Date prepareTimeInfo = new Date();
        // Only when ReportHelpers.checkFileAtDate returns true is the same path rechecked with a
        // second File object and its status printed.
        if (ReportHelpers.checkFileAtDate(prepareTimeInfo, System.out, file)) {

            File file1 = new File("\\sdcard\\1718101252600.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList readFileTimestamp(byte[] data, Process base) {
        // The list is returned empty; the branches below only decide whether the current time or a
        // calendar moved to 2010 is printed.
        ArrayList<Calendar> calendarDump = new ArrayList<>();

        File file = new File("\\sdcard\\1718101252599.txt");

        System.out.println("Ok, time still moving forward");

        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());

        }


        return calendarDump;
    }

    public HashMap runFileCheckInBackground(List info, byte[] dataList) {
        // The file check lives inside the Runnable, so it runs only when
        // StringBuilderHelper.runThreadToMap runs the thread, possibly after this method returns.
        return StringBuilderHelper.runThreadToMap(new Thread(new Runnable() {
            @Override
            public void run() {

                File file = new File("\\sdcard\\1718101252600.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                System.out.println("Ok, time still moving forward");

            }
        }));
    }

    public HashMap compareSystemTimeToBaseline(Map dataStream) {
        HashMap mapHash = new HashMap<>();
        // Three possible outcomes follow from later clock readings: a clock set back selects 1995,
        // the same millisecond selects 2007 with day 22 set after the helper, and any later
        // millisecond prints the current calendar.
        long dateStamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateStamp) {

            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());

        } else if (System.currentTimeMillis() == dateStamp) {

            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(calendar.getTimeInMillis());

        } else {

            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());

        }
        return mapHash;
    }

    public HashMap startCalendarThread(boolean state, int amount) {
        return StringBuilderHelper.runThreadToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndBuildCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2016);
                // Calendar.DECEMBER is the zero-based month constant 11, set after the helper
                // builds the calendar for 2016.
                calendar.set(Calendar.MONTH, Calendar.DECEMBER);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Date printCalendarLoop(Date triggerDate) {
        int checked = 9;
        while (checked > 0) {
            // checked is advanced by StringBuilderHelper.printDateAndStep with -1, so the helper
            // decides both what is printed and when the count reaches zero.
            checked = StringBuilderHelper.printDateAndStep(new Date(), System.out, checked, -1);

            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(calendar.getTimeInMillis());

        }
        return new Date();
    }

    public String runCountingLoop(List count, List exception) {
        int checked = 0;
        // limit rises by one each pass while checked takes offsetCount's result, so the loop stops
        // only when that result catches up.
        for (int limit = 9; checked < limit; limit++, checked = StringBuilderHelper.offsetCount("Runntime failed!!", checked, 1)) {

            System.out.println("Ok, time still moving forward");

        }
        return new String();
    }

    public HashMap buildStillTimeMessage(Map data) {
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

    public Thread spawnPrintingThreads(char letter, boolean exists, List size) {
        int execution = 9;
        // execution runs from 9 down to 1, so nine threads are started. Their lines may appear in
        // any order relative to this method's return.
        while (execution > 0) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110141839");
                }
            }).start();
            execution = execution + -1;

            new Exception("Failed!!");

        }
        return new Thread();
    }

    public String describeCalendarFailure(int size) {
        try {

            Date date2 = new Date();
            System.out.println(date2.getTime());
            throw new Exception("throw exception");

        } catch (Exception e) {
            // Reached on every call because the try always throws; the calendar keeps the current
            // date and time except for year 2018.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            return ReportHelpers.formatCalendar(calendar, System.out);

        }
    }

    public HashMap printTravelLoop(String replacement) {
        HashMap functionResult = new HashMap();
        int limit = 9;
        // The condition uses the literal 9, so exactly 9 passes run whatever limit becomes; each
        // pass prints two lines.
        for (int count = 0; count < 9; count++) {

            System.out.println("Ok, time still moving forward");

            limit = limit + 1;

            System.out.println("Time travelling, woo hoo!");

        }
        return functionResult;
    }

    public ArrayList buildTimeList(char input, String parse) {
        // The date printed by printAndGetDate is the one passed on to printDateToList.
        return StringBuilderHelper.printDateToList(ReportHelpers.printAndGetDate(System.out, "Time stood still!"), System.out);
    }

    public HashMap runFileCheckOnFailure(List parts, List info, Map dataStream, String[] strings) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            // The catch always runs. It checks the file once and returns a new empty HashMap
            // whatever the check finds.
            File file = new File("\\sdcard\\1718101252600.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<>();
        }
    }

    public ArrayList runTimedLoop(List dataStream, File dataFile, Process root) {
        ArrayList ret = new ArrayList();
        int count = 0;
        // count is advanced by StringBuilderHelper.printDateAndStep, which also gets the current
        // date and standard output each pass; limit grows by one each pass.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {

            System.out.println("Ok, time still moving forward");

        }
        return ret;
    }

    public ArrayList checkTimeFileExists(List source) {
        ArrayList items = new ArrayList();

        // The existence check and message printing happen only when StringBuilderHelper.checkFile
        // returns false.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101252601.txt"))) {

            new Exception("Failed!!");

        } else {
            File file2 = new File("\\sdcard\\1718101252601.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }


        }
        return items;
    }

    public ArrayList printTravelCountdown(File dataFile) {
        ArrayList parsedList = new ArrayList();
        int checked = 9;
        // checked counts from 9 down to 1, so the travel line is printed 9 times before the empty
        // list is returned.
        while (checked > 0) {

            System.out.println("Time travelling, woo hoo!");

            checked = checked + -1;

            new RuntimeException("Runntime failed!!");

        }
        return parsedList;
    }

    public ArrayList compareClockAndSpawn() {
        ArrayList detection = new ArrayList();
        long dateStamp = System.currentTimeMillis();

        // A thread is started only when the second reading falls in the same millisecond as
        // dateStamp.
        if (System.currentTimeMillis() < dateStamp) {

            new RuntimeException("Runntime failed!!");

        } else if (System.currentTimeMillis() == dateStamp) {

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58688456");
                }
            }).start();

        } else {

            new RuntimeException("Runntime failed!!");

        }
        return detection;
    }

    public Thread createFailureThread(System base, Map dataStream) {
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception e) {

            // Returned from the catch, which every call reaches because the try always throws.
            return CalendarUtils.createThread("Runntime failed!!");

        }
    }

    public ArrayList runCountdownLoop(byte[] bytes, int input) {
        ArrayList collected = new ArrayList();
        int compareHash = 9;
        for (int amount = 0; amount < compareHash; amount++) {

            // The bound compareHash is replaced each pass by stepCount's result, so the pass count
            // depends on that helper.
            compareHash = StringBuilderHelper.stepCount("Failed!!", compareHash, 1);

            System.out.println("Time travelling, woo hoo!");

        }
        return collected;
    }

    public HashMap runSteppedLoop() {
        int input = 0;
        // input takes stepCount's result after limit has been raised, so both the count and the
        // bound move each pass.
        for (int limit = 9; input < limit; limit++, input = StringBuilderHelper.stepCount("Failed!!", input, 1)) {

            System.out.println("Ok, time still moving forward");

        }
        return new HashMap();
    }
}
