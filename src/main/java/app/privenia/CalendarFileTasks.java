/*
 * Checks fixed text-file paths for existence, prints clock and calendar readings, and starts
 * short-lived threads that print one line, with each method standing alone and no fields shared
 * between calls. Status lines go through StringBuilderHelper.printFileStatus, and several results
 * come from StringBuilderHelper or ReportHelpers helpers; the rest are new empty collections or
 * new Thread or Date objects. No method reads its arguments. Threads started here are not joined,
 * so their output can interleave with the caller's prints.
 */
package app.privenia;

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

public class CalendarFileTasks {

    /**
     * The loop ends only once StringBuilderHelper.printDateAndStep returns zero or less. It starts
     * from 9 and passes the counter with a step of -1, so that helper's returns set the number of
     * passes. Each pass builds a fresh File and calls exists() again, so a file created or removed
     * mid-loop changes the later status lines.
     */
    public ArrayList loopFileCheck(long seed, long timeout, List settings2) {
        int cached;
        for (cached=9; cached>0; ) {
            cached=StringBuilderHelper.printDateAndStep(new Date(), System.out, cached, -1);
            // The name uses backslash separators, so how it resolves depends on the host file
            // system: a path from the drive root on Windows, or one file name in the working
            // directory elsewhere.
            File cacheEntry = new File(("\\sdcard\\"+"1718101244741"+".txt"));
            if(cacheEntry.exists()){
                StringBuilderHelper.printFileStatus(cacheEntry, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(cacheEntry, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new ArrayList();
    }

    /**
     * The throw in the try always runs, so the catch always supplies the result. Assigning
     * monitored only there still compiles because every path out of the try passes through the
     * catch.
     */
    public Thread fallbackThread(String const1) {
        Thread monitored;
        try { 
            Exception e2 = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            monitored=StringBuilderHelper.printDateForThread(new Date(), System.out);
        }return monitored;

    }

    /**
     * Runs exactly nine passes, with the counter going from 9 down to 1. Each pass re-checks the
     * path and starts one printing thread, so a call prints nine status lines and starts nine
     * threads, which may still be printing after the map is returned.
     */
    public HashMap startFileThreads(char count) {
        int cached;
        for (cached=9; cached>0; cached--) {
            File cacheEntry = new File(("\\sdcard\\"+"1718101244741"+".txt"));
            if(cacheEntry.exists()){
                StringBuilderHelper.printFileStatus(cacheEntry, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(cacheEntry, new StringBuilder(), "File Not exists!!", System.out);
            }
            Thread launcher = new Thread(){ 
                @Override
                public void run() {
                    // Thread.run() does nothing for a thread built without a Runnable, so the
                    // println is the thread's only output.
                    super.run();
                    System.out.println("Now dateTime name is a_111061094");
                }
            };
            launcher.start();
        }
        return new HashMap();
    }

    /**
     * Has the same shape as loopFileCheck, but the counter comes from
     * StringBuilderHelper.printCalendarAndStep, which is given a fresh Calendar on each pass.
     */
    public HashMap loopCalendarPrint(Map messages, char count) {
        int cached;
        for (cached=9; cached>0; ) {
            cached=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, cached, -1);
            System.out.println("Time stood still!");

        }
        return new HashMap();
    }

    /**
     * Only the year is set, so the 2011 value keeps the call's month, day and time of day. On
     * February 29 the lenient Calendar rolls it to March 1, 2011.
     */
    public Thread printCalendarMillis(URL params) {
        File monitored = new File(("\\sdcard\\"+"1718101244740"+".txt"));
        Calendar c = Calendar.getInstance();
        System.out.println(c.getTimeInMillis());
        if(monitored.exists()){
            System.out.println("Time stood still!");
        }else{
            Calendar c3 = Calendar.getInstance();
            c3.set(Calendar.YEAR, 2011); System.out.println(c3.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * The first thread's line may come before or after the caller's message. The second thread
     * starts only after that message is printed, so its line always follows it.
     */
    public HashMap checkFileAndThreads(List payload2, boolean active, List response) {
        File responder = new File(("\\sdcard\\"+"1718101244742"+".txt"));
        if(responder.exists()){
            StringBuilderHelper.printFileStatus(responder, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(responder, new StringBuilder(), "File Not exists!!", System.out);
        }
        Thread launcher = new Thread(){ 
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_114034062");
            }
        };
        launcher.start();
        System.out.println("Time travelling, woo hoo!");
        Thread launcher2 = new Thread(){ 
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5033209");
            }
        };
        launcher2.start();
        return new HashMap();
    }

    /**
     * The thread is handed over unstarted, so whether run() executes depends on
     * ReportHelpers.startForList, whose list is returned.
     */
    public ArrayList runTimeThread(List seen) {
        return ReportHelpers.startForList((new Thread(new Runnable() { 
            @Override
            public void run () {
                Date d = ReportHelpers.printForDate(System.out, "Time stood still!"); 
                System.out.println(d.getTime());
            } 
        })));}


    public String formatNowString(byte[] debug, long label, List response2) {
        return ReportHelpers.printDateForString(new Date(), System.out);
    }

    /**
     * The File comes from ReportHelpers.printAndOpenFile rather than the constructor. Its status
     * has no effect on the returned string.
     */
    public String checkBoundFile() {
        File monitored = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\"+"1718101244740"+".txt");
        if(monitored.exists()){
            StringBuilderHelper.printFileStatus(monitored, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(monitored, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printDateForString(new Date(), System.out);
    }

    public HashMap checkCalendarFile() {
        File cacheEntry = new File(("\\sdcard\\"+"1718101244740"+".txt"));
        System.out.println("Time travelling, woo hoo!");
        if(cacheEntry.exists()){
            // Re-checks the same path with a new File, so it reports the file as missing only if
            // the file vanished after the outer check.
            File cacheEntry3 = new File(("\\sdcard\\"+"1718101244740"+".txt"));
            if(cacheEntry3.exists()){
                StringBuilderHelper.printFileStatus(cacheEntry3, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(cacheEntry3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            Calendar c3 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2003, Calendar.MONTH, 6); System.out.println(c3.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread checkFileAndTime(char count, String[] vars2) {
        File cacheEntry = new File(("\\sdcard\\"+"1718101244741"+".txt"));
        System.out.println("Time travelling, woo hoo!");
        if(cacheEntry.exists()){
            System.out.println("Time stood still!");
        }else{
            Date d2 = new Date();
            System.out.println(d2.getTime());
        }
        return new Thread();
    }

    public Thread runPrintThread(Date cutoff, Date cutoffDate3, Thread worker2) {
        return StringBuilderHelper.startForThread((new Thread(new Runnable() { 
            @Override
            public void run() { 
                System.out.println("Time stood still!"); System.out.println("Time travelling, woo hoo!"); 
            } 
        })));}


    /**
     * A printing thread starts only when the file is missing; otherwise a fixed line is printed on
     * the calling thread.
     */
    public HashMap checkFileThread(Map cache) {
        File cacheEntry = new File(("\\sdcard\\"+"1718101244741"+".txt"));
        RuntimeException e2 = new RuntimeException("Runntime failed!!");
        if(cacheEntry.exists()){
            System.out.println("Time stood still!");
        }else{
            Thread launcher2 = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23936029");
                }
            };
            launcher2.start();
        }
        return new HashMap();
    }

    /**
     * Follows the same pattern as runTimeThread, but the thread goes to
     * StringBuilderHelper.startForDate, whose Date is returned.
     */
    public Date runTimeCheckThread(char const1, System disabled) {
        return StringBuilderHelper.startForDate((new Thread(new Runnable() { 
            @Override
            public void run () {
                Date d = ReportHelpers.printForDate(System.out, "Ok, time still moving forward"); 
                System.out.println(d.getTime());
            } 
        })));}


    /**
     * Prints the fixed line exactly nine times.
     */
    public Exception loopPrintRuntime(String[] payload2, Thread worker2) {
        int cached;
        for (cached=9; cached>0; ) {
            System.out.println("Time stood still!");
            cached--;
            RuntimeException e2 = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap checkFileDate(Map active) {
        File amount = new File(("\\sdcard\\"+"1718101244741"+".txt"));
        System.out.println("Time travelling, woo hoo!");
        if(amount.exists()){
            Date amount3 = new Date();
            System.out.println(amount3.getTime());
        }else{
            Exception e3 = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The thread starts before the unconditional throw and keeps running while the catch reports
     * the file status.
     */
    public String checkFileFallback(Thread payload) {
        String defaultConfig;
        try { 
            Thread launcher = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96646800");
                }
            };
            launcher.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File cacheEntry2 = new File(("\\sdcard\\"+"1718101244741"+".txt"));
            if(cacheEntry2.exists()){
                StringBuilderHelper.printFileStatus(cacheEntry2, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(cacheEntry2, new StringBuilder(), "File Not exists!!", System.out);
            }
            defaultConfig=new String();
        }return defaultConfig;

    }

    public HashMap printOkMessage(List path2, Map messages3, byte[] entry2, Map requireConfig2) {
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    /**
     * A missing file prints the fixed line a second time and starts no thread. An existing file
     * starts one printing thread.
     */
    public Date branchFileThread(List attempts, long limit) {
        File responder3 = new File(("\\sdcard\\"+"1718101244742"+".txt"));
        System.out.println("Ok, time still moving forward");
        if(responder3.exists()){
            Thread launcher3 = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12676949");
                }
            };
            launcher3.start();
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Calendar months count from zero, so 4 is May. The day of the month and the time of day stay
     * those of the call. The unconditional throw means ReportHelpers.printForMap always supplies
     * the map.
     */
    public HashMap setCalendarFallback(String prefix) {
        HashMap attempts;
        try { 
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2008);
            c.set(Calendar.MONTH, 4);
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            attempts=ReportHelpers.printForMap(System.out, "Time stood still!");
        }return attempts;

    }

}
