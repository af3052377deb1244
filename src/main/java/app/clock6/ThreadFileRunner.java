/*
 * Checks whether files at fixed "\\sdcard\\" names exist and reports each result, mostly through
 * StringBuilderHelper.printFileStatus with the matching message. Along the way, it starts
 * short-lived printing threads and builds calendars. The class has no fields, so the methods are
 * independent and need no call order. The nine-pass loops repeat a check on every pass, so the
 * printed status can change between passes if the file appears or disappears meanwhile. Results
 * are new empty collections, unstarted threads, or objects built by welsarel helpers.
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

public class ThreadFileRunner{
	public Thread catchFileThread(System value,List transformedPayload,Thread capturedResult,Runnable checkedValue){
		try{
			// The started thread is independent of the Thread this method returns. The throw that
			// follows always moves control into the catch.
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_110809266");
				}
			}.start();
			throw new Exception("throw exception");
		}catch(Exception exception){
			String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253152")+".txt";
			File file1= new File(fileNameExt1);
			// This Thread has no target and is not started. The file check below only decides
			// which message printFileStatus receives.
			Thread thread=new Thread();
			if(file1.exists()){
				StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			}else{
				StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
			}
			return thread;
		}
	}

	public Thread checkNestedFiles(Runnable instance){
		Thread thread2=new Thread();
		// All three File objects in this method name the same path, but each exists() call queries
		// the file system again. A file created or removed between calls can therefore produce
		// mixed results.
		String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253152")+".txt";
		File file1= new File(fileNameExt1);
		String fileNameExt2="\\sdcard\\"+String.valueOf("1718101253152")+".txt";
		File file2= new File(fileNameExt2);
		if(file2.exists()){
			StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
		}else{
			StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		}
		// The second, nested report is printed only when the earlier check finds the file.
		// Otherwise a single plain message is printed instead.
		if(file1.exists()){
			String fileNameExt3="\\sdcard\\"+String.valueOf("1718101253152")+".txt";
			File file3= new File(fileNameExt3);
			if(file3.exists()){
				StringBuilderHelper.printFileStatus(file3,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(file3,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
			}
		}
		else{
			System.out.println("Ok, time still moving forward");
		}
		return thread2;
	}

	public ArrayList loopFileThreads(byte[] validatedData){
		ArrayList list=new ArrayList();
		int index=0;
		int limit=9;
		// The loop runs exactly nine times, since index rises by one and limit is fixed. Each pass
		// rechecks the file and then starts a thread, so up to nine threads may still be printing
		// while later checks run.
		while(index<limit){
			File file=new File("\\sdcard\\1718101253152.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
			}
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_30881933");
				}
			}.start();
			index++;
		}
		return list;
	}

	public HashMap catchDateMap(File capturedResult,List validatedData){
		try{
			Date date=new Date();
			System.out.println(date.getTime());
			// After the current epoch milliseconds are printed, the unconditional throw hands
			// control to the catch. The catch returns the map built by
			// StringBuilderHelper.createMap.
			throw new Exception("throw exception");
		}catch(Exception exception){
			return StringBuilderHelper.createMap("Runntime failed!!");
		}
	}

	public HashMap compareTimeThreadMap(List checkedValue,System transformedPayload,List transformedPayload2){
		HashMap map=new HashMap();
		long millis=System.currentTimeMillis();
		// The clock is read again here and compared with millis. A thread is started only if the
		// wall clock moved backwards in between.
		if(System.currentTimeMillis()<millis){
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_16358836");
				}
			}.start();
		}
		else if(System.currentTimeMillis()==millis){
			new Exception("Failed!!");
		}
		else{
			new Exception("Failed!!");
		}
		return map;
	}

	public HashMap checkFileStillMap(File checkedValue){
		HashMap map=new HashMap();
		String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253151")+".txt";
		File file1= new File(fileNameExt1);
		System.out.println("Time stood still!");
		// When the file exists, "Time stood still!" appears twice in a row, once before the check
		// and once inside it.
		if(file1.exists()){
			System.out.println("Time stood still!");
		}
		else{
			new Exception("Failed!!");
		}
		return map;
	}

	public Date runFileThreadDate(int capturedResult){
		// The file is checked on the new thread rather than on the caller's. The Date returned
		// comes from StringBuilderHelper.startAndCreateDate.
		Thread threadName=new Thread(new Runnable(){
			@Override
			public void run(){
				String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253151")+".txt";
				File file1= new File(fileNameExt1);
				if(file1.exists()){
					StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
				}else{
					StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
				}
				new RuntimeException("Runntime failed!!");
			}
		});
		return StringBuilderHelper.startAndCreateDate(threadName);
	}

	public ArrayList loopFileSpawnList(){
		ArrayList list=new ArrayList();
		int index=9;
		// index counts down from 9 to 1 and is decremented before the thread starts. That gives
		// nine checks and nine threads.
		while(index>0){
			String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253151")+".txt";
			File file1= new File(fileNameExt1);
			if(file1.exists()){
				StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
			}
			index--;
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_88251568");
				}
			}.start();
		}
		return list;
	}

	public ArrayList loopCalendarCountList(List checkedValue,List capturedResult,String[] checkedValue2){
		ArrayList list=new ArrayList();
		int index=0;
		int limit=9;
		// Each pass builds the current moment moved to 2002 and passes it to printCalendarAndAdd.
		// That helper's result replaces limit, so the loop runs until index, which rises by one
		// per pass, reaches that value.
		while(index<limit){
			Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2002);
			limit=StringBuilderHelper.printCalendarAndAdd(calendar,(PrintStream)System.out,limit,1);
			System.out.println("Time stood still!");
			index++;
		}
		return list;
	}

	public ArrayList compareYearList(boolean checkedValue,String[] transformedPayload){
		long time=System.currentTimeMillis();
		// This is the same three-way clock comparison. The first branch prints a message, the
		// other two print a calendar built from a year and month, and every branch ends by
		// returning a new empty list.
		if(System.currentTimeMillis()<time){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==time){
			Calendar calendar;
			calendar=StringBuilderHelper.createCalendar(Calendar.YEAR,2015,Calendar.MONTH,3);
			System.out.println(calendar.getTimeInMillis());
		}
		else{
			Calendar calendar;
			calendar=StringBuilderHelper.createCalendar(Calendar.YEAR,1995,Calendar.MONTH,9);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public HashMap loopYearAdjustMap(URL checkedValue,URL transformedPayload){
		HashMap map=new HashMap();
		int index=0;
		int limit=9;
		while(index<limit){
			// The calendar is rebuilt on every pass. DAY_OF_MONTH 26 exists in every month, so
			// setting it never rolls the date into the next month.
			Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR,1991,Calendar.MONTH,9);
			calendar.set(Calendar.DAY_OF_MONTH,26);
			limit=StringBuilderHelper.printCalendarAndAdd(calendar,(PrintStream)System.out,limit,1);
			System.out.println("Time travelling, woo hoo!");
			index++;
		}
		return map;
	}

	public Exception newPlainException(){
		return new Exception();
	}

	public Thread loopDateFileThread(){
		Thread thread2=new Thread();
		int index=0;
		int limit=9;
		while(index<limit){
			// limit takes the value that printDateAndAdd returns for limit plus 1, while index
			// rises by one per pass. Each pass also rechecks the file, and the returned Thread has
			// no target and is not started.
			limit=StringBuilderHelper.printDateAndAdd(new Date(),(PrintStream)System.out,limit,1);
			String fileNameExt2="\\sdcard\\"+String.valueOf("1718101253151")+".txt";
			File file2= new File(fileNameExt2);
			if(file2.exists()){
				StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			}else{
				StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
			}
			index++;
		}
		return thread2;
	}

	public Thread logRuntimeThread(){
		new RuntimeException("Runntime failed!!");
		// The Thread returned is the one that ReportHelpers.printAndCreateThread builds from the
		// message.
		return ReportHelpers.printAndCreateThread(System.out,"Ok, time still moving forward");
	}

	public HashMap logTwiceMap(boolean capturedResult){
		// The same line is printed twice before the helper builds the returned map from a
		// different message.
		System.out.println("Ok, time still moving forward");
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printAndCreateMap(System.out,"Time travelling, woo hoo!");
	}

	public Date loopDateFileDate(List value,Process capturedResult,char value2){
		int index=9;
		while(index>0){
			// index starts at 9 and takes the value printDateAndAdd returns for index minus 1, and
			// the loop ends once that is 0 or less. The Date returned is created after the loop,
			// not taken from the printed ones.
			index=StringBuilderHelper.printDateAndAdd(new Date(),(PrintStream)System.out,index,-1);
			String fileNameExt2="\\sdcard\\"+String.valueOf("1718101253152")+".txt";
			File file2= new File(fileNameExt2);
			if(file2.exists()){
				StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
			}
		}
		return new Date();
	}

	public ArrayList logCalendarArrayList(byte[] value){
		// Two messages go to MethodFormatter first. The list returned comes from
		// StringBuilderHelper.printAndCreateList.
		MethodFormatter.printMessages((PrintStream)System.out,"Time travelling, woo hoo!","Failed!!");
		return StringBuilderHelper.printAndCreateList(System.out,"Time travelling, woo hoo!");
	}

	public ArrayList checkFileSpawnList(String[] checkedValue){
		ArrayList list=new ArrayList();
		String fileNameExt1="\\sdcard\\"+String.valueOf("1718101253151")+".txt";
		File file1= new File(fileNameExt1);
		System.out.println("Time stood still!");
		// A thread is started only when the file is absent.
		if(file1.exists()){
			new Exception("Failed!!");
		}
		else{
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_24657955");
				}
			}.start();
		}
		return list;
	}

	public ArrayList spawnPrintList(Map value,System checkedValue,Runnable checkedValue2){
		ArrayList list=new ArrayList();
		// The started thread is independent of the list, which is returned empty.
		new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_22562851");
			}
		}.start();
		return list;
	}

	public HashMap emptyFileMap(File checkedValue,Runnable checkedValue2){
		// Each call returns a new empty map, so no two callers share one.
		HashMap map=new HashMap();
		return map;
	}

}
