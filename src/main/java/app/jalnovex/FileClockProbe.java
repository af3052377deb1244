/*
 * Runs clock-reading branches, loops, short-lived threads and existence checks on fixed files
 * under a \sdcard path. Output goes through System.out and the welsarel helpers, including Logger2
 * for counters, calendars and file status lines. The class has no fields, so its methods share no
 * state and need no call order. Methods that throw inside a try catch the exception themselves and
 * take their return value from the catch block. Loops either run a fixed nine passes or let a
 * helper's return value replace the counter or the bound, so their pass count depends on that
 * helper.
 */
package app.jalnovex;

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

public class FileClockProbe {

    /**
     * The counter is updated before the file check, so the check still runs on the pass where the
     * new value reaches zero or below; the loop exits only at the next test.
     */
    public HashMap loopCheckFileStatus(Thread stubWorker, Runnable stub, Date timestamp) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
            File f = new File("\\sdcard\\1718101256359.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread startThreadAndReport(char delim, List items, String[] labels, long startTick) {
        // This thread is separate from the one returned below and is never handed to the caller.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103387085");
            }
        }.start();
        System.out.println("Time stood still!");
        // The returned Thread is whatever printAndNewThread gives back for the same marker printed
        // just above.
        return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
    }

    public HashMap printTimeLoop() {
        // Nine passes, each reading a new Date, so the printed values do not decrease unless the
        // system clock is set back.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public Thread runFileCheckThread(System out, List entryBuffer) {
        // The file check runs on the new thread, not on the caller's, once
        // StringBuilderHelper.startThread starts it.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // exists() is called on whatever File printDateAndGetFile returns for the fixed
                // path.
                File f = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101256359.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap checkFileEachTick() {
        // Nine passes, each rebuilding the File so its status is read afresh, then printing a
        // marker.
        for (int i = 9; i > 0; i--) {
            File f1 = new File("\\sdcard\\1718101256359.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList wrapDateThreadList(char delim, Runnable stub) {
        // The Runnable prints the epoch milliseconds of the Date returned by printAndNewDate, on
        // the thread given to startThreadForList.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date nineties = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
                System.out.println(nineties.getTime());
            }
        }));
    }

    public Exception newPlainException(System out) {
        // Returns a new Exception with no message or cause; nothing is thrown.
        return new Exception();
    }

    public ArrayList compareClockTicks(URL workLog, String labelA) {
        long startClock = System.currentTimeMillis();
        // The lower and higher branches both print the current epoch milliseconds; only a reading
        // in the same millisecond prints the marker.
        if (System.currentTimeMillis() < startClock) {
            Date past = new Date();
            System.out.println(past.getTime());
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            Date present = new Date();
            System.out.println(present.getTime());
        }
        return new ArrayList();
    }

    public ArrayList checkFileStartThread(char delim) {
        File f2 = new File("\\sdcard\\1718101256359.txt");
        System.out.println("Ok, time still moving forward");
        // A thread starts only when the file exists; the method returns a new empty ArrayList
        // either way.
        if (f2.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66337421");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList tickLoopWithRuntime(long startTick) {
        // Nine passes from 9 down to 1, one marker line each.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList createEmptyArrayList() {
        return new ArrayList();
    }

    /**
     * Overloaded further down by clockBranchThread(int, char), which returns an Exception; the
     * argument types decide which one runs.
     */
    public Thread clockBranchThread(List stubFile) {
        long stubTimer = System.currentTimeMillis();
        if (System.currentTimeMillis() < stubTimer) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == stubTimer) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90611489");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap setCalendarAndFail() {
        try {
            Calendar millennium = Calendar.getInstance();
            millennium.set(Calendar.YEAR, 2006);
            // MONTH counts from zero, so 10 is November; with year 2006 and day 16, the printed
            // instant is 16 November 2006 at the current time of day.
            millennium.set(Calendar.MONTH, 10);
            millennium.set(Calendar.DAY_OF_MONTH, 16);
            System.out.println(millennium.getTimeInMillis());
            // Always caught below, so the map returned always comes from printAndNewMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList startThreadAndFail(Runnable callback) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39126742");
                }
            }.start();
            // The thread has already been started when this throw happens, so it runs whatever the
            // catch does.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public ArrayList createEmptyResultList(List stubFile, System ctx) {
        return new ArrayList();
    }

    public Thread setYearAndFail(File altFile, List workLog, boolean autoFlush) {
        try {
            Calendar futureSentinel = Calendar.getInstance();
            // Only the year changes, to 2016; month, day and time of day come from the current
            // moment.
            futureSentinel.set(Calendar.YEAR, 2016);
            System.out.println(futureSentinel.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }

    public HashMap makeMessageMap(File altFile, Date timestamp) {
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    public String checkFileAndFail(Date timestamp, Process worker, List workLog) {
        try {
            // The File is built inside the try, so the existence check finishes before the throw
            // sends control to the catch.
            File f1 = new File("\\sdcard\\1718101256359.txt");
            if (f1.exists()) {
                System.out.println(f1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f1.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after either message, so the returned String always comes from
            // printAndNewString.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList compareClockBranches(List items, boolean flushMode) {
        long currentTick = System.currentTimeMillis();
        // The lower and higher branches print the same marker; the equal-reading branch prints
        // nothing.
        if (System.currentTimeMillis() < currentTick) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTick) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList tickCalendarLoop(URL fileUrl, Map clockState, String[] args) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // A new Calendar for the current moment is passed on each pass, and the helper's
            // return replaces the bound i, so the pass count comes from that helper.
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

	public HashMap probeFileWithThread(System sys, byte[] bArr, String[] strArr) {
		File file = new File("\\sdcard\\1718101256488.txt");
		// The two literals form one constant expression, and final lets the anonymous thread read
		// str.
		final String str = "a" + "_24442816";
		new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + str);
				
			}	
		}.start();
		// The file check runs after the thread starts, so its marker and the thread's line may
		// come in either order.
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
			new Exception("Failed!!");
		}
		return new HashMap();
	}
	public ArrayList fallbackCalendarList(Date date) {
		try{
			Calendar car=Calendar.getInstance();
			car.set(Calendar.YEAR, 2006);
			car.set(Calendar.MONTH, 12);
			System.out.println(car.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception e){
			// Always reached, since the try ends in a throw. The Calendar passed here is the one
			// Logger2.newCalendar builds, not the one printed in the try.
			return ReportHelpers.printCalendarForList(Logger2.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 6), System.out);
		}	
	}
	public HashMap runCountdownMap() {
		int i=9;
		while(i>0){
			// The counter takes stepWithRuntimeFailure's return with step -1; the loop stops once
			// it is zero or below.
			i=Logger2.stepWithRuntimeFailure("Runntime failed!!", i, -1);
			System.out.println("Ok, time still moving forward");
		}		
		return new HashMap();
	}
	public Exception checkFileRepeatedly(Thread thr, String str) {
		// len grows by one each pass while i takes stepWithFailure's return, so the loop ends only
		// once that return reaches the raised len.
		for(int i=0,len=9;i<len;len++,i=Logger2.stepWithFailure("Failed!!", i, 1)){
				File file=new File("\\sdcard\\1718101256487.txt");
				if (file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
		}
		return new Exception();
	}
	public HashMap startThreadMap() {
		// The Thread is built but not started here; Logger2.startThreadForMap receives it and
		// supplies the returned map.
		Thread inst=new Thread(new Runnable(){
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");		
			}
		});
		return Logger2.startThreadForMap(inst);
	}
	public String describeClockState(List list, List list1) {
		long startTime = System.currentTimeMillis();
		// A lower later reading means the clock was set back. In that case day 12 is set on the
		// Calendar newCalendar returned, and its epoch milliseconds are printed.
		if (System.currentTimeMillis() < startTime) {
			Calendar car=Logger2.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 11);
			car.set(Calendar.DAY_OF_MONTH, 12);
			System.out.println(car.getTimeInMillis());
		} else if (System.currentTimeMillis() == startTime) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}
	public Exception compareClockAgainstCalendar(Map obj, List list) {
		long startTime = System.currentTimeMillis();
		// A lower reading prints a newCalendar result with day 13 set, an equal one prints a
		// marker, and a later one prints the current epoch milliseconds.
		if (System.currentTimeMillis() < startTime) {
			Calendar car=Logger2.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 8);
			car.set(Calendar.DAY_OF_MONTH, 13);
			System.out.println(car.getTimeInMillis());
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}
	/**
	 * The lower and equal branches run the same file check with the same messages; a later reading
	 * prints only a marker.
	 */
	public Thread checkClockAndFile(System sys) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			File file=new File("\\sdcard\\1718101256488.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == startTime) {
			File file=new File("\\sdcard\\1718101256488.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
	public Exception inspectClockAndFile() {
		long startTime = System.currentTimeMillis();
		// Only a later reading checks the file. An equal one prints the marker, and a lower one
		// prints nothing.
		if (System.currentTimeMillis() < startTime) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			File file=new File("\\sdcard\\1718101256488.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}
	public Exception runIncrementLoop(Thread thr) {
		int i=0;
		// i rises by one each pass while j stays at 9, so the loop runs nine passes.
		for(int j=9;i<j;i++){
			// Two lines per pass, eighteen in all.
			System.out.println("Time stood still!");
			System.out.println("Time travelling, woo hoo!");
		}	
		return new Exception();
	}
	public Exception fileCheckOnFailure(System sys, boolean force) {
		try {
				new RuntimeException("Runntime failed!!");
				throw new Exception("throw exception");
			    } catch (Exception e) {
				// This check always runs, since the try ends in a throw that this block catches; a
				// new Exception is returned afterwards.
				File file=new File("\\sdcard\\1718101256487.txt");
				if (file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				return new Exception();
			}
	}
	public ArrayList fallbackListOnError(byte[] bArr) {
		try {
				System.out.println("Ok, time still moving forward");
				throw new Exception("throw exception");
			    } catch (Exception e) {
				// Always reached after the marker, and the list comes from
				// listAfterRuntimeFailure.
				return ReportHelpers.listAfterRuntimeFailure("Runntime failed!!");
			}
	}
	public HashMap loopDateFileCheck() {
		int i=0;
		int j=9;
		for(;i<j;i++){
			// The bound j is replaced by stepPrintingDate's return before each file check while i
			// rises by one, so the loop ends only when i reaches that returned bound.
			j=Logger2.stepPrintingDate(new Date(), System.out, j, 1);
			File file=new File("\\sdcard\\1718101256488.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}	
		}	
		return new HashMap();
	}
	public HashMap launchProbeThread(Map obj) {
		final String str = "a" + "_99688107";
		// The thread is not joined, so its line may print after the method returns.
		new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + str);
				
			}	
		}.start();
		new RuntimeException("Runntime failed!!");
		return new HashMap();
	}
	public ArrayList fileCheckListOnFailure(Map obj) {
		try {
				System.out.println("Time travelling, woo hoo!");
				throw new Exception("throw exception");
			    } catch (Exception e) {
			    	// Runs every time, after the try's marker, since the throw above is always
			    	// caught here.
			    	File file=new File("\\sdcard\\1718101256488.txt");
				if (file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				return new ArrayList();
			}
	}
	public String loopFileStatus(boolean flag, char ch, File file, Map obj) {
		int i=9;
		while(i>0){
			// The counter takes stepWithFailure's return with step -1, and the file check still
			// runs on the pass where it drops to zero or below.
			i=Logger2.stepWithFailure("Failed!!", i, -1);
			// The path checked is the fixed one built here, rebuilt on each pass.
			File file1=new File("\\sdcard\\1718101256488.txt");
			if (file1.exists()) {
				Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}	
		}	
		return new String();
	}
	public HashMap checkCalendarFileMap(Process pr, List list, String[] strArr) {
		File file = new File("\\sdcard\\1718101256487.txt");
		Calendar car=Logger2.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 3);
		// Both outcomes print the same marker, so the boolean from printCalendarAndCheckFile
		// changes nothing printed here beyond the helper's own output.
		if(MethodFormatter.printCalendarAndCheckFile(car, System.out, file)){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public HashMap fallbackMapOnError(Map obj, Map obj1) {
		try {
				System.out.println("Time stood still!");
				throw new Exception("throw exception");
			    } catch (Exception e) {
				// Always reached, since the try ends in a throw, and the map comes from
				// printMessageForMap.
				return ReportHelpers.printMessageForMap(System.out, "Ok, time still moving forward");
			}
	}
	public ArrayList countdownRuntimeLoop(int i, List list) {
		int j=9;
		// The loop counter is the local j, apart from the parameter i; stepPrintingDate's return
		// with step -1 replaces j on each pass.
		while(j>0){
			j=Logger2.stepPrintingDate(new Date(), System.out, j, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
	/**
	 * Overload of clockBranchThread(List) above, told apart by its (int, char) parameters and
	 * returning an Exception.
	 */
	public Exception clockBranchThread(int from, char ch) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startTime) {
			// An equal reading prints the epoch milliseconds of the Calendar newCalendar returned,
			// after day 9 is set on it.
			Calendar car=Logger2.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 9);
			car.set(Calendar.DAY_OF_MONTH, 9);
			System.out.println(car.getTimeInMillis());
		} else {
			// Only a later reading reaches this branch and starts the thread, which the method
			// does not wait for.
			final String str = "a" + "_103131909";
			new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + str);			
				}	
			}.start();
		}
		return new Exception();
	}

}
