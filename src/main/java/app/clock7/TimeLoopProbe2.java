/*
 * Exercises counted loops, clock comparisons, calendar values and checks of fixed file paths,
 * printing each result to standard output. Loop counters and bounds are often recomputed by
 * StringBuilderHelper methods, so the pass count depends on those helpers. The exceptions are the
 * loops that copy their bound once at the start. No state is shared between methods, and threads
 * started here are never joined, so their output may follow the method's return. Each method ends
 * by returning a new empty collection, Date, Thread or Exception, or a helper-built value.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeLoopProbe2 {

    /**
     * limit grows by one on every pass before count is recomputed, so the loop ends only if
     * stepAfterFailure moves count past that rising bound.
     */
    public ArrayList printLoopMessages(java.util.Map map, java.util.Date date, long target) {
        int count = 0;
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList startCalendarThreadIfExists(byte[] key) {
        File file = new File("\\sdcard\\1718101247392.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()){
            new  Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31604704");
                }
            }.start();
        }else{
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList printFileStatus(java.util.List list) {
        File file = new File("\\sdcard\\1718101247391.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date probeTimeOrder(long target, long other, java.lang.System system) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<startMillis){
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis()==startMillis){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    public HashMap printFileStatusOnce(byte[] bytes) {
        File file = new File("\\sdcard\\1718101247391.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Setting YEAR to 1991 on a calendar for now keeps the current month, day and time. On 29
     * February the lenient calendar rolls to 1 March 1991, since 1991 has no leap day.
     */
    public Date probeClockAndCalendar(java.util.List list, java.lang.System system) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<startMillis){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,1991);
            System.out.println(calendar.getTimeInMillis());
        }else if (System.currentTimeMillis()==startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else{
            new  Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68457627");
                }
            }.start();
        }
        return new Date();
    }

    public Exception createDefaultException() {
        // created but never thrown
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    /**
     * end copies limit once when the loop starts, so raising limit in the body never moves the
     * bound. The body runs exactly nine times, and limit finishes at 18.
     */
    public HashMap printTimeMessagesLoop(java.util.List list) {
        int limit = 9;
        for (int count = 0, end = limit; count < end; count++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap iterateCalendarAdjust(java.util.List list, java.net.URL url, byte[] bytes) {
        int limit = 9;
        Calendar calendar;
        // calendar has no initial value, yet the compiler accepts it in the update clause because
        // the body assigns it on every pass before the update runs.
        for (int count = 0; count < limit; count = StringBuilderHelper.safeCalendarField(calendar, System.out, count, 1)) {
            Calendar fixedCalendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 12);
            fixedCalendar.set(Calendar.DAY_OF_MONTH,23);
            // HOUR is the 12-hour-clock field, so 6 means 6 a.m. or 6 p.m. depending on the AM_PM
            // value the calendar already holds.
            fixedCalendar.set(Calendar.HOUR,6);
            // Both limit here and count in the update clause come from safeCalendarField with a
            // step of 1, so termination depends on how that helper treats the two calendars.
            limit = StringBuilderHelper.safeCalendarField(fixedCalendar, System.out, limit, 1);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2016);
        }
        return new HashMap();
    }

    /**
     * Uses the same one-time bound as printTimeMessagesLoop: nine passes, two lines each, with
     * limit ending at 18.
     */
    public HashMap printDoublingLoop(java.util.List list) {
        int limit = 9;
        for (int count = 0, end = limit; count < end; count++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Unlike the loops with a copied bound, the condition rereads limit after the helper
     * recomputes it, so count++ must overtake a bound that can move on every pass.
     */
    public HashMap checkFileLoop(java.util.Map map) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            limit = StringBuilderHelper.stepAfterFailure("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101247392.txt");
            if (file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * The throw at the end of the try always sends control to the catch, so each call checks and
     * prints the path twice: first by direct concatenation, then through the helper.
     */
    public HashMap reportFileWithFallback() {
        try{
            File file = new File("\\sdcard\\1718101247392.txt");
            if (file.exists()){
                // The absolute path and the message are joined with no separator between them.
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception e){
            File file = new File("\\sdcard\\1718101247392.txt");
            if (file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public ArrayList startFileProbeThread() {
        File file = new File("\\sdcard\\1718101247391.txt");
        new  Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_96873771");
            }
        }.start();
        if (file.exists()){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread branchDateAction(java.util.Date date) {
        Date now = new Date();
        System.out.println(now.getTime());
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    /**
     * The try always throws, so the catch runs every time and starts the printing thread. The
     * returned Thread is a separate one, new and unstarted.
     */
    public Thread startCatchThread(int errorCode) {
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){
            new  Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65576364");
                }
            }.start();
        }
        return new Thread();
    }

    public Thread runPrintTask(java.util.Map map, java.util.Map map1, int errorCode) {
        return StringBuilderHelper.startThreadAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * printDateAndStep gets the current Date, the stream, the counter and -1 and returns the next
     * counter. The message follows it on every pass, including the last.
     */
    public ArrayList countdownWithDate(java.util.List list, java.lang.String text, java.util.Map map) {
        int remaining = 9;
        while (remaining>0){
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * On the missing-file path, a calendar for now shifted to 2009 is printed as epoch millis.
     */
    public HashMap logFileOrCalendar() {
        File file = new File("\\sdcard\\1718101247391.txt");
        new Exception("Failed!!");
        if (file.exists()){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2009);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Exception buildFormattedException(java.util.Map map) {
        return ReportHelpers.finishExceptionResult(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2008, Calendar.MONTH, 9), System.out);
    }

    public Thread createLoopThread(char marker, java.lang.Runnable runnableTask) {
        int remaining = 9;
        while (remaining>0){
            remaining = StringBuilderHelper.stepAfterFailure("Failed!!", remaining, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }
}
