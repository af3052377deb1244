/*
 * Each method of ThreadTimeLogger2 runs a fixed routine that only writes to the console. The
 * routines include counting loops that start from 9, existence checks on fixed paths under
 * "\\sdcard\\", comparisons of successive System.currentTimeMillis readings, and threads that
 * print one line. The class has no fields, so methods share no state and can be called in any
 * order. No method reads its parameters. Most methods return a freshly built empty HashMap,
 * ArrayList or String, a new Date or a new unstarted Thread; the others return whatever the
 * welsarel helper they delegate to returns.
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

public class ThreadTimeLogger2 {

		public HashMap checkFileAfterError(Date dateObj) {
			try {
				System.out.println("Ok, time still moving forward");
				// The throw is unconditional, so control always moves into the catch block, where
				// the file check and the return take place.
				throw new Exception("throw exception");
			
				

			} catch (Exception E) {

				
				File file = new File("\\sdcard\\1718101245838.txt");

				// Both branches make the same helper call and differ only in the message string
				// they pass.
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				return new HashMap();
			}
		}

		public Thread checkTimeThread(Process processObj, boolean flag) {
			
			
			long time1 = System.currentTimeMillis();
			
			// Each condition takes a fresh clock reading, so the two tests compare different
			// instants with time1. The first branch needs the wall clock to be set back between
			// reads. For example, with time1 at 1000, a first test reading 1000 and a second
			// reading 1001 fall through to the last branch.
			if (System.currentTimeMillis() < time1) {
				new Exception("Failed!!");
			} else if (System.currentTimeMillis() == time1) {
				
				// The thread is started but not joined, so its line can appear before or after the
				// caller's later output.
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_18105597");
					}
				}.start(); 
			} else {
				
				System.out.println("Time stood still!");
			}
			
			// The returned Thread is a new, unstarted one and is not the thread started above.
			return new Thread();
		}

		public HashMap spawnCountdownThreads(char keyChar, URL urlTarget) {
			int i2 = 9;
			// i2 runs from 9 down to 1, so the body runs nine times and starts nine threads; their
			// lines can interleave with the "moving forward" lines in any order.
			while (i2 > 0) {
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_64659899");
					}
				}.start();
				i2--;
				System.out.println("Ok, time still moving forward");

			}
			
			return new HashMap();
		}

		public ArrayList printCountdownTime(File entryFile) {
			Calendar calendar = null;
			int i2 = 9;
			while (i2 > 0) {
				System.out.println("Ok, time still moving forward");
				i2--;
				// A fresh Calendar is taken on each pass, so the nine printed values follow the
				// clock as the loop runs.
				calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());

			}
			
			return new ArrayList();
		}

		public ArrayList startCalendarLogger(Process processObj, File fileObj, String textKey) {
			// The runnable executes only if the helper starts the thread it receives; the
			// ArrayList that comes back is the helper's, not one built here.
			return ReportHelpers.startThreadForList(
					new Thread(new Runnable() {
						public void run() {
							Calendar calendar = null;

							

							calendar = Calendar.getInstance();
							MethodFormatter.printCalendarWithFailure(calendar, System.out, "Failed!!");
						}
					}));
		}

		public Thread printStillLoop(byte[] dataBytes, Map mapData) {
			int i2 = 9;
			// Nine passes with two identical lines each print eighteen lines.
			while (i2 > 0) {
				System.out.println("Time stood still!");
				i2--;
				System.out.println("Time stood still!");

			}
			
			return new Thread();
		}

		public String printDateLoop(Map mapData) {
			Date date = null;
			int i2 = 9;
			while (i2 > 0) {
				// The loop stops only through the value the helper returns for i2 with step -1,
				// because nothing else in the body changes i2.
				i2 = (int) StringBuilderHelper.printDateAndStep(new Date(), System.out,
						 i2 , -1);
				
				date = new Date();

				System.out.println(date.getTime());

			}
			
			return new String();
		}

		public Date printForwardLoop(Map mapData, List listData) {
			int i2 = 9;
			// Nine passes print the two messages alternately, eighteen lines in all.
			while (i2 > 0) {
				System.out.println("Time travelling, woo hoo!");
				i2--;
				System.out.println("Ok, time still moving forward");

			}
			
			return new Date();
		}

		public Date checkFilesInLoop(boolean flag) {
			File file = null;
			// Starting from 0 and 9, the pairs (0,9) through (4,5) pass the test, so the file is
			// checked and a thread is started five times.
			int i = 0;
			int i2 = 9;
			// On each pass i rises and i2 falls by one, so the loop ends once they meet.
			while (i < i2) {

				
				file = new File("\\sdcard\\1718101245837.txt");

				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				i2--;
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_68258367");
					}
				}.start();
				i++;

			}
			return new Date();
		}

		public HashMap printTimeDiff(long timeStamp, Thread threadCheck) {
			long time1;
			
			
			
			time1 = System.currentTimeMillis();
			// Only the first branch differs; the last two print the same current time, so the
			// output is the same whether or not the clock ticked between reads.
			if (System.currentTimeMillis() < time1) {
				
				new Exception("Failed!!");
			} else if (System.currentTimeMillis() == time1) {
				 Date date = new Date();

				System.out.println(date.getTime());

			} else {
				 Date date = new Date();

				System.out.println(date.getTime());

			}
			
			return new HashMap();
		}

		public Date checkFileOrThread(byte[] dataBytes, String textKey, String[] textArray) {
			File file = null;
			
			
			file = new File("\\sdcard\\1718101245839.txt");

			System.out.println("Time stood still!");

			if (file.exists()) {
				
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_59221591");
					}
				}.start();
			} else {
				// A second File is built for the same path and checked again, so this check
				// differs from the first only if the file appears between the two calls.
				file = new File("\\sdcard\\1718101245839.txt");

				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				
			}
			
			return new Date();
		}

		public HashMap compareTimeFileStatus(Map mapData, List listData) {

			
			long time1 = System.currentTimeMillis();

			

			File file = null;

			// The file check runs only in the last branch. That branch needs the second reading
			// not to be below time1 and the third reading to differ from it, for example readings
			// of 1000 and then 1001 against a time1 of 1000.
			if (System.currentTimeMillis() < time1) {
				System.out.println("Time travelling, woo hoo!");
				
			} else if (System.currentTimeMillis() == time1) {

				new Exception("Failed!!");
			} else {
				
				file = new File("\\sdcard\\1718101245839.txt");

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

		public Date checkFileExistsDate() {

			
			File file = new File("\\sdcard\\1718101245839.txt");

			System.out.println("Ok, time still moving forward");

			// A thread starts only when the file exists; otherwise nothing is printed.
			if (file.exists()) {
				
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_44375647");
					}
				}.start();
			} else {
				
				new Exception("Failed!!");
			}
			return new Date();
		}

		public HashMap spawnRunnableMap(int num) {
			return StringBuilderHelper.startThreadForMap(
					new Thread(new Runnable() {
						public void run() {
							Calendar calendar = null;
							
							// The calendar comes from the helper, built from the field and value
							// pairs passed in, and the failure message goes to a second helper
							// together with it.
							calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005,
									 Calendar.MONTH, 10);
							MethodFormatter.printCalendarWithRuntimeFailure(calendar, System.out, "Runntime failed!!");
						}
					}));
		}

		public HashMap printTimeLoop(Map mapData, File entryFile) {
			Date date = null;
			int i2 = 9;
			while (i2 > 0) {
				// As in printDateLoop, only the helper's return value for i2 with step -1 can end
				// the loop.
				i2 = (int) StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i2
						, -1);

				
				date = new Date();

				System.out.println(date.getTime());

			}
			
			return new HashMap();
		}

		public Date checkFileCounter(List entryList, String[] textArray) {
			File file = null;
			int i = 0;
			// The same five passes as in checkFilesInLoop occur, each printing one file status and
			// one progress line, but no thread is started.
			int i2 = 9;
			// i rises and i2 falls by one per pass, so their gap closes and the loop ends.
			while (i < i2) {

				file = new File("\\sdcard\\1718101245838.txt");

				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				i2--;
				System.out.println("Ok, time still moving forward");
				i++;

			}
			return new Date();
		}

		public Date chainDateStamp(File entryFile) {
			// The inner call runs first, and its returned Date is what the outer call prints; the
			// result is whatever the outer call returns.
			return StringBuilderHelper.printDate(
					StringBuilderHelper.printDate(new Date(), System.out),
					System.out);
		}

		public ArrayList printTravelLoop(long timeStamp) {
			int i2 = 9;
			while (i2 > 0) {
				System.out.println("Time travelling, woo hoo!");
				i2--;
				System.out.println("Time travelling, woo hoo!");

			}
			
			return new ArrayList();
		}

		public Date spawnDateLoopThreads(byte[] dataBytes) {
			int i = 0;
			int i2 = 9;
			// i rises by one on each pass while i2 is replaced by the helper's result for step +1,
			// so the loop ends only once i reaches the value the helper returns.
			while (i < i2) {
				i2 = (int) StringBuilderHelper.printDateAndStep(new Date(), System.out,
						 i2 , 1);
				
				new Thread() {
					public void run() {
						 super.run();
						System.out.println("Now dateTime name is a_95485634");
					}
				}.start();
				i++;

			}
			
			return new Date();
		}

		public ArrayList startRuntimeLogger() {
			// The helper receives the thread wrapping the runnable; whether and when
			// reportFailures runs depends on it starting that thread.
			return ReportHelpers.startThreadForList(
					new Thread(new Runnable() {
						public void run() {
							
							MethodFormatter.reportFailures("Runntime failed!!", "Failed!!");
						}
					}));
				}
	

	

}
