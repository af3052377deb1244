/*
 * Probes the wall clock, a handful of marker files, Calendar values and short-lived threads,
 * printing fixed messages or epoch milliseconds to System.out. Each method returns a new
 * container, Date, Thread, String or Exception, or one produced by a welsarel helper. The class
 * has no fields and no method calls another, so the methods share no state and may be called in
 * any order. Some methods start threads without joining them, so their output can appear after the
 * method returns. Others hand an unstarted thread to a helper, and that helper's result becomes
 * the return value.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    /**
     * The try block always ends in the thrown Exception, so the only return is in the catch block,
     * after the file report.
     */
    public ArrayList checkFileAfterError() {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The escaped backslashes give a path beginning with a backslash. On Windows it
            // resolves against the current drive's root. On Unix-like systems, including Android,
            // backslash is an ordinary filename character, so this names a single file in the
            // working directory.
            File target = new File("\\sdcard\\1718101244550.txt");
            if (target.exists()) {
                // Both branches pass the same file, a fresh empty StringBuilder and System.out;
                // only the message chosen by exists() differs.
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    /**
     * Prints one epoch-millisecond value: a fixed 2013 date when the file exists, otherwise the
     * current instant. The Exception is returned, not thrown.
     */
    public Exception printCalendarForFile(List source) {
        File target = new File("\\sdcard\\1718101244550.txt");
        System.out.println("Time stood still!");
        if (target.exists()) {
            // Calendar months are zero-based, so the value 10 denotes November.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * The helper's return value is the only thing that moves index, while rounds grows by one each
     * pass. If the helper returns index plus the step of 2, index gains 2 per pass against rounds'
     * 1. The starting gap of 9 then closes after nine passes, with index and rounds both at 18.
     */
    public HashMap checkFilesInLoop() {
        int index = 0;
        int rounds = 9;
        while (index < rounds) {
            // exists() queries the file system on every call, so each pass can report a different
            // status if the file appears or disappears meanwhile.
            File target = new File("\\sdcard\\1718101244552.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
            rounds++;
            index = StringBuilderHelper.stepWithMessage("Runntime failed!!", index, 2);
        }
        return new HashMap();
    }

    /**
     * The worker is built here but not started. The helper receives it and supplies the returned
     * Exception, so whether and when the calendar prints depends on that helper.
     */
    public Exception runCalendarTask(Map source, int next) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only the year changes; month, day and time of day keep their current values.
                // Because the calendar is lenient by default, a current date of 29 February rolls
                // forward to 1 March in the non-leap year 2002.
                calendar.set(Calendar.YEAR, 2002);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread worker = new Thread(task);
        return StringBuilderHelper.runThreadForException(worker);
    }

    public HashMap compareClockStarts(System source, Runnable task, Map map) {
        long snapshot = System.currentTimeMillis();
        // Each comparison reads the clock again, so the branches test two separate readings. With
        // a snapshot of 1000, a first re-read of 1000 fails this test, and a second re-read of
        // 1001 then lands in the final branch. This first branch runs only if the wall clock was
        // set backwards between reads.
        if (System.currentTimeMillis() < snapshot) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This anonymous subclass has no Runnable target, so super.run() does nothing and only
            // the println runs. start() returns at once, so the line may print after this method
            // has returned.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8207394");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    public HashMap logClockState(List source, URL url) {
        long snapshot = System.currentTimeMillis();
        // Same two-reading clock test as above; the usual case, a later reading, falls through to
        // the last branch.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The throw always happens after the current millis are printed, so the list always comes from
     * the helper in the catch block.
     */
    public ArrayList fallbackList(Map source, String[] items) {
        try {
            Date tick = new Date();
            System.out.println(tick.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList collected = StringBuilderHelper.printForList(System.out, "Time stood still!");
            return collected;
        }
    }

    public Exception checkDateFileBranch() {
        File target = new File("\\sdcard\\1718101244551.txt");
        // The helper receives the current date, System.out and the file. Its boolean decides
        // between starting a printing thread and a second existence check.
        boolean earlier = ReportHelpers.printDateAndCheckFile(new Date(), System.out, target);
        if (earlier) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93453596");
                }
            };
            worker.start();
        } else {
            // A new File for the same path, so exists() here is a fresh query rather than a reuse
            // of anything the helper saw.
            File second = new File("\\sdcard\\1718101244551.txt");
            if (second.exists()) {
                StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * Starting at 9 with a step of -1, the loop ends once the helper returns 0 or less. A fresh
     * calendar is built on every pass.
     */
    public ArrayList tickCalendarLoop(System source) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 1);
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList compareClockBranches(String text, long ms) {
        long snapshot = System.currentTimeMillis();
        // A thread is started only when the clock reads earlier than the snapshot, that is, after
        // a backwards adjustment.
        if (System.currentTimeMillis() < snapshot) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73328640");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == snapshot) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap checkCalendarFile(System source, List source2) {
        File target = new File("\\sdcard\\1718101244550.txt");
        // Calendar months are zero-based, so the value 6 denotes July.
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 9);
        // The helper receives the calendar, System.out and the file; its boolean only selects
        // which branch runs.
        boolean earlier = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, target);
        if (earlier) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread startDateThread(Runnable task, List source) {
        // This Thread wraps a Runnable, so its run() executes the Runnable's body. The helper
        // receives the unstarted thread, and its return value becomes the result.
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                Date tick = MethodFormatter.createDate("Runntime failed!!");
                System.out.println(tick.getTime());
            }
        };
        Thread worker = new Thread(runner);
        return StringBuilderHelper.runThread(worker);
    }

    public Date runSilentTask(Map source, List source2, URL url) {
        // Built the same way as above: the thread is passed unstarted to the helper, which
        // supplies the returned Date.
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        };
        Thread worker = new Thread(runner);
        return StringBuilderHelper.runThreadForDate(worker);
    }

    public HashMap checkFileAndThread(URL url, int next) {
        File target = new File("\\sdcard\\1718101244552.txt");
        System.out.println("Time stood still!");
        // The printing thread starts only when the file is absent.
        if (target.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89847944");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    /**
     * The clock branches only print or construct an object. The result is always a new empty
     * String, equal to the empty literal but a distinct instance, so an == comparison against ""
     * is false.
     */
    public String describeClock(long ms, Process process) {
        String status;
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception error = new Exception("Failed!!");
        }
        status = new String();
        return status;
    }

    public ArrayList loopDateOutput(byte[] buffer) {
        int remaining = 9;
        while (remaining > 0) {
            // The counter is updated before the date prints, so the pass that brings it to zero
            // still prints a timestamp.
            remaining = StringBuilderHelper.stepWithMessage("Runntime failed!!", remaining, -1);
            Date tick = new Date();
            System.out.println(tick.getTime());
        }
        return new ArrayList();
    }

    public String startCalendarThread(Map source, URL url) {
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = ReportHelpers.printDateAndBuildCalendar(new Date(), System.out, Calendar.YEAR, 1999);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        // The unstarted thread goes to the helper, whose returned String is passed straight back.
        String status = ReportHelpers.runThreadForString(new Thread(runner));
        return status;
    }

    public ArrayList clockBranchLog() {
        long snapshot = System.currentTimeMillis();
        // The earlier and later cases print the same text; only an unchanged millisecond starts
        // the thread.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == snapshot) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77739076");
                }
            };
            worker.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception printDateState(File target) {
        File marker = new File("\\sdcard\\1718101244549.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print the current epoch millis, so the file's presence does not change
        // what is printed.
        if (marker.exists()) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else {
            Date tick = new Date();
            System.out.println(tick.getTime());
        }
        return new Exception();
    }

    public String checkNestedFile(String[] items) {
        String status;
        File marker = new File("\\sdcard\\1718101244551.txt");
        System.out.println("Time stood still!");
        // The inner check repeats the outer test on the same path through a new File, and each
        // exists() is a separate query. If the file disappears between the two, the "Not exists"
        // message prints.
        if (marker.exists()) {
            File target = new File("\\sdcard\\1718101244551.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        status = new String();
        return status;
    }

	
	public Thread createClockThread(Date dateJ, List listK, List listL, List listM) {
	long timeN = System.currentTimeMillis();
	if (System.currentTimeMillis() < timeN) {
		System.out.println("Ok, time still moving forward");
	} else if (System.currentTimeMillis() == timeN) {
		Thread threadCJv00 = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_44152858");
			}
		};
		threadCJv00.start();
	} else
		new Exception("Failed!!");
	// The returned Thread is new and unstarted, separate from any thread started in the
	// equal-millisecond branch.
	return new Thread();
}
	
	public ArrayList readFileAndDate(Thread threadCJv01) {
		File fileCJv03 = new File("\\sdcard\\1718101243536.txt");
		if (fileCJv03.exists()) 
			Logger2.printFileStatus(fileCJv03, new StringBuilder(), "File is exists!!", System.out);
		else 
        	Logger2.printFileStatus(fileCJv03, new StringBuilder(), "File Not exists!!", System.out);
	// The returned list is whatever Logger2 builds from the current date and System.out.
	ArrayList arrayListCJv03 = Logger2.logDateAsList(new Date(), System.out);
	return arrayListCJv03;
}
	
	public ArrayList createEmptyUrlList(URL urlCJv05, char charCJv00) {
	ArrayList arrayListK = new ArrayList();
	return arrayListK;
}
	
	public HashMap compareClockTicks(Map mapLv00, System systemLv00, List listv01) {
	long timeNn = System.currentTimeMillis();
	// The map is created before the clock test and no branch touches it, so callers receive it
	// empty.
	HashMap hashMapCJv05 = new HashMap();
	if (System.currentTimeMillis() < timeNn)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == timeNn)
		new Exception("Failed!!");
	else {
		System.out.println("Ok, time still moving forward");
	}
	return hashMapCJv05;
}
	
	public Date loopFileChecks(List listOv01, Map mapOv00) {
	int intOv00 = 9;
	// The counter drops by one per pass from 9, so the file check and message repeat exactly nine
	// times.
	while (intOv00 > 0) {
		File fileOv01 = new File("\\sdcard\\1718101243531.txt");
		if (fileOv01.exists())
			Logger2.printFileStatus(fileOv01, new StringBuilder(), "File is exists!!", System.out);
		else
			Logger2.printFileStatus(fileOv01, new StringBuilder(), "File Not exists!!", System.out);
		intOv00--;
		System.out.println("Time stood still!");
	}
	return new Date();
}	
	
	
	
	public HashMap runFileCheckThread() {
	// The thread wraps a Runnable and is handed to Logger2 unstarted; the returned map comes from
	// that helper.
	Thread threadO = new Thread(new Runnable() {
		@Override
		public void run() {
			File fileOv02 = new File("\\sdcard\\1718101243528.txt");
			if (fileOv02.exists())
				Logger2.printFileStatus(fileOv02, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(fileOv02, new StringBuilder(), "File Not exists!!", System.out);
			new RuntimeException("Runntime failed!!");
		}
	});
	HashMap hashMapO = Logger2.runThreadForMap(threadO);
	return hashMapO;
}
	
	public ArrayList tryThreadThrow(List listRv01, char charRv00) {
	try {
		Thread threadRv00 = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_56347112");
			}
		};
		// The thread starts before the throw and keeps running even though the try exits through
		// the exception; the catch returns the helper's list.
		threadRv00.start();
		throw new Exception("throw exception");
	} catch (Exception e) {
		return ReportHelpers.errorList("Runntime failed!!");
	}
}
	
	public String checkClockAndFile(String strRv03, List listRv03,String[] stringRv00) {
		long timeRv00 = System.currentTimeMillis();
		// Only an unchanged millisecond reaches the file check; the earlier and later readings
		// print the same message.
		if (System.currentTimeMillis() < timeRv00)
			System.out.println("Ok, time still moving forward");
		else if (System.currentTimeMillis() == timeRv00) {
			File fileRv01 = new File("\\sdcard\\1718101243530.txt");
			if (fileRv01.exists())
				Logger2.printFileStatus(fileRv01, new StringBuilder(), "File is exists!!", System.out);
			else
	        	Logger2.printFileStatus(fileRv01, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			System.out.println("Ok, time still moving forward");
		}
			return new String();
	}	
	
	
	public HashMap logDateMillis(List listNv01, byte[] bytesNv00) {
	try {
		Date dateNv00 = new Date();
		System.out.println(dateNv00.getTime());
		throw new Exception("throw exception");
	} catch (Exception e) {
		// Month value 1 is February because months are zero-based. The helper's map is returned
		// from the catch, which always runs after the throw.
		Calendar calendarNv03 = Logger2.buildCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 1);
		HashMap hashMapNv03 = Logger2.logCalendarAsMap(calendarNv03, System.out);
		return hashMapNv03;
	}
}
	
	public ArrayList spawnLoopThreads(byte[] bytesC, List listC) {
	int intC = 9;
	// Starts nine threads, one per pass, and joins none. Their lines can interleave with each
	// other and with the loop's messages in any order.
	while (intC > 0) {
		Thread threadC = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_4220163");
			}
		};
		threadC.start();
		intC--;
		System.out.println("Ok, time still moving forward");
	}
	ArrayList arrayListC = new ArrayList();
	return arrayListC;
}
	
	public ArrayList failedList(List listQv00,List listQv01) {
	ArrayList arrayListQv00 = Logger2.listWithMessage("Failed!!");
	return arrayListQv00;
}
	
	public HashMap makeTravelMap() {
	HashMap hashMapPv00 = ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
	return hashMapPv00;
}
	
	public String checkTwoFiles(String strPv02, Map mapPv01,Date dateF,File fileF) {
	File fileFv00 = new File("\\sdcard\\1718101243525.txt");
	System.out.println("Time stood still!");
	// Same nested pattern as checkNestedFile: two separate queries of one path.
	if (fileFv00.exists()) {
		File fileFv01 = new File("\\sdcard\\1718101243525.txt");
		if (fileFv01.exists()) 
			Logger2.printFileStatus(fileFv01, new StringBuilder(), "File is exists!!", System.out);
		else 
        	Logger2.printFileStatus(fileFv01, new StringBuilder(), "File Not exists!!", System.out);
	}
	else 
		System.out.println("Ok, time still moving forward");
	return new String();
}
	
	
	public Exception makeRuntimeError(List listOv03,URL urlOv00,Date dateOv00) {
	try {
		System.out.println("Time stood still!");
		throw new Exception("throw exception");
	} catch (Exception e) {
		// The helper's exception is returned from the catch block, not thrown.
		return MethodFormatter.createException("Runntime failed!!");
	}
}

	public HashMap logCalendarTime(Runnable runnableNv00) {
	File fileNv00 = new File("\\sdcard\\1718101243527.txt");
	HashMap hashMapNv00 = new HashMap();
	Date dateNv01 = new Date();
	System.out.println(dateNv01.getTime());
	// The current millis print first. The Calendar reading, printed only when the file exists, can
	// be larger by the time elapsed between the two.
	if (fileNv00.exists()) {
		Calendar calendarNv00 = Calendar.getInstance();
		System.out.println(calendarNv00.getTimeInMillis());
	} else
		new RuntimeException("Runntime failed!!");
	return hashMapNv00;
}
	
	public Exception compareAndSetYear(Map mapIv00,byte[] bytesIa) {
	long timeIv00 = System.currentTimeMillis();
	// The stack trace is filled in when the exception is constructed, so it records this method no
	// matter which branch runs.
	Exception exception = new Exception();
	if (System.currentTimeMillis() < timeIv00) {
		File fileIv00 = new File("\\sdcard\\1718101243521.txt");
		if (fileIv00.exists()) 
			Logger2.printFileStatus(fileIv00, new StringBuilder(), "File is exists!!", System.out);
		else 
			Logger2.printFileStatus(fileIv00, new StringBuilder(), "File Not exists!!", System.out);
	} else if (System.currentTimeMillis() == timeIv00){
		System.out.println("Time stood still!");
	}else
	{
		Calendar calendarIv02 = Calendar.getInstance();
		// As with any year set on the current date, a 29 February date rolls to 1 March because
		// 2018 is not a leap year.
		calendarIv02.set(Calendar.YEAR, 2018);
		System.out.println(calendarIv02.getTimeInMillis());
	}
	return exception;
}
	
	public String runTravelThread(Map mapPav01,String[] stringPav02,Map mapPav00) {
	Thread threadPav00 = new Thread(new Runnable() {
		@Override
		public void run() {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time stood still!");
		}
	});
	String strPav00 = ReportHelpers.runThreadForString(threadPav00);
	return strPav00;
}
	
	public ArrayList checkStillTime(Runnable runnableL, Map mapLv04) {
	long timeL = System.currentTimeMillis();
	if (System.currentTimeMillis() < timeL) 
		System.out.println("Time stood still!");
	else if (System.currentTimeMillis() == timeL) {
		File fileLv04 = new File("\\sdcard\\1718101243534.txt");
		if (fileLv04.exists())
			Logger2.printFileStatus(fileLv04, new StringBuilder(), "File is exists!!", System.out);
		else
        	Logger2.printFileStatus(fileLv04, new StringBuilder(), "File Not exists!!", System.out);
	} else
		new Exception("Failed!!");
	ArrayList arrayListLv04 = new ArrayList();
	return arrayListLv04;
}
	
	public Thread startThreadPair(Map mapHv00,URL urlHv02) {
	Thread threadHv00 = null;
	long timeHv00 = System.currentTimeMillis();
	// threadHv00 stays null in the later-clock case. The caller always receives the separate new,
	// unstarted thread created below.
	if (System.currentTimeMillis() < timeHv00) {
		threadHv00 = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_114148781");
			}
		};
		threadHv00.start();
	} else if (System.currentTimeMillis() == timeHv00) {
		threadHv00 = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_64374969");
			}
		};
		threadHv00.start();
	} else {
		new RuntimeException("Runntime failed!!");
	}
	Thread threadHv03 = new Thread();
	return threadHv03;
}
	
	public HashMap emptyHashMap() {
	HashMap hashMapC = new HashMap();
	return hashMapC;
}
}
