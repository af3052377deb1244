/*
 * Reads the wall clock, the calendar and fixed file paths, and starts short-lived threads,
 * printing what it finds to standard output. Most methods return a newly created, unfilled object;
 * the ones that end in a welsarel helper return whatever that helper builds. The class has no
 * fields, so each method works alone and calls can come in any order. Several methods pick a
 * branch by comparing repeated clock reads, and others throw inside a try so that the catch block
 * produces the result. Threads started here are never joined, so their lines may print after the
 * method returns.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe4 {

	/**
	 * The clock is read three times: once for start and once in each comparison, so the branch
	 * depends on two later reads. The first branch runs only if the wall clock stepped back
	 * between reads. The middle branch runs if the millisecond has not changed, and any other case
	 * falls to the last one. The returned string is created at the top and is not touched
	 * afterwards.
	 */
	public String describeClockCheck( Map first, Map second ) {
				String result = new String();
				long start = System.currentTimeMillis();
				if ( System.currentTimeMillis() < start ) {
					new RuntimeException("Runntime failed!!");
				}
				else if ( System.currentTimeMillis() == start ) {
					System.out.println("Ok, time still moving forward");
				}
				else {
					new Exception("Failed!!");
				}
				
				return result;
			}


	/**
	 * Uses the same three-read clock comparison. The first two branches print the same line, so
	 * the output does not show which of them ran. A fresh Exception is returned whichever branch
	 * was taken.
	 */
	public Exception checkClockException( List first, String text,  List second) {
				long start = System.currentTimeMillis();
				if ( System.currentTimeMillis() < start ) {
					System.out.println("Time stood still!");
				}
				else if ( System.currentTimeMillis() == start ) {
					System.out.println("Time stood still!");
				}
				else {
					new RuntimeException("Runntime failed!!");
				}
				
				return new Exception();
			}


	/**
	 * The throw at the end of the try always lands in the catch, so every call starts both
	 * threads. Their lines can appear in either order, before or after this method returns.
	 */
	public String runThreadedCheck( Process process, boolean flag) {
				String result = new String();
				try {
					Thread thread = new Thread() {
						public void run() {
							// Thread.run with no Runnable target does nothing, so only the println
							// that follows has an effect.
							super.run();
							System.out.println("Now dateTime name is a_38468013");
						}
					};
					thread.start();
					throw new Exception("throw exception");
				}
				catch ( Exception e ) {
				Thread fallbackThread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_42141016");
						}
					};
					fallbackThread.start();
				}
				return result;
			}


	/**
	 * Only the equal-millisecond branch starts a thread, and the last branch prints the current
	 * epoch milliseconds. The Thread that is returned is a separate one, created but never
	 * started.
	 */
	public Thread scheduleTimeCheck( long startTimeMillis) {
				long start = System.currentTimeMillis();
				if ( System.currentTimeMillis() < start ) {
					System.out.println("Ok, time still moving forward");
				}
				else if ( System.currentTimeMillis() == start ) {
					Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_75355302");
						}
					};
					thread.start();
				}
				else {
					Date now = new Date();
					System.out.println(now.getTime());
				}
				Thread result = new Thread();
				return result;
			}


	public HashMap createHashMap( System system) {
				HashMap<String,Object> result = new HashMap<String,Object>();
				return result;
			}


	public ArrayList wrapInThreadList( List first, List second, Thread thread) {
				// The Runnable is wrapped in a Thread that is not started here. The inner thread
				// and the println inside run() happen only if listFromThread runs that Runnable.
				ArrayList result = ReportHelpers.listFromThread((new Thread(new Runnable() {
							@Override
							public void run() {
								Thread innerThread = new Thread() {
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_90246721");
        }
};
								innerThread.start();
								new RuntimeException("Runntime failed!!");
							}
						}))
);
				return result;
			}


	/**
	 * The same path is checked through separate File objects. checkedFile's status is printed
	 * first, then file picks the branch, and a missing file leads to a third check on a new File.
	 * Each exists call reads the disk at that moment, so the checks can disagree if the file
	 * appears or vanishes between them.
	 */
	public ArrayList checkLogFileState( byte[] bytes) {
				File file = new File("\\sdcard\\1718101249601.txt");
				File checkedFile = new File("\\sdcard\\1718101249601.txt");
				if ( checkedFile.exists() ) {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
				}
if ( file.exists() ) {
					new Exception("Failed!!");
				} else {
						File recheckedFile = new File("\\sdcard\\1718101249601.txt");
						if ( recheckedFile.exists() ) {
					StringBuilderHelper.printFileStatus(recheckedFile, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(recheckedFile, new StringBuilder(), "File Not exists!!", System.out);
				}

					}
				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


	public Date calendarTimestamp( List list, boolean flag, byte[] bytes) {
				try {
					// getInstance starts from the current time, so only year and month are
					// overwritten. Day, hour and the smaller fields keep their present values, and
					// the printed millis change from run to run. Calendar counts MONTH from 0.
					Calendar calendar = Calendar.getInstance();
					calendar.set(Calendar.YEAR, 2024);
					calendar.set(Calendar.MONTH, 9);
					System.out.println(calendar.getTimeInMillis());
					// The throw always moves control to the catch, which starts a thread. The Date
					// that is returned is taken after that.
					throw new Exception("throw exception");
				}
				catch ( Exception e ) {
				Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_98193128");
						}
					};
					thread.start();
				}
				Date result = new Date();
				return result;
			}


	public HashMap reportFileExists( boolean flag) {
				File file = new File("\\sdcard\\1718101249601.txt");
				new Exception("Failed!!");
				// The existence check only chooses which of two fixed lines is printed.
				if ( file.exists() ) {
					System.out.println("Time stood still!");
				}
				else {
					System.out.println("Ok, time still moving forward");
				}
				
				HashMap<String,Object> result = new HashMap<String,Object>();
				return result;
			}


	public HashMap checkRuntimeMap() {
				long start = System.currentTimeMillis();
				if ( System.currentTimeMillis() < start ) {
					new RuntimeException("Runntime failed!!");
				}
				else if ( System.currentTimeMillis() == start ) {
					new RuntimeException("Runntime failed!!");
				}
				else {
					// Only this branch, reached when the clock has moved past start between reads,
					// starts a thread.
					Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_21666549");
						}
					};
					thread.start();
				}
				
				HashMap<String,Object> result = new HashMap<String,Object>();
				return result;
			}


	public ArrayList spinLoopCounter( String[] values, List list) {
					int c = 0;
					// c starts at 0 and count at 9, and both are replaced on each pass by the
					// helper's return with a step of 1. How many passes run therefore rests on
					// that helper, and the loop body itself is empty.
					for( int count = 9; c < count; count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, 1), c = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", c, 1)) {
}				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


	public String describeDate( Date date) {
				String result = new String();
				long start = System.currentTimeMillis();
				// Epoch milliseconds are printed only when the clock went backwards between the
				// start read and this one.
				if ( System.currentTimeMillis() < start ) {
					Date now = new Date();
					System.out.println(now.getTime());
				}
				else if ( System.currentTimeMillis() == start ) {
					System.out.println("Time travelling, woo hoo!");
				}
				else {
					new Exception("Failed!!");
				}
				
				return result;
			}


	public String checkFileThreadString( int value) {
				String result = new String();
				File file = new File("\\sdcard\\1718101249602.txt");
				File checkedFile = new File("\\sdcard\\1718101249602.txt");
				if ( checkedFile.exists() ) {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
				}
// The first check only prints a status. This second check, on file, starts a thread when the path
// exists and prints a line when it does not.
if ( file.exists() ) {
					Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_35443908");
						}
					};
					thread.start();
				} else {
						System.out.println("Time stood still!");
					}
				
				return result;
			}


	public Date clockDate( int value) {
				long start = System.currentTimeMillis();
				if ( System.currentTimeMillis() < start ) {
					new Exception("Failed!!");
				}
				else if ( System.currentTimeMillis() == start ) {
					System.out.println("Time travelling, woo hoo!");
				}
				else {
					Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_30201904");
						}
					};
					thread.start();
				}
				
				// The returned Date is taken after the branches run, so it is at or after start,
				// barring clock adjustments.
				Date result = new Date();
				return result;
			}


		public Exception buildFallbackException() {
		    // The throw always reaches the catch, so the result is whatever printAndNewException
		    // builds once the first line has printed.
		    try {
		        System.out.println("Time travelling, woo hoo!");
		        throw new Exception("throw exception");
		    }
			catch ( Exception e ) {
    return ReportHelpers.printAndNewException(System.out, "Time stood still!");
}
		}


	public HashMap probeFileAbsolutePath( List first, List second, char symbol) {
					try {
					File file = new File("\\sdcard\\1718101249601.txt");
					if ( file.exists() ) {
					// getAbsolutePath resolves the name against the working directory, so the
					// printed path depends on where the process runs. The throw after the check
					// always leads to the catch, whose helper map is returned.
					System.out.println(file.getAbsolutePath()+"File is exists!!");
				}
				else {
					System.out.println(file.getAbsolutePath()+"File Not exists!!");
				}

						throw new Exception("throw exception");
					}
					catch ( Exception e ) {
				return ReportHelpers.mapAfterException("Failed!!");
			}
					}

	public HashMap calendarMap( int value, System system) {
				// The helpers are nested from the inside out. A new Date goes to
				// printDateAndGetCalendar, and its Calendar goes to printAndSetCalendarField with
				// the YEAR field. The MONTH set on the next line comes after both helpers, and
				// printCalendarAndNewMap then builds the map that is returned.
				Calendar calendar = ReportHelpers.printAndSetCalendarField(StringBuilderHelper.printDateAndGetCalendar(new Date(), System.out), System.out, Calendar.YEAR, 1996);
				calendar.set(Calendar.MONTH, 9);
				HashMap result = StringBuilderHelper.printCalendarAndNewMap(calendar, System.out);
				return result;
			}


	public ArrayList dateListOnError( Thread thread) {
				try {
					Date now = new Date();
					System.out.println(now.getTime());
					// The throw always lands in the catch, so the only way out is the helper's
					// list.
					throw new Exception("throw exception");
				}
				catch ( Exception e ) {
				ArrayList result = StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
				return result;
			}
				}

	public ArrayList checkFileAndList() {
				File file = new File("\\sdcard\\1718101249602.txt");
				if ( file.exists() ) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				
				// The list comes from the helper after the file status line, so both prints appear
				// in that order.
				ArrayList result = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
				return result;
			}


    public Date currentDate() {
        return new Date();
    }
}
