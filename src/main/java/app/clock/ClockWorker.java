/*
 * Prints clock messages, checks fixed backslash paths, sets calendar fields and starts threads or
 * hands them off, with each method returning a value of its declared type. Work runs either inline
 * or inside a Runnable whose Thread goes unstarted to a welsarel helper, and that helper then
 * supplies the return value. Some runnables start a nested thread before doing the rest of their
 * work, so output from the two threads can interleave. The class has no fields, so methods share
 * no state and need no call order.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWorker {
    public ArrayList wrapClockThread(Map q) {
        Thread x = new Thread(new Runnable() {
            @Override
            public void run() {
                // getInstance is read when the thread runs, so the printed millis show when the
                // worker ran, not when the method was called.
                Calendar t = Calendar.getInstance();
                System.out.println(t.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForList(x);
    }
    public String checkFailedFile() {
        File current;
        // The File comes from createFile, given the fail text and the path; both branches end with
        // a new empty String as the result.
        current = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101246587.txt");
        if (current.exists()) {
            StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }
    public Date logTimeException(File sample, URL n, int sec) {
        try {
            Calendar c = Calendar.getInstance();
            // Only YEAR changes, so the printed millis keep the current month, day and time of day
            // in 2022.
            c.set(Calendar.YEAR, 2022);
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception e) {
            Thread k = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94457508");
                }
            };
            // The thread is not joined, so the returned Date can be made before its line prints.
            k.start();
            return new Date();
        }
    }
    public Date startCalendarThread(Process id, File p, Date darkness) {
        Thread Thr = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal;
                // calendarAfterDate supplies the calendar; MONTH and DAY_OF_MONTH are then set to
                // November 21, keeping whatever year and time of day the helper left.
                cal = ReportHelpers.calendarAfterDate(new Date(), System.out, Calendar.YEAR, 2011);
                cal.set(Calendar.MONTH, Calendar.NOVEMBER);
                cal.set(Calendar.DAY_OF_MONTH, 21);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForDate(Thr);
    }
    public Thread createStillThread() {
        int j = 0;
        int idx = 9;
        // The bound is the literal 9, so idx rising from 9 to 18 does not touch the loop: nine
        // passes and eighteen lines.
        while (j < 9) {
            System.out.println("Time stood still!");
            idx = idx + 1;
            System.out.println("Time stood still!");
            j++;
        }
        return new Thread();
    }
    /**
     * Same nine-pass shape as createStillThread, printing a different message; idx ends at 18 and
     * is not returned.
     */
    public HashMap loopMovingForward(List f, Thread obj, List clock) {
        int j = 0;
        int idx = 9;
        while (j < 9) {
            System.out.println("Ok, time still moving forward");
            idx = idx + 1;
            System.out.println("Ok, time still moving forward");
            j++;
        }
        return new HashMap();
    }
    public ArrayList compareTimeFile(URL current, long window) {
        long before;
        before = System.currentTimeMillis();
        File p;
        // Here the file check sits in the clock-set-back branch; with before 2000, a reading of
        // 2000 takes the middle branch and 2003 prints the travel line.
        if (System.currentTimeMillis() < before) {
            p = new File("\\sdcard\\1718101246587.txt");
            if (p.exists()) {
                StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == before) {
                RuntimeException reason = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }
    public Thread runFileThreadTask(Runnable env) {
        Thread x = new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer thread starts this inner thread and goes on to the file check without
                // waiting, so the two lines may print in either order.
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_96223218");
                    }
                };
                t.start();
                File h;
                h = new File("\\sdcard\\1718101246586.txt");
                if (h.exists()) {
                    StringBuilderHelper.printFileStatus(h, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(h, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The outer thread goes to startForThread unstarted, and the Thread that helper returns is
        // the method's result.
        return StringBuilderHelper.startForThread(x);
    }
    public Exception wrapExceptionThread() {
        Thread q = new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested thread is started before the 2014 calendar is built, so its line and
                // the millis may print in either order.
                Thread Thr = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12352961");
                    }
                };
                Thr.start();
                Calendar cal;
                cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2014);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForException(q);
    }
    public Thread checkTwoFiles(char item) {
        File f;
        f = new File("\\sdcard\\1718101246586.txt");
        File f1;
        // f and f1 are separate File objects for the same path, each checked on its own.
        f1 = new File("\\sdcard\\1718101246586.txt");
        if (f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Both branches print the same line, so only the status check above shows in its output
        // whether the file exists.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    public HashMap loopTimeTicks(List x) {
        int i = 0;
        int limit = 9;
        while (i < 9) {
            System.out.println("Time stood still!");
            limit = limit + 1;
            // i moves only through the value printDateAndStep returns for i with step 1; limit
            // grows but is never compared.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new HashMap();
    }
    public ArrayList compareTimeBranches(List token) {
        long before;
        before = System.currentTimeMillis();
        // Each test reads the clock again: before 5000 and a reading of 5000 prints, 5002 starts a
        // thread, and a reading below 5000 only occurs if the clock is set back.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Ok, time still moving forward");
            } else {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_78893744");
                    }
                };
                t.start();
            }
        }
        return new ArrayList();
    }
    public Exception setYearThread(boolean flag, File quota) {
        Thread x = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal;
                cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2010);
                System.out.println(cal.getTimeInMillis());
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_37037815");
                    }
                };
                t.start();
            }
        });
        return StringBuilderHelper.startForException(x);
    }
    public ArrayList checkFileAndList(Map t, File e, Runnable base) {
        File p;
        // The status printed depends on the File from createFile, while the returned list comes
        // from listFor and the fail text whichever branch ran.
        p = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101246586.txt");
        if (p.exists()) {
            StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
        }
        return StringBuilderHelper.listFor("Failed!!");
    }
    public Thread printTravelMessage(List inbox) {
        // One message prints here, while a different one goes to printForThread, whose Thread is
        // returned.
        System.out.println("Time stood still!");
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }
    public Date printStillMessage(List h, Runnable clock, Date border) {
        // Nothing prints here directly; printForDate gets System.out and the text, and its Date is
        // the result.
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }
    public String runDatedFileThread(String[] idx) {
        Thread Thr = new Thread(new Runnable() {
            @Override
            public void run() {
                File f;
                // fileAfterDate receives a Date made when the thread runs, along with System.out
                // and the path, and the status check uses the File it returns.
                f = ReportHelpers.fileAfterDate(new Date(), System.out, "\\sdcard\\1718101246586.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.startForString(Thr);
    }
    public Date loopFileMessages(List area) {
        int k = 9;
        // k counts 9 down to 1, one pass each time k is above zero, so there are nine passes; the
        // File is rebuilt each pass, so a change to the file mid-loop shows up in later lines.
        while (k > 0) {
            File f;
            f = new File("\\sdcard\\1718101246587.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            k = k + -1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public HashMap compareTimeFileBranch(System arg) {
        long start;
        start = System.currentTimeMillis();
        File h;
        // Only the later-reading branch assigns and reads h, so h is always set before it is read.
        if (System.currentTimeMillis() < start) {
            Date dt = new Date();
            System.out.println(dt.getTime());
        } else {
            if (System.currentTimeMillis() == start) {
                RuntimeException base = new RuntimeException("Runntime failed!!");
            } else {
                h = new File("\\sdcard\\1718101246586.txt");
                if (h.exists()) {
                    StringBuilderHelper.printFileStatus(h, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(h, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new HashMap();
    }
    public HashMap compareTimeThreadBranch(Map frame, String inbox) {
        long start;
        start = System.currentTimeMillis();
        // An earlier reading needs the clock set back, an equal one prints, and a later one starts
        // a thread that is not joined.
        if (System.currentTimeMillis() < start) {
            Exception quota = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28389218");
                    }
                };
                t.start();
            }
        }
        return new HashMap();
    }
}
