/*
 * Each method runs one small, self-contained clock, file or thread scenario and prints its trace
 * to System.out. The scenarios are of four kinds: reading the wall clock twice and branching on
 * whether it went back, stood still or moved on; testing whether a fixed path exists; setting
 * Calendar fields and printing the resulting epoch milliseconds; and starting background threads
 * that print a fixed name. The class has no fields, so no state passes between methods and they
 * can be called in any order. Threads started directly here are not joined, so their lines can
 * appear after the method has already returned.
 */
package app.clock3;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockScenarios {

    public ArrayList logClockSnapshot(int size) {
        // Each branch test takes a fresh clock reading, so the outcome depends on two separate
        // reads. With before = 1000, a first re-read of 1000 fails the "<" test; a second re-read
        // of 1001 then fails "==", and the else branch runs. The first branch is reached only if
        // the system clock is set back between the reads.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // getInstance starts from the current instant in the default zone, and only YEAR is
            // replaced. On 29 February 2024, for example, setting 2021 gives a date the lenient
            // calendar rolls forward to 1 March 2021.
            Calendar scenarioCalendar = Calendar.getInstance();
            scenarioCalendar.set(Calendar.YEAR, 2021);
            System.out.println(scenarioCalendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            Date scenarioDate = new Date();
            System.out.println(scenarioDate.getTime());
        } else {
            Exception scenarioException = new Exception("Failed!!");
        }

        // Every branch ends here, so each call returns a new empty list whatever the clock did.
        return new ArrayList();
    }

    public ArrayList recoverAndReport(String message, Map distanceBetweenFiles, Thread stop, long start) {
        try {
            RuntimeException scenarioRuntimeException = new RuntimeException("Runntime failed!!");
            // This throw is unconditional, so the catch block below is the only way the method
            // returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream scenarioPrintStream = System.out;
            // The method's result is whatever the helper returns for System.out and this message.
            return StringBuilderHelper.printAndNewList(scenarioPrintStream, "Ok, time still moving forward");
        }
    }

    public ArrayList checkFileThenSpawn(Thread start) {
        try {
            // The backslash-separated path is checked afresh on each call. getAbsolutePath
            // resolves a relative path against the working directory, so the printed path can
            // differ between runs.
            File scenarioFile = new File("\\sdcard\\1718101246511.txt");
            if (scenarioFile.exists()){
                PrintStream scenarioPrintStream = System.out;
                scenarioPrintStream.println(scenarioFile.getAbsolutePath() + "File is exists!!");
            }else{
                PrintStream scenarioPrintStream = System.out;
                scenarioPrintStream.println(scenarioFile.getAbsolutePath() + "File Not exists!!");
            }
            // The unconditional throw sends control to the catch block after the status line, so
            // the thread below starts on every call. A SecurityException from exists() would also
            // land there, because it is an Exception.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread dateTime = new Thread() {
                public void run() {
                    // A Thread built without a Runnable has an empty run(), so super.run() adds
                    // nothing and only the println below does any work.
                    super.run();
                    String scenarioName = "a_16225541";
                    PrintStream scenarioPrintStream = System.out;
                    scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                }
            };
            // start() returns at once and the method does not wait, so the thread's line may be
            // printed after the empty list is returned.
            dateTime.start();
        }

        return new ArrayList();
    }

    public ArrayList spawnNineThreads(Map increaseScale, char limits) {
        // Counts 9 down to 1, giving nine passes, each starting one thread and printing one line.
        for (int loopCounter = 9; loopCounter > 0; loopCounter--) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    String scenarioName = "a_12810610";
                    PrintStream scenarioPrintStream = System.out;
                    scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                }
            };
            dateTime.start();

            PrintStream scenarioPrintStream = System.out;
            // This line is printed by the calling thread right after start(), so its order
            // relative to the new thread's output is not fixed.
            scenarioPrintStream.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap loopCreateThreads(byte[] nodeId, List distanceFormat, char file1Content) {
        int limit = 9;
        // The helper's return value is not stored in the loop bound, so the loop runs nine passes.
        for (int loopCounter = 0; loopCounter < limit; loopCounter++) {
            // A new Date is taken on each pass, so each printed value shows the time of that pass.
            Date scenarioDate = new Date();
            PrintStream scenarioPrintStream = System.out;
            StringBuilderHelper.printDateAndAdd(scenarioDate, scenarioPrintStream, limit, 1);

            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    String scenarioName = "a_70669430";
                    PrintStream scenarioPrintStream = System.out;
                    scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                }
            };
            dateTime.start();
        }

        return new HashMap();
    }

    public HashMap buildTimeMap(Map processInfo, long end) {
        // This method builds no map itself; the result is whatever the helper returns.
        PrintStream system = System.out;
        String scenarioLabel = "Time stood still!";
        return CalendarUtils.printAndNewMap(system, scenarioLabel, "Runntime failed!!");
    }

    public Date startCalendarThread(boolean specialTime, Date correctHour) {
        // The Runnable only describes the work; it runs when dateThread is started, which this
        // method leaves to the helper.
        Runnable scenarioRunnable = new Runnable() {
            @Override
            public void run() {
                Calendar scenarioCalendar = CalendarUtils.setCalendarField(Calendar.getInstance(), System.out, Calendar.YEAR, 1995);

                // MONTH is zero-based, so 0 + 3 = 3 is April. DAY_OF_MONTH 4 + 22 = 26. HOUR is
                // the 12-hour field, so 12 - 1 = 11 means eleven o'clock in whichever half of the
                // day AM_PM already holds.
                scenarioCalendar.set(Calendar.MONTH, 0 + 3);
                scenarioCalendar.set(Calendar.DAY_OF_MONTH, 4 + 22);
                scenarioCalendar.set(Calendar.HOUR, 12 - 1);
                // Minutes, seconds and milliseconds still come from getInstance, so the printed
                // value changes from run to run.
                System.out.println(scenarioCalendar.getTimeInMillis());
            }
        };
        Thread dateThread = new Thread(scenarioRunnable);

        return StringBuilderHelper.startAndNewDate(dateThread);
    }

    public Date inspectFileTime() {
        // This is the same two-read pattern as logClockSnapshot; the file check runs only when
        // both reads fall in the same millisecond.
        long timeRef = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeRef) {
            Calendar scenarioCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 8);
            System.out.println(scenarioCalendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeRef) {
            File scenarioFile = new File("\\sdcard\\1718101246510.txt");
            if (scenarioFile.exists()){
                PrintStream scenarioPrintStream = System.out;
                // The exists() result alone decides which of the two status texts the helper
                // receives.
                StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File is exists!!", scenarioPrintStream);
            }else{
                PrintStream scenarioPrintStream = System.out;
                StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File Not exists!!", scenarioPrintStream);
            }
        } else {
            Exception scenarioException = new Exception("Failed!!");
        }
        // A new Date is returned on every path; its time is taken after whichever branch ran.
        return new Date();
    }

    public HashMap syncCalendarFile(Date correctHour) {
        Calendar scenarioCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 7);
        // 20 + 8 = 28 is set after the helper returns, so it overrides any day the helper left in
        // the calendar.
        scenarioCalendar.set(Calendar.DAY_OF_MONTH, 20+8);
        System.out.println(scenarioCalendar.getTimeInMillis());

        // The existence test below uses the File the helper returns, not a File built here.
        File scenarioFile = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101246509.txt");
        if (scenarioFile.exists()){
            PrintStream scenarioPrintStream = System.out;
            StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File is exists!!", scenarioPrintStream);
        }else{
            PrintStream scenarioPrintStream = System.out;
            StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File Not exists!!", scenarioPrintStream);
        }

        Calendar checkCalendar = Calendar.getInstance();
        // 2015 + 5 = 2020; all other fields keep the current date and time before the helper
        // prints the calendar and builds the result.
        checkCalendar.set(Calendar.YEAR, 2015+5);

        return StringBuilderHelper.printCalendarAndNewMap(checkCalendar, System.out);
    }

    public HashMap runNestedThreadTask(char times, Process interval) {
        // There are two levels of threads. The outer Runnable runs on scenarioThread once it is
        // started; it then starts innerThread and goes straight on to the file check, so the inner
        // thread's line and the status line can appear in either order.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Thread innerThread = new Thread() {
                    public void run() {
                        super.run();
                        String scenarioName = "a_17774151";
                        PrintStream scenarioPrintStream = System.out;
                        scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                    }
                };
                innerThread.start();

                File scenarioFile = new File("\\sdcard\\1718101246510.txt");
                if (scenarioFile.exists()) {
                    PrintStream scenarioPrintStream = System.out;
                    StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File is exists!!", scenarioPrintStream);
                } else {
                    PrintStream scenarioPrintStream = System.out;
                    StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File Not exists!!", scenarioPrintStream);
                }
            }
        };
        Thread scenarioThread = new Thread(runnable);

        return StringBuilderHelper.startAndNewMap(scenarioThread);
    }

    public HashMap compareClockState(Process rate, Process speed) {
        // This follows the same two-read pattern, but each branch only prints a fixed message.
        long snapshot = System.currentTimeMillis();

        if (System.currentTimeMillis() < snapshot) {
            Date scenarioDate = new Date();
            System.out.println(scenarioDate.getTime());
        } else if (System.currentTimeMillis() == snapshot) {
            String scenarioMessage = "Time stood still!";
            System.out.println(scenarioMessage);
        } else {
            String scenarioMessage = "Time travelling, woo hoo!";
            System.out.println(scenarioMessage);
        }

        return new HashMap();
    }

    public HashMap stepCalendarLoop(Map positionMap) {
        // The for header has no update clause, so loopCounter changes only through the helper's
        // return value, and the number of passes depends on that helper.
        for (int loopCounter = 9; loopCounter > 0;) {
            Calendar scenarioCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 4);
            loopCounter = StringBuilderHelper.printCalendarAndAdd(scenarioCalendar, System.out, loopCounter, -1);

            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    String scenarioName = "a_54069638";
                    PrintStream scenarioPrintStream = System.out;
                    scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                }
            };
            dateTime.start();
        }
        return new HashMap();
    }

    public HashMap printAndSpawnLoop(Map replacements) {
        // The counter goes 9, 8, ..., 1, so the body runs nine times and starts nine threads. The
        // decrement comes before the thread is created, so it does not affect how many threads
        // start.
        int counter = 9;
        while (counter > 0) {
            String scenarioMessage = "Ok, time still moving forward";
            System.out.println(scenarioMessage);
            counter -= 1;

            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    String scenarioName = "a_28346904";
                    PrintStream scenarioPrintStream = System.out;
                    scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                }
            };
            dateTime.start();
        }
        return new HashMap();
    }

    public ArrayList createEmptyList(Map uriAtPosition, Map positionMap) {
        // A new list is created on each call, so no two callers ever share the same list.
        return new ArrayList<>();
    }

    public String describeClockState(List writer) {
        // Same two-read branching; only the first two branches print anything.
        long snapshot = System.currentTimeMillis();

        if (System.currentTimeMillis() < snapshot) {
            Calendar scenarioCalendar = Calendar.getInstance();
            scenarioCalendar.set(Calendar.YEAR, 2005);
            System.out.println(scenarioCalendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception scenarioException = new Exception("Failed!!");
        }

        // new String() makes a distinct empty-string object: it equals "" but is not the same
        // reference as the literal.
        return new String();
    }

    public HashMap catchAndSpawn(Map key, char keyId, Map distanceBetweenPlayers) {
        try {
            Calendar scenarioCalendar = Calendar.getInstance();
            // The current time is printed before the unconditional throw, so every call prints one
            // timestamp and then starts the thread in the catch block.
            System.out.println(scenarioCalendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    String scenarioName = "a_89691052";
                    PrintStream scenarioPrintStream = System.out;
                    scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                }
            };
            dateTime.start();
        }

        return new HashMap();
    }

    public Date spawnAndGetDate(File scaleInfo, System mode) {
        Thread dateTime = new Thread() {
            public void run() {
                super.run();
                String scenarioName = "a_13496907";
                PrintStream scenarioPrintStream = System.out;
                scenarioPrintStream.println("Now dateTime name is " + scenarioName);
            }
        };
        dateTime.start();

        // The Date is taken after the thread has been started, so it is no earlier than the
        // thread's creation.
        return new Date();
    }

    public ArrayList probeFileState(List reader, Runnable settings) {
        File scenarioFile = new File("\\sdcard\\1718101246510.txt");
        PrintStream scenarioPrintStream = System.out;
        String scenarioMessage = "Ok, time still moving forward";
        // This message is printed before the existence test, so it appears whether or not the file
        // exists.
        scenarioPrintStream.println(scenarioMessage);
        if (scenarioFile.exists()) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    String scenarioName = "a_78333738";
                    PrintStream scenarioPrintStream = System.out;
                    scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                }
            };
            dateTime.start();
        } else {
            RuntimeException scenarioRuntimeException = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public ArrayList spawnFileBranchThreads(Runnable log, Date tag) {
        File scenarioFile = new File("\\sdcard\\1718101246509.txt");

        // This thread starts before the file check, so it runs on every call. A second thread is
        // added only when the file exists.
        Thread alwaysThread = new Thread() {
            public void run() {
                super.run();
                String scenarioName = "a_9447658";
                PrintStream scenarioPrintStream = System.out;
                scenarioPrintStream.println("Now dateTime name is " + scenarioName);
            }
        };
        alwaysThread.start();

        if (scenarioFile.exists()) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    String scenarioName = "a_71193215";
                    PrintStream scenarioPrintStream = System.out;
                    scenarioPrintStream.println("Now dateTime name is " + scenarioName);
                }
            };
            dateTime.start();
        } else {
            Calendar scenarioCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 10);
            // Day 23 and the 12-hour HOUR of 1 are set on top of what the helper returned; minutes
            // and seconds keep their current values.
            scenarioCalendar.set(Calendar.DAY_OF_MONTH, 23);
            scenarioCalendar.set(Calendar.HOUR, 1);
            System.out.println(scenarioCalendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public Date loopFileChecks(Process timeline) {
        int loopCounter = 9;
        // Nine passes, with counts 9 down to 1. A new File is built and tested on each pass, so a
        // file that appears or vanishes during the loop changes the later status lines.
        while (loopCounter > 0) {
            String scenarioMessage = "Time stood still!";
            System.out.println(scenarioMessage);
            loopCounter -= 1;
            File scenarioFile = new File("\\sdcard\\1718101246510.txt");
            if (scenarioFile.exists()) {
                PrintStream scenarioPrintStream = System.out;
                StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File is exists!!", scenarioPrintStream);
            }else{
                PrintStream scenarioPrintStream = System.out;
                StringBuilderHelper.printFileStatus(scenarioFile, new StringBuilder(), "File Not exists!!", scenarioPrintStream);
            }
        }
        return new Date();
    }
}
