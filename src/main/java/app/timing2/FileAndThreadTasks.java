/*
 * Demo routines that print clock readings, the status of a fixed file, date values and thread
 * markers, mostly to standard output. The class has no fields, so the methods share no state and
 * can be called in any order. Most of them return a new empty collection or a new unstarted
 * Thread, whichever branch ran. A recurring pattern stores one System.currentTimeMillis reading
 * and reads the clock again for each comparison, so the branch taken depends on how the wall clock
 * moves between reads. Other methods wrap work in a Runnable and hand the Thread, without starting
 * it, to welsarel helpers whose result becomes the return value.
 */
package app.timing2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Demonstration class for file and thread usage.
 */
public class FileAndThreadTasks{

	
	/**
	 * The boolean from fileCheckWithMessage decides the path: when true, only an exception object
	 * is created; otherwise the file's existence is tested again here and one of two status
	 * messages goes through printFileStatus.
	 */
	public Thread checkFileAndLog(Runnable task){
		boolean exists = welsarel.StringBuilderHelper.fileCheckWithMessage("Runntime failed!!", new File("\\sdcard\\1718101249035.txt"));
		Exception flaw;
		if(exists){
			flaw = new RuntimeException("Runntime failed!!");
		}
		else{
			// On systems whose name separator is '/', this path is a single relative file name
			// that contains backslashes, resolved against the working directory.
			java.io.File files = new java.io.File("\\sdcard\\1718101249035.txt");
			boolean check = files.exists();
			if(check){
				welsarel.StringBuilderHelper.printFileStatus(files, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(files, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Thread ret = new Thread();
		return ret;
	}


	public HashMap printDateInThread(String[] whichTitles, List list){
		// When run, this Runnable prints the current epoch milliseconds and then a message; this
		// method never starts the thread that wraps it.
		java.lang.Runnable dateName = new java.lang.Runnable(){
			public void run(){
				java.util.Date myTime = new java.util.Date();
				System.out.println(myTime.getTime());
				System.out.println("Ok, time still moving forward");
			}
		};
		Thread dateTherad = new Thread(dateName);
		java.util.HashMap ret = welsarel.StringBuilderHelper.toHashMap(dateTherad);
		return ret;
	}


	/**
	 * The bound roof and the counter internal are both advanced by helpers on every pass, so the
	 * number of passes depends on what stepWithException and stepWithDate return; the do-while
	 * always runs at least one pass.
	 */
	public HashMap loopDateStamps(String[] labels){
		int internal  = 0; 
		int roof = 9;
		do{
			roof = welsarel.StringBuilderHelper.stepWithException("Failed!!", roof, 1);
			internal = welsarel.StringBuilderHelper.stepWithDate(new java.util.Date(), System.out, internal, 1);
		}while(internal < roof);
		java.util.HashMap ret = new java.util.HashMap();
		return ret;
	}


	/**
	 * count goes from 9 down to 0 in a do-while, printing once per pass, so the message appears
	 * exactly nine times.
	 */
	public Thread pollStillMessages(){
		int count = 9;
		do{
			System.out.println("Time stood still!");
			count --;
			Exception flaw = new Exception("Failed!!");
		}while(count > 0);
		Thread ret = new Thread();
		return ret;
	}


	/**
	 * The try block throws right after printing, so control always reaches the catch, and the
	 * result always comes from printToHashMap.
	 */
	public HashMap catchFallbackReport(Map map, long benchmark, List list){
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch (Exception flaw) {
			java.util.HashMap ret = welsarel.ReportHelpers.printToHashMap(System.out, "Time travelling, woo hoo!");
			return ret;
		}
	}


	/**
	 * Prints one message directly, then leaves the second message and the creation of the Thread
	 * to printToThread, and returns what it produces.
	 */
	public Thread printTimeStillMessage(){
		System.out.println("Time travelling, woo hoo!");
		Thread sleepy = welsarel.ReportHelpers.printToThread(System.out, "Time stood still!");
		return sleepy;
	}


	public ArrayList calendarTimeReport(){
		// aMoment is read once, and each comparison below takes a fresh reading. The first branch
		// runs only if the wall clock stepped backwards, and the second only if a later reading
		// still equals aMoment. Otherwise the else branch prints.
		long aMoment = System.currentTimeMillis();
		if(System.currentTimeMillis() < aMoment){
			java.util.Calendar calentar2 = welsarel.StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 2016, java.util.Calendar.MONTH, 10);
			// Calendar.DATE is the day of the month, so this sets day 21 on the calendar that
			// calendarOf returned.
			calentar2.set(java.util.Calendar.DATE, 21);
			// should never happen
			System.out.println(calentar2.getTimeInMillis());
		}
		else if(System.currentTimeMillis() == aMoment){
			// getInstance starts at the current time, so the printed value is close to now in
			// epoch milliseconds.
			java.util.Calendar my_cal = java.util.Calendar.getInstance();
			System.out.println(my_cal.getTimeInMillis());
		}
		else{
			System.out.println("Time stood still!");
		}
		java.util.ArrayList ret = new java.util.ArrayList();
		return ret;
	}


	public Thread compareTimeBranches(byte[] args, Map props){
		// Same three-way clock comparison as calendarTimeReport; in the usual case the clock has
		// advanced and the current epoch milliseconds are printed.
		long benchmark = System.currentTimeMillis();
		if(System.currentTimeMillis() < benchmark){
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == benchmark){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			java.util.Date myTime = new java.util.Date();
			System.out.println(myTime.getTime());
		}
		Thread ret = new Thread();
		return ret;
	}


	/**
	 * Both of the first two branches print the same text, so output appears only when the clock
	 * has not advanced between reads.
	 */
	public ArrayList reportTimeState(){
		long benchmark = System.currentTimeMillis();
		Exception flaw;
		if(System.currentTimeMillis() < benchmark){
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == benchmark){
			System.out.println("Time stood still!");
		}
		else{
			flaw = new java.lang.Exception("Failed!!");
		}
		java.util.ArrayList ret = new java.util.ArrayList();
		return ret;
	}


	/**
	 * Runs exactly nine passes, after which quantity is 18. Each pass prints a message, builds a
	 * new File and prints one of two status lines.
	 */
	public String loopFileChecks(){
		int quantity = 9;
		int limit = quantity;
		// quantity goes up by one for each n; the loop is bounded by its starting value.
		for(int n = 0; n<limit; n++){
			System.out.println("Time stood still!");
			quantity ++;
			File file = new File("\\sdcard\\1718101249035.txt");
			boolean check = file.exists();
			if(check){
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}


	/**
	 * n grows by one on each pass, while y is advanced by stepWithCalendar in the update clause.
	 * That clause runs after the body, so it receives the calendar built in the same pass. The
	 * loop ends only if stepWithCalendar moves y past n.
	 */
	public ArrayList loopCalendarMessages(){
		int n = 9;
		java.util.Calendar mCalendar;
		for(int y=0; y<n; y = welsarel.StringBuilderHelper.stepWithCalendar(mCalendar, System.out, y, 1)){
			System.out.println("Time stood still!");
			n ++;
			// Each pass builds the calendar again and then sets day 22 on it.
			mCalendar = welsarel.StringBuilderHelper.calendarOf(java.util.Calendar.YEAR, 1996, java.util.Calendar.MONTH, 7);
			mCalendar.set(java.util.Calendar.DATE, 22);
		}
		java.util.ArrayList ret = new java.util.ArrayList();
		return ret;
	}


	/**
	 * The throw always happens, so the catch always supplies the result, built by
	 * arrayListFromDate from the current date.
	 */
	public ArrayList catchDateReport(Process process){
		try{
			RuntimeException flaw = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch (Exception e) {
			java.util.ArrayList myList = welsarel.StringBuilderHelper.arrayListFromDate(new java.util.Date(), System.out);
			return myList;
		}
	}


	/**
	 * Same clock comparison. The first two branches both print the current epoch milliseconds. In
	 * the usual advanced case a background thread starts, and its line may print after this method
	 * has returned.
	 */
	public Exception logTimeDiffs(byte[] args, URL link){
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime){
			java.util.Date myTime = new java.util.Date();
			System.out.println(myTime.getTime());
		}
		else if(System.currentTimeMillis() == startTime){
			java.util.Date myTime = new java.util.Date();
			System.out.println(myTime.getTime());
		}
		else{
			// This anonymous subclass has no Runnable target, so super.run() does nothing and only
			// the println in the override has an effect.
			Thread dateTime = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_1465959");
				}
			};
			dateTime.start();
		}
		Exception ret = new Exception();
		return ret;
	}


	/**
	 * When run, the Runnable checks the file, prints a status line and then starts a nested marker
	 * thread. This method does not start the outer thread; stringFromThread receives it unstarted.
	 */
	public String launchFileCheckThread(System system, URL bloc, File fileInstance){
		java.lang.Runnable fileName = new java.lang.Runnable(){
			public void run(){
				java.io.File file  = new java.io.File("\\sdcard\\1718101249035.txt");
				boolean check = file.exists();
				if(check){
					welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Thread dateTime = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_60284773");
					}
				};
				dateTime.start();
			}
		};
		Thread trickTherad = new Thread(fileName);
		String ret = welsarel.ReportHelpers.stringFromThread(trickTherad);
		return ret;
	}


	/**
	 * When run, the Runnable prints the current epoch milliseconds and starts a nested marker
	 * thread; the outer thread is passed unstarted to dateFromThread, and its Date is returned.
	 */
	public Date queueDateThread(){
		java.lang.Runnable tip = new java.lang.Runnable(){
			public void run(){
				java.util.Date myTime = new java.util.Date();
				System.out.println(myTime.getTime());
				Thread dateTime = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_89306378");
					}
				};
				dateTime.start();
			}
		};
		Thread dateTCHTherad = new Thread(tip);
		java.util.Date ret = welsarel.StringBuilderHelper.dateFromThread(dateTCHTherad);
		return ret;
	}


	/**
	 * Only delegates: threadFromMessage creates the thread, which is returned unchanged.
	 */
	public Thread startMessageThread(List list, Process process){
		java.lang.Thread tip = welsarel.MethodFormatter.threadFromMessage("Failed!!");
		return tip;
	}


	/**
	 * A background thread starts only when two clock reads fall in the same millisecond; if the
	 * clock stepped back, the time is printed instead.
	 */
	public Thread spawnTimeThread(String host, List list, char label){
		long benchmark = System.currentTimeMillis();
		if(System.currentTimeMillis() < benchmark){
			java.util.Date myTime = new java.util.Date();
			System.out.println(myTime.getTime());
		}
		else if(System.currentTimeMillis() == benchmark){
			Thread dateTime = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_104889441");
				}
			};
			dateTime.start();
		}
		else{
			RuntimeException flaw = new RuntimeException("Runntime failed!!");
		}
		Thread ret = new Thread();
		return ret;
	}


	/**
	 * Exactly nine passes of two lines each, 18 lines in all; extent reaches 18 but does not feed
	 * back into the bound.
	 */
	public Exception loopTimeMessages(){
		int extent = 9;
		int extentLimit = extent;
		// extent keeps growing with idx; the loop is bounded by its starting value.
		for(int idx = 0; idx<extentLimit; idx++){
			System.out.println("Ok, time still moving forward");
			extent ++;
			System.out.println("Ok, time still moving forward");
		}
		Exception ret = new Exception();
		return ret;
	}


	/**
	 * Checks a different file name from the other methods here. If the file exists, a marker
	 * thread starts; otherwise a fixed message is printed.
	 */
	public HashMap checkFileAndSpawn(Runnable jobRef, boolean isFlagged){
		File file = new File("\\sdcard\\1718101249036.txt");
		Exception flaw = new RuntimeException("Runntime failed!!");
		boolean check = file.exists();
		if(check){
			Thread dateTime = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_109395096");
				}
			};
			dateTime.start();
		}
		else{
			System.out.println("Time stood still!");
		}
		HashMap ret = new HashMap();
		return ret;
	}


	/**
	 * The file is checked and its status printed only in the usual case, where the clock has
	 * advanced between reads.
	 */
	public Thread branchTimeFileCheck(long passedTime){
		long anchor = System.currentTimeMillis();
		if(System.currentTimeMillis() < anchor){
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == anchor){
			java.util.Date myTime = new java.util.Date();
			System.out.println(myTime.getTime());
		}
		else{
			java.io.File file  = new java.io.File("\\sdcard\\1718101249035.txt");
			boolean check = file.exists();
			if(check){
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Thread ret = new Thread();
		return ret;
	}



}
