/*
 * Holds another set of standalone public methods that print to standard output and return either a
 * new default object or the result of a welsarel helper. They repeat the same few steps: checking
 * whether a fixed file path exists, comparing two successive clock reads, starting anonymous
 * threads that print a tagged line, printing dates or calendar instants as epoch milliseconds, and
 * wrapping a Runnable in an unstarted Thread for a helper. There is no shared state and no
 * required call order, and no method reads its parameters.
 */
package app.clock;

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

public class TimeReporter2 {

    /**
     * The status line is printed directly with the absolute path prefixed, not through
     * printFileStatus. getAbsolutePath resolves against the platform and the working directory, so
     * the text depends on where the JVM runs. The throw always lands in the catch, whose helper
     * result is returned.
     */
    public HashMap printFileStatusAndMap(final Map _arg){

        try{
            File file2 = null;
            file2 = new File("\\sdcard\\1718101246881.txt");
            if(file2.exists()) {
                System.out.println(file2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return ReportHelpers.printAndGetHashMap(System.out, "Time travelling, woo hoo!");
        }

    }

    /**
     * Runs exactly nine passes as _randNum_ goes from 9 down to 1. Each pass probes the same path
     * and prints a status line, and an empty list is returned.
     */
    public ArrayList checkFileWhileLoop(final String[] _args){

        int _randNum_ = 9;
        while(_randNum_ > 0){
            File file2 = null;
            file2 = new File("\\sdcard\\1718101246882.txt");
            if(file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            _randNum_--;
            new Exception("Failed!!");
        }

        return new ArrayList<>();
    }

    /**
     * Has the same probe-then-throw shape as printFileStatusAndMap, but the catch returns
     * MethodFormatter.stringFrom for a fixed text.
     */
    public String printPathThenReturnRunntime(char _arg){

        try{
            File file2 = null;
            file2 = new File("\\sdcard\\1718101246881.txt");
            if(file2.exists()) {
                System.out.println(file2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return MethodFormatter.stringFrom("Runntime failed!!");
        }
    }

    /**
     * Starts one thread when the clock moves backward between reads, a different one when both
     * reads share a millisecond, and none otherwise. The new Exception is returned rather than
     * thrown.
     */
    public Exception spawnClockThreads(final List errors, final char prefix){
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " + "a_4251717");
                }
            };
            t.start();

        } else{
        if (System.currentTimeMillis() == currentTime) {
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " + "a_58656548");
                }
            };
            t.start();

        } else {
            new java.lang.RuntimeException("Runntime failed!!");
        }}
        return new Exception();
    }

    /**
     * The Date's millis print before the throw. The catch returns the Thread from
     * ReportHelpers.printAndGetThread, so the caller gets no information about the exception.
     */
    public Thread printDateOrThrow(final Runnable r, final String _argv, final Map _arg){

        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return ReportHelpers.printAndGetThread(System.out, "Time travelling, woo hoo!");
        }

    }

    /**
     * The branch choice follows the two clock reads as elsewhere. Only the backward and
     * same-millisecond branches print an instant, and the map returned is always new and empty.
     */
    public HashMap calendarClockCheck(final List dates, final String[] _args){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());
        } else{
        if (System.currentTimeMillis() == currentTime) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }}
        return new HashMap<>();
    }

    /**
     * Starts a thread only on a backward clock read and prints a timestamp only when both reads
     * share a millisecond. The list returned is new and empty.
     */
    public ArrayList checkFileClockPrintDate(final Map _arg1, Thread thread, final Map _arg2){
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " + "a_4833933");
                }
            };
            t.start();

        } else{
        if (System.currentTimeMillis() == currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else {
            System.out.println("Time travelling, woo hoo!");
        }}
        return new ArrayList<>();
    }

    /**
     * The runner prints through printDate and then prints getTime of the Date it gets back. The
     * thread is not started here but passed to StringBuilderHelper.threadFor.
     */
    public Thread wrapDateThread(char errorPrefix, Process _arg){
        Runnable runner = new Runnable(){
            public void run(){
                Date dateTime = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(dateTime.getTime());
            }
        };
        Thread daemon = new Thread(runner);
        return StringBuilderHelper.threadFor(daemon);
    }

    /**
     * Returns the Date that printDate gives back for a fresh Date holding the current instant.
     */
    public Date currentDate(byte[] _arg){
        return StringBuilderHelper.printDate(new Date(), System.out);
    }

    /**
     * Inside the runner, HOUR is the 12-hour field, so setting it to 11 keeps the calendar's AM_PM
     * value and yields either 11 AM or 11 PM. DATE 10 fixes the day of month before the instant is
     * printed.
     */
    public String buildCalendarThread(){
        Runnable runner = new Runnable(){
            public void run(){
                File file2 = new File("\\sdcard\\1718101246881.txt");
                if(file2.exists())
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

                Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 11);
                cal.set(Calendar.DATE, 10);
                cal.set(Calendar.HOUR, 11);
                System.out.println(cal.getTimeInMillis());
            }
        };
        Thread daemon = new Thread(runner);
        return ReportHelpers.stringFor(daemon);
    }

    /**
     * Starts a thread only in the common case where the second clock read is later. Whichever
     * branch runs, a new Exception is returned.
     */
    public Exception checkClockSpawnThread(final List errors){
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else{
        if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " + "a_67653575");
                }
            };
            t.start();
        }}
        return new Exception();
    }

    /**
     * Whichever branch runs, a new unstarted Thread is returned.
     */
    public Thread compareClockReturnThread(Process _arg){
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else{
        if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }}
        return new Thread();
    }

    /**
     * The thread starts before the throw, so it may still be running, or may not yet have printed,
     * while the catch probes the file. The returned Thread is a new unstarted one, not thrd.
     */
    public Thread throwThreadAndFile(byte[] _arg){

        try{
            Thread thrd = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " + "a_71184944");
                }
            };
            thrd.start();
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            File file2 = null;
            file2 = new File("\\sdcard\\1718101246880.txt");
            if(file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Thread();
        }

    }

    /**
     * This catch does not return. Control falls through, after the thread starts, to return a new
     * Exception.
     */
    public Exception spawnThreadOnCatch(){

        try{
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is " + "a_98587743");
                }
            };
            t.start();
        }

        return new Exception();
    }

    /**
     * The bound counter is reread and replaced through StringBuilderHelper.subtract on each pass.
     * If that yields counter minus one, i and counter cross after five passes, with i at 5 and
     * counter at 4.
     */
    public Exception decrementAndPrint(final Map _arg1, final Thread _arg2){
        int counter = 9;
        for(int i = 0; i < counter; i++){
            counter = StringBuilderHelper.subtract("Failed!!", counter, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap emptyHashMap(Thread thread, final Map _arg){
        HashMap map = new HashMap<>();
        return map;
    }

    /**
     * Only the backward-clock branch touches the file system. The other two branches just build an
     * exception object.
     */
    public HashMap checkFileClock(final Map timedProcesses){
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            File file2 = new File("\\sdcard\\1718101246882.txt");
            if(file2.exists())
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

        } else{
        if (System.currentTimeMillis() == currentTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }}
        return new HashMap<>();
    }

    /**
     * The first Exception is only created. The second is thrown and caught at once, and the catch
     * returns the helper's map.
     */
    public HashMap printAndReturnMap(){

        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return ReportHelpers.printAndGetHashMap(System.out, "Ok, time still moving forward");
        }

    }

    /**
     * The inner block limits file2 to the probe. After the status prints, a new Date for the
     * current instant is returned.
     */
    public Date checkFileAndDate(){

        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            {
                File file2 = null;
                file2 = new File("\\sdcard\\1718101246881.txt");
                if(file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }

            }

            return new Date();

        }

    }

    /**
     * Both loop variables come from helpers: counter from subtract, and j from
     * printCalendarAndAdd, which is given j and 1. If each steps by one, the test j < counter
     * passes at (0,9), (1,8), (2,7), (3,6) and (4,5) and fails at (5,4), giving five passes. The
     * parameter i is not the loop variable.
     */
    public HashMap printCalendarLoop(List list, int i){
        int j = 0;
        int counter = 9;
        while (j < counter) {
            counter = StringBuilderHelper.subtract("Failed!!", counter, 1);
            // A fresh calendar is built on every pass and handed to the print helper together with
            // System.out.
            j = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 4), System.out, j, 1);
        }
        return new HashMap<>();
    }

}
