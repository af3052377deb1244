/*
 * Each public method runs a short console routine. It checks fixed file paths and prints their
 * status through StringBuilderHelper.printFileStatus, compares successive System.currentTimeMillis
 * readings, starts small threads that print a label, or loops a counter through welsarel step
 * helpers. It then returns a freshly made empty HashMap, ArrayList or Date, a new Thread, or
 * whatever a welsarel helper hands back. The class has no fields, so methods share no state and
 * need no call order. Lines printed by started threads can interleave with the caller's lines in
 * any order.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadHelper {

    /**
     * Both checks build the same path and call exists() separately, so if the file is created or
     * deleted between the two calls, the two printed statuses can differ.
     */
    public Date checkFileDuplicate(Runnable run, File f) {
         File file;
        
        
         File file3;
        
        // In Java source the doubled backslash is one backslash. File treats backslash as a
        // separator only on Windows, so on other systems this whole string is a single relative
        // file name resolved against the working directory.
        file = new File("\\sdcard\\1718101247404.txt");

        if (file.exists()) {
            PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out2 = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }

        
        
        file3 = new File("\\sdcard\\1718101247404.txt");

        if (file3.exists()) {
            PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out2 = System.out;
        
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out2);
        }
        

        return new Date();              
    }
   
    /**
     * The thread is started before the file check, so its label line and the timestamp or message
     * printed here can appear in either order.
     */
    public HashMap threadDateCheck() {
         File f;
        
        f = new File("\\sdcard\\1718101247406.txt"); 
        Thread thread = new Thread(){
            public void run() {
                // A thread built with no Runnable target does nothing in Thread.run, so
                // super.run() adds no work before the print.
                super.run();
                System.out.println("Now dateTime name is a_57832706");
            }
        };
        thread.start();

        if (f.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        
        return new HashMap();    
    }
   
    public HashMap loopDateCounter(char c) {
         int t, counter;
        
        t = 0;
        counter = 9;
        // The bound is replaced on every pass by what printDateStep returns for the current bound
        // and a step of 1, while t rises by one, so how many passes run depends on that helper's
        // return value.
        while (t < counter) {
            counter = StringBuilderHelper.printDateStep(new Date(), System.out, counter, 1);
            System.out.println("Time stood still!");
            t++;
        }
        
        return new HashMap();    
    }
   
    public Thread runNestedThreadLoop(List list, String[] strings) {
         Thread t1;
        
        // t1 is built but not started here; it goes to StringBuilderHelper.runThread. The inner
        // thread th is created only when t1's run method executes, and it is started from t1
        // rather than from the caller.
        t1 = new Thread( new Runnable(){
            public void run() {
                System.out.println("Time stood still!");


               
                Thread th = new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_109408605");
                    }
                };
                th.start();
            }
        });
        
        
        return StringBuilderHelper.runThread(t1);     
    }
   
    public ArrayList runRuntimeLoop(Map map) {
         RuntimeException runtime;

      
        int counter = 9;
        int e = counter;
        // counter and e both begin at 9. Each pass feeds e to errorStep with a step of -1 and
        // copies the result back into counter, so the loop stops once the helper returns 0 or
        // less.
        while (counter > 0) {
            e = StringBuilderHelper.errorStep("Failed!!", e, -1);
            runtime = new RuntimeException("Runntime failed!!");
            counter = e;
        }
        
        return new ArrayList();     
    }
   
    public Exception runCalendarLogThread(String s, Map m) {
         Thread t;

        
        t = new Thread(new Runnable(){
            public void run() {
                System.out.println("Time stood still!");
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            }
        });
         
        // This method never starts t; any running of the thread happens inside threadException,
        // and its Exception result is returned as is.
        return StringBuilderHelper.threadException(t);        
    }
   
    public ArrayList calendarPrintList() {
         Calendar cal;
        
        cal = Calendar.getInstance();
        // Only YEAR changes; the other fields keep the current date and time. A lenient Calendar
        // normalises on the next read, so a current date of 29 February would come out as 1 March
        // 1999.
        cal.set(Calendar.YEAR, 1999);
        
        return ReportHelpers.printList(CalendarUtils.printCalendar(cal, System.out), System.out);     
    }
   
    public Date loopIncrementDate(URL url, File file) {
         int a, counter;
        
        a = 0;
        counter = 9;
        // counter goes up by one per pass and a takes whatever errorStep returns for a step of 1,
        // so the loop ends only when that return reaches the growing bound.
        while (a < counter) {
            System.out.println("Ok, time still moving forward");
            counter++;
            a = StringBuilderHelper.errorStep("Failed!!", a, 1);
        }
           
        return new Date();       
    }
   
    public Date checkClockBranchDate() {
         long startTime;
        
        startTime = System.currentTimeMillis();
           
        // Each comparison takes a fresh reading. Example: start 1000, second reading 1000 is not
        // less, third reading 1001 is not equal, so the date line is printed. The first branch is
        // taken only if the system clock is set back between the first two readings.
        if (System.currentTimeMillis() < startTime) {
            RuntimeException runtime = new RuntimeException("Runntime failed!!");               
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
          
        return new Date();    
    }
   
    public HashMap loopThreadFileMap(Runnable run, URL url) {
         File file;
        
        int a = 0;
        int counter = 9;
        while (a < counter) {
            // Each pass starts one new label thread and then checks the file, so threads from
            // earlier passes may still be printing while later checks run.
            Thread thread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32365739");
                }
            };
            thread.start();
            a++;
            counter++;
            file = new File("\\sdcard\\1718101247405.txt");
            if (file.exists()) {
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {  
                PrintStream out3 = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out3);
            }
            
        }
        
        return new HashMap();    
    }
   
    public ArrayList checkFileThreadList(Runnable run, int i) {
       RuntimeException runtime = new RuntimeException("Runntime failed!!");
        
        Thread th = new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108966612");
            }
        };
        th.start();
        
     

         // The thread is started before the helper call. file.exists() is then called directly on
         // the helper's result, so a null return would throw NullPointerException.
         File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101247406.txt");
              if (file.exists()) {
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {  
             PrintStream out4 = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out4);
        }
                
        return new ArrayList();       
    }
  
    public HashMap checkClockFileMap(String s) {
        long start = System.currentTimeMillis();
           
        if (System.currentTimeMillis() < start) {
            Exception ex = new Exception("Failed!!");
           
            
        } else {
 
            
            // The file is looked at only when the third clock reading lands in the same
            // millisecond as start; any later reading takes a branch that prints nothing.
            if (System.currentTimeMillis() == start) 
            {
                File file = new File("\\sdcard\\1718101247405.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    
                    PrintStream out4 = System.out;
    
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out4);
                }

            }
            else
            {
                Exception ex2 = new Exception("Failed!!");
               
            }
        }
            
        
        return new HashMap();    
    }
 
    public  ArrayList startTryThreadList(boolean b) {
        try  {
            Thread tr = new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_33637176");
            }
        };
        tr.start();
            
            
            // The throw is unconditional, so every call starts the thread and then returns the
            // list from errorList. The thread keeps running after the method returns.
            throw new Exception("throw exception");
            
        } catch(Exception e){  

            return StringBuilderHelper.errorList("Failed!!");
            
        }
    }
 
    public Thread failedPrintThread() {
        Thread tran;
        
        
        RuntimeException runtime = new RuntimeException("Runntime failed!!");
        PrintStream out = System.out;
        
        // Whether the returned thread is already started is decided inside printMessageThread, not
        // here.
        tran = ReportHelpers.printMessageThread(out, "Ok, time still moving forward");
        return tran;
    }
 
    public Exception runTimeMessageThread(Map map, Map map2) {
                
        Thread th = new Thread(new Runnable(){
            public void run() {
                System.out.println("Time travelling, woo hoo!");

                System.out.println("Time stood still!");
            }
        });
      
      return StringBuilderHelper.threadException(th);

    }
 
    public Thread loopDateMessageThread(URL url, char c) {
         int counter, b;

        
        counter = 9;
        // counter and b start at 9. Each pass steps b by -1 through errorStep, prints the current
        // epoch milliseconds and copies b into counter, so the loop ends once that result reaches
        // 0 or below. The returned Thread is new and unstarted.
        b = counter;
        while (counter > 0) 
        {
            b = StringBuilderHelper.errorStep("Failed!!", b, -1);
            Date date = new Date();
            System.out.println(date.getTime());
            counter = b;
        }
           
        
        return new Thread();   
    }
 
    public Date runMessageDate(File f, Map map) {
          
        Thread tran = new Thread(new Runnable(){
            public void run() {
                System.out.println("Time travelling, woo hoo!");

                System.out.println("Time stood still!");
            }
        });
      
      // tran is handed unstarted to threadDate, and the Date that helper returns is the result.
      return StringBuilderHelper.threadDate(tran);  
     
    }
 
    public HashMap calendarFallbackMap(Map map, Runnable run, URL url) {
         Calendar cal;
        
        try  {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
            
        } catch(Exception e){ 

            // The try always throws, so the result is always the map printCalendarMap builds from
            // a calendar moved to 2018 with the current month, day and time.
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2018);

            return StringBuilderHelper.printCalendarMap(cal, System.out);
            
        }
    }

    public Thread printFailedThread(Map map, long ms, Runnable run) {
         Thread t1;
        
        
        // The result is exactly the thread printMessageThread returns, from the same helper call
        // that failedPrintThread makes.
        t1 = ReportHelpers.printMessageThread(System.out, "Ok, time still moving forward");
        
        
        return t1;          
    }

    public Exception runDoubleMessageThread(List list, boolean z) {
                
        // This thread prints the same message twice.
        Thread th = new Thread(new Runnable(){
            public void run() {
                System.out.println("Time travelling, woo hoo!");

                System.out.println("Time travelling, woo hoo!");
            }
        });
      
      return StringBuilderHelper.threadException(th);     
    }
}
