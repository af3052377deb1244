/*
 * Prints clock readings, calendar values, fixed messages and file-existence results to standard
 * output, sometimes from threads it starts, and returns new collections, threads, dates or
 * exceptions or ones built by the StringBuilderHelper and ReportHelpers helpers. The class
 * declares no fields, so its methods share nothing and may be called in any order. Many methods
 * save one clock reading and compare later readings against it to pick one of three branches:
 * clock moved back, same millisecond, or moved forward. Other methods loop on counters that change
 * either directly or through a helper's return value. Try blocks that end in a throw hand the
 * result to their catch.
 */
package app.timing2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {

    public Thread logTimeState(Date date, String[] args) {
        // Each condition below makes a new currentTimeMillis call. The second test therefore
        // compares a later reading than the first.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11);
            // HOUR is the 12-hour field, so 6 means 6 AM or 6 PM depending on AM_PM.
            c.set(Calendar.HOUR,6);
            c.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(c.getTimeInMillis());
        } else
            System.out.println("Time stood still!");
        return new Thread();
    }

    public HashMap emptyFailureMap(Runnable runnable, List list) {
        // The result comes entirely from ReportHelpers.newMap with a fixed message.
        return ReportHelpers.newMap("Failed!!");
    }

    public ArrayList checkSdcardFile(int value) {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {

            // The file check runs only in the last branch, that is, once the clock has moved at
            // least one millisecond past startTime.
            File f = new File("\\sdcard\\1718101249013.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // Reusing the name f compiles because the File f above exists only inside the else block.
        // This list is created empty and is returned unchanged on every path.
        ArrayList f = new ArrayList();
        return f;
    }

    public String describeTimeState(Map map) {
        long startTime = System.currentTimeMillis();
        // Whichever branch runs, this empty string is the result.
        String p = new String();
        if (System.currentTimeMillis() < startTime) {
            Exception exc = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            RuntimeException rte = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return p;
    }

    public Thread printForwardLoop(long value, Process process, List list, String[] args) {

        // i counts down from 9 by one per pass, giving nine passes. Two lines print on each pass,
        // so 18 lines in total.
        int i = 9;
        while (i > 0) {

            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap runThreadAndCatch() {
        // Two threads start: one inside the try, and one in the catch that the throw always
        // reaches. Neither is joined, so both lines may print after the empty map is returned.
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25419061");
                }
            };
            t.start();

            throw new Exception("throw exception");
        } catch (Exception ex) {

            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96099934");
                }
            };
            t.start();

            return new HashMap();
        }
    }

    public Thread loopCheckFiles(Runnable runnable, Runnable other) {
        // The loop runs nine times, with i going 9, 8, … 1. On each pass the message prints, i
        // drops, and then the fixed path is checked.
        int i = 9;
        while (i > 0) {

            System.out.println("Ok, time still moving forward");
            i--;
            File f = new File("\\sdcard\\1718101249011.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList announceTimeTravel(String text, List list, List other) {
        System.out.println("Time travelling, woo hoo!");
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48857160");
            }
        };
        // The started thread runs alongside the caller, so its line may come before or after the
        // output of printAndNewList.
        t.start();
        ArrayList b = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        return b;
    }

    public Thread runInThread(char ch, Map map, long value) {
        // startForThread receives the thread and supplies the returned Thread. Starting the
        // runnable's two prints is left to that helper.
        Thread m = StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
        return m;

    }

    public ArrayList printFileDate(Process process, List list) {

        // The path is fixed when the File is created, but the disk is checked only by the exists()
        // call after the timestamp prints.
        File f = new File("\\sdcard\\1718101249011.txt");

        Date d = new Date();
        System.out.println(d.getTime());

        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap checkFileAndTime() {
        long startTime = System.currentTimeMillis();

        // The file check is in the clock-moved-back branch, so it runs only if a later reading is
        // lower than startTime.
        if (System.currentTimeMillis() < startTime) {

            File f = new File("\\sdcard\\1718101249012.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public Exception fileExistsCatch(List list, Date date) {
        try {
            File f = new File("\\sdcard\\1718101249013.txt");
            if (f.exists()) {
                // The absolute path and the status text are joined with no separator between them.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            }
            else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }

            // The throw always reaches the catch, which returns the helper's exception to the
            // caller instead of throwing it.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList loopFileReport(System system, List list) {
        int i = 0;
        int selfIncre = 9;
        while (i < selfIncre) {

            File f = new File("\\sdcard\\1718101249013.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            selfIncre++;
            // i takes its next value from printDateAndStep with a step of 1, while selfIncre goes
            // up by one just before.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new ArrayList();
    }

    public Date currentDate(List list) {
        return new Date();
    }

    public Exception startTwoThreadsReturnException() {
        // The two threads are started in order, but their lines can appear in either order because
        // the threads run independently.
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_68713442");
            }
        };
        t.start();
        Thread t2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_18797809");
            }
        };
        t2.start();
        // The exception from printAndNewException is returned as a value, not thrown.
        return ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    public Thread loopPrintStill(char ch) {
        int i = 9;
        // Nine passes with i going 9 down to 1, each printing two fixed lines.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList catchAndReturnList() {
        try {
            Exception ex = new Exception("Failed!!");

            // This throw always reaches the catch, whose helper-built list is the result.
            throw new Exception("throw exception");
        } catch (Exception ex) {

            ArrayList b = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
            return b;
        }
    }

    public ArrayList forLoopIncrement() {
        int i = 0;
        int selfIncre = 9;
        // the bound grows with the counter
        while (i < selfIncre) {

            System.out.println("Time travelling, woo hoo!");
            selfIncre++;
            System.out.println("Time stood still!");
            i++;
        }
        return new ArrayList();
    }

    public Exception decrementLoop() {
        int selfDecre = 9;
        while (selfDecre > 0) {
            // The counter is updated before the date prints. The date therefore still prints on
            // the pass where the helper's return reaches zero or less.
            selfDecre = StringBuilderHelper.step("Runntime failed!!", selfDecre, -1);
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Exception();
    }

    public ArrayList printCalendarInstance() {
        try {
            // The calendar is the current time, printed as milliseconds before the throw sends
            // control to the catch.
            Calendar k = Calendar.getInstance();
            System.out.println(k.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

	public ArrayList checkCalendarList(File cmd4) {
		// No later step adds to this list, so it is returned empty.
		ArrayList hashMapOfVerBoolOrd = new ArrayList();
		// The calendar branch runs when checkFile returns false for the fixed path.
		if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101249008.txt"))) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 11);
			cal.set(Calendar.DAY_OF_MONTH, 23);
			// HOUR is the 12-hour field, so 2 gives 2 AM or 2 PM according to AM_PM.
			cal.set(Calendar.HOUR, 2);
			System.out.println(cal.getTimeInMillis());
		}
		return hashMapOfVerBoolOrd;
	}

	// The clock is read twice; the branch taken depends on how the second reading compares to the first.
	public Exception compareClockError(final byte[] logAlgStringOrdAble, final Runnable catchCountException) {
		// A backward clock leads to the file check, a later reading in the same millisecond takes
		// the middle branch, and any later millisecond prints the current time.
		long logAlgStringOrd = System.currentTimeMillis();
		if (System.currentTimeMillis() < logAlgStringOrd) {
			File file = new File("\\sdcard\\1718101249009.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else
			if (System.currentTimeMillis() == logAlgStringOrd) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new Exception();
	}

	public Thread compareClockThread(final byte[] absOrdinaryAn, String exceptionAbluleInsOrd) {
		// The thread local is set only in the clock-moved-forward branch. The method returns a
		// separate new Thread, not the one started there.
		Thread thread = null;
		long logAlgStringOrd = System.currentTimeMillis();
		if (System.currentTimeMillis() < logAlgStringOrd) {
			System.out.println("Time stood still!");
		} else
			if (System.currentTimeMillis() == logAlgStringOrd) {
			File file = new File("\\sdcard\\1718101249007.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_28438969");
				}
			};
			thread.start();
		}
		return new Thread();
	}

	public String adjustCalendarMessage(List logEventAsisble, List program) {
		int logNumInt = 9;
		while (logNumInt > 0) {
			// The counter starts at 9 and is replaced by printCalendarAndCount's return for a step
			// of -1. The loop ends once that value is zero or less.
			logNumInt = StringBuilderHelper.printCalendarAndCount(Calendar.getInstance(), System.out, logNumInt, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public HashMap catchDateMap(List lngValueLogSb, Map notNullStringAbluleOrd) {
		// This first empty map is replaced in the catch, which the throw always reaches. The map
		// from printForMap is what gets returned.
		HashMap ord = new HashMap();
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			ord = ReportHelpers.printForMap(System.out, "Time stood still!");
		}
		return ord;
	}

	public HashMap startTimeThread(Map elseDateLongParamAbs, byte[] methodStringDateAb, int elseImportFt,
			String[] defaultNumValueLogAble) {
		// The outer thread prints a line and then starts a nested thread without waiting for it.
		// The map comes from startThreadForMap.
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_58463713");
					}
				}.start();
			}
		}));
	}

	public ArrayList compareClockList(System absStringOrdAble) {
		// Nothing adds to this list, so it is returned empty whatever branch runs.
		ArrayList logMethodStringOrd = new ArrayList();
		long curuntTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < curuntTime) {
			System.out.println("Ok, time still moving forward");
		} else
			if (System.currentTimeMillis() == curuntTime) {
			// A thread starts only when a later reading still equals curuntTime.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27104515");
				}
			}.start();
		} else {
			RuntimeException objFishBoolCountOrd = new RuntimeException("Runntime failed!!");
		}
		return logMethodStringOrd;
	}

	public ArrayList loopCalendarFiles(List listParametrInt) {
		ArrayList logValueInsOrd = new ArrayList();
		int limit = 9;
		// num rises in the for header while limit is replaced by printCalendarAndCount's return
		// for a step of +1. The loop runs while num stays below that returned value.
		for (int num = 0; num < limit; num++) {
			Calendar cal = Calendar.getInstance();
			// Only the year is set, so month, day and time of day keep the current values.
			cal.set(Calendar.YEAR, 2000);
			limit = StringBuilderHelper.printCalendarAndCount(cal, System.out, limit, 1);
			File file = new File("\\sdcard\\1718101249008.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return logValueInsOrd;
	}

	public ArrayList loopDateLog(List logMethodStringOrd138) {
		ArrayList dateListOrd = new ArrayList();
		// Nine passes, with logNumInt going 9 down to 1, each printing a fixed line and then the
		// current time in milliseconds.
		int logNumInt = 9;
		while (logNumInt > 0) {
			System.out.println("Time stood still!");
			logNumInt--;
			Date dateTimeAb = new Date();
			System.out.println(dateTimeAb.getTime());
		}
		return dateListOrd;
	}

	public HashMap formatDateReport(long lngValueLogSb) {
		HashMap dateListOrdAction = null;
		// The map is whatever printForMap returns; the null start value is always replaced.
		dateListOrdAction = ReportHelpers.printForMap(System.out, "Time stood still!");
		return dateListOrdAction;
	}

	public HashMap printDateWithTime(URL cmd1, byte[] elementParamasdInter, Map maplistOrd) {
		HashMap funValueAsisbleOrd = null;
		// printDate runs first, and its result becomes the first argument to printForMap. The date
		// therefore prints before the map is built.
		funValueAsisbleOrd = StringBuilderHelper.printForMap(StringBuilderHelper.printDate(new Date(), System.out), System.out);
		return funValueAsisbleOrd;
	}

	public HashMap compareClockFileMap(long lngAb, File flieParam010, List program) {
		HashMap result = new HashMap();
		long curuntTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < curuntTime) {
			System.out.println("Ok, time still moving forward");
		} else
			if (System.currentTimeMillis() == curuntTime) {
			// The file check runs only when a later reading equals curuntTime; the other two
			// branches print the same line.
			File file = new File("\\sdcard\\1718101249009.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}

	public Exception logDateException(boolean paramAb01F, Map calculateAsisble003, List staticValueParamParamAsisble029Ord, String stringParam034) {
		// The File is created before the timestamp prints, but exists() checks the disk only
		// afterwards.
		File file = new File("\\sdcard\\1718101249008.txt");
		Date dateTimeAb = new Date();
		System.out.println(dateTimeAb.getTime());
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		Exception e = new Exception();
		return e;
	}

	public ArrayList catchThreadCalendar(Thread prefixCharAcceptable080, Map lngValueLogSb0338, Map nextListCountOrd9) {
		ArrayList orequalsValueOrd = new ArrayList();
		try {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_5520740");
				}
			};
			thread.start();
			throw new Exception("throw exception");
		} catch (final Exception argParamExceptionOrd) {
			// The current-time calendar has its year set to 1992 and keeps every other field. That
			// calendar is what printCalendarForList receives.
			Calendar instanceOfRunCalendarOrd = Calendar.getInstance();
			instanceOfRunCalendarOrd.set(Calendar.YEAR, 1992);
			orequalsValueOrd = ReportHelpers.printCalendarForList(instanceOfRunCalendarOrd, System.out);
		}
		return orequalsValueOrd;
	}

	public String loopDateMessage(long maxValueLogOolean05, Map catchParamActionLogOrd, long dateMethodLogParamInt) {
		int listParamInt025Able = 9;
		while (listParamInt025Able > 0) {
			// The counter starts at 9 and is replaced by printDateAndCount's return for a step of
			// -1, then a fixed line prints. The loop stops once that value is zero or less.
			listParamInt025Able = StringBuilderHelper.printDateAndCount(new Date(), System.out, listParamInt025Able, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String loopFileCheck(char intAb, List threadArgAb) {
		int naxtListIntOrd = 9;
		while (naxtListIntOrd > 0) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2004);
			// The counter is updated before the file check, so the continue below does not skip
			// the update.
			naxtListIntOrd = StringBuilderHelper.printCalendarAndCount(cal, System.out, naxtListIntOrd, -1);
			File file = new File("\\sdcard\\1718101249007.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				// continue skips the not-exists print, so each pass prints exactly one of the two
				// messages.
				continue;
			}
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new String();
	}

	public HashMap runCalendarThread(List logMethodStringList, URL reduceValueLogActionOpt) {
		HashMap flValueOrd = null;
		flValueOrd = StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The calendar is built and printed inside the worker thread when it runs.
				// Starting that thread and producing the map are left to startThreadForMap.
				String error = "Failed!!";
				MethodFormatter.printCalendar(StringBuilderHelper.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10), System.out, error);
			}
		}));
		return flValueOrd;
	}

	// The limit grows together with the index.
	public Thread loopFileThread(Runnable lngValueLogSb0338, Thread exeValidVerBoolInsHs) {
		int limit = 9;
		for (int catchNumInt071 = 0; catchNumInt071 < limit; catchNumInt071++) {
			File file = new File("\\sdcard\\1718101249009.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			// limit goes up before the message prints, while the for header raises the index
			// afterwards.
			limit++;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public ArrayList catchDateList(Map mapOfStringAb, File valueLogEvent) {
		ArrayList source = new ArrayList();
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (final Exception ex) {

			// The catch always runs after the timestamp prints, and printForList's list replaces
			// the empty one.
			source = StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
		}
		return source;
	}

	public Exception createDateException(long lngValueLogSb0338, int mapOfStringAb, File catchFieldStringOrd,
			String[] cmdLang) {
		Exception removeDateStampStringOrd = null;
		Date dateTimeAb = new Date();
		// The current time prints, then a new Exception with no message is returned.
		System.out.println(dateTimeAb.getTime());
		RuntimeException e = new RuntimeException("Runntime failed!!");
		removeDateStampStringOrd = new Exception();
		return removeDateStampStringOrd;
	}
}
