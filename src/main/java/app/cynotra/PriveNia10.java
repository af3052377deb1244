/*
 * A set of independent probes. Each one writes to standard output, looks for fixed files, builds
 * Calendar values or starts short-lived threads, and then returns a new empty or default object.
 * The class has no fields, no method calls another, and none reads its parameters, so the methods
 * can be called in any order. Several methods branch on comparing repeated reads of the wall
 * clock; others run loops whose counters come from welsarel helpers, or reach a catch block
 * through an exception thrown on purpose. Lines printed by background threads can interleave with
 * the caller's output in any order.
 */
package app.cynotra;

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

public class PriveNia10 {

	/**
	 * Loops while i stays below 9 and prints a line on each pass. i is replaced by whatever
	 * printCalendarAndAdd returns for a calendar built from the given fields, so the number of
	 * passes depends on that helper. A new empty map is returned once the loop exits.
	 */
	public HashMap buildTimeMap(List timeTravelList,int errorCode) {
  int i=0;
  for(int limit=9;i<limit;i=StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR,2020,Calendar.MONTH,1),System.out,i,1)){
  System.out.println("Time travelling, woo hoo!");
}
		return new HashMap();
	}



	public ArrayList runCounterLoop() {
  int i=0;
  // The loop body is empty, and each pass replaces both limit and i with helper results. The loop
  // therefore ends only when the value returned for i reaches the value returned for limit, and a
  // helper that never moves them apart keeps it running.
  for(int limit=9;i<limit;limit=StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",limit,1),i=StringBuilderHelper.addAfterException("Failed!!",i,1)){
}
		return new ArrayList();
	}



	public Date checkTimeAndDate(List errorReports,String[] loggedFilesArray) {
  // This first reading is compared with fresh readings taken by each condition, so the else-if
  // test uses a third reading. Less-than holds only if the wall clock was set back between reads,
  // equality holds if both reads fall in the same millisecond, and otherwise the final branch
  // runs.
  long time = System.currentTimeMillis();
  if(System.currentTimeMillis() < time) {
		System.out.println("Ok, time still moving forward");
  }else if(System.currentTimeMillis() == time) {
  // An anonymous Thread subclass with no Runnable target: super.run() does nothing, so the thread
  // only prints its line. start() returns at once, so that line may appear after this method has
  // already returned.
  Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_101842047");
    }
  };
  thread.start();
  }else {
		// Backslashes act as separators only on Windows. On other systems the whole string is one
		// relative file name, resolved against the working directory.
		File file = new File("\\sdcard\\1718101248589.txt");
  if (file.exists()){
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
  }else {
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
  }  
  }
		return new Date();
	}



	public Date startThreadReturnDate(URL installURL) {
  Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_27532201");
    }
  };
  thread.start();
		// The Date is taken after start(), at return time, so it does not mark when the thread
		// printed.
		return new Date();
	}



	public String checkFileCalendar(Runnable workerProcess,char systemMode) {
  File file = new File("\\sdcard\\1718101248589.txt");
  new RuntimeException("Runntime failed!!");
  if (file.exists()){
		new RuntimeException("Runntime failed!!");
  }else {
		Calendar calendar = Calendar.getInstance();
  // set(YEAR) keeps the current month, day and time of day. For example, if this runs on 29
  // February of a leap year, the default lenient calendar turns the date into 1 March 2002 when
  // getTimeInMillis recomputes it.
  calendar.set(Calendar.YEAR,2002);
  System.out.println(calendar.getTimeInMillis());
  }
		return new String();
	}



	public Date logCalendarAndThread() {
  // The calendar comes from a welsarel helper given field and value pairs; only its millisecond
  // value is printed.
  Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2024,Calendar.MONTH,5);
  System.out.println(calendar.getTimeInMillis());
  Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_107296851");
    }
  };
  thread.start();
		return new Date();
	}



	public ArrayList startDateThread(String startupMessage,List errorReports) {
  // This thread is built but never started here, so its Runnable runs only if threadToList or a
  // later caller starts it.
  Thread thread=new Thread(new Runnable() {
    @Override
    public void run() {
    Date date = StringBuilderHelper.printDate(new Date(), System.out);
    System.out.println(date.getTime());
    }
  });
		return ReportHelpers.threadToList(thread);
	}



	public HashMap logFileOnException(byte[] errorCode,Map errorStatusMap,List systemTimeStamps) {
		try {
  Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_55630493");
    }
  };
  thread.start();
  // The throw is unconditional. Control always reaches the catch block, and the thread started
  // above keeps running on its own.
  throw new Exception("throw exception");
  
		} catch (Exception e) {						
		  // The catch path checks a different file name from the one used in checkTimeAndDate.
		  File file = new File("\\sdcard\\1718101248590.txt");
  if (file.exists()){
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
  }else {
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
  }  
		}
		return new HashMap();
	}



	/**
	 * errorCode runs from 0 to 8, so there are nine passes and eighteen printed lines.
	 */
	public ArrayList loopWithCounter() {
  int errorCode=0;
  int i=9;
  while(errorCode<i){
  System.out.println("Time travelling, woo hoo!");
  System.out.println("Ok, time still moving forward");
  errorCode++;
}
		return new ArrayList();
	}



	public HashMap tryThreadOrFail(List timeTravelList,Date dateTime) {
		try {
  Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_67790004");
    }
  };
  thread.start();
  // Because of this throw, the method's result always comes from failureMap, while the started
  // thread runs independently.
  throw new Exception("throw exception");
  
		} catch (Exception e) {						
		 return ReportHelpers.failureMap("Failed!!");
		}
	}



	public HashMap checkTimeFiles() {
  long time = System.currentTimeMillis();
  // Both outer branches that inspect the file do the same work; only a reading equal to the first
  // skips the file check and just prints.
  if(System.currentTimeMillis() < time) {
		File file = new File("\\sdcard\\1718101248590.txt");
  if (file.exists()){
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
  }else {
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
  }  
  }else if(System.currentTimeMillis() == time) {
  System.out.println("Ok, time still moving forward");
  }else {
		File file = new File("\\sdcard\\1718101248590.txt");
  if (file.exists()){
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
  }else {
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
  }  
  }
		return new HashMap();
	}



	/**
	 * The same three-way clock comparison as above, but no file is touched; every branch prints
	 * exactly one line.
	 */
	public ArrayList logTimeDifference(List errorReports,byte[] runError) {
  long time = System.currentTimeMillis();
  if(System.currentTimeMillis() < time) {
		Date date = new Date();
  System.out.println(date.getTime());
  }else if(System.currentTimeMillis() == time) {
  System.out.println("Time travelling, woo hoo!");
  }else {
		System.out.println("Ok, time still moving forward");
  }
		return new ArrayList();
	}



	public HashMap startLoggingThread(Map timeTravelMap,Map errorStatusMap,Thread fileThread) {
  Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_58987758");
    }
  };
  thread.start();
		return new HashMap();
	}



	/**
	 * The catch returns a new exception built by MethodFormatter; the exception caught as e is
	 * dropped.
	 */
	public Exception calendarExceptionFallback(long exceptionData,Process workerProcess,Map systemTimeStamps) {
		try {
  Calendar calendar = Calendar.getInstance();
  calendar.set(Calendar.YEAR,2014);
  System.out.println(calendar.getTimeInMillis());
  throw new Exception("throw exception");
  
		} catch (Exception e) {						
		 return MethodFormatter.createException("Runntime failed!!");
		}
	}



	public ArrayList checkTimeState() {
  long time = System.currentTimeMillis();
  if(System.currentTimeMillis() < time) {
  System.out.println("Ok, time still moving forward");
  }else if(System.currentTimeMillis() == time) {
		Calendar calendar = Calendar.getInstance();
  // On this path only, the year is set to 1991 while the other fields keep their current values.
  calendar.set(Calendar.YEAR,1991);
  System.out.println(calendar.getTimeInMillis());
  }else {
  System.out.println("Time stood still!");
  }
		return new ArrayList();
	}



	public ArrayList checkTimeCalendars(String systemMode,Map timeTravelMap) {
  long time = System.currentTimeMillis();
  if(System.currentTimeMillis() < time) {
		File file = new File("\\sdcard\\1718101248589.txt");
  if (file.exists()){
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
  }else {
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
  }  
  }else if(System.currentTimeMillis() == time) {
		// On this path the calendar is built by the helper instead of by Calendar.getInstance().
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2012,Calendar.MONTH,10);
  System.out.println(calendar.getTimeInMillis());
  }else {
		Calendar calendar = Calendar.getInstance();
  calendar.set(Calendar.YEAR,2004);
  System.out.println(calendar.getTimeInMillis());
  }
		return new ArrayList();
	}



	/**
	 * Whether the file exists decides between starting a thread and printing the current time. The
	 * returned Exception is created, not thrown.
	 */
	public Exception checkFileAndLogDate(Process workerProcess) {
		File file = new File("\\sdcard\\1718101248589.txt");
  System.out.println("Time travelling, woo hoo!");
  if (file.exists()){
  Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_77074450");
    }
  };
  thread.start();
  }else {
		Date date = new Date();
  System.out.println(date.getTime());
  }
		return new Exception();
	}



	/**
	 * Both branches print the current time, so whether the file exists makes no difference to the
	 * output.
	 */
	public Thread compareFileDates(Map errorMap,Date dateTime,List errorReports) {
  File file = new File("\\sdcard\\1718101248589.txt");
  new RuntimeException("Runntime failed!!");
  if (file.exists()){
		Date date = new Date();
  System.out.println(date.getTime());
  }else {
		Date date = new Date();
  System.out.println(date.getTime());
  }
		return new Thread();
	}



	/**
	 * The thread is not started here. The caller receives whatever wrapThread produces from it.
	 */
	public Thread runDateWorkerThread(Process luckyProcess,char systemMode) {
  Thread thread=new Thread(new Runnable() {
    @Override
    public void run() {
    Date date = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
  System.out.println(date.getTime());
    }
  });
		return StringBuilderHelper.wrapThread(thread);
	}



	public String reportFileStatusOnException(String[] loggedFilesArray,URL installURL,Thread fileThread,Map timeTravelMap) {
		try {
  File file = new File("\\sdcard\\1718101248590.txt");
  if (file.exists()){
		// The absolute path is joined to the message with no separating space.
		System.out.println(file.getAbsolutePath() + "File is exists!!");
  }else {
		System.out.println(file.getAbsolutePath() + "File Not exists!!");
  }  
  throw new Exception("throw exception");
  
		} catch (Exception e) {						
		 // The catch always supplies the result: the current date as a string from ReportHelpers.
		 return ReportHelpers.printDateAsString(new Date(),System.out);
		}
	}


}
