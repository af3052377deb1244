package app.clock3;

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

public class FileTimeLogger2 {

    public String formatInstanceFallback(Date date, String text){
		
		try {
			
			Calendar Q = Calendar.getInstance();
			// Only the YEAR is set; other fields keep the current time, so the printed millis
			// differ between calls.
			Q.set(Calendar.YEAR,2003);
			System.out.println(Q.getTimeInMillis());
			// The throw always fires, so the helper's return value is the method's only result.
			throw new Exception("throw exception");
		} catch(Exception e) { 
			
			return ReportHelpers.printForString(System.out, "Time stood still!");
		}
	}
	public Date checkFileAbsolutePath(Runnable runnable, Map map){
		
		try {
			File f = new File("\\sdcard\\1718101246538.txt");
			if(f.exists()) System.out.println(f.getAbsolutePath() + "File is exists!!"); else System.out.println(f.getAbsolutePath() + "File Not exists!!");
			throw new Exception("throw exception");
		} catch(Exception e) { 
			// The thread is started in the catch block, which every call reaches, and is left
			// running after return.
			new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_23443939"); } }.start();
			return new Date();
		}
	}
	public ArrayList spawnThreadLoop(String text, int number, String otherText, byte[] data){
		
		int count = 9;
		for (; count > 0; --count) {
			new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_9994250"); } }.start();
			new Exception("Failed!!");
		}
		return new ArrayList();
	}
	public HashMap checkCalendarFile(byte[] data){
		File f = new File("\\sdcard\\1718101246539.txt");
		
		// Field 1 is YEAR and 2 is MONTH, passed as field/value pairs; 5 is DAY_OF_MONTH and 10 is
		// HOUR.
		Calendar Q = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 4); Q.set(Calendar.DAY_OF_MONTH,3);Q.set(Calendar.HOUR,11);
		// The helper's boolean picks the branch; when true, the exception is created but not
		// thrown, so the method still returns the empty map.
		if(MethodFormatter.printCalendarCheckFile(Q, System.out, f)) new Exception("Failed!!"); else { Date V = new Date();
		System.out.println(V.getTime()); }
		
		return new HashMap();
	}
	public ArrayList compareFileTimeBranches(Map map, File file, Map otherMap){
		
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == l) {
			new Exception("Failed!!");
		} else {
			File f = new File("\\sdcard\\1718101246539.txt");
			if(f.exists()) { StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); } else { StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out); }
		}
		return new ArrayList();
	}
	public Thread checkFileBranches(){
		File file = new File("\\sdcard\\1718101246540.txt");
		
		System.out.println("Ok, time still moving forward");
		if(file.exists()) {
			// Both branches re-create a File for the same path and test it again, so the printed
			// status reflects the second exists() call, which can differ from the first.
			File f = new File("\\sdcard\\1718101246540.txt");
			if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		 } else {
			file = new File("\\sdcard\\1718101246540.txt");
			if(file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Thread();
	}
	public HashMap compareCalendarYear(char ch, char otherCh){
		
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			Calendar Q = Calendar.getInstance();
			Q.set(Calendar.YEAR,1997);
			System.out.println(Q.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}
	public Exception spawnThreadFileLoop(){
		int limit = 9;
		// both counters grow by one each pass, so the loop only ends once limit overflows
		for (int n = 0; n < limit; ++n) {
			
			new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_106327686"); } }.start();
			limit++;
			File p = new File("\\sdcard\\1718101246540.txt");
			if(p.exists()) StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}
	public String printForwardBranches(boolean flag, char ch, int number){
		
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Ok, time still moving forward");
		} else {
			
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}
	public String logYearFile(String text, Thread thread, byte[] data){
		File f = new File("\\sdcard\\1718101246539.txt");
		new Exception("Failed!!");
		if(f.exists()) { Date V = new Date(); System.out.println(V.getTime()); } else { Calendar Q = Calendar.getInstance(); Q.set(Calendar.YEAR,2008); System.out.println(Q.getTimeInMillis()); }
		return new String();
	}
	public Exception printDecrementLoop(List list, List otherList){
		int i = 9;
		while (i > 0) {
			// The helper supplies the next counter value; with -1 from 9 the loop runs nine times
			// only if it returns i - 1.
			i = StringBuilderHelper.stepWithDate( new Date(), System.out, i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	public Exception printTravelCountdown(char ch, URL url){
		int count = 9;
		for (; count > 0; count--) {
			System.out.println("Time travelling, woo hoo!");
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	public HashMap decrementStillLoop(List list, List otherList){
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.stepWithDate( new Date(), System.out, i, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public Date spawnThreadCountLoop(URL url, Map map){
		int j = 0;
		// bound grows by one per pass and j moves by the helper's step of 1, so with equal steps
		// the gap of 9 never shrinks and the loop ends only when bound overflows past
		// Integer.MAX_VALUE.
		for (int bound = 9; j < bound; bound++, j = StringBuilderHelper.stepWithRuntimeFailure( "Runntime failed!!", j, 1)) {
			new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_84710825"); } }.start();
		}
		return new Date();
	}
	public ArrayList printTravelDateLoop(boolean flag){
		int i = 0;
		// The same growing bound applies here: i and bound both advance by one, so termination
		// rests on bound overflowing to a negative value.
		for (int bound = 9; i < bound; bound++, i = StringBuilderHelper.stepWithDate( new Date(), System.out, i, 1)) {
			
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	public ArrayList logDateAndFile(List list, List otherList, long value){
		
		File file = new File("\\sdcard\\1718101246538.txt");
		Date V = new Date();
		System.out.println(V.getTime());
		if(file.exists()) System.out.println("Ok, time still moving forward"); else System.out.println("Time travelling, woo hoo!");
		return new ArrayList();
	}
	public Thread checkFileLoopThread(){
		int m = 9;
		for (; m > 0; m--) {
			System.out.println("Time stood still!");
			File file = new File("\\sdcard\\1718101246539.txt");
			if(file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); }
		}
		return new Thread();
	}
	public String setCalendarLoop(Map map){
		
		int limit = 9;
		Calendar Q;
		// Q is first set in the body before this update runs, so the compiler accepts its use in
		// the update step.
		for (int n = 0; n < limit; n = StringBuilderHelper.stepWithCalendar(Q, System.out, n, 1)) {
			// limit is passed through the helper each pass; if the helper adds its step of 1,
			// limit keeps pace with n and the loop exits only on overflow.
			limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
			Q = Calendar.getInstance();
			Q.set(Calendar.YEAR,1996);
			
		}
		return new String();
	}
	public Exception fallbackTravelException(List list, List otherList, Thread thread){
		
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception e) { 
			
			return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		}
	}
	public Thread startPrintRunnable(List list, Runnable runnable){
		
		return StringBuilderHelper.passThread(new Thread(new Runnable() { 
			public void run() { 
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			} }));
	}
}
