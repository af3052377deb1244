/*
 * Prints fixed and current timestamps, file existence messages and canned text to standard output,
 * and starts short-lived threads that each print one labelled line. The class has no fields, so
 * each method stands alone and calls can come in any order. Most methods ignore their parameters
 * and return a newly built empty or fresh object, so callers get nothing from the value beyond its
 * type. Some loop counts come from plain counters and others from values returned by the welsarel
 * helpers, so those pass counts depend on the helpers.
 */
package app.clock5;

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

public class CalendarTracer {

    public Date runCalendarLoop(final URL url) {
        Calendar calendar;
        // The update clause runs only after the body, so calendar is always assigned before the
        // helper receives it. The next value of i is whatever the helper returns, so the pass
        // count depends on that value rather than on a plain increment.
        for (int i = 0, end = 9; i < end; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
            System.out.println("Time stood still!");
            // A new Calendar is built on every pass, so each print sees the same fixed values
            // instead of values carried over from the previous pass.
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 11);
            // Calendar.set changes the day of month in place on the object the helper just built;
            // the millisecond value is recomputed when it is next read.
            calendar.set(Calendar.DATE, 18);
        }
        // The returned Date holds the moment of return, not the calendar that was printed.
        return new Date();
    }

    public HashMap checkFileDateBranch() {
        // The literal holds single backslashes; java.io.File treats them as separators only where
        // the platform separator is a backslash, and elsewhere the whole string is one relative
        // file name in the working directory.
        File file = new File("\\sdcard\\1718101245693.txt");
        // The helper's boolean alone picks the branch; a second File for the same path is checked
        // inside it.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            File checkedFile = new File("\\sdcard\\1718101245693.txt");
            // exists() queries the file system at call time, so its answer can differ from what
            // the helper saw just before.
            if (checkedFile.exists()) {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            // The thread is started and not joined, so its line may print before or after anything
            // the caller prints next.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    // String concatenation turns the int into its decimal digits, giving one line
                    // such as "Now dateTime name is a_41283415".
                    System.out.println("Now dateTime name is "+"a_"+(41283415));
                }

            }.start();
        }
        return new HashMap();
    }

    public Thread createIdleThread(final char c, final URL url) {
        // Returns a new, unstarted Thread with no target; neither parameter is read.
        return new Thread();
    }

    public Thread reportTimeOrderThread() {
        // Each later call to currentTimeMillis reads the clock again, so the two comparisons below
        // may see different values.
        long startTime = System.currentTimeMillis();

        // This branch runs only when the new reading is earlier than startTime, which can happen
        // when the system clock is set back.
        if ((System.currentTimeMillis() < startTime)) {
            System.out.println("Time stood still!");
        } else {
            // Equal means the clock has not moved a tick since startTime; any later reading falls
            // through to the final else.
            if ((System.currentTimeMillis() == startTime)) {
                // getInstance holds the current time, so the printed milliseconds differ from run
                // to run.
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            } else {

                System.out.println("Time stood still!");
            }
        }
        return new Thread();
    }

    public Thread startFileCheckThread(final String string, final Process process) {
        // The Runnable's work happens on the new thread; this method returns whatever the helper
        // gives back for that thread.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101245694.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                // Printed after the status line on the same thread, so these two lines keep their
                // order relative to each other.
                System.out.println("Time stood still!");
            }
        }));
    }

    public String checkNestedFileStatus(final char c, final List list) {
        // file and sameFile name the same path; sameFile's status is printed first, then file's
        // existence decides whether the second path is checked.
        File file = new File("\\sdcard\\1718101245693.txt");
        File sameFile = new File("\\sdcard\\1718101245693.txt");
        if (sameFile.exists()) {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        } else {

            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // This is a separate exists() call, so if the file appears or disappears between the two
        // checks the results can disagree.
        if (file.exists()) {
            File otherFile = new File("\\sdcard\\1718101245694.txt");
            if (otherFile.exists()) {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            new Exception("Failed!!");
        }
        // Returns a new empty string whatever the file checks found.
        return new String();
    }

    public Date startCalendarPrintThread() {
        // The calendar work runs on the new thread, so the Date returned here comes from the
        // helper, not from this calendar.
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 1);
                calendar.set(Calendar.DATE, 5);
                // Calendar.HOUR is the 12-hour field, so the result keeps whatever AM/PM value the
                // calendar already had.
                calendar.set(Calendar.HOUR, 6);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread startThreadsLoopThread() {
        // a counts down from 9 by one per pass, giving nine passes and nine started threads.
        for (int a = 9; a > 0; ) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + (79962755));
                }

            }.start();
            a--;

            System.out.println("Ok, time still moving forward");
        }
        // The threads started in the loop are not kept; the caller receives a new unstarted
        // Thread.
        return new Thread();
    }

    public Thread spawnThreadAndLog(final List list, final Runnable runnable) {
        System.out.println("Ok, time still moving forward");
        // Started without being kept or joined, so the caller cannot wait for its output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + (32293511));
            }

        }.start();
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    public Thread reportCalendarOrFile() {
        // exists() on this path decides between printing a built calendar and printing the current
        // time.
        File file = new File("\\sdcard\\1718101245695.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE, 1);
            // HOUR is the 12-hour field; seconds and milliseconds keep whatever the helper's
            // calendar held.
            calendar.set(Calendar.HOUR, 2);
            calendar.set(Calendar.MINUTE, 46);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            // getTime gives milliseconds since the epoch for the moment the Date was built.
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public ArrayList runDecrementMessageLoop() {
        // Nine passes: a goes 9, 8, ..., 1 and the loop stops when it reaches 0.
        for (int a = 9; a > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            a--;

            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Exception runCounterMessageLoop(final File file, final byte[] bytes, final String string, final char c) {
        // Both the date print and the next counter value come from the helper with step 1; the
        // loop ends once that returned value is 9 or more.
        for (int counter = 0, end = 9; counter < end; counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date runFileCheckLoop(final URL url, final Map map, final long l) {
        for (int counter = 9; counter > 0; ) {
            // counter takes the helper's return with step -1, and the file check below still runs
            // in the pass where that value drops to 0 or less.
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
            // A new File is made each pass, so each pass reports the file's state at that moment.
            File file = new File("\\sdcard\\1718101245695.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList buildMessageAfterError() {
        new RuntimeException("Runntime failed!!");
        // The returned list is whatever the helper builds after printing the message.
        return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }

    public ArrayList checkNestedFilesThread(final char c) {
        // file, sameFile and innerFile all name one path; sameFile's status prints first, then
        // file decides between the inner check and starting a thread.
        File file = new File("\\sdcard\\1718101245694.txt");
        File sameFile = new File("\\sdcard\\1718101245694.txt");
        if (sameFile.exists()) {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        } else {

            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            File innerFile = new File("\\sdcard\\1718101245694.txt");
            if (innerFile.exists()) {
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            // A thread starts only when the file is missing; it prints one labelled line and ends.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is "+"a_"+(86768819));
                }

            }.start();
        }
        return new ArrayList();
    }

    public HashMap logFileTimeThread(final List list, final long l) {
        File file = new File("\\sdcard\\1718101245694.txt");
        // The timestamp is printed before the existence check, so it appears whichever branch
        // follows.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + (101829472));
                }

            }.start();
        } else {

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date spawnThreadAndReturnDate() {
        // The two lines print in order on the new thread; the caller gets the helper's Date.
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Here the helper, called with step +1, prints the calendar while b increases. The loop length
     * depends on a, and one thread starts per pass.
     */
    public ArrayList calendarLoopSpawn(final Runnable runnable, final boolean flag) {
        // With a fixed at 9 and b rising by one, the loop runs nine times; the helper's return
        // value is discarded, so it changes neither a nor b.
        for (int a = 9, b = 0; b < a; b++) {
            // Rebuilt every pass, so the date printed is the same on each of the nine passes.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 15);
            StringBuilderHelper.printCalendarAndStep(calendar, System.out, a, 1);
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is "+"a_"+(86642395));
                }

            }.start();
        }
        return new ArrayList();
    }

    public Date checkCalendarFile(final Runnable runnable) {
        File file = new File("\\sdcard\\1718101245694.txt");
        // The calendar is built inline and passed straight to the helper together with the file,
        // so only the helper sees it.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 6), System.out, file)) {
            new Exception("Failed!!");
        } else {

            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap startYearThread(final int i, final URL url, final List list) {
        // The calendar is built and printed on the new thread; this method returns the helper's
        // map.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only the year changes; all other fields keep the current time from getInstance,
                // so the output varies between runs.
                calendar.set(Calendar.YEAR, 2017);
                MethodFormatter.printCalendarWithMessage(calendar, System.out, "Runntime failed!!");
            }
        }));
    }
}
