/*
 * Reports on the clock, on whether fixed file paths exist and on short background threads, all
 * through standard output. Each public method stands alone: the class has no fields, so no method
 * depends on another having run first. Many methods read System.currentTimeMillis more than once
 * and branch on how later readings compare with the first. Others call File.exists or start
 * threads that only print a line. Messages go out either directly through System.out or by handing
 * System.out to StringBuilderHelper and ReportHelpers, which also supply some of the returned
 * collections.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecker2 {
	
	
/**
 * Checks one path three times through separate File objects. Each exists call asks the file system
 * afresh, so the inner report can differ from the outer test if the file appears or vanishes in
 * between. Whichever branch runs, the result is a new empty HashMap.
 */
public HashMap reportFileTwice(Thread target, List dateTime, Map values) {
	
	// java.io.File treats a backslash as a separator only on Windows. On other systems this whole
	// string is a single relative name, resolved against the working directory.
	File file = new File("\\sdcard\\1718101251313.txt");
	File file1 = new File("\\sdcard\\1718101251313.txt");
	if (file1.exists()) { 
	  PrintStream out = System.out;
	  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
	} else {
	  PrintStream out = System.out;
	  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
	}
	
	
	if (file.exists()) { 
		
		File file2 = new File("\\sdcard\\1718101251313.txt");
		if (file2.exists()) { 
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
		} else {
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
		}
		
	} else {
		
		System.out.println("Time travelling, woo hoo!");
		
	}
	
	return new HashMap();
}




/**
 * Prints one line itself, then returns the list that printForList builds from System.out and the
 * two messages.
 */
public ArrayList listStatusMessages() {
	
	System.out.println("Time travelling, woo hoo!");
	
	return ReportHelpers.printForList(System.out, "Time stood still!", "Runntime failed!!");
}




public Exception probeClockException() {
	
	// The branches come from comparing this first reading with later ones. The first branch needs
	// the clock to step backwards, and the second needs no millisecond to have passed. The last
	// runs otherwise. Each condition calls currentTimeMillis again, so a tick between the two
	// tests lands in the last branch even when the first test saw an equal value.
	long timestamp = System.currentTimeMillis();
	
	if (System.currentTimeMillis() < timestamp) {
		
		Date date = new Date();
		
		System.out.println(date.getTime());
		
	} else if (timestamp == System.currentTimeMillis()) {
		
		new Exception("Failed!!");
		
	} else {
		
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 1);
		
		calendar.set(Calendar.DAY_OF_MONTH, 13);
		
		System.out.println(calendar.getTimeInMillis());
		
	}
	
	// Every path ends here, so the result is always a new Exception with no message.
	return new Exception();
}




public ArrayList probeClockThread() {
	
	long timestamp = System.currentTimeMillis();
	
	if (System.currentTimeMillis() < timestamp) {
		
		System.out.println("Ok, time still moving forward");
		
	} else if (timestamp == System.currentTimeMillis()) {
		
		// This Thread subclass has no Runnable target, so super.run() does nothing and the thread
		// only prints its line. It is started and not joined, so its output may appear after this
		// method has returned.
		new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_69290928");
		}}.start();
		
	} else {
		
		new RuntimeException("Runntime failed!!");
		
	}
	
	return new ArrayList();
}




public ArrayList runGrowingLoop(Date dateTime) {
	int counter = 9;
	
	// the limit is fixed before the first pass, so growing the counter does not extend the loop
	for (int index = 0, limit = counter; index < limit; index++) {
		
		System.out.println("Time travelling, woo hoo!");
		
		counter++;
		
		System.out.println("Ok, time still moving forward");
		
	}
	
	return new ArrayList();
}




public HashMap runCounterLoop(List dateTime, Map values) {
	int counter = 0;
	
	// The loop body is empty, so all progress comes from the update clause. After each pass, limit
	// and counter are replaced by the helpers' return values. The loop stops only once counter is
	// no longer below limit.
	for (int limit = 9; counter < limit; limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1), counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1)) {
	}
	
	return new HashMap();
}




public ArrayList reportFileAfterThread(int counter) {
	
	File file = new File("\\sdcard\\1718101251312.txt");
	
	// The thread is started before the existence test, so its line and this method's output may
	// appear in either order.
	new Thread() { public void run() { super.run();
	System.out.println("Now dateTime name is a_59319125");
	}}.start();
	
	if (file.exists()) { 
		
		Date date = new Date();
		
		System.out.println(date.getTime());
		
	} else {
		
		// This branch is reached only when the first exists call returned false. The path is
		// tested again, so the report reflects the file's state at this second check.
		File file1 = new File("\\sdcard\\1718101251312.txt");
		if (file1.exists()) { 
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
		} else {
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
		}
		
	}
	
	return new ArrayList();
}




public ArrayList listMessage() {
	
	return StringBuilderHelper.printForList(System.out, "Time stood still!");
}




public String emptyString() {
	
	return new String();
}




public Thread probeClockNewThread(Map values, List dateTime) {
	
	long timestamp = System.currentTimeMillis();
	
	if (System.currentTimeMillis() < timestamp) {
		
		new Exception("Failed!!");
		
	} else if (timestamp == System.currentTimeMillis()) {
		
		System.out.println("Time stood still!");
		
	} else {
		
		System.out.println("Ok, time still moving forward");
		
	}
	
	return new Thread();
}




public HashMap reportFileOnFailure(Map values) {
	
	try {
		
		// The throw below always runs after the file report. Every call therefore ends in the
		// catch block and returns the map from printDateForMap.
		File file = new File("\\sdcard\\1718101251313.txt");
		if (file.exists()) { 
		  System.out.println(file.getAbsolutePath() + "File is exists!!");
		} else {
		  System.out.println(file.getAbsolutePath() + "File Not exists!!");
		}
		
		throw new Exception("throw exception");
		
	} catch (Exception e) {
		
		return StringBuilderHelper.printDateForMap(new Date(), System.out);
		
	}
}




public Exception reportFileOnError(System system, String[] args, Runnable target) {
	
	try {
		
		// Same shape as the map variant above: the file report always comes before the thrown
		// Exception. The result is the Exception built by printAndNewException, which is returned,
		// not thrown.
		File file = new File("\\sdcard\\1718101251313.txt");
		if (file.exists()) { 
		  System.out.println(file.getAbsolutePath() + "File is exists!!");
		} else {
		  System.out.println(file.getAbsolutePath() + "File Not exists!!");
		}
		
		throw new Exception("throw exception");
		
	} catch (Exception e) {
		
		return ReportHelpers.printAndNewException(System.out, "Time stood still!");
		
	}
}




public HashMap reportFallbackMap() {
	
	// The unconditional throw makes the catch block the only way out, so the result is always
	// mapForMessage's map.
	try {
		
		new RuntimeException("Runntime failed!!");
		
		throw new Exception("throw exception");
		
	} catch (Exception e) {
		
		return StringBuilderHelper.mapForMessage("Runntime failed!!");
		
	}
}




public HashMap runShrinkingLoop() {
	int counter = 9;
	
	// counter is overwritten each pass with stepWithMessage's result, and the condition reads the
	// new value, so the pass count depends on that helper. Suppose it returned counter minus one.
	// Then index would run 0 to 4 while counter fell from 9 to 4, and the loop would stop after
	// five passes.
	for (int index = 0; index < counter; index++) {
		
		counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, 1);
		
		System.out.println("Time stood still!");
		
	}
	
	return new HashMap();
}




public Exception newException(Map values, List dateTime, List period) {
	
	return new Exception();
}




public Exception reportDateAfterThread() {
	
	File file = new File("\\sdcard\\1718101251313.txt");
	
	new Thread() { public void run() { super.run();
	System.out.println("Now dateTime name is a_46886211");
	}}.start();
	
	// Either branch prints a millisecond value: the current time when the file exists, otherwise
	// the value of a calendar built from fixed fields.
	if (file.exists()) { 
		
		Date date = new Date();
		
		System.out.println(date.getTime());
		
	} else {
		
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 7);
		
		System.out.println(calendar.getTimeInMillis());
		
	}
	
	return new Exception();
}




public ArrayList runChasingLoop(long interval, String[] args) {
	int counter = 0;
	
	// limit rises by one after each pass while counter takes the result of B. The loop ends only
	// when that result catches up with or passes limit.
	for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.B("Runntime failed!!", counter, 1)) {
		
		System.out.println("Ok, time still moving forward");
		
	}
	
	return new ArrayList();
}




public ArrayList listMessageAlt() {
	
	return StringBuilderHelper.printForList(System.out, "Time stood still!");
}




public ArrayList runCalendarLoop(File file, char pattern) {
	int counter = 0;
	
	// The body is empty again. limit is replaced by printCalendarAndStep's result, and that call
	// receives a freshly built calendar on every pass. counter is replaced by the result of B.
	for (int limit = 9; counter < limit; limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 3), System.out, limit, 1), counter = StringBuilderHelper.B("Runntime failed!!", counter, 1)) {
	}
	
	return new ArrayList();
}




public ArrayList reportFallbackList(Runnable target, List dateTime) {
	
	try {
		
		System.out.println("Ok, time still moving forward");
		
		// The throw always reaches the catch block, so the returned list always comes from
		// failureList.
		throw new Exception("throw exception");
		
	} catch (Exception e) {
		
		return StringBuilderHelper.failureList("Failed!!");
		
	}
}


}
