/*
 * Compares successive clock readings, checks fixed file paths, starts short-lived threads and runs
 * fixed-count loops, showing its results only as lines printed to System.out. The class has no
 * fields, so its methods are independent and can be called in any order. None of the method
 * parameters is read anywhere in the class. Return values are fresh empty collections, new Date,
 * String, Thread or Exception objects, or whatever a welsarel helper returns. In the clock
 * comparisons, the branch depends on readings taken after prevTime, so which branch runs can
 * differ from call to call.
 */
package app.clock12;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe2 {

	public Exception throwAndRecover() {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw is caught just below, so the result always comes from printForException.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap runInBackgroundThread(Thread thread, Map remoteMap) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The Runnable only calls printMessages, and startThreadForMap decides when that
				// happens.
				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}

	public ArrayList checkClockAgainstFile(File goodSol, Map input1, boolean back) {
		ArrayList newaccount1 = new ArrayList();

		long prevTime=System.currentTimeMillis();
		// Each test reads the clock again. A reading below prevTime occurs only if the system
		// clock was set back between the two reads, which is the case the first branch prints.
		if (System.currentTimeMillis()<prevTime) {
			System.out.println("Time travelling, woo hoo!");

		}else if (System.currentTimeMillis()==prevTime) {
			System.out.println("Time stood still!");

		}else{
			new RuntimeException("Runntime failed!!");
		}

		return  newaccount1;
	}

	public ArrayList logCalendarTime(Process inputStream, Runnable watch1, String[] remain) {
		ArrayList availableBusiness = new ArrayList();

		long prevTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<prevTime) {
			// The current Calendar time is printed only when the clock reading went backwards.
			Calendar returnState1=Calendar.getInstance();
			System.out.println(returnState1.getTimeInMillis());

		}else if (System.currentTimeMillis()==prevTime) {
			System.out.println("Ok, time still moving forward");

		}else{
			System.out.println("Time travelling, woo hoo!");
		}

		return  availableBusiness;
	}

	public HashMap startDateTimeThreads(char dd) {
		HashMap dateTime = new HashMap();

		long prevTime=System.currentTimeMillis();
		// A backward or a forward clock reading starts a thread with different labels. An
		// unchanged reading prints one line and starts no thread.
		if (System.currentTimeMillis()<prevTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+"a_71895219");
				}
			}.start();

		}else if (System.currentTimeMillis()==prevTime) {
			System.out.println("Time stood still!");

		}else{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is "+"a_110533675");
				}
			}.start();
		}

		return  dateTime;
	}

	public String printRepeatedMessages(Map number1, long transfer, List day) {
		int i = 0;
		// In the update clause, limit++ runs first and i is then replaced by printDateAndStep's
		// result, so the loop ends only once that result reaches the already enlarged limit.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {

			System.out.println("Time stood still!");

		}

		return  new String();
	}

	public HashMap spawnNestedThreads(byte[] car1, Map myobj3, char cs) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The outer Runnable starts two inner threads without waiting for them, so their
				// two labels can print in either order.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is "+"a_45798905");
					}
				}.start();
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is "+"a_37191417");
					}
				}.start();
			}
		}));
	}

	public HashMap reportSdcardFileStatus() {
		HashMap status = new HashMap();

		long prevTime=System.currentTimeMillis();
		// The file status is printed only when the clock went backwards between readings, and
		// status is returned empty in every case.
		if (System.currentTimeMillis()<prevTime) {
			File file1 = new File("\\sdcard\\1718101251142" + "."+ "txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}

		}else if (System.currentTimeMillis()==prevTime) {
			System.out.println("Time travelling, woo hoo!");

		}else{
			System.out.println("Ok, time still moving forward");
		}

		return  status;
	}

	public Exception throwAndRecoverPrintDate(System eating, Map freezed_ingredient) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());

			// The date is printed before the throw, and the catch always supplies the result from
			// printForException.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		}
	}

	public Date getCurrentDate(byte[] paintings, Map array11) {
		// The result is whatever printDate returns for a Date built at this call.
		return StringBuilderHelper.printDate(new Date(), System.out);
	}

	public Thread loopAndReturnThread(long experience, List his) {
		int i = 0;
		// On every pass limit grows by one and i takes stepWith's result, so termination depends
		// on that result catching up with limit.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWith("Failed!!", i, 1)) {

			System.out.println("Time travelling, woo hoo!");

		}

		return new Thread();
	}

	public ArrayList printAndFetchMessage(URL append, String clockseconds, Map browser1) {
		try {
			System.out.println("Time stood still!");

			// The throw is always caught, so the list comes from printForList.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
		}
	}

	public Exception loopIncrementingPrint() {
		int limit = 9;
		// end copies limit once at initialization, so limit++ in the body does not change the
		// count: nine passes, eighteen lines.
		for (int i = 0, end = limit; i < end; i++) {

			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Time stood still!");
		}

		return  new Exception();
	}

	public ArrayList checkFileAndCalendar(String[] event, Map myobj20, long update, Date regiones_factory) {
		ArrayList complete = new ArrayList();

		File dabtypefile = new File("\\sdcard\\1718101251143" + "."+ "txt");
		// This thread starts before the existence check and is never joined.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is "+"a_110162140");
			}
		}.start();
		// An existing file prints the current Calendar milliseconds, while a missing file prints a
		// message.
		if (dabtypefile.exists()) {
			Calendar cal44 = Calendar.getInstance();
			System.out.println(cal44.getTimeInMillis());
		} else {

			System.out.println("Ok, time still moving forward");

		}

		return  complete;
	}

	public ArrayList checkFileAndReturnList(Process desied) {
		ArrayList request1 = new ArrayList();

		File file1 = new File("\\sdcard\\1718101251143" + "."+ "txt");
		// The helper's boolean chooses the branch. When it is false, the same path is checked
		// again through a new File, so the second check can disagree if the file appeared in
		// between.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file1)) {

			System.out.println("Ok, time still moving forward");

		} else {
			File dabfile11 = new File("\\sdcard\\1718101251143" + "."+ "txt");
			if (dabfile11.exists()) {
				StringBuilderHelper.printFileStatus(dabfile11, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(dabfile11, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return  request1;
	}

	public Date runDateInThread(char flightInvoice, long codefile, Date movie) {
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				// dateFor supplies the Date whose milliseconds are printed inside the thread.
				Date exam_date50 = MethodFormatter.dateFor("Runntime failed!!");
				System.out.println(exam_date50.getTime());
			}
		}));
	}

	public Exception reportClockComparison(URL webscript) {
		long prevTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<prevTime) {
			new Exception("Failed!!");

		}else if (System.currentTimeMillis()==prevTime) {
			// The file status prints only when both readings equal prevTime, and a new Exception
			// is returned from every branch.
			File dabfile = new File("\\sdcard\\1718101251142" + "."+ "txt");
			if (dabfile.exists()) {
				StringBuilderHelper.printFileStatus(dabfile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(dabfile, new StringBuilder(), "File Not exists!!", System.out);
			}

		}else{
			System.out.println("Time stood still!");

		}

		return  new Exception();
	}

	public Date whileLoopDate(long betType) {
		int soap4 = 9;
		// Nine passes print two lines each, and the Date returned is built after the loop ends.
		while (soap4 > 0) {

			System.out.println("Time stood still!");
			soap4--;
			System.out.println("Ok, time still moving forward");

		}

		return  new Date();
	}

	public String whileLoopPrint(File pageSize, String[] leoaccount, Process dpi) {
		String beta_info = new String();

		int timeinterval_a2 = 9;
		// Nine passes print two identical lines each, and the empty beta_info is returned.
		while (timeinterval_a2 > 0) {

			System.out.println("Time travelling, woo hoo!");
			timeinterval_a2--;
			System.out.println("Time travelling, woo hoo!");

		}

		return  beta_info;
	}

	public HashMap whileLoopFileChecks(Thread externalRam, int smsmessage) {
		HashMap myMap2 = new HashMap();

		int timeinterval_a2 = 9;
		while (timeinterval_a2 > 0) {
			// Each pass checks the same path twice through separate File objects, giving eighteen
			// status lines over nine passes, and myMap2 is returned empty.
			File file = new File("\\sdcard\\1718101251141" + "."+ "txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			timeinterval_a2--;
			File file1 = new File("\\sdcard\\1718101251141" + "."+ "txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}

		}

		return  myMap2;
	}

}
