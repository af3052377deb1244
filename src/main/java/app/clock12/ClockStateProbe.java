/*
 * Probes the system clock, a few fixed file paths and short-lived threads, printing what it finds
 * to standard output and returning a result object. Many methods take one currentTimeMillis()
 * reading as a base and compare fresh readings against it to pick a backward, same-millisecond or
 * later branch. Others wrap a Runnable in a Thread and return whatever a StringBuilderHelper
 * method gives for it. The class has no fields, so calls share no state and need no order. Where a
 * method builds its own result, it is a new object that the earlier steps never touch.
 */
package app.clock12;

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

public class ClockStateProbe {
    public ArrayList compareClockFileList() {
        long currentMillis = System.currentTimeMillis();
        // Each test calls currentTimeMillis() again, so this compares a second reading and the
        // else-if a third. The first branch needs the wall clock to have been set back since the
        // base was taken, and the middle one needs a third reading in the base's millisecond.
        // Everything else, even a third reading below the base, falls to the final else.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentMillis) {
            // The doubled backslashes yield single ones. java.io.File splits on them only on
            // Windows; elsewhere the string is one relative name resolved against the working
            // directory.
            File vaultFile = new File("\\sdcard\\1718101251028.txt");
            // Both branches pass the same file, a new StringBuilder and System.out to
            // printFileStatus; only the status text differs.
            if (vaultFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(vaultFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(vaultFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The list is returned empty whatever branch ran, since the branches only print.
        ArrayList<Object> result = new ArrayList<>();
        return result;
    }

    public String clockStringCheck(Date dateValue, URL sourceUrl, Map params) {
        long currentMillis = System.currentTimeMillis();
        // This is the same three-way clock test, but every outcome only prints, and no parameter
        // is read.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        String result = new String();
        return result;
    }

    public Date threadDateRun() {
        // The Runnable is wrapped but not started here; whether it runs, and the Date returned,
        // are up to StringBuilderHelper.dateAfter.
        Thread auditThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateClockStr = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
                // If printToDate returned null, getTime() would throw inside the thread, not in
                // the caller.
                long startClock = dateClockStr.getTime();
                System.out.println(startClock);
            }
        });
        return StringBuilderHelper.dateAfter(auditThread);
    }

    public String clockDateString(Date dateValue, Map params, String name, Thread sourceThread) {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            // Calendar.getInstance() and new Date() each read the clock again, so the printed
            // value can be later than startClock.
            Calendar auditCalendar = Calendar.getInstance();
            long endClockStr = auditCalendar.getTimeInMillis();
            System.out.println(endClockStr);
        } else {
            Date nowDate = new Date();
            long endClockStr = nowDate.getTime();
            System.out.println(endClockStr);
        }
        String result = new String();
        return result;
    }

    public Thread clockThreadStart(int value, List values) {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == baseTime) {
            // This Thread subclass is built without a Runnable, so super.run() has no target and
            // returns, and the thread just prints its line.
            Thread delayThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8047054");
                }
            };
            delayThread.start();
        } else {
            RuntimeException boomRuntime = new RuntimeException("Runntime failed!!");
        }
        // The returned Thread is new and unstarted, not the one started above, so the caller
        // cannot join that one.
        Thread result = new Thread();
        return result;
    }

    public Thread travelLoopThread(Map params) {
        int limit = 9;
        for (int loop = 0, end = limit; loop < end; loop++) {
            // The counter goes up by one each pass while the helper rewrites the bound, but the
            // loop keeps to the bound's starting value, so it makes nine passes.
            limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        Thread result = new Thread();
        return result;
    }

    public Exception loopCountException() {
        int limit = 9;
        // the bound grows with the counter, but the loop keeps to its starting value
        for (int loop = 0, end = limit; loop < end; loop++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time stood still!");
        }
        Exception result = new Exception();
        return result;
    }

    public HashMap fileLoopTravel(Map params) {
        int remaining = 9;
        // Counting down from nine gives nine passes. exists() is asked again on each pass, so a
        // file created or removed mid-loop changes the status printed from then on.
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            File relayFile = new File("\\sdcard\\1718101251027.txt");
            if (relayFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(relayFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(relayFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap<String, Exception> result = new HashMap<>();
        return result;
    }

    public HashMap threadForwardRun() {
        Thread checkThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The thread is never started here; the map returned is whatever mapAfter gives for it.
        return StringBuilderHelper.mapAfter(checkThread);
    }

    public Thread emptyLoopThread(int value, System sourceSystem, Map params, URL sourceUrl) {
        int loop = 0;
        // The loop body is empty. All the work is in the two helper calls in the update clause,
        // and the loop keeps to limit's starting value, so it makes nine passes.
        for (int limit = 9, end = limit; loop < end; limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1), loop = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", loop, 1)) {
        }
        Thread result = new Thread();
        return result;
    }

    public Date threadFileCheck(Map params) {
        Thread relayThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File tested below is the object printAndOpenFile returns for this stream,
                // message and path.
                File relayFile = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101251028.txt");
                if (relayFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(relayFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(relayFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.dateAfter(relayThread);
    }

    public HashMap dateFailHashMap(List values, String name) {
        try {
            Date dateClockStr = new Date();
            long startClock = dateClockStr.getTime();
            System.out.println(startClock);
            // The throw always lands in the catch, so the try only prints a timestamp and the
            // catch supplies the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This is a second, later Date, not the one printed above.
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public String fallbackCalendarMessage(List values, Date dateValue) {
        try {
            RuntimeException boomRuntime = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Every call returns through here. The Calendar passed in comes from calendarWith with
            // the fixed values shown, and neither parameter is read.
            return ReportHelpers.printCalendarToString(StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 11), System.out);
        }
    }

    public HashMap clockCalendarMap(byte[] payload, Thread sourceThread, List values, List secondaryValues) {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            RuntimeException boomRuntime = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == baseTime) {
            Calendar clock = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 11);
            long nowTime = clock.getTimeInMillis();
            System.out.println(nowTime);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap<String, Exception> result = new HashMap<>();
        return result;
    }

    public Thread threadFailStart(String name, String[] values) {
        try {
            Date dateClockStr = new Date();
            long startClock = dateClockStr.getTime();
            System.out.println(startClock);
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw above makes this catch run on every call, so each call starts one thread.
            // That thread is not kept, and a separate unstarted Thread is returned.
            Thread delayThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54788494");
                }
            };
            delayThread.start();
        }
        Thread result = new Thread();
        return result;
    }

    public Date clockStoodDate(List values) {
        long currentMillis = System.currentTimeMillis();
        // The equal and later branches print the same text, so the output differs only after a
        // backward clock step.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        Date result = new Date();
        return result;
    }

    public ArrayList fileRuntimeList() {
        File checkFile = new File("\\sdcard\\1718101251027.txt");
        RuntimeException boomRuntime = new RuntimeException("Runntime failed!!");
        // Exactly one print runs: a fixed message if the file exists, otherwise the current epoch
        // milliseconds.
        if (checkFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date dateClockStr = new Date();
            long startClock = dateClockStr.getTime();
            System.out.println(startClock);
        }
        ArrayList<Object> result = new ArrayList<>();
        return result;
    }

    public Thread calendarThreadYear(int value, byte[] payload) {
        Thread timeAnalysisThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar clock = Calendar.getInstance();
                // Only YEAR changes; month, day and time keep their current values. Calendar is
                // lenient by default, so on 29 February the result rolls to 1 March 2001, since
                // 2001 is not a leap year.
                clock.set(Calendar.YEAR, 2001);
                long nowTime = clock.getTimeInMillis();
                System.out.println(nowTime);
                // This inner thread starts only if the outer thread runs, and this method leaves
                // that to threadAfter.
                Thread delayThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_77149635");
                    }
                };
                delayThread.start();
            }
        });
        return StringBuilderHelper.threadAfter(timeAnalysisThread);
    }

    public Exception clockFileException(Map params, boolean active) {
        long baseTime = System.currentTimeMillis();
        // In this method the file check needs a backward clock step, and the thread starts in the
        // final else.
        if (System.currentTimeMillis() < baseTime) {
            File delayFile = new File("\\sdcard\\1718101251027.txt");
            if (delayFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(delayFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(delayFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            Thread delayThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110454106");
                }
            };
            delayThread.start();
        }
        Exception result = new Exception();
        return result;
    }

    public HashMap loopFileStillCheck(File sourceFile, Runnable callback) {
        int limit = 9;
        // the bound grows with the counter, but the loop keeps to its starting value
        for (int loop = 0, end = limit; loop < end; loop++) {
            System.out.println("Time stood still!");
            limit++;
            // The file is rebuilt and checked on every one of the nine passes, so one status line
            // prints per pass.
            File vaultFile = new File("\\sdcard\\1718101251028.txt");
            if (vaultFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(vaultFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(vaultFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap<String, Exception> result = new HashMap<>();
        return result;
    }
}
