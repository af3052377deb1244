/*
 * Logs the current time, calendar millisecond values, time-order messages and the status of fixed
 * files. It returns new collections, strings, dates, threads or exceptions, or values built by
 * StringBuilderHelper and ReportHelpers. The class holds no state and no method calls another.
 * Some methods wrap a file check in a Runnable and hand the resulting thread to a helper, instead
 * of starting it themselves. Others compare a captured start time with later clock reads, run
 * counted loops whose end depends on helper return values, or catch an exception they throw
 * themselves, so their result always comes from the catch block.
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

public class TimeLogger2 {

	/**
	 * Captures the current date and hands it, with standard output, to printDateThenNewException.
	 */
	public Exception logDateException(System string, Date value) {
        final Date strFormat_ = new Date();
        return ReportHelpers.printDateThenNewException(strFormat_, System.out);
    
	}

	/**
	 * When run, the Runnable starts an inner labelled thread and then checks the file on its own
	 * thread, so the two outputs can appear in either order. The outer thread is only created
	 * here; launchThreadForString decides what to do with it and supplies the returned string.
	 */
	public String launchNestedLogThread(Map value, List returnMsgArray) {
        Thread fileCheckTask;
        final Runnable fileCheckRunnable = new Runnable() {

			@Override
			public void run() {

				(new Thread() {

					@Override
					public void run() {
						// Thread.run with no target does nothing before the print.
						super.run();
						System.out.println("Now dateTime name is a_86264745");
					}

				}).start();

				final File thisFile = new File("\\sdcard\\1718101255657.txt");
				if (thisFile.exists()) {
					StringBuilderHelper.printFileStatus(thisFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(thisFile, new StringBuilder(), "File Not exists!!", System.out);

				}
			}
		};
        fileCheckTask = new Thread(fileCheckRunnable);
        final Thread thisThread_ = fileCheckTask;
        return ReportHelpers.launchThreadForString(thisThread_);
    
	}

	/**
	 * The condition re-reads both counters on each pass. count goes through printDateAndAdd with a
	 * step of 0 and t with a step of 1, so the loop ends when t's returned value reaches count's.
	 * Each call also receives a new current Date.
	 */
	public Thread advanceDateCountersLoop(System value) {
        for (int count = 9, t = 0; t<count; count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count,0), t = StringBuilderHelper.printDateAndAdd(new Date(), System.out, t,1)) {
            
        }
        return new Thread();
    
	}

	/**
	 * limit is re-fetched from addAfterException with a step of 0 on every pass, and the condition
	 * reads limit directly. The pass count therefore depends on what the helper returns.
	 */
	public HashMap countdownPrintLoop(Map name) {
        for (int i = 0, limit = 9; i < limit; i++) {
            limit = StringBuilderHelper.addAfterException("Failed!!",limit,0);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    
	}

	/**
	 * The same message is printed here and then handed to printThenNewList, after a labelled
	 * thread is started.
	 */
	public ArrayList printAndSpawnThread(byte[] obj) {
        final String strConcat_ = "Time stood still!";
        System.out.println(strConcat_);
        (new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22971629");
				}

			}).start();
        return StringBuilderHelper.printThenNewList(System.out, strConcat_);
    
	}

	/**
	 * Runs until addAfterRuntimeException, with a step of -1, returns zero or less for count.
	 */
	public HashMap decrementRuntimeLoop(Map userName, char thisThread) {
        for (int count = 9; count > 0; ) {
            count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",count,-1);
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    
	}

	/**
	 * Both File objects name the same path. The first check always prints a status line. The
	 * second checks again with a fresh File, only when the file exists, so its line can differ if
	 * the file vanishes in between.
	 */
	public Exception checkTwoFiles(long name, List o) {
        final File result = new File("\\sdcard\\1718101255656.txt");
        File newFile = new File("\\sdcard\\1718101255656.txt");
        if (newFile.exists()) {
            StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);

        }
        if (result.exists()) {
            File f5 = new File("\\sdcard\\1718101255656.txt");
            if (f5.exists()) {
                StringBuilderHelper.printFileStatus(f5, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f5, new StringBuilder(), "File Not exists!!", System.out);

            }
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    
	}

	/**
	 * Prints only when the clock has moved forward between the start read and the later
	 * comparisons.
	 */
	public ArrayList checkTimeOrderList(String[] value_, int value) {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Exception returnString_ = new Exception("Failed!!");
            
        } else if (System.currentTimeMillis() == startMillis) {
            Exception returnString_ = new Exception("Failed!!");
            
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    
	}

	/**
	 * Each clock outcome prints its own message: one for a backward step, one for the same
	 * millisecond and one for forward movement.
	 */
	public String printTimeOrderString(List o, char value) {
        final long startMillis = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    
	}

	/**
	 * The Runnable gets its File from printThenNewFile, which receives standard output, a message
	 * and the fixed path, and then prints the file's status. The thread goes to
	 * StringBuilderHelper.launchThread, whose result is returned.
	 */
	public Thread startFileCheckThread(long logic, byte[] value_) {
        Thread fileCheckTask;
        final Runnable fileCheckRunnable = new Runnable() {

				@Override
				public void run() {

					final File f = ReportHelpers.printThenNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255658.txt");
					if (f.exists()) {
						StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
					} else {
						StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

					}

				}

			};
        fileCheckTask = new Thread(fileCheckRunnable);
        final Thread fileCheckThread = fileCheckTask;
        return StringBuilderHelper.launchThread(fileCheckThread);
    
	}

	/**
	 * Prints a message if the file exists; otherwise it prints the millis of a helper-built
	 * calendar with its day of month set.
	 */
	public String logCalendarDayFile(long i) {
        File f = new File("\\sdcard\\1718101255657.txt");
        
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
            
        } else {
            Calendar temp = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 11);
            temp.set(Calendar.DAY_OF_MONTH, 17);
            
            System.out.println(temp.getTimeInMillis());
        }
        return new String();
    
	}

	/**
	 * A backward clock step prints the current date millis, and an unchanged millisecond prints a
	 * message. Otherwise the millis of a helper-built calendar are printed.
	 */
	public String logTimeOrderCalendar(URL url, File value) {
        final long temp2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp2) {
            Date thisDate = new Date();
            System.out.println(thisDate.getTime());
            
        } else if (System.currentTimeMillis() == temp2) {
            System.out.println("Time stood still!");
        } else {
            Calendar tempCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 6);
            System.out.println(tempCalendar.getTimeInMillis());
            
        }
        return new String();
    
	}

	public ArrayList buildEmptyList(Map array) {
        ArrayList referenceList = new ArrayList();
        
        return referenceList;
    
	}

	/**
	 * The try block always throws after printing the current millis, so the map always comes from
	 * the catch block's printCalendarThenNewMap call.
	 */
	public HashMap recoverWithCalendarMap(boolean flag, byte[] value, int number) {
        try {
            Date thisDate_ = new Date();
            System.out.println(thisDate_.getTime());
            
            
            final String message = "throw exception";
            throw new Exception(message);

        } catch (Exception e) {
            return StringBuilderHelper.printCalendarThenNewMap(StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 1), System.out);
        }
    
	}

	/**
	 * Sets the day and the 12-hour HOUR field on a helper-built calendar, then prints it through
	 * printCalendar. That result goes to printThenNewCalendar with a year field and value. The
	 * calendar it returns has its month set to December before printCalendarThenNewMap prints it
	 * and builds the returned map.
	 */
	public HashMap buildCalendarChain(File userName, Map options) {
        Calendar i = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 11);
        i.set(Calendar.DAY_OF_MONTH, 2);
        i.set(Calendar.HOUR, 8);
        
        Calendar next = ReportHelpers.printThenNewCalendar(StringBuilderHelper.printCalendar(i, System.out), System.out, Calendar.YEAR,1993);
        
        next.set(Calendar.MONTH, Calendar.DECEMBER);
        
        return StringBuilderHelper.printCalendarThenNewMap(next, System.out);
    
	}

	/**
	 * Stops once addAfterRuntimeException, with a step of -1, returns zero or less for count. Each
	 * pass prints the current epoch millis.
	 */
	public Date decrementDateLoop(Date arg, String[] array, byte[] e, List value) {
        for (int count = 9; count > 0; ) {
            count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",count,-1);
            final Date now = new Date();
           
            System.out.println(now.getTime());
            
        }
        return new Date();
    
	}

	/**
	 * The throw always lands in the catch block, which prints the file's status. The returned map
	 * is created after the whole try statement.
	 */
	public HashMap recoverWithFileMap(URL i, int char_) {
        try {
            System.out.println("Time stood still!");
            
            final String message = "throw exception";
            throw new Exception(message);

        } catch (Exception e) {
            final File stdManageFile = new File("\\sdcard\\1718101255656.txt");
            if (stdManageFile.exists()) {
                StringBuilderHelper.printFileStatus(stdManageFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(stdManageFile, new StringBuilder(), "File Not exists!!", System.out);

            }
        }
        return new HashMap();
    
	}

	/**
	 * Prints the current epoch millis before the file check, and the message only if the file
	 * exists.
	 */
	public Thread createDateThread() {
        final File file = new File("\\sdcard\\1718101255656.txt");
        
        final Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
            
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            
        }
        return new Thread();
    
	}

	/**
	 * A labelled thread is started only when the file is missing.
	 */
	public ArrayList spawnFileWatcherList(char char_, byte[] o) {
        File fileToBeCreated = new File("\\sdcard\\1718101255657.txt");
        Exception returnString_;
        returnString_ = new Exception("Failed!!");
        if (fileToBeCreated.exists()) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
           
        } else {
            (new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_7835672");
					}

				}).start();
        }
        return new ArrayList();
    
	}

	/**
	 * Exactly nine passes as i climbs from 0 to 8. Each pass prints a message and starts a
	 * labelled thread.
	 */
	public HashMap incrementSpawnLoop() {
        for (int value = 9, i = 0; i<value; i++) {
            
            System.out.println("Time stood still!");
            (new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_4628947");
					}

				}).start();
        }
        return new HashMap();
    
	}



}
