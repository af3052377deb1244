/*
 * Holds more independent methods that print timing and file-status lines to standard output and
 * return new or helper-built values. The class has no fields and no method calls another, so call
 * order does not matter. Branches come from rereads of the clock compared with a stored
 * System.currentTimeMillis() value, from File.exists() checks on fixed paths, and from counting
 * loops. Some of these loops have their bound or counter replaced by the return value of a
 * welsarel helper. Several methods start background threads that print one line and are not
 * joined.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeLogger{

	public Date compareTimeDate(java.util.List dateTimes,java.net.URL url,Process message){
			long current_time = System.currentTimeMillis();
			// A backward clock adjustment prints a fixed line, the moved-on case prints epoch
			// milliseconds, and a same-millisecond reread prints nothing.
			if(System.currentTimeMillis() < current_time){
				System.out.println ("Time stood still!");
			}
			else if(System.currentTimeMillis() == current_time){
			Exception failure = new Exception("Failed!!");
			}
			else{			
				Date date = new Date();
				System.out.println(date.getTime());
			}
			// The Date returned is new, taken after the clock test, not the stored current_time
			// reading.
			Date date = new Date();
			return date;
	}

	public java.util.ArrayList announceTravel(){
		System.out.println ("Time travelling, woo hoo!");
 		System.out.println("Time travelling, woo hoo!");
        // Nothing waits for this thread, so its line can interleave with or follow the lines
        // printed above.
        new Thread(){public void run(){ super.run(); 
                System.out.println ("Now dateTime name is a_68703502");
                
        }}.start();   
			ArrayList result = new ArrayList();
 
			return result;
	}

	/**
	 * cnt counts down from 9 by one, so the loop makes nine passes and prints its line twice in
	 * each. Neither parameter is read.
	 */
	public java.util.ArrayList loopStood(int attempts,java.io.File selectedFile){						int cnt = 9;
         while(cnt > 0){             
             System.out.println ("Time stood still!");
             cnt-=1;
             System.out.println("Time stood still!");
         }
			ArrayList result = new ArrayList();
 
			return result;
	}

	public String scanFilesLoop(java.util.Map attributes,long retries){
         int cnt = 9; 
         // the bound is updated on each pass
         for( int i=0; i < cnt ; i+=1){           
             // i rises by one per pass, while cnt is replaced by the helper's return with a step
             // of 1. The number of passes therefore depends on that return, and the loop stops
             // once i is no longer below it.
             cnt = StringBuilderHelper.printDateAndStep(new Date(), System.out, cnt, 1);    
                // The file is checked and reported on every pass, after the date output.
                File file = new File("\\sdcard\\1718101244251.txt");  
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else{                                       
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
         }   

			String result = new String();
			return result;
	}

	public Date checkFileTwice(int maxRetries,java.util.Map attributes){

			// Only i goes up by one on each pass, so the loop runs nine times.
			for( int i=0,a =  9; i < a ; i+=1){

            File file = new File("\\sdcard\\1718101244249.txt");  
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else{                                       
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The same path is tested a second time in each pass, so the nine passes give eighteen
            // status reports. A file created or removed between the two checks shows up
            // differently in the two reports of one pass.
            File file1 = new File("\\sdcard\\1718101244249.txt");  
            if(file1.exists()){
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            }
            else{                                       
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
			}
			// The returned Date is taken after all passes have finished.
			Date date = new Date();
			return date;
	}

	public java.util.ArrayList checkFallbackFile(){
         File file = new File("\\sdcard\\1718101244246.txt"); 
         System.out.println("Ok, time still moving forward");    
            if(file.exists()){
                Exception failure = new Exception("Failed!!");
            }
            else{
                // This branch runs only after the first exists() call returned false. The path is
                // checked again and reported either way, so a file created in between is reported
                // as existing.
                File file1 = new File("\\sdcard\\1718101244246.txt");
                if(file1.exists()){
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                }
                else{                                       
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
			ArrayList result = new ArrayList();
			return result;
	}

	public java.util.HashMap runStatusLog(boolean condition,java.util.Map attributes,java.util.Map attributes1,boolean state){		
        // Prints through MethodFormatter first, then a fixed line, then starts a thread whose line
        // may come later. None of the four parameters is read.
        MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
        System.out.println ("Time stood still!");  
        new Thread(){public void run(){ super.run(); 
                System.out.println ("Now dateTime name is a_81939515");
                
        }}.start(); 
			HashMap result = new HashMap();
			return result;
	}

	public HashMap startDateLog(char name,Thread thread){	
        new Thread(){public void run(){ super.run(); 	
                System.out.println ("Now dateTime name is a_28787195");
         		
        }}.start();    
        // The result is the helper's map, built from the current Date. The thread started above
        // runs on its own.
        return StringBuilderHelper.printDateToMap(new Date(), System.out);
	}

	public java.lang.Thread loopTravelDates(java.util.Map attributes,byte[] authToken,java.lang.String[] name,java.util.Map attributes1){
             int cnt = 9;
             // cnt falls from 9 by one, so nine passes each print a fixed line and then the epoch
             // milliseconds.
             while(cnt > 0){         
                System.out.println("Time travelling, woo hoo!");  
                cnt-=1;
                Date date = new Date();
                System.out.println(date.getTime());              
             }
             Thread result = new Thread();
             return result;
	}

	public java.util.HashMap pollCalendarYear(java.util.Map attributes,java.util.List dateTimes,java.net.URL url){		int cnt = 9;
         // called has no initial value. Java accepts this because the loop body assigns it before
         // the update expression first reads it.
         Calendar called;
         // both the counter and the bound are updated on each pass
         for( int i=0; i < cnt ; i = StringBuilderHelper.printCalendarAndStep(called, System.out, i, 1)){            
             cnt =  StringBuilderHelper.printDateAndStep(new Date(), System.out, cnt, 1);  
             called = Calendar.getInstance();
             // Setting YEAR keeps the current month, day and time, so the calendar printed in the
             // update holds 2019 with the current values of the other fields.
             called.set(Calendar.YEAR, 2019); 
         }
			HashMap result = new HashMap();
			return result;
	}

	public java.util.ArrayList startFileThread(java.net.URL url,java.util.Map attributes,java.lang.String[] name){	 
        File file = new File("\\sdcard\\1718101244247.txt");  
        System.out.println ("Time stood still!");	
        // Apart from the fixed line, output comes only when the file is absent, from a thread that
        // is not joined.
        if(file.exists()){
            Exception failure = new Exception("Failed!!");
        }
        else{			
            new Thread(){public void run(){ super.run(); 		
                    System.out.println ("Now dateTime name is a_18850173");
                
        }}.start();	
        }			
			

			ArrayList result = new ArrayList();
			return result;
	}

	public java.lang.Thread loopFileDates(java.io.File selectedFile){
             int i = 0;
             // The loop body is empty, and all work happens in the update. There both the bound b
             // and the counter i are replaced by failAndStep's returns with a step of 1, so the
             // number of passes depends wholly on those returns.
             for( int b =  9; i < b ; b = StringBuilderHelper.failAndStep("Failed!!", b, 1), i = StringBuilderHelper.failAndStep("Failed!!", i, 1)){        
             }
             Thread result = new Thread();
             return result;
	}


	public java.util.HashMap checkFileOrThread(){
        File file = new File("\\sdcard\\1718101244251.txt");  
        Exception failure = new Exception("Failed!!");
        // A present file prints a line directly. An absent one leaves printing to a thread that is
        // not joined.
        if(file.exists()){
           System.out.println("Ok, time still moving forward");
        }
        else{			
            new Thread(){public void run(){ super.run(); 		
                    System.out.println ("Now dateTime name is a_99371763");
                
            }}.start();
        }			
			HashMap result = new HashMap();
			return result;
	}

	/**
	 * The thread is built unstarted and handed to wrapThread, whose return is the result. Its two
	 * lines print only if that thread is started later.
	 */
	public java.lang.Thread wrapTravelThread(java.util.Date dateArr,java.util.Map attributes){		Thread timeThread1 = new Thread(new Runnable(){
              public void run (){	
                 System.out.println ("Time travelling, woo hoo!"); 
                 System.out.println ("Time stood still!"); 
              }});
			return StringBuilderHelper.wrapThread(timeThread1);	
	}

	public java.util.Date setCalendarYear(java.util.Map attributes){
			Calendar called = Calendar.getInstance();
            called.set(Calendar.YEAR, 2009);
            System.out.println(called.getTimeInMillis());
            RuntimeException RuntimeExceptionLog = new RuntimeException("Runntime failed!!");
			// The calendar's year change affects only the printed value. The returned Date is a
			// new current-time Date, unaffected by the calendar.
			Date date = new Date();
			return date;
	}

	public java.util.HashMap recordFileAfterFailure(java.io.File selectedFile){

	try {	      				


         System.out.println ("Time travelling, woo hoo!");			
	     // The throw always fires, so the catch block is the only way out: it reports on the file
	     // and returns an empty map.
	     throw new Exception("throw exception");
	} catch (Exception HashMapErrorLog) {
        File file = new File("\\sdcard\\1718101244246.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
        else{                                       
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
			HashMap result = new HashMap();
			return result;
		}
	}

	public java.lang.String formatTravelDate(java.util.Map attributes){
	try {

         System.out.println("Time travelling, woo hoo!");
		
    	// The exception is always thrown, so the result always comes from printDateToString on the
    	// current Date.
    	throw new Exception("throw exception");
	 	} catch (Exception StringReportModel) {		
				String dateTimeFormated = ReportHelpers.printDateToString(new Date(), System.out);
				return dateTimeFormated;
			}
	}

	public java.util.HashMap compareClockState(){
            long current_time = System.currentTimeMillis();
            // A backward adjustment prints a fixed line, the moved-on case prints epoch
            // milliseconds from a new Calendar, and a same-millisecond reread prints nothing. The
            // map returned is empty in every case.
            if(System.currentTimeMillis() < current_time){
                System.out.println("Ok, time still moving forward");					
            }	
            else if(System.currentTimeMillis() == current_time){
                Exception failure = new Exception("Failed!!");
            }	
            else{	
                Calendar called = Calendar.getInstance();
                System.out.println(called.getTimeInMillis());
            }
        HashMap result = new HashMap();
			return result;
	}

	public java.lang.Exception loopCalendarDays(java.lang.Process message,boolean condition){ 
       int cnt = 9;
       while (cnt > 0)  {        		
			    // Each pass builds a fresh calendar through calendarOf with year 1996 and month
			    // 10. The loop ends only when printCalendarAndStep's return, which replaces cnt
			    // starting from 9 with a step of -1, is zero or below.
			    cnt = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 10), System.out, cnt, -1);
			    Date date = new Date();
			    System.out.println(date.getTime());
			}

			// A new Exception with no message is returned, not thrown.
			return new Exception();
	}

	public java.util.HashMap dumpStoodMessage(java.io.File selectedFile,java.util.Map attributes,java.util.Map attributes1){
        try {				
            System.out.println ("Time travelling, woo hoo!");    
            // The unconditional throw sends control to the catch, so the result is always the map
            // that printMessageToMap returns.
            throw new Exception("throw exception");
            } catch (Exception HashMapErrorLog) { 

            return ReportHelpers.printMessageToMap(System.out, "Ok, time still moving forward");	

            }
	}

}
