/*
 * Groups independent probe methods that read the wall clock, build Calendar and Date values, test
 * fixed file paths and start short-lived threads, printing what they find to standard output. The
 * class has no fields and no method reads its parameters, so no state is shared and the methods
 * can be called in any order. Most methods return a freshly created empty collection, Date, String
 * or Thread, while a few return whatever a welsarel helper produces. Threads that the methods
 * start themselves are not joined, so their output can appear after the calling method has
 * returned.
 */
package app.timing2;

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

public class CalendarProbe {

    public HashMap compareClockBranches(Map values) {
		// t1 is the reference reading; each branch condition below takes a fresh reading, so the
		// outcome depends on how much wall-clock time passes between calls.
		long t1=System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so this branch is
        // reached only if the clock moves backwards after t1 was taken.
        if (System.currentTimeMillis()<t1)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		if(System.currentTimeMillis()==t1){
			// Reached when the second reading lands in the same millisecond as t1, which is common
			// for a quick call; this branch and the final else print the same text.
			System.out.println("Time stood still!");

		}
		else
			{System.out.println("Time stood still!");

		}

        return new HashMap();
    }

    public String formatCalendarString(String[] extra) {
		Calendar cal=MethodFormatter.calendarAfterMessage(System.out,"Ok, time still moving forward",Calendar.YEAR,2013);
		System.out.println(cal.getTimeInMillis());

        return ReportHelpers.textAfterMessage(System.out,"Ok, time still moving forward");
    }

    public HashMap catchLogFileStatus(int limit, File dir, byte[] extra) {
        try {
            System.out.println("Time stood still!");
            // Thrown unconditionally and caught just below, so the catch block is the only way out
            // of this method and always returns an empty map.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Where the separator is a slash, the backslashes are ordinary name characters, so
            // File treats this as one relative name in the working directory.
            String path="\\sdcard\\1718101248865.txt";
			File f=new File(path);
			if (f.exists()) {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);} else {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);}

            return new HashMap();
        }
    }

    public Date checkFileCalendar() {
		String path="\\sdcard\\1718101248867.txt";
		File f=new File(path);
		System.out.println("Time travelling, woo hoo!");
		// When the file is missing only the text is printed; either way the returned Date is the
		// time at return, not a value read from the file.
		if (f.exists()) {
			Calendar c=Calendar.getInstance();
			System.out.println(c.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");

		}

        return new Date();
    }

    public ArrayList compareClockSpawnThread(int value, List flag) {

		long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1)
		{
		// The exception is built and dropped without being thrown, so control simply continues to
		// the return.
		new RuntimeException("Runntime failed!!");
		}
		else
		if(System.currentTimeMillis()==t1)
		{
		System.out.println("Time travelling, woo hoo!");
		}
		else
			{{new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_109127713");}}.start();}

		}

        return new ArrayList();
    }

    public String loopWithCounterText(byte[] limit) {
		int i=9;
        while (i > 0) {
            // i changes only through this helper's return value, with 9 passed in first and a step
            // of -1, so the loop ends only when that returned value is at most 0.
            i=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1990, Calendar.MONTH,11),System.out,i,-1);
			System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public Date fallbackDateOnError(File dir, List flag, List contextValues) {
        try {
            String path="\\sdcard\\1718101248865.txt";
			File f=new File(path);
			if (f.exists()) {System.out.println(f.getAbsolutePath() +"File is exists!!");} else {System.out.println(f.getAbsolutePath() +"File Not exists!!");}
			throw new Exception("throw exception");
        } catch (Exception ex) {
            // Because the exception above is always thrown, the result always comes from
            // dateFromMessage, whether or not the file exists.
            return ReportHelpers.dateFromMessage("Failed!!");
        }
    }

    public ArrayList compareClockThreadBranch(URL dataURL, Thread flag) {

		long t1=System.currentTimeMillis();
        // Same three-way split as in compareClockBranches; here the thread is started only on the
        // backwards-clock path.
        if (System.currentTimeMillis()<t1)
		{
		{new Thread(){@Override public void run(){super.run();
					System.out.println("Now dateTime name is a_111243831");}}.start();}
		}
		else
		if(System.currentTimeMillis()==t1)
		{
		System.out.println("Time stood still!");
		}
		else
			{
		System.out.println("Time travelling, woo hoo!");

		}

        return new ArrayList();
    }

    public ArrayList countDownLoopList(Thread text) {
        int i1 = 9;
		while (i1 > 0) {
			// i1 changes only through this helper's return value, so the helper alone decides when
			// the loop stops.
			i1=StringBuilderHelper.stepWithException("Failed!!",i1,-1);
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public HashMap fallbackMapFromError(File dir, int value) {
        try {
            Date date=new Date();
			System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Always reached, since the throw above is unconditional; the caught exception itself
            // is not inspected.
            return ReportHelpers.mapAfterMessage(System.out,"Time stood still!");
        }
    }

    public Thread loopReturnNewThread(URL textdata) {
		int i=9;
        while(i>0)
		{
			System.out.println("Ok, time still moving forward");
		// Counts 9 down to 1, giving nine passes; the Exception created next is discarded on each
		// pass.
		i--;
		new Exception("Failed!!");
		}

        return new Thread();
    }

    public HashMap loopAccumulateMap() {
		int j = 0;
		int k = 9;
		// both the counter and the bound are advanced by the helpers
		while (j < k) {
		// k advances by 1 and j by 2 on each pass, so with 0 and 9 the condition becomes
		// false after nine passes.
		k=StringBuilderHelper.stepWithException("Failed!!",k,1);
		j=StringBuilderHelper.printDateAndStep(new Date(),System.out,j,2);}

        return new HashMap();
    }

    public HashMap currentDateMapFromFile(java.lang.System value, File dir, URL branchtext) {
        // The current Date and System.out are handed to the helper, and its map is returned
        // directly.
        return StringBuilderHelper.mapFromDate(new Date(),System.out);
    }

    public java.util.Date logFilesInLoop() {
		int i = 9;
		while (i > 0) {
			// The path and File are rebuilt on every pass, so each of the nine passes checks
			// existence afresh and can report a different status if the file appears or vanishes
			// meanwhile.
			String path = "\\sdcard\\1718101248866.txt";
			File f = new File(path);
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}

			i--;
			System.out.println("Ok, time still moving forward");

		}

        return new Date();
    }

    public java.util.Date loopSetCalendarYear() {
		int i=9;

        // Each of the nine passes starts a new thread without waiting for it, so that thread's
        // line may print before or after the Calendar millis of the same pass.
        while(i>0){
			{new Thread(){@Override public void run(){super.run();
					System.out.println("Now dateTime name is a_88050704");}}.start();}

		 i--;
		Calendar c=Calendar.getInstance();
		// Only the year is changed, so month, day and time stay those of the moment getInstance
		// ran; on 29 February the lenient Calendar turns 29 February 1993 into 1 March 1993 when
		// the millis are computed.
		c.set(Calendar.YEAR,1993);
		System.out.println(c.getTimeInMillis());

}

        return new Date();
    }

    public Date checkTwoFilesDate(int limit, Thread threadData) {

		String path="\\sdcard\\1718101248866.txt";

        // Both File objects name the same path, so the same file is tested twice, once for the
        // printed status and once for the branch below.
        String path1="\\sdcard\\1718101248866.txt";
		File f=new File(path);
		File f1=new File(path1);
		if (f1.exists()) {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
		}

		if(f.exists())
		{Date date=new Date();System.out.println(date.getTime());}
		else
		{new RuntimeException("Runntime failed!!");}

        return new Date();
    }

    public Exception checkFileReturnException(List list, boolean dateboolean, String[] flag) {
		String path="\\sdcard\\1718101248867.txt";
		File f=new File(path);
			// Created and dropped before the check; only the missing-file branch prints anything.
			new Exception("Failed!!");

			if (f.exists())
			{new RuntimeException("Runntime failed!!");}
			else
			{System.out.println("Ok, time still moving forward");

			}

        return new Exception();
    }

    public Date dateFromFailedCall(URL dataURL) {
		// The helper's Date is only printed; the method returns a separate new Date taken after
		// that print.
		Date date=ReportHelpers.dateFromMessage("Failed!!");
		System.out.println(date.getTime());
        new Exception("Failed!!");

        return new Date();
    }

    public java.util.HashMap returnMapFromDate(Runnable flag, int limit) {
        return StringBuilderHelper.mapFromDate(new Date(),System.out);
    }

    public ArrayList runNestedCalendarThread() {
		// The outer Runnable is wrapped in a Thread that is not started here; whether and when it
		// runs, along with the nested thread it starts, depends on listFromThread.
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				{new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_98078658");}}.start();}
				Calendar c=Calendar.getInstance();
		   System.out.println(c.getTimeInMillis());
	}
}));}

}
