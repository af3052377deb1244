/*
 * Probes the clock, calendars, file existence and nested threads, printing fixed messages to
 * System.out. The class declares no fields, so its methods need no order and share no state.
 * Several loops count down through Logger2.stepWithCalendar, while others count down locally by
 * fixed decrements. Some methods wrap work in a thread or Runnable and hand it unstarted to a
 * welsarel helper, whose return value becomes the result. Other methods throw and catch locally to
 * reach their fallback results.
 */
package app.timecheck;

import welsarel.Logger2;

import java.util.Calendar;

public class ClockProbeTwo {

   public java.lang.String printLoopString()
   {
                 
                    int count = 9;
                    
                    // count falls by one each pass from 9, so the message prints exactly nine
                    // times.
                    while(count > 0){
                        System.out.println("Time travelling, woo hoo!");
                        count--;
                        new RuntimeException("Runntime failed!!");
                    }
                    java.lang.String result = new java.lang.String();
                     return result;
         
   } 

   public java.util.ArrayList calendarCountdownList(java.lang.Process process)
   {                                
              
                   int count = 9;
                   while(count > 0){
                      count =
                       Logger2.stepWithCalendar(Logger2.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 2), System.out, count, - 1);
                        System.out.println("Time stood still!");
                    }
              
          java.util.ArrayList result = new java.util.ArrayList();
          return result;
         
   } 

   public java.lang.String emptyString(java.lang.String text,java.lang.System system)
   {
         
    // Neither parameter is read. The caller gets a new String object.
    java.lang.String result = new java.lang.String();
     return result;
         
   } 

   // Returns a printed list after a forced exception.
   public java.util.ArrayList fallbackPrintList(java.util.Map map)
   {
             
               try{
                    Exception failure = new Exception("Failed!!");
                    throw new Exception("throw exception");
                     
               }catch (Exception e){
                 
                 // Control reaches the catch branch through the forced throw. The exception is not
                 // used, and the list comes only from listAfterPrint.
                 java.util.ArrayList result = Logger2.listAfterPrint(System.out, "Time travelling, woo hoo!");
                  return result;
               } 
         
   } 

   public java.util.HashMap dateMap(char letter,java.net.URL url,java.net.URL otherUrl,java.util.Map map)
   {
        
        java.util.Date now  = new java.util.Date();
        // The map comes from Logger2.mapAfterDate given a Date of the current moment. None of the
        // four parameters take part.
        java.util.HashMap result = Logger2.mapAfterDate(now, System.out);
        return  result;
         
   } 

   public java.lang.Exception wrapThreadException()
   {
                 
            Runnable task = new Runnable(){@Override public void run(){
                 
                             // This inner thread is created and started only inside task.run(), so
                             // it exists only once the thread built below is started.
                             new Thread(){ 
                              
                             @Override
                             public 
                             void run() {
                                 super.run();
                                 System.out.println("Now dateTime name is a_41586821");
                             }
                         }.start();
                             System.out.println("Time stood still!");
            
              }};
          // The Thread wrapping task is not started here. It goes to Logger2.exceptionFrom, whose
          // exception is returned.
          Exception result = welsarel.Logger2.exceptionFrom(new Thread(task));
          return result ;
              
   } 

   public java.lang.String wrapPrintString(byte[] data)
   {
        
           Thread worker = new Thread(
                   new Runnable(){@Override public void run(){
                      // MethodFormatter.printMessages runs only inside the worker, so both
                      // messages wait until the worker is started.
                      welsarel.MethodFormatter.printMessages(System.out,"Ok, time still moving forward","Failed!!");
                 
                  }});
          // ReportHelpers.stringFrom receives the unstarted worker, and its string is the result.
          java.lang.String result = 
                  welsarel.ReportHelpers.stringFrom(worker) ;
        
          return result;

   } 

    public java.util.Date checkFilesLoopDate()
    {
                 
               int  index = 0;
                  int  limit   = 9;
                  for( ;index < limit;){
                   
                      // limit rises by one at the top of each pass. index is then replaced through
                      // stepWithRuntimeFailure at the bottom, so the loop condition compares the
                      // new index with the raised limit.
                      limit++; 
                          
                                    // A new File is made each pass, and exists() is asked again
                                    // each time, so the reported state follows any change on disk.
                                    java.io.File file =  new java.io.File("\\sdcard\\1718101253911.txt");
                                    
                                  if(  file  .exists())
                                  
                                         welsarel.Logger2.printFileState(  file, new StringBuilder(),"File is exists!!",System.out);
                                       else
                                        welsarel.Logger2.printFileState(  file, new StringBuilder(), "File Not exists!!",System.out);
                    
                          index = Logger2.stepWithRuntimeFailure("Runntime failed!!", index, 1);
                      }
                     java.util.Date result = new java.util.Date();
                     return result;
         
    } 

    public java.util.HashMap checkFileMap(Thread thread,Thread otherThread)
    {
            
                // The outcome only decides which message printFileState gets. The returned map is
                // always new and empty.
                java.io.   File  file  =   new java.io.   File("\\sdcard\\1718101253911.txt");
                 
                   if(  file  .exists())
                            welsarel.Logger2.printFileState(  file, new StringBuilder(),"File is exists!!",System.out);
                    else
                       welsarel.Logger2.printFileState(  file, new StringBuilder(), "File Not exists!!",System.out);
             
               java.util.HashMap               result   = new java.util.HashMap();
               return result;
          
   } 

   public java.util.HashMap calendarLoopMap(java.lang.System system,java.util.List list,java.util.List otherList)
   {
         
            // calendar starts as null, but the for update never sees that value. The body always
            // runs first and leaves calendar set to the second calendar it builds.
            java.util.Calendar  calendar     = null;
            int                 limit        = 9;
            int                 index        = 0;
                   
                          for(;index < limit; index = 
                                   Logger2.stepWithCalendar(calendar,System.out 
                           , index ,1) ){
                             
                                   calendar    =     Logger2.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 9);
                                  calendar.set(Calendar.DAY_OF_MONTH, 5);
                                  // HOUR is the 12-hour field, so 4 means 4 or 16 depending on the
                                  // AM/PM value calendarOf left.
                                  calendar.set(Calendar.HOUR, 4);
                                  // This step receives the first calendar of the pass. The index
                                  // step in the header gets the second one, built on the next
                                  // lines.
                                  limit = 
                                   Logger2.stepWithCalendar(calendar,System.out  , limit, 1); 
                                  // MONTH is zero-based when passed to Calendar.set. If calendarOf
                                  // uses it the same way, 3 selects the fourth month.
                                  calendar    =     Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 3);
                                  calendar.set(Calendar.DAY_OF_MONTH, 19);
           
             }
          java.util.HashMap result = new java.util.HashMap();
          return result;
        
   } 

   public java.lang.Exception checkFileLoopException(java.lang.Runnable task)
   {

     // count drops by one per pass from 9, so the file is checked and a calendar printed exactly
     // nine times.
     int count = 9;

      while(count > 0){
       
           java.io.File file =  new java.io.File("\\sdcard\\1718101253910.txt");
              
                 if(file.exists())
                              welsarel.Logger2.printFileState(  file, new StringBuilder(),"File is exists!!",System.out);
                         else
                   welsarel.Logger2.printFileState(file , new StringBuilder(), "File Not exists!!",System.out);
               
          count--;
           // A new calendar comes from Logger2.calendarOf on every pass, and its millis print
           // after the file state.
           Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 9); 
           System.out.println(calendar.getTimeInMillis());
       
      }
                java.lang.Exception result = new Exception();
                return result;
         
   } 

   public java.lang.String loopPrintTravel(java.lang.String[] values,java.lang.Process process)
   {
             
               int index = 0;
               int limit = 9;
               // limit rises only in the update clause, after the body has already replaced index
               // through stepWithDate. The next check therefore compares that new index with the
               // raised limit.
               for(; index < limit; limit++){
                  
                String message = "Time travelling, woo hoo!";
                System.out.println(message);
                index = Logger2.stepWithDate(new java.util.Date(), System.out, index,1);
               }
                  java.lang.String result = new java.lang.String();
                  return result;
         
   } 

   public java.lang.String checkFileString(java.lang.Process process,java.io.File otherFile)
   {                         
              
           java.io.   File  file   =  new java.io.   File("\\sdcard\\1718101253912.txt");
             // The exception created here is never thrown, so both branches below run normally.
             java.lang.Exception failure = new Exception("Failed!!");
            
               if(  file  .exists())
                   System.out.println("Time stood still!");
               else
            
                   System .out.println("Ok, time still moving forward" );
           
           java.lang.String result = new java.lang.String();
           return result;
         
   } 

   // Returns a fallback thread after a forced exception.
   public java.lang.Thread fallbackThread(java.util.List list,java.lang.String[] values,java.lang.System system)
   {
             
          try{
              Exception failure = new RuntimeException("Runntime failed!!");
              throw new Exception("throw exception");
               
          }catch (Exception e){
           // The caught exception is not passed on. CalendarUtils.threadAfterFailure receives only
           // the literal message, and its Thread is returned.
           java.lang.Thread result = welsarel.CalendarUtils.threadAfterFailure("Runntime failed!!");
           return result;
          } 
         
   } 

   public java.lang.String checkFileCalendarString(java.lang.String[] values)
   {
                   
                     java.io.File file = new java.io.File("\\sdcard\\1718101253911.txt");
                      {
                          System.out.println("Ok, time still moving forward");
                
                      }
                     if(file.exists())
                         System.out.println("Time travelling, woo hoo!");
                     else
                     {
                         // The calendar is built only when the file is missing. Only YEAR is
                         // replaced, and the printed value keeps the current month, day and time.
                         java.util.Calendar calendar = java.util.Calendar.getInstance();
                         calendar.set(java.util.Calendar.YEAR, 2017);
                         System.out.println(calendar.getTimeInMillis());
                 
                     }  
              
               java.lang.String result = new java.lang.String();
               return result;
         
   } 

   public java.util.HashMap calendarRunLoopMap(java.util.List list)
   {
                 
                     int                       count         = 9;   

                    while(count > 0)
                    {
                       // count is replaced each pass through stepWithCalendar with step -1. Exit
                       // depends only on that return reaching zero or below.
                       count = Logger2.stepWithCalendar( Logger2.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 8), System.out, count, -1 );
                       
                      Exception failure = new RuntimeException("Runntime failed!!");
                    }
                     java.util.HashMap result = new java.util.HashMap();
                     return result;
         
   } 

   public java.util.Date loopDateByCount(int value,java.lang.String[] values)
   {
         
            int   index   = 0;
            int  limit   = 9;
                   
                          // index moves through stepWithFailure in the header after each body,
                          // while the body replaces limit through stepWithDate. Both bounds come
                          // from helper returns.
                          for(;index < limit; index = Logger2.stepWithFailure("Failed!!", index, 1) ){
                                limit = Logger2.stepWithDate(new java.util.Date(), System.out, limit,1);
           
             }
                java.util.Date result = new java.util.Date();
                return result;
        
   } 

   public java.lang.Exception wrapExceptionLong(java.util.List list,long value)
   {
             
              // Neither parameter is used. The exception comes from
              // MethodFormatter.exceptionAfterFailure given only the literal message.
              Exception result =   welsarel.MethodFormatter.exceptionAfterFailure("Runntime failed!!");
             return result;
         
   } 

   public java.util.Date checkFileThreadDate(Thread thread,boolean flag)
   {
             
                  java.io.File file = new java.io.File("\\sdcard\\1718101253911.txt");

                      // This line always prints. When the file is missing, the else branch prints
                      // the same text again, so that case yields two identical lines.
                      System.out.println("Ok, time still moving forward");
                      if(file.exists()){
                             Thread worker = new Thread(){ 
                             @Override
                             public void run() {
                                 super.run();
                                 System.out.println("Now dateTime name is a_106815485");
                             }
                         };
                         // The worker is started only when the file exists. It is not joined, so
                         // its line may appear after the method returns.
                         worker.start();
                         
                      }
                      else
                      {
                       System.out.println("Ok, time still moving forward");
                    
                      }  
                      java.util.Date result = new java.util.Date();
                      return result;
         
   } 

   // Builds a calendar, then starts a thread after a forced exception.
   public java.util.Date calendarFallbackDate(java.lang.Process process)
   {
         
               try{
                     java.util.   Calendar calendar  =      java.util.   Calendar.getInstance();
                    calendar .set(java.util.    Calendar.YEAR, 2002);
                  
                    System.out.println(calendar.getTimeInMillis());
                    Exception failure = new Exception("throw exception");
                    // The exception thrown here is the same object the catch receives as e. Like
                    // the calendar, it is unused there.
                    throw failure;
                   
               }catch (Exception e){
        
                   // This thread is started inside the catch and not joined. The Date below is
                   // created without waiting for it.
                   new Thread(){ 
                             @Override
                             public void run() {
                                 super.run();
                                 System.out.println("Now dateTime name is a_106676938");
                             }
                         }.start();
          java.util.Date result = new java.util.Date();
          return result;
               } 
         
   } 
 
}
