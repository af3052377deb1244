/*
 * Probes a few fixed file paths, prints clock values and status messages, and starts short-lived
 * threads, all from public methods that keep no fields and never call each other. File checks go
 * through StringBuilderHelper.printFileStatus, with the message chosen by File.exists(). Several
 * loops run a fixed nine passes. Try blocks that always throw send every call through their catch
 * block. Threads are started without being joined, so their prints can interleave with the
 * caller's output in any order.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

public class TimeFileProbe2 {

	public HashMap checkRuntimeFile(String[] args) {
		File file = new File("\\sdcard\\1718101253156.txt");
		new RuntimeException("Runntime failed!!");
		// Only the branch for an existing file prints anything from this method.
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public ArrayList logFileAndDate() {
		File file = new File("\\sdcard\\1718101253154.txt");
		if (file.exists()) {
			PrintStream out  = System.out;
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
		}
		// The timestamp is taken after the status report, so it marks when the probe finished
		// rather than when it began.
		Date now = new Date();
		System.out.println(now.getTime());
		new Exception("Failed!!");
		return new ArrayList();
	}

	public String loopDoubleFileCheck() {
		int limit = 9;
		// n copies limit once, so the bound stays 9 even though limit is incremented in the body.
		// That gives exactly nine passes, each with two probes of the same path.
		for (int i = 0, n = limit; i < n; i++) {
			File file = new File("\\sdcard\\1718101253155.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out= System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
				
			}
			limit++;
			// exists() is asked again on a fresh File, so the second report can differ from the
			// first if the file changes in between.
			File secondFile = new File("\\sdcard\\1718101253155.txt");
			if (secondFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out= System.out;
				StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File Not exists!!",out);
			}
		}
		return new String();
	}

	public Exception loopRuntimeCalendar(byte[] bytes) {
		int remaining = 9;
		while (remaining > 0) {
			// A new calendar is built on every pass and passed to stepWithCalendar together with
			// the counter and step -1. The loop continues while that result stays above 0.
			remaining = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 10), System.out, remaining,-1);
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public Thread countLoopThreads(Process process, Map map, Map otherMap) {
		int limit = 9;
		// As in loopDoubleFileCheck, n fixes the bound at 9, so the limit++ below does not change
		// the number of passes.
		for (int i = 0, n = limit; i < n; i++) {
			File file = new File("\\sdcard\\1718101253155.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out= System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
			}
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Thread countdownLog(Runnable runnable, Thread thread, byte [] bytes, List list) {
		int remaining = 9;
		// There are nine passes: remaining goes 9, 8, ... 1 and the loop exits at 0. The decrement
		// sits between the two prints of each pass.
		while (remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			remaining--;
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Thread checkFileLog(File file, List list) {
		File statusFile = new File("\\sdcard\\1718101253155.txt");
		System.out.println("Ok, time still moving forward");
		// The forward-time message prints before the test and again when the file is missing, so a
		// missing file produces two identical lines.
		if (statusFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Exception loopSpawnAndLog(File file) {
		int limit = 9;
		// One thread is started per pass, nine in all. None is joined, so the method returns while
		// their prints may still be pending.
		for (int i = 0, n = limit; i < n; i++) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22404622");
				}
			}.start();
			limit++;
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Date countdownSpawnDate(List list, Date date) {
		int remaining = 9;
		while (remaining > 0) {
			// Each of the nine passes starts a thread and then prints, so thread output and loop
			// output can interleave in any order.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_35771954");
				}
			}.start();
			remaining--;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Date buildRuntimeDate(List list,Map map) {
		return MethodFormatter.dateFor("Runntime failed!!");
	}

	public HashMap logRuntimeStatus(List list) {
		System.out.println("Ok, time still moving forward");
		// The same forward-time message is printed here and then passed to the helper as its first
		// message, along with the failure text.
		return MethodFormatter.printMessagesToMap(System.out, "Ok, time still moving forward", "Failed!!");
	}

	public Thread spawnAndCheck(char c, Map map) {
		File file = new File("\\sdcard\\1718101253155.txt");
		// The thread starts before the file is probed, so its print can appear before or after the
		// timestamp printed below.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_11558122");
			}
		}.start();
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new Thread();
	}

	public Date catchThreadFileDate(Map map) {
		try {
			// This thread runs independently of the throw below and keeps going after control
			// moves to the catch block.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8754638");
				}
			}.start();
			// Because this is always thrown, the file report in the catch block runs on every call
			// and its new Date is the result.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101253156.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
			}
			return new Date();
		}
	}

	public Thread checkFileThread(Date date) {
		File file = new File("\\sdcard\\1718101253156.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81825513");
				}
			}.start();
		} else {
			// This is reached only when the first probe found no file. Probing the path once more
			// means a file created in between is reported as existing.
			File secondFile = new File("\\sdcard\\1718101253156.txt");
			if (secondFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File Not exists!!",out);
			}
		}
		return new Thread();
	}

	public ArrayList loopAdjustDate(List list) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// i rises by one per pass, while limit is replaced by the helper result with step 1.
			// The pass count therefore depends on those returns, not on the initial 9.
			limit = StringBuilderHelper.stepWithDate(new Date(), System.out,limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Exception loopFileCheckCount(List list, URL url) {
		int remaining = 9;
		while (remaining > 0) {
			// Each pass makes two reports on the same path, so nine passes make eighteen
			// printFileStatus calls.
			File file = new File("\\sdcard\\1718101253156.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
			}
			remaining--;
			File secondFile = new File("\\sdcard\\1718101253156.txt");
			if (secondFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File Not exists!!",out);
			}
		}
		return new Exception();
	}

	public String spawnDoubleThreads(Thread thread, String[] args) {
		// Only the outer thread reaches threadToString. When its Runnable runs, it starts two more
		// threads, and their prints come in no fixed order.
		return ReportHelpers.threadToString(new Thread(new Runnable() {
			public void run() {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_34130367");
					}
				}.start();
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_104979405");
					}
				}.start();
			}
		}));
	}

	public HashMap whileSpawnThreads() {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			remaining--;
			// Thread creation follows the decrement, so the ninth thread starts after remaining
			// has already reached 0.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_18529228");
				}
			}.start();
		}
		return new HashMap();
	}

	public Date catchDateFile() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch block always runs because the try block always throws, so this status
			// report and the new Date are the method's only result.
			File file = new File("\\sdcard\\1718101253156.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
			}
			return new Date();
		}
	}

	public ArrayList runFileLogThread(char c, List list, URL url) {
		// The file is probed when the wrapped thread runs, not when this method is called.
		return ReportHelpers.threadToList(new Thread(new Runnable() {
			public void run() {
				File file = new File("\\sdcard\\1718101253155.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
				}
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

}
