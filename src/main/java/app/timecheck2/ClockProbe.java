/*
 * Runs small probes of the system clock, calendars, fixed file paths and threads, writing
 * everything to System.out. Each method stands alone, and the class has no fields, so methods can
 * be called in any order and share no state. The methods take a few shapes. Some read
 * System.currentTimeMillis twice to pick a branch. Some test whether a path exists and report it
 * through StringBuilderHelper.printFileStatus. Others run countdown loops, throw inside a try
 * block and recover in its catch, or build threads that are started here or handed to welsarel
 * helpers. Each method returns either a fresh empty object or whatever the helper it calls
 * produces.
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

public class ClockProbe {
    public HashMap buildCalendarMap(List targets, Map queue) {
        new Exception("Failed!!");
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 2000);
        // Calendar months count from zero, so 2 selects March; the other fields keep whatever
        // values the helper gave the calendar.
        calendar.set(Calendar.MONTH, 2);
        // The returned map is the one printCalendarMap builds from this calendar; this method adds
        // nothing to it.
        return StringBuilderHelper.printCalendarMap(calendar, System.out);
    }

    public HashMap dateThreadMap(List queue) {
        // The outer thread is only constructed here, so whether it ever runs is decided by
        // StringBuilderHelper.threadMap.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final Date date = new Date();
                System.out.println(date.getTime());
                // When the outer thread runs, it prints its start time in epoch milliseconds
                // before starting this inner thread, so that print always comes first.
                new Thread() {
                    @Override
                    public void run() {
                        // Thread.run on a thread built without a Runnable has no target to call,
                        // so super.run() does no work before the print.
                        super.run();
                        System.out.println("Now dateTime name is a_100725869");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.threadMap(thread);
    }

    public Date catchPrintDate(List myConst, Map metadata, List list) {
        Date d = null;
        // The throw below is always caught by the catch of this same try, so control always
        // reaches the catch and d ends up as whatever printDate returns.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            d = ReportHelpers.printDate(System.out, "Time stood still!");
        }
        return d;
    }

    public ArrayList checkClockFile(byte[] timeArg) {
        final long currentTime = System.currentTimeMillis();
        // The clock is read again for each comparison, and currentTimeMillis follows the wall
        // clock, which is not monotonic. This first branch runs only if the clock was set back
        // between the two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The path is written with backslashes, which only Windows treats as separators; on
            // other systems java.io.File sees one relative file name containing backslash
            // characters.
            File dateFile = new File("\\sdcard\\1718101255725.txt");
            if (dateFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // A new empty list is returned whichever branch ran, so callers learn nothing about the
        // outcome from the result.
        return new ArrayList<>();
    }

    public ArrayList printStoodList(byte[] results, long queue, List log) {
        System.out.println("Time stood still!");
        // The list returned is the one printList produces after the message printed on the line
        // above.
        return StringBuilderHelper.printList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap loopCountDates(boolean queue, Date timeDate) {
        // The loop body is empty. After each pass, y is replaced first and then i, with step 1, by
        // the helper results, which are evaluated left to right. The number of passes is set
        // entirely by what printDateAndStep and printCalendarAndStep return.
        for (int i = 0, y = 9; i < y; y = StringBuilderHelper.printDateAndStep(new Date(), System.out, y, 1), i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 10), System.out, i, 1)) {
        }
        return new HashMap<>();
    }

    public Exception checkDateFile(List url, Map debug, Thread target) {
        File dateFile = new File("\\sdcard\\1718101255726.txt");
        final Date date = new Date();
        // The branch follows the boolean printDateAndExists returns for dateFile. The inner block
        // then tests the same path again through a new File, so a file created or deleted in
        // between can change the printed status.
        if (ReportHelpers.printDateAndExists(date, System.out, dateFile)) {
            File file = new File("\\sdcard\\1718101255726.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // Returns a new Exception with a null message; it is not thrown, so callers receive it as
        // a plain value.
        return new Exception();
    }

    public Thread runCalendarThread(boolean upper, URL clock) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 2015);
                // Month 9 is October because months start at zero. HOUR is the 12-hour field, so 5
                // means 5 AM or 5 PM depending on the AM_PM value the calendar already holds.
                calendar.set(Calendar.MONTH, 9);
                calendar.set(Calendar.DAY_OF_MONTH, 27);
                calendar.set(Calendar.HOUR, 5);
                calendar.set(Calendar.MINUTE, 1);
                // Seconds and milliseconds are not set here, so the printed epoch value carries
                // whatever the helper calendar held for those fields.
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.runThread(thread);
    }

    public Thread runFileThread(List buffer, List file) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from StringBuilderHelper.createFile, and the existence check runs
                // on the worker thread only if runThread actually starts it.
                File dateFile = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101255725.txt");
                if (dateFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.runThread(thread);
    }

    public Date catchTravelDate(byte[] results, int tmp) {
        Date errorDate = null;
        // The same throw-and-catch pattern as catchPrintDate: the catch always runs, and errorDate
        // becomes the helper's result.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            errorDate = ReportHelpers.printDate(System.out, "Time travelling, woo hoo!");
        }
        return errorDate;
    }

    public ArrayList compareDateList(Runnable task, Process process) {
        final long currentTime = System.currentTimeMillis();
        // The first two branches print the current epoch milliseconds. The else branch, taken once
        // a tick has passed between the reads, prints only the message.
        if (System.currentTimeMillis() < currentTime) {
            final Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            final Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Date loopFileDate(List options) {
        int count = 9;
        // count falls from 9 to 1, so the path is tested nine times and the trailing message
        // prints nine times. The file's state may change from one pass to the next.
        while (count > 0) {
            File dateFile = new File("\\sdcard\\1718101255725.txt");
            if (dateFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList runFileDateThread(String[] user) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Checks the file and then prints the time, both on the worker thread, whose start
                // is left to ReportHelpers.threadList.
                File file = new File("\\sdcard\\1718101255725.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                final Date date1 = new Date();
                System.out.println(date1.getTime());
            }
        });
        return ReportHelpers.threadList(thread);
    }

    public HashMap checkTwoFiles(Process record, System config) {
        HashMap map = new HashMap<>();
        // Two File objects name the same path, but only file's status is reported; map stays empty
        // and is returned as is.
        File dateFile = new File("\\sdcard\\1718101255725.txt");
        File file = new File("\\sdcard\\1718101255725.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (dateFile.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return map;
    }

    public Exception countdownLoop() {
        int count = 9;
        // The loop stops only once addStep returns zero or less for the current count and a step
        // of -1, so the pass count rests on that helper.
        while (count > 0) {
            count = StringBuilderHelper.addStep("Runntime failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap printTravelState(Process targets, byte[] buffer, byte[] results) {
        final long currentTime;
        // currentTime is final, but it is assigned on its own line; Java allows one assignment
        // before first use.
        currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList countLoopList(long status) {
        int index = 0;
        int y = 9;
        // Both index and y rise by one each pass, so y stays exactly 9 ahead. The loop ends only
        // when y wraps from Integer.MAX_VALUE to Integer.MIN_VALUE, which happens after 2147483639
        // passes, each printing two lines.
        while (index < y) {
            System.out.println("Time travelling, woo hoo!");
            y++;
            System.out.println("Time stood still!");
            index++;
        }
        return new ArrayList<>();
    }

    public HashMap calendarYearThread(Map user, Map results, byte[] payload) {
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime) {
            // getInstance starts from the current date and time, so only the year becomes 1992;
            // month, day and time of day stay at present values.
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Started only when at least one millisecond passed between the clock reads.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89575648");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public HashMap runExceptionThread(Thread thread, String[] counter, Thread queue) {
        // The worker is built but handed unstarted to threadMap, which decides whether it runs.
        final Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.threadMap(worker);
    }

    public HashMap checkDateMap(Map timeMapDate) {
        HashMap map = new HashMap<>();
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            File file = new File("\\sdcard\\1718101255726.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return map;
    }

    public ArrayList decrementTicksList() {
        int countdownValue=9;
        // countdownValue is replaced each pass by printDateAndStep with step -1, and the loop ends
        // once that result is zero or less.
        while( countdownValue>0){
            countdownValue= StringBuilderHelper.printDateAndStep(new Date(), System.out,  countdownValue, -1);
            System.out.println ("Time stood still!");
        }
        ArrayList rowList=new ArrayList();
        return rowList;
    }

    public Date catchWarnDate(Map labels) {
        // The try block always ends in a throw and the catch returns, so the method needs no
        // return statement after the try.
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
            // The thread is already started before this throw, so its print runs at the same time
            // as the catch and may appear before or after the helper's output.
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

    public Exception spawnThreadsCountingDown(Map metaMap, URL previousUrl, List itemList) {
        // count drives the loop from 9 down to 1, so nine threads are started, each with its own
        // print; i only counts the passes.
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
        // The returned Thread is a new, unstarted one, separate from any thread started in the
        // else branch above.
        Thread spoonClack=new Thread ();
        return spoonClack;
    }

    public String formatCalendarDay(URL previousUrl, char marker) {
        Calendar bird = StringBuilderHelper.calendarOf(Calendar.YEAR,2003, Calendar.MONTH,1);
        // Sets day 15 on the calendar the helper built with year 2003 and month 1, which is
        // February counting from zero.
        bird.set (Calendar.DAY_OF_MONTH, 15);
        return ReportHelpers.formatCalendar(bird, System.out);
    }

    public Thread fileOrDateBranch(Date sampleDate, List itemList, List rows) {
        // The file is checked once; if it is absent, the current epoch milliseconds are printed.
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
        // Returns a new, unstarted Thread whichever branch ran.
        Thread paperClip= new Thread ();
        return paperClip;
    }

    public Date clockBranchDate(Thread calamityThread) {
        long start=System.currentTimeMillis();
        // The clock is read again for each test. A clock set backwards leads to the first branch,
        // and a tick between the two tests leads to the else.
        if (System.currentTimeMillis()< start){
            new Exception ("Failed!!");
        }else if (System.currentTimeMillis()== start){
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println ("Ok, time still moving forward");
        }
        // The returned Date is taken after the branch, so it holds the time at return, not the
        // time of the first read.
        Date zeroDate=new Date();
        return zeroDate;
    }

    public HashMap catchCalendarMap(Thread calamityThread, File meteor) {
        try
        {
            Date now = new Date();
            System.out.println(now.getTime());
            // Always caught below, so the method's result always comes from printCalendarMap on
            // the calendar built in the catch.
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            Calendar viper = StringBuilderHelper.calendarOf(Calendar.YEAR,2003, Calendar.MONTH,11);
            return StringBuilderHelper.printCalendarMap(viper, System.out);
        }
    }

    public Thread loopTravelPrints() {
        // Nine passes, with count going from 9 to 1, print the message eighteen times.
        for (int i=0, count=9; count>0; i++){
            System.out.println ("Time travelling, woo hoo!");
            count=count-1;
            System.out.println ("Time travelling, woo hoo!");
        }
        Thread calamityThread= new Thread ();
        return calamityThread;
    }

    public HashMap loopFileBranches() {
        // Each pass tests the same path twice through two File objects, so nine passes report up
        // to eighteen statuses, and the two reports in one pass can differ.
        for (int i=0, count=9; count>0; i++){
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
        // i rises by one each pass while count is replaced by printDateAndStep with step 1, so the
        // loop ends only when i catches up with whatever count the helper returns.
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
            Calendar blueCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2000, Calendar.MONTH,1);
            // Day 19 is set on the calendar the helper built with year 2000 and month 1, which is
            // February counting from zero.
            blueCalendar.set (Calendar.DAY_OF_MONTH, 19);
            return StringBuilderHelper.printCalendarDate(blueCalendar, System.out);
        }
    }

    public ArrayList spawnAndCheckFile(byte[] payload) {
        File watchedFile=new File("\\sdcard\\1718101255693.txt");
        // The thread starts before the file check, so its print and the branch's print may come
        // out in either order.
        Thread  t=new Thread (){
            @Override           public void  run(){
                super.run();
                System.out.println("Now dateTime name is a_66119055");
            }
        }; t.start();
        // Both branches print the same message, so the output does not show whether the file
        // exists.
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
        // The update runs left to right: count++ first, then indexing becomes printDateAndStep's
        // result. Since count grows by one each pass, the loop ends only if the helper makes
        // indexing grow faster.
        for (int indexing=0, count=9; indexing<count; count++, indexing= StringBuilderHelper.printDateAndStep(new Date(), System.out,  indexing, 1)){
            System.out.println ("Time stood still!");
        }
        HashMap matchMap=new HashMap();
        return matchMap;
    }

    public String forLoopTravelPrint(Date sampleDate) {
        // count rises by one each pass and i takes the result of stepWithRuntimeFailure, so how
        // long the loop runs depends on that helper outpacing count.
        for (int i=0, count=9; i<count; count++, i= StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, 1)){
            System.out.println ("Time travelling, woo hoo!");
        }
        String out=new String();
        return out;
    }

    public ArrayList nestedFileCheck(System signalingSys) {
        File watchedFile=new File("\\sdcard\\1718101255692.txt");
        System.out.println ("Time travelling, woo hoo!");
        // The inner check repeats the outer test on the same path through a new File, so its
        // status can differ if the file changes in between.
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
        int countdownValue=9;
        while( countdownValue>0){
            // The countdown relies on stepWithRuntimeFailure with step -1 returning a value that
            // reaches zero or below.
            countdownValue= StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", countdownValue, -1);
            System.out.println ("Time travelling, woo hoo!");
        }
        String out=new String();
        return out;
    }
}
