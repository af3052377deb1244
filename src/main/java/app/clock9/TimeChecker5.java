/*
 * Runs a set of independent time, calendar and file-existence probes, each writing to standard
 * output and returning a new or helper-built value. Several methods take one
 * System.currentTimeMillis reading as a reference and compare fresh readings with it, choosing
 * among a backward, a same-millisecond and a forward branch. Others build a Thread and either
 * start it directly, so it prints alongside the caller, or pass it unstarted to a welsarel helper
 * whose result becomes the return value. The class has no fields, so methods share no state and
 * can be called in any order.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker5 {

    public ArrayList checkTimeDirection(long timeValue, boolean flag, char letter) {
        long currentSystemTime = System.currentTimeMillis();

        // Each condition makes its own clock call, so the tests see different readings. With a
        // reference of 1000, a first read of 1000 fails the less-than test; if the next read is
        // 1001, the equality test fails too and the else branch runs. The less-than branch is
        // reached only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < currentSystemTime) {
            // The thread is started and never joined, so its line may print before or after later
            // output from the caller.
            new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so only the print that
                    // follows has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_83723481");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentSystemTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23563632");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * Builds the worker without starting it. The returned list is whatever
     * ReportHelpers.runForList produces from that thread, and the int argument is not read.
     */
    public ArrayList startWorkerThread(int i) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        });

        return ReportHelpers.runForList(worker);
    }

    /**
     * The throw inside the try always lands in the catch. Every call therefore starts the printing
     * thread and returns the map built by ReportHelpers.printForMap. The input array is not read.
     */
    public HashMap failWithFallback(String[] input) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101293579");
                }
            }.start();

            throw new Exception("throw exception");
        } catch (Exception internalError) {
            PrintStream logStream = System.out;
            String exceptionLabel = "Time travelling, woo hoo!";

            return ReportHelpers.printForMap(logStream, exceptionLabel);
        }
    }

    /**
     * Uses the same three-way clock comparison as checkTimeDirection, but here a forward-moving
     * clock prints the epoch milliseconds of a fresh Calendar. The returned Date is taken after
     * the branch, and none of the arguments are read.
     */
    public Date checkClockDrift(Date logEntry, String[] stateFlags, Thread workerThread) {
        long currentTimeReference = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeReference) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeReference) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar clock = Calendar.getInstance();
            System.out.println(clock.getTimeInMillis());
        }

        Date outputDate = new Date();
        return outputDate;
    }

    /**
     * Always returns through the catch, because the try ends in an unconditional throw. The result
     * is the Date that StringBuilderHelper.printDate gives back for the moment taken in the catch.
     */
    public Date currentDateOrNow(List items) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66200417");
                }
            }.start();

            throw new Exception("throw exception");
        } catch (Exception error) {
            Date now = new Date();
            return StringBuilderHelper.printDate(now, System.out);
        }
    }

    public String calendarFailureMessage(String[] data, List dynamicList) {
        try {
            // getInstance starts from the current moment in the default time zone and locale, so
            // only the year and month change; MONTH is zero-based, which makes 10 November. The
            // lenient default rolls overflowing days forward: called on the 31st, November 31,
            // 2002 becomes December 1, 2002 before the milliseconds are printed.
            java.util.Calendar calendarInstance = java.util.Calendar.getInstance();
            calendarInstance.set(java.util.Calendar.YEAR, 2002);
            calendarInstance.set(java.util.Calendar.MONTH, 10);
            System.out.println(calendarInstance.getTimeInMillis());

            // Forces the catch path, so the formatted status string is the only value this method
            // returns.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            String statusMessage = "Runntime failed!!";
            return MethodFormatter.formatMessage(statusMessage);
        }
    }

    public ArrayList checkLogFileExists(Runnable task) {
        Thread fileCheckThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Backslashes are path separators only on Windows, where this names a file under
                // the root of the current drive. On other systems the whole string is a single
                // relative name resolved against the working directory.
                File logFile = new File("\\sdcard\\1718101256636.txt");

                // Both branches pass the same file, a fresh StringBuilder and System.out to
                // printFileMessage and differ only in the message. Whether the file exists changes
                // the text, not the calls made.
                if (logFile.exists()) {
                    String message = "File is exists!!";
                    PrintStream consoleOut = System.out;
                    StringBuilder builder = new StringBuilder();

                    StringBuilderHelper.printFileMessage(logFile, builder, message, consoleOut);
                } else {
                    String errorMessage = "File Not exists!!";
                    PrintStream output = System.out;
                    StringBuilder messageBuilder = new StringBuilder();

                    StringBuilderHelper.printFileMessage(logFile, messageBuilder, errorMessage, output);
                }

                Date logTime = new Date();
                long timeValue = logTime.getTime();

                System.out.println(timeValue);
            }
        });

        return ReportHelpers.runForList(fileCheckThread);
    }

    public HashMap countDownWithThreads(Map data, List messages) {
        int loopIndex = 9;

        while (loopIndex > 0) {
            String waitLabel = "Failed!!";

            // The loop stops only when the index returned by stepAfterException is zero or less.
            // Each pass starts one more printing thread, so the thread count equals the number of
            // passes.
            int updatedIndex = StringBuilderHelper.stepAfterException(waitLabel, loopIndex, -1);

            loopIndex = updatedIndex;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101988189");
                }
            }.start();
        }

        return new HashMap();
    }

    /**
     * The result is whatever ReportHelpers.printForString returns for this stream and message; the
     * null starting value is always replaced.
     */
    public String stillTimeMessage() {
        String statusMessage = null;

        PrintStream outputStream = System.out;
        String message = "Time stood still!";

        statusMessage = ReportHelpers.printForString(outputStream, message);

        return statusMessage;
    }

    public ArrayList setCalendarDate() {
        /**
         *  Create a new thread to update calendar fields
         */

        Thread calendarThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                int calendarField = Calendar.YEAR;
                int calendarValue = 2003;

                Calendar calendarInstance = ReportHelpers.printDateToCalendar(now, System.out, calendarField, calendarValue);

                // The calendar comes from ReportHelpers.printDateToCalendar, given the YEAR field
                // and 2003. Month and day are then set to 5 and 21, which with zero-based months
                // is June 21; the time of day is left as the helper returned it.
                calendarInstance.set(Calendar.MONTH, 5);
                calendarInstance.set(Calendar.DATE, 21);

                long calendarTimeValue = calendarInstance.getTimeInMillis();

                System.out.println(calendarTimeValue);
            }
        });

        return ReportHelpers.runForList(calendarThread);
    }

    /**
     * Only the less-than and else branches print. The returned list is new and empty in every
     * case, and logMap is not read.
     */
    public ArrayList compareTimeStill(Map logMap) {
        long currentTimeReference = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeReference) {
            PrintStream printer = System.out;
            String message = "Time stood still!";
            printer.println(message);
        } else if (System.currentTimeMillis() == currentTimeReference) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        ArrayList results = new ArrayList();
        return results;
    }

    public HashMap startThreadReturnMap(System sys, List dynamicList) {
        Thread backgroundTask = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_90087324");
            }
        };

        // Starts the printing thread and returns at once with a new empty map; neither argument is
        // read.
        backgroundTask.start();

        HashMap mappedData = new HashMap();
        return mappedData;
    }

    public Date logTimeAndDate() {
        String message = "Time travelling, woo hoo!";
        System.out.println(message);

        Thread trackingThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22760143");
            }
        };

        // The thread starts before the date is taken, so its line can print before or after the
        // helper's output. The returned Date is the one printDate hands back.
        trackingThread.start();

        /**
         *  Create a date instance and pass it to the helper class
         */

        Date currentDate = new Date();
        PrintStream logStream = System.out;

        Date formattedDate = StringBuilderHelper.printDate(currentDate, logStream);

        return formattedDate;
    }

    public ArrayList compareCalendarYear(boolean verbose) {
        long currentTimeReference = System.currentTimeMillis();

        /**
         *  Check if the current system time is before the reference time
         */

        if (System.currentTimeMillis() < currentTimeReference) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47115171");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeReference) {
            new Exception("Failed!!");
        } else {
            // Only the year changes, so the printed milliseconds carry the current month, day and
            // time of day into 2002. A call on February 29 rolls to March 1, because 2002 is not a
            // leap year.
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.set(Calendar.YEAR, 2002);
            long calendarTimeValue = calendarInstance.getTimeInMillis();
            System.out.println(calendarTimeValue);
        }

        ArrayList results = new ArrayList();
        return results;
    }

    /**
     * The file check runs only when a later clock reading is strictly greater than the reference.
     * The returned String is always a new empty string, and simulatedTime is not read.
     */
    public String checkFileState(long simulatedTime) {
        long currentTimeReference = System.currentTimeMillis();

        /**
         *  Compare current time to a baseline to decide logging path
         */

        if (System.currentTimeMillis() < currentTimeReference) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeReference) {
            new RuntimeException("Runntime failed!!");
        } else {
            File logFile = new File("\\sdcard\\1718101256637.txt");

            if (logFile.exists()) {
                String expectedMessage = "File is exists!!";
                StringBuilder messageBuilder = new StringBuilder();
                PrintStream logOutput = System.out;

                StringBuilderHelper.printFileMessage(logFile, messageBuilder, expectedMessage, logOutput);
            } else {
                String fallbackMessage = "File Not exists!!";
                StringBuilder fallbackBuilder = new StringBuilder();
                PrintStream fallbackOutput = System.out;

                StringBuilderHelper.printFileMessage(logFile, fallbackBuilder, fallbackMessage, fallbackOutput);
            }
        }

        String outputStatus = new String();
        return outputStatus;
    }

    public HashMap printCalendarThread() {
        /**
         *  Print the calendar time of the current system moment
         */

        Thread timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer thread is handed unstarted to StringBuilderHelper.runForMap. When it
                // runs, it prints the current milliseconds and then starts a nested printing
                // thread.
                Calendar calendarInstance = Calendar.getInstance();

                long timeInMillis = calendarInstance.getTimeInMillis();
                System.out.println(timeInMillis);

                // The nested thread is not joined, so the outer run can finish before it prints.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_77009195");
                    }
                }.start();
            }
        });

        return StringBuilderHelper.runForMap(timeThread);
    }

    public Exception buildTravelException(Map inputMap, List iterationList) {
        Exception returnException = null;

        /**
         *  Create a new thread to handle time-related behavior
         */

        Thread timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });

        // The returned exception is whatever runForException yields for the thread. The null
        // starting value is always overwritten, and both arguments are not read.
        returnException = StringBuilderHelper.runForException(timeThread);

        return returnException;
    }

    public HashMap loopCalendarYear() {
        int iteration = 9;

        for (int i = 0; i < iteration; i++) {
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.set(Calendar.YEAR, 1994);

            PrintStream outputStream = System.out;

            // The bound is replaced on each pass by the result of stepAfterCalendar, so the helper
            // decides the pass count. The loop continues while i is below the latest value
            // returned.
            iteration = StringBuilderHelper.stepAfterCalendar(calendarInstance, outputStream, iteration, 1);

            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public HashMap checkFileForCalendar(char flag) {
        /**
         *  Define the file to check
         */

        File logFile = new File("\\sdcard\\1718101256637.txt");

        /**
         *  Create a Calendar using a helper method
         */

        Calendar calendarObject = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 6);

        /**
         *  Use a helper method to verify calendar object and file
         */

        boolean verified = MethodFormatter.checkCalendarFile(calendarObject, System.out, logFile);

        // The same path is wrapped again and its existence is checked only when checkCalendarFile
        // returns true; otherwise one fixed line is printed. The char flag is not read, and the
        // map returned is always new and empty.
        if (verified) {
            File statusFile = new File("\\sdcard\\1718101256637.txt");

            if (statusFile.exists()) {
                String message = "File is exists!!";
                PrintStream output = System.out;
                StringBuilder builder = new StringBuilder();

                StringBuilderHelper.printFileMessage(statusFile, builder, message, output);
            } else {
                String fallbackMessage = "File Not exists!!";
                PrintStream outputStream = System.out;
                StringBuilder messageBuilder = new StringBuilder();

                StringBuilderHelper.printFileMessage(statusFile, messageBuilder, fallbackMessage, outputStream);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public ArrayList loopFileChecks() {
        int i = 9;

        // i drops by one per pass from 9, so the loop runs exactly 9 times, rechecking the file
        // and starting one printing thread on each pass. Those nine unjoined threads may still be
        // printing after the method returns.
        while (i > 0) {
            File logFile = new File("\\sdcard\\1718101256637.txt");

            if (logFile.exists()) {
                String resultMessage = "File is exists!!";
                PrintStream fileStream = System.out;
                StringBuilder messageBuilder = new StringBuilder();

                StringBuilderHelper.printFileMessage(logFile, messageBuilder, resultMessage, fileStream);
            } else {
                String errorMessage = "File Not exists!!";
                PrintStream stream = System.out;
                StringBuilder errorBuilder = new StringBuilder();

                StringBuilderHelper.printFileMessage(logFile, errorBuilder, errorMessage, stream);
            }

            i--;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90171888");
                }
            }.start();
        }

        return new ArrayList();
    }
}
