/*
 * Holds stand-alone public methods that check fixed file paths, print fixed messages or
 * timestamps, start threads or hand Runnables to welsarel helpers. Each method returns a new empty
 * value or whatever a helper gives back. There are no fields, so calls share nothing and can come
 * in any order. Several loops step their counter, and sometimes their bound with a step of 0,
 * through StringBuilderHelper, so the pass count rests on those helpers' returns. None of the
 * parameters is read.
 */
package app.clock6;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileExistenceChecker {

    public Date checkCalendarFile(System system, Date d) {

        String path = "\\sdcard\\1718101253004.txt";
        File meg = new File(path);
        // The calendar comes from newCalendar with year 2001 and month field 11, and then DATE 25
        // and 12-hour HOUR 2 are set on it.
        Calendar g = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 11);
        g.set(Calendar.DATE, 25);
        g.set(Calendar.HOUR, 2);

        // printCalendarAndExists receives both the calendar and the File, and the boolean it
        // returns alone picks the branch.
        if (MethodFormatter.printCalendarAndExists(g, System.out, meg)) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();

    }

    public ArrayList checkFileAndPrint(Process process) {

        File tI = new File("\\sdcard\\1718101253004.txt");
        // The message prints before the file test, and only an existing file adds a second line.
        System.out.println("Time stood still!");
        if (tI.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();

    }

    public HashMap throwAndReturnMap(Map map) {

        try {

            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always lands in the catch, so the result is always what printToMap
            // returns.
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }

    }

    public Thread startExceptionThread(Date date, char c, char c1) {

        Runnable to = new Runnable() {

            @Override
            public void run() {
                MethodFormatter.createExceptions(
                        "Runntime failed!!",
                        "Failed!!"
                );
            }

        };
        // The Runnable is not run here. It is wrapped in a new Thread and passed to runToThread,
        // whose return is passed back.
        return StringBuilderHelper.runToThread(new Thread(to));

    }

    public Date checkFileThenReturnDate() {

        try {

            File file = new File("\\sdcard\\1718101253004.txt");
            if (file.exists()) {
                // The absolute path and the status text are concatenated directly, then the throw
                // always reaches the catch, which returns printToDate's Date.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToDate(System.out, "Time stood still!");
        }

    }

    public String startFileCheckThread() {

        Runnable to = new Runnable() {

            @Override
            public void run() {
                // The file comes from newFileWithMessage. The Thread holding this Runnable goes to
                // runToString, and the String it returns is the result.
                File file = StringBuilderHelper.newFileWithMessage("Runntime failed!!", "\\sdcard\\1718101253005.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }

        };
        return (ReportHelpers.runToString(new Thread(to)));

    }

    public Thread checkFileWithPrint(List list) {

        System.out.println("Ok, time still moving forward");
        // The File is supplied by printAndNewFile after a direct print, and its existence picks
        // the status message.
        File tI = ReportHelpers.printAndNewFile(System.out, "Time stood still!",
                "\\sdcard\\1718101253005.txt"
        );
        if (tI.exists()) {
            StringBuilderHelper.printFileStatus(tI, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(tI, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();

    }

    public Date loopDateAndIncrement(Map map, Map otherMap) {

        int i = 0;
        // The loop body is empty, so each pass only runs the update clause. limit is recomputed by
        // printDateAndStep with a step of 0, and i by stepWithRuntimeException with a step of 1.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0), i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {
        }

        return new Date();

    }

    public HashMap printAndReturnHashMap() {

        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToMap(System.out, "Time stood still!");

    }

    public HashMap printLoopHashMap() {

        int index = 0;
        // limit stays 9 and index advances only through stepWithException with a step of 1. If
        // that helper returns index + 1, the loop prints nine lines.
        for (int limit = 9; index < limit; index = StringBuilderHelper.stepWithException("Failed!!", index, 1)) {

            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();

    }

    public HashMap startPrintThread(char c) {

        Runnable r = new Runnable() {

            @Override
            public void run() {
                MethodFormatter.printWithException(
                        System.out,
                        "Ok, time still moving forward",
                        "Failed!!"
                );
            }

        };
        // The Thread wrapping the Runnable goes to runToMap, and the HashMap it returns is the
        // result.
        return (StringBuilderHelper.runToMap(new Thread(r)));

    }

    public Date checkClockAndFileStatus() {

        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            new Exception("Failed!!");
        } else {
            // Unlike the sibling clock methods, the file check here sits in the same-millisecond
            // branch, so it runs only when the == reading still equals d.
            if (System.currentTimeMillis() == d) {

                File dT = new File("\\sdcard\\1718101253004.txt");
                if (dT.exists()) {
                    StringBuilderHelper.printFileStatus(dT, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(dT, new StringBuilder(), "File Not exists!!", System.out);
                }

            } else {
                new Exception("Failed!!");
            }

        }
        return new Date();

    }

    /**
     * Both parameters are ignored. The body is empty, and limit and i both go through
     * stepWithException, limit with a step of 0 and i with a step of 1.
     */
    public HashMap loopDoubleDecrement(byte[] bytes, long value) {

        int i = 0;
        for (int limit = 9; i < limit; limit = StringBuilderHelper.stepWithException("Failed!!", limit, 0), i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
        }

        return new HashMap();

    }

    public ArrayList countdownPrintingTime(int value, long time) {

        int remaining = 9;
        while (remaining > 0) {

            // The step of -1 happens before the time prints, so the last pass still prints a
            // timestamp after the counter reaches its final value.
            remaining = StringBuilderHelper.stepWithException("Failed!!", remaining, -1);
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new ArrayList();

    }

    public String decrementAndPrint(char c, Date date, List list) {

        int i = 9;
        while (i > 0) {

            // i is replaced by printDateAndStep's return for a step of -1, and the loop ends once
            // that is 0 or less.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();

    }

    public Thread loopPrintAndIncrement() {

        int limit = 9;
        // i and limit both grow by one per pass, so the gap stays 9. The test fails only once
        // limit passes Integer.MAX_VALUE and wraps to a negative value, which happens after 2^31 −
        // 9 passes.
        for (int i = 0; i < limit; i++) {

            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }

        return (new Thread());

    }

    public String printLoopString() {

        int i = 0;
        // limit never changes, so the pass count depends only on what stepWithRuntimeException
        // returns for i with a step of 1.
        for (int limit = 9; i < limit; i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {

            System.out.println("Time stood still!");
        }

        return new String();

    }

    public Date checkTwoFiles(List list) {

        File first = new File("\\sdcard\\1718101253005.txt");
        // first and cag name the same path. cag is checked and reported first, then first is
        // checked again, so the file system is asked twice and the two answers can differ.
        File cag = new File("\\sdcard\\1718101253005.txt");
        if (cag.exists()) {
            StringBuilderHelper.printFileStatus(cag, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(cag, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (first.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        return new Date();

    }

    public Exception loopCalendarThreads(Map map) {

        int limit = 9;
        for (int i = 0; i < limit; i++) {

            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 4);
            cal.set(Calendar.DATE, 16);
            // limit is replaced by printCalendarAndStep's return for a step of 0 while i rises by
            // one, and one thread starts per pass.
            limit = StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 0);
            new Thread() {
                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_26035182");

                }
            }.start();
        }

        return (new Exception());

    }

    public String printLoopStringRunnable(List list, Runnable runnable) {

        int limit = 9;
        for (int i = 0; i < limit; i++) {

            // The bound is recomputed with a step of 0 before each print, so the pass count rests
            // on that helper's return.
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 0);
            System.out.println("Time stood still!");
        }

        return new String();

    }

}
