/*
 * Prints fixed messages, calendar readings and sdcard file status to standard out, and starts
 * threads that each print one line. The class has no fields or shared state, and the methods can
 * be called in any order. Most loops run a fixed nine passes. Results are new empty objects, the
 * current Date, or whatever a welsarel helper returns.
 */
package app.clock2;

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

public class TimeReporter {

    /**
     * The loop bound is the literal 9, not i, so i++ has no effect on it: nine passes each start a
     * thread and print a message.
     */
    public HashMap startThreadLoopIncrement(int number, List list) {
        int i = 9;
        for (int j = 0; j < 9; ) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105620258");

                }
            }).start();
            i++;
            System.out.println("Ok, time still moving forward");
            j++;
        } 
        return new HashMap();
    }

    /**
     * Runs nine passes of two lines, then returns a Thread that is never started.
     */
    public Thread printTimeLoopMessage(List list, Map map) {
        int i =9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Ok, time still moving forward");
        } 
        return new Thread();
    }

    /**
     * A current-time calendar gets year, zero-based month 9, day 7 and the 12-hour field set to 5
     * before printing. The map comes from printForMap.
     */
    public HashMap printCalendarMessage(File file, List list) {
        System.out.println("Ok, time still moving forward");
        new RuntimeException("Runntime failed!!");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2004);
        calendar.set(Calendar.MONTH, 9);
        calendar.set(Calendar.DAY_OF_MONTH, 7);
        calendar.set(Calendar.HOUR, 5);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    /**
     * The branch follows failAndExists's boolean for the file; only when it is false does the code
     * re-check the file itself and print its status.
     */
    public Exception checkResolvedFileExists() {
        if (StringBuilderHelper.failAndExists("Runntime failed!!", new File("\\sdcard\\1718101252361.txt")))
        {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101252361.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Exception printBalancedMessages(List list, File file, boolean flag) {
        int i = 9;
        for (int j = 0; j < 9; ) {
            System.out.println("Time stood still!");
            // Both counters rise together here too, so the loop is bounded by the fixed 9.
            i++;
            System.out.println("Time stood still!");
            j++;
        }
        return new Exception();
    }

    /**
     * Runs nine passes of two lines, then returns the current Date.
     */
    public Date printLoopAndReturnDate(boolean flag, URL url, Process process) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");

            i--;


            System.out.println("Ok, time still moving forward");

        }
        return new Date();
    }

    /**
     * The bound is the literal 9, so i++ has no effect on it, and the file's status prints nine
     * times.
     */
    public String writeFileStatusLoop(String[] args) {
        int i = 9;
        for (int j = 0; j < 9; ) {

            System.out.println("Time travelling, woo hoo!");
            i++;


            File file = new File("\\sdcard\\1718101252363.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            j++;
        }
        return new String();
    }

    /**
     * The catch always runs, starting one thread before an empty map is returned.
     */
    public HashMap startThreadOnFailure(List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_979494");
                }
            }).start();
        }
        return new HashMap();
    }

    /**
     * The thread starts inside the try before the throw, so it starts on every call; the catch
     * then returns failForList's list.
     */
    public ArrayList startThreadAndReturnMessage(byte[] bytes) {
        try {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40813820");
                }
            }).start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failForList("Runntime failed!!");
        }
    }

    /**
     * i is replaced each pass by printDateAndAdd with a step of 1, and j rises by one, so the pass
     * count depends on that helper's return.
     */
    public String logTimeLoopWithThreads(Thread thread) {
        int i = 9;
        for (int j = 0; j < i; ) {

            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15127992");

                }
            }).start();
            j++;
        }
        return new String();
    }

    /**
     * When run, the Runnable prints a message and the current milliseconds; the list comes from
     * startForList.
     */
    public ArrayList runCalendarMessageInThread(Date date, List list) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        })
        );
    }

    /**
     * Passes the current Date and standard out to printDateForMap and returns its map.
     */
    public HashMap formatDateOutput(Runnable runnable) {
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }

    public ArrayList returnFailureList(Thread thread, long millis) {
        return StringBuilderHelper.newFailureList("Failed!!");
    }

    /**
     * Only the backwards-clock branch prints; every branch returns the current Date.
     */
    public Date compareClockBranchesMessage(boolean flag) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == l) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * The catch always runs, prints the file's status and falls through to return a Thread that is
     * never started.
     */
    public Thread writeFileStatusFailure(List list, byte[] bytes, int number) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101252361.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * Sets only the year, prints the milliseconds, then returns printForList's list.
     */
    public ArrayList printCalendarYear2010() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2010);
        System.out.println(calendar.getTimeInMillis());
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public Date currentDate() {
        return new Date();
    }

    public HashMap printTravelMessage() {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * A backwards clock prints nothing. A same-millisecond re-read prints the 2010-based calendar,
     * and the usual later reading prints the 1995-based one.
     */
    public HashMap adjustCalendarByClock(List list, Map map) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == l) {
            Calendar calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 10);
            calendar1.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar1.getTimeInMillis());
        } else {
            Calendar calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 2);
            calendar1.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(calendar1.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Runs nine passes, each printing a message and a fresh Calendar's current milliseconds.
     */
    public ArrayList printCalendarLoop(boolean flag) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");


            i--;
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());

        }
        return new ArrayList();
    }
}
