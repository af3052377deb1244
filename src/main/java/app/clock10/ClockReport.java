/*
 * Prints fixed status messages, checks whether a fixed file path exists, prints the epoch
 * milliseconds of Calendar and Date values, and starts short-lived threads that each print one
 * line. The class has no fields, so no state is shared and no call order between methods is
 * needed. Many methods read System.currentTimeMillis() once and then compare fresh reads against
 * it, so the branch taken depends on whether the clock moved between reads. Some methods pass work
 * to StringBuilderHelper or ReportHelpers and return what those give back. The others return a
 * newly made object, whichever branch ran.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReport {

	/**
	 * Builds a thread whose task, when it runs, starts a second printing thread and then prints a
	 * calendar's millis. This method never calls start on the outer thread, so whether that task
	 * runs depends on StringBuilderHelper.threadToMap, whose result is returned.
	 */
	public HashMap runDateCheck(System runtime, Map file, System out, String[] dateTime)
	{
		Thread runner = new Thread(new Runnable() {
	           public void run() {
	           	
	               Thread t = new Thread() {
	                   public void run() {
	                       super.run();
	                       System.out.println("Now dateTime name is " + "a_57466600");
	                   }
	               };
	               t.start();
	               // getInstance starts from the current moment, so only year, month and day are
	               // replaced and the printed millis still carry the current time of day. MONTH is
	               // zero-based, so 3 selects the fourth month.
	               Calendar c = Calendar.getInstance();
	               c.set(Calendar.YEAR,2019);
	               c.set(Calendar.MONTH,3);
	               c.set(Calendar.DAY_OF_MONTH, 9);
	               System.out.println(c.getTimeInMillis());
	           }
	       });
		return StringBuilderHelper.threadToMap(runner);
	}

	public HashMap probeSdcardFile(Thread err)
	{
		File f = new File("\\sdcard\\1718101255883.txt");
	   System.out.println("Ok, time still moving forward");
	   if(f.exists())
	   {
		System.out.println("Time travelling, woo hoo!");
	   }
	else
	   {
	   // The exception is only constructed, not thrown, so a missing file still leads to the empty
	   // map below.
	   new Exception("Failed!!");
	   }
	   
		return new HashMap();
	}

	public ArrayList compareClockTicks(Map err, Thread worker)
	{
	   // The clock is read once here and again in each comparison. A later read is normally equal
	   // or larger, so the first branch needs the clock to be set back. Example: start 1000, then
	   // reads 1000 and 1000 reach the equal branch; reads 1001 and 1001 fail both tests and reach
	   // the else.
	   long thread = System.currentTimeMillis();
	   if(System.currentTimeMillis() < thread)
	       {
	           Thread tt = new Thread() {
	               public void run() {
	                   super.run();
	                   System.out.println("Now dateTime name is " + "a_47497199");
	               }
	           };
	           tt.start();
	       }
	   else
	       if(System.currentTimeMillis() == thread)
	           {
	               Thread t = new Thread() {
	                   public void run() {
	                       super.run();
	                       System.out.println("Now dateTime name is " + "a_75199027");
	                   }
	               };
	               t.start();
	           }
	       else
	           {
	               new Exception("Failed!!");
	           }
	       
		return new ArrayList();
	}

	public Exception reportFileStatus(byte[] result)
	{
		// Only the equal-millisecond branch looks at the file; otherwise a message is printed and
		// the file is not touched.
		long currentTime = System.currentTimeMillis();
	       if(System.currentTimeMillis() < currentTime)
	       {
	           System.out.println("Time stood still!");
	       }
	   else
	       if(System.currentTimeMillis() == currentTime)
	       {
	           File f = new File("\\sdcard\\1718101255883.txt");
	           if(f.exists())
	           {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
	           }
	           else
	           {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
	           }
	       }
	       else
	           {
	               System.out.println("Time travelling, woo hoo!");
	           }
	   // Every branch ends here with a new Exception returned as a value; nothing is thrown.
	   return new Exception();
	}

	public ArrayList loopFileReport(System err2, Map dateTime, long timestamp)
	{
		// max is replaced each pass by the value printCalendarAndAdd returns, so the pass count
		// depends on that helper rather than on the starting 9.
		int max=9;
		for (int i = 0; i< max; i++)
		{
		// A new calendar is built on every pass and its day is then set to 10, so each pass starts
		// from the same fields.
		Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 3);
		c.set(Calendar.DAY_OF_MONTH, 10);
		max=StringBuilderHelper.printCalendarAndAdd(c,System.out,max,1);
		File f = new File("\\sdcard\\1718101255883.txt");
		   if(f.exists())
		   {
		    PrintStream out = System.out;
		    StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
		   }
		   else
		   {
		    PrintStream out = System.out;
		    StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
		   }
		}
	return new ArrayList();
	}

	public Date checkDateFiles(String var)
	{
		// f2 and f name the same path but are checked by separate exists calls, so the two checks
		// can disagree if the file appears or vanishes between them.
		File f2 = new File("\\sdcard\\1718101255884.txt");
	   File f = new File("\\sdcard\\1718101255884.txt");
	   if(f.exists())
	   {
	    PrintStream out = System.out;
	    StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
	   }
	   else
	   {
	    PrintStream out = System.out;
	    StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
	   }
	   if(f2.exists())
	   {
	    new Exception("Failed!!");
	   }
	   else
	   {
	    System.out.println("Time stood still!");
	   }
	return new Date();
	}

	public HashMap startClockThread(Thread integer)
	{
		// The thread is started and not joined, so its line may print after this method has
		// already returned.
		Thread tt = new Thread() {
	           public void run() {
	               super.run();
	               System.out.println("Now dateTime name is " + "a_78745977");
	           }
	       };
	       tt.start();
		return new HashMap();
	}

	public Exception printStillStatus(String[] fx, Thread file)
	{
		// The throw always follows the first print, so control always ends in the catch and the
		// result comes from ReportHelpers.printToException.
		try
	   {
		   System.out.println("Time travelling, woo hoo!");
	       throw new Exception("throw exception");
	   }
	   catch (Exception j)
	   {
	       return ReportHelpers.printToException(System.out, "Time stood still!");
	   }
	}

	public ArrayList pollClockTicks()
	{
	   long startTime = System.currentTimeMillis();
	   // Both blocks use the same start reading, so with start 500 a second read of 500 skips the
	   // first block and a third read of 500 starts the thread.
	   if(System.currentTimeMillis() < startTime)
	       {
	           new Exception("Failed!!");
	       }
	   else
	       if(System.currentTimeMillis() == startTime)
	           {
	               Thread t = new Thread() {
	                   public void run() {
	                       super.run();
	                       System.out.println("Now dateTime name is " + "a_76420925");
	                   }
	               };
	               t.start();
	           }
	       else
	           {
	               System.out.println("Time stood still!");
	           }
	       
		return new ArrayList();
	}

	public ArrayList spawnPrintThread(Map err, List list)
	{
		Thread tt = new Thread() {
	           public void run() {
	               super.run();
	               System.out.println("Now dateTime name is " + "a_111277282");
	           }
	       };
	       tt.start();
		return new ArrayList();
	}

	public String returnClockString(Process xt, List err)
	{
		long currentTimeMillis = System.currentTimeMillis();
	       // The first two branches print the same message; the current epoch time is printed only
	       // when the third read is past the start. The result is always an empty string.
	       if(System.currentTimeMillis() < currentTimeMillis)
	           {
	               System.out.println("Time stood still!");
	           }
	       else
	           if(System.currentTimeMillis() == currentTimeMillis)
	               {
	                   System.out.println("Time stood still!");
	               }
	           else
	               {
	            	   Date time = new Date();
	                   System.out.println(time.getTime());
	               }
	       return new String();
	}

	public HashMap loopTimeDrift(Thread thread)
	{
		int max=9;
		// As in loopFileReport, max is taken from printDateAndAdd each pass, and a new Date is
		// made every time.
		for (int i = 0; i< max; i++)
		{
		Date time =new Date();
		max=StringBuilderHelper.printDateAndAdd(time,System.out,max,1);
		System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap probeCalendarYear()
	{
		// The throw after printing runs on every call, so the catch always supplies the result
		// through printCalendarToMap.
		try
			   {
				Calendar c = Calendar.getInstance();
	               // Only YEAR and MONTH change; day and time of day keep the current values.
	               c.set(Calendar.YEAR,2004);
	               c.set(Calendar.MONTH,3);
			           System.out.println(c.getTimeInMillis());
			       throw new Exception("throw exception");
			   }
			   catch (Exception e)
			   {
				   Calendar cp = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 4);
				return StringBuilderHelper.printCalendarToMap(cp,System.out);
			   }
	}

	public ArrayList pulseLoopPrint()
	{
		int loop=9;
		// Counting down from 9 to 0 runs the body 9 times and prints 18 lines.
		while(loop>0)
		{
		System.out.println("Ok, time still moving forward");
		loop--;
		System.out.println("Time travelling, woo hoo!");	
		}
		return new ArrayList();
	}

	public Exception reportFileAfterError(List thread, System xy, List g2)
	{
		// The catch is always entered; after its file report, control falls out to return a new
		// Exception.
		try
		   {
			   System.out.println("Time travelling, woo hoo!");
		       throw new Exception("throw exception");
		   }
		   catch (Exception e)
		   {
		       File f = new File("\\sdcard\\1718101255883.txt");
		       if(f.exists())
		       {
		        PrintStream out = System.out;
		        StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
		       }
		       else
		       {
		        PrintStream out = System.out;
		        StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
		       }
		   }
		return new Exception();
	}

	public ArrayList checkFileAndCalendar(int i , Map map)
	{
		File f2 = new File("\\sdcard\\1718101255883.txt");
	   File f = new File("\\sdcard\\1718101255883.txt");
	   if(f.exists())
	   {
	    PrintStream out = System.out;
	    StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
	   }
	   else
	   {
	    PrintStream out = System.out;
	    StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
	   }
	   // This second check chooses between starting a printing thread and printing a calendar
	   // whose only changed field is YEAR.
	   if(f2.exists())
	   {
		Thread tt = new Thread() {
	           public void run() {
	               super.run();
	               System.out.println("Now dateTime name is " + "a_71907212");
	           }
	       };
	       tt.start();
	   }
	   else
	   {
		   Calendar c = Calendar.getInstance();
		   c.set(Calendar.YEAR, 1998);
		   System.out.println(c.getTimeInMillis());
	   }
		return new ArrayList();
	}

	public HashMap compareTickRuntime(int hour, List exception)
	{
	// No branch returns or throws early, so every call ends with an empty map.
	long startTime = System.currentTimeMillis();
	   if(System.currentTimeMillis() < startTime)
	   {
	     new RuntimeException("Runntime failed!!");
	   }
	   else
	       if(System.currentTimeMillis() == startTime)
	       {
	           System.out.println("Time stood still!");
	       }
	   else
	       {
	           new Exception("Failed!!");
	       }   
	return new HashMap();
	}

	public HashMap startFileThreads(Map xt)
	{
		File file = new File("\\sdcard\\1718101255884.txt");
   	// This thread starts before the file check on every call; a second starts only when the file
   	// is absent, so each call launches one or two threads.
   	Thread tt = new Thread() {
		           public void run() {
		               super.run();
		               System.out.println("Now dateTime name is " + "a_73715606");
		           }
		       };
		       tt.start();
		
		if(file.exists())
   {
	   new RuntimeException("Runntime failed!!");
   }
else
   {
	   Thread t1 = new Thread() {
		           public void run() {
		               super.run();
		               System.out.println("Now dateTime name is " + "a_71789769");
		           }
		       };
		       t1.start();
   }   
return new HashMap();
	}

	public Exception checkClockError(Thread xy, Map runtime, URL err)
	{
		Runnable r = new Runnable() {
	           public void run() {
	               Calendar c = Calendar.getInstance();
	               c.set(Calendar.YEAR, 2002);
	               System.out.println(c.getTimeInMillis());
	               System.out.println("Time travelling, woo hoo!");
	           }
	       };
	       // The thread is created but not started here; StringBuilderHelper.threadToException
	       // receives it and supplies the result.
	       Thread thread = new Thread(r);
	return StringBuilderHelper.threadToException(thread);
	}

	public HashMap checkTickBranches(String dateTime, File err)
	{
		// Here the file report runs only when both later reads are past the start, that is, when
		// the clock advanced.
		long startTime = System.currentTimeMillis();
	   if(System.currentTimeMillis() < startTime)
	       {
	           System.out.println("Time stood still!");
	       }
	   else
	       if(System.currentTimeMillis() == startTime)
	       {
	           new RuntimeException("Runntime failed!!");
	       }
	       else
	       {
	           File f = new File("\\sdcard\\1718101255883.txt");
	           if(f.exists())
	           {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
	           }
	           else
	           {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
	           }
	       }
	return new HashMap();
	}

}
