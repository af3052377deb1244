/*
 * Prints console lines about the clock, calendar values and whether fixed paths under sdcard
 * exist, with each method standing alone and no shared state between them. Clock checks compare
 * one reading against later readings. Loop methods either count nine passes directly or let a
 * StringBuilderHelper step method decide the next counter or bound. Thread-based methods build a
 * Thread and pass it to a helper that supplies the return value. Return values are new objects or
 * whatever the called helper produces.
 */
package app.clock2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter2 {
    /**
     * run only reports a failure through MethodFormatter. The thread is given unstarted to
     * runThreadForException, which supplies the Exception returned.
     */
    public Exception spawnErrorThread(List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportFailure("Runntime failed!!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.runThreadForException(thread);
    }

    /**
     * Up to three clock readings choose the branch. The first is the reference, the second tests
     * for a backward clock, and a third, taken only if needed, tests for the same millisecond.
     * Example: with start 5000, second reading 5000 and third reading 5000, the current time is
     * printed; a third reading of 5001 prints the forward message instead.
     */
    public HashMap logClockComparison(Map map, List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar =StringBuilderHelper.calendarWith(Calendar.YEAR,2015,
                    Calendar.MONTH,1);
            PrintStream out =System.out;

            out.println(calendar.getTimeInMillis());

        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            PrintStream out =System.out;
            out.println(date.getTime());

        } else {
            PrintStream out =System.out;
            out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList runTimeLoop(List list, Map map) {
        // The loop is bounded by the starting limit of 9, so it prints nine pairs of lines even
        // though limit grows by one each pass.
        for (int index = 0, limit = 9; index < 9; index++) {
            PrintStream out =System.out;
            out.println("Time travelling, woo hoo!");

            // Limit grows inside the body, but the loop condition uses the starting value of 9.
            limit += 1;
            PrintStream nextOut =System.out;
            nextOut.println("Ok, time still moving forward");


        }

        return new ArrayList();
    }

    /**
     * The fixed line prints before the file is checked. After it comes either the current time in
     * milliseconds or a stood-still line.
     */
    public ArrayList reportFileStatus(char c, boolean flag) {
        File file = new File("\\sdcard\\1718101252309.txt");
        PrintStream out =System.out;
        out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Date date = new Date();

            PrintStream dateOut =System.out;
            dateOut.println(date.getTime());

        } else {
            PrintStream stillOut =System.out;
            stillOut.println("Time stood still!");

        }
        return new ArrayList();
    }

    /**
     * The first check prints the file message. Both branches of the second check print the same
     * line, so only the first check changes the output.
     */
    public ArrayList checkSdcardFiles(URL url) {
        File file = new File("\\sdcard\\1718101252309.txt");
        File sameFile = new File("\\sdcard\\1718101252309.txt");
        if (sameFile.exists()) {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(), "File Not exists!!",out);
        }
        if (file.exists()) {
            PrintStream out =System.out;
            out.println("Time travelling, woo hoo!");
        } else {
            PrintStream out =System.out;
            out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Index rises by one each pass while limit is replaced by the result of
     * stepAfterRuntimeException, so the line count depends on that helper.
     */
    public Date decrementTimeLoop() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1);
            PrintStream out =System.out;
            out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The first File decides which message prints, and the second, for the same path, decides
     * whether a timestamp is printed. Each exists() queries the file system on its own.
     */
    public HashMap checkFileAndDate() {
        File file = new File("\\sdcard\\1718101252308.txt");
        File sameFile = new File("\\sdcard\\1718101252308.txt");
        if (sameFile.exists()) {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(), "File Not exists!!",out);
        }
        if (file.exists()) {
            Date date = new Date();

            PrintStream out =System.out;
            out.println(date.getTime());
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");

        }
        return new HashMap();
    }

    public ArrayList createEmptyList(Map map, long value) {
        return new ArrayList();
    }

    /**
     * Prints the current time only when the clock went backwards, and a fixed line only when the
     * third reading matches the start. A new message-less Exception is returned in every case.
     */
    public Exception compareClockTimes(boolean flag, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();

            PrintStream out =System.out;
            out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            PrintStream out =System.out;
            out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");

        }
        return new Exception();
    }

    /**
     * getInstance starts from the current date and time, and only YEAR is replaced, so month, day
     * and time of day are today's. Under the default lenient calendar, a call on February 29
     * yields March 1, 2023, since 2023 has no February 29.
     */
    public Date calendarYearDate(List list, Map map) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2023);
        PrintStream out =System.out;


        return StringBuilderHelper.printCalendarForDate(calendar,out);
    }

    /**
     * The thread starts before the throw, so its line prints whatever happens next. The catch
     * always runs and returns the String from printForString.
     */
    public String printFallbackMessage(byte[] bytes) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    PrintStream out =System.out;
                    out.println("Now dateTime name is a_98488390");
                }
            }.start();
            throw new Exception("throw exception");

        } catch (Exception error) {
            PrintStream out =System.out;
            return ReportHelpers.printForString(out, "Time travelling, woo hoo!");
        }
    }

    /**
     * printAndOpenFile receives the stream, a fixed message and the path, and supplies the File.
     * The exists check then decides which message follows, and the returned Date is taken after
     * both.
     */
    public Date auditFileExists(Runnable runnable, Map map) {
        PrintStream out =System.out;
        File file = ReportHelpers.printAndOpenFile(out, "Time travelling, woo hoo!","\\sdcard\\1718101252309.txt");
        if (file.exists()) {
            File existingFile = file;
            PrintStream existsOut =System.out;
            StringBuilderHelper.printFileMessage(existingFile, new StringBuilder(), "File is exists!!", existsOut);
        } else {
            File missingFile = file;
            PrintStream missingOut =System.out;
            StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",missingOut);
        }
        return new Date();
    }

    /**
     * The counter is replaced by the result of stepAfterException for a step of -1 before each
     * print, so a line is printed even on the pass that ends the loop.
     */
    public Date countdownTimeStood(Map map, long value, Date date) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            PrintStream out =System.out;
            out.println("Time stood still!");
        }

        return new Date();
    }

    /**
     * Runs exactly nine passes, with remaining dropping by one after the fixed line. Each pass
     * then prints the current time, so eighteen lines come out in pairs.
     */
    public HashMap printTimeLoop(File file) {
        int remaining = 9;
        while (remaining > 0) {
            PrintStream out =System.out;
            out.println("Time travelling, woo hoo!");
            remaining--;
            Date date = new Date();

            PrintStream dateOut =System.out;
            dateOut.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * The throw always goes to its own catch, which returns the Thread from threadAfterException.
     */
    public Thread returnThreadException() {
        try {
            RuntimeException exception = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch (Exception error) {
            return MethodFormatter.threadAfterException("Failed!!");
        }
    }

    /**
     * Only the equal-millisecond branch checks the file. The backward and forward branches print
     * fixed lines.
     */
    public ArrayList checkFileAndClock(Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            PrintStream out =System.out;
            out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101252308.txt");
            if (file.exists()) {
            File existingFile =file;

                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(existingFile, new StringBuilder(), "File is exists!!", out);
            } else {
                File missingFile =file;

                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",out);
            }
        } else {
            PrintStream out =System.out;
            out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String logForwardTime(System system, Runnable runnable) {
        PrintStream out =System.out;


        return ReportHelpers.printForString(out,"Ok, time still moving forward");
    }

    /**
     * The outer thread goes unstarted to runThreadForMap. If it runs, it starts the inner thread
     * and prints at once without waiting, so the two lines can appear in either order.
     */
    public HashMap runNestedThread(boolean flag) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        PrintStream out =System.out;
                        out.println("Now dateTime name is a_94143161");
                    }
                };
                innerThread.start();
                PrintStream travelOut =System.out;
                travelOut.println("Time travelling, woo hoo!");
            }
        });

        return StringBuilderHelper.runThreadForMap(thread);
    }

    public ArrayList checkCalendarFile() {
        File file = new File("\\sdcard\\1718101252308.txt");
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1991,
                Calendar.MONTH,1);
        Calendar checkedCalendar = calendar;



        // The boolean from printCalendarAndCheckFile picks the branch. On true, the same path is
        // checked again with a new File, which can give a different answer if the file changed.
        boolean found = MethodFormatter.printCalendarAndCheckFile(checkedCalendar,System.out,file);
        if (found) {
            File sameFile = new File("\\sdcard\\1718101252308.txt");
            if (sameFile.exists()) {
                File existingFile = sameFile;

                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(existingFile, new StringBuilder(), "File is exists!!", out);
            } else {
                File missingFile = sameFile;

                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",out);
            }
        } else {
            Calendar yearCalendar = Calendar.getInstance();
            // Setting only YEAR keeps today's month, day and time, so the printed value is this
            // moment moved to 2014.
            yearCalendar.set(Calendar.YEAR, 2014);
            PrintStream out =System.out;
            out.println(yearCalendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The current time is printed before the file check. If the file is missing, the current
     * moment moved to 2023 is printed as milliseconds.
     */
    public HashMap reportClockAndFile(char c, Map map) {
        File file = new File("\\sdcard\\1718101252308.txt");
        PrintStream out =System.out;

        Date date = new Date();
        out.println(date.getTime());
        if (file.exists()) {
            PrintStream stillOut =System.out;
            stillOut.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            PrintStream yearOut =System.out;
            yearOut.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }


}
