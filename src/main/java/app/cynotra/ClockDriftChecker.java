/*
 * Holds independent public methods that print fixed time-related messages, check a status file
 * under a backslash-separated path, read the system clock, and create short-lived threads that
 * write to the console. The class has no fields, so no method depends on an earlier call and they
 * may be called in any order. Each method returns either a newly created object or whatever a
 * StringBuilderHelper, ReportHelpers or MethodFormatter method hands back. Several loops take
 * their counter from a StringBuilderHelper step method, so the number of passes depends on what
 * that helper returns. Threads started here run alongside the caller, so their lines may
 * interleave with the caller's output in any order.
 */
package app.cynotra;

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

public class ClockDriftChecker{
	/**
	 * Builds a thread that prints a calendar's millisecond value but does not start it here. The
	 * thread is handed to ReportHelpers.startForList, and that helper's list is returned
	 * unchanged.
	 */
	public ArrayList startLogThreadList(int value){
		Thread logThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				java.util.Calendar calendar = MethodFormatter.printAndCalendar(System.out,"Time stood still!",Calendar.YEAR,2011);
				// Calendar months count from zero, so 11 selects December. The other fields keep
				// whatever the calendar returned by printAndCalendar already held.
				calendar.set(java.util.Calendar.MONTH,11);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		ArrayList result = ReportHelpers.startForList(logThread);
		return result;
	}
	/**
	 * Reads the system clock up to three times, and each comparison below takes a fresh reading
	 * against the first one.
	 */
	public ArrayList compareCurrentTime(File file, boolean flag){
		long start = System.currentTimeMillis();
		// A later reading is below start only if the wall clock was set back between the two
		// calls, because currentTimeMillis follows system time adjustments.
		if(System.currentTimeMillis() < start){
			new RuntimeException("Runntime failed!!");
		} else {
			// This is a third clock read, not the value tested above, so equality means it fell in
			// the same millisecond as start.
			if(System.currentTimeMillis() == start){
				new Exception("Failed!!");
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new ArrayList();
	}
	/**
	 * The counter is replaced by the helper's result for a step of -1 rather than decremented
	 * here. The loop therefore exits only once that result is zero or less.
	 */
	public Date decrementLoopDate(){
		int counter = 9;
		while(counter > 0){
			counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",counter,-1);
			new Exception("Failed!!");
		}
		return new Date();
	}
	public HashMap throwCatchStartThread(Runnable runnable, List list){
		try{
			System.out.println("Ok, time still moving forward");
			// The throw always occurs, so the catch block is the only way out. On every call the
			// method starts one thread and returns an empty map.
			throw new Exception("throw exception");
		} catch(Exception eEx){
			// This thread is built without a Runnable, so super.run() does nothing and only the
			// println runs. start() returns at once, so the map may be returned before the line
			// prints.
			new Thread(){
				@Override
				public void		run(){
					super.run();
					System.out.println("Now dateTime name is a_93310013");
				}
			}.start();
			return new HashMap();
		}
	}
	public HashMap loopLogTime(List list, char c){
		int counter = 9;
		// Runs exactly nine passes, with counter going from 9 down to 1, and prints two lines per
		// pass for 18 lines in all.
		while(counter > 0){
			System.out.println("Time stood still!");
			counter--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	public ArrayList loopRuntimeStillTime(File file){
		int counter = 9;
		// Nine passes, one line each.
		while(counter > 0){
			System.out.println("Time stood still!");
			counter--;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
	public ArrayList loopDecrementList(){
		int counter = 9 ;
		while(counter > 0){
			// counter takes the helper's result for a step of -1, so the pass count depends on
			// that helper.
			counter = StringBuilderHelper.stepWithException("Failed!!",counter,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	public Date checkFileStartThread(File file, Process process){
		// Backslashes are not path separators on every platform, so which file this names depends
		// on the host file system. exists() checks it only at the moment of the call.
		File statusFile = new File("\\sdcard\\1718101248453.txt");
		// Started before the existence check, so this thread's output and the check's output have
		// no fixed order.
		new Thread(){
			@Override
			public void		run(){
				super.run();
				System.out.println("Now dateTime name is a_60137698");
			}
		}.start();
		if(statusFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
		
			new Exception("Failed!!");
		}
		return new Date();
	}
	public Date loopStartThreads(boolean flag, File file){
		int counter = 0;
		// Only the counter moves each pass. The loop ends only if the step result
		// lets the counter reach the limit; one thread is started per iteration.
		for(int limit = 9;counter < limit;counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",counter,1)){
			new Thread(){
				@Override
				public void		run(){
					super.run();
					System.out.println("Now dateTime name is a_44959593");
				}
			}.start();
		}
		return new Date();
	}
	public Date checkFileLogRuntime(List list, Runnable runnable){
		File statusFile = new File("\\sdcard\\1718101248453.txt");
		new RuntimeException("Runntime failed!!");
		// The thread below is created only when the status file is absent at the moment of this
		// check.
		if(statusFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Thread(){
				@Override
				public void		run(){
					super.run();
					System.out.println("Now dateTime name is a_113721005");
				}
			}.start();
		}
		return new Date();
	}
	public Exception startThreadDateError(long time){
		new Thread(){
			@Override
			public void		run(){
				super.run();
				System.out.println("Now dateTime name is a_29134914");
			}
		}.start();
		// Returns the exception built by printDateException for the current date. The earlier
		// thread may print before or after it.
		Exception exception = ReportHelpers.printDateException(new Date(),System.out);
		return exception;
	}
	public HashMap startThreadReturnMap(Runnable runnable, Runnable otherRunnable, Map map, File file){
		new Thread(){
			@Override
			public void		run(){
				super.run();
				System.out.println("Now dateTime name is a_35448990");
			}
		}.start();
		return new HashMap();
	}
	public ArrayList loopTimeTravel(System system, Map map, boolean flag, List list){
		int nAmount = 9;
		while(nAmount >0){
			// nAmount is replaced by the helper's result for a step of -1, and the loop stops once
			// that result is zero or less.
			nAmount = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",nAmount,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	public String loopStartThreadString(String[] values){
		int limit = 9;
		for(int counter = 0;counter < limit;counter++){
			// Here limit, not counter, is replaced by the helper's result for a step of 0, while
			// counter rises by one per pass. The loop continues while counter stays below the
			// latest limit, and one thread starts on each pass.
			limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",limit,0);
			new Thread(){
				@Override
				public void		run(){
					super.run();
					System.out.println("Now dateTime name is a_78705299");
				}
			}.start();
		}
		return new String();
	}
	public Date loopThreadException(Thread thread){
		int nAmount = 9;
		// Nine passes, each starting its own thread, so nine threads in all whose lines can appear
		// in any order.
		while(nAmount > 0) {
			new Thread(){
				@Override
				public void		run(){
					super.run();
					System.out.println("Now dateTime name is a_13890523");
				}
			}.start();
			nAmount--;
			new Exception("Failed!!");
		}
		return new Date();
	}
	public Thread compareTimeMillis(URL url){
		long start = System.currentTimeMillis();
		// Same three-read pattern as compareCurrentTime: each test takes a fresh reading against
		// start.
		if(System.currentTimeMillis() < start){
			java.util.Date date = new Date();
			System.out.println(date.getTime());
		} else {
			if(System.currentTimeMillis() == start){
				new RuntimeException("Runntime failed!!");
			} else {
				new Exception("Failed!!");
			}
		}
		// The returned thread has no Runnable and is not started; starting it would run an empty
		// body.
		return new Thread();
	}
	public ArrayList catchCheckFileList(){
		try{
			new RuntimeException("Runntime failed!!");
			// The throw always happens, so the file check in the catch block runs on every call.
			throw new Exception("throw exception");
		} catch(Exception eEx){
			File statusFile = new File("\\sdcard\\1718101248453.txt");
			if(statusFile.exists()) {
				// Both branches pass the same file and a fresh StringBuilder to printFileStatus;
				// only the message text differs.
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
			}
			return new ArrayList();
		}
	}
	public Exception createTimeTravelException(){
		Exception exception = ReportHelpers.printMessageException(System.out,"Time travelling, woo hoo!");
		return exception;
	}
	public ArrayList checkFileBeforeThrow(Runnable runnable){
		try{
			File statusFile = new File("\\sdcard\\1718101248452.txt");
			if(statusFile.exists()) {
				// The message is appended to the absolute path with no separator between them.
				System.out.println(statusFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(statusFile.getAbsolutePath() + "File Not exists!!");
			}
			// After the first report, control always moves to the catch block, which checks the
			// same path again. The file can appear or vanish between the two checks, so the two
			// reports may differ.
			throw new Exception("throw exception");
		} catch(Exception eEx){
			File statusFile = new File("\\sdcard\\1718101248452.txt");
			if(statusFile.exists()) {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
			}
			return new ArrayList();
		}
	}
	public Thread wrapStandStillThread(){
		Thread logThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		});
		// Returns whatever startThread gives back for the thread built above.
		return StringBuilderHelper.startThread(logThread);
	}
}
