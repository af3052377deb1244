/*
 * Demo routines around the clock, calendars, fixed file names and background threads, with no
 * fields and therefore no required call order. The loops come in two kinds. Some run a fixed nine
 * passes because the bound is copied before the counter grows. In others, bound and counter both
 * pass through welsarel stepping helpers, so the loop's length depends on those helpers. Clock
 * methods compare one stored System.currentTimeMillis reading against fresh ones, so the
 * advanced-clock branch is the normal one. Runnables are wrapped in Threads and passed unstarted
 * to helpers that produce the returned map, list or exception.
 */
package app.timing2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Demonstration class for time logging.
 */
public class TimeChecks {

	/**
	 * If the clock stepped back, the current time is printed with only the year changed to 1992.
	 * If two reads share a millisecond, a message is printed. A new Exception is returned in every
	 * case.
	 */
	public Exception checkTimeProgress(Process process){
		long timeRef = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeRef){
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1992);
			// should never happen
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis() == timeRef){
			System.out.println("Time stood still!");
		}
		else{
			Exception flaw = new Exception("Failed!!");
		}
		return new Exception();
	}

	/**
	 * Inside run, the local Date named name hides the String parameter, so printDateMessage
	 * receives the current date, not the argument.
	 */
	public HashMap startDateThread(String name){
		Runnable runnable = new Runnable(){
			public void run(){
				java.util.Date name = new java.util.Date();
				welsarel.MethodFormatter.printDateMessage(name, System.out, "Runntime failed!!");	
			}
		};
		Thread thread = new Thread(runnable);
		java.util.HashMap ret = welsarel.StringBuilderHelper.toHashMap(thread);
		return ret;
	}


	/**
	 * The marker thread starts before the calendar is built and runs alongside the rest of the
	 * method.
	 */
	public Exception formatFixedDate(String value, Map map){
		System.out.println("Ok, time still moving forward");
		Thread dateTime = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_19885596");
			}
		};
		dateTime.start();
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.set(java.util.Calendar.YEAR, 2018);
		// MONTH counts from 0, so 4 means May; with DATE 26 the calendar holds May 26, 2018 at the
		// current time of day.
		cal.set(java.util.Calendar.MONTH, 4);
		cal.set(java.util.Calendar.DATE, 26);
		Exception ret = welsarel.ReportHelpers.exceptionFromCalendar(cal, System.out);
		return ret;
	}


	/**
	 * Inside run the same file is checked twice in a row, so two status lines are printed. They
	 * are normally the same unless the file appears or disappears in between.
	 */
	public java.util.ArrayList checkSdcardFiles(String host, Map map, String[] titles, Process process){
		java.lang.Runnable name = new java.lang.Runnable(){
			public void run(){
				java.io.File file = new java.io.File("\\sdcard\\1718101248681.txt");
				boolean check = file.exists();
				if(check){
					welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}		
				java.io.File file2 = new java.io.File("\\sdcard\\1718101248681.txt");
				boolean check2 = file2.exists();
				if(check2){
					welsarel.StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					welsarel.StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
				}		
			}
		};
		Thread ret = new Thread(name);
		java.util.ArrayList result = welsarel.ReportHelpers.arrayListFromThread(ret);
		return result;
	}


	/**
	 * count starts at 9 and is passed to stepWithException with a step of -1 on each pass. The
	 * loop ends once the returned value is 0 or less, and each pass prints the current
	 * milliseconds once.
	 */
	public java.util.HashMap spinCalendarMap(String[] labels, char letter, java.lang.System system){
		int count = 9;
		do{
			count = welsarel.StringBuilderHelper.stepWithException("Failed!!", count, -1);
			java.util.Date myTime = new java.util.Date();
			System.out.println(myTime.getTime());
		}while(count > 0);
		java.util.HashMap ret = new java.util.HashMap();
		return ret;
	}


	/**
	 * The Runnable prints two lines when run; the thread is passed unstarted to
	 * exceptionFromThread.
	 */
	public Exception launchTimeMessage(){
		Runnable launchPoint = new Runnable(){
			public void run(){
				System.out.println("Time travelling, woo hoo!");
						System.out.println("Ok, time still moving forward");
			}
		};
		Exception ret = welsarel.StringBuilderHelper.exceptionFromThread(new Thread(launchPoint));
		return ret;
	}


	/**
	 * One progress line always prints. If the file exists, the current time is printed with the
	 * year set to 2015; if it is missing, a marker thread starts.
	 */
	public String fileTimeMessage(java.lang.System system, List list, Process process, Date date){
		java.io.File files = new java.io.File("\\sdcard\\1718101248681.txt");
		System.out.println("Ok, time still moving forward");
		if(files.exists()){
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2015);
			System.out.println(calendar.getTimeInMillis());
		}
		else{
			Thread thread  = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_9025140");
				}
			};
			thread.start();
		}
		return new String();
	}


	public HashMap createFailureMap(){
		java.util.HashMap ret = welsarel.StringBuilderHelper.hashMapFromMessage("Runntime failed!!");
		return ret;
	}


	/**
	 * Nine marker threads start, one per pass, and each runs independently of the loop and of the
	 * method's return.
	 */
	public Thread spawnLoggingThreads(char marker){
		int count = 9;
		do{
			Thread dateTime = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_21240817");
				}
			};
			dateTime.start();
			count --;
			Exception flaw = new Exception("Failed!!");
		}while(count > 0);
		Thread ret = new Thread();
		return ret;
	}


	/**
	 * Only the backwards-clock branch checks the file; the other two branches print the same
	 * message.
	 */
	public Exception checkFileByTime(List list){
		long timeRef = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeRef){
			java.io.File files = new java.io.File("\\sdcard\\1718101248682.txt");
			boolean check = files.exists();
			if(check){
				welsarel.StringBuilderHelper.printFileStatus(files, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(files, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if(System.currentTimeMillis() == timeRef){
			System.out.println("Ok, time still moving forward");
		}
		else{
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}


	/**
	 * Same countdown shape as spinCalendarMap: sum passes through stepWithException with step -1
	 * until the result is 0 or less.
	 */
	public HashMap loopRunnableMap(java.lang.Runnable callback, System system){
		int sum = 9;
		do{
			sum = welsarel.StringBuilderHelper.stepWithException("Failed!!", sum, -1);
			System.out.println("Ok, time still moving forward");
		}while(sum > 0);
		java.util.HashMap ret = new java.util.HashMap();
		return ret;
	}


	/**
	 * If the file exists, the current milliseconds are printed; if it is missing, a marker thread
	 * starts. The returned map is empty either way.
	 */
	public HashMap checkFileOrThread(int output, Runnable name, Process process){
		java.io.File file = new java.io.File("\\sdcard\\1718101248682.txt");
		java.lang.RuntimeException flaw = new java.lang.RuntimeException("Runntime failed!!");
		boolean check = file.exists();
		if(check){
			java.util.Date myTime = new java.util.Date();
			System.out.println(myTime.getTime());
		}
		else{
			Thread dateTime = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_78209625");
				}
			};
			dateTime.start();
		}
		java.util.HashMap ret = new java.util.HashMap();
		return ret;
	}


	public ArrayList loopFileCheck(long benchmark, List list){
		int count = 9;
		// count grows by one each pass, as z does; the bound is taken once before the loop starts,
		// so the growth does not extend the loop.
		for(int z = 0, limit = count; z<limit; z++){
			System.out.println("Ok, time still moving forward");
			count ++;
			// A new File is built on each pass, so every pass reflects the file's state at that
			// moment: nine checks and nine status lines.
			java.io.File files = new java.io.File("\\sdcard\\1718101248682.txt");
			boolean check = files.exists();
			if(check){
				welsarel.StringBuilderHelper.printFileStatus(files, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(files, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		java.util.ArrayList ret = new java.util.ArrayList();
		return ret;
	}


	public ArrayList loopCalendarList(Thread thread){
		int data = 9;
		java.util.Calendar myCal;
		// The bound data is itself advanced by stepWithCalendar in the body, and j is advanced in
		// the update clause with the calendar built in that pass. The number of passes depends on
		// how those two helper results compare.
		for(int j=0; j<data; j = welsarel.StringBuilderHelper.stepWithCalendar(myCal, System.out, j, 1)){
			data = welsarel.StringBuilderHelper.stepWithCalendar(welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, java.util.Calendar.MONTH, 6), System.out, data, 1);
			myCal = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, java.util.Calendar.MONTH, 2);
			myCal.set(java.util.Calendar.DATE, 6);
		}
		java.util.ArrayList ret = new java.util.ArrayList();
		return ret;
	}


	/**
	 * Only the first two branches print anything; in the usual advanced-clock case nothing is
	 * printed.
	 */
	public HashMap logTimeState(System system){
		long countdown = System.currentTimeMillis();
		java.lang.RuntimeException flaw;
		if(System.currentTimeMillis() < countdown){
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == countdown){
			System.out.println("Time stood still!");
		}
		else{
			flaw = new java.lang.RuntimeException("Runntime failed!!");
		}
		java.util.HashMap ret = new java.util.HashMap();
		return ret;
	}


	/**
	 * Both File objects name the same path. The first check prints a status line; the second
	 * prints a message only when the file is missing.
	 */
	public String checkFileExistence(Runnable job){
		java.io.File myFile = new java.io.File("\\sdcard\\1718101248682.txt");
		java.io.File myFiles = new java.io.File("\\sdcard\\1718101248682.txt");
		boolean check = myFiles.exists();
		if(check){
			welsarel.StringBuilderHelper.printFileStatus(myFiles, new StringBuilder(), "File is exists!!", System.out);
		}
		else{
			welsarel.StringBuilderHelper.printFileStatus(myFiles, new StringBuilder(), "File Not exists!!", System.out);
		}
		java.lang.Exception flaw;
		if(myFile.exists()){
			flaw = new java.lang.Exception("Failed!!");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}


	/**
	 * Nine passes of two lines each, after which number is 18.
	 */
	public String printLoopMessages(Thread t){
		int number = 9;
		// number rises with l; the bound is taken once before the loop starts.
		for(int l =0, limit = number; l< limit; l++){
			System.out.println("Ok, time still moving forward");
			number ++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}


	public java.util.Date buildDateMessage(Map props){
		java.util.Date ret = welsarel.MethodFormatter.printMessagesToDate(System.out, "Time travelling, woo hoo!", "Failed!!");
		return ret;
	}


	/**
	 * Both untilValue and i pass through stepping helpers on each pass, and the loop continues
	 * while i stays below untilValue. The do-while always runs at least one pass.
	 */
	public ArrayList runCalendarIncrement(boolean hasValue, long releaseTime){
		int i  = 0; 
		int untilValue = 9;
		do{
			untilValue = welsarel.StringBuilderHelper.stepWithCalendar(welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, java.util.Calendar.MONTH, 4), System.out, untilValue, 1);
			i = welsarel.StringBuilderHelper.stepWithDate(new java.util.Date(), System.out, i, 1);
		}while(i < untilValue);
		java.util.ArrayList ret = new java.util.ArrayList();
		return ret;
	}


	/**
	 * Same shape as runCalendarIncrement, except that the counter goes through
	 * stepWithRuntimeException; the loop continues while lastCount stays below upto.
	 */
	public HashMap runCalendarTicks(){
		int lastCount  = 0; 
		int upto = 9;
		do{
			upto = welsarel.StringBuilderHelper.stepWithCalendar(welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, java.util.Calendar.MONTH, 1), System.out, upto, 1);
			lastCount = welsarel.StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", lastCount, 1);
		}while(lastCount < upto);
		java.util.HashMap ret = new java.util.HashMap();
		return ret;
	}


}//end class
