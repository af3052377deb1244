/*
 * Checks fixed file paths and successive wall-clock readings and reports the outcome as messages
 * on standard output. Welsarel helpers often produce both the output and each method's return
 * value. File checks follow one pattern: build a File, call exists(), and pass the matching
 * message with an empty StringBuilder to printFileStatus. Clock methods read
 * System.currentTimeMillis two or three times and branch on whether time went backwards, stayed in
 * one millisecond or moved on, while try blocks that throw unconditionally leave the return value
 * to their catch. There are no fields, so calls are independent of each other.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeReporter {
    public Thread compareFileThread(List items, boolean flag, Runnable task) {
        long clockBase = System.currentTimeMillis();
        long clockCheck = System.currentTimeMillis();
        // Only a backwards clock adjustment between the two reads makes clockCheck smaller; that
        // case and the same-millisecond case run the same file check, while an advanced clock
        // starts a tagged thread instead.
        if (clockCheck < clockBase) {
            File file1 = new File("\\sdcard\\1718101252702.txt");
            if(file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            long elapsed = System.currentTimeMillis();
            // Worked case: clockBase 2000, clockCheck 2000, elapsed 2000 runs the file check;
            // elapsed 2001 starts the thread.
            if (elapsed == clockBase) {
                File file1 = new File("\\sdcard\\1718101252702.txt");
                if(file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_110421195");
                    }
                };
                thread.start();
            }
        }
        // The returned Thread is new and unstarted, separate from the one started above.
        return new Thread();
    }

    public HashMap wrapTravelMap(boolean flag, List items) {
        // printMessageAndSet runs first with the stream, a message and a YEAR/2023 pair; its
        // result passes straight to reportToHashMap, whose map is returned.
        return StringBuilderHelper.reportToHashMap(MethodFormatter.printMessageAndSet(System.out, "Time stood still!", Calendar.YEAR, 2023), System.out);
    }

    public Date catchTravelDate() {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so the catch always produces the returned Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageToDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public String compareClockMessages(Process process) {
        long clockBase = System.currentTimeMillis();
        long clockCheck = System.currentTimeMillis();
        // Backwards and same-millisecond readings print the same line; only an advanced clock
        // prints a different one.
        if (clockCheck < clockBase) {
            System.out.println("Ok, time still moving forward");
        } else {
            long elapsed = System.currentTimeMillis();
            if (elapsed == clockBase) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new String();
    }

    public ArrayList catchCalendarList(File file, URL url) {
        try {
            Calendar cal = Calendar.getInstance();
            // Only YEAR and MONTH change, MONTH 5 being June, so day and time keep their current
            // values and a day 31 rolls into July under lenient handling.
            cal.set(Calendar.YEAR, 2022);
            cal.set(Calendar.MONTH, 5);
            System.out.println(cal.getTimeInMillis());
            // Always throws after printing, so the returned list comes from the second calendar
            // built in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // MONTH 11 is December under zero-based months, paired with day 24 below.
            Calendar other = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 11);
            other.set(Calendar.DAY_OF_MONTH, 24);
            return ReportHelpers.printCalendarToArrayList(other, System.out);
        }
    }

    public Date whileStillDate(List items, Runnable task, List others) {
        int guard = 9;
        // Counts 9 down to 1, printing two lines per pass.
        while (guard > 0) {
            System.out.println("Time travelling, woo hoo!");
            guard--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread catchCalendarThread() {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ignoredException) {
            // The current moment moved to 2005 goes to printCalendarToThread, whose Thread is
            // returned.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2005);
            return ReportHelpers.printCalendarToThread(cal, System.out);
        }
    }

    public String checkFileMessage(Map values, Date date, File target) {
        File file = new File("\\sdcard\\1718101252702.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        // An absent file prints a message; the returned string is empty either way.
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception loopExceptionMessage(int count, String[] names) {
        int guard = 9;
        int index = 0;
        // index climbs from 0 to 8 against a fixed guard of 9, so each message prints 9 times.
        while (index < guard) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
            index++;
        }
        return new Exception();
    }

    public String compareFileReport(File file, Process process, String text) {
        long clockBase = System.currentTimeMillis();
        long clockCheck = System.currentTimeMillis();
        if (clockCheck < clockBase) {
            System.out.println("Ok, time still moving forward");
        } else {
            long elapsed = System.currentTimeMillis();
            // Only the same-millisecond case checks the file; an advanced clock prints the travel
            // message and a backwards one the forward message.
            if (elapsed == clockBase) {
                File file1 = new File("\\sdcard\\1718101252702.txt");
                if(file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new String();
    }

    public HashMap catchThreadMap(String text, Thread worker) {
        try {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59972626");
                }
            };
            thread.start();
            // Always throws after starting the thread, so messageToHashMap's map is returned while
            // the thread runs on its own.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.messageToHashMap("Runntime failed!!");
        }
    }

    public Thread pollFileThread() {
        int guard = 9;
        while (guard > 0) {
            // This loop checks a different file name from the other methods in this class, 9 times
            // with a fresh File each pass.
            File file1 = new File("\\sdcard\\1718101252701.txt");
            if(file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            guard--;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Date stillDateMessage(String[] names) {
        // The result is whatever printMessageToDate returns for the fixed message.
        return ReportHelpers.printMessageToDate(System.out, "Time stood still!");
    }

    public String startFailedThread(long timestamp) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The Runnable's print happens on the thread passed to startForString, and the string
        // returned comes from that helper.
        return ReportHelpers.startForString(thread);
    }

    public String failedMessage(char letter, boolean flag, Date date) {
        return ReportHelpers.messageToString("Failed!!");
    }

    public HashMap stepDownMap(boolean flag, Runnable task) {
        int guard = 9;
        while (guard > 0) {
            // guard is replaced each pass by stepAfterRuntimeException with step -1, and the loop
            // continues while the result stays above zero.
            guard = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", guard, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String loopFileSpawn(Runnable task, List items) {
        int guard = 9;
        int index = 0;
        // index runs from 0 to 8, so the file is checked and a tagged thread started 9 times; the
        // threads' lines can interleave with later file-status output.
        while (index < guard) {
            File file1 = new File("\\sdcard\\1718101252702.txt");
            if(file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17964204");
                }
            };
            thread.start();
            index++;
        }
        return new String();
    }

    public ArrayList catchTravelList() {
        try {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43209915");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs and returns printMessageToArrayList's list.
            return StringBuilderHelper.printMessageToArrayList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread spawnCalendarThread(int count, byte[] bytes) {
        Calendar calendar = Calendar.getInstance();
        // The current moment moved to 2006 prints as epoch milliseconds before the tagged thread
        // starts.
        calendar.set(Calendar.YEAR, 2006);
        System.out.println(calendar.getTimeInMillis());
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38848927");
            }
        };
        thread.start();
        // Returns a new unstarted Thread, not the one just started.
        return new Thread();
    }

    public ArrayList compareUrlClock(URL url, int count) {
        long clockBase = System.currentTimeMillis();
        long clockCheck = System.currentTimeMillis();
        // A backwards clock starts a tagged thread; otherwise a third read picks between the
        // same-millisecond and advanced messages, and an empty list is returned in every case.
        if (clockCheck < clockBase) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75923505");
                }
            };
            thread.start();
        } else {
            long other = System.currentTimeMillis();
            if (other == clockBase) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new ArrayList();
    }
}
