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

public class FileTimeChecker{
	//[start](this use file check and starts a thread when the file exists)
	public HashMap checkFileMap(long microsecond,Thread synchHandler){
		// The time is printed whether or not the file exists; only the else branch prints a second
		// time.
		File fileOne=new File("\\sdcard\\1718101245015.txt");
		Date	dateOne=new Date();
		System.out.println(dateOne.getTime());
		if(fileOne.exists()){
			// This thread is started only when the file is present.
			Thread	printer=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_44937971");
				}
			};
			printer.start();
		}else{
	    	Date	dateTwo=new Date();
	    	System.out.println(dateTwo.getTime());


		}
		return new HashMap();
	}
	//[end](this use file check and starts a thread when the file exists)

	
	//[start](this use try catch with Exception and return with new Exception object
	public Exception catchStartThreadException(System system,File originFile) {
		try {
			System.out.println("Time stood still!");
			 // The throw always runs, so a thread is always started and a new exception returned.
			 throw new Exception("throw exception");
		} catch (Exception e) {
			Thread	printer=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_49891691");
				}
			};
			printer.start();
			return new Exception();
		}
	}
	//[end](this use try catch with Exception and return with new Exception object
	
	//[start](this use try catch and return String from the catch block
	public String tryReturnString(List items) {
		try {
			new Exception("Failed!!");
			 // Control always reaches the catch block, so the wrapped message is always the
			 // result.
			 throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.wrapMessage("Failed!!"); 
		}
	}
	//[end](this use try catch and return String from the catch block
	
	//[start](this use file , Thread start and return new ArrayList object
	public ArrayList checkFileStartThread(List items) {
		File fileOne=new File("\\sdcard\\1718101245016.txt");
		// The thread starts before the existence check, so the two outputs may come in either
		// order.
		Thread	printer=new Thread(){
			public void run(){//override run method in thread
				super.run();
				System.out.println("Now dateTime name is a_60889727");
			}
		};
		printer.start();
		if(fileOne.exists()){
			System.out.println("Time stood still!");
		}else{
	    	new Exception("Failed!!");

		}
		return new ArrayList();
	}
	//[end](this use file , Thread start and return new ArrayList object
	
	//[start](this use Runnable implemented object on Thread and return thread )
	public Thread wrapPrintThread(Map map){
		// The thread is wrapped by the helper without being started here, so run executes only if
		// something starts it.
		Thread	worker=new Thread(new Runnable(){	
			public void run(){//override run method in thread
				PrintStream formatter=System.out;
				MethodFormatter.printMessages(formatter,"Time stood still!","Failed!!");
			}
		});    		
		return StringBuilderHelper.wrapThread(worker);
	}	
	//[end](this use Runnable implemented object on Thread and return thread )
	
	//[start](use Runnable implemented object on Thread and return hashmap)
	public HashMap wrapRuntimeThreadMap() {
		Thread	worker=new Thread(new Runnable(){			
			public void run(){//override run method in thread
				// Only the print in this run method writes any output.
				new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
			}
		});    		
		return StringBuilderHelper.threadToMap(worker);
	}
	//[end](use Runnable implemented object on Thread and return hashmap)
	
	//[start](this use loop with Thread starts and return string)
	public String startPairedThreads(long microsecond,Map map,boolean flag){
		int counter=9;
		while(counter>0){
			// Two threads are started on each pass, eighteen in all over nine passes, and none is
			// joined.
			Thread	firstPrinter=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_14460101");
				}
			};
			firstPrinter.start();
			Thread	secondPrinter=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_1208628");
				}
			};
			secondPrinter.start();
			counter--;
		}
		return new String();
	}
	//[end](this use loop with Thread starts and return string)
	
	//[start](this use Exception with HashMap return)
	public HashMap tryReturnDateMap(Process process) {
		try {
			new Exception("Failed!!");
			 // The throw always runs, so the map always comes from the catch block.
			 throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateToMap(new Date(), System.out);
		}
	}
	//[end](this use Exception with HashMap return)


	//[start](wrap Thread and Runnable implement in HashMap return with calendar set date)
	public HashMap wrapCalendarThreadMap() {
		// The Runnable runs only if the thread is started, so these calendar settings apply only
		// then.
		Thread	worker=new Thread(
			new Runnable(){			
				public void run(){//override run method in thread
					PrintStream formatter=System.out;
					Calendar	calendar=ReportHelpers.printDateToCalendar(new Date(),formatter,Calendar.YEAR,2006);
					// MONTH is zero-based: ( 1<< 2) + ( 1<< 1) + ( 1<< 0) = 4+2+1 = 7, which is
					// August.
					calendar.set(calendar.MONTH,( 1<< 2) + ( 1<< 1) + ( 1<< 0)); //august
					// ( 1<< 4) + ( 1<< 3) + ( 1<< 1) = 16+8+2 = 26, the twenty-sixth day.
					calendar.set(calendar.DATE,( 1<< 4) + ( 1<< 3) + ( 1<< 1)); //26th
					formatter.println(calendar.getTimeInMillis());
				}
			}
		);    		
		return StringBuilderHelper.threadToMap(worker);
	}
	//[end](wrap Thread and Runnable implement in HashMap return with calendar set date)

	
	
	//[start](this use file and return thread without reusing thread)
	public Thread checkFileReturnThread(Process process) {
		File fileOne=new File("\\sdcard\\1718101245015.txt");
		System.out.println("Time stood still!");
		if(fileOne.exists()){
	        new RuntimeException("Runntime failed!!");

		}else{
	    	new RuntimeException("Runntime failed!!");

		}
		// Both branches do the same thing, so the file state has no effect on the returned thread.
		return new Thread();
	}
	//[end](this use file and return thread without reusing thread)
	
	
	//[start](this use file with loop and return date)
	public Date loopFileCheckDate(Thread thread){ 
		int counter=9;
		while(counter>0){
			// The file is checked again on every pass, so its status can change between the nine
			// reports.
			File fileOne=new File("\\sdcard\\1718101245015.txt");
			if(fileOne.exists()){
				PrintStream writer= System.out;
				StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File is exists!!", writer);
			}else{
				PrintStream writer= System.out;
				StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File Not exists!!", writer);
			}
			counter--;
	        System.out.println("Time stood still!");

		}
		return new Date();
	}
	//[end](this use file with loop and return date)
	
	
	//[start](this return List from a helper)
	public ArrayList wrapByteDateList(byte[] bytes,Date date,char letter){
		return StringBuilderHelper.messageToList("Failed!!");
	}
	//[end](this return List from a helper)
	
	//[start](this nested file check with return exception)
	public Exception checkNestedFileException(File originFile) {
		File fileOne=new File("\\sdcard\\1718101245017.txt");
		System.out.println("Time stood still!");
		if(fileOne.exists()){
			new RuntimeException("Runntime failed!!");

		}else{
 			// This branch runs only after the first check found the file missing; the same path is
 			// checked a second time.
 			File fileTwo=new File("\\sdcard\\1718101245017.txt");
			if(fileTwo.exists()){
			PrintStream printOne = System.out;
			StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", printOne);


			}else{
			PrintStream printOne = System.out;
			StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", printOne);	

			}
		}
		return new Exception();


	}
	//[end](this nested file check with return exception)
	
	//[start](use String with thread and time check)
	public String compareCurrentTimeString(System system,char letter){
		long nowUsedMillis=System.currentTimeMillis();    
		// Each comparison reads the clock again; the first branch is taken only if the wall clock
		// was set back after the first read.
		if(System.currentTimeMillis()<nowUsedMillis){        
			Thread	printer=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_6895656");
				}
			};
			printer.start();


			
		}else if(System.currentTimeMillis()==nowUsedMillis){      
	        System.out.println("Ok, time still moving forward");

		}else{
	    	Calendar	xaMoment=StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 8);
	        System.out.println(xaMoment.getTimeInMillis());

			

		}
		return new String();

	}
	//[end](use String with thread and time check)
	
	//[start](this use thread and list)
	public ArrayList wrapCalendarThreadList(URL firstUrl,URL secondUrl){
		// The thread is only passed to the helper; its calendar print runs only if something
		// starts it.
		return ReportHelpers.threadToList(new Thread(new Runnable(){
			public void run(){
				PrintStream formatter=System.out;
				Calendar	calendarOne=StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 8);
				MethodFormatter.printCalendarWithMessage(calendarOne,formatter,"Failed!!");




			}
		}));
	}
	//[end](this use thread and list)
	
	//[start](this use list and loop counting down through a helper call)
	public ArrayList countdownList(){ int counter=9;
		while(counter>0){
			// The helper's return value is the only thing that moves counter toward zero.
			counter=StringBuilderHelper.advanceCounter("Runntime failed!!", counter, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	//[end](this use list and loop counting down through a helper call)
	
	//[start](this use file check and return HashMap)
	public HashMap checkFileMessageMap(Map map,URL db){
		File fileOne=new File("\\sdcard\\1718101245017.txt");
		new RuntimeException("Runntime failed!!");
		if(fileOne.exists()){
			System.out.println("Time travelling, woo hoo!");

		}else{
            System.out.println("Time stood still!");			

		}

		return new HashMap();
	}
	//[end](this use file check and return HashMap)
	
	//[start](use String with wrap Tread and wrap on Runnable object implemented)
	public String wrapStringThread(Thread thread){
		return ReportHelpers.threadToString(new Thread(new Runnable(){
			public void run(){
				MethodFormatter.reportMessages("Runntime failed!!", "Runntime failed!!");
			}
		}));
	}
	//[end](use String with wrap Tread and wrap on Runnable object implemented)
	
	//[start](this use loop and start Thread and return list
	public ArrayList loopStartThreadsList(File originFile,URL db,byte[] bytes){
		 int limit = 9;
		for(int index=0; index<limit;index++ ){
	    	// limit is rewritten inside the loop, so the number of threads started depends on the
	    	// helper's step.
	    	limit=StringBuilderHelper.advanceCounter("Runntime failed!!", limit, -1);
			Thread	printer=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_58185309");
				}
			};
			printer.start();

		
		}
		return new ArrayList();
	}
	//[end](this use loop and start Thread and return list)
	
	//[start](this compare current time by last check and return HashMap)
	public HashMap compareTimeMap(URL db){
		long moment=System.currentTimeMillis();  
		
		// The clock is read again in each condition, so the two tests can see different times.
		if(System.currentTimeMillis()<moment){   
	    	new Exception("Failed!!");

		}else if(System.currentTimeMillis()==moment){
			Date	dateThree=new Date();
			System.out.println(dateThree.getTime());

			
		}else {
	        System.out.println("Ok, time still moving forward");

		}
		return new HashMap();
	}
	//[end](this compare current time by last check and return HashMap)
}
