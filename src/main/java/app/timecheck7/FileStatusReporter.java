/*
 * Prints clock, calendar and file-existence messages to System.out and returns empty values or
 * results built by StringBuilderHelper and ReportHelpers. The class declares no fields, so each
 * method stands alone and call order does not matter. Several loops take their bound or index from
 * StringBuilderHelper return values, so the number of passes there is set by that helper rather
 * than by this code. Forced exceptions send control into catch blocks that do the file checks or
 * build the result, and started threads are not joined, so their output can follow the method's
 * return.
 */
package app.timecheck7;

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

public class FileStatusReporter {

public HashMap failedHashMap(Runnable title, long b) {
return ReportHelpers.messageMap("Failed!!");
}

	/**
	 * Nine passes, each printing the same line twice, give 18 lines before a fresh Date is
	 * returned.
	 */
	public Date loopPrintDate(System path, Runnable res) {
	int processId=9;
	    while (processId > 0){
	System.out.println("Time travelling, woo hoo!");
	    --processId;
	    System.out.println("Time travelling, woo hoo!");
	    }
		return new Date();
	}

	/**
	 * The try throws right after its print, so the file check in the catch runs on every call.
	 */
	public String fileCheckAfterError(Map time, String a) {
	try{
	System.out.println("Ok, time still moving forward");	

	throw new Exception("throw exception");
	}catch(Exception test){
	File file  =  new  File("\\sdcard\\1718101252677"+".txt");
	        if(file.exists()) {
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
		return new String();
	}
	}

	/**
	 * m drops by one per pass while two threads start per pass, so 18 threads run. tm2 keeps only
	 * the latest reference, and the returned Thread is a new unstarted one, not any of those
	 * started.
	 */
	public Thread startPairedThreads(boolean b, Date fileId, Map lName) {
	Thread tm2;
	   for(int m = 9; m > 0;){
	tm2 = new Thread() {
	public void run() {
	super.run();
	System.out.println("Now dateTime name is a_112798240");
	}
	};
	tm2.start();
	    --m;
	    tm2 = new Thread() {
	public void run() {
	super.run();
	System.out.println("Now dateTime name is a_37798557");
	}
	};
	tm2.start();
	    }
		return new Thread();
	}

	/**
	 * counter rises by one per pass while i is replaced by messageStep's result for a step of 1,
	 * so the pass count depends on whether that result stays ahead of counter.
	 */
	public HashMap loopFileCheckMap(Process path, Map text, List tpl) {
	int i=9;
	    for (int counter = 0; counter < i; counter++){
	i = StringBuilderHelper.messageStep("Runntime failed!!", i, 1);
	File file  =  new  File("\\sdcard\\1718101252678"+".txt");
	        if(file.exists()) {
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
	    }
		return new HashMap();
	}

	/**
	 * Year and month are set while day and time keep today's values; the try then throws, so the
	 * list always comes from StringBuilderHelper.printTimeList.
	 */
	public ArrayList calendarMonthList(byte[] p) {
	try{
	//Create a calendar
	Calendar calendar = Calendar.getInstance(); 
	calendar.set(Calendar.YEAR, 2015); //year
	calendar.set(Calendar.MONTH,Calendar.AUGUST); //month, 0 is January

	System.out.println(calendar.getTimeInMillis()); //by default, time is in Coordinated, Universal time

	throw new Exception("throw exception");
	}catch(Exception d){
	return StringBuilderHelper.printTimeList(new Date(),System.out);
	}
	}

	/**
	 * n rises by one each time counter does, so after every pass the two values still differ by
	 * nine and one more thread has been started.
	 */
	public HashMap threadLoopMap(Runnable a, List register, URL tValue, String[] values) {
	Thread t_;
	int n = 9;
	    for(int counter = 0; counter < n;++counter){
	t_ = new Thread() {
	public void run() {
	super.run();
	System.out.println("Now dateTime name is a_21268003");
	}
	};
	t_.start();
	++n;
	    System.out.println("Time stood still!");
	    }
		return new HashMap();
	}

	public String emptyStringResult(boolean qId) {
		return new String();
	}

	/**
	 * Same three-way clock comparison as elsewhere, but every branch only constructs an exception
	 * object, so the result is the current Date whichever branch runs.
	 */
	public Date compareClockDate(Runnable message, URL dateTime) {
	long upTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < upTime) {
	Exception ex = new Exception("Failed!!");
	    } else if (System.currentTimeMillis() == upTime) {
	Exception ex = new Exception("Failed!!");
	} else {
	Exception ex = new RuntimeException("Runntime failed!!");
	}
		return new Date();
	}

	/**
	 * The thread is started only when the file exists; otherwise a single line is printed and no
	 * thread is created.
	 */
	public Date fileThreadDate(File dateTime, Process date) {
	Thread th_;
	File file  =  new  File("\\sdcard\\1718101252677"+".txt");
	Exception ex = new RuntimeException("Runntime failed!!");
	      if(file.exists()) {
	th_ = new Thread() {
	public void run() {
	super.run();
	System.out.println("Now dateTime name is a_95695562");
	}
	};
	th_.start();
	      }else{

	System.out.println("Time travelling, woo hoo!");
	}
		return new Date();
	}

	/**
	 * Calendar.HOUR is the 12-hour field, so setting it to 1 gives 1 AM or 1 PM depending on the
	 * AM_PM value already in the calendar.
	 */
	public ArrayList calendarListResult(URL processName, long id) {
	Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020,
	Calendar.MONTH, Calendar.FEBRUARY);
	calendar.set(Calendar.DAY_OF_MONTH, 19);
	calendar.set(Calendar.HOUR, 1);
	System.out.println(calendar.getTimeInMillis());
		return StringBuilderHelper.printMessageList(System.out,"Ok, time still moving forward");
	}

	/**
	 * Both index and counter are replaced each pass by helper return values, so the loop's length
	 * is decided entirely by printCalendarStep and printDateStep.
	 */
	public Exception emptyLoopException(long thread, Thread info) {
	   for(int index = 0,counter = 9; index < counter;){
counter = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH,
Calendar.FEBRUARY), System.out, counter, 1);
	    index = StringBuilderHelper.printDateStep(new Date(), System.out, index, 1);
	    }
		return new Exception();
	}

	/**
	 * counter rises by one per pass while y is replaced by printDateStep's result, and one thread
	 * starts per pass, so the thread count follows how that helper moves y.
	 */
	public String countdownThreadString(Process a) {
	Thread th; 
	   for(int counter = 0,y = 9; counter<y;){
	y = StringBuilderHelper.printDateStep(new Date(), System.out, y, 1);
	th = new Thread() {
	public void run() {
	super.run();
	System.out.println("Now dateTime name is a_94043032");
	}
	};
	th.start();
	    ++counter;
	    }
		return new String();
	}

	/**
	 * The try always throws, so the file-status report in the catch runs on every call.
	 */
	public String fileCheckErrorString(String pathIdDate) {
	try{
	Exception ex = new Exception("Failed!!");
	throw new Exception("throw exception");
	}catch(Exception thrown){
	File file  =  new  File("\\sdcard\\1718101252676"+".txt");
	        if(file.exists()) {
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
		return new String();
	}
	}

	/**
	 * Day of month is set to 1 inside run(), so that change happens only if the thread is started;
	 * this method only hands the unstarted thread to ReportHelpers.threadList.
	 */
	public ArrayList startThreadString(String text) {
	Thread h = new Thread(new Runnable() {
	        @Override
	        public void run() {
	Calendar time = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, Calendar.AUGUST);
	time.set(Calendar.DAY_OF_MONTH,1);
	System.out.println(time.getTimeInMillis());
	System.out.println("Ok, time still moving forward");
	        }
	    });
	        return ReportHelpers.threadList(h);
	}

	/**
	 * Only the year is replaced in a calendar holding the current date and time, and the catch
	 * always supplies the result via ReportHelpers.printDateException.
	 */
	public Exception calendarYearException(Runnable mValue, char self) {
	       try{
	           Calendar calendar = Calendar.getInstance();
	           calendar.set(Calendar.YEAR, 2022);
	           System.out.println(calendar.getTimeInMillis());
	           throw new Exception("throw exception");
	       }catch(Exception ex){
	return ReportHelpers.printDateException(new Date(),System.out);

	}
	}

	/**
	 * processName is updated by messageStep at the top of each pass, so the line is still printed
	 * on the pass where it reaches 0 or less.
	 */
	public Thread loopStallThread(int x_) {
	int processName=9;
	    while (processName > 0){
	processName = StringBuilderHelper.messageStep("Runntime failed!!", processName, -1);
	System.out.println("Time stood still!");
	    }
		return new Thread();
	}

	/**
	 * Because recId is updated before the file check, the check also runs on the pass that brings
	 * recId to 0 or below.
	 */
	public String fileCheckLoopString(List items) {
	int recId=9;
	    while (recId > 0){
	recId = StringBuilderHelper.messageStep("Runntime failed!!",recId,-1);
	File file  =  new  File("\\sdcard\\1718101252677"+".txt");
	        if(file.exists()) {
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
	    }
		return new String();
	}

	/**
	 * qId counts down from 9, so the file is checked exactly nine times.
	 */
	public HashMap fileCheckCountHashMap(Map processId) {
	int qId=9;
	   for(;qId > 0;){
	File file  =  new  File("\\sdcard\\1718101252677"+".txt");
	        if(file.exists()) {
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	        }else{
	StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
	    }
	    --qId;
	Exception ex = new RuntimeException("Runntime failed!!");
	    }
		return new HashMap();
	}

	/**
	 * counter rises by one while limit is replaced by messageStep's result for a step of 1, so the
	 * pass count depends on that helper.
	 */
	public HashMap stallLoopMap(byte[] mValue) {
	   for(int counter = 0,limit = 9; counter<limit;){
	limit = StringBuilderHelper.messageStep("Runntime failed!!", limit, 1);
	System.out.println("Time stood still!");
	++counter;
	    }
		return new HashMap();
	}

}
