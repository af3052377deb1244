/*
 * Runs small timed tasks that print messages, timestamps, calendar millis and existence reports
 * for fixed file paths to standard output, many of them from threads that are started and never
 * joined. The class has no fields, so no state carries between calls and methods can run in any
 * order. Loops count a cursor from 9, either directly or through Logger2 step helpers. Clock
 * checks take two System.currentTimeMillis readings and branch on whether the second is earlier,
 * equal or later. Some methods throw inside try and return a ReportHelpers result from the catch
 * branch, and others pass a Runnable-backed thread to Logger2.startForMap.
 */
package app.clock12;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimedTaskRunner {

   /**
    * The for condition rereads cursor, which runtimeExceptionStep replaces on every pass, so the
    * pass count depends on that helper's return value and is not fixed at 9.
    */
   public Date countDownDate(Thread threadd, List items )  {
         int cursor = 9 ;
      for (int itemsIndex = 0; itemsIndex < cursor; itemsIndex++)  {
        cursor = Logger2.runtimeExceptionStep("Runntime failed!!", cursor, 1); System.out.println("Ok, time still moving forward");
      } return  new Date () ;} 
  /**
   * As above: exceptionStep replaces cursor on each pass, so the loop bound moves with the value
   * that helper returns.
   */
  public Date emptyDateLoop() {
      int cursor = 9 ;
      for (int itemsIndex = 0; itemsIndex < cursor; itemsIndex++) {
        
          cursor = Logger2.exceptionStep("Failed!!", cursor, 1);  System.out.println("Time stood still!");
      } return  new Date () ;}  public ArrayList checkYearFileLoop( String s ,String ss)  {
     
      // Each pass prints the status of the fixed file and a calendar step for year 2004. The loop
      // stops when printCalendarStep, stepping by -1, returns 0 or less.
      int cursor = 9 ;
 while(cursor > 0)  {Calendar c = Calendar.getInstance(); c.set(Calendar.YEAR, 2004); cursor = Logger2.printCalendarStep(c, System.out, cursor,-1);   File fileXXXXXX = new File ("\\sdcard\\1718101251195.txt"); if(fileXXXXXX.exists()) { Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File is exists!!",System.out);    } else {  Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File Not exists!!",System.out);};
      } return  new ArrayList () ;}
 /**
  * The existence report is printed only when Logger2.checkFile returns true; otherwise a progress
  * line is printed instead.
  */
 public String checkFileAndLog(System sysstemm, String[] stringarray  , char character   )  {if (Logger2.checkFile("Runntime failed!!" , new File ("\\sdcard\\1718101251194.txt"))) { File fileXXXXXX = new File ("\\sdcard\\1718101251194.txt"); if(fileXXXXXX.exists()) { Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File is exists!!",System.out);    } else {  Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File Not exists!!",System.out);}   }
   else {   System.out.println("Ok, time still moving forward");
} return  new String () ;} public Thread fileLoopThread(long number ,byte[] bytess  )  {
          
      // The loop bound is cursor, which printDateStep replaces on every pass, so the number of
      // file reports depends on that helper.
      int cursor = 9 ;
      for (int itemsIndex = 0; itemsIndex < cursor; itemsIndex++)  {cursor = Logger2.printDateStep((new Date()), System.out, cursor,1);  File fileXXXXXX = new File ("\\sdcard\\1718101251194.txt"); if(fileXXXXXX.exists()) { Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File is exists!!",System.out);    } else {  Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File Not exists!!",System.out);};
      } return  new Thread () ;}  public HashMap runDateThread(List items, Map map )  {
        
   // The thread is handed unstarted to startForMap. Its Runnable prints the millis of the Date
   // returned by printForDate.
   return Logger2.startForMap(new Thread (new Runnable (){ @Override public void run(){ Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward"); System.out.println(date.getTime());} })) ;}  public HashMap compareClockFile(Date date, Thread threadd, Date datee )  {long cmp6591 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp6591) { System.out.println ("Time stood still!"); }
else if( System.currentTimeMillis() == cmp6591) {
 // The file status is reported only when both clock readings fall in the same millisecond. The
 // other two branches print the same line.
 File fileXXXXXX = new File ("\\sdcard\\1718101251194.txt"); if(fileXXXXXX.exists()) { Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File is exists!!",System.out);    } else {  Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File Not exists!!",System.out);};
  } else{  System.out.println ("Time stood still!");
  }  return  new HashMap () ;} public Exception tickUntilException(Runnable runnable   )  {
          
      // The loop runs until printDateStep returns 0 or less. The method then returns a new
      // Exception object rather than throwing it.
      int cursor = 9 ;
      while(cursor > 0)  {
        cursor = Logger2.printDateStep((new Date()), System.out, cursor,-1); System.out.println("Time stood still!");
      } return  new Exception () ;} public ArrayList printTravelLoop()  {
          
      // Nine passes of two lines each, so 18 lines are printed.
      int cursor = 9 ;
      while(cursor > 0)  {
        System.out.println ("Ok, time still moving forward");  cursor-- ;System.out.println ("Time travelling, woo hoo!");
      } return  new ArrayList () ;} public Date checkFileAndThread(String s )  {
  // Two File objects name the same path. The first reports status, and the second decides the
  // branch below.
  File myFile = new File ("\\sdcard\\1718101251194.txt");File myFileX = new File ("\\sdcard\\1718101251194.txt");
if(myFileX.exists()) { Logger2.printFileStatus(myFileX,new StringBuilder(),"File is exists!!",System.out);    } else {  Logger2.printFileStatus(myFileX,new StringBuilder(),"File Not exists!!",System.out);};
// This second exists() call happens after the status print, so it can disagree with the printed
// status if the file changes in between.
if (myFile.exists()) { 
  
new Thread() {  
@Override public void run() {   super.run() ;  System.out.println ("Now dateTime name is a_17272515") ;
  } } .start(); 
  } else {   
Date date = new Date() ; System.out.println(date.getTime()); } 

// The thread starts before the check. The branch prints either the current millis or the millis of
// a calendar with year 1992 and other fields taken from now.
return  new Date () ;} public ArrayList checkYearFileLogOrNothing(boolean booleann, boolean booleannn )  {        
  File myFile = new File ("\\sdcard\\1718101251195.txt");
new Thread (){ 
 @Override public void  run() {  super .run() ;  System.out.println("Now dateTime name is a_15654656") ; 
  }
} .start ();   
  if (myFile.exists()) { 
 
  
Date dateTimee =new Date();  System.out.println(dateTimee.getTime()); } else {  
Calendar c1 = Calendar.getInstance();  c1.set(Calendar.YEAR, 1992); System.out.println( c1.getTimeInMillis() ); } return  new ArrayList () ;}  public String startThreadOrFail()  {
// The thread is started before the throw, so it keeps running after the catch branch returns the
// string from printForString.
try {  new Thread() {  
@Override public void run() {   super.run() ;  System.out.println ("Now dateTime name is a_98177082") ;
  } } .start();  throw new Exception( "throw exception"  );
}  catch ( Exception e ) {
   return  ReportHelpers.printForString(System.out, "Ok, time still moving forward");
} } public HashMap dateExceptionFallback(Map map, URL urlll )  {
// The throw always happens, so the result is always ReportHelpers.mapForMessage's map, printed
// after the current millis.
try {  Date date = new Date() ; System.out.println(date.getTime()); throw new Exception( "throw exception"  );  }catch ( Exception e ) {
   return ReportHelpers.mapForMessage("Failed!!");
} } public ArrayList decrementThreadLoop(List items)  {
         // The pass count is whatever runtimeExceptionStep makes of cursor, stepping by -1 from 9,
         // until it reaches 0 or below.
         int cursor = 9 ;
      while(cursor > 0)  {        cursor = Logger2.runtimeExceptionStep("Runntime failed!!", cursor, -1); System.out.println ("Time stood still!");
      } return  new ArrayList () ;}  public ArrayList logTimeBranch(int i)  {long cmp1627 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp1627) {       System.out.println ("Time stood still!");
  }
else if( System.currentTimeMillis() == cmp1627) {
  
   // The same-millisecond branch and the later-clock branch print the same line; only a backward
   // clock changes the output.
   System.out.println ("Time travelling, woo hoo!");
 
  } else{       System.out.println ("Time travelling, woo hoo!");
  }  return  new ArrayList () ;} 
  public HashMap emptyForLoop() {
      int itemsIndex = 0 ; int cursor = 9 ;
      // both counters advance by the same step, so this loop does not end on its own
      while(itemsIndex < cursor) {
        
          cursor = Logger2.exceptionStep("Failed!!", cursor, 1); itemsIndex= Logger2.exceptionStep("Failed!!",itemsIndex, 1); 
      } return  new HashMap () ;}  public HashMap spawnRunnableThread()  {
        
   // The Runnable starts a nested thread, so its tagged line prints from a thread that neither
   // this method nor the helper joins.
   return Logger2.startForMap(new Thread (new Runnable (){ @Override public void run(){  System.out.println("Time travelling, woo hoo!"); new Thread() {  
@Override public void run() {   super.run() ;  System.out.println("Now dateTime name is a_63086101") ; 
  } } .start();} })) ;}
  /**
   * Both itemsIndex and cursor grow by 1 each pass, but the loop bound is fixed at the start.
   */
  public HashMap spawnThreadsLoop(List items, Date date )  {int cursor = 9 ; final int bound = cursor ;
      for (int itemsIndex = 0; itemsIndex < bound; itemsIndex++) {
          
        // A new thread is started on each of the nine passes and none is joined, so the nine
        // tagged lines can print in any order and after the method returns.
        new Thread() {  
@Override public void run() {   super.run() ;  System.out.println("Now dateTime name is a_57603758") ; 
  } 
} .start();   
          cursor++ ;  File myFile = new File ("\\sdcard\\1718101251194.txt");  
// Each pass queries exists() again, so the reported status tracks the file as it changes during
// the loop.
if(myFile.exists()) { Logger2.printFileStatus(myFile,new StringBuilder(),"File is exists!!",System.out);    }else
{  Logger2.printFileStatus(myFile,new StringBuilder(),"File Not exists!!",System.out);}  
      } return  new HashMap () ;}
  /**
   * Two threads exist in the code, but at most one is started per call, and only when the clock
   * goes backward or does not move.
   */
  public Thread clockBranchThreads( )  {long cmp325 =  System.currentTimeMillis() ;
 if(System.currentTimeMillis() < cmp325) { 
new Thread() {  
@Override public void run() {   super.run() ;  System.out.println("Now dateTime name is a_3328943") ; 
  } 
} .start();}
else if(System.currentTimeMillis() == cmp325){new Thread() {  
@Override public void run() {   super.run() ;  System.out.println("Now dateTime name is a_1634659") ; 
  } 
} .start();}
  else {  
Date dateTimeVar = new Date() ; System.out.println(dateTimeVar.getTime());
}
 
return  new Thread () ;}  public ArrayList incrementThreadLoop(long number ,System systemm  )  {
      // Both itemsIndex and cursor grow by 1 each pass, but the loop bound is fixed at the start.
      int cursor = 9 ; final int bound = cursor ;
      // Runs exactly nine passes, because bound is copied from cursor before the loop begins.
      for (int itemsIndex = 0; itemsIndex < bound; itemsIndex++) {
        
           System.out.println("Time stood still!");
          cursor++ ;  
 // One unjoined thread per pass, so up to nine tagged lines may still be printing when the method
 // returns its empty list.
 new Thread(){ 
@Override public void run()  { super.run();   System.out.println("Now dateTime name is a_2174310");  } }.start();
      } return  new ArrayList () ;}  }
