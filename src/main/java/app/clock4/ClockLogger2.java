/*
 * Checks the system clock, Calendar values and whether text files exist under an sdcard path, and
 * writes fixed messages and times to standard output. The class has no fields and no method calls
 * another, so the methods can run in any order and share only the console and the filesystem. Most
 * of the work is passed to the welsarel helpers. Most methods return a newly created empty object
 * or whatever a helper returns, not data read from a file. Several methods also start background
 * threads that print one line and end.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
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

public class ClockLogger2 {

	/**
	 * The returned thread is new and is never started here, so a caller that wants it to run must
	 * call start itself.
	 */
	public Thread runCalendarProbe(int r) {
		String abc="1718101250217";
		// Each double backslash in the Java literal becomes one backslash, so the path string is
		// \sdcard\ followed by abc and ".txt".
		File file =  new  File("\\sdcard\\"+abc+".txt");
		Calendar calendar =Calendar.getInstance();
		// Only the year changes; the month, day and time of day stay those of the current moment.
		calendar.set(Calendar.YEAR,2014);
		boolean beforenow = MethodFormatter.checkFileAt(calendar,System.out,file);
		if(beforenow){
			System.out.println("Time stood still!");
		}else{
			// The literal 06 is octal but still equals 6, which is July in Calendar's zero-based
			// month numbering.
			Calendar calendarf = StringBuilderHelper.calendarWith(Calendar.YEAR,2002,Calendar.MONTH,06);
			System.out.println(calendarf.getTimeInMillis());
		}
		
		return  new Thread();
	}

	public String runLoopTicks(Map map, List list, String[] ss, List list1) {
		int c = 9;
		// stepByCalendar replaces the bound c on every pass, so that helper's return value sets
		// the number of passes, not the starting 9.
		for (int i = 0; i < c; i++) {
			Calendar calendar = Calendar.getInstance();
			c =  StringBuilderHelper.stepByCalendar(calendar,System.out,c,1);
			System.out.println("Time travelling, woo hoo!");
		}
		return  new String();
	}

	public ArrayList reportForwardTime(boolean flag, Thread thread) {
		ArrayList list1=StringBuilderHelper.listOfMessage(System.out, "Ok, time still moving forward");
		return list1;
	}

	public Date checkSdcardFiles(byte[] bs) {
		String abc="1718101250217";
		int d = 9;
		for (int i = 0; i < d; i++) {
			// The calendar is rebuilt from the same arguments inside the loop, and the day is then
			// set to 25, so no pass carries state from the pass before. The literal 04 is octal
			// and equals 4, which is May.
			Calendar calender = StringBuilderHelper.calendarWith(Calendar.YEAR,2007,Calendar.MONTH,04);
			calender.set(Calendar.DAY_OF_MONTH, 25);
			d = StringBuilderHelper.stepByCalendar(calender,System.out,d,1);
			File  file1= new  File("\\sdcard\\"+abc+".txt");
			if (file1.exists()) {
				StringBuilderHelper.reportFile(file1,new StringBuilder(),"File is exists!!",System.out);
			} else {
	           StringBuilderHelper.reportFile(file1,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return  new Date();
	}
	
	public Thread handleFileError (Map map, File file2) {
		// The throw always jumps straight to the catch block, so the message is printed and then
		// the file report always runs.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			String abc="1718101250215";
			// This file name differs by its last digit from the names checked in runCalendarProbe
			// and checkSdcardFiles.
			File file3 = new File("\\sdcard\\" + abc + ".txt");
			if (file3.exists()) {
				StringBuilderHelper.reportFile(file3,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.reportFile(file3,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		
		return new Thread();
	}
	
	public HashMap countdownTicks(int count, List list) {
		int e = 9;
		for(int i=0;i<e;i++) {
			String  message="Failed!!";
			// stepByMessage returns the new bound e, so that helper's result decides how many
			// times the message prints.
			e = StringBuilderHelper.stepByMessage(message,e,1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap startNamedThread(URL url, byte[] bs, char c) {
		// The thread has no Runnable, so super.run() does nothing and the thread only prints its
		// line. It starts at once and the method returns without waiting for it.
		Thread t4=new Thread(){
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_109720704");
			}
		};
		t4.start();
		return new HashMap();
	}

	public HashMap logFileAndTime(long time) {
		String abc="1718101250216";
		File  f = new File("\\sdcard\\"+abc+".txt");
		if(f.exists()) {
			StringBuilderHelper.reportFile(f,new StringBuilder(),"File is exists!!",System.out);
		}else {
			StringBuilderHelper.reportFile(f,new StringBuilder(),"File Not exists!!",System.out);
		}
		Date d = new Date();
		System.out.println(d.getTime());
		return ReportHelpers.mapOfMessage(System.out,"Ok, time still moving forward");
	}
	
	public String compareClockTicks(char c, boolean flag) {
		// Later clock calls come after this reading, so the first branch runs only if the clock
		// moved backwards and the second only if both readings fall in the same millisecond. Each
		// test reads the clock again, so the two comparisons can see different values.
		long sysmmmm=System.currentTimeMillis();
		if(System.currentTimeMillis() < sysmmmm )
		{
			//时光机判断
			new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis() == sysmmmm)
		{
			//未超时
			new Exception("Failed!!");
		}else {
			System.out.println("Time stood still!");
		}
		return new String();
}
	
	public Exception checkFileYear() {
		String abc="1718101250216";
		File  f = new File("\\sdcard\\"+abc+".txt");
		Calendar cal = Calendar.getInstance();   
		// Only the year becomes 1991, so aa holds the current month, day and time in 1991 as
		// milliseconds since the epoch.
		cal.set(Calendar.YEAR,1991);
		long aa=cal.getTimeInMillis();
		System.out.println(aa);
		if(f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}else {
		    Date d = new Date();
		    System.out.println(d.getTime());
		}
		return   new Exception();
	}
	
	public Exception checkFileAndTime(Runnable runnable, Map map, URL url) {
		String abc="1718101250216";
		File f = new File("\\sdcard\\"+abc+".txt");
		new RuntimeException("Runntime failed!!");
		if(f.exists()) {
			Date d = new Date();
			System.out.println(d.getTime());
		}else {
		   System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}
	
	public ArrayList checkTimeException(char c) {
		try {
			 System.out.println("Ok, time still moving forward");
			 // The try block never finishes normally, so the method always returns the helper's
			 // list built from the current date.
			 throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.listOfDate(new Date(),System.out);
		}
	}

	public ArrayList checkFileTimeList() {
		String abc="1718101250216";
		File f = new File("\\sdcard\\"+abc+".txt");
		System.out.println("Ok, time still moving forward");
		// f and ff name the same path, so the inner exists() check runs just after f was found
		// missing. It reports the file as present only if the file appeared in between.
		if(!f.exists()){
			String abcc="1718101250216";
			File  ff = new  File("\\sdcard\\"+abcc+".txt");
			if (ff.exists()) {
				StringBuilderHelper.reportFile(ff,new StringBuilder(),"File is exists!!",System.out);
			} else {
			   StringBuilderHelper.reportFile(ff,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else {
			   System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Thread wrapFileCalendar(File file, Runnable runnable, File file1) {
		try {
			 System.out.println("Time stood still!");
			 throw new Exception("throw exception");
		} catch (Exception e) {
			// Month 9 is October in zero-based numbering, and the day of the month is then set to
			// 23.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2017,Calendar.MONTH,9);
			calendar.set(Calendar.DAY_OF_MONTH, 23);
			return ReportHelpers.threadOfCalendar(calendar,System.out);
		}
	}
	
	public HashMap compareProcessTime(Process process, List list) {
		long proct=System.currentTimeMillis();
		// This uses the same three-way clock test as compareClockTicks. The usual path is the last
		// branch, which prints the epoch milliseconds for 23 June 2012.
		if(System.currentTimeMillis() < proct) {
			Date d = new Date();
			System.out.println(d.getTime());
			
		}else if(System.currentTimeMillis() == proct){
			System.out.println("Ok, time still moving forward");
			
		}else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2012,Calendar.MONTH,5);
	        calendar.set(Calendar.DAY_OF_MONTH, 23);
	        System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
    }
	
	public HashMap tickThreadLoop(List list, File file) {
		int count = 9;
		for (int i = 0; i < count; i++) {
			String  message= "Runntime failed!!";
			// A new thread starts on every pass, so the number of threads equals the pass count
			// that stepByFailure decides. None of them is joined.
			count = StringBuilderHelper.stepByFailure(message,count,1);
		   Thread t=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_88810029");
				}
			};
			t.start();
		}
		return new HashMap();
	}

	public Thread checkFileOrTime(String s) {
		String  r= "Runntime failed!!";
		String abcc="1718101250216";
		File f = new File("\\sdcard\\"+abcc+".txt");
		// checkFile gets the message and the handle, and its result picks the branch. Only when it
		// returns true is the same path tested again with exists() and reported.
		boolean filexist=StringBuilderHelper.checkFile(r,f);
		if(filexist) {
			String abc="1718101250216";
			File  ff = new  File("\\sdcard\\"+abc+".txt");
			if (ff.exists()) {
				StringBuilderHelper.reportFile(ff,new StringBuilder(),"File is exists!!",System.out);
			} else {
			   StringBuilderHelper.reportFile(ff,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else {
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new Thread();
	}

	public HashMap advanceTickLoop() {
		int e = 9;
		for (int i = 0; i < e; i++) {
			Date de= new Date();
			e = StringBuilderHelper.stepByDate(de,System.out,e,1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Thread startDateThread(Runnable runnable, Thread thread, List list) {
		// The thread is not started here. It goes to wrapThread, and whatever wrapThread returns
		// is handed back.
		Thread t =new Thread( new Runnable(){
			 public void run() {
				 Date d = MethodFormatter.dateOfMessage("Runntime failed!!");
				 System.out.println(d.getTime());
			 }
		 });
		Thread b = StringBuilderHelper.wrapThread(t);
		return b;
	}

	public Date checkFileAndNotify(URL url, File file) {
		String abcc="1718101250216";
		File f = new File("\\sdcard\\"+abcc+".txt");
		System.out.println("Ok, time still moving forward");
		if(f.exists()) {
			new Exception("Failed!!");
		}else {
		   System.out.println("Time stood still!");
		}
		// The date is taken after the file check and returned whichever branch ran.
		Date d = new Date();
		return d;
	}

	}
