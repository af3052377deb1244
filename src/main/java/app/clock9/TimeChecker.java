/*
 * Groups independent public methods that print fixed messages, clock readings or file status to
 * standard output. Each returns either a newly built object or whatever a static helper hands
 * back. There are no fields and no method calls another in the class, so calls share no state and
 * may come in any order. The same shapes recur throughout: loops whose bound or counter comes back
 * from a static helper, comparisons of successive System.currentTimeMillis readings, existence
 * checks on fixed sdcard paths, try blocks that throw straight into their catch, and threads
 * started without being joined.
 */
package app.clock9;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {
    public String runEmptyLoop() {
        int i = 0;
        // i and limit change only in the update clause, limit from Logger2.printDateAndStep and i
        // from Logger2.stepAfterRuntimeFailure, so the number of passes is set entirely by what
        // those two helpers return.
        for (int limit = 9; i < limit; limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1), i = Logger2.stepAfterRuntimeFailure("Runntime failed!!", i, 1)) {}
        return new String();
    }
    /**
     * The throw below is unconditional, so control always reaches the catch, and the Thread built
     * by ReportHelpers.printToThread is the only possible result.
     */
    public Thread throwAndPrint(Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
        }
    }
    /**
     * Counts i down from nine and prints the same line before and after each decrement, so one
     * call writes eighteen lines.
     */
    public HashMap printWhileLoop(int count, Process process) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public HashMap printForLoop(List list, Map map) {
        int i = 0;
        // limit climbs by one on every pass while i is replaced by whatever
        // Logger2.stepAfterFailure returns, so the loop exits only once that returned value
        // reaches the rising limit.
        for (int limit = 9; i < limit; limit++, i = Logger2.stepAfterFailure("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public HashMap compareTimeAndThread(Thread thread) {
        long oldTime = 0;
        oldTime = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this branch runs only if the system
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This is a third clock reading, not the one compared above, so if the millisecond
            // changes between the two checks, control goes to the thread branch.
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // The anonymous Thread subclass has no Runnable target, so super.run() does
                // nothing and the printed line is its only effect.
                Thread t = new Thread(){
                    @Override
                    public void run() {
                            super.run();
                            System.out.println(new StringBuilder().append("Now dateTime name is a_101753609").toString());
                        }
                };
                // The thread is not joined, so its line may appear after output the caller writes
                // once this method returns.
                t.start();
            }
        }
        return new HashMap();
    }
    /**
     * The catch always runs because the throw is unconditional, and the list it returns comes from
     * Logger2.printToList.
     */
    public ArrayList printThrowCatch(Process process) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printToList(System.out, "Time stood still!");
        }
    }
    /**
     * The returned Exception comes from ReportHelpers.printToException and is not the one thrown
     * in the try.
     */
    public Exception calendarExceptionPrint(Date date, Map map, Runnable runnable) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Prints the current instant in epoch milliseconds from a Calendar in the default zone
            // and locale.
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
        }
    }
    /**
     * The thread starts before the file test, so its line and the status line may appear in either
     * order.
     */
    public Date startThreadCheckFile(List list, String[] args, long time) {
        File file = null;
        // The path uses backslash separators, so File.exists resolves it however the running
        // platform reads that string.
        file = new File("\\sdcard\\1718101256976.txt");
        Thread thread = new Thread(){
            @Override
            public void run() {
                    super.run();
                    System.out.println(new StringBuilder().append("Now dateTime name is a_31178378").toString());
                }
        };
        thread.start();
        // Both branches print the same text, so the output does not show whether the file exists.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    /**
     * The File comes from ReportHelpers.printAndOpenFile, and its existence is reported through
     * Logger2.printFileStatus with the matching label.
     */
    public Exception checkOutputFile() {
        File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256977.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }
    public String runCountingLoop() {
        int limit = 9;
        // i rises by one per pass while limit is reassigned from Logger2.printDateAndStep, so the
        // pass count depends on how that helper moves limit.
        for (int i = 0; i < limit; i++) {
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    /**
     * The first line is printed unconditionally and the same line a second time only if the file
     * exists. A missing file builds an Exception that is not thrown, so no failure reaches the
     * caller.
     */
    public ArrayList checkFileMessages(int count, List list) {
        File file = new File("\\sdcard\\1718101256976.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    public Date checkFileAndDate(List list) {
        File file = new File("\\sdcard\\1718101256976.txt");
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 12);
        // The existence test goes through MethodFormatter.printAndCheckExists, which also receives
        // the calendar and the output stream. A true result prints the current epoch milliseconds.
        if (MethodFormatter.printAndCheckExists(calendar, System.out, file)) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new Date();
    }
    public String checkFileInCatch(String[] args, List list, Runnable runnable, Runnable runnable1) {
        // Only the checked Exception is thrown, so the catch always runs and performs the file
        // check, while the RuntimeException built here goes nowhere.
        try {
            RuntimeException rux = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256977.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }
    public Date printDateOutput(Thread thread) {
        // Passes straight back whatever Date ReportHelpers.printToDate returns.
        return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
    }
    public ArrayList compareTimeFile(int count, List list) {
        long oldTime = 0;
        oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Of the three clock outcomes, only the same-millisecond case touches the file.
            if (System.currentTimeMillis() == oldTime) {
                File file = new File("\\sdcard\\1718101256977.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                Exception ex = new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }
    public ArrayList startPrintThread() {
        Runnable r = new Runnable(){
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        // The thread is not started here; ReportHelpers.startThreadForList receives it, and that
        // helper's list is the result.
        Thread t = new Thread(r);
        return ReportHelpers.startThreadForList(t);
    }
    public HashMap startThreadLoop() {
        int i = 9;
        // Each of the nine passes starts its own thread, so one call launches nine unjoined
        // threads whose lines may print in any order and may still arrive after the method
        // returns.
        while (i > 0) {
            (new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println(new StringBuilder().append("Now dateTime name is a_88858837").toString());
                }
            }).start();
            i--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }
    public Date startLoopThreads(List list) {
        int limit = 9;
        // The limit grows with the counter, so the loop only ends on overflow.
        for (int i = 0; i < limit; i++) {
            (new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println(new StringBuilder().append("Now dateTime name is a_55880506").toString());
                }
            }).start();
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    public Thread runCalendarLoop(List list, int count) {
        int i = 0;
        // The calendar passed to Logger2.printCalendarAndStep is rebuilt on every update from the
        // same year and month arguments, and i becomes that helper's result.
        for (int limit = 9; i < limit; limit++, i = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 5), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    public Thread startCalendarYearThread(long time, Map map) {
        // The Runnable is passed inside a Thread to Logger2.startThread, and the Thread that
        // helper returns is the result.
        Runnable r = new Runnable(){
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2001);
                // The calendar, already set to 2001, goes to CalendarUtils.printAndSet with YEAR
                // and 2018, and the calendar it returns receives MONTH 3, which is April because
                // Calendar months count from zero.
                calendar = CalendarUtils.printAndSet(calendar, System.out, Calendar.YEAR, 2018);
                calendar.set(Calendar.MONTH, 3);
                // The printed value combines the fields set above with the day and time of day
                // kept from getInstance.
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread t = new Thread(r);
        return Logger2.startThread(t);
    }
	/**
	 * A backwards clock builds an Exception that is not thrown; the same-millisecond and later
	 * cases print the same line.
	 */
	public HashMap logStillTime(int number){
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			Exception failure = new Exception("Failed!!");
		} 
		else if(System.currentTimeMillis() == time){
			System.out.println("Ok, time still moving forward");
		} 
		else{
			System.out.println("Ok, time still moving forward");
		} 
		return new HashMap();
	}

	public ArrayList printMessagesInThread(boolean flag,URL url,List list){
		// The thread is handed unstarted to ReportHelpers.startAndNewList, so the two lines print
		// only if that helper starts it.
		return ReportHelpers.startAndNewList(new Thread(new Runnable(){
						@Override
						public void run(){
							System.out.println("Ok, time still moving forward");
							System.out.println("Time travelling, woo hoo!");
						}
					}));
	}

	/**
	 * The first line prints on the caller's thread before the new thread starts; the thread's line
	 * can follow any later caller output because nothing joins it.
	 */
	public HashMap startTravelThread(List list,boolean flag){
		System.out.println("Time travelling, woo hoo!");
		Thread  thread = new Thread(){
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_88392677"); 
						}
					}; 
		thread.start(); 
		return new HashMap();
	}

	/**
	 * Backwards and same-millisecond readings both print the travel line; only a later reading
	 * prints the forward one.
	 */
	public Date compareTimeMessages(){
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			System.out.println("Time travelling, woo hoo!"); 
		} 
		else if(System.currentTimeMillis() == time){
			System.out.println("Time travelling, woo hoo!"); 
		} 
		else{
			System.out.println("Ok, time still moving forward"); 
		}
		return new Date();
	}

	public Exception runStillInThread(List list,Thread thread,long start){
		// The thread body is a single MethodFormatter.printAndFail call. The unstarted thread goes
		// to StringBuilderHelper.startAndNewException, whose Exception is returned.
		return StringBuilderHelper.startAndNewException(new Thread(new Runnable(){
						@Override
						public void run(){
							MethodFormatter.printAndFail(System.out,"Time stood still!","Failed!!");
						}
					}));
	}

	/**
	 * A thread is started only when the clock reads earlier than the stored time. Equal readings
	 * print epoch milliseconds, and later ones print a fixed line.
	 */
	public ArrayList logDateChecks(System system,List list){
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			Thread thread = new Thread(){
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_16643196");
						}
					}; 
			thread.start();
		} 
		else if(System.currentTimeMillis() == time){
			Date date = new Date(); 
			System.out.println(date.getTime()); 
		} 
		else{
			System.out.println("Time travelling, woo hoo!"); 
		} 
		return new ArrayList();
	}

	public ArrayList checkFileMessage(List list){
		File file = new File("\\sdcard\\1718101256989.txt"); 
		// The Exception is created before the check and never thrown; the file test only chooses
		// which of the two lines is printed.
		Exception failure = new Exception("Failed!!");
		if(file.exists()){
			System.out.println("Time stood still!"); 
		} 
		else{
			System.out.println("Ok, time still moving forward"); 
		} 
		return new ArrayList();
	}

	public ArrayList setCalendarMonth(char character,List list){
		// This thread starts before the calendar work, so its line can interleave with anything
		// ReportHelpers.printCalendarAndNewList prints.
		Thread thread = new  Thread() {
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_4732480");
					}
				}; 
		thread.start(); 
		Calendar calendar = Calendar.getInstance(); 
		calendar.set(Calendar.YEAR, 2013);
		// MONTH 7 is August because months count from zero; the day and time of day stay as
		// getInstance left them.
		calendar.set(Calendar.MONTH, 7);
		return ReportHelpers.printCalendarAndNewList(calendar, System.out);
	}

	/**
	 * index and limit both advance by one on each pass, so limit stays nine ahead of index, and
	 * each pass prints two lines.
	 */
	public Thread printStillLoop(){
		int limit = 9;
		int index = 0;
		while(index <  limit){
			System.out.println("Time stood still!"); 
			limit += 1; 
			System.out.println("Time stood still!"); 
			index += 1; 
		} 
		return new Thread();
	}

	public Thread printFileStatusOnError(Process process){
		try{
			File file = new File("\\sdcard\\1718101256989.txt"); 
			if(file.exists()){
				// The status text is appended directly to the absolute path with no separator
				// between them.
				System.out.println(file.getAbsolutePath()+"File is exists!!"); 
			} 
			else{
				System.out.println(file.getAbsolutePath()+"File Not exists!!"); 
			} 
			throw new Exception("throw exception");
		} catch(Exception e){
			// Reached on every call, because the try always ends in its own throw.
			return ReportHelpers.printAndNewThread(System.out,"Time travelling, woo hoo!");
		} 
	}

	public Date checkFileInThread(Map map,File file,URL url){
		// All the file work sits inside the Runnable, so it runs on the new thread, and only if
		// StringBuilderHelper.startAndNewDate starts that thread; the Date comes back from the
		// helper.
		return StringBuilderHelper.startAndNewDate(new Thread(new  Runnable() {
				@Override
				public void run(){
					File statusFile = ReportHelpers.printAndNewFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101256988.txt");
					if(statusFile.exists()){
						StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out); 
					} 
					else{
						StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out); 
						}	
				}
			}));
	}

	public HashMap printStillInThread(int number,List list, File file){
		// The thread body prints one line after building a RuntimeException that is never thrown.
		// The map is whatever StringBuilderHelper.startAndNewMap returns.
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
				@Override
				public void run(){
					RuntimeException ex = new  RuntimeException("Runntime failed!!");
					System.out.println("Time stood still!");
				}
			}));
	}
	public String checkFileLoopTravel(URL url){
		int count = 9;
		while(count >  0){
			// A fresh File is checked on each of the nine passes, so the reported status can
			// change mid-loop if the file appears or disappears.
			File file = new  File("\\sdcard\\1718101256989.txt"); 
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File is exists!!", System.out); 
			} 
			else{
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File Not exists!!", System.out); 
			} 
			count -= 1; 
			System.out.println("Time travelling, woo hoo!"); 
		} 
		return new String();
	}

	/**
	 * All three clock branches print the same line, so the output is the same whatever the
	 * readings.
	 */
	public String printForwardMessage(boolean flag){
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			System.out.println("Ok, time still moving forward"); 
		} 
		else if(System.currentTimeMillis() == time){
			System.out.println("Ok, time still moving forward"); 
		} 
		else{
			System.out.println("Ok, time still moving forward"); 
		}
		return new String();
	}

	public ArrayList decrementTimeLoop(Runnable runnable,List list,String text,char character){
		int count = 9;
		while(count >  0){
			// count is replaced each pass by StringBuilderHelper.printDateAndAdd's result for a
			// step of -1, and the loop ends once that value is zero or less.
			count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);  
			System.out.println("Time stood still!"); 
		} 
		return new ArrayList();
	}

	public String checkFilesAndTime(boolean flag){
		// Both File objects name the same path, and each is tested by its own exists call. The two
		// results can differ if the file changes between the calls.
		File file = new File("\\sdcard\\1718101256988.txt"); 
		File otherFile = new File("\\sdcard\\1718101256988.txt"); 
		if(otherFile.exists()){
			StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out); 
		} 
		else{
			StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out); 
		} 
		if(file.exists()){
			System.out.println("Time stood still!"); 
		} 
		else{
			Date date = new Date(); 
			System.out.println(date.getTime()); 
		} 
		return new String();
	}

	public Date printTravelDate(byte[] bytes){
		Date date = new Date(); 
		System.out.println(date.getTime());
		System.out.println("Time travelling, woo hoo!");
		// The Date returned comes from ReportHelpers.printAndNewDate, not the one built above for
		// printing.
		return ReportHelpers.printAndNewDate(System.out,"Time travelling, woo hoo!");
	}

	public Date startDateThread(char character){
		long time = System.currentTimeMillis();
		// A thread starts only on a backwards clock reading; the other two outcomes print the same
		// line.
		if(System.currentTimeMillis() < time){
			Thread thread = new Thread(){
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_67394625"); 
						}
					}; 
			thread.start(); 
		} 
		else if(System.currentTimeMillis() == time){
			System.out.println("Ok, time still moving forward"); 
		}
		else{
			System.out.println("Ok, time still moving forward"); 
		} 
		return new Date();
	}

	public ArrayList checkFileTravel(File file,System system,byte[] bytes){
		File sdcardFile = new File("\\sdcard\\1718101256989.txt"); 
		System.out.println("Ok, time still moving forward");
		// An existing file only leads to an unthrown RuntimeException, so epoch milliseconds are
		// printed only when the file is missing.
		if(sdcardFile.exists()){
			RuntimeException ex = new RuntimeException("Runntime failed!!");
		} 
		else{
			Date date = new Date(); 
			System.out.println(date.getTime()); 
		} 
		return new ArrayList();
	}

	public HashMap printFileOnError(char character,List list){
		try{
			File file = new File("\\sdcard\\1718101256988.txt"); 
			if(file.exists()){
				System.out.println(file.getAbsolutePath()+"File is exists!!"); 
			} 
			else{
				System.out.println(file.getAbsolutePath()+"File Not exists!!"); 
			} 
			throw new Exception("throw exception");
		} catch(Exception e){
			// Always reached after the status line is printed, and passes a freshly taken Date to
			// StringBuilderHelper.printDateAndNewMap.
			return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
			}
	}
}
