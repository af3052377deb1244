/*
 * Runs console routines that print fixed messages and epoch timestamps, test fixed file paths and
 * branch on successive wall-clock reads. Several hand threads to helpers that turn them into an
 * Exception, list, map, thread or string result. The class has no fields, so calls are independent
 * and may run in any order. Directly started threads are not joined, so their output can arrive
 * after the method returns. Each try block here throws unconditionally and its catch builds the
 * return value, so the thrown exception never escapes those methods.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelPrinter {

    /**
     * The runnable prints two lines. startThenException gets the unstarted thread, and its return
     * value is the result.
     */
    public Exception startTravelThread() {
        Exception result = StringBuilderHelper.startThenException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
        return result;
    }

    public Exception checkFileInThread() {
        Exception result = StringBuilderHelper.startThenException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                PrintStream stream = System.out;
                // printDateThenFile prints the date and supplies the File whose existence chooses
                // the message.
                File file = ReportHelpers.printDateThenFile(now, stream, "\\sdcard\\1718101254352.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
        return result;
    }

    /**
     * Starts a thread and then tests the path on the calling thread, so the thread's line and the
     * file message may print in either order. printWithFailureThenList provides the returned list.
     */
    public ArrayList printFileAndReport(Process process) {
        Thread worker = new Thread() {
            @Override
            public void run() {
                super .run();
                System.out.println("Now dateTime name is a_42904256");
            }
        }
        ;
        worker.start();
        File file = new File("\\sdcard\\1718101254352.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        ArrayList result = CalendarUtils.printWithFailureThenList(System.out, "Time travelling, woo hoo!", "Failed!!");
        return result;
    }

    /**
     * The thread is started only when the second read is later than start. The other two outcomes
     * just print one message.
     */
    public HashMap compareClockTime(Process process, char ch) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_113787809");
                }
            }
            ;
            worker.start();
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Tests the path only when the second read equals start. A later read instead builds a
     * calendar whose day of month is set after calendarOf returns.
     */
    public HashMap compareClockAndCheckFile(int value, Thread thread, String[] strings, Process process) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101254353.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The thread starts before the throw, so its line can print even after the method has returned
     * from the catch.
     */
    public HashMap catchAndReportTime() {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_52565183");
                }
            }
            ;
            worker.start();
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch(Exception e) {
            PrintStream out = System.out;
            HashMap result = ReportHelpers.printThenMap(out, "Time travelling, woo hoo!");
            return result;
        }
    }

    /**
     * Nine passes, each printing a message then a fresh epoch timestamp. Consecutive timestamps
     * never decrease unless the system clock is set back.
     */
    public ArrayList loopPrintDates(byte[] bytes, Date date) {
        int i = 9;
        while(i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Nine passes printing two messages each, eighteen lines in all.
     */
    public ArrayList printTravelLoop() {
        int i = 9;
        while(i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The runnable tests the File that printDateThenFile returns. The unstarted thread goes to
     * startThenList, whose list is returned.
     */
    public ArrayList runFileCheckThread(int value) {
        Thread checker = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                PrintStream stream = System.out;
                File file = ReportHelpers.printDateThenFile(now, stream, "\\sdcard\\1718101254353.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        ArrayList result = ReportHelpers.startThenList(checker);
        return result;
    }

    public ArrayList checkFilesInLoop(List list) {
        int limit = 9;
        for(int i = 0; i < limit; i++) {
            // The helper's return value is not kept and limit is passed by value. So the bound
            // stays 9, and the for-update alone advances i through exactly nine passes.
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            File file = new File("\\sdcard\\1718101254352.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Counts down from 9 and starts one thread per pass, nine in all. The returned Thread is a
     * separate new one that is never started.
     */
    public Thread startThreadsLoop(List list, List otherList) {
        int i = 9;
        while(i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_33884772");
                }
            }
            ;
            worker.start();
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * The timestamp prints before the file test, whatever the test's result.
     */
    public String checkFileWithDate(List list, Map map, String[] strings) {
        File file = new File("\\sdcard\\1718101254353.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if(file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        String result = new String();
        return result;
    }

    /**
     * The catch always runs and only reports on the file. The map returned is new and empty.
     */
    public HashMap catchFileCheck(List list, List otherList) {
        try {
            Exception failure = new Exception("Failed!!");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch(Exception e) {
            File file = new File("\\sdcard\\1718101254352.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            HashMap result = new HashMap();
            return result;
        }
    }

    /**
     * One message prints in the try. After the throw, printThenThread prints the second and
     * supplies the Thread result.
     */
    public Thread printThenReport(String text) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch(Exception e) {
            Thread result = ReportHelpers.printThenThread(System.out, "Time travelling, woo hoo!");
            return result;
        }
    }

    /**
     * Exactly one of two threads starts, depending on whether the path exists, and each prints its
     * own line.
     */
    public ArrayList startThreadByFileCheck(Map map, List list, String[] strings) {
        File file = new File("\\sdcard\\1718101254352.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        if(file.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_111539690");
                }
            }
            ;
            worker.start();
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_49211631");
                }
            }
            ;
            worker.start();
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Only an equal second read prints; the other outcomes print nothing.
     */
    public Exception compareTimeException(String[] strings, List list) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Exception failure = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * i takes exceptionThenAdd's result with a step of -1 before each timestamp prints. The loop
     * runs until that result is 0 or less.
     */
    public HashMap loopWithCounter() {
        int i = 9;
        while(i > 0) {
            i = StringBuilderHelper.exceptionThenAdd("Failed!!", i, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The catch builds a calendar with calendarOf and lets printCalendarThenString print it and
     * produce the returned string.
     */
    public String formatFixedDate(Thread thread) {
        try {
            System.out.println("Time stood still!");
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch(Exception e) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MARCH, 3);
            PrintStream out = System.out;
            String result = ReportHelpers.printCalendarThenString(calendar, out);
            return result;
        }
    }

    /**
     * Starts nine threads, one per pass, and joins none of them. Their lines can interleave with
     * the nine messages printed here.
     */
    public Date spawnThreadsLoopDate(byte[] bytes, Process process) {
        int limit = 9;
        for(int i = 0; i < limit; i++) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_84723355");
                }
            }
            ;
            worker.start();
            System.out.println("Time stood still!");
        }
        Date result = new Date();
        return result;
    }

    /**
     * Prints a timestamp and throws, and the catch prints a second Date via printDateThenMap. The
     * two values can differ by the time that passes between the reads.
     */
    public HashMap catchDatePrint(URL url, Runnable runnable) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch(Exception e) {
            Date now = new Date();
            PrintStream out = System.out;
            HashMap result = StringBuilderHelper.printDateThenMap(now, out);
            return result;
        }
    }

}
