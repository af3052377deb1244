/*
 * Prints fixed messages, calendar times, clock readings and file-status lines to standard output,
 * then returns a fresh object of the declared type or one produced by a helper. Some methods throw
 * and catch inside themselves, so the catch block runs on every call and supplies the result.
 * Other methods start threads that are never joined, so their lines may interleave with the
 * caller's output. In several methods, loop counters and bounds are reassigned from
 * StringBuilderHelper calls, so how many passes run rests on those calls' results. No fields
 * exist, so calls share no state.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {
    public ArrayList startThreadThenCheckFile(List list, char c, String text) {
        try {
            Thread starter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53690074");
                }
            };
            starter.start();
            // The throw fires on every call, so the file check in the catch block always runs. The
            // thread started above is not joined, so its line can print before or after the file
            // message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The backslashes act as separators only on Windows; elsewhere the string is one
            // relative name under the working directory.
            File file = new File("\\sdcard\\1718101246688.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public HashMap runTimedLoop(Runnable first, Runnable second, File file) {
        int loop = 0;
        int limit = 9;
        while (loop < limit) {
            // Both the bound and the counter are reassigned from helpers with a step of 1. The
            // loop ends only if the returned loop value reaches or passes the returned limit.
            limit = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", limit, 1);
            loop = StringBuilderHelper.printCalendarAndAdvance(StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 10), System.out, loop, 1);
        }
        return new HashMap<>();
    }

    public HashMap printCalendarYear(URL url, Date date) {
        Calendar calendar = Calendar.getInstance();
        // Only the year is replaced, so the month, day and time of day come from the moment
        // getInstance ran.
        calendar.set(Calendar.YEAR, 2017);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }

    public HashMap countdownPrint() {
        int idx = 9;
        while (idx > 0) {
            // idx is replaced by the helper's return with a step of -1; the loop stops once that
            // is zero or below.
            idx = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, idx, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Thread spawnThreads(Runnable runnable, Map map, List listdata) {
        int remaining = 9;
        while (remaining > 0) {
            // One thread is started on each pass, so the number of threads equals the number of
            // passes, which depends on what the helper returns for remaining.
            remaining = StringBuilderHelper.advanceWithMessage("Failed!!", remaining, -1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24804390");
                }
            };
            worker.start();
        }
        return new Thread();
    }

    public HashMap compareClockTime(File file, System system, Map map) {
        long time1 = System.currentTimeMillis();
        // Each test reads the clock anew. This branch needs the wall clock to have gone back, the
        // next one needs the same millisecond, and the last needs time to have moved on.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 1992);
                System.out.println(cal.getTimeInMillis());
            } else {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 3);
                // The day is set after the helper builds the calendar, overriding its day.
                calendar.set(Calendar.DAY_OF_MONTH, 8);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new HashMap<>();
    }

    public Date currentDate(Map map, URL url) {
        // The Date holds the time of this call.
        return new Date();
    }

    public HashMap checkFileThenCalendar(List list, Process process, URL url, List others) {
        try {
            File file = new File("\\sdcard\\1718101246687.txt");
            if (file.exists()) {
                // The absolute path and the message are joined with no separator between them, so
                // the message follows the file name directly.
                System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File Not exists!!").toString());
            }
            // The throw happens whichever branch ran, so the method always returns from the catch
            // block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            // The calendar keeps the current month, day and time with only the year replaced
            // before the helper receives it.
            return StringBuilderHelper.printCalendarToMap(calendar, System.out);
        }
    }

    public HashMap runCalendarThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 2);
                calendar.set(Calendar.DAY_OF_MONTH, 22);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        // t goes to the helper unstarted, and the map the helper returns is the result.
        return StringBuilderHelper.startForMap(t);
    }

    public HashMap startThreadAndLog(URL url) {
        Thread starter = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32438364");
            }
        };
        // starter is not joined, so its line can appear before or after the helper's output below.
        starter.start();
        Exception exception = new Exception("Failed!!");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public HashMap runAsyncLog() {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // Everything this thread does happens inside the helper called here.
                MethodFormatter.createErrors("Runntime failed!!", "Failed!!");
            }
        });
        return StringBuilderHelper.startForMap(th);
    }

    public HashMap loopPrintDecrement(boolean flag, List list) {
        // n counts 9 down to 1, so the message prints nine times.
        int n = 9;
        while (n > 0) {
            System.out.println("Time travelling, woo hoo!");
            n = n - 1;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public Exception startThreadReturnException(int value) {
        Thread starter = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85042974");
            }
        };
        starter.start();
        // The Exception returned comes from the helper, not from a throw.
        return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
    }

    public ArrayList checkFileStatus(List list) {
        File file = new File("\\sdcard\\1718101246686.txt");
        Thread starter = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_75704766");
            }
        };
        starter.start();
        // If the first check fails, a second File for the same path is checked again. The file can
        // appear between the two calls, so either printFileStatus message is possible.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            File sameFile = new File("\\sdcard\\1718101246686.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileExistence(boolean flag, Process proc) {
        File file = new File("\\sdcard\\1718101246688.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public String readDateStamp(boolean dummy) {
        // stamp comes from the helper; if it were null, the getTime call below would throw
        // NullPointerException.
        Date stamp = MethodFormatter.printToDate(System.out, "Time travelling, woo hoo!", "Failed!!");
        System.out.println(stamp.getTime());
        Exception failure = new Exception("Failed!!");
        return new String();
    }

    public String loopCalendarThreads(int n, String[] arr) {
        int loopCounter = 9;
        // Each of the nine passes starts a new thread, and none of them is joined.
        while (loopCounter > 0) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39845449");
                }
            };
            worker.start();
            loopCounter = loopCounter - 1;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            // HOUR is the 12-hour field, so the half of the day depends on the AM_PM value the
            // calendar already holds.
            calendar.set(Calendar.HOUR, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Exception newException(List list) {
        Exception ex = new Exception();
        return ex;
    }

    public Exception catchAndReport(long value, Thread thread, Date date, Runnable runnable) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw fires on every call, so the result is always the Exception built by the
            // helper in the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.createException("Runntime failed!!");
        }
    }

    public Thread checkFileAndSpawn(List list, List others) {
        File file = new File("\\sdcard\\1718101246687.txt");
        // The time is printed before the file check, so it reflects the moment of the call whether
        // or not a thread is started.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103093718");
                }
            };
            t.start();
        } else {
            Exception exObj = new Exception("Failed!!");
        }
        return new Thread();
    }
}
