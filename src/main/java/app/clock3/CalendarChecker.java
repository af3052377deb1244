/*
 * Probes the system clock, Calendar values set to fixed years and the existence of fixed file
 * paths, and reports what it finds on standard output, either inline or from threads it starts.
 * The class has no fields, so each method stands alone and calls can come in any order. Results
 * are either new objects built at the end (empty maps, lists and strings, new dates, threads or
 * exceptions) or whatever a Logger2, ReportHelpers or MethodFormatter helper returns for the
 * values passed to it. Several methods hand a Thread to a helper and return that helper's result,
 * so when the thread body runs is up to the helper.
 */
package app.clock3;

import welsarel.Logger2;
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

public class CalendarChecker {

    /**
     * Prints one message when the fixed file is present and the current epoch milliseconds when it
     * is not. File.exists also returns false when the path cannot be checked, so that case takes
     * the else branch too. The map returned is new and empty on both paths.
     */
    public HashMap checkFileExistsOnce(List ignoredSource, boolean ignoredFlag) {
        File file = new File("\\sdcard\\1718101246476.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }


    /**
     * Builds an outer thread whose body starts a further anonymous thread and then reports on the
     * fixed file. The outer thread goes to Logger2.runForException, and that helper's result is
     * passed straight back.
     */
    public Exception runNestedThreadCheck(File ignoredFile, Map ignoredKv) {
        return Logger2.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        // A Thread built without a Runnable has an empty run, so super.run() does
                        // nothing here and only the println has effect.
                        super.run();
                        System.out.println("Now dateTime name is a_40575017");
                    }
                }.start();
                // The inner thread is started but not joined, so its line may print before or
                // after the file status below.
                File file2 = new File("\\sdcard\\1718101246475.txt");
                if (file2.exists()) {
                    Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {
                    Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!",
                            System.out);
                }

            }
        }));

    }


    /**
     * The calendar and file report runs on a Thread handed to ReportHelpers.runForList, and the
     * list that helper returns is passed back unchanged.
     */
    public ArrayList checkCalendarInThread(String[] array) {
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar2 = Calendar.getInstance();
                // Only the year changes; every other field keeps the value it had when getInstance
                // was called.
                calendar2.set(Calendar.YEAR, 1994);
                // The file tested below is the one MethodFormatter.printCalendarForFile returns
                // for this path, not a File built in this method.
                File file1 = MethodFormatter.printCalendarForFile(calendar2, System.out,
                        "\\sdcard\\1718101246475.txt");
                if (file1.exists()) {
                    Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {
                    Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!",
                            System.out);
                }

            }
        }));

    }


    public HashMap checkCalendarFileBranch(List source) {
        File file = new File("\\sdcard\\1718101246475.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2004);
        // The nested check runs only when the helper returns true. file2 names the same path as
        // file, so its exists() call reads the file system again rather than reusing the helper's
        // result.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            File file2 = new File("\\sdcard\\1718101246475.txt");
            if (file2.exists()) {
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }


    /**
     * The try block ends in a throw, so a normal return comes only from the catch block: a
     * calendar with year 2017 passed to ReportHelpers.printCalendarForList. The thread started
     * first runs on regardless of the throw.
     */
    public ArrayList calendarCatchFallback(Map ignoredKv) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77606505");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2017);
            return ReportHelpers.printCalendarForList(calendar1, System.out);
        }
    }


    public Exception emptyException() {
        return new Exception();
    }


    /**
     * y counts down from 9 to 1, so the message prints nine times before the new, empty list is
     * returned.
     */
    public ArrayList loopExceptionLog(List ignoredSource) {
        int y = 9;
        while (y > 0) {
            System.out.println("Time travelling, woo hoo!");
            y -= 1;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }


    /**
     * Calendar months count from zero, so MONTH 3 with DAY_OF_MONTH 20 is 20 April 2019, with the
     * time of day left as getInstance set it. After the milliseconds print, the throw sends
     * control to the catch, where ReportHelpers.printForMap supplies the map.
     */
    public HashMap calendarYearFallback(Process ignoredSource, URL ignoredConsumer) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            calendar.set(Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }


    /**
     * The returned Thread is whatever Logger2.runThread gives back for the thread that wraps the
     * file report.
     */
    public Thread checkFileInThreadRunnable(URL ignoredConsumer) {
        return Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file3 = ReportHelpers.printForFile(System.out, "Ok, time still moving forward",
                        "\\sdcard\\1718101246475.txt");
                if (file3.exists()) {
                    Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {
                    Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!",
                            System.out);
                }

            }
        }));

    }


    /**
     * The bound y rises by one on each pass, while i becomes whatever Logger2.printDateAndStep
     * returns for a step of 1. The number of passes therefore depends on that helper.
     */
    public String loopAdvanceDate() {
        int i = 0;
        for (int y = 9; i < y; i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
            y += 1;
        }
        return new String();
    }


    public HashMap checkCalendarDayFile(List ignoredSource) {
        File file = new File("\\sdcard\\1718101246475.txt");
        // The two set calls below come after the helper, so day 26 and hour 5 override whatever
        // the returned calendar held in those fields.
        Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 26);
        // HOUR is the 12-hour field, so 5 means five in the morning or evening according to the
        // AM_PM field, which is left as it was.
        calendar.set(Calendar.HOUR, 5);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }


    /**
     * The thread has no Runnable and is not started; starting it would run an empty body.
     */
    public Thread newEmptyThread(URL ignoredConsumer) {
        return new Thread();
    }


    public Exception createExceptions(String[] ignoredArray, char ignoredSeparator) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new Exception();
    }


    /**
     * Only the year is set on a current-time calendar; the string returned is the one
     * ReportHelpers.printCalendarForString produces for it.
     */
    public String formatCalendarYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2023);
        return ReportHelpers.printCalendarForString(calendar, System.out);
    }


    /**
     * counter rises by one with every increment of i, but the bound is fixed at counter's starting
     * value, so the loop makes nine passes.
     */
    public HashMap loopCheckFileCount(Map ignoredKv, URL ignoredConsumer, List ignoredSource) {
        int counter = 9;
        final int passes = counter;
        for (int i = 0; i < passes; i += 1) {
            System.out.println("Time stood still!");
            counter += 1;
            // A new File is built and checked on each of the nine passes, so a file created or
            // removed while the loop runs shows up on the next pass.
            File file = new File("\\sdcard\\1718101246474.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
        }
        return new HashMap();
    }


    /**
     * Only the else branch prints; the exception returned is new and not thrown, whichever branch
     * ran.
     */
    public Exception checkFileDebugException(File ignoredFile) {
        File file2 = new File("\\sdcard\\1718101246475.txt");
        System.out.println("Ok, time still moving forward");
        if (file2.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }


    /**
     * counter starts at 9 and is replaced by what Logger2.printDateAndStep returns for a step of
     * -1. The loop ends once that value is 0 or less, and every pass also prints a fresh Date's
     * epoch milliseconds.
     */
    public HashMap countDownDates(Map ignoredKv, Date ignoredDate) {
        int counter = 9;
        while (counter > 0) {
            counter = Logger2.printDateAndStep(new Date(), System.out, counter, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }


    /**
     * The file test decides which of two anonymous threads starts. Neither is joined, so its line
     * may print after this method has returned.
     */
    public Exception spawnFileBranchThread(System ignoredSys) {
        File file = new File("\\sdcard\\1718101246474.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8856017");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57581291");
                }
            }.start();
        }
        return new Exception();
    }


    /**
     * The try block ends in a throw, so the map comes from ReportHelpers.printForMap in the catch
     * block.
     */
    public HashMap recoverWithYear(List ignoredSource, System ignoredSys) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }


    public HashMap compareClockSpawn(byte[] ignoredBytes) {
        // The clock is read once here and again in each test, so the branches mean: the clock was
        // set back, no millisecond boundary passed before the third read, or time moved on.
        long logDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < logDate) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10832586");
                }
            }.start();
        } else if (System.currentTimeMillis() == logDate) {
            // This is the only branch that touches the file, so the file status is logged only
            // when both comparisons see the same millisecond as logDate.
            File file = new File("\\sdcard\\1718101246476.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

}
