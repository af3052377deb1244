/*
 * Prints fixed status lines to standard output, starts short-lived threads that each print one
 * line, checks whether fixed file paths exist, and runs counting loops whose counters are stepped
 * by Logger2 helpers. The class has no fields and its methods never call one another, so they
 * share no state and can be called in any order. Each method returns either a newly built value
 * (an empty String, list or map, the current Date, or an unstarted Thread) or whatever the Logger2
 * or ReportHelpers call it ends with returns. Started threads are never joined, so their lines can
 * interleave with the caller's later output or appear after the method has returned.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe3 {
    /**
     * Runs nine passes, and each pass starts one printing thread and then reports whether the file
     * exists, giving nine threads and nine status lines. The Date returned is taken when the loop
     * has finished.
     */
    public Date spawnThreadsAndCheckFile(List level) {
        int i = 0, count = 9;
        while (i < count) {
            new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    // This thread was built without a Runnable target, so Thread.run() does
                    // nothing here and the print below is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_84899524");
                }

            }.start();
            // Raising i before the file check does not skip the check on the last pass, because
            // the loop test runs only at the top of each pass.
            i = i + 1;
            File file = new File("\\sdcard\\1718101253922.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * Prints one fixed line first, then prints a second line only when the file is absent; the
     * String returned is empty on both paths.
     */
    public String checkFileStatusString(Process payload) {
        File file = new File("\\sdcard\\1718101253922.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList countdownLogList(Process callback, Process state) {
        int counter = 9;
        for (int count = 0; count < counter; count++) {
            // The loop bound is replaced on every pass by what Logger2.stepWithDate returns, so
            // the number of passes follows that helper rather than the starting value 9.
            counter = Logger2.stepWithDate(new Date(), System.out, counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String countdownStringResult(Runnable adapter) {
        int counter = 9;
        for (int count = 0; count < counter; count++) {
            counter = Logger2.stepWithLabel("Runntime failed!!", counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public HashMap countdownMapResult() {
        int counter = 9;
        // The loop ends only once Logger2.stepWithDate returns zero or less; -1 is passed as the
        // step argument.
        while(counter>0){
            counter =Logger2.stepWithDate(new Date(), System.out, counter, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

/**
 * The try block starts a printing thread and then throws unconditionally, so the catch block
 * always runs. The Thread returned is the one from ReportHelpers.printCalendarToThread, not the
 * thread started in the try block.
 */
public Thread buildCalendarThread(List buffer) {
    try {
        Thread thread = new Thread() // Anonymous Thread
        {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22252773");
            }

        };
        thread.start();
        throw new Exception("throw exception");
    } catch (Exception ex) {
        Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 28);
        // Calendar.HOUR is the 12-hour field, so 5 sets the hour within whichever AM/PM half the
        // calendar already holds.
        calendar.set(Calendar.HOUR, 5);
        return ReportHelpers.printCalendarToThread(calendar, System.out);
    }
}

    public String countdownAndLog(Map state, Runnable message) {
        int counter = 9;
        for (int count = 0; count < counter; count++) {
            // As in countdownLogList, the bound is reassigned each pass, here by
            // Logger2.advanceWithLabel, while count rises by one.
            counter = Logger2.advanceWithLabel("Failed!!", counter, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * count runs 9, 8, ... 1, giving nine passes and eighteen printed lines that alternate between
     * the two messages.
     */
    public ArrayList decrementAndPrint() {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");

            count = count - 1;
            System.out.println("Time travelling, woo hoo!");

        }
        return new ArrayList();
    }


    public Date checkFilesInRange(char key, Thread context, Process message) {
        int count = 0;
        // The bound length rises by one every pass while count is taken from
        // Logger2.stepWithLabel, so the loop stops only when that returned count reaches the
        // growing bound.
        for(int length = 9; count < length; length++, count = Logger2.stepWithLabel("Runntime failed!!",count, 1)){
            File file = new File("\\sdcard\\1718101253923.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap spawnThreadsMap(Process text, long callback) {
        int count = 9;
        // Nine passes each print a line and then start a thread; the nine thread lines may appear
        // after later loop output or after the method returns.
        for(int i = 0; i<count;i++){
            System.out.println("Time stood still!");
            new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42771821");
                }
            }.start();
          }
        return new HashMap();
    }

    public HashMap startThreadAndGetMap(int snapshot, String value) {
        // The exception thrown in the try block is caught at once, so the map always comes from
        // ReportHelpers.printToMap.
        try {
            new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66668943");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkTimeAndFile(List args, long context) {
        // now holds one clock reading and each test below reads the clock again. The first branch
        // runs only if the wall clock was set back in between, the second only when both readings
        // fall in the same millisecond, and the last when time has moved on.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
        {
            Exception ex = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now)
        {
            File file = new File("\\sdcard\\1718101253922.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        }
        // The returned Thread is new and never started.
        return new Thread();
    }

    public ArrayList collectTimeList(Thread payload, Runnable data, String name) {
        // The catch block always runs, so the list is always the one Logger2.printToList returns.
        try {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return Logger2.printToList(System.out, "Time stood still!");
        }
    }

    public String logTimeMessages(int names) {
        long now = System.currentTimeMillis();
        // The first two branches print the same line, so output appears only when the clock has
        // not moved forward; a later reading prints nothing.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String reportCalendarAndFile(byte[] list, char key, URL callback) {
        long now = System.currentTimeMillis();
        // The file is checked only when the clock went backward; a reading in the same millisecond
        // builds a calendar and prints its time as epoch milliseconds.
        if (System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101253923.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            calendar.set(Calendar.HOUR, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList collectFailureList(List callback) {
        // The catch block always runs, so the list always comes from Logger2.listWithMessage.
        try {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return Logger2.listWithMessage("Failed!!");
        }
    }

    public ArrayList reportFileAndDate(char list) {
        File file = new File("\\sdcard\\1718101253924.txt");
        RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        // When the file exists, the current time is printed as milliseconds since the epoch;
        // otherwise a fixed line is printed.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String checkFileStatusWithArgs(List data, int args, Process limit) {
        File file = new File("\\sdcard\\1718101253923.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public String checkFileInCountedLoop(System count, System length) {
        int index = 0, counter = 9;

        // Nine passes, each reporting the file status and then printing a line, so eighteen lines
        // alternate.
        while (index < counter) {

            File file = new File("\\sdcard\\1718101253923.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            index++;

            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String formatStatusString(int source, String[] context) {
        RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        // The String returned is whatever ReportHelpers.printToString produces for the fixed
        // message.
        return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
    }
}
