/*
 * Holds a second group of standalone printing probes: clock-comparison branches, fixed-path
 * existence checks, short loops whose counters come from welsarel helper return values, and
 * threads either started in place or handed unstarted to a helper whose result is passed back.
 * There are no fields and no method calls another, so each call stands alone and shares only the
 * helpers and System.out. Results are new empty collections, Dates, Threads, Strings or
 * Exceptions, or whatever the helper returned.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {

    public Date compareClockTime(List list, Thread thread) {
        String message;
        Date result;
        long startTime = System.currentTimeMillis();
        // Each comparison reads the clock afresh. With startTime 500 and a second read of 500, the
        // first branch is skipped and the third read decides between the equal branch and the
        // else; the first branch needs the wall clock to move back.
        if (System.currentTimeMillis() < startTime) {
            message = "Ok, time still moving forward";
            System.out.println(message);
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
            System.out.println(message);
        } else {
            new RuntimeException("Runntime failed!!");
        }
        result = new Date();
        return result;
    }

    public String startTimeThread() {
        String result;
        // Both lines print in order inside the Runnable, and only if startForString starts the
        // thread.
        result = ReportHelpers.startForString(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        String first, second;
                        first = "Time travelling, woo hoo!";
                        System.out.println(first);
                        second = "Time stood still!";
                        System.out.println(second);
                    }
                }
        ));
        return result;
    }

    public ArrayList spawnTimeThreads() {
        long startTime;
        ArrayList result;
        startTime = System.currentTimeMillis();
        // A thread is started when the readings match and also when the clock has moved on; the
        // two threads differ only in their fixed text.
        if (System.currentTimeMillis() < startTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19798731");
                }
            };
            worker.start();
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18285087");
                }
            };
            worker.start();
        }
        result = new ArrayList();
        return result;
    }

    public HashMap runLoopMap(List list) {
        int remaining;
        HashMap result;
        String message;
        remaining = 9;
        while (remaining > 0) {
            // remaining is lowered only through printAndAdvance's return for step -1, so the
            // number of passes rests on that helper.
            remaining = StringBuilderHelper.printAndAdvance("Runntime failed!!", remaining, -1);
            message = "Ok, time still moving forward";
            System.out.println(message);
        }
        result = new HashMap();
        return result;
    }

    public Exception printLoopException(System system) {
        Exception result;
        int remaining;
        String message;
        remaining = 9;
        while (remaining > 0) {
            message = "Ok, time still moving forward";
            System.out.println(message);
            // The pre-decrement result is stored back, so remaining drops by one per pass. That
            // gives nine passes that each print the same line twice, eighteen lines in all.
            remaining = --remaining;
            String repeated = "Ok, time still moving forward";
            System.out.println(repeated);
        }
        result = new Exception();
        return result;
    }

    public Date loopDate(List list) {
        Date result;
        int index, limit;
        String message;
        index = 0;
        limit = 9;
        // limit and index are both replaced by helper returns for step +1, from
        // printCalendarAndAdvance and printAndAdvance respectively. The loop ends only when index
        // reaches limit.
        while (index < limit) {
            // A fresh calendar with year 2021 and MONTH value 9 (October, zero-based) is built on
            // every pass.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            limit = StringBuilderHelper.printCalendarAndAdvance(calendar, System.out, limit, 1);
            message = "Runntime failed!!";
            index = StringBuilderHelper.printAndAdvance(message, index, 1);
        }
        result = new Date();
        return result;
    }

    public ArrayList checkFileInThread(File file) {
        Thread worker;
        ArrayList result;
        // The file check and the following message run on the worker, so whether they happen at
        // all and what list comes back are decided by startForList.
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String path, message;
                File target;
                PrintStream out;
                path = "\\sdcard\\1718101249766.txt";
                target = new File(path);
                if (target.exists()) {
                    out = System.out;
                    StringBuilderHelper.printFileStatus(target,
                        new StringBuilder(), "File is exists!!", out);
                } else {
                    out = System.out;
                    StringBuilderHelper.printFileStatus(target,
                        new StringBuilder(), "File Not exists!!", out);
                }
                message = "Ok, time still moving forward";
                System.out.println(message);
            }
        });
        result = ReportHelpers.startForList(worker);
        return result;
    }

    public Thread createFailedThread(String[] args, Map map) {
        Thread result;
        // Returns the Thread that threadFor builds from the fixed text.
        result = MethodFormatter.threadFor("Failed!!");
        return result;
    }

    public Exception loopCalendarException(System system, Map map, Map otherMap) {
        Calendar calendar;
        Exception result;
        String message;
        int remaining;
        remaining = 9;
        while (remaining > 0) {
            message = "Failed!!";
            // Each pass takes remaining from reportAndAdvance for step -1, then prints the
            // milliseconds of a calendar for year 2007 and MONTH value 8 (September).
            remaining = StringBuilderHelper.reportAndAdvance(message, remaining, -1);
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        result = new Exception();
        return result;
    }

    public Thread checkFileThread(Thread thread, List list, List otherList) {
        Thread result;
        File file;
        String message, path;
        path = "\\sdcard\\1718101249767.txt";
        file = new File(path);
        message = "Ok, time still moving forward";
        System.out.println(message);
        // When the file exists a second message prints; when it is missing a thread is started.
        // Either way the returned Thread is a different one that is not started.
        if (file.exists()) {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95553623");
                }
            };
            worker.start();
        }
        result = new Thread();
        return result;
    }

    public String checkFileString(String[] args, Map map) {
        File file;
        String message, path;
        path = "\\sdcard\\1718101249765.txt";
        file = new File(path);
        new RuntimeException("Runntime failed!!");
        // A line prints only when the file is missing, and an empty String is returned in both
        // cases.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        return new String();
    }

    public HashMap printTravelMap(URL url, boolean flag, Thread thread) {
        HashMap result;
        new Exception("Failed!!");
        String message = "Time travelling, woo hoo!";
        // Returns the map printToMap produces from standard output and the travel message.
        result = ReportHelpers.printToMap(System.out, message);
        return result;
    }

    public HashMap loopCalendarFile(URL url, File file) {
        File target;
        HashMap result;
        String path;
        Date date;
        Calendar calendar;
        path = "\\sdcard\\1718101249766.txt";
        target = new File(path);
        new RuntimeException("Runntime failed!!");
        // Either branch prints the current epoch milliseconds, via Calendar when the file exists
        // and via Date when it does not, so the printed value does not show which branch ran.
        if (target.exists()) {
            calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            date = new Date();
            System.out.println(date.getTime());
        }
        result = new HashMap();
        return result;
    }

    public HashMap runPrintThreadMap() {
        HashMap result;
        result = StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                String message;
                PrintStream out;
                out = System.out;
                message = "Time travelling, woo hoo!";
                // Both texts reach printMessages on the worker thread, not the caller's, and only
                // if startForMap starts it.
                MethodFormatter.printMessages(out, message, "Failed!!");
            }
        }));
        return result;
    }

    public HashMap spawnTimeThreadsMap(File file) {
        HashMap result;
        long startTime;
        startTime = System.currentTimeMillis();
        // Unlike the other clock tests, a later reading starts no thread; only backwards or equal
        // readings do.
        if (System.currentTimeMillis() < startTime) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52374656");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == startTime) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89499991");
                }
            };
            worker.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        result = new HashMap();
        return result;
    }

    public HashMap loopCalendarMap(Process process, Map map) {
        Calendar calendar;
        HashMap result;
        int index, limit;
        limit = 9;
        for (index = 0; index < limit; index++) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            // index rises by one while limit becomes printCalendarAndAdvance's return for step +1,
            // so the number of threads started depends on that helper. Setting YEAR to 2017 keeps
            // the other current-time fields.
            limit = StringBuilderHelper.printCalendarAndAdvance(calendar, System.out, limit, 1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63817118");
                }
            };
            worker.start();
        }
        result = new HashMap();
        return result;
    }

    public Exception runDateThreadException(String s) {
        Exception result;
        Thread worker;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String message;
                PrintStream out;
                Date date;
                out = System.out;
                // The Date is created inside run, so it records when the worker runs, not when
                // this method is called.
                date = new Date();
                message = "Runntime failed!!";
                MethodFormatter.printWithDate(date, out, message);
            }
        });
        result = StringBuilderHelper.startForException(worker);
        return result;
    }

    public String timeCheckString(Date date, String[] args) {
        String message;
        long startTime = System.currentTimeMillis();
        // Only a later third clock reading starts the thread; the other two outcomes print a
        // single line each.
        if (System.currentTimeMillis() < startTime) {
            message = "Ok, time still moving forward";
            System.out.println(message);
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24826335");
                }
            };
            worker.start();
        }
        return new String();
    }

    public Thread checkFileDateThread(List list, Map map, long l) {
        Thread result;
        File file;
        String path;
        Date date;
        Calendar calendar;
        path = "\\sdcard\\1718101249765.txt";
        file = new File(path);
        new Exception("Failed!!");
        // When the file exists the current milliseconds print. Otherwise the calendar keeps the
        // current date and time but moves YEAR to 1991 before printing.
        if (file.exists()) {
            date = new Date();
            System.out.println(date.getTime());
        } else {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
        }
        result = new Thread();
        return result;
    }

    public HashMap checkFileTimeMap(char c) {
        HashMap result;
        File target;
        PrintStream out;
        long startTime;
        String message, path;
        startTime = System.currentTimeMillis();
        // The file is checked only in the backwards-clock branch, so on a clock that never moves
        // back the status lines never appear.
        if (System.currentTimeMillis() < startTime) {
            path = "\\sdcard\\1718101249766.txt";
            target = new File(path);
            if (target.exists()) {
                out = System.out;
                StringBuilderHelper.printFileStatus(target, new StringBuilder(),
                        "File is exists!!", out);
            } else {
                out = System.out;
                StringBuilderHelper.printFileStatus(target,
                        new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            message = "Ok, time still moving forward";
            System.out.println(message);
        } else {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        result = new HashMap();
        return result;
    }
}
