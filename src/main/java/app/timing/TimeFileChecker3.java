/*
 * Probes a few fixed file paths in one directory and the system clock, and reports what it finds
 * on standard output through direct println calls or welsarel helpers. Several methods read the
 * clock twice and branch on whether it stepped back, stayed in the same millisecond, or advanced.
 * A thread may be started on a chosen branch and is never joined. The class has no fields, so
 * methods do not depend on one another or on call order.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Like SellaRa, each method prints or starts threads as a side effect and hands back a fresh
 * object of its return type; the arguments are not read.
 */
public class TimeFileChecker3 {
	/**
	 * The thread is started before the throw, so it runs in every case. The catch always handles
	 * the throw, so the result is whatever printAndReturnException gives.
	 */
	public Exception throwDialogException() {
		try {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3946235");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndReturnException(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * Prints the current epoch milliseconds first. A thread is started only when the file is
	 * missing.
	 */
	public HashMap checkFileThenThreadHashMap(byte[] bytes, boolean flag, List list) {
		File sdcardFile = new File("\\sdcard\\1718101249408.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (sdcardFile.exists()) {
			new Exception("Failed!!");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50890521");	
				}
			}.start();
		}
		return new HashMap();
	}

	/**
	 * Here the thread starts only when both clock reads share a millisecond. The Date returned is
	 * taken at the moment of return.
	 */
	public Date compareTimeDate(Map map, String text) {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == currentTime) {
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_29842001");
				}
			}.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	/**
	 * Checks the file only when both clock reads land in the same millisecond. The String returned
	 * is always new and empty.
	 */
	public String compareTimeString() {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == currentTime) {
			File sdcardFile = new File("\\sdcard\\1718101249406.txt");
			if (sdcardFile.exists()) {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}

	/**
	 * firstFile and tf name the same path, but exists() is called on each at a different moment.
	 * The two checks can disagree if the file appears or vanishes in between, and in the not-found
	 * case the same path is checked a third time.
	 */
	public ArrayList checkTwoFilesList() {
		File firstFile = new File("\\sdcard\\1718101249407.txt");
		File tf = new File("\\sdcard\\1718101249407.txt");
		if (tf.exists()) {
			StringBuilderHelper.printFileStatus(tf, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(tf, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (firstFile.exists()) {
			System.out.println("Time stood still!");
		} else {
			File thirdFile = new File("\\sdcard\\1718101249407.txt");
			if (thirdFile.exists()) {
				StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * i and max both grow by one each pass, so i < max holds until max overflows past
	 * Integer.MAX_VALUE to a negative value. That takes 2147483639 passes, with i ending at
	 * 2147483647 − 8, and each pass prints a status line.
	 */
	public Exception loopFileExceptionReturn(List list) {
		int	max = 9;
		for (int i = 0; i < max; i++) {
			File sdcardFile = new File("\\sdcard\\1718101249408.txt");
			if (sdcardFile.exists()) {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			max = max + 1;
			System.out.println("Ok, time still moving forward");
		}

		return new Exception();
	}

	/**
	 * The try block always throws after its first check, so the catch always runs and the same
	 * path is checked twice. The first report joins the absolute path and the message with no
	 * space, while the second goes through printFileStatus.
	 */
	public ArrayList tryCheckFileList(byte[] bytes, String[] texts) {
		try {
			File sdcardFile = new File("\\sdcard\\1718101249407.txt");
			if (sdcardFile.exists()) {
				System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out
						.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			File sameFile = new File("\\sdcard\\1718101249407.txt");
			if (sameFile.exists()) {
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * Only the same-millisecond branch prints the current epoch milliseconds.
	 */
	public HashMap compareTimeHashMapDate(List list) {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == currentTime) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * The outer runnable is passed to startAndReturnMap. It prints and then starts an inner thread
	 * that is never joined.
	 */
	public HashMap startNestedThreadHashMap() {
		return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_37610414");
					}
				}.start();
			}
		}));
	}

	/**
	 * Prints before the existence check. Both branches do the same, so the result is always a new
	 * Date.
	 */
	public Date printRuntimeDate() {
		File sdcardFile = new File("\\sdcard\\1718101249408.txt");
		System.out.println("Time stood still!");
		if (sdcardFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	/**
	 * Prints epoch milliseconds unless both clock reads share a millisecond.
	 */
	public HashMap compareTimeDateHashMap(Runnable runnable) {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	
	/**
	 * A thread is started only when the file is missing. The Thread returned is a separate new one
	 * that has not been started.
	 */
	public Thread checkFileThread(Map map, Map otherMap) {
		File sdcardFile = new File("\\sdcard\\1718101249407.txt");
		System.out.println("Time travelling, woo hoo!");
		if (sdcardFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_113783903");
				}
			}.start();
		}
		return new Thread();
	}

	public HashMap startRuntimeHashMap(char letter, List list) {
		return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

	/**
	 * The throw is always caught, so the result is always
	 * StringBuilderHelper.printAndReturnList's.
	 */
	public ArrayList catchRuntimeList() {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printAndReturnList(System.out, "Time stood still!");
		}
	}

	/**
	 * The started thread is not joined, so its line can interleave with the message printed while
	 * ReportHelpers.printAndOpenFile supplies the File that is then checked.
	 */
	public Date checkFileDate(List list, boolean flag) {
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_43331213");
			}
		}.start();
		File sdcardFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!",
				"\\sdcard\\1718101249407.txt");
		if (sdcardFile.exists()) {
			StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}

	/**
	 * max is raised before the file check on each pass, keeping i nine behind. As in
	 * loopFileExceptionReturn, the loop ends only once max overflows, after 2147483639 passes.
	 */
	public Thread loopFileThread(Map map) {
		int max = 9;
		for (int i = 0; i < max; i++) {
			System.out.println("Time stood still!");
			max = max + 1;
			File sdcardFile = new File("\\sdcard\\1718101249407.txt");
			if (sdcardFile.exists()) {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	/**
	 * When the file exists, the epoch milliseconds are printed twice, and the two readings bracket
	 * the exists() call. Otherwise a fixed line is printed.
	 */
	public HashMap checkFileTimeHashMap(Date reference, char letter) {
		File t = new File("\\sdcard\\1718101249407.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (t.exists()) {
			Date later = new Date();
			System.out.println(later.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	

	/**
	 * The throw is always caught, so the result is always ReportHelpers.printAndReturnDate's.
	 */
	public Date catchStillDate(List list, List otherList) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
		}
	}

	/**
	 * Both lines print inside the thread given to startAndReturnList, so when they appear depends
	 * on that helper.
	 */
	public ArrayList startTimeList(int value) {
		return ReportHelpers.startAndReturnList(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	/**
	 * The file is checked only when the wall clock stepped back between the two reads. The
	 * same-millisecond case prints a line, and the advancing case prints the current epoch
	 * milliseconds.
	 */
	public ArrayList compareTimeFileList2(Runnable runnable, File file, List list,
			Process process) {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			File sdcardFile = new File("\\sdcard\\1718101249406.txt");
			if (sdcardFile.exists()) {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}
}
