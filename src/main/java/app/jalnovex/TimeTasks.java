/*
 * Runs small timing and file tasks: printing clock values, checking whether fixed files exist, and
 * starting short threads that each print one fixed line. The class has no fields; each method
 * works only on locals and helper results. Threads started directly are never joined, so their
 * output can interleave with later prints. Results are either new empty objects or values returned
 * by ReportHelpers, StringBuilderHelper or MethodFormatter, and most parameters are never read.
 */
package app.jalnovex;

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

public class TimeTasks{
		/**
		 * The runnable checks a file and then starts a nested thread. The outer thread is handed
		 * unstarted to startForList, which decides whether it runs.
		 */
		public ArrayList startFileCheckThread(){

		Thread t =new Thread(new Runnable(){
			public void run(){
				File f = new File("\\sdcard\\1718101256186.txt");
				if (f.exists()){
					System.out.println(f.getAbsolutePath() + "File is exists!!");
				}else{
					System.out.println(f.getAbsolutePath() + "File Not exists!!");
				}
		Thread threada = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_111108551");
			}
		};threada.start();
				
			}
		});
		return ReportHelpers.startForList(t);
	}
	


	/**
	 * i counts down from 9 to 1, so there are nine file checks and nine travel messages.
	 */
	public ArrayList checkFileLoop(java.util.Date date){int i = 9;while (i > 0){ File f = new File("\\sdcard\\1718101256185.txt");
		if (f.exists()){
			System.out.println(f.getAbsolutePath() + "File is exists!!");
		}else{
			System.out.println(f.getAbsolutePath() + "File Not exists!!");
		}i--;
		System.out.println("Time travelling, woo hoo!");
	}	return new ArrayList();
}
/**
 * All three arguments are ignored; the Thread comes straight from
 * MethodFormatter.exceptionForThread.
 */
public Thread failedThread(Map map, List list, Runnable runnable){ return MethodFormatter.exceptionForThread("Failed!!");
}
/**
 * The file check runs first, and the throw after it is always caught, so the result always comes
 * from printForThread.
 */
public Thread checkFileThenThread(Map map, File file, Runnable runnable, byte[] bytes){try{ File f = new File("\\sdcard\\1718101256186.txt");
	if (f.exists()){
		System.out.println(f.getAbsolutePath() + "File is exists!!");
	}else{
		System.out.println(f.getAbsolutePath() + "File Not exists!!");
	}throw new Exception("throw exception");
}catch( Exception e){
	return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
}

}
/**
 * Both threads are started and neither is joined, so their two lines may appear in either order,
 * before or after the method returns.
 */
public ArrayList startTwoThreads(boolean flag, Date date){System.out.println("Ok, time still moving forward");

Thread thread1 = new Thread(){
	public void run(){
		super.run();
		System.out.println("Now dateTime name is a_61406796");
	}
};thread1.start();

Thread thread2 = new Thread(){
	public void run(){
		super.run();
		System.out.println("Now dateTime name is a_109510353");
	}
};thread2.start();	return new ArrayList();
}
/**
 * Only the branch where the clock has moved forward between the two reads checks the file.
 */
public Thread compareTimeThread(byte[] bytes){long millisTime = System.currentTimeMillis(); if(System.currentTimeMillis()<millisTime){
			new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis() == millisTime){
			System.out.println("Ok, time still moving forward");
		}else{ File f = new File("\\sdcard\\1718101256186.txt");
			if (f.exists()){
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
		}
		return new Thread();
	}
	
/**
 * The catch block always runs, so exactly one thread is started per call.
 */
public ArrayList threadAfterException(String[]  args){try{ System.out.println("Ok, time still moving forward");
	throw new Exception("throw exception");
}catch( Exception e){
	Thread threada = new Thread(){
		public void run(){
			super.run();
			System.out.println("Now dateTime name is a_104173738");
		}
	};threada.start();
	return new ArrayList();
}

}
public ArrayList emptyList(){ return new ArrayList();
}
/**
 * The File is used only to test existence; the result is always a new empty String.
 */
public String failedStr(){File f = new File("\\sdcard\\1718101256187.txt");
				new Exception("Failed!!");
				
				if (f.exists()){
				new Exception("Failed!!");
				}else{
				new RuntimeException("Runntime failed!!");
				}
	return new String();
}
/**
 * The thread is handed unstarted to startForException, and its Exception is the result.
 */
public Exception createFileException(String[]  args){ Thread t =new Thread(new Runnable(){
		public void run(){
			File f = new File("\\sdcard\\1718101256187.txt");
				if (f.exists()){
					System.out.println(f.getAbsolutePath() + "File is exists!!");
				}else{
					System.out.println(f.getAbsolutePath() + "File Not exists!!");
				}System.out.println("Time travelling, woo hoo!");
		}
	});
	return StringBuilderHelper.startForException(t);
}
public java.util.Date now3(Map map, long value){try{ java.util.Date date=new java.util.Date();
	System.out.println(date.getTime());throw new Exception("throw exception");
	
}catch( Exception e){
	return ReportHelpers.printForDate(System.out, "Time stood still!");
}

}
/**
 * Both n and i are replaced by helper return values with step 1, so the loop length depends on
 * those helpers.
 */
public Thread tLoop1(boolean flag, Runnable runnable){
	
	int i = 0; 
	int n=9;
	while(i < n) {
	n = StringBuilderHelper.stepAfterException("Failed!!", n, 1);
	i = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, i, 1);
}
 return new Thread();
}
public java.util.Date decrement1(){int i = 0; 
	int n=9;
	while(i < n) {
	n = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", n, -1);
java.util.Date date = new java.util.Date(); 
	System.out.println(date.getTime());
	}
 return new java.util.Date();
}
public java.util.Date err2(URL url){return ReportHelpers.exceptionForDate("Failed!!");
}
/**
 * The catch always runs; its calendar is the current moment with only the year changed to 1995.
 */
public String calendar6(Process process){		try{ java.util.Date date=new java.util.Date();
	System.out.println(date.getTime());throw new Exception("throw exception");
	
}catch( Exception e){
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1995);
			return ReportHelpers.printCalendarForString(c, System.out);
}

}
/**
 * n grows by one each pass, and i is advanced by printCalendarAndStep using a calendar for 2014,
 * month 11 (December).
 */
public ArrayList log12(){
	
	int i = 0; 
	int n=9;
	while(i < n) {
	System.out.println("Ok, time still moving forward");
	n++;
	i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 11), System.out, i, 1);
}
 return new ArrayList();
}
/**
 * A thread is started only when both clock reads fall in the same millisecond.
 */
public ArrayList check1(List list){

		long millisTime = System.currentTimeMillis(); if(System.currentTimeMillis()<millisTime){
			System.out.println("Time stood still!");
		}else if(System.currentTimeMillis() == millisTime){

		Thread threadd = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_14170726");
			}
		};threadd.start();

		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
/**
 * limit copies n before the loop, so n++ does not move the bound; the loop runs exactly nine times
 * and prints 18 lines.
 */
public java.util.Date print1Date(Thread thread){

		int i = 0; 
		int n=9;
		int limit = n;
		while(i < limit) { 
		System.out.println("Time stood still!");
		n++;
		System.out.println("Ok, time still moving forward");
		i++;
	}
	 return new java.util.Date();
	}
/**
 * The bound is fixed at 9 as in print1Date, so nine threads are started; none is joined, and the
 * returned Thread is a separate, unstarted one.
 */
public Thread tLoopThread(boolean flag, Thread thread, long value){
	
	int i = 0; 
	int n=9;
	int limit = n;
	while(i < limit) {
	System.out.println("Time travelling, woo hoo!");
	i++;
	n++;
Thread threada = new Thread(){
		public void run(){
			super.run();
			System.out.println("Now dateTime name is a_49576854");
		}
	};threada.start();
}
 return new Thread();
}
/**
 * The thrown Exception is always caught, so the file check in the handler runs on every call
 * before the empty map is returned.
 */
public HashMap printTime(Thread thread){
	try{ java.util.Date date = new java.util.Date(); 
	System.out.println(date.getTime());
	throw new Exception("throw exception");
	}catch( Exception e){
		File f = new File("\\sdcard\\1718101256186.txt");
	if (f.exists()){
		System.out.println(f.getAbsolutePath() + "File is exists!!");
	}else{
		System.out.println(f.getAbsolutePath() + "File Not exists!!");
	}
	return new HashMap();
	}
	
	
}
}
