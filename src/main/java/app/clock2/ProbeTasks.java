/*
 * Holds independent public methods that loop over fixed messages, compare wall-clock readings,
 * check whether a fixed relative file exists, or wrap small tasks in threads passed to welsarel
 * helpers. There are no fields and no method calls another, so the methods can run in any order.
 * Their common effect is output on System.out, and threads are started without being joined, so
 * their lines can appear after the caller has returned. Helper return values decide when several
 * of the loops stop.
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

public class ProbeTasks {

	 /**
	  * retryCount starts at 9 and is replaced by the result of stepWithMessage for a step of -1.
	  * The loop ends once that result is zero or less.
	  */
	 public ArrayList runWithRetry(int startIndex, Process proc) {
        int retryCount = 9;
        while (retryCount > 0) {
            retryCount = StringBuilderHelper.stepWithMessage("Failed!!", retryCount, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList checkClockDirection(byte[] data, char marker) {
        // The less-than branch needs the wall clock to move backwards. Here an equal reading
        // prints the forward message and a later reading prints the travelling message.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == then) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }

    public HashMap wrapThreadMap() {
        // The task's line prints only if the wrapping thread runs. threadToMap supplies the
        // returned map.
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList pollCalendarYear(Process proc) {
		
        int times = 9;
        while (times > 0) {			
			// Each pass makes a new Calendar for the current date and time with YEAR set to 2005.
			// stepWithCalendar's result becomes the next times, so the loop ends when that result
			// is zero or less.
			Calendar calendar = Calendar.getInstance();
			
			calendar.set(Calendar.YEAR, 2005);			
			
			times = StringBuilderHelper.stepWithCalendar(calendar, System.out, times, -1);
				
				System.out.println("Ok, time still moving forward");
			
			
        }
        return new ArrayList();
    }

    public String checkFileTwiceThread(boolean flag, long timestamp) {
        return ReportHelpers.threadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                // When the task runs, it checks the same path twice with separate File objects.
                // The two printed statuses can differ if the file changes between the checks.
                File file1 = new File("\\sdcard\\" + "1718101252248.txt");
                if (file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
                File file2 = new File("\\sdcard\\" + "1718101252248.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Thread wrapTimeThread(Thread old) {
        // wrapThread receives a thread whose task prints two lines, and its Thread is returned.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
				@Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap newEmptyMap(URL url, boolean flag) {
        return new HashMap();
    }

    public ArrayList loopLogMessages(System source, Map target, List params) {
        // times drops by one each pass, so the line prints nine times.
        int times = 9;
        while (times > 0) {
            System.out.println("Ok, time still moving forward");
            times--;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList wrapFileCheckThread(List params) {
        // When the task runs, it prints the file status and then a fixed line. threadToList
        // supplies the returned list.
        return ReportHelpers.threadToList(new Thread(new Runnable() {
				@Override
            public void run() {
                File file = new File("\\sdcard\\" + "1718101252248.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap spawnThreads(byte[] data) {
        int threadCount = 9;
        for (int i = 0; i < threadCount; i++) {
            // advanceWithMessage is called each pass for its message; its return value does not
            // change the loop bound.
            StringBuilderHelper.advanceWithMessage("Runntime failed!!", threadCount, 1);
            // One thread starts per pass. Since i alone drives the loop, nine threads start, and
            // none is joined before the empty map is returned.
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36904741");
                }

            }.start();
        }
        return new HashMap();
    }

    public ArrayList runLogTask(Map extra, Thread parent, Runnable task) {
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            @Override
            public void run() {
                // When the thread runs, printBoth receives System.out and two messages. The
                // returned list comes from threadToList.
                ReportHelpers.printBoth(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public String loopCheckFileYear() {
        int times = 9;
        while (times > 0) {			
			Calendar calendar = Calendar.getInstance();
			
			calendar.set(Calendar.YEAR, 2019);				
			
			// times takes stepWithCalendar's result before the file check. The check therefore
			// still runs in the pass where times falls to zero or less, and only the next loop
			// test stops the loop.
			times = StringBuilderHelper.stepWithCalendar(calendar, System.out, times, -1);
				
            File file = new File("\\sdcard\\" + "1718101252247.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String lookupRuntimeMessage(Thread parent, byte[] data) {
        // The returned string is whatever messageToString gives for the fixed message.
        return MethodFormatter.messageToString("Runntime failed!!");
    }

    public ArrayList loopFileCheckTask() {
        // When the task runs, it prints the file status and then a fixed line. threadToList
        // supplies the returned list.
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\" + "1718101252247.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date fetchDateOrFallback(List params, URL url) {
        // The try throws unconditionally, so messageToDate supplies the returned Date.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.messageToDate("Runntime failed!!");
        }
    }

    public Thread checkFileStartThread(boolean flag, Runnable task, Thread parent) {
        File file = new File("\\sdcard\\" + "1718101252248.txt");
            // This line prints before the check in both cases. Only an existing file starts the
            // background thread.
            System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_796181");
                }

            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Exception checkClockAndFile(Process proc, List args) {
        // A backwards clock and a same-millisecond reading each print a fixed line. Only a later
        // reading checks the file.
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == reference) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                File file = new File("\\sdcard\\" + "1718101252248.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new Exception();
    }

    public String runNestedThread(String label, File file, Map extra) {
        return ReportHelpers.threadToString(new Thread(new Runnable() {
				@Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                // The inner thread starts from within the wrapped task after the task's own line
                // and is not joined.
                new Thread() {

						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_23677808");
						}

					}.start();
            }
        }));
    }

    public Exception checkFileThenFail(String tag) {
        // The path's status prints before messageToException builds the Exception that is
        // returned.
        File file = new File("\\sdcard\\" + "1718101252247.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.messageToException("Failed!!");
    }

    public ArrayList logMessage(System source, URL url, List args) {
        // printToList receives System.out and the fixed message, and its list is returned.
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

}
