/*
 * Collects standalone routines that print fixed progress messages, test fixed sdcard file paths,
 * run short loops, read the clock and start background threads. The class has no fields, so no
 * state links calls and no call order is required. Loops with a plain counter run exactly nine
 * times. Loops whose counter comes back from a StringBuilderHelper step call run for as long as
 * that helper's values keep the condition true. Results are freshly built collections, dates,
 * threads or exceptions, or objects supplied by the helpers.
 */
package app.timecheck3;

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

public class TimelineLogger {
    public HashMap newEmptyMap() {
        // A new HashMap is built on each call, so no two callers receive the same map.
        return new HashMap();
    }

    public Date loopWithRuntimeError(Process process) {
        int count = 9;
        // count starts at 9 and drops by one per pass, so the message prints nine times before the
        // current Date is returned.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Thread runIncrementingLoop(String[] values, String text, char ch) {
        int limit = 9;
        // limit stays 9, so the two lines print nine times each, interleaved.
        for (int i = 0; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        // The returned Thread has no Runnable and has not been started.
        return new Thread();
    }

    public ArrayList logFileStatus(List list, String text) {
        File file = new File("\\sdcard\\1718101244030.txt");
        System.out.println("Ok, time still moving forward");
        // The existence result only selects which message prints; the empty list is returned
        // either way.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap compareClockMap(List list, Date date, Map map) {
        // Each comparison takes a fresh reading. The first branch needs the clock to have stepped
        // back, the second needs the same millisecond as startTime, and otherwise the third branch
        // runs.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList buildFailedList() {
        // The list comes straight from the helper, built around the failure text.
        return StringBuilderHelper.messageList("Failed!!");
    }

    public HashMap logMapForFiles(File file, File otherFile) {
        return ReportHelpers.printedMap(System.out, "Ok, time still moving forward");
    }

    public Date incrementDateLoop(Date date, Map map) {
        int i = 0;
        // The update clause replaces i with stepWithDate's result after each pass. How many passes
        // run depends only on the values that helper returns, starting from i = 0 with a step of
        // 1.
        for (int limit = 9; i < limit; i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception startLogThread(System system) {
        // The printing Runnable is wrapped in a Thread that this method does not start. The
        // returned Exception is whatever exceptionFor produces for it.
        return StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList runEmptyListLoop(String[] values) {
        int i = 0;
        // Iteration is driven by stepWithDate as in incrementDateLoop, and the result is a new
        // empty list.
        for (int limit = 9; i < limit; i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception spawnLoopThreads(int value, List list, List otherList) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            // A new thread starts on every pass, so nine threads run alongside the loop and none
            // is joined. Their messages can interleave with the loop's output in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97558060");
                }
            }.start();
        }
        return new Exception();
    }

    public String checkFileAndThread(Map map, Map otherMap) {
        File file = new File("\\sdcard\\1718101244030.txt");
        // The thread starts before the file checks, so its message may appear before, between or
        // after the status output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_100630326");
            }
        }.start();
        if (file.exists()) {
            // A second File for the same path is checked again, so this inner test can differ from
            // the outer one if the file changes in between.
            File sameFile = new File("\\sdcard\\1718101244030.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Exception decrementStoppedLoop(File file) {
        int count = 9;
        // Nine passes run, each printing the stopped message before the decrement and the forward
        // message after it.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap compareClockLog() {
        // Branches follow the same three-reading pattern as compareClockMap. Here the
        // same-millisecond branch prints epoch milliseconds and a later reading prints the
        // travelling message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String advanceCalendarBytes(byte[] bytes) {
        int limit = 9;
        Calendar calendar;
        // The body assigns calendar before the update clause runs, which is what lets
        // stepWithCalendar receive an assigned Calendar. Moving the assignment out of the body
        // would leave calendar unassigned at the first update, and the code would not compile.
        for (int i = 0; i < limit; i = StringBuilderHelper.stepWithCalendar(calendar, System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
            calendar = Calendar.getInstance();
            // Only YEAR is overridden; every other field keeps the current-time value from
            // Calendar.getInstance.
            calendar.set(Calendar.YEAR, 2018);
        }
        return new String();
    }

    public HashMap checkDateFiles(URL url, List list) {
        File file = new File("\\sdcard\\1718101244028.txt");
        // When fileMatchesDate returns false, a second path is probed and its status printed. A
        // true result skips that probe.
        if (ReportHelpers.fileMatchesDate(new Date(), System.out, file)) {
            new Exception("Failed!!");
        } else {
            File otherFile = new File("\\sdcard\\1718101244029.txt");
            if (otherFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public HashMap checkFileLoop(char ch, Map map, List list) {
        int count = 9;
        while (count > 0) {
            // The File is rebuilt and exists() is re-queried on each of the nine passes, so the
            // printed status follows any change to the file during the loop.
            File file = new File("\\sdcard\\1718101244033.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap startRunnableMap(URL url) {
        // The Thread handed to mapFor is not started here. If its body runs, date.getTime() throws
        // NullPointerException should printedDate return null.
        return StringBuilderHelper.mapFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printedDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList decrementCalendarLoop(boolean flag) {
        int count = 9;
        while (count > 0) {
            // count moves only through stepWithDate with a step of -1, so the loop ends only when
            // that helper returns 0 or less.
            count = StringBuilderHelper.stepWithDate(new Date(), System.out, count, -1);
            // Passes Calendar.MONTH with 8, which as a Calendar month value is SEPTEMBER.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String checkFileDate(Date date) {
        File file = new File("\\sdcard\\1718101244029.txt");
        // This message prints on both paths, ahead of whichever line the existence check selects.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
}
