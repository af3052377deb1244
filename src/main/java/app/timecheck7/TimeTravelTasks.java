/*
 * Mixes fixed-count loops, clock comparisons, file-existence checks and thread launches, all
 * reporting to System.out. With no fields, the methods share no state apart from the sdcard paths
 * they query, and they can be called in any order. File checks create a File per query and pass
 * it, a fresh StringBuilder and an exists()-chosen message to StringBuilderHelper.reportFileState.
 * Started threads are never joined, so a method can return before their lines are written. Most
 * methods return new objects; the others pass through a helper's return.
 */
package app.timecheck7;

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

public class TimeTravelTasks {

	public ArrayList loopForwardThreads(){
		int i = 9;
		// The bound is the literal 9, so i++ has no effect on the count. One thread starts per
		// pass and none is joined.
		for (int x = 0;x < 9 ;x++){
			System.out.println("Ok, time still moving forward");
			i++;
			Thread myThread = new Thread(){
				public void run(){
				super.run();
				System.out.println("Now dateTime name is a_89891307");
				}
			};
			myThread.start();
		}
		return new ArrayList();
	}

	public Thread threadLogBranch(long paramLong, List paramList){
		// The file report finishes before the thread starts. The Thread returned is a different
		// one that is never started.
		File paperFile = new File("\\sdcard\\1718101252619.txt");
			if (paperFile.exists()){
					PrintStream out = System.out;
					StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
			};
		Thread myThread = new Thread(){
			public void run(){
			super.run();
			System.out.println("Now dateTime name is a_10308560");
			}
		};
		myThread.start();
		return new Thread();
	}

	public String loopFileWrites(Date paramDate){
		int i = 9;
		// Each of the nine passes checks the same path twice through separate File objects. That
		// gives two reports per pass, and the second can differ if the file changes between the
		// checks.
		for(int y = 0;y < 9;y++){
			File paperFile = new File("\\sdcard\\1718101252620.txt");
			if (paperFile.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
			};
			i++;
			File paperFile2 = new File("\\sdcard\\1718101252620.txt");
			if (paperFile2.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile2, new StringBuilder(), "File Not exists!!", out);
			};
		}
		return new String();
	}

	public ArrayList createEmptyList(Map paramMap, List paramList, Thread paramThread){
		return new ArrayList();
	}

	public Thread fileDateThread(Date paramDate, long paramLong){
		// When the file is missing, a thread is started instead of printing the time. Either way
		// the method returns a new, unstarted Thread.
		File paperFile = new File("\\sdcard\\1718101252621.txt");
		System.out.println("Time stood still!");
		if ( paperFile.exists()){
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_69984262");
					}
				}.start();
		}
		return new Thread();
	}

	public ArrayList checkTwoFiles(String[] paramArray){
		// The two File objects name the same path, so the second report repeats the first unless
		// the file changed in between.
		File paperFile2 = new File("\\sdcard\\1718101252620.txt");
		if (paperFile2.exists()){
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(paperFile2, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(paperFile2, new StringBuilder(), "File Not exists!!", out);
		};
		File paperFile3 = new File("\\sdcard\\1718101252620.txt");
		if (paperFile3.exists()){
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(paperFile3, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(paperFile3, new StringBuilder(), "File Not exists!!", out);
		}
		return new ArrayList();
	}

	public Date compareTimeDate(System paramSystem, List paramList) {
		// The first branch needs the clock to read earlier than static_comparison, and the second
		// needs the same millisecond. Each condition takes its own clock reading, so a tick
		// between them sends control to the else.
		long static_comparison = System.currentTimeMillis();
		if(System.currentTimeMillis() < static_comparison){
			File paperFile = new File("\\sdcard\\1718101252621.txt");
			if (paperFile.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
			};
		} else if (System.currentTimeMillis() == static_comparison){
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.YEAR, 1998);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new Date();
	}

	public HashMap failThenOptionsMap(List paramList) {
		// The throw always lands in the catch, where ReportHelpers.printToMap supplies the
		// returned map.
		try {
			new java.lang.RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public String loopMessagesString(boolean paramBoolean, Runnable paramRunnable, List paramList){
		int x             = 9;
		// x counts down from 9 to 0, giving nine passes that each print two lines around the
		// decrement.
		while(x > 0){
			System.out.println("Time stood still!");
			x--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public HashMap compareCalendarMap(Process paramProcess, Map paramMap, String[] paramArray){
		// Same clock test as compareTimeDate. Only when the reread matches the first reading to
		// the millisecond is the thread started.
		long static_comparison = System.currentTimeMillis();
		if(System.currentTimeMillis() < static_comparison){
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.YEAR, 1992);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == static_comparison){
			new Thread(){
					public void run(){
							super.run();
							System.out.println("Now dateTime name is a_104636464");
					}
				}.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList nestedThreadList(String paramString){
		// When the outer Runnable runs, as runThreadForList arranges, it starts a second thread
		// that nothing joins. That inner line can appear after the list has been returned.
		return ReportHelpers.runThreadForList(new Thread(new Runnable(){
				public void run(){
						System.out.println("Time stood still!");
						Thread myThread2 = new Thread(){
							public void run(){
							super.run();
							System.out.println("Now dateTime name is a_42689030");
							}
						};
						myThread2.start();
				}
			}));
	}

	public ArrayList runnableListThread(){
		return ReportHelpers.runThreadForList(new Thread(new Runnable(){
				public void run(){
					// Both messages go to MethodFormatter.noteMessages inside the thread passed to
					// runThreadForList.
					MethodFormatter.noteMessages("Runntime failed!!", "Failed!!");
			}
		}));
	}

	public ArrayList compareFileList(File paramFile, Thread paramThread, int paramInt, boolean paramBoolean){
		// The file is checked only on the branch where the clock reads earlier than time_ago. The
		// other branches just print a line.
		long time_ago = System.currentTimeMillis();
		if (System.currentTimeMillis() < time_ago) {
			File f = new File("\\sdcard\\1718101252620.txt");
			if(f.exists()){
					PrintStream out = System.out;
					StringBuilderHelper.reportFileState(f, new StringBuilder(), "File is exists!!", out);
			} else {
					PrintStream out = System.out;
					StringBuilderHelper.reportFileState(f, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == time_ago) {
				System.out.println("Time stood still!");
		} else {
				System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public HashMap failThenMapOutput(String[] paramArray){
		try {
				File paperFile = new File("\\sdcard\\1718101252619.txt");
				if ( paperFile.exists()){
						// Here the absolute path is printed directly, joined to the message with
						// no separator. The throw that follows always sends control to the catch,
						// where the helper supplies the returned map.
						System.out.println(paperFile.getAbsolutePath() + "File is exists!!");
				} else {
						System.out.println(paperFile.getAbsolutePath() + "File Not exists!!");
				}
				throw new Exception("throw exception");
		} catch (Exception e) {
				return ReportHelpers.printToMap(System.out, "Time stood still!");
		}
	}

	public String threadFileString(URL paramURL, long paramLong){
		File f = new File("\\sdcard\\1718101252621.txt");
		// The thread starts before the check. If the file exists, nothing is reported. Otherwise a
		// second File for the same path is checked and reported, and that recheck can find the
		// file if it appeared in between.
		new Thread(){
				public void run(){
						super.run();
						System.out.println("Now dateTime name is a_62737819");
				}
			}.start();
		if(f.exists()){
			java.lang.Exception e = new java.lang.Exception("Failed!!");
		} else {
			File f2 = new File("\\sdcard\\1718101252621.txt");
			if(f2.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(f2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(f2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}

	public ArrayList listMessageThread(Date paramDate){
		return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
	}

	public ArrayList whileThreadList(String[] paramArray, Map paramMap){
		int i = 9;
		// i counts down from 9, starting one thread per pass, nine in all, with none joined.
		while(i > 0){
			Thread myThread2 = new Thread(){
				public void run(){
				super.run();
				System.out.println("Now dateTime name is a_104087331");
				}
			};
			myThread2.start();
			i = i -1;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Thread runnableDateThread(){
		// StringBuilderHelper.startThread receives the unstarted thread, and its return value is
		// passed back to the caller.
		return StringBuilderHelper.startThread(new Thread(new Runnable(){
				public void run(){
					Date dateTime = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
					System.out.println(dateTime.getTime());
			}
		}));
	}

	public HashMap runnableMessageMap(Map paramMap){
		// The two prints run on whatever thread runThreadForMap uses, if it runs the Runnable at
		// all.
		return StringBuilderHelper.runThreadForMap(new Thread(new Runnable(){
				public void run(){
					System.out.println("Time stood still!");
					System.out.println("Time stood still!");
			}
		}));
	}

	public ArrayList runnableDateList(long paramLong, boolean paramBoolean){
		return ReportHelpers.runThreadForList(new Thread(new Runnable(){
				public void run(){
					// The Date is created when the Runnable runs, not when runnableDateList is
					// called.
					MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
			}
		}));
	}

} // TimeTravelTasks.java
