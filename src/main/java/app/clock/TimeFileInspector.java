/*
 * Checks files, sets Calendar fields and compares clock readings, printing its findings to
 * standard output. Most methods return a new empty collection, string or Date; several return
 * whatever a ReportHelpers or MethodFormatter call gives back. No fields are shared, and each
 * method builds its own File, Calendar or Date, so call order does not matter. Several loops keep
 * a fixed copy of their starting bound while other variables move, and some methods start worker
 * threads that are never joined.
 */
package app.clock;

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

public class TimeFileInspector {

    /**
     * The loop body is empty. All work comes from the two helper calls in the update clause; limit
     * rises with counter, but the loop keeps to the starting limit, so it makes nine passes.
     */
    public HashMap loopCalendarMap(List arguments, Runnable action, char ch) {
                    int counter = 0;
                    // A fresh calendar for 2013, month 5 (June), is built for every update. Only
                    // end and counter are tested.
                    for (int limit = 9, end = limit; counter < end; limit = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 5), System.out, limit, 1), counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, 1)) {
                    }
        return new HashMap();
    }

    public Exception logDateAndWrapException(char ch, System system, String[] args) {
        // The throw is always caught, so the helper call below always supplies the return value.
        try {
                        java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
        }
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }

    public String calendarFileString(Date date, byte[] payload) {
        File file = new File("\\sdcard\\1718101246948.txt");
        // Month 7 is August, so with day 18 the calendar holds 18 August 2002.
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        // The helper's boolean alone decides whether the file is examined again below.
        boolean satisfied = MethodFormatter.checkFileAfterCalendar(calendar, System.out, file);
        if (satisfied) {
            // This is a second File for the same path, so exists() here is a new read and can
            // differ from anything the helper saw.
            File checkedFile = new File("\\sdcard\\1718101246948.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Thread printCalendarThread(URL source, List list) {
                    // Month 5 is June, and with day 13 the date is 13 June 1997. Its epoch
                    // milliseconds are printed before the helper supplies the returned Thread.
                    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 5);
                    calendar.set(Calendar.DAY_OF_MONTH, 13);
                    System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public HashMap printTimeMap(List arguments, char ch, Process process) {
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public String runtimeFailureString() {
        // The String returned is whatever the helper builds from this text.
        return MethodFormatter.failureString("Runntime failed!!");
    }

    public HashMap checkNestedFiles(char ch, Map definitions, Map moreDefinitions) {
        File file = new File("\\sdcard\\1718101246948.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // Reached only after the outer check passed. The inner check reads the file system
            // again, so a file removed in between takes the "Not exists" path.
            File checkedFile = new File("\\sdcard\\1718101246948.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList loopFileChecks(Process process, Map env) {
                            int limit = 9;
                            // Post-decrement gives nine passes, each with its own File and
                            // exists() read.
                            while (limit-- > 0) {
                                File file = new File("\\sdcard\\1718101246949.txt");
                                if (file.exists()) {
                                    PrintStream out = System.out;
                                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                                } else {
                                    PrintStream out = System.out;
                                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                                }
                                System.out.println("Time stood still!");
                            }
        return new ArrayList();
    }

    public Thread startFileThread(byte[] payload) {
                    File file = new File("\\sdcard\\1718101246949.txt");
                    // Started before the file check, so the two run concurrently and their output
                    // order is not fixed.
                    Thread worker = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_112784773");
                        }
                    };
                    worker.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap decrementLoopMap(System system) {
                    int remaining = 9;
                    // remaining takes the helper's return each pass, and the loop exits only once
                    // that value is zero or below.
                    while (remaining > 0) {
                        remaining = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", remaining, -1);
                        System.out.println("Ok, time still moving forward");
                    }
        return new HashMap();
    }

    public String clockBranchString() {
        long stamp = System.currentTimeMillis();
        // A later read is compared with the earlier stamp. The file check runs only if the clock
        // moves backward, and a worker starts only when the reads differ the other way.
        if (System.currentTimeMillis() < stamp) {
            File file = new File("\\sdcard\\1718101246950.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == stamp) {
            new RuntimeException("Runntime failed!!");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37210046");
                }
            };
            worker.start();
        }
        return new String();
    }

    public ArrayList logDateAndWrapList(URL source, Map mapping) {
        try {
                        java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
            // The throw is always caught, and the returned list comes from the helper.
            throw new Exception("throw exception");
        } catch (Exception ex) {
        }
        return ReportHelpers.listWithFailure("Runntime failed!!");
    }

    public ArrayList clockBranchList() {
        long stamp = System.currentTimeMillis();
        // The file check runs only when both reads share a millisecond.
        if (System.currentTimeMillis() < stamp) {
                        java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == stamp) {
                        File file = new File("\\sdcard\\1718101246949.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The limit grows by one each pass, alongside the counter update from the helper, but the loop
     * keeps to the starting limit, so it makes nine passes.
     */
    public HashMap printLoopMap(Runnable task) {
                    int limit = 9;
                    for (int counter = 0, end = limit; counter < end; counter = StringBuilderHelper.printDateAndAdd(new java.util.Date(), System.out, counter, 1), ++limit) {
                        System.out.println("Time stood still!");
                    }
        return new HashMap();
    }

    public ArrayList clockFileList(List filters, Map definitions, Date date) {
        long stamp = System.currentTimeMillis();
        // Only an equal reading leads to the file check; a later one just prints a line.
        if (System.currentTimeMillis() < stamp) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == stamp) {
                        File file = new File("\\sdcard\\1718101246949.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap fileDateMap() {
                            File file = new File("\\sdcard\\1718101246948.txt");
                            java.util.Date date = new java.util.Date();
                            System.out.println(date.getTime());
                            // The file is checked once, after the time print. The result picks
                            // between two branches that only build objects.
                            boolean satisfied = file.exists();
                            if (satisfied) {
                                    new RuntimeException("Runntime failed!!");
                            } else {
                                    new Exception("Failed!!");
                            }
        return new HashMap();
    }

    public ArrayList clockFileThread() {
                            File file = new File("\\sdcard\\1718101246950.txt");
                            // The worker starts before either file check, so its line may come
                            // anywhere among this method's output.
                            Thread worker = new Thread() {
                                    @Override
                                    public void run() {
                                            super.run();
                                            System.out.println("Now dateTime name is a_86439816");
                                    }
                            };
                            worker.start();
                            if (file.exists()) {
                                    // This is a second File for the same path, read separately
                                    // from the outer check.
                                    File checkedFile = new File("\\sdcard\\1718101246950.txt");
                                    if (checkedFile.exists()) {
                                            PrintStream out = System.out;
                                            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
                                    } else {
                                            PrintStream out = System.out;
                                            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
                                    }
                            } else {
                                    System.out.println("Time travelling, woo hoo!");
                            }
        return new ArrayList();
    }

    /**
     * The limit increments every pass, but the loop keeps to its starting value, so the helper's
     * +1 steps for the counter end it after nine passes.
     */
    public HashMap loopPrintMap(File resource) {
                    int counter = 0;
                    for (int limit = 9, end = limit; counter < end; limit++, counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, 1)) {
                        System.out.println("Ok, time still moving forward");
                    }
        return new HashMap();
    }

    public String whileContinueString(int count, Map definitions) {
        int remaining = 9;
        // The only exit is the break. remaining starts at 9 and drops by one per pass, so there
        // are nine passes, each checking the file once.
        for (;;) {
            if (remaining <= 0) {
                break;
            }
            System.out.println("Ok, time still moving forward");
            --remaining;
            // The file is rebuilt and checked in every pass, so a change on disk during the loop
            // shows up in later messages.
            File file = new File("\\sdcard\\1718101246949.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * The limit is replaced by the helper result each pass, while the counter grows by one, but
     * the loop keeps to the starting limit, so it makes nine passes.
     */
    public Date loopDecrementDate(List definitions, List args, String text) {
                    int limit = 9;
                    for (int counter = 0, end = limit; counter < end; ++counter) {
                        // Each pass replaces limit with the helper's return, but the test reads
                        // end.
                        limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1);
                        System.out.println("Time stood still!");
                    }
        return new Date();
    }
}
