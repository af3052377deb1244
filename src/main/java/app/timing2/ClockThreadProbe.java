/*
 * Collects more probe methods of the same kind: each compares successive wall-clock readings,
 * loops a fixed or helper-driven number of times, checks a fixed file path or starts short-lived
 * threads, printing results to standard output. The class holds no fields and none of its methods
 * reads its parameters, so the methods are independent and can run in any order. Several loops
 * stop only through values returned by StringBuilderHelper. Three methods hand an unstarted thread
 * to a helper that turns it into the return value.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadProbe {

    public HashMap compareClockMapFile(Map contextValues, List list) {

		long t1=System.currentTimeMillis();
        // The first condition holds only if the clock was set back after t1; otherwise the next
        // reading decides between the same-millisecond branch and the later one.
        if (System.currentTimeMillis()<t1)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		if(System.currentTimeMillis()==t1)
		{
			// The file check runs only when both readings fall in the same millisecond, so on a
			// slower call it is skipped entirely.
			String path="\\sdcard\\1718101248895.txt";
			File f=new File(path);
			if (f.exists()) {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);} else {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);}

		}
		else
			{Calendar c=Calendar.getInstance();
		// Reached once a millisecond has passed; it prints a fresh Calendar's time rather than t1.
		System.out.println(c.getTimeInMillis());

		}

        return new HashMap();
    }

    public Exception loopSpawnThreadException() {
		int i=9;
		// Nine passes, each starting a thread that is not joined, so the nine thread lines and the
		// nine local lines can interleave in any order.
		while(i>0)
		{
            {new Thread(){@Override public void run(){
				super.run();System.out.println("Now dateTime name is a_24862268");}}.start();}
			i--;
			System.out.println("Time stood still!");

		}

        return new Exception();
    }

    public HashMap compareClockLogFile() {

		long t1=System.currentTimeMillis();
        // Same clock split as compareClockMapFile, with a file check on the equal branch and a new
        // thread on the later branch.
        if (System.currentTimeMillis()<t1)
		{System.out.println("Time stood still!");

		}else if(System.currentTimeMillis()==t1)
		{String path="\\sdcard\\1718101248894.txt";
			File f=new File(path);
			if (f.exists()) {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);} else {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);}
		}
		else
			{{new Thread(){@Override public void run(){super.run();
					System.out.println("Now dateTime name is a_7866004");}}.start();}

		}

        return new HashMap();
    }

    public Date compareClockReturnDate() {

		long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1)
		{System.out.println("Ok, time still moving forward");}
		else
		if(System.currentTimeMillis()==t1)
		{System.out.println("Time stood still!");}
		else
			{{new Thread(){@Override public void run(){super.run();
					System.out.println("Now dateTime name is a_86991171");}}.start();}

			}

        return new Date();
    }

    public HashMap threadExceptionMap(java.util.Date date) {
    // The Runnable is wrapped in a new Thread that is not started here; what happens to it, and
    // the map returned, come from mapFromThread.
    return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
			// Built and dropped without being thrown, so run goes straight on to the print.
			new Exception("Failed!!");
			System.out.println("Ok, time still moving forward");
			}}));
    }

    public String compareClockReturnText(int value, List flag) {

		long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1)
		{
			{new Thread(){@Override public void run(){super.run();
					System.out.println("Now dateTime name is a_91357618");}}.start();}
		}
		else
		if(System.currentTimeMillis()==t1)
		{System.out.println("Ok, time still moving forward");}
		else
			{new RuntimeException("Runntime failed!!");

			}

        return new String();
    }

    public ArrayList loopAccumulateList(Process limit, String[] dateText, List threadData) {

		int j = 0;
		int k = 9;
		// both the counter and the bound are advanced by the helpers
		while (j < k) {
			// k is the bound and moves only through this helper, while j moves only through
			// printCalendarAndStep, so the two returned values together decide when the loop
			// stops.
			k=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",k,1);

			// A new Calendar is built on every pass before it is printed and stepped.
			j=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR,2000,Calendar.MONTH,5),System.out,j,1);

		}

        return new ArrayList();
    }

    public java.lang.Exception runCalendarThreadException() {
        // Inside the wrapped Runnable a second thread is started, and then a Calendar is set to
        // year 1998 and MONTH 3, which is April because Calendar months count from 0.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
			{new Thread(){@Override public void run(){super.run();
					System.out.println("Now dateTime name is a_8022783");}}.start();}

				Calendar c1=Calendar.getInstance();
				c1.set(Calendar.YEAR,1998);
				// Day and time stay those of the current moment, so on the 31st the lenient
				// Calendar turns 31 April 1998 into 1 May 1998 when the millis are computed.
				c1.set(Calendar.MONTH,3);

				System.out.println(c1.getTimeInMillis());
			}}));
    }

    public java.lang.Exception compareClockExceptionDate() {
        // All three branches only print or discard a value; in every case the result is a new
        // Exception that is never thrown.
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1)
		{
			Date date=new Date();
			System.out.println(date.getTime());
		}
		else
		if(System.currentTimeMillis()==t1)
		{
			new Exception("Failed!!");
		}
		else
			{
			Date date=new Date();
			System.out.println(date.getTime());


		}

        return new Exception();
    }

    public ArrayList loopFileStatusList() {

		int i=0;
		// The for-update adds one to j and replaces i with the helper's result, so the loop runs
		// until that result reaches the growing bound, which starts at 9.
		for(int j=9;i<j;j++, i=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",i,1))
		{{String path="\\sdcard\\1718101248896.txt";
			File f=new File(path);
			if (f.exists()) {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);} else {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);}}

	}

        return new ArrayList();
    }

    public java.util.ArrayList spawnThreadPrintTime(boolean flag, Date date, String text) {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				{new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_29881697");}}.start();}
		 System.out.println("Time stood still!");}

		}));
	}

    public ArrayList checkFileSetCalendar() {
		String path="\\sdcard\\1718101248894.txt";
		File f=new File(path);
		System.out.println("Ok, time still moving forward");
		if (f.exists())
		{System.out.println("Time travelling, woo hoo!");}
		else
		{Calendar c=StringBuilderHelper.buildCalendar(Calendar.YEAR,1997,Calendar.MONTH,9);
				// DATE is the day of the month; HOUR is the 12-hour field, so 6 means 6 AM or 6 PM
				// depending on the AM_PM value already held by the Calendar.
				c.set(Calendar.DATE,7);
				c.set(Calendar.HOUR,6);
				System.out.println(c.getTimeInMillis());}

        return new ArrayList();
    }

    public Exception loopCalendarSetDay() {
		int i = 9;
		// the counter is advanced only by the helper call
		for (int j = 0; j < i; ) {
			// i is the bound here and j the counter; both are replaced by helper results on every
			// pass, so the pass count depends on those helpers.
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
			Calendar c=StringBuilderHelper.buildCalendar(Calendar.YEAR,2023,Calendar.MONTH,6);
			// Sets day 16 on the helper-built Calendar before it is printed and stepped.
			c.set(Calendar.DATE,16);
			j=StringBuilderHelper.printCalendarAndStep(c,System.out,j,1);
		}

        return new Exception();
    }

    public Thread loopCalendarFileStatus(String[] text) {
		int i1=9;
		while(i1>0)
		{i1=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,i1,-1);
			String path="\\sdcard\\1718101248895.txt";
			File f=new File(path);
			if (f.exists()) {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);} else {StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);}

	}

        return new Thread();
    }

    public Exception loopSpawnThreadPrint() {

		int i=9;
		// the bound stays fixed, so the loop runs nine times
		for(int j=0;j<i;j++)
		{System.out.println("Time stood still!");
			// Each pass starts one thread, so nine threads are created in total.
			{new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_54301379");}}.start();}

		}

        return new Exception();
    }

    public Date formatWrappedDate(Thread date, System value) {
        // The value from valueAfterMessage is passed straight into dateFromValue, and that Date is
        // returned.
        return StringBuilderHelper.dateFromValue(ReportHelpers.valueAfterMessage(System.out,"Time stood still!"),System.out);
    }

    public HashMap catchSpawnThreadMap(long limit) {
        try {
			new Exception("Failed!!");
            // Always thrown and caught below, so every call starts the catch block's thread and
            // returns an empty map; the Exception created just above is dropped.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            {new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_97176737");}}.start();}

            return new HashMap();
        }
    }

    public Exception loopAccumulateException(System value) {
		int j = 0;
		int k = 9;
		// both the counter and the bound are advanced by the helpers
		while (j < k) {
			// Same shape as loopAccumulateList but stepping with new Date values; j and k both
			// come from helper results.
			k=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",k,1);
			j=StringBuilderHelper.printDateAndStep(new Date(),System.out,j,1);
		}

        return new Exception();
    }

    public HashMap logFilesInLoopMap(List values, String text) {
		int i = 9;
		while (i > 0) {
			// Rebuilt on every pass, so nine separate existence checks are printed.
			String path = "\\sdcard\\1718101248896.txt";
			File f = new File(path);
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			i--;
			System.out.println("Time travelling, woo hoo!");
		}

        return new HashMap();
    }

    public HashMap loopSpawnThreadMap(List values, System value, URL url) {
		int i=0;
		// As in loopFileStatusList, j grows by one per pass while i comes from the helper, and
		// each pass starts a thread that is not joined.
		for(int j=9;i<j;j++, i=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",i,1))
		{
			{new Thread(){@Override public void run(){super.run();System.out.println("Now dateTime name is a_78894768");}}.start();}
		}

        return new HashMap();
    }

}
