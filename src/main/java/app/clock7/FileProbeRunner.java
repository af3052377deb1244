/*
 * Groups stateless methods that probe the wall clock, a fixed file path or a short-lived thread,
 * write fixed phrases or timestamps to System.out, and return a fresh empty collection, Date,
 * String, Thread or Exception, or a value from a welsarel helper. File probes build a File from a
 * fixed backslash-separated path, test exists() and pass the matching status text, a new
 * StringBuilder and System.out to StringBuilderHelper.printFileMessage. Clock probes take one
 * currentTimeMillis reading and compare later readings with it to pick a branch. The class has no
 * fields, so no call depends on an earlier one and methods may be called in any order.
 */
package app.clock7;

import welsarel.MethodFormatter;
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

public class FileProbeRunner {
    /**
     * Runs nine passes as itemCount falls from 9 to 1, building the File and calling exists()
     * again on each pass. A file that appears or disappears mid-loop therefore changes the message
     * on later passes, and the returned Date is taken after the last pass.
     */
    public Date loopFileChecks() {
        int itemCount = 9;
        while (itemCount > 0) {
            File file = new File("\\sdcard\\1718101247103.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            itemCount--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList compareClockList(List list, char ch, URL url) {
        long start = System.currentTimeMillis();
        // start is the first clock reading, and each condition makes a new reading, so the branch
        // rests on two or three separate reads. Example: start 1000, second read 1000 (not less),
        // third read 1001 takes the last branch, while a third read of 1000 takes the middle one.
        if (System.currentTimeMillis() < start) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList<String>();
    }

    public HashMap clockBranchFileCheck(int count, List list) {
        long start = System.currentTimeMillis();
        // Only a clock that steps backward between the first two reads reaches the file probe; the
        // middle and last branches print the same line.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101247103.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<String, List<String>>();
    }

    public ArrayList clockBranchStartThread(List list, String text, Process process) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // The thread is built and started only when the third clock read equals start, and the
            // method returns its list without waiting for the thread.
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    // Thread.run on a thread built without a Runnable does nothing, so the print
                    // below is all this thread does.
                    super.run();
                    System.out.println("Now dateTime name is a_67461245");
                }
            };
            dateTime.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<String>();
    }

    public HashMap fileCheckStartThread(Process process, byte[] data) {
        File file = new File("\\sdcard\\1718101247102.txt");
        // The line prints before exists() is tested, so it appears whether or not the file is
        // found; only an existing file starts the thread.
        System.out.println("Time stood still!");
        if (file.exists()) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26803207");
                }
            };
            dateTime.start();
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap<String, List<String>>();
    }

    public ArrayList loopThrowException(URL url, Map map, Runnable runnable) {
        int counter = 9;
        // Nine passes, counter 9 down to 1, with one print each.
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList<String>();
    }

    public Date catchReturnMessageDate(Map map) {
        Date result = null;
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch below, so result is whatever printMessageForDate
            // returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = ReportHelpers.printMessageForDate(System.out, "Time travelling, woo hoo!");
        }
        return result;
    }

    public ArrayList startPrintingRunnable(Process process) {
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateAndMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        // The thread is not started here; it goes unstarted to startThreadForList, and that
        // helper's list is returned.
        return ReportHelpers.startThreadForList(dateTime);
    }

    public Thread calendarExceptionThread() {
        Thread result = null;
        Calendar dateTime = Calendar.getInstance();
        // getInstance holds the current moment in the default zone, and setting YEAR keeps every
        // other field, so the printed millis are the current date and time moved into 2023.
        // Because Calendar is lenient by default, a current date of 29 February rolls forward to 1
        // March.
        dateTime.set(Calendar.YEAR, 2023);
        System.out.println(dateTime.getTimeInMillis());
        Exception exception = new Exception("Failed!!");
        // The returned Thread is new and unstarted.
        result = new Thread();
        return result;
    }

    public Date catchReturnMessageDateWithMap(Map map, Date date) {
        Date result = null;
        try {
            Date date2 = new Date();
            System.out.println(date2.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The exception thrown above is always caught here, so the result is the Date from
            // MethodFormatter.createDate.
            result = MethodFormatter.createDate("Runntime failed!!");
        }
        return result;
    }

    public HashMap createEmptyMap(int count) {
        return new HashMap<String, List<String>>();
    }

    /**
     * This loop uses a fixed limit of nine, so the number of threads started
     * depends on what printDateAndAdd returns.
     */
    public ArrayList spawnLoopThreads(Map map) {
        int i = 0;
        for (int limit = 9; i < limit; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            // Each pass starts its thread before the update step calls printDateAndAdd, so the
            // number of threads equals the number of passes, and none is joined before returning.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94099303");
                }
            };
            thread.start();
        }
        return new ArrayList<String>();
    }

    public Thread startPrintingThread(String[] args, File file) {
        // The Runnable's thread goes to StringBuilderHelper.startThread, whose result is returned;
        // this method does not call start itself.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception clockBranchException(Runnable runnable, Map map) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Exception exception = new Exception("Failed!!");
        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        // Whatever branch ran, the result is a new Exception with no message.
        Exception result = null;
        result = new Exception();
        return result;
    }

    public Thread fileCheckNested() {
        Thread result = null;
        File file = new File("\\sdcard\\1718101247103.txt");
        System.out.println("Time stood still!");
        // The inner test checks the same path as the outer one, so its else branch runs only if
        // the file disappears between the two exists() calls.
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101247103.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        result = new Thread();
        return result;
    }

    public ArrayList printDateToList(System system) {
        Date dateTime = new Date();
        // A fresh Date and System.out go to printDateForList, and its list is returned as it is.
        return StringBuilderHelper.printDateForList(dateTime, System.out);
    }

    public ArrayList checkFileReturnList() {
        ArrayList<String> result = null;
        // The File comes from createFile rather than a constructor; a null result would raise
        // NullPointerException at the exists() call below.
        File file = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101247103.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        result = new ArrayList<String>();
        return result;
    }

    public ArrayList startMessageThread(List list) {
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // As in startPrintingRunnable, the thread goes unstarted to startThreadForList.
        return ReportHelpers.startThreadForList(dateTime);
    }

    public ArrayList catchStartThread(File file) {
        ArrayList<String> result = null;
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This thread is started only inside the catch, which the throw above always reaches,
            // so every call starts it after printing the timestamp.
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19662973");
                }
            };
            dateTime.start();
        }
        result = new ArrayList<String>();
        return result;
    }

    public String loopPrintFileString(List list, Map map, List list2) {
        String result = null;
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            // counter drops before the file test, so the test still runs on the pass where counter
            // reaches 0, giving nine tests in all; the method then returns an empty String.
            File file = new File("\\sdcard\\1718101247103.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        result = new String();
        return result;
    }
}
