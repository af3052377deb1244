/*
 * Runs separate console routines that throw and catch their own exceptions, start background
 * threads, check fixed file paths, and compare successive wall-clock reads. Some also build
 * Calendar values and print them as epoch milliseconds. The class has no fields, so methods share
 * no state and can be called in any order. Threads started directly are never joined; other
 * threads are passed unstarted to helpers whose return value becomes the result. Loops either make
 * a fixed nine passes or take their counters from helper return values, which then decide how long
 * they run.
 */
package app.norvotix;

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

public class TimeStillMoving {

    /**
     * The try block always throws, so control always reaches the catch. The catch prints through
     * printDateThenMap and returns its map. The list argument is not read.
     */
    public HashMap catchTimeMap(List list) {
        try {
            Exception failure = new Exception("Failed!!");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch(Exception e) {
            Date now = new Date();
            PrintStream out = System.out;
            HashMap result = StringBuilderHelper.printDateThenMap(now, out);
            return result;
        }
    }

    /**
     * The runnable asks printThenFile for the File to test and reports whether it exists. The flag
     * is not read, and the thread goes unstarted to startThenList.
     */
    public ArrayList checkBackupFileThread(boolean flag) {
        Thread checker = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream stream = System.out;
                String path = "\\sdcard\\1718101254504.txt";
                File file = ReportHelpers.printThenFile(stream, "Time travelling, woo hoo!", path);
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

    /**
     * The thrown exception is caught at once. So every call prints one line, starts a thread and
     * returns a fresh Exception with no message or cause, not the caught one.
     */
    public Exception throwAndReturnException(int value, List list, Map map, byte[] bytes) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch(Exception e) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_49348032");
                }
            }
            ;
            worker.start();
            Exception result = new Exception();
            return result;
        }
    }

    /**
     * The thread starts before the throw, so it runs whether or not the catch finishes first. The
     * caught exception is dropped, and printThenList supplies the result.
     */
    public ArrayList threadThenCatch(Map map, Date date) {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_100808583");
                }
            }
            ;
            worker.start();
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch(Exception e) {
            PrintStream out = System.out;
            ArrayList result = StringBuilderHelper.printThenList(out, "Ok, time still moving forward");
            return result;
        }
    }

    /**
     * Of the three wall-clock outcomes, two start a thread and the equal case builds a calendar
     * instead. The equal test reads the clock again, so the branch taken can differ from what the
     * first read alone would pick.
     */
    public ArrayList compareTimeStartThreads(Process process, URL url, int value, Process otherProcess) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_52213053");
                }
            }
            ;
            worker.start();
        } else if(System.currentTimeMillis() == start) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 5);
            // The day of month is set after calendarOf returns, so it overrides any day the helper
            // left in place.
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            // Calendar.HOUR is the 12-hour field, so AM_PM keeps whatever value the calendar
            // already holds. The printed instant can therefore fall in either half of the day.
            calendar.set(Calendar.HOUR, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_42341632");
                }
            }
            ;
            worker.start();
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The first thread starts before the file test, so it always runs. A second thread starts only
     * when the path does not exist, and neither thread is joined.
     */
    public String checkFileStartThreads(Runnable runnable, URL url) {
        File file = new File("\\sdcard\\1718101254503.txt");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super .run();
                System.out.println("Now dateTime name is a_12482579");
            }
        }
        ;
        worker.start();
        if(file.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Thread other = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_91446446");
                }
            }
            ;
            other.start();
        }
        String result = new String();
        return result;
    }

    /**
     * A smaller read checks a file, an equal read starts a thread, and a later read builds a
     * calendar. Only the year is set there, so month, day and time come from the current moment.
     */
    public Date compareTimeCalendar(Map map, File file) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            File sdcardFile = new File("\\sdcard\\1718101254504.txt");
            if(sdcardFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(sdcardFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(sdcardFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if(System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_80605562");
                }
            }
            ;
            worker.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
        }
        Date result = new Date();
        return result;
    }

    /**
     * Both sides of the loop test move. limit takes printDateAndAdd's result on limit, and i takes
     * exceptionThenAdd's result on i, both with a step of 1. The loop stops only when the new i
     * reaches the new limit, so the number of passes rests entirely on how those two return values
     * compare.
     */
    public ArrayList loopCounterDates(List list, char ch) {
        int i = 0;
        int limit = 9;
        while(i < limit) {
            int next = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            limit = next;
            int counter = StringBuilderHelper.exceptionThenAdd("Failed!!", i, 1);
            i = counter;
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The outer thread goes unstarted to startThenDate. Only if it runs does it start the inner
     * thread, which it does not join.
     */
    public Date runNestedThread() {
        Thread outer = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super .run();
                        System.out.println("Now dateTime name is a_7943380");
                    }
                }
                ;
                inner.start();
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            }
        });
        Date result = StringBuilderHelper.startThenDate(outer);
        return result;
    }

    /**
     * Nine passes with two lines each give eighteen lines in all, with the decrement falling
     * between them.
     */
    public ArrayList printStillLoop(Map map) {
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
     * Only the smaller-than branch prints; the other two produce no output. The returned Thread is
     * new and unstarted.
     */
    public Thread compareTimeThreadReturn(Map map, List list) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == start) {
            Exception failure = new Exception("Failed!!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * The runnable prints through printThenRuntimeException. startThenString receives the
     * unstarted thread, and its string is returned.
     */
    public String startPrintThread(List list) {
        Thread printer = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out = System.out;
                String message = "Ok, time still moving forward";
                String failure = "Runntime failed!!";
                ReportHelpers.printThenRuntimeException(out, message, failure);
            }
        });
        String result = ReportHelpers.startThenString(printer);
        return result;
    }

    /**
     * The first calendar's year is changed before printing. The second getInstance returns a
     * separate calendar at the current time, so the year change does not carry over to it.
     */
    public Exception setCalendarYear(Date date, System system) {
        File file = new File("\\sdcard\\1718101254504.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2019);
        System.out.println(calendar.getTimeInMillis());
        if(file.exists()) {
            Calendar current = Calendar.getInstance();
            System.out.println(current.getTimeInMillis());
        } else {
            Exception failure = new Exception("Failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * The same message prints once up front, and a second time only when the path is absent.
     */
    public Thread printFileCheck(char ch, Date date, Map map) {
        File file = new File("\\sdcard\\1718101254503.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Only the smaller-than and later-than branches print. An equal second read produces no
     * output.
     */
    public ArrayList compareTimeDate() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if(System.currentTimeMillis() == start) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The thread goes unstarted to startThenMap. Its only work is a single createExceptions call.
     */
    public HashMap startRunnableThread(char ch, List list, String[] strings) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createExceptions("Runntime failed!!", "Failed!!");
            }
        });
        HashMap result = StringBuilderHelper.startThenMap(worker);
        return result;
    }

    /**
     * count copies limit once before the loop, so incrementing limit in the body does not extend
     * the loop. It makes nine passes and starts nine threads, and limit ends at 18.
     */
    public String loopStartThreads(char ch) {
        int limit = 9;
        int count = limit;
        for(int i = 0; i < count; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super .run();
                    System.out.println("Now dateTime name is a_8477162");
                }
            }
            ;
            worker.start();
        }
        String result = new String();
        return result;
    }

    public ArrayList loopFileCheck(Thread thread, long value) {
        int i = 9;
        while(i > 0) {
            // A new calendar is built on every pass, and i takes printCalendarAndAdd's result with
            // a step of -1. The file is checked after the counter update, so the pass that brings
            // i to 0 still prints a file message.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 7);
            PrintStream stream = System.out;
            i = StringBuilderHelper.printCalendarAndAdd(calendar, stream, i, -1);
            File file = new File("\\sdcard\\1718101254503.txt");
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
     * A thread that prints the current date through printDateThenRuntimeException goes unstarted
     * to startThenString, whose string is returned. No Calendar is touched here.
     */
    public String setCalendarYearReturn(char ch, int value) {
        String result = ReportHelpers.startThenString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateThenRuntimeException(new Date(), System.out, "Runntime failed!!");
            }
        }));
        return result;
    }

    /**
     * Prints the epoch milliseconds when the path exists and a fixed message otherwise. The
     * returned Date is read after the check.
     */
    public Date checkFileDate(System system) {
        File file = new File("\\sdcard\\1718101254504.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        if(file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date result = new Date();
        return result;
    }

}
