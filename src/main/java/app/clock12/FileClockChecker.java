/*
 * Checks whether fixed files under an sdcard path exist, prints clock readings and calendar
 * milliseconds, and starts short-lived threads that print one line. Each method then returns a new
 * empty object or whatever a welsarel helper hands back. The class has no fields, so its methods
 * share no state and may be called in any order. Within a method, a clock or file test picks one
 * print branch, loops run a fixed count of 9, and try blocks throw unconditionally so that the
 * catch supplies the result. Threads started here are not joined, so their output can appear after
 * the method has returned.
 */
package app.clock12;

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

public class FileClockChecker {
    /**
     * Starts a printing thread, then checks the alert path twice through separate File objects.
     * The inner test repeats the outer one a moment later, so the "Not exists" branch runs only if
     * the file disappears between the two checks. The returned Thread is a new, unstarted one with
     * no task, not the thread started above.
     */
    public Thread startLogAndCheckFile(char timeStr, Runnable task, URL location) {
        File alert = new File("\\sdcard\\1718101251110.txt");
        new Thread() {
            @Override
            public void run() {
                // The thread was built without a Runnable, so super.run() does nothing here and
                // only the println has an effect.
                super.run();
                System.out.println("Now dateTime name is a_107615303");
            }
        }.start();
        if (alert.exists()) {
            File testFile = new File("\\sdcard\\1718101251110.txt");
            if (testFile.exists()) {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The bound grows by one on every pass while i advances by whatever printCalendarAndStep
     * returns for a step of 1. The loop ends once i reaches the starting bound of 9.
     */
    public HashMap countUpAndReturnMap(Process process, String[] tags) {
        int i = 0;
        int upperBound = 9;
        while (i < 9) {
            System.out.println("Time stood still!");
            upperBound = upperBound + 1;
            Calendar loopCal = Calendar.getInstance();
            // Only YEAR is overridden, so month, day and time of day stay those of the current
            // moment, and the helper sees a different instant on each pass and each run.
            loopCal.set(Calendar.YEAR, 2000);
            i = StringBuilderHelper.printCalendarAndStep(loopCal, System.out, i, 1);
        }
        return new HashMap();
    }

    /**
     * The helper's boolean picks the branch. When it is false, a calendar built from year 1994 and
     * month field 2 is read as epoch milliseconds and printed.
     */
    public String checkFileOrLogCalendar(long timeMillis, byte[] fileBytes) {
        File formatFile = new File("\\sdcard\\1718101251109.txt");
        if (StringBuilderHelper.existsWithMessage("Failed!!", formatFile)) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar threadCal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 2);
            long timeMillis2 = threadCal.getTimeInMillis();
            System.out.println(timeMillis2);
        }
        return new String();
    }

    /**
     * The throw at the end of the try always fires, so the map always comes from the helper in the
     * catch. An exception from getInstance or println would reach the same catch.
     */
    public HashMap logCalendarMap(Date headerDate, Process errorLog) {
        try {
            Calendar logCal = Calendar.getInstance();
            long timeMillis = logCal.getTimeInMillis();
            System.out.println(timeMillis);

            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.mapWithMessage("Runntime failed!!");
        }
    }

    /**
     * Each comparison takes a fresh reading. If the first fresh read is not earlier and the second
     * equals oldTime, for example when all three reads fall in one millisecond, the middle branch
     * runs. The first branch needs the wall clock to move backwards between reads. An empty string
     * is returned in every case.
     */
    public String compareClockString(boolean check) {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == oldTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap runLogThreadMap(byte[] fileBytes) {
        // The thread is passed to threadForMap unstarted, so whether its two prints happen depends
        // on that helper.
        return StringBuilderHelper.threadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception logFileExceptionWithDate(URL location, String[] tags, int failureCode, Process errorLog) {
        try {
            File testFile = new File("\\sdcard\\1718101251110.txt");
            if (testFile.exists()) {
                StringBuilder sb = new StringBuilder();
                // The absolute path and the status text are appended with no separator, giving one
                // line such as the path followed directly by "File is exists!!".
                sb.append(testFile.getAbsolutePath());
                sb.append("File is exists!!");
                System.out.println(sb.toString());
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(testFile.getAbsolutePath());
                sb2.append("File Not exists!!");
                System.out.println(sb2.toString());
            }

            // The throw is unconditional, so the returned Exception is the one built by
            // printDateForException, not ex.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }

    public HashMap checkDatedFileMap(long timeMillis) {
        Calendar eventCal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 12);
        // DAY_OF_MONTH is set after the helper returns, so it overrides whatever day the helper's
        // calendar held, on top of its year and month.
        eventCal.set(Calendar.DAY_OF_MONTH, 2);
        // The File to test comes back from the helper instead of being built here, so the status
        // lines below describe whichever path it returns.
        File datedFile = MethodFormatter.printCalendarForFile(eventCal, System.out, "\\sdcard\\1718101251109.txt");
        if (datedFile.exists()) {
            StringBuilderHelper.printFileStatus(datedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(datedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public HashMap loopTravelMap() {
        int value = 9;
        // value counts from 9 down to 1, so the loop makes nine passes and prints eighteen lines.
        while (value > 0) {
            System.out.println("Time travelling, woo hoo!");
            value = value - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread startLogThreadWrap(int i, String[] strArr, long j) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55405908");
            }
        }.start();
        Date now = new Date();
        // The printing thread is already running when the helper is called, so their outputs can
        // interleave in either order.
        return StringBuilderHelper.printDateForThread(now, System.out);
    }

    public Thread loopCheckFileThread(Runnable runnable, Thread thread, int i) {
        int count = 9;
        // count runs from 9 down to 1 before the break, so the same path is checked nine times,
        // each time through a new File.
        while (true) {
            if (count > 0) {
                System.out.println("Ok, time still moving forward");
                count = count - 1;
                File backupFile = new File("\\sdcard\\1718101251109.txt");
                if (backupFile.exists()) {
                    StringBuilderHelper.printFileStatus(backupFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(backupFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                break;
            }
        }
        return new Thread();
    }

    public HashMap compareClockAndReturnMap() {
        long oldTime = System.currentTimeMillis();
        // The same-millisecond and forward branches print the same text, so only a backwards clock
        // step between reads visibly changes the outcome, by starting a thread.
        if (System.currentTimeMillis() < oldTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21274413");
                }
            }.start();
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap startThreadsInLoop() {
        int i = 0;
        int limit = 9;
        while (i < 9) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94022956");
                }
            }.start();
            // limit grows on every pass, but the condition tests the literal 9, so only the
            // helper's return value moves i toward the exit. Each pass starts one more thread
            // before that.
            limit = limit + 1;
            Calendar startCal = Calendar.getInstance();
            i = StringBuilderHelper.printCalendarAndStep(startCal, System.out, i, 1);
        }
        return new HashMap();
    }

    public Exception checkFileExceptionOrLog() {
        File statusFile = new File("\\sdcard\\1718101251110.txt");
        Date date = new Date();
        // The helper's boolean picks the branch. On false, the same path is checked again through
        // a fresh File and its status printed.
        if (ReportHelpers.printDateAndCheckFile(date, System.out, statusFile)) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            File testFile = new File("\\sdcard\\1718101251110.txt");
            if (testFile.exists()) {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public String loopDecrementString(Date logDate, char timeStr, List fileList) {
        int i = 9;
        // Starting from 9 with a requested step of -1, the loop ends only once printDateAndStep
        // returns 0 or less.
        while (i > 0) {
            Date logDate1 = new Date();
            i = StringBuilderHelper.printDateAndStep(logDate1, System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception logFileStatusException(Runnable runnable, boolean check) {
        File performanceFile = new File("\\sdcard\\1718101251109.txt");
        System.out.println("Time travelling, woo hoo!");
        // Both branches print the same text as the line before, so the existence check does not
        // change the output.
        if (performanceFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread logDateThreadFile(List fileList) {
        File resultFile = new File("\\sdcard\\1718101251110.txt");
        Date date = new Date();
        long timeMillis = date.getTime();
        // The current time is printed before the file test, whatever its result.
        System.out.println(timeMillis);
        if (resultFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_514346");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList loopCheckFileList(System system, System system2) {
        int i = 9;
        while (i > 0) {
            File indexFile = new File("\\sdcard\\1718101251111.txt");
            if (indexFile.exists()) {
                StringBuilderHelper.printFileStatus(indexFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(indexFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // i2 holds the decremented count and is stored back only after the print, so there are
            // nine passes, for i from 9 down to 1, each checking the file.
            int i2 = i - 1;
            System.out.println("Ok, time still moving forward");
            i = i2;
        }
        return new ArrayList();
    }

    public String loopDecrementStringExc(String[] strArr) {
        int i = 9;
        // The loop can exit only through the return in the else branch, once the helper's result
        // is 0 or less.
        while (true) {
            if (i > 0) {
                int i2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
                new Exception("Failed!!");
                i = i2;
            } else {
                return new String();
            }
        }
    }

    public HashMap checkFileMapFallback(String[] tags, boolean check) {
        File flagFile = new File("\\sdcard\\1718101251110.txt");
        // When the helper reports false, the same path is checked again through a new File and its
        // status printed; otherwise nothing is printed here.
        if (StringBuilderHelper.existsWithMessage("Failed!!", flagFile)) {
            new Exception("Failed!!");
        } else {
            File testFile = new File("\\sdcard\\1718101251110.txt");
            if (testFile.exists()) {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }
}
