/*
 * Collects further standalone probe methods that loop a fixed number of times or branch on clock
 * reads. Along the way they print file-existence reports, calendar values and progress lines, and
 * some start small background threads. No method reads its parameters and the class has no fields,
 * so each method can be called in any order. Results are either fresh objects built here, such as
 * empty maps, lists and unstarted threads, or whatever the StringBuilderHelper, ReportHelpers or
 * MethodFormatter call returns.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLoops {
	
	public Thread fileLoopProbe(URL extractV, boolean pwd){
		
		int totala = 9;
		// The counter rises by one after each file report, so with totala at 9 the body runs nine
		// times. The existence check repeats on every pass, so a file created or removed mid-loop
		// changes the later reports.
		for(int i = 0;i<totala;){
			// Backslashes act as separators only on Windows. Elsewhere the whole string names a
			// single file in the working directory.
			File filesample = new File("\\sdcard\\1718101252027.txt");
			if(filesample.exists()) {
				StringBuilderHelper.printFileStatus(filesample, new StringBuilder(), "File is exists!!",System.out);
			}else {
				StringBuilderHelper.printFileStatus(filesample, new StringBuilder(), "File Not exists!!",System.out);
			}
			i++;
			
			System.out.println("Time travelling, woo hoo!");
		}
		
		Thread cNodes = new Thread();
		return cNodes;
	}
	
	public ArrayList sampleFileList() {
		
		// The File comes from printAndOpenFile, which is also given the message to print. The
		// existence report below depends only on the File that helper returns.
		File sf = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101252025.txt");
		if (sf.exists()) {
			
			StringBuilderHelper.printFileStatus(sf, new StringBuilder(), "File is exists!!",System.out);
		}
		else {
			
			StringBuilderHelper.printFileStatus(sf, new StringBuilder(), "File Not exists!!",System.out);
		}
		
		ArrayList Data_List = new ArrayList();
		return Data_List;
	}
	public Date spawnThreadsWhile(byte[] disActive, Runnable date_time_obj){
		// Each of the nine passes starts a new thread and then decrements ptr. The nine threads
		// run alongside this loop, so their lines may appear before, between or after the progress
		// lines.
		for(int ptr = 9;ptr>0;){
			
			Thread reflect = new Thread() {
				public void run() {
					// super.run() is a no-op for a Thread made without a Runnable, leaving only
					// the println as the thread's work.
					super.run();
					System.out.println("Now dateTime name is a_80732195");
				}
			};
			reflect.start();
			ptr--;
			
			System.out.println("Ok, time still moving forward");
		}
		Date interactd = new Date();
		return interactd;
	}
	
	public HashMap calendarFileLoop(Process x, Map Tim){
		for(int pP = 9;pP>0;){
			
			Calendar compare = Calendar.getInstance();
			// pP changes only through printCalendarAndStep with a step of -1, so the loop exits
			// when the helper's returned value drops to 0 or below. The calendar is printed before
			// each file check.
			pP = StringBuilderHelper.printCalendarAndStep(compare, System.out, pP, -1);
			
			File filesample = new File("\\sdcard\\1718101252027.txt");
			if (filesample.exists()) {
				
				StringBuilderHelper.printFileStatus(filesample, new StringBuilder(), "File is exists!!",System.out);
			}
			else {
				
				StringBuilderHelper.printFileStatus(filesample, new StringBuilder(), "File Not exists!!",System.out);
			}
			
		}
		
		HashMap vckE = new HashMap();
		return vckE;
	}
	/**
	 * Returns the String produced by printToString for the fixed message; none of the three
	 * parameters is read.
	 */
	public String printOkMessage(List ok, List blc, Process ads){
		
		return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
	}
	/**
	 * Uses the same nine-thread loop as spawnThreadsWhile, differing only in the printed id and
	 * the returned empty HashMap.
	 */
	public HashMap spawnThreadsCounting(Thread thread_obj){
		for(int ptr = 9;ptr>0;){
			
			Thread reflect = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14557741");
				}
			};
			reflect.start();
			ptr--;
			
			System.out.println("Ok, time still moving forward");
		}
		HashMap Data_List = new HashMap();
		return Data_List;
	}
	public Thread calendarThreadCheck(Runnable Data_List){
		
		long compareese = System.currentTimeMillis();
		// Three separate clock reads decide the branch. The Calendar branch runs whenever the
		// third read falls in a later millisecond than the first, and a third read in the same
		// millisecond lands in the middle branch instead.
		if ((System.currentTimeMillis() < compareese)) {
			
			System.out.println("Time travelling, woo hoo!");
		}
		else if ((System.currentTimeMillis() == compareese)) {
			
			RuntimeException generatedRuntimeException = new RuntimeException("Runntime failed!!");
		}
		else {
			
			Calendar y = Calendar.getInstance();
			// Only the year moves to 2002. The other fields keep the current moment's values when
			// getTimeInMillis recomputes the instant.
			y.set(Calendar.YEAR, 2002);
			long num = y.getTimeInMillis();
			System.out.println(num);
		}
			
		
		Thread ptr = new Thread();
		return ptr;
	}
	public Thread spawnThreadFallback(List tiple){
		try{
			
			// The thread is started before the throw, so it keeps running after control reaches
			// the catch. The Thread returned there is the one threadFromMessage builds, not this
			// started one.
			Thread Void = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_74892616");
				}
			};
			Void.start();
			
			Exception generatedeException = new Exception("throw exception");
			throw generatedeException;
		}
		catch(Exception e){
			return MethodFormatter.threadFromMessage("Failed!!");
		}
	}
	
	public HashMap fileAbsolutePathProbe(String[] dbGUI){
		try{
			
			File fileDef = new File("\\sdcard\\1718101252026.txt");
			if(fileDef.exists()) {
				
				// getAbsolutePath resolves the name against the working directory without touching
				// the file system. The status text is appended directly after the path, with no
				// separator.
				System.out.println(fileDef.getAbsolutePath()+"File is exists!!");
			}
			else {
				System.out.println(fileDef.getAbsolutePath()+"File Not exists!!");
			}
			
			// Because this throw is unconditional, the printToMap result in the catch is the
			// method's only possible return value.
			Exception eThrow = new Exception("throw exception");
			throw eThrow;
		}
		catch (Exception e) {
			return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
		}
	}
	
	/**
	 * Ignores its parameters and returns a new empty ArrayList.
	 */
	public ArrayList emptyArrayResult(long curServer, Map fP, URL bcfg){
		
		ArrayList buf = new ArrayList();
		return buf;
	} 
	
	public HashMap printFallbackMap(boolean alist, char quantity, List nSWD, long conForm){
		try{
			
			// After one printed line the throw always lands in the catch, so the map from
			// mapFromMessage is the only possible result.
			System.out.println("Ok, time still moving forward");
			Exception exc = new Exception("throw exception");
			throw exc;
		}
		catch(Exception e){
			return StringBuilderHelper.mapFromMessage("Runntime failed!!");
		}
	}
	public HashMap threadSpawnWrapper(long evalue){
		// When the outer Runnable runs, it starts a second thread of its own. That inner start
		// happens on whatever thread startThreadForMap uses, so the inner thread can outlive both
		// the outer one and this call.
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			
			public void run() {
				Exception generatedExparam = new Exception("Failed!!");
				Thread whi = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_81439227");
					}
				};
				whi.start();
			}
		}));
	}
	public Thread threadFileFallback(Map seen, Map strptr){
		
		try{
			// The absolute path and status are printed, then the throw moves control to the catch,
			// whose printToThread result is returned.
			File sample = new File("\\sdcard\\1718101252025.txt");
			if (sample.exists()) {
				
				System.out.println(sample.getAbsolutePath()+"File is exists!!");
			}
			else {
				System.out.println(sample.getAbsolutePath()+"File Not exists!!");
			}
			
			Exception extoken = new Exception("throw exception");
			throw extoken;
		}
		catch (Exception generatedException1) {
			return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
		}
	}
	public Thread compareCalendarSet(){
		long time3 = System.currentTimeMillis();
		if ((System.currentTimeMillis() < time3)) {
			// Calendar months are zero-based, so MONTH 9 is October. Calendar.HOUR is the 12-hour
			// field, so setting it to 2 gives 2 AM or 2 PM depending on the AM_PM value already
			// held.
			Calendar peer = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 9);
			peer.set(Calendar.DAY_OF_MONTH, 15);
			peer.set(Calendar.HOUR, 2);
			long llV3 = peer.getTimeInMillis();
			System.out.println(llV3);
		}
		else if ((System.currentTimeMillis() == time3)) {
			
			Calendar comp = Calendar.getInstance();
			comp.set(Calendar.YEAR, 2015);
			long arrOfBytes3 = comp.getTimeInMillis();
			System.out.println(arrOfBytes3);
		}
		else {
			
			RuntimeException generatedRuntimeException3 = new RuntimeException("Runntime failed!!");
		}
			
		Thread newSysCP = new Thread();
		return newSysCP;
	}
	
	public HashMap wrapZRunner(){
		
		// Hands an unstarted Thread, whose only work is the reportMessages call, to
		// startThreadForMap and returns that helper's map.
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			
			public void run() {
				StringBuilderHelper.reportMessages("Failed!!", "Runntime failed!!");
			}
		}));
	}
	public HashMap calendarCountdown(File jvmC){
		for(int cfName = 9;cfName>0;){
			// MONTH 1 is February in Calendar's zero-based months, so each pass targets 14
			// February 2020. The loop counter then moves only through printCalendarAndStep with a
			// step of -1.
			Calendar Data = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 1);
			Data.set(Calendar.DAY_OF_MONTH, 14);
			cfName = StringBuilderHelper.printCalendarAndStep(Data, System.out, cfName, -1);
			
			Date new_date = new Date();
			System.out.println(new_date.getTime());
		}
		HashMap socketP = new HashMap();
		return socketP;
	}
	public Exception checkCalendarFile(List x, URL pointerM){
		
		File fl = new File("\\sdcard\\1718101252026.txt");
		Calendar cM = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 3);
		// The branch follows the boolean from printCalendarAndCheckFile, which receives both the
		// calendar and the file. MONTH 3 here is April, and in the true branch MONTH 5 is June,
		// with the 12-hour HOUR field set to 2.
		if (MethodFormatter.printCalendarAndCheckFile(cM, System.out, fl)) {
			Calendar decPeer = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 5);
			decPeer.set(Calendar.DAY_OF_MONTH, 15);
			decPeer.set(Calendar.HOUR, 2);
			long INTEGER1 = decPeer.getTimeInMillis();
			System.out.println(INTEGER1);
		}
		else {
			
			RuntimeException generatedRuntimeException = new RuntimeException("Runntime failed!!");
		}
		
		Exception remW = new Exception();
		return remW;
	}
	public Thread threadWrapB(String clen){
		// Returns the Thread from startThread; the Runnable's only work is the reportMessagePair
		// call.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			
			public void run() {
				MethodFormatter.reportMessagePair("Runntime failed!!", "Failed!!");
			}
		}));
	}
	public Date fileStepLoop(char msMap, String rSz){
		// Mimpe drops by one after each file report, so the file is checked and reported nine
		// times before the current Date is returned.
		for(int Mimpe = 9;Mimpe>0;){
			File sample = new File("\\sdcard\\1718101252026.txt");
			if(sample.exists()) {
				StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File is exists!!",System.out);
			}else {
				StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File Not exists!!",System.out);
			}
			Mimpe--;
			System.out.println("Time stood still!");
		}
		Date num = new Date();
		return num;
	}
	
	public ArrayList calendarTryFallback(List rS){
		try{
			Exception exceptionine = new Exception("Failed!!");
			Exception eThrow = new Exception("throw exception");
			throw eThrow;
		}
		catch(Exception e){
			// MONTH 5 is June. HOUR is the 12-hour field, so 3 with MINUTE 49 gives 3:49 in the AM
			// or PM half already held; seconds and milliseconds are not set here.
			Calendar lineP = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 5);
			lineP.set(Calendar.DAY_OF_MONTH, 17);
			lineP.set(Calendar.HOUR, 3);
			lineP.set(Calendar.MINUTE, 49);
			
			
			return ReportHelpers.printCalendarToList(lineP, System.out);
		}
	}
}
