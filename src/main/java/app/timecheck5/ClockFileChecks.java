/*
 * Groups independent methods that read the system clock or test a file under a fixed sdcard-style
 * path, print fixed messages to standard output, and return either a new empty or default object
 * or whatever a welsarel helper hands back. Clock checks take a baseline from
 * System.currentTimeMillis and branch on whether a second reading is earlier, equal or later. File
 * checks branch on File.exists and pass the outcome to printFileStatus. Some methods start
 * background threads and return without joining them, so their output can interleave with later
 * prints. The class has no fields, so calls share no state and need no order.
 */
package app.timecheck5;

public class ClockFileChecks {
	/**
	 * Loops while urlTxt stays below clockList. Because clockList rises by one each pass, the loop
	 * ends only once the value that stepAfterRuntimeError returns (starting from 0, with step 1)
	 * catches up with that moving bound.
	 */
	public java.util.HashMap printOkLoop(Process urlClock) {
		int urlTxt = 0;
		int clockList = 9;
		while (urlTxt < clockList) {
			System.out.println("Ok, time still moving forward");
			clockList++;
			urlTxt = welsarel.StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", urlTxt, 1);
		}
		return new java.util.HashMap();
	}
	/**
	 * Prints the stood-still line first. If the file exists its status is reported; otherwise a
	 * thread that prints a name line is started. Both paths return a new empty list.
	 */
	public java.util.ArrayList checkFileAndPrintList() {
		java.io.File outInput = new java.io.File("\\sdcard\\1718101255008.txt");
		System.out.println("Time stood still!");
		if (outInput.exists()) {
			// Tests the same path again through a fresh File, so the reported status reflects the
			// file at this moment; if the file vanished since the outer test, the not-exists
			// message is printed.
			java.io.File getOutput1 = new java.io.File("\\sdcard\\1718101255008.txt");
			if (getOutput1.exists()) {
				java.io.PrintStream outOut = System.out;
				welsarel.StringBuilderHelper.printFileStatus(getOutput1, new StringBuilder(), "File is exists!!", outOut);
			}
			else {
				java.io.PrintStream outUrl = System.out;
				welsarel.StringBuilderHelper.printFileStatus(getOutput1, new StringBuilder(), "File Not exists!!", outUrl);
			}
		}
		else {
			// The thread is started but not joined, so its line may appear after this method has
			// returned.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110820128");
				}
			}.start();
		}
		return new java.util.ArrayList();
	}
	public String runExceptionLoop(String replyTxt, char outUrl) {
		// Counts down from 9 by passing the counter to stepAfterError with step -1. The loop exits
		// once the returned value is 0 or below, and an empty string is returned either way.
		int outFile = 9;
		while (outFile > 0) {
			outFile = welsarel.StringBuilderHelper.stepAfterError("Failed!!", outFile, -1);
			// The exception is only constructed, never thrown, so every pass carries on normally.
			RuntimeException ClockDate = new RuntimeException("Runntime failed!!");
		}
		return new String();
	}
	public java.util.Date checkClockDate(java.net.URL messageSender, java.util.Map listFile) {
		// The baseline is compared with a second reading: earlier means the wall clock was set
		// back in between, equal means both reads fell in the same millisecond, and later means
		// time advanced.
		long IntentReceiver = System.currentTimeMillis();
		if (System.currentTimeMillis() < IntentReceiver) {
			java.io.File sdcardClock = new java.io.File("\\sdcard\\1718101255009.txt");
			if (sdcardClock.exists()) {
				java.io.PrintStream outUrl = System.out;
				welsarel.StringBuilderHelper.printFileStatus(sdcardClock, new StringBuilder(), "File is exists!!", outUrl);
			}
			else {
				java.io.PrintStream messageOut = System.out;
				welsarel.StringBuilderHelper.printFileStatus(sdcardClock, new StringBuilder(), "File Not exists!!", messageOut);
			}
		}
		else {
			// Example: a baseline of 1000 and a second read of 1000 print the forward message,
			// while a second read of 1001 prints the stood-still line.
			if (System.currentTimeMillis() == IntentReceiver) {
				System.out.println("Ok, time still moving forward");
			}
			else {
				System.out.println("Time stood still!");
			}
		}
		return new java.util.Date();
	}
	/**
	 * Wraps a runnable that prints two lines in a new Thread and returns what startForThread
	 * yields for it; neither argument is passed on.
	 */
	public Thread startTravelThread(boolean dateCalendar, String[] logDate) {
		return welsarel.StringBuilderHelper.startForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		}));
	}
	public Exception createDateExceptionMessage(java.util.Map runtimeFile, java.util.Date clockInput) {
		// Returns the helper's result for the forward message; neither the map nor the date is
		// passed to it.
		return welsarel.ReportHelpers.printForException(System.out, "Ok, time still moving forward");
	}
	public java.util.Date checkFileDateThread(byte[] messageRuntime) {
		java.io.File outputLog = new java.io.File("\\sdcard\\1718101255009.txt");
		// The current time in milliseconds is printed before the file test, so it appears
		// whichever branch runs.
		java.util.Date outURL = new java.util.Date();
		System.out.println(outURL.getTime());
		if (outputLog.exists()) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22274275");
				}
			}.start();
		}
		else {
			System.out.println("Time stood still!");
		}
		return new java.util.Date();
	}
	public java.util.ArrayList checkClockList(Process replyTxt) {
		// Delegates entirely to printForList with the forward message and returns its list.
		return welsarel.StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
	}
	public java.util.HashMap checkFileCalendarMap(Thread input) {
		java.io.File replyDate = new java.io.File("\\sdcard\\1718101255010.txt");
		// Builds an exception without throwing it, so the file test below always runs.
		Exception timeReceiver = new Exception("Failed!!");
		if (replyDate.exists()) {
			// The current time, read through a default Calendar, is printed in milliseconds only
			// when the file exists.
			java.util.Calendar vm = java.util.Calendar.getInstance();
			System.out.println(vm.getTimeInMillis());
		}
		else {
			RuntimeException date = new RuntimeException("Runntime failed!!");
		}
		return new java.util.HashMap();
	}
	public java.util.ArrayList checkFileThreadList(int output) {
		java.io.File customOut = new java.io.File("\\sdcard\\1718101255009.txt");
		// The thread starts before the file test, so its line can come before or after either
		// branch's output.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_21961643");
			}
		}.start();
		if (customOut.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			// This branch is reached only after the first test failed, so this second test reports
			// that the file exists only if it was created in between.
			java.io.File custom = new java.io.File("\\sdcard\\1718101255009.txt");
			if (custom.exists()) {
				java.io.PrintStream outDate = System.out;
				welsarel.StringBuilderHelper.printFileStatus(custom, new StringBuilder(), "File is exists!!", outDate);
			}
			else {
				java.io.PrintStream outCalendar = System.out;
				welsarel.StringBuilderHelper.printFileStatus(custom, new StringBuilder(), "File Not exists!!", outCalendar);
			}
		}
		return new java.util.ArrayList();
	}
	public java.util.ArrayList checkClockFileList(Process urlClock) {
		// The branches are the same three as in checkClockDate. Only a later second reading
		// reaches the file check; an earlier one prints the current time and an equal one prints
		// the stood-still line.
		long customTxt = System.currentTimeMillis();
		if (System.currentTimeMillis() < customTxt) {
			java.util.Date inPath = new java.util.Date();
			System.out.println(inPath.getTime());
		}
		else {
			if (System.currentTimeMillis() == customTxt) {
				System.out.println("Time stood still!");
			}
			else {
				java.io.File urlIntent = new java.io.File("\\sdcard\\1718101255008.txt");
				if (urlIntent.exists()) {
					java.io.PrintStream outClock = System.out;
					welsarel.StringBuilderHelper.printFileStatus(urlIntent, new StringBuilder(), "File is exists!!", outClock);
				}
				else {
					java.io.PrintStream inTxt = System.out;
					welsarel.StringBuilderHelper.printFileStatus(urlIntent, new StringBuilder(), "File Not exists!!", inTxt);
				}
			}
		}
		return new java.util.ArrayList();
	}
	public java.util.ArrayList startDateThread(java.util.List output, java.util.List threadDate) {
		// The outer runnable prints the time and then starts a nested thread. Neither thread is
		// joined here, and the returned list comes from startForList.
		return welsarel.ReportHelpers.startForList(new Thread(new Runnable() {
			@Override
			public void run() {
				java.util.Date replyLoad = new java.util.Date();
				System.out.println(replyLoad.getTime());
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_61560697");
					}
				}.start();
			}
		}));
	}
	public java.util.HashMap startCatchThreadMap(java.util.Date calendarLog, Runnable vm) {
		// The throw always moves control to the catch, so the method's only exit is the return
		// inside the catch.
		try  {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (Exception dateInput) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_32649858");
				}
			}.start();
			return new java.util.HashMap();
		}
	}
	public java.util.ArrayList checkFileList() {
		// The File comes from fileAfterError with the path, and the existence test runs on
		// whatever object that helper returns.
		java.io.File inClock = welsarel.StringBuilderHelper.fileAfterError("Failed!!", "\\sdcard\\1718101255009.txt");
		if (inClock.exists()) {
			java.io.PrintStream fileThread = System.out;
			welsarel.StringBuilderHelper.printFileStatus(inClock, new StringBuilder(), "File is exists!!", fileThread);
		}
		else {
			java.io.PrintStream dateThread = System.out;
			welsarel.StringBuilderHelper.printFileStatus(inClock, new StringBuilder(), "File Not exists!!", dateThread);
		}
		// The travel line is printed here, and the same text goes to printForList, whose list is
		// returned.
		System.out.println("Time travelling, woo hoo!");
		return welsarel.StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
	}
	public java.util.HashMap startDoublePrintThread(java.util.List urlModel, char URL, java.util.List messageCalendar) {
		// The runnable prints the travel line twice; the returned map comes from startForMap.
		return welsarel.StringBuilderHelper.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}
	public String startDateTextThread(char OutFile) {
		// The thread prints the current millisecond time and then the stood-still line; the
		// returned string comes from startForString.
		return welsarel.ReportHelpers.startForString(new Thread(new Runnable() {
			@Override
			public void run() {
				java.util.Date urlMap = new java.util.Date();
				System.out.println(urlMap.getTime());
				System.out.println("Time stood still!");
			}
		}));
	}
	public Thread checkFileExceptionThread(java.util.Map outDate, Process inPath) {
		java.io.File IntentDate = new java.io.File("\\sdcard\\1718101255009.txt");
		// Exceptions are built in both places and not thrown, so the method always reaches the
		// return.
		Exception timeCalendar = new Exception("Failed!!");
		if (IntentDate.exists()) {
			Exception runtimeList = new Exception("Failed!!");
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}
	public java.util.HashMap checkFileOrDateMap(java.util.Map getOutput) {
		java.io.File fileRuntime = new java.io.File("\\sdcard\\1718101255009.txt");
		// The branch follows the boolean that printDateAndCheckFile returns for the current date
		// and the file. When it is false, the same path is tested again through a new File and its
		// status is reported.
		if (welsarel.ReportHelpers.printDateAndCheckFile(new java.util.Date(), System.out, fileRuntime)) {
			java.util.Date URLCalendar = new java.util.Date();
			System.out.println(URLCalendar.getTime());
		}
		else {
			java.io.File outFile = new java.io.File("\\sdcard\\1718101255009.txt");
			if (outFile.exists()) {
				java.io.PrintStream outTxt = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outFile, new StringBuilder(), "File is exists!!", outTxt);
			}
			else {
				java.io.PrintStream outStream = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outFile, new StringBuilder(), "File Not exists!!", outStream);
			}
		}
		return new java.util.HashMap();
	}
	public java.util.Date checkClockDateThread(java.util.Date customCalendar, long timeModel, boolean runtimeLoad, Process vm) {
		// In this three-way clock test only an equal second reading starts a thread; a later one
		// prints the time and an earlier one builds an exception without throwing it.
		long CalendarMessage = System.currentTimeMillis();
		if (System.currentTimeMillis() < CalendarMessage) {
			Exception sdcardFile = new Exception("Failed!!");
		}
		else {
			if (System.currentTimeMillis() == CalendarMessage) {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_801894");
					}
				}.start();
			}
			else {
				java.util.Date urlOut = new java.util.Date();
				System.out.println(urlOut.getTime());
			}
		}
		return new java.util.Date();
	}
	public Exception checkClockFileException() {
		// Only an earlier second reading, meaning the clock was set back, reaches the file check;
		// a later reading starts a thread instead.
		long DateSender = System.currentTimeMillis();
		if (System.currentTimeMillis() < DateSender) {
			java.io.File outputMessage = new java.io.File("\\sdcard\\1718101255008.txt");
			if (outputMessage.exists()) {
				java.io.PrintStream outMessage = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outputMessage, new StringBuilder(), "File is exists!!", outMessage);
			}
			else {
				java.io.PrintStream CalendarThread = System.out;
				welsarel.StringBuilderHelper.printFileStatus(outputMessage, new StringBuilder(), "File Not exists!!", CalendarThread);
			}
		}
		else {
			if (System.currentTimeMillis() == DateSender) {
				System.out.println("Time stood still!");
			}
			else {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_31623309");
					}
				}.start();
			}
		}
		// Returns a new Exception with no message, which is never thrown.
		return new Exception();
	}
}
