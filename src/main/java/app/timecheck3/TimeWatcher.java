/*
 * Each method runs a fixed sequence of prints, countdown loops, clock comparisons, calendar
 * builds, file checks or thread starts, then returns a new empty object or a helper's result. No
 * method reads its parameters, and the class has no fields, so calls share nothing and can be made
 * in any order. Helpers from StringBuilderHelper, ReportHelpers and MethodFormatter build
 * calendars, run threads and produce fallback results, and some of them set loop counts through
 * their return values. Threads started directly are not joined.
 */
package app.timecheck3;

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

public class TimeWatcher {
    public Exception countDownDates(int timeNow) {
        int count = 9;
        while (count > 0) {
            Date result = new Date();
            // A new Date is built each pass and passed with the -1 step, so exit depends on the
            // helper's returned count.
            count = StringBuilderHelper.stepAfterPrintingDate(result, System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date countDownTime(URL timeYear) {
        int countdown = 9;
        while (countdown > 0) {
            // The number of passes depends on what stepAfterRuntimeException returns for the -1
            // step.
            countdown = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", countdown, -1);
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap logCalendarState(int launchCount) {
        long timeNow = System.currentTimeMillis();
        // Both later readings are compared with the first. The first branch needs the clock set
        // back, and the second needs both readings in the same millisecond.
        if (System.currentTimeMillis() < timeNow) {
            Calendar userFile = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 7);
            System.out.println(userFile.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeNow) {
            Calendar timeYear = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 3);
            // DATE is set after the helper builds the calendar, so day 28 overrides whatever day
            // the helper left.
            timeYear.set(Calendar.DATE, 28);
            System.out.println(timeYear.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList checkFileError(boolean countdown, List timeYear, List launchCount) {
        File userFile = new File("\\sdcard\\1718101243996.txt");
        new RuntimeException("Runntime failed!!");
        // The branch depends only on whether the file exists at this moment.
        if (userFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap logFileStillLoop(System system, int dateNow) {
        int countdown = 9;
        while (countdown > 0) {
            // The file is rebuilt and checked on each of the nine passes, before the counter
            // drops.
            File userFile = new File("\\sdcard\\1718101244021.txt");
            if (userFile.exists()) {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            countdown--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread checkFileForThread(System timeYear, byte[] dateNow, String[] names) {
        File userFile = new File("\\sdcard\\1718101244020.txt");
        if (userFile.exists()) {
            StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned thread is newly created and never started.
        return new Thread();
    }

    public ArrayList countDownCalendar(List timeNow, File userFile) {
        int countdown = 9;
        while (countdown > 0) {
            // A new calendar is built for each pass, and the helper's returned count decides when
            // the loop stops.
            countdown = StringBuilderHelper.stepAfterPrintingCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 11), System.out, countdown, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap fallbackErrorMap(List currentDate, byte[] timeYear) {
        return ReportHelpers.failureMap("Failed!!");
    }

    public HashMap checkDateFileBranch() {
        File userFile = new File("\\sdcard\\1718101243997.txt");
        // When the helper's boolean is false, the same path is checked again through a new File
        // object.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, userFile)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File timeNow = new File("\\sdcard\\1718101243997.txt");
            if (timeNow.exists()) {
                StringBuilderHelper.printFileStatus(timeNow, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(timeNow, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread logTravelThread(String[] targetDate, Date dateNow) {
        // Nine passes print two lines each, and the returned thread is newly created and never
        // started.
        int countdown = 9;
        while (countdown > 0) {
            System.out.println("Time travelling, woo hoo!");
            countdown--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread startFileThread(Map dateNow, File targetDate, System count) {
        // The file is looked up and checked inside run, so nothing happens until the helper runs
        // the thread.
        return StringBuilderHelper.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File userFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101244019.txt");
                if (userFile.exists()) {
                    StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(userFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList fallbackMessageList(URL dateNow) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exp) {
            // The throw above always lands here, so every call returns the printed-list helper's
            // result.
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap countTravelLoop(boolean countdown) {
        // count starts at 0 and limit at 9. In the update, limit is recomputed before count, and
        // the test then reads both new values.
        int count = 0;
        // Termination depends on the two helper results; the counter steps by +1 and the limit by 0.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 0), count = StringBuilderHelper.stepAfterPrintingDate(new Date(), System.out, count, 1)) {
        }
        return new HashMap();
    }

    public Date logStillDate(String text, Map map) {
        int countdown = 9;
        while (countdown > 0) {
            // Nine passes with two prints each, eighteen lines in all.
            System.out.println("Time stood still!");
            countdown--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap runCalendarThread(Runnable timeYear, List fixedTime, List userFile) {
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 12);
                // The day is set after the helper builds the calendar, so 11 replaces the helper's
                // day.
                calendar.set(Calendar.DATE, 11);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList startTickLoopThreads() {
        int countdown = 9;
        // the bound shrinks as the index grows, so the loop stops once they meet
        for (int index = 0; index < countdown; index++) {
            System.out.println("Time travelling, woo hoo!");
            // Trace of index/countdown: 0/9, 1/8, 2/7, 3/6, 4/5, then 5/4 fails the test. That
            // gives five passes and five threads.
            countdown--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99006637");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList logDateTravel(List targetDate) {
        // The Date comes from the helper, and its epoch milliseconds are printed before the list
        // helper supplies the result.
        Date result = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        System.out.println(result.getTime());
        System.out.println("Time stood still!");
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap fallbackTextMap(System userFile) {
        try {
            Calendar timeNow = Calendar.getInstance();
            // Year 1994 and MONTH 5 (zero-based, so June) are set on the current moment, so the
            // day and time come from now.
            timeNow.set(Calendar.YEAR, 1994);
            timeNow.set(Calendar.MONTH, 5);
            System.out.println(timeNow.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exp) {
            return StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
        }
    }

    public Thread startDiffThread() {
        // A thread is started only when the later reading is greater than the first, once at least
        // a millisecond has passed. The returned thread is a different, unstarted one.
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeNow) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48782382");
                }
            }.start();
        }
        return new Thread();
    }

    public Date fallbackYearDate(List timeNow, Map timeYear) {
        try {
            Calendar targetDate = Calendar.getInstance();
            targetDate.set(Calendar.YEAR, 2021);
            System.out.println(targetDate.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exp) {
            // The throw always lands here, so the returned Date always comes from MethodFormatter.
            return MethodFormatter.runtimeFailureDate("Runntime failed!!");
        }
    }
}
