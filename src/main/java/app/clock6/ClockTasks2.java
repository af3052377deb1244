/*
 * Exercises console output, Calendar and Date values, file-existence checks and short-lived
 * printing threads, with each public method running one self-contained scenario and returning a
 * freshly created object or a helper's result. Loop counters are either stepped directly or
 * replaced by the value a StringBuilderHelper call returns after printing, so the pass count of
 * those loops rests on that helper. File checks build a path from a fixed backslash-separated
 * prefix, a long written out in decimal and a .txt suffix. They then pass the File and a matching
 * status message to StringBuilderHelper.printFileStatus. The class has no fields, so methods share
 * no state and can be called in any order.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks2 {

	/**
	 * Runs nine passes as n falls from 9 to 1; each pass takes a fresh Calendar for the current
	 * moment, sets only its year to 1991 and prints the resulting epoch milliseconds, so month,
	 * day and time of day still come from the clock.
	 */
	public HashMap countdownCalendarMap(){
		int n=9;
		while (n>0){
			System.out.println("Ok, time still moving forward");
			--n;
			Calendar cal=Calendar.getInstance();
			// Only the year changes; on the lenient default calendar a current date of 29 February
			// rolls to 1 March because 1991 is not a leap year.
			cal.set(Calendar.YEAR, 1991);
			System.out.println(cal.getTimeInMillis());
		}
		return new HashMap();
	}

	public ArrayList spawnProcessThreads(Process request) {
		int n=9;
		while (n>0){
			// Each pass starts a new thread without waiting for it, so its printed line may appear
			// before or after the method's later output.
			Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19164875");
				}
			};thr.start();
			--n;
			Exception exc=new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList calendarLoopList() {
		int n=9;
		while (n>0){
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR, 2010);
			// The helper receives n and a step of -1, and its return value becomes the new n, so
			// the loop stops once that value is 0 or less.
			n=StringBuilderHelper.printCalendarAndStep(cal,System.out,n,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList compareClockFiles(Process data, char marker, Date stamp) {
		long priorTicks=System.currentTimeMillis();
		// currentTimeMillis reads the wall clock, so a later read is smaller than priorTicks only
		// if the system clock is set back between the calls; in that case the file status is
		// printed.
		if (System.currentTimeMillis()<priorTicks){
			// The escaped string holds single backslashes; on Windows this is a path rooted at the
			// current drive, while elsewhere a backslash is an ordinary name character, so the
			// whole string names one file in the working directory.
			File f=new File("\\sdcard\\"+1718101253210L+".txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
		}else if (System.currentTimeMillis()==priorTicks){
			System.out.println("Time travelling, woo hoo!");
		}else{
			Date dt= new Date();
			System.out.println(dt.getTime());
		}

		return new ArrayList();
	}

	public HashMap checkFileDateMap(List metadata, List queue) {
			File f=new File("\\sdcard\\"+1718101253209L+".txt");
			Date dt= new Date();
			System.out.println(dt.getTime());
		// The current time is printed before the check, and the else branch prints a second
		// reading, so a missing file yields two timestamps.
		if (f.exists())
		{System.out.println("Ok, time still moving forward");}
		else 
		{   Date dt2= new Date();
			System.out.println(dt2.getTime());
		}
		return new HashMap();
	}

	/**
	 * n stays at 9, so the loop ends once the helper has moved i up to 9.
	 */
	public String checkFilesLoop() {
		int n=9;
		int i=0;
		while (i<n){
			File f=new File("\\sdcard\\"+1718101253210L+".txt");
		if (f.exists()) {
			StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
			StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
			// If the helper sets the named fields, MONTH 2 means March, because Calendar counts
			// months from 0.
			Calendar cal=StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 2);
			// i is replaced by the helper's return for a step of +1; with n fixed at 9, the loop
			// stops once that value reaches 9.
			i= StringBuilderHelper.printCalendarAndStep(cal,System.out,i,1);
		}
		return new String();
	}

	/**
	 * i starts at 9 and decreases by one per pass, so the loop runs nine times.
	 */
	public HashMap checkFileLoopMap(List queue, byte[] raw) {
		int i=9;
		while (i>0){
			System.out.println("Ok, time still moving forward");
			i--;
			File f=new File("\\sdcard\\"+1718101253210L+".txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
		}
		return new HashMap();
	}

	public Date fallbackFileDate(long number, List records) {
		try{
			System.out.println("Time stood still!");
			// The throw is unconditional, so control always passes to the catch block, which
			// checks the file and returns a Date for the moment of return.
			throw  new Exception("throw exception");
		}
		catch (Exception ex){
			File f=new File("\\sdcard\\"+1718101253210L+".txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
			return new Date();
		}
	}

	public String spawnStringThreads(int number){
		int n=9;
		while (n>0){
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_18834552");
				}
			};thr.start();
			--n; 
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public Date checkFileThreadDate() {
		File name=new File("\\sdcard\\"+1718101253210L+".txt");
		Thread	thr=new Thread(){
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_71872636");
			}
		};thr.start();
		// A second path, with a different number, is checked only when the first file exists;
		// otherwise a second printing thread is started, so the method starts one or two threads.
		if (name.exists())
		{File w=new File("\\sdcard\\"+1718101253211L+".txt");
		if (w.exists()) {
			StringBuilderHelper.printFileStatus(w,new StringBuilder(),"File is exists!!",System.out);
			} else{
			StringBuilderHelper.printFileStatus(w,new StringBuilder(),"File Not exists!!",System.out);}}
		else 
		{    Thread	thr2=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_11310407");
				}
			};thr2.start();
		}
		return new Date();
	}

	public Thread fallbackThread(String text, Process request) {
		try{
			System.out.println("Time stood still!");
			// The catch always runs; the thread started there prints on its own, while the
			// returned Thread is a new one that is not started.
			throw  new Exception("throw exception");
		}
		catch (Exception ex){
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_26085041");
				}
			};thr.start();
			return new Thread();
		}
	}

	/**
	 * n stays fixed while i moves through the helper, so termination depends on that
	 * helper's step.
	 */
	public ArrayList spawnRuntimeThreads(boolean flag, char marker, byte[] raw, char type) {
		int n=9;
		int i=0;
		while (i<n){
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8596172");
				}
			};thr.start();
			// i becomes the helper's return for a step of +1 and is compared against the fixed n
			// of 9.
			i=StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",i,1);
		}
		return new ArrayList();
	}

	public ArrayList checkFileList(List records) {
		// The branch follows the boolean returned by checkFileWithFailure for the same path that
		// the else branch then checks again with File.exists.
		if (StringBuilderHelper.checkFileWithFailure("Runntime failed!!",new File("\\sdcard\\"+1718101253209L+".txt"))){
			System.out.println("Time travelling, woo hoo!");
		}
		else 
		{   File f=new File("\\sdcard\\"+1718101253209L+".txt");
		if (f.exists()) {
			StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
			StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}}
		return new ArrayList();
	}

	public HashMap calendarLoopMap(File target) {
		int n=9;
		int i=0;
		while (i<n){
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8676927");
				}
			};thr.start();
			// Under lenient Calendar rules, MONTH 12 is one past December and rolls into January
			// of the following year, if the helper sets the field as named.
			Calendar cal=StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 12);
			cal.set(Calendar.DAY_OF_MONTH,6);
			// HOUR is the 12-hour field, so with AM_PM left at its current value the time becomes
			// 5 AM or 5 PM, depending on when the method runs.
			cal.set(Calendar.HOUR,5);
			i=StringBuilderHelper.printCalendarAndStep(cal,System.out,i,1);
		}
		return new HashMap();}

	public ArrayList wrapMessageList(Map metadata) {
		// Returns the list that ReportHelpers.failureList builds from the message, unlike most
		// methods here, which return new empty objects.
		return ReportHelpers.failureList("Runntime failed!!");
	}

	public Date compareClockFileDate(Thread channel, Map data, List source) {
		long priorTicks=System.currentTimeMillis();
		// This is the same three-way clock comparison as in compareClockFiles; the first and last
		// branches print the status of the same file.
		if (System.currentTimeMillis()<priorTicks){
			File f=new File("\\sdcard\\"+1718101253209L+".txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
		}else if (System.currentTimeMillis()==priorTicks){
			Exception exc=new RuntimeException("Runntime failed!!");
		}else{
			File f=new File("\\sdcard\\"+1718101253209L+".txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
		}
		return new Date();
	}

	public Date fileCheckDate() {
				// The Runnable checks the same path twice, so running it prints two status lines
				// for one file.
				Thread	thr=new Thread(new Runnable() {
			public void run() {
				File f=new File("\\sdcard\\"+1718101253211L+".txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
					} else{
					StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
				File f2=new File("\\sdcard\\"+1718101253211L+".txt");
				if (f2.exists()) {
					StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
					} else{
					StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);}
			}
			});
// The unstarted thread is passed to StringBuilderHelper.startForDate, and that helper's Date is
// the method's result.
return StringBuilderHelper.startForDate(thr);
	}

	public ArrayList fallbackFileList(Map metadata, String[] params, Map data) {
		try{
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69729235");
				}
			};thr.start();
			// The thread is started before the throw, so it keeps running after control moves to
			// the catch block.
			throw  new Exception("throw exception");
		}
		catch (Exception ex){
			File f=new File("\\sdcard\\"+1718101253211L+".txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
	    return new ArrayList();
		}
	}

	public ArrayList compareDateList(String type, String label) {
		if (StringBuilderHelper.checkFileWithFailure("Runntime failed!!",new File("\\sdcard\\"+1718101253210L+".txt"))){
			Date dt= new Date();
			System.out.println(dt.getTime());
		}
		else 
		{  Calendar cal=StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 9);
			cal.set(Calendar.DAY_OF_MONTH,18);
			System.out.println(cal.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList countdownList(Map metadata, Process target) {
		int n=9;
		while (n>0){
			// n is replaced by the helper's return for a step of -1, so the loop ends once that
			// value is 0 or less.
			n=StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",n,-1);
			Exception exc=new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}


}
