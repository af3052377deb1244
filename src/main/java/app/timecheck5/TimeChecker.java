/*
 * Groups unrelated public methods with no fields, so calls share no state and need no particular
 * order. Most methods write fixed messages, clock readings or calendar millisecond values to
 * System.out, probe fixed paths built from a backslash-separated sdcard prefix, start short-lived
 * threads, or pass work to the welsarel helpers. Each returns either a fresh object of its
 * declared type or a helper's result. Many methods choose a branch by reading
 * System.currentTimeMillis twice and comparing the reads. Others run counted loops that start at
 * nine, or a try block that always throws into its own catch.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {
    public Exception checkFileExists(boolean flag, URL url) {
        // java.io.File keeps the string as given. On Windows it names a file in the sdcard folder
        // at the current drive's root. Where the separator is '/', it is one relative file name
        // containing backslashes, resolved against the working directory. Every literal path in
        // this class uses this form.
        File f = new File("\\sdcard\\" + "1718101255156" + ".txt");
        System.out.println("Time stood still!");
        // Existence is probed twice. The outer check picks the branch, and the inner one reads the
        // file system again, so a file deleted between the two probes is reported as missing.
        if (f.exists()) {
            f = new File("\\sdcard\\" + "1718101255156" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The exception is handed back as a value rather than thrown, so callers get an Exception
        // with no message whose stack trace was captured here.
        return new Exception();
    }
    public Thread startTimeThread(String[] messages, File dateTime, String message) {
        // Logger2.startThread decides whether the wrapped thread starts and which Thread comes
        // back. When run executes, it starts a nested thread and prints straight away without
        // waiting, so the two lines may appear in either order.
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        // Thread.run on a thread built without a Runnable does nothing, so this
                        // call adds no work before the print.
                        super.run();
                        System.out.println("Now dateTime name is a_53297248");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    public Thread checkFileThread(byte[] buffer, final System out) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw is always caught just below, so every call ends in the catch, which probes
            // the file and returns a new, unstarted Thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\" + "1718101255154" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Thread();
        }
    }
    public HashMap failedTimeMap(URL url, char character) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Control always reaches here after the date is printed, so the returned map is always
            // the one ReportHelpers.failedMap produces.
            return ReportHelpers.failedMap("Failed!!");
        }
    }
    public String checkTimeDate(URL url, Date dateTime) {
        long now = System.currentTimeMillis();
        // Two clock reads decide the branch. The second read can fall below now when the wall
        // clock is set back between them, equals it when both land in the same millisecond, and is
        // larger otherwise. The inner test takes a third read, so it can differ from this one.
        if (System.currentTimeMillis() < now) {
            File f = new File("\\sdcard\\" + "1718101255155" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == now) {
                new Exception("Failed!!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new String("");
    }
    public HashMap buildTimeMap(char character, final System out) {
        File f = new File("\\sdcard\\" + "1718101255155" + ".txt");
        new RuntimeException("Runntime failed!!");
        // When the file exists, a thread is started and left to run on its own, and the empty map
        // returns without waiting for it.
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81420360");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public HashMap compareClockCalendar(List calls, long limit, char character) {
        long now = System.currentTimeMillis();
        // This is the same three-way comparison of successive clock reads, so only the clock
        // decides which of the three branches runs.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == now) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_46702660");
                    }
                }.start();
            } else {
                Calendar time = Calendar.getInstance();
                // getInstance starts from the current date and time, and set replaces only the
                // year. When the millis are computed, the lenient calendar moves a day that the
                // target year lacks into the following month.
                time.set(Calendar.YEAR, 2018);
                System.out.println(time.getTimeInMillis());
            }
        }
        return new HashMap();
    }
    public Date fallbackDate(Thread thread) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87063766");
                }
            }.start();
            // This Date is a separate reading from the one printed in the try, so the two values
            // can differ by a few milliseconds.
            return new Date();
        }
    }
    public String describeCalendar(boolean flag) {
        try {
            Calendar time = Calendar.getInstance();
            time.set(Calendar.YEAR, 2013);
            // Calendar months count from zero, so 4 selects May. The day of month and time of day
            // still come from the moment getInstance was called.
            time.set(Calendar.MONTH,4);
            System.out.println(time.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22650488");
                }
            }.start();
            return new String("");
        }
    }
    public ArrayList loopClockList(long file, boolean flag) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            // count is replaced each pass by whatever adjustCountdown returns, while i rises by
            // one. The number of passes therefore rests on that helper, not on the starting nine.
            count = Logger2.adjustCountdown(Logger2.newCalendar(Calendar.YEAR,2001,Calendar.MONTH,7), System.out, count, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    public Thread checkCalendarYear(Process task) {
        long now = System.currentTimeMillis();
        // Successive clock reads choose between a file probe and two calendar printouts that
        // differ only in the year they set.
        if (System.currentTimeMillis() < now) {
            File f = new File("\\sdcard\\" + "1718101255154" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == now) {
                Calendar time = Calendar.getInstance();
                time.set(Calendar.YEAR, 2020);
                System.out.println(time.getTimeInMillis());
            } else {
                Calendar time = Calendar.getInstance();
                time.set(Calendar.YEAR, 2017);
                System.out.println(time.getTimeInMillis());
            }
        }
        return new Thread();
    }
    public ArrayList checkTimeList(char character) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The file is probed only when this fresh read still equals now. Otherwise the clock
            // has moved on since the first read.
            if (System.currentTimeMillis() == now) {
                File f = new File("\\sdcard\\" + "1718101255156" + ".txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }
    public Date checkBothFiles(List calls) {
        File start = new File("\\sdcard\\" + "1718101255154" + ".txt");
        // start and f name the same path. The first block reports the file's state, and the second
        // probes it again only if start.exists() sees it at that moment, so a file appearing or
        // vanishing in between changes which messages print.
        File f = new File("\\sdcard\\" + "1718101255154" + ".txt");
        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (start.exists()) {
            f = new File("\\sdcard\\" + "1718101255154" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    public Thread showTimeMessage() {
        // The pair is printed first, then the Thread supplied by ReportHelpers.printThread is
        // returned.
        ReportHelpers.printPair(System.out, "Ok, time still moving forward", "Runntime failed!!");
        return ReportHelpers.printThread(System.out,"Ok, time still moving forward");
    }

    /**
     * The wrapped Thread's runnable prints two lines. Whether and when it runs depends on
     * startThreadForMap.
     */
    public HashMap runTimeTask(boolean _flag, List calls) {
        return Logger2.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }
    public ArrayList compareAndPrint(List calles, int count, long number) {
        long time = System.currentTimeMillis();
        // The inner comparison takes a fresh clock read, so the equal branch means no millisecond
        // has elapsed since time was read.
        if (System.currentTimeMillis() < time) {
            File f = new File("\\sdcard\\" + "1718101255155" + ".txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == time) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }
    public ArrayList calendarYearList(Process task, List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar time = Calendar.getInstance();
            time.set(Calendar.YEAR, 2016);
            // The throw above always lands here, so every call returns
            // ReportHelpers.calendarList's result for this calendar with its year replaced.
            return ReportHelpers.calendarList(time, System.out);
        }
    }
    public HashMap startNestedThreads(final List list, final Thread thread) {
        // Logger2.startThreadForMap decides when the wrapped runnable runs. When it runs, it
        // starts both nested threads without waiting on either, so their lines can print in either
        // order.
        return Logger2.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {

                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100446200");
                    }
                }.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_72789248");
                    }
                }.start();
            }
        }));
    }
    public String countdownCalendar() {
        int count = 9;
        while (0 < count) {
            // The loop stops only when the value returned by adjustCountdown is zero or below, so
            // the pass count rests on that helper's result.
            count = Logger2.adjustCountdown(Calendar.getInstance(), System.out,count,-1);
            System.out.println("Time stood still!");
        }
        return new String("");
    }
    public String formatTimeMessage(final String message, boolean flag) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This line is always reached because the try throws unconditionally. The returned
            // string comes from ReportHelpers.printString.
            return ReportHelpers.printString(System.out,"Time travelling, woo hoo!");
        }
    }
	public String checkClock(Process process,String text) {
	
		long startTime = System.currentTimeMillis();
		// This uses the same two-read clock test, so the named thread starts only if the clock
		// reads lower than startTime on the second read.
		if (System.currentTimeMillis() < startTime){
			Thread namedThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23982213");
				}
			};
			namedThread.start();
		}else{
			if (System.currentTimeMillis() == startTime){
				Exception failure = new Exception("Failed!!");
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		
		return new String();
	}
	
	public HashMap createEmptyMap() {
	
		
		
		return new HashMap();
	}
	
	public HashMap startFileThread(File file) {
	
		// outerThread is built but not started here. Any start of it is left to
		// StringBuilderHelper.mapForThread, which also supplies the returned map.
		Thread outerThread = new Thread(new Runnable(){
			@Override
			public void run() {
				
				System.out.println("Ok, time still moving forward");
				
				Thread namedThread = new Thread(){
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_90325405");
					}
				};
				namedThread.start();
			}
		});
		
		return StringBuilderHelper.mapForThread(outerThread);
	}
	
	public HashMap checkLogFile(Process process) {
	
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}else{
			if (System.currentTimeMillis() == startTime){
				System.out.println("Ok, time still moving forward");
			}else{
				// This branch is reached when the third clock read is neither below nor equal to
				// startTime, meaning at least one millisecond passed since the first read.
				final File logFile = new File("\\sdcard\\1718101255300.txt");
				if (logFile.exists()){
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}
		
		return new HashMap();
	}
	
	public HashMap openDatedLog(String text) {
	
		
		
		// The File to probe is the one returned by ReportHelpers.fileWithDate for the current date
		// and a fixed path. Its existence is checked after that call returns.
		File logFile = ReportHelpers.fileWithDate(new Date(), System.out, "\\sdcard\\1718101255300.txt");
		if (logFile.exists()) {
			StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		
		return new HashMap();
	}
	
	public Thread checkTimeOrder(Map map, List first, List second) {
	
		
		
		// result is built before the clock reads and returned unchanged, whichever branch runs.
		Thread result = new Thread();
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			RuntimeException earlyFailure = new RuntimeException("Runntime failed!!");
		}else{
			if (System.currentTimeMillis() == startTime){
				RuntimeException sameFailure = new RuntimeException("Runntime failed!!");
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		
		return result;
	}
	
	public HashMap spawnNamedThreads(Process process, Map map) {
	
		// limit starts at 9 and grows by one on each pass, but the loop bound is taken from its
		// starting value, so the loop runs nine passes.
		int limit = 9;
		for (int counter = 0, end = limit; counter < end; counter++) {
			
			Thread firstThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66489813");
				}
			};
			firstThread.start();
			// Raising limit inside the body does not move the loop bound.
			limit++;
			Thread secondThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56413019");
				}
			};
			secondThread.start();
			
		}
		
		return new HashMap();
	}
	
	public Date runAsyncTask(List list) {
	
		
		
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				MethodFormatter.logPair("Runntime failed!!", "Failed!!");
			}
		});
		
		// task is not started here. Any run of it is up to StringBuilderHelper.dateForThread, and
		// the returned Date comes from that helper.
		return StringBuilderHelper.dateForThread(task);
	}
	
	public ArrayList countLoop(long value) {
	
		
		int limit = 9;
		// limit grows by one on every pass while counter advances to whatever stepCounter returns.
		// The loop therefore ends only if that helper's results outrun limit's growth.
		for (int counter = 0; counter < limit; counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1)) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			
		}
		
		return new ArrayList();
	}
	
	public ArrayList tryCatchList() {
	
		System.out.println("Ok, time still moving forward");
		
		try {
			
			Exception thrown = new Exception("throw exception");
			throw thrown;
			
		} catch (Exception caught) {
			
			// The throw is always caught, so the list returned is always the one from
			// StringBuilderHelper.printToList.
			return StringBuilderHelper.printToList(System.out, "Time stood still!");
		}
		
		
	}
	
	public Thread checkFileAndCalendar(List list) {
	
		
		long startTime = System.currentTimeMillis();
		// The three-way clock test here picks between a file probe, a built calendar and a plain
		// message.
		if (System.currentTimeMillis() < startTime){
			final File logFile = new File("\\sdcard\\1718101255299.txt");
			if (logFile.exists()){
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else{
			if (System.currentTimeMillis() == startTime){
				Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 9);
				// Year and month come from buildCalendar, and the day of month is then set
				// directly. The printed millis reflect all three fields plus whatever time of day
				// the helper left in the calendar.
				calendar.set(Calendar.DAY_OF_MONTH, 10);
				System.out.println(calendar.getTimeInMillis());
			}else{
				System.out.println("Ok, time still moving forward");
			}
		}
		Thread result = new Thread();
		
		return result;
	}
	
	public Exception printFileStatus(char letter, Date date) {
	
		System.out.println("Time travelling, woo hoo!");
		
		File logFile = new File("\\sdcard\\1718101255301.txt");
		// The existence check only chooses between the two branches. The Exception returned at the
		// end is a new one either way.
		if (logFile.exists()){
			Exception failure = new Exception("Failed!!");
		}else{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		Exception result = new Exception();
		
		return result;
	}
	
	public HashMap checkCalendarFile(byte[] bytes) {
	
		final File logFile = new File("\\sdcard\\1718101255301.txt");
		// The branch rests on the boolean returned by MethodFormatter.checkFileWithCalendar, given
		// a calendar from buildCalendar and the fixed file.
		if (MethodFormatter.checkFileWithCalendar(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 7), System.out, logFile)){
			System.out.println("Time stood still!");
		}else{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2003);
			System.out.println(calendar.getTimeInMillis());
		}
		
		return new HashMap();
	}
	
	public HashMap runFileCheckThread(char letter, Map map) {
	
		
		// The runnable probes the file whenever it runs. The thread is only handed to
		// StringBuilderHelper.mapForThread, which decides any start and supplies the map.
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				final File logFile = new File("\\sdcard\\1718101255300.txt");
				if (logFile.exists()){
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				Exception failure = new Exception("Failed!!");
			}
		});
		
		return StringBuilderHelper.mapForThread(task);
	}
	
	public Exception emptyLoop(Date date) {
	
		
		int limit = 9;
		for (int counter = 0; counter < limit; counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1)) {
			// Both counter and limit take their next values from stepCounter, so the number of
			// passes depends entirely on that helper.
			limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 1);
			
		}
		Exception result = new Exception();
		
		return result;
	}
	
	public Date checkFilesInLoop(System system, Runnable runnable, List list, Map map) {
	
		
		int limit = 9;
		for (int counter = 0; counter < limit; counter++) {
			// counter rises by one per pass while limit is replaced by stepCounter's result. The
			// file is therefore probed as many times as that helper allows before counter catches
			// up.
			limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 1);
			
			final File logFile = new File("\\sdcard\\1718101255300.txt");
			if (logFile.exists()){
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Date result = new Date();
		
		return result;
	}
	
	public String startCalendarThread(List list, Map map, System system) {
	
		
		// Inside the task, the calendar millis print before the nested thread starts. The task
		// itself is handed unstarted to ReportHelpers.stringForThread.
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 2);
				System.out.println(calendar.getTimeInMillis());
				Thread namedThread = new Thread(){
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_86914170");
					}
				};
				namedThread.start();
			}
		});
		
		return ReportHelpers.stringForThread(task);
	}
	
	public HashMap loopFileCheck() {
	
		int limit = 9;
		// end copies limit once, so limit++ below does not lengthen the loop. The result is nine
		// passes, each printing a line and probing the file.
		for (int counter = 0, end = limit; counter < end; counter++) {
			System.out.println("Time stood still!");
			limit++;
			
			final File logFile = new File("\\sdcard\\1718101255300.txt");
			if (logFile.exists()){
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			
		}
		
		return new HashMap();
	}
	
	public Date tryCatchDate() {
	
		System.out.println("Ok, time still moving forward");
		
		try {
			
			Exception thrown = new Exception("throw exception");
			throw thrown;
			
		} catch (Exception caught) {
			
			// This line is always reached after the throw. The Date comes from
			// ReportHelpers.printToDate.
			return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
		}
		
		
	}
	
	public Date runDatedFileThread(Thread thread) {
	
		
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				// The File to probe is whatever ReportHelpers.printAndOpenFile returns for a
				// message and a fixed path.
				File logFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101255299.txt");
				if (logFile.exists()){
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		
		// task is only handed to dateForThread. Nothing here starts it, and the returned Date is
		// that helper's.
		return StringBuilderHelper.dateForThread(task);
	}

	public Date logFileStatusAndDate(File logFile, int messageIterationCount, Process currentThread, List timeCheckResults) {
		long timeSnapshot = System.currentTimeMillis();


		// The first and last branches probe the same file, so only a clock read equal to
		// timeSnapshot prints the calendar millis instead.
		if (System.currentTimeMillis() < timeSnapshot) {
			File f1 = new File( "\\sdcard\\1718101255115.txt" );
			// Check if file exists.
			if(f1.exists())
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == timeSnapshot) {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
			
		}
		else {
			File f1 = new File( "\\sdcard\\1718101255115.txt" );
			// Check if file exists.
			if(f1.exists())
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Date();
	}

	public Date sampleCalendarDate(Map existingRecords, URL currentTimeLimit, long elapsedMillis) {
		int count = 9;
		Calendar cal;
		// the helper prints the calendar and returns the advanced index
		for ( int i = 0; i < count; i = StringBuilderHelper.printCalendarAndAdd(cal, System.out, i, 1) )
		{
			// count is replaced by addAfterException's result on every pass. The bound therefore
			// moves with that helper, while i moves with printCalendarAndAdd.
			count = StringBuilderHelper.addAfterException("Failed!!", count, 1);
			// cal gets its value here before any read. The update clause that reads it runs only
			// after the body, which meets Java's definite-assignment rule for the declaration
			// without an initialiser.
			cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1995);
		}
		return new Date();
	}

	public HashMap createEmptyMap(List existingRecords, List otherRecords, byte[] logBuffer) {
		return new HashMap();
	}

	public ArrayList printTimestamps(List timeStatusList) {
		int attempts = 9;
		// attempts falls from 9 to 0 by one each pass, so there are nine passes, each printing the
		// message followed by the current time.
		while (attempts > 0) {
			System.out.println("Time stood still!");
			--attempts;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public Thread createStillThread() {
		return MethodFormatter.printToThread(System.out, "Time stood still!");
	}

	public Date printForwardMessages(Thread currentThread) {
		int counter = 9;
		// end holds the starting nine, so counter++ does not extend the loop. Nine passes print
		// eighteen lines.
		for ( int i = 0, end = counter; i < end; i++ )
		{
			System.out.println("Ok, time still moving forward");
			counter ++;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public HashMap printCalendarMillis() {
		Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 1994, Calendar.MONTH, 2 );
		// Only the day is set directly. Year and month come from calendarWith, and the printed
		// millis reflect all three.
		calendar.set(Calendar.DAY_OF_MONTH, 16);
		long timeInMillis = calendar.getTimeInMillis();
		System.out.println(timeInMillis);
		// The returned map comes from printDateToMap applied to the Date from
		// MethodFormatter.printToDate. The calendar above affects only what was printed.
		return StringBuilderHelper.printDateToMap(MethodFormatter.printToDate(System.out, "Time stood still!"), System.out);
	}

	public Exception checkFileAndStartThread(Map dataSetMap, Process currentThread, Map timeCheclMap) {
		File forwardMessages = new File( "\\sdcard\\1718101255114.txt" );
		Exception lastLogtime = new Exception("Failed!!");
		// Either branch ends in the same new Exception. The file check only chooses between
		// printing the time and starting the named thread.
		if(forwardMessages.exists())
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else {
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_29828519");
	    		}
	    	}.start();
		}
		return new Exception();
	}

	public Exception logFileExists(Thread messageIterationCount) {
		File f1 = new File( "\\sdcard\\1718101255114.txt" );
		// Check if file exists.
		if(f1.exists())
		{
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
		}
		else
		{
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}

	public HashMap checkFilesInLoop() {
		int attempts = 9;
		while (attempts > 0) {
			System.out.println("Time stood still!");
			--attempts;
			File f1 = new File( "\\sdcard\\1718101255115.txt" );
			// Check if file exists.
			if(f1.exists())
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public Exception printCalendarYear(List fileCheckStatus, boolean isMatch, Map cachedValues) {
		File yearCheck = new File( "\\sdcard\\1718101255115.txt" );

		// The year and month passed to calendarWith depend on what fileExistsAfterException
		// returns for the fixed file.
		if( StringBuilderHelper.fileExistsAfterException("Failed!!",yearCheck ) )
		{
			Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 1999, Calendar.MONTH, 8 );
			long timeInMillis = calendar.getTimeInMillis();
			System.out.println(timeInMillis);
		}
		else {
			Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 2012, Calendar.MONTH, 9 );
			long timeInMillis = calendar.getTimeInMillis();
			System.out.println(timeInMillis);
		}
		return new Exception();
	}

	public HashMap checkFileAndRunThread() {
		File timeShiftLog = new File( "\\sdcard\\1718101255115.txt" );
		System.out.println("Time travelling, woo hoo!");
		if(timeShiftLog.exists())
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else {
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_104999241");
	    		}
	    	}.start();
		}
		return new HashMap();
	}

	public HashMap loopTimeDelta(List timeCheclMap, URL messageIterationCount, boolean diffMessages) {
		int counter = 9;
		while ( counter > 0 )
		{
			// The loop ends once printDateAndAdd returns zero or less, so the pass count depends
			// on that helper's return.
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Date printNowAndMessage(List timeCheckData, String timeTravellingLog) {
		Calendar cal = Calendar.getInstance();
		System.out.println(cal.getTimeInMillis());
		return MethodFormatter.printToDate(System.out, "Ok, time still moving forward");
	}

	public Exception runPrintThread(File messageHistoryLog) {
		// The runnable prints two lines when run. StringBuilderHelper.startThreadForException
		// decides whether and when it runs, and which Exception comes back.
		return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}}));
	}

	public HashMap startPrintThreads(byte[] recentTimeChecks, List fileTimestamp) {
		int counter = 9;
		// There are nine passes, fixed by end. Each prints a line and starts one thread, and none
		// of the threads is joined before the empty map returns.
		for ( int i = 0, end = counter; i < end; i++ )
		{
			System.out.println("Time travelling, woo hoo!");
			counter ++;
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_101006123");
	    		}
	    	}.start();
		}
		return new HashMap();
	}

	public HashMap startPairedThreads(int throwException) {
		int counter = 9;
		// There are nine passes, each starting two threads, for eighteen in all. counter++ leaves
		// end unchanged.
		for ( int i = 0, end = counter; i < end; i++ )
		{
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_55499607");
	    		}
	    	}.start();
		
			counter++;
			new Thread(){
				@Override
	    		public void run(){
	    			super.run();
	    			System.out.println("Now dateTime name is a_11616334");
	    		}
	    	}.start();
		}
		return new HashMap();
	}

	public String loopMessages(String timeTravelMessage, String logTimestamp) {
		int counter = 9;
		// counter counts down from nine to zero, so one line prints on each of the nine passes.
		while ( counter > 0 )
		{
			System.out.println("Ok, time still moving forward");
			counter += -1;
			new Exception("Failed!!");
		}
		return new String();
	}

	public Thread checkTimeOrder() {
		long timeSnapshot = System.currentTimeMillis();


		if (System.currentTimeMillis() < timeSnapshot) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == timeSnapshot) {
			new Exception("Failed!!");
		}
		else {
			new Exception("Failed!!");
		}

		return new Thread();
	}

	public String tickLoop() {
		int timeCounter=9;
		for ( int i = 0; i < timeCounter; i++ )
		{
			// timeCounter is replaced by addAfterRuntimeException's result on each pass while i
			// rises by one, so the pass count rests on that helper.
			timeCounter = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",timeCounter,1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}
}
