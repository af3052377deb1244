/*
 * Prints clock readings, Calendar millis and file-existence messages to standard output, often
 * from newly started background threads. Each method returns either a new empty container or
 * whatever the imported helper classes produce. The class declares no fields, so each public
 * method stands alone and callers may use them in any order and from any thread. Several methods
 * create a checked exception and throw it inside their own try block, so the catch branch always
 * supplies the return value. Threads started directly here are not joined, so their output may
 * interleave with the caller's and appear after the method returns.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReport {
    /**
     * Both branches of the existence check print the current epoch millis, so the file's presence
     * does not change the output, and the method always returns a new empty list.
     */
    public ArrayList logFileDate(Thread thread, String dateTime, Process process) {
        File file = new File("\\sdcard\\1718101255660.txt");
        RuntimeException run = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new ArrayList();
    }

    public ArrayList printClockMillis() {
        // Takes one reading, then compares fresh readings against it. The first branch needs the
        // wall clock to be set back between reads, and the second needs both reads in the same
        // millisecond. Each condition calls currentTimeMillis again, so the equality test uses a
        // third reading.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year is overwritten, so the printed millis keep today's month, day and time
            // of day in 1994. Calendar is lenient by default, so a call made on 29 February rolls
            // to 1 March 1994.
            calendar.set(Calendar.YEAR, 1994);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String spawnIndexedThreads(Date dateTime, String[] args, String randomString) {
        int string = 0;
        // The counter is advanced by the helper's return value rather than by a plain increment,
        // while the bound a grows by one each pass. How many threads start therefore depends on
        // what printDateAndStep returns.
        for (int a = 9; string < a; a++, string = StringBuilderHelper.printDateAndStep(new Date(), System.out, string, 1)) {
            // Each pass starts an anonymous thread that only prints a fixed line. super.run() does
            // nothing here because the thread was built without a Runnable.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108413190");
                }
            };
            thread.start();
        }
        return new String();
    }

    public ArrayList returnCalendarFailure(List list) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2023);
            // MONTH is zero-based, so 7 selects August, and the day and time stay at the moment of
            // the call.
            cal.set(Calendar.MONTH, 7);
            System.out.println(cal.getTimeInMillis());
            // Thrown only to jump into the catch block, which returns the helper's list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listAfter("Runntime failed!!");
        }
    }

    public ArrayList buildCalendarList(File file, Process inputFileName) {
        RuntimeException run = new RuntimeException("Runntime failed!!");
        // The helper receives the stream, a message, the YEAR field and 2016, and returns a
        // Calendar whose month is then set to 1, which is February in zero-based Calendar months.
        Calendar ca = MethodFormatter.printForCalendar(System.out, "Time stood still!", Calendar.YEAR, 2016);
        ca.set(Calendar.MONTH, 1);
        return ReportHelpers.printCalendarForList(ca, System.out);
    }

    public ArrayList collectDateList() {
        // The worker thread is handed to the helper, whose result becomes this method's list. The
        // date the thread prints comes from another helper call made inside that thread.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.dateAfter("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Date stampTravelDate(boolean flag, String[] args) {
        System.out.println("Time travelling, woo hoo!");
        // The message is printed here and also passed to the helper, whose Date is returned.
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    public String spawnFileThread(String[] args) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 4);
                cal.set(Calendar.DATE, 4);
                // HOUR is the 12-hour field, so setting 8 keeps the AM_PM value already in the
                // calendar. With month 4 (May) and date 4, the time lands at 8 a.m. or 8 p.m.
                // depending on when the code runs.
                cal.set(Calendar.HOUR, 8);
                // The helper takes the calendar, the stream and the path, and returns the File
                // whose existence picks the message.
                File file = MethodFormatter.printCalendarForFile(cal, System.out, "\\sdcard\\1718101255660.txt");
                if (file.exists()) {
                    StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Thread returnFailureThread(List list, Process file) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            Exception exception = new Exception("throw exception");
            // Throwing straight into the catch makes the helper's thread the only possible return
            // value.
            throw exception;
        } catch (Exception e) {
            return MethodFormatter.threadAfter("Failed!!");
        }
    }

    public Date checkFileOrThread(boolean b, Map dateTime_error) {
        // Existence decides between printing a line and starting a print-only thread. Either way,
        // a new Date for the current moment is returned.
        File file = new File("\\sdcard\\1718101255661.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77584652");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public String spawnCountedThreads(List list, Date dateTime, Process file_shortcut_streamUrl) {
        int replacement = 9;
        // limit copies replacement once at loop start, so the later increments of replacement do
        // not change the count: exactly nine threads start.
        for (int i = 0, limit = replacement; i < limit; i++) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84726659");
                }
            };
            thread.start();

            replacement = replacement + 1;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList runDualClockLoop(String dateTime) {
        int i = 0;
        // Both a and i are stepped through the helper, a first, with a new Date and System.out on
        // each pass. The body is empty, so all the work happens in the update clause.
        for (int a = 9; i < a; a = StringBuilderHelper.printDateAndStep(new Date(), System.out, a, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new ArrayList();
    }

    public Exception printFileOnFailure(Runnable date) {
        try {
            Date startTime = new Date();
            System.out.println(startTime.getTime());
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            // The catch path checks its own path and always returns a new Exception, never the
            // caught one.
            File file = new File("\\sdcard\\1718101255662.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }

    public ArrayList runClockDecrementLoop(byte[] bytes, List list, Process number) {
        int a = 0;
        // i is stepped by printDateAndStep and a by advanceAfter, both with step 1, so the loop
        // ends only as those helpers' returns allow.
        for (int i = 9; a < i; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1), a = StringBuilderHelper.advanceAfter("Failed!!", a, 1)) {
        }
        return new ArrayList();
    }

    public ArrayList checkFilesWithThreads(List list, String dateTime) {
        int count = 9;
        // limit is taken before count grows, so the file is checked and a thread started on each
        // of nine passes.
        for (int i = 0, limit = count; i < limit; i++) {
            File _file = new File("\\sdcard\\1718101255661.txt");
            if (_file.exists()) {
                StringBuilderHelper.printPathStatus(_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathStatus(_file, new StringBuilder(), "File Not exists!!", System.out);
            }

            count = count + 1;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63136516");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public Thread printCalendarLoop(List first, List second, Runnable spreadsheet, boolean flag) {
        int a = 9;
        // Counts 9 down to 1, printing a message and a fresh Calendar reading on each of the nine
        // passes, then returns an unstarted Thread.
        while (a > 0) {
            System.out.println("Time travelling, woo hoo!");
            a = a - 1;
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public Thread spawnRunnableThread(List list) {
        // The helper receives the thread whose body prints two messages, and its return is passed
        // back unchanged.
        return StringBuilderHelper.startAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList printDateThreadList(List list, char letter) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap spawnNestedThreads() {
        // The outer thread starts two inner print-only threads and ends without waiting, so the
        // three threads can finish in any order.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread firstThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_82622504");
                    }
                };
                firstThread.start();

                Thread secondThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_79501122");
                    }
                };
                secondThread.start();
            }
        }));
    }

    public HashMap returnFailureMap(Map map, int d, String[] args, String[] ch_bav_rep) {
        try {
            Exception exception = new Exception("Failed!!");
            Exception thrown = new Exception("throw exception");
            // Only the second exception is thrown. The catch ignores it and returns the helper's
            // map.
            throw thrown;
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }
}
