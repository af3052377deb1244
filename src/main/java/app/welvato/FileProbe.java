/*
 * Checks fixed file paths, runs counted loops and starts one-off threads, printing each outcome to
 * standard output and returning a Date, Thread, Exception, list or map. There are no fields, so
 * methods are independent and can be called in any order. Some loops count down from 9 with a
 * plain decrement. In others the counter or the bound is replaced by the return value of a
 * welsarel helper, so the pass count rests on that helper. Where a try block always throws, the
 * catch calls a helper whose value is returned.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe {


	/**
	 * checkedFile's status is printed first, then file decides the branch: a thread starts only
	 * when the path is missing at that second check.
	 */
	public HashMap checkFileAndThread() {
				File file = new File("\\sdcard\\1718101249775.txt");
				File checkedFile = new File("\\sdcard\\1718101249775.txt");
				if ( checkedFile.exists() ) {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
				}
if ( file.exists() ) {
					new RuntimeException("Runntime failed!!");
				} else {
						Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_49065865");
						}
					};
					thread.start();
					}
				
				HashMap<String,Object> result = new HashMap<String,Object>();
				return result;
			}


	public Exception newExceptionAfterFileCheck( Process process, String text) {
				File file = new File("\\sdcard\\1718101249774.txt");
				// The Exception is created before the file check, so the branch taken has no
				// bearing on what is returned.
				Exception result = new Exception();
				System.out.println("Time stood still!");
				if ( file.exists() ) {
					System.out.println("Time travelling, woo hoo!");
				}
				else {
					Date now = new Date();
					System.out.println(now.getTime());
				}
				
				return result;
			}


	public Date fileCheckDate( String text) {
				File file = new File("\\sdcard\\1718101249774.txt");
				if ( file.exists() ) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				
				// The returned Date comes from the helper, which is called after the status line.
				Date result = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
				return result;
			}


	public ArrayList loopPrintList() {
				// c runs from 9 down to 1, so the body runs nine times and prints nine lines.
				for( int c = 9; c > 0; c-=1) {

						System.out.println("Ok, time still moving forward");

						new Exception("Failed!!");
}				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


    public Thread fallbackThread(String text) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            // The throw always reaches the catch, so the result is the thread from
            // threadAfterRuntimeException.
            Thread result = CalendarUtils.threadAfterRuntimeException("Runntime failed!!");
            return result;
        }
    }


	public Thread loopPrintThread( List list) {
				// Nine passes of two printlns give eighteen lines. The returned thread is created
				// but not started.
				for( int c = 9; c > 0; c-=1) {

						System.out.println("Ok, time still moving forward");

						System.out.println("Time travelling, woo hoo!");
}				
				Thread result = new Thread();
				return result;
			}


	public Date loopCalendarDate() {
				// calendarWith builds a fresh Calendar on each pass. count is reassigned inside
				// the body from printCalendarAndStep with a step of 0, so c < count compares
				// against the helper's return, while c gains 1 per pass.
				for( int c = 0, count = 9; c < count; c+=1) {

						Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 5);
						count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 0);

						System.out.println("Ok, time still moving forward");
}				
				Date result = new Date();
				return result;
			}


	public Exception fileStatusException( System system) {
				File file = new File("\\sdcard\\1718101249775.txt");
				System.out.println("Time travelling, woo hoo!");
				if ( file.exists() ) {
					new RuntimeException("Runntime failed!!");
				}
				else {
					System.out.println("Time stood still!");
				}
				
				Exception result = new Exception();
				return result;
			}


	public ArrayList decrementLoopList() {
				for( int c = 9; c > 0; ) {

						// c changes only through printDateAndStep with a step of -1. The loop ends
						// once the returned value is 0 or less, so the number of passes depends on
						// that helper.
						c = StringBuilderHelper.printDateAndStep(new Date(), System.out, c, -1);

						new RuntimeException("Runntime failed!!");
}				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


	public Exception threadFileException() {
				File file = new File("\\sdcard\\1718101249775.txt");
				// The thread starts before the existence check, so its line may print before or
				// after the check's line.
				Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_98393224");
						}
					};
				thread.start();
				if ( file.exists() ) {
					new RuntimeException("Runntime failed!!");
				}
				else {
					System.out.println("Time stood still!");
				}
				
				Exception result = new Exception();
				return result;
			}


	public Exception loopDateException( Process process) {
				for( int c = 9; c > 0; c-=1) {

						System.out.println("Time stood still!");

						Date now = new Date();
						System.out.println(now.getTime());
}				
				Exception result = new Exception();
				return result;
			}


    public Thread fallbackThreadOnError(String text, char symbol, List first, List second) {
        // result starts as null, but the try always throws, so the catch always assigns it before
        // the return.
        Thread result = null;
        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        }
        catch (Exception e) {
            result = CalendarUtils.threadAfterRuntimeException("Runntime failed!!");
        }
        return result;
    }


	public ArrayList countedLoopList() {
				int c = 0;
				// The helper returns the bound and the counter each pass, and the loop stops once
				// c reaches count. They start from 0 and 9; c gets a step of 1 and count a step of 0.
				for( int count = 9; c < count; count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 0), c = StringBuilderHelper.stepWithException("Failed!!", c, 1)) {
}				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


	public ArrayList checkFileList() {
				File file = new File("\\sdcard\\1718101249774.txt");
				if ( file.exists() ) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


	public ArrayList decrementPrintList() {
				for( int c = 9; c > 0; ) {

						// As in decrementLoopList, only the helper's return moves c toward 0. Each
						// pass also prints one fixed line.
						c = StringBuilderHelper.printDateAndStep(new Date(), System.out, c, -1);

						System.out.println("Ok, time still moving forward");
}				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


	public ArrayList printDateStatus( List list, URL url, Date date) {
				File file = new File("\\sdcard\\1718101249774.txt");
				System.out.println("Time travelling, woo hoo!");
				// The branch only decides whether the current epoch milliseconds are printed.
				if ( file.exists() ) {
					new RuntimeException("Runntime failed!!");
				}
				else {
					Date now = new Date();
					System.out.println(now.getTime());
				}
				
				ArrayList<String> result = new ArrayList<String>();
				return result;
			}


    public Thread dateFallbackThread(Thread thread, Map map, File file) {
        try {
            // The Date printed here and the one passed to the helper in the catch are taken at
            // separate moments.
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            Thread result = StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
            return result;
        }
    }


    public Exception checkFileDateException() {
        File file = new File("\\sdcard\\1718101249775.txt");
        // The helper both prints the date and returns the boolean that chooses the branch. The
        // true branch prints the millis of a calendar built with the given year and month.
        if (ReportHelpers.printDateAndCheckExists(new Date(), System.out, file)) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }

        return new Exception();
    }


	public String loopThreadString( long value, List list) {
				String result = new String();
				for( int c = 0, count = 9; c < count; c+=1) {

					// count is replaced each pass by the helper's step-0 result before the thread
					// starts, while c gains 1. If the helper returns count unchanged, nine passes
					// run and start nine threads.
					count = StringBuilderHelper.stepWithException("Failed!!", count, 0);
						Thread thread = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_56640133");
						}
					};
					thread.start();
}				
				return result;
			}


	public HashMap decrementLoopMap() {
				for( int c = 9; c > 0; ) {

						// c moves only through stepWithException with a step of -1, so the
						// helper's returns decide when c drops to 0 or below.
						c = StringBuilderHelper.stepWithException("Failed!!", c, -1);

						System.out.println("Time travelling, woo hoo!");
}				
				HashMap<String,Object> result = new HashMap<String,Object>();
				return result;
			}


}
