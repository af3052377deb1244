/*
 * Reports on two fixed sdcard paths, the system clock and fixed calendar dates by printing to
 * System.out, directly or through StringBuilderHelper and ReportHelpers. The class holds no
 * fields, so each method stands alone and the call order does not matter. Loops that track a limit
 * compare index with end, a copy of limit's starting value 9, so changes to limit inside the loop
 * never change the bound. Returned values are new empty objects or come from helper calls, and
 * most parameters are not read.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimestampReporter {
    /**
     * Checks the File returned by printAndCreateFile, then builds a second File from the same
     * literal path and checks that too, printing two status lines. None of the parameters is read,
     * and the result is an empty string.
     */
    public String describeBackupFile(File backupFile, Map timestampMap, File sourceFile) {
        Exception failure = new Exception("Failed!!");
        String note = "Ok, time still moving forward";
        PrintStream console = System.out;
        File file = ReportHelpers.printAndCreateFile(console, note, "\\sdcard\\1718101255960.txt");
        if (file.exists()) {
            String message = "File is exists!!";
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
        } else {
            String message = "File Not exists!!";
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
        }
        File secondFile = new File("\\sdcard\\1718101255960.txt");
        if (secondFile.exists()) {
            String message = "File is exists!!";
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(secondFile, new StringBuilder(), message, out);
        } else {
            String message = "File Not exists!!";
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(secondFile, new StringBuilder(), message, out);
        }
        return new String();
    }

    /**
     * Prints the status of the helper-made File, then returns an unstarted Thread with no task.
     * aMap is not read.
     */
    public Thread openTimestampFile(Map aMap) {
        String note = "Time travelling, woo hoo!";
        PrintStream console = System.out;
        File file = ReportHelpers.printAndCreateFile(console, note, "\\sdcard\\1718101255959.txt");
        if (file.exists()) {
            String message = "File is exists!!";
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
        } else {
            String message = "File Not exists!!";
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * Prints only when the third clock read equals the first. Example: reads 200, 200, 200 print
     * the message, while 200, 200, 201 or a backward step print nothing.
     */
    public ArrayList compareClockState(char letter, byte[] bytes, Map values) {
        long nowTime = System.currentTimeMillis();
        long afterTime = System.currentTimeMillis();
        if (afterTime < nowTime) {
            Exception failure = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == nowTime) {
                String message = "Ok, time still moving forward";
                PrintStream out = System.out;
                out.println(message);
            } else {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            }
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap loopCalendarCounter(List list, Thread thread) {
        int limit = 9, end = limit;
        int index = 0;
        while (index < end) {
            String message = "Runntime failed!!";
            // limit is replaced by the helper's return value on each pass, but the loop keeps to
            // its starting value. index advances through printCalendarAndAdd.
            limit = StringBuilderHelper.addWithRuntimeNote(message, limit, 1);
            // Each pass builds a calendar with YEAR 1999, MONTH 4 (May) and day 7, then passes it
            // along with index to printCalendarAndAdd.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            index = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, index, 1);
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Prints the current calendar millis, and the unconditional throw then routes to the catch.
     * The catch's list is built from a calendar with YEAR 2002 and MONTH 7 (August).
     */
    public ArrayList calendarFallback(char letter) {
        try {
            Calendar calendar = Calendar.getInstance();
            PrintStream out = System.out;
            out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarAndCreateList(StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 7), System.out);
        }
    }

    /**
     * A backward step and an equal third read both check the same path. Only a later third read
     * starts the printing thread instead.
     */
    public HashMap checkTimeAndFileBranch(Runnable runnable, Map timestampObject) {
        long nowTime = System.currentTimeMillis();
        long afterTime = System.currentTimeMillis();
        if (afterTime < nowTime) {
            File file = new File("\\sdcard\\1718101255960.txt");
            if (file.exists()) {
                String message = "File is exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            } else {
                String message = "File Not exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            }
        } else {
            long currentTime = System.currentTimeMillis();
            if (currentTime == nowTime) {
                File file = new File("\\sdcard\\1718101255960.txt");
                if (file.exists()) {
                    String message = "File is exists!!";
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
                } else {
                    String message = "File Not exists!!";
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
                }
            } else {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String name = "Now dateTime name is a_36273992";
                        System.out.println(name);

                    }
                };
                thread.start();
            }
        }
        return new HashMap();
    }

    /**
     * stringId is not read. The result comes from printCalendarAndCreateList for YEAR 1992 and
     * MONTH 10 (November).
     */
    public ArrayList buildCalendarList(int stringId) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 10);
        return ReportHelpers.printCalendarAndCreateList(calendar, System.out);
    }

    /**
     * Prints the current millis first, and prints the fixed message only when the file is missing.
     * A new Date is returned.
     */
    public Date checkFileAndDate(Thread thread) {
        File file = new File("\\sdcard\\1718101255959.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return new Date();
    }

    /**
     * After the file status and one fixed line, the returned String comes from
     * printAndCreateString with a second fixed message.
     */
    public String describeTimestampFile(Map descriptionObject) {
        File file = new File("\\sdcard\\1718101255960.txt");
        if (file.exists()) {
            String message = "File is exists!!";
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
        } else {
            String message = "File Not exists!!";
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
        }
        String status = "Time stood still!";
        System.out.println(status);
        String message = "Time travelling, woo hoo!";
        PrintStream out = System.out;
        return ReportHelpers.printAndCreateString(out, message);
    }

    /**
     * index rises by 1 against an end of 9, so exactly 9 passes run. limit takes printDateAndAdd's
     * return value but does not affect the loop.
     */
    public String loopTimeMessages(List list) {
        int limit = 9, end = limit;
        int index = 0;
        while (index < end) {
            Date now = new Date();
            limit = StringBuilderHelper.printDateAndAdd(now, System.out, limit, 1);
            index++;
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return new String();
    }

    /**
     * The catch runs on every call. It checks the path and returns a new Exception.
     */
    public Exception checkFileAfterError(String[] args, URL url) {
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255959.txt");
            if (file.exists()) {
                String message = "File is exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            } else {
                String message = "File Not exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            }
            return new Exception();
        }
    }

    /**
     * The backward-step branch and the later-read branch print the same message. Only an equal
     * third read prints a calendar with YEAR 2002 and MONTH 2 (March) instead. Neither parameter
     * is read.
     */
    public ArrayList logClockState(Runnable runnable, System system) {
        long nowTime = System.currentTimeMillis();
        long afterTime = System.currentTimeMillis();
        if (afterTime < nowTime) {
            String message = "Time travelling, woo hoo!";
            PrintStream out = System.out;
            out.println(message);
        } else {
            long currentTime = System.currentTimeMillis();
            if (currentTime == nowTime) {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 2);
                System.out.println(calendar.getTimeInMillis());
            } else {
                String message = "Time travelling, woo hoo!";
                System.out.println(message);
            }
        }
        return new ArrayList();
    }

    /**
     * An equal third read prints one message and a later read prints the other. Example: reads
     * 300, 300, 301 print the moving-forward line.
     */
    public Exception compareTimeMessages(Map values, Date date) {
        long nowTime = System.currentTimeMillis();
        long afterTime = System.currentTimeMillis();
        if (afterTime < nowTime) {
            Exception failure = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == nowTime) {
                String message = "Time travelling, woo hoo!";
                PrintStream out = System.out;
                out.println(message);
            } else {
                String message = "Ok, time still moving forward";
                System.out.println(message);
            }
        }
        return new Exception();
    }

    /**
     * Prints the current millis only when the file is missing, then returns a new empty map.
     */
    public HashMap checkMissingFile() {
        File file = new File("\\sdcard\\1718101255959.txt");
        RuntimeException initialFailure = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    /**
     * end fixes the bound at 9, and limit++ has no effect on the test. index moves by
     * addWithNote's return value for a step of 1, so the pass count depends on that helper.
     */
    public Date loopTimeCounter(Runnable runnable, Map requestObject) {
        int index = 0;
        int limit = 9, end = limit;
        while (index < end) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            limit++;
            String note = "Failed!!";
            index = StringBuilderHelper.addWithNote(note, index, 1);
        }
        Date result = new Date();
        return result;
    }

    /**
     * index++ against an end of 9 gives exactly 9 passes. limit follows addWithNote but is never
     * tested.
     */
    public HashMap loopPrintMessages(Map timestampMap, Thread freezeObject, Runnable timestampObject) {
        int index = 0;
        int limit = 9, end = limit;
        while (index < end) {
            String note = "Failed!!";
            limit = StringBuilderHelper.addWithNote(note, limit, 1);
            String message = "Time stood still!";
            System.out.println(message);
            index++;
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Exactly 9 passes run, each printing two fixed lines. limit rises from 9 to 18, but the test
     * uses end.
     */
    public String loopIncrementPrint(File file, String descriptionText) {
        int limit = 9, end = limit;
        int index = 0;
        while (index < end) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            index++;
            limit++;
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
        }
        return new String();
    }

    /**
     * The try prints the absolute path joined directly to the message, then throws
     * unconditionally. The catch checks the same path again through printFileState, so each call
     * reports the file twice.
     */
    public HashMap checkFileWithFallback(List first, List second) {
        try {
            File file = new File("\\sdcard\\1718101255959.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                PrintStream out = System.out;
                out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255959.txt");
            if (file.exists()) {
                String message = "File is exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            } else {
                String message = "File Not exists!!";
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(file, new StringBuilder(), message, out);
            }
            return new HashMap();
        }
    }

    /**
     * count falls from 9 to 0, so 9 threads start. The fixed line printed after each start may
     * appear before or after that thread's own output.
     */
    public String loopThreadMessages(Date date, Runnable runnable, URL url) {
        int count = 9;
        while (count > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "Now dateTime name is a_93131633";
                    System.out.println(name);

                }
            };
            thread.start();
            count--;
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new String();
    }

    /**
     * The catch always runs, and its map from printAndCreateMap is the result. Neither flag nor
     * list is read.
     */
    public HashMap buildErrorMap(boolean flag, List list) {
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        }
    }
}
