/*
 * Stand-alone routines that print clock readings, calendar millis and fixed messages to standard
 * output, branching on a fixed file's existence, on two back-to-back clock reads, or on loop
 * counters stepped by welsarel helpers. Several of them start short threads that print one line
 * and are never joined, so their output can land after the method has returned. The class has no
 * fields and shares no state, so the methods may be called in any order. Many return a fresh empty
 * collection or string, and the rest return whatever a helper gives back.
 */
package jallenix;

import welsarel.MethodFormatter;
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

public class ClockLogger {
    public ArrayList checkRuntimeFileCalendar(Map map) {
        // The literal holds single backslashes at run time. On Windows this resolves against the
        // current drive's root, while on Unix-like systems the backslash is not a separator, so it
        // names one oddly spelled file in the working directory.
        File file =new File("\\sdcard\\1718101251658.txt");
        // The branch follows only the helper's boolean result, and the method returns an empty
        // list whichever branch runs.
        if (StringBuilderHelper.fileExists("Runntime failed!!", file))
            System.out.println("Time stood still!");
        else{
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR,2010,Calendar.MONTH,1);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList<>();
    }
    public HashMap compareClockCalendar(Map map, URL url) {
        Calendar c;
        long t = System.currentTimeMillis();
        // The stored reading and each comparison use separate currentTimeMillis calls. Less-than
        // can only hold if the wall clock steps backwards between reads, and equality holds when
        // both reads fall in the same millisecond. For example, t=1000 and a second read of 1000
        // skips the first test; the third read is then compared again, and if it returns 1001 the
        // final else runs.
        if (System.currentTimeMillis()<t){
            c=StringBuilderHelper.calendarWith(Calendar.YEAR,1994,Calendar.MONTH,7);
            System.out.println(c.getTimeInMillis());
        }
        else if (System.currentTimeMillis()==t){
            new Exception("Failed!!");
        }
        else{
            c=Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap<>();
    }
    public Exception printDateException(File file) {
        Date d;
        try {
            d = new Date();
            System.out.println(d.getTime());
            // The throw is always caught by the catch just below, so the printed time comes first
            // and the return value always comes from the helper.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.exceptionFor("Failed!!");
        }
    }
    public ArrayList emptyLoopTimer(Map map, Date date) {
        int i = 0;
        int z = 9;
        // The loop body is empty, so every effect lives in the update clause. Both i and z are
        // replaced by helper results on each pass, and the loop ends only when those results make
        // i reach z.
        for (; i<z;z =StringBuilderHelper.printDateAndStep(new Date(), System.out, z, 1), i=StringBuilderHelper.stepAfterFailure("Failed!!",i,1)){
        }
        return new ArrayList<>();
    }
    public ArrayList loopPrintTime(List list, List list2) {
        int i = 0;
        int z = 9;
        // z grows by one after every body pass, while i takes whatever the helper returns for step
        // 1. The loop exits only once that returned value reaches the enlarged bound.
        for (; i<z; z++,i=StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)){
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    public ArrayList returnTimeList(Process process) {
        return StringBuilderHelper.printDateForList(new Date(), System.out);
    }
    public String loopPrintDate(Process process, Thread thread, Date date) {
        int i = 9;
        while (i > 0){
            // i starts at 9 and is replaced by the helper's result with step -1 before the date is
            // printed. The loop stops as soon as that result is zero or negative.
            i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",i,-1);
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new String();
    }
    public ArrayList checkFileThenFail() {
        try {
            File file = new File("\\sdcard\\1718101251658.txt");
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            // The existence message is printed first. The throw that follows is always caught, so
            // the method's result always comes from listAfterFailure.
            throw new Exception("throw exception");
        }
        catch (Exception e){
            return ReportHelpers.listAfterFailure("Runntime failed!!");
        }
    }
    public Date fetchDate(Map map, Map map2) {
        return MethodFormatter.dateFor("Runntime failed!!");
    }
    public ArrayList failAndMessage(List list) {
        Exception ex;
        ex = new Exception("Failed!!");
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }
    public ArrayList startThreadCheckFile(char c) {
        File file;
        file = new File("\\sdcard\\1718101251658.txt");
        // Thread.run with no Runnable target does nothing, so super.run() adds no work and the
        // thread only prints its line.
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22840388");
            }
        };
        // The thread is not joined, so its line can interleave with the timestamp printed below or
        // appear after the method returns.
        t.start();
        if (file.exists()) {
            new Exception("Failed!!");
        }
        else
        {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList<>();
    }
    public HashMap compareClockPrintDate() {
        long t = System.currentTimeMillis();
        // This uses the same three-read clock comparison as compareClockCalendar.
        if (System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==t){
            new Exception("Failed!!");
        }
        else{
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new HashMap<>();
    }
    public HashMap startThreadsBranch(Process process, Date date, int count, List list) {
        File file;
        file = new File("\\sdcard\\1718101251659.txt");
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_47865272");
            }
        };
        t.start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else{
            // When the file is absent a second thread is started, so one call starts either one or
            // two threads, and neither is joined.
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92045119");
                }
        };
            t2.start();
        }
        return new HashMap<>();
    }
    public ArrayList failThenStartThread() {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e){
            // The catch always runs because the try ends in an unconditional throw, so every call
            // prints a timestamp and then starts this thread.
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107837732");
                }
            };
            t2.start();
        }
        return new ArrayList<>();
    }
    public HashMap compareClockPrint(Process process) {
        long t = System.currentTimeMillis();
        // The first two branches print the same text, so only the strictly-later case gives a
        // different line.
        if (System.currentTimeMillis()<t) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis()==t) {
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }
    public HashMap runPrintThread(Map map, System system) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The thread is only built here. Whether and when it runs, and what map comes back, is
        // decided by startThreadForMap.
        return StringBuilderHelper.startThreadForMap(t);
    }
    public HashMap compareClockFileCheck(File file) {
        long t = System.currentTimeMillis();
        // The less-than and greater-than branches run the same file check, so only an
        // equal-millisecond read prints the date instead.
        if (System.currentTimeMillis()<t) {
            File target = new File("\\sdcard\\1718101251659.txt");
            if (target.exists())
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
        }
        else if (System.currentTimeMillis()==t) {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        else{
            File target = new File("\\sdcard\\1718101251659.txt");
            if (target.exists())
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap<>();
    }
    public HashMap loopPrintCalendars() {
        int i = 0;
        int z = 9;
        Calendar c;
        // The update clause runs only after the body, which always assigns c first, so c is set
        // whenever printCalendarAndStep reads it. z is stepped using that calendar, while i is
        // stepped using a second calendar built fresh on each pass.
        for (; i<z; z=StringBuilderHelper.printCalendarAndStep(c, System.out, z, 1), i=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,3), System.out, i, 1)){
            c=StringBuilderHelper.calendarWith(Calendar.YEAR,2006,Calendar.MONTH,5);
            // DATE is set after the helper has built the calendar, so the printed millis reflect
            // day 14 whatever day the helper left.
            c.set(c.DATE,14);
        }
        return new HashMap<>();
    }
    public HashMap runInThreadMap(Map map, boolean b, char c) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startThreadForMap(t);
    }
    public Thread runThreadWrapper(Runnable runnable, File file, Date date, char c) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        // As in runPrintThread, starting the thread and the returned value are left to
        // startThread.
        return StringBuilderHelper.startThread(t);
    }
}
