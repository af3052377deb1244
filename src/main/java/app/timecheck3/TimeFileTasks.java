/*
 * Prints clock, calendar and file-status messages to standard output, mostly by passing values to
 * the TimeUtils, OutputUtils and ErrorUtils helpers and returning what they give back. The methods
 * share no state and can be called in any order. Loops stop after nine passes or when a count
 * returned by a helper reaches nine. Threads are started without being joined, so their output may
 * arrive after the caller moves on.
 */
package app.timecheck3;

import welsarel.ErrorUtils;
import welsarel.OutputUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileTasks {

    /**
     * Two fixed lines print first; the Calendar for the current moment then goes to
     * TimeUtils.printCalendarAsMap, which supplies the result.
     */
    public HashMap logCalendarTime(List values,Map params){
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        return TimeUtils.printCalendarAsMap(Calendar.getInstance(),System.out);
    }
    
    /**
     * Prints a year-2001 Calendar. The throw then always lands in the catch, which starts a
     * printing thread and returns an empty String without waiting for it.
     */
    public String createFileTimeString(byte[] data,File file){
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2001);
            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception e) {
        Thread t_1 = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95489229");
            }};
            t_1.start();

            return new String();
        }
    }

    public ArrayList printTravelMessage(Process process,List params,Map data){
        return TimeUtils.printLineAsList(System.out,"Time travelling, woo hoo!");
    }

    /**
     * The result is whatever ErrorUtils.createException gives for the fixed message, returned as
     * the method's value.
     */
    public Exception createRuntimeException(Map data){
        return ErrorUtils.createException("Runntime failed!!");
    }

    /**
     * Nine passes, count 9 down to 1. Each re-tests the fixed path with a new File and prints one
     * more line after the status.
     */
    public String writeFileStatusLoop(char data){
int count = 9;
    while (count > 0) {
        File file = new File("\\sdcard\\1718101243886.txt");
        
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);

        count--;
        System.out.println("Time stood still!");
    }
    return new String();
    }

    /**
     * Reports the fixed path's status, then returns the current time as a new Date.
     */
    public Date logFileStatusAndDate(){
        File file = new File("\\sdcard\\1718101243882.txt");
        
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        return new Date();
    }

    /**
     * The File checked on the new thread comes from OutputUtils.printAndOpenFile, given a message
     * and the path; the Map result comes from TimeUtils.startThreadAsMap.
     */
    public HashMap runFileStatusThread(boolean data){
    Thread t = new Thread(new Runnable() {
        @Override
        public void run() {
            File file = OutputUtils.printAndOpenFile(System.out,"Time stood still!","\\sdcard\\1718101243888.txt");
            
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
    });
        return TimeUtils.startThreadAsMap(t);
    }

    /**
     * Starts one thread whose only effect is its print, and returns an empty list without joining
     * it.
     */
    public ArrayList startNamedThread(Thread data,System params,System values){
Thread t_1 = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16161841");
            }};
            t_1.start();
        return new ArrayList();
    }

    /**
     * count follows the value TimeUtils.addAfterRuntimeException returns for step 1 until it
     * reaches 9.
     */
    public HashMap loopPrintOk(File file,List data){
int count = 0;
        int limit = 9;
    while (count < limit) {
        System.out.println("Ok, time still moving forward");
        count = TimeUtils.addAfterRuntimeException("Runntime failed!!", count, 1);
    }
    return new HashMap();
    }

    /**
     * addAfterPrintingDate receives limit rather than count, and its return value does not feed
     * count; only the addAfterRuntimeException result on the same line moves count toward 9.
     */
    public String runEmptyLoop(List data,Thread data_1,Thread map){
int count = 0;
        int limit = 9;
    while (count < limit) {
        TimeUtils.addAfterPrintingDate(new Date(),System.out,limit,1); count = TimeUtils.addAfterRuntimeException("Runntime failed!!", count, 1);
    }
    return new String();
    }

    /**
     * Prints a year-2009 Calendar when the file exists, otherwise a fixed line.
     */
    public ArrayList checkFileYear(List data){
        File file = new File("\\sdcard\\1718101243880.txt");
        System.out.println("Time stood still!");
    if (file.exists()) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2009);
        System.out.println(calendar.getTimeInMillis());
    }
    else System.out.println("Ok, time still moving forward");
    return new ArrayList();
    }

    /**
     * The Date returned by the inner TimeUtils.printDate call becomes the input of the outer call,
     * whose result the method returns.
     */
    public Date writeFileStatusDate(long time){
        File file = new File("\\sdcard\\1718101243883.txt");
        
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        return TimeUtils.printDate(TimeUtils.printDate(new Date(),System.out),System.out);
    }

    /**
     * The throw always reaches the catch, which starts a printing thread and returns a new empty
     * HashMap without waiting for it.
     */
    public HashMap startThreadOnError(Map data){
        try {
            Exception ex = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
        Thread t_1 = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_34589345");
            }};
            t_1.start();

            return new HashMap();
        }
    }

    /**
     * Always prints one line, and prints a second only when the file is absent.
     */
    public ArrayList checkFileMessage(Map data,List file,List calendar){
        File file_1 = new File("\\sdcard\\1718101243881.txt");
        System.out.println("Time travelling, woo hoo!");
    if (file_1.exists()) {
        Exception ex = new RuntimeException("Runntime failed!!");
    }
    else System.out.println("Time stood still!");
    return new ArrayList();
    }

    public ArrayList printDateMessage(Runnable data,List message,System thread,Map time){
        return TimeUtils.printDateAsList(new Date(),System.out);
    }

    /**
     * Only a later clock read prints anything; the backwards-clock and same-millisecond branches
     * produce no output.
     */
    public HashMap compareTimeBranches(List data){
        long cTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < cTime) {
        Exception ex = new RuntimeException("Runntime failed!!");
    }
    else if (System.currentTimeMillis() == cTime) {
        Exception ex = new Exception("Failed!!");
    }
    else System.out.println("Time travelling, woo hoo!");
    return new HashMap();
    }

    public Date printTravelDate(List data){
        return OutputUtils.printLineAsDate(System.out,"Time travelling, woo hoo!");
    }

    /**
     * A backwards clock checks a fixed path and a same-millisecond read starts a printing thread;
     * the later-read branch prints nothing.
     */
    public HashMap checkTimeThreads(Map data,List data_1){
        long cTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < cTime) {
        File file = new File("\\sdcard\\1718101243881.txt");
        
    if (file.exists()) 
       TimeUtils.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
    else TimeUtils.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
    }
    else if (System.currentTimeMillis() == cTime) {
Thread t_1 = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92140735");
            }};
            t_1.start();
    }
    else new RuntimeException("Runntime failed!!");
    return new HashMap();
    }

    public ArrayList createFailedList(List data){
        return TimeUtils.listAfterException("Failed!!");
    }

    /**
     * A same-millisecond read starts an unjoined printing thread and a later read prints a fixed
     * line; every path returns a new Exception.
     */
    public Exception compareTimeAndThread(Process data){
        long cTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < cTime) {
        Exception ex = new Exception("Failed!!");
    }
    else if (System.currentTimeMillis() == cTime) {
Thread t_1 = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104931324");
            }};
            t_1.start();
    }
    else System.out.println("Ok, time still moving forward");
    return new Exception();
    }
}
