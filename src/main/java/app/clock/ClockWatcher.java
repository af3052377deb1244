/*
 * Prints fixed status lines, timestamps and file-existence messages to System.out, starts
 * short-lived threads, and returns new or helper-built maps, lists, dates, threads and exceptions.
 * No fields are held, so each method stands alone and calls can come in any order. Existence
 * checks use escaped-backslash paths such as \sdcard\<digits>.txt, which outside Windows are read
 * as a single relative file name. Threads started directly print asynchronously, so their lines
 * can land before or after the caller's later output. Methods that wrap a Runnable in a helper
 * print nothing themselves unless that helper runs it.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatcher {

    public java.lang.Exception checkFileAndStartThread() {
        File file1 = new File("\\sdcard\\1718101246623.txt");

        // Printed before the check, so this line appears whichever branch runs.
        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {
            // Calling Thread.run with no target does nothing, so the thread's only effect is its
            // printed line, which can appear after this method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 72250693);
                }
            }.start();
        } else {
            // When the file is absent, the current epoch milliseconds are printed instead.
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        }
        return new java.lang.Exception();
    }

    public HashMap runThreadInHashMap(List start) {
        // The Runnable prints only when something runs the wrapping thread, and this method leaves
        // that to the helper.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new java.lang.Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap loopPrintTicks(List dateTime) {
        // Nine passes, with i falling from 9 to 1, and each pass prints two lines: eighteen lines
        // in all.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public HashMap createFailedMap(long dateTime, Map datetimeThread, boolean currentDateTime) {
        try {
            new java.lang.Exception("Failed!!");
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            // Reached on every call, because the throw above always lands here.
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }
    }

    public Thread loopStartThread(Process startTime) {
        int i = 0;
        // i starts at 0 and takes the helper's result each pass, while i1 climbs from 9. The pass
        // count depends on how the helper's count grows against that bound.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.printDateAndCount(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    public HashMap loopIncrementPrint() {
        int i = 9;
        // n copies i once, so the i++ below does not move the bound. The loop runs exactly nine
        // times and i ends at 18.
        for (int i1 = 0, n = i; i1 < n; i1++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList runPrintingThread() {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public java.lang.Exception compareClockThreads(List dateTime) {
        // The clock is read afresh for each test. A backward step prints the current milliseconds,
        // a same-millisecond reading starts one thread, and a later reading starts another; the
        // two threads differ only in the number they print.
        long dateTimeTimeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTimeTimeBefore) {
            Calendar calendar = Calendar.getInstance();
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else if (System.currentTimeMillis() == dateTimeTimeBefore) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 13628771);
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 18935815);
                }
            }.start();
        }
        return new java.lang.Exception();
    }

    public java.lang.Exception loopStillPrint(Map previousTime) {
        int i = 9;
        // Nine passes print the two messages alternately: eighteen lines.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new java.lang.Exception();
    }

    public ArrayList checkFileAndPrint(Process startTime, List currentTime) {
        File file1 = new File("\\sdcard\\1718101246623.txt");

        // Printed before the check, so this line appears on every call.
        System.out.println("Time travelling, woo hoo!");
        if (file1.exists()) {
            new java.lang.Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public java.lang.String checkFileNoOp(java.net.URL currentTime, byte[] dateTime, char previousDateTime, java.lang.System clockThread) {
        File file1 = new File("\\sdcard\\1718101246623.txt");

        new java.lang.Exception("Failed!!");
        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new java.lang.Exception("Failed!!");
        }
        return new java.lang.String();
    }

    public java.lang.String printTravelMessage(String[] currentTime, Process clockThread, Map dateTimeThread) {
        try {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
            // Always caught below, so the printed milliseconds are always followed by the helper's
            // string, which is what the method returns.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception startRuntimeThread(Process currentTime, long datetimeTime) {
        // The inner thread is started only when the outer Runnable runs, and whether that happens
        // is up to the helper that receives the wrapping thread.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + 38036600);
                    }
                }.start();
            }
        }));
    }

    public Date currentDate(Map datetimeTime, List clockThread) {
        return new Date();
    }

    public java.util.Date checkFileStartThread(Map previousTime, String[] previousDateTime, byte[] currentDateTime) {
        // This checks a different file from the one used by the methods above.
        File file1 = new File("\\sdcard\\1718101246624.txt");

        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The thread is started only when the file is missing.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 22272483);
                }
            }.start();
        }
        return new Date();
    }

    public Date loopRuntimeFailure(Map previousTime) {
        int i = 9;
        // Nine passes, each printing one line.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public ArrayList checkFileEmptyList() {
        File file1 = new File("\\sdcard\\1718101246624.txt");

        new java.lang.Exception("Failed!!");
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new java.lang.Exception("Failed!!");
        }
        return new ArrayList();
    }

    public java.lang.Exception formatCalendarOutcome(List datetimeTime, System currentDateTime) {
        // The month of the helper's calendar is then set to 8, which is September because Calendar
        // months start at zero. The helper then turns the calendar into the returned exception.
        Calendar calendar2 = MethodFormatter.printThenCalendar(System.out, "Time stood still!", Calendar.YEAR, 2019);
        calendar2.set(Calendar.MONTH, 8);
        return ReportHelpers.printCalendarToException(calendar2, System.out);
    }

    public ArrayList startThreadAndCheckFile(File datetimeThread, java.net.URL previousTime, Runnable clockThread) {
        File file1 = new File("\\sdcard\\1718101246623.txt");

        // The thread starts before the check, so its line may print before, between or after the
        // file messages.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + 26430703);
            }
        }.start();
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {

            // Reached only when file1 was missing. It checks the same path again, so it reports
            // the file as present only if the file was created in between.
            File file = new File("\\sdcard\\1718101246623.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public Thread runLogInThread(Process dateTime) {
        // The logging call runs only if the helper runs or starts the wrapping thread.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages("Failed!!", "Failed!!");
            }
        }));
    }


}
