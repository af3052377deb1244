/*
 * Exercises the clock, Calendar values and the existence of a few fixed files. Output goes to
 * standard output directly, through the welsarel helpers, or from short-lived threads that are
 * started and never joined. The class has no fields, so methods share no state. Each method
 * creates its own objects and returns a fresh value or a helper's result. Branches depend on file
 * existence, on a helper's boolean, or on fresh clock reads compared with a starting reading, and
 * helper-supplied counters set the length of several loops.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
import welsarel.DatePrinter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Clock and file probes whose only effect is printing to standard output and starting threads.
public class TimeFileProbe {

    /**
     * The first thread starts before the file check, so its line can print before or after the
     * message of either branch. A missing file starts a second thread that runs alongside the
     * first.
     */
    public ArrayList probeTimeFile(File f, List fileNames) {
        // The backslashes act as separators only on Windows. On other systems they stay part of
        // one relative file name.
        File timeFile = new File("\\sdcard\\1718101255118.txt");
        Thread first = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a" + "_" + 84206150);
            }
        };
        first.start();
        if (timeFile.exists()) {

            System.out.println("Time travelling, woo hoo!");

        }
        else {
            Thread second = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_" + 79727342);
                }
            };
            second.start();
        }
        return new ArrayList();
    }

    /**
     * Exactly nine passes run, index 0 through 8, and each prints one file status followed by one
     * fixed message.
     */
    public Exception runFileLoop(List fileNames) {
        int limit = 9;
        // limit grows by one each pass, but the bound is fixed at its starting value.
        for (int index = 0, end = limit; index < end; index++) {
            File file = new File("\\sdcard\\1718101255119.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    /**
     * Builds a calendar through one helper and converts it to a Date through another that is also
     * given the output stream. It returns what the print helper gives back for that date.
     */
    public Date getCalendarDate(List fileNames, char listTag, List dataPropertyValues, Thread thread) {
        Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 3);
        Date date = CalendarUtils.toDate(c, System.out);
        return StringBuilderHelper.printDate(date, System.out);
    }

    /**
     * Both early branches print the same text. A thread starts only in the else branch, reached
     * when the re-reads of the clock are neither below nor equal to start.
     */
    public ArrayList checkTimeAgainstProcess(char tag, Process client_socket) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_" + 21871346);
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public Thread createIdleThread(boolean flag) {
        return new Thread();
    }

    /**
     * When the first check finds the file, a second File for the same path is checked again. The
     * printed status can therefore say missing if the file disappears in between. A file missing
     * at the first check prints no status.
     */
    public Exception checkFileExistence(int count) {
        File file = new File("\\sdcard\\1718101255119.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            File sameFile = new File("\\sdcard\\1718101255119.txt");
            if (sameFile.exists()) {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }

        return new Exception();
    }

    /**
     * Two fresh clock reads pick the branch. The first two branches print the same file status,
     * and only a second read later than start reaches the calendar branch.
     */
    public Exception compareTimeWithCalendar(int i) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101255119.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101255119.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so month, day and time stay current. A current date of 29
            // February becomes 1 March under the default lenient calendar, since 1993 is not a
            // leap year.
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Each pass recreates the 1997 calendar. The helper returns the new bound from the current one
     * and a step of 1, so the pass count rests on that helper.
     */
    public String loopCalendarYear(Thread thread, Map fileSet) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList createEmptyList() {
        return new ArrayList();
    }

    /**
     * The first thread is started before the throw, so both threads run. Their lines can appear in
     * either order because neither is joined.
     */
    public HashMap tryThrowAndRecover() {
        try {
            Thread before = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_" + 109323608);
                }
            };
            before.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread after = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_" + 15608715);
                }
            };
            after.start();
            return new HashMap();
        }
    }

    /**
     * The calendar branch needs the clock to step backwards between reads. The thread branch needs
     * the second read to equal start exactly.
     */
    public ArrayList checkTimeBranches() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_" + 38872361);
                }
            };
            thread.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Prints the current epoch milliseconds only when the second read is later than start. The
     * other two outcomes print the same text.
     */
    public Exception compareTimeStamps() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * The worker prints the date of its own run, not of this call. The helper receives the thread
     * and supplies the returned Date.
     */
    public Date startRunnableThread(int t) {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                DatePrinter.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * The throw always lands in the catch, so the result is always the helper's list, produced
     * after the direct print.
     */
    public ArrayList tryRunnableFallback(Runnable constname, byte[] typename, char benchmarkName, boolean partitionId) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    /**
     * Each pass updates the bound before the counter, both through helpers with a step of 1. The
     * test then compares the counter just returned against the bound just returned.
     */
    public Date runCountdownLoop(Date dist, System logon) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            limit = StringBuilderHelper.printMessageAndStep("Failed!!", limit, 1);
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, 1);
        }
        return new Date();
    }

    /**
     * Starts the thread and returns the current time without waiting, so the Date can be taken
     * before the thread prints.
     */
    public Date startLoggingThread(Thread datafromSource, boolean server_version) {
        Thread thread = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a" + "_" + 35146127);
            }
        };
        thread.start();
        return new Date();
    }

    /**
     * The branch follows the helper's boolean for the message and file, not a direct exists check.
     */
    public ArrayList checkFileOrCalendar(Date offsetDate) {
        File file = new File("\\sdcard\\1718101255118.txt");
        if (StringBuilderHelper.checkFile("Runntime failed!!", file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Prints the current time as milliseconds since the epoch before looking at the file.
     */
    public String logDateAndFile(String[] fastOrigin, int k, char fastDestination, Runnable mod) {
        File file = new File("\\sdcard\\1718101255118.txt");
        Date s = new Date();
        System.out.println(s.getTime());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Exception runDateWorker(List fileNames) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                ReportHelpers.printDateMessage(new Date(), System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.startForException(worker);
    }

    /**
     * The outer worker prints and then starts an inner thread it does not join. The inner line can
     * therefore print after the outer thread has finished.
     */
    public Exception runNestedWorker(List fileNames, byte[] width) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread inner = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a" + "_" + 70535332);
                    }
                };
                inner.start();
            }
        });
        return StringBuilderHelper.startForException(worker);
    }
}
