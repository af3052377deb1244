/*
 * Probes a few fixed file paths and the system clock, writing fixed messages, timestamps and file
 * states to standard output, sometimes from short-lived background threads. Each public method
 * stands alone: the class has no fields, none of the parameters is read, and each method returns a
 * freshly built value or whatever a welsarel helper returns. File states go to
 * StringBuilderHelper.printFileStatus together with a fresh StringBuilder, the matching message
 * and System.out. Several loops replace their counter with a helper's return value, so their pass
 * count depends on that helper. Threads started here are never joined, so their lines can
 * interleave with the caller's output.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeReporter {

    public HashMap checkFileTwice(String text) {
        // The backslash separators make this a single relative file name under the working
        // directory on Unix-like systems, but a path from the current drive's root on Windows, so
        // exists() can answer differently by platform.
        File file = new File("\\sdcard\\1718101247960.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            // Re-tests the same path through a new File object, so the status line reports the
            // file as existing only if it appeared after the first check; when the first check
            // succeeds, no status line is written at all.
            File file1 = new File("\\sdcard\\1718101247960.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public ArrayList checkFileWithError() {
        File file = new File("\\sdcard\\1718101247961.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap checkFileException(List list, Map map) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            // The try always throws, so every call ends in this catch and returns the map built by
            // ReportHelpers.mapAfterException.
            return ReportHelpers.mapAfterException("Failed!!");
        }
    }

    public ArrayList spawnFileReports(String[] values, File file) {
        // Started and never joined, so its line may appear before, between or after the lines
        // below, and the method can return before it runs; super.run() does nothing here because
        // this Thread has no Runnable target.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_53829745");
            }
        }.start();
        File file1 = new File("\\sdcard\\1718101247962.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110564433");
            }
        }.start();
        return new ArrayList<>();
    }

    public Date loopDateReport() {
        int counter = 9;
        // Runs exactly nine passes; a fresh File each pass re-tests existence every time, and
        // continue skips the missing-file status when the file is found.
        while(counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            File file = new File("\\sdcard\\1718101247961.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public String describeCalendarFile(Map map) {
        File file = new File("\\sdcard\\1718101247961.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_14755712");
            }
        }.start();
        // Exists: prints the current instant; missing: prints the current instant with only the
        // year set to 2019, keeping month, day and time of day, so a leap day rolls to the
        // following day under the default lenient Calendar.
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            Calendar calendarLoc = Calendar.getInstance();
            calendarLoc.set(Calendar.YEAR, 2019);
            System.out.println(calendarLoc.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList countdownDates() {
        int counter = 9;
        // The pass count rests on printDateAndStep: counter takes whatever it returns for the -1
        // step, and the loop runs until that value is 0 or less.
        while(counter > 0) {
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap checkNestedFiles(Map map, Process process, File file, byte[] bytes) {
        File file0 = new File("\\sdcard\\1718101247961.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_57757908");
            }
        }.start();
        // Only an existing file leads to the inner re-check of the same path; a missing file
        // writes no status line.
        if (file0.exists()) {
            File file1 = new File("\\sdcard\\1718101247961.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList checkClockBranches(String[] values, Map map) {
        // Each branch test reads the clock again, so the cases compare two later readings with
        // startMillis: earlier means the wall clock was set back, equal means the same
        // millisecond. For example, startMillis 1000 with readings 1000 then 1001 fails both tests
        // and takes the else branch.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101247962.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public Date startCalendarThread(int value, Runnable runnable, Process process) {
        // The thread is built unstarted and handed to startAndDate, whose Date becomes the result;
        // the calendar inside keeps the current month, day and time and swaps only the year.
        return StringBuilderHelper.startAndDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2019);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date loopFileDates(Date date, File file) {
        int counter = 9;
        // Nine passes, each checking the path again and then printing the millisecond time of a
        // new Date.
        while(counter > 0) {
            File file1 = new File("\\sdcard\\1718101247960.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter--;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Date();
    }

    /**
     * The limit stays at 9, so the loop ends when the helper's returned counter reaches it.
     * Each pass starts another thread.
     */
    public Exception spawnLoopThreads(Process process, Runnable runnable) {
        int counter = 0;
        for (int limit = 9; counter < limit; counter = StringBuilderHelper.stepAfterException("Failed!!", counter, 1)) {
            // These threads are not joined, so the method can return its new Exception while some
            // of them are still running.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76681116");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList alternatePrints(byte[] bytes, File file) {
        int counter = 9;
        // Nine passes of two lines each, eighteen lines in all.
        while(counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList spawnTwoThreads(Date date) {
        // Two threads start back to back without joining, so their lines may come in either order
        // relative to each other and to the helper's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21355824");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40269286");
            }
        }.start();
        new Exception("Failed!!");
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    public String compareClockDates(byte[] bytes, Date date, Thread thread, File file) {
        long startMillis = System.currentTimeMillis();
        // Same three-way clock test as checkClockBranches: only a backward clock step prints a
        // timestamp, and the equal and later cases print the same message.
        if (System.currentTimeMillis() < startMillis) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Thread startFileThread(String[] values) {
        // The thread is built unstarted and passed to startThread, whose result is returned; the
        // file check and timestamp run only if that helper starts it.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247962.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            }
        }));
    }

    public String checkClockTravel(byte[] bytes) {
        long startMillis = System.currentTimeMillis();
        // Backward and same-millisecond readings print the same message; a later reading prints
        // nothing.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap verifyFileTwice(String[] values) {
        File file = new File("\\sdcard\\1718101247962.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            // Same double check as checkFileTwice, on another path and with different opening and
            // found-file messages.
            File file1 = new File("\\sdcard\\1718101247962.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public Thread checkFileCalendar(Runnable runnable, List list, Date date) {
        File file = new File("\\sdcard\\1718101247961.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        // Only an existing file prints a calendar time; the Thread returned here is never started.
        return new Thread();
    }

    public ArrayList buildErrorList() {
        new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    }

}
