/*
 * Prints timestamps, calendar values, fixed messages and existence reports for fixed file paths to
 * standard output, and starts threads that print tagged lines. The class has no fields, so its
 * methods share no state and can be called in any order. Each method follows one of a few
 * patterns: a cursor counted from 9, a check that first throws an exception and then recovers, a
 * choice between two System.currentTimeMillis readings, or a Runnable handed to a Logger2,
 * ReportHelpers or MethodFormatter helper. Results are either new empty objects or whatever that
 * helper returns.
 */
package app.clock12;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeWorker {

   /**
    * The loop runs until Logger2.exceptionStep, stepping cursor by -1 from 9, returns 0 or less,
    * so the pass count depends on that helper. The method returns a new empty list afterwards.
    */
   public ArrayList pollFileExists(List items )  {
         int cursor = 9 ;
      while(cursor > 0)  {
       // A new File is built on every pass, so exists() is queried again each time, and a file
       // created or removed during the loop changes the message that is printed.
       cursor = Logger2.exceptionStep("Failed!!", cursor, -1);   File fileXXXXXX = new File ("\\sdcard\\1718101250970.txt"); if(fileXXXXXX.exists()) { Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File is exists!!",System.out);    } else {  Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File Not exists!!",System.out);};
      } return  new ArrayList () ;}  public String fallbackCalendarString(Thread thread )  {
// The try block always throws after printing, so the result always comes from the catch branch.
// MONTH is zero-based, so 4 is May, and fields that are not set keep their current-time values, so
// the printed millis differ between runs.
try {     Calendar c = Calendar.getInstance(); c.set(Calendar.YEAR, 2013); c.set(Calendar.MONTH, 4 ) ; System.out.println( c.getTimeInMillis() );throw new Exception( "throw exception"  ); 
 
 }  catch  (Exception e ){  return  ReportHelpers.printCalendarForString(Logger2.calendarWith(Calendar.YEAR, 1997,Calendar.MONTH, 4),System.out)  ;}
  

     

} public Thread runTimeLoop(List items )  {
         // Nine passes: cursor2 starts at 9 and goes down by one each pass, and each pass prints
         // the message and one calendar's millis.
         int cursor2 = 9 ;
      while(cursor2 > 0)  {
        // MONTH 2 is March. Calendar.HOUR is the 12-hour field, so setting it to 10 keeps the
        // calendar's AM/PM marker and gives either 10 AM or 10 PM.
        System.out.println ("Time stood still!");  cursor2-- ;  Calendar c = Logger2.calendarWith(Calendar.YEAR,2008,Calendar.MONTH,2 ); c.set(Calendar.DAY_OF_MONTH, 10); c.set(Calendar.HOUR, 10); System.out.println(c.getTimeInMillis());
      } return  new Thread () ;}  public Thread spinCounters(String s , List items , List otherItems )  {
         // Both counters are replaced by the values exceptionStep returns: itemsIndex steps +1
         // from 0 and cursor steps -1 from 9.
         int itemsIndex = 0 ; int cursor = 9 ;
      // the counters move toward each other, so this loop ends once they meet
      while(itemsIndex < cursor) {
        
          cursor = Logger2.exceptionStep("Failed!!", cursor, -1);itemsIndex = Logger2.exceptionStep("Failed!!", itemsIndex, 1);
      } return  new Thread () ;
}  public Date dateFromStream(String[] stringarray ,List items, List otherItems    )  {
        
   // Returns the Date that ReportHelpers.printForDate produces for the message written to
   // System.out.
   return ReportHelpers.printForDate(System.out, "Time stood still!");
    } public ArrayList compareClockTicks(String[] s )  {long cmp1692 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp1692) {Date testDate = new Date() ; System.out.println(testDate.getTime()); }
else if( System.currentTimeMillis() == cmp1692) {
new RuntimeException("Runntime failed!!" ); 
  } else{  
// The first branch runs only if the wall clock reads earlier on the second call, for example after
// a clock adjustment. The middle branch runs when both readings fall in the same millisecond. This
// branch runs otherwise, which is the usual case.
new Thread() {  
// super.run() does nothing for a Thread built without a Runnable, so only the print runs, possibly
// after the method has returned.
@Override public void run() {   super.run() ;  System.out.println ("Now dateTime name is a_52819643") ;
  } } .start();  
 
  }  return  new ArrayList () ;}  public HashMap handleFailureWithThread(long number ,int count )  {
// The try always throws, so the catch branch always starts the thread, and the method returns
// without waiting for it.
try {    
System.out.println("Ok, time still moving forward");throw new Exception( "throw exception"  );     
 
} catch ( Exception e ) {
     
new Thread() {  
@Override public void run() {   super.run() ;  System.out.println ("Now dateTime name is a_65881254") ;
  } } .start(); 


  } 
  // The thread starts before the existence check, so its line and the millis printed below can
  // appear in either order.
  return  new HashMap () ;}  public String describeFileTime(int number ,Map map )  {  File myFileXXXXXXXX = new File ("\\sdcard\\1718101250969.txt");
new Thread (){ 
 @Override public void  run() {  super .run() ;   System.out.println("Now dateTime name is a_43335720") ; 
  }
} .start (); 
// Both branches print the current time in milliseconds; the file check only chooses whether
// Calendar or Date reads it.
if (myFileXXXXXXXX.exists()) { 
 
  Calendar cal = Calendar.getInstance(); System.out.println(cal.getTimeInMillis()) ; } else {  
Date date = new Date() ; System.out.println(date.getTime()); } return  new String () ;}  public String logForwardProgress(char character ,System system, List items, String[] stringarray ) 
{
 
 
       
      // Nine passes of two lines each, so 18 lines are printed.
      int cursor = 9 ;
      while(cursor > 0)  {
        System.out.println ("Ok, time still moving forward");  System.out.println("Time travelling, woo hoo!");  cursor-- ;
      } return  new String () ;} 
/**
 * cursor counts down from 9, so the message prints nine times.
 */
public HashMap travelLoop(int number )  {
          
      int cursor = 9 ;
      while(cursor > 0)  {
        System.out.println ("Time travelling, woo hoo!");  cursor-- ;new RuntimeException ( "Runntime failed!!"  ) ;}  return  new HashMap () ;  }  public HashMap checkClockAgainstFile(File filee )  {long cmp1460 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp1460) {Calendar c = Calendar.getInstance(); c.set(Calendar.YEAR, 2010); System.out.println( c.getTimeInMillis() ); } else if( System.currentTimeMillis() == cmp1460) {
// This branch runs only when both clock readings fall in the same millisecond.
System.out.println("Ok, time still moving forward");  
  } else{  new RuntimeException("Runntime failed!!" ) ;
  }  return  new HashMap () ; }  public ArrayList collectTravelLog(System systemm , System systemmm , Date datee )  {
        
    // Returns the list that Logger2.printForList builds from the message.
    return Logger2.printForList(System.out,"Time travelling, woo hoo!");}  public HashMap compareTimeNoOp(Map map, List items , File file )  {long cmp81 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp81) {
// The backward-clock branch and the later-clock branch print the same Date millis, so only the
// same-millisecond branch prints nothing.
Date dateee = new Date() ; System.out.println( dateee.getTime() 
  )  ;
}
else if( System.currentTimeMillis() ==cmp81) {
new Exception("Failed!!" ); 
  } else{    Date dateee = new Date() ; System.out.println( dateee.getTime() 
  )  ;
  }  return  new HashMap () ;}  public HashMap runAsyncDateLog(Process process, Date date )  {
        
   // The thread is handed unstarted to Logger2.startForMap, whose map becomes the result. Inside
   // run, date is a new local variable and is not the date parameter.
   return Logger2.startForMap(new Thread (new Runnable (){ @Override public void run(){ Date date = MethodFormatter.dateForMessage("Runntime failed!!"); System.out.println(date.getTime());} })) ;}  public Thread scheduleCalendarCheck()  {long cmp783 =  System.currentTimeMillis() ; if(System.currentTimeMillis() < cmp783) {Date date = new Date() ; System.out.println(date.getTime()) ; } else if( System.currentTimeMillis() == cmp783) {
// In the later-clock branch below, MONTH 8 is September, so the calendar printed is 9 September
// 2016.
System.out.println("Time travelling, woo hoo!");  
  } else{  Calendar c = Logger2.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 8); c.set(Calendar.DAY_OF_MONTH, 9); System.out.println(c.getTimeInMillis()) ;
  }  return  new Thread () ;}  public String countDownLoop(int number ,boolean booleann )  {
        
      // The loop ends only when itemsIndex reaches cursor. Both start by being stepped +1 through
      // different helpers, so whether and when it ends depends on what printDateStep and
      // runtimeExceptionStep return.
      int itemsIndex = 0 ; int cursor = 9 ;
      while(itemsIndex < cursor) {
        
          cursor = Logger2.printDateStep((new Date()), System.out, cursor, 1); itemsIndex = Logger2.runtimeExceptionStep("Runntime failed!!", itemsIndex, 1);
      } return  new String () ;
} public ArrayList checkExistsAndLog(int number , List items  )  {
     // Prints one progress line, then reports the fixed file's status once.
     System.out.println("Ok, time still moving forward");   new Exception(("Failed!!")); File fileXXXXXX = new File ("\\sdcard\\1718101250969.txt");
if(fileXXXXXX.exists()) { Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File is exists!!",System.out);    }  else {  Logger2.printFileStatus(fileXXXXXX,new StringBuilder(),"File Not exists!!",System.out);} return  new ArrayList () ;
}  public String runThreadMessage(Map map )  {
        
   // The thread goes to ReportHelpers.startForString, and the string that helper returns is the
   // result.
   return ReportHelpers.startForString(new Thread (new Runnable (){ @Override public void run(){ new RuntimeException ( "Runntime failed!!"  ) ;   System.out.println("Time travelling, woo hoo!");} }));}  public ArrayList loopDateLog(String s ,Process processsss , Runnable runnable )  {
           
      // Each pass prints the output of printDateStep and then a second current-millis line. The
      // loop ends when printDateStep, stepping by -1, brings cursor to 0 or below.
      int cursor = 9 ;
      while(cursor > 0)  {
cursor = Logger2.printDateStep((new Date()), System.out, cursor, -1);        Date date = new Date() ; System.out.println(date.getTime()) ;
      } return  new ArrayList () ;} public Exception wrapCalendarThread()  {
  
    // The Runnable takes the year-1994 calendar from printForCalendar, then sets MONTH 11
    // (December), day 19 and the 12-hour HOUR field to 5, and prints its millis.
    return Logger2.startForException(new Thread (new Runnable (){ @Override public void run(){   Calendar c = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!",Calendar.YEAR,1994); c.set(Calendar.MONTH, 11); c.set(Calendar.DAY_OF_MONTH, 19); c.set(Calendar.HOUR, 5); System.out.println(c.getTimeInMillis()); } }));}
}
