/*
 * Each public method prints to the console and returns a fresh object or a welsarel helper result.
 * Some read System.currentTimeMillis three times and branch on how the readings compare, some
 * probe fixed file paths, and some start threads that print a label. Others hand an unstarted
 * Thread to ReportHelpers.threadText, StringBuilderHelper.threadDate or
 * StringBuilderHelper.threadMap. Counter loops start at 9 and take their next value from welsarel
 * step helpers. The class holds no state, so methods may be called in any order.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecker {

    public HashMap createHashMap() {
        // Each call returns a new empty map that callers may fill freely.
        return new HashMap();
    }

    public ArrayList checkSdcardFileList(List list) {
        File f = new File("\\sdcard\\1718101247487.txt");
        System.out.println("Time travelling, woo hoo!");

        // Both branches print the same line, so the console does not show whether the file exists;
        // only the exists() call touches the file system.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Thread startNamedThreads(char chars, int i, boolean z, Thread t) {
         int j, k;

        j = 9;
        k = 0;
        while (k < j) {
            // j is replaced each pass by printCalendarStep's result while k rises by one. Calendar
            // months run from 0 to 11, so a MONTH value of 12 lies past December; a lenient
            // Calendar given it through set would roll into January of the next year.
            j = StringBuilderHelper.printCalendarStep( StringBuilderHelper.calendarWithFields(Calendar.YEAR,1992, Calendar.MONTH,12) , System.out,j, 1);
            Thread th = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87344343");
                }
            };
            th.start();
            k++;
        }
      
        return new Thread();   
    }
 
    public Date checkClockDrift(Thread thread) {
         long startMs;

        startMs = System.currentTimeMillis();
         
        // The last two branches print the same message, so output differs only when the second
        // reading is earlier than the first.
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == startMs) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
       
        return new Date();   
    }
 
    public HashMap runLoopCounter() {
         int counter, a;

        counter = 9;
        a = 0;
        while (a < counter) {
            // The bound changes through runtimeErrorStep with a step of 1 while a rises by one, so
            // the pass count depends on that helper's return.
            counter = StringBuilderHelper.runtimeErrorStep("Runntime failed!!", counter, 1);
            System.out.println("Time stood still!");
            a++;
        }
       
        return new HashMap();   
    }
 
    public Date reportClockTime(boolean flag, List list) {
         Date d;

        long startTime = System.currentTimeMillis();
         
        // Example: startTime 5000, second reading 5000 is not less, third reading 5000 is equal,
        // so the Calendar's current milliseconds are printed. A third reading of 5001 prints the
        // moving-forward message instead.
        if (System.currentTimeMillis() < startTime) {
            d = new Date();
            System.out.println(d.getTime());
        } else {
            if (System.currentTimeMillis() == startTime) {
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
       
        return new Date();   
    }
 
    public String wrapThreadText(String s) {
        // The outer thread is built unstarted for threadText. The nested label thread is created
        // and started only if that outer thread's run method executes.
        return ReportHelpers.threadText( new Thread(new Runnable(){
            public void run() {
                 RuntimeException ex;
                
                ex = new RuntimeException("Runntime failed!!");
                 
                Thread th = new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_103891228");
                    }
                };
                th.start();
                
            }
        }));
   
    }
 
    public HashMap drainCounterLoop(long ms, URL url, Thread thread, List list) {
         int counter, c;

        counter = 9;
        c = counter;
        while (counter > 0) {
            // c starts at 9 and steps by -1 through runtimeErrorStep. counter copies it, so the
            // message repeats until that helper returns 0 or less.
            c = StringBuilderHelper.runtimeErrorStep("Runntime failed!!", c, -1);
             
            System.out.println("Time travelling, woo hoo!");
             
            counter = c;
        }

        return new HashMap();   
    }
 
    public String fallbackMessage(Map map, List list) {
        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the returned text always comes from printMessageText after
            // the first message.
            return ReportHelpers.printMessageText(System.out, "Time travelling, woo hoo!");
        }
    }

    public String threadTextMessage(File f, Process pro) {
        return ReportHelpers.threadText( new Thread(new Runnable(){
            public void run() {
                System.out.println("Ok, time still moving forward");

                System.out.println("Time stood still!");
            }
        }));
      
    }

    public HashMap checkFileInLoop(File f, int i) {
         int counter, a;

        counter = 9;
        a = 0;
        while (a < counter) {
            // The bound changes via runtimeErrorStep with a step of 1 while a rises by one, and
            // the file is checked once per pass.
            counter = StringBuilderHelper.runtimeErrorStep("Runntime failed!!", counter, 1);
         
            File file = new File("\\sdcard\\1718101247487.txt");
            if (file.exists()) {
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {  
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            a++;
        }
        
        return new HashMap();    
    }

    public ArrayList checkFileThenThread(List list, Date date, List list1) {
         File f;

        f = new File("\\sdcard\\1718101247487.txt");
        System.out.println("Time travelling, woo hoo!");

        if (f.exists()) {
               // The same path is checked again with a separate File and a second exists() call,
               // so a file removed between the two calls prints as not existing.
               File file = new File("\\sdcard\\1718101247487.txt");
            if (file.exists()) {
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {  
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
    
        } else {
            Thread thread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23383775");
                }
            };
            thread.start();
        }
        
        return new ArrayList();    
    }
 
    public Date runCalendarThread(Date date, List list) {
       
        Thread tran = new Thread(new Runnable(){
            public void run() {
                 // Months count from 0, so a MONTH value of 6 is July. If calendarWithFields sets
                 // those fields, the day of 21 set next puts the printed milliseconds on 21 July
                 // 2015 at the time of day left in the calendar.
                 Calendar adddate = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2015, Calendar.MONTH,6);
                
                adddate.set(Calendar.DAY_OF_MONTH , 21);
                System.out.println(adddate.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
                
            }
        });
        
        return StringBuilderHelper.threadDate( tran ); 
        
    }

    public Thread failedThread() {
        try {
            System.out.println("Time travelling, woo hoo!");


            throw new Exception("throw exception");
        } catch (Exception e) { 
     
            // Reached on every call because the throw above is unconditional.
            Thread th1 = MethodFormatter.errorThread("Failed!!");          
            return th1;
        }
        
           
    }
 
    public HashMap runNestedThreadMap(Runnable run, byte[] b) {
         Thread t1;
      
        t1 = new Thread( new Runnable(){
            public void run() {
                System.out.println("Time travelling, woo hoo!");

                 Thread th = new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_102401476");
                    }
                };
                th.start();
            }
        });
 
        // t1 goes unstarted to threadMap, and the nested thread starts only once t1 runs.
        return StringBuilderHelper.threadMap( t1 );
      
    }
  
    public Thread failureThread(String s, int i, Map m) {
         Thread t;
        
        // Uses the same helper and argument as failedThread's catch block, without the print and
        // throw that come before it there.
        t = MethodFormatter.errorThread("Failed!!");
        return t;
    }
 
    public HashMap runDateThread(System sys) {
         Thread t;
        
        t = new Thread(new Runnable(){
            public void run() {
                 Date d;
                
                d = ReportHelpers.printMessageDate(System.out, "Time stood still!");
                 
                // d.getTime() is called directly on printMessageDate's result inside the thread,
                // so a null return would throw NullPointerException in that thread, not in the
                // caller.
                System.out.println(d.getTime());
            }
        });
         
        return StringBuilderHelper.threadMap( t );
    }
    
    public String clockExceptionText(long ms, URL url) {
         long startMillis;
        
        startMillis = System.currentTimeMillis();
         
        if (System.currentTimeMillis() < startMillis) {
            // Neither out-of-order branch prints, so console output appears only when the third
            // reading equals startMillis. The returned string is always empty.
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new Exception("Failed!!");
            }
        }
        
        return new String();
    }
 
    public Exception checkSdcardException(Map map, Date date) {
         File f;
        
        f = new File("\\sdcard\\1718101247486.txt");


        new Exception("Failed!!");

        // The line prints only if the file exists. Otherwise a label thread is started and the
        // method returns without waiting for it.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87277134");
                }
            };
            t.start();
        }
        
        return new Exception(); 
        
    }

    public String clockStringFallback() {
         long t1;
        
        t1 = System.currentTimeMillis();
         
        // An earlier second reading prints epoch milliseconds, an equal third reading prints the
        // message, and any other case prints nothing before the empty string is returned.
        if (System.currentTimeMillis() < t1) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new Exception("Failed!!");
            }
        }
        
        return new String();  
    }
}
