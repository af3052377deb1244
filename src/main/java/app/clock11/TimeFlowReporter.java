/*
 * Prints clock, Calendar and file-status lines, starts threads and returns values that are either
 * new empty objects or built by welsarel helpers. The class has no fields, so each method stands
 * alone and no call order is needed. Recurring shapes are a try block that throws at once so its
 * catch block yields the result, a Runnable wrapped in a Thread and handed unstarted to a startFor
 * helper, and loops with fixed or helper-driven bounds. Thread output is scheduled independently
 * and may interleave with the caller's lines.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFlowReporter {

    public HashMap spawnNamedThreads(String label, List values) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // The bound is replaced by the helper each pass while i climbs by one; each pass then
            // starts one thread.
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97718179");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public HashMap printTravelMessage(long time) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always caught below, so one line prints here and the map comes from printForHashMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap runTimeThreadPrint(String[] labels, long time) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                // The nested thread starts only once the outer runnable runs, after that runnable
                // has printed its timestamp.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52097637");
                    }
                }.start();
            }
        };
        Thread thread = new Thread(runnable);
        // The outer thread is built but not started here; startForHashMap receives it.
        return StringBuilderHelper.startForHashMap(thread);
    }

    public Thread printCurrentTime(Date createdAt, Map threads) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The catch always runs after the timestamp is printed, and its helper supplies the
            // returned Thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread printTravelCountdown(Map warnings) {
        // i goes 9 down to 1, giving nine passes and nine printed lines.
        for(int i = 9; i > 0; i--){
            System.out.println("Time travelling, woo hoo!");
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList checkFileMessages(System system, URL url) {
        File file = new File("\\sdcard\\1718101245463.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }


    /**
     * Nine passes, printing the two lines alternately: eighteen lines in all.
     */
    public ArrayList printLoopMessages() {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Date checkFileInThread(Thread worker, Map issues, Runnable task) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // This check runs on the worker thread, if it is run.
                File file = new File("\\sdcard\\1718101245463.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                Exception exception = new Exception("Failed!!");
            }
        };
        Thread thread = new Thread(runnable);
        // The Date returned comes from startForDate, which receives the unstarted thread.
        return StringBuilderHelper.startForDate(thread);
    }

    public HashMap startThreadOnError() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the thread is started before the empty map is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20803083");
                }
            }.start();
            return new HashMap<>();
        }
    }

    public ArrayList startTimeThread(Map starts, Map faults, String label, Process process) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs only inside the worker thread; the calendar millis print before the
                // message.
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 2);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startForArrayList(thread);
    }

    public Date startTravelThread(Thread active, System system) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The timestamp printed is the one in the Date that printForDate returns.
                Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForDate(thread);
    }

    public Date checkFileOnError() {
        try {
            File file = new File("\\sdcard\\1718101245461.txt");
            if (file.exists()) {
                // getAbsolutePath and the message are joined with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, after the status line.
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList printFileStatusInThread(List items, Thread worker) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The File to check is the one printForFile returns for the given path string, not
                // one built here.
                File file = ReportHelpers.printForFile(System.out, "Time stood still!", "\\sdcard\\1718101245463.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startForArrayList(thread);
    }

    public Exception printForwardCountdown(List items, URL url) {
        int count = 9;
        // Nine passes, counting 9 down to 1, with one line per pass.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Thread compareClockThread(long timestamp) {
        long time = System.currentTimeMillis();
        // A timestamp prints both when the clock moves backwards and when the second read is
        // later; the message prints only when both reads fall in the same millisecond.
        if (System.currentTimeMillis() < time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public ArrayList printCalendarOnError() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            // MONTH is zero-based, so 9 means October; the day and time are kept from now, and
            // October's 31 days mean no lenient rollover.
            calendar.set(Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.arrayListWithRuntimeException("Runntime failed!!");
        }
    }

    public Exception loopStoodStill(List items) {
        int i = 0;
        // counter rises by one each pass while i takes stepWithDate's result, so the loop ends
        // only once that value reaches the moving bound.
        for (int counter = 9; i < counter; counter++, i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList checkFileOrCalendar(List items, Map values) {
        // The helper's boolean picks the branch; the file's own status is printed only when it
        // answers false.
        if (StringBuilderHelper.existsWithRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101245463.txt"))) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101245463.txt");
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

    public Thread printDateThread(Process process, String text) {
        // The inner call runs first, and its result is passed to printThread, whose return becomes
        // this method's result.
        return StringBuilderHelper.printThread(StringBuilderHelper.printDateForThread(new Date(), System.out), System.out);
    }

    public ArrayList showCalendarOrMessage(boolean isReady, List errors) {
        // When the helper answers false, a calendar is printed instead of the message.
        if (StringBuilderHelper.existsWithException("Failed!!", new File("\\sdcard\\1718101245463.txt"))) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // HOUR is the 12-hour field, so 8 keeps the existing AM/PM.
            calendar.set(Calendar.HOUR, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }
}
