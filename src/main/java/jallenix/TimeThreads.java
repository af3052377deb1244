/*
 * Prints fixed messages, timestamps, calendar millisecond values and file-existence reports, and
 * starts many short anonymous threads that each print one line. The methods share no state: each
 * works on its own locals and returns a new empty value of its declared type or one from a
 * StringBuilderHelper or MethodFormatter call. Loops either count a local down through a helper
 * step method or fix their bound before starting. Clock methods branch on how a second
 * System.currentTimeMillis read compares with the first.
 */
package jallenix;

import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreads {
	
	public HashMap startThreadLoop(boolean p,List lp2,Map mp)
	{
	int x =9; 
	HashMap hm= new HashMap(); 
	
	// the bound is taken once before the loop, so growing x does not extend the loop
	for(int i = 0, n = x; i < n; i++)
	{
	System.out.println("Time stood still!");
	x++;
	
	// One thread per pass, nine in all; none is joined, so their lines and the nine printed here
	// can interleave in any order.
	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_96681280");
		}}.start();

	}
	return hm; 
	
	}
	
	


public ArrayList printTravelMessage(List lp1,Map mp,int l)
{
 new Exception("Failed!!");
 System.out.println("Time travelling, woo hoo!");
// The message is printed once directly, and the list comes from printForList.
return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!") ;  
}
	
public Thread startThreadAfterError(Map mp) {

	try{
		new Exception("Failed!!");
		// Every call reaches the catch block, which starts one thread and returns a separate
		// Thread that is never started.
		throw new Exception("throw exception");
	}catch(Exception ex1)
	{
		new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_101735952");
			}
		}.start();
		
		return new Thread();
	}
}


public Exception checkFileStartThreads(String s, long l, char c)
{
File fl = new File("\\sdcard\\1718101251787.txt");
new Exception("Failed!!");
// Exactly one of the two threads starts, chosen by whether the file exists at the moment of the
// check.
if(fl.exists())
{
	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_12777707");
		}}.start();
}
else
{
	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_19423246");
		}}.start();
}
return new Exception();
}


public Date checkFileExistsBranch(Map mp,List lo,Runnable rb)
{
String timer =  "Failed!!";

// A thread starts only when failAndCheckFile returns true for this path; otherwise the same path
// is checked again here and its status is printed.
if(StringBuilderHelper.failAndCheckFile(timer,new File("\\sdcard\\1718101251787.txt")))
	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_83847966");
		}}.start();
else
{
	File fl = new File("\\sdcard\\1718101251787.txt");
	if(fl.exists())
	StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File is exists!!", System.out);

else
	StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File Not exists!!", System.out);
}

return new Date(); 	
}

public HashMap printTravelLoop(Thread th,int i,int j)
{
int x =9; 
HashMap hm= new HashMap(); 

// Nine passes, each printing one line; hm is returned empty.
while(x>0)
{
System.out.println("Time travelling, woo hoo!");
x--;  
new Exception("Failed!!"); 

}
return hm; 
}

public String checkClockFileBranch() {
	
	
	
	long dateTime = System.currentTimeMillis(); 
	// The file is reported only when both reads land in the same millisecond; a later second read
	// starts a thread, and an earlier one, possible only after the clock is set back, just prints.
	if(System.currentTimeMillis() <dateTime )
		System.out.println("Time stood still!");
	else if(System.currentTimeMillis() == dateTime )
	{
	File fl = new File("\\sdcard\\1718101251786.txt");
	if(fl.exists())
	StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File is exists!!", System.out);

else
	StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File Not exists!!", System.out);
	}
	else
	{
		new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_69668666");
			}}.start();

		}
	
		return new String("");
	
}






	public HashMap runRuntimeThread(Map mp,char ln)
	{
		return 
		
		StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {  
			public void run() {
		
				new RuntimeException("Runntime failed!!")		;
		
				System.out.println("Time travelling, woo hoo!");
		
		}}));		
		}




public Date runFileDateThread()
{
// The Runnable reports the file and then a timestamp, in that order; the Date result comes from
// startThreadForDate.
return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {  
	public void run() {

		File fl = new File("\\sdcard\\1718101251787.txt");
		if(fl.exists())
			StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File Not exists!!", System.out);


		Date d = new Date()	;

		System.out.println(d.getTime());
}}));		
}


public Thread printDateAndStartThread()
{


	Date d = new Date()	;

	// The timestamp prints before the thread is started, so it always comes first; the Thread
	// returned is a new one that is never started.
	System.out.println(d.getTime());



	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_82684616");
		}}.start();

		return new Thread(); 	
	}


public Exception printStillLoop()
{

	int x = 0;
int y = 9; 

while(x<y)
{
	System.out.println("Time stood still!");
	 // y grows by one on every pass before x is replaced by failAndStep's result for step 1, so
	 // the loop ends only when that result reaches the moving bound y.
	 y++; 

	 x = StringBuilderHelper.failAndStep("Failed!!", x, 1);
}
return new Exception(); 
}


public ArrayList checkFileThreadOrCalendar(URL ur,File mp)
{
File f = new File("\\sdcard\\1718101251788.txt"); 
System.out.println("Time travelling, woo hoo!");
// An existing file starts a thread; a missing one prints the current time in milliseconds from a
// fresh Calendar.
if(f.exists())
{
	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_37278700");
		}}.start();


}
else
{
	Calendar c = Calendar.getInstance(); 
	System.out.println(c.getTimeInMillis());
}
return new ArrayList(); 	
}





public Date checkClockReturnDate(List lp2,String[] pl2)
{
long dateTime = System.currentTimeMillis(); 
if(System.currentTimeMillis() <dateTime )
	System.out.println("Time stood still!");
else if(System.currentTimeMillis() == dateTime )
	new Exception("Failed!!")	;

else
{
Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 4); 
// Runs only when the second read is later than the first; day 18 overrides whatever day of month
// the helper set.
calendar.set(Calendar.DAY_OF_MONTH, 18);
System.out.println(calendar.getTimeInMillis());

}
return new Date(); 	
	}


public HashMap printCountdownLoop()
{
int x = 9; 
HashMap hm= new HashMap(); 

while(x>0)
{
 // The calendar is rebuilt on each pass, and printCalendarAndStep's result becomes the counter;
 // the loop stops once it is 0 or less.
 x = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 10), System.out, x, -1)	;
System.out.println("Time stood still!");

}
return hm; 
}



public HashMap startThreadsInLoop(Map mp,Date dt)
{

	int x = 9;

	HashMap hm= new HashMap();

	// Nine passes, each starting one thread and then printing a line; the threads are not joined.
	while(x > 0)
	{
		new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_40284988");
			}}.start();

			x--;

			System.out.println("Time stood still!");


	}
	return hm; 	
}






	public ArrayList startThreadLoopWithPrint(Map mp, String[] s)
{
int x = 9; 

ArrayList li = new ArrayList(); 
// Same as startThreadsInLoop apart from the printed line; li is returned empty.
while(x> 0)
{
	new Thread()
	{
		public void run()
		{
			super.run();
			System.out.println("Now dateTime name is a_103869754");
		}}.start();
	x--;

		System.out.println("Ok, time still moving forward");
}
return li; 	
}


public ArrayList checkClockCalendar()
{
long dateTime = System.currentTimeMillis(); 
// Equal reads print a timestamp, and a later read prints the helper-built calendar's milliseconds.
if(System.currentTimeMillis() <dateTime )
	System.out.println("Time stood still!");
else if(System.currentTimeMillis() == dateTime)
{
	Date dX = new Date();
	System.out.println(dX.getTime());
}
else
{
	Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 1); 
	System.out.println(calendar.getTimeInMillis());

}
return new ArrayList(); 	
}
 

public Date runMessageThread(Process pl,System q,Map mp)
{

// The Runnable only calls reportFailures, and the Date comes from startThreadForDate.
return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {  
	public void run() {

		MethodFormatter.reportFailures("Failed!!", "Failed!!");
}}));	

}



	public HashMap runCalendarThread()
	{

return 

StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {  
public void run() {

Calendar calendar = Calendar.getInstance(); 
int year = 2019; 
// Only YEAR changes, so the month, day and time of day stay those of the current moment.
calendar.set(Calendar.YEAR, year);  
MethodFormatter.printCalendarAndFail(calendar, System.out, "Runntime failed!!")	;

}}));		
	}



public HashMap startThreadOnError(URL  ur ,String msg ) {

	try{
		new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_69652601");
			}}.start();
		// The thread has already started when this throw fires, so it still runs; the catch
		// returns the map from printCalendarForMap for the current moment moved to 2015.
		throw new Exception("throw exception");
		
	}catch(Exception ex1)
	{
		Calendar calendar = Calendar.getInstance(); 
		int y = 2015; 
		calendar.set(Calendar.YEAR, y);  
		return StringBuilderHelper.printCalendarForMap(calendar, System.out)	;

	}
}
	

}
