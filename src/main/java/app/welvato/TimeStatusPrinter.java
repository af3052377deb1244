/*
 * Writes fixed status lines, clock values and file-existence results to standard output. Some
 * methods hand threads to welsarel helpers; others start threads directly. Counted while loops
 * decrement by one, and for loops advance through helper step methods. There are no fields, so
 * methods are independent and their order does not matter. Results are new objects or helper
 * return values.
 */
package app.welvato;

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

public class TimeStatusPrinter{
  /**
   * Exactly nine passes (i from 9 down to 1), printing two lines each, and the result is always an
   * empty list.
   */
  public ArrayList loopTimeMessages(Map map){
    int i=9;
    while(0<i){
      System.out.println("Ok, time still moving forward");
      i--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList<>();
  }
  public String formatTimeStatus(Process process){
    return ReportHelpers.printString(System.out,"Ok, time still moving forward");
  }
  public Date runtimeFailureLoop(Thread thread){
    int i=9;
    while(0<i){
      // runtimeExceptionStep supplies the counter with step -1; the loop ends once it returns 0 or
      // below.
      i=StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",i,-1);
      RuntimeException e=new RuntimeException("Runntime failed!!");
    }
    return new Date();
  }
  public Date compareClockDate(List list,String s,Runnable runnable,List list1){
    long t=System.currentTimeMillis();
    // Only a backward clock step between the reads takes this branch. The thread in the else
    // branch starts whenever the second read is later.
    if(System.currentTimeMillis()<t){
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==t){
      Exception e=new Exception("Failed!!");
    }
    else{
    Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_44453988");
    }
  };dateTime.start();}
    return new Date();
  }
  public ArrayList stillThreadList(){
    Thread thread=new Thread(new Runnable(){
      public void run(){
        System.out.println("Time stood still!");
        System.out.println("Time stood still!");
      }
    });
    // The thread reaches the helper unstarted; any printing depends on startThreadList.
    return ReportHelpers.startThreadList(thread);
  }
  public ArrayList checkSdcardFile(Map map,Map map1,Map map2){
    final File file=new File("\\sdcard\\1718101249605.txt");
    // The thread is started before the existence check, so its line may interleave with the date
    // printed below.
    Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_95790703");
    }
  };dateTime.start();
    if(file.exists()){
    Date date=new Date();
    System.out.println(date.getTime());
  }
    else{
      RuntimeException e=new RuntimeException("Runntime failed!!");}
    return new ArrayList<>();
  }
  public ArrayList countLoopMessages(Date date){
    
    // Here the counter, not the bound, moves through the helper with step 1, and ln stays 9.
    for(int i=0,ln=9 ;i<ln;i=StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",i,1)){
    System.out.println("Ok, time still moving forward");
  }
  return new ArrayList<>();
  }
  public Thread travelLoopThread(String s,Process process,boolean flag){
    int i=9;
    while(0<i){
      System.out.println("Time travelling, woo hoo!");
      // Plain decrement: nine passes, then a new unstarted Thread is returned.
      i--;
      RuntimeException e=new RuntimeException("Runntime failed!!");
    }
  return new Thread();
  }
  public Date currentDate(Map map,List list){
    return new Date();
  }
  public HashMap failureMap(List list){
    HashMap map=ReportHelpers.exceptionMap("Failed!!");
    return map;
  }
  public ArrayList logFileStatus(){
    File file=new File("\\sdcard\\1718101249605.txt");
    System.out.println("Time stood still!");
    // When the file is absent, the current epoch milliseconds are printed instead.
    if(file.exists()){System.out.println("Time travelling, woo hoo!");}
    else{
    Date date=new Date();
    System.out.println(date.getTime());
    }return new ArrayList<>();}
  public ArrayList calendarThread(byte[] bytes,Runnable runnable){
    Thread thread=new Thread(new Runnable(){
      public void run(){
        System.out.println("Time travelling, woo hoo!");
        Calendar calendar=Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
      }
    });
    return ReportHelpers.startThreadList(thread);
  }
  public Thread clockCompareThread(){
    long t=System.currentTimeMillis();
    if(System.currentTimeMillis()<t){
      Exception e=new Exception("Failed!!");
    }
    else if(System.currentTimeMillis()==t){
      Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_45661688");
    }
  };dateTime.start();}
    else{System.out.println("Time travelling, woo hoo!");}return new Thread();
  }
  public String spawnThreadsLoop(char c){
    
    // Every pass starts an unjoined thread, and the returned empty string does not depend on them.
    for(int i=0,ln=9 ;i<ln;i=StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",i,1)){
    Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_12288822");
    }
  };dateTime.start();
  }
  return new String();
  }
  public String stillStatusString(int value){
    return ReportHelpers.printString(System.out,"Ok, time still moving forward");
  }
  public HashMap emptyLookup(boolean flag,char c){
    return new HashMap<>();
  }
  public Exception runtimeExceptionThread(){
    Thread thread=new Thread(new Runnable(){
      public void run(){
        Date date=MethodFormatter.runtimeExceptionDate("Runntime failed!!");
        System.out.println(date.getTime());
      }
    });
    // The returned Exception is whatever startThreadException produces from the unstarted thread.
    return StringBuilderHelper.startThreadException(thread);
  }
  public Thread loopDateThread(Map map,List list,char c){
    int i=9;
    while(0<i){
      // printDateStep supplies each next counter value with step -1, starting from 9.
      i=StringBuilderHelper.printDateStep(new Date(),System.out,i,-1);
      System.out.println("Time stood still!");
    }
  return new Thread();
  }
  public HashMap writeSdcardFile(Runnable runnable){
    final File file=new File("\\sdcard\\1718101249605.txt");
    // Two File objects name the same path and are checked one after the other. If the file changes
    // between the checks, the status message and the thread decision can disagree.
    final File file1=new File("\\sdcard\\1718101249605.txt");
    if(file1.exists()){StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);}
    else{StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);}
    if(file.exists()){Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_56149023");
    }
  };dateTime.start();}
    else{
      Exception e=new Exception("Failed!!");}HashMap map=new HashMap<>();
    return map;}
  public Date calendarCheck(URL url,List list){
    final File file=new File("\\sdcard\\1718101249606.txt");
    System.out.println("Time travelling, woo hoo!");
    // Only the existence check chooses the branch. The returned Date is always the current time,
    // whichever branch ran.
    if(file.exists()){
    Calendar calendar=Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
  }
    else{
      Exception e=new Exception("Failed!!");}
    return new Date();}
}
