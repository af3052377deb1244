/*
 * Mixes file checks under \\sdcard, clock comparisons, Calendar printing and thread starts, with
 * each method self-contained and writing to standard output. There are no fields, so the methods
 * share only the files and the output stream and may be called in any order. Methods that start a
 * Thread subclass never join it, so its message can print after the method has returned, while a
 * few others pass an unstarted thread to a helper instead. Most methods return a newly constructed
 * value, and the catch-based methods always return from their catch block.
 */
package app.clock3;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStallLogger {
     /**
      * Two File objects name the same path. The first is reported through printFileStatus, and the
      * second exists() call decides whether to start a thread or print a fixed line. Because the
      * file system is read twice, the two checks can disagree if the file changes in between.
      */
     public HashMap checkFileThread (){
            File file = new File("\\sdcard\\1718101246492.txt");
        
        File file1 = new File("\\sdcard\\1718101246492.txt");
        PrintStream out = System.out;
        if (  file1.exists()  ){
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        }else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        
        if (  file.exists()  ){
            Thread thread = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_60452877");
            }
        };
        
        thread.start();
        
        }else {
            System.out.println("Time stood still!");
        }
        
        HashMap result = new HashMap();
        return result;
    }
    
     public Exception spawnStallThread (System  system, List list){
            // The Thread is not started here. The Exception comes from threadToException, and the
            // two prints run only if that helper starts or runs the thread.
            return StringBuilderHelper.threadToException(new Thread(new  Runnable(){
            @Override
            public void run(){
                
                System.out.println("Ok, time still moving forward");
                
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    
     public ArrayList  loopThreadStart (Map map){
            int d = 9;
         for (int x = 0; x<d; x++){
                // On each pass the bound d is first reassigned from stepWithMessage with a step of
                // 1, and then a thread is started. With x rising by one, the pass count depends on
                // the helper's returns, and one unjoined thread is started per pass.
                d = StringBuilderHelper.stepWithMessage("Failed!!", d, 1);
                Thread thread =  new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_72771195");
            }
        };
        
        thread.start();
        
            }
         
        
        ArrayList result = new ArrayList();
        return result;
    }
    
     public Exception checkClockBranch (long time){
            long startMillis = System.currentTimeMillis();
        
        // The calendar from the helper is printed only if the clock reads earlier than
        // startMillis.
        if ( System.currentTimeMillis() < startMillis){
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 4);
            
            System.out.println(calendar.getTimeInMillis());
        }else if ( System.currentTimeMillis() == startMillis ){
            new Exception("Failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        
        Exception result = new Exception();
        return result;
    }
    
     public ArrayList  startFileThread (){
            File file = new File("\\sdcard\\1718101246493.txt");
        
        // The thread starts before the file is checked and is not joined, so its line may print
        // before or after the file-dependent output.
        Thread thread = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_89259147");
            }
        };
        
        thread.start();
        
        if (  file.exists()  ){
            System.out.println("Ok, time still moving forward");
        }else {
            new Exception("Failed!!");
        }
        
        ArrayList result = new ArrayList();
        return result;
    }
    
     public Date dateNow (Thread thread, char c){
            // Holds the instant of the call to the millisecond, and neither argument affects it.
            Date result =new Date();
        return result;
    }
    
     public Date checkFileDate (Thread thread, File target, List list){
            File file = new File("\\sdcard\\1718101246493.txt");
        
        // This line prints before the file check. The current time is printed only when the file
        // exists, and the returned Date is a separate, slightly later instant.
        System.out.println("Time travelling, woo hoo!");
        
        if (  file.exists()  ){
            Date date = new Date();
            System.out.println(date.getTime());
        }else {
            new Exception("Failed!!");
        }
        
        Date result =new Date();
        return result;
    }
    
     public String catchFileReport (byte[] bytes){
            try {
            File file = new File("\\sdcard\\1718101246494.txt");
            if (  file.exists()  ){
                // getAbsolutePath is joined to the message with no separator, so the path and the
                // text run together on one line.
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            
            // The throw is always reached after the report, so the string always comes from
            // printMessageToString in the catch block.
            throw  new Exception("throw exception");
        }catch (Exception ex){
            return ReportHelpers.printMessageToString(System.out, "Ok, time still moving forward");
        }
    }
    
     public ArrayList  catchTimeStall (String text, long time){
            try {
            System.out.println("Time stood still!");
            throw  new Exception("throw exception");
        }catch (Exception ex){
            // The try block always throws, so the list always comes from printDateToList for the
            // current date.
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }
    
     public Thread catchCalendarFile (Date date){
            try {
            Calendar calendar =Calendar.getInstance();
            calendar.set(Calendar.YEAR,2000);
            // Calendar months are zero-based, so MONTH 2 is March. The instant printed is the 17th
            // of March 2000 at the current time of day.
            calendar.set(Calendar.MONTH,2);
            calendar.set(Calendar.DATE,17);
            
            System.out.println(calendar.getTimeInMillis());
            throw  new Exception("throw exception");
        }catch (Exception ex){
            File file = new File("\\sdcard\\1718101246494.txt");
            PrintStream out = System.out;
                if (  file.exists()  ){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            // Returns after the file report with a new Thread that is not started.
            return new Thread();
        }
    }
    
     public ArrayList  loopFileIncrement (int value){
            int l = 9;
         // l increases with k, but the loop bound n keeps the starting value of l.
         for (int k = 0, n = l; k<n; k++){
                // Each of the nine passes creates a new File for the same path and reports its
                // current state.
                File file = new File("\\sdcard\\1718101246492.txt");
                PrintStream out = System.out;
                if (  file.exists()  ){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                l++;
                System.out.println("Time travelling, woo hoo!");
            }
         
        
        ArrayList result = new ArrayList();
        return result;
    }
    
     public HashMap spawnMessageThread (String[] values, List list){
            // The Thread is not started here. The map comes from threadToMap, and the two prints
            // run only if that helper starts or runs the thread.
            return StringBuilderHelper.threadToMap(new Thread(new  Runnable(){
            @Override
            public void run(){
                
                System.out.println("Time travelling, woo hoo!");
                
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    
     public Exception makeException (Map map){
            // The exception's stack trace is captured when it is constructed, so it points at this
            // method. It is returned without being thrown.
            Exception result = new Exception();
        return result;
    }
    
     public ArrayList  checkStallFile (String text, System  system){
            File file = new File("\\sdcard\\1718101246492.txt");
        
        Date date = new Date();
        System.out.println(date.getTime());
        // When the file exists, two instants are printed, one before and one after the check. When
        // it is missing, only the first instant and a fixed line are printed.
        if (  file.exists()  ){
            Date otherDate = new Date();
            System.out.println(otherDate.getTime());
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        
        ArrayList result = new ArrayList();
        return result;
    }
    
     public Date checkFileStall (int first, int second){
            File file = new File("\\sdcard\\1718101246492.txt");
        
        new Exception("Failed!!");
        
        // The thread is started only if the file exists, and it is not joined.
        if (  file.exists()  ){
            Thread thread = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_76017161");
            }
        };
        
        thread.start();
        
        }else {
            System.out.println("Ok, time still moving forward");
        }
        
        Date result =new Date();
        return result;
    }
    
     public HashMap loopStallMessage (List list){
            int p = 9;
         
         // Runs nine passes and prints two lines on each.
         while (p>0){
            System.out.println("Ok, time still moving forward");
            --p;
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }
    
     public String loopFileStringReport (Thread thread, boolean flag){
            int k = 9;
         // k rises with h, but the loop bound n keeps the starting value of k.
         for (int h = 0, n = k; h<n; ++h){
                System.out.println("Ok, time still moving forward");
                ++k;
                // Each of the nine passes prints a line and then reports the file's current state.
                File file = new File("\\sdcard\\1718101246493.txt");
                PrintStream out = System.out;
                if (  file.exists()  ){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
         
        String result = new String();
        return result;
    }
    
     public Thread loopCalendarThread (){
            int h = 9;
         while (h>0){
                // Each pass builds a new calendar with DATE set to 13 after the helper.
                // printCalendarAndAdd with a step of -1 then supplies the next h, and the loop
                // ends once that value is zero or below.
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 5);
                
                calendar.set(Calendar.DATE,13);
                
                h = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, h, -1);
                System.out.println("Time travelling, woo hoo!");
            }
         
        
        Thread result = new Thread();
        return result;
    }
    
     public Thread makeThread (){
            new RuntimeException("Runntime failed!!");
        
        new RuntimeException("Runntime failed!!");
        
        new Exception("Failed!!");
        
        // The returned Thread is new and not started.
        Thread result = new Thread();
        return result;
    }
    
     public HashMap reportHashMessage (char c, Map map){
            System.out.println("Ok, time still moving forward");
        // The same text is printed directly and then passed to printMessageToMap, which supplies
        // the returned map.
        return ReportHelpers.printMessageToMap(System.out, "Ok, time still moving forward");
    }
}
