/*
 * Each method writes fixed messages, epoch-millisecond values or file-path reports to standard
 * output. It then returns either a newly built empty object or the result of a helper call. The
 * work follows three patterns: counting loops whose counters may be moved by helper step calls,
 * existence checks on a hard-coded file path, and background threads built from anonymous Runnable
 * or Thread subclasses. The class declares no fields, so its methods share no state and can be
 * called in any order. Output from started threads can interleave with the caller's own output.
 */
package app.timing2;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileWorker {
    public Date readTimeTravelMessage() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so control goes straight to the catch block, and the
            // helper's return value becomes the method's result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printReturningDate(System.out, "Time stood still!");
        }
    }

    public Exception createCalendarLoopException(Map runTime) {
        int i = 9;
        Calendar calendar;
        // j counts toward n, which is copied as 9 before the first pass. The update clause hands
        // the calendar built in the latest body run to the helper, and the helper's return becomes
        // the next j. Because the update runs only after the body, calendar is assigned before it
        // is first read.
        for (int j = 0, n = i; j < n; j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1)) {
            // Calendar.MONTH counts from 0, so the value 8 selects the ninth month; the day of
            // month is set separately on the next line.
            Calendar first = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 8);
            first.set(Calendar.DAY_OF_MONTH, 27);
            // i is overwritten by the helper on each pass, but the bound n was copied before the
            // loop began, so changes to i do not move the exit point.
            i = StringBuilderHelper.printCalendarAndStep(first, System.out, i, 1);
            // MONTH 9 is the tenth month. This calendar is the one the loop's update clause
            // prints.
            calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
        }
        return new Exception();
    }

    public HashMap logStillAndReturn() {
        Exception runTime = new RuntimeException("Runntime failed!!");
        System.out.println("Time stood still!");
        return ReportHelpers.printReturningMap(System.out, "Ok, time still moving forward");
    }

    public HashMap runDateThread(Thread thread, List argList) {
        // The Runnable prints the epoch milliseconds of a Date that a helper builds from the
        // message.
        Runnable runnable = new Runnable() {
            public void run() {
                Date date = MethodFormatter.dateWithMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        };
        Thread t = new Thread(runnable);
        // The thread is created but not started here; it is passed to the helper, and the helper's
        // map becomes the result.
        return StringBuilderHelper.runThreadReturningMap(t);
    }

    public Thread spawnFileThread() {
        File file = new File("\\sdcard\\1718101248967.txt");
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_74931005");
            }
        };
        // t is started before the file check and is not joined, so its message and the existence
        // message can appear in either order.
        t.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        // The returned Thread is a new, unstarted instance, separate from t.
        return new Thread();
    }

    public ArrayList compareClockArray(URL fileOrUrl) {
        long size = System.currentTimeMillis();
        // Each condition reads the clock again and compares it with size. The first branch runs
        // only if a later reading is smaller than size, the second only if it falls in the same
        // millisecond, and the else otherwise.
        if (System.currentTimeMillis() < size) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == size) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList runCalendarThread(System printStream) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                // The YEAR field and the value 2005 are passed to the helper along with the
                // message. The resulting calendar's millisecond value is printed on the new
                // thread.
                Calendar calendar = MethodFormatter.printThenCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2005);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.runThreadReturningList(t);
    }

    public HashMap logStillTimeMap(File file) {
        return ReportHelpers.printReturningMap(System.out, "Time stood still!");
    }

    public HashMap loopSpawnThreads(System printStream) {
        int i = 9;
        // n keeps the starting 9 and j rises by one each pass, so nine threads are started even
        // though i is reassigned by the helper on every pass.
        for (int j = 0, n = i; j < n; j++) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87146328");
                }
            };
            // Each thread is started and never joined, so the method can return before their
            // messages print.
            t.start();
        }
        return new HashMap();
    }

    public Date runCalendarDateThread(Date parentDate, Date parentDate2) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = CalendarUtils.calendarWithMessage("Runntime failed!!");
                System.out.println(calendar.getTimeInMillis());
            }
        });
        // The thread goes unstarted to the helper, whose Date is returned.
        return StringBuilderHelper.runThreadReturningDate(t);
    }

    public String checkFileOrSpawn() {
        File file = new File("\\sdcard\\1718101248967.txt");
        new RuntimeException("Runntime failed!!");
        // A thread is started only when the file is missing; when the file exists, the message
        // prints on the caller's thread.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50290326");
                }
            };
            t.start();
        }
        // new String() gives an empty string, and it is a distinct object on each call.
        return new String();
    }

    public Date createDateAfterError() {
        Exception runTime = new Exception("Failed!!");
        Exception runTime2 = new RuntimeException("Runntime failed!!");
        return new Date();
    }

    public ArrayList runTimeTravelThread(URL fileOrUrl) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        // The Runnable prints two fixed lines in order; the unstarted thread is handed to the
        // helper for the list result.
        return ReportHelpers.runThreadReturningList(t);
    }

    public HashMap compareClockSpawn() {
        long size = System.currentTimeMillis();
        // As in compareClockArray, each condition takes a fresh clock reading, and only one of the
        // three branches runs per call.
        if (System.currentTimeMillis() < size) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77586764");
                }
            };
            t.start();
        } else if (System.currentTimeMillis() == size) {
            new Exception("Failed!!");
        } else {
            // MONTH 1 is the second month, because months count from 0.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1990, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap loopPrintStill() {
        int limit = 9;
        // n copies limit's starting value of 9, so the limit++ in the body leaves the count at
        // nine passes.
        for (int i = 0, n = limit; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception loopCheckFiles(Thread thread, URL fileOrUrl, byte[] data) {
        int i = 9;
        // i starts at 9 and drops by one each pass, giving nine passes. A new File for the path is
        // built on each pass, so every check sees the file's current state.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            File file = new File("\\sdcard\\1718101248966.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public Thread checkFileThread(byte[] data) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101248967.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        // The Runnable does the file check off the caller's thread; the helper receives the
        // unstarted thread and returns the result.
        return StringBuilderHelper.runThreadReturningThread(t);
    }

    public String compareClockFile(int port, Map runTime) {
        long size = System.currentTimeMillis();
        // Fresh clock readings decide the branch. The file report is reached only when a later
        // reading is smaller than size.
        if (System.currentTimeMillis() < size) {
            File file = new File("\\sdcard\\1718101248966.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == size) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            RuntimeException runTime2 = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String logFileMessage(boolean flag) {
        File file = new File("\\sdcard\\1718101248967.txt");
        Exception runTime = new Exception("Failed!!");
        // Only the existence of the file chooses between the two messages; the returned string is
        // empty in both cases.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String runSdcardDateThread(Date parentDate, String finalStr, Map runTime) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                // The helper is given a new Date and System.out, and the Date it returns is the
                // one whose milliseconds are printed.
                Date date = StringBuilderHelper.printDateReturningDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.runThreadReturningString(t);
    }
}
