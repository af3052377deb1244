/*
 * Exercises the system clock, Calendar, File lookups and short-lived threads, printing to standard
 * output and returning new objects of each method's declared type. Several methods store one
 * System.currentTimeMillis() reading and then compare it against later readings, with each
 * condition reading the clock again. Others run counted loops, start threads whose run bodies
 * print a line, or hand work to welsarel helpers whose return value becomes the result. There are
 * no fields, so methods can be called in any order, but output from started threads may appear
 * after the calling method has returned.
 */
package app.clock;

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

public class ClockProbe {

    /**
     * Reads the clock once into startMillis, then each condition reads it again, so the branch
     * depends on two separate later readings. Example: start 1000, first re-read 1000 (not less),
     * second re-read 1001 (not equal), so control reaches the else branch.
     */
    public Thread checkClockDrift(Map map, char c, Runnable runnable) {
        long startMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between readings, since currentTimeMillis
        // follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        // The returned Thread is unstarted and has no Runnable, so running it would do nothing.
        return new Thread();
    }

    
    public Thread printTimeLoop(List list) {
        
        // i is replaced by the helper's return value while j grows by one each pass, so the loop
        // stops only once a returned i reaches j; the number of passes depends on the helper.
        for (int i = 0, j = 9; i < j; i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1), j++) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap startCalendarThread(boolean flag) {
        // The helper receives System.out, a message and the YEAR field with 2003, and returns the
        // Calendar that the next lines change.
        Calendar calendar = MethodFormatter.printAndGetCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2003);
        // Calendar months count from zero, so 2 selects March.
        calendar.set(Calendar.MONTH, 2);
        System.out.println(calendar.getTimeInMillis());

        // This thread is started without being kept, so its line may print after the HashMap has
        // been returned.
        new Thread(){

            @Override
            public void run() {
                // Thread.run with no Runnable does nothing, so only the println has an effect.
                super.run();
                System.out.println("Now dateTime name is a_112933503");
            }
        }.start();
        return new HashMap();
    }

    public Date runDateThread() {
        // The thread is built and handed to the helper, and the helper's returned Date is the
        // result; when the thread starts is up to the helper.
        return StringBuilderHelper.startAndGetDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Uses the same re-read comparison as checkClockDrift; both the equal and the later branch
     * print the current epoch millis from a new Date.
     */
    public Exception compareSystemTime(List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println((new Date()).getTime());
        } else {
            System.out.println((new Date()).getTime());
        }
        return new Exception();
    }

    public ArrayList printForwardLoop() {
        
        for (int i = 0, j = 9; i < j; i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1), j++) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap buildEmptyMap(Process process, Map map, List list) {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public Thread runDateLoop() {
        
        // j starts at 9 and is then set from the helper on each pass while i grows by one, so the
        // number of passes depends on the values the helper returns.
        for (int i = 0, j = 9; i < j; i++) {
            // the helper returns the new loop limit
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception launchCalendarTask(File file, Date date) {
        return StringBuilderHelper.startAndGetException(new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar.getInstance starts from the current time, so every field except YEAR
                // keeps its present value.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2018);
                // This local date shadows the method's date parameter inside run.
                Date date = StringBuilderHelper.printCalendarAndGetDate(calendar, System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList checkFileAndStartThread(System system) {
        // Backslashes separate directories only on Windows; on other systems this names a single
        // file in the working directory.
        File file = new File("\\sdcard\\1718101246734.txt");
        // Started before the existence check, so its output can interleave with the branch below.
        new Thread(){

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52996941");
            }
        }.start();
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList wrapPrintMessage() {
        return StringBuilderHelper.printAndGetList(System.out, "Time stood still!");
    }

    public Thread spawnLoopThreads(char c, String[] values) {
        
        // Counts down from 9 to 1, starting nine threads and printing the current epoch millis
        // after each start.
        for (int i = 9; i > 0; i--) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37221061");
                }
            }.start();
            System.out.println((new Date()).getTime());
        }
        return new Thread();
    }

    public String calendarLoopString(char c, List list) {
        
        // The header has no update, so i changes only through the helper and the loop ends when a
        // returned value is 0 or less.
        for (int i = 9; i > 0; ) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2011);
            // the helper returns the next counter value
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The file is examined only when both re-reads fall in the start millisecond; the other
     * outcomes just print a line.
     */
    public Date reportFileStatus(Process process, byte[] bytes) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            File fl = new File("\\sdcard\\1718101246734.txt");
            if (fl.exists()) {
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date adjustCalendarDate(List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Reached only if the clock moved backward; because Calendar months start at zero,
            // MONTH 6 is July.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap spawnRunnableThread(List list, List otherList, Map map) {
        // The outer run prints and then starts a second thread, so the inner line can appear after
        // the outer run has ended.
        return StringBuilderHelper.startAndGetMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_93343004");
                    }
                }.start();
            }
        }));
    }

    public ArrayList compareTimeBranches(Map map, Map otherMap) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception runCountedLoop(int i, Date date, char c) {
        
        // Only j grows by one per pass while k stays 9, so the loop runs nine passes.
        for (int j = 0, k = 9; j < k; j++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Checks the same path twice through two File objects; the inner result can differ from the
     * outer one only if the file is created or removed between the calls.
     */
    public Thread checkFileStatusThread(byte[] bytes, byte[] moreBytes, URL url) {
        File f = new File("\\sdcard\\1718101246734.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            File fl = new File("\\sdcard\\1718101246734.txt");
            if (fl.exists()) {
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Always ends in the catch, because the try throws a checked Exception that catch (Exception)
     * takes, so the result is always the helper's String.
     */
    public String calendarFallbackString() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            // MONTH 7 is August, since Calendar months start at 0.
            calendar.set(Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            // HOUR is the 12-hour field (0–11); on the lenient calendar that getInstance returns,
            // 12 carries over, giving noon in the AM half or the next day's midnight in the PM
            // half.
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.printAndGetString(System.out, "Ok, time still moving forward");
        }
    }

}
