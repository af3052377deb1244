/*
 * Offers independent methods that check whether a file exists at one of two hard-coded paths,
 * print fixed messages, compare successive readings of the system clock, build Calendar values for
 * fixed years, and start threads that print a single line. With no fields, calls share nothing but
 * System.out and the file system, and lines from started threads can interleave with the caller's.
 * Most methods end by returning a newly created empty collection, Thread, Exception or String; the
 * rest pass a Thread or a message to a welsarel helper and return what it gives back. Some loops
 * have fixed bounds while others take index or limit from a helper's return value, which then
 * decides the number of passes.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {

	/**
	 * Only index grows by one per pass while limit stays at 9, so the loop runs nine passes
	 * unless the body throws.
	 */
	public Thread checkFileRepeatedly(){
        for (
            int index = 0,
            limit = 9
            ;
            index < limit
            ;
            index++
        ) {
            // Each pass builds two File objects for the same path and checks each one, so each
            // pass makes two printWithFile calls, eighteen over the nine passes.
            File f = new File("\\sdcard\\1718101252447.txt");
            boolean b = f.exists();

            if (b) {
                StringBuilderHelper.printWithFile(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printWithFile(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            // f2 is checked only after f's status is handled, so if the file changes in between,
            // one pass can report both states.
            File f2 = new File("\\sdcard\\1718101252447.txt");
            boolean a = f2.exists();

            if (a) {
                StringBuilderHelper.printWithFile(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printWithFile(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        // The returned Thread is new and is not started.
        return new Thread();
    }

	/**
	 * Each pass starts another thread, and since limit stays at 9, nine threads are created.
	 */
	public Thread printTimeAndStartThreads(byte[] b,List l,File f){
        for (
            int index = 0,
            limit = 9
            ;
            index < limit
            ;
            index++
        ) {
            // This line prints on the calling thread before each start, so the nine lines appear
            // in order, while the nine thread lines can fall anywhere among them or after the
            // method returns.
            System.out.println("Time stood still!");
            new Thread() {
                public void run() {
                    // super.run() has no effect here because this Thread was created without a
                    // Runnable target.
                    super.run();
                    System.out.println("Now dateTime name is a_17625744");
                }
            }.start();
        }
						
						return new Thread();
					}

	public ArrayList createEmptyList(List l,Map m,List p){
						
						// A new empty list is returned on each call.
						return new ArrayList();
					}

	public HashMap loopRuntimeMessage(System s,String b){
        for (
            int index = 0,
            limit = 9
            ;
            index < limit
            ;
            index++
        ) {
            // index moves by one per pass, but limit is replaced on every pass by
            // stepWithRuntimeException's result with step 1, so the starting 9 is only an initial
            // bound and the pass count follows what that helper returns.
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
            // This prints after the limit update, so a pass prints only when the helper returned
            // normally.
            System.out.println("Time stood still!");
        }
						
						return new HashMap();
					}

	public ArrayList printFileStatus(List l,int i){
		File fileA = new File("\\sdcard\\1718101252447.txt");
                                        // This prints before the check, so it appears whichever
                                        // branch follows.
                                        System.out.println("Ok, time still moving forward");
                                        if( fileA.exists()){
                                                        System.out.println("Time travelling, woo hoo!");
                                                }else{
                                                        Exception e2 = new Exception("Failed!!");
                                                }

						
						return new ArrayList();
					}

	public ArrayList checkSecondFileLoop(){
        for (
            int index = 0,
            limit = 9
            ;
            index < limit
            ;
            index++
        ) {
            // Same limit pattern as loopRuntimeMessage, but each pass then checks the ...446 path,
            // which differs from the path most other methods here use.
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
            File f = new File("\\sdcard\\1718101252446.txt");
            boolean b = f.exists();

            if (b) {
                StringBuilderHelper.printWithFile(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printWithFile(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

						
						return new ArrayList();
					}

	public ArrayList runThreadWithTimestamp(Map m){
						// The Runnable reads the current time when the thread runs, not when this
						// method is called, so the printed milliseconds reflect the moment the
						// thread executes.
						Thread t = new Thread(new Runnable() {
						    public void run() {
						                        Date dateB = new Date();
						                        System.out.println(dateB.getTime());
						    
						                        System.out.println("Time travelling, woo hoo!");
						                    }
						});						
						// The thread is handed to startForList unstarted, and the list returned is
						// that helper's result.
						return ReportHelpers.startForList(t);
					}

	public ArrayList checkTimeMillisBranch(Map m){
		long time = System.currentTimeMillis();
                                        // Three clock readings are made: time, then one in each
                                        // test. The file is checked only in this first branch,
                                        // which needs the second reading to be earlier than the
                                        // first, meaning the wall clock was stepped back; the
                                        // other two branches differ only in whether the third
                                        // reading equals time.
                                        if( System.currentTimeMillis() < time) {
                                                    File fileA = new File("\\sdcard\\1718101252447.txt");
                                                    boolean a = fileA.exists();

                                                    if (a) {
                                                        StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File is exists!!", System.out);
                                                    } else {
                                                        StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File Not exists!!", System.out);
                                                    }
                                                }else if(System.currentTimeMillis() == time){
                                                    RuntimeException runtime1 = new RuntimeException("Runntime failed!!");
                                                }else{
                                                    RuntimeException runtime2 = new RuntimeException("Runntime failed!!");
                                                }

						
						return new ArrayList();
					}

	public HashMap printCalendarMillis(List l){
        File fileA = new File("\\sdcard\\1718101252446.txt");
        Calendar calendar = Calendar.getInstance();
        // Only YEAR is set to 2011, so on 29 February the lenient Calendar finds no such day in
        // 2011 and, once its time is computed, rolls over to 1 March; on other days the month, day
        // and time come from now.
        calendar.set(Calendar.YEAR, 2011);
        // The helper's boolean chooses the branch: true starts a printing thread, and false prints
        // a millisecond value for a calendar with a fixed date.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, fileA)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111873086");
                }
            }.start();
        } else {
            Calendar calA = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 1);
            // DAY_OF_MONTH 11 is set after the helper returns, while hour, minute and second keep
            // the current time, so the printed value changes between calls made on the same day.
            calA.set(Calendar.DAY_OF_MONTH, 11);
            long startTime = calA.getTimeInMillis();
            System.out.println(startTime);
        }
				
						return new HashMap();
					}

	public Exception spawnThreadsLoop(){
        // Each update raises limit by one and then replaces index with stepWithException's result;
        // one thread starts per pass, so the thread count equals the pass count, and the helper's
        // returned values decide that count.
        for (
            int index = 0,
            limit = 9
            ;
            index < limit
            ;
            limit++,
            index = StringBuilderHelper.stepWithException("Failed!!", index, 1)
        ) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106413024");
                }
            }.start();
        }

				
						return new Exception();
					}

	public Thread checkFileAndStartThread(List l,Runnable r){
		File fileA = new File("\\sdcard\\1718101252447.txt");
                                        // fileA and fileB name the same path, but each exists() is
                                        // a fresh file-system query, so the two checks can
                                        // disagree if the file changes between them.
                                        File fileB = new File("\\sdcard\\1718101252447.txt");
                                        boolean b = fileB.exists();

                                        if (b) {
                                            StringBuilderHelper.printWithFile(fileB, new StringBuilder(), "File is exists!!", System.out);
                                        } else {
                                            StringBuilderHelper.printWithFile(fileB, new StringBuilder(), "File Not exists!!", System.out);
                                        }

                                        boolean a = fileA.exists();

                                        if (a) {
                                                Exception e2 = new Exception("Failed!!");
                                            } else {
                                                    // A thread is started only when the second check
                                                    // reports no file, and the method returns without
                                                    // waiting for it.
                                                    new Thread() {
                                                        public void run() {
                                                            super.run();
                                                            System.out.println("Now dateTime name is a_28349772");
                                                        }
                                                    }.start();
                                            }

						
						return new Thread();
					}

	public ArrayList throwAndRecover(){
						try {
							System.out.println("Ok, time still moving forward");
							// Control always reaches the catch after the line above prints, so the
							// list returned always comes from printForList.
							throw new Exception("throw exception");
						} catch (Exception e) {
                                                    return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");

						}
					}

	public ArrayList decrementCalendarLoop(Map m,int a){
        // The header has no update; index is replaced by printCalendarAndStep's result with step
        // -1, and the loop ends once that value is 0 or less.
        for (int index = 9 ; index > 0 ; ) {
            // A new Calendar is built each pass, so every pass hands the helper a calendar set to
            // 2014, with its other fields taken from the current moment.
            Calendar calA = Calendar.getInstance();
            calA.set(Calendar.YEAR, 2014);
            index = StringBuilderHelper.printCalendarAndStep(calA, System.out, index, -1);
            // This prints after the step, so it also runs on the pass that ends the loop.
            System.out.println("Time travelling, woo hoo!");
        }

						
						return new ArrayList();
					}

	public ArrayList runNestedThread(int a,int b){
						// When it runs, the outer thread starts an inner thread and then prints,
						// so the inner thread's line may come before or after the outer one's.
						Thread t = new Thread(new Runnable() {
						    public void run() {
						                        new Thread() {
                                                                                                    public void run() {
                                                                                                        super.run();
                                                                                                        System.out.println("Now dateTime name is a_20256823");
                                                                                                    }
                                                                                                }.start();
						    
						                        System.out.println("Time travelling, woo hoo!");
						                    }
						});						
						// startForList receives the outer thread unstarted, and the list it
						// returns is the method's result.
						return ReportHelpers.startForList(t);
					}

	/**
	 * Only index increases while limit stays fixed, so this loop has the same nine-pass shape as
	 * checkFileRepeatedly.
	 */
	public Thread incrementFileLoop(Map m){
                                        for (
                                            int index = 0,
                                            limit = 9
                                            ;
                                            index < limit
                                            ;
                                            index++
                                        ) {
                                            File fileA = new File("\\sdcard\\1718101252447.txt");
                                            boolean a = fileA.exists();
                                        
                                            if (a) {
                                                StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File is exists!!", System.out);
                                            } else {
                                                StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File Not exists!!", System.out);
                                            }
                                            // Each pass handles the file status first and then
                                            // prints this line, giving nine such pairs in order.
                                            System.out.println("Time stood still!");

                                        }
						
						return new Thread();
					}

	public Date timeCompareDate(List l){
		// timeA is the first of three readings. The last branch, taken whenever the third reading
		// is later than timeA, is the one that starts a thread, and that is the usual result once
		// a millisecond has passed.
		long timeA = System.currentTimeMillis();
                                        if( System.currentTimeMillis() < timeA) {
                                        System.out.println("Time travelling, woo hoo!");
                                    }else if(System.currentTimeMillis() == timeA){
                                        RuntimeException exception1 = new RuntimeException("Runntime failed!!");
                                    }
                                    else{
                                            new Thread() {
                                                public void run() {
                                                    super.run();
                                                    System.out.println("Now dateTime name is a_39847530");
                                                }
                                            }.start();
                                                
                                    }

						
						return new Date();
					}

	public Exception emptyLoopWithDate(){
        // The body is empty; each update replaces limit through stepWithRuntimeException and then
        // index through printDateAndStep with a fresh Date, both with step 1, so the loop's length
        // rests on what those helpers return.
        for (
            int index = 0,
            limit = 9
            ;
            index < limit
            ;
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1),
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)
        ) {
        }
				
						return new Exception();
					}

	public String buildEmptyString(String[] a){
        return new String();
    }

	public ArrayList checkSecondFileStatus(Runnable r,System s){
		// The message prints before the check and again when the file is missing, so a missing
		// file produces two identical lines.
		File fileA = new File("\\sdcard\\1718101252446.txt");
                                        System.out.println("Ok, time still moving forward");
                                        boolean b = fileA.exists();

                                        if (b) {
                                                    Exception e2 = new Exception("Failed!!");
                                        } else {
                                                    System.out.println("Ok, time still moving forward");
                                        }
						
						return new ArrayList();
					}

	/**
	 * Every pass prints two lines, and since limit stays at 9 the loop runs nine passes.
	 */
	public ArrayList loopPrintTwice(long l,Map m,boolean b,byte[] b2){
    for (
        int index = 0,
        limit = 9
        ;
        index < limit
        ;
        index++
    ) {
        System.out.println("Time stood still!");
        System.out.println("Time stood still!");

    }

						
						// The new empty list is returned only after all eighteen lines have
						// printed.
						return new ArrayList();
					}
}
