/*
 * Print-and-return probes: fixed messages, clock readings, Calendar values and sdcard
 * file-existence reports go to standard output. Each method returns a new collection, Date, String
 * or Thread, or whatever a welsarel helper yields. There are no fields, so calls are independent.
 * Runnables handed to mapForThread, listForThread or wrapThread run only if a thread built on them
 * is started, and none of these methods starts one itself. Threads started directly here are never
 * joined, so their lines can interleave with the caller's.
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

public class TimeListProbe {
	
	public HashMap printLoopMessage(char ch,File fileObj) {
		
		HashMap itemsMap = null;
		
		// Both counters move on each pass: ii rises by one while i is replaced by
		// stepWithFailure(…, i, 1). The loop ends only once the helper's values reach the growing
		// bound, so the pass count rests on that helper.
		for(int i=0,ii=9;i<ii;ii++,i=StringBuilderHelper.stepWithFailure("Failed!!",i,1)){
			System.out.println("Time stood still!");
		}
		
		itemsMap = new HashMap();
		return itemsMap;
	
	}
	
	public HashMap runPrintThread(List objsList){

		// The two identical lines print only if a thread built on this Runnable is started.
		Thread  varThread = new Thread(new Runnable(){
			public void run(){
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
				
			}
		});
		
		HashMap itemsMap = StringBuilderHelper.mapForThread(varThread);
		return itemsMap ;
	}

	public ArrayList fallbackFailureList(List list,Thread threadObj) {

		try{
			RuntimeException excp = new RuntimeException("Runntime failed!!");
			// The try always throws, so the result is always the list from
			// listAfterRuntimeFailure.
			throw new Exception("throw exception");//code that may throw exception
		}catch(Exception e){
			ArrayList failureList = ReportHelpers.listAfterRuntimeFailure("Runntime failed!!");
			return failureList;
		}
		
	}

	public HashMap checkTimeAndFileMap() {
		
		HashMap itemsMap = null;
		long startTime = System.currentTimeMillis();
		
		// Each test reads the clock again. Only the else branch, taken once a millisecond has
		// passed since startTime, checks the file.
		if(System.currentTimeMillis() < startTime)
			new Exception("Failed!!");
		else if(System.currentTimeMillis() == startTime){
			Date varDate = new Date();
			System.out.println(varDate.getTime());
		}
		else{
			File varFile = new File("\\sdcard\\1718101247469.txt");
			if(varFile.exists())
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			else
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		}
		
		itemsMap = new HashMap();
		return itemsMap ;
		
	}
	
	public ArrayList runPrintThreadList(boolean booleanParam,List arrayListParam,Date dateParam){
		
		// These lines print only if a thread built on this Runnable is started after listForThread
		// receives it.
		Thread  varThread = new Thread(new Runnable(){
			public void run(){
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
				
			}
		});
		
		ArrayList itemsList = ReportHelpers.listForThread(varThread);
		return itemsList ;
	}
	
	public ArrayList logTimeWithThreads(){

		ArrayList itemsList= null;
		
		long startTime = System.currentTimeMillis();
		
		// Only a backwards clock step reaches this branch and starts the thread.
		if(System.currentTimeMillis() < startTime){
			Thread  varThread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_33169851");
					
				}
			};
			varThread.start();
		}
		
		else if(System.currentTimeMillis() == startTime){
			Date currentDate = new Date();
			System.out.println(currentDate.getTime());
		} else
			System.out.println("Ok, time still moving forward");
		
		itemsList = new ArrayList();
		return itemsList;
	}
	
	public ArrayList logTimeBranchesList(List objsList,String[] strings,char ch) {
		
		ArrayList itemsList= null;
		
		long startTime = System.currentTimeMillis();
		
		// Later reads decide the output: an equal read prints a timestamp, a later read prints the
		// still message, and a backwards step prints the travelling message.
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
		{
		Date testDate = new Date();
		System.out.println(testDate.getTime());
		}else{
			System.out.println("Time stood still!");
		}
		itemsList = new ArrayList();
		return itemsList;
		
	}

	public HashMap printAlternatingLoop(Thread threadParam,List objsList,List list,int intParam){

		HashMap defaultMap;
		
		// Nine passes from 9 down to 1.
		for(int i=9;i>0;i--){
			System.out.println("Ok, time still moving forward");
			System.out.println("Time travelling, woo hoo!");
		}
		defaultMap = new HashMap();

		return defaultMap;
	}

	public HashMap checkFileAndCalendar(List arrayListParam) {
		HashMap mapListItems = null;
		File file = new File("\\sdcard\\1718101247471.txt");
		// This thread always starts. A second one starts only if the file exists; otherwise a
		// Calendar's milliseconds are printed instead.
		Thread  varThread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_77527500");
				
			}
		};
		varThread.start();
		
		if(file.exists()){
			Thread  varThread2 = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_3592146");
					
				}
			};
			varThread2.start();
			
		}
		else{
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2024,Calendar.MONTH,1);
			System.out.println(calendar.getTimeInMillis());
		}
		
		mapListItems = new HashMap();
		return mapListItems;
	}
	
	public String checkTimeAndReturnString(boolean booleanParam){
		
		long startTime=System.currentTimeMillis();

		if(System.currentTimeMillis() < startTime)
		{
		Thread  varThread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_110516100");
				
			}
		};
		varThread.start();
		
		}
		else if(System.currentTimeMillis() == startTime)
		{
		System.out.println("Time travelling, woo hoo!");
		}
		else{
		new Exception("Failed!!");
		}
		// Every branch ends in a new empty String.
		return new String();
		
	}

	public Date checkFileStatus() {
		File varFile = new File("\\sdcard\\1718101247470.txt");
		// The same message prints here and again when the file is missing, so two such lines mean
		// no file was found.
		System.out.println("Ok, time still moving forward");

		if(varFile.exists()){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			System.out.println("Ok, time still moving forward");
		}
		
		Date dateObj = new Date();
		return dateObj;
	}

	public HashMap runFileCheckThread(Map mapObj,Date dateObj,System sysObj){

		Thread  varThread = new Thread(new Runnable(){
			public void run(){
				// Inside the Runnable, the File checked is the one printMessageReturnFile builds
				// for the given path.
				File varFile = ReportHelpers.printMessageReturnFile(System.out,"Time travelling, woo hoo!", "\\sdcard\\1718101247470.txt");
				if(varFile.exists())
					StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
				else
					StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
			}
		});

		HashMap hp = StringBuilderHelper.mapForThread(varThread);
		return hp ;
	}

	public ArrayList fallbackPrintList(Process procObj) {
		try{
			RuntimeException excp = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");//code that may throw exception
		}catch(Exception e){
			ArrayList outcome = StringBuilderHelper.printMessageReturnList(System.out,"Ok, time still moving forward");
			return outcome;
		}
	}

	public Thread runNestedThreadList(Date dateObj){

		// When this outer Runnable runs, it starts the inner thread before printing its own line,
		// so the two lines can appear in either order.
		Thread  varThread = new Thread(new Runnable(){
			public void run(){

				Thread  varThread = new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_80293563");
						
					}
				};
				varThread.start();
				
				System.out.println("Time stood still!");
			}
		});

		// The returned Thread is whatever wrapThread makes of the unstarted outer thread.
		Thread threadObj = StringBuilderHelper.wrapThread(varThread);
		return threadObj ;

	}

	public Date fallbackDate(Runnable runnableObj,Map mapObj){

		try{
			RuntimeException excp = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");//code that may throw exception
		}catch(Exception e){
			// Always reached, because the try always throws; the Date comes from
			// printMessageReturnDate.
			Date fallback = ReportHelpers.printMessageReturnDate(System.out,"Ok, time still moving forward");
			return fallback;
		}

	}
	
	public ArrayList runFailureThread(Map mapObj){
		Thread  varThread = new Thread(new Runnable(){
			public void run(){
				// The Runnable only forwards both failure texts to reportFailures.
				MethodFormatter.reportFailures("Runntime failed!!","Failed!!");
			}
		});

		ArrayList outcome = ReportHelpers.listForThread(varThread);
		return outcome;
	}
	
	public ArrayList logTimeStatus(long startTime,URL urlObj){
		long theTime = System.currentTimeMillis();
		// Branching compares theTime with later clock reads. Equal and backwards reads both print
		// the travelling message; a later read prints the still message.
		if(System.currentTimeMillis() < theTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == theTime)
			System.out.println("Time travelling, woo hoo!");
		else{
			System.out.println("Time stood still!");
		}
		ArrayList outcome = new ArrayList();
		return outcome;
	}
		
	public ArrayList checkFileStatusList(List list) {

		File theFile = new File("\\sdcard\\1718101247470.txt");
		if(theFile.exists()) {
			StringBuilderHelper.printFileStatus(theFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
		}
		else
			StringBuilderHelper.printFileStatus(theFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		
		// Built after the check and returned empty.
		ArrayList logger = new ArrayList();
		return logger;

	}
	
	public Date checkFileWithSystem(System systemObj,List objsList,Map mapObj){
		
		Date dateObj;
		File file = new File("\\sdcard\\1718101247471.txt");
		System.out.println("Ok, time still moving forward");
		// All three prints are the same message, so the output looks alike whether or not the file
		// exists.
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}
		else{
			System.out.println("Ok, time still moving forward");
		}
		dateObj = new Date();
		return dateObj;
	
	}

	public ArrayList runExceptionThread(){
	
		Thread  varThread = new Thread(new Runnable(){
			public void run(){
				// The exception object is created but not thrown, so the Runnable goes on to its
				// println.
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
				
			}
		});


		// The Runnable runs only if the thread that listForThread receives is started later.
		ArrayList itemsList = ReportHelpers.listForThread(varThread);
		return itemsList ;
	}

}
