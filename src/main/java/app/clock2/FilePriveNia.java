/*
 * Probes the system clock, Calendar and Date values, and whether fixed files exist under an
 * sdcard-style path, printing messages to System.out along the way. Each public method stands
 * alone: the class has no fields, so no state is shared and no call order is required. Many
 * methods start short-lived threads whose only work is printing, and return without joining them,
 * so their output can interleave with the caller's. Results are either freshly built empty
 * collections, dates and exceptions, or whatever the welsarel helpers return when given a stream,
 * a message, a calendar or an unstarted thread.
 */
package app.clock2;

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

public class FilePriveNia {

  // METHOD: loopStillMoving
  // loops, but doesn't put anything inside the returned map
  public HashMap loopStillMoving(Process p, List results) {
    // The bound starts at nine but is reassigned from stepFailure on every pass, so how many
    // passes run depends on the values that helper returns, not on a fixed nine.
    int count = 9;
    for (int i = 0; i < count; i++) {
      count = StringBuilderHelper.stepFailure("Failed!!", count, 1);
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  // METHOD: checkFileExistsOrThread
  public Exception checkFileExistsOrThread() {
    // Only the helper's boolean picks the branch: the file's existence is tested only when it
    // returns true, and otherwise a printing thread is started instead.
    if (StringBuilderHelper.checkFileWithNote("Runntime failed!!", new File("\\sdcard\\1718101252418.txt"))) {
      File file = new File("\\sdcard\\1718101252418.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      // The thread is started and not joined, so its line may print after this method has already
      // returned its new Exception.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_9048507");
        }
      }.start();
    }
    return new Exception();
  }

  // METHOD: startThreadAndCheckFile
  public ArrayList startThreadAndCheckFile(char c, Runnable r) {
    File f = new File("\\sdcard\\1718101252418.txt");
    // The thread starts before the existence check, so its line and the branch message below can
    // appear in either order.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_47698460");
      }
    }.start();
    if (f.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  // METHOD: loopSpawnWithDate
  public ArrayList loopSpawnWithDate(Date input) {
    int count = 9;
    for (int i = 0; i < count; i++) {
      // The bound is reassigned from stepFailure each pass, and one thread is started per pass, so
      // the thread count equals the pass count.
      count = StringBuilderHelper.stepFailure("Failed!!", count, 1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_26667986");
        }
      }.start();
    }
    return new ArrayList();
  }

  // METHOD: loopSetYearTravel
  // prints the calendar time on each of nine passes, returns new HashMap
  public HashMap loopSetYearTravel() {
    int counter = 9;
    while (counter > 0) {
      System.out.println("Time travelling, woo hoo!");
      counter--;
      // Each pass takes a fresh current-time Calendar and overwrites only the year, keeping
      // today's month, day and time. With the default lenient calendar, running on 29 February
      // 2024 gives 1 March 2018, since 2018 has no 29 February.
      Calendar cc = Calendar.getInstance();
      cc.set(Calendar.YEAR, 2018);
      System.out.println(cc.getTimeInMillis());
    }
    return new HashMap();
  }

  // METHOD: checkFileWithCalendar
  // starts a thread, then prints time or a message based on file
  public Exception checkFileWithCalendar(Map m) {
    File f = new File("\\sdcard\\1718101252418.txt");
    new Thread() {
      @Override
      public void run() {
        super.run();
        // This line prints on its own thread, concurrently with the existence check that follows
        // the start call.
        System.out.println("Now dateTime name is a_109424600");
      }
    }.start();
    if (f.exists()) {
      Calendar c = Calendar.getInstance();
      System.out.println(c.getTimeInMillis());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  // METHOD: tryReturnRunFailure
  // catches Exception and returns the helper's list for "Runntime failed!!"
  public ArrayList tryReturnRunFailure() {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The throw lands directly in the catch below, so the try body always ends right after
      // printing its one message.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.listForMessage("Runntime failed!!");
    }
  }

  // METHOD: compareClockCalendar
  // compare system time before and now
  public HashMap compareClockCalendar(List list, System sys, File f) {
    // One reading is stored, then each condition takes a fresh reading. Example: time is 1000; the
    // first test reads 1000 (not less) and the second reads 1001 (not equal), so the else branch
    // runs.
    long time = System.currentTimeMillis();
    // Reached only if the clock moves backwards between the two readings, such as after a system
    // clock adjustment.
    if (System.currentTimeMillis() < time) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Ok, time still moving forward");
    } else {
      // The instant printed is whatever buildCalendar produces from YEAR 2024 and MONTH 12, shown
      // in epoch milliseconds.
      Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 12);
      System.out.println(cal.getTimeInMillis());
    }
    return new HashMap(); // always empty
  }

  // METHOD: startThreadAndPrint
  public String startThreadAndPrint(Runnable r, List l) {
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_29952659");
      }
    }.start();
    new Exception("Failed!!");
    // The returned String is whatever printForString yields after writing the message to
    // System.out; the thread started above may still be running.
    return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
  }

  // METHOD: checkFileDate
  // checks "\\sdcard\\1718101252417.txt" file
  public Date checkFileDate() {
    // No other method in this class checks this path.
    File f = new File("\\sdcard\\1718101252417.txt");
    new Exception("Failed!!");
    if (f.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      Date d = new Date();
      System.out.println(d.getTime());
    }
    // A new Date is built here after either branch, so the value returned is a later instant than
    // the one printed in the else branch.
    return new Date();
  }

  // METHOD: loopFileChecksCounter
  public Exception loopFileChecksCounter(Process p) {
    int i = 0;
    int counter = 9;
    // Each pass raises counter by one while i comes back from stepPrintingDate, so how the loop
    // ends depends on the index that helper returns compared with the growing bound.
    while (i < counter) {
      File f = new File("\\sdcard\\1718101252419.txt");
      if (f.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
      }
      counter++;
      i = StringBuilderHelper.stepPrintingDate(new Date(), System.out, i, 1);
    }
    return new Exception();
  }

  // METHOD: runFileCheckAsync
  // starts async check and logs exists state
  public ArrayList runFileCheckAsync() {
    // The thread is handed over unstarted; the file lookup runs inside run, so it happens only
    // when and where the helper runs that thread.
    return ReportHelpers.startThreadForList(
      new Thread(new Runnable() {
        @Override
        public void run() {
          // The File comes from the helper after it prints the message, so the path tested is
          // whatever it builds from the string passed in.
          File f = ReportHelpers.fileAfterPrintingMessage(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252419.txt");
          if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
          } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
          }
        }
      })
    );
  }

  // METHOD: compareTimeAndPrint
  // compares the clock with an earlier reading and prints accordingly
  public String compareTimeAndPrint(byte[] ln, Runnable r, int pos) {
    long old = System.currentTimeMillis();
    // The file-check branch runs only if the clock goes backwards between the stored reading and
    // this one; equal readings reach the middle branch, later ones print the current time.
    if (System.currentTimeMillis() < old) {
      File f = new File("\\sdcard\\1718101252418.txt");
      if (f.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == old) {
      new RuntimeException("Runntime failed!!");
    } else {
      Date newTime = new Date();
      System.out.println(newTime.getTime());
    }
    // An empty string comes back whichever branch ran.
    return new String();
  }

  // METHOD: emptyListWithMap
  // does not print, just returns an empty ArrayList
  public ArrayList emptyListWithMap(Map m, long l) {
    return new ArrayList();
  }

  // METHOD: startNestedThread
  // starts a thread, nests another thread inside, which also just prints a name
  public HashMap startNestedThread(URL u1, URL u2, Map m) {
    // The outer thread is handed unstarted to startThreadForMap; each time it runs, it starts the
    // inner printing thread itself.
    return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        new RuntimeException("Runntime failed!!");
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_39984211");
          }
        }.start();
      }
    }));
  }

  // METHOD: checkRunFileReady
  public ArrayList checkRunFileReady(String[] args, System s) {
    File f = new File("\\sdcard\\1718101252419.txt");
    int y = 2003;
    int m = 9;
    // The calendar is built from year 2003 and MONTH 9, and the helper both prints it and checks
    // the file; its boolean alone picks the message.
    Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, y, Calendar.MONTH, m);
    boolean ready = MethodFormatter.printCalendarAndCheckFile(cal, System.out, f);
    if (ready) {
      System.out.println("Time stood still!");
    } else {
      new Exception("Failed!!");
    }
    return new ArrayList();
  }

  // METHOD: loopFileCheckCounter
  // loops with file check and print; the index is stepped through StringBuilderHelper
  public ArrayList loopFileCheckCounter(Thread t, byte[] ln, String addr) {
    int loop = 9;
    int i = 0;
    while (i < loop) {
      // The same path is tested on every pass, so the printed status can change between passes if
      // the file appears or disappears.
      File f = new File("\\sdcard\\1718101252418.txt");
      if (f.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
      }
      // The bound grows by one each pass, so the loop's end rests on the index returned by
      // stepRuntimeFailure.
      loop++;
      i = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", i, 1);
    }
    return new ArrayList();
  }

  // METHOD: checkFileCalendar
  // prints a message, then prints a 1997 calendar time if the file is missing
  public Exception checkFileCalendar(byte[] ln, long file) {
    File f = new File("\\sdcard\\1718101252418.txt");
    System.out.println("Ok, time still moving forward");
    if (f.exists()) {
      new Exception("Failed!!");
    } else {
      // Built from year 1997 and MONTH 10 only when the file is missing; when it exists nothing
      // further is printed.
      Calendar c = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 10);
      System.out.println(c.getTimeInMillis());
    }
    return new Exception();
  }

  // METHOD: checkFileAndPrint
  // returns new HashMap
  public HashMap checkFileAndPrint(String s1, String s2, Runnable r) {
    File f = new File("\\sdcard\\1718101252419.txt");
    // This message prints before the existence check, whichever branch follows.
    System.out.println("Time stood still!");
    if (f.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  // METHOD: loopSetYearCounter
  // runs loop setting the year each time, stepping the counter through the calendar helper
  public HashMap loopSetYearCounter() {
    int count = 9;
    while (count > 0) {
      Calendar c = Calendar.getInstance();
      c.set(Calendar.YEAR, 2006);
      // The counter is replaced by stepPrintingCalendar's result with a step of -1, so the loop
      // ends once that helper returns zero or less.
      count = StringBuilderHelper.stepPrintingCalendar(c, System.out, count, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }



	public HashMap checkSdcardFile(){

		File file = new File("\\sdcard\\1718101252092.txt");
		if(file.exists()){
			// Exactly one of the two status lines is printed, both going through printFileStatus
			// with a fresh StringBuilder.
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		Calendar cal = Calendar.getInstance();
		// The map is built by calendarToMap from a current-time Calendar, taken after the status
		// line has been printed.
		return StringBuilderHelper.calendarToMap(cal,System.out);
	}

	public Exception checkFileStatusException(Runnable r, List listd, Map mapvars){
		File file = new File("\\sdcard\\1718101252092.txt");
		if(file.exists()){
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The returned Exception is new and unthrown, the same whether or not the file exists.
		return new Exception();
	}


	public ArrayList startThreadsAndReturnList1(Thread oldr1){
		ArrayList list = new ArrayList();

		try { 		
			// The first thread starts before the throw, and the throw always happens, so every
			// call starts both threads and returns the empty list.
			new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61319552"); 
				}}.start();throw new Exception("throw exception");  		
		}catch(Exception ex1){ 
			new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81441765"); 
				}}.start();  		
		}
	return list;
	}

	public HashMap runInThreadMap(List listc, URL urlb){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			MethodFormatter.printMessages("Runntime failed!!","Runntime failed!!");
							}
		};
		// The thread is created unstarted; startThreadForMap receives it and decides when the
		// printing runnable runs.
		Thread rnThread6 = new Thread(runnable);
		return StringBuilderHelper.startThreadForMap(rnThread6);
	}

	public Date computeDate(String[] shairr, Runnable runnabler){
		// printAndCalendar prints the message and builds a Calendar from YEAR and 2002, then
		// calendarToDate converts it into the returned Date.
		return StringBuilderHelper.calendarToDate(MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2002), System.out);
	}

	public ArrayList loopCheckFileReturnList(File file, Process proc, String[] shair, Map mapvars){
		int index = 9;
		// Runs exactly nine passes, index 9 down to 1, each printing a file status followed by a
		// fixed message.
		while(index > 0){
			File file5 = new File("\\sdcard\\1718101252093.txt");
			if(file5.exists()){
				StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", System.out);
			}
			index = index - 1;
			System.out.println("Time stood still!");
		}
		ArrayList list = new ArrayList();
		return list;
	}

	public String runNestedThreadString(Date date, Process proc, Runnable runnabler){

		// Each run prints its message and then starts an inner thread, so two threads are involved
		// once the helper runs the outer one.
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			System.out.println("Time stood still!");
		new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_17938784"); 
						}}.start();}		};
		return ReportHelpers.startThreadForString(new Thread(runnable));
	}

	public Exception printTimeAndCreateException(boolean b, Process proc){
		Date date = new Date();
		System.out.println(date.getTime());
		// The current time in epoch milliseconds is printed first; the returned Exception is
		// whatever printForException gives after writing the message.
		return ReportHelpers.printForException(System.out,"Time travelling, woo hoo!");
	}

	public Date checkFileReturnDate(int k){
		File file = new File("\\sdcard\\1718101252093.txt");
		if(file.exists()){
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The Date comes from printForDate after the status line, so it reflects a moment after
		// the file check.
		return ReportHelpers.printForDate(System.out,"Time stood still!");
	}

	public ArrayList runFileCheckAsync(String[] shairr){

		// Both the file check and the trailing message happen on the helper-run thread, not on the
		// caller's thread.
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101252091.txt");
				if(file.exists()){
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			System.out.println("Ok, time still moving forward");
							}
		};
		Thread rnThread78 = new Thread(runnable);
		return ReportHelpers.startThreadForList(rnThread78);
	}

	public Date startThreadAndReturnNow(boolean boolr, List listb){

		File file = new File("\\sdcard\\1718101252092.txt");
		// This thread always starts; a second one starts below only when the file is missing, so
		// each call starts one or two threads.
		Thread thread = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_33218636"); 
						}}; thread.start();
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
		Thread thread23 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_3053567"); 
						}}; thread23.start();
		}
		// A fresh Date taken after both thread starts; neither thread is waited on.
		return new Date();
	}

	public Thread loopDecrementThread(System systemb){

		int offset = 9;
		while(offset > 0){
			Date date = new Date();
			// printDateAndStep returns the next offset using a step of -1; the loop ends once that
			// value reaches zero or less.
			offset = StringBuilderHelper.printDateAndStep(date,System.out, offset, -1);
			Exception ex10 = new Exception("Failed!!");
		}
		// Returned unstarted with no runnable; starting it is left to the caller.
		Thread rnThread9 = new Thread();
		return rnThread9;
	}

	public String setCalendarYearAndReturnString(List listb, System systemr){

		Calendar cal = Calendar.getInstance();
		// Only the year changes; with the lenient default calendar, a run on 29 February rolls to
		// 1 March 2017.
		cal.set(Calendar.YEAR, 2017);
		long time = cal.getTimeInMillis();
		System.out.println(time);
		new RuntimeException("Runntime failed!!"); 
		File file = new File("\\sdcard\\1718101252092.txt");
		if(file.exists()){
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new String();
	}

	public HashMap compareCurrentTime(Date dater, Map mapa, long vari){

		HashMap hash = new HashMap();
		long currinTime = System.currentTimeMillis();
		// Same three-way pattern: the equality branch runs only when the second fresh reading
		// still falls in the first reading's millisecond.
		if (System.currentTimeMillis() < currinTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == currinTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Exception ex3 = new Exception("Failed!!");
		}
		return hash;
	}

	public String runDateCheckString(Date dateb, URL urlv, URL urlr){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			// Date and message are printed on the new thread, once startThreadForString runs it.
			Date date = new Date();
			System.out.println(date.getTime());
			System.out.println("Ok, time still moving forward");
							}
		};
		Thread rnThread2 = new Thread(runnable);
		return ReportHelpers.startThreadForString(rnThread2);
	}

	public Thread calendarSetAndLog(List listc, String[] shair){

		// The calendar comes from calendarWithFields with YEAR 2024 and MONTH 6; its epoch
		// milliseconds are printed before the helper builds the returned thread.
		Calendar calf11 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2024, Calendar.MONTH, 6);
		long time = calf11.getTimeInMillis();
		System.out.println(time);
		Exception  ex11 = new Exception("Failed!!");
		return StringBuilderHelper.dateToThread(new Date(), System.out);
	}

	public Thread calendarYearFallback(List listb, String strr){
		// The try always throws after printing the current time, so every call returns from the
		// catch with a calendar whose year is 2008 and whose other fields are taken at that
		// moment.
		try {
			Calendar cal = Calendar.getInstance();
			long lng = cal.getTimeInMillis();
			System.out.println(lng);
			throw new Exception("throw exception"); 
		}catch(Exception ex5){
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2008);
		return ReportHelpers.calendarToThread(cal,System.out);
		}
	}

	public HashMap loopPrintHashMap(){

		HashMap hash = new HashMap();
		int minus = 9;
		while(minus > 0){
			Date date123 = new Date();
			// The loop counter comes back from printDateAndStep with a step of -1, and the
			// returned map stays empty.
			minus = StringBuilderHelper.printDateAndStep(date123,System.out, minus, -1);
			System.out.println("Ok, time still moving forward");
		}
		return hash;
	}

	public ArrayList dateCatchList(File file){

		// The throw always follows the print, so the list always comes from calendarToList given a
		// Calendar built in the catch.
		try { 		
			Date date = new Date();
			long lng = date.getTime();
			System.out.println(lng);
			throw new Exception("throw exception"); 
		}catch(Exception ex4){
		Calendar cal = Calendar.getInstance();
		return ReportHelpers.calendarToList(cal,System.out);
		}
	}

	public Exception checkNestedFiles(Map mapd, String strr, System systembb){

		File file = new File("\\sdcard\\1718101252092.txt");
		System.out.println("Ok, time still moving forward");
		if(file.exists()){
			// The outer and inner checks test the same path separately, so the inner "File Not
			// exists!!" branch runs only if the file disappears between the two calls.
			File file1 = new File("\\sdcard\\1718101252092.txt");
			if(file1.exists()){
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
}
