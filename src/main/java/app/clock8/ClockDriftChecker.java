/*
 * Probes file existence, wall-clock ordering and Calendar values, printing fixed messages to
 * standard output and mostly returning new empty collections or values. Most file probes build a
 * File, test exists and pass a matching "exists" or "Not exists" message to
 * StringBuilderHelper.printFileMessage. Many methods repeat their work in loops that start at 9.
 * Some of these loops step their counters through StringBuilderHelper helpers, so the number of
 * passes depends on what those helpers return. The class holds no fields, so the methods are
 * independent of one another.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDriftChecker {
    public ArrayList checkClockState(URL urlInput) {
        // Each branch test reads the clock again. The equality branch therefore compares a third
        // reading with firstTime, and prints only if all three fall in the same millisecond.
        long firstTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < firstTime){
            Exception exception = new Exception("Failed!!");
        }else if(System.currentTimeMillis() == firstTime){
            System.out.println("Time stood still!");
        }else{
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String incrementAndCheckFile() {
        int w = 9;
        // u counts up to w, so the file is checked nine times.
        for(int u = 0; u < w; u++){
            System.out.println("Ok, time still moving forward");
            // A new File is built on every pass, so exists is asked afresh each time and can
            // change during the loop.
            final File file = new File("\\sdcard\\1718101253486.txt");
            if(file.exists()){
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList checkTwoFiles(String text, long version) {
        // Both files name the same path, so file2 is reported first, and then file1 decides
        // between a second report (through a third File) and the calendar branch.
        final File file1 = new File("\\sdcard\\1718101253488.txt");
        final File file2 = new File("\\sdcard\\1718101253488.txt");
        if(file2.exists()){
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(file1.exists()){
            final File FILE_1 = new File("\\sdcard\\1718101253488.txt");
            if(FILE_1.exists()){
                StringBuilderHelper.printFileMessage(FILE_1, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileMessage(FILE_1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            // Starts from the current moment and changes only the year to 2015 before printing
            // epoch milliseconds.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String decrementAndPrint(byte[] settingsInput) {
        // Each pass probes the file, then decrements n and prints. With n from 9 down to 1, that
        // is nine probes and nine messages.
        int n = 9;
        while(n > 0){
            final File PROBE_FILE = new File("\\sdcard\\1718101253486.txt");
            if(PROBE_FILE.exists()){
                StringBuilderHelper.printFileMessage(PROBE_FILE, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileMessage(PROBE_FILE, new StringBuilder(), "File Not exists!!", System.out);
            }
            n--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap pollTicksLoop(byte[] settingsData, URL systemUrl, System clockSource) {
        int f = 9;
        while(f > 0){
            // f is replaced by the helper's return for a step of -1. The loop ends once that value
            // is zero or less.
            f = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", f, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap advanceCalendarLoop(URL systemUrl) {
        Calendar cal = null;
        HashMap<String, String> hashMap = new HashMap();
        int e = 9;
        // The update runs after the body, so by the time printCalendarAndStep receives cal it has
        // already been assigned in that pass, and it is not passed as null.
        for(int y = 0; y < e; y = StringBuilderHelper.printCalendarAndStep(cal, System.out, y, 1)){
            System.out.println("Time travelling, woo hoo!");
            e++;
            cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 4);
            cal.set(Calendar.DATE, 22);
        }
        // hashMap is returned with no entries added.
        return hashMap;
    }

    public ArrayList printCountdown(Map entriesInput, List listData) {
        // Two lines per pass over nine passes give 18 printed lines.
        int k = 9;
        while(k > 0){
            System.out.println("Ok, time still moving forward");
            k--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception sampleClockDelta() {
        long l = System.currentTimeMillis();
        // The file is probed only when a later reading is smaller than l, meaning the clock moved
        // backwards. Otherwise the method prints a message or the current epoch milliseconds.
        if(System.currentTimeMillis() < l){
            final File probeFile = new File("\\sdcard\\1718101253487.txt");
            if(probeFile.exists()){
                StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public HashMap checkClockBranch() {
        long w1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < w1){
            Exception exception = new Exception("Failed!!");
        }else if(System.currentTimeMillis() == w1){
            Exception exception = new Exception("Failed!!");
        }else{
            // Reached only after both re-reads differ from w1, meaning the clock advanced between
            // the reads.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList catchAndReturn(long settingsLong, Map listSource) {
        ArrayList list = new ArrayList();
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception e){
            // The empty list created before the try is replaced by the helper's list, and that
            // list is returned.
            list = StringBuilderHelper.failureList("Failed!!");
            return list;
        }
    }

    public ArrayList runFileThread(List objSource, int port) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The file object comes from ReportHelpers.printAndOpenFile, and its existence is
                // tested inside the thread, not at call time.
                File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253487.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startForList(thread);
    }

    public HashMap pollRuntimeLoop(URL systemUrl, List listData) {
        int l = 9;
        while(l > 0){
            // Same helper-driven countdown as pollTicksLoop. Each pass also builds a
            // RuntimeException that is not thrown.
            l = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", l, -1);
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileAndSpawn(boolean readFlag, long timePoint) {
        int l = 9;
        // h counts up to l, so the file is checked nine times.
        for(int h = 0; h < l; h++){
            // The body matches incrementAndCheckFile but uses a different path, and an empty
            // HashMap is returned.
            System.out.println("Ok, time still moving forward");
            final File file = new File("\\sdcard\\1718101253487.txt");
            if(file.exists()){
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Returns a new Exception with no message or cause, without throwing it.
     */
    public Exception createException(Map cfgInput) {
        return new Exception();
    }

    public HashMap spawnCountdownThreads(int flag, String version, Thread workerThread) {
        HashMap<String, String> hashMap = new HashMap();
        int h = 9;
        // h counts from 9 down to 1, so nine threads start. None is joined, so the method can
        // return while they are still printing, and their lines can interleave with the loop's own
        // output.
        while(h > 0){
            System.out.println("Time travelling, woo hoo!");
            h--;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99842135");
                }
            }.start();
        }
        return hashMap;
    }

    public ArrayList checkYearCalendar(boolean readFlag, Map listSource, File probeFile) {
        final File FILE = new File("\\sdcard\\1718101253486.txt");
        System.out.println("Time stood still!");
        if(FILE.exists()){
            Exception exception = new Exception("Failed!!");
        }else{
            Calendar calendar = Calendar.getInstance();
            // Only the year of the current moment changes, so the printed milliseconds are today's
            // date and time in 2014.
            calendar.set(calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList checkFileStatus(Process processInput, char signInput) {
        // Both File objects name the same path and are checked one after the other. The second
        // message reflects the state at the later check.
        final File probeFile = new File("\\sdcard\\1718101253486.txt");
        final File file = new File("\\sdcard\\1718101253486.txt");
        if(file.exists()){
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(probeFile.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date pollThreadLoop(Map fileMap, File probeFile) {
        int l = 9;
        while(l > 0){
            // Each pass starts another unjoined thread. The number of threads depends on how many
            // steps the helper needs to bring l to zero or below.
            l = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", l, -1);
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104026245");
                }
            }.start();
        }
        return new Date();
    }

    public Thread probeFileExists(List settingsSource) {
        // Reports existence once, then returns a new unstarted Thread.
        final File PROBE_FILE = new File("\\sdcard\\1718101253486.txt");
        if(PROBE_FILE.exists()){
            StringBuilderHelper.printFileMessage(PROBE_FILE, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileMessage(PROBE_FILE, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public ArrayList tryFallbackLog(Process processData, String sign, boolean modeFlag, Thread callbackThread) {
        ArrayList list = new ArrayList();
        try{
            RuntimeException re = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            // The caught exception is discarded, and the result is the list built by
            // ReportHelpers.runtimeFailureList.
            list = ReportHelpers.runtimeFailureList("Runntime failed!!");
            return list;
        }
    }
}
