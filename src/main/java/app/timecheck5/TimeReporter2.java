/*
 * Reports clock comparisons, file existence and calendar millis on standard output and hands back
 * new containers, Dates, Threads or Exceptions, or results from Logger2, ReportHelpers and
 * MethodFormatter. The class has no fields, so calls share nothing and can come in any order.
 * Several methods throw inside a try only to reach the catch, several compare two
 * System.currentTimeMillis readings to pick a branch, and some either start threads they never
 * join or pass unstarted threads to helpers that build the result.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.ReportHelpers;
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

public class TimeReporter2 {

    /**
     * The throw always reaches the catch, so the result always comes from messageToMap.
     */
    public HashMap fallbackHashMap(List entries) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.messageToMap("Runntime failed!!");
        }
    }

    public HashMap compareRunningClock(String secondStamp, URL sourceUrl, boolean hourReached) {
        // A backward and a forward clock step print the same travelling line; readings that fall
        // in the same millisecond print nothing.
        long startTarget = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTarget) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTarget) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap calendarStillThread(Map mainMap, Date fileDate) {
        // Same-millisecond readings print the calendar's millis, while a forward clock step starts
        // a thread that is not joined.
        long startTarget = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTarget) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTarget) {
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 8);
            // Set after calendarOf returns, so it overrides whatever day that calendar held.
            cal.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(cal.getTimeInMillis());
        } else {
            Thread threadRunnable = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112561314");
                }
            };
            threadRunnable.start();
        }
        return new HashMap();
    }

    public HashMap fileLoopReport(Runnable startedRunnable, System mainSystem) {
        // times drops by one from 9, so there are exactly nine passes; the File is rebuilt each
        // pass, so every pass re-queries the file system before printing the moving line.
        int times = 9;
        while (times > 0) {
            File f = new File("\\sdcard\\1718101255103.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            times--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap checkClockOrder(Map orderMap, char flagChar, List flagList) {
        // The thread is started only in the branch where the clock was set back between readings,
        // which ordinary runs rarely reach.
        long startTarget = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTarget) {
            Thread threadRunnable = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92131963");
                }
            };
            threadRunnable.start();
        } else if (System.currentTimeMillis() == startTarget) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String verifyCalendarFile() {
        File f = new File("\\sdcard\\1718101255103.txt");
        Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 4);
        cal.set(Calendar.DAY_OF_MONTH, 15);
        // MethodFormatter's boolean, computed from the calendar, the stream and the file, alone
        // decides whether the thread is started.
        if (MethodFormatter.checkCalendarFile(cal, System.out, f)) {
            Thread threadRunnable = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35869586");
                }
            };
            threadRunnable.start();
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList checkFileAfterFailure(Map stateMap) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check runs only in the catch, which the throw above reaches on every call,
            // so the moving line is always printed before the file status.
            File f = new File("\\sdcard\\1718101255103.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }

    public HashMap stillTimeMap(byte[] dataBytes, String[] names) {
        // Returns printToMap's map for the still line.
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

    public Date compareClockDate(String text) {
        // Prints only when both readings share a millisecond; returns a Date read after the
        // comparison.
        long startTarget = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTarget) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTarget) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new Date();
    }

    public Thread compareCalendarThread(byte[] dataBytes, List entries, String[] names) {
        // When the clock advanced, the calendar's millis are printed; the returned Thread is a new
        // unstarted instance whichever branch ran.
        long startTarget = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTarget) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTarget) {
            System.out.println("Time stood still!");
        } else {
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(cal.getTimeInMillis());
        }
        return new Thread();
    }

    public Exception threadsAfterFailure(Map stateMap) {
        try {
            // The first thread starts inside the try just before the throw, and the second starts
            // in the catch, so both start on every call, in that order, though neither is joined
            // and their output order is not fixed.
            Thread threadRunnable = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4167795");
                }
            };
            threadRunnable.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread threadRunnable2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13015177");
                }
            };
            threadRunnable2.start();
            return new Exception();
        }
    }

    public Date dateFallbackStill(String text, URL sourceUrl) {
        try {
            Date d = new Date();
            // Printed before the throw, so the millis always precede printToDate's output.
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToDate(System.out, "Time stood still!");
        }
    }

    public ArrayList emptyList(int value) {
        // A new empty list on every call.
        return new ArrayList();
    }

    public HashMap calendarFileLoop(int value, URL sourceUrl) {
        int times = 9;
        while (times > 0) {
            // getInstance runs on each pass and only YEAR is replaced, so month, day and time
            // follow the current moment; the counter then comes back from printCalendarAndStep
            // with a step of -1, and the loop ends once it is zero or below.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1998);
            times = Logger2.printCalendarAndStep(cal, System.out, times, -1);
            File f = new File("\\sdcard\\1718101255102.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public String compareClockString(List entries) {
        long startTarget = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTarget) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTarget) {
            System.out.println("Time stood still!");
        } else {
            Thread threadRunnable = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59840398");
                }
            };
            threadRunnable.start();
        }
        return new String();
    }

    public ArrayList fileFallbackList(System mainSystem, URL sourceUrl) {
        try {
            File f = new File("\\sdcard\\1718101255102.txt");
            // Unlike the printFileStatus calls elsewhere, this prints the absolute path with the
            // message appended directly, with no separator between them; getAbsolutePath resolves
            // a relative path against the current working directory.
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always follows the status line, so the returned list always comes from the
            // catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printToList(System.out, "Time stood still!");
        }
    }

    public String runMovingTask(Map stateMap) {
        // When it runs, the task prints the moving line twice; the thread holding it is passed
        // unstarted to threadToString.
        Runnable movingRunnable = new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        };
        return ReportHelpers.threadToString(new Thread(movingRunnable));
    }

    public Thread calendarFallbackThread(char flagChar, Thread thread, List entries) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Only YEAR is replaced, so the other fields keep the current moment's values before
            // printCalendarToThread uses the calendar and returns its Thread.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2002);
            return ReportHelpers.printCalendarToThread(cal, System.out);
        }
    }

    public Thread fileFallbackThread(long value, Thread thread) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call because the try always throws; the file status is printed
            // after the moving line, and a new unstarted Thread is returned.
            File f = new File("\\sdcard\\1718101255102.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new Thread();
        }
    }

    public Exception runStillThreadTask(List entries, File file) {
        // Inside the task, the inner thread is started before the still line is printed, but it is
        // not joined, so either line may appear first.
        Runnable stillRunnable = new Runnable() {
            public void run() {
                Thread threadRunnable = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94990618");
                    }
                };
                threadRunnable.start();
                System.out.println("Time stood still!");
            }
        };
        // The outer thread is handed unstarted to threadToException, and that helper's Exception
        // is the result.
        return Logger2.threadToException(new Thread(stillRunnable));
    }

}
