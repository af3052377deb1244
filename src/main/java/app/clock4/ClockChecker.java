/*
 * Holds independent instance methods that print fixed lines to standard output, test whether fixed
 * sdcard text files exist, read the system clock or build Calendar values, and start or build
 * threads that print a line. The class has no fields, so calls share no state and may come in any
 * order. Most methods return a freshly made Date, Thread, Exception or empty collection or String,
 * not a value computed from their arguments. The others hand a built Thread, message or Calendar
 * to welsarel helpers and return what those give back. Loops are bounded by counters set to 9, and
 * some of them take their bounds or steps from helper results.
 */
package app.clock4;

import welsarel.FileChecks;
import welsarel.LogHelpers;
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

public class ClockChecker{


	/**
	 * Starts a thread that prints one line, then returns the current Date without joining it, so
	 * the thread's line may appear after the caller has moved on.
	 */
	public java.util.Date timeStoodStill(char ch){

		System.out.println("Time stood still!");
		Thread thread = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_59530217");
			}
		};
		thread.start();
		return new java.util.Date();
	}

	public java.util.Date advanceDateLoop(int timeCount){

		int count = 9;
		for (int i=0;i<count;i++){
			// count is replaced each pass by what stepWithFailure returns for count and a step of
			// 1, so the number of passes rests on that helper rather than on the starting 9.
			count = LogHelpers.stepWithFailure("Failed!!",count,1);
			System.out.println("Ok, time still moving forward");
		}
		return new java.util.Date();
	}

	public java.util.HashMap spawnThreadMap(String[] strings,java.util.List list){

		int count = 9;
		// count falls by one per pass from 9, giving 9 passes and 9 started threads, none of which
		// is joined.
		while (count>0){
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_59987600");
				}
			}.start();
			count--;
			java.util.Calendar calendar = java.util.Calendar.getInstance();
			// Only YEAR is set, so month, day and time keep the moment getInstance ran; a call
			// made in March prints a March 2024 instant, and the value shifts slightly between
			// passes.
			calendar.set(java.util.Calendar.YEAR,2024);
			System.out.println(calendar.getTimeInMillis());
		}
		return new java.util.HashMap();
	}

	public Exception startNestedThreadException(java.util.Map map,java.util.List list){

		// If run, the task starts a further printing thread and then prints on its own thread, so
		// the two lines may come in either order.
		Runnable task = new Runnable(){
			@Override
			public void run(){
				new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_107134115");
					}
				}.start();
				System.out.println("Ok, time still moving forward");
			}
		};
		Thread thread = new Thread(task);
		// The outer Thread is built but not started here; toException receives it and its result
		// is the return value.
		return LogHelpers.toException(thread);
	}

	public ArrayList catchAndReturnList(){

		// The throw always lands in the catch below, so every call returns printToList's result
		// and no exception escapes.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e){
			return LogHelpers.printToList(System.out, "Time travelling, woo hoo!");	
		}
	}

	public java.util.HashMap checkSdcardFiles(System system,java.io.File file){

		// Both File objects name the same path, so the two exists() checks below test one file at
		// two slightly different moments. Backslashes are separators only on Windows; elsewhere
		// the string names a single file in the working directory.
		java.io.File timeFile = new java.io.File("\\sdcard\\1718101250323.txt");
		java.io.File statusFile = new java.io.File("\\sdcard\\1718101250323.txt");
		if (statusFile.exists()){
			java.io.PrintStream out = System.out;
			LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
		} else {
			java.io.PrintStream out = System.out;
			LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
		}
		if (timeFile.exists()){
			// The printed millis come from the Calendar that calendarOf builds from the field and
			// value pairs given.
			java.util.Calendar calendar = LogHelpers.calendarOf(java.util.Calendar.YEAR,2012,java.util.Calendar.MONTH,8);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new java.util.HashMap();
	}

	public java.util.ArrayList checkFilesInThread(){

		// The task checks the same path twice in a row and reports each result through
		// printFileStatus; the two reports can differ only if the file appears or vanishes in
		// between.
		Runnable task = new Runnable(){

			@Override
			public void run(){
				java.io.File file = new java.io.File("\\sdcard\\1718101250322.txt");
				if (file.exists()){
					java.io.PrintStream out = System.out;
					LogHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					java.io.PrintStream out = System.out;
					LogHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				java.io.File srcFile = new java.io.File("\\sdcard\\1718101250322.txt");
				if (srcFile.exists()){
					java.io.PrintStream out = System.out;
					LogHelpers.printFileStatus(srcFile, new StringBuilder(), "File is exists!!", out);
				} else {
					java.io.PrintStream out = System.out;
					LogHelpers.printFileStatus(srcFile, new StringBuilder(), "File Not exists!!", out);
				}
			}
		};
		Thread thread = new Thread(task);
		// The Thread is built but not started here; toList receives it and its result is returned.
		return ReportHelpers.toList(thread);
	}

	public java.util.HashMap spinLoopMap(String text){

		int i = 0;
		int count = 9;
		// Both sides of the comparison are replaced by stepWithFailure each pass, so whether and
		// when the loop ends depends only on that helper.
		while (i<count){
			count = LogHelpers.stepWithFailure("Failed!!",count,1);
			i = LogHelpers.stepWithFailure("Failed!!",i,1);
		}
		return new java.util.HashMap<>();
	}

	public Exception checkFileCalendarException(java.util.List list,int timeRepeat,byte [ ] data){

		java.io.File file = new java.io.File("\\sdcard\\1718101250322.txt");
		System.out.println("Ok, time still moving forward");
		// Only the absent-file branch prints anything; either way the method returns a new
		// Exception rather than throwing one.
		if (file.exists()){
			RuntimeException error = new RuntimeException("Runntime failed!!");
		} else {
			java.util.Calendar calendar = java.util.Calendar.getInstance();
			calendar.set(java.util.Calendar.YEAR,2012);
			System.out.println(calendar.getTimeInMillis());
		}
		Exception result = new Exception();
		return result;
	}

	public Exception calendarLoopException(java.util.Map map){

		int count = 9;
		java.util.Calendar calendar = null;
		// calendar starts null, but the update expression runs only after the body has assigned
		// it, so printCalendarAndStep never receives null from this loop. count grows by one each
		// pass, so the loop ends only once the i returned by the helper catches up with it.
		for (int i=0;i<count;i=LogHelpers.printCalendarAndStep(calendar,System.out,i,1)){
			System.out.println("Time travelling, woo hoo!");
			count++;
			calendar = LogHelpers.calendarOf(java.util.Calendar.YEAR,2005,java.util.Calendar.MONTH,9);
			calendar.set(java.util.Calendar.DAY_OF_MONTH,10);
			// HOUR is the 12-hour field, so 3 means three o'clock in whichever AM or PM half the
			// calendar already holds.
			calendar.set(java.util.Calendar.HOUR,3);
		}
		return new Exception();
	}

	public Exception checkFilesAndThreadException(Process process){

		java.io.File file = new java.io.File("\\sdcard\\1718101250322.txt");
		java.io.File statusFile = new java.io.File("\\sdcard\\1718101250322.txt");
		if (statusFile.exists()){
			java.io.PrintStream out = System.out;
			LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
		} else {
			java.io.PrintStream out = System.out;
			LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
		}
		// The first check only reports; this second check of the same path decides whether a
		// printing thread is started, and that thread is not joined.
		if (file.exists()){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_4053396");
				}
			};
			thread.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		Exception result = new Exception();
		return result;
	}

	public java.util.Date compareClockDate(boolean flag){

		// Every test reads the clock again. With oldTime 1000, a second read of 1000 fails the
		// first test, and a third read of 1001 fails the equality, so the else branch runs. The
		// first branch runs only if the clock steps backwards between reads.
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime){
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == oldTime){
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new java.util.Date();
	}

	public java.util.ArrayList compareClockFileList(Process process,java.util.List list){

		long oldTime = System.currentTimeMillis();
		// The file is checked and reported only when the clock moves backwards between the two
		// reads.
		if (System.currentTimeMillis() < oldTime){
			java.io.File file = new java.io.File("\\sdcard\\1718101250321.txt");
			if (file.exists()){
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == oldTime){
			 Exception error = new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList printLoopList(java.util.Map map,System system,byte [ ] data){

		int i = 0;
		int count = 9;
		// The update grows count and also replaces i with stepWithRuntimeFailure's result, so the
		// number of passes depends on that helper; the body only prints.
		for (;i<count;count++,i=LogHelpers.stepWithRuntimeFailure("Runntime failed!!",i,1)){
			System.out.println("Time stood still!");
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList calendarLoopList(java.util.List list,java.util.List otherList,java.util.Map map){

		int count = 9;
		while (count>0){
			java.util.Calendar calendar = java.util.Calendar.getInstance();
			calendar.set(java.util.Calendar.YEAR,2011);
			// count is replaced by the helper's result for a step of -1, so the loop ends only
			// when that result drops to zero or below.
			int next = LogHelpers.printCalendarAndStep(calendar,System.out,count,-1);
			count = next;
			new RuntimeException("Runntime failed!!");
		}
		return new java.util.ArrayList();
	}

	public String threadStringFromDate(java.util.Date srcDate,java.util.Map map){

		Runnable task = new Runnable(){
			@Override
			public void run(){
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		};
		Thread thread = new Thread(task);
		// The Thread is built but not started here; the String comes from toText.
		String value = ReportHelpers.toText(thread);
		return value;
	}

	public Exception fileCheckException(java.util.List list){

		java.io.File file = new java.io.File("\\sdcard\\1718101250321.txt");
		System.out.println("Time travelling, woo hoo!");
		// Exactly one of two fixed lines is printed after the first one, chosen by whether the
		// file exists.
		if (file.exists()){
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public java.util.HashMap printLoopMap(java.util.List list,int timeRepeat,java.util.List otherList){

		int i = 0;
		int count = 9;
		// Same loop shape as printLoopList: count grows and i comes from the helper each pass.
		for (;i<count;count++,i=LogHelpers.stepWithRuntimeFailure("Runntime failed!!",i,1)){
			System.out.println("Ok, time still moving forward");
		}
		return new java.util.HashMap();
	}

	public java.util.Date fileCheckDate(char ch,java.util.Map timeMap){

		java.io.File file = new java.io.File("\\sdcard\\1718101250321.txt");
		Exception error = new Exception("Failed!!");
		if (file.exists()){
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new java.util.Date();
	}
	
	public java.util.HashMap calendarCheckMap(java.net.URL url){

		java.io.File file = new java.io.File("\\sdcard\\1718101250322.txt");
		java.util.Calendar calendar = LogHelpers.calendarOf(java.util.Calendar.YEAR,2019,java.util.Calendar.MONTH,6);
		calendar.set(java.util.Calendar.DAY_OF_MONTH,12);
		calendar.set(java.util.Calendar.HOUR,10);
		// The boolean from printCalendarAndCheck alone picks the branch; only the unmatched branch
		// prints, giving the current epoch millis.
		boolean matched = FileChecks.printCalendarAndCheck(calendar,System.out,file);
		if (matched){
			RuntimeException error = new RuntimeException("Runntime failed!!");
		} else {
			java.util.Date date = new java.util.Date();
			System.out.println(date.getTime());
		}
		return new java.util.HashMap();
	}
	
		public Date loopAndStartThread(File file, Thread thread, char c, Map map) {
			int d = 9;
			for (int i = 0; i < d; i++) {
				Date de= new Date();
				// d, the loop bound, is replaced each pass by stepByDate's result, so the number
				// of passes and started threads depends on that helper.
				d = StringBuilderHelper.stepByDate(de,System.out,d,1);
				Thread t4=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_34714730");
					}
				};
				t4.start();
			}
			return new Date();
		}

		public Date countDownTime(List list) {
			int ott = 9;
			// Counts down from 9, printing two lines per pass, 18 in all.
			while(ott > 0) {
				System.out.println("Time stood still!");
				ott--;
				System.out.println("Ok, time still moving forward");
			
			}
			return new Date();
		}

		public Date countDownDateTime(boolean flag) {
			int ott = 9;
			// 9 passes, each printing the epoch millis of a new Date, so the values can rise
			// between passes.
			while(ott > 0) {
				System.out.println("Ok, time still moving forward");
				ott--;
				Date d = new Date();
				System.out.println(d.getTime());
			
			}
			return new Date();
		}

		public Thread startPrintThread() {
			 Thread t =new Thread( new Runnable(){

				 public void run() {
					 System.out.println("Ok, time still moving forward");
					 System.out.println("Time travelling, woo hoo!");
					
				 }
			 });
			// t is built but not started here; the returned Thread is whatever wrapThread gives
			// back for it.
			Thread b = StringBuilderHelper.wrapThread(t);
			return b;
		}

		public ArrayList countLoopUrl(URL url, Map map) {
			int d = 9;
			// n takes d's value once, so the bound stays 9 while d grows, giving exactly 9 passes.
			for (int i = 0, n = d; i < n; i++) {
				System.out.println("Time stood still!");
				d++;
				System.out.println("Time travelling, woo hoo!");
			
			}
			return new ArrayList();
		}

		public String formatProcessMessage(Process process, Process process1, Date date) {
	        String message= "Failed!!";
			// The message is fixed, so every call formats the same text whatever arguments are
			// passed.
			return ReportHelpers.formatMessage(message);
		}

		public Thread compareSystemTime(System system) {
			long sysmmmm=System.currentTimeMillis();
			// Same three-way clock test as compareClockDate; the returned Thread is new and not
			// started.
			if(System.currentTimeMillis() < sysmmmm )
			{
				Date d = new Date();
				System.out.println(d.getTime());
			}else if(System.currentTimeMillis() == sysmmmm)
			{
				new RuntimeException("Runntime failed!!");
			}else {
				System.out.println("Ok, time still moving forward");
			}
			return new Thread();
		}

		public ArrayList checkTwoFiles(URL url, Map map, List list) {
			 String akkk="1718101250089";
			 String yyy="1718101250089";
			 // akkk and yyy hold equal strings, so f and fa name the same file.
			 File  f = new File("\\sdcard\\"+akkk+".txt");
			 File  fa = new File("\\sdcard\\"+yyy+".txt");
			 if (fa.exists()) {
				StringBuilderHelper.reportFile(fa,new StringBuilder(),"File is exists!!",System.out);
			 } else {
				 StringBuilderHelper.reportFile(fa,new StringBuilder(),"File Not exists!!",System.out);
			 }
			 if(f.exists()) {
				 new RuntimeException("Runntime failed!!");
			 }else {
				 System.out.println("Time travelling, woo hoo!");
			 }
			 return new ArrayList();
		}

		public String incrementTicksLoop(System system) {
			int c = 9;
			// n is fixed at 9 before the loop, so growing c does not add passes.
			for (int i = 0, n = c; i < n; i++) {
				System.out.println("Time travelling, woo hoo!");
				c++;
				System.out.println("Time stood still!");
			}
			return new String();
		}

		public Thread checkFileOrCreate(List list) {
			String a="1718101250089";
			File f = new File("\\sdcard\\"+a+".txt");
			// The branch rests on checkFileAt's result; when it is false, the same path is rebuilt
			// and its existence reported.
			if(ReportHelpers.checkFileAt(new Date(),System.out,f)) {
				System.out.println("Ok, time still moving forward");
			}else {
				String abc="1718101250089";
				File  ff = new  File("\\sdcard\\"+abc+".txt");
				if (ff.exists()) {
					StringBuilderHelper.reportFile(ff,new StringBuilder(),"File is exists!!",System.out);
				} else {
				   StringBuilderHelper.reportFile(ff,new StringBuilder(),"File Not exists!!",System.out);
				}
			}
			Thread b = new Thread();
			return b;
		}

		public Date checkFileExistsPair(System system) {
			String abc="1718101250089";
			String qqq="1718101250089";
			File  f = new File("\\sdcard\\"+abc+".txt");
			File  ff = new File("\\sdcard\\"+qqq+".txt");
			// Both files share one path, so the report and the following check test the same file.
			if (ff.exists()) {
				StringBuilderHelper.reportFile(ff,new StringBuilder(),"File is exists!!",System.out);
			} else {
			   StringBuilderHelper.reportFile(ff,new StringBuilder(),"File Not exists!!",System.out);
			}
			if(f.exists()) {
				System.out.println("Ok, time still moving forward");
			}else {
				new Exception("Failed!!");
			}
			return new Date();
		}

		public Thread checkFileAndStartThread(List list) {
			 String u="1718101250088";
			 File  f = new File("\\sdcard\\"+u+".txt");
			 // Both exists branches fall through to a throw that the catch always handles, so the
			 // catch's thread is started on every call.
			 try {
				 if (f.exists()) {
					System.out.println(f.getAbsolutePath()+"File is exists!!");
				 } else {
				    System.out.println(f.getAbsolutePath()+"File Not exists!!");
				 }
				 throw new Exception("throw exception");
			} catch (Exception e) {
				Thread t=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_106029276");
					}
				};
			t.start();
		  }
		return new Thread();
	}

		public Thread emptyTickLoop() {
			int c = 0;
			int s = 9;
			// Both s and c are replaced each pass by stepByDate, so the loop's end depends only on
			// that helper's results.
			while(  c < s ) {
				s = StringBuilderHelper.stepByDate(new Date(),System.out,s,1);
				c = StringBuilderHelper.stepByDate(new Date(),System.out,c,1);
			}
			return new Thread();
		}

		public ArrayList loopCalendarThreads(List list, String[] ss) {
			int abc=9;
		   // i advances only through stepByCalendar while abc grows by one each pass, so the pass
		   // count, and with it the number of started threads, rests on that helper.
		   for(int i=0;i<abc;) {
			   Thread t2=new Thread(){
				   public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71096333");
				}};
				t2.start();
				abc++;

		        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1991,Calendar.MONTH,2);
		        // The day is set after calendarWith returns, so the calendar holds that helper's
		        // year and month with day 19.
		        calendar.set(Calendar.DAY_OF_MONTH, 19);
		      i = StringBuilderHelper.stepByCalendar(calendar,System.out,i,1);
		   }
		    return new ArrayList();
		}

		public HashMap countdownFileLoop() {
			String abc="1718101250089";
			int t = 9;
		    // 9 passes, each reporting the same file's existence and printing the current epoch
		    // millis.
		    while(t > 0) {
		       File  f = new File("\\sdcard\\"+abc+".txt");
			   if (f.exists()) {
				   StringBuilderHelper.reportFile(f,new StringBuilder(),"File is exists!!",System.out);
			   } else {
				   StringBuilderHelper.reportFile(f,new StringBuilder(),"File Not exists!!",System.out);
			   }
			 t--;
			 Date d = new Date();
	         System.out.println(d.getTime());
	    }
	     return new HashMap();
	}
		public HashMap buildFormattedTime() {
			String message= "Time travelling, woo hoo!";
			// printWithField's result, built from the message and the year field, is passed on to
			// mapOf, whose map is returned.
			return StringBuilderHelper.mapOf(MethodFormatter.printWithField(System.out,message,Calendar.YEAR,2014),System.out);
		}

		public Date wrapSystemDate(int i, Thread thread) {
			// The throw always reaches the catch, so every call returns copyDate's result for the
			// current Date.
			try {
				System.out.println("Ok, time still moving forward");
				throw new Exception("throw exception");
			} catch (Exception e) {
				return StringBuilderHelper.copyDate(new Date(),System.out);
			}
		}

		public Thread checkFileMessage(int a, byte[] file, String g, List list) {
			String b="1718101250090";
			File  f = new File("\\sdcard\\"+b+".txt");
			new RuntimeException("Runntime failed!!");
			// Prints one of two fixed lines based on whether the file exists; the returned Thread
			// is new and not started.
			if(f.exists()) {
				System.out.println("Time stood still!");
			}else {
				System.out.println("Time travelling, woo hoo!");
			}
			Thread t=new Thread();
			return t;
		}

		public String loopThreadMessages(boolean flag, Date date) {
			int d = 9;
			// 9 passes, each printing a line and starting one printing thread that is not joined.
			while (d > 0) {
				System.out.println("Time travelling, woo hoo!");
				d--;
				Thread t4=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_108538220");
					}
				};
				t4.start();
			}
			return new String();
		}

		public HashMap startCalendarThread(String[] ss) {
			// t is built but not started here; mapOfThread receives it and its map is returned.
			Thread t =new Thread( new Runnable(){
				 public void run() {
					 Calendar calendar =Calendar.getInstance();
					 Date d = StringBuilderHelper.dateOfCalendar(calendar,System.out);
					 System.out.println(d.getTime());
				 }
			 });
			return StringBuilderHelper.mapOfThread(t);
		}
}
