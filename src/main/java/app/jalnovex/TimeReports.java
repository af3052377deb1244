/*
 * Prints console reports built from clock reads, Calendar values, fixed file-existence checks and
 * short-lived threads that print a fixed line. The class has no fields, so its methods can run in
 * any order without affecting each other. Several loops take their counters from
 * StringBuilderHelper step methods, so how many times they run is decided by those helpers' return
 * values. Most methods return a fresh empty collection, Date, Thread or Exception, and the rest
 * return whatever a welsarel helper produces.
 */
package app.jalnovex;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReports{
		/**
		 * The calendar printed depends on whether the file exists: year 2016 with month 6 (July)
		 * if it does, otherwise 2011 with month 11 (December). An empty map is returned either
		 * way.
		 */
		public HashMap printCalendarByFile(){

	File f = new File("\\sdcard\\1718101256424.txt");
		System.out.println("Ok, time still moving forward");
	if (f.exists()){
		Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 6);
		System.out.println(c.getTimeInMillis());
		}else{
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 11);
			System.out.println(c.getTimeInMillis());
				}
	return new HashMap();
}
/**
 * n counts down from 9 to 1 while i stays 0, so the same file is checked nine times.
 */
public ArrayList decrement5(Runnable runnable){int i = 0; 
	int n=9;
	while(i < n) {
	File f = new File("\\sdcard\\1718101256423.txt");
		if (f.exists()){
			System.out.println(f.getAbsolutePath() + "File is exists!!");
		}else{
			System.out.println(f.getAbsolutePath() + "File Not exists!!");
		}
	n--;
	System.out.println("Time stood still!");
	
	}	return new ArrayList();
}
/**
 * i moves only by the value stepAfterException returns, while n grows by one every pass, so the
 * loop ends only if those returned steps overtake n.
 */
public ArrayList decrement_446(URL url){int i = 0; 
	int n=9;
	while(i < n) {
	System.out.println("Ok, time still moving forward");
	i = StringBuilderHelper.stepAfterException("Failed!!", i, 1);
	n++;
}
 return new ArrayList();
}
/**
 * After the file check the thrown Exception is always caught, so the result is the Exception built
 * by printDateForException from the current date.
 */
public Exception calen51(){
	try{ File f = new File("\\sdcard\\1718101256423.txt");
		if (f.exists()){
			System.out.println(f.getAbsolutePath() + "File is exists!!");
		}else{
			System.out.println(f.getAbsolutePath() + "File Not exists!!");
		}throw new Exception("throw exception");
	}catch( Exception e){
		return ReportHelpers.printDateForException(new java.util.Date(), System.out);
	}

}
public java.util.Date print2(List list, byte[] bytes, String text, char character){new Exception("Failed!!");
	return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
}
/**
 * i stays 0, so the loop ends only when stepAfterRuntimeException returns an n of 0 or less.
 */
public ArrayList printStoodStillList(int first, int second){ int i = 0;
	int n=9;
	while(i < n) {
		n = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", n, -1);
					System.out.println("Time stood still!");
}
	return new ArrayList();
}
public java.util.Date check334(List list, char character){int i = 0; 
			int n=9;
			while(i < n) {
				File f = new File("\\sdcard\\1718101256423.txt");
			if (f.exists()){
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
				i++;
				n++;
					System.out.println("Time stood still!");
		}	return new java.util.Date();
}
/**
 * Only YEAR is set, so every other field keeps the current moment; for example, today's month, day
 * and time carried into 2024. The thread is started and not joined, so its line may be printed
 * after the method returns.
 */
public Exception calen41(Map map){

Calendar c = Calendar.getInstance();

int year=2024;

c.set(Calendar.YEAR, year);

long millis=c.getTimeInMillis();
System.out.println(millis);

Thread thread1 = new Thread(){
		public void run(){
			super.run();
			System.out.println("Now dateTime name is a_9033413");
		}
};thread1.start();
	return new Exception();
}
/**
 * Both Process arguments are ignored; the helper's list is returned as it is.
 */
public ArrayList printStoodStill(Process process, Process otherProcess){	return StringBuilderHelper.printForList(System.out, "Time stood still!");
}
/**
 * Both counters are replaced by helper return values each pass (n with step 1, i with step 1), so
 * the number of passes depends entirely on those helpers.
 */
public Thread tLoopThread2(Thread thread, Thread otherThread){

		int i = 0; 
	int n=9;
	while(i < n) {
	n = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", n, 1);
	i = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, i, 1);

	}
 return new Thread();
}
public String print66(java.util.Date date){
	
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
		}
public java.util.Date check5(Process process){ int i = 0;
	int n=9;
	while(i < n) {
	System.out.println("Ok, time still moving forward");
	i++;
	n++;
	File f = new File("\\sdcard\\1718101256423.txt");
		if (f.exists()){
			System.out.println(f.getAbsolutePath() + "File is exists!!");
		}else{
			System.out.println(f.getAbsolutePath() + "File Not exists!!");
		}
}return new java.util.Date();
}
/**
 * Every pass starts a new thread and raises n by one. i comes from printCalendarAndStep with a
 * calendar for 1999, month 8 (September), so the number of threads started depends on that helper.
 */
public ArrayList threadCalendarLoop(Map map){int i = 0; 
			int n=9;
			while(i < n) {
				Thread thread1 = new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_90578192");
					}
				};thread1.start();

				n++;

			int year=1999;

				i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, year, Calendar.MONTH, 8), System.out, i, 1);
		}	return new ArrayList();
}
/**
 * The last two branches check the same file, so the check is skipped only when the clock steps
 * backwards between the reads; in that case the current time is printed instead.
 */
public ArrayList checkTimeList(java.util.Date date, String[]  args){ long millisTime = System.currentTimeMillis(); if(System.currentTimeMillis()<millisTime){
			java.util.Date date22 = new java.util.Date(); 
			System.out.println(date22.getTime());
		}else if(System.currentTimeMillis() == millisTime){
			File f = new File("\\sdcard\\1718101256424.txt");
			if (f.exists()){
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
		}else{ File f = new File("\\sdcard\\1718101256424.txt");
			if (f.exists()){
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
		}
		return new ArrayList();
	}
	
public HashMap printStoodStill1(Map map){int i = 0; 
	int n=9;
	while(i < n) {
		System.out.println("Time stood still!");
	n--;
	System.out.println("Time stood still!");
}	return new HashMap();
}
public ArrayList decrementPrint1(File file){int i = 0; 
	int n=9;
	while(i < n) {
		n = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", n, -1);
			System.out.println("Ok, time still moving forward");
		
}	return new ArrayList();
}
/**
 * The outer thread prints a line and then starts an inner thread. It is passed unstarted to
 * startForMap, so whether and when either thread runs is up to that helper.
 */
public HashMap startNestedThread(System system){return StringBuilderHelper.startForMap(new Thread(new Runnable(){
		public void run(){
			

System.out.println("Ok, time still moving forward");

			Thread threadd = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_90430412");
				}
			};threadd.start();
		}
	}));
}
/**
 * i rises by one each pass, while n is replaced by what the helper returns for step 1.
 */
public Thread incrementLoop2(boolean flag){int i = 0; 
	int n=9;
	while(i < n) {
		n = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", n, 1);
			System.out.println("Ok, time still moving forward");
		i++;
		
}	return new Thread();
}
/**
 * The throw is always caught by the handler below, so printForMap supplies the result after the
 * current time has been printed.
 */
public HashMap print0(byte[] bytes, long value){try{ java.util.Date date=new java.util.Date();
	System.out.println(date.getTime());throw new Exception("throw exception");
}catch( Exception e){
	return ReportHelpers.printForMap(System.out, "Time stood still!");
}

}
/**
 * Only the first branch prints anything; in every case a fresh Exception is returned and nothing
 * is thrown.
 */
public Exception calen1(boolean flag){  long millisTime = System.currentTimeMillis(); if(System.currentTimeMillis()<millisTime){
			System.out.println("Time stood still!");
		}else if(System.currentTimeMillis() == millisTime){
			new RuntimeException("Runntime failed!!");
		}else{
			new Exception("Failed!!");
		}return new Exception();
}
}
