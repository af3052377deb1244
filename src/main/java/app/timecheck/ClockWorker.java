/*
 * Groups independent methods that read the system clock, test fixed file paths, print messages or
 * epoch milliseconds to standard output and start short-lived threads. Each method then returns
 * either a freshly built object of its declared type or whatever a welsarel helper hands back. The
 * class has no fields, so calls need no particular order and share only console output and the
 * threads they launch. Clock branches compare a first reading with later ones: the "earlier" path
 * runs only if the wall clock moves backwards between reads, the "equal" path if the reads share a
 * millisecond, and the last path otherwise.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWorker {
    /**
     * The try block always throws, so the catch always runs and the result is whatever
     * ReportHelpers.printForString returns for System.out and the fixed message.
     */
    public String describeStillTime() {
        try {
            Exception error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }
    public Thread runClockBranches() {
        // Each comparison takes its own fresh reading: if the first re-read equals before but the
        // second re-read is before + 1, neither test holds and control falls to the thread branch.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            File file = new File("\\sdcard\\1718101253904.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == before) {
            Exception error = new Exception("Failed!!");
        } else {
            // super.run() does nothing for a Thread built without a Runnable, so the thread only
            // prints its line, and that output may interleave with the caller's.
            Thread worker0 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48214886");
                }
            };
            worker0.start();
        }
        // The returned thread is new, has no target and is never started here, so starting it
        // later runs nothing.
        Thread worker1 = new Thread();
        return worker1;
    }

    public ArrayList compareClockTravel(Process process, Map map, byte[] raw) {
        // Reaching the thread branch needs a backwards clock step between the two reads; the usual
        // case is the "equal" message or the last branch.
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            Thread worker0 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102332777");
                }
            };
            worker0.start();
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception error = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    public Date compareClockFileBranch(System system, Runnable task, Runnable task1) {
        long monitor = System.currentTimeMillis();
        if (System.currentTimeMillis() < monitor) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == monitor) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101253903.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
    		// The current time is returned whichever branch ran.
    		return new Date();
    }
    public Exception compareClockException() {
        long monitor = System.currentTimeMillis();
        if (System.currentTimeMillis() < monitor) {
            Exception error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == monitor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        // A new Exception with no message is handed back, not thrown, so the caller decides what
        // to do with it.
        return new Exception();
    }
    public String spawnTicksLoop(List list) {
        // The counter goes 9, 8, … 1, so the body runs nine times and starts nine separate
        // threads, whose prints may appear in any order among the loop's own messages.
        int attempt = 9;
        while (attempt > 0) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105805014");
                }
            };
            worker.start();
            attempt = attempt - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        // Returns an empty string whatever the threads do.
        return new String();
    }
    public HashMap spawnDateThread(List list, Runnable callback) {
        // When some thread runs it, the task prints the current epoch milliseconds, then a fixed
        // message.
        Runnable task = new Runnable() {
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread0 = new Thread(task);
        // thread0 is passed to the helper unstarted; whether it runs and which map comes back
        // depend on StringBuilderHelper.startThreadForMap.
        return StringBuilderHelper.startThreadForMap(thread0);
    }
    public ArrayList calendarThreadFallback(Process process, String[] name) {
        try {
            // Calendar months count from 0, so 10 selects the eleventh month, and hour, minute,
            // second and millisecond keep the values from getInstance, so the printed millis vary
            // with the time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
            calendar.set(Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            long value = calendar.getTimeInMillis();
            System.out.println(value);
            // This throw always fires, so the method's result always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception error1) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64249223");
                }
            };
            worker.start();
            return new ArrayList();
        }
    }
    public ArrayList loopCalendarTicks() {
        ArrayList result = new ArrayList();
        // counter starts at 9 and index at 0, and both are reassigned only by the helpers in the
        // update clause, so the loop stops only when the value returned for index reaches the one
        // returned for counter.
        int index = 0;
        // all work happens in the update clause
        for (int counter = 9; index < counter; counter = StringBuilderHelper.addAfterError("Failed!!", counter, 1), index = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, index, 1)) {
        }
        // Nothing is added to result, so the caller always receives an empty list.
        return result;
    }
    public String formatStillMessage(Map map) {
        // The returned label is whatever ReportHelpers.errorForString yields for the fixed text.
        String label = ReportHelpers.errorForString("Failed!!");
        return label;
    }
    public ArrayList throwAndReturnList(Map map, long number) {
        try {
            // The thread is started before the throw, so it runs even though control then jumps to
            // the catch.
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6026991");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }
    public ArrayList spawnListThread(int attempt, List list, String[] values, String value) {
        Runnable task = new Runnable() {
            public void run() {
                // This runs only in the worker thread, so any failure here surfaces there, not in
                // spawnListThread.
                Date date = ReportHelpers.errorForDate("Failed!!");
                System.out.println(date.getTime());
            }
        };
        Thread thread0 = new Thread(task);
        ArrayList bucket = ReportHelpers.startThreadForList(thread0);
        return bucket;
    }
    public ArrayList newEmptyList(Thread thread2) {
        ArrayList list = new ArrayList();
        return list;
    }
    public Date spawnCalendarThread() {
        Runnable task = new Runnable() {
            public void run() {
                // DAY_OF_MONTH is set to 27 on the next line, after the helper, so it replaces
                // whatever day the helper left.
                Calendar calendar = MethodFormatter.runtimeErrorForCalendar("Runntime failed!!", Calendar.YEAR, 2006, Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 27);
                long value = calendar.getTimeInMillis();
                System.out.println(value);
            }
        };
        Thread worker = new Thread(task);
        // The worker is handed over unstarted; the returned Date is what the helper supplies.
        Date date = StringBuilderHelper.startThreadForDate(worker);
        return date;
    }
    public HashMap startExceptionThread(Map map, Date date) {
        Runnable job = new Runnable() {
            public void run() {
                Exception error = new Exception("Failed!!");
                // Printed only if some thread actually runs the job.
                System.out.println("Time stood still!");
            }
        };
        Thread worker = new Thread(job);
        return StringBuilderHelper.startThreadForMap(worker);
    }
    public HashMap startMapThread() {
        // This thread is started directly, so its line may print before or after the helper's
        // message.
        Thread worker0 = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32124926");
            }
        };
        worker0.start();
        HashMap values1 = ReportHelpers.printForMap(System.out, "Time stood still!");
        return values1;
    }
    public ArrayList checkFileAndDate(File file3, int attempt, List list) {
        // A timestamp prints on both paths before the check; only the missing-file path prints a
        // second one.
        File file = new File("\\sdcard\\1718101253903.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Exception error = new Exception("Failed!!");
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new ArrayList();
    }
    public String startDateWorker(Map map) {
        Runnable task = new Runnable() {
            public void run() {
                // The Date passed to println's getTime is the helper's return value, not
                // necessarily the new Date handed in.
                Date date = StringBuilderHelper.printDateForDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        };
        Thread thread0 = new Thread(task);
        // thread0 goes to the helper unstarted; the returned string comes from
        // ReportHelpers.startThreadForString.
        String label0 = ReportHelpers.startThreadForString(thread0);
        return label0;
    }
    public Exception loopDecrementPrint(Runnable callback, Map map) {
        int limit = 9;
        // The loop re-reads limit each pass and limit is reassigned from the helper, so the pass
        // count depends on its return; if it returned limit unchanged there would be nine passes.
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    public HashMap loopSpawnAndPrint(String[] name, Date date, URL url) {
        // The counter drops from 9 to 0, so nine messages print and nine threads start; the method
        // returns without waiting for them.
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter = counter - 1;
            Thread thread0 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67875067");
                }
            };
            thread0.start();
        }
        return new HashMap();
    }
}
