/*
 * Probes the system clock, a calendar and a few fixed file paths, and prints what it finds to
 * standard output, partly from background threads it starts. The class has no fields, so each
 * public method stands alone and no call order is needed. Printing, calendar building and thread
 * starting are partly handed to the welsarel helpers Logger2, CalendarUtils, ReportHelpers and
 * MethodFormatter. Most methods ignore their parameters and return a newly created empty
 * collection, String, Date, Thread or Exception. The few exceptions return whatever a helper
 * returns.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class ClockProbe4{
	/**
	 * Reads the clock twice and picks one of three messages by comparing the two readings. The
	 * char parameter is unused, and the result is a new empty HashMap whichever branch runs.
	 */
	public HashMap runClockProbe(char c){
	long timeStamp=System.currentTimeMillis();
	// The second reading is lower only if the system time was set back between the two calls. The
	// readings are equal when both fall in the same millisecond; otherwise the last branch runs.
	if(System.currentTimeMillis()<timeStamp){
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_4866435");
			}
		}.start();
	}
	else if(System.currentTimeMillis()==timeStamp){
		System.out.println("Time travelling, woo hoo!");
	}
	else{
		System.out.println("Ok, time still moving forward");
	}
return new HashMap ();
}
/**
 * The counter falls from 9 to 1, so there are nine passes, and each one starts a thread. The
 * method does not wait for these threads, so their lines may print after it returns and in any
 * order.
 */
public ArrayList threadLoopList(Process process,String[] args,Map map){
	int counter=9;
	while(counter>0){
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_25711189");
			}
		}.start();
		counter-=1;
		new Exception("Failed!!");
	}
	return new ArrayList();
}
/**
 * The result is whatever ReportHelpers.startForList returns for the wrapped Runnable. The Runnable
 * prints a calendar millisecond value and then starts one more thread of its own.
 */
public ArrayList startCalendarThread(List list,char c,String[] args,System system){
	return ReportHelpers.startForList(new Thread(
		new Runnable(){
			@Override
			public void run(){
				Calendar cal = Calendar.getInstance();
				// Only YEAR is replaced. Month, day and time of day stay at the current moment, so
				// the printed millisecond value differs from run to run.
				cal.set(Calendar.YEAR,2004);
				System.out.println(cal.getTimeInMillis());
				new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_101166835");
			}
				}.start();
				}
	}));
}
/**
 * The loop ends only when Logger2.printDateAndStep returns a value of zero or less; it gets the
 * current counter and a step of -1. The returned Thread is never started.
 */
public Thread pauseClockLoop(boolean flag){
	int counter=9;
	while(counter>0){
	counter=Logger2.printDateAndStep(new Date(),System.out,counter,-1);
	System.out.println("Time stood still!");}
	return new Thread();}
/**
 * Uses the same two-reading clock comparison as runClockProbe. Only the first branch has a visible
 * effect, and the result is always a fresh message-less Exception.
 */
public Exception clockExceptionProbe(System system){
	long timeStamp=System.currentTimeMillis();
	if(System.currentTimeMillis()<timeStamp){
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_113883260");
			}
		}.start();
	}
	else if(System.currentTimeMillis()==timeStamp){
		new Exception("Failed!!");
	}
	else{
		new RuntimeException("Runntime failed!!");
	}
	return new Exception();
}
public ArrayList makeEmptyList(){
	return new ArrayList();
}
/**
 * The result comes from ReportHelpers.startForList. The Runnable passes the Date of the moment it
 * runs to MethodFormatter.
 */
public ArrayList startDateThread(long value,char c,boolean flag){
	return ReportHelpers.startForList(new Thread(
		new Runnable(){
			@Override
			public void run(){
				MethodFormatter.printDateWithMessage(new Date(),System.out,"Runntime failed!!");}
	}));}

/**
 * Each pass takes its next counter from Logger2.stepAfterRuntimeFailure with a step of -1 and then
 * checks a fixed file. Both branches call printFileStatus and differ only in the message.
 */
public HashMap checkFileLoop(int number,String text,long value){
	int counter=9;
	while(counter>0){
	counter=Logger2.stepAfterRuntimeFailure("Runntime failed!!",counter,-1);
	File file=new File("\\sdcard\\1718101249942.txt");
	if(file.exists()){
		Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	}else{
		Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}}
	return new HashMap();
}
/**
 * An existing file leads to a printed calendar value with the year set to 2023. A missing file
 * leads to a started thread. Either way the method returns an empty HashMap.
 */
public HashMap checkFileCalendar(Runnable runnable,Process process,int number){
	File file=new File("\\sdcard\\1718101249941.txt");
	new Exception("Failed!!");
	if(file.exists()){
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR,2023);
		System.out.println(cal.getTimeInMillis());}
	else{
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_77440540");
			}
		}.start();
	}
	return new HashMap();}
public HashMap openCalendarThread(URL url){
	return Logger2.startForMap(new Thread(
		new Runnable(){
			@Override
			public void run(){
				Calendar cal = Calendar.getInstance();
				cal.set(Calendar.YEAR,2024);
				// cal is replaced by the Calendar that printAndSet returns for YEAR and 2015, so
				// the printed millis come from that returned object.
				cal=CalendarUtils.printAndSet(cal,System.out,Calendar.YEAR,2015);
				System.out.println(cal.getTimeInMillis());
			}
	}));
	}
	public String fileProbeString(){
	int counter=9;
	// limit is fixed at 9 when the loop starts, so counter += 1 does not lengthen it and there are
	// exactly nine passes.
	for(int i=0,limit=counter;i<limit;i++){
	counter+=1;
	File file=new File("\\sdcard\\1718101249942.txt");
	if(file.exists()){
		Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	}else{
		Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
	System.out.println("Ok, time still moving forward");}
	return new String();}
	/**
	 * There are nine passes (counter 9 down to 1), and each one checks the same path twice through
	 * two File objects. The file's existence can change between the two checks.
	 */
	public Exception fileLoopException(Runnable runnable){
	int counter=9;
	while(counter>0){
	counter-=1;
	File file=new File("\\sdcard\\1718101249941.txt");
	if(file.exists()){
		Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	}else{
		Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
	file=new File("\\sdcard\\1718101249941.txt");
	if(file.exists()){
		Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	}else{
		Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}}
	return new Exception();
}
public Exception calendarLoop(int number){
	int counter=9;
	// i moves only through the value printCalendarAndStep returns, while the bound counter grows
	// by one each pass. The loop exits only once that returned value reaches the growing bound.
	for(int i=0;i<counter;){
	System.out.println("Time travelling, woo hoo!");
		counter+=1;
	i=Logger2.printCalendarAndStep(Calendar.getInstance(),System.out,i,1);}
	return new Exception();
}
/**
 * Prints through MethodFormatter first, then returns the Date given by ReportHelpers.printForDate.
 */
public Date calendarDate(List list){
	MethodFormatter.printCalendarWithMessage(Calendar.getInstance(),System.out,"Failed!!");
	return ReportHelpers.printForDate(System.out,"Time travelling, woo hoo!");}
	public HashMap catchPrintMap(char c,List list,List otherList){
	// The try block always throws, so the catch always runs and supplies the result from
	// ReportHelpers.printForMap.
	try{
	System.out.println("Time travelling, woo hoo!");
	throw new Exception("throw exception");}
	catch(Exception e){
	return ReportHelpers.printForMap(System.out,"Time travelling, woo hoo!");}
}
/**
 * Runs nine passes, each printing a line and starting a thread. The returned Date is taken after
 * all nine threads have been started.
 */
public Date threadLoopDate(String text){
	int counter=9;
	while(counter>0){
	System.out.println("Time travelling, woo hoo!");
	counter-=1;
	new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_49765054");
			}
		}.start();}
	return new Date();
}
/**
 * A thread is started only when both clock readings fall in the same millisecond.
 */
public ArrayList clockBranchList(Thread thread){
	long timeStamp=System.currentTimeMillis();
	if(System.currentTimeMillis()<timeStamp){
		System.out.println("Time travelling, woo hoo!");
	}
	else if(System.currentTimeMillis()==timeStamp){
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_17333889");
			}
		}.start();
	}
	else{
		System.out.println("Time stood still!");
	}
return new ArrayList ();}
/**
 * One thread starts before the throw and a second one starts in the catch, so both always run.
 * Their output order is not fixed.
 */
public ArrayList tryThreadList(String text){
	try{
	new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_69869875");
			}
		}.start();
	throw new Exception("throw exception");}
	catch(Exception e){
	new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_8488074");
			}
	}.start();
	return new ArrayList();}
}
public ArrayList fileCheckList(){
	File file=new File("\\sdcard\\1718101249940.txt");
	// This thread is started before the file check, so it runs whether or not the file exists.
	new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_3020972");
			}
	}.start();
	if(file.exists()){
		Calendar cal=Logger2.calendarWith(Calendar.YEAR,2003,Calendar.MONTH,7);
		System.out.println(cal.getTimeInMillis());}
	else{
		new Exception("Failed!!");
		}
	return new ArrayList();}
	/**
	 * Only the branch where the clock moved forward prints anything: a calendar value with the
	 * year set to 1993.
	 */
	public Exception clockCompareException(List list){
	long timeStamp=System.currentTimeMillis();
	if(System.currentTimeMillis()<timeStamp){
		new Exception("Failed!!");
	}
	else if(System.currentTimeMillis()==timeStamp){
		new RuntimeException("Runntime failed!!");
	}
	else{
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR,1993);
		System.out.println(cal.getTimeInMillis());
	}
	return new Exception();
}
}
