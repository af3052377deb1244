/*
 * Runs independent console probes. They check whether fixed files under a backslash-separated
 * sdcard path exist, build calendars for set years, compare successive wall-clock reads and start
 * short threads that print messages. No fields are kept between calls, so the methods can be
 * called in any order. Output goes to System.out, printed directly or handed to the welsarel
 * helpers. Several loop lengths come from helper return values rather than from their starting
 * counts.
 */
package app.clock;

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

public class FileChecker4
{


/**
 * Builds a new File on every loop pass, so a file that appears or vanishes while the loop runs
 * changes the later messages. Returns the current time once the loop ends.
 */
public Date checkFileLoop (    char chr   ) {



PrintStream out = System.out; 
int count = 9;
// The bound count is replaced on every pass by advanceCounter's result, so the number of passes
// follows the helper and not the starting 9. For example, a helper that returned count unchanged
// would give exactly nine passes, with i running from 0 to 8.
for (int i = 0; i < count; i++)
{
  String str = "Runntime failed!!";
  count = StringBuilderHelper.advanceCounter(str, count, 1);
  // The backslashes are literal. On Windows the path resolves against the root of the current
  // drive; on Unix-like systems it is one relative file name that contains backslashes.
  File filered = new File("\\sdcard\\1718101246814.txt");	
  if (filered.exists()){
  File file = filered;
  StringBuilder errorMsg = new StringBuilder();
  String openMsg = "File is exists!!";
  StringBuilderHelper.logFileStatus(file, errorMsg, openMsg, out);
  }else{
   File file = filered;
  StringBuilder errorMsg = new StringBuilder();
  String openMsg = "File Not exists!!";
  StringBuilderHelper.logFileStatus(file, errorMsg, openMsg, out);
  }
}


return new Date();
}




/**
 * Tests the same path twice. The inner "not exists" branch runs only if the file is removed
 * between the two exists calls.
 */
public HashMap checkTwoFiles (    Map map, File file   ) {


	File filered= new File("\\sdcard\\1718101246813.txt");	
// Thread.run with no target does nothing, so the print is this thread's only work. The thread runs
// concurrently, so its line may appear before or after the file message.
new Thread() {
public void run() {
        super.run();
		System.out.println("Now dateTime name is a_42549198");
	}
}.start();


		if (filered.exists()){
	File filer = new File("\\sdcard\\1718101246813.txt");	
		if (filer.exists()){
	 PrintStream out = System.out ;
	 File f = filer;
	 StringBuilder sb = new StringBuilder();
	 StringBuilderHelper.logFileStatus(f, sb, "File is exists!!", out);
	}else{
		 PrintStream out = System.out ;
	 File f = filer;
	 StringBuilder sb = new StringBuilder();
	 StringBuilderHelper.logFileStatus(f, sb, "File Not exists!!", out);
	}
	}else{
		            new Exception("Failed!!");
	}
// The result is a fresh empty map on every branch.
return new HashMap();
}




public String compareTimeMessages () {


	long startMillis = System.currentTimeMillis();

	// Holds only if the wall clock is set back between the first read and this one.
	if (System.currentTimeMillis() < startMillis){
		new Thread() {
		public void run() {
	        super.run();
			System.out.println("Now dateTime name is a_60685161");
		}
	    }.start();
	
	}

	else if (System.currentTimeMillis() == startMillis){
	    System.out.println("Ok, time still moving forward");
	
	}
	else{
	 System.out.println("Time travelling, woo hoo!");
	}

// Returns a newly allocated empty String object on every path.
String aString = new String();
return aString;
}




public Date checkFileDate (    System system, Date date, char chr   ) {


 File filer = new File("\\sdcard\\1718101246813.txt");


	    Date date1 = new Date();
	// Passes the current time, the file and System.out to checkDateFile. The calendar's
	// milliseconds are printed only when that call returns true.
	if (ReportHelpers.checkDateFile(date1, System.out ,filer)){
		Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 6);
		System.out.println(cal.getTimeInMillis()); 
	}else{
	            new Exception("Failed!!");
	}

return new Date();
}




public String formatCalendarMessage (    Map map, Thread thread   ) {


	Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 12);
	// Calendar.HOUR is the 12-hour field, so 7 means seven o'clock in whichever AM/PM half the
	// calendar already holds.
	cal.set(Calendar.DAY_OF_MONTH, 15); 
	cal.set(Calendar.HOUR, 7); 
	System.out.println(cal.getTimeInMillis()); 

// The returned String is whatever logMessage hands back.
return ReportHelpers.logMessage(System.out,"Time travelling, woo hoo!");
}




public Thread checkFileOrCalendar (    List list   ) {


	File file = new File("\\sdcard\\1718101246814.txt");

	PrintStream out = System.out;
	String aMesage = "Ok, time still moving forward" ;
		// This line is printed before the file check, on every call.
		out.println(aMesage);


	if (file.exists()){
	File filed = new File("\\sdcard\\1718101246814.txt");	
		if (filed.exists()){
	 PrintStream out0 = System.out;
	 File f = filed;
	 StringBuilder sb = new StringBuilder();
	 StringBuilderHelper.logFileStatus(f, sb, "File is exists!!", out0);
	}else{
	 PrintStream out0 = System.out;
	 File f = filed;
	 StringBuilder sb = new StringBuilder();
	 StringBuilderHelper.logFileStatus(f, sb, "File Not exists!!", out0);
	}
	}else{
	// getInstance starts from the current moment. Only the year is changed to 2023, so the printed
	// milliseconds differ from run to run.
	Calendar cal = Calendar.getInstance() ;
	cal.set(Calendar.YEAR, 2023);
	System.out.println(cal.getTimeInMillis()); 
	
	}
return new Thread();
}




public String runFailedThread (    List list   ) {


Thread thread = new Thread(	new Runnable() {
@Override 
public void run() {
PrintStream out = System.out; 
String msg = "Time travelling, woo hoo!";
String mark = "Failed!!";
MethodFormatter.formatMessage(out, msg, mark);
}});
// The thread is built but not started here; it and the String result both go through
// runAndDescribe.
return ReportHelpers.runAndDescribe(thread);
}




public Date printTravelWhileLoop (    byte [ ] bytes   ) {


	PrintStream out = System.out;
	int count = 9;
	for (int i = 0; i < count; i++)
	{
	String str = "Runntime failed!!";
		// As in checkFileLoop, count is reassigned each pass, so how many lines are printed
		// depends on advanceCounter.
		count = StringBuilderHelper.advanceCounter(str, count, 1);
	    out.println("Time travelling, woo hoo!");

	}
return new Date();
}




public Thread startMessageThread (    Map map   ) {


Runnable runnable = new Runnable() {
@Override 
public void run() {

    System.out.println("Time travelling, woo hoo!");
    System.out.println("Ok, time still moving forward");

}};
Thread thread = new Thread(runnable);
// The thread is handed to startThread unstarted, and the Thread returned is whatever that helper
// gives back.
return StringBuilderHelper.startThread(thread);
}




public Thread printOkLoop (    long lng, Map map, Map map2   ) {




	int level = 9;
	while (level > 0)
	{
	String message = "Failed!!";
	// level is refreshed from decrementCounter with a step of -1. For example, a helper that added
	// the step would give nine passes, with level going from 9 down to 1.
	level = StringBuilderHelper.decrementCounter(message, level, -1);
	System.out.println("Ok, time still moving forward");

	}
return new Thread();
}




public String checkFileWhileLoop () {


	int i =9;
	// Runs exactly nine passes as i falls from 9 to 1. Each pass prints the message, then checks
	// the file afresh.
	while (i>0)
	{
	    System.out.println("Ok, time still moving forward");
		i--;
		File filer = new File("\\sdcard\\1718101246814.txt");	
		if (filer.exists()){
		 PrintStream out = System.out;
		 File f = filer;
		 StringBuilder sb = new StringBuilder();
		 StringBuilderHelper.logFileStatus(f, sb, "File is exists!!", out);
		 
		 
		}else{
		 PrintStream out = System.out;
		 File f = filer;
		 StringBuilder sb = new StringBuilder();
		 StringBuilderHelper.logFileStatus(f, sb, "File Not exists!!", out);
		}
	}

String aString = new String();
return aString;
}




public ArrayList runCalendarThreadList (    long lng, List list, URL url   ) {


Thread thread = new Thread(	new Runnable() {
@Override 
public void run() {
String str = "Runntime failed!!"; 
int code = 1; 
int code1 = 2001; 
int code2 = 2; 
int code3 = 4;
Calendar cal = MethodFormatter.createCalendarFor(str, code, code1, code2, code3);
// The day of month is overridden to 8 after createCalendarFor returns, so the values passed to it
// cannot fix the day.
cal.set(Calendar.DAY_OF_MONTH, 8); 
System.out.println(cal.getTimeInMillis()); 
}});
// The thread is handed over unstarted; the list returned comes from startAndCollect.
return ReportHelpers.startAndCollect(thread);
}




public Thread startPrintThread (    Date date, List list, Date date2, List list2   ) {


String msg = "Time travelling, woo hoo!";
new RuntimeException("Runntime failed!!");
// The returned thread is built by createLoggingThread with System.out and the message.
return ReportHelpers.createLoggingThread(System.out, msg);
}




public Exception countLoop () {


int count = 0;
int count2 = 9;
// The loop bounds are advanced only by the helper calls.
for (; count < count2; count = StringBuilderHelper.stepCounter(Calendar.getInstance(), System.out, count, 1))
{
  // count2 is rewritten from stepDate on each pass, so the upper bound can move while count
  // advances. The loop stops when count is no longer below it.
  count2 = StringBuilderHelper.stepDate(new Date(), System.out, count2, 1);
}

return new Exception();
}




public Date checkFileOrDate (    byte [ ] data, byte [ ] select1   ) {



	try{

	File fi = new File("\\sdcard\\1718101246813.txt");

	if (fi.exists()){
	 // The absolute path and the message are joined with no separator between them.
	 System.out.println( fi.getAbsolutePath() + "File is exists!!")	;
	}else{
	System.out.println( fi.getAbsolutePath() + "File Not exists!!");
	}
	// This throw runs on every path, so the catch block always runs. The catch also takes any
	// RuntimeException, such as a SecurityException, raised by the File calls. The method
	// therefore always returns logDate's result.
	throw new Exception("throw exception");
	}
	catch (Exception e) {
	Date catchExp = StringBuilderHelper.logDate(new Date(), System.out) ;
	return catchExp;}
}




public HashMap checkFilesAndCalendar (    Map map, List list, System system, List list2   ) {


// file and filer are separate File objects for the same path. Each exists call queries the file
// system again.
File file = new File("\\sdcard\\1718101246813.txt");

File filer = new File("\\sdcard\\1718101246813.txt");	
	if (filer.exists()){
		PrintStream out = System.out; 
	File file1 = filer;
	StringBuilder errorMsg = new StringBuilder();
	String openMsg = "File is exists!!";
	StringBuilderHelper.logFileStatus(file1, errorMsg, openMsg, out);
	}else{
		PrintStream out = System.out; 
	File file1 = filer;
	StringBuilder errorMsg = new StringBuilder();
	String openMsg = "File Not exists!!";
	StringBuilderHelper.logFileStatus(file1, errorMsg, openMsg, out);
	}


	if (file.exists()){
Calendar cal = Calendar.getInstance() ;
// Only the year becomes 2003; the other fields keep the current date and time.
cal.set(Calendar.YEAR, 2003); 
System.out.println(cal.getTimeInMillis()); 

	}else{
		// The thread is started only when the second check finds no file.
		new Thread() {
public void run() {
        super.run();
		System.out.println("Now dateTime name is a_47954262");
	}
}.start();

	}

return new HashMap();
}




public ArrayList checkCalendarFile (    Date date, String [ ] strings   ) {


	File filerss = new File("\\sdcard\\1718101246813.txt");
	Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 5);
	// The day of month is set to 23 after createCalendar returns.
	calendar.set(Calendar.DAY_OF_MONTH, 23);


	// The file-status message is logged only when checkCalendarFile returns false.
	if (MethodFormatter.checkCalendarFile(calendar, System.out,filerss)){
	    new RuntimeException("Runntime failed!!");
	}else{
	File filerks = new File("\\sdcard\\1718101246813.txt");	
		if (filerks.exists()){
	 PrintStream out = System.out;
	 File f = filerks;
	 StringBuilder sb = new StringBuilder();
	 StringBuilderHelper.logFileStatus(f, sb, "File is exists!!", out);
	}else{
	 PrintStream out = System.out;
	 File f = filerks;
	 StringBuilder sb = new StringBuilder();
	 StringBuilderHelper.logFileStatus(f, sb, "File Not exists!!", out);
	}
	}
return new ArrayList();
}




public Date checkTwoFileStates (    Thread thread   ) {



	File filerss = new File("\\sdcard\\1718101246814.txt");

	File filerks = new File("\\sdcard\\1718101246814.txt");	
	if (filerks.exists()){
	  PrintStream out = System.out;
	  File f = filerks;
	  StringBuilder sb = new StringBuilder();
	  StringBuilderHelper.logFileStatus(f, sb, "File is exists!!", out);
	}else{
	  PrintStream out = System.out;
	  File f = filerks;
	  StringBuilder sb = new StringBuilder();
	  StringBuilderHelper.logFileStatus(f, sb, "File Not exists!!", out);
	}
	// Both branches print the same line, so this output does not show whether the file exists.
	if (filerss.exists()){
		System.out.println("Time travelling, woo hoo!");
	}else{
		System.out.println("Time travelling, woo hoo!");
	}
return new Date();
}




public String startFileThread () {


Runnable runnable = new Runnable() {
@Override 
public void run() {
PrintStream out = System.out; 
String msg = "Ok, time still moving forward";
String name = "\\sdcard\\1718101246814.txt" ;
// The File comes from buildFile and is checked on the new thread, not on the caller's thread.
File filer = ReportHelpers.buildFile(out,msg,name);

if (filer.exists()){
PrintStream out0 = System.out; 
File file = filer;
StringBuilder errorMsg = new StringBuilder();
String openMsg = "File is exists!!";
StringBuilderHelper.logFileStatus(file, errorMsg, openMsg, out0);
}else{
PrintStream out0 = System.out; 
File file = filer;
StringBuilder errorMsg = new StringBuilder();
String openMsg = "File Not exists!!";
StringBuilderHelper.logFileStatus(file, errorMsg, openMsg, out0);
}
}};
// The thread is passed unstarted to runAndDescribe, and the String returned comes from that
// helper.
return ReportHelpers.runAndDescribe(new Thread(runnable));
}




public ArrayList printTravelForLoop (    String str   ) {


PrintStream out = System.out;
int count = 0;
int count2 = 9;
// count2 also rises by one each pass, so the loop ends only when stepCounter moves count faster
// than that. For example, a step of two per pass closes the starting gap of 9 by one per pass,
// giving nine passes. A new calendar is built for every step call.
for (; count < count2; count2++, count = StringBuilderHelper.stepCounter(StringBuilderHelper.createCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 10), System.out, count, 1))
{
  out.println("Time travelling, woo hoo!");
}

return new ArrayList();
}

}
