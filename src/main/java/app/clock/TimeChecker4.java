/*
 * Runs independent console probes: file-existence checks on fixed sdcard-style paths, wall-clock
 * comparisons, calendar printouts, counted loops and short-lived printing threads. No fields are
 * kept, so calls need no order. Output goes to System.out directly or through the welsarel
 * helpers. Several methods throw and catch their own exception, so the value they return always
 * comes from the catch block.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeChecker4
{


public String checkFileExists (    boolean bool   ) {


	
File file = new File("\\sdcard\\1718101246850.txt");

new RuntimeException("Runntime failed!!");

	if (file.exists())
	{
	new RuntimeException("Runntime failed!!");
	}else{
		// The message is printed only when the file is absent. Every path returns a new empty
		// String object.
		System.out.println("Ok, time still moving forward");
	}

return new String();
}




public HashMap printDateLoop (    byte [ ] bytes   ) {


	int i = 9;
	while (i>0)
	{
		Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 10);
		// i is replaced by stepCounter with a step of -1, and the calendar is rebuilt each pass.
		// For example, a helper returning i minus one would run nine passes.
		i = StringBuilderHelper.stepCounter(cal, System.out, i, -1);
	    Date date = new Date();
		System.out.println(date.getTime()); 
	}

return new HashMap();
}




public Exception printStillLoop (    File data, Date date, byte [ ] bytes   ) {


	int i = 9;
	while (i>0) 
	{
		// The loop length comes from decrementCounter's result, not from a fixed count.
		i = StringBuilderHelper.decrementCounter("Failed!!", i, -1);
	    System.out.println("Time stood still!");
	}

return new Exception();
}




public String compareTimeAndStartThread (    List list   ) {


long startMillis = System.currentTimeMillis();


	// Holds only if the wall clock is set back between the two reads.
	if (System.currentTimeMillis() < startMillis){
		new RuntimeException("Runntime failed!!");
	}

	else if (System.currentTimeMillis() == startMillis){
		new Thread() {
		public void run() {
	        super.run();
			System.out.println("Now dateTime name is a_74148375");
		}
	    }.start();
	
	}
	else{
		new Thread() {
		public void run() {
	        super.run();
			System.out.println("Now dateTime name is a_17203458");
		}
	    }.start();
	
	}

return new String();
}




public HashMap logTimeAndFile (    Map map   ) {


long startMillis = System.currentTimeMillis();


	// Each comparison makes its own currentTimeMillis call. The file check in the final branch
	// runs only once the clock has moved past startMillis.
	if (System.currentTimeMillis() < startMillis){
		System.out.println("Time stood still!");
	}

	else if (System.currentTimeMillis() == startMillis){
	    Date date = new Date();
		System.out.println(date.getTime());
	
	}
	else{
		File filer = new File("\\sdcard\\1718101246852.txt");	
		if (filer.exists()){
		PrintStream out = System.out; 
		File file = filer;
		StringBuilder errorMsg = new StringBuilder();
		String openMsg = "File is exists!!";
		StringBuilderHelper.logFileStatus(file, errorMsg, openMsg, out);
		}else{
			PrintStream out = System.out; 
		File file = filer;
		StringBuilder errorMsg = new StringBuilder();
		String openMsg = "File Not exists!!";
		StringBuilderHelper.logFileStatus(file, errorMsg, openMsg, out);
		}
	}
return new HashMap();
}




public ArrayList printCalendarTime (    boolean bool   ) {


long startMillis = System.currentTimeMillis();


	if (System.currentTimeMillis() < startMillis){
		new RuntimeException("Runntime failed!!");
	}

	else if (System.currentTimeMillis() == startMillis){
	    // getInstance gives the current moment, so this prints the time at this point in the call.
	    Calendar cal = Calendar.getInstance() ;
		System.out.println(cal.getTimeInMillis()); 
	
	}
	else{
		System.out.println("Time travelling, woo hoo!");
	}
return new ArrayList();
}




public Thread startFileCheckThread () {


	Runnable runnable = new Runnable() {
@Override 
public void run() {
// This thread is started from inside the runnable's own thread. Its line may come before or after
// the file-status message.
new Thread() {
public void run() {
        super.run();
		System.out.println("Now dateTime name is a_47652197");
	}
}.start();


		File filer = new File("\\sdcard\\1718101246851.txt");	
		if (filer.exists()){
		PrintStream out = System.out; 
		File file = filer;
		StringBuilder errorMsg = new StringBuilder();
		String openMsg = "File is exists!!";
		StringBuilderHelper.logFileStatus(file, errorMsg, openMsg, out);
		}else{
			PrintStream out = System.out; 
		File file = filer;
		StringBuilder errorMsg = new StringBuilder();
		String openMsg = "File Not exists!!";
		StringBuilderHelper.logFileStatus(file, errorMsg, openMsg, out);
		}
}};
Thread thread = new Thread(runnable);
return StringBuilderHelper.startThread(thread);
}




public Exception createFailedException (    String str, boolean bool   ) {



	try{

	    Date date = new Date();
		System.out.println(date.getTime());
	// Always thrown, so the method always returns the exception made by createException.
	throw new Exception("throw exception");
	}
	catch (Exception e) {
	Exception catchExp = ReportHelpers.createException("Failed!!");
	return catchExp;}
}




public ArrayList startThreadsLoop () {


	int i = 9;
	while (i>0)
	{
		// One thread is started per pass, nine in all, and none is joined. Their lines can appear
		// in any order relative to the loop's prints, and after the method returns.
		new Thread() {
		public void run() {
	        super.run();
			System.out.println("Now dateTime name is a_43131772");
		}
	    }.start();
		i--;
	    System.out.println("Time travelling, woo hoo!");
	}

return new ArrayList();
}




public ArrayList runCalendarThread (    Runnable runnable   ) {


Thread thread = new Thread(	new Runnable() {
@Override 
public void run() {
new Thread() {
public void run() {
        super.run();
		System.out.println("Now dateTime name is a_74627403");
	}
}.start();


Calendar cal = Calendar.getInstance() ;
cal.set(Calendar.YEAR, 2019);
// Calendar months count from zero, so 2 is March. The day and time of day stay as they are now.
cal.set(Calendar.MONTH, 2);
System.out.println(cal.getTimeInMillis()); 
}});
return ReportHelpers.startAndCollect(thread);
}




public Exception createException (    int value   ) {


return new Exception();
}




public Thread setCalendarDate (    Thread thread, URL url, List list   ) {



	try{

	Calendar cal = Calendar.getInstance() ;
	cal.set(Calendar.YEAR, 2016);
	// Month 7 is August, so this prints 17 August 2016 at the current time of day.
	cal.set(Calendar.MONTH, 7);
	cal.set(Calendar.DAY_OF_MONTH, 17); 
	System.out.println(cal.getTimeInMillis()); 
	throw new Exception("throw exception");
	}
	catch (Exception e) {
	// The try block always throws, so the result always comes from createThreadWithMessage.
	Thread catchExp = CalendarUtils.createThreadWithMessage("Runntime failed!!");
	return catchExp;}
}




public Date printTravelDate (    String str, String [ ] strings   ) {


PrintStream out = System.out; 
String msg = "Time travelling, woo hoo!";
String mark = "Failed!!";
MethodFormatter.formatMessage(out, msg, mark);

// The Date returned comes from logDateMessage, after formatMessage has written its own output.
return ReportHelpers.logDateMessage(System.out, "Time travelling, woo hoo!");
}




public ArrayList runThreadsWithCalendar (    Process process   ) {


PrintStream out = System.out;
int level = 9;
for (int i = 0; i < level; i++)
{
  Calendar calendar = Calendar.getInstance();
  // level is reset by stepCounter with a step of +1 while i counts up. For example, a helper
  // returning level unchanged would give nine passes and nine threads.
  level = StringBuilderHelper.stepCounter(calendar, out, level, 1);
  new Thread() {
  public void run() {
          super.run();
  System.out.println("Now dateTime name is a_112935467");
}
      }.start();
}

return new ArrayList();
}




public Thread checkFileTry () {



	try{

		File filer = new File("\\sdcard\\1718101246850.txt");	
		if (filer.exists()){
		System.out.println( filer.getAbsolutePath() + "File is exists!!")	;
		}else{
		System.out.println( filer.getAbsolutePath() + "File Not exists!!");
		}
	// Thrown after either message, so the method always returns createFailedThread's thread.
	throw new Exception("throw exception");
	}
	catch (Exception e) {
	return MethodFormatter.createFailedThread("Failed!!");
	}
}




public HashMap printYearCalendar (    long lng, Map map, Map map2, int value   ) {


	 File filer = new File("\\sdcard\\1718101246851.txt");	
		
	Calendar cal = Calendar.getInstance() ;
	cal.set(Calendar.YEAR, 2010);
	System.out.println(cal.getTimeInMillis()); 

	// Both branches print the same line, so only the year-2010 millisecond value differs between
	// runs.
	if (filer.exists()){
		System.out.println("Time travelling, woo hoo!");
	}else{
		System.out.println("Time travelling, woo hoo!");
	}
return new HashMap();
}




public ArrayList printOkTry () {



	try{

	System.out.println("Ok, time still moving forward");
	throw new Exception("throw exception");
	}
	catch (Exception e) {
	// The catch always runs, so the list always comes from newLogList.
	ArrayList catchExp = StringBuilderHelper.newLogList(System.out, "Ok, time still moving forward");
	return catchExp;}
}




public ArrayList startThreadOnException (    long lng   ) {



	try{

	System.out.println("Time stood still!");
	throw new Exception("throw exception");
	}
	catch (Exception e) {
// The thread is started before the empty list is returned, and it may print after this method has
// finished.
new Thread() {
public void run() {
        super.run();
		System.out.println("Now dateTime name is a_55934465");
	}
}.start();
ArrayList catchExp = new ArrayList();
return catchExp;}
}




public HashMap checkTimeAndFile (    boolean bool   ) {


	long startMillis = System.currentTimeMillis();

	// The file check is reached only when the wall clock is set back between the two reads.
	if (System.currentTimeMillis() < startMillis){
		File filer = new File("\\sdcard\\1718101246851.txt");	
		if (filer.exists()){
		PrintStream out = System.out; 
		File file = filer;
		StringBuilder errorMsg = new StringBuilder();
		String openMsg = "File is exists!!";
		StringBuilderHelper.logFileStatus(file, errorMsg, openMsg, out);
		}else{
			PrintStream out = System.out; 
		File file = filer;
		StringBuilder errorMsg = new StringBuilder();
		String openMsg = "File Not exists!!";
		StringBuilderHelper.logFileStatus(file, errorMsg, openMsg, out);
		}
	}

	else if (System.currentTimeMillis() == startMillis){
	new RuntimeException("Runntime failed!!");
	
	}
	else{
	new Exception("Failed!!");
	}

return new HashMap();
}




public Exception printTravelLoop () {


	// Exactly nine passes. Each pass builds a new calendar and prints its milliseconds.
	int i = 9;
	while (i>0)
	{
	    System.out.println("Time travelling, woo hoo!");
		i--;
	Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 5);
	System.out.println(cal.getTimeInMillis()); 

	}

return new Exception();
}

}
