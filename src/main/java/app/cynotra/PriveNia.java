/*
 * Gathers independent public methods that print fixed messages, clock readings and file-status
 * lines to System.out and start short-lived threads. Each method returns either a new object of
 * its declared type or whatever a welsarel helper hands back. No fields exist, so calls share no
 * object state and can run in any order or concurrently, apart from interleaved console output.
 * Branches are picked in one of three ways: by comparing fresh System.currentTimeMillis readings
 * with a first one, by File.exists on fixed relative paths, or by a helper's boolean. Loops run
 * either a fixed nine passes or until a counter returned by StringBuilderHelper reaches its bound.
 * Threads started directly are not joined, so their lines may appear after the method returns.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.CalendarUtils;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {

	public ArrayList logForwardTime(Date date) {
		try {
			System.out.println("Ok, time still moving forward");
			// The exception is thrown right after the print, so the catch block always runs, and
			// that is where the thread is started.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Thread dateTime = new Thread() {
				@Override
				public void run() {
					// Thread.run with no target does nothing, so the println is this thread's only
					// effect.
					super.run();
					System.out.println("Now dateTime name is a_99447033");
				}
			};
			dateTime.start();
		}
		// Reached after the catch block completes normally, so a new empty list is returned.
		ArrayList k = new ArrayList();
		return k;
	}

	public ArrayList spawnThreadsInLoop(Thread mThread, List adapter) {
		int i = 9;
		for (int j = 0; j < i; j++) {
			// Each pass, i is replaced by what printDateAndAdd returns for the current i with a
			// step of 1, after it prints a fresh Date. The next j < i test uses that new bound.
			i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
			Thread mThread1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59966031");
				}
			};
			// A new thread is started on every pass and none is joined, so several may still be
			// running when the list is returned.
			mThread1.start();
		}
		ArrayList list = new ArrayList();
		return list;
	}

	public String checkFileAndPrintTime(long rnd, char x) {
		// On platforms other than Windows the backslashes are ordinary name characters, so this is
		// a relative file name resolved against the working directory.
		File file = new File("\\sdcard\\1718101248288.txt");
		RuntimeException ex = new RuntimeException("Runntime failed!!");
		// Existence is tested once here; the file may appear or vanish afterwards without
		// affecting which line was printed.
		if (file.exists()) {
			Date dat = new Date();
			long curD = dat.getTime();
			System.out.println(curD);
		} else {
			System.out.println("Time stood still!");
		}
		String str = new String();
		return str;
	}

	public HashMap runInBackground(List args, String[] num) {
		// StringBuilderHelper.startForMap receives the worker thread unstarted, and the map it
		// returns is this method's result.
		HashMap m = StringBuilderHelper.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printMessage(System.out, "Time stood still!", "Runntime failed!!");
			}
		}));
		return m;
	}

	public HashMap printCalendarDate(Thread mThread, Map job) {
		HashMap map = StringBuilderHelper.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The worker itself starts another thread, so two threads run beyond the caller's,
				// in no fixed order.
				Thread dateTime = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_99724780");
					}
				};
				dateTime.start();

				Calendar calendar = Calendar.getInstance();
				// The fields are set on a calendar holding the current time, so hour, minute,
				// second and millisecond keep today's values.
				calendar.set(Calendar.YEAR, 2005);
				// MONTH is zero-based and the default calendar is lenient, so 12 rolls forward to
				// January of the next year. With day 17 the printed time falls on 17 January 2006.
				calendar.set(Calendar.MONTH, 12);
				calendar.set(Calendar.DAY_OF_MONTH, 17);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
		return map;
	}

	public ArrayList compareClockState() {
		// First reading in milliseconds. The thread below starts only when a re-read falls in that
		// same millisecond.
		long mTime = System.currentTimeMillis();
		// each branch reads the clock again and compares it with the first reading
		if (System.currentTimeMillis() < mTime) {
			Exception ex = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == mTime) {
			Thread dateTime = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_40195212");
				}
			};
			dateTime.start();
		} else {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		}

		ArrayList list = new ArrayList();
		return list;
	}

	public Thread loopPrintStalled(List list, URL url, Thread thread) {
		int i = 9;
		while (i > 0) {
			// stepWithException gets the current i and a step of -1. The loop ends once its result
			// is not positive, and each pass prints after the step.
			i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
			System.out.println("Time stood still!");
		}

		// A new, unstarted Thread is returned.
		Thread t = new Thread();
		return t;
	}

	public HashMap printFileCalendar(Process proces, long interval) {
		// fileExists receives a message and the File, and only its boolean decides which time
		// value is printed.
		boolean b = StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101248288.txt"));
		if (b) {
			Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 11);
			System.out.println(cal.getTimeInMillis());
		} else {
			Date datee = new Date();
			System.out.println(datee.getTime());
		}

		HashMap map = new HashMap();
		return map;
	}

	public Date countDownLoop(Thread mThread) {
		// Counts from 9 down to 1, giving nine passes.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time stood still!");
			RuntimeException ex = new RuntimeException("Runntime failed!!");
		}

		Date d = new Date();
		return d;
	}

	public HashMap spawnLoopThreads(int mProgress) {
		int j = 0;
		// Only j grows by one each pass while i stays 9, so the loop runs nine times.
		for (int i = 9; j < i; j++) {
			System.out.println("Time stood still!");

			// One thread is started per pass, so nine threads are launched and none is awaited.
			Thread mThread1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_58331875");
				}
			};
			mThread1.start();
		}
		HashMap map = new HashMap();
		return map;
	}

	public ArrayList printDateLoop(URL str) {
		int i = 9;
		while (i > 0) {
			// Same stepping as loopPrintStalled, but a fresh Date is printed after each step.
			i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
			Date d = new Date();
			System.out.println(d.getTime());
		}
		ArrayList list = new ArrayList();
		return list;
	}

	public ArrayList writeFileStatusLoop(boolean str) {
		// Declared outside the loop and reassigned each pass, so after the loop it refers to the
		// last File built.
		File timeFolder2 = null;
		for (int i = 9; i > 0; i--) {
			System.out.println("Time travelling, woo hoo!");
			// A new File is built each pass, so each of the nine checks reflects the file's state
			// at that moment.
			timeFolder2 = new File("\\sdcard\\1718101248287.txt");
			if (timeFolder2.exists()) {
				StringBuilderHelper.printFileStatus(timeFolder2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFolder2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		ArrayList list = new ArrayList();
		return list;
	}

	public String checkFileByClock() {
		long mTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < mTime) {
			Thread dateTime = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15478450");
				}
			};
			dateTime.start();
		} else if (System.currentTimeMillis() == mTime) {
			// The file is looked at only when the second re-read equals the first reading.
			File timeFolder = new File("\\sdcard\\1718101248288.txt");
			if (timeFolder.exists()) {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time stood still!");
		}

		String str = new String();
		return str;
	}

	public Thread announceAndSpawnThread(Map job, int mProgress, Thread mThread) {
		// The worker thread is passed unstarted to StringBuilderHelper.startForThread, and the
		// Thread it returns becomes the result.
		Thread m = StringBuilderHelper.startForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printMessage(System.out, "Ok, time still moving forward", "Failed!!");
			}
		}));
		return m;
	}

	public HashMap reportClockState() {
		long mTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < mTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == mTime) {
			System.out.println("Time stood still!");
		} else {
			// The thread starts only when neither earlier test holds, which includes the case
			// where the clock has moved past the first reading.
			Thread dateTime = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45114935");
				}
			};
			dateTime.start();
		}
		HashMap map = new HashMap();
		return map;
	}

	public ArrayList announceAndSpawnOnce(Map job, Thread mThread) {
		System.out.println("Time stood still!");

		Thread dateTime = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_6250385");
			}
		};
		// Started and not joined, so its line may follow the caller's next output.
		dateTime.start();

		ArrayList list = new ArrayList();
		return list;
	}

	public Date checkFileAndDate() {
		File timeFolder = new File("\\sdcard\\1718101248288.txt");
		// The printed time is taken before the existence check.
		Date d = new Date();
		System.out.println(d.getTime());

		if (timeFolder.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Thread dateTime = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14543975");
				}
			};
			dateTime.start();
		}

		// A second Date is made for the result, so it can be slightly later than the one printed
		// above.
		Date m = new Date();
		return m;
	}

	public HashMap loopWithIncrement(Date d, byte[] bitmap) {
		int j = 0;
		int i = 9;
		// Only j rises, so j < i fails after nine passes.
		while (j < i) {
			System.out.println("Time stood still!");
			j++;
			System.out.println("Ok, time still moving forward");
		}
		HashMap m = new HashMap();
		return m;
	}

	public HashMap checkFilesStatus(char option, Date d) {
		File file = new File("\\sdcard\\1718101248287.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			Exception ex = new Exception("Failed!!");
		} else {
			// Reached only when the path was absent. The path is rebuilt and tested again, so the
			// exists message prints only if the file appeared between the two checks.
			file = new File("\\sdcard\\1718101248287.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		HashMap map = new HashMap();
		return map;
	}

	public Exception printCalendarOrDate(Runnable mRun, byte[] b) {
		// fileExists receives a message and the File, and its boolean alone picks between printing
		// the current time and a helper-built calendar.
		boolean exists = StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101248288.txt"));
		if (exists) {
			Date thedate = new Date();
			System.out.println(thedate.getTime());
		} else {
			Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 6);
			System.out.println(cal.getTimeInMillis());
		}
		// A new Exception with no message is returned as a value.
		Exception p = new Exception();
		return p;
	}

    public HashMap printStoodStillMap() {
        // The message goes out twice: once directly and once through
        // ReportHelpers.printMessageMap, whose map is returned.
        System.out.println("Time stood still!");
        HashMap result = ReportHelpers.printMessageMap(System.out, "Time stood still!");
        return result;
    }

    public ArrayList startDateThreadList() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // printMessageDate runs on the worker thread, and the Date it returns is printed
                // there as epoch milliseconds.
                Date date = ReportHelpers.printMessageDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        };

        Thread thread = new Thread(task);
        // startThreadList receives the unstarted thread, and its returned list is the result.
        ArrayList result = ReportHelpers.startThreadList(thread);
        return result;
    }

    public Date dateAfterFailure(List list, System system) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55157170");
                }
            };

            thread.start();
            // The only return is inside the catch, which the unconditional throw always reaches,
            // so a new Date is always returned.
            return new Date();
        }
    }

    public String compareClockNow(List list) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new String();
    }

    public Thread checkSdcardFile() {
        File file = new File("\\sdcard\\1718101248428.txt");
        Thread logThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29754396");
            }
        };
        // This thread starts before the file test, so its line and the file-status output may
        // print in either order.
        logThread.start();

        if (file.exists()) {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
        } else {
            // Reached when the first check found no file; the same path is checked again with a
            // new File object.
            File sameFile = new File("\\sdcard\\1718101248428.txt");

            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", out);
            }
        }

        return new Thread();
    }

    public String runFailureTask() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportMessages("Runntime failed!!", "Runntime failed!!");
            }
        };

        Thread thread = new Thread(task);
        String result = ReportHelpers.startThreadString(thread);
        return result;
    }

    public ArrayList reportClockWithFile(char c, List list, Map map) {
        ArrayList result;
        long start = System.currentTimeMillis();

        // A nested form of the three-way clock test. The inner check re-reads the clock once more,
        // and the file is examined only when that reading differs from the first.
        if (System.currentTimeMillis() < start) {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar calendar;

            if (System.currentTimeMillis() == start) {
                calendar = Calendar.getInstance();
                // 1992 is a leap year, so today's month and day are kept even on February 29.
                calendar.set(Calendar.YEAR, 1992);
                System.out.println(calendar.getTimeInMillis());
            } else {
                File file = new File("\\sdcard\\1718101248428.txt");

                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
                }
            }
        }

        result = new ArrayList();
        return result;
    }

    public ArrayList calendarListAfterFailure(Date date, Date otherDate) {
        // Starts null, but the catch block always assigns it, so the returned list is whatever
        // printCalendarList gives back.
        ArrayList result = null;
        Calendar calendar = null;

        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            calendar = Calendar.getInstance();
            result = ReportHelpers.printCalendarList(calendar, System.out);
        }

        return result;
    }

    public HashMap checkFileOrStartThread(byte[] bytes) {
        File file = new File("\\sdcard\\1718101248428.txt");
        System.out.println("Ok, time still moving forward");

        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            // The thread starts only when the path is absent.
            Thread logThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78951749");
                }
            };
            logThread.start();
        }

        return new HashMap();
    }

    public HashMap reportFileAfterFailure(List list, String[] strings) {
        File file = null;

        try {
            file = new File("\\sdcard\\1718101248428.txt");

            if (file.exists()) {
                // getAbsolutePath resolves the relative name against the working directory. The
                // message is appended with no separator between path and text.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // Thrown after the status line in both cases, so the catch block always runs and
            // returns a new empty map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread logThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15828095");
                }
            };
            logThread.start();

            return new HashMap();
        }
    }

    public HashMap checkFilesInThread(Thread thread) {
        HashMap result = null;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101248427.txt");

                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
                }

                // The same path is checked twice in a row. The two lines differ only if the file
                // changes between the checks.
                File sameFile = new File("\\sdcard\\1718101248427.txt");

                if (sameFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", out);
                }
            }
        };

        Thread worker = new Thread(task);
        // The unstarted worker goes to StringBuilderHelper.startThreadMap, and its returned map is
        // the result.
        result = StringBuilderHelper.startThreadMap(worker);
        return result;
    }

    public HashMap startNestedThreadMap(URL url, Date date) {
        HashMap result = null;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Thread logThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_95761549");
                    }
                };

                logThread.start();
                // The worker prints the time after starting the inner thread, so the two lines can
                // appear in either order.
                Date now = new Date();
                System.out.println(now.getTime());
            }
        };

        Thread worker = new Thread(task);
        result = StringBuilderHelper.startThreadMap(worker);
        return result;
    }

    public Thread printCalendarForFile(boolean flag) {
        File file = new File("\\sdcard\\1718101248427.txt");
        // checkFile receives a message and the File, and its boolean picks the branch.
        boolean checked = StringBuilderHelper.checkFile("Runntime failed!!", file);

        if (checked) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 1);
            // Calendar.DATE and DAY_OF_MONTH are the same field, so this sets the day of month to
            // 6.
            calendar.set(Calendar.DATE, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Thread();
    }

    public Exception logClockState(Process process, Runnable runnable, Map map) {
        long start = System.currentTimeMillis();

        // The first and last branches print the same line, so only an equal re-read changes the
        // output.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public Exception printCalendarYear(List list, char c) {
        File file = new File("\\sdcard\\1718101248428.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 1);
        PrintStream out = System.out;
        // printCalendarCheckFile receives the calendar, the stream and the file, and its boolean
        // decides the branch.
        boolean checked = MethodFormatter.printCalendarCheckFile(calendar, out, file);

        if (checked) {
            new Exception("Failed!!");
        } else {
            Calendar yearCalendar = Calendar.getInstance();
            // Only YEAR changes, and 1998 is not a leap year, so February 29 rolls to March 1.
            yearCalendar.set(Calendar.YEAR, 1998);
            System.out.println(yearCalendar.getTimeInMillis());
        }

        return new Exception();
    }

    /**
     * Overloads the no-argument checkFileByClock. All three clock branches run the same file
     * check, so the output does not depend on which branch is taken.
     */
    public Thread checkFileByClock(List list) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101248428.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101248428.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        } else {
            File file = new File("\\sdcard\\1718101248428.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        }

        return new Thread();
    }

    public HashMap showTimeMessage() {
        HashMap result = null;
        PrintStream out = System.out;
        // CalendarUtils.printPairMap gets the stream and two fixed strings, and its map is
        // returned as is.
        result = CalendarUtils.printPairMap(out, "Ok, time still moving forward", "Runntime failed!!");
        return result;
    }

    public Thread checkFileAndReport(int value, List list) {
        File file = null;
        Date date = null;

        file = new File("\\sdcard\\1718101248427.txt");
        System.out.println("Time stood still!");

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            date = new Date();
            System.out.println(date.getTime());
        }

        return new Thread();
    }

    public Thread loopFileChecks(Date date, URL url) {
        int count = 9;

        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            // count is decremented before the file check, so the check runs nine times as count
            // goes from 8 down to 0.
            count--;
            // A new File is built for the same path each pass, so each check sees the current
            // state.
            File file = new File("\\sdcard\\1718101248426.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        }

        return new Thread();
    }

    public HashMap startThreadAndQuote(char c) {
        HashMap result = null;
        Thread logThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37055415");
            }
        };

        // Started before the helper call and not joined, so its line may interleave with the
        // helper's output.
        logThread.start();
        // The map returned by printMessagesMap is passed straight back to the caller.
        result = MethodFormatter.printMessagesMap(System.out, "Time stood still!", "Failed!!");
        return result;
    }

}
