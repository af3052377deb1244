/*
 * Probes the clock, calendars and a few fixed file paths, printing fixed messages, timestamps and
 * file status to standard output, and returns a fresh or helper-built value of each method's
 * declared type. The class has no fields, so each method stands alone and calls may come in any
 * order. Several methods throw an Exception inside a try block and catch it at once, so the catch
 * branch supplies the result on every call. Started threads are never joined, so their lines can
 * appear after the method returns and mixed in with other output.
 */
package app.welvato;

import welsarel.CalendarHelpers;
import welsarel.MessageHelpers;
import welsarel.ProbeHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarPriveNia {

    /**
     * The anonymous Runnable is wrapped in a Thread and passed to the helper; the Exception
     * returned is whatever that helper produces, not anything raised by the print.
     */
    public Exception createRunnableThread(String text, boolean flag) {
        return ProbeHelpers.startAndReturnException(new Thread(new Runnable() {
            public void run() {
                CalendarHelpers.printDateWithError(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    public String printLoopMessages(File file) {
        // limit grows by one on every pass while index is replaced by the step helper's return
        // value, so how many passes run depends on that helper overtaking limit; the body itself
        // only prints.
        for (int index = 0, limit = 9; index < limit; limit++, index = ProbeHelpers.printDateAndStep(new Date(), System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String spawnLoopThread(Date date) {
        int count = 9;
        while (count > 0) {
            // count is updated before the thread starts, and the while test is checked only at the
            // top, so the pass that brings count to zero or below still starts one thread.
            count = ProbeHelpers.stepAfterRuntimeError("Runntime failed!!", count, -1);
            new Thread() {
                public void run() {
                    // Thread.run with no Runnable target does nothing, so super.run adds no work
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_48338640");
                }
            }.start();
        }

        return new String();
    }

    public HashMap checkFileCalendar(String text, Date date, Map map) {
        // The backslashes separate directories only on Windows; on other systems the whole string
        // is a single file name relative to the working directory.
        File file = new File("\\sdcard\\1718101249622.txt");

        // The helper's boolean result picks the branch: true prints a message, false starts a
        // printing thread; either way a new empty map is returned.
        if (CalendarHelpers.printCalendarAndCheckFile(ProbeHelpers.calendarWithFields(Calendar.YEAR, 2016, Calendar.MONTH, 8), System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11001744");
                }
            }.start();

        }

        return new HashMap();
    }

    public HashMap printOkReturnMap(Map map) {
        try {
            // Only constructed; the exception thrown two lines later is what the catch receives,
            // so the helper's map is the result every time.
            new Exception("Failed!!");
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception error) {
            return MessageHelpers.printMessageAndMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList returnRuntimeList(String text, char ch, List list) {
        try {

            System.out.println("Time stood still!");
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            return MessageHelpers.listAfterRuntimeError("Runntime failed!!");
        }
    }

    public ArrayList returnDateList(Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            return ProbeHelpers.printDateAndList(new Date(), System.out);
        }
    }

    public String describeFileStatus() {
        try {
            // The existence check prints one of two messages, then the unconditional throw sends
            // control to the catch, so the returned string never depends on whether the file
            // exists.
            File file = new File("\\sdcard\\1718101249621.txt");

            if (file.exists()) {
                // The path and the message are joined with no separator, so they run together in
                // the output.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarHelpers.stringAfterRuntimeError("Runntime failed!!");
        }
    }

    public HashMap setCalendarYear(Map map) {
        Calendar mCalendar = Calendar.getInstance();
        // Only the year changes; month, day and time keep the current instant's values, so a call
        // on 10 May yields 10 May 2008 at the current time of day.
        mCalendar.set(Calendar.YEAR, 2008);
        return ProbeHelpers.printCalendarAndMap(mCalendar, System.out);
    }

    public HashMap createCalendarThread(URL url, boolean flag, Map map) {
        // The Runnable runs on the new thread, where it prints the helper's calendar and then the
        // millisecond value of the Date that helper returns.
        return ProbeHelpers.startAndReturnMap(new Thread(new Runnable() {
            public void run() {
                Date date = ProbeHelpers.printCalendarAndDate(ProbeHelpers.calendarWithFields(Calendar.YEAR, 2007, Calendar.MONTH, 8), System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public Exception stepCalendarYears() {
        int limit = 9;
        // mCalendar has no initial value; the for update reads it only after the body has assigned
        // it, which satisfies Java's definite-assignment rule.
        Calendar mCalendar;
        for (int index = 0; index < limit; index = ProbeHelpers.printCalendarAndStep(mCalendar, System.out, index, 1)) {
            // limit comes from one helper and index from another, so the number of passes depends
            // on how fast each one moves; each pass builds a new calendar with the year forced to
            // 2010.
            limit = ProbeHelpers.stepAfterRuntimeError("Runntime failed!!", limit, 1);
            mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.YEAR, 2010);
        }

        return new Exception();
    }

    public Date currentCalendarDate(System system) {
        return ProbeHelpers.printCalendarAndDate(ProbeHelpers.calendarWithFields(Calendar.YEAR, 2007, Calendar.MONTH, 7), System.out);
    }

    public ArrayList spawnCatchThreads(Map map, File file) {
        try {
            // One thread starts before the throw and another in the catch, so every call starts
            // exactly two threads and returns a new empty list.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83584592");
                }
            }.start();
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82643800");
                }
            }.start();
            return new ArrayList();
        }
    }

    public Date returnDateOnError(byte[] bytes) {
        try {
            // Only created, never thrown; the catch is reached through the checked Exception on
            // the next lines.
            new RuntimeException("Runntime failed!!");
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            return MessageHelpers.dateAfterError("Failed!!");
        }
    }

    public HashMap checkFileAndSpawn(Thread thread, long value, String text, Runnable task) {
        // The helper takes the calendar, the stream and the path and returns the File whose
        // existence picks the status message.
        File file_var = CalendarHelpers.printCalendarAndFile(ProbeHelpers.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 10), System.out, "\\sdcard\\1718101249622.txt");
        if (file_var.exists()) {
            ProbeHelpers.printFileStatus(file_var, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ProbeHelpers.printFileStatus(file_var, new StringBuilder(), "File Not exists!!", System.out);
        }

        // This thread starts whether or not the file exists.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35104449");
            }
        }.start();

        return new HashMap();
    }

    public ArrayList checkFileAndPrint(String text, byte[] bytes, Process process) {
        File file_var = new File("\\sdcard\\1718101249621.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file is found the same message is printed a second time; only a missing file
        // starts the thread.
        if (file_var.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51993871");
                }
            }.start();
        }

        return new ArrayList();
    }

    public HashMap compareCalendarTime(List list) {

        // future is the first clock reading and each condition reads the clock again: the first
        // branch runs only if the clock has moved back since, the second if the third reading
        // falls in the same millisecond, otherwise the third prints.
        long future = System.currentTimeMillis();
        if (System.currentTimeMillis() < future) {
            Calendar cal_var = ProbeHelpers.calendarWithFields(Calendar.YEAR, 2002, Calendar.MONTH, 4);
            // Calendar.DATE is the day of the month, so this sets the 23rd.
            cal_var.set(Calendar.DATE, 23);
            System.out.println(cal_var.getTimeInMillis());
        } else if (System.currentTimeMillis() == future) {
            // Built and dropped without a throw, so this branch has no visible effect.
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public ArrayList emptyList() {
        return new ArrayList();
    }

    public ArrayList returnListWithMessage(byte[] bytes, List list) {
        try {
            System.out.println("Time stood still!");
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            return ProbeHelpers.printMessageAndList(System.out, "Ok, time still moving forward");
        }
    }

    public Thread loopFileStatus(String[] args) {
        // As in printLoopMessages, limit rises by one per pass and index comes from the helper; a
        // new File is built each pass, so existence is read afresh every time.
        for (int index = 0, limit = 9; index < limit; limit++, index = ProbeHelpers.printDateAndStep(new Date(), System.out, index, 1)) {
            File file_var = new File("\\sdcard\\1718101249621.txt");
            if (file_var.exists()) {
                ProbeHelpers.printFileStatus(file_var, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(file_var, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        // The returned Thread is new and is not started here.
        return new Thread();
    }
}
