/*
 * Loops, prints calendar and date readings, checks files and starts threads, returning a freshly
 * built value or the result of a welsarel helper. The class has no fields, so its methods share
 * nothing and can be called in any order. Several loops let a MethodFormatter step helper rewrite
 * the counter or the bound, so their pass counts depend on what the helper returns, not on the
 * loop header alone. Methods that start threads do not wait for them, so thread output can appear
 * after the method returns.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopReporter {

	public String printTimeLoop(File file){	
		int limit = 9;
		// the bound is fixed at nine, so the loop runs nine times
		for(int turds2 = 0; turds2 < 9; turds2++) {
			System.out.println("Time travelling, woo hoo!");
		// This only grows limit, which the loop condition does not read.
		// The loop still runs exactly nine times.
		limit = limit + 1;
				
				System.out.println("Ok, time still moving forward");
			}
		return new String();
	}

	public String runCalendarLoop(){		
		int i = 0;
		int j = 9;
		while(i < j){
			// Both j and i are advanced by the same helper with step 1. If it returns the value
			// plus the step, the gap of 9 never closes, and i < j turns false only when j
			// overflows to a negative value.
			j = MethodFormatter.printCalendarAndStep(Calendar.getInstance(), System.out, j, 1);
			// Each pass builds a fresh 2002 calendar for i's print, while j's print uses the
			// current time.
			i = MethodFormatter.printCalendarAndStep(MethodFormatter.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 1), System.out, i, 1);
		}
		return new String();
	}

	public Date timeTravelDate(System system, boolean flag){
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}catch(Exception e){
			// The try block always throws, so the Date comes from
			// StringBuilderHelper.dateAfterRuntimeException.
			return StringBuilderHelper.dateAfterRuntimeException("Runntime failed!!");
		}
	}

	public String formatFailure(String text, boolean flag){
		return ReportHelpers.stringAfterException("Failed!!");
	}

	public HashMap scanFileCalendarMap(int count){		
		Calendar cal;
		int limit = 9;
		// The update expression reads cal, which compiles only because the body assigns cal at its
		// end on every pass. Moving that assignment out of the body would break Java's
		// definite-assignment rule.
		for(int k = 0; k < limit; k = MethodFormatter.printCalendarAndStep(cal, System.out, k, 1)) {
			File dir = new File("\\sdcard\\1718101248837.txt");
		if(dir.exists()) {
		PrintStream out = System.out;
		MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
		}else{
			PrintStream out = System.out;
			MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
		}
		// limit grows by one on each pass, so the helper must advance k by more than one per pass
		// for k < limit to turn false before limit overflows.
		limit++;
		{
			// Sets only YEAR to 1999 on the current time, and this is the calendar the next update
			// step prints.
			cal = Calendar.getInstance();cal.set(Calendar.YEAR, 1999);
			}
		}
		return new HashMap();
	}

	public HashMap logCalendarYears(File file, URL url){		
		Calendar cal;
		for(int k = 9; k > 0; k = k - 1) {
			{
			System.out.println("Ok, time still moving forward");
			}
		// The calendar is rebuilt on each of the nine passes, so each print shows today's month,
		// day and time with year 2006.
		cal = Calendar.getInstance();cal.set(Calendar.YEAR, 2006);
		System.out.println(cal.getTimeInMillis());
		}
		return new HashMap();
	}

	public HashMap printTimeMessages(URL url){		
		for(int turds2 = 9; turds2 > 0; turds2 = turds2 - 1) {
			System.out.println("Time travelling, woo hoo!");
		{
			System.out.println("Ok, time still moving forward");
			}
		}
		return new HashMap();
	}

	public HashMap checkFileByTimestamp(long value){				
		long timestamp = System.currentTimeMillis();
		// The 'earlier' and 'equal' outcomes run the same check on the same path. Only a later
		// second reading prints the current time instead.
		if (System.currentTimeMillis() < timestamp) {
			File dir = new File("\\sdcard\\1718101248838.txt");
			if(dir.exists()) {
			PrintStream out = System.out;
			MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
			}
		}else {
			if (System.currentTimeMillis() == timestamp) {
				File dir = new File("\\sdcard\\1718101248838.txt");
				if(dir.exists()) {
				PrintStream out = System.out;
				MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
				}else{
					PrintStream out = System.out;
					MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
				}
			}else {
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
			}
		}
		return new HashMap();
	}

	public HashMap spawnThreadsLoop(){		
		// Each of the nine passes prints on the caller's thread and starts one thread that is
		// never joined.
		for(int g = 9; g > 0; g = g - 1) {
			System.out.println("Time travelling, woo hoo!");
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_100768899");
			}
		}.start();
		}
		return new HashMap();
	}

	public Date compareClockTime(String text){				
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		}else {
			if (System.currentTimeMillis() == timestamp) {
				Calendar cal = Calendar.getInstance();
				System.out.println(cal.getTimeInMillis());
			}else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new Date();
	}

	public ArrayList fallbackDateList(boolean flag, Runnable runnable){
		try{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		}catch(Exception e){
			return MethodFormatter.printDateAndNewList(new Date(), System.out);
		}
	}

	public Thread fileCheckThread(Map map, boolean flag){
		try{
			File dir = new File("\\sdcard\\1718101248837.txt");
			if(dir.exists()) {
			// The existence message is printed here directly, not through printFileStatus. The
			// throw that follows sends every call to the catch.
			System.out.println(dir.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(dir.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList checkTimeMapList(Map map, List list, long value){				
		// All three branches print the same line, so the output is identical whichever clock
		// reading occurs.
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		}else {
			if (System.currentTimeMillis() == timestamp) {
				System.out.println("Time travelling, woo hoo!");
			}else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new ArrayList();
	}

	/**
	 * The loop condition uses a fixed bound of nine, so it runs nine passes. limit grows but the
	 * condition does not read it.
	 */
	public ArrayList scanFilesLoop(String text){		
		File dir;
		int limit = 9;
		for(int k = 0; k < 9; k = k + 1) {
			System.out.println("Ok, time still moving forward");
		limit++;
		// The File is rebuilt on each pass from the same path, so every pass tests for existence
		// again.
		dir = new File("\\sdcard\\1718101248836.txt");
		if(dir.exists()) {
		PrintStream out = System.out;
		MethodFormatter.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
		}else{
			PrintStream out = System.out;
			MethodFormatter.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
		}
		}
		return new ArrayList();
	}

	public ArrayList spawnCountedThreads(Map map, Date date, String[] args){		
		int turds3 = 9;
		while(turds3 > 0) {
			// The counter is stepped by the helper with -1 before the thread starts. If the helper
			// returns turds3 - 1, there are nine passes and nine threads.
			turds3 = MethodFormatter.stepAfterRuntimeException("Runntime failed!!", turds3, -1);
				new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_24357934");
			}
		}.start();
			}
		return new ArrayList();
	}

	public String startRunnableThread(Runnable runnable, Thread thread){
		// The task prints the time and a message inside the thread. The returned String comes from
		// ReportHelpers.startThreadForString, which receives the unstarted thread.
		return ReportHelpers.startThreadForString(new Thread(new Runnable() {
			 @Override
			 public void run(){
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public ArrayList calendarFailureThread(){
		try{
			Calendar cal = Calendar.getInstance();cal.set(Calendar.YEAR, 1997);
			// Calendar counts months from 0, so 2 is March, while the day and time keep their
			// current values.
			cal.set(Calendar.MONTH, 2);
			System.out.println(cal.getTimeInMillis());
			throw new Exception("throw exception");
		}catch (Exception e) {
			// The thread is started only from the catch, which the throw above always reaches, and
			// the method returns without waiting for it.
			new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_48667514");
			}
		}.start();
			return new ArrayList();
		}
	}

	public Thread wrapRuntimeThread(System system){
		// MethodFormatter.startThread receives the thread unstarted, and its return value is
		// returned unchanged.
		return MethodFormatter.startThread(new Thread(new Runnable() {
			 @Override
			 public void run(){
			new RuntimeException("Runntime failed!!");
			System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public HashMap accumulateDateLoop(){		
		int limit = 9;
		for(int sum = 0; sum < limit; sum = sum + 1) {
			Date dateTime = new Date();
		// limit is replaced by printDateAndStep with step 1 while sum also rises by one. If the
		// helper adds the step, the bound keeps pace, and sum < limit stays true until limit
		// overflows.
		limit = MethodFormatter.printDateAndStep(dateTime, System.out, limit, 1);
		System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public String idleLoop(){		
		int k = 0;
		int l = 9;
		while(k < l){
			System.out.println("Time stood still!");
			// l rises by one on each pass before k is stepped, so k must gain more than one per
			// pass for the loop to end before l overflows.
			l = l + 1;
					Date dateTime = new Date();
		k = MethodFormatter.printDateAndStep(dateTime, System.out, k, 1);
			}
		return new String();
	}

}
