/*
 * Writes progress messages, date and calendar millis, and existence reports for fixed file paths
 * to standard output. Some of this runs on threads that are started here or handed to Logger2 and
 * CalendarUtils helpers. The class has no fields, so each method stands alone and call order does
 * not matter. The methods count a cursor from 9 through Logger2 step helpers, branch on two
 * System.currentTimeMillis readings, or throw an exception inside try and return what the helper
 * in the catch branch yields. Results are new empty String, ArrayList or HashMap objects, or
 * values passed through from ReportHelpers, MethodFormatter, CalendarUtils and Logger2.
 */
package app.clock12;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadedTimeLogger2 {

   /**
    * The exception is always thrown and caught, so the result always comes from
    * ReportHelpers.printForMap, after the same message has already printed once.
    */
   public HashMap logExceptionFallback()  {
try {     System.out.println("Ok, time still moving forward");throw new Exception( "throw exception"  ); 
 
 }  catch  (Exception e ){  return  ReportHelpers.printForMap(System.out, "Ok, time still moving forward")  ;}
 
} public HashMap fileDecrementLoop(List items, Map map )  {
        
      // Each pass prints a date step and the status of the fixed file. The loop ends once
      // printDateStep, stepping by -1, returns 0 or less.
      int cursor = 9 ;
      while(cursor > 0)  {cursor = Logger2.printDateStep((new Date()), System.out, cursor,-1);   File fileXXXXXX = new File ("\\sdcard\\1718101251003.txt"); if(fileXXXXXX.exists()) { Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File is exists!!",System.out);    } else {  Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File Not exists!!",System.out);};
      } return  new HashMap () ;}  public ArrayList calendarDecrementLoop(String s , File filee )  {
        
      // Each pass builds a new calendar with only YEAR set to 2010, so the other fields come from
      // the current time and the printed millis change on every pass.
      int cursor = 9 ;
      while(cursor > 0)  {
        cursor = Logger2.exceptionStep("Failed!!", cursor, -1); Calendar c2 = Calendar.getInstance(); c2.set(Calendar.YEAR, 2010); System.out.println( c2.getTimeInMillis() );
      } return  new ArrayList () ;}  public ArrayList compareClockBranches(List items )  {long cmp5633 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp5633) {new RuntimeException ( "Runntime failed!!"  ) ; }
else if( System.currentTimeMillis() == cmp5633) {
    // The same-millisecond branch and the later-clock branch print the same line, so output
    // differs only when the clock reads earlier on the second call.
    System.out.println("Time travelling, woo hoo!");
  } else{     System.out.println("Time travelling, woo hoo!");
  }  return  new ArrayList () ;} public String formatDateMessage(String[] stringarray )  {
        
    // Feeds the Date from printForDate into printDateForString and returns the resulting string.
    return ReportHelpers.printDateForString(ReportHelpers.printForDate(System.out, "Ok, time still moving forward"), System.out);}
  /**
   * Logger2.checkFile decides whether any report is printed. Inside that branch, a separate File
   * object queries exists() again, so the status line reflects the file at that moment.
   */
  public String logFileOrException(int number , List items , List otherItems )  {if (Logger2.checkFile("Runntime failed!!" , new File ("\\sdcard\\1718101251003.txt"))) { File fileXXXXXX = new File ("\\sdcard\\1718101251003.txt"); if(fileXXXXXX.exists()) { Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File is exists!!",System.out);    } else {  Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File Not exists!!",System.out);}   }
   else { new Exception ( "Failed!!" ) ;
} return  new String () ;}  public Date runWithTimeLog(String[] stringarray )  {
        
   // Hands an unstarted thread, whose Runnable calls reportMessages, to Logger2.startForDate and
   // returns the Date it gives back.
   return Logger2.startForDate(new Thread (new Runnable (){ @Override public void run(){ MethodFormatter.reportMessages("Failed!!", "Failed!!");} })) ;}  public HashMap clockExceptionBranch()  {long cmp1719 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp1719) {Date date1719 = new Date() ; System.out.println(date1719.getTime()) ; } else if( System.currentTimeMillis() == cmp1719) {
    System.out.println("Time travelling, woo hoo!");
  } else{  
new Exception ("Failed!!" ) ; 
  }  return  new HashMap () ;} public HashMap clockThreadBranch()  {long cmp6913 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp6913) { 
new RuntimeException("Runntime failed!!" ) ; 
}
else if( System.currentTimeMillis() == cmp6913) {
          
// The thread starts only when both clock readings fall in the same millisecond, so in most calls
// only "Time stood still!" prints.
new Thread() {  
@Override public void run() {   super.run() ;  System.out.println ("Now dateTime name is a_71490130") ;
  } } .start();  
  } else{      System.out.println ("Time stood still!");
  }  return  new HashMap () ;} 
  public Thread exceptionThreadMessage(List items,  Map map  )  {
// The try always throws, so the method always returns the Thread that
// CalendarUtils.threadForMessage builds.
try {  System.out.println("Ok, time still moving forward"); throw new Exception( "throw exception"  );  }catch ( Exception e ) {
   return CalendarUtils.threadForMessage("Runntime failed!!");
} } public String calendarIncrementLoop(int number ,List items )  {
          
      // Each of the nine passes builds a fresh calendar with year 2009 and passes it to
      // printCalendarStep.
      int cursor = 9 ;
      for (int itemsIndex = 0, end = cursor; itemsIndex < end; itemsIndex++)  {
        // printCalendarStep moves cursor up by 1 while itemsIndex also moves up by 1, but the loop
        // keeps to cursor's starting value.
        Calendar c4 = Calendar.getInstance(); c4.set(Calendar.YEAR, 2009); cursor = Logger2.printCalendarStep(c4,System.out, cursor,1); System.out.println("Time stood still!");
      } return  new String () ;}  public ArrayList fileThreadCheck(char character  )  {
          
  // The thread starts before the check. If the file is absent, the else branch queries exists()
  // again, so either status line can print if the file appears between the two calls.
  File myFile = new File ("\\sdcard\\1718101251003.txt");
new Thread (){ 
 @Override public void  run() {  super .run() ;  System.out.println("Now dateTime name is a_1826284") ; 
  }
} .start ();  
  if (myFile.exists()) { 
 System.out.println ("Time stood still!");
 } else {     File fileXXXXXX = new File ("\\sdcard\\1718101251003.txt"); if(fileXXXXXX.exists()) { Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File is exists!!",System.out);    } else {  Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File Not exists!!",System.out);};
} return  new ArrayList () ;}  public HashMap noOpExceptions(Date date )  {
        
new Exception ( "Failed!!" ) ;
new Exception ( "Failed!!" ) ;
  // The later-clock branch prints the millis for a calendar built with year 2018 and MONTH 6,
  // which is July.
  return  new HashMap () ;}  public String calendarLogString(Map map )  {long cmp614 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp614) {  
   System.out.println("Time travelling, woo hoo!");
}
else if( System.currentTimeMillis() == cmp614) {
          
new Exception ("Failed!!" ) ; 
  } else{  Calendar calendarInMillisVar = Logger2.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6);  System.out.println( calendarInMillisVar.getTimeInMillis() ); 
  }  return  new String () ;}  public String decrementStringLoop()  {
          
      // How many times "Time stood still!" prints depends on how quickly printDateStep, stepping
      // by -1 from 9, returns 0 or less.
      int cursor = 9 ;
      while(cursor > 0)  {
        cursor = Logger2.printDateStep((new Date()), System.out, cursor,-1); System.out.println("Time stood still!");
      } return  new String () ;}  public ArrayList clockBranchLog() {long cmp849 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp849) {
    
  // Reached only when the clock reads earlier on the second call.
  Date date849 = new Date(); System.out.println(  date849.getTime() ) ;
}
else if( System.currentTimeMillis() == cmp849) {
          
 new RuntimeException ( "Runntime failed!!"  ) ;
  } else{   System.out.println("Ok, time still moving forward");
  }  return  new ArrayList () ;}  public ArrayList fileClockBranch()  {long cmp9211 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp9211) {
    
   // The file status is reported only in this backward-clock branch.
   File fileXXXXXX = new File ("\\sdcard\\1718101251002.txt"); if(fileXXXXXX.exists()) { Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File is exists!!",System.out);    } else {  Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File Not exists!!",System.out);}
}
else if( System.currentTimeMillis() == cmp9211) {
          
Date date9211 = new Date() ; System.out.println( date9211.getTime() 
  )  ;
  } else{    new RuntimeException ( "Runntime failed!!"  ) ;
  }  return  new ArrayList () ;}  public Thread runLoggingThread(Process processs, Map map, Runnable runnable  )  {
        
   // The thread is passed unstarted to Logger2.startForThread, and the thread that helper returns
   // is the result.
   return Logger2.startForThread(new Thread (new Runnable (){ @Override public void run(){   System.out.println ("Time stood still!");System.out.println ("Time stood still!"); } }));}  public Thread threadedLogThread(System systemm )  {
        
   // The outer Runnable starts a nested thread, so its tagged line prints from another thread
   // after "Time stood still!", in no fixed order relative to the caller.
   return Logger2.startForThread(new Thread (new Runnable (){ @Override public void run(){   System.out.println ("Time stood still!");new Thread() {  
@Override public void run() {   super.run() ;  System.out.println ("Now dateTime name is a_111720965") ;
  } } .start();} }));}
  /**
   * Each pass prints a date step and a current-millis line until printDateStep, stepping by -1
   * from 9, returns 0 or less.
   */
  public HashMap dateLoopMap(Thread threadd, File filee  )  {
          
      int cursor = 9 ;
      while(cursor > 0)  {cursor = Logger2.printDateStep((new Date()), System.out, cursor,-1);  Date date1 = new Date() ; System.out.println(date1.getTime()) ;
      } return  new HashMap () ;}  }
