/*
 * Runs independent console tasks that check whether fixed files under a backslash-separated sdcard
 * path exist, compare successive clock readings, build calendars and start short printer threads.
 * The methods share no state. Each builds its own File, Calendar or Thread objects and writes to
 * System.out, often through MethodFormatter, ReportHelpers and DateHelpers. Most methods return a
 * fresh empty map, list, string, date or thread rather than a computed value. Started threads run
 * on their own, so their output can interleave with the caller's output in any order.
 */
package app.privenia;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.DateHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Þessi klasi inniheldur föll sem athuga tíma og hvort skrár séu til.
 */
public class FileCheckTasks {
    public HashMap checkFileInLoop() {
        HashMap hashMap;
        int i = 9;
        // The bound n is copied from i before the first pass, so the i++ at the end of each pass
        // does not change the count: the loop runs exactly 9 times.
        for (int i2 = 0, n = i; i2 < n; i2++) {
            // java.io.File treats backslashes as ordinary name characters on systems whose
            // separator is '/', so there this names a single file in the working directory.
            File file = new File("\\sdcard\\1718101244851.txt");
            // The file is checked again on every pass, so a file that appears or disappears during
            // the loop changes which message printFileStatus receives.
            if (!file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
            i++;
        }
        hashMap = new HashMap();
        return hashMap;
    }

    public HashMap checkFileInLoopWithArgs(System system, File file) {
        HashMap hashMap;
        int i = 9;
        // As in checkFileInLoop, n is fixed at 9 before the loop starts, so the loop always makes
        // 9 passes.
        for (int i2 = 0, n = i; i2 < n; i2++) {
            File file2 = new File("\\sdcard\\1718101244850.txt");
            if (!file2.exists()) {
                MethodFormatter.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
            i++;
        }
        hashMap = new HashMap();
        return hashMap;
    }

    public Thread compareClockAndStartThread(List list, Process process, List list2, char c) {
        Thread thread;
        // Each comparison below reads the clock again. The first branch runs only if the wall
        // clock is set back after this reading. The second runs only if both later reads fall in
        // the same millisecond. Otherwise the else branch runs.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Thread printerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81743828");
                }
            };
            printerThread.start();
        } else {
            Calendar instance = Calendar.getInstance();
            // Only the year is replaced, so the printed millis keep today's month, day and time of
            // day, moved to 2016.
            instance.set(Calendar.YEAR, 2016);
            System.out.println(instance.getTimeInMillis());
        }
        thread = new Thread();
        return thread;
    }

    public HashMap checkFileAfterException() {
        HashMap hashMap;
        // The try block always ends by throwing, so the catch block is the only way the method
        // returns. The file is therefore reported twice: first with its absolute path, then
        // through printFileStatus.
        try {
            File file = new File("\\sdcard\\1718101244850.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file2 = new File("\\sdcard\\1718101244850.txt");
            if (!file2.exists()) {
                MethodFormatter.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            }
            hashMap = new HashMap();
            return hashMap;
        }
    }

    public HashMap runDateTaskInThread(List list, byte[] bArr) {
        HashMap hashMap;
        // The returned map is whatever mapOfThread builds from this not-yet-started thread. The
        // date task runs only if that helper starts it.
        hashMap = MethodFormatter.mapOfThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = DateHelpers.dateAfterMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
        return hashMap;
    }

    public Thread printTimeWithFileCheck(Process process) {
        // The current time is printed before the existence check.
        File file = new File("\\sdcard\\1718101244852.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date startThreadAndCheckFile(String[] strArr, URL url, System system) {
        // The thread is started before the file check, so its line may appear before, between or
        // after the file status output.
        Thread printerThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_63660333");
            }
        };
        printerThread.start();
        File file = new File("\\sdcard\\1718101244849.txt");
        if (!file.exists()) {
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        return new Date();
    }

    public ArrayList wrapThreadInList(Map map) {
        // Two levels of threads: when the wrapped thread runs, it prints and then starts a further
        // printer thread, whose output comes later than the outer print.
        return ReportHelpers.listOfThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread printerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_36291967");
                    }
                };
                printerThread.start();
            }
        }));
    }

    public ArrayList compareTimeReturnList(String str) {
        RuntimeException runtimeException;
        // The three-way comparison works as in compareClockAndStartThread, with a fresh clock read
        // for each test. Whichever branch runs, the result is a new empty list.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap checkFileQuietly(String str) {
        Exception exception;
        // The existence check only decides whether a line is printed. The returned map is empty in
        // either case.
        File file = new File("\\sdcard\\1718101244850.txt");
        exception = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList printStillnessInThread(Process process, boolean z) {
        // The result is the list that listOfThread builds around this thread. The two messages
        // print in order only when the thread actually runs.
        return ReportHelpers.listOfThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList startThreadAfterFileCheck() {
        // The try block always throws, so control always reaches the catch block. That block
        // starts the printer thread and returns an empty list.
        try {
            File file = new File("\\sdcard\\1718101244849.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread printerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112050620");
                }
            };
            printerThread.start();
            return new ArrayList();
        }
    }

    public String checkFileBuildString(Date date, boolean z) {
        RuntimeException runtimeException;
        Exception exception;
        // Whether or not the file exists, the method returns a new empty string. Only the
        // missing-file case prints.
        File file = new File("\\sdcard\\1718101244850.txt");
        runtimeException = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            exception = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList checkCalendarFile(String str, boolean z) {
        File file = new File("\\sdcard\\1718101244852.txt");
        // Calendar months count from zero, so a MONTH value of 8 denotes September. The day of
        // month is set to 15 afterwards on the returned calendar.
        Calendar calendar = MethodFormatter.buildCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        // The boolean from checkCalendarAndFile picks the path. True prints the current time.
        // False starts a printer thread instead.
        if (DateHelpers.checkCalendarAndFile(calendar, System.out, file)) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Thread printerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104184582");
                }
            };
            printerThread.start();
        }
        return new ArrayList();
    }

    public HashMap checkFileWhileCountdown() {
        int i = 9;
        // The counter runs from 9 down to 1, giving 9 file checks, each followed by one line of
        // output.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101244850.txt");
            if (!file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            System.out.println("Time stood still!");
            i--;
        }
        return new HashMap();
    }

    public HashMap startThreadsInLoop(Process process, String str) {
        int i = 0;
        // The bound i2 grows by one on every pass while i is replaced by the value from
        // stepAfterDate. The loop ends only when that value reaches the moving bound, so the
        // number of threads started depends on that helper.
        for (int i2 = 9; i < i2; i2++, i = MethodFormatter.stepAfterDate(new Date(), System.out, i, 1)) {
            Thread printerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35849072");
                }
            };
            printerThread.start();
        }
        return new HashMap();
    }

    public String formatCalendarDate(URL url, Thread thread) {
        // MONTH 6 is July under Calendar's zero-based months. Day 27 is applied after the helper
        // returns, and the result is the string from formatCalendar.
        Calendar calendar = MethodFormatter.buildCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 27);
        return ReportHelpers.formatCalendar(calendar, System.out);
    }

    public ArrayList startThreadsDecrementing(Runnable runnable) {
        // This starts 9 threads, one per pass. Each pass prints its own line right after starting
        // a thread, so the two kinds of output interleave in no fixed order.
        for (int i = 9; i > 0; i--) {
            Thread printerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25172981");
                }
            };
            printerThread.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap printCalendarInMillisLoop(int i, List list) {
        int i2 = 9;
        // The decrement comes before the calendar is built, but the count is unchanged: 9 passes,
        // each building a fresh calendar and printing its millis.
        while (i2 > 0) {
            System.out.println("Ok, time still moving forward");
            i2--;
            Calendar calendar = MethodFormatter.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList checkFileIncrementLoop(Map map, char c, String str) {
        int i = 9;
        // The count is fixed at 9 when the loop starts, so incrementing i inside the body does not
        // extend the loop.
        for (int i2 = 0, n = i; i2 < n; i2++) {
            File file = new File("\\sdcard\\1718101244850.txt");
            if (!file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            System.out.println("Time travelling, woo hoo!");
            i++;
        }
        return new ArrayList();
    }
}
