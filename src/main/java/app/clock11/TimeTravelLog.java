/*
 * Runs time and file status checks that print to System.out and return new empty collections,
 * threads or exceptions, or a value from a welsarel helper. The class has no fields, so its
 * methods are independent and can be called in any order. Several methods compare one saved
 * System.currentTimeMillis() reading with fresh readings to pick a branch. Others test fixed
 * sdcard paths, some through several File objects on the same path, or start unjoined threads
 * whose output may interleave with the caller's.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLog {
    public Thread runTimeTravel(Process proc) {
        int counter = 0;
        // the limit is raised on every pass as well
        for (int limit = 9, end = limit; counter < end; limit++, counter = StringBuilderHelper.advanceCounter("Runntime failed!!", counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Prints a message first, then starts the nested thread only when the sdcard file is missing;
     * the result is always a new empty map.
     */
    public HashMap checkSdcardFile(List listVal) {
        File sdFile = new File("\\sdcard\\1718101245565.txt");
        System.out.println("Time stood still!");
        if(sdFile.exists())
            new Exception("Failed!!");
        else
        {
            Thread secThread = new Thread()
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58171828");
                }
            };
            secThread.start();
        }
        return new HashMap<>();
    }

    public HashMap logFileExistence(int iValue, char cChar, long lTime) {
        int index = 0;
        int limit = 9, end = limit;
        // the limit is raised on every pass as well
        while (index < end) {
            File sdFile = new File("\\sdcard\\1718101245566.txt");
            if(sdFile.exists())
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File Not exists!!", System.out);
            limit++;
            System.out.println("Time stood still!");
            index++;
        }
        return new HashMap<>();
    }

    public Exception createFailure() {
        return new Exception();
    }

    /**
     * The worker prints the time of the Date that printAndGetDate returns, and the method's result
     * is whatever runForThread yields for it.
     */
    public Thread startDateThread(char cValue, File sourceFile) {
        Thread runThread = new Thread(new Runnable(){
            @Override
            public void run() {
                java.util.Date d = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
                System.out.println(d.getTime());
            }
        });
        return StringBuilderHelper.runForThread(runThread);
    }

    public HashMap compareTimeWithNow(List listValue) {
        long savedTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<savedTimeMillis)
        {
            Calendar futuristic=Calendar.getInstance();
            // Only the year changes on a Calendar that otherwise holds the current moment.
            futuristic.set(Calendar.YEAR,1994);
            System.out.println(futuristic.getTimeInMillis());
        }
        else if(System.currentTimeMillis()==savedTimeMillis)
        {
            java.util.Date d=new java.util.Date();
            System.out.println(d.getTime());
        }
        else
            System.out.println("Ok, time still moving forward");
        return new HashMap<>();
    }

    /**
     * Prints only when the two readings are equal; the other branches produce no output, and a new
     * Thread is always returned.
     */
    public Thread checkTimeDirection(long lVal, boolean bFlag, int iNum, Thread tVal) {
        long savedTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<savedTimeMillis)
            new RuntimeException("Runntime failed!!");
        else if(System.currentTimeMillis()==savedTimeMillis)
            System.out.println("Ok, time still moving forward");
        else
            new Exception("Failed!!");
        return new Thread();
    }

    public ArrayList checkCalendarYear(File workFile, java.util.Date dateVal, char cVal, char cVal1) {
        long savedTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<savedTimeMillis)
        {
            Calendar futuristic=StringBuilderHelper.calendarOf(Calendar.YEAR,2003,Calendar.MONTH,11);
            System.out.println(futuristic.getTimeInMillis());
        }
        else if(System.currentTimeMillis()==savedTimeMillis)
        {
            // A thread is started only on the equal-readings branch, and it is not joined.
            Thread secThread = new Thread()
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71142273");
                }
            };
            secThread.start();
        }
        else
            System.out.println("Ok, time still moving forward");
        return new ArrayList<>();
    }

    /**
     * Each of the nine passes starts a separate, unjoined thread, so the nine thread lines and
     * nine "Time stood still!" lines can appear in any interleaving.
     */
    public Thread logStillTime(long lValue) {
        int index = 9;
        while (index > 0) {
            System.out.println("Time stood still!");
            index--;
            Thread secThread = new Thread()
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13591818");
                }
            };
            secThread.start();
        }
        return new Thread();
    }

    /**
     * visFoo and sdFile name the same path; the nested check runs only when visFoo's exists() is
     * true, and the current time is printed otherwise.
     */
    public HashMap verifyFilesExist(Runnable runVal) {
        File visFoo=new File("\\sdcard\\1718101245565.txt");
        File sdFile = new File("\\sdcard\\1718101245565.txt");
        if(sdFile.exists())
            StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File Not exists!!", System.out);
        if(visFoo.exists())
        {
            // This is a third File on the same path, and exists() is queried afresh, so it can
            // disagree with the two earlier answers.
            File sdFi = new File("\\sdcard\\1718101245565.txt");
            if(sdFi.exists())
                StringBuilderHelper.printFileStatus(sdFi, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(sdFi, new StringBuilder(), "File Not exists!!", System.out);
        }
        else
        {
            java.util.Date d=new java.util.Date();
            System.out.println(d.getTime());
        }
        return new HashMap<>();
    }

    /**
     * Prints once, then the throw always reaches the catch, so the result is always
     * printAndCreateMap's map.
     */
    public HashMap catchStillTime(List listVal) {
        try
        {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            return ReportHelpers.printAndCreateMap(System.out,"Time stood still!");
        }
    }

    /**
     * The result comes entirely from printMessagesAndCreateList; neither parameter is passed on.
     */
    public ArrayList delegateStillMessage(List listVal, Runnable runVal) {
        return ReportHelpers.printMessagesAndCreateList(System.out,"Time stood still!","Runntime failed!!");
    }

    public Thread loopMovingForward(byte[] bytes, List listVal) {
        int index = 0;
        // the limit is raised on every pass as well
        for (int limit = 9, end = limit; index < end; limit++, index = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, index, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The worker gets its File from createFile and prints its existence status, and the map is
     * whatever runForMap yields for that worker.
     */
    public HashMap runFileCheckThread(URL linkValue) {
        Thread checkThread = new Thread(new Runnable(){
            @Override
            public void run() {
                File sdCheck=StringBuilderHelper.createFile("Runntime failed!!","\\sdcard\\1718101245564.txt");
                if(sdCheck.exists())
                    StringBuilderHelper.printFileStatus(sdCheck, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(sdCheck, new StringBuilder(), "File Not exists!!", System.out);
            }
        });
        return StringBuilderHelper.runForMap(checkThread);
    }

    /**
     * The nested thread starts only if the worker runs, which is up to runForDate, and its
     * returned Date is this method's result.
     */
    public java.util.Date spawnExceptionThread(Map sourceMap, Map targetMap) {
        Thread worker = new Thread(new Runnable(){
            @Override
            public void run() {
                Thread secThread = new Thread()
                {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28895776");
                    }
                };
                secThread.start();
                new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.runForDate(worker);
    }

    /**
     * Produces output only when the two readings are equal; an empty list is returned in every
     * case.
     */
    public ArrayList checkTimeOrder(URL linkVal) {
        long savedTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<savedTimeMillis)
            new Exception("Failed!!");
        else if(System.currentTimeMillis()==savedTimeMillis)
        {
            java.util.Date d=new java.util.Date();
            System.out.println(d.getTime());
        }
        else
            new Exception("Failed!!");
        return new ArrayList<>();
    }

    /**
     * Both outer branches print the same message and the middle branch prints nothing. The
     * returned Exception is new and not thrown.
     */
    public Exception reportTimeStatus(boolean bValue, Thread tVal) {
        long savedTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<savedTimeMillis)
            System.out.println("Time stood still!");
        else if(System.currentTimeMillis()==savedTimeMillis)
            new RuntimeException("Runntime failed!!");
        else
            System.out.println("Time stood still!");
        return new Exception();
    }

    /**
     * afooFi and sdFile name the same path; after printing sdFile's status, a fresh exists() query
     * on afooFi decides between starting a thread and printing a message.
     */
    public HashMap checkFilesAndRun(URL linkVal) {
        File afooFi = new File("\\sdcard\\1718101245565.txt");
        File sdFile = new File("\\sdcard\\1718101245565.txt");
        if(sdFile.exists())
            StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File Not exists!!", System.out);
        if(afooFi.exists())
        {
            Thread againThread = new Thread()
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15887988");
                }
            };
            againThread.start();
        }
        else
            System.out.println("Time travelling, woo hoo!");
        return new HashMap<>();
    }

    public ArrayList announceTimeTravel(Map sourceMap) {
        // The same message is printed here and then passed to printAndCreateList, whose list
        // becomes the result.
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printAndCreateList(System.out,"Time travelling, woo hoo!");
    }

    public ArrayList runStillForwardThread() {
        // Both lines print in order on one thread, which runForList receives; its return value is
        // this method's result.
        Thread runThread = new Thread(new Runnable(){
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.runForList(runThread);
    }
}
