/*
 * Prints clock, calendar and file-existence messages and wraps small print-only tasks in threads,
 * passing those threads to ReportHelpers or StringBuilderHelper to produce the returned list, map
 * or date. The class declares no fields, so its methods share no state and can be called in any
 * order. Threads built around a Runnable are handed over unstarted, while Thread subclasses are
 * started in place and not joined. The clock comparisons take one baseline reading of
 * System.currentTimeMillis and read it again in each condition, choosing among time going
 * backwards, staying in the same millisecond, or moving on.
 */
package app.timecheck7;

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

public class ThreadedClock {

	/**
	 * The try always throws, so the list always comes from StringBuilderHelper.printMessageList
	 * with the fixed message.
	 */
	public ArrayList failedStallList(byte[] p, Map q) {
	try{
	Exception e = new Exception("Failed!!");
	throw new Exception("throw exception");
	}catch(Exception message){
	return StringBuilderHelper.printMessageList(System.out,"Time stood still!");

	}
	}

/**
 * The inner thread is created and started only when the outer thread's run() executes; this method
 * itself does not start the outer thread but passes it to ReportHelpers.threadList.
 */
public ArrayList wrapPrintThreadList(URL lName) {
Thread th = new Thread(new Runnable(){

  @Override
  public void run(){
 System.out.println("Time travelling, woo hoo!");	
Thread th;

th = new Thread() {
public void run() {
	super.run();
	System.out.println("Now dateTime name is a_85545750");
}
};
th.start();

  }

});
return ReportHelpers.threadList(th);
}

/**
 * The Runnable runs only if the Thread wrapping it is started, which this method leaves to
 * StringBuilderHelper.threadDate.
 */
public Date wrapRunnerDate(Process process, Thread fileId) {
        Runnable logic = new Runnable(){
  @Override
  public void run(){
  MethodFormatter.printMessages(System.out,"Ok, time still moving forward","Failed!!");
}
	}; 
return StringBuilderHelper.threadDate( new Thread(logic));
}

	/**
	 * The file check sits inside the try before the forced throw, so one status line is always
	 * printed before MethodFormatter.messageString supplies the result.
	 */
	public String fileReportError(Process message, Date thread) {
	try {File file  =  new  File("\\sdcard\\1718101252734"+".txt");
	        if(file.exists()) {
	System.out.println(file.getAbsolutePath()+"File is exists!!");
	        }else{
	System.out.println(file.getAbsolutePath()+"File Not exists!!");
	    }
	throw new Exception("throw exception");}catch(Exception ex){
	return MethodFormatter.messageString("Runntime failed!!");
	}
	}

	/**
	 * The first and third branches print the same line, so output differs only when both later
	 * clock reads fall in the baseline millisecond.
	 */
	public HashMap compareClockMap() {
	long sys = System.currentTimeMillis();
	if (System.currentTimeMillis() < sys) {
	System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == sys) {
	Exception emp = new Exception("Failed!!");
	} else {System.out.println("Time travelling, woo hoo!");
	}
		return new HashMap();
	}

	/**
	 * The date message is printed only if the thread passed to ReportHelpers.threadList is later
	 * started.
	 */
	public ArrayList wrapAlertThreadList(boolean time, List items) {
Thread th = new Thread(new Runnable(){

  @Override
  public void run(){
 ReportHelpers.printDateMessage(new Date(),System.out,"Failed!!");
}

});
return ReportHelpers.threadList(th);
}

	/**
	 * Nine passes with two lines each print 18 lines before the empty map is returned.
	 */
	public HashMap stallLoopPrintMap(String[] host) {
	int l=9;
	    while (l > 0){
	System.out.println("Time stood still!");

	    --l;
	    System.out.println("Ok, time still moving forward");
	    }
		return new HashMap();
	}

/**
 * The thread is returned unstarted inside the helper's list, so nothing prints during this call.
 */
public ArrayList wrapExceptionThreadList(char thread) {
Thread th = new Thread(new Runnable(){

  @Override
  public void run(){
Exception ex = new RuntimeException("Runntime failed!!");

 System.out.println("Ok, time still moving forward"); 
}

});
return ReportHelpers.threadList(th);
}

/**
 * The file is checked only when the clock appears to go backwards, and the year-2000 timestamp is
 * printed only when both reads share a millisecond.
 */
public ArrayList compareClockFileList(int count) {
long upTime = System.currentTimeMillis();
if (System.currentTimeMillis() < upTime) {
File file  =  new  File("\\sdcard\\1718101252735"+".txt");
        if(file.exists()) {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else{
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
    }
    } else if (System.currentTimeMillis() == upTime) {
Calendar calendar = Calendar.getInstance(); 
calendar.set(Calendar.YEAR, 2000);

System.out.println(calendar.getTimeInMillis());
} else {
 System.out.println("Ok, time still moving forward");
}
return new ArrayList();
}

/**
 * A new calendar is built on each of the nine passes, so its printed millisecond value can differ
 * between passes.
 */
public Thread calendarLoopThread(char date, System fileId) {

int time=9;
    while (time > 0){
 System.out.println("Time travelling, woo hoo!");
    --time;

     Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, 
Calendar.MONTH, Calendar.AUGUST);
 System.out.println(calendar.getTimeInMillis());
    }
return new Thread();
}

/**
 * A thread is started only in the final branch, that is when the clock has moved past the baseline
 * millisecond.
 */
public Exception compareClockException(List e) {
long upTime = System.currentTimeMillis();
if (System.currentTimeMillis() < upTime) {
File file  =  new  File("\\sdcard\\1718101252733"+".txt");
        if(file.exists()) {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else{
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
    }
    } else if (System.currentTimeMillis() == upTime) {
Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, 
Calendar.MONTH, Calendar.JULY);
System.out.println(calendar.getTimeInMillis());
} else {
Thread th = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_77823444");
}
};
th.start();
}
return new Exception();
}

/**
 * y rises by one per pass while t is replaced by printCalendarStep's result. The calendar is
 * rebuilt each pass with day 5 and 12-hour HOUR 9, so AM or PM follows the current time.
 */
public Date calendarLoopDate() {
for(int y=0,t=9;y<t;y++){
  Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, 
Calendar.MONTH, Calendar.DECEMBER);
  calendar.set(Calendar.DAY_OF_MONTH, 5);
  calendar.set(Calendar.HOUR, 9);

t = StringBuilderHelper.printCalendarStep(calendar, System.out, t, 1);

        System.out.println("Ok, time still moving forward");
}
return new Date();
}

	/**
	 * The status line is printed before the forced throw, and the returned Date always comes from
	 * MethodFormatter.messageDate.
	 */
	public Date fileCheckErrorDate(long e, List thread, System s) {
	try{
	File file  =  new  File("\\sdcard\\1718101252735"+".txt");
	        if(file.exists()) {
	System.out.println(file.getAbsolutePath()+"File is exists!!");
	        }else{
	System.out.println(file.getAbsolutePath()+"File Not exists!!");
	    }
	throw new Exception("throw exception");
	}catch(Exception ex){

	return MethodFormatter.messageDate("Runntime failed!!");

	}
	}

	/**
	 * cId is replaced by printDateStep's result at the start of each pass, so both the pass count
	 * and the number of threads started depend on that helper.
	 */
	public Exception threadLoopException(URL hour, Map info) {
	int cId=9;
	for(int recId=0;recId<cId;recId++){
	    cId = StringBuilderHelper.printDateStep(new Date(), System.out, cId, 1);
Thread b = new Thread(){
	public void run() {
	super.run();
	System.out.println("Now dateTime name is a_65958739");
	}
	};
	b.start();
	    }
		return new Exception();
	}

	/**
	 * When printCalendarCheckFile returns false, a second File for the same path is built and
	 * checked, so the report reflects the file's state at that later moment.
	 */
	public String fileCheckBranchString(System test) {
	File file  =  new  File("\\sdcard\\1718101252733"+".txt");
	if (MethodFormatter.printCalendarCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, 
Calendar.MONTH, Calendar.JULY), System.out, file)) {
	        System.out.println("Ok, time still moving forward");
	    } else {
	File file_  =  new  File("\\sdcard\\1718101252733"+".txt");
	        if(file_.exists()) {
	StringBuilderHelper.printFileStatus(file_,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file_,new StringBuilder(),"File Not exists!!",System.out);
	    }
	    }
		return new String();
	}

/**
 * The thread is not started here; its Runnable prints only if the holder of
 * StringBuilderHelper.threadMap's result starts it.
 */
public HashMap wrapStallThreadMap(Map temp, byte[] qId) {
Thread th = new Thread(new Runnable(){

  @Override
  public void run(){
 System.out.println("Time stood still!");

System.out.println("Ok, time still moving forward");}

});
return StringBuilderHelper.threadMap(th);
}

/**
 * The file check finishes before the thread starts, but the thread's line can still appear before
 * or after the message printed for the returned list.
 */
public ArrayList fileCheckThreadList(Map test, String[] b, boolean thread) {
Thread th_;
File file  =  new  File("\\sdcard\\1718101252734"+".txt");
        if(file.exists()) {
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else{
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
    }
th_ = new Thread() {
public void run() {
super.run();
System.out.println("Now dateTime name is a_63985997");
}
};
th_.start();
return StringBuilderHelper.printMessageList(System.out,"Time travelling, woo hoo!");
}

	public Thread printThread(Map log) {
	return ReportHelpers.printMessageThread(System.out,"Time travelling, woo hoo!");
	}

	/**
	 * The thread starts before any file check. The inner check rebuilds the File for the same
	 * path, so it reports "not exists" only if the file disappears between the two exists() calls.
	 */
	public Date threadFileDate(String s, Runnable argument, List res) {
	File file  =  new  File("\\sdcard\\1718101252734"+".txt");
	Thread t_ = new Thread() {
	public void run() {
	super.run();
	System.out.println("Now dateTime name is a_94982404");
	}
	};
	t_.start();
	   if(file.exists()) {
	File file_  =  new  File("\\sdcard\\1718101252734"+".txt");
	        if(file_.exists()) {
	StringBuilderHelper.printFileStatus(file_,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file_,new StringBuilder(),"File Not exists!!",System.out);
	    }
	    } else {
	Calendar calendar = Calendar.getInstance();
	System.out.println(calendar.getTimeInMillis());
	}
		return new Date();
	}

	/**
	 * Only the same-millisecond branch checks the file; the backwards branch prints a timestamp,
	 * and otherwise only an exception object is built.
	 */
	public HashMap compareClockFileMap(Map c, List temp, long m) {
	long upTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < upTime) {
	   Date date = new Date();
	System.out.println(date.getTime());//get timestamp, in milliseconds
	} else if (System.currentTimeMillis() == upTime) {
	File file  =  new  File("\\sdcard\\1718101252735"+".txt");
	        if(file.exists()) {
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
	} else {
	Exception e = new Exception("Failed!!");
	}
		return new HashMap();
	}

}
