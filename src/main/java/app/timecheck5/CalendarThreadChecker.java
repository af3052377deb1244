/*
 * Runs a set of independent probes that print to standard output. The probes check whether fixed
 * files exist, compare two successive wall-clock reads, print Calendar values with fixed fields,
 * run short counted loops and start background threads. The class keeps no fields, and no method
 * calls another method of the class, so the methods can be invoked in any order. Several methods
 * wrap a Runnable in an unstarted Thread, pass it to a welsarel helper and return whatever that
 * helper yields. The others return a helper result or a newly built empty collection, String,
 * Date, Thread or Exception.
 */
package app.timecheck5;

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

public class CalendarThreadChecker {
	public Thread startNestedThread(List list) {//1
		// The outer Thread is built but not started here. The inner thread starts only if the
		// helper runs this one, and the inner and outer printed lines can then appear in either
		// order.
		return StringBuilderHelper.threadToThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Thread t = new Thread(){
					@Override
					public void run(){
						// This subclass was built with the no-argument Thread constructor, so
						// super.run() finds no Runnable target and returns at once; only the
						// println has an effect. The same holds for every anonymous Thread
						// subclass below.
						super.run();
						System.out.println("Now dateTime name is a_54148266");
					}
				};
				t.start();
				System.out.println("Ok, time still moving forward");				
			}
		}));
	}

	public ArrayList checkFileList(byte[] b, char ch){//2
		File date = new File("\\sdcard\\"+"1718101255320"+".txt");
		System.out.println("Ok, time still moving forward");
		if(date.exists()){
			new RuntimeException("Runntime failed!!");
		}else{
			new Exception("Failed!!");
		}
		// The caller gets a new empty list whichever branch ran.
		return new ArrayList();
	}

	public HashMap runStillThread(List list) {//3
		// The thread is not started here; the helper decides what happens to it and what map comes
		// back.
		return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
			public void run() {
				ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
			}
		}));
	}

	public HashMap adjustCalendarTime(List list) {//4
		long now = System.currentTimeMillis();
		// The two reads of the clock pick one of three branches. The first runs only if the wall
		// clock was set back between the reads, the second if both reads fall in the same
		// millisecond, and the third otherwise.
		if( System.currentTimeMillis() < now ){
			Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 9);
			// Setting DAY_OF_MONTH after the helper returns replaces whatever day the calendar
			// held.
			c.set(Calendar.DAY_OF_MONTH, 12 );
			System.out.println(c.getTimeInMillis());
		}else if( System.currentTimeMillis() == now ){
			new RuntimeException("Runntime failed!!");
		}else{
			new RuntimeException("Runntime failed!!");
		}
	      return new HashMap();
	}

	public String checkFileOrStartThread(List timeline, int shift){//5
		File date = new File("\\sdcard\\"+"1718101255321"+".txt");
		// The helper's boolean result picks the branch. When it is false, the same path is rebuilt
		// and checked again with exists(), and one of two status messages is printed.
		if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, date)){
			Thread t = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_42087336");
				}
			};
			t.start();
		}else{
			File date1 = new File("\\sdcard\\"+"1718101255321"+".txt");
			if(date1.exists()) StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new String();
	}

	public HashMap loopCalendarTravel(byte[] byteValue, long number){//6
		// Each pass adds one to i and replaces k with the helper's return for k and a step of 1.
		// The loop therefore ends only once that returned value reaches the growing i.
		for(int i=9,k = 0;k<i;i++,k=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 4), System.out, k, 1)){
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList loopForwardThreads(long number, List list, List otherList){//7
		// Only k goes up by one per pass, so k < i holds for nine passes.
		for(int i=9,k=0;k<i;k++){
			System.out.println("Ok, time still moving forward");
			// A new thread starts on each of the nine passes, so nine lines from the threads
			// interleave with the loop's own output in no fixed order.
			Thread t = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_53930883");
				}
			};
			t.start(); 
		}
		return new ArrayList();
	}

	public Thread compareClockFile(){//8
		long now = System.currentTimeMillis();
		// The branch chosen depends on whether the clock moved back, stayed in the same
		// millisecond or moved on between the two reads.
		if( System.currentTimeMillis() < now ){
			Date date = new Date();
			System.out.println(date.getTime());
		}else if( System.currentTimeMillis() == now ){
			System.out.println("Ok, time still moving forward");
		}else{
			File date1 = new File("\\sdcard\\"+"1718101255321"+".txt");
			if(date1.exists()) StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Thread();
	}

	public Exception printForwardLoopException(File file){//9
		// Only k steps up by one, so the loop runs nine times.
		for(int i=9,k = 0;k<i;k++){
			System.out.println("Ok, time still moving forward");
			System.out.println("Ok, time still moving forward");
		}
		// The Exception is returned as a value, not thrown.
		return new Exception();
	}

	public Date tryWrapDate(long number){//10
		try {
			Thread t = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_35129707");
				}
			};
			t.start();
			// This throw is always caught just below, so the method returns the helper's Date on
			// every call. The thread started above keeps running on its own.
			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
		}
	}

	public Thread compareClockYear(String text){//11
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ){
			new RuntimeException("Runntime failed!!");
		}else if( System.currentTimeMillis() == now ){
			File date = new File("\\sdcard\\"+"1718101255320"+".txt");
			if(date.exists()) StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File Not exists!!", System.out);
		}
		else{
			Calendar c = Calendar.getInstance();
			// Only YEAR becomes 1990. The other fields keep the current date and time, so the
			// printed millisecond value still depends on when this runs.
			c.set(Calendar.YEAR, 1990 );
			System.out.println(c.getTimeInMillis());
		}
		return new Thread();
	}

	public HashMap buildCalendarMap(Process p){//12
		// A helper builds the calendar from YEAR 2017 and MONTH 8, and it goes straight to a
		// second helper whose map is returned.
		return StringBuilderHelper.printCalendarToMap(StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 8), System.out);
	}

	public HashMap printCalendarMap(){//13
		Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 12);
		System.out.println(c.getTimeInMillis());
		new Exception("Failed!!");
		return new HashMap();
	}

	public String checkFileDateString(){//14
		File date = new File("\\sdcard\\"+"1718101255320"+".txt");
		if(date.exists()) StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File is exists!!", System.out);
		else StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File Not exists!!", System.out);
		Date date1 = new Date();
		System.out.println(date1.getTime());
		new Exception("Failed!!");
		return new String();
	}

	public Date buildDecemberDate(List list){//15
		// Calendar months start at 0, so MONTH 11 below is December. The calendar ends on 28
		// December of whatever year the helper left after being given YEAR 2006.
		Calendar c = ReportHelpers.printDateToCalendar(new Date(), System.out, Calendar.YEAR, 2006);
		c.set(Calendar.MONTH, 11 );
		c.set(Calendar.DAY_OF_MONTH, 28 );
		return StringBuilderHelper.printCalendarToDate(c, System.out);
	}

	public HashMap createEmptyMap(Thread thread, long number) {//16
	      return new HashMap();
	}

	public ArrayList checkCalendarFile() {//17
		Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 12);
		c.set(Calendar.DAY_OF_MONTH, 20 );
		// HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the calendar's existing
		// AM_PM value.
		c.set(Calendar.HOUR, 4 );
		// The helper returns the File that the existence check below tests.
		File date1 = MethodFormatter.printCalendarAndOpenFile(c, System.out, "\\sdcard\\"+"1718101255321"+".txt");
		if(date1.exists()) StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File is exists!!", System.out);
		else StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File Not exists!!", System.out);
		return new ArrayList();
	}

	public ArrayList buildStillList(long number, Map map){//18
	      return StringBuilderHelper.printToList(System.out, "Time stood still!");
	}

	public Date tryPrintTravel(String text, Map map) {//19
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw is caught right away, so the helper's Date is the result on every call.
			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
		}
	}

	public Date checkSourceFileThread(Map map){//20
		// The file check runs inside the Runnable, so it happens only if and when the helper runs
		// the thread.
		return StringBuilderHelper.threadToDate(new Thread(new Runnable() {
			public void run(){
				File date1 = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\"+"1718101255320"+".txt");
				if(date1.exists()) StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File is exists!!", System.out);
				else StringBuilderHelper.printFileStatus(date1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}));
	}

}
