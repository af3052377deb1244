/*
 * Starts threads that print time values, checks fixed files, builds Calendar values through
 * helpers and compares the system clock with an earlier reading to choose among three branches,
 * all writing to standard output. Runnable-based methods give an unstarted Thread to a helper and
 * return that helper's result, so the helper decides when the task runs. Methods that return a
 * Thread without using a helper return a new, unstarted Thread with no task. The class holds no
 * fields, so calls do not affect one another.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.CalendarUtils;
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

public class TimeThreadWorker {

    /** Anonymous Runnable — prints the current date on a new thread. */
    public ArrayList runDatePrintThread(String key, File stateFile) {
        // The date is taken when the new thread runs after the helper starts th, so it can be
        // later than the call to this method.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread th = new Thread(r);
        return ReportHelpers.startToList(th);
    }

    public Thread createCalendarThread(Date minAge, Map seed, List signals) {
        System.out.println("Ok, time still moving forward");
        Exception ex = new RuntimeException("Runntime failed!!");
        // The returned Thread has no Runnable and is not started; starting it would run nothing.
        return new Thread();
    }

    public Thread compareClockYear(char key) {
        long before = System.currentTimeMillis();
        // Only this branch prints: a calendar moved to 2010. It runs only when the first clock
        // re-read is below before.
        if (System.currentTimeMillis() < before) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2010);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            Exception ex = new Exception("Failed!!");
        } else {
            Exception ex2 = new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList spawnDelayedThreads(Runnable worker) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            // Each pass replaces limit with the helper's result for (message, limit, 1) while i
            // rises by one. One thread is started per pass until i reaches the latest limit.
            limit = StringBuilderHelper.addAfterException("Failed!!", limit, 1);
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39416252");
                }
            };
            nested.start();
            i++;
        }
        return new ArrayList();
    }

    public String compareClockFile(char dayFilter, Map cfg) {
        // This is a three-way split on re-read clocks. A first re-read below before checks the
        // file, and a second re-read equal to before starts a thread. The last branch prints
        // nothing.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            File f = new File("\\sdcard\\1718101247221.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == before) {
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17195010");
                }
            };
            nested.start();
        } else {
            Exception ex = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList loopFileSpawn(long offsetMs) {
        // Each of the nine passes checks the file and then starts a thread, so thread lines can
        // interleave with later file messages.
        int i = 0;
        while (i < 9) {
            File f = new File("\\sdcard\\1718101247221.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95984675");
                }
            };
            nested.start();
        }
        return new ArrayList();
    }

    public HashMap buildEmptyMap(Process srcProc) {
        return new HashMap();
    }

    public Thread compareClockThread(System ctx) {
        // The thread starts only in the last branch. That branch needs the first re-read to be at
        // or after before and the second re-read to differ from before.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Exception ex = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50212467");
                }
            };
            nested.start();
        }
        return new Thread();
    }

    public HashMap checkClockFileMap() {
        // The file check runs only when the second clock read equals before, that is, within the
        // same millisecond. Otherwise a single message is printed.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            File f = new File("\\sdcard\\1718101247220.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date checkBothFilesDate() {
        // Two File objects for one path are checked at different moments. The first exists() picks
        // the message; the second decides between printing and starting a thread.
        File f1 = new File("\\sdcard\\1718101247221.txt");
        File f2 = new File("\\sdcard\\1718101247221.txt");
        if (f2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", out);
        }
        if (f1.exists()) {
            System.out.println("Time stood still!");
        } else {
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90825922");
                }
            };
            nested.start();
        }
        return new Date();
    }

    /** Anonymous Runnable — runs Calendar logic on a new thread. */
    public Thread runCalendarShiftThread(Map index, Runnable seed, Map flags) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The calendar is built when the thread runs. After the helper call, MONTH is set
                // on the calendar the helper returned, so the printed millis include that change.
                Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 9);
                cal.set(Calendar.DAY_OF_MONTH, 13);
                Calendar shifted = CalendarUtils.printAndSet(cal, System.out, Calendar.YEAR, 1994);
                shifted.set(Calendar.MONTH, 4);
                System.out.println(shifted.getTimeInMillis());
            }
        };
        Thread th = new Thread(r);
        return StringBuilderHelper.startThread(th);
    }

    /** Anonymous Runnable — runs Date logic on a new thread. */
    public Date getDateFromThread(String flag) {
        // The returned Date is the helper's result for th. The Date printed inside run() is
        // separate and is produced only when the thread runs.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Date d = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
                System.out.println(d.getTime());
            }
        };
        Thread th = new Thread(r);
        return StringBuilderHelper.startToDate(th);
    }

    public ArrayList compareClockRuntime() {
        // The first two branches print nothing. A calendar moved to 1991 is printed only when the
        // first re-read is at or after before and the second differs from it.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Exception ex = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            Exception ex2 = new RuntimeException("Runntime failed!!");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1991);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread spawnTwoCalendarThreads() {
        Thread nested = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72525400");
            }
        };
        // Both threads start before the calendar is taken, so their lines may come before, after
        // or between the helper's output. The returned Thread comes from the helper, not from
        // nested or nested2.
        nested.start();
        Thread nested2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4272257");
            }
        };
        nested2.start();
        Calendar cal = Calendar.getInstance();
        return ReportHelpers.printCalendarToThread(cal, System.out);
    }

    /** Anonymous Runnable implementation. */
    public Thread runPrintThreadUrl(URL src, long offsetMs) {
        // The two lines print in order on whatever thread runs r, and the helper's result for the
        // new Thread is returned.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        return StringBuilderHelper.startThread(new Thread(r));
    }

    public HashMap loopAdjustBy(String[] refs) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            // As in spawnDelayedThreads, the bound is replaced by the helper's result each pass
            // while i counts up. The number of printed messages depends on what the helper
            // returns.
            limit = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
            i++;
        }
        return new HashMap();
    }

    public HashMap loopCalendarPrint(byte[] seed, boolean flag) {
        int i = 9;
        while (i > 0) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2005);
            // A new calendar is built every pass. i is replaced by the helper's result for (cal,
            // out, i, -1), and the loop ends once that result is 0 or less.
            i = StringBuilderHelper.printCalendarAndAdd(cal, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread checkFileCalendarThread(String flag, List labels) {
        File f = new File("\\sdcard\\1718101247221.txt");
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 11);
        // The helper receives the calendar and the file, and its boolean result picks which
        // message follows. The returned Thread is new and unstarted either way.
        if (MethodFormatter.printCalendarFileExists(cal, System.out, f)) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Exception compareClockExceptionYear(System ctx, String[] answers) {
        // A thread starts only when the second clock re-read equals before. The calendar moved to
        // 2017 is printed when the first re-read is not below before and the second differs from
        // it.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Exception ex = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102369961");
                }
            };
            nested.start();
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2017);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    /** Anonymous Runnable — prints a date on a new thread. */
    public HashMap runDateThread() {
        // The Date is printed on the new thread once the helper starts th, and the returned map is
        // the helper's result.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Date now = ReportHelpers.printToDate(System.out, "Time stood still!");
                System.out.println(now.getTime());
            }
        };
        Thread th = new Thread(r);
        return StringBuilderHelper.startToMap(th);
    }
}
