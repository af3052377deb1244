/*
 * Prints fixed messages, calendar and date timestamps and file-existence reports through
 * independent public methods. The class has no fields, so no call order is needed and the methods
 * share no state. Loops either run a fixed nine passes, with a bound copied before the loop so
 * later changes to the source variable do not move it, or follow counters returned by helpers.
 * Many methods start threads that print on their own. Others build a Thread or Runnable and hand
 * it to a StringBuilderHelper, ReportHelpers or MethodFormatter call whose return value becomes
 * the method's result. Try blocks that throw always end in their catch, and the result comes from
 * there.
 */
package app.calnevik;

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

public class TimeReporter {

	public String checkClockCalendarString(String[] strings) {
		// The clock is read once, then again in each condition. The first branch needs the clock
		// to go backwards, the second needs both reads in the same millisecond, and the else
		// covers time having moved on.
		long clockValue=System.currentTimeMillis();
		if (System.currentTimeMillis()<clockValue) {
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis()==clockValue) {
			Calendar cal1=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2007,Calendar.MONTH,3);
			// Setting DATE pins the day of month to the first while keeping the year and month the
			// helper set. getTimeInMillis then recomputes the instant from all fields.
			cal1.set(Calendar.DATE,1);
			System.out.println(cal1.getTimeInMillis());
		}
		else {
			new RuntimeException("Runntime failed!!");
		}

		String dateString=new String();
		return dateString;
	}

	public Thread catchThreadDate(int number) {
		try {
			// The thread starts before the throw, so it keeps running on its own after control
			// jumps to the catch.
			Thread thread2=new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_35276024");
				}}
			;
			thread2.start();
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			// The catch always runs, so the result always comes from logDateToThread with the
			// current date.
			return StringBuilderHelper.logDateToThread(new Date(), System.out);
		}

	}

	public HashMap loopTravelCalendar(long time, System system) {
		int i = 0;
		// g grows by one each pass, but the loop keeps to the starting g, so it ends after nine
		// passes.
		for (int g = 9, end = g; i < end; g++, i = StringBuilderHelper.advanceCounter("Failed!!", i, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}

		HashMap result=new HashMap();
		return result;
	}

	public Exception threadFailureException(URL url, Process process) {
		// The task is only wrapped here; runToException decides what happens to it and which
		// exception is returned.
		Thread thread1=new Thread(new Runnable(){
				public void run() {
					Date date1=ReportHelpers.dateFor("Failed!!");
					System.out.println(date1.getTime());
				}});
		Exception e3=StringBuilderHelper.runToException(thread1);
		return e3;
	}

	public ArrayList loopTravelStill(Map map, Map otherMap, byte[] bytes) {
		int c3 = 9;
		// c3 goes 9 down to 1, so there are nine passes printing two lines each.
		while (c3 > 0) {
			System.out.println("Time travelling, woo hoo!");
			c3--;
			System.out.println("Time stood still!");
		}

		ArrayList result=new ArrayList();
		return result;
	}

	public Date loopDateStep(Map map, System system, String text) {
		int q = 9;
		// q takes whatever logDateAndStep returns for a step of -1. The loop ends when that value
		// is zero or less.
		while (q > 0) {
			q = StringBuilderHelper.logDateAndStep(new Date(),System.out,q,-1);
			System.out.println("Ok, time still moving forward");
		}

		Date date=new Date();
		return date;
	}

	public ArrayList loopStillStep(String[] strings, List list, String text) {
		int a2 = 9;
		for (int j = 0, n = a2; j < n; j++) {
			// a2 is reassigned each pass while j rises by one, but the loop keeps to its starting
			// value, so it makes nine passes.
			a2 = StringBuilderHelper.stepCounter("Runntime failed!!", a2, 1);
			System.out.println("Ok, time still moving forward");
		}

		ArrayList result=new ArrayList();
		return result;
	}

	public Exception catchStillMessage(String text) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			// The throw above always ends here, so the returned exception always comes from
			// printToException.
			Exception e2=ReportHelpers.printToException(System.out,"Ok, time still moving forward");
			return e2;
		}

	}

	public ArrayList loopFileNestedThread() {
		int limit = 9;
		// limit grows by one as j does, but the loop keeps to the starting limit.
		for (int j = 0, end = limit; j < end; j++) {
			// Backslashes act as path separators only on Windows; elsewhere this is a single file
			// name in the working directory.
			File file1=new File("\\sdcard\\1718101248127.txt");
			if (file1.exists()) {
				StringBuilderHelper.logFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
			}
			limit++;
			// One thread per pass, nine in all, each started without join, so their prints can
			// come after the method returns.
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27505095");
				}}
			.start();
		}

		ArrayList result=new ArrayList();
		return result;
	}

	public Date threadCalendarStill(char c, List list, File file) {
		Thread thread=new Thread(new Runnable(){
				public void run() {
					Calendar d3=MethodFormatter.printAndCalendar(System.out,"Time stood still!",Calendar.YEAR,1992);
					// Calendar months count from zero, so 1 selects February.
					d3.set(Calendar.MONTH,1);
					System.out.println(d3.getTimeInMillis());
				}});
		// runToDate receives the unstarted thread and supplies the returned date.
		Date date=StringBuilderHelper.runToDate(thread);
		return date;
	}

	public Thread loopCalendarSetup() {
		// s starts at 0 against a bound frozen at 9. Both s and limit come from helpers after each
		// pass, so the pass count depends on stepCounter's return.
		int s=0;
		Calendar ccc;
		// ccc has no initial value; the update clause may read it only because the body assigns it
		// first on every pass, so that assignment must stay inside the body.
		for (int limit = 9, end = limit; s < end; limit = StringBuilderHelper.logCalendarAndStep(ccc, System.out, limit, 1), s = StringBuilderHelper.stepCounter("Runntime failed!!", s, 1)) {
			ccc=StringBuilderHelper.calendarWithFields(Calendar.YEAR,1994,Calendar.MONTH,1);
			ccc.set(Calendar.DATE,1);
			// HOUR is the 12-hour field, so 7 means seven o'clock in whichever AM or PM half the
			// calendar already holds.
			ccc.set(Calendar.HOUR,7);
		}

		Thread thread2=new Thread();
		return thread2;
	}

	public ArrayList loopThreadStep() {
		int m = 9;
		while (m > 0) {
			// m is replaced by stepCounter's result for a step of -1, and a thread starts after
			// each step, including the one that ends the loop.
			m=StringBuilderHelper.stepCounter("Runntime failed!!",m,-1);
			new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_4590210");
				}}
			.start();
		}

		ArrayList result=new ArrayList();
		return result;
	}

	public Thread threadCalendarTravel(List list, List otherList) {
		Thread thread1=new Thread(new Runnable(){
				public void run() {
					Calendar c=StringBuilderHelper.calendarWithFields(Calendar.YEAR,1996,Calendar.MONTH,11);
					// DATE 27 overrides the day of month while keeping the year and month from the
					// helper, and getTimeInMillis reflects all three.
					c.set(Calendar.DATE,27);
					System.out.println(c.getTimeInMillis());
					System.out.println("Time travelling, woo hoo!");
				}});
		// The method returns whatever runToThread gives back for the wrapped task.
		Thread thread2=StringBuilderHelper.runToThread(thread1);
		return thread2;
	}

	public String catchFileString(System system, Map map, Thread thread) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			// The throw always ends up here, so this existence check runs on every call.
			File file1=new File("\\sdcard\\1718101248125.txt");
			if (file1.exists()) {
				StringBuilderHelper.logFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.logFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}

			String dateString6=new String();
			return dateString6;
		}

	}

	public String threadRuntimeString(char c, List list) {
		// The thread is built inline and handed straight to runToString, whose string is returned.
		String dateString=ReportHelpers.runToString(new Thread(new Runnable(){
					public void run() {
						new RuntimeException("Runntime failed!!");
						System.out.println("Ok, time still moving forward");
					}}));
		return dateString;
	}

	public String threadFileStill(char c, URL url) {
		Thread thread2=new Thread(new Runnable(){
				public void run() {
					// The check runs inside the task, so it happens only if and when runToString
					// runs the thread.
					File file1=new File("\\sdcard\\1718101248127.txt");
					if (file1.exists()) {
						StringBuilderHelper.logFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
					}
					else {
						StringBuilderHelper.logFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
					}

					System.out.println("Time stood still!");
				}});
		String dateString1=ReportHelpers.runToString(thread2);
		return dateString1;
	}

	public HashMap dateFileCheck() {
		File file1=new File("\\sdcard\\1718101248126.txt");
		// The current millis are printed before the check, and again from a second Date only when
		// the file exists, so each call prints one or two timestamps.
		Date date1=new Date();
		System.out.println(date1.getTime());
		if (file1.exists()) {
			Date date3=new Date();
			System.out.println(date3.getTime());
		}
		else {
			new Exception("Failed!!");
		}

		HashMap result=new HashMap();
		return result;
	}

	public ArrayList loopCalendarStill(Process process) {
		int limit = 9;
		Calendar cal1;
		// limit grows by one each pass, but the loop keeps to the starting limit, so it ends after
		// nine passes.
		for (int b4 = 0, end = limit; b4 < end; b4 = StringBuilderHelper.logCalendarAndStep(cal1, System.out, b4, 1)) {
			System.out.println("Time stood still!");
			limit++;
			// As in loopCalendarSetup, cal1 must be assigned in the body before the update clause
			// reads it.
			cal1=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2009,Calendar.MONTH,1);
			cal1.set(Calendar.DATE,18);
		}

		ArrayList result=new ArrayList();
		return result;
	}

	public ArrayList loopCalendarDates(URL url, int number) {
		int i = 0;
		Calendar cal1;
		// end stays 9 while i comes from logDateAndStep and c8 from logCalendarAndStep after each
		// pass. cal1 must be assigned in the body for the update clause to compile.
		for (int c8 = 9, end = c8; i < end; c8 = StringBuilderHelper.logCalendarAndStep(cal1, System.out, c8, 1), i = StringBuilderHelper.logDateAndStep(new Date(), System.out, i, 1)) {
			cal1=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2022,Calendar.MONTH,5);
			cal1.set(Calendar.DATE,20);
		}

		ArrayList result=new ArrayList();
		return result;
	}

	public Exception checkCalendarFileOnce() {
		File file1=new File("\\sdcard\\1718101248125.txt");
		// The branch follows the boolean returned by logCalendarAndCheckFile, which is given the
		// calendar, the output stream and the file.
		if (MethodFormatter.logCalendarAndCheckFile(StringBuilderHelper.calendarWithFields(Calendar.YEAR,2019,Calendar.MONTH,8), System.out, file1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			new RuntimeException("Runntime failed!!");
		}

		Exception e2=new Exception();
		return e2;
	}

    public HashMap checkFileCalendarMap() {
        // The File comes from createFile rather than a constructor. Its existence is read once
        // into present, and each branch reports through reportFile with the matching message.
        File input = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101247873.txt");
        boolean present = input.exists();
        if (present) {
            StringBuilderHelper.reportFile(input, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFile(input, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The calendar from buildCalendar is turned into epoch millis and printed before the final
        // map is built.
        Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11);
        long moment = cal.getTimeInMillis();
        System.out.println(moment);
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public HashMap logTimeMap() {
        Exception record = new Exception("Failed!!");
        System.out.println("Time stood still!");
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public HashMap loopTimeMap() {
        int index = 0;
        int limit = 9, end = limit;
        // index counts 0 through 8 against the frozen end, giving nine passes of two prints each.
        while (index < end) {
            System.out.println("Time stood still!");
            // limit rises by one on every pass, in step with the index, but the loop keeps to
            // its starting value.
            limit += 1;
            System.out.println("Time travelling, woo hoo!");
            index += 1;
        }
        return new HashMap();
    }

    public Date asyncFileCheckDate(List items, File file) {
        // The thread is built but not started here; dateFromThread decides what is done with it
        // and which date is returned.
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File target = new File("\\sdcard\\1718101247873.txt");
                boolean present = target.exists();
                if (present) {
                    StringBuilderHelper.reportFile(target, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFile(target, new StringBuilder(), "File Not exists!!", System.out);
                }
                RuntimeException alarm = new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap logDateOnErrorMap(String[] names) {
        try {
            Date mark = new Date();
            long stamp = mark.getTime();
            System.out.println(stamp);
            Exception escape = new Exception("throw exception");
            throw escape;
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date asyncRuntimeDate(Map first, Map second) {
        // As in asyncFileCheckDate, the unstarted thread goes to dateFromThread, and the returned
        // date comes from that helper.
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException soft = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap loopFileCheckMap(Process process, char marker) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining is replaced by stepCount's result before the check, so the pass count
            // depends on that helper. A file report is logged even on the pass that ends the loop.
            remaining = StringBuilderHelper.stepCount("Failed!!", remaining, -1);
            File snapshot = new File("\\sdcard\\1718101247873.txt");
            boolean present = snapshot.exists();
            if (present) {
                StringBuilderHelper.reportFile(snapshot, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(snapshot, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList checkTwoFilesList(int count, List items, byte[] data) {
        // Both File objects name the same path, and helper is checked first. The two exists calls
        // ask about one file at slightly different moments, so they differ only if the file
        // appears or vanishes in between.
        File base = new File("\\sdcard\\1718101247873.txt");
        File helper = new File("\\sdcard\\1718101247873.txt");
        boolean second = helper.exists();
        if (second) {
            StringBuilderHelper.reportFile(helper, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFile(helper, new StringBuilder(), "File Not exists!!", System.out);
        }
        boolean first = base.exists();
        if (first) {
            RuntimeException normal = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException yep = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap loopThreadsMap(Thread worker, System console) {
        int index = 0;
        // end freezes max at 9, so max += 1 below never moves the bound, and exactly nine threads
        // are started.
        int max = 9, end = max;
        while (index < end) {
            Thread spin = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61224232");
                }
            };
            spin.start();
            max += 1;
            System.out.println("Time stood still!");
            index += 1;
        }
        return new HashMap();
    }

    public HashMap spawnThreadMap(byte[] data) {
        Thread flow = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84950960");
            }
        };
        // The thread is started and not joined, so the empty map can return before its line
        // prints.
        flow.start();
        return new HashMap();
    }

    public String checkFileTimeString(Map first, Map second, Map third) {
        File base = new File("\\sdcard\\1718101247872.txt");
        System.out.println("Time stood still!");
        // If the file is absent, the else branch builds a second File for the same path and checks
        // again. A file created between the two checks is then reported as present.
        boolean present = base.exists();
        if (present) {
            System.out.println("Time stood still!");
        } else {
            File entry = new File("\\sdcard\\1718101247872.txt");
            boolean ready = entry.exists();
            if (ready) {
                StringBuilderHelper.reportFile(entry, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(entry, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String failureString(Thread worker, byte[] data, List items, byte[] extra) {
        // The result is simply what stringFromMessage returns for the fixed message.
        return ReportHelpers.stringFromMessage("Failed!!");
    }

    public String loopThreadsString(Process first, System console, Process second) {
        int count = 9;
        // count goes 9 down to 1, so nine threads are started and not joined.
        while (count > 0) {
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33416962");
                }
            };
            runner.start();
            count -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap logDateOnErrorWithMap(List items, Map values) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception drop = new Exception("throw exception");
            throw drop;
        } catch (Exception e) {
            // The catch always runs, so the map always comes from printDateToMap with the current
            // date.
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList logCalendarAndErrors() {
        // A fresh Calendar holds the current moment, so epoch is the current time in milliseconds
        // since the Unix epoch.
        Calendar first = Calendar.getInstance();
        long epoch = first.getTimeInMillis();
        System.out.println(epoch);
        RuntimeException soft = new RuntimeException("Runntime failed!!");
        Exception oops = new Exception("Failed!!");
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList asyncExceptionThreadList(URL url) {
        // The thread is not started here. If listFromThread runs it, the task starts one more
        // thread that prints on its own.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception drop = new Exception("Failed!!");
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34961534");
                    }
                };
                inner.start();
            }
        }));
    }

    public HashMap asyncNestedThreadMap(String label) {
        // The outer thread goes unstarted to mapFromThread. Running it starts an inner thread that
        // is not joined.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71949383");
                    }
                };
                worker.start();
                Exception leak = new Exception("Failed!!");
            }
        }));
    }

    public Thread loopFileAndErrorThread(List items) {
        int remaining = 9;
        // remaining goes 9 down to 1, so there are nine passes, each with one file report.
        while (remaining > 0) {
            File watch = new File("\\sdcard\\1718101247873.txt");
            boolean exists = watch.exists();
            if (exists) {
                StringBuilderHelper.reportFile(watch, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(watch, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining -= 1;
            RuntimeException soft = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Thread asyncPrintThread(Process process) {
        // The thread is built here and passed unstarted to wrapThread, whose returned thread is
        // the result.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public HashMap loopPrintMap() {
        int attempt = 0;
        // end freezes upper at 9, so upper += 1 never moves the bound. attempt comes from
        // stepCount each pass, so the pass count follows that helper.
        int upper = 9, end = upper;
        while (attempt < end) {
            System.out.println("Time stood still!");
            upper += 1;
            attempt = StringBuilderHelper.stepCount("Failed!!", attempt, 1);
        }
        return new HashMap();
    }

}
