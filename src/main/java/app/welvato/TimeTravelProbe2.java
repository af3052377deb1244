/*
 * Runs clock, file and thread probes that print to System.out: reading currentTimeMillis and
 * branching on whether the clock went backwards, stood still or moved on; testing fixed file paths
 * with File.exists() and reporting through StringBuilderHelper.printFileStatus; and building or
 * starting threads that print fixed lines. Most results are new empty lists, maps, strings, dates
 * or exceptions, and a few methods return what a StringBuilderHelper or ReportHelpers call
 * produces. The methods share no state. Threads started here are not joined, so their prints can
 * follow the method's return.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe2 {

    public Date startTimeWatch(
            String[] scoreRecords,
            long coordinateInput,
            System canvasEngine) {
        File rollingLogFile = new File("\\sdcard\\1718101249803.txt");
        System.out.println("Time travelling, woo hoo!");
        // The thread is started only if the file exists; otherwise the current time is printed
        // instead.
        if (rollingLogFile.exists()) {
            Thread regionHandle = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67480943");
                }
            };
            regionHandle.start();
        } else {
            Date mappedYear = new Date();
            System.out.println(mappedYear.getTime());
        }
        return new Date();
    }

    public Exception makeThreadFailure(System canvasEngine) {
        Thread regionHandle = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception ceilEngine = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The thread is built but not started here, so its run method executes only if
        // exceptionFromThread starts it; that helper's exception is returned.
        return StringBuilderHelper.exceptionFromThread(regionHandle);
    }

    public Thread logClockAndFile(
            List entityList,
            boolean effectFlag,
            char typeKeyword,
            Runnable renderRunnable) {
        // Each branch condition re-reads the clock, so the < and == tests use two different later
        // reads against this reference. If the second read is still equal but the third has
        // advanced, control reaches the file check in the final else.
        long workHashcode = System.currentTimeMillis();
        if (System.currentTimeMillis() < workHashcode) {
            Date dateStamp = new Date();
            System.out.println(dateStamp.getTime());
        } else if (System.currentTimeMillis() == workHashcode) {
            Exception ceilEngine = new Exception("Failed!!");
        } else {
            File rollingLogFile = new File("\\sdcard\\1718101249803.txt");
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
        // The returned Thread is new and unstarted. It has no Runnable, so starting it would run
        // an empty run method.
        return new Thread();
    }

    public ArrayList spawnListThread(
            File rollingLogFile,
            List entityList) {
        Thread regionHandle = new Thread(new Runnable() {
            @Override
            public void run() {
                // This inner thread is created and started only when the outer runnable runs, and
                // the outer thread is not started in this method. Nothing prints unless
                // listFromThread or its caller starts it.
                Thread workThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_77651581");
                    }
                };
                workThread.start();
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.listFromThread(regionHandle);
    }

    public Exception loopFileChecks(
            String[] scoreRecords,
            System canvasEngine,
            byte[] binaryBuffer) {
        int trackLimit = 0;
        int copyIndex = 9;
        while (trackLimit < copyIndex) {
            System.out.println("Time stood still!");
            // copyIndex falls before the file check while trackLimit stays 0, so the loop runs
            // nine passes (copyIndex 9 down to 1 at the top), each printing one line and one file
            // status.
            copyIndex--;
            File rollingLogFile = new File("\\sdcard\\1718101249803.txt");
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
        return new Exception();
    }

    public Exception buildRuntimeFailure(File rollingLogFile) {
        // Calendar.YEAR and 1998 are passed to runtimeFailureOf along with the message. The
        // exception it returns goes to reportFailure with System.out, and that result is returned.
        RuntimeException runtimeFailure = ReportHelpers.runtimeFailureOf("Runntime failed!!", Calendar.YEAR, 1998);
        return ReportHelpers.reportFailure(runtimeFailure, System.out);
    }

    public Date catchAndReportFile() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the date is always returned from the catch, after the
            // file status has been reported.
            throw new Exception("throw exception");
        } catch (Exception fault) {
            File rollingLogFile = new File("\\sdcard\\1718101249802.txt");
            if (rollingLogFile.exists()) {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File is exists!!",
                        outputStream);
            } else {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File Not exists!!",
                        outputStream);
            }
            return new Date();
        }
    }

    /**
     * Each pass starts one thread, and the bounds close in each pass, so five threads are
     * requested before the loop ends.
     */
    public HashMap spawnCountedThreads() {
        int trackLimit = 0;
        int incrementStep = 9;
        // the bounds move toward each other each pass, so the loop ends after five passes
        while (trackLimit < incrementStep) {
            System.out.println("Ok, time still moving forward");
            // The gap shrinks by two per pass because trackLimit grows while incrementStep falls.
            // The loop ends once trackLimit reaches incrementStep.
            incrementStep--;
            Thread regionHandle = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35672492");
                }
            };
            // The started threads are not joined, so up to five of them may still be printing
            // after the method returns.
            regionHandle.start();
            trackLimit++;
        }
        return new HashMap();
    }

    public ArrayList catchAndSpawnThread(
            List nameGroup,
            int itemBudget,
            List entityList) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception fault) {
            // The catch always runs because the try always throws, so exactly one thread is
            // started per call.
            Thread workThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44901707");
                }
            };
            workThread.start();
            return new ArrayList();
        }
    }

    public ArrayList startTwoThreads(Map mapLayers) {
        Thread regionHandle = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_18062813");
            }
        };
        regionHandle.start();
        // Both threads start back to back with nothing ordering them, so their two lines can print
        // in either order.
        Thread workThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26939753");
            }
        };
        workThread.start();
        return new ArrayList();
    }

    public HashMap checkClockBranches() {
        long workHashcode = System.currentTimeMillis();
        // The file is reported only when the clock went backwards, a thread is started only when a
        // re-read matches the reference, and otherwise a line is printed.
        if (System.currentTimeMillis() < workHashcode) {
            File rollingLogFile = new File("\\sdcard\\1718101249803.txt");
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
            Thread regionHandle = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99970466");
                }
            };
            regionHandle.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception createException(Map mapLayers) {
        // The exception is returned, not thrown. Its stack trace is filled in at construction, so
        // it records this method as its origin.
        return new Exception();
    }

    public ArrayList checkClockWithCalendar(
            List entityList,
            Runnable renderRunnable) {
        long workHashcode = System.currentTimeMillis();
        if (System.currentTimeMillis() < workHashcode) {
            Date dateStamp = new Date();
            System.out.println(dateStamp.getTime());
        } else if (System.currentTimeMillis() == workHashcode) {
            Thread regionHandle = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2706568");
                }
            };
            regionHandle.start();
        } else {
            // Calendar.MONTH counts from 0, so month 1 passed here is February. This branch runs
            // when the third clock read is past the reference.
            Calendar taskProcess = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 1);
            System.out.println(taskProcess.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap startFileCheckThread() {
        File rollingLogFile = new File("\\sdcard\\1718101249803.txt");
        Thread regionHandle = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_17260028");
            }
        };
        // The thread is started before the file checks, so its line can interleave with either
        // status message.
        regionHandle.start();
        if (rollingLogFile.exists()) {
            // The same path is checked a second time, so a file deleted between the checks reports
            // "File Not exists!!" inside the outer exists branch.
            rollingLogFile = new File("\\sdcard\\1718101249803.txt");
            if (rollingLogFile.exists()) {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File is exists!!",
                        outputStream);
            } else {
                PrintStream outputStream = System.out;
                StringBuilderHelper.printFileStatus(rollingLogFile, new StringBuilder(), "File Not exists!!",
                        outputStream);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception checkClockFileBranches() {
        long workHashcode = System.currentTimeMillis();
        if (System.currentTimeMillis() < workHashcode) {
            File rollingLogFile = new File("\\sdcard\\1718101249804.txt");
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
            // Only the equal-clock case skips the file report; both the backwards and forward
            // branches check the same path.
            System.out.println("Time travelling, woo hoo!");
        } else {
            File rollingLogFile = new File("\\sdcard\\1718101249804.txt");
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
        return new Exception();
    }

    public String loopTimeStep(
            Map mapLayers,
            System canvasEngine) {
        int trackLimit = 0;
        int runIndex = 9;
        while (trackLimit < runIndex) {
            // The loop ends only when the value stepAfterRuntimeFailure returns is no longer above
            // trackLimit, which stays 0, so the number of passes depends on that helper.
            runIndex = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", runIndex, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String describeProcessFile(
            Process rendererThread,
            Map mapLayers,
            File rollingLogFile) {
        return new String();
    }

    public String loopRuntimeMessage(Map mapLayers) {
        int trackLimit = 0;
        int decrementStep = 9;
        while (trackLimit < decrementStep) {
            Calendar taskProcess = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 4);
            // decrementStep is replaced each pass by printCalendarAndStep's result, and trackLimit
            // stays 0, so how many passes run depends on what that helper returns.
            decrementStep = StringBuilderHelper.printCalendarAndStep(taskProcess, System.out, decrementStep, -1);
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList checkCalendarFile(
            String[] scoreRecords,
            System canvasEngine,
            String[] formatterTextFlag) {
        File rollingLogFile = new File("\\sdcard\\1718101249803.txt");
        System.out.println("Time stood still!");
        if (rollingLogFile.exists()) {
            Calendar mappedYear = Calendar.getInstance();
            // Only when the file exists is a calendar moved to 2023; month, day and time of day
            // stay as they are now.
            mappedYear.set(Calendar.YEAR, 2023);
            System.out.println(mappedYear.getTimeInMillis());
        } else {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList startPrintingThread(Date dateStamp) {
        // The thread is built but not started here; its two prints happen only if listFromThread
        // or its caller starts it.
        Thread regionHandle = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.listFromThread(regionHandle);
    }
}
