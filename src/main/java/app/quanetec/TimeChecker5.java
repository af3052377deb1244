/*
 * Runs a set of time, file and thread probes that print to standard output through the welsarel
 * helpers. Each method returns a new empty container, Thread or Exception, or one a helper
 * supplies. The class has no fields, and no method calls another, so calls can come in any order.
 * Loop bounds are either fixed at nine passes or recomputed by StringBuilderHelper on each pass.
 * Started threads are never joined, and threads handed to ReportHelpers, StringBuilderHelper or
 * MethodFormatter are not started here.
 */
package app.quanetec;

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

public class TimeChecker5{

	public Exception createStillException(){
		int timer = 9;
		// the bound grows along with the counter
		for(int count = 0; count < timer; count++){
			System.out.println("Time stood still!");
			timer++;
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public HashMap probeSdcardFile(long happenedAt, int day){
		File dateTimeFile2 = new File("\\sdcard\\1718101247796.txt");
		Thread dateTimeThread2 = new Thread() { 
			@Override
			public void run() { 
				super.run();
				String dateString2="dateTime name is a_89968727";
				System.out.println("Now " + dateString2);
			}
		}; 
		// The thread starts before exists is checked, so its line can print before or after the
		// status message.
		dateTimeThread2.start(); 
		if(dateTimeFile2.exists()){
			new Exception("Failed!!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList countDownDates(Date inputTime){
		ArrayList listItems=new ArrayList();
		int low=0;
		// The loop body is empty and nothing adds to listItems, so the list is returned as
		// created. The helpers' results for high and low decide how many date and calendar lines
		// print.
		for(int high=9; low < high; high=StringBuilderHelper.printDateAndStep(new Date(), System.out, high, 1), low=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, low, 1)){}

		return listItems;
	}

	public ArrayList forwardTickLoop(String[] dateSources){
		ArrayList returnItems=new ArrayList();
		int timer = 9;
		// The loop makes nine passes and prints two lines per pass, eighteen lines in all.
		while(0 < timer){
			System.out.println("Ok, time still moving forward");
			timer--;
			System.out.println("Ok, time still moving forward");
		}
		return returnItems;
	}

	public ArrayList compareSystemTime(Map cacheEntries, String timeText, List dateSources){
		long labTime1 = System.currentTimeMillis();
		// The first branch needs the wall clock to move backwards between reads. Equal
		// milliseconds print the helper-built calendar, and any later read prints the current
		// instant moved to 1994.
		if(System.currentTimeMillis() < labTime1){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == labTime1){
			Calendar myCal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 8);
			System.out.println(myCal2.getTimeInMillis());
		}
		else{
			Calendar myCal = Calendar.getInstance();
			myCal.set(Calendar.YEAR, 1994);
			System.out.println(myCal.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList runDateWriterThread(Map textData){
		Thread timeThread = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
			}
		}); 
		// The thread is handed to runForArrayList without being started, and the printed date line
		// depends on that helper running it.
		return ReportHelpers.runForArrayList(timeThread);
	}

	public HashMap stepDownCounter(Map countData, System systemRef, Thread threadRef){
		int low=0;
		// The body is empty. high is updated through stepWithException and low through
		// stepWithRuntimeException, and the loop ends when low is no longer below high.
		for(int high=9; low < high; high=StringBuilderHelper.stepWithException("Failed!!", high, 1), low=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", low, 1)){}
		return new HashMap();
	}

	public ArrayList spawnNestedThreads(Thread threadRef, List records, Map textData, char singleMark){
		String dateString2="dateTime name is a_27824133";
		// dateString2 is read inside a nested anonymous class, which Java allows only because the
		// local is never reassigned.
		Thread dateTimeThread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread dateThread = new Thread() {
					@Override
					public void run() { 
						super.run();
						System.out.println("Now "+dateString2);
					}
				}; 
				// This inner thread exists only if runForArrayList runs the outer task, and then
				// it prints on its own schedule.
				dateThread.start(); 
				new Exception("Failed!!");
			}
		}); 
		return ReportHelpers.runForArrayList(dateTimeThread2);
	}

	public Date fetchTimeMarker(boolean state){
		// Returns the Date that printForDate produces for the two messages, and the state flag
		// plays no part in it.
		return MethodFormatter.printForDate(System.out, "Time travelling, woo hoo!", "Failed!!");
	}

	public HashMap reportFileStatusLoop(){
		int limit=9;
		for(int count=0; count < limit; count++){
			// limit is recomputed every pass before the file check, so the number of status lines
			// depends on stepWithRuntimeException's results.
			limit=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
			String filePath2="\\sdcard\\1718101247797.txt";
			File textFile1=new File(filePath2);
			if(textFile1.exists()){
				StringBuilderHelper.printFileStatus(textFile1, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(textFile1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public HashMap iterateClockTicks(String timeText, String sampleText, File sourceFile){
		int low=0;
		// high grows by one per pass while low comes from printDateAndStep, so the loop ends only
		// once the helper's value for low reaches high.
		for(int high=9; low < high; high++, low=StringBuilderHelper.printDateAndStep(new Date(), System.out, low, 1)){
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap checkSdcardFileWithThread(){
		File dateTimeFile2 = new File("\\sdcard\\1718101247797.txt");
		Thread dateTimeThread2 = new Thread() { 
			@Override
			public void run() { 
				super.run();
				String dateString2="dateTime name is a_38936390";
				System.out.println("Now " + dateString2);
			}
		}; 
		// As in probeSdcardFile, the thread is started before the exists check, so the two outputs
		// can come in either order.
		dateTimeThread2.start(); 
		if(dateTimeFile2.exists()){
			new RuntimeException("Runntime failed!!");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public String describeTimeState(List dateSources){
		new RuntimeException("Runntime failed!!");
		// Returns the string that printForString produces for the two messages.
		return MethodFormatter.printForString(System.out, "Ok, time still moving forward", "Failed!!");
	}

	public String fetchCalendarInThread(String timeText, int dayNumber){
		Thread labThread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar myCal = MethodFormatter.printAndCalendarWith(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2007);
				System.out.println(myCal.getTimeInMillis());
			}
		}); 
		// The calendar line prints only if runForString runs labThread2, and the string that
		// method returns is the result here.
		return ReportHelpers.runForString(labThread2);
	}

	public HashMap tickWithThreads(Date timeRef){
		int labCnt=9;
		// the bound grows along with the counter
		for(int count=0; count < labCnt; count++){
			System.out.println("Time travelling, woo hoo!");
			labCnt++;
			Thread dateTimeThread2 = new Thread() { 
				@Override
				public void run() { 
					super.run();
					String dateString2="dateTime name is a_105872954";
					System.out.println("Now " + dateString2);
				}
			}; 
			// One thread is started per pass and none is joined, so their lines interleave freely
			// with the fixed message.
			dateTimeThread2.start(); 
		}
		return new HashMap();
	}

	public Thread checkFileThreadOnError(String timeText){
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch(Exception e1){
			File dateTimeFile1 = new File("\\sdcard\\1718101247797.txt");
			if(dateTimeFile1.exists()){
				StringBuilderHelper.printFileStatus(dateTimeFile1, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(dateTimeFile1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	public Thread checkFileThread(int timerDay){
		Date nowTime1=new Date();
		File dateTimeFile1 = new File("\\sdcard\\1718101247796.txt");
		// Whichever way printDateAndCheckFile answers, the same path is checked again through a
		// new File object, and the printed status comes from that second check.
		if(ReportHelpers.printDateAndCheckFile(nowTime1, System.out, dateTimeFile1)){
			File dateTimeFile2 = new File("\\sdcard\\1718101247796.txt");
			if(dateTimeFile2.exists()){
				StringBuilderHelper.printFileStatus(dateTimeFile2, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(dateTimeFile2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else{
			File dateTimeFile3 = new File("\\sdcard\\1718101247796.txt");
			if(dateTimeFile3.exists()){
				StringBuilderHelper.printFileStatus(dateTimeFile3, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(dateTimeFile3, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	public Exception wrapRunnableException(List dataSources, URL networkAddress, List listEntries){
		Thread labThread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
			}
		}); 
		// runForException receives the unstarted thread and supplies the returned Exception.
		return StringBuilderHelper.runForException(labThread2);
	}

	public HashMap advanceCalendarYears(char singleMark){
		int limit=9;
		Calendar myCal2=null;
		// The update clause runs only after the body, and the body has already assigned myCal2.
		// The helper therefore never receives the initial null, and it always gets a
		// current-instant calendar set to 1992.
		for(int count=0; count < limit; count=StringBuilderHelper.printCalendarAndStep(myCal2, System.out, count, 1)){
			limit=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
			myCal2=Calendar.getInstance();
			myCal2.set(Calendar.YEAR, 1992);
		}
		return new HashMap();
	}

	public ArrayList printDecrementingTimes(Map cacheEntries, URL networkAddress){
		int remaining=9;
		while(0 < remaining){
			// remaining is set by the helper with step -1. Each pass then prints the epoch
			// milliseconds of a fresh Date until the returned value is zero or less.
			remaining=StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
			Date startTime1=new Date();
			System.out.println(startTime1.getTime());
		}
		return new ArrayList();
	}

}
