/*
 * Standalone routines print clock readings, calendar values and file-existence results to standard
 * output. They also start short printing threads and run try blocks that end in an unconditional
 * throw. No fields are shared and no method calls another, so calls need no particular order.
 * welsarel helpers print values and, in several loops, supply the next counter value, so those
 * loops end when the helper results fail the loop test. Results are new empty collections,
 * strings, exceptions, Dates or unstarted Threads, or objects a helper builds from a thread that
 * has not yet been started.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; each method builds and discards its own objects.
 */
public class FileCalendarChecks {

    public ArrayList compareTimeAndSpawn(File file, URL android, Runnable process, System host) {
        long baseline = System.currentTimeMillis();
        // Each test reads the clock again, so the calendar branch runs only when the second
        // re-read lands in the same millisecond as baseline. For example, 1000 then 1000 with
        // baseline 1000 prints the calendar, while 1000 then 1001 starts the thread.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == baseline) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 5);
            System.out.println(cal.getTimeInMillis());
        } else {
            // The thread is started and not joined, so its line can appear after the method has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30258157");
                }
            }.start();
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList runAnonymousThreadList() {
        // The thread is not started before it is passed to threadToList; the two messages print
        // only if something starts it.
        Thread worker = ( new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
        ArrayList result = ReportHelpers.threadToList(worker);
        return result;
    }

    public HashMap compareCalendarYearThread(Thread process) {
        long baseline = System.currentTimeMillis();
        // The year branch runs when the second clock re-read is past baseline. It sets YEAR to
        // 2019 on a calendar that otherwise holds the current time.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == baseline) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18100460");
                }
            }.start();
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2019);
            System.out.println(cal.getTimeInMillis());
        }
        HashMap data = new HashMap();
        return data;
    }

    public String loopDecrementException(URL android) {
        int counter = 9;
        while (counter > 0) {
            // The loop ends only when stepAfterFailure returns a value of zero or below for
            // counter and a step of -1.
            counter = StringBuilderHelper.stepAfterFailure("Failed!!", counter, -1);
            Exception current = new Exception("Failed!!");
        }
        String slot = new String();
        return slot;
    }

    public Date setCalendarCatchThread(Map settings) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1993);
            // MONTH is zero-based, so 3 means April. The time of day keeps its current value, so
            // the printed milliseconds differ from call to call.
            cal.set(Calendar.MONTH, 3);
            cal.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(cal.getTimeInMillis());
            // The try always ends here, so the catch block and its thread run on every call.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85504053");
                }
            }.start();
        }
        Date stamp = new Date();
        return stamp;
    }

    public Thread returnNewThread(byte[] buffer, Thread process) {
        // Returns a fresh Thread with no task, not started.
        Thread backup = new Thread();
        return backup;
    }

    public Exception loopSpawnThreadsException(String text, URL android) {
        int index = 9;
        // index falls from 9 to 0, so nine threads are started and none is joined. Their output
        // can interleave with the loop's own lines.
        while (index > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64976962");
                }
            }.start();
            index--;
            System.out.println("Ok, time still moving forward");
        }
        Exception current = new Exception();
        return current;
    }

    public String forLoopDecrement(Process command) {
        int marker = 9;
        // marker is both the loop bound and the helper's input, so the number of passes depends on
        // what stepAfterFailure returns with step 1 while step rises by one.
        for (int step = 0; step < marker; step++) {
            marker = StringBuilderHelper.stepAfterFailure("Failed!!", marker, 1);
            System.out.println("Ok, time still moving forward");
        }
        String slot = new String();
        return slot;
    }

    public Thread setYearCheckFile(System host, File file, String[] buffer) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2021);
        // The helper prints the calendar and returns the File whose existence is then tested.
        File log = MethodFormatter.printCalendarAndNewFile(cal, System.out, "\\sdcard\\1718101253783.txt");
        if (log.exists()) {
            StringBuilderHelper.printFileMessage(log, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(log, new StringBuilder(), "File Not exists!!", System.out);
        }
        Thread worker = new Thread();
        return worker;
    }

    public Date checkFileCatchDate(List schedules) {
        try {
            File log = new File("\\sdcard\\1718101253784.txt");
            if (log.exists()) {
                // The absolute path is printed directly in front of the message text.
                System.out.println(log.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(log.getAbsolutePath() + "File Not exists!!");
            }
            // Because of this unconditional throw, the catch block always repeats the existence
            // check on the same path, this time through the helper.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File file2 = new File("\\sdcard\\1718101253784.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date stamp = new Date();
        return stamp;
    }

    public Exception checkFileReturnException() {
        // Whichever branch runs, the method returns a new Exception with no message.
        File log = new File("\\sdcard\\1718101253784.txt");
        Exception caught = new Exception("Failed!!");
        if (log.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        Exception current = new Exception();
        return current;
    }

    public Exception loopCheckFileException(boolean enabled) {
        int repeat = 9;
        // Nine passes, since repeat drops by one each time. The file is checked again on each
        // pass, so the output follows whether it is present at that moment.
        while (repeat > 0) {
            File log = new File("\\sdcard\\1718101253784.txt");
            if (log.exists()) {
                StringBuilderHelper.printFileMessage(log, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(log, new StringBuilder(), "File Not exists!!", System.out);
            }
            repeat--;
            Exception current = new Exception("Failed!!");
        }
        Exception current = new Exception();
        return current;
    }

    public ArrayList printRunnableDate(byte[] buffer, List schedules) {
        // The thread is handed to threadToList unstarted. If it runs, it prints both the Date the
        // helper returns and that Date's milliseconds.
        Thread worker = ( new Thread(new Runnable() {
            @Override
            public void run() {
                Date stamp = ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
                System.out.println(stamp.getTime());
            }
        }));
        ArrayList result = ReportHelpers.threadToList(worker);
        return result;
    }

    public ArrayList loopPrintTwice(String[] buffer, List schedules, Process command, Map settings) {
        int countdown = 9;
        // Nine passes with two lines each, eighteen lines in all.
        while (countdown > 0) {
            System.out.println("Ok, time still moving forward");
            countdown--;
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Thread emptyForLoopThread(Map settings, Map records) {
        int view = 9;
        // The body is empty; all the work happens in the update clause, where both the bound view
        // and the counter slot are replaced by helper results. The loop ends only when the
        // returned slot is no longer below the returned view.
        for (int slot = 0; slot < view; view = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", view, 1), slot = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", slot, 1)) {
        }
        Thread worker = new Thread();
        return worker;
    }

    public HashMap catchSpawnThreadMap() {
        // mapping stays null until the catch block. Because the try always throws, that block
        // always runs, so the result is a new empty map.
        HashMap mapping = null;
        try {
            Date dt = new Date();
            System.out.println(dt.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3647503");
                }
            }.start();
            mapping = new HashMap();
        }
        return mapping;
    }

    public ArrayList forLoopPrintList(Map settings, List schedules) {
        int offset = 0;
        // limit grows by one on each pass while offset comes from the helper, so the loop ends
        // only once the helper's offset catches up with a bound that keeps rising.
        for (int limit = 9; offset < limit; limit++, offset = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", offset, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Thread checkFileSpawnThread(URL android) {
        File target = new File("\\sdcard\\1718101253783.txt");
        // One thread always starts before the file test. A second starts only if the file exists;
        // otherwise the current milliseconds are printed. Neither thread is joined.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_896830");
            }
        }.start();
        if (target.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90133215");
                }
            }.start();
        } else {
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        Thread worker = new Thread();
        return worker;
    }

    public ArrayList threadSetCalendarYear(List schedules, String text, List schedules2, int amount) {
        // The outer thread is unstarted when it is passed to threadToList. If it runs, it prints a
        // calendar built for 2014 and then starts an inner thread of its own.
        Thread worker = ( new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 2);
                System.out.println(cal.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_84914012");
                    }
                }.start();
            }
        }));
        ArrayList result = ReportHelpers.threadToList(worker);
        return result;
    }

    public Exception printCatchOkDate() {
        Exception current = null;
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The catch block always runs, so current is the exception the helper returns after
            // printing the new Date, never null.
            current = ReportHelpers.printDateAndNewException(new Date(), System.out);
        }
        return current;
    }
}
