/*
 * Groups independent instance methods that exercise the system clock, java.util.Calendar and Date,
 * file-existence checks on fixed paths, short-lived threads and counter loops, and hand back
 * either a new value or one a helper builds. The class has no fields, so the methods share no
 * state and can be called in any order. Loop bounds and several returned values come from the
 * Logger2 and ReportHelpers helpers, so how long a loop runs depends on what those helpers return.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDrift {

	
	/**
	 * The throw always lands in the catch block, so the method returns whatever
	 * Logger2.listWithMessage builds, and the list created on the first line is replaced.
	 */
	public ArrayList throwAndReturnList(int pOv04) {
	ArrayList arrayListOv04 = new ArrayList();
	try {
		new RuntimeException("Runntime failed!!");
		throw new Exception("throw exception");
	} catch (Exception e) {
		arrayListOv04 = Logger2.listWithMessage("Failed!!");
		return arrayListOv04;
	}
}
	
	/**
	 * Returns a new empty list. The loop only drives the two Logger2 calls, and their return
	 * values alone decide when it stops.
	 */
	public ArrayList loopCountList(byte[] bytesV01,Runnable runnableV00,boolean booleanV00) {
	ArrayList arrayListV00A = new ArrayList();
	int intCounterV00 = 9;
	int intCounterV01 = 0;
	// Both updates run after each pass. Counter 00 is reassigned through logDateAndAdd and counter 01
	// changes through addWithNote.
	for (; intCounterV01 < intCounterV00; intCounterV00 = (Logger2.logDateAndAdd(new Date(), System.out, intCounterV00, 0)),
			intCounterV01 = (Logger2.addWithNote("Failed!!", intCounterV01, 1))) {
	}
	return arrayListV00A;
}

	public Date startThreadReturnDate(byte[] bytesV04,Map mapV04) {
	// super.run() does nothing here because the thread was built without a Runnable, so only the
	// println runs. It runs on its own thread, in no set order relative to the caller.
	Thread threadV04 = new Thread() {
		@Override
		public void run() {
			super.run();
			System.out.println("Now dateTime name is a_24012600");
		}
	};
	threadV04.start();
	// The returned Date is read right after start() and does not wait for the thread to finish.
	Date dateV00 = new Date();
	new RuntimeException("Runntime failed!!");
	return dateV00;
}

	public Thread loopThreadReturn(Map mapD) {
	Thread threadD = new Thread();
	int intCounterD = 9;
	int intCounterD1 = 0;
	// The bound drops by one on each pass, so even if intCounterD1 stayed at 0 the loop would stop
	// after nine passes, once the bound reaches 0. The returned Thread is never started.
	for (; intCounterD1 < intCounterD; intCounterD--,intCounterD1=(Logger2.addWithNote("Failed!!", intCounterD1, 1))) {

		System.out.println("Ok, time still moving forward");
	}
	return threadD;
}
	
	public String loopStringReturn(System systemD1,List listD) {
	String strD = new String();
	int intCounterD = 9;
	int intCounterD1 = 0;
	// The index rises by one on each pass while the bound is replaced by the result of
	// addWithNote, so the loop ends once the index reaches whatever bound that helper returns. The
	// method returns an empty string.
	for (intCounterD1 = 0; intCounterD1 < intCounterD; intCounterD1++) {
		intCounterD = (Logger2.addWithNote("Failed!!", intCounterD, 0));
		System.out.println("Ok, time still moving forward");
	}
	return strD;
}

public HashMap calendarCatchMap(List listNl,Map mapNl,char charNl) {
	Calendar calendarNl = Calendar.getInstance();

	try {
		// Setting YEAR on the current-time Calendar keeps its other fields, so the printed millis
		// are today's date and time moved into 2001. With the default lenient Calendar, a run on
		// 29 February prints 1 March 2001.
		calendarNl.set(Calendar.YEAR, 2001);
		System.out.println(calendarNl.getTimeInMillis());
		// The throw is caught at once, so every call starts the thread below and returns a new
		// empty map.
		throw new Exception("throw exception");
	} catch (Exception e) {
		Thread threadNm = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_49163875");
			}
		};

		threadNm.start();
		HashMap hashMapNo = new HashMap();
		return hashMapNo;
	}
}
	
	public ArrayList wrapTimeList(long longNl,List listNl) {
	// The result is whatever ReportHelpers.logCalendarAsList makes of the calendar built by the
	// helper; nothing else is added to it.
	Calendar calendarNl = Logger2.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 9);
	ArrayList arrayListNl = ReportHelpers.logCalendarAsList(calendarNl, System.out);
	return arrayListNl;
}

	
	
	public ArrayList whileTravelList(Date dateOv04,Thread threadOv03,String strOv04) {
	ArrayList arrayListOv04 = new ArrayList();
	int intCounterOvIx00 = 9;
	// Runs nine passes with two prints each, so one call writes 18 lines.
	while (intCounterOvIx00 > 0) {
		System.out.println("Time travelling, woo hoo!");
		intCounterOvIx00--;
		System.out.println("Time travelling, woo hoo!");
	}
	return arrayListOv04;
}
	
	public Date checkClockDate(Map mapQ, int intQ) {

		Date dateQ = new Date();
	long longQ = System.currentTimeMillis();

	// The Date is taken before the clock reads, and each branch test reads the clock again. With a
	// first read of 1000, a second read of 1001 skips the first branch, and a third read of 1001
	// also skips the second, landing in the else print. The less-than branch can only be chosen if
	// the system clock is set back between reads.
	if (System.currentTimeMillis() < longQ)
		new RuntimeException("Runntime failed!!");
	else if (System.currentTimeMillis() == longQ) {
		// The path is written with backslashes, which java.io.File treats as separators only on
		// Windows. The file is checked only when the compared read falls in the same millisecond
		// as longQ.
		File fileQ = new File("\\sdcard\\1718101244386.txt");
		if (fileQ.exists())
			Logger2.printFileStatus(fileQ, new StringBuilder(), "File is exists!!", System.out);
        else
        	Logger2.printFileStatus(fileQ, new StringBuilder(), "File Not exists!!", System.out);
	} else
		System.out.println("Time travelling, woo hoo!");
	
	
	return dateQ;
}

public Exception checkFileError(byte[] bytesQ) {
	
	File fileQ = new File("\\sdcard\\1718101244385.txt");
	if (fileQ.exists())
		Logger2.printFileStatus(fileQ, new StringBuilder(), "File is exists!!", System.out);
	else
        	Logger2.printFileStatus(fileQ, new StringBuilder(), "File Not exists!!", System.out);
	// The file's status is printed first, then a new exception from ReportHelpers.newException is
	// returned, not thrown.
	return ReportHelpers.newException("Failed!!");

}

	
	public ArrayList calendarListCheck(List listP) {
	ArrayList arrayListP = new ArrayList();
	long longP = System.currentTimeMillis();
	if (System.currentTimeMillis() < longP) {
		File fileP = new File("\\sdcard\\1718101244387.txt");
		if (fileP.exists())
			Logger2.printFileStatus(fileP, new StringBuilder(), "File is exists!!", System.out);
		else
        	Logger2.printFileStatus(fileP, new StringBuilder(), "File Not exists!!", System.out);
	} else if (System.currentTimeMillis() == longP)
		System.out.println("Time stood still!");
	else {
		// This branch is taken when neither earlier test holds. After the helper sets the year and
		// month, day 17 and HOUR 6 are set. HOUR is the 12-hour field, so the calendar keeps
		// whichever AM/PM value it already holds.
		Calendar calendarP = Logger2.buildCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 5);
		calendarP.set(Calendar.DAY_OF_MONTH, 17);
		calendarP.set(Calendar.HOUR, 6);
		System.out.println(calendarP.getTimeInMillis());
	}
	return arrayListP;
}
	
	public HashMap catchTimeMap(boolean booleanO02,URL urlO02,byte[] bytesO04,Map mapO04) {
	try {
		Date dateHt = new Date();
		// The current epoch millis are printed first. The throw then sends control to the catch,
		// which returns the map from ReportHelpers.printToMap.
		System.out.println(dateHt.getTime());
		throw new Exception("throw exception");
	} catch (Exception e) {
		HashMap hashMapHt = ReportHelpers.printToMap(System.out, "Time stood still!");
		return hashMapHt;
	}
}
	
	public HashMap countDownHashMap() {
	HashMap hashMapOv01 = new HashMap();
	int intCounterH = 9;
	while (intCounterH > 0) {
		// The counter is replaced by the result of addWithWarning on each pass, so the loop stops
		// only once that result is 0 or less.
		intCounterH= (Logger2.addWithWarning("Runntime failed!!", intCounterH, -1));
		System.out.println("Ok, time still moving forward");
	}
	return hashMapOv01;
}
	
	
	public Thread logClockAndReturnThread() {
	long timeH = System.currentTimeMillis();
	Thread threadH = new Thread();
	// A three-way test of a fresh clock read against timeH. A new unstarted Thread is returned in
	// every case.
	if (System.currentTimeMillis() < timeH) {
		System.out.println("Ok, time still moving forward");
	} else if (System.currentTimeMillis() == timeH) {
		Date dateH = new Date();
		System.out.println(dateH.getTime());
	} else {
		System.out.println("Time stood still!");
	}
	return threadH;
}	
	
	public Thread logDateThread(Map mapH) {
	Date dateH = new Date();
	// Prints the current epoch millis and returns a new unstarted Thread.
	System.out.println(dateH.getTime());
	new Exception("Failed!!");
	return new Thread();
}
	
	
	public Exception wrapDateError(Map mapH,int intH,List listH) {
	Date dateH = new Date();
	return ReportHelpers.logDateAsException(dateH, System.out);
}
	
	
	public Exception fileErrorException(List listRv01) {
	File fileRv01 = new File("\\sdcard\\1718101244388.txt");
	new Exception("Failed!!");
	// If the file is missing, the current epoch millis are printed. Either way a new Exception
	// with no message is returned, not thrown.
	if (fileRv01.exists()) {
		new RuntimeException("Runntime failed!!");
	} else {
		Date dateRv01 = new Date();
		System.out.println(dateRv01.getTime());
	}
	return new Exception();
}
	public Thread startTravelThread(File fileRv00) {
	// Returns whatever Logger2.runThread gives back for the wrapped thread, whose task makes one
	// ReportHelpers.printBoth call.
	Thread trt = Logger2.runThread(new Thread(new Runnable() {
        @Override
        public void run() {
        	ReportHelpers.printBoth(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
        }
    }));
	return trt;
}
	public ArrayList emptyArrayListNew() {
	ArrayList rrll = new ArrayList();
	return rrll;
}
	public ArrayList loopTimeList(long longRv00,Map mapRv04) {
	ArrayList rrl = new ArrayList();
	int rttl = 9;
	int rttl1 = 0;
	// Both the bound rttl and rttl1 change on each pass, so the exit depends on what
	// addWithWarning returns relative to the decremented bound.
	while (rttl1 < rttl) {

		System.out.println("Ok, time still moving forward");
		rttl--;
		rttl1 = Logger2.addWithWarning("Runntime failed!!", rttl1, 1);
	}
	return rrl;
}
}
