/*
 * Groups independent methods, most of which print to standard output about clock reads, Calendar
 * values, fixed file paths and short-lived threads. Each then returns a value of its declared
 * type, built fresh or taken from a welsarel helper. No fields exist and no parameter is read, so
 * calls share only standard output and may come in any order. Most bodies use one of four shapes:
 * a loop counted around 9, a split on repeated clock reads, a try block that always throws into
 * its own catch, or a Runnable on a Thread handed to a helper.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTasks {

    public HashMap buildCalendarMap(List list, long id, char cmd) {
        // Calendar.MONTH counts from zero, so a value of 8 stands for September if the helper sets
        // the field as given.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 20);
        // HOUR is the 12-hour field, so 2 means two o'clock in whichever half of the day AM_PM
        // already holds.
        calendar.set(Calendar.HOUR, 2);
        return StringBuilderHelper.printCalendarAndNewMap(calendar, System.out);
    }

    public Exception checkFileAfterException(URL url, System system) {    // Checks for: "\\sdcard\\1718101251812.txt"
        try {
            // The backslashes act as path separators only on Windows; elsewhere the whole string
            // is one relative file name resolved against the working directory, which is what
            // getAbsolutePath prints.
            File file1 = new File("\\sdcard\\1718101251812.txt");
            if (file1.exists()) {
                System.out.println((new StringBuilder().append(file1.getAbsolutePath()).append("File is exists!!")));
            } else {
                System.out.println((new StringBuilder().append(file1.getAbsolutePath()).append("File Not exists!!")));
            }
            // The throw is unconditional, so the catch always runs and the same file is checked
            // and reported a second time, now through the helper.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101251812.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The caught exception is dropped; callers get a new Exception with no message that was
        // never thrown.
        return new Exception();
    }

    public String runCalendarInWorker() {
        // Neither the Calendar work nor the inner thread runs until something starts thread1;
        // whether and when that happens is left to the helper it is given below.
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        // A Thread built without a Runnable does nothing in its own run, so this
                        // call adds no work before the println.
                        super.run();
                        System.out.println("Now dateTime name is a_42823927");
                    }
                };
                thread.start();
                Calendar calendar = Calendar.getInstance();
                // Only YEAR changes; every other field keeps the current date and time, so the
                // printed millis is the present moment moved into 2008.
                calendar.set(Calendar.YEAR, 2008);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.runThreadForString(thread1);
    }

    public ArrayList createEmptyList(Map map) {
        return new ArrayList();
    }

    public Thread printTravelFileLoop(Date date, int hash) {    // Checks for: "\\sdcard\\1718101251812.txt"
        int limit = 9;
        // end copies limit once, so the loop runs exactly nine passes even though limit climbs
        // from 9 to 18 inside it.
        for (int iterator = 0, end = limit; iterator < end; ++iterator) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            File file2 = new File("\\sdcard\\1718101251812.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList throwInFailLoop(boolean flag) {
        int iterator = 9;
        while (iterator > 0) {
            // The helper's return replaces iterator, so the loop ends only when that value reaches
            // zero or below; with a start of 9 and a step of -1, a helper that returns the sum
            // exits after nine passes.
            iterator = StringBuilderHelper.newRuntimeExceptionAndStep("Runntime failed!!", iterator, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread setCalendarBranches(byte[] data, List list, Runnable runnable) {
        Calendar counter;
        long complement = System.currentTimeMillis();
        // The clock is read again and compared with the first read; it can only come out smaller
        // if the system clock is set back in between.
        if (System.currentTimeMillis() < complement) {
            new RuntimeException("Runntime failed!!");
        } else {
            // This test makes a third read, so reads of 1000, 1000 and 1001 skip the first branch
            // yet still fall through to the else.
            if (System.currentTimeMillis() == complement) {
                System.out.println("Ok, time still moving forward");
            } else {
                counter = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 5);
                counter.set(Calendar.DAY_OF_MONTH, 19);
                // HOUR runs from 0 to 11, so a lenient Calendar turns 12 into the next half-day:
                // noon when AM_PM is AM, midnight of the next day when it is PM.
                counter.set(Calendar.HOUR, 12);
                counter.set(Calendar.MINUTE, 4);
                System.out.println(counter.getTimeInMillis());
            }
        }
        return new Thread();
    }

    public String printStepLoop(boolean state) {
        int limit = 9;
        // end holds the starting 9, so the loop always makes nine passes unless the helper throws;
        // whatever the helper returns for limit does not move the bound.
        for (int i = 0, end = limit; i < end; i++) {
            limit = StringBuilderHelper.newExceptionAndStep("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread printTravelLoop(Runnable runnable) {
        int iterator = 9;
        while (iterator > 0) {
            System.out.println("Time travelling, woo hoo!");
            --iterator;
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Exception runStoodStillInThread(List list) {
        // The runnable runs only if the helper starts thread7; the method's result is whatever
        // Exception that helper hands back.
        Thread thread7 = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithRuntimeFailure(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.runThreadForException(thread7);
    }

    public ArrayList checkFileSpawnThreads(String current, long epoch, long id) {    // Checks for: "\\sdcard\\1718101251811.txt"
        File file = new File("\\sdcard\\1718101251811.txt");
        System.out.println("Time stood still!");
        // Exactly one thread starts on either branch and none is joined, so its line may print
        // after this method has returned.
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16534647");
                }
            };
            thread.start();
        } else {
            Thread thread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43798357");
                }
            };
            thread1.start();
        }
        return new ArrayList();
    }

    public HashMap checkFileAfterError() {    // Checks for: "\\sdcard\\1718101251812.txt"
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101251812.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap checkFileFromThread(Process process, Map map, Process process1) {    // Checks for: "\\sdcard\\1718101251811.txt"
        Thread thread8 = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from the helper, so what exists tests depends on the path the
                // helper builds from this string.
                File file1 = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101251811.txt");
                if (file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.runThreadForMap(thread8);
    }

    public Thread printAlternatingLoop() {
        int iterator = 9;
        while (iterator > 0) {
            System.out.println("Time stood still!");
            --iterator;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date printStepCountLoop(Map map) {
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            limit = StringBuilderHelper.newExceptionAndStep("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread returnThreadMessage() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw is unconditional, so the returned Thread always comes from the helper in
            // the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
        }
    }

    public Thread spawnClockBranchThread(byte[] data, Map map) {
        long timestamp = System.currentTimeMillis();
        // A thread starts only when the second clock read is earlier than the first, which needs
        // the system clock to be set back between them.
        if (System.currentTimeMillis() < timestamp) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59267913");
                }
            };
            thread.start();
        } else {
            if (System.currentTimeMillis() == timestamp) {
                new RuntimeException("Runntime failed!!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Thread();
    }

    public HashMap buildYearCalendarMap(char key) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2009);
        return StringBuilderHelper.printCalendarAndNewMap(calendar, System.out);
    }

    public String spawnThreadAndPrintDate(List list) {
        int i = 9;
        while (i > 0) {
            // A new thread starts on each of the nine passes and none is joined, so their lines
            // can interleave with the timestamps in any order.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50698294");
                }
            };
            thread.start();
            --i;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    /**
     * The limit grows by one on each pass, as j does, but the loop runs to its starting value.
     */
    public HashMap printStepIncrementLoop(List list, Map map) {
        int limit = 9;
        for (int j = 0, end = limit; j < end; j++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

}
