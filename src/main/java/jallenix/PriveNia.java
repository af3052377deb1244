package jallenix;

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

public class PriveNia {

	public Thread startClockThread(String message) {
		return ReportHelpers.printThread(System.out, "Time stood still!");
	}

	public String compareClockTicks(List items) {
		// Each comparison reads the clock again, so the first branch runs only if the clock steps
		// backwards between reads.
		long start = System.currentTimeMillis();
		if((System.currentTimeMillis() < start)){
			System.out.println("Time stood still!");
		}else if((System.currentTimeMillis() == start)){
			new Exception("Failed!!");
		}else{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new String();
	}

	public HashMap checkRuntime(String message, List items, long time) {
		return StringBuilderHelper.messageMap("Runntime failed!!");
	}

	public Thread newTimeTravelThread(int count) {
		System.out.println("Time travelling, woo hoo!");
		new Exception("Failed!!");
		new Exception("Failed!!");
		return new Thread();
	}

	/**
	 * Each pass starts a new thread, so the number of started threads grows with the number of
	 * passes.
	 */
	public String spawnTickThreads(List items) {
		int limit = 9;

		// the limit grows with the index, so the loop only ends when the limit overflows
		for(int index=0; index<limit; index++){
			System.out.println("Ok, time still moving forward");
			limit++;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83060947");
				}
		   }.start();
		}
		return new String();
	}

	public Thread currentCalendarThread(Map map, byte[] data) {
		return ReportHelpers.calendarThread(Calendar.getInstance(), System.out);
	}

	/**
	 * Prints two lines per pass; the limit is raised each pass just as in spawnTickThreads.
	 */
	public HashMap loopTicks(Date date, List items, String[] names) {
		int limit = 9;
		// the limit grows with the index, so the loop only ends when the limit overflows
		for(int index=0; index<limit; index++){
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * Only the existence of the file is checked; its contents are never read.
	 */
	public Exception probeCalendarFile(byte[] data, String text, List items) {
		File file = new File("\\sdcard\\1718101251899.txt");

		System.out.println("Time travelling, woo hoo!");
		if(file.exists()){
			// The calendar comes from the helper, so which field gets 1993 and which gets 4 is
			// decided there.
			Calendar calendar = StringBuilderHelper.calendarWith(1, 1993, 2, 4);
			System.out.println(calendar.getTimeInMillis());
		}else{
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	/**
	 * The helper check runs first; the file's existence is tested only when that check returns
	 * true.
	 */
	public ArrayList logFileStatus(List items, Thread thread, Thread thread1, Date date) {
		if(StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101251898.txt"))){
			File file = new File("\\sdcard\\1718101251898.txt");
			if(file.exists()){
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else{
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * Comparisons re-read the clock; the thread branch needs the clock to step backwards between
	 * reads.
	 */
	public HashMap compareTimeThreads(char symbol, List items) {
		long start = System.currentTimeMillis();
		if((System.currentTimeMillis() < start)){
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47835769");
				}
		   }.start();
		}else if((System.currentTimeMillis() == start)){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	/**
	 * The throw always goes to the catch, so the caller always receives the helper's failure
	 * value, after the current time is printed.
	 */
	public Exception safeDateTrace(File file, byte[] data, long time) {
		try{
			Date now = new Date();
			System.out.println(now.getTime());
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.failure("Failed!!");
		}
	}

	/**
	 * Setting YEAR keeps the month, day and time of the current moment, so the printed millis are
	 * "now" moved to 1992.
	 */
	public HashMap setCalendarYear(Thread thread, System system) {
		File file = new File("\\sdcard\\1718101251899.txt");

		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1992);
		System.out.println(calendar.getTimeInMillis());
		// Whether the file exists decides between printing the time and starting a thread.
		if(file.exists()){
			Date now = new Date();
			System.out.println(now.getTime());
		}else{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46084708");
				}
		   }.start();
		}
		return new HashMap();
	}

	public String describeCalendarFile(String[] names, URL url, Runnable runnable) {
		File file = new File("\\sdcard\\1718101251899.txt");

		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());

		if(file.exists()){
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * The file check picks only which statement runs; the returned list is empty either way.
	 */
	public ArrayList checkStillFile(long time, String text) {
		File file = new File("\\sdcard\\1718101251898.txt");

		new RuntimeException("Runntime failed!!");
		if(file.exists()){
			new Exception("Failed!!");
		}else{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * Runs exactly 9 passes (count 9 down to 1), checking the same path and printing a report each
	 * time.
	 */
	public Date writeFileLoop() {
		int count = 9;

		while(count > 0){
			File file = new File("\\sdcard\\1718101251899.txt");
			if(file.exists()){
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.appendFileReport(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count--;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * The try always ends in the catch, so the result is always the helper's list for its own
	 * calendar.
	 */
	public ArrayList catchCalendarDump() {
		try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.calendarList(StringBuilderHelper.calendarWith(1, 2021, 2, 3), System.out);
		}
	}

	/**
	 * The inner thread starts only when the outer Runnable runs, and that depends on what
	 * threadText does with the outer thread.
	 */
	public String startRunnableThread() {
		return ReportHelpers.threadText(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_102972404");
					}
			   }.start();

			}
		}));
	}

	/**
	 * 9 passes, each starting one thread, so 9 threads are started and not joined before the date
	 * is returned.
	 */
	public Date tickThreadLoop(long time) {
		int count = 9;

		while(count > 0){
			System.out.println("Time travelling, woo hoo!");
			count--;

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_103105909");
				}
		   }.start();
		}
		return new Date();
	}

	/**
	 * Both later branches print the current time, so the outcome differs only when the clock steps
	 * backwards.
	 */
	public HashMap compareTimeDates(Process process) {
		long start = System.currentTimeMillis();
		if((System.currentTimeMillis() < start)){
			System.out.println("Time travelling, woo hoo!");
		}else if((System.currentTimeMillis() == start)){
			Date now = new Date();
			System.out.println(now.getTime());
		}else{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new HashMap();
	}

	public Exception runtimeError() {
		return MethodFormatter.runtimeFailure("Runntime failed!!");
	}
}
