/*
 * Runs a set of independent demo routines that print timestamps, calendar millisecond values and
 * file-existence messages to standard output, several of them from short-lived background threads.
 * The class has no fields, so its methods share no state and can be called in any order. Most
 * return a new empty collection, date, string or thread; the rest return whatever a welsarel
 * helper gives back. Several pick a branch by comparing an earlier System.currentTimeMillis
 * reading with a later one, and several loop a fixed or helper-controlled number of times over a
 * probe of a file at a hard-coded path.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecks2 {
	public HashMap pollTimeLoop() {
		 int countG =0;
	        int count3 = 9;
	        
	        for(int i=countG;i<count3;i=i+1)
			{ 
	         
	            // The loop bound count3 is replaced on each pass by printDateAndStep's return
	            // value, so the number of passes follows the helper. If it always returned 9, the
	            // loop would run nine times, for i = 0 to 8.
	            count3=StringBuilderHelper.printDateAndStep(new Date(),System.out,count3,1);
	        
				 System.out.println("Time travelling, woo hoo!");
	    
			}
		return new HashMap();
	}

	public HashMap validateCalendarFile(Map calendarMap, Map timerMap) {

		// The backslashes are path separators only on Windows. On other systems the whole string
		// is one file name, relative to the working directory.
		File file = new File("\\sdcard\\1718101250557.txt");
		
		Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 3);
		cal.set(Calendar.DATE, 17);

		// The branch follows the boolean that printCalendarFileExists returns when given both the
		// calendar built above and the file.
		if(MethodFormatter.printCalendarFileExists(cal, System.out, file)){
			
			RuntimeException  e  = new RuntimeException("Runntime failed!!");
			
		}else{
			
			Calendar cal1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 10);
			
			// A Calendar's epoch milliseconds depend on its time zone as well as its fields, so
			// the printed number can differ between machines.
			System.out.println( ( cal1.getTimeInMillis()  ));
			
			
		}
		

		return new HashMap();
	}

	public Exception createClockException(System clock, List numbers4Series) {
		long startcalledtime   = System.currentTimeMillis();
		 
		   // Each condition reads the clock again. The first branch runs when the clock has
		   // advanced since the start reading, and the second when a fresh read still equals it.
		   // The else branch runs otherwise, including when the clock ticks between the two reads:
		   // start 1000, first re-read 1000 (not less), second re-read 1001 (not equal).
		   if(startcalledtime< System.currentTimeMillis()){
			   File file = new File("\\sdcard\\1718101250556.txt");
				
				if (file.exists()) {
					 
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
					
				} else {
					
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
					
				}
				
				   
		   }else if(startcalledtime== System.currentTimeMillis()){ 
			   
			   Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 2);
				cal.set(Calendar.DATE, 23);
				// Calendar.HOUR is the 12-hour field, so the resulting instant also depends on the
				// AM_PM field that the calendar already holds.
				cal.set(Calendar.HOUR, 1);
				
				
				System.out.println( ( cal.getTimeInMillis()  ));
			   
			   
		   }else{
				 
				 // Only YEAR is set, so month, day and time of day come from the current moment
				 // and the printed value changes from run to run. On a leap day, the lenient
				 // calendar rolls the date forward, because that year has no such day.
				 Calendar cal = Calendar.getInstance();
					cal.set(Calendar.YEAR, 1991);
					
					System.out.println( ( cal.getTimeInMillis()  ));
			  
		   }
		
		return new Exception();
	}

	public String logFilesLoop(boolean verboseMode, int loopStart) {
		   
		   int countdown2 = 0;
			
	        int count4 = 9;
	        
	        for(int i=countdown2;i<count4;i=i+1)
			{
	        	
	        	 // As in pollTimeLoop, the helper's return value becomes the new loop bound, so it
	        	 // decides how many passes run.
	        	 count4=StringBuilderHelper.printDateAndStep(new Date(),System.out,count4,1);
				 
					// The File is rebuilt and exists() is re-evaluated on each pass, so a file
					// created or removed during the loop shows up in later passes.
					File file = new File("\\sdcard\\1718101250557.txt");
					if (file.exists()) {
						
						StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
						
						
					} else {
						
						StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
						
						
					}
				
			}
				
		return new String();
	}

	public HashMap inspectClockAndFile(char verbose, Process process1) {
		long startcalledtime   = System.currentTimeMillis();
		   
		   // The same three-way clock comparison as in createClockException. Here the
		   // clock-advanced branch starts a thread and the fall-through branch probes a file.
		   if(startcalledtime< System.currentTimeMillis()){

			   
			   Thread thread =  new Thread() {
	                public void run() 
	                {
	                // Thread.run with no Runnable target does nothing, so only the println below
	                // has an effect.
	                super.run();
	              
	               		 System.out.println("Now dateTime name is a_77775048");
	                   
	                }
	     
	      };
	      
	      // The thread is never joined, so this method can return before its message is printed.
	      thread.start();
			   
		   }else if(startcalledtime== System.currentTimeMillis()){ 
			   
				    RuntimeException  e  = new RuntimeException("Runntime failed!!");

			   
		   }else{
				
				File file = new File("\\sdcard\\1718101250558.txt");
				
				if (file.exists()) {
					 
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
					
				} else {
					
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
					
				}
			  
		   }
		
		
		return new HashMap();
	}

	public Exception createRunnableError() {
		// This method never calls start, so whether the Runnable runs depends entirely on
		// threadException.
		Thread timeThread = new Thread(new Runnable(){
		    public void run(){
		    	    Calendar cal = MethodFormatter.printAndCreateCalendar(System.out,"Time travelling, woo hoo!",Calendar.YEAR,1992);
		    	    cal.set(Calendar.MONTH, Calendar.MARCH);
		    	    
		    	    System.out.println( ( cal.getTimeInMillis()  ));
				
				    }
			    });
		
		   return StringBuilderHelper.threadException(timeThread);
	}

	public Thread newIdleThread(List list2, File timeObject) {
		
		// A Thread built with no target does nothing when started, because its run method returns
		// at once.
		return new Thread();
	}

	public ArrayList checkDualFiles(byte[] byteArray) {
   
		   int countdown2 = 0;
			
	        int count4 = 9;
	        
	        for(int i=countdown2;i<count4;i=i+1)
			{
						
						// On each of the nine passes the same path is probed twice through two
						// File objects. The two results can differ if the file appears or
						// disappears between the checks.
						File file = new File("\\sdcard\\1718101250557.txt");
						if (file.exists()) {
							StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
							
							
						} else {
							
							StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
							
						}
						

						

				     File file2 = new File("\\sdcard\\1718101250557.txt");
						if (file2.exists()) {
							StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
							
							
						} else {
							
							StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
							
						}
				
			}
		
		return new ArrayList();
	}

	public ArrayList decrementLoop() {
	
        int count = 9;
        
        while(count>0){

     
        	   // The loop stops only once offsetCounter returns a value of zero or less, so the
        	   // helper controls how many lines are printed.
        	   count=StringBuilderHelper.offsetCounter("Runntime failed!!",count,-1);
        	  
        	 System.out.println("Time stood still!");
        	
        }

	return new ArrayList();
}

	public HashMap decrementFileLoop(Runnable netThread, URL checkpoints, URL calendarUrl5) {
		
		int count = 9;
        
        while(count>0){
         
           File file = new File("\\sdcard\\1718101250558.txt");
			if (file.exists()) {
				
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
				
				
			} else {
		       
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
					
			   }
        	
        	// The decrement is fixed, so the loop runs exactly nine times, with count going from 9
        	// down to 1.
        	count--;
        	
        	  System.out.println("Ok, time still moving forward");
        	
        }

	return new HashMap();
	}

	public HashMap printTimeMessage(String[] timeArgs) {
		System.out.println("Time stood still!");
		 
		   
		return ReportHelpers.printMap(System.out,"Time travelling, woo hoo!");
	}

	public Thread tryCalendarYear(URL calendarUrl6, Thread thread) {

   	 try {
		   	
		   	Calendar cal = Calendar.getInstance();
		   	cal.set(Calendar.YEAR, 2023);
		   	
		    
		    System.out.println( ( cal.getTimeInMillis()  ));
			   
				// catch(Exception) matches this throw, so control always reaches the catch block
				// and thread2 is always started.
				throw new Exception("throw exception");
					
			}catch(Exception e){  

				Thread thread2 =  new Thread() {
	                 public void run() 
	                 {
	                 super.run();
	               
	                		 System.out.println("Now dateTime name is a_44227898");
	                    
	                 }
	      
				};
				
				thread2.start();
			}
	
		// The returned thread is a separate, unstarted one, not thread2.
		return new Thread();
	}

	public Thread checkClockState(byte[] byteArray) {
		
		long startcalledtime   = System.currentTimeMillis();
		   
		   // The clock comparison works as in createClockException: advanced prints a message,
		   // same millisecond probes the file, anything else prints another message.
		   if(startcalledtime< System.currentTimeMillis()){
			   
			      		 System.out.println("Time stood still!");
			   
		   }else if(startcalledtime== System.currentTimeMillis()){ 
			   
				File file = new File("\\sdcard\\1718101250557.txt");
				
				if (file.exists()) {
					
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
					
					
				} else {
				
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
					
					
				}
			  
		   }else{
			   
			
			   System.out.println("Ok, time still moving forward");
			  
		   }
		
		
		return new Thread();
	}

	public Date getCalendarDate() {

		try {
					    	  RuntimeException  e  = new RuntimeException("Runntime failed!!");
			
						  // The throw is always caught below, so the method's only return is the
						  // helper's date built from the calendar.
						  throw(new Exception("throw exception"));
		  	
		  		 	}catch(Exception e){  
		  		
	
   	  	Calendar cal = Calendar.getInstance();
	    cal.set(Calendar.YEAR, 1997);
	   
	    return StringBuilderHelper.printCalendarDate(cal,System.out);
	}
	}

	public HashMap attemptFallback(String[] args, int delayMs) {
	
		try{
			
		
		Thread thread = new Thread() {
	          public void run() 
	          {
	          super.run();
	        
	         		 System.out.println("Now dateTime name is a_1438251");
	             
	          }
	   };
	   
	   thread.start();
		
		// The thread starts before the throw, so its message can print before or after printMap's
		// output.
		throw(new Exception("throw exception"));
		
		   }catch(Exception e){  
		   
		 	  return ReportHelpers.printMap(System.out,"Ok, time still moving forward");
		   }
	}

	public Date runCalendarLoop(Date timeBase,boolean localeSensitive, System clock2) {

		 int count = 9;
	        
	        while(count>0){
	
	     
	        	   // As in decrementLoop, offsetCounter's return value decides when count reaches
	        	   // zero or below and the loop ends.
	        	   count=StringBuilderHelper.offsetCounter("Runntime failed!!",count,-1);
	    		 
	    			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 6);
	    				
	    			System.out.println( ( cal.getTimeInMillis()  ));
	        	
	        }
	
		return new Date();
	}

	public Date runDateLoop(System timeSystem, URL profileUrl) {

		 int count2 = 9;
	        // There are nine passes, each starting a thread that is never joined. Up to nine
	        // threads can run at once, and their messages may interleave with the printed times in
	        // any order.
	        while (count2 > 0)
	        {
	        	 
				Thread thread =  new Thread() {
	                 public void run() 
	                 {
	                 super.run();
	               
	                		 System.out.println("Now dateTime name is a_23960438");
	                    
	                 }
	      
				};
				
				thread.start();
	        	  count2--;
	        	  Date now = new Date();
				 
				 System.out.println(now.getTime());
	        
	        }
		
		return new Date();
	}

	public Date pickTimeDate(List citems, char carriageP, String[] notificationMessage) {
		
		long startcalledtime   = System.currentTimeMillis();
		   
		   // The same three-way clock comparison decides the branch. Only the clock-advanced
		   // branch starts a thread.
		   if(startcalledtime< System.currentTimeMillis()){

				  Thread thread =  new Thread() {
		                 public void run() 
		                 {
		                 super.run();
		               
		                		 System.out.println("Now dateTime name is a_54177582");
		                    
		                 }
		      
					};
					
					thread.start();
			
			   
		   }else if(startcalledtime== System.currentTimeMillis()){ 
			   
			  RuntimeException  e1  = new RuntimeException("Runntime failed!!");
			   
		   }else{
			   
			   Exception  e1  = new Exception("Failed!!");
			  
		   }

		return new Date();
	}

	public ArrayList tryCollectFailures(String p1, String p3, int count) {
	
		
		try{
		
		// This throw is always caught, so the list returned always comes from failureList.
		throw(new Exception("throw exception"));
		
		   }catch(Exception e){  
		    
		
			   return  StringBuilderHelper.failureList("Failed!!");
		   }
		
	}

	public HashMap checkClockBranches() {
		long startcalledtime   = System.currentTimeMillis();
		   
		   // The clock-advanced branch and the same-millisecond branch each start a thread, and
		   // they print different names. Which one prints depends on the timing of the two
		   // re-reads.
		   if(startcalledtime< System.currentTimeMillis()){

			   
			   Thread thread =  new Thread() {
	                public void run() 
	                {
	                super.run();
	              
	               		 System.out.println("Now dateTime name is a_74589270");
	                   
	                }
	     
	      };
	      
	      thread.start();
			   
		   }else if(startcalledtime== System.currentTimeMillis()){ 
				
				Thread thread =  new Thread() {
	                public void run() 
	                {
	                super.run();
	              
	               		 System.out.println("Now dateTime name is a_104050074");
	                   
	                }
	     
	      };
	      
	      thread.start();
				
		   }else{
			   
			   
			   RuntimeException  e  = new RuntimeException("Runntime failed!!");
			
		}
		return new HashMap();
	}

}
