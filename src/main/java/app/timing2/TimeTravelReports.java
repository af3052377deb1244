/*
 * Writes date, calendar, file-presence and clock-comparison messages to standard output and
 * returns new or helper-built objects of a different type per method. The same patterns recur
 * throughout: a try block that always throws so the catch block decides the result, a three-way
 * branch on successive currentTimeMillis reads, a nine-pass countdown or growing-limit loop, and
 * threads started without being joined. StringBuilderHelper, ReportHelpers and MethodFormatter do
 * much of the printing and stepping. The class keeps no fields of its own, so its methods need no
 * particular call order.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReports {

    /**
     * Returns whatever StringBuilderHelper.printDate gives back for the current date and
     * System.out.
     */
    public Date currentDateStream(String[] entries, Map config, Map settings) {
        return StringBuilderHelper.printDate(new Date(), System.out);
    }

    /**
     * The file's status is reported twice. First the try block builds the absolute path and
     * message inline; then the unconditional throw reaches the catch block, which reports again
     * through printFileStatus. The result is an empty string.
     */
    public String checkAbsoluteFile() {
        try {
            // Backslashes are separators only on Windows; elsewhere java.io.File treats this
            // string as a single name relative to the working directory, which getAbsolutePath
            // then shows.
            File targetFile = new File("\\sdcard\\1718101248832.txt");
            if (targetFile.exists()) {
                StringBuilder builder = new StringBuilder();
                // The status text is appended directly after the absolute path, with no separator
                // between them.
                builder.append(targetFile.getAbsolutePath());
                builder.append("File is exists!!");
                System.out.println(builder.toString());
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(targetFile.getAbsolutePath());
                builder.append("File Not exists!!");
                System.out.println(builder.toString());
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File targetFile = new File("\\sdcard\\1718101248832.txt");
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    /**
     * Branch choice follows successive clock reads. With a baseline of 5000, re-reads of 5000 and
     * 5000 print the forward-moving line, while 5000 and 5002 check the file. The thread branch
     * needs the system clock to move backward between reads.
     */
    public HashMap compareClockBranches(String config, Map settings) {
        long clockBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBaseline) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109426079");
                }
            }.start();
        } else if (System.currentTimeMillis() == clockBaseline) {
            System.out.println("Ok, time still moving forward");
        } else {
            File targetFile = new File("\\sdcard\\1718101248833.txt");
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Delegates to printToList with System.out and a fixed message; none of the four arguments is
     * passed to the helper.
     */
    public ArrayList printStoodStillList(byte[] records, long delta, List filePaths, boolean flag) {
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    /**
     * The calendar is built and printed inside the new thread, with the helper setting year 2016
     * and then the month set to October, so this output may come after the method returns. The map
     * comes from startThreadForMap.
     */
    public HashMap runCalendarThreadMap() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendarInstance = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2016);
                calendarInstance.set(Calendar.MONTH, Calendar.OCTOBER);
                System.out.println(calendarInstance.getTimeInMillis());
            }
        }));
    }

    /**
     * A countdown from 9 driven by stepWithFailure's return value with step -1; the fixed line
     * prints once per pass until the returned value reaches 0 or below.
     */
    public Date loopTimeTravelDate(String filePaths, char message) {
        int loopCounter = 9;
        while (loopCounter > 0) {
            loopCounter = StringBuilderHelper.stepWithFailure("Failed!!", loopCounter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Each pass starts one new thread and raises limit by one, while cycles takes
     * stepWithRuntimeFailure's return value. The loop stops only when that value reaches the
     * raised limit, and none of the threads is joined.
     */
    public Date startLoopThreads(Runnable task) {
        int cycles = 0;
        for (int limit = 9; cycles < limit; limit++, cycles = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", cycles, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75613846");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * The counter is stepped before each file check, and the continue after the exists report
     * skips the not-exists report. The Thread returned is a new one that is not started here.
     */
    public Thread loopFileReport(Map config, byte[] records, List filePaths, List entries) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, -1);
            File targetFile = new File("\\sdcard\\1718101248832.txt");
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    /**
     * Follows the same branch layout as compareClockBranches, but the branch for a moved clock
     * prints the epoch milliseconds of a new Calendar, which is the time at which it was created.
     */
    public String compareClockCalendar(long delta, Runnable task, Map config) {
        long clockBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBaseline) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71114833");
                }
            }.start();
        } else if (System.currentTimeMillis() == clockBaseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendarInstance = Calendar.getInstance();
            System.out.println(calendarInstance.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The inline status print in the try block always comes before the catch block. There a
     * calendar with its year set to 2014, and every other field taken from the current time, goes
     * to printCalendarToException, whose Exception is returned.
     */
    public Exception checkFileCalendarException(Map config, Map settings) {
        try {
            File targetFile = new File("\\sdcard\\1718101248833.txt");
            if (targetFile.exists()) {
                StringBuilder builder = new StringBuilder();
                builder.append(targetFile.getAbsolutePath());
                builder.append("File is exists!!");
                System.out.println(builder.toString());
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(targetFile.getAbsolutePath());
                builder.append("File Not exists!!");
                System.out.println(builder.toString());
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.set(Calendar.YEAR, 2014);
            return ReportHelpers.printCalendarToException(calendarInstance, System.out);
        }
    }

    /**
     * The File comes from StringBuilderHelper.createFile, given a message and the path; whether it
     * exists picks the status message printed. A new Exception is returned on every path.
     */
    public Exception checkNamedFile(Map config) {
        File targetFile = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101248833.txt");
        if (targetFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    /**
     * Only the last branch, taken when the clock has moved between reads, prints anything; every
     * path returns an empty ArrayList.
     */
    public ArrayList compareClockExceptions(Date timestamp) {
        long clockBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBaseline) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockBaseline) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Control always reaches the catch block, whose printToList call supplies the returned list.
     */
    public ArrayList printTimeListResult(Map config, boolean flag) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The fixed line prints before the existence check; only an existing file leads to printing
     * the current epoch milliseconds. A new Thread is returned either way.
     */
    public Thread checkTimeFileThread() {
        File targetFile = new File("\\sdcard\\1718101248833.txt");
        System.out.println("Time travelling, woo hoo!");
        if (targetFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The catch block, which every call reaches, starts a printing thread and returns an empty
     * list without waiting for it.
     */
    public ArrayList startArrayThread(char message, Date timestamp) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11862835");
                }
            }.start();
            return new ArrayList();
        }
    }

    /**
     * Nine passes, with cycles counting down from 9 to 1, each printing both fixed lines: eighteen
     * lines in all.
     */
    public HashMap loopTimeMessages() {
        int cycles = 9;
        while (cycles > 0) {
            System.out.println("Time travelling, woo hoo!");
            cycles--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Each branch prints exactly one line. The last prints Calendar.getInstance() milliseconds
     * when the second clock re-read differs from the baseline.
     */
    public HashMap compareClockMessages(long delta) {
        long clockBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBaseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBaseline) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendarInstance = Calendar.getInstance();
            System.out.println(calendarInstance.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Prints only when the second clock re-read equals the baseline; the value printed is the
     * epoch milliseconds of a calendar built by calendarWith.
     */
    public String compareClockStrings(File targetFile, char message) {
        long clockBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBaseline) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockBaseline) {
            Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 9);
            System.out.println(calendarInstance.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Nine passes, each checking existence again, so a file created or deleted during the loop
     * changes the status reported on later passes.
     */
    public ArrayList loopFileArrayList(char message, boolean enabled, boolean condition, System enabled2) {
        int counter = 9;
        while (counter > 0) {
            File targetFile = new File("\\sdcard\\1718101248833.txt");
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The new thread reports the file's status and then the current epoch milliseconds, in that
     * order. This method's string comes from startThreadForString.
     */
    public String startDateThread(List filePaths) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                File targetFile = new File("\\sdcard\\1718101248833.txt");
                if (targetFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }
}
