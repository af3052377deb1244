/*
 * Probes the clock, two fixed sdcard paths, calendars and thread start-up, writing the results to
 * System.out. Methods keep only local state, so they can be called in any order and share nothing.
 * Threads started here, either directly or through helper-wrapped runnables, print on their own
 * schedule and may interleave with the caller's lines. Results are new objects or whatever a
 * welsarel helper returns.
 */
package app.jalnovex;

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

@SuppressWarnings("all")
public class ClockStillProbe {

    /**
     * The runnable's timestamp and message appear only if ReportHelpers.startForList starts or
     * runs the wrapper. Nothing in this method calls start.
     */
    public ArrayList wrapDateRunnableList(Map map, Map otherMap) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println( date.getTime() );
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread wrapper = new Thread(runnable);
        ArrayList result = ReportHelpers.startForList(wrapper);
        return result;
    }

    /**
     * Each pass checks the same path twice, before and after limit is raised by one. If the file
     * changes in between, the two reports within one pass can differ.
     */
    public HashMap loopSdcardFiles(String[] args) {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            // File treats the backslashes literally. They separate directories only on platforms
            // whose separator is a backslash.
            File file = new File("\\sdcard\\1718101256484.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            File recheckedFile = new File("\\sdcard\\1718101256484.txt");
            if(recheckedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(recheckedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(recheckedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap checkFileThenWrap(boolean flag) {
        File file = new File("\\sdcard\\1718101256484.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // Existence is reported first. The returned map then comes from reportValueForMap, applied
        // to the helper-built failure for "Failed!!" and given System.out.
        HashMap result = StringBuilderHelper.reportValueForMap(ReportHelpers.failureOf("Failed!!"), System.out);
        return result;
    }

    public Date compareClockDates(boolean flag, Runnable runnable) {
        long start = System.currentTimeMillis();
        // The equality test reads the clock a third time. A tick after the second reading
        // therefore sends control to the Calendar branch even when the first two readings matched.
        // Both later branches print epoch milliseconds, one from Date and one from Calendar.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == start) {
                Date date = new Date();
                System.out.println( date.getTime() );
            } else {
                Calendar calendar = Calendar.getInstance();
                System.out.println( calendar.getTimeInMillis() );
            }
        }
        Date result = new Date();
        return result;
    }

    public HashMap countdownPrintMap(Runnable runnable, Date date) {
        int remaining = 9;
        // Runs nine passes. The decrement sits between the two prints, so the last pass prints its
        // timestamp with remaining already at 0 and then exits.
        while(remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            Calendar calendar = Calendar.getInstance();
            System.out.println( calendar.getTimeInMillis() );
        }
        HashMap result = new HashMap();
        return result;
    }

    public Exception createEmptyException(List list, System system) {
        Exception result = new Exception();
        return result;
    }

    public HashMap reportFileStatus(long value) {
        File file = new File("\\sdcard\\1718101256483.txt");
        // This line prints before the existence check, and the absent-file branch repeats it. Two
        // identical lines in a row therefore mean the file was not there.
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap printMapFallback(Map map, Thread thread, Thread otherThread) {
        HashMap result = ReportHelpers.printMessageForMap( System.out , "Time stood still!");
        return result;
    }

    public Date checkFileDate(String[] args) {
        File file = new File("\\sdcard\\1718101256483.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        Date result = new Date();
        return result;
    }

    public String fallbackFileString(long value) {
        try {
            // The calendar keeps the current day and time but gets YEAR 2007 and MONTH 6, which is
            // July because Calendar months start at 0. Its epoch milliseconds print before the
            // unconditional throw.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);
            calendar.set(Calendar.MONTH, 6);
            System.out.println( calendar.getTimeInMillis() );
            throw new Exception("throw exception");
        } catch(Exception e) {
            // Only the catch path reports the file, and it returns a new empty String whichever
            // branch runs.
            File file = new File("\\sdcard\\1718101256484.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            String result = new String();
            return result;
        }
    }

    public Date checkFileSpawnDate(List list, Map map) {
        File file = new File("\\sdcard\\1718101256484.txt");
        System.out.println("Time stood still!");
        // A thread starts only when the file is absent. Otherwise the same message prints a second
        // time on the caller's thread.
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45754870");
                }
            }.start();
        }
        Date result = new Date();
        return result;
    }

    public String loopDateCounters() {
        int count = 0;
        // The body is empty. After each pass, both update expressions call the helper with a fresh
        // Date, limit first and then count. The loop ends once count's new value is no longer
        // below limit's new value.
        for(int limit = 9; count < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {}
        String result = new String();
        return result;
    }

    public Thread checkDateSpawnThread() {
        File file = new File("\\sdcard\\1718101256483.txt");
        Date date = new Date();
        System.out.println( date.getTime() );
        // The current time prints before the check, and a thread starts only if the file is
        // absent. The Thread returned is a different instance that is not started here.
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19045506");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList loopFileCheckList(Map map, Map otherMap) {
        int remaining = 9;
        // Nine passes, each redoing the existence check, so the reports change if the file appears
        // or disappears meanwhile.
        while(remaining > 0) {
            File file = new File("\\sdcard\\1718101256483.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            remaining--;
            System.out.println("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap wrapRunnableMap(List list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread wrapper = new Thread(runnable);
        // Whether the runnable's message ever prints depends on StringBuilderHelper.startForMap.
        // This method never starts the wrapper itself.
        HashMap result = StringBuilderHelper.startForMap(wrapper);
        return result;
    }

    public Thread loopCountdownThread(Map map) {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            // limit is replaced by the helper's result for step 1 before each print. The number of
            // passes is therefore set by the helper's return values, not by a fixed bound.
            limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap fallbackCalendarPrint(List list) {
        try {
            // Only YEAR, MONTH and DAY_OF_MONTH are set. With zero-based months, MONTH 9 is
            // October, so the printed instant is 28 October 2002 at the current time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            calendar.set(Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println( calendar.getTimeInMillis() );
            throw new Exception("throw exception");
        } catch(Exception e) {
            HashMap result = ReportHelpers.printMessageForMap(System.out, "Time stood still!");
            return result;
        }
    }

    public Exception compareClockExceptions() {
        // Three clock readings choose the branch. A backward clock prints a message, an equal
        // third reading reports the file, and a later third reading starts a thread.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else {
            if(System.currentTimeMillis() == start) {
                File file = new File("\\sdcard\\1718101256484.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4702456");
                    }
                }.start();
            }
        }
        Exception result = new Exception();
        return result;
    }

    public Exception spawnThenException() {
        // The thread starts before the helper call, so its line may appear before or after the
        // helper's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_87454905");
            }
        }.start();
        Exception result = ReportHelpers.printMessageForException(System.out, "Time travelling, woo hoo!");
        return result;
    }

    public ArrayList checkCalendarFile(char ch) {
        File file = new File("\\sdcard\\1718101256484.txt");
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 2);
        // The calendar comes from the helper for YEAR 1990 and MONTH 2, and its DAY_OF_MONTH is
        // then set to 28. The branch follows the boolean that printCalendarAndExists returns for
        // the fixed file.
        calendar.set(Calendar.DAY_OF_MONTH, 28);
        if(MethodFormatter.printCalendarAndExists(calendar, System.out, file)) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

}
