/*
 * Methods that check fixed file paths, print clock and Calendar values, run counting loops and
 * start printing threads, with all reporting on standard output. Some loops step their counter
 * through welsarel helpers and some methods pass a Thread to a helper, so their bounds and results
 * rest on those helpers. The class has no fields and none of its methods reads its parameters. The
 * methods are independent of one another and need no call order.
 */
package app.calnevik;

import welsarel.Logger2;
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

public class ThreadedFileChecker {
	

	public HashMap createThreadMapFromRunnable(){
		// The thread is handed to Logger2.startThreadForMap unstarted; its map is returned through
		// the alias timeMap2.
		HashMap<Integer,Integer> timeMap = Logger2.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
				 
			}
		}));
		HashMap<Integer,Integer> timeMap2 = timeMap ;
		return timeMap2;
	}

	public HashMap checkFileAndReturnMap(){
		Calendar c=Logger2.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 12);
		File f=new File("\\sdcard\\1718101248130.txt");
			
		// Both outcomes of the helper only build objects, so any output comes from the helper
		// itself, and the returned map is always empty.
		if(MethodFormatter.printCalendarAndCheckFile(c,System.out, f))
			{
				RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
			
		}else{new Exception("Failed!!");}

		HashMap<Integer,Integer> timeMap = new HashMap<Integer, Integer>();
		return timeMap;
	}

	public HashMap checkNestedFileStatus(){
		// f, f2 and both f3 objects name the same path and are tested separately; either branch
		// prints one more status line, so two lines are printed in all.
		File f=new File("\\sdcard\\1718101248130.txt");
			File f2=new File("\\sdcard\\1718101248130.txt");
			if(f2.exists()){System.out.println(f2.getAbsolutePath()+ "File is exists!!");}
			else{System.out.println( f2.getAbsolutePath()+"File Not exists!!");};
				 
			if(f.exists()){
				File f3=new File("\\sdcard\\1718101248130.txt");
				if(f3.exists()){System.out.println(f3.getAbsolutePath()+ "File is exists!!");}
				else{System.out.println( f3.getAbsolutePath()+"File Not exists!!");};
				}
				else{
					File f3=new File("\\sdcard\\1718101248130.txt");
				 	if(f3.exists()){System.out.println(f3.getAbsolutePath()+ "File is exists!!");}
					else{System.out.println( f3.getAbsolutePath()+"File Not exists!!");};
					
				}
			
			HashMap<Integer,Integer> timeMap2 = new HashMap<Integer, Integer>();
			return timeMap2;
	}
	
	public HashMap checkCalendarFileStatus(Thread thread){
		File f=new File("\\sdcard\\1718101248131.txt");
			
			Calendar c2 = Calendar.getInstance();
			// Both branches print the same status, so the helper's result changes nothing after
			// this point.
			if(MethodFormatter.printCalendarAndCheckFile( c2,System.out,f))
			{
				File fr=new File("\\sdcard\\1718101248131.txt");

			if(fr.exists()){System.out.println(fr.getAbsolutePath() +"File is exists!!");}
			else{System.out.println(fr.getAbsolutePath()+"File Not exists!!");};
 
			}else{
								
				File fr=new File("\\sdcard\\1718101248131.txt");
		
			if(fr.exists()){System.out.println(fr.getAbsolutePath() +"File is exists!!");}
			else{System.out.println(fr.getAbsolutePath()+"File Not exists!!");};

			}

			HashMap<Integer,Integer> timeMap = new HashMap<Integer, Integer>();
			return timeMap;
	}

	public  Exception startThreadLoopException(File f,List timerArray,byte[] bytes){
	 int p=9;

	while(p>0){
		{
			 // p comes from Logger2.printDateAndStep with -1, and the loop stops once it is at
			 // most zero; one thread starts per pass.
			 p=Logger2.printDateAndStep(new Date(), System.out, p, 0-1);
				Thread thread = new Thread() {
				    @Override
				    public void run() {
				    	super.run();
						System.out.println("Now dateTime name is a_18076825");
						 
				    }
				};
				thread.start();
			 
		};

	 	}
 
	Exception exception = new Exception();
	return exception;
	}

	public HashMap checkDateFileOrCalendar(URL link,System dateFormat,List timerArray2){
				File f=new File("\\sdcard\\1718101248130.txt");
			// true re-tests the same path and prints its status; false prints the millis of a
			// Calendar built by Logger2.calendarWith.
			if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, f))

			{
				File fg=new File("\\sdcard\\1718101248130.txt");
				
				if(fg.exists()){System.out.println(fg.getAbsolutePath()+ "File is exists!!");}
				else{System.out.println( fg.getAbsolutePath()+"File Not exists!!");};
			 
			}
			else
			{
				
					Calendar cd=Logger2.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 1);
				long hh1=cd.getTimeInMillis();
				{System.out.println(hh1);;};
							 
			}
			  
			HashMap<Integer,Integer> timeMap = new HashMap<Integer, Integer>();
			return timeMap;
	}

	public  ArrayList printTravelLoop(){
		
		int count=9;
		// The update step replaces i with the helper's result for i and 1, so the number of passes
		// depends on that result reaching 9.
		for (int i=0;i<count;i=Logger2.printDateAndStep(new Date(), System.out, i, 1)){
	{System.out.println("Time travelling, woo hoo!");};
		 
		}
		
		ArrayList<Integer> timeList = new ArrayList<Integer>();
		return timeList;
	}

	
	public String runNestedThreadMessage(int method,List arrtLst){
	 	
			// The outer thread's run() starts an inner thread and then checks the file; the outer
			// thread goes to ReportHelpers.startThreadForString, whose String is returned.
			String content = ReportHelpers.startThreadForString(new Thread(new Runnable() {
				@Override
				public void run() {
	
					Thread thread = new Thread() {
					    @Override
					    public void run() {
					    	super.run();
							System.out.println("Now dateTime name is a_45402862");
							 
					    }
					};
					thread.start();
					
					File f=new File("\\sdcard\\1718101248131.txt");
						
						if(f.exists()){System.out.println(f.getAbsolutePath()+ "File is exists!!");}
						else{System.out.println( f.getAbsolutePath()+"File Not exists!!");};
					 
				}
			}));
			String string = content;
		return string;
		
		}
	public Thread runForwardPrintThread(Map map,char nextChar){
	 	
		// Logger2.startThread's return value is passed back through the alias a.
		Thread a2 = Logger2.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}   
		}));
		
			Thread a = a2;

			return a;
	}

	public ArrayList checkFileAndPrintTime(){

		File f=new File("\\sdcard\\1718101248130.txt");
			
			File f1=new File("\\sdcard\\1718101248130.txt");
			// f1 prints the status; f's separate test picks between printing current millis and a
			// fixed message.
			if(f1.exists()){{System.out.println(f1.getAbsolutePath()+ "File is exists!!");};}
			else{System.out.println( f1.getAbsolutePath()+"File Not exists!!");};
			 
				if(f.exists()){
				{Date dateTime11 = new Date();{System.out.println( dateTime11.getTime() );};}
			}else{
				{System.out.println("Time travelling, woo hoo!");};	
					 
			}
			 
		ArrayList<Date> timeList3 = new ArrayList<Date>();
		return timeList3;
	}

	public HashMap printTravelLoopCount(){
		int count = 9;
		// The loop runs while i1 is below 9, and i1 advances only through
		// Logger2.stepAfterException's result for i1 and 1.
		for(int i1 = 0;i1 < count;i1=Logger2.stepAfterException("Failed!!", i1, 	1)){
			
		 	System.out.println("Time travelling, woo hoo!");}
		
 			HashMap<Integer,Integer> timeMap3 = new HashMap<Integer, Integer>();
			return timeMap3;
	}

	public HashMap printTimeAndReturnMap(File f){
		try {
			System.out.println("Time stood still!");
			 throw new Exception("throw exception");
		} catch (Exception e) {
		// Reached on every call, because the try block always throws.
		HashMap<Integer,Integer> timeMapABC2 = ReportHelpers.printAndNewMap(System.out,"Time stood still!");
		return timeMapABC2;
	}}

	public Thread createEmptyThread(Date da,List arrtLst,List arrtLst2,List timerArray){
		// The thread is created but never started.
		Thread xistt = new Thread();
		return xistt;
		}

	public String printMessageString(char nextChar,List arrtLst){
		String content2 = ReportHelpers.printAndNewString(System.out,"Time stood still!");
		 
		return content2;
	}

	public Exception runCalendarThreadException(List arrtLst,System dateFormat){
		// Not started here; when run, it builds a Calendar through the helper, sets it to May 24,
		// and prints its millis.
		Thread a3 = (new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.printAndCalendarWith(System.out,"Ok, time still moving forward",Calendar.YEAR,2012);
				calendar.set(Calendar.MONTH,  Calendar.MAY); 
				calendar.set(Calendar.DAY_OF_MONTH, 24);
				System.out.println(calendar.getTimeInMillis());

			}   
		}
		));
		Exception e = Logger2.startThreadForException(a3);
		
		return e;
	}

	public String printTravelLoopString(){
			 
		int count = 9;
		// i++ drives the loop, so it always makes nine passes; the helper receives count, not i,
		// and its result is ignored.
		for (int i = 0;i < count;i++) {
			Logger2.printDateAndStep(new Date(), System.out, count, 1);
		  	System.out.println("Time travelling, woo hoo!");
		}
	
	 	String content = new String();
	 	 
		return content;
	}

	public Exception checkTimeCompareException(){
		long bb = System.currentTimeMillis();
	 
		 // Only the backwards-clock branch prints anything; the other two just construct objects.
		 if(System.currentTimeMillis()<bb) {
			 	System.out.println("Ok, time still moving forward");
			 
		 	}else if(System.currentTimeMillis()==bb){
		 		new RuntimeException("Runntime failed!!");
			}else{
		 		new RuntimeException("Runntime failed!!");
		 	}
		 
		 Exception exception = new Exception();
		 return exception;
	}

	public ArrayList runDelayedTravelLoop(boolean condition,Thread _time1){
	 	ArrayList<Date> timeArray = new ArrayList<Date>();
		
		int count=9;
		while(count>0) {
			// The loop ends only when Logger2.stepAfterException, given count and -1, returns a
			// value of at most zero.
			count=Logger2.stepAfterException("Failed!!", count, 0-1);
			{System.out.println("Time travelling, woo hoo!");};
		
		}
		 
	 	return timeArray;
	}

	public ArrayList printTravelLoopList(Map map6,List sample2,long l){
		int count4 = 9;
		
		// Nine passes by i1++; the helper is called with the same count each time and its result
		// is ignored.
		for(int i1 = 0;i1 < count4;i1++) {
			Logger2.printDateAndStep(new Date(), System.out, count4, 1);
	 	System.out.println("Time travelling, woo hoo!");
		}
		 
	 	ArrayList<Date> timeMaps4 = new ArrayList<Date>();
	 	 
		return timeMaps4;
	}

	public Thread createThreadAfterCountdown(URL link){
		int count=9;
		while(count>0){
		// The loop ends once Logger2.printDateAndStep returns a value of at most zero; the
		// returned thread is new and not started.
		count=Logger2.printDateAndStep(new Date(), System.out, count, 0-1);
		Exception exception3 = new Exception("Failed!!");
		}
		Thread thread2 = new Thread();
		return thread2;
	}

}
