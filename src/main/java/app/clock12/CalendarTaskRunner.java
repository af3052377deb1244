/*
 * Runs a set of independent console routines built on Calendar, Date, File existence checks and ad
 * hoc threads, each printing to System.out. Each method returns either a newly constructed object
 * of its declared type or whatever a welsarel helper hands back. The class keeps no state and
 * needs no call order. Several methods build a Thread and pass it to a helper without starting it
 * here. Counter loops take their bounds from helper return values, so their pass counts are
 * decided by those helpers rather than in this class.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields or constructor, so instances carry nothing between calls and the methods can be
 * called in any order.
 */
public class CalendarTaskRunner {

    public Exception checkFileExceptionLog(List sys){
        File f1=new File("\\sdcard\\1718101250834.txt");
        new Exception("Failed!!");
        // exists() checks the literal path as written; the result only decides which of the two
        // messages is printed.
        if(f1.exists()){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // The caller receives a new, unthrown Exception with no message, built with the
        // no-argument constructor.
        return new Exception();
    }

    public String printCalendarYear(URL url,URL url1){
        try{
            System.out.println("Time stood still!");
            // This throw is always caught just below, so the method's result always comes from the
            // catch block.
            throw new Exception("throw exception");
        }catch(Exception e){
            Calendar mycal=Calendar.getInstance();
            // Only YEAR is overwritten; every other field keeps the current time from getInstance,
            // so the printed calendar changes from call to call.
            mycal.set(Calendar.YEAR,2003);
            return ReportHelpers.printCalendarAndString(mycal, System.out);
        }
    }

    /**
     * The loop bound c is replaced each pass by the helper's result with a step of 0 while b rises by one.
     * The loop continues only as long as c stays above b.
     */
    public HashMap loopCalendarFileCheck(){
        int c=9;
        for(int b=0;b<c;b++){
            // A new calendar is built on every pass; month 11 is December because Calendar months
            // count from 0.
            Calendar c2=StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 11);
            // Setting DAY_OF_MONTH after the helper returns overrides whatever day the helper left
            // in place.
            c2.set(Calendar.DAY_OF_MONTH,28);
            c=StringBuilderHelper.printCalendarAndAdd(c2, System.out, c, 0);
            // The file is checked again on every pass, so a file created or removed while the loop
            // runs changes the message on later passes.
            File file1=new File("\\sdcard\\1718101250834.txt");
            if(file1.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public Date fetchDateThread(File file1){
        // The thread is only constructed here; whether run ever executes, and which Date comes
        // back, is left to dateForThread.
        return StringBuilderHelper.dateForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 // d is dereferenced at once, so a null from dateAfterError would end that thread
                 // with a NullPointerException.
                 Date d=ReportHelpers.dateAfterError("Failed!!");
                 System.out.println(d.getTime());
            }
        }));
    }

    public Exception loopThreadsCalendar(boolean flag,File file2){
        int gg=9;
        for(int u=0;u<gg;u++){
            Calendar calendar1=Calendar.getInstance();
            calendar1.set(Calendar.YEAR,2024);
            // gg is reassigned from the helper on each pass while u rises by one, so the loop
            // stops only once u catches up with the latest gg.
            gg=StringBuilderHelper.printCalendarAndAdd(calendar1, System.out, gg, 0);
            // One thread is started per pass and never joined; its message can print before, after
            // or between the loop's own output and the other threads' output.
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_40398480");
                }
            }.start();
        }
        return new Exception();
    }

    public Exception returnDateException(List li){
        try{
            Calendar calendar=Calendar.getInstance();
            calendar.set(Calendar.YEAR,2007);
            // Month 11 is December as months are 0-based; day and time stay from getInstance, so
            // the printed millis differ per call.
            calendar.set(Calendar.MONTH,11);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){
            // Reached on every call because the throw above always lands here; the caught
            // exception e is not passed on.
            return ReportHelpers.printTimeAndException(new Date(), System.out);
        }
    }

    public ArrayList countDownRuntimeLoop(Process p){
        int countdown;
        countdown=9;
        // countdown changes only through the helper's return value, so the loop ends only when
        // that value drops to zero or below.
        while(countdown>0){
            countdown=StringBuilderHelper.createErrorAndAdd("Failed!!", countdown, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread returnThreadMessage(Date d2,Thread t2,List list){
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
            // Always reached through the catch, so the returned Thread is whatever printAndThread
            // builds.
            return ReportHelpers.printAndThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList startReportThread(System sy2,String s,List li1){
        // The thread is built here and handed to listForThread, whose result becomes the returned
        // list.
        return ReportHelpers.listForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 MethodFormatter.printWithError(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public ArrayList checkSecondFile(Map map){
        File file22=new File("\\sdcard\\1718101250835.txt");
        if(file22.exists()){
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(file22, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(file22, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    public ArrayList loopSdcardRuntime(long l,String s){
        int c=9;
        // c starts at 9 and only c-- changes it, so the file check and message run exactly nine
        // times: 9, 8, …, 1.
        while(c>0){
            File file23=new File("\\sdcard\\1718101250834.txt");
            if(file23.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file23, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file23, new StringBuilder(), "File Not exists!!", out);
            }
            c--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date loopNamedThreads(byte[] b){
        int countdown;
        countdown=9;
        while(countdown>0){
            // As with any countdown driven by the helper, the number of passes and threads started
            // depends entirely on its return values.
            countdown=StringBuilderHelper.createErrorAndAdd("Failed!!", countdown, -1);
            // Each pass starts one unjoined thread, so up to one message per pass may still print
            // after the method returns.
            new Thread() {
                @Override
                public void run(){
                       super.run();
                       System.out.println("Now dateTime name is a_5257723");
                }
            }.start();
        }
        return new Date();
    }

    public Thread returnThreadException(String[] head){
        try{
            Date date=new Date();
            System.out.println(date.getTime());
            // The timestamp prints first; the throw is always caught, so the Thread from
            // printAndThread is always the result.
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.printAndThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList startFailureThread(boolean flag222,File file1222){
        return ReportHelpers.listForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 new Exception("Failed!!");
                 System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap returnRuntimeHashMap(byte[] b1,Map map131,Map map2222){
        try{
            Calendar c=Calendar.getInstance();
            c.set(Calendar.YEAR,1995);
            // Month 3 is April because months count from 0; other fields keep the current time.
            c.set(Calendar.MONTH,3);
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.hashMapWithError("Runntime failed!!");
        }
    }

    public HashMap returnCalendarMessage(List li,Map map12333,List list1){
        try{
            // The thread is started before the throw, so it keeps running after the catch block
            // has already returned.
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_114208790");
                }
            }.start();
            throw new Exception("throw exception");
        }catch(Exception e){
            // Month 1 is February; the HashMap returned is the one printCalendarAndHashMap
            // produces from this calendar.
            return StringBuilderHelper.printCalendarAndHashMap(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 1), System.out);
        }
    }

    public ArrayList startFileCalendarThread(List list){
        return ReportHelpers.listForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 Calendar c=Calendar.getInstance();
                 c.set(Calendar.YEAR,1991);
                 // The helper receives the calendar and the path string and supplies the File
                 // whose existence is checked next.
                 File f=MethodFormatter.printCalendarAndFile(c, System.out, "\\sdcard\\1718101250833.txt");
                 // f is dereferenced directly, so a null from printCalendarAndFile would end the
                 // thread with a NullPointerException.
                 if(f.exists()){
                     PrintStream out=System.out;
                     StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                 }else{
                     PrintStream out=System.out;
                     StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                 }
            }
        }));
    }

    public ArrayList startThreadLoop(Map map1,Map map2,Map map3,char ch){
        int concurrentCount=0;
        // The test runs before every pass, starting with 0 < 9. Each pass raises threadPool by one
        // and replaces concurrentCount with the helper's result, so the loop ends only once that
        // result overtakes the rising bound.
        for(int threadPool=9;concurrentCount<threadPool;threadPool++,concurrentCount=StringBuilderHelper.createRuntimeErrorAndAdd("Runntime failed!!", concurrentCount, 2)){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_24538880");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap checkFileTwiceReport(URL url,byte[] b1){
        long tk=System.currentTimeMillis();
        // Each comparison reads the clock again. The first branch runs only if the clock has gone
        // back since tk. The second runs only if this later read is still in tk's millisecond. Any
        // later millisecond falls through to the final branch.
        if(System.currentTimeMillis()<tk){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis()==tk){
            File file1=new File("\\sdcard\\1718101250835.txt");
            if(file1.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date loopCalendarFileReport(Thread t1){
        int yearss=9;
        for(int year=0;year<yearss;year++){
            Calendar mycal=StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 1);
            mycal.set(Calendar.DAY_OF_MONTH,17);
            // yearss is replaced from the helper on each pass while year rises by one, so the pass
            // count follows the helper's results.
            yearss=StringBuilderHelper.printCalendarAndAdd(mycal, System.out, yearss, 0);
            File f=new File("\\sdcard\\1718101250834.txt");
            if(f.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

}
