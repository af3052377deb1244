/*
 * Reports clock readings, Calendar values and file presence to standard output, using the same
 * building blocks as the other probes: two-reading clock comparisons, try blocks that always throw
 * into their catch, countdown loops driven by welsarel counters, and anonymous Thread subclasses
 * that each print a single line. Several catch blocks pass a Calendar or Date they just built to
 * ReportHelpers or StringBuilderHelper, whose return value becomes the result. The class has no
 * fields, so no method depends on another having run first.
 */
package app.timecheck4;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTraceReporter {
	
	public Date   compareCalendarReport(List agraph) {
		long t1=System.currentTimeMillis();
		Calendar calTime;
		
		// Each test reads the clock again: going backwards prints the current time, a still clock
		// prints the built calendar, and a moved clock prints only the message.
		if (System.currentTimeMillis()<t1) {
			calTime=Calendar.getInstance();
			System.out.println(calTime.getTimeInMillis());
			} 
			else if (System.currentTimeMillis()==t1) {
				
				calTime=StringBuilderHelper.buildCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 1);
				calTime.set(Calendar.DATE, 12);
				System.out.println(calTime.getTimeInMillis());

			}
		
			
				else
				{
				  
				 System.out.println("Ok, time still moving forward");
				
				}
				
			return new Date();
	}
	
	public String catchFileReport(String[] inBuffer,File filePath) {
		try
		{
			// File treats backslashes as separators only on Windows; elsewhere the whole string is
			// one relative name.
			File logoutFile = new File("\\sdcard\\1718101254598.txt"); 
			if(logoutFile.exists())
				System.out.println(logoutFile.getAbsolutePath()+"File is exists!!");
			else	System.out.println(logoutFile.getAbsolutePath()+"File Not exists!!");
								
		    // The throw is always caught below, so every call returns the helper's String after
		    // the file line.
		    throw new Exception("throw exception");
	    }
		catch (Exception ex)
	    {
			 return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
	    }
		}
	
	public String fileThreadString(long nPos) {
		
		 Calendar systime =Calendar.getInstance();
		 System.out.println(systime.getTimeInMillis());
		 File exToFileName = new File("\\sdcard\\1718101254598.txt");
		
			 // Both branches start a thread that only prints; the file state picks which line
			 // appears, and the method may return before either thread runs.
			 if(exToFileName.exists()) {
                 Thread th = new Thread()  {
public void run() {
    // super.run() has no Runnable target to call, so it does nothing and only the println runs.
    super.run();
								
	System.out.println("Now dateTime name is a_82756956");						
}}; th.start();
			 }
				else{
					 Thread th = new Thread()  {
public void run() {
    super.run();
								
	System.out.println("Now dateTime name is a_36879018");						
}}; th.start();
	      }
		
			 return new String();
	}
	
	public Thread  threadSwitchReport(String[] logoutBuffer,List baseList) {
		  
		    long t1=System.currentTimeMillis();
		  
		  // A backward clock and a moved clock each print a message at once; only an unchanged
		  // second reading starts a thread.
		  if (System.currentTimeMillis()<t1) 	System.out.println("Time stood still!");
		  else if (System.currentTimeMillis()==t1) {
			  Thread th = new Thread()  {
public void run() {
    super.run();
								
	System.out.println("Now dateTime name is a_3398389");						
}}; th.start(); }
		    else   System.out.println("Ok, time still moving forward");
		  
		return new Thread();
	}

	// Thread that launches with a Runnable call running a utility print method.
	public ArrayList  threadUtilityRun(Process threadTimer,Thread workerLoop,List bufferList,int floatPos) { 

		Runnable run=new Runnable() {
			public void run() {
				  ReportHelpers.printMessages(System.out,"Ok, time still moving forward","Runntime failed!!");
					
				
			}
		};
		
				// The Runnable runs only when the thread handed to startThreadForList is started;
				// the list result comes from the helper.
				return ReportHelpers.startThreadForList(new Thread(run));
	}		
	
	// Boot a thread from a growing loop, with the time travel report trailing.
	
	public ArrayList  growingThreadLoop(Thread kernel,URL aSrcStr) {
			int counter=9;
			// The limit is taken once before the loop, so raising counter inside does not extend
			// the number of passes.
			for(int i=0, limit=counter;i<limit;i++) { 

				 // Trace: the limit stays 9, so nine threads start, each printing one line, and
				 // counter ends at 18.
				 Thread th = new Thread()  {
public void run() {
    super.run();
								
	System.out.println("Now dateTime name is a_87970413");						
}}; th.start();
		    
					  counter= counter +1;
					  System.out.println("Time travelling, woo hoo!");
		}  
			return new ArrayList();

	}		
	
	public Thread launchLabelThread(Map dateTimeMap,String[] labels) {
   String s ="Runntime failed!!";
   // The result is the helper's thread for the fixed message.
   return CalendarUtils.threadFromMessage(s);         
}       
	
	public Exception   countdownExceptionReport(Map dateTimeMap,Map srcMap,Date dateTime,boolean messageBody) {
			int counter=9;
		 
			while(counter>0) {			
				String s="Runntime failed!!";
				// The countdown moves only by stepCount's return for a step of -1, so the pass
				// count depends on that helper; each pass prints one line.
				counter=StringBuilderHelper.stepCount(s,counter,-1);		
		                     
		        System.out.println("Time stood still!");
		         
								 }
			 return new Exception();
	}
	
	public ArrayList   catchCalendarList(Runnable catchTimer,File linetext,Map jsonString) {
		try{
		    Thread th = new Thread()  {
public void run() {
    super.run();
								
	System.out.println("Now dateTime name is a_48416370");						
}}; th.start();					
		    // The thread is already started when the throw happens, so its line may print before
		    // or after the calendar.
		    throw new Exception("throw exception");
		    }	    
		    catch (Exception ex)    
		    {
		        Calendar pCalendar = Calendar.getInstance();
		        // pCalendar.YEAR is the static Calendar.YEAR reached through the instance; only
		        // the year changes, so a current date of 29 February rolls to 1 March 1991 under
		        // the default lenient setting.
		        pCalendar.set(pCalendar.YEAR, 1991);
		        return ReportHelpers.printCalendarForList(pCalendar,System.out);
		    }
	      		   
	}
	
	public ArrayList   catchCalendarLoop(List kernel,int testLimit) {
			try{
				    System.out.println("Time travelling, woo hoo!");		  
				    throw new Exception("throw exception");
				    }
				    catch (Exception ex)
				    {
				        Calendar pCalendar = Calendar.getInstance();
				        // As above, only the year moves; other fields keep the current date and
				        // time.
				        pCalendar.set(Calendar.YEAR, 2017);
				        return ReportHelpers.printCalendarForList(pCalendar,System.out);
				    }
				    
	}
	
			public Exception  exceptionCatchReport() {
				try{
					    
				    System.out.println("Ok, time still moving forward");	     
				    throw new Exception("throw exception");
				    }
			    catch (Exception cBase)
			    { 
			    	return ReportHelpers.exceptionFromMessage("Failed!!");
				    }
	}
				
				public HashMap  emptyMapReport() {
			
							
			return new HashMap();	
	}
			
				public HashMap  catchFileMap(Map logTrace) {			
						try {
													   			
					System.out.println("Time stood still!");
			    	throw new Exception("throw exception");
			    	}
					catch (Exception baseFile){
						   
							// The file check runs only in the catch, which the throw always
							// reaches.
							File logoutFile = new File("\\sdcard\\1718101254597.txt"); 
							if(logoutFile.exists())
								StringBuilderHelper.printFileCheck(logoutFile, new StringBuilder(), "File is exists!!", System.out);
							else	StringBuilderHelper.printFileCheck(logoutFile, new StringBuilder(), "File Not exists!!", System.out);
									
								
							}
						
			return new HashMap();	
	}
	
	public Thread   loopCalendarThread(String elapsedTime,List logoutlist) {
			int counter=9;
			Calendar calTime;
			String eString="Failed!!";
			while(counter>0) {			
			// Each pass rebuilds the calendar from the same arguments and prints its milliseconds;
			// the pass count depends on what shiftCount returns for a step of -1.
			counter=StringBuilderHelper.shiftCount(eString,counter,-1);      		
			calTime=StringBuilderHelper.buildCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 5);
			System.out.println(calTime.getTimeInMillis());
								
}
			return new Thread();
	}

	public String   dateFileString(Map newMap,Process getExtension) {
		File logoutFile = new File("\\sdcard\\1718101254598.txt"); 
		 Date systime;
		 systime= new Date(); System.out.println(systime.getTime());
			 // An existing file starts a printing thread; a missing one prints on the caller's
			 // thread.
			 if(logoutFile.exists()) {
                 Thread th = new Thread()  {
public void run() {
    super.run();
								
	System.out.println("Now dateTime name is a_7079361");						
}}; th.start();
			 } else  {
					 
					 System.out.println("Time stood still!");
	      }
		
			 return new String();
	}

	public Exception catchRuntimeCheck(char cLength) {
		try{
			System.out.println("Time stood still!");
		    throw new Exception("throw exception");
		        }
	    catch (Exception l){
			return MethodFormatter.createException("Runntime failed!!");
			     
		    }
}

	public Exception countdownException() {
		int counterVal=9;
		String m="Runntime failed!!";
	        	    	    
	        while(counterVal>0) {		
	        	// stepCount with -1 drives the countdown; each pass prints one line.
	        	counterVal=StringBuilderHelper.stepCount(m,counterVal,-1);                     
	                  System.out.println("Ok, time still moving forward");
	    }

	return new Exception();	
    }

    // The limit grows each pass while the helper advances the index
    
    public HashMap  loopCalendarMap(int pathLength) {
			String m="Ok, time still moving forward";      
			 int counterVar=9;
	       	int fPos=0;
	       	// The loop exits only when the index returned by printCalendarAndStep reaches
	       	// counterVar, which starts at 9 and rises by one on every pass.
	       	while(fPos<counterVar) {             
			 System.out.println(m);
	                counterVar++; 
	                Calendar calTime= Calendar.getInstance();
	                // Only the year is replaced; every other field keeps the current date and
	                // time.
	                calTime.set(Calendar.YEAR, 2015);
	                fPos=StringBuilderHelper.printCalendarAndStep(calTime, System.out, fPos, 1);
	        }
			 return new HashMap();	
		
}
	
	public Date catchDateReport(System system, URL url) {		       
	    try {
	            Date dateTime;
	            // out is static, so printing through a null system argument still reaches
	            // System.out.
	            dateTime= new Date(); system.out.println(dateTime.getTime());
	    	    throw new Exception("throw exception");
	    	    }
	    catch (Exception cBuffer)
	    {
	      
	        // A second Date is taken in the catch, separate from the one printed in the try; the
	        // helper returns the result.
	        Date dateTimexlnto = new Date();
	        return StringBuilderHelper.printDate(dateTimexlnto, system.out);
			     
	    }
	    		
	}
	
	public Date   dateWaitReport(long nBlocksize,Runnable xmlString) {
		    Date dateTime;
		    dateTime= new Date(); System.out.println(dateTime.getTime());
		  	// printForDate runs first and its Date is passed to printDate, so the two helper
		  	// outputs follow the timestamp line in that order.
		  	return StringBuilderHelper.printDate(ReportHelpers.printForDate(System.out, "Time stood still!"),System.out);
	}

	}
