/*
 * Prints file-existence, calendar and date lines to standard output through stateless routines
 * built on a few patterns: fixed-count loops, repeated File checks on one path, back-to-back clock
 * comparisons and threads that start further threads. There are no fields and no method reads its
 * parameters, so call order does not matter. Results are new empty collections, strings, Dates or
 * Threads, or whatever a welsarel helper returns. Threads started inline are never joined, so
 * their lines may interleave with later output.
 */
package app.timecheck2;

import welsarel.CalendarUtils;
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

public class FileTimeDemo {
    /**
     * The try prints the still line and throws unconditionally, so the result comes from
     * StringBuilderHelper.createListAfterException in the catch.
     */
    public ArrayList catchStillList(Thread thread, int value) {
        try {
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
            String message = "throw exception";
            throw new Exception(message);
        } catch (Exception e) {
            String message = "Failed!!";
            return StringBuilderHelper.createListAfterException(message);
        }
    }

    /**
     * Three File objects share one path, and each exists() call queries the file system afresh, so
     * the file can appear or vanish between checks and the reports need not agree.
     */
    public ArrayList checkFileTwiceList(Map map, Process process) {
        File firstFile = new File("\\sdcard\\1718101255350.txt");
        File secondFile = new File("\\sdcard\\1718101255350.txt");
        if (secondFile.exists()) {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // When the first check finds the file, the current moment moved to 2005 is printed; 2005
        // is not a leap year, so on 29 February the lenient default Calendar rolls it to 1 March
        // 2005. Otherwise the path is checked a third time.
        if (firstFile.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File thirdFile = new File("\\sdcard\\1718101255350.txt");
            if (thirdFile.exists()) {
                StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    /**
     * The forward line prints first on every call; an existing file adds the current epoch millis,
     * a missing one the still line.
     */
    public ArrayList checkFileDateList(URL url, List list, Runnable runnable) {
        File file = new File("\\sdcard\\1718101255350.txt");
        String forwardMessage = "Ok, time still moving forward";
        System.out.println(forwardMessage);
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new ArrayList<>();
    }

    public Thread buildCalendarThread() {
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 8);
        calendar.set(Calendar.DATE, 7);
        // DATE and HOUR are set after the helper returns, overriding its values; HOUR is the
        // 12-hour field, so 3 means 3 AM or 3 PM according to the AM_PM value the calendar already
        // holds.
        calendar.set(Calendar.HOUR, 3);
        // The calendar returned here gets month 8, which is September because months count from
        // zero, and day 15 before StringBuilderHelper.printCalendarForDate turns it into the Date
        // whose millis print.
        Calendar nextCalendar = CalendarUtils.printCalendarAndCreateCalendar(calendar, System.out, Calendar.YEAR, 2017);
        nextCalendar.set(Calendar.MONTH, 8);
        nextCalendar.set(Calendar.DATE, 15);
        Date date = StringBuilderHelper.printCalendarForDate(nextCalendar, System.out);
        System.out.println(date.getTime());
        String message = "Runntime failed!!";
        RuntimeException error = new RuntimeException(message);
        return new Thread();
    }

    /**
     * Nine passes, count 9 down to 1, each printing the still line and the current moment with its
     * year set to 2002; since 2002 is not a leap year, a call on 29 February prints 1 March 2002
     * under the lenient default Calendar.
     */
    public HashMap runYearLoopMapReport(System system, boolean flag) {
        int count = 9;
        while (count > 0) {
            String message = "Time stood still!";
            System.out.println(message);
            count = count - 1;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    /**
     * Each condition reads the clock anew: a clock set back starts a thread, an equal second read
     * prints a 1993 calendar from the helper, and anything else prints a 2011 calendar with day 8
     * and HOUR 6, the 12-hour field, so 6 AM or 6 PM by the current AM_PM.
     */
    public HashMap compareClockHashMap(List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_12601745";
                    System.out.println(message);
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 5);
            calendar.set(Calendar.DATE, 8);
            calendar.set(Calendar.HOUR, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    /**
     * The started threads are never joined, so their lines can interleave in any order with each
     * other and with the forward lines, and the method can return before any of them prints.
     */
    public HashMap runLoopNestedMap() {
        int limit = 9;
        for (int i = 0; i < 9; i++) {
            // limit rises by one each pass, but the loop runs a fixed 9 passes, and a new thread
            // starts on every pass.
            limit = limit + 1;
            String message = "Ok, time still moving forward";
            System.out.println(message);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_65091813";
                    System.out.println(message);
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * Neither long is read; the string is what ReportHelpers.printDateForString returns for the
     * current Date.
     */
    public String formatDateString(long first, long second) {
        Date date = new Date();
        return ReportHelpers.printDateForString(date, System.out);
    }

    /**
     * Each of the nine passes rebuilds the File and rechecks it before starting another thread, so
     * a change to the file mid-loop shows in the later status lines.
     */
    public HashMap runFileLoopNestedMap(char character, Map map, System system) {
        int limit = 9;
        for (int i = 0; i < 9; i = i + 1) {
            File file = new File("\\sdcard\\1718101255350.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Here too limit grows in step with i, but the loop condition uses a fixed 9 passes
            // instead.
            limit = limit + 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_16130255";
                    System.out.println(message);
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * i rises by one per pass while limit is replaced by
     * StringBuilderHelper.addAfterRuntimeException's result for limit and 1, so the number of
     * passes depends entirely on what that helper returns.
     */
    public Thread runTravelLoopThread(List list, Thread thread) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", limit, 1);
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        return new Thread();
    }

    /**
     * Only the first branch prints, the current Calendar's millis, and it needs the clock to move
     * back between reads; a new empty string is returned in every case.
     */
    public String compareClockString(int value) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Exception exception = new Exception("Failed!!");
        } else {
            String message = "Runntime failed!!";
            RuntimeException error = new RuntimeException(message);
        }
        return new String();
    }

    /**
     * The try throws unconditionally, so the returned Exception comes from
     * ReportHelpers.printMessageForException with the still message.
     */
    public Exception catchExceptionReport() {
        try {
            String failedMessage = "Failed!!";
            Exception exception = new Exception(failedMessage);
            String message = "throw exception";
            throw new Exception(message);
        } catch (Exception e) {
            String message = "Time stood still!";
            return ReportHelpers.printMessageForException(System.out, message);
        }
    }

    /**
     * The File is rebuilt and rechecked on each of the nine passes, count 9 down to 1, each
     * followed by the forward line; the Date is taken after the loop ends.
     */
    public Date loopCheckFileDateList(int value, byte[] bytes, List list) {
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101255351.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count - 1;
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return new Date();
    }

    /**
     * The outer Runnable only starts an inner thread; the outer thread goes unstarted to
     * ReportHelpers.startThreadForList, whose list is returned.
     */
    public ArrayList startNestedThreadList() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String message = "Now dateTime name is a_72866292";
                        System.out.println(message);
                    }
                }.start();
                String message = "Failed!!";
                Exception exception = new Exception(message);
                return;
            }
        });
        return ReportHelpers.startThreadForList(thread);
    }

    public String emptyStringReport(byte[] bytes, String text, byte[] otherBytes, char character) {
        return new String();
    }

    /**
     * Nine rechecks of the file, count 9 down to 1, with no line of its own printed after each
     * status.
     */
    public Thread loopCheckFileThread(Process process) {
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101255349.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count - 1;
            String message = "Runntime failed!!";
            RuntimeException error = new RuntimeException(message);
        }
        return new Thread();
    }

    public HashMap createEmptyMap(List list, List otherList) {
        return new HashMap<>();
    }

    /**
     * Each condition reads the clock anew: the travel line prints only when the clock moved back,
     * nothing prints on an equal second read, and the still line prints otherwise, before a new
     * empty list is returned.
     */
    public ArrayList compareClockFile(File file, Date date) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else if (System.currentTimeMillis() == startMillis) {
            String message = "Failed!!";
            Exception exception = new Exception(message);
        } else {
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new ArrayList<>();
    }

    /**
     * Inside the outer Runnable the inner thread starts before the file check, so its line and the
     * file status can print in either order; the outer thread goes unstarted to
     * ReportHelpers.startThreadForList.
     */
    public ArrayList startNestedThreadMap(Map map, String[] values) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String message = "Now dateTime name is a_1852010";
                        System.out.println(message);
                    }
                }.start();
                File file = new File("\\sdcard\\1718101255351.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                return;
            }
        });
        return ReportHelpers.startThreadForList(thread);
    }

    /**
     * Within the one thread the file status prints before the travel line; the thread goes
     * unstarted to StringBuilderHelper.startThread, whose Thread is returned.
     */
    public Thread startFileCheckThreadReport(int value, System system) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255350.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                String message = "Time travelling, woo hoo!";
                System.out.println(message);
                return;
            }
        });
        return StringBuilderHelper.startThread(thread);
    }
}
