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

public class ThreadClockTasks {

    public ArrayList startCalendarFileList(){
		return ReportHelpers.listForThread(new Thread(new Runnable() { 
			public void run() { 
				File f = new File("\\sdcard\\1718101246239.txt");
				if(f.exists()) { StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); } else { StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out); }
				
				Calendar Q = Calendar.getInstance();
				Q.set(Calendar.YEAR,2005);
				System.out.println(Q.getTimeInMillis());
			} }));
	}
	public Date startNestedCalendarDate(List list, System system, System otherSystem){
		
		return StringBuilderHelper.dateForThread(new Thread(new Runnable() { 
			public void run() { 
				// The inner thread is started from inside the outer thread's run(), so it only
				// begins if the helper starts the outer thread.
				new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_82946931"); } }.start();
				Calendar Q = Calendar.getInstance();
				// Field 2 is MONTH and is zero-based, so 4 selects May; day and time keep their
				// current values.
				Q.set(Calendar.YEAR,1990); Q.set(Calendar.MONTH,4);
				System.out.println(Q.getTimeInMillis());
			} }));
	}
	public Thread checkFilesThread(byte[] data, Map map){
		File file = new File("\\sdcard\\1718101246238.txt");
		File f = new File("\\sdcard\\1718101246238.txt");
		if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		// file and f name the same path but exists() is called on each separately, so the printed
		// status and the branch taken come from two different checks.
		if(file.exists()) new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_50710585"); } }.start(); else  { Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 12); cal.set(Calendar.DAY_OF_MONTH,21);System.out.println(cal.getTimeInMillis());  }
		return new Thread();
	}
	public ArrayList newEmptyArrayList(System system, long value, Process process, Map map){
		
		return new ArrayList();
	}
	public HashMap checkFileClockBranches(System system, Process process, Map map){
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			// This branch runs only when a later clock reading is below l, that is, when the wall
			// clock is set back between the calls.
			File f = new File("\\sdcard\\1718101246238.txt");
			if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public String checkFileLoopString(boolean flag){
		int m = 9;
		for (; m > 0; m--) {
			System.out.println("Ok, time still moving forward");
			File f = new File("\\sdcard\\1718101246237.txt");
			if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new String();
	}
	public String spawnFileThreads(File file, Date date){
		File p = new File("\\sdcard\\1718101246239.txt");
		new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_5726781"); } }.start();
		if(p.exists()) new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_81795185"); } }.start(); else  { System.out.println("Time travelling, woo hoo!"); }
		return new String();
	}
	public HashMap printStillCountLoop(List list, String text){
		int j = 9;
		for (; j > 0; j--) {
			System.out.println("Time stood still!");
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}
	public ArrayList checkFileAfterFailure(Map map){
		
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception e) { 
			
			File p = new File("\\sdcard\\1718101246237.txt");
			// Every call reaches the catch block, since the try always throws, so the file check
			// runs each time.
			if(p.exists()) StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
			return new ArrayList();
		}
	}
	public HashMap spawnThreadCountMap(File file){
		int j = 0;
		// bound and j both grow by one per pass, so the loop can end only after bound overflows.
		for (int bound = 9; j < bound; bound++, j = StringBuilderHelper.stepWithDate( new Date() , System.out, j, 1)) {
			new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_111127817"); } }.start();
		}
		return new HashMap();
	}
	public ArrayList checkCalendarBranchList(){
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			Calendar Q = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 1);
			System.out.println(Q.getTimeInMillis());
		} else if (System.currentTimeMillis() == l) {
			File f = new File("\\sdcard\\1718101246238.txt");
			if(f.exists()) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out); else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}
	public String failMessageString(String[] args, Thread thread){
		return MethodFormatter.messageFor("Runntime failed!!");
	}
	public ArrayList printStillGrowingLoop(String[] args){
		int m = 9;
		for (int q = 0; q < m; ++q) {
			// m grows through the helper while q grows by one, so with a step of 1 the loop stops
			// only when m overflows.
			m = StringBuilderHelper.stepWithFailure("Failed!!", m, 1);
			System.out.println("Time stood still!");
			
		}
		return new ArrayList();
	}
	public HashMap startDateRunnable(System system){
		return StringBuilderHelper.mapForThread(new Thread(new Runnable() { 
			public void run() { 
				ReportHelpers.printDateWith(new Date(), System.out, "Failed!!");
			} }));
	}
	public ArrayList startCalendarRunnable(URL url){
		return ReportHelpers.listForThread(new Thread(new Runnable() { 
			public void run() { 
				Calendar Q = MethodFormatter.printThenCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2020);
				// The month is set on the Calendar the helper returned after it printed, so the
				// printed millis include that change.
				Q.set(Calendar.MONTH,5);System.out.println(Q.getTimeInMillis());
			} }));
	}
	public Date failDateMessage(String text){
		return ReportHelpers.dateForMessage("Failed!!");
	}
	public ArrayList printTravelLoopList(){
		int m = 0;
		// m starts at 0 and bound at 9, both advancing each pass, so the gap stays at 9 until
		// bound overflows.
		for (int bound = 9; m < bound; bound++, m = StringBuilderHelper.stepWithFailure("Failed!!", m, 1)) {
			System.out.println("Time travelling, woo hoo!");
			
		}
		return new ArrayList();
	}
	public ArrayList newEmptyList(List list){
		new Exception("Failed!!");
		new Exception("Failed!!");
		return new ArrayList();
	}
	public ArrayList printDecrementList(boolean flag){
		int m = 9;
		for (int n = 0; n < m; ++n) {
			// The helper's step is +1 on m here despite the method name, so m keeps pace with n
			// and exit depends on overflow.
			m = StringBuilderHelper.stepWithRuntimeFailure( "Runntime failed!!", m, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	public HashMap startNestedPrintMap(){
		return StringBuilderHelper.mapForThread(new Thread(new Runnable() { 
			public void run() { 
				System.out.println("Time travelling, woo hoo!");
				new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_98915050"); } }.start();
			} }));
	}
}
