/*
 * Starts short-lived threads that print a line, checks whether fixed file paths exist, and runs
 * counted loops that print status messages. Each method returns a new value or whatever a helper
 * returns. The class holds no fields, so no state is shared and no call order is needed. Some
 * methods create a Thread without starting it and pass it to a ReportHelpers or
 * StringBuilderHelper method whose result they return. Others start threads themselves and return
 * without joining them, so thread output can appear after the method returns and interleave with
 * later prints.
 */
package app.timecheck4;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeLogger {
    public String runStatusLoop() {
        int i = 0, count = 9;
        for (; i < count; ++i) {
            // count starts at 9 and is replaced by stepWithException each pass, while i rises by
            // one. The exit test therefore depends on that helper's return values, and the loop
            // stops early if it throws.
            count = StringBuilderHelper.stepWithException("Failed!!", count, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }
    public String startThreadAndCheck(List source, Runnable job) {
        File file = new File("\\sdcard\\1718101254751.txt");
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72967778");
            }
        };
        // The thread is started before the file check, so its line and the method's own line may
        // print in either order.
        t.start();
        if (file.exists())
            System.out.println("Ok, time still moving forward");
        else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }
    public HashMap checkCalendarFile() {
        File file = new File("\\sdcard\\1718101254752.txt");
        Calendar time = StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 5);
        // Whether the message prints depends only on the boolean printCalendarAndExists returns
        // for this calendar and file.
        if (MethodFormatter.printCalendarAndExists(time, System.out, file))
            System.out.println("Time stood still!");
        else
            new Exception("Failed!!");
        return new HashMap();
    }
    public HashMap startFileCalendarWorker(List data, Map metadata) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // The Calendar and File are built inside run(), so none of this happens until some
                // thread executes the Runnable. exists() is then asked of the File that
                // printCalendarAndGetFile returned.
                Calendar time = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 8);
                String fileName = "\\sdcard\\1718101254752.txt";
                File file = MethodFormatter.printCalendarAndGetFile(time, System.out, fileName);
                if (file.exists())
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        });
        return StringBuilderHelper.startThreadForMap(worker);
    }
    /**
     * gap rises by one each pass while count rises by two, so the difference between them shrinks
     * by one and the loop runs 9 times.
     */
    public String spawnLoggingThreads(char input, Map metadata) {
        int gap = 9, count = 0;
        for (; count < gap; count += 2) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21559050");
                }
            };
            // None of these threads is joined, so some may still be printing after the method
            // returns its String.
            t.start();
            ++gap;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public Exception checkFileException(System ctx) {
        File path = new File("\\sdcard\\1718101254752.txt");
        new Exception("Failed!!");
        // Only an existing file produces output here. The missing case builds an Exception and
        // prints nothing.
        if (path.exists())
            System.out.println("Ok, time still moving forward");
        else
            new Exception("Failed!!");
        return new Exception();
    }
    public Date startForLoopDate() {
        int count = 9, i = 0;
        for (; i < count; i += 2) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103903607");
                }
            };
            t.start();
            // count grows by one each pass while i grows by two, so the gap between them shrinks by one.
            ++count;
            System.out.println("Time stood still!");
        }
        // The Date is created after the loop, so it marks when the last thread was started, not
        // when the threads finished.
        return new Date();
    }
    public HashMap tryDateFallback(List source, List data, List metadata) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always reaches the catch, so callers get the map failToMap returns, after
            // the timestamp has printed.
            return StringBuilderHelper.failToMap("Runntime failed!!");
        }
    }
    public ArrayList startFileListWorker(File source, List queue) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // The path is checked inside the worker, so the report reflects the file system
                // when the thread runs, not when the method is called.
                File selected = new File("\\sdcard\\1718101254751.txt");
                if (selected.exists())
                    StringBuilderHelper.printFileStatus(selected, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(selected, new StringBuilder(), "File Not exists!!", System.out);
                new Exception("Failed!!");
            }
        });
        return ReportHelpers.startThreadForList(worker);
    }
    public Date scanFileAndCount(System ctx, Date key) {
        int i = 9, index = 0;
        // i counts down from 9 while index stays 0, giving nine passes. The same path is rechecked
        // each pass, so a file that appears mid-loop changes later reports.
        for (; index < i; --i) {
            File file = new File("\\sdcard\\1718101254753.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            new Exception("Failed!!");
        }
        return new Date();
    }
    public Date startNestedThread() {
        Thread background = new Thread(new Runnable() {
            public void run() {
                new Exception("Failed!!");
                // The outer thread starts this inner one and then ends. Neither is joined, so the
                // inner line can print after the Date has been returned.
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69750229");
                    }
                };
                t.start();
            }
        });
        return StringBuilderHelper.startThreadForDate(background);
    }
    public ArrayList runFileThreadLoop(List queue, List source, Thread worker) {
        int i = 0, limit = 9;
        // limit falls by one per pass while i stays 0. The body therefore runs nine times and
        // starts nine threads that are not joined.
        while (i < limit) {
            File file = new File("\\sdcard\\1718101254753.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            --limit;
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103294100");
                }
            };
            t.start();
        }
        return new ArrayList();
    }
    public HashMap logFileAndThread(Thread worker) {
        File path = new File("\\sdcard\\1718101254751.txt");
        if (path.exists())
            StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", System.out);
        System.out.println("Time stood still!");
        // The file status and the fixed message print before this thread starts, so they always
        // come first. The thread's line may follow the method's return.
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62218376");
            }
        };
        t.start();
        return new HashMap();
    }
    public ArrayList checkFileAndDate(List metadata) {
        File path = new File("\\sdcard\\1718101254752.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        // A thread is started only when the file is missing. When it exists, just the message
        // prints.
        if (path.exists())
            System.out.println("Time stood still!");
        else {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52738730");
                }
            };
            worker.start();
        }
        return new ArrayList();
    }
    public String startDatePrinter(List source) {
        Thread printer = new Thread(new Runnable() {
            public void run() {
                // The timestamp is read when the thread runs, which can be later than the call to
                // this method.
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startThreadForString(printer);
    }
    public ArrayList startPrintWorkerThread(File source) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // printAndFail runs on the worker thread, so anything it throws ends that thread
                // instead of reaching this method.
                ReportHelpers.printAndFail(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        return ReportHelpers.startThreadForList(worker);
    }
    public Date formatDateOutput() {
        // The Exception from createFailure is passed straight to printToDate, and that helper's
        // Date is the result.
        return StringBuilderHelper.printToDate(MethodFormatter.createFailure("Runntime failed!!"), System.out);
    }
    public Date runOkLoop(List entries) {
        int count = 9;
        while (count > 0) {
            // count is replaced by printDateAndStep with step -1 each pass. The loop stops once
            // that value is 0 or less.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    public Exception startOkWorker() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // System.out is read when the worker runs, so a stream installed with
                // System.setOut before then is the one used.
                PrintStream out = System.out;
                ReportHelpers.printAndFail(out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startThreadForException(worker);
    }
    public ArrayList spawnCountingThreads(String path, Map items, int depth) {
        // counter rises by one and limit by two per pass, so their difference shrinks by one.
        int counter = 9, limit = 0;
        while (limit < counter) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103582254");
                }
            };
            // The threads are not joined, so the returned list can come back while they are still
            // printing.
            t.start();
            ++counter;
            System.out.println("Time stood still!");
            limit += 2;
        }
        return new ArrayList();
    }
}
