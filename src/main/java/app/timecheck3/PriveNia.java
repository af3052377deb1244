/*
 * Checks marker files, the wall clock or the current date, printing fixed messages or epoch
 * milliseconds to System.out. Each method returns a new container, Date or Thread, or one produced
 * by a welsarel helper. The class has no fields and no method calls another, so calls can come in
 * any order. Several methods start threads that are never joined, so their output can appear after
 * the method returns. Others hand an unstarted thread to a helper, which supplies the return
 * value.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PriveNia {
    public ArrayList startFileCheckThread(int next, char param, Map source) {
        // The file check and message run only if and when the helper starts the thread it
        // receives; its list is returned.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The escaped backslashes form a single filename on Unix-like systems, including
                // Android, but a drive-root path on Windows.
                File target = new File("\\sdcard\\1718101244255.txt");
                if (target.exists()) {
                    StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread worker = new Thread(task);
        return ReportHelpers.runThreadForList(worker);
    }

    public HashMap checkClockAndFile(Map source, char param, int next) {
        long snapshot = System.currentTimeMillis();
        // Each comparison re-reads the clock; only a reading later than the snapshot, the usual
        // case, reaches the file check.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == snapshot) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            File target = new File("\\sdcard\\1718101244256.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public String runTickLoop() {
        String status = new String();
        int remaining = 9;
        while (remaining > 0) {
            Date tick = new Date();
            // Starting at 9 with a step of -1, the loop ends once the helper returns 0 or less.
            // The returned status is the empty string created before the loop.
            remaining = StringBuilderHelper.printDateAndStep(tick, System.out, remaining, -1);
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return status;
    }

    public Date recoverDate(Date initial) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always happens, so this thread always starts. The Date returned next is
            // taken just after the launch and before the thread necessarily runs.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67477699");
                }
            };
            worker.start();
            return new Date();
        }
    }

    public HashMap compareClockAndLog(Map source, Runnable task) {
        long snapshot = System.currentTimeMillis();
        // The earlier and later readings print the same message; only an unchanged millisecond
        // differs.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == snapshot) {
            Exception problem = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList emptyList(boolean flag) {
        return new ArrayList();
    }

    public ArrayList checkDualFiles(Runnable task, URL url) {
        File first = new File("\\sdcard\\1718101244258.txt");
        File second = new File("\\sdcard\\1718101244258.txt");
        // Both File objects name the same path, but each exists() is a separate query. The status
        // report and the branch below can disagree if the file changes in between.
        if (second.exists()) {
            StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (first.exists()) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList checkFileBranch(long ms) {
        File first = new File("\\sdcard\\1718101244257.txt");
        File second = new File("\\sdcard\\1718101244257.txt");
        if (second.exists()) {
            StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File Not exists!!", System.out);
        }
        // A thread is started only when this second query finds the file absent.
        if (first.exists()) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50356902");
                }
            };
            worker.start();
        }
        return new ArrayList();
    }

    public Date clockTravelCheck(Date reference, URL url, long ms) {
        File target = new File("\\sdcard\\1718101244258.txt");
        System.out.println("Time travelling, woo hoo!");
        // Millis print only when the file exists; a fresh Date is returned either way.
        if (target.exists()) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else {
            Exception error = new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap scanFilesInLoop(Map source) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            // The counter drops before the file check, so the check still runs on the pass that
            // reaches zero, nine checks in total.
            remaining -= 1;
            File target = new File("\\sdcard\\1718101244260.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread printTimeAndFile(Map source, Thread worker) {
        File target = new File("\\sdcard\\1718101244257.txt");
        Date tick = new Date();
        System.out.println(tick.getTime());
        // Both branches print the same line, so exists() only selects between identical outputs.
        if (target.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date fallbackMessage(int next) {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28627201");
                }
            };
            // Started before the throw, so this thread runs concurrently with the catch block,
            // which returns the helper's Date.
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date fallback = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
            return fallback;
        }
    }

    public HashMap spawnTickThreads() {
        int remaining = 9;
        int index = 0;
        while (index < remaining) {
            ++index;
            Date tick = new Date();
            // The helper's return value replaces the limit, while index advances by one. If the
            // helper returns remaining plus the step of 0, the limit stays 9, giving nine passes
            // and nine started threads.
            remaining = StringBuilderHelper.printDateAndStep(tick, System.out, remaining, 0);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23041716");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    public HashMap emptyMap(System source) {
        return new HashMap();
    }

    public Thread startDateLogThread(System source, File target, boolean flag) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Date tick = new Date();
                System.out.println(tick.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread worker = new Thread(task);
        // The thread is passed unstarted to the helper, whose returned Thread is the result.
        return StringBuilderHelper.runThread(worker);
    }

    public HashMap runInBackground(Map source, Process process, byte[] buffer) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread worker = new Thread(task);
        // Same handoff, but the helper supplies a map.
        return StringBuilderHelper.runThreadForMap(worker);
    }

    public String exceptionStringThread(int next, Map source, int previous) {
        String status;
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81947146");
                }
            };
            // This thread and the one in the catch both start, so their two lines can print in
            // either order.
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20827223");
                }
            };
            worker.start();
            // status is assigned only here. This compiles because the try block can only complete
            // by throwing.
            status = new String();
        }
        return status;
    }

    public Thread printCalendarMillis(byte[] buffer, int next) {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            Date base = new Date();
            System.out.println(base.getTime());
        } else if (System.currentTimeMillis() == snapshot) {
            Calendar calendar = Calendar.getInstance();
            // The non-leap year 1990 makes a current date of 29 February roll forward to 1 March.
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Month value 1 is February, since Calendar months are zero-based.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList checkTimeAndFile(Date reference, Process process) {
        long snapshot = System.currentTimeMillis();
        // The file is checked only after a backwards clock adjustment; the other two cases print
        // the current millis.
        if (System.currentTimeMillis() < snapshot) {
            File target = new File("\\sdcard\\1718101244257.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == snapshot) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else {
            Date tick = new Date();
            System.out.println(tick.getTime());
        }
        return new ArrayList();
    }

    public HashMap printYearMillis(Date reference) {
        // Month value 11 is December, since months are zero-based; the returned map comes from the
        // helper.
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 11);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }
}
