package app.timecheck6;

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

/**
 * Every method here only prints to standard output or starts threads; the value each one returns
 * is a fresh, empty object that carries no result.
 */
public class TimeChecker {
    public Exception createException(List list) {
        return new Exception();
    }

    /**
     * The system argument is never read.
     */
    public ArrayList checkSdcardFile(System system) {
        File file = new File("\\sdcard\\1718101251259.txt");
        System.out.println("Time stood still!");
        // Both branches only construct an exception object and neither throws it, so the method
        // returns normally whether or not the file exists.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The thread is handed to ReportHelpers.runForList, which decides whether and when it runs;
     * the list comes from that helper.
     */
    public ArrayList startClockThread(URL url) {
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Setting only YEAR keeps the current month, day and time of day, so the printed
                // millis move with the clock (run on 5 March, it prints 5 March 1992 at that
                // hour).
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1992);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The exception is thrown and caught in the same block, so the catch branch runs on every call
     * and its helper result is always what comes back.
     */
    public ArrayList catchTravelList(String[] args, char c, Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap loopPrintMap() {
        // the limit grows along with the index
        for (int limit = 9, index = 0; index < limit; index++, limit++) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The second clock read happens after the first, so "<" holds only if the system clock is set
     * backwards between the two calls.
     */
    public Date compareTimeAndDate() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Equal readings mean both calls fell in the same millisecond; otherwise a worker
            // thread is started and not joined.
            if (System.currentTimeMillis() == currentMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // The method returns without waiting, so the worker's line may print after the
                // caller continues.
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_74778670");
                    }
                };
                worker.start();
            }
        }
        return new Date();
    }

    /**
     * None of the three arguments is read.
     */
    public HashMap compareClockOrder(Map map, Thread thread, Map otherMap) {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59993515");
                }
            };
            worker.start();
        } else {
            if (System.currentTimeMillis() == currentMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                // The helper builds the calendar from these field/value pairs; the MONTH constants
                // are zero-based, so DECEMBER is 11.
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, Calendar.DECEMBER);
                System.out.println(calendar.getTimeInMillis());;
            }
        }
        return new HashMap();
    }

    public ArrayList buildCalendarLog(Runnable task) {
        // Day of month is set separately so the printed value is pinned to the first; the time of
        // day still comes from the helper's calendar.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, Calendar.MAY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        System.out.println(calendar.getTimeInMillis());;
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    /**
     * Nine workers are started and none is joined, so their lines can interleave with the dates
     * printed here in any order.
     */
    public ArrayList spawnThreadsLoop(Thread thread, int value, List list) {
        for (int remaining = 9; remaining > 0; remaining--) {
            Thread worker = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99865258");
                }
            };
            worker.start();
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * Both File objects name the same path; each exists() call queries the file system separately,
     * so the two checks can differ if the file appears or vanishes in between.
     */
    public ArrayList logFileExistence(long first, long second, byte[] bytes, List list) {
        File file = new File("\\sdcard\\1718101251260.txt");
        File otherFile = new File("\\sdcard\\1718101251260.txt");
        if (otherFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(otherFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            // A third File for the same path, checked again inside the branch.
            File innerFile = new File("\\sdcard\\1718101251260.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        };
        return new ArrayList();
    }

    public Exception countdownException(List list, Map map) {
        // the limit grows along with the index
        for (int limit = 9, index = 0; index < limit; limit++, index++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The catch block always runs because the try always throws, so the returned Thread is new and
     * never started.
     */
    public Thread catchCalendarFileLog() {
        try {
            Calendar calendar = Calendar.getInstance();
            // YEAR and MONTH are changed but the day is kept; a day beyond February's length rolls
            // into March under the default lenient calendar.
            calendar.set(Calendar.YEAR, 2017);;
            calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
            System.out.println(calendar.getTimeInMillis());;
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101251259.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            };
            return new Thread();
        }
    }

    public Exception catchDateLog(String s, File file) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }

    /**
     * The calendar is assigned in the body before the update clause first reads it, which is why
     * the declaration can stay uninitialised.
     */
    public Thread calendarLoop(String[] args) {
        // the calendar set in the body is printed by the update step
        Calendar calendar;
        // Both counters advance only through the helpers; the loop ends when the index returned by
        // stepAfterFailure reaches the limit returned by printCalendarAndStep.
        for (int limit = 9, index = 0; index < limit; limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1), index = StringBuilderHelper.stepAfterFailure("Failed!!", index, 1)) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
        }
        return new Thread();
    }

    public Exception spawnLoopException() {
        // the limit grows along with the index
        for (int limit = 9, index = 0; index < limit; limit++, index++) {
            Thread worker = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4708672");
                }
            };
            worker.start();
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The file's state is checked and printed on each of the nine passes, so changes on disk
     * between passes show up in the output.
     */
    public HashMap whileFileMap(Map map) {
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Ok, time still moving forward");
            File file = new File("\\sdcard\\1718101251259.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        };
        return new HashMap();
    }

    public ArrayList calendarFileCheck(int value) {
        File file = new File("\\sdcard\\1718101251260.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, Calendar.OCTOBER);
        calendar.set(Calendar.DAY_OF_MONTH, 23);
        // The helper prints the calendar and its boolean decides the branch; only the else branch
        // prints the current time.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The outer thread goes to runForMap; the inner worker it starts is not joined by either
     * thread.
     */
    public HashMap startNestedThread(boolean flag, Date date, Map map) {
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_61088384");
                    }
                };
                worker.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap catchOkLog() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The same two-read clock comparison as above; only a backward clock step reaches the first
     * branch.
     */
    public HashMap compareTimeState() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105115201");
                    }
                };
                worker.start();
            }
        }
        return new HashMap();
    }
}
