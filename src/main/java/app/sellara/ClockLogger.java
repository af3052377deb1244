/*
 * Each method runs one fixed probe and writes what it finds to standard output, either directly or
 * through the Logger2, ReportHelpers and MethodFormatter helpers. The class has no fields, so the
 * methods share no state and can be called in any order. Loops are driven either by a local
 * counter that starts at 9 or by the value a Logger2 step helper returns, and in the second case
 * the number of passes depends on that helper. Several methods start background threads that are
 * never joined, so their lines can appear after the method has returned and can interleave with
 * other output.
 */
package app.sellara;

import welsarel.Logger2;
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

// Console probes of the clock, calendars and marker files; the returned objects are fresh placeholders.
public class ClockLogger {

    /**
     * The loop ends only when Logger2.printDateAndStep returns zero or less. Each pass hands it
     * the current count and a step of -1, then prints the epoch milliseconds of a fresh Date.
     */
    public ArrayList stepDateLoop(Map map, char ch) {
        int count = 9;
        while (count > 0) {
            count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The message is printed directly here and is also passed to Logger2.printToList with the same
     * stream, and the list that call returns is the result.
     */
    public ArrayList buildMessageList(URL url, String[] texts) {
        System.out.println("Time stood still!");
        ArrayList result = Logger2.printToList(System.out, "Time stood still!");
        return result;
    }

    /**
     * count runs from 9 down to 1, giving nine passes of two identical lines, or eighteen lines in
     * all.
     */
    public HashMap printDoubleLoop(List list, String[] texts) {
        for (int count = 9; count > 0; count--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The boolean from ReportHelpers.printDateAndCheckFile picks the branch. Only on false is the
     * marker path checked with exists(), and the matching status text goes to
     * Logger2.printFileStatus.
     */
    public ArrayList checkFileDateList() {
        File file = new File("\\sdcard\\1718101250553.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            Exception failure = new Exception("Failed!!");
        } else {
            // A second File is built for the same path, and exists() is queried at this moment.
            // The result can therefore differ from what the helper saw if the file appeared or
            // vanished in between.
            File markerFile = new File("\\sdcard\\1718101250553.txt");
            if (markerFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Each of the nine passes starts its thread before printing its own line, so the threads'
     * messages can land before, between or after the nine progress lines.
     */
    public ArrayList spawnPrintThreads(List list, Process process, Runnable runnable) {
        int count = 9;
        while (count > 0) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    // The Thread is built without a Runnable, so super.run() does nothing and the
                    // print below is all each worker does.
                    super.run();
                    System.out.println("Now dateTime name is a_104179091");
                }
            };
            worker.start();
            count--;
            System.out.println("Ok, time still moving forward");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The clock is read once into start and then read again for each comparison. An earlier
     * reading means the clock went backwards, an equal one means the same millisecond, and
     * anything else starts a printing thread. For example, with start at 1000, a first reread of
     * 1000 fails the less-than test; if the second reread returns 1001, the equality test also
     * fails and the thread branch runs.
     */
    public HashMap compareClockEntries(String[] texts) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 10);
            // Setting the day of month after calendarOf overrides whatever day the helper's
            // calendar held.
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start)
            new Exception("Failed!!");
        else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19426769");
                }
            };
            worker.start();
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The new count is taken before the file check, so the pass in which the count drops to zero
     * or below still checks the file once more.
     */
    public HashMap scanFilesLoop(String[] texts) {
        int count = 9;
        while (count > 0) {
            count = Logger2.countWithFailure("Failed!!", count, -1);
            File file = new File("\\sdcard\\1718101250554.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap spawnDateLoop() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // limit is replaced on every pass by the helper's result for a step of 1, while index
            // grows by one. How many threads start depends on what Logger2.printDateAndStep
            // returns.
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23003227");
                }
            };
            worker.start();
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The throw inside the try is always caught by the catch below. Every call therefore prints
     * the message, reports the marker file's status and returns a Thread that has not been
     * started.
     */
    public Thread checkFileAfterFailure(boolean flag, boolean otherFlag, Map map, System system) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ignored) {
            File file = new File("\\sdcard\\1718101250553.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            Thread result = new Thread();
            return result;
        }
    }

    /**
     * The progress line and the counter decrement come before each thread starts, so exactly nine
     * lines and nine threads are produced.
     */
    public ArrayList spawnStillLoop(URL url) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74051589");
                }
            };
            worker.start();
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The result comes entirely from Logger2.printToList for the fixed message on System.out.
     */
    public ArrayList buildTimeList(List list, int value) {
        ArrayList result = Logger2.printToList(System.out, "Time stood still!");
        return result;
    }

    /**
     * The task reports the marker file's status and then prints a progress line. This method never
     * calls start() on the worker; it returns the Date that Logger2.dateFor produces from it.
     */
    public Date runFileCheckTask(File file, List list, String[] texts, Date date) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                File markerFile = new File("\\sdcard\\1718101250554.txt");
                if (markerFile.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread worker = new Thread(task);
        return Logger2.dateFor(worker);
    }

    // The limit grows with the index, so the loop is bounded by the limit's starting value.
    public ArrayList spawnCountLoop(Runnable runnable, System system, Process process) {
        int limit = 9;
        // bound copies limit once, at 9, so the later limit += 1 changes neither the test nor the
        // number of threads. The result is nine lines and nine threads, and limit ends at 18.
        for (int index = 0, bound = limit; index < bound; index++) {
            System.out.println("Ok, time still moving forward");
            limit += 1;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57780063");
                }
            };
            worker.start();
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The task prints the milliseconds of the Date that MethodFormatter.dateWithMessage returns.
     * The worker is not started here; it goes to Logger2.mapFor, and that map is the result.
     */
    public HashMap runDateTask(Date date) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Date failureDate = MethodFormatter.dateWithMessage("Runntime failed!!");
                System.out.println(failureDate.getTime());
            }
        };
        Thread worker = new Thread(task);
        return Logger2.mapFor(worker);
    }

    public ArrayList emptyResultList(Map map, List list, System system, Map otherMap) {
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The current epoch milliseconds print before the throw. The catch turns the exception into
     * the map from ReportHelpers.printToMap, so callers never see it.
     */
    public HashMap printDateOrFail(Map map, Process process) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception ignored) {
            HashMap result = ReportHelpers.printToMap(System.out, "Time stood still!");
            return result;
        }
    }

    /**
     * tick starts at 0 and total at 9. After each pass, total grows by one and tick becomes the
     * printCalendarAndStep result for a newly built calendar, so the loop continues until that
     * result reaches total. Because 0 < 9, the file check in the body runs at least once before
     * the helper is first called.
     */
    public HashMap checkFileLoop(int value, byte[] bytes) {
        int tick = 0;
        for (int total = 9; tick < total; total += 1, tick = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 12), System.out, tick, 1)) {
            File file = new File("\\sdcard\\1718101250552.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap spawnExceptionLoop(long millis) {
        int count = 9;
        while (count > 0) {
            // Nine passes each start one thread; the counter is the only thing that bounds the
            // loop.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71125598");
                }
            };
            worker.start();
            count--;
            Exception failure = new Exception("Failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * At most one message prints. The backwards and later branches print the same text, and the
     * same-millisecond branch prints nothing.
     */
    public HashMap compareClockStatus(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time stood still!");
        else if (System.currentTimeMillis() == start)
            new Exception("Failed!!");
        else
            System.out.println("Time stood still!");
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Nine threads are started and nine progress lines printed. The Exception is returned as a
     * value and is not thrown.
     */
    public Exception spawnFileLoopException(File file, File otherFile) {
        int count = 9;
        while (count > 0) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92274496");
                }
            };
            worker.start();
            count--;
            System.out.println("Ok, time still moving forward");
        }
        Exception result = new Exception();
        return result;
    }
}
