/*
 * Prints fixed time and file-status messages from independent public methods that share no state,
 * since the class has no fields. Checks on files under an sdcard path choose between printing,
 * starting a background thread, or building a Calendar and printing its epoch milliseconds.
 * Thread-based methods either start threads directly or hand an unstarted Thread to a welsarel
 * StringBuilderHelper method whose result becomes the return value. Two loops do all their work in
 * the for-update, where helper calls compute the next counter values. Threads started directly
 * here are not joined.
 */
package app.cynotra;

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

public class TimeStatusLogger {

    public HashMap checkFileExists(Runnable runnable) {
        String path = "\\sdcard\\1718101248444.txt";
        File file = new File(path);
        Exception e = new Exception("Failed!!");
        // Only an existing file starts the printing thread; it is not joined, so the map may be
        // returned before its line appears.
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2832855");
                }
            };
            thread.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList printLoop(String text) {
        // Counts down from 9 to 1: nine passes, each printing both lines in the same order.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date printStatusDate(System system, Map map) {
        System.out.println("Time stood still!");
        PrintStream ps = System.out;
        String message = "Ok, time still moving forward";
        // After its own print, returns whatever ReportHelpers.printForDate produces for the
        // forward-moving message.
        return ReportHelpers.printForDate(ps, message);
    }

    public HashMap fileStatusReport(char ch, Process process, int count) {
        String path = "\\sdcard\\1718101248444.txt";
        File file = new File(path);
        // Printed unconditionally before the check, so an existing file yields this line twice in
        // a row.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception e4 = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap stillLoop() {
        // Nine passes with two identical lines each give eighteen lines in total.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception fileRuntimeException(List list, URL url, Map map, int count) {
        String path8 = "\\sdcard\\1718101248445.txt";
        File file = new File(path8);
        // Printed before the existence check whatever its result; an existing file adds one more
        // line.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException e1 = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Exception exceptionMessage(Runnable runnable) {
        PrintStream ps = System.out;
        String message = "Time travelling, woo hoo!";
        // Delegates entirely to ReportHelpers.printForException and returns its result.
        return ReportHelpers.printForException(ps, message);
    }

    public HashMap startPrintNestedThreads(Thread first, Thread second, byte[] bytes) {
        // The task starts two inner threads back to back; their lines have no fixed order relative
        // to each other or to the caller.
        Runnable task1 = new Runnable() {
            @Override
            public void run() {
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_32680016");
                    }
                };
                thread1.start();
                Thread thread2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5005485");
                    }
                };
                thread2.start();
            }
        };
        Thread thread = new Thread(task1);
        // The outer thread is handed to startThreadForMap unstarted; whatever map that helper
        // returns is the result.
        return StringBuilderHelper.startThreadForMap(thread);
    }

    public ArrayList calendarFileCheck(List list, Date date) {
        String path = "\\sdcard\\1718101248444.txt";
        File file26 = new File(path);
        PrintStream printStream = System.out;
        String message = "Ok, time still moving forward";
        printStream.println(message);
        if (file26.exists()) {
            // Only when the file exists: the day is set after calendarWith returns, then the epoch
            // milliseconds for that calendar are printed.
            Calendar now = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 10);
            now.set(Calendar.DAY_OF_MONTH, 5);
            long time1 = now.getTimeInMillis();
            System.out.println(time1);
        } else {
            Exception e11 = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Exception startNestedThreads(Map map, Date date, URL url) {
        Runnable task8 = new Runnable() {
            @Override
            public void run() {
                Thread thread7 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47301063");
                    }
                };
                thread7.start();
                Thread thread9 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_8157404");
                    }
                };
                thread9.start();
            }
        };
        Thread thread = new Thread(task8);
        // Same nested-thread shape as startPrintNestedThreads, but the helper here returns an
        // Exception instead of a map.
        return StringBuilderHelper.startThreadForException(thread);
    }

    public Exception setYearException() {
        Calendar now = Calendar.getInstance();
        // Only the year changes, so month, day and time come from the moment getInstance ran; on
        // Feb 29 the lenient Calendar rolls to March 1, because 2010 has no leap day.
        now.set(Calendar.YEAR, 2010);
        long time4 = now.getTimeInMillis();
        System.out.println(time4);
        PrintStream ps = System.out;
        String message = "Ok, time still moving forward";
        return ReportHelpers.printForException(ps, message);
    }

    public HashMap fileStatusCheck(byte[] bytes) {
        String path = "\\sdcard\\1718101248444.txt";
        File file22 = new File(path);
        PrintStream printStream1 = System.out;
        String message1 = "Ok, time still moving forward";
        // The forward message always prints first; the travel message follows only when the file
        // is missing.
        printStream1.println(message1);
        if (file22.exists()) {
            Exception e17 = new Exception("Failed!!");
        } else {
            PrintStream printStream2 = System.out;
            String message2 = "Time travelling, woo hoo!";
            printStream2.println(message2);
        }
        return new HashMap();
    }

    public Date compareTimestamps(byte[] bytes, byte[] otherBytes) {
        long val1 = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < val1) {
            // Reached only if a later clock read falls below val1, which needs the system clock to
            // step backwards; the thread is not joined.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94565476");
                }
            };
            thread.start();
        } else {
            if (System.currentTimeMillis() == val1) {
                System.out.println("Ok, time still moving forward");
            } else {
                Exception e = new RuntimeException("Runntime failed!!");
            }
        }
        return new Date();
    }

    public Thread runDateLoop(boolean flag, URL url, List list) {
        int i = 0;
        // The body is empty: each update first sets step from printDateAndStep with a fresh Date,
        // then i from stepAfterException, left to right, and the loop stops once i is no longer
        // below step.
        for (int step = 9; i < step; step = StringBuilderHelper.printDateAndStep(new Date(), System.out, step, 1), i = StringBuilderHelper.stepAfterException("Failed!!", i, 1)) {
        }
        return new Thread();
    }

    public HashMap checkFileFromCalendar(List list) {
        Calendar now = Calendar.getInstance();
        String path = "\\sdcard\\1718101248443.txt";
        // printCalendarAndOpenFile receives the current calendar, System.out and the path and
        // returns the File whose existence picks the message.
        File file26 = MethodFormatter.printCalendarAndOpenFile(now, System.out, path);
        if (file26.exists()) {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file26, new StringBuilder(), "File is exists!!", printStream2);
        } else {
            PrintStream printStream3 = System.out;
            StringBuilderHelper.printFileStatus(file26, new StringBuilder(), "File Not exists!!", printStream3);
        }
        return new HashMap();
    }

    public Date startPrintThread(Runnable runnable, System system, char ch) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                PrintStream printStream = System.out;
                String message = "Time stood still!";
                printStream.println(message);
            }
        };
        Thread thread = new Thread(task);
        // Both lines print on the new thread in order; the Date returned is whatever
        // startThreadForDate gives back.
        return StringBuilderHelper.startThreadForDate(thread);
    }

    public ArrayList buildExceptionList(String text, List list) {
        PrintStream out1 = System.out;
        String text1 = "Time stood still!";
        // The Date from printForDate is then passed to printDateForList, which supplies the
        // returned list.
        Date date = ReportHelpers.printForDate(out1, text1);
        return StringBuilderHelper.printDateForList(date, System.out);
    }

    public Date spawnFileThreads() {
        String path = "\\sdcard\\1718101248444.txt";
        File file22 = new File(path);
        Thread thread1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41231668");
            }
        };
        // thread1 starts before the existence check whatever its outcome; an existing file adds
        // thread2, and neither is joined.
        thread1.start();
        if (file22.exists()) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71513780");
                }
            };
            thread2.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date checkFileRuntime(List list) {
        String filePath = "\\sdcard\\1718101248445.txt";
        File file = new File(filePath);
        RuntimeException e2 = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            RuntimeException e4 = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap runCalendarLoop(Map map) {
        int count = 0;
        // Empty body: each update builds a new calendar with calendarWith, passes it to
        // printCalendarAndStep to get the next i, then advances count with stepAfterException; the
        // loop runs while count < i.
        for (int i = 9; count < i; i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 10), System.out, i, 1), count = StringBuilderHelper.stepAfterException("Failed!!", count, 1)) {
        }
        return new HashMap();
    }
}
