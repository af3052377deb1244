/*
 * Checks whether a few fixed file paths exist, prints calendar and clock timestamps, and returns
 * newly created maps, lists, strings, dates, threads or exceptions. Many methods test
 * File.exists() and pass the file, a new StringBuilder, an exists or not-exists message and
 * System.out to StringBuilderHelper.printFileStatus. Some methods wrap their work in an unstarted
 * Thread and hand it to a helper, so that work runs only if the helper starts the thread. Others
 * start anonymous Thread subclasses directly and return without waiting for them. The class has no
 * fields, so calls share no state and may come in any order.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecker {

    /**
     * When the file exists, prints the epoch milliseconds of a fixed date. Otherwise it checks the
     * same path again through a second File and prints that status. Both branches return a new
     * empty HashMap, and nothing computed above is stored in it.
     */
    public HashMap checkFileCalendar() {
        File fileName = new File("\\sdcard\\1718101252243.txt");
        System.out.println("Time travelling, woo hoo!");
        // exists() queries the file system at the moment of the call, so the second check in the
        // else branch can give a different answer if the file appears in between.
        boolean file = fileName.exists();
        if (file) {
            int year = 2002;
            int row = 3;
            // The arguments pair Calendar.YEAR with 2002 and Calendar.MONTH with 3. Calendar
            // months count from 0, so month 3 is April, and day 14 is set on the next lines.
            Calendar d = StringBuilderHelper.calendarWith(Calendar.YEAR, year, Calendar.MONTH, row);
            int day = 14;
            d.set(Calendar.DAY_OF_MONTH, day);
            int l = 12;
            // Calendar.HOUR is the 12-hour field with range 0 to 11. A lenient Calendar accepts 12
            // and carries it into the next AM/PM half instead of rejecting it.
            d.set(Calendar.HOUR, l);
            // getTimeInMillis makes the Calendar recompute its pending field changes into epoch
            // milliseconds before the value is printed.
            long callback = d.getTimeInMillis();
            System.out.println(callback);
        } else {
            File filePassword = new File("\\sdcard\\1718101252243.txt");
            boolean op = filePassword.exists();
            if (op) {
                PrintStream error = System.out;
                StringBuilder message1 = new StringBuilder();
                // The StringBuilder is created fresh for this call and is not read again
                // afterwards, so nothing it holds reaches the caller.
                StringBuilderHelper.printFileStatus(filePassword, message1, "File is exists!!", error);
            } else {
                PrintStream error1 = System.out;
                StringBuilder message2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(filePassword, message2, "File Not exists!!", error1);
            }
        }
        HashMap status = new HashMap();
        return status;
    }

    /**
     * Builds an unstarted Thread whose task prints the file's status and then the current time. It
     * returns whatever StringBuilderHelper.runForThread gives back for that thread.
     */
    public Thread startFileThread(int context, char message) {
        return StringBuilderHelper.runForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File filePassword = new File("\\sdcard\\1718101252243.txt");
                boolean port = filePassword.exists();
                if (port) {
                    PrintStream error = System.out;
                    StringBuilder message1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message1, "File is exists!!", error);
                } else {
                    PrintStream error1 = System.out;
                    StringBuilder message2 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message2, "File Not exists!!", error1);
                }
                // The Calendar is created inside run(), so it holds the time at which the task
                // actually runs, not the time of the outer call.
                Calendar d = Calendar.getInstance();
                long q2 = d.getTimeInMillis();
                System.out.println(q2);
            }
        }));
    }

    /**
     * Wraps in an unstarted Thread a task that passes two identical "Failed!!" strings to
     * MethodFormatter.logMessages. The list returned is the one that ReportHelpers.runForList
     * produces for that thread.
     */
    public ArrayList startCalendarFileThread(Map model) {
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                String log = "Failed!!";
                String user = "Failed!!";
                MethodFormatter.logMessages(log, user);
            }
        }));
    }

    /**
     * Passes MethodFormatter.printCalendarAndCheckFile a calendar for YEAR 1996 and MONTH 8
     * (September, since months start at 0), together with System.out and a fixed File. The boolean
     * it returns decides between printing the current time and starting a thread that prints a
     * fixed line.
     */
    public HashMap checkCalendarFile(File field, String input) {
        File filePassword = new File("\\sdcard\\1718101252242.txt");
        int year = 1996;
        int month = 8;
        Calendar value = StringBuilderHelper.calendarWith(Calendar.YEAR, year, Calendar.MONTH, month);
        PrintStream output1 = System.out;
        // b is whatever the helper returns; this method never calls exists() on the file itself.
        boolean b = MethodFormatter.printCalendarAndCheckFile(value, output1, filePassword);
        if (b) {
            Calendar q = Calendar.getInstance();
            long get_time = q.getTimeInMillis();
            System.out.println(get_time);
        } else {
            // The thread runs on its own and the method returns its map without waiting, so the
            // printed line can appear after the caller has moved on.
            new Thread() {
                @Override
                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so only the
                    // println below has any effect.
                    super.run();
                    System.out.println("Now dateTime name is a_11374193");
                }
            }.start();
        }
        HashMap request = new HashMap();
        return request;
    }

    /**
     * Counts down from 9. On each pass printCalendarAndAdd receives a calendar for YEAR 1990 and
     * MONTH 11 (December) and a step of -1, and its result becomes the new counter. The loop ends
     * once that result is 0 or less, so the number of passes depends on the helper's arithmetic.
     */
    public HashMap logDateWhileLoop(String response) {
        int request = 9;
        while (request > 0) {
            int year = 1990;
            int row = 11;
            // The calendar is rebuilt on every pass, so no field change carries over from one
            // iteration to the next.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, year, Calendar.MONTH, row);
            PrintStream error = System.out;
            request = StringBuilderHelper.printCalendarAndAdd(calendar, error, request, -1);
            Date c3 = new Date();
            long current = c3.getTime();
            System.out.println(current);
        }
        HashMap message1 = new HashMap();
        return message1;
    }

    /**
     * Checks the same path up to three times through separate File objects. The first check prints
     * the status, the second picks a branch, and if the second one succeeds a third check prints
     * the status again. Each exists() call is a fresh query, so the two status lines can disagree
     * if the file changes between them.
     */
    public ArrayList checkFilePair(Runnable event, Process stream, String system) {
        File file2 = new File("\\sdcard\\1718101252243.txt");
        File file3 = new File("\\sdcard\\1718101252243.txt");
        boolean filePassword = file3.exists();
        if (filePassword) {
            PrintStream output1 = System.out;
            StringBuilder resp = new StringBuilder();
            StringBuilderHelper.printFileStatus(file3, resp, "File is exists!!", output1);
        } else {
            PrintStream output2 = System.out;
            StringBuilder resp1 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file3, resp1, "File Not exists!!", output2);
        }
        boolean exist1 = file2.exists();
        if (exist1) {
            File file = new File("\\sdcard\\1718101252243.txt");
            boolean existfile1 = file.exists();
            if (existfile1) {
                PrintStream output3 = System.out;
                StringBuilder req1 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, req1, "File is exists!!", output3);
            } else {
                PrintStream output4 = System.out;
                StringBuilder session1 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, session1, "File Not exists!!", output4);
            }
        } else {
            // Reached only when the second check finds no file; in that case the status is not
            // printed a second time.
            System.out.println("Ok, time still moving forward");
        }
        ArrayList message1 = new ArrayList();
        return message1;
    }

    /**
     * The try block always throws after printing the current epoch milliseconds, so the catch
     * always runs. The file check therefore happens on every call, and the method always returns a
     * new empty String.
     */
    public String readFileOnError(List apiKey) {
        try {
            Date current = new Date();
            long callback = current.getTime();
            System.out.println(callback);
            // This exception only moves control into the catch block below; it never leaves the
            // method.
            throw new Exception("throw exception");
        } catch (Exception status) {
            File filePassword = new File("\\sdcard\\1718101252243.txt");
            boolean filename1 = filePassword.exists();
            if (filename1) {
                PrintStream error = System.out;
                StringBuilder error1 = new StringBuilder();
                StringBuilderHelper.printFileStatus(filePassword, error1, "File is exists!!", error);
            } else {
                PrintStream error2 = System.out;
                StringBuilder error3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(filePassword, error3, "File Not exists!!", error2);
            }
            String message1 = new String();
            return message1;
        }
    }

    /**
     * Starts a counter at 9 and, on each pass, replaces it with the result of
     * StringBuilderHelper.addWithException for a step of -1, printing one line per pass. Once that
     * result is 0 or less, the loop ends and a Date for the current time is returned.
     */
    public Date countdownDateLoop(long credentials, Runnable env) {
        int apikey = 9;
        while (apikey > 0) {
            apikey = StringBuilderHelper.addWithException("Failed!!", apikey, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        Date message1 = new Date();
        return message1;
    }

    /**
     * Prints the status of the fixed path, then checks the same path again through a second File.
     * If it exists a line is printed; otherwise a thread is started that prints a fixed line. The
     * Exception returned is new, has no message and is never thrown.
     */
    public Exception checkFileBranch(Process protocol) {
        File file2 = new File("\\sdcard\\1718101252243.txt");
        File file3 = new File("\\sdcard\\1718101252243.txt");
        boolean filePassword = file3.exists();
        if (filePassword) {
            PrintStream output1 = System.out;
            StringBuilder resp = new StringBuilder();
            StringBuilderHelper.printFileStatus(file3, resp, "File is exists!!", output1);
        } else {
            PrintStream output2 = System.out;
            StringBuilder resp1 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file3, resp1, "File Not exists!!", output2);
        }
        boolean exist1 = file2.exists();
        if (exist1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14704758");
                }
            }.start();
        }
        Exception message1 = new Exception();
        return message1;
    }

    /**
     * Reads the clock once into m and compares later reads against it to pick one of three
     * branches; the result is always a new empty String.
     */
    public String compareClockFile(String[] data, Process param, System req) {
        long m = System.currentTimeMillis();
        // This is true only if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall-clock time and is not monotonic.
        boolean check2 = System.currentTimeMillis() < m;
        if (check2) {
            Exception i1 = new Exception("Failed!!");
        } else {
            // This is a third read. If it equals m, both reads fell in the same millisecond and
            // the 2005 calendar is printed. If m = 1000 and this read is 1001, control goes on to
            // the file check instead.
            boolean c3 = System.currentTimeMillis() == m;
            if (c3) {
                Calendar d = Calendar.getInstance();
                int year = 2005;
                // Only YEAR changes here; the month, day and time of day keep their current
                // values, so the printed milliseconds differ from call to call.
                d.set(Calendar.YEAR, year);
                long current = d.getTimeInMillis();
                System.out.println(current);
            } else {
                File filePassword = new File("\\sdcard\\1718101252244.txt");
                boolean port = filePassword.exists();
                if (port) {
                    PrintStream error = System.out;
                    StringBuilder message1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message1, "File is exists!!", error);
                } else {
                    PrintStream error1 = System.out;
                    StringBuilder message2 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message2, "File Not exists!!", error1);
                }
            }
        }
        String status = new String();
        return status;
    }

    /**
     * Starts nine threads, one per pass as m counts down from 9 to 1, and prints the current time
     * after each start. The threads are not joined, so their lines and the timestamps can come out
     * in any order. The Thread returned is a new, unstarted one that has nothing to do with the
     * threads started here.
     */
    public Thread startNestedThreadLoop(List user) {
        int m = 9;
        while (m > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62967322");
                }
            }.start();
            m--;
            Calendar c2 = Calendar.getInstance();
            long current2 = c2.getTimeInMillis();
            System.out.println(current2);
        }
        Thread message1 = new Thread();
        return message1;
    }

    /**
     * Prints the absolute path of the fixed file joined to the status text, then always throws.
     * The catch therefore always returns the Date that ReportHelpers.newDateWithMessage builds
     * from "Failed!!".
     */
    public Date buildFileError(Date url1, File file, String[] url2) {
        try {
            File filePassword = new File("\\sdcard\\1718101252244.txt");
            boolean op = filePassword.exists();
            if (op) {
                // getAbsolutePath resolves a relative path against the working directory. The path
                // and the message are joined with no space between them.
                String b1 = filePassword.getAbsolutePath();
                String message1 = "File is exists!!";
                String message2 = b1 + message1;
                System.out.println(message2);
            } else {
                String b2 = filePassword.getAbsolutePath();
                String message3 = "File Not exists!!";
                String message4 = b2 + message3;
                System.out.println(message4);
            }
            throw new Exception("throw exception");
        } catch (Exception url) {
            String message6 = "Failed!!";
            Date message7 = ReportHelpers.newDateWithMessage(message6);
            return message7;
        }
    }

    /**
     * Passes ReportHelpers.runForString an unstarted Thread. If that thread runs, its task starts
     * a further thread and then prints "Time stood still!". The inner thread runs on its own, so
     * its line may come before or after that print.
     */
    public String startNestedThread() {
        String data = ReportHelpers.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_101048544");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        }));
        return data;
    }

    /**
     * Each pass hands printCalendarAndAdd a new calendar for YEAR 2007 and MONTH 8 (September),
     * then prints the fixed file's status. The map returned is new and empty.
     */
    public HashMap loopCalendarFile(Runnable v) {
        int m = 9;
        // The bound m is replaced by the helper result each pass with step 0, so it keeps its
        // starting value.
        for (int i = 0; i < m; i++)  {
        m = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 8), System.out, m, 0);
        File filePassword = new File("\\sdcard\\1718101252243.txt");
        boolean op2 = filePassword.exists();
        if (op2) {
            PrintStream error = System.out;
            StringBuilder message1 = new StringBuilder();
            StringBuilderHelper.printFileStatus(filePassword, message1, "File is exists!!", error);
        } else {
            PrintStream error1 = System.out;
            StringBuilder message2 = new StringBuilder();
            StringBuilderHelper.printFileStatus(filePassword, message2, "File Not exists!!", error1);
        }
        }
        HashMap message1 = new HashMap();
        return message1;
    }

    /**
     * The counter i is advanced by printCalendarAndAdd in the update clause. That call prints the
     * calendar built during the pass that has just finished.
     */
    public Thread runCalendarLoop(int repeat, List endpoint) {
        int j = 9;
        // c has no initializer. The compiler accepts its use in the update clause because the body
        // assigns c before every update, and the loop condition never reads it.
        Calendar c;
        for (int i = 0; i < j; i = StringBuilderHelper.printCalendarAndAdd(c, System.out, i, 1))  {
        // The limit j goes through the helper with step 0 on every pass, before the calendar is rebuilt.
        j = StringBuilderHelper.printDateAndAdd(new Date(), System.out, j, 0);
        // MONTH 1 is February because months count from 0, so once day 12 is set below the fields
        // describe 12 February 2023, with the current time of day.
        c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 1);
        int row = 12;
        c.set(Calendar.DAY_OF_MONTH, row); // Set the date to 12th day
        }
        return new Thread();
    }

    /**
     * Prints a line and, only when the file exists, a second line; a new empty String is returned
     * in every case.
     */
    public String checkFileStatus() {
        File filePassword = new File("\\sdcard\\1718101252244.txt");
        System.out.println("Time travelling, woo hoo!");
        boolean response2 = filePassword.exists();
        if (response2) {
            System.out.println("Time stood still!");
        } else {
            Exception l = new Exception("Failed!!");
        }
        String message1 = new String();
        return message1;
    }

    /**
     * The try always throws, so the catch runs on every call. It builds a calendar for 7 February
     * 2011 at hour 3 (MONTH 1 is February) and returns the Exception that
     * ReportHelpers.printCalendarAndNewException makes from it.
     */
    public Exception buildCalendarError(List port, String auth) {
        try {
            Exception authSecret = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception req) {
            Calendar d = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 1);
            int row = 7;
            d.set(Calendar.DAY_OF_MONTH, row);
            int key = 3;
            d.set(Calendar.HOUR, key);
            PrintStream error = System.out;
            Exception message1 = ReportHelpers.printCalendarAndNewException(d, error);
            return message1;
        }
    }

    /**
     * The try always throws, so the result is always the String that
     * ReportHelpers.printAndNewString builds from System.out and the fixed message.
     */
    public String formatStatusText(List method) {
        try {
            RuntimeException v = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception parameter) {
            PrintStream error = System.out;
            String message = "Ok, time still moving forward";
            String message1 = ReportHelpers.printAndNewString(error, message);
            return message1;
        }
    }

    public Date startCalendarRunnable(int session) {
        // The task runs only if runForDate starts the thread; the Date returned is whatever that
        // helper produces.
        Date message = StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar value = Calendar.getInstance();
                int year = 2000;
                int day = 1;
                // Calendar.set(int, int) takes the field number first. Field 1 is Calendar.YEAR,
                // so this sets the year to 2000 and leaves the rest of the current date and time
                // as they are.
                value.set(day, year);
                long get_time = value.getTimeInMillis();
                System.out.println(get_time);
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return message;
    }

    /**
     * Counts a value down from 9 through addWithException with a step of -1 until the result is 0
     * or less, then returns a new empty String.
     */
    public String countDownException(byte[] token) {
        int token2 = 9;
        while (token2 > 0) {
            token2 = StringBuilderHelper.addWithException("Failed!!", token2, -1);
            Exception l = new Exception("Failed!!");
        }
        String v = new String();
        return v;
    }
}
