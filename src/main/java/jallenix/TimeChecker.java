package jallenix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method here returns a fresh empty value or the value of a helper call, and none of them
 * reads its parameters.
 */
public class TimeChecker {
    public String runTimeChecks(Runnable runnable, byte[] bs) {
        // Three clock reads decide the branch: a later read below the first takes the file branch,
        // an equal read takes the middle branch, and otherwise a thread is started.
        long start = System.currentTimeMillis();
        // A later read of the wall clock can come out lower only if the system time is set back
        // between the two calls.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101251824.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            // The exception is built but not thrown, so this branch has no effect and the method
            // still returns normally.
            new Exception("Failed!!");
        } else {
            // The thread is started and not joined, so its line may print after this method has
            // returned.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92878801");
                }

            };
            thread.start();
        }

        return new String();
    }

    /**
     * The file check runs on the new thread and only once the helper starts it.
     */
    public ArrayList startFileCheckThread(URL url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101251823.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                // The same path is checked twice, so its status prints twice in a row.
                File file2 = new File("\\sdcard\\1718101251823.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);

                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.startThreadForList(thread);
    }


    public String printCalendarYear(String[] ss) {
        Calendar calendar = Calendar.getInstance();
        int year = 2024;
        // Field 1 is Calendar.YEAR; only the year changes, and month, day and time stay at their
        // current values.
        calendar.set(1, year);
        long millis = calendar.getTimeInMillis();
        System.out.println(millis);
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58580674");
            }

        };
        thread.start();

        return new String();
    }

    public HashMap buildCalendarReport() {
        // Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH; MONTH counts from zero, so 3 is
        // April.
        int yearField = 1;
        int year = 2019;
        int monthField = 2;
        int month = 3;
        Calendar calendar = StringBuilderHelper.calendarWith(yearField, year, monthField, month);
        long millis = calendar.getTimeInMillis();
        System.out.println(millis);
        Calendar calendar2 = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", 1, 2024);
        int otherMonthField = 2;
        // MONTH 2 is March and field 5 is DAY_OF_MONTH, so calendar2 ends on March 11 of whatever
        // year the helper left in place.
        calendar2.set(otherMonthField, 2);
        int dayField = 5;
        calendar2.set(dayField, 11);
        long millis2 = calendar2.getTimeInMillis();
        System.out.println(millis2);
        // The exception is created but never thrown.
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");

        return new HashMap();
    }

    public Exception runTravelThread(byte[] bs) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        // The runnable prints its line twice each time it runs.
        Exception exception = StringBuilderHelper.startThreadForException(thread);
        return exception;
    }

    public ArrayList travelWithFallback(char c, Runnable runnable) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Throwing here always lands in the catch below, so the list always comes from the
            // catch branch.
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    public String logFileTimestamp(File file) {
        // The file parameter is not used; only this fixed path is checked.
        String path = "\\sdcard\\1718101251824.txt";
        File file2 = new File(path);
        int year = 2002;
        int yearField = 1;
        Calendar calendar = Calendar.getInstance();
        // The year is set to 2002 whether or not the file exists; when it is missing, a second
        // calendar set to 2021 also prints.
        calendar.set(yearField, year);
        long millis = calendar.getTimeInMillis();
        System.out.println(millis);
        if (file2.exists()) {
            Date date = new Date();
            long now = date.getTime();
            System.out.println(now);
        } else {
            int otherYear = 2021;
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(yearField, otherYear);
            long millis2 = calendar2.getTimeInMillis();
            System.out.println(millis2);
        }
        return new String();
    }

    public String loopTravelMessages() {
        int limit = 9;
        int index = 0;
        // Both counters advance, so the loop only ends once limit overflows.
        while (index < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            int step = 1;
            System.out.println("Time stood still!");
            index += step;
        }
        return new String();
    }

    public ArrayList checkFileExistence() {
        String path = "\\sdcard\\1718101251824.txt";
        File file = new File(path);
        // Neither exception is thrown; the method always returns an empty list.
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            Exception exception2 = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public ArrayList compareClockTimes(Map map, Map map2) {
        long start = System.currentTimeMillis();
        // Same three-way clock comparison as runTimeChecks, with a fresh clock read for each test.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            long now = date.getTime();
            System.out.println(now);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public ArrayList startDateThread(System system, char c, File file) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startThreadForList(thread);
    }

    public HashMap compareStillTime() {
        long start = System.currentTimeMillis();
        // With the clock unchanged or moving forward, the else branch usually runs and prints a
        // calendar moved to 2007.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            int year = 2007;
            int yearField = 1;
            Calendar calendar = Calendar.getInstance();
            calendar.set(yearField, year);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        return new HashMap();
    }

    public HashMap checkFileWithFallback(String[] ss) {
        try {
            String path = "\\sdcard\\1718101251824.txt";
            File file = new File(path);
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The thrown exception is caught at once, so the map from the catch is always returned
            // after the status line prints.
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList printCalendarFallback(Thread thread, List list) {
        try {
            Calendar calendar = Calendar.getInstance();
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
            // The current time prints before the throw, and the catch always supplies the list.
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            return StringBuilderHelper.listForMessage("Failed!!");
        }
    }

    public HashMap buildDayMap() {
        // MONTH 7 is August counting from zero, and field 5 sets day 4, giving August 4, 1995
        // before the map is built.
        int yearField = 1;
        int year = 1995;
        int monthField = 2;
        int month = 7;
        Calendar calendar = StringBuilderHelper.calendarWith(yearField, year, monthField, month);
        int day = 4;
        calendar.set(5, day);
        return StringBuilderHelper.printCalendarToMap(calendar, System.out);
    }

    public HashMap printDateLoop(byte[] bs) {
        // Runs exactly 9 times; each pass starts a thread that is never joined, so up to 9 threads
        // may still be printing after return.
        int remaining = 9;
        while (remaining > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21166020");
                }

            };
            thread.start();
            remaining -= 1;
            Date date = new Date();
            long now = date.getTime();
            System.out.println(now);
        }

        return new HashMap();
    }

    public ArrayList createEmptyList(URL url, String text) {
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public HashMap checkFilesForDate(Date date) {
        String path = "\\sdcard\\1718101251824.txt";
        File file = new File(path);
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Rechecks the same path that just failed the test above, so the inner check can
            // differ only if the file appears in between.
            path = "\\sdcard\\1718101251824.txt";
            file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public String formatFallbackError(long value, File file) {
        Exception exception;
        try {
            int year = 2002;
            int yearField = 1;
            Calendar calendar = Calendar.getInstance();
            calendar.set(yearField, year);
            // MONTH counts from zero, so 12 goes one past December; a lenient calendar moves it to
            // January 22, 2003.
            int month = 12;
            int monthField = 2;
            calendar.set(monthField, month);
            int day = 22;
            int dayField = 5;
            calendar.set(dayField, day);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
            // The exception is always thrown and caught here, so the returned string always comes
            // from the catch.
            exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception2) {
            return MethodFormatter.stringForMessage("Runntime failed!!");
        }
    }

    public Date startFileProbeThread(Thread thread) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // The helper takes the calendar and path and returns the File whose status is
                // printed next.
                File file = MethodFormatter.printTimeAndFile(calendar, System.out, "\\sdcard\\1718101251825.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread2 = new Thread(runnable);
        return StringBuilderHelper.startThreadForDate(thread2);
    }
}
