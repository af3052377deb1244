/*
 * Holds more probe methods that test fixed file paths, compare fresh readings of
 * System.currentTimeMillis, start small printing threads and run counting loops, all reporting to
 * System.out. Return values come from the welsarel helpers or are created directly as new
 * collections, Dates and Exceptions. The class has no fields, so there is no shared state and no
 * required call order. Threads started here are never joined, so their output may appear after the
 * method that started them has returned.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {
	/**
	 * Each of the nine passes starts a new thread after the decrement. Up to nine threads may
	 * therefore still be printing after the map is returned.
	 */
	public HashMap whileThreadPrint(String[] list) {

		int yNine = 9;
		while (yNine > 0) {

			System.out.println("Time stood still!");


			yNine--;

			Thread thread = new Thread() {
				@Override
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_35681538");

				}
			};

			thread.start();

		}

		HashMap ret = new HashMap();
		return ret;
	}


	/**
	 * Prints the current epoch milliseconds first, then chooses one of two messages by whether the
	 * fixed file exists at that moment.
	 */
	public String fileTimePrint(List list, File file) {

		File fileOne = new File("\\sdcard\\1718101250437.txt");

		Date dateTimestamp = new Date();

		System.out.println(dateTimestamp.getTime());


						if (fileOne.exists()) {

							System.out.println("Time travelling, woo hoo!");
						} else {


							System.out.println("Time stood still!");
						}



		String ret = new String();
		return ret;
	}

	/**
	 * The thread is only passed to dateForThread, so the timestamp inside run is taken only if
	 * that helper runs it, and not when this method is called.
	 */
	public Date threadDateStill(int values) {

		Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {


			Date dateTimestamp = new Date();

			System.out.println(dateTimestamp.getTime());


			System.out.println("Time stood still!");

		}
	});


		Date dateTimestamp = StringBuilderHelper.dateForThread(thread);
		return dateTimestamp;
	}

	/**
	 * m rises by one each pass, while n is replaced by the result of exceptionStep, so the number
	 * of prints depends on that helper.
	 */
	public ArrayList loopTravelPrint(Thread system, Process list) {

		int m = 0;
		int n = 9;
		while (m < n) {

			n = StringBuilderHelper.exceptionStep("Failed!!", n, 1);


			System.out.println("Time travelling, woo hoo!");

			m++;

		}

		ArrayList ret = new ArrayList();
		return ret;
	}

	public String compareClockCalendar(URL attributeMap) {

		long start = System.currentTimeMillis();

		// Each branch test takes a fresh clock reading. The first branch runs only if the clock
		// was set back, and the last runs once the clock has moved past start.
		if (System.currentTimeMillis() < start) {

			System.out.println("Time stood still!");

		} else if (System.currentTimeMillis() == start) {


			// This branch runs only when the re-read clock still equals start, that is, within the
			// same millisecond. The day of month is then set on top of whatever calendarWith
			// returns.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 9);

			calendar.set(Calendar.DAY_OF_MONTH, 11);


			System.out.println(calendar.getTimeInMillis());

		} else {

			System.out.println("Time travelling, woo hoo!");

		}

		String str = new String();
		return str;
	}

	/**
	 * Whether the current time is printed depends only on the boolean from printCalendarCheckFile.
	 * The returned Date is created afterward in both cases, so it is later than any time printed
	 * here.
	 */
	public Date dateFileCheck(List list) {

		File fileSeven = new File("\\sdcard\\1718101250437.txt");

		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 12);

		if (MethodFormatter.printCalendarCheckFile(calendar, System.out, fileSeven)) {

			new Exception("Failed!!");

		} else {

			Date dateTimestamp = new Date();
			System.out.println(dateTimestamp.getTime());


		}

		Date ret = new Date();
		return ret;
	}

	/**
	 * When the helper returns false, a thread is started but not awaited, so its line may print
	 * after this method returns. The result is always a new Exception.
	 */
	public Exception calendarFileThread(Map map) {

		File fileFour = new File("\\sdcard\\1718101250436.txt");

		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 7);

		if (MethodFormatter.printCalendarCheckFile(calendar, System.out, fileFour)) {

			Calendar calendarFive = Calendar.getInstance();
			System.out.println(calendarFive.getTimeInMillis());

		} else {

			Thread thread = new Thread() {
				@Override
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_40101638");

				}
			};

			thread.start();




		}


		Exception throwExeption = new Exception();
		return throwExeption;
	}

	/**
	 * The try always throws, so the Date returned is the one printDate gives back in the catch.
	 */
	public Date catchDate(long date, String script, File file) {



		try {

			new RuntimeException("Runntime failed!!");


			throw new Exception("throw exception");

		} catch (Exception exception) {

			Date dateTimestamp = StringBuilderHelper.printDate(new Date(), System.out);


			return (dateTimestamp);
		}
	}

	/**
	 * z grows by one each pass while y becomes the result of exceptionStep, so when the loop exits
	 * depends wholly on that helper.
	 */
	public HashMap loopTravelChar(char str) {

		int y = 0;
		int z = 9;
		while (y < z) {

			System.out.println("Time travelling, woo hoo!");

			z++;

			y = StringBuilderHelper.exceptionStep("Failed!!", y, 1);

		}

		HashMap ret = new HashMap();
		return ret;
	}

	/**
	 * Exactly one of the two threads starts, chosen by whether the file exists at the moment of
	 * the check. Neither thread is joined.
	 */
	public ArrayList fileBranchThreads() {

		File fileSix = new File("\\sdcard\\1718101250437.txt");

		System.out.println("Time stood still!");

		if (fileSix.exists()) {

			Thread thread = new Thread() {
				@Override
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_47797767");

				}
			};

			thread.start();

		} else {

			Thread thread = new Thread() {
				@Override
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_39440227");

				}
			};

			thread.start();

		}


		ArrayList ret = new ArrayList();
		return ret;
	}

	/**
	 * The print is always followed by the throw, so the caller always receives the Exception from
	 * failureException.
	 */
	public Exception catchMovingString() {

		try {

			System.out.println("Ok, time still moving forward");


			throw new Exception("throw exception");


		} catch (Exception exception) {


			return ReportHelpers.failureException("Failed!!");
		}
	}

	/**
	 * exceptionStep is given a step of -1 and its result replaces n before each print, so the
	 * number of epoch-millisecond lines depends on that helper.
	 */
	public Date loopDatePrint(List list, URL requestSelector) {

		int n = 9;
		while (n > 0) {
			n = StringBuilderHelper.exceptionStep("Failed!!", n, -1);

			Date dateTimestamp = new Date();

			System.out.println(dateTimestamp.getTime());

		}


		Date dateTimestamp = new Date();


		return dateTimestamp;
	}

	public ArrayList compareFileThreads() {

		long then = System.currentTimeMillis();

		// The file is checked only when the re-read clock is earlier than then, and a thread is
		// started only on an equal reading. The list returned is new and empty in every case.
		if (System.currentTimeMillis() < then) {


			File fileTwo = new File("\\sdcard\\1718101250436.txt");

			if (fileTwo.exists()) {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", printStream);

			} else {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", printStream);

			}

		} else if (System.currentTimeMillis() == then) {

			Thread thread = new Thread() {
				@Override
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_20486711");

				}
			};

			thread.start();

		} else {

			new RuntimeException("Runntime failed!!");

		}

		ArrayList ret = new ArrayList();
		return ret;
	}

	/**
	 * n is replaced on each pass by the result of runtimeExceptionStep with a step of -1, so the
	 * loop count rests on that helper.
	 */
	public Thread whileRuntime(String attributes) {

		int n = 9;
		while (n > 0) {

			n = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", n, -1);

			new RuntimeException("Runntime failed!!");

		}

		Thread thread = new Thread();
		return thread;
	}

	/**
	 * The file is checked twice. In the try, the message is appended directly to the absolute
	 * path. In the catch, which always runs because the try always throws, printFileStatus reports
	 * it again.
	 */
	public  HashMap catchFileExists(List list) {

		try {
			File fileOne = new File("\\sdcard\\1718101250437.txt");

			if (fileOne.exists())

				System.out.println(fileOne.getAbsolutePath() + "File is exists!!");

			else

				System.out.println(fileOne.getAbsolutePath() + "File Not exists!!");

			throw new Exception("throw exception");

		} catch (Exception ex) {


			File fileTwo = new File("\\sdcard\\1718101250437.txt");
			if (fileTwo.exists()) {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", printStream);

			} else {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", printStream);

			}


			return new HashMap();
		}
	}

	public HashMap compareFileBranch(List fileList) {


		long then = System.currentTimeMillis();

		// The file is checked only when the re-read clock equals then. A later reading just prints
		// the moving-forward line.
		if (System.currentTimeMillis() < then) {

			new RuntimeException("Runntime failed!!");

		} else if (System.currentTimeMillis() == then) {

			File fileTwo = new File("\\sdcard\\1718101250437.txt");

			if (fileTwo.exists()) {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", printStream);

			} else {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", printStream);

			}

		} else {

			System.out.println("Ok, time still moving forward");

		}

		HashMap ret = new HashMap();
		return ret;
	}

	public Exception compareException(List list, Map event, List dateTime) {

		long start = System.currentTimeMillis();

		// Both unequal outcomes print the same line, so only an equal reading produces no output.
		if (System.currentTimeMillis() < start) {


			System.out.println("Ok, time still moving forward");

		} else if (System.currentTimeMillis() == start) {


			Exception exception = new Exception("Failed!!");

		} else {

			System.out.println("Ok, time still moving forward");

		}

		Exception ret = new Exception();
		return ret;
	}

	public ArrayList returnRuntime(Map attributes) {

		ArrayList arrayList = ReportHelpers.runtimeFailureList("Runntime failed!!");


		return arrayList;
	}

	/**
	 * Prints the current epoch milliseconds, then the forced throw routes control to failureList,
	 * whose list is returned.
	 */
	public ArrayList catchDateList(Map attributes, List list, Date date) {

		try {


			Date dateTimestamp = new Date();


			System.out.println(dateTimestamp.getTime());

			throw new Exception("throw exception");

		} catch (Exception ex) {

			ArrayList arrayList = StringBuilderHelper.failureList("Failed!!");


			return arrayList;
		}
	}

	/**
	 * The try always throws, so the result is the list from printToList.
	 */
	public ArrayList catchStill(boolean list) {

		try {


			new Exception("Failed!!");


			throw new Exception("throw exception");

		} catch (Exception ex) {

			ArrayList arrayList = StringBuilderHelper.printToList(System.out, "Time stood still!");


			return arrayList;
		}
	}


}
