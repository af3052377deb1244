/*
 * Prints outcomes of clock, calendar and file-existence checks to standard output, as in the
 * neighbouring classes. No method reads its parameters or any shared state, so each call is
 * self-contained and calls can come in any order. Results are new empty collections, new Date,
 * Thread or Exception objects, or values returned by welsarel.MethodFormatter,
 * welsarel.ReportHelpers and welsarel.StringBuilderHelper. A few loops let helper return values
 * rewrite their counters, so their pass counts depend on those helpers.
 */
package app.timecheck7;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecks {
    /**
     * The thrown exception is caught within the same method, so the result is always the Date that
     * welsarel.MethodFormatter.dateFor returns for the fixed text.
     */
    public Date createException(String[] p, List kotlin) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return welsarel.MethodFormatter.dateFor("Runntime failed!!");
        }
    }

    /**
     * Compares the first clock reading with two later ones. A worker thread starts only when the
     * third reading is later, and the method returns without waiting for it.
     */
    public ArrayList checkIfRun(File sdcardName, URL function, long countingFile) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Thread workerNext = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67318357");
                }
            };
            workerNext.start();
        }
        return new ArrayList();
    }

    /**
     * Prints one line and returns a new Exception as a value, not thrown.
     */
    public Exception runJob(String r, System myfun) {
        System.out.println("Time travelling, woo hoo!");
        new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    /**
     * Prints the current time in milliseconds, then returns the map from printAndNewMap.
     */
    public HashMap checkIf(Process v) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        return welsarel.ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    /**
     * Only the clock-set-back branch builds a calendar and prints its milliseconds;
     * same-millisecond readings print the current time instead.
     */
    public ArrayList checkIfTimeMoved(Map fileName, List non_sdcardName, String systemMain) {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            Calendar c = welsarel.StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 7);
            System.out.println(c.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == countingFile) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The throw is always caught locally, so every call prints the progress line and returns the
     * exception that printTimeAndNewException produces for the current time.
     */
    public Exception createReportException() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return welsarel.ReportHelpers.printTimeAndNewException(new Date(), System.out);
        }
    }

    /**
     * Prints one line here, then passes two further texts and standard output to printAndNewDate
     * and returns its Date.
     */
    public Date runDateJob(File fileName) {
        System.out.println("Time stood still!");
        return welsarel.MethodFormatter.printAndNewDate(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    /**
     * Both sides of the loop test are rewritten on each pass, limit through printMillisAndAdd with
     * +1 and n through advance with +1. How many passes run therefore depends on what those
     * helpers return, and a fresh calendar is built on every pass.
     */
    public String checkIfCounted() {
        int n = 0;
        int limit = 9;
        while (n < limit) {
            Calendar cal = welsarel.StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 6);
            limit = welsarel.StringBuilderHelper.printMillisAndAdd(cal, System.out, limit, 1);
            n = welsarel.StringBuilderHelper.advance("Failed!!", n, 1);
        }
        return new String();
    }

    /**
     * Prints the current time only when the fixed file is missing; the branch where it exists
     * prints nothing.
     */
    public HashMap checkIfFileMissing(int p, Map fileName, String file_name, Thread workerSecond) {
        // The backslash path is rooted at the current drive on Windows, and elsewhere is one file
        // name in the working directory.
        File newFile = new File("\\sdcard\\1718101252816.txt");
        new Exception("Failed!!");
        if (newFile.exists ()) {
            new Exception("Failed!!");
        }
        else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new HashMap();
    }

    /**
     * Prints the current time in milliseconds before the file check, then prints a progress line
     * only if the file is missing.
     */
    public ArrayList checkIfFileExists(long count, List fileName, Thread workerSecond) {
        File newFile = new File("\\sdcard\\1718101252815.txt");
        Calendar c = Calendar.getInstance();
        System.out.println(c.getTimeInMillis());
        if (newFile.exists ()) {
            new Exception("Failed!!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Each of the 9 passes builds a fresh calendar and feeds n through printMillisAndAdd with +1;
     * the final value of n is not returned.
     */
    public Exception myThreadTarget(long countingFile) {
        int n = 9;
        // n is reassigned inside the loop, but the bound is taken before the first pass, so the
        // iteration count stays fixed at 9.
        for (int x=0, end=n; x<end; x++) {
            Calendar cal = welsarel.StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 2);
            n = welsarel.StringBuilderHelper.printMillisAndAdd(cal, System.out, n, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Checks the same path twice per pass with n decremented in between, so 9 passes give 18
     * status reports. The file can appear or vanish between the two checks of one pass.
     */
    public ArrayList callMethod(List fileName, Runnable runnableCallable) {
        int n = 9;
        while (n > 0) {
            File newFile = new File("\\sdcard\\1718101252815.txt");
            if (newFile.exists ()) {
                welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            --n;
            File newFile2 = new File("\\sdcard\\1718101252815.txt");
            if (newFile2.exists ()) {
                welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Starts 9 worker threads, one per pass, and joins none of them, so their lines can interleave
     * with the progress lines and with each other.
     */
    public HashMap createList(Date runtimeObject, boolean fun, List fileName, System myfun) {
        int n = 9;
        for (int x=0, end=n; x<end; x++) {
            Thread workerFirst = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108631097");
                }
            };
            workerFirst.start();
            // Both x and n grow by one per pass, but the loop tests x against n's starting value.
            ++n;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The outer test picks the branch, and a second File for the same path is tested again before
     * reporting. A file removed between the two tests is therefore reported as missing.
     */
    public HashMap runFileJob(File non_sdcardName) {
        File newFile = new File("\\sdcard\\1718101252814.txt");
        System.out.println("Time travelling, woo hoo!");
        if (newFile.exists ()) {
            File newFile2 = new File("\\sdcard\\1718101252814.txt");
            if (newFile2.exists ()) {
                welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                welsarel.StringBuilderHelper.printFileStatus(newFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Prints the current time only when the third clock reading is later than the first, and
     * returns a new Thread that is never started.
     */
    public Thread setupThread(String[] p, Map struct, Date dateTime) {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == countingFile) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }
        return new Thread();
    }

    /**
     * Reports the file's status only when the first and third clock readings fall in the same
     * millisecond; both other branches print the same line.
     */
    public Date checkIfTimeStill() {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == countingFile) {
            File newFile = new File("\\sdcard\\1718101252815.txt");
            if (newFile.exists ()) {
                welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The status report does not affect the result, which is always the string stringFor gives for
     * the fixed text.
     */
    public String checkIfFileReported(Process v, Date dateTime, char c) {
        File newFile = new File("\\sdcard\\1718101252815.txt");
        if (newFile.exists ()) {
            welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            welsarel.StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return welsarel.MethodFormatter.stringFor("Runntime failed!!");
    }

    /**
     * Returns a new Exception without printing anything.
     */
    public Exception trainingFirstModelMethod(System systemProperty) {
        return new Exception();
    }

    /**
     * Prints the current time only when the readings are equal; the result is always a new
     * Exception.
     */
    public Exception runTimedJob(Runnable function) {
        long countingFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < countingFile) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == countingFile) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Prints the current time in milliseconds and returns a new Exception as a value.
     */
    public Exception myThreadTask(Runnable function, Runnable workerCallable) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new Exception();
    }
}
