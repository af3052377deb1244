/*
 * Groups independent probe methods that print clock readings, calendar values and file-existence
 * messages to standard output, sometimes from short-lived background threads. Each method then
 * hands back either a newly built object of its declared return type or whatever a
 * StringBuilderHelper or ReportHelpers call returns. No method reads its parameters or any field,
 * and the class keeps no state, so the methods can be called in any order.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecks {
	/**
	 * Reads the wall clock once, then compares fresh reads against that value: the first test
	 * reads again and the else-if reads a third time. For example, with later = 1000, a second
	 * read of 1000 fails the first test; if the third read is 1001, the final else branch runs
	 * even though the clock had not moved at the second read. The first branch is reached only if
	 * the system clock is set back between reads. Whichever branch runs, the result is a new empty
	 * ArrayList.
	 */
	public ArrayList compareClockTicks(byte[] dbusPort, long tie){
		long later = System.currentTimeMillis();
		if ((System.currentTimeMillis() < later)) {
			
			Exception generatedException = new Exception("Failed!!");
		}
		else if ((System.currentTimeMillis() == later)) {
			
			Date newdate = new Date();
			// The Date is built after the comparisons, so the printed value can already be a
			// millisecond or more past later.
			System.out.println(newdate.getTime());
		}
		else {
			
			RuntimeException generatedRuntimeException = new RuntimeException("Runntime failed!!");
		}
			
		ArrayList rId = new ArrayList();
		return rId;
	}

	/**
	 * Ignores its argument and returns whatever ReportHelpers.dateFromMessage produces for the
	 * fixed message.
	 */
	public Date raiseDateFailure(String[] executionSs){
		return ReportHelpers.dateFromMessage("Failed!!");
	}
	/**
	 * Prints the notice and the current epoch milliseconds nine times, with i counting from 9 down
	 * to 1. It then returns a Date taken after the loop, which is at or after the last printed
	 * value unless the clock is set back.
	 */
	public Date pollClockTicks(URL xUrl){
		for(int i = 9;i>0;i--){
			
			System.out.println("Time stood still!");
			Date newdate = new Date();
			System.out.println(newdate.getTime());
		}
		Date rDate = new Date();
		return rDate;
	}
	
	public String probeFileThread(List ranking){
		
		// The path uses backslashes. On Windows it resolves from the root of the current drive. On
		// Unix-like systems a backslash is an ordinary name character, so the whole string is one
		// file name relative to the working directory.
		File filesample = new File("\\sdcard\\1718101251775.txt");
		System.out.println("Time travelling, woo hoo!");
		if (filesample.exists()) {
			
			// super.run() does nothing here because this Thread was built without a Runnable
			// target, so only the println runs. start() returns at once, so the message can appear
			// after this method has returned.
			Thread x = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25999350");
				}
			};
			x.start();
		}
		else {
			
			// Calendar.getInstance() uses the default time zone and locale, and its millisecond
			// value is the same epoch count System.currentTimeMillis would give at that instant.
			Calendar f = Calendar.getInstance();
			long dateInMillisCal = f.getTimeInMillis();
			System.out.println(dateInMillisCal);
		}
			
		// new String() is empty and equal to "", but it is a distinct object, so callers must test
		// it with equals or isEmpty rather than ==.
		return new String();
	}
	
	/**
	 * Both outcomes of exists() print the same line, so the output does not show whether the file
	 * exists. The method always returns a new empty HashMap.
	 */
	public HashMap inspectFileStatus(Runnable theThr, Map table){
		
		File filesample = new File("\\sdcard\\1718101251774.txt");
		Exception generatedException = new Exception("Failed!!");
		if (filesample.exists()) {
			
			System.out.println("Time stood still!");
		}
		else {
			
			System.out.println("Time stood still!");
		}
			
		HashMap new_map = new HashMap();
		return new_map;
	}
	/**
	 * Builds an unstarted Thread whose Runnable prints two lines and passes it to
	 * ReportHelpers.startThreadForString. Whether and when the thread runs, and which String comes
	 * back, are decided by that helper.
	 */
	public String threadNameProbe(Map m){
		return ReportHelpers.startThreadForString(new Thread(new Runnable() {
			
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		}));
	}
	public Date loopTickCheck(Thread threadV, String cId, String[] hostTable, byte[] mypid){
		// The loop has no update clause. i changes only through the value stepCounter returns,
		// called with a step of -1, and the loop exits once that value is 0 or below.
		for(int i  = 9;i>0;){
			i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
			System.out.println("Ok, time still moving forward");
		}
		Date today_date = new Date();
		return today_date;
	}
	public HashMap dateFallback(String msg){
		try{
			
			System.out.println("Ok, time still moving forward");
			// The throw is unconditional, so control always reaches the catch after one printed
			// line. The only possible result is the map printDateToMap returns for the current
			// Date.
			Exception eThrow = new Exception("throw exception");
			throw eThrow;
		}
		catch(Exception e){
			return StringBuilderHelper.printDateToMap(new Date(), System.out);
		}
	}
	public String calendarLoopCheck(){
		int totala = 9;
		// The bound totala is reassigned on every pass from printCalendarAndStep while i grows by
		// one, so the pass count depends on what that helper returns rather than on the starting
		// value 9.
		for(int i = 0;(i < totala);++i){
			Calendar c = Calendar.getInstance();
			// Only the year changes; month, day and time keep the current moment's values.
			// Calendar is lenient by default, so if the current date is 29 February it rolls over
			// to 1 March 2022.
			c.set(Calendar.YEAR, 2022);
			totala = StringBuilderHelper.printCalendarAndStep(c, System.out, totala, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}
	public Thread spinIdleLoop(Thread thread, Date date, Map entity){
		int consta = 0;
		int stara = 9;
		// Both counters move only through stepCounter with a step of 1. The loop ends once consta
		// is no longer below stara, which depends entirely on the values that helper returns.
		while((consta < stara)) {
			stara = StringBuilderHelper.stepCounter("Failed!!", stara, 1);
			consta = StringBuilderHelper.stepCounter("Failed!!", consta, 1);
		}
		
		// The returned Thread is unstarted and has no Runnable, so starting it would run an empty
		// run().
		Thread y = new Thread();
		return y;
	}
	public String printLoopTicks(int cexp, String[] tz){
		// Prints the line nine times, with totala counting from 9 down to 1, before returning an
		// empty String.
		for(int totala  = 9;totala>0;totala--){
			System.out.println("Time travelling, woo hoo!");
			RuntimeException generatedRuntimeException = new RuntimeException("Runntime failed!!");
		}
		return new String();
	}
	
	public HashMap scanFileLoop(List consta, File numFile,char driver){
		int cProp = 9;
		// Each of the nine passes re-checks the same path, reports through printFileStatus,
		// decrements cProp and starts one more background thread. Nine threads are therefore
		// started, and their output can interleave with later passes and with the caller.
		while((cProp > 0)) {
			
			File nameFile = new File("\\sdcard\\1718101251775.txt");
			if(nameFile.exists()) {
				
				StringBuilderHelper.printFileStatus(nameFile, new StringBuilder(), "File is exists!!",System.out);
			}else {
				StringBuilderHelper.printFileStatus(nameFile, new StringBuilder(), "File Not exists!!",System.out);
			}
			
			cProp--;
			Thread thread_obj1 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_28524660");
				}
			};
			thread_obj1.start();
		}
		return new HashMap();
	}
	
	public HashMap fileCalendarCheck(){
		
		// Java evaluates arguments before entering a call, so printToDate runs and prints first.
		// Its Date is then fed to printDateAndOpenFile, which supplies the File tested below.
		File expvar = ReportHelpers.printDateAndOpenFile(ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!"), System.out, "\\sdcard\\1718101251775.txt");
		if(expvar.exists()) {
			StringBuilderHelper.printFileStatus(expvar, new StringBuilder(), "File is exists!!",System.out);
		}else {
			StringBuilderHelper.printFileStatus(expvar, new StringBuilder(), "File Not exists!!",System.out);
		}
		HashMap Data_List = new HashMap();
		return Data_List;
	}
	
	public Thread branchFileCheck(long clzUUID, List apt, long dict){
		// Both branches of the checkFile test build a File for the same path and report it the
		// same way. The helper's answer selects the branch, and the method then returns a new
		// unstarted Thread.
		if(StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101251774.txt"))) {
			
			File fcre = new File("\\sdcard\\1718101251774.txt");
			if(fcre.exists()) {
				
				StringBuilderHelper.printFileStatus(fcre, new StringBuilder(), "File is exists!!",System.out);
			}else {
				StringBuilderHelper.printFileStatus(fcre, new StringBuilder(), "File Not exists!!",System.out);
			}
		}else {
			
			File quit = new File("\\sdcard\\1718101251774.txt");
			if(quit.exists()) {
				
				StringBuilderHelper.printFileStatus(quit, new StringBuilder(), "File is exists!!",System.out);
			}else {
				StringBuilderHelper.printFileStatus(quit, new StringBuilder(), "File Not exists!!",System.out);
			}
		}
		Thread thread_obj1 = new Thread();
		return thread_obj1;
	}
	
	/**
	 * Starts a printing thread only when the file is absent. In every case it returns a new
	 * Exception with no message and no cause, whose stack trace is captured at construction and so
	 * points into this method.
	 */
	public Exception probeExceptionFlow(List progIns, Process clzP, URL clzVec, Thread nullc){
		
		File linen = new File("\\sdcard\\1718101251775.txt");
		RuntimeException generatedRuntimeException = new RuntimeException("Runntime failed!!");
		if(linen.exists()) {
			
			RuntimeException generatedRuntimeException1 = new RuntimeException("Runntime failed!!");
		}else {
			
			Thread task = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112075705");
				}
			};
			task.start();
		}
		Exception generatedException = new Exception();
		return generatedException;
	}
	/**
	 * Ignores all three parameters and returns a new empty ArrayList.
	 */
	public ArrayList emptyTickList(List b, byte[] procP, List oth){
		
		ArrayList hVal = new ArrayList();
		return hVal;
	}
	
	public HashMap compareAndCheckFile(String[] threadg, int point){
		// Uses the same three-read clock comparison as compareClockTicks. The file report runs
		// only if the clock is set back between the first two reads, and the timestamp print runs
		// only if the third read lands in the same millisecond as the first.
		long child = System.currentTimeMillis();
		if((System.currentTimeMillis() < child)) {
			
			File linef = new File("\\sdcard\\1718101251774.txt");
			if(linef.exists()) {
				
				StringBuilderHelper.printFileStatus(linef, new StringBuilder(), "File is exists!!",System.out);
			}else {
				StringBuilderHelper.printFileStatus(linef, new StringBuilder(), "File Not exists!!",System.out);
			}
		}
		else if((System.currentTimeMillis() == child)) {
			
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		else {
			
			RuntimeException generatedRuntimeException = new RuntimeException("Runntime failed!!");
		}
		HashMap Queue = new HashMap();
		return Queue;
	}
	
	public ArrayList threadCalendarSample(Runnable tMap, Map obj){
		
		ArrayList ren = ReportHelpers.startThreadForList(new Thread(new Runnable() {
			
			public void run() {
				// Calendar months count from zero, so a Calendar.MONTH value of 7 means August,
				// and the next line sets the day to 8.
				Calendar peer1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 7);
				peer1.set(Calendar.DAY_OF_MONTH, 8);
				long dateInMills1 = peer1.getTimeInMillis();
				System.out.println(dateInMills1);
				System.out.println("Time travelling, woo hoo!");
			}
		}));
		return ren;
	}
	
	public ArrayList threadFileSample(String mo){
		
		// The Runnable does its file check on whatever thread startThreadForList runs it on. The
		// returned list comes from that helper, not from the thread's work.
		ArrayList pC = ReportHelpers.startThreadForList(new Thread(new Runnable() {
			
			public void run() {
				File line1 = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101251774.txt");
				if(line1.exists()) {
					
					
					StringBuilderHelper.printFileStatus(line1, new StringBuilder(), "File is exists!!",System.out);
				}else {
					
					StringBuilderHelper.printFileStatus(line1, new StringBuilder(), "File Not exists!!",System.out);
				}
			}
		}));
		return pC;
	}
	
	public HashMap dateTryFallback(Process dMap){
		try{
			Date Date_Time = new Date();
			System.out.println(Date_Time.getTime());
			// The current time is printed first. The unconditional throw then sends control to the
			// catch, whose mapFromMessage result is the only value this method ever returns.
			Exception generatedExceptione = new Exception("throw exception");
			throw generatedExceptione;
		}
		catch (Exception e) {
			return StringBuilderHelper.mapFromMessage("Runntime failed!!");
		}
	}
}
