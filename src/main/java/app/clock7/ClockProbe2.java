/*
 * Probes the file system and the system clock and writes what it finds to standard output. Each
 * method returns a new empty collection, string, exception or helper-built value. The methods
 * share no fields and can be called in any order, since each builds its own File, Calendar or
 * Date. Some work runs inline and some inside a thread built from an anonymous Runnable or Thread
 * subclass; in the threaded cases the printed lines can appear after the method has returned.
 * Formatting, loop-counter stepping and result building are handed to helpers in the welsarel
 * package.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ClockProbe2 {

    /**
     * Builds an unstarted Thread around a file check and passes it to
     * StringBuilderHelper.startThreadForDate, whose return value becomes the result. The existence
     * test runs inside run(), so it reflects the file system when that thread executes, not when
     * this method was called.
     */
    public Date scheduleFileCheck() {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The literal holds backslashes, which java.io.File treats as separators only on
                // Windows; on other systems the whole string is one file name resolved against the
                // working directory.
                File file = new File("\\sdcard\\1718101247279.txt");
                if (file.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
                }
                // created but never thrown
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * Loops while remaining is positive, and StringBuilderHelper.stepAfterFailure computes each
     * next value from the current one and -1. The number of passes therefore depends only on that
     * helper's return value, not on the file check.
     */
    public ArrayList checkFileRepeatedly(java.util.List list) {
        int remaining = 9;
        while (remaining>0){
            // The counter is updated before the file check, so the check still runs on the pass
            // where remaining drops to zero or below; the while condition is tested again only at
            // the top of the next pass.
            remaining = StringBuilderHelper.stepAfterFailure("Failed!!", remaining, -1);
            File file = new File("\\sdcard\\1718101247279.txt");
            if (file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    public Exception probeClockDrift(java.util.List list, java.lang.System system, java.io.File sourceFile) {
        long startMillis = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the two tests see different readings.
        // With startMillis 1000, a first read of 1000 fails the less-than test, and a second read
        // of 1001 then fails the equality test, landing in the final branch. The less-than branch
        // is reached only if the wall clock is set back between reads.
        if (System.currentTimeMillis()<startMillis){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis()==startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else {
            Date now = new Date();
            // Date.getTime gives milliseconds since the Unix epoch, so a raw number is printed,
            // not a formatted date.
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    /**
     * Like scheduleFileCheck, but StringBuilderHelper.startThreadForHashMap supplies the returned
     * map. Inside run(), the File comes from ReportHelpers.fileIsExistPrint, which is given the
     * stream, a message and the path.
     */
    public HashMap startDelayedFileCheck(boolean shouldCancel, java.util.List list) {
        return StringBuilderHelper.startThreadForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.fileIsExistPrint(System.out, "Time stood still!", "\\sdcard\\1718101247278.txt");
                if (file.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public String startThreadIfFileExists(boolean shouldCancel, java.lang.String variable, byte[] bytes) {
        File file = new File("\\sdcard\\1718101247279.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()){
            new  Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so the super call adds no
                    // work before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_41218244");
                }
            }.start();
        }else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    public String logFileStatusTime(java.util.List list, java.util.List list1, java.lang.String[] strings) {
        File file = new File("\\sdcard\\1718101247280.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    /**
     * Starts one new printing thread per pass, and none is joined before the map is returned. The
     * pass count rests on what stepAfterFailure returns for the current count and a step of 1.
     */
    public HashMap spawnLoggingThreads(java.util.List list, java.lang.Thread ignoredThread, java.lang.Thread thread, java.util.List list2) {
        int count = 0;
        for (int limit = 9; count < limit; count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1)) {
            new  Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6035349");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The inner check runs only after the first one reported absence, so it can see the file only
     * if the file was created in between.
     */
    public String reportFileState(java.lang.Thread thread, java.lang.String[] strings) {
        File file = new File("\\sdcard\\1718101247278.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
            File sameFile = new File("\\sdcard\\1718101247278.txt");
            if (sameFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * Exit depends only on StringBuilderHelper.safeCalendarField, which each pass gets a fresh
     * calendar from calendarWithFields, the counter and -1, and returns the next counter.
     */
    public HashMap loopCalendarAdjust(boolean variable, java.util.Map map) {
        int remaining = 9;
        while (remaining>0){
            remaining = StringBuilderHelper.safeCalendarField(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 10), System.out, remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap checkClockAndSpawn(java.lang.Runnable runnableTask, java.lang.String[] strings) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis){
            new RuntimeException("Runntime failed!!");
        }else{
            if (System.currentTimeMillis()==startMillis){
                new  Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71905779");
                    }
                }.start();
            }else{
                Date now = new Date();
                System.out.println(now.getTime());
            }
        }
        return new HashMap();
    }

    public HashMap logFileAndTime(int errorCode, byte[] bytes, long value, java.lang.Thread thread) {
        File file = new File("\\sdcard\\1718101247278.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Calendar.getInstance starts from the current moment, and setting only YEAR keeps the month,
     * day and time of day, so the printed millis are now shifted into 2024.
     */
    public ArrayList logCalendarAndFile(java.net.URL url, java.util.Map map) {
        File file = new File("\\sdcard\\1718101247278.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2024);
        System.out.println(calendar.getTimeInMillis());

        if (file.exists()){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread wrapPrintedThread(java.lang.Thread thread) {
        Date now = new Date();
        System.out.println(now.getTime());
        return ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
    }

    public ArrayList reportDateAndFile(java.util.Date date) {
        File file = new File("\\sdcard\\1718101247279.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()){
            System.out.println("Ok, time still moving forward");
        }
        else{
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    public HashMap errorMapResult(java.net.URL url, java.util.List list, java.util.List list1, java.util.Map map) {
        return StringBuilderHelper.finishErrorHashMapResult("Runntime failed!!");
    }

    public HashMap spawnCalendarThreads() {
        int remaining = 9;
        while (remaining>0){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2024);
            remaining = StringBuilderHelper.safeCalendarField(calendar, System.out, remaining, -1);
            new  Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87941267");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap printRepeatedMessages(java.util.List list, java.lang.System system, java.util.List list1, java.lang.System system1) {
        int count = 0;
        for (int limit = 9; count < limit; count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap runCalendarDateTask() {
        return StringBuilderHelper.startThreadForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.finishInfoSilentException(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2014, Calendar.MONTH, 10), System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList checkClockProgress() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<startMillis){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis()==startMillis){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            new  Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31502524");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The throw at the end of the try always moves control to the catch. Every call therefore
     * returns the list from ReportHelpers.finishErrorArrayListResult, unless that helper throws.
     */
    public ArrayList buildFailureList(long value) {
        try{
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.finishErrorArrayListResult("Runntime failed!!");
        }
    }
}
