/*
 * Prints time, calendar and file-existence messages to standard output and starts short-lived
 * threads that each print one fixed line. There are no fields, so the methods share no state and
 * can be called in any order. Several methods read System.currentTimeMillis twice and use the
 * comparison to choose a branch. Methods that throw inside a try always land in the catch, which
 * supplies the result. Each method returns either a newly created object or whatever a welsarel
 * helper returns.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadRunner{
  /**
   * The result is always a new empty list, whichever branch runs.
   */
  public ArrayList compareClockList(){
    long t=System.currentTimeMillis();
    // The second read can be below t only if the system clock is set back between the two reads.
    // It equals t when both reads fall in the same millisecond; otherwise the else branch runs.
    if(System.currentTimeMillis()<t){
      System.out.println("Ok, time still moving forward");
    }
    else if(System.currentTimeMillis()==t){
    // The thread is built without a Runnable, so super.run() does nothing and only the print runs.
    // start() returns at once, and the method never waits for the thread.
    Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_78514004");
    }
  };dateTime.start();
  }
    else{System.out.println("Time stood still!");}return new ArrayList<>();
  }
  public String clockCalendarString(byte[] bytes,Map map){
    long t=System.currentTimeMillis();
    if(System.currentTimeMillis()<t){
    Date date=new Date();
    System.out.println(date.getTime());
  }
  else if(System.currentTimeMillis()==t){
  // A welsarel helper builds the calendar from field/value pairs, and its epoch milliseconds are
  // printed.
  Calendar calendar=StringBuilderHelper.newCalendar(Calendar.YEAR,1998,Calendar.MONTH,2);
  System.out.println(calendar.getTimeInMillis());}
  else{System.out.println("Ok, time still moving forward");}
  return new String();
  }
  /**
   * The file is only tested for existence and is never read or written. The result is always a new
   * empty string.
   */
  public String checkFileString(System system){
    File file=new File("\\sdcard\\1718101249865.txt");
    RuntimeException e=new RuntimeException("Runntime failed!!");
    if(file.exists()){System.out.println("Time stood still!");}
    else{
    System.out.println("Time travelling, woo hoo!");
  }return new String();
  }
  /**
   * The counter starts at 9 and each next value is whatever printDateStep returns when given step
   * -1. The loop stops once that value drops to 0 or below, so the pass count depends entirely on
   * that helper.
   */
  public HashMap loopTimeMap(List list,List list1,long l,char c){
    int i=9;
    while(0<i){
      i=StringBuilderHelper.printDateStep(new Date(),System.out,i,-1);
      System.out.println("Time stood still!");
    }
  return new HashMap<>();
  }
  /**
   * Each pass builds a fresh calendar and sets its day of month to 17 before printCalendarStep
   * supplies the next counter value. Only i carries over between passes.
   */
  public HashMap calendarLoopMap(){
    int i=9;
    while(0<i){
      Calendar calendar=StringBuilderHelper.newCalendar(Calendar.YEAR,2006,Calendar.MONTH,2);
      calendar.set(Calendar.DATE,17);
      i=StringBuilderHelper.printCalendarStep(calendar,System.out,i,-1);
      Exception e=new Exception("Failed!!");
    }
  return new HashMap<>();
  }
  /**
   * The thread is created but not started here; startThreadMap receives it unstarted, and its
   * result is returned directly.
   */
  public HashMap threadCalendarMap(long l){
    Thread thread=new Thread(new Runnable(){
      public void run(){
        Calendar calendar=MethodFormatter.exceptionCalendar("Failed!!",Calendar.YEAR,2002,Calendar.MONTH,8);
        System.out.println(calendar.getTimeInMillis());
      }
    });
    return StringBuilderHelper.startThreadMap(thread);
  }
  public HashMap tryCalendarMap(){
    try{
      Calendar calendar=Calendar.getInstance();
      // Only YEAR changes, so month, day and time of day keep their current values. The default
      // Calendar is lenient, so a day missing in that year rolls forward when getTimeInMillis
      // recomputes.
      calendar.set(Calendar.YEAR,2000);
      System.out.println(calendar.getTimeInMillis());
      // This throw always lands in the catch below, so the returned map always comes from
      // ReportHelpers.printMap.
      throw new Exception("throw exception");}
    catch(Exception e){
          return ReportHelpers.printMap(System.out,"Ok, time still moving forward");
    }
  }
  public String writeFileString(File file,File file1,String[] strings){
    File file2=new File("\\sdcard\\1718101249865.txt");
    // Both branches pass the same file and a fresh StringBuilder to printFileStatus; only the
    // message differs.
    if(file2.exists()){StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);}
    else{StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);}
  return new String();
  }
  public String dateFailureString(Map map,String[] strings){
    try{
      Date date=new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");}
    catch(Exception e){ 
    // The returned string comes from the helper, not from the caught exception.
    String s=MethodFormatter.runtimeExceptionString("Runntime failed!!");
    return s;

    }
  }
  public ArrayList tryDateList(Map map){
    try{
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");}
    catch(Exception e){ 
    // Reached on every call, because the try body always throws.
    return StringBuilderHelper.printDateList(new Date(),System.out);

    }
  }
  public ArrayList spawnThreadList(char c){
    
    // exceptionStep with step 1 supplies each next counter value. Every pass starts one more
    // thread without joining it, so these threads can still be printing after the method returns.
    for(int i=0,ln=9 ;i<ln;i=StringBuilderHelper.exceptionStep("Failed!!",i,1)){
    Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_90331723");
    }
  };dateTime.start();
  }return new ArrayList<>();}
  public Exception tryCalendarException(String[] strings,Thread thread){
    try{
      Calendar calendar=Calendar.getInstance();
      calendar.set(Calendar.YEAR,2011);
      // Calendar.MONTH is zero-based, so 4 selects May.
      calendar.set(Calendar.MONTH,4);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");}
    catch(Exception e){ 
    // The Exception returned is the one printException produces, not the caught one.
    return ReportHelpers.printException(System.out,"Ok, time still moving forward");

    }
  }
  public HashMap checkFileLoopMap(String s){
    
    for(int i=0,ln=9 ;i<ln;i=StringBuilderHelper.exceptionStep("Failed!!",i,1)){
    // The File is recreated and rechecked on each pass, so a file that appears or disappears
    // mid-loop changes the message on later passes.
    File file=new File("\\sdcard\\1718101249865.txt");
    if(file.exists()){StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);}
    else{StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
  }
  return new HashMap<>();
  }
  public HashMap threadMessageMap(String s){
    Thread thread=new Thread(new Runnable(){
      public void run(){
        System.out.println("Ok, time still moving forward");
        // The inner thread is started from inside the outer thread's run, so it can keep running
        // after the outer run has finished.
        Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_32234008");
    }
  };dateTime.start();
      }
    });
    return StringBuilderHelper.startThreadMap(thread);
  }
  public ArrayList compareCalendarList(List list,File file,File file1){
    long t=System.currentTimeMillis();
    if(System.currentTimeMillis()<t){
    Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_67417499");
    }
  };dateTime.start();
  }
    else if(System.currentTimeMillis()==t){
    // Reached only when both clock reads fall in the same millisecond.
    Calendar calendar=Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
  }
    else{RuntimeException e=new RuntimeException("Runntime failed!!");}return new ArrayList<>();
  }
  public String calendarThreadString(byte[] bytes){
    Thread thread=new Thread(new Runnable(){
      public void run(){
        Calendar calendar=ReportHelpers.printDateCalendar(new Date(),System.out,Calendar.YEAR,2002);
        System.out.println(calendar.getTimeInMillis());
      }
    });
    // The thread is handed over unstarted; ReportHelpers.startThreadString provides the returned
    // string.
    return ReportHelpers.startThreadString(thread);
  }
  public Exception calendarLoopException(String s){
    int ln=9;
    Calendar calendar;
    // calendar has no initializer, but the body assigns it before the update clause reads it, so
    // Java's definite-assignment rules accept this.
    for(int i=0 ;i<ln;i=StringBuilderHelper.printCalendarStep(calendar,System.out,i,1)){
        // On each pass the bound ln is replaced by the helper's result with step 0, so the bound
        // can change while the loop runs.
        ln=StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",ln,0);
        calendar=Calendar.getInstance();
        calendar.set(Calendar.YEAR,2017);
    }
  return new Exception();
  }
  public Thread stillThread(System system,long l,Date date){
    Thread thread=new Thread(new Runnable(){
      public void run(){
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
      }
    });
    // The thread is created unstarted here; the Thread returned is whatever startThread gives
    // back.
    return StringBuilderHelper.startThread(thread);
  }
  public ArrayList tryThreadDate(List list,System system,Date date){
    try{
      Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_67936029");
    }
  };dateTime.start();
      // The thread is already started before this throw, so it runs concurrently with the catch
      // that builds the list.
      throw new Exception("throw exception");}
    catch(Exception e){
      return StringBuilderHelper.printDateList(new Date(),System.out);
    }
  }
  public HashMap emptyMap(List list,System system,Runnable runnable,byte[] bytes){
    // Each call creates a distinct empty map, so callers never share an instance.
    HashMap m=new HashMap<>();
  return m;}
}
