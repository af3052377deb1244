/*
 * Prints fixed status messages, checks whether fixed file paths exist, prints Date and Calendar
 * millis, and starts or builds threads that print one line. The class keeps no fields, so its
 * methods share no state and can be called in any order. Several methods branch on whether later
 * System.currentTimeMillis() reads fall below, equal or pass a first read. Loop counters in some
 * methods move only through StringBuilderHelper return values. Results are either new objects or
 * whatever StringBuilderHelper, ReportHelpers or MethodFormatter returns.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

public class ClockScan {

	public String loopRuntimeFailure(String var, Map xt, Runnable err)
	{
		int max=9;
		// max changes only through stepWithMessage's return value, so the loop ends once that
		// helper returns zero or less. The RuntimeException in the body is created each pass but
		// not thrown.
		while(max>0)
		{
		max=StringBuilderHelper.stepWithMessage("Failed!!",max,-1);
			new RuntimeException("Runntime failed!!");
		}
		return new String(); 
	}

	public HashMap probeRuntimeFile(char ch)
	{
		File f = new File("\\sdcard\\1718101255818.txt");
   RuntimeException stillness = new RuntimeException("Runntime failed!!");
   // Both branches build the same exception without throwing it, so the file check does not change
   // the outcome and the map is always empty.
   if(f.exists())
   {
	   new RuntimeException("Runntime failed!!");
   }
else
   {
	   new RuntimeException("Runntime failed!!");
   }
	return new HashMap();
	}

	public String compareTicksThread()
	{
		long startTime = System.currentTimeMillis();
	   // The thread starts only if a later read is below the start; an advanced clock prints a
	   // message instead.
	   if(System.currentTimeMillis() < startTime)
	   {
		   Thread t = new Thread() {
			           public void run() {
			               super.run();
			               System.out.println("Now dateTime name is " + "a_21503422");
			           }
			       };
			       t.start();
	   }
	   else
	       if(System.currentTimeMillis() == startTime)
	           {
	               new RuntimeException("Runntime failed!!");
	           }
	       else
	           {
	               System.out.println("Ok, time still moving forward");
	           }
	       
		return new String();
	}

	public HashMap printFileStatusOnce()
	{
		File f = new File("\\sdcard\\1718101255819.txt");
		   System.out.println("Time stood still!");
		   
	   // Each outcome prints one extra line after the unconditional one, so every call prints two
	   // lines.
	   if(f.exists())
	   {
	    System.out.println("Time travelling, woo hoo!");
	   }
	else
	   {
	   System.out.println("Time stood still!");
	   }
	return new HashMap(); 
	}

	public Exception reportFileExists()
	{
		File f = new File("\\sdcard\\1718101255817.txt");	   
	       // The message passed to printFileMessage is the only thing that differs between the two
	       // branches.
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
	return new Exception();
	}

	public Date threadOnFileExists(List q, long clock, Process runtime)
	{
		File f = new File("\\sdcard\\1718101255817.txt");
	    System.out.println("Time travelling, woo hoo!");
	    // The thread starts only when the file exists; otherwise the same message prints a second
	    // time.
	    if(f.exists())
	        {
	            Thread t = new Thread() {
	                public void run() {
	                    super.run();
	                    System.out.println("Now dateTime name is " + "a_79724512");
	                }
	            };
	            t.start();
	        }
	    else
	        {
	            System.out.println("Time travelling, woo hoo!");
	        }
	    return new Date();
	}

	public Date loopFileCheck(File file,String err,URL integer)
	{
	   int i = 0;
	   int max=9;
	   // Only i grows each pass, so the loop ends once printDateAndAdd advances i to max.
	   while(i < max)
	   {
		   // The file is rechecked each pass, so a file created or removed during the loop changes
		   // the later reports.
		   File f = new File("\\sdcard\\1718101255818.txt");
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
		   i=StringBuilderHelper.printDateAndAdd(new Date(),System.out,i,1);
	   } 
	return new Date();
	}

	public Thread startCalendarThread(String[] thread, List file, List err)
	{
		long startTime = System.currentTimeMillis();
	   // Only the equal-millisecond case builds the helper calendar; in every case the returned
	   // Thread is new and not started.
	   if(System.currentTimeMillis() < startTime)
	   {
		   Thread t = new Thread() {
			           public void run() {
			               super.run();
			               System.out.println("Now dateTime name is " + "a_4849117");
			           }
			       };
			       t.start();
	   }
	   else
	       if(System.currentTimeMillis() == startTime)
	           {
	        	   Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 12);
	               System.out.println(c.getTimeInMillis());
	           }
	       else
	           {
	               System.out.println("Ok, time still moving forward");
	           }
	       
		return new Thread();
	}

	public ArrayList compareCalendarYear()
	{
	   long runtime = System.currentTimeMillis();
	   if(System.currentTimeMillis() < runtime)
	   {
		   new Exception("Failed!!");
	   }
	   else
	       if(System.currentTimeMillis() == runtime)
	           {
	               System.out.println("Time stood still!");
	           }
	       else
	           {
	        	   // Only YEAR is replaced, so month, day and time of day come from the current
	        	   // moment.
	        	   Calendar c = Calendar.getInstance();
	               c.set(Calendar.YEAR,2024);
	               System.out.println(c.getTimeInMillis());
	           }
	       
		return new ArrayList();
	}

	public Thread printTimeMessages(File file)
	{
		// printToDate supplies the Date whose millis are printed; the last message goes through
		// printToThread, whose thread is returned.
		Date time=ReportHelpers.printToDate(System.out,"Ok, time still moving forward");
           System.out.println(time.getTime());
           System.out.println("Time travelling, woo hoo!");
	return ReportHelpers.printToThread(System.out,"Time stood still!");
	}

	public ArrayList loopPrintTravel(List hour, File pin)
	{
	   int loop=0;
	   int max=9;
	   while(loop < max)
	   {
		   System.out.println("Time travelling, woo hoo!");
		   // A fresh calendar is passed each time, and loop moves only through the helper's return
		   // value.
		   loop=StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 4),System.out,loop,1);
	   }
	return new ArrayList();
	}

	public ArrayList reportFileInTry(String name)
	{
		// The try always throws after its report, so the file is reported twice per call: first
		// with its absolute path prefixed, then through printFileMessage in the catch.
		try
		   {
			File f = new File("\\sdcard\\1718101255818.txt");
		       if(f.exists())
		       {
		           System.out.println(f.getAbsolutePath()+"File is exists!!");
		       }
		       else
		       {
		           System.out.println(f.getAbsolutePath()+"File Not exists!!");
		       }
		       throw new Exception("throw exception");
		   }
		   catch (Exception runtime)
		   {
		       File f = new File("\\sdcard\\1718101255818.txt");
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
		       return new ArrayList();
		   }
	}

	public Date checkRuntimeFile(Map err, String[] input)
	{
		// The helper's boolean picks the branch; only on false is the same path checked again and
		// reported here.
		if(StringBuilderHelper.checkFileWithMessage("Runntime failed!!",new File("\\sdcard\\1718101255818.txt"))) 
			{
	            System.out.println("Ok, time still moving forward");
	        }
	        else
	        {
	        	File f = new File("\\sdcard\\1718101255818.txt");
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
		return new Date();
	}

	public ArrayList probeFileMessages(int var, String[] clock)
	{
		File f = new File("\\sdcard\\1718101255818.txt");
		   
		   System.out.println("Time stood still!");
		   
	   if(f.exists())
	   {
	    System.out.println("Ok, time still moving forward");
	   }
	else
	   {
	   System.out.println("Time travelling, woo hoo!");
	   }
	return new ArrayList();
	}

	public Thread reportFileByTime(int var,System err)
	{
		long EXCEPTION = System.currentTimeMillis();
	       // The first and last branches make the same file report, so the result differs only
	       // when the third read equals the start, which prints a calendar's millis instead.
	       if(System.currentTimeMillis() < EXCEPTION)
	       {
	           File f = new File("\\sdcard\\1718101255817.txt");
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
	       if(System.currentTimeMillis() == EXCEPTION)
	           {
	        	   Calendar c = Calendar.getInstance();
	               c.set(Calendar.YEAR,2010);
	               System.out.println(c.getTimeInMillis());
	           }
	       else
	           {
	               File f = new File("\\sdcard\\1718101255817.txt");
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
	return new Thread();
	}

	public Exception reportFileRuntime()
	{
		File f = new File("\\sdcard\\1718101255817.txt");
		   System.out.println("Time stood still!");
		   
	       // Both branches only build an exception without throwing it; the method prints one line
	       // and returns a new Exception either way.
	       if(f.exists())
	       {
	           new Exception("Failed!!");
	       }
	   else
	       {
	           new RuntimeException("Runntime failed!!");
	       }
	return new Exception();
	}

	public ArrayList loopDateTicks(String file)
	{
		int max=9;
		while(max>0)
		{
			// max moves only through stepWithRuntimeMessage's return, and after each step the
			// current epoch millis are printed.
			max=StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",max,-1);
			Date time =new Date();
			System.out.println(time.getTime());
		}
	return new ArrayList();
	}

	public Thread wrapRuntimeThread(boolean out, List clock)
	{
	// When the outer task runs, it starts the printing thread and builds a RuntimeException
	// without throwing it. The outer thread is not started here; StringBuilderHelper.wrapThread
	// receives it and supplies the result.
	Runnable r = new Runnable() {
	       public void run() {	    	   
	               Thread t = new Thread() {
	                   public void run() {
	                       super.run();
	                       System.out.println("Now dateTime name is " + "a_881908");
	                   }
	               };
	               t.start();
	           new RuntimeException("Runntime failed!!");
	       }
	   };
	   Thread thread = new Thread(r);
	   return StringBuilderHelper.wrapThread(thread);
	}

	public Thread loopCalendarTicks()
	{
		int max=9;
		// There is no update clause, so progress relies entirely on
		// printCalendarAndAdd advancing i.
		for (int i = 0; i< max; )
		{
		System.out.println("Time travelling, woo hoo!");
		// getInstance reflects the current moment on each pass, so successive printed values can
		// differ.
		Calendar c = Calendar.getInstance();
		i=StringBuilderHelper.printCalendarAndAdd(c,System.out,i,1);
		}
	return new Thread();
	}

	public Exception returnRuntimeError(Date dateTime)
	{
		// The throw is reached on every call, so the result always comes from
		// MethodFormatter.createException.
		try
		   {
			File f = new File("\\sdcard\\1718101255818.txt");
		       if(f.exists())
		       {
		           System.out.println(f.getAbsolutePath()+"File is exists!!");
		       }
		       else
		       {
		           System.out.println(f.getAbsolutePath()+"File Not exists!!");
		       }   
		       throw new Exception("throw exception");
		   }
		   catch (Exception rt)
		   {
			   return MethodFormatter.createException("Runntime failed!!");
		   }
	}

}
