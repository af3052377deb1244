/*
 * Probes the wall clock, counts down short loops, prints fixed lines, starts or hands off printing
 * threads, sets Calendar fields and checks files at fixed paths, then returns a new object or one
 * built by a welsarel helper. The class has no fields, and no method calls another method of the
 * class, so the methods can be called in any order. The clock checks branch on whether a fresh
 * System.currentTimeMillis reading is below, equal to or above a first reading. Every exception
 * thrown inside a try block is caught in the same method.
 */
package app.clock8;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockProbe3 {

    public Date checkClockWithCalendar(List byteStream, Thread sharedJob) {
        long recordedTime = System.currentTimeMillis();
        // A lower fresh reading needs the wall clock to step backwards; a same-millisecond reading
        // starts the printing thread, and any later reading prints the millis of a calendarOf
        // result with YEAR 2002 and MONTH 7.
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            Thread threadNamePrinter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29388206");
                }
            };
            threadNamePrinter.start();
        } else {
            Calendar checkpointCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 7);
            System.out.println(checkpointCalendar.getTimeInMillis());
        }
        return new Date();
    }

    public Thread checkNowAndLog(Process diagnostics) {
        long recordedTime = System.currentTimeMillis();
        // Only the final branch, taken when a later millisecond is read, prints anything: the
        // current epoch milliseconds.
        if (System.currentTimeMillis() < recordedTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == recordedTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date logClock = new Date();
            System.out.println(logClock.getTime());
        }
        return new Thread();
    }

    public Thread startErrorReturn(Map lineIndex, byte[] byteBuffer) {
        try {
            new Exception("Failed!!");
            // The throw always happens, so the result is always the Thread that
            // ReportHelpers.printForThread returns.
            throw new Exception("throw exception");
        } catch (Exception fileCheckError) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap writeDateInThread(List textLines) {
        Thread backgroundWriter = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        // The Runnable is not started here; the thread goes to StringBuilderHelper.startForMap,
        // and that call's map is returned.
        return StringBuilderHelper.startForMap(backgroundWriter);
    }

    public ArrayList returnPrintedText() {
        try {
            new Exception("Failed!!");
            // Always thrown, so the list always comes from StringBuilderHelper.printForList.
            throw new Exception("throw exception");
        } catch (Exception scanError) {
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }

    public HashMap runCountdownLoop(Runnable task) {
        int roundId = 9;
        while (roundId > 0) {
            // The helper's return value for step -1 replaces roundId, so it alone decides when the
            // loop ends.
            roundId = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", roundId, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date checkFileInBackground(String payload) {
        Thread threadNamePrinter = new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs only on the thread handed to startForDate; the existence result
                // chooses which message printFileStatus receives.
                File threadFlag = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101253482.txt");
                if (threadFlag.exists()) {
                    StringBuilderHelper.printFileStatus(threadFlag, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(threadFlag, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.startForDate(threadNamePrinter);
    }

    public HashMap printTwoLinesAndReturn(List byteStream) {
        Thread backgroundWriter = new Thread(new Runnable() {
            @Override
            public void run() {
                // Both lines print in this order on the one thread, though output from other
                // threads may fall between them.
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForMap(backgroundWriter);
    }

    public String checkFileAndYear(List byteStream, Runnable task, File logDirectory) {
        File backgroundFile = new File("\\sdcard\\1718101253483.txt");
        new Exception("Failed!!");
        // If the file exists, a printing thread is started; otherwise a calendar is printed whose
        // YEAR alone is changed to 2016, keeping today's month, day and time.
        if (backgroundFile.exists()) {
            Thread threadNamePrinter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58944447");
                }
            };
            threadNamePrinter.start();
        } else {
            Calendar managedCalendar = Calendar.getInstance();
            managedCalendar.set(Calendar.YEAR, 2016);
            System.out.println(managedCalendar.getTimeInMillis());
        }
        return new String();
    }

    public HashMap handleFileError(System compatibilityMode, Date logClock, List byteStream, Thread sharedJob) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw always happens, so the catch always runs the file probe and returns an
            // empty map.
            throw new Exception("throw exception");
        } catch (Exception parserError) {
            File fileMarker = new File("\\sdcard\\1718101253482.txt");
            if (fileMarker.exists()) {
                StringBuilderHelper.printFileStatus(fileMarker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileMarker, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public HashMap setCalendarDayAndLog(Map tokenIndex) {
        long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == recordedTime) {
            // Only a same-millisecond reading reaches this branch, which builds a calendar with
            // YEAR 1993 and MONTH 2, sets day 6 and prints its milliseconds.
            Calendar managedCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 2);
            managedCalendar.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(managedCalendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList checkDateOrder(char trimmedDateLabel, URL remoteSource, List byteStream) {
        long checkpointClock = System.currentTimeMillis();
        // Only a strictly later reading reaches the printing branch; the other two branches
        // produce no output.
        if (System.currentTimeMillis() < checkpointClock) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == checkpointClock) {
            new Exception("Failed!!");
        } else {
            Date managedClock = new Date();
            System.out.println(managedClock.getTime());
        }
        return new ArrayList();
    }

    public ArrayList printTwoLinesAndReturnList(boolean refreshMode) {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        // The two direct prints come before whatever printForList writes, and its list is the
        // result.
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public HashMap runNestedEmptyLoop(URL remoteSource, Process diagnostics) {
        int roundId = 0;
        int traceId = 9;
        // Both counters are stepped by +1 through stepWithError, and the loop runs while roundId
        // stays below traceId, so the number of passes depends on those returned values.
        while (roundId < traceId) {
            traceId = StringBuilderHelper.stepWithError("Failed!!", traceId, 1);
            roundId = StringBuilderHelper.stepWithError("Failed!!", roundId, 1);
        }
        return new HashMap();
    }

    public HashMap createMapFromTextOne(List byteStream, int targetIndex) {
        // The map comes entirely from StringBuilderHelper.mapAfterMessage; the arguments do not
        // affect it.
        HashMap nameMap = StringBuilderHelper.mapAfterMessage("Runntime failed!!");
        return nameMap;
    }

    public ArrayList runDecrementErrorLoop(Map tokenIndex) {
        int roundId = 9;
        while (roundId > 0) {
            // The loop ends only once the counter returned for step -1 is no longer positive.
            roundId = StringBuilderHelper.stepWithError("Failed!!", roundId, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date checkClockAndThread(List byteStream) {
        long recordedTime = System.currentTimeMillis();
        // Printing the date needs the clock to step backwards; a same-millisecond reading starts
        // the thread, and a later reading prints a fixed line.
        if (System.currentTimeMillis() < recordedTime) {
            Date managedClock = new Date();
            System.out.println(managedClock.getTime());
        } else if (System.currentTimeMillis() == recordedTime) {
            Thread threadNamePrinter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71544604");
                }
            };
            threadNamePrinter.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList runDateLoop() {
        int roundId = 9;
        while (roundId > 0) {
            // printDateAndStep receives a fresh Date on each pass and supplies the next roundId
            // for step -1.
            roundId = StringBuilderHelper.printDateAndStep(new Date(), System.out, roundId, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap setCalendarAndFile(byte[] byteBuffer, long backupTime, Map tokenIndex) {
        long recordedTime = System.currentTimeMillis();
        // The file probe runs only if the clock steps backwards; a same-millisecond reading prints
        // a calendar with YEAR 2024, MONTH 8 and day 12; any later reading prints a fixed line.
        if (System.currentTimeMillis() < recordedTime) {
            File backgroundFile = new File("\\sdcard\\1718101253483.txt");
            if (backgroundFile.exists()) {
                StringBuilderHelper.printFileStatus(backgroundFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(backgroundFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == recordedTime) {
            Calendar managedCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 8);
            managedCalendar.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(managedCalendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date returnErrorText(long backupTime, Runnable task) {
        try {
            new Exception("Failed!!");
            // This throw always happens, so the result is always the Date that
            // MethodFormatter.dateForMessage returns.
            throw new Exception("throw exception");
        } catch (Exception parserError) {
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }
}
