/*
 * Groups independent methods that print fixed messages to standard output, check whether a file at
 * a hard-coded sdcard path exists, build Calendar or Date values for fixed years, or start
 * short-lived threads that print one line. Each method then returns either a newly created empty
 * collection, string or date, or whatever a welsarel helper gives back. The class declares no
 * fields, so the methods share no state and can be called in any order; they share only
 * System.out, where lines from the caller and from started threads can interleave. Threads started
 * inline with start() are not joined here, so a method can return before they print. Several loops
 * replace index or limit with a helper's return value, so those helpers decide how many passes
 * run.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileProbe {

	/**
	 * Two threads are started on every pass, and the loop runs until index reaches limit.
	 */
	public ArrayList startTwoThreadsLoop(List l,File f){
    // Only index changes, so the body runs exactly nine times and starts eighteen threads in all.
    for (
        int index = 0,
        limit = 9
        ;
        index < limit
        ;
        index++
    ) {
            // The anonymous Thread subclass has no Runnable target, so super.run() does nothing
            // and the println is the thread's only work.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101565322");;
                }
            }.start();
            // This thread starts right after the first with no join, so the two lines from one
            // pass, and lines from different passes, can appear in any order.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110415073");;
                }
            }.start();
    }

						
						// The method returns once all threads are started, before any of them has
						// necessarily printed.
						return new ArrayList();
					}

	public HashMap checkFileTwiceThread(){
		// fileA and fileB are separate File objects for the same path, and each exists() call asks
		// the file system again, so the two checks can disagree if the file appears or disappears
		// in between.
		File fileA = new File("\\sdcard\\1718101252219.txt");
                                                File fileB = new File("\\sdcard\\1718101252219.txt");
                                        boolean b = fileB.exists();

                                        if (b) {
                                            // Both branches call the same helper and change only
                                            // the message, so the exists() result decides which
                                            // text is passed along.
                                            StringBuilderHelper.printWithFile(fileB, new StringBuilder(), "File is exists!!", System.out);
                                        } else {
                                            StringBuilderHelper.printWithFile(fileB, new StringBuilder(), "File Not exists!!", System.out);
                                        }

                                        boolean a = fileA.exists();

                                        if (a) {
                                                Exception e2 = new Exception("Failed!!");
                                            } else {
                                                    // A thread is started only when the second check
                                                    // finds no file, and the method does not wait for
                                                    // it.
                                                    new Thread() {
                                                        public void run() {
                                                            super.run();
                                                            System.out.println("Now dateTime name is a_38146446");
                                                        }
                                                    }.start();
                                            }

						
						return new HashMap();
					}

	public ArrayList printCalendarFile(char c){
		File fileA = new File("\\sdcard\\1718101252219.txt");
                                        // This line prints before the file check, so it appears
                                        // whichever branch follows.
                                        System.out.println("Time stood still!");
                                        if( fileA.exists()){
                                                // The millisecond value, counted from the epoch, of
                                                // whatever Calendar the helper returns for these
                                                // field pairs is printed as a raw number.
                                                Calendar calendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 8);
                                                long startTime = calendar2.getTimeInMillis();
                                                System.out.println(startTime);
                                            }else{
                                                    // When the file is missing, the printing happens on
                                                    // a new thread, so its line may appear after the
                                                    // method has returned.
                                                    new Thread() {
                                                        public void run() {
                                                            super.run();
                                                            System.out.println("Now dateTime name is a_62068770");
                                                        }
                                                    }.start();
                                            }

						
						return new ArrayList();
					}

	public Date buildCalendarDate(){
						try {

                			                        // getInstance() starts from the current moment in
                			                        // the default time zone, so every field not set
                			                        // below (minutes, seconds, milliseconds, AM_PM)
                			                        // keeps its current value.
                			                        Calendar cal = Calendar.getInstance();
                			                        cal.set(Calendar.YEAR, 2007);
                			                        cal.set(Calendar.MONTH, Calendar.AUGUST);
                			                        cal.set(Calendar.DAY_OF_MONTH, 7);
                			                        // HOUR is the 12-hour field, and AM_PM is left from
                			                        // the current time, so a call made after noon yields
                			                        // 23 hours plus the current minutes on 7 August
                			                        // 2007, and a call before noon yields 11 hours.
                			                        cal.set(Calendar.HOUR, 11);
                			                        long startTime = cal.getTimeInMillis();
                			                System.out.println(startTime);

                			                        // Control always reaches the catch below, so the
                			                        // method's Date always comes from dateForMessage;
                			                        // the calendar work above only affects what is
                			                        // printed.
                			                        throw new Exception("throw exception");
                			                    } catch (Exception e) {
                			                        return MethodFormatter.dateForMessage("Runntime failed!!");

						}
					}

	public Date printDateFallback(Runnable r){
		try {
							                        // new Date() captures the current time, and
							                        // getTime() prints it as milliseconds since the
							                        // epoch.
							                        Date date = new Date();
							                        System.out.println(date.getTime());
							
							                        // Control always passes to the catch, which builds a
							                        // second Date, so the printed value and the Date
							                        // given to printTimeForDate can differ by the time
							                        // spent in between.
							                        throw new Exception("throw exception");
							                    } catch (Exception e) {
                                                                                                    return StringBuilderHelper.printTimeForDate(new Date(), System.out);

						}
					}

	public HashMap checkFileStartThread(Runnable r){
		// This method checks a different path from the other file checks in this class.
		File fileA = new File("\\sdcard\\1718101252218.txt");
                                                // The thread is started before the exists() check,
                                                // so its line and the branch message can print in
                                                // either order.
                                                new Thread() {
                                                    public void run() {
                                                        super.run();
                                                        System.out.println("Now dateTime name is a_99069313");
                                                    }
                                                }.start();
                                        if( fileA.exists()){
                                                System.out.println("Time stood still!");
                                            }else{
                                                    System.out.println("Ok, time still moving forward");
                                            }

						
						return new HashMap();
					}

	public String calendarFileLoop(byte[] b){
    for (
        int index = 0,
        limit = 9
        ;
        index < limit
        ;
        index++
    ) {
        // index grows by one per pass, but limit is replaced on every pass by
        // printCalendarAndStep's result with a step of 1, so the starting 9 is only an initial
        // bound and the pass count follows the helper's returned values.
        limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 10), System.out, limit, 1);
		// A new File is built and exists() asked on each pass, so passes report different states
		// if the file changes while the loop runs.
		File fileA = new File("\\sdcard\\1718101252219.txt");
                                        boolean a = fileA.exists();

                                        if (a) {
                                            StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File is exists!!", System.out);
                                        } else {
                                            StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File Not exists!!", System.out);
                                        }
    }
						return new String();
					}

	public HashMap emptyLoopMap(Map m){
        // The body is empty and all work happens in the update clause: comma-separated updates run
        // left to right, so limit is replaced first, then index, and the exit test compares the
        // two returned values.
        for (
            int index = 0,
            limit = 9
            ;
            index < limit
            ;
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1),
            index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, 1)
        ) {
        }

				
						return new HashMap();
					}

	public HashMap printLoopHashMap(int i){
        // Each update raises limit by one and then replaces index with stepWithRuntimeException's
        // result, so whether index ever reaches limit depends entirely on the value that helper
        // returns or on it throwing.
        for (
            int index = 0,
            limit = 9
            ;
            index < limit
            ;
            limit++,
            index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, 1)
        ) {
            System.out.println("Time stood still!");
        }
						
						return new HashMap();
					}

	public HashMap loopDateHashMap(){
						
						// The header has no update, so index changes only through printDateAndStep
						// with a step of -1, and the loop exits once that returned value is 0 or
						// less.
						for (int index = 9 ; index > 0 ; ) {
						            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
						                // This prints after each step, including on the pass whose
						                // returned index ends the loop, since the condition is
						                // tested only after the body completes.
						                System.out.println("Ok, time still moving forward");
						        }
						
						return new HashMap();
					}

	public Date calendarDateRoute(System s,List l){
							// Only YEAR is set, so month, day and time of day come from now; a
							// call on 15 March at 10:00 gives 15 March 2008 at 10:00, and 29
							// February exists in 2008 as well.
							Calendar calA = Calendar.getInstance();
						                    calA.set(Calendar.YEAR, 2008);
						
						                    // The method's Date comes straight from
						                    // printCalendarForDate, which receives the calendar
						                    // built above.
						                    return StringBuilderHelper.printCalendarForDate(calA, System.out);
						
					}

	public HashMap calendarLoopMap(){
                                                // calanedr is declared outside the loop because the
                                                // update clause reads it; the body assigns it before
                                                // any update runs, which satisfies Java's
                                                // definite-assignment rules for the update part.
                                                Calendar calanedr;
                                                // Both bounds come from helpers in the update
                                                // clause: limit from printCalendarAndStep and index
                                                // from printDateAndStep, each with step 1, so the
                                                // pass count rests on their returned values.
                                                for (
                                                    int index = 0,
                                                    limit = 9
                                                    ;
                                                    index < limit
                                                    ;
                                                    limit = StringBuilderHelper.printCalendarAndStep(calanedr, System.out, limit, 1),
                                                    index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)
                                                ) {
                                                        // A fresh Calendar is made every pass, so the update
                                                        // always passes this pass's instance, set to 2022
                                                        // with its other fields from the current time.
                                                        calanedr = Calendar.getInstance();
                                                                        calanedr.set(Calendar.YEAR, 2022);
                                                }
						
						return new HashMap();
					}

	public HashMap checkFileDateThread(Runnable r,List l1,List l2,boolean b){
		File fileA = new File("\\sdcard\\1718101252219.txt");
                                        // The message prints first; after it, either the current
                                        // milliseconds are printed on this thread when the file
                                        // exists, or a thread is started to print instead.
                                        System.out.println("Time stood still!");
                                        if( fileA.exists()){
                                                Date d = new Date();
                                                System.out.println(d.getTime());
                                            }else{
                                                    new Thread() {
                                                        public void run() {
                                                            super.run();
                                                            System.out.println("Now dateTime name is a_97301690");
                                                        }
                                                    }.start();
                                            }

						
						return new HashMap();
					}

	public ArrayList checkCalendarFile(){
		File fileA = new File("\\sdcard\\1718101252219.txt");
                                        // DAY_OF_MONTH and HOUR are set after calendarWith
                                        // returns; HOUR is the 12-hour field, so morning or
                                        // evening follows the current AM_PM.
                                        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 4);
                                        calendar.set(Calendar.DAY_OF_MONTH, 17);
                                        calendar.set(Calendar.HOUR, 3);
                                        // Which message prints depends only on the boolean
                                        // printCalendarAndCheckFile returns for this calendar and
                                        // file.
                                        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, fileA)) {
                                            System.out.println("Ok, time still moving forward");
                                        } else {
                                            System.out.println("Time travelling, woo hoo!");
                                        }

						
						return new ArrayList();
					}

	public HashMap startRunnableMap(){
									// The Thread wrapping this Runnable is passed to startForMap
									// without being started here, and the HashMap returned is
									// whatever that helper gives back.
									return StringBuilderHelper.startForMap(new Thread(new Runnable() {
						                    @Override
						                    public void run() {
									MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
						                    }
						                }));
									
					}

	public String throwPrintString(){
						try {
							Exception exception1 = new Exception("Failed!!");
							// This throw always lands in the catch, so the string returned always
							// comes from printForString.
							throw new Exception("throw exception");
						} catch (Exception e) {
                                                    return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");

						}
					}

	public Thread startPrintThread(int i,Thread t,Map m){
		Thread myThread = new Thread(new Runnable() {
                                                public void run() {
                                                        // Inside this Runnable the two lines print in the
                                                        // order written.
                                                        System.out.println("Time travelling, woo hoo!");
                                                        System.out.println("Time stood still!");
                                                }
                                });
						
						// Whatever Thread startThread returns for myThread becomes the method's
						// result.
						return StringBuilderHelper.startThread(myThread);
					}

	public ArrayList printStringList(URL u,Map m){
						// The method delegates entirely to printForList with a fixed message, and
						// the list returned is that helper's.
						return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
					}

	public Date throwRuntimeDate(Map m,Process p){
		try {
							                        RuntimeException exception1 = new RuntimeException("Runntime failed!!");
							                        // The thrown Exception always goes to the catch, so
							                        // the Date returned always comes from
							                        // dateForMessage.
							                        throw new Exception("throw exception");
							                    } catch (Exception e) {
                                                                		                        return MethodFormatter.dateForMessage("Runntime failed!!");

						}
					}

	public Date compareTimeDate(){long timeA = System.currentTimeMillis();
		                    // currentTimeMillis is read three times: once into timeA and once in
		                    // each test, so the else-if compares a newer reading than the if does;
		                    // the first branch runs only if the wall clock was set back between
		                    // reads, equality means the same millisecond, and any later reading
		                    // falls to the last branch.
		                    if( System.currentTimeMillis() < timeA) {
		                        System.out.println("Ok, time still moving forward");
		                    }else if(System.currentTimeMillis() == timeA){
		                        RuntimeException e = new RuntimeException("Runntime failed!!");
		                    }else{
		                        Exception exception1 = new Exception("Failed!!");
		                    }
						
						// The returned Date is taken after the checks, so it can be later than
						// timeA.
						return new Date();
					}
}
