/*
 * Provides independent methods that print clock readings, Calendar values, file-existence reports
 * and messages from short-lived threads to standard output. Each returns a value of its declared
 * type. No fields exist and no parameter is read, so the methods can run in any order and share
 * nothing but standard output. Several bodies wrap work in a Runnable handed to a welsarel helper,
 * which decides whether that work runs and what is returned; others split on repeated clock reads,
 * loop on a helper-updated counter, or throw into their own catch.
 */
package jallenix;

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

public class ThreadTimeTasks {

    public HashMap printStoodStillThread(char cmd) {
        // The runnable, and with it the nested thread, runs only if runThreadForMap starts this
        // thread; the returned map is that helper's.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_32368428");
                    }
                };
                thread1.start();
            }
        });
        return StringBuilderHelper.runThreadForMap(thread);
    }

    public HashMap printForwardLoop(Map map, long id, List list) {
        int i = 9;
        while (i > 0) {
            // i takes the helper's return, so the loop stops only when that value reaches zero or
            // below; one forward line follows each step.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date returnTravelMessage(List list, String[] data) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always fires, so the Date always comes from the helper in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap reportFileThenSpawn(Runnable runnable, List list) {    // Reports status of: "\\sdcard\\1718101251878.txt"
        try {
            // Off Windows the backslashes are plain characters, so the name is a single file
            // resolved in the working directory.
            File file = new File("\\sdcard\\1718101251878.txt");
            if (file.exists()) {
                System.out.println((new StringBuilder().append(file.getAbsolutePath()).append("File is exists!!")));
            } else {
                System.out.println((new StringBuilder().append(file.getAbsolutePath()).append("File Not exists!!")));
            }
            // The throw always fires after the report, so the thread in the catch starts on every
            // call and is not joined.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79699207");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    /**
     * The limit stays fixed while i moves by the helper's step. Both start nine apart.
     */
    public HashMap checkFileInLoop() {    // Reports status of: "\\sdcard\\1718101251877.txt"
        int i = 0;
        for (int limit = 9; i < limit; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            // exists queries the file system on each pass, so the report can change from one pass
            // to the next.
            File file = new File("\\sdcard\\1718101251877.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date checkFileAndReturnDate(Thread thread, List list) {    // Checks for: "\\sdcard\\1718101251877.txt"
        File file = new File("\\sdcard\\1718101251877.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            // The file is tested twice; if it is removed between the two checks, the inner branch
            // reports it as missing.
            File file1 = new File("\\sdcard\\1718101251877.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Exception spawnThreadAndCheckFile(Map map) {    // Checks for: "\\sdcard\\1718101251878.txt"
        File file = new File("\\sdcard\\1718101251878.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_51097334");
            }
        };
        // The thread starts before the file test and is not joined, so its line may print before
        // or after the timestamp.
        thread.start();
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList printStoodStillLoop(String[] data) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            --i;
            // Two lines per pass over nine passes make eighteen lines.
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date checkFileAndPrint(List list) {    // Checks for: "\\sdcard\\1718101251879.txt"
        File file = new File("\\sdcard\\1718101251879.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Thread printForwardMessage(boolean state) {
        long epoch = System.currentTimeMillis();
        // The second read comes out smaller only if the system clock is set back; a third read
        // then picks the forward line when it equals the first and the travelling line otherwise.
        if (System.currentTimeMillis() < epoch)
            new Exception("Failed!!");
        else
            if (System.currentTimeMillis() == epoch)
                System.out.println("Ok, time still moving forward");
            else
                System.out.println("Time travelling, woo hoo!");
        return new Thread();
    }

    public Thread runCalendarThread(URL url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // MONTH 5 is June, so after DAY_OF_MONTH 27 the millis printed are for June 27,
                // 2007 if the helper sets the fields as passed.
                Calendar rawCalendar = MethodFormatter.calendarAfterFailure("Failed!!", Calendar.YEAR, 2007, Calendar.MONTH, 5);
                rawCalendar.set(Calendar.DAY_OF_MONTH, 27);
                System.out.println(rawCalendar.getTimeInMillis());
            }
        });
        // All of this runs only if runThreadForThread starts the thread.
        return StringBuilderHelper.runThreadForThread(thread);
    }

    public Thread checkFileCalendarYear(URL url) {    // Checks for: "\\sdcard\\1718101251878.txt"
        File file = new File("\\sdcard\\1718101251878.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Months count from zero, so 12 lies past December; if the helper sets it as passed, a
            // lenient Calendar rolls it to January 2020.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap printClockState(String current, List list, List list1, System system) {
        long epoch = System.currentTimeMillis();
        // Same three-way split as printForwardMessage, with the stood-still line for a matching
        // third read.
        if (System.currentTimeMillis() < epoch)
            new RuntimeException("Runntime failed!!");
        else
            if (System.currentTimeMillis() == epoch)
                System.out.println("Time stood still!");
            else
                System.out.println("Time travelling, woo hoo!");
        return new HashMap();
    }

    public Date printMovingLoop() {
        int j = 9;
        while (j > 0) {
            // j takes the helper's return, so the loop exits only once that value is zero or
            // below.
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread checkFileElapsed() {    // Checks for: "\\sdcard\\1718101251879.txt"
        File file = new File("\\sdcard\\1718101251879.txt");
        new RuntimeException("Runntime failed!!");
        // An existing file prints a fixed line; a missing one prints the current time in millis.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public Date returnStoodStillDate(String[] data, Map map) {
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
    }

    public ArrayList runThreadsInList(URL url, Map map, char key) {
        Thread thread2 = new Thread(new Runnable() {
            @Override
            public void run() {
                // thread3 is created and started only inside thread2's run, which happens only if
                // runThreadForList starts thread2.
                Thread thread3 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57943578");
                    }
                };
                thread3.start();
                new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.runThreadForList(thread2);
    }

    public HashMap returnFileFailureMessage(char data, Runnable runnable) {    // Checks for: "\\sdcard\\1718101251878.txt"
        try {
            File file = new File("\\sdcard\\1718101251878.txt");
            if (file.exists()) {
                System.out.println((new StringBuilder().append(file.getAbsolutePath()).append("File is exists!!")));
            } else {
                System.out.println((new StringBuilder().append(file.getAbsolutePath()).append("File Not exists!!")));
            }
            // The throw always fires, so the map always comes from the helper after the file
            // report.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }
 
    /**
     * The calendar is assigned in the body before the update clause reads it, which satisfies
     * definite assignment. The limit stays fixed.
     */
    public String runCalendarLoop() {
        int limit = 9;
        Calendar calendar;
        // Each pass starts one thread and builds a new July 21, 2007 calendar (MONTH 6 is July)
        // that the update clause then hands to the helper, whose return becomes j.
        for (int j = 0; j < limit; j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42560471");
                }
            };
            thread.start();
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
        }
        return new String();
    }

    public Thread printDateThread(char key) {
        Thread thread4 = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date1 = new Date();
                System.out.println(date1.getTime());
                // thread5 starts only from within thread4's run, after the date prints, and is not
                // joined.
                Thread thread5 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12048755");
                    }
                };
                thread5.start();
            }
        });
        // The returned Thread is the helper's, and whether thread4 runs at all depends on it.
        return StringBuilderHelper.runThreadForThread(thread4);
    }

}
