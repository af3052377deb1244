/*
 * Checks whether fixed files exist, compares two clock reads, and runs counted loops, writing each
 * outcome to standard output through welsarel helpers or println. Along the way it starts threads
 * that each print one fixed line. There are no fields, so calls share no state and their order
 * does not matter. Try blocks always throw, so the catch decides what happens next. Every method
 * returns a new object (Date, empty list, map or string, or an unstarted Thread) or a helper's
 * return value.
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

public class FileClockChecker{
  public Date compareClockFile(){
    long t=System.currentTimeMillis();
    // True only if the system clock moves backwards between the two reads. Equal reads fall to the
    // next branch, and later reads fall to the last one.
    if(System.currentTimeMillis()<t){
    File file=new File("\\sdcard\\1718101249848.txt");
    if(file.exists()){StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);}
    else{StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
  }
    else if(System.currentTimeMillis()==t){
      Exception e=new Exception("Failed!!");
    }else{System.out.println("Time travelling, woo hoo!");}
    return new Date();
  }
  public ArrayList nestedFileCheckList(byte[] bytes,boolean flag){
    File file=new File("\\sdcard\\1718101249849.txt");
    System.out.println("Ok, time still moving forward");
    // The same path is checked a second time, so a file deleted between the two checks prints the
    // "Not exists" message.
    if(file.exists()){File file1=new File("\\sdcard\\1718101249849.txt");
    if(file1.exists()){StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);}
    else{StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);}}
    else{
    // Runs only when the first check finds no file. super.run() does nothing here because there is
    // no Runnable.
    Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_107933782");
    }
  };dateTime.start();
  }return new ArrayList<>();}
  public HashMap timeLoopMap(System system,int value){
    int i=9;
    while(0<i){
      // printDateStep returns the counter; with step -1 the loop ends once that value reaches 0 or
      // below.
      i=StringBuilderHelper.printDateStep(new Date(),System.out,i,-1);
      System.out.println("Time travelling, woo hoo!");
    }
  return new HashMap<>();
  }
  public HashMap fileLoopMap(){
    int i=9;
    while(0<i){
    File file=new File("\\sdcard\\1718101249848.txt");
    if(file.exists()){StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);}
    else{StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
    // Plain decrement, so there are exactly nine passes: i goes 9, 8, …, 1 and the loop exits at
    // 0.
    i--;
    RuntimeException e=new RuntimeException("Runntime failed!!");
  }
  return new HashMap<>();
  }
  public HashMap tryThreadFile(boolean flag,URL url,List list){
    try{
      Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_85592277");
    }
  };dateTime.start();
      // Control always moves to the catch, where the file check runs after the thread has started.
      throw new Exception("throw exception");}
    catch(Exception e){
      File file=new File("\\sdcard\\1718101249849.txt");
      if(file.exists()){StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);}
      else{StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
    }
  // The map is always empty; the catch's file check does not touch it.
  HashMap m=new HashMap<>();
  return m;}
  public String threadExceptionString(List list,long l){
    Thread thread=new Thread(new Runnable(){
      public void run(){
        Exception e=new Exception("Failed!!");
        // This inner thread starts only if the outer thread's run is executed, which is left to
        // startThreadString.
        Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_20738956");
    }
  };dateTime.start();
      }
    });
    return ReportHelpers.startThreadString(thread);
  }
  public ArrayList calendarFailureList(){
    Thread thread=new Thread(new Runnable(){
      public void run(){
        // Runs only if startThreadList starts the thread; the method itself never calls start.
        MethodFormatter.printCalendarRuntimeException(Calendar.getInstance(),System.out,"Runntime failed!!");
      }
    });
    return ReportHelpers.startThreadList(thread);
  }
  public String clockStatusString(List list,Thread thread){
    long t=System.currentTimeMillis();
    if(System.currentTimeMillis()<t){
      System.out.println("Time stood still!");
    }
    else if(System.currentTimeMillis()==t){
    Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_74733193");
    }
  };dateTime.start();
  }
    else{System.out.println("Time travelling, woo hoo!");}return new String();
  }
  public Date loopTravelDate(List list,Date date){
    
    // ln++ runs before the exceptionStep call on each pass, so the bound rises by one every
    // iteration. The loop ends only once the helper's steps let i overtake it.
    for(int i=0,ln=9 ;i<ln;ln++,i=StringBuilderHelper.exceptionStep("Failed!!",i,1)){
    System.out.println("Time travelling, woo hoo!");
  }
  return new Date();
  }
  public Date clockCalendarDate(List list){
    long t=System.currentTimeMillis();
    if(System.currentTimeMillis()<t){
      RuntimeException e=new RuntimeException("Runntime failed!!");
    }
    else if(System.currentTimeMillis()==t){
    // Reached only when both clock reads land in the same millisecond.
    Calendar calendar=StringBuilderHelper.newCalendar(Calendar.YEAR,2013,Calendar.MONTH,3);
    System.out.println(calendar.getTimeInMillis());
  }
    else{System.out.println("Time travelling, woo hoo!");}return new Date();
  }
  public String loopStillString(Map map){
    int i=9;
    while(0<i){
    System.out.println("Ok, time still moving forward");
    // Decrement by one gives exactly nine passes, printing 18 lines in all.
    i--;
    System.out.println("Time travelling, woo hoo!");
  }
  return new String();
  }
  public Thread fileCalendarThread(long l,char c){
    File file=new File("\\sdcard\\1718101249849.txt");
    System.out.println("Ok, time still moving forward");
    // When the file exists, a calendar with day of month 18 is built and its milliseconds printed.
    // Otherwise a printing thread is started.
    if(file.exists()){Calendar calendar=StringBuilderHelper.newCalendar(Calendar.YEAR,2020,Calendar.MONTH,10);
    calendar.set(Calendar.DATE,18);
    System.out.println(calendar.getTimeInMillis());}
    else{
    Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_56165790");
    }
  };dateTime.start();
  }return new Thread();}
  public HashMap tryThreadsMap(Process process,Thread thread){
    try{
      Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_27164100");
    }
  };dateTime.start();
      throw new Exception("throw exception");}
    catch(Exception e){
      // A second thread is started in the catch, so each call leaves two unjoined threads running.
      Thread dateTime = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_60981115");
    }
  };dateTime.start();
    }
  HashMap m=new HashMap<>();
  return m;}
  public ArrayList calendarCompareList(int value,List list){
    long t=System.currentTimeMillis();
    if(System.currentTimeMillis()<t){
      Exception e=new Exception("Failed!!");
    }
    else if(System.currentTimeMillis()==t){
    // Day of month is set to 15 after the helper builds the year/month calendar.
    Calendar calendar=StringBuilderHelper.newCalendar(Calendar.YEAR,2002,Calendar.MONTH,6);
    calendar.set(Calendar.DATE,15);
    System.out.println(calendar.getTimeInMillis());
  }
    else{Exception e=new Exception("Failed!!");}return new ArrayList<>();
  }
  public String fileLoopString(System system,System system1){
    int ln=9;
    for(int i=0 ;i<ln;i++){
    File file=new File("\\sdcard\\1718101249849.txt");
    if(file.exists()){StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);}
    else{StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
    // ln rises by one on each pass, just as i does in the update, so the gap between them stays at
    // 9.
    ln++;
    System.out.println("Time stood still!");
  }
  return new String();
  }
  public Date tryCalendarDate(Thread thread,long l){
    try{
      System.out.println("Time stood still!");
      throw new Exception("throw exception");}
    catch(Exception e){
      Calendar calendar=Calendar.getInstance();
      // Only YEAR is overwritten, so the other fields keep their current values. The returned Date
      // comes from printCalendarDate.
      calendar.set(Calendar.YEAR,1998);
      return StringBuilderHelper.printCalendarDate(calendar,System.out);
    }
  }
  public HashMap logTravelMap(String s,String[] strings,List list,System system){
    // The message is printed first; the map below comes from a separate printMap call.
    MethodFormatter.printWithException(System.out,"Time travelling, woo hoo!","Failed!!");
    HashMap map=ReportHelpers.printMap(System.out,"Time travelling, woo hoo!");
    return map;
  }
  public ArrayList emptyLoopList(URL url){
    
    // The body is empty, so the only work is the two helper calls that move the bound and the
    // counter on each pass.
    for(int i=0,ln=9 ;i<ln;ln=StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",ln,1),i=StringBuilderHelper.exceptionStep("Failed!!",i,1)){
    }
  return new ArrayList<>();
  }
  public ArrayList logTravelList(){
    File file=new File("\\sdcard\\1718101249848.txt");
    System.out.println("Time travelling, woo hoo!");
    // When the file exists, nothing is printed after the first line.
    if(file.exists()){Exception e=new Exception("Failed!!");}
    else{
    System.out.println("Time stood still!");
  }return new ArrayList<>();
  }
  public ArrayList tryCalendarList(Map map,Runnable runnable,List list){
    try{
      System.out.println("Time stood still!");
      throw new Exception("throw exception");}
    catch(Exception e){ 
    Calendar calendar=StringBuilderHelper.newCalendar(Calendar.YEAR,1999,Calendar.MONTH,12);
    calendar.set(Calendar.DATE,4);
    // HOUR is the 12-hour field, so 11 keeps whichever AM/PM half the calendar already holds.
    calendar.set(Calendar.HOUR,11);
    return ReportHelpers.printCalendarList(calendar,System.out);

    }
  }
}
