/*
 * Prints date, calendar, clock and file details to standard output, some directly, some through
 * helper calls and some from short-lived threads. Most methods then return a new empty value of
 * their declared type, and the rest return whatever a helper returns. No fields are shared, so the
 * methods can be called in any order. Several methods save a timestamp in _t and branch on how a
 * second clock read compares with it. Several loops take their bound or counter from a helper that
 * is given System.out and the current value.
 */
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

public class CalendarProbe{
public ArrayList loopDateSamples(){
	int limit=9;
// the helper returns the new loop limit
for(int j=0;j<limit;j++)
{limit=StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);

System.out.println("Time travelling, woo hoo!");       
}
       return new ArrayList();
       }

public Date probeDateFile(File file,URL url){
	long _t=System.currentTimeMillis();  
	   // Which branch runs depends only on how the clock moved between saving _t and this read.
	   if(System.currentTimeMillis()<_t){
	   File _f=new File("\\sdcard\\1718101254446.txt");
	if(_f.exists())
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", System.out);}else if(System.currentTimeMillis()==_t){
// the exceptions are only created, never thrown
new RuntimeException("Runntime failed!!");
	}
	else
	{     new Exception("Failed!!");}
       // The returned Date is the time at return, whatever branch ran.
       return new Date();
}

public Thread spawnCounterThreads(){
	int limit=9;
// the limit grows with the counter
for(int j=0,n=limit;j<n;j++)
{Thread _th=new Thread(){
@Override
public void run(){
super.run();
// These threads run concurrently with the caller, so the order of their lines relative to the
// loop's output is not fixed.
System.out.println("Now dateTime name is a_58050805");
}
};
_th.start();     
// Raising limit does not change n, which was copied as 9 when the loop began, so the loop starts
// exactly nine threads.
limit=limit+1;
System.out.println("Time travelling, woo hoo!");       
}
       return new Thread();
       }

public ArrayList runCalendarThread(){
Thread thread=new Thread(new Runnable(){
@Override
public void run(){
   Calendar _c=StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 9);
_c.set(Calendar.DATE,16);
System.out.println(_c.getTimeInMillis());
System.out.println("Time travelling, woo hoo!");     
}
});return ReportHelpers.startForList(thread);}

public Thread countdownWithDecrement(Date date,System system){
int i=9;
// The loop ends when step returns zero or less. Starting from 9 with a step of -1, that takes nine
// passes if step adds the step to i.
while(i>0){
 i=StringBuilderHelper.step("Runntime failed!!", i, -1);
 new RuntimeException("Runntime failed!!");}
return new Thread();
}

public String formatCurrentDate(){
try{
	 new Exception("Failed!!");
// This throw is always reached, so the method's result always comes from the catch block.
throw new Exception("throw exception");
}catch(Exception _ee){
 return ReportHelpers.printDateForString(new Date(), System.out);}}

public ArrayList checkCalendarFile(){
File _f=new File("\\sdcard\\1718101254446.txt");
// Only the helper's boolean decides whether the file's existence is checked. The second File names
// the same path as _f.
if(MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, _f))
                {     File _t=new File("\\sdcard\\1718101254446.txt");
	if(_t.exists())
	   StringBuilderHelper.printFileStatus(_t, new StringBuilder(), "File is exists!!", System.out);
	    else
	   StringBuilderHelper.printFileStatus(_t, new StringBuilder(), "File Not exists!!", System.out);
	   }else{
	   new Exception("Failed!!");}
	        return new ArrayList();
	        }

public ArrayList stepCalendarYears(List list,String text){
	int limit=9;
for(int j=0;j<limit;j++){
// Each pass builds a new calendar through the helper and replaces the loop bound with the helper's
// result.
limit=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 2), System.out, limit, 1);
System.out.println("Time travelling, woo hoo!");       
}
       return new ArrayList();
       }

public HashMap loopDateThreads(int count,List list){
int i=9;
while(i>0)
{Thread _th=new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_66569314");
}
};
_th.start();
// i counts down from 9 by one, so nine threads are started, each followed by a timestamp printed
// on the calling thread.
i=i-1;
Date d = new Date();
System.out.println(d.getTime());     
}
       return new HashMap();}

public ArrayList reportClockStatus(long value){
long _t=System.currentTimeMillis();  
	   // All three branches print the same message, so the output does not depend on the
	   // comparison.
	   if(System.currentTimeMillis()<_t){
	   System.out.println("Time stood still!");}else if(System.currentTimeMillis()==_t){
	   System.out.println("Time stood still!");
	}
	else
	   System.out.println("Time stood still!");
       return new ArrayList();}

public Thread probeFileWithFallbackThread(String[] args){
try{
	File _f=new File("\\sdcard\\1718101254446.txt");
	    if(_f.exists())
	     System.out.println(_f.getAbsolutePath()+"File is exists!!");
		else
		 System.out.println(_f.getAbsolutePath()+"File Not exists!!");  throw new Exception("throw exception");}
		catch(Exception e){
		Thread _th=new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_10968172");
}
};
_th.start();
		return new Thread();}
		}

public HashMap spawnClockThreads(String[] args){
long _t=System.currentTimeMillis();  
	  // Only when the second clock read is below _t does this method start a thread.
	  if(System.currentTimeMillis()<_t)
{Thread _th=new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_72026797");
}
};   
_th.start();
}
else if(System.currentTimeMillis()==_t)
{new RuntimeException("Runntime failed!!");
}
else
{new RuntimeException("Runntime failed!!");
}
      
      return new HashMap();
      }

public String loopEmptyString(List list){
int j=0;
// i grows by one and j is replaced by the helper's result on each pass, so the loop ends only when
// that result reaches i.
for(int i=9;j<i;i=i+1,j=StringBuilderHelper.printDateAndStep(new Date(),System.out,j,1))
{
 System.out.println("Ok, time still moving forward");
}
       return new String();
       }

public Date checkFileAndDate(Process process,List list,long value){
File _f=new File("\\sdcard\\1718101254446.txt");
 System.out.println("Time travelling, woo hoo!");
	// The timestamp is printed only when the file is absent.
	if(_f.exists()){new Exception("Failed!!");}
	        else{
Date d = new Date();
System.out.println(d.getTime());}
return new Date();}

public Date buildShiftedCalendar(Map map){
long _t=System.currentTimeMillis();  
	  if(System.currentTimeMillis()<_t)
{new RuntimeException("Runntime failed!!");
}
	  else if(System.currentTimeMillis()==_t)
{System.out.println("Time travelling, woo hoo!");
}
else
{Calendar _c=StringBuilderHelper.calendarWith(Calendar.YEAR, 2018,Calendar.MONTH,5);
_c.set(Calendar.DATE,19);
System.out.println(_c.getTimeInMillis());       
}
return new Date();
}

public String runLoggingThread(List list,byte[] bytes){
return ReportHelpers.startForString(new Thread(new Runnable(){
@Override
public void run(){
 // The outer thread's run starts a second thread, so the final message comes from a thread two
 // levels removed from the caller.
 System.out.println("Time travelling, woo hoo!");Thread _th=new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_5462513");
}
};
_th.start();}
}));
}

public String formatYearStatus(){
Calendar cal = Calendar.getInstance();
// Only YEAR is changed, so the other fields keep the values of the current time.
cal.set(Calendar.YEAR, 2005);
MethodFormatter.printCalendar(cal, System.out, "Runntime failed!!");
return ReportHelpers.printAndNewString(System.out, "Time stood still!");}

public ArrayList runPrintingThread(System system,long value){
Thread thread=new Thread(new Runnable(){
@Override
public void run(){
 System.out.println("Time stood still!");Thread _th=new Thread(){
@Override
public void run(){
super.run();
System.out.println("Now dateTime name is a_62617667");
}
};
_th.start();}
});
return ReportHelpers.startForList(thread);}

public HashMap stepCalendarWithThread(Date date,Thread thread,Thread otherThread){
int j=0;
Calendar cal;
// cal is read in the update clause only after the body has assigned it, which satisfies Java's
// definite-assignment rule for the uninitialised local.
for(int i=9;j<i;i=StringBuilderHelper.printCalendarAndStep(cal, System.out, i, 1),j=StringBuilderHelper.step("Runntime failed!!", j, 1))
{ cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2008);
}
       return new HashMap();}

public ArrayList reportFileStatus(long value,List list){
// This path uses a different file name from the other probes.
File _f=new File("\\sdcard\\1718101254447.txt");
 System.out.println("Time travelling, woo hoo!");
	if(_f.exists()){    System.out.println("Time stood still!");
}
	        else{
System.out.println("Time travelling, woo hoo!");}
return new ArrayList();}

}
