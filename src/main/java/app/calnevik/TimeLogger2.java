/*
 * Logs timestamps and file-existence results to System.out from branches, fixed-count loops and
 * threads. Paths under sdcard are checked with File.exists and reported through
 * StringBuilderHelper.reportFile. Times come from Date, System.currentTimeMillis, or Calendar
 * values built or adjusted through helper calls. Thread-based methods pass an unstarted Thread to
 * a helper and return what it gives back. The rest return a freshly constructed value unrelated to
 * the work done. The class has no fields, so calls are independent of one another.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger2 {
    /**
     * The exception is built before the check and never leaves the method. When the file exists
     * the current millis are printed; otherwise a second exception is built.
     */
    public Thread checkFileAndThread(List items, char marker, Date when) {
        File probe = new File("\\sdcard\\1718101248046.txt");
        Exception fail = new Exception("Failed!!");
        boolean present = probe.exists();
        if (present) {
            Calendar cal = Calendar.getInstance();
            long stamp = cal.getTimeInMillis();
            System.out.println(stamp);
        } else {
            RuntimeException scream = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Thread printDateLoop(List items) {
        int index = 0;
        int max = 9;
        while (index < max) {
            // Both sides move here: index rises by one each pass while max becomes whatever
            // printDateAndStep returns. The loop therefore ends once index reaches the latest max,
            // not a fixed 9.
            max = StringBuilderHelper.printDateAndStep(new Date(), System.out, max, 1);
            System.out.println("Time travelling, woo hoo!");
            index += 1;
        }
        return new Thread();
    }

    public Thread checkTwoFilesThread(Thread worker, String label) {
        // Both objects name the same path. slave's state is reported, then master is read again to
        // choose between building an exception and printing the current millis.
        File master = new File("\\sdcard\\1718101248046.txt");
        File slave = new File("\\sdcard\\1718101248046.txt");
        boolean viable = slave.exists();
        if (viable) {
            StringBuilderHelper.reportFile(slave, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFile(slave, new StringBuilder(), "File Not exists!!", System.out);
        }
        boolean ready = master.exists();
        if (ready) {
            Exception link = new Exception("Failed!!");
        } else {
            Date snap = new Date();
            long stamp = snap.getTime();
            System.out.println(stamp);
        }
        return new Thread();
    }

    public ArrayList logTimeList(int count, File file, Map values) {
        Date now = new Date();
        long stamp = now.getTime();
        System.out.println(stamp);
        // The timestamp prints before the helper writes its message, and the helper's list is the
        // result.
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    public HashMap compareClockMap(boolean flag, List items, Runnable task) {
        // Each later comparison makes a fresh currentTimeMillis call. The first branch needs the
        // wall clock to step backwards. The equality branch needs the second read to be no earlier
        // than stamp and the third to land in stamp's exact millisecond.
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == stamp) {
            Date snap = new Date();
            long captured = snap.getTime();
            System.out.println(captured);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date checkFileLoop() {
        int attempts = 9;
        while (attempts > 0) {
            // A new File and a fresh exists() call are made on each of the nine passes, so a file
            // created or removed mid-loop shows up in later reports.
            File candidate = new File("\\sdcard\\1718101248046.txt");
            boolean viable = candidate.exists();
            if (viable) {
                StringBuilderHelper.reportFile(candidate, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(candidate, new StringBuilder(), "File Not exists!!", System.out);
            }
            // attempts goes from 9 down to 0, giving exactly nine passes.
            attempts -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String asyncCalendarString(long delay, Date when) {
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 8);
                long stamp = cal.getTimeInMillis();
                // The calendar's millis print before the fixed message, both from inside the
                // thread's run.
                System.out.println(stamp);
                System.out.println("Time stood still!");
            }
        }));
    }

    public String errorMessageString(File file, String[] names) {
        // The throw always lands in the catch, whose string from stringFromMessage is the result.
        try {
            RuntimeException breaker = new RuntimeException("Runntime failed!!");
            Exception spill = new Exception("throw exception");
            throw spill;
        } catch (Exception ex) {
            return ReportHelpers.stringFromMessage("Failed!!");
        }
    }

    public Exception countDownDecrement(Map values) {
        int left = 9;
        while (left > 0) {
            // left takes each printDateAndStep result with step -1, so the loop stops only when
            // the helper returns zero or less.
            left = StringBuilderHelper.printDateAndStep(new Date(), System.out, left, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap checkFileExistsMap(boolean flag) {
        // probe and check name the same path. check's exists() is a second read, taken only after
        // probe found the file.
        File probe = new File("\\sdcard\\1718101248045.txt");
        System.out.println("Time travelling, woo hoo!");
        boolean named = probe.exists();
        if (named) {
            File check = new File("\\sdcard\\1718101248045.txt");
            boolean present = check.exists();
            if (present) {
                StringBuilderHelper.reportFile(check, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(check, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap runAsyncCalendarMap(boolean flag, Runnable task, long delay) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 1994);
                // Calendar months are zero-based, so 3 sets April on the calendar that
                // printDateAndCalendar returned.
                cal.set(Calendar.MONTH, 3);
                long ms = cal.getTimeInMillis();
                System.out.println(ms);
            }
        }));
    }

    public HashMap compareClockEmptyMap(boolean flag) {
        // This is the same three-way comparison as compareClockMap: each test rereads the clock,
        // and only a backwards clock step reaches the first branch.
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            RuntimeException alarm = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception oops = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception checkFileException(Runnable task) {
        File trace = new File("\\sdcard\\1718101248046.txt");
        boolean present = trace.exists();
        if (present) {
            StringBuilderHelper.reportFile(trace, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFile(trace, new StringBuilder(), "File Not exists!!", System.out);
        }
        // A new message-less exception is returned whichever report was printed.
        return new Exception();
    }

    public Exception spawnThreadsException(System console, char marker) {
        int left = 9;
        while (left > 0) {
            // Nine threads are started and never joined. Their lines can interleave with the
            // loop's messages and may print after the method returns.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56751058");
                }
            };
            worker.start();
            left -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap emptyMap() {
        return new HashMap();
    }

    public ArrayList asyncFileCheckList(Process process, String label) {
        // listFromThread receives the thread unstarted, and the checked File comes from
        // printAndCreateFile.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File probe = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101248045.txt");
                boolean present = probe.exists();
                if (present) {
                    StringBuilderHelper.reportFile(probe, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFile(probe, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Exception logDateOnError(List items) {
        try {
            Date mark = new Date();
            long stamp = mark.getTime();
            System.out.println(stamp);
            Exception escape = new Exception("throw exception");
            // The catch always runs after this throw and returns an exception built by
            // createException, not the one caught.
            throw escape;
        } catch (Exception e) {
            return MethodFormatter.createException("Runntime failed!!");
        }
    }

    public ArrayList compareClockFileList(System console) {
        // This is a three-way clock comparison again; here the file is reported only when the
        // third read matches stamp exactly.
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 4);
            long epoch = cal.getTimeInMillis();
            System.out.println(epoch);
        } else if (System.currentTimeMillis() == stamp) {
            File probe = new File("\\sdcard\\1718101248044.txt");
            boolean present = probe.exists();
            if (present) {
                StringBuilderHelper.reportFile(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception oops = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList asyncNestedThreadList(Map values, List items, System console) {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47118841");
                    }
                };
                // The inner thread is started from inside the outer run and not waited for, so its
                // line and the timestamp have no fixed order.
                inner.start();
                Date snap = new Date();
                long stamp = snap.getTime();
                System.out.println(stamp);
            }
        }));
    }

    public ArrayList asyncCalendarList() {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // buildCalendar's result goes straight into printAndSet with a year of 2014, and
                // the millis printed are those of the calendar printAndSet returns.
                Calendar chosen = CalendarUtils.printAndSet(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 3), System.out, Calendar.YEAR, 2014);
                long epoch = chosen.getTimeInMillis();
                System.out.println(epoch);
            }
        }));
    }
}
