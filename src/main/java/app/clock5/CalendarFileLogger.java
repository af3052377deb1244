/*
 * Prints fixed status lines about the clock and about whether files at fixed paths exist, all to
 * standard output. The class declares no fields, so its methods share no state and can be called
 * in any order. Methods branch on File.exists for a hard-coded path, loop a fixed number of
 * passes, or build a thread and pass it to a welsarel helper whose result becomes the return
 * value. The other methods return a newly created empty String, Date, map, list or Exception, so
 * callers get no data back from them.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileLogger {
	/**
	 * A new File is built on each call, so exists() reads the file system afresh. Both branches
	 * fall through to the same new empty String, so the result never reflects the check.
	 */
	public String checkFileStatusText(List list, Map first, Map second, long value) {
		File file = new File("\\sdcard\\1718101245778.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new Exception("Failed!!");
			
		} else {
			System.out.println("Time stood still!");
		} 
		return new String();
	}
	
	/**
	 * The count starts at 9 and -1 is passed as the step. The loop runs until the helper's return
	 * value is zero or less, so both the number of passes and whether the loop ends depend
	 * entirely on that returned value.
	 */
	public Date loopCalendarDate(List list) {
		int remaining = 9;
		while (remaining > 0) {
			remaining = StringBuilderHelper.printCalendarAndCount(Calendar.getInstance(), System.out, remaining, -1);
			System.out.println("Time stood still!");
		} 
		return new Date();
	}
	
	/**
	 * The thread is started before the throw, so its tag prints on its own thread whatever happens
	 * next. The thrown Exception is caught just below, so the method always returns the helper's
	 * map for the message.
	 */
	public HashMap spawnLogAndReturn(byte[] data, int count, long value) {
		try {
	    (new Thread() {
	        @Override
	        public void run() {
	          super.run();
	          System.out.println("Now dateTime name is a_23529213");
	        }
	      }).start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		} 
	}
  
  public ArrayList runFileCheckThread(Map map) {
    // Building the Runnable runs none of its body. The file check and the time print happen only
    // when the thread runs, and the returned list is whatever the helper gives back for that
    // thread.
    return ReportHelpers.startThreadForList(new Thread(new Runnable() {
          @Override
          public void run() {
            File file = new File("\\sdcard\\1718101245777.txt");
            if (file.exists()) {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
              PrintStream out = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            } 
            Date date = new Date();
            System.out.println(date.getTime());
          }
        }));
  }
	
	public String loopStillLog(Map map) {
		// The loop makes exactly nine passes, since remaining drops by one each pass from 9 to 0.
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time stood still!");
			remaining--;
			new RuntimeException("Runntime failed!!");
		} 
		return new String();
	}
	
	public HashMap tryReturnDateMap() {
		// The throw below is always caught. The first Date's milliseconds are printed, and the
		// returned map comes from the helper with a second, freshly taken Date that can be a
		// millisecond or more later.
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateForMap(new Date(), System.out);
		} 
	}
	
	public String checkFileCalendarLog(Map first, Map second) {
		File file = new File("\\sdcard\\1718101245777.txt");
		// The clock is read and printed before the check. If the file exists, a second Calendar is
		// read and printed, which can show a later time than the first. Otherwise a thread is
		// started to print a tag.
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		if (file.exists()) {
			Calendar current = Calendar.getInstance();
			System.out.println(current.getTimeInMillis());
		} else {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_16488860");
          }
        }).start();
		} 
		return new String();
	}
	
	public HashMap runWriteDateThread(Date value, Map map) {
		// Taking the Date and printing its milliseconds happen on the new thread, only when it
		// runs. The returned map is the helper's result for that thread.
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
          @Override
          public void run() {
            Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
            System.out.println(date.getTime());
          }
        }));
	}
	
	public String logStillAndTravel(boolean first, boolean second) {
		System.out.println("Ok, time still moving forward");
		System.out.println("Time stood still!");
		new RuntimeException("Runntime failed!!");
		new Exception("Failed!!");
		return new String();
	}
	
	public ArrayList spawnLoopThreads(long value) {
		int remaining = 9;
		// Each of the nine passes starts a new thread. The nine tag lines therefore come from
		// separate threads and interleave with the loop's own lines in no fixed order.
		while (remaining > 0) {
	    (new Thread() {
	        @Override
	        public void run() {
	          super.run();
	          System.out.println("Now dateTime name is a_77246584");
	        }
	      }).start();
			remaining--;
			System.out.println("Time stood still!");
		} 
		return new ArrayList();
	}
	
	public String runCalendarThread() {
		return ReportHelpers.startThreadForString(new Thread(new Runnable() {
          @Override
          public void run() {
            Calendar calendar = ReportHelpers.printDateForCalendar(new Date(), System.out, Calendar.YEAR, 1997);
            // The fields of the helper's calendar are overwritten here. Calendar.MONTH is
            // zero-based, so 7 means August. Calendar.HOUR is the 12-hour field, so 2 means two
            // o'clock in whichever AM or PM half the calendar already holds.
            calendar.set(Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            calendar.set(Calendar.HOUR, 2);
            System.out.println(calendar.getTimeInMillis());
          }
        }));
	}
	
	public Exception checkFileDateLog(int value) {
		File file = new File("\\sdcard\\1718101245777.txt");
		new Exception("Failed!!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
			
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		} 
		// The same new Exception is returned in both branches and is not thrown here.
		return new Exception();
	}
	
	public HashMap loopTravelLog(List list) {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			remaining--;
			new Exception("Failed!!");
		} 
		return new HashMap();
	}
	
	public Exception runDateThreadNested(long value) {
		return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
          @Override
          public void run() {
            Date date = new Date();
            System.out.println(date.getTime());
    
            (new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_88072138");
                }
              }).start();
          }
        }));
	}
	
	public String runExceptionThread(Map map, int count, List list) {
		return ReportHelpers.startThreadForString(new Thread(new Runnable() {
          @Override
          public void run() {
            new Exception("Failed!!");
            System.out.println("Ok, time still moving forward");
          }
        }));
	}
		
	public Thread tryCheckFilePath(int value) {
		try {
			File file = new File("\\sdcard\\1718101245777.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
				
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
			// This throw is always caught, so after printing the path and its status the method
			// always returns the helper's Thread.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForThread(System.out, "Time stood still!");
		} 
	}
		
	/**
	 * index and limit both rise by one each pass; the loop stops after nine passes. The same
	 * file is rechecked every pass.
	 */
	public HashMap loopFileCheckTravel(byte[] first, byte[] second, URL url, boolean flag) {
		int limit = 9;
		for (int index = 0; index < 9; index++) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			File file = new File("\\sdcard\\1718101245776.txt");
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
	
	public ArrayList loopTravelCount(String text) {
		int counter = 0;
		// limit rises by one each pass while counter is replaced by the helper's return value. The
		// loop ends only when that value reaches the moving limit, so the number of passes depends
		// on how far the helper moves counter each time.
		for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.countWithRuntimeException("Runntime failed!!", counter, 1))
			System.out.println("Time travelling, woo hoo!"); 
		return new ArrayList();
	}
	
	public Thread startNamedThread(String text, List list) {
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
          @Override
          public void run() {
            (new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_78647100");
                }
              }).start();
            new Exception("Failed!!");
          }
        }));
	}
	
	public ArrayList checkTwoFilesLog(List list) {
		File firstFile = new File("\\sdcard\\1718101245777.txt");
		File secondFile = new File("\\sdcard\\1718101245778.txt");
		// Both File objects are made up front, but the second path is checked first. When the
		// first file is absent, the second path is checked again through a new File, so the two
		// checks can disagree if that file appears or disappears in between.
		if (secondFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
		} 
		if (firstFile.exists()) {
			System.out.println("Time stood still!");
		} else {
			File thirdFile = new File("\\sdcard\\1718101245778.txt");
			if (thirdFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File Not exists!!", out);
			} 
		} 
		return new ArrayList();
	}
}
