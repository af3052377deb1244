/*
 * Holds independent instance methods that check fixed sdcard text files and report whether they
 * exist, print fixed lines, compare repeated clock reads, and start or build threads that print a
 * line. The class has no fields, so calls share no state and may come in any order. File reports
 * go through LogHelpers.printFileStatus, and some branches are picked by
 * FileChecks.printCalendarAndCheck. Most methods return a fresh empty collection, String, Date or
 * Thread; the rest return what a helper builds from a Thread or a message.
 */
package app.clock4;

import welsarel.FileChecks;
import welsarel.LogHelpers;
import welsarel.ReportHelpers;

public class FileStatusLogger{


	public Thread timeLoopThread(java.net.URL url){

		int count = 9;
		// 9 passes, each printing a line and the current epoch millis; the returned Thread is new
		// and not started.
		while (count>0){
			System.out.println("Time travelling, woo hoo!");
			count--;
			java.util.Date date = new java.util.Date();
			System.out.println(date.getTime());
		}
		return new Thread();
	}

	public java.util.ArrayList calendarFileList(java.util.List list,boolean flag,int timeRepeat){

		java.io.File path = new java.io.File("\\sdcard\\1718101250163.txt");
		java.util.Calendar calendar = LogHelpers.calendarOf(java.util.Calendar.YEAR,2017,java.util.Calendar.MONTH,12);
		calendar.set(java.util.Calendar.DAY_OF_MONTH,18);
		// The helper's boolean picks the branch; only when it is false is the same path checked
		// again and reported.
		boolean matched = FileChecks.printCalendarAndCheck(calendar,System.out,path);
		if (matched){
			System.out.println("Ok, time still moving forward");
		} else {
			java.io.File file = new java.io.File("\\sdcard\\1718101250163.txt");
			if (file.exists()){
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList fileLoopList(boolean flag,java.io.File file,java.util.Date time){

		int count = 9;
		while (count>0){
			// count is replaced by stepWithFailure's result for a step of -1, so the number of
			// passes depends on that helper.
			count = LogHelpers.stepWithFailure("Failed!!",count,-1);
			java.io.File statusFile = new java.io.File("\\sdcard\\1718101250162.txt");
			if (statusFile.exists()){
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
			} else {
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
				continue;
			}
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList calendarFileLoopList(java.util.Map map){

		int i = 0;
		int count = 9;
		for (;i<count;i++){
			java.util.Calendar calendar = LogHelpers.calendarOf(java.util.Calendar.YEAR,1991,java.util.Calendar.MONTH,12);
			calendar.set(java.util.Calendar.DAY_OF_MONTH,17);
			// The bound count is replaced each pass by printCalendarAndStep's result while i grows
			// by one, so the number of passes depends on that helper.
			int next = LogHelpers.printCalendarAndStep(calendar,System.out,count,1);
			count = next;
			java.io.File file = new java.io.File("\\sdcard\\1718101250163.txt");
			if (file.exists()){
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new java.util.ArrayList();
	}

	public String printLoopString(int value,boolean flag){

		int i = 0;
		int count = 9;
		// 9 passes with two identical prints each, 18 lines in all.
		for (;i<count;i++){
			System.out.println("Time stood still!");
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public java.util.ArrayList threadFileList(){

		java.io.File file = new java.io.File("\\sdcard\\1718101250163.txt");
		Thread thread = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_86340332");
			}
		};
		// The thread starts before the file check and is not joined, so its line may interleave
		// with the report below.
		thread.start();
		if (file.exists()){
			 Exception error = new Exception("Failed!!");
		} else {
			java.io.File statusFile = new java.io.File("\\sdcard\\1718101250163.txt");
			if (statusFile.exists()){
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
			} else {
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList compareTimeList(){

		long oldTime = System.currentTimeMillis();
		// Each test reads the clock again; the first branch runs only if time steps backwards
		// between reads.
		if (System.currentTimeMillis() < oldTime){
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == oldTime){
			System.out.println("Time travelling, woo hoo!");
		} else {
			 RuntimeException error = new RuntimeException("Runntime failed!!");
		}
		return new java.util.ArrayList();
	}

	public java.util.HashMap compareClockMap(System system,java.util.Map map,System otherSystem){

		long oldTime = System.currentTimeMillis();
		// The two later branches print the same line, so output differs only when the clock steps
		// backwards.
		if (System.currentTimeMillis() < oldTime){
			RuntimeException error = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == oldTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		return new java.util.HashMap();
	}

	public java.util.HashMap threadFileMap(byte [ ] data){

		Runnable task = new Runnable(){

			@Override
			public void run(){
				// printDateAndGetFile supplies the File that is tested, built from the given path
				// string.
				java.io.File file = ReportHelpers.printDateAndGetFile(new java.util.Date(),System.out,"\\sdcard\\1718101250163.txt");
				if (file.exists()){
					java.io.PrintStream out = System.out;
					LogHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					java.io.PrintStream out = System.out;
					LogHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
		};
		// The Thread is built but not started here; toMap's result is returned.
		return LogHelpers.toMap(new Thread(task));
	}

	public java.util.ArrayList loopThreadList(java.util.List list,byte [ ] data){

		int count = 9;
		// Counts down from 9, starting 9 printing threads that are never joined.
		while (count>0){
			System.out.println("Time travelling, woo hoo!");
			count--;
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_11771366");
				}
			};
			thread.start();
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList loopSpawnList(java.util.List list,System system,boolean flag){

		int count = 9;
		for (int i=0;i<count;i++){
			System.out.println("Time travelling, woo hoo!");
			// The bound stays at 9, so the loop makes 9 passes. Each pass starts one more thread.
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_625433");
				}
			};
			thread.start();
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList catchThreadList(java.util.List list){

		// The throw always reaches the catch, so every call starts one thread and returns an empty
		// list.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_113368174");
				}
			};
			thread.start();
			return new java.util.ArrayList();
		}
	}
	
	public java.util.ArrayList printStillList(String[] strings,java.util.List list){

		return LogHelpers.printToList(System.out, "Time stood still!");
	}

	public Thread wrapThread(Process process,java.net.URL url,java.io.File file){

		// The Thread comes from toThread, given the value fromMessage builds from a fixed message.
		return LogHelpers.toThread(ReportHelpers.fromMessage("Failed!!"),System.out);
	}

	public java.util.Date returnDateAfterLog(){

		// The throw always reaches the catch, so every call reports the file's existence and
		// returns the current Date.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e){
			java.io.File file = new java.io.File("\\sdcard\\1718101250163.txt");
			if (file.exists()){
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new java.util.Date();
		}
	}

	public java.util.ArrayList nestedThreadList(){

		// If run, the task starts an inner printing thread before checking the file, so their
		// output may interleave; the outer Thread is only handed to toList.
		Runnable task = new Runnable(){
			@Override
			public void run(){
				Thread innerThread = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_58738398");
					}
				};
				innerThread.start();
				java.io.File srcFile = new java.io.File("\\sdcard\\1718101250163.txt");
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
		return ReportHelpers.toList(thread);
	}
	
	public java.util.ArrayList checkTwoFiles(boolean flag,java.util.List list,String text){

		java.io.File file = new java.io.File("\\sdcard\\1718101250163.txt");
		java.io.File statusFile = new java.io.File("\\sdcard\\1718101250163.txt");
		// Both File objects share one path; the first check reports, and the second prints only
		// when the file exists.
		if (statusFile.exists()){
			java.io.PrintStream out = System.out;
			LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
		} else {
			java.io.PrintStream out = System.out;
			LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
		}
		if (file.exists()){
			System.out.println("Ok, time still moving forward");
		} else {
			 RuntimeException error = new RuntimeException("Runntime failed!!");
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList compareClockList(byte [ ] data,long time){

		long oldTime = System.currentTimeMillis();
		// Same three-way clock test; only the branch where time has not advanced prints nothing.
		if (System.currentTimeMillis() < oldTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime){
			System.out.println("Ok, time still moving forward");
		} else {
			 RuntimeException error = new RuntimeException("Runntime failed!!");
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList returnMessageList(){

		return LogHelpers.printToList(System.out, "Ok, time still moving forward");
	}

	public String fileCalendarString(java.util.List list,Runnable runnable,System system){

		java.io.File file = new java.io.File("\\sdcard\\1718101250162.txt");
		System.out.println("Time travelling, woo hoo!");
		// The year-based Calendar is built and printed only when the file is absent.
		if (file.exists()){
			System.out.println("Time stood still!");
		} else {
			java.util.Calendar calendar = LogHelpers.calendarOf(java.util.Calendar.YEAR,2015,java.util.Calendar.MONTH,6);
			System.out.println(calendar.getTimeInMillis());
		}
		String result = new String();
		return result;
	}
}
