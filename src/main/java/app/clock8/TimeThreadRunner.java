/*
 * Prints fixed messages, dates, calendar times and file existence to standard output, and starts
 * threads that print one line each. With no fields, the methods share no state and need no call
 * order. Several build an unstarted Thread and return what a StringBuilderHelper or ReportHelpers
 * start helper gives back for it, so when that work runs rests on those helpers. Loops either
 * count down from 9 or move two counters toward each other, and some take their counter values
 * from helper results.
 */
package app.clock8;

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

public class TimeThreadRunner {

    public Exception runPrintedThread() {
        // The Exception returned comes from startForException for this unstarted thread.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithException(java.lang.System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public ArrayList checkFileThread() {
        File file = new File("\\sdcard\\1718101253646.txt");
        // The thread starts before the existence check, so its line may print before or after the
        // time printed below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                java.lang.System.out.println("Now dateTime name is a_60212820");
            }
        }.start();
        if (file.exists()) {
            Date now = new Date();
            java.lang.System.out.println(now.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * i falls and j rises by one each pass, so the counters meet and the loop ends after five
     * passes.
     */
    public ArrayList printFileLoop(File file, byte[] output1, Map options) {
        int i = 9;
        int j = 0;
        while (j < i) {
            java.lang.System.out.println("Ok, time still moving forward");
            i--;
            // The File is rebuilt on each pass, so a change to the file between passes is seen.
            File file1 = new File("\\sdcard\\1718101253645.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
            j++;
        }
        return new ArrayList();
    }

    public Date dateFromPrint() {
        // The inner call is evaluated first, so the message is printed before printDate runs. The
        // Date that printAndDate returns is passed on, and printDate's result is returned.
        return StringBuilderHelper.printDate(ReportHelpers.printAndDate(java.lang.System.out, "Time travelling, woo hoo!"), java.lang.System.out);
    }

    public Date threadDateList(Date left, Date right, int timeout, List option) {
        new RuntimeException("Runntime failed!!");
        java.lang.System.out.println("Ok, time still moving forward");
        // The Date returned is taken after this thread starts, and the thread's line may print
        // after the method returns.
        new Thread() {
            @Override
            public void run() {
                super.run();
                java.lang.System.out.println("Now dateTime name is a_32141683");
            }
        }.start();
        return new Date();
    }

    public Date runErrorThread(long sleep, List params) {
        // The Date returned is whatever startForDate gives back, and the run body executes only if
        // that helper starts the thread.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createExceptions("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public Date runDateThread(List value, File input2, URL timeout) {
        // As in runErrorThread, the result and the timing of the print rest on startForDate.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithException(new Date(), java.lang.System.out, "Runntime failed!!");
            }
        }));
    }

    public String runNestedThread() {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                java.lang.System.out.println("Time travelling, woo hoo!");
                // This inner thread exists only once the outer run executes, so its line always
                // follows the outer thread's print.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        java.lang.System.out.println("Now dateTime name is a_93685355");
                    }
                }.start();
            }
        }));
    }

    public Thread emptyLoopThread() {
        int i = 0;
        int j = 9;
        // The counters come from printDateAndStep for j and stepAfterRuntimeException for i, so
        // the pass count rests on those two results.
        while (i < j) {
            j = StringBuilderHelper.printDateAndStep(new Date(), java.lang.System.out, j, 1);
            i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1);
        }
        return new Thread();
    }

    public String printLoopString(String message, File input1, String value, long sleep) {
        int i = 9;
        // Nine passes print the same line twice each, eighteen lines in all.
        while (i > 0) {
            java.lang.System.out.println("Time travelling, woo hoo!");
            i--;
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Date calendarDate(File payload, int retryCount, Map out) {
        Calendar calendar = Calendar.getInstance();
        // getInstance holds the current moment, so this prints the same epoch milliseconds
        // currentTimeMillis would give here.
        long time = calendar.getTimeInMillis();
        java.lang.System.out.println(time);
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new Date();
    }

    public Exception errorMapException(Map input1) {
        try {
            java.lang.System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so every call returns the Exception built by exceptionFor.
            return ReportHelpers.exceptionFor("Failed!!");
        }
    }

    public Date loopDate() {
        int i = 0;
        int j = 9;
        while (i < j) {
            java.lang.System.out.println("Ok, time still moving forward");
            // j grows by one on every pass, so the loop ends only if the helper's result for i
            // outpaces it.
            j++;
            i = StringBuilderHelper.printDateAndStep(new Date(), java.lang.System.out, i, 1);
        }
        return new Date();
    }

    public HashMap calendarLoopMap(Process fallback, Process callback) {
        int i = 9;
        int j = 0;
        while (j < i) {
            // Both i and j are replaced by helper results each pass, so the number of passes rests
            // on printDateAndStep and printCalendarAndStep.
            i = StringBuilderHelper.printDateAndStep(new Date(), java.lang.System.out, i, 1);
            Calendar now = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 4);
            now.set(Calendar.DATE, 28);
            // HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the calendar's AM_PM
            // value.
            now.set(Calendar.HOUR, 2);
            now.set(Calendar.MINUTE, 45);
            j = StringBuilderHelper.printCalendarAndStep(now, java.lang.System.out, j, 1);
        }
        return new HashMap();
    }

    /**
     * i falls and j rises by one each pass, so j passes i after five passes.
     */
    public HashMap loopHashMap() {
        int i = 9;
        int j = 0;
        // Five passes print two lines each, ten lines in all.
        while (j < i) {
            java.lang.System.out.println("Ok, time still moving forward");
            i--;
            java.lang.System.out.println("Ok, time still moving forward");
            j++;
        }
        return new HashMap();
    }

    public HashMap calendarWhileMap(Map options, long timeout) {
        int i = 9;
        while (i > 0) {
            // A new calendar is built on each pass, so fields not set here come from the moment of
            // that pass.
            Calendar now = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 3);
            now.set(Calendar.DATE, 14);
            now.set(Calendar.HOUR, 5);
            // The loop ends once the value returned with step -1 is 0 or less.
            i = StringBuilderHelper.printCalendarAndStep(now, java.lang.System.out, i, -1);
            java.lang.System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Each pass starts a thread while i falls and j rises, so five threads are started before the
     * counters cross.
     */
    public ArrayList threadLoopList(String payload) {
        int i = 9;
        int j = 0;
        while (j < i) {
            java.lang.System.out.println("Time stood still!");
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_41934673");
                }
            }.start();
            j++;
        }
        return new ArrayList();
    }

    public Date fileLoopDate(Date timestamp, long sleep, File payload) {
        int i = 9;
        while (i > 0) {
            java.lang.System.out.println("Ok, time still moving forward");
            i--;
            // i is lowered before the check, so the file is checked nine times.
            File file = new File("\\sdcard\\1718101253646.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
        }
        return new Date();
    }

    public HashMap calendarThreadsMap() {
        Calendar calendar = MethodFormatter.printAndCalendar(java.lang.System.out, "Ok, time still moving forward", Calendar.YEAR, 2000);
        // Months are zero-based, so 8 is September. Day 19 exists in every month, so setting it
        // causes no rollover.
        calendar.set(Calendar.MONTH, 8);
        calendar.set(Calendar.DATE, 19);
        long time = calendar.getTimeInMillis();
        java.lang.System.out.println(time);
        // The two threads print in whatever order they are scheduled, not necessarily the order
        // they were started.
        new Thread() {
            @Override
            public void run() {
                super.run();
                java.lang.System.out.println("Now dateTime name is a_98491092");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                java.lang.System.out.println("Now dateTime name is a_95722019");
            }
        }.start();
        return new HashMap();
    }

    public HashMap fileCheckMap(URL callback, char input1, Date base) {
        File file = new File("\\sdcard\\1718101253646.txt");
        // Started before the existence check, so its line's position relative to this method's
        // work is not fixed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                java.lang.System.out.println("Now dateTime name is a_79473989");
            }
        }.start();
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }
}
