/*
 * Holds methods that mostly read the clock, check a fixed file path or run a counting loop, print
 * what they find to standard output, and return a new collection, string or thread, or a value
 * built by a welsarel helper. The class has no fields and no method calls another, so the methods
 * can be called in any order. Several methods compare a stored System.currentTimeMillis() reading
 * with later readings to choose a branch. Several start short background threads that print one
 * line and are not joined.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class JalnoVex{

	   /**
	    * Neither the argument nor the file check changes the result, which is always a new empty
	    * string.
	    */
	   public String checkTimeFile(Process message){
            File file = new File("\\sdcard\\1718101244512.txt");
            System.out.println ("Time stood still!");
            
            // File.exists() returns false both when the file is missing and when its presence
            // cannot be determined, so an unreadable location also takes the else branch.
            if(file.exists()){
                RuntimeException RuntimeExceptionLog = new RuntimeException("Runntime failed!!");
            }
            else{
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
            
            String result = new String();
            return result;
	   }

	   public java.util.ArrayList compareClock(){
            long current_time = System.currentTimeMillis();
            // A reread is smaller than current_time only if the system clock was set back between
            // the two calls. For example, with current_time 1000, a reread of 999 takes this
            // branch, 1000 takes the next one and 1001 the last. The thread started here is not
            // waited on, so its line may print after the method returns.
            if(System.currentTimeMillis() < current_time){
                new Thread(){public void run(){ super.run(); 
                        System.out.println ("Now dateTime name is a_39002345");
                        
                }}.start();     
            }   
            else if(System.currentTimeMillis() == current_time){
                // Each branch test rereads the clock, so this equality test compares a third
                // reading, not the one used in the first test.
                RuntimeException RuntimeExceptionLog = new RuntimeException("Runntime failed!!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
            
            // Whichever branch ran, the list returned is new and empty.
            ArrayList result = new ArrayList();
            return result;
	   }

	   /**
	    * Neither parameter is read, and the map returned is always new and empty.
	    */
	   public HashMap checkCalendarDate(String message,java.io.File selectedFile){
            File file = new File("\\sdcard\\1718101244511.txt");
            System.out.println("Ok, time still moving forward");
            if(file.exists()){
                Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 1);
                // Setting DAY_OF_MONTH moves the helper's calendar to the first day of whatever
                // month it holds and keeps its other fields. The epoch milliseconds printed next
                // reflect that change.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                System.out.println(cal.getTimeInMillis());
            }
            else{
                System.out.println("Time travelling, woo hoo!");
            }
            HashMap result = new HashMap();
            return result;
	   }

	   public String formatDate(){
            // The helper receives both the current Date and System.out, and its return value is
            // passed back unchanged.
            String dateTimeFormated = ReportHelpers.printDateToString(new Date(), System.out);
            return dateTimeFormated;
	   }

	   public java.util.ArrayList logTimeState(String message,java.util.Map attributes){
            long current_time = System.currentTimeMillis();
            // Uses the same three-way clock test as compareClock. A backward adjustment starts a
            // printing thread, a same-millisecond reread prints the epoch time, and the usual
            // case, where time has moved on, reports whether the file exists.
            if(System.currentTimeMillis() < current_time){
                new Thread(){public void run(){ super.run(); 
                        System.out.println ("Now dateTime name is a_108189903");
                }}.start(); 
            }       
            else if(System.currentTimeMillis() == current_time){
                Date date = new Date();
                System.out.println(date.getTime());
            }   
            else{   
                File file = new File("\\sdcard\\1718101244512.txt");  
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else{           
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }   

            ArrayList result = new ArrayList();
            return result;
	   }

	   public java.util.ArrayList startTimeThread(Process message){
            // The thread is built but not started here. Its run body would print the epoch
            // milliseconds of the Date that printMessageToDate returns. The list returned comes
            // from threadToList given this thread.
            Thread timeThread = new Thread(new Runnable(){
            public void run (){
                Date date = ReportHelpers.printMessageToDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }});  
            return ReportHelpers.threadToList(timeThread);
	   }

	   public Thread handleFailure(String[] name,java.util.Map attributes,byte[] authToken){
            try{
            new Thread(){public void run(){ super.run(); 
                System.out.println ("Now dateTime name is a_79903689");
                
            }}.start();   
            // The throw is unconditional, so control always reaches the catch block after the
            // background thread has been started. The file report therefore runs on every call.
            throw new Exception("throw exception");
            } catch(Exception e){  
                File file = new File("\\sdcard\\1718101244510.txt");  
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else{                                       
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
    
            }   
            // The Thread returned is new and unstarted, and the thread started above is not kept.
            Thread result = new Thread();
            return result;
	   }

	   public HashMap checkClockFile(java.util.List dateTimes){
        long current_time = System.currentTimeMillis();
        // A backward clock adjustment only starts a printing thread. The moved-on case reports on
        // the file, and a same-millisecond reread prints nothing.
        if(System.currentTimeMillis() < current_time){
            new Thread(){public void run(){ super.run(); 
                    System.out.println ("Now dateTime name is a_41429823");
            }}.start(); 
        }       
        else if(System.currentTimeMillis() == current_time){
            RuntimeException RuntimeExceptionLog = new RuntimeException("Runntime failed!!");
        }   
        else{                       
            File file = new File("\\sdcard\\1718101244510.txt");  
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap result = new HashMap();

        return result;
	   }

	   public HashMap printCalendarTime(Runnable runnable,String[] claims){

        File file = new File("\\sdcard\\1718101244512.txt");  
        // The epoch time prints before the file check, and both arms of the check behave alike, so
        // the output does not depend on the file.
        Calendar called = Calendar.getInstance();
        System.out.println(called.getTimeInMillis());
        if(file.exists()){
            RuntimeException RuntimeExceptionLog = new RuntimeException("Runntime failed!!");
        }
        else{
            RuntimeException RuntimeExceptionLog = new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap();
        return result;
	   }

	   public java.util.ArrayList printDateTimes(java.util.List dateTimes){
            long current_time = System.currentTimeMillis();
            // The backward-clock and moved-on branches both print the current epoch milliseconds.
            // Only a same-millisecond reread prints nothing.
            if(System.currentTimeMillis() < current_time){
                Date date = new Date();
                System.out.println(date.getTime());
            }   
            else if(System.currentTimeMillis() == current_time){
                Exception failure = new Exception("Failed!!");
            }   
            else{   
                Date date = new Date();
                System.out.println(date.getTime());
            }
            ArrayList result = new ArrayList();
            return result;
	   }

	   public java.util.ArrayList checkFileThread(java.lang.Runnable target){
        File file = new File("\\sdcard\\1718101244512.txt");  
        Exception failure = new Exception("Failed!!");
        // Output comes only when the file is absent, from a thread that is started and not joined,
        // so the line may appear after this method has returned.
        if(file.exists()){
            RuntimeException RuntimeExceptionLog = new RuntimeException("Runntime failed!!");
        }
        else{   
            new Thread(){public void run(){ super.run();    
                    System.out.println ("Now dateTime name is a_58193621");
                
            }}.start();
        }
        ArrayList result = new ArrayList();

        return result;
	   }

	   public HashMap pollDates(boolean optionalDate,int dateTimeName,java.lang.Process message){
        int cnt = 9;
        
        while(cnt > 0){ 
            // How many times the loop runs rests entirely on printDateAndStep. cnt starts at 9
            // with a step of -1, each pass replaces it with the helper's return, and the loop
            // stops once that return is zero or below.
            cnt = StringBuilderHelper.printDateAndStep(new Date(), System.out, cnt, -1);
            RuntimeException RuntimeExceptionLog = new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap();
        return result;
	   }

	   public String wrapTimeThread(java.util.Map attributes){
        // The thread is created unstarted and only passed to threadToString, whose string is the
        // result.
        Thread timeThread1 = new Thread(new Runnable(){
                public void run (){
                   System.out.println ("Time stood still!");
                   System.out.println ("Time stood still!");
                }});
        return ReportHelpers.threadToString(timeThread1);
	   }

	   public HashMap countdownPrint(){
        int cnt = 9;
        
        // cnt takes the values 9 down to 1 before the test fails at 0, so the line prints nine
        // times.
        while(cnt > 0){             
            System.out.println("Ok, time still moving forward");
            cnt-=1;
            RuntimeException RuntimeExceptionLog = new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap();
        return result;
	   }

	   public String inspectFile(Runnable runnable,java.util.Date dateArr,java.util.Map attributes){
        // The helper's check decides whether the file is probed at all. Only when it returns true
        // is the same path tested with exists() and reported.
        if(StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101244513.txt"))){
            File file = new File("\\sdcard\\1718101244513.txt");  
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else{                                       
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else{
            System.out.println("Ok, time still moving forward");
        }


        String result = new String();
        return result;
	   }

	   public Exception createCalendarError(java.lang.Thread thread,char name){
        new Thread(){public void run(){ super.run();    
                System.out.println ("Now dateTime name is a_61969841");   
        }}.start();

        // Calendar.MONTH counts from 0, so 7 is August. Day of month and time of day stay those of
        // the current instant, so the printed value still changes from call to call.
        Calendar date1 = Calendar.getInstance();
        date1.set(Calendar.YEAR, 2021);
        date1.set(Calendar.MONTH, 7);
        // The exception returned is built by the helper, which also gets System.out. It is
        // returned, not thrown.
        return ReportHelpers.printCalendarToException(date1, System.out);
	   }

	   public Thread loopDates(java.io.File selectedFile,boolean condition,java.util.List dateTimes,java.util.List numbers){
        int cnt = 9;
        
        while(cnt > 0){    
            // As in pollDates, the number of passes rests on failAndStep's return replacing cnt,
            // starting from 9 with a step of -1. Each pass then prints the current epoch
            // milliseconds.
            cnt = StringBuilderHelper.failAndStep("Failed!!", cnt, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        Thread result = new Thread();

        return result;
	   }

	   public java.util.ArrayList loopPrint(java.util.Map attributes){
        int cnt = 9;
        
        // The loop makes nine passes and prints the same line twice in each, eighteen lines in
        // all.
        while(cnt > 0){             
            System.out.println("Time stood still!");
            cnt-=1;
            System.out.println ("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
	   }

	   public Thread compareCalendarYear(java.util.Map attributes){   
        long current_time = System.currentTimeMillis();
        // Only a backward clock adjustment prints a calendar value, with year 2008 and the current
        // month, day and time, in epoch milliseconds.
        if(System.currentTimeMillis() < current_time){
            Calendar called = Calendar.getInstance();
            called.set(Calendar.YEAR, 2008);
            System.out.println(called.getTimeInMillis());
        }   
        else if(System.currentTimeMillis() == current_time){
            System.out.println ("Time stood still!");
        }   
        else{
            System.out.println("Ok, time still moving forward");
        }
        // The thread returned is new and unstarted, whatever branch ran.
        Thread result = new Thread();
        return result;
	   }

	   public HashMap dumpMessage(){

            try {               
            RuntimeException RuntimeExceptionLog = new RuntimeException("Runntime failed!!");
            // The throw fires at once, so the try body never completes and the map always comes
            // from printMessageToMap in the catch.
            throw new Exception("throw exception");
            } catch (Exception HashMapErrorLog) {
                HashMap result = ReportHelpers.printMessageToMap(System.out, "Time stood still!");
                return result;
            }
	   }
}
