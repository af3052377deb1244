/*
 * Runs a set of independent console routines that probe fixed files under an sdcard path, read the
 * wall clock, build calendars and start short-lived threads, printing results to System.out. No
 * fields are shared, so the methods can be called in any order, and each returns either a freshly
 * created value or whatever a welsarel helper returns. Several use a try block that always throws,
 * so the catch branch is the one that always runs. Loops either count down a local from nine or
 * hand the counter to a helper that computes its next value.
 */
package app.quanetec;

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

public class FileNorvoTix {

    /**
     * Probes the same path twice. The try prints the absolute path with the status text directly,
     * and the catch, which the unconditional throw always reaches, goes through
     * StringBuilderHelper.printFileStatus. A new empty string is returned whatever the file's
     * state.
     */
    public String probeFileStatus(Thread desiredName) {
        try {
            // Backslashes are separators only on Windows; on other platforms the whole string is
            // one relative file name resolved against the working directory, which is what
            // getAbsolutePath shows.
            File probe =new File("\\sdcard\\1718101247454.txt");
            if (probe.exists()) {
                System.out.println(probe.getAbsolutePath()+ "File is exists!!");
            } else {
                System.out.println(probe.getAbsolutePath()+ "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // A new File is needed here because the one built in the try block is out of scope in
            // the catch.
            File probe =new File("\\sdcard\\1718101247454.txt");
            if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }
    
    /**
     * Builds an unstarted thread whose task logs the current date with a failure message, and
     * returns whatever ReportHelpers.startForString produces from it.
     */
    public String startFailureReporter() {
        Thread reporter=new Thread(new Runnable() {
            public void run() {
                MethodFormatter.logDateFailure(new Date(), System.out, "Runntime failed!!");
            }
        });
        return ReportHelpers.startForString(reporter);
    }
    
    /**
     * The throw in the try always fires, so the result is always what printForHashMap returns for
     * the progress message.
     */
    public HashMap reportTimeMoving(boolean desiredDescription, URL desiredSource, Runnable desiredTarget, Process desiredOutput) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Builds a calendar through the helper, pins the day to the first and the 12-hour HOUR field
     * to 4, then lets printCalendarAndCheck decide from that calendar and the file whether the
     * file status is reported.
     */
    public ArrayList checkCalendarFile(String desiredLabel, Runnable desiredJob) {
        File file=new File("\\sdcard\\1718101247453.txt");
        // Calendar.MONTH values are zero-based, so 4 corresponds to May.
        Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // HOUR is the 12-hour field; whether 4 falls in the morning or afternoon follows AM_PM,
        // which is not set here.
        c.set(Calendar.HOUR, 4);
        if (MethodFormatter.printCalendarAndCheck(c, System.out, file)) {
            // A second File object for the same path, so exists() queries the file system again
            // rather than reusing any earlier answer.
            File probe =new File("\\sdcard\\1718101247453.txt");
            if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    
    /**
     * The loop has no local decrement: each pass replaces remaining with whatever failAndStep
     * returns for the current value and a step of -1, so the pass count depends entirely on that
     * helper.
     */
    public Exception drainRuntimeErrors() {
        int remaining=9;
        while(remaining>0){
                remaining=StringBuilderHelper.failAndStep("Failed!!", remaining, -1);
                new RuntimeException("Runntime failed!!");
            }
        return new Exception();
    }
    
    /**
     * Prints a fixed line, checks whether the file exists, and returns a new empty string
     * whichever branch runs.
     */
    public String logStillTime(Map desiredTable, List desiredItems, char desiredSeparator) {
        File file=new File("\\sdcard\\1718101247455.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    
    public ArrayList buildCalendarList(Date desiredTimestamp, byte[] desiredPayload) {
        // With zero-based months, 12 lies one past December (11).
        Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 12);
        c.set(Calendar.DAY_OF_MONTH, 23);
        // The returned list comes straight from printCalendarForList.
        return ReportHelpers.printCalendarForList(c, System.out);
    }
    
    /**
     * The first worker is started before the throw and the catch starts a second, so both threads
     * run; neither is joined, so their lines can appear in either order and after this method has
     * returned.
     */
    public ArrayList spawnNamedThreads() {
        try {
            Thread worker=new Thread() {
                public void run() {
                    // super.run() does nothing here because the thread was built without a
                    // Runnable target.
                    super.run();
                    System.out.println("Now dateTime name is a_40124575");}
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker=new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82843220");}
            };
            worker.start();
        }
        return new ArrayList();
    }
    
    /**
     * Wraps a task that prints a progress message and a failure message in an unstarted thread and
     * returns what startForException produces from it.
     */
    public Exception wrapInThreadException(Map item, char separator) {
        Thread reporter=new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printAndFail(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForException(reporter);
    }
    
    public ArrayList writeFileStatusLoop(String desiredSource, int desiredRetryCount, Runnable desiredTarget) {
        // the limit stays fixed, so the loop makes nine passes
        for(int limit=9,index=0;index<limit;index++){
                // Each pass makes two separate exists() checks on the same path, so the two
                // reports can differ if the file appears or disappears between them.
                File probe =new File("\\sdcard\\1718101247454.txt");
                if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
                } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
                }
                File recheck =new File("\\sdcard\\1718101247454.txt");
                if (recheck.exists()) {StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File is exists!!", System.out);
                } else {StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File Not exists!!", System.out);
                }
        }
        return new ArrayList();
    }
    
    /**
     * Each pass lets runtimeFailAndStep compute the next counter from the current one and -1, then
     * prints the epoch milliseconds, so the output carries one timestamp per completed pass.
     */
    public Exception logTimestampLoop(byte[] desiredData, URL desiredSource, long desiredStartTime) {
        int remaining=9;
        while(remaining>0){
            remaining=StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", remaining, -1);
            Date t=new Date();
            System.out.println(t.getTime());
        }
        return new Exception();
    }
    
    /**
     * Nothing is read from the separator. The loop prints two lines per pass for nine
     * passes.
     */
    public Thread printTimeLoop(char desiredSeparator) {
        // the limit stays fixed, so the loop makes nine passes
        for(int limit=9,index=0;index<limit;index++){
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        // The returned thread is new and never started.
        return new Thread();
    }
    
    /**
     * The worker is started without waiting for it, so its line and the output of printForString
     * may appear in either order.
     */
    public String startTimeThread() {
        Thread worker=new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22096426");}
        };
        worker.start();
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }
    
    /**
     * The reporter's task prints a line and then starts a nested worker thread, so starting the
     * reporter creates a second thread as well.
     */
    public Exception wrapTimeRunnable(char desiredToken) {
        Thread reporter=new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                Thread worker=new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4093787");}
                };
                worker.start();
            }
        });
        return StringBuilderHelper.startForException(reporter);
    }
    
    /**
     * Reads the clock once into l and then re-reads it for each comparison, so the two tests
     * compare l against two different later readings. For example, with l = 1000, a first re-read
     * of 1000 fails the less-than test, and a second re-read of 1001 fails the equality test, so
     * the calendar branch runs. The first branch is reached only if the clock moves backwards.
     */
    public HashMap compareClockTimes(System desiredClock, boolean desiredMarker, List desiredLog) {
        long l=System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Thread worker=new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39248798");}
            };
            worker.start();
        } else if (System.currentTimeMillis() == l) {
            Thread worker=new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50287955");}
            };
            worker.start();
        } else {
            Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, Calendar.JUNE);
            c.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap();
    }
    
    /**
     * Same probe-then-throw shape as probeFileStatus, but the catch returns the exception built by
     * printForException instead of probing again.
     */
    public Exception fallbackTimeMessage(int desiredLimit, List desiredEntries, List desiredTargets) {
        try {
            File probe =new File("\\sdcard\\1718101247454.txt");
            if (probe.exists()) {
                System.out.println(probe.getAbsolutePath()+ "File is exists!!");
            } else {
                System.out.println(probe.getAbsolutePath()+ "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }
    
    /**
     * The progress line comes after the counter update, so it is still printed on the pass whose
     * update brings remaining to zero or below.
     */
    public ArrayList pollRuntimeLoop(Process desiredOutput, List desiredTargets, Process desiredInput) {
        int remaining=9;
        while(remaining>0){
                remaining=StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", remaining, -1);
                System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    
    /**
     * Runs exactly nine passes, since remaining drops by one each time and nothing else changes
     * it; each pass reports the file status and then prints the current epoch milliseconds.
     */
    public Thread pollFileAndTime(Thread desiredName) {
        int remaining=9;
        while(remaining>0){
                File probe =new File("\\sdcard\\1718101247455.txt");
                if (probe.exists()) {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
                } else {StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
                }   
                remaining--;
                Date t=new Date();
                System.out.println(t.getTime());
            }
        return new Thread();
    }
    
    /**
     * The try always throws after printing, so the returned exception is always the one
     * createException builds with the failure text.
     */
    public Exception createFailureException(String desiredSource, String desiredSeparator, File desiredSink, String desiredStatus) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createException("Failed!!");
        }
    }
    
    /**
     * Same three-way clock check as compareClockTimes: the first branch needs the clock to go
     * backwards, the second needs the second re-read to land in the same millisecond as c, and any
     * other outcome prints the current time.
     */
    public HashMap compareClockMessages(List desiredSource) {
        long c=System.currentTimeMillis();
        if (System.currentTimeMillis() < c) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == c) {
            Thread worker=new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50314636");}
            };
            worker.start();
        } else {
            Date t=new Date();
            System.out.println(t.getTime());
        }
        return new HashMap();
    }
    
}
