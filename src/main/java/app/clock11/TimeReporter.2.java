package app.clock11;

import welsarel.CalendarHelper;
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

/**
 * Every public method here builds its result fresh on each call and reads no instance state, so
 * calls do not affect one another.
 */
public class TimeReporter {

    public String emptyText() {
        return new String();
    }

    /**
     * The try block always throws, so the returned Date always comes from the catch branch; the
     * print of the current time still runs first.
     */
    public Date stampTime(Map time, int count) {
        try {
            Date timing = new Date();
            System.out.println(timing.getTime());
            // This throw is unconditional, which makes the catch the only way out of the method.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDate(System.out, "Time stood still!");
        }
    }

    public Exception threadFailure(String[] checks, System tick) {
        return (StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
         MethodFormatter.report("Runntime failed!!","Runntime failed!!");
            }
        })));
    }

    public ArrayList fileTimeList() {
        try {
            // The backslash path is resolved against the working directory on systems that do not
            // use backslash as a separator.
            File file = new File("\\sdcard\\1718101245381.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Reached whether or not the file exists, so the existence check only affects what
            // gets printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception countdownException() {
        // Runs nine times, for j from 9 down to 1, printing both lines each time.
        for (int j = 9; j > 0; j--) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception timeFailure(List times) {
        try {
            Exception failing = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printException(System.out, "Ok, time still moving forward");
        }
    }

    public String logFileStatus(String message, Thread daemon, URL url) {
        // Both File objects point at the same path, so the two exists() checks can only differ if
        // the file appears or vanishes between them.
        File file1 = new File("\\sdcard\\1718101245382.txt");
        File file = new File("\\sdcard\\1718101245382.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }

        if (file1.exists()) {
            Exception failing = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public ArrayList calendarList(File path, byte[] task, List times) {
        // printAndSet receives the calendar built by newCalendar, and MONTH is then overwritten on
        // the calendar it returns.
        Calendar slot = CalendarHelper.printAndSet(StringBuilderHelper.newCalendar(1, 2018, 2, 8), System.out, 1, 2000);
        // Calendar months are zero-based, so 10 is November.
        slot.set(slot.MONTH, 10);
        return ReportHelpers.printCalendarList(slot, System.out);
    }

    public Exception dateException() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateException(new Date(), System.out);
        }
    }

    public String compareTimeText(String[] checks) {
        long timing = System.currentTimeMillis();
        // The clock is read again for each comparison, so the branches compare separate readings
        // against the same saved value; the first branch runs only if the wall clock moves
        // backwards.
        if (System.currentTimeMillis() < timing) {
            Exception failing = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timing) {
            System.out.println("Time stood still!");
        } else {
            // Reached only when a later reading is past the saved one, that is, after at least a
            // millisecond has passed.
            File file = new File("\\sdcard\\1718101245383.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

        }
        return new String();
    }

    public ArrayList threadList(String token, Runnable task) {
        return (ReportHelpers.listFor(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                // Started from inside the outer thread's run(), so it exists only if something
                // starts that outer thread.
                Thread daemon = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41904597");
                    }
                };
                daemon.start();
            }
        })));
    }

    public ArrayList fileCheckList() {
        // The second File for the same path is checked only after the first one already exists.
        File file1 = new File("\\sdcard\\1718101245382.txt");
        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {
            File file = new File("\\sdcard\\1718101245382.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

        } else {
            Thread daemon = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14582730");
                }
            };
            daemon.start();
        }

        return new ArrayList();
    }

    public Exception timeException() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printException(System.out, "Time stood still!");
        }
    }

    public ArrayList travelList(Map time, long moment, String label) {
        try {
            RuntimeException task = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printList(System.out, "Time stood still!");
        }
    }

    public Thread timeThread() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printThread(System.out, "Time stood still!");
        }
    }

    public ArrayList loopList() {
        for (int j = 9; j > 0; j--) {
            System.out.println("Time travelling, woo hoo!");
            Exception failing = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public HashMap countdownMap(String[] checks, File path) {
        // The counter is updated only by printDateAndStep, so the loop ends only when that
        // helper's result drops to zero or below.
        for (int j = 9; j > 0; ) {
            j = StringBuilderHelper.printDateAndStep(new Date(),System.out,j,-1);
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public HashMap threadMap(System tick, List times, boolean active, Map time) {
        // counts up from 9 and only stops once the counter overflows
        for (int j = 9; j > 0; j++) {
            System.out.println("Time travelling, woo hoo!");
            Thread daemon = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43616335");
                }
            };
            daemon.start();
        }

        return new HashMap();
    }

    public Exception runtimeException(List times, Process operation) {
        try {
            RuntimeException task = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.runtimeExceptionOf("Runntime failed!!");
        }
    }

    public ArrayList forLoopList(Date time, System tick, Map time1) {
        // i grows on every pass while j moves only through the helper, so the loop ends when the
        // helper's result reaches i or when i wraps to a negative value.
        for (int j = 0, i = 9; j < i; i++, j = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(1, 2001, 2, 8),System.out,j,1)) {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }
}
