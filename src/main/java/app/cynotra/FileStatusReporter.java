/*
 * Runs a set of independent console routines that read the system clock, check whether fixed file
 * paths exist, count loops down and start short-lived threads, printing each outcome to
 * System.out. Methods share no state, so they can be called in any order. Most return a newly
 * created map, list, string, date, thread or exception rather than data gathered by the work.
 * Where a result does come from elsewhere, it is the value returned by a StringBuilderHelper or
 * ReportHelpers call, which this class passes on unchanged.
 */
package app.cynotra;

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

/**
 * Has no fields, so instances are interchangeable and need no setup. Concurrent calls share only
 * System.out, where their lines can interleave.
 */
public class FileStatusReporter {

    public Date getDateFromTime(Map stateMap, Thread scheduler){
        Date result = new Date();
        // The Date built on the line above is replaced here, so the method returns whatever
        // printDate returns rather than that first Date.
        result = StringBuilderHelper.printDate(new Date(), System.out);
        return result;
    }

    public HashMap checkClockExceptions(System clockTick, int referenceMs, Date timestamp){
        HashMap status = new HashMap();
        // initial is read once, but each condition below makes its own later call. For example, if
        // initial is 1000, the first test reads 1000 (not less) and the second reads 1001 (not
        // equal), so the else branch runs. The less-than branch is reached only if the system
        // clock is set back between reads, because currentTimeMillis follows the wall clock.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == initial) {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        else {
            // Reached once the clock has moved past initial by the time of the second comparison.
            System.out.println("Time travelling, woo hoo!");
        }
        // Nothing is put into status, so callers always get a new empty map.
        return status;
    }

    public String describeFileOrFail(int code, Map stateMap){
        String summary;
        summary = new String();
        Exception throwable;
        File result;

        try {
            // File only builds a path, and nothing is opened or created. Each doubled backslash in
            // the literal becomes one backslash. That character is a separator only where the
            // platform uses it as one; elsewhere the whole string is a single name resolved
            // against the working directory.
            result = new File("\\sdcard\\1718101248414.txt");
            if (result.exists()) {
                // The absolute path and the message are joined with no space between them.
                System.out.println(result.getAbsolutePath() + "File is exists!!");
            }
            else {
                System.out.println(result.getAbsolutePath() + "File Not exists!!");
            }
            // The throw below is unconditional, so the try block always ends here and the catch
            // always runs.
            throwable = new Exception("throw exception");
            throw throwable;
        } catch (Exception exception) {
            // As a result, the method always returns what printAndCreateString returns; the
            // existence check only affects the printed line.
            summary = ReportHelpers.printAndCreateString(System.out, "Time stood still!");
        }
        return summary;
    }

    public String describeStatusFile(){
        String message;
        File result;
        message = new String();
        result = new File("\\sdcard\\1718101248414.txt");
        System.out.println("Ok, time still moving forward");
        // The same line is printed before the check and in both branches, so the output is
        // identical whether or not the file exists.
        if (result.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return message;
    }

    public Exception runCalendarLoop(char separator, Map logMap, System clockTick, char separator1){
        // i is declared outside the loop. The update clause replaces limit first and then i, and
        // the test compares the two new values, so the number of passes depends only on what the
        // two helpers return. The body is empty, so the helper calls are the only work done.
        int i = 0;
        // both counters are advanced through the helpers
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 4), System.out, limit, 1), i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, 1))
        {
        }
        Exception throwable = new Exception();
        return throwable;
    }

    public HashMap checkClockAndFileStatus(URL config, boolean exception){
        HashMap metadata = new HashMap();
        File result;
        // Uses the same three-way clock split as checkClockExceptions. Here the equal and later
        // branches run the same file check with the same messages, so only a clock that moved
        // backwards changes the behaviour.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            Exception exception1 = new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == initial) {
            result = new File("\\sdcard\\1718101248415.txt");
            if (result.exists()) {
                PrintStream out;
                out = System.out;
                // A fresh StringBuilder is passed on each call, so no text carries over between
                // reports.
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            result = new File("\\sdcard\\1718101248415.txt");
            if (result.exists()) {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return metadata;
    }

    public Exception dateLoopCountdown(Runnable worker, Thread scheduler){
        int limit = 9;
        // limit is reassigned from printDateAndAdd on every pass, and the test reads it again each
        // time. The pass count is therefore set by that helper's return values, not fixed at 9.
        for (int i = 0; i < limit; i++)
        {
            Date date;
            // A new Date is made on each pass, so each print reflects the time of that pass.
            date = new Date();
            limit = StringBuilderHelper.printDateAndAdd(date, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        Exception throwable;
        throwable = new Exception();
        return throwable;
    }

    public String reportClockCalendar(List messageQueue) {
        String basePath = new String();
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == initial) {
            // getInstance starts at the current instant in the default zone. Setting only YEAR
            // keeps the month, day and time of day, so the printed millis are "now" moved into
            // 2006. With the default lenient calendar, a February 29 becomes March 1, because 2006
            // has no leap day.
            Calendar date = Calendar.getInstance();
            int year;
            year = 2006;
            date.set(Calendar.YEAR, year);
            System.out.println(date.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return basePath;
    }

    public HashMap startThreadLoop(int count, byte[] buffer){
        // i counts down from 9 to 1, so the loop makes nine passes and starts nine threads.
        int i = 9;
        while (i > 0)
        {
            Thread cleanup;
            System.out.println("Ok, time still moving forward");
            i--;
            // The anonymous subclass has no Runnable target, so super.run() does nothing and the
            // print is the thread's only work.
            cleanup = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74750261");
                }
            };
            // Threads are started but not joined. Their lines may interleave with the caller's
            // output and may appear after this method has returned.
            cleanup.start();
        }
        return new HashMap();
    }

    public Thread wrapDateThread(byte[] buffer, File clockDrift){
        Thread cleanup;
        Thread result;
        result = null;
        Runnable work2;
        work2 = new Runnable() {
            @Override
            public void run(){
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        };
        // The thread is built but not started here; whether and when work2 runs is decided by
        // StringBuilderHelper.wrapThread.
        cleanup = new Thread(work2);
        result = StringBuilderHelper.wrapThread(cleanup);
        return result;
    }

    public ArrayList spawnThreadLoop(){
        Date date;
        ArrayList attributes  = new ArrayList();
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            date = new Date();
            // As in dateLoopCountdown, the bound comes from the helper on every pass. Each pass
            // also starts one thread, so the thread count equals the pass count.
            limit = StringBuilderHelper.printDateAndAdd(date, System.out, limit, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8387132");
                }
            };
            thread.start();
        }
        return attributes;
    }

    public HashMap checkTwoFiles(){
        File result;
        File checked;
        result = new File("\\sdcard\\1718101248415.txt");
        // These are two File objects for the same path. Each exists call queries the file system
        // separately, so if the file appears or disappears between them, the two reports can
        // disagree.
        checked = new File("\\sdcard\\1718101248415.txt");
        HashMap summary;
        summary = new HashMap();
        if (checked.exists()) {
            PrintStream out;
            out = System.out;
            StringBuilderHelper.printFileStatus(checked, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out;
            out = System.out;
            StringBuilderHelper.printFileStatus(checked, new StringBuilder(), "File Not exists!!", out);
        }
        if (result.exists()) {
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return summary;
    }

    public ArrayList reportClockEvent(List log, URL config, List log1){
        Date date;
        ArrayList attributes;
        attributes = new ArrayList();
        long initial = System.currentTimeMillis();
        // Same clock pattern as above. The equal and later branches print the same line, so only a
        // clock set back changes the output.
        if (System.currentTimeMillis() < initial) {
            date = new Date();
            System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == initial) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return attributes;
    }

    public ArrayList loopFileStatus(URL config){
        Object schedule;
        File result;
        // schedule is declared as Object but holds an ArrayList, so the cast at the return always
        // succeeds.
        schedule = new ArrayList();
        
        int i = 9;
        // Each of the nine passes checks the file twice, before and after the decrement, giving
        // eighteen reports in all.
        while (i>0) {
            result = new File("\\sdcard\\1718101248415.txt");
            if (result.exists()) {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            // The File is rebuilt here, so this second check sees any change made to the file
            // since the first one.
            result = new File("\\sdcard\\1718101248415.txt");
            if (result.exists()) {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return (ArrayList) schedule;
    }

    public String startPairedThreads(List messageQueue, List log){
        String message = new String();
        Thread thread;
        int i = 9;
        while (i>0) {
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2157262");
                }
            };
            thread.start();
            // Each pass starts two threads, so the nine passes start eighteen threads, and their
            // print order is not fixed.
            i--;
            Thread thread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26696467");
                }
            };
            thread1.start();
        }
        return message;
    }

    public HashMap printAndSpawnThread(){
        int i = 9;
        while (i>0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55866822");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public HashMap recoverWithFileCheck(List log, boolean exception, List log1){
        Object result;
        File file;
        HashMap attributes;
        attributes = new HashMap();
        Date date;
        try {
            Exception exception1 = null;
            date = new Date();
            System.out.println(date.getTime());
            exception1 = new Exception("throw exception");
            // The throw is unconditional, so the catch always runs and is the only place result is
            // assigned.
            throw exception1;
        } catch (Exception exception1) {
            file = new File("\\sdcard\\1718101248414.txt");
            if (file.exists()) {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // result refers to attributes itself, so the HashMap cast at the return always
            // succeeds.
            result = attributes;
        }
        return (HashMap) result;
    }

    public Thread loopFileCheckThread(List log, Runnable worker, Map stateMap){
        int i = 9;
        while (i>0) {
            File result;
            // The path is rebuilt and checked on each of the nine passes, so a file created or
            // removed mid-loop shows up in later reports.
            result = new File("\\sdcard\\1718101248415.txt");
            if (result.exists()) {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            System.out.println("Time stood still!");
        }
        // The returned Thread is new and has not been started.
        return new Thread();
    }

    public Date calendarLoop(Map logMap, Map stateMap1, Map stateMap2){
        int i = 9;
        Calendar calendar;
        while (i>0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            // A new Calendar is taken on each pass, so each printed value is the time of that
            // pass.
            calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap runStatusThread(Process traceHandler, List log, List log1, byte[] buffer){
        Runnable task = new Runnable() {
            @Override
            public void run(){
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        };
        HashMap metadata = new HashMap();
        Thread scheduler = new Thread(task);
        // The thread is not started here. The returned map comes from mapFromThread, and the empty
        // map made above is discarded.
        metadata = StringBuilderHelper.mapFromThread(scheduler);
        return metadata;
    }
}
