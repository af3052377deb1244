/*
 * Gathers independent public methods that print fixed lines, test whether a fixed relative file
 * exists, build Calendar or Date values, or start short-lived threads, and then return a new
 * object or a welsarel helper's result. There are no fields and no method calls another, so call
 * order does not matter. System.out is the only shared output, and lines from started threads can
 * interleave with the caller's. Several loops stop only when a counter returned by a helper
 * crosses the loop's bound.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeProbes {

    /**
     * The try throws unconditionally, so the list always comes from dateToList for the current
     * Date.
     */
    public ArrayList buildDateList() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.dateToList(new Date(),System.out);
        }
    }

    public String logMessageString(List params, Process proc, String[] args) {
        return ReportHelpers.printToString(System.out,"Ok, time still moving forward");
    }

    public HashMap loopCheckFileLog(File target) {
        int times = 9;
        // times drops by one per pass, so the file status prints nine times, each followed by a
        // fixed line. A new File is built each pass, so a file that appears or disappears during
        // the loop changes the later reports.
        while (times > 0) {
            File file = new File("\\sdcard\\" + "1718101252267.txt");
			
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
			times--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception checkFileOrFail() {
        // fileWithMessage receives System.out, a message and the relative path. The File it
        // returns is the one tested.
        File file = ReportHelpers.fileWithMessage(System.out,"Time stood still!",  "\\sdcard\\" + "1718101252267.txt");
		
		
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printToException(System.out,"Ok, time still moving forward");
    }

    /**
     * Nine passes print the same line twice each, eighteen lines in all.
     */
    public HashMap loopPrintMap(Process proc, List args) {
        int times = 9;
        while (times > 0) {
            System.out.println("Time stood still!");
            times--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList checkFileDateThread(String[] args) {
        File file = new File("\\sdcard\\" + "1718101252267.txt");
		
		Date date = new Date();
		
		long ti = date.getTime();
		
		System.out.println(ti);
		
        // The current epoch milliseconds print before the check. Only a missing file starts the
        // background thread, and the method does not wait for it.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70810661");
                }

            }.start();
        }
        return new ArrayList();
    }

    public Thread spawnLoopThread(String value, Map extra, File target) {
        int limit = 9;
        // Helpers rewrite both i and limit on every pass: i from stepWithMessage and limit from
        // stepWithDate. The loop ends on the first pass where the new i is not below the new
        // limit.
        for (int i = 0; i < limit; i = StringBuilderHelper.stepWithMessage( "Failed!!", i,  1)) {
            limit = StringBuilderHelper.stepWithDate(
			new Date(),
            System.out, limit,
			1);
        }
        return new Thread();
    }

    /**
     * Starts one thread and returns a new Date without waiting for that thread.
     */
    public Date startDateThread(int retries) {
        new Exception("Failed!!");
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5198376");
            }

        }.start();
        return new Date();
    }

    public ArrayList buildCalendarList() {
        // The try throws unconditionally, so the returned list always comes from calendarToList.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
			// MONTH 8 is September in zero-based months. If newCalendar keeps YEAR 2006 and MONTH
			// 8, DATE 3 and HOUR 11 make it 3 September at 11 on the 12-hour clock.
			Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 8);
			c.set(Calendar.DATE, 3);				  
			c.set(Calendar.HOUR, 11);	
            return ReportHelpers.calendarToList(c,System.out);
        }
    }

    public HashMap wrapDateMapThread(Map map) {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
				@Override
            public void run() {
                Date date =                
				StringBuilderHelper.calendarToDate(StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4), System.out);
				long ti = date.getTime();				
				System.out.println(ti);
            }
        }));
    }

    public HashMap fetchMapFallback(long value, Date date) {
        try {
            // The incoming date is replaced with the current Date. After its epoch milliseconds
            // print, the try throws and messageToMap supplies the map.
            date = new Date();
			long ti = date.getTime();
            System.out.println(ti);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.messageToMap("Runntime failed!!");
        }
    }

    public Thread loopCalendarCounter(char separator) {
        int limit = 9;
        Calendar calendar;
        // calendar is declared without a value yet is passed in the update expression. This
        // compiles because the update runs only after the body, which always assigns calendar.
        // Each stepWithCalendar call therefore sees the calendar built in that same pass.
        for (int i = 0; i < limit; i = StringBuilderHelper.stepWithCalendar(calendar, System.out, i,
			1)) {
            limit = StringBuilderHelper.stepWithDate(
			new Date(),
            System.out, limit,
			1);
            // MONTH 9 is October in zero-based months, so DATE 10 and HOUR 11 give 10 October at
            // 11 on the 12-hour clock.
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 9);
            calendar.set(Calendar.DATE, 10);
            calendar.set(Calendar.HOUR, 11);
        }
        return new Thread();
    }

    public HashMap newEmptyListMap(List args, Map map) {
        return new HashMap();
    }

    public Thread checkClockBranchThread() {
        long marker = System.currentTimeMillis();
        // A backwards clock leads to the file check, and a same-millisecond reading prints
        // nothing. A later reading prints the current epoch milliseconds.
        if (System.currentTimeMillis() < marker) {
            File file = new File("\\sdcard\\" + "1718101252268.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == marker) {
                new RuntimeException("Runntime failed!!");
            } else {
                Date date = new Date();
                long ti = date.getTime();
                System.out.println(ti);
            }
        }
        return new Thread();
    }

    public Date fetchDateFallback(long value, Map map) {
        // The try throws unconditionally, so messageToDate supplies the returned Date.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.messageToDate("Runntime failed!!");
        }
    }

    public Thread loopCheckFilePair() {
        int loopCount = 9;
        // n copies loopCount once, at initialization. The loopCount++ in the body never changes
        // the bound, so the loop runs exactly nine times and checks the same path twice per pass.
        for (int i = 0, n = loopCount; i < n; i++) {
            File file = new File("\\sdcard\\" + "1718101252268.txt");
			
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            loopCount++;
            File file2 = new File("\\sdcard\\" + "1718101252268.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Date loopDateLogString(String separator, System source) {
        int retries = 9;
        while (retries > 0) {
            // retries is replaced by the result of stepWithMessage for a step of -1. The loop
            // stops once that result is zero or less.
            retries = StringBuilderHelper.stepWithMessage("Failed!!", retries, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap loopDateMapLog(Thread parent, URL url) {
        int retries = 9;
        while (retries > 0) {
            // As with the loop above, stepWithDate's result for a step of -1 becomes the new
            // retries, and a result of zero or less ends the loop.
            retries = StringBuilderHelper.stepWithDate(
			new Date(),
            System.out, retries,
			-1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception wrapCalendarTaskThread(URL url, boolean flag) {
        return StringBuilderHelper.threadToException(new Thread(new Runnable() {
				@Override
            public void run() {
				Calendar calendar = MethodFormatter.printAndCalendar(System.out, 
				"Time travelling, woo hoo!",
					Calendar.YEAR, 2024);
				
				// MONTH 5 is June in zero-based months. The printed time is therefore 5 June at
				// 11:49 on the 12-hour clock in the year printAndCalendar set, with seconds and
				// milliseconds as that call left them.
				calendar.set(Calendar.MONTH, 5);
				calendar.set(Calendar.DATE, 5);
				calendar.set(Calendar.HOUR, 11);
                calendar.set(Calendar.MINUTE, 49);
				
				long cti = calendar.getTimeInMillis();
                System.out.println(cti);
            }
        }));
    }

    public String buildYearCalendar(Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // getInstance starts at the current instant and only YEAR changes, so calendarToString
            // receives today's month, day and time in 1998. On 29 February, lenient Calendar
            // handling would roll the date to 1 March 1998.
            Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1998);
            return ReportHelpers.calendarToString(calendar,System.out);
        }
    }

}
