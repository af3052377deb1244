/*
 * Provides demonstration routines that print messages, timestamps and file-existence reports and
 * return either a new container or a result built by a welsarel helper. A common path wraps a body
 * in a Runnable, places it in a Thread and passes that thread to a helper such as
 * StringBuilderHelper.startForMap, whose return value becomes the method's result. Other methods
 * check paths ending in 670.txt or 671.txt under \sdcard, count through loops, or throw and catch
 * an exception so the catch block supplies the return value. No fields are declared, so the
 * methods share no state within this class.
 */
package app.clock8;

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

public class TimeTravelTasks {
    /**
     * Runs nine passes (numMax is 9 down to 1 when tested) and requests a status report for the
     * 670.txt file on each pass. The map returned is created before the loop and is never filled.
     */
    public HashMap loopFileMap(List list,Runnable runnable){
        HashMap map = new HashMap();
        int numMax = 9;
        while(numMax > 0){
            File file = new File("\\sdcard\\"+"1718101253"+670+".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } 
            numMax = numMax - 1;
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return map;
    }

    /**
     * The thread's body gets its File from newFileAfterRuntimeError with the 670.txt path and
     * prints whether it exists. The list returned is ReportHelpers.startForList's result for that
     * thread.
     */
    public ArrayList checkFileThreadList(byte[] bytes){
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run() {
                File file = StringBuilderHelper.newFileAfterRuntimeError("Runntime failed!!", "\\sdcard\\"+"1718101253"+670+".txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } 
                else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                } 
            }}));
    }

    /**
     * Hands startForDate a body that prints a helper-built calendar (YEAR 1997, MONTH 7) and a
     * message, and returns that helper's Date.
     */
    public Date runCalendarDate(char ch,URL url,String[] values){
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            @Override
            public void run() {
                Calendar calendar;
                calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }}));
    }

    /**
     * Returns whatever startForThread gives for a thread whose body reports on the 671.txt file
     * obtained through newFileAfterRuntimeError.
     */
    public Thread runFileThread(){
        return StringBuilderHelper.startForThread(new Thread(new Runnable(){
            @Override
            public void run() {
                File exists = StringBuilderHelper.newFileAfterRuntimeError("Runntime failed!!", "\\sdcard\\"+"1718101253"+671+".txt");
                if (exists.exists()) {
                    StringBuilderHelper.printFileStatus(exists, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(exists, new StringBuilder(), "File Not exists!!", System.out);
                }
            }}));
    }

    /**
     * Throws and catches, so the list always comes from printDateForList applied to a Date taken
     * inside the catch block.
     */
    public ArrayList tryDateList(Date date,int value){
        try{
            new RuntimeException("Runntime failed!!");
            throw(new Exception("throw exception"));
        } catch (Exception exceptionIn){
            Date dateTime = new Date();
            return StringBuilderHelper.printDateForList(dateTime, System.out);
        } 
    }

    /**
     * Runs nine passes (num_7 is 9 down to 1 when tested); each prints a message and starts a new
     * named thread. The background prints interleave with the main thread's lines in no fixed
     * order, and a new empty list is returned.
     */
    public ArrayList loopThreadList(Map map){
        int num_7 = 9;
        while(num_7 > 0){
            System.out.println("Ok, time still moving forward");
            num_7 = num_7 - 1;
            Thread threadOld = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String name = "a_"+"76272762";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            threadOld.start();
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Picks a branch from clock reads. A backward step prints a calendar set to YEAR 2016, MONTH 9
     * and DAY_OF_MONTH 22, and a read in the same millisecond prints the forward message. A new
     * empty list is returned in every case.
     */
    public ArrayList compareCalendarList(System system,byte[] bytes){
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH,22);
            System.out.println(calendar.getTimeInMillis());
        } 
        else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Ok, time still moving forward");
        } 
        else {
            Exception failure = new RuntimeException("Runntime failed!!");
        } 
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Returns startForException's result for a thread whose body prints the current epoch
     * milliseconds and a message.
     */
    public Exception printThreadException(int value,int count,Process process){
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            @Override
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                System.out.println("Time stood still!");
            }}));
    }

    /**
     * Counts num down through stepAfterRuntimeError with step -1 and prints the current time each
     * pass. With a helper that returns value plus step, that is nine passes.
     */
    public ArrayList loopDateList(Map map){
        int num = 9;
        while(num > 0){
            num = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", num, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Each pass builds a fresh calendar, sets its YEAR to 2003 and lets printCalendarAndStep
     * replace the bound num. The counter rises by one, so the pass count depends on the helper's
     * return.
     */
    public ArrayList loopCalendarList(){
        int num = 9;
        for(int counter = 0; counter < num; counter++){
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2003);
            num = StringBuilderHelper.printCalendarAndStep(cal, System.out, num, 1);
            System.out.println("Ok, time still moving forward");
        }
        ArrayList l = new ArrayList();
        return l;
    }

    /**
     * Prints a message, throws and catches, and returns the Date that ReportHelpers.printForDate
     * gives for the same message.
     */
    public Date tryPrintDate(Date date,char ch){
        try{
            System.out.println("Ok, time still moving forward");
            throw(new Exception("throw exception"));
        }
        catch (Exception exceptionIn) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        } 
    }

    /**
     * Builds a calendar through newCalendarAfterError (YEAR 2019, MONTH 9), sets DAY_OF_MONTH to
     * 15 and HOUR to 1, then returns printCalendarForMap's map. Calendar.HOUR is the 12-hour
     * field, so the time becomes 1 in whichever AM/PM half the calendar already holds.
     */
    public HashMap setCalendarMap(URL url){
        Calendar calendar = MethodFormatter.newCalendarAfterError("Failed!!", Calendar.YEAR, 2019, Calendar.MONTH, 9);
        calendar.set(Calendar.DAY_OF_MONTH,15);
        calendar.set(Calendar.HOUR,1);
        return StringBuilderHelper.printCalendarForMap(calendar, System.out);
    }

    /**
     * The outer thread's body starts an inner named thread. The Exception returned is the one
     * startForException produces, not the one created inside the body.
     */
    public Exception nestedThreadException(){
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            @Override
            public void run() {
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        String name = "a_"+"55928530";
                        System.out.println("Now dateTime name is " + name);
                    }
                };
                nameThread.start();
                Exception e = new Exception("Failed!!");
            }}));
    }

    /**
     * Like nestedThreadException, but the outer body prints before starting the inner thread, so
     * that message always comes before the inner thread's print.
     */
    public Exception threadPrintException(){
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        String name = "a_"+"107284419";
                        System.out.println("Now dateTime name is " + name);
                    }
                };
                nameThread.start();
            }}));
    }

    /**
     * Reports on the 671.txt file inside a thread handed to startForMap, and returns that helper's
     * map.
     */
    public HashMap checkFileRuntimeMap(Process process,Map map,String text){
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run() {
                File file = new File("\\sdcard\\"+"1718101253"+671+".txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } 
                else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception e = new RuntimeException("Runntime failed!!");
            }}));
    }

    /**
     * Prints one of two messages depending on whether the 671.txt file exists, then returns a new
     * empty String.
     */
    public String checkFileString(Thread thread){
        File file = new File("\\sdcard\\"+"1718101253"+671+".txt");
        Exception ex = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        String str = new String();
        return str;
    }

    /**
     * Prints a message only when the 670.txt file exists, and returns a new empty list in both
     * cases.
     */
    public ArrayList checkFileList(List list){
        File file = new File("\\sdcard\\"+"1718101253"+670+".txt");
        Exception exeval = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else {
            Exception exceptionNew = new Exception("Failed!!");
        } 
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Prints the current time, then throws and catches, so the map comes from printCalendarForMap
     * on a helper-built calendar (YEAR 2006, MONTH 7).
     */
    public HashMap tryCalendarMap(Map map,byte[] bytes,File dateVal,List list){
        try{
            Date timeNeW = new Date();
            System.out.println(timeNeW.getTime());
            throw(new Exception("throw exception"));
        } catch (Exception e){
            return StringBuilderHelper.printCalendarForMap(StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 7), System.out);
        }  
    }

    /**
     * The outer body starts an inner named thread and prints a message, with no fixed order
     * between the two prints. Returns startForList's result for the outer thread.
     */
    public ArrayList runNestedThreadList(Thread thread){
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run() {
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        String name = "a_"+"77018505";
                        System.out.println("Now dateTime name is " + name);
                    }
                };
                nameThread.start();
                System.out.println("Time stood still!");
            }}));
    }

    /**
     * Returns startForMap's result for a thread whose body passes the current Date to
     * MethodFormatter.printDateWithRuntimeError.
     */
    public HashMap runDateThreadMap(List list,Runnable dateVal){  
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run() {
                MethodFormatter.printDateWithRuntimeError(new Date(), System.out, "Runntime failed!!");
            }}));
    }

}
