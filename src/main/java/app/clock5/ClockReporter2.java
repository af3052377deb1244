/*
 * Prints canned messages, file existence results and timestamps to standard output, and starts
 * threads that each print one labelled line. The class has no fields, so each method stands alone
 * and calls can come in any order. Several methods throw an Exception inside a try so that their
 * catch block runs, and that block prints, starts a thread, or returns a helper-built map or list.
 * Branches are picked by whether a file exists or by comparing fresh clock readings with a saved
 * start time.
 */
package app.clock5;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReporter2 {

    public HashMap catchAndStartThread(File file, URL url) {
        try {
            new Exception("Failed!!");
            // Thrown and caught in the same method, so the catch block always runs and the thread
            // below always starts.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started and not kept, so its line may print before or after this
            // method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + (70210639));
                }

            }.start();
        }
        return new HashMap();
    }

    public Exception reportTimeOrder() {
        // startTime is read once; each comparison below takes a new reading, so the two checks may
        // see different instants.
        long startTime = System.currentTimeMillis();

        // The new reading is earlier than startTime only when the system clock has been set back
        // in between.
        if ((System.currentTimeMillis() < startTime)) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");
            } else {
                // Reached once the clock has moved past startTime.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + (33495799));
                    }

                }.start();
            }
        }
        // A new Exception is the return value; nothing is thrown to the caller.
        return new Exception();
    }

    public Date checkFileTimestamp(final boolean flag) {
        // Single backslashes in the path; on platforms whose separator is / this is one relative
        // file name in the working directory.
        File file = new File("\\sdcard\\1718101245689.txt");
        new RuntimeException("Runntime failed!!");
        // exists() checks at call time; the current time is printed only when the file is present.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap logFileStatusLoop() {
        int index = 9;
        // index runs from 9 down to 1, so there are nine passes, each printing a message and then
        // checking the file afresh.
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            index--;

            // Recreated each pass, so a file created or removed during the loop shows up in later
            // passes.
            File file = new File("\\sdcard\\1718101245689.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList checkFileAndThread(final boolean flag, final Map map) {
        File file = new File("\\sdcard\\1718101245688.txt");
        System.out.println("Time stood still!");
        // If the file is present, a thread prints a labelled line; if it is absent, the current
        // epoch milliseconds are printed on this thread.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + (96990187));
                }

            }.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap logExceptionAndReturnMap() {
        try {
            System.out.println("Time stood still!");
            // Always caught below, so after this message the method always returns the helper's
            // map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The return sits in the catch, which makes it the method's only exit.
            return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date logFileStatus(final Map map, final Date date, final String string) {
        // None of the three parameters is read; only this file's current existence decides which
        // message is printed.
        File file = new File("\\sdcard\\1718101245688.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public Thread reportFileStatusByTime(final Thread thread, final File file, final Process process) {
        // Three-way split on clock readings: an earlier reading checks a file, and an equal
        // reading starts a thread.
        long startTime = System.currentTimeMillis();

        if ((System.currentTimeMillis() < startTime)) {
            File statusFile = new File("\\sdcard\\1718101245690.txt");
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Equal readings mean the clock has not moved a tick, so how often this branch runs
            // depends on timer resolution.
            if ((System.currentTimeMillis() == startTime)) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + (66041069));
                    }

                }.start();
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new Thread();
    }

    public Exception checkFileExistsException(final File file, final List list) {
        // markerFile and checkedFile name the same path, so the inner check repeats the outer
        // result unless the file changes in between.
        File markerFile = new File("\\sdcard\\1718101245690.txt");
        System.out.println("Time travelling, woo hoo!");
        if (markerFile.exists()) {
            File checkedFile = new File("\\sdcard\\1718101245690.txt");
            if (checkedFile.exists()) {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap createEmptyMap(final int i, final String[] strings) {
        // Neither parameter is read; each call returns a new empty map.
        return new HashMap();
    }

    public ArrayList logTimeAndFallback(final Map map, final boolean flag, final byte[] bytes) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always caught, so the list comes from the helper given a calendar holding the
            // current time.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarAndCreateList(Calendar.getInstance(), System.out);
        }
    }

    public Date countForwardLoop(final System system) {
        // A fixed nine passes, index 0 to 8; the system parameter is never read.
        for (int index = 0, end = 9; index < end; index++) {
            System.out.println("Ok, time still moving forward");

            // final only stops reassignment within this pass; a new File is still made each pass.
            final File file = new File("\\sdcard\\1718101245689.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap startThreadAndReturnMap() {
        try {
            // The thread starts before the throw, so it runs even though control then moves
            // straight to the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + (87219390));
                }

            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Returned from the catch, which always runs because the try always throws.
            return ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
        }
    }

    public Exception runCounterLoop(final Map map) {
        for (int i = 9; i > 0; ) {
            // A new calendar is built each pass and passed with step -1; i takes the helper's
            // return, so the loop ends once that value is 0 or less.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 5), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread printLoopTime() {
        // Nine passes, each printing the same two lines in order.
        for (int index = 0, end = 9; index < end; index++) {
            System.out.println("Time stood still!");

            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList spawnThreadAndReturnList(final System system) {
        new RuntimeException("Runntime failed!!");

        // Started and dropped; the caller gets a new list unrelated to the thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + (43876054));
            }

        }.start();
        return new ArrayList();
    }

    public Date spawnThreadsLoop(final Date date, final List list) {
        // Starts nine threads, one per pass, and their output can interleave with the loop's own
        // lines.
        for (int index = 0, end = 9; index < end; index++) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + (23098223));
                }

            }.start();

            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread startPrintingThread(final Thread thread) {
        // Both lines print on the new thread; this method returns the helper's Thread.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap runBoundedLoop() {
        for (int counter = 9; counter > 0; ) {
            // counter takes the helper's return with step -1, so the loop ends only when that
            // value is 0 or less.
            counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String runLoopReturnString() {
        for (int counter = 9; counter > 0; ) {
            // The same countdown as in runBoundedLoop: it ends once the helper's value is 0 or
            // less, and each pass prints one line.
            counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

}
