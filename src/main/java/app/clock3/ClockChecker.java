/*
 * Each public method prints fixed messages to standard output, checks fixed paths under \sdcard,
 * compares clock readings, or starts short-lived threads. It then returns a new empty collection,
 * string, exception or thread, or the value a welsarel helper returns. Several methods build a
 * Thread without starting it and pass it to a helper such as Logger2.mapForThread, so whether that
 * thread's body runs is up to the helper. The class has no fields, so calls share no state and can
 * be made in any order.
 */
package app.clock3;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

public class ClockChecker {

    /**
     * Starts a printer thread, then checks one fixed file and logs its status through
     * Logger2.logFileStatus. It returns a new empty HashMap whichever branch runs.
     */
    public HashMap checkFileMap(Map cnow) {
        File myFile = new File("\\sdcard\\1718101246437.txt");
        // The thread is started but not joined, so its line can appear before or after anything
        // else the method prints.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_24078061");
            }
        }.start();
        if (myFile.exists()) {
            // A second File for the same path is checked again, so if the file is deleted between
            // the two exists calls, the inner else logs that it is missing.
            File myFile1 = new File("\\sdcard\\1718101246437.txt");
            if (myFile1.exists()) {
                Logger2.logFileStatus(myFile1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(myFile1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Reached only when the first exists check finds no file.
            final String timeStamp = "Time travelling, woo hoo!";
            System.out.println(timeStamp);
        }
        return new HashMap();
    }

    /**
     * Branches on how the clock moved between readings and returns a new Exception without
     * throwing it.
     */
    public Exception compareClockException() {
        // The clock is read once here and again in each test, so the two tests compare against
        // different later readings. For example, with a start of 1000, a first re-read of 1000
        // fails the backward test; if the next re-read is 1001, the same-millisecond test also
        // fails and the else runs.
        long currentTime = System.currentTimeMillis();
        // True only if the system clock was set back between the two readings, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < currentTime) {
            final String idleMark = "Time stood still!";
            System.out.println(idleMark);
        } else if (System.currentTimeMillis() == currentTime) {
            final String timeStamp = "Time travelling, woo hoo!";
            System.out.println(timeStamp);
        } else {
            RuntimeException jTarea = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Prints a message, then checks a second fixed path; a missing file prints another line and an
     * existing one prints nothing more.
     */
    public HashMap checkFileUrl(byte[] path, URL readToEnd, Map filePath) {
        File message_file = new File("\\sdcard\\1718101246436.txt");
        final String method = "Time travelling, woo hoo!";
        System.out.println(method);
        if (message_file.exists()) {
            Exception exMsg1 = new Exception("Failed!!");
        } else {
            final String idleMark = "Time stood still!";
            System.out.println(idleMark);
        }
        return new HashMap();
    }

    /**
     * Uses the same three-way clock comparison as compareClockException; when the clock has moved
     * forward it prints the current epoch milliseconds.
     */
    public ArrayList compareTimeList(File fos) {
        long workingNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < workingNow) {
            Exception exMsg1 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == workingNow) {
            final String method = "Time travelling, woo hoo!";
            System.out.println(method);
        } else {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new ArrayList();
    }

    /**
     * Builds a thread whose body asks MethodFormatter.dateWithMessage for a Date and prints its
     * epoch milliseconds, then returns what Logger2.mapForThread makes of that thread.
     */
    public HashMap runDateThread(URL sf, Thread sfile) {
        return Logger2.mapForThread(new Thread(() -> {
            Date timeNow2 = MethodFormatter.dateWithMessage("Failed!!");
            System.out.println(timeNow2.getTime());
        }));
    }

    /**
     * Starts a printer thread only when both clock readings fall in the same millisecond.
     */
    public ArrayList compareThreadList(List dfile1, URL date) {
        long thisNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < thisNow) {
            RuntimeException jrun = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == thisNow) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102203267");
                }
            }.start();
        } else {
            RuntimeException jrun = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Returns a new Thread with no task, whichever clock branch ran.
     */
    public Thread compareIdleThread(List jFileList, File xfile, String newString) {
        long remeberNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < remeberNow) {
            final String runComplete = "Ok, time still moving forward";
            System.out.println(runComplete);
        } else if (System.currentTimeMillis() == remeberNow) {
            final String idleMark = "Time stood still!";
            System.out.println(idleMark);
        } else {
            Exception exMsg1 = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * The throw in the try always happens, so the catch always runs and the method always returns
     * an empty string.
     */
    public String checkFileAfterFailure(Thread message_file) {
        try {
            // Started before the throw, so this thread runs even though control leaves the try at
            // once.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85666395");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ts_name2) {
            File message_file1 = new File("\\sdcard\\1718101246437.txt");
            if (message_file1.exists()) {
                Logger2.logFileStatus(message_file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(message_file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    /**
     * The throw is unconditional, so the printed message is always followed by the catch. The
     * catch passes a calendar from Logger2.calendarWith to MethodFormatter.printCalendarToList and
     * returns its list.
     */
    public ArrayList calendarBytes(byte[] lastTime) {
        try {
            final String runFinished = "Ok, time still moving forward";
            System.out.println(runFinished);
            throw new Exception("throw exception");
        } catch (Exception smtp_host) {
            return MethodFormatter.printCalendarToList(Logger2.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 6), System.out);
        }
    }

    /**
     * Prints a fixed line or the current epoch milliseconds, depending on how the clock moved, and
     * returns a new empty list in every branch.
     */
    public ArrayList compareDateList(File message_file, char thisTime, Runnable fileName, Runnable jTh) {
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowDate) {
            final String runComplete = "Ok, time still moving forward";
            System.out.println(runComplete);
        } else if (System.currentTimeMillis() == nowDate) {
            final String noTravel = "Time travelling, woo hoo!";
            System.out.println(noTravel);
        } else {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new ArrayList();
    }

    /**
     * The file test is delegated to CalendarUtils.printCalendarAndCheckFile. Both branches then
     * recheck the same path directly and log the outcome, so the helper's answer only chooses
     * between two identical blocks.
     */
    public Exception checkFileBranch(boolean longClockSuccess) {
        File myFile = new File("\\sdcard\\1718101246436.txt");
        if (CalendarUtils.printCalendarAndCheckFile(Logger2.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 6), System.out, myFile)) {
            File myFile1 = new File("\\sdcard\\1718101246436.txt");
            if (myFile1.exists()) {
                Logger2.logFileStatus(myFile1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(myFile1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File message_file = new File("\\sdcard\\1718101246436.txt");
            if (message_file.exists()) {
                Logger2.logFileStatus(message_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(message_file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * Prints the absolute path with the file status. The unconditional throw then sends control to
     * the catch, which returns the Exception made by MethodFormatter.printToException.
     */
    public Exception reportFileStatus(int message_file) {
        try {
            File message_file1 = new File("\\sdcard\\1718101246436.txt");
            if (message_file1.exists()) {
                // The status text is appended right after the path with no separator.
                System.out.println(message_file1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(message_file1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ts_name6) {
            return MethodFormatter.printToException(System.out, "Time stood still!");
        }
    }

    /**
     * Starts a printer thread when the helper reports true and otherwise prints a message; the
     * return is an empty string in both cases.
     */
    public String checkFileCalendar() {
        File myFile = new File("\\sdcard\\1718101246436.txt");
        if (CalendarUtils.printCalendarAndCheckFile(Logger2.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 12), System.out, myFile)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32168007");
                }
            }.start();
        } else {
            final String noTravel = "Time travelling, woo hoo!";
            System.out.println(noTravel);
        }
        return new String();
    }

    /**
     * If the returned thread is ever run, its body starts a nested printer thread and then prints
     * its own line, so the two lines can appear in either order.
     */
    public HashMap wrapIdleMap(Map date, URL durcd, List message, Map jFileList1) {
        return Logger2.mapForThread(new Thread( () -> {
	        new Thread() {
	        	@Override
	        	public void run() {
	        		super.run();
	        		System.out.println("Now dateTime name is a_76035572");
	        	}
	        }.start();
			final String runFinished = "Ok, time still moving forward";
		    System.out.println(runFinished);
        }));
    }

    /**
     * Same clock comparison; only the same-millisecond case prints, and every branch returns a new
     * empty list.
     */
    public ArrayList compareClockList(URL secs, String err0, System backup) {
        long newLastCal = System.currentTimeMillis();
        if (System.currentTimeMillis() < newLastCal) {
            RuntimeException jErr = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == newLastCal) {
            final String runComplete = "Ok, time still moving forward";
            System.out.println(runComplete);
        } else {
            RuntimeException jErr = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The loop continues while i is positive. Each new i comes from
     * Logger2.advanceAfterRuntimeFailure, given the current value and a step of -1, so the number
     * of prints depends on what that helper returns.
     */
    public HashMap loopCountdownMap() {
        int i = 9;
        while (i > 0) {
            i = Logger2.advanceAfterRuntimeFailure("Runntime failed!!", i, -1);
            final String runFinished = "Time stood still!";
            System.out.println(runFinished);
        }
        return new HashMap();
    }

    /**
     * Counts i down from 9 to 1, so the message and a fresh timestamp each print nine times,
     * alternating.
     */
    public String loopTimeString(Map cnow) {
        String lastLoopSuccess = "Ok, time still moving forward";
        int i = 9;
        while (i > 0) {
            System.out.println(lastLoopSuccess);
            i--;
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new String();
    }

    /**
     * Wraps a two-line printer in a thread and returns what Logger2.mapForThread gives back for
     * it.
     */
    public HashMap wrapPrintThread(byte[] lastRunSuccess) {
        return Logger2.mapForThread(new Thread( () -> {
            final String runFinished = "Time stood still!";
            System.out.println(runFinished);
            final String runComplete = "Ok, time still moving forward";
            System.out.println(runComplete);
        }));
    }

    public HashMap newEmptyMap(Map nCalTime, Date message, Map cfile) {
        return new HashMap();
    }

    /**
     * Passes a thread whose body calls CalendarUtils.printMessages to Logger2.wrapThread and
     * returns the Thread it gives back.
     */
    public Thread runRunnableThread(List mp, List idate, Map d1) {
        return Logger2.wrapThread(new Thread(() -> {
            CalendarUtils.printMessages("Runntime failed!!", "Failed!!");
        }));
    }

}
