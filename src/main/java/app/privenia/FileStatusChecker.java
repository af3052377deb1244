/*
 * Runs a set of independent probes that print to standard output. The probes are clock-ordering
 * checks that read System.currentTimeMillis twice and branch on the result, existence checks of
 * fixed paths under \sdcard, calendar prints and short-lived threads. The class has no fields and
 * needs no call order, and any File, Calendar or Thread a method uses is built locally. Much of
 * the printing and several return values come from the welsarel helpers StringBuilderHelper and
 * ReportHelpers, so those helpers decide what is visible. Threads are started without being
 * joined, so their lines can appear after the calling method returns.
 */
package app.privenia;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusChecker {

    /**
     * Takes one timestamp, then reads the clock again for each comparison. The first branch runs
     * only if the clock went backwards between reads, the second if both reads fell in the same
     * millisecond, and the last once a tick has passed. A new empty list is returned whatever the
     * branch.
     */
    public ArrayList checkClockOrder(List map){
        long timer = System.currentTimeMillis();
        // The two comparisons read the clock separately, so a tick between them sends control to
        // the final branch even if the first read matched timer.
        if(System.currentTimeMillis()<timer){
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == timer){

            System.out.println("Ok, time still moving forward");

        }

        else{

            System.out.println("Time stood still!");

        }

        return new ArrayList();
    }

    public HashMap buildEmptyMap(){
        return new HashMap();
    }

    public HashMap loopFileChecks(){
        // The next counter comes from StringBuilderHelper.printDateAndStep, given the current
        // value and a step of -1. The loop stops only once that returned value is 0 or less, so
        // the number of passes rests on the helper.
        int countVal=9;

        while (countVal > 0) {

            countVal = StringBuilderHelper.printDateAndStep(new Date(), System.out, countVal, -1);
            // A new File is built on every pass and exists() queries the file system each time, so
            // a file created or removed mid-loop changes the later status lines.
            File file = new File("\\sdcard\\1718101245121.txt");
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
     * Uses the same two-read clock test as checkClockOrder and returns a new empty String whatever
     * the branch.
     */
    public String buildEmptyString(List dataList){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer){
            new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == timer){
            System.out.println("Time travelling, woo hoo!");
        }
        else{
            // Only after at least one tick does it build a calendar through calendarOf from YEAR
            // and MONTH field-value pairs, set the day of month to 26 and print its epoch
            // milliseconds. Any other fields are whatever calendarOf leaves.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH,26);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * Wraps a runnable that prints two lines in a new Thread and hands it, unstarted here, to
     * StringBuilderHelper.startForDate. The Date that helper returns is the result, and whether
     * and when the thread runs is up to it.
     */
    public Date runDateThread(List left, Process file, char check, URL url){
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            public void run(){
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception newException(Process data){
        return new Exception();
    }

    /**
     * The try block always throws after printing the current epoch milliseconds, so the catch
     * gives the only return value, the Date from ReportHelpers.printForDate.
     */
    public Date catchDateFallbackWithLog(){
        try{

            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        }
        catch(Exception e){
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkSystemFile(System map, System text, List map1){
        // The File comes from ReportHelpers.printAndCreateFile with a message and a fixed path.
        // The exists() test below reports whatever state that helper left the path in.
        File file = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101245119.txt");
        if (file.exists()) {
            StringBuilder status=new StringBuilder();
            StringBuilderHelper.printFileStatus(file, status, "File is exists!!", System.out);
        }

        else{
            StringBuilder status=new StringBuilder();
            StringBuilderHelper.printFileStatus(file, status, "File Not exists!!", System.out);
        }

        return new HashMap();
    }

    /**
     * Both loop bounds move. stepWithException returns the next countVal and printCalendarAndStep
     * returns the next i, each given a step of 1. The loop ends only when the returned i reaches
     * the returned countVal, so the pass count is set by those two helpers. A fresh calendar is
     * built on every pass.
     */
    public HashMap loopCalendarMonths(System model){
        int i=0;
        int countVal =9;
        while (i<countVal) {

            countVal = StringBuilderHelper.stepWithException("Failed!!", countVal, 1);
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 8);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
        }

        return new HashMap();
    }

    public HashMap checkTwoFiles(){
        // Both File objects name the same path and each calls exists() on its own. The status line
        // and the thread branch can therefore disagree if the file changes between the two checks.
        File fileList = new File("\\sdcard\\1718101245121.txt");
        File testfile = new File("\\sdcard\\1718101245121.txt");
        if (testfile.exists()) {
            StringBuilder fileText=new StringBuilder();
            StringBuilderHelper.printFileStatus(testfile, fileText, "File is exists!!", System.out);
        }

        else{
            StringBuilder fileText=new StringBuilder();
            StringBuilderHelper.printFileStatus(testfile, fileText, "File Not exists!!", System.out);
        }

        if (fileList.exists()) {
            Thread thread =new Thread(){
                public void run()
                {
                    // The anonymous Thread subclass has no Runnable target, so super.run() does
                    // nothing and only the println has an effect.
                    super.run(); System.out.println("Now dateTime name is a_32778341");
                }
            };
            // Not joined: the method returns the empty map without waiting for this line to print.
            thread.start();

        }

        else{
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public ArrayList runFileThread(int count){
        // The file is created and checked inside the thread body. Nothing happens to the path
        // until the thread is actually run by whatever startForList does with it.
        return ReportHelpers.startForList(new Thread(new Runnable(){
            public void run(){
                File testfile = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101245120.txt");
                if (testfile.exists()) {
                    StringBuilder text2=new StringBuilder();
                    StringBuilderHelper.printFileStatus(testfile, text2, "File is exists!!", System.out);
                }

                else{
                    StringBuilder text2=new StringBuilder();
                    StringBuilderHelper.printFileStatus(testfile, text2, "File Not exists!!", System.out);
                }
            }
        }));
    }

    /**
     * Runs exactly nine passes, with i from 0 to 8 against the fixed limit. Each pass starts a
     * printing thread before checking the file, so up to nine threads may still be printing after
     * the method returns.
     */
    public HashMap loopThreadFiles(){
        int countVal=9;
        int i=0;
        final int limit = countVal;
        while (i<limit) {

            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_22370406");
                }
            };
            thread.start();
            // countVal rises by one on every pass, at the same rate as i; the loop bound stays fixed.
            countVal++;
            File fileList = new File("\\sdcard\\1718101245120.txt");
            if (fileList.exists()) {
                StringBuilder exists=new StringBuilder();
                StringBuilderHelper.printFileStatus(fileList, exists, "File is exists!!", System.out);
            }

            else{
                StringBuilder exists=new StringBuilder();
                StringBuilderHelper.printFileStatus(fileList, exists, "File Not exists!!", System.out);
            }

            i++;
        }

        return new HashMap();
    }

    /**
     * Nine passes, each checking the same path twice through fresh File objects, which gives
     * eighteen status lines. The two checks in one pass can differ if the file changes between
     * them.
     */
    public ArrayList loopDoubleFileCheck(long seed, Thread thread, System map){
        int i=0;
        int countVal =9;
        final int limit = countVal;
        while (i<limit) {

            File fileText = new File("\\sdcard\\1718101245121.txt");
            if (fileText.exists()) {
                StringBuilder exists=new StringBuilder();
                StringBuilderHelper.printFileStatus(fileText, exists, "File is exists!!", System.out);
            }

            else{
                StringBuilder exists=new StringBuilder();
                StringBuilderHelper.printFileStatus(fileText, exists, "File Not exists!!", System.out);
            }
            // limit was copied from countVal before the loop, so this increment does not lengthen
            // the loop.
            countVal++;

            File secondFile = new File("\\sdcard\\1718101245121.txt");
            if (secondFile.exists()) {
                StringBuilder secondStatus=new StringBuilder();
                StringBuilderHelper.printFileStatus(secondFile, secondStatus, "File is exists!!", System.out);
            }

            else{
                StringBuilder secondStatus=new StringBuilder();
                StringBuilderHelper.printFileStatus(secondFile, secondStatus, "File Not exists!!", System.out);
            }

            i++;
        }

        return new ArrayList();
    }

    public HashMap newEmptyLookup(URL uri, List text, Map array){
        return new HashMap();
    }

    /**
     * Nine passes, with countVal running 9 down to 1 at the top of each pass. The decrement comes
     * before the file check, so the check still runs on the last pass when the counter drops to 0.
     */
    public HashMap whileFileCheck(List data, URL url){
        int countVal=9;
        while (countVal > 0) {
            System.out.println("Time travelling, woo hoo!");
            countVal--;
            File file = new File("\\sdcard\\1718101245119.txt");
            if (file.exists()) {
                StringBuilder checkFile=new StringBuilder();
                StringBuilderHelper.printFileStatus(file, checkFile, "File is exists!!", System.out);
            }

            else{
                StringBuilder checkFile=new StringBuilder();
                StringBuilderHelper.printFileStatus(file, checkFile, "File Not exists!!", System.out);
            }

        }

        return new HashMap();
    }

    /**
     * When run, the outer thread prints a line and starts an inner thread without waiting for it.
     * The inner line can therefore appear after the outer thread has finished.
     */
    public ArrayList runNestedThread(char value, Runnable catchState){
        return ReportHelpers.startForList(new Thread(new Runnable(){
            public void run(){
                System.out.println("Time stood still!");
                Thread innerThread =new Thread(){
                    public void run()
                    {
                        super.run(); System.out.println("Now dateTime name is a_53010363");
                    }
                };
                innerThread.start();
            }
        }));
    }

    /**
     * Prints one line itself, then returns the list StringBuilderHelper.printForList gives back
     * for the second message.
     */
    public ArrayList logAndReturnList(Map mapping, int count){
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    /**
     * Same two-read clock test. The calendar from calendarOf is built and printed only in the
     * final branch, after at least one tick.
     */
    public String checkCalendarString(byte[] results){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer){
            System.out.println("Ok, time still moving forward");

        }

        else if (System.currentTimeMillis() == timer){
            System.out.println("Time stood still!");

        }

        else{
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The thread is started before the throw, so its line prints even though the try always fails.
     * The result is the map from mapForFailure.
     */
    public HashMap catchThreadMap(Date date){
        try{

            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_2249469");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        }
        catch(Exception e){
            return StringBuilderHelper.mapForFailure("Runntime failed!!");
        }
    }

    /**
     * Apart from the first line, which always prints, output appears only when the file exists.
     * Either way the result is a new empty list.
     */
    public ArrayList checkFileOnce(List data, String[] check){
        File testfile = new File("\\sdcard\\1718101245120.txt");
        System.out.println("Time stood still!");
        if (testfile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else{
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

}
