/*
 * Independent public methods live on a class with no fields, so they share no state and may be
 * called in any order. Their bodies take a few shapes: counting loops whose counter or bound comes
 * back from welsarel helper calls, and three-way comparisons of two System.currentTimeMillis
 * readings. Others check fixed paths under \\sdcard, or run a try block that always throws so that
 * the catch supplies the result. Many methods start short-lived threads and return without joining
 * them, so thread output can interleave with whatever the caller prints next.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method prints fixed messages, dates or file checks to System.out and returns a newly built
 * value of its declared type; no method reads its parameters.
 *
 * 时间探针3。
 */
public class NorvoTix{

	/**
	 * The Thread returned is newly built and never started, so callers receive an object in the
	 * NEW state, unrelated to the loop above.
	 */
	public Thread countdownThread(Process file2,Process pattern2)
	{
		// The loop stops once the value returned by StringBuilderHelper.printDateAndStep reaches
		// the bound, which stays at nine.
		int pos=0;
		for(int temp0=9;pos<temp0;pos=StringBuilderHelper.printDateAndStep(new Date(),System.out,pos,1))
		{
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/**
	 * Same loop shape as countdownThread, except that the counter comes from
	 * StringBuilderHelper.stepWithMessage with a step of 1. The number of messages printed depends
	 * entirely on what that helper returns for each value of from.
	 */
	public Date calendarStep(List a,List file4)
	{
		int from=0;
		for(int temp18=9;from<temp18;from=StringBuilderHelper.stepWithMessage("Failed!!",from,1))
		{
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * The try body always throws after its first message, so the catch runs on every call and the
	 * Date comes from ReportHelpers.printForDate.
	 */
	public Date reportStill()
	{
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch(Exception result1)
		{
			return ReportHelpers.printForDate(System.out,"Time stood still!");
		}
	}

	public HashMap checkSdcardFile(Date file3)
	{
		int my_const_value=9;
		// The helper is called on each pass, but its result does not change the bound, so the
		// loop runs nine times.
		for(int temp19=0;temp19<my_const_value;temp19++)
		{
			StringBuilderHelper.stepWithMessage("Failed!!",my_const_value,1);
			// A fresh File is built on each of the nine passes, so existence is checked again
			// every time and the message can change if the file appears or disappears mid-loop.
			File inputFile = new File("\\sdcard\\1718101256035.txt");
			if(inputFile.exists()){
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(inputFile,new StringBuilder(),"File is exists!!",out);
			}else{
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(inputFile,new StringBuilder(),"File Not exists!!",out);
			}
		}
		return new HashMap();
	}

	public String threadMessage(Map file5)
	{
		// The thread is built here but not started in this method; it is passed to
		// ReportHelpers.startForString, whose String result is returned.
		final Thread dateTimeA = new Thread(new Runnable(){
			@Override
			public void run(){
				ReportHelpers.printWithDate(new Date(),System.out,"Failed!!");
			}
		});
		return ReportHelpers.startForString(dateTimeA);
	}

	public Thread compareClockThreads(System file10,byte[] text2)
	{
		// The first clock reading is compared with fresh readings. The first branch runs only if
		// the clock has moved backwards, the second only if both readings fall in the same
		// millisecond, and the else branch otherwise. Each condition reads the clock again, so the
		// reads in the two tests can differ.
		long file6=System.currentTimeMillis ();
		if(System.currentTimeMillis ()<file6)
		{
			new RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis ()==file6)
		{
			// super.run() does nothing here because this Thread subclass has no Runnable target.
			// The thread then prints one line and ends, and the method does not wait for it.
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_3699610");
				}
			};
			dateTimeA.start();
		}
		else
		{
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_105347412");
				}
			};
			dateTimeA.start();
		}
		// The returned Thread is a new, unstarted one, not whichever thread was started above.
		return new Thread();
	}

	public Date runForwardThread(System file6)
	{
		// Not started here: StringBuilderHelper.startForDate receives the thread and its Date
		// result is returned. Inside the thread, the Date from printForDate is printed as
		// milliseconds.
		Thread dateTimeA = new Thread(new Runnable(){
			@Override
			public void run(){
				Date file=ReportHelpers.printForDate(System.out,"Ok, time still moving forward");
				System.out.println(file.getTime());
			}
		});
		return StringBuilderHelper.startForDate(dateTimeA);
	}

	public Date fileCountLoop(Map file7,File file)
	{
		// The counter starts at nine and drops by one per pass, so the message prints and the file
		// is checked nine times. A start of zero or less would skip the loop entirely.
		int file4=9;
		while(file4>0)
		{
			System.out.println("Time stood still!");
			file4=file4-1;
			File my_const_value = new File("\\sdcard\\1718101256034.txt");
			if(my_const_value.exists()){
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(my_const_value,new StringBuilder(),"File is exists!!",out);
			}else{
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(my_const_value,new StringBuilder(),"File Not exists!!",out);
			}
		}
		return new Date();
	}

	public HashMap checkFileOnce(int to)
	{
		// The same path is checked twice through two File objects. The inner else branch runs only
		// if the file disappears between the outer and inner exists() calls.
		File dateTimeA = new File("\\sdcard\\1718101256036.txt");
		System.out.println("Time stood still!");
		if(dateTimeA.exists()){
			File dateTimeB = new File("\\sdcard\\1718101256036.txt");
			if(dateTimeB.exists()){
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(dateTimeB,new StringBuilder(),"File is exists!!",out);
			}else{
				PrintStream out=System.out;
				StringBuilderHelper.printFileStatus(dateTimeB,new StringBuilder(),"File Not exists!!",out);
			}
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public ArrayList printLoopList(List p)
	{
		// Nine passes each print two lines, giving eighteen lines in total, and the counter ends
		// at zero.
		int text2=9;
		while(text2>0)
		{
			System.out.println("Time stood still!");
			text2=text2-1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	/**
	 * The Runnable's Calendar comes from MethodFormatter.printForCalendar. The thread is handed
	 * unstarted to StringBuilderHelper.startForException, whose result is returned.
	 */
	public Exception calendarThread(Date file9,long for_a)
	{
		final Thread dateTimeA = new Thread(new Runnable(){
			@Override
			public void run(){
				Calendar file8=MethodFormatter.printForCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,1993);
				file8.set(Calendar.MONTH, 12);
				System.out.println(file8.getTimeInMillis());
			}
		});
		return StringBuilderHelper.startForException(dateTimeA);
	}

	public Date startThreadAndCheck(byte[] file12,String[] to_a,List d)
	{
		// The File is created before the thread starts but checked after it, so the thread's line
		// and the existence message can appear in either order.
		File dateTimeA = new File("\\sdcard\\1718101256035.txt");
		final Thread dateTimeB = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_56019485");
			}
		};
		dateTimeB.start();
		if(dateTimeA.exists()){
			System.out.println("Time stood still!");
		}
		else
		{
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	/**
	 * The catch always runs, since the try throws unconditionally. It starts a thread that is not
	 * joined and returns a new Exception, not the one caught.
	 */
	public Exception catchThreadException(Process file3,List file2)
	{
		try
		{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch(Exception result1)
		{
			final Thread dateTimeA = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_48770621");
				}
			};
			dateTimeA.start();
			return new Exception();
		}
	}

	/**
	 * The first message prints synchronously before the thread is started, so it always appears
	 * ahead of the thread's own line.
	 */
	public Exception printThreadException(int q)
	{
		System.out.println("Time stood still!");
		final Thread dateTimeA = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_23849253");
			}
		};
		dateTimeA.start();
		return new Exception();
	}

	/**
	 * The counter is replaced on each pass by StringBuilderHelper.stepWithRuntimeMessage with a
	 * step of -1. The loop ends once that call returns zero or less.
	 */
	public HashMap exceptionLoop(Thread temp1)
	{
		int temp28=9;
		while(temp28>0)
		{
			temp28=StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",temp28,-1);
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public Exception calendarLoop(List pattern,List for_a)
	{
		// dateTimeA starts null, but a for-update clause runs only after the body. The first
		// update therefore already sees the calendar built in the first pass.
		int temp21=0;
		Calendar dateTimeA=null;
		// In the update clause printCalendarAndStep is called first and its result is discarded.
		// Then temp21 is advanced by stepWithRuntimeMessage, while the bound temp22 stays nine.
		for(int temp22=9;temp21<temp22;StringBuilderHelper.printCalendarAndStep(dateTimeA,System.out,temp22,1),temp21=StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",temp21,1))
		{
			dateTimeA=StringBuilderHelper.calendarWith(Calendar.YEAR,2016,Calendar.MONTH,5);
			dateTimeA.set(Calendar.DAY_OF_MONTH, 4);
		}
		return new Exception();
	}

	public Thread calendarFallback()
	{
		try
		{
			// Calendar.HOUR is the 12-hour field, so setting it to 3 keeps the current AM or PM
			// half. Minutes, seconds and milliseconds also stay at the moment of the call, so the
			// printed value differs from run to run.
			Calendar dateTimeA=Calendar.getInstance();
			dateTimeA.set(Calendar.YEAR, 1991);
			dateTimeA.set(Calendar.MONTH, 4);
			dateTimeA.set(Calendar.DAY_OF_MONTH, 21);
			dateTimeA.set(Calendar.HOUR, 3);
			System.out.println(dateTimeA.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch(Exception result0)
		{
			// Reached on every call, because the try ends with an unconditional throw.
			return CalendarUtils.threadAfterError("Runntime failed!!");
		}
	}

	/**
	 * The returned list comes from StringBuilderHelper.printForList; none of the parameters feed
	 * into it.
	 */
	public ArrayList printAndList(Map pattern,List q,Date e)
	{
		System.out.println("Ok, time still moving forward");
		return StringBuilderHelper.printForList(System.out,"Time stood still!");
	}

	/**
	 * The current time prints unconditionally, and the file check only decides whether a second
	 * message follows.
	 */
	public Date timeFileCheck(int from,String text,System pat)
	{
		File file3 = new File("\\sdcard\\1718101256035.txt");
		Date dateTimeA=new Date();
		//dateTimeAのミリ秒を表示
		System.out.println(dateTimeA.getTime());
		if(file3.exists()){
			System.out.println("Time stood still!");
		}
		else
		{
			new Exception("Failed!!");
		}
		return new Date();
	}

	/**
	 * Each pass sets the counter from stepWithMessage with a step of -1 before printing. The
	 * message therefore still prints on the pass that brings the counter to zero or below.
	 */
	public ArrayList decrementLoop(List q)
	{
		int temp26=9;
		while(temp26>0)
		{
			temp26=StringBuilderHelper.stepWithMessage("Failed!!",temp26,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

    /**
     * Each pass builds a new calendar, sets its day and its 12-hour HOUR field, then takes the
     * next counter from printCalendarAndStep with a step of -1. The loop stops when that result is
     * zero or less.
     */
    public ArrayList pumpCalendarLoop() {
        int i = 9;
        while (i > 0) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            calendar.set(Calendar.HOUR, 11);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The path and the status text are joined with no separator between them. The throw then
     * always sends control to the catch, which starts an unjoined thread and returns a new
     * Exception.
     */
    public Exception checkSdcardFileThenThrow(Runnable runnable, System system, byte[] bytes, String[] strings) {
        try {
            File file = new File("\\sdcard\\1718101256050.txt");
            PrintStream ps;
            if (file.exists()) {
                ps = System.out;
                ps.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                ps = System.out;
                ps.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6967362");
                }
            };
            thread.start();
            return new Exception();
        }
    }

    /**
     * Each pass makes a new calendar, takes the next counter from printCalendarAndStep with a step
     * of -1, then prints the current time in milliseconds. The pass count depends on that helper.
     */
    public HashMap printDateTimeLoop() {
        int loop = 9;
        while (loop > 0) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 9);
            loop = StringBuilderHelper.printCalendarAndStep(calendar, System.out, loop, -1);
            Date date = new java.util.Date();
            PrintStream ps = System.out;
            ps.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * Prints the current time, then always reaches the catch, whose list comes from
     * StringBuilderHelper.listFor.
     */
    public ArrayList printTimeAndFail() {
        try {
            Date date = new java.util.Date();
            PrintStream ps = System.out;
            ps.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listFor("Failed!!");
        }
    }

    public String printFileStatusAndCalendar(Map map, char c, int i) {
        // Two File objects name the same path and are checked separately. The first check only
        // picks a message, while the second decides between starting a thread and printing a
        // calendar, so the two can disagree if the file changes in between.
        File file = new File("\\sdcard\\1718101256051.txt");
        File file1 = new File("\\sdcard\\1718101256051.txt");
        if (file1.exists()) {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", ps);
        } else {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", ps);
        }
        if (file.exists()) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36023116");
                }
            };
            thread.start();
        } else {
            // Only the year is set, so every other field keeps the current date and time.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        }
        // A new empty String is returned on every path.
        String s = new String();
        return s;
    }

    public Exception printRuntimeFailure(String[] strings) {
        try {
            Date date = new java.util.Date();
            PrintStream ps = System.out;
            ps.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.runtimeExceptionFor("Runntime failed!!");
        }
    }

    /**
     * The thread is started inside the try before the throw, so it runs even though control moves
     * to the catch. The returned Thread comes from ReportHelpers.printForThread and is not the one
     * started.
     */
    public Thread startThreadAndReport(List list, String[] strings) {
        try {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78471352");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    public Exception reportMovingForward() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionFor("Failed!!");
        }
    }

    public Exception logTimeTravelAndFail(byte[] bytes, char c, Map map) {
        try {
            PrintStream ps = System.out;
            ps.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.runtimeExceptionFor("Runntime failed!!");
        }
    }

    /**
     * The same message is printed once directly and once passed to ReportHelpers.printForThread,
     * whose Thread is returned.
     */
    public Thread reportTimeStood(Map map, List list) {
        PrintStream ps = System.out;
        ps.println("Time stood still!");
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    /**
     * Prints the current calendar time, then in the always-reached catch starts an unjoined thread
     * and returns a new Exception.
     */
    public Exception startThreadAndPrintCalendar(List list, System system, Thread thread, String s) {
        try {
            Calendar calendar = Calendar.getInstance();
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread1 = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67925454");
                }
            };
            thread1.start();
            return new Exception();
        }
    }

    /**
     * Each pass gives printDateAndStep a fresh Date and a step of -1, and its result becomes the
     * counter. The message prints after each step.
     */
    public HashMap pumpDateLoop(boolean flag, List list) {
        int loop = 9;
        while (loop > 0) {
            Date date0 = new java.util.Date();
            loop = StringBuilderHelper.printDateAndStep(date0, System.out, loop, -1);
            PrintStream ps1 = System.out;
            ps1.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The thread would print the same message twice. It is handed unstarted to
     * ReportHelpers.startThreadForList, whose list is returned.
     */
    public ArrayList runThreadReport() {
        Thread thread0 = new Thread(new Runnable() {

            @Override
            public void run() {
                String t = "Ok, time still moving forward";
                System.out.println(t);
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForList(thread0);
    }

    public String logSdcardFileLoop(char c, URL url) {
        int loop = 0;
        // The post-increment compares before adding, so the test sees 0 through 8 as true and 9 as
        // false. That gives nine passes, and loop ends at ten.
        while (loop++ < 9) {
            File file = new File("\\sdcard\\1718101256051.txt");
            if (file.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
            PrintStream ps = System.out;
            ps.println("Time travelling, woo hoo!");
        }
        String s = new String();
        return s;
    }

    /**
     * Same three-way clock comparison as compareClockThreads. The returned Date is created after
     * the branches, whichever one ran.
     */
    public Date compareClockTimes(File file) {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            PrintStream ps = System.out;
            ps.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == clock) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        } else {
            Date date = new java.util.Date();
            PrintStream ps = System.out;
            ps.println(date.getTime());
        }
        return new java.util.Date();
    }

    /**
     * Only the year is set before printing, so the printed milliseconds follow the current date
     * and time in every other field.
     */
    public Exception printCalendarYearThread(String s, System system) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1996);
        PrintStream ps = System.out;
        ps.println(calendar.getTimeInMillis());
        Thread thread = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39161880");
            }
        };
        thread.start();
        return new Exception();
    }

    /**
     * The file check runs only if the second clock reading is earlier than the first. The same
     * millisecond starts an unjoined thread, and a later reading prints a calendar with only its
     * year changed.
     */
    public HashMap compareClockAndLogFile(byte[] bytes) {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            File file = new File("\\sdcard\\1718101256051.txt");
            if (file.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
        } else if (System.currentTimeMillis() == clock) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65475702");
                }
            };
            thread.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap compareClockAndCalendar(Process process, int i) {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clock) {
            PrintStream ps = System.out;
            ps.println("Ok, time still moving forward");
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The message prints before the existence check, whichever branch follows.
     */
    public HashMap checkFileAndReport(String[] strings, int i) {
        File file = new File("\\sdcard\\1718101256051.txt");
        PrintStream ps1 = System.out;
        ps1.println("Time stood still!");
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The counter comes from stepWithFailure with a step of -1, and the message prints once per
     * pass after it is updated.
     */
    public ArrayList pumpFailureLoop(List list) {
        int loop = 9;
        while (loop > 0) {
            loop = StringBuilderHelper.stepWithFailure("Failed!!", loop, -1);
            PrintStream ps2 = System.out;
            ps2.println("Time stood still!");
        }
        return new ArrayList();
    }
}
