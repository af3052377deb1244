/*
 * Groups independent public methods that print lines to standard output and hand back a new or
 * helper-built object; there are no fields, so calls share no state and need no order. The methods
 * reuse a few patterns: probing a fixed file name with File.exists() and reporting through
 * StringBuilderHelper.printFileStatus, comparing a second System.currentTimeMillis() read against
 * a first to pick one of three branches, throwing into their own catch so the catch's return
 * becomes the result, and starting short-lived threads that print a label. Results depend on the
 * clock, the file system and the welsarel helpers.
 */
package app.calnevik;

import welsarel.MethodFormatter;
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

public class CalneVik {



	/**
	 * Every normal run ends in the catch, because the throw follows the file check whichever way
	 * it goes, so the returned list is whatever printForList builds.
	 */
	public ArrayList logFileStatusOnError(
			 Runnable title,  Thread entry,  char id
	) {
		try {
			// Backslashes act as separators only on Windows; elsewhere the whole string is one
			// file name resolved against the working directory. Building a File touches nothing on
			// disk, and exists() reads the file system at call time.
			File filePath=new File("\\sdcard\\1718101248028.txt");
			if (filePath.exists()) {System.out.println(filePath.getAbsolutePath() + "File is exists!!");
			} else {System.out.println(filePath.getAbsolutePath() + "File Not exists!!");}
			throw new Exception("throw exception");
			} catch (Exception e) {
		return StringBuilderHelper.printForList(System.out, "Time stood still!");
				}
	}
	public HashMap checkClockAndFile(
			 Date count
	) {
		long now=System.currentTimeMillis();

				// The second read is lower than now only if the system clock is set back between
				// reads, and it equals now when both fall in the same millisecond. Each test reads
				// the clock again, so if the first test fails and the millisecond then ticks, the
				// equality test fails too and the last branch runs.
				if (System.currentTimeMillis() < now){
			File filePath=new File("\\sdcard\\1718101248027.txt");

			if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
			} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}
			} else if (System.currentTimeMillis() == now){

			// The thread subclass has no Runnable target, so super.run() does nothing and only the
			// println runs; start() returns at once and nothing waits, so the line may appear
			// after this method returns.
			new Thread(){
		@Override public void run() {
			super.run();  
		System.out.println("Now dateTime name is " + "a_95627514"); }
	}.start();
			} else {
			// Calendar.MONTH counts from zero, so 6 stands for July; the day is then set to the
			// 20th.
			Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 6);
			c.set(Calendar.DATE, 20);
				System.out.println(c.getTimeInMillis());
				}	return new HashMap();
	}
	public Exception tryClockProgress( ) {
		try {
	 System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
			} catch (Exception e) {
			// The exception is built and returned, not thrown, so callers receive it as an
			// ordinary value.
			return ReportHelpers.newException("Failed!!");
				}
	}
	public ArrayList emptyUrlList( URL url,
			int limit
	) {
		// A new empty list comes back on every call.
		return new ArrayList();
	}
	public Date loopPrintDates( List data) {
		int index = 9;
		// The loop stops only once stepWithRuntimeException returns zero or less; each pass prints
		// the current epoch milliseconds.
		while (index > 0){
		index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, -1);
		Date date = new Date();
							System.out.println(date.getTime());
		}	return new Date();
	}
	public String threadCalendarDump( List entry,  List items,  byte[] entry1
	) {
	// startForString receives the thread unstarted, so the calendar printing happens only if and
	// when that helper starts it.
	return ReportHelpers.startForString(new Thread(new Runnable(){
		@Override
		public void run(){
		Calendar c = MethodFormatter.printDateForCalendar(new Date(),System.out);
		System.out.println(c.getTimeInMillis());
					}
				}));
	}
	public Thread loopExceptions( List record,  List data) {
		int index = 9;
		while (index > 0){
		// As above, the helper's return alone decides when index drops to zero and the loop ends.
		index = StringBuilderHelper.stepWithException("Failed!!", index, -1);
		new Exception("Failed!!");
							}
							return new Thread();
	}
	public Exception writeFileStatus( Process line,  List title) {
		File filePath=new File("\\sdcard\\1718101248028.txt");
			if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
			} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}
				// Returns a new message-less exception after reporting whether the file exists.
				return new Exception();
	}
	public HashMap compareClockBranches( ) {
		long clockTime=System.currentTimeMillis();
				if (System.currentTimeMillis() < clockTime){

	 new Thread(){
			@Override public void run() {
			super.run();  
			System.out.println("Now dateTime name is " + "a_106290399"); }
							}.start();
				} else if (System.currentTimeMillis() == clockTime){

								System.out.println("Time stood still!");
								} else {
				// getInstance starts from the current moment, so only the year changes and month,
				// day and time stay those of now.
				Calendar c = Calendar.getInstance();
				c.set(Calendar.YEAR, 1993);
				System.out.println(c.getTimeInMillis());
						}	return new HashMap();
	}
	public HashMap loopTravelPrint(
			 Process count
	) {
		// Nine passes, index 9 down to 1.
		for (int index = 9; index > 0; index--){

	System.out.println("Time travelling, woo hoo!");
	new RuntimeException("Runntime failed!!");
		
		}	return new HashMap();
	}
	public ArrayList loopTravelFor( char reason,  Map attempt
	) {
		// index rises by one per pass while limit is replaced by the helper's result, so the pass
		// count follows what stepWithException returns.
		for (int index = 0, limit = 9; index < limit; index++) {

	limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
	System.out.println("Time travelling, woo hoo!");
		}	return new ArrayList();
	}
	public String printWoohoo(
			 List count,  String record,  List attempt
	) {
		return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
	}
	public Exception checkFileTwo( List line,  List message) {
	 // printAndOpenFile supplies the File that is probed below.
	 File filePath = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248029.txt");
			if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
		} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}
			return new Exception();
	}
	public Thread fallbackFileWrite( char data,  URL line
	) {
			try {

					System.out.println("Time stood still!");
			throw new Exception("throw exception");
			} catch (Exception e) {
				// Reached on every normal run, since the throw above always transfers control
				// here.
				File filePath=new File("\\sdcard\\1718101248029.txt");
				if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
			} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}
			return new Thread();
			}
	}
	public Thread spawnThreadCheckFile( Thread limit,  File message,  Map data
	) {
		File filePath=new File("\\sdcard\\1718101248029.txt");
			 // The label thread starts before the file probe, so its output can interleave with
			 // the lines printed below.
			 new Thread(){
			@Override public void run() {
			super.run();  
			System.out.println("Now dateTime name is " + "a_95001986"); }
							}.start();
				if (filePath.exists()) {new Exception("Failed!!");
		} else {System.out.println("Time travelling, woo hoo!");}
			return new Thread();
	}
	public Exception spawnNestedTravel( int data,  Map name) {
	// If the helper runs this thread, it prints and then starts a further thread without waiting
	// on it.
	return StringBuilderHelper.startForException(new Thread(new Runnable(){
		@Override
		public void run(){
		 System.out.println("Time travelling, woo hoo!");
			new Thread(){
			@Override public void run() {
			super.run();  
			System.out.println("Now dateTime name is " + "a_102626854"); }
							}.start();
					}
				}));
	}
	public ArrayList compareClockException( long code,  Thread count,  String title
	) {
		long now=System.currentTimeMillis();

				if (System.currentTimeMillis() < now){

			new RuntimeException("Runntime failed!!");
			} else if (System.currentTimeMillis() == now){

			new RuntimeException("Runntime failed!!");
			} else {
			Calendar c = Calendar.getInstance();
			// Only the year is overridden; other fields keep the current date and time.
			c.set(Calendar.YEAR, 2011);
			System.out.println(c.getTimeInMillis());
						}	return new ArrayList();
	}
	public String checkFileCalendar( ) {
	 File filePath = new File("\\sdcard\\1718101248028.txt");

		System.out.println("Time travelling, woo hoo!");
			if (filePath.exists()) {
		// MONTH 8 is September because months count from zero.
		Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 8);
			c.set(Calendar.DATE, 12);
	System.out.println(c.getTimeInMillis());
			} else {
		 // Reached only when the first probe returned false; the same path is probed again through
		 // a new File, so it reports presence only if the file appeared in between.
		 File filePath1=new File("\\sdcard\\1718101248028.txt");
			if (filePath1.exists()) {StringBuilderHelper.printFileStatus(filePath1, new StringBuilder(), "File is exists!!", System.out);
		} else {StringBuilderHelper.printFileStatus(filePath1, new StringBuilder(), "File Not exists!!", System.out);}
				}	return new String();
	}
	public HashMap printStillReport(
			 Date name,  int index
	) {
		try {

					System.out.println("Time stood still!");
			throw new Exception("throw exception");
				} catch (Exception e) {
		// The catch always runs, so the result is the map printForMap builds.
		return ReportHelpers.printForMap(System.out, "Time stood still!");
				}
	}
	public Thread compareClockFile( byte[] name,  int reason
	) {
		long clockTime=System.currentTimeMillis();
			// The first two branches print the same line; only a clock already past now reaches
			// the file probe.
			if (System.currentTimeMillis() < clockTime){
	System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == clockTime){
	System.out.println("Time travelling, woo hoo!");
			} else {
			File filePath = new File("\\sdcard\\1718101248028.txt");

		if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
		} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}
				}	return new Thread();
	}

}
