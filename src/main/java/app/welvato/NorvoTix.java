/*
 * Exercises clock reads, Calendar field setting, fixed-path file checks, immediately caught
 * exceptions and thread starts, printing to standard output and returning new or helper-made
 * objects. No fields exist, so each method stands alone and they can be called in any order.
 * Threads that these methods start themselves are never joined, so their lines can print after the
 * method returns. Some loops hand their bound, counter or both to StringBuilderHelper calls, so
 * their pass counts come from those returns.
 */
package app.welvato;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorvoTix {
    public ArrayList runTicker(int arg) {
        int limit = 9;
        // index rises by one per pass while limit is replaced every pass, so the loop ends on the
        // first pass whose returned limit is not above the new index. For example, if 9 were
        // returned each time, there would be nine passes.
        for (int index = 0; index < limit; index++) {
            // the helper yields the next loop bound
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    
    public Thread startNamedThreadAfterError(List time, char date, Map calendar) {
        // time1 is taken before the try, so the printed millis are from method entry.
        Date time1 = new Date();
        try {
            System.out.println(time1.getTime());
            throw new Exception("throw exception");
        } catch (Exception time2) {
            Thread time3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_6399884");
                }
            };
            time3.start();
            // The returned Thread is a separate new one that is never started, so callers cannot
            // join or inspect the printing thread time3 through it.
            return new Thread();
        }
    }
    
    public HashMap probeFileThread(List arg) {
        File file1 = new File("\\sdcard\\1718101249529.txt");
        Thread time2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_100105499");
            }
        };
        // This thread starts before the file check, so its line can print before or after anything
        // the check prints.
        time2.start();
        if (file1.exists()) {
            Date time4 = new Date();
            System.out.println(time4.getTime());
        } else {
            // A second thread starts only when the file is missing, so up to two threads may still
            // be printing after return.
            Thread aux4 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_68306072");
                }
            };
            aux4.start();
        }
        return new HashMap<>();
    }
    
    public Exception compareClockTicks() {
        // The stored read is compared with two fresh reads. The first branch needs the clock to
        // have stepped back.
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            RuntimeException output = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    
    public Thread startNestedThread(Map obj1, Map value) {
        return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // On the wrapping thread, the inner thread starts first and the current millis
                // print next, so the two lines can appear in either order.
                Thread time1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_77632565");
                    }
                };
                time1.start();
                Date time3 = new Date();
                System.out.println(time3.getTime());
            }
        }));
    }
    
    public String printTravelMessages(URL date) {
        // The line is printed twice here, then passed to ReportHelpers.printAndReturnString, whose
        // String is returned.
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printAndReturnString(System.out, "Time travelling, woo hoo!");
    }
    
    public ArrayList compareTimeBranches(List obj) {
        // The outer branches print the same line, and only a same-millisecond read prints the
        // other.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    
    public Thread startPrintThread(Map name, boolean alias, Map value) {
        // This line prints on the caller's thread before the printing thread starts. The returned
        // Thread is a new, unstarted one.
        System.out.println("Time stood still!");
        Thread time2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_70308562");
            }
        };
        time2.start();
        return new Thread();
    }
    
    public ArrayList runFailureThread(byte[] dataBytes) {
        return ReportHelpers.startAndReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Runnable's only output is the single fixed line.
                Exception exception1 = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    
    public Exception waitUntilDate(Map retry, List list) {
        // The body is empty. Each update builds a new Date and a new year-2008 calendar, sets
        // limit from printDateAndStep and then index from printCalendarAndStep, and the condition
        // is retested after both.
        int index = 0;
        // both the bound and the counter are advanced by the helpers
        for (int limit = 9; index < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1),
                index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 6), System.out, index, 1)) {
        }
        return new Exception();
    }
    
    public HashMap startTravelThread(Process entry, Thread config, boolean trigger) {
        
        // The Runnable prints two fixed lines. The map comes from
        // StringBuilderHelper.startAndReturnMap.
        return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }
    
    public Date readDateStamp(boolean log) {
        // The Date returned is whatever ReportHelpers.printAndReturnDate produces for System.out
        // and the message.
        return ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
    }
    
    public HashMap calendarFallback(Date dateTime, Runnable task) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always reaches the catch, so the result is always the map for the calendar
            // built there.
            throw new Exception("throw exception");
        } catch (Exception calendar) {
            Calendar time1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 9);
            // The day is set after the helper has built the calendar from YEAR 2005 and MONTH 9,
            // so day 22 overrides whatever day it had.
            time1.set(Calendar.DAY_OF_MONTH, 22);
            return StringBuilderHelper.printCalendarAndReturnMap(time1, System.out);
        }
    }
    
    public HashMap reportFileExists(Map response4) {
        File file1 = new File("\\sdcard\\1718101249528.txt");
        // The status line follows exists(), but the returned map comes from
        // ReportHelpers.newMapFor and does not depend on the check.
        if (file1.exists()) {
            PrintStream out1 = System.out;
            StringBuilder aux1 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file1, aux1, "File is exists!!", out1);
        } else {
            PrintStream out2 = System.out;
            StringBuilder aux2 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file1, aux2, "File Not exists!!", out2);
        }
        return ReportHelpers.newMapFor("Failed!!");
    }
    
    public Exception checkFileAndCalendar(URL date, System status1, boolean status2) {
        File file = new File("\\sdcard\\1718101249528.txt");
        // Existence is decided by StringBuilderHelper.checkFileExists rather than a direct
        // exists() call. True prints the current millis, and false prints those of a 2011 calendar
        // set to day 19.
        boolean fileChecked = StringBuilderHelper.checkFileExists("Failed!!", file);
        if (fileChecked) {
            Date time3 = new Date();
            System.out.println(time3.getTime());
        } else {
            Calendar time1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 5);
            time1.set(Calendar.DAY_OF_MONTH, 19);
            long millis = time1.getTimeInMillis();
            System.out.println(millis);
        }
        return new Exception();
    }
    
    public Thread wrapStringRunnable(URL date, Thread status) {
        return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out1 = System.out;
                // The Runnable sends System.out and two messages to MethodFormatter.printMessages.
                MethodFormatter.printMessages(out1, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }
    
    public Date reportFilesAndSpawn(boolean log) {
        File file = new File("\\sdcard\\1718101249528.txt");
        // file and file1 name the same path, but exists() runs on each separately, so the status
        // line and the thread decision can disagree if the file changes between the two checks.
        File file1 = new File("\\sdcard\\1718101249528.txt");
        if (file1.exists()) {
            PrintStream out1 = System.out;
            StringBuilder aux1 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file1, aux1, "File is exists!!", out1);
        } else {
            PrintStream out2 = System.out;
            StringBuilder aux2 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file1, aux2, "File Not exists!!", out2);
        }
        if (file.exists()) {
            Thread time1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_33763954");
                }
            };
            time1.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    
    public HashMap reportFileStatus() {
        File file = new File("\\sdcard\\1718101249528.txt");
        // Two separate checks on one path, as in reportFilesAndSpawn. The 2006 calendar's millis
        // print only when the second check finds no file.
        File file1 = new File("\\sdcard\\1718101249528.txt");
        if (file1.exists()) {
            PrintStream out1 = System.out;
            StringBuilder aux1 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file1, aux1, "File is exists!!", out1);
        } else {
            PrintStream out2 = System.out;
            StringBuilder aux2 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file1, aux2, "File Not exists!!", out2);
        }
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar time1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 7);
            long millis = time1.getTimeInMillis();
            System.out.println(millis);
        }
        return new HashMap<>();
    }
    
    /**
     * limit grows by one on every pass, but the loop compares index against the bound captured
     * before the first pass, so it runs nine passes, each starting a thread.
     */
    public HashMap spawnThreadsAndCheckFiles() {
        int limit = 9;
        for (int index = 0, bound = limit; index < bound; index++) {
            // Each pass starts a thread before checking the file, so thread lines and status lines
            // can interleave in any order.
            Thread time1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_97367285");
                }
            };
            time1.start();
            limit++;
            // A fresh File on every pass means each of the nine checks sees the path's state at
            // that moment.
            File file2 = new File("\\sdcard\\1718101249528.txt");
            if (file2.exists()) {
                PrintStream out2 = System.out;
                StringBuilder aux2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, aux2, "File is exists!!", out2);
            } else {
                PrintStream out3 = System.out;
                StringBuilder aux3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, aux3, "File Not exists!!", out3);
            }
        }
        return new HashMap<>();
    }
    
    /**
     * Both index and limit rise by one per pass, but the loop compares index against the bound
     * captured before the first pass. That is nine passes printing two lines each.
     */
    public String printAlternating(Runnable delay, List task1) {
        int limit = 9;
        for (int index = 0, bound = limit; index < bound; index++) {
            // Each pass prints this line before limit rises and "Time stood still!" after it.
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time stood still!");
        }
        return new String();
    }
    
}
