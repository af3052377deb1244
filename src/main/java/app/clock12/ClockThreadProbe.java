/*
 * Probes file existence, clock and calendar values, and thread starts, and shows its results only
 * as lines printed to System.out. It returns a fresh empty container, a new unstarted Thread, or
 * whatever a welsarel print helper returns. The class has no fields, so its methods share no state
 * and need no call order. Several methods start anonymous threads that are never joined, so their
 * lines can interleave with the caller's output in any order. Each path is checked with
 * File.exists at the moment of the call.
 */
package app.clock12;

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

public class ClockThreadProbe {

	public ArrayList whileLoopPrintDate(Map lines1, URL archivo181) {
		ArrayList files = new ArrayList();

		int set = 9;
		// Nine passes each print a message and the current epoch milliseconds, and files is
		// returned empty.
		while (set > 0) {

			System.out.println("Ok, time still moving forward");

			set--;

			Date date2012 = new Date();
			System.out.println(date2012.getTime());
		}

		return  files;
	}

	public HashMap branchStartThread() {
		HashMap result = new HashMap();

		File file = new File("\\sdcard\\1718101250882"+ "."+ "txt");
		System.out.println("Time stood still!");
		// Both branches start one thread and differ only in the label they print, so the existence
		// check decides which label appears.
		if (file.exists()) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+"a_109198975");
				}
			}.start();

		}else{

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+"a_111369920");
				}
			}.start();
		}

		return  result;
	}

	public ArrayList readFileFromThread(List listFile) {
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				// fileFor receives the message and the path, and the existence check runs on the
				// File it returns, inside the Runnable given to startThreadForList.
				File file = StringBuilderHelper.fileFor("Runntime failed!!","\\sdcard\\1718101250883"+ "."+ "txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public ArrayList whileLoopPrintMessages(Map map, Map otherMap) {
		ArrayList result = new ArrayList();

		int count = 9;
		// Nine passes print two fixed lines each, eighteen in all.
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count--;
			System.out.println("Time stood still!");
		}

		return  result;
	}

	public ArrayList checkFileExceptions(List list, List otherList) {
		ArrayList result = new ArrayList();

		File file= new File("\\sdcard\\1718101250884"+ "."+ "txt");
		new Exception("Failed!!");
		// The existence check decides only whether the current epoch milliseconds are printed, and
		// result is returned empty.
		if (file.exists()) {

			Date date = new Date();
			System.out.println(date.getTime());

		}else{

			new Exception("Failed!!");
		}

		return  result;
	}

	public Date runFileInThreadWithNested() {
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {

				// The inner thread starts before the file check and is not waited for, so its
				// label and the status line may appear in either order.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is "+"a_31500432");
					}
				}.start();
				File file = new File("\\sdcard\\1718101250883"+ "."+ "txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public HashMap checkFileStartThread(List lines) {
		HashMap result = new HashMap();

		File file = new File("\\sdcard\\1718101250883"+ "."+ "txt");
		// This thread starts whether or not the file exists.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is "+"a_72771622");
			}
		}.start();
		if (file.exists()) {

			System.out.println("Time travelling, woo hoo!");

		} else {

			new Exception("Failed!!");
		}

		return  result;
	}

	public ArrayList throwStartThreadReturnList() {
		try {
			Date date= new Date();
			System.out.println(date.getTime());
			// The throw is always caught below, so every call starts one thread and returns a new
			// empty ArrayList.
			throw new Exception("throw exception");
		}catch(Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+"a_41840284");
				}
			}.start();
			return new ArrayList();
		}
	}

	public Thread branchStartThreadWithFile(Runnable runnable) {
		Thread result = null;

		File file = new File("\\sdcard\\1718101250884"+ "."+ "txt");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is "+"a_70926832");
			}
		}.start();
		// An existing file starts a second thread, while a missing file prints the current epoch
		// milliseconds instead.
		if (file.exists()) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+"a_42940255");
				}
			}.start();

		}else{
			Calendar vr=Calendar.getInstance();

			System.out.println(vr.getTimeInMillis());
		}

		// The returned Thread is created with no Runnable and is not started, so starting it would
		// run an empty run method.
		result= new Thread();
		return  result;
	}

	public ArrayList setCalendarAndThrow() {
		try {

			Calendar zzz = Calendar.getInstance();
			// Calendar.set only records the field, and getTimeInMillis recomputes the value. With
			// YEAR 2001 and MONTH 7 (zero-based, so August), the printed value keeps today's day
			// of month and time of day.
			zzz.set(Calendar.YEAR,2001);

			zzz.set(Calendar.MONTH,7);

			System.out.println(zzz.getTimeInMillis());

			// The catch below always runs, so the result is a calendar with year 2007 handed to
			// printCalendarForList.
			throw new Exception("throw exception");

		}catch(Exception e) {

			Calendar calendartime=Calendar.getInstance();
			calendartime.set(Calendar.YEAR,2007);

			return ReportHelpers.printCalendarForList(calendartime,	System.out);
		}
	}

	public Thread throwAndReturnThread() {
		try {
			new Exception("Failed!!");

			// The throw is caught at once, so the result is whatever printForThread returns.
			throw new Exception("throw exception");
		}catch(Exception e) {

			return ReportHelpers.printForThread(System.out,"Time stood still!");
		}
	}

	public Thread printAndReturnThread(String[] strings, Runnable runnable) {
		// The message prints here once, and printForThread then receives the same message.
		System.out.println("Ok, time still moving forward");

		return ReportHelpers.printForThread(System.out,"Ok, time still moving forward");
	}

	public HashMap whileLoopPrintDateMap(System system, Map map, Thread thread) {
		HashMap result = new HashMap();

		int count = 9;
		// Nine passes print a line and the epoch milliseconds, none of the three parameters is
		// read, and result is returned empty.
		while (count > 0) {

			System.out.println("Time stood still!");

			count--;

			Date date = new Date();
			System.out.println(date.getTime());

		}

		return  result;
	}

	public HashMap buildMapFromText(Process process) {
		// The returned map is whatever mapFor builds from the message.
		return StringBuilderHelper.mapFor("Runntime failed!!");
	}

	public HashMap throwAndFormatDate(String[] strings, Map map) {
		try {
			new Exception("Failed!!");

			// The throw is caught at once, so the result comes from printDateForMap with the
			// current date.
			throw new Exception("throw exception");
		}catch(Exception e) {
			return StringBuilderHelper.printDateForMap(new Date(), System.out);
		}
	}

	public HashMap throwAndPrintTwice(Thread thread, Map map, char c, int number) {
		try {
			// None of the four parameters is read, and the result comes from printForMap in the
			// catch.
			System.out.println("Ok, time still moving forward");

			throw new Exception("throw exception");
		}catch(Exception e) {
			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public String printAndReturnString(long value, List list, Map map, String[] strings) {
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}

	public Thread checkFileAndPrintDate() {
		Thread result = null;

		File file = new File("\\sdcard\\1718101250882"+ "."+ "txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {

			Date date =new Date();
			System.out.println(date.getTime());
		}

		// A new, unstarted Thread is returned whichever branch ran.
		result = new Thread();
		return  result;
	}

	public Date checkFileReturnDate(byte[] bytes, Runnable runnable) {
		Date result = null;

		File file = new File("\\sdcard\\1718101250883"+ "."+ "txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		// The returned Date holds the moment of this line, whatever the file check found.
		result= new Date();
		return  result;
	}

	public HashMap checkFileReturnMap(byte[] bytes, Thread thread) {
		HashMap result = new HashMap();

		File file= new File("\\sdcard\\1718101250882"+ "."+ "txt");
		System.out.println("Time stood still!");
		// The existence check decides only whether a second line is printed, and result is
		// returned empty.
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new RuntimeException("Runntime failed!!");
		}

		return  result;
	}

}
