/*
 * Reports file presence, wall-clock readings and fixed messages on System.out and starts
 * background threads, partly through Logger2 and ReportHelpers helpers. The class has no fields,
 * so calls share no state and need no order. Several methods wrap a Runnable in a Thread, hand it
 * to a helper and return whatever that helper gives back; others start workers themselves and
 * never join them. Loop bounds come either from local counters or from counts that Logger2 helpers
 * return.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNiaLog {

    /**
     * The loop ends only once Logger2.advanceWithRuntimeMessage, given remaining and a step of -1,
     * returns zero or less.
     */
    public HashMap runRuntimeLoopMap(int value, Map map) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.advanceWithRuntimeMessage("Runntime failed!!", remaining, -1);
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap startThreadFileCheckMap(List list, boolean flag) {
        File file = new File("\\sdcard\\1718101255098.txt");
        // The worker starts before the exists() check and is not joined, so its line may print
        // before or after this method's own line.
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102287753");
            }
        };
        worker.start();
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList printDateFileList() {
        File file = new File("\\sdcard\\1718101255099.txt");
        // The Date is read before the file is queried, so the printed milliseconds mark the start
        // of the call.
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread runEmptyLoopThread(Thread first, Thread second) {
        int count = 0;
        // Both bounds move through Logger2.advanceWithMessage with a step of 1: the body advances
        // limit and the update advances count. The loop stops when count's value is no longer
        // below limit's.
        for (int limit = 9; count < limit; count = Logger2.advanceWithMessage("Failed!!", count, 1)) {
            limit = Logger2.advanceWithMessage("Failed!!", limit, 1);
        }
        return new Thread();
    }

    public ArrayList runCalendarLoopList(Process process) {
        int limit = 9;
        Calendar calendar;
        // The body assigns calendar before the update expression reads it, and that is why Java
        // accepts the declaration without an initialiser. Moving the assignment out of the body
        // would stop the code compiling.
        for (int count = 0; count < limit; count = Logger2.printCalendarAndStep(calendar, System.out, count, 1)) {
            System.out.println("Time stood still!");
            limit++;
            calendar = Logger2.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
        }
        return new ArrayList();
    }

    public HashMap calendarMapOnFailure() {
        try {
            // The throw lands in the catch, so the returned map comes from
            // Logger2.printCalendarForMap.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 3);
            // DAY_OF_MONTH is set after the helper has set YEAR and MONTH, so 7 applies within the
            // month the helper produced.
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            return Logger2.printCalendarForMap(calendar, System.out);
        }
    }

    public String printAndStartThreadString(byte[] bytes) {
        System.out.println("Time travelling, woo hoo!");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58004296");
            }
        };
        // The worker runs at the same time as the helper's print below and is not waited for, so
        // their lines can appear in either order.
        worker.start();
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }

    public Thread printOpenThread(int value, List list) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList compareTimeFileList(Thread thread) {
        long start = System.currentTimeMillis();
        // currentTimeMillis reads the wall clock. A later reading is below start only if the clock
        // was set back, and equals start when both readings fall in the same millisecond; any
        // other reading takes the last branch.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101255098.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41034928");
                }
            };
            worker.start();
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread printDateFileThread(Map map) {
        File file = new File("\\sdcard\\1718101255099.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Thread();
    }

    public ArrayList printWrappedThreadList(List list) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList reportFileOnFailure() {
        try {
            File file = new File("\\sdcard\\1718101255098.txt");
            if (file.exists()) {
                // The text is appended with no separator, so the output is the absolute path
                // followed directly by the message, ending in .txtFile is exists!!.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw follows the status line on every call, so the catch always starts its
            // worker before returning.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96446230");
                }
            };
            worker.start();
            return new ArrayList();
        }
    }

    public ArrayList printRunnableThreadList(Map map, List list, Map otherMap) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList startRuntimeThreadList(boolean flag, String[] values) {
        // The outer Runnable starts a nested worker and finishes without waiting, so the nested
        // line can print after the outer thread has ended.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException exception = new RuntimeException("Runntime failed!!");
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_86388642");
                    }
                };
                worker.start();
            }
        }));
    }

    public Thread wrapPrintThread(String text, Process process, List list) {
        // The Thread wrapping the Runnable goes to Logger2.startAndReturn, and that call's return
        // becomes this method's result.
        return Logger2.startAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap countTimeLoopMap(int value) {
        int count = 0;
        // count is set from Logger2.printDateAndStep with a step of 1, while limit climbs by one
        // per pass, so the number of passes depends on the helper's return overtaking limit.
        for (int limit = 9; count < limit; limit++) {
            System.out.println("Time travelling, woo hoo!");
            count = Logger2.printDateAndStep(new Date(), System.out, count, 1);
        }
        return new HashMap();
    }

    public String printTimeLoopString() {
        int remaining = 9;
        // remaining drops from 9 to 1, so the loop makes nine passes and prints eighteen lines.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap checkRuntimeFileMap(byte[] bytes) {
        // Logger2.isFileReady picks the branch; in the true branch exists() is asked again on a
        // new File for the same path.
        if (Logger2.isFileReady("Runntime failed!!", new File("\\sdcard\\1718101255099.txt"))) {
            File file = new File("\\sdcard\\1718101255099.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String checkFileAndPrintString(Date date, List list) {
        // When Logger2.isFilePresent returns false, the else branch still queries exists()
        // directly, so it reports the file as existing if the two checks disagree.
        if (Logger2.isFilePresent("Failed!!", new File("\\sdcard\\1718101255099.txt"))) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            File file = new File("\\sdcard\\1718101255099.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new String();
    }

    public ArrayList wrapDateArrayList() {
        // ReportHelpers.printDateWithField runs first, with the current Date, the YEAR field and
        // 2009. Its result is passed to printForList, whose return is the list this method gives
        // back.
        return ReportHelpers.printForList(ReportHelpers.printDateWithField(new Date(), System.out, Calendar.YEAR, 2009), System.out);
    }

}
