/*
 * Runs a set of independent probe routines that print clock readings, calendar timestamps and
 * file-existence reports to standard output, start short-lived threads, and return newly built
 * placeholder objects. The class has no fields, so methods share no state and can be called in any
 * order; each builds its own File, Calendar and Thread values. File checks go through
 * Logger2.printFileStatus, many loop counters are reassigned from Logger2 step calls, and several
 * methods compare two successive System.currentTimeMillis readings to pick a branch.
 */
package app.timecheck2;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CynoTra {
    /**
     * Starts one thread per loop pass, each printing a fixed line, then returns a new empty list;
     * the started threads are not put into it.
     */
    public ArrayList startThreads() {
        int timeRun = 0;
        // limit grows by one every pass while timeRun is replaced by the value
        // Logger2.stepWithRuntimeException returns, so the loop stops only once that returned
        // value overtakes limit.
        for (int limit = 9; timeRun < limit; limit++, timeRun = Logger2.stepWithRuntimeException("Runntime failed!!", timeRun, 1)) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7440149");
                }
            };
            dateTime.start();
        }
        ArrayList<Thread> threads = new ArrayList<Thread>();
        return threads;
    }

    /**
     * The try block always throws, so the catch always runs: it first prints the epoch
     * milliseconds of a December 2018 calendar, then reports whether the file exists and returns
     * the current time.
     */
    public Date checkFileAndDate(Map hashMap, Process process) {
        try {
            Calendar a = Calendar.getInstance();
            a.set(Calendar.YEAR, 2018);
            // MONTH is zero-based, so 11 is December; the day and time of day keep the values of
            // the current moment.
            a.set(Calendar.MONTH, 11);
            System.out.println(a.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e1) {
            File fe = new File("\\sdcard\\1718101255648.txt");
            if (fe
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    /**
     * Reads the clock once, then again in each comparison. The first branch runs only if the clock
     * stepped back between reads, and the second only if both reads fall in the same millisecond.
     * Normally the third prints the current calendar millis. Returns a new thread that is not
     * started.
     */
    public Thread compareClock(Map hashMap, String[] stringArray) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Calendar a = Calendar.getInstance();
                System.out.println(a.getTimeInMillis());
            }
        }
        return new Thread();
    }

    /**
     * Prints the existence status through fe1, then checks fe, which names the same path, and
     * prints a moving-forward line only when the file is absent. The file can appear or vanish
     * between the two exists calls.
     */
    public HashMap fileCheck() {
        File fe = new File("\\sdcard\\1718101255649.txt");
        File fe1 = new File("\\sdcard\\1718101255649.txt");
        if (fe1
                .exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(fe1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(fe1, new StringBuilder(), "File Not exists!!", out);
        }
        if (fe
                .exists()) {
            RuntimeException g = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Checks one path through three File objects. It prints the status, then either prints the
     * current millis when the file exists or re-checks and prints the status a second time.
     */
    public Thread checkFileThread(List lis, int integer) {
        File fe2 = new File("\\sdcard\\1718101255648.txt");
        File fe = new File("\\sdcard\\1718101255648.txt");
        if (fe
                .exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
        }
        if (fe2
                .exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File fe1 = new File("\\sdcard\\1718101255648.txt");
            if (fe1
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * COUNT starts at 9 and is replaced by the step call each pass with -1 as argument. Each pass
     * prints the millis of a calendar from Logger2.calendarWith with day 3 and hour 7 set.
     */
    public String calendarCheck() {
        int COUNT = 9;
        while (COUNT > 0) {
            COUNT = Logger2.stepWithRuntimeException("Runntime failed!!", COUNT, -1);
            Calendar a = Logger2.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 3);
            a.set(Calendar.DATE, 3);
            // HOUR is the 12-hour field, so AM_PM is left as the calendar already holds it and the
            // hour is 7 in whichever half of the day that field names.
            a.set(Calendar.HOUR, 7);
            System.out.println(a.getTimeInMillis());
        }
        return new String();
    }

    /**
     * Uses the same two-read clock comparison as compareClock. In the usual case, where time has
     * advanced, it starts a thread that prints one line. Returns a new Exception without throwing
     * it.
     */
    public Exception checkClockThread() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            File fe = new File("\\sdcard\\1718101255649.txt");
            if (fe
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == timeNow) {
                Exception e1 = new Exception("Failed!!");
            } else {
                Thread dateTime = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97364966");
                    }
                };
                dateTime.start();
            }
        }
        return new Exception();
    }

    /**
     * end is fixed at 9 when the loop starts, so the COUNT++ in the body never moves the bound.
     * Exactly nine passes run, each printing a line and a file status.
     */
    public String printLoop(long ms, Map hashMap, String[] stringArray, long ms1) {
        int COUNT = 9;
        for (int i = 0, end = COUNT; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            COUNT++;
            File fe = new File("\\sdcard\\1718101255649.txt");
            if (fe
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * Both the bound COUNT and the counter i are replaced by Logger2 calls each pass, so the
     * number of passes depends on what stepWithRuntimeException and printCalendarAndStep return.
     */
    public ArrayList calendarLoop(byte[] byteArray) {
        Calendar b;
        int COUNT = 9;
        int i = 0;
        while (i < COUNT) {
            COUNT = Logger2.stepWithRuntimeException("Runntime failed!!", COUNT, 1);
            b = Logger2.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 8);
            b.set(Calendar.DATE, 1);
            i = Logger2.printCalendarAndStep(b, System.out, i, 1);
        }
        return new ArrayList();
    }

    /**
     * Prints one line, then prints a second line only when the file is absent, and returns a new
     * empty list.
     */
    public ArrayList printCheck(int integer) {
        File fe = new File("\\sdcard\\1718101255648.txt");
        System.out.println("Time travelling, woo hoo!");
        if (fe
                .exists()) {
            RuntimeException g = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * COUNT starts at 9, and each pass replaces it with the result of stepWithException before
     * printing the file status, so the pass count follows that call.
     */
    public ArrayList fileLoop(Thread thread, List lis, URL url) {
        int COUNT = 9;
        while (COUNT > 0) {
            COUNT = Logger2.stepWithException("Failed!!", COUNT, -1);
            File fe = new File("\\sdcard\\1718101255649.txt");
            if (fe
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * The thread is built but not started here; it is handed to ReportHelpers.listOfThread, and
     * that list is returned.
     */
    public ArrayList runInThread(char chr) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Logger2.createFailures("Failed!!", "Runntime failed!!");
            }
        });
        return ReportHelpers.listOfThread(thread);
    }

    /**
     * i runs from 9 down to 1, so the line prints nine times.
     */
    public ArrayList printExceptionLoop() {
        int COUNT = 9;
        for (int i = COUNT ; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            Exception g = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * As in printLoop, end holds the bound of 9, so COUNT++ has no effect on it. Nine threads are
     * started and nine status lines printed, and the thread output can interleave with those
     * lines.
     */
    public ArrayList threadAndFileLoop() {
        int COUNT = 9;
        for (int i = 0, end = COUNT; i < end; i++) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85097088");
                }
            };
            dateTime.start();
            COUNT++;
            File fe = new File("\\sdcard\\1718101255649.txt");
            if (fe
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * The runnable only prints once it is started. The thread is not started here but is passed to
     * Logger2.mapOfThread, and that map is returned.
     */
    public HashMap runAndPrint() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Exception e = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        return Logger2.mapOfThread(thread);
    }

    /**
     * Uses the two-read clock comparison. When the clock has moved on it starts a thread;
     * otherwise it prints a line.
     */
    public ArrayList compareClockThreads(String str, List lis, Process process) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Ok, time still moving forward");
            } else {
                Thread dateTime = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_93187467");
                    }
                };
                dateTime.start();
            }
        }
        return new ArrayList();
    }

    /**
     * Always starts one thread, and starts a second only when the file is absent, so one or two
     * threads run. Their output may appear after this method returns.
     */
    public Date threadsAndFile() {
        File fe = new File("\\sdcard\\1718101255648.txt");
        Thread dateTime = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_20119453");
            }
        };
        dateTime.start();
        if (fe
                .exists()) {
            System.out.println("Time stood still!");
        } else {
            Thread d1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12228072");
                }
            };
            d1.start();
        }
        return new Date();
    }

    /**
     * Both branches re-check the same path with a new File and print its status, so exactly one
     * status line is printed whichever branch runs.
     */
    public ArrayList checkFileBranch(List lis, boolean bl) {
        File fe = new File("\\sdcard\\1718101255649.txt");
        System.out.println("Ok, time still moving forward");
        if (fe
                .exists()) {
            File fe1 = new File("\\sdcard\\1718101255649.txt");
            if (fe1
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe1, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File fe1 = new File("\\sdcard\\1718101255649.txt");
            if (fe1
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * COUNT starts at 9 and is replaced by the result of stepWithException each pass. The loop
     * ends once that result is 0 or less.
     */
    public HashMap exceptionLoop(boolean comp, String[] stringArray, String str) {
        int COUNT = 9;
        while (COUNT > 0) {
            COUNT = Logger2.stepWithException("Failed!!", COUNT, -1);
            Exception g = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Prints the current millis only when both clock reads land in the same millisecond, and
     * prints a line only if the clock stepped back.
     */
    public ArrayList compareClockBranch() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == timeNow) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                RuntimeException g = new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }
}
