/*
 * Holds stateless probe methods in the same style. They print dates, calendar millis, fixed
 * messages and existence reports for fixed .txt paths under \sdcard\, start threads that print one
 * line, and return new objects or ones built by helper classes. Control often passes through a
 * throw caught a few lines later, a comparison of repeated System.currentTimeMillis() reads, or a
 * loop of nine passes. Threads are never joined here, so output order across threads is not fixed;
 * with no fields, calls need no particular order.
 */
package app.jalnovex;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileProbe {


	public  ThreadFileProbe(){

	}


	public ArrayList  startThreadsInLoop(Map  map, List  list, List  otherList, List  outgoingList){
		int index1 =9;
		int index = 0;

		while (index<index1)
		{
			
			// The helper's return is discarded, so index1 stays 9 and the loop makes nine passes,
			// starting one thread on each.
			MethodFormatter.printDateAndStep(new Date(), System.out,index1,1);
			
			Thread 	thread = 
					new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_41378805");
			}
		};
			
			
			thread.start();

			index = index + 1;
		}

		
		// The list returned is new and empty; none of the started threads are added to it.
		List<Thread> 	tList = 
				new  ArrayList<Thread>();
		
		return  (ArrayList)tList;
	}

	public String  checkFileAndStartThread(System  sys, Runnable  r){
		File 	file = new File(   "\\sdcard\\" + "1718101256475" + ".txt" );
		Thread 	thread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_100603075");
			}
		};
		// The thread starts before the existence check, so its line and the file report can appear
		// in either order.
		thread.start();
		if (file.exists())
		{
			// A second File for the same path re-checks existence, so the branch reports the state
			// at this moment.
			File	file1 = new File(   "\\sdcard\\" + "1718101256475" + ".txt" );
			if (file1.exists())
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else
		{
			Date	date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}


	public Date  checkFileLogDate(URL  url, long  time, Runnable  r){
		File 	file = new File(   "\\sdcard\\" + "1718101256476" + ".txt" );
		
		// The message always prints first; the current millis print only when the file is absent.
		System.out.println("Ok, time still moving forward");
		if (file.exists())
		{
			Exception  e = new Exception("Failed!!");
		}
		else
		{
			Date	date = new Date();
			System.out.println(date.getTime());
		}
		return  new Date();
	}


	public  ArrayList startThreadCheckFileList(char  c){
	
	
	
		
			try {
				
			
				Thread 	thread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_106478050");
				}
			};
				thread.start();
	    	// Throwing right after start() sends control to the catch block, which does the file
	    	// check and builds the result, while the started thread runs on independently.
	    	throw  new Exception("throw exception");
			}
	    	catch (Exception e)
			{
				File 	file = new File(   "\\sdcard\\" + "1718101256475" + ".txt" );
				if (file.exists())
				{
					PrintStream	out = System.out;
					MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
				}
				else
				{
					PrintStream	out = System.out;
					MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
				}
	    		
				List<Thread> 	tList = 
						new  ArrayList<Thread>();
				return  (ArrayList)tList;
				
			}
	}

	public Exception  runExceptionInThread(boolean  bool, File  file, Map  map, Map  mp)  {

	
		// The Thread wrapping this Runnable is not started in this method. The helper receives it
		// unstarted, and its Exception is returned as-is.
		Thread 	thread = 		new Thread(

				new Runnable() {

					@Override
					public void run() {
						
						RuntimeException  rt = new RuntimeException("Runntime failed!!");


						System.out.println("Time travelling, woo hoo!");
					}});
		
		
		Exception 	e = 
						MethodFormatter.exceptionAfterThread(thread);		
		
		return  e;
	}

	public Thread  compareTimeCalendarThread()  {
		long	now = System.currentTimeMillis();
		// Each test reads the clock anew; the first branch needs the wall clock to step back
		// between reads.
		if (System.currentTimeMillis() < now)
		{
			Calendar  	calendar = MethodFormatter.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 2);
			System.out.println(calendar.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			Exception  e = new Exception("Failed!!");
		}
		return  new Thread();
	}

	public HashMap  compareTimeCalendarYear(List  list, boolean  bool, String  str){
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			Calendar  	calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2008);
			System.out.println(calendar.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			// This is the usual branch once a millisecond has passed: it moves the current moment
			// to 2005 while keeping month, day and time of day.
			Calendar  	calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2005);
			System.out.println(calendar.getTimeInMillis());
		}
		return  new HashMap();
	}
	public Exception  runCalendarInThread(char  c, URL  url, System  system){


		// A local class whose only job is to give the thread a Runnable printing the 2023 calendar
		// millis and a message.
		class DateMidClass implements Runnable{
		
			@Override
			public void run() {
				Calendar  	calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 2023);
				System.out.println(calendar.getTimeInMillis());

				System.out.println("Time travelling, woo hoo!");
			}
		}
		
		
		Thread 	thread = 
				new Thread(
						new DateMidClass());
		
		
		// The thread is handed over unstarted; whether its run() ever executes depends on the
		// helper.
		Exception 	e = MethodFormatter.exceptionAfterThread(thread);

		return  e;
	}

	public String  formatFailedString(byte[]  bytes){
		return ReportHelpers.stringWithMessage("Failed!!");
	}

	public Exception  compareTimeThreadException() 


	{
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			Exception  e = new Exception("Failed!!");
		}
		else if (System.currentTimeMillis() == now)
		{
			Thread 	thread = 
					new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_105173631");
				}
			};
			
			thread.start();	
		}
		else
		{
			// No field is changed, so this prints the current moment in millis.
			Calendar  	calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	public HashMap  runRuntimeExceptionInThread(Date  date){


		Thread 	thread = 
				new Thread(
						new Runnable() {

							@Override
							public void run() {
								RuntimeException  rt = new RuntimeException("Runntime failed!!");


								System.out.println("Time travelling, woo hoo!");
							}});
		
		// Whatever map the helper builds from the unstarted thread is the result.
		return  MethodFormatter.mapAfterThread(thread);
	}

	public ArrayList  printAndFailList(int  intVal, List  list)  {
		try
		{
			System.out.println("Time travelling, woo hoo!");
			// The throw always lands in the catch block, which returns the helper's list built
			// from the message.
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			String	str;
			str = "Runntime failed!!";
			return  ReportHelpers.listWithMessage(str);
		}
	}

	public Thread  loopStartThread(List  list, List  otherList, String  str){
		int index =9;
	
		// index goes from 9 down to 1 and is decremented before each start, so nine threads start.
		// The returned Thread is a separate, unstarted one.
		while (index>0)
		{
			System.out.println("Time travelling, woo hoo!");
			index = index -1;

			Thread 	thread = 
					new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_102111836");
					}
				};

			thread.start();
			
	
		}

		return  new Thread();
	}

	public HashMap  decrementLoopException(Date  date){
		
		int index =9;
		
		while (index>0)
		{
			
			// index changes only through the helper's return with step -1, and the loop ends once
			// that value is 0 or below.
			index = MethodFormatter.stepWithMessage("Runntime failed!!", index, -1);

			Exception  e = new Exception("Failed!!");
		}
		return  new HashMap();
	}

	public Exception  compareTimeCheckFile(Runnable  runs, System  sys)  {
		long	now = System.currentTimeMillis();
		// The earlier-clock and later-clock branches run the same file report; only the
		// same-millisecond case prints a message instead.
		if (System.currentTimeMillis() < now)
		{
			File	file = new File(   "\\sdcard\\" + "1718101256475" + ".txt" );
			if (file.exists())
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			File	file = new File(   "\\sdcard\\" + "1718101256475" + ".txt" );
			if (file.exists())
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return  new Exception();
	}


	public HashMap  startThreadAndReturnMap(){


		try
		{
			Thread 	thread = 
					new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_13341549");
					}
				};

			thread.start();
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			String	str;
			str = "Runntime failed!!";
			return  MethodFormatter.mapFromMessage(str);
		}
	}

	public Date  compareTimeCalendarSet(Process  process)  {
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			RuntimeException  rt = new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == now)
		{
			RuntimeException  rt = new RuntimeException("Runntime failed!!");
		}
		else
		{
			Calendar  	calendar = MethodFormatter.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 9);
			// DAY_OF_MONTH becomes 1 and HOUR becomes 12. HOUR is the 12-hour field with a normal
			// range of 0 to 11, so in lenient mode 12 means twelve hours past the start of the
			// current AM or PM half: noon if AM, midnight of the next day if PM.
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.set(Calendar.HOUR, 12);
			System.out.println(calendar.getTimeInMillis());
		}
		return  new Date();
	}

	public Thread  runDateInThread(){


		Thread 	thread = 
				new Thread(
						new Runnable() {

							@Override
							public void run() {
								// This body runs only if the helper starts the thread; the Date
								// comes from a helper fed the message.
								Date	date = ReportHelpers.dateFromMessage("Failed!!");
								System.out.println(date.getTime());
							}});
		
		return  MethodFormatter.threadAfterThread(thread);
	}

	public ArrayList  checkFileReturnList(List  list, List  outgoingList, char  c)  {
		File 	file = new File(   "\\sdcard\\" + "1718101256475" + ".txt" );
		if (file.exists())
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
		}
		else
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
		}
		// The empty list does not depend on the file result.
		List<Thread> 	tList = 
				new  ArrayList<Thread>();
		
		return  (ArrayList)tList;	
	}

	public String  emptyStringResult(List  list){
		return new String();
	}

	public ArrayList startThreadLoop(URL url, System system) {

		int count = 9;

		// count goes from 9 down to 1, so nine anonymous threads are started without being kept.
		while (count > 0) {
			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_82553832");

				}
			}.start();
			count--;

			new RuntimeException("Runntime failed!!");
		}
		return (new ArrayList());

	}
	public ArrayList checkCalendarFile(int value) {
		// The path is one literal with the same backslash handling as the others. The calendar
		// millis print before the existence test.
		File file = new File("\\sdcard\\1718101256532.txt");

		Calendar calendar = Calendar.getInstance();
		
		System.out.println(calendar.getTimeInMillis());

		if (file.exists()) {

			new Exception("Failed!!");
		} else {

			System.out.println("Ok, time still moving forward");
		}
		return (new ArrayList());

	}
	public ArrayList wrapDateThread(long value) {
		// The Thread and its inline Runnable go straight to the helper, and the helper's list is
		// the return value.
		return (ReportHelpers.startThreadForList(new Thread(new Runnable() {

			public void run() {

				Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
				System.out.println(date.getTime());
			}
		})));

	}
	public HashMap checkFileCalendar(Date date, Runnable runnable) {
		File file = new File("\\sdcard\\1718101256531.txt");

		Date now = new Date();
		System.out.println(now.getTime());

		if (file.exists()) {

			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Calendar.getInstance();
			// 1993 is not a leap year, so a 29 February moment rolls into March when the year is
			// set.
			calendar.set(Calendar.YEAR, 1993);
			System.out.println(calendar.getTimeInMillis());
		}
		return (new HashMap());

	}
	public HashMap catchFileAbsolutePath(List list, char c, URL url, byte[] bytes) {

		try {
			File file = new File("\\sdcard\\1718101256531.txt");

			if (file.exists()) {
				// getAbsolutePath() resolves the name against the working directory, and the
				// message is appended with no separator.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}

			// The throw is unconditional, so the result always comes from the catch block.
			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.printForMap(System.out,
					"Ok, time still moving forward"));

		}

	}
	public ArrayList countThreadLoop(boolean flag) {

		int count = 0;

		int limit = 9;

		while (count < limit) {
			// printCalendarAndStep only prints here; limit stays fixed while count goes up by one,
			// so the loop runs nine times.
			Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);

			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_71944007");

				}
			}.start();
			count++;

		}
		return (new ArrayList());

	}
	public String compareFileClock(File file) {
		long timeMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == timeMillis) {

			System.out.println("Time stood still!");
		} else {

			File checkedFile = new File("\\sdcard\\1718101256531.txt");

			if (checkedFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return (new String());

	}
	public HashMap catchFailedMap() {

		try {
			System.out.println("Ok, time still moving forward");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.messageMap("Failed!!"));

		}

	}
	public HashMap countLoopMap(Map map) {

		int limit = 9;

		int count = 0;

		while (count < limit) {
			// The helper's return is discarded; count alone advances, giving nine passes.
			Logger2.logAndStep("Runntime failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
			count++;

		}
		return (new HashMap());

	}
	public HashMap decrementLoop(System system, List list) {

		int count = 9;

		while (count > 0) {
			// count takes the helper's return with step -1, and the loop ends when that value is 0
			// or below.
			count = Logger2.printDateAndStep(new Date(), System.out, count, -1);

			new Exception("Failed!!");
		}
		return (new HashMap());

	}
	public ArrayList catchListLog() {

		try {
			System.out.println("Time stood still!");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.messageList("Runntime failed!!"));

		}

	}
	public String catchDateString() {

		try {

			new Exception("Failed!!");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.printDateForString(new Date(), System.out));

		}

	}
	public Thread checkRuntimeFile(char c, char otherChar) {

		File file = new File("\\sdcard\\1718101256533.txt");

		new Exception("Failed!!");

		if (file.exists()) {

			new RuntimeException("Runntime failed!!");
		} else {

			new RuntimeException("Runntime failed!!");
		}
		return (new Thread());

	}
	public Exception compareFileException(URL url, long value, File file, List list) {
		long timeMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeMillis) {

			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == timeMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {

			File checkedFile = new File("\\sdcard\\1718101256533.txt");

			if (checkedFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return (new Exception());

	}
	public Exception countStillLoop(Runnable runnable) {

		int count = 9;

		// count goes from 9 down to 1, and each pass prints the line twice, so eighteen lines
		// appear.
		while (count > 0) {
			System.out.println("Time stood still!");
			count--;

			System.out.println("Time stood still!");
		}
		return (new Exception());

	}
	public Exception startFileThread() {
		File file = new File("\\sdcard\\1718101256532.txt");

		// The thread starts before the existence check, so the two outputs can appear in either
		// order.
		new Thread() {
			public void run() {

				super.run();
				System.out.println("Now dateTime name is a_63905419");

			}
		}.start();

		if (file.exists()) {

			new Exception("Failed!!");
		} else {

			System.out.println("Time stood still!");
		}
		return (new Exception());

	}
	public Thread calendarChain(Map map) {
		Calendar calendar = ReportHelpers.printDateForCalendar(new Date(), System.out, Calendar.YEAR, 1994);
		// MONTH counts from 0, so 10 is November and, later, 7 is August. Only calendar1, the
		// second helper's return, is adjusted further and passed to the last helper.
		calendar.set(Calendar.MONTH, 10);

		Calendar calendar1 = CalendarUtils.printCalendarAndSet(calendar, System.out, Calendar.YEAR, 2008);
		calendar1.set(Calendar.MONTH, 7);
		calendar1.set(Calendar.DAY_OF_MONTH, 11);

		// HOUR is the 12-hour field, so 1 means one o'clock in whichever AM or PM half the
		// calendar already holds.
		calendar1.set(Calendar.HOUR, 1);

		calendar1.set(Calendar.MINUTE, 53);
		return (ReportHelpers.printCalendarForThread(calendar1, System.out));

	}
	public HashMap checkHashMapFile() {
		File file = new File("\\sdcard\\1718101256532.txt");

		System.out.println("Time stood still!");

		if (file.exists()) {

			new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return (new HashMap());

	}
	public ArrayList stillDateList() {
		System.out.println("Time travelling, woo hoo!");
		// The inner helper runs first and its Date feeds the outer helper, whose list is returned.
		// Its output therefore follows the first println.
		return (Logger2.printDateForList(ReportHelpers.printForDate(System.out, "Time stood still!"), System.out));

	}
	public ArrayList checkStillFile(Thread thread) {
		File file = new File("\\sdcard\\1718101256531.txt");

		// The message always prints; the file's existence only decides whether the millis print or
		// a second message does.
		System.out.println("Time stood still!");

		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return (new ArrayList());

	}
}
