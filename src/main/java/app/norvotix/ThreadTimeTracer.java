/*
 * Prints fixed messages, epoch-millisecond values of Date and Calendar objects, and file-existence
 * reports to System.out, and starts threads that each print one line. ReportHelpers, Logger2 and
 * MethodFormatter step loop counters, build several Calendars and return several results. The
 * other methods return a fresh empty collection, String, Date, Exception or unstarted Thread.
 * There are no fields, so methods share no state and need no call order, and threads started with
 * start() are not waited on.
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

public class ThreadTimeTracer { public java.lang.String threadStillString(){
	// The Runnable's two prints run on the Thread handed to ReportHelpers.startThreadForString,
	// whose result is returned.
	return ReportHelpers.startThreadForString(new Thread(new Runnable(){
				
				 public void run(){
					System.out.println("Time stood still!");
					System.out.println("Ok, time still moving forward");
				 }
				 
				}));
}
public java.lang.Exception catchDateException(java.util.Map localFileCache){
Date j = new Date(); 
// The returned Exception is whatever ReportHelpers.printDateForException produces for the current
// Date.
return 	ReportHelpers.printDateForException(j,System.out);
}
	public java.util.Date travelLoopDate(java.lang.String svnVie,java.lang.Process runtime){
// j stays fixed. The loop ends once Logger2.stepWithMessage brings i up to j.
for(int i=0,j=9;i<j;i=Logger2.stepWithMessage("Runntime failed!!",i,1)){
System.out.println("Ok, time still moving forward");
}
return new Date();}
		public java.util.ArrayList printStillList(byte[] byteBuffer){

return Logger2.printForList(System.out,"Ok, time still moving forward");
}
	
	public java.lang.Exception logCalendarException(int i,java.util.Map localFileCache,long currentTimeInMillis){
// The Calendar from Logger2.calendarWith gets day 15 before its millisecond value prints, and the
// returned Exception comes from ReportHelpers.printForException.
Calendar cal = Logger2.calendarWith(Calendar.YEAR,1998,Calendar.MONTH,6);
cal.set(Calendar.DAY_OF_MONTH,15);

System.out.println(cal.getTimeInMillis());

return 	ReportHelpers.printForException(System.out,"Time travelling, woo hoo!");}
				public java.lang.Thread checkFileTravel(){File file=new File("\\sdcard\\1718101254209.txt");

	System.out.println("Time travelling, woo hoo!");
	// The outer exists() and the inner one on a second File for the same path are separate
	// queries, so their answers can differ.
	if (file.exists()){ File file2=new File("\\sdcard\\1718101254209.txt");

	 if (file2.exists()) Logger2.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);


	}

	else
	System.out.println("Ok, time still moving forward");

return new Thread();}
					public java.util.ArrayList loopTravelList(java.io.File tempDir,java.lang.Runnable valueCallback,java.util.Map journal){int timeDebt=9; for(int forIndex=0;forIndex<timeDebt;forIndex++){
// Both bounds move: forIndex rises by one while timeDebt takes Logger2.stepWithLabel's result, so
// the pass count depends on that helper.
timeDebt=Logger2.stepWithLabel("Failed!!",timeDebt,-1);
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();}
						public java.util.ArrayList loopCalendarList(java.util.List eventList){ int timeDebt=9; while(timeDebt>0){
// Each pass prints through Logger2.printDateAndAdd, whose result becomes the counter, and then
// prints a Calendar from Logger2.calendarWith.
timeDebt=Logger2.printDateAndAdd(new Date(),System.out,timeDebt,-1);

	Calendar cal = Logger2.calendarWith(Calendar.YEAR,1997,Calendar.MONTH,2);


System.out.println(cal.getTimeInMillis());

}

return new ArrayList();}
		public java.lang.Thread checkFileCalendar(java.util.Date journalDate){ File file=new File("\\sdcard\\1718101254208.txt");

	Calendar cal = Logger2.calendarWith(Calendar.YEAR,2003,Calendar.MONTH,1);
cal.set(Calendar.DAY_OF_MONTH,19);
// Calendar.HOUR is the 12-hour field. The boolean from MethodFormatter.printCalendarAndCheck then
// picks the branch.
cal.set(Calendar.HOUR,6);

	if (MethodFormatter.printCalendarAndCheck(cal,System.out,file)){ 
Date j = new Date(); 
System.out.println(j.getTime());

	}else
System.out.println("Time stood still!");

return new Thread();
}
		public java.lang.Exception loopCalendarException(java.lang.Process runtime){ for(int timeDebt=9;timeDebt>0;){

System.out.println("Time travelling, woo hoo!");
// Subtracting one per pass gives exactly nine passes, and each pass prints two lines.
timeDebt=(0-1)+timeDebt;
Calendar cal = Logger2.calendarWith(Calendar.YEAR,2011,Calendar.MONTH,4);
System.out.println(cal.getTimeInMillis());

}
return new Exception();
}
				public java.lang.String loopCalendarString(java.net.URL formatterResult,java.util.Map localFileCache,java.util.List eventList,java.util.List storyQueue){Calendar cal;
// cal starts unassigned. The update clause may read it only because the body assigns it first on
// every pass, so removing that assignment stops the code compiling.
for(int i=0,j=9;i<j;i=Logger2.printCalendarAndAdd(cal,System.out,i,1)){
System.out.println("Ok, time still moving forward");
// j stays fixed, so the exit depends on the values returned by
// Logger2.printCalendarAndAdd.
cal = Calendar.getInstance();
cal.set(Calendar.YEAR,1994);
}
return new String();
}
		public java.util.ArrayList catchThreadList(java.lang.String buffer,java.net.URL formatterResult){
	try{
System.out.println("Ok, time still moving forward");
throw new Exception("throw exception");
}
catch(Exception e){
	// The thread starts in the catch block after the throw, and the method returns without joining
	// it.
	new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_55615710");
				 
			 }
			}.start();	
}
return new ArrayList();}
					public java.util.ArrayList checkFileTimeList(java.lang.Process runtime,long currentTimeInMillis){
long currentTimeMillis =System.currentTimeMillis();

// The backward branch and the last branch run the same file report, so it is skipped only when the
// middle condition holds.
if(System.currentTimeMillis()<currentTimeMillis){ File file=new File("\\sdcard\\1718101254209.txt");

	 if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
else if(System.currentTimeMillis()==currentTimeMillis)
new RuntimeException("Runntime failed!!");
else{	 File file=new File("\\sdcard\\1718101254209.txt");

	 if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}

	return new ArrayList();}
						public java.util.ArrayList startThreadList(){ 
	// The outer Runnable starts a second thread before its own print, so the two lines may appear
	// in either order.
	return ReportHelpers.startThreadForList(new Thread(new Runnable(){
				
				 public void run(){
					 
	
				new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_22722429");
				 
			 }
			}.start();

					System.out.println("Time travelling, woo hoo!");
				 }
				 
				}));}
	
	public java.util.HashMap compareClockThreadMap(java.net.URL imported){
long currentTimeMillis =System.currentTimeMillis();

// A backward clock starts a thread, and a third read equal to the first prints a Date; otherwise
// the message prints.
if(System.currentTimeMillis()<currentTimeMillis)
		new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_24562571");
				 
			 }
			}.start();	
		else if(System.currentTimeMillis()==currentTimeMillis)
		{
Date j = new Date(); 
System.out.println(j.getTime());
		}
else
System.out.println("Time travelling, woo hoo!");

return new HashMap();
}
						public java.util.HashMap compareClockExceptionMap(java.lang.String svnVie,java.lang.String projectFingerprint){
long currentTimeMillis =System.currentTimeMillis();

// Only the last branch produces output, through the thread it starts.
if(System.currentTimeMillis()<currentTimeMillis)
new RuntimeException("Runntime failed!!");
else if(System.currentTimeMillis()==currentTimeMillis)
new Exception("Failed!!");
else
			new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_55231712");
				 
			 }
			}.start();
return new HashMap();
}
					public java.lang.Thread compareStillThread(java.lang.Runnable valueCallback){
long currentTimeMillis =System.currentTimeMillis();

if(System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time stood still!");
else if(System.currentTimeMillis()==currentTimeMillis)
new RuntimeException("Runntime failed!!");
else
System.out.println("Time travelling, woo hoo!");

return new Thread();
}
						public java.util.HashMap checkFileThreadMap(java.lang.Runnable valueCallback){File file=new File("\\sdcard\\1718101254208.txt");

	System.out.println("Time travelling, woo hoo!");
	// Only a missing file leads to output, through the thread started in the else branch.
	if (file.exists()) new RuntimeException("Runntime failed!!");
	
	else
	new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_73330098");
				 
			 }
			}.start();	

return new HashMap();
}
						public java.lang.String loopDateString(){ int timeDebt=9; while(timeDebt>0){
// The step result is stored before the print, so the final pass still prints a time.
timeDebt=Logger2.stepWithLabel("Failed!!",timeDebt,-1);
Date j = new Date(); 
System.out.println(j.getTime());
}
return new String();
}
				public java.lang.Exception createException(){
	return new Exception();
}
	}
