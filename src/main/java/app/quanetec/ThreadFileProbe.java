/*
 * Probes that print clock readings, fixed messages, file-existence reports for fixed sdcard paths
 * and short thread outputs to standard output, then hand back a result object. The class has no
 * fields, so calls share no state and can come in any order. Most methods return a freshly built
 * empty collection or a new Date, Exception or Thread. The rest return whatever a welsarel helper
 * yields, and those helpers also do much of the printing. Several methods start threads that are
 * never joined, so the threads' lines can land before, after or between the caller's own output.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileProbe {
	
	public Exception createDateException(long longParam){
		Date nowDate = new Date();
		// The returned Exception is whatever printDateReturnException gives back for the current
		// time; System.out is already a PrintStream, so the cast changes nothing at run time.
		Exception errorException = ReportHelpers.printDateReturnException(nowDate,(PrintStream)System.out);
		return errorException;
	}

	public ArrayList createEmptyList(Process procObj) {
		ArrayList resultList = StringBuilderHelper.listAfterFailure("Failed!!");
		return resultList;
	}

	public ArrayList checkFileAndYear(String str){

		File varFile = new File("\\sdcard\\1718101247507.txt");
		// The branch is chosen by the boolean that printCalendarFileExists returns, not by a
		// direct File.exists() call. True prints the current time in epoch milliseconds; false
		// prints the fixed message.
		boolean targetExists = MethodFormatter.printCalendarFileExists(StringBuilderHelper.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,3),(PrintStream)System.out,varFile);
		if(targetExists){
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		} else
			System.out.println("Time travelling, woo hoo!");
		// Both branches fall through to the same fresh empty list, so the result does not show
		// which branch ran.
		ArrayList itemsList = new ArrayList();
		return itemsList;
	}

	public ArrayList createEmptyFailureList() {
		ArrayList resultList = StringBuilderHelper.listAfterFailure("Failed!!");
		return resultList;
	}
	
	public ArrayList checkFileFromMessage() {

		// Existence is checked on the File that printMessageReturnFile builds from the path
		// string, not on one made here.
		File varFile = ReportHelpers.printMessageReturnFile(System.out,"Time travelling, woo hoo!", "\\sdcard\\1718101247508.txt");
		if(varFile.exists())
			StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
		else
			StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		ArrayList resultsList = new ArrayList();
		return resultsList; 
	}

	public ArrayList checkFileWithProcess(Map mapObj,Process processObj) {

		// The calls are nested, so printMessageReturnDate always runs before printDateReturnFile,
		// and the Date from the first feeds the second, which supplies the File checked below.
		File varFile = ReportHelpers.printDateReturnFile(ReportHelpers.printMessageReturnDate(System.out,"Time travelling, woo hoo!"),(PrintStream)System.out,"\\sdcard\\1718101247507.txt");
		if(varFile.exists())
			StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
		else
			StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		ArrayList resultsList = new ArrayList();
		return resultsList; 
	}

	public Exception checkFilesInLoop() {

		Exception error = null;
		
		int i=9;
		while(i>0){
			// The loop stops only once printCalendarAndStep, given i and a step of -1, returns
			// zero or less, so the number of passes rests on that helper.
			i=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,1990,Calendar.MONTH,3),(PrintStream)System.out,i,-1);
			// A new File for the same path is built on each pass, so a file that appears or
			// vanishes mid-loop changes the status printed on later passes.
			File varFile = new File("\\sdcard\\1718101247509.txt");
			if(varFile.exists())
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			else
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		}

		// The Exception is created, never thrown, and returned as a plain value.
		error = new Exception();
		return error;
	}

	public ArrayList checkFileWithThread(URL uRLObj,List list){

		File varFile = new File("\\sdcard\\1718101247508.txt");
		// This anonymous Thread subclass has no Runnable, so super.run() does nothing and only the
		// println runs.
		Thread  varThread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_77778851");
				
			}
		};
		// The thread starts before the file check, so its line may print before, after or between
		// the status lines below.
		varThread.start();
		
		if(varFile.exists())
			System.out.println("Ok, time still moving forward");
		else{
			// Reached only when the first check found no file; the same path is checked again, so
			// a file created in between reports as existing.
			File varFile2 = new File("\\sdcard\\1718101247508.txt");
			if(varFile2.exists())
				StringBuilderHelper.printFileStatus(varFile2,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			else
				StringBuilderHelper.printFileStatus(varFile2,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		}
		ArrayList resultsList = new ArrayList();
		return resultsList; 
	}

	public ArrayList logTimeBranches(char ch,List list){
		long startTime = System.currentTimeMillis();
		
		// Each condition reads the clock afresh. With startTime 1000, a read of 1000 fails the
		// first test; if the next read gives 1001, the equality test fails too and the else branch
		// runs. The first branch needs the wall clock to step backwards.
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time stood still!");
		else if(System.currentTimeMillis() == startTime){
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2010,Calendar.MONTH,7);
			System.out.println(cal.getTimeInMillis());
		}
		else{
			Date theDate = new Date();
			System.out.println(theDate.getTime());
		}
		ArrayList resultsList = new ArrayList();
		return resultsList; 
	}

	public ArrayList printDateLoop() {

		// Nine passes, with i going from 9 down to 1, each printing the message and a fresh
		// timestamp.
		for(int i=9;i>0;i=i-1){
			System.out.println("Time travelling, woo hoo!");
			Date varDate = new Date();
			System.out.println(varDate.getTime());
		}
		ArrayList itemsList = new ArrayList();
		return itemsList;
	}

	public ArrayList checkFileWithWorker(Process procObj){
		File varFile = new File("\\sdcard\\1718101247508.txt");
		Thread  varThread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_100091907");
				
			}
		};
		// The started thread runs alongside the checks below, and its output has no fixed place
		// among them.
		varThread.start();
		
		if(varFile.exists()){
			File varFile2 = new File("\\sdcard\\1718101247508.txt");
			if(varFile2.exists())
				StringBuilderHelper.printFileStatus(varFile2,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			else
				StringBuilderHelper.printFileStatus(varFile2,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		}
		else
			new RuntimeException("Runntime failed!!");
		ArrayList resultsList = new ArrayList();
		return resultsList; 
	}
	
	public Thread createLoopThread(Map mapParam ){
		Thread threadObj = null;
		// Only i rises, so the loop runs nine passes.
		for(int i=0,ii=9;i<ii;i++){
			System.out.println("Ok, time still moving forward");
			System.out.println("Time stood still!");
		}
		
		// The returned Thread has no Runnable and is not started here, so starting it later runs
		// an empty run().
		threadObj = new Thread();
		return threadObj;
	}
	
	public HashMap fallbackDateMap(String[] argsList){
		
		try{
			Date now = new Date();
			System.out.println(now.getTime());
			// The try always throws, so the catch always runs and supplies the map; the timestamp
			// above is printed first.
			throw new Exception("throw exception");//code that may throw exception
		}catch(Exception e){
			HashMap defaultMap = StringBuilderHelper.printDateReturnMap(new Date(),(PrintStream)System.out);
			return defaultMap;
		}
		
	}
	
	public ArrayList runNestedThread(Date dateObj,int intParam,List list){

		// The inner thread is created and started only when this outer Runnable runs. The outer
		// thread is handed unstarted to listForThread, which supplies the list.
		Thread  varThread = new Thread(new Runnable(){
			public void run(){

				System.out.println("Time stood still!");
				Thread  varThread = new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_54967668");
						
					}
				};
				varThread.start();
				
				
			}
		});
		
		ArrayList itemsList = ReportHelpers.listForThread(varThread);
		return itemsList ;

	}

	public Date startLoopThreads(boolean booleanParam){
		
		Date nowDate;
		
		int i=9;
		while(i>0){
			// i is replaced each pass by the return of stepWithFailure(…, i, -1), so that helper
			// decides how many passes, and therefore how many threads, there are.
			i=StringBuilderHelper.stepWithFailure("Failed!!",i,-1);
			Thread  varThread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_24982078");
					
				}
			};
			varThread.start();
			
		}

		// The Date is taken right after the loop; none of the started threads is joined, so some
		// may still be running.
		nowDate = new Date();
		return nowDate;
	}
	
	public ArrayList fallbackDateList(char ch,URL uRLObj){
		
		try{
			RuntimeException exc = new RuntimeException("Runntime failed!!");
			// The thrown Exception always lands in the catch, where printDateReturnList builds the
			// returned list from the current time.
			throw new Exception("throw exception");//code that may throw exception
		}catch(Exception e){
			ArrayList defaultList = StringBuilderHelper.printDateReturnList(new Date(),(PrintStream)System.out);
			return defaultList;
		}
		
	}

	public HashMap startMessageThread(Map mapParam,byte[] byteParam,Process processObj,URL uRLObj) {
		
		new Exception("Failed!!");
		Thread  varThread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_98763614");
				
			}
		};
		// The thread starts before printMessageReturnMap runs, so its line and the helper's output
		// can appear in either order.
		varThread.start();
		
		new RuntimeException("Runntime failed!!");
		HashMap resultList = ReportHelpers.printMessageReturnMap(System.out,"Time travelling, woo hoo!");
		return resultList;
	
	}

	public ArrayList runLoopWithThreads(){
		
		int i=9;
		while(i>0){
			// The return of stepWithRuntimeFailure decides whether the loop goes on; each pass
			// starts one more thread.
			i=StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",i,-1);

			Thread  varThread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_34940167");
					
				}
			};
			varThread.start();
			
		}

		ArrayList itemsList = new ArrayList();
		return itemsList;
		
	}
	
	public HashMap createEmptyMap(URL url,System s){
		// A new empty HashMap, whatever the arguments.
		HashMap itemsMap = new HashMap();
		return itemsMap;
	}
	
	public Exception createFailureThread(File fileParam,String[] stringArr){
		// The Runnable's body runs only if a thread built on it is started. This method hands the
		// unstarted thread to exceptionForThread, which supplies the returned Exception.
		Thread  varThread = new Thread(new Runnable(){
			public void run(){
				Date fallbackDate = MethodFormatter.dateAfterRuntimeFailure("Runntime failed!!");
				System.out.println(fallbackDate.getTime());
				
			}
		});
		Exception defaultException = StringBuilderHelper.exceptionForThread(varThread);
		return defaultException;
	}

}
