/*
 * Probes file existence at fixed paths, prints status or time messages, and starts short-lived
 * threads. Each method returns a new collection, date or exception, or a helper's result. The
 * methods share no state and touch only System.out, the clock and the file system. Existence is
 * often checked through separate File objects even when the path is the same, so each answer
 * reflects the file at that moment. Threads are started without being joined, so their output may
 * follow the method's return.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe2 {

	public String spawnLoopThreads(List token, String[] items) {
		// end never changes here, so the loop makes nine passes and starts nine threads, none of
		// them joined.
		for (int index = 0, end = 9; index < end; index += 1) {
			System.out.println("Ok, time still moving forward");
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111873157");
				}
			}.start();
		}
		return new String();
	}

	public Date fileCheckDateThread(List array) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_106795836");
			}
		}.start();
		// The file check runs while the thread just started may still be printing, so the two
		// outputs can appear in either order.
		File file = new File("\\sdcard\\1718101246484.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}

	public HashMap fallbackMap(List array) {
		// The throw is unconditional, so the map that createMap builds is always the result.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return StringBuilderHelper.createMap("Runntime failed!!");
		}
	}

	public HashMap checkFileException(char letter) {
		File file = new File("\\sdcard\\1718101246484.txt");
		Exception error = new Exception("Failed!!");
		if (file.exists()) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public HashMap loopCountThread(List list, Map map, List token) {
		for (int index = 0, end = 9; index < end; index += 1) {
			// Each pass replaces end with printDateAndStep's return value, so the nine-pass bound
			// holds only while that value stays 9.
			end = StringBuilderHelper.printDateAndStep(new Date(), System.out, end, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_36989293");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap printTimeThread(List list) {
		Date d_filenm = new Date();
		System.out.println(d_filenm.getTime());
		System.out.println("Time travelling, woo hoo!");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_8193954");
			}
		}.start();
		return new HashMap();
	}

	public ArrayList fileCheckList(List list, List extra, Map map) {
		// The helper prints the date and supplies the File. Its exists() result picks which status
		// message is printed.
		File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101246483.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new ArrayList();
	}

	public ArrayList fileExistsPrint(Thread thread, char token, Process process) {
		// The message printed depends only on exists() for this path. Both branches print to
		// standard output.
		File file = new File("\\sdcard\\1718101246483.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public HashMap checkFileTwice(List list, Map list2, Map map) {
		// file and file2 name the same path. file2's status is printed first and file is queried
		// separately, so the two checks can disagree if the file changes in between.
		File file = new File("\\sdcard\\1718101246484.txt");
		File file2 = new File("\\sdcard\\1718101246484.txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap printLoop() {
		// end grows by one before each check of index < end, so the loop ends only when
		// stepCounter's returned index catches up with it.
		for (int index = 0, end = 9; index < end; end++, index = StringBuilderHelper.stepCounter("Runntime failed!!", index, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Exception checkFileAndDate(List list) {
		File file = new File("\\sdcard\\1718101246484.txt");
		File file2 = new File("\\sdcard\\1718101246484.txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}
		// A second, separate exists() query on the same path picks between a message and the
		// current epoch milliseconds.
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new Exception();
	}

	public Date checkFileOrThread(List list, Process process) {
		// The inner status print happens only when checkFile returns true. Otherwise the method
		// starts a thread instead.
		if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101246483.txt"))) {
			File file2 = new File("\\sdcard\\1718101246483.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_29743647");
				}
			}.start();
		}
		return new Date();
	}

	public Thread threadFileCheck(Map map, int count, List list) {
		File file = new File("\\sdcard\\1718101246485.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76292417");
				}
			}.start();
		}
		return new Thread();
	}

	public HashMap fallbackStatus(Map list2) {
		new RuntimeException("Runntime failed!!");
		// The return value comes from MethodFormatter.printForMap.
		return MethodFormatter.printForMap(System.out, "Time stood still!", "Failed!!");
	}

	public ArrayList checkFileRuntime(Map map) {
		File file = new File("\\sdcard\\1718101246484.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList printMessage() {
		System.out.println("Time travelling, woo hoo!");
		// The first message is printed here; the list comes from printAndCreateList.
		return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
	}

	public HashMap loopThreadPrint(List input, Map map) {
		// Nine passes, each printing and starting one unjoined thread.
		for (int index = 0, end = 9; index < end; index += 1) {
			System.out.println("Ok, time still moving forward");
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110223619");
				}
			}.start();
		}
		return new HashMap();
	}

	public String exceptionStringMessage(Map map, long startTime) {
		// The catch always runs, so printForString supplies the result.
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap runFileCheckThread() {
		// The file lookup and status printing run on the new thread. The map returned comes from
		// startThreadForMap, not from that check.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101246483.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		return StringBuilderHelper.startThreadForMap(thread);
	}

	public Exception threadAndFileCheck(List list, List input, Map map) {
		Exception error = new Exception("Failed!!");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_28048926");
			}
		}.start();
		// The check can run while the thread above is still printing, so the output order is not
		// fixed.
		File file = new File("\\sdcard\\1718101246485.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}

}
