/*
 * Exercises the system clock, Calendar fields and the presence of fixed files on disk, printing
 * results to standard output and returning objects of the declared types. Recurring shapes are a
 * Runnable wrapped in a new Thread and handed to a welsarel helper whose return value becomes the
 * result, a check that reads System.currentTimeMillis into t1 and then again in each condition,
 * and countdown loops or always-throwing try blocks that print fixed messages. The class has no
 * fields, so methods share no state and can be called in any order.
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

public class ClockDiagnostics {

	// Starts a thread that prints a fixed Calendar time
	
	public String timeStillThread(URL url, System system) {
		// Nothing in this Runnable runs on the calling thread; it executes only when the Thread
		// built from it is started.
		Runnable run=new Runnable() {
			public void run() {			
				Calendar calendar;
				calendar=MethodFormatter.printAndBuildCalendar(System.out, "Time stood still!", Calendar.YEAR, 1990);
				// Calendar.MONTH is zero-based, so 9 selects October; other fields keep whatever
				// printAndBuildCalendar left in them.
				calendar.set(Calendar.MONTH, 9);
				System.out.println(calendar.getTimeInMillis());				
				
			}
		};
		
		// The thread is passed to the helper unstarted, and the String result is whatever that
		// helper returns for it.
		return ReportHelpers.startThreadForString(new Thread(run));
	}
	
	public String  checkTimeFile(String[] timeFileArray,int timer) {
		// java.io.File treats backslashes as separators only on Windows; elsewhere this string is
		// one relative file name resolved against the working directory.
		File logTimeFile = new File("\\sdcard\\1718101254764.txt");  
		if(logTimeFile.exists())
			StringBuilderHelper.printFileCheck(logTimeFile, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileCheck(logTimeFile, new StringBuilder(), "File Not exists!!", System.out);
		// The result is the same helper value whichever branch ran, so callers cannot learn from
		// it whether the file exists.
		return ReportHelpers.stringFromMessage("Failed!!");
	}
	
	// Try / Catch branch for time tracking
	
	public String  logTimeWithException(System system,List timeList,Date dateTime) {
		// The try block always throws after printing, so the catch branch supplies every return
		// value.
		try {
			// Reassigning the dateTime parameter changes only the local copy; the caller's
			// reference is untouched.
			dateTime= new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		
		} catch (Exception e) {
			// out is a static field reached through the parameter, so even a null system argument
			// resolves to System.out here.
			return ReportHelpers.printForString(system.out, "Ok, time still moving forward");
		}
	}
	
	public HashMap  runtimeFailedLoop(Date dateTime) {
		int counter=9;
		String label="Runntime failed!!";
		// The loop body is empty and all printing happens in the update clause; the loop stops
		// only when the index returned by printDateAndStep reaches the limit returned by
		// stepCount, so its pass count depends on those two helpers.
		int i=0;
		// The limit and the index are both advanced by the helpers in the update
		for(;i<counter;counter=StringBuilderHelper.stepCount(label, counter, 1), i=StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
		}
		return new HashMap();
	}

	public ArrayList  branchOnFileTime(Map dateTimeMap,List clockIds,Map dateTime) {
		String text="Time travelling, woo hoo!";
		File checkFile = new File("\\sdcard\\1718101254764.txt");
			System.out.println(text);
			// Only the branch where the file is absent prints a timestamp; the existing-file
			// branch produces no output.
			if(checkFile.exists())
				new RuntimeException("Runntime failed!!");
			else {
				Date date= new Date(); System.out.println(date.getTime());
			}
	                         
			return new ArrayList();
		
		}

	public ArrayList  checkFileTimestamp(byte[] tempInput,List clockIds,Map dateTime) {
	
	File checkFile = new File("\\sdcard\\1718101254764.txt");
				new Exception("Failed!!");
				// A millisecond timestamp is printed only when the file exists.
				if(checkFile.exists()) {
					Date date= new Date(); System.out.println(date.getTime());
				}
				else 	new Exception("Failed!!");
				    
					return new ArrayList();
				
			
		}

	public ArrayList printFileStatus (Map dateTimeMap) {
			File checkFile = new File("\\sdcard\\1718101254764.txt");
				new RuntimeException("Runntime failed!!");	
				// Both branches print the same text, so the output does not show whether the file
				// exists.
				if(checkFile.exists())
				System.out.println("Time stood still!");
				else
				System.out.println("Time stood still!");
			
				return new ArrayList();	
			
		}

	
	// Launch a thread that reports a Calendar time.
	
	public HashMap calendarThreadReport(Process runProc) {
		Runnable run=new Runnable() {
			public void run() {			
				Calendar calendar;
				calendar=StringBuilderHelper.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 9);
				// DATE is set to 22 on the calendar the helper returns, after its year and month
				// pair was applied.
				calendar.set(Calendar.DATE, 22);
				MethodFormatter.printCalendarWithMessage(calendar, System.out, "Failed!!");
				
			}
		};
		
		// The Map result comes from the helper, not from anything the thread computes.
		return StringBuilderHelper.startThreadForMap(new Thread(run));
	}	
	
	public HashMap  catchAndReturnMap(File tempLog,String clockString) {
		try {
		String text = "Failed!!";
		new Exception(text);
		// The exception is thrown and caught inside this method, so callers always get the
		// helper's map and never see it.
		throw new Exception("throw exception");
		} catch (Exception e) {
     	
		return StringBuilderHelper.mapFromMessage("Runntime failed!!");
		}
	}
	
	public Thread countdownPrint (Runnable taskRun,List tickList,List deltaList) {
		    // Counts 9 down to 1, so nine passes print eighteen lines, alternating the two
		    // messages.
		    int countDown=9;
		    while(countDown>0) {
		    	System.out.println("Ok, time still moving forward");
				    
		    	countDown--;
		    	System.out.println("Time stood still!");
		    }
		    // The returned Thread has no target and is not started.
		    return new Thread();

	}
	
	// The limit is taken before the loop, so counter growing with the index does not extend it
	public Date loopDateReport(Thread threadRef,List dateList	) {	
		// Trace: limit is fixed at 9, so nine passes print eighteen lines and counter ends at 18.
		int counter=9;
		int counterVal=0;
		int limit=counter;
		for(int i=counterVal;i<limit;i++) { 
					System.out.println("Time travelling, woo hoo!");
					counter= counter +1;
					  System.out.println("Time travelling, woo hoo!");
		} 
		return new Date();
	}
	
	// Thread boot followed by a nested thread start.
	
	public Thread  nestedThreadRun(long startTime,Process threadProc) {
		Runnable run=new Runnable() {
			public void run() {
				
				
				System.out.println("Ok, time still moving forward");	
				
					Thread th = new Thread()  {
						public void run() {
						    // super.run() on a Thread subclass with no Runnable target does
						    // nothing, so only the println below takes effect.
						    super.run();
												
							System.out.println("Now dateTime name is a_2101524");						
				} };
				// The outer message prints before this start call, so the inner thread's line
				// always follows it, from a third thread.
				th.start();
			}				
											
		};

		
		// Only the outer thread goes to the helper; the inner one is created and started by the
		// outer thread's run.
		return StringBuilderHelper.startThread(new Thread(run));
	}


	// Calendar output printed from inside a thread.
	
	public Date calendarThreadTime(List calendarList) {
		        Runnable run=new Runnable() {
			        public void run() {
		        Calendar calendar=CalendarUtils.calendarFromMessage("Runntime failed!!");
				System.out.println(calendar.getTimeInMillis());
				
				  
			}
		};
		
		return StringBuilderHelper.startThreadForDate(new Thread(run));
	}
	
	
	// Simple clock comparison
	
	public Thread compareClockTicks(Map tickMap,System system,Map deltaMap) {
		// Static members reached through the system parameter are bound at compile time, so a null
		// argument still reads the real clock and System.out.
		long t1=system.currentTimeMillis();
		// Each condition takes a fresh reading: the first branch runs if time went backwards since
		// t1, the second if a later reading still equals t1, otherwise the else; for example
		// t1=1000 with readings 1001 and 1001 reaches the else.
		if (system.currentTimeMillis()<t1) {
			Thread th = new Thread()  {
				public void run() {
				    super.run();

									
					System.out.println("Now dateTime name is a_97639780");						
		} };
		th.start();
				} 
				else if (system.currentTimeMillis()==t1) {
					system.out.println("Time stood still!");
				}
				
					else 
				 {
					Date dateTime;
					dateTime= new Date(); system.out.println(dateTime.getTime());
					
				
				}
			
		return new Thread();
		
				
	}
	
	public Exception fileCheckLoop(Process runProc,char time_value) {
		int counter=9;
		while(counter>0) {
			String text="Runntime failed!!";
			// counter moves only by what stepCount returns for a step of -1, so the number of
			// passes, each checking the file once, depends on that helper.
			counter=StringBuilderHelper.stepCount(text, counter, -1);
			File UIComponent = new File("\\sdcard\\1718101254763.txt");
			if(UIComponent.exists())
				StringBuilderHelper.printFileCheck(UIComponent, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileCheck(UIComponent, new StringBuilder(), "File Not exists!!", System.out);
		
		}
		
		return new Exception();
	}
	
	// Single boot thread with a Calendar output 
	
	public String  calendarThreadString(Map dateTimeMap) {
		Runnable run=new Runnable() {
			public void run() {			
				Calendar calendar;
				calendar=StringBuilderHelper.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 5);
				calendar.set(Calendar.DATE, 15);
				// Calendar.HOUR is the 12-hour field, so 9 means nine o'clock in whichever AM/PM
				// half the calendar already holds.
				calendar.set(Calendar.HOUR, 9);
				System.out.println(calendar.getTimeInMillis());
				 System.out.println("Ok, time still moving forward");
								
			}
		};
		
		return ReportHelpers.startThreadForString(new Thread(run));
	}
	
	public Thread  compareClockFile(String[] dummyStr,int counter,File UIComponent) {
		long t1=System.currentTimeMillis();
		// Same three-way clock comparison as compareClockTicks, but only a backward clock triggers
		// the file check and its printed message.
		if (System.currentTimeMillis()<t1) {
			File logInFile = new File("\\sdcard\\1718101254764.txt"); 
			if(logInFile.exists())
				StringBuilderHelper.printFileCheck(logInFile, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileCheck(logInFile, new StringBuilder(), "File Not exists!!", System.out);
			} 
			else if (System.currentTimeMillis()==t1) {
				new RuntimeException("Runntime failed!!");
			}
			
				else
				new RuntimeException("Runntime failed!!");
				
			return new Thread();
			
	}
	
	public Thread compareClockError(String[] dummyStr,int iVal) {
		long t1 = System.currentTimeMillis();
		Date dateTime;
		// Only the else branch prints, reached when the second clock reading differs from t1.
		if (System.currentTimeMillis()<t1) {
			
			new RuntimeException("Runntime failed!!");
		} 
			else if (System.currentTimeMillis()==t1) 
			new Exception("Failed!!");
			else {
			dateTime= new Date(); System.out.println(dateTime.getTime());
			}
				
		return new Thread();
	}
	
	
	
	// Conditional clock print with map return type
	public HashMap compareClockMap(int deltaVal) {
		String label="Ok, time still moving forward";
		long t1 = System.currentTimeMillis();
		// A backward clock prints nothing, a still clock prints the label and a moved clock prints
		// the current time in milliseconds.
		if (System.currentTimeMillis()<t1) {
			
			new RuntimeException("Runntime failed!!");
		} 
			else if (System.currentTimeMillis()==t1) 	System.out.println(label);
		
				else
					 {
					 Date dateTime;
					 dateTime= new Date(); System.out.println(dateTime.getTime());
					 
				 
				 }
				
		return new HashMap();
	}
	
	public String fileCheckThread(Process runProc) {
		File checkFile = new File("\\sdcard\\1718101254765.txt");
		String msg="Ok, time still moving forward"; 
		System.out.println(msg);
		if(checkFile.exists()) 
		{
			// UIComponent names the same path just found present, so it reports absent only if the
			// file disappears between the two exists calls.
			File UIComponent = new File("\\sdcard\\1718101254765.txt");
			if(UIComponent.exists())
				StringBuilderHelper.printFileCheck(UIComponent, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileCheck(UIComponent, new StringBuilder(), "File Not exists!!", System.out);
		} 
		else 	{
						// When the file is absent a thread prints instead, asynchronously, so its
						// line may appear after this method returns.
						Thread th = new Thread()  {
							public void run() {
							    super.run();
												
								System.out.println("Now dateTime name is a_39089196");						
					} };
					th.start();
			}				
			
				
			return new String();
				
	}

	}
