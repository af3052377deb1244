/*
 * Prints clock readings, calendar timestamps, file-existence results and fixed status lines to
 * standard output, some of them from newly started threads. Every method returns either a newly
 * constructed object or whatever a welsarel helper call yields. The class has no fields, and no
 * method reads its parameters, so calls do not affect one another. Loop counters are usually
 * replaced each pass by the return value of a StringBuilderHelper step method, so how many passes
 * a loop makes depends on that helper and not only on the literals shown.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarLogger {
	
	public java.util.ArrayList decrementLoop(java.net.URL dateUrl, java.util.List list){
		int dateTime = 9;
		while(dateTime > 0){
			// The counter starts at 9 and becomes whatever stepWithErrorMessage returns for a step
			// of -1; the loop stops once that value is 0 or less.
			dateTime = StringBuilderHelper.stepWithErrorMessage("Runntime failed!!",dateTime,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public java.util.HashMap stepDateLoop(){
		int dateTime = 0;
		// Both sides of the test come from helpers: stepWithErrorMessage moves the bound dateTime2
		// in the update clause, and stepWithDate moves the counter in the body, each with a step
		// of 1.
		for(int dateTime2 = 9;dateTime < dateTime2;dateTime2 = StringBuilderHelper.stepWithErrorMessage("Runntime failed!!",dateTime2,1)){
			dateTime = StringBuilderHelper.stepWithDate(new Date(),System.out,dateTime,1);
		}
		return new HashMap();
	}

	public java.lang.Exception timeStatusException(java.util.Date dateTime, long dateLong){
		// Each branch test takes a new clock reading instead of reusing one. With a first reading
		// of 1000, the first branch needs a later reading below 1000, which happens only if the
		// clock is set back. A reading of 1000 takes the middle branch, and 1001 or more goes to
		// the else branch.
		long dateTime2 = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime2){
			{
				new Exception("Failed!!");
			}
		}
		else if(System.currentTimeMillis() == dateTime2){
			System.out.println("Time stood still!");
		}
		else{
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public java.util.ArrayList logCalendarTime(java.util.List dateList){
		long dateTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime){
			// This branch runs only if the clock moved backwards. The printed milliseconds come
			// from the Calendar that buildCalendar returns for the YEAR 2014 and MONTH 2 pairs.
			Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2014,Calendar.MONTH,2);
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis() == dateTime){
			System.out.println("Time stood still!");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public java.util.ArrayList createEmptyList(java.util.Map map){
		return new ArrayList();
	}

	public java.lang.Thread startLogThread(java.lang.String[] nameArr, java.util.Date dateTime){
		// The result is whatever startThread returns for this Thread. The thread's run() only
		// prints a message pair, so it shares no state with the caller.
		return StringBuilderHelper.startThread(new Thread(
			new Runnable(){
				public void run(){
					MethodFormatter.printMessagePair(System.out,"Time travelling, woo hoo!","Failed!!");
				}
			}
		));
	}

	public java.util.ArrayList logClockStatus(java.net.URL dateUrl){
		long dateTime = System.currentTimeMillis();
		// As in timeStatusException, three separate readings decide the branch: an equal second
		// reading prints the "moving forward" line, and a later one prints the "travelling" line.
		if(System.currentTimeMillis() < dateTime){
			{
				new RuntimeException("Runntime failed!!");
			}
		}
		else if(System.currentTimeMillis() == dateTime){
			System.out.println("Ok, time still moving forward");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public java.util.ArrayList loopCalendarLog(java.util.List list){
		int dateTime = 0;
		// The bound rises by one on every pass, and the counter is whatever stepWithCalendar
		// returns, so the loop ends only when that returned value reaches the bound.
		for(int dateTime2 = 9;dateTime < dateTime2;dateTime2++){
			System.out.println("Time travelling, woo hoo!");
			Calendar calendarTime = StringBuilderHelper.buildCalendar(Calendar.YEAR,2001,Calendar.MONTH,1);
			dateTime = StringBuilderHelper.stepWithCalendar(calendarTime,System.out,dateTime,1);
		}
		return new ArrayList();
	}

	public java.lang.String startThreadOnError(java.lang.String[] nameArr, java.util.Map map){
		try{
			// The thread starts before the throw, so its line can appear before or after the catch
			// block's output. The try always throws, so the result always comes from
			// printMessageString.
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_64649944");
				}
			}.start();
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.printMessageString(System.out,"Time travelling, woo hoo!");
		}
	}

	public java.util.ArrayList buildCalendarList(java.util.Map map){
		// printMessageCalendar runs first, with YEAR 2001. Its Calendar then goes to
		// printCalendarList, whose list is returned.
		return ReportHelpers.printCalendarList(MethodFormatter.printMessageCalendar(System.out,"Time travelling, woo hoo!",Calendar.YEAR,2001),System.out);
	}

	public java.lang.Thread checkCalendarFiles(java.lang.String[] nameArr, int num){
		int dateTime = 9;
		while(dateTime > 0){
			// A new Calendar is made on every pass and only its year is changed, so month, day and
			// time of day follow the current clock. stepWithCalendar sets the next counter from a
			// step of -1.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,1998);
			dateTime = StringBuilderHelper.stepWithCalendar(calendar,System.out,dateTime,-1);
			// The backslashes act as directory separators only on platforms whose separator is a
			// backslash. Elsewhere the whole string is a single file name resolved against the
			// working directory.
			String dateTimePath = "\\sdcard\\1718101253704.txt";
			File dateTimeFile = new File(dateTimePath);
			// Existence is tested again on every pass, so a file created or removed during the
			// loop changes the status printed by later passes.
			if(dateTimeFile.exists() == true){
				StringBuilderHelper.printFileStatus(dateTimeFile,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(dateTimeFile,new StringBuilder(),"File Not exists!!",System.out);
			}	
		}
		return new Thread();
	}

	public java.lang.String checkFileState(java.lang.String[] nameArr){
		String filePath = "\\sdcard\\1718101253702.txt";
		File file = new File(filePath);
		System.out.println("Time stood still!");
		if(file.exists() == true){
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Ok, time still moving forward");
		}	
		return new String();
	}

	public java.util.Date spawnLoopThreads(){
		int dateTime = 0;
		// The update clause runs after the body: the bound rises by one and the counter takes
		// stepWithErrorMessage's result. The method starts one thread per pass and returns without
		// waiting for any of them.
		for(int dateTime2 = 9;dateTime < dateTime2;dateTime2++, dateTime = StringBuilderHelper.stepWithErrorMessage("Runntime failed!!",dateTime,1)){
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_17515236");
				}
			}.start();
		}
		return new Date();
	}

	public java.lang.String selectCalendarLog(java.lang.String name, java.util.Date date){
		String filePath = "\\sdcard\\1718101253704.txt";
		File file = new File(filePath);
		// The branch follows checkFile's boolean result, not a direct File.exists() call.
		if(StringBuilderHelper.checkFile("Failed!!",file) == true){
			Calendar dateTime = StringBuilderHelper.buildCalendar(Calendar.YEAR,2009,Calendar.MONTH,6);
			dateTime.set(Calendar.DAY_OF_MONTH,8);
			// Calendar.HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the AM_PM
			// value the Calendar already holds.
			dateTime.set(Calendar.HOUR,2);
			System.out.println(dateTime.getTimeInMillis());
		}else{
			Calendar dateTime2 = Calendar.getInstance();
			// Only the year changes. On 29 February the lenient Calendar normalises to 1 March
			// 1999, because 1999 is not a leap year.
			dateTime2.set(Calendar.YEAR,1999);
			System.out.println(dateTime2.getTimeInMillis());
		}
		return new String();
	}

	public java.lang.Exception checkFileThenThread(java.lang.System system){
		String filePath = "\\sdcard\\1718101253703.txt";
		File file = new File(filePath);
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		if(file.exists() == true){
			System.out.println("Ok, time still moving forward");
		}else{
			// A thread is started only when the file is missing; the other branch just prints.
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_70401117");
				}
			}.start();
		}	
		return new Exception();
	}

	public java.util.ArrayList createErrorList(java.util.Map map, java.util.List list, long dateLong){
		// The try always throws, so "Time stood still!" is printed and then the result always
		// comes from listWithMessage.
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return StringBuilderHelper.listWithMessage("Failed!!");
		}
	}

	public java.util.HashMap spawnTimeThread(long dateLong, java.lang.Thread thread, java.util.Date dateTime){
		long dateTime2 = System.currentTimeMillis();
		// The thread is started only in the first branch, which needs the second clock reading to
		// be earlier than the first. The other two branches print the same line.
		if(System.currentTimeMillis() < dateTime2){
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_97650112");
				}
			}.start();
		}
		else if(System.currentTimeMillis() == dateTime2){
			System.out.println("Time stood still!");
		}
		else{
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public java.util.HashMap spawnCalendarThread(java.util.List list){
		long dateTime2 = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime2){
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_109102011");
				}
			}.start();
		}
		else if(System.currentTimeMillis() == dateTime2){
			// This branch runs only when the second reading equals the first. Day 15 is set on the
			// Calendar that buildCalendar returns.
			Calendar dateTime = StringBuilderHelper.buildCalendar(Calendar.YEAR,2010,Calendar.MONTH,8);
			dateTime.set(Calendar.DAY_OF_MONTH,15);
			System.out.println(dateTime.getTimeInMillis());
		}
		else{
			{
				new Exception("Failed!!");
			}
		}
		return new HashMap();
	}

	public java.lang.Thread wrapRunnableThread(){
		// The outer thread, handed to startThread, starts a second thread of its own. The caller
		// gets no handle to that nested thread.
		return StringBuilderHelper.startThread(new Thread(
			new Runnable(){
				public void run(){
					{
						new Exception("Failed!!");
					}
					new Thread(){
						public void run(){
							super.run();
							System.out.println("Now dateTime name is " + "a_17440182");
						}
					}.start();
				}
			}
		));
	}

	public java.util.ArrayList logYearLoop(java.lang.System system){
		int dateTime = 9;
		while(dateTime > 0){
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2014);
			// The counter is stepped by -1 through stepWithCalendar before the current epoch
			// milliseconds are printed, so the final pass still prints a timestamp.
			dateTime = StringBuilderHelper.stepWithCalendar(calendar,System.out,dateTime,-1);
			Date dateTimeDate = new Date();
			System.out.println(dateTimeDate.getTime());
		}
		return new ArrayList();
	}

}
