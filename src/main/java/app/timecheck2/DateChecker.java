/*
 * Prints messages about the passage of time, the current epoch milliseconds, calendar millisecond
 * values and whether fixed files exist. Each method then returns a new collection, date, thread or
 * exception, built either directly or by a StringBuilderHelper or ReportHelpers call. The class
 * has no fields and no method calls another, so the methods can be called in any order. Several
 * methods compare System.currentTimeMillis against a captured start value to choose a message.
 * Others run nine-pass loops whose counters are partly advanced by helper calls, and some start
 * anonymous threads that print a label.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateChecker {

	/**
	 * Branches on whether the file exists at call time: if it does, a thread that prints a label
	 * is started; if not, the current epoch milliseconds are printed. Either way a new empty list
	 * is returned.
	 */
	public ArrayList launchFileWatcher(String[] obj,Thread name) {
        File socksFile = new File("\\sdcard\\1718101255564.txt");
        
        System.out.println("Time travelling, woo hoo!");
        if (socksFile.exists()) {
            (new Thread() {

					@Override
					public void run() {
						// Thread.run with no Runnable target does nothing, so this call adds no
						// work before the print.
						super.run();
						System.out.println("Now dateTime name is a_79009367");
					}

				}).start();
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
            
        }
        return new ArrayList();
    
	}

	/**
	 * Nine passes with two lines each, 18 lines in all. bound copies limit once when the loop
	 * starts, so limit++ raises limit to 18 without lengthening the loop.
	 */
	public ArrayList runCountingLoop(int o, boolean obj, List value) {
        int limit = 9;
        for (int i = 0, bound = limit; i < bound; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    
	}

	/**
	 * Starts nine threads, one per pass, as remaining falls from 9 to 1. Each thread prints on its
	 * own schedule, so its line can interleave with the main thread's lines in any order.
	 */
	public ArrayList spawnCountdownThreads() {
        for (int remaining = 9; remaining > 0; ) {
            (new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_81190196");
					}

				}).start();
            remaining -= 1;
            
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    
	}

	/**
	 * Each comparison reads the clock again. The first branch runs only if the clock stepped back,
	 * and the second only if the same millisecond still holds at that later read. Any forward
	 * movement leads to the final branch.
	 */
	public Thread compareClockWithCalendar(Map obj) {
        final long startMillis = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
            
        }
        return new Thread();
    
	}

	/**
	 * Uses the same start-time comparison: an unchanged millisecond starts a labelled thread, and
	 * forward movement prints the current epoch milliseconds.
	 */
	public Date checkClockOrderDate() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            (new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_63454288");
					}

				}).start();
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    
	}

	/**
	 * Reverses launchFileWatcher's branches: an existing file prints the current millis, and a
	 * missing one starts a labelled thread.
	 */
	public Date checkFileDate(List name) {
        File f = new File("\\sdcard\\1718101255564.txt");
        
        System.out.println("Time stood still!");
        if (f.exists()) {
            Date statusString = new Date();
            System.out.println(statusString.getTime());
        } else {
            (new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_80597050");
					}

				}).start();
        }
        return new Date();
    
	}

	public ArrayList buildListFromMessage(int arg, List returnString_) {
        return StringBuilderHelper.exceptionThenNewList("Failed!!");
    
	}

	/**
	 * Each clock outcome prints a different millisecond value. A helper-built calendar is used on
	 * a backward step, and the current calendar on an unchanged millisecond. Otherwise a
	 * helper-built calendar with its day of month overwritten is used.
	 */
	public Exception logCalendarByClock(List s, List returnString_, Map extras, Map o) {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
            
        } else if (System.currentTimeMillis() == startMillis) {
            final Calendar current = Calendar.getInstance();
            System.out.println(current.getTimeInMillis());

        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    
	}

	/**
	 * The try block always ends by throwing, after it prints whether the file exists. The result
	 * therefore always comes from printDateThenNewThread in the catch block.
	 */
	public Thread recoverWithDateThread(Date name) {
        try {
            File statusWriter = new File("\\sdcard\\1718101255563.txt");
            
            if (statusWriter.exists()) {
                System.out.println(statusWriter.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(statusWriter.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateThenNewThread(new Date(), System.out);
        }
    
	}

	/**
	 * bound is fixed at 9 when the loop starts. Each pass builds a fresh calendar and sets its
	 * year. The update clause passes that calendar and count to printCalendarAndAdd, and replaces
	 * i with addAfterException's result, so that value decides the pass count.
	 */
	public Date setCalendarLoop(List o, String[] value) {
        Calendar l = null;
        for (int i = 0, count = 9, bound = count; i<bound; count = StringBuilderHelper.printCalendarAndAdd(l, System.out, count,1), i = StringBuilderHelper.addAfterException("Failed!!",i,1)) {
            l = Calendar.getInstance();
            l.set(Calendar.YEAR, 2004);
        }
        return new Date();
    
	}

	/**
	 * Loops until printDateAndAdd, given a new current Date and a step of -1, returns zero or less
	 * for count.
	 */
	public Exception decrementTimeLoop(Process value, Thread t) {
        for (int count = 9; count > 0; ) {
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    
	}

	/**
	 * The inner check runs only when the outer one found no file. It asks the file system again
	 * through a new File, so it can report the file if it appeared in between.
	 */
	public Date checkNestedFiles() {
        File f5 = new File("\\sdcard\\1718101255564.txt");
        
        System.out.println("Time stood still!");
        if (f5.exists()) {
            System.out.println("Time stood still!");
        } else {
            File readFile = new File("\\sdcard\\1718101255564.txt");
            if (readFile.exists()) {
                StringBuilderHelper.printFileStatus(readFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(readFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    
	}

	public ArrayList printLoopTwice(File file, File obj4) {
        for (int count = 9; count > 0; ) {
            
            System.out.println("Time stood still!");
            count -= 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    
	}

	/**
	 * The thrown Exception is caught at once, so the list always comes from
	 * runtimeExceptionThenNewList.
	 */
	public ArrayList recoverWithEmptyList() {
        try {
            RuntimeException returnString_ = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            return ReportHelpers.runtimeExceptionThenNewList("Runntime failed!!");
        }
    
	}

	public Date printMessageDate(File arg, Date array, List i, List temp) {
        final String msg = "Ok, time still moving forward";
        return ReportHelpers.printThenNewDate(System.out, msg);
    
	}

	/**
	 * result is compared with bound, which is fixed at 9, and result advances only through
	 * addAfterException. limit++ changes limit alone.
	 */
	public HashMap printCountLoop(Thread obj, System o) {
        int result = 0;
        for (int limit = 9, bound = limit; result<bound; limit++, result = StringBuilderHelper.addAfterException("Failed!!",result,1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    
	}

	/**
	 * Exactly nine passes, because result++ drives the loop against a bound fixed at 9.
	 * Reassigning count leaves bound unchanged, and each pass starts one labelled thread.
	 */
	public Thread spawnLoopThread(Map e, Process array) {
        for (int count = 9, result = 0, bound = count; result<bound; result++) {
            count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",count,1);
            (new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_57729152");
					}

				}).start();
        }
        return new Thread();
    
	}

	/**
	 * The throw is caught straight away, so the map always comes from printThenNewMap.
	 */
	public HashMap recoverWithMap(Map i) {
        try {
            RuntimeException returnString_ = new RuntimeException("Runntime failed!!");
            
            final String message = "throw exception";
            throw new Exception(message);

        } catch (Exception e) {
            return ReportHelpers.printThenNewMap(System.out, "Time stood still!");
        }
    
	}

	public ArrayList printDateAndReturnList(Map e, String[] value) {
        Date now = new Date();
        System.out.println(now.getTime());
        return StringBuilderHelper.printThenNewList(System.out, "Time stood still!");
    
	}

	/**
	 * The body is empty, so all work happens in the update clause. It prints the current date
	 * through printDateAndAdd and advances i through addAfterRuntimeException, while bound stays
	 * 9.
	 */
	public HashMap advanceDateLoop(URL s, Process value) {
        for (int i = 0, limit = 9, bound = limit; bound > i; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit,1), i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",i,1)) {

        }
        return new HashMap();
    
	}



}
