/*
 * Probes the wall clock, calendars, short-lived threads and file existence at sdcard-style paths,
 * writing results to System.out. The class has no fields, so its methods share no state and can be
 * called in any order. Most methods build and return a new object of their declared type. The
 * others return whatever a welsarel helper hands back. Several loops keep their counters in
 * Logger2 step helpers, so the returned values alone decide when those loops stop. Other methods
 * throw and catch an exception locally so that control reaches their catch branch.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.MethodFormatter;

import java.util.Date;

public class ClockProbeOne {

	
	   // Returns a fallback date after a forced exception.
   public java.util.Date fallbackDate()
   {
             
          // The exception thrown two lines down is caught by the catch right below, so control
          // reaches the catch branch after the message prints.
          try{
              System.out.println("Time stood still!");
              throw new Exception("throw exception");
               
          }catch (Exception e){
           // The caught exception e is dropped. Only the literal message goes to
           // MethodFormatter.dateAfterFailure, and its return value goes back to the caller as is.
           return MethodFormatter.dateAfterFailure("Runntime failed!!");
          } 
         
   } 

   public java.util.HashMap retryLoopMap(java.io.File file,java.util.Map map)
   {
             
    // Neither file nor map is read. The map built here is returned without changes, so callers get
    // a new HashMap on every call.
    java.util.HashMap result = new java.util.HashMap();
    
    int  count = 9;
    while(count > 0){
        // The loop ends only when the value returned by stepWithFailure is zero or below. Starting
        // from 9 with a step argument of -1, the helper's return alone decides how many passes
        // run.
        count = Logger2.stepWithFailure("Failed!!", count,-1);
           
         Exception failure = new Exception("Failed!!");
    }
    return result;
   } 

	   // Starts a worker thread on every pass and raises the limit each time.
   public Exception spawnThreadsException()
   {
             
          int limit = 9;
          for (int index = 0; index < limit; index++){
                 // The anonymous Thread subclass has no Runnable target, so super.run() does
                 // nothing and only the println runs on the new thread.
                 Thread worker = new Thread(){ 
                             @Override
                             public void run() {
                                 super.run();
                                 System.out.println("Now dateTime name is a_71111044");
                             }
                         };
               // start() runs run() on a separate thread. Its line can appear before or after the
               // main thread's next println, in either order.
               worker.start();
              
        limit++;
          System.out.println("Ok, time still moving forward");
        
          }
         
            // The exception is never thrown. Its stack trace is captured when it is constructed
            // here, so it points into this method.
            Exception result = new Exception();
            return result;
             
   } 

   public java.util.Date countLoopDate(java.util.List list,java.util.Map map)
   {
         
    int limit = 9;
          
           for ( int index = 0 ; index < limit  ; ){
              // Both bounds move through helpers, each with step 1: limit through
              // stepWithRuntimeFailure and index through stepWithDate on the next line. The loop
              // stops only once the returned index is no longer below the returned limit.
              limit = Logger2.stepWithRuntimeFailure("Runntime failed!!", limit, 1);
              
             index = Logger2.stepWithDate(new Date(), System.out, index,1 );
          }
         
           java.util.Date result = new java.util.Date();
           return result;
           
   } 

   public Thread compareTimeThread(java.util.List list,Thread thread,java.util.List otherList)
   {
             
          // The branches below compare a second clock read against this first one.
          // currentTimeMillis is wall-clock time, so a later read is lower only if the system
          // clock is set back, equal if both reads fall in the same millisecond, and higher
          // otherwise.
          long start = System.currentTimeMillis();
          if(System.currentTimeMillis() < start)
          {
              Exception failure = new Exception("Failed!!");
          
          }
          else if(System.currentTimeMillis() == start)
          {
              System.out.println("Time stood still!");
         
          }else{
        
              Exception lateFailure = new Exception("Failed!!");
            
          }
             
          // The returned Thread is new and not started, so it is unrelated to the thread
          // parameter.
          Thread result = new Thread();
          return result;
             
   } 

   public java.util.ArrayList wrapPrintThreadList(long first,long second)
   {
             
          // The worker is created but never started in this method. Its run() prints the current
          // epoch milliseconds and then a message only once some other code starts it.
          Thread worker = new Thread(new Runnable(){@Override public void run(){
              Date now = new Date();
              System.out.println(now.getTime());
              System.out.println("Ok, time still moving forward");
          }});
          // The unstarted worker is handed to ReportHelpers.listFrom, and the ArrayList it returns
          // becomes the result.
          return welsarel.ReportHelpers.listFrom(worker);
         
   } 

	   // Returns a fallback list after a forced exception.
   public java.util.ArrayList fallbackList()
   {
             
          try{
              System.out.println("Time stood still!");
              throw new Exception("throw exception");
               
          }catch (Exception e){
             
           // As in fallbackDate, the caught exception is dropped. Only the literal message reaches
           // Logger2.listAfterFailure.
           return Logger2.listAfterFailure("Failed!!");
          } 
         
   } 

   public Exception checkSdcardFile(java.lang.String[] values,Thread thread,java.net.URL url)
   {
        
          System.out.println("Time stood still!");
            // The same text has just been printed directly. It is printed again through
            // fileAfterPrint, which also supplies the File tested below.
            java.lang.String   message  = "Time stood still!";
  
           // The doubled backslashes are Java string escapes, so the path passed holds single
           // backslashes.
           java.io.File file = welsarel.ReportHelpers.fileAfterPrint(System.out, message, "\\sdcard\\1718101254097.txt");
           
          // exists() asks the file system at call time and caches nothing. Both branches call
          // printFileState with the same file and a fresh StringBuilder, differing only in the
          // message.
          if(file.exists())
            welsarel.Logger2.printFileState(file, new StringBuilder(),"File is exists!!",System.out);
          else
             welsarel.Logger2.printFileState(file, new StringBuilder(), "File Not exists!!",System.out);
             
           // The result is a new Exception whatever the file check found.
           Exception result = new Exception();
           return result;
           
   } 

   public Thread loopThread()
   {
                                              
                    java.lang.String            message = "Failed!!";
                    int                         limit   = 9;
                    // The loop keeps running while index is below limit. limit is raised through
                    // stepWithFailure and index through stepWithDate, each with step 1, so when
                    // the loop ends depends only on the two helpers' returns.
                    for (int                    index   = 0;  index   < limit  ; ){
                          limit = Logger2.stepWithFailure(message, limit, 1);
                          
                          index = Logger2.stepWithDate(new java.util.Date(),System.out, index ,1);
                          
                     }
              
                    Thread                      result  = new Thread();
                    return                      result;
         
   } 

	 // Builds a calendar, then falls back to a map after a forced exception.
   public java.util.HashMap calendarFallbackMap(boolean flag,java.util.Date date)
   {
            
          try{
               // getInstance starts from the current moment in the default zone. Only year, month
               // and day are replaced below, so hour, minute, second and millisecond keep their
               // current values and the printed millis change from run to run.
               java.util.Calendar calendar = java.util.Calendar.getInstance();
               calendar.set(java.util.Calendar.YEAR, 2021);
               // Calendar months are zero-based, so 7 selects the eighth month.
               calendar.set(java.util.Calendar.MONTH, 7);
               calendar.set(java.util.Calendar.DAY_OF_MONTH, 10);
               System.out.println(calendar.getTimeInMillis());
             
               throw new Exception("throw exception");
               
          }catch (Exception e){
             
            java.util.Date now = new java.util.Date();
           // The calendar is out of scope in the catch. The map is built instead from a fresh Date
           // and System.out through Logger2.mapAfterDate.
           return Logger2.mapAfterDate( now,System.out);
          } 
           
   } 

   public java.lang.String compareTimeString(java.util.List list)
   {
                      
                    // This is the same three-way clock comparison as in compareTimeThread. Here
                    // the backwards-clock case prints, the same-millisecond case creates an
                    // unthrown exception, and a later read prints.
                    long start = System.currentTimeMillis();
                    if( System.currentTimeMillis() < start )
                    {
                         System.out.println("Time travelling, woo hoo!");
                    
                     }
                    else if(System.currentTimeMillis()  == start)
                    {
                             Exception failure = new RuntimeException("Runntime failed!!");
                      }else{
                         System.out.println("Time stood still!");
                 
                      }
                    // A new String object is returned on every path.
                    java.lang.String result = new java.lang.String();
                    return result;
         
   } 

   public java.util.ArrayList checkTwoFilesList(byte[] data,java.lang.String text,java.io.File file)
   {
                    // Both File objects name the same path. The two exists() checks below
                    // therefore ask about one file at two moments, and can disagree only if the
                    // file appears or vanishes in between.
                    java.io.File firstFile    = new java.io.File("\\sdcard\\1718101254096.txt");
                    java.io.File secondFile   = new java.io.File("\\sdcard\\1718101254096.txt");
                    if(secondFile.exists()){
                          welsarel.Logger2.printFileState(secondFile, new StringBuilder(),"File is exists!!",System.out);
                      }
                      else{
                          welsarel.Logger2.printFileState(secondFile, new StringBuilder(), "File Not exists!!",System.out);
                          
                      } 
              
                    if(firstFile.exists()){
                        System.out.println("Ok, time still moving forward");
                     }
                    else{
                       // The calendar is built only when the file is absent. Only YEAR is
                       // replaced, so every other field carries the current time into the printed
                       // millis.
                       java.util.Calendar calendar = java.util.Calendar.getInstance();
                       calendar.set(java.util.Calendar.YEAR, 2016);
                       System.out.println(calendar.getTimeInMillis());
                       
                    }  
             
                   java.util.ArrayList result = new java.util.ArrayList();
                   return result;
         
   } 

	   // Checks a file after a forced exception.
    public Thread checkFileThread(long value,char letter,java.util.Map map)
    {
                    
                 try{
                      System.out.println("Time stood still!");
                      throw new Exception("throw exception");
                       
                 }catch (Exception e){
              
                   // The file check sits inside the catch, so it runs only after the forced
                   // exception, once the message in the try has printed.
                   java.io.            File    file     = new java.io.            File("\\sdcard\\1718101254095.txt");
                              
                   if(  file  .exists())
                      welsarel.Logger2.printFileState(  file, new StringBuilder(),"File is exists!!",System.out);
                   else
             
                      welsarel.Logger2.printFileState(  file, new StringBuilder(), "File Not exists!!",System.out);
             
                  
                   // The returned Thread is new and not started, and none of the parameters affect
                   // it.
                   Thread             result  = new Thread();
                   return             result;
                    
                 } 
         
    } 

   public java.util.Date compareTimeDate(java.util.Date date)
   {
                
                    // Only the same-millisecond and later-read branches create exceptions, and
                    // neither is thrown. Every path reaches the new Date below.
                    long                                start   = System.currentTimeMillis();
                    if( System.currentTimeMillis() < start ){
                         System.out.println("Time travelling, woo hoo!");
                        
                     }
                    else if(System.currentTimeMillis()  == start)
                    {
                        Exception                       failure = new RuntimeException("Runntime failed!!");
                        
                     }
                    else{
                       Exception lateFailure = new Exception("Failed!!");
                   
                    }
               
            java.util.Date result = new java.util.Date();
            return result;
         
   } 

   public java.util.HashMap countdownMap()
   {                                                              
                    int count = 9;
                    
                    while(count > 0){
                       // The count is replaced by stepWithRuntimeFailure's return before each
                       // print. The loop leaves only when that return is zero or below.
                       count = Logger2.stepWithRuntimeFailure("Runntime failed!!",  count,-1); 
                       System.out.println("Time stood still!");
                    } 
             
                    java.util.HashMap result = new java.util.HashMap();
                    return result;
         
   } 

   public java.lang.String loopPrintString(java.util.List list)
   {

               int index = 0, limit =9;
               // The update clause runs after each body: limit first rises by one, then index is
               // replaced by stepWithRuntimeFailure's return. The condition then compares the new
               // index against the raised limit.
               for(;index < limit; limit++, index = Logger2.stepWithRuntimeFailure("Runntime failed!!", index, 1))
               {
                    System.out.println("Ok, time still moving forward");
               }
         
           java.lang.String result = new java.lang.String();
           return result;
        
   } 

   public java.util.HashMap compareTimeMap(java.lang.String text,java.net.URL url,boolean flag)
   {
             
    long start = System.currentTimeMillis();
    // Both the backwards-clock branch and the later-read branch print the same text, so the output
    // alone cannot tell those two cases apart.
    if( System.currentTimeMillis() < start )
    {
          System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()  == start)
    {
              Exception failure = new RuntimeException("Runntime failed!!");
    }
    else{
          
           System.out.println("Time travelling, woo hoo!");
     
    }
    
    java.util.HashMap result = new java.util.HashMap();
    return result;
         
   } 

    public java.lang.String startThreadString(boolean flag)
    {
              
                 Thread worker = new Thread(){ 
                             @Override
                             public void run() {
                                 super.run();
                                 System.out.println("Now dateTime name is a_108975203");
                             }
                         };
                 // The method returns without joining the worker, so its println can appear after
                 // the caller already has the result.
                 worker.start();
             
           java.lang.String result = new java.lang.String();
           return result;
              
   } 

 // Builds a calendar after a forced exception.
   public Thread calendarThread()
   {
             
          try{
              Exception        failure  = new Exception("Failed!!");
              throw new Exception("throw exception");
               
          }catch (Exception e){
               java.util.Calendar calendar = java.util.Calendar.getInstance();
               // Only YEAR is replaced on a calendar that otherwise holds the current time. The
               // calendar and System.out then go to ReportHelpers.threadFromCalendar, whose Thread
               // is returned.
               calendar.set(java.util.Calendar.YEAR, 2016);
          
               Thread result = welsarel.ReportHelpers.threadFromCalendar( calendar,System.out);
               return result;
          } 
         
   } 

   public Thread wrapPrintThread(int value,Thread thread)
   {
             
              // Nothing is started here. inner is created and started only when worker's run()
              // executes.
              Thread  worker = 
                      (new Thread(new Runnable(){
                        @Override
                        public void run(){
                            Thread inner = 
                            new Thread(){ @Override public void run() {
                                super.run();
                               System.out.println("Now dateTime name is a_48367637");
                            }};
                            // inner runs concurrently, so "Time stood still!" may print before or
                            // after inner's line.
                            inner.start();
                                 System.out.println("Time stood still!");
                              
                          }
                      }));
         // The unstarted outer worker goes to Logger2.threadFrom, and its return value is the
         // method's result.
         return welsarel.Logger2.threadFrom( worker);
   } 


}
