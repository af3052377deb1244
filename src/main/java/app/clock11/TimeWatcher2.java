/*
 * Reports clock readings, calendar values and file-existence status on standard output, often
 * repeating the work in fixed-count loops or background threads. Each method then returns a new
 * object or a value built by StringBuilderHelper or ReportHelpers. The class has no fields, so
 * calls share no state and need no order. Most file checks build or get a File, call exists(), and
 * pass the matching message to printFileStatus with a fresh StringBuilder. Clock checks store one
 * System.currentTimeMillis reading and compare later reads against it.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher2 {
    public Date loopFileCheck(Map info, Thread runtime1){
        int start = 9;
        // start begins at 9 and grows by one each pass, so the condition stays true until the int
        // passes Integer.MAX_VALUE and wraps to a negative value. That takes about 2.1 billion
        // passes, each printing a line and a file status.
        while (start>0) {
            System.out.println("Ok, time still moving forward");
            start = start + 1;
            // The File is rebuilt and exists() is called again on every pass, so a file created or
            // deleted mid-loop changes the later reports.
            File f = new File("\\sdcard\\1718101245358.txt");
            if (f.exists())
            {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
    
    public ArrayList buildReport(){
        // The list built by printMessagesToList from standard output and the two messages is
        // returned unchanged.
        return ReportHelpers.printMessagesToList(System.out,"Time stood still!","Runntime failed!!");
    }
    
    public String startWorker(Runnable task){
        // The thread is built but not started here; the string comes entirely from runForString.
        return ReportHelpers.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    
    public ArrayList launchAndCollect(){
        // The thread is started and not joined, so the empty list is returned while its message
        // may still be pending.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_87120619");
            }
        }.start();
        
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }
    
    public Exception checkTimeException(Runnable task,Date runtime3){
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // This throw is always caught just below, so every call prints the time once and then
            // returns the exception built by printToException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out,"Time stood still!");
        }
    }
    
    public Date runTimeLoop(Runnable worker){
        int countDown = 9;
        while (countDown>0)
        {
            // printTimeAndStep prints the date and returns the next count from a step of -1.
            // Whether the loop ends depends on that returned value. The file status is reported
            // after each step.
            countDown = StringBuilderHelper.printTimeAndStep(new Date(), System.out, countDown, -1);
            File f = new File("\\sdcard\\1718101245358.txt");
            if (f.exists()){
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } 
        return new Date();  
    }
    
    public Thread spawnWorkers(Map info, Thread runtime1, char ch){
        // counter runs 9 down to 1, so nine threads are started. The caller prints nine
        // file-status lines in order, while the threads' messages interleave in any order.
        int counter = 9;
        while (counter>0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26965681");
                }
            }.start();
            
            counter = counter - 1;
            File f = new File("\\sdcard\\1718101245358.txt");
            if (f.exists()){
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

        }     
        return new Thread();    
    }
    
    public HashMap compareClock(){
        long start = System.currentTimeMillis();
	// Three outcomes: the clock moved backwards between reads, both reads fell in the same
	// millisecond (which starts a thread), or time advanced (which prints the later time).
	if (System.currentTimeMillis() < start) { 
            // 假如当前时间小会开始时间，那么时间倒退了
            System.out.println("Time stood still!"); // 告诉用户时间停止了。
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22560880");
                }
            }.start();  
        } else{
            Date ds1 = new Date();
            System.out.println(ds1.getTime());
        }
        return new HashMap(); 
    }
    
    public HashMap compareClockWithFile(Thread runtime2, Map info){
        long start = System.currentTimeMillis();
	// Only the backwards branch touches the file; the other two branches each start a thread with
	// its own message.
	if (System.currentTimeMillis() < start) { 
            File f = new File("\\sdcard\\1718101245357.txt");
            if (f.exists()){
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89052305");
                }
            }.start();
        } else{
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45292831");
                }
            }.start();
        }
        return new HashMap();
    }
    
    public Thread openLogFile(List queue, int tries){
        // The File comes from createFile, given a message and the path; the exists() result on
        // that object picks the status message.
        File f = StringBuilderHelper.createFile("Runntime failed!!","\\sdcard\\1718101245357.txt");
        if (f.exists()){
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }
    
    public ArrayList scheduleCalendarTask(File dir){
        // The runnable builds a calendar with calendarOf, sets its day of month, prints its
        // milliseconds and then starts a nested thread. The outer thread goes unstarted to
        // runForList, whose list is returned.
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR,2010,Calendar.MONTH,2);
                c.set(Calendar.DAY_OF_MONTH,5);
                System.out.println(c.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                            System.out.println("Now dateTime name is a_45651826");
                    }
                }.start();
            }
        }));    
    }
    
    public ArrayList verifyFileState(List runtime3, List args, List others){
        File f = new File("\\sdcard\\1718101245356.txt");
        new RuntimeException("Runntime failed!!");
        // A message is printed only when the file exists; otherwise nothing is written.
        if (f.exists())
        {
            System.out.println("Ok, time still moving forward");
        }else{
            new RuntimeException("Runntime failed!!");
        }  
        return new ArrayList();
    }
    
    public ArrayList logFileStatus(List queue){
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // Always caught just below, so the file status is reported on every call after the
            // timestamp.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101245359.txt");
            if (f.exists())
            {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }    
            return new ArrayList();
        }
    }
    
    public ArrayList logCalendarFile(){
        File f = new File("\\sdcard\\1718101245358.txt");
        // The thread starts before the check, so its message can interleave with the calendar
        // milliseconds or the fallback text.
        new Thread() {
            @Override
            public void run() {
                super.run();
                    System.out.println("Now dateTime name is a_69359284");
            }
        }.start();
        if(f.exists()){
            Calendar c2 = StringBuilderHelper.calendarOf(Calendar.YEAR,2024,Calendar.MONTH,11); 
            c2.set(Calendar.DAY_OF_MONTH,2);
            System.out.println(c2.getTimeInMillis());                   
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    
    public ArrayList printLoopMessages(){
        int loop = 9;
        // Nine passes, each printing the same line twice, for eighteen lines; loop ends once it
        // reaches 0.
        while (loop > 0){
            System.out.println("Ok, time still moving forward");
            loop = loop - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    
    public Exception checkClockException(System system){
        long now = System.currentTimeMillis();
        // Only a clock that moves backwards between reads reaches the calendar branch. There,
        // setting YEAR keeps every other field of the current time before the milliseconds are
        // printed.
        if (System.currentTimeMillis() < now) { 
            //如果当前时间小于开始测试时间
            Calendar c5 = Calendar.getInstance();
            c5.set(Calendar.YEAR,2007);
            System.out.println(c5.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }
    
    public Thread spawnLoopThreads(byte[] data, Map info, Map state){
        int guard = 9;
        // Starts nine threads as guard falls from 9 to 1. The caller prints its nine lines in
        // order, with the thread messages interleaved unpredictably.
        while (guard > 0){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22622557");
                }
            }.start();
            
            guard = guard - 1;
            System.out.println("Time stood still!");
            
        }
        return new Thread();
    }
    
    public HashMap checkFileAndLog(Map info, int runtime4, Process runtime2){
        // The File is obtained through printTimeAndOpenFile, given the current date, standard
        // output and the path. Its status is reported before the thread starts, and the map comes
        // from printToMap.
        File f = ReportHelpers.printTimeAndOpenFile(new Date(),System.out,"\\sdcard\\1718101245358.txt");
        if (f.exists()){
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }  
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76988311");
            }
        }.start();
        
        return ReportHelpers.printToMap(System.out,"Ok, time still moving forward");
    }
    
    public ArrayList fallbackList(File cacheDir, String args){
        try {
            new Exception("Failed!!");
            // Always caught, so every call returns the list built by listFromMessage.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.listFromMessage("Runntime failed!!");
        }
    }
    
    public ArrayList emptyCountingLoop(int exitCode, boolean state, Runnable job){
        int tick = 0;
        int limit = 9;
        // Both loop bounds are moved by helpers: stepLimit with a step of 1 and stepIndex with a
        // step of 1. Whether and when tick reaches limit depends entirely on the values those two
        // helpers return.
        while (tick < limit){
            limit = StringBuilderHelper.stepLimit("Failed!!", limit, 1);
            tick = StringBuilderHelper.stepIndex("Runntime failed!!", tick, 1);
        }
        return new ArrayList();
    }
    
}
