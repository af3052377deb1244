/*
 * Builds short-lived threads, dates and calendars, and writes epoch milliseconds and fixed
 * messages to System.out. Each method returns an Exception, list, map, Date or Thread. The class
 * has no fields, so its methods share no state and can be called in any order. Several methods
 * only build a Runnable-backed Thread and pass it to a welsarel helper, which then decides what
 * happens to it and supplies the return value. Anonymous Thread subclasses started here run on
 * their own schedule, so their output can interleave with the caller's.
 */
package app.clock6;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateThreadWorker{
	/**
	 * Each pass starts one anonymous thread. The loop bound is replaced every pass by
	 * StringBuilderHelper.addCount applied to limit, so the number of passes is set by that helper
	 * rather than by the literal 9. The returned Exception is created before the loop and is never
	 * thrown.
	 */
	public Exception loopAdjustException(int instance,long capturedResult,URL transformedPayload){
		Exception exception1=new Exception();
		int index=0;
		int limit=9;
		while(index<limit){
			limit=StringBuilderHelper.addCount("Failed!!",limit,1);
			new Thread(){
				@Override
				public void run(){
					// Thread.run() with no Runnable target does nothing, so only the println below
					// has any effect.
					super.run();
					System.out.println("Now dateTime name is a_9548964");
				}
			}.start();
			index++;
		}
		return exception1;
	}

	/**
	 * The Runnable prints the current Date through MethodFormatter. This method never calls
	 * start(); the thread goes to ReportHelpers.startAndCreateList, whose list is the result.
	 */
	public ArrayList runPrintThreadList(URL transformedPayload,long transformedPayload2,List transformedPayload3){
		Thread threadName=new Thread(new Runnable(){
			@Override
			public void run(){
				Date date=new Date();
				MethodFormatter.printDateAndMessage(date,(PrintStream)System.out,"Runntime failed!!");
			}
		});
		return ReportHelpers.startAndCreateList(threadName);
	}

	/**
	 * index counts down from 9 to 1, so the message and the current epoch milliseconds are printed
	 * nine times. The returned Thread has no target and is not started.
	 */
	public Thread logDateLoopThread(String[] capturedResult,String checkedValue,Date capturedResult2){
		Thread thread2=new Thread();
		int index=9;
		while(index>0){
			System.out.println("Time stood still!");
			index--;
			Date date=new Date();
			System.out.println(date.getTime());
		}
		return thread2;
	}

	/**
	 * The returned Date comes from StringBuilderHelper.startAndCreateDate, not from the Date that
	 * is printed inside the Runnable.
	 */
	public Date threadPrintDate(File capturedResult,byte[] transformedPayload){
		Thread threadName=new Thread(new Runnable(){
			@Override
			public void run(){
				Date date=ReportHelpers.printAndCreateDate(System.out,"Time stood still!");
				System.out.println(date.getTime());
			}
		});
		return StringBuilderHelper.startAndCreateDate(threadName);
	}

	public Date threadCalendarDate(URL capturedResult){
		Thread threadName=new Thread(new Runnable(){
			@Override
			public void run(){
				Calendar calendar;
				Date date=new Date();
				// The helper receives the current date together with the field Calendar.YEAR and
				// the value 1997. The millisecond value of the Calendar it returns is printed.
				calendar=ReportHelpers.printDateAndCreateCalendar(date,(PrintStream)System.out,Calendar.YEAR,1997);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return StringBuilderHelper.startAndCreateDate(threadName);
	}

	/**
	 * The try block throws unconditionally, so once the thread is started, control always reaches
	 * the catch. The catch's return is the only exit, and the map created first is not the one
	 * returned.
	 */
	public HashMap catchYearMap(List checkedValue,List value,byte[] validatedData){
		HashMap map=new HashMap();
		try{
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_16433221");
				}
			}.start();
			throw new Exception("throw exception");
		}catch(Exception exception){
			Calendar calendar=Calendar.getInstance();
			// getInstance() starts at the current moment, so only the year changes: a call at
			// 14:30 on 3 May gives 3 May 2000 at 14:30. Because 2000 is a leap year, a start on 29
			// February stays valid.
			calendar.set(Calendar.YEAR,2000);
			return StringBuilderHelper.printCalendarAndCreateMap(calendar,(PrintStream)System.out);
		}
	}

	/**
	 * index starts at 9 and is replaced each pass by StringBuilderHelper.addStep(..., index, -1).
	 * The loop stops once that value is 0 or less, and one thread is started per pass.
	 */
	public HashMap loopAdjustThreadMap(String[] transformedPayload){
		HashMap map=new HashMap();
		int index=9;
		while(index>0){
			index=StringBuilderHelper.addStep("Runntime failed!!",index,-1);
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_81936771");
				}
			}.start();
		}
		return map;
	}

	/**
	 * The outer Runnable prints its line before starting the inner thread, so the inner message
	 * cannot come first. Starting the outer thread is left to
	 * StringBuilderHelper.startAndCreateMap.
	 */
	public HashMap nestedThreadMap(){
		Thread threadName=new Thread(new Runnable(){
			@Override
			public void run(){
				System.out.println("Time stood still!");
				new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_111627650");
					}
				}.start();
			}
		});
		return StringBuilderHelper.startAndCreateMap(threadName);
	}

	public HashMap loopDateMap(boolean transformedPayload,long capturedResult){
		HashMap map=new HashMap();
		int index=0;
		int limit=9;
		while(index<limit){
			Date date=new Date();
			System.out.println("Time stood still!");
			// limit rises by one on every pass, while index takes whatever printDateAndAdd returns
			// for index plus 1. The loop ends only once index catches up with limit.
			index=StringBuilderHelper.printDateAndAdd(date,(PrintStream)System.out,index,1);
			limit++;
		}
		return map;
	}

	/**
	 * time is read first, then compared with later reads of the clock. For example, with
	 * time=1000, a read of 1000 takes the middle branch and a read of 1001 takes the last. The
	 * first branch, which starts a thread, is reached only if the wall clock was set back between
	 * reads.
	 */
	public Thread compareThreadTime(Process capturedResult,String checkedValue,String transformedPayload){
		Thread thread2=new Thread();
		long time=System.currentTimeMillis();
		if(System.currentTimeMillis()<time){
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_3553111");
				}
			}.start();
		}
		else if(System.currentTimeMillis()==time){
			System.out.println("Ok, time still moving forward");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return thread2;
	}

	/**
	 * The outer thread, once StringBuilderHelper.startAndReturn handles it, starts the inner
	 * thread before printing its own line. The two lines can therefore appear in either order.
	 */
	public Thread wrapNestedThread(File checkedValue,List checkedValue2){
		Thread thread2=new Thread(new Runnable(){
			@Override
			public void run(){
				new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_110666296");
					}
				}.start();
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.startAndReturn(thread2);
	}

	public Exception threadCalendarException(Map value,List checkedValue,String[] capturedResult){
		Thread threadName=new Thread(new Runnable(){
			@Override
			public void run(){
				Calendar calendar;
				calendar=MethodFormatter.createCalendar("Failed!!",Calendar.YEAR,1995,Calendar.MONTH,6);
				calendar.set(Calendar.DAY_OF_MONTH,11);
				// HOUR is the 12-hour field, so 5 means 5 AM or 5 PM depending on the AM_PM value
				// the calendar already holds. DAY_OF_MONTH 11 is valid in every month, so it
				// causes no rollover.
				calendar.set(Calendar.HOUR,5);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return StringBuilderHelper.startAndCreateException(threadName);
	}

	public Date threadDateRead(Runnable checkedValue){
		Thread threadName=new Thread(new Runnable(){
			@Override
			public void run(){
				// ReportHelpers.createDate is given only a message. The epoch milliseconds of the
				// Date it returns are printed on the new thread.
				Date date=ReportHelpers.createDate("Failed!!");
				System.out.println(date.getTime());
			}
		});
		return StringBuilderHelper.startAndCreateDate(threadName);
	}

	public ArrayList threadRuntimeList(){
		Thread threadName=new Thread(new Runnable(){
			@Override
			public void run(){
				// The Runnable's only work is to pass the same message twice to
				// MethodFormatter.handleFailure.
				MethodFormatter.handleFailure("Runntime failed!!","Runntime failed!!");
			}
		});
		return ReportHelpers.startAndCreateList(threadName);
	}

	public Thread threadNestedRuntime(URL capturedResult){
		// The outer Runnable's job is to start a second thread. The outer thread itself goes to
		// StringBuilderHelper.startAndReturn, whose Thread is returned.
		Thread thread2=new Thread(new Runnable(){
			@Override
			public void run(){
				new RuntimeException("Runntime failed!!");
				new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_7605517");
					}
				}.start();
			}
		});
		return StringBuilderHelper.startAndReturn(thread2);
	}

	public Thread catchPrintThread(List checkedValue,byte[] transformedPayload){
		// The message is printed, then the unconditional throw sends control to the catch. The
		// catch returns whatever ReportHelpers.printAndCreateThread builds.
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception exception){
			return ReportHelpers.printAndCreateThread(System.out,"Time stood still!");
		}
	}

	public ArrayList checkFileYearList(String value,Thread checkedValue){
		ArrayList list=new ArrayList();
		File file=new File("\\sdcard\\1718101253250.txt");
		Date date=new Date();
		// When the helper reports true for this file, the current moment moved to 2022 is printed.
		// Otherwise, the same path is rebuilt and its existence is reported through
		// printFileStatus. The returned list is always empty.
		if(ReportHelpers.printDateAndCheckFile(date,(PrintStream)System.out,file)){
			Calendar calendar=Calendar.getInstance();
			// If this runs on 29 February, the lenient default calendar rolls the date forward to
			// 1 March, since 2022 has no 29 February.
			calendar.set(Calendar.YEAR,2022);
			System.out.println(calendar.getTimeInMillis());
		}
		else{
			// String.valueOf on a String returns that String, so this builds the same path that
			// was checked just above.
			String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253250")+".txt";
			File file1= new File(fileNameExt1);
			if(file1.exists()){
				StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
			}
		}
		return list;
	}

	public Date printDate(Map capturedResult,Map transformedPayload,Map transformedPayload2,Process capturedResult2){
		// The Date returned is whatever ReportHelpers.printAndCreateDate builds from the message.
		return ReportHelpers.printAndCreateDate(System.out,"Ok, time still moving forward");
	}

	public ArrayList compareRuntimeList(long instance,Date transformedPayload,String[] capturedResult){
		ArrayList list=new ArrayList();
		// The equal and later branches both print the current epoch milliseconds, so only a
		// backward clock step changes what is printed. The list returned is always empty.
		long time=System.currentTimeMillis();
		if(System.currentTimeMillis()<time){
			new RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis()==time){
			Date date1=new Date();
			System.out.println(date1.getTime());
		}
		else{
			Date date1=new Date();
			System.out.println(date1.getTime());
		}
		return list;
	}

	public Date catchFileDate(System checkedValue,boolean checkedValue2){
		try{
			String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253251")+".txt";
			File file1= new File(fileNameExt1);
			if(file1.exists()){
				// getAbsolutePath resolves the relative name against the working directory, and
				// the message is appended with no separator between them.
				System.out.println(file1.getAbsolutePath()+"File is exists!!");
			}else{
				System.out.println(file1.getAbsolutePath()+"File Not exists!!");
			}
			// This throw always runs after the check, so the catch's ReportHelpers.createDate
			// result is the method's only return value.
			throw new Exception("throw exception");
		}catch(Exception exception){
			return ReportHelpers.createDate("Failed!!");
		}
	}

}
