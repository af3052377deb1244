/*
 * Groups stateless methods that mostly wrap work in a new Thread, or run short loops and clock or
 * file checks, printing to System.out. Methods that build a Runnable pass the unstarted thread to
 * a StringBuilderHelper or ReportHelpers method and return its map, list, string or exception.
 * Others start anonymous Thread subclasses directly and return a fresh empty collection, Date,
 * Thread or Exception. Several loops move their counters or bounds with helper return values, so
 * how many passes they make rests on those helpers. No method uses another or any shared state, so
 * call order does not matter.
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

public class ThreadPriveNia {
    public HashMap printTwoMessages() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The thread is passed unstarted, and the map returned is the one startThreadForMap
        // produces.
        return StringBuilderHelper.startThreadForMap(thread);
    }

    public Exception setCalendarReturnException(String[] args) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 2);
                // DATE and HOUR are set on the calendar that calendarWith returns. HOUR is the
                // 12-hour field with range 0 to 11, so the value 12 is normalised by the lenient
                // calendar into the following half-day before getTimeInMillis computes the printed
                // value.
                calendar.set(Calendar.DATE, 16);
                calendar.set(Calendar.HOUR, 12);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startThreadForException(thread);
    }

    public String startNestedThread(List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is created and started only when the outer thread's run
                // executes, so it depends on the outer thread being started by
                // startThreadForString.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59481439");
                    }
                }.start();
                Exception exception = new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.startThreadForString(thread);
    }

    public HashMap checkSdcardFileInThread() {
        Thread sdCardThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // printCalendarForFile receives a calendar, System.out and a fixed path and
                // supplies the File tested below; the exists() test runs on the worker thread, not
                // on the caller's.
                File file = MethodFormatter.printCalendarForFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 8), System.out, "\\sdcard\\1718101247006.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });

        return StringBuilderHelper.startThreadForMap(sdCardThread);
    }

    public HashMap startExceptionThread(boolean flag, String[] args) {
        Thread exceptionThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new Exception("Failed!!");
                // This nested thread exists only once the outer thread's run executes, so it
                // depends on startThreadForMap starting the outer thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20517119");
                    }
                }.start();
            }
        });

        return StringBuilderHelper.startThreadForMap(exceptionThread);
    }

    public ArrayList startNineThreads(Process process, int first, int second) {
        int i = 0;
        // Each pass raises i by whatever printDateAndAdd returns while limit stays at 9. The loop
        // ends once i reaches limit, for example after nine passes if the helper returns i + 1.
        // Termination therefore depends entirely on
        // that helper.
        for (int limit = 9; i < limit; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            // The threads started here are not joined, so their prints may interleave with the
            // date lines that printDateAndAdd writes in the update step.
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113460433");
                }
            };
            dateTime.start();
        }
        return new ArrayList<String>();
    }

    public ArrayList printLoopMessages(String text, char ch, Thread thread) {
        int i = 0;
        // The loop condition compares i with a fixed limit. Whether it ends
        // depends on what addWithRuntimeMessage returns for (i, 1).
        for (int limit = 9; i < limit; i = StringBuilderHelper.addWithRuntimeMessage("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<String>();
    }

    public HashMap checkFileStartThreads(Thread thread) {
        File file = new File("\\sdcard\\1718101247005.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches start one thread and differ only in the printed name, which shows which
        // way the exists() test went.
        if (file.exists()) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56763525");
                }
            };
            dateTime.start();
        } else {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71751829");
                }
            };
            dateTime.start();
        }
        return new HashMap<String, List<String>>();
    }

    public ArrayList printAndStartThread() {
        System.out.println("Ok, time still moving forward");
        // The line above prints before this thread exists, but the thread's own line may appear
        // after the method has returned.
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49333652");
            }
        };
        dateTime.start();
        return new ArrayList<String>();
    }

    public String catchAndReturnMessage(System system, URL url) {
        String message = null;
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always lands in this catch, so the returned String is the one
            // printMessageForString gives.
            message = ReportHelpers.printMessageForString(System.out, "Ok, time still moving forward");
        }
        return message;
    }

    public Exception createTimeException(List list) {
        System.out.println("Time stood still!");
        Exception exception = new RuntimeException("Runntime failed!!");
        Exception result = null;
        // The return value is always a new Exception with no message; the printed line is the only
        // output.
        result = new Exception();
        return result;
    }

    public Thread checkFileReturnThread() {
        Thread result = null;
        File file = new File("\\sdcard\\1718101247005.txt");
        Exception exception = new RuntimeException("Runntime failed!!");
        // Both branches print and fall through to returning a new unstarted Thread.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        result = new Thread();
        return result;
    }

    public Thread compareClockReturnThread() {
        Thread result = null;
        long ckekNow = System.currentTimeMillis();
        // Each condition reads the clock again and compares it with ckekNow; a read equal to
        // ckekNow prints the current time, and only a backward step prints the fixed line.
        if (System.currentTimeMillis() < ckekNow) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == ckekNow) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception exception = new Exception("Failed!!");
        }
        result = new Thread();
        return result;
    }

    public HashMap loopWithCounter(int count) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // counter is also the loop bound and is replaced each pass by addWithMessage(counter,
            // 0). If the helper returns counter + 0, the bound stays 9 and the loop runs nine
            // passes as i goes 0 to 8.
            counter = StringBuilderHelper.addWithMessage("Failed!!", counter, 0);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<String, List<String>>();
    }

    public ArrayList calendarPrintThreadList(List list, Date date) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printMessageForCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2015);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        // The thread goes unstarted to startThreadForList; the calendar work happens only when
        // that thread runs.
        return ReportHelpers.startThreadForList(thread);
    }

    public ArrayList startLoopThreads(Runnable runnable) {
        int i = 0;
        // Same pattern as startNineThreads: each pass starts a thread, and the number of passes
        // depends on what printDateAndAdd returns for (i, 1).
        for (int limit = 9; i < limit; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70610880");
                }
            };
            dateTime.start();
        }
        return new ArrayList<String>();
    }

    public Date checkFileByClock(Date date, File file) {
        Date result = null;
        long ckekNow = System.currentTimeMillis();
        // The middle and last branches run the same file probe, so any reading that does not go
        // backward tests the file; only a backward clock step prints a timestamp instead.
        if (System.currentTimeMillis() < ckekNow) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == ckekNow) {
            File sdCardFile = new File("\\sdcard\\1718101247005.txt");
            if (sdCardFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(sdCardFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(sdCardFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File sdCardFile = new File("\\sdcard\\1718101247005.txt");
            if (sdCardFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(sdCardFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(sdCardFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        result = new Date();
        return result;
    }

    public Date loopDecrementMessages(Thread thread) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // Both ends move: counter is lowered through the helper while i rises. If the helper
            // returns counter - 1, the pairs (i, counter) after each pass are (1,8), (2,7), (3,6),
            // (4,5), (5,4), so the loop stops after five passes.
            counter = StringBuilderHelper.addWithRuntimeMessage("Runntime failed!!", counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception checkFileCreateException(List list, char ch, File file) {
        File appFile = new File("\\sdcard\\1718101247004.txt");
        Exception exception = new RuntimeException("Runntime failed!!");
        if (appFile.exists()) {
            Exception dateTimeException = new RuntimeException("Runntime failed!!");
        } else {
            Exception dateTimeException = new RuntimeException("Runntime failed!!");
        }
        Exception result = null;
        // Whichever branch the file test takes, the method returns a new Exception with no
        // message.
        result = new Exception();
        return result;
    }

    public HashMap loopCalendarAdjust() {
        int result = 9;
        while (result > 0) {
            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2008);
            // A new Calendar set to 2008 is built each pass and passed with result and -1 to
            // printCalendarAndAdd. If the helper returns result - 1, the loop runs nine passes
            // from 9 down to 0.
            result = StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, result, -1);
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return new HashMap<String, List<String>>();
    }
}
