/*
 * Collects independent public methods that mix existence checks on sdcard-style paths, clock
 * comparisons, countdown loops, Calendar field setting and thread creation. Work inside Runnables
 * goes to welsarel helpers such as listFromThread, mapFromThread, startThread or startThreadForMap
 * as an unstarted Thread, so those helpers decide when it runs. Anonymous Thread subclasses are
 * instead started on the spot and never joined. The methods share no state and do not call each
 * other, so call order matters only for timing and file-system state.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.CalendarUtils;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia {

    /**
     * The outer Runnable starts an inner thread and then prints the current time in milliseconds.
     * The two prints can come in either order.
     */
    public ArrayList threadDateList() {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18822043");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * Prints the millisecond value of the Date that dateAfterFailure returns for the message, once
     * mapFromThread runs the thread.
     */
    public HashMap threadDateHash(URL url, Thread thread) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.dateAfterFailure("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * The Runnable prints the millis of the Date that printAndGetDate returns after printing its
     * message.
     */
    public Exception failThreadList(List list) {
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * The only work in the Runnable is createFailures with the same message twice; the map comes
     * from mapFromThread.
     */
    public HashMap threadPrintMap(List list, Map map, long value) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createFailures("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    /**
     * A thread starts only if the second reading is earlier than the first, as after the clock is
     * set back. Equality against a third reading builds a discarded exception, and any other
     * outcome prints the travelling line.
     */
    public Thread clockThreadBranch() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87731916");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The stood-still line always prints before the check. A thread is started only when the file
     * exists.
     */
    public HashMap fileThreadMap(char c) {
        File file = new File("\\sdcard\\1718101252358.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78245716");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Exactly one action happens per call. The 2018 calendar prints on a backward clock step.
     * Otherwise one of two threads starts, depending on whether a third reading equals the first.
     */
    public ArrayList clockCalendarBranch() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89434985");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3888141");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Runs nine passes against the bound of 9, each checking the file afresh and then printing the
     * stood-still line. limit starts at 9 and ends at 18 without affecting the loop.
     */
    public HashMap fileLoopMap(List list, byte[] bytes) {
        int limit = 9;
        // the bound is taken from limit before the first pass
        for (int index = 0, bound = limit; index < bound; index++) {
            // Index and limit both advance by one per pass, while the bound keeps its starting
            // value.
            File file = new File("\\sdcard\\1718101252358.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * With readings of 1000 then 999 the current Date prints. With 1000, 1001 and 1000 the file
     * status prints. Otherwise, for example 1000, 1001 and 1001, the forward line prints.
     */
    public Exception checkClockException() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101252359.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The thread starts before the throw and keeps running after control jumps to the catch. The
     * result comes from failureException.
     */
    public Exception failThreadException(File file, String text) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6294585");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.failureException("Runntime failed!!");
        }
    }

    /**
     * Prints, builds an exception object without throwing it, starts a thread and returns at once
     * without waiting for it.
     */
    public Exception threadExceptionNoop(boolean flag, int i) {
        System.out.println("Time stood still!");
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40923172");
            }
        }.start();
        return new Exception();
    }

    public HashMap fileCountLoop(byte[] bytes) {
        int count = 0;
        // Limit grows by one each pass, while the bound keeps its starting value. Count advances
        // only as far as the helper steps it.
        for (int limit = 9, bound = limit; count < bound; limit++, count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            // The File is rebuilt and checked on each pass, so a file created or removed mid-loop
            // changes the later status lines.
            File file = new File("\\sdcard\\1718101252358.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Both lines print inside the Runnable in that order, whenever listFromThread runs it.
     */
    public ArrayList threadPrintTask() {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * One of three outcomes follows the clock comparison. Only the equal-reading branch prints
     * nothing.
     */
    public HashMap clockBranchMap(boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Three helper steps run in order: a File obtained after printing a date, its status line,
     * then a Date got after printing the travelling message. That Date is converted by
     * printDateAsString into the returned string.
     */
    public String fileDateMessage(List list) {
        File file = ReportHelpers.fileAfterPrintingDate(new Date(), System.out, "\\sdcard\\1718101252357.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printDateAsString(ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!"), System.out);
    }

    /**
     * Unlike the fixed bounds in nearby loops, the condition compares count with limit itself,
     * which rises by 1 each pass. The loop therefore ends only once the count returned by
     * stepAfterRuntimeException reaches the current limit.
     */
    public ArrayList countdownArrayList(URL url, List list, int i) {
        int count = 0;
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList emptyList(Map map) {
        return new ArrayList();
    }

    /**
     * Sets only the year on a calendar for the current moment, then passes whatever
     * printCalendarTime returns to printAndReturnDate, whose Date is the result.
     */
    public Date calendarDateConvert(List list) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2008);
        return StringBuilderHelper.printAndReturnDate(StringBuilderHelper.printCalendarTime(calendar, System.out), System.out);
    }

    /**
     * i changes only through printDateAndStep with step -1. Each pass checks the file afresh after
     * that call.
     */
    public Exception fileCountdownException(System system) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            File file = new File("\\sdcard\\1718101252358.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * The try always throws, so the result is always the string printDateAsString makes from the
     * moment the catch runs.
     */
    public String failNowDateException(System system) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printDateAsString(new Date(), System.out);
        }
    }



	/**
	 * The current Date's millis print only when a third reading equals the first. A second reading
	 * earlier than the first prints the forward line, and anything else prints the travelling
	 * line.
	 */
	public Exception compareTimeAndException(String stri, List listb){

		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == time) {
			Date date75 = new Date();
			long lng = date75.getTime();
			System.out.println(lng);
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	/**
	 * The Runnable prints the millis of the Date that messageToDate returns. startThreadForMap
	 * receives the Thread and supplies the map.
	 */
	public HashMap runDateInThreadMap(byte[] bytesp){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			Date date17 = MethodFormatter.messageToDate("Runntime failed!!"); 
			System.out.println(date17.getTime());
							}
		};
		Thread rnThread9 = new Thread(runnable);
		return StringBuilderHelper.startThreadForMap(rnThread9);
	}

	/**
	 * A 1993 calendar prints on a backward clock step. A discarded exception is built on equal
	 * readings, and otherwise a thread starts without being joined.
	 */
	public Exception compareTimeAndSetYear(long varb, byte[] bytesr){

		long currTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currTime) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1993);
			long lng = cal.getTimeInMillis();
			System.out.println(lng);
		} else if (System.currentTimeMillis() == currTime) {
			new RuntimeException("Runntime failed!!"); 
		} else {
			Thread thread34 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_103584314"); 
						}}; thread34.start();
		}
		return new Exception();
	}

	/**
	 * All three branches print the same line, so exactly one forward line prints whatever the
	 * clock readings are.
	 */
	public String compareTimeAndReturnString(Thread threadb, int kr, System systemd){

		long currtime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currtime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == currtime) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * The travelling line always prints first. The current millis print only when the file is
	 * missing.
	 */
	public String checkFileAndReturnString(List listv, String[] shairp){

		File file = new File("\\sdcard\\1718101252073.txt");
		System.out.println("Time travelling, woo hoo!");
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
			Date date12 = new Date();
			System.out.println(date12.getTime());
		}
		return new String();
	}

	/**
	 * minus starts at 9 and changes only through stepAfterRuntimeError with step -1. Each pass
	 * prints the forward line after that call.
	 */
	public Date loopDecrementDate(File filea, Map mapv){

		int minus = 9;
		while(minus > 0){
			minus = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", minus, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	/**
	 * The map is created before anything else and returned without entries. The thread starts
	 * before the file check, so their output may interleave.
	 */
	public HashMap checkFileStartThreadMap(){

		HashMap hash = new HashMap();
		File file = new File("\\sdcard\\1718101252073.txt");
		Thread thread20 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_91422404"); 
						}}; thread20.start();
		if(file.exists()){
			new RuntimeException("Runntime failed!!"); 
		}else{
			Calendar cal21 = Calendar.getInstance();
			long lng = cal21.getTimeInMillis();
			System.out.println(lng);
		}
		return hash;
	}

	/**
	 * Sets only the year to 2016 on a current calendar; calendarToList turns it into the returned
	 * list.
	 */
	public ArrayList calendarYearToList(Date daterr, Thread threada){

		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2016);
		return ReportHelpers.calendarToList(cal,System.out);
	}

	/**
	 * The Runnable prints the current millis and then the forward line. startThread receives the
	 * Thread and supplies the result.
	 */
	public Thread runDateThread(char varp, System systemb){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
			Date date55 = new Date();
			System.out.println(date55.getTime());
			System.out.println("Ok, time still moving forward");
							}
		};
		Thread rnThread78 = new Thread(runnable);
		return StringBuilderHelper.startThread(rnThread78);
	}

	/**
	 * Control always reaches the catch, which passes a calendar for that moment to
	 * calendarToException.
	 */
	public Exception catchCalendarException(boolean booln, List listd){
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception"); 
		}catch(Exception ex8){
		Calendar cal = Calendar.getInstance();
		return ReportHelpers.calendarToException(cal,System.out);
		}
	}

	/**
	 * number falls by one per pass from 9, so nine passes each print the forward line followed by
	 * the current millis.
	 */
	public ArrayList loopPrintDateList(List listb){

		int number = 9;
		while(number > 0){
			System.out.println("Ok, time still moving forward");
			number = number - 1;
			Date date = new Date();
			long lng = date.getTime();
			System.out.println(lng);
		}
		return new ArrayList();
	}

	/**
	 * Nine threads start, one per pass, while i runs from 0 to 8 against the fixed bound. next
	 * reaches 18 by the end but does not shape the loop.
	 */
	public Date loopStartThreadReturnDate(List listc, System systemt, char varr){

		int next = 9;
		// the bound is taken from next before the first pass
		for (int i = 0, bound = next; i < bound; i++){
		Thread thread87 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_39717171"); 
						}}; thread87.start();
			next = next+1;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * The Runnable checks the file, prints its status and then the forward line, once
	 * startThreadForMap runs the thread.
	 */
	public HashMap runFileCheckThreadMap(String stre, Map mapx){

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101252071.txt");
				if(file.exists()){
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Ok, time still moving forward");
							}
		};
		Thread rnThread71 = new Thread(runnable);
		return StringBuilderHelper.startThreadForMap(rnThread71);
	}

	/**
	 * The 2000-year instant prints before the unconditional throw, so it always appears before
	 * messageToThread supplies the result.
	 */
	public Thread calendarYearThreadFallback(){
		try {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2000);
			long lng = cal.getTimeInMillis();
			System.out.println(lng);
			throw new Exception("throw exception"); 
		}catch(Exception ex5){
		return CalendarUtils.messageToThread("Runntime failed!!"); 
		}
	}

	public String emptyStringResult(long vart, Runnable runnablew){

		return new String();
	}

	/**
	 * The thread starts before the throw and is not stopped by it. In the catch, HOUR is the
	 * 12-hour field, so setting it to 8 keeps whichever AM or PM the calendar from
	 * calendarWithFields already holds.
	 */
	public ArrayList threadCalendarFallbackList(Map mapb){
		try {
			Thread thread45 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_106295071"); 
						}}; thread45.start();
			throw new Exception("throw exception"); 
		}catch(Exception ex80){
		Calendar caljh = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2012, Calendar.MONTH, 9);
		caljh.set(java.util.Calendar.DAY_OF_MONTH,24);
		caljh.set(java.util.Calendar.HOUR,8);
		return ReportHelpers.calendarToList(caljh,System.out);
		}
	}

	/**
	 * The absolute path is printed with the status text appended directly, with no separator. The
	 * throw then always sends control to messageToException.
	 */
	public Exception checkFileExceptionResult(Map mapc, Thread threadw){
		try {
			File file = new File("\\sdcard\\1718101252073.txt");
			if(file.exists()){
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception"); 
		}catch(Exception ex34){
		return MethodFormatter.messageToException("Runntime failed!!"); 
		}
	}

	public Date loopCheckFilesReturnDate(List listb, Runnable runnablem){

		int minus = 0;
		// The limit rises by 1 on every pass while the bound keeps its starting value; minus
		// advances only by what the helper returns.
		for (int limit = 9, bound = limit; minus < bound; limit++, minus = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", minus, 1)){
			// A new File is built and checked on every pass, so the status reflects the file
			// system at that pass.
			File file = new File("\\sdcard\\1718101252072.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	/**
	 * The result is the Date printForDate returns after handling the stood-still message.
	 */
	public Date printWaitReturnDate(long varw, Thread threadh){

		return ReportHelpers.printForDate(System.out,"Time stood still!");
	}

	/**
	 * The started thread outlives the throw. The catch builds a calendar through
	 * calendarWithFields with year and month arguments and returns its string form from
	 * calendarToString.
	 */
	public String startThreadFallbackString(){
		try {
			Thread thread89 = new Thread(){
		@Override
		public void run() {
		super.run();
		System.out.println("Now dateTime name is a_70743345"); 
						}}; thread89.start();
			throw new Exception("throw exception"); 
		}catch(Exception ex34){
		Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1995, Calendar.MONTH, 6);
		return ReportHelpers.calendarToString(cal,System.out);
		}
	}
}
