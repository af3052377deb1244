/*
 * Runs independent checks on fixed files, the current clock and Calendar values, and reports to
 * standard output. Some methods print directly, and others hand their work to a Thread passed to a
 * welsarel helper, whose result they return. No state is shared between methods, no order of calls
 * is needed, and no method reads its parameters. Where a method constructs its own return value,
 * the object is new and empty.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.MethodFormatter;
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

public class FileClockReporter {
    public ArrayList announceFileCheck(String string) {
        // The backslash string is a single file name on Unix-like systems, and a drive-root path
        // on Windows.
        File file3 = new File("\\sdcard\\1718101249953.txt");
        System.out.println("Time travelling, woo hoo!");
        // Whether the file exists or not, an exception is only constructed, never thrown, so the
        // method always returns an empty list.
        if (file3.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList fetchFailedList(byte[] buffer, Runnable lambda) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always fires, so the helper's list in the catch block is always what is
            // returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.newList("Failed!!");
        }
    }

    public Exception stepDateLoop(boolean z, List list, Thread thread) {
        int i = 0;
        // the bound grows together with the counter
        for (int limit = 9; i < limit; limit++, i = Logger2.stepWithDate(new Date(),System.out,i,1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap logFileByClock(List list, char c, Runnable runner) {
        long startMillis = System.currentTimeMillis();
        // The clock is read three times, so the first two branches can compare the start value
        // against different readings. If the clock is set back, the first branch can run.
        if (System.currentTimeMillis() < startMillis) {
            File file4 = new File("\\sdcard\\1718101249953.txt");
            if (file4.exists()) {
                PrintStream x=System.out;
                Logger2.printFileStatus(file4 ,new StringBuilder(), "File is exists!!",x);
            } else {
                PrintStream y=System.out;
                Logger2.printFileStatus(file4,new StringBuilder(),"File Not exists!!",y);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            File file5 = new File("\\sdcard\\1718101249953.txt");
            if (file5.exists()) {
                PrintStream x2=System.out;
                Logger2.printFileStatus(file5 ,new StringBuilder(), "File is exists!!",x2);
            } else {
                PrintStream y2=System.out;
                Logger2.printFileStatus(file5,new StringBuilder(),"File Not exists!!",y2);
            }
        } else {
            // When time has moved on between readings, nothing is printed at all.
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The bound is taken from the initial value of i, so raising i does not extend the loop. Each
     * pass starts two threads.
     */
    public Exception spawnPairThreads(byte[] buffer, List list) {
        int i = 9;
        for (int j = 0, n = i; j < n; j++) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28874083");
                }
            }.start();
            i++;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20311785");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList reportListFile(List list) {
        // The status line is printed once, with a new StringBuilder for each call; the list
        // returned does not reflect the result.
        File file6 = new File("\\sdcard\\1718101249954.txt");
        if (file6.exists()) {
            PrintStream x=System.out;
            Logger2.printFileStatus(file6 ,new StringBuilder(), "File is exists!!",x);
        } else {
            PrintStream y=System.out;
            Logger2.printFileStatus(file6,new StringBuilder(),"File Not exists!!",y);
        }
        return new ArrayList();
    }

    public Thread startCalendarThread(Map clock) {
        // The Runnable runs only if the helper starts the Thread; the Thread returned is the
        // helper's result.
        return Logger2.startThread(new Thread(new Runnable() {
            public void run() {
                Calendar calendar6 = MethodFormatter.printAndCalendar(System.out,"Time travelling, woo hoo!",Calendar.YEAR,2002);
                System.out.println(calendar6.getTimeInMillis());
            }
        }));
    }

    public Exception printLoopTime() {
        int i = 9;
        // Nine passes, from i = 9 down to 1, each printing a message and then a fresh current-time
        // reading.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Calendar calendar5 = Calendar.getInstance();
            System.out.println(calendar5.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList printStillMessage(int i) {
        // The int parameter is ignored; the list comes straight from the helper.
        return Logger2.printForList(System.out,"Time stood still!");
    }

    public Date dateAfterFileCheck(int i, List list, char c) {
        try {
            Calendar calendar4 = Calendar.getInstance();
            System.out.println(calendar4.getTimeInMillis());
            // The throw always fires after the time is printed, so the file check in the catch
            // block always runs.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file4 = new File("\\sdcard\\1718101249954.txt");
            if (file4.exists()) {
                PrintStream x=System.out;
                Logger2.printFileStatus(file4 ,new StringBuilder(), "File is exists!!",x);
            } else {
                PrintStream y=System.out;
                Logger2.printFileStatus(file4,new StringBuilder(),"File Not exists!!",y);
            }
            return new Date();
        }
    }

    public ArrayList collectCalendarList(Thread thread, File file) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                // The calendar printed is the one the helper returns, given the YEAR field and
                // 2022.
                Calendar calendar5 = MethodFormatter.printAndCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,2022);
                System.out.println(calendar5.getTimeInMillis());
            }
        }));
    }

    public HashMap decrementTimeLoop(Map map, Map clock2) {
        int i = 9;
        while (i > 0) {
            // The loop ends only when the helper's result, given i and -1, drops to zero or below.
            i = Logger2.stepCounter("Runntime failed!!", i,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String spawnFileCheckThread(boolean z) {
        File file3 = new File("\\sdcard\\1718101249954.txt");
        // The thread is started before the file check, and the method does not wait for it, so its
        // message may print at any point.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102867709");
            }
        }.start();
        // Both outcomes only construct an exception, so the return is the same either way.
        if (file3.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap loopFileReport(Thread thread, URL url, List list, Map map) {
        int i = 9;
        // The bound is taken from the initial value of i, so raising i does not extend the loop.
        // The file is rechecked on every pass.
        for (int i2 = 0, n = i; i2 < n; i2++) {
            File file4 = new File("\\sdcard\\1718101249953.txt");
            if (file4.exists()) {
                PrintStream x=System.out;
                Logger2.printFileStatus(file4 ,new StringBuilder(), "File is exists!!",x);
            } else {
                PrintStream y=System.out;
                Logger2.printFileStatus(file4,new StringBuilder(),"File Not exists!!",y);
            }
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList loopThreadsAndFiles(List list, List list2, Map map) {
        int i = 9;
        while (i > 0) {
            // Nine passes, each starting one thread and then rechecking the file with a new File
            // object.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9175298");
                }
            }.start();
            i--;
            File file4 = new File("\\sdcard\\1718101249954.txt");
            if (file4.exists()) {
                PrintStream x=System.out;
                Logger2.printFileStatus(file4 ,new StringBuilder(), "File is exists!!",x);
            } else {
                PrintStream y=System.out;
                Logger2.printFileStatus(file4,new StringBuilder(),"File Not exists!!",y);
            }
        }
        return new ArrayList();
    }

    public Date currentDate(List list, Thread thread, Map clock) {
        // The three parameters are ignored; the Date holds the moment of the call.
        return new Date();
    }

    public Thread spawnFileThread(URL url) {
        File file3 = new File("\\sdcard\\1718101249952.txt");
        // Started before the file check and never joined, so the thread's message and the one
        // printed below can appear in either order.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_7145268");
            }
        }.start();
        if (file3.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Exception checkFileExistsOrError(int i, Thread thread) {
        // The helper's boolean chooses the branch; inside it, the same path is checked again with
        // a new File.
        if (Logger2.fileExists("Runntime failed!!", new File("\\sdcard\\1718101249954.txt"))) {
            File file5 = new File("\\sdcard\\1718101249954.txt");
            if (file5.exists()) {
                PrintStream x=System.out;
                Logger2.printFileStatus(file5 ,new StringBuilder(), "File is exists!!",x);
            } else {
                PrintStream y=System.out;
                Logger2.printFileStatus(file5,new StringBuilder(),"File Not exists!!",y);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date reportDateAndCalendar(byte[] buffer, File file) {
        File file4 = new File("\\sdcard\\1718101249952.txt");
        // The date printed here is taken before the file check; the Date returned is a separate
        // one, created at return.
        Date date4 = new Date();
        System.out.println(date4.getTime());
        if (file4.exists()) {
            Calendar calendar7 = Calendar.getInstance();
            // Only the year is set, and the other fields keep the current time. Leniency turns 29
            // February into 1 March 2002.
            calendar7.set(Calendar.YEAR, 2002);
            System.out.println(calendar7.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String runPrintRunnable(List list, List list2) {
        // The Runnable prints a message only if the helper starts the Thread; the string returned
        // is the helper's result.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
}
