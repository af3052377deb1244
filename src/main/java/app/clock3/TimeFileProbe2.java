/*
 * Runs clock, file and Calendar probes and prints to standard output, returning either a freshly
 * built value or whatever a ReportHelpers, StringBuilderHelper or CalendarUtils call produces.
 * There are no fields, so the methods share only the probed files and the output stream, and no
 * call order is required. Some methods start threads without joining them, and others pass
 * unstarted threads to helpers. The loops use one of three patterns: fixed countdowns, bounds
 * copied before the first pass, or helper-driven steps whose length depends on what the helper
 * returns.
 */
package app.clock3;

import welsarel.CalendarUtils;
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

public class TimeFileProbe2 {
     /**
      * Prints first. If the file is missing, it then prints the current instant with only YEAR
      * moved to 2017, keeping today's month, day and time of day. When the file exists, nothing
      * more is printed.
      */
     public ArrayList  checkFileTime (List list, Process process, Map map){
            File file = new File("\\sdcard\\1718101246376.txt");
        
        
        System.out.println("Ok, time still moving forward");
        if (  file.exists()  ){
            new Exception("Failed!!");
        }else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2017);
            System.out.println(calendar.getTimeInMillis());
        }
        
        ArrayList result = new ArrayList();
        return result;
    }
    
     public ArrayList  logTimeTravel (File file, Runnable runnable){
            // The list comes entirely from printToList, and neither argument affects it.
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }
    
     public Date loopTimeStall (){
            // n rises by one on each pass, so the loop tests a copy of its starting value.
            int n = 9;
         // end takes the value 9 before the first pass, so the loop runs exactly nine passes and
         // prints eighteen lines, while n climbs to 18 without changing the count.
         for (int i =0, end = n;i< end; i++ ){
                System.out.println("Time stood still!");
                n++;
                System.out.println("Time stood still!");
            }
         
         Date result =new Date();
         return result;
    }
    
     public HashMap startWatchThread (){
            // The thread is started and not joined, so its line can print before or after the
            // helper output below.
            Thread thread = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_36666170");
            }
        };
        
        thread.start();
        
        // The inner call runs first: printMessageToDate prints and yields a Date, which
        // printDateToMap then prints and turns into the returned map.
        return StringBuilderHelper.printDateToMap(ReportHelpers.printMessageToDate(System.out, "Time travelling, woo hoo!"), System.out);
    }
    
     /**
      * The file report runs only when the clock reads earlier than startMillis or still equals it;
      * both branches are identical. Once a later millisecond is seen, a fixed line is printed
      * instead. The returned string is empty.
      */
     public String  checkClockDrift (System  system){
            long startMillis = System.currentTimeMillis();
        
        if ( System.currentTimeMillis() < startMillis){
            File file = new File("\\sdcard\\1718101246374.txt");
            PrintStream out = System.out;
                if (  file.exists()  ){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
        }else if ( System.currentTimeMillis() == startMillis ){
            File file = new File("\\sdcard\\1718101246374.txt");
            PrintStream out = System.out;
                if (  file.exists()  ){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
        }else {
            System.out.println("Time stood still!");
        }
        
        String result = new String();
        return result;
    }
    
     public Date failedDate (Map map, Runnable runnable, List list, Thread thread){
            // newException's result is passed to printToDate, which yields the returned Date;
            // nothing here throws the exception.
            return StringBuilderHelper.printToDate(ReportHelpers.newException("Failed!!"), System.out);
    }
    
     public ArrayList  scheduleCalendarThread (long time, File file, File otherFile){
            // The Thread is not started here. Inside the Runnable, DATE is set to 20 after the
            // helper has built the calendar, which overrides the day while leaving the helper's
            // other fields.
            return ReportHelpers.threadToList(new Thread(new  Runnable(){
            @Override
            public void run(){
                Calendar calendar = MethodFormatter.newCalendarWithMessage("Runntime failed!!", Calendar.YEAR, 2020, Calendar.MONTH, 9);
                
                calendar.set(Calendar.DATE,20);
                
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }
    
     public Date catchTimeTravel (Process process){
            // The try block always throws, so the Date always comes from printMessageToDate in the
            // catch block.
            try {
            new Exception("Failed!!");
            throw  new Exception("throw exception");
        }catch (Exception ex){
            return ReportHelpers.printMessageToDate(System.out, "Time travelling, woo hoo!");
        }
    }
    
     public ArrayList  scanSdcardFiles (String[] values, Process process){
            int n = 9;
         // n grows by one on each pass, as in loopTimeStall, so the loop tests a copy of its
         // starting value.
         for (int i =0, end = n;i< end; i++ ){
                // Each of the nine passes makes a new File for the same path, so the file's state
                // is read afresh every time.
                File file = new File("\\sdcard\\1718101246375.txt");
                if (  file.exists()  ){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                n++;
                System.out.println("Ok, time still moving forward");
            }
         
         ArrayList result = new ArrayList();
         return result;
    }
    
     public String  compareFileDate (Date date, List list){
            File file = new File("\\sdcard\\1718101246376.txt");
        
        // The branch depends on what checkDateAgainstFile returns for the current date and this
        // file. When that result is false, the same path is probed again through a second File
        // object and its status is printed.
        if (  ReportHelpers.checkDateAgainstFile(new Date(), System.out, file)  ){
            System.out.println("Ok, time still moving forward");
        }else {
            File file1 = new File("\\sdcard\\1718101246376.txt");
            PrintStream out = System.out;
                if (  file1.exists()  ){
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
                }else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
                }
        }
        
        String result = new String();
        return result;
    }
    
     public ArrayList  countdownLoop (Thread thread, char c){
            // Runs nine passes, with i going from 9 down to 1, and prints one line per pass.
            for (int i = 9; i>0; --i){
            System.out.println("Ok, time still moving forward");
            
            new Exception("Failed!!");
            
        }
        ArrayList  result= new ArrayList();
        return result;
    }
    
     public Date pumpTimeLoop (Process process, Map map, List list){
            int i = 9;
         
         // Runs nine passes and prints two lines on each.
         while (i>0){
                System.out.println("Time travelling, woo hoo!");
                --i;
                System.out.println("Ok, time still moving forward");
            }
         
         Date result =new Date();
         return result;
    }
    
     /**
      * Starts a thread only when the second clock read still equals startMillis, and that thread
      * is not joined. When the clock has advanced, it prints a calendar built by the helper with
      * DATE set to 6. The returned exception is new and not thrown.
      */
     public Exception branchClockCheck (){
            long startMillis = System.currentTimeMillis();
        
        if ( System.currentTimeMillis() < startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if ( System.currentTimeMillis() == startMillis ){
            Thread thread = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_108388978");
            }
        };
        
        thread.start();
        
        }else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 1);
            
            calendar.set(Calendar.DATE,6);
            
            System.out.println(calendar.getTimeInMillis());
        }
        
        Exception result = new Exception();
        return result;
    }
    
     public HashMap setCalendarYear (URL  url, char  c, URL otherUrl, List list){
            // The calendar is built from the YEAR 1991 and MONTH 2 pairs, and then DATE is set to
            // 21. printAndSet receives it with a YEAR/2008 pair and runs first, and its result
            // feeds printCalendarToMap, which supplies the returned map.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 2);
        
        calendar.set(Calendar.DATE,21);
        
        return StringBuilderHelper.printCalendarToMap(CalendarUtils.printAndSet(calendar, System.out, Calendar.YEAR, 2008), System.out);
    }
    
     public Exception checkSdcardExists (Runnable runnable, URL url, String[] values){
            File file = new File("\\sdcard\\1718101246375.txt");
        
        System.out.println("Time stood still!");
        // The inner check calls exists() again on the same path, so its missing-file message
        // appears only if the file vanishes between the two checks.
        if (  file.exists()  ){
            File file1 = new File("\\sdcard\\1718101246375.txt");
            PrintStream out = System.out;
                if (  file1.exists()  ){
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
                }else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
                }
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        
        Exception result = new Exception();
        return result;
    }
    
     /**
      * A backwards clock and an advanced clock print the same line. When the read still falls in
      * the same millisecond, nothing is printed.
      */
     public Exception compareClockTicks (List list){
            long startMillis = System.currentTimeMillis();
        
        if ( System.currentTimeMillis() < startMillis){
            System.out.println("Time stood still!");
        }else if ( System.currentTimeMillis() == startMillis ){
            new RuntimeException("Runntime failed!!");
        }else {
            System.out.println("Time stood still!");
        }
        
        Exception result = new Exception();
        return result;
    }
    
     public HashMap loopCalendarCount (URL url, List list){
            int j = 9;
         while (j>0){
            // Each pass builds a new Calendar and passes it, with j and a step of -1, to
            // printCalendarAndAdd, whose return becomes j. The loop ends once that value is zero
            // or below.
            j = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 3), System.out, j, -1);
            new RuntimeException("Runntime failed!!");
        }
         
        
        HashMap result = new HashMap();
        return result;
    }
    
     public HashMap spawnInstanceThread (File file, String text, long time){
            // The Thread is not started here. If it runs, it prints a message and then the current
            // time in milliseconds, and the map comes from threadToMap.
            return StringBuilderHelper.threadToMap(new Thread(new Runnable(){
            @Override
            public void run(){
                System.out.println("Ok, time still moving forward");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }
    
     public Exception loopCalendarClock (char c, List list){
            int i = 0;
        Calendar calendar;
        // end copies limit before the first pass, so reassigning limit never changes when the loop
        // stops; only i, as returned by printDateAndAdd with a step of 1, moves toward 9. calendar
        // can be declared outside the loop and read in the update clause because that clause only
        // runs after the body has assigned it.
        for (int limit = 9, end = limit; i < end; limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, 1), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)){
            calendar = Calendar.getInstance();
            // Each pass makes a current-time Calendar with only YEAR set to 2004.
            calendar.set(Calendar.YEAR,2004);
        }
        
        Exception result = new Exception();
        return result;
    }
    
     public Thread catchCalendarThread (){
            // The try block always throws, so the Thread always comes from printCalendarToThread
            // in the catch block.
            try {
            new RuntimeException("Runntime failed!!");
            throw  new Exception("throw exception");
        }catch (Exception ex){
            return ReportHelpers.printCalendarToThread(StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 2), System.out);
        }
    }
}
