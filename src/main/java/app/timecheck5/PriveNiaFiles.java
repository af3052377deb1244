/*
 * Prints wall-clock times, file-presence reports and fixed messages to System.out, both through
 * direct println calls and through Logger2 and ReportHelpers helpers, and starts background
 * threads along the way. The class holds no fields, so calls share no state and need no particular
 * order. Some loops move a local counter by hand; others replace the counter with whatever a
 * Logger2 helper returns. Worker threads are started but not joined, so their lines can appear
 * after the starting method has returned. Most methods end by returning a newly built empty value
 * rather than a result of their work.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNiaFiles {

    /**
     * The loop stops only when Logger2.printDateAndStep, given remaining and a step of -1, returns
     * zero or less, because its return replaces remaining on every pass.
     */
    public HashMap printCalendarMillis(List list, File file) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.printDateAndStep(new Date(), System.out, remaining, -1);
            // A fresh Calendar is built on every pass. HOUR is the 12-hour field, so whether 5
            // falls in the morning or the evening depends on the AM_PM value the helper's Calendar
            // already holds.
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2002, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            calendar.set(Calendar.HOUR, 5);
            // getTimeInMillis recomputes the instant from the fields in the Calendar's own time
            // zone.
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date runThreadedTimeLoop(Map map, int value) {
        int limit = 9;
        // i rises by one on every pass, and limit is replaced by the helper's return for a step of
        // 1, so the loop ends once i is no longer below that returned value.
        for (int i = 0; i < limit; i++) {
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            // super.run() does nothing on a Thread built without a Runnable, so only the println
            // runs, and it runs on the new thread.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67136817");
                }
            };
            worker.start();
        }
        return new Date();
    }

    public ArrayList reportFileExistence() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The Java literal gives backslash separators. java.io.File treats these as separators
            // only on Windows; on other systems the whole string is one file name, resolved
            // against the working directory.
            File file = new File("\\sdcard\\1718101255332.txt");
            // Building the File does not touch the file system; exists() queries it on each pass,
            // so the file appearing or vanishing mid-loop changes the message from that pass on.
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date fallbackDateOnFailure() {
        // The checked Exception is caught just below, so on a normal run the result comes from
        // ReportHelpers.dateAfterMessage after the first line prints.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateAfterMessage("Failed!!");
        }
    }

    public HashMap startThreadsAndCheckFiles(Runnable runnable) {
        int limit = 9;
        // Each of the nine passes starts a thread before it checks the file, so the thread's line
        // and the status line can print in either order.
        for (int i = 0; i < limit; i++) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53234112");
                }
            };
            worker.start();
            File file = new File("\\sdcard\\1718101255333.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new HashMap();
    }

    public Exception verifyTimeFileState(String[] values) {
        // This first File only selects the outer branch. The message comes from a second exists()
        // call on a new File, which can differ if the file changes between the two calls.
        File file = new File("\\sdcard\\1718101255334.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            File checkedFile = new File("\\sdcard\\1718101255334.txt");
            if (checkedFile.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else {
            File checkedFile = new File("\\sdcard\\1718101255334.txt");
            if (checkedFile.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        // The Exception is returned, not thrown, and carries no message, so getMessage() on it
        // yields null.
        return new Exception();
    }

    public Date pairFileChecksWithThreads(Map map, int value) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            File file = new File("\\sdcard\\1718101255333.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90283156");
                }
            };
            worker.start();
        }
        return new Date();
    }

    public Date startThreadAfterCatch(File file, byte[] bytes) {
        // The throw passes control to the catch, which starts one thread and returns the current
        // time without waiting for that thread.
        try {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44618388");
                }
            };
            worker.start();
            return new Date();
        }
    }

    public Date printStillAndStartThreads(List list, Thread thread) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            System.out.println("Time stood still!");
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30339119");
                }
            };
            worker.start();
        }
        return new Date();
    }

    public String setCalendarYearLoop(long value, boolean flag, List list) {
        int remaining = 9;
        while (remaining > 0) {
            // Calendar.getInstance() starts from the current moment in the default zone. Setting
            // YEAR keeps the month, the day and the time of day from now.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            remaining = Logger2.printCalendarAndStep(calendar, System.out, remaining, -1);
            Exception exception = new Exception("Failed!!");
        }
        return new String();
    }

    public Thread checkRuntimeFileAndReport(char c) {
        // Logger2.isFileReady picks the branch. Only when it returns true is exists() asked again,
        // on a new File for the same path, to choose the status message.
        if (Logger2.isFileReady("Runntime failed!!", new File("\\sdcard\\1718101255333.txt"))) {
            File file = new File("\\sdcard\\1718101255333.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else {
            System.out.println("Time stood still!");
        }
        // The returned Thread is unstarted and has no Runnable, so starting it would run nothing.
        return new Thread();
    }

    public ArrayList startThreadsInCatch(int value) {
        // The first worker starts before the throw and the catch starts a second one, so each call
        // launches two threads and joins neither.
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113968577");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109851937");
                }
            };
            worker.start();
            return new ArrayList();
        }
    }

    public String printPairsInLoop(char c, String[] values) {
        int limit = 9;
        // The limit is fixed and i runs from 0 to 8, so the loop makes nine passes and prints
        // eighteen lines.
        for (int i = 0; i < limit; i++) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap drainTimeLoopWithMap(List list, Map map, File file) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.advanceWithMessage("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList countTimeLoop() {
        int count = 0;
        // count is set from Logger2.printDateAndStep with a step of 1, while limit starts at 9 and
        // grows by one per pass. The number of passes therefore depends on that helper's return
        // catching up with limit.
        for (int limit = 9; count < limit; limit++) {
            System.out.println("Time travelling, woo hoo!");
            count = Logger2.printDateAndStep(new Date(), System.out, count, 1);
        }
        return new ArrayList();
    }

    public ArrayList startWrappedPrintThread(String[] values, byte[] bytes, Map map) {
        // The Runnable runs only if ReportHelpers.startForList starts the Thread it receives; when
        // it runs, it prints one line and starts a nested thread.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45600796");
                    }
                };
                worker.start();
            }
        }));
    }

    public ArrayList checkFilesInWhileLoop(Map map) {
        int remaining = 9;
        // remaining falls from 9 to 1, one per pass, so the file is checked exactly nine times.
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101255332.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            remaining--;
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date currentDate(Runnable runnable, List list) {
        return new Date();
    }

    public ArrayList printCalendarMillisLoop(List list, List otherList) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.printCalendarAndStep(Logger2.calendarWithFields(Calendar.YEAR, 2008, Calendar.MONTH, 12), System.out, remaining, -1);
            Date now = new Date();
            // The Date is taken after the helper call, so this prints the current epoch
            // milliseconds, not the Calendar's time.
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    public HashMap emptyMapForSystem(String[] values, System system, List list, String text) {
        return new HashMap();
    }

}
