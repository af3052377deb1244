/*
 * Reports clock comparisons, file existence and calendar readings on the console and starts
 * single-line printing threads. With no fields, each method works only on its locals and none
 * depends on another having run first. Some methods hand a thread or message to
 * StringBuilderHelper, ReportHelpers or MethodFormatter and return that result; the others return
 * a collection, Exception or Thread created locally and left empty, unthrown or unstarted. Several
 * follow one pattern: an exception thrown at the end of a try is caught in the same method, so the
 * catch path always runs and that exception never reaches the caller.
 */
package app.timecheck6;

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

public class ClockSweep {

		
	public HashMap syncTimeMap(List list0, List list1, List list2){
		HashMap map=new HashMap();
		
		long startMillis=System.currentTimeMillis();
		
		// Each test reads the clock anew; only a backward step starts a thread, and the other two
		// branches print the same line.
		if (System.currentTimeMillis() < startMillis) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112566261");
				}
			};
			thread.start();
		}
		else if(System.currentTimeMillis()==startMillis){
			
			{System.out.println("Time stood still!"); };
		}else{
			
			{System.out.println("Time stood still!"); };
		}
		return map;
		
	}


	public ArrayList writeFileThreadList(Map mapp, Map map1, List list2, byte[] bytea){
		ArrayList list=new ArrayList();
		
		int remaining=9;
		
		
		while(remaining>0){
			
			// remaining takes printTimeAndStep's return with a step of -1, and the file check that
			// follows still runs on the pass that ends the loop.
			remaining=StringBuilderHelper.printTimeAndStep(new Date(), System.out, remaining, -1);
			
			// Only existence is tested; nothing is read from or written to this path.
			String path="\\sdcard\\1718101251548.txt";
			
			
			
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


	public HashMap checkFileCalendar(Map map0){
		try{
			String path="\\sdcard\\1718101251548.txt";
			
			File file = new File(path);
			boolean exists=file.exists();
			if(exists){
				
				// The absolute path and the message are joined with no separator, so the message
				// text follows the file name directly.
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			}else{
				
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			
			throw new Exception("throw exception");
		}catch(Exception e){
		
			
			// Starts from the current date and time with only the year replaced, so month, day and
			// time of day keep their current values.
			Calendar calendar=Calendar.getInstance();
			{calendar.set(Calendar.YEAR, 1997);};
			return StringBuilderHelper.printCalendarToMap(calendar, System.out);
		}
		
	}


	public Exception runCalendarLoop(URL url, Map map){
		Exception result=new Exception();
		
		int index=0;
		int limit=9;
		
		// limit comes from printTimeAndStep and index from printCalendarAndStep, so the pass count
		// depends on both helpers.
		while(index<limit){
			
			limit=StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 1);
			// A new calendar is built on each pass, so nothing set in one pass carries into the
			// next.
			index=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 10), System.out, index, 1);
		}
		return result;
		
	}


	public Thread startDateThread(boolean bool,byte[] bytea){
		// The task prints through printDate and then prints the returned Date's epoch
		// milliseconds; the Thread returned is whatever startForThread gives back.
		return StringBuilderHelper.startForThread(new Thread(new Runnable() {
					
					@Override
					public void run() {
						Date date = StringBuilderHelper.printDate(new Date(), System.out);
						System.out.println(date.getTime());
					}
				}));
		
	}


	public HashMap travelLoopMap(){
		HashMap map=new HashMap();
		
		int index=0;
		int limit=9;
		while(index<limit){
		
			System.out.println("Time travelling, woo hoo!");
			
			
			limit++;
			System.out.println("Time stood still!");
			index++;
			
		}
		return map;
		
	}


	public String reportFileState(boolean flag,List list){
		try{
			String path="\\sdcard\\1718101251548.txt";
			
			File file = new File(path);
			boolean exists=file.exists();
			
			if(exists){
				
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			}else{
				
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			
			throw new Exception("throw exception");
		}catch(Exception e){
		
			// Every call returns printToString's result, because the throw above always lands in
			// this catch.
			return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
		}
		
	}


	public Exception checkFileExists(Map map0,Map map1,List list){
		Exception result=new Exception();
		
		String path="\\sdcard\\1718101251548.txt";
		
		
		
		File file = new File(path);
		
		// printDateAndExists does the first existence test; on true the same path is tested again
		// through a second File, so the file can change between the two tests.
		if(ReportHelpers.printDateAndExists(new Date(), System.out, file)){
			
			File sameFile = new File("\\sdcard\\1718101251548.txt");
			boolean exists=sameFile.exists();
			
			if(exists){
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
			}
		} 
		else{
			
			{
				Thread thread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_55909429");
					}
				};
				// Reached only when printDateAndExists returns false; the thread is not joined
				// before the Exception is returned.
				thread.start();};
		}
		return result;
		
	}


	public ArrayList writeFileLoop(){
		ArrayList list=new ArrayList();
		
		int remaining=9;
		
		// Nine passes, with remaining going from 9 to 1; the print and the decrement come before
		// each file check.
		while(remaining>0){
			
			PrintStream out = System.out;
			{out.println("Time travelling, woo hoo!"); };
			
			remaining--;
			
			// No other method in this class checks this path.
			String path="\\sdcard\\1718101251549.txt";
			
			
			
			File file = new File(path);
			boolean exists=file.exists();
			
			if(exists){
				
				PrintStream fileOut = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", fileOut);
			}else{
				PrintStream fileOut = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", fileOut);
			}
		}	
		return list;
		
	}


	public ArrayList compareClockList(boolean frontAndBack){
		ArrayList result=new ArrayList();
		
		long startMillis=System.currentTimeMillis();
		
		// Three separate clock reads pick the branch: earlier starts a thread, equal and later
		// each print a single line.
		if (System.currentTimeMillis() < startMillis) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66871125");
				}
			};
			thread.start();
		}
		else if(System.currentTimeMillis()==startMillis){
			
			{System.out.println("Time stood still!"); };
		}else{
			
			PrintStream out = System.out;
			{out.println("Ok, time still moving forward"); };
		}
		return result;
		
	}


	public Exception writeFailureLoop(Date current_date,String loop_count[]){
		Exception result=new Exception();
		
		int remaining=9;
		
		
		// Each pass checks the file before decrementing, giving nine checks in total.
		while(remaining>0){
			String path="\\sdcard\\1718101251547.txt";
			
			
			File file = new File(path);
			boolean exists=file.exists();
			
			if(exists){
				
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
			remaining--;
			new Exception("Failed!!"); 
		}	
		return result;
		
	}


	public Thread spawnCalendarThreads(){
		int index=0;
		int limit=9;
		
		// limit grows by one each pass, so the loop ends only if printCalendarAndStep moves index
		// forward by more than one per pass overall.
		while(index<limit){
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_74880838");
				}
			};
			thread.start();
			
			
			limit++;
			// Only the year is replaced; the other fields keep the current date and time.
			Calendar calendar=Calendar.getInstance();
			{calendar.set(Calendar.YEAR, 2011);};
			index=StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
			
		}
		return new Thread();
		
	}


	public ArrayList printStillLoop(List list0, System s, char c){
		ArrayList result=new ArrayList();
		
		int remaining=9;
		
		
		// Nine passes, each printing the same line twice, so eighteen lines appear in total.
		while(remaining>0){
			
			{System.out.println("Time stood still!"); };
			
			remaining--;
			
			{System.out.println("Time stood still!"); };
		}	
		return result;
		
	}


	public Exception compareClockException(){
		Exception result=new Exception();
		
		long startMillis=System.currentTimeMillis();
		
		// Unlike the sibling comparisons, a thread starts only when the third reading equals
		// startMillis.
		if (System.currentTimeMillis() < startMillis) {
			
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis()==startMillis){
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81596866");
				}
			};
			thread.start();
		}
		else{
			
			PrintStream out = System.out;
			{out.println("Time travelling, woo hoo!"); };
		}
		return result;
		
	}


	public Exception failCalendarThread(long millis){
		// The thread's only output is the "Ok" line; the Exception returned is whatever
		// startForException gives back.
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
					
					@Override
					public void run() {
						new RuntimeException("Runntime failed!!");
						PrintStream out = System.out;
						{out.println("Ok, time still moving forward"); };
					}
				}));
		
	}


	public HashMap runCalendarMap(String abbreviation[]){
		// The task prints a line and then the current time as read from a new Calendar, in epoch
		// milliseconds.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
					
					@Override
					public void run() {
						PrintStream out = System.out;
						{out.println("Ok, time still moving forward"); };
						{Calendar calendar=Calendar.getInstance(); PrintStream calendarOut = System.out;
						{ calendarOut.println(calendar.getTimeInMillis()); }; };
					}
				}));
		
	}


	public Thread failThread(char sequence){
		try{
			{new RuntimeException("Runntime failed!!"); };
			
			throw new Exception("throw exception");
		}catch(Exception e){
		
			// Every call ends here, returning the Thread that errorToThread builds from the
			// message.
			return MethodFormatter.errorToThread("Failed!!");
		}
		
	}


	public Thread checkFileThread(String text,Thread thread){
		try{
			String path="\\sdcard\\1718101251548.txt";
			
			File file = new File(path);
			boolean exists=file.exists();
			// The result of this check affects only the printed message; the method always returns
			// errorToThread's Thread.
			if(exists){
				
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			}else{
				
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			
			throw new Exception("throw exception");
		}catch(Exception e){
		
			return MethodFormatter.errorToThread("Failed!!");
		}
		
	}


	public ArrayList writeFileStatusList(List list0, System s, List list1, List refs){
		ArrayList list2=new ArrayList();
		
		int remaining=9;
		
		
		// Uses the same path as writeFailureLoop, but prints and decrements before each of its
		// nine checks.
		while(remaining>0){
			
			{System.out.println("Time travelling, woo hoo!"); };
			
			remaining--;
			
			String path="\\sdcard\\1718101251547.txt";
			
			
			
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
		return list2;
		
	}


	public ArrayList compareClockThreads(){
		ArrayList clock_authoritative_list=new ArrayList();
		
		long startMillis=System.currentTimeMillis();
		
		// A thread starts in both the backward and forward branches, each with its own line; only
		// the same-millisecond case prints without starting one.
		if (System.currentTimeMillis() < startMillis) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69118448");
				}
			};
			thread.start();
		}
		else if(System.currentTimeMillis()==startMillis){
			
			{System.out.println("Time stood still!"); };
		}else{
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25960436");
				}
			};
			thread.start();
		}
		// Returns the empty list whatever branch ran.
		return clock_authoritative_list;
		
	}


}
