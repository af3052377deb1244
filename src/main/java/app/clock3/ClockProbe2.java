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

public class ClockProbe2 {

    public String formatCalendarLoop(byte[] data){
		int a = 9;
		while (a > 0) {
			// Calendar field 5 is DAY_OF_MONTH and 10 is HOUR; a fresh Calendar is built on every
			// pass.
			Calendar C = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 9); C.set(Calendar.DAY_OF_MONTH,12);C.set(Calendar.HOUR,6);
			// The helper returns the new loop counter; with step -1 starting from 9, termination
			// depends on it moving a toward zero.
			a = StringBuilderHelper.stepWithCalendar(C, System.out, a, -1);
			// The exception is built but never thrown, so the loop always runs to its end and the
			// method returns normally.
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}
	public HashMap checkSdcardFile(System system, Map map){
		File f = new File("\\sdcard\\1718101246362.txt");
		// The thread is started before the file check and is not joined, so its output may
		// interleave with the prints below.
		new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_108894450"); } }.start();
		if(f.exists()) new Exception("Failed!!"); else System.out.println("Time travelling, woo hoo!");
		
		return new HashMap();
	}
	public String countdownPrint(URL url){
		int count = 9;
		for (; count > 0; count--) {
			System.out.println("Ok, time still moving forward");
			new Exception("Failed!!");
		}
		return new String();
	}
	public HashMap newEmptyMap(Map map, Date date){
		
		return new HashMap();
	}
	public Exception compareClockTimes(String text, List list, byte[] data){
		
		long l = System.currentTimeMillis();
		// l is read first, so this branch is taken only if the wall clock moves backwards between
		// the two calls.
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			Date V = new Date();
			System.out.println(V.getTime());
		} else {
			
			Date V = new Date();
			System.out.println(V.getTime());
		}
		return new Exception();
	}
	public Exception compareTimeException(char ch, List list){
		
		long l = System.currentTimeMillis();
		// Only System.currentTimeMillis() is read to order the branches; with the first reading at
		// or before the second, the first branch runs only if the wall clock is set back between
		// the two calls.
		if (System.currentTimeMillis() < l) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Ok, time still moving forward");
		} else {
			
			Date V = new Date();
			System.out.println(V.getTime());
		}
		return new Exception();
	}
	public Exception spawnNestedThread(){
		
		// The thread is handed to the helper unstarted here; whether and when run() executes is up
		// to the helper.
		return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() { 
			public void run() { 
				new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_48618057"); } }.start();
				new Exception("Failed!!");
			} }));
	}
	public Exception checkFileException(Map map, List list, byte[] data){
		File f = new File("\\sdcard\\1718101246362.txt");
		
		new Exception("Failed!!");
		if(f.exists()) System.out.println("Time travelling, woo hoo!"); else new Exception("Failed!!");
		return new Exception();
	}
	public HashMap printDateLoop(List list){
		int q = 9;
		for (; q > 0; q--) {
			System.out.println("Ok, time still moving forward");
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}
	public HashMap stillTimeFallbackMap(){
		
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch(Exception m) { 
			
			// Every call reaches this path, since the try block always throws; the map comes from
			// the helper alone.
			return StringBuilderHelper.mapForMessage("Runntime failed!!");
		}
	}
	public String logFileExistence(Thread thread, byte[] data, Map map){
		int limit = 9;
		Calendar g;
		// g is assigned only inside the body, so the update step runs after the first pass has
		// given g a value; n starts at 0 and limit at 9 with limit rising each pass, so the loop
		// ends only if the helper moves n faster than limit or limit overflows.
		for (int n = 0; n < limit; n = StringBuilderHelper.stepWithCalendar(g, System.out, n, 1)) {
			File file = new File("\\sdcard\\1718101246362.txt");
			if(file.exists()) StringBuilderHelper.printFileStatus(file , new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(file , new StringBuilder(), "File Not exists!!", System.out);
			// limit grows inside the body, so the 9 above is a starting value, not a bound on the
			// pass count.
			limit++;
			g = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 7); g.set(Calendar.DAY_OF_MONTH,20);
		}
		return new String();
	}
	public Exception dateThreadException(URL url, String text, Map map){
		
		return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() { 
			public void run() { 
				Date V = new Date();
				System.out.println(V.getTime());
				System.out.println("Time travelling, woo hoo!");
			} }));
	}
	public HashMap compareTimeFileLog(File file, Map map, Map otherMap){
		
		
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_95793484"); } }.start();
		} else if (System.currentTimeMillis() == l) {
			File f = new File("\\sdcard\\1718101246363.txt");
			if(f.exists()) { StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); } else { StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out); }
		} else {
			
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}
	public Exception logCalendarFailure(System system, Runnable runnable){
		
		try {
			Calendar Q = Calendar.getInstance();
			System.out.println(Q.getTimeInMillis());
			throw new Exception("throw exception");
		} catch(Exception o) { 
			
			// The try block always throws after printing, so the helper's exception is the only
			// value returned.
			return ReportHelpers.exceptionForMessage("Failed!!");
		}
	}
	public ArrayList spawnThreadAfterFailure(System system){
		
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception o) { 
			new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_98383384"); } }.start();
			// Each call starts a thread that is not joined before the empty list is returned.
			return new ArrayList();
		}
	}
	public Date printStillLoop(long value, List list){
		int count = 9;
		for (; count > 0; --count) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time stood still!");
		}
		return new Date();
	}
	public Date startDate(char ch, Map map){
		
		return StringBuilderHelper.dateForThread(new Thread(new Runnable() { 
			public void run() { 
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			} }));
	}
	public HashMap startPrintThread(long value){
		return StringBuilderHelper.mapForThread(new Thread(new Runnable() { 
			public void run() { 
				MethodFormatter.printBoth(System.out, "Ok, time still moving forward", "Failed!!");
			} }));
	}
	public ArrayList compareTimeList(byte[] data, boolean flag){
		
		long l = System.currentTimeMillis();
		// The three branches split on currentTimeMillis() readings taken at different moments, so
		// which one runs is decided by the clock's movement, not by the arguments.
		if (System.currentTimeMillis() < l) {
			Date V = new Date();
			System.out.println(V.getTime());
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_1625404"); } }.start();
		}
		return new ArrayList();
	}
	public HashMap printDateCountdown(Map map){
		int j = 9;
		for (; j > 0; j--) {
			System.out.println("Time stood still!");
			Date V = new Date();
			System.out.println(V.getTime());
		}
		return new HashMap();
	}
}
