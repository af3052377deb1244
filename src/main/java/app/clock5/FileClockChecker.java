/*
 * Checks whether a few fixed relative file paths exist and prints status lines, epoch milliseconds
 * and Calendar values to standard output. The class has no fields, so methods share no state and
 * any call order works. Loops run either exactly nine passes or until a welsarel helper's return
 * value crosses a bound, so their length then depends on that helper. Methods that involve threads
 * either start them directly or hand unstarted threads to a helper. Results are new empty objects
 * or the helpers' return values.
 */
package app.clock5;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockChecker {

    public HashMap checkFileAndPrintDate(Map values) {
        File fliename = new File("\\sdcard\\1718101245949.txt");
        new Exception("Failed!!");
        // fliename uses backslashes, which on Unix-like systems are part of a single file name in
        // the working directory rather than separators.
        if (fliename.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        return new HashMap();
    }

    public Exception inspectFileExistence(Process source, String text) {
        File fileName = new File("\\sdcard\\1718101245947.txt");
        System.out.println("Time travelling, woo hoo!");
        // f1 names the same path as fileName and is only checked after fileName.exists() was true,
        // so its else branch runs only if the file vanishes between the two checks.
        if (fileName.exists()) {
            File f1 = new File("\\sdcard\\1718101245947.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            new Exception("Failed!!");
        }

        return new Exception();
    }

    public Thread printDateOrStill() {
        long clockTime1 = System.currentTimeMillis();
        // Millis are printed only if the clock is set back between the reads; the same-millisecond
        // and forward cases both print the same fixed line.
        if (System.currentTimeMillis() < clockTime1) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == clockTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    public ArrayList runCountingLoop(List items) {
        int i = 0;
        // Empty body: limit is reset from printDateAndAdd with step 0, then i from
        // addAfterException with step 1, and the loop ends once the returned i reaches the
        // returned limit.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 0), i = StringBuilderHelper.addAfterException("Failed!!", i, 1)) {
        }

        return new ArrayList();
    }

    public ArrayList startRunnableThread(Date when, Map values) {
        // The thread goes to startThreadToList unstarted; its two lines print only when it runs.
        return ReportHelpers.startThreadToList(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList checkFilesInLoop(boolean flag) {
        for (int row = 0; row < 9; row++) {
            // A new File is built on each of the nine passes, so each pass sees the file's state
            // at that moment; the loop makes nine helper calls and prints nine fixed lines.
            File fileName = new File("\\sdcard\\1718101245948.txt");
            if (fileName.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public HashMap setCalendarYear(List parts) {
        long clockTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime1) {
            Calendar timeNow = Calendar.getInstance();
            Calendar calendar1 = timeNow;
            // Only the year changes, so the printed millis keep the current month, day and time of
            // day.
            calendar1.set(Calendar.YEAR, 2008);
            System.out.println(calendar1.getTimeInMillis());
        } else if (System.currentTimeMillis() == clockTime1) {
            new RuntimeException("Runntime failed!!");
        } else {
            // calendar2 refers to the same Calendar that calendarWith returned, so setting the day
            // of month changes that object itself.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 11);
            Calendar calendar2 = calendar;
            calendar2.set(Calendar.DAY_OF_MONTH, 16);
            System.out.println(calendar2.getTimeInMillis());
        }

        return new HashMap();
    }

    public Date checkFilesTwicePerLoop() {
        // limit grows with row, so the loop ends only when limit overflows
        int limit = 9;
        int row = 0;
        // Two File objects for the same path are checked on each pass, once before limit++ and
        // once after, so every pass makes two status reports.
        for (; row < limit; row++) {
            File fileName1 = new File("\\sdcard\\1718101245948.txt");
            if (fileName1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName1, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName1, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            File f1 = new File("\\sdcard\\1718101245948.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }

        }

        return new Date();
    }

    public ArrayList checkFileWithMap(Map values, System clock, URL source) {
        File fileName = new File("\\sdcard\\1718101245948.txt");
        System.out.println("Time travelling, woo hoo!");
        // The file check decides only whether the fixed line is printed; the returned list is
        // always new and empty.
        if (fileName.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public Date countWithRunnable(Runnable task, Map values) {
        int i = 9;
        for (int row = 0; row < i; row++) {
            // i is replaced each pass by addAfterException's return with step 0 while row rises by
            // one, so the loop runs while row stays below that return.
            i = StringBuilderHelper.addAfterException("Failed!!", i, 0);
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public ArrayList compareClockAndCheckFile() {
        long clockTime1 = System.currentTimeMillis();
        // The file is checked only when the clock is set back between reads; otherwise a fixed
        // line is printed only in the forward case.
        if (System.currentTimeMillis() < clockTime1) {
            File fileName = new File("\\sdcard\\1718101245948.txt");
            if (fileName.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == clockTime1) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public ArrayList printCalendarIfFile(Runnable task) {
        File fileName = new File("\\sdcard\\1718101245949.txt");
        System.out.println("Ok, time still moving forward");
        if (fileName.exists()) {
            // timeNow and calendar1 are the same object, so the day set below acts on the Calendar
            // calendarWith returned.
            Calendar timeNow = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 10);
            Calendar calendar1 = timeNow;
            calendar1.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(calendar1.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public Thread loopDecrementingCounter() {
        int remaining = 9;
        while (remaining > 0) {
            // remaining is only ever set from printDateAndAdd with step -1, so the loop ends only
            // when that return is zero or less; the fixed line prints once per pass.
            remaining = StringBuilderHelper.printDateAndAdd(new Date(), System.out, remaining, -1);
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    public ArrayList checkFileOrFail(int index) {
        try {
            File fileName = new File("\\sdcard\\1718101245948.txt");
            if (fileName.exists()) {
                // The absolute path and the message are joined with no space between them.
                System.out.println(fileName.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(fileName.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception problem) {
            // The throw above always reaches this catch; the current Calendar gets its year
            // replaced, keeping month, day and time, and printCalendarToList's result is returned.
            Calendar timeNow = Calendar.getInstance();
            Calendar calendar1 = timeNow;
            calendar1.set(Calendar.YEAR, 2007);
            return ReportHelpers.printCalendarToList(calendar1, System.out);
        }
    }

    public Exception wrapThreadException() {
        // The inner thread is started from inside the outer one's run, so it starts only if
        // startThreadToException runs the outer thread.
        return StringBuilderHelper.startThreadToException(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69540127");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList printDateFromThread(int index) {
        return ReportHelpers.startThreadToList(new Thread(new Runnable() {
            public void run() {
                // printToDate's Date is used for the millis printed right after it.
                Date dateTime = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
                System.out.println(dateTime.getTime());
            }
        }));
    }

    public ArrayList formatTimeString(Process source, String text) {
        // printToDate runs first and its Date feeds printDateToList, which gives the returned
        // list.
        return StringBuilderHelper.printDateToList(ReportHelpers.printToDate(System.out, "Time stood still!"), System.out);
    }

    public Thread startMessageThread(int index, Thread worker) {
        // startThread receives the thread unstarted; its body prints two fixed lines.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap spawnLoopThreads() {
        int i = 9;
        for (int row = 0; row < i; row++) {
            // i comes from addAfterException with step 0 on each pass, and a thread is started per
            // pass, so the thread count equals the pass count.
            i = StringBuilderHelper.addAfterException("Failed!!", i, 0);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106421936");
                }
            }.start();
        }

        return new HashMap();
    }

    public Exception createLoopException() {
        // row is declared outside the loop and ends at 9; eighteen identical lines are printed.
        int row = 0;
        for (; row < 9; row++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

}
