/*
 * Holds a second set of independent probes in the same style: clock comparisons, existence checks
 * on fixed sdcard paths, calendar construction, and loops that print lines or start threads. The
 * class has no fields, so methods share nothing and may be called in any order, and no method body
 * reads its parameters. Several loops replace their counter or their limit with a welsarel
 * helper's result on each pass, so how many passes they make depends on those helpers. Methods
 * return new empty containers or whatever a helper hands back.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeTravelProbeB {

    public String loopSpawnPrints(boolean flag, Map map) {
        int i = 0;
        // The limit stays fixed, so the loop runs 9 times.
        for (int limit = 9; i < limit; i++) {
            Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82774512");
                }
            };
            thread.start();
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap emptyLoop(String text) {
        int i = 0;
        // The update runs left to right: limit is replaced by failAndAdd's result before i is. The
        // body is empty, so the helper calls are the loop's only effects, and the loop ends only
        // when the new i is no longer below the new limit.
        for (int limit = 9; i < limit; limit =
        StringBuilderHelper.failAndAdd("Failed!!", limit, 1), 
        i = StringBuilderHelper.failAndAdd("Failed!!", i, 1)
         ) {

        }
        return new HashMap();
    }

    public String checkFileCalendar(String[] args, Date date) {
        File file = new File("\\sdcard\\1718101247860.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print the current moment in epoch millis, through a Calendar when the file
        // exists and through a Date otherwise.
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    public ArrayList calendarThreadChain(Runnable runnable, int count) {
        // All the calendar work runs on the worker thread. The caller gets back the list from
        // ReportHelpers.startForArrayList.
        Thread worker = new Thread(new Runnable() {
            @Override public void run() {
                Calendar calendar  = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 5);
                calendar.set(Calendar.DATE, 20);
                
        int month = 6;
        int yearField = 1;

            // The first calendar serves only as input to CalendarUtils.printAndNewCalendar, and
            // the calendar that helper returns is the one adjusted and printed below.
            Calendar calendar1  = CalendarUtils.printAndNewCalendar(calendar, System.out, yearField, 2009);
            // Calendar months are zero-based, so 6 is July. HOUR is the 12-hour field, so setting
            // it to 1 keeps the calendar's AM/PM half: a PM calendar becomes 13:00.
            calendar1.set(Calendar.MONTH, month);
            calendar1.set(Calendar.DATE, 13);
            calendar1.set(Calendar.HOUR, 1);
            System.out.println(calendar1.getTimeInMillis());
        }
        });
        return ReportHelpers.startForArrayList(worker);
    }

    public ArrayList compareClockSpawnOnTie(System system, URL url, int count) {
        long start = System.currentTimeMillis();
        // Only a reading in the same millisecond as start starts a thread. A backward clock prints
        // a message instead.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == start) {
            Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93503969");
                }
            };
            thread.start();
        }
        else {
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread compareClockSpawn(List list, Map map) {
        long start = System.currentTimeMillis();
        // Here the thread starts only if the clock has stepped backwards.
        if (System.currentTimeMillis() < start) {
            Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72821475");
                }
            };
            thread.start();
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread loopFileExists(int count, Runnable runnable, List list) {
        int remaining = 9;
        while(remaining > 0) {
            // remaining is replaced by failRuntimeAndAdd's result for a delta of -1 before the
            // file check, so the check runs once for each pass the helper allows.
            remaining = StringBuilderHelper.failRuntimeAndAdd("Runntime failed!!", remaining, -1);
            File file = new File("\\sdcard\\1718101247860.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
        }
        return new Thread();
    }

    public HashMap loopPrintTravel(Map map) {
        int i = 0;
        // The limit stays fixed, so the loop runs 9 times.
        for (int limit = 9; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList loopDateDelta() {
        int limit = 9;
        // The condition reads limit again on every pass, and each pass replaces limit with
        // printDateAndAdd's result for a delta of 1. The number of passes therefore depends on
        // that helper, unlike the loops in TimeTravelProbeA that fix their end at the start.
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap spawnMessagePrinter() {
        // The worker prints two messages through MethodFormatter. It is passed to startForHashMap,
        // whose map is returned.
        Thread worker = new Thread(new Runnable() {
            @Override public void run() {
        MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
        }
        });
        return StringBuilderHelper.startForHashMap(worker);
    }

    public HashMap loopDecrement(String text, List list) {
        int remaining = 9;
        // remaining starts at 9 and drops by exactly one each pass, so the loop runs nine times
        // and stops at 0.
        while(remaining > 0) {
            System.out.println("Ok, time still moving forward");
            --remaining;
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception checkFileStatus(List list, System system) {
        // These are two File objects for the same path, and each exists() call asks the file
        // system again. If the file appears or disappears between the two checks, the two branches
        // below can disagree.
        File file = new File("\\sdcard\\1718101247860.txt");
        File sameFile = new File("\\sdcard\\1718101247860.txt");
        if (sameFile.exists()) {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", printStream);
        }
        if (file.exists()) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException("Runntime failed!!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // The Exception is returned to the caller, not thrown, and it has no message.
        return new Exception();
    }

    public Date loopFileNoExists() {
        int remaining = 9;
        while(remaining > 0) {
            remaining = StringBuilderHelper.failRuntimeAndAdd("Runntime failed!!", remaining, -1);
            File file = new File("\\sdcard\\1718101247859.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
        }
        return new Date();
    }

    public Thread compareClockFiles(String[] args, Process process) {
        long start = System.currentTimeMillis();
        // The backward and same-millisecond branches run the same file check. Only a clock that
        // has advanced skips the check and prints instead.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101247859.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
        }
        else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101247859.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap nestedThreads(Map map) {
        Thread worker = new Thread(new Runnable() {
            // The worker's run() starts two more threads, so those tags print only if the worker
            // itself runs. Their order relative to each other is not fixed.
            @Override public void run() {
        Thread firstThread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_118360");
                }
            };
            firstThread.start();
        Thread secondThread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79253879");
                }
            };
            secondThread.start();
        }
        });
        return StringBuilderHelper.startForHashMap(worker);
    }

    public String loopFileAndException(List list, Thread thread) {
        int remaining = 9;
        // Nine passes: remaining is decremented directly after each file check, with no helper
        // involved.
        while(remaining > 0) {
            File file = new File("\\sdcard\\1718101247861.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
            --remaining;
            Exception exception = new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap checkFileSpawnThread(Thread thread) {
        File file = new File("\\sdcard\\1718101247860.txt");
        // The message prints before the check, and then exactly one of two tagged threads is
        // started.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Thread existsThread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91342735");
                }
            };
            existsThread.start();
        }
        else {
            Thread missingThread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91269025");
                }
            };
            missingThread.start();
        }
        return new HashMap();
    }

    public Date spawnThreadDate(String text, Map map) {
        Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86584496");
                }
            };
        // The thread is started before the Date is made, so its line may appear before or after
        // this method returns.
        thread.start();
        Exception exception = new Exception("Failed!!");
        return new Date();
    }

    public HashMap loopIncrementDelta(System system, char character, List list) {
        int i = 0;
        // On each pass i is first replaced by printDateAndAdd's result, and then limit rises by
        // one. The loop ends only when the helper's result reaches the raised limit.
        for (int limit = 9; i < limit; 
        i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)
        , limit++) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList loopCalendarYear(long value) {
        int limit = 9;
        // calendar is declared outside the loop so the update clause can print it. The body always
        // assigns it before the update reads it.
        Calendar calendar;
        // The limit grows with the counter, so the loop only ends on overflow.
        for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1)) 
        {
            System.out.println("Time stood still!");
            limit++;
            calendar = Calendar.getInstance();
            // The calendar is the current moment moved into 2014, with month, day and time kept.
            calendar.set(Calendar.YEAR, 2014);
        }
        return new ArrayList();
    }
}
