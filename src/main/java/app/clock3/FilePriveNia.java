/*
 * Public methods that log the status of fixed \sdcard paths, print clock and calendar readings,
 * start short-lived printer threads, or pass threads to welsarel helpers. Each returns a new empty
 * value or the helper's result. Many methods use two-counter for loops that change both the
 * counter and the bound each pass, so how long they run depends on int overflow or on what
 * Logger2's advance helpers return. The class has no fields, so no call depends on another.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.Watchdog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {

    /**
     * The printer thread is started first and not joined, so its line and the file status can
     * appear in either order.
     */
    public String checkFileExists(Thread dateTime, File file) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_14550634");
            }
        }.start();
        File myFile = new File("\\sdcard\\1718101246259.txt");
        if (myFile.exists()) {
            Logger2.logFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.logFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    /**
     * When run, the outer thread starts a nested printer thread and prints the current epoch
     * milliseconds from a Calendar. This method only builds that thread and passes it to
     * Logger2.mapForThread.
     */
    public HashMap wrapInThread(File ft, File mod) {
        return Logger2.mapForThread(new Thread(new Runnable() {
        	@Override
        	public void run() { 
        		new Thread() {
         			@Override
         			public void run() { 
         				super.run();
         				System.out.println("Now dateTime name is a_89218727");
         			}
         		}.start();
         		Calendar c = Calendar.getInstance();
         		System.out.println(c.getTimeInMillis());
    		}
    	}));
    }

    /**
     * Because i and j both rise by one each pass, their gap stays nine until j passes
     * Integer.MAX_VALUE and wraps to Integer.MIN_VALUE. That ends the loop after 2,147,483,639
     * passes.
     */
    public String checkFilesInLoop(Date time, System err) {
        // the bound grows along with the counter
        for (int i = 0, j = 9; i < j; i++, j++) {
            // Each pass checks the same path twice through separate File objects and logs both
            // results.
            File f = new File("\\sdcard\\1718101246260.txt");
            if (f.exists()) {
                Logger2.logFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            File f1 = new File("\\sdcard\\1718101246260.txt");
            if (f1.exists()) {
                Logger2.logFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * Uses the same rising-bound loop, so both lines print 2,147,483,639 times each before j wraps
     * negative and the loop stops.
     */
    public Exception logTimeLoop(File testFile) {
        for (int i = 0, j = 9; i < j; i++, j++) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The thrown Exception always lands in the catch, which returns the string
     * MethodFormatter.formatMessage builds.
     */
    public String describeFailure(List aThd) {
        try {
            RuntimeException jTarea = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception jTarea1) {
            return MethodFormatter.formatMessage("Failed!!");
        }
    }

    /**
     * Each pass of the rising-bound loop prints a line and starts a new printer thread that is not
     * joined, so thread output interleaves with the loop's own lines.
     */
    public Date tickLoopDate() {
        for (int i = 0, j = 9; i < j; i++, j++) {
            System.out.println("Ok, time still moving forward");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79264270");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap startThreadMap(List d, Map d1) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_11003620");
            }
        }.start();
        return new HashMap();
    }

    /**
     * The thread starts before the unconditional throw. The catch builds a calendar with
     * Logger2.calendarWith, sets day 25, and returns MethodFormatter.printCalendarToList's list.
     */
    public ArrayList startCalendarList(char dir) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43980046");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar cal = Logger2.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 10);
            // Set after the helper returns, so day 25 overrides whatever day the returned calendar
            // had.
            cal.set(Calendar.DAY_OF_MONTH, 25);
            return MethodFormatter.printCalendarToList(cal, System.out);
        }
    }

    /**
     * Prints the current epoch milliseconds before the file check, so this line appears whether or
     * not the file exists.
     */
    public Exception checkFileClock(List ar, Date exTime) {
        File f = new File("\\sdcard\\1718101246260.txt");
        Calendar c = Calendar.getInstance();
        System.out.println(c.getTimeInMillis());
        if (f.exists()) {
            Calendar c1 = Calendar.getInstance();
            // Only the year changes; month, day and time stay at the current instant. With the
            // default lenient calendar, a current date of 29 February rolls to 1 March 1998.
            c1.set(Calendar.YEAR, 1998);
            System.out.println(c1.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Passes a two-line printer thread to MethodFormatter.listForThread and returns that list.
     */
    public ArrayList wrapTimeThread(List job) {
        return MethodFormatter.listForThread(new Thread(() -> {
            final String method = "Time travelling, woo hoo!";
            final String runFinished = "Ok, time still moving forward";
            System.out.println(method);
            System.out.println(runFinished);
        }));
    }

    /**
     * Uses the rising-bound loop again: each of the 2,147,483,639 passes logs the file status and
     * then prints a line.
     */
    public Exception loopFileCheck(char dir) {
        for (int i = 0, j = 9; i < j; i++, j++) {
            File f = new File("\\sdcard\\1718101246260.txt");
            if (f.exists()) {
                Logger2.logFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread newIdleThread(String fileExists) {
        return new Thread();
    }

    /**
     * The thread's body prints one line; the method returns what Logger2.mapForThread gives back
     * for that thread.
     */
    public HashMap runRunnableMap(List dt) {
        return Logger2.mapForThread(new Thread( () -> {
        	RuntimeException ex = new RuntimeException("Runntime failed!!");
	        System.out.println("Time stood still!");
        }));
    }

    /**
     * The calendar keeps the current time of day but is set to 12 June 2000, because Calendar
     * months count from 0. After printing its epoch milliseconds, the unconditional throw makes
     * the catch return Watchdog.threadWithMessage's thread.
     */
    public Thread calendarThread(char cfile) {
        try {
            Calendar cr = Calendar.getInstance();
            cr.set(Calendar.YEAR, 2000);
            cr.set(Calendar.MONTH, 5);
            cr.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(cr.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception cdate1) {
            return Watchdog.threadWithMessage("Runntime failed!!");
        }
    }

    /**
     * The loop body is empty. Each pass replaces j with Logger2.advanceAfterFailure's result and
     * then i with advanceAfterRuntimeFailure's result, both given a step of 1, so the number of
     * passes depends wholly on those helpers.
     */
    public Date loopCounterDate() {
        for (int i = 0, j = 9; i < j; j = Logger2.advanceAfterFailure("Failed!!", j, 1), i = Logger2.advanceAfterRuntimeFailure("Runntime failed!!", i, 1)) {
        }
        return new Date();
    }

    /**
     * Passes a thread to Logger2.dateForThread and returns the Date it gives back. When run, that
     * thread starts a nested printer thread and logs the status of a fixed file.
     */
    public Date queueFileCheck() {
        return Logger2.dateForThread(new Thread(() -> {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54988349");
                }
            }.start();
            File message_file = new File("\\sdcard\\1718101246259.txt");
            if (message_file.exists()) {
                Logger2.logFileStatus(message_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(message_file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }));
    }

    /**
     * i rises by one each pass while j is replaced by Logger2.advanceAfterFailure's result with a
     * step of 1. The loop stops once i reaches whatever bound the helper has produced.
     */
    public Exception loopCountException(String[] record, char message, Runnable fis) {
        for (int i = 0, j = 9; i < j; i++) {
            j = Logger2.advanceAfterFailure("Failed!!", j, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Passes a two-line printer thread to MethodFormatter.stringForThread and returns its string.
     */
    public String wrapTravelThread(List tFile) {
        return MethodFormatter.stringForThread(new Thread(() -> {
            final String travelStart = "Time travelling, woo hoo!";
            final String runFinished = "Ok, time still moving forward";
            System.out.println(travelStart);
            System.out.println(runFinished);
        }));
    }

    /**
     * Counts i from 9 down to 1, so the file status is logged and the message printed nine times.
     */
    public String loopFileWhile(File tmp, Runnable message_folder) {
        int i = 9;
        while (i > 0) {
            File cf = new File("\\sdcard\\1718101246260.txt");
            if (cf.exists()) {
                Logger2.logFileStatus(cf, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(cf, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Only the forward-moving case prints, writing the current epoch milliseconds; every branch
     * returns a new empty map.
     */
    public HashMap compareClockMap(byte[] record, System currentTime, int each) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            RuntimeException jTarea = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            Exception exMsg1 = new Exception("Failed!!");
        } else {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new HashMap();
    }

}
