/*
 * Runs a set of separate clock, calendar and file-existence checks, most of which print to
 * standard output and return a fresh value or whatever a Logger2 or ReportHelpers helper gives
 * back. Several methods read System.currentTimeMillis() once into old_time and pick a branch
 * depending on whether later reads are earlier, in the same millisecond, or later. File checks
 * test fixed backslash-separated paths under sdcard and pass the File, with a matching message, to
 * Logger2.printFileStatus. Some methods start anonymous Thread subclasses directly, while others
 * build threads and hand them unstarted to a helper. The class keeps no fields, so the methods
 * share no state and need no call order.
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

public class TimeChecks3 {
    
    /**
     * Delegates entirely to ReportHelpers.messageMap with the fixed text "Failed!!"; the map
     * returned is whatever that helper produces.
     */
    public HashMap buildFailedMap() {
	return ReportHelpers.messageMap("Failed!!");
    }
    public ArrayList runFileCheckAsync(String[] argz, List args_list) {

	    // The thread is only built here and is not started in this method, so the file check runs
	    // only if ReportHelpers.threadList or its caller starts it; argz and args_list play no
	    // part.
	    Thread t = new Thread(
	    		new Runnable() {
						@Override
						public void run() {
							// The File tested below is whatever dateLoggedFile returns for the
							// current date and this path, so the checked location is decided by
							// that helper.
							File file = ReportHelpers.dateLoggedFile(new Date(), 
									System.out, "\\sdcard\\1718101246384.txt");
							
						    // Both branches make the same call and differ only in the message, so
						    // a change to how status is reported belongs in printFileStatus rather
						    // than here.
						    if (file.exists()) {
						        PrintStream out = System.out;
						        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
						    } else {
						        PrintStream out = System.out;
						        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
						    }
						}
					});
	    return ReportHelpers.threadList(t);
	}
    public ArrayList reportStillTime(String[] args) {
        System.out.println("Time stood still!");
        // The line above prints first; the returned list is what Logger2.dateList builds from the
        // Date that ReportHelpers.messageDate returns after receiving the second message.
        return Logger2.dateList(ReportHelpers.messageDate(System.out, "Time travelling, woo hoo!"), System.out);
    }
    public HashMap compareClockTicks(String[] gen_args, List args, List other_list) {
        // old_time is the baseline for two later clock reads, each a separate
        // System.currentTimeMillis() call, so the two conditions compare against different
        // instants.
        long old_time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the system time
        // was set back between the two reads.
        if (System.currentTimeMillis() < old_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old_time) {
 
            // Reached when the third read still equals old_time, e.g. old_time 1000 with both
            // later reads at 1000; if the third read were 1001, control falls to the final else
            // instead.
            Thread t = new Thread() {
  
                public void run() { 
                    // With no Runnable target, Thread.run does nothing, so this call adds nothing
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_23258282");
                } 
            };
            // The started thread prints on its own schedule, so its line may appear after this
            // method has returned.
            t.start();
            
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // A fresh empty map is returned whichever branch ran; none of the three parameters is
        // read.
        return new HashMap();
    }
    public Exception checkSdcardFile() {
        // This message-less instance is the return value in every case, whichever branch runs
        // below.
        Exception exception = new Exception();
        File file_1 = new File("\\sdcard\\1718101246383.txt");
        // The second file is examined only when this helper returns false for the first one.
        if (ReportHelpers.checkFileLogged(new Date(), System.out, file_1)) {
            new Exception("Failed!!");
        } else {
            File file_2 = new File("\\sdcard\\1718101246384.txt");
            if (file_2.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file_2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file_2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return exception;
    }
    /**
     * Same as runFileCheckAsync but with the other fixed path, and the unstarted thread goes to
     * Logger2.threadMap; the rn argument is never run.
     */
    public HashMap startFileCheckWorker(final Runnable rn) {
	    Thread t = new Thread(
	    		new Runnable() {
						@Override
						public void run() {
							File file = ReportHelpers.dateLoggedFile(new Date(), 
									System.out, 
									"\\sdcard\\1718101246383.txt");
							
						    if (file.exists()) {
						        PrintStream out = System.out;
						        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
						    } else {
						        PrintStream out = System.out;
						        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
						    }
						}
					});
	    return Logger2.threadMap(t);
	}
    public Thread spawnThreads(File file) {
        int index = 0;
        int timer = 9;

        // the bound grows with every pass
        while (index < timer) {

            // Each pass creates and starts its own thread, so one thread is started per pass.
            Thread t = new Thread() {
                

                public void run() {
                    

                    super.run();
                    System.out.println("Now dateTime name is a_91518530");

                    

                }

            };
            t.start();
            index += 1; 
        
        timer = timer + 1; 
            System.out.println("Time stood still!");}
        // The returned Thread is a new, unstarted one unrelated to those started in the loop; the
        // file parameter is not read.
        return new Thread();
    }
    public Exception compareClockCalendar(System sys) {
        // Same three-way clock comparison as compareClockTicks, except that a forward-moving clock
        // prints the current epoch milliseconds through Calendar.
        long old_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < old_time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == old_time) {

            Thread t = new Thread() {

                public void run() { 
                    super.run();
                    System.out.println("Now dateTime name is a_98784747");
                } 
            };
            t.start();
        } else {
            // getTimeInMillis gives epoch milliseconds, so the printed value does not depend on
            // the default time zone or locale getInstance uses.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        // A new Exception is returned in every branch.
        return new Exception();
    }
    public Thread runCalendarTask(List taskList) {

	    Thread t = new Thread(
	    		new Runnable() {
						@Override
						public void run() {
							// The set calls below apply to the calendar newCalendar returns, and
							// the combined time is computed only when getTimeInMillis runs.
							Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 12);
							calendar.set(Calendar.DAY_OF_MONTH, 7);
							// Calendar.HOUR is the 12-hour field, so 9 means 9 AM or 9 PM
							// depending on the AM_PM value the calendar already holds.
							calendar.set(Calendar.HOUR, 9);
							calendar.set(Calendar.MINUTE, 35);
							// The variable is reassigned to the calendar the helper returns, so
							// the print below uses that object.
							calendar = CalendarUtils.setField(calendar, System.out, Calendar.YEAR, 2017);
							System.out.println(calendar.getTimeInMillis());
						}
					});
	    // The thread is handed to Logger2.wrapThread unstarted and its result is returned;
	    // taskList is not read.
	    return Logger2.wrapThread(t);
	}
    
    public HashMap loopCalendarYears() {
        int index = 0;
        int timer = 9;
        while (index < timer) {

            System.out.println("Time travelling, woo hoo!");
            // The bound grows by one each pass while index changes only through what
            // Logger2.calendarStep returns, so the number of passes depends on that helper.
            timer += 1;
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is overwritten; every other field keeps the current time taken by
            // getInstance.
            calendar.set(Calendar.YEAR, 2016);
            index = Logger2.calendarStep(calendar, System.out, index, 1);
        }
        return new HashMap();
    }
    public ArrayList catchReportTime(Map params_map,String[] cmd_args, List other_list) {
        // The throw is unconditional, so the catch block always supplies the return value and the
        // try never completes normally.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            Date date = new Date();
            return Logger2.dateList(date, System.out);
        }
    }
    public String catchStillString() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            Date date = new Date();
            return ReportHelpers.dateText(date, System.out);
        }
    }
    
    /**
     * Nine passes as timer drops from 9 to 0; the delim argument is not used.
     */
    public ArrayList loopFileChecks(char delim) {
        
        int timer = 9;
        while (timer > 0) {
            System.out.println("Ok, time still moving forward");
            timer -= 1;
            // Each pass queries the filesystem afresh, so a file created partway through changes
            // the message from that pass on.
            File file = new File("\\sdcard\\1718101246384.txt");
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
    public Thread checkClockFile(URL url) {
        // The file is checked only in the backward-clock branch; a forward-moving clock only
        // prints a message.
        long old_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < old_time) {
            File file = new File("\\sdcard\\1718101246384.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == old_time) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A new unstarted Thread is returned in every branch; url is not read.
        return new Thread();
    }
    public ArrayList checkTimeArrays(Map params_map) {
        // Like checkClockFile but with the other fixed path, and only the backward-clock branch
        // produces output.
        long old_time = System.currentTimeMillis();if (System.currentTimeMillis() < old_time) {
            File file = new File("\\sdcard\\1718101246383.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == old_time) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    /**
     * No branching: the current Date goes to Logger2.dateMap, whose result is returned; neither
     * parameter is read.
     */
    public HashMap formatDateReport(Map params_map,List args) {
        Date date = new Date();
        return Logger2.dateMap(date, System.out);
    }
    public String loopForwardTime(System sys,Process p, Runnable rn) {
        int index = 0;
        int timer = 9;

        while (index < timer) {

            System.out.println("Time travelling, woo hoo!");
                 timer = timer + 1;
            // Each pass prints, then checks the same fixed file, so the status line repeats once
            // per pass.
            File file = new File("\\sdcard\\1718101246384.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            index += 1;

        
    }
        return new String();
    }
    public HashMap compareClockBranches(URL url,boolean  flag_1) {
        // The backward and same-millisecond cases run the identical file check; only a
        // forward-moving clock skips it and prints a message instead.
        long old_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < old_time) {
            File file = new File("\\sdcard\\1718101246384.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else 
        if (System.currentTimeMillis() == old_time) {
            File file = new File("\\sdcard\\1718101246384.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    /**
     * Returns a fresh empty HashMap on each call, so callers can change it without affecting one
     * another.
     */
    public HashMap emptyMap() {
        return new HashMap();
    }
    public String loopThreadStarts() {
        int timer = 9;
        while (timer > 0) {
            // timer is replaced by what Logger2.dateStep returns for a step of -1, so the loop
            // ends only once that value is 0 or less; one thread is started per pass.
            timer = Logger2.dateStep(new Date(), System.out, timer, -1);
            Thread t = new Thread() {
 
                public void run() { 
                    super.run();
                    System.out.println("Now dateTime name is a_14747199");
                } 
            };
            t.start();
            
        }
        return new String();
    }

}
