/*
 * Collects independent methods that print console lines, probe fixed file paths, build calendars
 * and start threads, each returning an object of its declared type. There are no fields, so call
 * order doesn't matter. Several methods compare System.currentTimeMillis() against a reading taken
 * a moment earlier to pick one of three branches. Loop counts come either from plain steps or from
 * StringBuilderHelper calls whose return values set the next counter or bound.
 */
package jallenix;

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

public class FileTimeChecker {

	public Exception calendarRunnableError(Process process) {
		return StringBuilderHelper.threadException(new Thread(new Runnable() {
			@Override
			public void run() {
				// Calendar.HOUR is the 12-hour field, so 1 sets one o'clock within whichever AM or
				// PM half the calendar already holds.
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 10);
				calendar.set(Calendar.DAY_OF_MONTH, 13);
				calendar.set(Calendar.HOUR, 1);
				System.out.println(calendar.getTimeInMillis());

				System.out.println("Time stood still!");

			}
		}));
	}

	public String printStillLoop(URL url) {
		int count = 0;
		// Count starts at 0 and the bound at 9. Each pass the bound rises by one while count takes
		// stepCount's return, so the loop stops only once that return reaches the risen bound.
		for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepCount("Runntime failed!!", count, 1)){
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public HashMap loopForwardPrint(int count, long time) {
		int limit = 9;

		// the limit grows with the index, so the loop only ends when the limit overflows
		for(int index=0; index<limit; index++){
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList spawnNamedThreads(String text, int count) {
		int limit = 9;

		// the limit grows with the index, so the loop only ends when the limit overflows
		for(int index=0; index<limit; index++){
			System.out.println("Ok, time still moving forward");
			limit++;

			// One thread starts per pass, so the thread count equals the number of passes.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_28930134");
				}
		   }.start();
		}
		return new ArrayList();
	}

	public Exception dateRunnableError(URL url, List items) {
		// The Runnable runs only if threadException starts the thread; the result is that helper's
		// return.
		return StringBuilderHelper.threadException(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printDate(new Date(), System.out, "Failed!!");
			}
		}));
	}

	public ArrayList checkFileBranch(String text, System system, URL url) {
		long start = System.currentTimeMillis();
		// Each condition reads the clock again. A reading below start happens only if the system
		// clock was set back; one in the same millisecond takes the middle branch, and any later
		// reading takes the last. For example, start 1000 with a second reading of 1000 picks the
		// middle branch.
		if((System.currentTimeMillis() < start)){
			File file = new File("\\sdcard\\1718101251947.txt");
			if(file.exists()){
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else if((System.currentTimeMillis() == start)){
			new RuntimeException("Runntime failed!!");
		}else{
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Exception tickDateLoop(Map map, Thread thread, Thread thread1) {
		int limit = 9;

		for(int index=0; index<limit; index++){
			// printDateStep receives the current date and System.out, and its return becomes the
			// next bound, so the pass count depends on that helper.
			limit = StringBuilderHelper.printDateStep(new Date(), System.out, limit, 1);

			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public Exception compareClockBranch(System system, Map map, String[] names) {
		long start = System.currentTimeMillis();
		// Same three-way clock comparison as in checkFileBranch, here only printing or building an
		// exception.
		if((System.currentTimeMillis() < start)){
			System.out.println("Time travelling, woo hoo!");
		}else if((System.currentTimeMillis() == start)){
			new Exception("Failed!!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public ArrayList printWhileLoop(Map map, List items, Thread thread) {
		int count = 9;

		// Nine passes, count 9 down to 1, each printing two lines, for eighteen lines in all.
		while(count > 0){
			System.out.println("Time travelling, woo hoo!");
			count--;

			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public HashMap writeFileStatus(Map map, List items, int count, Map map1) {
		File file = new File("\\sdcard\\1718101251948.txt");
		// The file is reported in both cases; exists() only picks the message.
		if(file.exists()){
			StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public Thread printFileStatus(byte[] data) {
		File file = new File("\\sdcard\\1718101251947.txt");

		System.out.println("Time stood still!");
		// The current epoch milliseconds are printed only when the file exists.
		if(file.exists()){
			Date now = new Date();
			System.out.println(now.getTime());
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Date loopCalendarPrint(Thread thread, List items) {
		int limit = 9;

		for(int index=0; index<limit; index++){
			// The bound comes from stepCount each pass, so how many lines print rests on that
			// helper's return.
			limit = StringBuilderHelper.stepCount("Runntime failed!!", limit, 1);

			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Exception nestedFileStatus(List items, Runnable runnable) {
		File file = new File("\\sdcard\\1718101251947.txt");
		System.out.println("Time travelling, woo hoo!");
		if(file.exists()){
			File sameFile = new File("\\sdcard\\1718101251947.txt");

			// This inner check is a second exists() call on the same path, so its else branch is
			// reached only if the file vanishes between the two checks.
			if(sameFile.exists()){
				StringBuilderHelper.appendFileReport(sameFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.appendFileReport(sameFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else{
			System.out.println("Time travelling, woo hoo!");

		}
		return new Exception();
	}

	public Date currentDate(String text, List items) {
		return new Date();
	}

	public String printFileDate(Runnable runnable, int count) {
		File file = new File("\\sdcard\\1718101251946.txt");
		Date now = new Date();
		System.out.println(now.getTime());

		// When the file exists, a second timestamp is printed; it is equal to or later than the
		// first unless the system clock moves back.
		if(file.exists()){
			Date later = new Date();
			System.out.println(later.getTime());
		}else{
			new Exception("Failed!!");
		}
		return new String();
	}

	public HashMap loopThreadStarts(Map map, List items) {
		int count = 9;

		while(count > 0){
			// The loop ends only once stepCount, given a step of -1, returns 0 or less; each pass
			// starts one thread.
			count = StringBuilderHelper.stepCount("Runntime failed!!", count, -1);

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_68165869");
				}
		   }.start();
		}
		return new HashMap();
	}

	public Exception startThreadsAndThrow(Map map, byte[] data, long time, Map map1) {
		int count = 9;

		// Nine passes start nine threads, one per decrement of count from 9 to 1.
		while(count > 0){
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39569246");
				}
		   }.start();
			count--;

			new Exception("Failed!!");
		}
		return new Exception();
	}

	public Exception startFileThreads(List items, Map map) {
		File file = new File("\\sdcard\\1718101251947.txt");

		// The first thread always starts; a second starts only if the file is absent, so one or
		// two threads run per call.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_36737395");
			}
	   }.start();
		if(file.exists()){
			new RuntimeException("Runntime failed!!");
		}else{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105688109");
				}
		   }.start();
		}
		return new Exception();
	}

	public Date compareExceptionBranch(Map map, byte[] data) {
		long start = System.currentTimeMillis();
		if((System.currentTimeMillis() < start)){
			new Exception("Failed!!");
		}else if((System.currentTimeMillis() == start)){
			new Exception("Failed!!");
		}else{
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Thread runThreadBranch() {
		long start = System.currentTimeMillis();
		// A file report happens only when the second clock reading matches start to the
		// millisecond; the usual later reading starts a thread instead.
		if((System.currentTimeMillis() < start)){
			System.out.println("Time travelling, woo hoo!");
		}else if((System.currentTimeMillis() == start)){
			File file = new File("\\sdcard\\1718101251947.txt");

			if(file.exists()){
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43855489");
				}
		   }.start();
		}
		return new Thread();
	}
}
