package app.clock2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecks {
	/**
	 * The runnable prints its two lines in this fixed order; the returned map comes from the
	 * helper, not from the thread.
	 */
	public HashMap startPrintingThread(boolean b){
 		return StringBuilderHelper.startForMap(
				new Thread(new Runnable() {
				    public void run() {
				    	System.out.println("Ok, time still moving forward");
				    	System.out.println("Time stood still!");
				    }
				}));
	}
	
	public ArrayList checkClockAdvancing(){
 		// The clock is read once here, and each comparison below reads it again, so the branches
 		// compare against different later readings.
 		final long moscowTime1 = System.currentTimeMillis();
		// A later reading is lower only if the system clock was set back between the two calls.
		if (System.currentTimeMillis() < moscowTime1) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == moscowTime1) {
			System.out.println("Ok, time still moving forward");
		} else {
			// Reached when the clock moved forward; this prints the current time through a
			// Calendar instead of the raw reading.
			Calendar instance = Calendar.getInstance();
	        System.out.println(	instance.getTimeInMillis() );
		}
		return new ArrayList();
	}
	
	/**
	 * The thread is built here and passed to the helper; the Date is created when the thread runs,
	 * not when this method is called.
	 */
	public Thread startDateThread(File file){
 		return StringBuilderHelper.startForThread(
				new Thread(new Runnable() {
				    public void run() {
				    	Date date = new Date();
				    	System.out.println(	date.getTime() );
				    	System.out.println("Time stood still!");
				    }
				}));
	}
	
	public HashMap startCalendarThread(List list){
 		return StringBuilderHelper.startForMap(
				new Thread(new Runnable() {
				    public void run() {
				    	Calendar cal = MethodFormatter.printAndBuildCalendar(System.out, "Ok, time still moving forward", 1, 2004);
				    	// Calendar months are zero-based, so 1 selects February; the date is set
				    	// to the 26th.
				    	cal.set(Calendar.MONTH,1);
				    	cal.set(Calendar.DATE,26);
				    	System.out.println(cal.getTimeInMillis());
				    }
				}));
	}
	
	public Thread startFileCheckThread(Process process){
 		return  StringBuilderHelper.startForThread(
				new Thread(new Runnable() {
				    public void run() {
				    	File file = new File("\\sdcard\\1718101252402.txt");
						if (file.exists()) {
							StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
						} else {
							StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
						}
						// The inner thread is started without a join, so its line can appear
						// before or after anything printed later by other threads.
						Thread badThread = new Thread() {
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_109821220");
							}
						};
						badThread.start();
				    }
				}));
	}
	
	public Exception buildFailure(long tempDate,List list){
		int i = 9;
		// The loop counter is replaced by the helper's return value, so the number of passes
		// depends entirely on that helper.
		while (i > 0) {
			i = StringBuilderHelper.printAndStep("Failed!!", i, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	
	public ArrayList inspectClockAndFile(){
 		// Same clock comparison as checkClockAdvancing: each branch re-reads the clock.
 		final long moscowTime1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < moscowTime1) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == moscowTime1) {
			Calendar cal = StringBuilderHelper.calendarOf(1, 2012, 2, 1);
			cal.set(Calendar.DATE,10);
			// Calendar.HOUR is the 12-hour field, so 11 keeps the current AM/PM setting.
			cal.set(Calendar.HOUR,11);
			System.out.println(cal.getTimeInMillis());
		} else {
			File file = new File("\\sdcard\\1718101252402.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}
	
	public HashMap runLoopWithThreads(Thread thread,Process process){
		int i = 9;
		// The bound i is reassigned from the helper on every pass, so the loop can run more or
		// fewer than nine times, and one thread is started per pass.
		for(int j = 0; j < i; j++) {
			i = StringBuilderHelper.reportAndStep("Runntime failed!!", i, 1);
			Thread mainThread = new Thread() {
				public void run() {
					super.run();
					System.out.println(	"Now dateTime name is a_53884478");
				}
			};
			mainThread.start();
		}
		return new HashMap();
	}
	
	public Thread catchTimeTravel(Map map){
		// The throw always goes to the catch, so the helper's return value is the only result of
		// this method.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateForThread(new Date(), System.out);
		}
	}
	
	public Exception catchDateOutput(Map map){
		// The throw always lands in the catch; this method returns only the helper's Exception.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printDateForException(new Date(), System.out);
		}
	}
	
	public Exception startFileCalendarThread(System stream,List list){
 		return StringBuilderHelper.startForException(
				new Thread(new Runnable() {
				    public void run() {
				    	File file = new File("\\sdcard\\1718101252403.txt");
						if (file.exists()) {
							StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
						} else {
							StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
						}
						Calendar cal = StringBuilderHelper.calendarOf(1, 2012, 2, 11);
						// The date is set after the helper builds the calendar, so it overrides
						// whatever day the helper chose.
						cal.set(Calendar.DATE,6);
						System.out.println(cal.getTimeInMillis());
				    }
				}));
	}
	
	public ArrayList startRuntimeThread(System stream,List list,Map map,List list1){
 		return ReportHelpers.startForList(
				new Thread(new Runnable() {
				    public void run() {
				    	MethodFormatter.reportPair("Runntime failed!!", "Runntime failed!!");
				    }
				}));
	}
	
	public Exception startNestedThread(String[] args,List list){
 		return StringBuilderHelper.startForException(
				new Thread(new Runnable() {
				    public void run() {
				    	// The nested thread is started but never joined, so the outer line may
				    	// print before the nested one.
				    	Thread nestedThread = new Thread() {
							public void run() {
								super.run();
								System.out.println(	"Now dateTime name is a_37640605");
							}
				    	};
				    	nestedThread.start();
						System.out.println("Time travelling, woo hoo!");
				    }
				}));
	}
	
	public HashMap startExceptionThread(List list){
 		return StringBuilderHelper.startForMap(
				new Thread(new Runnable() {
				    public void run() {
				    	new RuntimeException("Runntime failed!!");
				    	System.out.println("Time travelling, woo hoo!");
				    }
				}));
	}
	
	public ArrayList checkFileAndLaunch(){
 		File file = new File("\\sdcard\\1718101252402.txt");
		// The thread is started before the file check, so its output is not ordered against either
		// branch.
		Thread badThread = new Thread() {
			public void run() {
				super.run();
				System.out.println(	"Now dateTime name is a_86743092");
			}
		};
		badThread.start();
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
	        Calendar instance = Calendar.getInstance();
	        System.out.println(	instance.getTimeInMillis() );
		}
		return new ArrayList();
	}
	
	public HashMap startParsedDateThread(){
 		return StringBuilderHelper.startForMap(
				new Thread(new Runnable() {
				    public void run() {
				    	Calendar calendar =  StringBuilderHelper.calendarOf(1, 2014, 2,3);
						Date date = StringBuilderHelper.printCalendarForDate(calendar, System.out);
						System.out.println(	date.getTime() );
				    }
				}));
	}
	
	public HashMap loopPrintMessage(Thread thread,List list){
		// max grows by one on each pass, so the loop ends only once the helper's returned i
		// reaches the raised bound.
		for(int i = 0, max = 9; i < max; max++, i = StringBuilderHelper.printAndStep("Failed!!", i, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	
	public HashMap startMessageThread(){
 		return StringBuilderHelper.startForMap(
				new Thread(new Runnable() {
				    public void run() {
				    	System.out.println("Ok, time still moving forward");
				    	System.out.println("Time travelling, woo hoo!");
				    }
				}));
	}
	
	public Thread checkFileReturnThread(Date date,Process process){
 		File file = new File("\\sdcard\\1718101252402.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Thread();
	}
	
	public Date resolveFileDate(){
 		File file = new File("\\sdcard\\1718101252402.txt");
		Date tempDate = new Date();
		// The helper's boolean alone picks the branch; the file is then checked again through a
		// second File for the same path.
		boolean result = ReportHelpers.printDateAndCheckFile(tempDate, System.out, file);
		if (result) {
			File file2 = new File("\\sdcard\\1718101252402.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Calendar cal = StringBuilderHelper.calendarOf(1, 2007, 2, 10);
			// Setting DATE after the helper call fixes the day to the 22nd of the month the helper
			// set.
			cal.set(Calendar.DATE,22);
			System.out.println(cal.getTimeInMillis());
		}
		return new Date();
	}
}
