/*
 * Gathers standalone public methods that print fixed status messages, check whether hard-coded
 * files exist, build Calendar values and start short-lived threads. Each method returns a new
 * object, often an empty collection, or whatever a welsarel helper hands back. The class has no
 * fields and no method calls another, so calls can come in any order and share no state. Several
 * loop counters and results come from static helpers whose return values decide how many passes
 * run. Many methods read System.currentTimeMillis twice and branch on how the second read compares
 * with the first.
 */
package app.welvato;

import welsarel.MethodFormatter;
import welsarel.PrintHelpers;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;
import welsarel.TimeHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    /**
     * Wraps a file-existence check in a new Thread and passes it to PrintHelpers.startThreadList,
     * returning that helper's list. The File is the one printMessageFile returns rather than one
     * built here, so the test applies to whatever file that helper supplies. The check happens
     * inside the task, when that thread runs, not while this method is executing.
     */
    public ArrayList runFileCheckAsync() {
        return PrintHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = PrintHelpers.printMessageFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101249862.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }
    /**
     * remaining counts down from 9 to 0, so the loop makes nine passes and prints 18 lines,
     * alternating the two messages. The map argument is not read, and the Exception is returned as
     * a plain value.
     */
    public Exception tickStillLoop(Map map) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public Thread makeStillThread() {
        // The result is whatever Thread the helper produces for this message; whether it has been
        // started depends on that helper.
        return PrintHelpers.printMessageThread(System.out, "Time stood still!");
    }
    /**
     * The loop body is empty, so the number of passes rests entirely on what messageStep and
     * failureStep return for limit and i. None of the three parameters is read, and the returned
     * Thread is new and not started.
     */
    public Thread loopNamedThread(List list, List otherList, boolean flag) {
        int i = 0;
        // both counters are advanced only by the helpers in the update clause
        for (int limit = 9; i < limit; limit = TimeHelpers.messageStep("Failed!!", limit, 1), i = TimeHelpers.failureStep("Runntime failed!!", i, 1)) {}
        return new Thread();
    }
    /**
     * Builds a task that first reports on the file and then prints a calendar's millis, and
     * returns the Date that TimeHelpers.startThreadDate gives back for the wrapping Thread. Both
     * steps run inside the task, so their output comes from that thread rather than from this
     * call.
     */
    public Date runCalendarFileThread(Runnable runnable) {
        return TimeHelpers.startThreadDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The path uses backslash separators; where the platform separator is '/',
                // java.io.File treats a backslash as an ordinary character, so the string names a
                // single file in the working directory.
                File file = new File("\\sdcard\\1718101249862.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                // The field constants are passed next to their values; Calendar counts MONTH from
                // 0, so a value of 4 in that field means May.
                Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 4);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }
    /**
     * The try block throws after its print on every call, so control always reaches the catch,
     * whose helper supplies the return value; the char and Thread parameters are not read.
     */
    public Thread printTravelThread(char symbol, Thread thread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return PrintHelpers.printMessageThread(System.out, "Time stood still!");
        }
    }
    public Thread runRuntimeThread(List list) {
        // The task only prints one line; the returned Thread is the one TimeHelpers.startThread
        // hands back for it.
        return TimeHelpers.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    public Date logMovingDate(byte[] bytes, Runnable runnable) {
        // Both parameters are ignored; the Date is the helper's result for the fixed message.
        return PrintHelpers.printMessageDate(System.out, "Ok, time still moving forward");
    }
    public ArrayList runDateThread() {
        // The task gives a fresh Date to printDate and then prints the millis of the Date that
        // helper returns, which need not be the same object.
        return PrintHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = TimeHelpers.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }
    /**
     * Reads the clock twice. The first branch runs only if the wall clock was set back between the
     * reads, the second when both reads fall in the same millisecond, the third when time moved
     * on. For reads of 1000 then 1000 the middle branch runs; 1000 then 1001 takes the last.
     * Because the last two print the same line, output differs only in the set-back case. The
     * parameters are not read.
     */
    public String logTimeComparison(List list, char symbol, String text) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    /**
     * index rises by one per pass, but limit is replaced on each pass by printCalendarStep's
     * return, so the number of passes depends on that helper.
     */
    public ArrayList loopCalendarList(List list, List otherList) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The calendar is rebuilt every pass, so the day and hour set below never carry over.
            // HOUR is Calendar's 12-hour field, so whether 1 means 1 am or 1 pm follows the AM_PM
            // value already in the calendar.
            Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            calendar.set(Calendar.HOUR, 1);
            limit = TimeHelpers.printCalendarStep(calendar, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
    /**
     * Same two-read clock comparison as logTimeComparison, with "Time stood still!" printed only
     * when the clock was set back; all three parameters are ignored.
     */
    public HashMap printComparisonStatus(long value, Date date, URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }
    /**
     * calendar is declared without a value, yet the compiler accepts its use in the update clause
     * because that clause runs only after the body has assigned it. Each pass lets failureStep set
     * the new limit and printCalendarStep the new index, so the pass count follows both helpers.
     */
    public HashMap loopCalendarCounter(int i, URL url) {
        int limit = 9;
        Calendar calendar;
        for (int index = 0; index < limit; index = TimeHelpers.printCalendarStep(calendar, System.out, index, 1)) {
            limit = TimeHelpers.failureStep("Runntime failed!!", limit, 1);
            calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
        }
        return new HashMap<>();
    }
    public String formatDateString() {
        // getTime is called on messageDate's result, so a null return from that helper would end
        // this method with a NullPointerException.
        Date date = PrintHelpers.messageDate("Failed!!");
        System.out.println(date.getTime());
        return PrintHelpers.printMessageString(System.out, "Time stood still!");
    }
    /**
     * Only the checked Exception is thrown, so the catch runs on every call and its helper
     * supplies the list; the Thread parameter is not read.
     */
    public ArrayList catchRuntimeList(Thread thread) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return TimeHelpers.printMessageList(System.out, "Time stood still!");
        }
    }
    public HashMap loopPrintThreads(List list, Runnable runnable, int i) {
        int limit = 9;
        // limit grows by one each pass, but the loop bound is fixed at its starting value, so
        // one thread is started per pass for nine passes.
        for (int index = 0, end = limit; index < end; index++) {
            // Threads are started and never joined, so their lines may interleave with the loop's
            // prints or appear after the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22486864");
                }
            }.start();
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }
    /**
     * Nine passes, each printing the message and then the current millis. The returned Date is
     * made after the loop, so it is never earlier than any printed value.
     */
    public Date loopDatePrints(String text) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }
    /**
     * Same two-read clock comparison; only the set-back case prints anything, and the Process
     * argument is not read.
     */
    public String compareFileTimeState(Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    /**
     * Prints the current millis, then the forced throw sends control to the catch, which reports
     * on a different fixed path and returns the map. The try block needs no return because it can
     * only end by throwing.
     */
    public HashMap checkFileInCatch(char symbol) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249861.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap<>();
        }
    }
    /**
     * The print runs, the throw always follows, and the catch's helper supplies the returned
     * String.
     */
    public String catchStillString(Runnable runnable) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return PrintHelpers.printMessageString(System.out, "Time stood still!");
        }
    }
    /**
     * limit grows by one per pass while count is replaced by printDateAndStep's return, so the
     * loop ends only once that helper moves count past a limit that keeps rising; the starting gap
     * is 9.
     */
    public Thread startTravelThread() {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit += 1;
            Date now = new Date();
            count = StringBuilderHelper.printDateAndStep(now, System.out, count, 1);
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * Two-read clock comparison: a set-back clock prints a fresh Calendar's millis, a move forward
     * prints a message, and an equal read prints nothing.
     */
    public ArrayList checkTimeOrder(Date date) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = Calendar.getInstance();
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Two File objects name the same path. The second is reported through the helper first, then
     * the first is tested again, so the file is checked twice and the answers can differ if it is
     * created or removed in between. An existing file leads to one unjoined thread; a missing one
     * leads to a message.
     */
    public HashMap checkSdcardFile(String[] args) {
        File firstFile = new File("\\sdcard\\1718101249893.txt");
        File secondFile = new File("\\sdcard\\1718101249893.txt");
        boolean secondExists = secondFile.exists();
        if (secondExists) {
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(secondFile, builder, "File is exists!!", System.out);
        } else {
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(secondFile, builder, "File Not exists!!", System.out);
        }
        boolean firstExists = firstFile.exists();
        if (firstExists) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110654379");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Two-read clock comparison; only the set-back case prints millis and only a forward move
     * prints a message.
     */
    public HashMap logCurrentTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date date = new Date();
            long millis = date.getTime();
            System.out.println(millis);
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Only when the clock moved forward between the two reads does anything print: the millis of a
     * calendar built for 2011, with MONTH 3, which is April.
     */
    public ArrayList logCalendarTime(int value) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 3);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The task passes the same text twice to MethodFormatter.handleMessages; the list returned
     * comes from ReportHelpers.startThreadList for the wrapping thread. The file and url
     * parameters are not read.
     */
    public ArrayList runInBackground(File file, URL url) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.handleMessages("Runntime failed!!", "Runntime failed!!");
            }
        };
        Thread thread = new Thread(task);
        ArrayList result = ReportHelpers.startThreadList(thread);
        return result;
    }

    /**
     * Nine passes, each starting two threads, so 18 threads are started and none is joined. The
     * returned Thread is a separate new one that is not started.
     */
    public Thread spawnWorkerThreads(List first, List second) {
        int remaining = 9;
        while (remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73750068");
                }
            }.start();
            remaining -= 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30000039");
                }
            }.start();
        }
        Thread thread = new Thread();
        return thread;
    }

    public Exception runTravelLoop(int value, Date date, Map map, URL url) {
        int index = 0;
        int limit = 9;
        int end = limit;
        // index and limit both grow by one per pass; the loop runs to limit's starting value.
        while (index < end) {
            System.out.println("Time travelling, woo hoo!");
            limit += 1;
            System.out.println("Time travelling, woo hoo!");
            index += 1;
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * In the forward-moving branch the calendar keeps the current month, day and time and only its
     * year becomes 2004, so the printed millis change from call to call.
     */
    public ArrayList logYearTime(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date date = new Date();
            long millis = date.getTime();
            System.out.println(millis);
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2004);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * A thread is started only in the set-back case; an equal read prints a message and a forward
     * move prints nothing.
     */
    public HashMap startNamedThread(long value, List list) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63661230");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The throw always happens, so the catch runs every time; its calendar keeps the current date
     * and time except that the year is 2009, and the helper turns it into the returned String.
     */
    public String formatCalendarFallback(Runnable runnable) {
        try {
            new RuntimeException("Runntime failed!!");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch(Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            String result = ReportHelpers.printCalendarString(calendar, System.out);
            return result;
        }
    }

    /**
     * index rises by one per pass, but limit is replaced by printCalendarAndStep's return, so that
     * helper decides how many passes run. Each pass builds a fresh calendar for 1990, MONTH 5
     * (June), day 14.
     */
    public ArrayList loopCalendarDays(URL url, List list, long value) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Time stood still!");
            index += 1;
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The try block prints the file's absolute path directly followed by its status, then always
     * throws. The catch reports on a second path through the helper, and both paths then reach the
     * shared return.
     */
    public HashMap checkFileStatus(Map map) {
        try {
            File file = new File("\\sdcard\\1718101249893.txt");
            boolean exists = file.exists();
            if (exists) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch(Exception e) {
            File file = new File("\\sdcard\\1718101249894.txt");
            boolean exists = file.exists();
            if (exists) {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The file is checked only in the set-back case; the other two branches print nothing, and all
     * four parameters are ignored.
     */
    public ArrayList checkDateFile(byte[] bytes, Date date, Process process, boolean flag) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            File file = new File("\\sdcard\\1718101249895.txt");
            boolean exists = file.exists();
            if (exists) {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Each pass sets limit from printDateAndStep and index from printCalendarAndStep, so the loop
     * ends only when the index helper's result reaches the limit helper's. The calendar is rebuilt
     * every pass for 1999, MONTH 7 (August), day 20, 12-hour HOUR 3.
     */
    public ArrayList iterateCalendar(Date date) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            Date now = new Date();
            limit = StringBuilderHelper.printDateAndStep(now, System.out, limit, 1);
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            calendar.set(Calendar.HOUR, 3);
            index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList processFileLoop(boolean flag, String text) {
        int limit = 9;
        int index = 0;
        int end = limit;
        while (index < end) {
            // The File is rebuilt every pass, so each check reads the file's state at that moment.
            File file = new File("\\sdcard\\1718101249894.txt");
            boolean exists = file.exists();
            if (exists) {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
            }
            // limit and index both rise by one per pass; the loop runs to limit's starting value.
            // Each pass also starts one unjoined thread.
            limit += 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113825991");
                }
            }.start();
            index += 1;
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Only a forward clock move prints anything; the other two branches produce no output.
     */
    public ArrayList logTimeState() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * In the forward branch the calendar is set to MONTH 10 (November), day 1, 12-hour HOUR 8 and
     * minute 56 before its millis are printed; seconds and AM_PM keep whatever values the helper
     * left.
     */
    public ArrayList logCalendarSetup() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR, 8);
            calendar.set(Calendar.MINUTE, 56);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The boolean from MethodFormatter.printAndCheckFile picks the branch: true prints the millis
     * of a second calendar, for 2002 and MONTH 4 (May), and false prints a message. A new
     * Exception is returned either way.
     */
    public Exception checkCalendarFile() {
        File file = new File("\\sdcard\\1718101249894.txt");
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 25);
        PrintStream out = System.out;
        boolean checkResult = MethodFormatter.printAndCheckFile(calendar, out, file);
        if (checkResult) {
            Calendar otherCalendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 4);
            long millis = otherCalendar.getTimeInMillis();
            System.out.println(millis);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Only a forward clock move checks the file. The Date is created after the branches, so it
     * reflects the time at return, and the File parameter is not read.
     */
    public Date checkTimeFile(File file) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            File statusFile = new File("\\sdcard\\1718101249894.txt");
            boolean exists = statusFile.exists();
            if (exists) {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(statusFile, builder, "File is exists!!", System.out);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(statusFile, builder, "File Not exists!!", System.out);
            }
        }
        Date result = new Date();
        return result;
    }
}
