/*
 * Prints clock readings, calendar times, file-existence results and fixed messages to standard
 * output, some of it from threads started on the spot. There are no fields, so each method stands
 * alone and may be called in any order. Methods fall into a few kinds: loops that run nine times
 * or until a welsarel helper's returned count meets a bound, branches on repeated
 * System.currentTimeMillis reads, and try blocks whose thrown exception always sends control to a
 * catch that builds the result. Returned values are either new objects or whatever a helper such
 * as ReportHelpers, StringBuilderHelper, ResultFactory or DateHelpers gives back.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.ResultFactory;
import welsarel.DateHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    public Date advanceClock(URL source, String[] labels, List entries, boolean enabled) {
        int limit = 9;
        // the bound is raised on every pass
        for (int i = 0; i < limit; i++) {
            // Each pass replaces limit with the helper's return value. The loop stops only once i
            // catches up with whatever bound the helper hands back.
            limit = StringBuilderHelper.discardErrorAndAdd("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList checkFileInThread(boolean flag, String text) {
        // The file check and its messages happen on t's thread, not the caller's. What the
        // returned list holds depends on ReportHelpers.startForList.
        Thread t = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101255888.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForList(t);
    }

    public String describeClock(List items) {
        long  i = System.currentTimeMillis();
        // The first and last branches both print a fresh timestamp. Only a third read landing in
        // the same millisecond as i prints nothing.
        if (System.currentTimeMillis() < i){
            Date d = new Date();
            System.out.println(d.getTime());
        }else if (System.currentTimeMillis() == i){
            new RuntimeException("Runntime failed!!");
        }else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new String();
    }

    public Exception buildTimeException(System system, char separator, String[] labels) {
        try {
            System.out.println("Time stood still!");
            // The throw always jumps to the catch, which builds the returned exception from the
            // message.
            throw  new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public Thread runTickLoop() {
        // Nine passes with two lines each, so 18 lines. The returned Thread is new and not
        // started.
        for (int i = 9;i>0;i--){
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList runTravelLoop(Thread thread, Date date, long millis) {
        // Nine passes, with i going from 9 down to 1, printing one line each.
        for (int i = 9;i>0;i--){
            System.out.println("Time travelling, woo hoo!");
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String failedMessage(Process process, byte[] bytes) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The catch is always taken, so the helper's string is the only result.
            throw  new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.discardErrorForString("Failed!!");
        }
    }

    public ArrayList spawnThreads(String text, Runnable runnable) {
        int limit = 9;
        // limit is raised on every pass, but the loop runs to its starting value
        for (int i = 0, n = limit; i < n; i++){
            // A new thread starts on each of the nine passes. None is joined, so their output can
            // trail the method's return.
            Thread t = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111136921");
                }
            };
            t.start();
            // limit grows by one on each pass, in step with i.
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileAndThread(char separator) {
        // The background thread is started before the file check, so its line may print before,
        // between or after the status lines.
        File file = new File("\\sdcard\\1718101255887.txt");
        Thread t = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103617727");
            }
        };
        t.start();

        if (file.exists()){

            // The same path is checked a second time. If the file is deleted between the two
            // checks, the inner branch prints the not-exists message.
            File f = new File("\\sdcard\\1718101255887.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap checkClockFile(Runnable runnable, URL url) {
        long i = System.currentTimeMillis();
        // The file is checked only when a third clock read matches i. The other two branches print
        // nothing.
        if (System.currentTimeMillis() < i) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == i) {

                File f = new File("\\sdcard\\1718101255888.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            } else {
                new Exception("Failed!!");
            }
        }
        return new HashMap();
    }

    public HashMap buildHashMapThread(byte[] bytes, List items, Process process) {
        // t is built here and handed to startForMap, whose return value becomes the result.
        Thread t = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printAndDiscardError(System.out, "Time stood still!", "Failed!!");
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    public HashMap checkFileAsync() {
        // The nested thread is started from inside t, and only after t's file check has printed.
        Thread t = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101255887.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_102558353");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    public HashMap spawnPrintThreads(List items, List entries) {
        int i = 0;
        // limit is raised on every pass, but the loop runs to its starting value
        for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, 1)){
            Thread t = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35324443");
                }
            };
            t.start();
        }
        return new HashMap();
    }

    public Date runClockThread(Process process) {
        // Both prints run on t when it runs. The Date returned is whatever startForDate gives
        // back.
        Thread t = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForDate(t);
    }

    public String runStatusThread(String text, List items) {
        // The thread's two lines print in this order relative to each other. The returned string
        // comes from startForString.
        Thread t = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startForString(t);
    }

    public HashMap buildDateMap(Map map, Thread thread, List items, boolean flag) {
        try {
            System.out.println("Ok, time still moving forward");
            // Control always reaches the catch, where a fresh Date is passed to printTimeForMap
            // for the returned map.
            throw new Exception("throw exception");
        }catch (Exception e){
            return StringBuilderHelper.printTimeForMap(new Date(), System.out);
        }
    }

    public ArrayList checkFileLoop(String[] labels) {
        // Nine passes. The File is rebuilt each time, so the status can change between passes.
        for (int i = 9;i>0;i--){
            File f = new File("\\sdcard\\1718101255887.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread compareClockThread(String text) {
        long i = System.currentTimeMillis();
        // A thread is started only in the final branch, and it is not the one returned. The caller
        // gets a new, unstarted Thread.
        if (System.currentTimeMillis() < i){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == i){
            Date d = new Date();
            System.out.println(d.getTime());
        }else {
            Thread t = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97788361");
                }
            };
            t.start();
        }
        return new Thread();
    }

    public String formatTimeMessage(long millis, Process process) {
        // The returned string is whatever printForString yields for this message.
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public Date checkFileDate(Map map, List items, Date date) {
        File f = new File("\\sdcard\\1718101255888.txt");
        System.out.println("Time stood still!");
        // The inner check runs only after the outer one found no file. Its exists-message appears
        // only if the file appeared between the two calls.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File f1 = new File("\\sdcard\\1718101255888.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap scanSdcardFiles(String[] input) {
        // left grows by one on every pass just as i does, but i is compared with the starting
        // value of left, so the loop runs 9 passes.
        int left = 9;
        for (int i = 0, n = left; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            left++;
            // This path uses printFileMessage rather than printFileStatus. It is checked on each
            // of the nine passes.
            File f = new File("\\sdcard\\1718101255975.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread spawnTickThreads() {
        int cnt = 9;
        for (int i = 0; i < cnt; i++) {
            // cnt is replaced on each pass by the helper's return. The loop runs until i reaches
            // that value, and each pass starts one more thread.
            cnt = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, cnt, 1);
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31829048");
                }
            }.start();
        }
        return new Thread();
    }

    public String formatFixedCalendarDate(Runnable x, URL input, Map map) {
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 3);
        // The day is set after calendarWith builds the calendar, so the date is the 24th of
        // whatever month and year that call produced.
        c.set(Calendar.DAY_OF_MONTH, 24);
        return ResultFactory.printCalendarToString(c, System.out);
    }

    public ArrayList checkFileBeforeDate(byte[] x) {
        File f = new File("\\sdcard\\1718101255976.txt");
        // The branch follows the boolean returned by printCalendarAndCheckFile, which is given the
        // calendar, the stream and f.
        if (DateHelpers.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 1), System.out, f)) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread watchSdcardFile(URL url, Thread t) {
        int i = 9;
        while (i > 0) {
            // The counter is stepped by the helper's return at the top of each pass. The file
            // check runs even on the pass that brings i to 0 or below.
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            File f = new File("\\sdcard\\1718101255976.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public String describeFileLabel(File f, String[] args) {
        return new String();
    }

    public ArrayList compareClockTicks(Runnable r) {
        // Same three-way split on repeated clock reads. A third read equal to ref prints nothing.
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == ref) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date fallbackDateOnError() {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // The catch always runs, so the Date comes from dateWithMessage, not from d.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return DateHelpers.dateWithMessage("Runntime failed!!");
        }
    }

    public HashMap runIdleCounterLoop(Map m, URL url) {
        int count = 0;
        int limit = 9;
        // Both counters are stepped through the same helper with +1. The loop ends only when
        // count's returned value reaches limit's.
        while (count < limit) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
            count = StringBuilderHelper.stepWithMessage("Failed!!", count, 1);
        }
        return new HashMap();
    }

    public ArrayList runInBackgroundThread(List list, long timeout) {
        // The Runnable is wrapped in a new Thread and passed straight to listForThread, whose list
        // is returned.
        return ResultFactory.listForThread(new Thread(new Runnable() {
            @Override public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public String calendarMillisFallback(Thread t) {
        // The Calendar comes from the helper, and its millis are printed before the new string is
        // returned.
        Calendar c = DateHelpers.calendarWithMessage("Failed!!", Calendar.YEAR, 2014, Calendar.MONTH, 5);
        System.out.println(c.getTimeInMillis());
        new Exception("Failed!!");
        return new String();
    }

    public HashMap buildCalendarMap() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar c = Calendar.getInstance();
            // Only the year is changed, so the map is built from today's date and time moved to
            // 1992.
            c.set(Calendar.YEAR, 1992);
            return StringBuilderHelper.printCalendarToMap(c, System.out);
        }
    }

    public Thread logTimeMessageOnError(Map m, char flag) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call because of the throw above. The returned Thread comes from
            // printToThread.
            return ResultFactory.printToThread(System.out, "Time stood still!");
        }
    }

    public ArrayList checkSdcardPaths() {
        // The else branch checks the same path again with File.exists, so the message printed
        // depends on that second check, not on the helper's result.
        if (StringBuilderHelper.checkFileWithMessage("Failed!!", new File("\\sdcard\\1718101255976.txt"))) {
            new Exception("Failed!!");
        } else {
            File f = new File("\\sdcard\\1718101255976.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception startProbeThread(List list, int priority, Date d) {
        try {
            Thread t = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87707395");
                }
            };
            // t is started before the throw, so it runs even though control then passes to the
            // catch.
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ResultFactory.printToException(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date runTickLoop(Map m) {
        // n keeps i's starting value of 9, so later changes to i do not move the bound.
        int i = 9, n = i;
        int c = 0;
        while (c < n) {
            Thread t = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51819079");
                }
            };
            t.start();
            System.out.println("Ok, time still moving forward");
            // i and c both rise by one per pass; the loop stops once c reaches the starting i, and
            // a new thread starts on every pass.
            i++;
            c++;
        }
        return new Date();
    }

    public Exception startNestedThreads() {
        // Threads a and b are started from inside the wrapped Runnable, and only when that
        // Runnable runs. The returned exception comes from exceptionForThread.
        return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
            @Override public void run() {
                Thread a = new Thread() {
                    @Override public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_7768640");
                    }
                };
                a.start();
                Thread b = new Thread() {
                    @Override public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105558612");
                    }
                };
                b.start();
            }
        }));
    }

    public ArrayList buildEmptyList(String s) {
        return new ArrayList();
    }

    public HashMap printLoopTicks(URL url, Date t, List list, Thread th) {
        int i = 9, n = i;
        int c = 0;
        while (c < n) {
            System.out.println("Ok, time still moving forward");
            // Subtracting -1 adds one, so i and c move up together; c is compared with the
            // starting i, so the loop runs 9 passes.
            i -= -1;
            c -= -1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread compareTimeStamps(Date d, File f) {
        long ref = System.currentTimeMillis();
        // Both outer branches print a fresh timestamp, and a same-millisecond third read prints a
        // fixed message. In every case a new, unstarted Thread is returned.
        if (System.currentTimeMillis() < ref) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Thread();
    }
}
