/*
 * Prints timestamps, calendar values and file-existence status, and starts background threads that
 * print labelled lines. Each method returns a new empty value or one built by a welsarel helper.
 * Several loops advance their counters through helpers, so how many passes they make depends on
 * what those helpers return. Other methods follow fixed patterns: nine-pass countdowns, three-way
 * comparisons of successive currentTimeMillis readings, or a throw caught in the same method that
 * supplies the result. No state is shared between methods.
 */
package app.cynotra;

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

public class TimeTravelLog {

    /**
     * The loop body is empty, so all work happens in the update clause. Its two expressions run
     * left to right, so limit is replaced before i, and the next i < limit test uses both new
     * values. A new Calendar is built for every step.
     */
    public String countdownTimestamps(List list, boolean flag) {
        int i = 0;
        // Both counters are advanced by the helpers, which also print the date or calendar.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 9), System.out, i,
                2)) {
        }
        String output = new String();
        return output;
    }

    public HashMap startBackgroundPrinter() {
        return StringBuilderHelper.startAndNewHashMap(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    System.out.println("Time travelling, woo hoo!");
                    System.out.println("Ok, time still moving forward");
                }
            }
        ));
    }

    /**
     * Calendar.getInstance starts from the current time, and only YEAR is changed. The printed
     * millis therefore keep today's month, day and time of day, moved into the chosen year.
     */
    public Thread timeCalendarThread(Runnable runnable, Thread thread) {
        File file = new File("\\sdcard\\1718101248560.txt");
        Date check = new Date();
        System.out.println(check.getTime());
        if (file.exists()) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2009);
            System.out.println(cal.getTimeInMillis());
        }
        else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2018);
            System.out.println(cal.getTimeInMillis());
        }

        return new Thread();
    }

    /**
     * i rises by one per pass while n is replaced by the helper given a step of 0. If the helper
     * returned n unchanged, the loop would make nine passes.
     */
    public HashMap stillTimeLoop() {
        int n = 9;
        for (int i = 0; i < n; i++) {
            Date d = new Date();
            n = StringBuilderHelper.printDateAndStep(d, System.out, n, 0);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList compareClockAndFile(long value, int count) {
        long tick2 = System.currentTimeMillis();
        // Only reached if the clock went backwards between the two readings.
        if (System.currentTimeMillis() < tick2) {
            File f = new File("\\sdcard\\1718101248560.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }

        }
        else if (System.currentTimeMillis() == tick2) {
            // Reached only when this third clock reading equals tick2, that is, when the readings
            // fall in the same millisecond.
            Calendar stamp = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 12);
            System.out.println(stamp.getTimeInMillis());
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Date fileCheckThread(String[] args, Runnable runnable) {
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The existence test below applies to the File the helper returns for this message
                // and path.
                File file = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101248561.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }
                else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }

    public String fileCheckAfterException(Thread thread, List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch(Exception s)
        {
            // Runs on every call, because the try always ends in its throw.
            File file = new File("\\sdcard\\1718101248560.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    public String calendarThreadMessage(List list, List otherList, String[] args) {
        return ReportHelpers.startAndNewString(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // The Calendar comes from the helper, given the stream, the message, a field
                    // and a value, and its millis are printed on the helper-run thread.
                    Calendar cal = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2008);
                    System.out.println(cal.getTimeInMillis());
                }
            }
        ));
    }

    public Thread updateCalendarLoop() {
        int n = 9;
        // es has no initial value. It compiles only because the body always assigns it before the
        // update clause reads it, so a continue placed before that assignment would stop the code
        // compiling.
        Calendar es;
        for (int i = 0; i < n; i = StringBuilderHelper.printCalendarAndStep(es, System.out, i, 2)) {
            File f = new File("\\sdcard\\1718101248560.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }

            // The bound grows by one per pass while i is advanced by the helper with a step of 2.
            // If the helper returned i + 2, the gap of 9 would close by one per pass, ending after
            // nine passes with i and n both at 18.
            n++;
            es = Calendar.getInstance();
            es.set(Calendar.YEAR, 2007);
        }

        return new Thread();
    }

    public Exception threadStartLoop(List list) {
        int j = 0;
        // n grows by one per pass while j comes from the helper with a step of 2. If that helper
        // returned j + 2, there would be nine passes, and so nine threads started.
        for (int n = 9; j < n; n++, j = StringBuilderHelper.stepWithException("Failed!!", j, 2)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32633838");
                }
            }.start();
        }
        return new Exception();
    }

    public Thread exceptionThreadFallback(char ch) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch(Exception exception)
        {
            // The returned Thread is built by the helper, not by the method itself.
            return MethodFormatter.newThreadWithException("Failed!!");
        }
    }

    public HashMap setCalendarDayAndCheck() {
        File file = new File("\\sdcard\\1718101248561.txt");
        Calendar stamp = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 2);
        stamp.set(Calendar.DAY_OF_MONTH, 9);
        // The helper prints the Calendar and returns a boolean for the file, which selects which
        // branch prints.
        if (MethodFormatter.printCalendarAndCheckFile(stamp, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new HashMap();
    }

    public String compareTimeStatus(char ch) {
        long tick = System.currentTimeMillis();
        // The first two branches print the same message, so only a reading later than tick changes
        // the output.
        if (System.currentTimeMillis() < tick) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Time stood still!");
        }

        String output = new String();
        return output;
    }

    public Thread countdownDecrement(Runnable runnable, List list, Runnable otherRunnable) {
        int i = 9;
        while (i > 0) {
            Date d = new Date();
            // The helper receives a step of -1. If it returned i - 1, i would go from 9 down to 0
            // over nine passes, each printing a fresh Date.
            i = StringBuilderHelper.printDateAndStep(d, System.out, i, -1);
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList compareTimeThreads() {
        long tick = System.currentTimeMillis();
        // A reading earlier than tick prints a message, and a same-millisecond reading prints
        // nothing. Only a later reading starts the thread.
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == tick) {
            Exception exception = new Exception("Failed!!");
        }
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70973171");
                }
            }.start();
        }

        return new ArrayList();
    }

    public Exception logLoopMessages(String[] args, int count) {
        int n = 9;
        // Each of the nine passes prints two lines, for eighteen lines in all, alternating between
        // the two messages.
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            n = n - 1;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String loopStillMessages(Map map, int count, List list, System system) {
        int j = 9;
        while (j > 0) {
            System.out.println("Time stood still!");
            j = j - 1;
            Exception exception = new Exception("Failed!!");
        }
        String output = new String();
        return output;
    }

    public String loopTimeThreads(List list) {
        int z = 9;
        // Each of the nine passes prints a message and starts a thread, so thread output may
        // interleave with the remaining messages.
        while (z > 0) {
            System.out.println("Time travelling, woo hoo!");
            z = z - 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77117083");
                }
            }.start();
        }
        String output = new String();
        return output;
    }

    public HashMap printStillMessage() {
        // The HashMap is whatever the helper returns after being given the stream and the message.
        return ReportHelpers.printAndNewHashMap(System.out, "Ok, time still moving forward");
    }

    public Thread logDateAndMessage(Map map) {
        Date check = new Date();
        // The timestamp and first message are printed before the helper call, so they come before
        // anything the helper writes.
        System.out.println(check.getTime());
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
    }

}
