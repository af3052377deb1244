package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Like the other probes, these methods report only through System.out and ignore their parameters.
 */
public class ThreadPriveNia{  



	/**
	 * Each comparison calls currentTimeMillis anew, so the branches depend on when each call
	 * happens, not on one snapshot.
	 */
	public Exception compareTimeAndException(String stri, List listb){

		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == time) {
			Date date75 = new Date();
			long lng = date75.getTime();
			System.out.println(lng);
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public HashMap runDateInThreadMap(byte[] bytesp){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			// A null date from the helper would make the next line throw on the worker thread, not
			// in the caller.
			Date date17 = MethodFormatter.messageToDate("Runntime failed!!"); 
			System.out.println(date17.getTime());
							}
		};
		Thread rnThread9 = new Thread(runnable);
		return StringBuilderHelper.startThreadForMap(rnThread9);
	}

	/**
	 * The branch where the clock reads earlier sets YEAR to 1993 and keeps the other current
	 * fields.
	 */
	public Exception compareTimeAndSetYear(long varb, byte[] bytesr){

		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1993);
			long lng = cal.getTimeInMillis();
			System.out.println(lng);
		} else if (System.currentTimeMillis() == currTime) {
			new RuntimeException("Runntime failed!!"); 
		} else {
			Thread thread34 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_103584314"); 
						}}; thread34.start();
		}
		return new Exception();
	}

	/**
	 * All three branches print the same text, so the comparison does not change the output.
	 */
	public String compareTimeAndReturnString(Thread threadb, int kr, System systemd){

		long currtime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currtime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == currtime) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String checkFileAndReturnString(List listv, String[] shairp){

		// The existence test picks between a fixed message and printing the current millis.
		File file = new File("\\sdcard\\1718101252073.txt");
		System.out.println("Time travelling, woo hoo!");
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
			Date date12 = new Date();
			System.out.println(date12.getTime());
		}
		return new String();
	}

	/**
	 * The loop ends only once the helper's return value, stepped by -1 from 9, reaches 0 or below.
	 */
	public Date loopDecrementDate(File filea, Map mapv){

		int minus = 9;
		while(minus > 0){
			minus = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", minus, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	/**
	 * The thread is started before the file check, so its print may come before or after the
	 * check.
	 */
	public HashMap checkFileStartThreadMap(){

		HashMap hash = new HashMap();
		File file = new File("\\sdcard\\1718101252073.txt");
		Thread thread20 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_91422404"); 
						}}; thread20.start();
		if(file.exists()){
			new RuntimeException("Runntime failed!!"); 
		}else{
			Calendar cal21 = Calendar.getInstance();
			long lng = cal21.getTimeInMillis();
			System.out.println(lng);
		}
		return hash;
	}

	/**
	 * Only YEAR is set, to 2016; the other fields come from the current time.
	 */
	public ArrayList calendarYearToList(Date daterr, Thread threada){

		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2016);
		return ReportHelpers.calendarToList(cal,System.out);
	}

	/**
	 * The helper receives the thread unstarted, and the return value is whatever the helper gives
	 * back.
	 */
	public Thread runDateThread(char varp, System systemb){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			Date date55 = new Date();
			System.out.println(date55.getTime());
			System.out.println("Ok, time still moving forward");
							}
		};
		Thread rnThread78 = new Thread(runnable);
		return StringBuilderHelper.startThread(rnThread78);
	}

	/**
	 * The catch always runs because the try ends in an unconditional throw.
	 */
	public Exception catchCalendarException(boolean booln, List listd){
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception"); 
		}catch(Exception ex8){
		Calendar cal = Calendar.getInstance();
		return ReportHelpers.calendarToException(cal,System.out);
		}
	}

	/**
	 * Exactly 9 passes; the counter is decremented before the date is printed.
	 */
	public ArrayList loopPrintDateList(List listb){

		int number = 9;
		while(number > 0){
			System.out.println("Ok, time still moving forward");
			number = number - 1;
			Date date = new Date();
			long lng = date.getTime();
			System.out.println(lng);
		}
		return new ArrayList();
	}

	/**
	 * The returned date is taken after all the threads from the loop have been started.
	 */
	public Date loopStartThreadReturnDate(List listc, System systemt, char varr){

		int next = 9;
		// the bound grows together with the index on every pass
		for (int i = 0; i < next; i++){
		Thread thread87 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_39717171"); 
						}}; thread87.start();
			next = next+1;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public HashMap runFileCheckThreadMap(String stre, Map mapx){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101252071.txt");
				if(file.exists()){
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Ok, time still moving forward");
							}
		};
		Thread rnThread71 = new Thread(runnable);
		return StringBuilderHelper.startThreadForMap(rnThread71);
	}

	/**
	 * The year set inside the try only affects the printed millis; the result comes from the
	 * catch.
	 */
	public Thread calendarYearThreadFallback(){
		try {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2000);
			long lng = cal.getTimeInMillis();
			System.out.println(lng);
			throw new Exception("throw exception"); 
		}catch(Exception ex5){
		return CalendarUtils.messageToThread("Runntime failed!!"); 
		}
	}

	public String emptyStringResult(long vart, Runnable runnablew){

		return new String();
	}

	public ArrayList threadCalendarFallbackList(Map mapb){
		try {
			Thread thread45 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_106295071"); 
						}}; thread45.start();
			throw new Exception("throw exception"); 
		}catch(Exception ex80){
		// The helper's fields are set first, then DAY_OF_MONTH is set to 24 and HOUR to 8. HOUR is
		// the 12-hour field, so AM_PM decides whether this is 08:00 or 20:00.
		Calendar caljh = StringBuilderHelper.calendarWithFields(1, 2012, 2, 9);
		caljh.set(java.util.Calendar.DAY_OF_MONTH,24);
		caljh.set(java.util.Calendar.HOUR,8);
		return ReportHelpers.calendarToList(caljh,System.out);
		}
	}

	/**
	 * Both existence branches print the absolute path followed directly by the message, with no
	 * separator between them.
	 */
	public Exception checkFileExceptionResult(Map mapc, Thread threadw){
		try {
			File file = new File("\\sdcard\\1718101252073.txt");
			if(file.exists()){
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception"); 
		}catch(Exception ex34){
		return MethodFormatter.messageToException("Runntime failed!!"); 
		}
	}

	public Date loopCheckFilesReturnDate(List listb, Runnable runnablem){

		int minus = 0;
		// The limit rises by 1 on every pass, while minus advances only by what the helper
		// returns.
		for (int limit = 9; minus < limit; limit++, minus = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", minus, 1)){
			File file = new File("\\sdcard\\1718101252072.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public Date printWaitReturnDate(long varw, Thread threadh){

		return ReportHelpers.printForDate(System.out,"Time stood still!");
	}

	/**
	 * The started thread is not joined; the calendar string is built in the catch, which always
	 * runs.
	 */
	public String startThreadFallbackString(){
		try {
			Thread thread89 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_70743345"); 
						}}; thread89.start();
			throw new Exception("throw exception"); 
		}catch(Exception ex34){
		Calendar cal = StringBuilderHelper.calendarWithFields(1, 1995, 2, 6);
		return ReportHelpers.calendarToString(cal,System.out);
		}
	}


}
