/*
 * Groups console-printing routines that cover clock comparisons, fixed-path file checks, Calendar
 * prints, loops bounded at nine and started threads. The methods share no fields and require no
 * call order. Results are new empty collections, dates, exceptions or threads, or values from the
 * OutputUtils and TimeUtils helpers. Threads are started without being joined, so their messages
 * may print after the method returns.
 */
package app.timecheck3;

import welsarel.OutputUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeTasks {

    /**
     * Returns a new empty ArrayList whatever the arguments.
     */
    public ArrayList createEmptyList(File data,long layout,List data_1){
        return new ArrayList();
    }

    /**
     * The unconditional throw always reaches the catch, whose OutputUtils.printLineAsMap result is
     * returned.
     */
    public HashMap printTravelMessageOnError(char data,String[] milis){
        try {
            Exception ex = new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
        
        return OutputUtils.printLineAsMap(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * The loop depends entirely on TimeUtils.addAfterException. Its result for the current count
     * and step 1 becomes the next count, and the loop ends only when that reaches 9. The first
     * call, given 9, does not change count.
     */
    public Exception runEmptyLoopWithTime(Date data,URL date,Thread thread,System time){
        int n = 9;
    int count = 0;
    while (count < n) {
        TimeUtils.addAfterException("Failed!!",n,1); 
        int next = TimeUtils.addAfterException("Failed!!",count,1);
         count = next;
    }
    return new Exception();
    }

    /**
     * A backwards clock step prints a year-2006 Calendar, a read in the same millisecond prints
     * nothing, and a later read starts a printing thread.
     */
    public Date compareTimeYearBranches(byte[] data,List data_1,Map data_2,System data_3){
        long cTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < cTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2006);
        System.out.println(calendar.getTimeInMillis());
    }
    else if (System.currentTimeMillis() == cTime) {
        Exception ex = new Exception("Failed!!");
    }
    else {Thread t_1 = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39825833");
            }};
            t_1.start();
    }
    return new Date();
    }

    /**
     * Each pass checks the same path twice through separate File objects, so nine passes make
     * eighteen printFileStatus calls.
     */
    public String loopCheckFiles(URL data_1,boolean data_2){
int count = 0;
        int limit = 9;
    while (count < limit) {
        File file = new File("\\sdcard\\1718101243786.txt");
        
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        File file_1 = new File("\\sdcard\\1718101243786.txt");
        
    if (file_1.exists()) 
       TimeUtils.printFileStatus(file_1,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file_1,new StringBuilder(),"File Not exists!!",System.out);
        count++;
    }
    return new String();
    }

    /**
     * A backwards clock prints a year-2022 Calendar, the same millisecond prints the current time,
     * and a later read starts a thread.
     */
    public ArrayList compareTimeBranchesList(Date data_3,Map map){
        long cTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < cTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2022);
        System.out.println(calendar.getTimeInMillis());
    }
    else if (System.currentTimeMillis() == cTime) {
        Date date = new Date();
        System.out.println(date.getTime());
    }
    else {Thread t_1 = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45698065");
            }};
            t_1.start();
    }
    return new ArrayList();
    }

    /**
     * The thread body only prints one line; the returned Thread comes from TimeUtils.startThread.
     */
    public Thread startExceptionThread(String[] data){
        Thread t = new Thread(new Runnable() {
        @Override
        public void run() {
            Exception ex = new Exception("Failed!!");
            System.out.println("Ok, time still moving forward");
        }
    });
        
        return TimeUtils.startThread(t);
    }

    /**
     * The file check runs on the new thread, so its status and the following line may print after
     * this method returns.
     */
    public ArrayList runFileCheckThread(){
        Thread t = new Thread(new Runnable() {
        @Override
        public void run() {
            File file = new File("\\sdcard\\1718101243780.txt");
            
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            System.out.println("Time stood still!");
        }
    });
        
        return OutputUtils.startThreadAsList(t);
    }

    /**
     * The backwards-clock branch and the later-read branch print the same line; only a read in the
     * same millisecond as cTime prints the other message.
     */
    public Exception printTimeBranches(){
        long cTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < cTime) System.out.println("Time stood still!");
    else if (System.currentTimeMillis() == cTime) System.out.println("Ok, time still moving forward");
    else System.out.println("Time stood still!");
    return new Exception();
    }

    /**
     * A backwards clock prints a year-2015 Calendar, and the same millisecond prints a year-1997,
     * month-6 (July) value from calendarWith. The result is a new Thread that is never started.
     */
    public Thread compareTimeCalendarBranches(){
        long cTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < cTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2015);
        System.out.println(calendar.getTimeInMillis());
    }
    else if (System.currentTimeMillis() == cTime) {
        Calendar calendar = TimeUtils.calendarWith(Calendar.YEAR,1997,Calendar.MONTH,6);
        System.out.println(calendar.getTimeInMillis());
    }
    else new RuntimeException("Runntime failed!!");
    return new Thread();
    }

    public Date loopCalendarYear(Map data,Map car,int data_2){
// Nine passes, count 9 down to 1. Each prints a message and a Calendar with year 2008 and the
// current month, day and time.
int count = 9;
    while (count > 0) {
        System.out.println("Time stood still!"); count--;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2008);

        System.out.println(calendar.getTimeInMillis());
    }
    return new Date();
    }

    /**
     * The current time prints before the file check, so an absent file gives two time prints and a
     * present one gives one.
     */
    public ArrayList checkFileDate(String[] data,Map data_1,List data_2){
        File file = new File("\\sdcard\\1718101243781.txt");
        Date date = new Date();
        System.out.println(date.getTime());
    if (file.exists()) {
        Exception ex = new RuntimeException("Runntime failed!!");
    }
    else {
        Date date_1 = new Date();
        System.out.println(date_1.getTime());
    }
    return new ArrayList();
    }

    /**
     * The absolute path is joined straight to the status text with no separator. The throw then
     * always reaches the catch, which returns OutputUtils.printDateAsException for the current
     * Date.
     */
    public Exception printFileAbsolutePath(Process data){
        try {
         File file = new File("\\sdcard\\1718101243783.txt");
            
    if (file.exists())
       System.out.println(file.getAbsolutePath()+"File is exists!!");
    else System.out.println(file.getAbsolutePath()+"File Not exists!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
        return OutputUtils.printDateAsException(new Date(),System.out);
        }
    }

    /**
     * Prints one line, then the throw sends control to the catch, which returns the
     * OutputUtils.printLineAsMap result.
     */
    public HashMap printMessageOnError(int data,System data_1){
        try {
         System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
        return OutputUtils.printLineAsMap(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * The thread prints a Calendar for year 2002, month 9 (October) through
     * TimeUtils.printCalendarAsDate, then prints the millisecond value of the Date that call
     * returns.
     */
    public HashMap runCalendarThread(List data){
        Thread t = new Thread(new Runnable() {
        @Override
        public void run() {
            Calendar calendar = TimeUtils.calendarWith(Calendar.YEAR,2002,Calendar.MONTH,9);
            Date date = TimeUtils.printCalendarAsDate(calendar,System.out);
            System.out.println(date.getTime());
        }
    });
        
        return TimeUtils.startThreadAsMap(t);
    }

    /**
     * count starts at 9 and becomes whatever TimeUtils.addAfterPrintingDate returns for step -1;
     * the loop ends only when that value is 0 or less.
     */
    public Date loopDecrementDate(long data){
int count = 9;
    while (count > 0) {
        count = TimeUtils.addAfterPrintingDate(new Date(),System.out,count,-1);
        Date date = new Date();
        System.out.println(date.getTime());
    }
    return new Date();
    }

    /**
     * count is replaced by the result of TimeUtils.addAfterRuntimeException for step 1, and the
     * loop stops once it reaches 9.
     */
    public HashMap loopPrintStatus(List data){
int count = 0;
        int limit = 9;
    while (count < limit) {
        System.out.println("Time stood still!");
        count = TimeUtils.addAfterRuntimeException("Runntime failed!!", count, 1);
    }
    return new HashMap();
    }

    public ArrayList printCalendarOnError(){
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2020); 

            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
        return TimeUtils.printLineAsList(System.out,"Ok, time still moving forward");
        }
    }

    /**
     * Starts one unjoined thread per pass; the number of passes depends on the returned count
     * reaching 9.
     */
    public ArrayList loopStartThreads(Runnable data){
int count = 0;
        int limit = 9;
    while (count < limit) {
        Thread t = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_67370388");
            }};
            t.start();

        count = TimeUtils.addAfterRuntimeException("Runntime failed!!", count, 1);
    }
    return new ArrayList();
    }

    /**
     * If the file exists, a thread is started. Otherwise the path is checked again and its status
     * printed, so this branch can still report the file as present if it appeared in between.
     */
    public HashMap checkFileStartThread(){
        File file = new File("\\sdcard\\1718101243787.txt");
        System.out.println("Ok, time still moving forward");
    if (file.exists()) {
Thread t_1 = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113422119");
            }};
            t_1.start();
    }
    else {
        File file_1 = new File("\\sdcard\\1718101243787.txt");
        
    if (file_1.exists()) 
       TimeUtils.printFileStatus(file_1,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file_1,new StringBuilder(),"File Not exists!!",System.out);
    }
    return new HashMap();
    }
}
