/*
 * Starts threads that print messages or check files on sdcard-style paths, and runs a few short
 * loops and file checks on the calling thread. Several methods wrap a Runnable in an unstarted
 * Thread and pass it to a StringBuilderHelper start helper whose return value becomes the result.
 * Others start an anonymous Thread directly and return a separate new object. Every file check
 * tests exists() on a File for a fixed path and hands the file with a matching message to
 * printFileStatus. No fields are shared between methods.
 */
package app.timecheck7;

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

public class ThreadRunner {
public Exception checkFileTwiceInThread(System system,int number) {
	// The runnable checks the same path twice through two File objects. Each exists() call is
	// separate, so the two reports can differ if the file changes between them.
	return StringBuilderHelper.startForException(new Thread(new Runnable() {
         public void run() {
File file = new File("\\sdcard\\1718101252772.txt");
if (file.exists()) {
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
} else {
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}

File otherFile = new File("\\sdcard\\1718101252772.txt");
if (otherFile.exists()) {
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
} else {
PrintStream out = System.out;
StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
}
}
}));


	}public Thread checkExistingFile() {
	File file = new File("\\sdcard\\1718101252771.txt");
	// "Time stood still!" prints once, and prints a second time only when the file exists.
	System.out.println("Time stood still!");
	if(file.exists()){
	System.out.println("Time stood still!");
	}else{
    new RuntimeException("Runntime failed!!");
}
		return new Thread();
	}public ArrayList checkTempFile(int number,String[] values,Thread thread) {
	// The File comes from fileAfterFailure for this path. A new empty list is returned whatever
	// the file's status.
	File file = StringBuilderHelper.fileAfterFailure("Failed!!", "\\sdcard\\1718101252770.txt");
	if (file.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
	return new ArrayList();
	}public Thread printLoopThread() {
	// the helper returns the counter moved by the given step
	int count = 0;
	// limit stays at 9 and count advances by one per pass, so the body runs for count 0 through 8,
	// printing nine lines.
	for(int limit=9; count < limit; count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, 1)) {
	
	System.out.println("Time travelling, woo hoo!");
	}
	
		return new Thread();
	
	}public HashMap runPrintThread() {
		 
// The runnable prints the same line twice. The thread goes unstarted to startForMap, whose map is
// returned.
Runnable runnable = new Runnable() {
public void run() {
System.out.println("Ok, time still moving forward");
System.out.println("Ok, time still moving forward");
}
};
         
Thread thread = new Thread(runnable);
         return  StringBuilderHelper.startForMap(thread);
     }public ArrayList printCalendarAndStartThread() {
	// MONTH 5 is June (zero-based), and Calendar.DATE is the same field as DAY_OF_MONTH, so the
	// day becomes the 13th.
	Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 5);
	calendar.set(Calendar.DATE, 13); 
	System.out.println(calendar.getTimeInMillis());
	
Thread ThreadObj = new Thread() {
public void run(){
super.run();

System.out.println("Now dateTime name is a_104659446");
}
};
// The thread is started but not returned, so its line may print after the fresh list has been
// returned.
ThreadObj.start();
	
	return new ArrayList();
	}public Exception createException(File file,Map map) {
	return new Exception();
	}public Exception startPrintThread(int number,String[] values) {
Thread ThreadObj = new Thread() {
public void run(){
super.run();

System.out.println("Now dateTime name is a_88040066");
}
};
ThreadObj.start();
		return new Exception();
	}public String printAlternatingLoop(Process process) {
	// Runs nine passes, counter 9 down to 1, with two lines each.
	int counter=9;
	while (counter > 0) {
	
	System.out.println("Time stood still!");
	counter--;
	System.out.println("Ok, time still moving forward");
	}
	
		return new String();
	
	}public Exception printCalendarForException(long value) {
	// Prints the millis of the calendar built for 2021 with MONTH 6, which is July because months
	// are zero-based.
	Calendar lastTimestamp1 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 6);
	System.out.println(lastTimestamp1.getTimeInMillis());
	new Exception("Failed!!");
	return new Exception();
	}public HashMap checkClockFile(System system) {

// Only a forward clock checks the file. A backwards clock prints the epoch millis, and the same
// millisecond prints one line.
long dateTimeWithMillis = System.currentTimeMillis();

if (System.currentTimeMillis() < dateTimeWithMillis) {
	Date date = new Date();
	System.out.println(date.getTime());
}
else if (System.currentTimeMillis() == dateTimeWithMillis ) {
	System.out.println("Time stood still!");
}else{
	File file = new File("\\sdcard\\1718101252770.txt");
	if (file.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
}





		return new HashMap();
	}public HashMap runCalendarThread(Map map,long value) {
		   // The runnable sets YEAR 2019 on a current-time calendar and prints it with a message.
		   // startForMap receives the unstarted thread and supplies the returned map.
		   Runnable runnable = new Runnable() {
           public void run(){
             Calendar cal = Calendar.getInstance();
          
            
         	cal.set(Calendar.YEAR, 2019);
         	MethodFormatter.printCalendarWithMessage(cal, System.out, "Runntime failed!!");
         	
           }
           
         };
         
         
         return  StringBuilderHelper.startForMap( new Thread(runnable));
     }public Date checkFileReturnDate(byte[] bytes,URL url) {
	File file = new File("\\sdcard\\1718101252770.txt");
	if (file.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	}
	return new Date();
	}public String createEmptyString(Map map,char letter,Thread thread,List list) {
		return new String();
	}public HashMap runThreadLoop(Runnable runnable,List list) {
	int counter=9;
	// With the counter stepped by -1 from 9, this runs nine passes, each starting its own printing
	// thread. Nothing waits for those threads, so their lines can appear after the map is
	// returned.
	while (counter > 0) {
	
	counter=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", counter, -1);
		new Thread() {
	    public void run(){
	      super.run();
	      System.out.println("Now dateTime name is a_15942088");
	       }
	    }.start();
	}
	
		return new HashMap();
	
	}public Date runThreadWithRunnable(Process process,Map map) {
		   // When run, the runnable prints both messages through printBoth. The Date from
		   // startForDate is the result.
		   Runnable runnable = new Runnable() {
           public void run(){
             MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");
           }
         };
         return StringBuilderHelper.startForDate( new Thread(runnable));

	}public HashMap printAndReturnMap(Thread thread,byte[] bytes,byte[] otherBytes) {
// The throw is unconditional, so the map always comes from printForMap in the catch.
try {
System.out.println("Time stood still!");
throw new Exception("throw exception");
}

catch (Exception e) {
// this code block got an Exception, handle it...
return ReportHelpers.printForMap(System.out, "Time stood still!");
}
	
	}public HashMap createMap() {
	new RuntimeException("Runntime failed!!");
	new RuntimeException("Runntime failed!!");
	return new HashMap();
	
	}public String createBlankText(String text) {
		return new String();
	}public Exception printLoopException(Map map) {
	int count = 0;
	// The loop ends only once stepAfterFailure returns a count of 9 or more, because limit itself
	// never changes.
	for(int limit=9; count < limit; count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1)) {
	
	System.out.println("Time stood still!");
	}
	
		return new Exception();
	
	}
}
