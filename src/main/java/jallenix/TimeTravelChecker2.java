/*
 * Checks fixed file paths, prints clock and calendar values, and returns empty containers or
 * values built by welsarel helpers. Threads backed by a Runnable are created but not started here,
 * and are passed to helpers that produce the returned list, map or exception. Anonymous Thread
 * subclasses are started directly, including from inside other threads' bodies, and are never
 * joined. Two loops update their counters through helper calls, so their pass counts depend on
 * those helpers. The class declares no fields, so each call works only with its own locals, the
 * file system and standard output.
 */
package jallenix;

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

public class TimeTravelChecker2 {
    
    public ArrayList runWorkerThread(List list, Process process, List otherList, URL url) {
        // The thread is created but not started here. The helper receives it and returns the list.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException rm = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        } );
        return ReportHelpers.listFromThread(th);
    }

    public Date checkFileAndReturnDate() {
        // The backslashes are literal. Windows resolves the path from the current drive root,
        // while other systems treat it as one relative file name.
        File f = new File("\\sdcard\\1718101251791.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        // The progress line is always printed after the status line, on both branches.
        System.out.println("Ok, time still moving forward");
        RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        Exception failure = new Exception("Failed!!");
        return new Date();
    }

    public ArrayList printTimeStillThread(long value) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        } );
        return ReportHelpers.listFromThread(th);
    }

    public HashMap runFailureMapThread(String text, String otherText) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        } );
        return StringBuilderHelper.mapFromThread(th);
    }

    public ArrayList checkSdcardFiles(Map map) {
        // Both objects name the same path. The first check prints a status. The second check
        // decides between a progress line and a third check, and the file can appear or disappear
        // between checks.
        File file = new File("\\sdcard\\1718101251792.txt");
        File checkedFile = new File("\\sdcard\\1718101251792.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This runs only if the file was missing at the second check. The third check can
            // still find the file if it appeared in between.
            File fallbackFile = new File("\\sdcard\\1718101251792.txt");
            if (fallbackFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fallbackFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fallbackFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        ArrayList empty = new ArrayList();
        return empty;
    }

    public Thread buildCalendarThread(List list, File file, String text) {
        Thread th;
        try {
            Calendar calendar = Calendar.getInstance();
            // The year is set and the month index becomes 5 (the sixth month, counting from zero).
            // Other fields keep the current time, and the value is printed before the throw.
            calendar.set(Calendar.YEAR, 2022);
            calendar.set(Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
            Exception replaceWithCalendar = new Exception("throw exception");
            throw replaceWithCalendar;
        } catch (Exception except) {
            // The catch block does not use the calendar from the try block. It passes a fresh
            // current calendar and standard output to the helper.
            th = ReportHelpers.threadFromCalendar(Calendar.getInstance(), System.out);
        }
        return th;
    }

    public ArrayList startNestedCalendarThread(List list, String text) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested thread is started before the calendar is printed and is not waited
                // on, so the two lines can appear in either order.
                Thread nested = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52389630");
                    }
                };
                nested.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1997);
                System.out.println(calendar.getTimeInMillis());
            }
        } );
        return ReportHelpers.listFromThread(th);
    }

    public ArrayList emptyListWithErrors(String[] values, List list) {
        RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        Exception failure = new Exception("Failed!!");
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList printLoopMessages() {
        ArrayList result;
        // The index advances through the helper instead of index++, so the helper's return values
        // decide the pass count. If the helper returns index plus one, there are nine passes, from
        // 0 to 8.
        for (int index = 0, limit = 9; index < limit; index = StringBuilderHelper.increment("Failed!!", index, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        result = new ArrayList();
        return result;
    }

    public String readFileStatus(List list, Map map, List otherList) {
        File file = new File("\\sdcard\\1718101251790.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        String empty = new String();
        return empty;
    }

    public ArrayList runFailureThread(Map map) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
            }
        } );
        return ReportHelpers.listFromThread(th);
    }

    public HashMap printGrowingLoop(System system, int count, List list) {
        // The counter is increased between the two prints, so each of the nine passes still prints
        // both lines. The map returned is new and empty.
        int index = 0, limit = 9;
        while (index < limit) {
            System.out.println("Ok, time still moving forward");
            index++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList spinEmptyLoop(Date date, List list, Thread thread) {
        ArrayList outcome = new ArrayList();
        // The loop body is empty, and both the limit and the index are replaced by helper results
        // on every pass. How many passes run depends only on those helpers.
        for (int index = 0, limit = 9; index < limit; limit = StringBuilderHelper.incrementLimit("Runntime failed!!", limit, 1), index = StringBuilderHelper.increment("Failed!!", index, 1)) {
        }
        ArrayList result = outcome;
        return result;
    }

    public Exception launchThreadsInLoop(char symbol) {
        // The counter goes down from 9, starting one thread per pass. None is joined, so the nine
        // lines can appear in any order and after the method has returned.
        int remaining = 9;
        while (0 < remaining) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52919016");
                }
            };
            worker.start();
            remaining--;
            Exception failure = new Exception("Failed!!");
        }
        Exception empty = new Exception();
        return empty;
    }

    public HashMap checkSdcardFileTwice(Runnable runnable) {
        // Both objects name the same path, and each check reads the file system again. The status
        // line and the banner can therefore disagree if the file changes in between.
        File file = new File("\\sdcard\\1718101251791.txt");
        File checkedFile = new File("\\sdcard\\1718101251791.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList printAndCheckFileStatus(boolean flag, byte[] bytes, long value, Runnable runnable) {
        ArrayList outcome = new ArrayList();
        System.out.println("Time stood still!");
        System.out.println("Time stood still!");
        RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        // The status for this path is printed after the two fixed lines. The list returned is the
        // one created at the start, and it is still empty.
        File file = new File("\\sdcard\\1718101251790.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        ArrayList result = outcome;
        return result;
    }

    public Date checkFileWithFallbackDate() {
        Date result;
        // The try block always ends by throwing, so the returned date always comes from the helper
        // in the catch block.
        try {
            File file = new File("\\sdcard\\1718101251790.txt");
            if (file.exists()) {
                // The path and the status text are concatenated with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            result = MethodFormatter.createDate("Runntime failed!!");
        }
        return result;
    }

    public String calendarCheckWithFile() {
        File file = new File("\\sdcard\\1718101251790.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2013);
        // The helper receives the calendar, standard output and the file, and its boolean picks
        // the branch. True prints the current epoch milliseconds, and false builds and prints a
        // separate calendar.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar fallbackCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 3);
            // The day of month is set after the helper has built the calendar from its year and
            // month pairs, so it overrides whatever day the helper left.
            fallbackCalendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(fallbackCalendar.getTimeInMillis());
        }
        String result = new String();
        return result;
    }

    public Exception exceptionFromDateThread() {
        // The thread is not started here. The helper takes it and supplies the returned exception.
        Thread th = new Thread(new Runnable() {

            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.exceptionFromThread(th);
    }

    public ArrayList startNestedThreadPrinter(Map map, Map otherMap, File file, Thread thread) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer body prints before it starts the nested thread. Within one run, the
                // outer line therefore always comes before the nested thread's line.
                System.out.println("Time travelling, woo hoo!");
                Thread nested = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_22571406");
                    }
                };
                nested.start();
            }
        } );
        return ReportHelpers.listFromThread(th);
    }

}
