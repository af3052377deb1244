/*
 * Runs timing and file probes that print to standard output: countdown loops that log epoch
 * milliseconds, existence checks of fixed \sdcard paths, calendar prints and threads that print a
 * tagged line. No fields are shared and no call order is needed. Every method returns either a
 * freshly built value or one supplied by the welsarel helpers. Several loops take their next
 * counter from StringBuilderHelper step methods, so their pass counts follow what those helpers
 * return. Started threads are not joined, so their output can interleave with the caller's or
 * follow it.
 */
package app.privenia;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher3 {

    /**
     * Nine passes, with lCount going 9 down to 1. Each pass prints a fixed line, then the epoch
     * milliseconds of a new Date, so values from consecutive passes may repeat within one
     * millisecond.
     */
    public String loopTimeStamps(){
        int lCount=9;

        while (lCount > 0) {
            System.out.println("Time stood still!");
            lCount--;
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new String();
    }

    /**
     * Same nine-pass countdown as loopTimeStamps with a different fixed line; the result is a new
     * empty list.
     */
    public ArrayList loopLogTime(File jnoFile, Map array, List map1, String[] args){
        int count =9;

        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;

            Date then = new Date();
            System.out.println(then.getTime());
        }

        return new ArrayList();
    }

    /**
     * The counter moves only through stepWithException with a step of -1, and the loop ends once
     * the helper returns 0 or less.
     */
    public ArrayList checkCountdownList(List map, char value, List data){
        int i=9;

        while (i > 0) {
            i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public ArrayList checkFileCalendar(){
        // Reports the existence of the path as printAndCreateFile left it. It then returns the
        // list ReportHelpers.printCalendarForList builds for a calendar from calendarOf.
        File file = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!",
                "\\sdcard\\1718101245010.txt");
        if (file.exists()) {
            StringBuilder exists=new StringBuilder();
            StringBuilderHelper.printFileStatus(file, exists, "File is exists!!", System.out);
        }

        else{
            StringBuilder exists=new StringBuilder();
            StringBuilderHelper.printFileStatus(file, exists, "File Not exists!!", System.out);
        }

        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 9);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    /**
     * Same two-read clock test as elsewhere, with a file check in the usual branch, the one taken
     * after a tick.
     */
    public HashMap checkClockFile(Runnable day, Thread text){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer){
            // Calendar.getInstance starts at the current moment, so the printed value is now with
            // only the year changed to 2019.
            Calendar fcale = Calendar.getInstance();
            fcale.set(Calendar.YEAR,2019);
            System.out.println(fcale.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == timer){

            System.out.println("Ok, time still moving forward");

        }

        else{

            File file = new File("\\sdcard\\1718101245011.txt");
            if (file.exists()) {
                StringBuilder exists=new StringBuilder();
                StringBuilderHelper.printFileStatus(file, exists, "File is exists!!", System.out);
            }

            else{
                StringBuilder exists=new StringBuilder();
                StringBuilderHelper.printFileStatus(file, exists, "File Not exists!!", System.out);
            }

        }

        return new HashMap();
    }

    /**
     * Pass count follows the counter returned by stepWithRuntimeException with a step of -1; the
     * loop ends at 0 or below.
     */
    public ArrayList countdownBytes(byte[] values){
        int count =9;

        while (count > 0) {
            count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    /**
     * Nine passes start two threads each, eighteen in all, and none is joined. The returned Thread
     * is a new one that is never started and is not one of those eighteen.
     */
    public Thread startLoopThreads(Map arrey){
        int i=9;
        while (i > 0) {
            Thread firstThread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_21333901");
                }
            };
            firstThread.start();
            i--;

            Thread secondThread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_61562133");
                }
            };
            secondThread.start();

        }

        return new Thread();
    }

    /**
     * The try always throws, so the result is the list from printForList in the catch.
     */
    public ArrayList catchListFallback(Map param){
        try{

            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e){
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }

    public ArrayList checkClockThread(){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer){
            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_96290518");
                }
            };
            thread.start();

        }

        else if (System.currentTimeMillis() == timer){

            new Exception("Failed!!");

        }

        else{

            System.out.println("Time travelling, woo hoo!");

        }

        return new ArrayList();
    }

    /**
     * Loop length depends on the counter stepWithRuntimeException returns. The result is a Date
     * for the moment the loop ends.
     */
    public Date countdownDate(List list){
        int i=9;

        while (i > 0) {
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    /**
     * Prints the file's status and then returns the Exception built by
     * ReportHelpers.printForException.
     */
    public Exception checkFileException(Runnable arrey, Process otherText){
        File file = new File("\\sdcard\\1718101245009.txt");
        if (file.exists()) {
            StringBuilder exists=new StringBuilder();
            StringBuilderHelper.printFileStatus(file, exists, "File is exists!!", System.out);
        }

        else{
            StringBuilder exists=new StringBuilder();
            StringBuilderHelper.printFileStatus(file, exists, "File Not exists!!", System.out);
        }

        new Exception("Failed!!");
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList runSuppressThread(int count, byte[] counterVal){
        // The thread body passes two messages to MethodFormatter.printMessages. When, or whether,
        // it runs is decided by startForList.
        return ReportHelpers.startForList(new Thread(new Runnable(){
            public void run(){
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    /**
     * Nine passes, with value going 9 down to 1, each printing one fixed line.
     */
    public HashMap loopExceptionLog(List list, boolean state, List list1){
        int value=9;
        while (value > 0) {
            System.out.println("Time travelling, woo hoo!");
            value--;

            new Exception("Failed!!");

        }

        return new HashMap();
    }

    /**
     * Same two-read clock test. The calendar is built only in the backwards-clock branch, and a
     * tick leads to the final println.
     */
    public ArrayList checkCalendarYear(Runnable key, Process value){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer){
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == timer){

            new RuntimeException("Runntime failed!!");

        }

        else{

            System.out.println("Ok, time still moving forward");

        }

        return new ArrayList();
    }

    /**
     * Each pass builds a calendar via calendarOf and sets day 20, minute 3 and HOUR 10. HOUR is
     * the 12-hour field, so the AM or PM value the calendar already holds is kept.
     * printCalendarAndStep prints it and returns the next counter.
     */
    public HashMap loopCalendarYears(){
        int lcount=9;
        while (lcount > 0) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH,20);
            calendar.set(Calendar.HOUR,10);
            calendar.set(Calendar.MINUTE,3);
            lcount = StringBuilderHelper.printCalendarAndStep(calendar, System.out, lcount, -1);
            // Rebuilt from the current time on every pass with only the year set to 2015, so the
            // printed value moves with the clock.
            Calendar yearCalendar = Calendar.getInstance();
            yearCalendar.set(Calendar.YEAR,2015);
            System.out.println(yearCalendar.getTimeInMillis());
        }

        return new HashMap();
    }

    /**
     * A thread starts only when both clock reads fall in the same millisecond. After a tick, a
     * calendar with day of month 24 is printed instead.
     */
    public HashMap checkClockCalendar(long value){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer){
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == timer){

            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_33278935");
                }
            };
            thread.start();

        }

        else{

            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH,24);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String checkFilesEmpty(char values){
        // Two File objects for one path. The first check goes to printFileStatus, the second
        // chooses between the branches below, and the file can change between the two exists()
        // calls.
        File checkedFile = new File("\\sdcard\\1718101245009.txt");
        File fileText = new File("\\sdcard\\1718101245009.txt");
        if (fileText.exists()) {
            StringBuilder file=new StringBuilder();
            StringBuilderHelper.printFileStatus(fileText, file, "File is exists!!", System.out);
        }

        else{
            StringBuilder file=new StringBuilder();
            StringBuilderHelper.printFileStatus(fileText, file, "File Not exists!!", System.out);
        }

        if (checkedFile.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else{
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public ArrayList runNestedListThread(){
        // When run, the outer thread starts an inner thread and prints its own line without
        // waiting, so the two lines can come in either order.
        return ReportHelpers.startForList(new Thread(new Runnable(){
            public void run(){
                Thread innerThread =new Thread(){
                    public void run()
                    {
                        super.run(); System.out.println("Now dateTime name is a_110497400");
                    }
                };
                innerThread.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Nine passes, each starting an unjoined thread before checking the file, so thread lines and
     * status lines can interleave.
     */
    public ArrayList loopFileThreads(){
        int lCount =9;
        while (lCount > 0) {
            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_33501608");
                }
            };
            thread.start();
            lCount--;

            File file = new File("\\sdcard\\1718101245012.txt");
            if (file.exists()) {
                StringBuilder textLong=new StringBuilder();
                StringBuilderHelper.printFileStatus(file, textLong, "File is exists!!", System.out);
            }

            else{
                StringBuilder textLong=new StringBuilder();
                StringBuilderHelper.printFileStatus(file, textLong, "File Not exists!!", System.out);
            }

        }

        return new ArrayList();
    }

    /**
     * The try always throws after printing, so the result is the list from printForList in the
     * catch.
     */
    public ArrayList catchLogList(boolean key){
        try{

            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch(Exception e){
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

}
