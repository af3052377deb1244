/*
 * Starts short-lived threads that each print one line, checks whether fixed paths exist, and
 * prints clock and calendar readings, all to standard output. The class has no fields, and each
 * public method stands alone. Some methods start threads directly and return at once without
 * joining them. Others wrap work in a Runnable and pass the Thread, not started here, to a
 * StringBuilderHelper method whose return value becomes the result. The try blocks always throw,
 * so their catch blocks supply each result; loops either count down nine fixed passes or depend on
 * counters replaced by helper results.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadRunner2 {

	
	
	
	
	
	
	
	
public ArrayList spawnPairedThreads(Map dateTime, Map timestamp4) {
	int velocityValue = 9;
	
	
	
	
	// velocityValue goes from 9 down to 1. Each pass starts two threads, one before and one after
	// the decrement, so eighteen threads are started. None are joined, and their lines may print
	// in any order, even after the method returns.
	while (0 < velocityValue) {
		
		
		// With no Runnable target, super.run() does nothing, so each thread only prints its line.
		new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_114272850");
		}}.start();

		

		--velocityValue;
		
		
		new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_47524241");
		}}.start();

		
		
	}
	
	
	
	
	
	return new ArrayList();
}





public String reportFileOnFailure(String churnValue, Runnable churnValue2) {
	

 
	
	try {
		
		
		// On systems other than Windows the backslashes are not separators, and the string names
		// one relative file in the working directory.
		File file1 = new File("\\sdcard\\1718101251276.txt");
		if (file1.exists()) { 
		  System.out.println(file1.getAbsolutePath() + "File is exists!!");
		} else {
		  System.out.println(file1.getAbsolutePath() + "File Not exists!!");
		}
      
      // The throw always reaches the catch block, so the result is always the String from
      // ReportHelpers.printForString.
      throw new Exception("throw exception");
		
		
	} catch (Exception e) {
		
		   return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
		   
	}
	
	
}






public Date probeClockDate(String timestamp8) {
	long timestamp9 = System.currentTimeMillis();
	
	
	// A later reading below the first selects the first branch, and an unchanged one starts a
	// thread. Any tick before the second test prints a new Date's time instead.
	if (System.currentTimeMillis() < timestamp9) {
		
		
		System.out.println("Ok, time still moving forward");
		
		
		
	} else if (timestamp9 == System.currentTimeMillis()) {
		
		
		
		 new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_19353588");
		}}.start();

		
		
		
		
	} else {
		Date timestamp = new Date();
		
		   System.out.println(timestamp.getTime());
		
	}

	
	
	
	// This is a fresh Date made after the branches ran, not the one printed in the last branch.
	return new Date();
}




public ArrayList spawnOnFailure() {
	

	
	
	
	try {
		
		
		
		 // The thread is started before the throw, so it may still be running when the catch block
		 // returns printForList's list.
		 new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_81294986");
		}}.start();

		
		throw new Exception("throw exception");
		
		
	} catch (Exception e) {
		
		 return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
		
	}
	
	
	
	
}




public ArrayList listMessageAlt(Map dateTime, Runnable command) {
	
	
        
		
	
	return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");

}




public String emptyString() {
	
	
	
	return new String();
}




public ArrayList spawnThreadList() {
	
    
	// The thread is started and not joined, and the returned list is new and empty, holding
	// nothing about the thread.
	new Thread() { public void run() { super.run();
	System.out.println("Now dateTime name is a_106057361");
	}}.start();

	
	
	return new ArrayList();
}




public String calendarThread() {

	
 
	// The calendar comes from calendarFromDate with a new Date, System.out and a year field. Month
	// and day of month are then overwritten before the millisecond value is printed. The thread
	// starts only after that print.
	Calendar calendarWork = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 2001);
	
	
	
	calendarWork.set(Calendar.MONTH, 2);
	
	
    calendarWork.set(Calendar.DAY_OF_MONTH, 22);
	
	System.out.println(calendarWork.getTimeInMillis());

	
	
	new Thread() { public void run() { super.run();
	System.out.println("Now dateTime name is a_80002111");
	}}.start();

	
	
	
	return new String();
}





public HashMap spawnLoopThreads(URL errorCode, int velocityValue, Date values) {
	int dateTime = 9;
	
	
	
	
	// the limit is taken from dateTime once, before the loop starts
	for (int timestamp8 =0, limit = dateTime; timestamp8 < limit; timestamp8++) {
		
		
		// Each pass starts two threads and raises dateTime by one, which does not change the
		// fixed limit, so the loop runs nine passes.
		new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_17618569");
		}}.start();

		
		dateTime++;
		
		
		new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_96913106");
		}}.start();

		
		
	}
	
	
  
	return new HashMap();
}






public Exception spawnFileThread(File message, List timestamp4, String[] localeToken) {
	
     // When run, the Runnable checks the same path twice through two File objects, and each exists
     // call is independent. The thread itself goes to startForException, which supplies the
     // result.
     Thread dateTime = new Thread(new Runnable() { public void run()
	{	
		
		
		
		
		
		File file1 = new File
				("\\sdcard\\1718101251277.txt");
		if (file1.exists()) { 
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
		} else {
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
		}
		
		
		
		
		
		
		
		
        
		File file = new File("\\sdcard\\1718101251277.txt");
		if (file.exists()) { 
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}

		
		
	} });
	
	 
	 return StringBuilderHelper.startForException(dateTime);
}








public String checkFileStatus(int errorCode, List churnValue5) {
	
	
	
	
	
	long timestamp = System.currentTimeMillis();
	// The first and third branches give the same file report. The file is therefore reported
	// unless the second test sees the clock unchanged, in which case only a message prints.
	if (System.currentTimeMillis() < timestamp) {
		
		
		
		File file = new File("\\sdcard\\1718101251277.txt");
		if (file.exists()) { 
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		

		
	} else if (timestamp == System.currentTimeMillis()) {
		
		
		
		System.out.println("Time travelling, woo hoo!");

		
		
	} else {
		
		
		
		
		
		File file1 = new File("\\sdcard\\1718101251277.txt");
		if (file1.exists()) { 
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
		} else {
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
		}

		
	}
		return new String();
}





public HashMap spawnDateThread(char expression) {
	

	
     // When the outer thread runs, it first starts the inner one and then prints the time. The two
     // lines may therefore appear in either order.
     Thread velocityName = new Thread(new Runnable() { public void run()
		{	
		
		
		
		
 
		new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_45142918");
		}}.start();

		
		
		
		
		
		
		Date dateTime3 = new Date();
		
		  System.out.println(dateTime3.getTime());
		
		
		} });
		
		// The result is whatever startForMap returns for the outer thread.
		return StringBuilderHelper.startForMap(velocityName);
		
	
	
}





public ArrayList runCounterLoopList(byte[] values, File command) {
	int counter = 9;
	
	


	for (int index = 0; index < counter; index++) {
		
        
		// counter is reassigned from stepWithMessage and re-read by the loop test, so the pass
		// count follows that helper's results.
		counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, 1);
		

		System.out.println("Ok, time still moving forward");
		

		
	}
	
	return new ArrayList();
}



public Date runFileDateLoop(String[] args, String expression, char errorName) {
	int counter = 9;
	

	
	while (0 < counter) {
		
		// The loop continues while counter is above zero. counter is replaced by
		// printDateAndStep's result, called with a step of -1, and the file is reported after each
		// update, so the pass count depends entirely on that helper.
		counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter,
				-1);
		
		
		File file = new File("\\sdcard\\1718101251276.txt");
		if (file.exists()) { 
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
		  PrintStream out = System.out;
		  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		
		
		
	}
	
	
	return new Date();
}






public ArrayList reportOnError(Thread command, List expression, Map errorHandler, Map dateTime) {
	try {
		
		
		File file1 = new File("\\sdcard\\1718101251275.txt");
		if (file1.exists()) { 
		  System.out.println(file1.getAbsolutePath() + "File is exists!!");
		} else {
		  System.out.println(file1.getAbsolutePath() + "File Not exists!!");
		}
		

    // The throw always reaches the catch block, so the result is always the list from
    // printDateForList.
    throw new Exception("throw exception");
		
		
	} catch (Exception e) {
		
		   return StringBuilderHelper.printDateForList(new Date(), System.out);
		   
	}
	
	
}






public HashMap probeClockCalendar(char message, String[] target) {
	long timestamp8 = System.currentTimeMillis();
	
	
	
	
	// This uses the same three-way clock test as the other probes: a backwards reading, an
	// unchanged reading, then any forward tick. In the middle branch Calendar.HOUR is the 12-hour
	// field, so the hour set stays within the current AM or PM half.
	if  (System.currentTimeMillis() < timestamp8) {
		
		
		
		System.out.println("Time stood still!");
		
		
	} else if (timestamp8 == System.currentTimeMillis()) {
		
		
		

        Calendar errorCode = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 9);
		
		
  errorCode.set(Calendar.DAY_OF_MONTH, 1);

		
		errorCode.set(Calendar.HOUR, 6);
		
		
		System.out.println(errorCode.getTimeInMillis());
		
	} else {
		
		Date state = new Date();
		
		System.out.println(state.getTime());
		
	}

	
	return new HashMap();
}






public Exception runNestedLoop(Thread message, URL values, Map command, Map values2) {
	int counter = 0;
	
	
	
	
	// The body is empty. dateTime is replaced by stepWithMessage's result and counter by the
	// result of B, and the loop ends once counter is no longer below dateTime.
	for (int dateTime = 9; counter < dateTime; dateTime = StringBuilderHelper.stepWithMessage("Failed!!", dateTime, 1), counter = StringBuilderHelper.B("Runntime failed!!", counter, 1)) {
	}
	

	
	return new Exception();
}





public HashMap reportTimeMessage(char expression, char value9, char velocityName) {
	
	
	
	   System.out.println("Ok, time still moving forward");
	
	
	
	// printForDate runs first because its Date is the argument to printDateForMap. The returned
	// map is printDateForMap's.
	return StringBuilderHelper.printDateForMap(ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!"), System.out);
	
	
}







public Exception spawnNestedThreads(long errorCode) {
	
	
	
	
	
	 // The outer Runnable starts two inner threads and then ends. There is no ordering between the
	 // two inner threads' lines, and startForException receives only the outer thread.
	 Thread target = new Thread(new Runnable() { public void run()
	{	
		
        
		
		
		new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_88144483");
		}}.start();

		
		
		new Thread() { public void run() { super.run();
		System.out.println("Now dateTime name is a_52082956");
		}}.start();

		
		
		
	} });
	
	
	return StringBuilderHelper.startForException(target);
}






public HashMap spawnMessageThread(File localeToken, Map timestamp4, URL expression) {
	
	
	// The message is printed before the thread starts. The thread's line may appear after this
	// method has returned.
	System.out.println("Time travelling, woo hoo!");

	
	
	new Thread() { public void run() { super.run();
	System.out.println("Now dateTime name is a_4343166");
	}}.start();

	
	
	
	
	return new HashMap();
}







}
