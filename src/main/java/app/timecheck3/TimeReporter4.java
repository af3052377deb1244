/*
 * Each method runs a fixed mix of console prints, countdown loops, clock comparisons, file checks
 * and thread starts, then returns a new empty object or a helper's result. No method reads its
 * parameters, and the class holds no fields, so calls are independent. Several loops step their
 * counter or limit through StringBuilderHelper, so the number of passes depends on those helpers'
 * return values. Threads started directly are not joined and may print after the method returns.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter4 {
    public HashMap compareClockErrors(List list, int dateNow, Thread timeYear) {
        // This is the same three-way comparison of two clock readings used elsewhere. The last two
        // branches do the same work, so only a clock set back between readings prints anything.
        long targetDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < targetDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == targetDate) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date countDownDate(Runnable dateNow, byte[] userFile) {
        // The counter grows only through the helper's return value, while the limit stays fixed.
        int countdown = 0;
        // the limit stays fixed on every pass
        for (int limit = 9; countdown < limit; countdown = StringBuilderHelper.stepAfterPrintingDate(new Date(), System.out, countdown, 1)) {
            // The body prints once per pass. A new Date goes to the helper in each update, after
            // the body has run.
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap runStillThread(String[] dateNow, Map timeYear) {
        // The outer thread goes to the helper unstarted. When it runs, it prints and then starts a
        // second unreferenced thread, whose line can appear after the outer one ends.
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_3869460");
                    }
                }.start();
            }
        }));
    }

    public String buildStillString(File timeYear) {
        int countdown = 9;
        while (countdown > 0) {
            // Exit depends on the helper bringing countdown to 0 or below from the -1 step. A new
            // Date is built for every call.
            countdown = StringBuilderHelper.stepAfterPrintingDate(new Date(), System.out, countdown, -1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList fallbackLogList(boolean currentDate, URL targetDate, List fixedTime, long timeYear) {
        try {
            // The thread starts before the throw, so it runs even though the fallback list is
            // returned, and it may print afterwards.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97725995");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception exp) {
            return ReportHelpers.runtimeFailureList("Runntime failed!!");
        }
    }

    public String buildEmptyString(System dateNow, Map timeYear) {
        int countdown = 9;
        while (countdown > 0) {
            // The pass count depends on what stepAfterException returns for the -1 step.
            countdown = StringBuilderHelper.stepAfterException("Failed!!", countdown, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList logTravelList(String result) {
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList checkFileForList(char countdown, List userFile) {
        try {
            // The existence check runs once, and the throw then sends every call to the same
            // printed-list fallback.
            File logFile = new File("\\sdcard\\1718101244215.txt");
            if (logFile.exists()) {
                System.out.println(logFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(logFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exp) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date logFileDate(List timeYear) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exp) {
            // The catch always runs here, so every call checks the file and returns the current
            // time.
            File userFile = new File("\\sdcard\\1718101244220.txt");
            if (userFile.exists()) {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public HashMap logFileLoop(File dateNow) {
        int countdown = 9;
        // Each of the nine passes prints first and then rebuilds and checks the file, so nine
        // status messages follow nine prints.
        while (countdown > 0) {
            System.out.println("Time stood still!");
            countdown--;
            File userFile = new File("\\sdcard\\1718101244220.txt");
            if (userFile.exists()) {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList runErrorThread(int userFile, List list) {
        // The printing happens only when runThreadForList runs the thread.
        return ReportHelpers.runThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap countTicks(Map result) {
        int countdown = 0;
        // The body is empty, and all work sits in the update clause. It calls the date helper for
        // limit with step 0 first, then the exception helper for countdown with step 1, and the
        // test runs after both. The loop ends only once those results put countdown at or above
        // limit.
        for (int limit = 9; countdown < limit; limit = StringBuilderHelper.stepAfterPrintingDate(new Date(), System.out, limit, 0), countdown = StringBuilderHelper.stepAfterException("Failed!!", countdown, 1)) {
        }
        return new HashMap();
    }

    public Date logStillCount(Runnable timeYear, System userFile, Process targetDate) {
        int countdown = 9;
        // the bound stays fixed while the index grows, so the loop runs nine times
        for (int index = 0; index < countdown; index++) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date checkFileDate(List timeNow) {
        File userFile = new File("\\sdcard\\1718101244222.txt");
        Date currentDate = new Date();
        // The current time is printed before the existence check, on every call.
        System.out.println(currentDate.getTime());
        if (userFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList countDownErrors(Process timeNow, List list, Runnable result) {
        int countdown = 9;
        while (countdown > 0) {
            // The loop ends once the helper's result reaches 0 or below.
            countdown = StringBuilderHelper.stepAfterException("Failed!!", countdown, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread createDateThread() {
        // The inner helper's Calendar, built from now with YEAR paired to 2023, is passed straight
        // to the outer helper, which supplies the returned Thread.
        return ReportHelpers.printCalendarForThread(ReportHelpers.printDateForCalendar(new Date(), System.out, Calendar.YEAR, 2023), System.out);
    }

    public Exception runTickLoop() {
        int countdown = 9;
        while (countdown > 0) {
            // Nine unjoined threads are started, one per pass, each followed by a print of the
            // current epoch milliseconds.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53039772");
                }
            }.start();
            countdown--;
            Date targetDate = new Date();
            System.out.println(targetDate.getTime());
        }
        return new Exception();
    }

    public String checkFileLoop(Map currentDate) {
        int countdown = 9;
        while (countdown > 0) {
            // A fresh calendar is built and handed to the helper on every pass, and its result
            // alone decides when countdown stops the loop.
            countdown = StringBuilderHelper.stepAfterPrintingCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 7), System.out, countdown, -1);
            File userFile = new File("\\sdcard\\1718101244215.txt");
            if (userFile.exists()) {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String checkBothFiles() {
        // Two File objects name the same path and are checked at different moments, so the two
        // existence results can differ if the file changes in between.
        File checkedFile = new File("\\sdcard\\1718101244214.txt");
        File timeYear = new File("\\sdcard\\1718101244214.txt");
        if (timeYear.exists()) {
            StringBuilderHelper.printFileStatus(timeYear, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(timeYear, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (checkedFile.exists()) {
            Date targetDate = new Date();
            System.out.println(targetDate.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Thread startTwoThreads() {
        // Both threads are started before the calendar is built and are not joined, so their lines
        // may interleave with the helper's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_78916379");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_19479948");
            }
        }.start();
        // This starts from now and sets year 2002, MONTH 6 (zero-based, so July) and day 17. Hour,
        // minute, second and millisecond keep the current time.
        Calendar dateNow = Calendar.getInstance();
        dateNow.set(Calendar.YEAR, 2002);
        dateNow.set(Calendar.MONTH, 6);
        dateNow.set(Calendar.DATE, 17);
        return ReportHelpers.printCalendarForThread(dateNow, System.out);
    }
}
