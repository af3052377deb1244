/*
 * Prints time-order messages, file-existence status and calendar millisecond values. It returns
 * new strings, lists, maps, dates, threads or exceptions, or values obtained from helpers. The
 * class keeps no fields and its methods do not call one another, so each call is independent. Time
 * checks capture a start value and read System.currentTimeMillis again in each comparison. File
 * checks build a File for a fixed path and branch on exists(). Loops either run nine passes or let
 * a helper's return value move the counter.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuaneTec {

	/**
	 * A backward clock step takes the first branch, and an unchanged millisecond at the second
	 * read prints the travel message. Any forward movement prints the forward message.
	 */
	public ArrayList checkTimeDirection(long dateTime, int count, Process obj, Thread e) {
        final long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            Exception returnString_ = new Exception("Failed!!");
            
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    
	}

	/**
	 * The body is empty and the first update call's result is discarded, so limit stays 9. Only
	 * the value returned for i moves the loop toward its end.
	 */
	public ArrayList spinCounter() {
        for (int i = 0, limit = 9; i<limit; StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",limit,1), i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",i,1)) {
            
        }
        return new ArrayList();
    
	}

	public Thread createFailedThread(boolean thisObj, List array, long time, long userName) {
        // The thread is whatever exceptionThenNewThread returns for the message.
        return MethodFormatter.exceptionThenNewThread("Failed!!");
    
	}

	/**
	 * Nine passes. Each starts a labelled thread, then builds a fresh File, so existence is
	 * checked anew on every pass.
	 */
	public Thread spawnLoggerThreads(long name, Runnable currentTime) {
        for (int remaining = 9; remaining > 0; ) {
            (new Thread() {

					@Override
					public void run() {
						// Thread.run with no target does nothing before the print.
						super.run();
						System.out.println("Now dateTime name is a_89114130");
					}

				}).start();
            remaining -= 1;
            
            File statusFile = new File("\\sdcard\\1718101255676.txt");
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    
	}

	public Exception verifyClockOrder(Process o, Map values) {
        final long startMillis = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startMillis) {
            (new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_54040685");
					}

				}).start();
        } else if (System.currentTimeMillis() == startMillis) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    
	}

	public ArrayList runFileCheckAsync(Map userName, Thread b) {
        // The Runnable is wrapped in a thread that this method does not start. What is done with
        // it is up to launchThreadForList, and the file check runs on whichever thread executes
        // the Runnable.
        Thread fileCheckThread = new Thread(new Runnable() {

				@Override
				public void run() {
					// The File to check comes from newFileAfterRuntimeException for the fixed
					// path.
					File f = StringBuilderHelper.newFileAfterRuntimeException("Runntime failed!!", "\\sdcard\\1718101255677.txt");
					if (f.exists()) {
						StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
					} else {
						StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

					}
				}
			});
        return ReportHelpers.launchThreadForList(fileCheckThread);
    
	}

	/**
	 * The helper's result is discarded, so count stays 9 and the loop makes exactly nine passes.
	 */
	public String repeatStillMessage(String obj) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            StringBuilderHelper.addAfterException("Failed!!", count, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    
	}

	public Date probeFileAndDate() {
        File f = new File("\\sdcard\\1718101255676.txt");
        
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
            
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    
	}

	public ArrayList buildUrlList(URL obj) {
        ArrayList msg = new ArrayList();
        
        return msg;
    
	}

	/**
	 * Prints a message when the file exists. Otherwise it prints the millis of a helper-built
	 * calendar whose day and hour are then set.
	 */
	public HashMap configureCalendarLog(List returnString_, List value) {
        File file = new File("\\sdcard\\1718101255677.txt");
        
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
            
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            // Calendar.HOUR is the 12-hour field, so 8 means 8 or 20 on a 24-hour clock depending
            // on the calendar's AM_PM value.
            calendar.set(Calendar.HOUR, 8);
            
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    
	}

	/**
	 * Prints a message when the file exists, or the current calendar millis when it does not.
	 */
	public HashMap logCurrentCalendarMillis(byte[] bytes, URL url) {
        File file = new File("\\sdcard\\1718101255677.txt");
        
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
            
        } else {
            Calendar temp = Calendar.getInstance();
            System.out.println(temp.getTimeInMillis());
        }
        return new HashMap();
    
	}

	/**
	 * A labelled thread is started only when the file is missing.
	 */
	public HashMap launchFileThread(String value) {
        File e = new File("\\sdcard\\1718101255678.txt");
        
        System.out.println("Ok, time still moving forward");
        if (e.exists()) {
            Exception returnString_ = new Exception("Failed!!");
            
        } else {
            (new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_36701962");
					}

				}).start();
        }
        return new HashMap();
    
	}

	public Thread createIdleThread(Date o, Map userName) {
        
        return new Thread();
    
	}

	public Exception createPlaceholderException(byte[] o, URL arg) {
        return new Exception();
    
	}

	/**
	 * Only the year of the current time is replaced, so the printed millis keep today's month, day
	 * and time of day. A labelled thread is then started only if the file exists.
	 */
	public Date logYearCalendar() {
        File f = new File("\\sdcard\\1718101255677.txt");
        
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1994);
        
        System.out.println(calendar.getTimeInMillis());
        if (f.exists()) {
            (new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_2530229");
					}

				}).start();
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    
	}

	public String buildEmptyMessage(List b, Map array, Map i) {
        Exception returnString_ = new Exception("Failed!!");
        RuntimeException e = new RuntimeException("Runntime failed!!");
        RuntimeException x = new RuntimeException("Runntime failed!!");
        return new String();
    
	}

	public String checkFileAndFail(int value) {
        File statusFile = new File("\\sdcard\\1718101255676.txt");
        Exception failure;
        failure = new Exception("Failed!!");
        if (statusFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    
	}

	/**
	 * printCalendarAndAdd's result is discarded and the loop uses i++, so there are always nine
	 * passes. Each pass builds and prints a new calendar.
	 */
	public String advanceCalendarLoop() {
        for (int i = 0, count = 9; i<count; i++){
            Calendar temp = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 6);
            temp.set(Calendar.DAY_OF_MONTH, 15);
            
            StringBuilderHelper.printCalendarAndAdd(temp, System.out, count,1);
            
            System.out.println("Time stood still!");
        }
        return new String();
    
	}

	public String blankStringForThread(boolean b, Thread char_, Map e) {
        return new String();
    
	}

	/**
	 * i advances only through addAfterException, so its return value sets the pass count. Each
	 * pass checks the file again with a new File.
	 */
	public Exception writeFileStatusLoop(String count, int array, List userName) {
        for (int i = 0, limit = 9; i < limit; i = StringBuilderHelper.addAfterException("Failed!!",i,1)) {
            File file = new File("\\sdcard\\1718101255678.txt");
            
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            }
        }
        return new Exception();
    
	}



}
