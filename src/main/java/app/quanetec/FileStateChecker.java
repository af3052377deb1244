/*
 * Each public method runs a small console routine. It checks fixed file paths and prints their
 * status, compares repeated System.currentTimeMillis readings, sets Calendar fields and prints
 * epoch milliseconds, starts threads that print a label, or loops counters through welsarel step
 * helpers. Several methods throw inside try only to reach the catch, so in those methods the catch
 * block always supplies the return value. No fields exist, so calls share no state and may come in
 * any order. Results are new empty objects or whatever a welsarel helper returns.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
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

public class FileStateChecker {
   
    public ArrayList emptyFileList(File f, boolean b) {
        // Each call returns a new, separate empty list, so callers may modify it without affecting
        // other calls.
        return new ArrayList();
        
    }
   
    public HashMap checkCalendarFallback(Date d, List l) {
         Calendar cal;
        
        try  {
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2017);
            System.out.println(cal.getTimeInMillis());


            throw new Exception("throw exception");
            
        } catch(Exception e){ 

            // The 2017 calendar is printed before the throw, but the catch builds a fresh current
            // Calendar, so the returned map reflects the current date rather than 2017.
            return StringBuilderHelper.printCalendarMap(Calendar.getInstance(), System.out);
            
        }
    }

    public Exception runWriteThread(byte[] b, List list) {
         Thread t;
        
        // t is passed to threadException unstarted, so printMessages runs only if that helper runs
        // the thread.
        t = new Thread(new Runnable(){
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
         
        return StringBuilderHelper.threadException(t);
        
    }
   
    public HashMap emptyLoopCounter() {
         int a, counter;
        
        a = 0;
        counter = 9;
        // Both the bound and the index pass through runtimeErrorStep with a step of 1, so the loop
        // ends only when the value returned for a reaches the value returned for counter.
        while (a < counter) {
            counter = StringBuilderHelper.runtimeErrorStep("Runntime failed!!", counter, 1);
            a = StringBuilderHelper.runtimeErrorStep("Runntime failed!!", a, 1);
        }
        
        return new HashMap();    
    }
   
    public HashMap checkFileThreadStart(List list, Map map, long ms) {
         File f;
        
        f = new File("\\sdcard\\1718101247600.txt");
        System.out.println("Time travelling, woo hoo!");

        // Exactly one label thread starts on either branch, and the printed label shows which
        // branch ran.
        if (f.exists()) {
            Thread t = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67992265");
                }
            };
            t.start();
        } else {
            Thread th = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90400933");
                }
            };
            th.start();
        }
        
        return new HashMap();    
    }
   
    public Exception checkCalendarYearFile(File file) {
         File f;
        
        f = new File("\\sdcard\\1718101247601.txt");
        System.out.println("Time travelling, woo hoo!");

        if (f.exists()) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2022);
            System.out.println(cal.getTimeInMillis());
        } else {
            Thread t = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58564764");
                }
            };
            t.start();
        }
        
        // The Exception is returned, not thrown, so callers get a normal return on both branches.
        return new Exception();    
    }

    public String emptyTextResult(Thread th1, Process pro, Map map) {
        // new String() gives an empty string that is a distinct object from the literal "".
        return new String();
        
    }
   
    public ArrayList printFileStatusFallback(List list) {
         File f;
        
        try  {
            f = new File("\\sdcard\\1718101247601.txt");
            if (f.exists()) {
                // The absolute path is joined directly to the message with no space or separator
                // between them.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {  
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }

            // The throw is unconditional: the file status is always printed first, then the result
            // always comes from printDateList with the current date.
            throw new Exception("throw exception");
            
        } catch(Exception e){ 

            return StringBuilderHelper.printDateList(new Date(), System.out);
            
        }
    }
   
    public HashMap loopFileCheckIncrement(Date date) {
         int counter, a;
        
        counter = 9;
        a = 0;
        // a goes up and counter goes down by 1 on every pass, so the gap of 9 between them closes.
        while (a < counter) {
            System.out.println("Time stood still!");

            // Trace of (a, counter): (0,9), (1,8), (2,7), (3,6), (4,5), then (5,4) fails the test,
            // so the file is checked five times.
            a++;
            counter--;
            File file = new File("\\sdcard\\1718101247601.txt");
            if (file.exists()) {
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {  
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
      
        }
        
        return new HashMap();    
    }
   
    public HashMap checkClockBranchFile(File f, Date date, Map map, System sys) {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == ms) {
                System.out.println("Time travelling, woo hoo!");
            } else {
            // The file is checked only when the second reading is not earlier than ms and the
            // third reading differs from ms.
            File file1 = new File("\\sdcard\\1718101247600.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {  
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
            }
        }
        
        return new HashMap();    
    }
   
    public ArrayList clockDateFileList(List list) {
         Calendar cal;
        
        long stTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < stTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == stTime) {
                System.out.println("Ok, time still moving forward");
            } else {
                cal = Calendar.getInstance();
                // Only YEAR is set to 2021; month, day and time stay current. The printed
                // milliseconds therefore fall on the current date in 2021, normalised leniently if
                // that date does not exist.
                cal.set(Calendar.YEAR, 2021);
                System.out.println(cal.getTimeInMillis());
            }
        }
        
        return new ArrayList();    
    }
   
    public Thread loopFileCheckTrace(Thread thread) {
         int counter, a;
        
        counter = 9;
        a = 0;
        // Same countdown as above: five passes, with a running from 0 to 4 while counter falls
        // from 9 to 5.
        while (a < counter) {
            File f = new File("\\sdcard\\1718101247602.txt");
            if (f.exists()) {
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {  
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            // counter shrinks as a grows, so a < counter stops holding after a few passes.
            a++;
            counter--;
            System.out.println("Ok, time still moving forward");
            
        }
        
        return new Thread();   
    }
   
    public Date loopFileDate(Thread th, List l, List l2) {
         int counter, a;
        
        counter = 9;
        a = 0;
        // Five passes again, so the file status and the message each print five times before a new
        // Date is returned.
        while (a < counter) {
            File file = new File("\\sdcard\\1718101247601.txt");
            if (file.exists()) {
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {  
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            a++;
            counter--;
            System.out.println("Ok, time still moving forward");
            
        }
          
        return new Date();    
    }
   
    public ArrayList printTraceFallbackList() {
        try  {
            System.out.println("Ok, time still moving forward");


            throw new Exception("throw exception");
            
        } catch(Exception e){ 

            // Reached only through the catch, so the message printed before the throw is always
            // followed by whatever printMessageList prints.
            return StringBuilderHelper.printMessageList(System.out, "Ok, time still moving forward");
            
        }
    }
   
    public ArrayList loopCalendarSetup(Process pr, boolean b) {
        int counter = 9;
        int a = counter;
        // counter and a start at 9, and a steps by -1 through runtimeErrorStep. counter copies a,
        // so the loop ends once that helper returns 0 or less.
        while (counter > 0) {
            a = StringBuilderHelper.runtimeErrorStep("Runntime failed!!", a, -1);
            // Calendar.MONTH counts from 0, so a month value of 1 stands for February.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2010 , Calendar.MONTH,1);
            
            cal.set(Calendar.DAY_OF_MONTH , 15);
            // HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the AM_PM value
            // already in the calendar. Minutes, seconds and milliseconds are not set here.
            cal.set(Calendar.HOUR , 11);
           
            System.out.println(cal.getTimeInMillis());
            counter = a;
        }
        
        return new ArrayList();   
    }

    public Date fileStatusFallbackDate() {
         File f;
        
        try  {
            f = new File("\\sdcard\\1718101247600.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {  
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
            
        } catch(Exception e){ 

            // Reached only through the catch, so the file status is always printed before
            // runtimeErrorDate supplies the returned Date.
            return MethodFormatter.runtimeErrorDate( "Runntime failed!!");
            
        }

        
    }
   
    public ArrayList loopFileCalendar(List list, URL url) {
         Calendar cal;
        
        int a = 0;
        int counter = 9;
        while (a < counter) {
            File file = new File("\\sdcard\\1718101247601.txt");
            if (file.exists()) {
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {  
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // counter rises by one each pass and a takes what printCalendarStep returns for a step
            // of 1, so the number of passes depends on that helper. The 1994 calendar is rebuilt
            // from the current time on every pass.
            counter++;
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1994);
            a = StringBuilderHelper.printCalendarStep(cal, System.out, a, 1);
        }
        
        return new ArrayList();   
    }
  
    public ArrayList checkClockExceptions(String[] strings, String[] strings2) {
        long start = System.currentTimeMillis();
        // Neither later branch prints anything, so console output appears only when the second
        // reading is earlier than start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");

           
        } else {
            if (System.currentTimeMillis() == start) {
                Exception ex = new Exception("Failed!!");
                
                
            } else {
                Exception ex2 = new Exception("Failed!!");
                
            }
        }
        
        return new ArrayList();    
    }
   
    public ArrayList loopFileListCheck() {
        int counter = 9;
        int i = counter;
        while (counter > 0) {
            // i starts at 9 and steps by -1 through printDateStep. counter copies it, so the file
            // check repeats until that helper returns 0 or less.
            i = StringBuilderHelper.printDateStep(new Date(), System.out, i, -1);
            File file = new File("\\sdcard\\1718101247601.txt");
            if (file.exists()) {
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {  
                PrintStream out = System.out;
        
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter = i;
        }
        
        return new ArrayList();   
    }

    public Exception startExceptionThread(String s, URL url) {
        try  {
           new  RuntimeException("Runntime failed!!");


            throw new Exception("throw exception");
            
        } catch(Exception e){ 

          
                Thread t = new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5744379");
                    }
                };
                // The throw always leads here, so every call starts one label thread and returns a
                // new Exception without a message.
                t.start();
            
            return new Exception();
            
        }
    }
}
