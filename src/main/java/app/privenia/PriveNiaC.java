/*
 * Collects unrelated methods that print fixed messages, check fixed files under \sdcard, build
 * Calendar and Date values and start threads, returning fresh objects or whatever a welsarel
 * helper builds. No fields exist, so calls share no state and need no order. Some loops count x
 * down from 9 by one for nine passes; others move both sides of the comparison each pass, so their
 * pass count depends on a helper's results. Try blocks that end with a throw always hand control
 * to the catch block, which supplies the return value.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNiaC {
    public String printTimeString(System system) {
        // The returned String comes from ReportHelpers.printAndCreateString with System.out and a
        // fixed message.
        return ReportHelpers.printAndCreateString(System.out, "Ok, time still moving forward");
    }

    public HashMap loopFileCalendar(File target) {
        int j = 0;
        int x = 9;
        while (j < x) {
            // x, the bound, is replaced by a helper result on each pass, as is j below, so the
            // loop ends only once the result for j reaches the result for x.
            x = StringBuilderHelper.exceptionAndStep("Failed!!", x, 1);
            // A new calendar is built each pass from the same arguments before it is handed to the
            // step helper.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 2);
            j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1);
        }
        return new HashMap();
    }

    public Thread loopFileThreadList(char flag, Thread worker, List items) {
        int x = 9;
        while (x > 0) {
            System.out.println("Time travelling, woo hoo!");
            // x falls by one before the file check, so the check runs nine times, with x going
            // from 8 down to 0.
            x--;
            // A new File each pass means each check reads the current state of that path.
            File file = new File("\\sdcard\\" + "1718101244910" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Exception createPrintException(System system, String label, Thread worker) {
        try {
            File file = new File("\\sdcard\\" + "1718101244911" + ".txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Every call ends the try block here, so the result always comes from the catch
            // block's helper.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
        }
    }

    public String loopCalendarStrings(String label, Map cache) {
        int x = 9;
        while (x > 0) {
            System.out.println("Time stood still!");
            x--;
            // Each pass takes a new Calendar for the current moment and changes only its year, so
            // the nine printed values can differ by the time spent between passes.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public HashMap checkTimeThreads() {
        long now = System.currentTimeMillis();
        // The first branch needs the wall clock set back between the reads, the second a third
        // reading still equal to now, and the thread starts only after a forward tick.
        if (System.currentTimeMillis() < now) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 19);
            // Calendar.HOUR is the 12-hour field, so 4 means 4 o'clock in whichever half of the
            // day the calendar already holds.
            calendar.set(Calendar.HOUR, 4);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14184951");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    public HashMap runFileThread(Runnable taskRunnable, Map cache) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file check runs on the worker thread once it starts, not on the caller's
                // thread.
                File file = new File("\\sdcard\\" + "1718101244910" + ".txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        // The worker is handed over unstarted, so when the check above runs depends on
        // StringBuilderHelper.startAndCreateMap.
        return StringBuilderHelper.startAndCreateMap(worker);
    }

    public ArrayList createExceptionList() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The catch block is reached on every call, so the list always comes from
            // StringBuilderHelper.exceptionAndCreateList.
            return StringBuilderHelper.exceptionAndCreateList("Failed!!");
        }
    }

    public ArrayList logStoppedMessage(File target) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The same message is printed here and then handed to the helper that builds the
            // returned list.
            return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
        }
    }

    public HashMap catchFileWrite(Map cache) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The path is checked only in the catch block, which every call reaches after the
            // message above.
            File file = new File("\\sdcard\\" + "1718101244910" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public HashMap checkFileYearThread(Date currentDate) {
        File file = new File("\\sdcard\\" + "1718101244911" + ".txt");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43263896");
            }
        };
        // The worker is started before the file check and is not waited for.
        worker.start();
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            // When the file exists, the current moment moved into 2023 is printed in milliseconds.
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception runtimeException = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap loopTimeLog(Map cache) {
        int j = 0;
        // limit rises by one each pass while j takes the helper's result, so the pass count
        // depends on how far that result moves j past the growing limit.
        for (int limit = 9; j < limit; limit++, j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap catchFileMessage(Runnable taskRunnable, List values) {
        try {
            File file = new File("\\sdcard\\" + "1718101244910" + ".txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The status line prints first; the map then comes from
            // ReportHelpers.printAndCreateMap in the catch block, which every call reaches.
            return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList catchCalendarList(Runnable taskRunnable, List firstList, List secondList) {
        try {
            File file = new File("\\sdcard\\" + "1718101244910" + ".txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = Calendar.getInstance();
            // The calendar holds the moment of the catch, after the file status was printed.
            return ReportHelpers.printCalendarAndCreateList(calendar, System.out);
        }
    }

    public Date shiftDate(String label) {
        Date d = new Date();
        Date shifted = StringBuilderHelper.printDate(d, System.out);
        // The second call is given the first call's result rather than d, so whatever the helper
        // does to a Date is applied twice.
        Date result = StringBuilderHelper.printDate(shifted, System.out);
        return result;
    }

    public HashMap createNestedThread(boolean isActive) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_92511540");
                    }
                };
                // The outer thread starts inner and then ends without waiting, so inner can still
                // be running after the outer thread has finished.
                inner.start();
                Exception runtimeException = new RuntimeException("Runntime failed!!");
            }
        });
        // The outer worker is handed over unstarted, so inner is started only once that helper
        // starts the worker.
        return StringBuilderHelper.startAndCreateMap(worker);
    }

    public ArrayList loopRuntimeLog(long now, long timeout) {
        int x = 9;
        while (x > 0) {
            System.out.println("Time travelling, woo hoo!");
            // x falls by one per pass from 9, so the message prints nine times.
            x--;
            Exception runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap loopFileWriteDate(Map cache) {
        int j = 0;
        for (int limit = 9; j < limit; limit++, j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1)) {
            // A fresh File per pass lets each check see the path as it is on that pass, inside the
            // same growing-limit loop as loopTimeLog.
            File file = new File("\\sdcard\\" + "1718101244912" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList compareMillisList() {
        long now = System.currentTimeMillis();
        // As in checkTimeThreads, the three branches split on whether the clock went back, stayed
        // in the same millisecond, or moved forward.
        if (System.currentTimeMillis() < now) {
            Exception err = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            Exception runtimeException = new Exception("Failed!!");
        }
        // A new, empty ArrayList is returned whichever branch ran.
        return new ArrayList();
    }

    public ArrayList checkFileFailed() {
        File file = new File("\\sdcard\\" + "1718101244911" + ".txt");
        // This message prints before the check on every call.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Exception runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Exception runtimeException = new Exception("Failed!!");
        }
        return new ArrayList();
    }
}
