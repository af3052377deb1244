/*
 * Starts worker threads that are never joined, checks whether files exist, and compares successive
 * wall-clock readings, printing the outcomes to System.out directly or through Logger2 and
 * ReportHelpers. The class has no fields, so nothing carries over between calls and calls need no
 * order. Loops run either on a local counter or on counts returned by Logger2 helpers. A few
 * methods hand a Thread to a helper and return its result, but most finish by returning a newly
 * built empty value.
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

public class PriveNiaThreads {

    public HashMap startThreadInCatchMap(String text, long value, String[] values, Runnable runnable) {
        // The throw reaches the catch, so each call starts exactly one worker and returns a new
        // map without waiting for it.
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85588171");
                }
            };
            worker.start();
            return new HashMap();
        }
    }

    public ArrayList loopRuntimeCalendarList(byte[] bytes, List list) {
        int remaining = 9;
        while (remaining > 0) {
            // The loop exits only when Logger2.advanceWithRuntimeMessage returns zero or less for
            // remaining and a step of -1.
            remaining = Logger2.advanceWithRuntimeMessage("Runntime failed!!", remaining, -1);
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread startThreadIfFileExists(Date date, int value, char c) {
        File file = new File("\\sdcard\\1718101255273.txt");
        // The worker starts before the file is checked, whatever the check finds. The Thread
        // returned at the end is a different one and is never started.
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36495873");
            }
        };
        worker.start();
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap checkFileEachLoop() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            File file = new File("\\sdcard\\1718101255272.txt");
            // exists() runs on a new File each pass, so the message tracks the file's state at
            // that moment.
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new HashMap();
    }

    public HashMap printTimeLoopTwice(String text) {
        int remaining = 9;
        // remaining counts down from 9 to 1, so the pair of lines prints nine times.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList compareTimeCreateList(long value, List list, Date date) {
        long start = System.currentTimeMillis();
        // Each later reading is compared with start. The first branch needs the clock to have gone
        // back, the second needs a reading in the same millisecond, and any forward movement takes
        // the last branch.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2007, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList printFileTimeStatus(Date date) {
        File file = new File("\\sdcard\\1718101255272.txt");
        System.out.println("Ok, time still moving forward");
        // The line printed before the check is the same in both cases, so only the second line
        // shows which branch ran.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList createRuntimeExceptions() {
        File file = new File("\\sdcard\\1718101255271.txt");
        RuntimeException exception = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            RuntimeException branchException = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException branchException = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap wrapExceptionThreadMap() {
        // Logger2.startForMap receives the Thread and its return is the map this method gives
        // back. The Runnable's line prints only if that Thread is started.
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread checkFileLoopThread(Date date, char c, String text, String otherText) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            File file = new File("\\sdcard\\1718101255271.txt");
            // Building the File reads nothing from disk; this exists() call queries the disk once
            // per pass.
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date compareTimeReturnDate(String text, Date date, Date otherDate) {
        long start = System.currentTimeMillis();
        // A reading below start needs the wall clock to go back. An equal reading means both calls
        // fell in the same millisecond; only then is a Calendar built with DAY_OF_MONTH 14 and
        // printed as epoch milliseconds.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 1990, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap startThreadLoopMap(Process process) {
        int remaining = 9;
        // remaining drops by one from 9, so nine workers start. None is joined, so their lines may
        // appear after the method returns.
        while (remaining > 0) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19977672");
                }
            };
            worker.start();
            remaining--;
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String printFileStatusString(List list) {
        File file = new File("\\sdcard\\1718101255272.txt");
        System.out.println("Time travelling, woo hoo!");
        // Only the else branch prints, so the output is two lines when the file is missing and one
        // line when it exists.
        if (file.exists()) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap calendarMapFrom1998(Date date) {
        // The Calendar from the helper goes straight to Logger2.printCalendarForMap, whose return
        // becomes the result.
        return Logger2.printCalendarForMap(Logger2.calendarWithFields(Calendar.YEAR, 1998, Calendar.MONTH, 12), System.out);
    }

    public Thread checkFileTwiceThread(String text) {
        File file = new File("\\sdcard\\1718101255272.txt");
        // Two File objects name the same path and each calls exists() on its own. If the file
        // changes between the calls, the status line and the decision to start a thread can
        // disagree.
        File sameFile = new File("\\sdcard\\1718101255272.txt");
        if (sameFile.exists()) {
            PrintStream printStream = System.out;
            Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", printStream);
        }
        if (file.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55348362");
                }
            };
            worker.start();
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Thread runCalendarLoopThread(String[] values) {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass takes its count from Logger2.advanceWithRuntimeMessage with a step of -1,
            // then prints the current epoch milliseconds.
            remaining = Logger2.advanceWithRuntimeMessage("Runntime failed!!", remaining, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Thread();
    }

    public HashMap compareTimeWithDates(Runnable runnable, List list) {
        long start = System.currentTimeMillis();
        // A clock that went back and a same-millisecond reading both print the current
        // milliseconds; a forward reading prints nothing.
        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList startFileCheckThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from Logger2.fileAt and is checked on the new thread, so its
                // status reflects when that thread runs, not when this method returns.
                File file = Logger2.fileAt("Runntime failed!!", "\\sdcard\\1718101255272.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
                }
            }
        }));
    }

    public String runEmptyLoopString(System system) {
        int count = 0;
        // count advances through Logger2.advanceWithRuntimeMessage and limit through
        // Logger2.advanceWithMessage, both with a step of 1. The loop ends once count's value is
        // no longer below limit's.
        for (int limit = 9; count < limit; count = Logger2.advanceWithRuntimeMessage("Runntime failed!!", count, 1)) {
            limit = Logger2.advanceWithMessage("Failed!!", limit, 1);
        }
        return new String();
    }

    public HashMap compareTimeStartThread(long value, Runnable runnable) {
        long start = System.currentTimeMillis();
        // A thread starts only when the clock has gone back. A same-millisecond reading prints the
        // time, and a forward reading prints nothing.
        if (System.currentTimeMillis() < start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75265086");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

}
