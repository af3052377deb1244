/*
 * Reads the system clock and Calendar values and checks text files under an sdcard path, printing
 * fixed messages and passing most work to the welsarel helpers. The class has no fields and its
 * methods never call one another, so they need no call order and share only the console and the
 * filesystem. Some methods start threads themselves, while others hand unstarted threads to
 * helpers that return a map, list or exception. In the loops, helpers compute the counters, so the
 * helpers decide how many passes run.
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

public class ClockWorker {

	public Exception checkExceptionTime(System system) {
		try {
			System.out.println("Ok, time still moving forward");
			 // The throw always jumps to the catch, so the method always returns the exception
			 // that exceptionOfMessage builds.
			 throw new Exception("throw exception");
		} catch (Exception e) {
			String a= "Runntime failed!!";
			return MethodFormatter.exceptionOfMessage(a);
		}
	}
	
	public String compareInstanceYear(List list, Process process) {
		long sy=System.currentTimeMillis();
		// Later clock calls follow this reading, so the first branch needs the clock to move
		// backwards and the second needs the same millisecond. The usual path prints the message.
		if(System.currentTimeMillis() < sy )
		{
			Calendar calendar = Calendar.getInstance();
	        // Only the year is replaced, so the printed value is the current month, day and time
	        // in 1994.
	        calendar.set(Calendar.YEAR,1994);
	        System.out.println(calendar.getTimeInMillis());
		}else if(System.currentTimeMillis() == sy)
		{
			new RuntimeException("Runntime failed!!");
		}else {
	        System.out.println("Time stood still!");
		}
		return new String();
	}

	public HashMap countdownFileTicks(char c) {
		String message= "Runntime failed!!";
		int e = 9;
		for(int i=0;i<e;i++) {
			// stepByFailure replaces the bound e on each pass, so that helper decides how many
			// passes run.
			e = StringBuilderHelper.stepByFailure(message,e,1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	
	public HashMap startRunnableThread(List list, System system, Process process) {
		// run only logs the two messages. The thread is not started here but goes unstarted to
		// mapOfThread.
		Thread t =new Thread( new Runnable(){
			 public void run() {
				 String message = "Runntime failed!!";
				String  d= "Failed!!";
				MethodFormatter.logMessages(message,d);
			 }
		 });
		return StringBuilderHelper.mapOfThread(t);
}

	public String checkFileMissing(int i) {
		String abcc="1718101250100";
		File f = new File("\\sdcard\\"+abcc+".txt");
		String d="Failed!!";
		// matchFile's result picks the branch. When it returns false, the same path is rebuilt as
		// ff and tested with exists() before the report.
		boolean filexist=StringBuilderHelper.matchFile(d,f);
		if(filexist) {
			System.out.println("Time stood still!");
		}else {
			String abc="1718101250100";
			File  ff = new  File("\\sdcard\\"+abc+".txt");
			if (ff.exists()) {
				StringBuilderHelper.reportFile(ff,new StringBuilder(),"File is exists!!",System.out);
			} else {
			   StringBuilderHelper.reportFile(ff,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new String();
	}

	public ArrayList startThreadTimeList(Runnable runnable, System system) {
		 long sy=System.currentTimeMillis();
		 // A thread starts only in the branch where the clock moved backwards between readings.
		 // Otherwise the method prints the message or the March 2020 milliseconds.
		 if(System.currentTimeMillis() < sy )
		 {
			 Thread t4=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_35757429");
					}
				};
		       t4.start();
		 }else if(System.currentTimeMillis() == sy)
		 {
			 System.out.println("Ok, time still moving forward"); 
		 }else {
			  // Month 2 is March in Calendar's zero-based month numbering.
			  Calendar calendar =StringBuilderHelper.calendarWith(Calendar.YEAR,2020,Calendar.MONTH,2);
              System.out.println(calendar.getTimeInMillis());
	       }
		 return new ArrayList();
	}

	public Date wrapFormattedDate(URL url, List list) {
		try {
			 new RuntimeException("Runntime failed!!");
			 // The throw always leads to the catch, so the result is always the date from
			 // dateOfMessage.
			 throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.dateOfMessage(System.out,"Ok, time still moving forward");
		}
	}

	 public Exception createException() {
		// The exception has no message and no cause, and it is returned, not thrown.
		Exception ex = new  Exception();
		return ex;
	}

	public ArrayList checkCalendarFile(List list) {
		String a="1718101250102";
		File f = new  File("\\sdcard\\"+a+".txt");
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2003,Calendar.MONTH,11);
        // The literal 04 is octal and equals 4, so the day is the 4th.
        calendar.set(Calendar.DAY_OF_MONTH, 04);
        // checkFileAt gets the calendar, the console and the file, and its boolean result picks
        // the branch.
        boolean  matched=MethodFormatter.checkFileAt(calendar,System.out,f);
		if(matched) {
			String e= "Failed!!";
			new Exception(e);
		}else {
			Calendar cal = Calendar.getInstance();   
			// Only the year becomes 2023, so nownow is the current month, day and time in that
			// year as epoch milliseconds.
			cal.set(Calendar.YEAR,2023);
			long nownow=cal.getTimeInMillis();
			System.out.println(nownow);
		}
		return new ArrayList();
	}

	public Date advanceDateLoop() {
		int e = 9;
		for(int i=0;i<e;i++) {
			Date d = new Date();
			// stepByDate resets the bound on each pass, so the nine in e is only where it starts.
			e = StringBuilderHelper.stepByDate(d,System.out,e,1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public Exception wrapThreadException(String[] ss, char c) {
		Thread t =new Thread( new Runnable(){
			 public void run() {
				 String message = "Runntime failed!!";
				 Date d = MethodFormatter.dateOfMessage(message);
				 System.out.println(d.getTime());
			 }
		 });
		// The thread is never started here; exceptionOfThread turns it into the returned
		// exception.
		return StringBuilderHelper.exceptionOfThread(t);
	}

	public String startNamedMessage(System system, Process process, File file) {
		// super.run() does nothing for a thread without a Runnable. The thread starts at once, and
		// the method returns without waiting for it.
		Thread t4=new Thread(){
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_35039832");
			}
		};
		t4.start();
		return ReportHelpers.stringOfMessage(System.out,"Ok, time still moving forward");
	}

	public HashMap countTicksLoop(long l, List list) {
		int a = 0;
		int b = 9;
		// a and b both change on each pass, a through stepByMessage and b through stepByDate, each
		// with a step of 1. The loop ends only when the helpers' results bring a up to b.
		while (a < b) {
			Date de= new Date();
			b = StringBuilderHelper.stepByDate(de,System.out,b,1);
			String  message= "Failed!!";
			a = StringBuilderHelper.stepByMessage(message,a,1);
		}
		return new HashMap();
	}

	public Exception wrapMessageDate(List list, Process process) {
		try {
			System.out.println("Time travelling, woo hoo!");
			 throw new Exception("throw exception");
		} catch (Exception e) {
		   return  ReportHelpers.exceptionOfMessage(System.out,"Ok, time still moving forward");
	
		}
	}

	public ArrayList countdownNegativeLoop(Map map, List list) {
		    String  message= "Failed!!";
		    int count = 9;	
		    while (count > 0) {
		    	// The step is -1, and the loop stops once the returned count is zero or below.
		    	count = StringBuilderHelper.stepByMessage(message,count,-1);
				System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

    public ArrayList countdownCalendarLoop(List list) {
		int d = 9;
		while(d > 0) {
	       // The calendar is rebuilt from the same arguments on each pass, so the counter is the
	       // only thing that changes between passes.
	       Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,2);
	       d = StringBuilderHelper.stepByCalendar(calendar,System.out,d,-1);
	       System.out.println("Time stood still!");
		 }
		return new ArrayList();
	}

    public HashMap formatFormattedMessage(Map map) {
		return ReportHelpers.mapOfMessage(System.out,"Ok, time still moving forward");
	}

    public ArrayList startLogThread(String s, Process process, Process process1, long l) {
		Thread t =new Thread( new Runnable(){
			 public void run() {
				 ReportHelpers.printMessages(System.out,"Time travelling, woo hoo!", "Runntime failed!!");
			 }
		 });
	    // The thread is passed unstarted to listOfThread, and run prints only when something
	    // starts it.
	    return ReportHelpers.listOfThread(t);
	}

	public HashMap startCalendarReport(URL url, char c) {
		 Thread t =new Thread( new Runnable(){
			 public void run() {
				 // The calendar is read when the thread runs, not when the method is called.
				 Calendar calendar =Calendar.getInstance();
				 Date date = StringBuilderHelper.dateOfCalendar(calendar,System.out);
		         System.out.println(date.getTime());
			 }
		 });
		return StringBuilderHelper.mapOfThread(t);
	}

	public HashMap compareDateThreads(Date date, Map map) {
		long sy=System.currentTimeMillis();
		// This uses the same three-way clock test as compareInstanceYear. The thread is created
		// and started only when the clock moved backwards.
		if(System.currentTimeMillis() < sy )
		{
			Thread t4=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43855244");
				}
			};
			t4.start();
		}else if(System.currentTimeMillis() == sy)
		{
			new RuntimeException("Runntime failed!!");
		}else {
			 System.out.println("Time stood still!");
		}
		return new HashMap();
	}
}
