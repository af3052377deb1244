/*
 * Prints clock readings, fixed status strings and file-existence results to System.out, sometimes
 * from extra threads, then returns either a freshly built empty collection, thread or exception,
 * or whatever a welsarel helper hands back. The class holds no fields, so its methods share no
 * state and can be called in any order. Many methods save one System.currentTimeMillis() reading
 * and compare it with fresh readings to pick a branch. Others check a fixed sdcard path, or run a
 * Runnable-backed thread through a helper whose return value becomes the method's result.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStatusReport {
    /**
     * Counts down from 9 through adjustCounter with a step of -1, printing the epoch milliseconds
     * of a new Date on each pass; the result is always a new empty list.
     */
    public ArrayList logDateLoop() {
        int index = 9;
        while (index > 0) {
            // The loop's only exit is this returned value dropping to zero or below, so the number
            // of passes is set entirely by adjustCounter.
            index=StringBuilderHelper.adjustCounter("Failed!!",index,-1);
            java.util.Date d=new java.util.Date();
            System.out.println(d.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * Has the same countdown shape as logDateLoop, but printDateAndStep receives the current Date
     * and System.out and produces the next counter; each pass also prints the millisecond value of
     * a helper-built Calendar.
     */
    public Thread loopDateChecking(byte[] logValue, URL linkVal, boolean flagVal) {
        int index = 9;
        while (index > 0) {
            java.util.Date d=new java.util.Date();
            index=StringBuilderHelper.printDateAndStep(d,System.out,index,-1);
            Calendar futuristic=StringBuilderHelper.calendarOf(Calendar.YEAR,1998,Calendar.MONTH,9);
            System.out.println(futuristic.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * Builds an outer thread whose run() starts a second, nested thread; the returned map is
     * whatever runForMap yields for that outer thread.
     */
    public HashMap spawnRuntimeThread(int idValue, URL linkValue, boolean boolVal, Process procVal) {
        Thread workThread = new Thread(new Runnable(){
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                // This inner thread is created and started only if the outer run() executes, and
                // whether it does is up to runForMap.
                Thread secThread = new Thread()
                {
                    @Override
                    public void run() {
                        // Thread.run() on a thread built without a Runnable does nothing, so only
                        // the print that follows has an effect.
                        super.run();
						System.out.println("Now dateTime name is a_44325705");
                    }
                };
                secThread.start();
            }
        });
        return StringBuilderHelper.runForMap(workThread);
    }

    /**
     * Each condition reads the clock again, so the second test can see a later value than the
     * first. With a saved 1000, a reading of 1000 prints "Time stood still!", while 1001 falls
     * through to the file check.
     */
    public Thread checkFileOrTime(List listVal, List listB) {
        long savedTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<savedTimeMillis)
            System.out.println("Time stood still!");
        else if(System.currentTimeMillis()==savedTimeMillis)
            System.out.println("Time stood still!");
        else
        {
            // The path is fixed, so the outcome depends only on the file system at call time; both
            // calls pass the same arguments except the status message.
            File sdFile = new File("\\sdcard\\1718101245343.txt");
            if(sdFile.exists())
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    /**
     * Prints one line unconditionally, then either a fixed message when the sdcard file exists or
     * the current epoch milliseconds when it does not.
     */
    public Thread reportFileState(Thread thVal, List listVal) {
        File sdFile = new File("\\sdcard\\1718101245342.txt");
        System.out.println("Ok, time still moving forward");
        if(sdFile.exists())
            System.out.println("Time travelling, woo hoo!");
        else
        {
            java.util.Date d=new java.util.Date();
            System.out.println(d.getTime());
        }
        return new Thread();
    }

    /**
     * Has the same nested-thread shape as spawnRuntimeThread, but the result comes from
     * runForException instead of runForMap.
     */
    public Exception createRuntimeThread(Process proc) {
        Thread bgThread = new Thread(new Runnable(){
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                Thread secThread = new Thread()
                {
                    @Override
                    public void run() {
                        super.run();
						System.out.println("Now dateTime name is a_81444802");
                    }
                };
                secThread.start();
            }
        });
        return StringBuilderHelper.runForException(bgThread);
    }

    public HashMap createCalendarThread() {
        try
        {
            Calendar futuristic=Calendar.getInstance();
            // Calendar months count from 0, so 1 is February; every other field keeps the current
            // moment, and a lenient Calendar rolls a current day above 29 over into March.
            futuristic.set(Calendar.YEAR,2000);
            futuristic.set(Calendar.MONTH,1);
            System.out.println(futuristic.getTimeInMillis());

            // This throw always moves control into the catch, so the method's only return is the
            // one there.
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            Thread secThread = new Thread()
            {
                @Override
                public void run() {
                    super.run();
					System.out.println("Now dateTime name is a_35095817");
                }
            };
            // The thread is started but not joined, so the empty map can be returned before its
            // line is printed.
            secThread.start();
            return new HashMap<>();
        }
    }

    /**
     * The throw always lands in the catch, so the result is always the exception that
     * printAndCreateException builds.
     */
    public Exception catchRuntimeError(File targetFile) {
        try
        {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            return ReportHelpers.printAndCreateException(System.out,"Time stood still!");
        }
    }

    /**
     * Prints through printDateAndCheckFile and lets its boolean pick the branch: true prints the
     * current epoch milliseconds, false re-checks the same sdcard path.
     */
    public ArrayList checkDateAndFile(String[] dateName, byte[] bytesVal) {
        File sdFile = new File("\\sdcard\\1718101245342.txt");
        java.util.Date d=new java.util.Date();
        if(ReportHelpers.printDateAndCheckFile(d,System.out,sdFile))
        {
            java.util.Date now=new java.util.Date();
            System.out.println(now.getTime());
        }
        else
        {
            // This refers to the same path as sdFile, but exists() queries the file system again,
            // so the answer can differ from the earlier check.
            File azgFi = new File("\\sdcard\\1718101245342.txt");
            if(azgFi.exists())
                StringBuilderHelper.printFileStatus(azgFi, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(azgFi, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList<>();
    }

    /**
     * Only the earlier-than-saved branch prints a Calendar and only the later branch prints text;
     * whichever branch runs, a new Date of the current moment is returned.
     */
    public java.util.Date compareTimeWithCalendar(Map mapValue, List listValue, Map dataMap) {
        long savedTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<savedTimeMillis)
        {
            Calendar futuristic=StringBuilderHelper.calendarOf(Calendar.YEAR,1997,Calendar.MONTH,10);
            System.out.println(futuristic.getTimeInMillis());
        }
        else if(System.currentTimeMillis()==savedTimeMillis)
            new Exception("Failed!!");
        else
            System.out.println("Ok, time still moving forward");
        return new java.util.Date();
    }

    /**
     * The worker prints the millisecond value of the Date from dateWithMessage, and the map
     * returned is whatever runForMap yields for that worker.
     */
    public HashMap spawnDateThread(File fileB, Runnable runVal, Thread workVal, String[] textA) {
        Thread worker = new Thread(new Runnable(){
            @Override
            public void run() {
                java.util.Date dat=ReportHelpers.dateWithMessage("Failed!!");
                System.out.println(dat.getTime());
            }
        });
        return StringBuilderHelper.runForMap(worker);
    }

    /**
     * gThread is started before the file check, so its line can appear before or after the
     * method's own output.
     */
    public Thread startDateNameThread(long lVal, java.util.Date dateVal, Thread tVal, int num) {
        File gaz = new File("\\sdcard\\1718101245343.txt");
        Thread gThread = new Thread()
        {
            @Override
            public void run() {
                super.run();
				System.out.println("Now dateTime name is a_41086663");
            }
        };
        gThread.start();
        if(gaz.exists())
            System.out.println("Ok, time still moving forward");
        else
        {
            java.util.Date d=new java.util.Date();
            System.out.println(d.getTime());
        }
        return new Thread();
    }

    /**
     * Prints one of two helper-built Calendars, or a message when the readings are equal, and
     * always returns a new empty map.
     */
    public HashMap setCalendarDay(char cVale, List anchorB) {
        long savedTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<savedTimeMillis)
        {
            Calendar futuristic=StringBuilderHelper.calendarOf(Calendar.YEAR,2008,Calendar.MONTH,6);
            System.out.println(futuristic.getTimeInMillis());
        }
        else if(System.currentTimeMillis()==savedTimeMillis)
            System.out.println("Time stood still!");
        else
        {
            Calendar futuristic=StringBuilderHelper.calendarOf(Calendar.YEAR,2012,Calendar.MONTH,9);
            // The day override is applied only on the branch where the clock has moved past the
            // saved reading.
            futuristic.set(Calendar.DAY_OF_MONTH,25);
            System.out.println(futuristic.getTimeInMillis());
        }
        return new HashMap<>();
    }

    /**
     * The first two branches do the same thing (print the current epoch milliseconds); only a
     * later reading starts a thread. The returned Exception is newly built and is not thrown.
     */
    public Exception chooseDateLogging(int numVale) {
        long savedTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<savedTimeMillis)
        {
            java.util.Date d=new java.util.Date();
            System.out.println(d.getTime());
        }
        else if(System.currentTimeMillis()==savedTimeMillis)
        {
            java.util.Date d=new java.util.Date();
            System.out.println(d.getTime());
        }
        else
        {
            Thread firstThread = new Thread()
            {
                @Override
                public void run() {
                    super.run();
					System.out.println("Now dateTime name is a_938778");
                }
            };
            firstThread.start();
        }
        return new Exception();
    }

    /**
     * Prints only when a fresh reading exceeds the saved one; the returned map is always new and
     * empty.
     */
    public HashMap checkRuntimeTime(List listValue, Process procValue) {
        long savedTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<savedTimeMillis)
            new RuntimeException("Runntime failed!!");
        else if(System.currentTimeMillis()==savedTimeMillis)
            new RuntimeException("Runntime failed!!");
        else
            System.out.println("Ok, time still moving forward");
        return new HashMap<>();
    }

    public ArrayList createEmptyList(long longData) {
        return new ArrayList<>();
    }

    /**
     * The worker hands two identical strings to logMessages, and the returned string is whatever
     * runForString yields for that worker.
     */
    public String fetchStillMessage(String[] textArray) {
        Thread threadParam = new Thread(new Runnable(){
            @Override
            public void run() {
                MethodFormatter.logMessages("Runntime failed!!","Runntime failed!!");
            }
        });
        return ReportHelpers.runForString(threadParam);
    }

    /**
     * The catch is always reached, so the map is always what printCalendarToMap builds from the
     * helper-made Calendar.
     */
    public HashMap catchCalendarError(byte[] data, Map conf) {
        try
        {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            Calendar futuristic=StringBuilderHelper.calendarOf(Calendar.YEAR,2011,Calendar.MONTH,7);
            return StringBuilderHelper.printCalendarToMap(futuristic,System.out);
        }
    }

    /**
     * Decrements from 9 down to 1 inclusive, so the message is printed exactly nine times.
     */
    public HashMap logTravelMessages(char cVale) {
        int index = 9;
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            index--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    /**
     * The absolute path is joined directly to the message with no separator. The throw always
     * reaches the catch, so the result is the exception made by createException.
     */
    public Exception checkFileExistence(List data, Map sourceMap, java.util.Date d) {
        try
        {
            File sdFile = new File("\\sdcard\\1718101245343.txt");
            if(sdFile.exists())
                System.out.println(sdFile.getAbsolutePath()+"File is exists!!");
            else
                System.out.println(sdFile.getAbsolutePath()+"File Not exists!!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            return MethodFormatter.createException("Runntime failed!!");
        }
    }
}
