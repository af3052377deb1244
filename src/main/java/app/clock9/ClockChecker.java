/*
 * Probes the wall clock, java.util.Calendar values and whether files exist at fixed backslash
 * paths, writes what it finds to System.out, and hands back either a newly built empty object or
 * whatever a welsarel helper returns. The clock methods take one currentTimeMillis reading and
 * then compare it with fresh readings in an if/else-if chain, so the branch taken depends on how
 * the clock moves between calls. The loop methods start from a counter of 9, and some let helper
 * return values replace the counter or its bound. Several methods start printer threads with
 * start() and do not join them, so their lines can appear after the method has returned.
 */
package app.clock9;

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

/**
 * Holds no fields; every method builds its own locals, so calls do not affect one another.
 *
 * Clock and calendar probes that print to standard output and return fresh, empty or helper-built
 * values.
 */
public class ClockChecker {
    
    
    /**
     * Chooses a message by comparing start with later clock readings, prints it, and returns a new
     * empty HashMap whichever branch ran.
     */
    public HashMap compareClockLog(List first, List second, long value) {
        HashMap result;
        long start;
        start = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two tests look at two different
        // readings; this first branch runs only if the clock went backwards after start was taken.
        if (System.currentTimeMillis() < start) {
           System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Runs when the second re-read still equals start. For example, start 1000 with both
            // re-reads at 1000 lands here, while a second re-read of 1001 falls through to the
            // else branch.
            System.out.println("Time travelling, woo hoo!");
        } else {String message;
message = "Time stood still!";
                    System.out.println(message);
        }
         // The map is built after the branch and is empty whichever message was printed.
         result = new HashMap();
        return result;
    }
    
    /**
     * The loop stops once index reaches limit. Both values are replaced by helper return values on
     * every pass, so the number of passes depends on printDateAndStep and printCalendarAndStep and
     * not on the starting 9.
     */
    public Exception loopCalendarException(byte[] bytes, List list) {
        Exception result; int index; int limit; 
        limit = 9;
        for (index = 0; index < limit; ) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            Calendar calendarOne;
        // A new Calendar is built on each pass, so changes made in one pass do not carry into the
        // next.
        calendarOne = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 3);
        calendarOne.set(Calendar.DAY_OF_MONTH, 20);
        // Calendar.HOUR is the 12-hour field, so 9 keeps whatever AM/PM value the Calendar from
        // calendarOf already holds.
        calendarOne.set(Calendar.HOUR, 9);
        index = StringBuilderHelper.printCalendarAndStep(calendarOne, System.out, index, 1);
        } result = new Exception();
        // The returned Exception is only created, never thrown, and has no message.
        return result; 
    }
            
    /**
     * count starts at 9 and is replaced on each pass by printCalendarAndStep with a step of -1.
     * The loop ends on the first pass where that result is 0 or less.
     */
    public Date loopThreadStamp(final String[] args, long value) {
        Date result;
        int count; 
        count = 9;
            while (count > 0) {
            Calendar calendar;
        // getInstance holds the current instant, and setting only YEAR keeps the month, day and
        // time of day. Under the default lenient calendar a February 29 reading rolls forward to
        // March 1 in 2007.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2007);
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
            // One printer thread is started per pass and none is joined, so its line may print
            // after later loop output or after the method returns.
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55392537");
            }};
            printer.start();}
            // The returned Date is read after the loop, so it is no earlier than any instant
            // printed inside it.
            result = new Date();
        return result; 
    }

    /**
     * Picks a branch by comparing start with fresh clock readings, then returns a new message-less
     * Exception in every case.
     */
    public Exception compareClockException(List list, String[] args) {
        Exception result;
        String forward;
        String still;
        long start; 
        start = System.currentTimeMillis();
        // Only a backwards clock step between the two readings reaches this branch, because the
        // first re-read must be below start.
        if (System.currentTimeMillis() < start) {
            forward = "Ok, time still moving forward";
            System.out.println(forward);
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {still = "Time stood still!";
                    System.out.println(still);}
        result = new Exception();
        return result;
    }
    

    
     /**
      * Builds and returns a new Exception each call and throws nothing.
      */
     public Exception plainException() {
        Exception result;
        result = new Exception();
            return result;
    }

    /**
     * The result is whatever StringBuilderHelper.printDate returns for a Date taken at the moment
     * of the call.
     */
    public Date dateFromStamp(Date date) {
        Date result;
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        result = StringBuilderHelper.printDate(new Date(), System.out);
        return result;
    }
    
     public String checkTempFileMessage(File first, File second) {
        File file;
        String message;
        // java.io.File treats backslashes as separators only on Windows. On other systems this
        // whole literal is one file name, resolved against the working directory.
        file = new File("\\sdcard\\1718101256881.txt");
        // Existence is checked once, and that single check picks which label printFileState
        // prints.
        if (file.exists()) {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned string comes from printToString whichever file branch ran.
        message = ReportHelpers.printToString(System.out, "Ok, time still moving forward");
            return message;
    }

    /**
     * count goes down by one on each pass from 9, so the loop starts nine printer threads and
     * prints nine "Time stood still!" lines, and the threads' output can interleave with those
     * lines.
     */
    public HashMap loopThreadsReport(List list) {
        String message; 
        int count; count = 9; 
        while (count > 0) {
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41191842");
            }};
            printer.start();
            count--;

            message = "Time stood still!";
                    System.out.println(message);
        }
        HashMap result ;
        result = new HashMap();
        return result;
    }
     
    public Date checkFileStamp(Map map) {
        Date date; 
        File file;
        file = new File("\\sdcard\\1718101256880.txt"); new Exception("Failed!!");   
        // If the file exists, a printer thread is started. Otherwise the current epoch
        // milliseconds are printed.
        if (file.exists()) {
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77011949");
            }};
            printer.start();
        } else {date = new Date(); 
        System.out.println(date.getTime());
            
        }
        
        Date result; 
        // The returned Date is created separately from any Date printed above, so it can be a
        // later instant.
        result = new Date(); 
        
        
        return result;
    }
    

   public Exception calendarException(Runnable runnable) {
        Exception result; 
        Calendar calendar;
        calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 8);
        // DAY_OF_MONTH is set after calendarOf returns, so it overrides whatever day the helper
        // left in place.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The Exception returned comes from printCalendarToException and is not thrown here.
        result = ReportHelpers.printCalendarToException(calendar, System.out);
        return result;
    }
    
    
   public String catchStringMessage(URL url) {
       String message;
       try {
            System.out.println("Time travelling, woo hoo!");
        // The catch below always takes this throw, so control always reaches the printToString
        // call and the method returns its result.
        throw new Exception("throw exception");
       } catch (Exception e) {message = ReportHelpers.printToString(System.out, "Ok, time still moving forward");
            return message;
       }
    }

   public String threadEmptyString(Map first, Process process, Map second, Date date) {
       String result;
        Thread printer = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41374834");
        }};
        // The printer thread is not joined, so the empty string can be returned before the thread
        // prints.
        printer.start();
        result = new String();
        return result;
    }
   
   public ArrayList catchDateList(List list) {
       ArrayList result; 
       Date date;
        try {
            new RuntimeException("Runntime failed!!");
        // The throw always lands in the catch below, so the returned list is always the one
        // printDateToList builds from a Date taken in the catch.
        throw new Exception("throw exception");
       } catch (Exception e) {date = new Date();
           result = StringBuilderHelper.printDateToList(date, System.out);
       return result;}
    }
        
    public ArrayList threadCalendarList(Process process, System system) {
        Calendar calendarEight; 
        ArrayList result;
        Thread printer = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73696846");
        }};
        // The thread starts before the calendar work, so its line may print before, between or
        // after the calendar output.
        printer.start();
        calendarEight = Calendar.getInstance();
        // Only YEAR is changed, so the calendar keeps the current month, day and time of day.
        calendarEight.set(Calendar.YEAR, 2007);
        result = ReportHelpers.printCalendarToList(calendarEight, System.out);
        return result;
    }
    
    public HashMap threadReportMap(String text, char c, String[] args) {
        HashMap result;
        // The Thread is handed to startForMap without being started here; whether and when it
        // runs, and which map comes back, depend on that helper.
        result = StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run() {
            ReportHelpers.printBoth(System.out, "Time stood still!", "Runntime failed!!");}
            }));
        return result;

    }
    
    public Date threadCalendarDate() {
        Date result;
        // As in the other startFor helpers, the Thread goes in unstarted, and the returned Date
        // comes from startForDate.
        result = StringBuilderHelper.startForDate(new Thread(new Runnable(){
            public void run() {
            Calendar calendar;
                calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 11);
                    calendar.set(Calendar.DAY_OF_MONTH, 14);
                    // HOUR is the 12-hour field, so 7 keeps the calendar's existing AM/PM value.
                    calendar.set(Calendar.HOUR, 7);
                    MethodFormatter.printMessageAndCalendar(calendar, System.out, "Failed!!");}
            }));
        return result;
    }
    
    public Date threadFileCalendar(List first, File file, List second) {
        Date result;
        result = StringBuilderHelper.startForDate(new Thread(new Runnable(){
            public void run() {
            Calendar calendar;
                File target;
                calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 5);
                // target is whatever File the helper returns, so the existence test below checks
                // that object and not necessarily the literal path.
                target = MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101256880.txt");
        if (target.exists()) {
            StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", System.out);
        }
        }
            }));
return result;
    }


   public ArrayList compareFileList(long value, Process process) {
        ArrayList result; 
        long start;
        start = System.currentTimeMillis();
        // This branch is reached only when a re-read comes out below start, that is, when the
        // clock stepped back.
        if (System.currentTimeMillis() < start) {
          new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            File file;
            file = new File("\\sdcard\\1718101256880.txt"); 
        if (file.exists()) {
            
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        } else {System.out.println("Time travelling, woo hoo!");
        
        }
        result = new ArrayList();
        return result;
    }

   public Date checkFileDate(final String[] args) {
       File file; Date result; 
       final File probe;
       probe = new File("\\sdcard\\1718101256880.txt");
       // The helper's boolean picks the branch. When it returns false, a second File for the same
       // path is checked again, so the file can appear or vanish between the two checks.
       if (StringBuilderHelper.messageAndExists("Runntime failed!!", probe)) {
           System.out.println("Ok, time still moving forward");
       } else {
        file = new File("\\sdcard\\1718101256880.txt");
        if (file.exists()) {
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);} else {
            StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);}
       }
       result = new Date();
            return result;
       }
    
    public HashMap threadInstanceMap(Map map, List list, Date date, final Thread thread) {
        HashMap result;
        // The worker prints the current epoch milliseconds and then a message once startForMap
        // runs it; the map returned is the helper's.
        result = StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run() {
            Calendar calendar;
        calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
                    
                    System.out.println("Time stood still!");}
            }));
return result;
    }

	public String reportClockState()
	{
		long lastUpdate = System.currentTimeMillis();
		// Each comparison takes its own clock reading, so the equal branch compares a later
		// reading than this one.
		if (System.currentTimeMillis() < lastUpdate)
		{
			Calendar parser = Calendar.getInstance();
			System.out.println(parser.getTimeInMillis());
		} else if (System.currentTimeMillis() == lastUpdate)
		{
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar bucket = Calendar.getInstance();
			// Only YEAR is changed, so the printed value is the current month, day and time of day
			// in the year 2000.
			bucket.set(Calendar.YEAR, 2000);
			System.out.println(bucket.getTimeInMillis());
		}
		String record = new String();
		return record;
	}public HashMap tickLoopDate(Map alpha, char digit)
	{
		// iterator gains one on each pass while st is replaced by printDateAndAdd's result, so the
		// pass count is set by that helper. The loop stops on the first pass where iterator
		// reaches the returned st.
		int st = 9;
		int iterator = 0;
		while (iterator < st) {
			Date dateTime = new Date();
			st = StringBuilderHelper.printDateAndAdd(dateTime, System.out, st, 1);
			System.out.println("Time travelling, woo hoo!");
			iterator = iterator + 1;
		}
		HashMap bucket = new HashMap();
		return bucket;
	}public String loopTicksForward(Map alpha, List items)
	{
		// st grows by one on each pass and iterator is replaced by the helper's result. The gap
		// starts at 9 and shrinks only by what the helper adds beyond one, so the helper must
		// advance iterator by more than one per pass for the loop to end.
		int st = 9;
		int iterator = 0;
		while (iterator < st) {
			System.out.println("Ok, time still moving forward");
			st = st + 1;
			Date dateTime = new Date();
			iterator = StringBuilderHelper.printDateAndAdd(dateTime, System.out, iterator, 1);
		}
		String record = new String();
		return record;
	}public Exception startThreadCatchFailure(URL link, int value, char digit)
	{
		// The printer thread is started and then the throw is caught at once, so the method always
		// returns the Exception built by MethodFormatter.newException.
		try {
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_76495112");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception error) {
			Exception outcome = MethodFormatter.newException("Runntime failed!!");
			return outcome;
		}
	}public Exception printTimeAndDescribe()
	{
		System.out.println("Time stood still!");
		// The message is printed first, and then printForException prints its own text and
		// supplies the returned Exception.
		Exception localError = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		return localError;
	}public Exception checkFileException()
	{
		File dataFile = new File("\\sdcard\\1718101256925.txt");
		Exception replyValue = new Exception("Failed!!");
		if (dataFile.exists())
		{
			System.out.println("Ok, time still moving forward");
		} else {
			 replyValue = new Exception("Failed!!");
		}
		// A new message-less Exception is returned whatever the file check found.
		Exception golden = new Exception();
		return golden;
	}public Exception loopCalendarYear(Thread worker, List items)
	{
		int st = 9;
		// iterator counts down from 9 by one, so there are exactly nine passes, each printing a
		// message and the current instant moved to the year 2020.
		int iterator = st;
		while (iterator > 0) {
			System.out.println("Time stood still!");
			iterator = iterator - 1;
			Calendar targetClock = Calendar.getInstance();
			targetClock.set(Calendar.YEAR, 2020);
			System.out.println(targetClock.getTimeInMillis());
		}
		Exception golden = new Exception();
		return golden;
	}public HashMap setCalendarFields(String name, List items)
	{
		Calendar targetClock = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 2);
		targetClock.set(Calendar.DAY_OF_MONTH, 25);
		// HOUR is the 12-hour field, so 3 keeps the AM/PM value already held by the helper's
		// Calendar.
		targetClock.set(Calendar.HOUR, 3);
		HashMap bucket = StringBuilderHelper.printCalendarForMap(targetClock, System.out);
		return bucket;
	}public String stepCalendarLoop()
	{
		int st = 9;
		int iterator = st;
		while (iterator > 0) {
			Calendar parser = Calendar.getInstance();
			// iterator is replaced by the helper's result with a step of -1, and the loop ends on
			// the first pass where that result is 0 or less.
			iterator = StringBuilderHelper.printCalendarAndAdd(parser, System.out, iterator, -1);
			Calendar targetClock = Calendar.getInstance();
			targetClock.set(Calendar.YEAR, 1997);
			System.out.println(targetClock.getTimeInMillis());
		}
		String record = new String();
		return record;
	}public Date runDateThread(File folder)
	{
		// The outer Runnable prints the time and then starts an inner printer thread, but only
		// after startForDate runs the outer Thread, which this method does not start itself.
		Date result = StringBuilderHelper.startForDate(new Thread(new Runnable()
		{
			public void run()
			{
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
				new Thread()
				{
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_37181952");
					}
				}.start();
			}
		}));
		return result;
	}public String checkFileInRunnable(List items)
	{
		// engine is built but not started here, and the file check and inner thread run only if
		// startForString runs it.
		Thread engine = new Thread(new Runnable()
		{
			public void run()
			{
				File dataFile = new File("\\sdcard\\1718101256925.txt");
				if (dataFile.exists())
				{
					StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				new Thread()
				{
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_5704791");
					}
				}.start();
			}
		});
		String replyValue = ReportHelpers.startForString(engine);
		return replyValue;
	}public String checkFileAndPrintDate(System client, List items, File txtFile)
	{
		File dataFile = new File("\\sdcard\\1718101256925.txt");
		Date dateTime = new Date();
		// The timestamp is printed before the existence check, so it prints whichever branch
		// follows.
		System.out.println(dateTime.getTime());
		if (dataFile.exists())
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		String replyValue = new String();
		return replyValue;
	}public ArrayList loopPrintTimeTravel(System client)
	{
		int st = 9;
		int iterator = 0;
		while (iterator < st) {
			System.out.println("Time travelling, woo hoo!");
			// The bound grows by one on each pass, so the loop ends only if
			// StringBuilderHelper.increment moves iterator forward by more than one per pass on
			// average, closing the starting gap of 9.
			st = st + 1;
			iterator = StringBuilderHelper.increment("Failed!!", iterator, 1);
		}
		ArrayList group = new ArrayList();
		return group;
	}public Date compareAndCheckFile(URL link, Process engine, char digit)
	{
		long lastUpdate = System.currentTimeMillis();
		// Every test reads the clock again. The equal branch runs the file check, and a later
		// second reading builds an Exception in the else branch.
		if (System.currentTimeMillis() < lastUpdate)
		{
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == lastUpdate)
		{
			File dataFile = new File("\\sdcard\\1718101256923.txt");
			if (dataFile.exists())
			{
				StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Exception error = new Exception("Failed!!");
		}
		Date result = new Date();
		return result;
	}public ArrayList emptyThreadList(Thread loop, URL link)
	{
		// Returns a new empty list on each call.
		ArrayList output = new ArrayList();
		return output;
	}public HashMap runCalendarOperation()
	{
		HashMap returnValue = StringBuilderHelper.startForMap(new Thread(new Runnable()
		{
			public void run()
			{
				// The calendar comes from calendarWithField, and its epoch milliseconds are
				// printed from the worker thread once startForMap runs it.
				Calendar clock = ReportHelpers.calendarWithField("Runntime failed!!", Calendar.YEAR, 1995);
				System.out.println(clock.getTimeInMillis());
			}
		}));
		return returnValue;
	}public Thread loopStartThreads(long speed)
	{
		// Each pass starts a new thread; the bound is fixed at the initial st, so nine threads start.
		int st = 9;
		int iterator = 0;
		final int limit = st;
		// st still grows each pass, but the loop is bounded by the fixed limit
		while (iterator < limit) {
			System.out.println("Ok, time still moving forward");
			st = st + 1;
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_97682132");
				}
			}.start();
			iterator = iterator + 1;
		}
		// The returned Thread is a fresh, unstarted one and is not any of the nine printer
		// threads.
		Thread local = new Thread();
		return local;
	}public HashMap compareDates(List items, Map alpha, Process engine)
	{
		long lastUpdate = System.currentTimeMillis();
		// The first two branches print the same value, a newly read epoch time, so the output
		// shows the current instant whenever the clock did not move forward.
		if (System.currentTimeMillis() < lastUpdate)
		{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else if (System.currentTimeMillis() == lastUpdate)
		{
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			RuntimeException error = new RuntimeException("Runntime failed!!");
		}
		HashMap map = new HashMap();
		return map;
	}public String formatCalendarYear(Map alpha, List items, Thread loop)
	{
		Calendar targetClock = Calendar.getInstance();
		// Only YEAR is set, so the printed calendar holds today's month, day and time in 2011.
		targetClock.set(Calendar.YEAR, 2011);
		String record = ReportHelpers.printCalendarForString(targetClock, System.out);
		return record;
	}public ArrayList compareClockPrint()
	{
		long lastUpdate = System.currentTimeMillis();
		// Each test reads the clock again. A reading still equal to start prints the "moving
		// forward" message, and a later reading prints the current epoch milliseconds.
		if (System.currentTimeMillis() < lastUpdate)
		{
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastUpdate)
		{
			System.out.println("Ok, time still moving forward");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		ArrayList group = new ArrayList();
		return group;
	}
}
