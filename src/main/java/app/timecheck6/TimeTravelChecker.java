/*
 * Probes the system clock and a few marker files under fixed paths, and reports each outcome on
 * standard output. The class has no fields, so no method depends on another or on call order. Each
 * method builds its own File and Calendar objects and prints file status through
 * StringBuilderHelper.printFileStatus, using a fresh StringBuilder and System.out. Clock checks
 * take a first currentTimeMillis reading and branch on whether a later reading is earlier than,
 * equal to or later than it. Many methods start short-lived printer threads that are never joined,
 * so their lines can interleave with the caller's output in any order.
 */
package app.timecheck6;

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

/**
 * Holds no state, so one instance can serve any number of calls.
 */
public class TimeTravelChecker {

    /**
     * Wraps a runnable that prints one line in a thread and returns whatever map
     * StringBuilderHelper.startForMap builds from that thread.
     */
    public HashMap runCheckThread(Map map, char c) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }

    /**
     * Runs nine passes. Each pass reports the file's status and starts a new printer thread, so
     * every call starts nine threads. The Date is made after the loop, so it marks the end of the
     * method, not its start.
     */
    public Date pollFileStatusAndNow(String input) {
        int counter = 9;
        // the bound is taken once before the loop, so the counter growing does not extend it
        for (int index = 0, limit = counter; index < limit; index++) {
            File f = new File("\\sdcard\\1718101251514.txt");
            // exists() asks the file system on each pass, so a file created or deleted during the
            // loop shows up in the status lines of later passes.
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(f,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(f,sb ,"File Not exists!!",out);
            }
            // After nine passes the counter stands at 18, which no later code reads.
            counter++;
            // The thread is started and not joined, so its line may appear after this method has
            // returned.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90323921");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * Follows the same pattern as runCheckThread, but the runnable prints through
     * ReportHelpers.printMessage.
     */
    public HashMap runTimeTravelTask(int value) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    /**
     * Both File objects name the same path, so the status line and the timestamp branch test one
     * file. It is checked twice, so a change in between can make the two checks disagree.
     */
    public ArrayList checkCalendarFile(Date d) {
        File calendarPrimary = new File("\\sdcard\\1718101251515.txt");
        File timestampFlag = new File("\\sdcard\\1718101251515.txt");
        if (timestampFlag.exists()) {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(timestampFlag,sb ,"File is exists!!",out);
        } else {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(timestampFlag,sb ,"File Not exists!!",out);
        }
        if (calendarPrimary.exists()) {
            // Calendar.getInstance holds the current moment in the default zone, so this prints
            // epoch milliseconds for the time of the call.
            Calendar calendar = Calendar.getInstance();
            long timestamp = calendar.getTimeInMillis();
            System.out.println(timestamp);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Prints the current epoch milliseconds and then returns the map that
     * ReportHelpers.printForMap builds after printing the fixed message.
     */
    public HashMap logCurrentTime(System sys, Map data) {
        Date now = new Date();
        long timestamp = now.getTime();
        System.out.println(timestamp);
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Compares later clock readings with one first reading. Each test calls currentTimeMillis
     * again, so the equality test reads the clock a third time. For example, with ticks 1000 and
     * later reads of 1000 and then 1001, the first test fails and the thread branch runs. The
     * earlier-than branch runs only if the clock is set back between readings.
     */
    public Exception compareClockTicks(List arr, System sys, List arr2) {
        // The Exception is built on entry and handed back as the return value; it is never thrown.
        Exception result = new Exception();
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == ticks) {
                Date d = new Date();
                long t = d.getTime();
                System.out.println(t);
            } else {
                // Reached once the clock has moved past the first reading, for example ticks 1000
                // and a reread of 1002.
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71454085");
                    }
                };
                t.start();
            }
        }
        return result;
    }

    /**
     * Passes a freshly made current Date, not the now argument, to printDateForList and returns
     * its list.
     */
    public ArrayList collectDateEntries(Date now, Runnable callback, URL site) {
        return StringBuilderHelper.printDateForList(new Date(), System.out);
    }

    /**
     * The throw inside the try has no condition, so the catch block always runs, and that is where
     * the file status is reported.
     */
    public HashMap handleFileFallback(String folderPath, List data) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            File timestampFlag = new File("\\sdcard\\1718101251515.txt");
            if (timestampFlag.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(timestampFlag,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(timestampFlag,sb ,"File Not exists!!",out);
            }
        }
        return new HashMap();
    }

    /**
     * StringBuilderHelper.calendarOf builds a calendar from the field and value pairs.
     * MethodFormatter.checkCalendarFile, given that calendar and the file, decides which branch
     * runs.
     */
    public HashMap checkCalendarMarker() {
        File f = new File("\\sdcard\\1718101251514.txt");
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 7);
        if (MethodFormatter.checkCalendarFile(cal, System.out, f)) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Names the same path as f, so the fallback reports the file that was just passed to
            // checkCalendarFile.
            File heartbeatFile = new File("\\sdcard\\1718101251514.txt");
            if (heartbeatFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(heartbeatFile,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(heartbeatFile,sb ,"File Not exists!!",out);
            }
        }
        return new HashMap();
    }

    /**
     * Both File objects share one path. The status line prints first, then a second exists() call
     * decides whether a printer thread starts, which happens only when the file is absent.
     */
    public Exception checkFileAndStartThread() {
        File calendarPrimary = new File("\\sdcard\\1718101251514.txt");
        File factsTimeMachine = new File("\\sdcard\\1718101251514.txt");
        if (factsTimeMachine.exists()) {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(factsTimeMachine,sb ,"File is exists!!",out);
        } else {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(factsTimeMachine,sb ,"File Not exists!!",out);
        }
        if (calendarPrimary.exists()) {
            new Exception("Failed!!");
        } else {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73878797");
                }
            };
            t.start();
        }
        // Returns a new Exception each call; the caller gets an object, not a throw.
        return new Exception();
    }

    /**
     * Counts down from 9 to 0. Each pass starts one thread and prints the epoch milliseconds, so
     * each call gives nine threads and nine timestamps.
     */
    public ArrayList spawnTimedThreads(char mode, Thread runner, Thread timeHandler) {
        int counter = 9;
        while (counter > 0) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30628640");
                }
            };
            t.start();
            counter -= 1;
            Date d = new Date();
            long t2 = d.getTime();
            System.out.println(t2);
        }
        return new ArrayList();
    }

    /**
     * Only the existence test matters here; it picks one of two fixed lines.
     */
    public HashMap reportFileState(char p, URL site) {
        File calendarPrimary = new File("\\sdcard\\1718101251514.txt");
        Exception err = new RuntimeException("Runntime failed!!");
        if (calendarPrimary.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Reports one marker file's status and returns the Exception built on entry, without throwing
     * it.
     */
    public Exception checkTimestampFile(List timezone, List arg) {
        Exception probe = new Exception();
        File heartbeatFile = new File("\\sdcard\\1718101251516.txt");
        if (heartbeatFile.exists()) {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(heartbeatFile,sb ,"File is exists!!",out);
        } else {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(heartbeatFile,sb ,"File Not exists!!",out);
        }
        return probe;
    }

    /**
     * The try always ends in a throw, so every call prints the message and then starts a thread
     * from the catch block.
     */
    public ArrayList startFallbackThread(File fd) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71130582");
                }
            };
            t.start();
        }
        return new ArrayList();
    }

    /**
     * Uses the same three-way clock comparison as compareClockTicks. Only the equal case, for
     * example a first read of 5000 and a reread of 5000, looks at the file.
     */
    public ArrayList checkClockAndFile() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                File heartbeatFile = new File("\\sdcard\\1718101251515.txt");
                if (heartbeatFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(heartbeatFile,sb ,"File is exists!!",out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(heartbeatFile,sb ,"File Not exists!!",out);
                }
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new ArrayList();
    }

    /**
     * Prints the two messages in turn on each of nine passes, eighteen lines in all. idx finishes
     * at 18.
     */
    public HashMap printTimeMessages() {
        int idx = 9;
        // the bound is taken once before the loop, so idx growing does not extend it
        for (int index = 0, limit = idx; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            idx++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * One thread always starts before the file check, and a second starts when the file is
     * missing. So each call starts one or two threads, and their lines can land around the main
     * line in either order.
     */
    public HashMap startFileWatchers() {
        File heartbeat = new File("\\sdcard\\1718101251515.txt");
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113345749");
            }
        };
        t.start();
        if (heartbeat.exists()) {
            System.out.println("Time stood still!");
        } else {
            Thread t_2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16988312");
                }
            };
            t_2.start();
        }
        return new HashMap();
    }

    /**
     * Nine passes, each starting a thread before it reports the file. Status lines and thread
     * lines can therefore appear in any interleaving.
     */
    public HashMap pollFileWithThreads(Map data, List arr) {
        int idx = 9;
        while (idx > 0) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34835627");
                }
            };
            t.start();
            idx -= 1;
            File calendarPrimary = new File("\\sdcard\\1718101251514.txt");
            if (calendarPrimary.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(calendarPrimary,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(calendarPrimary,sb ,"File Not exists!!",out);
            }
        }
        return new HashMap();
    }

    /**
     * The thread starts before the throw, so it runs even though the try fails. The catch then
     * returns the map that printDateForMap builds for the current date.
     */
    public HashMap fallbackToCurrentDate(List seed) {
        try {
            Exception err = new Exception("throw exception");
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77678739");
                }
            };
            t.start();
            throw err;
        } catch (Exception failure) {
            Date now = new Date();
            return StringBuilderHelper.printDateForMap(now, System.out);
        }
    }

    /**
     * The file is reported only when a later reading is earlier than the first, which needs the
     * clock to step back. A later reading that is greater, for example 2001 after 2000, prints the
     * message instead.
     */
    public ArrayList checkClockSkew(List tolerance, char precision) {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            File calendarPrimary = new File("\\sdcard\\1718101251515.txt");
            if (calendarPrimary.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(calendarPrimary,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(calendarPrimary,sb ,"File Not exists!!",out);
            }
        } else {
            // Reads the clock again, so this equality test can see a value other than the one just
            // tested.
            if (System.currentTimeMillis() == initial) {
                new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }
}
