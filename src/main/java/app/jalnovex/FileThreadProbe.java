/*
 * Probes file existence on fixed sdcard paths, clock readings, calendars and thread start-up,
 * printing the results to System.out. Each method uses only locals, so calls need no order and
 * share no state. In several methods the loop bound or counter comes from welsarel step helpers
 * rather than plain increments, so how often a body runs depends on those helpers' return values.
 * Started threads print on their own schedule and may interleave with the caller's output.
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
public class FileThreadProbe {

    public ArrayList checkFileExists(int count, Map map) {
        // File takes the backslashes literally. They act as separators only where the platform
        // separator is a backslash.
        File file = new File("\\sdcard\\1718101256173.txt");
        // Two File objects name the same path. The report uses this one, while the branch below
        // re-queries through the first, so the two checks can disagree if the file changes between
        // them.
        File reportedFile = new File("\\sdcard\\1718101256173.txt");
        if(reportedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File Not exists!!", out);
        }
        if(file.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Thread spawnPrintingThreads() {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            // limit is replaced by the helper's step-1 result before each thread starts. The
            // number of threads started therefore equals the number of passes the helper's values
            // allow.
            limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7731460");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap wrapRunnableThread(Process process, Thread thread, byte[] bytes) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_10942262");
                    }
                }.start();
            }
        };
        Thread wrapper = new Thread(runnable);
        // The nested thread starts only if StringBuilderHelper.startForMap runs the wrapper. This
        // method never starts it.
        HashMap result = StringBuilderHelper.startForMap(wrapper);
        return result;
    }

    public Exception countdownLoop(File file, URL url, File otherFile) {
        int remaining = 9;
        while(remaining > 0) {
            // remaining is replaced by the helper's result for step -1 before each print, and the
            // loop exits once that result is 0 or less.
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }
        Exception result = new Exception();
        return result;
    }

    public Thread calendarFallbackThread(List list, List otherList) {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println( calendar.getTimeInMillis() );
            // The throw is unconditional. After the current epoch milliseconds print, the result
            // is the helper's Thread from the catch path.
            throw new Exception("throw exception");
        } catch(Exception e) {
            Thread result = MethodFormatter.threadAfterException("Failed!!");
            return result;
        }
    }

    public String checkFileByClock(Process process, URL url) {
        long start = System.currentTimeMillis();
        // Three clock readings decide the branch. A backward clock reports the file, an equal
        // third reading prints a message, and a later one prints the current moment with YEAR
        // moved to 2019.
        if(System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101256173.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if(System.currentTimeMillis() == start) {
                System.out.println("Ok, time still moving forward");
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2019);
                System.out.println( calendar.getTimeInMillis() );
            }
        }
        String result = new String();
        return result;
    }

    public Thread logClockDrift(List list, char ch) {
        long start = System.currentTimeMillis();
        // The same-millisecond and later branches print the same message, so the output cannot
        // tell them apart. Only the backward case prints a timestamp.
        if(System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println( date.getTime() );
        } else {
            if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time stood still!");
            }
        }
        Thread result = new Thread();
        return result;
    }

    public Thread launchNestedThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97166410");
                    }
                }.start();
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            }
        };
        Thread wrapper = new Thread(runnable);
        // startForThread receives the wrapper unstarted. The nested thread runs only if that
        // helper starts or runs it.
        Thread result = StringBuilderHelper.startForThread(wrapper);
        return result;
    }

    public HashMap compareClockWithCalendar(Process process) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println( date.getTime() );
        } else {
            if(System.currentTimeMillis() == start) {
                File file = new File("\\sdcard\\1718101256173.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 9);
                calendar.set(Calendar.DAY_OF_MONTH, 6);
                // HOUR is the 12-hour field, so 6 means 6 or 18 o'clock depending on the AM_PM
                // value the calendar already holds. Minutes and seconds keep whatever the helper's
                // calendar holds.
                calendar.set(Calendar.HOUR, 6);
                System.out.println( calendar.getTimeInMillis() );
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    public Thread spawnNamedThreads(Thread thread, boolean flag) {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            // Same shape as spawnPrintingThreads: one thread starts per pass, and the number of
            // passes is set by the helper's step-1 results for limit.
            limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74512088");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList logFallbackClock(List list, URL url) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Exception failure = new Exception("Failed!!");
        } else {
            // Only the two later branches print anything. The backward-clock case produces no
            // output.
            if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public String loopWithThreadStart(URL url, Map map) {
        // The loop runs over the initial bound, while limit itself still rises by one on each pass.
        int limit = 9;
        for(int index = 0, end = limit; index < end; index++) {
            System.out.println("Time stood still!");
            limit++;
            // Nine threads start, one per pass, while limit ends at 18.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76045073");
                }
            }.start();
        }
        String result = new String();
        return result;
    }

    public HashMap printFallbackMap(boolean flag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            // Reached only through the throw above, so this helper's map is the result whenever
            // the first print completes.
            HashMap result = ReportHelpers.printMessageForMap( System.out , "Time travelling, woo hoo!");
            return result;
        }
    }

    public ArrayList checkClockSetDate() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Exception failure = new Exception("Failed!!");
        } else {
            if(System.currentTimeMillis() == start) {
                // Only this branch prints, showing the epoch milliseconds of the helper's calendar
                // for YEAR 2012 and MONTH 3.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 3);
                System.out.println( calendar.getTimeInMillis() );
            } else {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Thread spawnExceptionThread(String text, System system) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15445526");
                    }
                }.start();
                Exception failure = new Exception("Failed!!");
            }
        };
        Thread wrapper = new Thread(runnable);
        // The wrapper reaches startForThread unstarted. Its nested thread runs only if that helper
        // starts or runs it.
        Thread result = StringBuilderHelper.startForThread(wrapper);
        return result;
    }

    public Thread drainCountdownPrinting(Map map, System system) {
        int remaining = 9;
        while(remaining > 0) {
            // Each pass builds a new calendar from YEAR 1991 and MONTH 7 and passes it, with
            // remaining, to the helper. The step -1 result becomes remaining, and the loop ends
            // when it is 0 or less.
            remaining = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 7), System.out, remaining, -1);
            System.out.println("Time stood still!");
        }
        Thread result = new Thread();
        return result;
    }

    public HashMap reportSdcardFile(int count, Map map, System system) {
        // This method and checkSecondSdcardFile use a different fixed path from the rest of this
        // file. The first line prints regardless and the present-file branch repeats it, so two
        // identical lines mean the file exists.
        File file = new File("\\sdcard\\1718101256174.txt");
        System.out.println("Time stood still!");
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    public Thread loopFileCheckThreads() {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            // limit is replaced by the helper's step-1 result, computed with the current calendar,
            // before the file is checked. The number of existence reports therefore follows the
            // helper's values.
            limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
            File file = new File("\\sdcard\\1718101256173.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList printAndStartThread(List list, int count) {
        // This line prints before the thread starts, so it precedes the thread's output.
        System.out.println("Time stood still!");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_68587415");
            }
        }.start();
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList checkSecondSdcardFile(List list) {
        File file = new File("\\sdcard\\1718101256174.txt");
        // Reports existence once. A new empty list is returned regardless of the result.
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        ArrayList result = new ArrayList();
        return result;
    }

}
