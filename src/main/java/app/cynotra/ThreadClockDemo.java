/*
 * Holds independent methods that print clock, calendar and file status, sometimes from short-lived
 * background threads. Most return new objects of their return types, and a few return what a
 * welsarel helper builds. With no fields, calls share only System.out and the files under the
 * sdcard paths, so they can run in any order. Choices come from File.exists, from comparing
 * successive currentTimeMillis reads, and from ReportHelpers results, which decide branches in the
 * file checks and how helper-driven loops advance. Started threads are never joined, so their
 * lines can interleave with the caller's.
 */
package app.cynotra;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  ThreadClockDemo {
    /**
     * The still line prints before the thread starts, so it always comes ahead of the thread's
     * output; the returned Exception carries no message.
     */
    public Exception startStillThread() {
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79290478");
            }
        }.start();
        return new Exception();
    }

    public HashMap emptyMapFactory(Map map) {
        return new HashMap();
    }

    /**
     * Three-way check on successive clock reads: a backward step, both reads in the same
     * millisecond, or forward movement between the first and third reads.
     */
    public Exception checkTimeStood() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * s falls from 9 to 1, giving nine passes; each builds a calendar with zero-based month 5, the
     * sixth month, and prints its milliseconds.
     */
    public HashMap printCalendarLoop(List list, int value) {
        for (int s = 9; s > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            s = s - 1;
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The thread is started inside the try before the throw, so it keeps running even though
     * control always jumps to the catch. The catch probes the file and reports it, and the method
     * then returns a new Thread that has not been started.
     */
    public Thread startThreadAndCheckFile(int value) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14435536");
                }
            }.start();
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101248644.txt");
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * k runs from 9 down to 1, so nine passes run and nine lines are printed.
     */
    public Date loopRuntimeExceptions(char symbol) {
        int k = 9;
        while ((k > 0)) {
            System.out.println("Ok, time still moving forward");
            k = k - 1;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * The branch follows the boolean fileExistsWithException returns for this path: true prints
     * the current time, false a calendar value with zero-based month 1 and day 6.
     */
    public ArrayList checkFileExistsDate(List list, Map map) {
        if (ReportHelpers.fileExistsWithException("Failed!!", new File("\\sdcard\\1718101248642.txt"))) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 1);
            calendar.set(Calendar.DATE, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * calendar may be read in the update clause because the body assigns it before each update;
     * with end fixed at 9, the pass count depends only on how printCalendarAndStep moves t.
     */
    public String loopCalendarUpdates(boolean flag, Map map, List list) {
        int limit = 9;
        Calendar calendar;
        // The bound is taken once from limit, so later changes to limit do not move it.
        for (int t = 0, end = limit; t < end; t = ReportHelpers.printCalendarAndStep(calendar, System.out, t, 1)) {
            System.out.println("Ok, time still moving forward");
            limit++;
            calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 10);
            calendar.set(Calendar.DATE, 22);
        }
        return new String();
    }

    /**
     * Prints the current time in milliseconds whichever branch runs, through a Calendar when the
     * file exists and through a Date when it does not.
     */
    public ArrayList reportFileStatus() {
        File file = new File("\\sdcard\\1718101248642.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The timestamp is printed before the file check, so it appears whichever branch follows.
     */
    public HashMap logFileTime(byte[] bytes) {
        File file = new File("\\sdcard\\1718101248642.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Exception exception = new Exception("Failed!!") ;
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * t rises from 0 to 8, giving nine passes; each calls printDateAndStep and starts one thread,
     * so up to nine threads may still be running when the method returns.
     */
    public String startThreadLoop(Map map, List list) {
        int limit = 9;
        // The bound is taken once from limit, so later changes to limit do not move it.
        for (int t = 0, end = limit; t < end; ) {
            limit = ReportHelpers.printDateAndStep(new Date(), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38816757");
                }
            }.start();
            t++;
        }
        return new String();
    }

    public Exception createEmptyException(Map map) {
        return new Exception();
    }

    /**
     * The helper decides the outer branch, and the inner exists() probes the same path again, so a
     * file that disappears between the two checks yields the "Not exists" report inside the true
     * branch.
     */
    public Thread checkFileAndStartThread(long value, Map map) {
        if (ReportHelpers.fileExistsWithRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101248643.txt"))) {
            File file = new File("\\sdcard\\1718101248643.txt");
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The timestamp prints first; file presence then picks a fixed message or the current
     * calendar's milliseconds.
     */
    public HashMap checkFileOrCalendar(URL url, List list, List otherList) {
        File file = new File("\\sdcard\\1718101248642.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Nine passes; each fresh calendar keeps the current moment apart from its year, so successive
     * printed values differ by the time elapsed between passes.
     */
    public HashMap printCalendarInstance(Date date, URL url, char symbol, String[] values) {
        int t = 9;
        for (; t > 0; ) {
            System.out.println("Ok, time still moving forward");
            t = t - 1;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap createEmptyHashMap(List list, List otherList, Process process) {
        return new HashMap();
    }

    /**
     * The same-millisecond and forward branches print the same line, so only a backward clock step
     * changes the output.
     */
    public HashMap checkMovingForward(List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The Runnable's two lines print on the new thread if startThreadAndNewMap starts it; the
     * returned map is whatever that helper gives back.
     */
    public HashMap wrapRunnableInMap(String[] values, char symbol, Process process) {
        return ReportHelpers.startThreadAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Control always reaches the catch, so the Date comes from printDateAndNewDate, which is given
     * a Date taken inside the catch.
     */
    public Date fallbackDate(Map map, Map otherMap) {
        try {
            new Exception("Failed!!") ;
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.printDateAndNewDate(new Date(), System.out);
        }
    }

    /**
     * The Runnable's only work is the printWithRuntimeException call, made on the new thread; the
     * returned String is the helper's result.
     */
    public String wrapStillThread(Runnable runnable, String text) {
        return StringBuilderHelper.startThreadAndNewString(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.printWithRuntimeException(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }
}
