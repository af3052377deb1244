/*
 * Writes fixed messages, epoch-millisecond readings of Calendar and Date objects, and
 * file-existence reports to System.out, with Logger2, ReportHelpers and MethodFormatter between
 * them supplying loop steps, report lines and several return values. The class has no fields, so
 * its methods share no state and need no call order. The methods follow a few recurring patterns:
 * loops whose counters come from helper calls, branches picked by comparing repeated reads of
 * System.currentTimeMillis(), throws caught at once so the catch supplies the result, and threads
 * started to print one line.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarFileChecker { public java.lang.Thread stillThreadOutput(java.lang.Thread loopThread,java.util.Date journalDate,long startTimeMs){
System.out.println("Time stood still!");
return ReportHelpers.printForThread(System.out,"Time stood still!");
}
	/**
	 * limit also rises by one on each pass, so the loop ends only if Logger2.printCalendarAndAdd
	 * returns values that gain on limit by nine in total.
	 */
	public java.util.ArrayList checkFilesInLoop(){ for(int timeDebt=0,limit=9;timeDebt<limit;limit++,timeDebt=Logger2.printCalendarAndAdd(Logger2.calendarWith(Calendar.YEAR,2011,Calendar.MONTH,8),System.out,timeDebt,1)){
// The literal holds backslashes, so on platforms whose separator is / java.io.File treats the
// whole string as one name relative to the working directory.
File file=new File("\\sdcard\\1718101254189.txt");

	 if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
}

return new ArrayList();
}
	/**
	 * The body is empty. After each pass, limit and then timeDebt are replaced by Logger2 results,
	 * and the loop stops once the second is at least the first.
	 */
	public java.util.HashMap emptyCountLoop(long startTimeMs,java.lang.System runtime){ for(int timeDebt=0,limit=9;timeDebt<limit;limit=Logger2.stepWithMessage("Runntime failed!!",limit,1),timeDebt=Logger2.stepWithLabel("Failed!!",timeDebt,1)){
}
return new HashMap();
}
				/**
				 * The throw is caught at once, and the result is built by
				 * MethodFormatter.newException from the fixed message, not from the caught
				 * exception.
				 */
				public java.lang.Exception catchReturnException(){
try{ System.out.println("Ok, time still moving forward");
 throw new Exception("throw exception");
 }catch(Exception e){
return 	MethodFormatter.newException("Runntime failed!!");
 }
}
					/**
					 * The assignment inside the call binds file before Logger2.checkFile sees it;
					 * only when that check returns false is a second File for the same path tested
					 * and reported.
					 */
					public java.util.HashMap checkFileOrStill(int i,java.util.Map localFileCache){ File file;
	 if(Logger2.checkFile("Runntime failed!!",file=new File("\\sdcard\\1718101254188.txt"))) System.out.println("Time stood still!");
else{ File file2=new File("\\sdcard\\1718101254188.txt");

	 if (file2.exists()) Logger2.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);return new HashMap();
	}

	return new HashMap();
}
		public java.lang.Thread catchFileThread(){
try{ 
System.out.println("Time stood still!");
 throw new Exception("throw exception");
 }catch(Exception e){
File file=new File("\\sdcard\\1718101254188.txt");

	 if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);

return 	new Thread();}
}
		public java.lang.Thread startCalendarThread(java.io.File tempDir,java.util.List threadPool){
// The wrapped Thread is passed to Logger2.startThread, and that call's result is returned.
return Logger2.startThread(new Thread(new Runnable(){
				
				 public void run(){
Calendar cal = Logger2.calendarWith(Calendar.YEAR,2009,Calendar.MONTH,4);
cal.set(Calendar.DAY_OF_MONTH,4);
// Calendar.HOUR is the 12-hour field, so the AM or PM half stays as the calendar already held it.
cal.set(Calendar.HOUR,10);
cal.set(Calendar.MINUTE,6);

	System.out.println(cal.getTimeInMillis());
	
	
	
	// This thread is started from inside the outer run, so it can print after that body finishes.
	// super.run() does nothing here because the anonymous subclass has no Runnable target.
	new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_40514792");
				 
			 }
			}.start();

				 }
				 
				}));}
		/**
		 * As in checkFilesInLoop, limit grows on each pass, so the exit depends on the helper's
		 * returned values climbing faster.
		 */
		public java.util.ArrayList calendarLoopList(java.lang.Process runtime,java.lang.Process process){ for(int timeDebt=0,limit=9;timeDebt<limit;limit++,timeDebt=Logger2.printCalendarAndAdd(Logger2.calendarWith(Calendar.YEAR,1990,Calendar.MONTH,2),System.out,timeDebt,1)){
System.out.println("Ok, time still moving forward");
}

return new ArrayList();}
		public java.lang.String printDateAndExceptions(java.util.Map localFileCache,int i,java.io.File folder){
Date j = new Date(); 
System.out.println(j.getTime());
new Exception("Failed!!");
	
	new Exception("Failed!!");

return new String();
}
			public java.util.ArrayList checkFileOrTravel(long currentTimeInMillis,java.util.List eventList){ File file;
	 if(Logger2.checkFile("Runntime failed!!",file=new File("\\sdcard\\1718101254189.txt"))) System.out.println("Time travelling, woo hoo!");
else{ File file2=new File("\\sdcard\\1718101254189.txt");

	 if (file2.exists()) Logger2.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);return new ArrayList();
	}

	return new ArrayList();}
			public java.util.Date catchDateFallback(){
try{ 
new Exception("Failed!!");
	
	
 throw new Exception("throw exception");
 }catch(Exception e){
Date date=MethodFormatter.newDate("Runntime failed!!");
return date;
 }
}
				public java.util.HashMap loopFileCheck(boolean isValid){

// The counter changes at the top of the body, so the file check also runs on the pass where the
// returned value reaches zero or below.
for(int timeDebt=9;timeDebt>0;){
timeDebt=Logger2.stepWithMessage("Runntime failed!!",timeDebt,-1);
	 File file2=new File("\\sdcard\\1718101254190.txt");

	 if (file2.exists()) Logger2.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
return new HashMap();
}
	
	public java.lang.Thread compareCalendarTime(java.lang.Thread loopThread,java.lang.Thread thread){
// Each condition reads the clock again. The first branch needs the clock to have moved back since
// this read, and the second needs the third read to match it; otherwise the last branch runs.
long currentTimeMillis =System.currentTimeMillis();

if(System.currentTimeMillis()<currentTimeMillis){
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR,1998);

System.out.println(cal.getTimeInMillis());
	
}
else if(System.currentTimeMillis()==currentTimeMillis)
new RuntimeException("Runntime failed!!");
else{ Date j = new Date(); 
System.out.println(j.getTime());

}

	return new Thread();}
				public java.lang.Exception catchStartThread(){
try{ new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");
}
catch(Exception e){
// The thread starts in the catch block, and the method returns without waiting for it.
new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_16290712");
				 
			 }
			}.start();
return new Exception();
}
}
			public java.lang.String printTravelMessages(){
System.out.println("Time travelling, woo hoo!");
System.out.println("Time travelling, woo hoo!");
return ReportHelpers.printForString(System.out,"Ok, time still moving forward");
}
				public java.util.HashMap compareClockFile(long currentTimeInMillis,long targetKey){
long currentTimeMillis =System.currentTimeMillis();

// A backward clock prints the message, and a third read equal to the first runs the file report;
// otherwise the current Calendar time prints.
if(System.currentTimeMillis()<currentTimeMillis)System.out.println("Time travelling, woo hoo!");
else if(System.currentTimeMillis()==currentTimeMillis){
		 
	 File file2=new File("\\sdcard\\1718101254188.txt");

	 if (file2.exists()) Logger2.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
}
else

{
	Calendar cal = Calendar.getInstance();


System.out.println(cal.getTimeInMillis());

}
	
	return new HashMap();}
						public java.util.HashMap compareClockExceptions(java.net.URL imported,java.util.Date journalDate){
long currentTimeMillis =System.currentTimeMillis();

// Only the middle branch prints, and only when the third clock read equals the first.
if(System.currentTimeMillis()<currentTimeMillis)
new RuntimeException("Runntime failed!!");
else if(System.currentTimeMillis()==currentTimeMillis)
System.out.println("Ok, time still moving forward");
else
new Exception("Failed!!");

return new HashMap();}
						public java.util.Date catchCalendarDate(long startTimeMs,java.lang.String[] outputJournal,java.lang.String[] logEntries){
try{ 

	Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR,2017);
// Calendar months count from zero, so 11 selects December, in 2017, before the print and the
// throw.
cal.set(Calendar.MONTH,11);

System.out.println(cal.getTimeInMillis());
throw new Exception("throw exception");
}
catch(Exception e){
// The returned Date is whatever Logger2.printCalendarForDate gives for this calendar with its day
// set to 25.
Calendar cal = Logger2.calendarWith(Calendar.YEAR,1999,Calendar.MONTH,1);
cal.set(Calendar.DAY_OF_MONTH,25);
return Logger2.printCalendarForDate(cal,System.out);
}
}
	
	public java.lang.Thread startExceptionThread(java.util.Map localFileCache,java.util.Date journalDate){
return Logger2.startThread(new Thread(new Runnable(){
				
				 public void run(){
					 
	
				new RuntimeException("Runntime failed!!");
	

					System.out.println("Time stood still!");
				 }
				 
				}));
	}
		public java.util.HashMap compareClockMessages(){
long currentTimeMillis =System.currentTimeMillis();

// Only the last branch prints, which happens when neither the backward nor the same-millisecond
// condition holds.
if(System.currentTimeMillis()<currentTimeMillis)
new Exception("Failed!!");
else if(System.currentTimeMillis()==currentTimeMillis)
new Exception("Failed!!");
else
System.out.println("Time stood still!");

return new HashMap();
}
			
}
