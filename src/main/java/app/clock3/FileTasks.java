/*
 * Runs a set of independent console routines. They check whether fixed report files exist, print
 * current or year-shifted timestamps, and start short-lived threads that print a fixed line.
 * Several pass messages to the shared helper classes and return what those helpers give back. No
 * method reads or writes fields, so the methods share no state and can be called in any order. A
 * loop either counts a local index to nine or takes its next index from a helper's return value,
 * and in that case the helper decides how many passes run. Several methods throw and catch their
 * own exception so that the catch block supplies the result.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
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

public class FileTasks {
    /**
     * The parameters are not read. The method prints through the helper's calendar, then prints
     * the calendar's millis and a fixed message, and returns a new Thread that is not started.
     */
    public Thread printCalendarYear(String result, long attempts) {
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2001);
        System.out.println(calendar.getTimeInMillis());
        System.out.println("Time stood still!");
        new java.lang.RuntimeException("Runntime failed!!");
        return new Thread();
    }

    /**
     * Wraps the file check in a Runnable and gives the unstarted thread to a helper, whose list is
     * the result. When the check runs depends on what that helper does with the thread.
     */
    public ArrayList readFileInThread() {
        Thread fileThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                // A helper builds the File from the message and path. Both branches below pass it
                // to the same status printer and differ only in the message text.
                File reportFile = StringBuilderHelper.createFileAfterError("Failed!!", "\\sdcard\\1718101246285.txt");

                if (reportFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });

        return ReportHelpers.startForList(fileThread);
    }

    /**
     * Runs exactly nine passes, since only lap drives the loop. The tokens and flags parameters
     * are not read, and each pass repeats the same exists check and status print.
     */
    public ArrayList fileLoopWithCheck(List tokens, boolean flags) {
        int laps = 9;

        for (int lap = 0; lap < laps; lap++) {
            // The helper is called each pass; the loop bound stays fixed.
            StringBuilderHelper.stepAfterError("Failed!!",laps,1);
            // A new File each pass makes exists() query the file system again. A file created or
            // deleted mid-loop changes the message from that pass on.
            File reportFile = new File("\\sdcard\\1718101246285.txt");

            if (reportFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    /**
     * Prints the current epoch milliseconds only when the file is present, and a fixed line
     * otherwise. The returned Thread is new and not started.
     */
    public Thread printDateIfFile() {
        File reportFile = new File("\\sdcard\\1718101246284.txt");
        System.out.println("Time travelling, woo hoo!");

        if (reportFile.exists()) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else {
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    /**
     * The calendar millis print before the check, so both branches output them. A present file
     * adds a second timestamp from Date, which can be a few milliseconds later than the first
     * reading.
     */
    public String printCalendarAndFileDate() {
        File reportFile = new File("\\sdcard\\1718101246286.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());

        if (reportFile.exists()) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    /**
     * The delimiter is not read. Each pass starts a new thread, so the number of threads equals
     * the number of passes the helper's index allows; if the helper returns index plus step, that
     * is nine.
     */
    public ArrayList startThreadsLoop(char delimiter) {
        int index = 0;
        int limit = 9;

        // Only the index moves each pass, so the loop runs only while the helper's
        // returned index stays below the limit.
        while (index < limit) {
            // The subclass overrides run without a Runnable target, so super.run() does nothing
            // and the thread only prints its line. Its output order relative to the main thread is
            // not fixed.
            Thread archivingThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50402531");
                }
            };
            archivingThread.start();
            index = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!",index,1);
        }

        return new ArrayList();
    }

    /**
     * Same shape as startThreadsLoop, but the next index comes from the error-step helper instead.
     */
    public Thread startErrorStepThreads(char delimiter, boolean flags) {
        int index = 0;
        int limit = 9;

        while (index < limit) {
            Thread archivingThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20364396");
                }
            };
            archivingThread.start();
            index = StringBuilderHelper.stepAfterError("Failed!!",index,1);
        }

        return new Thread();
    }

    public ArrayList calendarLoop() {
        int index = 0;
        int limit = 9;

        while (index < limit) {
            // The index comes from a helper result; the bound stays fixed.
            StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time. On 29 February the lenient
            // calendar rolls over to 1 March 2001 when the millis are computed.
            calendar.set(Calendar.YEAR, 2001);
            // Only this call's return value feeds index. The earlier call receives limit, and its
            // result is ignored.
            index = StringBuilderHelper.printCalendarAndStep(calendar,System.out,index,1);
        }

        return new ArrayList();
    }

    /**
     * All three arguments are ignored. The result is the helper's map for the fixed message.
     */
    public HashMap wrapErrorMessage(Thread source, byte[] data, List tokens) {
        return ReportHelpers.mapForError("Failed!!");
    }

    /**
     * The exception thrown at the end of the try is always caught below. So the result is always
     * the helper's date map, printed after one of the two path messages.
     */
    public HashMap fileCheckFallback(List tokens) {
        try {
            File reportFile = new File("\\sdcard\\1718101246284.txt");

            if (reportFile.exists()) {
                System.out.println(reportFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(reportFile.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception fallback) {
            return StringBuilderHelper.printDateMap(new Date(),System.out);
        }
    }

    /**
     * A present file prints the current moment with its year set to 1992. Because 1992 is a leap
     * year, 29 February keeps its date.
     */
    public Thread printYearIfFile(List tokens, String source) {
        File reportFile = new File("\\sdcard\\1718101246284.txt");
        System.out.println("Time travelling, woo hoo!");

        if (reportFile.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    /**
     * Prints the fixed line, then passes a fresh Date to the helper, whose return value becomes
     * the index. Passes continue until that value reaches nine.
     */
    public HashMap printStillLoop() {
        int index = 0;
        int limit = 9;

        while (index < limit) {
            System.out.println("Time stood still!");
            index = StringBuilderHelper.printDateAndStep(new Date(),System.out,index,1);
        }

        return new HashMap();
    }

    /**
     * Each currentTimeMillis call reads the clock afresh, so the three branches mean: the clock
     * went backwards, it stayed in the same millisecond, or it moved later. For example, a start
     * of 1000, a first check of 1000 and a second check of 1001 fall through to the last branch.
     */
    public Exception calendarTickCheck(List tokens) {
        long initialTime;
        initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == initialTime) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,2005,Calendar.MONTH,9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new java.lang.Exception("Failed!!");
        }

        return new java.lang.Exception();
    }

    /**
     * data is not read. The result is the map the helper returns for the printed message.
     */
    public HashMap printForwardMap(byte[] data) {
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    /**
     * The first two branches print the same kind of Date value, so only a later reading selects
     * the fixed message.
     */
    public Exception dateTickCheck() {
        long initialTime;
        initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else if (System.currentTimeMillis() == initialTime) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else {
            System.out.println("Time stood still!");
        }

        return new java.lang.Exception();
    }

    /**
     * The helper runs before the thread is created, so a thread still starts on the pass that
     * brings index to zero. If the helper returns index plus step, that gives nine passes and nine
     * threads.
     */
    public String startDecrementThreads(byte[] data, Runnable source) {
        int index = 9;

        while (index > 0) {
            index = StringBuilderHelper.stepAfterError("Failed!!",index,-1);
            Thread archivingThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101233906");
                }
            };
            archivingThread.start();
        }

        return new String();
    }

    /**
     * The thrown exception is always caught. So the method prints the current millis and then
     * returns the helper's list for the fixed message.
     */
    public ArrayList calendarListFallback() {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception fallback) {
            return StringBuilderHelper.listForError("Failed!!");
        }
    }

    /**
     * Both branches print the same line, so the output does not depend on whether the file exists.
     * memo is not read.
     */
    public ArrayList fileMessage(boolean memo) {
        File reportFile = new File("\\sdcard\\1718101246284.txt");
        System.out.println("Time travelling, woo hoo!");

        if (reportFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * reportFile is not read. The returned thread comes from the helper.
     */
    public Thread printStillMessage(File reportFile) {
        return ReportHelpers.printToThread(System.out,"Time stood still!");
    }

    /**
     * The file check runs only in the last branch, when the second clock reading is later than
     * initialTime. The same-millisecond branch prints nothing, and the first branch needs the
     * clock to have gone backwards between two readings.
     */
    public ArrayList checkFileElse(Map lookup, URL endpoint) {
        long initialTime;
        initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            new java.lang.RuntimeException("Runntime failed!!");
        } else {
            File reportFile = new File("\\sdcard\\1718101246284.txt");

            if (reportFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }
}
