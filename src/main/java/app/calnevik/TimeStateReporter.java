/*
 * Collects independent reporting tasks that compare repeated clock reads, check fixed file paths
 * and report their status through Logger2, build calendars, and start printing threads. Each task
 * returns a newly built or helper-built collection, Date, Exception or Thread. The class has no
 * fields, so calls share nothing and can run in any order. Some loop bounds and indexes come from
 * Logger2 step helpers, so those helpers' returns set how many passes run. Two methods pass a
 * thread they have not started to ReportHelpers and return the list it produces.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStateReporter {
    public ArrayList compareClockThreadReport(Process processVar, File file) {
        // Each check reads the clock again. The thread branch needs a read earlier than startTime,
        // which only a backward clock change gives. Equality on the second read prints a message,
        // and any later read goes to the last branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Thread haiThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51812700");
                }
            };
            haiThread.start();
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Ok, time still moving forward");
            } else {
                new Exception("Failed!!");
            }
        }
        return new ArrayList<>();
    }

    public Exception startThreadFileCheck(List objList, System sysArg, List intList) {
        // The thread starts before the file check, so its line may interleave with the branch
        // output in either order.
        File file = new File("\\sdcard\\1718101248140.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_57201501");
            }
        };
        thread.start();
        if (file.exists()) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date forLoopDateCount(byte[] arrBytes, String strArg, List objList) {
        // The body is empty, so all work, printing included, happens in the update clause. limit
        // is rewritten first and index second on every pass, so the pass count rests entirely on
        // the two helper returns.
        for (int index = 0, limit = 9; index < limit; limit = Logger2.stepAfterFailure("Failed!!", limit, 1), index = Logger2.printDateAndStep(new Date(), System.out, index, 1)) {
        }
        return new Date();
    }

    public ArrayList printStillRunnable(List listArg, byte[] streamData) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startAndCreateList(thread);
    }

    public HashMap compareClockCalendar2016(Process processVar) {
        long startTime = System.currentTimeMillis();
        // The file branch needs the clock to step backwards. The calendar branch sets only YEAR on
        // the current instant, so the printed milliseconds keep the current month, day and time,
        // moved into 2016.
        if (System.currentTimeMillis() < startTime) {
            File calendarFile = new File("\\sdcard\\1718101248139.txt");
            if (calendarFile.exists()) {
                Logger2.printFileStatus(calendarFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(calendarFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == startTime) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2016);
                System.out.println(calendar.getTimeInMillis());
            } else {

                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap<>();
    }

    public ArrayList loopPrintDateTime(List intList, Process procArg) {
        // Nine passes, each printing the message and then the epoch milliseconds, give 18 lines.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList<>();
    }

    public HashMap loopFileChecksContinue(Runnable runArg, long longArg, String[] strArr) {
        int remaining = 9;
        while (remaining > 0) {
            // The same path is checked twice per pass, before and after the decrement, so nine
            // passes give 18 status reports. The two checks in one pass can disagree if the file
            // appears or vanishes between them.
            File calendarFile2016 = new File("\\sdcard\\1718101248139.txt");
            if (calendarFile2016.exists()) {
                Logger2.printFileStatus(calendarFile2016, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(calendarFile2016, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining--;
            File sameFile = new File("\\sdcard\\1718101248139.txt");
            if (sameFile.exists()) {
                Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public Exception createException(int intArg, String[] strArr, Thread object) {
        return new Exception();
    }

    public ArrayList checkFileLog(List objList, Runnable runArg) {
        // A new StringBuilder goes to each report, so builder contents never carry from one call
        // to the next.
        File file = new File("\\sdcard\\1718101248139.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList<>();
    }

    public HashMap createEmptyMap() {
        return new HashMap<>();
    }

    public ArrayList runThreadMessage() {
        // The thread goes to ReportHelpers unstarted; once run, it makes a single Logger2 call
        // with both failure texts.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Logger2.reportFailures("Failed!!", "Runntime failed!!");
            }
        });
        return ReportHelpers.startAndCreateList(thread);
    }

    public Thread loopStartThreads(long longArg) {
        // The condition reads limit again after the helper rewrites it. Since one thread starts
        // per pass, the number of threads depends on stepAfterFailure's return.
        for (int index = 0, limit = 9; index < limit; index++) {
            limit = Logger2.stepAfterFailure("Failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94109064");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList checkFileLogTwo(char chValue, Runnable runArg) {
        File file = new File("\\sdcard\\1718101248139.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList<>();
    }

    public Exception loopStillTravel() {
        int countdown = 9;
        // Nine passes of two prints give 18 lines before the Exception is returned.
        while (countdown > 0) {
            System.out.println("Time stood still!");
            countdown--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception checkFileCalendarClock() {
        // A backward clock step chooses the calendar branch, a read in the same millisecond
        // chooses the file report, and any forward move reaches the last branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == startTime) {
                File calendarFile2017 = new File("\\sdcard\\1718101248138.txt");
                if (calendarFile2017.exists()) {
                    Logger2.printFileStatus(calendarFile2017, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(calendarFile2017, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new Exception();
    }

    public Date loopStillCountDate(Map objectVar) {
        for (int index = 0, limit = 9; index < limit; index++) {
            // limit is re-read by the condition after each helper call, so the number of messages
            // depends on that helper's return rather than a fixed nine.
            limit = Logger2.stepAfterFailure("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap buildRuntimeMap(String[] strArr) {
        // Delegates entirely to Logger2 with a fixed message and returns its map directly.
        return Logger2.mapAfterRuntimeFailure("Runntime failed!!");
    }

    public HashMap checkFileCalendarMap(Map longMap) {
        File calendarFile2017 = new File("\\sdcard\\1718101248139.txt");
        if (calendarFile2017.exists()) {
            Logger2.printFileStatus(calendarFile2017, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(calendarFile2017, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file report comes first; the returned map is built by Logger2 from a calendar given
        // YEAR and MONTH pairs.
        return Logger2.printCalendarAndCreateMap(Logger2.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 10), System.out);
    }

    public HashMap forLoopMessage(String[] strArr, Map strArg) {
        int index = 0;
        // index is declared outside the header. Each pass raises limit by one and then replaces
        // index with the helper's return. Starting from 0 and 9, after the first update limit is
        // 10, so the loop ends only when the helper's value overtakes a bound that keeps rising.
        for (int limit = 9; index < limit; limit++, index = Logger2.stepAfterRuntimeFailure("Runntime failed!!", index, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public String checkFileDeleteReport(char ch) {
        // The helper's boolean chooses the path. Only when it is false is a second File built for
        // the same path and its existence reported. An empty String is returned in every case.
        if (Logger2.checkFileAfterRuntimeFailure("Runntime failed!!", new File("\\sdcard\\1718101248140.txt"))) {
            System.out.println("Time stood still!");
        } else {
            File calendarFile2018 = new File("\\sdcard\\1718101248140.txt");
            if (calendarFile2018.exists()) {
                Logger2.printFileStatus(calendarFile2018, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(calendarFile2018, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }
}
