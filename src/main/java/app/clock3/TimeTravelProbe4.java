/*
 * Runs standalone routines that check a few files, print timestamps and fixed messages, and hand
 * threads to welsarel helpers. The class holds no state, so each method can be called alone and in
 * any order. Several methods choose a branch by comparing fresh clock readings with a first
 * reading. Others loop a fixed number of times or loop until a helper-stepped counter crosses its
 * bound. Return values are either a helper's result or an object built on the spot.
 */
package app.clock3;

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

public class TimeTravelProbe4 {
    public String reportAndCheckFile() {
        // The helper prints the message and supplies the File that is checked below.
        File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101246272.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new String();
    }

    public String checkFileWithDates(char firstParam, Date rawData) {
        File file = new File("\\sdcard\\1718101246273.txt");
        Date firstDate = new Date();
        // The first timestamp is printed in every case. A second one follows only when the file is
        // missing, so a missing file gives two readings, at most a few milliseconds apart.
        System.out.println(firstDate.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date secondDate = new Date();
            System.out.println(secondDate.getTime());
        }

        return new String();
    }

    public Date stepCalendarLoop(char firstParam) {
        int i = 0, j = 9;
        // Exit depends on i catching up with j. Only i is moved, by a step of 1; j stays fixed.
        while (i < j) {
            StringBuilderHelper.stepWithException("Failed!!", j, 1);
            // The Calendar is rebuilt on every pass, so each printed value is the current moment
            // moved to 1990.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
        }
        return new Date();
    }

    public Date runTravelThread(boolean firstParam) {
        // The Runnable only prints a message pair. Whether it runs depends on startForDate, whose
        // return value becomes the result.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessagePair(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    public Date runCalendarThread(boolean firstParam) {
        // The thread's body builds a 1999 calendar through the helper and prints its timestamp.
        // The thread is handed to startForDate in the same way as in runTravelThread.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndBuildCalendar(System.out, "Time stood still!", Calendar.YEAR, 1999);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap failAfterPrint() {
        // The throw always lands in the catch block, so the helper's map is the only result.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public Exception emptyException(Thread active, char firstParam) {
        return new Exception();
    }

    public Exception reportTravelMessage(List items, char firstParam) {
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList branchThreadStart(System configuredSystem) {
        long startTime = System.currentTimeMillis();
        // The thread starts only in the else branch, once the clock has moved past startTime.
        if (System.currentTimeMillis() < startTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32646975");
                }
            }.start();
        }

        return new ArrayList();
    }

    public Thread loopFileChecks(List payload) {
        int count = 9;
        while (count > 0) {
            // A new File is built on each of the 9 passes, so each report shows the current state.
            File file = new File("\\sdcard\\1718101246272.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Exception reportDateStream() {
        // The Date is taken at the moment of the call and passed to the helper along with the
        // stream.
        return ReportHelpers.printDateForException(new Date(), System.out);
    }

    public Thread loopTravelMessages(System configuredSystem) {
        int count = 0, limit = 9;
        // the limit stays fixed while count grows
        while (count < limit) {
            System.out.println("Time travelling, woo hoo!");
            // The next count is whatever the helper returns for a step of 1 from the current
            // value.
            count = StringBuilderHelper.stepWithException("Failed!!", count, 1);
        }
        return new Thread();
    }

    public ArrayList reportRuntimeError(Map rawData, URL source, String buffer, Map tmpRecord) {
        return ReportHelpers.listForMessage("Runntime failed!!");
    }

    public String compareStartThread(List payload, String[] segments) {
        long startTime = System.currentTimeMillis();
        // The clock is read again for each test. The `<` branch, which starts a thread, runs only
        // when the wall clock has gone back. The else branch prints the current Calendar time.
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93510789");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return new String();
    }

    public HashMap compareYearBranch() {
        long startTime = System.currentTimeMillis();
        // The thread starts only within the starting millisecond. After that, the else branch
        // prints the current moment moved to 2001.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27652122");
                }
            }.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public HashMap checkCalendarExists(int value) {
        File file = new File("\\sdcard\\1718101246271.txt");
        // The message is printed before the check. When the file exists, a current timestamp
        // follows.
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public HashMap reportTravelProcess(String[] segments, Process targetProcess) {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public String branchFileCheck(List payload) {
        long startTime = System.currentTimeMillis();
        // The file is checked only in the else branch, that is, once the millisecond has moved
        // past startTime.
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17202223");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101246271.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new String();
    }

    public HashMap checkFileDate(String[] args) {
        File file = new File("\\sdcard\\1718101246272.txt");
        Date date = new Date();
        // The timestamp is printed before the existence check in every case.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public Exception countdownMessage() {
        int count = 9;
        while (count > 0) {
            // count starts at 9 and takes the helper's result for a step of -1. The message is
            // printed once after every step, including the last one.
            count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
}
