/*
 * Combines clock readings, fixed file checks, Calendar values and short printing threads, printing
 * to System.out and returning either new objects or the results of the static StringBuilderHelper
 * and ReportHelpers methods. No fields are held, so calls are independent. Try blocks here always
 * throw, so those methods always return from their catch blocks. Runnables are handed unstarted to
 * helpers such as listFromThread, mapFromThread or exceptionFromThread, which decide whether they
 * run.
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

public class TimeChecker7 {

	/**
	 * The loop length depends on stepWithFailure, starting at 9 with a step of -1; the returned
	 * Thread is new and unstarted.
	 */
	public  Thread retryThread(Map map){
		int retry = 9;
		while(retry>0){
			retry = StringBuilderHelper.stepWithFailure("Failed!!", retry, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	/**
	 * The Exception is built by exceptionFromDate from the current Date; it is returned, not
	 * thrown.
	 */
	public  Exception logDateException(String time, List data){
		return ReportHelpers.exceptionFromDate(new Date(), System.out);
	}

	/**
	 * Prints the current milliseconds only when the file exists; the result is always a new
	 * current Date.
	 */
	public  Date checkFileTime(List logs, char label){
		File f = new File("\\sdcard\\1718101256885.txt");
		new Exception("Failed!!");
		if(f.exists()) {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	/**
	 * Each pass sets only the year to 2008, gets the next retry from stepWithCalendar and starts
	 * one printing thread.
	 */
	public  ArrayList spawnCalendarThreads(char label, Process worker){
		int retry = 9;
		while(retry>0){
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2008);
			retry = StringBuilderHelper.stepWithCalendar(cal, System.out, retry, -1);
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17372532");
				}
			}.start();
		}
		return new ArrayList();
	}

	/**
	 * When run, the Runnable prints a line and starts a nested printing thread; listFromThread
	 * supplies the list.
	 */
	public  ArrayList runInThreadList(){
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_15467684");
					}
				}.start();
			}
		}));
	}

	/**
	 * The nested thread is started before the line is printed, so the two outputs can appear in
	 * either order.
	 */
	public  HashMap runFileThread(File date, List data){
		return  StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
			public void run() {
				new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_20286285");
					}
				}.start();
				System.out.println("Time stood still!");
			}
		}));
	}

	/**
	 * The map is built in two steps: dateFromMessage prints and yields a Date, which mapFromDate
	 * turns into the returned map.
	 */
	public  HashMap logFileStatus(int logLimit){
		File f = new File("\\sdcard\\1718101256884.txt");
		if(f.exists()){
			 StringBuilderHelper.reportFile(f, new StringBuilder(),"File is exists!!", System.out);
		}
		else {
			 StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return  StringBuilderHelper.mapFromDate(ReportHelpers.dateFromMessage(System.out, "Time travelling, woo hoo!"), System.out);
	}

	/**
	 * The file check and nested thread run only if exceptionFromThread runs the Runnable.
	 */
	public  Exception checkFileAsync(Thread worker, boolean loop){
		return  StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
			public void run() {
				File f = new File("\\sdcard\\1718101256884.txt");
				if(f.exists()){
					 StringBuilderHelper.reportFile(f, new StringBuilder(),"File is exists!!", System.out);
				}
				else {
					 StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_23365614");
					}
				}.start();
			}
		}));
	}

	/**
	 * Both branches print the same line, so the output is identical whether or not the file
	 * exists.
	 */
	public  HashMap printFileStatus(){
		File f = new File("\\sdcard\\1718101256884.txt");
		System.out.println("Ok, time still moving forward");
		if(f.exists()){
			System.out.println("Time travelling, woo hoo!" );
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public  String formatDateTime(List logs, System status){
		try{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.stringFromDate(new Date(), System.out);
		}
	}

	/**
	 * The branch depends on a second clock read against starttime; the calendar branch runs only
	 * if the clock moves backwards between reads.
	 */
	public  Date compareClockTime(List retryList, List timeList, Runnable callback){
		long starttime = System.currentTimeMillis();
		if(System.currentTimeMillis() < starttime){
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2005);
			System.out.println(cal.getTimeInMillis());
		}
		else if(System.currentTimeMillis()==starttime){
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	/**
	 * The catch block always runs, so the result is always failureString's.
	 */
	public  String describeFailure(boolean status){
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.failureString("Failed!!");
		}
	}

	public  ArrayList createEmptyList(byte[] data, List retryList, String[] levels){
		return new ArrayList();
	}

	public  HashMap logTimeException(char label, List list){
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return StringBuilderHelper.mapFromDate(new Date(), System.out);
		}
	}

	/**
	 * Each pass builds MONTH 6, which is July, with day 4 in 1994, and takes the next retry from
	 * stepWithCalendar.
	 */
	public  Exception buildCalendarException(Map map){
		int retry = 9;
		while(retry>0){
			Calendar instance = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 6);
			instance.set(Calendar.DAY_OF_MONTH, 4);
			retry = StringBuilderHelper.stepWithCalendar(instance, System.out, retry, -1);
			new Exception("Failed!!");
		}
		return new Exception();
	}

	public  Exception newException(Process worker, URL endpoint){
		return new Exception();
	}

	/**
	 * HOUR is the 12-hour field, so setting 1 leaves AM or PM as it currently is; MONTH 8 is
	 * September.
	 */
	public  HashMap buildClockThread(Runnable callback, byte[] signal){
		Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 8);
		cal.set(Calendar.DAY_OF_MONTH, 11);
		cal.set(Calendar.HOUR, 1);
		System.out.println(cal.getTimeInMillis());
		new Thread(){
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_87063878");
			}
		}.start();
		return new HashMap();
	}

	/**
	 * The first two branches print the same current milliseconds; the last prints a line instead.
	 */
	public  Date currentDateTime(){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else if(System.currentTimeMillis()==startTime){
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	/**
	 * The loop length depends on stepWithRuntimeFailure, starting at 9 with a step of -1.
	 */
	public  HashMap runRetryMap(Runnable callback){
		int retry = 9;
		while(retry>0){
			retry = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", retry, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public  Date failedDate(){
		return ReportHelpers.failureDate("Failed!!");
	}

}
