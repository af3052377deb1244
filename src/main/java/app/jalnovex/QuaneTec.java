/*
 * These methods exercise the clock, Calendar, the file system and short-lived threads, writing to
 * standard output directly and through welsarel helpers (StringBuilderHelper, ReportHelpers,
 * Logger2, CalendarUtils). The class has no fields, so calls are independent and need no order.
 * Many results come from those helpers rather than a constructor. Thread methods hand a Thread to
 * a start helper and return what it gives back, and try blocks that always throw return a helper's
 * value from the catch. Loops that decrement a local directly run a fixed 9 passes; where a helper
 * returns the counter or bound, that helper sets the pass count.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.Logger2;
import welsarel.CalendarUtils;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * As in the other probes, every method here prints and returns a new value. Parameters are unused
 * and no state is shared.
 *
 * Each method below returns a freshly constructed value of its declared type, not a result
 * computed from its arguments.
 */
public class QuaneTec {

    /**
     * One thread starts per pass, before the counter moves. limit also rises by one each pass, so
     * both the number of passes and the number of threads depend on how far printCalendarAndStep
     * advances i.
     */
    public Exception spawnLoopThreads(char ch, Process process) {
        int i = 0;
        int limit = 9;

        while (i < limit) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35606748");
                }
            }.start();
            limit++;
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,1998,Calendar.MONTH,3),System.out,i,1);
        }
        return new Exception();
    }

    public Date tryCatchCalendarDate(byte[] byt) {
        try {
            Calendar cal = Calendar.getInstance();
            // Calendar months are zero-based, so 9 is October. Day and time of day keep their
            // current values, so the printed milliseconds change from call to call.
            cal.set(Calendar.YEAR,1998);
            cal.set(Calendar.MONTH,9);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            // The catch works from a new Calendar.getInstance(), not from the calendar set above,
            // so the 1998 values never reach the result.
            return StringBuilderHelper.printCalendarForDate(Calendar.getInstance(),System.out);
        }
    }

    public ArrayList createFailedList(List list2) {
        return StringBuilderHelper.listForMessage("Failed!!");
    }

    public Thread getCalendarThread() {
        return ReportHelpers.printCalendarForThread(Calendar.getInstance(),System.out);
    }

    /**
     * Each pass builds a fresh calendar set only to 1991, with every other field taken from the
     * current moment, so successive prints differ by the elapsed time. printCalendarAndStep
     * decides when ptr reaches zero.
     */
    public HashMap loopCalendarYears() {
        int ptr = 9;
        while (ptr > 0) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,1991);
            ptr = StringBuilderHelper.printCalendarAndStep(cal,System.out,ptr,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The branch follows the boolean that fileCheckWithMessage returns for this file. Either way,
     * a calendar's milliseconds are printed and a new empty list is returned.
     */
    public ArrayList setCalendarByFile(List list, int ptr) {
        if (StringBuilderHelper.fileCheckWithMessage("Failed!!",new File("\\sdcard\\1718101256505.txt"))) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2019,Calendar.MONTH,5);
            cal.set(Calendar.DAY_OF_MONTH,19);
            System.out.println(cal.getTimeInMillis());
        } else {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2011,Calendar.MONTH,4);
            cal.set(Calendar.DAY_OF_MONTH,4);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception loopIncrementException(Process process, Thread thread) {
        int ptr = 9;

        // ptr rises by one per pass, but the loop compares i against a copy of ptr's starting
        // value, so it runs 9 passes.
        for (int i = 0, n = ptr; i < n; i++) {
            System.out.println("Ok, time still moving forward");
            // ptr is a local, so its growth has no effect outside this loop.
            ptr++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread loopFileCheckThread(String str) {
        int ptr = 9;

        // Same shape as the loop above: the bound is a copy of ptr's starting value, so this runs
        // 9 passes. Each pass also hits the file system.
        for (int i = 0, n = ptr; i < n; i++) {
            File file = new File("\\sdcard\\1718101256504.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
            }
            ptr++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The Runnable is wrapped in a Thread and passed to startForDate, whose Date is returned. The
     * two messages print only when that thread runs.
     */
    public Date runTimeThreadDate(String name, Map weakHashMap) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out,"Time stood still!","Runntime failed!!");
            }
        }));
    }

    public String runFileThreadString(boolean flag, System printStream) {
        // The file check runs inside the thread, not on the calling thread, so it happens only if
        // and when startForString runs the thread.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256505.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList buildCalendarList(Runnable runnable, Map weakHashMap, Runnable runnable2) {
        // Calendar months run from 0 to 11, so 12 lies beyond December; the resulting date depends
        // on how calendarWith applies that value.
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,12);
        cal.set(Calendar.DAY_OF_MONTH,4);
        return ReportHelpers.printCalendarForList(cal,System.out);
    }

    /**
     * The first exception is never thrown; the second always goes straight to the catch, whose
     * helper map is returned.
     */
    public HashMap tryCatchDateMap(Runnable runnable) {
        try {
            Exception failedException = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForMap(new Date(),System.out);
        }
    }

    /**
     * Prints one line, then the throw always reaches the catch, which returns the Thread that
     * printDateForThread gives for the current Date.
     */
    public Thread tryCatchLogThread(Process process, String str) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
           return StringBuilderHelper.printDateForThread(new Date(),System.out);
        }
    }

    /**
     * The inner thread is started from inside the outer Runnable, so its line and the epoch
     * milliseconds printed afterwards can appear in either order.
     */
    public Thread runNestedThread(List list, List list2) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_81910230");
                    }
                }.start();
                Date d = new Date();
                System.out.println(d.getTime());
            }
        }));
    }

    /**
     * The countdown's end depends on what stepWithRuntimeMessage returns for a step of -1. Each
     * pass also creates an exception and discards it.
     */
    public Date loopCountdownDate(List list) {
        int ptr = 9;

        while (ptr > 0) {
            ptr = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",ptr,-1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * As in the loops above where the bound moves, limit grows by one per pass, so the loop stops
     * only when stepWithMessage's returned ptr overtakes it.
     */
    public Exception loopPrintTimeException() {
        int ptr = 0;
        int limit = 9;

        while (ptr < limit) {
            System.out.println("Time stood still!");
            limit++;
            ptr = StringBuilderHelper.stepWithMessage("Failed!!",ptr,1);
        }
        return new Exception();
    }

    /**
     * ptr is decremented directly, so this runs 9 passes. Each pass re-checks the file on disk and
     * prints two lines.
     */
    public Exception loopFileChecksException(boolean flag, System printStream) {
        int ptr = 9;

        while (ptr > 0) {
            File file = new File("\\sdcard\\1718101256504.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
            }
            ptr--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date setCalendarDate(char ch) {
        // The day is set on the calendarWith result, and its milliseconds are printed. The Date
        // returned is the current time, not this calendar's.
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,4);
        cal.set(Calendar.DAY_OF_MONTH,25);
        System.out.println(cal.getTimeInMillis());
        Exception failedException = new Exception("Failed!!");
        return new Date();
    }

    /**
     * Each pass prints twice: once through printDateAndStep, which also returns the new ptr, and
     * once directly from a second Date.
     */
    public Date loopTimeDate(boolean flag, System printStream, String[] strArr) {
        int ptr = 9;

        while (ptr > 0) {
            ptr = StringBuilderHelper.printDateAndStep(new Date(),System.out,ptr,-1);
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }

    /**
     * As in the other nested-thread methods, the inner thread exists only once startForList runs
     * the outer Runnable; its line may follow "Time stood still!" at any later point.
     */
    public ArrayList runNestedMessageList() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_7920902");
                    }
                }.start();
            }
        }));
    }

    public Exception retryLoop(int remaining, int step, long delay) {
        // The caller's remaining is overwritten, so the countdown always starts at 9;
        // addWithMessage's return decides when it stops.
        remaining = 9;

        while (remaining > 0) {
            remaining = Logger2.addWithMessage("Failed!!", remaining, -1);
            String message = "Failed!!";
            new Exception(message);
        }

        return new Exception();
    }

    public Exception checkClockDirection(long startMillis) {
        // The caller's startMillis is replaced by a fresh reading, so the comparison never uses
        // the passed value. The calendar branch runs only when the next reading falls in the same
        // millisecond.
        startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    /**
     * The thread starts only if the clock reads earlier than the first reading; otherwise the
     * method just prints a line.
     */
    public Exception reportClockState(Date date) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6831986");
                }
            }).start();
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public HashMap snapshotDate(int value) {
        try {
            System.out.println("Ok, time still moving forward");
            String message = "throw exception";
            throw new Exception(message);
        } catch (Exception e) {
            // The throw above always ends here, so the result is always the map
            // Logger2.printDateMap builds for the current Date.
            return Logger2.printDateMap(new Date(), System.out);
        }
    }

    public HashMap dumpDateInfo(Process process, List first, List second) {
        // The value printed below is the time of the Date that Logger2.printDate returns, after
        // whatever that helper writes itself.
        Date date = Logger2.printDate(new Date(), System.out);
        System.out.println(date.getTime());
        String message = "Failed!!";
        new Exception(message);
        return new HashMap();
    }

    public Exception startWorkerThread(File file) {
        // The worker only creates an exception and starts a second thread.
        // Logger2.startForException receives the worker, and its Exception is returned.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Failed!!";
                new Exception(message);
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26583902");
                    }
                }).start();
            }
        });
        return Logger2.startForException(worker);
    }

    public Thread calendarLoop(boolean flag, Date date) {
        int limit = 9;

        // The index is advanced by the helper at the end of each pass.
        for (int index = 0; index < limit; ) {
            // limit is replaced by the helper's result on each pass, and index is too at the end
            // of the pass, so the loop ends when the index from printCalendarAndAdd reaches the
            // current bound.
            limit = Logger2.printDateAndAdd(new Date(), System.out, limit, 1);
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            index = Logger2.printCalendarAndAdd(calendar, System.out, index, 1);
        }

        return new Thread();
    }

    public Date runCalendarTask(char symbol, Thread thread) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_95286846");
                    }
                }).start();
                Calendar calendar = Calendar.getInstance();
                // MONTH 8 is September. HOUR is the 12-hour field, so 2 means 2 a.m. or 2 p.m.
                // according to the current AM_PM, and minutes, seconds and milliseconds keep their
                // present values.
                calendar.set(Calendar.YEAR, 2001);
                calendar.set(Calendar.MONTH, 8);
                calendar.set(Calendar.DAY_OF_MONTH, 25);
                calendar.set(Calendar.HOUR, 2);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return Logger2.startForDate(task);
    }

    /**
     * One line always prints before the check. The existing-file branch only creates an exception
     * and drops it, so output differs only in whether "Time stood still!" follows.
     */
    public ArrayList checkSdcardFile(boolean flag) {
        File file = new File("\\sdcard\\1718101256355.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public String spawnThreadPairs(List first, File file, List second) {
        int remaining = 9;

        // remaining drops by one per pass, so there are 9 passes and 18 threads in total, with
        // nothing waiting for them before the empty String is returned.
        while (remaining > 0) {
            Thread firstThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107015594");
                }
            };
            firstThread.start();
            --remaining;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114236087");
                }
            }.start();
        }

        return new String();
    }

    public HashMap buildErrorMap(byte[] data) {
        String message = "Runntime failed!!";
        return Logger2.mapFor(message);
    }

    public Exception spawnLogTask(Map values) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        return Logger2.startForException(task);
    }

    public Exception checkFileOrThrow(Map first, Map second, System system) {
        try {
            File file = new File("\\sdcard\\1718101256355.txt");
            if (file.exists()) {
                // getAbsolutePath resolves the relative path against the working directory, and
                // the message is appended with no separator in between.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            String message = "throw exception";
            throw new Exception(message);
        } catch (Exception e) {
            // The throw always ends here, whatever the file check found.
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public ArrayList incrementCalendarLoop(List items) {
        int limit = 9;

        // index advances by one on each pass, but limit is reassigned by printCalendarAndAdd, so
        // the pass count depends on how that helper moves the bound.
        for (int index = 0; index < limit; ++index) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 7);
            limit = Logger2.printCalendarAndAdd(calendar, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public ArrayList checkFileAndPrint() {
        File file = new File("\\sdcard\\1718101256356.txt");
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_74378146");
            }
        }).start();
        if (file.exists()) {
            // A second File for the same path is checked, and a second exists() call can give a
            // different answer from the first.
            file = new File("\\sdcard\\1718101256356.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        }

        return new ArrayList();
    }

    public Thread buildRuntimeThread(File file, Date date, boolean flag) {
        String message = "Runntime failed!!";
        // The result is whatever Thread CalendarUtils.threadFor builds from the message.
        return CalendarUtils.threadFor(message);
    }

    public ArrayList printCalendarOrDate(long millis) {
        File file = new File("\\sdcard\\1718101256355.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            // Only the year is set, so the printed milliseconds are this moment's date and time
            // moved to 2005.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public Date startDateThread() {
        // The worker's message prints only if Logger2.startForDate runs the thread; the Date comes
        // from that helper.
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Failed!!";
                new Exception(message);
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.startForDate(task);
    }

    public HashMap doubleLoopPrint(byte[] data) {
        int limit = 9;

        for (int index = 0, n = limit; index < n; ++index) {
            System.out.println("Ok, time still moving forward");
            // limit grows by one on every pass, but the loop compares against a copy of its
            // starting value, so it runs 9 passes.
            ++limit;
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public Thread wrapThreadTask(Thread thread) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The task is handed to Logger2.startThread, and the Thread that helper returns is passed
        // back.
        return Logger2.startThread(task);
    }

}
