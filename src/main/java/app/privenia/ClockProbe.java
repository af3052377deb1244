package app.privenia;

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

/**
 * As in TimeChecker, the paths are fixed names built with backslashes. The methods print and then
 * return new or helper-made objects.
 */
public class ClockProbe
{

    public Date logFileStatus() {
        File folder = new File("\\sdcard\\1718101245110.txt"); 
        System.out.println("Ok, time still moving forward");
        if (folder.exists()) {
            // This exception is created but never thrown, so an existing file only skips the "Time
            // stood still!" line.
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {System.out.println("Time stood still!");}
    
         return new Date();
    }

    public Exception createFailure(List list, Runnable r) {
        return ReportHelpers.newException("Failed!!");
    }

    public Date runTimedLoop(String string) {
    int i = 9;
    while (i>0) {
        // The counter moves only by what stepAfterRuntimeException returns, and the loop stops
        // once that value reaches 0 or less.
        int j=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, -1);
        i=j;
        System.out.println("Time travelling, woo hoo!");
        }
    
        return new Date();
    }

    public HashMap checkBuiltFile(Map map, Thread t) {
    // The File here comes from a helper, which also prints a line first. The methods called on it
    // below assume it is not null.
    File folder = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101245110.txt");
        if (folder.exists()) {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
        }
        

        // The returned map comes from mapAfterException and does not depend on the file check
        // above.
        return ReportHelpers.mapAfterException("Failed!!");
    }

    public Exception checkClockFile(Map map, Date date, byte[] bs) {
       long start = System.currentTimeMillis();
        // This is the same double read of the clock as elsewhere. Only the later-millisecond
        // branch touches the file, and the equal-millisecond branch just builds an exception it
        // never uses.
        if (System.currentTimeMillis() < start) {
            

            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Exception exception = new Exception("Failed!!");
        } else {
            File folder = new File("\\sdcard\\1718101245109.txt");
            if (folder.exists()) {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
            }
                

        }
    
        // The returned exception is new and holds no message, whichever branch ran.
        return new Exception();
    }

    public Thread checkFileSpawn(List list, Thread thread) {
        File folder = new File("\\sdcard\\1718101245110.txt"); 
        System.out.println("Time travelling, woo hoo!");
    
        if (folder.exists()) {

            System.out.println("Time stood still!");
        } else {
            // The log thread starts only when the file is missing.
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82567288");
            } 
        };

        logThread.start();
        }
    
        return new Thread();
    }

    public ArrayList checkClockFiles(byte[] bs) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            
            System.out.println("Time stood still!");
        } else {
            File folder = new File("\\sdcard\\1718101245109.txt");
            if (folder.exists()) {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
    
        return new ArrayList();
    }

    public ArrayList checkFileCountLoop(Map map) {
        int i = 0;
        int j = 9;
        while (i<j) {
        File folder = new File("\\sdcard\\1718101245111.txt");
        if (folder.exists()) {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
        }
        // j goes up by 1 on every pass, so the loop ends only if stepAfterException moves i faster
        // than that.
        j=j+1;
        i=StringBuilderHelper.stepAfterException("Failed!!", i, 1);
        }
    
        return new ArrayList();
    }

    public HashMap runCalendarCount(long ii, int i) {
    int j = 9;
    int k = 0;
    while (k<j) {
        System.out.println("Ok, time still moving forward");
        // The bound j rises by 1 each pass while k is stepped by printCalendarAndStep. With a step
        // of 1 the gap never closes.
        j=j+1;
        Calendar calendar = StringBuilderHelper.calendarWith(1, 2020, 2, 2);
        calendar.set(Calendar.DAY_OF_MONTH,27);
        // HOUR is the 12-hour field, so this gives 9 AM or 9 PM depending on the calendar's AM_PM
        // value.
        calendar.set(Calendar.HOUR,9);
        k = StringBuilderHelper.printCalendarAndStep(calendar, System.out, k,1);
    }

        return new HashMap();
    }

    public HashMap checkExistsQuiet(Map map) {
    File folder = new File("\\sdcard\\1718101245109.txt");
      
        new Exception("Failed!!");
            
    
        if (folder.exists()) {
            System.out.println("Time stood still!");
        } else {Exception exception = new Exception("Failed!!");

        }
    
        return new HashMap();
    }

    public HashMap printLoopCount(char charr) {
    int i = 9;
    int j = 0;
    // i and j both rise by 1 each pass, so j<i stays true and the loop never ends. It prints two
    // lines per pass.
    while (j<i) {
        System.out.println("Ok, time still moving forward");
        i=i+1;
        System.out.println("Ok, time still moving forward");
        j=j+1;
        }
        
    
        return new HashMap();
    }

    public Exception createLoggedException() {
       
        try
        {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception x) {
            // The caller always receives the helper's exception, because the try block always
            // throws.
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }

    public HashMap checkUrlClock(URL url) {

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80641978");
            } 
        };
        logThread.start();
       
        } else if (System.currentTimeMillis() == start) {
            Exception exception = new Exception("Failed!!");

        } else {
            Calendar calendar = Calendar.getInstance();
    
            
            calendar.set(Calendar.YEAR,1991);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
            }
        return new HashMap();
    }

    public HashMap spawnLogFile(long i, List list) {
    File folder = new File("\\sdcard\\1718101245110.txt"); 
        // The thread is started before the file check, so it runs whichever way the check turns
        // out.
        Thread logThread = new Thread() {
            
            @Override
    
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92912912");
            }
    
        };
        logThread.start();
    if (folder.exists()) {

        System.out.println("Time travelling, woo hoo!");
    } else {

        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        
    }
    
        return new HashMap();
    }

    public Date checkFileLoopDate(List list, boolean b, Thread thread) {
        int i = 9;
        int j = 0;
        while (j<i) {
        Date date = new Date();
        // The loop bound i is replaced by the helper's result on every pass, which is stepped with
        // +1. With j also rising by 1, the loop can run forever if i keeps growing.
        int k= StringBuilderHelper.printTimeAndStep(date, System.out, i, 1);
        i = k;
        File folder = new File("\\sdcard\\1718101245111.txt");
        if (folder.exists()) {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
        }
        j=j+1;
        }
        
    
        return new Date();
    }

    public ArrayList runDateRunnable(Process p, long j) {
        Thread dateThread = new Thread(new Runnable() {
            
            @Override
    
            public void run() {
                    Date date = new Date();
                    long time1 = date.getTime();
                    System.out.println(time1);
                    System.out.println("Time travelling, woo hoo!");
                }
            });
        // What the caller gets is whatever startForList returns for the thread it was handed.
        return ReportHelpers.startForList(dateThread);
    }

    public Date checkFileDate(boolean z) {
        File folder = new File("\\sdcard\\1718101245110.txt"); 
        Date date = new Date();
        long time1 = date.getTime();
        System.out.println(time1);
        if (folder.exists()) {
            
            Exception exception = new Exception("Failed!!");
        } else {
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104145706");
            } 
        };
        logThread.start();
        }
    
        return new Date();
    }

    public HashMap runCalendarRunnable() {
        Thread calendarThread = new Thread(new Runnable() {
            
            @Override
    
            public void run() {
                    Calendar calendar = StringBuilderHelper.calendarWith(1, 2001, 2, 9);
            // Setting DAY_OF_MONTH to 11 replaces the day chosen in the helper call above.
            calendar.set(Calendar.DAY_OF_MONTH,11);
            Date date = StringBuilderHelper.printCalendarForDate(calendar, System.out);
            long time2 = date.getTime();
            System.out.println(time2);
                }
            });
        return StringBuilderHelper.startForMap(calendarThread);
    }

    public Exception createThreadException(int j) {
            Thread dateThread = new Thread(new Runnable() {
            
            @Override
    
            public void run() {
                
                Date date = new Date();
                long time = date.getTime();
                System.out.println(time);
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForException(dateThread);
        
    
    }

    public Date checkFileCalendar(Map map, boolean k) {
        File folder = new File("\\sdcard\\1718101245110.txt");
        // Whichever branch runs, this exception and its RuntimeException replacement are never
        // thrown or returned.
        Exception exception = new Exception("Failed!!");
        
        
        if (folder.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2009);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
            
        } else {

            exception = new RuntimeException("Runntime failed!!");
        }
    
        return new Date();
    }    
}
