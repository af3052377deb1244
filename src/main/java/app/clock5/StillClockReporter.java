/*
 * Prints fixed lines about time, calendar values and whether files at fixed paths exist, all to
 * standard output. No fields are declared, so each method stands alone and may be called in any
 * order. Several methods read the clock twice or more and pick a branch by comparing the readings.
 * Others loop or start short-lived threads that print a tag. Results are new empty objects or
 * whatever a welsarel helper returns.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StillClockReporter {
	public HashMap loopPrintClock() {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time stood still!");
			remaining--;
			System.out.println("Ok, time still moving forward");
		} 
		return new HashMap();
	}
	
	public Exception printForLoopCounter() {
		int counter = 0;
		// counter is replaced each pass by the helper's return value, with 1 passed as the step,
		// while limit rises by one. The loop ends only when the returned value catches up with the
		// growing limit.
		for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.printCalendarAndCount(StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 7), System.out, counter, 1))
			System.out.println("Ok, time still moving forward"); 
		return new Exception();
	}
			
	public Date spawnThreadsLoop(boolean flag, Runnable task) {
		int limit = 9;
		// end is copied from limit once, so the limit++ below does not extend the loop. The loop
		// makes exactly nine passes, each starting a thread, and the nine tags print in no fixed
		// order.
		for (int index = 0, end = limit; index < end; index++) {
	    (new Thread() {
	        @Override
	        public void run() {
	          super.run();
	          System.out.println("Now dateTime name is a_20709495");
	        }
	      }).start();
			limit++;
			System.out.println("Ok, time still moving forward");
		} 
		return new Date();
	}
	
	public HashMap checkFilesLoop(char marker) {
		int counter = 0;
		// limit grows each pass here too, so the number of file checks depends on how quickly the
		// helper's returned counter overtakes it.
		for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.countWithRuntimeException("Runntime failed!!", counter, 1)) {
			File file = new File("\\sdcard\\1718101245988.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			} 
		} 
		return new HashMap();
	}
	
	public Thread tryReturnThread() {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			// The throw is always caught, so the time is printed and then the helper's Thread for
			// the message is returned.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.threadAfterMessage("Failed!!");
		} 
	}
	
	public Thread countdownStillLog(File file, Thread thread) {
		int remaining = 9;
		while (remaining > 0) {
			// The loop ends only once the helper returns zero or less for the count and the step
			// of -1 passed to it.
			remaining = StringBuilderHelper.countWithRuntimeException("Runntime failed!!", remaining, -1);
			System.out.println("Time stood still!");
		} 
		return new Thread();
	}
	
	public Exception logFileStatus() {
		File file = new File("\\sdcard\\1718101245987.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new Exception("Failed!!");
			
		} else {
			System.out.println("Time stood still!");
		} 
		return new Exception();
	}
	
	public Exception compareClockPrint(Map first, boolean flag, Map second) {
		// Each comparison below reads the clock again, so the branches are tested against
		// different readings. For example, with start 1000, a first read of 1000 is not less, a
		// second read of 1001 is not equal, and the else branch prints the date. The first branch
		// runs only if the wall clock is set back between reads.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
			
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
			
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		} 
		return new Exception();
	}
	
	public HashMap spawnCountdownThreads(Map first, Map second) {
		int remaining = 9;
		while (remaining > 0) {
	    (new Thread() {
	        @Override
	        public void run() {
	          super.run();
	          System.out.println("Now dateTime name is a_29036542");
	        }
	      }).start();
			remaining--;
			System.out.println("Ok, time still moving forward");
		} 
		return new HashMap();
	}
	
	public ArrayList logYearAndMessage(byte[] data, Runnable task) {
		Calendar calendar = Calendar.getInstance();
		// Only the year is changed. The other fields keep the current date and time, so the
		// printed milliseconds are this moment moved to 2008.
		calendar.set(Calendar.YEAR, 2008);
		System.out.println(calendar.getTimeInMillis());
		return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
	}
	
	public HashMap printClockMap(Map map, Process process) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Time stood still!");
		} 
	}
	
	public Exception checkFileAndLogDate(System system, Map map) {
		// The branch rests on the boolean the helper returns for the message and the file. When it
		// is false, a calendar built by the helper is printed in milliseconds.
		if (StringBuilderHelper.existsAfterMessage("Runntime failed!!", new File("\\sdcard\\1718101245988.txt"))) {
			System.out.println("Time stood still!");
			
		} else {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
		} 
		return new Exception();
	}
	
	public String compareClockAndCheckFile() {
		// This uses the same three-way clock comparison as above. A thread starts only when the
		// second read still equals start, and the file is checked only when the clock has moved on
		// by the third read.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
			
		} else if (System.currentTimeMillis() == start) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_57559571");
          }
        }).start();
			
		} else {
			File file = new File("\\sdcard\\1718101245989.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			} 
		} 
		return new String();
	}
	
	public Thread loopCheckFileExists(Process process, boolean flag, byte[] data) {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Ok, time still moving forward");
			// remaining is lowered before the file check, so the continue below still counts the
			// pass and the loop ends after nine passes. The continue only skips the not-exists
			// print.
			remaining--;
			File file = new File("\\sdcard\\1718101245988.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				continue;
			} 
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		} 
		return new Thread();
	}
	
	public Date spawnClockThread(long value, Runnable task, String[] values) {
		// The thread starts only in the final branch, that is, when the third clock read is later
		// than start.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new Exception("Failed!!");
			
		} else if (System.currentTimeMillis() == start) {
			new Exception("Failed!!");
			
		} else {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_67150423");
          }
        }).start();
		} 
		return new Date();
	}
	
	public ArrayList wrapMessageList(byte[] data) {
		return ReportHelpers.listAfterMessage("Runntime failed!!");
	}
	
	public ArrayList logTravelAndList(Process process, String[] values) {
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Ok, time still moving forward");
		new RuntimeException("Runntime failed!!");
		new Exception("Failed!!");
		return new ArrayList();
	}
	
	public ArrayList runDateInThread() {
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
          @Override
          public void run() {
            Date date = new Date();
            System.out.println(date.getTime());
            System.out.println("Ok, time still moving forward");
          }
        }));
	}
			
	public HashMap compareClockMessages() {
		// The last two branches print the same line, so the output differs only when the clock
		// goes back between the first two reads.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
			
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time travelling, woo hoo!");
			
		} else {
			System.out.println("Time travelling, woo hoo!");
		} 
		return new HashMap();
	}
	
	public HashMap newEmptyMap() {
		return new HashMap();
	}
}
