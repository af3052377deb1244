/*
 * More console probes, chiefly loops whose bounds are recomputed on each pass by
 * StringBuilderHelper step methods, mixed with fixed-path file checks, clock comparisons and
 * threads that print a single line. The class holds no fields, so each method stands alone; none
 * reads its parameters. Return values are fresh empty collections or strings, or whatever the
 * welsarel start, print and check helpers return. Started threads are never joined, so their
 * output interleaves with the caller's.
 */
package app.clock4;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillProbe {
    public String printStillMessage(Map map) {
        // The returned string is whatever ReportHelpers.printForString produces after printing the
        // message.
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }
    
    public String loopFileStatusWithDate(List buffer, Map config) {
        int declared = 9;
        // The loop stops once the helper's returned value is 0 or less; each pass passes it the
        // current date, the output stream, the current count and a step of -1.
        while (declared > 0) {
            declared = StringBuilderHelper.stepPrintingDate(new Date(),
                    System.out, declared, -1);
            final String FILE_PATH = "\\sdcard\\1718101250287.txt";
            // A new File is built and exists() is queried on every pass, so a file created or
            // deleted while the loop runs changes the message from one pass to the next.
            File file = new File(FILE_PATH);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File Not exists!!", System.out);
            }
        }
        return new String();
    }
    
    public HashMap startThreadOnClock(List number, List token, List value) {
        long clockTime = System.currentTimeMillis();
        // This branch needs the wall clock to read earlier than clockTime, which can happen only
        // if the clock is adjusted backwards between the two readings; otherwise the
        // same-millisecond or later branch is taken.
        if (System.currentTimeMillis() < clockTime) {
            Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97819432");
                    }
                };
            thread.start();
        } else if (System.currentTimeMillis() == clockTime) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    
    public java.util.ArrayList loopDecrementByBase(Thread meta, List token) {
        int floor = 9;
        // The index grows by one while floor is replaced by the helper's result for step 1, so the
        // loop ends only once the index reaches whatever bound the helper returns.
        for(int index = 0; index < floor; index++) {
            floor = StringBuilderHelper.stepWithError("Failed!!",
                    floor, 1);
            System.out.println("Time stood still!");
        }
        return new java.util.ArrayList();
    }
    
    public HashMap loopIncrementWithDate(Date param) {
        int seconds = 9;
        for(int step = 0; step < seconds; step++) {
            // The bound seconds is replaced each pass by the helper's result for step 1, so the
            // pass count is decided by the helper, not by the literal 9.
            seconds = StringBuilderHelper.stepPrintingDate(new Date(),
                    System.out, seconds, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    
    public java.util.ArrayList loopCounterSteps(int source, Date number) {
        int floor = 0;
        int limit = 9;
        // The update runs after each body: limit first rises by one, then floor is replaced by the
        // helper's result, and the test compares both new values. The loop ends only if floor
        // overtakes a limit that keeps growing.
        for(; floor < limit; limit++,
                floor = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", floor, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.ArrayList();
    }
    
    public java.util.ArrayList fetchMessageList() {
        new Exception("Failed!!");
        // Returns the list built by the print helper after the message is printed.
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }
    
    public HashMap spawnLoopThreads(char param) {
        int actual = 9;
        for(int method = 0; method < actual; method++) {
            // A thread is started on every pass, so the thread count equals the pass count, which
            // depends on the bound the helper returns.
            actual = StringBuilderHelper.stepWithError("Failed!!",
                    actual, 1);
            Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_107609867");
                    }
                };
            thread.start();
        }
        return new HashMap();
    }
    
    public HashMap spawnWhileThreads(Runnable payload, Process job) {
        int millis = 9;
        // The count is fixed: millis runs 9 down to 1, so exactly nine threads start and nine
        // lines print here, with the threads' output interleaving freely.
        for(; millis > 0; millis--) {
            Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_78982490");
                    }
                };
            thread.start();
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    
    public HashMap setCalendarAndSpawn() {
        final String std_path = "\\sdcard\\1718101250286.txt";
        File file = new File(std_path);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2015);
        // Branches on the boolean from MethodFormatter.printAndCheckFile, which receives a
        // calendar with only its year set to 2015, the output stream and the file.
        if (welsarel.MethodFormatter.printAndCheckFile(calendar, System.out, file)) {
            // Under zero-based Calendar months, 7 is August, so with day 3 this gives 3 August
            // 2021 if the helper sets those fields.
            Calendar alarm = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 7);
            alarm.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(alarm.getTimeInMillis());
        } else {
            Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_38603351");
                    }
                };
            thread.start();
        }
        return new HashMap();
    }
    
    public java.util.ArrayList logFileInLoop(Map value) {
        int level = 9;
        // The index rises by 2 while level rises by 1, so on pass k the index is 2k and the level
        // is 9+k. The test 2k < 9+k holds for k = 0 to 8, giving nine passes and leaving level at
        // 18.
        for(int index = 0; index < level; index += 2) {
            System.out.println("Time stood still!");
            level++;
            File path = new File("\\sdcard\\1718101250287.txt");
            if (path.exists()) {
                StringBuilderHelper.printFileStatus(path, new StringBuilder(),
                    "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(path, new StringBuilder(),
                    "File Not exists!!", System.out);
            }
        }
        return new java.util.ArrayList();
    }
    
    public Thread spawnLoopThread(List data, File frame) {
        int itr = 9;
        for(int vortex = 0; vortex < itr; vortex++) {
            itr = StringBuilderHelper.stepWithError("Failed!!",
                    itr, 1);
            // The thread is started without a reference being kept; the method returns a
            // different, new, unstarted Thread.
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67815995");
                    }
                }.start();
        }
        return new Thread();
    }
    
    public String checkClockMessage(List coordinate, byte[] counter,
        char index) {
        long clockStart = System.currentTimeMillis();
        // Each comparison reads the clock again; the first branch runs only after a backward clock
        // adjustment, and a later reading goes to the last branch.
        if (System.currentTimeMillis() < clockStart) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
    
    public java.util.ArrayList countdownRuntime(int configured, URL url) {
        int base = 9;
        while (base > 0) {
            // The loop ends once the helper returns 0 or less for base with step -1; nothing else
            // in the body changes base.
            base = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!",
                    base, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new java.util.ArrayList();
    }
    
    public java.util.ArrayList compareClockAndSpawn(long configured,
        byte[] element, Process reader) {
        long start = System.currentTimeMillis();
        // Depending on which clock reading falls where, the method prints a timestamp, starts a
        // thread, or only builds an exception; in every case it returns an empty list.
        if (System.currentTimeMillis() < start) {
            java.util.Date today = new java.util.Date();
            System.out.println(today.getTime());
        } else if (System.currentTimeMillis() == start) {
            Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_19354733");
                    }
                };
            thread.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new java.util.ArrayList();
    }
    
    public Thread loopCalendarFile(Process manager, URL metadata) {
        int index = 9;
        while (index > 0) {
            Calendar now = Calendar.getInstance();
            // Each pass builds a fresh calendar that keeps today's month and day with the year
            // 2019; on 29 February the lenient calendar rolls to 1 March 2019.
            now.set(Calendar.YEAR, 2019);
            index = StringBuilderHelper.stepPrintingCalendar(now, System.out, index, -1);
            File file = new File("\\sdcard\\1718101250286.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                    "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }
    
    public HashMap countdownPrint(String[] count, int counter) {
        int step = 9;
        while (step > 0) {
            // The loop ends once the helper's returned step is 0 or less; one message is printed
            // per pass.
            step = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", step,
                    -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    
    public HashMap catchAndLogDate(List callback, int meta) {
        try {
            java.util.Date dt = new java.util.Date();
            // This timestamp prints before the throw; the catch then prints a second, newly
            // created Date through the helper, so the two values can differ by a few milliseconds.
            System.out.println(dt.getTime());
            throw new Exception("throw exception");
        } catch (Exception initial) {
            return StringBuilderHelper.printDateForMap(new java.util.Date(), System.out);
        }
    }
    
    public HashMap runFileThreadMap() {
        Runnable printThread = new Runnable() {
                @Override
                public void run() {
                    File file = null;
                    final String FILE_PATH = "\\sdcard\\1718101250286.txt";
                    file = new File(FILE_PATH);
                    // Runs inside the thread, so the file status and timestamp reflect when the
                    // thread runs, not when runFileThreadMap was called.
                    if (file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                            "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                            "File Not exists!!", System.out);
                    }
                    java.util.Date dt = new java.util.Date();
                    System.out.println(dt.getTime());
                }
            };
        Thread thread = new Thread(printThread);
        // The thread is passed unstarted; the returned map comes from the helper.
        return StringBuilderHelper.startForMap(thread);
    }
    
    public String runLogThread(boolean event, Map job) {
        Runnable handler = new Runnable() {
                @Override
                public void run() {
                    // Runs on the new thread; the helper receives the output stream and both
                    // messages.
                    ReportHelpers.printWithError(System.out, "Time travelling, woo hoo!",
                        "Runntime failed!!");
                }
            };
        Thread t = new Thread(handler);
        // Returns whatever string ReportHelpers.startForString produces for the unstarted thread.
        return ReportHelpers.startForString(t);
    }
}
