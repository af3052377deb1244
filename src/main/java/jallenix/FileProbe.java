/*
 * Checks for fixed files under a backslash-separated sdcard path and prints each result to
 * standard output, sometimes once and sometimes inside loops of about nine passes. Most methods
 * build a File, call exists(), and pass the file, a new StringBuilder and a status message to
 * StringBuilderHelper.printFileStatus. Others print epoch millisecond values taken from Date or
 * Calendar. Some loop counters are updated by StringBuilderHelper step methods, so the number of
 * passes in those loops depends on what the helpers return. There are no fields, so calls share
 * nothing but System.out and the files on disk, and every method except messageList returns a
 * newly constructed value.
 */
package jallenix;

import welsarel.StringBuilderHelper;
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
 * Has no fields and only the default constructor, so any instance behaves the same as any other.
 */
public class FileProbe {

	/**
	 * StringBuilderHelper.checkFile picks the branch. When it returns true, the file's existence
	 * is reported; otherwise the current epoch milliseconds are printed. Either way a new empty
	 * list is returned.
	 */
	public ArrayList checkFileWrite(List probeList,
			Map probeMap, Map probeMap2) {
		if (StringBuilderHelper.checkFile("Failed!!",
				new File("\\sdcard\\1718101251778.txt"))) {
			// A second File for the same path is built and exists() is asked again, so the report
			// reflects the disk now, not when checkFile looked. On a system whose separator is
			// '/', the backslashes stay inside a single file name resolved against the working
			// directory.
			File clarifierFile = new File("\\sdcard\\1718101251778.txt");
			if (clarifierFile.exists()) {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date detectorDate2 = new Date();
			System.out.println(detectorDate2.getTime());
		}
		ArrayList<String> probeList2 = new ArrayList<String>();
		return probeList2;
	}

	/**
	 * The first message prints before the check, so a missing file prints "Time stood still!"
	 * twice. A present file prints it once, followed by the forward-moving message. A new
	 * Exception with no message is returned.
	 */
	public Exception checkFileStatus(System clarifierSystem) {
		File detectorFile = new File("\\sdcard\\1718101251778.txt");

		System.out.println("Time stood still!");
		if (detectorFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		Exception detectorException = new Exception();
		return detectorException;
	}

	public Date currentDate() {
		Date detectorDate = new Date();
		return detectorDate;

	}

	/**
	 * Counts down from 9 and stops at 0, so the message and the file report run nine times before
	 * an empty string is returned.
	 */
	public String loopFileUrl(URL probeUrl) {
		int runningCount = 9;
		while (runningCount > 0) {
			System.out.println("Time travelling, woo hoo!");
			runningCount--;
			// The File is rebuilt on each pass, so a file created or deleted while the loop runs
			// shows up in the later reports.
			File clarifierFile = new File("\\sdcard\\1718101251778.txt");
			if (clarifierFile.exists()) {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		String probeString2 = new String();
		return probeString2;
	}

	/**
	 * While i rises by one, the bound runningCount is replaced on each pass by whatever
	 * stepAfterException returns for a step of 1. The loop ends only once i reaches that returned
	 * value, so the helper sets the number of passes.
	 */
	public HashMap loopAdjustCount(List probeList,
			byte[] detectorCharacters, Map probeMap2) {
		int runningCount = 9;
		for (int i = 0; i < runningCount; i++) {
			runningCount = StringBuilderHelper.stepAfterException("Failed!!",
					runningCount, 1);
			System.out.println("Time stood still!");
		}
		HashMap clarifierMap2 = new HashMap();
		return clarifierMap2;
	}

	public HashMap emptyHashMap(long clockMillis) {
		HashMap detectorMap2 = new HashMap();
		return detectorMap2;

	}

	/**
	 * Uses a different file name from the methods above. A present file prints the travelling
	 * message twice and a missing one prints it once.
	 */
	public HashMap checkFileException(URL detectorUrl) {
		File probeFile2 = new File("\\sdcard\\1718101251779.txt");
		System.out.println("Time travelling, woo hoo!");
		if (probeFile2.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Exception detectorException2 = new Exception("Failed!!");
		}
		HashMap clarifierMap3 = new HashMap();
		return clarifierMap3;
	}

	/**
	 * Both sides of the test move on each pass: the bound detectorCount grows by one, and
	 * probeCount takes the helper's return for a step of 1. The loop therefore ends only when that
	 * return catches up with the rising bound.
	 */
	public Date loopFileDate(String detectorString) {
		int probeCount = 0;
		for (int detectorCount = 9; probeCount < detectorCount; detectorCount++, probeCount = StringBuilderHelper
				.stepAfterException("Failed!!", probeCount, 1)) {
			File clarifierFile = new File("\\sdcard\\1718101251778.txt");
			if (clarifierFile.exists()) {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Date probeDate2 = new Date();
		return probeDate2;
	}

	/**
	 * The check comes before the decrement, so counts 9 down to 1 each produce one report and one
	 * message: nine passes in all.
	 */
	public Date loopFileDecrement(Map probeMap2) {
		int detectorCount = 9;
		while (detectorCount > 0) {
			File clarifierFile = new File("\\sdcard\\1718101251778.txt");
			if (clarifierFile.exists()) {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File Not exists!!", System.out);
			}
			detectorCount--;
			System.out.println("Ok, time still moving forward");
		}
		Date probeDate2 = new Date();
		return probeDate2;
	}

	/**
	 * When the outer check finds the file, the same path is checked again at once. The two answers
	 * differ only if the file disappears between the calls.
	 */
	public HashMap checkFileCalendar(boolean probeCount) {
		File probeFile2 = new File("\\sdcard\\1718101251779.txt");
		System.out.println("Time stood still!");
		if (probeFile2.exists()) {
			File probeFile3 = new File("\\sdcard\\1718101251779.txt");
			if (probeFile3.exists()) {
				StringBuilderHelper.printFileStatus(probeFile3,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(probeFile3,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR changes, so month, day and time stay at the moment getInstance was called,
			// and the printed millisecond value differs from run to run.
			calendar.set(Calendar.YEAR, 1994);

			System.out.println(calendar.getTimeInMillis());
		}
		HashMap detectorMap3 = new HashMap();
		return detectorMap3;
	}

	/**
	 * Starts at 9 and passes a step of -1. The loop ends only when stepAfterRuntimeException
	 * returns 0 or less, and no file is touched on any pass.
	 */
	public HashMap loopExceptionCount(Thread probeThread,
			byte[] detectorCharacters2) {
		int probeCount2 = 9;
		while (probeCount2 > 0) {
			probeCount2 = StringBuilderHelper.stepAfterRuntimeException(
					"Runntime failed!!", probeCount2, -1);
			Exception detectorException3 = new Exception("Failed!!");

		}
		HashMap clarifierMap4 = new HashMap();
		return clarifierMap4;
	}

	/**
	 * Returns whatever StringBuilderHelper.printAndNewList gives for System.out and the
	 * forward-moving message.
	 */
	public ArrayList messageList(Map clarifierMap4,
			Date detectorDate2) {
		ArrayList probeList2 = StringBuilderHelper.printAndNewList(System.out,
				"Ok, time still moving forward");
		return probeList2;
	}

	/**
	 * Same two-counter loop as loopFileDate, against the second file name. The bound rises by one
	 * per pass, and probeCount3 must overtake it through the helper's return values.
	 */
	public ArrayList loopFileOnly(Process clarifierProcess,
			List probeList2) {
		int probeCount3 = 0;
		for (int runningCount2 = 9; probeCount3 < runningCount2; runningCount2++, probeCount3 = StringBuilderHelper
				.stepAfterException("Failed!!", probeCount3, 1)) {
			File probeFile4 = new File("\\sdcard\\1718101251779.txt");
			if (probeFile4.exists()) {
				StringBuilderHelper.printFileStatus(probeFile4,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(probeFile4,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList<String> probeList3 = new ArrayList<String>();
		return probeList3;
	}

	/**
	 * The decrement happens before the file check, but the condition is tested at the top, so nine
	 * passes still run.
	 */
	public HashMap loopFileIncrement(char clarifierCalendar,
			Map clarifierMap4) {
		int runningCount2 = 9;
		while (runningCount2 > 0) {
			System.out.println("Ok, time still moving forward");
			runningCount2--;
			File probeFile5 = new File("\\sdcard\\1718101251779.txt");
			if (probeFile5.exists()) {
				StringBuilderHelper.printFileStatus(probeFile5,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(probeFile5,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		HashMap detectorMap4 = new HashMap();
		return detectorMap4;
	}

	public HashMap loopFileIncrementBoth(URL probeUrl3,
			int probeCountStart3, Map probeMap2) {
		int runningCount = 9;
		// Worked passes, as (i, runningCount) when tested: (0,9), (1,8), (2,7), (3,6) and (4,5)
		// run, then (5,4) fails, so the file is reported five times.
		for (int i = 0; i < runningCount; i++) {
			System.out.println("Time travelling, woo hoo!");
			// runningCount shrinks as i grows, so the condition turns false once the two meet.
			runningCount--;
			File probeFile5 = new File("\\sdcard\\1718101251779.txt");
			if (probeFile5.exists()) {
				StringBuilderHelper.printFileStatus(probeFile5,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(probeFile5,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		HashMap detectorMap4 = new HashMap();
		return detectorMap4;
	}

	/**
	 * The boolean returned by MethodFormatter.printCalendarAndCheckFile picks the branch. On
	 * false, the status of the third file name is reported through a fresh File for the same path.
	 */
	public HashMap printCalendarOrCheckFile(Map detectorMap4) {
		File detectorFile2 = new File("\\sdcard\\1718101251780.txt");
		// The helper receives YEAR 2001 and MONTH 5; Calendar months count from zero, so 5 is June
		// if the helper applies it as given.
		Calendar detectorCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 5);

		if (MethodFormatter.printCalendarAndCheckFile(detectorCalendar,
				System.out, detectorFile2)) {
			System.out.println("Ok, time still moving forward");
		} else {
			File detectorFile3 = new File("\\sdcard\\1718101251780.txt");
			if (detectorFile3.exists()) {
				StringBuilderHelper.printFileStatus(detectorFile3,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(detectorFile3,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		HashMap clarifierMap5 = new HashMap();
		return clarifierMap5;
	}

	/**
	 * The bound clarifierCount rises by one per pass, and detectorCount2 is replaced by
	 * printDateAndStep's return for a new Date and a step of 1. The returned Thread is constructed
	 * but never started here.
	 */
	public Thread loopFileWriteDate(String clarifierString) {
		int detectorCount2 = 0;
		for (int clarifierCount = 9; detectorCount2 < clarifierCount; clarifierCount++, detectorCount2 = StringBuilderHelper
				.printDateAndStep(new Date(), System.out, detectorCount2, 1)) {
			File probeFile5 = new File("\\sdcard\\1718101251779.txt");
			if (probeFile5.exists()) {
				StringBuilderHelper.printFileStatus(probeFile5,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(probeFile5,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Thread clarifierThread2 = new Thread();
		return clarifierThread2;
	}

	public String emptyString(Date probeDate2, List clarifierList2,
			long clockMillis2, List clarifierList3) {
		String detectorString2 = new String();
		return detectorString2;
	}

	/**
	 * The report comes before the decrement, and the forward-moving message follows each one,
	 * giving nine pairs of output.
	 */
	public HashMap loopFileStatus() {
		int runningCount3 = 9;
		while (runningCount3 > 0) {
			File probeFile6 = new File("\\sdcard\\1718101251779.txt");
			if (probeFile6.exists()) {
				StringBuilderHelper.printFileStatus(probeFile6,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(probeFile6,
						new StringBuilder(), "File Not exists!!", System.out);
			}
			runningCount3--;
			System.out.println("Ok, time still moving forward");

		}
		HashMap detectorHashMap3 = new HashMap();
		return detectorHashMap3;
	}

	public Date currentDateUrl(URL clarifierUrl2,
			List probeList4) {
		Date probeDate3 = new Date();
		return probeDate3;
	}

}
