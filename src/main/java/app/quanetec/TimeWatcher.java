/*
 * Holds independent public methods. Most of them print clock readings, fixed messages or whether
 * fixed file paths exist, either directly or through StringBuilderHelper and ReportHelpers. The
 * class declares no fields, so calls share no state and may come in any order. Several methods
 * start threads without joining them, so their output can interleave with the caller's. Others
 * build a thread and let a helper decide what happens to it and what comes back. Three-way clock
 * comparisons reread System.currentTimeMillis() for each test, so the branch taken depends on how
 * much time passes between reads.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher {
    // Prints the current time and, if the file exists, the current date
    public String logCurrentTime(Map someMap) {

        // The File is made before the time is printed, but exists() is only checked afterwards.
        File fnow = new File("\\sdcard\\1718101247550.txt");
        Calendar c = Calendar.getInstance();
        System.out.println(c.getTimeInMillis());

        // The second reading is taken after the first, so the two printed values can differ by a
        // few milliseconds.
        if (fnow.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    // Reports the file's status nine times
    public ArrayList checkFileRepeatedly(Map someMap, Map anotherMap) {
        // The count runs 9 down to 1, and each pass builds a new File and rechecks exists(), so
        // the file's state may change between reports.
        int retries = 9;
        while (retries > 0) {
            File f = new File("\\sdcard\\1718101247550.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            retries--;
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    // Hands a thread that prints the date to the helper
    public HashMap startDateThread(Map someMap) {
        // The outer thread starts its worker without joining it, then prints the current millis,
        // so the two lines may appear in either order. The outer thread itself goes to
        // runForHashMap, which decides whether it runs and supplies the map.
        Thread trackingThread = new Thread(new Runnable() {
            public void run() {
                Thread worker = new Thread() {
                    public void run() {
                        // Without a Runnable, super.run() does nothing here.
                        super.run();
                        System.out.println("Now dateTime name is a_8981246");
                    }
                };
                worker.start();
                Date tick = new Date();
                System.out.println(tick.getTime());
            }
        });
        return StringBuilderHelper.runForHashMap(trackingThread);
    }

    // Returns a new, unstarted thread
    public Thread createIdleThread(URL url, Map map, System sys) {
        // The thread has no Runnable, so if a caller starts it, run() returns at once.
        return new Thread();
    }

    // Reports the file's status nine times
    public Date scanTimeFile() {
        int tries = 9;
        int i = 0;
        // The bound is taken from the initial value of tries, so the loop makes nine passes even
        // though tries still rises on each pass.
        final int limit = tries;
        while (i < limit) {
            // A new File is built on each pass, so a file created or deleted mid-loop changes the
            // message from that pass on.
            File source = new File("\\sdcard\\1718101247549.txt");
            if (source.exists()) {
                StringBuilderHelper.printFileStatus(source, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(source, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The increment before i++ does not change the loop bound.
            tries++;
            System.out.println("Ok, time still moving forward");
            i++;
        }
        // The Date is read after all nine passes, so it reflects the time the loop finished.
        return new Date();
    }

    // Reports the file's status nine times
    public Thread createFileWorker(URL location, List collection) {
        int repeats = 9;
        while (repeats > 0) {
            // repeats counts 9 down to 1, so the status is printed exactly nine times.
            File documentFile = new File("\\sdcard\\1718101247549.txt");
            if (documentFile.exists()) {
                StringBuilderHelper.printFileStatus(documentFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(documentFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            repeats--;
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        // Returns a new thread that is neither started nor tied to the loop.
        return new Thread();
    }

    // Starts nine printing threads
    public HashMap startWorkerThreads(String input, File source) {
        int iterations = 9;
        while (iterations > 0) {
            // Each pass starts a new thread and moves on without joining it, so up to nine may run
            // at once and their lines may appear after the method returns.
            Thread backgroundWorker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31174022");
                }
            };
            backgroundWorker.start();
            iterations--;
            Exception ex = new Exception("Failed!!");
        }
        return new HashMap();
    }

    // Compares the clock with an earlier reading
    public ArrayList compareClockTicks(boolean flag, Map stateMap) {
        // Each test rereads the clock. Example: initialTick 2000, next read 2000 (not less), then
        // 2003 (not equal), so the last branch prints its message. The first branch needs the wall
        // clock to be set back.
        long initialTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTick) {
            Date trackedDate = new Date();
            System.out.println(trackedDate.getTime());
        } else if (System.currentTimeMillis() == initialTick) {
            Exception err = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    // Compares two time points and returns current time
    public Date compareTimeMoments(Runnable first, Runnable second) {
        // The equal and later branches print the same kind of value, the current epoch millis; the
        // first branch is reached only if the clock moved backwards since startMillis.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date refreshed = new Date();
            System.out.println(refreshed.getTime());
        } else {
            Date updated = new Date();
            System.out.println(updated.getTime());
        }
        // This Date is read after the branches, so it may differ from any value printed above.
        return new Date();
    }

    // Starts nine printing threads
    public Thread spawnTimeThreads(Thread baseThread, Map registry) {
        int counter = 9;
        while (counter > 0) {
            // Threads are started without joining, so the line printed after each start may come
            // before or after that thread's own line.
            Thread loopThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78862752");
                }
            };
            loopThread.start();
            counter--;
            System.out.println("Time stood still!");
        }
        // The returned thread is new and unstarted, not one of the nine started above.
        return new Thread();
    }

    // Determines which time operation to execute
    public Date compareTimeStatus(Runnable task) {
        // Later reads decide the path: an earlier clock prints a fixed message, the same
        // millisecond prints the current time, and a later one reports the file's status.
        long checkpointTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == checkpointTime) {
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        } else {
            File targetFile = new File("\\sdcard\\1718101247551.txt");
            if (targetFile.exists()) {
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    // Loops over a fixed calendar while the helper updates the counter
    public Thread runCalendarLoop(String[] args, byte[] bytes, Runnable action) {
        int maxIterations = 9;
        while (maxIterations > 0) {
            // A new calendar is built on each pass, and maxIterations is replaced by
            // printCalendarStep's return for a step of -1. The loop stops once that result is zero
            // or less, so the helper sets the pass count.
            maxIterations = StringBuilderHelper.printCalendarStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 10), System.out, maxIterations, -1);
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    // Describes a thread that prints a fixed date
    public String describeDateThread(boolean includeMillis, List elements) {
        // The thread is not started here; runForString decides whether it runs and supplies the
        // returned string.
        Thread dateChecker = new Thread(new Runnable() {
            public void run() {
                Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 5);
                // printCalendarDate must return a non-null Date for the getTime() call below to
                // succeed.
                Date result = StringBuilderHelper.printCalendarDate(cal, System.out);
                System.out.println(result.getTime());
            }
        });
        return ReportHelpers.runForString(dateChecker);
    }

    // Reports the file's status and the current time nine times
    public String logCalendarTicks() {
        // Each of the nine passes reports the status first, then prints calendar millis read after
        // that check.
        int tries = 9;
        while (tries > 0) {
            File latestFile = new File("\\sdcard\\1718101247549.txt");
            if (latestFile.exists()) {
                StringBuilderHelper.printFileStatus(latestFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(latestFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            tries--;
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new String();
    }

    // Reports the file's status, then prints a fixed message
    public String checkFileStatus() {
        // Both File objects name the same path. Only the first check changes the printed status;
        // both branches of the second print the same line.
        File newFile = new File("\\sdcard\\1718101247549.txt");
        File oldFile = new File("\\sdcard\\1718101247549.txt");
        if (oldFile.exists()) {
            StringBuilderHelper.printFileStatus(oldFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(oldFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (newFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Prints a fixed line, then a second one only when the path is missing, and returns a new Date
     * taken at the end of the call.
     */
    public Date reportTimeTravel(System sys) {
        File fl = new File("\\sdcard\\1718101247549.txt");
        System.out.println("Time travelling, woo hoo!");
        if (fl.exists()) {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    // Reports the file's status when the helper's check passes
    public Date checkDateAgainstFile(boolean includeFile, boolean strictMatch, File watchfile) {
        File target = new File("\\sdcard\\1718101247550.txt");
        // The file's status is reported only when printDateAndCheck returns true for a new Date
        // and target. The recheck uses a separate File for the same path, and any other result
        // prints the current millis.
        if (ReportHelpers.printDateAndCheck(new Date(), System.out, target)) {
            File matchingFile = new File("\\sdcard\\1718101247550.txt");
            if (matchingFile.exists()) {
                StringBuilderHelper.printFileStatus(matchingFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(matchingFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date tick = new Date();
            System.out.println(tick.getTime());
        }
        return new Date();
    }

    /**
     * Starts the thread without waiting for it, so its line may print after the method returns.
     * The returned Exception is new and carries no message.
     */
    public Exception startExceptionThread(int repeats, URL source) {
        Thread exceptionWorker = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61320013");
            }
        };
        exceptionWorker.start();
        RuntimeException rt = new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    // Compares the clock with an earlier reading
    public ArrayList compareCalendarTime(List items, Process handler) {
        long startTime = System.currentTimeMillis();
        // Each comparison rereads the clock, and the equal branch prints nothing.
        if (System.currentTimeMillis() < startTime) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            RuntimeException rt = new RuntimeException("Runntime failed!!");
        } else {
            Calendar refreshed = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 8);
            // Setting the day after buildCalendar overrides whatever day the helper set, and
            // getTimeInMillis below recomputes with it.
            refreshed.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(refreshed.getTimeInMillis());
        }
        return new ArrayList();
    }
    // Checks both time threshold and file state

    public ArrayList checkTimeAndFile(Map params) {
        // The first branch, reached only if the clock was set back, prints nothing. The same
        // millisecond prints the time, and a later read reports the file's status.
        long threshold = System.currentTimeMillis();
        if (System.currentTimeMillis() < threshold) {
            RuntimeException rt = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == threshold) {
            Date time = new Date();
            System.out.println(time.getTime());
        } else {
            File content = new File("\\sdcard\\1718101247550.txt");
            if (content.exists()) {
                StringBuilderHelper.printFileStatus(content, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(content, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
}
