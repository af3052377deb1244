/*
 * Methods that check fixed file paths, compare clock readings, build Calendar values and start
 * printing threads, and report everything on standard output. Several hand a Thread, a Calendar or
 * a loop counter to the welsarel helpers and use what comes back, so some loop bounds and return
 * values depend on those helpers. The class has no fields and none of its methods reads its
 * parameters. The methods are independent of one another and need no call order. Started threads
 * are never joined.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusReporter {
	
	public ArrayList reportFileStatusList(Map map,long le,List loc){
		// This path differs only in its number from the others and is re-checked on each call, so
		// it reflects the file's current state.
		File f=new File("\\sdcard\\1718101248150.txt");
			
			if(f.exists()){System.out.println(f.getAbsolutePath()+ "File is exists!!");}
			else{System.out.println( f.getAbsolutePath()+"File Not exists!!");};
	 	ArrayList<Integer> timerList = new ArrayList<Integer>();
	 	 
	 	return timerList;
	}

	public  Date startThreadsLoop(List timerArray,File f){
		
		int count = 9;
		// Counts down from 9, so it starts nine threads and prints nine messages; thread output
		// may interleave with the main loop's lines.
		while(count>0) {
			{
			Thread thread = new Thread() {
			    @Override
			    public void run() {
			    	super.run();
					System.out.println("Now dateTime name is a_91662444");
					 
			    }
			};
			thread.start();
			
			};
			count--;
			System.out.println("Time stood still!");
		}
		 
		Date de= new Date();
		return de;
	}
 
	public Date checkFileAndReturnDate(Date _time1){

		File f=new File("\\sdcard\\1718101248150.txt");
			// Printed before the check, so an existing file yields this line twice and a missing
			// one yields it once.
			System.out.println("Time stood still!");
			if(f.exists()){
				System.out.println("Time stood still!");
			}else{
				new RuntimeException("Runntime failed!!");
			}
			 
		Date date=new Date();
			return date;
	}

	public Exception runNestedLoop(Map age,Map timerMap){
		int p = 9;
		int p2 = 0;
	// Both p and p2 are replaced by helper results on each pass, so the number of passes is set
	// entirely by those two helpers.
	while(p2<p){
			// A new Calendar is built on every pass and passed straight to the helper.
			p=Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 4), System.out, p, 0);
			p2=Logger2.printDateAndStep(new Date(), System.out, p2, 1);
		}
 
	Exception exception = new Exception();
	return exception;
	}

	public String compareTimeAndStartThread(List timerArray){
		long time1 = System.currentTimeMillis();
		 
		// The three branches print current millis, start a thread, or print a message, depending
		// on how the clock moved between reads.
		if(System.currentTimeMillis()<time1) {

			Date date1 = new Date();
			System.out.println( date1.getTime() );
			
		}else if(System.currentTimeMillis()==time1){
			Thread thread = new Thread() {
			    @Override
			    public void run() {
			    	super.run();
					System.out.println("Now dateTime name is a_39510218");
			    }
			};
			thread.start();
		}else{
			System.out.println("Ok, time still moving forward");
			
		}
		String string=new String();
		return string;
	}

	public ArrayList runNestedPrintThread(){
		// The outer thread's run() starts a second, inner thread, so one call can leave two
		// threads running; the outer one is handed to ReportHelpers.startThreadForList.
		ArrayList<Thread> arrayList = ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				
				Thread thread = new Thread() {
				    @Override
				    public void run() {
				    	super.run();
						System.out.println("Now dateTime name is a_38916582");
						 
				    }
				};
				thread.start();
				
			}
		}));
		
		return arrayList;
		}

	public ArrayList checkFileWithDate(Date de,boolean bn,String[] songs){
		File f=new File("\\sdcard\\1718101248152.txt");
				System.out.println("Time stood still!");
			// An existing file gives a second copy of the same message; a missing one prints
			// nothing more.
			if(f.exists()){System.out.println("Time stood still!");}
			else{new Exception("Failed!!");};
			 
	 		ArrayList<Integer> timeArrayList = new ArrayList<Integer>();
	 		return timeArrayList;
	}

	public HashMap checkFileCalendarMap(List timeList){
		// f and f1 name the same path; f1's test drives the first message and f's separate test
		// chooses the branch.
		File f=new File("\\sdcard\\1718101248150.txt");
	 
			File f1=new File("\\sdcard\\1718101248150.txt");	
					
			if(f1.exists()){System.out.println(f1.getAbsolutePath()+ "File is exists!!");}
			else{System.out.println( f1.getAbsolutePath()+"File Not exists!!");};
				
			if(f.exists()){
			
			Calendar c2 = Calendar.getInstance(); 
				c2.set(Calendar.YEAR, 1992);
	
				System.out.println(c2.getTimeInMillis());
				
			}else{
		File f2=new File("\\sdcard\\1718101248150.txt");
			if(f2.exists()){System.out.println(f2.getAbsolutePath()+ "File is exists!!");}
			else{System.out.println( f2.getAbsolutePath()+"File Not exists!!");};
			}
			 
		HashMap<String,Integer> timeMap = new HashMap<String, Integer>();
		return timeMap;
	}

	public ArrayList runLoopFileList(){
		int count = 9;
		// count is both the bound and a helper result on each pass, so the bound can change every
		// time i1 advances.
		for(int i1 = 0;i1 < count;i1++){
			count=Logger2.printDateAndStep(new Date(), System.out, count, 0);
			File f = new File("\\sdcard\\1718101248151.txt");
			
			if(f.exists()){System.out.println(f.getAbsolutePath() +"File is exists!!");}
			else{System.out.println(f.getAbsolutePath() +"File Not exists!!");};
				
		}  
 	ArrayList<Date> timeList = new ArrayList<Date>();
	return timeList;
	} 

	public ArrayList printLoopMessages(File f,List timerArray2){
	
		{int count=9;
		
	// Nine passes with two lines each, so eighteen lines are printed.
	while(count>0){

	System.out.println("Ok, time still moving forward");

count--;

	System.out.println("Ok, time still moving forward");

	};}
	
		ArrayList<Date> timer = new ArrayList<Date>();
		return timer;
	}

	public Thread printTravelAndReturnThread(List timerArray){
		try {
			System.out.println("Time travelling, woo hoo!");
			// Always thrown; the returned thread comes from ReportHelpers.printAndNewThread.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread a = ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
			return a;
		}
	}

	public Exception startForwardThreadException(Map age,Map timerMap){
		// The thread goes to Logger2.startThreadForException, whose Exception is returned.
		Exception e = Logger2.startThreadForException(new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
		return e;
	}

	public ArrayList checkFileAndStartThreadLoop(Date d){

	 int p=9;
	 int p2=0;

	// p falls and p2 rises by one each pass: (9,0), (8,1), (7,2), (6,3), (5,4) all run, and (4,5)
	// stops, giving five passes and five threads.
	while(p2<p){
	
		File f=new File("\\sdcard\\1718101248152.txt");
			
			if(f.exists()){
				System.out.println(f.getAbsolutePath() +"File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath() +"File Not exists!!");
			}
			 
			p--;
			{new Thread()  {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22001263");
				}   
			}.start();}
			p2++;
	 
	}
	ArrayList<Date> timeList = new ArrayList<Date>();
		return timeList;
	}

	public  Thread startEchoThread(){
		
		Thread a= Logger2.startThread(new Thread(new Runnable() {
			@Override
			public void run() { MethodFormatter.createRuntimeExceptions("Runntime failed!!","Runntime failed!!");}}));
		return a;
	}

	public  Date calendarFallbackDate(List agge,System statemsg){
	try {
		Calendar c = Calendar.getInstance(); 
		c.set(Calendar.YEAR, 1998);
		System.out.println(c.getTimeInMillis());	
		// Always thrown after printing, so the returned Date always comes from the catch block.
		throw new Exception("throw exception");
	}catch (Exception ak){
				
				final Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 1);
				calendar.set(Calendar.DATE, 23);
				// Calendar.HOUR is the 12-hour field, so AM_PM keeps the current value.
				calendar.set(Calendar.HOUR,  11);
				
				Date de=Logger2.printCalendarAndNewDate(calendar,System.out);
				
			return de;}
	}

	public Date runTimedThreadLoop(List timerArray,Map age,Map map6){
		int count = 9;
		while(count>0) {
			{count=Logger2.stepAfterRuntimeException("Runntime failed!!", count, 0-1);};
			{Thread thread = new Thread() {
			    @Override
			    public void run() {
			    	super.run();
					System.out.println("Now dateTime name is a_8105425");
					 
			    }
			};
			thread.start();};
		}
		 
	return new Date();
	}

	public Exception createMessageException(byte[] hashInteger2){
	 	
		Exception exception = CalendarUtils.printAndNewException(System.out, "Time stood still!","Failed!!");
		return exception;
	}

	public ArrayList printFileStatusList(long week){
	 	File f = new File("\\sdcard\\1718101248150.txt");
		System.out.println("Ok, time still moving forward");
		if(f.exists()){System.out.println("Ok, time still moving forward");}
			else{
				// The thread is started only when the file is missing.
				new Thread()  {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_98906108");
					}
				}.start();
		 
			}

	ArrayList<Integer> timeArrayList = new ArrayList<Integer>();
	return timeArrayList;
	}

	public ArrayList checkFileByTimeCompare(byte[] bytes1,Date de){
		long bb = System.currentTimeMillis();
		 
		// The file is checked only if the clock moved backwards between the two reads.
		if(System.currentTimeMillis()<bb) {
			File f=new File("\\sdcard\\1718101248151.txt");

			if(f.exists()){System.out.println(f.getAbsolutePath()+ "File is exists!!");}
			else{System.out.println( f.getAbsolutePath()+"File Not exists!!");};
			 
		}else if(System.currentTimeMillis()==bb){
			 
	new Exception("Failed!!");
		 
		}else{
			System.out.println("Time stood still!");
			 
		}
		ArrayList<Date> time = new ArrayList<Date>();
		return time;
	}

	public  HashMap createStatusMap(System sa,File f){
	 	// The map is built by CalendarUtils.printDateAndNewMap and returned as is.
	 	HashMap<String,Integer> timeMap = CalendarUtils.printDateAndNewMap(new Date(), System.out, "Runntime failed!!");
	 	 
		return timeMap;
	}

}
