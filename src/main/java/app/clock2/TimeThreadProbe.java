/*
 * Collects independent methods that compare successive System.currentTimeMillis() readings to
 * choose a branch, check whether a file exists at one of several hard-coded paths, build Calendar
 * values, and start threads that print a line. Some methods instead wrap a Runnable in a Thread
 * and hand it to a welsarel helper. With no fields, the methods share only System.out and the file
 * system, so thread output can land in any order relative to the caller's. Branches built on clock
 * readings hinge on whether a later reading is earlier than, equal to, or later than the first.
 * Loops either count index down from 9 or take their next index or limit from a helper.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadProbe {

	public Thread checkFileByTime(List l1,List l2,Process p){

	    // Three readings are made: timeA here and a new one in each condition. A later reading can
	    // be below timeA only if the system clock was set back, so the file check runs only in
	    // that case.
	    long timeA = System.currentTimeMillis();
	    if( System.currentTimeMillis() < timeA) {
	        File fileA = new File("\\sdcard\\1718101252167.txt");
	        boolean b = fileA.exists();

	        if (b) {
	            StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File is exists!!", System.out);
	        } else {
	            StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File Not exists!!", System.out);
	        }
	    }else if(System.currentTimeMillis() == timeA){
	        // Reached when the third reading is still in the same millisecond as timeA.
	        System.out.println("Ok, time still moving forward");
	    }else{
	        // Reached in the usual case, where at least one millisecond has passed.
	        System.out.println("Time stood still!");
	    }

						
						return new Thread();
					}

	public Exception checkMillisExceptionBranch(String[] a){
		long time = System.currentTimeMillis();
                                        if( System.currentTimeMillis() < time) {
                                                        Exception e2 = new Exception("Failed!!");
                                                }else if(System.currentTimeMillis() == time){
                                                    System.out.println("Time stood still!");
                                                }else{
                                                        // A thread is started only when the third reading is
                                                        // past time, and the method does not wait for it.
                                                        new Thread() {
                                                            public void run() {
                                                                super.run();
                                                                System.out.println("Now dateTime name is a_43963813");
                                                            }
                                                        }.start();
                                                }

						
						return new Exception();
					}

	public Date calendarDecrementLoop(){
        // index changes only through printCalendarAndStep with step -1, so the loop ends after the
        // pass on which that helper first returns 0 or less.
        for (int index = 9 ; index > 0 ; ) {
            Calendar calA = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 7);
            // DAY_OF_MONTH is set on every pass after calendarWith returns and before the helper
            // reads the calendar.
            calA.set(Calendar.DAY_OF_MONTH, 6);
            index = StringBuilderHelper.printCalendarAndStep(calA, System.out, index, -1);

            RuntimeException e2 = new RuntimeException("Runntime failed!!");
        }

						
						return new Date();
					}

	public Date printTimeCompare(List l1,List l2){
		long timeA = System.currentTimeMillis();
                                        // A fresh Date's milliseconds are printed only if the
                                        // clock was set back between the first two readings.
                                        if( System.currentTimeMillis() < timeA) {
                                        Date dateB = new Date();
                                        System.out.println(dateB.getTime());
                                    }else if(System.currentTimeMillis() == timeA){

                                        RuntimeException e2 = new RuntimeException("Runntime failed!!");
                                    }
                                    else{
                                            System.out.println("Time travelling, woo hoo!");
                                    }

						
						return new Date();
					}

	public HashMap checkFileOrDate(){
		File f = new File("\\sdcard\\1718101252166.txt");
             // printDateAndCheckFile decides the branch; on false, a second File for the same path
             // is made and exists() is asked again, so the status reflects the file system at that
             // later moment.
             if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)){
                 System.out.println("Ok, time still moving forward");
             }else{
                 File fileA = new File("\\sdcard\\1718101252166.txt");
                 boolean a = fileA.exists();

                 if (a) {
                     StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File is exists!!", System.out);
                 } else {
                     StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File Not exists!!", System.out);
                 }
             }
						return new HashMap();
					}

	public Date runnableRuntimeThread(Map m,Date d,char c,Date e){
						// The outer Runnable starts an inner printing thread and returns;
						// startForDate receives the outer Thread, and its Date result is the
						// method's return value.
						Thread t = new Thread(new Runnable() {
						                public void run() {
						                            new Thread() {
                                                                public void run() {
                                                                    super.run();
                                                                    System.out.println("Now dateTime name is a_65871147");
                                                                }
                                                            }.start();
						
						                            RuntimeException exception1 = new RuntimeException("Runntime failed!!");
						                        }
						});						
						return StringBuilderHelper.startForDate(t);
					}

	public Thread printFileAndDateLoop(){
        // index counts down from 9 to 1, giving nine passes, and each pass checks the file again
        // and prints a fresh timestamp.
        for (int index = 9 ; index > 0 ; index-- ) {
            File fileA = new File("\\sdcard\\1718101252166.txt");
              boolean b = fileA.exists();

              if (b) {
                  StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File is exists!!", System.out);
              } else {
                  StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File Not exists!!", System.out);
              }
            // A new Date is taken on each pass, so the printed values go down only if the clock is
            // set back during the loop.
            Date dateB = new Date();
            System.out.println(dateB.getTime());

        }

						
						return new Thread();
					}

	public Thread startRunnableThread(){
		Thread myThread = new Thread(new Runnable() {
                                                public void run() {
                                                        new RuntimeException("Runntime failed!!");
                                                        System.out.println("Ok, time still moving forward");
                                                }
                                });
						
						// The Thread returned is whatever startThread gives back for myThread.
						return StringBuilderHelper.startThread(myThread);
					}

	public HashMap printMessageMap(List l,char c){
		// The method delegates entirely to printForMap with a fixed message.
		return ReportHelpers.printForMap(System.out, "Time stood still!");
	}

	public ArrayList printLoopTwice(int i,List l){
    // Counting down from 9 to 1 gives nine passes of two lines, eighteen lines in all.
    for (int index = 9 ; index > 0 ; index-- ) {
        System.out.println("Time stood still!");
        System.out.println("Time stood still!");
    }

						
						return new ArrayList();
					}

	public Thread startExceptionThread(List l1,List l2,File f){
		Thread myThread = new Thread(new Runnable() {
                                                public void run() {
                                                        new Exception("Failed!!");
                                                        System.out.println("Time travelling, woo hoo!");
                                                }
                                        });
						
						return StringBuilderHelper.startThread(myThread);
					}

	public String printMessagesInThread(long l){
						Thread myThread = new Thread(new Runnable() {
                                                public void run() {
                                                        System.out.println("Time stood still!");
                                                        System.out.println("Ok, time still moving forward");
                                                }
                                        });
						// Within the thread the two lines print in the order written;
						// startForString receives the thread and supplies the String that is
						// returned.
						return ReportHelpers.startForString(myThread);
					}

	public ArrayList calendarFallbackList(List l,boolean b,int i){
		try {

							                        Calendar calA2 = Calendar.getInstance();
							                        calA2.set(Calendar.YEAR, 2022);
							                        // Fields are resolved together when getTimeInMillis
							                        // runs, so today's day of month is paired with July
							                        // 2022; July has 31 days, so no day number rolls
							                        // over into August.
							                        calA2.set(Calendar.MONTH, Calendar.JULY);
							                        long startTime2 = calA2.getTimeInMillis();
							                System.out.println(startTime2);

							                        // Control always reaches the catch, so the list
							                        // returned always comes from listForMessage.
							                        throw new Exception("throw exception");
							                    } catch (Exception e) {
                                                                                                                            						return ReportHelpers.listForMessage("Runntime failed!!");

						}
					}

	public Exception checkFileInRunnable(){
	    Thread t = new Thread(new Runnable() {
                                                public void run() {
                                                                            // The file check and the inner thread start both run
                                                                            // on the outer thread once it runs, not on the
                                                                            // caller's thread.
                                                                            File fileA2 = new File("\\sdcard\\1718101252166.txt");
                                                                            boolean b2 = fileA2.exists();

                                                                            if (b2) {
                                                                                StringBuilderHelper.printWithFile(fileA2, new StringBuilder(), "File is exists!!", System.out);
                                                                            } else {
                                                                                StringBuilderHelper.printWithFile(fileA2, new StringBuilder(), "File Not exists!!", System.out);
                                                                            }
                                                                                    // This thread starts after the status call, so its
                                                                                    // line follows anything that call printed, but
                                                                                    // nothing orders it against the caller's output.
                                                                                    new Thread() {
                                                                                            public void run() {
                                                                                                super.run();
                                                                                                System.out.println("Now dateTime name is a_79079783");
                                                                                            }
                                                                                        }.start();
                                                
                                                }
                                        });
						
						// startForException receives the outer thread unstarted, and its Exception
						// result is returned.
						return StringBuilderHelper.startForException(t);
					}

	public Thread loopThrowException(Process p,List l1,List l2){
        for (int index = 9 ; index > 0 ; ) {
            // index changes only through the helper's return value with step -1; with no try here,
            // any exception the helper raises leaves both the loop and the method.
            index = StringBuilderHelper.stepWithException("Failed!!", index, -1);
            Exception e2 = new Exception("Failed!!");
        }

						
						return new Thread();
					}

	public HashMap loopCalendarThread(Map m){
        for (
            int index = 0,
            limit = 9
            ;
            index < limit
            ;
            index++
        ) {
            // limit is replaced from printCalendarAndStep on every pass before the thread starts,
            // so the number of passes, and so of threads, follows the helper's returned values.
            limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 9), System.out, limit, 1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18936044");
                }
            }.start();
        }

						
						return new HashMap();
					}

	public ArrayList compareTimeFileBranch(Map m1,Map m2,String s){
		long time = System.currentTimeMillis();
                                        // Here the file check sits in the equal-reading branch, so
                                        // it runs when the third reading falls in the same
                                        // millisecond as time.
                                        if( System.currentTimeMillis() < time) {
                                            RuntimeException exception1 = new RuntimeException("Runntime failed!!");
                                                }else if(System.currentTimeMillis() == time){
                                                    File fileA = new File("\\sdcard\\1718101252165.txt");
                                                    boolean a = fileA.exists();

                                                    if (a) {
                                                        StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File is exists!!", System.out);
                                                    } else {
                                                        StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File Not exists!!", System.out);
                                                    }
                                                }else{
                                                    System.out.println("Time stood still!");
                                                }

						
						return new ArrayList();
					}

	public Exception emptyLoopException(Thread t,char c){
        // The body is empty; the update replaces limit and then index through
        // stepWithRuntimeException with step 1, and the test compares those returned values.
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

				
						return new Exception();
					}

	public Date checkFileDate(Date d1,Date d2,boolean b,Map m){
		File fileA = new File("\\sdcard\\1718101252167.txt");
                                        // A single exists() check chooses the message, and the
                                        // Date returned is created afterward, so it reflects the
                                        // time after the check.
                                        boolean a = fileA.exists();

                                        if (a) {
                                            StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File is exists!!", System.out);
                                        } else {
                                            StringBuilderHelper.printWithFile(fileA, new StringBuilder(), "File Not exists!!", System.out);
                                        }

						
						return new Date();
					}

	public Date checkMillisStillTime(char c){long timeA = System.currentTimeMillis();
		                            // The middle branch needs the third reading to equal timeA,
		                            // and the last branch covers any later reading.
		                            if( System.currentTimeMillis() < timeA) {
		                                RuntimeException e = new RuntimeException("Runntime failed!!");
		                            }else if(System.currentTimeMillis() == timeA){
		                                System.out.println("Time stood still!");
		                            }else{
		                                System.out.println("Ok, time still moving forward");
		                            }
						
						return new Date();
					}
}
