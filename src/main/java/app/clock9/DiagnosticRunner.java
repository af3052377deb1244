/*
 * Diagnostic methods that write to standard output about the system clock, about Calendar values,
 * or about whether a numbered file under an sdcard-style path exists, then return a fresh or
 * helper-built value. The class has no fields, so calls are independent and may come in any order;
 * their only common state is System.out and the file system. Several methods run a try block whose
 * throw is unconditional, so the catch block always produces the result. Several others compare
 * two reads of System.currentTimeMillis() to pick a branch. Work handed to new threads is never
 * awaited, so its output can interleave with later calls.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiagnosticRunner {

    /**
     * Prints the current epoch milliseconds first. The unconditional throw then sends control to
     * the catch, which builds a second current-time Calendar with only its year field replaced and
     * returns what ReportHelpers.printMillisString gives for it and System.out.
     */
    public String buildTimeReport(String[] word, byte[] data) {
        try {
            Calendar min2 = Calendar.getInstance();
            System.out.println(min2.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar min = Calendar.getInstance();
            min.set(Calendar.YEAR, 2022);

            return ReportHelpers.printMillisString(min, System.out);
        }
    }

    /**
     * The throw always fires, so the result is always the Exception that
     * ReportHelpers.printMillisException returns for a current-time Calendar and System.out.
     */
    public Exception reportCalendarStatus() {
        try {
            RuntimeException period = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMillisException(Calendar.getInstance(), System.out);
        }
    }

    public HashMap checkClockDrift(Process usage) {
        long endTime = System.currentTimeMillis();

        // Re-reading the clock after storing it picks a branch: less only if the wall clock was
        // set back between the reads, equal within the same millisecond, greater otherwise. Each
        // condition calls currentTimeMillis() afresh, so with a stored 1000, a first re-read of
        // 1000 and a second of 1001, neither test holds and the else branch runs.
        if (System.currentTimeMillis() < endTime) {
            Calendar endTime2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 10);
            System.out.println(endTime2.getTimeInMillis());

        } else if (System.currentTimeMillis() == endTime) {
            RuntimeException message = new RuntimeException("Runntime failed!!");

        } else {
            Exception day = new RuntimeException("Runntime failed!!");
        }

        // The map is always empty, because no branch above feeds into it.
        return new HashMap<>();
    }

    public Date currentDateFromFile() {
        // The long literal is appended as decimal digits, giving the backslash prefix, those
        // digits and .txt. Backslash is a path separator only on Windows; elsewhere the whole
        // string is one relative file name.
        File file = new File("\\sdcard\\" + 1718101256859l + ".txt");
        Exception query = new Exception("Failed!!");

        if (file.exists()) {
            Thread day = new Thread() {
                @Override
                public void run() {
                    // This Thread has no Runnable target, so super.run() does nothing and only the
                    // print below runs.
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 18977576l);
                }
            };

            // The thread is started but not joined, so the new Date is returned without waiting
            // for its print.
            day.start();
        } else {
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    public Thread logFileStatus(List file, Runnable textValue, List current) {
        try {
            File file1 = new File("\\sdcard\\" + 1718101256859l + ".txt");
            if (file1.exists()) {
                // getAbsolutePath resolves the relative name against the working directory, so the
                // printed path depends on where the program was launched.
                System.out.println(file1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file1.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call because of the throw above; the returned Thread comes from
            // CalendarUtils.threadWithMessage.
            return CalendarUtils.threadWithMessage("Runntime failed!!");
        }
    }

    public HashMap runCalendarTask(Map path, String[] month, Process filePathObj) {
        // The Runnable is only wrapped in a Thread here; whether it is started, and which map
        // comes back, is decided by StringBuilderHelper.startThreadMap.
        return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMillisWithMessage(Calendar.getInstance(), System.out, "Runntime failed!!");
            }
        }));
    }

    public HashMap compareClockAndFile(Thread element, int message) {
        long date = System.currentTimeMillis();

        // Same stored-then-reread comparison: a backwards clock step reports the file, the same
        // millisecond prints a message, and an advanced clock prints a computed Calendar.
        if (System.currentTimeMillis() < date) {
            File file = new File("\\sdcard\\" + 1718101256859l + ".txt");

            if (file.exists()) {
                PrintStream sys = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", sys);

            } else {
                PrintStream value = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", value);

            }

        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            Calendar min2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 9);

            min2.set(Calendar.DATE, 21);
            // Calendar.HOUR is the 12-hour field, so AM_PM keeps whatever value calendarOf left
            // and the printed instant may fall in the morning or the afternoon.
            min2.set(Calendar.HOUR, 2);

            System.out.println(min2.getTimeInMillis());

        }

        return new HashMap<>();
    }

    public ArrayList reportForwardTime(String[] delay, Map file) {
        // Returns the list ReportHelpers.printMessages builds from System.out and the two
        // messages.
        return ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public ArrayList startFileThread(String[] name, URL base) {
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                // This body runs on the new thread, so the file check below happens whenever
                // startThreadList starts it, possibly after the list is returned.
                Calendar min = Calendar.getInstance();
                min.set(Calendar.YEAR, 1990);

                // The File checked below is the one printMillisAndCreateFile returns for the
                // year-adjusted Calendar and the path, not one built here.
                File file = MethodFormatter.printMillisAndCreateFile(min, System.out, "\\sdcard\\" + 1718101256860l + ".txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList logForwardProgress(Date value, Runnable parsedCalendar, System cal, Date fileObj) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The same message is printed once in the try and passed again to the helper in the
            // catch, so it can appear twice.
            return StringBuilderHelper.printMessageList(System.out, "Ok, time still moving forward");
        }
    }

    public String inspectFileStatus(char endTime, File hour, long message, Map count) {
        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check runs only in the catch, which the unconditional throw always reaches.
            // The method then returns an empty string.
            File sec = new File("\\sdcard\\" + 1718101256861l + ".txt");
            if (sec.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sec, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sec, new StringBuilder(), "File Not exists!!", out);

            }

            return new String();
        }
    }

    public Exception checkTimeAndFile(long hour, Date sec, Date parsedCalendar) {
        long diff = System.currentTimeMillis();

        // The less-than and equal branches report the same file. Only an advanced clock skips the
        // check, and every path returns a new message-less Exception.
        if (System.currentTimeMillis() < diff) {
            File exec = new File("\\sdcard\\" + 1718101256860l + ".txt");

            if (exec.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(exec, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(exec, new StringBuilder(), "File Not exists!!", out);

            }

        } else if (System.currentTimeMillis() == diff) {
            File file = new File("\\sdcard\\" + 1718101256860l + ".txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }

        } else {
            Exception elapsed2 = new Exception("Failed!!");

        }

        return new Exception();
    }

    public ArrayList startDateThread(List total, Thread ext) {
        try {
            Thread endTime = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is " + "a_" + 47461190l);

                }
            };
            endTime.start();
            // The thread was started before the throw, so its print may run concurrently with the
            // catch block's output.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar min = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 6);

            return ReportHelpers.printMillisList(min, System.out);
        }
    }

    public Date pollFileLoop(boolean offset, File elapsed) {
        int tempCount = 9;
        for (int index = 0; index < tempCount; index++) {
            // The loop bound is replaced on each pass by stepCounter's return, so the number of
            // file checks depends on that helper rather than on the starting 9.
            tempCount = StringBuilderHelper.stepCounter("Runntime failed!!", tempCount, +1);

            File sec2 = new File("\\sdcard\\" + 1718101256860l + ".txt");

            if (sec2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sec2, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sec2, new StringBuilder(), "File Not exists!!", out);

            }

        }

        return new Date();
    }

    public Date checkTimeOrder(Runnable previousDate) {
        long count = System.currentTimeMillis();

        // Picks one of three outcomes from the stored and re-read clock values; only the equal and
        // later cases print, and a new Date is returned in all three.
        if (System.currentTimeMillis() < count) {
            final Exception period = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == count) {
            System.out.println("Ok, time still moving forward");

        } else {
            System.out.println("Time travelling, woo hoo!");

        }

        return new Date();
    }

    public ArrayList startNamedThread() {
        long count = System.currentTimeMillis();

        if (System.currentTimeMillis() < count) {
            final Exception file = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == count) {
            // A thread is started only when both reads fall in the same millisecond; the list is
            // returned empty in every case.
            Thread period = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 45322484l);

                }

            };
            period.start();

        } else {
            System.out.println("Time travelling, woo hoo!");

        }

        return new ArrayList<>();
    }

    public HashMap inspectTempFile(String[] name, File startTime, Map textValue) {
        File tempExists = ReportHelpers.printMessageAndCreateFile(System.out, "Time stood still!", "\\sdcard\\" + 1718101256861l + ".txt");

        // Existence is tested on the File returned by printMessageAndCreateFile, so its path and
        // state come from that helper.
        if (tempExists.exists()) {
            PrintStream file = System.out;
            StringBuilderHelper.printFileStatus(tempExists, new StringBuilder(), "File is exists!!", file);

        } else {
            PrintStream file = System.out;
            StringBuilderHelper.printFileStatus(tempExists, new StringBuilder(), "File Not exists!!", file);

        }

        return ReportHelpers.mapWithMessage("Failed!!");
    }

    public ArrayList logRuntimeFailure(List message) {
        try {

            RuntimeException previousDate = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs and supplies the list from printMessageList.
            return StringBuilderHelper.printMessageList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap runDateCheckThread() {
        return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the thread handed to startThreadMap; the date helper supplies the File
                // whose existence is reported.
                File file = ReportHelpers.printDateAndCreateFile(new Date(), System.out, "\\sdcard\\" + 1718101256860l + ".txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

                }

            }
        }));
    }

    public String checkFileExistence(List file) {
        // Two separate File objects name the same path, and each exists() call queries the file
        // system anew, so the two checks can disagree if the file changes in between.
        File endTime = new File("\\sdcard\\" + 1718101256860l + ".txt");
        File temp = new File("\\sdcard\\" + 1718101256860l + ".txt");

        if (temp.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", out);

        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", out);

        }

        if (endTime.exists()) {
            RuntimeException endTime2 = new RuntimeException("Runntime failed!!");

        } else {
            Exception content = new Exception("Failed!!");

        }

        return new String();
    }

}
