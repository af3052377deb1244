/*
 * Prints clock readings, fixed messages and whether files exist to standard output, then returns
 * either new objects or values built by welsarel helper classes. Most methods follow one of a few
 * patterns. Clock checks take a reference `System.currentTimeMillis` reading and branch on whether
 * a later reading is earlier, equal or later. Counting loops run about nine passes. `try` blocks
 * always throw, so the `catch` path supplies the result. Other methods start short threads that
 * each print one line. The class has no fields, so its methods share no state and can be called in
 * any order; only `System.out` is shared, and lines from started threads may interleave with the
 * caller's output or appear after the caller has returned.
 */
package app.cynotra;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import welsarel.Logger2;
import welsarel.ReportHelpers;

public class ClockProbe
{
	/**
	 * Starts one printing thread every time and a second only when the file is absent, then
	 * returns a new empty map. All four parameters are ignored. Neither thread is joined, so their
	 * lines can appear after this method has returned.
	 */
	public HashMap startFileCheckThreads(boolean isOldCustomWatch,Map timeManagerList,Process timeKeeper,int timeService){
		File timestampEntry = new File("\\sdcard\\1718101248395.txt");
		new Thread(){
			public void run(){
				// The thread was built without a `Runnable` target, so `super.run()` does nothing
				// here and only the print below has an effect.
				super.run();
				System.out.println("Now dateTime name is " + "a_57454978");
			}
		}.start();
		// `exists()` is evaluated once, and the result decides only whether the second thread is
		// started.
		if(timestampEntry.exists()){
			new java.lang.Exception("Failed!!");
		} else {
			new  Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_826087");
				}
			}.start();
		}
		return new HashMap();
	}

	/**
	 * Wraps an unstarted thread whose task prints two messages through `ReportHelpers` and passes
	 * it to `ReportHelpers.runForList`. The returned list is whatever that helper builds, and both
	 * parameters are unused.
	 */
	public ArrayList runInBackgroundList(Map timeRegistry,byte[] calendarRegistry){
		return welsarel.ReportHelpers.runForList(new Thread(new Runnable(){
			public void run(){
				welsarel.ReportHelpers.printMessages(java.lang.System.out,"Time travelling, woo hoo!","Runntime failed!!");
			}
		}));
	}

	/**
	 * Same shape as `runInBackgroundList`, except the task prints one line twice and the result
	 * comes from `ReportHelpers.runForString`.
	 */
	public  String threadSummary(Map timeSourceList){
		return welsarel.ReportHelpers.runForString(new Thread(new Runnable(){
			public void run(){
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public java.util.Date fallbackDate(Map timeCheckList,byte[] calendarDisplay,Map fileReports){
		// The `try` block always throws after printing, so control always reaches the `catch`. The
		// returned `Date` is the one `MethodFormatter.messageDate` produces, and the parameters
		// play no part.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch(Exception e){
			return welsarel.MethodFormatter.messageDate("Runntime failed!!");
		}
	}

	public ArrayList fileExistenceList(int eventLogList,String loopDate){
		java.io.File auditItem = new File("\\sdcard\\1718101248394.txt");java.lang.System.out.println("Time stood still!");
		// The file is tested here and, if present, tested again through a second `File` for the
		// same path. The two tests can disagree if the file is removed in between, which selects
		// the "not exists" message.
		if(auditItem.exists()){
			File auditEvent = new java.io.File("\\sdcard\\1718101248394.txt");
			if(auditEvent.exists()){
				welsarel.StringBuilderHelper.printFileStatus(auditEvent,new java.lang.StringBuilder(),"File is exists!!" ,System.out);
			}else{
				welsarel.StringBuilderHelper.printFileStatus(auditEvent,new java.lang.StringBuilder(),"File Not exists!!" ,System.out);
			}
		}else{
			// When the file is absent, the current time is printed as epoch milliseconds instead
			// of a status line.
			java.util.Date calendarTracker = new java.util.Date();
			java.lang.System.out.println(calendarTracker.getTime());
		}
		return new ArrayList();
	}

	public java.util.Date errorDate(List runtimeList,List calendarFilter){
		// The thrown exception is always caught, so the result always comes from
		// `ReportHelpers.printForDate` with the fixed message.
		try {
			new java.lang.Exception("Failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return welsarel.ReportHelpers.printForDate(System.out,"Time stood still!");
		}
	}

	public HashMap calendarMap(Map timeReport,char dateManager,String[] auditUnit){
		try {
			new java.lang.RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			// This `catch` path always runs. `StringBuilderHelper.calendarOf` receives the `YEAR`
			// and `MONTH` field constants paired with 2006 and 2, and the returned map is whatever
			// `printCalendarMap` builds from that calendar.
			return welsarel.StringBuilderHelper.printCalendarMap(welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,(2006),Calendar.MONTH,2),System.out);
		}
	}

	public HashMap reportFileAndTime(){
		java.io.File clockLogData = new java.io.File("\\sdcard\\1718101248395.txt");
		// The current epoch milliseconds are printed before the file check, so this line appears
		// whichever branch follows; the method then returns an empty map.
		java.util.Date scheduleProvider = new java.util.Date();
		java.lang.System.out.println(scheduleProvider.getTime());
		if(clockLogData.exists()){
			java.lang.System.out.println("Time travelling, woo hoo!");
		}else{
			java.lang.System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap printTimestamps(int checkTimeList,Process scheduleLog,Map eventTask,java.io.File clockRunner){
		// Counts down from 9 to 1, so the body runs nine times. Each pass prints the message
		// followed by a fresh millisecond reading, giving eighteen lines.
		int scheduleItemList = (9);while(scheduleItemList>0){
			java.lang.System.out.println("Time travelling, woo hoo!");
			scheduleItemList--;
			java.util.Date clockCheckTask = new java.util.Date();
			System.out.println(clockCheckTask.getTime());
		}
		return new HashMap();
	}

	public String threadedMessage(){
		return welsarel.ReportHelpers.runForString(new Thread(new Runnable(){
			public void run(){
				welsarel.ReportHelpers.printMessages(System.out,"Ok, time still moving forward","Runntime failed!!");
			}
		}));
	}

	public String loopMessages(){
		// the bound grows with every pass
		int limit = (9);
		for(int clockTaskList = 0;clockTaskList<limit;clockTaskList++){
			System.out.println("Time travelling, woo hoo!");
			limit++;
			java.lang.System.out.println("Time stood still!");
		}
		return new String();
	}

	public Thread compareClockThread(long scheduleTracker){
		// Takes a reference time. Each of the two comparisons below reads the clock again, so the
		// equality test uses a third reading. Example: reference 1000, first re-read 1000 (not
		// less), second re-read 1001; neither test matches, and the `else` branch prints the time.
		long dateEntry = System.currentTimeMillis();
		// This branch can only run if the wall clock was set back between readings, because
		// `currentTimeMillis` follows system time rather than a monotonic counter.
		if(System.currentTimeMillis() < dateEntry){
			new java.lang.Exception("Failed!!");
		}else if(System.currentTimeMillis() == dateEntry)	{
			new java.lang.RuntimeException("Runntime failed!!");
		}else{
			java.util.Date runtimeProvider = new java.util.Date();
			java.lang.System.out.println(runtimeProvider.getTime());
		}
		// The returned `Thread` is new and has not been started.
		return new Thread();
	}

	public HashMap compareClockTicks(List scheduleLog){
		// Same three-way test as `compareClockThread`. It prints "Time stood still!" both for a
		// backward step and for an unchanged reading, and the other message only when the clock
		// has moved forward.
		long clockRegistry = System.currentTimeMillis();
		if(System.currentTimeMillis() < clockRegistry){
			java.lang.System.out.println("Time stood still!");
		}else if(System.currentTimeMillis() == clockRegistry)	{
			java.lang.System.out.println("Time stood still!");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public java.util.Date loopDate(List checkEventList){
		int auditList = 0;
		// Each pass grows the bound by one and replaces the counter with
		// `StringBuilderHelper.runtimeStep`'s result for the old counter and step 1. The loop ends
		// only when that returned counter reaches the growing bound.
		for(int limit = (9);auditList<limit;limit++,auditList = welsarel.StringBuilderHelper.runtimeStep("Runntime failed!!",auditList,1)){
			java.lang.System.out.println("Ok, time still moving forward");
		}
		return new java.util.Date();
	}

	public ArrayList spawnThreadsLoop(List timeQueueTask,java.io.File eventEntryList){
		// Nine passes, each starting a new thread that prints one line. The threads run alongside
		// each other and this loop, so their lines can appear in any order and after the method
		// returns.
		for(int clockRegistry = (9);clockRegistry>0;clockRegistry--){
			new  Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_3235927");
				}
			}.start();
			new java.lang.Exception("Failed!!");
		}
		return new ArrayList();
	}

	public java.util.Date checkFileAgainstClock(URL schedulerEntry){
		long clockQueueRegistry = System.currentTimeMillis();
		// Uses the same three-way comparison as `compareClockThread`; the file status is printed
		// only in this branch, reached when the clock steps backward.
		if(System.currentTimeMillis() < clockQueueRegistry){
			File auditEvent = new java.io.File("\\sdcard\\1718101248393.txt");
			if(auditEvent.exists()){
				welsarel.StringBuilderHelper.printFileStatus(auditEvent,new java.lang.StringBuilder(),
				"File is exists!!" ,System.out);
			}else{
				welsarel.StringBuilderHelper.printFileStatus(auditEvent,new java.lang.StringBuilder(),
				"File Not exists!!" ,System.out);
			}
		}else if(System.currentTimeMillis() == clockQueueRegistry){
			new java.lang.Exception("Failed!!");
		}else{
			java.lang.System.out.println("Time stood still!");
		}
		return new java.util.Date();
	}

	public String clockBranchMessage(int timeCheckQueue,char clockSchedule,int userReport){
		long clockQueueSchedule = System.currentTimeMillis();
		// Each branch prints one fixed message, chosen by whether the clock went back, held still
		// or moved forward. The method then returns an empty string, and the parameters are
		// unused.
		if(System.currentTimeMillis() < (clockQueueSchedule)){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == (clockQueueSchedule))	{
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public ArrayList startThreadFallback(URL taskRegistryList,System scheduleDisplayData){
		try{
			// The thread is started before the `throw`, so it always runs even though control
			// jumps straight to the `catch`. The returned list comes from
			// `StringBuilderHelper.printForList`.
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_59596418");
				}
			}.start();			throw new  java.lang.Exception("throw exception");
		}catch (java.lang.Exception thread){
			return welsarel.StringBuilderHelper.printForList(System.out,"Time travelling, woo hoo!");
		}
	}

	public ArrayList loopCounterList(){
		int clockRunner = 0;
		// The loop body is empty. The bound is recomputed by `printDateStep` from the current
		// `Date` and old bound, and the counter by `runtimeStep` with step 1, so how long it runs
		// depends only on what those two helpers return.
		for(int limit = (9); clockRunner<limit; limit = welsarel.StringBuilderHelper.printDateStep(new java.util.Date(),System.out,limit,1), clockRunner = welsarel.StringBuilderHelper.runtimeStep("Runntime failed!!",clockRunner,1)){
		}
		return new ArrayList();
	}

	public HashMap dateMap(System scheduleLogData,List calendarEntry){
		java.util.Date scheduleCheckList = new java.util.Date();
		// The map comes from `StringBuilderHelper.printDateMap` given the current `Date`; both
		// parameters are ignored.
		return welsarel.StringBuilderHelper.printDateMap(scheduleCheckList,System.out);
	}

    public Thread launchThread(long millis, String[] args) {
        try {
            // `Calendar.getInstance` starts from the current instant, and setting only `YEAR`
            // keeps the month, day and time of day. The printed milliseconds are therefore the
            // current date and time moved to 2011.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2011);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This thread prints on its own. The method returns a different, never-started
            // `Thread`, so a caller cannot join the printing thread through the return value.
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15957232");
                }
            };
            dateTime.start();
            return new Thread();
        }
    }

    public String checkClockMonotonic(Thread thread, List list, List list1) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            // Only when the clock has moved forward is the current moment shifted to 2002 and
            // printed as milliseconds. All three parameters are unused.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2002);
            System.out.println(cal.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList checkClockDirection(List list, boolean flag) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date runClockLoop(List list, List list1, List list2) {
        // `i` is replaced each pass by `Logger2.stepWithRuntimeMessage(message, i, 1)` while `j`
        // rises by one. The number of printed lines depends on whether that helper's result stays
        // ahead of `j`.
        int i = 9;
        for (int j = 0; j < i; j++) {
            i = Logger2.stepWithRuntimeMessage("Runntime failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date spawnThreadLoop(Runnable runnable) {
        int i = 9;
        // Nine passes, each starting one thread, so nine extra threads print the same line in no
        // fixed order relative to each other.
        while (i > 0) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22756789");
                }
            };
            dateTime.start();
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap tickDateLoop(Runnable runnable) {
        int i = 9;
        while (i > 0) {
            // The countdown takes whatever `Logger2.printDateAndStep` returns for the current
            // `Date`, the old value and step -1. The loop stops once that result is zero or below.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList catchAndSpawn(char c) {
        // The `try` always throws, so the `catch` always starts one printing thread and returns a
        // new empty list.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39743087");
                }
            };
            dateTime.start();
            return new ArrayList();
        }
    }

    public String checkSdcardFile() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The file is checked only when the clock has moved forward between readings. Its
            // status goes through `Logger2.printFileMessage` with a fresh `StringBuilder` each
            // time.
            File f = new File("\\sdcard\\1718101248252.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        return new String();
    }

    public String reportSdcardFileLoop(String string, String string1) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // Each pass prints the date through `Logger2.printDateAndStep`, whose result with step
            // +1 becomes the new bound. The same file's status is then tested and reported again.
            i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
            File f = new File("\\sdcard\\1718101248251.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        return new String();
    }

    public Date fetchOrFail(List list, Runnable runnable, Process process) {
        try {
            // Always ends in the `catch`, so the returned `Date` is the one from
            // `ReportHelpers.dateWithMessage`.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }

    public Exception probeCalendar(List list) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            // `Logger2.createCalendar` receives the `YEAR`/2020 and `MONTH`/1 pairs; this calendar
            // is only built when the clock steps backward.
            Calendar cal = Logger2.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 1);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        // The returned `Exception` is newly created, carries no message and does not depend on
        // which branch ran.
        return new Exception();
    }

    public Thread wrapCalendarThread(System system, String string) {
        // The `Runnable` builds a calendar from `YEAR`/2010 and `MONTH`/4 and prints its
        // milliseconds. When it runs, and which `Thread` is returned, are decided by
        // `Logger2.startThread`.
        return Logger2.startThread(new Thread(new Runnable() {
            public void run() {
                Calendar cal = Logger2.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 4);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception checkSdcardFileAndThrow(int i) {
        try {
            // The file is checked in both the `try` and the `catch`, so each call prints its
            // status twice. The first time, the absolute path is followed directly by the message
            // with no separator; the second time, it goes through `Logger2.printFileMessage`.
            File f = new File("\\sdcard\\1718101248252.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101248252.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
            return new Exception();
        }
    }

    public ArrayList loopDateCheck(String[] strArray) {
        int i = 9;
        while (i > 0) {
            // Same countdown as `tickDateLoop`: `printDateAndStep` with step -1 sets `i`, and the
            // loop ends when it reaches zero or below.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList wrapThreadList(Map map, Runnable runnable) {
        // Wraps a task that prints one line twice; the returned list is whatever
        // `ReportHelpers.startThreadForList` produces for that thread.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public String loopClockMessages(List list) {
        int i = 9;
        while (i > 0) {
            // Each pass prints the date and takes the new countdown from
            // `Logger2.printDateAndStep` with step -1, then prints a fixed line.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date checkFileTime(Runnable runnable) {
        File f = new File("\\sdcard\\1718101248251.txt");
        // The branch depends on the boolean that `ReportHelpers.printDateAndCheckFile` returns.
        // Inside it, the same path is tested again through a separate `File` before its status is
        // printed.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
            File f2 = new File("\\sdcard\\1718101248251.txt");
            if (f2.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f2, new StringBuilder(), "File Not exists!!", printStream1);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public String countdownPrint(long l) {
        int i = 9;
        // Nine passes, each printing the same line.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList checkClockEmptyList(Map map) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == l) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap calendarAdjust(int i, String[] strArray) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // When the clock has moved forward, the calendar built from `YEAR`/2005 and `MONTH`/10
            // has its day of month set to 18 before its milliseconds are printed.
            Calendar cal = Logger2.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 10);
            cal.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }
}
