/*
 * These independent instance methods print fixed messages, test fixed sdcard paths, start threads
 * that each print one line, and set calendar fields. Each returns a new object or a helper's
 * result. The class has no fields, so no state is shared and no call order is needed. Several
 * methods build a Thread and hand it to a helper (startAndNewList, startAndNewDate or
 * startAndNewException) and return what that helper gives. Any work in those run methods is
 * separate from the caller, and its output can come after the method returns.
 */
package app.clock4;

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

public class TimeProber {

	/**
	 * The loop makes nine passes, with a going from 8 down to 0 after each decrement, and each
	 * pass starts a thread. The returned Thread is a new one that was never started, not any of
	 * the loop's threads.
	 */
	public Thread createThreads(List list)
	{
		int a=9;
		while(a>0){
			a--;
			Thread th1=new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_27458073");
				}
			};
			th1.start();
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public HashMap checkFileRepeatedly()
	{
		HashMap hm=new HashMap();
		int a1=9;
		int b2=0;
		// the bound is the starting value of a1, so the loop runs nine passes while a1 still grows
		while(b2<9){
			b2++;
			System.out.println("Ok, time still moving forward");
			a1++;
			// The path is rebuilt and tested on every pass, so each pass reports the file's state
			// at that moment.
			File f=new File("\\sdcard\\1718101250027.txt");
			if(f.exists()){
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return hm;
	}

	public String fallbackMessage(Map map)
	{
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch(Exception e){
			return ReportHelpers.printAndNewString(System.out,"Time stood still!");
		}
	}

	public ArrayList fallbackList()
	{
		try{
			// e is only constructed; the thrown exception is what moves control to the catch,
			// which returns the helper's list.
			Exception e = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception e2){
			return StringBuilderHelper.printAndNewList(System.out,"Time stood still!");
		}
	}

	public Thread checkFileThread(int value)
	{
		File file=new File("\\sdcard\\1718101250028.txt");
		RuntimeException e = new RuntimeException("Runntime failed!!");
		// A thread is started only when the file is missing, the reverse of checkFileThenThread.
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}
		else{
			Thread t2 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_69470538");
				}
			};
			t2.start();
		}
		return new Thread();
	}

	public ArrayList travelList(String first, String second)
	{
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch(Exception e){
			return StringBuilderHelper.printAndNewList(System.out,"Time stood still!");
		}
	}

	public HashMap checkFileStatus(Map map, Map other)
	{
		File f2=new File("\\sdcard\\1718101250027.txt");
		Exception e = new Exception("Failed!!");
		// Both branches print the same message, so the output does not show which branch ran.
		if(f2.exists()){
			System.out.println("Time stood still!");
		}
		else{
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public String printTravelLoop()
	{
		int a=9;
		// Nine passes at two lines each give eighteen lines of output.
		while(a>0){
			System.out.println("Time travelling, woo hoo!");
			a--;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public ArrayList runFileCheckAsync(URL u, boolean b, Map m)
	{
		// The file check and the calendar work both run on the new thread, not the caller's. The
		// calendar from newCalendar, built with YEAR 1996 and MONTH 2, has DATE set to 23 before
		// its milliseconds are printed.
		Thread t2=new Thread(new Runnable(){
				@Override
				public void run()
				{
					File f=new File("\\sdcard\\1718101250027.txt");
					if(f.exists()){
						StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
						}else{
						StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
					}
					Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR,1996,Calendar.MONTH,2);
					c.set(Calendar.DATE,23);
					
					System.out.println(c.getTimeInMillis());
				}});
		return ReportHelpers.startAndNewList(t2);
	}

	public Date loopFileChecks(URL u, byte[] b, Map m)
	{
		int a2=9;
		while(a2>0){
			System.out.println("Time stood still!");
			a2--;
			File f=new File("\\sdcard\\1718101250029.txt");
			if(f.exists()){
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				}else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Date();
	}

	public Date runCalendarAsync(boolean b)
	{
		Thread t2=new Thread(new Runnable(){
				@Override
				public void run()
				{
					// Only YEAR changes to 2016, so month, day and time of day come from the
					// moment run executes, and the printed value changes from call to call.
					Calendar c=Calendar.getInstance();
					c.set(Calendar.YEAR,2016);
					
					System.out.println(c.getTimeInMillis());
					System.out.println("Time travelling, woo hoo!");
				}});
		return StringBuilderHelper.startAndNewDate(t2);
	}

	public Exception runCalendarErrorAsync()
	{
		Thread t1=new Thread(new Runnable(){
				@Override
				public void run()
				{
					Calendar c1=StringBuilderHelper.newCalendar(Calendar.YEAR,1997,Calendar.MONTH,2);
					c1.set(Calendar.DATE,24);
					// Calendar.HOUR is the 12-hour field, so AM or PM is kept from the calendar
					// that newCalendar returned.
					c1.set(Calendar.HOUR,1);
					
					MethodFormatter.printCalendarMessage(c1,System.out,"Failed!!");
				}});
		return StringBuilderHelper.startAndNewException(t1);
	}

	/**
	 * Each of the nine passes starts its thread before decrementing a and testing the file, so
	 * thread output and file status lines can interleave.
	 */
	public HashMap scanFilesAndThreads(long n, List list)
	{
		int a=9;
		while(a>0){
			Thread t3 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_41909037");
				}
			};
			t3.start();
			a--;
			File f=new File("\\sdcard\\1718101250027.txt");
			if(f.exists()){
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				}else{
				StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap();
	}

	public ArrayList catchAndStartThread(Map map, Map other)
	{
		// The list is created before the try so the catch can return it, and it stays empty here.
		ArrayList a2=new ArrayList();
		try{
			RuntimeException e=new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch(Exception e2){
			Thread t3 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_10057250");
				}
			};
			t3.start();
			return a2;
		}
	}

	public ArrayList decrementLoop(Map map, int value)
	{
		ArrayList a2=new ArrayList();
		int a=9;
		while(a>0){
			// The loop counts down by minus one through advanceWithRuntimeException and ends once
			// the result is zero or below.
			a=StringBuilderHelper.advanceWithRuntimeException("Runntime failed!!",a,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		return a2;
	}

	public ArrayList runDateAsync(char c1, Map m, int value)
	{
		Thread t4=new Thread(new Runnable(){
				@Override
				public void run()
				{
					Date da=new Date();
					// Calendar.YEAR has the value 1, so field and year match the YEAR-and-2017
					// pattern used elsewhere.
					int field=1;
					int year=2017;
					Calendar c=ReportHelpers.printDateAndNewCalendar(da,System.out,field,year);
					// Calendar months count from zero, so 11 is December, and DATE 16 gives the
					// sixteenth.
					c.set(Calendar.MONTH,11);
					c.set(Calendar.DATE,16);
					
					System.out.println(c.getTimeInMillis());
				}});
		return ReportHelpers.startAndNewList(t4);
	}

	public Exception checkFileThenThread(byte[] b, List l2, List l3)
	{
		Thread t2;
		File file=new File("\\sdcard\\1718101250028.txt");
		System.out.println("Ok, time still moving forward");
		if(file.exists()){
			t2 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_38793225");
				}
			};
			t2.start();
		}
		else{
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public Date adjustCalendarLoop(Thread t, int value)
	{
		Calendar c;
		int c2=9;
		int d = 0;
		// Both the bound c2 and the counter d advance through printCalendarAndAdvance with step
		// one. How many passes run depends on both returned values.
		while(d<c2){
			Calendar c1=StringBuilderHelper.newCalendar(Calendar.YEAR,2020,Calendar.MONTH,5);
			c2=StringBuilderHelper.printCalendarAndAdvance(c1,System.out,c2,1);
			c=StringBuilderHelper.newCalendar(Calendar.YEAR,2015,Calendar.MONTH,6);
			c.set(Calendar.DATE,22);
			d=StringBuilderHelper.printCalendarAndAdvance(c,System.out,d,1);
		}
		return new Date();
	}

	public String calendarLoop(int a, String[] s)
	{
		Calendar c;
		int a2=9;
		// The bound a2 is reassigned inside the body, so each b < a2 test uses the value the
		// helper returned on the previous pass.
		for(int b=0;b<a2; b++){
			c=StringBuilderHelper.newCalendar(Calendar.YEAR,2013,Calendar.MONTH,8);
			c.set(Calendar.DATE,22);
			a2=StringBuilderHelper.printCalendarAndAdvance(c,System.out,a2,1);
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Date compareClockTime(List list)
	{
		long l = System.currentTimeMillis();
		// Each test reads the clock again. The later two branches print the same line, so only the
		// earlier-clock case prints a calendar, whose YEAR is set to 2020 and whose other fields
		// keep the current time.
		if(System.currentTimeMillis()<l){
			Calendar c0=Calendar.getInstance();
			c0.set(Calendar.YEAR,2020);
			
			System.out.println(c0.getTimeInMillis());
		}
		else if(System.currentTimeMillis()==l){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}


}
