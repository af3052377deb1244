/*
 * Each public method runs one self-contained probe of the wall clock, a calendar value, a fixed
 * file path or a short-lived thread, prints what it finds to standard output, and returns a new
 * collection, Date, Thread or Exception, or whatever a helper returns. The class has no fields, so
 * calls share no state and may come in any order or from several threads at once. Several methods
 * read System.currentTimeMillis once and then re-read it inside each branch test. Other methods
 * loop on counters whose new values come from StringBuilderHelper, so those helpers decide how
 * many passes run.
 */
package app.clock5;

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

public class TimeCheck {

    /**
     * Each branch test reads the clock again, so the else-if compares a later reading than the
     * first test did. Whichever branch runs, the caller gets a new empty list.
     */
    public ArrayList scanTimeline(List array) {

        long tictime = System.currentTimeMillis();

        // Compares a fresh clock reading against the one just taken
        if (System.currentTimeMillis() < tictime) {
            // Reached only if the second reading is earlier than the first; this branch only asks
            // whether the fixed path exists and passes the matching message to the helper.
            File file = new File("\\sdcard\\1718101245910.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == tictime) {
            // Reached when the re-read clock still shows the same millisecond; the thread is not
            // joined, so its line may print after the method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29353450");
                }
            }.start();
        } else {
            // Reached once at least one millisecond has passed; prints the current epoch
            // milliseconds.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Exception makeTimeException(int i) {

        // The throw at the end of the try is unconditional and is caught at once, so the result
        // always comes from ReportHelpers.printForException after the existence line prints.
        try {
            File file1 = new File("\\sdcard\\1718101245910.txt");
            if (file1.exists()) {
                // The absolute path and the message are joined with no separator between them.
                System.out.println(file1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file1.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The loop condition compares i, as returned by StringBuilderHelper.stepAfterException, with a
     * bound that grows each pass, so the number of printed lines depends on that helper. The
     * returned Thread has not been started here.
     */
    public Thread pollForward(Thread thread) {
        // Both the counter and the bound advance on every pass
        for (int i = 0, ctr = 9; i < ctr; ctr++, i = StringBuilderHelper.stepAfterException("Failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList buildDateList(Process runtime, List list) {
        File file = new File("\\sdcard\\1718101245909.txt");
        System.out.println("Time stood still!");
        // Both branches print epoch milliseconds for the current moment; only the source, Date or
        // Calendar, depends on whether the path exists.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap createStatusMap(String s, long ticks, Process p) {
        // The try always throws and the empty catch swallows it, so control always reaches the
        // existence check below.
        try {
            Exception e = new Exception("Failed!!");
            
            throw new Exception("throw exception");
            
        } catch (Exception e2) {
        }
        File file1 = new File("\\sdcard\\1718101245910.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap runInThread(long eticks) {
        // The thread is built here unstarted, and what happens to it is up to
        // StringBuilderHelper.startForMap, whose return value is the result.
        Thread idleThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForMap(idleThread);
    }

    public HashMap startThreadsLoop(char ctr) {
        for (int i = 0, max = 9; i < max; i++) {
            // max is replaced on every pass by the helper's return value, so the pass count
            // depends on it. Each pass also starts one thread that is not joined.
            max = StringBuilderHelper.printDateAndStep(new Date(), System.out, max, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63606335");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap auditFiles(Process apoc, System sys) {
        // Both File objects name the same path, so the two existence checks test the same file at
        // two nearby moments.
        File file = new File("\\sdcard\\1718101245909.txt");
        File file1 = new File("\\sdcard\\1718101245909.txt");
		if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
		if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException e2 = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Date scanFilesRepeatedly(Thread idleThread, byte[] data) {
        for (int i = 0, max = 9; i < max; i++) {
            // The bound is reset from the helper before each check, so the helper's return decides
            // how many existence checks run.
            max = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", max, 1);
            File file1 = new File("\\sdcard\\1718101245909.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList fallbackList(char ctr, Map user, Map pass) {
        // The throw is unconditional, so one line always prints and the result always comes from
        // ReportHelpers.failureList.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureList("Runntime failed!!");
        }
    }

    public HashMap pollCalendarLoop(String[] userInput, List payLoad, URL url, URL servlet) {
        // The body is empty, and all the work happens in the update clause: the bound is
        // recomputed by printDateAndStep first, then i by stepAfterException.
        for (int i = 0, ctr = 9; i < ctr; ctr = StringBuilderHelper.printDateAndStep(new Date(), System.out, ctr, 1), i = StringBuilderHelper.stepAfterException("Failed!!", i, 1)) {
        }
        return new HashMap();
    }

    public HashMap runCalendarTask(List payLoad, URL url) {
        Thread idleThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 4);
                // Calendar recomputes its millisecond value lazily, so the value printed below
                // reflects this day together with whatever the helper set.
                cal.set(Calendar.DAY_OF_MONTH, 7);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForMap(idleThread);
    }

    public HashMap startThreadAndProbe() {
        try {
          // The thread starts before the throw, so it runs even though the try then fails into the
          // catch, which does the existence check.
          Thread idleThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_15158006");
            }
        };
        idleThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101245911.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap failProcessCheck(Process apoc) {
        try {        
             // As in the method above, the thread is started before the unconditional throw; the
             // result then comes from ReportHelpers.failureMap.
             Thread idleThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3297222");
                }
             };
            idleThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public Date checkClockTime(URL servlet) {
        // Same three-way clock test as scanTimeline: earlier, same millisecond, or later, with the
        // clock re-read in each test.
        long stime = System.currentTimeMillis();
        if (System.currentTimeMillis() < stime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == stime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48501280");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList checkFilesInLoop(Map user, List list) {
        for (int i = 0, ctr = 9; i < ctr; i++) {
            // The bound comes from printDateAndStep on each pass, so the number of file checks
            // rests on that helper.
            ctr = StringBuilderHelper.printDateAndStep(new Date(), System.out, ctr, 1);
            File file = new File("\\sdcard\\1718101245910.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap tickCalendarLoop(Date sdate, URL servlet, System output) {
        // Both counters are set by helpers in the update clause: the bound from
        // stepAfterException, then i from printCalendarAndStep with a calendar built anew each
        // pass.
        for (int i = 0, ctr = 9; i < ctr; ctr = StringBuilderHelper.stepAfterException("Failed!!", ctr, 1), i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 5), System.out, i, 1)) {
        }
        return new HashMap();
    }

    public Thread verifyClockState() {
        // The earlier-reading branch checks the file, and the later-reading branch prints a
        // message. A Thread that is not started is returned in every case.
        long stime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < stime1) {
            File file = new File("\\sdcard\\1718101245911.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
        } else if (System.currentTimeMillis() == stime1) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList loopFileChecks(byte[] data, Map user, boolean val, List list) {
        // Only i rises each pass, so the loop runs ctr times.
        for (int i = 0, ctr = 9; i < ctr; i++) {
            System.out.println("Time stood still!");
            // The File is rebuilt each pass, and exists queries the file system every time, so a
            // file that appears mid-loop is reported on later passes.
            File file = new File("\\sdcard\\1718101245910.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
        }
        return new ArrayList();
    }

    public ArrayList checkFileExceptions(Process p, Date sdate, Runnable call) {
        File file1 = new File("\\sdcard\\1718101245910.txt");
        new Exception("Failed!!");
        // Whatever the existence check finds, a new empty list is returned.
        if (file1.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

}
