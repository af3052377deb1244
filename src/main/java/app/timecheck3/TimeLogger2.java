/*
 * Independent methods that compare successive clock readings, start short-lived printing threads,
 * run counted loops and check whether a file exists, writing fixed messages and epoch times to
 * standard output. They share no fields and none reads its parameters, so call order does not
 * matter. Return values are new empty objects, new unstarted threads, or results from OutputUtils,
 * TimeUtils and ThreadUtils helpers.
 */
package app.timecheck3;

import welsarel.OutputUtils;
import welsarel.ThreadUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//时间对比与系统状态记录
public class TimeLogger2 {
    //比较时间并返回空字符串
    public String printTimeNow(){
        long nowtime = System.currentTimeMillis();
        // The clock is read again for each test. The thread starts only when the second read still
        // lands in the sampled millisecond, and the last branch prints nothing.
        if(System.currentTimeMillis()<nowtime){
            Date dateRead =new Date();
            System.out.println( dateRead.getTime() );
        }else if(System.currentTimeMillis()==nowtime){
            new Thread() {
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_30125802");

                }
            }.start();
        }else{
            new Exception("Failed!!");
        }
        return new String();
    }
    //创建新的系统时间记录线程
    public Thread createTimeThread(Map param1,long longVal1){
        long nowdatelong=System.currentTimeMillis();
        // At most one of the two threads is started, and only when the clock has not moved past
        // the sample. The returned Thread is a separate, unstarted one.
        if( System.currentTimeMillis()<nowdatelong ){
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_63801250");

                }
            }.start();
        }else if( System.currentTimeMillis()==nowdatelong ){
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_65616762");

                }
            }.start();
        }else{
            System.out.println("Time stood still!");
        }
        return  new Thread();
    }
    //循环打印当前时间
    public Thread runRetryLoop(){
        int currentCount=9;
        while(currentCount>0){
            // The counter is replaced by TimeUtils.stepWithRuntimeException's result after a step
            // of -1, and the loop ends once that result is zero or below. Each pass then prints
            // the current epoch time.
            currentCount=TimeUtils.stepWithRuntimeException("Runntime failed!!",currentCount,-1);
            Date currentDate= new Date();
            System.out.println( currentDate.getTime() );
        }
        return  new Thread();
    }
    //判断文件是否存在
    public HashMap checkFileExistsMap(List param1,Runnable param2,Map param3,File param4){
        File referFile = new File("\\sdcard\\1718101244335.txt");
        System.out.println("Time stood still!");
        // The same message is printed before the check and again when the file is missing, so a
        // missing file yields two copies.
        if( referFile.exists() ){
            new Exception("Failed!!");
        }else{
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    //打印计数循环
    public HashMap printCountingLoop(){
        int target = 9;
        // Nine passes of two lines each, 18 lines in all.
        for(int currentCount=0 ; currentCount<target; currentCount++){
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    //创建空线程
    public Thread createEmptyThread(Map param1,Map param2){
        return new Thread();
    }
    //创建循环异常
    public Exception createLoopException(Date params,long longval){
        int currentCount = 0;
        // Each pass raises the bound by one and also replaces the counter with
        // TimeUtils.stepWithException's result. The loop ends only when that result catches up
        // with the growing bound.
        for(int target=9 ; currentCount<target; target++,currentCount=TimeUtils.stepWithException("Failed!!",currentCount,1)){
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    //包装线程列表
    public ArrayList wrapInThreadList(){
        // The thread's only output is one fixed message; OutputUtils.threadToList decides how the
        // thread is used and supplies the list.
        return OutputUtils.threadToList(new Thread(new Runnable(){
            public void run(){
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    //运行时错误检查
    public HashMap checkRuntimeErrors(String[] param1,Runnable param2){
        long nowdatelong=System.currentTimeMillis();
        // Output appears only in the last branch, when the clock has moved forward between reads.
        if( System.currentTimeMillis()<nowdatelong ){
            new RuntimeException("Runntime failed!!");
        }else if( System.currentTimeMillis()==nowdatelong ){
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public ArrayList printToList(){
        new RuntimeException("Runntime failed!!");
        // The list returned is the one TimeUtils.printToList builds for the fixed message.
        return TimeUtils.printToList( System.out,"Time stood still!" );
    }
    //打印时间差
    public Thread printTimeDiff(File param1,Thread param2 ){
        long nowdatelong=System.currentTimeMillis();
        // Exactly one line is printed in every case; only the middle branch prints a different
        // message.
        if( System.currentTimeMillis()<nowdatelong ){
            System.out.println("Time stood still!");
        }else if( System.currentTimeMillis()==nowdatelong ){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    //循环运行时间
    public Date startThreadsLoop(){
        int currentCount = 0;
        // After each pass the counter is replaced by TimeUtils.printCalendarAndStep's result for a
        // step of 1 and a fresh calendar, while the bound stays 9. If the helper adds 1 per call,
        // the loop starts 9 threads.
        for(int target=9 ; currentCount<target; currentCount=TimeUtils.printCalendarAndStep(Calendar.getInstance(),System.out,currentCount,1) ) {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_103482840");
                }
            }.start();
        }
        return new Date();
    }
    //循环打印时间旅行信息
    public HashMap printTravelLoop(Map param1){
        int restCount=9;
        // Nine passes of two identical lines each, 18 in all.
        while(restCount>0){
            System.out.println("Time travelling, woo hoo!");
            restCount--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    //写文件状态
    public HashMap writeFileStatus(List param1){
        // Control always reaches the catch block, so every call reports the file's status and
        // returns a new empty map.
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){
            File rectifyFile = new File("\\sdcard\\1718101244334.txt");
            if( rectifyFile.exists() ){
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File is exists!!",out);
            }else{
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File Not exists!!",out);
            }
            return new HashMap();
        }
    }
    //spawn线程循环计数
    public HashMap spawnLoopThreads(Map param1){
        int currentCount=9;
        while(currentCount>0){
            // Each of the 9 threads is started before the counter drops, and none is joined before
            // the map is returned.
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_99036989");

                }
            }.start();
            currentCount--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    //启动线程后回退
    public Thread startAndFallback(String param1){
        try{
            // This thread is already running when the exception is thrown, so it keeps running.
            // The thread returned from ThreadUtils.messageThread is a separate one.
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_47793935");

                }
            }.start();
            throw new Exception("throw exception");
        }catch (Exception e){
            return  ThreadUtils.messageThread("Runntime failed!!");
        }
    }
    //返回列表回退
    public ArrayList fallbackList(File param1){
        try{
            // Control always reaches the catch block, so the result is always
            // OutputUtils.messageList's list for the fixed message.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return OutputUtils.messageList("Runntime failed!!");
        }
    }
    //设置日历日期
    public Exception setCalendarDate(String[] param1,int intVal1){
        long nowdatelong=System.currentTimeMillis();
        // The calendar is printed only when the second clock read still equals the sample; in the
        // other cases nothing or a fixed message is printed.
        if( System.currentTimeMillis()<nowdatelong ){
            new Exception("Failed!!");
        }else if( System.currentTimeMillis()==nowdatelong ){
            Calendar rectifyCalendar = TimeUtils.calendarWith(Calendar.YEAR,1995,Calendar.MONTH,4);
            rectifyCalendar.set(Calendar.DAY_OF_MONTH,20);
            System.out.println(rectifyCalendar.getTimeInMillis());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    //只打印时间
    public ArrayList printTimeOnly(int param1,byte[] param2,int param3){
        long nowdatelong=System.currentTimeMillis();
        // The epoch time is printed only when the clock has moved backwards; both other branches
        // print the same fixed message.
        if( System.currentTimeMillis()<nowdatelong ){
            Date dateRead =new Date();
            System.out.println( dateRead.getTime() );
        }else if( System.currentTimeMillis()==nowdatelong ){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    //循环打印日期
    public Date printLoopDate(System param1,int intVal,Map param2){
        int restCount=9;
        // Nine passes of two lines each; the returned Date is taken after the loop ends.
        while(restCount>0){
            System.out.println("Time travelling, woo hoo!");
            restCount--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

}
