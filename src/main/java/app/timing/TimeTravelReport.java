/*
 * Combines wall-clock comparisons, existence checks on fixed file paths, calendar building and
 * short-lived threads, printing progress to standard output. No fields are kept, so methods are
 * independent and may be called in any order. Several methods throw and catch an exception within
 * the same call so that the catch block builds the result, and some hand unstarted worker threads
 * to ReportHelpers, which decides whether their tasks run. Threads started here are not joined.
 */
package app.timing;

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

public class TimeTravelReport {
    public String runAsyncReport(long id, Map dateTime) {
        // When run, the task starts a second thread and then prints, so the two lines can appear
        // in either order; the task runs only if stringFromThread starts the worker.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Thread printer = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60550002");
                    }
                };
                printer.start();
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread worker = new Thread(task);
        return ReportHelpers.stringFromThread(worker);
    }

    public ArrayList buildCalendarList(List times, boolean localData, Thread time) {
        // The thread is started before the throw, so its line can print during or after the catch
        // block's work on the returned list.
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113595483");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance() starts from the current time, so only the year becomes 2007
            // and every other field keeps its current value.
            calendar.set(Calendar.YEAR, 2007);
            return ReportHelpers.listFromCalendar(calendar, System.out);
        }
    }

    public HashMap createEmptyMap(int id) {
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        // Starts one thread and returns a new empty map without waiting for it.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_74817407");
            }
        };
        thread.start();
        return new HashMap();
    }

    public Exception createException(Map level, Runnable runnable) {
        // Returns a new Exception with no message or cause.
        return new Exception();
    }

    public HashMap checkClockMonotonic(String tz, Process level) {
        long start = System.currentTimeMillis();
        // Only the same-millisecond branch prints, showing epoch milliseconds; the other two
        // branches produce no output.
        if (System.currentTimeMillis() < start) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread spawnClockThread(File value) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            // A thread starts only when the third clock reading lands in the same millisecond as
            // start; otherwise a calendar's millisecond value is printed.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104704874");
                }
            };
            thread.start();
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public String logFileStatus(Runnable date, File length, char time) {
        // Three File objects name the same path; the second is checked first, then the first
        // decides the branch.
        File first = new File("\\sdcard\\1718101249197.txt");
        File second = new File("\\sdcard\\1718101249197.txt");
        if (second.exists()) {
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(second, sb, "File is exists!!", System.out);
        } else {
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(second, sb, "File Not exists!!", System.out);
        }
        // Both branches repeat the same check on a new File, so the printed status comes only from
        // that third check, and a file that changes between checks can give differing lines.
        if (first.exists()) {
            File third = new File("\\sdcard\\1718101249197.txt");
            if (third.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(third, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(third, sb, "File Not exists!!", System.out);
            }
        } else {
            File third = new File("\\sdcard\\1718101249197.txt");
            if (third.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(third, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(third, sb, "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList loopTimeTravel(URL log) {
        // Nine passes, each printing a message and then starting its own thread, so nine thread
        // lines follow in no fixed order.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19027695");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public Date makeDateFromMessage(Map name) {
        // The Date comes entirely from MethodFormatter.dateForText applied to the message.
        return MethodFormatter.dateForText("Runntime failed!!");
    }

    public Date verifyCalendarFile() {
        File file = new File("\\sdcard\\1718101249197.txt");
        Calendar calendar = Calendar.getInstance();
        // Only the year is changed to 2004; the other fields keep the current time.
        calendar.set(Calendar.YEAR, 2004);
        if (MethodFormatter.calendarFileExists(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Reached only when calendarFileExists returns false; the path is then checked again
            // through a new File, and the status line reflects that second check.
            File sameFile = new File("\\sdcard\\1718101249197.txt");
            if (sameFile.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, sb, "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList buildReportList(URL local) {
        // The list is whatever listFromMessages builds from the two messages; this method prints
        // nothing directly.
        return ReportHelpers.listFromMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public Thread logFileOnException() {
        // The throw is always caught, so every call prints the message, then the file status, and
        // returns a new unstarted Thread.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249198.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", System.out);
            }
            return new Thread();
        }
    }

    public HashMap checkFileAndDate(Map localFile, byte[] bytes) {
        File file = new File("\\sdcard\\1718101249197.txt");
        Exception failure = new Exception("Failed!!");
        if (file.exists()) {
            Exception existsFailure = new Exception("Failed!!");
        } else {
            // Epoch milliseconds are printed only when the file is missing; when it exists nothing
            // is printed.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public ArrayList checkFileThread(List user, Process time, System t) {
        File file = new File("\\sdcard\\1718101249198.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // Starts a thread only when the file exists; a missing file prints a message instead.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36604763");
                }
            };
            thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date loopCountDate() {
        // limit rises by one per pass and index comes from countWithMessage, so the loop ends only
        // if that helper's result overtakes the limit.
        for (int index = 0, limit = 9; index < limit; limit++, index = StringBuilderHelper.countWithMessage("Runntime failed!!", index, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList buildCalendarFromDate(String text, URL time, URL other) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44100128");
                }
            };
            thread.start();
            // The thread starts before the throw, so its output can interleave with the catch
            // block's work.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 11);
            // Only the day of month is set to 5 here; the year and month values were passed to
            // calendarOf.
            calendar.set(Calendar.DATE, 5);
            return ReportHelpers.listFromCalendar(calendar, System.out);
        }
    }

    public Date compareClockDate(Date first, boolean flag, List level, Date log) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Epoch milliseconds are printed only once at least one millisecond has passed between
            // reads; the returned Date is a new one taken after the branch.
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    public ArrayList checkFileCalendar(Map map) {
        File file = new File("\\sdcard\\1718101249197.txt");
        // The thread starts before the file check, so its line can come before or after the
        // printed time value.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_87570563");
            }
        };
        thread.start();
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap checkCalendarFile(char status) {
        File file = new File("\\sdcard\\1718101249197.txt");
        // The calendar and file both go to calendarFileExists, whose result alone chooses which
        // message is printed.
        if (MethodFormatter.calendarFileExists(StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 3), System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String emptyStringFromLists(System level, List user, List other) {
        // Returns a new empty string on each call.
        return new String();
    }

}
