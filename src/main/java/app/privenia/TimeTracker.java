package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTracker {
	//[start]compare the current time with the time read before
	public Date compareTimeDate(boolean flag){
		// The later reads are compared against this value; a smaller reading means the system
		// clock moved back.
		long lastConstantTime= System.currentTimeMillis(); ///check time of system on milisecond format
		if(System.currentTimeMillis()<lastConstantTime){
			new Exception("Failed!!");
		}
		else if(System.currentTimeMillis()==lastConstantTime){
			// The equal and the later cases print the same line.
			System.out.println("Ok, time still moving forward");
		}
		else{
	        System.out.println("Ok, time still moving forward");
		}		
		return new Date();

	}
	//[end]compare the current time with the time read before
	
	//[start]try get calendar and print with trigger Exception try catch block
	public ArrayList tryCalendarList(long value,char letter,File originFile){
		try {
			Calendar calendarOne= Calendar.getInstance();
			// Only YEAR is set, so the other fields keep the current date and time.
			calendarOne.set(calendarOne.YEAR, 1994);
			System.out.println(calendarOne.getTimeInMillis());
			 // The throw always runs, so the list always comes from the catch block.
			 throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateToList(new Date(),System.out);
		}
	}
	//[end]try get calendar and print with trigger Exception try catch block
	
	//[start]loop with string return
	public String loopEmptyString(char letter){
		int index=0;
		int limit=9;
		while(index<limit){
			System.out.println("Ok, time still moving forward");
			// limit grows by one on each pass, so the exit depends on the step the helper applies
			// to index.
			limit++;
			index=StringBuilderHelper.stepCounter("Failed!!", index, 1);
		}
		return new String();
	}
	//[end]loop with string return
	
	//[start](this use try catch with thread return)
	public Thread tryPrintThreadOrFail(boolean flag,List firstItems,byte[] bytes,List secondItems) {
		try {
			Date dateOne=new Date();
			System.out.println(dateOne.getTime());
			 throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printMessageToThread(System.out,"Time stood still!"); 
		}
	}
	//[end](this use try catch with thread return)
	
	//[start](compare current time with thread start and list return)
	public ArrayList compareTimeList(Map map){
		long lastConstantTime= System.currentTimeMillis();           
		// A smaller reading here means the wall clock was set back between the two reads.
		if(System.currentTimeMillis()<lastConstantTime){           
			Date dateTwo=new Date();
			System.out.println(dateTwo.getTime());
		}else if(System.currentTimeMillis()==lastConstantTime){
			// A thread is started only when both reads land in the same millisecond.
			Thread	printer=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_112835071");
				}
			};
			printer.start();	
		}
		else{         
	    	new Exception("Failed!!");
		}
		
		return new ArrayList();
	}
	//[end](compare current time with thread start and list return)
	
	//[start](this use file and date and map return）
	public HashMap checkFileDateMap(List items) {
		File fileOne=new File("\\sdcard\\1718101244937.txt");
		System.out.println("Time stood still!");
		new RuntimeException("Runntime failed!!");
		
		if(fileOne.exists()){
			PrintStream writer= System.out;
			StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File is exists!!", writer);	

		}else{
			PrintStream writer= System.out;
			StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File Not exists!!", writer);	

		}

		// The map is built on every call, whether the file was found or not.
		return StringBuilderHelper.printDateToMap(new Date(), System.out);
	}
	//[end](this use file and date and map return）
	

	//[start](this use try catch with thread start and return Exception object)
	public Exception catchThreadNewException(URL url,Runnable task) {
		try {
			System.out.println("Time stood still!");
			 throw new Exception("throw exception");
		} catch (Exception e) {
			Thread	printer=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_40744567");
				}
			};
			printer.start();
			return new Exception();
		}
	}
	//[end](this use try catch with thread start and return Exception object)
	
	//[start](this compare current time and return Thread)
	public Thread compareTimeThread(String first,String second,String third) {
		long startMillis= System.currentTimeMillis();           
		// Each condition reads the clock again, so each test compares a separate reading with
		// startMillis.
		if(System.currentTimeMillis()<startMillis){            
	        System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis()==startMillis){ 
			new RuntimeException("Runntime failed!!");
		}
		else{
			Date	dateThree=new Date();
			System.out.println(dateThree.getTime());
		}		
		return new Thread();
	}
	//[end](this compare current time and return Thread)
	
	//[start](use Runnable implemented object on Thread and return hashmap)
	public HashMap wrapRunnableThreadMap() {
		Thread worker=new Thread(new Runnable(){	
			public void run(){ //override run method in thread
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		
		return StringBuilderHelper.threadToMap(worker);
	}
	//[end](use Runnable implemented object on Thread and return hashmap)
	
	//[start](this use try catch with Exception and return Date object)
	public Date tryReturnDate() {
		try {
			System.out.println("Ok, time still moving forward");
			 throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printMessageToDate(System.out,"Time travelling, woo hoo!"); 
		}
	}
	//[end](this use try catch with Exception and return Date object)
	

	//[start](this use file with array list)
	public ArrayList checkFileList(byte[] bytes){
		File fileOne=new File("\\sdcard\\1718101244937.txt");
		new RuntimeException("Runntime failed!!");
		if(fileOne.exists()){
			new Exception("Failed!!");
		}else{
			Date 	dateOne=new Date();
			System.out.println(dateOne.getTime());
		}

		
		return new ArrayList();
	}
	//[end](this use file with array list)



	
	//[start](this use current time and return ArrayList )
	public ArrayList compareTimeListResult(Runnable task,Date date,List items){
		long startMillis= System.currentTimeMillis();            
		if(System.currentTimeMillis()<startMillis){           
			System.out.println("Time stood still!");
		}else if(System.currentTimeMillis()==startMillis){        
	    	new Exception("Failed!!");
		}else{
	    	Date	dateTwo=new Date();
	    	System.out.println(dateTwo.getTime());

		}		
		return new ArrayList();
	}
	//[end](this use current time and return ArrayList )
	
	//[start](wrap date with print)
	public Date wrapDateWithPrint(Map adapter,char letter) {
		return ReportHelpers.printMessageToDate(System.out, "Time travelling, woo hoo!");
	}
	//[end](wrap date with print)
	
	//[start](loop and string)
	public String loopStringResult(Thread thread) {
		int limit = 9;
		for(int index=0; index<limit;index++ ){
	    	// limit is replaced inside the loop while index also grows, so the number of passes
	    	// depends on the helper's step.
	    	limit=StringBuilderHelper.stepCounter("Failed!!", limit, 1);
			System.out.println("Time stood still!");
		}	
		return new String();
	}
	//[end](loop and string)
	
	
	//[start](this print with try catch and return Thread)
	public Thread tryPrintReturnThread(Thread thread) {
		try {
			Date dateOne=new Date();
			System.out.println(dateOne.getTime());
			 throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printMessageToThread(System.out,"Ok, time still moving forward"); 
		}
	}
	//[end](this print with try catch and return Thread)
	
	
	//[start](this compare current time, set a calendar and return date)
	public Date compareCalendarDate(File originFile,Process process) {
		long startMillis= System.currentTimeMillis();          
		if(System.currentTimeMillis()<startMillis){            
	        System.out.println("Ok, time still moving forward");
		}else if(System.currentTimeMillis()==startMillis){
			new RuntimeException("Runntime failed!!");
		}else{ 
			Calendar 	calendarOne =StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 12);
			// (1<<0) = 1, the first day of the month.
			calendarOne.set(calendarOne.DATE, (1<<0));
			// HOUR is the 12-hour field: (1<<2)+(1<<1)+(1<<0) = 7, leaving AM_PM as it was.
			calendarOne.set(calendarOne.HOUR, (1<<2)+(1<<1)+(1<<0));
			System.out.println(calendarOne.getTimeInMillis());
		}

		return new Date();

	}
	//[end](this compare current time, set a calendar and return date)
	
	
	//[start](this start thread and return Map)
	public HashMap startThreadMap(byte[] bytes,boolean flag){
		Thread	printer=new Thread(){
			public void run(){//override run method in thread
				super.run();
				System.out.println("Now dateTime name is a_27493105");
			}
		};
		// The thread is never joined, so the map may be returned before the print runs.
		printer.start();
		
		return new HashMap();
	}
	//[end](this start thread and return Map)
	
	//[start](this use Exception and return ArrayList)
	public ArrayList tryArrayListTimeMap(URL adapter,System system,Map map) {
		try {
			Date dateOne=new Date();
			System.out.println(dateOne.getTime());
			 throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printMessageToList(System.out, "Time travelling, woo hoo!"); 
		}
	}
	//[end](this use Exception and return ArrayList)
	
	//[start](this empty loop return Thread)
	public Thread emptyLoopThread(){
		int index=0;
		int limit=9;
		while(index<limit){
			// Here limit is the value stepped by the date helper and index by the other, the
			// opposite of the similar loops.
			limit=StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			index=StringBuilderHelper.advanceCounter("Runntime failed!!", index, 1);

		}
		return new Thread();
	}
	//[end](this empty loop return Thread)
	
	//[start](thread with calendar and return String)
	public String wrapCalendarString(URL adapter,int value,String text) {
		// The thread is only handed to the helper; the calendar is printed only if something
		// starts it.
		return ReportHelpers.threadToString(new Thread(new Runnable(){
			public void run(){
				PrintStream formatter=System.out;
				Calendar	calendarOne=MethodFormatter.printMessageToCalendar(formatter,"Time stood still!",Calendar.YEAR,2001);
				System.out.println(calendarOne.getTimeInMillis());



			}
		}));
	}
	//[end](thread with calendar and return String)
}
