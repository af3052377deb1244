/*
 * Holds independent public methods that print fixed lines, test the wall clock or whether a fixed
 * relative file exists, build Calendar values, or start short-lived threads, and then return a new
 * object or one produced by a welsarel helper. The class has no fields and no method calls
 * another, so the methods can be called in any order. Their only shared effect is output on
 * System.out, and lines from started threads can interleave with the caller's because nothing
 * waits for those threads. Several loops stop only when a counter returned by a helper reaches the
 * loop's bound.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockChecks {

	 /**
	  * The try block throws unconditionally, so the returned Thread is whatever
	  * CalendarUtils.messageToThread produces for the fixed message.
	  */
	 public Thread startLoggedThread(Runnable task, File target, String key, char separator) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.messageToThread("Runntime failed!!");
        }
    }

    /**
     * Control always reaches the catch block because the try throws unconditionally. The map comes
     * from calendarToMap, given System.out and a calendar requested with YEAR 2010 and MONTH 10,
     * which is November because Calendar months count from zero.
     */
    public HashMap buildDateMap(Process proc, Runnable task, byte[] data) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.calendarToMap(
			StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 10),
            System.out);
        }
    }

    public String checkFileCalendarString(List args, File target) {
        File file = new File("\\sdcard\\" + "1718101252195.txt");
        System.out.println("Ok, time still moving forward");
        // The else branch runs when the file is missing. An existing file only prints a line.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
			// MONTH 2 is March in Calendar's zero-based months, so DATE 3 selects 3 March. HOUR is
			// the 12-hour-clock hour, so HOUR 1 means 01:00 or 13:00 depending on the AM_PM value
			// the calendar already holds.
			Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 2);
			c.set(Calendar.DATE, 3);				  
			c.set(Calendar.HOUR, 1);				
			// getTimeInMillis recomputes the instant from the fields just set and returns
			// milliseconds since the epoch. Fields not set here keep the values newCalendar left
			// in them.
			long ti = c.getTimeInMillis();
			System.out.println(ti);
		}
        return new String();
    }

    public HashMap newEmptyDateMap(URL url) {
        return new HashMap();
    }

    /**
     * Each pass starts one thread that is never joined. Since i changes nowhere else, the number
     * of passes depends only on stepWithMessage returning a next i of 9 or more. The returned
     * Thread is a new one that has not been started.
     */
    public Thread startCountingThread() {
        int total = 9;
        for (int i = 0; i < total; i = StringBuilderHelper.stepWithMessage( "Failed!!", i,  1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57822782");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * Starts nine threads (i runs from 0 to 8) and prints a line from the caller after each start.
     * Thread lines and caller lines can appear in any order.
     */
    public Thread spawnCountingThreads(List args, int retries, System source) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89871249");
                }
            }.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Prints the two lines nine times, eighteen lines in all, and returns a new Exception without
     * throwing it.
     */
    public Exception countLoopException(String header) {
        int times = 9;
        for (int i = 0; i < times; i++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The Runnable's work happens only if the wrapping thread is started. The list returned is
     * whatever threadToList derives from that thread.
     */
    public ArrayList runCalendarTask() {
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            @Override
            public void run() {
                // getInstance starts from the current date and time, so only YEAR is pinned to
                // 2012 before the calendar is handed to printAndSet.
                Calendar calendar = Calendar.getInstance();				
				calendar.set(Calendar.YEAR, 2012);				
				Calendar item = CalendarUtils.printAndSet(calendar, 
				System.out,
				Calendar.YEAR, 2012);
				// MONTH 1 is February in zero-based months, so with DATE 3 the calendar reads 3
				// February of the year printAndSet left. The time of day carries over from that
				// calendar.
				item.set(Calendar.MONTH, 1);
				item.set(Calendar.DATE, 3);
				long itemTs =
				item.getTimeInMillis();				
				System.out.println(itemTs);
			}
            }));
    }
    

    /**
     * Prints nine pairs of lines and returns a new Exception without throwing it.
     */
    public Exception countClockLoop() {
        int loopCount = 9;
        for (int i = 0; i < loopCount; i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap newEmptyDateMapFromDate(Thread parent, List args, String[] label, Date src) {
        return new HashMap();
    }

    public ArrayList loopEmptyCounters() {
        int limit = 9;
        // The loop body is empty, so the loop does nothing beyond calling stepWithMessage. It ends
        // once that call returns 9 or more as the next i.
        for (int i = 0; i < limit; i = StringBuilderHelper.stepWithMessage( "Failed!!", i,  1)) {}
        return new ArrayList();
    }

    public Exception runClockTask(List args) {
        // The two lines print only when the wrapped thread runs. The returned Exception comes from
        // threadToException.
        return StringBuilderHelper.threadToException(new Thread(new Runnable() {
				@Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public String checkFileAndLog(List args) {
        // fileWithDate receives the current Date, System.out and the relative path. The File it
        // returns is the one the existence check inspects.
        File file = ReportHelpers.fileWithDate(new Date(), System.out, "\\sdcard\\" + "1718101252195.txt");
		
		
        if (file.exists()) {
            // Both branches call printFileStatus with a new StringBuilder and differ only in the
            // message text.
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        new RuntimeException("Runntime failed!!");
        // The returned string comes from printToString, given System.out and the fixed message.
        return ReportHelpers.printToString(System.out, "Time stood still!");
    }

    public Thread checkFileExistsThread() {
        File file = new File("\\sdcard\\" + "1718101252194.txt");
        boolean ok = true;
        // ok copies the boolean from existsWithDate. Only when it is true is the same path tested
        // again with File.exists, so the printed status reflects that second check, which can
        // differ if the file changes between the two checks.
        if (ReportHelpers.existsWithDate(new Date(), System.out, file)) {
            ok = true;
        } else {
            ok = false;
        }
        if (ok) {
            File file2 = new File("\\sdcard\\" + "1718101252194.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap checkClockBranch(List args, File target) {
        // pivot is one clock reading, and each comparison below takes a new one. The less-than
        // branch runs only if the wall clock moved backwards, for example after a system time
        // change.
        long pivot = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivot) {
            System.out.println("Time stood still!");
        } else {
            // This is a third clock reading. If the second reading equalled pivot but this one
            // falls a millisecond later, the final branch runs.
            if (System.currentTimeMillis() == pivot) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap();
    }

    public String runCalendarLogTask() {
        // When the thread runs, the task prints the current epoch milliseconds and then a fixed
        // line. The returned string is whatever threadToString gives for the thread.
        return ReportHelpers.threadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
				long ti = cal.getTimeInMillis();
				System.out.println(ti);
				System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap checkFileDateMap(File target) {
        File file = new File("\\sdcard\\" + "1718101252194.txt");
        System.out.println("Time travelling, woo hoo!");
        // An existing file prints the current epoch milliseconds. Otherwise the same path is
        // checked again and its status is printed through printFileStatus.
        if (file.exists()) {
            Date date = new Date();
            long ti = date.getTime();
            System.out.println(ti);
        } else {
            File file2 = new File("\\sdcard\\" + "1718101252194.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap loopEmptyMapCounter(boolean flag) {
        int limit = 9;
        // The loop ends only when advanceWithMessage returns 9 or more as the next i. One line
        // prints per pass.
        for (int i = 0; i < limit; i = StringBuilderHelper.advanceWithMessage("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread wrapCalendarThread(List params, char separator, List args) {
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
				@Override
            public void run() {
                // When the thread runs, the calendar comes from calendarWithMessage for YEAR 2001
                // and its epoch milliseconds are printed.
                Calendar calendar = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2001);
				long ti = calendar.getTimeInMillis();	
				System.out.println(ti);
            }
        }));
    }

    public Date checkClockDateBranch(List args, Process proc) {
        // This uses the same three-way clock test as checkClockBranch. Only a reading in anchor's
        // own millisecond leads to the file check, and the other two branches print nothing.
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == anchor) {
                File file = new File("\\sdcard\\" + "1718101252194.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                new Exception("Failed!!");
            }
        }
        return new Date();
    }

	public HashMap startPrintingThread(boolean b){
 		// startForMap receives the two-line printing thread, and its map is returned.
 		return StringBuilderHelper.startForMap(
				new Thread(new Runnable() {
				    public void run() {
				    	System.out.println("Ok, time still moving forward");
				    	System.out.println("Time stood still!");
				    }
				}));
	}
	
	public ArrayList checkClockAdvancing(){
 		// The backwards case and the same-millisecond case print the same line. Only a later
 		// reading builds a Calendar for the current instant and prints its epoch milliseconds.
 		final long moscowTime1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < moscowTime1) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == moscowTime1) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar instance = Calendar.getInstance();
	        System.out.println(	instance.getTimeInMillis() );
		}
		return new ArrayList();
	}
	
	public Thread startDateThread(File file){
 		// When the thread runs, it prints the current epoch milliseconds and then a fixed line.
 		// startForThread supplies the Thread that is returned.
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
				    	Calendar cal = MethodFormatter.printAndBuildCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2004);
				    	// MONTH 1 with DATE 26 gives 26 February, in zero-based months, of the
				    	// year printAndBuildCalendar set.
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
						// badThread is started inside the outer task after the file check, so its
						// line can only follow that check's status message. The outer task does
						// not wait for it.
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
		// i starts at 9 and each pass replaces it with the result of printAndStep for a step of
		// -1. The loop stops as soon as that result is zero or less.
		while (i > 0) {
			i = StringBuilderHelper.printAndStep("Failed!!", i, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	
	public ArrayList inspectClockAndFile(){
 		final long moscowTime1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < moscowTime1) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == moscowTime1) {
			// Only the same-millisecond case builds a calendar. calendarOf is asked for YEAR 2012
			// and MONTH 1 (February), then DATE 10 and HOUR 11 make it 10 February at 11 on the
			// 12-hour clock, AM or PM by the calendar's AM_PM field.
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 1);
			cal.set(Calendar.DATE,10);
			cal.set(Calendar.HOUR,11);
			System.out.println(cal.getTimeInMillis());
		} else {
			// A clock reading later than moscowTime1 leads to the file check instead.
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
		for(int j = 0; j < i; j++) {
			// The bound i is reassigned from reportAndStep on each pass while j counts up by one.
			// The loop therefore ends when j reaches the bound returned most recently, and one
			// thread starts per pass.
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
		// The try throws unconditionally, so the result is the Thread that printDateForThread
		// returns for the current Date.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateForThread(new Date(), System.out);
		}
	}
	
	public Exception catchDateOutput(Map map){
		// The try throws unconditionally, so the result is the Exception that
		// printDateForException returns for the current Date.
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
						// MONTH 11 is December in zero-based months. DATE 6 then gives 6 December
						// 2012 to print, provided calendarOf keeps YEAR 2012 and MONTH 11.
						Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 11);
						cal.set(Calendar.DATE,6);
						System.out.println(cal.getTimeInMillis());
				    }
				}));
	}
	
	public ArrayList startRuntimeThread(System stream,List list,Map map,List list1){
 		// When the thread runs, reportPair receives the same message twice. The returned list
 		// comes from startForList.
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
				    	// When the outer task runs, it starts nestedThread and then prints its own
				    	// line at once, so the two lines can appear in either order.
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
		// badThread starts before the file test, so its line can print before, after or between
		// the outputs of the branch below.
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
				    	Calendar calendar =  StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH,3);
						// printCalendarForDate turns the calendar built for YEAR 2014 and MONTH 3
						// (April, zero-based) into the Date whose epoch milliseconds are printed.
						Date date = StringBuilderHelper.printCalendarForDate(calendar, System.out);
						System.out.println(	date.getTime() );
				    }
				}));
	}
	
	public HashMap loopPrintMessage(Thread thread,List list){
		// max stays at nine, so the loop ends once the helper's returned i reaches that bound.
		for(int i = 0, max = 9; i < max; i = StringBuilderHelper.printAndStep("Failed!!", i, 1)) {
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
	
	/**
	 * Prints the existence status of the fixed path and returns a new unstarted Thread whatever
	 * the result.
	 */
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
		// result is the boolean that printDateAndCheckFile returns for the current Date and the
		// file. True leads to a second exists check on the same path. False builds a calendar from
		// YEAR 2007 and MONTH 10 (November), then DATE 22.
		boolean result = ReportHelpers.printDateAndCheckFile(tempDate, System.out, file);
		if (result) {
			File file2 = new File("\\sdcard\\1718101252402.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 10);
			cal.set(Calendar.DATE,22);
			System.out.println(cal.getTimeInMillis());
		}
		// The returned Date is created after the branch and is not tempDate.
		return new Date();
	}

}
