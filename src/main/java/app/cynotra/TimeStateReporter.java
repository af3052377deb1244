/*
 * Provides methods with no shared state that report on small status files under a
 * backslash-separated path, print clock and calendar values, and start or hand off threads that do
 * the same printing. Methods either run their checks inline or wrap them in a thread passed to a
 * StringBuilderHelper or ReportHelpers method, whose result they return. Every loop begins from a
 * bound or counter of nine, and some take their step from a helper. Branches on the clock compare
 * fresh System.currentTimeMillis readings with a first one. Since the class has no fields, calls
 * can come in any order.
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

public class TimeStateReporter{
	public ArrayList runCustomFileThread(byte[] bytes){
		Thread fileThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				// The File comes from fileWithMessage rather than a constructor. Its existence is
				// checked on the new thread, not the caller's.
				File localFile = StringBuilderHelper.fileWithMessage("Failed!!","\\sdcard\\1718101248410.txt");
				if(localFile.exists()) {
					StringBuilderHelper.printFileStatus(localFile,new StringBuilder(),"File is exists!!",System.out);
				} else {
					StringBuilderHelper.printFileStatus(localFile,new StringBuilder(),"File Not exists!!",System.out);
				}
			}
		});
		// The thread is only passed to startForList here, and the list that helper returns is the
		// method's result.
		ArrayList result = ReportHelpers.startForList(fileThread);
		return result;
	}
	public Date compareNowDate(boolean flag){
		long start = System.currentTimeMillis();
		// The second clock read is below start only if the system time was set back between the
		// two calls.
		if(System.currentTimeMillis() < start){
			java.util.Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2018,Calendar.MONTH,12);
			System.out.println(calendar.getTimeInMillis());
		} else {
			// The third read equals start only when it lands in the same millisecond.
			if(System.currentTimeMillis() == start){
				new Thread(){
					@Override
					public void		run(){
						super.run();
						System.out.println("Now dateTime name is a_35641740");
					}
				}.start();
			} else {
				new Thread(){
					@Override
					public void		run(){
						super.run();
						System.out.println("Now dateTime name is a_58696986");
					}
				}.start();
			}
		}
		// The date is taken after the branch work, so it can be later than start.
		java.util.Date date = new Date();
		return date;
	}
	public Exception checkTimeBranches(){
		long start = System.currentTimeMillis();
		// Each test reads the clock again and compares that reading with start.
		if(System.currentTimeMillis() < start){
			new Thread(){
				@Override
				public void		run(){
					super.run();
					System.out.println("Now dateTime name is a_8258526");
				}
			}.start();
		} else {
			if(System.currentTimeMillis() == start){
				java.util.Date date = new Date();
				System.out.println(date.getTime());
			} else {
				// Reached when the third read is above start. The file is checked afresh each time
				// this branch runs.
				File statusFile = new File("\\sdcard\\1718101248410.txt");
				if(statusFile.exists()) {
					StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
				} else {
					StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
				}
			}
		}
		// A new exception with no message or cause is returned whichever branch ran.
		return new Exception();
	}
	public ArrayList runFileAndInstanceThread(byte[] bytes){
		Thread fileThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				File statusFile = new File("\\sdcard\\1718101248410.txt");
				if(statusFile.exists()) {
					StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
				} else {
					StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
				}
				// Calendar.getInstance holds the current time in the default zone, so the printed
				// value is taken on the thread after the file report.
				java.util.Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
			}
		});
		ArrayList result = ReportHelpers.startForList(fileThread);
		return result;
	}
	public Exception startFailedThread(Map map, char c, String text){
		Thread failedThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});
		// The thread goes to startForException, and the exception that helper returns is the
		// result.
		Exception exception = StringBuilderHelper.startForException(failedThread);
		return exception;
	}
	public Exception loopFileContinue(URL url, List list){
		int counter = 9 ;
		while(counter > 0){
			System.out.println("Time travelling, woo hoo!");
			counter--;
			// A new File is made and checked on each of the nine passes, so a file created or
			// removed mid-loop changes the later reports.
			File statusFile = new File("\\sdcard\\1718101248411.txt");
			if(statusFile.exists()) {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Exception();
	}
	public Exception loopIncrementTime(Thread thread){
		int limit = 9;
		for(int counter = 0;counter < limit;counter++){
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	public ArrayList checkTwoFilesReturnList(Runnable runnable){
		// Both File objects name the same path, but exists() is called on each at a different
		// moment. The two checks can disagree if the file changes in between.
		File sdcardFile = new File("\\sdcard\\1718101248411.txt");
		File statusFile = new File("\\sdcard\\1718101248411.txt");
		if(statusFile.exists()) {
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
		} else {
			StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(sdcardFile.exists()) {
			System.out.println("Time stood still!");
		} else {
		
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	public Exception loopExceptionTime(int nMonth, Map map){
		int limit = 9;
		for(int counter = 0;counter < limit;counter++){
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Time stood still!");
		}
		return new Exception();
	}
	public Date decrementDateLoop(Process process, Map map){
		int counter = 9;
		while(counter > 0){
			// counter takes the helper's result for a step of -1 after the date prints, and the
			// loop ends once that result is zero or less.
			counter = StringBuilderHelper.printDateAndStep(new Date(),System.out,counter,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}
	public HashMap catchRuntimeMap(File file, boolean flag){
		try{
			File statusFile = new File("\\sdcard\\1718101248411.txt");
			if(statusFile.exists()) {
				System.out.println(statusFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(statusFile.getAbsolutePath() + "File Not exists!!");
			}
			// The throw always happens, so the method always returns the map that mapForMessage
			// builds.
			throw new Exception("throw exception");
		} catch(Exception eException){
			HashMap result = StringBuilderHelper.mapForMessage("Runntime failed!!");
			return result;
		}
	}
	public Date catchCheckFileDate(){
		try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch(Exception eEx){
			File statusFile = new File("\\sdcard\\1718101248411.txt");
			if(statusFile.exists()) {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
			}
			// The date is taken after the file report, in the catch block.
			java.util.Date date = new Date();
			return date;
		}
	}
	public Exception startCalendarThread(){
		Thread calendarThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				// The calendar is created inside run(), so it holds the time at which the thread
				// runs.
				MethodFormatter.printCalendarWithMessage(Calendar.getInstance(),System.out,"Failed!!");
			}
		});
		Exception exception = StringBuilderHelper.startForException(calendarThread);
		return exception;
	}
	public HashMap loopStartThreadsIncrement(Runnable runnable, List list){
		int limit = 9;
		for(int counter = 0;counter < limit;counter++){
			new Thread(){
				@Override
				public void		run(){
					super.run();
					System.out.println("Now dateTime name is a_4672503");
				}
			}.start();
			limit++;
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}
	public Exception loopTimeException(Date dDate){
		int counter = 0;
		for(int limit = 9;counter < limit;limit++,counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",counter,1)){
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	public HashMap wrapDateThread(char c, byte[] bytes, Process process){
		Thread dateThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				// The date is created when the thread runs, not when wrapDateThread is called.
				java.util.Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Ok, time still moving forward");
			}
		});
		return StringBuilderHelper.startForMap(dateThread);
	}
	public Thread wrapNestedThreads(Map map, URL url){
		// The outer thread starts two more threads from inside its own run(). All three run
		// independently, so the two names may print in either order.
		Thread outerThread = new Thread(new Runnable(){
			@Override
			public void	 run(){
				new Thread(){
					@Override
					public void		run(){
						super.run();
						System.out.println("Now dateTime name is a_106467581");
					}
				}.start();
				new Thread(){
					@Override
					public void		run(){
						super.run();
						System.out.println("Now dateTime name is a_47722335");
					}
				}.start();
			}
		});
		return StringBuilderHelper.startThread(outerThread);
	}
	public HashMap loopCheckFileMap(Runnable runnable, List list, List otherList){
		int limit = 9;
		for(int counter = 0;counter < limit;counter++){
			// limit is replaced by the helper's result for a step of 1 after the date prints,
			// while counter rises by one per pass. The loop goes on while counter stays below the
			// newest limit.
			limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public ArrayList checkFileCalendar(String text, System system){
		File statusFile = new File("\\sdcard\\1718101248410.txt");
		new Exception("Failed!!");
		if(statusFile.exists()) {
			// getInstance starts at the current moment, and setting YEAR to 2013 keeps the current
			// month, day and time, so the printed value changes between runs.
			java.util.Calendar calendar = Calendar.getInstance();
			calendar.set(java.util.Calendar.YEAR,2013);
			System.out.println(calendar.getTimeInMillis());
		} else {
		
			java.util.Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}
	public Exception loopCalendarException(String[] values, Process process, Runnable runnable){
		int counter = 0;
		for(int limit = 9;counter < limit;limit++,counter = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,10),System.out,counter,1)){
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}
}
