/*
 * Checks whether fixed file paths exist, reads the wall clock and Calendar, and starts short-lived
 * threads, reporting on standard output directly or through the welsarel helpers. The methods keep
 * no state in the class and never call one another. Each returns either a newly created value or
 * what a helper returned. File.exists is read once per call, so a result reflects only that
 * moment, and two checks of the same path can disagree if the file changes between them. Threads
 * this class starts itself are never joined, so their lines can interleave with the caller's
 * output.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

    public java.util.Date printTimeAndStart(File file, char fileSeparator) {
        // The helper prints the message and returns a Date whose millis are printed; the method
        // then returns a separate Date created after the thread starts.
        java.util.Date dateTime = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
        System.out.println(dateTime.getTime());
        // No Runnable target, so super.run() is empty and the print is the thread's only work.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72062380");
            }
        };
        thread.start();

        return new java.util.Date();
    }

    public ArrayList pollFileStatus(File file) {
        int repeatLine = 9;
        // repeatLimit copies 9 before the loop, so repeatLine++ never changes the bound: nine
        // checks of the same path.
        for (int repeatIndex = 0, repeatLimit = repeatLine; repeatIndex < repeatLimit; repeatIndex++) {
            // Backslashes separate directories only on Windows; elsewhere the whole string is one
            // file name resolved against the working directory.
            File checkFile = new File("\\sdcard\\1718101245037.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            repeatLine++;
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    /**
     * The try ends in an unconditional throw, so the catch decides the result. It starts one
     * thread and returns a different, unstarted Thread.
     */
    public Thread fileCheckThread(long startTime, String buildId) {
        try {
            File checkFile = new File("\\sdcard\\1718101245036.txt");
            if (checkFile.exists()) {
                // The message is appended directly to the absolute path with no separator between
                // them.
                System.out.println(checkFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(checkFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57599502");
                }
            };
            thread.start();

            return new java.lang.Thread();
        }
    }

    public HashMap loopCalendarYears(Map attributes, int index) {
        int repeatTimes = 9;
        for (int repeatIndex = 0; repeatIndex < repeatTimes; ) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            // Both the bound and the index come from helpers on each pass, so how many 2019
            // calendars get printed depends on the two step results.
            repeatTimes = StringBuilderHelper.printCalendarAndStep(calendar, System.out, repeatTimes, 1);
            repeatIndex = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", repeatIndex, 1);
        }

        return new HashMap();
    }

    public ArrayList checkFileMessage(java.util.Date date) {
        File checkFile = new File("\\sdcard\\1718101245036.txt");
        new Exception("Failed!!");

        // Both branches print the same line, so the output does not depend on the file.
        if (checkFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public String printLoopMessages(List realm) {
        int repeatLine = 9;
        // The bound is fixed at 9 before the loop: nine passes, each printing two lines.
        for (int repeatIndex = 0, repeatLimit = repeatLine; repeatIndex < repeatLimit; repeatIndex++) {
            System.out.println("Time stood still!");
            repeatLine++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public Thread checkFileLoopThread(String eventName[], Map attributes, java.util.Date date) {
        int repeatLine = 9;
        // The count drops by one per pass, giving nine passes of a message plus a file check.
        while (repeatLine > 0) {
            System.out.println("Time stood still!");
            repeatLine--;

            File checkFile = new File("\\sdcard\\1718101245039.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new java.lang.Thread();
    }

    public HashMap checkFilesLoop() {
        int repeatLine = 9;
        // Nine passes, because the limit is captured before repeatLine grows.
        for (int repeatIndex = 0, repeatLimit = repeatLine; repeatIndex < repeatLimit; repeatIndex++) {
            System.out.println("Time travelling, woo hoo!");
            repeatLine++;

            File checkFile = new File("\\sdcard\\1718101245038.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public String compareTimePrint(List realm, boolean onSuccess, Map attributes, List realm2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition rereads the clock. A reading below the saved value needs the wall clock
        // set back, equality needs the same millisecond, and anything else prints the stood-still
        // line. For example, saved 500 with readings 500 and 501 takes the else.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public ArrayList compareClockTimes(List realm) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file check runs only when the clock moved back between the first two readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File checkFile = new File("\\sdcard\\1718101245038.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public String decrementFileChecks(List realm) {
        int repeatLine = 9;
        while (repeatLine > 0) {
            // Each pass gives the helper the current Date, and the counter becomes its result for
            // a step of -1, so the number of file checks depends on that helper.
            repeatLine = StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, repeatLine, -1);

            File checkFile = new File("\\sdcard\\1718101245037.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new String();
    }

    public ArrayList compareTimeList() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            File checkFile = new File("\\sdcard\\1718101245038.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            java.util.Date dateTime = new java.util.Date();
            System.out.println(dateTime.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public HashMap printTimeHashMap(List realm) {
        try {
            java.util.Date dateTime = new java.util.Date();
            System.out.println(dateTime.getTime());
            // Unconditional throw, so the catch returns the helper's map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetMap(System.out, "Ok, time still moving forward");
        }

    }

    public Thread runClockTask(Thread onStart) {
        // The Runnable prints the current millis and then a line; the Thread returned is whatever
        // startAndGetThread hands back.
        return StringBuilderHelper.startAndGetThread(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                java.util.Date dateTime = new java.util.Date();
                System.out.println(dateTime.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date checkFileDate(boolean onSuccess, Map attributes, Thread onStart) {
        File checkFile = new File("\\sdcard\\1718101245038.txt");
        if (checkFile.exists()) {
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        // A new Date is taken after the check, so it is no earlier than the check on an unchanged
        // clock.
        return new java.util.Date();
    }

    public Exception checkFileAndStart(File file) {
        File checkFile1 = new File("\\sdcard\\1718101245037.txt");
        System.out.println("Ok, time still moving forward");

        // The outer check picks the branch; the inner one reads the same path again, so its "not
        // exists" message shows only if the file vanished in between.
        if (checkFile1.exists()) {
            File checkFile = new File("\\sdcard\\1718101245037.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Started inline without a reference, so the caller cannot join it.
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19249539");
                }
            }.start();
        }

        return new Exception();
    }

    public String startThreadFailure() {
        try {
            Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23958610");
                }
            };
            // Started before the throw, so this thread is already running when the catch block
            // returns the helper's String.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failAndGetString("Failed!!");
        }

    }

    public HashMap checkFileWhile(Map attributes, String eventName[]) {
        int repeatTimes = 9;
        // Nine passes of file check, decrement and unthrown exception.
        while (repeatTimes > 0) {
            File checkFile = new File("\\sdcard\\1718101245039.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            repeatTimes--;

            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public String compareCalendarTime(Map attributes, String buildId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33311347");
                }
            }.start();
        } else {
            // Current instant with the year set to 2015, printed as epoch millis; 29 February
            // would roll to 1 March under the lenient default.
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 2015);
            long nowMillis = now.getTimeInMillis();
            System.out.println(nowMillis);
        }

        return new String();
    }

    public HashMap startThreadAndCheck(Map attributes) {
        File checkFile = new File("\\sdcard\\1718101245037.txt");

        java.lang.Thread thread2 = new java.lang.Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49962515");
            }
        };
        // Started before the file is checked, so its line may print before or after the check's
        // line.
        thread2.start();

        if (checkFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }
}
