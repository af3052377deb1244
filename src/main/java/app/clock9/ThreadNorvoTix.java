/*
 * Groups more methods of the same kind: they print file-existence results, clock and calendar
 * readings or fixed messages, and many start one or more threads that each print a single line and
 * end. The class has no fields, so calls share only standard output and may come in any order.
 * Threads these methods start themselves are not joined, so their lines can interleave with output
 * printed after the method returns. Some methods pass a new Thread to welsarel helpers and return
 * what those helpers give back, and loops take their step values from helpers, so pass counts
 * depend on those returns.
 */
package app.clock9;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadNorvoTix {
    
    public ArrayList dateThreadList() {
          try {
                Date d=new Date();
                    System.out.println(d.getTime());
               // The throw always lands in the catch, so the time prints and the thread starts on
               // every call before a new empty list is returned.
               throw new Exception("throw exception");
            }
            catch(Exception e) {
               new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_18731674");
        }
    }.start();
    return new ArrayList(); 
            }
    }
    
   public HashMap nestedThreadMap(List list) {
        // The outer thread is handed to the helper; if it runs, it starts two inner threads whose
        // lines may print in either order, since nothing orders them.
        return StringBuilderHelper.startToMap(new Thread(new Runnable() {
		@Override
		public void run() {
		    new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112659659");
                }
            }.start();
		    new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96440561");
                }
            }.start();
	    }
	}));
    }
    
    public Thread fileCalendarThread(Thread thread) {
        File file=new File("\\sdcard\\1718101256604.txt");
       
        // The thread starts before the file check, so its line can appear before or after the
        // value printed below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_87094660");
            }
        }.start();
        if(file.exists()){
            Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 3);
            System.out.println(c.getTimeInMillis());
        }else{
            Date d=new Date();
            System.out.println(d.getTime());
        }
        return new Thread();
    }
    
     public ArrayList clockCompareList() {
            long timeFirst = System.currentTimeMillis();
            
         // Each test reads the clock again, so the second test compares a newer reading with
         // timeFirst; the first branch is taken only if the clock was set back.
         if(System.currentTimeMillis() < timeFirst) {
            new Exception("Failed!!");
         } 
         else if(System.currentTimeMillis() == timeFirst) {
            Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
         } 
        else {
            System.out.println("Time travelling, woo hoo!");
         } 
       return new ArrayList();
    }
     

     public Thread printThreadStart() {
        // This line prints before the thread starts, so it always precedes the thread's line; the
        // Thread returned is a separate, unstarted one.
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40979587");
            }
        }.start();
       return new Thread();  
    }
    
     public HashMap dateThreadLoopMap(long millis, Thread thread) {
          int limit = 9;
           for(int index = 0; index < limit; index++) {
                // Here the bound, not the index, is replaced by the helper's return each pass
                // while index rises by one, so the loop ends once index reaches whatever limit
                // last became; one thread starts per pass.
                limit = StringBuilderHelper.printDateStep(new Date(), System.out, limit,1);
               new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42877756");
                }
            }.start();
                 }
            return new HashMap(); 
    } 
    
    public Date clockFileDate(int value) {
            long timeFirst = System.currentTimeMillis();
         // A backwards clock starts one thread, a reading in the same millisecond starts another,
         // and any later reading checks the file instead.
         if(System.currentTimeMillis() < timeFirst) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48202954");
                }
            }.start();
           } 
            else if(System.currentTimeMillis() == timeFirst) {
                new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111220733");
                }
            }.start();
           
           } 
          else {
            File f=new File("\\sdcard\\1718101256604.txt");
            if(f.exists()){
                System.out.println(f.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(f.getAbsolutePath()+"File Not exists!!");
            }
            }
            return new Date(); 
       }
    public ArrayList fileTwoCheck(List list) {
        File  first=new File("\\sdcard\\1718101256605.txt");
        // Both objects name the same path, so the two checks read the same file, each at its own
        // moment.
        File  second=new File("\\sdcard\\1718101256605.txt");
        if(second.exists()){
            System.out.println(second.getAbsolutePath()+"File is exists!!");
        }else{
            System.out.println(second.getAbsolutePath()+"File Not exists!!");
        }
        
        if(first.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();  
    } 
     
     public HashMap clockThreadMap(List list, System system, int value) {
            long timeFirst = System.currentTimeMillis();
            
         // A thread starts only when the clock has moved backwards between timeFirst and this
         // later read.
         if(System.currentTimeMillis() < timeFirst) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69914016");
                }
            }.start();
         } 
        else if(System.currentTimeMillis() == timeFirst) {
            new Exception("Failed!!");
         } 
         else {
            new Exception("Failed!!");
         } 
      return new HashMap(); 
    } 
    
    public String loopThreadString(Map map, List list) {
        
        // Each pass starts a thread, raises limit by one and replaces index with the helper's
        // return, so the thread count equals the pass count, which rests wholly on that helper.
        for(int index = 0, limit = 9; index < limit; limit++, index = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", index, 1)) {
               new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59231817");
                }
            }.start();
                } 
            return new String();
    } 
    
     public HashMap fileThreadMap(List list) {
      File  file=new File("\\sdcard\\1718101256605.txt");
      // The fixed line prints before the check; a thread starts only if the file exists.
      System.out.println("Time stood still!");
       if(file.exists()){
               new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61554223");
                }
            }.start();
       }else{
              System.out.println("Time travelling, woo hoo!");
       }
        return new HashMap();     
    } 
    
    public Date fileThreadProbe(char ch) {
             File  file=new File("\\sdcard\\1718101256606.txt");
        // This thread starts whatever the check shows; the second starts only if the file exists.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_6791327");
            }
        }.start();
       if(file.exists()){
               new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52594162");
                }
            }.start();
       }else{
            // Rechecks the same path, so a file created between the two checks is reported as
            // existing.
            File f=new File("\\sdcard\\1718101256606.txt");
            if(f.exists()){
            System.out.println(f.getAbsolutePath()+"File is exists!!");
             }else{
                 System.out.println(f.getAbsolutePath()+"File Not exists!!");
            }
       }
        return new Date();     
    } 
       
    public Date stepLoopDate(char ch, List list) {
            int count = 0;
            // The body is empty; each pass only replaces limit and count with helper returns, and
            // the loop ends once count reaches limit.
            for(int limit = 9; count < limit; limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1), count = StringBuilderHelper.stepAfterException("Failed!!", count, 1)) {
           } 
           return new Date(); 
            }      

       public ArrayList fileExceptionList(Map map, byte[] bytes) {
      File  file=new File("\\sdcard\\1718101256604.txt");
        new Exception("Failed!!");
       // Prints only when the file is missing; a new empty list is returned either way.
       if(file.exists()){
            new RuntimeException("Runntime failed!!");
       }else{
              System.out.println("Time travelling, woo hoo!");
       }
         return new ArrayList();     
    }
    
     public HashMap fileCheckMap(List list) {
      File  file=new File("\\sdcard\\1718101256605.txt");
      System.out.println("Time stood still!");
       // A thread starts only when the file is missing; otherwise a fixed line prints.
       if(file.exists()){
              System.out.println("Ok, time still moving forward");
       }else{
             new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61617982");
                }
            }.start();
       }
       return new HashMap(); 
    } 
    
    public ArrayList fileMessageList(System system) {
            File f=new File("\\sdcard\\1718101256605.txt");
            if(f.exists()){
                System.out.println(f.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(f.getAbsolutePath()+"File Not exists!!");
            }
            // The file state prints first, then the list the helper builds from the fixed message
            // is returned.
            return StringBuilderHelper.listFromMessage("Failed!!");
    }  
    
    public Date loopIncrementDate(Map map, char ch) {
                int i = 9;
                for(int k = 0, n = i; k < n; k++) {
                    System.out.println("Ok, time still moving forward");
                     // i rises along with k, but the bound n is fixed at the starting value of i,
                     // so the loop runs nine passes.
                     i = i+1;
                     System.out.println("Time travelling, woo hoo!");
                 }
            return new Date();
    } 

     public Thread clockCalendarThread(System system, List list) {
            long timeFirst = System.currentTimeMillis();
            
         // As in clockCompareList, only a clock set back between reads takes this branch, and the
         // next test reads the clock afresh.
         if(System.currentTimeMillis() < timeFirst) {
            new Exception("Failed!!");
         } 
         else if(System.currentTimeMillis() == timeFirst) {
            Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 7);
                 // Day 12 is set after the helper builds the calendar, and getTimeInMillis
                 // recomputes from all fields, so the printed value reflects it.
                 c.set(Calendar.DATE, 12);
             System.out.println(c.getTimeInMillis());
         } 
        else {
            System.out.println("Time travelling, woo hoo!");
         } 
       return new Thread();
    }

    public Exception runnableThreadException(List list) {
         // The wrapped runnable prints through MethodFormatter and runs only if the helper starts
         // the thread; what comes back is the helper's exception object, returned rather than
         // thrown.
         return StringBuilderHelper.startToException(new Thread(new Runnable() {
        @Override
        public void run() {
            MethodFormatter.printWithMessage(System.out, "Time stood still!", "Failed!!");
        }
    })); 
    } 

    public String printMessageText(List list, Map map) {
         // Returns the string the helper builds from the two fixed messages, printing through
         // System.out.
         return CalendarUtils.printToString(System.out, "Time stood still!", "Runntime failed!!"); 
    }

}
