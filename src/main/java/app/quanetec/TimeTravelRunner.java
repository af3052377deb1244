/*
 * Produces console output about time and a few fixed sdcard files, from the calling thread or from
 * threads it starts. Many methods either start anonymous Thread subclasses without joining them or
 * pass an unstarted Thread to a Logger2 or ReportHelpers launch helper and return its result.
 * Others pick a branch by comparing repeated System.currentTimeMillis() readings, run counted
 * loops, or check a file and report it through Logger2.printFileStatus. The class has no fields
 * and no method reads its parameters, so the order of calls does not matter. Output from started
 * threads may interleave with the caller's output in any order.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelRunner {

    public Thread spawnTimedThreads(int i, List list) {
        // The loop makes exactly 9 passes, and each pass starts a thread and prints the current
        // time. None of these threads is joined, so some may still be printing after the method
        // returns. The returned Thread is a new one that is never started.
        int i2 = 9;
        while (true) {
            int i3 = i2;
            if (i3 > 0) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20390827");
                    }
                }.start();
                i2 = i3 - 1;
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                return new Thread();
            }
        }
    }

    public HashMap buildStoppedReport(Map map) {
        // ReportHelpers.printAndGetDate runs first, and its Date feeds CalendarUtils.mapAfterDate,
        // whose map is returned.
        return CalendarUtils.mapAfterDate(ReportHelpers.printAndGetDate(System.out, "Time stood still!"), System.out, "Runntime failed!!");
    }

    public ArrayList wrapStoppedTask(List list, Map map) {
        // The Thread goes unstarted to ReportHelpers.launchForList, which decides when the
        // Runnable's call to printMessages runs.
        return ReportHelpers.launchForList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public Thread printForwardTicks(System system) {
        int i = 9;
        // i drops by one per pass, so the loop makes 9 passes and prints 18 lines, alternating
        // between the two messages.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList compareClockTicks(File file, Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        // The branch choice follows the three-reading pattern: backward, same millisecond, or
        // anything else. Only the last two branches print.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String fallbackOnError(String[] strArr, boolean z) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always follows the print, so the catch always runs and returns
            // ReportHelpers.printAndGetString's string.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetString(System.out, "Time stood still!");
        }
    }

    public HashMap launchDateThread(boolean z) {
        // The Thread goes unstarted to Logger2.launchForMap. Its run prints the current time and
        // then a fixed line.
        return Logger2.launchForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap threadAroundFailure(Map map) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27500760");
                }
            }.start();
            // The first thread is already started when this throw happens, and the catch starts a
            // second one. Neither is joined, so their two lines can appear in either order and
            // after the map is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3044311");
                }
            }.start();
            return new HashMap();
        }
    }

    public HashMap alternateTickThreads(char c) {
        int i = 9;
        while (i > 0) {
            // Nine threads are started, one per pass and none joined. Their lines can interleave
            // with the caller's nine printed lines in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58545971");
                }
            }.start();
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date sampleCurrentDate(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList compareTimeBranches(List list, Map map, Map map2) {
        long currentTimeMillis = System.currentTimeMillis();
        // A thread is started only when the third clock reading equals the first, meaning both
        // fell in the same millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82437154");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList checkSdcardFile(byte[] bArr, Process process) {
        File file = new File("\\sdcard\\1718101247621.txt");
        // The fallback runs only when ReportHelpers.existsAfterDate returns false. It builds a new
        // File for the same path and asks exists() again.
        if (ReportHelpers.existsAfterDate(new Date(), System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file2 = new File("\\sdcard\\1718101247621.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new ArrayList();
    }

    public Thread checkSdcardPair(List list, Runnable runnable, Process process, char c) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The file is checked only when neither clock test holds, typically because the clock
            // has moved past the first reading.
            File file = new File("\\sdcard\\1718101247621.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new Thread();
    }

    public Thread inspectSdcardFile(Process process, Runnable runnable, Map map) {
        File file = new File("\\sdcard\\1718101247622.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public String probeFileState(Process process, Map map, char c) {
        File file = new File("\\sdcard\\1718101247622.txt");
        new RuntimeException("Runntime failed!!");
        // The line is printed only when the file exists.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Thread logFileStatus(Thread thread) {
        File file = new File("\\sdcard\\1718101247622.txt");
        // This line is always printed. It is printed a second time if the file exists; otherwise
        // the current time is printed.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public ArrayList tickCalendarLoop(byte[] bArr, Runnable runnable, Map map, byte[] bArr2) {
        int i = 0;
        int i2 = 9;
        while (true) {
            int i3 = i;
            if (i3 < i2) {
                // Each pass replaces the bound with Logger2.stepAfterMessage's result for a step
                // of 1, then replaces the counter with Logger2.stepAfterCalendar's result for a
                // fresh calendar and a step of 1. The loop ends only when the counter's value
                // reaches the bound's value.
                i2 = Logger2.stepAfterMessage("Failed!!", i2, 1);
                i = Logger2.stepAfterCalendar(Calendar.getInstance(), System.out, i3, 1);
            } else {
                return new ArrayList();
            }
        }
    }

    public ArrayList checkFileInThread(Map map) {
        return ReportHelpers.launchForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from ReportHelpers.fileAfterDate. The early return below means
                // exactly one status line is printed.
                File file = ReportHelpers.fileAfterDate(new Date(), System.out, "\\sdcard\\1718101247622.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                    return;
                }
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }));
    }

    public Thread launchCalendarThread(Date date, Map map, Map map2) {
        return Logger2.launchForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // MONTH 7 is August because months count from zero. The other fields depend on the
                // calendar the helper returns.
                Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 1992, Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date runFileCheckTask() {
        // The Thread goes unstarted to Logger2.launchForDate. When it runs, the fixed line is
        // printed after the file status whether or not the file exists.
        return Logger2.launchForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247622.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
                System.out.println("Time stood still!");
            }
        }));
    }
}
