/*
 * Probes file existence, clock readings and calendar values and prints the results to standard
 * output, often from newly created threads. The class holds no state and reads none of its
 * parameters, so each method is independent of the others and of call order. Methods that pass an
 * unstarted Thread to a welsarel helper return whatever that helper gives, and the helper controls
 * when the runnable runs. Methods that start threads themselves return without joining them, so
 * thread output can appear after the method returns. File paths are checked live on every call.
 */
package app.clock10;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeProber {
    public ArrayList checkCalendarFile(Thread input) {
        Calendar calendar = Calendar.getInstance();
        // Only the year is replaced; every other field keeps the time of the call, so the calendar
        // handed to the helper differs from run to run.
        calendar.set(Calendar.YEAR, 2007);
        // The helper receives the calendar, the stream and the path, and the branch below tests
        // the File it returns.
        File dateFile = MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101256016.txt");
        if (dateFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    public HashMap loopFileChecks(Runnable input) {
        int count = 9;
        // Nine passes. Each starts a thread, decrements, then checks the file, and the continue
        // ensures one status call per pass. The nine threads are not joined, so their lines
        // interleave freely with the status lines.
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18363992");
                }
            }.start();
            count--;
            File file = new File("\\sdcard\\1718101256015.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public String runLoggingThread(String input) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested thread starts before the progress message, but because it is not
                // joined, its line may print before or after that message.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71158624");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date loopDateThreads(List data) {
        int count = 9;
        // Nine passes, each starting one unjoined thread and printing the current millis; the
        // returned Date is created only after the loop ends.
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26464035");
                }
            }.start();
            count -= 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public Date checkFileInDateThread(byte[] data) {
        // When the helper runs this runnable, the file check happens first and the calendar print
        // second, within the same thread.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File fileA = new File("\\sdcard\\1718101256016.txt");
                if (fileA.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File Not exists!!", out);
                }
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 9);
                // Setting the day after the helper has built the calendar is fine, because
                // Calendar recomputes its millis on getTimeInMillis, so year, month and day all
                // count.
                cal.set(Calendar.DAY_OF_MONTH, 7);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    public HashMap runExceptionThreadMap(String[] input) {
        // The Exception built here is discarded; only the println produces output when the
        // runnable executes.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList runCalendarLogThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarTime(StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 5), System.out, "Runntime failed!!");
            }
        }));
    }

    public String runDateLogThread(byte[] data) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateTime(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * The status call happens first and the thread starts after it. The returned list comes from
     * the helper, whose output may land before or after the thread's line.
     */
    public ArrayList checkFileThenStart(List data, boolean flag) {
        File file = new File("\\sdcard\\1718101256015.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_77825286");
            }
        }.start();
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public HashMap compareTimeCalendar(Process process) {
        long compareTime = System.currentTimeMillis();
        // Same three-way split: the calendar branch runs only if the second clock read is earlier
        // than the first.
        if (System.currentTimeMillis() < compareTime) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            // Calendar.HOUR is the 12-hour field, so 5 means five o'clock within whichever AM or
            // PM half the calendar already holds, unlike HOUR_OF_DAY.
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == compareTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public HashMap loopFileOutput(byte[] data) {
        int stopCount = 9;
        // Nine passes, each printing the progress line and then making one status call on the same
        // path.
        for (int count = 0; count < stopCount; count++) {
            System.out.println("Ok, time still moving forward");
            File file = new File("\\sdcard\\1718101256014.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public HashMap checkFileWithException(int input, long data) {
        new RuntimeException("Runntime failed!!");
        // The helper receives the stream, the message and the path, and the check below tests the
        // File it hands back.
        File file = ReportHelpers.openFileAfterPrint(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256016.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public String formatFallbackString(String[] values, Date date) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2008);
            System.out.println(cal.getTimeInMillis());
            // The throw is unconditional, so the catch always runs and the result comes from the
            // helper. The printed millis reflect the current date with the year set to 2008.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.stringAfterMessage("Runntime failed!!");
        }
    }

    public HashMap checkTwoFiles(Map config) {
        File fileA = new File("\\sdcard\\1718101256015.txt");
        File fileB = new File("\\sdcard\\1718101256015.txt");
        // All three File objects name one path. If the file exists at every check, two exists
        // calls are made; if it is absent, one not-exists call is made and the fixed message is
        // printed.
        if (fileB.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File Not exists!!", out);
        }
        if (fileA.exists()) {
            File innerFile = new File("\\sdcard\\1718101256015.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread runCalendarThread(File input) {
        // The helper receives an unstarted thread; the method's return value is whatever that
        // helper gives back.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_82638098");
                    }
                }.start();
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2001);
                // Calendar months are zero-based, so 6 selects July; year and month are replaced
                // while the day and time stay current.
                cal.set(Calendar.MONTH, 6);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    public String formatDateString(boolean flag) {
        Date date = new Date();
        System.out.println(date.getTime());
        // The current millis are printed before the helper's output, and the helper supplies the
        // returned string.
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public HashMap checkFileAndCalendar() {
        File dateFile = new File("\\sdcard\\1718101256015.txt");
        new RuntimeException("Runntime failed!!");
        // An existing file prints only the progress message; a missing one prints the current time
        // with the year set to 1999.
        if (dateFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1999);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList printDateThenReturn(List input) {
        // The thread is not joined, so its line can appear before or after the millis printed
        // next.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39757593");
            }
        }.start();
        Date date = new Date();
        System.out.println(date.getTime());
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public Date loopFileChecksDate(File file, String params) {
        int count = 9;
        // Nine passes, each printing the fixed message and making exactly one status call, with
        // the continue skipping the not-exists call.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            File sdcardFile = new File("\\sdcard\\1718101256015.txt");
            if (sdcardFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }

    public ArrayList wrapCurrentDate(Map config, char key, Process process, String extra) {
        // Returns the helper's list, built from a fresh Date and the output stream.
        return StringBuilderHelper.printDateForList(new Date(), System.out);
    }
}
