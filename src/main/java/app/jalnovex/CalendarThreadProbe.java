/*
 * Probes the clock, a few fixed sdcard paths and thread start-up, writing timestamps and fixed
 * messages to System.out. Each method works only on local variables, so calls need no particular
 * order and share no state. Threads started here run on their own schedule, so their lines can
 * interleave with the caller's output in any order. Each return value is either a freshly
 * constructed object or whatever a welsarel helper hands back.
 */
package app.jalnovex;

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

@SuppressWarnings("all")
public class CalendarThreadProbe {

    /**
     * The branch follows the helper's boolean for the fixed path. True prints the current epoch
     * milliseconds. False checks existence directly and reports it through printFileStatus. A new
     * empty map is returned in both cases.
     */
    public HashMap checkSdcardDate(Map map, Date date, int count) {
        if(StringBuilderHelper.existsAfterRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101256557.txt"))) {
            Date now = new Date();
            System.out.println( now.getTime() );
        } else {
            // java.io.File takes the backslashes literally, so they act as separators only where
            // the platform separator is a backslash. Elsewhere the whole string names a single
            // file in the working directory.
            File file = new File("\\sdcard\\1718101256557.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Starts nine threads as remaining counts from 9 down to 1, printing a line from the caller
     * after each start. The Thread handed back is a separate instance that is never started here.
     */
    public Thread spawnLoopThreads() {
        int remaining = 9;
        while(remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    // This subclass has no Runnable target, so Thread.run() does nothing and the
                    // print is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_81354072");
                }
            }.start();
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * The throw is unconditional, so the result comes from the catch path: the map the helper
     * builds for the message.
     */
    public HashMap fallbackStringMap() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            HashMap result = StringBuilderHelper.mapAfterRuntimeException("Runntime failed!!");
            return result;
        }
    }

    /**
     * Three clock readings pick the branch. The first branch needs the second reading to be
     * earlier than the first, as after a backward clock change. The equality test reads the clock
     * again: with start at 1000, a second read of 1000 and a third of 1001, control falls to the
     * last branch.
     */
    public HashMap compareClockTimes(Map map, List list) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            if(System.currentTimeMillis() == start) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Date date = new Date();
                System.out.println( date.getTime() );
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The thread is started before the file check, so its line can land anywhere among the
     * messages. If the first check fails, the path is checked again, and that second answer is
     * what gets reported.
     */
    public String checkFileAndSpawn(System system, byte[] bytes) {
        File file = new File("\\sdcard\\1718101256557.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79148311");
            }
        }.start();
        if(file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            File reportedFile = new File("\\sdcard\\1718101256557.txt");
            if(reportedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        String result = new String();
        return result;
    }

    public Date loopPrintDate() {
        // Each pass increases limit along with the index; the loop bound keeps limit's starting value.
        int limit = 9;
        // With end fixed at 9, the body runs nine times and leaves limit at 18.
        for(int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        Date result = new Date();
        return result;
    }

    public String formatCalendarString(List list) {
        Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Time stood still!", Calendar.YEAR, 1997);
        // Calendar months are zero-based, so MONTH 6 is July, and with DAY_OF_MONTH 27 this
        // targets 27 July. Other fields stay as the helper's calendar holds them, and the helper's
        // string is returned as is.
        calendar.set(Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 27);
        return ReportHelpers.printCalendarForString(calendar, System.out);
    }

    public ArrayList fallbackArrayList(URL url, Thread thread) {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            ArrayList result = StringBuilderHelper.printMessageForList(System.out, "Time travelling, woo hoo!");
            return result;
        }
    }

    public HashMap loopPrintHashMap(Map map, Runnable runnable, File file) {
        int limit = 9;
        // end captures the starting 9, so both lines print nine times while limit rises to 18.
        for(int index = 0, end = limit; index < end; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public Exception emptyExceptionPrint(int count, Map map) {
        System.out.println("Time travelling, woo hoo!");
        Exception result = ReportHelpers.printMessageForException(System.out, "Time stood still!");
        return result;
    }

    public Exception countdownCalendarLoop(Map map) {
        int remaining = 9;
        while(remaining > 0) {
            // Each pass takes a fresh calendar for the current moment with only YEAR changed to
            // 1991. remaining is then replaced by the helper's result for step -1, and the loop
            // exits once that result is 0 or less.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        Exception result = new Exception();
        return result;
    }

    public Date dateFromPrint(Map map, List list) {
        Date date = new Date();
        System.out.println( date.getTime() );
        // The Date returned is the helper's, not the one printed just above.
        return ReportHelpers.printMessageForDate(System.out, "Time travelling, woo hoo!");
    }

    public String spawnFileBranchThreads(String[] args, Map map) {
        File file = new File("\\sdcard\\1718101256555.txt");
        // Exactly two threads start per call: this one unconditionally, then one of the two below.
        // The existence check that picks between them runs on the caller's thread and does not
        // wait for this one.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56850920");
            }
        }.start();
        if(file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68428448");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43210484");
                }
            }.start();
        }
        String result = new String();
        return result;
    }

    public Date compareClockSpawn(Thread thread, List list, boolean flag, char ch) {
        long start = System.currentTimeMillis();
        // A thread starts only when the second clock reading is earlier than the first.
        if(System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72148834");
                }
            }.start();
        } else {
            if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        Date result = new Date();
        return result;
    }

    public HashMap fallbackCalendarMap(System system) {
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            HashMap result = StringBuilderHelper.printCalendarForMap(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 6), System.out);
            return result;
        }
    }

    public Date fallbackDateFromFile(Map map) {
        try {
            File file = new File("\\sdcard\\1718101256556.txt");
            if(file.exists()) {
                // The message is concatenated straight onto the absolute path, with no separator
                // between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!" );
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!" );
            }
            // This throw follows either branch, so the Date returned comes from the catch helper.
            throw new Exception("throw exception");
        } catch(Exception e) {
            Date result = ReportHelpers.printMessageForDate(System.out, "Time stood still!");
            return result;
        }
    }

    public HashMap emptyHashMapExceptions(Map map) {
        Exception failure = new Exception("Failed!!");
        failure = new Exception("Failed!!");
        HashMap result = new HashMap();
        return result;
    }

    public HashMap loopCountdownMap(Thread thread) {
        int count = 0;
        // After each pass, limit grows by one and count becomes the helper's result for step 1.
        // The loop ends only once that result reaches the grown limit, so the number of passes
        // depends on the helper.
        for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepAfterException("Failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public String compareClockBranches(Runnable runnable, byte[] bytes) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else {
            if(System.currentTimeMillis() == start) {
                System.out.println("Ok, time still moving forward");
            } else {
                // Started only when the clock advanced between the first and third readings.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_86982016");
                    }
                }.start();
            }
        }
        String result = new String();
        return result;
    }

    public ArrayList wrapThreadList(char ch) {
        // The inner thread and message run only if ReportHelpers.startForList starts or runs the
        // wrapper. This method never calls start on it.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_98659548");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread wrapper = new Thread(runnable);
        ArrayList result = ReportHelpers.startForList(wrapper);
        return result;
    }

}
