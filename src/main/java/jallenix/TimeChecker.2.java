package jallenix;

import welsarel.Logger2;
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

public class TimeChecker {

    public ArrayList loopStartThreadsDate(long msg, Map columns) {
		int limit = 9;
		int iterator = 0;
		while(iterator < limit) {
			// The limit comes back from the helper with step 1, so if it raises the limit by one
			// each pass while iterator also rises by one, the loop keeps a gap of 9 and ends only
			// on overflow.
			limit = Logger2.printDateAndAdjust(new Date(), System.out, limit, 1);
			// A new thread is started on every pass and none are joined, so their messages can
			// interleave with the date output.
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_5038656");
                }
            };
			dateTime.start();
			++iterator;
		}
		return new ArrayList();
	}

    public String compareMillisString(String header, List buf) {
		long timestamp = System.currentTimeMillis();
		// Clock read twice more after the first; the first branch needs the clock to go backwards,
		// the second needs both reads in the same millisecond.
		if(System.currentTimeMillis() < timestamp) {
			System.out.println("Ok, time still moving forward");
		} else if(System.currentTimeMillis() == timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_21597628");
                }
            };
			dateTime.start();
		}
		return new String();
	}

    public Date checkFileStartThread(int buf) {
		// Backslash path used literally; see java.io.File separator rules on the running platform.
		File file = new File("\\sdcard\\1718101252038.txt");
		System.out.println("Time travelling, woo hoo!");
		if(file.exists()) {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_46411602");
                }
            };
			dateTime.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

    public Thread checkFileThreadProcess(Process commandProcess, long msDelay) {
		File sdCardFile = new File("\\sdcard\\1718101252039.txt");
		Thread dateTime = new Thread() {
            @Override
            public void run() {
				super.run();
                System.out.println("Now dateTime name is a_74108261");
            }
        };
		dateTime.start();
		// The thread above is already running, so this check happens concurrently with its output.
		if(sdCardFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

    public HashMap compareMillisCalendar(Map columns) {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if(System.currentTimeMillis() == start) {
			new Exception("Failed!!");
		} else {
			Calendar calendar;
			calendar = Calendar.getInstance();
			// Field 1 is Calendar.YEAR; only the year is changed to 2008, and the other fields
			// keep the current values.
			calendar.set(1, 2008);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

    public ArrayList printAndMessage(char sep, Thread handler) {
		System.out.println("Ok, time still moving forward");
		return Logger2.printToList(System.out, "Time travelling, woo hoo!");
	}

    public HashMap logCalendarComparison(List buf) {
		long start = System.currentTimeMillis();
		// The fixed calendar is built only on the branch that needs the clock to have moved
		// backward between reads.
		if(System.currentTimeMillis() < start) {
			Calendar calendar;
			calendar = Logger2.calendarWithFields(1, 2001, 2, 7);
			// Field 5 is Calendar.DAY_OF_MONTH, so the day is set to 4 after the helper set its
			// fields.
			calendar.set(5, 4);
			System.out.println(calendar.getTimeInMillis());
		} else if(System.currentTimeMillis() == start) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

    public Exception checkFileException(Map columns, byte[] data) {
		File sdCardFile = new File("\\sdcard\\1718101252039.txt");
		// Constructed and dropped before the file check; it has no effect on control flow.
		new RuntimeException("Runntime failed!!");
		if(sdCardFile.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}

    public HashMap checkFileAndThread(Map columns) {
		File file = new File("\\sdcard\\1718101252037.txt");
		System.out.println("Time stood still!");
		if(file.exists()) {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_69281241");
                }
            };
			dateTime.start();
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

    public String compareMillisReturnString(List buf, String uri) {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}

    public HashMap compareMillisStartThread(int buf) {
		long start = System.currentTimeMillis();
		// The thread starts only on the backward-clock branch, which is rarely taken.
		if(System.currentTimeMillis() < start) {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_40075844");
                }
            };
			dateTime.start();
		} else if(System.currentTimeMillis() == start) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

    public Thread startFileThread(URL data) {
		Thread timeThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				// The path is resolved inside the thread body, so nothing touches the file until
				// the thread runs.
				File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252039.txt");
				if(file.exists()) {
					Logger2.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		
		});
		// Returned unstarted from here unless Logger2.wrapThread starts it.
		return Logger2.wrapThread(timeThread);
	}

    public HashMap loopPrintString(String text) {
		int limit = 9;
		// Counts down from 9, so it prints 18 lines in nine passes; the text argument is unused.
		while(limit > 0) {
			System.out.println("Ok, time still moving forward");
			--limit;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

    public HashMap checkFileCalendarMap() {
		File sdCardFile = new File("\\sdcard\\1718101252038.txt");
		Calendar calendar;
		calendar = Logger2.calendarWithFields(1, 2001, 2, 3);
		// Whether the helper checks the file or only prints decides the branch; an existing file
		// leads to a discarded exception.
		if(MethodFormatter.printCalendarAndCheckFile(calendar, System.out, sdCardFile)) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

    public ArrayList forLoopCalendarPrint(List buf) {
		int index = 0;
		int bound = 9;
		// The bound grows by one each pass; exit depends on the helper advancing index by more, or
		// on bound overflowing.
		while(index < bound) {
			System.out.println("Time stood still!");
			++bound;
			Calendar cal;
			// Field 1 is Calendar.YEAR, so the helper receives year 2013; a fresh calendar is
			// built on every pass.
			cal = Logger2.calendarWithFields(1, 2013, 2, 2);
			index = Logger2.printCalendarAndAdjust(cal, System.out, index, 1);
		}
		return new ArrayList();
	}

    public ArrayList logFileExistenceByTime() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			File sdCardFile = new File("\\sdcard\\1718101252037.txt");
			if(sdCardFile.exists()) {
				Logger2.printFileMessage(sdCardFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileMessage(sdCardFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			File file2 = new File("\\sdcard\\1718101252037.txt");
			if(file2.exists()) {
				Logger2.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

    public Exception loopStartThreads(Map columns, byte[] data, Thread handler) {
		// Nine threads are started, one per pass, with no join, so the method can return while
		// they still print.
		for(int value = 9; value > 0; --value) {
			Thread dateTime = new Thread() {
                @Override
                public void run() {
					super.run();
                    System.out.println("Now dateTime name is a_97478641");
                }
            };
			dateTime.start();
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

    public Thread loopCalendarThread(char sep, List buf, byte[] data) {
		int retries = 9;
		// Exactly nine passes; the year is set to 2013 on a fresh calendar each time, so the
		// printed millis differ only by the time between passes.
		while(retries > 0) {
			System.out.println("Ok, time still moving forward");
			--retries;
			Calendar calendar;
			calendar = Calendar.getInstance();
			calendar.set(1, 2013);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

    public Date fallbackDateFromCatch() {
		try {
			System.out.println("Time stood still!");
			// Always caught below; the method's result always comes from Logger2.printDate.
			throw new Exception("throw exception");
		} catch(Exception e) {
			return Logger2.printDate(new Date(), System.out);
		}
	}

    public Date startRunnableThread(List buf) {
		Thread timeThread = new Thread(new Runnable() {
		
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				// A second thread is started from inside the first, so its output depends on the
				// outer thread actually being run.
				Thread dateTime = new Thread() {
                    @Override
                    public void run() {
						super.run();
                        System.out.println("Now dateTime name is a_108742684");
                    }
                };
				dateTime.start();
			}
		
		});
		return Logger2.dateFromThread(timeThread);
	}

}
