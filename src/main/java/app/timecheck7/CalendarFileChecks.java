/*
 * Runs independent checks that print status lines to standard output: whether the system clock
 * reads later, equal or earlier on a repeat reading, whether fixed relative files exist, and the
 * millisecond values of fixed calendar dates. Methods share no fields and need no call order, and
 * none of them reads its parameters, so each result is built inside the method or comes back from
 * a welsarel helper. Several methods start short-lived threads and return without joining them, so
 * those threads' lines can interleave with the caller's later output.
 */
package app.timecheck7;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileChecks {
    /**
     * Returns the list that welsarel.StringBuilderHelper.printAndNewList gives back for standard
     * output and the fixed message; the Date argument is not passed on.
     */
    public ArrayList createException(Date runtimeObject) {
        return welsarel.StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    /**
     * Loops exactly 9 times, counting down from 9 to 1, and prints one line per pass; the
     * Exception is handed back as a return value rather than thrown.
     */
    public Exception checkJob(System filepath) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            --counter;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Builds a calendar through a welsarel helper, pins its day of month to 17, then gets a second
     * calendar from welsarel.CalendarUtils and prints that calendar's milliseconds after setting
     * its month.
     */
    public Exception trainingRunningBasicModel(Map webService, byte[] source) {
        Calendar c = welsarel.StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 9);
        c.set(Calendar.DAY_OF_MONTH,17);
        Calendar endTime = welsarel.CalendarUtils.printAndNewCalendar(c, System.out, Calendar.YEAR, 1995);
        // Calendar months are zero-based, so 11 selects December; the other fields keep whatever
        // the helper's calendar held.
        endTime.set(Calendar.MONTH, 11);
        System.out.println(endTime.getTimeInMillis());
        return welsarel.ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    /**
     * Takes one clock reading and then calls System.currentTimeMillis again in each branch test.
     * The first branch runs only if the clock was set back in between, and the second only if the
     * third reading lands in the same millisecond; otherwise the last branch runs. The returned
     * Date is the time at return, whichever branch ran.
     */
    public Date checkRun() {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == countingFile) {
            // The path uses backslash separators, which java.io.File treats as separators only on
            // Windows, where the path is rooted at the current drive. Elsewhere it is a single
            // file name containing backslashes, resolved in the working directory.
            File newFile = new File("\\sdcard\\1718101252557.txt");
            // Both branches make the same helper call and differ only in the message, so the
            // printed status follows exists() at this instant.
            if (newFile.exists ()) {
                welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Runs 9 passes and prints the same line twice per pass, 18 lines in all, then returns an
     * empty string.
     */
    public String callMethod(Map webService) {
        int n = 9;
        while (n > 0) {
            System.out.println("Time stood still!");
            --n;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Delegates wholly to welsarel.ReportHelpers.exceptionFor with a fixed message; the long
     * argument is not read.
     */
    public Exception setup(long countingFile) {
        return welsarel.ReportHelpers.exceptionFor("Failed!!");
    }

    /**
     * Uses the same three-way clock comparison as checkRun. The clock-set-back branch prints a
     * helper-built calendar with day 13, and the later-clock branch prints the current time. The
     * returned Thread is new and not started.
     */
    public Thread checkIf(Date runtimeObject) {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            Calendar c = welsarel.StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 10);
            c.set(Calendar.DAY_OF_MONTH,13);
            System.out.println(c.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == countingFile) {
            new Exception("Failed!!");
        }
        else {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * Fixes the day of month at 2 on the helper-built calendar, then passes the calendar with
     * standard output to printMillisAndNewDate and returns the Date that helper yields.
     */
    public Date trainingFirstModelRun(List function) {
        Calendar c = welsarel.StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 12);
        c.set(Calendar.DAY_OF_MONTH,2);
        return welsarel.StringBuilderHelper.printMillisAndNewDate(c, System.out);
    }

    /**
     * The Runnable only prints one line. This method does not start the wrapping thread itself; it
     * passes the thread to runForDate and returns that helper's Date.
     */
    public Date runJob() {
        return welsarel.StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Prints only when the fixed file exists. The File parameter does not replace the fixed path,
     * and the returned list is always new and empty.
     */
    public ArrayList setupThreadCheckingFileList(List fun, File non_sdcardName) {
        File newFile = new File("\\sdcard\\1718101252557.txt");
        new Exception("Failed!!");
        if (newFile.exists ()) {
            System.out.println("Time stood still!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The runnable reports a second fixed file's status and then prints a progress line, on
     * whichever thread runs it; none of the three parameters reach the runnable.
     */
    public HashMap checkJobInThread(Thread workerCallable, Map webService, byte[] source) {
        return welsarel.StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File newFile2 = new File("\\sdcard\\1718101252556.txt");
                if (newFile2.exists ()) {
                    welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                    welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Loop exit depends wholly on the value welsarel.StringBuilderHelper.advance returns for n and
     * -1, because the method never changes n in any other way.
     */
    public ArrayList runCountdownJob(char c) {
        int n = 9;
        while (n > 0) {
            n = welsarel.StringBuilderHelper.advance("Failed!!", n, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * When the file exists, a worker thread starts and the method returns at once without joining
     * it. super.run() does nothing here because the Thread was built without a Runnable.
     */
    public HashMap myFunc(String[] webService, Date runtimeObject) {
        File newFile = new File("\\sdcard\\1718101252558.txt");
        System.out.println("Ok, time still moving forward");
        if (newFile.exists ()) {
            Thread workerThird = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69452587");
                }
            };
            workerThird.start();
        }
        else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Only the new Thread wrapping the printing runnable goes to runForString; the Runnable
     * parameter is not the one wrapped.
     */
    public String runThreadJob(Date dateTime, System myfun, Runnable workerSecond) {
        return welsarel.ReportHelpers.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Starts the worker thread only when the third clock reading is later than the first; the
     * returned map is always new and empty.
     */
    public HashMap myTimedFunc(List function, String[] webService, File non_sdcardName) {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == countingFile) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Thread workerThird = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22733305");
                }
            };
            workerThird.start();
        }
        return new HashMap();
    }

    /**
     * Both the clock-set-back and same-millisecond branches print the same line, and the result is
     * a new Exception whichever branch runs.
     */
    public Exception checkRunTimed(List fileName) {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == countingFile) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Starts the worker before the file check, so its line and the timestamp printed when the file
     * is missing can appear in either order.
     */
    public HashMap setupThreadCheckingFile() {
        File newFile = new File("\\sdcard\\1718101252557.txt");
        Thread workerThird = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43019791");
            }
        };
        workerThird.start();
        if (newFile.exists ()) {
            new Exception("Failed!!");
        }
        else {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }
        return new HashMap();
    }

    /**
     * The throw at the end of the try always lands in its own catch, so every call prints the
     * file's absolute path and status and then starts a worker thread. The Thread returned is a
     * separate one that is never started.
     */
    public Thread createExceptionThread(long countingFile) {
        try {
            File newFile2 = new File("\\sdcard\\1718101252556.txt");
            if (newFile2.exists ()) {
                System.out.println(newFile2.getAbsolutePath() + "File is exists!!");
            }
            else {
                System.out.println(newFile2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            Thread workerThird = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73456197");
                }
            };
            workerThird.start();
        }
        return new Thread();
    }

    /**
     * The clock-set-back and same-millisecond branches both print the current time; only a later
     * third reading prints the fixed line instead.
     */
    public HashMap myDateFunc(char c, Thread workerSecond) {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else if (System.currentTimeMillis() == countingFile) {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Reports the status of a third fixed file and prints a progress line, then returns the list
     * that printAndNewList produces for a different message.
     */
    public ArrayList run(List kotlin) {
        File newFile2 = new File("\\sdcard\\1718101252558.txt");
        if (newFile2.exists ()) {
            welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Ok, time still moving forward");
        return welsarel.StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }
}
