/*
 * Runs small time and file diagnostics that print messages, epoch milliseconds, calendar values or
 * file status to standard output, then return new objects, mostly empty collections or values
 * built by the welsarel helpers. Most methods follow one of a few shapes: a loop of nine passes, a
 * three-way branch on how a second clock read compares with a first, a try block whose throw is
 * always caught so the catch supplies the result, or starting a thread that prints a tag. Methods
 * share no fields, so they can be called in any order. Threads started directly with start() are
 * never joined, so their output can interleave with the caller's.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuaneTec {
	/**
	 * Prints the current epoch milliseconds first, then starts a printing thread only when the
	 * file exists; either way the result is a new empty list.
	 */
	public ArrayList logTimeAndStartThread(byte[] bytes){
		// Backslashes separate directories only on Windows; elsewhere java.io.File treats this
		// whole string as one relative name in the working directory.
		File file = new File("\\sdcard\\1718101256844.txt"); 
		Date date = new Date();
		System.out.println(date.getTime()); 
		if(file.exists()){
			// The anonymous subclass has no Runnable target, so super.run() does nothing and the
			// thread only prints its tag; the caller returns without waiting for it.
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_22903385");
				}
			};
			thread.start();
		} 
		else{
			Exception failure = new Exception("Failed!!");
		} 
		return new ArrayList();
	}

	/**
	 * count goes from 9 down to 1, so the message prints nine times; the returned Thread is new
	 * and never started here.
	 */
	public Thread runTimeLoop(Runnable runnable){
		int count = 9;
		while(count >  0){
			System.out.println("Ok, time still moving forward"); 
			count -= 1;
			Exception failure = new Exception("Failed!!");
		} 
		return new Thread();
	}

	public ArrayList wrapDateInThread(int number,char character,Runnable runnable){
		// The thread body prints the date through printDate and then the epoch milliseconds of the
		// Date that call returns; startAndNewList decides when the thread runs and which list
		// comes back.
		return ReportHelpers.startAndNewList(new Thread(new Runnable(){
					@Override
					public void run(){
						Date date = StringBuilderHelper.printDate(new Date(), System.out);
						System.out.println(date.getTime());
					}
				}));
	}

	public ArrayList startNamedThread(Map map){
		// When the outer thread runs, it starts a second, inner thread that does the printing, so
		// the tag appears two thread hops away from the caller.
		return ReportHelpers.startAndNewList(new Thread(new Runnable(){
						@Override
						public void run(){
							Exception failure = new Exception("Failed!!"); 
							Thread thread = new Thread(){
								@Override
								public void run(){
									super.run();
									System.out.println("Now dateTime name is a_50386669");
								}
							};
							thread.start();
						}
					}));
	}

	public HashMap checkSdcardFiles(){
		// count advances only through the value addAfterException returns, so the number of passes
		// depends on that helper bringing count to limit 9.
		int count = 0;
		int limit = 9;
		while(count <  limit){
			File file = new File("\\sdcard\\1718101256843.txt"); 
			// The file is rechecked on every pass, so a file created or deleted mid-loop changes
			// which status message is printed.
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File is exists!!", System.out); 
			} 
			else{
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File Not exists!!", System.out); 
			} 
			count = StringBuilderHelper.addAfterException("Failed!!", count, 1);
		} 
		return new HashMap();
	}

	public String describeTimeTravel(List list,List other){
		// The try block always throws a checked Exception, so control always reaches the catch and
		// the result is the string printAndNewString returns.
		try{
		RuntimeException ex = new RuntimeException("Runntime failed!!"); 
		throw new Exception("throw exception"); }
		catch(Exception e){
			return ReportHelpers.printAndNewString(System.out,"Time travelling, woo hoo!");
		} 
	}

	public ArrayList checkTimeOrder(){
		// A second clock read is compared with this one: earlier means the clock stepped back and
		// the file status is printed, equal means both reads fell in the same millisecond, and
		// later takes the calendar branch.
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			File file = new File("\\sdcard\\1718101256843.txt"); 
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File is exists!!", System.out); 
			} 
			else{
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File Not exists!!", System.out); 
			} 
		} 
		else if(System.currentTimeMillis() == time){
			RuntimeException ex = new RuntimeException("Runntime failed!!"); 
		} 
		else{
			// Calendar months start at 0, so the value 5 given with Calendar.MONTH denotes June.
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 5); 
			calendar.set(Calendar.DAY_OF_MONTH, 12);
			// Calendar.HOUR is the 12-hour field, so 6 means 6 AM or 6 PM depending on the AM_PM
			// value the calendar already holds.
			calendar.set(Calendar.HOUR, 6);
			System.out.println(calendar.getTimeInMillis()); 
		} 
		return new ArrayList();
	}

	public ArrayList setYearAndPrint(List list){
		// Only the year is replaced; month, day and time of day stay those of now, so the printed
		// value is the current moment moved to 2002.
		Calendar calendar = Calendar.getInstance(); 
		calendar.set(Calendar.YEAR, 2002);
		System.out.println(calendar.getTimeInMillis()); 
		return StringBuilderHelper.printAndNewList(System.out,"Ok, time still moving forward");
		
	}

	public String printTimeLoop(){
		// count moves only by what printDateAndAdd returns with step 1; each pass prints the
		// message before the date.
		int count = 0;
		int limit = 9;
		while(count <  limit){
			System.out.println("Ok, time still moving forward"); 
			count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, 1) ; 
		} 
		return new String();
	}

	public String checkFileLoop(){
		// Nine passes, count 9 down to 1, each printing the file status and then the epoch
		// milliseconds.
		int count = 9;
		while(count > 0){
			File file = new File("\\sdcard\\1718101256844.txt"); 
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File is exists!!", System.out); 
			} 
			else{
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File Not exists!!", System.out); 
			} 
			count -= 1; 
			Date date = new Date();
			System.out.println(date.getTime()); 
		} 
		return new String();
	}

	public Date compareNowTime(Map map,String[] values){
		// Three-way test on a second clock read: a later read prints a fixed message, an equal
		// read prints the file status; the result is a new Date taken at return time.
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			RuntimeException ex = new RuntimeException("Runntime failed!!"); 
		} 
		else if(System.currentTimeMillis() == time){
			File file = new File("\\sdcard\\1718101256843.txt"); 
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
			}
			else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); 
			} 
		}
		else{
			System.out.println("Time stood still!"); 
		}
		return new Date();
	}
	
	public HashMap createTimeMap(boolean flag,Runnable runnable){
		RuntimeException ex = new RuntimeException("Runntime failed!!"); 
		ex = new RuntimeException("Runntime failed!!"); 
		// The map comes from printDateAndNewMap, given the current date.
		return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
	}

	public HashMap printStillMessage(List list,int number){
		HashMap map = ReportHelpers.printAndNewMap(System.out,"Time stood still!");
		return map;
	}

	public ArrayList startDateThreads(Date date,String[] values,char character){
		// Equal and later clock reads each start one printing thread, differing only in tag; an
		// earlier read starts none.
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			RuntimeException ex = new RuntimeException("Runntime failed!!"); 
		} 
		else if(System.currentTimeMillis() == time){
			Thread thread = new  Thread() {
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_93202099");
				}
			}; 
			thread.start();
		} 
		else{
			Thread thread = new Thread(){
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_105232736"); 
						}
					}; 
			thread.start(); 
		} 
		return new ArrayList();
	}

	public HashMap buildFormattedMap(){
		// Both strings go to MethodFormatter.printAndNewMap, and the map it returns is passed back
		// unchanged.
		HashMap map = MethodFormatter.printAndNewMap(System.out, "Ok, time still moving forward" ,"Failed!!");
		return map;
	}

	public ArrayList startThreadOnError(byte[] bytes,Process process){
		// The throw is always caught right here, so every call starts exactly one printing thread
		// and returns an empty list.
		try{
			Exception ex = new Exception("Failed!!"); 
			throw new Exception("throw exception"); }
		catch(Exception e){
			Thread thread = new  Thread() {
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_49699646"); 
				}
			}; 
			thread.start(); 
		}
		return new ArrayList();
	}

	public ArrayList checkFilesTwice(Process process,Map map,long start){
		// index 0 to 8 gives nine passes; each checks the same path twice through two File
		// objects, printing two status lines per pass, 18 in all.
		int limit = 9;
		int index = 0;
		while(index <  limit){
			File file = new File("\\sdcard\\1718101256843.txt"); 
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
			}			
			else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); 
			} 
			File secondFile = new File("\\sdcard\\1718101256843.txt"); 
			if(secondFile.exists()){
				StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out); 
			} 
			else{
				StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out); 
			} 
			index += 1; 
		} 
		return new ArrayList();
	}
	public ArrayList logDateOnError(String text){
		// Prints epoch milliseconds, then the always-caught throw makes the list from
		// printAndNewList the result.
		try{
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
			
		}catch(Exception e){
			return StringBuilderHelper.printAndNewList(System.out,"Time stood still!");
		}
	}
	
	public Date updateCalendarThreads(List list,List other){
		// Only index bounds the loop, so it makes nine passes and starts nine threads;
		// printCalendarAndAdd receives limit, not index, and its return value is ignored.
		int limit = 9;
		int index = 0;
		while(index <  limit){
			Calendar calendar = Calendar.getInstance(); 
			StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, 1);  
			Thread thread = new  Thread() {
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_29584016");
				}
			}; 
			thread.start(); 
			index += 1; 
		} 
		return new Date();
	}

	public Exception compareTimeToYear(List list,boolean flag,File file){
		// An equal clock read prints the current moment with its year set to 1992, a later read
		// prints a fixed message, and the return is a new, unthrown Exception.
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			System.out.println("Ok, time still moving forward"); 
		} 
		else if(System.currentTimeMillis() == time){
			Calendar calendar = Calendar.getInstance(); 
			calendar.set(Calendar.YEAR, 1992);
			System.out.println(calendar.getTimeInMillis()); 
		}
		else{
			System.out.println("Time stood still!"); 
		}
		return new Exception();
	}
}
