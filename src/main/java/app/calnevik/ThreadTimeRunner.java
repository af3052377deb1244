/*
 * Holds stateless probe methods that print timestamps, calendar values, file status and thread
 * messages to standard output. Several loop counters are replaced by the results of Logger2
 * helpers such as printCalendarAndAdd and printDateAndAdd, so how many passes those loops make
 * follows from what the helpers return; where the bound was copied into n first, it stays fixed.
 * The helpers whose names begin with startThreadFor receive unstarted Thread objects, while the
 * anonymous Thread subclasses are started directly and never joined. Nothing is shared between
 * methods, so call order does not matter.
 */
package app.calnevik;

import welsarel.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ThreadTimeRunner {

	public ArrayList loopCalendarThreads() {
		Calendar calendar;
		// index is replaced by what printCalendarAndAdd returns with step -1, and the loop ends
		// once that is zero or less; each pass builds and sets a fresh calendar first.
		for (int index = 9; index > 0;) {
			calendar = Calendar
					.getInstance();
			calendar.set(Calendar.YEAR, 1990);
			index = welsarel.Logger2.printCalendarAndAdd(calendar, System.out
					, index, -1);
			
			// One thread per pass, started after the calendar line and not awaited.
			new Thread() {
				
				public void run() {
					
					super.run();
					
					System.out.println("Now dateTime name is a_24545836");
				}
				
			}.start(); // RUN THREAD
		}
		return new ArrayList();
	}

	public java.util.Date loopDecrementDate(java.io.File clock, byte[] specialFileVeryImportantFiles) {
		for(int upToten = 9; upToten > 0;){
			Date experiment = new Date();
				// The Date is taken fresh each pass, so successive printed times move forward with
				// the loop.
				upToten = welsarel.Logger2.printDateAndAdd(experiment, System.out, upToten, -1);
			
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public java.lang.Thread loopCalendarTravel(java.lang.Runnable time) {
		int upTo = 9;
		for (int i = 0, n = upTo; i < n; i++) {
			// upTo is replaced each pass by printCalendarAndAdd with +1, but the loop keeps to its
			// starting value, so it makes nine passes.
			upTo = welsarel.Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, upTo, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public ArrayList travelMessageList() {
		// The returned list is whatever Logger2.printMessageForList produces after printing the
		// message.
		return welsarel.Logger2.printMessageForList(System.out, "Time travelling, woo hoo!");
	}

	public java.util.ArrayList calendarThreadList() {
		// The Thread given to startThreadForList is unstarted; its Runnable reads the calendar
		// only when something runs it.
		return welsarel.ReportHelpers.startThreadForList(new Thread(new java.lang.Runnable(){
			public void run() {
				java.util.Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");
			}
		}
		));
	}

	public java.lang.Thread compareTimeThread(boolean points, java.util.Date galaxyFileTime) {
		// Only the case where the second clock read is later prints anything.
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis) new RuntimeException("Runntime failed!!");
		else if(System.currentTimeMillis() == currentTimeMillis) 
						new RuntimeException("Runntime failed!!");
						else System.out.println("Time stood still!");
			
		return new Thread();
	}

	public java.lang.Exception exceptionOfThreadOption(java.util.List writesExceptions, char methodVeryImportantNumbers, java.util.Map key) {
		try{
			new Thread() {
				public void run() {
					
					super.run();
					
					System.out.println("Now dateTime name is a_3050823");
				}
				
			}.start(); // RUN THREAD
			// The thread is started before the throw, so it keeps running after control moves to
			// the catch; the returned Exception always comes from printMessageForException.
			throw new Exception("throw exception");
		}catch(Exception e){
			return welsarel.ReportHelpers.printMessageForException(System.out, "Time travelling, woo hoo!");
		}
	}

	public java.util.Date buildCalendarDate() {
		int index = 9;
		for (int timeOut = 0, n = index; timeOut < n; timeOut++) {
			
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 2);

			calendar.set(Calendar.DATE, 23);
			// Calendar.HOUR is the 12-hour field, so setting 2 yields 2 or 14 o'clock depending on
			// the AM_PM value the calendar already holds.
			calendar.set(Calendar.HOUR, 2);
			calendar.set(Calendar.MINUTE, 20);
			// Passing +1 means index grows with timeOut, but as in loopCalendarTravel the loop keeps
			// to its starting value.
			index = welsarel.Logger2.printCalendarAndAdd(calendar, System.out, index, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new Date();
	}

	public java.util.ArrayList dateThreadList(java.lang.Process specialDate) {
		return welsarel.ReportHelpers.startThreadForList(new Thread(new java.lang.Runnable(){
			public void run() {
				// This local specialDate shadows the method parameter of the same name; it is the
				// Date that printMessageForDate returns.
				Date specialDate = welsarel.ReportHelpers.printMessageForDate(System.out, "Ok, time still moving forward");
				System.out.println(specialDate.getTime());
			}
					
			}
					));
	}

	public java.lang.String loopCalendarString(boolean number) {
		int data1 = 9;
		while (data1 > 0) {
			// A new calendar from calendarWith is built on each pass and passed to
			// printCalendarAndAdd, whose result replaces data1; the loop ends once that is zero or
			// less.
			data1 = welsarel.Logger2.printCalendarAndAdd(Logger2.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 1), System.out, data1, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new java.lang.String();
	}

	public HashMap fileCheckThreadMap(java.lang.String[] nativeBoolean) {
		return welsarel.Logger2.startThreadForMap(new java.lang.Thread(new java.lang.Runnable(){
			public void run() {
				
// The file check happens only when the thread given to startThreadForMap is run.
File file = new File("\\sdcard\\1718101248208.txt");
	if(file.exists())Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
	else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

				System.out.println("Time travelling, woo hoo!");
			}
		}
		));
	}

	public ArrayList loopFileCheckList(java.util.Date quarterThreads, java.util.List time) {
		for(int j = 9; j > 0;){
			
File file = new File("\\sdcard\\1718101248209.txt");
	if(file.exists())Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
	else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);


			// Only j-- drives this loop: nine passes, j from 9 down to 1, each with a fresh
			// existence check.
			j--;
			new RuntimeException("Runntime failed!!");
			}
		return new ArrayList();
	}

	public java.lang.Thread compareCalendarThread(java.util.List timeme) {
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis) new RuntimeException("Runntime failed!!");
		else if(System.currentTimeMillis() == currentTimeMillis) 
						new RuntimeException("Runntime failed!!");
						else {
			// Only a later second read reaches this branch, which keeps the current month, day and
			// time and changes only the year.
			Calendar calendar = Calendar
					.getInstance();
			calendar.set(Calendar.YEAR, 1994);
			
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

	public java.util.HashMap spawnNestedThreads(java.util.List marker, boolean speedMark) {
		return welsarel.Logger2.startThreadForMap(new Thread(new java.lang.Runnable(){
			public void run() {
				// When run, the outer Runnable starts two threads one after the other and returns
				// without waiting, so their lines can print in either order.
				new Thread() {
					public void run() {
						
						super.run();
						
						System.out.println("Now dateTime name is a_28517519");
					}
					
				}.start(); // RUN THREAD
				new Thread() {
					public void run() {
						
						super.run();
						
						System.out.println("Now dateTime name is a_58743623");
						
						}
						
				}.start(); // RUN THREAD
				}
					
			}
					));
	}

	public java.util.ArrayList calendarOrThreadList() {
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis) {
			Calendar c = Logger2.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 7);
			c.set(Calendar.DATE, 20);
			// c2 is the same object as c, not a copy, so setting HOUR through c2 also changes c;
			// HOUR is the 12-hour field.
			Calendar c2 = c;
			c2.set(Calendar.HOUR, 1);

			System.out.println(c2.getTimeInMillis());
		}
				else if(System.currentTimeMillis() == currentTimeMillis) new Thread() {
					public void run() {
						
						super.run();
						
						System.out.println("Now dateTime name is a_87449168");
					}
					
				}.start(); // RUN THREAD
				else {
					new Thread() {
						public void run() {
							
							super.run();
							
							System.out.println("Now dateTime name is a_4139771");
						}
						
					}.start(); // RUN THREAD
		}
		return new ArrayList();
	}

	public java.util.HashMap calendarMapFromDate(java.util.List days, java.net.URL specialDate, java.lang.Thread date) {
		// printDateAndCalendar runs first and its result is passed to printForMap, whose map is
		// returned.
		return welsarel.Logger2.printForMap(welsarel.ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2020), System.out);
	}

	public java.lang.Exception threadAndException(char newDate) {
		new Thread() {
			public void run() {
				
				super.run();
				
				System.out.println("Now dateTime name is a_42971926");
			}
			
		}.start(); // RUN THREAD
		
				new Exception("Failed!!");
		// The thread was started before printDateForException runs, so the order of their output
		// is not fixed.
		return welsarel.ReportHelpers.printDateForException(new Date(), System.out);
	}

	public java.util.Date compareDateBranches(java.lang.Thread currentTime, boolean sensors) {
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis) {
			Date requestTime = new Date();
				System.out.println(requestTime.getTime());
		} else if(System.currentTimeMillis() == currentTimeMillis) new Exception("Failed!!");
		else new Thread() {
			public void run() {
				
				super.run();
				
				System.out.println("Now dateTime name is a_58784927");
			}
			
		}.start(); // RUN THREAD
		return new Date();
	}

	public java.lang.Thread checkFileCalendarThread(java.io.File oldFileName, java.io.File fileCanChange, java.util.Date oldFileDate) {
		Calendar c = null;
		// c is left null unless fileExistsWithMessage returns true; the else branch uses its own
		// calendar, so c is never read while null.
		if (welsarel.Logger2.fileExistsWithMessage("Runntime failed!!", new File("\\sdcard\\1718101248208.txt"))) {
			 c = Logger2.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 9);
			c.set(Calendar.DATE, 12);
			System.out.println(c.getTimeInMillis());
		}
		else{
			
			Calendar zero = Calendar.getInstance();
			System.out.println(zero.getTimeInMillis());
		}
		return new Thread();
	}

	public java.lang.Thread loopThreadException() {
		for (int index = 9;index > 0;) {
			new Thread() {
				public void run() {
					
					super.run();
					
					System.out.println("Now dateTime name is a_723363");
				}
				
			}.start(); // RUN THREAD
			// index-- alone drives the loop: nine passes and nine threads.
			index--;
			new Exception("Failed!!");
		}
		return new Thread();
	}
}
