/*
 * Another set of stateless probes in the same style. Loops count passes and print, fixed files
 * under an sdcard path are checked for existence, and successive clock readings are compared.
 * Calendars are built with fixed fields, and threads, some nested, print lines. The methods share
 * no fields and ignore their parameters, so they may run in any order. Several throw and catch in
 * place, so those exceptions never escape, and started threads are not joined.
 */
package app.privenia;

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

public class TimeKeeperOne {

    public HashMap loopPrintDate(Date epochDate, List elapsedList) {
        int i = 9;
        // i counts from 9 down to 1, so there are nine passes with two lines each, the second
        // printed after the decrement.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public HashMap runRetryLoop() {
        int retryCount = 9;
        while (retryCount > 0) {
            // The helper's result replaces retryCount, so it decides when the loop stops. Each
            // pass also throws and catches an exception, which keeps the loop going.
            retryCount = StringBuilderHelper.advance("Runntime failed!!", retryCount, -1);

            try {
                throw new Exception("Failed!!");
            } catch (Exception ex) {
            }
        }
        return new HashMap<>();
    }

    public HashMap checkSdcardFile(Process clockSource) {
        File sdcardFile = new File("\\sdcard\\1718101245047.txt");
        try {
        // This throw always lands in the catch below. There, both branches of the existence check
        // throw and catch the same way, so either result leads to the same empty map.
        throw new RuntimeException("Runntime failed!!");
        } catch (RuntimeException ex) {
            if (sdcardFile.exists())
                try {
        throw new Exception("Failed!!");
        } catch (Exception inner) {
        }
            else
                try {
        throw new Exception("Failed!!");
        } catch (Exception inner) {
        }
        }
        return new HashMap<>();
    }

    public Exception countDownPrints(URL threadLabel) {
        int loopIndex = 0;
        // Each update raises loopLimit by one and replaces loopIndex with the helper's result,
        // given a fresh Date. The bound therefore keeps moving, and the exit depends on how far
        // the helper advances loopIndex.
        for (int loopLimit = 9; loopIndex < loopLimit; loopLimit++, loopIndex = StringBuilderHelper.stepWithDate(new Date(), System.out, loopIndex, 1))
            System.out.println("Ok, time still moving forward");
        return new Exception();
    }

    public ArrayList logFileExistence() {
        File sdcardFile = new File("\\sdcard\\1718101245048.txt");
        System.out.println("Ok, time still moving forward");
        if (sdcardFile.exists()) {
            // A second File for the same path is checked, and its result picks the message passed
            // to the helper. The outer miss branch only repeats the earlier line.
            File checkedFile = new File("\\sdcard\\1718101245048.txt");
            if (checkedFile.exists())
                StringBuilderHelper.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        } else
            System.out.println("Ok, time still moving forward");
        return new ArrayList<>();
    }

    public ArrayList compareClockAndLog(System loopLimit, byte[] timeValue, int stringNumber, byte[] loopIndex) {
        // The clock is read again at each comparison. The first branch needs the system clock to
        // step backwards, and the second needs a fresh read in the same millisecond. A later read
        // falls through to the file report.
        long startValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < startValue)
            try {
        throw new Exception("Failed!!");
        } catch (Exception ex) {
        }
        else if (System.currentTimeMillis() == startValue) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File sdcardFile = new File("\\sdcard\\1718101245048.txt");
            if (sdcardFile.exists())
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList<>();
    }

    public HashMap catchAndReportFile(byte[] loopLimit) {
        try {
            File sdcardFile = new File("\\sdcard\\1718101245047.txt");
            if (sdcardFile.exists())
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            // The throw always sends control to the catch, so the helper's map is returned only
            // after one existence line has been printed.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndGetMap(System.out, "Time stood still!");
        }
    }

    public Exception startTravelThread(Map threadObject, List timeObject, List threadState) {
        Thread travelThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper prints the message and gives back a Date, whose epoch millis the
                // thread then prints.
                Date date = ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startForException(travelThread);
    }

    public String formatTravelMessage() {
        String dataValue;
        try {
            new RuntimeException("Runntime failed!!");
            // The try block always throws, so the catch is the only path to the return, and it is
            // where dataValue gets its value.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            dataValue = ReportHelpers.printAndGetString(System.out, "Time travelling, woo hoo!");
        }
        return dataValue;
    }

    public ArrayList launchPrintThread() {
        Thread printThread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.logMessages("Failed!!", "Failed!!");
            }
        });
        // The thread, which only logs two messages, is handed to the list helper, and that
        // helper's list is returned.
        return ReportHelpers.startForList(printThread);
    }

    public HashMap threadClockCheck(Runnable runStates) {
        Thread clockThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar.getInstance gives the current moment in the default time zone, so the
                // printed millis are the time at which the thread runs.
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForMap(clockThread);
    }

    public ArrayList emptyList(Map statusMessage) {
        return new ArrayList<>();
    }

    public Thread setYearAndPrint(int statusValue) {
        try {
            new Exception("Failed!!");
            // The try always throws, so the catch builds the result.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the month, day and time of day stay those of the moment
            // the catch ran.
            calendar.set(Calendar.YEAR, 1996);
            return ReportHelpers.threadFromCalendar(calendar, System.out);
        }
    }

    public HashMap launchNestedThread() {
        Thread nestedThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started before the println that follows. Because it runs on
                // its own, the two lines may appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69852162");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForMap(nestedThread);
    }


    public Exception loopCalendarSteps(List severityLevel) {
        int actionCount = 9;
        int alertMode = 0;
        while (alertMode < actionCount) {
            System.out.println("Time stood still!");
            // The bound grows by one each pass, so when the loop ends depends on how far the
            // helper advances alertMode. A new calendar is built on every pass.
            actionCount++;
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            alertMode = StringBuilderHelper.stepWithCalendar(calendar, System.out, alertMode, 1);
        }
        return new Exception();
    }

    public Thread runNamedThread() {
        Thread namedThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread only passes two messages and the output stream to the helper.
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startThread(namedThread);
    }

    public HashMap startNestedThreads() {
        int iterations = 9;
        while (iterations > 0) {
            // iterations counts from 9 down to 1, so nine unjoined threads are started, and each
            // pass prints one more line after its thread starts.
            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5702019");
                }
            };
            printThread.start();
            iterations--;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Thread checkClockOrder(boolean isEnabled, Map timeObject) {
        // The clock is read again for each test. A later reading, the usual case, reaches the last
        // branch, which throws and catches in place, and the returned Thread is new and unstarted.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            try {
        throw new RuntimeException("Runntime failed!!");
        } catch (RuntimeException ex) {
        }
        return new Thread();
    }

    public ArrayList loopFileReports(File threadObject) {
        int timer = 9;
        int clock = 0;
        while (clock < timer) {
            // A new File for the same path is made on each pass, so existence is checked again
            // every time and either message can appear.
            File sdcardFile = new File("\\sdcard\\1718101245048.txt");
            if (sdcardFile.exists())
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            timer++;
            System.out.println("Time travelling, woo hoo!");
            clock++;
        }
        return new ArrayList<>();
    }

    public Thread launchWrappedThread(long threadState, Runnable index) {
        Thread wrapperThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                // The inner thread is started from inside the wrapper thread, so it runs only
                // after the helper has caused the wrapper to run.
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18072384");
                    }
                };
                innerThread.start();
            }
        });
        return StringBuilderHelper.startThread(wrapperThread);
    }
}
