/*
 * Exercises the system clock, java.util.Calendar and the presence of fixed files, printing
 * timestamps, canned messages and file-status lines to standard output. The class has no fields,
 * so no state passes between calls, and the methods can be called in any order; none of them calls
 * another. Many file checks go through StringBuilderHelper.printFileStatus, and calendars come
 * from calendarWith. Returned maps, lists and strings are either fresh empty objects or values
 * built by the welsarel helpers. Background threads are either started in place or only created
 * and handed to a helper.
 */
package app.quanetec;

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

public class TimeCalendarProbe {
    public TimeCalendarProbe() {
    }

    /**
     * The explicit throw means control always reaches the catch. Every normal return is therefore
     * the map produced by ReportHelpers.printToMap, after the current epoch milliseconds have been
     * printed.
     */
    public HashMap printDateTry(Map map, boolean flag) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList wrapMessageList(Thread thread) {
        ArrayList result = ReportHelpers.listWithMessage("Runntime failed!!");

        return result;
    }

    public Exception compareTimeBranch(List list, char character) {
        // The wall clock is read twice. The second reading can be smaller only if the system clock
        // is set back in between, is equal when both reads fall within the same millisecond, and
        // is larger otherwise. The three branches therefore cover every ordering.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                Date date = new Date();

                System.out.println(date.getTime());
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        Exception result = new Exception();

        return result;
    }

    public HashMap printCalendarYear(Thread thread, URL url, List list) {
        try {
            Calendar instance = Calendar.getInstance();

            // Calendar months count from zero, so MONTH 4 with DAY_OF_MONTH 12 selects 12 May
            // 2018. Hour, minute, second and millisecond keep the values getInstance gave them, so
            // the printed milliseconds vary with the time of day of the call.
            instance.set(Calendar.YEAR, 2018);
            instance.set(Calendar.MONTH, 4);
            instance.set(Calendar.DAY_OF_MONTH, 12);

            System.out.println(instance.getTimeInMillis());
            // As in printDateTry, this throw always routes control to the catch, and the
            // printToMap result becomes the return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }
    }

    public HashMap runCalendarThread() {
        // The Runnable runs only if the thread is started. This method only creates the thread and
        // passes it to mapForThread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A path written with backslashes is a single relative name containing literal
                // backslash characters on Unix-like systems, resolved against the working
                // directory. On Windows it is rooted at the current drive, so exists() can test
                // different locations depending on the platform.
                File file = new File("\\sdcard\\1718101247499.txt");

                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, 17);
                // Calendar.HOUR is the 12-hour field. Setting it to 2 leaves AM_PM as the calendar
                // already has it, giving either 02 or 14 o'clock.
                calendar.set(Calendar.HOUR, 2);

                System.out.println(calendar.getTimeInMillis());
            }
        });

        HashMap result = StringBuilderHelper.mapForThread(thread);

        return result;
    }

    public Thread checkTempFile() {
        File tempFile = new File("\\sdcard\\1718101247500.txt");

        // The file's existence is tested and reported only when checkFileWithMessage returns true.
        // That test uses a second File object for the same path.
        boolean checked = StringBuilderHelper.checkFileWithMessage("Failed!!", tempFile);
        if (checked) {
            File file = new File("\\sdcard\\1718101247500.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {

            new RuntimeException("Runntime failed!!");

        }
        Thread result = new Thread();

        return result;
    }

    public Thread checkTimeExceptions(List list) {
        long startMillis = System.currentTimeMillis();
        // This is the same two-read clock comparison as in compareTimeBranch. Only the branch
        // where time has advanced prints anything.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");

        } else {
            if (System.currentTimeMillis() == startMillis) {
                new Exception("Failed!!");

            } else {
                System.out.println("Time stood still!");
            }
        }
        Thread result = new Thread();

        return result;
    }

    public ArrayList emptyCountLoop(char character) {
        int index = 0;
        // The loop has no body. Each pass replaces both limit and index with stepWithMessage
        // results, so the number of passes, and whether the loop ends at all, depends on what that
        // helper returns for a step of 1.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1), index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1)) {
        }
        ArrayList result = new ArrayList();

        return result;
    }

    public Thread checkFileDate(char character, Map map, Map otherMap) {
        File file = new File("\\sdcard\\1718101247499.txt");

        // The branch is chosen solely by the boolean from ReportHelpers.printDateAndCheckFile,
        // which receives a fresh Date and the fixed file.
        boolean checked = ReportHelpers.printDateAndCheckFile(new Date(), System.out, file);

        if (checked) {
            // Calendar.MONTH counts from zero, so the month value 2 passed to calendarWith stands
            // for March.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            calendar.set(Calendar.HOUR, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Thread thread = new Thread();

        return thread;
    }

    public HashMap startThreadLoop() {
        int count = 9;
        // Each of the nine passes prints a line and starts a new thread, so up to nine printer
        // threads run alongside the caller. Their lines can interleave with the loop's own output
        // and may appear after this method returns.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;

            Thread printer = new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing here, because this Thread subclass was created
                    // without a Runnable target.
                    super.run();

                    System.out.println("Now dateTime name is a_75878882");
                }
            };

            printer.start();
        }
        HashMap result = new HashMap();

        return result;
    }

    public String logFileDate(List list) {
        File file = new File("\\sdcard\\1718101247500.txt");
        Date date = new Date();

        System.out.println(date.getTime());
        // The branch depends only on whether the file exists at this moment, and the timestamp is
        // printed before that check.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        String result = new String();

        return result;
    }

    public HashMap checkNestedFileStatus(boolean flag) {
        File file = new File("\\sdcard\\1718101247498.txt");

        System.out.println("Ok, time still moving forward");
        // The second file is examined only when the first one exists. Otherwise the message
        // already printed at the start is printed a second time.
        if (file.exists()) {
            File otherFile = new File("\\sdcard\\1718101247499.txt");
            if (otherFile.exists()) {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();

        return result;
    }

    public ArrayList countDownLoop(Map map) {
        int count = 9;
        // count starts at 9 and falls by one per pass, so the loop runs exactly nine passes and
        // prints nine lines.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");

            count--;
            new RuntimeException("Runntime failed!!");
        }
        ArrayList result = new ArrayList();

        return result;
    }

    public Thread countDownCalendar(File file) {
        int count = 9;
        while (count > 0) {
            // Each pass replaces count with whatever printCalendarAndAdd returns for a fresh
            // Calendar and a step of -1. The loop ends only once that returned value is zero or
            // below.
            count = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        Thread thread = new Thread();

        return thread;
    }

    public HashMap runAssertionThread(System system, byte[] bytes) {
        // The thread body only calls MethodFormatter.checkMessages with two identical strings. The
        // thread is handed to mapForThread without being started here.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.checkMessages("Failed!!", "Failed!!");
            }
        });

        HashMap result = StringBuilderHelper.mapForThread(thread);

        return result;
    }

    public ArrayList countDownDates() {
        int count = 9;
        while (count > 0) {
            // Each pass hands a new Date and the current count to printDateAndAdd with a step of
            // -1 and keeps the returned value, so the loop's length depends on that helper.
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        ArrayList result = new ArrayList();

        return result;
    }

    public HashMap checkFilesAndCalendar(long value, char character) {
        File file = new File("\\sdcard\\1718101247500.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // printDateAndOpenFile receives the same path as file, so the two reports normally
        // describe one location. The file can still appear or vanish between the two checks.
        File openedFile = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101247500.txt");

        if (openedFile.exists()) {
            StringBuilderHelper.printFileStatus(openedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(openedFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        // Only the year 2012 and the zero-based month 3 (April) are passed. The returned map is
        // whatever printCalendarToMap builds from that calendar.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 3);

        HashMap result = StringBuilderHelper.printCalendarToMap(calendar, System.out);

        return result;
    }

    public ArrayList startThreadAndCheck(int value) {
        File file = new File("\\sdcard\\1718101247500.txt");
        Thread printer = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5921267");
            }
        };
        // The printer thread starts before the file check, so its message and the check run
        // concurrently with no fixed order of output.
        printer.start();

        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();

        return result;
    }

    public Date checkNestedFiles(File file) {
        // All three File objects name one path, but each exists() call is a separate lookup, so
        // their answers can differ if the file changes in between.
        File firstFile = new File("\\sdcard\\1718101247499.txt");
        File secondFile = new File("\\sdcard\\1718101247499.txt");

        if (secondFile.exists()) {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The third lookup runs only when firstFile reports no file, even though secondFile's
        // lookup a moment earlier named the same path.
        if (firstFile.exists()) {
            new Exception("Failed!!");
        } else {
            File thirdFile = new File("\\sdcard\\1718101247499.txt");
            if (thirdFile.exists()) {
                StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date date = new Date();

        return date;
    }

    public HashMap startCheckThread(Thread thread, Process process) {
        File file = new File("\\sdcard\\1718101247499.txt");

        Thread printer = new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_86819999");
            }
        };
        // The printer starts first. The same path is looked up again through sameFile only when
        // the first lookup found no file.
        printer.start();

        if (file.exists()) {

            new RuntimeException("Runntime failed!!");

        } else {
            File sameFile = new File("\\sdcard\\1718101247499.txt");
            if (sameFile.exists()) {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        HashMap result = new HashMap();

        return result;
    }
}
