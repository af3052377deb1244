/*
 * Probes the clock, calendars, files at sdcard-style paths and worker threads, printing to
 * System.out. The class has no fields, so its methods are independent of one another and need no
 * call order. Some loops depend only on Logger2 step helpers to move their bounds. Others count
 * down by fixed steps, such as checkFileLoopMap's nine passes. Several methods wrap work in
 * threads that are never started locally and pass them to Logger2 or ReportHelpers. Others throw
 * and catch locally so that a fallback result is produced in the catch branch.
 */
package app.timecheck;

import welsarel.Logger2;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ClockProbeThree {

	
   public java.util.HashMap calendarFileMap()
   {
   
      // The file is only tested after the calendar's millis print, so that line appears whether or
      // not the file exists.
      java.io.     File  file    =    new java.io.     File("\\sdcard\\1718101253744.txt");
    
                     java.util.Calendar  calendar     = 
              
                   java.util.Calendar.getInstance();
                   // Only YEAR is replaced, so the printed value keeps today's month, day and time
                   // of day, moved into that year.
                   calendar.set(java.util.Calendar.YEAR,1991);
                   System.out.println(calendar.getTimeInMillis());
          if (file.exists()) {
                
               System.out.println("Time stood still!");
          }           
          else {
                     Exception failure = new RuntimeException("Runntime failed!!");
                 
          }

          java.util.HashMap result = new java.util.HashMap();
          return result;

   } 

 // Builds a calendar, then falls back to a printed list after a forced exception.
   public java.util.ArrayList calendarFallbackList(long value)
   {
              
             try{

                 java.util.Calendar calendar  = java.util.Calendar.getInstance();
                 calendar.set(java.util.Calendar.YEAR, 1994);
                 // MONTH is zero-based, so 7 selects the eighth month.
                 calendar.set(java.util.Calendar.MONTH, 7);
                 calendar.set(java.util.Calendar.DAY_OF_MONTH, 14);
                 // HOUR is the 12-hour field. Setting it to 9 keeps the current AM/PM half, so a
                 // call made in the afternoon yields 21 on the 24-hour clock, and a call made in
                 // the morning yields 9.
                 calendar.set(java.util.Calendar.HOUR, 9);
                
                 System.out.println(calendar.getTimeInMillis());
                 throw new Exception("throw exception");
                 
             }catch (Exception e){
            
               // The calendar is out of scope in the catch. The list comes only from
               // Logger2.listAfterPrint with a fixed message.
               java.util.ArrayList result = Logger2.listAfterPrint(System.out, "Time travelling, woo hoo!");
                return result;
             } 
         
   } 

   public java.util.ArrayList dateFallbackList(java.util.List list,boolean flag)
   {
             
                   try{

                         java.util.Date now = new java.util.Date();
                         // The epoch milliseconds print before the forced throw, so they always
                         // appear ahead of the catch branch's output.
                         System.out.println(now.getTime());
                           throw new Exception("throw exception");
                         
                   }catch (Exception e){
                       java.util.ArrayList result = Logger2.listAfterPrint(System.out, "Time stood still!");
                       return result;
                   } 
         
   } 


   // Starts a worker thread on every pass.
   public Thread loopThreadsThread(boolean flag)
   {
         
              int limit = 9;
              // index rises by one on each pass, so the loop ends after 9 passes.
              for(int index = 0; index < limit; ){
                  
                  // A new thread is created and started on every pass, and none is joined. Nine
                  // such threads can still be running when the method returns.
                  Thread worker = new Thread(){
                               @Override
                               public void run() {
                                 super.run();
                                 System.out.println("Now dateTime name is a_112905292");
                             }
                         };
                       worker.start();
                  
                  index ++;
                    
                   System.out.println("Time travelling, woo hoo!");
               
                 }  
                     // The returned Thread is a separate, unstarted instance and not one of the
                     // workers.
                     Thread result = new Thread();
                    return result;
         
   } 

   public Thread loopCalendarThread(java.util.Date date,java.lang.System system,java.lang.String[] values)
   {
               
              int index = 0, limit = 9;
             // After each body, limit rises by one. index is then replaced by stepWithCalendar,
             // called with a calendar newly built by Logger2.calendarOf on every pass.
             for(  ;   index < limit; limit++, index = 
                            Logger2.stepWithCalendar(Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 1),System.out, index, 1)){  
                       
                    System.out.println("Time stood still!");
              
                 } 
        
           Thread result = new Thread(); 
           return result;
         
   } 

   public java.util.HashMap wrapCalendarDateMap(int value)
   {
          
              // The worker is not started in this method. Its calendar work, including the call to
              // Logger2.dateFrom, happens only if whatever receives it starts it.
              Thread worker = new Thread(new Runnable(){ @Override public void run(){

                      Calendar calendar = Calendar.getInstance();
                               calendar.set(Calendar.YEAR, 2024);
                       Date date =   
                               Logger2.dateFrom( calendar, System.out);
                       System.out.println(date.getTime());
      
                 }});
            // Logger2.mapFrom receives the unstarted worker, and its map is returned.
            java.util.HashMap result = Logger2.mapFrom(worker);
            return result;
            
   } 

   public Exception compareTimeFileException(java.util.Map map,java.util.Map otherMap)
   {

             long start = System.currentTimeMillis();
            // The file check runs only in the branch where the second clock read is lower than the
            // first, which takes a backward system-clock adjustment between the two reads.
            if( System.currentTimeMillis() < start ){
                   java.io.                          File    file    =  new java.io.                          File("\\sdcard\\1718101253743.txt");
                                            
                                  if(  file  .exists())
                                           welsarel .Logger2.printFileState( file, new StringBuilder() ,"File is exists!!",System.out );
                                        else
                                            welsarel.Logger2 .printFileState(  file,new StringBuilder() , "File Not exists!!",System.out);
                    
              }
             else if(System.currentTimeMillis() == start)
             {
                         Exception failure = new Exception("Failed!!");
          
             }else{
                   System.out.println("Time travelling, woo hoo!");
         
            }
               // Every branch reaches this point, so the returned exception does not reflect which
               // case occurred.
               Exception result = new Exception();
               return result;
           
   } 

    public java.util.HashMap wrapCalendarThreadMap()
    {
         
          // When this worker runs, it prints the calendar's millis before it starts inner. Inner's
          // line can then appear at any point after that.
          Thread worker = new Thread(new Runnable(){  @Override public void run(){
     
                 java.util.Calendar calendar = 
                        java.util.Calendar.getInstance();
                 calendar.set(java.util.Calendar.YEAR, 2017);
                 System.out.println(calendar.getTimeInMillis());
               
                final Thread inner = new Thread(){
                    @Override
                    public void run(){
                           super.run();
                             System.out.println("Now dateTime name is a_97615845");
                           }
                } 
                        ; 

                inner.start();
           }});
          
          // Only the worker reaches Logger2.mapFrom. It is not started here, so neither thread has
          // run when the map is returned.
          java.util.HashMap result = welsarel.Logger2.mapFrom(worker);
          return result ;
                
    } 

   public Thread wrapPrintsThread(java.util.List list)
   {

             // The two printlns run only if the thread built here is started by Logger2.threadFrom
             // or by a later caller.
             return Logger2.threadFrom(new Thread(new Runnable(){@Override public void run(){
                 
                 System.out.println("Ok, time still moving forward");
                 System.out.println("Time stood still!");
             
              }}));
         
   } 

   public java.util.ArrayList compareCalendarList(java.util.List list,java.net.URL url,java.util.Date date)
   {

               long start = System.currentTimeMillis();
              if( System.currentTimeMillis() < start ){
                 java.util.Calendar calendar = 
                 Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 3);
                   
                 calendar.set(Calendar.DAY_OF_MONTH, 26);
                 // HOUR is the 12-hour field, so 6 means 6 or 18 depending on the AM/PM value
                 // already held.
                 calendar.set(Calendar.HOUR, 6);
                 calendar.set(Calendar.MINUTE, 17);
                 System.out.println(calendar.getTimeInMillis());
                 
               } else{
                    // This nested if inside else matches the else-if chains elsewhere: equal reads
                    // create an unthrown exception, and later reads print.
                    if(System.currentTimeMillis() == start) {
                      Exception failure = new RuntimeException("Runntime failed!!");
                    } else
                   System.out.println("Time stood still!");
                 
               }
                
            java.util.ArrayList result = new java.util.ArrayList();
            return result;
        
   } 

   public java.util.ArrayList checkFileList(java.lang.System system,int value)
   {
            java.io.File file = new java.io.File("\\sdcard\\1718101253743.txt");
             
              // The message is printed only through Logger2.listAfterPrint at the end, after the
              // file state has been reported.
              java.lang.String message = "Time stood still!";
             if(file.exists())     {
                      
                       welsarel.Logger2.printFileState(file, new StringBuilder(),"File is exists!!",System.out);
                       
              } else
                      welsarel.Logger2.printFileState(file, new StringBuilder(), "File Not exists!!",System.out);
             
      java.util.    ArrayList           result       = Logger2.listAfterPrint(System.out,message);
      return result;
         
   } 

   public java.util.    ArrayList wrapFileThreadList(byte[] data,java.util.List list)
   {

         return welsarel.ReportHelpers.listFrom( new Thread(new Runnable(){@Override public void run(){
                 // The file check and the print run inside the thread's run(), so they happen only
                 // when the thread is started, not when this method is called.
                 final java.    io.    File file =   
                         new  java.    io.   File("\\sdcard\\1718101253744.txt");
                        if(file.exists() )
                          welsarel.Logger2.printFileState(file, new StringBuilder(),"File is exists!!",System.out);
                       else
                         welsarel.Logger2.printFileState(file, new StringBuilder(), "File Not exists!!",System.out);
                         
                  System.out.println("Time travelling, woo hoo!");
              
              }}
                ));
         
   } 

   public java.util.ArrayList calendarLoopYear(java.util.Map map,java.util.List list)
   {
          
              int   count = 9;
               while(count > 0) 
                {     
                             // The count is replaced each pass by stepWithCalendar, called with
                             // step -1 and a new calendar from calendarOf. The loop leaves once
                             // the return is zero or below.
                             count = Logger2.stepWithCalendar( Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 8), System.out, count, -1) ;
                                      java.util.   Calendar calendar     = 
                              java.util.   Calendar.getInstance();
                 
                            // A second, separate calendar is built on every pass. Only its YEAR is
                            // replaced, so each printed value uses the current time at that
                            // moment.
                            calendar.set(java.util.   Calendar.YEAR, 2007); 
                             System.out.println(calendar.getTimeInMillis   ()) ;
                 
                   }  
             java.util.    ArrayList           result   = new java.util.    ArrayList       ();
             return result;
           
   } 

   public java.util.HashMap checkFileTravelMap()
   {
    java.lang.String message = "Time travelling, woo hoo!";
      java.io.File file  = new  java.io.File("\\sdcard\\1718101253743.txt");
    
          // The message prints once before the check and again when the file is missing. A missing
          // file therefore gives two identical lines, and an existing one gives one.
          System.out.println(message);
          if(file.exists()){
               Exception failure = 
                          new RuntimeException("Runntime failed!!");
               } else{
                   System.out.println(message);
            
               }
          java.util.HashMap result = new java.util.HashMap();
          return result;
         
   } 

   public java.util.ArrayList emptyListDate(java.util.Date date,byte[] data,int value)
   {
           
    // None of the parameters are read. The caller gets a new empty list.
    java.util.ArrayList result = new java.util.ArrayList();
    return result;
      
   } 

   public java.util.HashMap loopFailMap(java.util.List list)
   {
            
                  java.util.HashMap result = new java.util.HashMap();

                        int                           limit      = 9;
                          
                        // The loop has no built-in condition. It leaves only through the break
                        // below, once index is no longer below limit.
                        for(int index = 0;true;){
                           if(     !(index < limit)     )
                           {
                            break; 
                           }
                           {
                            // index stays 0 in this loop, so the exit depends entirely on
                            // stepWithFailure bringing limit down to 0 or below.
                            limit = Logger2.stepWithFailure("Failed!!", limit, -1);
                                        java.lang.Exception       failure    = 
                                                 new RuntimeException("Runntime failed!!");
             }       
             }
              return result ;
        
   } 

   public java.util.ArrayList loopDateList(java.lang.String[] values,long value)
   {

              int limit = 9;
   
              for(int index = 0; index < limit; index++){
                   
                  // index rises by one in the header, while limit is replaced by stepWithDate's
                  // return on each pass. The comparison is between those two values.
                  limit = Logger2.stepWithDate(new java.util.Date(), System.out,  limit, 1);
                  System.out.println("Time stood still!");
              }
     
     java.util.ArrayList result = new java.util.ArrayList();
     return result;
         
   } 

   public java.util.HashMap checkFileLoopMap()
   {
              
              // count starts at 9 and drops by exactly one each pass, so the body runs nine times.
              // The file is rechecked on every pass.
              int count = 9 ;
                while(count > 0){
                  
                     java.io.    File    file    =       new java.io.    File(
                              "\\sdcard\\1718101253743.txt"
                        );
                            
                            if(    file     .exists()) {
                               
                                    welsarel.Logger2.printFileState(file,  new StringBuilder(), "File is exists!!",System.out);
                                                
                                  }
                               else {
                        
                                     welsarel.Logger2.printFileState(file, new StringBuilder(), "File Not exists!!",System.out);
                                     
                                  }
                  
                      count --;
                       System.out.println("Time travelling, woo hoo!");
                 
                      } 
                     java.util.HashMap result = new java.util.HashMap();
                    return result;
         
   } 

   public java.util.Date compareTimeCalendarDate(long value,java.lang.System system,char letter)
   {
                  
             // The cases follow the same three-way clock comparison used elsewhere. Only the
             // same-millisecond case builds a calendar, from calendarOf, and prints its millis.
             long start = System.currentTimeMillis();
             if( System.currentTimeMillis() < start ){
                  
                 System.out.println("Time stood still!");
                  }
               else if(System.currentTimeMillis()  == start)
              
               {
              
                 java.util.Calendar  calendar  =    welsarel.Logger2.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 5);
                
                 System.out.println(calendar.getTimeInMillis());
              
               }
               else 
                 
               {
                 
                  Exception failure = new RuntimeException("Runntime failed!!");
                  
               }
             java.util.Date result = new java.util.Date();
             return result;
         
   } 

   // Starts a worker thread on every pass.
   public java.util.HashMap spawnThreadsMap(java.util.Map map)
   {

                   int   limit = 9, index = 0;
                   // index rises by one each pass, so the loop ends after 9 passes.
                   for(; index<limit; index++)
                   {
                     // The anonymous Thread has no Runnable target, so super.run() does nothing
                     // and only the println runs. The thread is started and never joined.
                     Thread worker = new Thread(){ 
                             @Override
                             public void run() {
                                 super.run();
                                 System.out.println("Now dateTime name is a_86138191");
                             }
                         };
                         worker.start();
                           
                     System.out.println("Ok, time still moving forward");
              
                      }  
                      // The diamond infers the raw HashMap return type, so the caller gets a new
                      // empty map.
                      return new HashMap<>();
         
   } 
}
