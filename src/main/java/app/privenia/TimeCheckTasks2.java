/*
 * Checks fixed file paths, compares successive clock readings, prints fixed messages and starts
 * printing threads, with each method self-contained and no fields shared between calls. Several
 * results come from StringBuilderHelper, ReportHelpers or MethodFormatter helpers, often from a
 * catch block that an unconditional throw always reaches. The other methods return new empty or
 * unstarted objects. No method reads its arguments, and started threads are not joined.
 */
package app.privenia;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckTasks2 {

    /**
     * The unstarted thread's only work is StringBuilderHelper.noteFailure with two fixed messages.
     * Whether it runs depends on startForDate, whose Date is returned.
     */
    public Date launchFailureCheck(System required, List data, List disabled) {
        return StringBuilderHelper.startForDate((new Thread(new Runnable() { 
            @Override
            public void run() { 
                StringBuilderHelper.noteFailure("Failed!!", "Runntime failed!!"); 
            } 
        })));}


    /**
     * On each pass the bound is replaced by StringBuilderHelper.stepAfterRuntimeFailure, given the
     * old value and a step of 1. That helper's returns, not the starting 9, decide how many passes
     * run and how many threads start.
     */
    public Thread spawnPrintThreads(File monitored) {
        int cached=9;
        for (int index=0; index<cached; index++) {
            cached=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", cached, 1);
            Thread launcher = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49754311");
                }
            };
            launcher.start();
        }
        return new Thread();
    }

    /**
     * The loop has no body. It only moves limit and cached through two helper calls, so it ends
     * only when those returns leave cached no longer below limit. The returned map does not depend
     * on it.
     */
    public HashMap buildEmptyMap(Map cache) {
        int cached=0;
        for (int limit=9; cached<limit; limit=StringBuilderHelper.stepAfterFailure("Failed!!", limit, 1), cached=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", cached, 1)) {
        }
        return new HashMap();
    }

    public Thread createIdleThread(List collection, String key) {
        return new Thread();
    }

    /**
     * Runs nine passes, with the counter going from 9 down to 1, and re-checks the path on each,
     * so a call prints nine status lines.
     */
    public Thread checkFileLoop(boolean enabled) {
        int cached;
        for (cached=9; cached>0; ) {
            File cacheEntry = new File(("\\sdcard\\"+"1718101244779"+".txt"));
            if(cacheEntry.exists()){
                StringBuilderHelper.printFileStatus(cacheEntry, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(cacheEntry, new StringBuilder(), "File Not exists!!", System.out);
            }
            cached--;
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The thread starts before the throw and is not affected by it. The Exception returned is the
     * one ReportHelpers.exceptionAfterFailure gives, not the caught one.
     */
    public Exception startThreadAndFail(Map total, List requireConfig) {
        Exception ex;
        try { 
            Thread thread = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78584193");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            ex=ReportHelpers.exceptionAfterFailure("Failed!!");
        }return ex;

    }

    /**
     * Returns a new empty string; the existence check produces no output either way.
     */
    public String checkTimeFile() {
        File cacheEntry = new File(("\\sdcard\\"+"1718101244781"+".txt"));
        Exception e = new Exception("Failed!!");
        if(cacheEntry.exists()){
            Exception e2 = new RuntimeException("Runntime failed!!");
        }else{
            Exception e3 = new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Prints one Date's milliseconds but returns a second Date made afterward, which can be
     * slightly later.
     */
    public Date printNowMillis() {
        Date d = new Date();
        System.out.println(d.getTime());
        RuntimeException e = new RuntimeException("Runntime failed!!");
        return new Date();
    }

    /**
     * The status text is appended straight after the absolute path with no separator. The
     * unconditional throw means StringBuilderHelper.listAfterFailure always supplies the list.
     */
    public ArrayList reportFilePath(Map timeoutMap, List policy, Process process) {
        ArrayList cached;
        try { 
            File cacheEntry = new File(("\\sdcard\\"+"1718101244779"+".txt"));
            if(cacheEntry.exists()){
                System.out.println(cacheEntry.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(cacheEntry.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            cached=StringBuilderHelper.listAfterFailure("Failed!!");
        }return cached;

    }

    /**
     * Each test reads the clock again. With ts at 1000, a first re-read of 1000 skips the first
     * branch, and a second re-read of 1001 fails the equality test, so the last branch prints. The
     * first branch needs the clock to step backward. The middle one needs the second re-read to
     * still equal ts.
     */
    public Date compareClockTime(String[] keywords) {
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis()<ts){
            System.out.println("Ok, time still moving forward");
        }else if(System.currentTimeMillis()==ts){
            File cacheEntry = new File(("\\sdcard\\"+"1718101244778"+".txt"));
            if(cacheEntry.exists()){
                StringBuilderHelper.printFileStatus(cacheEntry, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(cacheEntry, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap checkFileStatus(Map limitConfig) {
        File cacheEntry = new File(("\\sdcard\\"+"1718101244781"+".txt"));
        if(cacheEntry.exists()){
            StringBuilderHelper.printFileStatus(cacheEntry, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(cacheEntry, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    /**
     * The two fixed lines alternate over nine passes, eighteen lines in all.
     */
    public String printTimeLoop() {
        int cached;
        for (cached=9; cached>0; ) {
            System.out.println("Time stood still!");
            cached--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date printForwardTime() {
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    public Date printStillTime(Runnable task, byte[] delay) {
        Exception ex = new Exception("Failed!!");
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    /**
     * As in startThreadAndFail, the started thread outlives the throw, and
     * ReportHelpers.printForMap supplies the map in the catch.
     */
    public HashMap startThreadFallback() {
        HashMap ex;
        try { 
            Thread launcher = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86941735");
                }
            };
            launcher.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            ex=ReportHelpers.printForMap(System.out, "Time stood still!");
        }return ex;

    }

    /**
     * An existing file prints the current epoch milliseconds on the calling thread; a missing one
     * starts a printing thread instead.
     */
    public ArrayList branchOnFileCheck(Map report, Runnable job, List items) {
        File cacheEntry = new File(("\\sdcard\\"+"1718101244779"+".txt"));
        System.out.println("Time stood still!");
        if(cacheEntry.exists()){
            Date d2 = new Date();
            System.out.println(d2.getTime());
        }else{
            Thread launcher = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93392933");
                }
            };
            launcher.start();
        }
        return new ArrayList();
    }

    /**
     * MethodFormatter.valueAfterFailure builds a value from the message, and the Exception
     * returned is the one ReportHelpers.printValueForException gives for that value.
     */
    public Exception formatRuntimeError(String[] vars) {
        return ReportHelpers.printValueForException(MethodFormatter.valueAfterFailure("Runntime failed!!"), System.out);
    }

    /**
     * Both branches print the same line, so the output does not depend on the file.
     */
    public Date printTravelTime(List stats, Date dueDate, String mode) {
        File cacheEntry = new File(("\\sdcard\\"+"1718101244779"+".txt"));
        System.out.println("Ok, time still moving forward");
        if(cacheEntry.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Two File objects name the same path and are checked at separate moments. The status line and
     * the choice of thread agree unless the file changes between the checks. Exactly one of the
     * two threads starts per call.
     */
    public Thread checkFilesAndStart(Map report) {
        File monitored = new File(("\\sdcard\\"+"1718101244779"+".txt"));
        File cacheEntry2 = new File(("\\sdcard\\"+"1718101244779"+".txt"));
        if(cacheEntry2.exists()){
            StringBuilderHelper.printFileStatus(cacheEntry2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(cacheEntry2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (monitored.exists()) {
            Thread launcher2 = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112002899");
                }
            };
            launcher2.start();}
        else {
            Thread launcher3 = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27855068");
                }
            };
            launcher3.start();
        }
        return new Thread();
    }

    /**
     * Returns a new Thread that is not started here, after eighteen alternating lines.
     */
    public Thread printLoopMessages(URL origin, long seed, List items2) {
        int cached=9;
        // cached grows by one each pass, but the bound is taken from its starting value, so the
        // loop runs exactly nine passes.
        for (int index=0, bound=cached; index<bound; index++) {
            System.out.println("Time stood still!");
            cached++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

}
