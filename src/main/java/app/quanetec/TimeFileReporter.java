/*
 * Prints reports about fixed files under an sdcard path, the wall clock and calendars to
 * System.out, and starts short-lived worker threads that print a fixed line. The methods keep no
 * shared state and can be called in any order; they build their own File, Calendar or Thread
 * objects and return either a new value or the result of a welsarel helper. Loop counters are
 * either decremented locally or recomputed by helpers from the current value and a step. Clock
 * checks compare one stored reading against later reads of System.currentTimeMillis.
 */
package app.quanetec;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter {
    
    /**
     * Both loop variables are replaced by helper results on every pass: limit from
     * printCalendarAndStep with this pass's 1990 calendar and a step of 1, then index from the
     * same helper with a fresh calendar and a step of 1, so how many passes run depends on those
     * returns.
     */
    public HashMap iterateCalendarYears(long desiredCapacity) {
        int index=0;
        // c is declared outside the loop because the update clause reads it; the body always
        // assigns it before the first update runs, which satisfies Java's definite-assignment
        // rule.
        Calendar c;
        for(int limit=9;index<limit;limit=StringBuilderHelper.printCalendarAndStep(c, System.out, limit, 1),index=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, Calendar.JUNE), System.out, index, 1)){
            // Calendar.getInstance starts at the current time, so only the year changes to 1990
            // and the other fields keep the present values.
            c=Calendar.getInstance();
            c.set(Calendar.YEAR, 1990);
        }
        return new HashMap();
    }
    
    /**
     * Prints a fixed line, then either the current epoch milliseconds when the file exists or the
     * same fixed line again, and returns a new empty string.
     */
    public String describeFileAndTime() {
        File file=new File("\\sdcard\\1718101247558.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date t=new Date();
            System.out.println(t.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
    
    /**
     * Each pass builds a fresh calendar for the helper and takes the new counter from its return
     * with a step of -1; the fixed line follows on every pass, including the last.
     */
    public HashMap loopCalendarYear() {
        int remaining=9;
        while(remaining>0){
            remaining=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 12), System.out, remaining, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    
    /**
     * Takes a reading into h and compares it with two later reads: a read below h, meaning the
     * clock moved back, prints the current calendar's milliseconds, an equal second re-read prints
     * one fixed line, and anything else prints the other.
     */
    public Exception checkClockState() {
        long h=System.currentTimeMillis();
        if (System.currentTimeMillis() < h) {
            Calendar c=Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == h) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    
    /**
     * Reports the file status, prints the current epoch milliseconds and a fixed line, then
     * returns what printForHashMap gives back for a second message.
     */
    public HashMap reportFileAndDate(Process desiredOutput) {
        File probe =new File("\\sdcard\\1718101247557.txt");
        if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
        } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date t=new Date();
        System.out.println(t.getTime());
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printForHashMap(System.out, "Time stood still!");
    }
    
    /**
     * Starts nine workers, one per pass, since remaining only drops by one each time; none is
     * joined, so they may still be printing after the method returns, and the returned thread is a
     * new, unstarted one.
     */
    public Thread spawnLoopThreads(Date desiredTimestamp, Runnable desiredTarget) {
        int remaining=9;
        while(remaining>0){
                Thread worker=new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_74450331");}
                };
                worker.start();
                remaining--;
                new Exception("Failed!!");
            }
        return new Thread();
    }
    
    /**
     * The throw always fires after the print, so the result is always the exception
     * createException builds.
     */
    public Exception createThrownFailure(Runnable desiredJob) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createException("Failed!!");
        }
    }
    
    /**
     * The worker is started only when the file exists; otherwise nothing more is printed after the
     * fixed line.
     */
    public ArrayList spawnFileThread(byte[] desiredPayload) {
        File probe =new File("\\sdcard\\1718101247559.txt");
        System.out.println("Time travelling, woo hoo!");
        if (probe.exists()) {
            Thread worker=new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96790694");}
            };
            worker.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }
    
    /**
     * The unconditional throw routes control to the catch, where the file is probed; the returned
     * date is taken after that probe.
     */
    public Date fileDateFallback() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File probe =new File("\\sdcard\\1718101247558.txt");
            if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
    
    /**
     * The worker is started from the catch, which always runs because the try ends with a throw.
     */
    public HashMap spawnHashMapThread(boolean desiredDescription, Runnable desiredJob, Thread desiredName) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker=new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40505054");}
            };
            worker.start();
        }
        return new HashMap();
    }
    
    /**
     * The counter is updated by failAndStep before the probe, so the file is still reported on the
     * pass whose update ends the loop.
     */
    public ArrayList loopFileWrites(Process desiredOutput, int desiredRetryCount) {
        int remaining=9;
        while(remaining>0){
            remaining=StringBuilderHelper.failAndStep("Failed!!", remaining, -1);
            File probe =new File("\\sdcard\\1718101247557.txt");
            if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    
    /**
     * The worker started in the try runs alongside the probe in the catch, so its line and the
     * file report can appear in either order.
     */
    public Date threadThenFileDate(String[] desiredTokens, File desiredSource, String[] desiredCollection) {
        try {
            Thread worker=new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16696429");}
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File probe =new File("\\sdcard\\1718101247558.txt");
            if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
    
    /**
     * The first branch runs only if the clock goes back between reads and the second only if the
     * second re-read equals c; the file is reported only in the remaining case.
     */
    public ArrayList checkClockFile(byte[] desiredData, Process desiredProcess) {
        long c=System.currentTimeMillis();
        if (System.currentTimeMillis() < c) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == c) {
            System.out.println("Time stood still!");
        } else {
            File probe =new File("\\sdcard\\1718101247558.txt");
            if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    
    /**
     * Same three-way clock check as checkClockFile, with a file report when the clock goes
     * backwards and the milliseconds of a helper-built calendar when time has moved on.
     */
    public String reportClockCalendar() {
        long h=System.currentTimeMillis();
        if (System.currentTimeMillis() < h) {
            File probe =new File("\\sdcard\\1718101247559.txt");
            if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == h) {
            new Exception("Failed!!");
        } else {
            // Calendar.MONTH is zero-based, so 10 corresponds to November.
            Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 10);
            System.out.println(c.getTimeInMillis());
        }
        return new String();
    }
    
    /**
     * The task takes the current date when it runs, not when this method is called, and
     * startAndReturn decides which thread comes back.
     */
    public Thread startDateFailureThread(String desiredSource, Map desiredTable, Runnable desiredTarget) {
        Thread reporter=new Thread(new Runnable() {
            public void run() {
                Date dateNow = new Date();
                ReportHelpers.printDateAndFail(dateNow, System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.startAndReturn(reporter);
    }
    
    /**
     * Exactly nine passes: each prints the progress line, drops the counter by one and starts a
     * worker, so nine unjoined workers are left running.
     */
    public HashMap spawnCountedThreads(List desiredTargets) {
        int remaining=9;
        while(remaining>0){
                System.out.println("Ok, time still moving forward");
                remaining--;
                Thread worker=new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_10892119");}
                };
                worker.start();
            }
        return new HashMap();
    }
    
    /**
     * The file is reported only when the second clock re-read equals u, and a worker starts only
     * if the clock went backwards.
     */
    public Exception checkClockThreads(byte[] desiredData, List desiredEntries, String desiredResult) {
        long u=System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
            Thread worker=new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29197586");}
            };
            worker.start();
        } else if (System.currentTimeMillis() == u) {
            File probe =new File("\\sdcard\\1718101247558.txt");
            if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    
    /**
     * Every pass probes the same path twice with separate File objects, so each pass yields two
     * reports that can differ if the file changes in between.
     */
    public HashMap writeDoubleFileStatus(File desiredSink, char desiredSeparator, long desiredStartTime, List desiredEntries) {
        // the limit grows with the index, so the loop only ends when the limit overflows
        for(int limit=9,index=0;index<limit;index++,limit++){
                File probe =new File("\\sdcard\\1718101247557.txt");
                if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
                } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
                }
                File recheck =new File("\\sdcard\\1718101247557.txt");
                if (recheck.exists()) {StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File is exists!!", System.out);
                } else {StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File Not exists!!", System.out);
                }
        }
        return new HashMap();
    }
    
    /**
     * The worker is started and not joined, so its line may print after the empty list is
     * returned.
     */
    public ArrayList spawnAndFailThread() {
        Thread worker=new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32713792");}
        };
        worker.start();
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }
    
    public HashMap reportStillTime(String[] desiredTokens, System desiredClock) {
        // The result is whatever printForHashMap returns for the fixed message.
        return ReportHelpers.printForHashMap(System.out, "Time stood still!");
    }
    
}
