/*
 * Prints clock readings, calendar millis, file-existence reports and fixed status lines to
 * standard output, mostly through static helpers in Logger2, ReportHelpers and MethodFormatter.
 * Each method returns a new container, Date, Thread or Exception, or whatever a helper returns.
 * The class has no fields, so methods share no state and can be called in any order. Several
 * methods pick a branch by comparing two successive System.currentTimeMillis readings, several
 * re-test a file on every loop pass, and some start short-lived threads without joining them, so
 * their output can interleave with later output.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia13 {

    /**
     * Reads the clock once into startTarget, then compares fresh readings against it to choose one
     * of three outcomes; the returned list is new and empty whichever branch ran.
     */
    public ArrayList reportClockTime(Thread startedThread) {
        long startTarget = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so a later reading is smaller only if the
        // system clock was set back between the two calls; only then is the calendar built and its
        // millis printed.
        if (System.currentTimeMillis() < startTarget) {
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 2);
            // DAY_OF_MONTH is set after calendarOf returns, so it overrides whatever day the
            // helper's calendar held.
            cal.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTarget) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached when the clock moved forward between readings.
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList currentDateStamp(Map dateMap, System mainSystem, System tempSystem) {
        // Chains three helpers: a fresh Date passes through printTimeToDate twice, each result
        // feeding the next call, and printTimeToList turns the last Date into the returned list,
        // with all output on System.out.
        return Logger2.printTimeToList(Logger2.printTimeToDate(Logger2.printTimeToDate(new Date(), System.out), System.out), System.out);
    }

    public HashMap checkSdcardFile(byte[] resultBytes) {
        int times = 9;
        // The counter is replaced by printAndStep's return value on each pass, so the loop ends
        // only once that value is zero or below.
        while (times > 0) {
            times = Logger2.printAndStep("Failed!!", times, -1);
            // The File is rebuilt and exists() is asked again on each pass, so a file created or
            // deleted while the loop runs changes the reported status partway through.
            File f = new File("\\sdcard\\1718101255247.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                // Each call gets its own new StringBuilder, so no text carries over between passes
                // or branches.
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Starts one background thread only when the file exists, and returns at once without joining
     * it; otherwise it prints a status line on the calling thread.
     */
    public HashMap startFileWatcher(URL fileWatcher, String[] fileArray, Map optionsMap, URL backupUrl) {
        File f = new File("\\sdcard\\1718101255249.txt");
        RuntimeException e = new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            Thread threadRunnable = new Thread() {
                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so the
                    // println is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_52217746");
                }
            };
            threadRunnable.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap launchDateThreads(List dateList) {
        // The first thread is started before the file check, so it runs on every call; the second
        // starts only if the file exists, otherwise the current epoch millis are printed instead.
        // Neither thread is joined, so the order of the printed lines is not fixed.
        File f = new File("\\sdcard\\1718101255247.txt");
        Thread threadRunnable = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72289217");
            }
        };
        threadRunnable.start();
        if (f.exists()) {
            Thread threadRunnable2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67834651");
                }
            };
            threadRunnable2.start();
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new HashMap();
    }

    public Date compareClockTime(File heavyFile, List fileList) {
        // Prints the current epoch millis only when both readings fall in the same millisecond;
        // whichever branch runs, the result is a Date read after the comparison.
        long startTarget = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTarget) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTarget) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Exception e = new Exception("Failed!!");
        }
        Date d5Date = new Date();
        return d5Date;
    }

    public HashMap runDateTask(Map taskMap) {
        // The task turns a message into a Date through ReportHelpers and prints its millis.
        Runnable dateRunnable = new Runnable() {
            public void run() {
                Date d = ReportHelpers.messageToDate("Failed!!");
                System.out.println(d.getTime());
            }
        };
        // The thread is not started here; threadToMap receives it, and its map is the result, so
        // whether and when the task runs depends on that helper.
        Thread thread = new Thread(dateRunnable);
        return Logger2.threadToMap(thread);
    }

    public ArrayList emptyResultList(URL sourceUrl, Runnable stillRunnable) {
        // A new empty list on every call, so callers can modify it without affecting other
        // callers.
        return new ArrayList();
    }

    public String reportFileState(List firstList, Thread thread, List secondList) {
        // The helper's boolean alone decides whether the status is printed at all.
        if (Logger2.checkFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101255249.txt"))) {
            // A separate File for the same path is tested again, so the printed status reflects
            // the file system at this moment rather than at the helper's check.
            File f = new File("\\sdcard\\1718101255249.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new String();
    }

    public Exception printMovingLoop(List firstList, List secondList) {
        int count = 0;
        // limit starts at 9 and grows by one after each pass while count is replaced by
        // printTimeAndStep, so the loop stops only when the returned count catches up with the
        // growing limit; the body prints once before each update.
        for (int limit = 9; count < limit; limit++, count = Logger2.printTimeAndStep(new Date(), System.out, count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread failedThread(URL sourceUrl, byte[] dataBytes) {
        // This method does not start the thread; it returns whatever messageToThread produces.
        return MethodFormatter.messageToThread("Failed!!");
    }

    public Thread compareClockThread(Map stateMap, String text, Runnable runnable) {
        // Only the branch where the clock advanced between readings starts a thread.
        long startTarget = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTarget) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == startTarget) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread threadRunnable = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100978290");
                }
            };
            threadRunnable.start();
        }
        // The returned Thread is a new unstarted instance, separate from any thread started above.
        return new Thread();
    }

    public ArrayList failedLoop(Process process, List entries) {
        int times = 9;
        // Same countdown shape as checkSdcardFile: the loop ends only when printAndStep returns
        // zero or below.
        while (times > 0) {
            times = Logger2.printAndStep("Failed!!", times, -1);
            Exception e = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap travellingLoop(int value, List entries) {
        int count = 0;
        // Both count and limit change on every pass, so exit depends on printAndStep's result
        // overtaking the incremented limit; the travelling line is printed before each update.
        for (int limit = 9; count < limit; limit++, count = Logger2.printAndStep("Failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date runDatePrintTask(Thread thread, String[] names, long value) {
        // The task prints the current time together with a message through MethodFormatter.
        Runnable dateRunnable = new Runnable() {
            public void run() {
                MethodFormatter.printTimeWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        // The wrapping thread is handed unstarted to threadToDate, and that helper's Date is the
        // result.
        return Logger2.threadToDate(new Thread(dateRunnable));
    }

    public String runStillTask(List entries, boolean flag) {
        Runnable stillRunnable = new Runnable() {
            public void run() {
                // The Date that printToDate returns after writing the message is printed as epoch
                // millis.
                Date d = ReportHelpers.printToDate(System.out, "Time stood still!");
                System.out.println(d.getTime());
            }
        };
        return ReportHelpers.threadToString(new Thread(stillRunnable));
    }

    public ArrayList runNestedThreads(Date date, Process process, Thread thread) {
        // When the outer task runs, it starts two inner threads without waiting for them, so their
        // two lines can appear in either order.
        Runnable nestedRunnable = new Runnable() {
            public void run() {
                Thread threadRunnable = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60369392");
                    }
                };
                threadRunnable.start();
                Thread threadRunnable2 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_6653254");
                    }
                };
                threadRunnable2.start();
            }
        };
        // The outer thread is only passed to threadToList here, not started.
        return ReportHelpers.threadToList(new Thread(nestedRunnable));
    }

    public ArrayList travellingDateLoop(List entries, Map stateMap) {
        // A plain countdown: times drops by one from 9, so exactly nine message-and-timestamp
        // pairs are printed, in order on this thread.
        int times = 9;
        while (times > 0) {
            System.out.println("Time travelling, woo hoo!");
            times--;
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList();
    }

    public Exception movingFallbackError(List entries) {
        // The try block always throws, so control always leaves through the catch: one line is
        // printed in the try, then printToException's result is returned and the thrown exception
        // is dropped.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList threadAfterFailure(byte[] dataBytes, System mainSystem, List entries, URL sourceUrl) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always follows the print, so the catch below runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started and the empty list returned without joining, so its line may
            // appear after the caller continues.
            Thread threadRunnable = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112746076");
                }
            };
            threadRunnable.start();
            return new ArrayList();
        }
    }

}
