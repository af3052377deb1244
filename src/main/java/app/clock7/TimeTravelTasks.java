/*
 * Runs a second set of console tasks in the same style: fixed-count loops, checks on fixed file
 * paths, calendar printouts, clock comparisons and background threads. Each ends by returning a
 * new value of its declared type. Countdown loops start at nine. Some decrement the counter
 * themselves, while others take the next value from a StringBuilderHelper step method, which then
 * sets how many passes run. The methods share no fields, but threads they start may still print
 * after the method returns.
 */
package app.clock7;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelTasks {
	public HashMap logTimeLoop(Map ironIndex, File ironFile, File fuelFile) {
		// There are nine passes from 9 down to 1, each printing two lines, for eighteen lines in
		// alternating order.
		int ceramicDepth = 9;
		while (ceramicDepth > 0) {
			System.out.println("Time travelling, woo hoo!");
			ceramicDepth--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList checkFileAndCalendar(List quartzIndex, URL bufferIndex, System fiberUrl) {
		// With a '/' separator, this backslash path is one file name resolved against the working
		// directory.
		File silverFile = new File("\\sdcard\\1718101247146.txt");
		// The year-2020 timestamp is printed before the file check, so it appears on both
		// branches.
		Calendar graniteClock = Calendar.getInstance();
		graniteClock.set(Calendar.YEAR, 2020);
		System.out.println(graniteClock.getTimeInMillis());
		if (silverFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// A thread is started only when the file is missing; the method then returns without
			// waiting for it.
			Thread brassThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6555165");

				}
			};
			brassThread.start();
		}
		return new ArrayList();
	}

	public Date checkFileThenFallback(boolean cobaltFlag, String[] leadQueue) {
		try {
			File zincFile = new File("\\sdcard\\1718101247145.txt");
			if (zincFile.exists()) {
					// getAbsolutePath() is joined to the status text with no separator between
					// them.
					System.out.println(zincFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(zincFile.getAbsolutePath() + "File Not exists!!");
			}
			// The throw always follows the file check, so the result always comes from the catch.
			throw new Exception("throw exception");
		} catch (Exception e) {
			PrintStream platinumWriter = System.out;
			String tungstenMessage = "Time stood still!";
			return ReportHelpers.printReturnDate(platinumWriter, tungstenMessage);

		}

	}
	public ArrayList probeFileList(List leadList, Runnable fuelRunnable, boolean osmiumBoolean) {
		try {
			File zincFile = new File("\\sdcard\\1718101247145.txt");
			if (zincFile.exists()) {
					System.out.println(zincFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(zincFile.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			PrintStream ironWriter = System.out;
			Date bronzeDate = new Date();
			// The date is taken in the catch, after the file status line, and passed with
			// System.out to the helper that builds the returned list.
			return StringBuilderHelper.printDateReturnList(bronzeDate, ironWriter);

		}

	}
	public Thread startWorkerThread() {
		// The outer thread goes to the helper. When it runs, it starts ceramicThread and finishes,
		// so the inner thread can outlive it.
		return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Thread ceramicThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_31699263");

					}
				};
				ceramicThread.start();
				Exception steelException = new Exception("Failed!!");
			}}));
	}

	public Exception pollCalendarYear(String steelMessage) {
		int osmiumDepth = 9;
		while (osmiumDepth > 0) {
			// The helper returns the next depth, so the number of passes depends on what
			// stepAfterFailure returns.
			osmiumDepth = StringBuilderHelper.stepAfterFailure("Failed!!", osmiumDepth, -1);
			Calendar graniteClock = Calendar.getInstance();
			// Only the year changes. On 29 February, setting 2019, which is not a leap year, rolls
			// the date to 1 March under the default lenient calendar.
			graniteClock.set(Calendar.YEAR, 2019);
			System.out.println(graniteClock.getTimeInMillis());
		}
		return new Exception();
	}

	public Date compareClockAndLogFile(Map bronzeIndex, boolean cobaltFlag, Map steelIndex, Runnable leadRunnable) {
		long osmiumTime = System.currentTimeMillis();
		// The file is checked only when the clock went back between reads; equal readings print
		// one line.
		if (System.currentTimeMillis() < osmiumTime) {
			File zincFile = new File("\\sdcard\\1718101247145.txt");
			if (zincFile.exists()) {
				PrintStream ironWriter = System.out;
				StringBuilderHelper.printFileStatus(zincFile, new StringBuilder(),"File is exists!!",ironWriter);
			} else {
				PrintStream ironWriter = System.out;
				StringBuilderHelper.printFileStatus(zincFile, new StringBuilder(),"File Not exists!!",ironWriter);
			}
		} else {
			if (System.currentTimeMillis() == osmiumTime) {
				System.out.println("Time stood still!");
			} else {
				Exception steelException = new Exception("Failed!!");
			}
		}
		return new Date();
	}

	public String compareClockSpawnThread(Date silverDate, String[] copperQueue) {
		long graniteTime = System.currentTimeMillis();
		// The earlier branch and the later branch start threads with different messages, and only
		// equal readings check the file.
		if (System.currentTimeMillis() < graniteTime) {
			Thread copperThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86617474");
				}
			};
			copperThread.start();
		} else {
			if (System.currentTimeMillis() == graniteTime) {
				File clayFile = new File("\\sdcard\\1718101247146.txt");
				if (clayFile.exists()) {
					PrintStream clayWriter = System.out;
					StringBuilderHelper.printFileStatus(clayFile, new StringBuilder(),"File is exists!!",clayWriter);
				} else {
					PrintStream clayWriter = System.out;
					StringBuilderHelper.printFileStatus(clayFile, new StringBuilder(),"File Not exists!!",clayWriter);
				}
			} else {
				Thread tungstenThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_35113405");
					}
				};
				tungstenThread.start();
			}
		}
		return new String();
	}

	public String loopWithRuntimeFailure(Map fuelIndex) {
		int ironDepth = 9;
		while (ironDepth > 0) {
			// The loop runs until stepAfterRuntimeFailure returns zero or less.
			ironDepth = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", ironDepth, -1);
			Exception tinException = new Exception("Failed!!");
		}
		return new String();
	}

	public Date checkClockFileDate() {
		File zincFile = new File("\\sdcard\\1718101247146.txt");
		Date boronDate = new Date();
		// The helper's boolean result picks the branch: true prints a calendar timestamp, and
		// false prints nothing.
		if (ReportHelpers.printDateAndCheckFile(boronDate, System.out, zincFile)) {
			Calendar zincClock = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 8);
			System.out.println(zincClock.getTimeInMillis());
		} else {
			Exception zincException = new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public Thread startLoggingThread(URL fiberUrl, List silverList, Map steelIndex) {
		// The Runnable calls the helper with both messages once the helper starts the thread.
		return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printWithRuntimeFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");

			}}));
	}

	public ArrayList logDateLoop(char quartzSymbol, List ironList) {
		int aluminumDepth = 9;
		while (aluminumDepth > 0) {
			System.out.println("Ok, time still moving forward");
			aluminumDepth--;
			// A new Date on each pass records the current time, so the nine printed values rise
			// with elapsed time.
			Date silverDate = new Date();
			System.out.println(silverDate.getTime());
		}
		return new ArrayList();
	}

	public ArrayList loopTimeMessages(Thread tungstenThread, Map boronIndex) {
		int fiberDepth = 9;
		while (fiberDepth > 0) {
			// The print comes after the step, so it runs once for every pass the helper allows.
			fiberDepth = StringBuilderHelper.stepAfterFailure("Failed!!", fiberDepth, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public String logFileCalendar(String gasMessage, List aluminumList) {
		File cobaltFile = new File("\\sdcard\\1718101247146.txt");
		// This line prints before the file check and appears on every call.
		System.out.println("Time stood still!");
		if (cobaltFile.exists()) {
			Calendar quartzClock = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 4);
			System.out.println(quartzClock.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public ArrayList loopCalendarCompare(URL ironUrl, Runnable quartzRunnable, String[] graniteQueue) {
		int gasDepth = 9;
		while (gasDepth > 0) {
			Calendar ceramicClock = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 5);
			// The helper prints the calendar and returns the next depth, which ends the loop once
			// it is zero or below.
			gasDepth = StringBuilderHelper.printCalendarAndStep(ceramicClock, System.out, gasDepth, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Exception newFailureException() {
		return new Exception();
	}

	public ArrayList spawnThreadsLoop(boolean gasFlag) {
		// The index counts up from 0. If the helper adds its step of 1, the loop runs nine passes
		// and starts one thread in each.
		int aluminumIndex = 0;
		// The loop test compares the helper-returned index against a fixed bound.
		for (int quartzIndex = 9; aluminumIndex < quartzIndex; aluminumIndex = StringBuilderHelper.stepAfterFailure("Failed!!", aluminumIndex, 1)) {
			Thread ironThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_108902706");
				}
			};
			ironThread.start();
		}
		return new ArrayList();
	}

	public Thread compareClockReturnThread(Map fuelIndex, String silverMessage, String[] boronQueue) {
		long aluminumTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < aluminumTime) {
			Date bronzeDate = new Date();
			System.out.println(bronzeDate.getTime());
		} else {
			if (System.currentTimeMillis() == aluminumTime) {
				System.out.println("Ok, time still moving forward");
			} else {
				File gasFile = new File("\\sdcard\\1718101247145.txt");
				if (gasFile.exists()) {
					PrintStream aluminumWriter = System.out;
					StringBuilderHelper.printFileStatus(gasFile, new StringBuilder(),"File is exists!!",aluminumWriter);
				} else {
					PrintStream aluminumWriter = System.out;
					StringBuilderHelper.printFileStatus(gasFile, new StringBuilder(),"File Not exists!!",aluminumWriter);
				}
			}
		}
		// The returned Thread is new and not started.
		return new Thread();
	}

	public HashMap compareClockMapLog(List ironList, boolean tungstenFlag, List zincList, URL calciumUrl) {
		long zincTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < zincTime) {
			File potassiumFile = new File("\\sdcard\\1718101247144.txt");
			if (potassiumFile.exists()) {
				PrintStream tungstenWriter = System.out;
				StringBuilderHelper.printFileStatus(potassiumFile, new StringBuilder(),"File is exists!!",tungstenWriter);
			} else {
				PrintStream tungstenWriter = System.out;
				StringBuilderHelper.printFileStatus(potassiumFile, new StringBuilder(),"File Not exists!!",tungstenWriter);
			}
		} else {
			if (System.currentTimeMillis() == zincTime) {
				System.out.println("Ok, time still moving forward");
			} else {
				// A thread starts only when the third reading is strictly later; equal readings
				// just print.
				Thread boronThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_34837349");
					}
				};
				boronThread.start();
			}
		}
		return new HashMap();
	}

	public Exception loopCalendarFileLog(byte[] leadData, Map fuelIndex) {
		int gasDepth = 9;
		while (gasDepth > 0) {
			Calendar calciumClock = Calendar.getInstance();
			calciumClock.set(Calendar.YEAR, 2020);
			// The helper prints this pass's calendar and returns the next depth; the file check
			// below still runs on the final pass.
			gasDepth = StringBuilderHelper.printCalendarAndStep(calciumClock, System.out, gasDepth, -1);
			File quartzFile = new File("\\sdcard\\1718101247145.txt");
			if (quartzFile.exists()) {
				PrintStream leadWriter = System.out;
				StringBuilderHelper.printFileStatus(quartzFile, new StringBuilder(),"File is exists!!",leadWriter);
			} else {
				PrintStream leadWriter = System.out;
				StringBuilderHelper.printFileStatus(quartzFile, new StringBuilder(),"File Not exists!!",leadWriter);
			}
		}
		return new Exception();
	}

}
