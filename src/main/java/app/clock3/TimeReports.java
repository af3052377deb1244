/*
 * Runs fixed file-existence, calendar and clock checks that print to standard output and return
 * either a new value or whatever a Logger2 or ReportHelpers helper gives back. File checks use
 * fixed backslash-separated paths under sdcard and report through Logger2.printFileStatus, each
 * exists() call querying the filesystem at that moment. Clock comparisons read
 * System.currentTimeMillis() into old_time and branch on whether later reads are earlier, equal or
 * later. Some methods start anonymous threads whose output can interleave with the caller's, while
 * others pass unstarted threads to Logger2. The class holds no fields, so calls share no state and
 * can run in any order.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReports {
    public ArrayList checkTempFileThread(List date_times) {
        // The File is built before the thread starts, but exists() is called only afterwards, so
        // the check reflects the filesystem at that later moment.
        File file = new File("\\sdcard\\1718101246348.txt");

        Thread t = new Thread() {
            

            public void run() { 
                super.run();
                System.out.println("Now dateTime name is a_20478806");
            } 
        };
        // The started thread prints on its own schedule, so its line and the message printed below
        // can appear in either order.
        t.start();
        
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // date_times is not read; a fresh empty list is returned in both branches.
        return new ArrayList();
    }

    /**
     * Two threads are started on every call: one in the try before the unconditional throw, and
     * one in the catch that handles it.
     */
    public ArrayList catchThreadReturn(List args, File file) {
        try {
            Thread t = new Thread() {
                

                public void run() { 
                    super.run();
                    System.out.println("Now dateTime name is a_4352042");
                } 
            };
            t.start();
            
            throw new Exception("throw exception");
        } catch (Exception error) {
 
            Thread t = new Thread() {
                

                public void run() { 
                    super.run();
                    System.out.println("Now dateTime name is a_13434994");
                } 
            };
            t.start();
            
            // The catch always runs because the try always throws, so this is the only return
            // path.
            return new ArrayList();
        }
        
    }

    public HashMap loopCalendarPrints(List args, char delim, List args_list) {
        // Nine passes as timer counts down from 9; each pass builds a new calendar from the same
        // fixed arguments and prints its epoch milliseconds.
        int timer = 9;while (timer > 0) {
            System.out.println("Time travelling, woo hoo!");
            timer -= 1;
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList catchMessageList(boolean flag_1,char delim) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            // Always reached, since the try always throws; the result is whatever
            // Logger2.messageList returns for this message.
            return Logger2.messageList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap loopCalendarSetDay(List args, List args_list,int state) {

        int index = 0; 
        int timer = 9;
            // index stays 0, so the condition is effectively timer > 0 and the loop runs nine
            // passes.
            while (timer > index) {
            System.out.println("Ok, time still moving forward");
            timer -= 1;
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 8);
            // Day of month is set after newCalendar returns, and getTimeInMillis on the next line
            // computes the time from all fields set by then.
            calendar.set(Calendar.DAY_OF_MONTH,17);
            System.out.println(calendar.getTimeInMillis());
            
        }
        return new HashMap();
    }

    public ArrayList checkCalendarFile(boolean flag_1) {
        File file = new File("\\sdcard\\1718101246349.txt");
        System.out.println("Ok, time still moving forward");
        // The calendar is built and printed only when the file exists; when it is missing, the
        // same message appears twice, once before the check and once in the else branch.
        if (file.exists()) {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap emptyForLoop(Map args_map,boolean  flag_1) {
        int index = 0;
        int timer = 9;

        // Both bounds move through helper results, timer via Logger2.dateStep and index via
        // Logger2.messageStep, so the pass count depends on those two helpers; args_map and flag_1
        // are not read.
        while (index < timer) {

 
 
                timer = Logger2.dateStep(new Date(), System.out, timer, 1);
 

            index = Logger2.messageStep("Failed!!", index, 1);

        
    }
        return new HashMap();
    }

    public Exception loopFileExceptions(int index,File  file_1) {
        // The incoming index is overwritten at once, so the caller's value never affects the loop,
        // which runs nine passes.
        index = 9;
        while (index > 0) {
            // A new File for the same path is built each pass, and each exists() call checks the
            // filesystem at that moment.
            File file = new File("\\sdcard\\1718101246349.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            index -= 1;

            new RuntimeException("Runntime failed!!");
        
    }
        return new Exception();
    }

    /**
     * Both parameters are ignored; a new message-less Exception is returned.
     */
    public Exception emptyException(long old_time,Map map) {
        return new Exception();
    }

    public HashMap checkDateFile(Date date,Thread t,int  index_2) {
        
        // The tested File is whatever dateLoggedFile returns for the current date and this path;
        // the three parameters are not read.
        File file = ReportHelpers.dateLoggedFile(new Date(), 
        		System.out, "\\sdcard\\1718101246350.txt");
        
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public ArrayList compareClockFiles(Map params_map, System sys, Map params_map_1) {
        // The backward-clock and forward-clock branches run the same file check; only a read in
        // the same millisecond as old_time builds and prints the calendar instead.
        long old_time = System.currentTimeMillis();if (System.currentTimeMillis() < old_time) {
            File file = new File("\\sdcard\\1718101246349.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == old_time) {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101246349.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap calendarYearMap(int index, List args) {
        // The year is set through CalendarUtils.setField on a calendar for the current time; other
        // fields keep their current values unless that helper changes them.
        Calendar calendar = CalendarUtils.setField(Calendar.getInstance(), System.out, Calendar.YEAR, 2002);
        // Calendar months are zero-based, so 1 means February.
        calendar.set(Calendar.MONTH, 1);
        return Logger2.calendarMap(calendar, System.out);
    }




    public HashMap checkDateFiles(Runnable rn) {
        // Two File objects for one path are checked one after the other, so their exists() results
        // can differ if the file appears or disappears between the calls.
        File file_1 = new File("\\sdcard\\1718101246349.txt");
        File file_2 = new File("\\sdcard\\1718101246349.txt");
        if (file_2.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file_2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file_2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file_1.exists()) {
            // The epoch time is printed only when the file exists.
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }
    /**
     * The thread is handed to Logger2.threadMap unstarted; none of the parameters is read.
     */
    public HashMap startDateThread(Map params_map, Map params_map_1, boolean  flag_2) {

	    Thread t = new Thread(
	    		new Runnable() {
						@Override
						public void run() {
							Date date = new Date();
							System.out.println(date.getTime());
							System.out.println("Time travelling, woo hoo!");
						}
					});
	    return Logger2.threadMap(t);
	}
    public String catchInfoString(Map params_map, long old_time,boolean  flag_2) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            // Reached on every call because the try always throws; the returned string comes from
            // ReportHelpers.messageText.
            return ReportHelpers.messageText(System.out, "Time stood still!");
        }
    }


    public String loopFileMessages(File file) {
        int timer = 9;
        // Nine passes, each repeating the file check before printing the message; the file
        // parameter is not read.
        while (timer > 0) {
            File file_1 = new File("\\sdcard\\1718101246349.txt");
            if (file_1.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file_1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file_1, new StringBuilder(), "File Not exists!!", out);
            }
            timer -= 1;
            System.out.println("Time travelling, woo hoo!");
                
            }
        return new String();
    }
    public HashMap checkCalendarOrDate(URL url,int index) {
        File file = new File("\\sdcard\\1718101246350.txt");
        System.out.println("Ok, time still moving forward");
        // Either branch prints the current time in epoch milliseconds, through Calendar when the
        // file exists and through Date otherwise.
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }
    public HashMap compareClockMap(int index_1) {
        // Only a read in the same millisecond as old_time, e.g. old_time 5000 with both later
        // reads at 5000, leads to the file check; a later read prints the message instead.
        long old_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < old_time) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == old_time) {
            File file = new File("\\sdcard\\1718101246348.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date checkFileDate(long old_time,String name,URL url) {
        File file = new File("\\sdcard\\1718101246348.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The returned Date is taken at return time, not the one printed in the else branch, so
        // the two can differ by some milliseconds.
        return new Date();
    }
    public Exception catchErrorException() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            Date date_1 = new Date();
            // Always reached; the returned Exception is whatever dateException builds from the new
            // date, and the caught error is not passed on.
            return ReportHelpers.dateException(date_1, System.out);
        }
    }

}
