/*
 * Runs loop, file, clock and thread probes that print to standard output. Each method works only
 * on its own locals: it checks a fixed file path or the clock, may start threads that print one
 * line, and returns a new empty collection, a new Exception, an unstarted Thread or a welsarel
 * helper's result. There are no fields, so calls share no state and need no particular order.
 * Where both loop counters use plain local arithmetic the pass count is fixed. Where a
 * StringBuilderHelper step or print helper computes the next counter, the pass count depends on
 * that helper.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopProbe {

    public Exception loopStillException() {
        Exception e = new Exception();
        // i counts down from 9 to 1, giving 9 passes and 18 identical lines. The Exception is
        // created on entry and returned, not thrown.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return e;
    }

    public ArrayList startLoopThreads() {
        ArrayList<String> list = new ArrayList<>();
        // j grows by one on each pass and i is whatever stepWithRuntimeMessage returns, so the
        // number of passes, and of threads started, rests on that helper.
        for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i,
                1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4223407");
                }
            };
            // Each pass starts a new thread without joining it, so the printed lines can arrive
            // after this method has returned.
            thread.start();
        }
        return list;

    }

    public HashMap returnEmptyMap(Date when, List items) {
        HashMap hashMap;
        alone:
        {
            String s = "Failed!!";
            // The map is exactly what ReportHelpers.mapFor returns for the message.
            hashMap = ReportHelpers.mapFor(s);
        }
        return hashMap;
    }

    public HashMap loopFileGrowing(System system, List items, long value) {
        HashMap<String, String> map = new HashMap<>();

        // Only i goes up by one, so the loop runs exactly 9 passes. Stopping depends only on the
        // counters, not on anything the body does.
        for (int i = 0, j = 9; i < j; i++) {
            System.out.println("Ok, time still moving forward");
            // A new File on each pass keeps every check current. As elsewhere, backslashes
            // separate directories only on Windows.
            File f = new File("\\sdcard\\1718101247034.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return map;

    }

    public Thread runnableNestedThread(Date when, List items) {
        Thread thread = new Thread(new Runnable() {
            @Override

            public void run() {
                // The outer Runnable starts this inner thread and then finishes, so the inner
                // print may happen after the outer thread has ended.
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_7124678");
                    }
                };
                thread1.start();
                new RuntimeException("Runntime failed!!");
            }
        });
        // Whether the thread is started, and what is returned, is decided by startThread.
        return StringBuilderHelper.startThread(thread);

    }

    public ArrayList emptyListFactory() {
        ArrayList list;
        alone:
        {
            // The block only creates an empty list; nothing else runs.
            ArrayList<String> list1 = new ArrayList<String>();
            list = list1;
        }
        return list;
    }

    public ArrayList loopFileAndError(String[] strings, List items) {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 9; i > 0; i--) {
            // There are 9 passes (i from 9 down to 1), each re-checking the file and printing one
            // status line.
            File f = new File("\\sdcard\\1718101247033.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            new RuntimeException("Runntime failed!!");
        }
        return list;

    }

    public HashMap loopCalendarSetting(Map source) {
        HashMap<String, String> map = new HashMap<String, String>();
        // assigned in the body before each update step uses it
        Calendar calendar;
        for (int i = 0, j = 9; i < j; j = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, j, 1), i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
            // The calendar is rebuilt on each pass before the update clause hands it to
            // printCalendarAndAdd, whose result becomes the new bound j. The pass count therefore
            // depends on that helper as well as on stepWithRuntimeMessage for i.
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 3);
            // Day 19 is set after calendarWith, so it overrides any day-of-month the helper left.
            calendar.set(Calendar.DAY_OF_MONTH, 19);
        }
        return map;

    }

    public HashMap checkTwoFiles() {
        HashMap<String, String> map = new HashMap<String, String>();
        File f = new File("\\sdcard\\1718101247034.txt");
        // f and f1 point at the same path. f1 drives the status line, and f, checked afterwards,
        // decides whether a thread starts, so a file created between the two checks can print "not
        // exists" and still start the thread.
        File f1 = new File("\\sdcard\\1718101247034.txt");
        if (f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106854554");

                }
            };
            thread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return map;

    }

    public Thread loopDecrementThread(Thread source, Map map) {
        // This Thread has no Runnable and is never started here; the loop only prints.
        Thread thread = new Thread();
        int j = 9;
        for (int i = 0; i < j; i++) {
            // i climbs by one while j is replaced by stepWithMessage on each pass. The loop ends
            // when i meets whatever bound the helper returns, printing one line per pass.
            j = StringBuilderHelper.stepWithMessage("Failed!!", j, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return thread;

    }

    public ArrayList compareClockBranches(Map map) {
        long time0 = System.currentTimeMillis();
        ArrayList<String> list = new ArrayList<String>();
        // The clock is read up to three times. The first branch needs the clock set back, the
        // middle one needs the third read to fall in time0's millisecond, and the file probe in
        // the else branch is the usual path.
        if (System.currentTimeMillis() < time0) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44119530");

                }
            };
            thread.start();
        } else {
            File f = new File("\\sdcard\\1718101247034.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return list;

    }

    public Exception checkFileCalendarError(Process process, Thread thread) {
        File f = new File("\\sdcard\\1718101247034.txt");
        File f1 = new File("\\sdcard\\1718101247034.txt");
        // The status line comes from f1. The later check on f decides whether the calendar branch
        // runs, so its milliseconds are printed only when the file is absent.
        if (f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 8);
            Calendar c2 = calendar;
            System.out.println(c2.getTimeInMillis());
        }
        // A new Exception is returned on every path, and this method never throws it.
        return new Exception();

    }

    public Exception runnableErrorThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.report("Runntime failed!!", "Runntime failed!!");
            }
        });
        // What runs on the thread is MethodFormatter.report. What the caller receives, and whether
        // the thread starts, is up to startForException.
        return StringBuilderHelper.startForException(thread);
    }

    public Exception checkFileConditionThread(char letter) {
        File file = new File("\\sdcard\\1718101247033.txt");
        // The first path is tested through existsWithMessage. Only when that returns true is a
        // second path checked and its status printed; otherwise a thread is started that prints
        // one line.
        if (StringBuilderHelper.existsWithMessage("Failed!!", file)) {
            File f = new File("\\sdcard\\1718101247034.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63644220");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public Exception compareClockMessages(List items, File file) {
        long time0 = System.currentTimeMillis();
        Exception e = new Exception();
        // Only the first two branches print. The common case, where the clock has moved on, prints
        // nothing, and the same Exception is returned either way.
        if (System.currentTimeMillis() < time0) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Ok, time still moving forward");

        } else {
            new RuntimeException("Runntime failed!!");
        }
        return e;

    }

    public Thread runnableDateThread(List items, Map map) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // dateFor is called inside run(), so the helper executes on the new thread, not on
                // the caller's.
                Date date = ReportHelpers.dateFor("Failed!!");
                Date d2 = date;
                System.out.println(d2.getTime());
            }
        });
        return StringBuilderHelper.startThread(thread);

    }

    public ArrayList loopFileException() {
        ArrayList<String> list = new ArrayList<String>();
        // There are 9 passes, one status line each, all for the same path.
        for (int i = 9; i > 0; i--) {
            File f = new File("\\sdcard\\1718101247034.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            new Exception("Failed!!");
        }
        return list;

    }

    public ArrayList checkFilesCalendarThread() {
        ArrayList<String> list = new ArrayList<String>();
        File f = new File("\\sdcard\\1718101247033.txt");
        File f1 = new File("\\sdcard\\1718101247033.txt");
        // f1 prints the status. The later check on f chooses between printing this moment moved
        // into 2009 and starting a thread that prints one line.
        if (f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            Calendar c2 = calendar;
            System.out.println(c2.getTimeInMillis());
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18359847");
                }
            };
            thread.start();
        }
        return list;

    }

    public HashMap loopDecrementStartThread(List items, boolean flag) {
        HashMap<String, String> map = new HashMap<String, String>();
        int i = 9;
        while (i > 0) {
            // The loop ends only when the helper returns 0 or less. Each pass starts one thread,
            // so the number of threads equals the number of passes.
            i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28267865");
                }
            };
            thread.start();
        }
        return map;

    }

    public HashMap catchFileReturnMap(Runnable runnable, System system) {
        try {
            Date date = new Date();
            // The millis print always comes before the throw, and the catch always runs. Each call
            // therefore prints the time, then one file status line, and returns a new empty map.
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap hashMap;
            File file = new File("\\sdcard\\1718101247034.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            hashMap = new HashMap<String, String>();
            return hashMap;
        }

    }
}
