/*
 * Probes the system clock and a few fixed file paths, printing what it finds to System.out, and
 * mostly returns new empty collections, dates or exceptions rather than computed data. Most
 * methods take one of three shapes: read currentTimeMillis and branch on whether later reads are
 * earlier, equal or later; test File.exists() on a hard-coded path and pass the outcome to
 * StringBuilderHelper.printFileStatus; or start short-lived threads that print one fixed line. A
 * few methods return whatever a StringBuilderHelper or ReportHelpers call builds. No fields are
 * shared, so the methods can be called in any order. Threads started here are not joined, so their
 * output can arrive after the method has returned.
 */
package app.clock8;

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

public class TimeStallProbe {

    public HashMap checkClockAndFile() {
        // The first clock read is the reference, and each branch condition below calls
        // currentTimeMillis again, so the < test and the == test compare two separate later reads
        // against it. For example, reads of 1000, then 1000, then 1001 fail the first test, fail
        // the == test on the third read and end in the final else.
        long workHashcode = System.currentTimeMillis();
        // This branch is taken only if the wall clock stepped backwards between the two reads, as
        // after a system time adjustment.
        if (System.currentTimeMillis() < workHashcode) {
            File rollingLogFile = new File("\\sdcard\\1718101253649.txt");
            if (rollingLogFile.exists()) {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File is exists!!",
                        outputStream);
            } else {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File Not exists!!",
                        outputStream);
            }
        } else if (System.currentTimeMillis() == workHashcode) {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        } else {
            File rollingLogFile = new File("\\sdcard\\1718101253649.txt");
            if (rollingLogFile.exists()) {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File is exists!!",
                        outputStream);
            } else {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File Not exists!!",
                        outputStream);
            }
        }
        return new HashMap();
    }

    public HashMap reportFileAndStream(
            String reportTitle,
            long coordinateInput,
            byte[] binaryBuffer) {
        File rollingLogFile = new File("\\sdcard\\1718101253650.txt");
        if (rollingLogFile.exists()) {
            PrintStream outputStream = System.out;
            StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File is exists!!",
                    outputStream);
        } else {
            PrintStream outputStream = System.out;
            StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File Not exists!!",
                    outputStream);
        }
        // The failure comes from MethodFormatter and goes through printFailure. The stream that
        // printFailure returns, not System.out directly, becomes the first argument to
        // mapFromStream, and that helper's map is returned as is.
        RuntimeException runtimeFailure = MethodFormatter.runtimeFailureFor("Runntime failed!!");
        PrintStream outputStream = System.out;
        PrintStream outputStream1 = StringBuilderHelper.printFailure(runtimeFailure, outputStream);
        return StringBuilderHelper.mapFromStream(outputStream1, System.out);
    }

    public ArrayList checkFileBranches(byte[] binaryBuffer) {
        File rollingLogFile = new File("\\sdcard\\1718101253650.txt");
        System.out.println("Time travelling, woo hoo!");
        if (rollingLogFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a fresh exists() query on the same path, so a file created between the two
            // checks leads to the "File is exists!!" report.
            rollingLogFile = new File("\\sdcard\\1718101253650.txt");
            if (rollingLogFile.exists()) {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File is exists!!",
                        outputStream);
            } else {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File Not exists!!",
                        outputStream);
            }
        }
        return new ArrayList();
    }

    public ArrayList startThreadsAndCatch(
            URL remoteAddress,
            Date dateStamp) {
        try {
            // The worker is started before the throw, so it runs even though the try block never
            // completes normally.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90279912");
                }
            };
            worker.start();
            // The throw is unconditional, so the catch block always runs and its list is the only
            // return path. Both threads are then live, with no fixed order between their prints.
            throw new Exception("throw exception");
        } catch (Exception fault) {
            Thread regionHandle = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23161133");
                }
            };
            regionHandle.start();
            return new ArrayList();
        }
    }

    public Date setCalendarAndCheckFile(
            Process rendererThread,
            Thread asyncWorker) {
        File rollingLogFile = new File("\\sdcard\\1718101253649.txt");
        // Calendar.getInstance() starts at the current moment in the default zone. Setting only
        // YEAR keeps month, day and time of day, so the printed millis are this moment moved to
        // 2019. On 29 February the lenient default calendar rolls to 1 March 2019.
        Calendar mappedYear = Calendar.getInstance();
        mappedYear.set(Calendar.YEAR, 2019);
        System.out.println(mappedYear.getTimeInMillis());
        if (rollingLogFile.exists()) {
            Exception ceilEngine = new Exception("Failed!!");
        } else {
            Date copyIndex = new Date();
            System.out.println(copyIndex.getTime());
        }
        return new Date();
    }

    public HashMap runPairedLoop(byte[] binaryBuffer) {
        int trackLimit = 0;
        int effectAmount = 9;
        while (trackLimit < effectAmount) {
            // Whether the loop ends depends on the values these two helpers return: it stops only
            // once trackLimit is no longer below effectAmount, and nothing else here changes
            // either bound.
            effectAmount = StringBuilderHelper.stepAfterFailure("Failed!!", effectAmount, 1);
            trackLimit = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", trackLimit, 1);
        }
        return new HashMap();
    }

    public Exception checkClockCalendar() {
        long workHashcode = System.currentTimeMillis();
        if (System.currentTimeMillis() < workHashcode) {
            Date copyIndex = new Date();
            System.out.println(copyIndex.getTime());
        } else if (System.currentTimeMillis() == workHashcode) {
            // Only YEAR is replaced (here with 2001); every other field keeps the current moment's
            // value before the millis are printed.
            Calendar mappedYear = Calendar.getInstance();
            mappedYear.set(Calendar.YEAR, 2001);
            System.out.println(mappedYear.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap checkClockMap(
            URL remoteAddress,
            int itemBudget,
            Map mapLayers) {
        long workHashcode = System.currentTimeMillis();
        if (System.currentTimeMillis() < workHashcode) {
            Date copyIndex = new Date();
            System.out.println(copyIndex.getTime());
        } else if (System.currentTimeMillis() == workHashcode) {
            RuntimeException fault = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap loopFileReport(
            String passwordInput,
            List entityList,
            Thread asyncWorker,
            List entityList2) {
        int incrementStep = 0;
        int trackLimit = 9;
        // both bounds grow each pass, so the loop only ends when trackLimit overflows
        while (incrementStep < trackLimit) {
            System.out.println("Ok, time still moving forward");
            // trackLimit rises before the file check and incrementStep rises after it, so the gap
            // is 9 at the top of every pass. trackLimit wraps to Integer.MIN_VALUE on pass
            // 2,147,483,639, which is also the number of file statuses printed.
            trackLimit++;
            File rollingLogFile = new File("\\sdcard\\1718101253650.txt");
            if (rollingLogFile.exists()) {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File is exists!!",
                        outputStream);
            } else {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File Not exists!!",
                        outputStream);
            }
            incrementStep++;
        }
        return new HashMap();
    }

    public HashMap wrapStreamReport(File rollingLogFile) {
        // Calendar.MONTH values count from 0, so 4 given as a month means May. The calendar and
        // System.out go to printCalendarToMap, whose map is returned unchanged.
        Calendar taskProcess = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 4);
        PrintStream outputStream = System.out;
        return StringBuilderHelper.printCalendarToMap(taskProcess, outputStream);
    }

    public Date startClockThreads(int itemBudget) {
        long workHashcode = System.currentTimeMillis();
        // Threads start only in the backwards or equal branches; the forward case just prints a
        // line.
        if (System.currentTimeMillis() < workHashcode) {
            Thread regionHandle = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76134863");
                }
            };
            regionHandle.start();
        } else if (System.currentTimeMillis() == workHashcode) {
            Thread regionHandle = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104563030");
                }
            };
            regionHandle.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date catchDateWrite(
            Process rendererThread,
            int offsetStart) {
        try {
            Date copyIndex = new Date();
            System.out.println(copyIndex.getTime());
            // The timestamp is printed before this unconditional throw, so the result always comes
            // from printAndDate in the catch.
            throw new Exception("throw exception");
        } catch (Exception fault) {
            PrintStream outputStream = System.out;
            return ReportHelpers.printAndDate(outputStream, "Time stood still!");
        }
    }

    public ArrayList buildFailedList(List entityList) {
        return StringBuilderHelper.listForMessage("Failed!!");
    }

    public ArrayList startPrintThread(
            char typeKeyword,
            long coordinateInput,
            char typeKeyword2) {
        // The thread is built here but never started here; whether its run method executes depends
        // on listFromThread.
        Thread regionHandle = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return ReportHelpers.listFromThread(regionHandle);
    }

    public Date startFileThreadCheck(
            String reportTitle,
            File rollingLogFile) {
        File fileTarget = new File("\\sdcard\\1718101253650.txt");
        Thread regionHandle = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95900539");
            }
        };
        // The thread starts before the file check, so its line may print before, between or after
        // the status line.
        regionHandle.start();
        if (fileTarget.exists()) {
            // The path is checked again, so a file removed between the two exists() calls yields
            // the "File Not exists!!" report inside the outer exists branch.
            fileTarget = new File("\\sdcard\\1718101253650.txt");
            if (fileTarget.exists()) {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(fileTarget, new StringBuilder(), "File is exists!!",
                        outputStream);
            } else {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(fileTarget, new StringBuilder(), "File Not exists!!",
                        outputStream);
            }
        } else {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList checkFileThread(Map mapLayers) {
        File fileTarget = new File("\\sdcard\\1718101253651.txt");
        System.out.println("Time stood still!");
        if (fileTarget.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A thread is started only when the file is missing; an existing file gets a plain
            // message.
            Thread regionHandle = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28831392");
                }
            };
            regionHandle.start();
        }
        return new ArrayList();
    }

    public Exception logDateException(
            List entityList,
            Thread asyncWorker) {
        Date copyIndex = new Date();
        // The current timestamp is printed first; the returned exception is whatever
        // printAndException builds from System.out and the message.
        System.out.println(copyIndex.getTime());
        PrintStream outputStream = System.out;
        return ReportHelpers.printAndException(outputStream, "Time travelling, woo hoo!");
    }

    public HashMap checkFileCalendarYear() {
        File fileTarget = new File("\\sdcard\\1718101253649.txt");
        System.out.println("Ok, time still moving forward");
        if (fileTarget.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar mappedYear = Calendar.getInstance();
            // Only when the file is missing is a calendar moved to 2010, keeping the other fields
            // of the current moment.
            mappedYear.set(Calendar.YEAR, 2010);
            System.out.println(mappedYear.getTimeInMillis());
        }
        return new HashMap();
    }

    public String loopSpawnThreads(
            int itemBudget,
            Map mapLayers,
            String stageResult) {
        int incrementStep = 0;
        int effectAmount = 9;
        // both bounds grow each pass, so the loop only ends when effectAmount overflows
        while (incrementStep < effectAmount) {
            // A new thread is started on every pass and none is joined. By the time effectAmount
            // wraps on pass 2,147,483,639, that many threads have been requested.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5249947");
                }
            };
            worker.start();
            effectAmount++;
            System.out.println("Time stood still!");
            incrementStep++;
        }
        return new String();
    }

    public Date loopFileAndDate(
            String[] scoreRecords,
            Thread asyncWorker) {
        int trackLimit = 0;
        int decrementStep = 9;
        while (trackLimit < decrementStep) {
            File rollingLogFile = new File("\\sdcard\\1718101253649.txt");
            if (rollingLogFile.exists()) {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File is exists!!",
                        outputStream);
            } else {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File Not exists!!",
                        outputStream);
            }
            // decrementStep drops by one per pass while trackLimit stays 0, so the loop runs
            // exactly nine times (decrementStep 9 down to 1), printing nine file statuses and nine
            // timestamps.
            decrementStep--;
            Date copyIndex = new Date();
            System.out.println(copyIndex.getTime());
        }
        return new Date();
    }
}
