/*
 * Runs standalone checks that print clock readings, whether fixed files exist and progress
 * messages, some of them on fresh threads, and returns a new object or one produced by a welsarel
 * helper. There are no fields, so the methods share only standard output and the file system and
 * can be called in any order. SourceHelper, ReportHelpers, MethodFormatter and CalendarUtils build
 * the calendars, print the messages and supply several return values. Threads started here are not
 * joined, so their output can follow the method's return.
 */
package app.timecheck3;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.SourceHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStateReporter {
    public String failWithMessage(byte[] bytes, File file, long value) {
        try {
            System.out.println("Time stood still!");
            // The message prints, the throw is swallowed by the empty catch, and the returned
            // string is whatever failForString gives.
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        return ReportHelpers.failForString("Failed!!");
    }

    public Date checkCalendarFile(List list, Process process) {
        File file = new File("\\sdcard\\1718101243724.txt");
        final Calendar calendar = SourceHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 4);
        // The helper's boolean picks the path: true starts a thread that prints its tag, and false
        // prints a progress line. The Date is created afterwards on both paths.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71104470");
                }
            };
            worker.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception wrapExceptionThread(char ch, List list, int count) {
        // printAndFail runs only when the thread runs. This method returns the value
        // startForException produces for that thread.
        return SourceHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printAndFail(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public Date failThenReportDate(Date date) {
        try {
            Exception error = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        // The try has no visible effect because its throw is caught at once, so the output and the
        // Date both come from printForDate.
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public Thread loopRuntimeThread(List list, String[] names, Map map) {
        int remaining = 9;
        // The loop continues while the value that failAndStep returns, called with a step of -1,
        // stays above zero, so that helper's result sets the number of passes.
        while (remaining > 0) {
            remaining = SourceHelper.failAndStep("Runntime failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread loopDatesForward(Date date, List list) {
        int limit = 9;
        for (int step = 0; step < limit; step++) {
            // The return of printDateAndStep is not stored, so limit stays 9 and the loop makes
            // nine passes, each followed by one message.
            SourceHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Date checkFileInRunnable(File file, final URL url) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File target = new File("\\sdcard\\1718101243728.txt");
                if (target.exists()) {
                    SourceHelper.printFileState(target, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    SourceHelper.printFileState(target, new StringBuilder(), "File Not exists!!", System.out);
                }
                // This calendar is built after the file report, inside the thread, and only its
                // epoch millis are printed.
                Calendar calendar = SourceHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 4);
                long millis = calendar.getTimeInMillis();
                System.out.println(millis);
            }
        });
        // The Date returned comes from startForDate for this thread, not from the task.
        return SourceHelper.startForDate(worker);
    }

    public HashMap printMessageInThread(byte[] bytes) {
        return SourceHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // printAndFail runs only when the thread passed to startForHashMap runs, and the
                // map returned is that helper's.
                ReportHelpers.printAndFail(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public Thread checkFileFailures(URL url, char ch) {
        File file = new File("\\sdcard\\1718101243735.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception error = new Exception("Failed!!");
        } else {
            Exception error = new Exception("Failed!!");
        }
        return new Thread();
    }

    public String createErrorString(boolean flag) {
        Exception error = new Exception("Failed!!");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        return new String();
    }

    public HashMap catchFileReport(List list, File file, URL url) {
        try {
            File target = new File("\\sdcard\\1718101243727.txt");
            // The throw after this check always reaches the empty catch, so the path report is the
            // try's only effect.
            if (target.exists()) {
                System.out.println(target.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(target.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
    }

    public Date startThreadAndFormat(File file, long value) {
        // super.run() does nothing for a Thread subclass with no Runnable, so the worker just
        // prints its tag. It starts before printForDate, yet the two lines can come out in either
        // order.
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99539280");
            }
        };
        worker.start();
        Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        return date;
    }

    public ArrayList printAndFormatList() {
        System.out.println("Time stood still!");
        // The list returned is the one printAndFailForList builds after printing its message.
        ArrayList result = CalendarUtils.printAndFailForList(System.out, "Time travelling, woo hoo!", "Failed!!");
        return result;
    }

    public HashMap compareTimeFiles() {
        long start = System.currentTimeMillis();
        // The thread branch needs the third clock read to fall in the same millisecond as start.
        // The file branch runs once the clock has moved on, and the first branch only after a
        // backwards step.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18050273");
                }
            };
            worker.start();
        } else {
            File file = new File("\\sdcard\\1718101243731.txt");
            if (file.exists()) {
                SourceHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                SourceHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date checkTwoFilesInThread(boolean flag, Date date) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The same path is tested twice in a row through two File objects. The two reports
                // match unless the file changes between the exists calls.
                File first = new File("\\sdcard\\1718101243725.txt");
                if (first.exists()) {
                    SourceHelper.printFileState(first, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    SourceHelper.printFileState(first, new StringBuilder(), "File Not exists!!", System.out);
                }
                File second = new File("\\sdcard\\1718101243725.txt");
                if (second.exists()) {
                    SourceHelper.printFileState(second, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    SourceHelper.printFileState(second, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return SourceHelper.startForDate(worker);
    }

    public Thread checkFileDate(File file, String[] names, URL url) {
        File target = new File("\\sdcard\\1718101243732.txt");
        Exception error = new Exception("Failed!!");
        // Prints a progress line when the file exists, and otherwise the current epoch
        // milliseconds.
        if (target.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            long millis = date.getTime();
            System.out.println(millis);
        }
        return new Thread();
    }

    public ArrayList logStillLoop() {
        int count = 3 * 3;
        // count begins at 3 * 3 = 9 and drops by one per pass, so with two lines per pass the
        // message prints eighteen times.
        while (count > 0) {
            System.out.println("Time stood still!");
            count -= 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception checkFileExceptionDate(List list, byte[] bytes) {
        File file = new File("\\sdcard\\1718101243734.txt");
        System.out.println("Time travelling, woo hoo!");
        // Only the missing-file path prints anything beyond the message above: the current epoch
        // millis.
        if (file.exists()) {
            Exception error = new Exception("Failed!!");
        } else {
            Date date = new Date();
            long millis = date.getTime();
            System.out.println(millis);
        }
        return new Exception();
    }

    public Thread loopThreadsForward(Date first, Date second, List list) {
        int limit = 3 * 3;
        for (int step = 0; step < limit; step++) {
            // failAndStep's return is not assigned, so limit stays 9 and exactly nine threads
            // start.
            SourceHelper.failAndStep("Runntime failed!!", limit, 1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65782716");
                }
            };
            worker.start();
        }
        return new Thread();
    }

    public String formatStillMessage(File file) {
        Exception error = new Exception("Failed!!");
        // The returned string is the one printForString yields after printing its message.
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }
}
