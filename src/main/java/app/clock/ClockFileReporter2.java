/*
 * Prints clock, calendar and file-existence messages to standard output. Each method stands alone,
 * with no fields or shared state, so calls may come in any order. Most methods compare two
 * readings of the system clock, check a file under a fixed backslash path, or run a short loop
 * whose counter is advanced by StringBuilderHelper. Each method returns a newly built, empty
 * String, HashMap, ArrayList, Thread or Exception.
 */
package app.clock;

import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter2 {

    public String printDateTicks(System system) {
        int count = 0;
        // All work happens in the loop header. Each pass lets the helper produce the next limit
        // and count, and the loop stops once count is no longer below limit. How many passes run
        // therefore rests on what the helper returns, starting from 0 against 9.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.advanceAfterMessage("Failed!!", limit, 1), count = StringBuilderHelper.advanceAfterDate(new Date(), System.out, count, 1)) {
        }
        return new String();
    }

    public Thread logForwardTicks(File file) {
        // i counts from 9 down to 1, so the message prints nine times.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap countDownWithDate(Date date, String name, String[] names, List items) {
        int count = 9;
        while (count > 0) {
            // count takes whatever the helper returns for the current value and a step of -1. The
            // loop ends as soon as that result is zero or below.
            count = StringBuilderHelper.advanceAfterDate(new Date(), System.out, count, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap checkClockAndReport() {
        long start = System.currentTimeMillis();
        // start is fixed by one clock reading, and each comparison takes a fresh one, so the
        // branch depends on timing. A later reading below start means the system clock was set
        // back, an equal one means both readings fell in the same millisecond, and anything else
        // means time moved on.
        if (System.currentTimeMillis() < start) {
            // The anonymous Thread has no Runnable target, so super.run() does nothing and the
            // print is its only work. start() returns at once, so this line may appear after
            // output from later calls.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26052715");
                }
            }
        .start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The path uses backslashes. On Windows it names a file under the current drive's
            // root; on other systems the whole string is one file name in the working directory.
            File file = new File("\\sdcard\\1718101246699.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList logTravellingTicks(boolean flag, Process proc) {
        // Nine passes, each printing the line twice, give eighteen lines.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception checkFileAndCalendar2018(String name) {
        File file = new File("\\sdcard\\1718101246699.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // file2 has the same path as file, so this check differs from the outer one only if
            // the file is created or removed between the two calls.
            File file2 = new File("\\sdcard\\1718101246699.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // getInstance() starts from the current moment, so setting only YEAR keeps today's
            // month, day and time of day in 2018. The lenient calendar moves a 29 February onto 1
            // March.
            Calendar cInstance = Calendar.getInstance();
            cInstance.set(Calendar.YEAR, 2018);
            System.out.println(cInstance.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList checkFileAndPrintTime() {
        File file = new File("\\sdcard\\1718101246699.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            // new Date() captures the moment of this call, and getTime() gives it as milliseconds
            // since 1 January 1970 UTC.
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The bound i shrinks by one on every pass while j grows. The gap between them therefore
     * closes by two each pass, and the loop ends once j reaches i.
     */
    public String loopTravellingWithFiles(File file, List items, Thread t) {
        int i = 9;
        // Tracing (j, i) at the start of each pass gives (0,9), (1,8), (2,7), (3,6), (4,5). There
        // are five passes, each with one existence check and one status print.
        for (int j = 0; j < i; j++) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            File file3 = new File("\\sdcard\\1718101246701.txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap checkClockAndCalendar1993(Date date, List items, File file) {
        long start = System.currentTimeMillis();
        // This is the same three-way clock comparison as in checkClockAndReport. Here a
        // same-millisecond reading checks a file, and a later reading prints a 1993 calendar.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            File file2 = new File("\\sdcard\\1718101246700.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar cInstance = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 8);
            // With day 14 set on the helper's calendar, the printed value is that date at the time
            // of day the calendar carries.
            cInstance.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(cInstance.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap reportFileStatusOnError(String name, File file, List items) {
        try {
            new Exception("Failed!!");
            // The throw lands in the catch just below, so the file check runs on every call and no
            // exception leaves the method.
            throw new Exception("throw exception");
        } catch(Exception e) {
            File file2 = new File("\\sdcard\\1718101246700.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public String countDownWithException(Thread t, byte[] buf) {
        int count = 9;
        while (count > 0) {
            // This is the same countdown as countDownWithDate: the helper's result replaces count
            // until it drops to zero or below.
            count = StringBuilderHelper.advanceAfterDate(new Date(), System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * As in loopTravellingWithFiles, i falls and j rises each pass, so the gap between them
     * closes after five passes.
     */
    public ArrayList reportStoodStillLoop(int len, List items) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            System.out.println("Time stood still!");
            i--;
            File file3 = new File("\\sdcard\\1718101246699.txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Thread checkFileAndPrintStill() {
        // The message prints before and after the check whenever the file is missing, so that case
        // gives two identical lines.
        File file = new File("\\sdcard\\1718101246699.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap loopAdjustingWithFiles() {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // i is both the loop bound and the helper's output. Each pass replaces it with the
            // helper's result for a step of 1 while j rises by one, so the loop runs until j
            // catches up with the latest i.
            i = StringBuilderHelper.advanceAfterDate(new Date(), System.out, i, 1);
            File file3 = new File("\\sdcard\\1718101246701.txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList checkFileWithException() {
        File file = new File("\\sdcard\\1718101246700.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList countDownWithBoundedLoop() {
        int i = 0;
        for (int count = 9; i < count; count = StringBuilderHelper.advanceAfterMessage("Failed!!", count, 1), i = StringBuilderHelper.advanceAfterMessage("Failed!!", i, 1)) {
        }
        return new ArrayList();
    }

    public HashMap countDownWithCalendar2010(boolean flag, Thread t) {
        int count = 9;
        while (count > 0) {
            // A fresh calendar is built on each pass, set to the current moment moved to 2010, and
            // handed to the helper with count and a step of -1. The helper's result decides
            // whether another pass runs.
            Calendar cInstance = Calendar.getInstance();
            cInstance.set(Calendar.YEAR, 2010);
            count = StringBuilderHelper.advanceAfterCalendar(cInstance, System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList reportFileStatusTwice(File file) {
        for (int i = 9; i > 0; i--) {
            // Each of the nine passes checks the same path twice and makes two status calls,
            // eighteen in all.
            File file2 = new File("\\sdcard\\1718101246700.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            File file3 = new File("\\sdcard\\1718101246700.txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public String checkClockAndStartThread(Process proc, URL url) {
        long start = System.currentTimeMillis();
        // The clock comparison matches checkClockAndReport, but here only a later reading starts
        // the printing thread, and it runs on its own schedule.
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63735869");
                }
            }
        .start();
        }
        return new String();
    }

    public HashMap countDownAndPrintDate(Map items) {
        int i = 9;
        while (i > 0) {
            // i follows the helper's result for a step of -1, and each pass then prints the
            // current time in milliseconds.
            i = StringBuilderHelper.advanceAfterMessage("Failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

}
