/*
 * Prints timestamps, countdown lines, calendar values and file-existence reports to standard
 * output, and starts threads that each print one fixed line. Many methods read
 * System.currentTimeMillis into start and branch on whether a later reading is earlier than, equal
 * to or later than it. Others loop a fixed nine times or as long as a count returned by a welsarel
 * helper allows, or always throw inside a try so that the catch builds the result. The class has
 * no fields, so calls share no state and need no order. Results are new empty objects or values
 * built by StringBuilderHelper, ReportHelpers or MethodFormatter.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellaRa {
    /**
     * Nests the helpers: the Date that printDate returns after printing the current date is passed
     * on to printDateList, whose list is returned.
     */
    public ArrayList logDateList(int count)
    {
        return StringBuilderHelper.printDateList(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    /**
     * Counts down from 9 through stepWithFailure with a step of -1, printing the current epoch
     * milliseconds after each step. The loop exits only once the helper returns zero or less.
     */
    public String printTimestampsUntilDone(List itemList) {
        int count=9;
        while( count>0){
            count= StringBuilderHelper.stepWithFailure("Failed!!", count, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        String result=new String();
        return result;
    }

    /**
     * The thread starts only when the second follow-up reading equals start. The earlier and later
     * branches each just print a line.
     */
    public String checkClockMonotonic(Thread worker, Thread activeThread, Map labels, File targetFile) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            System.out.println ("Ok, time still moving forward");
        }else if (System.currentTimeMillis()== start){
            Thread  t=new Thread (){
                @Override           public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_42971297");
                }
            }; t.start();
        }else{
            System.out.println ("Time stood still!");
        }
        String name=new String();
        return name;

    }

    /**
     * The epoch milliseconds are printed before the existence check, so the output is the same
     * whether or not the file exists.
     */
    public String checkSdcardFileAndLog(char marker, Map meta) {
        File watchedFile=new File("\\sdcard\\1718101255717.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if(watchedFile.exists()){
            new Exception("Failed!!");
        } else{
            new RuntimeException("Runntime failed!!");
        }
        String result=new String();
        return result;
    }

    /**
     * The equal branch builds a Calendar through StringBuilderHelper.calendarOf, with field and
     * value pairs for YEAR and MONTH, and prints its millisecond value. The later branch, usually
     * reached when a millisecond boundary passes, starts a printing thread instead.
     */
    public HashMap buildCalendarMap(Map metaMap, List itemList, URL  targetUrl, List  dataRows) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            System.out.println ("Ok, time still moving forward");
        }else if (System.currentTimeMillis()== start){
            Calendar beginning = StringBuilderHelper.calendarOf(Calendar.YEAR,2013,Calendar.MONTH,12);
            System.out.println(beginning.getTimeInMillis());
        }else{
            Thread  t=new Thread (){
                @Override               public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_18384643");
                }
            }; t.start();
        }
        HashMap nodeMap=new HashMap();
        return nodeMap;
    }

    /**
     * The file report runs only when the second follow-up reading equals start. A clock set back
     * between reads selects the calendar print instead.
     */
    public ArrayList reportFileExistence(System signalingSys) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            Calendar beginning = StringBuilderHelper.calendarOf(Calendar.YEAR,2013,Calendar.MONTH,5);
            System.out.println(beginning.getTimeInMillis());
        }else if (System.currentTimeMillis()== start){
            File f=new File("\\sdcard\\1718101255718.txt");
            if(f.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            new RuntimeException("Runntime failed!!");
        }
        ArrayList eventList=new ArrayList();
        return eventList;
    }

    /**
     * Unlike the countdown methods, this passes a step of +1 to printDateAndStep. The loop
     * continues while i stays below the count the helper returns.
     */
    public Exception tickDatesForward() {
        for (int i=0, count=9; i<count; i++){
            count= StringBuilderHelper.printDateAndStep(new Date(), System.out,  count, 1);
            System.out.println ("Ok, time still moving forward");
        }
        Exception dongOBracket= new Exception ();
        return dongOBracket;
    }

    /**
     * The absolute path is joined to the message with no separator, so a line ends in "...txtFile
     * is exists!!". The try always throws after the print, so the result always comes from
     * ReportHelpers.dateException.
     */
    public Exception fileStatusException() {
        try {
            File watchedFile=new File("\\sdcard\\1718101255717.txt");
            if(watchedFile.exists()){
                System.out.println(watchedFile.getAbsolutePath() + "File is exists!!");
            }
            else {
                System.out.println(watchedFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }
        catch(Exception e)
        { 
            return ReportHelpers.dateException(new Date(), System.out);    }
    }
    /**
     * Only the later-than-start branch touches the file. The other two branches print one fixed
     * line each.
     */
    public ArrayList checkTimeAndFile(URL targetUrl, Process procRef) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()== start){
            System.out.println ("Time stood still!");
        }else{
            File watchedFile=new File("\\sdcard\\1718101255717.txt");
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
        ArrayList nameList=new ArrayList();
        return nameList;
    }

    /**
     * Starts the thread and returns immediately with a new empty list. The thread is not joined.
     */
    public ArrayList startNamedThread() {
        Thread myThread = new Thread (){
            @Override           public void  run(){
                super.run();
                System.out.println("Now dateTime name is a_40152054");
            }
        };         myThread.start();
        ArrayList rowList=new ArrayList();
        return rowList;
    }

    /**
     * The runnable holds a file report and a calendar print, built via calendarOf for YEAR 2018
     * and MONTH 2. It runs only if mapFromThread starts the thread, because this method does not.
     */
    public HashMap fileCheckThreadMap(List rows) {
        Runnable runnable=()-> {
            File watchedFile=new File("\\sdcard\\1718101255716.txt");
            if(watchedFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File is exists!!", out);
            }
            else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watchedFile, new StringBuilder(), "File Not exists!!", out);
            }
            Calendar beginning = StringBuilderHelper.calendarOf(Calendar.YEAR,2018,Calendar.MONTH,2);
            System.out.println(beginning.getTimeInMillis());
        };
        Thread newThread = new Thread(runnable);
        return StringBuilderHelper.mapFromThread(newThread);
    }

    /**
     * MethodFormatter.checkFile's boolean picks the path. When it is true, a second File for the
     * same path is built and its existence reported; otherwise a printing thread is started.
     */
    public Exception branchOnCalendarFile() {
        File watchedFile=new File("\\sdcard\\1718101255716.txt");
        if(MethodFormatter.checkFile(Calendar.getInstance(), System.out, watchedFile)){
            File  f=new File("\\sdcard\\1718101255716.txt");
            if(f.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            Thread  t=new Thread (){
                @Override               public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_94003312");
                }
            }; t.start();
        }
        Exception siclopes= new Exception ();
        return siclopes;
    }

    /**
     * The thread is not started here. It is passed to StringBuilderHelper.dateFromThread, and that
     * helper's Date is returned.
     */
    public Date threadedThrowCheck() {
        // Initialize a new thread
        Thread threadObject=new Thread(()->{
            new Exception ("Failed!!");
            System.out.println ("Time travelling, woo hoo!");
        });
        Date cobblestoneAt = StringBuilderHelper.dateFromThread(threadObject);
        return cobblestoneAt;
    }

    /**
     * limit copies count once, as 9, so raising count inside the body does not change the bound.
     * The loop runs exactly nine times and prints eighteen lines.
     */
    public String loopPrintTicks() {
        for (int i=0, count=9, limit=count; i<limit; i++){
            System.out.println ("Time stood still!");
            count=count+1;
            System.out.println ("Time stood still!");
        }
        String t=new String();
        return t;
    }

    /**
     * The try always throws, so the catch always supplies the map from ReportHelpers.printToMap.
     */
    public HashMap fallbackPrintOnException(int mode, Map meta, List rows) {
        try
        {
            System.out.println ("Time stood still!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        { return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");    }
    }

    /**
     * limit is fixed at 9 before count changes, so nine printing threads are started. None is
     * joined, and their lines may interleave with the nine main-thread prints.
     */
    public Thread spawnThreadsWhileLooping(String[] args, List itemList) {
        // Initialize a thread
        for (int indexing=0, count=9, limit=count; indexing<limit; indexing++){
            Thread buggyThread=new Thread (){
                @Override           public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_87418883");
                }
            }; buggyThread.start();
            count=count+1;
            System.out.println ("Time travelling, woo hoo!");
        }
        Thread paperClip= new Thread ();
        return paperClip;
    }

    /**
     * Both the earlier and later branches start a printing thread, each with its own line. Only an
     * equal reading prints from the calling thread instead.
     */
    public HashMap clockBranchThreads(Map metaMap, URL targetUrl) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            Thread  t=new Thread (){
                @Override               public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_18559163");
                }
            }; t.start();
        }else if (System.currentTimeMillis()== start){
            System.out.println ("Ok, time still moving forward");
        }else{
            Thread  t=new Thread (){
                @Override               public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_62929945");
                }
            }; t.start();
        }
        HashMap nodeMap=new HashMap();
        return nodeMap;
    }
    
    
    /**
     * count goes from 9 down to 0 one step at a time, so the line is printed exactly nine times.
     */
    public ArrayList countdownPrint() {
        for (int i=0, count=9; count>0; i++){
            System.out.println ("Ok, time still moving forward");
            count=count-1;
            new RuntimeException("Runntime failed!!");
        }
        ArrayList catacomb=new ArrayList();
        return catacomb;
    }

    /**
     * Same countdown as the while-loop form: count is replaced by printDateAndStep's result with a
     * step of -1, and the loop ends once it is zero or below.
     */
    public Exception countdownDateTicks(String[] argv, Map options) {
        for (int i=0, count=9; count>0; i++){
            count= StringBuilderHelper.printDateAndStep(new Date(), System.out,  count, -1);
            System.out.println ("Ok, time still moving forward");
        }
        Exception kindByMeans= new Exception ();
        return kindByMeans;
    }

    /**
     * The file report runs only when the second follow-up reading equals start. Otherwise one
     * fixed line is printed, chosen by whether the clock went back or forward.
     */
    public String checkFileWithClock(System signalingSys, long hint, Map labels) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()== start){
            File f=new File("\\sdcard\\1718101255718.txt");
            if(f.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            System.out.println ("Time stood still!");
        }
        String textBody=new String();
        return textBody;
    }}
