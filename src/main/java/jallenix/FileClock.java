/*
 * Checks scratch files, compares clock readings, builds Calendar values or runs counter loops
 * driven by welsarel helpers, and prints each outcome to standard output. Methods share no fields
 * and need no call order. Three scratch paths recur, and each method builds its File afresh, so
 * every exists check sees the file system as it is at that moment. Threads are either started
 * inline and never joined, or handed unstarted to Logger2 helpers whose return value becomes the
 * method's result.
 */
package jallenix;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClock {
    public HashMap checkFileTime() {
        File tmpFile;
        // Where backslash is not the platform separator, this names a single file in the working
        // directory rather than a file inside a directory.
        tmpFile = new File("\\sdcard\\1718101251730.txt");
		System.out.println("Ok, time still moving forward");
        if (tmpFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
		return new HashMap();
    }

    public HashMap logCalendarOrThread(int i, byte[] dataBytes) {
        File tmpFile;
        tmpFile = new File("\\sdcard\\1718101251731.txt");

		System.out.println("Time stood still!");
        // An existing file starts a printer thread that is not joined; a missing one builds a
        // calendar through Logger2 and prints its epoch milliseconds on the calling thread.
        if (tmpFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95003201");
                }
            }.start();
        } else {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread runTimedLoop(Map simpleConf) {
        int i = 0;
        int m = 9;
        // The body is empty: each pass sets m from offsetAfterException, then i from
        // offsetAfterRuntimeException, each given its current value and offset 1. The iteration
        // count therefore depends only on those returns.
        for (; i < m; m = Logger2.offsetAfterException("Failed!!", m, 1), i = Logger2.offsetAfterRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new Thread();
    }

    public HashMap reportThreadCount(Thread worker, int i) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        // The result is the map the helper returns for a new Date, System.out and the message.
        return CalendarUtils.printDateAndMessageForMap(new Date(), System.out, "Runntime failed!!");
    }

    public HashMap checkCalendarExists(Map sContext) {
        File tmpFile = new File("\\sdcard\\1718101251731.txt");
        Calendar calendar2 = Logger2.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 11);
        // The helper both prints the calendar and reports on the file; its boolean alone selects
        // the branch, and the File is not checked again here.
        boolean b = MethodFormatter.printCalendarAndCheckFile(calendar2, System.out, tmpFile);
        if (b) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList compareClockTimes(String str, Runnable worker) {
        long lastTimeoutTime;
        // Each condition reads the clock anew. A smaller later reading means the wall clock moved
        // back and an equal one means the same millisecond; only a larger reading starts a printer
        // thread.
        lastTimeoutTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTimeoutTime) {
            Date dateItem = new Date();
            System.out.println(dateItem.getTime());			
        } else if (System.currentTimeMillis() == lastTimeoutTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92104892");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList setCalendarAndLog(List myList) {
        File tmpFile = new File("\\sdcard\\1718101251732.txt");

		System.out.println("Time travelling, woo hoo!");
        if (tmpFile.exists()) {

			System.out.println("Time stood still!");
        } else {
            // Set calendar fields
            int year = 2019;
            // The later set calls run after the helper returns, so DAY_OF_MONTH and HOUR override
            // whatever it set. HOUR is the 12-hour field, so whether 11 falls before or after noon
            // follows the AM_PM value already in the calendar.
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, year, Calendar.MONTH, 8);
            int dayofmonth = 19;
            calendar.set(calendar.DAY_OF_MONTH, dayofmonth);
            int hour11 = 11;
            calendar.set(calendar.HOUR, hour11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Date probeFileDate() {
        File tmpFile = new File("\\sdcard\\1718101251730.txt");

		System.out.println("Ok, time still moving forward");
        if (tmpFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public Date wrapDateInThread() {
        // When run, the worker prints a line and then starts a nested printer thread, so that
        // thread's output comes from a third thread. The worker itself is passed unstarted to the
        // helper, whose Date is returned.
        Thread lastWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100577710");
                    }
                }.start();
            }
        });
        return Logger2.startThreadForDate(lastWorker);
    }

    public String runDateLoop(Process process, List myList) {
        int i = 0;
        int m = 9;
        // The update order matches ClockReport.runCountedLoop: m comes from the date-printing
        // helper first, then i, and the loop stops once the returned i is no longer below the
        // returned m.
        for (; i < m; m = Logger2.printDateAndOffset(new Date(), System.out, m, 1), i = Logger2.offsetAfterRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new String();
    }

    public HashMap logDateIfExists(List uriList, List list) {
        File tmpFile = new File("\\sdcard\\1718101251732.txt");
        Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 6);
        // The helper's boolean alone picks the branch: true prints the current epoch milliseconds,
        // false prints the fixed message.
        boolean b = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, tmpFile);
        if (b) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap printLoopTime(File mFile, System sysObj) {
        int m = 9;
        // i rises by one per pass while m is replaced each pass by the helper's result, so the
        // loop ends only when i catches up with the latest m.
        for (int i = 0; i < m; i++) {
			m = Logger2.offsetAfterException("Failed!!", m, 1);
			System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap logLoopWithChar(String str, char c) {
        int m = 9;
        for (int i = 0; i < m; i++) {
			// A new calendar is built and printed on each pass, and the helper's return becomes
			// the next bound m.
			Calendar date = Logger2.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10);
			m = Logger2.printCalendarAndOffset(date, System.out, m, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread checkFileEachLoop(List mContextList, long baseTimeMillis) {
        File tmpFile;
        int m = 9;
        // m drops by one per pass, so the file status prints nine times, each time from a newly
        // created File for the same path.
        while (m > 0) {
			tmpFile = new File("\\sdcard\\1718101251731.txt");
			if (tmpFile.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(tmpFile, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream2 = System.out;
				Logger2.printFileStatus(tmpFile, new StringBuilder(), "File Not exists!!", printStream2);
			}
			m--;
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap threadRunnableMap(Map sContext) {
        // The thread is built unstarted with a two-line Runnable and passed to
        // Logger2.startThreadForMap, whose map is returned.
        Thread lastWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
				System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.startThreadForMap(lastWorker);
    }

    public Date dateLoopDates(String[] mStringArray, int i, long baseTimeMillis) {
        int m = 9;
        int i2 = 0;
        // Each update sends m through the runtime-exception helper first, then i through the date
        // printer.
        for (; i2 < m; m = Logger2.offsetAfterRuntimeException("Runntime failed!!", m, 1), i2 = Logger2.printDateAndOffset(new Date(), System.out, i2, 1)) {
        }
        return new Date();
    }

    public HashMap mapWrapRunnable(URL url, String[] mStringArray, Runnable worker, URL url2) {
        // Same shape as threadRunnableMap, with a different first printed line.
        Thread lastWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.startThreadForMap(lastWorker);
    }

    public Exception compareFileTimes(String[] mStringArray, Map map) {
        long lastTimeoutTime;
        File tmpFile;
        // Only a second reading earlier than the first, meaning the wall clock was set back, leads
        // to the scratch-file check.
        lastTimeoutTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTimeoutTime) {
            tmpFile = new File("\\sdcard\\1718101251731.txt");
            if (tmpFile.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(tmpFile, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(tmpFile, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else if (System.currentTimeMillis() == lastTimeoutTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date dateItem = new Date();
            System.out.println(dateItem.getTime());
        }
        return new Exception();
    }

    public ArrayList logFileAndThread(List myList, Map simpleConf, List mContextList) {
        // The File comes from Logger2.createFile, given a message and the path. Its exists result
        // picks the status line, and then one printer thread is started and not joined.
        File tmpFile = Logger2.createFile("Failed!!", "\\sdcard\\1718101251732.txt");
        if (tmpFile.exists()) {
            PrintStream printStream = System.out;
            Logger2.printFileStatus(tmpFile, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            Logger2.printFileStatus(tmpFile, new StringBuilder(), "File Not exists!!", printStream2);
        }
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22852882");
            }
        }.start();
        return new ArrayList();
    }

    public ArrayList loopFileStatus(byte[] dataBytes, URL url) {
        int m = 9;
        while (m > 0) {
            // The helper gets m and offset -1 and its result becomes the new m, so the loop
            // continues while that result stays positive. The file status prints once per pass,
            // after the date.
            m = Logger2.printDateAndOffset(new Date(), System.out, m, -1);
			File tmpFile = new File("\\sdcard\\1718101251731.txt");
			PrintStream printStream2;
			PrintStream printStream;
			if (tmpFile.exists()) {
				printStream = System.out;
				Logger2.printFileStatus(tmpFile, new StringBuilder(), "File is exists!!", printStream);
			} else {
				printStream2 = System.out;
				Logger2.printFileStatus(tmpFile, new StringBuilder(), "File Not exists!!", printStream2);
			}
        }
        return new ArrayList();
    }
}
