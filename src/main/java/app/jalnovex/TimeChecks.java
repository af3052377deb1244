/*
 * Prints console diagnostics about the system clock and a few fixed file paths. Methods print
 * fixed messages, current Date or Calendar values, or whether a file exists, and return either a
 * fresh object or whatever a welsarel helper returns. The class declares no fields, so its methods
 * share no state and can be called in any order. Loops start from i = 0 and n = 9 and repeat while
 * i < n, changing n either directly or with the value returned by a StringBuilderHelper step
 * method.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks{
		/**
		 * Prints one line itself, then returns the map that ReportHelpers.printForMap gives back
		 * for System.out and a fixed message.
		 */
		public HashMap check2(){
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printForMap(System.out, "Time stood still!");
	}
	
public java.util.Date check22(String text){
		return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
}
/**
 * i stays 0 while n drops by one per pass, so the body runs nine times (n = 9 down to 1) and
 * checks the same file each time. The list is ignored, and the returned Thread is never started
 * here.
 */
public Thread tLoopThread(List list){int i = 0; 
	int n=9;
	while(i < n) {
		// Backslashes are path separators only on Windows; on other systems the whole string is a
		// single relative file name, so getAbsolutePath puts the working directory in front of it.
		File f = new File("\\sdcard\\1718101256375.txt");
			if (f.exists()){
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
	n--;
	System.out.println("Ok, time still moving forward");
	
	}	return new Thread();
}
/**
 * The thread is only built here; it is handed to ReportHelpers.startForList, and that call's list
 * is the result.
 */
public ArrayList startStoodStillThread(Map map, List list){ Thread t =new Thread(new Runnable(){
		public void run(){
			RuntimeException ex123 = new RuntimeException("Runntime failed!!");
						System.out.println("Time stood still!");
		}
	});

	return ReportHelpers.startForList(t);}
/**
 * Nine passes with n counting 9 down to 1, two identical lines per pass, so 18 lines are printed
 * before the empty map is returned.
 */
public HashMap printStoodStill(){int i = 0; 
			int n=9;
			while(i < n) {
				System.out.println("Time stood still!");
			n--;
			System.out.println("Time stood still!");
		}	return new HashMap();
}
public String startDateThread(boolean flag){ Thread t =new Thread(new Runnable(){
		public void run(){
			java.util.Date date = new java.util.Date(); 
						System.out.println(date.getTime());
						System.out.println("Time travelling, woo hoo!");
		}
	});return ReportHelpers.startForString(t);
}
/**
 * Runs nine file checks in the same way as tLoopThread, then returns a Date for the moment the
 * loop finished.
 */
public java.util.Date check3(Map map){int i = 0; 
			int n=9;
			while(i < n) {
				File f = new File("\\sdcard\\1718101256376.txt");
			if (f.exists()){
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
			n--;
					new RuntimeException("Runntime failed!!");
		}	return new java.util.Date();

}
/**
 * The checked Exception thrown below is always caught by the handler that follows, so the result
 * always comes from printForDate.
 */
public java.util.Date runRuntime(Runnable runnable, byte[] bytes){try{ new RuntimeException("Runntime failed!!");
	throw new Exception("throw exception");
}catch( Exception e){
	return ReportHelpers.printForDate(System.out, "Time stood still!");
}

}
public ArrayList printPrinting(List list, long value, System system, Process process){try{ System.out.println("Ok, time still moving forward");
	throw new Exception("throw exception");
}catch( Exception e){
	return StringBuilderHelper.printDateForList(new java.util.Date(), System.out);
}

}
/**
 * Each pass replaces n with what printDateAndStep returns for step 1 and also raises i by one, so
 * the number of passes depends on that helper's return value.
 */
public Exception printDateLoop(long value){

		int i = 0; 
		int n=9;
		while(i < n) {
		n = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, n, 1);
		System.out.println("Ok, time still moving forward");

		i++;
	}
	 return new Exception();

}
public Thread tLoopThread21(Thread thread, List list){

// The clock is read twice. The first branch runs only if it moved backwards between the reads, the
// second only if both reads fall in the same millisecond, and otherwise the third runs.
long millisTime = System.currentTimeMillis(); if(System.currentTimeMillis()<millisTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == millisTime){ File f = new File("\\sdcard\\1718101256375.txt");
			if (f.exists()){
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
}
public String check(){System.out.println("Ok, time still moving forward");
			System.out.println("Time stood still!");
			return ReportHelpers.printCalendarForString(Calendar.getInstance(), System.out);
}
/**
 * i never changes, so the loop ends only when stepAfterException returns an n of 0 or less.
 */
public HashMap decrement12(String text){int i = 0; 
			int n=9;
			while(i < n) {
				n = StringBuilderHelper.stepAfterException("Failed!!", n, -1);
					System.out.println("Ok, time still moving forward");
			
		}	return new HashMap();
}
public HashMap printStoodStill2(List list, File file, String text){
		try{ System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch( Exception e){
			return ReportHelpers.printForMap(System.out, "Time stood still!");
		}

}
public HashMap simpleDate2(Map map){int i = 0; 
			int n=9;
			while(i < n) {
				n = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, n, 1);
					System.out.println("Time travelling, woo hoo!");
				i++;
			
		}	return new HashMap();
}
public HashMap printTravellingForMap(){try{ System.out.println("Time travelling, woo hoo!");
	throw new Exception("throw exception");
}catch( Exception e){
	return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
}

}
public Exception calen1(){
		int i = 0; 
		int n=9;
		while(i < n) {
		n = StringBuilderHelper.stepAfterException("Failed!!", n, -1);
					Calendar c = Calendar.getInstance();

		long millis=c.getTimeInMillis();
		System.out.println(millis);
	}
	 return new Exception();
}
/**
 * Inside the thread, MONTH 11 is December because Calendar months start at 0. Calendar.HOUR is the
 * 12-hour field, so setting 8 keeps whatever AM/PM half the calendar already holds.
 */
public HashMap calenRuntime(String text, boolean flag){ Thread t =new Thread(new Runnable(){
		public void run(){
			int year=2017;

			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, year, Calendar.MONTH, 11);
			
			int dayofmonth=26;
			c.set(Calendar.DAY_OF_MONTH,dayofmonth);
			
			int hour=8;
			
			c.set(Calendar.HOUR,hour);
			
			MethodFormatter.printCalendar(c, System.out, "Failed!!");
		}
	});return StringBuilderHelper.startForMap(t);}
public Exception failedLoop(){ int i = 0;
	int n=9;
	while(i < n) {
	n = StringBuilderHelper.stepAfterException("Failed!!", n, -1);
	RuntimeException ex123 = new RuntimeException("Runntime failed!!");
}
	return new Exception();
}
/**
 * Prints whether the file exists, then passes the Date returned by printForDate on to
 * printDateForList and returns that list.
 */
public ArrayList check911(List list, System system){ File f = new File("\\sdcard\\1718101256374.txt");
		if (f.exists()){
			System.out.println(f.getAbsolutePath() + "File is exists!!");
		}else{
			System.out.println(f.getAbsolutePath() + "File Not exists!!");
		}return StringBuilderHelper.printDateForList(ReportHelpers.printForDate(System.out, "Time stood still!"), System.out);
}
}
