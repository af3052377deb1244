/*
 * Prints fixed console messages, current timestamps, calendar millisecond values and
 * file-existence reports for sdcard-style paths, and starts short threads that each print one
 * line. The class has no fields, so its methods share no state and can be called in any order.
 * Every method either returns a newly created empty collection, String, Date or Exception, or
 * passes on what a welsarel helper returns. Threads this class starts itself with start() are not
 * joined here, so their output may appear after the starting method has returned.
 */
package jallenix;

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

public class ClockFileReporter {

    /**
     * The helper is called on each pass but its result is not kept, so limit stays at 9 and the
     * loop runs nine times.
     */
    public Exception growingLoopException(List list) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            StringBuilderHelper.addAfterException("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date compareClockAndDate(Process process) {
        // The clock is read once into start and then read again for each comparison. Because
        // currentTimeMillis follows the wall clock, the first branch runs only if the clock was
        // set back between reads. The second runs when both reads fall in the same millisecond,
        // and otherwise the third runs.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == start) {
                // The thread is started without a join, so this method can return its Date before
                // the thread prints.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_54632347");
                    }
                }.start();
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Date();
    }

    public ArrayList checkCalendarFileException(Map map, List list) {
        // The backslashes are path characters here. On systems whose separator is '/', the whole
        // string is one file name relative to the working directory.
        File file = new File("\\sdcard\\1718101251623.txt");
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 9);
        // Only the boolean from printCalendarAndCheckFile picks the branch. Both branches then
        // fall through to the same new empty list.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception loopPrintException() {
        int count = 9;
        // count drops 9, 8, … 1, so the body runs nine times and the loop ends at zero.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            --count;
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String wrapThreadMessageString() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The thread is handed over unstarted. Starting it and producing the returned String are
        // left to runThreadForString.
        return ReportHelpers.runThreadForString(thread);
    }

    public ArrayList printAndReturnList(List list, char c, boolean flag) {
        try {
            new Exception("Failed!!");
            // This throw is always caught by the catch below, so the method always returns the
            // list from printMessageForList.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printMessageForList(System.out, "Ok, time still moving forward");
        }
    }

    public String emptyStringFromDate(Date date, char c) {
        // Returns a newly created empty String whatever the arguments.
        final String value = new String();
        return value;
    }

    public String runNestedThreadForString(long value) {
        // When run, the outer thread starts innerThread and ends without waiting for it. The inner
        // line can therefore print after the outer thread has finished.
        Thread outerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_66676298");
                    }
                };
                innerThread.start();
            }
        });
        return ReportHelpers.runThreadForString(outerThread);
    }

    /**
     * addAfterRuntimeException is called on each pass before the thread starts, but limit stays at
     * 9, so nine threads are started.
     */
    public HashMap loopStartThreadsMap(Map map, List list, byte[] bytes, Date date) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", limit, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75092947");
                }
            };
            // Nine threads are started, one per pass, and none is joined, so their lines may
            // interleave in any order.
            thread.start();
        }
        return new HashMap();
    }

    public HashMap wrapFileThreadMap() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101251623.txt");
                // exists() runs inside the thread, so the report reflects the file system when the
                // thread runs, not when wrapFileThreadMap was called.
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        });
        // The thread is passed unstarted, and the returned map comes from runThreadForMap.
        return StringBuilderHelper.runThreadForMap(thread);
    }

    public HashMap decrementLoopMap(Map map, byte[] bytes) {
        int count = 9;
        while (count > 0) {
            // count takes the helper's return value on each pass, so the number of passes depends
            // on printDateAndAdd. The loop ends only once that value is zero or less.
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String loopLogFileString(Map map, List list, Map map1, boolean flag) {
        int count = 9;
        // count falls by one per pass, giving nine passes. The File is rebuilt and exists()
        // rechecked on each pass, so a file created mid-loop shows up in later reports.
        while (count > 0) {
            File file = new File("\\sdcard\\1718101251623.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            --count;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public ArrayList printListMessage(boolean flag, String[] args) {
        return StringBuilderHelper.printMessageForList(System.out, "Time travelling, woo hoo!");
    }

    public Date loopThreadsDate() {
        int count = 9;
        // One thread starts per pass, nine in all, and the loop never waits for them.
        while (count > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5033868");
                }
            };
            thread.start();
            --count;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date threadFileCalendarDate(Thread thread, String text, long value) {
        File file = new File("\\sdcard\\1718101251622.txt");
        Thread startedThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_46772929");
            }
        };
        // The thread starts before the file check, so its line and the calendar output may appear
        // in either order.
        startedThread.start();
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, and the rest comes from the current moment. For example, a
            // current date of 29 February rolls to 1 March, because 2013 is not a leap year and
            // Calendar is lenient by default.
            calendar.set(Calendar.YEAR, 2013);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap calendarCatchMap() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // This throw is always caught, so the calendar path in the catch block is the one that
            // runs.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 10);
            // The day is set after the helper builds the calendar, so it overrides whatever day of
            // month that calendar had.
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            return StringBuilderHelper.printCalendarAndReturnMap(calendar, System.out);
        }
    }

    public HashMap checkFileCalendarMap(Map map) {
        File file = new File("\\sdcard\\1718101251622.txt");
        System.out.println("Ok, time still moving forward");
        // If the file exists, the calendar's millis are printed. If it is missing, an unjoined
        // thread is started instead.
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37064325");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public Exception wrapThreadException(Map map, Thread thread, int value) {
        Thread runner;
        // runner is not started here. runThreadForException receives it and supplies the returned
        // Exception.
        runner = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.runThreadForException(runner);
    }

    public Date currentDate(URL url, List list, Thread thread) {
        // Returns a Date for the current moment.
        return new Date();
    }

    /**
     * The loop calls printDateAndAdd on each pass without changing limit and steps i by one, so it
     * runs nine times.
     */
    public ArrayList loopCheckFileList(Thread thread, char c, File file1) {
        int i = 0;
        for (int limit = 9; i < limit; ) {
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            // A new File for the same path is built on each of the nine passes, so a file created
            // or deleted mid-loop changes later reports.
            File file = new File("\\sdcard\\1718101251623.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i++;
        }
        return new ArrayList();
    }

}
