/*
 * Writes file-existence reports, time values and fixed messages to standard output, and starts
 * threads that print one line each, then returns new objects or the results of helper methods. The
 * class keeps no fields, so each call stands alone and the methods need no particular order.
 * Several methods build a Runnable and give its Thread to a Results or TimeTools helper, whose
 * return value becomes the result. Others split into three branches by comparing a saved clock
 * read with later reads. The started threads are never joined, so their output can interleave with
 * the caller's.
 */
package app.clock7;

import welsarel.Failures;
import welsarel.Results;
import welsarel.TimeTools;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 时间流加文件检测
 */
public class TimeStreamSampler {
	
	/**
	 * The thread is started before the helper prints, so the two lines can appear in either order.
	 */
	public ArrayList startThreadAndLogMessage(Date dateTime){
		new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_11726949");
			}
		}.start();
		return TimeTools.printReturningList(System.out,"Ok, time still moving forward");
	}

	public ArrayList returnEmptyList(){
		return new ArrayList();
	}

	public ArrayList checkFileClockBranches(System system){
		long cur=System.currentTimeMillis();
		// All three branches run the same existence check on the same path, so the output does not
		// depend on which clock comparison holds.
		if(System.currentTimeMillis()<cur){
			File f=new File("\\sdcard\\1718101247166.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else if(System.currentTimeMillis()==cur){
			File f=new File("\\sdcard\\1718101247166.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			File f=new File("\\sdcard\\1718101247166.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new ArrayList();
	}

	public Date logTravelAndCalendar(Map m){
		File f=new File("\\sdcard\\1718101247166.txt");
		System.out.println("Time travelling, woo hoo!");
		// The calendar for the missing-file case is built only when exists returns false.
		if(f.exists()){
			System.out.println("Time travelling, woo hoo!");
		} else{
			Calendar calendar=TimeTools.calendarOf(Calendar.YEAR,2002,Calendar.MONTH,12);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public ArrayList runBytesMessageWorker(byte[] bs){
		Runnable task=new Runnable(){
			public void run() {
				// Whatever printThenFail does happens on the worker thread, not the caller's.
				Results.printThenFail(System.out,"Time stood still!","Runntime failed!!");
			}
		};
		return Results.startReturningList(new Thread(task)); 
	}

	public String logStillMessage(List list,int sn){
		return Results.printReturningString(System.out,"Ok, time still moving forward");
	}


	public Date threadLoopWithDateDelta(File f,List list){
		int i=9;
		while(i>0){
			// Each pass passes a fresh Date, and i is taken from the helper's return, so the
			// number of threads started depends on stepPrintingDate.
			i=TimeTools.stepPrintingDate(new Date(),System.out,i,-1);
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_6670727");
				}
			}.start();
		}
		return new Date();
	}


	public HashMap checkFileExistenceBranch(File file){
		// The helper's boolean decides the branch, and then the file is checked again through a
		// separate File. It can therefore report either state even after the helper said true.
		if(TimeTools.existsAfterException("Failed!!",new File("\\sdcard\\1718101247167.txt"))){
			File f=new File("\\sdcard\\1718101247167.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap spawnNestedThreadWorker(Runnable r,Map m,char c){
		Runnable task=new Runnable(){
			public void run() {
				// The outer task starts an inner thread and then prints, so "Time stood still!"
				// and the inner line have no fixed order.
				new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_67062689");
					}
				}.start();
				System.out.println("Time stood still!");
			}
		};
		Thread thread=new Thread(task);	
		return TimeTools.startReturningMap(thread); 
	}

	public Thread threadLoopCountdown(boolean flag,File f,Map m,Thread t){
		int i=9;
		while(i>0){
			// Loop length depends on stepWithRuntimeException, and each pass starts one more
			// unjoined thread.
			i=TimeTools.stepWithRuntimeException("Runntime failed!!",i,-1);
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_82404644");
				}
			}.start();
		}
		return new Thread();
	}

	public Thread createEmptyThread(List list,List list2){
		return new Thread();
	}

	public Exception logDateOrSpawnThread(){
		long cur=System.currentTimeMillis();
		// Both of the first two branches print the time. The thread is started only in the else
		// case, when at least a millisecond has passed between reads.
		if(System.currentTimeMillis()<cur){
			Date d=new Date();
			System.out.println(d.getTime());
		}else if(System.currentTimeMillis()==cur){
			Date d=new Date();
			System.out.println(d.getTime());
		}else{
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_110617844");
				}
			}.start();
		}
		return new Exception();
	}

	public ArrayList spawnTwoThreadWorker(){
		Runnable task=new Runnable(){
			public void run() {
				// The task starts two threads one after the other, and their two lines can still
				// print in either order.
				new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_15528249");
					}
				}.start();
				new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_30277725");
					}
				}.start();
			}
		};
		Thread thread=new Thread(task);	
		return Results.startReturningList(thread); 
	}

	public ArrayList startThreadAndEmptyList(System system){
		// Returns at once without waiting, so the new list can come back before the thread prints.
		new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_57383333");
			}
		}.start();
		return new ArrayList();
	}

	public ArrayList compareClockCalendarBranch(){
		long cur=System.currentTimeMillis();
		// Each branch does something different: it prints the current instant moved to 2024, a
		// file status, or the current time.
		if(System.currentTimeMillis()<cur){
			Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2024);
			System.out.println(calendar.getTimeInMillis());
		}else if(System.currentTimeMillis()==cur){
			File f=new File("\\sdcard\\1718101247166.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			Date d=new Date();
			System.out.println(d.getTime());
		}
		return new ArrayList();
	}

	public String compareClockFileBranches(char c){
		long cur=System.currentTimeMillis();
		if(System.currentTimeMillis()<cur){
			RuntimeException ex=new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis()==cur){
			// The middle and else branches run the same check on the same path, so only the
			// backwards-clock branch skips the file output.
			File f=new File("\\sdcard\\1718101247165.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			File f=new File("\\sdcard\\1718101247165.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new String();
	}

	public ArrayList spawnStillMessageWorker(List list,String[] s){
		Runnable task=new Runnable(){
			public void run() {
				// The same line prints twice on the worker thread.
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		};
		return Results.startReturningList(new Thread(task)); 
	}

	public Exception spawnCalendarWorker(List list){
		Runnable task=new Runnable(){
			public void run() {
				// The returned calendar's milliseconds are printed right after the helper's own
				// output.
				Calendar calendar=Failures.printAndCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,1999);
				System.out.println(calendar.getTimeInMillis());
			}
		};
		Thread thread=new Thread(task);
		return TimeTools.startReturningException(thread);  
	}

	public Exception returnFailureOnException(List list,String str){
		try{
			RuntimeException ex=new RuntimeException("Runntime failed!!");
			// Caught just below, so the result is always the exception built by
			// Failures.failureOf.
			throw new Exception("throw exception");  
		}
		catch(Exception e){
			return Failures.failureOf("Runntime failed!!");
		}
	}

	public Thread checkFileAndThreadBranch(long sn,List list){
		File f=new File("\\sdcard\\1718101247166.txt");
		// f and f2 name the same path but are checked with separate exists calls, so the status
		// line and the branch below can disagree if the file changes in between.
		File f2=new File("\\sdcard\\1718101247166.txt");
		if(f2.exists()){
			TimeTools.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
		} else{
			TimeTools.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(f.exists()){
			System.out.println("Time travelling, woo hoo!");
		} else{
			// A thread is started only when the second check finds no file.
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_35448979");
				}
			}.start();
		}
		return new Thread();
	}
}
