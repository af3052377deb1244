/*
 * Runs independent probes of the clock, calendars and fixed file paths, prints each finding to
 * standard output, and returns a new empty or helper-built result. No state is shared, so methods
 * may be called in any order. Some start anonymous Thread subclasses whose lines may interleave
 * with the caller's output. Several throw inside try so that control always reaches the catch
 * block. A few return whatever a welsarel helper builds from System.out and fixed messages.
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

public class FileTimeReporter2 {

    /**
     * The thread is started but never joined, so its line may print after the caller already holds
     * the returned Exception.
     */
    public Exception startThreadAndCreateException(java.util.List list) {
        new  Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26775774");
            }
        }.start();
        // created but never thrown
        new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    /**
     * The thread starts before the file check, so its line and the existence result can print in
     * either order.
     */
    public HashMap logThreadAndFile() {
        File file = new File("\\sdcard\\1718101247250.txt");
        new  Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38859177");
            }
        }.start();
        if (file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            // Repeats the outer check on a new File for the same path, so it reports presence only
            // if the file appeared between the two checks.
            File sameFile = new File("\\sdcard\\1718101247250.txt");
            if (sameFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Calendar months count from 0, so MONTH 1 with DAY_OF_MONTH 24 gives 24 February 1992,
     * keeping the current time of day. The throw then always reaches the catch, which returns
     * ReportHelpers.finishHashMapResult's map.
     */
    public HashMap createCalendarException(java.util.List list) {
        try{
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,1992);
            calendar.set(Calendar.MONTH,1);
            calendar.set(Calendar.DAY_OF_MONTH,24);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch (Exception e){
            HashMap result = ReportHelpers.finishHashMapResult("Failed!!");
            return result;
        }
    }

    public String startFileThreadReport(char marker, java.lang.Thread thread) {
        File file = new File("\\sdcard\\1718101247249.txt");
        new  Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36318546");
            }
        }.start();
        if (file.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * remaining runs from 9 down to 1, so the message and an epoch timestamp each print nine
     * times, alternating.
     */
    public ArrayList printDecrementingLoop(java.util.List list) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    public ArrayList buildEmptyList(java.util.Map map, java.util.Date date) {
        return new ArrayList();
    }

    /**
     * Every comparison takes a fresh clock reading, so the equality test can fail even when the
     * first read matched startMillis.
     */
    public ArrayList checkClockBranches(boolean firstRun) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<startMillis){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis()==startMillis){
            new RuntimeException("Runntime failed!!");
        }else{
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap buildPrintedMap() {
        return ReportHelpers.finalCheckPrint(System.out, "Ok, time still moving forward");
    }

    public String reportClockOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==startMillis){
            System.out.println("Time stood still!");
        }else{
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    public HashMap buildPrintedResultMap(java.lang.Thread thread, java.util.Map map) {
        return MethodFormatter.finishPrintHashMapResult(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public ArrayList buildExceptionPlaceholderList(java.util.Map map, java.lang.Runnable runnableTask, char variable, java.util.Map map1) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new ArrayList();
    }

    /**
     * The helper print happens only if the file existed at the outer check. The inner re-check on
     * a new File agrees unless the file vanished in between.
     */
    public HashMap checkFileAndCreateException() {
        File file = new File("\\sdcard\\1718101247250.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()){
            File sameFile = new File("\\sdcard\\1718101247250.txt");
            if (sameFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The counter is computed by stepAfterFailure from its current value and -1 before the
     * timestamp prints, so the final pass still prints.
     */
    public HashMap printDateLoop(java.lang.String fileName, java.lang.Runnable runnableTask, java.util.List list) {
        int remaining = 9;
        while (remaining>0){
            remaining = StringBuilderHelper.stepAfterFailure("Failed!!", remaining, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    /**
     * ReportHelpers.isExistPrint is given the current Date, System.out and the File, and its
     * boolean picks the branch; on false the path is checked again directly.
     */
    public HashMap checkFileDateCalendar() {
        File file = new File("\\sdcard\\1718101247250.txt");
        if (ReportHelpers.isExistPrint(new Date(), System.out, file)){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2024);
            System.out.println(calendar.getTimeInMillis());
        }else{
            File sameFile = new File("\\sdcard\\1718101247250.txt");
            if (sameFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * All work sits in the update clause, which runs left to right: printDateAndStep recomputes
     * limit first, then stepAfterFailure recomputes count, and the condition compares the two new
     * values. Both come from helpers, so the pass count cannot be read from this line.
     */
    public String runLoopAndDate(java.util.List list, java.lang.String[] strings, java.lang.Thread thread, java.util.Map map) {
        int count = 0;
        for (int limit = 9; count < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1)) {}
        return new String();
    }

    public ArrayList logDateThenEmptyList(boolean cond) {
        Date now = new Date();
        System.out.println(now.getTime());
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    public ArrayList probeClockWithDate(java.lang.String variable, java.util.List list, java.lang.System system) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==startMillis){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Whichever clock branch runs, a new Thread with no target is returned without being started.
     */
    public Thread checkClockAndCreateThread(int errorCode, java.util.Map map, java.net.URL url, java.lang.Thread thread) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<startMillis){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis()==startMillis){
            System.out.println("Time stood still!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public String checkClockAndFail(java.util.Map map, java.util.List list, java.lang.String text) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<startMillis){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis()==startMillis){
            new Exception("Failed!!");
        }else{
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Returns a new Exception with no message or cause.
     */
    public Exception createPlainException() {
        return new Exception();
    }
}
