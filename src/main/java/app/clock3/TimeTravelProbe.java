/*
 * Runs independent probes that print to standard output. They compare successive wall-clock
 * readings, build calendars pinned to fixed dates, test whether fixed device file paths exist, and
 * start fire-and-forget threads that each print one numbered line. No fields are shared, so calls
 * may come in any order. Several methods hand a thread or message to welsarel helpers (Logger2,
 * ReportHelpers, MethodFormatter) and return what those helpers produce. The others return new
 * empty collections, strings, threads or dates.
 */
package app.clock3;

import welsarel.Logger2;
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

public class TimeTravelProbe {
    public Exception printWaitedTimestamp(String path) {
        // The Date comes from ReportHelpers.printAndReturnDate, which also prints the message. Its
        // getTime() value is then printed as epoch milliseconds.
        Date date = ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
        System.out.println(date.getTime());
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + 28210769);
            }
        }.start();
        // The started thread is not joined, so its line may print after this method has returned.
        return new Exception();
    }

    public String buildEmptyText(Map map) {
        return new String();
    }

    public HashMap printDateInThread(URL url, List list) {
        // The wrapped runnable builds its Date through MethodFormatter.dateForMessage and prints
        // the epoch milliseconds. That work happens only when the thread passed to
        // Logger2.startAndReturnMap runs.
        return Logger2.startAndReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = MethodFormatter.dateForMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList setCalendarAndReport(Date date, Map map) {
        try {
            // Calendar.getInstance starts from the current time in the default zone. Only year,
            // month (8, i.e. September) and day are overwritten, so the printed millisecond value
            // keeps today's time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            calendar.set(Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
            // Always thrown, so the file check and the empty-list return in the catch block run on
            // every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101246445.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            ArrayList result = new ArrayList();
            return result;
        }
    }

    public HashMap lookupRuntimeMap(List list, Date date, List otherList, Map map) {
        // The result is entirely Logger2.mapForMessage's output for this message, so none of the
        // four arguments affects it.
        HashMap result = Logger2.mapForMessage("Runntime failed!!");
        return result;
    }

    public Thread printCalendarAndThread(String[] values) {
        // MONTH 8 is September (zero-based months). The returned thread is whatever
        // ReportHelpers.printAndReturnThread creates after printing its message.
        Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 8);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printAndReturnThread(System.out, "Time stood still!");
    }

    public HashMap compareClockDates(Map map, Process process) {
        // The clock is read into start, then read again for each test: a reading below start takes
        // the first branch, an equal one the second, a later one the third. The first and third
        // branches both print the current epoch milliseconds.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public HashMap compareClockFileOrFailure() {
        // Two-reading clock comparison as in compareClockDates. The file-existence check runs only
        // when the clock has moved past start, which is the usual case.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Exception("" + "Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101246446.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public HashMap checkFileLoopPrint(File file, Process process) {
        int remaining = 9;
        // Runs nine times, counting remaining from 9 down to 0. The file is re-created and
        // re-tested on each pass before the message prints.
        while (remaining > 0) {
            File file1 = new File("\\sdcard\\1718101246444.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
            remaining -= 1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String compareClockFileCalendar() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101246445.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 1997, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public String printCalendarLoop(Process process, List list) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Time stood still!");
            // limit rises by one each pass and index is replaced by Logger2.printCalendarAndStep's
            // result for a step of 1, so the loop ends only if that helper advances index by more
            // than one per pass.
            limit++;
            index = Logger2.printCalendarAndStep(Logger2.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 4), System.out, index, 1);
        }
        return new String();
    }

    public ArrayList spawnThreadWithFallback(String text) {
        try {
            // This thread is started before the throw, so every call starts both this thread and
            // the one in the catch block.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 58761771);
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 55809677);
                }
            }.start();
            return new ArrayList();
        }
    }

    public Thread wrapThreadInRunnable(int value) {
        // The outer thread is handed to Logger2.startAndReturnThread. The nested thread inside its
        // runnable is created and started only when that outer thread runs, giving two levels of
        // asynchrony.
        Thread result = Logger2.startAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + 55525180);
                    }
                }.start();
                new Exception("" + "Failed!!");
            }
        }));
        return result;
    }

    public ArrayList checkFileAndCollect(File file, File otherFile) {
        File file2 = new File("\\sdcard\\1718101246444.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        // Runs after the existence line has been logged. The returned list is the one
        // Logger2.printToList produces for the message.
        ArrayList result = Logger2.printToList(System.out, "Time stood still!");
        return result;
    }

    public Thread spawnThreadThenThrow(int value) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + 108187934);
            }
        }.start();
        new Exception("" + "Failed!!");
        // The returned Thread is new and unstarted, distinct from the one started above.
        return new Thread();
    }

    public HashMap compareClockCalendarYear(URL url) {
        long start = System.currentTimeMillis();
        // In the earlier-clock branch only YEAR is set to 2008, so the printed milliseconds keep
        // the current month, day and time.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("" + "Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date computeDateInThread(int value, Map map) {
        // The runnable prints a message and then starts a nested thread. The returned Date comes
        // from Logger2.startAndReturnDate, not from anything computed inside the runnable.
        return Logger2.startAndReturnDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + 35529853);
                    }
                }.start();
            }
        }));
    }

    public Date spawnLoopThreadsDate() {
        int index = 0;
        int limit = 9;
        // One thread starts per pass. limit grows by one each pass while index comes from
        // Logger2.stepWithMessage, so the number of passes depends on that helper.
        while (index < limit) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 22659948);
                }
            }.start();
            limit++;
            index = Logger2.stepWithMessage("Runntime failed!!", index, 1);
        }
        Date date = new Date();
        return date;
    }

    public HashMap compareClockWithFile(File file) {
        long start = System.currentTimeMillis();
        // Two-reading clock comparison. A backward step prints a calendar with only YEAR changed
        // to 1995, the same millisecond prints a message, and a later reading tests the file.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file1 = new File("\\sdcard\\1718101246446.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public String compareClockCalendarSet(Date date) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 114272463);
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // MONTH 10 is November. Calendar.HOUR is the 12-hour field, so setting it to 5 gives 5
            // o'clock in whichever AM/PM half the calendar already holds, with minutes and seconds
            // unchanged.
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 1991, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }
}
