/*
 * Checks fixed file paths, builds Calendar values and starts printing threads, reporting to
 * System.out and returning new empty objects or objects made by the static StringBuilderHelper and
 * ReportHelpers methods. The class holds no fields, so each method stands alone. Loops either
 * count down a fixed 9 or take their next counter value from a stepWith helper, in which case the
 * number of passes depends on that helper. Methods that wrap a Runnable pass it, unstarted, to
 * listFromThread, wrapThread or mapFromDate-style helpers, which decide whether it runs.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeHelper {

	/**
	 * Prints one line whatever the file state, then either a second line or the current
	 * milliseconds; the returned Exception has no message and is not thrown.
	 */
	public  Exception fileExceptionCheck(List logs){
		File f = new File("\\sdcard\\1718101256652.txt");
		System.out.println("Time travelling, woo hoo!");
		if(f.exists()) {
			System.out.println("Time stood still!");
		} else {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		}
		return new Exception();
	}

	/**
	 * Each of the nine passes prints two lines, so 18 lines are printed before the empty string is
	 * returned.
	 */
	public  String loopCountString(){
		int maxRetry = 9;
		int index=0;
		// the index grows on every pass, so the loop ends after maxRetry passes
		while(index<maxRetry){
			System.out.println("Time travelling, woo hoo!");
			index++;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	/**
	 * The else branch makes a second File for the same path just found missing and reports its
	 * status through reportFile; when the first check finds the file, a line is printed instead.
	 */
	public  ArrayList fileCheckList(List logs){
		File f = new File("\\sdcard\\1718101256651.txt");
		System.out.println("Time travelling, woo hoo!");
		if(f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File file = new File("\\sdcard\\1718101256651.txt");
			if(file.exists()){
				 StringBuilderHelper.reportFile(file, new StringBuilder(),"File is exists!!", System.out);
			}
			else {
				 StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * Both bounds move: limit rises by one each pass while i takes the value stepWithDate returns,
	 * so the loop ends only once i catches up with the growing limit.
	 */
	public  HashMap loopCountMap(){
		int i = 0;
		for(int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)){
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	/**
	 * When run, the Runnable sets day 25 on the calendar built from the YEAR and MONTH pairs,
	 * converts it through dateFromCalendar and prints its milliseconds; it runs only if
	 * listFromThread starts the thread.
	 */
	public  ArrayList dateInThreadList(File file){
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			public void run() {
				Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 12);
				cal.set(Calendar.DAY_OF_MONTH, 25);
				Date updatetime = StringBuilderHelper.dateFromCalendar(cal, System.out);
				System.out.println(updatetime.getTime());
			}
		}));
	}

	/**
	 * n counts up from 0 while retry is replaced each pass by stepWithCalendar's result, so the
	 * bound n is compared against moves; every pass also starts one printing thread.
	 */
	public  ArrayList spawnCalendarList(Map map, System status, char label){
		int retry = 9;
		for(int n=0;n<retry;n++){
			Calendar cal = Calendar.getInstance();
			retry = StringBuilderHelper.stepWithCalendar(cal, System.out, retry, 1);
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39214381");
				}
			}.start();
		}
		return new ArrayList();
	}

	/**
	 * Exactly nine passes, each printing a line and the milliseconds of a calendar built from YEAR
	 * 2016 and MONTH 3, which is April in zero-based numbering.
	 */
	public  ArrayList logCalendarList(String[] levels){
		int maxRetry = 9;
		while(maxRetry>0){
			System.out.println("Time travelling, woo hoo!");
			maxRetry--;
			Calendar cal2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 3);
			System.out.println(cal2.getTimeInMillis());
		}
		return new ArrayList();
	}

	/**
	 * The file is obtained through fileFromMessage inside the Runnable, so its existence is
	 * checked only when the thread runs.
	 */
	public  ArrayList fileInThreadList(List logs, int retry, long maxTime, System status){
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			public void run() {
				File f = ReportHelpers.fileFromMessage(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101256653.txt");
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
	 * Both branches print the same line, so the output does not depend on whether the file exists.
	 */
	public  Exception logFileException(String time){
		File f = new File("\\sdcard\\1718101256651.txt");
		System.out.println("Time stood still!");
		if(f.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	/**
	 * Reports the file status, then returns the list from listFromMessage regardless of the
	 * outcome.
	 */
	public  ArrayList fileStatusArray(byte[] signal){
		File f = new File("\\sdcard\\1718101256652.txt");
		if(f.exists()){
			 StringBuilderHelper.reportFile(f, new StringBuilder(),"File is exists!!", System.out);
		}
		else {
			 StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return  StringBuilderHelper.listFromMessage(System.out, "Ok, time still moving forward");
	}

	/**
	 * As in spawnCalendarList, the bound retry is reassigned each pass, here from stepWithDate,
	 * and each pass starts a printing thread.
	 */
	public  ArrayList spawnDateThreadsList(List retryList, List loglist){
		int retry = 9;
		for(int n=0;n<retry;n++){
			retry = StringBuilderHelper.stepWithDate(new Date(), System.out, retry, 1);
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77322611");
				}
			}.start();
		}
		return new ArrayList();
	}

	/**
	 * When the file is missing, prints the milliseconds of a calendar built from YEAR 2012 and
	 * MONTH 12; a fresh Exception is returned in every case.
	 */
	public  Exception calendarExceptionCheck(String time){
		File f = new File("\\sdcard\\1718101256653.txt");
		System.out.println("Time travelling, woo hoo!");
		if(f.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 12);
			System.out.println(cal.getTimeInMillis());
		}
		return new Exception();
	}

	/**
	 * Two successive clock reads pick the branch: the same-millisecond case reports the file
	 * status, a later reading prints a line, and an earlier one, possible only after a clock
	 * reset, starts a thread.
	 */
	public  Exception logDateThreads(Date date){
		long start_time = System.currentTimeMillis();
		if(System.currentTimeMillis() < start_time){
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_87256721");
				}
			}.start();
		}
		else if(System.currentTimeMillis()==start_time){
			File f = new File("\\sdcard\\1718101256653.txt");
			if(f.exists()){
				 StringBuilderHelper.reportFile(f, new StringBuilder(),"File is exists!!", System.out);
			}
			else {
				 StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	/**
	 * The Runnable reports the file status and prints a line only when the thread wrapThread
	 * returns is actually run.
	 */
	public  Thread fileThreadStarter(int index, int counter){
		return  StringBuilderHelper.wrapThread(new Thread(new Runnable() {
			public void run() {
				File f = new File("\\sdcard\\1718101256652.txt");
				if(f.exists()){
					 StringBuilderHelper.reportFile(f, new StringBuilder(),"File is exists!!", System.out);
				}
				else {
					 StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	/**
	 * When run, the outer Runnable starts one nested printing thread; listFromThread decides what
	 * list comes back.
	 */
	public  ArrayList exceptionThreadList(char label, long delay, Thread worker, List loglist){
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			public void run() {
				new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_14515302");
					}
				}.start();
				new Exception("Failed!!");
			}
		}));
	}

	/**
	 * Nine passes, each starting one printing thread and printing a line, so nine threads are
	 * started per call.
	 */
	public  ArrayList spawnLogThreads(String[] levels, long waittime, byte[] signature){
		int retryCounter = 9;
		while(retryCounter>0){
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61533673");
				}
			}.start();
			retryCounter--;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * The thread is started before the unconditional throw, so it keeps running on its own while
	 * the catch block returns the map built from the current Date.
	 */
	public  HashMap threadDateMap(Map map, long maxTime, List list){
		try{
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54152615");
				}
			}.start();
			throw new Exception("throw exception");
		}catch(Exception e){
			return StringBuilderHelper.mapFromDate(new Date(), System.out);
		}
	}

	/**
	 * Only the same-millisecond branch builds a calendar: MONTH 10 is November, day 13, whose
	 * milliseconds are printed.
	 */
	public  String calendarStringCheck(File file, boolean loop){
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			new Exception("Failed!!");
		}
		else if(System.currentTimeMillis()==time){
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 10);
			cal.set(Calendar.DAY_OF_MONTH, 13);
			System.out.println(cal.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	/**
	 * Neither argument is read; the string comes from stringFromMessage.
	 */
	public  String formatStatus(String id, File logfile){
		return ReportHelpers.stringFromMessage(System.out, "Time stood still!");
	}

	/**
	 * The pass count depends on stepWithFailure, starting from 9 with a step of -1; an empty list
	 * is returned.
	 */
	public  ArrayList retryDateList(System status, Date date){
		int retryCounter = 9;
		while(retryCounter>0){
			retryCounter = StringBuilderHelper.stepWithFailure("Failed!!", retryCounter, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

}
