/*
 * Runs standalone probes that print clock readings, calendar values, file-existence results and
 * messages from short-lived threads to standard output. Each method returns a fresh empty object
 * or a helper-built value, never anything computed from its parameters, which no method reads.
 * There are no fields, so the methods share no state and need no call order. Several pick a branch
 * by comparing two consecutive System.currentTimeMillis readings. Many start anonymous threads
 * that are never joined, so their lines interleave with the caller's output in no fixed order.
 */
package app.clock11;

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

public class TimeDrift {

	public Exception spawnDateThreads(File file, long millis) {
		// The calendar is built by calendarWith from field/value pairs, and only its millisecond
		// value is printed.
		Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2002,Calendar.MONTH,1);
		System.out.println(calendar.getTimeInMillis());
		// super.run() on a Thread created without a Runnable target does nothing, so the println
		// is the thread's only effect.
		Thread first = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_99076178");
			}
		};
		 // Neither thread is joined, so the two messages may appear in either order and before or
		 // after the caller's later output.
		 first.start();
		Thread second = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_94150057");
			}
		};
		 second.start();
		// The exception is returned, not thrown, so callers receive a new Exception with no
		// message.
		Exception result=new Exception();
		return result;
	}



	public Date fallbackDate(List list) { 
		// The throw below always lands in the catch, so the Date from printToDate is the only
		// value this method can return.
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.printToDate(System.out,"Ok, time still moving forward");
		}
	} 

	public  Exception fileExistsLoop(int count,Map map){
		// Counts down from 9 to 1, so the file check and the message repeat exactly nine times.
		for(int remaining=9;remaining>0;remaining--){
			// A new File is built and exists() is queried on every pass, so a file created or
			// removed mid-loop changes the later lines. Backslash is a path separator only on
			// Windows; elsewhere it is an ordinary name character.
			File file=new File("\\sdcard\\1718101245585.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			System.out.println("Time stood still!");
		}
		Exception result=new Exception();
		return result;
	};


	public  ArrayList startCalendarThread(Runnable runnable,long millis){
		// The thread is handed to threadToList without being started in this method, so its body
		// runs only if it is started later.
		Thread thread=new Thread(new Runnable() {
			@Override
			public void run() {
				java.util.Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2007,Calendar.MONTH,2);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");

			}
		});
		ArrayList list=ReportHelpers.threadToList(thread);
		return list;
	}



	public  Exception compareClockTicks(String[] values, byte[] bytes){
		// The clock is read once for start and again in each condition. The first branch runs only
		// if the wall clock stepped backwards between reads, the second when both reads fall in
		// the same millisecond, and the last otherwise.
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			java.util.Calendar calendar=Calendar.getInstance();
			// Only the year changes; the other fields keep the current date and time. For example,
			// a call on 5 March prints the millis for 5 March 2018 at the same time of day.
			calendar.set(Calendar.YEAR, 2018);
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis()==start){
			Thread thread=new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_51235519");
				}
			};
			thread.start();

		} 
		else {
			System.out.println("Ok, time still moving forward");

		}
		Exception result = new Exception();
		return result;
	}

	public Date currentDateFallback() { 
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch(Exception e){
			// The Date is created inside the catch, so it reflects the moment the fallback runs.
			return StringBuilderHelper.printDate(new Date(),System.out);
		}
	} 

	public  HashMap checkCalendarDay(Runnable runnable,List list){
		File file=new File("\\sdcard\\1718101245583.txt");
		java.util.Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,7);
		// Set after calendarWith returns, so this day overrides any day the helper chose.
		calendar.set(Calendar.DAY_OF_MONTH, 23);
		// The helper's boolean only picks the branch; either way the method falls through to
		// return a new empty map.
		if(MethodFormatter.printCalendarAndCheckFile(calendar,System.out,file)){
			new RuntimeException("Runntime failed!!");
		}else{
			Thread thread=new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_68804885");
				}
			};
			thread.start();
		}
		HashMap map=new HashMap();
		return map;
	}

	public Exception threadLoopIncrement(System system,long millis,URL url){
		// Nine threads are started and none is joined, so their messages and the "Ok" lines
		// interleave in any order.
		for(int index=0,limit=9;index<limit;index++){
			Thread thread=new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_43898095");
				}
			};
			thread.start();
			System.out.println("Ok, time still moving forward");
		}
		Exception result=new Exception();
		return result;
	};

	public Date calendarDateSnapshot(byte[] bytes,List list){
		long start=System.currentTimeMillis();
		// Whichever branch runs, the returned Date is taken afterwards, so it records the time at
		// return, not start.
		if(System.currentTimeMillis()<start){
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,1991,Calendar.MONTH,2);
			calendar.set(Calendar.DATE, 27);
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis()==start){
			System.out.println("Time stood still!");

		} 
		else {
			System.out.println("Time stood still!");

		}
		Date date=new Date();
		return date;
	}

	public Exception buildCalendarException(){
		Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2024,Calendar.MONTH,4);
		// DATE is applied after the helper's pairs, giving day 2 of whatever month calendarWith
		// set.
		calendar.set(Calendar.DATE, 2);
		return ReportHelpers.printCalendarToException(calendar,System.out);
	}

	public  HashMap probeFileLoop(){
		// Each of the nine passes starts a thread before checking the file, so thread output may
		// land between file-status lines.
		for(int index=0,limit=9;index<limit;index++){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_88415916");
				}
			};
			thread.start();	
			File file=new File("\\sdcard\\1718101245583.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap();
	}

	public  HashMap compareTimeMillis(File file,long millis){
		long start=System.currentTimeMillis();
		// The clock is read three times at most; the middle branch needs the second and third
		// reads to match start to the millisecond.
		if(System.currentTimeMillis()<start){
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis()==start){
			Date date=new java.util.Date();
			System.out.println(date.getTime());
		}
		else {
			Thread thread=new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_48568971");
				}
			};
			thread.start();
		}
		HashMap map=new HashMap();
		return map;
	}
	public  Exception newException(){
		Exception result=new Exception();
		return result;
	}


	public Thread runtimeThreadLoop() { 
		for(int index=0,limit=9;index<limit;index++){	   
			// The loop bound is replaced each pass by the helper's return value, so the pass count
			// depends on that helper. It stays nine only if the helper hands back its input
			// unchanged.
			limit=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit,1);
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_40345970");
				}
			};
			thread.start();
		}
		// The returned Thread is new and unstarted and has no link to the threads launched in the
		// loop.
		Thread result=new Thread();
		return result;
	} 


	public  HashMap incrementCounter(String[] values, byte[] bytes,System system){
		for(int index=0,limit=9;index<limit;index++){
			// The bound is taken from printDateAndStep on every pass, so the pass count rests on
			// what it returns.
			limit=StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		HashMap map=new HashMap();
		return map;
	}


	public String emptyStringLoop(URL url,Runnable runnable,List list){
		// Each pass raises limit by one and sets index from the helper, so the loop stops only
		// once the helper's result overtakes the growing bound.
		for(int index=0,limit=9;index<limit;limit++,index=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", index, 1)){
			System.out.println("Ok, time still moving forward");
		}
		String result=new String();
		return result;
	}


	public  HashMap checkFileExists(List list){
		File file=new File("\\sdcard\\1718101245584.txt");
		new Exception("Failed!!");
		// If the file exists, a fixed message is printed; otherwise the current time in millis is
		// printed.
		if(file.exists()){
			System.out.println("Time stood still!");
		} else {
			Calendar calendar=Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		HashMap map=new HashMap();
		return map;
	}


	public  HashMap compareDateBranches(Thread thread,Map map){
		long start=System.currentTimeMillis();
		// All three branches print a fresh Date's millis, so the output is the same one line
		// whichever branch the clock comparison picks.
		if(System.currentTimeMillis()<start){
			java.util.Date date=new java.util.Date();
			System.out.println(date.getTime());
		}
		else if(System.currentTimeMillis()==start){
			java.util.Date date=new java.util.Date();
			System.out.println(date.getTime());
		} 
		else {
			java.util.Date date=new java.util.Date();
			System.out.println(date.getTime());
		}
		HashMap result=new HashMap();
		return result;
	}
	public Exception wrapDateThread(java.util.Date date) { 
		// When started, the outer thread prints the time and then launches the inner thread. The
		// outer thread is not started here; it is passed to threadToException, whose result is
		// returned.
		Thread outer=new Thread(new Runnable() {
			@Override
			public void run() {
				java.util.Date now=new java.util.Date();
				System.out.println(now.getTime());
				Thread inner = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_78969665");
					}
				};
				inner.start();
			}
		});
		return StringBuilderHelper.threadToException(outer);
	} 

	public ArrayList reportFileAndThread(Process process) { 
		try{
			File file=new File("\\sdcard\\1718101245583.txt");
			if(file.exists()){
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			}
			else{
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			// This throw is always caught, so the file-status line always comes before the thread
			// start and the empty-list return.
			throw new Exception("throw exception");
		}catch(Exception e){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_47807861");
				}
			};
			thread.start();
			ArrayList list=new ArrayList();
			return list;
		}
	} 
}
