/*
 * Groups independent methods that print timestamps, calendar values, file-existence reports or
 * fixed lines to standard output, sometimes from a new thread, then return a new empty object or
 * an OutputHelper result. The class has no fields and no method reads its parameters, so calls can
 * come in any order and results depend only on the clock, the file system and the welsarel
 * helpers.
 */
package app.welvato;

import welsarel.CoreHelper;
import welsarel.OutputHelper;
import welsarel.ValueHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNiaOne {
  
  public ArrayList makeEmptyList(byte[] f, Thread t){
    // The empty loop body leaves all the work to stepWithMessage; starting from i at 0 and limit
    // at 9, the loop stops once a returned i is not below the returned limit.
    int i = 0;
    // both counters are advanced by the helper
    for(int limit = 9; i < limit; limit = CoreHelper.stepWithMessage("Failed!!", limit, 1), i = CoreHelper.stepWithMessage("Failed!!", i, 1)){
    }
    return new ArrayList(); 
  }
  
  
  public HashMap buildFileTimeMap(byte[] instClassData, List list){
    // On a system whose separator is a forward slash, the backslashes are ordinary characters, so
    // this names one file resolved against the working directory.
    File f = new File("\\sdcard\\1718101249779.txt");  
    Date dateTime = new Date(); 
    System.out.println(dateTime.getTime());
    if(f.exists()){
      Calendar c = Calendar.getInstance();
      // Only the year changes; month, day and time of day stay at their current values, so a run
      // on February 29 keeps that date, since 1996 is a leap year.
      c.set(Calendar.YEAR, 1996);
      System.out.println(c.getTimeInMillis());   
    } else {
      Thread th = new Thread(){
        public void run(){
          super.run(); 
          System.out.println("Now dateTime name is a_743217");
        }
      };
      th.start(); 
    }   
    return new HashMap(); 
  }
  
 
  public HashMap logFileStatusOnError(boolean stopWorld){
    // The try block always throws, so the catch block and its file report run on every call.
    try {
      Calendar c = Calendar.getInstance();
      c.set(Calendar.YEAR, 2007);   
      // Month 11 is December, since Calendar months count from 0; today's day and time are kept,
      // so a run on the 31st gives December 31, 2007.
      c.set(Calendar.MONTH, 11);
      System.out.println(c.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e){ 
      File f = new File("\\sdcard\\1718101249778.txt");  
      if(f.exists()){
        CoreHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);  
      } else {
        CoreHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);  
      }    
    }        
    return new HashMap(); 
  }
  
 
  public ArrayList startThreadAndCheckFile(String[] stringTimes, long currentTimeMillis){
    File f = new File("\\sdcard\\1718101249778.txt");  
    Thread t = new Thread(){
      public void run(){
        super.run(); 
        System.out.println("Now dateTime name is a_11715312");
      }
    };
    t.start();      
    if(f.exists()){
      System.out.println("Ok, time still moving forward");
    } else {
      Calendar c = Calendar.getInstance();        
      System.out.println(c.getTimeInMillis());
    }    
    return new ArrayList(); 
  }
  
  

  public ArrayList loopTimeTravel(){
    for(int i = 9; i > 0; i--){
      System.out.println("Time travelling, woo hoo!");
      RuntimeException r = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList(); 
  }
 
  
  
  public String runInThread(Process p1){
    // The thread is built but not started here; the result is whatever OutputHelper.threadToString
    // returns for it.
    Thread t = new Thread(new Runnable(){
      public void run(){   
        OutputHelper.printWithRuntimeMessage(System.out, "Ok, time still moving forward", "Runntime failed!!");
      }
    });
    return OutputHelper.threadToString(t);   
  }

    
  //clock
  public ArrayList compareClockTimes(){
    long currentTimeMillis = System.currentTimeMillis();
  
    // Every test reads the clock again: the first branch runs only if the clock has gone back, the
    // second only if the next read still equals the saved value. With a saved 1000, reads of 1000
    // and then 1001 skip both and reach the last branch.
    if(System.currentTimeMillis() < currentTimeMillis){
      Date dateTime = new Date(); 
      System.out.println(dateTime.getTime());  
    }else if(System.currentTimeMillis() == currentTimeMillis){
      System.out.println("Time stood still!");
    }else{
      new Exception("Failed!!");
    }        
    return new ArrayList(); 
  }
  
   
  //Calendar, while
  public HashMap advanceCalendarLoop(URL request){
    // Starting at 9, i is replaced on each pass by printCalendarAndStep's result for step -1, so
    // the loop ends once that result is 0 or less.
    int i = 9;
    while(i > 0) {
      Calendar calendar = CoreHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 7);
      calendar.set(Calendar.DAY_OF_MONTH, 21);
      calendar.set(Calendar.HOUR, 11);
      i = CoreHelper.printCalendarAndStep(calendar, System.out, i, -1);            
      System.out.println("Time stood still!");      
    }
    return new HashMap(); 
  }

  
 
  public Exception createExceptionWithLists(List loadedClass, List instClass){
    // Because the try block always throws, every call returns the Exception built by
    // OutputHelper.printToException in the catch block.
    try {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    }catch(Exception e){        
      return OutputHelper.printToException(System.out, "Ok, time still moving forward");
    }
  }

  
  //thread + file
  public ArrayList createThreadList(){
    Thread fileThread = new Thread(new Runnable(){
      public void run(){   
        File file = CoreHelper.fileWithMessage("Failed!!", "\\sdcard\\1718101249779.txt");   
        if(file.exists()){
          CoreHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);  
        } else {
          CoreHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);  
        }    
      }
    }); 
    return OutputHelper.threadToList(fileThread);
  }

  
  //Map, loop, Date
  public HashMap loopDateMap(Map dexDataMap, File intClassData, Process p1, File instClassData){
    for(int i = 9; i > 0; i--){
      System.out.println("Time travelling, woo hoo!");
      Date dateTime = new Date(); 
      System.out.println(dateTime.getTime());  
    }        
    return new HashMap(); 
  }
  

  //File, Thread, Exception
  public Exception checkFilesAndThread(String[] dexClassesToLoad){
    // f and checkedFile name one path, yet each exists call checks the disk again, so the two
    // branches can disagree if the file appears or vanishes in between.
    File f = new File("\\sdcard\\1718101249778.txt");
    File checkedFile = new File("\\sdcard\\1718101249778.txt");  
    if(checkedFile.exists()){
      CoreHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);  
    } else {
      CoreHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);  
    }    
    if(f.exists()){
      System.out.println("Time travelling, woo hoo!");     
    } else {
      Thread thread = new Thread(){
        public void run(){
          super.run(); 
          System.out.println("Now dateTime name is a_96094297");
        }
      };
      thread.start(); 
    }
    Exception e = new Exception();
    return e; 
  }

  
  public Exception createTimeException(List getInstrumentation, Process p1, List loadDexFile, Date dateTime){
    Exception e = OutputHelper.printToException(System.out, "Time stood still!");
    return e; 
  }  
 
  
  public ArrayList makeEmptyArrayList(Map dexDataMap, Thread t, Thread myThread){
    return new ArrayList(); 
  }

  //String, thread
  public ArrayList runStringThread(Map loadedClasses){
    Thread t = new Thread(new Runnable(){
      public void run(){   
        ValueHelper.makeStrings("Failed!!", "Failed!!");
      }
    });
    return OutputHelper.threadToList(t);   
  } 
  
  
  //thread, while
  public Thread createIdleThread(){    
    int i = 9;
    while(i > 0){
      i = CoreHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1); 
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }
    return new Thread(); 
  }
  
  
  public String emptyString(){
    String name = new String(); 
    return name; 
  }
  
  
  public String printTimeLoopText(){
    for(int i = 9; i > 0; i--){
      System.out.println("Time travelling, woo hoo!");
      Date now = new Date(); 
      System.out.println(now.getTime());  
    }
      return new String(); 
  }
  

  //Date, for
  public Date loopAndReturnDate(List myListThre, Thread myThre, int stopworldcount){
    // i and limit both gain one per pass, so their gap stays 9 and the test stays true until limit
    // overflows: when limit goes from Integer.MAX_VALUE to Integer.MIN_VALUE, i is MAX_VALUE minus
    // 8 and the loop ends, after about 2^31 passes.
    int limit = 9;
    // the limit grows with each pass
    for(int i = 0; i < limit; i++){
      System.out.println("Ok, time still moving forward");
      limit++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date(); 
  }

  
  //for, date
  public ArrayList countDatesLoop(){
    int i = 0;
    // The limit grows by one per pass, so the loop ends only if the values printDateAndStep
    // returns let i overtake it.
    for(int limit = 9; i < limit; limit++, i = CoreHelper.printDateAndStep(new Date(), System.out, i, 1)){
      System.out.println("Ok, time still moving forward");
    }        
    return new ArrayList(); 
  }
  
  
}
