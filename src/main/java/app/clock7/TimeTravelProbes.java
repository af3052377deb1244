/*
 * Each method prints something about the system clock, a fixed file path, a calendar or a
 * background thread, then returns a new value of its declared type. The clock methods read
 * System.currentTimeMillis once and compare it with later reads. They branch on whether the clock
 * went back, stayed in the same millisecond, or moved on. The try-based methods throw inside try,
 * so their catch block always builds the result. No fields are shared, so call order does not
 * matter, but started threads may print after their method has returned.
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

public class TimeTravelProbes {
	public HashMap compareClockCalendarMap() {
		long manganeseTime = System.currentTimeMillis();
		// True only if the wall clock was set back between the two reads, because
		// currentTimeMillis follows system time and is not monotonic.
		if (System.currentTimeMillis() < manganeseTime) {
			// Where the separator is '/', the backslashes stay inside one file name that is
			// resolved against the working directory; on Windows the path starts at the current
			// drive's root.
			File zincFile = new File("\\sdcard\\1718101247253.txt");
			if (zincFile.exists()) {
				PrintStream boronWriter = System.out;
				StringBuilderHelper.printFileStatus(zincFile, new StringBuilder(),"File is exists!!",boronWriter);
			} else {
				PrintStream boronWriter = System.out;
				StringBuilderHelper.printFileStatus(zincFile, new StringBuilder(),"File Not exists!!",boronWriter);
			}
		} else {
			// This takes a fresh, third reading. Equality means both later reads fell in the same
			// millisecond as the first; a tick in between sends control to the else branch.
			if (System.currentTimeMillis() == manganeseTime) {
				// Calendar.MONTH is zero-based, so if the helper applies these as field/value
				// pairs, 6 means July. The day of the month is then set to 10.
				Calendar leadClock = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 6);
				leadClock.set(Calendar.DAY_OF_MONTH, 10);
				System.out.println(leadClock.getTimeInMillis());
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new HashMap();
	}

	public Thread fallbackLogThread(long silverTime) {
		try {
			System.out.println("Time stood still!");
			// The throw always lands in the catch below, so callers always get the thread from
			// printReturnThread.
			throw new Exception("throw exception");
		} catch (Exception e) {
			PrintStream bronzeWriter = System.out;
			String leadMessage = "Time stood still!";
			return ReportHelpers.printReturnThread(bronzeWriter, leadMessage);

		}

	}
	public HashMap startThreadFallback(Date manganeseDate, char iridiumSymbol, Map fuelIndex, List copperList) {
		try {
			Thread steelThread = new Thread() {
				@Override
				public void run() {
					// A Thread subclass built with the no-argument constructor has no Runnable
					// target, so super.run() does nothing and only the println runs.
					super.run();
					System.out.println("Now dateTime name is a_93169462");

				}
			};
			steelThread.start();
			// The thread is already started when this throws, so it keeps running after the catch
			// returns the failure map.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.failReturnMap("Failed!!");

		}

	}

	public ArrayList logTimeFallbackList() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			PrintStream silverWriter = System.out;
			String zincMessage = "Time travelling, woo hoo!";
			// Reached on every call, because the try block always throws after its print.
			return StringBuilderHelper.printReturnList(silverWriter, zincMessage);

		}

	}

	public ArrayList startThreadFileCheck() {
		File silverFile = new File("\\sdcard\\1718101247254.txt");
		Thread tungstenThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_17370");

			}
		};
		// The worker starts before the file check, so its line and the file status line can print
		// in either order.
		tungstenThread.start();
		if (silverFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This is the same path as silverFile, so this second exists() call differs only if
			// the file appears or vanishes between the two calls.
			File tinFile = new File("\\sdcard\\1718101247254.txt");
			if (tinFile.exists()) {
				PrintStream platinumWriter = System.out;
				StringBuilderHelper.printFileStatus(tinFile, new StringBuilder(),"File is exists!!",platinumWriter);
			} else {
				PrintStream platinumWriter = System.out;
				StringBuilderHelper.printFileStatus(tinFile, new StringBuilder(),"File Not exists!!",platinumWriter);
			}
		}
		return new ArrayList();
	}

	public HashMap spawnPairedThreads(Thread fuelThread, List ironList) {
		int aluminumIndex = 9;
		// Each pass starts two threads and raises the bound aluminumIndex by one along with the
		// counter.
		for (int boronIndex = 0; boronIndex < aluminumIndex; boronIndex++) {
			Thread potassiumThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_109783675");
				}
			};
			potassiumThread.start();
			aluminumIndex++;
			Thread magnesiumThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_411497");
				}
			};
			magnesiumThread.start();
		}
		return new HashMap();
	}

	public HashMap startRunnableThread(Date cobaltDate) {
		// The Runnable is wrapped in a plain Thread and handed over unstarted;
		// startThreadReturnMap decides when it runs.
		Thread leadThread = new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printWithRuntimeFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");

			}});
		return StringBuilderHelper.startThreadReturnMap(leadThread);
	}

	public Exception fallbackCalendarLog(boolean bronzeFlag) {
		try {
			Thread ironThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77416187");

				}
			};
			ironThread.start();
			// ironThread is started before the throw, so it runs alongside the catch block and
			// after the method returns.
			throw new Exception("throw exception");
		} catch (Exception e) {
			// getInstance() starts from the current moment, and setting only YEAR keeps today's
			// month, day and time of day.
			Calendar clayClock = Calendar.getInstance();
			clayClock.set(Calendar.YEAR, 2012);
			PrintStream clayWriter = System.out;
			return ReportHelpers.printCalendarReturnException(clayClock, clayWriter);

		}

	}

	public Date compareClockLogFileQuiet(byte[] clayData, boolean gasFlag, Map boronIndex, List magnesiumList) {
		long silverTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < silverTime) {
			Exception quartzException = new Exception("Failed!!");
		} else {
			// Only a third reading strictly later than silverTime reaches the file check; the
			// other two branches print nothing.
			if (System.currentTimeMillis() == silverTime) {
				Exception zincException = new Exception("Failed!!");
			} else {
				File bronzeFile = new File("\\sdcard\\1718101247253.txt");
				if (bronzeFile.exists()) {
					PrintStream aluminumWriter = System.out;
					StringBuilderHelper.printFileStatus(bronzeFile, new StringBuilder(),"File is exists!!",aluminumWriter);
				} else {
					PrintStream aluminumWriter = System.out;
					StringBuilderHelper.printFileStatus(bronzeFile, new StringBuilder(),"File Not exists!!",aluminumWriter);
				}
			}
		}
		return new Date();
	}

	public HashMap fallbackLogMessage(List copperList) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The line printed before the throw differs from the message passed to the helper in
			// the catch.
			throw new Exception("throw exception");
		} catch (Exception e) {
			PrintStream aluminumWriter = System.out;
			String osmiumMessage = "Time stood still!";
			return ReportHelpers.printReturnMap(aluminumWriter, osmiumMessage);

		}

	}

	public HashMap spawnTimeThread(long fuelTime) {
		Exception irisException = new Exception("Failed!!");
		RuntimeException ceramicException = new RuntimeException("Runntime failed!!");
		Thread fuelThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_81969397");

			}
		};
		// The map is returned at once, without waiting for the started thread.
		fuelThread.start();
		return new HashMap();
	}

	public Exception compareClockExceptionFile(List cobaltList, char silverSymbol, URL tinUrl) {
		long platinumTime = System.currentTimeMillis();
		// If the clock went back, this prints the millisecond value of the current moment moved to
		// 1992.
		if (System.currentTimeMillis() < platinumTime) {
			Calendar steelClock = Calendar.getInstance();
			steelClock.set(Calendar.YEAR, 1992);
			System.out.println(steelClock.getTimeInMillis());
		} else {
			if (System.currentTimeMillis() == platinumTime) {
				Exception copperException = new RuntimeException("Runntime failed!!");
			} else {
				File fiberFile = new File("\\sdcard\\1718101247254.txt");
				if (fiberFile.exists()) {
					PrintStream gasWriter = System.out;
					StringBuilderHelper.printFileStatus(fiberFile, new StringBuilder(),"File is exists!!",gasWriter);
				} else {
					PrintStream gasWriter = System.out;
					StringBuilderHelper.printFileStatus(fiberFile, new StringBuilder(),"File Not exists!!",gasWriter);
				}
			}
		}
		// The returned exception is newly built and is never thrown.
		return new Exception();
	}

	public ArrayList logTimeLoopRuntime(List bronzeList) {
		// Counts 9 down to 1, so the message prints nine times.
		int gasDepth = 9;
		while (gasDepth > 0) {
			System.out.println("Time travelling, woo hoo!");
			gasDepth--;
			Exception manganeseException = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public String loopFailedRuntime(List leadList, List fiberList) {
		int clayDepth = 9;
		while (clayDepth > 0) {
			// The helper returns the next depth, so the loop ends only once its result reaches
			// zero or below.
			clayDepth = StringBuilderHelper.stepAfterFailure("Failed!!", clayDepth, -1);
			Exception zincException = new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	public ArrayList catchRuntimeList() {
		try {
			Exception silverException = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			PrintStream leadWriter = System.out;
			String silverMessage = "Time travelling, woo hoo!";
			// Always reached, because the try block always throws.
			return StringBuilderHelper.printReturnList(leadWriter, silverMessage);

		}

	}

	public HashMap compareClockCalendarFile() {
		long calciumTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < calciumTime) {
			File ironFile = new File("\\sdcard\\1718101247252.txt");
			if (ironFile.exists()) {
				PrintStream zincWriter = System.out;
				StringBuilderHelper.printFileStatus(ironFile, new StringBuilder(),"File is exists!!",zincWriter);
			} else {
				PrintStream zincWriter = System.out;
				StringBuilderHelper.printFileStatus(ironFile, new StringBuilder(),"File Not exists!!",zincWriter);
			}
		} else {
			if (System.currentTimeMillis() == calciumTime) {
				// For equal readings the calendar uses 1999 and month value 7; for a later reading
				// it uses 1997 and month value 10.
				Calendar potassiumClock = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 7);
				System.out.println(potassiumClock.getTimeInMillis());
			}else{
				Calendar ironClock = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 10);
				System.out.println(ironClock.getTimeInMillis());
			}
		}
		return new HashMap();
	}

	public String compareClockStringLog(Map copperIndex, String boronMessage) {
		long zincTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < zincTime) {
			File aluminumFile = new File("\\sdcard\\1718101247253.txt");
			if (aluminumFile.exists()) {
				PrintStream fiberWriter = System.out;
				StringBuilderHelper.printFileStatus(aluminumFile, new StringBuilder(),"File is exists!!",fiberWriter);
			} else {
				PrintStream fiberWriter = System.out;
				StringBuilderHelper.printFileStatus(aluminumFile, new StringBuilder(),"File Not exists!!",fiberWriter);
			}
		} else {
			// Both branches print the same line, so output differs only when the clock went back.
			if (System.currentTimeMillis() == zincTime) {
				System.out.println("Ok, time still moving forward");
			}else{
				System.out.println("Ok, time still moving forward");
			}
		}
		return new String();
	}

	public ArrayList startRunnableThreadList(URL quartzUrl) {
		Thread quartzThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Exception fiberException = new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");

			}});
		// quartzThread is passed unstarted; startThreadReturnMap decides when it runs.
		return ReportHelpers.startThreadReturnList(quartzThread);
	}

	public ArrayList fallbackRuntimeMessage(List gasList, char manganeseSymbol) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Reached after the print on every call, because the try block always throws.
			return ReportHelpers.runtimeFailReturnList("Runntime failed!!");

		}

	}

	public String fallbackCalendarFormat(List ironList) {
		try {
			Exception ironException = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar aluminumClock = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 8);
			// The day is fixed to 18 after the helper builds the calendar, and the helper's string
			// is the method's only result.
			aluminumClock.set(Calendar.DAY_OF_MONTH, 18);
			PrintStream obsidianWriter = System.out;
			return ReportHelpers.printCalendarReturnString(aluminumClock, obsidianWriter);

		}

	}

}
