/*
 * Holds a further set of independent scenarios built from console messages, file-existence checks
 * on backslash-named paths, Calendar and Date printing, and threads that print one line. Several
 * methods throw and catch an exception within the same method, so only their catch path produces
 * the result. Loop counters are stepped directly or replaced by values StringBuilderHelper
 * returns, and some loops raise their bound as well as their index. Some threads are started here,
 * while others are handed unstarted to helpers such as startForList, startForMap and startThread,
 * whose results are returned. There are no fields, so calls share no state.
 */
package app.clock6;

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

public class FileProbe {

	public Date stillDateFallback(int number, System buffer){
		try{
			System.out.println("Time stood still!");
   // The throw is unconditional, so the method returns the Date from ReportHelpers.printForDate,
   // given System.out and a message.
   throw  new Exception("throw exception");
		}
		catch (Exception ex){
			return ReportHelpers.printForDate(System.out,"Ok, time still moving forward");
		}
	}

	public ArrayList checkFileLoop(Date stamp) {
		int n=9;
		int i=0;
		while (i<n){
			File f=new File("\\sdcard\\"+1718101253072L+".txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
			// n rises by one on every pass, so the loop can end only if the helper moves i up
			// faster than n grows; termination rests on stepWithFailure.
			++n;
			i=StringBuilderHelper.stepWithFailure("Failed!!", i,1);
		}
		return new ArrayList();
	}

	public HashMap calendarFallback(List records) {
		try{
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_35817863");	
				}
			};thr.start();
				throw new Exception("throw exception");
		}
		catch (Exception ex){
			// Only the year becomes 2010; the current month, day and time stay, and the helper
			// turns the calendar into the returned map.
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR, 2010);
			return StringBuilderHelper.printCalendarForMap(cal,System.out);
		}
	}

	public Exception checkFileException(Map source){
		File f=new File("\\sdcard\\"+1718101253072L+".txt");
		System.out.println("Ok, time still moving forward");
		if (f.exists())
		{System.out.println("Time stood still!");}
		else 
		{ System.out.println("Time travelling, woo hoo!"); }
		// The returned exception is created fresh with no message; the file check only chooses
		// which line is printed.
		Exception exc=new Exception();
		return exc;
	}

	public ArrayList runCalendarThread(long number, Runnable job) {
		Thread thr=new Thread(new Runnable() {
			public void run() {
				// If the helper sets fields as named, MONTH 11 is December, since months count
				// from 0.
				Calendar cal=MethodFormatter.calendarWithFailure("Failed!!", Calendar.YEAR, 2012, Calendar.MONTH, 11);
				System.out.println(cal.getTimeInMillis());
			} 
		});
		// The thread is not started here; ReportHelpers.startForList receives it, and its list is
		// returned.
		return ReportHelpers.startForList(thr);
	}

	public HashMap emptyMapResult(int number, List data, boolean flag, char marker) {
		return new HashMap();
	}

	public ArrayList spawnCountdownThreads(boolean flag, Thread source) {
		int n=9;
		while (n>0){
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_96767833");
				}
			};thr.start();
			--n; 
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList checkTwoFiles(char marker) {
		File name=new File("\\sdcard\\"+1718101253071L+".txt");
		// Both objects name the same path, so the printed status and the branch below agree unless
		// the file appears or vanishes between the two checks.
		File name2=new File("\\sdcard\\"+1718101253071L+".txt");
		if (name2.exists()) {
			StringBuilderHelper.printFileStatus(name2,new StringBuilder(),"File is exists!!",System.out);
			} else{
			StringBuilderHelper.printFileStatus(name2,new StringBuilder(),"File Not exists!!",System.out);}
		if (name.exists())
		{
			Exception exc=new RuntimeException("Runntime failed!!");}
		else 
		{
			Calendar cal=Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Thread checkFileThread(List queue, boolean flag) {
		File f=new File("\\sdcard\\"+1718101253071L+".txt");
		if (f.exists()) {
			StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
			StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
		// Returns the Thread built by MethodFormatter.threadWithFailure after the status line is
		// printed.
		return MethodFormatter.threadWithFailure("Failed!!");
	}

	public Exception dateCountdownException(List queue, URL endpoint, System buffer) {
		int n=9;
		while (n>0){
			// n is replaced by the helper's result for a step of -1, with a new Date taken on each
			// pass.
			Date stamp=new Date();n=StringBuilderHelper.printDateAndStep(stamp,System.out,n,-1);
         
			Exception exc=new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public HashMap compareClockMap(String key) {
		long priorTicks=System.currentTimeMillis();
		// As in the other clock comparisons, the first branch needs the wall clock to go back
		// between reads, and each condition takes its own reading.
		if (System.currentTimeMillis()<priorTicks){
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_49239631");
				}
			};thr.start();
		}else if (System.currentTimeMillis()==priorTicks){
			Date stamp=new Date();
			System.out.println(stamp.getTime());
		}else{
			Exception exc=new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public ArrayList checkFileAndDate(Thread buffer, System source, List elements) {
		File f=new File("\\sdcard\\"+1718101253071L+".txt");
		Date stamp= new Date();
		System.out.println(stamp.getTime());
		if (f.exists())
		{Exception exc=new RuntimeException("Runntime failed!!");}
		else 
		{   Thread	thr=new Thread(){
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_50330946");
			}
		};thr.start();
		}
		return new ArrayList();
	}

	public Exception spawnExceptionLoop(System buffer, URL address) {
		int n=9;
		int i=0;
		while (i<n){
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33321570");
				}
			};thr.start();
			// i and n both rise by one each pass, so their gap stays 9; i<n turns false only when
			// n passes Integer.MAX_VALUE and wraps to a negative value, after 2147483639 passes.
			++i;
			++n;
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public HashMap fallbackFileCheck(byte[] raw) {
		try{
			System.out.println("Time travelling, woo hoo!");
			throw  new Exception("throw exception");
		}
		catch (Exception ex){
			File f=new File("\\sdcard\\"+1718101253072L+".txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
			return new HashMap();
		}
	}

	public ArrayList compareClockCalendar(char marker, Map metadata) {
		long priorTicks=System.currentTimeMillis();
		if (System.currentTimeMillis()<priorTicks){
			Calendar cal=StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 2);System.out.println(cal.getTimeInMillis());
		}else if (System.currentTimeMillis()==priorTicks){
			Exception exc=new RuntimeException("Runntime failed!!");
		}else{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public String spawnDateThreads(Map metadata){
		int n=9;
		int i=0;
		while (i<n){
			// n is replaced by the helper's result for a step of +1 while i rises by one, so the
			// loop ends only once i catches up with the n the helper returns.
			n=StringBuilderHelper.printDateAndStep(new Date(),System.out,n,1);
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_34720018");
				}
			};thr.start();
			++i;
		}
		return new String();
	}

	public Thread newFileCheckThread(File asset) {
		Thread thr=new Thread(new Runnable() {
			public void run() {
		File f=new File("\\sdcard\\"+1718101253072L+".txt");
		if (f.exists()) {
			StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
			StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
			Exception exc=new Exception("Failed!!");
			}
			});
		// The runnable is not run here; StringBuilderHelper.startThread receives the thread, and
		// the Thread it returns is passed back.
		return StringBuilderHelper.startThread(thr);
	}

	public HashMap spawnHashThreads(String[] params) {
		int n=9;
		while (n>0){
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_67824885");
				}
			};thr.start();
			--n;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList fallbackList(List records, URL address, System metadata) {
		try{
			System.out.println("Time stood still!");
			throw  new Exception("throw exception");
		}
		catch (Exception ex)
	 {
		// The catch always runs, returning the list from StringBuilderHelper.failureList.
		return StringBuilderHelper.failureList("Failed!!");
	 }
	}

	public HashMap runCalendarMapThread(File asset, System buffer) {
		Thread thr=new Thread(new Runnable() {
			
			public void run() {
				// With 0-based months, MONTH 8 and day 19 give 19 September 2014 if the helper
				// sets the fields as named.
				Calendar cal=StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 8);
				cal.set(Calendar.DAY_OF_MONTH,19);
				MethodFormatter.printCalendarWithMessage(cal,System.out,"Failed!!");
			}
		});
		return StringBuilderHelper.startForMap(thr);
	}

}
