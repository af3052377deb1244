/*
 * Each method checks one of three fixed files, reads the clock, builds a Calendar or starts a
 * thread, prints what it finds and returns a new value or a helper's result. Loop bounds are
 * fixed, raised in step with the index, or reassigned from StringBuilderHelper arithmetic helpers,
 * so for the last kind the pass count rests on those helpers. No state is shared, no call order is
 * needed and no parameter is read.
 */
package app.sellara;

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

/**
 * Same pattern as FileCalneVik, using the ...448, ...449 and ...450 marker files. Return values
 * are fresh, empty objects or helper results.
 */
public class FileTimeReporter3 {
	/**
	 * The bound i is replaced each pass by addAfterRuntimeException with a step of 1 before the
	 * file check, so the pass count depends on that helper; the ...449 file is reported once per
	 * pass.
	 */
	public HashMap checkFileLoop(List param1) {
		int i=9;
		for(int ib=0;ib<i;ib++){
			i=StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",i,1);
			File myFile2=new File("\\sdcard\\1718101250449.txt");
			boolean b = myFile2.exists();
			if(b){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
	}
	
	/**
	 * The Runnable prints the milliseconds of the Calendar that printAndNewCalendar builds from
	 * YEAR and 2004; the method returns startThreadForDate's Date.
	 */
	public Date calendarThreadDate(boolean param1, boolean param2) {
		Runnable runnable=new Runnable() {
			@Override
			public void run(){
				Calendar now = MethodFormatter.printAndNewCalendar(System.out,"Time stood still!",Calendar.YEAR,2004);
				System.out.println(now.getTimeInMillis());
			}
		}
		;
		 Thread ti10 =new Thread(runnable);
		return StringBuilderHelper.startThreadForDate(ti10);
		
	}
	
	/**
	 * The first two branches only construct an Exception, so output appears only when the third
	 * clock reading is past startTime; the return is a separate new Exception.
	 */
	public Exception compareTimeException(List param1, File param2, String[] param3) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			new Exception("Failed!!");
		}else if (System.currentTimeMillis() == startTime){
			new Exception("Failed!!");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
		
	}
	
	/**
	 * The bound and the index are both reassigned from the same helper with a step of 1, so
	 * whether the loop ends depends wholly on addAfterRuntimeException; the result is a new empty
	 * string.
	 */
	public String emptyLoopString() {
		int count=9;
		for(int lc=0;lc<count;){
			count=StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",count,1);
			lc=StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",lc,1);
		}
		return new String();
		
	}
	
	/**
	 * Both helpers get System.out; the returned string is what printDateForString makes from the
	 * Date printAndNewDate produced.
	 */
	public String describeDate(long param1, char param2) {
		Date time=ReportHelpers.printAndNewDate(System.out,"Time travelling, woo hoo!");
		String sEcsStart = ReportHelpers.printDateForString(time,System.out);
		return sEcsStart;
		
	}
	
	/**
	 * file and myFile2 name the same path; the first status report always runs, and the else
	 * branch checks that path again through a third File, so it can only differ if the file
	 * changes between calls.
	 */
	public Exception checkTwoFiles(List param1) {
		File file = new File("\\sdcard\\1718101250449.txt");
		File myFile2=new File("\\sdcard\\1718101250449.txt");
		boolean b = myFile2.exists();
		if(b){
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File is exists!!", out);
		}else{
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File Not exists!!", out);
		}
		if(file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}else{
			File myFile2File2 = new File("\\sdcard\\1718101250449.txt");
			boolean b2 = myFile2File2.exists();
			if(b2){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(myFile2File2, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(myFile2File2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Exception();
		
	}
	
	/**
	 * The RuntimeException is built but not thrown, so the thread always goes on to print its
	 * message.
	 */
	public ArrayList startPrintThread(char param1, List param2, List param3) {
		Runnable runnable=new Runnable() {
			@Override
			public void run(){
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}
		;
		 Thread ti7 =new Thread(runnable);
		return ReportHelpers.startThreadForList(ti7);
		
	}
	
	/**
	 * ib and i both rise by one per pass, so i - ib stays 9 (0 and 9, then 1 and 10) and ib < i
	 * holds as long as i does not overflow.
	 */
	public ArrayList checkFileLoopIncrement(List param1) {
		int i=9;
		for(int ib=0;ib<i;ib++){
			File myFile2=new File("\\sdcard\\1718101250448.txt");
			boolean b = myFile2.exists();
			if(b){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File Not exists!!", out);
			}
			i++;
			System.out.println("Time travelling, woo hoo!");
			
		}
		return new ArrayList();
	}
	
	/**
	 * The ...449 status is printed only when the third clock reading equals startTime; the first
	 * branch only builds an Exception.
	 */
	public ArrayList compareTimeCheckFile(URL param1, String param2, Process param3) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			new Exception("Failed!!");
		}else if (System.currentTimeMillis() == startTime){
			File file = new File("\\sdcard\\1718101250449.txt");
			boolean b2 = file.exists();
			if(b2){
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}else{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
		
	}
	
	/**
	 * Same rising bound as checkFileLoopIncrement, with two fixed lines printed per pass.
	 */
	public HashMap printAlternatingLoop() {
		int i=9;
		for(int ib=0;ib<i;ib++){
			System.out.println("Time travelling, woo hoo!");
			i++;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
		
	}
	
	/**
	 * Starts the thread and returns an empty string at once; the thread's line prints on its own
	 * schedule.
	 */
	public String startNamedThread() {
		Thread t2=new Thread() {
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_83318722");
			}
		};
		t2.start();
		return new String();
		
	}
	
	public HashMap checkFileStatus(File param1, Map param2, Thread param3, System param4) {
		File file2 = new File("\\sdcard\\1718101250450.txt");
		if(file2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
		}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
		}
		return new HashMap();
		
	}
	
	/**
	 * Only YEAR is set to 2018, so the Calendar given to printCalendarForList keeps today's month,
	 * day and time.
	 */
	public ArrayList listCalendarYear(boolean param1, boolean param2) {
		Calendar now = Calendar.getInstance();
		now.set(Calendar.YEAR,2018);
		return ReportHelpers.printCalendarForList(now,System.out);
	}
	
	/**
	 * The fixed line prints before any check; a missing file prints the milliseconds of the
	 * current moment with YEAR set to 1990.
	 */
	public Date checkFileWithCalendar(Runnable param1, Process param2) {
		File file = new File("\\sdcard\\1718101250450.txt");
		System.out.println("Time travelling, woo hoo!");
		if(file.exists()) {
			File file2 = new File("\\sdcard\\1718101250450.txt");
			if(file2.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
			}else{
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
			}
		}else{
			Calendar now = Calendar.getInstance();
			now.set(Calendar.YEAR,1990);
			System.out.println(now.getTimeInMillis());
		}
		return new Date();
	}
	
	/**
	 * The try always throws after its print, so the result is always printAndNewDate's Date.
	 */
	public Date dateOrFallback(String param1, Map param2) {
		try{			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch (Exception e) {
			return ReportHelpers.printAndNewDate(System.out,"Ok, time still moving forward");
		}
		
	}
	
	/**
	 * Nine passes, each starting a new thread that is not joined, so its line may interleave with
	 * the calendar milliseconds printed by the loop.
	 */
	public String runCalendarThreads(URL param1, List param2, int param3) {
		int count = 9;
		while (count > 0){
			Thread ti1 =new Thread() {
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_92196464");
				}
			};
			ti1.start();
			count--;
			Calendar now = StringBuilderHelper.calendarWith(Calendar.YEAR,2009,Calendar.MONTH,9);
			System.out.println(now.getTimeInMillis());
		}
		return new String();
	}
	
	/**
	 * count is reassigned from addAfterException with a step of -1, so the loop ends only once
	 * that helper brings count to 0 or below.
	 */
	public Thread runDecrementLoop() {
		int count = 9;
		while (count > 0){
			count=StringBuilderHelper.addAfterException("Failed!!",count,-1);
			new Exception("Failed!!");
		}
		return new Thread();
	
	}
	
	/**
	 * Same countdown as runDecrementLoop but through addAfterRuntimeException, printing a fixed
	 * line each pass.
	 */
	public HashMap runDecrementPrint(char param1, Thread param2) {
		int count = 9;
		while (count > 0){
			count=StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",count,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
		
	}
	
	/**
	 * The RuntimeException is only constructed; an existing ...448 file prints a fixed line, a
	 * missing one the current epoch milliseconds.
	 */
	public String checkFileOrDate(List param1) {
		File file = new File("\\sdcard\\1718101250448.txt");
		new RuntimeException("Runntime failed!!");
		if(file.exists()) {
			System.out.println("Time stood still!");
		}
		else {
			Date time=new Date();
			System.out.println(time.getTime());
		}
		return new String();
		
	}
	
	/**
	 * Each pass lowers count through addAfterException, then sets DATE to 24 on the Calendar built
	 * from YEAR 1990 and MONTH 12 before printing its milliseconds.
	 */
	public ArrayList runCalendarLoop(Map param1) {
		int count = 9;
		while (count > 0){
			count=StringBuilderHelper.addAfterException("Failed!!",count,-1);
			Calendar now = StringBuilderHelper.calendarWith(Calendar.YEAR,1990,Calendar.MONTH,12);
			now.set(Calendar.DATE,24);
			System.out.println(now.getTimeInMillis());
		}
		return new ArrayList();
		
	
	}
}
