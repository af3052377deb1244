/*
 * Each method probes wall-clock time, Calendar or Date values, or whether a fixed path under
 * "\sdcard\" exists, and prints what it finds to System.out. It then returns either a fresh empty
 * container or whatever a welsarel helper returns. The class has no fields, so methods share no
 * state and can be called in any order; what they do share is System.out, the file system and any
 * threads they start, none of which is joined. Several loops replace their counter or bound with a
 * helper's return value, so how many passes they run depends on those helpers. The paths use
 * backslashes, so on a system whose separator is "/" each one names a single entry relative to the
 * working directory.
 */
package app.timecheck6;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarPriveNia {

    /**
     * The loop repeats while i, which starts at 9, stays positive. Each pass builds a current
     * Calendar and passes it with i and a step of -1 to calendarStep, whose return replaces i, so
     * the pass count comes from that helper. The data and map arguments are never read.
     */
    public HashMap runFileCheckLoop(byte[] data, Map map) {
        int i = 9;
        while (i > 0) {
            Calendar c = Calendar.getInstance();
            // the step helpers hand back the updated counter
            i = StringBuilderHelper.calendarStep(c, System.out, i, -1);
            File f = new File("\\sdcard\\1718101251228.txt");
            // Both branches hand printFileStatus the same File and a fresh StringBuilder; only the
            // message differs, so the helper learns the exists() result only through that text.
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public ArrayList logFileStatusLoop(byte[] data, URL url) {
        ArrayList result = new ArrayList<>();
        int i = 0;
        // Both sides of the test move on every pass. limit grows by one, and i is replaced by
        // runtimeFailureStep's result for step 1, starting from i = 0 and limit = 9, so the loop
        // ends only once that result reaches the growing limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", i, 1)) {
            File f = new File("\\sdcard\\1718101251227.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }

    public String compareCurrentTime(Map map, List list, URL url) {
        // This empty string is returned unchanged on every path.
        String s = new String();
        // time1 is one snapshot, and each condition reads the clock again. The first branch runs
        // only if the wall clock stepped backwards between reads, for example after a system clock
        // change. The second runs when the second read falls in the same millisecond as the
        // snapshot; otherwise the last branch runs.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            File f = new File("\\sdcard\\1718101251228.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }else {
            new Exception("Failed!!");
        }
        return s;
    }

    public Thread runTimerLoop() {
        int i = 0;
        // The loop body is empty and all work happens in the update clause, evaluated left to
        // right. limit is replaced by runtimeFailureStep applied to limit with step 1, then i by
        // dateStep with a new Date and step 1. The method returns a Thread that is never started
        // here.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", limit, 1), i = StringBuilderHelper.dateStep(new Date(), System.out, i, 1)) {
        }
        return new Thread();
    }

    public ArrayList checkFileAndStartThread(Thread thread, char c) {
        ArrayList result = new ArrayList<>();
        // The thread starts at once and is not joined, so its line may print before or after the
        // file-status output below.
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_6768188");
            }
        };
        t.start();
        File f = new File("\\sdcard\\1718101251227.txt");
        if (f.exists()) {
            // f2 names the same path that f just found, so normally the "File is exists!!" branch
            // runs. The inner else is reached only if the file vanishes between the two exists()
            // calls.
            File f2 = new File("\\sdcard\\1718101251227.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return result;
    }

    public HashMap checkCalendarDate() {
        File f = new File("\\sdcard\\1718101251228.txt");
        Date d = new Date();
        // checkFileAfterDate receives the current Date, System.out and the file. Its boolean
        // chooses between printing a fixed calendar's millis and starting a background thread.
        boolean b = ReportHelpers.checkFileAfterDate(d, System.out, f);
        if (b) {
            // Calendar months are zero-based, so 8 here is September; the day of month is then set
            // to 5 on the instance the helper returns.
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1992, Calendar.MONTH, 8);
            c.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(c.getTimeInMillis());
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36741616");
                }
            };
            t.start();
        }
        return new HashMap<>();
    }

    public String compareCalendarTime(Map map) {
        String s = new String();
        long time1 = System.currentTimeMillis();
        // This is the same three-way clock test as compareCurrentTime. In the backwards case it
        // prints the current instant with only the year changed to 2007, keeping today's month,
        // day and time of day.
        if (System.currentTimeMillis() < time1) {
            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.YEAR, 2007);
            System.out.println(c2.getTimeInMillis());
        } else if (System.currentTimeMillis() == time1) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return s;
    }

    public HashMap logTimeAndReport(URL url) {
        Date d = new Date();
        System.out.println(d.getTime());
        // The map comes straight from printToMap; the url argument is never read.
        HashMap h = ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        return h;
    }

    public Thread runPrintThread(File file) {
        // When run, the runnable prints two fixed lines. This method never starts the thread; it
        // returns whatever wrapThread gives back for it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        thread = StringBuilderHelper.wrapThread(thread);
        return thread;
    }

    public Thread startCalendarThread(Runnable runnable, String s, List list, List list2) {
        // When the outer thread is started elsewhere, its run starts an inner thread and then
        // prints the current instant with the year set to 2016, so the two outputs can interleave.
        Thread outer = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_13637957");
                    }
                };
                inner.start();
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, 2016);
                System.out.println(c.getTimeInMillis());
            }
        });
        outer = StringBuilderHelper.wrapThread(outer);
        return outer;
    }

    public Exception throwAndCatchTime() {
        Exception result;
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // The throw always lands in the catch, so every normal return carries the Exception
            // built by printToException, not the one thrown here.
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
        }
        return result;
    }

    public String wrapPrintThread() {
        String result;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // threadToString receives a thread that has not been started; the two println calls run
        // only if it is started later.
        result = ReportHelpers.threadToString(thread);
        return result;
    }

    /**
     * The counter is decremented directly, 9 down to 1, so this runs exactly nine passes. The
     * System and List arguments are never read.
     */
    public ArrayList printCalendarLoop(System system, List list) {
        ArrayList result = new ArrayList<>();
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return result;
    }

    public Thread setYearLoop() {
        Thread result = new Thread();
        int i = 9;
        // j climbs by one each pass, while its bound i is reassigned from calendarStep with step
        // 1. The pass count therefore follows that helper's results, not the starting 9.
        for (int j = 0; j < i; j++) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2010);
            i = StringBuilderHelper.calendarStep(c, System.out, i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }

    public HashMap spawnThreadLoop() {
        HashMap result = new HashMap<>();
        int i = 9;
        while (i > 0) {
            // Each pass gets a calendar from calendarWithFields, lets calendarStep with step -1
            // choose the next i, and starts one new unjoined thread. The number of threads started
            // equals the number of passes.
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 6);
            i = StringBuilderHelper.calendarStep(c, System.out, i, -1);
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1000982");
                }
            };
            t.start();
        }
        return result;
    }

    public String checkTwoFiles(String[] args, List list) {
        String result = new String();
        // f and f2 point at the same path, so both checks normally agree. When the file is absent,
        // "File Not exists!!" is printed first and then a background thread is started.
        File f2 = new File("\\sdcard\\1718101251227.txt");
        File f = new File("\\sdcard\\1718101251227.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f2.exists()) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13238138");
                }
            };
            t.start();
        }
        return result;
    }

    public HashMap checkFileOrSpawn(Runnable runnable, Map map, Date date) {
        String message = "Failed!!";
        File f2 = new File("\\sdcard\\1718101251228.txt");
        // checkFileWithMessage picks the branch from the message and the file. The true branch
        // then checks the same path again directly with exists().
        boolean b2 = StringBuilderHelper.checkFileWithMessage(message, f2);
        if (b2) {
            File f = new File("\\sdcard\\1718101251228.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39328300");
                }
            };
            t.start();
        }
        return new HashMap<>();
    }

    public Exception compareTimeBranches(System system, long value) {
        Exception result = new Exception();
        long time1 = System.currentTimeMillis();
        // In every branch the method returns the Exception created just above. Only the
        // same-millisecond branch starts a thread.
        if (System.currentTimeMillis() < time1) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time1) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91638252");
                }
            };
            t.start();
        }else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return result;
    }

    public Exception compareTimeLogging(List list, List list2, List list3) {
        Exception result = new Exception();
        long time1 = System.currentTimeMillis();
        // Every branch prints a millisecond timestamp: from a Calendar when the clock went
        // backwards, and from a Date otherwise.
        if (System.currentTimeMillis() < time1) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == time1) {
            Date d = new Date();
            System.out.println(d.getTime());
        }else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return result;
    }

    public HashMap buildTimeMap(int value, String s) {
        HashMap result;
        Exception e = new Exception("Failed!!");
        // printToDate's Date is passed with System.out to dateToMap, and that map is returned;
        // value and s are never read.
        Date d = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
        result = StringBuilderHelper.dateToMap(d, System.out);
        return result;
    }
}
