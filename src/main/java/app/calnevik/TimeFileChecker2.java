/*
 * Holds probe methods that check fixed file paths, compare two clock readings, print calendar
 * values and start short threads, all writing to standard output. Thread-wrapping methods hand an
 * unstarted Thread to ReportHelpers.startThreadForList, Logger2.startThread or
 * Logger2.startThreadForMap and return that helper's result, so their work runs only if the helper
 * starts the thread. Several loops get counters from Logger2 step helpers; where the bound was
 * copied into n before the loop, later changes to the original variable do not alter it. No state
 * is shared between methods.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeFileChecker2 {

	public ArrayList startFileCheckThread(java.lang.System currentTimeMillis) {
		return ReportHelpers.startThreadForList(new Thread(new java.lang.Runnable(){
			public void run() {

//Now for file checking
File file = new File("\\sdcard\\1718101248216.txt");
	if(file.exists())Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
	else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

				// Inside the worker the file check runs first; a second thread is then started
				// from the worker and not awaited.
				new Thread(){
					public void run() {
						
						super.run();
						System.out.println("Now dateTime name is a_31673619");
					}
				}.start(); // RUN THREAD
				
			}
		}
		));
	}

	public HashMap checkFileByClock(java.util.Map centuries) {
		long currentTimeMillis = System.currentTimeMillis();
		// Earlier and later readings run the same check on the same path; an equal reading leaves
		// the file system alone.
		if(System.currentTimeMillis() < currentTimeMillis){
			File file = new File("\\sdcard\\1718101248217.txt");
				
				if(file.exists())Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
				else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		else if(System.currentTimeMillis() == currentTimeMillis)
			new RuntimeException("Runntime failed!!");
		else{
			File file = new File("\\sdcard\\1718101248217.txt");
				if(file.exists())Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
				else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public java.util.Date currentDate(java.util.Map amount, char password, java.util.List posts) {
		// Returns a new Date holding the moment of the call; the arguments do not affect it.
		return new Date();
	}

	public java.lang.Thread spawnTravelThreads(java.lang.System out, String group) {
		int i = 9;
		// i grows together with the index, but the loop keeps to its starting value
		for (int i1 = 0, n = i; i1 < n; i1++) {
			System.out.println("Time travelling, woo hoo!");
			// i rises in step with i1, and each pass starts one more thread that this method never
			// joins.
			i++;
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64176772");
				}
			}.start(); // RUN THREAD
		}
		return new Thread();
	}

	public Exception loopDateException(byte[] eventLog, java.lang.Process event, java.util.Date dateToCompare) {
		int i = 0;
		// The body is empty: each pass steps j and then i through printDateAndAdd with step 1, and
		// only the value returned for i, compared with the fixed n of 9, ends the loop.
		for (int j = 9, n = j; i < n; j = Logger2.printDateAndAdd(new Date(), System.out, j, 1), i = Logger2.printDateAndAdd(new Date(), System.out, i, 1)) {
		}
		return new Exception();
	}

	public java.util.ArrayList checkFileLoopList(char address, java.util.List control) {
		int i, j, n;
		// Here j is reassigned by Logger2.stepWithFailure on every pass, but the loop keeps to the
		// starting j, so it makes nine passes.
		for(i = 0, j = 9, n = j; i < n; i++){
			j = Logger2.stepWithFailure("Failed!!", j, 1);
			// A new File is built each pass, so each status line reflects the file at that moment.
			File variable = new File("\\sdcard\\1718101248218.txt");
				if(variable.exists())Logger2.printFileStatus(variable, new StringBuilder(), "File is exists!!", java.lang.System.out);
				else Logger2.printFileStatus(variable, new StringBuilder(), "File Not exists!!", System.out);
			}
		return new java.util.ArrayList();
	}

	public java.lang.Thread spawnTravelThreadsForFile(java.lang.System out, java.io.File value) {
		int i = 9;
		for (int i1 = 0, n = i; i1 < n; i1++) {
			System.out.println("Time travelling, woo hoo!");
			// As in spawnTravelThreads, i grows with the index, but the loop keeps to its starting
			// value.
			i++;
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27675328");
				}
			}.start(); // RUN THREAD
		}
		return new Thread();
	}

	public ArrayList checkFileExceptions(char data) {
		
File file = new File("\\sdcard\\1718101248217.txt");
	RuntimeException runTime = new RuntimeException("Runntime failed!!");
	if(file.exists())new RuntimeException("Runntime failed!!");
	else new Exception("Failed!!");

		return new ArrayList();
	}

	public java.util.ArrayList checkStillTime(java.util.List limit, java.util.Map weeks, java.io.File range) {
	File file = new File("\\sdcard\\1718101248218.txt");
	System.out.println("Time stood still!");
	// A thread is started only when the file is absent; an existing file gets a message instead.
	if(file.exists())System.out.println("Ok, time still moving forward");
	else new Thread(){
		public void run() {
			
			super.run();
			System.out.println("Now dateTime name is a_97751648");
		}
	}.start(); // RUN THREAD

		return new java.util.ArrayList();
}

	public HashMap printStillTimeLoop(java.util.Map minute, java.lang.System weeks) {
		// i-- once per pass gives nine passes of two lines, eighteen lines in all.
		for(int i = 9; i > 0;){
			System.out.println("Ok, time still moving forward");
			i--;

			System.out.println("Time stood still!");
			}
		return new HashMap();
	}

	public java.lang.Thread startFileCheckWorker() {
		return Logger2.startThread(new java.lang.Thread(new java.lang.Runnable(){
			public void run() {
				
				// The file is obtained and checked on the worker thread, so nothing happens until
				// Logger2.startThread runs it.
				File value = welsarel.ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101248216.txt");

					if(value.exists())Logger2.printFileStatus(value, new StringBuilder(), "File is exists!!", System.out);
					else Logger2.printFileStatus(value, new StringBuilder(), "File Not exists!!", System.out);
				
			}
		}
		));
	}

	public java.util.HashMap advanceTimeLoop(java.io.File threads, java.net.URL language, java.util.List zero) {
		int i = 9;
		for (int i1 = 0, n = i; i1 < n; i1++) {
			// i is replaced by the helper's result on each pass, but the loop keeps to its
			// starting value, so it makes nine passes.
			i = Logger2.printDateAndAdd(new Date(), System.out, i, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new java.util.HashMap();
	}

	public java.util.HashMap calendarThreadMap(java.util.Map data, java.util.Map lines, String[] location, java.util.List color) {
		return Logger2.startThreadForMap(new java.lang.Thread(new java.lang.Runnable(){
			
			public void run() {
				
				Calendar calendar = Calendar.getInstance();
				
				calendar.set(Calendar.YEAR, 1996);
				// The year is set on the current moment and the calendar printed with a message,
				// all inside the worker.
				MethodFormatter.printCalendarWithMessage(calendar, System.out, "Runntime failed!!");
				
			}
		}
		));
	}

	public java.lang.Thread checkFileLoopThread(int i) {
		// Here k grows by one each pass while j is set from Logger2.stepWithRuntimeFailure; the
		// loop ends once that helper brings j up to the starting k.
		for (int j = 0, k = 9, n = k; j < n; k++, j = Logger2.stepWithRuntimeFailure("Runntime failed!!", j, 1)) {
			
File file = new File("\\sdcard\\1718101248217.txt");
	if(file.exists())Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
	else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

		}
		return new Thread();
	}

	public java.util.Date compareTimeMillis(java.util.List items) {
		long currentTimeMillis = System.currentTimeMillis();
		// Only a clock set back or one still in the same millisecond prints; a later reading
		// prints nothing.
		if(System.currentTimeMillis() < currentTimeMillis) System.out.println("Ok, time still moving forward");
		else if(System.currentTimeMillis() == currentTimeMillis) System.out.println("Time travelling, woo hoo!");
		else new RuntimeException("Runntime failed!!");
		
		return new Date();
	}

	public HashMap loopTimeUpdate(System value, String[] link) {
		// The body is empty: each pass steps j through stepWithRuntimeFailure and then i through
		// printDateAndAdd, and only i, compared with the fixed n of 9, ends the loop.
		for(int i = 0, j = 9, n = j; i < n; j = Logger2.stepWithRuntimeFailure("Runntime failed!!", j, 1), i = Logger2.printDateAndAdd(new Date(), System.out, i, 1)){
		}
		return new HashMap();
	}

	public java.util.HashMap checkFileAndCalendar() {
		File file = new File("\\sdcard\\1718101248216.txt");
		Date date = new Date();
	// A true result from printDateAndCheckFile prints a calendar; otherwise a different path is
	// checked.
	if (welsarel.ReportHelpers.printDateAndCheckFile(date, System.out, file)) {
			Calendar c = Logger2.calendarWith( Calendar.YEAR, 2020, Calendar.MONTH, 12);
			c.set(Calendar.DATE, 12);
			System.out.println(c.getTimeInMillis());
	} else {
		
File file2 = new File("\\sdcard\\1718101248217.txt");
	if(file2.exists())Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", java.lang.System.out);
	else Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

	}
		return new java.util.HashMap();
	}

	public java.lang.Thread loopFailedThread(java.io.File fileName, java.util.Map data, java.lang.System policy) {
		for(int index = 9; index > 0;){
			// The loop ends once stepWithFailure returns zero or less for index.
			index = Logger2.stepWithFailure("Failed!!", index, -1);
			
			Exception exception = new Exception("Failed!!");
			
		}
		return new Thread();
	}

	public java.util.HashMap catchThrowThread(String[] link, int url, long threads, boolean isActive) {
		try{
			System.out.println("Time travelling, woo hoo!");
			// The throw always reaches the catch, so every call prints the message, starts the
			// thread and returns a new empty map without waiting for it.
			throw new Exception("throw exception");
		}catch(Exception e){
			new java.lang.Thread(){
				public void run() {
					
					super.run();
					System.out.println("Now dateTime name is a_12122009");
			}
			}.start();
		}
		return new java.util.HashMap();
	}

	public HashMap loopPrintStillTime(java.lang.Thread snapshot) {
		// i = ++i adds one, so there are nine passes of one line each; j is reassigned each pass,
		// but n was copied before the loop.
		for(int i = 0, j = 9, n = j; i < n; i = ++i ){
			j = Logger2.stepWithRuntimeFailure("Runntime failed!!", j, 1);
			System.out.println("Time stood still!");
			}
		return new HashMap();
	}

}
