/*
 * Prints clock readings, calendar values built with Logger2.calendarWith and existence reports for
 * fixed file paths, partly from threads it starts. No fields are shared, so each method is
 * independent and no call order applies. Many methods choose a branch by reading
 * System.currentTimeMillis twice. That comparison picks the first branch only if the clock went
 * back and the second only if both readings fall in the same millisecond. Counter loops take their
 * next counter from Logger2 step helpers. Results are fresh empty objects or a helper's return
 * value.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe2{
	public HashMap counterLoopMap(Map map,String text,long value){
	int counter=9;
	// Both i and counter are replaced by helper return values with step 1, and the loop keeps
	// going while i < counter. The number of passes therefore depends entirely on those two
	// helpers.
	for(int i=0;i<counter;){
	counter=Logger2.stepAfterRuntimeFailure("Runntime failed!!",counter,1);
	i=Logger2.stepAfterFailure("Failed!!",i,1);}
	return new HashMap();
}
public HashMap emptyRunnableMap(Runnable runnable){
	return new HashMap();}
/**
 * Returns the Date of the moment of return; the parameters are unused.
 */
public Date exceptionDate(Map map,List list){
	new RuntimeException("Runntime failed!!");
	new RuntimeException("Runntime failed!!");
	return new Date();}
	/**
	 * In the forward-clock branch, DATE is set to 3 on the Calendar returned by calendarWith
	 * before its millis print. The returned Thread is new and not started.
	 */
	public Thread clockBranchThread(String text){
	long timeStamp=System.currentTimeMillis();
	if(System.currentTimeMillis()<timeStamp){
		new RuntimeException("Runntime failed!!");
	}
	else if(System.currentTimeMillis()==timeStamp){
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_26777179");
			}
	}.start();
	}
	else{
		Calendar cal2 = Logger2.calendarWith(Calendar.YEAR,2010,Calendar.MONTH,2);
		cal2.set(Calendar.DATE, 3);
		System.out.println(cal2.getTimeInMillis());
	}
	return new Thread();
}
public HashMap fileCalendarLoop(Map map,char c){
	int counter=9;
	// i goes up by one each pass, but counter is replaced each pass by printCalendarAndStep's
	// result. The bound can therefore move while the loop runs.
	for(int i=0;i<counter;i++){
	counter=Logger2.printCalendarAndStep(Calendar.getInstance(),System.out,counter,1);
	File file=new File("\\sdcard\\1718101250130.txt");
	if(file.exists()){
		Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	}else{
		Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}}
	return new HashMap();}
/**
 * Loops until Logger2.stepAfterRuntimeFailure, stepped by -1, returns zero or less. It returns an
 * empty String.
 */
public String stillLoopString(String text,System system){
	int counter=9;
	while(counter>0){
	counter=Logger2.stepAfterRuntimeFailure("Runntime failed!!",counter,-1);
	System.out.println("Time stood still!");}
	return new String();}
public Thread wrapDateThread(Map map){
	// The result is what Logger2.startThread returns. The Date printed inside is taken when the
	// Runnable runs, not when this method is called.
	return Logger2.startThread(new Thread(
		new Runnable(){
			@Override
			public void run(){
				Date date3 = new Date();
				System.out.println(date3.getTime());
				System.out.println("Ok, time still moving forward");
			}
}));}
public String catchDateString(URL url,Map map,char c){
	// The current millis print before the throw. The catch then always returns
	// ReportHelpers.failureString("Failed!!").
	try{
	Date date = new Date();
	System.out.println(date.getTime());
	throw new Exception("throw exception");}
	catch(Exception e){
	return ReportHelpers.failureString("Failed!!");}
	}
/**
 * The try always throws, so the result always comes from Logger2.printCalendarForMap for the
 * current calendar.
 */
public HashMap catchCalendarMap(int number){
	try{
	new Exception("Failed!!");
	throw new Exception("throw exception");}
	catch(Exception e){
	return Logger2.printCalendarForMap(Calendar.getInstance(),System.out);
}}
/**
 * The file check happens only in the branch where the clock moved forward.
 */
public ArrayList branchFileList(Runnable runnable,List list,Map map){
	long timeStamp=System.currentTimeMillis();
	if(System.currentTimeMillis()<timeStamp){
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_34309516");
			}
	}.start();
	}
	else if(System.currentTimeMillis()==timeStamp){
		new RuntimeException("Runntime failed!!");
	}
	else{
		File file=new File("\\sdcard\\1718101250129.txt");
	if(file.exists()){
		Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	}else{
		Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}}
	return new ArrayList();}
public HashMap calendarLoopMap(String text){
	int counter=9;
	while(counter>0){
	// Each pass takes its next counter from stepAfterFailure with a step of -1. It then builds a
	// new Calendar from the YEAR 1998 and MONTH 5 arguments and prints its millis.
	counter=Logger2.stepAfterFailure("Failed!!",counter,-1);
	Calendar cal = Logger2.calendarWith(Calendar.YEAR,1998,Calendar.MONTH,5);
	System.out.println(cal.getTimeInMillis());}
	return new HashMap ();}
public HashMap threadFileCalendarMap(String text,List list,long value,List otherList){
	File file=new File("\\sdcard\\1718101250129.txt");
	// This thread starts before the existence check, so it runs in both branches.
	new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_100893199");
			}
	}.start();
	if(file.exists()){
		Calendar cal = Logger2.calendarWith(Calendar.YEAR,2020,Calendar.MONTH,9);
		System.out.println(cal.getTimeInMillis());}
		else{
			System.out.println("Time stood still!");}
	return new HashMap ();
}
public HashMap wrapFileThreadMap(){
	// The two file checks are inside the Runnable handed to Logger2.startForMap. Each uses a new
	// File for the same path, so the two reports can differ if the file appears or disappears in
	// between.
	return Logger2.startForMap(new Thread(
		new Runnable(){
			@Override
			public void run(){
				File file=new File("\\sdcard\\1718101250131.txt");
	if(file.exists()){
		Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	}else{
		Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
				file=new File("\\sdcard\\1718101250131.txt");
	if(file.exists()){
		Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else{
		Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}}
	}));}
/**
 * The same-millisecond branch prints a new Date, which may already be a millisecond past
 * timeStamp.
 */
public ArrayList dateBranchList(Date date,Map map,Thread thread){
	long timeStamp=System.currentTimeMillis();
	if(System.currentTimeMillis()<timeStamp){
		System.out.println("Ok, time still moving forward");
	}
	else if(System.currentTimeMillis()==timeStamp){
		Date date4 = new Date();
		System.out.println(date4.getTime());
	}
	else{
		new Exception("Failed!!");
	}
return new ArrayList ();}
public HashMap existsCalendarMap(char c){
	File file=new File("\\sdcard\\1718101250129.txt");
	// The branch follows the boolean that Logger2.existsAfterRuntimeFailure returns for this file.
	// A true result starts a thread; a false one prints a calendar value with DATE set to 13.
	if(Logger2.existsAfterRuntimeFailure("Runntime failed!!",file)){
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_22646001");
			}
		}.start();
	}else{
		Calendar cal2 = Logger2.calendarWith(Calendar.YEAR,2004,Calendar.MONTH,9);
		cal2.set(Calendar.DATE, 13);
		System.out.println(cal2.getTimeInMillis());}
	return new HashMap();
}
/**
 * A thread starts only when both readings share a millisecond. Every branch ends with an empty
 * ArrayList.
 */
public ArrayList stoodStillList(int number,String text){
	long timeStamp=System.currentTimeMillis();
	if(System.currentTimeMillis()<timeStamp){
		System.out.println("Time stood still!");
	}
	else if(System.currentTimeMillis()==timeStamp){
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_93382469");
			}
	}.start();
	}
	else{
		new Exception("Failed!!");
	}
	return new ArrayList();
}
public HashMap nestedThreadMap(List list,Map map){
	// The Runnable prints a line and then starts an inner thread without waiting for it. The inner
	// thread's line can therefore appear after the outer thread finishes.
	return Logger2.startForMap(new Thread(
		new Runnable(){
			@Override
			public void run(){
	System.out.println("Ok, time still moving forward");
	new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_87228148");
			}
	}.start();}
	}));}
/**
 * A thread starts only in the forward-clock branch, which is the usual case. A calendar value with
 * the year set to 2016 prints only if the clock went back.
 */
public HashMap calendarBranchMap(List list,Map map,List otherList){
	long timeStamp=System.currentTimeMillis();
	if(System.currentTimeMillis()<timeStamp){
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR,2016);
		System.out.println(cal.getTimeInMillis());
	}
	else if(System.currentTimeMillis()==timeStamp){
		System.out.println("Time travelling, woo hoo!");
	}
	else{
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_31146225");
			}
	}.start();}
	return new HashMap();}
	/**
	 * The byte array is unused. In the same-millisecond case, DATE is set to 16 on the Calendar
	 * that calendarWith builds.
	 */
	public HashMap byteCalendarMap(byte[] bytes){
	long timeStamp=System.currentTimeMillis();
	if(System.currentTimeMillis()<timeStamp){
		System.out.println("Time stood still!");
	}
	else if(System.currentTimeMillis()==timeStamp){
		Calendar cal7 = Logger2.calendarWith(Calendar.YEAR,2018,Calendar.MONTH,2);
		cal7.set(Calendar.DATE, 16);
		System.out.println(cal7.getTimeInMillis());
	}
	else{
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_110253566");
			}
		}.start();}
	return new HashMap();}
	/**
	 * The file is checked only when the clock moved forward. The returned Thread is new and not
	 * started.
	 */
	public Thread fileBranchThread(Process process,Map map){
	long timeStamp=System.currentTimeMillis();
	if(System.currentTimeMillis()<timeStamp){
		new Exception("Failed!!");
	}
	else if(System.currentTimeMillis()==timeStamp){
		System.out.println("Time travelling, woo hoo!");
	}
				else{
			File file=new File("\\sdcard\\1718101250130.txt");
	if(file.exists()){
		Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	}else{
		Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	}
	}
return new Thread();}
}
