/*
 * Groups unrelated routines that print to standard output. They check fixed file paths, compare
 * two clock readings, build calendars for fixed years, and start short-lived threads that print a
 * fixed line. Loops start from nine or use nine as the bound. Some change the counter directly;
 * others pass the counter or bound through a welsarel helper and use the value it returns, so
 * their pass counts depend on that helper. No method keeps state or calls another, and started
 * threads are never joined, so their output can appear after the method that started them has
 * returned.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {
    public HashMap createEmptyMap() {
        return new java.util.HashMap();
    }
    public Thread startCountdownThreads(Map options) {
        int i = 9;
        while (i > 0) {
            // i is replaced by stepWithRuntimeError's result for a step of -1 before each thread
            // starts. The loop ends once that result is 0 or less, so if the helper subtracts one,
            // nine threads start.
            i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16627334");
                }
            }.start();
        }
        // The returned Thread is new and not started; it is not one of the threads launched in the
        // loop.
        return new Thread();
    }
    public HashMap probeFileRepeatedly(Map options) {
        // Runs nine passes, each building a new File for the same path, so every check reflects
        // the file system at that moment.
        for (int i = 9; i > 0; i--) {
            File dateTime = new File("\\sdcard\\1718101256811.txt");
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
            }
			new Exception("Failed!!");
        }
        return new java.util.HashMap();
    }
    public Exception compareClockTicks() {
        long dateTime = System.currentTimeMillis();
        // Every comparison calls currentTimeMillis again. The first thread starts only if the
        // clock moved backwards after the first read, the line prints if a later read still
        // matches it, and otherwise a different thread starts.
        if (System.currentTimeMillis() < dateTime) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82575310");
                }
            }.start();
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95174756");
                }
            }.start();
        }
        return new Exception();
    }
    public ArrayList setCalendarAndRecover(Map options, System sys) {
        try {
            Calendar calendar = java.util.Calendar.getInstance();
            // Calendar months are zero-based, so MONTH 10 means the eleventh month. After the
            // year, month and DATE are set, only the time of day still comes from the moment
            // getInstance was called.
            calendar.set(java.util.Calendar.YEAR, 2000);
            calendar.set(Calendar.MONTH, 10);
            calendar.set(Calendar.DATE, 20);
            System.out.println(calendar.getTime().getTime());
            // The throw always follows the print, so the catch path runs on every call: it starts
            // a thread and returns a new empty list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
				@Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109687742");
                }
            }.start();
            return new java.util.ArrayList();
        }
    }
    public ArrayList logForwardTime(Map options) {
        new Exception("Failed!!");
        // The list returned is the one printAndNewList gives back; options is not read.
        return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    }
    public ArrayList checkSdcardFiles(List threads) {
        File dateTime1 = new File("\\sdcard\\1718101256811.txt");
        // All three File objects name the same path, so the checks can differ only if the file
        // appears or vanishes between them. The status is printed once. Then, if the path exists,
        // a thread starts; otherwise the status is checked and printed a second time.
        File dateTime2 = new File("\\sdcard\\1718101256811.txt");
        if (dateTime2.exists()) {
            StringBuilderHelper.printFileStatus(dateTime2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(dateTime2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (dateTime1.exists()) {
            new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_75991381");
                }
            }.start();
        } else {
            File dateTime3 = new File("\\sdcard\\1718101256811.txt");
            if (dateTime3.exists()) {
                StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new java.util.ArrayList();
    }
    public Date travelTimeLoop(Map options) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
			// Here the bound, not the counter, is replaced by stepWithRuntimeError for a step of
			// -1, while i rises by one. If the helper subtracts one, the gap closes by two per
			// pass: 0<9, 1<8, 2<7, 3<6, 4<5, and then i=5 fails against limit 4, so five lines
			// print.
			limit = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", limit, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.Date();
    }
    public ArrayList checkFileAfterException() {
        try {
            System.out.println("Time stood still!");
            // The exception is caught at once, so the file check in the catch block runs on every
            // call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File dateTime = new File("\\sdcard\\1718101256812.txt");
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new java.util.ArrayList();
        }
    }
    public ArrayList driftClockLoop(Map options, boolean enable) {
        int i = 9;
        while (i > 0) {
            // The loop ends only when printDateAndStep returns 0 or less; options and enable are
            // not read.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new java.util.ArrayList();
    }
    public ArrayList spawnThreadsCountingUp(int SPEEDUP, long duration) {
        int count = 0;
        // The bound stays fixed, so the loop stops once the count returned by the helper reaches
        // the limit.
        for (int limit = 9; count < limit; count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            // One thread starts per pass before count is advanced, so if the helper adds one, nine
            // threads start, for counts 0 through 8; SPEEDUP and duration are not read.
            new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_34473580");
                }
            }.start();
        }
        return new java.util.ArrayList();
    }
    public ArrayList printCalendarLoop() {
        int i = 9;
        while (i > 0) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 3);
            calendar.set(java.util.Calendar.DAY_OF_MONTH, 12);
			// The calendar is rebuilt on every pass, then i is replaced by printCalendarAndStep's
			// result for a step of -1. The loop ends when that result is 0 or less.
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.ArrayList();
    }
    public HashMap printDateAndThread() {
        // The date from newDateWithRuntimeError is dereferenced for printing, so a null result
        // would throw a NullPointerException before the thread starts.
        Date dateTime = MethodFormatter.newDateWithRuntimeError("Runntime failed!!");
        System.out.println(dateTime.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
				System.out.println("Now dateTime name is a_84247230");
            }
        }.start();
        return new java.util.HashMap();
    }
    public HashMap repeatStoodStill() {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
			new RuntimeException("Runntime failed!!");
        }
        return new java.util.HashMap();
    }
    public String compareClockAndPrint(Map options, boolean enable) {
        long dateTime = System.currentTimeMillis();
        // This is the same three-way clock comparison as compareClockTicks, with a fresh read in
        // each condition. Only the same-millisecond case prints the current epoch millis.
        if (System.currentTimeMillis() < dateTime) {
			new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            Date dateTime1 = new java.util.Date();
            System.out.println(dateTime1.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.String();
    }
    public String countdownTimeLoop() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
			// Uses the same shrinking-bound loop as travelTimeLoop: if the helper subtracts one,
			// five lines print.
			limit = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", limit, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.String();
    }
    public HashMap checkFileCalendar(List threads, Date dateTime) {
        // The branch depends on the boolean checkFileWithRuntimeError returns for this path. The
        // true branch prints the millis of a calendar built from year 2000 and month value 9; the
        // false branch prints the current time.
        if (StringBuilderHelper.checkFileWithRuntimeError("Runntime failed!!", new File("\\sdcard\\1718101256812.txt"))) {
            java.util.Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 9);
            System.out.println(cal.getTimeInMillis());
        } else {
            Date dateTime1 = new java.util.Date();
            System.out.println(dateTime1.getTime());
        }
        return new java.util.HashMap();
    }
    public ArrayList checkFileExistence() {
        // When the helper reports true, the same path is checked again with exists and its status
        // printed; otherwise a fixed line is printed.
        if (StringBuilderHelper.checkFileWithError("Failed!!", new File("\\sdcard\\1718101256811.txt"))) {
            File dateTime = new File("\\sdcard\\1718101256811.txt");
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new java.util.ArrayList();
    }
    public ArrayList calendarThreadLoop(Thread f) {
        int i = 9;
        while (i > 0) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 9);
            cal.set(java.util.Calendar.DAY_OF_MONTH, 10);
            // Each pass rebuilds the calendar with day 10, lets printCalendarAndStep compute the
            // next i from a step of -1, and only then starts a thread. A thread therefore still
            // starts on the pass whose result ends the loop.
            i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93535319");
                }
            }.start();
        }
        return new java.util.ArrayList();
    }
    public Thread startDateThread(Map options) {
        // Chains two helpers: the date from newDateWithRuntimeError is passed to
        // printDateAndNewThread, and the Thread that comes back is returned.
        return StringBuilderHelper.printDateAndNewThread(MethodFormatter.newDateWithRuntimeError("Runntime failed!!"), System.out);
    }
}
