/*
 * Prints fixed messages, current times and a calendar reading, checks whether literal file paths
 * exist, and starts one-line printing threads. No fields are declared, so calls share nothing and
 * can run in any order. Several methods hand their work to StringBuilderHelper or ReportHelpers
 * and return what those helpers give back; the rest return a new empty collection, an unstarted
 * Thread or a new Date. Each loop either counts a local down from 9 or takes at least one bound
 * from a helper's return value.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockEcho {

		
	/**
	 * Returns a new, empty list on every call.
	 */
	public ArrayList emptyList(int integer_for_index){
		ArrayList originTimes=new ArrayList();
		
		return originTimes;
		
	}


	public HashMap stillLoopMap(Map map0){
		HashMap map=new HashMap();
		
		int index=0;
		int limit=9;
		// index grows by one per pass while limit is whatever stepAfterRuntimeError returns, so
		// that helper sets how many lines are printed.
		while(index<limit){
			
			limit=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", limit, 1);
			{
				System.out.println("Time travelling, woo hoo!"); }; 
			
			index++;
		}
		return map;
		
	}


	public ArrayList checkFileCalendarList(Map map0){
		ArrayList list=new ArrayList();
		
		String path="\\sdcard\\1718101251536.txt";
		// errorAndExists gets the message and a File for the literal path; true prints a fixed
		// line, false prints a calendar's time in epoch milliseconds.
		if(StringBuilderHelper.errorAndExists("Failed!!", new File(path))){
			
			PrintStream out = System.out;
			{out.println("Time travelling, woo hoo!"); };
		}
		
		else{
			{Calendar calendar=StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 5);
			// Day 13 is set after calendarOf returns, so it overrides the day the helper left.
			calendar.set(Calendar.DAY_OF_MONTH,13); PrintStream out = System.out;
			{ out.println(calendar.getTimeInMillis()); }; };
		}
		return list;
		
	}


	public Thread spawnLoopThread(URL url){
		int remaining=9;
		
		// Runs nine passes, with remaining going from 9 to 1, each starting one thread that is
		// never joined.
		while(remaining>0){
			Thread thread = new Thread() {
				@Override
				public void run() {
					// No Runnable target was given, so super.run() does nothing before the
					// println.
					super.run();
					System.out.println("Now dateTime name is a_111248811");
				}
			};
			thread.start();
			
			remaining--;
			{
				System.out.println("Ok, time still moving forward"); }; 
			
		}	
		return new Thread();
		
	}


	public HashMap failLoopMap(Thread process){
		HashMap map=new HashMap();
		
		int remaining=9;
		
		
		while(remaining>0){
			
			
			// remaining is replaced by stepAfterError's return with a step of -1, and the loop
			// stops once it is 0 or below.
			remaining=StringBuilderHelper.stepAfterError("Failed!!", remaining, -1);
			{
				System.out.println("Ok, time still moving forward"); }; 
			
		}	
		return map;
		
	}


	public HashMap runPrintMap(URL url,Process proc){
		// The task prints the current date with a message; the map returned is whatever
		// startForMap builds from the thread.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
					
					@Override
					public void run() {
						PrintStream out = System.out;
						ReportHelpers.printDateWithMessage(new Date(), out, "Failed!!");
					}
				}));
		
	}


	public Thread runThreadDate(Map map0,Date date,byte[] bytes){
		try{
			{Date now=new Date(); PrintStream out = System.out;
			{ out.println(now.getTime()); }; };
			// Always caught below, so every call returns the Thread that printDateToThread builds
			// from a new Date.
			throw new Exception("throw exception");
		}catch(Exception e){
		
			return StringBuilderHelper.printDateToThread(new Date(), System.out);
			
		}
		
	}


	public HashMap failMap(long sequence){
		try{
			{Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22513085");
				}
			};
			thread.start();
			};
			throw new Exception("throw exception");
		}catch(Exception e){
		
			// The map comes from runtimeErrorToMap and is returned on every call.
			return StringBuilderHelper.runtimeErrorToMap("Runntime failed!!");
		}
		
	}


	public HashMap printLoopMap(){
		HashMap map=new HashMap();
		
		int index=0;
		int limit=9;
		
		while(index<limit){
			
			// The number of "Time stood still!" lines depends on what stepAfterRuntimeError
			// returns for limit.
			limit=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", limit, 1);
			{
				System.out.println("Time stood still!"); }; 
			
			index++;
		}
		return map;
		
	}


	public ArrayList compareClockDateList(Date date0,Map map0,Process process,Date date1){
		ArrayList result=new ArrayList();
		
		long startMillis=System.currentTimeMillis();
		
		// Each test reads the clock again, so the else-if compares a third reading; a first branch
		// hit means the clock moved back between two reads.
		if (System.currentTimeMillis() < startMillis) {
			
			{
					Thread thread = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_90433405");
						}
					};
					thread.start();};
		}
		
		else if(System.currentTimeMillis()==startMillis){
			
			{System.out.println("Time travelling, woo hoo!"); };
		}else{
			
			{new RuntimeException("Runntime failed!!"); };
		}
		return result;
		
	}


	public Exception runFileException(String localhost[]){
		// The file check runs inside the thread's task, so it happens whenever startForException
		// lets the thread run, not necessarily during this call.
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
			
			@Override
			public void run() {
				String path="\\sdcard\\1718101251535.txt";
				File file = new File(path);
				boolean exists=file.exists();
				if(exists){
					PrintStream out = System.out;
					StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
				} else{
					
					PrintStream out = System.out;
					StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
				}
				new Exception("Failed!!"); }}));
		
	}


	public HashMap printDateMap(){
		Date date=new Date();
		PrintStream out = System.out;
		{ out.println(date.getTime()); };
		// Prints the current time first, then returns the map that printToMap builds.
		return ReportHelpers.printToMap(System.out, "Time stood still!");
		
	}


	public ArrayList travelThreadList(List items){
		ArrayList result=new ArrayList();
		
		{System.out.println("Time stood still!"); 
		{
				// Started after the first print and not joined, so the empty list may be returned
				// before this thread prints.
				Thread thread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_33871274");
					}
				};
				thread.start();}; };
		return result;
		
	}


	public ArrayList logFileLoopList(Runnable block,Map map0){
		ArrayList list=new ArrayList();
		
		int remaining=9;
		
		
		
		// Nine passes, with remaining going from 9 to 1; the file is rechecked on each pass before
		// the decrement.
		while(remaining>0){
			
			
			{String path="\\sdcard\\1718101251535.txt";
			
			
			
			File file = new File(path);
			boolean exists=file.exists();
			
			if(exists){
				
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}};
			
			remaining--;
			{
				System.out.println("Time travelling, woo hoo!"); }; 
			
		}	
		return list;
		
	}


	public Thread calendarDecrementThread(List timezones,boolean isDaemon,int timeout){
		int index=0;
		int limit=9;
		while(index<limit){
			
			{Date date=new Date(); PrintStream out = System.out;
			// limit comes from printTimeAndStep and index from stepAfterError, so both sides of
			// the loop test are set by helpers.
			limit=StringBuilderHelper.printTimeAndStep(date, out, limit, 1);};
			
			index=StringBuilderHelper.stepAfterError("Failed!!", index, 1);
		}
		return new Thread();
		
	}


	public Thread spawnStillLoopThread(){
		int remaining=9;
		
		
		
		
		// Starts nine threads, one per pass, with remaining going from 9 to 1; each is left
		// running without a join.
		while(remaining>0){
			{
					Thread thread = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_93661492");
						}
					};
					thread.start();};
			
			remaining--;
			{
				System.out.println("Time travelling, woo hoo!"); }; 
			}	
		return new Thread();
		
	}


	public HashMap stillFailMap(int rowSize){
		try{{
			System.out.println("Time stood still!"); };
			throw new Exception("throw exception");
		}catch(Exception e){
		
			PrintStream out = System.out;
			// Reached on every call because the throw above is always caught; the map comes from
			// printToMap.
			return ReportHelpers.printToMap(out, "Ok, time still moving forward");
		}
		
	}


	public ArrayList spawnTravelList(boolean flag,String addresses[],Thread lthread){
		ArrayList spawneTimes=new ArrayList();
		
		int remaining=9;
		
		
		
		
		// Each pass prints before the decrement and starts its thread after it, giving nine
		// threads in total.
		while(remaining>0){
			{
				System.out.println("Time travelling, woo hoo!"); }; 
			
			remaining--;
			{
					Thread thread = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_110769053");
						}
					};
					thread.start();};
			
		}	
		return spawneTimes;
		
	}


	public HashMap logFileDecrementMap(){
		HashMap list=new HashMap();
		
		int remaining=9;
		
		
		
		while(remaining>0){
			
			// The step comes before the file check, so the pass that brings remaining to 0 or
			// below still checks the file once more.
			remaining=StringBuilderHelper.stepAfterError("Failed!!", remaining, -1);
			
			
			String path="\\sdcard\\1718101251534.txt";
			
			
			
			File file = new File(path);
			boolean exists=file.exists();
			
			if(exists){
				
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		}	
		return list;
		
	}


	/**
	 * Reports whether the file exists and returns a new Date taken after that check.
	 */
	public Date logFileDate(){
		String path="\\sdcard\\1718101251534.txt";
		
		
		
		File file = new File(path);
		boolean exists=file.exists();
		
		if(exists){
			
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
		}else{
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
		}
		return new Date();
		
	}


}
