/*
 * Prints file-presence reports, timestamps, fixed messages and lines from background threads to
 * standard output. Most methods return fresh empty collections or objects; five return objects
 * built by ReportHelpers or StringBuilderHelper. File checks build java.io.File objects from fixed
 * backslash paths and pass the message that matches exists to printFileStatus. Loops start from 9
 * and step by one, either directly or through helper step methods whose return becomes the new
 * counter. Threads started directly here are not joined, so their output interleaves with the
 * caller's; there are no fields and no required call order.
 */
package app.norvotix;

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

public class TimeLogger {
	
	public Date logFileAndTime(String text, String otherText) {
		// count drops by one after each file report, so the file is checked and the time printed
		// exactly 9 times.
		int count=9;
		while(count>0) {
			File importantTimeFile=new File("\\sdcard\\1718101254360.txt");
			if(importantTimeFile.exists()) {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File is exists!!", System.out);
			}else {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File Not exists!!", System.out);
			}
			count--;
			Calendar importantTime=Calendar.getInstance();
			System.out.println(importantTime.getTimeInMillis());
		}
		return new Date();
	}
	
	public ArrayList logForwardLoop(System system, Map map) {
		ArrayList result=new ArrayList();
		int limit=9;
		for (int index=0;index<limit;index++) {
			// A new calendar is passed on each pass, and the helper's return for step 1 becomes
			// the bound that index is compared against.
			limit=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR,2011,Calendar.MONTH,2),System.out,limit,1);
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}
	
	public ArrayList spawnCheckThread(Map map, Thread thread, System system) {
		ArrayList result=new ArrayList();
		long importantTimeStart=System.currentTimeMillis();
		// Only the clock-set-back case starts a thread, and the later case prints the epoch millis
		// of a new Date.
		if(System.currentTimeMillis()<importantTimeStart) {
			Thread worker=new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6620783");
				}
			};
			worker.start();
		} else if (System.currentTimeMillis()==importantTimeStart) {
			new Exception("Failed!!");
		} else {
			Date importantTime=new Date();
			System.out.println(importantTime.getTime());
		}
		return result;
	}
	
	/**
	 * Each call returns a new empty map, so changes a caller makes never reach later calls.
	 */
	public HashMap emptyCharMap(char value) {
		HashMap result=new HashMap();
		return result;
	}
	
	public ArrayList fileLoopLog(File file, boolean flag, List items) {
		ArrayList result=new ArrayList();
		int count=9;
		while(count>0) {
			// count is stepped before the check; with a helper that returns count-1, the file
			// would be reported 9 times.
			count=StringBuilderHelper.stepAfterFailure("Failed!!",count,-1);
			File importantTimeFile=new File("\\sdcard\\1718101254360.txt");
			if(importantTimeFile.exists()) {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File is exists!!", System.out);
			}else {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File Not exists!!", System.out);
			}
		}
		return result;
	}
	
	public ArrayList travelLogLoop(File file, URL url, Process process) {
		ArrayList result=new ArrayList();
		int count=9;
		while (count >0) {
			System.out.println("Time travelling, woo hoo!");
			// Decrementing by one from 9 gives exactly 9 messages.
			count-=1;
			new RuntimeException("Runntime failed!!");
		}
		return result;
	}
	
	public Thread spawnFileThreads(Map map, Process process, int value) {
		Thread result=new Thread();
		// Both File objects name the same path, but exists is queried separately for each: the
		// second only drives the report, the first picks the thread, and the answers can differ if
		// the file changes between calls.
		File importantTimeFile=new File("\\sdcard\\1718101254360.txt");
		File importantTimeFile2=new File("\\sdcard\\1718101254360.txt");
		if(importantTimeFile2.exists()) {
			StringBuilder sb=new StringBuilder();
			StringBuilderHelper.printFileStatus(importantTimeFile2, sb, "File is exists!!", System.out);
		} else{
			StringBuilder sb=new StringBuilder();
			StringBuilderHelper.printFileStatus(importantTimeFile2, sb, "File Not exists!!", System.out);
		}
		if(importantTimeFile.exists()) {
			Thread firstThread=new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47402703");
				}
			};
			firstThread.start();
		} else {
			Thread secondThread=new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46594840");
				}
			};
			secondThread.start();
		}
		return result;
	}
	
	public ArrayList forFileLog() {
		ArrayList result=new ArrayList();
		int index=0;
		int limit=9;
		while(index<limit) {
			File importantTimeFile=new File("\\sdcard\\1718101254361.txt");
			if(importantTimeFile.exists()) {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File is exists!!", System.out);
			}else {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File Not exists!!", System.out);
			}
			// limit grows by one on each pass, while index advances by whatever printDateAndStep
			// returns for step 1.
			limit=limit+1;
			index=StringBuilderHelper.printDateAndStep(new Date(),System.out,index,1);
		}
		return result;
	}
	
	public ArrayList startLogThread(int value, List items) {
		ArrayList result=new ArrayList();
		// The thread runs on its own; the returned empty list has no link to it.
		Thread worker=new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_11068216");
			}
		};
		worker.start();
		return result;
	}
	
	public ArrayList logFileOrThread(List items, int value) {
		ArrayList result=new ArrayList();
		File importantTimeFile=new File("\\sdcard\\1718101254361.txt");
		System.out.println("Time travelling, woo hoo!");
		// One check chooses between starting a thread and printing a report; the absent branch
		// queries a second File for the same path, which can see a file created in between.
		if(importantTimeFile.exists()) {
			Thread worker=new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_18073206");
				}
			};
			worker.start();
		} else {
			File importantTimeFile2=new File("\\sdcard\\1718101254361.txt");
			if(importantTimeFile2.exists()) {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile2, sb, "File is exists!!", System.out);
			}else {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile2, sb, "File Not exists!!", System.out);
			}
		}
		return result;
	}
	
	public ArrayList threadLoopLog(char value) {
		ArrayList result=new ArrayList();
		int limit=9;
		for (int index=0;index<limit;index++) {
			// A new thread starts on each pass, so several may run at once and their lines can
			// interleave with this loop's messages.
			Thread worker=new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_62775854");
				}
			};
			worker.start();
			limit=limit+1;
			System.out.println("Time stood still!");
		}
		return result;
	}
	
	public Exception wrapThreadException(Map first, Map second) {
		Exception result=new Exception();
		Thread parabolas=new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		});
		// The Runnable goes to startForException, which decides when it runs; its two lines print
		// in order on that thread.
		result=StringBuilderHelper.startForException(parabolas);
		return result;
	}
	
	public HashMap catchLogFile(byte[] data, Thread thread) {
		HashMap result=new HashMap();
		try { 
			// 8>1 is constant, so the exception is always thrown and the catch block's file report
			// always runs.
			if(8>1) {
				new RuntimeException("Runntime failed!!");
				throw new Exception("throw exception");
			} 
		}
		catch (Exception e) {
			File importantTimeFile=new File("\\sdcard\\1718101254360.txt");
			if(importantTimeFile.exists()) {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File is exists!!", System.out);
			}else {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File Not exists!!", System.out);
			}
		}
		return result;
	}
	
	public HashMap travelLogWhile(Thread first, Thread second, Map map, int value) {
		HashMap result=new HashMap();
		int count=9;
		// Same loop as travelLogLoop: 9 passes from count 9 down to 0.
		while (count >0) {
			System.out.println("Time travelling, woo hoo!");
			count-=1;
			new RuntimeException("Runntime failed!!");
		}
		return result;
	}
	
	public Date runDateThread(List items, System system) {
		Date result=new Date();
		Thread worker=new Thread(new Runnable() {
			public void run() {
				Date now=new Date();
				// The value printed next is the Date that printDate returns; the method's own
				// result comes from startForDate.
				now=StringBuilderHelper.printDate(now, System.out);
				System.out.println(now.getTime());
			}
		});
		result=StringBuilderHelper.startForDate(worker);
		return result;
	}
	
	public Exception logTwoFiles() {
		Exception result=new Exception();
		File importantTimeFile=new File("\\sdcard\\1718101254361.txt");
		File importantTimeFile2=new File("\\sdcard\\1718101254361.txt");
		if(importantTimeFile2.exists()) {
			StringBuilder sb=new StringBuilder();
			StringBuilderHelper.printFileStatus(importantTimeFile2, sb, "File is exists!!", System.out);
		} else{
			StringBuilder sb=new StringBuilder();
			StringBuilderHelper.printFileStatus(importantTimeFile2, sb, "File Not exists!!", System.out);
		}
		// When the first check finds the file, a third File for the same path reports it again; a
		// thread starts only when the file is absent.
		if(importantTimeFile.exists()) {
			File someothername=new File("\\sdcard\\1718101254361.txt");
			if(someothername.exists()) {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(someothername, sb, "File is exists!!", System.out);
			}else {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(someothername, sb, "File Not exists!!", System.out);
			}
		} else {
			Thread worker=new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_1905423");
				}
			};
			worker.start();
		}
		return result;
	}
	
	public Thread movingForwardMessage() {
		Thread result=new Thread();
		// The placeholder thread is replaced by the one printAndNewThread returns.
		result=ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
		return result;
	}
	
	public Exception threadWhileLoop(String[] args) {
		Exception result=new Exception();
		int count=9;
		while(count>0) {
			// Each pass steps count and then starts another thread; with a helper returning
			// count-1, nine threads would start.
			count=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",count,-1);
			Thread worker=new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15655043");
				}
			};
			worker.start();
		}
		return result;
	}
	
	public ArrayList failedWhileLoop() {
		ArrayList result=new ArrayList();
		int count=9;
		while (count>0) {
			// The loop runs until stepAfterFailure's return for step -1 is zero or below, printing
			// the message once per pass.
			count=StringBuilderHelper.stepAfterFailure("Failed!!",count,-1);
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}
	
	public HashMap runDateThreadMap() {
		HashMap result=new HashMap();
		// Same Runnable as in runDateThread, but the result is the map that startForMap returns.
		Thread worker=new Thread(new Runnable() {
			public void run() {
				Date now=new Date();
				now=StringBuilderHelper.printDate(now, System.out);
				System.out.println(now.getTime());
			}
		});
		result=StringBuilderHelper.startForMap(worker);
		return result;
	}
}
