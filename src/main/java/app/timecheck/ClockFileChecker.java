/*
 * Probes a few fixed file names under a backslash-separated sdcard path, and the system wall
 * clock, printing fixed status lines to standard output. Each public method stands alone: the
 * class has no fields, and no method needs another to have run first. Return values are new empty
 * collections, message-less exceptions, unstarted threads or an empty String, or whatever a helper
 * builds from a value made here. Some methods build a Runnable that repeats a file check or print,
 * put it in a new Thread and pass that thread to a helper. Anonymous Thread subclasses are started
 * at once and never joined.
 */
package app.timecheck;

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
import java.util.Map;

/**
 * These checks share the fixed-name file convention and the wall-clock comparison used in
 * ClockPriveNia.
 */
public class ClockFileChecker {

    /**
     * Always returns from the catch block: the try prints a line and then throws, so the result is
     * whatever ReportHelpers.listFromMessage builds from the fixed failure text.
     */
    public ArrayList tryPrintOrFallback(char result) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so control always reaches the catch block below, and the
            // return there is the method's only exit.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            String inner = "Runntime failed!!";
            ArrayList list = ReportHelpers.listFromMessage(inner);
            return list;
        }
    }

    /**
     * Prints the current epoch time in milliseconds, looks up a fixed file, and returns a new
     * Thread with no task that is not started.
     */
    public Thread logDateAndFile(URL limit) {
        // The literal holds backslashes. On Windows this is a root-relative path on the current
        // drive. On Unix-like systems File treats the whole string as one name relative to the
        // working directory.
        File statusFile = new File("\\sdcard\\1718101253981.txt");
        Date dateTime = new Date();
        // Date.getTime gives milliseconds since the Unix epoch; for example, one second after the
        // epoch it prints 1000.
        long timeInMillis = (dateTime.getTime());
        System.out.println(timeInMillis);
        if (statusFile.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        // The thread has no Runnable target and is not started here; starting it later would run
        // Thread.run, which does nothing without a target.
        Thread result = new Thread();
        return result;
    }

    /**
     * Builds a task that checks a fixed file and reports its status, wraps the task in a new
     * Thread, and returns what StringBuilderHelper.mapFromThread makes of that thread. Nothing in
     * this method starts the thread.
     */
    public HashMap startFileCheckThread(Runnable location, Thread thread) {
        Runnable event = new Runnable() {
            @Override
            public void run() {
                // The File comes from printDateAndOpenFile with the current date and System.out,
                // and it is fetched each time run executes, so the status reflects the file when
                // the task runs, not when it was built.
                File statusFile = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101253980.txt");
                // Both branches make the same call with a different message, so each run requests
                // exactly one status report.
                if (statusFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        Thread input = new Thread(event);
        HashMap outcome = StringBuilderHelper.mapFromThread(input);
        return outcome;
    }

    /**
     * Checks a fixed file once at call time. If the file is present, it starts a short thread that
     * prints one line. It always returns a new empty HashMap, replacing the initial null.
     */
    public HashMap checkFileThenStartThread(Process marker) {
        HashMap result = null;
        // The concatenation yields the same string as "\\sdcard\\1718101253980.txt": the long is
        // appended in decimal, without its L suffix.
        File statusFile = new File("\\sdcard" + "\\" + 1718101253980L + ".txt");
        System.out.println("Ok, time still moving forward");
        if (statusFile.exists()) {
            // The anonymous Thread subclass is started and not joined, so its line may print after
            // this method has returned. super.run() does nothing here because no Runnable target
            // was given.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25102327");
                }
            }.start();
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        result = new HashMap();
        return result;
    }

    /**
     * Prints the same line twice per pass for nine passes, eighteen lines in all, then returns a
     * new empty list.
     */
    public ArrayList printCountingLoop(java.util.List limit, byte[] marker) {
        int id = 9;
        for (int counter = 0, bound = id; counter < bound; counter++) {
            System.out.println("Ok, time still moving forward");
            // id grows as fast as counter; the loop bound stays at id's starting value.
            id++;
            System.out.println("Ok, time still moving forward");
        }
        ArrayList items = new ArrayList();
        return items;
    }

    /**
     * Builds a task that prints a fixed message, looks up a fixed file and reports whether it
     * exists. It then hands an unstarted Thread holding that task to
     * StringBuilderHelper.exceptionFromThread and returns that result.
     */
    public Exception spawnFileCheck(Runnable input, Date marker) {
        Runnable postCheck = new Runnable() {
            @Override
            public void run() {
                // printAndOpenFile receives the stream, the message and the path; the existence
                // check that follows uses the File it returns.
                File statusFile = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253981.txt");
                if (statusFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        Thread thread = new Thread(postCheck);
        Exception outcome = StringBuilderHelper.exceptionFromThread(thread);
        return outcome;
    }

    /**
     * Counts limit down from 9 by one per pass (9 to 8, and so on to 1 to 0), printing one line
     * each time: nine lines. It then returns a new empty String.
     */
    public String printWhileLoop(int inner, long event, java.util.List manager) {
        String assembledMessage = null;
        int limit = 9;
        while (limit > 0) {
            System.out.println("Ok, time still moving forward");
            // Adding -1 is plain subtraction; the int cast changes nothing because both operands
            // are already int.
            int count = (int) (limit + -1);
            limit = count;
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        assembledMessage = new String();
        return assembledMessage;
    }

    /**
     * Looks up a fixed file and prints one of two fixed lines depending on whether it exists, then
     * returns a new unstarted Thread with no task.
     */
    public Thread checkFileStatus(Map builder) {
        File messageText = new File("\\sdcard" + "\\" + 1718101253981L + ".txt");
        Exception failure = new Exception("Failed!!");
        if (messageText.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * The try always ends by throwing, so the catch always runs. The returned thread comes from
     * MethodFormatter.threadFromMessage, given the fixed failure text.
     */
    public Thread printFileAbsolutePath(int counter, long item) {
        try {
            File statusFile = new File("\\sdcard" + "\\" + 1718101253981L + ".txt");
            if (statusFile.exists()) {
                // The status text is appended directly after the path, with no space between them.
                System.out.println(statusFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(statusFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            String result = "Failed!!";
            Thread thread = MethodFormatter.threadFromMessage(result);
            return thread;
        }
    }

    /**
     * Reads the wall clock twice in a row. The first branch is taken only if the clock stepped
     * back between the two reads; it starts a printing thread. The middle branch takes a third
     * reading and compares it with the first: reads of 1000, 1000 and 1000 print "Time stood
     * still!", while a third read of 1001 falls to the last branch.
     */
    public HashMap checkTimeBranches(java.lang.String[] messageText) {
        HashMap result = null;
        long earlier = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < earlier) {
            // Started and not joined; the line prints on the new thread, possibly after this
            // method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103260191");
                }
            }.start();
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        result = new HashMap();
        return result;
    }

    /**
     * Nine passes with two prints each, eighteen lines, alternating the two messages. Returns a
     * new Exception with no message.
     */
    public Exception printTwiceLoop(int builder, System limit) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter = (int) (counter + -1);
            System.out.println("Time travelling, woo hoo!");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Each pass takes a fresh Calendar for the current moment and moves only its year to 2002. It
     * hands that calendar, the stream, the counter and a step of -1 to printCalendarAndStep, whose
     * return value becomes the next countdown. The loop ends once that value is 0 or less, so the
     * helper decides the number of passes.
     */
    public HashMap loopCalendarPrint(String inner, java.util.List id) {
        String assembledMessage = null;
        int countdown = 9;
        while (countdown > 0) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes; month, day and time stay current. Calendar is lenient by default,
            // so if today is February 29 the result is March 1, 2002, since 2002 is not a leap
            // year.
            calendar.set(Calendar.YEAR, 2002);
            int averageAmount = StringBuilderHelper.printCalendarAndStep(calendar, System.out, countdown, -1);
            countdown = averageAmount;
            assembledMessage = "Ok, time still moving forward";
            System.out.println(assembledMessage);
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Checks a fixed file. If it exists, the same path is checked again through a second File
     * object and its status is reported; if not, a thread is started that prints one line. Returns
     * a new empty HashMap.
     */
    public HashMap checkNestedFiles(char x) {
        HashMap result = null;
        File statusFile = new File("\\sdcard\\1718101253981.txt");
        System.out.println("Time stood still!");
        if (statusFile.exists()) {
            // This concatenation equals the outer literal, so both File objects refer to the same
            // file, and the inner check differs only if the file changes between the two lookups.
            File nestedFile = new File("\\sdcard" + "\\" + 1718101253981L + ".txt");
            if (nestedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32008627");
                }
            }.start();
        }
        result = new HashMap();
        return result;
    }

    /**
     * Nine passes, each printing a line and then reporting one fixed file's status. When the file
     * is present, continue skips the "not exists" call, so each pass requests exactly one status
     * report.
     */
    public Exception checkFilesWithContinue(System logLabel) {
        int destinationName = 9;
        while (destinationName > 0) {
            System.out.println("Ok, time still moving forward");
            // The counter is decremented before the file check, so continue cannot skip the
            // decrement and the loop still ends after nine passes.
            int count = (int) (destinationName + -1);
            destinationName = count;
            File statusFile = new File("\\sdcard" + "\\" + 1718101253980L + ".txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Prints one line, then returns the Date that ReportHelpers.printAndGetDate produces from
     * System.out and its message.
     */
    public Date printAndWrapDate(Date id, Map label) {
        System.out.println("Ok, time still moving forward");
        Date date = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
        return date;
    }

    /**
     * Replaces remainder each pass with what adjustCounter returns for the current value and a
     * step of -1, printing one line per pass; the loop ends once that value is 0 or below.
     */
    public HashMap countdownPrint(java.util.List item, char logLabel, String assembledMessage, java.util.Map element) {
        int remainder = 9;
        while (remainder > 0) {
            remainder = StringBuilderHelper.adjustCounter("Runntime failed!!", remainder, -1);
            System.out.println("Ok, time still moving forward");
        }
        HashMap outcome = new HashMap();
        return outcome;
    }

    /**
     * Builds a task that reports a fixed file's status and then prints a line. It wraps the task
     * in a new Thread and returns StringBuilderHelper.wrapThread's result for that thread; nothing
     * here starts it.
     */
    public Thread startFileLogTask(long timestamp) {
        Runnable thread = new Runnable() {
            @Override
            public void run() {
                // The path is built inside run, so the lookup happens each time the task runs.
                File statusFile = new File("\\sdcard" + "\\" + 1718101253980L + ".txt");
                if (statusFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        };
        Thread worker = new Thread(thread);
        Thread result = StringBuilderHelper.wrapThread(worker);
        return result;
    }

    /**
     * Nine passes: bound captures limit's starting value, so limit++ in the body does not change
     * the count. Each pass reports the fixed file's status and prints one line.
     */
    public HashMap loopFileCheckAndPrint(char baseNumber, Process event) {
        int limit = 9;
        for (int countdown = 0, bound = limit; countdown < bound; countdown++) {
            File statusFile = new File("\\sdcard" + "\\" + 1718101253981L + ".txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap location = new HashMap();
        return location;
    }

    /**
     * Uses the same three-way clock test as checkTimeBranches. Only a backward step between the
     * first two reads prints the current epoch milliseconds. Always returns a new message-less
     * Exception without throwing it.
     */
    public Exception logDateOrError(java.util.List name, java.lang.String[] file, java.lang.String[] marker) {
        Exception resultValue = null;
        long rightTime = System.currentTimeMillis();
        long messageText = System.currentTimeMillis();
        if (messageText < rightTime) {
            Date date = new Date();
            long timeInMillis = (date.getTime());
            System.out.println(timeInMillis);
        } else if (System.currentTimeMillis() == rightTime) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        resultValue = new Exception();
        return resultValue;
    }

    /**
     * Returns a new Exception with a null message and cause; it is not thrown here.
     */
    public Exception makeException(Date logLabel, Map level) {
        Exception result = new Exception();
        return result;
    }

}
