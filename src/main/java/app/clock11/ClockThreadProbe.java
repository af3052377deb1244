/*
 * Each method is a self-contained probe that prints clock, calendar or file-existence messages to
 * System.out, sometimes starts short-lived threads, and returns either a freshly built value or
 * one handed back by a static helper in Logger2, ReportHelpers, MethodFormatter, CalendarUtils or
 * StringBuilderHelper. The class has no fields, so calls share no state and may run in any order
 * or from any thread. The only things they share are standard output, the system clock and the
 * filesystem. No method reads its parameters, so null is accepted for any object argument.
 */
package app.clock11;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.CalendarUtils;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadProbe {

    public Thread spinCounterThread(Thread thread, List list) {
        // end is fixed at 9 when the loop starts, so the updates to limit never move the bound.
        // The number of passes of the empty body rests on the values Logger2.addAfterException
        // returns for index. The update clauses run left to right, so limit's call comes before
        // index's on each pass.
        for(int limit=9, index=0, end=limit; index<end; limit = Logger2.addAfterException("Failed!!", limit, 1), index = Logger2.addAfterException("Failed!!", index, 1)){
        }
        // The returned Thread is new and not started.
        return new Thread();

    }

    public Thread fallbackCalendarThread(URL url) {
        // The throw is unconditional, so every call prints the current epoch milliseconds and then
        // returns from the catch. The thrown exception is discarded there.
        try {
            Calendar cl = Calendar.getInstance();
            System.out.println(cl.getTimeInMillis());            
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printCalendarAndNewThread(Logger2.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 11), System.out);
        }

    }

    /**
     * Output comes in this order: the date helper's output, the fixed line, then whatever
     * Logger2.printAndNewList produces for the same text. The method returns that helper's list.
     */
    public ArrayList printTimeList() {
        ReportHelpers.printDateWithFailure(new Date(), System.out, "Failed!!");
        System.out.println("Time travelling, woo hoo!");
        return Logger2.printAndNewList(System.out, "Time travelling, woo hoo!");

    }

    public Date fallbackDateText(URL url) {
        // Control always reaches the catch, so the Date comes from ReportHelpers.printAndNewDate.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
        }

    }

    public ArrayList tryDateList(Runnable run, boolean flag) {
        // The current epoch milliseconds print first. The unconditional throw then returns
        // Logger2.failureList's result, whatever the flag or runnable.
        try {
            Date date = new Date();
            System.out.println(date.getTime());            
            throw new Exception("throw exception");
        }catch (Exception e) {
            return Logger2.failureList("Failed!!");
        }

    }

    public HashMap checkTravelMap(List list, boolean flag) {
        // Each doubled backslash in the literal is one backslash in the path. java.io.File treats
        // backslash as a separator only on Windows, where this path is rooted at the current
        // drive. Elsewhere the whole string is a single relative file name resolved against the
        // working directory.
        File file = new File("\\sdcard\\1718101245246.txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print the same line, so output does not depend on the file. The exists()
        // call still queries the filesystem, and it throws SecurityException if a security manager
        // denies read access.
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();

    }

    public ArrayList loopCalendarList(Thread thread) {
        Calendar cl = null;
        // cl starts null, but the body assigns it before the update clause first runs, so
        // Logger2.printCalendarAndAdd never receives null from this loop. end is captured as 9, so
        // the limit++ in the body leaves the bound alone. When the loop stops depends on the index
        // values the helper returns.
        for(int limit=9, index=0, end=limit ; index<end  ; index = Logger2.printCalendarAndAdd(cl, System.out, index, 1)){
            System.out.println("Ok, time still moving forward");
            limit++;
            cl = Calendar.getInstance();
            // Only the year changes, so month, day and time of day stay those of the moment
            // getInstance ran. A day that does not exist in 1999 rolls forward under the default
            // lenient calendar.
            cl.set(Calendar.YEAR, 1999);            
        }
        return new ArrayList();

    }

    public String stoodStillText(int value, List list) {
        try {
            // The thread starts before the throw, so it runs on every call and may print after the
            // method has returned. The String comes from ReportHelpers.printAndNewString in the
            // catch.
            new Thread(){
                @Override
                public void run(){
                    // This Thread subclass was built without a Runnable, so super.run() has no
                    // target and does nothing. The same holds for every anonymous Thread subclass
                    // here.
                    super.run();
                    System.out.println("Now dateTime name is a_75001193");
                }            
            }.start();
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time stood still!");
        }

    }

    public Thread checkCalendarThread(URL url) {
        File file = new File("\\sdcard\\1718101245247.txt");
        // The year is set to 2021 on a current-time Calendar, which then goes with the file to
        // MethodFormatter.printCalendarAndCheckExists, whose boolean picks the branch.
        Calendar cl = Calendar.getInstance();
        cl.set(Calendar.YEAR, 2021);
        if(MethodFormatter.printCalendarAndCheckExists(cl, System.out, file)){
            System.out.println("Time stood still!");
        }else{
            // A false result leads to a second, independent exists() call on a new File for the
            // same path. It can disagree with the helper if the file appears or vanishes in
            // between.
            File sameFile = new File("\\sdcard\\1718101245247.txt");
            if(sameFile.exists()){
                // Every status call gets its own empty StringBuilder, so no text carries over from
                // one call to the next.
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(sameFile, report, "File is exists!!", System.out);
            }else{
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(sameFile, report, "File Not exists!!", System.out);
            }
        }
        return new Thread();

    }

    public String runThreadText() {
        // The Thread goes to the helper unstarted. Its two lines appear only if
        // ReportHelpers.startThreadForString starts it, and their order against the caller's
        // output is then not fixed.
        return ReportHelpers.startThreadForString(new Thread(new Runnable(){
        @Override
        public void run(){
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
    }));

    }

    public ArrayList countDownList(Map map, Process process, Date date) {
        int count = 9;
        // count starts at 9 and is replaced on every pass by Logger2.printDateAndAdd's result with
        // step -1, so the pass count rests on that helper. Each pass then prints the epoch
        // milliseconds of a Date taken a moment later.
        while(count>0){
            count = Logger2.printDateAndAdd(new Date(), System.out, count, -1);
            Date now = new Date();
            System.out.println(now.getTime());            
        }
        return new ArrayList();

    }

    public HashMap checkSdcardMap(Runnable first, Runnable second, boolean flag) {
        File file = new File("\\sdcard\\1718101245247.txt");
        // The message prints before the check, and both branches print the same text, so output is
        // the same whether or not the file exists.
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();

    }

    public ArrayList wrapRunnableList(Map map) {
        // The thread goes unstarted to ReportHelpers.startThreadForList. Its only work is one
        // MethodFormatter.printWithFailure call.
        return ReportHelpers.startThreadForList(new Thread(new Runnable(){
        @Override
        public void run(){
            MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
        }
    }));

    }

    public Date printFallbackDate(URL url, String[] args) {
        // Both calls run on the caller's thread: the failure call first, then the Date from
        // ReportHelpers.printAndNewDate is returned.
        MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
        return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");

    }

    public Date fileTimeDate(File source, URL url) {
        File file = new File("\\sdcard\\1718101245247.txt");
        Calendar cl = Logger2.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 2);
        // Exactly one of the two threads is started, chosen by the helper's boolean. The returned
        // Date is taken right after the start, without waiting for the thread's line.
        if(MethodFormatter.printCalendarAndCheckExists(cl, System.out, file)){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_22169859");
                }            
            }.start();
        }else{
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_86047962");
                }            
            }.start();
        }
        return new Date();

    }

    public String checkFileText(List list, Process process, File source, char mark) {
        File file = new File("\\sdcard\\1718101245245.txt");
        System.out.println("Ok, time still moving forward");
        // Only the missing-file branch prints. When the file exists, nothing follows the first
        // message.
        if(file.exists()){
            new Exception("Failed!!");
        }else{
            System.out.println("Time stood still!");
        }
        return new String();

    }

    public Exception newStartupException(Map map) {
        // The thread starts and the method returns a new, unthrown Exception at once, so the
        // thread's line may appear after the caller has the result.
        new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_73034288");
            }            
        }.start();
        return new Exception();

    }

    public String errorText(URL url) {
        // Returns MethodFormatter.runtimeFailureString's result unchanged.
        return MethodFormatter.runtimeFailureString("Runntime failed!!");

    }

    public Thread wrapThreadWithRunnable() {
        // When the outer runnable runs, it starts the inner thread and then prints, so the inner
        // thread's line and the outer line can appear in either order. Whether the outer thread
        // runs at all is up to Logger2.startThread.
        return Logger2.startThread(new Thread(new Runnable(){
        @Override
        public void run(){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_19456749");
                }            
            }.start();
            System.out.println("Ok, time still moving forward");
        }
    }));

    }

    public Thread clockThreadResult(byte[] data) {
        long start = System.currentTimeMillis();
        // Each test takes a new clock reading, so start is compared with two different later
        // values. Worked case: start 1000, the first test reads 1000 (not less), the second reads
        // 1001 (not equal), so the else branch runs. The first branch needs the wall clock to be
        // set back between readings.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            Date date = new Date();
            System.out.println(date.getTime());            
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();

    }

	public ArrayList checkClockThreadList(){
		final long c = System.currentTimeMillis();
		final long ct = System.currentTimeMillis();
		// Unlike the methods that re-read the clock in each test, both readings here are stored
		// once, so both tests see the same pair. ct is read after c, so ct < c happens only if the
		// system clock moves backwards between the reads. Equal values mean both reads fell in the
		// same millisecond.
		if (ct < c) {
			System.out.println("Time travelling, woo hoo!");
			
		}else if(ct == c){
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43923115");
				}
			};
			thread.start();
			
		}else{
			Exception err7 = new Exception("Failed!!");
			
		}
		return new ArrayList();
	}


	public Date checkUrlDate(URL url){
		final long ct = System.currentTimeMillis();
		final long c = System.currentTimeMillis();
		// Here ct is read first, so c < ct also needs a backward clock step. Readings in the same
		// millisecond take the Calendar branch, and a later c takes the Date branch.
		if (c < ct) {
			Exception err1 = new Exception("Failed!!");
			
		}else if(c == ct){
			Calendar s = Calendar.getInstance();
			System.out.println(s.getTimeInMillis());
			
		}else{
			Date d = new Date();
			System.out.println(d.getTime());
			
		}
		return new Date();
	}


	public HashMap checkClockPrintMap(System list, List m){
		final long ct = System.currentTimeMillis();
		final long c = System.currentTimeMillis();
		// ct is read before c. A backward step reaches the Date branch, a same-millisecond pair
		// prints the message, and a later c takes the last branch, which prints nothing.
		if (c < ct) {
			Date dt2 = new Date();
			System.out.println(dt2.getTime());
			
		}else if(c == ct){
			System.out.println("Time travelling, woo hoo!");
			
		}else{
			Exception err = new RuntimeException("Runntime failed!!");
			
		}
		return new HashMap();
	}


	public ArrayList emptyRunnableList(Runnable map, List set){
		return new ArrayList();
	}


	public HashMap runCalendarThreadMap(Thread list, Map map){
		// The calendar work happens only inside this runnable, so nothing is computed or printed
		// unless StringBuilderHelper.startThreadForMap starts the thread.
		Runnable r = new Runnable(){
			@Override
			public void run(){
				Calendar c2 = StringBuilderHelper.createCalendar(Calendar.YEAR,1990,Calendar.MONTH,12);
				c2.set(Calendar.DAY_OF_MONTH, 2);
				Calendar d1 = CalendarUtils.printAndCreateCalendar(c2,System.out,Calendar.YEAR,2002);
				// s is another name for d1, not a copy, so the sets below change the Calendar
				// returned by CalendarUtils.printAndCreateCalendar.
				Calendar s = d1;
				// Calendar.MONTH counts from 0, so 13-1 is 12, one past December's 11. The default
				// lenient Calendar resolves it as January of the following year. If the year field
				// holds 2002, the printed millis fall in January 2003.
				s.set(Calendar.MONTH, 13-1);
				s.set(Calendar.DAY_OF_MONTH, 12);
				System.out.println(s.getTimeInMillis());
			}
		};
		Thread thread = new Thread(r);
		return StringBuilderHelper.startThreadForMap(thread);
	}


	public ArrayList checkClockThreadPrint(){
		final long ct = System.currentTimeMillis();
		final long c = System.currentTimeMillis();
		// ct is read first, so the thread branch runs only after a backward clock step. The other
		// two branches print the same line.
		if (c < ct) {
			Thread t = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27254512");
				}
			};
			t.start();
			
		}else if(c == ct){
			System.out.println("Time travelling, woo hoo!");
			
		}else{
			System.out.println("Time travelling, woo hoo!");
			
		}
		return new ArrayList();
	}


	public ArrayList checkClockFileList(long dialogMessage, Thread p){
		final long ct = System.currentTimeMillis();
		final long c = System.currentTimeMillis();
		// A backward clock step prints stood-still and equal reads print travelling. Only a later
		// c reaches the file check.
		if (c < ct) {
			System.out.println("Time stood still!");
			
		}else if(c == ct){
			System.out.println("Time travelling, woo hoo!");
			
		}else{
			File f = new File("\\sdcard\\1718101245225.txt");
			final boolean b1 = f.exists();
			if (b1) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				
			}else{
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				
			}
		}
		return new ArrayList();
	}


	public HashMap catchProcessDate(Process tag){
		try{
			final Exception e = new RuntimeException("Runntime failed!!");
			// The throw is unconditional, so the result always comes from
			// StringBuilderHelper.printDateForMap with the Date made in the catch.
			throw new Exception("throw exception");
		}catch(Exception r2){
			Date d = new Date();
			return StringBuilderHelper.printDateForMap(d,System.out);
		}
	}


	public ArrayList loopStatusList(List map){
		int x = 9;
		// x counts 9 down to 1, so there are exactly nine passes and eighteen lines, alternating
		// the two messages.
		while(x > 0){
			System.out.println("Time stood still!");
			x--;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}


	public String catchFileString(File tag){
		try{
			System.out.println("Ok, time still moving forward");
			// The first message always prints, then the catch runs the file check. Both branches
			// end with the same empty String.
			throw new Exception("throw exception");
		}catch(Exception c){
			File p = new File("\\sdcard\\1718101245226.txt");
			final boolean b2 = p.exists();
			if (b2) {
				StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", System.out);
				
			}else{
				StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
				
			}
			return new String();
		}
	}


	public HashMap emptyMap(){
		return new HashMap();
	}


	public Thread runFileBranchThreads(File f, String[] filter){
		File f1 = new File("\\sdcard\\1718101245226.txt");
		Exception err1 = new Exception("Failed!!");
		// Whether the file exists at this moment decides which of the two threads starts. The
		// returned Thread is a different one and is not started.
		final boolean b3 = f1.exists();
		if (b3) {
			Thread t2 = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25775796");
				}
			};
			t2.start();
			
		}else{
			Thread s = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_18705908");
				}
			};
			s.start();
			
		}
		return new Thread();
	}


	public ArrayList printUrlList(URL out){
		System.out.println("Time stood still!");
		// One line prints here, then the result of StringBuilderHelper.printMessageForList for the
		// second message is returned.
		return StringBuilderHelper.printMessageForList(System.out,"Time travelling, woo hoo!");
	}


	public String emptyCharString(char index, String f){
		return new String();
	}


	public Date checkDateFileTime(Date t2){
		File f1 = new File("\\sdcard\\1718101245227.txt");
		// The branch rests on StringBuilderHelper.checkFileExists's boolean rather than a direct
		// File.exists call.
		final boolean b = StringBuilderHelper.checkFileExists("Runntime failed!!",f1);
		if (b) {
			final Date d1 = new Date();
			System.out.println(d1.getTime());
			
		}else{
			Calendar t = StringBuilderHelper.createCalendar(Calendar.YEAR,1991,Calendar.MONTH,6);
			System.out.println(t.getTimeInMillis());
		}
		return new Date();
	}


	public HashMap checkCalendarFileMap(){
		File f = new File("\\sdcard\\1718101245226.txt");
		Calendar c = Calendar.getInstance();
		// Only the year differs from now when the millis print. The file test comes afterwards,
		// and only its existing-file branch prints.
		c.set(Calendar.YEAR, 1997);
		System.out.println(c.getTimeInMillis());
		final boolean b = f.exists();
		if (b) {
			System.out.println("Time stood still!");
			
		}else{
			Exception err1 = new RuntimeException("Runntime failed!!");
			
		}
		return new HashMap();
	}


	public String printDateString(Thread dialog, Runnable task, List f3){
		// Prints the current epoch milliseconds, then returns a new empty String.
		Date ref = new Date();
		System.out.println(ref.getTime());
		Exception err4 = new Exception("Failed!!");
		return new String();
	}


	public String loopFileString(Date map){
		int index = 0;
		int i = 9;
		// i rises along with index on every pass, but the loop keeps to i's starting value, so it
		// ends after nine passes.
		for(int end = i; index < end; index++){
			System.out.println("Time stood still!");
			i++;
			// A new File is built and checked on every pass, so a file created or deleted mid-loop
			// changes which status message later passes print.
			File f2 = new File("\\sdcard\\1718101245226.txt");
			final boolean b = f2.exists();
			if (b) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
				
			}else{
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
				
			}
		}
		return new String();
	}


	public String runCalendarThreadString(List list){
		// The calendar millis and the message print, in that order, only if
		// ReportHelpers.startThreadForString starts the thread.
		Runnable r = new Runnable(){
			@Override
			public void run(){
				Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR,1994,Calendar.MONTH,12);
				System.out.println(c.getTimeInMillis());
				System.out.println("Ok, time still moving forward");
			}
		};
		Thread thread = new Thread(r);
		return ReportHelpers.startThreadForString(thread);
	}


	public Thread createDateThread(){
		// The current time is captured once, and that Date goes to
		// StringBuilderHelper.printDateForThread, whose Thread is returned.
		final Date date = new Date();
		return StringBuilderHelper.printDateForThread(date,System.out);
	}

}
