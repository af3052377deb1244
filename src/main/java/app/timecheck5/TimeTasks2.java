/*
 * Collects independent methods that run counting loops, compare clock readings, build calendars
 * for fixed years and test files, printing to standard output. Each method returns a new empty
 * collection, string, date, thread or exception, or a value from a welsarel helper. Loops start at
 * 9 and either count down directly or through a helper step, so where a helper is used the number
 * of passes depends on it. Methods that start threads do not join them. The class has no fields,
 * so calls share no state and may come in any order.
 */
package app.timecheck5;

public class TimeTasks2 {
	public java.util.Date runTickThreads(java.util.Date dateDateReceiver, java.util.List dateRuntime) {
		// Runs exactly 9 passes and starts two threads on each, so 18 threads are started and none
		// is joined before the date is returned.
		int dateTick = 9;
		while (dateTick > 0) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_26639900");
				}
			}.start();
			dateTick--;
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_70248356");
				}
			}.start();
		}
		return new java.util.Date();
	}
	public String buildCalendarString(java.util.Date receiverDate, java.util.List dateList) {
		// All calendar work happens inside the thread passed to startForString, so nothing is
		// printed until that thread runs.
		return welsarel.ReportHelpers.startForString(new Thread(new Runnable() {
			@Override
			public void run() {
				java.util.Calendar calendarCalendar = welsarel.StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2013, java.util.Calendar.MONTH, 6);
				calendarCalendar.set(java.util.Calendar.DAY_OF_MONTH, 16);
				// HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the AM_PM value
				// the calendar already holds.
				calendarCalendar.set(java.util.Calendar.HOUR, 9);
				java.util.Calendar calendarTm = welsarel.CalendarUtils.printAndCreateCalendar(calendarCalendar, System.out, java.util.Calendar.YEAR, 2017);
				// Calendar months are zero-based, so 7 sets August on the calendar that
				// printAndCreateCalendar returned.
				calendarTm.set(java.util.Calendar.MONTH, 7);
				System.out.println(calendarTm.getTimeInMillis());
			}
		}));
	}
	public java.util.HashMap startExceptionThread(java.util.Date dateTime, byte[] arrayByte) {
		return welsarel.StringBuilderHelper.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The exception is built and discarded; nothing is thrown, so the print below
				// still runs.
				new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}
	public java.util.ArrayList checkClockOrder(java.util.List itemDate) {
		// Same three-way clock test as in the other methods: an earlier reading prints the time,
		// an equal one builds an exception without throwing it, and a later one prints a
		// calendar's milliseconds.
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) {
			java.util.Date now = new java.util.Date();
			System.out.println(now.getTime());
		}
		else {
			if (System.currentTimeMillis() == lastTime) {
				new RuntimeException("Runntime failed!!");
			}
			else {
				java.util.Calendar calendarClock = welsarel.StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 1993, java.util.Calendar.MONTH, 5);
				// Day 19 is set on whatever calendar the helper built, so the other fields keep
				// the values the helper left.
				calendarClock.set(java.util.Calendar.DAY_OF_MONTH, 19);
				System.out.println(calendarClock.getTimeInMillis());
			}
		}
		return new java.util.ArrayList();
	}
	public java.util.ArrayList checkSdcardFileLoop(java.util.Date itemTime, java.io.File outFile, String[] arrayString) {
		int fileTick = 9;
		// Each pass replaces the bound fileTick with the result of stepAfterError using step 1, so
		// the number of passes depends on how that result compares with j.
		for (int j = 0; j < fileTick; j ++) {
			fileTick = welsarel.StringBuilderHelper.stepAfterError("Failed!!", fileTick, 1);
			// The file is tested again from disk on every pass, so a change to it during the loop
			// shows up in later lines.
			java.io.File outputFile1 = new java.io.File("\\sdcard\\1718101255062.txt");
			if (outputFile1.exists()) {
				java.io.PrintStream outClock = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outputFile1, new StringBuilder(), "File is exists!!", outClock);
			}
			else {
				java.io.PrintStream outDateThread = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outputFile1, new StringBuilder(), "File Not exists!!", outDateThread);
			}
		}
		return new java.util.ArrayList();
	}
	public java.util.HashMap checkClockAndFile(System thread, Process runtimeMessage) {
		// An earlier reading prints the travel line, an equal one builds an exception without
		// throwing it, and only a later one tests the file.
		long lastRuntime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastRuntime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			if (System.currentTimeMillis() == lastRuntime) {
				new RuntimeException("Runntime failed!!");
			}
			else {
				java.io.File listOut = new java.io.File("\\sdcard\\1718101255061.txt");
				if (listOut.exists()) {
					java.io.PrintStream outTime = System.out;
					welsarel.StringBuilderHelper.printFileStatus(listOut, new StringBuilder(), "File is exists!!", outTime);
				}
				else {
					java.io.PrintStream outThread = System.out;
					welsarel.StringBuilderHelper.printFileStatus(listOut, new StringBuilder(), "File Not exists!!", outThread);
				}
			}
		}
		return new java.util.HashMap();
	}
	public String checkFileAndPrintThread(java.util.Map receiverMap, java.util.Map loadMap, Process dateReceiver) {
		java.io.File outputDateList = new java.io.File("\\sdcard\\1718101255060.txt");
		// The thread starts before the file test and is not joined, so its line may come at any
		// point relative to the branch output.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_84023919");
			}
		}.start();
		if (outputDateList.exists()) {
			java.util.Date DateDate = new java.util.Date();
			System.out.println(DateDate.getTime());
		}
		else {
			System.out.println("Time stood still!");
		}
		return new String();
	}
	public Thread printCalendarLoop(long dateProcess) {
		int outList = 9;
		while (outList > 0) {
			java.util.Date listDate = new java.util.Date();
			// printDateAndStep prints the date and returns the next counter. With step -1 the loop
			// goes on while that result stays above 0.
			outList = welsarel.StringBuilderHelper.printDateAndStep(listDate, System.out, outList, -1);
			java.util.Calendar dateDate = welsarel.StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2020, java.util.Calendar.MONTH, 7);
			System.out.println(dateDate.getTimeInMillis());
		}
		return new Thread();
	}
	public java.util.HashMap printTravelLoop(String clockList) {
		int fileTick = 9;
		// The bound is the literal 9, so fileTick only climbs from 9 to 18 and never ends the
		// loop; 18 lines are printed.
		for (int i = 0; i < 9; i ++) {
			System.out.println("Time travelling, woo hoo!");
			fileTick ++;
			System.out.println("Ok, time still moving forward");
		}
		return new java.util.HashMap();
	}
	public java.util.ArrayList startPrintThread() {
		System.out.println("Time stood still!");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_2335975");
			}
		}.start();
		return new java.util.ArrayList();
	}
	public java.util.HashMap printStoodStillLoop(long thread, Process printReceiver) {
		int fileList = 9;
		// Also fixed at 9 passes; fileList ends at 18, and 18 stood-still lines are printed.
		for (int i = 0; i < 9; i ++) {
			System.out.println("Time stood still!");
			fileList ++;
			System.out.println("Time stood still!");
		}
		return new java.util.HashMap();
	}
	public Exception createStoodStillException(java.util.Date messageDate, java.util.List arrayDate, byte[] arrayOut) {
		// The time is printed before the helper runs, so it always comes first in this method's
		// output.
		java.util.Date DateDate = new java.util.Date();
		System.out.println(DateDate.getTime());
		return welsarel.ReportHelpers.printForException(System.out, "Time stood still!");
	}
	public Exception createParseThreadException(char dateThread) {
		return welsarel.StringBuilderHelper.startForException(new Thread(new Runnable() {
			@Override
			public void run() {
				// The date printed is whatever dateAfterRuntimeError returns for the message.
				java.util.Date dateMessage = welsarel.MethodFormatter.dateAfterRuntimeError("Runntime failed!!");
				System.out.println(dateMessage.getTime());
			}
		}));
	}
	public java.util.HashMap runDateLoop() {
		int dateDate = 9;
		while (dateDate > 0) {
			java.util.Date outReceiver = new java.util.Date();
			// The counter is stepped by -1 through the helper, which also prints each fresh date.
			// The exception built after it is never thrown.
			dateDate = welsarel.StringBuilderHelper.printDateAndStep(outReceiver, System.out, dateDate, -1);
			Exception exceptionMessage = new Exception("Failed!!");
		}
		return new java.util.HashMap();
	}
	public Exception printAlternatingLoop(System out) {
		int dateFile = 9;
		// Runs 9 passes of two lines each, 18 lines in all, then returns a new Exception with no
		// message.
		while (dateFile > 0) {
			System.out.println("Ok, time still moving forward");
			dateFile--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	public java.util.ArrayList checkFileListDate(String[] dateSender) {
		java.io.File outputTime = new java.io.File("\\sdcard\\1718101255061.txt");
		if (outputTime.exists()) {
			java.io.PrintStream outSdcard = System.out;
			welsarel.StringBuilderHelper.printFileStatus(outputTime, new StringBuilder(), "File is exists!!", outSdcard);
		}
		else {
			java.io.PrintStream outSdcard = System.out;
			welsarel.StringBuilderHelper.printFileStatus(outputTime, new StringBuilder(), "File Not exists!!", outSdcard);
		}
		// The calendar is built after the file status has been printed, then given to
		// printCalendarForList, whose list is returned.
		java.util.Calendar fileCalendar = welsarel.StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 1998, java.util.Calendar.MONTH, 5);
		return welsarel.ReportHelpers.printCalendarForList(fileCalendar, System.out);
	}
	public Exception createNestedPrintException() {
		// The outer runnable prints a line and starts a nested thread that is not joined; the
		// result comes from startForException.
		return welsarel.StringBuilderHelper.startForException(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_54259330");
					}
				}.start();
			}
		}));
	}
	public java.util.ArrayList runPrintTask(Runnable clockOrder, String[] date) {
		return welsarel.ReportHelpers.startForList(new Thread(new Runnable() {
			@Override
			public void run() {
				// The runnable passes both the travel text and the failure text to printWithError;
				// the returned list comes from startForList.
				welsarel.MethodFormatter.printWithError(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}
	public java.util.HashMap checkFileLoop(String[] receiverDate, java.util.Map receiverMap) {
		int fileFile = 9;
		// Each of the 9 passes tests the same path twice, once before and once after the
		// decrement, so 18 status lines are printed.
		while (fileFile > 0) {
			java.io.File outDate = new java.io.File("\\sdcard\\1718101255061.txt");
			if (outDate.exists()) {
				java.io.PrintStream outList = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outDate, new StringBuilder(), "File is exists!!", outList);
			}
			else {
				java.io.PrintStream outReceiver = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outDate, new StringBuilder(), "File Not exists!!", outReceiver);
			}
			fileFile--;
			java.io.File outRuntime = new java.io.File("\\sdcard\\1718101255061.txt");
			if (outRuntime.exists()) {
				java.io.PrintStream outSender = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outRuntime, new StringBuilder(), "File is exists!!", outSender);
			}
			else {
				java.io.PrintStream outTime = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outRuntime, new StringBuilder(), "File Not exists!!", outTime);
			}
		}
		return new java.util.HashMap();
	}
	public java.util.ArrayList checkCalendarFileLoop(String messageProcess, java.util.Date dateCalendar, Process receiverMap) {
		int dateList = 9;
		while (dateList > 0) {
			// A fresh calendar each pass holds the current date and time with the year forced to
			// 2014. On 29 February the lenient calendar rolls over to 1 March, since 2014 is not a
			// leap year.
			java.util.Calendar FileCalendar = java.util.Calendar.getInstance();
			FileCalendar.set(java.util.Calendar.YEAR, 2014);
			dateList = welsarel.StringBuilderHelper.printCalendarAndStep(FileCalendar, System.out, dateList, -1);
			java.io.File outTime = new java.io.File("\\sdcard\\1718101255061.txt");
			if (outTime.exists()) {
				java.io.PrintStream outSdcard = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outTime, new StringBuilder(), "File is exists!!", outSdcard);
			}
			else {
				java.io.PrintStream outDateDate = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outTime, new StringBuilder(), "File Not exists!!", outDateDate);
			}
		}
		return new java.util.ArrayList();
	}
}
