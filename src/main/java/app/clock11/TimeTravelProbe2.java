/*
 * Prints a series of time and file probes to standard output. These are back-to-back clock
 * comparisons, existence checks on fixed sdcard paths, countdown loops driven by
 * StringBuilderHelper.stepCounter or printDateAndStep, and threads that print fixed lines. The
 * methods share no state and can run in any order; each returns a new or helper-built Date, list,
 * map, string, Thread or Exception. Several hand a constructed Thread to a helper start method and
 * return what that helper gives back.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe2 {

	public ArrayList checkClockForward(){
		final long ct = System.currentTimeMillis();
		// c is read second, so c < ct needs the clock to step back; the forward message prints
		// only when both reads fall in the same millisecond, while a real forward move just builds
		// an exception.
		final long c = System.currentTimeMillis();
		if (c < ct) {
			Exception e = new Exception("Failed!!");
			
		}else if(c == ct){
			System.out.println("Ok, time still moving forward");
			
		}else{
			RuntimeException f = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}


	public Exception probeClockDrift(){
		final long ct = System.currentTimeMillis();
		final long c = System.currentTimeMillis();
		if (c < ct) {
			Date d = new Date();
			System.out.println(d.getTime());
			
		}else if(c == ct){
			RuntimeException e = new RuntimeException("Runntime failed!!");
			
		}else{
			// Reached when the clock moved forward between the reads; super.run() does nothing
			// since no Runnable was given, so the thread only prints its line.
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83828227");
				}
			};
			thread.start();
		}
		return new Exception();
	}


	public HashMap readFileMap(File file){
		return StringBuilderHelper.mapFromMessage("Runntime failed!!");
	}


	public HashMap printTravelStatus(Thread file, List list, boolean file2){
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printMessageForMap(System.out,"Time stood still!");
	}


	public Date checkSdcardFilesAsync(Map map, File file, File file2){
		Runnable r = new Runnable(){
			@Override
			public void run(){
				File f = new File("\\sdcard\\1718101245550.txt");
				final boolean b = f.exists();
				if (b) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
					
				}else{
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
					
				}
				// The same path is checked a second time through a second File object, so each run
				// prints two status lines, each from its own exists call.
				File f1 = new File("\\sdcard\\1718101245550.txt");
				final boolean b1 = f1.exists();
				if (b1) {
					StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
					
				}else{
					StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
					
				}
			}
		};
		Thread thread = new Thread(r);
		return StringBuilderHelper.startThreadForDate(thread);
	}


	public ArrayList checkSdcardAndCalendar(Map str, System file){
		final File f = new File("\\sdcard\\1718101245550.txt");
		Calendar cal = Calendar.getInstance();
		// Only YEAR changes, so the printed millis are the current date and time moved to 2005.
		cal.set(Calendar.YEAR, 2005);
		System.out.println(cal.getTimeInMillis());
		final boolean b = f.exists();
		// The thread starts only when the file exists; otherwise the current millis are printed
		// instead.
		if (b) {
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_10049946");
				}
			};
			thread.start();
			
		}else{
			Date date = new Date();
			System.out.println(date.getTime());
			
		}
		return new ArrayList();
	}


	public ArrayList emptyProcessList(Process str, System file){
		return new ArrayList();
	}


	public ArrayList checkSdcardFiles(String file, List map){
		final File f = new File("\\sdcard\\1718101245551.txt");
		File f1 = new File("\\sdcard\\1718101245551.txt");
		final boolean b1 = f1.exists();
		if (b1) {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			
		}else{
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			
		}
		// f and f1 share a path; f1's status is printed first, then f is checked again to choose
		// between printing millis and building an exception.
		final boolean b = f.exists();
		if (b) {
			Date d = new Date();
			System.out.println(d.getTime());
			
		}else{
			RuntimeException e = new RuntimeException("Runntime failed!!");
			
		}
		return new ArrayList();
	}


	public Date buildCalendarDate(Map map){
		try{
			final Exception c = new Exception("Failed!!");
			// The try always throws, so the catch builds a calendar with createCalendar, sets day
			// 19 and returns the Date printCalendarForDate gives back.
			throw new Exception("throw exception");
		}catch(Exception e){
			Calendar cal2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 4);
			cal2.set(Calendar.DAY_OF_MONTH, 19);
			return StringBuilderHelper.printCalendarForDate(cal2,System.out);
		}
	}


	public Date checkFileDateRange(){
		File f = new File("\\sdcard\\1718101245552.txt");
		// Which message prints depends only on the boolean printCalendarAndCheckFile returns for
		// this calendar and file.
		if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 10),System.out,f)){
			System.out.println("Time stood still!");
			
		}else{
			System.out.println("Time travelling, woo hoo!");
			
		}
		return new Date();
	}


	public Date loopDateDecrement(List file, List list, File otherFile, long the){
		int dec = 9;
		while(dec > 0){
			// The number of passes rests on what stepCounter returns for dec and -1; the loop ends
			// once that value is zero or less.
			dec = StringBuilderHelper.stepCounter("Failed!!", dec, -1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}


	public ArrayList spawnThreadsLoop(Thread map, byte[] bytes){
		int inc = 0;
		int lim = 9;
		// Each pass starts a new thread; the update raises lim and replaces inc with
		// printDateAndStep's return, and the loop goes on while inc stays below the raised lim.
		for(; inc < lim; lim++, inc = StringBuilderHelper.printDateAndStep(new Date(),System.out,inc,1)){
			Thread t = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_67113720");
				}
			};
			t.start();
		}
		return new ArrayList();
	}


	public ArrayList spawnCountdownThreads(String str, List map){
		int count = 9;
		while(count > 0){
			count = StringBuilderHelper.stepCounter("Failed!!", count, -1);
			// A thread is started on every pass, including the pass whose step brings count to
			// zero or below.
			Thread t = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_95490004");
				}
			};
			t.start();
		}
		return new ArrayList();
	}


	public HashMap travelTimeMap(Map f){
		try{
			Date t = new Date();
			System.out.println(t.getTime());
			// The throw always lands in the catch, so the map comes from printMessageForMap after
			// the millis print.
			throw new Exception("throw exception");
		}catch(Exception file){
			return ReportHelpers.printMessageForMap(System.out,"Time travelling, woo hoo!");
		}
	}


	public HashMap loopDatePrint(){
		int ref = 9;
		while(ref > 0){
			ref = StringBuilderHelper.stepCounter("Failed!!", ref, -1);
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new HashMap();
	}


	public Date checkClockDate(Map map){
		// The reads are in reverse order from the other clock checks: ct is taken second, so ct <
		// c means the clock stepped back, ct == c a shared millisecond, and the else branch a
		// forward move.
		final long c = System.currentTimeMillis();
		final long ct = System.currentTimeMillis();
		if (ct < c) {
			System.out.println("Time travelling, woo hoo!");
			
		}else if(ct == c){
			RuntimeException err2 = new RuntimeException("Runntime failed!!");
			
		}else{
			Exception err1 = new Exception("Failed!!");
			
		}
		return new Date();
	}


	public Thread checkCalendarFile(){
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, 2023);
		System.out.println(c.getTimeInMillis());
		// The File comes from printMessageForFile, which also gets the message and path; exists is
		// checked on the File it returns.
		File f = ReportHelpers.printMessageForFile(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101245552.txt");
		boolean b = f.exists();
		if (b) {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			
		}else{
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			
		}
		return new Thread();
	}


	public HashMap checkFileExistsMap(Runnable list, boolean file, List values){
		File f = new File("\\sdcard\\1718101245550.txt");
		if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 6),System.out,f)){
			System.out.println("Time travelling, woo hoo!");
			
		}else{
			System.out.println("Ok, time still moving forward");
			
		}
		return new HashMap();
	}


	public String runCalendarThread(final Map map){
		Runnable r = new Runnable(){
			@Override
			public void run(){
				Calendar s = Calendar.getInstance();
				System.out.println(s.getTimeInMillis());
				// The inner thread is started from inside the outer runnable, so it runs only if
				// that runnable runs, which is left to startThreadForString.
				Thread inner = new Thread(){
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_46262904");
					}
				};
				inner.start();
			}
		};
		Thread thread = new Thread(r);
		return ReportHelpers.startThreadForString(thread);
	}


	public HashMap checkClockFileMap(boolean flag, List list, byte[] str, Date date){
		final long ct = System.currentTimeMillis();
		final long c = System.currentTimeMillis();
		// The file status prints only when the clock moved forward between the reads; a backward
		// step prints a message, and a shared millisecond only builds an exception.
		if (c < ct) {
			System.out.println("Time travelling, woo hoo!");
			
		}else if(c == ct){
			Exception e = new Exception("Failed!!");
			
		}else{
			File f = new File("\\sdcard\\1718101245552.txt");
			final boolean b = f.exists();
			if (b) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				
			}else{
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				
			}
		}
		return new HashMap();
	}
	
}
