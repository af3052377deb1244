/*
 * Groups independent methods that print clock readings, calendar values and whether one fixed file
 * exists to standard output, then return either a new object of the declared type or one built by
 * the welsarel helpers. The class has no fields and no method reads its parameters, so the methods
 * can be called in any order. Several methods compare two reads of System.currentTimeMillis, loop
 * on a counter that a helper advances, or throw and catch an exception on purpose so that the
 * catch block supplies the result. Some methods build threads: the ones started here print a fixed
 * name, and the others are handed unstarted to a helper.
 */
package app.clock2;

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

public class TimeCheckReporter {
	
	public String calendarLoop( URL  rtc ,  Map cargo ,  List test ) {
		// n changes only through printDateAndStep, called with step -1, so the loop runs until the
		// value it returns is no longer positive.
		int n = 9;
		while (n > 0) {
			n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, -1);
			// getInstance holds the current moment and only YEAR is replaced, so the printed
			// millis are today's date and time moved to 1990; a 29 February would roll to 1 March
			// because Calendar is lenient by default.
			Calendar cd = Calendar.getInstance();
			cd.set(Calendar.YEAR,1990);
			System.out.println(cd.getTimeInMillis());
		}
		return new String();
	}
	
	public ArrayList tryDateFallback( Runnable instruction ) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw is unconditional, so the catch block always runs and supplies the returned
			// list.
			throw  new Exception( "throw exception" );
		} catch( Exception e ){
			return StringBuilderHelper.printDateForList(new Date(), System.out);
		}
	}

	public Thread fileCheckLoop() {
	    int n = 9;
		while (n > 0) {
			// Backslashes act as separators only on Windows; on other systems java.io.File treats
			// the whole string as one relative name in the working directory.
			File file = new File("\\sdcard\\1718101252108.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			// n falls by one on each pass, so the file is checked nine times unless the helper
			// throws.
			n = n - 1;
			Exception kdd = new Exception("Failed!!");
		}
		return new Thread();
	}

	public Date emptyLoopDate( System input ) {
		int n = 9;
		// The update clause is empty: i moves only through stepWithException while n rises by one
		// on each pass, so when the loop ends depends on the values that helper returns.
		for(int i = 0;i < n;){
			System.out.println("Ok, time still moving forward");
			n = n + 1;
			i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
		}
		return new Date();		

	}
	
	public HashMap timeCompareHashMap( Process port ,  Thread proc ) {
		long t1 = System.currentTimeMillis();
		// The clock is read a second time: the first branch runs only if that read is earlier than
		// t1, as when the system clock is set back; the second runs when both reads fall in the
		// same millisecond; the else runs when time has moved on.
		if(System.currentTimeMillis() < t1){
			Calendar cd = StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 2);
			System.out.println(cd.getTimeInMillis());
		} else if(System.currentTimeMillis() == t1){
            Date date = new Date();
            System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	
	public ArrayList calendarWrapFallback( String[] names ,  byte[] channel ) {
		try{
		   Exception m = new Exception("Failed!!");
           // Throwing at once sends control to the catch, which returns the list built from the
           // 2023 calendar; an exception from the line above would land there too.
           throw  new Exception( "throw exception" );
        } catch( Exception e ){
            return ReportHelpers.printCalendarForList(StringBuilderHelper.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 4), System.out);
        }
	}

	public String timeStatusString( Process port ,  long size ) {
		long t1 = System.currentTimeMillis();
		// The same three-way clock comparison; only the first two outcomes print anything.
		if(System.currentTimeMillis() < t1){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1){
            System.out.println("Time travelling, woo hoo!");
        } else {
			Exception kl = new Exception("Failed!!");
        }
		return new String();
	}

	public HashMap dateFallbackFormat() {
		try{
		   Date date = new Date();
		   System.out.println(date.getTime());
		   // The time is printed before the throw, so each call prints it once and then returns
		   // the map from printForMap.
		   throw  new Exception( "throw exception" );
        } catch( Exception e ){
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
	}
	
	public Exception idleLoopException() {
	    int n = 9;
		for(int i = 0;i < n;){
			// Both n and i go through the same helper with step 1, so the bound and the index
			// advance together.
			n = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", n, 1);
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
		}
		Exception k = new Exception();
		return k;
	}

	public ArrayList calendarSetFallback() {
		try{
            Calendar cd = Calendar.getInstance();
            cd.set(Calendar.YEAR,2021);
            // Calendar months count from zero, so 2 is March and the date becomes 7 March 2021.
            cd.set(Calendar.MONTH,2);
            cd.set(Calendar.DAY_OF_MONTH,7);
            // HOUR is the 12-hour field read with the current AM_PM; the lenient calendar turns 12
            // into noon in the morning half or into midnight of the next day in the afternoon
            // half.
            cd.set(Calendar.HOUR,12);
            System.out.println(cd.getTimeInMillis());
		  throw  new Exception( "throw exception" );
        } catch( Exception e ){
            return ReportHelpers.printCalendarForList(StringBuilderHelper.createCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 6), System.out);
        }
	}

	public Date threadDateFallback( String caller ,  String[] names ,  File handle ) {
		try{
			Thread t = new Thread() {
				public void run() {
					// super.run() does nothing here because this Thread subclass has no Runnable
					// target.
					super.run();
					String ABCName = "a_58351541";
					System.out.println("Now dateTime name is " + ABCName);
				}
			};
			// The thread starts before the throw, so its line may print before, after or between
			// whatever printCalendarForDate writes.
			t.start();
			throw  new Exception( "throw exception" );
		} catch( Exception e ){
			return StringBuilderHelper.printCalendarForDate(Calendar.getInstance(), System.out);
		}
	}

	public HashMap calendarLoopHash( int width ) {
	    int n = 9;
		while(n > 0) {
			// A new calendar is built on every pass, and n comes back from printCalendarAndStep
			// with step -1.
			n = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 11), System.out, n, -1);
            System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	
	public ArrayList fileExistsList( Process port ) {
		File file = new File("\\sdcard\\1718101252109.txt");
		File file2 = new File("\\sdcard\\1718101252109.txt");
		// file and file2 name the same path, so both checks see the same file state unless it
		// changes between them.
		if (file2.exists()) { 
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			RuntimeException e415 = new RuntimeException("Runntime failed!!");
		} else {
			Exception kl = new Exception("Failed!!");
		}
		return new ArrayList();		

	}
	
	public ArrayList threadRunnableTask( List test ,  List test2 ) {
		// The thread is built but not started here; whether its body runs is up to listForThread.
		Thread t = new Thread(new Runnable() {
            public void run() {
            	RuntimeException e416 = new RuntimeException("Runntime failed!!");
            	Thread printer = new Thread() {
					public void run() {
						super.run();
						String ABCName = "a_79082234";
						System.out.println("Now dateTime name is " + ABCName);
					}
				};
				printer.start();
            }
		});
		ArrayList m = ReportHelpers.listForThread(t);
		return m;
	}

	public Date calendarAccumulate( File handle ,  Thread proc ,  char letter ,  List test ) {
		int n = 9;
		for(int i = 0;i < n;i++){
			Calendar cd = Calendar.getInstance();
			cd.set(Calendar.YEAR,2016);
			// i rises by one on each pass while n is replaced by what printCalendarAndStep returns
			// with step +1, so the number of passes depends on how that helper changes n.
			n = StringBuilderHelper.printCalendarAndStep(cd, System.out, n, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public ArrayList exceptionThreadTask( String register ,  boolean mode ) {
		Thread t = new Thread(new Runnable() {
             public void run() {
             	Exception e1 = new Exception("Failed!!");
             	Thread printer = new Thread() {
					public void run() {
						super.run();
						String ABCName = "a_34634423";
						System.out.println("Now dateTime name is " + ABCName);
					}
				};
				printer.start();
             }
		});
		ArrayList m1 = ReportHelpers.listForThread(t); 
		return m1;		
		
	}
	
	public Date calendarThreadDate( char letter ) {
		Thread calendarThread = new Thread(new Runnable() {
            public void run() {
            	Calendar cd = MethodFormatter.calendarForFailure("Failed!!");
            	System.out.println(cd.getTimeInMillis());
            }
		});
		// calendarThread is only handed to dateForThread; nothing here starts it.
		Date date = StringBuilderHelper.dateForThread(calendarThread);
		return date;		

	}

    public HashMap fileReportHashMap( Date clue ,  List test ) {
		File file = new File("\\sdcard\\1718101252109.txt");
		File file2 = new File("\\sdcard\\1718101252109.txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			// ytu names the same path as file, so the inner check repeats the outer one.
			File ytu = new File("\\sdcard\\1718101252109.txt");
			if (ytu.exists()) {
				StringBuilderHelper.printFileStatus(ytu, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(ytu, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();		

	}

	public HashMap calendarLoopHashMap() {
		int n = 9;
		Calendar cd;
		// The update clause runs after the body, so cd is always assigned before
		// printCalendarAndStep reads it; declaring cd outside the loop is what lets the update see
		// it.
		for(int i = 0;i < n;i = StringBuilderHelper.printCalendarAndStep(cd, System.out, i, 1)){
			n = StringBuilderHelper.stepWithException("Failed!!", n, 1);
			cd = Calendar.getInstance();
			cd.set(Calendar.YEAR,2001);
		}
		return new HashMap();
	}
	
	public String stillStillMessage( ) {
		return ReportHelpers.printForString(System.out, "Time stood still!");
	}

}
