/*
 * Groups independent instance methods that print fixed messages to standard output, check whether
 * files under an sdcard path exist, build Calendar values and start short-lived threads. The
 * methods share no fields and need no call order. Printing, file-status reporting, calendar
 * construction and loop stepping are handed to static helpers in StringBuilderHelper,
 * ReportHelpers and MethodFormatter. Several loop bounds, branches and return values therefore
 * depend on what those helpers return.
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

public class LoopPriveNia{  



	/**
	 * Counts nextIndex down from 9 to 0, so each of the two messages prints 9 times, then returns
	 * a new empty HashMap.
	 */
	public HashMap loopPrintHashMap(List listc){

		HashMap hash = new HashMap();
		int nextIndex = 9;
		while(nextIndex > 0){
			System.out.println("Ok, time still moving forward");
			nextIndex = nextIndex - 1;
			System.out.println("Time travelling, woo hoo!");
		}
		return hash;
	}

	public ArrayList checkTwoFilesReturnList(Process procf){

		// file and file5 name the same path, so both checks test one file, though each calls
		// exists() on its own and can see a change made in between.
		File file = new File("\\sdcard\\1718101252393.txt");
		File file5 = new File("\\sdcard\\1718101252393.txt");
		if(file5.exists()){
			StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", System.out);
		}
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
			// Only when the file is absent, this prints the current time in milliseconds since the
			// epoch.
			Date date38 = new Date();
			System.out.println(date38.getTime());
		}
		ArrayList list = new ArrayList();
		return list;
	}

	public HashMap printMessagesReturnMap(String strs){

		System.out.println("Time stood still!");
		System.out.println("Ok, time still moving forward");
		// The returned map comes from printForMap, which also receives the output stream and the
		// third message.
		return ReportHelpers.printForMap(System.out,"Time travelling, woo hoo!");
	}

	public ArrayList loopStartThreadsReturnList(Date dater){

		int idx = 0;
		// maxCount grows by one each pass, so the loop stops only once the index returned by
		// printCalendarAndStep, given idx and a step of 1, reaches maxCount; each pass starts a
		// new thread that prints one line.
		for (int maxCount = 9; idx < maxCount; maxCount++, idx = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2002, Calendar.MONTH, 11), System.out, idx, 1)){
			Thread thread = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_3375574"); 
						}}; thread.start();
		}
		ArrayList list = new ArrayList();
		return list;
	}

	public Exception compareTimeCheckFile(Map mapt, Date dateb, char varp, Map mapz){

		// Takes a reference time and then reads the clock again. A smaller second reading picks
		// the first branch, an equal one within the same millisecond picks the file check, and a
		// later one picks the last branch.
		long currinTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currinTime) {
			Calendar calz5 = Calendar.getInstance();
			calz5.set(Calendar.YEAR, 2021);
			long time = calz5.getTimeInMillis();
			System.out.println(time);
		} else if (System.currentTimeMillis() == currinTime) {
			File file = new File("\\sdcard\\1718101252395.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!"); 
		}
		// A new Exception is returned on every path, whichever branch ran.
		return new Exception();
	}

	public ArrayList loopPrintList(Map mapp, String[] shairz){

		ArrayList list = new ArrayList();
		int n = 0;
		// ord increases by one per pass, so the loop ends only once stepAfterError returns an n
		// that reaches ord.
		for (int ord = 9; n < ord; ord++, n = StringBuilderHelper.stepAfterError("Failed!!", n, 1)){
			System.out.println("Time stood still!");
		}
		return list;
	}

	public String loopPrintString(List listv){

		int index = 9;
		// Both i and index grow by 1 per pass, so the loop is bounded by index's starting value.
		for (int i = 0, bound = index; i < bound; i++){
			System.out.println("Time stood still!"); 
			// index is copied into bound before the first pass, so this increment leaves the pass
			// count at 9; after the loop index is 18.
			index = index+1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public Date runDateThreadReturnDate(Map mapz, System systemt, System systemx){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			Date date = ReportHelpers.printForDate(System.out,"Time stood still!"); 
			System.out.println(date.getTime());
							}
		};
		Thread rnThread6 = new Thread(runnable);
		// startThreadForDate receives the thread and supplies the returned Date; the runnable
		// prints the time taken from printForDate.
		return StringBuilderHelper.startThreadForDate(rnThread6);
	}

	public HashMap loopEmptyCounterMap(List listd, System systemy){

		HashMap hash = new HashMap();
		int i = 0;
		// The loop body is empty. Each pass prints a date and steps counter, then steps i through
		// the runtime-error helper, and the loop runs until i reaches counter.
		for (int counter = 9; i < counter; counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1), i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)) {}
		return hash;
	}

	public Thread runFileCheckThreadThread(List listb){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101252394.txt");
				if(file.exists()){
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Exception  ex60 = new Exception("Failed!!");
							}
		};
		Thread rnThread71 = new Thread(runnable);
		// The file check and status print live inside the runnable given to this thread;
		// startThread supplies the returned Thread.
		return StringBuilderHelper.startThread(rnThread71);
	}

	public ArrayList compareTimeCheckFileList(){

		// Uses the same clock comparison, but here the file check sits in the last branch, taken
		// when the clock has moved forward between readings.
		long currinTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currinTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currinTime) {
			new RuntimeException("Runntime failed!!"); 
		} else {
			File file = new File("\\sdcard\\1718101252393.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public HashMap runExceptionInThreadMap(URL urla){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			new RuntimeException("Runntime failed!!"); 
			System.out.println("Ok, time still moving forward");
							}
		};
		Thread rnThread5 = new Thread(runnable);
		// startThreadForMap is given the thread and supplies the returned map.
		return StringBuilderHelper.startThreadForMap(rnThread5);
	}

	public String compareTimeAndReturnString(){

		// Uses the same clock comparison; when the second reading is later, a thread is started
		// that prints one line, and the method returns without waiting for it.
		long currinTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currinTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == currinTime) {
			Date date = new Date();
			long lng = date.getTime();
			System.out.println(lng);
		} else {
			Thread thread57 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_30433526"); 
						}}; thread57.start();
		}
		return new String();
	}

	public Date loopCalendarDate(){

		int nextIndex = 9;
		// Ends when printCalendarAndStep, given nextIndex and a step of -1, returns 0 or less;
		// each pass also prints the millisecond time of a second calendar.
		while(nextIndex > 0){
			Calendar calrn = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2021, Calendar.MONTH, 2);
			// The day of month is set after the helper builds the calendar, which overrides
			// whatever day it held.
			calrn.set(java.util.Calendar.DAY_OF_MONTH,17);
			nextIndex = StringBuilderHelper.printCalendarAndStep(calrn,System.out, nextIndex, -1);
			Calendar caliy = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 4);
			caliy.set(java.util.Calendar.DAY_OF_MONTH,20);
			long millis = caliy.getTimeInMillis();
			System.out.println(millis);
		}
		return new Date();
	}

	public Thread runThreadPrintThread(Thread thread, List listd){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			System.out.println("Time travelling, woo hoo!");
		// The inner thread is created and started from inside the outer runnable, so it exists
		// only after the outer thread runs.
		Thread thread46 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_3223978"); 
						}}; thread46.start();
							}
		};
		Thread rnThread2 = new Thread(runnable);
		return StringBuilderHelper.startThread(rnThread2);
	}

	public ArrayList checkFileCalendarList(){

		File file = new File("\\sdcard\\1718101252394.txt");
		Calendar calic = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 6);
		// printCalendarAndCheckFile picks the branch from the 1996 calendar and the file. A true
		// result prints a 1994 timestamp; a false one reports a second file's status.
		if (MethodFormatter.printCalendarAndCheckFile(calic,System.out, file)) {
			Calendar calyoc = Calendar.getInstance();
			// Only the year changes, so the printed millis keep the current month, day and time of
			// day, moved into 1994.
			calyoc.set(Calendar.YEAR, 1994);
			long time = calyoc.getTimeInMillis();
			System.out.println(time);
		} else {
			File file8 = new File("\\sdcard\\1718101252395.txt");
			if(file8.exists()){
				StringBuilderHelper.printFileStatus(file8, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file8, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList list = new ArrayList();
		return list;
	}

	public HashMap runPrintInThreadMap(Runnable runnableo){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			MethodFormatter.printBoth(System.out,"Time stood still!","Failed!!"); 
							}
		};
		Thread rnThread64 = new Thread(runnable);
		return StringBuilderHelper.startThreadForMap(rnThread64);
	}

	public Exception printWaitReturnException(List listu){

		Date dateab = ReportHelpers.printForDate(System.out,"Time stood still!"); 
		// The Date returned by printForDate is passed on to dateToException, which supplies the
		// returned Exception.
		return ReportHelpers.dateToException(dateab,System.out);
	}

	public HashMap runExceptionThreadMap(String strk, char vari){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			new RuntimeException("Runntime failed!!"); 
			System.out.println("Time travelling, woo hoo!");
							}
		};
		Thread rnThread9 = new Thread(runnable);
		return StringBuilderHelper.startThreadForMap(rnThread9);
	}

	public HashMap checkFileCalendarMap(Map mapb, List listu){

		HashMap hash = new HashMap();
		File file22 = new File("\\sdcard\\1718101252394.txt");
		// checkFile picks the branch. On false, this prints the millisecond time of a calendar
		// built with year 2001; either way an empty HashMap is returned.
		if(StringBuilderHelper.checkFile("Failed!!",file22)){
			Exception ex62 = new Exception("Failed!!");
		}else{
			Calendar calzr = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 12);
			long lng = calzr.getTimeInMillis();
			System.out.println(lng);
		}
		return hash;
	}


}
