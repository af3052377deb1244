/*
 * Prints clock readings, calendar instants, file-status lines and fixed messages to System.out,
 * using short counter loops, three-way clock comparisons and background threads. The clock methods
 * store one System.currentTimeMillis reading and compare later readings against it to choose a
 * branch. The file methods build a File for an sdcard-style path, call exists(), and pass the file
 * with a matching message to StringBuilderHelper.printFileStatus. No fields are shared, so the
 * methods can be called in any order. Each method returns either a freshly made collection, String
 * or unstarted Thread, or the value a welsarel helper produces.
 */
package app.timecheck7;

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

/**
 * Declares no fields, so every method works only from its own locals, the clock, the file system
 * and the welsarel helpers.
 */
public class ClockChecker2 {
	
	/**
	 * Chooses a branch from fresh clock readings compared with startTime. A clock that went
	 * backwards prints the epoch millis, the same millisecond prints a message, and a later
	 * reading starts a printing thread. The returned Thread is a separate new object, not the one
	 * that was started.
	 */
	public Thread checkTimeAndStartThread(List allowedDispositions,List allowedPoints,List incidentLabels) {
	
	long startTime = System.currentTimeMillis();
	// Each comparison reads the clock again. For example, with startTime 1000, a first read of
	// 1000 is not less and a second read of 1001 is not equal, so control falls to the else
	// branch. The less-than branch can only run if the wall clock is set back between reads.
	if (System.currentTimeMillis() < startTime) {
	Date dateTime = new Date();
	System.out.println(dateTime.getTime());
	}
	else if (System.currentTimeMillis() == startTime) {
	System.out.println("Ok, time still moving forward");

	}
	else { 
	       // start() returns at once, so the thread's single line may print after this method has
	       // already returned.
	       Thread th = new Thread(){
           public void run(){
             super.run();
             System.out.println("Now dateTime name is a_107717345");
           }
         };
         th.start();
         
 
       
}
		return new Thread();
	}public HashMap countLoopMap() {
	// both helpers return the counter moved by the given step
	int count = 0;
	for(int limit=9; count < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, 1)) {
	}
	
		return new HashMap();
	
	}
	
	/**
	 * The try block always throws, so the catch always runs. The result is whatever
	 * ReportHelpers.printForThread returns after the first message has printed.
	 */
	public Thread recoverThread(File file,List list) {
	try {
    System.out.println("Time stood still!");
    throw new Exception("throw exception");
    }
  
    catch (Exception e) {
      // this code block got an Exception, handle it...
      return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }
	
	
	}
	public ArrayList checkSdcardFile() {
	
	// The File is produced by printDateAndOpenFile from the Date that dateAfterRuntimeFailure
	// returns. exists() is tested once, and that result alone picks the message.
	File file = ReportHelpers.printDateAndOpenFile(MethodFormatter.dateAfterRuntimeFailure("Runntime failed!!"), System.out, "\\sdcard\\1718101252584.txt");
	if (file.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
	
		return new ArrayList();
	}public String printCalendarLoop(System system,boolean flag) {
	// x starts at 9 and goes to printDateAndStep with step -1. With the helper returning the moved
	// counter, the loop runs nine times and stops when x reaches 0.
	int x=9;
	while (x > 0) {
	
	x=StringBuilderHelper.printDateAndStep(new Date(), System.out, x, -1);
	// A new Calendar is built on every pass. Calendar MONTH values are zero-based, so a month
	// argument of 2 denotes March.
	Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 2);
	cal.set(Calendar.DAY_OF_MONTH, 6);
	
	// getTimeInMillis recomputes the instant from the fields. Fields that are not set explicitly
	// keep whatever values the helper's calendar already held.
	System.out.println(cal.getTimeInMillis());
	}
	
		return new String();
	
	}
	
	public Thread printTimeLoop() {
	// Counts 9 down to 1 and prints two lines per pass, eighteen lines in all.
	int counter=9;
	while (counter > 0) {
	
	System.out.println("Time travelling, woo hoo!");
	counter--;
	System.out.println("Time stood still!");
	}
	
		return new Thread();
	
	}public Exception startCalendarThread(System system,System otherSystem,char letter,int number) {
	// The thread is handed unstarted to startForException, which supplies the returned Exception.
	// The calendar work happens only inside that thread's run().
	return StringBuilderHelper.startForException(new Thread(new Runnable() {
	      public void run(){
	      // getInstance starts from the current time, so setting only YEAR keeps today's month,
	      // day and time of day.
	      Calendar cal = Calendar.getInstance();
	      
	  	cal.set(Calendar.YEAR, 2018);
	  	// cal2 is whatever printAndSetField returns for YEAR 1993. MONTH 1 then means February,
	  	// and DAY_OF_MONTH 5 sets the 5th.
	  	Calendar cal2 = CalendarUtils.printAndSetField(cal, System.out, Calendar.YEAR, 1993);
	  	cal2.set(Calendar.MONTH, 1);
	  	cal2.set(Calendar.DAY_OF_MONTH, 5);
	  	System.out.println(cal2.getTimeInMillis());
	  	
	      
	      }
	}));
	}public String checkTimeForString() {
	
	// Uses the same three-way clock test as checkTimeAndStartThread. Only the same-millisecond
	// branch prints anything: the current epoch millis.
	long startTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < startTime) {
	new Exception("Failed!!");
	}
	else if (System.currentTimeMillis() == startTime) {
	Date date = new Date();
	System.out.println(date.getTime());
	}
	else { 
	new Exception("Failed!!");
}
		return new String();
	}public HashMap loopWithCounter(Date date) {
	int count = 0;
	for(int limit=9; count < limit; limit++, count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1)) {
	
	System.out.println("Ok, time still moving forward");
	}
	
		return new HashMap();
	
	}public ArrayList checkFileInLoop(boolean flag,String text,int number,List list) {
	int limit = 9;
	for(int index=0; index < limit; index++) {
	
	System.out.println("Ok, time still moving forward");
	limit++;
	// A new File for the same path is made on every pass, so exists() reflects the file system at
	// that moment.
	File file = new File("\\sdcard\\1718101252584.txt");
	if (file.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
	}
	
		return new ArrayList();
	
	}public String printStatusLoop(Date date,Map map) {
	int counter=9;
	while (counter > 0) {
	
	System.out.println("Time stood still!");
	counter--;
	System.out.println("Ok, time still moving forward");
	}
	
		return new String();
	
	}public Thread checkFileWithCalendar(int number,String text,Date date) {
	int limit = 9;
	for(int index=0; index < limit; index++) {
	
	// The int returned by printCalendarAndStep replaces limit, so the loop bound is whatever that
	// helper computes from limit and step 1.
	limit=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 6), System.out, limit, 1);
	// Checks a different path from the other file methods in this class.
	File file = new File("\\sdcard\\1718101252585.txt");
	if (file.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
	}
	
		return new Thread();
	
	}public HashMap createFailureMap(Map map,Map otherMap) {
	// The result is exactly what mapAfterRuntimeFailure returns for this message.
	return  StringBuilderHelper.mapAfterRuntimeFailure("Runntime failed!!");
	}public Date runCalendarInThread(Map map) {
		   // The runnable prints through printAndCreateCalendar, sets MONTH 7 (August, zero-based)
		   // and prints the resulting millis. The unstarted thread goes to startForDate, whose
		   // Date is returned.
		   Runnable runnable = new Runnable() {
           public void run(){
             Calendar cal = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2004);
          
            
         	cal.set(Calendar.MONTH, 7);
         	System.out.println( cal.getTimeInMillis());
         	
           }
           
         };
         
         
         return  StringBuilderHelper.startForDate( new Thread(runnable));
     }public HashMap countWithIncrement(List list,Runnable runnable) {
	int count = 0;
	for(int limit=9; count < limit; limit++, count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1)) {
	
	System.out.println("Ok, time still moving forward");
	}
	
		return new HashMap();
	
	}public ArrayList recoverList(URL url,long value,String text) {
	// The throw is unconditional, so the catch always supplies the result from
	// listAfterRuntimeFailure.
	try {
    System.out.println("Ok, time still moving forward");
    throw new Exception("throw exception");
    }
  
    catch (Exception e) {
      // this code block got an Exception, handle it...
      return ReportHelpers.listAfterRuntimeFailure("Runntime failed!!");
    }
	
	
	}public ArrayList decrementLoop(String[] values) {
	int counter=9;
	// The loop ends once stepAfterFailure returns 0 or less for the counter.
	while (counter > 0) {
	
	counter=StringBuilderHelper.stepAfterFailure("Failed!!", counter, -1);
	new Exception("Failed!!");
	}
	
		return new ArrayList();
	
	}public ArrayList scanFileLoop(List list) {
	int limit = 9;
	for(int index=0; index < limit; index++) {
	
	limit=StringBuilderHelper.stepAfterFailure("Failed!!", limit, 1);
	File file = new File("\\sdcard\\1718101252584.txt");
	if (file.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
	}
	
		return new ArrayList();
	
	}public ArrayList checkTimeAndThread(String text,Runnable runnable,int number) {
	
	// Here the thread starts only when the clock reads the same millisecond as startTime. A
	// backwards clock prints the epoch millis, and any later reading prints the forward message.
	long startTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < startTime) {
	Date date = new Date();
	System.out.println(date.getTime());
	}
	else if (System.currentTimeMillis() == startTime) {
	/* -
	* - This is a thread, like one block of code in a sleeping state, 
	* - when started will work
	* 
	* run() will work only when start() is called
	*/
	Thread ThreadObj = new Thread() {
    public void run(){
     super.run();
System.out.println("Now dateTime name is a_73696660");
    }
};
ThreadObj.start();
	}
	else { 
	System.out.println("Ok, time still moving forward");

}
		return new ArrayList();
	}public ArrayList checkCalendarYear(byte[] bytes) {

       // A backwards clock prints an instant in 2003 that keeps the rest of the current date and
       // time. The same millisecond prints the epoch millis, and otherwise the forward message is
       // printed.
       long dateTimeWithMillis = System.currentTimeMillis();
       
       
       if (System.currentTimeMillis() < dateTimeWithMillis) {
       	Calendar cal = Calendar.getInstance();
       	cal.set(Calendar.YEAR, 2003);
       	System.out.println(cal.getTimeInMillis());
       	}
       	else if (System.currentTimeMillis() == dateTimeWithMillis) {
       	Date date = new Date();
       	System.out.println(date.getTime());
       	
       	
       	
       	
       	}else {System.out.println("Ok, time still moving forward");}
       
       
       
   	return new ArrayList();
   }
}
