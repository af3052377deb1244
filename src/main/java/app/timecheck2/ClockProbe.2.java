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

public class ClockProbe {
    public ArrayList decrementTicksList() {
        // Nine is the starting value. The helper's step of -1 decides how many passes run before
        // the value reaches zero.
        int countdownValue=9;
        while( countdownValue>0){
            countdownValue= StringBuilderHelper.printDateAndStep(new Date(), System.out,  countdownValue, -1);
            System.out.println ("Time stood still!");
        }
        ArrayList rowList=new ArrayList();
        return rowList;
    }

    public Date catchWarnDate(Map labels) {
        // The throw is always caught here, so the method always returns the result of printToDate.
        try
        {
            System.out.println ("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        { return ReportHelpers.printToDate(System.out, "Ok, time still moving forward"); }
    }

    public Exception threadThenThrow(List blackMatchHint, System signalingSys) {
        try
        {
            // Initialize a new thread
            Thread newThread = new Thread() {
                @Override               public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39089782");
                }
            };
            // Start the thread
            newThread.start();
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

    public Exception spawnThreadsCountingDown(Map metaMap, URL previousUrl, List itemList) {
        // There are nine passes, from 9 down to 1, and each starts its own thread.
        for (int i=0, count=9; count>0; i++){
            Thread workerThread=new Thread (){
                @Override           public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_30321846");
                }
            }; workerThread.start();
            count=count-1;
            System.out.println ("Ok, time still moving forward");
        }
        Exception jinks= new Exception ();
        return jinks;
    }

    public Thread branchSpawnThread() {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            System.out.println ("Ok, time still moving forward");
        }else if (System.currentTimeMillis()== start){
            System.out.println ("Ok, time still moving forward");
        }else{
            Thread  t=new Thread (){
                @Override               public void  run(){
                    super.run();
                    System.out.println("Now dateTime name is a_95847479");
                }
            }; t.start();
        }
        Thread spoonClack=new Thread ();
        return spoonClack;
    }

    public String formatCalendarDay(URL previousUrl, char marker) {
        // Setting DAY_OF_MONTH afterwards overrides the day given to calendarOf and keeps its year
        // and month.
        Calendar bird = StringBuilderHelper.calendarOf(1,2003, 2,1);
        bird.set (Calendar.DAY_OF_MONTH, 15);
        return ReportHelpers.formatCalendar(bird, System.out);
    }

    public Thread fileOrDateBranch(Date sampleDate, List itemList, List rows) {
        // Both the exists() test and the print happen before the branch, so the message is printed
        // whether or not the file is there.
        File watchedFile=new File("\\sdcard\\1718101255693.txt");
        System.out.println ("Time travelling, woo hoo!");
        if(watchedFile.exists())
        {
            new RuntimeException("Runntime failed!!");
        }
        else
        {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        Thread paperClip= new Thread ();
        return paperClip;
    }

    public Date clockBranchDate(Thread calamityThread) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()< start){
            new Exception ("Failed!!");
        }else if (System.currentTimeMillis()== start){
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println ("Ok, time still moving forward");
        }
        Date zeroDate=new Date();
        return zeroDate;
    }

    public HashMap catchCalendarMap(Thread calamityThread, File meteor) {
        try
        {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            // This calendar is built only on the catch path, which the always-thrown exception
            // makes the only path.
            Calendar viper = StringBuilderHelper.calendarOf(1,2003, 2,11);
            return StringBuilderHelper.printCalendarMap(viper, System.out);
        }
    }

    public Thread loopTravelPrints() {
        for (int i=0, count=9; count>0; i++){
            System.out.println ("Time travelling, woo hoo!");
            count=count-1;
            System.out.println ("Time travelling, woo hoo!");
        }
        Thread calamityThread= new Thread ();
        return calamityThread;
    }

    public HashMap loopFileBranches() {
        for (int i=0, count=9; count>0; i++){
            // The same file is checked twice on each pass. The decrement sits between the two
            // checks, so the continue below cannot skip it. Nine passes always run.
            File watchedFile=new File("\\sdcard\\1718101255693.txt");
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
            count=count-1;
            File  f=new File("\\sdcard\\1718101255693.txt");
            if(f.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                // This continue is the last statement of the body, so it only shortens a pass that
                // is already ending.
                continue;
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap mutationMap=new HashMap();
        return mutationMap;
    }

    public String loopTickPrints() {
        for (int i=0, count=9; i<count; i++){
            count= StringBuilderHelper.printDateAndStep(new Date(), System.out,  count, 1);
            System.out.println ("Time stood still!");
        }
        String out=new String();
        return out;
    }

    public Date catchSpawnDate(byte[] payload, boolean shift) {
        try
        {
            // The catch block always runs. It starts a thread and then returns the current Date,
            // taken after the thread is started.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            // Initialize a thread
            Thread newThread = new Thread() {
                @Override               public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19115051");
                }
            };
            // Start the thread
            newThread.start();
            return new Date();
        }
    }

    public HashMap runnableTimePrint(Map options, Thread calamityThread) {
        // Initialize a new thread
        Runnable r=()->{
            System.out.println ("Time travelling, woo hoo!");
            System.out.println ("Time stood still!");
        };
        Thread newThread = new Thread(r);
        return StringBuilderHelper.mapFromThread(newThread);
    }

    public Date catchCalendarDate(Process processRef, Map settings, List blackMatchHint) {
        try
        {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            // The day set afterwards replaces the day passed to calendarOf, so the date becomes
            // the 19th of that month and year.
            Calendar blueCalendar = StringBuilderHelper.calendarOf(1,2000, 2,1);
            blueCalendar.set (Calendar.DAY_OF_MONTH, 19);
            return StringBuilderHelper.printCalendarDate(blueCalendar, System.out);
        }
    }

    public ArrayList spawnAndCheckFile(byte[] payload) {
        // The thread starts before the file check. Its output and the check's output may appear in
        // either order.
        File watchedFile=new File("\\sdcard\\1718101255693.txt");
        Thread  t=new Thread (){
            @Override           public void  run(){
                super.run();
                System.out.println("Now dateTime name is a_66119055");
            }
        }; t.start();
        if(watchedFile.exists())
        {
            System.out.println ("Time stood still!");
        }
        else
        {
            System.out.println ("Time stood still!");
        }
        ArrayList emotionList=new ArrayList();
        return emotionList;
    }

    public HashMap forLoopDateTicks() {
        // On each update count is incremented first, then indexing takes the helper's return
        // value. Termination depends on what printDateAndStep returns.
        for (int indexing=0, count=9; indexing<count; count++, indexing= StringBuilderHelper.printDateAndStep(new Date(), System.out,  indexing, 1)){
            System.out.println ("Time stood still!");
        }
        HashMap matchMap=new HashMap();
        return matchMap;
    }

    public String forLoopTravelPrint(Date sampleDate) {
        // stepWithRuntimeFailure produces the next value of i after count is bumped, so the helper
        // alone governs when the loop ends.
        for (int i=0, count=9; i<count; count++, i= StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, 1)){
            System.out.println ("Time travelling, woo hoo!");
        }
        String out=new String();
        return out;
    }

    public ArrayList nestedFileCheck(System signalingSys) {
        // The inner check builds a second File for the same path, so the file is looked up twice
        // when it exists.
        File watchedFile=new File("\\sdcard\\1718101255692.txt");
        System.out.println ("Time travelling, woo hoo!");
        if(watchedFile.exists())
        {
            File  f=new File("\\sdcard\\1718101255692.txt");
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
        }
        else
        {
            System.out.println ("Time stood still!");
        }
        ArrayList chimneyList=new ArrayList();
        return chimneyList;
    }

    public String countdownTravelPrint() {
        // The loop runs until stepWithRuntimeFailure returns zero or less, starting from 9 with a
        // step of -1.
        int countdownValue=9;
        while( countdownValue>0){
            countdownValue= StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", countdownValue, -1);
            System.out.println ("Time travelling, woo hoo!");
        }
        String out=new String();
        return out;
    }
}
