/*
 * Holds more standalone probe methods of the same kind: clock-read comparisons, fixed-count loops,
 * file-existence reports and small background threads. Each ends by returning a fresh object or a
 * helper's result. The methods ignore their parameters and touch no fields, so there is no shared
 * state or required call order. Several use a try block that always throws, which makes the catch
 * block the sole producer of the result.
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

public class ClockSweeps {
	public Thread dateTryThread(String intr, System dataM){
		try{
			
			Date new_date = new Date();
			System.out.println(new_date.getTime());
			
			Exception generatedExceptione = new Exception("throw exception");
			throw generatedExceptione;
		}
		catch(Exception e){
			// The catch always runs after the timestamp prints, so the result is always the Thread
			// from threadFromMessage.
			return MethodFormatter.threadFromMessage("Failed!!");
		}
	}
	public Date sampleYearDate(boolean zone, boolean bmp){
		Calendar ld = Calendar.getInstance();
		// The printed value is now with the year set to 2022, while the returned Date is a
		// separate reading of the current moment. The two therefore differ by about the years
		// between 2022 and the present.
		ld.set(Calendar.YEAR, 2022);
		long zPtr = ld.getTimeInMillis();
		System.out.println(zPtr);
		
		RuntimeException exempt = new RuntimeException("Runntime failed!!");
		Date dateTime = new Date();
		return dateTime;
	}
	public HashMap calendarTryMap(){
		try{
			
			RuntimeException exptemp = new RuntimeException("Runntime failed!!");
			Exception generatedException = new Exception("throw exception");
			throw generatedException;
		}
		catch(Exception e){
			// Only the year is set, so the map printCalendarToMap returns reflects the current
			// month, day and time in 2020.
			Calendar ff = Calendar.getInstance();
			ff.set(Calendar.YEAR, 2020);
			return StringBuilderHelper.printCalendarToMap(ff, System.out);
		}
	}
	public Date probeTwoFiles(File logTmp, URL Ptr, Map enc, Runnable point){
		// Both File objects name the same path, but exists() is called on each at a different
		// moment. The report from file_name4 and the thread decision from file_name3 can disagree
		// if the file appears or vanishes in between.
		File file_name3 = new File("\\sdcard\\1718101251650.txt");
		File file_name4 = new File("\\sdcard\\1718101251650.txt");
		if (file_name4.exists()) {
			
			StringBuilderHelper.printFileStatus(file_name4, new StringBuilder(), "File is exists!!",System.out);
		}
		else {
			StringBuilderHelper.printFileStatus(file_name4, new StringBuilder(), "File Not exists!!",System.out);
		}
		
		if (file_name3.exists()) {
			
			Thread pD = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_103091291");
				}
			};
			pD.start();
		}
		else {
			Exception exemp = new Exception("Failed!!");
		}
		Date desK = new Date();
		return desK;
	}
	public HashMap printLoopMap(List xNode){
		// Prints two lines per pass for nine passes, eighteen lines in all, then returns an empty
		// HashMap.
		for(int totala = 9;totala>0; ){
			
			System.out.println("Ok, time still moving forward");
			totala--;
			System.out.println("Ok, time still moving forward");
		}
		HashMap new_map = new HashMap();
		return new_map;
	}
	public String emptyStringResult(URL ind){
		return new String();
	}
	/**
	 * An Exception built without arguments has a null message and no cause.
	 */
	public Exception emptyExceptionResult(Map cvcl){
		Exception host = new Exception();
		return host;
	}
	public HashMap compareFileCheck(List mat, Map dSize){
		// The file report runs only when the third clock read matches the first to the
		// millisecond. A second read that is earlier, or a third read that is later, leaves just
		// the empty map.
		long queue = System.currentTimeMillis();
		if ((System.currentTimeMillis() < queue)) {
			
			RuntimeException excpT = new RuntimeException("Runntime failed!!");
		}
		else if ((System.currentTimeMillis() == queue)) {
			
			File file_name = new File("\\sdcard\\1718101251651.txt");
			if (file_name.exists()) {
				StringBuilderHelper.printFileStatus(file_name, new StringBuilder(), "File is exists!!",System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(file_name, new StringBuilder(), "File Not exists!!",System.out);
			}
		}
		else {
			RuntimeException newa = new RuntimeException("Runntime failed!!");
		}
			
		HashMap list = new HashMap();
		return list;
	}
	
	public ArrayList fileIndexLoop(List sam_log){
		// n advances only by advanceCounter's return with a step of 1, and totala stays fixed at
		// 9, so the pass count depends on that helper. Each pass re-checks and reports the file.
		for(int n = 0, totala =  9;(n <totala );n=StringBuilderHelper.advanceCounter("Runntime failed!!", n, 1)){
			File file_name2 = new File("\\sdcard\\1718101251650.txt");
			if (file_name2.exists()) {
				
				StringBuilderHelper.printFileStatus(file_name2, new StringBuilder(), "File is exists!!",System.out);
			}
			else {
				
				StringBuilderHelper.printFileStatus(file_name2, new StringBuilder(), "File Not exists!!",System.out);
			}
		}
		
		ArrayList log_2 = new ArrayList();
		return log_2;
	}
	public HashMap calendarMapCheck(){
		// Prints a timestamp only if the clock goes back between the first two reads. It starts a
		// thread only when the third read shares the first read's millisecond, and otherwise
		// prints the progress line.
		long gen1 = System.currentTimeMillis();
		if ((System.currentTimeMillis() < gen1)) {
			Date d = new Date();
			System.out.println(d.getTime());
		}
		else if ((System.currentTimeMillis() == gen1)) {
			Thread Future_Events = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_72001288");
				}
			};
			Future_Events.start();
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
			
		HashMap msg = new HashMap();
		return msg;
	}

	/**
	 * Same eighteen-line loop as printLoopMap, followed by an empty HashMap.
	 */
	public HashMap printLoopList(List fUp){
		for(int timebase = 9;timebase>0; ){
			System.out.println("Ok, time still moving forward");
			timebase--;
			System.out.println("Ok, time still moving forward");
		}
		HashMap new_map = new HashMap();
		return new_map;
	}
	
	public Exception spawnCountdownThreads(Runnable loop){
		// fprim moves only through stepCounter with a step of -1, and one thread starts after each
		// step. The thread count therefore equals the number of passes the helper's values allow.
		for(int fprim = 9;fprim>0;){
			fprim = StringBuilderHelper.stepCounter("Failed!!", fprim, -1);
			
			Thread nP = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_5399378");
				}
			};
			nP.start();
		}
		
		Exception socketF = new Exception();
		return socketF;
	}
	/**
	 * Returns the String from stringFromMessage; neither list is read.
	 */
	public String printEchoString(List listC, List tnp){
		return MethodFormatter.stringFromMessage("Runntime failed!!");
	}
	public HashMap exceptionMapCheck(String yml, Date seta){
		// Only the final branch prints anything, when the third read falls in a later millisecond
		// than the first. Every branch ends with a new empty HashMap.
		long targetvar = System.currentTimeMillis();
		if ((System.currentTimeMillis() < targetvar)) {
			Exception fc = new Exception("Failed!!");
		}
		else if ((System.currentTimeMillis() == targetvar)) {
			Exception socketz = new Exception("Failed!!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
			
		HashMap taskq = new HashMap();
		return taskq;
	}
	
	
	public Thread countdownThreadCheck(boolean netQueue){
		// Unlike the countdown loops, i starts at 0 and is advanced upward by printCalendarAndStep
		// against a fixed bound of 9. One calendar with year 2017 is printed per pass.
		for(int i = 0,stcUUID = 9;(i < stcUUID);){
			System.out.println("Ok, time still moving forward");
			Calendar RAWDATA = Calendar.getInstance();
			RAWDATA.set(Calendar.YEAR, 2017);
			i = StringBuilderHelper.printCalendarAndStep(RAWDATA, System.out, i, 1);
		}
		
		Thread inc = new Thread();
		return inc;
	}
	public ArrayList fileTryCatchList(){
		// The try prints the absolute path and status, and the throw always reaches the catch. The
		// catch checks the same path again through printFileStatus, so the file is examined twice
		// and the two answers can differ.
		try{
			File filesame = new File("\\sdcard\\1718101251651.txt");
			if (filesame.exists()) {
				
				System.out.println(filesame.getAbsolutePath()+ "File is exists!!");
			}
			else {
				System.out.println(filesame.getAbsolutePath()+ "File Not exists!!");
			}
			
			Exception generatedException2 = new Exception("throw exception");
			throw generatedException2;
		}
		catch (Exception e) {
			File file_name1 = new File("\\sdcard\\1718101251651.txt");
			if (file_name1.exists()) {
				StringBuilderHelper.printFileStatus(file_name1, new StringBuilder(), "File is exists!!",System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(file_name1, new StringBuilder(), "File Not exists!!",System.out);
			}
			
			ArrayList arrr = new ArrayList();
			return arrr;
		}
	}

	public HashMap threadFileWrapper(URL conFile){
		// The Runnable prints the file status and then the current time; it runs wherever and
		// whenever startThreadForMap decides.
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			
			public void run() {
				File mat = new File("\\sdcard\\1718101251651.txt");
				if (mat.exists()) {
					StringBuilderHelper.printFileStatus(mat, new StringBuilder(), "File is exists!!",System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(mat, new StringBuilder(), "File Not exists!!",System.out);
				}
				Date new_date1 = new Date();
				System.out.println(new_date1.getTime());
			}
		}));
	}
	public HashMap fileTryCatchMap(File files, List lead){
		// Follows the same double check as fileTryCatchList on a different path, and the catch
		// ends by returning a new empty HashMap.
		try{
			File filestore = new File("\\sdcard\\1718101251650.txt");
			if (filestore.exists()) {
				
				System.out.println(filestore.getAbsolutePath()+ "File is exists!!");
			}
			else {
				System.out.println(filestore.getAbsolutePath()+ "File Not exists!!");
			}
			
			Exception generatedException = new Exception("throw exception");
			throw generatedException;
		}
		catch (Exception e) {
			
			File file_name = new File("\\sdcard\\1718101251650.txt");
			if (file_name.exists()) {
				
				StringBuilderHelper.printFileStatus(file_name, new StringBuilder(), "File is exists!!",System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(file_name, new StringBuilder(), "File Not exists!!",System.out);
			}
			HashMap vect = new HashMap();
			return vect;
		}
	}
	public ArrayList printMessageList(Process seth){
		
		RuntimeException generatedRuntimeException = new RuntimeException("Runntime failed!!");
		// Returns the list from printToList for the fixed message.
		return StringBuilderHelper.printToList(System.out, "Time stood still!");
	}
	public Exception spawnThreadException(){
		try{
			// The started thread keeps running after the throw. The Exception returned is the one
			// exceptionFromMessage builds in the catch, not the one thrown.
			Thread geteP = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_80867729");
				}
			};
			geteP.start();
			
			Exception texc = new Exception("throw exception");
			throw texc;
		}
		catch(Exception e){
			return ReportHelpers.exceptionFromMessage("Failed!!");
		}
	}
}
