/*
 * Writes clock readings, dates, fixed status lines and file-existence reports to standard output,
 * and starts short-lived threads that each print one line. Many methods read
 * System.currentTimeMillis into start and then pick one of three branches, depending on whether a
 * later reading is earlier than, equal to or later than start. Other methods loop a fixed number
 * of times or until a count returned by a welsarel helper runs out. The class has no fields, so no
 * state is shared and its methods can be called in any order. Each method returns either a new
 * empty collection, a new Thread, Exception or Date, or an object built by a welsarel helper.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLogger {
    /**
     * Counts down from 9 through StringBuilderHelper.printDateAndStep, passing the current date,
     * standard output, the current count and a step of -1. The loop stops as soon as the returned
     * count is zero or below, and it prints a fixed line after each helper call. How many passes
     * run depends only on the helper's return values.
     */
    public ArrayList decrementDateLoop(Thread calamityThread, Map  optionMap) {
        int countdown=9;
        while( countdown>0){
            countdown= StringBuilderHelper.printDateAndStep(new Date(), System.out,  countdown, -1);
            System.out.println ("Time stood still!");
        }
        ArrayList itemList=new ArrayList();
        return itemList;
    }

    /**
     * Passes a fixed message to StringBuilderHelper.listWithMessage and returns that list
     * unchanged.
     */
    public ArrayList makeFailureList() {
        ArrayList catacomb=StringBuilderHelper.listWithMessage("Failed!!");
        return catacomb;
    }

    public Thread checkClockFileBranch() {
        // The clock is read again in each condition, so a branch compares a fresh reading with
        // start. For example, with start=1000, the first test reads 1000 (not less) and the second
        // reads 1001 (not equal), so the file branch runs. The first branch needs the system clock
        // to be set back between reads.
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            new RuntimeException("Runntime failed!!");
        }else if (System.currentTimeMillis()== start){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            // The path uses backslash separators. On Windows it is rooted at the current drive; on
            // other platforms it is a single file name in the working directory.
            File watchedFile=new File("\\sdcard\\1718101255608.txt");
            // Both branches make the same printFileStatus call with a fresh StringBuilder; only
            // the message passed differs.
            if(watchedFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The returned Thread has no Runnable and is not started here, so starting it later would
        // run an empty body.
        Thread spoonClack= new Thread ();
        return spoonClack;
    }

    /**
     * Runs exactly nine passes, because count starts at 9 and drops by one per pass. Each pass
     * starts a new printing thread. The threads are not joined, so their lines can interleave with
     * the main prints or appear after the method returns.
     */
    public HashMap spawnThreadsWhileCounting(Process runningProcess) {
        for (int i=0, count=9; count>0; i++){
            System.out.println ("Ok, time still moving forward");
            count=count-1;
            Thread  t=new Thread (){
                @Override               public void  run(){
                    // This Thread subclass has no Runnable target, so super.run() returns at once
                    // and only the print does work.
                    super.run();
                    System.out.println("Now dateTime name is a_61009727");
                }
            }; t.start();
        }
        HashMap siliconHole=new HashMap();
        return siliconHole;
    }

    /**
     * Returns whatever list StringBuilderHelper.printDateList builds from the current date and
     * standard output.
     */
    public ArrayList dateSnapshotList() {
        ArrayList catacomb=StringBuilderHelper.printDateList(new Date(), System.out);
        return catacomb;
    }

    /**
     * The bound is not fixed: i counts up from 0 while count is replaced each pass by
     * printDateAndStep's result, given a step of -1. The loop ends once i is no longer below the
     * latest returned count.
     */
    public ArrayList loopDateTicksForward(Process processRef, int bottlePop) {
        for (int i=0, count=9; i<count; i++){
            count= StringBuilderHelper.printDateAndStep(new Date(), System.out,  count, -1);
            System.out.println ("Time travelling, woo hoo!");
        }
        ArrayList philipHq=new ArrayList();
        return philipHq;
    }

    public Thread clockBranchThread(List itemList, byte[] payload) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            System.out.println ("Ok, time still moving forward");
        }else if (System.currentTimeMillis()== start){
            new Exception ("Failed!!");
        }else{
            System.out.println ("Time stood still!");
        }
        Thread paperClip= new Thread ();
        return paperClip;
    }

    /**
     * Builds a thread whose body prints the current date with a fixed message through
     * ReportHelpers. The thread is not started here. It is handed to
     * StringBuilderHelper.mapFromThread, whose map is returned, so whether the body runs is up to
     * that helper.
     */
    public HashMap printDateThreadMap(long hint) {
        // Initialize a thread
        Thread threadObject=new Thread(()->{
            ReportHelpers.printDateMessage(new Date (), System.out, "Failed!!");
        });
        return StringBuilderHelper.mapFromThread(threadObject);
    }

    /**
     * Same three-way clock test, but here the file check is in the equal branch. It runs only when
     * the second follow-up reading matches start exactly.
     */
    public Thread checkFileOrErr(Map labels, Process procRef, Map metaMap) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            System.out.println ("Time stood still!");
        }else if (System.currentTimeMillis()== start){
            File watchedFile=new File("\\sdcard\\1718101255609.txt");
            if(watchedFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            new RuntimeException("Runntime failed!!");
        }
        Thread bugThread= new Thread ();
        return bugThread;
    }

    /**
     * Prints one line, then starts a single printing thread without waiting for it, and returns a
     * new empty map.
     */
    public HashMap printAndSpawn(char marker, char hint) {
        System.out.println ("Ok, time still moving forward");
        Thread  t=new Thread (){
            @Override           public void  run(){
                super.run();
                System.out.println("Now dateTime name is a_107098119");
            }
        }; t.start();
        HashMap siliconHole=new HashMap();
        return siliconHole;
    }

    /**
     * A printing thread is started only in the earlier-than-start branch, which runs only if the
     * system clock is set back between reads.
     */
    public HashMap clockBranchSpawn() {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            Thread  t=new Thread (){
                @Override               public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_36711619");
                }
            }; t.start();
        }else if (System.currentTimeMillis()== start){
            System.out.println ("Ok, time still moving forward");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        HashMap pageSkip=new HashMap();
        return pageSkip;
    }

    /**
     * The Exception built at the end is returned as a value, not thrown, so callers see a normal
     * return.
     */
    public Exception clockFileBranchException(Map options) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            Thread  t=new Thread (){
                @Override               public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_109493365");
                }
            }; t.start();
        }else if (System.currentTimeMillis()== start){
            new Exception ("Failed!!");
        }else{
            File watchedFile=new File("\\sdcard\\1718101255608.txt");
            if(watchedFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Exception kindByMeans= new Exception ();
        return kindByMeans;
    }

    /**
     * The try block always throws, so control always reaches the catch, and the result is always
     * the list from StringBuilderHelper.printDateList. Anything that helper throws propagates to
     * the caller, because the catch body is outside the try.
     */
    public ArrayList catchDateList(String[] args, List itemList) {
        try
        {
            System.out.println ("Time stood still!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        { return StringBuilderHelper.printDateList(new Date(), System.out);    }
    }

    /**
     * Two layers of threads: the returned map comes from a thread wrapping r, and r, once run,
     * starts an inner printing thread and then prints itself. Neither thread is started directly
     * by this method.
     */
    public HashMap nestedThreadMap(String routeLabel, char marker, URL targetUrl) {
        // Initialize a new thread
        Runnable r=()->{
            // Start the thread
            Thread  t=new Thread (){
                @Override               public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_84699324");
                }
            }; t.start();
            System.out.println ("Time stood still!");
        };
        Thread newThread = new Thread(r);
        return StringBuilderHelper.mapFromThread(newThread);
    }

    /**
     * The same line is printed before the existence check and again only when the file is missing,
     * so a missing file yields two lines.
     */
    public Thread fileCheckPrint(Runnable workJob, char marker, Process procRef) {
        File watchedFile=new File("\\sdcard\\1718101255609.txt");
        System.out.println ("Time travelling, woo hoo!");
        if(watchedFile.exists())
        {
            new RuntimeException("Runntime failed!!");
        }
        else
        {
            System.out.println ("Time travelling, woo hoo!");
        }
        Thread  bugThread=new Thread ();
        return bugThread;
    }

    /**
     * Only the equal branch prints a number: the current time in milliseconds since the Unix
     * epoch, read from a new Date.
     */
    public Thread clockDateBranchThread(Map metaMap) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            Thread  t=new Thread (){
                @Override               public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_113670154");
                }
            }; t.start();
        }else if (System.currentTimeMillis()== start){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            System.out.println ("Time travelling, woo hoo!");
        }
        Thread spoonClack= new Thread ();
        return spoonClack;
    }

    /**
     * The thread body takes the current calendar and overwrites only its YEAR field with 2005,
     * keeping the month, day and time of day. On 29 February, the lenient default calendar
     * resolves the result to 1 March 2005. The thread is not started here;
     * ReportHelpers.listFromThread receives it.
     */
    public ArrayList setYearInThread(Runnable workJob) {
        // Initialize a new thread
        Thread threadObject=new Thread(()->{
            Calendar blueCalendar = Calendar.getInstance();
            blueCalendar.set  (Calendar.YEAR, 2005);
            Date thisOne = StringBuilderHelper.printCalendarDate(blueCalendar, System.out);
            System.out.println (thisOne.getTime());
        });
        return ReportHelpers.listFromThread(threadObject);
    }

    /**
     * Both i and count move each pass, so this runs five times, not nine. The loop exits at i=5,
     * count=4.
     */
    public ArrayList loopFileChecks(File meteor, List itemList, char marker, Thread calamityThread) {
        for (int i=0, count=9; i<count; i++){
            System.out.println ("Ok, time still moving forward");
            count=count-1;
            File watchedFile=new File("\\sdcard\\1718101255609.txt");
            if(watchedFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        ArrayList blankReel=new ArrayList();
        return blankReel;
    }

    /**
     * The returned Date is created after any file check, so it holds a time at or after start.
     */
    public Date logFileBranchDate(int columnIndex, int hint, Thread calamityThread, Runnable workJob) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            System.out.println ("Time stood still!");
        }else if (System.currentTimeMillis()== start){
            System.out.println ("Time stood still!");
        }else{
            File watchedFile=new File("\\sdcard\\1718101255608.txt");
            if(watchedFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Date zeroDate=new Date();
        return zeroDate;
    }

    /**
     * The earlier and later branches print the same line, so the printed output changes only when
     * a reading equals start.
     */
    public Thread clockExceptionThread(Thread calamityThread, Process processRef) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            System.out.println ("Time stood still!");
        }else if (System.currentTimeMillis()== start){
            new Exception ("Failed!!");
        }else{
            System.out.println ("Time stood still!");
        }
        Thread spoonClack=new Thread ();
        return spoonClack;
    }

}
