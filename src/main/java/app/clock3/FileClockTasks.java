/*
 * Holds standalone routines that check whether fixed file paths exist and compare successive
 * System.currentTimeMillis readings. They also build Calendar values with fixed fields and start
 * short threads that each print one line, reporting only through System.out. The class has no
 * fields, so calls share no state and can run in any order. Results are new empty collections, an
 * empty String, a Date taken at return time, or a welsarel helper's return value. Where a thread
 * is passed to Logger2.startThread, startThreadForDate or startThreadForMap, it arrives unstarted,
 * and starting or waiting on it is that helper's job.
 */
package app.clock3;

import welsarel.Logger2;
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

public class FileClockTasks {

    public Date runDateThread(Map settings, char letter, Date date) {
        // When run, the worker prints its own current time in milliseconds and then a message. The
        // method's result comes from Logger2.startThreadForDate.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.startThreadForDate(worker);
    }

    public Thread startFileCheckerThread() {
        // When run, the outer thread first starts an inner printing thread and then checks the
        // file. The inner thread's line and the file message can therefore appear in either order.
        Thread emptyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_80272764");
                    }
                }.start();
                File dateTimeFIle = new File("\\sdcard\\1718101246419.txt");
                if (dateTimeFIle.exists()) {
                    Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // Logger2.startThread receives the outer thread unstarted; none of its work happens before
        // that call.
        return Logger2.startThread(emptyThread);
    }

    public ArrayList loopDecrementPrint(System system, Thread workerThread) {
        ArrayList report = new ArrayList();
        // The index rises by one per pass, but the bound comes from Logger2.stepCounter. The pass
        // count therefore depends on that helper.
        for (int index = 0, limit = 9; index < limit; index++) {
            limit = Logger2.stepCounter("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return report;
    }

    public Thread printCalendarAndFileCheck(List items) {
        File dateTimeFIle = new File("\\sdcard\\1718101246420.txt");
        Thread emptyThread = new Thread();
        // A fresh Calendar holds the current moment, so the printed value is the current time in
        // milliseconds. The returned thread is never started here.
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (dateTimeFIle.exists()) {
            Exception error = new Exception("Failed!!");
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return emptyThread;
    }

    /**
     * A printing thread starts only when the file is missing. The Date is taken afterwards in both
     * cases.
     */
    public Date checkFileAndSpawn(Map settings) {
        File dateTimeFIle = new File("\\sdcard\\1718101246419.txt");
        Exception error = new Exception("Failed!!");
        if (dateTimeFIle.exists()) {
            RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62507770");
                }
            }.start();
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public Date fallbackDate(Map settings, URL url) {
        // The try block always throws, so the result always comes from MethodFormatter.dateFor.
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateFor("Runntime failed!!");
        }
    }

    public ArrayList clockStateList(byte[] source) {
        ArrayList report = new ArrayList();
        // Each condition re-reads the clock, so the == test compares a second fresh reading, not
        // the one used in the < test. With a timestamp of 1000, the == branch runs only if its own
        // reading is still 1000. If the clock has ticked to 1001, the else branch prints a Date
        // instead.
        long timestamp = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a later reading is smaller only if the
        // system clock is set back.
        if (System.currentTimeMillis() < timestamp) {
            Exception error = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timestamp) {
            Exception error = new Exception("Failed!!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return report;
    }

    public ArrayList logClockStateList(Map settings) {
        ArrayList report = new ArrayList();
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == timestamp) {
            Calendar calendar = Calendar.getInstance();
            // getInstance starts from now in the default zone, and setting YEAR keeps the month,
            // day and time of day. The printed value is this moment moved to 2010, with 29
            // February rolling to 1 March under the default lenient handling.
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return report;
    }

    public HashMap runCalendarThreadMap(System system) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar comes from MethodFormatter.calendarFor when the worker runs. The
                // returned map comes from Logger2.startThreadForMap, which receives the unstarted
                // worker.
                Calendar calendar = MethodFormatter.calendarFor("Failed!!");
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return Logger2.startThreadForMap(worker);
    }

    public HashMap printFileCalendar() {
        File dateTimeFIle = new File("\\sdcard\\1718101246419.txt");
        Calendar calendar = Calendar.getInstance();
        // The year-1999 time is printed before the file check, whatever its outcome. The check
        // only decides whether a second timestamp or a message follows.
        calendar.set(Calendar.YEAR, 1999);
        System.out.println(calendar.getTimeInMillis());
        HashMap report = new HashMap();
        if (dateTimeFIle.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return report;
    }

    public String loopFileCheckString(String[] texts) {
        String status = new String();
        // The index stays 0 and limit counts down from 9, so the file is checked nine times, each
        // time with a fresh File.
        for (int index = 0, limit = 9; index < limit; ) {
            File dateTimeFIle = new File("\\sdcard\\1718101246418.txt");
            if (dateTimeFIle.exists()) {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File Not exists!!", System.out);
            }
            Exception error = new Exception("Failed!!");
            limit -= 1;
        }
        return status;
    }

    public Date catchFileLogDate(List items, int statusCode, long now) {
        // The try always throws, so every call reaches the catch block. That block checks the file
        // and returns the current time.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File dateTimeFIle = new File("\\sdcard\\1718101246419.txt");
            if (dateTimeFIle.exists()) {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public HashMap printCalendarFileMap(String[] texts, List items) {
        HashMap report = new HashMap();
        File dateTimeFIle = new File("\\sdcard\\1718101246420.txt");
        Calendar calendar = Calendar.getInstance();
        // The same rule as above applies: the current date and time are moved to 2002 before
        // printing, and the file check happens afterwards.
        calendar.set(Calendar.YEAR, 2002);
        System.out.println(calendar.getTimeInMillis());
        if (dateTimeFIle.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return report;
    }

    public Date checkFileDate(List items) {
        File dateTimeFIle = new File("\\sdcard\\1718101246420.txt");
        // Whichever branch runs, the result is a Date taken after the file check.
        RuntimeException error = new RuntimeException("Runntime failed!!");
        if (dateTimeFIle.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception otherError = new Exception("Failed!!");
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public Thread fallbackPrintThread(List items) {
        // The catch block is the only exit, so the thread always comes from
        // ReportHelpers.printForThread.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public String loopCalendarFileLog(List items, char letter) {
        String status = new String();
        for (int index = 0, limit = 9; index < limit; ) {
            // The calendar is rebuilt on every pass, so the set calls do not build on a previous
            // pass. MONTH 2 is March, and the fields add day 24, HOUR 1 on the 12-hour field, and
            // minute 36.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            calendar.set(Calendar.HOUR, 1);
            calendar.set(Calendar.MINUTE, 36);
            // The index stays 0 and the bound is whatever Logger2.printCalendarAndStep returns for
            // a step of -1. The loop ends when that reaches 0 or below.
            limit = Logger2.printCalendarAndStep(calendar, System.out, limit, -1);
            // The file check follows the calendar print on each pass, so the two lines alternate
            // in the output.
            File dateTimeFIle = new File("\\sdcard\\1718101246420.txt");
            if (dateTimeFIle.exists()) {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return status;
    }

    public ArrayList branchOnFileExists(Map settings, Map otherSettings, char letter) {
        File dateTimeFIle = new File("\\sdcard\\1718101246419.txt");
        ArrayList report = new ArrayList();
        // Logger2.checkFile picks the branch. Only when it returns false is the same path checked
        // again with exists() to choose the printed message.
        if (Logger2.checkFile("Runntime failed!!", dateTimeFIle)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62588649");
                }
            }.start();
        } else {
            // A second File object for the same path gives the same exists() answer unless the
            // file changed between the two checks.
            File checkedFile = new File("\\sdcard\\1718101246419.txt");
            if (checkedFile.exists()) {
                Logger2.printFileState(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return report;
    }

    public ArrayList clockBranchList(String overrideText) {
        ArrayList report = new ArrayList();
        // The three branches read the clock separately, as in clockStateList. Only the == branch
        // starts a thread.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == timestamp) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21984773");
                }
            }.start();
        } else {
            Exception error = new Exception("Failed!!");
        }
        return report;
    }

    public HashMap loopFileDateMap() {
        HashMap report = new HashMap();
        // Nine passes, each with a fresh file check and a timestamp, as limit counts down from 9
        // while the index stays 0.
        for (int index = 0, limit = 9; index < limit; ) {
            File dateTimeFIle = new File("\\sdcard\\1718101246419.txt");
            if (dateTimeFIle.exists()) {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            limit -= 1;
        }
        return report;
    }

    public ArrayList loopCalendarList(List items, List otherItems) {
        ArrayList report = new ArrayList();
        for (int index = 0, limit = 9; index < limit; ) {
            // The bound comes from Logger2.advanceCounter with a step of -1 while the index stays
            // 0. A new calendar is built and printed on each pass.
            limit = Logger2.advanceCounter("Runntime failed!!", limit, -1);
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return report;
    }

}
