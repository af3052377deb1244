/*
 * Stateless methods print messages, clock comparisons, calendar millis and file-existence reports
 * to standard output. Each returns either a fresh object or whatever a welsarel helper builds.
 * Many follow one shape: print, throw, catch at once and build the result in the catch block, so
 * the result step always follows the print. Some threads are started here and left running. Others
 * are handed unstarted to startForMap, startForList or startForString, leaving their start and
 * lifecycle to those helpers.
 */
package app.timecheck4;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCatchHelper {
	
	/**
	 * The bound time grows by one each pass while i is replaced by printDateStep(..., i, 1), so
	 * the loop ends only if that helper moves i past the growing bound. A new thread is started on
	 * every pass.
	 */
	public  HashMap  startThreadLoopMap(long unused, Map unused2, Map unused3) {
	    int time = 9;
	    for (int i = 0; i < time; ) {
	    	new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_68141422");
	            }
	        }.start();
	        time++;
	        Date dateTime = new Date();
	        i = StringBuilderHelper.printDateStep(dateTime, System.out, i, 1);
	    }

	    return new HashMap();
	}
	
	/**
	 * Two clock reads decide the output. The 1999 calendar prints only if the clock moved
	 * backwards, the forward line prints when both reads share a millisecond, and the standstill
	 * line prints when time has advanced.
	 */
	public  Date  compareTimeCalendarDate(System unused, Map unused2) {
	    long nowTime = java.lang.System.currentTimeMillis();
	    if (java.lang.System.currentTimeMillis() < nowTime) {
	        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 8);
	        System.out.println(cal.getTimeInMillis());
	    } else if (java.lang.System.currentTimeMillis() == nowTime) {
	        System.out.println("Ok, time still moving forward");
	    } else {
	        System.out.println("Time stood still!");
	    }
	    return new Date();
	}
	
	public  Thread  loopPrintThread(int unused, URL unused2, Runnable unused3, String[] unused4) {
	    int time = 9;
	    for (int i = 0; i < time; i++) {
	        System.out.println("Ok, time still moving forward");
	        time += 1;
	        System.out.println("Time travelling, woo hoo!");
	    }
	    return new Thread();
	}

	public  HashMap  runTimeThreadMap(List unused) {
	    String word = "Time travelling, woo hoo!";
	    // The Runnable can read word only because that local is effectively final; assigning to it
	    // again anywhere would stop this from compiling.
	    Thread TICK2 = new Thread(new Runnable() {
	         @Override
	         public void run() {
	             Date dateTime = ReportHelpers.printDate(System.out, word);
	             System.out.println(dateTime.getTime());		
	          }
	    });
	    return StringBuilderHelper.startForMap(TICK2);
	}
	
	/**
	 * thread1 only prints two lines; it is handed unstarted to ReportHelpers.startForList, which
	 * supplies the list.
	 */
	public  ArrayList  startPrintStillList(List unused, Map unused2, boolean unused3) {
	    Thread thread1 = new Thread(new Runnable() {
	        @Override
	        public void run() {
	            System.out.println("Time travelling, woo hoo!");
	            System.out.println("Time stood still!");
	        }
	    });
	    return ReportHelpers.startForList(thread1);
	}

	/**
	 * Unlike the printFileStatus paths, this concatenates the absolute path and the message with
	 * no separator. After the throw, the catch returns the list from printDateList.
	 */
	public  ArrayList  checkFileCatchList(String unused, Map unused2) {
	    try {
	        File sdcardFile1 = new File("\\sdcard\\" + 1718101254796L + ".txt");
	        if (sdcardFile1.exists()) {
	            System.out.println(sdcardFile1.getAbsolutePath() + "File is exists!!");
	        } else {
	            System.out.println(sdcardFile1.getAbsolutePath() + "File Not exists!!");
	        }
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return StringBuilderHelper.printDateList(new Date(), System.out); 
	    }
	}

	/**
	 * The caught exception is discarded; printThread supplies the Thread returned.
	 */
	public  Thread  printCatchThread(String unused, Map unused2, char unused3) {
	    try {
	        System.out.println("Time stood still!");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return ReportHelpers.printThread(System.out, "Time travelling, woo hoo!");
	    }
	}

	/**
	 * A backwards clock prints the forward line and a same-millisecond read prints the travel
	 * line. Otherwise the millis of a 1998 calendar print.
	 */
	public  HashMap  compareTimeMap() {
	    long nowTime = java.lang.System.currentTimeMillis();
	    if (java.lang.System.currentTimeMillis() < nowTime) {
	        System.out.println("Ok, time still moving forward");
	    } else if (java.lang.System.currentTimeMillis() == nowTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else {
	        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 5);
	        System.out.println(cal.getTimeInMillis());
	    }
	    return new HashMap();
	}

	/**
	 * Only the backwards-clock branch touches the file. The other two branches build exceptions
	 * without throwing, so every path returns a new Thread that has not been started.
	 */
	public  Thread  compareTimeFileThread(char unused) {
	    long nowTime = java.lang.System.currentTimeMillis();
	    if (java.lang.System.currentTimeMillis() < nowTime) {
	        File sdcardFile1 = new File("\\sdcard\\" + 1718101254797L + ".txt");
	        if (sdcardFile1.exists()) {
	            StringBuilderHelper.printFileStatus(sdcardFile1, new StringBuilder(), "File is exists!!", System.out);
	        } else {
	            StringBuilderHelper.printFileStatus(sdcardFile1, new StringBuilder(), "File Not exists!!", System.out);
	        }
	    } else if (java.lang.System.currentTimeMillis() == nowTime) {
	        new Exception("Failed!!");
	    } else {
	        new RuntimeException("Runntime failed!!");
	    }
	    return new Thread();
	}
	
	/**
	 * t is started before the throw and not joined, so its line may print before or after the date
	 * string is built.
	 */
	public  String  startThreadCatchString() {
	    try {
	        Thread t = new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_35240587");
	            }
	        };
	        t.start();

	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        Date dance = new Date();
	        String dateTime = ReportHelpers.printDateString(dance, System.out);
	        return dateTime;
	    }
	}

	/**
	 * The result comes straight from printMap with a fixed message; none of the three parameters
	 * take part.
	 */
	public  HashMap  buildPrintMap(Process unused, String unused2, Date unused3) {
	    String word2 = "Ok, time still moving forward";
	    return ReportHelpers.printMap(System.out, word2);
	}

	/**
	 * The catch block discards the exception and returns the Thread from threadWithMessage.
	 */
	public  Thread  catchPrintThread(List unused) {
	    try {
	        System.out.println("Time stood still!");
	        throw new Exception("throw exception");
	    } catch (Exception unused2) {
	        return MethodFormatter.threadWithMessage("Failed!!");
	    }
	}

	/**
	 * The exception returned is a new one from exceptionWithMessage, not the one caught.
	 */
	public  Exception  catchMessageException(Map unused, File unused2) {
	    try {
	        System.out.println("Time travelling, woo hoo!");
	        throw new Exception("throw exception");
	    } catch (Exception unused3) {
	        Exception exception = MethodFormatter.exceptionWithMessage("Runntime failed!!");
	        return exception;
	    }
	}

	/**
	 * The calendar millis print before the throw; printMap then supplies the map from the catch
	 * block.
	 */
	public  HashMap  catchCalendarMap() {
	    try {
	        Calendar cal = Calendar.getInstance();
	        System.out.println(cal.getTimeInMillis());

	        throw new Exception("throw exception");
	    } catch (Exception unused) {
	        return ReportHelpers.printMap(System.out, "Ok, time still moving forward");
	    }
	}

	/**
	 * The 1996 calendar prints only on a backwards clock step, and the file check runs only on a
	 * same-millisecond read. The remaining path just builds an unthrown RuntimeException.
	 */
	public  HashMap  compareTimeFileMap(Map unused, Process unused2) {
	    long nowTime = java.lang.System.currentTimeMillis();
	    if (java.lang.System.currentTimeMillis() < nowTime) {
	        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 5);
	        System.out.println(cal.getTimeInMillis());
	    } else if (java.lang.System.currentTimeMillis() == nowTime) {
	        File sdcardFile1 = new File("\\sdcard\\" + 1718101254797L + ".txt");
	        if (sdcardFile1.exists()) {
	            StringBuilderHelper.printFileStatus(sdcardFile1, new StringBuilder(), "File is exists!!", System.out);
	        } else {
	            StringBuilderHelper.printFileStatus(sdcardFile1, new StringBuilder(), "File Not exists!!", System.out);
	        }
	    } else {
	        new RuntimeException("Runntime failed!!");
	    }
	    return new HashMap();
	}

	/**
	 * Nine passes with two lines each, eighteen lines in all, then an empty string.
	 */
	public  String  printLoopString(Map unused) {
	    int time = 9;
	    while (time > 0) {
	        System.out.println("Time stood still!");
	        time--;
	        System.out.println("Time travelling, woo hoo!");
	    }
	    return new String();
	}

	/**
	 * thread9 is passed unstarted to startForString, which decides the returned string.
	 */
	public  String  runPrintThreadString(URL unused) {
	    Thread thread9 = new Thread(new Runnable() {
	        @Override
	        public void run() {
	            System.out.println("Time travelling, woo hoo!");
	            System.out.println("Time stood still!");
	        }
	    });
	    return ReportHelpers.startForString(thread9);
	}

	/**
	 * Like buildPrintMap but with the travel message.
	 */
	public  HashMap  buildTravelMap(Process unused) {
	    String word = "Time travelling, woo hoo!";
	    return ReportHelpers.printMap(System.out, word);
	}

	public  String  loopCalendarString(System unused, String unused2, char unused3, Runnable unused4) {
	    int time = 9;
	    // Each of the nine passes takes a fresh current-time calendar and sets only its year to
	    // 2005. The printed millis therefore differ from pass to pass by the time elapsed.
	    while (time > 0) {
	        System.out.println("Time travelling, woo hoo!");
	        time--;
	        Calendar cal = Calendar.getInstance();
	        cal.set(Calendar.YEAR, 2005);
	        System.out.println(cal.getTimeInMillis());
	    }
	    return new String();
	}
	
	/**
	 * The thread starts before the file check, so its line can mix with the check's output. When
	 * the file is missing, a calendar with day 23 set after newCalendar prints its millis.
	 */
	public  HashMap  checkFileCalendarMap(File unused, List unused2, List unused3) {
	    File sdcardFile1 = new File("\\sdcard\\" + 1718101254797L + ".txt");

	    new Thread() {
	        @Override
	        public void run() {
	            super.run();
	            System.out.println("Now dateTime name is a_78123003");
	        }
	    }.start();

	    if (sdcardFile1.exists()) {
	        Date dance = new Date();
	        System.out.println(dance.getTime());
	    } else {
	        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 2);
	        cal.set(Calendar.DAY_OF_MONTH, 23);
	        System.out.println(cal.getTimeInMillis());
	    }
	    return new HashMap();
	}

}
