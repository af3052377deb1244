/*
 * Probes file existence, the system clock and Calendar values, printing what it finds to
 * System.out and handing Calendars, Dates and Threads to welsarel helpers. No method reads its
 * parameters or any field, so the methods share no state and can be called in any order. Each loop
 * takes its bound either from a local counter or from the int a helper returns, so whether a
 * helper-driven loop ends depends on that helper. Threads started here are never joined, so their
 * output can interleave with the caller's.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileProbe {
public HashMap         checkFileDateMap(List params, long seed) {
        // The doubled backslashes make a backslash-separated path. Where the separator is /,
        // java.io.File treats the whole string as one relative name in the working directory. On
        // Windows it resolves against the current drive's root.
        File f = new File("\\sdcard\\1718101251960.txt");
        new Exception("Failed!!");
        if(f.exists()){
            System.out.println("Time stood still!");
        } else {
            // The current time in epoch milliseconds is printed only when the file is absent.
            // Either way an empty map is returned.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public ArrayList       countdownCalendarList(System system, byte[] seed, char marker) {
        int size = 9;
        // The loop ends only once printCalendarAndAdd returns zero or less. It receives the
        // current size and a step of -1 on each pass, so a helper that never returns below one
        // would keep this loop running.
        while(size > 0) {
            size = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 11), System.out, size, -1);
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2010, Calendar.MONTH, 2);
            // These sets run after the helper builds the calendar, so day 12 and HOUR 2 override
            // what it holds. HOUR is the 12-hour field, so 2 means 2 o'clock in whichever AM/PM
            // half the calendar already has.
            c.set(Calendar.DAY_OF_MONTH, 12);
            c.set(Calendar.HOUR, 2);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList       fallbackCalendarList(List params) {
        try {
            System.out.println("Time stood still!");
            // The throw is unconditional, so control always reaches the catch. The result is
            // exactly what printCalendarForList returns for a calendar at the current time.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
        }
    }

    public Exception       loopCalendarException(long seed) {
        int size = 9;
        int counter;
        // c is declared outside the loop so the for-update can pass it on. The body always assigns
        // it before the update runs, which lets the compiler accept it as definitely assigned
        // there.
        Calendar c;
        // the step uses the calendar built in the loop body
        for(counter = 0; counter < size; counter = StringBuilderHelper.printCalendarAndAdd(c, System.out, counter, 1)) {
            // The bound is replaced on each pass by the helper's result for the current Date and
            // 0, while counter moves only through the update. Both sides of the comparison can
            // therefore change from pass to pass.
            size = StringBuilderHelper.printDateAndAdd(new Date(), System.out, size, 0);
            c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 1);
            c.set(Calendar.DAY_OF_MONTH, 12);
        }
        return new Exception();
    }

    public ArrayList       spawnTravelThread   () {
        Runnable r;
        Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        };
        // The thread is only constructed here. Whether it starts is up to startForList, whose list
        // is returned directly.
        t = new Thread(r);
        return ReportHelpers.startForList(t);
    }

    public Thread          fallbackThreadAfterFailure(List params) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            Thread t;
            t = new Thread(){
                public void run(){
                    // A Thread subclass built without a Runnable target has an empty run(), so
                    // super.run() adds nothing before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_85557839");
                }
            };
            t.start();
            // The returned Thread is a separate, unstarted instance, so the caller gets no handle
            // on the thread started above and cannot join it.
            return new Thread();
        }
    }

    public ArrayList       loopFileReport      () {
        int size = 9, counter;
        // size never changes, so the body runs exactly nine times and re-checks the file on each
        // pass. A file created or removed mid-loop switches the message from that pass on.
        for(counter = 0; counter < size; counter++) {
            System.out.println("Ok, time still moving forward");
            File file = new File("\\sdcard\\1718101251959.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public String          loopTickString      () {
        int size = 9, counter;
        for(counter = 0; counter < size; counter++) {
            // Here the bound is reassigned from stepWithMessage on each pass while counter climbs
            // by one. The number of passes therefore depends on what that helper returns for size
            // and 0.
            size = StringBuilderHelper.stepWithMessage("Failed!!", size, 0);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception       compareClockDate    (Date date, long seed) {
        long checkpoint = 0l;
        checkpoint = System.currentTimeMillis();
        // Each test reads the clock again. The first branch needs the clock to have stepped
        // backwards (checkpoint 1000, read 999), and the second needs the same millisecond.
        // Because the tests take separate reads, a first read of 1000 (not less) followed by a
        // second read of 1001 (not equal) lands in the else, even though the clock matched at the
        // first test.
        if(System.currentTimeMillis() < checkpoint){
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else if(System.currentTimeMillis() == checkpoint){
            System.out.println("Time stood still!");
        }else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Thread          buildCalendarFallback(Date date, String segment) {
        try{
            File f = new File("\\sdcard\\1718101251959.txt");
            if(f.exists()){
                // The message follows the absolute path with no separator. The throw below is
                // unconditional, so in both cases the catch builds the calendar and returns the
                // helper's Thread.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            }else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch(Exception e) {
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 4);
            c.set(Calendar.DAY_OF_MONTH, 5);
            return ReportHelpers.printCalendarForThread(c, System.out);
        }
    }

    public ArrayList       loopStillList       () {
        int size = 9;
        while(size > 0) {
            size = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", size, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public String          compareClockString  () {
        Thread t;
        long checkpoint = 0l;
        checkpoint = System.currentTimeMillis();
        // This uses the same three-way clock split as compareClockDate. Only a later reading
        // starts a thread, and it is not joined before the empty string is returned.
        if(System.currentTimeMillis() < checkpoint){
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else if(System.currentTimeMillis() == checkpoint){
            System.out.println("Time travelling, woo hoo!");
        }else {
            t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_68997825");
                }
            };
            t.start();
        }
        return new String();
    }

    public Exception       spawnFileCalendarThread(Thread thread, Map params, boolean flag) {
        Runnable r = null;
        Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                // This file check and calendar print sit inside the Runnable, so they run only if
                // and when startForException starts the thread.
                File f = new File("\\sdcard\\1718101251960.txt");
                if(f.exists()){
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1993, Calendar.MONTH, 8);
                c.set(Calendar.DAY_OF_MONTH, 1);
                System.out.println(c.getTimeInMillis());
            }
        };
        t = new Thread(r);
        return StringBuilderHelper.startForException(t);
    }

    public String          compareClockSpawnString(System system, Runnable runnable) {
        long checkpoint = 0l;
        checkpoint = System.currentTimeMillis();
        // Only a backwards clock step builds this calendar. Equal readings print a message, and a
        // later reading starts an unjoined worker.
        if(System.currentTimeMillis() < checkpoint){
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 2);
            c.set(Calendar.DAY_OF_MONTH, 8);
            c.set(Calendar.HOUR, 11);
            System.out.println(c.getTimeInMillis());
        } else if(System.currentTimeMillis() == checkpoint){
            System.out.println("Time travelling, woo hoo!");
        }else {
            Thread worker;
            worker = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_102950245");
                }
            };
            worker.start();
        }
        return new String();
    }

    public Date            fallbackDateOnError (byte[] seed, List params) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.newDateWithMessage("Failed!!");
        }
    }

    public Exception       loopFileDate        (Process proc) {
        int size = 9;
        while(size > 0) {
            File file = new File("\\sdcard\\1718101251960.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // size drops by one per pass, so the body runs exactly nine times, printing the file
            // status and then the current time.
            size--;
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new Exception();
    }

    public Exception       buildYearCalendarException(byte[] seed, int size) {
        Calendar fallback = null;
        // fallback must be non-null, because a null from printForCalendar would throw
        // NullPointerException at the set below. MONTH 5 is June, since Calendar months start at
        // 0.
        fallback = MethodFormatter.printForCalendar(System.out, "Time stood still!", Calendar.YEAR, 1992);
        fallback.set(Calendar.MONTH, 5);
        System.out.println(fallback.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    public String          compareClockBranches(boolean flag, boolean flag2) {
        long checkpoint = 0l;
        checkpoint = System.currentTimeMillis();
        if(System.currentTimeMillis() < checkpoint){
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == checkpoint){
            new Exception("Failed!!");
        }else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Exception       checkFileOrDate     (List params, System system) {
        // The helper's verdict picks the branch, but the inner test calls exists() again on a
        // fresh File. A true verdict can still print the not-exists message if the file is gone by
        // then.
        if(StringBuilderHelper.checkExists("Failed!!", new File("\\sdcard\\1718101251960.txt"))) {
            File file = new File("\\sdcard\\1718101251960.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new Exception();
    }

    public ArrayList       loopCalendarThreads () {
        int size = 9, counter;
        // Each pass rebuilds the calendar, replaces size with printCalendarAndAdd's result and
        // starts a new unjoined worker. One thread is started per pass, so the helper's results
        // decide how many threads run.
        for(counter = 0; counter < size; counter++) {
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 7);
            c.set(Calendar.DAY_OF_MONTH, 18);
            c.set(Calendar.HOUR, 3);
            size = StringBuilderHelper.printCalendarAndAdd(c, System.out, size, 0);
            Thread worker;
            worker = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_90687823");
                }
            };
            worker.start();
        }
        return new ArrayList<>();
    }
}
