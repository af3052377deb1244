/*
 * Probes the wall clock, a few fixed file paths and Calendar values, prints status lines to
 * System.out, and returns either a freshly constructed empty object or one built by the static
 * helpers in StringBuilderHelper and ReportHelpers, which receive System.out as their print
 * stream. The class holds no fields, so calls do not depend on each other and can be made in any
 * order. Several methods start short-lived threads whose only work is printing one line, and the
 * caller gets no handle to those threads.
 */
package app.clock9;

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

public class ClockReader {

	/**
	 * The branch depends on a second clock reading compared with starttime: equal when both reads
	 * fall in the same millisecond, which prints a line, and greater once a millisecond has
	 * passed. Whichever branch runs, an empty HashMap is returned.
	 */
	public  HashMap compareTimeMap(byte[] signal){
		long starttime = System.currentTimeMillis();
		// Because currentTimeMillis is wall-clock time, this branch is reached only if the system
		// time is set backwards between the two reads.
		if(System.currentTimeMillis() < starttime){
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_113206552");
				}
			}.start();
		}
		else if(System.currentTimeMillis()==starttime){
			System.out.println("Time travelling, woo hoo!" );
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * The try block always throws, so the result always comes from echoDate with the current Date;
	 * the calendar only contributes its printed millisecond value.
	 */
	public  Date buildYearDate(Thread worker){
		try{
			Calendar instance = Calendar.getInstance();
			// Only the year is replaced; month, day and time keep their current values, so the
			// printed number changes from call to call.
			instance.set(Calendar.YEAR, 2017);
			System.out.println(instance.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception e){
			return StringBuilderHelper.echoDate(new Date(), System.out);
		}
	}

	/**
	 * The Runnable is handed to mapFromThread without being started here, so whether its lines
	 * print depends on that helper.
	 */
	public  HashMap runDateThread(){
		return  StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	/**
	 * How many passes run depends entirely on what stepWithDate returns, starting from 9 with a
	 * step of -1; the result is always an empty string.
	 */
	public  String loopStringCheck(URL source, URL endpoint){
		int retry = 9;
		while(retry>0){
			retry = StringBuilderHelper.stepWithDate(new Date(), System.out, retry, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	/**
	 * Runs exactly nine passes, since retry starts at 9 and drops by one per pass, so each call
	 * checks the same path nine times and starts nine printing threads.
	 */
	public  Date loopFileDate(){
		int retry = 9;
		while(retry>0){
			File f = new File("\\sdcard\\1718101256719.txt");
			if(f.exists()){
				 StringBuilderHelper.reportFile(f, new StringBuilder(),"File is exists!!", System.out);
			}
			else {
				 StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			retry--;
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_13001097");
				}
			}.start();
		}
		return new Date();
	}

	/**
	 * The file is obtained and checked inside the Runnable, so the check happens only if and when
	 * mapFromThread runs that thread.
	 */
	public  HashMap scanFileInThread(int logLimit){
		return  StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
			public void run() {
				File f = ReportHelpers.fileFromDate(new Date(), System.out, "\\sdcard\\1718101256719.txt");
				if(f.exists()){
					 StringBuilderHelper.reportFile(f, new StringBuilder(),"File is exists!!", System.out);
				}
				else {
					 StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	/**
	 * Prints only when the file is missing; the returned Thread has no Runnable and is not
	 * started.
	 */
	public  Thread checkFileThread(URL source){
		File f = new File("\\sdcard\\1718101256719.txt");
		new Exception("Failed!!");
		if(f.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	/**
	 * The file's existence only selects which of two lines is printed; an empty map is returned
	 * either way.
	 */
	public  HashMap fileStatusMap(List data, Map map, char label){
		File f = new File("\\sdcard\\1718101256718.txt");
		new RuntimeException("Runntime failed!!");
		if(f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	/**
	 * The path goes through fileFromMessage before the existence check; the returned list is new
	 * and empty whatever the file state.
	 */
	public  ArrayList fileArrayList(boolean status){
		File f = ReportHelpers.fileFromMessage(System.out, "Time stood still!", "\\sdcard\\1718101256719.txt");
		if(f.exists()){
			 StringBuilderHelper.reportFile(f, new StringBuilder(),"File is exists!!", System.out);
		}
		else {
			 StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	/**
	 * After reporting the file status, builds a calendar whose year alone is forced to 2001 and
	 * lets threadFromCalendar produce the returned Thread.
	 */
	public  Thread fileCalendarThread(Runnable source, URL id){
		File f = new File("\\sdcard\\1718101256720.txt");
		if(f.exists()){
			 StringBuilderHelper.reportFile(f, new StringBuilder(),"File is exists!!", System.out);
		}
		else {
			 StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2001);
		return ReportHelpers.threadFromCalendar(cal, System.out);
	}

	/**
	 * Calendar.MONTH is zero-based, so 10 means November; the try block always throws, so the list
	 * always comes from listFromMessage in the catch block.
	 */
	public  ArrayList yearMonthList(Thread worker, byte[] signal){
		try{
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1991);
			cal.set(Calendar.MONTH, 10);
			System.out.println(cal.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception e){
			return StringBuilderHelper.listFromMessage(System.out, "Time stood still!");
		}
	}

	public  HashMap emptyHashMap(){
		return new HashMap();
	}

	/**
	 * When the outer Runnable runs, it prints and then starts a nested thread; the Thread returned
	 * is whatever wrapThread gives back.
	 */
	public  Thread runLogInThread(Thread worker){
		return  StringBuilderHelper.wrapThread(new Thread(new Runnable() {
			public void run() {
				System.out.println("Ok, time still moving forward");
				new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_72912158");
					}
				}.start();
			}
		}));
	}

	/**
	 * The throw is unconditional, so every call returns the list built by listFromMessage.
	 */
	public  ArrayList fileThreadList(int logLimit){
		try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return StringBuilderHelper.listFromMessage(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * A printing thread is started only when the file exists; the returned Date is the current
	 * time in every case.
	 */
	public  Date fileDateCheck(Date date){
		File file = new File("\\sdcard\\1718101256719.txt");
		new Exception("Failed!!");
		if(file.exists()) {
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106812284");
				}
			}.start();
		} else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	/**
	 * The catch block always runs; the pairs name YEAR 2002 and MONTH 11, which is December in
	 * Calendar's zero-based month numbering.
	 */
	public  Exception failureException(){
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}catch(Exception e){
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 11);
			return ReportHelpers.exceptionFromCalendar(cal, System.out);
		}
	}

	/**
	 * When the file exists, the current time in milliseconds is printed; the return value is a new
	 * current Date either way.
	 */
	public  Date checkFileDateTime(int year, int month, File watchfile){
		File f = new File("\\sdcard\\1718101256720.txt");
		new RuntimeException("Runntime failed!!");
		if(f.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	/**
	 * Reports the file status and then returns the list from listFromMessage, which does not
	 * depend on the file check.
	 */
	public  ArrayList fileStatusList(File file, String[] levels, Date startdate){
		File f = new File("\\sdcard\\1718101256718.txt");
		if(f.exists()){
			 StringBuilderHelper.reportFile(f, new StringBuilder(),"File is exists!!", System.out);
		}
		else {
			 StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return  StringBuilderHelper.listFromMessage(System.out, "Time stood still!");
	}

	public  String emptyString(){
		return new String();
	}

	/**
	 * Nine passes with two lines each print 18 lines in total before an empty string is returned.
	 */
	public  String loopLogList(List logs){
		int limit = 9;
		while(limit>0){
			System.out.println("Ok, time still moving forward");
			limit--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

}
