/*
 * Probes the wall clock, Calendar values and the existence of fixed files, reporting on standard
 * output and returning new objects or the results of welsarel helper calls. The class has no
 * fields, so the methods share no state and may be called in any order. Some wrap a Runnable in an
 * unstarted Thread and pass it to a StringBuilderHelper method, so whether that body runs depends
 * on the helper. Others start anonymous threads themselves without joining them, so their lines
 * can land after the method returns. Counting loops take their step from helper methods, so their
 * pass counts follow what those helpers return.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method writes status lines to System.out and returns a value built here or by a welsarel
 * helper. None of the parameters is read.
 */
public class ClockDrift {
	public HashMap printStillMap(List list) {
	    System.out.println("Time stood still!");
	    return MethodFormatter.printForMap(System.out, "Ok, time still moving forward", "Failed!!");
	}

	public ArrayList loopRuntimeFailures(String text, List list) {
	    int count = 0;
	    // limit grows by one in the same update that advances count through runtimeExceptionStep,
	    // so starting from 0 against 9 the loop ends only if that helper raises count by more than
	    // one per pass.
	    for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", count, 1)) {
	        System.out.println("Ok, time still moving forward");
	    }
	    return new ArrayList<>();
	}

	public Date startDateThread(Map map) {
	    // The Runnable goes into a new, unstarted Thread that StringBuilderHelper.startForDate
	    // receives; its two lines print only if that helper starts or runs the thread, and if it
	    // is started they may follow this method's return.
	    return StringBuilderHelper.startForDate(new Thread(new Runnable() {
	        @Override
	        public void run() {
	            System.out.println("Ok, time still moving forward");
	            System.out.println("Time stood still!");
	        }
	    }));
	}

	public String checkFileAndTime(Map map, System system, Map otherMap) {
	    // Backslashes are separators only on Windows; elsewhere this whole string is one file name
	    // resolved against the working directory, so exists() looks in different places on
	    // different platforms.
	    File file = new File("\\sdcard\\1718101255487.txt");
	    Date date = new Date();
	    System.out.println(date.getTime());
	    if (file.exists()) {
	        new RuntimeException("Runntime failed!!");
	    } else {
	        new Exception("Failed!!");
	    }
	    return new String();
	}

	public ArrayList checkFileStatusLoop(long value, char c, Process process) {
	    int limit = 9;
	    Calendar calendar;
	    // calendar has no value before the loop, yet the update runs only after the body assigns
	    // it, so printCalendarStep always gets the Calendar built in the pass just finished.
	    for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarStep(calendar, System.out, index, 1)) {
	        File file = new File("\\sdcard\\1718101255488.txt");
	        if (file.exists()) {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	        } else {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	        }
	        // limit rises by one per pass, so the loop ends only when printCalendarStep moves
	        // index ahead faster than that.
	        limit++;
	        calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 3);
	        calendar.set(Calendar.DAY_OF_MONTH, 15);
	    }
	    return new ArrayList<>();
	}

	public HashMap catchWithDate(Runnable first, Runnable second, long value, File file) {
	    // The try body ends in an unconditional throw, so the catch always runs and the result is
	    // printDateForMap's map for the current Date.
	    try {
	        new RuntimeException("Runntime failed!!");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return StringBuilderHelper.printDateForMap(new Date(), System.out);
	    }
	}

	public Date compareClockTicks(Map map, Date date) {
	    // Each comparison takes its own reading, so the branches test different instants: with
	    // start 1000, a second reading of 1000 fails the first test and a third of 1001 then fails
	    // the equality test, giving the travelling line. The first branch runs only if the wall
	    // clock is set back between readings.
	    long start = System.currentTimeMillis();
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time stood still!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Ok, time still moving forward");
	    } else {
	        System.out.println("Time travelling, woo hoo!");
	    }
	    return new Date();
	}

	public String checkCalendarYear() {
	    File file = new File("\\sdcard\\1718101255487.txt");
	    // getInstance starts from the current moment and only YEAR is replaced, so the printed
	    // milliseconds still carry the current month, day and time of day.
	    Calendar calendar = Calendar.getInstance();
	    calendar.set(Calendar.YEAR, 1992);
	    System.out.println(calendar.getTimeInMillis());
	    if (file.exists()) {
	        System.out.println("Ok, time still moving forward");
	    } else {
	        System.out.println("Time stood still!");
	    }
	    return new String();
	}

	public Exception startThreadAndCheck(System system, int value) {
	    File file = new File("\\sdcard\\1718101255487.txt");
	    // Thread.run() without a Runnable target does nothing, so super.run() adds no output; the
	    // thread is started and not joined, so its marker line can print before or after the file
	    // check below.
	    new Thread() {
	        @Override
	        public void run() {
	            super.run();
	            System.out.println("Now dateTime name is a_44041213");
	        }
	    }.start();
	    if (file.exists()) {
	        Date date = new Date();
	        System.out.println(date.getTime());
	    } else {
	        new RuntimeException("Runntime failed!!");
	    }
	    return new Exception();
	}

	public ArrayList countDownTimes(Runnable runnable) {
	    int count = 9;
	    // The loop ends once runtimeExceptionStep returns zero or less; a fresh epoch-millisecond
	    // reading prints after every step.
	    while (count > 0) {
	        count = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", count, -1);
	        Date date = new Date();
	        System.out.println(date.getTime());
	    }
	    return new ArrayList<>();
	}

	public HashMap reportTravelMap(List list, File file, Date date) {
	    return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList catchFailedList(byte[] bytes) {
	    try {
	        new Exception("Failed!!");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return StringBuilderHelper.printDateForList(new Date(), System.out);
	    }
	}

	public ArrayList loopCalendarTicks(File file, List list) {
	    int count = 0;
	    for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out, count, 1)) {
	        System.out.println("Time stood still!");
	    }
	    return new ArrayList<>();
	}

	public HashMap getDateMap(String text) {
	    return StringBuilderHelper.printDateForMap(new Date(), System.out);
	}

	public Exception logTravelThread(Process process) {
	    System.out.println("Time travelling, woo hoo!");
	    // The thread is started and never joined, so the method can return its Exception before
	    // the marker line appears.
	    new Thread() {
	        @Override
	        public void run() {
	            super.run();
	            System.out.println("Now dateTime name is a_108769376");
	        }
	    }.start();
	    new RuntimeException("Runntime failed!!");
	    return new Exception();
	}

	public HashMap countDownCalendars() {
	    int count = 9;
	    while (count > 0) {
	        // printDateStep receives the count and -1; the loop stops when the count it returns is
	        // zero or less, and a new Calendar is printed on each pass.
	        count = StringBuilderHelper.printDateStep(new Date(), System.out, count, -1);
	        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 4);
	        System.out.println(calendar.getTimeInMillis());
	    }
	    return new HashMap<>();
	}

	public Exception createException(long value) {
	    return new Exception();
	}

	public Date threadCalendarDate() {
	    return StringBuilderHelper.startForDate(new Thread(new Runnable() {
	        @Override
	        public void run() {
	            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 1);
	            System.out.println(calendar.getTimeInMillis());
	            System.out.println("Time stood still!");
	        }
	    }));
	}

	public HashMap threadCalendarMap(List list) {
	    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
	        @Override
	        public void run() {
	            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 7);
	            System.out.println(calendar.getTimeInMillis());
	            System.out.println("Time stood still!");
	        }
	    }));
	}

	public Exception threadTravelMessage(Map map, Map otherMap) {
	    return StringBuilderHelper.startForException(new Thread(new Runnable() {
	        @Override
	        public void run() {
	            System.out.println("Ok, time still moving forward");
	            System.out.println("Time travelling, woo hoo!");
	        }
	    }));
	}
}
