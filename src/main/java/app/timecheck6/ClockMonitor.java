/*
 * Reports clock readings, fixed messages and the existence of fixed files on standard output, then
 * returns a new empty object or a value built by the welsarel helpers. No fields are declared, so
 * the methods do not depend on each other or on call order. Control flow follows a few recurring
 * shapes: a branch on whether a fresh clock reading is before, equal to or after an earlier one,
 * counted or helper-driven loops, threads started on the spot or handed over unstarted, and an
 * exception thrown and caught so the catch block supplies the result.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockMonitor {

	/**
	 * Exactly one branch runs. The thread starts only if the clock went backwards, the file is
	 * checked only within the same millisecond, and the usual case prints the current instant. The
	 * returned String is always empty.
	 */
	public String describeClockState(List list, Process process) {
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			Thread worker = new Thread() {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_37278721");
				}
			};
			worker.start();
		}else if(System.currentTimeMillis()==start){
			File file=new File("\\sdcard\\1718101251498.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			Calendar calendar=Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public ArrayList buildFileMessageList(String[] values) {
		// Both branches print the same message, so the existence check does not change the output.
		// The list returned is new and empty.
		File file=new File("\\sdcard\\1718101251497.txt");
		System.out.println("Ok, time still moving forward");
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Ok, time still moving forward");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public Exception createLoopException(boolean flag, int number) {
		int index=0;
		int limit=9;
		// The limit is reassigned with a step of 0 and the index with a step of 1. The loop
		// continues while the index returned by the date helper stays below the limit returned by
		// the error helper.
		while(index<limit) {
			limit=StringBuilderHelper.newErrorAndStep("Runntime failed!!",limit,0);
			index=StringBuilderHelper.printDateAndStep(new Date(),System.out,index,1);
		}
		return new Exception();
	}

	public HashMap runListLoop(String[] values, List list) {
		int count=9;
		// The loop makes nine passes, and each one prints one line. The returned map is new and
		// empty.
		while(count>0) {
			System.out.println("Ok, time still moving forward");
			count--;
			new Exception("Failed!!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public Exception createCatchException() {
		try{
		System.out.println("Time stood still!");
		throw new Exception("throw exception");
		}catch(Exception ex){
			// Because the try block always throws, this helper-built error is the only value the
			// method can return.
			Exception error=MethodFormatter.createMessageError("Runntime failed!!");
			return error;
		}
	}

	public ArrayList runStatusThreadList() {
		// The worker's run only logs the message pair. It is handed to the helper without being
		// started here.
		Thread worker = new Thread(new Runnable(){
			public void run(){
				MethodFormatter.logPair("Runntime failed!!","Runntime failed!!");
			}
		});
		return ReportHelpers.wrapThreadList(worker);
	}

	public ArrayList buildTickList() {
		int limit=9;
		int index=0;
		// The index rises by one on each pass, while the limit is whatever the helper returns for
		// a step of 0. The pass count therefore depends on that return value.
		while(index<limit) {
			limit=StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,0);
			System.out.println("Time stood still!");
			index++;
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public ArrayList buildCountdownList() {
		int count=9;
		// The count is replaced by the helper's result for a step of -1. The loop ends once that
		// result is 0 or less.
		while(count>0) {
			count=StringBuilderHelper.newErrorAndStep("Runntime failed!!",count,-1);
			new RuntimeException("Runntime failed!!");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public HashMap runThreadFileLoop() {
		int count=9;
		// Nine threads are started, one per pass, and none is joined. Their messages can
		// interleave with the nine file-status lines printed by this thread.
		while(count>0) {
			Thread worker = new Thread() {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_111450545");
				}
			};
			worker.start();
			count--;
			File file=new File("\\sdcard\\1718101251498.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		HashMap result = new HashMap();
		return result;
	}

	/**
	 * The returned thread is new and unstarted and is built regardless of which branch ran. MONTH
	 * 2 in the first branch is March.
	 */
	public Thread buildCalendarThread(Thread thread, List list, Process process) {
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2015,Calendar.MONTH,2);
			calendar.set(Calendar.DAY_OF_MONTH,23);
			System.out.println(calendar.getTimeInMillis());
		}else if(System.currentTimeMillis()==start){
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Time stood still!");
		}
		Thread result = new Thread();
		return result;
	}

	public HashMap buildLoopMap(int number) {
		int limit=9;
		int index=0;
		// The limit is refreshed with a step of 0, and index counts up by one, so the pass count
		// depends on what printAndStep returns.
		while(index<limit) {
			limit=StringBuilderHelper.printAndStep("Failed!!",limit,0);
			System.out.println("Ok, time still moving forward");
			index++;
		}
		HashMap result = new HashMap();
		return result;
	}

	public Thread buildFileThread(Map map, Map otherMap) {
		File file=new File("\\sdcard\\1718101251497.txt");
		new Exception("Failed!!");
		// A thread starts only when the file exists. The thread returned afterwards is a separate,
		// unstarted one.
		if(file.exists()){
			Thread worker = new Thread() {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_78735270");
				}
			};
			worker.start();
		}else{
			System.out.println("Ok, time still moving forward");
		}
		Thread result = new Thread();
		return result;
	}

	public Thread createFallbackThread(int number, File file, Thread thread) {
		try{
		new Exception("Failed!!");
		throw new Exception("throw exception");
		}catch(Exception ex){
			// The try block always throws, so the thread named by this helper is the method's only
			// possible result.
			Thread result = CalendarUtils.createNamedThread("Runntime failed!!");
			return result;}
	}

	public Date fetchTimeCheckDate(Map map) {
		long start=System.currentTimeMillis();
		// The file check runs only when both clock reads give the same millisecond. The method
		// returns the current date whichever branch runs.
		if(System.currentTimeMillis()<start){
			System.out.println("Time stood still!");
		}else if(System.currentTimeMillis()==start){
			File file=new File("\\sdcard\\1718101251499.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public ArrayList buildThreadStatusList(Map map) {
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis()==start){
			// The thread is started only within the same millisecond as start. Every path returns
			// a new empty list.
			Thread worker = new Thread() {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_70874040");
				}
			};
			worker.start();
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public HashMap buildDateMap(Process process, URL url, Map map) {
		// The current instant is printed before the helper builds the returned map from the output
		// stream and message.
		Date now=new Date();
		System.out.println(now.getTime());
		System.out.println("Time stood still!");
		return ReportHelpers.stampMap(System.out,"Time stood still!");
	}

	public ArrayList runIncrementThreadList(List list, int number) {
		int limit=9;
		int index=0;
		// Nine threads are started and none is joined, so their nine lines can appear in any order
		// relative to the nine lines printed here.
		while(index<limit) {
			System.out.println("Time stood still!");
			Thread worker = new Thread() {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_96502068");
				}
			};
			worker.start();
			index++;
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public ArrayList runNestedLogList(char letter, List list, boolean flag) {
		Thread worker = new Thread(new Runnable(){
			public void run(){
				// The inner thread is created and started only from inside the outer worker's run.
				// The outer worker goes to the helper unstarted.
				Thread inner = new Thread() {
					public void run () {
						super.run();
						System.out.println("Now dateTime name is a_38422525");
					}
				};
				inner.start();
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.wrapThreadList(worker);
	}

	public HashMap wrapNestedCalendarMap(Date date, Map map) {
		Thread worker = new Thread(new Runnable(){
			public void run(){
				// The nesting works as in the method above, but the outer worker is wrapped into a
				// map instead of a list.
				Thread inner = new Thread() {
					public void run () {
						super.run();
						System.out.println("Now dateTime name is a_43556645");
					}
				};
				inner.start();
				System.out.println("Time stood still!");
			}
		});
		return StringBuilderHelper.wrapThreadMap(worker);
	}

	public String describeFileState(Map map, List list) {
		// The file named here is checked only for existence and is never read. The return value is
		// always an empty String.
		File file=new File("\\sdcard\\1718101251499.txt");
		if(file.exists()){
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else{
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		return new String();
	}
	
}
