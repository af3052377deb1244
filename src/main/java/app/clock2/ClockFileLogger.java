/*
 * Prints console lines about the system clock, calendar values and whether a few fixed paths under
 * sdcard exist. Each public method runs one self-contained check and returns either a new object
 * or one produced by a welsarel helper. The class has no fields of its own, so the order of calls
 * does not matter to it. Some work runs on other threads. Some methods start anonymous Thread
 * subclasses themselves, and others build an unstarted Thread around a Runnable and hand it to a
 * helper whose result is returned. Clock checks read System.currentTimeMillis more than once, so
 * which branch runs depends on successive readings.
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

/**
 * Holds no state: each method builds whatever File, Calendar or Thread objects it needs anew on
 * every call.
 */
public class ClockFileLogger {
    /**
     * The started threads are never joined. Their lines can appear before, between or after the
     * file messages, and they may still be printing after the empty list is returned.
     */
    public ArrayList loopStartThreads(List list) {
        // Index grows by 1 in the body while limit stays at 9, so the loop makes nine passes and
        // starts a new thread on every pass.
        for (int index = 0, limit = 9; index < limit; ) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so this call adds no output
                    // and the println below is the thread's only work.
                    super.run();
                    PrintStream out =System.out;

                    out.println("Now dateTime name is a_59716862");
                }
            }.start();




            // A new File is made on each pass, so exists() asks the file system again every time,
            // and a file created mid-loop is seen on later passes.
            File file = new File("\\sdcard\\1718101252170.txt");
            if (file.exists()) {


                PrintStream out = System.out;

                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);

            }
            index++;
        }
        return new ArrayList();
    }

    /**
     * Builds two File objects for the same path and checks each one separately. The first check
     * picks the printed message and the second prints nothing. A new message-less Exception is
     * returned in both cases, and nothing is thrown.
     */
    public Exception checkTwoFilesException() {
        File file = new File("\\sdcard\\1718101252171.txt");
        File sameFile = new File("\\sdcard\\1718101252171.txt");
        if (sameFile.exists()) {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(),"File is exists!!",out);
        } else {
            File missingFile = sameFile;
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",out);
        }
        if (file.exists()) {

            new RuntimeException("Runntime failed!!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Prints one fixed line and returns a new Exception without throwing it.
     */
    public Exception printAndReturnException(String text, char c) {

        PrintStream out =System.out;
        out.println("Ok, time still moving forward");

        RuntimeException exception = new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    /**
     * Index rises by one each pass while limit is replaced by what stepAfterRuntimeException
     * returns for the current limit and a step of 1. The number of printed lines therefore depends
     * on that helper.
     */
    public Date decrementDateLoop(boolean flag) {
        int index;
        int limit = 9;
        for (index = 0; index < limit; index += 1) {
            int step = 1;
            limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, step);
            PrintStream out =System.out;
            out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Passes System.out and a fixed message to printForThread and returns whatever Thread that
     * helper gives back.
     */
    public Thread printStoodStillThread(int count, List list, Map map) {
        PrintStream out =System.out;

        return ReportHelpers.printForThread(out,"Time stood still!");
    }

    /**
     * Sorts the moment into one of three cases using up to three clock readings. The first is the
     * reference and the second tests whether the clock went backwards. A third, taken only if the
     * second was not earlier, tests for the same millisecond. Example: start 1000, second reading
     * 1000, third reading 1001 takes the last branch, even though no time had passed at the second
     * reading.
     */
    public ArrayList compareClockList(Map map, List list, Map otherMap) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();

            PrintStream out =System.out;
            out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            PrintStream out =System.out;
            out.println("Ok, time still moving forward");
        } else {
            PrintStream out =System.out;
            out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The Runnable is only built here. The thread is passed unstarted to runThreadForDate, and the
     * Date returned comes from that helper, not from the one printed inside run.
     */
    public Date threadFileDate(Map map, long value, String text) {

        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101252171.txt");
                if (file.exists()) {
                    PrintStream out =System.out;
                    StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File is exists!!",out);
                } else {
                    PrintStream out =System.out;
                    StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File Not exists!!",out);
                }
                PrintStream dateOut =System.out;
                 // The printed value is milliseconds since the epoch, read after the file message
                 // has been written.
                 Date date=new Date();

                dateOut.println(date.getTime());
            }


        });

        return StringBuilderHelper.runThreadForDate(thread);
    }

    /**
     * Uses the same three-reading clock comparison as compareClockList. Only the last branch,
     * reached when time has moved forward, builds a calendar.
     */
    public HashMap calendarLoopCheck(List list, List otherList) {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();

            PrintStream out =System.out;
            out.println(date.getTime());

        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {

                    int year = 2004;
                    int month = 11;
                    // Only the day of month is set in this method, so the remaining fields come
                    // from whatever calendarWith returns.
                    Calendar calendar =StringBuilderHelper.calendarWith(Calendar.YEAR,year,
                            Calendar.MONTH,month);
                    calendar.set(Calendar.DAY_OF_MONTH, 17);
                    PrintStream out =System.out;

                    // getTimeInMillis recomputes the instant from the fields, so the day set just
                    // above is reflected in the printed value.
                    out.println(calendar.getTimeInMillis());

        }
        return new HashMap();
    }

    /**
     * The throw is caught by its own catch block, so the method always returns the string that
     * stringAfterException produces for Failed!!. No exception reaches the caller.
     */
    public String fallbackMessage(Date date) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.stringAfterException("Failed!!");
        }
    }

    /**
     * The thread is not started here: runThreadAndReturn receives it and its result is returned.
     * Inside run, printAndOpenFile supplies the File to test, and the exists or not-exists message
     * follows.
     */
    public Thread threadFileCheck(URL url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252171.txt");
                if (file.exists()) {
                    File existingFile = file;
                    PrintStream out =System.out;
                    StringBuilderHelper.printFileMessage(existingFile,new StringBuilder(), "File is exists!!",out);
                } else {
                    File missingFile = file;
                    PrintStream out =System.out;
                    StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",out);
                }
            }
        });

        return StringBuilderHelper.runThreadAndReturn(thread);
    }

    public Date calendarSetDate(String[] values, String text) {
        // Holds 1, which is the value of Calendar.YEAR, and is passed with 2011 to
        // printAndGetCalendar.
        int field = 1;
        int year = 2011;
        Calendar calendar=MethodFormatter.printAndGetCalendar(System.out,"Time stood still!",field,year);
        // Calendar months are zero-based, so 9 sets October. Day and time fields keep whatever the
        // calendar from printAndGetCalendar already held.
        calendar.set(Calendar.MONTH, 9);

        PrintStream out =System.out;
        return StringBuilderHelper.printCalendarForDate(calendar,out);
    }

    /**
     * Prints a fixed line first. It then prints a second fixed line when the file exists, or a
     * calendar timestamp when it does not. The returned String is always empty.
     */
    public String checkFileCalendarMessage() {
        File file = new File("\\sdcard\\1718101252169.txt");
        PrintStream out =System.out;
        out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            PrintStream forwardOut =System.out;
            forwardOut.println("Ok, time still moving forward");

        } else {
            int year = 2004;
            int month = 9;
            Calendar calendar =StringBuilderHelper.calendarWith(Calendar.YEAR,year,
                    Calendar.MONTH,month);
            PrintStream calendarOut =System.out;
            calendarOut.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The Date printed in run comes from printForDate. The thread itself goes unstarted to
     * runThreadForString, whose String result is returned.
     */
    public String threadDateMessage() {

        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out =System.out;

                PrintStream messageOut =System.out;
                Date date= ReportHelpers.printForDate(messageOut,"Time travelling, woo hoo!");

                // out and messageOut both refer to System.out, so the helper's message and this
                // timestamp go to the same stream.
                out.println(date.getTime());
            }
        });

        return ReportHelpers.runThreadForString(thread);
    }

    /**
     * Uses the same three-reading clock check as compareClockList. A backward clock starts a
     * thread, an equal reading checks a file, and forward time prints a calendar timestamp.
     */
    public ArrayList compareClockFiles() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    PrintStream out =System.out;
                    out.println("Now dateTime name is a_24128030");
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101252169.txt");
            if (file.exists()) {
                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File is exists!!",out);
            } else {
                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File Not exists!!",out);
            }
        } else {
            int year = 2004;
            int month = 9;
            Calendar calendar =StringBuilderHelper.calendarWith(Calendar.YEAR,year,
                    Calendar.MONTH,month);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            PrintStream out =System.out;
            out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The thread is started before the file check, so its line may appear before or after the
     * check's output. The check itself prints only when the file is missing, and a new Exception
     * is returned either way.
     */
    public Exception threadFileException(List list) {
        File file = new File("\\sdcard\\1718101252171.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                PrintStream out =System.out;
                out.println("Now dateTime name is a_31572345");
            }
        }.start();
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {

            PrintStream out =System.out;
            out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date threadFileStoodStill(String text, String[] values) {
        Thread thread= new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101252170.txt");
                if (file.exists()) {
                    PrintStream out =System.out;

                    StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File is exists!!",out);
                } else {
                    File missingFile = file;
                    PrintStream out =System.out;

                    StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",out);
                }
                PrintStream stillOut =System.out;
                stillOut.println("Time stood still!");
            }
        });

        return StringBuilderHelper.runThreadForDate(thread);
    }

    /**
     * Limit grows by one each pass and index is then replaced by what stepAfterException returns
     * for index and a step of 1. Because the update expressions run left to right, limit changes
     * first. The pass count depends on that helper.
     */
    public HashMap loopPrintMap(Thread thread, File file, String[] values) {
        PrintStream out=System.out;
        for (int index = 0, limit = 9; index < limit; limit++, index = StringBuilderHelper.stepAfterException("Failed!!",index,1)) {
            PrintStream travelOut =out;
            travelOut.println("Time travelling, woo hoo!");


        }
        return new HashMap();
    }

    /**
     * Counts remaining down from 9 to 1. Each pass starts one thread and then prints a line,
     * giving nine thread lines and nine direct lines with no fixed order between them.
     */
    public HashMap threadLoopPrint(int count, Map map) {
        for (int remaining = 9; remaining > 0; remaining--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();


                    PrintStream out =System.out;
                    out.println("Now dateTime name is a_27334379");

                }
            }.start();
            PrintStream travelOut =System.out;
            travelOut.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Three File objects name the same path, and each exists() call asks the file system anew. If
     * the file appears or disappears between calls, the outer and nested results can disagree.
     */
    public String checkNestedFiles(List list, int count) {
        File file = new File("\\sdcard\\1718101252170.txt");
        File sameFile = new File("\\sdcard\\1718101252170.txt");
        if (sameFile.exists()) {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),
                    "File is exists!!",out);
        } else {
            File missingFile = sameFile;
            PrintStream out =System.out;

            StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",out);
        }
        if (file.exists()) {
            File nestedFile = new File("\\sdcard\\1718101252170.txt");
            if (nestedFile.exists()) {
                File existingFile = nestedFile;
                PrintStream out =System.out;

                StringBuilderHelper.printFileMessage(existingFile,new StringBuilder(), "File is exists!!",out);
            } else {
                File missingFile = nestedFile;
                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",out);
            }
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Prints a fixed line, then prints a second line only when the file is missing. The returned
     * String is empty in both cases.
     */
    public String checkFileMessage(System system) {
        File file = new File("\\sdcard\\1718101252170.txt");
        PrintStream out =System.out;
        out.println("Time stood still!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            PrintStream forwardOut =System.out;
            forwardOut.println("Ok, time still moving forward");

        }
        return new String();
    }

}
