/*
 * Collects independent instance methods that start threads, either directly or through helpers
 * such as Logger2.runThread, runThreadForDate and runThreadForMap and
 * ReportHelpers.runThreadForList and runThreadForString. Alongside these are clock comparisons,
 * file checks on fixed paths and counter loops driven by helper return values. There are no
 * fields, so no state is shared and calls need no order. Where a thread is started directly with
 * start(), its output can interleave with the caller's prints in any order.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class ThreadClockProbe {

public Thread startAlertThread() {
		// The thread's task makes one MethodFormatter.printPair call, and the method returns what
		// Logger2.runThread gives back.
		Thread alert = Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
            	MethodFormatter.printPair("Failed!!", "Failed!!");
            }
        }));
        return alert;
    }
 
public HashMap emptyMapFor(System systemPz00) {
	HashMap hashMapPz00 = new HashMap();
	return hashMapPz00;
}


public Date startFileCheckDate() {
	// The task checks the file, prints its status and then a fixed line. The returned Date comes
	// from Logger2.runThreadForDate.
	Date dateUv00 = Logger2.runThreadForDate(new Thread(new Runnable() {
		@Override
		public void run() {
			File fileUv00 = new File("\\sdcard\\1718101243973.txt");
			if (fileUv00.exists())
				Logger2.printFileStatus(fileUv00, new StringBuilder(), "File is exists!!", System.out);
        	else
        		Logger2.printFileStatus(fileUv00, new StringBuilder(), "File Not exists!!", System.out);
			System.out.println("Time stood still!");
		}
	}));
	return dateUv00;
}


public Thread startRuntimeThread() {
	Thread threadPv02 = CalendarUtils.createThread("Runntime failed!!");
	return threadPv02;
}


public String describeTravel(Process processPv01,boolean booleanPv01,byte[] bytesPv03) {
	// Returns the string that MethodFormatter.printAndJoin produces while printing to System.out.
	String strPv03 = MethodFormatter.printAndJoin(System.out, "Time travelling, woo hoo!", "Failed!!");
	return strPv03;
}

public Date makeDateFromCalendar(URL urlV03,System systemV00,Map mapV03) {
	try {
		Date dateV00 = new Date();
		System.out.println(dateV00.getTime());
		// The current epoch millis are printed before the throw, which is always caught. The
		// returned Date therefore always comes from logging the calendar built by the helper.
		throw new Exception("throw exception");
	} catch (Exception e) {
		Calendar calendarV02 = Logger2.buildCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 2);
		Date dateV04 = Logger2.logCalendarAsDate(calendarV02, System.out);
		return dateV04;
	}
}
		
public ArrayList countLoopList() {
	ArrayList arrayListNv00 = new ArrayList();
	int intCounterNv00 = 9;
	int intCounterNv01 = 0;
	// With no update clause, intCounterNv01 changes only through logDateAndAdd in the body, which
	// logs a fresh Date on each pass. The loop stops once that result reaches 9.
	for (; intCounterNv01 < intCounterNv00; ) {
		System.out.println("Ok, time still moving forward");
		intCounterNv01 = (Logger2.logDateAndAdd(new Date(), System.out, intCounterNv01, 1));
	}
	return arrayListNv00;
}


public ArrayList startThreadAndConvert(Map mapPv03) {
	// super.run() adds nothing since no Runnable was given. The thread is started before the date
	// is logged, so its print and the two logging calls may appear in either order.
	Thread threadPv02 = new Thread() {
		@Override
		public void run() {
			super.run();
			System.out.println("Now dateTime name is a_22774626");
		}
	};
	threadPv02.start();
	// The inner call's result feeds logDateAsList, so logDate runs and prints first.
	ArrayList arrayListPv00 = Logger2.logDateAsList(Logger2.logDate(new Date(), System.out), System.out);
	return arrayListPv00;
}


public HashMap startNestedThreads(int intOv02, Runnable runnableOv02) {
	// The outer thread is handed to Logger2.runThreadForMap. When it runs, it prints and then
	// starts a nested thread that prints on its own.
	Thread threadOv03 = new Thread(new Runnable() {
		@Override
		public void run() {
			System.out.println("Ok, time still moving forward");
			Thread threadOv04 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6883933");
				}
			};
			threadOv04.start();
		}
	});

	HashMap hashMapOv00 = Logger2.runThreadForMap(threadOv03);
	return hashMapOv00;
}

public Exception checkFileExists(Map mapZv01) {
	
	File fileZv02 = new File("\\sdcard\\1718101243974.txt");
	System.out.println("Time travelling, woo hoo!");
	// Only the chosen println depends on the file. A new Exception with no message is returned
	// either way.
	if (fileZv02.exists())
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
	Exception exception = new Exception();
	return exception;
}


public Thread setCalendarDay(char charPv00,List listPv04) {
	Thread threadPv00 = new Thread();
	long timePv00 = System.currentTimeMillis();
	// The less-than branch needs the clock to move back between reads, and the equal branch needs
	// a repeat of the same millisecond. Otherwise the calendar built by the helper gets day 15 and
	// its millis are printed.
	if (System.currentTimeMillis() < timePv00) {
		Date datePv02 = new Date();
		System.out.println(datePv02.getTime());
	} else if (System.currentTimeMillis() == timePv00) 
		new RuntimeException("Runntime failed!!");
	else {
		Calendar calendarPv04 = Logger2.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 4);
		calendarPv04.set(Calendar.DAY_OF_MONTH, 15);
		System.out.println(calendarPv04.getTimeInMillis());
	}
	return threadPv00;
}

public ArrayList countDownList() {
	ArrayList arrayListPv00=new ArrayList();
	int intCounterHv00 = 9;
	int intCounterHv01 = 0;
	// Both sides move on each pass through the helpers, so the loop ends once the value from
	// addWithNote is no longer above the one from addWithWarning.
	while(intCounterHv00 > intCounterHv01){
		intCounterHv00 =( Logger2.addWithNote("Failed!!", intCounterHv00, -1));
		intCounterHv01 =( Logger2.addWithWarning("Runntime failed!!", intCounterHv01, 1));
	}
	return arrayListPv00;
}


public Date catchAndReturnDate(List listHv02,List listHv03,List listHv04) {
	try {
		System.out.println("Ok, time still moving forward");
		throw new Exception("throw exception");
	} catch (Exception e) {
		// The anonymous thread is started inside the catch, which every call reaches, and the
		// returned Date is read without waiting for the thread.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_11503541");
			}
		}.start();
		Date dateHv04 = new Date();
		return dateHv04;
	}
}


public HashMap compareFileTime(long longOv01,Date dateOv00) {
	HashMap hashMapOv01 = new HashMap();
	long longFile = System.currentTimeMillis();
	// The file is examined only if the clock goes back between reads. When neither test holds, the
	// else prints the current epoch millis.
	if (System.currentTimeMillis() < longFile) {
		File fileOv01 = new File("\\sdcard\\1718101243971.txt");
		if (fileOv01.exists())
			Logger2.printFileStatus(fileOv01, new StringBuilder(), "File is exists!!", System.out);
		else
        	Logger2.printFileStatus(fileOv01, new StringBuilder(), "File Not exists!!", System.out);
	} else if (System.currentTimeMillis() == longFile) {
		new RuntimeException("Runntime failed!!");
	} else {
		Date datePnull = new Date();
		System.out.println(datePnull.getTime());
	}
	return hashMapOv01;
}


public ArrayList spawnTwoThreads(byte[] bytesV02,Process processV00,char charV00) {
	// The outer thread starts two nested threads whose prints may come in either order. The outer
	// thread itself goes to ReportHelpers.runThreadForList, which yields the returned list.
	Thread threadV00 = new Thread(new Runnable() {
		@Override
		public void run() {
			Thread threadV00A = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_85921513");
				}
			};
			threadV00A.start();
			Thread threadV00B = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48043079");
				}
			};
			threadV00B.start();
		}
	});

	ArrayList arrayListV00 = ReportHelpers.runThreadForList(threadV00);
	return arrayListV00;
}


public ArrayList logTimeOrder() {
	long timeJ = System.currentTimeMillis();
	ArrayList arrayListJ = new ArrayList();
	// Each test reads the clock afresh against timeJ. The returned list is new and empty in all
	// three cases.
	if (System.currentTimeMillis() < timeJ) 
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == timeJ) 
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
	return arrayListJ;
}


public ArrayList decrementLoop(List listQv04) {
	int intQvCounter00 = 9;
	ArrayList arrayListQv04 = new ArrayList();
	while (intQvCounter00 > 0) {
		// The loop runs until logDateAndAdd, which logs a new Date on each pass, returns 0 or
		// less.
		intQvCounter00 =(Logger2.logDateAndAdd(new Date(), System.out, intQvCounter00, -1));
		new Exception("Failed!!");
	}
	return arrayListQv04;
}

public ArrayList createEmptyArrayList(Map mapQ) {
	ArrayList arrayListQ = new ArrayList();
	return arrayListQ;
}


public String runCalendarCheck() {
// The task builds a calendar, sets DATE (the same field as DAY_OF_MONTH) to 28 and logs it. The
// returned string comes from ReportHelpers.runThreadForString.
Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
			Calendar calendarQC = Logger2.buildCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 9);
			calendarQC.set(Calendar.DATE, 28);
			MethodFormatter.logCalendar(calendarQC, System.out, "Failed!!");
		}
	});
	String strQC = (ReportHelpers.runThreadForString(thread));
	return strQC;
}

public String checkFileAndThreads(long longV00,File fileV00,URL urlV00) {
	
	File fileVif = new File("\\sdcard\\1718101243972.txt");
	Thread threadV01 = new Thread() {
		@Override
		public void run() {
			super.run();
			System.out.println("Now dateTime name is a_109749818");
		}
	};
	// The first thread always starts, while the second starts only if the file exists; otherwise a
	// line is printed on the caller's thread. These prints may interleave in any order, and the
	// method returns an empty string.
	threadV01.start();
	if (fileVif.exists()) {
		Thread threadV02 = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_77823374");
			}
		};
		threadV02.start();	
	} else
        System.out.println("Time travelling, woo hoo!");
	String strV03 = new String();

	return strV03;
}

}
