/*
 * Prints fixed status messages, current times and calendar millisecond values, checks fixed file
 * paths and starts background threads. Static helpers from welsarel handle much of the printing
 * and many of the return values. The class has no fields and no method reads its parameters, so
 * calls share nothing and may run in any order. Methods branch on comparing currentTimeMillis with
 * a value read just before, on whether a file exists, or on a helper's boolean. Locally counted
 * loops run nine passes, and others stop according to offsets returned by helper calls. Threads
 * are never joined, so their output can appear after the starting method returns.
 */
package app.clock4;

import welsarel.MiscHelpers;
import welsarel.PrintHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateTaskRunner {
    public HashMap checkFileAndThread(Date m) {
        File f = new File("\\sdcard\\1718101250063.txt");
        new Exception("Failed!!");
        // The thread starts only when the file is absent. It has no Runnable target, so
        // super.run() does nothing and only the print runs.
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99761870");
                }
            };
            t.start();
        }

        return new HashMap();
    }

    public ArrayList loopPrint() {
        int counter = 0;
        int indx = 9;
        while (counter < indx) {
            System.out.println("Time stood still!");
            // counter changes only through the helper's returned value for a step of 1; the loop
            // stops once that value reaches 9.
            counter = PrintHelpers.offsetAfterException("Failed!!", counter, 1);
        }
        return new ArrayList();
    }

    public HashMap checkDateBranch(Map workTeams) {
        File file = new File("\\sdcard\\1718101250064.txt");

        // The helper's boolean decides the branch. On false, a calendar is built and its day set
        // to 20 before its milliseconds print.
        if (PrintHelpers.fileExistsAfterException("Runntime failed!!", file)) {
            new Exception("Failed!!");
        } else {
            Calendar endDate = PrintHelpers.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 1);
            endDate.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(endDate.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList checkExistsCalendar(File f, List lp) {
        File file = new File("\\sdcard\\1718101250065.txt");

        // Same pattern as checkDateBranch. A false result builds a calendar, sets the day to 3 and
        // prints its milliseconds.
        if (PrintHelpers.fileExistsAfterException("Runntime failed!!", file)) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = PrintHelpers.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();

    }

    public Thread startPairedThreads(Date m) {
        int remaining = 9;
        // Each of the nine passes starts two threads, eighteen in all, and none is joined, so
        // their prints may interleave in any order.
        while (remaining > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106785282");
                }
            };
            thread.start();
            remaining = remaining - 1;
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78803151");
                }
            };
            t1.start();
        }
        return new Thread();
    }

    public Date calendarTime(Date ht, boolean bool, Date obj) {
        int s = 9;
        while (s > 0) {
            System.out.println("Time travelling, woo hoo!");
            s = s - 1;
            // getInstance is read afresh on each of the nine passes, so the printed milliseconds
            // can differ from pass to pass.
            Calendar myCal = Calendar.getInstance();
            System.out.println(myCal.getTimeInMillis());
        }
        return new Date();
    }

    public Date runDateInThread(List lp, int s, URL u, Process p) {
        // The outer Runnable prints the current milliseconds and then starts a nested thread from
        // inside its own run. The outer thread goes to startForDate unstarted, so the nested
        // thread exists only if that helper runs the outer one.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar myCal = Calendar.getInstance();
                System.out.println(myCal.getTimeInMillis());
                Thread th = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_14913325");
                    }
                };
                th.start();
            }
        });
        return PrintHelpers.startForDate(th);
    }

    public ArrayList decrementLoop(URL b, URL k) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining moves only through the helper's returned value for a step of -1; the loop
            // stops once it is 0 or below.
            remaining = PrintHelpers.printDateAndOffset(new Date(), System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList runTimeInThread() {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // dt comes from the helper, and getTime is called on it directly inside the
                // background thread.
                Date dt = MiscHelpers.exceptionForDate("Runntime failed!!");
                System.out.println(dt.getTime());
            }
        });
        return ReportHelpers.startForList(th);
    }

    public Date getFallbackDate(Thread t, List l, List l2) {
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public Date calendarToDate(byte[] alphaBuffer) {
        Calendar calendar = PrintHelpers.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 2);
        // Day 4 is set after the helper builds the calendar and before the calendar is printed and
        // converted to the returned Date.
        calendar.set(Calendar.DAY_OF_MONTH, 4);
        return PrintHelpers.printCalendarForDate(calendar, System.out);
    }

    public ArrayList loopDecrement(List moduleDir, URL i) {
        int limit = 9;
        int d = 0;
        while (d < limit) {
            // The helper's returned value is not assigned, so limit stays 9; d alone, rising by
            // one, gives nine passes.
            PrintHelpers.offsetAfterRuntimeException("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
            d = d + 1;
        }
        return new ArrayList();
    }

    public HashMap logCalendarAndReturn(Runnable exec) {
        Calendar calendar = PrintHelpers.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 7);
        System.out.println(calendar.getTimeInMillis());
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList compareClock(Map m) {
        long startMillis = System.currentTimeMillis();
        // Each condition rereads the clock. The thread starts only if the clock reads earlier than
        // startMillis, and the current time prints only within the same millisecond.
        if (System.currentTimeMillis() < startMillis) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5653374");
                }
            };
            thread2.start();
        } else if (System.currentTimeMillis() == startMillis) {
            Date dt = new Date();
            System.out.println(dt.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Date checkFileDates(char ch, boolean b1, String[] s) {
        File file = new File("\\sdcard\\1718101250064.txt");
        // file and file2 name the same path but are checked by separate exists() calls, so a
        // change to the file between the calls can make the two branches disagree.
        File file2 = new File("\\sdcard\\1718101250064.txt");
        if (file2.exists()) {
            PrintHelpers.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            PrintHelpers.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date dt = new Date();
            System.out.println(dt.getTime());
        }

        return new Date();
    }

    public String countDownErrors() {
        int g = 9;
        while (g > 0) {
            // g changes only through the helper's result for a step of -1; the loop ends when that
            // result is 0 or below.
            g = PrintHelpers.offsetAfterException("Failed!!", g, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Exception compareClockFiles(System sys) {
        long startMillis = System.currentTimeMillis();
        // Only the earlier-clock branch checks the file, and only the same-millisecond branch
        // starts a thread; the method always returns a new, unthrown Exception.
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101250065.txt");
            if (file.exists()) {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == startMillis) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25322598");
                }
            };
            thread2.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    public HashMap compareClockThread(System sys, List f) {
        long startMillis = System.currentTimeMillis();
        // Only a reading within the same millisecond as startMillis starts a thread; both other
        // branches only construct a RuntimeException.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31149207");
                }
            };
            th.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public Exception runDateThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built and passed to the helper inside the background thread, not
                // during runDateThread.
                MiscHelpers.printCalendarWithException(PrintHelpers.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 4), System.out, "Runntime failed!!");
            }
        });
        return PrintHelpers.startForException(thread);
    }

    public ArrayList scanDateFiles() {
        int count = 0;
        int loopLimit = 9;
        while (count < loopLimit) {
            File file = new File("\\sdcard\\1718101250064.txt");
            if (file.exists()) {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // count advances only through printDateAndOffset's result for a step of 1, so the path
            // is rechecked until that result reaches 9.
            count = PrintHelpers.printDateAndOffset(new Date(), System.out, count, 1);
        }
        return new ArrayList();
    }
}
