/*
 * Probes fixed file names, successive clock readings and simple counted loops, printing fixed
 * messages or helper output to standard output. Many methods delegate both printing and the
 * construction of their return value to ReportHelpers or StringBuilderHelper. Some wrap work in
 * threads that run only if started, and some start threads directly without joining them. No state
 * is shared between methods.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe4 {

	public ArrayList listAfterFileCheck() {
		// The helper receives the message and path and returns the File tested below.
		File startDateTime = ReportHelpers.fileAfterPrinting(System.out, "Time stood still!", "\\sdcard" + "\\" + "1718101246114" + ".txt");
		
		if (startDateTime.exists()) {
			StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new ArrayList();
	}

	public HashMap mapAfterCounting(Thread obj, List exception) {
		int endMin = 0;
		// The body is empty. Each pass sends limit and then endMin through advanceAfterFailure
		// with step 1. The loop ends when endMin is no longer below limit.
		for (int limit = 9; endMin < limit; limit = StringBuilderHelper.advanceAfterFailure("Failed!!", limit, 1), endMin = StringBuilderHelper.advanceAfterFailure("Failed!!", endMin, 1)) {
		}
		return new HashMap();
	}

	public Date dateFromFileCheckThread(Process process, List endMin) {
		// The file check and the nested thread start happen only if dateForThread starts the outer
		// thread. The inner thread is then not joined.
		return StringBuilderHelper.dateForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				File startDateTime = new File("\\sdcard" + "\\" + "1718101246115" + ".txt");
				if (startDateTime.exists()) {
					StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
				}
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_87258607");
					}
				}.start();
			}
		}));
	}

	public Exception exceptionFromThread(String[] time, System my_time) {
		// The Runnable's print happens only if exceptionForThread starts the thread.
		return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public ArrayList countDownStillTime(Runnable obj, File c_source, System common_data) {
		// 1 + 0 + 1 + 7 is 9, so nine passes each print two lines.
		int hour2 = 1 + 0 + 1 + 7;
		while (hour2 > 0) {
			System.out.println("Time stood still!");
			hour2--;
			System.out.println("Time travelling, woo hoo!");

		}
		return new ArrayList();
	}

	public ArrayList listAfterCountingDates(System args, char description) {
		int endMin = 0;
		// hour2 grows by one on every pass while endMin takes the helper's result. The loop ends
		// only once endMin catches up with hour2.
		for (int hour2 = 9; endMin < hour2; hour2++, endMin = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, endMin, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Date dateByClockComparison() {
		long startMillis = System.currentTimeMillis();
		// A thread is started only if the clock reads earlier than startMillis. The other two
		// branches print the same message.
		if (System.currentTimeMillis() < startMillis) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_84353194");
				}
			}.start();
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new Date();
	}

	public HashMap countDownWithExceptions() {
		// Nine passes, each printing one line.
		int startMin = 9;
		while (startMin > 0) {
			System.out.println("Time travelling, woo hoo!");
			startMin--;
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public HashMap countDownWithFailures(List list, URL my_time) {
		int minute3 = 9;
		while (minute3 > 0) {
			// minute3 takes the helper's result, and the loop stops when that reaches 0 or below.
			minute3 = StringBuilderHelper.advanceAfterFailure("Failed!!", minute3, -1);

			System.out.println("Ok, time still moving forward");

		}
		return new HashMap();
	}

	public ArrayList listForCalendar(List list) {

		// The Calendar from newCalendar is passed straight to listAfterPrintingCalendar, whose
		// return value is this method's result.
		return ReportHelpers.listAfterPrintingCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 2), System.out);
	}

	public ArrayList listByClockComparison(int args, Process nd_source) {
		long startMillis = System.currentTimeMillis();
		// The file status is printed only when a later reading is below startMillis, which needs
		// the wall clock to move backward.
		if (System.currentTimeMillis() < startMillis) {
			File startDateTime = new File("\\sdcard" + "\\" + "1718101246115" + ".txt");
			if (startDateTime.exists()) {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}

		return new ArrayList();
	}

	public Exception exceptionAfterPrinting(String a_source, List endpoint, Process process) {
		return ReportHelpers.exceptionAfterPrinting(System.out, "Ok, time still moving forward");
	}

	public HashMap mapAfterCaughtException(File gg, File description) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.mapAfterPrinting(System.out, "Time stood still!");
		}
	}

	public Date dateAfterCaughtException(long c_source) {
		try {
			File startDateTime = new File("\\sdcard" + "\\" + "1718101246116" + ".txt");
			if (startDateTime.exists()) {
				System.out.println(startDateTime.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(startDateTime.getAbsolutePath() + "File Not exists!!");
			}
			// The throw always follows the file status print, so the returned Date comes from
			// dateAfterPrinting in the catch.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.dateAfterPrinting(System.out, "Time stood still!");
		}
	}

	public Date dateAfterFileCheck(Map startMin) {
		File startDateTime = new File("\\sdcard" + "\\" + "1718101246116" + ".txt");
		new RuntimeException("Runntime failed!!");
		if (startDateTime.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new Date();
	}

	public Exception countDownCheckingFile(Map map, Process paramList, byte[] gg) {
		int endMin = 9;
		while (endMin > 0) {
			// The counter moves at the top of each pass. The continue below therefore skips only
			// the 'not exists' print, not the countdown.
			endMin = StringBuilderHelper.advanceAfterFailure("Failed!!", endMin, -1);

			File startDateTime = new File("\\sdcard" + "\\" + "1718101246115" + ".txt");
			if (startDateTime.exists()) {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
				continue;
			}
			StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new Exception();
	}

	public Thread startNamedThreadsInLoop(Date my_time) {
		int limit = 1 + 0 + 1 + 7;
		// the bound grows with the counter, so the loop only ends when the bound overflows
		for (int startDateTime = 0; startDateTime < limit; startDateTime++) {
			// A new thread starts on every pass and none is joined, so their messages can
			// interleave with the 'Time stood still!' lines.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89190117");
				}
			}.start();
			limit++;
			System.out.println("Time stood still!");

		}
		return new Thread();
	}

	public ArrayList listAfterCaughtDateException(int inlist, byte[] description) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			// The throw always runs after the timestamp print, so the list always comes from
			// listWithMessage.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.listWithMessage("Runntime failed!!");
		}
	}

	public String stringAfterPrinting(long obj) {
		return ReportHelpers.stringAfterPrinting(System.out, "Time stood still!");
	}

	public ArrayList loopPrintingYear(Process paramList) {
		int limit = 1 + 0 + 1 + 7;
		for (int i = 0; i < limit; i++) {
			// Each pass takes the current time and forces the year to 2000. Because 2000 is a leap
			// year, a 29 February date stays unchanged.
			Calendar calendar1 = Calendar.getInstance();
			calendar1.set(Calendar.YEAR, 2000);
			// limit is replaced by the helper's result while i rises by one, so the pass count
			// depends on that helper.
			limit = StringBuilderHelper.printCalendarAndAdvance(calendar1, System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
}
