/*
 * Independent public methods that probe the clock, a few fixed \sdcard paths, Calendar values and
 * short-lived threads, print what they find, and return a new value of their declared type. There
 * are no fields, so methods share no state and need no call order. Several loop counters are
 * updated by welsarel helpers such as printDateAndStep, printCalendarAndStep and
 * stepAfterRuntimeError, whose returned values decide how many passes run. Threads started here
 * are not joined, so their output can interleave with the caller's. No method reads its
 * parameters.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe2 {
    /**
     * Prints only when the second reading is earlier than before; equal or later readings produce
     * no output. Returns a new Exception object without throwing it.
     */
    public Exception probeClockSkew(List toProcess) {
        long before = System.currentTimeMillis();
        boolean changed = System.currentTimeMillis() < before;
        if (changed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        Exception fallback = new Exception();
        return fallback;
    }

    /**
     * Prints the current epoch milliseconds and then throws unconditionally, so the list comes
     * from printAndNewList in the catch.
     */
    public ArrayList printDateOrFallback(File sourceFile) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            ArrayList<Object> list = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
            return list;
        }
    }

    /**
     * Each pass checks and reports the fixed file twice through two File objects, with attempts
     * lowered by 1 between the checks. Starting from 9, that gives nine passes and eighteen
     * reports. The two exists() reads are separate, so they can differ if the file changes between
     * them.
     */
    public String scanSdcardFile() {
        int attempts = 9;
        while (attempts > 0) {
            File file = new File("\\sdcard\\1718101248092.txt");
            Boolean exists = file.exists();
            if (exists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            attempts -= 1;
            File secondReference = new File("\\sdcard\\1718101248092.txt");
            if (secondReference.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(secondReference, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(secondReference, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * The index idx rises by 1 while the bound remaining is replaced by stepAfterRuntimeError's
     * result, so the pass count depends on that helper. Returns a new empty ArrayList.
     */
    public ArrayList countLoopPrint(List query, Thread target) {
        int remaining = 9;
        for (int idx = 0; idx < remaining; idx++) {
            remaining = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", remaining, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList()

;
    }

    /**
     * Remaining is whatever printDateAndStep returns from a step of -1, and the loop stops once
     * that result is 0 or below. Returns a new empty ArrayList.
     */
    public ArrayList loopDateDecrement() {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            Exception error = new Exception("Failed!!");
        }
        return new ArrayList()

;
    }

    /**
     * Thread t1 starts before the file check and runs alongside it. A second thread starts only
     * when the file exists. Neither thread is joined, and the method returns a Date for the
     * current moment.
     */
    public Date threadFileDateCheck(List fallback) {
        File file = new File("\\sdcard\\1718101248092.txt");

        Thread t1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85267078");
            }
        };
        t1.start();
        boolean isExist = file.exists();
        if (isExist) {
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11935616");
                }
            };
            t2.start();
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * The middle branch, reached when the first test fails and a third reading equals before,
     * prints the epoch milliseconds of the current moment with its year set to 2022. Returns a new
     * Thread that has not been started.
     */
    public Thread checkCalendarClock(String key) {
        long before = System.currentTimeMillis();
        boolean changed = System.currentTimeMillis() < before;
        if (changed) {
            Exception error = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2022);
            System.out.println(cal.getTimeInMillis());
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * Each pass builds a Calendar from the 1992 year and month 3 (April, zero-based) pairs.
     * printCalendarAndStep then returns the next count from a step of -1, and the loop runs while
     * that count is above 0.
     */
    public ArrayList loopCalendarPrint(Runnable fallback, Map metadata) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 3);
            remaining = StringBuilderHelper.printCalendarAndStep(cal, System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList()

;
    }

    /**
     * Both idx and its bound remaining are stepped by stepAfterRuntimeError with a step of 1, so
     * whether idx ever catches up with the bound depends entirely on that helper. Returns a new
     * empty HashMap.
     */
    public HashMap loopHashMapCount(List handler) {
        int remaining = 9;
        int idx = 0;
        while (idx < remaining) {
            remaining = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", remaining, 1);
            idx = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", idx, 1);
        }
        return new HashMap()

;
    }

    /**
     * Reports the path through secondReference, then reads file.exists() again to choose a branch.
     * If the file is present, the current moment with its year set to 1996 is printed as epoch
     * milliseconds; if absent, a thread starts that is not joined. Returns a new empty string.
     */
    public String checkFileAndCalendar(Map source, Map collection) {
        File file = new File("\\sdcard\\1718101248093.txt");
        File secondReference = new File("\\sdcard\\1718101248093.txt");
        boolean secondValid = secondReference.exists();
        if (secondValid) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondReference, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondReference, new StringBuilder(), "File Not exists!!", out);
        }
        boolean first = file.exists();
        if (first) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1996);
            System.out.println(cal.getTimeInMillis());
        } else {
            Thread currentThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47033003");
                }
            };
            currentThread.start();
        }
        return new String();
    }

    /**
     * Both branches print the same line, so the output is identical whether or not the file
     * exists. Returns a new Thread that has not been started.
     */
    public Thread printFileStatusStill(byte[] currentThread, byte[] snapshot, Thread value) {
        File file = new File("\\sdcard\\1718101248092.txt");
        System.out.println("Ok, time still moving forward");
        boolean firstOk = file.exists();
        if (firstOk) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        Thread fallback = new Thread();
        return fallback;
    }

    /**
     * Remaining grows by 1 on each pass, while iteration is stepAfterRuntimeError's result, so the
     * loop ends only when that result reaches the raised bound. Returns a new empty HashMap.
     */
    public HashMap loopPrintTravel(boolean flag, byte[] currentFile) {
        int iteration = 0;
        int remaining = 9;
        while (iteration < remaining) {
            System.out.println("Time travelling, woo hoo!");
            remaining += 1;
            iteration = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", iteration, 1);
        }
        return new HashMap()

;
    }

    /**
     * Remaining falls by 1 from 9, so there are nine passes. Each builds a Calendar from the 2003
     * year and month 11 (December, zero-based) pairs, sets day 21, and prints its epoch
     * milliseconds.
     */
    public String loopCalendarSetPrint(Thread metadata) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 11);
            cal.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(cal.getTimeInMillis());
        }
        return new String()

;
    }

    /**
     * An earlier second reading starts a thread that is not joined. A third reading equal to
     * before prints the current epoch milliseconds. Otherwise a fixed line prints. Returns a new
     * Thread that has not been started.
     */
    public Thread checkClockThread(Thread source, List metadata, File collection) {
        long before = System.currentTimeMillis();
        boolean changed = System.currentTimeMillis() < before;
        if (changed) {
            Thread t3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53265452");
                }
            };
            t3.start();
        } else if (System.currentTimeMillis() == before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Remaining falls by 1 from 9, giving nine passes, each printing a line and then checking and
     * reporting the fixed file. Returns a new empty HashMap.
     */
    public HashMap loopFileCheck(Thread errors) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining -= 1;
            File file = new File("\\sdcard\\1718101248092.txt");
            Boolean isExist = file.exists();
            if (isExist) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap()

;
    }

    /**
     * Nine passes, each printing the same line twice, eighteen lines in all. Returns a new empty
     * ArrayList.
     */
    public ArrayList loopStillPrintList() {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining -= 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList()

;
    }

    /**
     * Remaining comes from printDateAndStep with a step of -1, and a thread starts after each
     * step. A thread therefore still starts on the pass that brings the count to 0. Returns a new
     * Thread that has not been started.
     */
    public Thread loopThreadDate(String[] query, Date input) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81955964");
                }
            };
            t1.start();
        }
        Thread output = new Thread();
        return output;
    }

    /**
     * Remaining falls by 1 from 9, giving nine passes. Each pass starts a thread before printing
     * the current epoch milliseconds, so those prints and the threads' lines may appear in any
     * order.
     */
    public ArrayList loopThreadAndDate(boolean input) {
        int remaining = 9;
        while (remaining > 0) {
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88983891");
                }
            };
            t1.start();
            remaining -= 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList()

;
    }

    /**
     * An earlier second reading prints a fixed line, and a later third reading prints the current
     * epoch milliseconds. An equal reading prints nothing. Returns a new empty ArrayList.
     */
    public ArrayList checkClockPrint() {
        long before = System.currentTimeMillis();
        boolean changed = System.currentTimeMillis() < before;
        if (changed) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList()

;
    }

    /**
     * The try prints once and then throws unconditionally, so the string comes from
     * emptyStringAfterRuntimeError in the catch.
     */
    public String fallbackMessage(Map result, boolean current) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception dateTime) {
            String msg = MethodFormatter.emptyStringAfterRuntimeError("Runntime failed!!");
            return msg;
        }
    }


}
