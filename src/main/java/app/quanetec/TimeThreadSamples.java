/*
 * Holds sample methods that print fixed messages after a clock comparison, a file existence check,
 * a counter loop or a Calendar calculation. Several of them also start a thread that prints. The
 * class has no fields, so the methods are independent and need no call order. Threads are either
 * started directly and left running, or passed unstarted to a Logger2 helper whose result is
 * returned. Most methods end by returning a new empty ArrayList, HashMap, String, Thread or a
 * fresh Date.
 */
package app.quanetec;

import welsarel.CalendarUtils;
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

public class TimeThreadSamples {

	public Thread calendarInThreadGn() {

		Thread th = new Thread(new Runnable() {
			public void run() {
				
					Calendar c1 = Calendar.getInstance();
					// On a lenient Calendar a current date of Feb 29, 2024 set to 2023 resolves to
					// March 1, 2023 when the time is computed.
					c1.set(Calendar.YEAR, 2023);

					// c1 goes through CalendarUtils.printAndSetField, and MONTH is then set on the
					// Calendar it returns. Calendar months start at 0, so 2 means March.
					Calendar calendar2 = CalendarUtils.printAndSetField(
							c1,
							System.out,
							Calendar.YEAR,
							2000);


					calendar2.set(Calendar.MONTH,2);
					System.out.println(calendar2.getTimeInMillis());
					

			}
		});

		return 
Logger2.startThread(th);
	}

	public Date compareTimeMessage()  {


		long millis = System.currentTimeMillis();
		// The earlier-than and later-than branches print the same message. Only the
		// same-millisecond case differs.
		if(System.currentTimeMillis() < (millis)){
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis() == (millis)){
			RuntimeException cc2 = new RuntimeException("Runntime failed!!");

		} else {

			System.out.println("Time travelling, woo hoo!");
		}

		Date cc2 = new Date();
		return cc2;
	}

	public ArrayList loopIncrementPrintAlt(System out) {
		int n = 9;
		ArrayList vstack = null;

		for (int i = 0; i < n; i++)  {
			System.out.println("Time travelling, woo hoo!");
			n++;
			System.out.println("Ok, time still moving forward");
		}
		vstack = new ArrayList();
		return vstack;
	}

	public ArrayList returnEmptyList(File ff2, URL lol) {
		ArrayList vstack = null;
		vstack = new ArrayList();

		return vstack;
	}

	public Date loopIncrementPrint(List tList) {
		int n = 9;
		// end holds 9 before the body raises n, so the loop runs nine times and n finishes at 18.
		for (int i = 0, end = n; i < end; i++)  {
			System.out.println("Time travelling, woo hoo!");
			n++;
			System.out.println("Ok, time still moving forward");
		}

		Date cc2 = new Date();
		return cc2;
	}

	public ArrayList compareTimeCalendar(
			String[] blocks,
			String[] puts)  {

		long millis = System.currentTimeMillis();
		if(System.currentTimeMillis() < (millis)){
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis() == (millis)){
			// Runs only when both clock reads fall in the same millisecond. The day is set on the
			// Calendar that Logger2.newCalendar returns.
			Calendar c1 = Logger2.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 11);

			c1.set(Calendar.DAY_OF_MONTH, 13);

			System.out.println(c1.getTimeInMillis());
		} else {
			Date cc2 = new Date();
			System.out.println(cc2.getTime());
		}

		ArrayList vstack = null;
		vstack = new ArrayList();
		return vstack;
	}

	public Date checkTimeDate(String[] metadata) {
		Date cc2;

		long millis = System.currentTimeMillis();
		if(System.currentTimeMillis() < (millis)){
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis() == (millis)){
			cc2 = new Date();
			System.out.println(cc2.getTime());
		} else {


			Exception e  = new Exception("Failed!!");

		}

		// cc2 is assigned on only one branch, so it must be assigned again here before it can be
		// returned.
		cc2 = new Date();
		return cc2;
	}

	public ArrayList checkTwoFiles() {

		// ff2 and fs name the same path but are checked at two moments. If the file appears or
		// disappears between the checks, the two branches disagree.
		File ff2 = new File("\\sdcard\\1718101247609.txt");
		File fs = new File(
				"\\sdcard\\1718101247609.txt");


		if (fs.exists()) {
			Logger2.printFileStatus(fs, new StringBuilder(), "File is exists!!",
					System.out);
		} else {
			Logger2.printFileStatus(fs, new StringBuilder(), "File Not exists!!",
					System.out);
		}

		if (ff2.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {

			Date cc2 = new Date();
			System.out.println(cc2.getTime());
		}


		ArrayList vstack = null;
		vstack = new ArrayList();

		return vstack;
	}

	public Date returnDateFromO3(
			Date ds)  {


		Date cc2 = ReportHelpers.dateAfterException("Failed!!");
		return cc2;
	}

	public Exception checkFileAndCompare(
			List tList,
			boolean key)  {

		File source = new File("\\sdcard\\1718101247610.txt");
		File ff2 = new File(
				"\\sdcard\\1718101247610.txt");

		if (ff2.exists()) {
			Logger2.printFileStatus(ff2, new StringBuilder(), "File is exists!!",
					System.out);
		} else {


			Logger2.printFileStatus(ff2, new StringBuilder(), "File Not exists!!",
					System.out);

		}

		// Both branches print the current epoch millis, so the output after the status line is the
		// same whether or not the file exists.
		if (source.exists()) {
			Date cc2 = new Date();
			System.out.println(cc2.getTime());
		} else {


			Date cc2 = new Date();
			System.out.println(cc2.getTime());

		}


		Exception cc3 = new Exception();
		return cc3;
	}

	public Thread checkFileExistsPrint(
			List to,
			boolean check) {
		File fs = new File(
				"\\sdcard\\1718101247609.txt");
		if (fs.exists()) {

			Logger2.printFileStatus(fs, new StringBuilder(), "File is exists!!",
					System.out);

		} else {

			Logger2.printFileStatus(fs, new StringBuilder(), "File Not exists!!",
					System.out);

		}
		// The returned Thread is not started here, and its run does nothing because it has no
		// target.
		return new Thread();
	}

	public ArrayList checkFilePrintDate(
			List thresholds,
			String[] metadatas,
			int num)  {

		File ff2 = new File("\\sdcard\\1718101247608.txt");
		System.out.println("Ok, time still moving forward");

		if(ff2.exists())
		{

			Date cc2 = new Date();
			System.out.println(cc2.getTime());}
		else
		System.out.println("Ok, time still moving forward");
		ArrayList vstack = null;
		vstack = new ArrayList();
		return vstack;
	}

	public Date runThreadAfterLog(
			Runnable key,
			byte[] svar,
			long putIntent)  {


		Logger2.buildExceptions("Failed!!", "Runntime failed!!");

		System.out.println("Ok, time still moving forward");


		Thread th = new Thread() {
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_32630869");
			}
		};

		// Started and left running; the Date below is created without waiting for the thread's
		// output.
		th.start();

		Date cc2 = new Date();
		return cc2;
	}

	public ArrayList printMessage(Map eMap) {
		return Logger2.printForList(System.out,
				"Ok, time still moving forward");
	}

	public String checkFileTwice(List thresholds)  {

		File ff2 = new File("\\sdcard\\1718101247610.txt");
		System.out.println("Ok, time still moving forward");

		if(ff2.exists())
		System.out.println("Ok, time still moving forward");
		else {

			// Reached only after the outer check found the file missing. This second check reports
			// on a later moment, so it shows "exists" only if the file appeared in between.
			File fs = new File("\\sdcard\\1718101247610.txt");
			if (fs.exists()) {
				Logger2.printFileStatus(fs, new StringBuilder(), "File is exists!!",
						System.out);
			}
			else
				Logger2.printFileStatus(fs, new StringBuilder(), "File Not exists!!",
						System.out);

		}

		String cc = new String();
		return cc;
	}

	public HashMap checkFileExistsReturnMap(List metadata) {

		File as2 = new File("\\sdcard\\1718101247610.txt");
		if (as2.exists())
		{
			Logger2.printFileStatus(as2, new StringBuilder(), "File is exists!!",
					System.out);
		} else {


			Logger2.printFileStatus(as2, new StringBuilder(), "File Not exists!!",
					System.out);

		}


		HashMap aa = null;
		aa = new HashMap();
		return aa;
	}

	public Thread loopCalendarCountdown() {
		int n = 9;
		while (n > 0)  {

			Calendar c1 = Logger2.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 1);
			c1.set(Calendar.DAY_OF_MONTH, 23);
			// HOUR is the 12-hour field, so 1 keeps the current AM/PM half: 1 AM or 1 PM.
			c1.set(Calendar.HOUR, 1);

			// n is replaced each pass using a step of -1, and the loop ends once the result is 0
			// or less.
			n = Logger2.printCalendarAndStep(
					c1,
					System.out,
					n, -1);

			System.out.println("Ok, time still moving forward");
		}
		Thread cc = new Thread();
		return cc;
	}

	public HashMap returnHelperInCatch(
			boolean printTrace,
			long put) {
		HashMap ff = null;
		// The try block always throws, so the returned map is always the one from
		// ReportHelpers.printForMap.
		try {

			RuntimeException cc = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			ff = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");

		}

		return ff;
	}

	public Thread printAndCheckFileInThread(byte[] data) {

		Thread th = new Thread(new Runnable() {
			public void run() {

				// The File comes from ReportHelpers.printAndOpenFile and is checked on the new
				// thread, not at call time.
				File fs = ReportHelpers.printAndOpenFile(System.out,
						"Ok, time still moving forward", "\\sdcard\\1718101247610.txt");
				if (fs.exists()) {
					Logger2.printFileStatus(fs, new StringBuilder(), "File is exists!!",
							System.out);
				} else {
					Logger2.printFileStatus(fs, new StringBuilder(), "File Not exists!!",
							System.out);
				}
			}
		});

		return Logger2.startThread(th);
	}

	public ArrayList calendarTryCatchThread(
			Map metadata,
			List blocks,
			Map stack)  {
		// The try always throws after printing, and the only return is in the catch. The compiler
		// accepts this because the try cannot finish normally. MONTH 7 is August, since months
		// count from 0.
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1997);
			calendar.set(Calendar.MONTH, 7);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch(Exception e)  {

			Thread th = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_60900581");

				}
			};
			th.start();


			ArrayList vstack = new ArrayList();
			return vstack;
		}
	}

}
