package app.timing2;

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

/**
 * Methods print to System.out or start threads, ignore their parameters, and return new objects or
 * helper results.
 */
public class TimeReporter {
	public ArrayList checkCalendarList(File cmd4) {
		ArrayList hashMapOfVerBoolOrd = new ArrayList();
		// The calendar is built and printed only when checkFile returns false.
		if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101249008.txt"))) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Raw field numbers: 1 is YEAR, 5 is DAY_OF_MONTH and 10 is HOUR (12-hour clock).
			Calendar cal = StringBuilderHelper.createCalendar(1, 2010, 2, 11);
			cal.set(5, 23);
			cal.set(10, 2);
			System.out.println(cal.getTimeInMillis());
		}
		return hashMapOfVerBoolOrd;
	}

	// The clock is read twice; the branch taken depends on how the second reading compares to the first.
	public Exception compareClockError(final byte[] logAlgStringOrdAble, final Runnable catchCountException) {
		long logAlgStringOrd = System.currentTimeMillis();
		if (System.currentTimeMillis() < logAlgStringOrd) {
			File file = new File("\\sdcard\\1718101249009.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else
			if (System.currentTimeMillis() == logAlgStringOrd) {
			// An unchanged millisecond only builds an exception and does not throw it, so that
			// branch gives no output.
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new Exception();
	}

	public Thread compareClockThread(final byte[] absOrdinaryAn, String exceptionAbluleInsOrd) {
		Thread thread = null;
		long logAlgStringOrd = System.currentTimeMillis();
		if (System.currentTimeMillis() < logAlgStringOrd) {
			System.out.println("Time stood still!");
		} else
			if (System.currentTimeMillis() == logAlgStringOrd) {
			File file = new File("\\sdcard\\1718101249007.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			// The local thread is only used on the forward-clock path; a fresh unstarted Thread is
			// returned instead of it.
			thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_28438969");
				}
			};
			thread.start();
		}
		// The returned thread is never started, whichever branch ran.
		return new Thread();
	}

	public String adjustCalendarMessage(List logEventAsisble, List program) {
		int logNumInt = 9;
		while (logNumInt > 0) {
			// The loop ends only once the helper, given step -1, returns 0 or less.
			logNumInt = StringBuilderHelper.printCalendarAndCount(Calendar.getInstance(), System.out, logNumInt, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public HashMap catchDateMap(List lngValueLogSb, Map notNullStringAbluleOrd) {
		HashMap ord = new HashMap();
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			ord = ReportHelpers.printForMap(System.out, "Time stood still!");
		}
		return ord;
	}

	public HashMap startTimeThread(Map elseDateLongParamAbs, byte[] methodStringDateAb, int elseImportFt,
			String[] defaultNumValueLogAble) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				// Nested start: the inner thread is started from within the one passed to the
				// helper and is not joined.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_58463713");
					}
				}.start();
			}
		}));
	}

	public ArrayList compareClockList(System absStringOrdAble) {
		ArrayList logMethodStringOrd = new ArrayList();
		long curuntTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < curuntTime) {
			System.out.println("Ok, time still moving forward");
		} else
			if (System.currentTimeMillis() == curuntTime) {
			// Only an unchanged millisecond starts a thread; forward time builds an exception
			// without throwing it.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27104515");
				}
			}.start();
		} else {
			RuntimeException objFishBoolCountOrd = new RuntimeException("Runntime failed!!");
		}
		return logMethodStringOrd;
	}

	public ArrayList loopCalendarFiles(List listParametrInt) {
		ArrayList logValueInsOrd = new ArrayList();
		int limit = 9;
		for (int num = 0; num < limit; num++) {
			Calendar cal = Calendar.getInstance();
			// Field 1 is YEAR; the other fields keep the current time.
			cal.set(1, 2000);
			// With step +1 the limit can grow as fast as num, so the loop ends only if the helper
			// returns a value num can reach.
			limit = StringBuilderHelper.printCalendarAndCount(cal, System.out, limit, 1);
			File file = new File("\\sdcard\\1718101249008.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return logValueInsOrd;
	}

	public ArrayList loopDateLog(List logMethodStringOrd138) {
		ArrayList dateListOrd = new ArrayList();
		// Nine passes; each prints a line and then the current timestamp.
		int logNumInt = 9;
		while (logNumInt > 0) {
			System.out.println("Time stood still!");
			logNumInt--;
			Date dateTimeAb = new Date();
			System.out.println(dateTimeAb.getTime());
		}
		return dateListOrd;
	}

	public HashMap formatDateReport(long lngValueLogSb) {
		HashMap dateListOrdAction = null;
		dateListOrdAction = ReportHelpers.printForMap(System.out, "Time stood still!");
		return dateListOrdAction;
	}

	public HashMap printDateWithTime(URL cmd1, byte[] elementParamasdInter, Map maplistOrd) {
		HashMap funValueAsisbleOrd = null;
		// The date is printed first and its result is passed to printForMap, which builds the map
		// that is returned.
		funValueAsisbleOrd = StringBuilderHelper.printForMap(StringBuilderHelper.printDate(new Date(), System.out), System.out);
		return funValueAsisbleOrd;
	}

	public HashMap compareClockFileMap(long lngAb, File flieParam010, List program) {
		HashMap result = new HashMap();
		long curuntTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < curuntTime) {
			System.out.println("Ok, time still moving forward");
		} else
			if (System.currentTimeMillis() == curuntTime) {
			File file = new File("\\sdcard\\1718101249009.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}

	public Exception logDateException(boolean paramAb01F, Map calculateAsisble003, List staticValueParamParamAsisble029Ord, String stringParam034) {
		File file = new File("\\sdcard\\1718101249008.txt");
		Date dateTimeAb = new Date();
		System.out.println(dateTimeAb.getTime());
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		Exception e = new Exception();
		return e;
	}

	public ArrayList catchThreadCalendar(Thread prefixCharAcceptable080, Map lngValueLogSb0338, Map nextListCountOrd9) {
		ArrayList orequalsValueOrd = new ArrayList();
		try {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_5520740");
				}
			};
			// The thread is started before the throw, so it runs no matter what the catch does.
			thread.start();
			throw new Exception("throw exception");
		} catch (final Exception argParamExceptionOrd) {
			Calendar instanceOfRunCalendarOrd = Calendar.getInstance();
			// Field 1 is YEAR, set to 1992 and nothing else; the catch always runs because of the
			// throw above.
			instanceOfRunCalendarOrd.set(1, 1992);
			orequalsValueOrd = ReportHelpers.printCalendarForList(instanceOfRunCalendarOrd, System.out);
		}
		return orequalsValueOrd;
	}

	public String loopDateMessage(long maxValueLogOolean05, Map catchParamActionLogOrd, long dateMethodLogParamInt) {
		int listParamInt025Able = 9;
		while (listParamInt025Able > 0) {
			// Like the calendar loops, it ends only once the helper, given step -1, returns 0 or
			// less.
			listParamInt025Able = StringBuilderHelper.printDateAndCount(new Date(), System.out, listParamInt025Able, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String loopFileCheck(char intAb, List threadArgAb) {
		int naxtListIntOrd = 9;
		while (naxtListIntOrd > 0) {
			Calendar cal = Calendar.getInstance();
			cal.set(1, 2004);
			naxtListIntOrd = StringBuilderHelper.printCalendarAndCount(cal, System.out, naxtListIntOrd, -1);
			File file = new File("\\sdcard\\1718101249007.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				// The continue skips the "not exists" print; it has no effect on the counter,
				// which the helper has already updated.
				continue;
			}
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new String();
	}

	public HashMap runCalendarThread(List logMethodStringList, URL reduceValueLogActionOpt) {
		HashMap flValueOrd = null;
		flValueOrd = StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				String error = "Failed!!";
				MethodFormatter.printCalendar(StringBuilderHelper.createCalendar(1, 2004, 2, 10), System.out, error);
			}
		}));
		return flValueOrd;
	}

	// The limit grows together with the index.
	public Thread loopFileThread(Runnable lngValueLogSb0338, Thread exeValidVerBoolInsHs) {
		int limit = 9;
		// The loop index and the limit both go up by one each pass, so the loop stops only if
		// limit overflows.
		for (int catchNumInt071 = 0; catchNumInt071 < limit; catchNumInt071++) {
			File file = new File("\\sdcard\\1718101249009.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public ArrayList catchDateList(Map mapOfStringAb, File valueLogEvent) {
		ArrayList source = new ArrayList();
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (final Exception ex) {

			// Always reached; the list returned is whatever the helper builds.
			source = StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
		}
		return source;
	}

	public Exception createDateException(long lngValueLogSb0338, int mapOfStringAb, File catchFieldStringOrd,
			String[] cmdLang) {
		Exception removeDateStampStringOrd = null;
		Date dateTimeAb = new Date();
		System.out.println(dateTimeAb.getTime());
		// Built and discarded; the method always returns a new plain Exception.
		RuntimeException e = new RuntimeException("Runntime failed!!");
		removeDateStampStringOrd = new Exception();
		return removeDateStampStringOrd;
	}

}
