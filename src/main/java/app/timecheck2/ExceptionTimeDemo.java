/*
 * Prints timing, file and calendar status lines to standard output through stateless routines that
 * exercise thrown exceptions, file-existence checks, Calendar field updates, back-to-back clock
 * reads and background threads. There are no fields and no method reads its parameters, so calls
 * can come in any order. Each method returns either a freshly built empty collection, a new Date,
 * Thread or Exception, or whatever a welsarel helper hands back. Threads this class starts inline
 * are never joined, so their lines may interleave with the caller's output.
 */
package app.timecheck2;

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

public class ExceptionTimeDemo {
    /**
     * The try block prints the current epoch millis and then throws unconditionally, so the catch
     * block is the only path to the return; it checks the file and returns a new empty map.
     */
    public HashMap catchFileCheckMap() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            String message = "throw exception";
            throw new Exception(message);
        } catch (Exception e) {
            // The path uses backslashes, so on Windows it resolves from the root of the current
            // drive, while on other systems the whole string is one file name relative to the
            // working directory.
            File file = new File("\\sdcard\\1718101255479.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<>();
        }
    }

    /**
     * The anonymous thread starts before the throw and runs concurrently, so its line may print
     * before or after the catch block; the list returned is whatever
     * StringBuilderHelper.createListAfterException builds from the failure message.
     */
    public ArrayList catchAndCreateList(URL url, Date date) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_9350970";
                    System.out.println(message);
                }
            }.start();
            String message = "throw exception";
            throw new Exception(message);
        } catch (Exception e) {
            String message = "Failed!!";
            return StringBuilderHelper.createListAfterException(message);
        }
    }

    /**
     * The forward line prints on every call; only a missing file adds a second line, and a new
     * empty list is returned either way.
     */
    public ArrayList checkFileListEmpty(byte[] bytes, String text) {
        File file = new File("\\sdcard\\1718101255479.txt");
        String forwardMessage = "Ok, time still moving forward";
        System.out.println(forwardMessage);
        if (file.exists()) {
            String failureMessage = "Runntime failed!!";
            RuntimeException error = new RuntimeException(failureMessage);
        } else {
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new ArrayList<>();
    }

    /**
     * Runs nine passes, count going 9 down to 1, each printing a line and then the millis of a
     * fresh Calendar for the current moment with only its year replaced.
     */
    public HashMap createYearMap(int value, String[] values) {
        int count = 9;
        while (count > 0) {
            String message = "Time stood still!";
            System.out.println(message);
            count = count - 1;
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so month, day and time of day stay those of the call; 2024 is a
            // leap year, so a call on 29 February keeps that day.
            calendar.set(Calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    /**
     * The flag is not read; the map comes straight from ReportHelpers.printMessageForMap.
     */
    public HashMap createTravelMap(boolean flag) {
        String message = "Time travelling, woo hoo!";
        return ReportHelpers.printMessageForMap(System.out, message);
    }

    /**
     * Prints the still line itself, then hands the forward message to
     * ReportHelpers.printMessageForMap and returns its map.
     */
    public HashMap printStillMap(File file) {
        String stillMessage = "Time stood still!";
        System.out.println(stillMessage);
        String forwardMessage = "Ok, time still moving forward";
        return ReportHelpers.printMessageForMap(System.out, forwardMessage);
    }

    public HashMap buildCalendarMap(List list, List otherList) {
        String travelMessage = "Time travelling, woo hoo!";
        Calendar calendar = MethodFormatter.printMessageAndCreateCalendar(System.out, travelMessage, Calendar.YEAR, 1996);
        // Calendar months count from zero, so 6 selects July; with DATE 19 the calendar from the
        // helper is moved to 19 July of whatever year it holds before its millis print.
        calendar.set(Calendar.MONTH, 6);
        calendar.set(Calendar.DATE, 19);
        System.out.println(calendar.getTimeInMillis());
        String stillMessage = "Time stood still!";
        return ReportHelpers.printMessageForMap(System.out, stillMessage);
    }

    /**
     * Here the file check runs inside the try, before the unconditional throw; the catch then
     * starts a thread and returns an empty map without waiting for it.
     */
    public HashMap catchFileCheckThread() {
        try {
            File file = new File("\\sdcard\\1718101255479.txt");
            if (file.exists()) {
                // The absolute path and the status text are joined with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            String message = "throw exception";
            throw new Exception(message);
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_85261194";
                    System.out.println(message);
                }
            };
            thread.start();
            return new HashMap<>();
        }
    }

    /**
     * The File is rebuilt and rechecked on each of the nine passes, so a file created or deleted
     * mid-loop changes the later status lines; the returned Date is taken after the loop.
     */
    public Date loopCheckFileDate(Thread thread, boolean flag, URL url, Process process) {
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101255478.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count - 1;
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new Date();
    }

    /**
     * Output depends only on the existence check: an existing file prints the still line, a
     * missing one prints nothing, and a new unstarted Thread is returned.
     */
    public Thread checkFileThread(Process process, File file) {
        File sdcardFile = new File("\\sdcard\\1718101255479.txt");
        String failedMessage = "Failed!!";
        Exception exception = new Exception(failedMessage);
        if (sdcardFile.exists()) {
            String message = "Time stood still!";
            System.out.println(message);
        } else {
            String message = "Runntime failed!!";
            RuntimeException error = new RuntimeException(message);
        }
        return new Thread();
    }

    /**
     * The outer Runnable starts an inner thread and then prints the forward line, so the two lines
     * can appear in either order; the outer thread is handed unstarted to
     * ReportHelpers.startThreadForString, whose string is returned.
     */
    public String runFileCheckInThread(boolean flag) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String message = "Now dateTime name is a_3037033";
                        System.out.println(message);
                    }
                }.start();
                String message = "Ok, time still moving forward";
                System.out.println(message);
                return;
            }
        });
        return ReportHelpers.startThreadForString(thread);
    }

    /**
     * The loop continues until StringBuilderHelper.printDateAndAdd, given a fresh Date, the count
     * and -1 on each pass, returns a value of zero or less.
     */
    public Exception loopDecrementException(URL url) {
        int count = 9;
        Date date;
        while (count > 0) {
            date = new Date();
            count = StringBuilderHelper.printDateAndAdd(date, System.out, count, -1);
            String message = "Runntime failed!!";
            RuntimeException error = new RuntimeException(message);
        }
        return new Exception();
    }

    public HashMap compareClockMap(List list) {
        long startMillis = System.currentTimeMillis();
        // Each condition makes its own clock read: with startMillis 1000, a first read of 1000
        // fails the less-than test and a second read of 1001 fails the equality test, so the last
        // branch runs. A read below startMillis only happens if the system clock is set back
        // between reads.
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_94006476";
                    System.out.println(message);
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            String message = "Failed!!";
            Exception exception = new Exception(message);
        } else {
            String message = "Runntime failed!!";
            RuntimeException error = new RuntimeException(message);
        }
        return new HashMap<>();
    }

    /**
     * DATE is set after the helper returns, so day 8 overrides whatever day the helper's calendar
     * held before it goes to ReportHelpers.printCalendarForThread.
     */
    public Thread startCalendarThread(String text) {
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 8);
        return ReportHelpers.printCalendarForThread(calendar, System.out);
    }

    /**
     * Uses the same two-read comparison; only the branch that finds the clock behind startMillis
     * prints anything, and a new unstarted Thread is returned.
     */
    public Thread compareClockThread() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        } else if (System.currentTimeMillis() == startMillis) {
            String message = "Failed!!";
            Exception exception = new Exception(message);
        } else {
            String message = "Runntime failed!!";
            RuntimeException error = new RuntimeException(message);
        }
        return new Thread();
    }

    /**
     * The Runnable gets its File from ReportHelpers.printMessageAndCreateFile and reports that
     * file's existence; the thread goes unstarted to StringBuilderHelper.startThreadForException.
     */
    public Exception startFileThread(System system, List list, int value) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Ok, time still moving forward";
                String path = "\\sdcard\\1718101255480.txt";
                File file = ReportHelpers.printMessageAndCreateFile(System.out, message, path);
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                return;
            }
        });
        return StringBuilderHelper.startThreadForException(thread);
    }

    /**
     * Prints the millis of the Date that StringBuilderHelper.printDateAndCreateDate returns when
     * given the current Date.
     */
    public ArrayList printDateList(List list) {
        Date now = new Date();
        Date date = StringBuilderHelper.printDateAndCreateDate(now, System.out);
        System.out.println(date.getTime());
        String message = "Runntime failed!!";
        RuntimeException error = new RuntimeException(message);
        return new ArrayList<>();
    }

    /**
     * Both ends move: limit rises by one each pass while count is replaced by what
     * StringBuilderHelper.printCalendarAndAdd returns for the count and 2, so the loop stops only
     * once that returned count reaches the growing limit.
     */
    public ArrayList runLoopPrintList(byte[] bytes, int value, Map map) {
        int count = 0;
        int limit = 9;
        Calendar calendar;
        while (count < limit) {
            limit = limit + 1;
            String message = "Time stood still!";
            System.out.println(message);
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 5);
            count = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, count, 2);
        }
        return new ArrayList<>();
    }

    /**
     * Calendar.getInstance runs inside run, so the calendar reflects when the thread executes, not
     * when this method is called.
     */
    public HashMap runCalendarInThreadMap(byte[] bytes, Process process, String text) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Failed!!";
                MethodFormatter.printCalendarAndCreateException(Calendar.getInstance(), System.out, message);
                return;
            }
        });
        return StringBuilderHelper.startThreadForMap(thread);
    }

    /**
     * Only the last branch prints; it runs when the first read is not behind startMillis and the
     * second read differs from it.
     */
    public Date compareClockDate(String[] values, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            String message = "Runntime failed!!";
            RuntimeException error = new RuntimeException(message);
        } else if (System.currentTimeMillis() == startMillis) {
            String message = "Runntime failed!!";
            RuntimeException error = new RuntimeException(message);
        } else {
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new Date();
    }
}
