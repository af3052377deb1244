package app.norvotix;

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

public class ClockProbe{
public HashMap probeClockSkew(Thread thread){
long _t=System.currentTimeMillis();  
	   // The clock is read again here, so this branch is taken only if the system time moved
	   // backwards since the line above.
	   if(System.currentTimeMillis()<_t){
	   // On Windows the backslashes are path separators. Elsewhere the whole string is a single
	   // file name, resolved against the working directory.
	   File _f=new File("\\sdcard\\1718101254368.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);}else if(System.currentTimeMillis()==_t){
// the exception is only created, never thrown
new RuntimeException("Runntime failed!!");
	}
	else
	   System.out.println("Time travelling, woo hoo!");return new HashMap();
}

public ArrayList logForwardTime(boolean flag,List list){
new Exception("Failed!!");
   return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
}

public Date advanceCalendarYears(File file,Runnable runnable,boolean flag){
	int limit=9;
	// the helper returns the new loop limit
	for(int j=0;j<limit;j++){
	// Each pass builds a fresh instance from the current time, so only the year is fixed at 2004.
	// Every other field comes from the moment of the call.
	Calendar c = Calendar.getInstance();
	c.set(Calendar.YEAR, 2004);
	// The step starts from the current limit, so the number of passes depends on what the helper
	// returns rather than on the initial 9.
	limit=StringBuilderHelper.printCalendarAndStep(c, System.out, limit, 1);
	System.out.println("Ok, time still moving forward");
	}

	// The return value is the current time, not the calendar built in the loop.
	return new Date();
	}

public String fileStatusMessage(){
	try{
	File _f=new File("\\sdcard\\1718101254368.txt");
	    if(_f.exists())
	     System.out.println(_f.getAbsolutePath()+"File is exists!!");
		else
		 System.out.println(_f.getAbsolutePath()+"File Not exists!!");  throw new Exception("throw exception");}
		catch(Exception e){
		return MethodFormatter.newStringFor("Runntime failed!!");}
	}

public ArrayList checkTimestampFile(){
// The helper is given a file with the same path as the one built below, so both checks look at the
// same file.
if(StringBuilderHelper.checkFileExists("Failed!!", new File("\\sdcard\\1718101254369.txt")))
{
File _f=new File("\\sdcard\\1718101254369.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);
	   }
	else
{Calendar _c=StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 10);
System.out.println(_c.getTimeInMillis());
}
return new ArrayList();}

public ArrayList launchNestedThread(Process process,Map map){
// The helper receives the thread before it runs, so whether and when the nested thread starts
// depends on that helper.
return ReportHelpers.startForList(new Thread(new Runnable(){
@Override
public void run(){
new Thread(){
@Override
public void run(){
// The inner thread is started and not joined, so its line may print after the outer run has
// returned.
super.run();
System.out.println("Now dateTime name is a_73573566");
}
}.start();
new Exception("Failed!!");
}
}));
}

public ArrayList compareCalendarFile(List list){
File _f=new File("\\sdcard\\1718101254369.txt");
// The 2010 calendar exists only for the helper to print. The branch depends on the helper's result
// for the file.
if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 9), System.out, _f)){Calendar _cl=StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 12);
       System.out.println(_cl.getTimeInMillis());}else
       System.out.println("Time travelling, woo hoo!");
      return new ArrayList();
      }

public ArrayList buildCalendarSnapshot(Runnable runnable,List list){
 try{
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2008);
// MONTH is zero-based, and the named constant avoids an off-by-one.
cal.set(Calendar.MONTH, Calendar.FEBRUARY);
cal.set(Calendar.DATE, 9);
// HOUR is the 12-hour field, so AM or PM is kept from the current time. Minutes and seconds are
// also kept from the current time.
cal.set(Calendar.HOUR, 8);
System.out.println(cal.getTimeInMillis());
// The throw makes the catch block the only way out, so the list always comes from the helper.
throw new Exception("throw exception");
	}
	catch(Exception e){
	return StringBuilderHelper.newListFor("Failed!!");
	}
	}

public Thread inspectFileTimeline(long value,List list){
long _t=System.currentTimeMillis();  
	  if(System.currentTimeMillis()<_t)
{new Exception("Failed!!");
}else if(System.currentTimeMillis()==_t)
{new Exception("Failed!!");
}else
      {File _f=new File("\\sdcard\\1718101254369.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);
}
	  // The thread is returned without being started.
	  return new Thread();
	  }

public ArrayList reportCalendarYear(boolean flag,Map map,long value){
	  try{
	Calendar cal = Calendar.getInstance();
  cal.set(Calendar.YEAR, 2005);
System.out.println(cal.getTimeInMillis());throw new Exception("throw exception");
}
catch(Exception e){
	   // This file check runs only in the catch block, after the year has been printed.
	   File _f=new File("\\sdcard\\1718101254368.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);
	   return new ArrayList();
	   }
	   }

public HashMap reportTimeTravel(long value,List list){
try{
	 Thread thread=new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_20496856");
}
}; thread.start();throw new Exception("throw exception");
}
catch(Exception e){
   return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
   }
   }

public Thread launchFileCheckThread(String text,Map map){
return StringBuilderHelper.startForThread(new Thread(new Runnable(){
@Override
public void run(){
	 // The helper is given the path and a message, and it returns the file that is checked.
	 File _f=StringBuilderHelper.newFileFor("Runntime failed!!", "\\sdcard\\1718101254369.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);
	   }
	   }));
	   }

public ArrayList buildYearEndCalendar(){
 Thread thread=new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_112328675");
}
};
// Calendar setup continues while the thread may still be printing, so the order of output is not
// fixed.
thread.start();
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2012);
cal.set(Calendar.MONTH, Calendar.DECEMBER);
cal.set(Calendar.DATE, 23);
// The date is December 23 at 9:30 on the 12-hour clock, with AM or PM and the seconds taken from
// the current time.
cal.set(Calendar.HOUR, 9);
cal.set(Calendar.MINUTE, 30);
return ReportHelpers.printCalendarForList(cal, System.out);}

public Thread buildMidnightCalendar(List list,Map map,URL url){
Calendar cal=ReportHelpers.printAndSetCalendar(StringBuilderHelper.printDateAsCalendar(new Date(), System.out), System.out, Calendar.YEAR, 1996);
// MONTH is zero-based, so 10 means November.
cal.set(Calendar.MONTH, 10);
cal.set(Calendar.DATE, 1);
return ReportHelpers.printCalendarForThread(cal, System.out);
}

public String runWarningThread(List list,Map map){
return ReportHelpers.startForString(new Thread(new Runnable(){
@Override
public void run(){
new Exception("Failed!!");
System.out.println("Time travelling, woo hoo!");
}
}));
}

public HashMap checkFileStatus(List list){
File _f=new File("\\sdcard\\1718101254369.txt");
// Both objects name the same path, so their exists() results agree unless the file changes between
// the two checks.
File _t=new File("\\sdcard\\1718101254369.txt");
	if(_t.exists())
	   StringBuilderHelper.printFileStatus(_t, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_t, new StringBuilder(), "File Not exists!!", System.out);
	    if(_f.exists())
	    {    new Exception("Failed!!");
}
	     else
	      System.out.println("Ok, time still moving forward");return new HashMap();
	     }

public Thread countdownPrints(){
int i=9;
// The loop runs exactly 9 times, with i going from 9 down to 1.
while(i>0){
 System.out.println("Time travelling, woo hoo!");
i=i-1;
new RuntimeException("Runntime failed!!");}
return new Thread();

}

public HashMap reportCurrentDate(List list,boolean flag){
try{
Date d = new Date();
System.out.println(d.getTime());throw new Exception("throw exception");
}catch(Exception _e){
return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");}
}

public HashMap launchProbeRunnable(){
Runnable runnable=new Runnable(){
@Override
public void run(){
 File _f=StringBuilderHelper.newFileFor("Runntime failed!!", "\\sdcard\\1718101254368.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);
}
};
// The runnable is wrapped in a new thread, and the helper decides when it starts.
return StringBuilderHelper.startForMap(new Thread(runnable));
}

public ArrayList emptyListResult(List list,List otherList,Map map){
return new ArrayList();
}
}
