/*
 * Provides a third set of probe methods that check fixed file paths, compare wall-clock readings,
 * build Calendars and start threads, printing results to standard output. Some methods decide on a
 * file through ReportHelpers or MethodFormatter checks against a Date or Calendar, while others
 * call File.exists directly. Every try block throws unconditionally, so its catch block always
 * supplies the return value from a helper. There are no fields and no parameters are read, so the
 * calls are independent of each other.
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

public class TimeFileProbe2 {

    public Exception verifyClockAdvance(byte[] mediaBytes, Map contextValues) {
      String path="\\sdcard\\1718101248850.txt";
		File f=new File(path);
		// The helper decides the branch from the current Date and the file; only when it returns
		// false is a second File for the same path built and its existence printed.
		if(ReportHelpers.checkFileAgainstDate(new Date(), System.out, f))
		{
			System.out.println("Ok, time still moving forward");
		}
        else
        {
			// f1 names the same path as f, so this checks the same file again.
			File f1=new File(path);
			if (f1.exists()) {StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);} else {StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);}
		}

        return new java.lang.Exception();
    }

    public ArrayList logFileStatusLoop(java.lang.System value, String[] flag) {
		int i=9;

        	while(i>0)
		{
			System.out.println("Time stood still!");
			i--;
			// The path is rebuilt on each of the nine passes, so each pass prints a fresh
			// existence check.
			String path="\\sdcard\\1718101248850.txt";
			File f=new File(path);
			if (f.exists()) {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);} else {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);}

		}

        return new ArrayList();
    }

    public HashMap checkClockDrift() {

		long t1=System.currentTimeMillis();

        // Clock split as elsewhere: the first branch needs the clock to step back after t1, the
        // second needs a reading in the same millisecond, and otherwise a thread is started.
        if (System.currentTimeMillis()<t1)
        {
			Calendar c=Calendar.getInstance();
			System.out.println(c.getTimeInMillis());
		}
		else
		if(System.currentTimeMillis()==t1)
		{System.out.println("Time travelling, woo hoo!");}
		else
			{new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_15761865");}}.start();}

        return new HashMap();
    }

    public ArrayList fallbackListOnError(boolean debug, Process values) {
        try {
			Date d=new Date();
			System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The throw above always lands here, so the list always comes from listAfterFailure.
            return StringBuilderHelper.listAfterFailure("Failed!!");
        }
    }

    public String loopAndReturnText(byte[] flag) {
		int i=9;
        // the bound is taken once at the start, so the loop runs a fixed number of passes
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time stood still!");
			// Worked numbers: i starts at 9 and grows by one each time j does, but j is compared
			// with n, fixed at 9, so the loop makes nine passes.
			i++;
			System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public ArrayList runCountingLoop(int limit) {
		int i=0;
		int e=9;
        // both the counter and the bound are advanced by the helper
        while (i < e) {
            // e is the bound and i the counter, each replaced by a different helper's return
            // value; the loop stops only when i is no longer below e.
            e=StringBuilderHelper.stepWithException("Failed!!",e,1);
			i=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",i,1);
        }

        return new ArrayList();
    }

    public Date probeFileDate(java.lang.System value) {
		String path="\\sdcard\\1718101248850.txt";
		File f=new File(path);
		// the exceptions are created but never thrown
		new RuntimeException("Runntime failed!!");
		if (f.exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}

        return new Date();
    }

    public Thread checkFileStatusThread() {
        try {
            String path="\\sdcard\\1718101248850.txt";
			File f=new File(path);
			// The existence message is printed before the unconditional throw, so it appears on
			// every call.
			if (f.exists()) {System.out.println(f.getAbsolutePath() +"File is exists!!");} else {System.out.println(f.getAbsolutePath() +"File Not exists!!");}
			throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception ex) {
            // Returns the helper's Thread; this method does not start it.
            return ReportHelpers.threadAfterMessage(System.out, "Time stood still!");
        }
    }

    public java.util.ArrayList printSdcardDate(java.io.File dir, java.util.Map values) {
        String path="\\sdcard\\1718101248849.txt";
		File f=new File(path);
		// The branch depends on the helper's check of the file against a Calendar built from
		// Calendar.YEAR 1997 and Calendar.MONTH 6.
		if (MethodFormatter.checkFileAgainstCalendar(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 6), System.out, f)) {
			Date dt=new Date();
			System.out.println(dt.getTime());
		} else {
			new Exception("Failed!!");
		}

        return new ArrayList();
    }

    public java.util.ArrayList spawnTwoThreads(URL urldata, String[] details) {
		 // One thread is always started; a second starts only if the file is missing, and neither
		 // is joined.
		 String path="\\sdcard\\1718101248849.txt";
		 File t=new File(path);

 		 {new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_49344294");}}.start();}
		 if (t.exists()) {new RuntimeException("Runntime failed!!");}else{{new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_41492750");}}.start();}}

		 return new ArrayList();
	}

	public java.util.ArrayList startAndLogFileStatus(String textdata) {

		String path="\\sdcard\\1718101248850.txt";
		// The thread is started before the file check, so its line may print before or after the
		// status line.
		System.out.println("Time travelling, woo hoo!");
		{new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_38838906");}}.start();
		}
		File f=new File(path);
		if (f.exists()) {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);}
		else
		{StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);}

        return new ArrayList();
	}

    public java.lang.Exception threadExceptionWrapper(long mstime, List values) {
        // The Runnable's thread is created but not started here; exceptionFromThread decides what
        // becomes of it.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
			}
		}));
    }

    public java.util.ArrayList returnFallbackList() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception ex) {
            return ReportHelpers.listFromMessage("Runntime failed!!");
        }
    }

    public HashMap fallbackMapOnError(File dir, Map contextValues, List text) {
        try {
			System.out.println("Ok, time still moving forward");
			throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception ex) {
            return ReportHelpers.mapAfterMessage(System.out,"Time travelling, woo hoo!");
        }
    }

    public Date loopAndReturnDate(File dir, List values) {
        int k1=0;
		int j1=9;
		// both the counter and the bound are advanced by the helper
		while(k1<j1)
		{
			// Both values move only through stepWithException, so the loop ends only when the
			// returned k1 is no longer below the returned j1.
			j1=StringBuilderHelper.stepWithException("Failed!!",j1,1);
			k1=StringBuilderHelper.stepWithException("Failed!!",k1,1);
		}

        return new Date();
    }

    public ArrayList spawnFileLogThread(String filePath, String[] text) {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// Checks this fixed path and then prints the current time, both on whatever thread
				// ends up running this Runnable.
				String path="\\sdcard\\1718101248849.txt";
				File f=new File(path);
				if (f.exists()) {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);} else {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);}
				Date dt=new Date();
				System.out.println(dt.getTime());}

		}));
	}

    public ArrayList runCalendarThread(Runnable texttext, Map cnt, int day) {
        return ReportHelpers.listFromThread( new Thread(new Runnable() {
			@Override
			public void run() {

		// The helper prints the Calendar and converts it to a Date, whose millis are printed
		// again.
		Date date=StringBuilderHelper.printCalendarToDate(Calendar.getInstance(),System.out);
		System.out.println(date.getTime());}
		}));
	}

    public Exception compareClockReturnException(int value, List values) {
		long t1=System.currentTimeMillis();
        // Same three-way clock split; the equal-millisecond branch prints nothing, and the result
        // is always a new Exception.
        if (System.currentTimeMillis()<t1)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		if(System.currentTimeMillis()==t1)
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			Date date=new Date();
			System.out.println(date.getTime());
		}

        return new Exception();
    }

    public Date dateFromShiftedCalendar(boolean flag, List values, Process process, char letter) {
        // A Date for now goes to the helper together with Calendar.YEAR and 2008, and the Calendar
        // it returns is printed and converted to the returned Date.
        return StringBuilderHelper.printCalendarToDate(ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 2008), System.out);
    }

    public Date loopReturnDate(String text, URL url) {
		int i=9;
        while(i>0)
		{
			System.out.println("Ok, time still moving forward");
		// Counts 9 down to 1, giving nine passes, each of which discards a new Exception.
		i--;
		new Exception("Failed!!");
		}

        return new Date();
    }

}
