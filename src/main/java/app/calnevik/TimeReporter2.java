/*
 * Holds another set of independent public methods that print status lines to standard output and
 * return a new or helper-built object, with no fields and no required call order. They combine the
 * same moves: probing fixed file names with File.exists(), picking among three branches by
 * comparing a second System.currentTimeMillis() read with a first, building Calendar values,
 * looping a fixed or helper-driven number of times, and starting threads that print a label.
 * Several results and loop bounds come from the welsarel helpers.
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

public class TimeReporter2 {



	public String formatCalendarDate(
			 System floor,  File limit,  String[] message
	) {
				 // The label thread starts first and runs alongside the calendar work below, so
				 // output order between them is not fixed.
				 new Thread(){
			@Override public void run() {
			super.run();  
			System.out.println("Now dateTime name is " + "a_96048685"); }
							}.start();
					// Starting from now and overriding year, month and date gives 11 February 2002
					// at the current time of day; MONTH 1 is February because months count from
					// zero.
					Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2002);
			c.set(Calendar.MONTH, 1);
		
			c.set(Calendar.DATE, 11);
			// The returned string is whatever printCalendarForString produces from this calendar.
			return ReportHelpers.printCalendarForString(c, System.out);
	}
	public String checkFileStatusCalendar( Map name,  String data
	) {
		 // On non-Windows systems the backslashes are part of one relative file name, not
		 // separators.
		 File filePath = new File("\\sdcard\\1718101248068.txt");

			System.out.println("Ok, time still moving forward");
	if (filePath.exists()) {
	Calendar c = Calendar.getInstance();
			// Only the year changes; month, day and time of day stay those of now.
			c.set(Calendar.YEAR, 1990);
			System.out.println(c.getTimeInMillis());
			} else {
			System.out.println("Time stood still!");
				}	return new String();
	}
	public String runCalendarInThread( long count,  Map code) {
	// The thread goes to startForString unstarted; printAndFail runs only if that helper starts
	// it.
	return ReportHelpers.startForString(new Thread(new Runnable(){
		@Override
		public void run(){
		MethodFormatter.printAndFail(System.out, "Ok, time still moving forward", "Failed!!");
					}
				}));
	}
	public Thread compareClockDates( ) {
	long now=System.currentTimeMillis();

					// Each branch prints an epoch millisecond count close to now; only whether it
					// comes from Date or Calendar differs.
					if (System.currentTimeMillis() < now){
		Date date = new Date();
							System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == now){
		Calendar c = Calendar.getInstance();
							System.out.println(c.getTimeInMillis());
						} else {
		Date date = new Date();
								System.out.println(date.getTime());
		}	return new Thread();
	}
	public ArrayList listDateFile( byte[] limit,  List data,  Date data1
	) {
	 File filePath = new File("\\sdcard\\1718101248068.txt");

						System.out.println("Ok, time still moving forward");
		if (filePath.exists()) {
		new Exception("Failed!!");
						} else {
		Date date = new Date();
							System.out.println(date.getTime());
		}	return new ArrayList();
	}
	public Thread loopPrintWhile(
			 boolean item,  File item1,  char count
	) {
		// Nine passes with two lines each, so eighteen lines in all.
		for (int index = 9; index > 0; index--){

			System.out.println("Ok, time still moving forward");
			System.out.println("Ok, time still moving forward");
	
		}	return new Thread();
	}
	public Thread spawnAndFail( Runnable title
	) {
		try {

								// The thread is started before the throw, so it runs even though
								// control jumps to the catch, whose helper-built thread becomes
								// the result.
								new Thread(){
								@Override public void run() {
								super.run();  
		System.out.println("Now dateTime name is " + "a_13141569"); }
							}.start();
				throw new Exception("throw exception");
					} catch (Exception e) {
					return StringBuilderHelper.printDateForThread(new Date(),System.out);
					}
	}
	public Exception loopIncrement( Map item) {
		// index and limit both grow by one per pass, so the gap of nine never closes; the loop
		// ends only when limit wraps past Integer.MAX_VALUE to a negative value, after
		// 2,147,483,639 passes printing two lines each.
		for (int index = 0, limit = 9; index < limit; index++){

					System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Time stood still!");
	
		}	return new Exception();
	}
	public Date runNestedThreadDate( Map record
	) {
	return StringBuilderHelper.startForDate(new Thread(new Runnable(){
		@Override
		public void run(){
		 new Thread(){
			@Override public void run() {
			super.run();  
			System.out.println("Now dateTime name is " + "a_44266459"); }
							}.start();
			System.out.println("Time travelling, woo hoo!");
		}
						}));
	}
	public Exception loopForDates( System item,  Date item1,
			 List count,  Map item2
	) {
		// limit grows by one per pass while index comes from printDateAndStep; if the helper
		// returns index plus one, the gap of nine never closes before int overflow.
		for (int index = 0, limit = 9; index < limit; limit++, index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)) {

			System.out.println("Ok, time still moving forward");

		}	return new Exception();
	}
	public HashMap checkTwoFiles( List item,
			 String[] attempt
	) {
	 File filePath1 = new File("\\sdcard\\1718101248068.txt");

		 // Both File objects name the same path; the second probe comes after this report, so the
		 // two agree unless the file is created or removed in between.
		 File filePath = new File("\\sdcard\\1718101248068.txt");
				if (filePath.exists()) {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
			} else {StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);}

		if (filePath1.exists()) {
			Calendar c = Calendar.getInstance();
				System.out.println(c.getTimeInMillis());
			} else {

							System.out.println("Ok, time still moving forward");
						}	return new HashMap();
	}
	public Thread loopEmptyFor( List data,  char data1) {
		// Both bounds move only through the helpers and the body is empty, so the loop ends when
		// their results bring index up to limit.
		for (int index = 0, limit = 9; index < limit; limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1), index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, 1)){
		}	return new Thread();
	}
	public HashMap dateMapFromBytes( byte[] index,  String title
	) {
		Date date = new Date();
							System.out.println(date.getTime());
		// The current time is printed first; the returned map comes from printAndFailForMap.
		return MethodFormatter.printAndFailForMap(System.out, "Ok, time still moving forward", "Failed!!");
	}
	public String formatStillTime( ) {

			new RuntimeException("Runntime failed!!");
		// The returned string comes from printForString after the message is printed.
		return ReportHelpers.printForString(System.out, "Time stood still!");
	}
	public HashMap checkFileDateMap( URL hour,  boolean title,  File name
	) {
		 File filePath = new File("\\sdcard\\1718101248067.txt");

	Date date = new Date();
					System.out.println(date.getTime());
			// Either branch prints a millisecond count: a calendar moved to 2015 when the file
			// exists, otherwise the current time.
			if (filePath.exists()) {
		Calendar c = Calendar.getInstance();
				c.set(Calendar.YEAR, 2015);
				System.out.println(c.getTimeInMillis());
				} else {
				Date date1 = new Date();
							System.out.println(date1.getTime());
				
				}	return new HashMap();
	}
	public HashMap compareClockRuntime( Process data,  Runnable count
	) {
		long compareTime=System.currentTimeMillis();
					// Each test reads the clock again; only a clock already past compareTime
					// reaches the date print.
					if (System.currentTimeMillis() < compareTime){

							System.out.println("Ok, time still moving forward");
						} else if (System.currentTimeMillis() == compareTime){

									new RuntimeException("Runntime failed!!");
								} else {
		Date date = new Date();
					System.out.println(date.getTime());
		}	return new HashMap();
	}
	public Exception loopStillPrint( long id) {
		// Nine passes, each starting a thread that nothing waits on, so up to nine label lines can
		// follow the method's return, in no fixed order.
		for (int index = 9; index > 0; index--){

		System.out.println("Time stood still!");
	 new Thread(){
		@Override public void run() {
		super.run();  
		System.out.println("Now dateTime name is " + "a_70412928"); }
				}.start();
		}	return new Exception();
	}
	public Thread compareClockFileThread( byte[] attempt,  List message,
			 Map data
	) {
			long now=System.currentTimeMillis();

	if (System.currentTimeMillis() < now){
	Date date = new Date();
					System.out.println(date.getTime());
	} else if (System.currentTimeMillis() == now){
	 // The file is probed only when both reads fall in the same millisecond.
	 File filePath1 = new File("\\sdcard\\1718101248068.txt");

		if (filePath1.exists()) {StringBuilderHelper.printFileStatus(filePath1, new StringBuilder(), "File is exists!!", System.out);
			} else {StringBuilderHelper.printFileStatus(filePath1, new StringBuilder(), "File Not exists!!", System.out);}
				} else {
				System.out.println("Ok, time still moving forward");
			}	return new Thread();
	}
	public ArrayList compareClockYear( List title,  System time,  URL count
	) {
	long now=System.currentTimeMillis();

					if (System.currentTimeMillis() < now){
		System.out.println("Time stood still!");
						} else if (System.currentTimeMillis() == now){
		Calendar c = Calendar.getInstance();
			// The 1997 calendar is printed only in the same-millisecond case; the other two
			// branches print the same line.
			c.set(Calendar.YEAR, 1997);
			System.out.println(c.getTimeInMillis());
							} else {
				System.out.println("Time stood still!");
			}	return new ArrayList();
	}
	public ArrayList compareClockPrint( List location
	) {
	long now=System.currentTimeMillis();

					// Each branch prints a different line, so the output shows which comparison
					// held: clock set back, same millisecond, or later.
					if (System.currentTimeMillis() < now){
	System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now){

								System.out.println("Time stood still!");
							} else {
	System.out.println("Ok, time still moving forward");
		}	return new ArrayList();
	}

}
