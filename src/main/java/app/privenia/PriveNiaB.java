/*
 * Gathers unrelated methods that check fixed files under \sdcard, compare readings of the system
 * clock, build Calendar or Date values and start short threads that print. No fields exist, so
 * calls share no state and need no particular order. Threads started here are never joined, so
 * their output can interleave with the caller's and may appear after the method returns. Results
 * are fresh empty collections, Strings, Dates or Threads, or whatever a welsarel helper builds; in
 * try blocks that end with a throw, the catch block always supplies the result.
 */
package app.privenia;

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

public class PriveNiaB {
    public HashMap checkFileThenThread() {
        try {
            File file = new File("\\sdcard\\" + "1718101244784" + ".txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // This throw ends the try block on every call after the status line, so the thread
            // below is started each time.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67740296");
                }
            };
            // Nothing waits for the worker, so the method can return before its line prints.
            worker.start();
            return new HashMap();
        }
    }

    public ArrayList compareTimeMillis(Runnable taskRunnable) {
        long now = System.currentTimeMillis();
        // now and every later currentTimeMillis() read follow the wall clock, so this first branch
        // runs only if the clock is set back between the two reads.
        if (System.currentTimeMillis() < now) {
            Exception runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList();
    }

    public String checkFileWrite(String label) {
        // The branch follows the boolean from StringBuilderHelper.checkFileExists, which is given
        // a fixed message and a File for the path below.
        if (StringBuilderHelper.checkFileExists("Runntime failed!!", new File("\\sdcard\\" + "1718101244786" + ".txt"))) {
            File file = new File("\\sdcard\\" + "1718101244786" + ".txt");
            // A new File for the same path is checked again here, so the status reported comes
            // from this exists() call, not from the helper.
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101277667");
                }
            };
            worker.start();
        }
        return new String();
    }

    public HashMap loopEmptyLog(boolean isActive) {
        int x = 0;
        // limit rises by one each pass while x takes the helper's result, so the loop ends only
        // when that result catches up with the growing limit.
        for (int limit = 9; x < limit; limit++, x = StringBuilderHelper.printDateAndStep(new Date(), System.out, x, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread startFileThread(Map cache) {
        File file = new File("\\sdcard\\" + "1718101244784" + ".txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67424924");
                }
            };
            worker.start();
        } else {
            // When the file is missing, the same message prints before and after the check, so
            // that case shows it twice.
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public String printStoppedTime(Date currentDate) {
        // The result is whatever ReportHelpers.printAndCreateString builds from System.out and the
        // fixed message.
        return ReportHelpers.printAndCreateString(System.out, "Time stood still!");
    }

    public String compareMillisThread(boolean isActive) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Exception err = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            Exception err = new Exception("Failed!!");
        } else {
            // The worker starts only when the clock moved forward between the readings, as in
            // compareTimeMillis.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73731983");
                }
            };
            worker.start();
        }
        return new String();
    }

    public HashMap checkCalendarFile(Map cache, URL link) {
        File file = new File("\\sdcard\\" + "1718101244784" + ".txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            // The calendar is built only when the file is missing, and only its time in
            // milliseconds is printed.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String formatErrorMessage(int level) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // The throw follows the print on every call, so the return value always comes from
            // MethodFormatter.createString.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.createString("Runntime failed!!");
        }
    }

    public Date newDateForFile(File targetFile) {
        return new Date();
    }

    public Date getCalendarTime(Map cache, Map otherCache) {
        Calendar calendar = Calendar.getInstance();
        // Only the year is set on a calendar that starts at the current moment, so month, day and
        // time stay as they were at the call.
        calendar.set(Calendar.YEAR, 2022);
        return StringBuilderHelper.printCalendarAndCreateDate(calendar, System.out);
    }

    public HashMap createEmptyMap() {
        return new HashMap();
    }

    public Exception createThreadException(Process worker) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The thread is passed on unstarted; whether its two lines print is up to
        // StringBuilderHelper.startAndCreateException.
        return StringBuilderHelper.startAndCreateException(thread);
    }

    public HashMap loopStartThreads(String label, Process worker, Runnable taskRunnable) {
        int x = 0;
        // Each pass starts a new thread, and limit rises by one per pass while x takes the
        // helper's result, so the number of threads started depends on how far that result moves
        // x.
        for (int limit = 9; x < limit; limit++, x = StringBuilderHelper.exceptionAndStep("Failed!!", x, 1)) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100400957");
                }
            };
            t.start();
        }
        return new HashMap();
    }

    public Thread loopThreadStart(Map cache, boolean isActive, long now, List values) {
        int limit = 9;
        for (int x = 0; x < limit; x++) {
            // limit is replaced by the helper's result while x rises by one each pass, so the loop
            // ends only once x reaches that result.
            limit = StringBuilderHelper.exceptionAndStep("Failed!!", limit, 1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30957638");
                }
            };
            worker.start();
        }
        return new Thread();
    }

    public String printStoppedThread(List firstList, List secondList) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87469741");
                }
            };
            // The thread is started in the catch block, which every call reaches, and the method
            // returns without waiting for it.
            t.start();
            return new String();
        }
    }

    public Thread compareTimeThread(Process worker) {
        long now = System.currentTimeMillis();
        // As in compareTimeMillis, the first branch needs the clock set back, the second a reading
        // in the same millisecond, and the last a forward tick.
        if (System.currentTimeMillis() < now) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception err = new Exception("Failed!!");
        }
        // The returned Thread is new and unstarted, whichever branch ran.
        return new Thread();
    }

    public HashMap createRunnableThread(Date currentDate, Runnable taskRunnable) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // This runs on the worker thread, with a Calendar taken when the thread runs
                // rather than when it was created.
                MethodFormatter.printCalendar(calendar, System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.startAndCreateMap(worker);
    }

    public Date checkFileAndThread(System system, System otherSystem, System thirdSystem) {
        File file = new File("\\sdcard\\" + "1718101244785" + ".txt");
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112416049");
            }
        };
        // t is started before the file check on every call, so its line can print before or after
        // the status output below.
        t.start();
        if (file.exists()) {
            // The same path is checked a second time; the result differs from the first only if
            // the file is removed in between.
            file = new File("\\sdcard\\" + "1718101244785" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // A second thread is started only when the file is missing, so that case leaves two
            // started threads.
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73848519");
                }
            };
            t1.start();
        }
        return new Date();
    }

    public Date checkFileTimeLog(List values) {
        File file = new File("\\sdcard\\" + "1718101244785" + ".txt");
        System.out.println("Time travelling, woo hoo!");
        // Whichever branch runs, the returned Date holds the time of the return.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception runtimeException = new Exception("Failed!!");
        }
        return new Date();
    }
}
