/*
 * Prints fixed messages to standard output from a set of independent methods, and most of them end
 * by returning a newly constructed value of their declared type. Several methods read
 * System.currentTimeMillis once and then read it again to branch on whether the clock went back,
 * stayed in the same millisecond or moved on. Others loop, check a fixed file name for existence
 * or start short-lived threads. No fields are shared and none of the parameters is read, so the
 * methods can be called in any order.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLoopProbe {

    /**
     * Wraps a runnable that prints two lines in a thread that is not started here, and returns
     * whatever StringBuilderHelper.startForException yields for that thread.
     */
    public Exception startLoggingThread(Date date,
                                        boolean flag, Map scope) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }

        }));
    }

    public String createEmptyString(Process process) {
        return new String();
    }

    public HashMap createEmptyMap() {
        return new HashMap();
    }

    public Thread checkClockOnly(Thread thread, String[] values,
                                 Map scope, Date date) {
        // The clock is captured once and each later comparison reads it again: a smaller reading
        // means the clock stepped back, an equal one means less than a millisecond passed, and a
        // larger one falls to the final else.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");
        } else {
            // This is a third clock reading, not the one tested just above. For example, with
            // now=1000, a first re-read of 1000 and this read of 1001, control goes to the else
            // branch.
            if (System.currentTimeMillis() == now) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new Exception("Failed!!");
            }
        }
        return new Thread();
    }

    public Thread setCalendarYearAndPrint(Process process) {
        // The backslashes are literal characters of the name, so where the separator is '/' this
        // names a single file in the working directory rather than a nested path.
        File file = new File("\\sdcard\\1718101254312.txt");
        Calendar calendar = Calendar.getInstance();
        // Calendar.set changes only the year. Month, day and time of day stay those of the current
        // instant, and getTimeInMillis recomputes the epoch milliseconds for that date in 1994 in
        // the default time zone.
        calendar.set(Calendar.YEAR, 1994);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The anonymous Thread has no Runnable target, so super.run() does nothing and only
            // the print follows. start() runs it asynchronously, so its line may interleave with
            // the caller's output.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54058725");
                }

            }.start();
        }
        return new Thread();
    }

    public Thread checkFileAndPrintRuntime() {
        File file = new File("\\sdcard\\1718101254312.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String emptyStringResult(File file, Map scope, String[] values) {
        return new String();
    }

    public Thread loopPrintStill(long value, List items) {
        // Counts down from 9 to 1, so each of the two lines prints nine times before an unstarted
        // Thread is returned.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap loopFileCheckPrintMap(Map scope) {
        int remaining = 9;
        while (remaining > 0) {
            // The File is created again on every pass, so existence is checked nine separate times
            // and can reflect a file that appears or disappears between passes.
            File file = new File("\\sdcard\\1718101254312.txt");
            if (file.exists()) {
                // StringBuilderHelper.printFileStatus receives the file, a fresh builder, the
                // message matching the existence check and System.out.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File Not exists!!", System.out);
            }
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList logDateViaCt(int count, Thread thread) {
        // Returns the list from StringBuilderHelper.printDateForList for the current date
        // unchanged.
        return StringBuilderHelper.printDateForList(new Date(), System.out);
    }

    public Exception loopPrintMoving(File file, Runnable runnable) {
        // Nine passes, each printing two lines, then a new Exception is returned rather than
        // thrown.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList loopSpawnThreads(System system) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43294285");
                }

            }.start();
        }
        return new ArrayList();
    }

    /**
     * Prints the same line twice per pass, eighteen lines in all.
     */
    public ArrayList loopPrintStillTwice(Runnable runnable) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList checkClockBranches(boolean flag) {
        // Of the three outcomes, a backward step and an advance each start a different printing
        // thread, while a reading within the same millisecond checks the file instead.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68710046");
                }

            }.start();
        } else {
            if (System.currentTimeMillis() == now) {
                File file = new File("\\sdcard\\1718101254312.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                            "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                            "File Not exists!!", System.out);
                }
            } else {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_9682232");
                    }

                }.start();
            }
        }
        return new ArrayList();
    }

    public Exception loopSetCalendarDay() {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            // The value 1 given with Calendar.MONTH is FEBRUARY, because Calendar months count
            // from 0. The day is then set to 12, and a new calendar is obtained on each of the
            // nine passes.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList loopDoublePrint(List items, int startIndex,
                                     int count) {
        // Prints the same line twice per pass, eighteen lines over the nine passes.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList loopThrowRuntime(long value, Process process) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList loopFileCheckPrint(List items, File file,
                                        int count) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            File checkFile = new File("\\sdcard\\1718101254312.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(),
                        "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(),
                        "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap checkClockThread(Map scope, URL url) {
        // Only a clock that has moved past the captured millisecond starts the printing thread.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == now) {
                new RuntimeException("Runntime failed!!");
            } else {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34277350");
                    }

                }.start();
            }
        }
        return new HashMap();
    }

    public ArrayList loopSpawnAndPrint() {
        // Starts nine separate threads, one per pass. Nothing waits for them, so the method may
        // return before any of them has printed.
        int remaining = 9;
        while (remaining > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67696692");
                }

            }.start();
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
}
