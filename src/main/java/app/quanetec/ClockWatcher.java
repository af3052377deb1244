/*
 * Exercises clock readings, fixed sdcard files and short-lived threads for the console output they
 * produce. Several methods take one System.currentTimeMillis() reading and compare it with fresh
 * readings to pick one of three branches. Others check a file and report its status through
 * Logger2.printFileStatus, run counted loops, or start an anonymous Thread that prints a fixed
 * line without waiting for it. Some return what a Logger2 or ReportHelpers helper returns, often
 * after handing it an unstarted Thread; the rest return new empty objects. There are no fields and
 * no method reads its parameters, so calls are independent of one another.
 */
package app.quanetec;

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

public class ClockWatcher {

    public Thread raiseTimeAlerts(Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each test reads the clock again, so up to three readings are taken. The first branch
        // runs only if the clock went backward after the first reading, and the second only if the
        // third reading equals the first. Example: readings of 1000, 1000 and 1001 skip both tests
        // and reach the last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList checkTwoFiles(Thread thread, Thread thread2) {
        // The same backslash path is used twice in this method. java.io.File splits it into
        // directories only on Windows.
        File file = new File("\\sdcard\\1718101247741.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
        }
        // The second File comes from Logger2.fileAfterMessage for the same path, so the same file
        // is reported again through whatever File that helper returns.
        File file2 = Logger2.fileAfterMessage("Runntime failed!!", "\\sdcard\\1718101247741.txt");
        if (file2.exists()) {
            PrintStream printStream3 = System.out;
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream3);
        } else {
            PrintStream printStream4 = System.out;
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream4);
        }
        return new ArrayList();
    }

    public HashMap printAlternatingTicks() {
        int i = 9;
        // Each pass raises both i2 and the bound i by one, so the gap stays at 9. The loop ends
        // only after i wraps past Integer.MAX_VALUE to a negative value.
        for (int i2 = 0; i2 < i; i2++) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String describeCurrentTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // The three branches follow the same reading pattern as raiseTimeAlerts. The first and
        // last both print the time of a new Date, and the same-millisecond case prints a fixed
        // line instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new String();
    }

    public Thread dispatchClockEvents() {
        long currentTimeMillis = System.currentTimeMillis();
        // A thread is started only if the clock moved backward after the first reading. The file
        // is checked only when the third reading matches the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40157698");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101247743.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap reportTimeDelta(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String checkYearCalendar() {
        File file = new File("\\sdcard\\1718101247741.txt");
        // getInstance keeps today's month, day and time, and only YEAR becomes 2002. If today is
        // 29 February, the lenient calendar rolls the result to 1 March 2002, since 2002 has no
        // such day.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2002);
        System.out.println(instance.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50657479");
                }
            }.start();
        }
        return new String();
    }

    public Thread setYearTo1990(char c, Map map, long j) {
        long currentTimeMillis = System.currentTimeMillis();
        // The 1990 calendar is built and printed only when the clock steps backward between the
        // first two readings. As with 2002, a 29 February date rolls to 1 March because 1990 is
        // not a leap year.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1990);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList readDateInThread(Process process, Date date) {
        // The Thread goes unstarted to ReportHelpers.launchForList. Inside run, the local date
        // shadows the method's parameter, so the printed time comes from printAndGetDate.
        return ReportHelpers.launchForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap fallbackDateReport(Runnable runnable) {
        try {
            // The thread is started before the throw, so it runs even though the try always ends
            // in the catch. The catch returns Logger2.printDateAndGetMap's map for the current
            // Date.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92801008");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateAndGetMap(new Date(), System.out);
        }
    }

    public ArrayList buildTimeList(Thread thread, Process process) {
        return ReportHelpers.listForMessage("Runntime failed!!");
    }

    public HashMap printStoppedLoop(Thread thread, File file) {
        int i = 9;
        // As in printAlternatingTicks, the gap between i2 and i stays at 9, so the loop runs until
        // i overflows. Each pass prints two lines.
        for (int i2 = 0; i2 < i; i2++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception buildPrintedException(URL url, File file, List list, int i) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetException(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkSdcardLoop(Map map) {
        int i = 9;
        // i drops by one per pass, so the loop makes exactly 9 passes, and exists() is asked
        // afresh on each one.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101247742.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            i--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList startAndReturnList(Map map) {
        new Exception("Failed!!");
        // The thread starts and is not joined. The list returned comes from
        // Logger2.printAndGetList, which can run while that thread is still printing.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_65114440");
            }
        }.start();
        return Logger2.printAndGetList(System.out, "Time travelling, woo hoo!");
    }

    public Exception wrapTimeThreadException(Date date, File file, long j) {
        // The outer Thread goes unstarted to Logger2.launchForException. When it runs, it starts a
        // nested thread and does not wait for it, so the nested line can print after the outer run
        // has finished.
        return Logger2.launchForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_89985211");
                    }
                }.start();
            }
        }));
    }

    public ArrayList emptyDateList(String str, long j) {
        return new ArrayList();
    }

    public Thread countdownTicks(List list, Date date, List list2) {
        int i = 9;
        while (true) {
            int i2 = i;
            if (i2 > 0) {
                // The counter starts at 9, and each pass replaces it with
                // Logger2.stepAfterMessage's result for a step of -1. The loop returns once that
                // value is zero or less.
                i = Logger2.stepAfterMessage("Failed!!", i2, -1);
                new RuntimeException("Runntime failed!!");
            } else {
                return new Thread();
            }
        }
    }

    public Date spawnDateThreads(Runnable runnable) {
        int i = 0;
        // Each pass raises the bound i2 by one and replaces i with Logger2.stepAfterDate's result
        // for a step of 1. The loop ends only when that result reaches the raised bound, and each
        // pass starts another unjoined thread.
        for (int i2 = 9; i < i2; i2++, i = Logger2.stepAfterDate(new Date(), System.out, i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28454973");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList fallbackListMessage(boolean z, int i, Thread thread) {
        try {
            new Exception("Failed!!");
            // The catch always runs because the try always throws. The list comes from
            // Logger2.listAfterMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.listAfterMessage("Failed!!");
        }
    }
}
