/*
 * Exercises the system clock, Calendar fields, file-existence checks and short-lived threads,
 * printing what it finds to standard output. The class has no fields, so each public method runs
 * on its own and no call order is needed. Several methods choose a branch by comparing successive
 * readings of System.currentTimeMillis, others loop a fixed number of times, and some start
 * anonymous threads or hand a built Thread to a TimeUtil helper. Each result is either a freshly
 * built empty collection, string, date or exception, or whatever a PrintUtil, TimeUtil or
 * ThreadUtil helper returns.
 */
package app.clock;

import welsarel.PrintUtil;
import welsarel.ThreadUtil;
import welsarel.TimeUtil;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarThreadProbe2 {

    public ArrayList checkFileAndPrintCalendar(Map inputMap) {
        // The literal uses backslash separators, so it names a rooted path only where backslash is
        // the separator; elsewhere the whole string is one file name relative to the working
        // directory.
        File file = new File("\\sdcard\\1718101246682.txt");
        // The branch rests only on the boolean PrintUtil.printDateAndCheckFile returns for the
        // current Date and this file.
        if (PrintUtil.printDateAndCheckFile(new Date(), System.out, file)) {
            Calendar calendar = TimeUtil.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 3);

            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // Returned on both branches, so a caller cannot tell from the result which message was
        // printed.
        return new ArrayList<>();
    }

    public HashMap startCalendarThread(String inputString) {
        // The Runnable does nothing until its thread runs, which this method leaves to
        // TimeUtil.startAndNewMap; the HashMap that helper returns is this method's result.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only the year changes and the other fields keep the current moment; the lenient
                // default Calendar resolves impossible dates, so a 29 February today becomes 1
                // March 1998.
                calendar.set(Calendar.YEAR, 1998);
                System.out.println(calendar.getTimeInMillis());

                System.out.println("Time stood still!");
            }
        });
        return TimeUtil.startAndNewMap(thread);
    }

    public ArrayList compareTimeAndPrintCalendar(List inputList, String[] inputStrings, List otherList) {
        long beforeTimeA = System.currentTimeMillis();

        // the clock is read again; the first branch only runs if it went backwards
        if (System.currentTimeMillis() < beforeTimeA) {

            // The calendar starts at the current moment, so the printed millis are today's date
            // and time moved to 2010.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == beforeTimeA) {

            new RuntimeException("Runntime failed!!");
        } else {

            // The usual outcome: the third clock reading is already past the first, because a
            // millisecond boundary passed between the calls.
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Date wrapStatusDate(String inputString) {
        new Exception("Failed!!");

        // PrintUtil.printLine's result goes straight into TimeUtil.toDate together with
        // System.out, and that Date is returned.
        return TimeUtil.toDate(PrintUtil.printLine(System.out, "Time stood still!"), System.out);
    }

    public HashMap catchFileCheck(boolean inputBoolean, List inputList) {
        try {

            System.out.println("Ok, time still moving forward");

            // This throw always lands in the catch block, so the return inside catch is the
            // method's only exit and the file check runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101246682.txt");

            // exists() asks the file system at call time; the two branches differ only in the
            // message passed to TimeUtil.printFileStatus.
            if (file.exists()){
                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new HashMap<>();
        }
    }

    public Exception loopStoodStill() {
        int loopCount = 9;

        for (int j = 0, end = loopCount; j < end; j++) {

            // Each pass prints this line twice, so one call prints eighteen lines.
            System.out.println("Time stood still!");

            // loopCount rises together with j, but the loop keeps to its starting value, so it
            // makes nine passes.
            loopCount++;

            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public Exception compareTimeCreateException(long beforeTimeInMillis, System inputSystem) {
        long beforeTimeA = System.currentTimeMillis();

        // Three clock readings pick the branch: the second is tested for going backwards, the
        // third for still equalling the first.
        if (System.currentTimeMillis() < beforeTimeA) {

            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == beforeTimeA) {

            // Reached only when the third reading falls in the same millisecond as the first;
            // getTime then prints a new reading, which may already be later.
            Date date = new Date();
            System.out.println(date.getTime());
        } else {

            new Exception("Failed!!");

        }
        return new Exception();
    }

    public Thread logOkCatchException(int inputInt, URL inputURL) {
        try {

            System.out.println("Ok, time still moving forward");

            // Always caught below, so the printed line is followed in every call by the catch
            // path.
            throw new Exception("throw exception");

        } catch (Exception e) {
            // The Thread built by PrintUtil.printAndNewThread is returned as it comes; this method
            // does not call start on it.
            return PrintUtil.printAndNewThread(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap calendarFileLoop() {
        int loopCount = 9;

        // The loop ends only once the value printCalendarAndStep returns, given the current count
        // and a step of -1, is 0 or below.
        while (loopCount > 0) {
            // Rebuilt on each pass, so every call to the helper gets a fresh calendar with day 16
            // set.
            Calendar calendar = TimeUtil.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            loopCount = TimeUtil.printCalendarAndStep(calendar, System.out, loopCount, -1);

            // A new File and a new existence check on each pass, so a file created or removed
            // during the loop changes the later messages.
            File file = new File("\\sdcard\\1718101246683.txt");

            if (file.exists()){
                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap<>();
    }

    public String compareTimeStatus(Thread inputThread) {
        long beforeTimeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTimeA) {

            Date date = new Date();
            System.out.println(date.getTime());

        } else if (System.currentTimeMillis() == beforeTimeA) {

            new Exception("Failed!!");

        } else {

            // The usual path, taken when a millisecond passed between the first and third
            // readings.
            File file = new File("\\sdcard\\1718101246682.txt");
            if (file.exists()){
                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        // A new empty string: equal to "" under equals, but a different object.
        return new String();
    }

    public String decrementCalendarFileLoop(int inputInt) {
        int loopCount = 9;
        while (loopCount > 0) {

            // stepWithMessage gets the message, the count and -1; its return becomes the new
            // count, and the loop stops only once that is 0 or below.
            loopCount = TimeUtil.stepWithMessage("Failed!!", loopCount, -1);

            File file = new File("\\sdcard\\1718101246683.txt");

            if (file.exists()){
                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new String();
    }

    public String checkFileStartThread(Map inputMap, String[] inputStrings) {
        File file = new File("\\sdcard\\1718101246682.txt");

        // Printed before the existence check, so it appears on both branches.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {

            // Started and not joined, so its line may appear after this method has returned.
            new Thread() {
                @Override
                public void run() {
                    // Thread.run of a thread built without a Runnable does nothing, so only the
                    // print below has an effect.
                    super.run();

                    System.out.println("Now dateTime name is a_58490577");
                }
            }.start();
        } else {

            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public Date compareTimeCheckFile(Process inputProcess) {
        long beforeTimeA = System.currentTimeMillis();

        // Only a clock that moves backwards between the first two readings reaches the file check.
        if (System.currentTimeMillis() < beforeTimeA) {

            File file = new File("\\sdcard\\1718101246682.txt");

            if (file.exists()){
                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == beforeTimeA) {

            new RuntimeException("Runntime failed!!");
        } else {

            new Exception("Failed!!");
        }
        return new Date();
    }

    public Thread catchAndCreateThread(Date date) {
        try {

            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");

        } catch (Exception e) {
            // The catch block is the only way out, so every call returns the thread
            // ThreadUtil.newThread builds from this message.
            return ThreadUtil.newThread("Failed!!");
        }
    }

    public Date startThreadCreateDate(Date date, Map inputMap, Date otherDate) {
        // Once run, the outer task starts an inner thread and then prints its own timestamp; the
        // two prints race, so their order is not fixed.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_110561175");
                    }
                }.start();
                Date now = new Date();
                System.out.println(now.getTime());
            }
        });
        // Running the outer thread is left to TimeUtil.startAndNewDate, whose Date is returned.
        return TimeUtil.startAndNewDate(thread);
    }

    public Date loopStartThreads() {
        int loopCount = 9;
        // loopCount falls from 9 to 0, so nine threads are started, and any of them may still be
        // printing after the method returns.
        while (loopCount > 0) {

            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_99883559");
                }
            }.start();

            loopCount--;

            new Exception("Failed!!");
        }
        return new Date();
    }

    public Thread startCalendarRunnableThread(byte[] inputBytes, File inputFile) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = PrintUtil.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2001);
                // Calendar months count from 0, so 11 is December; the year and time come from the
                // calendar PrintUtil.printDateAndCalendar returned.
                calendar.set(Calendar.MONTH, 11);
                calendar.set(Calendar.DAY_OF_MONTH, 8);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread thread = new Thread(runnable);
        // The thread is built here but handed to TimeUtil.startThread, whose return value is the
        // result.
        return TimeUtil.startThread(thread);
    }

    public Exception catchStartThread() {
        try {

            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch (Exception e) {

            // Reached on every call because the try always throws; the thread is started and not
            // joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_97842587");
                }
            }.start();

            return new Exception();
        }
    }

    public Exception loopCalendarCounter(List inputList) {
        int i = 0;
        Calendar calendar;

        // Both counters move through helpers on every pass: loopCount by +1 and i by +1, but
        // the loop keeps to the starting loopCount, so it makes nine passes.
        for (int loopCount = 9, end = loopCount; i < end; loopCount = TimeUtil.printCalendarAndStep(calendar, System.out, loopCount, 1), i = TimeUtil.printDateAndStep(new Date(), System.out, i, 1)) {
            // calendar has no initial value; the update clause may read it only because this body
            // assigns it before each update runs.
            calendar = TimeUtil.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            // HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the AM_PM value
            // the calendar already holds.
            calendar.set(Calendar.HOUR, 11);
        }

        return new Exception();
    }

    public String logTimeStoodThreads(String[] inputStrings, Map inputMap, Process inputProcess) {
        int loopCount = 9;
        // Each of the nine passes prints one line here and starts a thread that prints another,
        // eighteen lines in all with no fixed order between them.
        for (int j = 0, end = loopCount; j < end; j++) {

            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_95599452");
                }
            }.start();

            // loopCount rises with j, but the loop keeps to its starting value, and it starts a
            // thread on every pass.
            loopCount++;

            System.out.println("Time stood still!");
        }
        return new String();
    }

}
