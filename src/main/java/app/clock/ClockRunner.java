/*
 * Exercises wall-clock reads, Calendar values, file-existence checks and short-lived threads, and
 * prints each result to standard output. The methods are independent of one another. Each builds
 * its own local state, may hand formatting or stepping to the welsarel helpers, and returns either
 * a freshly made empty value or whatever a helper yields. The class has no fields, so the methods
 * can be called in any order. Threads started here with start() are not joined, so their lines may
 * appear after the method has returned.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockRunner {
    /**
     * The message is printed before the throw, and the catch just below catches that throw. So
     * every call prints once and then returns the Exception built by
     * ReportHelpers.exceptionWithMessage.
     */
    public Exception makeFailure(List list, URL url){
        try {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
            // Thrown only to move control into the catch; it never leaves the method, since catch
            // (Exception) matches it.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.exceptionWithMessage("Failed!!");
        }
    }

    /**
     * Prints a fixed message, then a second line chosen by whether the file exists: the second
     * message when it does, and the current epoch milliseconds when it does not. The return is a
     * new empty string either way.
     */
    public String logStillFile(List list){
        // File only wraps the path; nothing is opened, and exists() is asked once, at the check
        // below.
        File isFileExist = new File("\\sdcard\\1718101246615.txt");
        String message = "Time travelling, woo hoo!";
        System.out.println(message);
        if(isFileExist.exists()){
            String message2 = "Ok, time still moving forward";
            System.out.println(message2);
        }else{
            Date timeNow = new Date();
            long elapsedMillis = timeNow.getTime();
            System.out.println(elapsedMillis);
        }
        return new String();
    }

    /**
     * Java evaluates arguments left to right, so wrapMessage runs before dateAfter, which receives
     * its result together with System.out. The returned Date is whatever dateAfter yields.
     */
    public Date fetchDate(Map map){
        return StringBuilderHelper.dateAfter(ReportHelpers.wrapMessage("Failed!!"), System.out);
    }

    /**
     * Both the bound and the index are replaced on each pass by helper return values. So the
     * number of passes is set by stepWithRuntimeMessage and printCalendarAndStep rather than by
     * the starting 9. The loop ends on the first test where the index is no longer below the
     * current bound.
     */
    public String runCalendarLoop(String[] args, List list, URL url){
        int index = 0;
        int THIS_LOOP_MAX = 9;
        while(index < THIS_LOOP_MAX){
            // The bound is reassigned before the index moves, so the next test compares against
            // this pass's new bound.
            THIS_LOOP_MAX = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", THIS_LOOP_MAX, 1);
            // A new Calendar is built on each pass. Calendar.DATE, set below, is the day of the
            // month and leaves the other fields alone.
            Calendar timeNow = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 12);
            timeNow.set(Calendar.DATE,18);
            index = StringBuilderHelper.printCalendarAndStep(timeNow, System.out, index, 1);
        }
        return new String();
    }

    /**
     * Counts down from 9 using the index that printDateAndStep returns for a step of -1. Each pass
     * also prints the epoch milliseconds from a second Date taken after the helper call, so the
     * two times printed in one pass can differ.
     */
    public String countdownDate(Date date){
        int index = 9;
        while(index > 0){
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
            Date timeNow = new Date();
            long elapsedMillis = timeNow.getTime();
            System.out.println(elapsedMillis);
        }
        return new String();
    }

    /**
     * Uses the same countdown as countdownDate, but the milliseconds printed come from a Calendar
     * built from fixed year, month and day arguments, not from the clock. Returns a new empty
     * list.
     */
    public ArrayList logCalendarMillisLoop(Map map, System system){
        int index = 9;
        while(index > 0){
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
            Calendar timeNow = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 11);
            timeNow.set(Calendar.DATE,2);
            // getTimeInMillis makes the Calendar recompute its time from its fields, so the DATE
            // set just above is reflected in the printed value.
            long elapsedMillis = timeNow.getTimeInMillis();
            System.out.println(elapsedMillis);
        }
        return new ArrayList();
    }

    /**
     * Takes one clock reading, then compares it with fresh readings. A later reading is lower only
     * if the system clock was set back, equal if still in the same millisecond, and greater
     * otherwise. Each test reads the clock again: with a first reading of 1000, a second of 1000
     * fails the less-than test, and a third of 1001 then fails the equality test, so control lands
     * in the thread branch.
     */
    public String compareClockTicks(int number){
        long elapsedMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < elapsedMillis){
            Calendar timeNow = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 1);
            long elapsedMillis2 = timeNow.getTimeInMillis();
            System.out.println(elapsedMillis2);
        }else if(System.currentTimeMillis() == elapsedMillis){
            String message = "Time stood still!";
            System.out.println(message);
        }else{
            // The anonymous Thread subclass prints one line with its fixed string. super.run()
            // does nothing here, since no Runnable was passed to the constructor. start() returns
            // at once, so the line may appear after this method returns.
            Thread dateTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_63162017";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            dateTime.start();
        }
        return new String();
    }

    /**
     * Prints a fixed message, then the current epoch milliseconds. Both branches of the existence
     * check do the same thing, so the output is the same whether or not the file exists.
     */
    public ArrayList logFileCheckTime(long value, Thread thread, List list){
        File isFileExist = new File("\\sdcard\\1718101246616.txt");
        String message = "Ok, time still moving forward";
        System.out.println(message);
        if(isFileExist.exists()){
            Date timeNow = new Date();
            long elapsedMillis = timeNow.getTime();
            System.out.println(elapsedMillis);
        }else{
            Date timeNow = new Date();
            long elapsedMillis = timeNow.getTime();
            System.out.println(elapsedMillis);
        }
        return new ArrayList();
    }

    /**
     * Builds a thread whose Runnable prints two fixed messages in order and hands it to
     * StringBuilderHelper.startForException. The returned Exception is that helper's result.
     */
    public Exception startLoggingThread(Thread thread){
        Thread newThread = new Thread(new Runnable(){
            @Override
            public void run() {
                String message = "Time travelling, woo hoo!";
                System.out.println(message);
                String message2 = "Ok, time still moving forward";
                System.out.println(message2);
            }
        });
        return StringBuilderHelper.startForException(newThread);
    }

    /**
     * Prints two messages through MethodFormatter, then returns the list produced by printForList;
     * the two helper calls run in this order.
     */
    public ArrayList reportStillTime(){
        MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    /**
     * Prints a fixed message, then the current epoch milliseconds from Calendar.getInstance(),
     * which both branches do alike. Returns a new empty HashMap.
     */
    public HashMap logInstanceMillis(Map map, byte[] bytes, Map map2, URL url){
        File isFileExist = new File("\\sdcard\\1718101246616.txt");
        String message = "Time travelling, woo hoo!";
        System.out.println(message);
        if(isFileExist.exists()){
            Calendar timeNow = Calendar.getInstance();
            long elapsedMillis = timeNow.getTimeInMillis();
            System.out.println(elapsedMillis);
        }else{
            Calendar timeNow = Calendar.getInstance();
            long elapsedMillis = timeNow.getTimeInMillis();
            System.out.println(elapsedMillis);
        }
        return new HashMap();
    }

    /**
     * Returns a new Exception with no message once the loop ends; the loop body prints one fixed
     * line per pass.
     */
    public Exception runPrintLoop(int number, boolean flag, Runnable runnable){
        int THIS_LOOP_MAX = 9;
        // The bound stays fixed while the index moves by whatever printDateAndStep
        // returns, so the pass count depends on that helper.
        for(int index=0;index<THIS_LOOP_MAX; index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)){
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return new Exception();
    }

    /**
     * The countdown starts at 9 and drops by one each pass, so the body runs exactly nine times.
     * Each pass prints the message and then the current epoch milliseconds, eighteen lines in all.
     */
    public Exception logClockCountdown(int number){
        int THIS_COUNTDOWN = 9;
        while(THIS_COUNTDOWN > 0){
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
            THIS_COUNTDOWN--;
            Calendar timeNow = Calendar.getInstance();
            long elapsedMillis = timeNow.getTimeInMillis();
            System.out.println(elapsedMillis);
        }
        return new Exception();
    }

    /**
     * Each of the nine passes starts two threads, so eighteen threads are started in total. The
     * countdown is decremented between the two starts, so on the last pass it reaches 0 and the
     * second thread still starts. No thread is joined, so their lines may interleave in any order
     * and arrive after the method returns.
     */
    public ArrayList spawnPairedThreads(URL url, System system){
        int THIS_FORK_COUNTDOWN = 9;
        while(THIS_FORK_COUNTDOWN > 0){
            Thread threadOne = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_17036044";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            threadOne.start();
            THIS_FORK_COUNTDOWN--;
            Thread threadTwo = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_28189285";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            threadTwo.start();
        }
        return new ArrayList();
    }

    /**
     * Prints a fixed message. When the file is absent it starts a thread instead of printing a
     * second line. Returns a new empty HashMap whichever branch runs.
     */
    public HashMap checkFileOrThread(int number){
        File isFileExist = new File("\\sdcard\\1718101246616.txt");
        String message = "Time stood still!";
        System.out.println(message);
        if(isFileExist.exists()){
            String message2 = "Time stood still!";
            System.out.println(message2);
        }else{
            Thread dateTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_6352335";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            dateTime.start();
        }
        return new HashMap();
    }

    /**
     * Returns the map produced by ReportHelpers.printForMap for the fixed message.
     */
    public HashMap printStillMessage(char ch){
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    /**
     * When it runs, the Runnable prints the current epoch milliseconds and then a fixed message.
     * StringBuilderHelper.startForMap receives the thread, and its map is returned.
     */
    public HashMap runDateThread(String[] args, Date date, List list){
        Thread newThread = new Thread(new Runnable(){
            @Override
            public void run() {
                Date timeNow = new Date();
                long elapsedMillis = timeNow.getTime();
                System.out.println(elapsedMillis);
                String message = "Time stood still!";
                System.out.println(message);
            }
        });
        return StringBuilderHelper.startForMap(newThread);
    }

    /**
     * Every call starts two threads: one in the try before the throw, and one in the catch that
     * the throw always reaches. Their start order is fixed, but their printed lines may appear in
     * either order.
     */
    public HashMap tryAndCatchThread(char ch, String[] args){
        try {
            Thread dateTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_18150815";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            dateTime.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Thread dateTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_85094197";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            dateTime.start();
        }
        return new HashMap();
    }

    /**
     * Hands a thread that prints two fixed messages to startForDate and returns the Date that
     * helper yields.
     */
    public Date startStillThread(){
        Thread stillTime = new Thread(new Runnable(){
            @Override
            public void run() {
                String message = "Time stood still!";
                System.out.println(message);
                String message2 = "Time travelling, woo hoo!";
                System.out.println(message2);
            }
        });
        return StringBuilderHelper.startForDate(stillTime);
    }

    /**
     * Both the bound and the index come from helper return values on each pass, so the pass count
     * depends on stepWithMessage and printCalendarAndStep. Each pass builds a fresh Calendar from
     * fixed year and month arguments.
     */
    public HashMap runPairedLoop(Date date, Map map){
        int index = 0;
        int EXECUTION_PARALLEL_COUNT = 9;
        while(index < EXECUTION_PARALLEL_COUNT){
            EXECUTION_PARALLEL_COUNT = StringBuilderHelper.stepWithMessage("Failed!!", EXECUTION_PARALLEL_COUNT, 1);
            Calendar timeNow = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 6);
            index = StringBuilderHelper.printCalendarAndStep(timeNow, System.out, index, 1);
        }
        return new HashMap();
    }

}
