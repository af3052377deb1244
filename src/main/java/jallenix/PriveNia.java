/*
 * Mixes console reporting, file-existence checks on fixed paths, calendar printing and thread
 * starts. Each method returns an object of its declared type, often newly constructed and
 * sometimes produced by helpers in StringBuilderHelper, ReportHelpers or MethodFormatter. There
 * are no fields; every method works only on locals, so calls are independent and may come in any
 * order. Anonymous threads started here print one line and end, running alongside the caller.
 * Loops start from a count or bound of 9 and advance either directly or through helper calls whose
 * returns decide when a loop stops.
 */
package jallenix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {

	public Thread startClockThread(String message) {
		// Returns printThread's result for System.out and a fixed message.
		return ReportHelpers.printThread(System.out, "Time stood still!");
	}

	public String compareClockTicks(List items) {
		long start = System.currentTimeMillis();
		// The first branch needs the clock to read below start, which happens only if the system
		// clock is set back between reads. A later reading, the common case, prints the current
		// time.
		if((System.currentTimeMillis() < start)){
			System.out.println("Time stood still!");
		}else if((System.currentTimeMillis() == start)){
			new Exception("Failed!!");
		}else{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new String();
	}

	public HashMap checkRuntime(String message, List items, long time) {
		return StringBuilderHelper.messageMap("Runntime failed!!");
	}

	/**
	 * Prints once and returns a new Thread that is not started.
	 */
	public Thread newTimeTravelThread(int count) {
		System.out.println("Time travelling, woo hoo!");
		new Exception("Failed!!");
		new Exception("Failed!!");
		return new Thread();
	}

	public String spawnTickThreads(List items) {
		int limit = 9;

		// the limit grows with the index, so the loop only ends when the limit overflows
		for(int index=0; index<limit; index++){
			System.out.println("Ok, time still moving forward");
			limit++;
			// A thread starts every pass, so the loop starts as many threads as it makes passes.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83060947");
				}
		   }.start();
		}
		return new String();
	}

	public Thread currentCalendarThread(Map map, byte[] data) {
		// Calendar.getInstance() holds the current moment in the default time zone and locale;
		// calendarThread receives it with System.out.
		return ReportHelpers.calendarThread(Calendar.getInstance(), System.out);
	}

	public HashMap loopTicks(Date date, List items, String[] names) {
		int limit = 9;
		// the limit grows with the index, so the loop only ends when the limit overflows
		for(int index=0; index<limit; index++){
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Exception probeCalendarFile(byte[] data, String text, List items) {
		File file = new File("\\sdcard\\1718101251899.txt");

		System.out.println("Time travelling, woo hoo!");
		if(file.exists()){
			// The calendar is only built and printed when the file exists.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 4);
			System.out.println(calendar.getTimeInMillis());
		}else{
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public ArrayList logFileStatus(List items, Thread thread, Thread thread1, Date date) {
		// checkFile picks the branch for a File on the same path. Inside, exists() is asked again,
		// so either report can be printed depending on the file at that moment.
		if(StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101251898.txt"))){
			File file = new File("\\sdcard\\1718101251898.txt");
			if(file.exists()){
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else{
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap compareTimeThreads(char symbol, List items) {
		long start = System.currentTimeMillis();
		if((System.currentTimeMillis() < start)){
			// A thread starts only if the clock reads earlier than start, which needs the system
			// clock to be set back; otherwise one line prints.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47835769");
				}
		   }.start();
		}else if((System.currentTimeMillis() == start)){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Exception safeDateTrace(File file, byte[] data, long time) {
		try{
			Date now = new Date();
			System.out.println(now.getTime());
			// The throw is always caught below, so the current time is always printed first and
			// the result is always failure's return.
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.failure("Failed!!");
		}
	}

	public HashMap setCalendarYear(Thread thread, System system) {
		File file = new File("\\sdcard\\1718101251899.txt");

		Calendar calendar = Calendar.getInstance();
		// Only the year changes; month, day and time of day keep the values Calendar.getInstance()
		// took from the current moment.
		calendar.set(Calendar.YEAR, 1992);
		System.out.println(calendar.getTimeInMillis());
		if(file.exists()){
			Date now = new Date();
			System.out.println(now.getTime());
		}else{
			// The thread starts only when the file is absent.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46084708");
				}
		   }.start();
		}
		return new HashMap();
	}

	public String describeCalendarFile(String[] names, URL url, Runnable runnable) {
		File file = new File("\\sdcard\\1718101251899.txt");

		Calendar calendar = Calendar.getInstance();
		// Prints the current epoch milliseconds before the existence check picks which line
		// follows.
		System.out.println(calendar.getTimeInMillis());

		if(file.exists()){
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList checkStillFile(long time, String text) {
		File file = new File("\\sdcard\\1718101251898.txt");

		new RuntimeException("Runntime failed!!");
		if(file.exists()){
			new Exception("Failed!!");
		}else{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Date writeFileLoop() {
		int count = 9;

		// Nine passes, count 9 down to 1, each reporting the file once and printing one line.
		while(count > 0){
			File file = new File("\\sdcard\\1718101251899.txt");
			if(file.exists()){
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count--;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public ArrayList catchCalendarDump() {
		try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			// The catch always runs, so every call returns calendarList's result for a calendar
			// built by calendarWith.
			return ReportHelpers.calendarList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 3), System.out);
		}
	}

	public String startRunnableThread() {
		// The nested thread starts only if the outer Runnable runs, which depends on threadText;
		// it then prints alongside the outer one.
		return ReportHelpers.threadText(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_102972404");
					}
			   }.start();

			}
		}));
	}

	/**
	 * Overloads the three-argument tickThreadLoop. This one prints and starts one thread on each
	 * of nine passes.
	 */
	public Date tickThreadLoop(long time) {
		int count = 9;

		while(count > 0){
			System.out.println("Time travelling, woo hoo!");
			count--;

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_103105909");
				}
		   }.start();
		}
		return new Date();
	}

	public HashMap compareTimeDates(Process process) {
		long start = System.currentTimeMillis();
		// The two later branches print the same thing, so only a clock set back between reads
		// changes the output.
		if((System.currentTimeMillis() < start)){
			System.out.println("Time travelling, woo hoo!");
		}else if((System.currentTimeMillis() == start)){
			Date now = new Date();
			System.out.println(now.getTime());
		}else{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new HashMap();
	}

	public Exception runtimeError() {
		return MethodFormatter.runtimeFailure("Runntime failed!!");
	}

    public Exception logFileState(List reviewIngredients, List legendItems) {
        File file = new File("\\sdcard\\1718101252004.txt");
        // The thread starts before the file check, so its line can appear before or after the
        // branch output.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84283446");
            }
        }.start();
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Only the year is set, so the rest of the printed time comes from the current moment.
            calendar.set(Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        
        return new Exception();
    }

    public HashMap tickThreadLoop(Thread owner, List scores, System logger) {
        // The loop body is empty: all the work is in the update. It first replaces the bound with
        // addWithException's return and then count with printTimeAndAdd's, and the loop stops once
        // count reaches the bound.
        for(int count=0, limit=9; limit > count; limit=StringBuilderHelper.addWithException("Failed!!", limit, 1), count=StringBuilderHelper.printTimeAndAdd(new Date(), System.out, count, 1)) {
        }
        return new HashMap(); 
    }

    public HashMap countdownLoop(long timeout) {
        int remaining = 9;
        while (remaining > 0) {
            // The loop ends only once addWithRuntimeException, given a step of -1, returns 0 or
            // less.
            remaining = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", remaining, -1);
            new Exception("Failed!!");
        }
        return new HashMap(); 
    }

    public ArrayList spawnPrintThreads(Map items) {
        // Nine passes, remaining 9 down to 1, each starting one thread and printing one line.
        for(int remaining = 9; remaining > 0; remaining--) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20620297");
                }
            }.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList(); 
    }

    public Date spawnLoggingThreads() {
        int remaining = 9;
        // Nine passes start nine threads, one per decrement of remaining.
        while (remaining > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25030347");
                }
            }.start();
            remaining--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date(); 
    }

    public Exception logFileStatusLoop(List events, String msg, boolean toast, URL sourceUrl) {
        // Each of nine passes reports the file with printFileStatus and then prints the current
        // epoch milliseconds.
        for(int remaining = 9; remaining > 0; remaining--) {
            File file = new File("\\sdcard\\1718101252004.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception(); 
    }

    public HashMap createEmptyMap(Thread owner, List events) {
        return new HashMap(); 
    }

    public Thread checkFileStatus(List events) {
        File file = new File("\\sdcard\\1718101252004.txt");
        new Exception("Failed!!");
        // Only the printed line depends on whether the file exists.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread(); 
    }

    public Exception spawnWorkerThreads() {
        int limit = 9;
        // the limit grows with the index, so the loop only ends once the limit overflows
        for(int index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            limit++;
            // One thread starts every pass, alongside the pass's own printed line.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51496560");
                }
            }.start();
        }
        return new Exception(); 
    }

    public String runTimedLoop(Runnable job, Thread owner) {
        // Starting from 0 and 9, the bound grows by one each pass while count takes
        // addWithRuntimeException's return, so the loop ends only once that return reaches the
        // grown bound.
        for(int count=0, limit=9; limit > count; limit++, count=StringBuilderHelper.addWithRuntimeException("Runntime failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String(); 
    }

    public HashMap startAndReport(int count) {
        // The thread starts before printForMap is called, so its line and the helper's output may
        // appear in either order.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_111052941");
            }
        }.start();
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public ArrayList checkFileTimestamp(String item) {
        File file = new File("\\sdcard\\1718101252005.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList(); 
    }

    public Date auditFileLoop(byte[] snapshot, int cookie) {
        // Nine passes each report the file and print one line; the file is probed anew each pass.
        for(int remaining = 9; remaining > 0; remaining--) {
            File file = new File("\\sdcard\\1718101252005.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Time stood still!");
        }
        return new Date(); 
    }

    public ArrayList spawnNestedThreads(boolean steps, Map args) {
        // The two inner threads start only once the outer Runnable runs, which depends on
        // listAfterThread. They run alongside each other, so their lines come in no fixed order.
        return ReportHelpers.listAfterThread(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_112795060");
                    }
                }.start();
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25428249");
                    }
                }.start();
            }
        }));
    }

    public Thread reportStill(char event, int j, List log) {
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public Date tryCalendarThread() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            // Calendar months count from 0, so 2 sets March; the year becomes 1991 and the
            // remaining fields come from the current moment.
            calendar.set(Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
            // The throw is always caught below, so every call prints the calendar time, starts one
            // thread and returns the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103986615");
                }
            }.start();
            return new Date(); 
        }
    }

    public HashMap checkFilesExist(byte[] snapshot) {
        File file = new File("\\sdcard\\1718101252005.txt");
        // Two File objects name the same path and are checked at different moments, so the second
        // check can differ from the first if the file changes in between.
        File otherFile = new File("\\sdcard\\1718101252005.txt");
        if (otherFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap(); 
    }

    public Thread fallbackThread(Map logger, List jobs, List values) {
        try {
            new RuntimeException("Runntime failed!!");
            // Always caught below, so the result is always threadAfterFailure's return.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.threadAfterFailure("Failed!!");
        }
        
    }

    public Exception tickCounterLoop(List jobs) {
        // The bound grows by one each pass and count takes printTimeAndAdd's return, so the loop
        // ends only once that return reaches the grown bound.
        for(int count=0, limit=9; limit > count; limit++, count=StringBuilderHelper.printTimeAndAdd(new Date(), System.out, count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception(); 
    }

    public HashMap runBackgroundTask(List options, List items) {
        // The Runnable runs only if mapAfterThread starts the thread; the map returned is that
        // helper's.
        return StringBuilderHelper.mapAfterThread(new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }
}
