/*
 * Prints fixed messages, epoch times and file-existence reports to System.out, and starts
 * anonymous threads or hands unstarted ones to the welsarel helpers. Each method works alone: the
 * class has no fields, and the only state they touch is the file system and the clock. Methods
 * with a try block always throw inside it, so they return whatever the catch builds. Loops fed by
 * printAndAdvance or advanceAfterFailure make as many passes as those helpers' return values
 * permit.
 */
package app.clock5;

import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeTravelLogger {
    public Date logDateThread(URL url, byte[] data, String[] args) {
        try {
            System.out.println("Time travelling, woo hoo!");

            // This throw always fires, so the thread below starts on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread runable = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32851491");
                }
            };
            runable.start();
            // The Date is taken right after start() and the thread is not joined, so its line may
            // print after this returns.
            return new Date();
        }
    }

    public HashMap startLoggingMap(List paramList) {
        // The map comes from the helper. The Runnable prints a fixed line and then the current
        // calendar time whenever it runs.
        return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");

                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    public HashMap checkFileAndLogTime(int counter, byte[] byteParam, Process process) {
        String str = "\\sdcard\\1718101245847.txt";
        File file = new File(str);
        // The epoch time is printed before the file check, so it appears whether the file exists
        // or not.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public Thread createPrintingThread() {
        return StringBuilderHelper.startThreadFromRunnable(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList createEmptyList() {
        ArrayList ret = new ArrayList();
        return ret;
    }

    public ArrayList logFileExistenceLoop(String argString) {
        // Nine passes, each checking the file afresh and printing one status line.
        int i = 9;
        while (i > 0) {
            String path = "\\sdcard\\1718101245848.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", o);
            } else {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", o);
            }

            i--;
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /**
     * Whatever the branch, the Thread returned is a new unstarted one with no target, not the
     * thread started when the file exists.
     */
    public Thread checkFileAndStartThread(String[] arrayParam) {
        String filePath = "\\sdcard\\1718101245848.txt";
        File file = new File(filePath);
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23488381");
                }
            };
            thread.start();

        } else {
            exception = new Exception("Failed!!");
        }

        return new Thread();
    }

    public ArrayList logFailureList(System sysParam) {
        try {
            Date dateValue = new Date();
            System.out.println(dateValue.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Always reached after the epoch time prints, because the try ends in a throw.
            return StringBuilderHelper.messageList("Failed!!");
        }
    }

    public HashMap logCalendarMap(long longValue) {
        String path = "\\sdcard\\1718101245848.txt";
        File target = new File(path);
        Calendar now = Calendar.getInstance();
        System.out.println(now.getTimeInMillis());
        if (target.exists()) {
            Calendar year = Calendar.getInstance();
            // Only the year changes, so month, day and time of day stay as now. If that day does
            // not exist in 2003 (a leap day), the lenient Calendar rolls it into the next month.
            year.set(Calendar.YEAR, 2003);
            System.out.println(year.getTimeInMillis());

        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date loopDateCounter(List paramList, List list, char ch, char ch2) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            Date current = new Date();
            // The bound is replaced each pass by printAndAdvance, which is given a fresh Date, so
            // the helper's return value decides how many passes run.
            limit = StringBuilderHelper.printAndAdvance(current, System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap logFileAbsolutePath(URL url) {
        try {
            String path = "\\sdcard\\1718101245848.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                sb = sb.append(file.getAbsolutePath());
                sb = sb.append("File is exists!!");
                String out = sb.toString();
                System.out.println(out);

            } else {
                StringBuilder sb = new StringBuilder();
                sb = sb.append(file.getAbsolutePath());
                sb = sb.append("File Not exists!!");
                String out = sb.toString();
                System.out.println(out);

            }

            // Reached after either path-and-status line; the map always comes from printDateMap
            // with a fresh Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date now = new Date();
            return StringBuilderHelper.printDateMap(now, System.out);
        }
    }

    public Date logDateOnFileCheck(byte[] argByte) {
        String p = "\\sdcard\\1718101245848.txt";
        File file = new File(p);
        System.out.println("Time travelling, woo hoo!");
        // The existing-file branch starts a thread that is not joined; the missing-file branch
        // prints the time on the calling thread instead.
        if (file.exists()) {
            Thread runable = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41719909");
                }
            };
            runable.start();

        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    public ArrayList printTimeLoop(File fileParam) {
        // Nine passes of two lines each.
        int times = 9;
        while (times > 0) {
            System.out.println("Time travelling, woo hoo!");
            times--;
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public String compareTimeStatus(List argListParam) {
        long startTime = System.currentTimeMillis();
        // Three-way clock split: clock set back, same millisecond, or time moved on.
        if (System.currentTimeMillis() < startTime) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());

        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap loopCounterMap(long counter, URL url) {
        int i = 0;
        // Empty body: each pass calls printAndAdvance twice with fresh Dates, first for the bound
        // and then for the counter, and the loop ends once the counter reaches the bound.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printAndAdvance(new Date(), System.out, limit, 1), i = StringBuilderHelper.printAndAdvance(new Date(), System.out, i, 1)) {
        }
        return new HashMap();
    }

    public ArrayList emptyLoopList(byte[] counter, Runnable runable) {
        int i = 0;
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printAndAdvance(new Date(), System.out, limit, 1), i = StringBuilderHelper.printAndAdvance(new Date(), System.out, i, 1)) {
        }
        return new ArrayList();
    }

    public Exception loopExceptionResult(System sys) {
        int i = 9;
        for (int counter = 0; counter < i; counter++) {
            // The bound is replaced before the message prints, so the pass count follows the
            // helper's return value.
            i = StringBuilderHelper.advanceAfterFailure("Failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread createLoggingThread(Date argDate) {
        // The Thread is handed to the helper unstarted, and its Runnable only calls the formatter
        // with fixed text.
        return StringBuilderHelper.startThreadFromRunnable(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    public HashMap checkFileStatusMap() {
        String filePath = "\\sdcard\\1718101245847.txt";
        File file = new File(filePath);
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");

        } else {
            Date now = new Date();
            System.out.println(now.getTime());

        }
        return new HashMap();
    }

    /**
     * The File tested is built from the fixed path, not taken from the localFile argument; each
     * branch prints one line.
     */
    public String checkFileReturnString(File localFile, boolean flag) {
        String str = "\\sdcard\\1718101245847.txt";
        File localFile1 = new File(str);
        Exception exception = new Exception("Failed!!");
        if (localFile1.exists()) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            Date now = new Date();
            System.out.println(now.getTime());

        }

        return new String();
    }
}
