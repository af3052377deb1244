/*
 * Runs a set of stand-alone console checks that compare System.currentTimeMillis readings, test
 * whether fixed sdcard paths exist, print dates and calendars, and start short-lived threads, all
 * writing to System.out. The class has no fields, so no state is shared and the methods can be
 * called in any order. Some methods return whatever a welsarel helper hands back. The others
 * return a newly built empty collection, String, Date, Exception or Thread.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecker2 {

    public ArrayList checkClockAdvance(System clockHandle) {
        // Each test reads the clock again, and the else-if makes a third read, so the two
        // comparisons can see different times. A later reading is below startTime only if the
        // system clock is set back in between. Equality means both reads fell in the same
        // millisecond.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        // Whichever branch ran, the caller gets a new empty list.
        return new ArrayList();
    }

    public Thread createFailedThread(Thread threadHandle) {
        // The throw below is always caught by the catch that follows, so the result always comes
        // from MethodFormatter.threadAfterError.
        try {
            Exception _tmpErr = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            Thread _t = MethodFormatter.threadAfterError("Failed!!");
            return _t;
        }
    }

    public Exception loopAndCreateException(Thread threadHandle) {
        // i runs from 9 down to 1, so the message prints nine times. The RuntimeException built on
        // each pass is not thrown, so the loop always completes.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date checkSdcardFile() {
        // The backslash-separated name goes to File unchanged, so how it resolves depends on the
        // platform's separator.
        File fileHandle = new File("\\sdcard\\1718101246513.txt");
        Calendar clockValue = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 12);
        // Only the boolean the helper returns for this calendar and file picks which message
        // prints.
        if (MethodFormatter.printCalendarAndCheckFile(clockValue, System.out, fileHandle)) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap runThreadAndReturnMap(Runnable callback, long timestamp, Thread threadHandle) {
        try {
            // The timestamp prints before the throw. The throw is always caught, so every call
            // ends in the catch block.
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch (Exception error) {
            // This anonymous Thread subclass has no Runnable target, so super.run() does nothing
            // and only the println runs. start() returns at once, so the map is returned without
            // waiting and the thread's line may come before or after the caller's later output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95321819");
                }
            }.start();
            HashMap _m = new HashMap();
            return _m;
        }
    }

    public Date checkFileAndReturnDate(char flag) {
        File fileHandle = null;
        // fileHandle stays null unless the equal-millisecond branch runs, and only that branch
        // uses it.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Exception _tmpErr = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            fileHandle = new File("\\sdcard\\1718101246514.txt");
            // exists() is checked on each call. Both outcomes go to printFileStatus and differ
            // only in the message text.
            if (fileHandle.exists()) {
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception _tmpErr = new Exception("Failed!!");
        }
        // This Date is taken after the checks, so it reflects the time of return rather than
        // startTime.
        Date dateTime = new Date();
        return dateTime;
    }

    public ArrayList checkFileTimeWindow(File fileHandle) {
        File sdcardFile = new File("\\sdcard\\1718101246514.txt");
        Calendar clockValue = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 6);
        // The epoch milliseconds print only when the helper returns true for this calendar and
        // file. Otherwise a fixed message prints.
        if (MethodFormatter.printCalendarAndCheckFile(clockValue, System.out, sdcardFile)) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap compareClockWithThread(List callback) {
        long startTime = System.currentTimeMillis();
        // The thread branch runs only if the clock went back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58901540");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception wrapDateLogTask(Map timestamp, int flag, Map threadHandle) {
        // The Thread wrapping this Runnable is built but not started here. It is handed unstarted
        // to runThreadForException, and that helper's result is returned unchanged.
        Exception _t = StringBuilderHelper.runThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                System.out.println("Time stood still!");
            }
        }));
        return _t;
    }

    public Exception reportFileStatus(char caller, List threadHandle, String[] dateTime) {
        try {
            // getAbsolutePath resolves the name against the current working directory, and the
            // message text is appended directly to it.
            File fileHandle = new File("\\sdcard\\1718101246515.txt");
            if (fileHandle.exists()) {
                System.out.println(fileHandle.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(fileHandle.getAbsolutePath() + "File Not exists!!");
            }
            // This throw always lands in the catch, so the returned Exception always comes from
            // printDateForException with a fresh Date.
            throw new Exception("throw exception");
        } catch (Exception error) {
            Exception _t = ReportHelpers.printDateForException(new Date(), System.out);
            return _t;
        }
    }

    public Date runLoopTimer() {
        // After every pass, limit and then i are both replaced by helper results. The loop ends
        // only when printDateAndStep returns an i at or above stepWithError's limit, so how many
        // dates print depends entirely on those two helpers.
        int i = 0;
        // the loop's work is done entirely in its update clause
        for (int limit = 9; i < limit; limit = StringBuilderHelper.stepWithError("Failed!!", limit, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        Date _tmpDate = new Date();
        return _tmpDate;
    }

    public Date fallbackDate(Map event, char flag) {
        try {
            // Control always reaches the catch, whose Date comes from
            // MethodFormatter.dateForError.
            Exception _tmpErr = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            Date _t = MethodFormatter.dateForError("Runntime failed!!");
            return _t;
        }
    }

    public Date checkFileRepeatedly() {
        File fileHandle = null;
        Calendar clockValue = null;
        int i = 0;
        // limit starts at 9 and rises by one after every pass. The loop stops only once the value
        // printCalendarAndStep returns for i reaches the new limit.
        for (int limit = 9; i < limit; limit++) {
            // The File is rebuilt on each pass, so every pass sees the file's current existence.
            fileHandle = new File("\\sdcard\\1718101246514.txt");
            if (fileHandle.exists()) {
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File Not exists!!", System.out);
            }
            clockValue = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 11);
            i = StringBuilderHelper.printCalendarAndStep(clockValue, System.out, i, 1);
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public HashMap compareClockWithCalendar(Date dateTime) {
        File fileHandle = null;
        long startTime = System.currentTimeMillis();
        // fileHandle is only set and used in the equal-millisecond branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            fileHandle = new File("\\sdcard\\1718101246514.txt");
            if (fileHandle.exists()) {
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // getInstance starts from the current moment, so only the year changes. For example, a
            // Feb 29 reading becomes Mar 1 1997 under the default lenient calendar, because 1997
            // is not a leap year.
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.set(Calendar.YEAR, 1997);
            System.out.println(calendarInstance.getTimeInMillis());
        }
        return new HashMap();
    }

    public String logClockCheck(Map timestamp) {
        Exception _tmpErr = null;
        // The three branches compare fresh clock reads against one startTime. Two branches only
        // build an Exception and produce no output.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            _tmpErr = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            _tmpErr = new Exception("Failed!!");
        }
        // Every branch ends here with a new empty String.
        return new String();
    }

    public ArrayList reportFileFallback(List logger) {
        try {
            // This uses the same existence report as reportFileStatus, with a different file name.
            File fileHandle = new File("\\sdcard\\1718101246514.txt");
            if (fileHandle.exists()) {
                System.out.println(fileHandle.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(fileHandle.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception error) {
            // The throw above always reaches this catch, so the list always comes from
            // listAfterError.
            ArrayList _l = StringBuilderHelper.listAfterError("Failed!!");
            return _l;
        }
    }

    public HashMap runCountdownLoop(String[] id, Date dateTime) {
        // limit stays at 9 while i is replaced by stepWithError's result after each pass, so the
        // pass count depends on what that helper returns.
        int i = 0;
        // the loop's work is done entirely in its update clause
        for (int limit = 9; i < limit; i = StringBuilderHelper.stepWithError("Failed!!", i, 1)) {
        }
        return new HashMap();
    }

    public String runFileCheckTask(Map timestamp) {
        // The outer Runnable first starts a nested thread, then checks the file on whichever
        // thread runs it. The outer Thread is not started here; it is passed to
        // runThreadForString, whose String is returned.
        Thread _threadHandle = new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested Thread has no target, so super.run() does nothing before its println.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26855914");
                    }
                }.start();
                File fileHandle = new File("\\sdcard\\1718101246514.txt");
                if (fileHandle.exists()) {
                    StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileHandle, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        String _t = ReportHelpers.runThreadForString(_threadHandle);
        return _t;
    }

    public ArrayList checkClockMessages() {
        Exception _tmpErr = null;
        // The clock is read once into startTime and then again for each comparison.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            _tmpErr = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread runMessageLoop(System clockHandle) {
        // Nine passes print two lines each, 18 lines in all, and then an unstarted Thread is
        // returned.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

}
