/*
 * Gathers standalone methods that print messages, timestamps and the status of one fixed path,
 * start threads that print one line, and return new objects or helper results. The class has no
 * fields, so methods share no state and can be called in any order. Several methods give a thread
 * to a ReportHelpers helper without starting it here, so that thread's output appears only if it
 * runs. Others start threads directly and return without joining them. The clock-based methods
 * read System.currentTimeMillis once and compare new readings against it to pick a branch.
 */
package app.timing2;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadReporter {

    /**
     * The thread's only work is MethodFormatter.printMessages with two fixed messages. It is
     * passed, not yet started, to ReportHelpers.startAndNewString, whose String is returned.
     */
    public String printMessagesInThread(List buf, List messages) {
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {

            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    /**
     * Two File objects name the same path, and each exists() call is a separate filesystem lookup.
     * The first decides the status report and the second decides whether a thread starts, so the
     * two can disagree if the file changes in between.
     */
    public Date spawnThreadIfFileExists(Runnable step) {
        File f = new File("\\sdcard\\1718101248781.txt");
        File f1 = new File("\\sdcard\\1718101248781.txt");
        if (f1.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
        }
        if (f.exists()) {
            Thread th = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13438531");
                }
            };
            th.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The Date is taken inside run(), so it reflects when the thread runs rather than when this
     * method is called.
     */
    public String printTimeInThread(Map cache, System step) {
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {

            @Override
            public void run() {
                Date now = new Date();
                ReportHelpers.printTimeWithMessage(now, System.out, "Failed!!");
            }
        }));
    }

    /**
     * The returned list comes from Logger2.printAndNewList, which receives System.out and the
     * fixed message.
     */
    public ArrayList printToList(File src) {
        return Logger2.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * A thread starts only if the second reading is earlier than last. The other two branches
     * print nothing, and the returned map is new in every case.
     */
    public HashMap checkClockToMap(Date ts) {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            Thread th = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84756065");
                }
            };
            th.start();
        } else if (System.currentTimeMillis() == last) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The file status is reported only when the new reading is earlier than last, which means the
     * clock went backwards between the two calls. The result is a new Exception that is returned,
     * not thrown.
     */
    public Exception reportFileIfClockBack(List rows, List buf) {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            File file = new File("\\sdcard\\1718101248782.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == last) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Inside the thread, the epoch milliseconds print before the message. The thread is handed,
     * not yet started, to ReportHelpers.startAndNewString.
     */
    public String printDateInThread() {
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {

            @Override
            public void run() {
                Date lastRuntime = new Date();
                System.out.println(lastRuntime.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The result is a Date holding the moment of the call.
     */
    public Date newDate(int seq) {
        return new Date();
    }

    /**
     * The first two branches each start their own thread with a distinct line, and neither thread
     * is joined. The third branch prints the current epoch milliseconds on the calling thread.
     */
    public Exception spawnThreadByClock() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            Thread th = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105201316");
                }
            };
            th.start();
        } else if (System.currentTimeMillis() == last) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80345930");
                }
            };
            thread.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    /**
     * Only the same-millisecond branch prints a timestamp; the earlier-reading branch prints a
     * fixed message.
     */
    public String printTimeByClock(char tag, System trace) {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == last) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The thread only prints a fixed message and is passed, not yet started, to
     * ReportHelpers.startAndNewString.
     */
    public String printStoppedInThread() {
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {

            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The throw always reaches the catch, whose helper-built Exception is returned rather than
     * thrown.
     */
    public Exception recoverWithException(long last, String[] batch) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The outer thread goes, not yet started, to ReportHelpers.startAndNewString. When it runs, it
     * starts an inner thread that it does not join.
     */
    public String spawnNestedThread(List batch, File src, Runnable job) {
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {

            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                Thread thread = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_76533466");
                    }
                };
                thread.start();
            }
        }));
    }

    public ArrayList newList() {
        return new ArrayList();
    }

    /**
     * The loop runs nine times and starts two threads per pass, 18 in all, while i rises from 9 to
     * 18. None of the threads is joined, and the returned Thread is a separate one that has not
     * been started.
     */
    public Thread spawnThreadPairs(List batch) {
        int i = 9;
        // i grows along with the counter, so the bound is taken from i before the loop starts
        for (int count = 0, n = i; count < n; count++) {
            Thread th = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40691024");
                }
            };
            th.start();
            i = i + 1;
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39441233");
                }
            };
            thread.start();
        }
        return new Thread();
    }

    /**
     * MONTH 7 is August, because months count from 0. Only year and month are replaced, so day and
     * time of day keep their current values. The catch, reached on every call, passes a new Date
     * to Logger2.printTimeAndNewMap.
     */
    public HashMap printCalendarThenMap(long last) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2020);
            cal.set(Calendar.MONTH, 7);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printTimeAndNewMap(new Date(), System.out);
        }
    }

    /**
     * The result is whatever ReportHelpers.newExceptionWithMessage builds for the fixed message.
     */
    public Exception createException() {
        return ReportHelpers.newExceptionWithMessage("Failed!!");
    }

    /**
     * Reports the status of the fixed path once and then returns a new empty list.
     */
    public ArrayList reportFileToList(List in, Date ts, Thread thread, String tag) {
        File f = new File("\\sdcard\\1718101248781.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    /**
     * The first message prints before the helper call. The File comes from
     * ReportHelpers.printAndOpenFile, and its exists() result decides the report message.
     */
    public ArrayList openAndReportFile(String[] args, boolean ok) {
        System.out.println("Time stood still!");
        File f1 = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101248781.txt");
        if (f1.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    /**
     * The message prints first, and the throw always lands in the catch. So every call reports the
     * file's status and returns a new Exception with no message, which is returned rather than
     * thrown.
     */
    public Exception reportFileOnFailure(File src, List rows) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101248781.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Exception();
        }
    }
}
