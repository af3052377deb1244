package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockFileChecker {

    /**
     * The countdown starts at 9. The helper's return value replaces it on each pass, so how many
     * lines get printed depends on what that helper returns for a step of -1.
     */
    public HashMap tickDownWithLog(Process p1, boolean flag){
        int timer=9;
        while(timer>0){
            timer=StringBuilderHelper.printTimeAndAdd(new Date(), System.out, timer, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The thread is built here and handed to the helper. Nothing in this method starts it, so the
     * file check runs only if someone else starts that thread.
     */
    public ArrayList startSdcardThread(int n, String s, List list){
        return ReportHelpers.listForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 // The path is a Java string with escaped backslashes. On a system whose separator
                 // is '/', the whole string is one relative file name, not a directory on the
                 // card.
                 File file=new File("\\sdcard\\1718101251163.txt");
                 if(file.exists()){
                     PrintStream out=System.out;
                     StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                 }else{
                     PrintStream out=System.out;
                     StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                 }
                 // The exception object is created but not thrown, so run() always ends normally
                 // after printing the file status.
                 new Exception("Failed!!");
            }
        }));
    }

    /**
     * The try block always throws, so the value built in the catch block is the only value this
     * method ever returns.
     */
    public Date timeTravelDate(byte[] b1,Map map){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.printTimeAndDate(new Date(), System.out);
        }
    }

    /**
     * Both the loop bound and the counter can change here: s2 goes up by one each pass, and s is
     * replaced by the helper's return value. The number of passes depends on both.
     */
    public ArrayList logStillTime(){
        int s=9;
        for(int s2=0;s2<s;s2++){
            s=StringBuilderHelper.createRuntimeErrorAndAdd("Runntime failed!!", s, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * One new thread is started on each pass. Their output can interleave with each other and with
     * the caller's, in no fixed order.
     */
    public HashMap spawnNamedThreads(System sy,String s1){
        int threadPool=9;
        for(int e=0;e<threadPool;e++){
            threadPool=StringBuilderHelper.createRuntimeErrorAndAdd("Runntime failed!!", threadPool, 1);
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_111234148");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList setCalendarFields(char c1,Map map1){
        int timer=9;
        Calendar c;
        // The loop step passes c, which is only assigned inside the body. Java's
        // definite-assignment rule accepts this because the step runs only after the body has run.
        for(int e=0;e<timer;e=StringBuilderHelper.printCalendarAndAdd(c, System.out, e, 1)){
            timer=StringBuilderHelper.createErrorAndAdd("Failed!!", timer, 1);
            // Calendar months are zero-based, so 11 means December. The day and hour set below
            // make it 7 December 2010, with HOUR on the 12-hour clock.
            c=StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 11);
            c.set(Calendar.DAY_OF_MONTH,7);
            c.set(Calendar.HOUR,1);
        }
        return new ArrayList();
    }

    public HashMap startDateThread(String[] s1){
        return StringBuilderHelper.hashMapForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 Date date2=MethodFormatter.dateWithError("Runntime failed!!");
                 System.out.println(date2.getTime());
            }
        }));
    }

    /**
     * The file status is printed before the report map is built, so both messages appear in that
     * order on standard output.
     */
    public HashMap checkFileAndReport(long l){
        File file=new File("\\sdcard\\1718101251162.txt");
        if(file.exists()){
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return CalendarUtils.printAndHashMapAfterError(System.out, "Time stood still!", "Runntime failed!!");
    }

    /**
     * As in startSdcardThread, the Runnable runs only if the returned thread gets started. The
     * Date comes from the helper, not from the thread.
     */
    public Date runFileCheckAsync(Date date,Thread t1,List list){
        return StringBuilderHelper.dateForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 File file=new File("\\sdcard\\1718101251163.txt");
                 if(file.exists()){
                     PrintStream out=System.out;
                     StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                 }else{
                     PrintStream out=System.out;
                     StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                 }
                 new Exception("Failed!!");
            }
        }));
    }

    /**
     * The loop stops as soon as the helper returns a value of 0 or less. Each pass prints the
     * helper's output and then the current epoch milliseconds.
     */
    public HashMap printDateLoop(char c1){
        int e=9;
        while(e>0){
            e=StringBuilderHelper.printTimeAndAdd(new Date(), System.out, e, -1);
            Date date2=new Date();
            System.out.println(date2.getTime());
        }
        return new HashMap();
    }

    /**
     * The exception is created before the file check and never thrown. Which message prints
     * depends only on whether the file exists.
     */
    public ArrayList checkSdcardFile(String[] head,Process p1,Runnable r1,Thread t1){
        File f=new File("\\sdcard\\1718101251162.txt");
        new RuntimeException("Runntime failed!!");
        if(f.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList buildFailedList(String[] head){
        return StringBuilderHelper.listWithError("Failed!!");
    }

    /**
     * This loop counts down a plain local from 9, so it always runs exactly 9 times and checks the
     * same path again on each pass.
     */
    public ArrayList logAndCheckFiles(int e,List list){
        int s1=9;
        while(s1>0){
            System.out.println("Time travelling, woo hoo!");
            s1--;
            File f2=new File("\\sdcard\\1718101251163.txt");
            if(f2.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * Each condition reads the clock again instead of reusing first. The three branches therefore
     * compare first with different later readings. If the clock moves between the two checks, the
     * else branch can run even though no later reading was seen in the first check.
     */
    public ArrayList compareClockTicks(Date d,Map map2){
        long first=System.currentTimeMillis();
        if(System.currentTimeMillis()<first){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis()==first){
            System.out.println("Ok, time still moving forward");
        }else{
            // Month 5 is June, because Calendar months are zero-based.
            Calendar c=StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 5);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The throw is always caught, so the message is printed and the helper's map is the only
     * return.
     */
    public HashMap printOkMessage(String[] head,String s1,Thread t1){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.printAndHashMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Month 11 and day 9 give 9 December 2003. The time of day and the other fields keep their
     * values from getInstance(), so the printed millis vary from run to run.
     */
    public HashMap calendarTimeFailure(Process p1,List list,URL url){
        try{
            Calendar mycal=Calendar.getInstance();
            mycal.set(Calendar.YEAR,2003);
            mycal.set(Calendar.MONTH,11);
            mycal.set(Calendar.DAY_OF_MONTH,9);
            System.out.println(mycal.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.hashMapAfterError("Failed!!");
        }
    }

    /**
     * The thread is returned through the helper without being started here.
     */
    public Thread startStillThread(){
        return StringBuilderHelper.wrapThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 ReportHelpers.printAndCreateError(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    /**
     * The thread is started before the two exceptions are built. Neither exception is thrown, so
     * this method always returns an empty string.
     */
    public String logThreadAndStrings(){
        System.out.println("Time stood still!");
        new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_49688959");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new String();
    }

    public ArrayList printTravelMessage(Process p1,List list){
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.printAndList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * This uses the same re-reading pattern as compareClockTicks. The thread is started only when
     * the second reading still equals dt.
     */
    public ArrayList checkClockOrder(){
        long dt=System.currentTimeMillis();
        if(System.currentTimeMillis()<dt){
            Date date3=new Date();
            System.out.println(date3.getTime());
        }else if(System.currentTimeMillis()==dt){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_48113439");
                }
            }.start();
        }else{
            // Month 12 is one past December. Calendar is lenient by default, so it rolls over to
            // January 1993 when computed.
            Calendar c=StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 12);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

}
