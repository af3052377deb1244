/*
 * Prints clock readings, calendar values, file-status messages and fixed phrases to standard
 * output through public methods that share no state. Clock methods store one
 * System.currentTimeMillis reading and then branch on fresh readings, so which branch runs depends
 * on the time that passes between reads. File methods check fixed paths with File.exists at call
 * time and print a status message through StringBuilderHelper.printFileMessage. Loop methods
 * repeat their prints either for a fixed nine passes or for as long as helper return values keep
 * the loop going. Threads are either started and left running, or handed unstarted to a helper
 * that supplies the result.
 */
package app.timecheck7;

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

public class TimeTravelLogger {

    public String runForwardTimeThread(Thread shadowThread, String[] demoThreads) {
        // The runnable that prints the line twice is wrapped in a new Thread and passed unstarted
        // to ReportHelpers.stringForThread, which supplies the returned string.
        return ReportHelpers.stringForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception printTravelLoop() {
        int max = 9;
        // the bound grows with every pass
        for (int count = 0; count < max; count++) {
            // Each pass prints the travel line and then the still line, so the two alternate,
            // starting with the travel line.
            System.out.println("Time travelling, woo hoo!");
            max++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception returnStillTimeException(System err) {
        // Evaluated inside out: printAndNewDate runs first with the message, and its Date goes
        // with standard output to printDateException, whose exception is returned.
        return ReportHelpers.printDateException(ReportHelpers.printAndNewDate(System.out, "Time stood still!"), System.out);
    }

    public HashMap buildDateMap(char direction) {
        // MethodFormatter.printDate gets the current Date first, and its result goes to
        // StringBuilderHelper.hashMapAfterPrint, which supplies the map.
        return StringBuilderHelper.hashMapAfterPrint(MethodFormatter.printDate(new Date(), System.out), System.out);
    }

    public ArrayList checkClockAndFile() {
        // There are up to three readings: this one, one for the less-than test, and one more only
        // if that test fails. Example: stored 5000, next read 5000, last read 5000 runs the file
        // check; a last read of 5001 prints the forward message instead.
        long storedTimesnap = System.currentTimeMillis();
        // clock went backwards
        if (System.currentTimeMillis() < storedTimesnap) {
            // Only the year is set on the current instant; on 29 February, the lenient calendar
            // rolls 2023 over to 1 March.
            Calendar mCal = Calendar.getInstance();
            int myYear = 2023;
            mCal.set(Calendar.YEAR, myYear);
            System.out.println(mCal.getTimeInMillis());
        } else if (System.currentTimeMillis() == storedTimesnap) {
            String filePath = "\\sdcard\\1718101252589.txt";
            File testfile = new File(filePath);
            boolean exists = testfile.exists();
            if (exists) {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap checkClockException(Runnable runnable) {
        long initial = System.currentTimeMillis();
        // The first and last branches print the same line, so the output differs only when the
        // second read still equals initial, and then nothing is printed.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == initial) {
            Exception ex = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Thread printCountdownFiles(long delay) {
        int count = 9;
        int max = 0;
        // Nine passes, count going 9 down to 1; each prints a line and re-checks the file, so a
        // file created mid-loop changes the message from that pass on.
        while (count > max) {
            System.out.println("Ok, time still moving forward");
            count = count - 1;
            String filePath = "\\sdcard\\1718101252588.txt";
            File testfile = new File(filePath);
            boolean exists = testfile.exists();
            if (exists) {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Date runLoopWithCalc() {
        int multiplier = 9;
        int j = 0;
        // multiplier and j are both replaced each pass by helper results, printDateAndStep and
        // stepWithRuntimeMessage with step 1, so the loop ends only when j's returned value
        // reaches multiplier's.
        while (j < multiplier) {
            multiplier = StringBuilderHelper.printDateAndStep(new Date(), System.out, multiplier, 1);
            j = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", j, 1);
        }
        // Returns a new Date for the moment of return, not a value from the loop.
        return new Date();
    }

    public HashMap tryForwardTimeMap(long last) {
        // Prints, throws to its own catch, and returns StringBuilderHelper.hashMapAfterMessage's
        // map for the runtime-failure message.
        try {
            System.out.println("Ok, time still moving forward");
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception e) {
            return StringBuilderHelper.hashMapAfterMessage("Runntime failed!!");
        }
    }

    public String checkFileMessage(Process runnable, List demoThreads) {
        String filePath = "\\sdcard\\1718101252589.txt";
        File testfile = new File(filePath);
        boolean exists = testfile.exists();
        if (exists) {
            StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Returns an empty string whichever branch ran.
        return new String();
    }

    public HashMap logDateTimeFailure(char stack) {
        try {
            // The current epoch milliseconds print before the throw, and the catch then supplies
            // the map.
            Date timesnap = new Date();
            System.out.println(timesnap.getTime());
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception e) {
            return ReportHelpers.printAndNewHashMap(System.out, "Time stood still!");
        }
    }

    public Exception checkNestedFiles(Thread queue, Process timer) {
        // Three File objects name the same path and each check reads the file system again, so the
        // inner check can disagree with the outer ones if the file changes in between.
        String filePath_second = "\\sdcard\\1718101252588.txt";
        File testfile_second = new File(filePath_second);

        String filePath = "\\sdcard\\1718101252588.txt";
        File testfile = new File(filePath);
        boolean exists = testfile.exists();
        if (exists) {
            StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
        }
        boolean exists_second = testfile_second.exists();
        if (exists_second) {
            File testfile_third = new File("\\sdcard\\1718101252588.txt");
            if (testfile_third.exists()) {
                StringBuilderHelper.printFileMessage(testfile_third, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile_third, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Reached only when the second check finds no file; prints the current epoch
            // milliseconds.
            Date timesnap = new Date();
            System.out.println(timesnap.getTime());
        }
        return new Exception();
    }

    public Exception compareClockTimes(byte[] timeFormat, System err, URL configUrl) {
        long last = System.currentTimeMillis();
        // Output comes only if a fresh read is earlier than last or still equals it; once the
        // clock has moved on, nothing is printed.
        if (System.currentTimeMillis() < last) {
            Date timesnap = new Date();
            System.out.println(timesnap.getTime());
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Thread decrementCalendarLoop(byte[] signature) {
        int count = 9;
        while (count > 0) {
            // count is replaced by printCalendarAndStep's return for step -1, so the loop ends
            // only once that helper returns zero or less.
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, -1);
            Exception ex = new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception setCalendarDate(int priority, Map dateFormat) {
        long storedTimesnap = System.currentTimeMillis();
        if (System.currentTimeMillis() < storedTimesnap) {
            Date timesnap = new Date();
            System.out.println(timesnap.getTime());
        } else if (System.currentTimeMillis() == storedTimesnap) {
            // Day 21 is set after createCalendar with the YEAR/2006 and MONTH/5 pairs; if those
            // pairs set the fields, MONTH 5 is zero-based June, so this prints 21 June 2006 as
            // epoch milliseconds.
            Calendar mCal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 5);
            int myTime = 21;
            mCal.set(Calendar.DAY_OF_MONTH, myTime);
            System.out.println(mCal.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList checkDateTimeThread() {
        // Prints the current instant moved to 2016, then throws to its own catch, which starts a
        // thread and returns an empty list without waiting.
        try {
            Calendar mCal = Calendar.getInstance();
            int myYear = 2016;
            mCal.set(Calendar.YEAR, myYear);
            System.out.println(mCal.getTimeInMillis());
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception e) {
            Thread ShadowThread_copy = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106291287");
                }
            };
            ShadowThread_copy.start();
            return new ArrayList<>();
        }
    }

    public Date logFileTravel(Map datetimeClass, Map queue, byte[] source, byte[] message) {
        String filePath_second = "\\sdcard\\1718101252588.txt";
        File testfile_second = new File(filePath_second);
        // The travel line prints before the check and again if the file is missing; an existing
        // file prints 'Time stood still!' instead.
        System.out.println("Time travelling, woo hoo!");
        boolean exists = testfile_second.exists();
        if (exists) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String startClockThread() {
        long storedTimesnap = System.currentTimeMillis();
        // A thread is started only in the last branch, when a fresh reading is later than
        // storedTimesnap, and the method then returns at once.
        if (System.currentTimeMillis() < storedTimesnap) {
            Date timesnap = new Date();
            System.out.println(timesnap.getTime());
        } else if (System.currentTimeMillis() == storedTimesnap) {
            Exception ex = new Exception("Failed!!");
        } else {
            Thread ShadowThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9159528");
                }
            };
            ShadowThread.start();
        }
        return new String();
    }

    public HashMap runTimeRunnableThread(File timer, List level) {
        // The thread goes unstarted to StringBuilderHelper.hashMapForThread, so the print inside
        // runs only if that thread is run.
        return StringBuilderHelper.hashMapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception ex = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList checkFileCalendar(Date priority, String buffer, Process key, String[] demoThreads) {
        String filePath = "\\sdcard\\1718101252589.txt";
        File testfile = new File(filePath);
        System.out.println("Ok, time still moving forward");
        boolean exists = testfile.exists();
        // When the file exists, this prints the current instant with its year set to 2021;
        // otherwise nothing further is printed.
        if (exists) {
            Calendar mCal = Calendar.getInstance();
            int myYear = 2021;
            mCal.set(Calendar.YEAR, myYear);
            System.out.println(mCal.getTimeInMillis());
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }
}
