/*
 * Prints clock readings, calendar values, fixed messages and file-existence reports to standard
 * output, mostly through the welsarel helper classes. Most methods then return a newly built value
 * (an empty collection, an unstarted Thread, a new Date or Exception) that carries nothing of what
 * was printed; the rest return whatever a helper call hands back. The class has no fields, so the
 * methods share no state and may be called in any order and from any thread. Several methods start
 * short-lived threads that each print one line. File checks only test whether a fixed backslash
 * path exists; nothing is read or written.
 */
package app.clock6;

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

public class ClockWatcher {

    /**
     * Makes exactly nine passes, because only the local count++ moves the loop: the helper is
     * given n rather than count, and its return value is dropped. Each pass also starts one
     * printing thread that is never joined, so up to nine thread lines may interleave with the
     * loop's own output.
     */
    public Thread spawnLoopThreads() {
        int n = 9;
        int count = 0;
        while (count < n) {
            StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 1);
            count++;
            new Thread() {
                public void run() {
                    // The thread was built with the no-argument constructor and so has no target,
                    // which makes super.run() do nothing; only the println below has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_75961453");
                }
            }.start();
        }
        // The returned Thread is new and unstarted, not one of the nine started in the loop.
        return new Thread();
    }

    /**
     * count changes only through the value StringBuilderHelper.advanceWithMessage returns for step
     * 1, so the number of passes depends on that helper; the loop stops once the returned value
     * reaches 9. Neither parameter is read.
     */
    public Exception printMovingWithStep(Process process, int i) {
        int n = 9;
        int count = 0;
        while (count < n) {
            System.out.println("Ok, time still moving forward");
            count = StringBuilderHelper.advanceWithMessage("Failed!!", count, 1);
        }
        return new Exception();
    }

    /**
     * Neither parameter is read; the result is the time of the call.
     */
    public Date currentDateOnly(System system, List list) {
        return new Date();
    }

    /**
     * The url parameter is not read; the string returned is whatever
     * ReportHelpers.printDateToString produces for the current date and System.out.
     */
    public String formatCurrentDate(URL url) {
        return ReportHelpers.printDateToString(new Date(), System.out);
    }

    /**
     * Prints the current epoch milliseconds first, then either a fixed message when the file
     * exists or starts a one-line thread when it does not; the returned map is always new and
     * empty.
     */
    public HashMap logDateAndSpawnThread() {
        String path = "\\sdcard\\1718101252867.txt";
        File f = new File(path);
        Date date = new Date();
        System.out.println(date.getTime());
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23462911");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The runnable prints the same line twice; its Thread goes to StringBuilderHelper.startThread,
     * and that call's result is returned. Neither parameter is read.
     */
    public Thread runTravellingMessageThread(List list, byte[] bytes) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * file1 and file2 name the same path. The first if reports file2, and the second if then
     * either reports the same path again through file3 or starts a thread. Each exists() call
     * checks the disk afresh, so a file created or removed between checks can make the reports
     * disagree.
     */
    public Thread checkSdcardFileBranches() {
        String file1Name = "\\sdcard\\1718101252868.txt";
        File file1 = new File(file1Name);
        String file2Name = "\\sdcard\\1718101252868.txt";
        File file2 = new File(file2Name);
        if (file2.exists()) {
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file1.exists()) {
            String file3Name = "\\sdcard\\1718101252868.txt";
            File file3 = new File(file3Name);
            if (file3.exists()) {
                StringBuilderHelper.printFileMessage(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread task = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45444717");
                }
            };
            task.start();
        }
        return new Thread();
    }

    /**
     * count starts at 9 and is replaced each pass by printCalendarAndStep's result for step -1;
     * the loop ends once that value is 0 or below. Every pass takes a fresh Calendar and re-checks
     * the same path.
     */
    public ArrayList loopFileStatusCalendar(String[] args) {
        int count = 9;
        while (count > 0) {
            Calendar calendar = Calendar.getInstance();
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
            String path = "\\sdcard\\1718101252868.txt";
            File f = new File(path);
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * The map returned comes from startThreadForMap and does not depend on what the thread prints.
     */
    public HashMap runStoodStillThread(Map map, String[] args) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            public void run() {
                // The Date is dereferenced without a null test, so printAndGetDate must return a
                // Date here.
                Date date = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Thread startMessageThread(Map map, String[] args, String[] args2) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printMessages("Runntime failed!!", "Failed!!");
            }
        }));
    }

    /**
     * The try always throws right after its print, so every call ends in the catch and returns the
     * helper's list for the fixed message.
     */
    public ArrayList fallbackRuntimeList(List list, Thread thread) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listFor("Runntime failed!!");
        }
    }

    /**
     * A calendar is built and printed only when the file exists. Its day is set to 9 before
     * getTimeInMillis recomputes the time. The list returned is new and empty on either branch.
     */
    public ArrayList checkCalendarFileYear(List list, long l) {
        String path = "\\sdcard\\1718101252869.txt";
        File f = new File(path);
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 12);
            calendar.set(Calendar.DATE, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Fresh clock readings are compared with the one taken at entry. A lower later reading runs
     * the first file report, an equal one starts a thread, and anything else runs the second
     * report. Each condition makes its own currentTimeMillis call, so the equality test does not
     * reuse the first test's reading. The first and last branches check the same path with the
     * same messages, so their output is identical.
     */
    public Thread branchOnClockAndFile(List list) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            String path = "\\sdcard\\1718101252869.txt";
            File f = new File(path);
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTime) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89727324");
                }
            }.start();
        } else {
            String path = "\\sdcard\\1718101252869.txt";
            File f = new File(path);
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * Reports the file's existence, then returns the list that ReportHelpers.printMessagesToList
     * builds from two fixed messages.
     */
    public ArrayList reportFileAndMessages(List list, URL url) {
        String path = "\\sdcard\\1718101252869.txt";
        File f = new File(path);
        if (f.exists()) {
            StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printMessagesToList(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    /**
     * Nothing here starts the outer thread; it is handed to
     * StringBuilderHelper.startThreadForDate, and the Date returned is whatever that helper gives
     * back, not the time the runnable prints.
     */
    public Date runCalendarThreadLog(File file) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                Thread task = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52962133");
                    }
                };
                // The inner thread is started from inside the outer one, so its line may come
                // before or after other output.
                task.start();
            }
        }));
    }

    /**
     * The try always throws, so the result is always StringBuilderHelper.mapFor's map for the
     * fixed message. The cmd parameter is not read.
     */
    public HashMap fallbackRuntimeMap(String cmd) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapFor("Runntime failed!!");
        }
    }

    /**
     * Only n++ moves the loop, so it always makes nine passes. The helper gets count (9) on every
     * pass, and its return value is dropped. The l parameter is not read.
     */
    public HashMap loopCounterMessage(long l) {
        int count = 9;
        int n = 0;
        while (n < count) {
            StringBuilderHelper.advanceWithMessage("Failed!!", count, 1);
            System.out.println("Ok, time still moving forward");
            n++;
        }
        return new HashMap();
    }

    /**
     * The file check runs inside the thread, so its report appears whenever that thread runs. The
     * caller gets the string that ReportHelpers.startThreadForString returns.
     */
    public String checkFileInThread(List list) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            public void run() {
                // The File from printAndGetFile is used without a null test, so that helper must
                // return a File.
                File file2 = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101252869.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    /**
     * n advances only through advanceWithNote's return value, and the loop ends once that value
     * reaches 9. printCalendarAndStep is given count, and its result is dropped. A new calendar is
     * built on every pass.
     */
    public HashMap spawnCountedLoop() {
        int count = 9;
        int n = 0;
        while (n < count) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 1);
            StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1);
            n = StringBuilderHelper.advanceWithNote("Runntime failed!!", n, 1);
        }
        return new HashMap();
    }

    /**
     * A fresh reading is compared with the entry reading. The equal and greater branches print the
     * same line, so the output differs only when a later reading is lower. Both parameters are
     * unused, and the returned Exception is new and never thrown.
     */
    public Exception printClockComparison(Thread thread, Process process) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

}
