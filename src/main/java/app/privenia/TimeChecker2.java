package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2 {
	//[start](this counts down through a helper call and creates a runtime exception each round)
	public HashMap countdownLoop(int value,URL adapter,List items){
		int counter=9;
		while(counter>0){
			// Each round reads the clock again, so every pass reports the moment of that pass.
			Date now=new Date(); //check current time and date
			// The loop ends only through the value this helper returns, since nothing else changes
			// counter.
			counter=StringBuilderHelper.printDateAndStep(now, System.out,counter,-1);
			new RuntimeException("Runntime failed!!"); //make runtime exception
		}
		return new HashMap();
	}
	//[end](this counts down through a helper call and creates a runtime exception each round)
	
	//[start](this use loop with thread start while the limit keeps growing)
	public Date spawnPrintThreads(int value){
		int index=0 ;
		int limit=9;
		while(index<limit){
			// The subclass has no Runnable target, so super.run() does nothing and only the print
			// runs.
			Thread	printer=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_96939681");
				}
			};
			// Each started thread runs apart from this loop, so its output may interleave with the
			// caller's in any order.
			printer.start();
			// limit grows by one on each pass, so the exit depends on how far the helper moves
			// index.
			limit++;
			index=StringBuilderHelper.stepCounter("Failed!!", index, 1);
		}
		return new Date();
	}
	//[end](this use loop with thread start while the limit keeps growing)


	//[start](this use thread start with loop while the limit keeps growing)
	public HashMap spawnThreadsWhileCounting(Map map){
		int limit=9;
		int index = 0;
		while(index < limit){
			System.out.println("Ok, time still moving forward");
			// limit and index each grow by one per pass, so the gap between them stays at its
			// starting value of 9.
			limit++;
			// A new thread is built and started on every pass; the threads are never joined here.
			Thread	printer=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_51818130");
				}
			};
			printer.start();
			index++;
			

		}
		return new HashMap();
	}
	//[end](this use thread start with loop while the limit keeps growing)

	//[start](this returns a new exception)
	public Exception buildException(List first,List second){
		Exception result= new Exception();
		return result;
	}
	//[end](this returns a new exception)
	
	//[start](this prints a calendar time and returns a date)
	public Date printCalendarTimeAndDate(Runnable task,Thread thread,List items){
		// The calendar comes from the helper, and only its DATE field is changed below.
		Calendar calendar=StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 7);
		// (1<<2)+1 = 4+1 = 5, the fifth day of the month.
		calendar.set(calendar.DATE,((1<<2)+1)); //5th
		System.out.println(calendar.getTimeInMillis());
        System.out.println("Time stood still!");
		return ReportHelpers.printMessageToDate(System.out, "Time travelling, woo hoo!");
	}
	//[end](this prints a calendar time and returns a date)
	
	//[start](this use file check and thread start and returns an exception)
	public Exception checkSdcardFileThread(System system,String text){
		File fileOrigin=new File("\\sdcard\\1718101244791.txt");
		new Exception("Failed!!");
		// Only the existence check decides whether the thread is started; the file is never opened
		// or read.
		if(fileOrigin.exists()){
	        System.out.println("Ok, time still moving forward");
	        
		}else{
	    	Thread	printer=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_96416011");
				}
			};
			printer.start();
		}
		return new Exception();
	}
	//[end](this use file check and thread start and returns an exception)
	

	//[start](this use loop with thread start)
	public HashMap spawnThreadsLoop(List items,String texts[]){
		int counter=9;
		while(counter>0){
			// Nine threads are started, one per pass, as counter goes from 9 down to 1.
			Thread	printer=new Thread(){
				public void run(){//override run method in thread
					super.run();
					System.out.println("Now dateTime name is a_10669971");
				}
			};
			printer.start();
			counter--;
			new Exception("Failed!!");


		}
		return new HashMap();
	}
	//[end](this use loop with thread start)
	
	//[start](this loop counts down through a helper call with a calendar)
	public HashMap loopCalendarCountdown(Thread thread,Runnable task){ int counter=9;
		while(counter>0){
			
			Calendar 	calendarOne=StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 6);
			// The helper's return value is the only thing that moves counter toward zero.
			counter=StringBuilderHelper.printCalendarAndStep(calendarOne, System.out, counter, -1);
			System.out.println("Time travelling, woo hoo!");
		}		
		return new HashMap();
	}
	//[end](this loop counts down through a helper call with a calendar)
	
	//[start](this check sdcard/1718101244790.txt existence after starting a thread)
	public Date checkFileAndStartThread(char letter,List items){
		File originFile=new File("\\sdcard\\1718101244790.txt");
    	// The thread starts before the file check, so its output may appear before or after the
    	// branch prints.
    	Thread	printer=new Thread(){
			public void run(){//override run method in thread
				super.run();
				System.out.println("Now dateTime name is a_109712054");
			}
		};
		printer.start();
    	if(originFile.exists()){
    		new RuntimeException("Runntime failed!!");
    		
    	}else{
    		Date	dateOne=new Date();
    		System.out.println(dateOne.getTime());
    		
		}
		return new Date();
	}
	//[end](this check sdcard/1718101244790.txt existence after starting a thread)
	
	//[start](this use try catch and returns a map from the catch block)
	public HashMap tryPrintOrFail(List items){
		// The throw always runs, so this method always returns the result built in the catch
		// block.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.messageToMap("Failed!!");
		}
	}
	//[end](this use try catch and returns a map from the catch block)
	
	
	//[start](this use calendar and returns an exception from a helper)
	public Exception calendarYearException(String text) {
		Calendar calendar = Calendar.getInstance();
		// Only YEAR is set, so month, day and time of day keep their current values.
		calendar.set(calendar.YEAR, 2002); //2002
		return ReportHelpers.printCalendarToException(calendar, System.out);
		
	}
	//[end](this use calendar and returns an exception from a helper)

	//[start](this use loop with empty body driven by helper calls)
	public HashMap emptyLoopMap(File file,List items){
		int index=0;
		int limit=9;
		while(index<limit){
			// Both limit and index come back from helpers, so the exit depends on how the two step
			// against each other.
			limit=StringBuilderHelper.advanceCounter("Runntime failed!!", limit, 1);
			index=StringBuilderHelper.printDateAndStep(new Date(), System.out,index, 1);

		}
		return new HashMap();
	}
	//[end](this use loop with empty body driven by helper calls)
	
	//[start](this return list with date)
	public ArrayList wrapTimeInList(List first,List second,int value,List third){
		// The date returned by the first helper is passed straight on as the input of the list
		// helper.
		return StringBuilderHelper.printDateToList(ReportHelpers.printMessageToDate(System.out, "Time stood still!"),System.out);
	}
	//[end](this return list with date)
	
	//[start](this prints the time and checks a file)
	public Exception checkFileTimeException(List items,Map map){
		File fileOne=new File("\\sdcard\\1718101244791.txt");
		
		Date	dateOne=new Date();
		System.out.println(dateOne.getTime());
		
		// Both branches only print; the returned exception never carries the file state.
		if(fileOne.exists()){
			System.out.println("Time stood still!");

			
		}else{
	    	Date	dateTwo=new Date();
	    	System.out.println(dateTwo.getTime());


		}
		return new Exception();
	}
	//[end](this prints the time and checks a file)
	
	//[start](this use file from calendar helpers and print its existence)
	public String logFileExistence() {
		// The calendar is printed first, then passed on to build the File from the given path.
		Calendar calendarOne= StringBuilderHelper.printCalendarMillis(StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 2), System.out);
		File	fileOne=ReportHelpers.printCalendarToFile(calendarOne,  System.out,"\\sdcard\\1718101244791.txt");
		if(fileOne.exists()){
			StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(),"File is exists!!", System.out);
		}else{
			StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(),"File Not exists!!", System.out);
		}
		return new String();
	}
	//[end](this use file from calendar helpers and print its existence)
	
	//[start](this use file and thread start and returns an exception)
	public Exception startThreadAndSetCalendar(String texts[]){
		File fileOne=new File("\\sdcard\\1718101244790.txt");

    	Thread	printer=new Thread(){
			public void run(){//override run method in thread
				super.run();
				System.out.println("Now dateTime name is a_86997369");
			}
		};
		// The thread runs apart from the file check, so the two outputs may come in either order.
		printer.start();
		if(fileOne.exists()){
	        System.out.println("Time stood still!");
			

			
		}else{
			Calendar calendarOne=StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 5);
			// DATE is set to 11, replacing the day chosen by the helper.
			calendarOne.set(calendarOne.DATE,(11));
	        System.out.println(calendarOne.getTimeInMillis());
	        
		}
		return new Exception();
	}
	//[end](this use file and thread start and returns an exception)
	
	//[start](this set calendar and return thread object)
	public Thread setCalendar2018Thread(List items) {
		// The throw always runs, so the thread returned is always the one from the catch block.
		try {
			Calendar	calendarOne=Calendar.getInstance();
			calendarOne.set(calendarOne.YEAR,2018); //2018
			// MONTH is zero-based: (1<<1)+(1<<0) = 3, which is April.
			calendarOne.set(calendarOne.MONTH,(1<<1)+(1<<0)); //april
			// (1<<4)+(1<<1)+(1<<0) = 16+2+1 = 19, the nineteenth day.
			calendarOne.set(calendarOne.DATE,((1<<4)+(1<<1)+(1<<0))); //19th
			
			System.out.println(calendarOne.getTimeInMillis());
			 throw new Exception("throw exception");
		} catch (Exception e) {
			return CalendarUtils.messageToThread("Runntime failed!!");
		}
	}
	//[end](this set calendar and return thread object)
	
	//[start](this use printing Runnable object on Thread object and returns a list)
	public ArrayList startPrintRunnableList(File originFile,File originFile2,long latitude){
		// The thread is built with a Runnable and handed to the helper; it is not started here.
		return ReportHelpers.threadToList(new Thread(new Runnable(){
			public void run(){
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");

			}
		}));
	}
	//[end](this use printing Runnable object on Thread object and returns a list)
	
	
	//[start](this list with loop)
	public ArrayList emptyLoopList(byte[] bytes){
		int index=0;
		int limit=9;
		while(index<limit){
			// limit and index are both rewritten by helper calls, so the loop ends only when their
			// steps let index reach limit.
			limit=StringBuilderHelper.advanceCounter("Runntime failed!!", limit, 1);
			index=StringBuilderHelper.printDateAndStep(new Date(), System.out,index, 1);

		}
		
		return new ArrayList();
	}
	//[end](this list with loop)
	
	//[start](this use file check and calendar)
	public ArrayList checkFileCalendarList(Thread thread,Map adapter){
		File fileOne=new File("\\sdcard\\1718101244791.txt");

		System.out.println("Time stood still!");
		if(fileOne.exists()){
			Calendar calendarOne=StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 12);
	        System.out.println(calendarOne.getTimeInMillis());
	        


	    }else{
	    	Calendar	calendarOne=StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 12);
			// (1<<3)+(1<<2)+(1<<0) = 8+4+1 = 13, which replaces the day chosen by the helper.
			calendarOne.set(calendarOne.DATE,((1<<3)+(1<<2)+(1<<0)));
	        System.out.println(calendarOne.getTimeInMillis());


		}
		return new ArrayList();
	}
	//[end](this use file check and calendar)
}
