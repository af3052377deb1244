/*
 * Methods that probe two fixed marker files under an sdcard path, print status, time or fixed
 * messages to standard output, and return a new object of the declared type or a helper's result.
 * Some methods put the check in a Runnable and pass the new Thread to a StringBuilderHelper or
 * ReportHelpers method, whose result is returned. Others start an anonymous Thread subclass
 * themselves and carry on with the check on the caller's thread. There are no fields, no shared
 * state and no required call order, and no method reads its parameters.
 */
package app.sellara;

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

public class FileCalneVik {
    /**
     * Runs exactly nine passes, because n is copied from step once in the loop header and step++
     * in the body never moves the bound; the result is always a new empty map.
     */
    public HashMap printTimeLoop(List parm1, List parm2) {
		int step = 9;
		for (int i = 0, n = step; i < n; i++) {
			System.out.println("Time stood still!");
			step++;
			System.out.println("Time travelling, woo hoo!");
			
		}
		return new HashMap();
	}
	
	/**
	 * The existence check and both messages live inside the Runnable, so they happen on whatever
	 * thread runs it; the caller receives startThreadForMap's result.
	 */
	public HashMap checkFileInThread(List parm1, Date parm2, System parm3) {
		Runnable runnable=new Runnable() {
			@Override
			public void run(){
				File file = new File("\\sdcard\\1718101250411.txt");
				if(file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				}else{
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				System.out.println("Time stood still!");
			}
		}
		;
		Thread t =new Thread(runnable);
		return StringBuilderHelper.startThreadForMap(t);
		
	}
	
	/**
	 * t2 is started before the file check, so its line and the check's output can appear in either
	 * order; an existing file prints the current epoch milliseconds, a missing one prints a fixed
	 * line.
	 */
	public ArrayList checkFileWithNamedThread(String parm1, URL parm2) {
		File file = new File("\\sdcard\\1718101250411.txt");
		Thread t2=new Thread() {
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_75142610");
			}
		};
		t2.start();
		if(file.exists()) {
			Date time=new Date();
			System.out.println(time.getTime());
		}else{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
		
	}
	
	/**
	 * Same status report as the thread variants, but done on the caller's thread against the
	 * ...412 file.
	 */
	public ArrayList checkSecondFile(Runnable parm1, Process parm2, Process parm3) {
		File file2 = new File("\\sdcard\\1718101250412.txt");
		if(file2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
		}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
		}
		return new ArrayList();
		
	}
	
	/**
	 * The try block ends in an unconditional throw, so every call returns mapAfterFailure's map
	 * whichever branch printed; the absolute path is joined to the message with no separator.
	 */
	public HashMap checkFileOrFail(Map parm1, File parm2, boolean parm3) {
		try{
			File file = new File("\\sdcard\\1718101250411.txt");
			if(file.exists()) {
					System.out.println(file.getAbsolutePath()+"File is exists!!");
			}else{
					System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			throw new Exception("throw exception");
		}catch (Exception e) {
			return ReportHelpers.mapAfterFailure("Failed!!");
		}
		
	}
	
	/**
	 * The Runnable prints the epoch milliseconds of the Date that printAndNewDate returns; the
	 * caller gets startThreadForList's result.
	 */
	public ArrayList startDateThread(int parm1) {
		Runnable runnable=new Runnable() {
			@Override
			public void run(){
				Date time=ReportHelpers.printAndNewDate(System.out,"Time travelling, woo hoo!");
				System.out.println(time.getTime());
			}
		}
		;
		Thread t =new Thread(runnable);
		return ReportHelpers.startThreadForList(t);
		
	}
	
	/**
	 * Inside the Runnable the checked File is the one printAndNewFile returns after being given
	 * the message and the path.
	 */
	public ArrayList checkFileInThreadWithPath(Process parm1, Map parm2, long parm3) {
		Runnable runnable=new Runnable() {
			@Override
			public void run(){
				File file2 = ReportHelpers.printAndNewFile(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101250412.txt");
				if(file2.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
				}else{
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
				}
			}
		}
		;
		Thread t =new Thread(runnable);
		return ReportHelpers.startThreadForList(t);
		
	}
	
	/**
	 * The update clause calls addAfterRuntimeException with count and drops its result, then sets
	 * counting from printCalendarAndAdd; whatever the pass count, an empty list is returned.
	 */
	public ArrayList runCountdownLoop() {
		int count = 9;
		// The counter is advanced by a helper in the update clause while the bound stays fixed; the
		// body is empty, so termination rests on what printCalendarAndAdd returns.
		for (int counting = 0; counting < count; StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",count,1),counting = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(),System.out,counting,1)) {
		}
		return new ArrayList();
	}
	
	/**
	 * Each condition takes a fresh clock reading: with startTime 1000 and a second reading of
	 * 1000, the third reading decides, so 1000 starts the middle thread and 1001 takes the last
	 * branch; the first branch needs the clock to go backward.
	 */
	public HashMap compareTimeThreads(List parm1) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			Thread t =new Thread() {
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_33332204");
				}
			};
			t.start();
		}else if (System.currentTimeMillis() == startTime){
			Thread t =new Thread() {
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_23190611");
				}
			};
			t.start();
		}else{
			// The exception is only constructed, not thrown, so this branch changes nothing and
			// the method still returns an empty map.
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}
	
	/**
	 * newFileAfterError receives the message and the path, and the File it returns is the one
	 * checked on the thread.
	 */
	public HashMap checkFileViaThread(char parm1, long parm2, List parm3) {
		Runnable runnable=new Runnable() {
			@Override
			public void run(){
				File file2 = StringBuilderHelper.newFileAfterError("Runntime failed!!","\\sdcard\\1718101250412.txt");
				if(file2.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
				}else{
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
				}
			}
		}
		;
		Thread t =new Thread(runnable);
		return StringBuilderHelper.startThreadForMap(t);
		
	}
	
	/**
	 * The outer and inner checks test the same path, so the inner missing-file branch runs only if
	 * the file disappears between the two exists() calls.
	 */
	public ArrayList checkFileWithThread(Runnable parm1) {
		File file = new File("\\sdcard\\1718101250412.txt");
		Thread t2=new Thread() {
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_66591110");
			}
		};
		t2.start();
		if(file.exists()) {
			File file2 = new File("\\sdcard\\1718101250412.txt");
			if(file2.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
			}else{
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
			}
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
		
	}
	
	/**
	 * As in checkFileOrFail, the try always throws, so the result is always the list
	 * printAndNewList returns.
	 */
	public ArrayList checkFileOrReport(List parm1) {
		try{
			File file2 = new File("\\sdcard\\1718101250412.txt");
			if(file2.exists()) {
					System.out.println(file2.getAbsolutePath()+"File is exists!!");
			}else{
					System.out.println(file2.getAbsolutePath()+"File Not exists!!");
			}
			throw new Exception("throw exception");
		}catch (Exception e) {
			return StringBuilderHelper.printAndNewList(System.out,"Ok, time still moving forward");
		}
		
	}
	
	/**
	 * Counts 9 down to 1, so the status of the ...412 file is checked and printed nine times, each
	 * with a new File.
	 */
	public HashMap checkFileRepeatedly(long parm1, List parm2) {
		int count = 9;
		while (count > 0){
			System.out.println("Time stood still!");
			count--;
			File file2 = new File("\\sdcard\\1718101250412.txt");
			if(file2.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
			}else{
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
		
	}
	
	/**
	 * Uses the same three-reading clock comparison as compareTimeThreads; in the last branch only
	 * YEAR is set to 2010, so month, day and time of day stay at the current values before the
	 * milliseconds are printed.
	 */
	public ArrayList compareTimeCalendar(Thread parm1, Map parm2, Map parm3) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			new RuntimeException("Runntime failed!!");
		}else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		}else{
			Calendar now = Calendar.getInstance();
			now.set(Calendar.YEAR,2010);
			System.out.println(now.getTimeInMillis());
		}
		return new ArrayList();
	}
	
	/**
	 * The first and last branches print the same line, so the output only differs when the third
	 * reading equals startTime; the returned Thread is not started here.
	 */
	public Thread compareCurrentTime() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Ok, time still moving forward");
		}else if (System.currentTimeMillis() == startTime){
			Date time=new Date();
			System.out.println(time.getTime());
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
		
	}
	
	/**
	 * Nine passes; each RuntimeException is only constructed, so the loop always completes and an
	 * empty map is returned.
	 */
	public HashMap runFailingLoop(Map parm1, String[] parm2, String parm3) {
		int count = 9;
		while (count > 0){
			System.out.println("Time stood still!");
			count--;
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
		
	}
	
	/**
	 * The Runnable prints the ...412 file status first and the epoch milliseconds second.
	 */
	public HashMap checkFileAndDateThread(Process parm1, List parm2, List parm3, String[] parm4) {
		Runnable runnable=new Runnable() {
			@Override
			public void run(){
				File file = new File("\\sdcard\\1718101250412.txt");
				if(file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				}else{
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				Date time=new Date();
				System.out.println(time.getTime());
			}
		}
		;
		Thread t =new Thread(runnable);
		return StringBuilderHelper.startThreadForMap(t);
		
	}
	
	/**
	 * Returns the Thread that startThread gives back rather than a collection.
	 */
	public Thread checkFileInNewThread(List parm1, Map parm2) {
		Runnable runnable=new Runnable() {
			@Override
			public void run(){
				File file = ReportHelpers.printAndNewFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101250412.txt");
				if(file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				}else{
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
		}
		;
		Thread t =new Thread(runnable);
		return StringBuilderHelper.startThread(t);
	}
	
	public HashMap loopWithDateTick(long parm1) {
		int loopcount = 9;
		for (int looply = 0; looply < loopcount; looply++) {
			// The helper prints the date each pass; its result is not used, so the bound stays
			// fixed.
			StringBuilderHelper.printDateAndAdd(new Date(),System.out,loopcount,1);
			System.out.println("Time travelling, woo hoo!");
			
		}
		return new HashMap();
		
	}
	
	/**
	 * The clock comparison only picks which line to print, with epoch milliseconds only when the
	 * clock went backward; the returned Exception is new and never thrown.
	 */
	public Exception compareTimeForException(char parm1, List parm2, Map parm3, Date parm4) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			Date time=new Date();
			System.out.println(time.getTime());
		}else if (System.currentTimeMillis() == startTime){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
		
	}
	
}
