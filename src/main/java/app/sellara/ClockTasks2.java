/*
 * Prints clock readings, calendar millisecond values and file-existence messages, often from
 * background threads that are started and never joined. The class has no fields, so its methods
 * share no state and need no call order. Most return a new empty collection, date, string or
 * thread. Several instead hand a built Thread or a fixed message to a welsarel helper and return
 * its result. Branches come from three kinds of test: whether a file exists at a hard-coded path,
 * how a later System.currentTimeMillis reading compares with an earlier one, and loops of about
 * nine passes.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks2 {
	public ArrayList startWorkerThread( List values4Join, byte[] byteArray) {
		
		   Thread timeThread = new Thread(new Runnable(){ 
		  		public void run(){
				
			   	    StringBuilderHelper.reportFailure("Failed!!","Runntime failed!!");
					
				}
					
		    	});

		    // timeThread is not started here, so whether reportFailure ever runs is up to
		    // threadList.
		    ArrayList stringList= ReportHelpers.threadList(timeThread);
	         
		return  stringList;
	}

	public HashMap printYearTimestamps() {
		  int count2 = 9;
	        while (count2 > 0)
	        {
	        	 
				Thread thread =  new Thread() {
	                 public void run() 
	                 {
	                 super.run();
	               
	                		 System.out.println("Now dateTime name is a_50638080");
	                    
	                 }
	      
				};
				
				thread.start();
	        	  // count2 drops by one per pass, giving nine passes. Each pass starts its own
	        	  // thread, and those messages may interleave with the printed values.
	        	  count2--;
	        	 
	        	 
		        Calendar cal = Calendar.getInstance();
	           	// Only YEAR changes, so the other fields come from the current moment and each
	           	// pass can print a slightly later value.
	           	cal.set(Calendar.YEAR, 2004);
	          
	            System.out.println( ( cal.getTimeInMillis()  ));
	           }
		
		return new HashMap();
	}

	public HashMap handleTimeException(Date timeobj,  long times, byte[] byteArray) {
		try {

				   System.out.println("Time stood still!");
				 
				   // catch(Exception) always matches this throw, so the thread in the catch block
				   // always starts.
				   throw new Exception("throw exception");
					
		   }catch(Exception  e){
				
				Thread thread =  new Thread() {
	                 public void run() 
	                 {
	                 super.run();
	               
	                		 System.out.println("Now dateTime name is a_102644637");
	                    
	                 }
	      
				};
				
				thread.start();
			   }
		
		return new HashMap();
	}

	public Thread logCurrentDate(String name1) {
		
		Date dateTime= new Date();
		
		// The result is entirely whatever dateThread builds from the current date.
		return  StringBuilderHelper.dateThread(dateTime,System.out);
	}

	public ArrayList checkFileTimestamp(List number3Series, File timeStamp, char delimiter) {
		
		File file = new File("\\sdcard\\1718101250623.txt");
		
		 Thread timeThread = new Thread(){  

            public void run(){
        

            	 super.run();
            	 
            	  System.out.println("Now dateTime name is a_6689812");
			}

				
	    	};
	    	
	    	// The thread starts before the file check, so its message can appear before or after
	    	// the printed time.
	    	timeThread.start();
				
		if (file.exists()) {
			Date dateTime1= new Date();
			System.out.println( (dateTime1.getTime()));
			
			
		} else {
			 
			Date dateTime1= new Date();
			System.out.println( (dateTime1.getTime()));
			
		}
		return new ArrayList();
	}

	public String checkProcessTime(Process processName) {
		
		
		File file = new File("\\sdcard\\1718101250623.txt");
		
		Thread timeThread =  new Thread() {
            public void run() 
            {
            super.run();
          
           		 System.out.println("Now dateTime name is a_103068867");
               
            }
 
   };
   
   timeThread.start();

		if (file.exists()) {
			
			System.out.println("Time travelling, woo hoo!");
			
			
		} else {
			
			
			 // When the file is missing, two unjoined threads are running, and their two names may
			 // print in either order.
			 Thread timeThread2 =  new Thread() {
	                public void run() 
	                {
	                super.run();
	              
	               		 System.out.println("Now dateTime name is a_5305957");
	                   
	                }
	     
	      };
	      
	      timeThread2.start();
			
		}
		
		return new String();
	}

	public ArrayList collectFailures() {
		
		return  StringBuilderHelper.failureList("Failed!!");
		
	}

	public HashMap runInBackground(Thread thread) {
		
		// If threadMap runs this Runnable, it starts a nested thread, so two threads are involved.
		Thread timeThread = new Thread(new Runnable(){
		    public void run(){
		        // This local is declared inside the anonymous class's run method and shadows the
		        // method parameter of the same name, so the parameter is not touched here.
		        Thread thread =  new Thread() {
	                public void run() 
	                {
	                super.run();
	              
	               		 System.out.println("Now dateTime name is a_59797887");
	                   
	                }
	     
	      };
	      
	      thread.start();
		    	  RuntimeException  e1  = new RuntimeException("Runntime failed!!");
		    }});
		  
		   return StringBuilderHelper.threadMap(timeThread);
	}

	public String describeFileStatus(Map timeMap, long deadline, List deadlineList) {
		File file = new File("\\sdcard\\1718101250624.txt");
		   
		   RuntimeException  e  = new RuntimeException("Runntime failed!!");
			
		// Only the existence check picks which of the two fixed messages is printed.
		if (file.exists()) {
			System.out.println("Time stood still!");
			
			
		} else {
			System.out.println("Time travelling, woo hoo!");
			
			
		}
		
		return new String();
	}

	public String compareClockToStart(List checkpoints, List numberList) {
		long startcalledtime   = System.currentTimeMillis();
		   
		   // The comparison works as in ClockChecks2: the first branch runs when the clock has
		   // advanced, the second when a fresh read still equals the start, and the else branch
		   // otherwise, including a tick between the two reads.
		   if(startcalledtime< System.currentTimeMillis()){

		        Date dateTime= new Date();
				System.out.println(dateTime.getTime());
			 
			   
		   }else if(startcalledtime== System.currentTimeMillis()){ 
					
			   RuntimeException  e1  = new RuntimeException("Runntime failed!!");
			   
		   }else{
			   
			
			         System.out.println("Ok, time still moving forward");
			  
		   }
		
		return new String();
	}

	public Thread checkClockDrift(System clock,List slist,String nameString, List numList_1) {
		long startcalledtime   = System.currentTimeMillis();
		   
		   if(startcalledtime< System.currentTimeMillis()){

				  Exception  e1  = new Exception("Failed!!");
			   
			   
		   }else if(startcalledtime== System.currentTimeMillis()){ 

			  
			   Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 8);
				cal.set(Calendar.DATE, 23);
				
				
				System.out.println( ( cal.getTimeInMillis()  ));
			   
		   }else{
				
				// today holds the current moment, so this branch prints the live time in
				// milliseconds.
				Calendar today = Calendar.getInstance();
				
				System.out.println( ( today.getTimeInMillis()  ));
			  
		   }
		
		return new Thread();
	}

	public ArrayList logFileStatusLoop(List checkpoints) {
				  int countG =0;
					int count3 = 9;
						// count3 is never reassigned here, so there are always nine passes, for i
						// = 0 to 8.
						for (int i=countG;i<count3;i=i+1)
						{
							
							File file = new File("\\sdcard\\1718101250624.txt");
						
							if (file.exists()) {
								
								StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
								
							} else {
								
								StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
								
							}
							

					
							 System.out.println("Ok, time still moving forward");
							
						}
		
		return new ArrayList();
	}

	public Thread checkTimeDirection(int direction, File branchFile) {
		 
		long startcalledtime   = System.currentTimeMillis();
		   
		   if(startcalledtime< System.currentTimeMillis()){
			   
			           Thread thread = new Thread() {
			                public void run() 
			                {
			                super.run();
			               
			               		 System.out.println("Now dateTime name is a_16349950");
			                   
			                }
			     
			      };
			      
			      thread.start();
			   
		   }else if(startcalledtime== System.currentTimeMillis()){ 
			   
			   Date dateTime1= new Date();
				 System.out.println( (dateTime1.getTime()));

			   
		   }else{
			
			   File file = new File("\\sdcard\\1718101250623.txt");
				
				if (file.exists()) {
					
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
					
				} else {
				
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
					
				}
			  
		   }

		return new Thread();
	}

	public ArrayList countdownLoop(Thread timer, int countdown, Process process1) {
		
		int countG =0;
		int count3 = 9;
			for (int i=countG;i<count3;i=i+1)
			{
		
				   // The helper's return value becomes the loop bound, so stepCounter decides how
				   // many times the message prints.
				   count3=StringBuilderHelper.stepCounter("Failed!!",count3,1);
					
							
							 System.out.println("Time travelling, woo hoo!");
          
						}
		
		return new ArrayList();
	}

	public HashMap reportCalendarFile(Map calendarMap, URL profileUrl, boolean auditFlag, char auditMarker) {
		
		File file = new File("\\sdcard\\1718101250623.txt");
		   
		   System.out.println("Time stood still!");
				
		// A calendar value is printed only when the file exists.
		if (file.exists()) {
			
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 10);
			cal.set(Calendar.DATE, 20);
			
			System.out.println( ( cal.getTimeInMillis()  ));
			
			
		} else {
			
			   RuntimeException  e  = new RuntimeException("Runntime failed!!");
			
		}
		
		return new HashMap();
	}

	public Thread printMessage(boolean ok, List list_1, Runnable handlerTime, File file) {
		
		return ReportHelpers.printThread(System.out,"Ok, time still moving forward");
	}

	public String buildEmptyReport(System clount) {
		// new String() is empty but is a distinct object, so callers must compare it with equals,
		// not ==.
		return new String();
	}

	public Date fetchThreadDate(List list1, List deadlineList) {
		
		Thread timeThread = new Thread(new Runnable(){
		    public void run(){
		    	 Date dateTime2= new Date();

				 System.out.println(( dateTime2.getTime()));
				 
				 System.out.println("Time travelling, woo hoo!");
		    	 
		    	}
			
		    });
		// timeThread is not started here, and the returned date comes from threadDate.
		return  StringBuilderHelper.threadDate(timeThread);
	}

	public HashMap checkSdcardThread(Process processTimer) {
		
		File file = new File("\\sdcard\\1718101250624.txt");
		
		
		System.out.println("Ok, time still moving forward");
		  
		// The same message is printed before the check and again in the else branch, so a missing
		// file gives two identical lines in a row.
		if (file.exists()) {
			
			Thread thread =  new Thread() {
                public void run() 
                {
                super.run();
              
               		 System.out.println("Now dateTime name is a_79853006");
                   
                }
     
      };
      
      thread.start();
			
		} else {
			
			   System.out.println("Ok, time still moving forward");
			
		}
		
		return new HashMap();
	}

	public HashMap scanClockSkew() {
		long startcalledtime   = System.currentTimeMillis();
		   
		   // The three-way clock comparison decides the branch. In this method the fall-through
		   // branch is the one that starts a thread.
		   if(startcalledtime< System.currentTimeMillis()){
			   
				File file = new File("\\sdcard\\1718101250624.txt");
				
				if (file.exists()) {
					
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
					
					
				} else {
				
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
					
					
				}
			  
		   }else if(startcalledtime== System.currentTimeMillis()){ 
			   
			   System.out.println("Ok, time still moving forward");
					
		   }else{
			   
			 Thread thread =  new Thread() {
                public void run() 
                {
                super.run();
              
               		 System.out.println("Now dateTime name is a_35065887");
                   
                }
     
      };
      
      thread.start();
			  
		   }
		return new HashMap();
	}

}
