/*
 * Every public method stands alone, with no fields and no calls between methods. Some run
 * nine-pass loops over a file check or a print. Some start threads immediately, while others only
 * build a thread and pass it to a welsarel helper that produces the return value. Several throw
 * inside try just to reach the catch, where a helper call builds the result. Output goes to
 * System.out from both the calling thread and any started threads.
 */
package app.cynotra;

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

/**
 * Helper probes in the same style as PriveNia10: each one logs to System.out, touches files or
 * threads, and returns a new value that does not depend on its arguments.
 */
public class PriveNiaHelper {

	public ArrayList printStillAndFallback(Thread workerThread,Map errorMap,URL uri) {
		try {
			System.out.println("Time stood still!");
  throw new Exception("throw exception");
  
			 	} catch (Exception e) {						
  // The throw above is unconditional, so this helper call always supplies the returned list.
  return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
			    }
	}



	/**
	 * The outer thread is not started here. If it is started, its run starts an inner thread and
	 * then prints, so the two lines may come out in either order.
	 */
	public Thread startNestedLogThread(Map errorMap,List systemTimeStamps) {
  Thread thread=new Thread(new Runnable() {
    @Override
    public void run() {
    Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_86106704");
    }
  };
  thread.start();
  System.out.println("Ok, time still moving forward");
    }
  });
		return StringBuilderHelper.wrapThread(thread);
	}



	public Date logFilesInLoop(int dateIndex,List timeTravelList) {
  int errorCode=9;
		// errorCode counts down from 9 to 1, giving nine existence checks of the same path, each
		// printed.
		while (errorCode>0){
		  File file = new File("\\sdcard\\1718101248436.txt");
  if (file.exists()){
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
  }else {
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
  }  
  errorCode--;
		new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}



	/**
	 * Only when the file is missing does a thread get started; otherwise a single line is printed.
	 */
	public Exception checkFileAndStartThread(Runnable worker,Process luckyProcess,Thread fileThread) {
  File file = new File("\\sdcard\\1718101248435.txt");
		new RuntimeException("Runntime failed!!");
  if (file.exists()){
  System.out.println("Ok, time still moving forward");
  }else {
  Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_106180809");
    }
  };
  thread.start();
  }
		return new Exception();
	}



	public Date runStillThread(System systemgetProperty,char systemMode) {
  // The thread is handed unstarted to toDate, so its two prints happen only if something starts
  // it.
  Thread thread=new Thread(new Runnable() {
    @Override
    public void run() {
    
  System.out.println("Time stood still!");
    System.out.println("Time stood still!");
    }
  });
		return StringBuilderHelper.toDate(thread);
	}



	public HashMap checkFileCalendarSet(Map takenErrorMap,Map errorStatusMap) {
  File file = new File("\\sdcard\\1718101248436.txt");
		System.out.println("Time stood still!");
  if (file.exists()){
  System.out.println("Time stood still!");
  }else {
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,1996,Calendar.MONTH,10);
  // DATE is set after the helper runs, so it overrides any day of month the helper chose.
  calendar.set(Calendar.DATE,13);
  System.out.println(calendar.getTimeInMillis());
  }
		return new HashMap();
	}



	public Thread startThreadsInLoop() {
  int errorCode=9;
		// Nine passes, each starting its own thread before printing a calendar value. The threads
		// run alongside the loop, so their lines mix with the millisecond values.
		while (errorCode>0){
		  Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_111046011");
    }
  };
  thread.start();
  errorCode--;
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2009,Calendar.MONTH,2);
  calendar.set(Calendar.DATE,12);
  System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}



	public ArrayList reportFileStatusAsList(System systemgetProperty) {
		try {
  File file = new File("\\sdcard\\1718101248435.txt");
  if (file.exists()){
		// The path is printed immediately followed by the message, with no space between them.
		System.out.println(file.getAbsolutePath() + "File is exists!!");
  }else {
		System.out.println(file.getAbsolutePath() + "File Not exists!!");
  }  
  throw new Exception("throw exception");
  
		} catch (Exception e) {						
		 return StringBuilderHelper.printDateAndNewList(new Date(),System.out);
		}
	}



	/**
	 * The path is checked twice inside the Runnable. The file can appear or vanish between checks,
	 * so the two printed statuses can differ.
	 */
	public String logFilesInThread(Map timeTravelMap) {
  Thread thread=new Thread(new Runnable() {
    @Override
    public void run() {
    File file = new File("\\sdcard\\1718101248437.txt");
  if (file.exists()){
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
  }else {
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
  }  
		  File file1 = new File("\\sdcard\\1718101248437.txt");
  if (file1.exists()){
		StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
  }else {
		StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
  }  
    }
  });
		// The Runnable never runs unless threadToString or a later caller starts the thread.
		return ReportHelpers.threadToString(thread);
	}



	public Thread checkCalendarThread() {
  long time = System.currentTimeMillis();
  // Three clock cases: less-than prints nothing, while equality and the later case each print a
  // calendar with a different year.
  if(System.currentTimeMillis() < time) {
  new Exception("Failed!!");
  }else if(System.currentTimeMillis() == time) {
		Calendar calendar = Calendar.getInstance();
  calendar.set(Calendar.YEAR,2009);
  System.out.println(calendar.getTimeInMillis());
  }else {
		Calendar calendar = Calendar.getInstance();
  calendar.set(Calendar.YEAR,2020);
  System.out.println(calendar.getTimeInMillis());
  }
		return new Thread();
	}



	/**
	 * No branch writes output; the method only checks the file and returns the current date.
	 */
	public Date checkFileExceptions(System systemgetProperty,int dateIndex,Runnable systemTask,boolean timeStatus) {
  File file = new File("\\sdcard\\1718101248436.txt");
		new RuntimeException("Runntime failed!!");
  if (file.exists()){
  new Exception("Failed!!");
  }else {
		new RuntimeException("Runntime failed!!");
  }
		return new Date();
	}



	public HashMap logFilesAndStillLoop(int dateIndex) {
  int errorCode=0;
  int i=9;
  // errorCode goes from 0 to 8, so there are nine file checks, each followed by one extra line.
  while(errorCode<i){
		  File file = new File("\\sdcard\\1718101248437.txt");
  if (file.exists()){
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
  }else {
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
  }  
  errorCode++;
		System.out.println("Time stood still!");
  }
		return new HashMap();
	}



	public Thread checkTimeAndLogFile(char systemMode,Thread backgroundThread,int dateIndex,List errorReports) {
  long time = System.currentTimeMillis();
  // Only the less-than case touches the file; the other two cases print one line or nothing.
  if(System.currentTimeMillis() < time) {
		File file = new File("\\sdcard\\1718101248436.txt");
  if (file.exists()){
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
  }else {
		StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
  }  
  }else if(System.currentTimeMillis() == time) {
		System.out.println("Time stood still!");
  }else {
		new RuntimeException("Runntime failed!!");
  }
		return new Thread();
	}



	public Thread checkFileAndLogDate(char systemMode,Thread backgroundThread) {
		File file = new File("\\sdcard\\1718101248435.txt");
		System.out.println("Ok, time still moving forward");
  // A present file prints the current time; a missing one prints nothing beyond the line above.
  if (file.exists()){
		Date date = new Date();
  System.out.println(date.getTime());
  }else {
		new Exception("Failed!!");
  }
		return new Thread();
	}



	public ArrayList emptyList(char systemMode) {
		return new ArrayList<>();
	}



	public Exception runCalendarLoop(File logFile,boolean timeStatus) {
  int errorCode=0;
  // Both limit and errorCode are replaced by helper results on each pass, so the loop ends only
  // when the returned errorCode reaches the returned limit.
  for(int limit=9;errorCode<limit;limit=StringBuilderHelper.addAfterException("Failed!!",limit,1),errorCode=StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(),System.out,errorCode,1)){
  }
		return new Exception();
	}



	public Date checkTimeDates(int dateIndex,char systemMode) {
  long time = System.currentTimeMillis();
  // The first two branches print the current time in the same way; the remaining case prints
  // nothing.
  if(System.currentTimeMillis() < time) {
		Date date = new Date();
  System.out.println(date.getTime());
  }else if(System.currentTimeMillis() == time) {
		Date date = new Date();
  System.out.println(date.getTime());
  }else {
  new Exception("Failed!!");
  }
		return new Date();
	}



	public HashMap printStillFallbackMap(Thread workerThread,System systemgetProperty) {
		try {
			System.out.println("Ok, time still moving forward");
  throw new Exception("throw exception");
  
			 	} catch (Exception e) {						
  // The throw is unconditional, so the map always comes from printDateAndNewMap.
  return StringBuilderHelper.printDateAndNewMap(new Date(),System.out);
			    }
	}



	public HashMap checkTimeAndStartThread(String systemMode) {
  long time = System.currentTimeMillis();
  // A thread is started only when the later reading exceeds the first; the other two cases print
  // the same line.
  if(System.currentTimeMillis() < time) {
		System.out.println("Time travelling, woo hoo!");
  }else if(System.currentTimeMillis() == time) {
		System.out.println("Time travelling, woo hoo!");
  }else {
  Thread thread=new Thread() {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_44890535");
    }
  };
  thread.start();
  }
		return new HashMap();
	}



	public HashMap runStillLoop(Process workerProcess) {
  int errorCode=9;
		// Nine passes from 9 down to 1, printing two lines each, eighteen in all.
		while (errorCode>0){
		  System.out.println("Time stood still!");
  errorCode--;
		System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}


}
