/*
 * Probes the system clock, the existence of fixed paths under \\sdcard and Calendar values, and
 * writes what it finds to standard output. The class has no fields, so the methods share nothing
 * but the files they probe and the output stream, and they can be called in any order. Most
 * methods run a clock comparison, a file-existence branch or a counted loop, print directly or
 * through the StringBuilderHelper and ReportHelpers helpers, and then return a newly constructed
 * value. Several wrap a Runnable in a Thread that is not started here and pass it to a helper,
 * which determines whether its run body ever executes.
 */
package app.clock3;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter4 {
     /**
      * The clock is read once into startMillis and then again in each comparison, so the branch
      * reflects how the clock moved between reads. The first branch is taken only if the clock
      * went backwards, and the second only if the later read falls in the same millisecond.
      * Otherwise the current time is printed. The returned map is new and empty whichever branch
      * ran.
      */
     public HashMap reportClockState (System  system, File  file){
            long startMillis = System.currentTimeMillis();
        
        if ( System.currentTimeMillis() < startMillis){
            new Exception("Failed!!");
        }else if ( System.currentTimeMillis() == startMillis ){
            new RuntimeException("Runntime failed!!");
        }else {
            Date date = new Date();
            // Date.getTime() gives milliseconds since the Unix epoch, so this prints a raw count
            // and not a formatted date.
            System.out.println(date.getTime());
        }
        
        HashMap result = new HashMap();
        return result;
    }
    
     /**
      * Checks one fixed path and prints its status through printFileStatus, each time with a fresh
      * StringBuilder. The two branches differ only in the message passed. The returned string is
      * empty.
      */
     public String reportFileState (Process process){
            File file = new File("\\sdcard\\1718101246505.txt");
        
        PrintStream out = System.out;
        if (  file.exists()  ){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        
        String result = new String();
        return result;
    }
    
     /**
      * Gives the same existence report as reportFileState, but for a different path. It then
      * returns whatever map printMessageToMap builds from the message it prints.
      */
     public HashMap describeFileStatus (String text){
            File file = new File("\\sdcard\\1718101246506.txt");
        
        PrintStream out = System.out;
        if (  file.exists()  ){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        
        return ReportHelpers.printMessageToMap(System.out, "Time travelling, woo hoo!");
    }
    
     /**
      * Two File objects name the same path. The first is reported through printFileStatus. The
      * second exists() call on the other object then chooses between printing the time and
      * printing a fixed message. Both calls read the file system, so a file created or deleted
      * between them can make the two checks disagree.
      */
     public Date checkTwoFiles (System  system, byte[] bytes){
            File file = new File("\\sdcard\\1718101246505.txt");
        
        File file1 = new File("\\sdcard\\1718101246505.txt");
        PrintStream out = System.out;
        if (  file1.exists()  ){
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        }else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        
        if (  file.exists()  ){
            Date date = new Date();
            System.out.println(date.getTime());
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        
        Date result = new Date();
        return result;
    }
    
     /**
      * Both branches print the same line, so the output does not depend on whether the file
      * exists; exists() is still called and still touches the file system.
      */
     public Exception checkFileBranches (){
            File file = new File("\\sdcard\\1718101246505.txt");
        
        new RuntimeException("Runntime failed!!");
        
        PrintStream out = System.out;
        if (  file.exists()  ){
            out.println("Ok, time still moving forward");
        }else {
            out.println("Ok, time still moving forward");
        }
        
        // The returned exception is constructed but not thrown, and its stack trace records this
        // method as the place of construction.
        Exception result = new Exception();
        return result;
    }
    
     public Exception loopNoBodyCounter (List list){
            int i = 0;
         // The loop has an empty body; it advances only through the helper calls, which take a
         // message and a step of 0 for the bound and +1 for the index.
         for (int limit = 9; i<limit; limit = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", limit, 0), i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)){
        }
        
        Exception result = new Exception();
        return result;
    }
    
     /**
      * The map depends only on the fixed message; the value argument plays no part in it.
      */
     public HashMap wrapFailure (int value){
            return ReportHelpers.messageToMap("Failed!!");
    }
    
     public String threadCalendarLabel (int value){
            // The Thread is built around the Runnable but not started here, so the calendar body
            // runs only if threadToString starts or runs it. The returned string comes from that
            // helper.
            return ReportHelpers.threadToString(new Thread(new Runnable(){
            @Override
            public void run(){
                
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 8);
                
                // DATE is set after the helper returns, so the day is 21 whatever day the helper
                // left in place, while the other fields keep the helper's values.
                calendar.set(Calendar.DATE,21);
                
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    
     public Thread catchClockDate (){
            // The try block always throws after printing, so the method always returns through the
            // catch block with the Thread that printMessageToThread supplies.
            try {
            Calendar calendar =Calendar.getInstance();
            // Only YEAR changes, and month, day and time of day keep the current instant's values.
            // If today is a leap day, the lenient default Calendar rolls it forward one day,
            // because 1997 has no leap day.
            calendar.set(Calendar.YEAR,1997);
            
            System.out.println(calendar.getTimeInMillis());
            throw  new Exception("throw exception");
        }catch (Exception ex){
            return ReportHelpers.printMessageToThread(System.out, "Ok, time still moving forward");
        }
    }
    
     /**
      * The current time is printed before the file is checked, whichever branch follows. Neither
      * branch prints anything, and the returned map is new and empty.
      */
     public HashMap logDateAndFile (File target){
            File file = new File("\\sdcard\\1718101246505.txt");
        
        Date date = new Date();
        System.out.println(date.getTime());
        
        if (  file.exists()  ){
            new Exception("Failed!!");
        }else {
            new RuntimeException("Runntime failed!!");
        }
        
        HashMap result = new HashMap();
        return result;
    }
    
     public Exception loopClockCheck (Map map){
            int i = 9;
         for (int q = 0; q<i; q++){
                // The bound is reassigned by the helper on each pass; whether the loop ends
                // depends on what it returns for a step of 0.
                i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 0);
                // One line is printed per pass, after the helper has reassigned the bound.
                System.out.println("Time stood still!");
            }
         
        
        Exception result = new Exception();
        return result;
    }
    
     public ArrayList  loopFileReport (List list){
            int i = 9;
         
         // Runs exactly nine passes: i starts at 9, drops by one per pass and the loop stops at 0.
         // Each pass builds a new File for the same path, so a file created or removed during the
         // loop shows up in later passes.
         while (i>0){
                File file = new File("\\sdcard\\1718101246506.txt");
                PrintStream out = System.out;
                if (  file.exists()  ){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                --i;
                System.out.println("Ok, time still moving forward");
            }
         
        
        ArrayList result = new ArrayList();
        return result;
    }
    
     public Date threadFileReport (char c){
            // The Runnable's Thread is not started here. The returned Date comes from
            // threadToDate, and the file report runs only if that helper starts or runs the
            // thread.
            return StringBuilderHelper.threadToDate(new Thread(new  Runnable(){
            @Override
            public void run(){
                
                File file = new File("\\sdcard\\1718101246506.txt");
                PrintStream out = System.out;
                if (  file.exists()  ){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                
                System.out.println("Time stood still!");
            }
        }));
    }
    
     public Exception loopFileCheck (){
            int i = 0;
            // The bound rises by one each pass. The index moves only by the helper's return value,
            // given a step of +2.
            for (int limit = 9; i<limit; limit++, i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 2)){
            // This runs before the update clause, so on each pass the file is reported first, and
            // only then does printDateAndAdd print a Date and supply the next index.
            File file = new File("\\sdcard\\1718101246505.txt");
            PrintStream out = System.out;
            if (  file.exists()  ){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
         
        
        Exception result = new Exception();
        return result;
    }
    
     public HashMap countdownMessage (){
            int n = 9;
         
         // The loop ends only once the value returned by stepWithMessage for a step of -1 is zero
         // or below. Each pass prints its line after that call, so the last pass still prints.
         while (n>0){
            n = StringBuilderHelper.stepWithMessage("Failed!!", n, -1);
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }
    
     public ArrayList  loopFileThreads (){
            int e = 9;
         // Runs nine passes, each of which checks the file and then starts a new Thread subclass.
         // The thread has no Runnable target, so super.run() does nothing and each thread only
         // prints its line. The threads are not joined, so their lines can interleave with later
         // passes or appear after the method returns.
         while (e>0){
                File file = new File("\\sdcard\\1718101246506.txt");
                PrintStream out = System.out;
                if (  file.exists()  ){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                --e;
                Thread thread = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_111922644");
            }
        };
        
        thread.start();
        
            }
         
        
        ArrayList result = new ArrayList();
        return result;
    }
    
     public ArrayList  loopClockLog (Map map, boolean flag, int value){
            int m = 9;
         // Runs nine passes. Each takes a fresh Calendar.getInstance(), so each printed value is
         // the time of that pass and not the time the loop started.
         while (m>0){
            System.out.println("Time travelling, woo hoo!");
            --m;
            Calendar calendar =Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
         
        
        ArrayList result = new ArrayList();
        return result;
    }
    
     public HashMap spawnRunnableThread (List list, URL url, List otherList){
            // The Runnable passes the same message twice to reportMessages. Its Thread is not
            // started here, and the map comes from threadToMap.
            return StringBuilderHelper.threadToMap(new Thread(new  Runnable(){
            @Override
            public void run(){
                
                MethodFormatter.reportMessages("Failed!!", "Failed!!");
            }
        }));
    }
    
     /**
      * With n starting at 9, pass k begins with f = 2(k-1) and n = 8 + k. The test therefore holds
      * for k = 1 to 9 and fails when f = n = 18, giving nine passes and eighteen printed lines.
      */
     public String loopDoubleTravel (char c, String[] values, boolean flag, URL url){
            int n = 9;
         // f increases by two and n by one each pass, so the index closes on the bound by one per pass.
         for (int f = 0; f<n; f += 2){
            System.out.println("Time travelling, woo hoo!");
            n++;
            System.out.println("Time travelling, woo hoo!");
        }
        
        String result = new String();
        return result;
    }
    
     /**
      * Output appears only when the file is missing; when it exists, nothing is written. The
      * returned list is new and empty either way.
      */
     public ArrayList  checkFileMessage (String[] values, boolean flag, Runnable runnable){
            File file = new File("\\sdcard\\1718101246505.txt");
        
        new Exception("Failed!!");
        
        if (  file.exists()  ){
            new Exception("Failed!!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        
        ArrayList result = new ArrayList();
        return result;
    }
}
