/*
 * Holds public methods with no shared state that compare successive wall-clock reads, count
 * through loops, check one of a few sdcard-style file paths, or throw and catch an Exception,
 * printing fixed messages to System.out along the way. Results are new empty collections, Strings,
 * Dates, Threads or Exceptions, or objects produced by welsarel helpers. Threads started here are
 * never joined, so their output can interleave with whatever runs next.
 */
package jallenix;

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

public class TimeTravelChecker {
    public ArrayList startClockThread(Runnable runnable, Date date, byte[] data, long delay) {
        // The thread is passed to listFromThread unstarted; its Runnable, if some code starts it,
        // prints via printAndGetDate and then prints the returned date's millis.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Date now = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
                System.out.println(now.getTime());
            }
        }));
    }

    public HashMap runCountdownLoop(List list, String[] args) {
        // Nine passes, two lines each, so eighteen lines print before the empty map returns.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap checkSdcardFile() {
        // The message prints only when the file exists; both paths return a new empty map.
        File file = new File("\\sdcard\\1718101251919.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
            return new HashMap();
        }
        new Exception("Failed!!");
        return new HashMap();
    }

    public ArrayList checkFileAndStartThread(List list, Process process, List list1) {
        File file = new File("\\sdcard\\1718101251919.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
            return new ArrayList();
        }
        // Reached only when the file is missing, because the existing-file path returns early; the
        // thread is started and left running.
        new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_114052702");
            }
        }.start();
        return new ArrayList();
    }

    public Thread runTimedLoop(int n) {
        // count is replaced by the helper's return with step -1; if it returns count - 1, the loop
        // makes nine passes.
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String checkFileAndReportException(Process process, int n) {
        try {
            System.out.println("Ok, time still moving forward");
            // Always caught, so the file check in the catch block always runs and decides which
            // status is printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101251918.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                return new String();
            }
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            return new String();
        }
    }

    public ArrayList compareClockTimes(Date date) {
        // Each branch returns its own empty list; the thread starts only when both clock reads
        // share a millisecond.
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            new RuntimeException("Runntime failed!!");
            return new ArrayList();
        } else if (System.currentTimeMillis() == initialTime) {
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76096962");
                }
            }.start();
            return new ArrayList();
        } else {
            System.out.println("Time travelling, woo hoo!");
            return new ArrayList();
        }
    }

    public HashMap runCounterLoop(Map map, Thread thread, boolean flag) {
        int count = 9;
        // the bound grows with the index, so the loop only ends once count overflows
        for (int i = 0; i < count; i++) {
            System.out.println("Time travelling, woo hoo!");
            count++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date runTimestampLoop(Map map) {
        // The helper's return with step -1 drives the countdown, so it decides when the loop
        // stops.
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception createLogException(boolean b, Process process, File file) {
        new Exception("Failed!!");
        // The result is the helper's Exception, not the one constructed on the line above.
        return ReportHelpers.printAndGetException(System.out, "Time stood still!");
    }

    public String checkFileAndLogTime(Thread thread) {
        // The timestamp is printed only when the file is missing; when it exists, the method
        // returns right after its message.
        File file = new File("\\sdcard\\1718101251918.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
            return new String();
        }
        Date date = new Date();
        System.out.println(date.getTime());
        return new String();
    }

    public ArrayList runCountLoop(List list) {
        // limit grows by one each pass, so the loop ends only when the n returned by
        // advanceWithMessage catches up; with a helper that returned n + 1, the gap of nine would
        // stay constant.
        int limit = 9;
        int n = 0;
        while (n < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            n = StringBuilderHelper.advanceWithMessage("Runntime failed!!", n, 1);
        }
        return new ArrayList();
    }

    public HashMap compareClockForList(List list) {
        // Only the same-millisecond branch touches the file; the other two print or build an
        // exception and return an empty map.
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            new Exception("Failed!!");
            return new HashMap();
        } else if (System.currentTimeMillis() == initialTime) {
            File file = new File("\\sdcard\\1718101251918.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                return new HashMap();
            }
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            return new HashMap();
        } else {
            System.out.println("Time stood still!");
            return new HashMap();
        }
    }

    public Date getTimeAfterFailure() {
        try {
            // The throw always lands in the catch block, so the file status prints first and the
            // Date always comes from printAndGetDate.
            File file = new File("\\sdcard\\1718101251919.txt");
            if (file.exists()) {
                System.out.println(String.valueOf(file.getAbsolutePath()) + "File is exists!!");
            } else {
                System.out.println(String.valueOf(file.getAbsolutePath()) + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
        }
    }

    public Exception createThreadAndException(int n, System system, boolean flag, Map map) {
        File file = new File("\\sdcard\\1718101251919.txt");
        // Started before the file check and not joined, so its line may interleave with the status
        // message below.
        new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45802247");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList compareClockAndCalendar(byte[] data, char first, char second) {
        // Only the same-millisecond branch checks the file; the usual else branch prints the
        // millis of the helper's calendar.
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == initialTime) {
            File file = new File("\\sdcard\\1718101251919.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 7);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String reportFileStatusAfterFailure() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file is checked only after the forced exception, and either branch returns a new
            // String.
            File file = new File("\\sdcard\\1718101251919.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                return new String();
            }
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            return new String();
        }
    }

    public Thread compareClockForThread(String[] args, Map map, char c, System system) {
        // Every branch returns a new Thread that has not been started.
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList startThreadAndReturnList(URL url) {
        try {
            // Started before the throw, so it is already running when the catch block builds the
            // result list.
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87042819");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndGetList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date compareClockAndStartThread(Map map, List list, Process process) {
        // The outer branches each start a thread with its own message, while the same-millisecond
        // branch prints the helper calendar's millis; every path returns the current Date.
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88075505");
                }
            }.start();
        } else if (System.currentTimeMillis() == initialTime) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 2);
            System.out.println(cal.getTimeInMillis());
        } else {
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2731747");
                }
            }.start();
        }
        return new Date();
    }
}
