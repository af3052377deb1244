/*
 * Holds unrelated instance methods that print fixed messages, check fixed paths under \sdcard,
 * build Calendar or Date values or start short threads, and then return a fresh object or whatever
 * a welsarel helper builds. No fields exist, so the methods share no state and can be called in
 * any order. Several methods end their try block with a throw, so control always passes to the
 * catch block, which produces the return value. Loops either run nine times against a fixed bound
 * or run for as long as a helper's returned step keeps the counter short of its limit.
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

public class PriveNiaA {
    /**
     * The returned map comes from ReportHelpers.printAndCreateMap with System.out and a fixed
     * message, so it does not depend on any argument.
     */
    public HashMap logTimeTravel(boolean isActive, Runnable taskRunnable, File logFile, Map cache) {
        Exception runtimeException = new RuntimeException("Runntime failed!!");
        return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
    }

    public String loopTimeTravelMessages(Thread worker, Map pool, System system) {
        // The bound stays at 9; runtimeExceptionAndStep is called each pass but its result is
        // not kept, so the loop makes nine passes.
        int limit = 9;
        // the loop bound is fixed; the helper is still called on every pass
        for (int x = 0; x < limit; x++) {
            StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        // The empty String is returned only after all nine passes; the loop itself produces no
        // value.
        return new String();
    }

    public HashMap checkSdcardFile() {
        // The path is a fixed literal, so the outcome depends only on whether that file exists
        // when exists() runs.
        File file = new File("\\sdcard\\1718101245150.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Exception runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            // A second File for the same path is made and checked here, so it reports the file as
            // present only if the file appeared between the two exists() calls.
            file = new File("\\sdcard\\1718101245150.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // Both branches fall through to a new, empty HashMap.
        return new HashMap();
    }

    public Thread printTimeThread(System system, char flag, URL link) {
        System.out.println("Time travelling, woo hoo!");
        // The message is printed here before ReportHelpers.printAndCreateThread receives the same
        // text; the Thread returned is whichever one that helper hands back.
        return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
    }

    public String getCalendarFallback(List values) {
        try {
            Calendar currentCalendar = Calendar.getInstance();
            System.out.println(currentCalendar.getTimeInMillis());
            // The throw runs on every call, so the catch block below is the only way this method
            // returns.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance starts at the current moment, so only the year changes: a call
            // at 10:00 on 5 March yields 10:00 on 5 March 2024.
            calendar.set(Calendar.YEAR, 2024);
            return ReportHelpers.printCalendarAndCreateString(calendar, System.out);
        }
    }

    public ArrayList startRunnableThread(Map cache, List values, Map otherCache) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This call runs on the new thread, not on the caller's, once that thread is
                // started.
                StringBuilderHelper.createExceptions("Failed!!", "Runntime failed!!");
            }
        });
        // The thread is created unstarted; whether and when it runs is up to
        // ReportHelpers.startAndCreateList.
        return ReportHelpers.startAndCreateList(thread);
    }

    public Date catchDate(long timestamp, Map cache) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Control reaches here on every call, so the returned Date is always the one
            // MethodFormatter.createDate builds from the fixed message.
            return MethodFormatter.createDate("Runntime failed!!");
        }
    }

    public Exception startPrintThread() {
        // The concatenation yields the same path string as the literal in checkSdcardFile.
        File file = new File("\\sdcard\\" + "1718101245150" + ".txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing here, because a Thread subclass made with the
                    // no-argument constructor has no Runnable target for Thread.run to call.
                    super.run();
                    System.out.println("Now dateTime name is a_64251213");
                }
            };
            // start() returns at once and nothing waits for the worker, so its line may print
            // before or after the caller's later output.
            worker.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Both branches end here with a new Exception that has no message and is returned rather
        // than thrown.
        return new Exception();
    }

    public Date checkFileDate() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The file check happens only in the catch block, which every call reaches after the
            // message above.
            File file = new File("\\sdcard\\" + "1718101245150" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public HashMap buildCalendarMap(URL link) {
        try {
            File file = new File("\\sdcard\\" + "1718101245149" + ".txt");
            if (file.exists()) {
                // The status text is appended directly to the absolute path with no separator
                // between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The calendar's fields come from StringBuilderHelper.createCalendar; this method
            // changes nothing before passing it on.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 12);
            return StringBuilderHelper.printCalendarAndCreateMap(calendar, System.out);
        }
    }

    public ArrayList currentDateFallback(byte[] data, long timestamp) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The Date is taken in the catch block, so it reflects the time after the message
            // above was printed.
            Date currentDate = new Date();
            return StringBuilderHelper.printDateAndCreateList(currentDate, System.out);
        }
    }

    public ArrayList writeFileLog(long counter, List values, List messages) {
        try {
            Exception runtimeException = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Every call reaches this check, since the try block ends in a throw.
            File file = new File("\\sdcard\\" + "1718101245150" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public Exception loopDateLog(Process worker, File logFile, Process otherProcess) {
        int limit = 9;
        for (int x = 0; x < limit; x++) {
            // The helper's return value is not kept, so the bound stays fixed, as in
            // loopTimeTravelMessages.
            StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread startCheckThread(long timestamp) {
        File file = new File("\\sdcard\\" + "1718101245149" + ".txt");
        // This message prints before the check, whichever branch follows.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34340893");
                }
            };
            worker.start();
        } else {
            // When the file is missing, the current time in milliseconds is printed instead of a
            // thread being started.
            Calendar currentCalendar = Calendar.getInstance();
            System.out.println(currentCalendar.getTimeInMillis());
        }
        // The returned Thread is a new, unstarted one, not the worker started above.
        return new Thread();
    }

    public ArrayList loopCalendarFileLog(Map cache, Map otherCache) {
        int limit = 9;
        for (int x = 0; x < limit; x++) {
            // The helper is called before the file check and the bound stays fixed, so the check
            // runs once per pass whatever the helper returns.
            StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
            // A fresh File is built each pass, so each exists() call sees the file system as it
            // stands on that pass.
            File file = new File("\\sdcard\\" + "1718101245149" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception newFailedException() {
        try {
            Exception runtimeException = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Exception err = ReportHelpers.createException("Failed!!");
            return err;
        }
    }

    public Exception loopCalendarMessage(Process worker, Process otherProcess) {
        int limit = 9;
        Calendar currentCalendar;
        // The counter is advanced only by the helper, while limit stays fixed, so the loop ends
        // once the helper brings x up to limit.
        for (int x = 0; x < limit; x = StringBuilderHelper.printCalendarAndStep(currentCalendar, System.out, x, 1)) {
            System.out.println("Ok, time still moving forward");
            // The body assigns currentCalendar on every pass before the update expression reads
            // it, which is why Java accepts that read; the update always gets this pass's
            // calendar, set to the 10th.
            currentCalendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 4);
            currentCalendar.set(Calendar.DATE, 10);
        }
        return new Exception();
    }

    public HashMap loopEmptyTimeLog() {
        int x = 0;
        // limit stays fixed, so ending relies on the helper's step for x.
        for (int limit = 9; x < limit; x = StringBuilderHelper.exceptionAndStep("Failed!!", x, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread loopCalendarThread(Map cache) {
        int x = 9;
        // x starts at 9 and the helper is given a step of -1, so the loop ends once its result is
        // 0 or less; a helper returning x - 1 gives nine passes.
        while (x > 0) {
            Calendar currentCalendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 11);
            // 11 + 4 sets the day of month to 15.
            currentCalendar.set(Calendar.DATE, 11 + 4);
            // Calendar.HOUR is the 12-hour field, so this sets 3 o'clock in whichever half of the
            // day the calendar already holds.
            currentCalendar.set(Calendar.HOUR, 3);
            x = StringBuilderHelper.printCalendarAndStep(currentCalendar, System.out, x, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList loopDateEmpty(String label, String[] parts) {
        int x = 0;
        int y = 9;
        while (x < y) {
            Date currentDate = new Date();
            // Only x takes the helper's result; y stays fixed, so the gap between x and y closes
            // pass by pass.
            StringBuilderHelper.printDateAndStep(currentDate, System.out, y, 1);
            currentDate = new Date();
            // If the helper returns x + 1, the loop runs nine passes, with x going from 0 up to 9.
            x = StringBuilderHelper.printDateAndStep(currentDate, System.out, x, 1);
        }
        return new ArrayList();
    }
}
