/*
 * Builds and prints calendars and dates, checks fixed file names, compares clock reads and hands
 * threads to welsarel helpers, with all output going to standard output. The class has no fields,
 * so each call stands alone. One common shape is a try that always throws and a catch that returns
 * a helper's result. Another is a counter whose next value comes from a helper, which then sets
 * the pass count. Threads are either started directly without joins or handed unstarted to a
 * helper whose return becomes the result.
 */
package app.clock11;

import welsarel.CalendarUtils;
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

public class TimeSimulator {
    /**
     * Month and day are overridden after the helper returns, so the month is September, which is 8
     * because Calendar months count from 0.
     */
    public ArrayList setCalendarDate(Runnable runnable, System system) {
        Calendar calendar= MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!",Calendar.YEAR,2002);
        calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    public HashMap runDateTask(List strings, URL url) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable(){
            @Override
            public void run(){
                // The printed value is whatever Date runtimeFailureDate returns; the map comes
                // from startThreadForMap, not from this Runnable.
                Date date = MethodFormatter.runtimeFailureDate("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }
    /**
     * The throw is always caught, so the Date is printForDate's result.
     */
    public Date printDateFallback() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }
    /**
     * Each pass hands i and step -1 to printDateAndStep and keeps its return, then prints a fresh
     * timestamp; the loop ends once that return is 0 or less.
     */
    public Exception runDateCounter(char c, byte[] bytes) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }
    public Date logTimeTravel(Map strings) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * If run, the outer Runnable starts a second thread of its own, so that message comes from a
     * thread the caller never sees.
     */
    public Exception startRuntimeTask(String[] strings) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_42779922");
                    }
                }.start();
            }
        }));
    }
    /**
     * Both branches print the same line, so the file's presence does not change the output.
     */
    public Thread checkFileMessages(System system, Map strings, String[] strings2) {
        File file = new File("\\sdcard\\1718101245192.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    /**
     * Nine passes of printing; the returned Thread is not started.
     */
    public Thread countDownThread(File file, File file2) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            new Exception("Failed!!");
        }
        return new Thread();
    }
    /**
     * Only a re-read equal to n prints the other message; an earlier or later read prints the same
     * line.
     */
    public ArrayList compareClockTicks(Date date, char c) {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == n) {
            System.out.println("Time travelling, woo hoo!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    /**
     * One thread starts inside try before the throw and another in the catch that always follows,
     * so each call launches both and returns without waiting.
     */
    public HashMap startThreadOnError() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58895460");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42888610");
                }
            }.start();
            return new HashMap();
        }
    }

    public HashMap printFallbackMap(List strings, Thread thread, Runnable runnable, int value) {

        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }
    public HashMap runEmptyCounter() {
        int i = 0;
        // Both the counter and the limit are advanced by the helpers on every pass
        for (int limit = 9; i < limit; limit = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", limit, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {}
        return new HashMap();
    }
    /**
     * If run, the outer Runnable prints a timestamp and starts a nested thread; the list comes
     * from startThreadForList.
     */
    public ArrayList runTimeTask(File file,List strings) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date=new Date();
                System.out.println(date.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_81392041");
                    }
                }.start();
            }
        }));
    }

    public Date checkFileCalendar(URL url) {
        File file=new File("\\sdcard\\1718101245192.txt");
        // The helper's boolean picks the branch; only when it is false is the same path wrapped in
        // a second File and checked with exists().
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 11), System.out, file)) {
            new Exception("Failed!!");
        }else {
            File file2=new File("\\sdcard\\1718101245192.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }
    /**
     * Prints a line first, then the same line again if the file exists, or the epoch milliseconds
     * if it does not.
     */
    public HashMap printFileTime(int value) {
        File file=new File("\\sdcard\\1718101245193.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        }else {
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * Each pass rebuilds a calendar, overrides its day of month to 5 and takes the next i from
     * printCalendarAndStep with step -1, then prints a fresh timestamp.
     */
    public Exception runDateLoop(long j, Map strings, Runnable runnable) {
        int i = 9;
        while (i > 0) {
            Calendar calendar= StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }


    public Thread checkTimeFile(int value) {
        File file=new File("\\sdcard\\1718101245192.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            File file2=new File("\\sdcard\\1718101245192.txt");
            // This repeats exists() on the same path, so the 'not exists' branch runs only if the
            // file disappears between the two checks.
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19027603");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * An existing file prints the current epoch milliseconds and a missing one starts a background
     * thread; a new unstarted Thread is returned in both cases.
     */
    public Thread checkCalendarFile(Date date) {
        File file=new File("\\sdcard\\1718101245193.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar=Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68924305");
                }
            }.start();
        }
        return new Thread();
    }
    public Thread delegateThread(System system, List strings) {
        return CalendarUtils.threadForMessage("Runntime failed!!");
    }


    public HashMap loopThreadCounter(boolean b, int i, List strings) {
        int counter = 0;
        // The bound i2 starts at 9 and rises by one each pass, so the loop stops only when
        // counter, as returned by printDateAndStep, catches the moving bound; every pass starts a
        // new thread.
        for (int i2 = 9; counter < i2; i2++, counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108711698");
                }
            }.start();
        }
        return new HashMap();
    }

}
