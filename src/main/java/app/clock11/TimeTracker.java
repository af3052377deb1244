/*
 * Prints timestamps, file-existence checks and fixed messages to standard output, starts threads,
 * and returns either a new empty container, a new Date, Thread or Exception, or whatever a
 * welsarel helper builds. There are no fields, and none of the methods reads its parameters, so
 * calls share no state and can run in any order. Loops start from 9. They either count down to
 * zero, or a helper's returned value moves the counter or bound, in which case the helper decides
 * the pass count. Threads started directly here are not joined.
 */
package app.clock11;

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

public class TimeTracker {
    public HashMap runTimeLoop(String[] strings, byte[] bytes) {
        int remaining = 9;
        // The helper's return replaces the counter each pass, and the do-while guarantees at least
        // one timestamp and one message.
        do {
            Date now = new Date();
            remaining = StringBuilderHelper.printDateAndStep(now, System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        } while (remaining > 0);
        return new HashMap();
    }

    public Date logCurrentTime(List list, System system) {
        File file = new File("\\sdcard\\1718101245467.txt");
        Date now = new Date();
        // The timestamp prints before the existence check, and a second line prints only when the
        // file exists.
        System.out.println(now.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList logTimeAndList() {
        Date now = new Date();
        System.out.println(now.getTime());
        new Exception("Failed!!");
        return new ArrayList();
    }

    public HashMap runCountingLoop() {
        int index = 0;
        int limit = 9;
        // The loop continues while index stays below limit, and helper returns replace both values
        // on each pass, so the pass count depends on how far each helper moves its value.
        while (index < limit) {
            limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
            Date now = new Date();
            index = StringBuilderHelper.printDateAndStep(now, System.out, index, 1);
        }
        return new HashMap();
    }

    public ArrayList startThreadAndCollect(boolean flag) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104898091");
            }
        }.start();
        // The thread starts first, then the helper's list is returned without waiting for that
        // thread.
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

    public Exception compareClockTimes(String text) {
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock again, so the calendar branch needs both later reads to equal
        // the start.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            // HOUR is the 12-hour field, so 10 means ten o'clock in the calendar's existing AM/PM
            // half.
            calendar.set(Calendar.HOUR, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57088929");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList runDecrementLoop() {
        int remaining = 9;
        do {
            // As a do-while, the helper and the message run at least once before the returned
            // value is tested.
            remaining = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", remaining, -1);
            System.out.println("Time stood still!");
        } while (remaining > 0);
        return new ArrayList();
    }

    public HashMap createCalendarMap(int first, System system, Map map, int second) {
        new RuntimeException("Runntime failed!!");
        Calendar calendar = MethodFormatter.printAndGetCalendar(System.out, "Time stood still!", Calendar.YEAR, 2023);
        // Calendar months start at 0, so 6 is July. Other fields are whatever printAndGetCalendar
        // left, and printCalendarToMap builds the returned map.
        calendar.set(Calendar.MONTH, 6);
        return StringBuilderHelper.printCalendarToMap(calendar, System.out);
    }

    public ArrayList runMessageLoop(String[] strings, System system, boolean flag, char letter) {
        int remaining = 9;
        do {
            System.out.println("Ok, time still moving forward");
            // The counter falls by one each pass, so the message prints exactly 9 times.
            remaining--;
            new RuntimeException("Runntime failed!!");
        } while (remaining > 0);
        return new ArrayList();
    }

    public Thread createLoopThread() {
        int index = 0;
        int limit = 9;
        // Limit is replaced each pass by the helper's return while index rises by one, so the loop
        // ends once index reaches whatever limit has become. The returned Thread has not been
        // started.
        while (index < limit) {
            limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
            System.out.println("Time stood still!");
            index++;
        }
        return new Thread();
    }

    public ArrayList logFileStatusWithTime(Runnable runnable) {
        int remaining = 9;
        do {
            System.out.println("Time stood still!");
            // Nine passes, each printing a message and then the file's status.
            remaining--;
            File file = new File("\\sdcard\\1718101245466.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } while (remaining > 0);
        return new ArrayList();
    }

    public Thread startTravelThread() {
        // The Runnable is wrapped in a Thread and passed to StringBuilderHelper.startThread, whose
        // Thread is returned.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public Date currentDate(byte[] bytes, Thread thread, URL url, Map map) {
        // Returns the current moment; all four arguments are ignored.
        Date now = new Date();
        return now;
    }

    public HashMap checkFileAndThread(List list) {
        // The thread starts before the file check, so its line can print before, between or after
        // the status and date output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_100629520");
            }
        }.start();
        File file = new File("\\sdcard\\1718101245467.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return StringBuilderHelper.printDateToMap(new Date(), System.out);
    }

    public HashMap checkFileWithThread(System system, Runnable runnable) {
        File file = new File("\\sdcard\\1718101245468.txt");
        // The File is created before the thread starts, and existence is checked only afterwards;
        // a timestamp prints only when the file is missing.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72948072");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public ArrayList printForwardRetryLoop(String text, List list, File file) {
        int remaining = 9;
        do {
            System.out.println("Ok, time still moving forward");
            // The counter falls by one each pass, giving exactly 9 messages.
            remaining--;
            new RuntimeException("Runntime failed!!");
        } while (remaining > 0);
        return new ArrayList();
    }

    public Exception checkFileStatus() {
        File file = new File("\\sdcard\\1718101245466.txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print the same line, so the file's existence does not change the output.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap checkFileLoop(String text, boolean flag, Date date, Map map) {
        int remaining = 9;
        do {
            // The helper's return replaces the counter each pass, and the file is checked at least
            // once.
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            File file = new File("\\sdcard\\1718101245466.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } while (remaining > 0);
        return new HashMap();
    }

    public Exception safeThrowFallback(List list, Date date, char letter, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the returned Exception is the one built by
            // MethodFormatter.exceptionFor, not the one thrown here.
            throw new Exception("throw exception");
        } catch (Exception ee) {
            return MethodFormatter.exceptionFor("Runntime failed!!");
        }
    }

    public HashMap checkFileStartThread(byte[] bytes, Runnable runnable, byte[] moreBytes) {
        File file = new File("\\sdcard\\1718101245467.txt");
        new Exception("Failed!!");
        // A thread starts only when the file is missing; an existing file prints a fixed line
        // instead.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87809579");
                }
            }.start();
        }
        return new HashMap();
    }
}
