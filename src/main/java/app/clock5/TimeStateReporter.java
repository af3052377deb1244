/*
 * TimeStateReporter holds more of the same independent console routines: file-existence branches,
 * counting loops, clock comparisons, thread starts, and try blocks that always throw so that their
 * results come from welsarel helpers in the catch block. Some branches are chosen by booleans that
 * helpers return rather than by File.exists() directly. The class has no fields, so call order
 * does not matter. No method reads its parameters.
 */
package app.clock5;

import welsarel.MethodFormatter;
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

public class TimeStateReporter {

		public HashMap fallbackEmptyMap() {
			try {
				
				System.out.println("Ok, time still moving forward");

				throw new Exception("throw exception");
			
			} catch (Exception e) {
				
				// The map returned is the helper's, built from the failure message; the try block
				// only prints and throws.
				return ReportHelpers.newMapWithFailure("Failed!!");
			} 
		}

		public Thread fallbackThread(String[] textArray, char keyChar) {
			try {
				new Exception("Failed!!");
				throw new Exception("throw exception");
				

				
			} catch (Exception e) {
		
				// The returned Thread comes from the helper, which also receives the message to
				// print.
				return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
				
				
			} 
		}

		public Thread emptyThread(char keyChar, URL urlTarget, Map mapData) {
			
			return new Thread();
		}

		public ArrayList checkFileBranch(Map mapData) {
			
			 Date date = null;

			File file = new File("\\sdcard\\1718101246001.txt");

			// The branch follows the boolean the helper returns for an inline calendar and the
			// file. The else branch prints a second, separately built calendar.
			if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2008,
					 Calendar.MONTH, 10), System.out, file)) {
				
				date = new Date();

				System.out.println(date.getTime());

			} else {

				Calendar calendar = null;
				calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016,
						 Calendar.MONTH, 3);
				System.out.println(calendar.getTimeInMillis());

			}
			
			return new ArrayList();
		}

		public Date printCalendarLoop(System systemCheck) {
			 Calendar calendar = null;
			int i2 = 9;
			while (i2 > 0) {
				
				calendar = Calendar.getInstance();
				// The calendar is rebuilt from the current time on each pass, so only its year is
				// fixed at 2013.
				calendar.set(Calendar.YEAR, 2013);

				

				// Only the helper's return value for i2 with step -1 can end the loop.
				i2 = (int) StringBuilderHelper.printCalendarAndStep(calendar, System.out, i2
						, -1);
				System.out.println("Ok, time still moving forward");

			}
			
			return new Date();
		}

		public ArrayList checkFileOrCalendar(Map mapData, System systemCheck) {
			
			
			Calendar calendar = null;

			File file = new File("\\sdcard\\1718101246000.txt");

			
			// The helper's boolean for the file chooses the branch; exists() is not called here
			// directly.
			if (StringBuilderHelper.fileExistsWithFailure("Failed!!", file)) {

				calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018,
						 Calendar.MONTH, 11);
				

				System.out.println(calendar.getTimeInMillis());

			} else {

				System.out.println("Ok, time still moving forward");
			}
			return new ArrayList();
		}

		public HashMap checkFileDualBranch(System systemCheck) {
			File file = null;

			// The assignment inside the condition makes file non-null before the helper runs. The
			// inner block builds a new File and calls exists() again, independently of the
			// helper's answer.
			if (StringBuilderHelper.fileExistsWithRuntimeFailure("Runntime failed!!", file = new File("\\sdcard\\1718101246000.txt"))) {

				file = new File("\\sdcard\\1718101246000.txt");

				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}

				
			} else {
				
				new RuntimeException("Runntime failed!!");
			}
			return new HashMap();
		}

		public ArrayList printFailLoop() {
			
			
			int i2 = 9;
			while (i2 > 0) {
				// Loop progress rests entirely on the helper's result for i2 with step -1.
				i2 = (int) StringBuilderHelper.stepWithFailure("Failed!!", i2, -1);
				
				System.out.println("Ok, time still moving forward");

			}
			
			return new ArrayList();
		}

		public String spawnFailureStepThreads(String[] textArray) {
			int i = 0;
			int i2 = 9;
			while (i < i2) {
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_50597650");
					}
				}.start();
				// i2 grows by one on every pass, so the loop ends only if the helper's result for
				// i with step +1 moves i past the growing bound.
				i2++;
				i = (int) StringBuilderHelper.stepWithFailure("Failed!!", i, 1);

			}
			return new String();
		}

		public Thread printLoopThread(Thread threadCheck, long timeStamp, List listData) {
			int i2 = 9;
			// Nine passes each print one line.
			while (i2 > 0) {
				System.out.println("Time travelling, woo hoo!");
				i2--;
				new Exception("Failed!!");

			}
			return new Thread();
		}

		public ArrayList checkFileThenFallback(Map mapData) {
			File file = new File("\\sdcard\\1718101246001.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}

			// The file status is always printed before the helper builds the returned list.
			return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
		}

		public HashMap checkFilesLoop(byte[] dataBytes, List listData, File entryFile, List dataList) {
			File file = null;

			int i2 = 9;
			while (i2 > 0) {
				file = new File("\\sdcard\\1718101246002.txt");

				// Each pass checks the same path twice.
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				i2--;

				
				file = new File("\\sdcard\\1718101246002.txt");

				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
					// continue skips only the "Not exists" call, so every pass prints two status
					// lines, eighteen across the nine passes.
					continue;
				}
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

			}
			return new HashMap();
		}

		public Thread printStillTimes(byte[] dataBytes, Thread threadCheck, byte[] dataBytes2) {
			int i2 = 9;
			while (i2 > 0) {
				System.out.println("Ok, time still moving forward");
				i2--;
				new Exception("Failed!!");

			}
			return new Thread();
		}

		public String startFallbackLogger() {
			// The String returned is the helper's; the runnable prints only if the helper starts
			// the thread.
			return ReportHelpers.startThreadForString(new Thread(new Runnable() {
				public void run() {
					
					new Exception("Failed!!");

					System.out.println("Ok, time still moving forward");
				}
			}));
		}

		public Exception spawnLoopThreadsException(byte[] dataBytes, long timeStamp) {
			int i2 = 9;
			// Nine passes each print one line and start one thread, and none of the threads is
			// joined before the method returns.
			while (i2 > 0) {
				System.out.println("Ok, time still moving forward");
				i2--;
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_67334627");
					}
				}.start();
				

			}
			
			
			return new Exception();
		}

		public HashMap compareTimeDates(String textKey) {
			
			 Date date = null;
			long time1 = System.currentTimeMillis();
			// The first and last branches print the same thing. The middle branch needs the second
			// fresh reading to equal time1, that is, both reads falling in the same millisecond.
			if (System.currentTimeMillis() < time1) {
				date = new Date();

				System.out.println(date.getTime());

			} else if (System.currentTimeMillis() == time1) {
				
				new RuntimeException("Runntime failed!!");
			} else {
				date = new Date();

				System.out.println(date.getTime());
			}
			
			return new HashMap();
		}

		public ArrayList checkFileFromDate(byte[] dataBytes, URL urlTarget) {
			Date date = null;
			File file = null;
			
			date = new Date();
			// The File checked below is the one the helper returns for the date and path.
			file = ReportHelpers.printDateAndOpenFile(date, System.out, "\\sdcard\\1718101246001.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new ArrayList();
		}

		public ArrayList fallbackCalendarList() {
			try {
				
				System.out.println("Time stood still!");

				// The throw always happens, so the returned list always comes from the helper,
				// which is given a fresh Date.
				throw new Exception("throw exception");
			} catch (Exception e) {
				Date date = new Date();
				
				return StringBuilderHelper.printDateAndNewList(date, System.out);

			} 
		}

		public HashMap checkFileThreads(System systemCheck, List dataList) {
			
			File file = new File("\\sdcard\\1718101246000.txt");
			
			// This thread starts before the check. The second thread starts only when the file
			// exists; otherwise the path is checked again and its status printed.
			new Thread() {
				public void run() {
					 super.run();
					System.out.println("Now dateTime name is a_90355504");
				}
			}.start();
			
			if(file.exists()) {
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_27962735");
					}
				}.start();
				
			}else {
				file = new File("\\sdcard\\1718101246000.txt");

				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
			return new HashMap();
		}

		public HashMap printStillLoopMap(Date dateObj, List listData, List dataList) {
			int i2 = 9;
			// Nine passes each print one line.
			while (i2 > 0) {
				System.out.println("Time stood still!");
				i2--;
				
				new RuntimeException("Runntime failed!!");
				

			}
			return new HashMap();
		}
	

}
