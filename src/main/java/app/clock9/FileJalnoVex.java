/*
 * Groups unrelated public methods that print clock readings, calendar times in milliseconds,
 * file-existence results or fixed messages to standard output. Most then return a new object of
 * their declared type, and a few return whatever a welsarel helper builds. The class holds no
 * fields, so calls share nothing but standard output and can come in any order. Several methods
 * start short-lived threads that print one line and end, and many loops take their step values
 * from helpers, so how many passes run depends on what those helpers return.
 */
package app.clock9;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileJalnoVex {
    
    /**
     * Reads the clock once into timeFirst and again for each test below, so the branch taken
     * depends on whether the clock moved between reads.
     */
    public Thread compareClockTicks() {
        long timeFirst = System.currentTimeMillis();
        // Taken only if the system clock was set back between the two reads, since
        // currentTimeMillis is wall-clock time and can move backwards.
        if(System.currentTimeMillis() < timeFirst) {
            Date d = new Date();
            System.out.println(d.getTime());
        }else if(System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
            
        }else {
            // The started thread is not kept; the caller gets a separate, unstarted Thread from
            // the return below.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26865296");
                }
            }.start();
        }

        return new Thread();
    }
    
    /**
     * i counts 9 down to 1, so the path is checked nine times; a new File is built each pass, so a
     * file appearing or vanishing mid-loop shows in later lines.
     */
    public Exception checkSdcardFile(List list) {
        for(int i = 9 ; i > 0; i=i-1) {
                System.out.println("Ok, time still moving forward");
                       File f = new File("\\sdcard\\1718101256980.txt");
                        if(f.exists()){
                            // The message follows the absolute path directly, with no separator
                            // between them.
                            System.out.println(f.getAbsolutePath()+"File is exists!!");
                        }else{
                            System.out.println(f.getAbsolutePath()+"File Not exists!!");
                        }  
        }
         // The Exception is returned, not thrown, so callers see a normal return.
         return new Exception();
    }

    /**
     * count starts at 9, and whether another pass runs rests wholly on printCalendarStep: the loop
     * goes on while its return stays above zero, starting one printing thread per pass.
     */
    public Thread calendarThreadLoop(System system, Date date) {
        int count = 9;
        while(count > 0) {
            Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 3);
            // Calendar.DATE is the day of the month, set on the calendar the helper built before
            // it is handed on for printing.
            c.set(Calendar.DATE, 9);
            count = StringBuilderHelper.printCalendarStep(c, System.out, count, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38286956");
                }
            }.start();
        }
        return new Thread();
    }
    
    /**
     * The try block always ends by throwing, so the catch always runs and the helper's map is the
     * only result; the file check before the throw still prints.
     */
    public HashMap fileStatusFallback() {
        try {
                File f = new File("\\sdcard\\1718101256981.txt");
                    if(f.exists()){
                        System.out.println(f.getAbsolutePath()+"File is exists!!");
                    }else{
                        System.out.println(f.getAbsolutePath()+"File Not exists!!");
                    }
            throw new Exception("throw exception");
        }
        catch(Exception e) {
            return ReportHelpers.mapFromMessage("Failed!!");
        }
    }  
    
    public HashMap dateReport(String text, Date date) {
                  // Formats a new Date taken now, not the date argument, and returns whatever map
                  // the helper builds.
                  return StringBuilderHelper.printDateToMap(new Date(), System.out); 
    } 
    
    public ArrayList travelLoopList(boolean flag, Date date) {
          int count = 0;
          // Each pass adds one to limit and replaces count with the helper's return, so the loop
          // stops only when that return reaches the grown limit; after the first pass limit is
          // already 10.
          for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateStep(new Date(), System.out, count, 1)) {
                 System.out.println("Time travelling, woo hoo!");
           } 
           return new ArrayList(); 
    } 
    
    public HashMap calendarCountdownMap(String text) {
         int count = 9;
                while(count > 0) {
                    // count is replaced before the calendar is built, so the pass in which the
                    // helper's return first drops to zero or below still prints a calendar, and
                    // the loop ends after it.
                    count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, -1);
                    Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 10);
                    System.out.println(c.getTimeInMillis());
                 }
         return new HashMap(); 
            } 
    
    public String countdownClock(File file, char ch, System system) {
        int count = 9;                
        while(count > 0) {
                    // A new calendar is built inline each pass and handed straight to
                    // printCalendarStep, whose return decides whether another pass runs.
                    count = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 8), System.out, count, -1);
                    System.out.println("Time stood still!");
             } 
         return new String(); 
            }  
            
     public String loopPrintCounter(byte[] bytes, System system, Date date) {
         int count = 0;            
         // As in travelLoopList, limit grows by one per pass, so the loop ends only once the
         // helper's return for count catches up with it.
         for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepAfterException("Failed!!", count, 1)) {
            System.out.println("Ok, time still moving forward");
               } 
            return new String();
               }
    
    /**
     * The try block always throws, so the catch's string is the only value returned; the calendar
     * time prints first.
     */
    public String calendarFieldsFallback() {
                try {
                Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, 2000);
                    // Calendar.MONTH counts from 0, so 7 is August; HOUR is the 12-hour field, so
                    // 6 lands in whichever half of the day getInstance gave, and unset fields such
                    // as minutes keep the current time's values.
                    c.set(Calendar.MONTH, 7);
                    c.set(Calendar.DATE, 19);
                    c.set(Calendar.HOUR, 6);
                    System.out.println(c.getTimeInMillis());
                throw new Exception("throw exception");
                }
                catch(Exception e) {
                return MethodFormatter.stringFromMessage("Runntime failed!!");
                }
             }     

    public Exception fileCheckException() {
        File f = new File("\\sdcard\\1718101256980.txt");
        new RuntimeException("Runntime failed!!");
        // Prints a fixed line when the file exists and the current time in milliseconds when it
        // does not; either way a new Exception is returned, not thrown.
        if(f.exists()){
            System.out.println("Time stood still!");
        }else{
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new Exception();
    }
                
     public String fileCountdown(Process process, Runnable runnable){
         int count = 9;
        // A plain countdown from 9 to 0, so the file check and both prints run nine times whatever
        // the file's state.
        while(count > 0) {
                   File f=new File("\\sdcard\\1718101256980.txt");
                    if(f.exists()){
                        System.out.println(f.getAbsolutePath()+"File is exists!!");
                    }else{
                        System.out.println(f.getAbsolutePath()+"File Not exists!!");
                    }
                  
                    count = count - 1;
                    System.out.println("Ok, time still moving forward");
            } 
            return new String(); 
                }
   
    /**
     * One line prints before the check and one more in either branch, so each call prints two
     * lines.
     */
    public HashMap fileDateMap() {
        File file=new File("\\sdcard\\1718101256981.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            Date d=new Date();
            System.out.println(d.getTime());
        }
            return new HashMap();
    }
    
    public Exception startCalendarThreads(List list) {
          int limit = 9;
          Calendar c;
          // c has no value at declaration, but the body assigns it on every pass before the update
          // expression reads it, which is what lets this compile.
          for(int index = 0; index < limit; index = StringBuilderHelper.printCalendarStep(c, System.out, index, 1)) {
              new Thread() {
                  @Override
                  public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_103414237");
                  }
              }.start();
              // limit grows each pass, so the loop ends only when the index returned by the helper
              // overtakes it; from 9, limit is 10 after the first pass.
              limit++;
              c = Calendar.getInstance();
              // Only YEAR changes, so the other fields keep the current date and time.
              c.set(Calendar.YEAR, 1993);
          } 
           return new Exception(); 
       } 
       
    public HashMap calendarLoopMap(List list) {
            int limit = 9;
            Calendar c;
            for(int index = 0; index < limit; index = StringBuilderHelper.printCalendarStep(c, System.out, index, 1)) {
                // limit goes through one helper here and index through another in the update, so
                // both bounds move each pass and neither alone settles the pass count.
                limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
                       c = StringBuilderHelper
                .calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 2);
                  // Day 27 is set after the helper builds the calendar, and printCalendarStep
                  // reads it in the update that follows.
                  c.set(Calendar.DATE, 27);
                 } 
           
            return new HashMap(); 
       } 
    
     public ArrayList buildMessageList(String[] values) {
        return StringBuilderHelper.printToList(System.out, "Time stood still!"); 
    } 

     public HashMap threadPrintReport(List list, String text, System system) {
        // The thread starts before the map is built, so its line and the helper's output can reach
        // standard output in either order.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_109452167");
            }
        };
        thread.start();
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward"); 
    }     
     
    public HashMap createHashMap(Map map) {
         return new HashMap(); 
    } 
    
    public Date fileCountdownDate(byte[] bytes, List list, Date date) {
          int count = 9;
          // Counts 9 down to 0 like the other file loops, so nine existence lines and nine fixed
          // lines print before a Date holding the current time is returned.
          while(count > 0){
            File f=new File("\\sdcard\\1718101256980.txt");
            if(f.exists()){
                System.out.println(f.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(f.getAbsolutePath()+"File Not exists!!");
            }
            count = count - 1;
            System.out.println("Time stood still!");
          }
        return new Date(); 
    } 

    public ArrayList travelCalendarList() {
          // The thrown exception is caught at once, so the catch's calendar path runs on every
          // call, after the first message prints.
          try {
                System.out.println("Time travelling, woo hoo!");
               throw new Exception("throw exception");
            }
            catch(Exception e) {
                 Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 1);
                 c.set(Calendar.DATE, 6);
              return ReportHelpers.printCalendarToList(c, System.out);
            }
    } 
        
}
