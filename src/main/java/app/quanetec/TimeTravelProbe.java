package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method here returns a fresh, empty or helper-built collection, thread, date or exception,
 * so callers get no shared state between calls.
 */
public class TimeTravelProbe {
    /**
     * The branch depends only on whether the file exists when this runs. The returned map is
     * always new and empty.
     */
    public HashMap logStartTime(){
        // On Unix-like systems the backslash is not a path separator, so this names a single file
        // relative to the working directory.
        File file=new File("\\sdcard\\1718101247753.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2009, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }
    /**
     * The returned exception is always built from the same fixed message, whatever the file check
     * printed. The Runnable argument is never run.
     */
    public Exception checkFileAndFail(Runnable solveDao){
        File file=StringBuilderHelper.createFile("Failed!!","\\sdcard\\1718101247755.txt");
        if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        return ReportHelpers.printException(MethodFormatter.buildException("Runntime failed!!"),System.out);
    }

    /**
     * The thread body only prints, so the list that comes back does not depend on either argument.
     */
    public ArrayList startIdleThread(Map methodBase,boolean aClass){
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public String startFileCheckThread(Runnable r,byte[] checkThreadPool){
        return ReportHelpers.startAndCreateString(new Thread(new Runnable() {
            @Override
            public void run() {
                File file=StringBuilderHelper.createFile("Failed!!","\\sdcard\\1718101247755.txt");
                if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }));
    }

    public ArrayList printStillTime(byte[] thread){
        return StringBuilderHelper.printAndCreateList(System.out,"Time stood still!");
    }

    /**
     * The outer thread starts its own inner thread, so their two printouts can appear in either
     * order.
     */
    public HashMap printFutureYear(Map id, List list, Thread dao){
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87805397");
                    }
                };
                t.start();
                // Only YEAR is overwritten, so month, day and time of day still come from the
                // moment this runs.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2021);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * The loop bound n is reassigned by the helper on every pass and is re-read by the loop
     * condition. The number of passes therefore depends on what the helper returns, not on the
     * initial 9 alone.
     */
    public ArrayList advanceTimeLoop(String[] env,List servers){
        int n=9;
        for (int count = 0; count < n; count++) {
            Date date = new Date();
            n=StringBuilderHelper.printDateAndDecrement(date,System.out,n,1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap recoverWithMap(String[] point,Map end){
        // The throw is unconditional, so the catch block is the only way this method returns.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.createMap("Runntime failed!!");
        }
    }

    public HashMap checkFileAfterThread(List console2,File dateStr){
        // The thread is started and never joined, so its message may print before or after the
        // file status below.
        try {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80639383");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file=new File("\\sdcard\\1718101247754.txt");
            if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            return new HashMap();
        }
    }

    public ArrayList logThreadAndFile(Thread intValue,List secretKey,Process timeArr){
        try {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101329562");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file=new File("\\sdcard\\1718101247755.txt");
            if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            return new ArrayList();
        }
    }

    /**
     * Both count and n change on every pass, so how many times the loop runs depends on both
     * helpers' return values.
     */
    public ArrayList loopTimeCounter(){
        int count=0;
        int n=9;
        while (count < n) {
            Date date = new Date();
            n=StringBuilderHelper.printDateAndDecrement(date,System.out,n,1);
            count=StringBuilderHelper.incrementCount("Failed!!",count,1);
        }
        return new ArrayList();
    }

    public HashMap compareClockTimes(long current,String key,List env){
        // The first branch is reached only if the wall clock steps backwards between the two
        // reads, for example after a system time adjustment. The second branch is reached when
        // both reads fall in the same millisecond.
        long clock_time = System.currentTimeMillis();

        Calendar calendar;
        // System.currentTimeMillis() is re-read in each condition, so the three comparisons do not
        // see one shared value.
        if (System.currentTimeMillis() < clock_time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == clock_time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2015, Calendar.MONTH, 10);
            // DAY_OF_MONTH is set after the helper builds the calendar, so it overrides whatever
            // day the helper left in place.
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Both the exists and not-exists paths still reach the throw, so the returned string always
     * comes from the catch block.
     */
    public String logFilePath(System obj){
        try {
            File file=new File("\\sdcard\\1718101247755.txt");
            if(file.exists())System.out.println(file.getAbsolutePath()+"File is exists!!");
            else System.out.println(file.getAbsolutePath()+"File Not exists!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateString(System.out,"Time stood still!");
        }
    }

    public HashMap checkFileAndReturn(int length){
        File file=new File("\\sdcard\\1718101247754.txt");
        if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        return ReportHelpers.createMap("Failed!!");
    }

    public Thread printParsedDate(List vals,Map point,System javaString){

        // The date printed here is the one returned by the helper, not a separately computed
        // value.
        Date date=StringBuilderHelper.printCalendarDate(StringBuilderHelper.calendarOf(Calendar.YEAR,2000, Calendar.MONTH, 4),System.out);
        System.out.println(date.getTime());
        new RuntimeException("Runntime failed!!");
        File file=new File("\\sdcard\\1718101247754.txt");
        if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        return new Thread();
    }

    public HashMap exceptionFallback(){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.createMap("Runntime failed!!");
        }
    }

    /**
     * The Date argument is ignored. The thread makes and prints its own date.
     */
    public Thread startDateThread(Date n){
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndCreateDate(System.out,"Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap startNamedThread(Thread handlers,char javaExtra,File console2){
        new Exception("Failed!!");
        Thread th = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43867233");
            }
        };
        th.start();
        return new HashMap();
    }

    /**
     * The catch always runs because the throw is unconditional, so the list is always built from
     * the same message.
     */
    public ArrayList catchFallbackList(Map point,List console2){
        try {
            new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (final Exception e) {
            return StringBuilderHelper.createList("Failed!!");
        }
    }

    public Date getTravelDate(Map point,final long date,Map sessionValue){
        new Exception("Failed!!");
        return ReportHelpers.printAndCreateDate(System.out,"Time travelling, woo hoo!");
    }
}
