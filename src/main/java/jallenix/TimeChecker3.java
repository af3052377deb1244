/*
 * Prints fixed messages, timestamps, calendar millisecond values and file-existence reports,
 * starts short-lived message threads, and returns a new object of the declared type or one made by
 * a welsarel helper. There are no fields, so no state passes between calls and the order of calls
 * does not matter. Several methods throw inside their own try so that the result always comes from
 * the catch block. Threads are never joined, so their lines can appear anywhere relative to the
 * caller's output.
 */
package jallenix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker3 {

public ArrayList runTravelThread(List lp1)
{
// The list comes from startThreadForList; the Runnable itself only prints two lines.
return ReportHelpers.startThreadForList(new Thread(new Runnable() {
	public void run() {
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Ok, time still moving forward");
}}));
}

public Exception runFileCheckThread(byte[] bt, String s, List lp2)
{
// The Runnable reports whether its file exists, and the Exception returned is whatever
// startThreadForException produces.
return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
	public void run() {
		File f = new File("\\sdcard\\1718101251656.txt");
		if(f.exists())
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		new RuntimeException("Runntime failed!!");
}}));
}

public ArrayList printTravelForLoop(List lp1)
{
int x = 9;
// the bound is taken from x once before the loop, so x growing inside does not extend it
for(int i = 0, n = x; i < n; i++)
{
	// Two lines per pass over nine passes prints 18 lines in total.
	System.out.println("Time travelling, woo hoo!");
	x++;
	System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();
}

public Thread checkFileAndReturnThread(long l,Map m) 
{
File f = new File("\\sdcard\\1718101251655.txt");

System.out.println("Time travelling, woo hoo!");
// The second printed line depends only on whether the file exists; the Thread returned is new and
// never started.
if(f.exists())
	System.out.println("Time travelling, woo hoo!");
else
	System.out.println("Ok, time still moving forward");

return new Thread();
}
	
public Exception checkFileThenStartThread(Map p, int p01)
{
File f = new File("\\sdcard\\1718101251655.txt"); 
if(f.exists())
	StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
else
	StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
	

// The file report is printed on the calling thread before this thread starts, so it always comes
// first.
new Thread()
{
	public void run()
	{
		super.run();
		System.out.println("Now dateTime name is a_104101985");
	}}.start();

	
return new Exception(); 	
}


public Thread checkFileAndPrintDate(long p, List lp2)
{
File f = new File("\\sdcard\\1718101251654.txt"); 
Date d = new Date();
// The timestamp prints before the existence check, so it appears on both branches.
System.out.println(d.getTime());
if(f.exists())
	System.out.println("Time travelling, woo hoo!");
else
	new RuntimeException("Runntime failed!!")	;

	
return new Thread(); 	
}


public ArrayList checkFileAndPrintCalendarList() {

try{
	File f = new File("\\sdcard\\1718101251655.txt"); 
	// The absolute path is joined straight onto the message with no separator in between.
	if(f.exists())
		System.out.println(f.getAbsolutePath()+"File is exists!!");
	else
		System.out.println(f.getAbsolutePath()+"File Not exists!!");
	throw new Exception("throw exception");
	}
	catch(Exception ex1)
	{
	// The throw above always fires, so the list always comes from printCalendarForList.
	return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 3), System.out); 
	}
}

public Exception checkFileAndPrintCalendar() {
	
		int x=9;
	
	
		// Nine passes, because x drops by one per pass; each pass reports the file and then prints
		// a calendar's milliseconds.
		while(x>0)
		{
		File f = new File("\\sdcard\\1718101251654.txt"); 
		if(f.exists())
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

		x--;
		
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 10); 
		System.out.println(calendar.getTimeInMillis());
		
 
		}

		
		return new Exception(); 	
		
	
}

public Thread compareClockStatus(Map p, String[] p01, List lp2)
{
long dateTime = System.currentTimeMillis(); 
// The second read is smaller only if the system clock was set back, equal if both reads land in
// the same millisecond, and larger otherwise.
if(System.currentTimeMillis() <dateTime )
	System.out.println("Time travelling, woo hoo!");
else if(System.currentTimeMillis() == dateTime )
	System.out.println("Time stood still!");
else
	new Exception("Failed!!")	;
return new Thread(); 	
}


	public  String printStoodStillMessage(char p,Map p1)
	{
	System.out.println("Time stood still!");
	// The line is printed once directly before printForString supplies the String result.
	return MethodFormatter.printForString(System.out, "Time stood still!", "Failed!!");
	}

public Date checkFileAndReturnDate(boolean p)
{
File f = new File("\\sdcard\\1718101251654.txt"); 

System.out.println("Ok, time still moving forward");
// The current time is printed only when the file is missing; either way a new Date is returned.
if(f.exists())
	System.out.println("Time travelling, woo hoo!");
else
	{ 
	Date d = new Date();
	System.out.println(d.getTime());
}
return new Date(); 	
}

public HashMap checkClockClassLevel(Map p)
{
long dateTime = System.currentTimeMillis(); 
// One of the two threads starts when the second read equals or passes the first; if the clock went
// back, no thread starts.
if(System.currentTimeMillis() <dateTime )
	System.out.println("Time travelling, woo hoo!");
else if(System.currentTimeMillis() == dateTime )
{
	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_68047404");
		}}.start();


}
else
{
	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_34140914");
		}}.start();

	}
return new HashMap(); 	
}

	public ArrayList printDateList(Process p,List lp2)
	{
	// The list comes from printDateForList for the current moment.
	return StringBuilderHelper.printDateForList(new Date(), System.out);
	}





	public HashMap printDateCountdownLoop(int p)
	{

		int x =9;

		HashMap hm= new HashMap(); 

		// Ends once failAndStep, given the counter and step -1, returns 0 or less; each pass
		// prints a fresh timestamp, and hm stays empty.
		while(x>0)
		{
			x = StringBuilderHelper.failAndStep("Failed!!", x, -1);
			Date d1 = new Date();
			System.out.println(d1.getTime());
		}

		return hm;
	}

	public Exception checkClockBranches(long p, List lp2)
	{
		long dateTime = System.currentTimeMillis(); 
		// A thread starts only on the usual path, where the second clock read is later than the
		// first.
		if(System.currentTimeMillis() <dateTime )
			System.out.println("Time stood still!");
		else if(System.currentTimeMillis() == dateTime )
	new RuntimeException("Runntime failed!!")	;

		else
		{

			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_54645442");
				}}.start();

		}
		return new Exception(); 	
	}



public HashMap checkClockThreadBranch(boolean bl,List llp1,char ln)
{
long dateTime = System.currentTimeMillis(); 
// The earlier and equal branches print the same line; only a later second read starts the thread.
if(System.currentTimeMillis() <dateTime )
	System.out.println("Time travelling, woo hoo!");
else if(System.currentTimeMillis() == dateTime )
	System.out.println("Time travelling, woo hoo!");
else
{
	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_3828315");
		}}.start();


}
return new HashMap(); 	
}

public  ArrayList printTimeCountdownLoop()
{
int x =9;
	

ArrayList li = new ArrayList(); 

// Same step pattern as printDateCountdownLoop, but a fixed line is printed per pass and li is
// returned empty.
while(x>0)
{
	x = StringBuilderHelper.failAndStep("Failed!!", x, -1);
System.out.println("Time travelling, woo hoo!");
  
}
return li; 
}

public Date returnFailureMessage(Thread lo) {

try{
	System.out.println("Ok, time still moving forward");
	// The throw always fires, so the Date always comes from dateForFailure.
	throw new Exception("throw exception"); 
	}catch(Exception ex)
	{ 
	return ReportHelpers.dateForFailure("Failed!!"); 
	}
}


	public HashMap startThreadOnFailure(Map mp,Date lo,File mp1) {

		try{
			// The thread starts before the throw, so it runs even though control jumps to the
			// catch block.
			new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_97148035");
				}}.start();
			throw new Exception("throw exception");
		}catch(Exception ex)
		{
		return ReportHelpers.printForMap(System.out,"Time stood still!");
		}
	}
public Thread checkFileAndStartThread(Thread th,Process pro)
{
try{
	File f = new File("\\sdcard\\1718101251654.txt"); 

	if(f.exists())
		System.out.println(f.getAbsolutePath()+"File is exists!!");
	else
		System.out.println(f.getAbsolutePath()+"File Not exists!!");
	// Control always reaches the catch block, which starts one thread and returns a different
	// Thread that is never started.
	throw new Exception("throw exception");
	}
	catch(Exception ex1)
	{
	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_75998810");
		}}.start();

		 
	return new Thread(); 
	}
}
	
}
