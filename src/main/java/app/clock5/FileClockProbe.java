/*
 * Probes the wall clock, the Calendar API and whether fixed file paths exist, and writes messages
 * to standard output, either directly or through welsarel helpers. The class has no fields, so its
 * methods share no state and can be called in any order. Several methods start short-lived
 * threads, and their output has no set order relative to the caller's own prints. Where a method
 * returns a helper's result, that value comes from the helper. Otherwise it returns a fresh empty
 * object or the current Date.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class FileClockProbe {

    public Thread checkFileStatus(String[] args, List list) {
        // Backslashes are ordinary characters on Unix-like systems, so there this is one file name
        // resolved against the working directory. On Windows it is rooted at the current drive.
        String path = "\\sdcard\\1718101245670.txt";
        File file = new File(path);
        new Exception("Failed!!");
        // Only existence is tested and the file is never opened, so a directory at this path also
        // counts as existing.
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String describeThreadRun(List list) {
        // Building the outer thread does not start it; starting it is left to the helper. When it
        // runs, it starts the inner thread before printing, but the two messages may appear in
        // either order because the inner thread runs concurrently.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Thread inner = new Thread() {
                    public void run() {
                        // Thread.run with no Runnable target does nothing, so this call adds
                        // nothing before the print.
                        super.run();
                        System.out.println("Now dateTime name is a_104935570");
                    }
                };
                inner.start();
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.describeThread(thread);
    }

    public Date iterateCalendarPairs(URL url, List list) {
        int totalCalPaired = 0;
        int totalDatePaired = 9;

        // The calendar counter starts at 0 and the date counter at 9, and the loop runs while the
        // first is below the second. Each pass replaces both counters with the helpers' return
        // values, calendar step first, so the number of passes depends on what those helpers
        // return.
        while(totalCalPaired < totalDatePaired) {
            totalDatePaired = Logger2.printCalendarStep(Calendar.getInstance(), System.out, totalDatePaired, 1);
            totalCalPaired = Logger2.printDateStep(new Date(), System.out, totalCalPaired, 1);
        }

        return new Date();
    }

    public Date spawnDateThread(Map map, File file) {
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_53065251");
            }
        };
        // start returns at once, so the Date below is taken without waiting for the thread's
        // print.
        thread.start();
        return new Date();
    }

    public Thread startRunnableThread(URL url, long number, List list) {
        // This Runnable prints before it starts its inner thread. The thread itself goes to
        // Logger2.startThread, whose result is returned.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                Thread inner = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39082236");
                    }
                };
                inner.start();
            }
        });
        return Logger2.startThread(thread);
    }

    public ArrayList printDateAndList(List list, System system) {
        System.out.println("Time stood still!");
        Date date = ReportHelpers.printAndDate(System.out, "Ok, time still moving forward");
        System.out.println(date.getTime());
        return Logger2.printList(System.out, "Time travelling, woo hoo!");
    }

    public Date loopSpawnThreads() {
        int totalLooping = 9;
        int i = 0;
        Thread thread;

        // limit is copied before the loop, so raising totalLooping leaves the pass count alone: 9
        // threads start and totalLooping ends at 18.
        int limit = totalLooping;
        // The bound rises by one on each pass as i does, but the loop stops at the starting bound.
        while(i < limit) {
            System.out.println("Ok, time still moving forward");
            totalLooping += 1;
            thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19246780");
                }
            };
            thread.start();
            i++;
        }
        return new Date();
    }

    public String printFileDate() {
        String path = "\\sdcard\\1718101245670.txt";
        File file = new File(path);
        Date date = new Date();
        System.out.println(date.getTime());

        if(file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList compareClockBranches() {
        // Each test takes a fresh currentTimeMillis reading instead of reusing one. Example:
        // readings 1000, 1000 and 1001 fail the first test, fail the equality test and land in the
        // last branch. The first branch is reached only if the wall clock is set back between the
        // first two calls.
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow) {
            new Exception("Failed!!");
        } else if(System.currentTimeMillis() == timeNow) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public ArrayList logCalendarYear(long number, int value) {
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 2);
        System.out.println(calendar.getTimeInMillis());
        return Logger2.printList(System.out, "Ok, time still moving forward");
    }

    public Thread loopFileCheck(System system, String[] args, Map map) {
        int remaining = 9;

        // Runs exactly 9 passes. Each pass starts a thread and then reports on the same file, so
        // up to 9 thread messages interleave with the 9 status lines.
        while(remaining > 0) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36003691");
                }
            };
            thread.start();

            remaining--;
            String path = "\\sdcard\\1718101245672.txt";
            File file = new File(path);
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Exception setCalendarAndCheck(List list, String[] args) {
        String path = "\\sdcard\\1718101245672.txt";
        File file = new File(path);
        Calendar cal = Calendar.getInstance();
        // Only the year changes. Month, day and time of day keep the current moment's values, so
        // the printed millis are this moment's date and time moved into 2024.
        cal.set(Calendar.YEAR, 2024);
        System.out.println(cal.getTimeInMillis());
        if(file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception buildTimeException() {
        return CalendarUtils.printAndException(System.out, "Time stood still!", "Failed!!");
    }

    public Exception loopDecrementThreads(System system, long number) {
        int loopTimes = 9;
        Thread thread;

        // loopTimes is replaced each pass by adjustCount's result, called with -1. The loop ends
        // only once that result is 0 or below, and one thread starts on every pass.
        while(loopTimes > 0) {
            loopTimes = Logger2.adjustCount("Failed!!", loopTimes, -1);
            thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92171991");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public ArrayList tryPrintDate(char first, boolean flag, char second) {
        // The throw is caught by the handler just below, so every call reaches the catch and
        // returns the helper's list, and nothing propagates to the caller.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return Logger2.printDateList(new Date(), System.out);
        }
    }

    public ArrayList loopIncrementPrint(URL url) {
        int loopTimes = 9;
        int i = 0;
        // limit fixes the pass count at 9 before loopTimes starts rising, so 9 pairs of lines
        // print and loopTimes ends at 18.
        int limit = loopTimes;
        while(i < limit) {
            System.out.println("Time travelling, woo hoo!");
            loopTimes += 1;
            System.out.println("Time stood still!");
            i++;
        }
        return new ArrayList();
    }

    public ArrayList openFileAndLog(boolean flag) {
        String path = "\\sdcard\\1718101245670.txt";

        // The File comes from the helper instead of being built here. Its existence decides which
        // status message goes to printFileStatus, and a date list is returned on either branch.
        File file = ReportHelpers.printAndFile(System.out, "Ok, time still moving forward", path);
        if(file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return Logger2.printDateList(new Date(), System.out);
    }

    public ArrayList checkFileAndPrint() {
        String path = "\\sdcard\\1718101245671.txt";
        File file = new File(path);
        System.out.println("Ok, time still moving forward");

        if(file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public ArrayList checkFileException(URL url) {
        String path = "\\sdcard\\1718101245671.txt";
        File file = new File(path);
        new Exception("Failed!!");

        if(file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date compareClockThreads(Process process) {
        // Uses the same three-way clock test as compareClockBranches. A thread starts only when
        // the clock steps back between the first two readings.
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95791676");
                }
            };
            thread.start();
        } else if(System.currentTimeMillis() == timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException excep = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

}
