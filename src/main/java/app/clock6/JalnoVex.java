/*
 * Groups more one-off scenarios: clock comparisons, printing threads, date and calendar printing
 * through helpers, and loops whose counters are stepped directly or through StringBuilderHelper.
 * Some runnables start a second thread from inside run, so work spreads across two levels of
 * threads that the calling method never waits for. Results are either new empty objects or
 * whatever a helper returns. There are no fields, so methods share no state and need no call
 * order.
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

public class JalnoVex {

	/**
	 * The loop compares step against the starting value of i, so it ends once the helper has
	 * advanced step that far.
	 */
	public Date advanceClock(long number, boolean flag, Map data){
		int i=9;
		int step=0;
		final int bound=i;
		while (step<bound){
			System.out.println("Ok, time still moving forward");
			i++;
			// With months counted from 0, MONTH 8 and day 1 give 1 September 1996 when the helper
			// sets the fields as named.
			Calendar cal=StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 8);
			cal.set(Calendar.DAY_OF_MONTH,1);
			step=StringBuilderHelper.printCalendarAndStep(cal,System.out,step,1);
		}
		return  new Date();
	}
     
     
	 public ArrayList compareClockTicks(System buffer, String text, Process source){
		 long priorTicks=System.currentTimeMillis();
		 // Each condition takes its own clock reading; the middle branch runs when that reading
		 // matches priorTicks to the millisecond.
		 if (System.currentTimeMillis()<priorTicks){
			 System.out.println("Time stood still!");
		 }else if (System.currentTimeMillis()==priorTicks){
			 System.out.println("Ok, time still moving forward");
		 }else{
			 Thread	thr=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_16963168");
					}
				};thr.start();			 
		 }
		 return new ArrayList();
	 }
       public String startTravelLog(boolean flag){
    	   Thread thr=new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				// The inner thread is created and started only when the outer thread runs, and the
				// outer one is handed unstarted to ReportHelpers.startForString.
				Thread	thr=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_25144034");
					}
				};thr.start();
			}
		});
		return ReportHelpers.startForString(thr);
       }
public ArrayList discardFailures(List records, List collection, Map data){
	Exception exc=new Exception("Failed!!");
	exc=new RuntimeException("Runntime failed!!");
return new ArrayList();
}
	 public Date currentDateStamp(char marker) {
		 Date dt=new Date();
		 return  StringBuilderHelper.printDate(dt,System.out);
	}

	public HashMap countLoopSteps(Thread handle) {
		int count=0;
		int limit=9;
		while (count<limit){
			// Both counters come from helpers, limit from stepWithRuntimeFailure and count from
			// stepWithFailure, each with a step of +1, so the loop ends only if the returned count
			// reaches the returned limit.
			limit =StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",limit,1);
			count =StringBuilderHelper.stepWithFailure("Failed!!",count,1);
		}
		return new HashMap();
	}

	public ArrayList newItemList(List elements) {
		return new ArrayList();
	}

	public Date sampleClockDate(Runnable job) {
		long priorTicks=System.currentTimeMillis();
		 if (System.currentTimeMillis()<priorTicks){
			 System.out.println("Ok, time still moving forward");
		 }else if (System.currentTimeMillis()==priorTicks){
			 Thread	thr=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_95480958");
					}
				};thr.start();		 
		 }else{
			 System.out.println("Time stood still!");
		 }
		 return new Date();
	}

	public HashMap checkSdcardFile(List buffer) {
		File f=new File("\\sdcard\\"+1718101253044L+".txt");
		// The branch follows the boolean from MethodFormatter.printCalendarAndCheckFile, given a
		// calendar for December 2014 under 0-based months and the file to check.
		if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 11),System.out,f)){
			Exception exc=new Exception("Failed!!");
		}else{
			Exception exc=new Exception("Failed!!");
		}
		return new HashMap();
	}

	public HashMap logTravelAttempt(Thread buffer) {
		try{
			System.out.println("Time travelling, woo hoo!");
			throw  new Exception("throw exception");
		}
		catch (Exception ex){
			// The try always throws, so the result is the map from ReportHelpers.printForMap.
			return ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
		}
	}

	public ArrayList drainStillLoop(Map metadata, List queue) {
		int n=9;
		while (n>0){
			System.out.println("Time stood still!");
			--n;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Exception countdownException() {
		int n=9;
		while (n>0){
			System.out.println("Ok, time still moving forward");
			--n;
			Exception ex=new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public HashMap dateThreadMap(boolean flag,File target) {
			Thread thr=new Thread(new Runnable() {
			public void run() {
				Date dt= new Date();
				System.out.println(dt.getTime());
				// This thread is started from inside the outer runnable, so it comes into being
				// only once the outer thread runs.
				Thread	thr=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_65219203");
					}
				};thr.start();			
				}
		});
		return StringBuilderHelper.startForMap(thr);

	}

	public String decrementDateCounter(Thread channel, List buffer) {
		int n=9;
		while (n>0){	
			Date dt= new Date();
			// n becomes the helper's result for a step of -1, and the loop ends when that value is
			// 0 or less.
			n=StringBuilderHelper.printDateAndStep(dt,System.out,n,-1);
         
			Exception ex=new Exception("Failed!!");
		}
		return new String();
	}

	public ArrayList calendarCountdown(String[] params, List source, URL address) {
		int i=9;
		while (i>0){
			Calendar cal=Calendar.getInstance();
			// i is replaced by the helper's result for a step of -1, with a calendar for the
			// current moment taken on each pass.
			i=StringBuilderHelper.printCalendarAndStep(cal,System.out,i,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Thread newDateThread(File asset) {
		int n=9;
		while (n>0){
			System.out.println("Ok, time still moving forward");
			--n;
			Date dt= new Date();
			System.out.println(dt.getTime());
		}
		return new Thread();
	}

	public Exception wrapDateException(Process source, Date stamp, File target) {
		
		// Returns the exception that ReportHelpers.printDateForException builds for the current
		// date.
		Exception ex=ReportHelpers.printDateForException(new Date(),System.out);
		return ex;
	}

	public ArrayList startLoggingThread(boolean flag, char marker, long number) {
		try{
		Thread	thr=new Thread(){
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_71152935");	
			}
		};thr.start();
		// The thread keeps running after the throw, and the catch returns the list from
		// StringBuilderHelper.failureList.
		throw new Exception("throw exception");
		}
		catch (Exception ex)
	 {
		return StringBuilderHelper.failureList("Failed!!");
	 }
	}

	/**
	 * n grows each time i does, but i is compared against the starting value of n, so the loop
	 * ends after nine passes and a new thread is started on each pass.
	 */
	public ArrayList spawnLoopThreads(URL endpoint, List items) {
		int n=9;
		int i=0;
		final int bound=n;
		while (i<bound){
				Thread	thr=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61783470");
				}
			};thr.start();
			++i;
			++n;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public ArrayList emptyResultList(String key, Thread target) {
		return new ArrayList();
	}

}
