/*
 * Prints fixed messages, calendar and clock readings, and whether fixed files exist to standard
 * output, then returns a new empty object or a value from the welsarel helpers. The class holds no
 * fields, so its methods share no state and need no call order. Threads appear in two forms:
 * started and not joined inside a method, or built unstarted and passed to a helper for wrapping.
 * Some loops run a fixed nine passes, while others stop only when a helper returns values that
 * meet the loop condition.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorvoTix {

	public HashMap buildNumberMap() {
		int limit=9;
		int index=0;
		// The value printAndStep returns is not stored, so the limit stays 9. Termination depends
		// only on the index that printCalendarAndStep returns with a step of 1.
		while(index<limit) {
			StringBuilderHelper.printAndStep("Failed!!",limit,1);
			// MONTH 4 is May, because Calendar months start at 0, and day 24 is then set on each
			// pass's new calendar.
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2001,Calendar.MONTH,4);
			calendar.set(Calendar.DAY_OF_MONTH,24);
			index=StringBuilderHelper.printCalendarAndStep(calendar,System.out,index,1);
		}
		HashMap result = new HashMap();
		return result;
	}

	public Exception createForwardException(String text, Date date, String[] values) {
		int index=0;
		int limit=9;
		// Each pass prints a line and builds a calendar for MONTH 7, which is August. The index is
		// taken from the helper's return with a step of 1.
		while(index<limit) {
			System.out.println("Ok, time still moving forward");
			index=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,2018,Calendar.MONTH,7),System.out,index,1);
		}
		return new Exception();
	}

	public Exception createTimeTravelException(Map map) {
		long start=System.currentTimeMillis();
		// The first two branches print the same line. Only when the clock has moved past start is
		// the current time in milliseconds printed.
		if(System.currentTimeMillis()<start){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start){
			System.out.println("Time travelling, woo hoo!");
		}else{
			Date now=new Date();
			System.out.println(now.getTime());
		}
		return new Exception();
	}

	public Thread createProcessThread(Process process, char letter, List list) {
		int index=0;
		int limit=9;
		// The loop makes nine passes, and each creates the File again and checks whether it
		// exists. If the file appears or disappears between passes, the printed status changes
		// from pass to pass.
		while(index<limit) {
			System.out.println("Ok, time still moving forward");
			File file=new File("\\sdcard\\1718101251564.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			index++;
		}
		return new Thread();
	}

	public ArrayList runFileCheckAsync(List list, Map map) {
		// The file check runs inside the worker's run, not on the calling thread. The worker is
		// passed to the helper unstarted.
		Thread worker = new Thread(new Runnable(){
			public void run(){
				File file=new File("\\sdcard\\1718101251564.txt");
				if(file.exists()){
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
				}else{
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
				}
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.wrapThreadList(worker);
	}

	public Exception makeFileCheckException(byte[] data) {
		int count=9;
		// The count drops from 9 to 0, so the loop makes nine passes. Each pass prints a fresh
		// file status and then the current time.
		while(count>0){
			File file=new File("\\sdcard\\1718101251565.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			count--;
			Date now=new Date();
			System.out.println(now.getTime());
		}
		return new Exception();
	}

	public Thread wrapNestedThread(boolean flag) {
		// Only the outer worker is given to the helper. The inner thread is created and started
		// only when the outer run executes.
		Thread worker = new Thread(new Runnable(){
			public void run(){
				new RuntimeException("Runntime failed!!");
				Thread inner = new Thread() {
					public void run () {
						super.run();
						System.out.println("Now dateTime name is a_14645890");
					}
				};
				inner.start();
			}
		});
		return StringBuilderHelper.wrapThread(worker);
	}

	public String startNamedThreads(Map map, System system) {
		int limit=9;
		int index=0;
		// Nine threads are started, one per pass, and none is joined. The calling thread prints
		// its nine lines independently of them.
		while(index<limit) {
			Thread worker = new Thread() {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_5735211");
				}
			};
			worker.start();
			index++;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public HashMap buildCountdownMap(Map map, Runnable task, char letter) {
		int count=9;
		// The count is replaced by the helper's result for a step of -1, so the loop ends once
		// that result is 0 or less.
		while(count>0) {
			count=StringBuilderHelper.printAndStep("Failed!!",count,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public ArrayList runLocalFileCheckTask(int number, File file, String text) {
		Thread worker = new Thread(new Runnable(){
			public void run(){
				// The helper supplies the File for the fixed path, and existence is checked inside
				// the worker's run.
				File target=StringBuilderHelper.fileAfterMessage("Failed!!","\\sdcard\\1718101251564.txt");
				if(target.exists()){
					StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File is exists!!",System.out);
				}else{
					StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File Not exists!!",System.out);
				}
			}
		});
		return ReportHelpers.wrapThreadList(worker);
	}

	public Exception createStallException(String text, Map map, Map otherMap) {
		System.out.println("Time stood still!");
		// The helper's stamped date is printed in milliseconds. The anonymous thread started below
		// is not kept in a variable and is never joined.
		Date date=ReportHelpers.stampDate(System.out,"Time stood still!");
		System.out.println(date.getTime());
		new Thread() {
			public void run () {
				super.run();
				System.out.println("Now dateTime name is a_83343802");
			}
		}.start();
		return new Exception();
	}

	public ArrayList listFileStatusThreads(Map map, Map otherMap) {
		File file=new File("\\sdcard\\1718101251565.txt");
		new RuntimeException("Runntime failed!!");
		// A thread is started only when the file does not exist. The method always returns a new
		// empty list.
		if(file.exists()){
			new Exception("Failed!!");
		}else{
			Thread worker = new Thread() {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_100244855");
				}
			};
			worker.start();
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public Thread createDateThread(Runnable task, char letter) {
		try{
		System.out.println("Ok, time still moving forward");
		// This throw always transfers control to the catch block, which returns the helper's
		// thread built from the current date.
		throw new Exception("throw exception");
		}catch(Exception ex){
			return StringBuilderHelper.threadAfterPrintingDate(new Date(),System.out);
		}
	}

	public ArrayList runCalendarThread() {
		Thread worker = new Thread(new Runnable(){
			public void run(){
				// The calendar is built and printed inside the worker, so nothing is computed on
				// the calling thread.
				Calendar calendar=ReportHelpers.calendarWithMessage("Runntime failed!!",Calendar.YEAR,2022);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return ReportHelpers.wrapThreadList(worker);
	}

	public HashMap buildStatusMap(Date date, Process process) {
		long start=System.currentTimeMillis();
		// The file check needs a backward clock step. The same-millisecond branch prints the
		// instant for MONTH 3, which is April, and the usual case builds an exception without
		// throwing it.
		if(System.currentTimeMillis()<start){
			File file=new File("\\sdcard\\1718101251563.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else if(System.currentTimeMillis()==start){
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2015,Calendar.MONTH,3);
			System.out.println(calendar.getTimeInMillis());
		}else{
			new Exception("Failed!!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public Date fetchTimeStampDate() {
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			// MONTH 9 is October and the day is 27, but this instant is printed only if the clock
			// reads earlier than start. Every branch returns the current date.
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,9);
			calendar.set(Calendar.DAY_OF_MONTH,27);
			System.out.println(calendar.getTimeInMillis());
		}else if(System.currentTimeMillis()==start){
			new RuntimeException("Runntime failed!!");
		}else{
			new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList runDateCheckThread() {
		// The worker's run only prints the current date with a message. The worker is wrapped
		// without being started here.
		Thread worker = new Thread(new Runnable(){
			public void run(){
				MethodFormatter.printDateWithMessage(new Date(),System.out,"Runntime failed!!");
			}
		});
		return ReportHelpers.wrapThreadList(worker);
	}

	public HashMap runThreadLoop(Thread thread, List list, List otherList) {
		int count=9;
		// The count is reset from the helper's result for a step of -1, and the loop runs while
		// that result stays above 0.
		while(count>0) {
			count=StringBuilderHelper.printAndStep("Failed!!",count,-1);
			new RuntimeException("Runntime failed!!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public String describeFileAndClock(List list) {
		// The file status and a fixed line are printed before the helper builds the returned
		// string from the output stream and message.
		File file=new File("\\sdcard\\1718101251564.txt");
		if(file.exists()){
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else{
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.stampString(System.out,"Time stood still!");
	}

	public Exception createMessageThreadException(String text) {
		// The worker's run prints two fixed lines. The worker is handed to the helper unstarted
		// and wrapped into the returned exception.
		Thread worker = new Thread(new Runnable(){
			public void run(){
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.wrapThreadException(worker);
	}

}
