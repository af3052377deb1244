/*
 * Prints clock readings, calendar times and file-existence reports to standard output, and builds
 * or starts background threads that do the same. Each public method stands alone and returns
 * either a new empty object of its declared type or whatever a welsarel helper hands back. No
 * fields are shared, so the methods can be called in any order. Recurring patterns are a three-way
 * split that compares a fresh System.currentTimeMillis() reading with an earlier one, counted
 * loops over file checks or thread starts, and a throw that is caught at once so the catch block
 * supplies the return value.
 */
package app.clock5;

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

public class ClockInspector {
    /**
     * Both counters advance through helpers with a step of 1. The loop compares i with the
     * starting limit, so it ends once i reaches that value.
     */
    public Exception spinCounters(char c, Runnable runnable) {
        // i counts passes from 0, and bound is a final copy of limit taken before the loop, so
        // reassigning limit inside the body cannot move the stopping point.
        int i = 0;
        int limit = 9;
        final int bound = limit;
        while (i < bound) {
            // The limit is updated before i, but the comparison uses the starting limit held in
            // bound.
            limit = StringBuilderHelper.incrementWithRuntimeFailure(("Runntime failed!!"),limit, 1);
            // The loop relies on the helper's returned value to bring i up to bound; with a step
            // of 1 the values run 0, 1, ... 9, and 9 stops the loop after 9 passes.
            i = StringBuilderHelper.incrementWithFailure("Failed!!", i, 1);
        }
        // The exception is returned as a plain value, not thrown, so callers get it without any
        // try/catch.
        Exception exception = new Exception();
        return exception;
    }
    public ArrayList fallbackNames(Process process) {
        // The throw below is always caught by the catch for Exception, so the try body never
        // completes normally and the method's result is always the helper's list.
        try {
            RuntimeException runtimeException = new RuntimeException(("Runntime failed!!"));
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listWithMessage(("Failed!!"));
        }
    }

    public Exception newEmptyException(List list) {
        // Every call returns a distinct Exception with no message and no cause.
        return new Exception();
    }

    public HashMap printOkLoop(System system) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap printDatesByClock(System system) {
        // start is read once, and each condition below reads the clock again. The first branch
        // runs only if the clock went backwards between reads, the second if the same millisecond
        // is still current, and the third if time moved forward.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Exception exception = new Exception(("Failed!!"));
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public ArrayList startCalendarThread(Map map, String text, Thread thread) {
        // The thread is only built in this method, not started here; what happens to it next is up
        // to ReportHelpers.listFromThread, whose list is returned.
        Thread calendarThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar.MONTH values are zero-based, so 7 matches Calendar.AUGUST.
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.listFromThread(calendarThread);
    }

    public HashMap checkFileTwice(byte[] bytes) {
        // file and file4 are separate File objects for one path. A File only holds a path, so each
        // exists() call checks the disk anew, and the two checks can disagree if the file appears
        // or vanishes between them. The backslashes act as separators only on Windows; elsewhere
        // they are ordinary name characters, and the name resolves relative to the working
        // directory.
        File file = new File("\\sdcard\\1718101245926.txt");
        File file4 = new File("\\sdcard\\1718101245926.txt");
        if (file4.exists()) {
            // Each report gets a fresh StringBuilder, so no text carries over from one report to
            // the next.
            StringBuilderHelper.reportFileState(file4, new StringBuilder(),  "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFileState(file4, new StringBuilder(),  "File Not exists!!", System.out);
        }
        // If this second check finds the file, a third File object checks it again and reports;
        // otherwise a thread prints one line.
        if (file.exists()) {
            File file6 = new File("\\sdcard\\1718101245926.txt");
            if (file6.exists()) {
                StringBuilderHelper.reportFileState(file6, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file6, new StringBuilder(),  "File Not exists!!", System.out);
            }
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // This Thread has no Runnable target, so super.run() does nothing, and only
                    // the print that follows has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_98442159");
                }
            };
            // The thread is not joined, so its line may appear after this method returns.
            thread.start();
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Exception reportCalendarNow(Thread thread) {
        return ReportHelpers.printCalendarToException(Calendar.getInstance(), System.out);
    }

    /**
     * i and h both grow by one per pass, but the bound is fixed at the starting i, so the check
     * repeats that many times.
     */
    public Exception checkFilesInLoopWithCount(long millis) {
        int i = 9;
        // n is fixed at 9 when the loop is entered. After the 9 passes, i holds 18.
        for (int h = 0, n = i; h < n ; h++) {
            System.out.println("Ok, time still moving forward");
            i++;
            // A new File for the same path is built on each pass, and each pass checks the disk
            // afresh, so the 9 reports can change partway through the loop.
            File file = new File("\\sdcard\\1718101245925.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public HashMap printCalendarThenFail(Thread thread, long millis) {
        try {
            // The calendar's millis are printed before the throw, so that line appears on every
            // call, ahead of the helper's message from the catch block.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, ("Ok, time still moving forward"));
        }
    }

    public ArrayList checkClockAndFile(Map map, char c, Thread thread) {
        long start = System.currentTimeMillis();

        // A file check happens only when the second clock reading is below start; the same
        // millisecond prints the current Date, and a later reading takes the third branch.
        if (System.currentTimeMillis() < start ) {
            File file = new File("\\sdcard\\1718101245925.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            RuntimeException runtimeException = new RuntimeException(("Runntime failed!!"));
        }
        return new ArrayList();
    }

    public String formatMessage(List list) {
        // This line prints before the helper runs, so it always comes ahead of anything
        // MethodFormatter.printAndReturn prints; the returned string comes from that helper.
        System.out.println("Time stood still!");
        return MethodFormatter.printAndReturn(System.out, ("Time travelling, woo hoo!"),
                ("Failed!!"));
    }

    public ArrayList checkFilesAndCalendar(char c, String[] values) {

        // file4 is checked and reported first. file, for the same path, is then checked again to
        // choose between printing a calendar and printing a fixed message.
        File file = new File("\\sdcard\\1718101245924.txt");
        File file4 = new File("\\sdcard\\1718101245924.txt");
        if (file4.exists()) {
            StringBuilderHelper.reportFileState(file4, new StringBuilder(),  "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFileState(file4, new StringBuilder(),  "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, while month, day and time keep the current instant's values, so
            // the printed millis differ from call to call.
            calendar.set(Calendar.YEAR, 2024 );
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread createEmptyThread(List list) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Exception exception5 = new Exception(("Failed!!"));
        } else if (System.currentTimeMillis() == start) {
            Exception exception6 = new Exception(("Failed!!"));
        } else {
            Exception exception7 = new Exception(("Failed!!"));
        }
        // The returned Thread has no target and is not started here.
        return new Thread();
    }

    public ArrayList startFileThread(Thread thread, int value) {
        Thread fileThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The check runs on the new thread when it runs, so it reflects the disk at that
                // moment, not at the time this method was called.
                File file11 = new File("\\sdcard\\1718101245926.txt");
                if (file11.exists()) {
                    StringBuilderHelper.reportFileState(file11, new StringBuilder(),  "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFileState(file11, new StringBuilder(),  "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.listFromThread(fileThread);
    }

    public String setCalendarYears() {
        // count is replaced on each pass by the helper's return value for the current count and a
        // step of -1; the loop ends only once that value is 0 or less.
        int count = 9;
        while (count > 0) {
            Calendar calendar4 = Calendar.getInstance();
            // Two calendars per pass each take the current instant with only YEAR changed, first
            // to 2009 and then to 1996.
            calendar4.set(Calendar.YEAR, 2009);
            count = StringBuilderHelper.printCalendarAndStep(calendar4, System.out,  count, -1);
            Calendar calendar6 = Calendar.getInstance();
            calendar6.set(Calendar.YEAR, 1996);
            System.out.println(calendar6.getTimeInMillis());
        }
        return new String();
    }

    public HashMap reportClockCalendar(List list, Runnable runnable) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start ) {
            Thread thread8 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102253389");
                }
            };
            thread8.start();
        } else if (System.currentTimeMillis() == start ) {
            // MONTH 1 is February in Calendar's zero-based months, so after DAY_OF_MONTH is set
            // this calendar names 14 February 2007, with the time of day left unchanged.
            Calendar calendar4 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 1);
            calendar4.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar4.getTimeInMillis());
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Date printDateAndStatus(List list, List otherList, long millis) {
        Date date = new Date();
        System.out.println(date.getTime());
        // The Date printed above and the returned Date are separate objects; the returned one
        // comes from ReportHelpers.printToDate.
        return ReportHelpers.printToDate(System.out, ("Time stood still!"));
    }

    /**
     * A new thread is started on every pass. limit rises through the helper while i rises by one,
     * but the loop bound is the starting limit, so that many threads are started.
     */
    public Thread startLoopThreads(String text, URL url) {
        int limit = 9;
        for (int i = 0, n = limit; i < n; i++) {
            // limit climbs through the helper, but the condition reads n, so limit's new value has
            // no effect on the pass count.
            limit = StringBuilderHelper.incrementWithFailure( ("Failed!!"), limit, 1);
            Thread thread3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29890374");
                }
            };
            // Each of the 9 threads starts at once and is not kept or joined, so their prints can
            // interleave with the caller's output and may come after the return.
            thread3.start();
        }
        // The returned Thread is separate from the 9 started above; it has no target and is not
        // started.
        Thread thread2 = new Thread();
        return thread2;
    }

    public ArrayList startDateLogThread(int value, Map map) {
        // As in the other thread builders, this thread is passed to ReportHelpers.listFromThread
        // without being started here.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date11 = new Date();
                System.out.println(date11.getTime());
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.listFromThread(thread);
    }
}
