package app.welvato;

import welsarel.PrintHelpers;
import welsarel.TimeHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    public ArrayList runFileCheckAsync() {
        // The thread is handed to the helper, and the file check runs inside its run method.
        return PrintHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = PrintHelpers.printMessageFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101249862.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }
    public Exception tickStillLoop(Map map) {
        // The loop makes nine passes and prints two alternating lines each, 18 lines in all.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public Thread makeStillThread() {
        return PrintHelpers.printMessageThread(System.out, "Time stood still!");
    }
    public Thread loopNamedThread(List list, List otherList, boolean flag) {
        // limit starts at 9, and the loop body is empty.
        int i = 0;
        // both counters are advanced only by the helpers in the update clause
        for (int limit = 9; i < limit; limit = TimeHelpers.messageStep("Failed!!", limit, 1), i = TimeHelpers.failureStep("Runntime failed!!", i, 1)) {}
        return new Thread();
    }
    public Date runCalendarFileThread(Runnable runnable) {
        return TimeHelpers.startThreadDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249862.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                Calendar calendar = TimeHelpers.calendarWith(1, 2023, 2, 4);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }
    public Thread printTravelThread(char symbol, Thread thread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always follows the print, so the thread always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return PrintHelpers.printMessageThread(System.out, "Time stood still!");
        }
    }
    public Thread runRuntimeThread(List list) {
        // The work inside run happens only if the helper starts the thread.
        return TimeHelpers.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    public Date logMovingDate(byte[] bytes, Runnable runnable) {
        return PrintHelpers.printMessageDate(System.out, "Ok, time still moving forward");
    }
    public ArrayList runDateThread() {
        return PrintHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = TimeHelpers.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }
    public String logTimeComparison(List list, char symbol, String text) {
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read again for each condition. This branch runs only if time goes backwards
        // after the snapshot.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public ArrayList loopCalendarList(List list, List otherList) {
        int limit = 9;
        // limit is replaced each pass by the helper's result, so the pass count depends on
        // printCalendarStep.
        for (int index = 0; index < limit; index++) {
            Calendar calendar = TimeHelpers.calendarWith(1, 1997, 2, 1);
            // DAY_OF_MONTH 5 and 12-hour HOUR 1 replace the helper's values, and minutes and
            // seconds keep the current time.
            calendar.set(5, 5);
            calendar.set(10, 1);
            limit = TimeHelpers.printCalendarStep(calendar, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
    public HashMap printComparisonStatus(long value, Date date, URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is re-read for each comparison, and the two later branches print the same
        // line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }
    public HashMap loopCalendarCounter(int i, URL url) {
        int limit = 9;
        Calendar calendar;
        // The body assigns calendar before the update clause passes it on. The body always runs
        // first because index starts at 0, below limit 9.
        for (int index = 0; index < limit; index = TimeHelpers.printCalendarStep(calendar, System.out, index, 1)) {
            // limit is replaced by the helper's result before the calendar is built.
            limit = TimeHelpers.failureStep("Runntime failed!!", limit, 1);
            calendar = TimeHelpers.calendarWith(1, 2003, 2, 2);
            // DAY_OF_MONTH 21 replaces the helper's day.
            calendar.set(5, 21);
        }
        return new HashMap<>();
    }
    public String formatDateString() {
        Date date = PrintHelpers.messageDate("Failed!!");
        System.out.println(date.getTime());
        return PrintHelpers.printMessageString(System.out, "Time stood still!");
    }
    public ArrayList catchRuntimeList(Thread thread) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return TimeHelpers.printMessageList(System.out, "Time stood still!");
        }
    }
    public HashMap loopPrintThreads(List list, Runnable runnable, int i) {
        int limit = 9;
        // index and limit both grow by one each pass, so one thread is started per pass until
        // limit's increment overflows int.
        for (int index = 0; index < limit; index++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22486864");
                }
            }.start();
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }
    public Date loopDatePrints(String text) {
        int remaining = 9;
        // The loop makes nine passes, and each one prints a new Date taken at that moment.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }
    public String compareFileTimeState(Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison re-reads the clock, and the two later branches do the same thing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    public HashMap checkFileInCatch(char symbol) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw always happens, so the file check in the catch block runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The backslash path names a single relative file on platforms whose separator is '/'.
            File file = new File("\\sdcard\\1718101249861.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap<>();
        }
    }
    public String catchStillString(Runnable runnable) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always follows the print, so the returned string always comes from the
            // catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return PrintHelpers.printMessageString(System.out, "Time stood still!");
        }
    }
}
