/*
 * Writes fixed messages, time values and file-existence states to standard output, and returns
 * fresh placeholder objects or values produced by StringBuilderHelper and ReportHelpers. Some
 * loops run a fixed nine passes, while others replace their counter with the result of a helper
 * step method, so those helpers decide how long the loop runs. Worker threads are started without
 * join, so their output order relative to the caller is not fixed. Several methods check a file at
 * a fixed path and report it through printFileState with a label that matches exists(). The class
 * has no fields, so methods are independent and can be called in any order.
 */
package app.timecheck6;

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

public class TimeFileWatcher {
    /**
     * The throw always lands in this catch, so every call returns the map that mapForMessage
     * builds for "Failed!!".
     */
    public HashMap catchRuntimeMap() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    /**
     * The outer Thread is only handed to runForThread. If that helper runs it, run() starts a
     * further inner worker that is never joined, so the inner line may print after the outer run()
     * has finished.
     */
    public Thread wrapThreadRunner(Process process) {
        return StringBuilderHelper.runForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread worker = new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_86386824");
                    }
                };
                worker.start();
                new Exception("Failed!!");
            }
        }));
    }

    public Exception printOkException() {
        // The Exception comes from ReportHelpers.printForException, which is given System.out and
        // the message.
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    /**
     * The throw always reaches the catch, so the result is always listForMessage("Runntime
     * failed!!").
     */
    public ArrayList catchRuntimeList(File file, Thread thread) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    /**
     * Nine workers are started, one per pass, and none is waited for. The returned Date is
     * therefore taken right after the loop and may come before some workers have printed.
     */
    public Date loopDate() {
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Ok, time still moving forward");
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108872101");
                }
            };
            worker.start();
        }
        return new Date();
    }

    public HashMap checkSdcardMap(byte[] bytes, Map map) {
        // A fresh File for the same path is used in the other branch; it is checked there only
        // when checkFileAfterMessage returns false.
        if (StringBuilderHelper.checkFileAfterMessage("Runntime failed!!", new File("\\sdcard\\1718101251316.txt"))) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101251316.txt");
            // exists() is read again here, so a file created since the helper's check can still
            // turn the label to "exists".
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        };
        return new HashMap();
    }

    public ArrayList emptyList(List list, List otherList, URL url) {
        return new ArrayList();
    }

    /**
     * The throw always reaches the catch, so the result is the same as catchRuntimeList gives.
     */
    public ArrayList catchFailedList(Map map, boolean flag, Thread thread, Map otherMap) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    /**
     * Nine passes of two identical lines print eighteen lines in all before the empty map is
     * returned.
     */
    public HashMap loopTravelMap(String s, List list, Date date, Map map) {
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception compareThreadException(boolean flag, long value) {
        long currentMillis = System.currentTimeMillis();
        // A smaller second read can only come from the clock being set back; each timing case
        // starts a different worker, except the usual case, which just prints.
        if (System.currentTimeMillis() < currentMillis) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60210678");
                }
            };
            worker.start();
        } else {
            if (System.currentTimeMillis() == currentMillis) {
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_72818372");
                    }
                };
                worker.start();
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        };
        return new Exception();
    }

    public HashMap countdownMap(long value, int count) {
        // The loop has no update clause: remaining changes only through stepAfterFailure with step
        // -1, and the loop ends once that call returns 0 or less.
        for (int remaining = 9; remaining > 0; ) {
            remaining = StringBuilderHelper.stepAfterFailure("Failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String countdownString(System system) {
        // On every pass the update expression builds a new October 2020 calendar (OCTOBER is 9 in
        // zero-based months) and takes the next counter from printCalendarAndStep with step -1.
        // The body runs before each update, so it runs at least once.
        for (int remaining = 9; remaining > 0; remaining = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, Calendar.OCTOBER), System.out, remaining, -1)) {
            new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList loopThreadList() {
        for (int limit = 9, index = 0; index < limit; index++) {
            // limit is replaced each pass by the helper's result for step 0 while index counts up
            // from 0, so the helper's return decides how many workers start.
            limit = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, 0);
            Thread worker = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13996834");
                }
            };
            worker.start();
        }
        return new ArrayList();
    }

    public HashMap whileFileMap(boolean flag) {
        for (int remaining = 9; remaining > 0; ) {
            // The counter is updated at the top of the pass, so the file check below still runs on
            // the pass where the helper returns 0 or less; the loop stops only when the condition
            // is tested next.
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            // A new File is built and exists() is re-read on every pass, so a file that appears or
            // disappears mid-loop changes the printed label on later passes.
            File file = new File("\\sdcard\\1718101251317.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        };
        return new HashMap();
    }

    public HashMap spawnThreadPairsMap(List list) {
        // Two workers start per pass, eighteen in all, with no join, so their lines can appear in
        // any order relative to each other and to the return.
        for (int remaining = 9; remaining > 0; remaining--) {
            Thread first = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40974346");
                }
            };
            first.start();
            Thread second = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64710967");
                }
            };
            second.start();
        }
        return new HashMap();
    }

    public Exception compareFileException(List list, List otherList) {
        long currentMillis = System.currentTimeMillis();
        // The file is checked only when the clock was set back between the two reads. Both of the
        // other outcomes print the same message.
        if (System.currentTimeMillis() < currentMillis) {
            File file = new File("\\sdcard\\1718101251317.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == currentMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        };
        return new Exception();
    }

    public Exception wrapRunnableException(Map map) {
        // The Exception is whatever runForException returns for the wrapped Thread; the two lines
        // print only if that helper runs it.
        return StringBuilderHelper.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date catchFileDate(String[] args, URL url) {
        try {
            // The worker starts before the throw, so it may still be running when the catch checks
            // the file and the new Date is returned.
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64852556");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101251317.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            };
            return new Date();
        }
    }

    public Exception checkCalendarException(List list, char c, long value) {
        File file = new File("\\sdcard\\1718101251317.txt");
        new Exception("Failed!!");
        // Prints the message when the file exists; otherwise it prints the current time with only
        // the year moved to 2015.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);;
            System.out.println(calendar.getTimeInMillis());;
        };
        return new Exception();
    }

    public Date checkFileDate(Map map, System system) {
        // This method checks yet another path, distinct from the files used by the methods above.
        File file = new File("\\sdcard\\1718101251315.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
        };
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        // The Date result comes from ReportHelpers.printForDate and is produced only after the
        // file report and the preceding line have printed.
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }
}
