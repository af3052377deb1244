/*
 * Holds independent methods that print messages, test files and the clock, and build calendars,
 * then return new empty objects or values handed back by welsarel helpers. Several methods throw
 * inside try only to reach the catch block, which then does the work and returns. Methods that
 * start threads either hand the thread to a helper or start it themselves, without joining it.
 * There are no fields, so the methods share no state and have no required call order.
 */
package app.timecheck5;

public class TimeWorker {
	public java.util.Date startNestedPrintThread(int outDate) {
		// The outer thread starts an inner one before printing its own line, so the two lines may
		// appear in either order.
		return welsarel.StringBuilderHelper.startForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_105980645");
					}
				}.start();
				System.out.println("Ok, time still moving forward");
			}
		}));
	}
	public java.util.ArrayList printOrFallbackList(java.util.List messageOut, int clockProcess) {
		// The throw always lands in the catch, so the returned list is always the one
		// listAfterError gives for the failure text.
		try  {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception outList) {
			return welsarel.StringBuilderHelper.listAfterError("Failed!!");
		}
	}
	public java.util.HashMap printLoopWithCalendar(boolean runtimeSender) {
		int messageDate = 9;
		// Runs exactly 9 passes; each prints the travel line and then the milliseconds of a
		// calendar built with year 1990 and month argument 7, with the day set to 20.
		while (messageDate > 0) {
			System.out.println("Time travelling, woo hoo!");
			messageDate--;
			java.util.Calendar DateDate = welsarel.StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 1990, java.util.Calendar.MONTH, 7);
			DateDate.set(java.util.Calendar.DAY_OF_MONTH, 20);
			System.out.println(DateDate.getTimeInMillis());
		}
		return new java.util.HashMap();
	}
	public java.util.ArrayList printMessageList(long itemDate) {
		// printForValue runs first, and its result is passed straight to printValueForList, whose
		// list is returned.
		return welsarel.StringBuilderHelper.printValueForList(welsarel.ReportHelpers.printForValue(System.out, "Ok, time still moving forward"), System.out);
	}
	public Thread startFileCheckThread(java.util.List clockOrder, String[] dateDate) {
		return welsarel.StringBuilderHelper.startForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// The file to test is whatever fileAfterRuntimeError returns for the message and
				// path, and the test runs inside the thread.
				java.io.File outFile = welsarel.StringBuilderHelper.fileAfterRuntimeError("Runntime failed!!", "\\sdcard\\1718101255220.txt");
				if (outFile.exists()) {
					java.io.PrintStream outReceiver = System.out;
					welsarel.StringBuilderHelper.printFileStatus(outFile, new StringBuilder(), "File is exists!!", outReceiver);
				}
				else {
					java.io.PrintStream outList = System.out;
					welsarel.StringBuilderHelper.printFileStatus(outFile, new StringBuilder(), "File Not exists!!", outList);
				}
			}
		}));
	}
	public String checkClockString(Process clockOut, java.util.List lastClock) {
		// An earlier second reading prints the stood-still line, an equal one prints the travel
		// line, and a later one prints the milliseconds for now with the year set to 1999.
		long date = System.currentTimeMillis();
		if (System.currentTimeMillis() < date) {
			System.out.println("Time stood still!");
		}
		else {
			if (System.currentTimeMillis() == date) {
				System.out.println("Time travelling, woo hoo!");
			}
			else {
				java.util.Calendar DateFile = java.util.Calendar.getInstance();
				// If today is 29 February, the lenient calendar rolls over to 1 March, because
				// 1999 is not a leap year.
				DateFile.set(java.util.Calendar.YEAR, 1999);
				System.out.println(DateFile.getTimeInMillis());
			}
		}
		return new String();
	}
	public Exception checkFileAndCalendarException(int exception) {
		java.io.File txtDate = new java.io.File("\\sdcard\\1718101255220.txt");
		// The time is printed before the file test, so it appears on both branches.
		java.util.Date inputDate = new java.util.Date();
		System.out.println(inputDate.getTime());
		if (txtDate.exists()) {
			System.out.println("Ok, time still moving forward");
		}
		else {
			java.util.Calendar dateCalendar = java.util.Calendar.getInstance();
			// 2000 is a leap year, so forcing the year keeps even 29 February valid.
			dateCalendar.set(java.util.Calendar.YEAR, 2000);
			System.out.println(dateCalendar.getTimeInMillis());
		}
		return new Exception();
	}
	public java.util.ArrayList createDateMessageList(char logDate) {
		java.util.Date logList = new java.util.Date();
		System.out.println(logList.getTime());
		return welsarel.CalendarUtils.printForListWithError(System.out, "Ok, time still moving forward", "Failed!!");
	}
	public java.util.Date createFallbackDate() {
		try  {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception clockDate) {
			return welsarel.ReportHelpers.dateAfterError("Failed!!");
		}
	}
	public java.util.ArrayList checkCalendarFileArray(java.util.Map dateOut, java.util.List messageDate) {
		java.io.File calendarRuntime = new java.io.File("\\sdcard\\1718101255220.txt");
		// The branch follows the boolean that printCalendarAndCheckFile returns for a calendar
		// from createCalendar (year 1996, month argument 4) and the file.
		if (welsarel.MethodFormatter.printCalendarAndCheckFile(welsarel.StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 1996, java.util.Calendar.MONTH, 4), System.out, calendarRuntime)) {
			System.out.println("Ok, time still moving forward");
		}
		else {
			java.util.Calendar dateFile = java.util.Calendar.getInstance();
			dateFile.set(java.util.Calendar.YEAR, 1996);
			System.out.println(dateFile.getTimeInMillis());
		}
		return new java.util.ArrayList();
	}
	public Thread createFallbackThread() {
		try  {
			// The first exception is never thrown; the second always lands in the catch, which
			// returns the helper's thread.
			Exception logMessage = new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception timePrintReceiver) {
			return welsarel.ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
		}
	}
	public String createEmptyString() {
		// Returns a new empty String object on each call.
		return new String();
	}
	public java.util.HashMap printDateLoop(java.util.Date messageCalendar) {
		int outProcess = 9;
		while (outProcess > 0) {
			java.util.Date logClockList = new java.util.Date();
			// The helper prints each fresh date and returns the counter stepped by -1; the loop
			// stops once it is no longer above 0.
			outProcess = welsarel.StringBuilderHelper.printDateAndStep(logClockList, System.out, outProcess, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new java.util.HashMap();
	}
	public java.util.HashMap checkClockThread() {
		// An earlier second reading starts a thread, an equal one prints the time, and a later one
		// builds an exception without throwing it.
		long outputCalendar = System.currentTimeMillis();
		if (System.currentTimeMillis() < outputCalendar) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_37579494");
				}
			}.start();
		}
		else {
			if (System.currentTimeMillis() == outputCalendar) {
				java.util.Date DateFile = new java.util.Date();
				System.out.println(DateFile.getTime());
			}
			else {
				RuntimeException DateTime = new RuntimeException("Runntime failed!!");
			}
		}
		return new java.util.HashMap();
	}
	public Exception checkFileInCatch() {
		try  {
			Exception clockUrl = new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception catchSender) {
			// The file check runs only in the catch, which the throw always reaches, so it runs on
			// every call.
			java.io.File listInput = new java.io.File("\\sdcard\\1718101255219.txt");
			if (listInput.exists()) {
				java.io.PrintStream outSender = System.out;
				welsarel.StringBuilderHelper.printFileStatus(listInput, new StringBuilder(), "File is exists!!", outSender);
			}
			else {
				java.io.PrintStream outClock = System.out;
				welsarel.StringBuilderHelper.printFileStatus(listInput, new StringBuilder(), "File Not exists!!", outClock);
			}
			return new Exception();
		}
	}
	public java.util.ArrayList printFileLoop(java.util.Date runtimeLoad, byte[] messageLoad) {
		int messageModel = 9;
		// Runs exactly 9 passes; each prints the travel line and then the current status of the
		// file, read from disk again.
		while (messageModel > 0) {
			System.out.println("Time travelling, woo hoo!");
			messageModel--;
			java.io.File FileFile = new java.io.File("\\sdcard\\1718101255221.txt");
			if (FileFile.exists()) {
				java.io.PrintStream outRuntime = System.out;
				welsarel.StringBuilderHelper.printFileStatus(FileFile, new StringBuilder(), "File is exists!!", outRuntime);
			}
			else {
				java.io.PrintStream FileOut = System.out;
				welsarel.StringBuilderHelper.printFileStatus(FileFile, new StringBuilder(), "File Not exists!!", FileOut);
			}
		}
		return new java.util.ArrayList();
	}
	public Thread startFileLoopThread(Runnable fileTxt) {
		int outTime = 9;
		// Runs 9 passes of a stood-still line plus a file status line, then returns a new Thread
		// with no task, which is not started.
		while (outTime > 0) {
			System.out.println("Time stood still!");
			outTime--;
			java.io.File TimeDate = new java.io.File("\\sdcard\\1718101255219.txt");
			if (TimeDate.exists()) {
				java.io.PrintStream inClock = System.out;
				welsarel.StringBuilderHelper.printFileStatus(TimeDate, new StringBuilder(), "File is exists!!", inClock);
			}
			else {
				java.io.PrintStream outFile = System.out;
				welsarel.StringBuilderHelper.printFileStatus(TimeDate, new StringBuilder(), "File Not exists!!", outFile);
			}
		}
		return new Thread();
	}
	public java.util.ArrayList printStoodStillList(java.util.Date clockClock) {
		// The throw always lands in the catch, so the list returned is always the one printForList
		// gives for the stood-still text.
		try  {
			Exception outOut = new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception fileLog) {
			return welsarel.StringBuilderHelper.printForList(System.out, "Time stood still!");
		}
	}
	public Thread createCalendarThread(boolean dateDate) {
		try  {
			RuntimeException messageList = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception runtimeProcess) {
			// The current date and time with the year set to 2017 is passed to
			// printCalendarForThread, whose thread is returned.
			java.util.Calendar timeDate = java.util.Calendar.getInstance();
			timeDate.set(java.util.Calendar.YEAR, 2017);
			return welsarel.ReportHelpers.printCalendarForThread(timeDate, System.out);
		}
	}
	public java.util.Date createFallbackDateRuntime() {
		// The runtime exception is never thrown; the checked one always lands in the catch, which
		// returns the date from dateAfterError.
		try  {
			RuntimeException outUrl = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception inDate) {
			return welsarel.ReportHelpers.dateAfterError("Failed!!");
		}
	}
}
