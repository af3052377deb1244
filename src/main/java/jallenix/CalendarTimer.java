/*
 * Prints dates, calendar millisecond values, file-existence reports and thread messages to
 * standard output, then returns either a new empty value of the declared type or one produced by a
 * welsarel helper. The class has no fields, so no state passes between calls and the methods can
 * be called in any order. Countdown loops hand their counter to a StringBuilderHelper step method
 * and keep whatever it returns. Clock methods compare two back-to-back System.currentTimeMillis
 * reads. Threads started here are never joined, so their lines may interleave with the caller's
 * output.
 */
package jallenix;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTimer {
	
	
	

public String printCalendarLoop(Map mp,Thread l)
{

int x = 9;

// Each pass gives printCalendarAndStep a freshly built calendar, the counter and step -1, and
// keeps its result as the new counter; the loop stops once that result is 0 or less, and every
// pass also prints a second calendar's millisecond value.
while(x > 0)
{
 x = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 2), System.out, x, -1);

Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 6); 
System.out.println(c.getTimeInMillis());
}

 
 
return new String(""); 
	
}


public Exception printDateOrFileBranch( )
{ 

long dateTime = System.currentTimeMillis();
// The second read is smaller only if the system clock was set back between the two reads; it is
// equal when both reads fall in the same millisecond, and larger otherwise, which is the usual
// case.
if(System.currentTimeMillis() < dateTime )
{
	// exists() is checked anew on every call; the file is neither opened nor created.
	File f = new File("\\sdcard\\1718101251770.txt");

	if(f.exists())
		StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

	else
		StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}

else if(System.currentTimeMillis() == dateTime )
{
		Date d = new Date();
		System.out.println(d.getTime());

}
else

{
	
	Date d = new Date();
	System.out.println(d.getTime());

}

return new Exception();

}


/**
 * The branches follow the same clock comparison as printDateOrFileBranch; only the later-clock
 * branch builds a calendar, and it always returns a new empty HashMap.
 */
public HashMap checkClockCalendarBranch(File f)
{
long dateTime = System.currentTimeMillis(); 
if(System.currentTimeMillis() <dateTime )
	new RuntimeException("Runntime failed!!");
else if(System.currentTimeMillis() == dateTime )
	System.out.println("Time stood still!");
else
{
	Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 1); 
	// The day of month is set after the helper has built the calendar, so 3 overrides whatever day
	// the helper left.
	c.set(Calendar.DAY_OF_MONTH, 3);
	System.out.println(c.getTimeInMillis());
}
return new HashMap(); 
}


public HashMap checkFileCountdownLoop(List l, File fl)
{
int x = 9; 

// Runs while runtimeFailAndStep, given the counter and step -1, returns a value above 0.
while(x > 0)
{
	x = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", x, -1);
	File f = new File("\\sdcard\\1718101251770.txt");
	if(f.exists())
	{
		StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		// The continue only skips the not-found message, so the loop condition is still checked
		// after a found file.
		continue;
	}
	StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}
return new HashMap(); 
}


/**
 * Starts exactly nine threads, since x drops by one on each pass; their lines may appear before,
 * between or after the nine timestamps printed here.
 */
public ArrayList startThreadDateLoop(URL ur,boolean bl,int i,byte [] bt) {
	
	int x = 9;

	while(x > 0)

	{

	 new Thread()

	 {

	  public void run()

	  {

	   super.run();

	   System.out.println("Now dateTime name is a_374091");

	  }}.start();

	 x--;

		Date d = new Date();
		System.out.println(d.getTime());

 
	}

	return new ArrayList();

 }


	/**
	 * Returns without waiting for the thread, so the map may come back before that thread's line
	 * is printed.
	 */
	public HashMap startThreadReturnMap(URL url, System p) {
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_66431112");
			}
		}.start();




		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");

		return new HashMap();
	}


public Date runNestedThread()
{

// The Date comes from startThreadForDate; if the outer thread runs, it starts an inner thread and
// then prints its own line, so the two lines can come out in either order.
return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {  
	public void run() {

		new Thread() {
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_64764742");
		}
		}.start();

		System.out.println("Time stood still!");
}}));		

}

	

public Date countDownDateLoop(long l, File f) {

int x = 9;

// Each pass builds a fresh Date and keeps printDateAndStep's result as the counter; the Date
// returned afterwards is a new one, not any Date printed inside the loop.
while(x > 0)
{
Date d = new Date() ;
 x = StringBuilderHelper.printDateAndStep(d, System.out, x, -1);
 
	 new Exception("Failed!!");
	 
}

return new Date();

}



public String checkClockReturnString
(
        Process p,
        URL u,
        long l)
{
long dateTime = System.currentTimeMillis(); 
if(System.currentTimeMillis() <dateTime )
{
// getInstance starts at the current moment, so setting only YEAR keeps today's month, day and time
// of day, moved into 2018.
Calendar c = Calendar.getInstance(); 
c.set(Calendar.YEAR, 2018);
System.out.println(c.getTimeInMillis());
}
else if(System.currentTimeMillis() == dateTime )
	new Exception("Failed!!")	;
else
	System.out.println("Ok, time still moving forward");
return new String(""); }

	
	public HashMap  printTravelReturnMap(Process p1,String s,List llp2) { 

System.out.println("Ok, time still moving forward");
// One line is printed directly, and the map returned is whatever printForMap produces for the
// second message.
return ReportHelpers.printForMap(System.out,"Time travelling, woo hoo!");
} 
public Date getCalendarDate(Map m)

{          		 
	Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 9); 
	c.set(Calendar.DAY_OF_MONTH, 7);
	
	// The Date result is whatever printCalendarForDate returns for this calendar.
	return StringBuilderHelper.printCalendarForDate(c,System.out);
}
	
public ArrayList printCalendarCountLoop(File f)
{
int x = 9; 

ArrayList li = new ArrayList(); 

while(x > 0)
{
// Rebuilt on every pass as the current moment moved to 1998; nothing is ever added to li, so the
// list returned is empty.
Calendar c = Calendar.getInstance(); 
int i = 1998; 
c.set(Calendar.YEAR, i);
x = StringBuilderHelper.printCalendarAndStep(c, System.out, x, -1);			
System.out.println("Time travelling, woo hoo!");

}
return li; 
}

	
	
public String startFileRuntimeThread()
{
	
return 

ReportHelpers.startThreadForString(new Thread(new Runnable() {  
public void run() {

File f = new File("\\sdcard\\1718101251771.txt");

if(f.exists())
	StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
else
	StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

new RuntimeException("Runntime failed!!");

}}));		
}	
	
	
public HashMap calendarCountdownLoop(Map mp,byte[] bt)
{

HashMap hm= new HashMap(); 

int x = 9; 

while(x >0 )
{

String s = "Runntime failed!!"; 

// The counter follows the same step pattern as checkFileCountdownLoop; hm is returned as it was
// created, empty.
x = StringBuilderHelper.runtimeFailAndStep(s, x, -1);	
 
Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 6); 
c.set(Calendar.DAY_OF_MONTH, 11);	

System.out.println(c.getTimeInMillis());	

}

 

return hm; 
}

public Date runCalendarPrintThread(int p)
{

	
return 

StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {  
public void run() {

Calendar c = Calendar.getInstance(); 
int i = 2000; 
c.set(Calendar.YEAR, i); 
System.out.println(c.getTimeInMillis());
System.out.println("Time stood still!");
}}));		
}
public Exception printCalendarOnError(Map mp,System q,byte [] bt) {


	try
	{
		Calendar c = Calendar.getInstance(); 
		int i = 2014; 
		c.set(Calendar.YEAR, i);
		i = 8; 
		// Calendar months count from zero, so 8 means September; if today is the 31st, the lenient
		// calendar rolls the date over to 1 October 2014.
		c.set(Calendar.MONTH, i);
		
		System.out.println(c.getTimeInMillis());
 // This throw always happens, so every call returns from the catch block.
 throw new Exception("throw exception");
	
}
catch(Exception ex)
{
			
 return	ReportHelpers.printForException(System.out, "Ok, time still moving forward") ;
}

}
public Exception returnCalendarOnError(long l)
{
	try
	{
		System.out.println("Time stood still!");
		 // The throw is unconditional, so every call builds a calendar for the current moment in
		 // 1994 and returns what printCalendarForException gives.
		 throw new Exception("throw exception");
	}
	catch(Exception ex)
	{
		 
		Calendar c = Calendar.getInstance(); 
		int i = 1994; 
		c.set(Calendar.YEAR, i);	 
		
		return 	ReportHelpers.printCalendarForException(c,System.out) ;
	}
	
}


public ArrayList printTravelOnError (Map m)
	{
	try
	{
		 new Exception("Failed!!");
	 // The catch always runs, so the result is always the list from printForList.
	 throw new Exception("throw exception");

	}
	catch(Exception ex1)
	{
	 return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!") ;  
	}
}


	
public HashMap runPrintThread(int p)
{
// The Runnable prints the same line twice, and the map comes from startThreadForMap.
return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {  
public void run() {

System.out.println("Time travelling, woo hoo!");
System.out.println("Time travelling, woo hoo!");

}}));		
}


	public HashMap checkFileLoop(Process p, long l, Runnable rv) {
		int x = 9;

		HashMap hm= new HashMap();

		// the bound is taken from x before the loop, so x climbing with the index does not extend it
		for(int i = 0, n = x; i < n; i++)
		{

			// Each of the nine passes checks the file anew, and hm is returned empty.
			File f = new File("\\sdcard\\1718101251771.txt");

					if(f.exists())
						StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
					else
						StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

			x++; 

			System.out.println("Time travelling, woo hoo!");
			
			
		}

		return hm; 
	}






 
}
