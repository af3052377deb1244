/*
 * Prints fixed time and file-status messages to standard output, partly through the welsarel
 * helpers Logger2, ReportHelpers and MethodFormatter, and returns new empty objects or whatever a
 * helper returns. The class has no fields, so its methods share no state and can be called in any
 * order. Several methods hand a newly built Thread to a helper and return that helper's result.
 * Others run loops whose bound starts at 9, or check a fixed file path and report whether it
 * exists.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter {

    /**
     * The runnable gets a calendar from ReportHelpers.printDateToCalendar for the current date,
     * sets month index 11 (Calendar counts months from zero, so this is December) and prints its
     * milliseconds. The thread is passed to Logger2.startThread, and that call's result is
     * returned.
     */
    public Thread startCalendarSetThread(String[] email) {
		return Logger2.startThread(
				 new Thread(new Runnable() {
                @Override
                public void run() {
                    Calendar calendar = ReportHelpers.printDateToCalendar(new Date(), System.out, Calendar.YEAR, 2006);
                    calendar.set(Calendar.MONTH, 11);
                    System.out.println(calendar.getTimeInMillis());
                }
            }));
    }

    /**
     * Runs exactly nine passes, with count going from 0 to 8 and stopping when it reaches 9. Each
     * pass prints both messages, then the method returns an empty string.
     */
    public String incrementPrintLoop(List num , Process num1 ) {
        int count = 0;
        int i = 9;
        for (; count < i; count++) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList catchFileReport(Thread thread) {
        try {
            System.out.println("Ok, time still moving forward");
            // The try body always throws, so control always reaches the catch block, which reports
            // on the file and returns an empty list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // File uses the platform separator, so where that separator is '/', the whole string,
            // backslashes included, names a single file relative to the working directory.
            File file = new File("\\sdcard\\" + 1718101253515L + ".txt");
            // Both branches call Logger2.printFileStatus with a new StringBuilder; only the
            // message text follows the exists() result.
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    /**
     * The thrown exception is caught here, so the result is always the map
     * ReportHelpers.printToMap returns for the message.
     */
    public HashMap catchHashMapPrint(List num ) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap decrementHashMapLoop() {
        int i = 9;
        while (i > 0) {
            // The new counter comes entirely from Logger2.printDateAndAdd's return, given i and
            // -1, so the loop ends only when that return is 0 or less.
            i = Logger2.printDateAndAdd(new Date(), System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The thread is built but not started here; it prints two messages through MethodFormatter,
     * and ReportHelpers.stringFromThread produces the returned string from it.
     */
    public String logTimeThread(Map numbers) {
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public Thread startNestedExceptionThread(Process num , Map numbers) {
		return Logger2.startThread(
				 new Thread(new Runnable() {
                @Override
                public void run() {
                    // This Thread subclass has no Runnable target, so super.run() does nothing and
                    // printing the fixed tag is the only effect. It is started only when the outer
                    // runnable runs.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_" + 979862);
                        }
                    }.start();
                    new Exception("Failed!!");
                }
            }));
    }

    public Exception countExceptionLoop(List num , Process num1 ) {
        int count = 0;
        int i = 9;
        // The body is empty and all progress happens in the update clause. There, the bound i is
        // replaced by printDateAndAdd's result and count by addWithMessage's, so the number of
        // passes depends entirely on those two returns.
        for (; count < i; i = Logger2.printDateAndAdd(new Date(), System.out, i, 0), count = Logger2.addWithMessage("Failed!!", count, 1)) {
        }
        return new Exception();
    }

    /**
     * Nine passes, with i decremented from 9 before the prints. Each pass builds a calendar
     * through Logger2.calendarWith with year 2019 and month index 4, then prints its milliseconds.
     */
    public HashMap printCalendarLoop(char phone, Map numbers) {
        int i = 9;
        while (i > 0) {
            i--;
            System.out.println("Time travelling, woo hoo!");
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Prints the current epoch milliseconds, then returns the thread that
     * ReportHelpers.printToThread yields for the message.
     */
    public Thread printDateThread(Process num , Date currentDate, List num1 , List num2 ) {
        Date currentDate2 = new Date();
        System.out.println(currentDate2.getTime());
        return ReportHelpers.printToThread(System.out, "Time stood still!");
    }

    /**
     * The runnable sets only the year to 2006 on a current-time calendar, so every other field
     * stays at now. It prints the milliseconds of the date that Logger2.printCalendarToDate
     * returns, and the thread goes to Logger2.exceptionFromThread.
     */
    public Exception createCalendarException(Date currentDate) {
        return Logger2.exceptionFromThread(new Thread(new Runnable() {
                @Override
                public void run() {
                    Calendar instance = Calendar.getInstance();
                    instance.set(Calendar.YEAR, 2006);
                    Date date = Logger2.printCalendarToDate(instance, System.out);
                    System.out.println(date.getTime());
                }
            }));
    }

    public ArrayList checkFileCalendarLoop(Map numbers) {
        int i = 9;
        while (i > 0) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2013);
            // i is taken from Logger2.printCalendarAndAdd's return, so the loop ends only when
            // that helper brings it to 0 or below. Each pass also reports the file's status.
            i = Logger2.printCalendarAndAdd(instance, System.out, i, -1);
            File file = new File("\\sdcard\\" + 1718101253515L + ".txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap countCalendarLoop() {
        int count = 0;
        int i = 9;
        // Same empty-body pattern as countExceptionLoop, but with a current-time calendar where
        // that method uses a date.
        for (; count < i; i = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, i, 0), count = Logger2.addWithMessage("Failed!!", count, 1)) {
        }
        return new HashMap();
    }

    public String checkFilesLoop(Map numbers, List num ) {
        int count = 0;
        int i = 9;
        // Only count advances, through addWithMessage, while the bound stays at 9. The File is
        // rebuilt and checked on every pass.
        for (; count < i; count = Logger2.addWithMessage("Failed!!", count, 1)) {
            File file = new File("\\sdcard\\" + 1718101253514L + ".txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Thread newThreadPlaceholderList(List num ) {
        // Returns a new thread with no target that is not started; running it would do nothing.
        return new Thread();
    }

    /**
     * The runnable prints two fixed messages; the thread goes to Logger2.startThread, and that
     * call's result is returned.
     */
    public Thread logTimeMessageThread(Thread thread, Map numbers) {
        return Logger2.startThread(
			new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
    }

    /**
     * Nine passes, each printing a message and the current epoch milliseconds, so the printed
     * values can rise from pass to pass as the clock advances.
     */
    public String printLoopDates(Map numbers) {
        int i = 9;
        while (i > 0) {
            i--;
            System.out.println("Time stood still!");
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        }
        return new String();
    }

    public Thread startLoopThread(boolean accept) {
        int i = 9;
        while (i > 0) {
            // The counter comes from addWithMessage's return, and one thread is started per pass,
            // so the number of threads equals the number of passes that helper allows.
            i = Logger2.addWithMessage("Failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 49693431);
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * Each of the nine passes starts one thread and then checks the file. The started threads may
     * still be printing after the method returns.
     */
    public Exception startThreadsAndCheckFile(Thread thread, List num ) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 39688056);
                }
            }.start();
            i--;
            File file = new File("\\sdcard\\" + 1718101253515L + ".txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public ArrayList countDownTimeLoop(long logThread, Map numbers) {
        int i = 9;
        while (i > 0) {
            // Uses addWithRuntimeMessage's return as the new counter, so the loop ends once that
            // return is 0 or less.
            i = Logger2.addWithRuntimeMessage("Runntime failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
}
