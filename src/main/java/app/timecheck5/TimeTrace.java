/*
 * Exercises the clock, calendars, threads and fixed files under an sdcard-style path, printing to
 * System.out and delegating to StringBuilderHelper, ReportHelpers, MethodFormatter and
 * CalendarUtils. Time checks take one millisecond reading and compare fresh readings against it to
 * pick a backwards, unchanged or forward branch. Loops run nine passes from 9 or from 0, some
 * through a helper that returns the next counter. Methods that start threads never join them.
 * There are no fields, so calls share no state and need no order. Results are new empty objects,
 * new Exceptions or whatever a helper returns.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeTrace {
    public ArrayList printCalendarMillis(boolean flag) {

        long now = System.currentTimeMillis();
        // A reading earlier than now prints the millis of a calendar built for 1998 with MONTH 9,
        // which is October because months count from zero. An equal reading prints the current
        // epoch millis, and a later one prints a fixed line.
        if (System.currentTimeMillis() < now) {
            final Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 9);
            System.out.println((c.getTimeInMillis()));

        } else if (System.currentTimeMillis() == now) {
            Date dateC = new Date();
            System.out.println(dateC.getTime());

        } else {
            System.out.println("Time stood still!");

        }

        ArrayList resultD = new ArrayList();
        return resultD;
    }
    /**
     * Builds but does not start a thread whose body hands a new Date, System.out and a message to
     * MethodFormatter.printDateWithFailure. ReportHelpers.threadToString supplies the result.
     */
    public String startDateThread(Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithFailure(new Date(), System.out, "Runntime failed!!");
            }
        });

        return ReportHelpers.threadToString(thread);
    }
    public String runCalendarPrinter() {
        int limit = 9;
        Calendar c;
        // end is fixed at 9 when the loop starts, so limit++ in the body leaves the bound alone. i
        // moves through printCalendarAndAdd, which gets the calendar built in that pass.
        for (int i = 0, end = limit; i < end; i = StringBuilderHelper.printCalendarAndAdd(c, System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");


            limit++;
            // Months count from zero, so MONTH 4 passed to the helper means May, and the next line
            // sets the day to 3.
            c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 4);
            c.set(Calendar.DATE, 3);
            // HOUR is the 12-hour field, so this sets 2 within whichever AM or PM half the
            // calendar already holds.
            c.set(Calendar.HOUR, 2);

        }
        String v = new String();
        return v;
    }
    public Exception createTimeException(char ch) {
        RuntimeException e = new RuntimeException("Runntime failed!!");
        // The returned Exception is the one CalendarUtils.printAndCreateException builds from the
        // two messages.
        return CalendarUtils.printAndCreateException(System.out, "Time stood still!", "Failed!!");
    }
    public HashMap runTimeCountdown() {
        int r = 9;
        while (r > 0) {
            // r is replaced by printDateAndAdd's return with a step of -1, so the count of date
            // and message pairs printed follows that helper.
            r = StringBuilderHelper.printDateAndAdd(new Date(), System.out, r, -1);
            System.out.println("Time stood still!");

        }

        HashMap n = new HashMap();
        return n;
    }
    public String fallbackTimeString() {
        try {
            System.out.println("Time travelling, woo hoo!");


            // The throw always lands in the catch, so the message prints once here and again
            // through ReportHelpers.printToString, which supplies the String.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
        }
    }
    public ArrayList logCalendarException(Date date) {
        try {
            final Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());


            // The throw always ends the try. The calendar millis therefore print first, the file
            // check in the catch always runs next, and a new empty list is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            final File file0 = new File("\\sdcard\\1718101254945.txt");
            if (file0.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file0, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file0, new StringBuilder(), "File Not exists!!", out);

            }

        }

        ArrayList listC = new ArrayList();
        return listC;
    }
    public HashMap compareExceptionsNow(char first, char second) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException e;
            e = new RuntimeException("Runntime failed!!");


        } else if (System.currentTimeMillis() == startMillis) {

            Exception exceptionB = new Exception("Failed!!");


        } else {

            Exception e = new Exception("Failed!!");


        }

        HashMap result = new HashMap();
        return result;
    }
    public ArrayList checkRepeatFile(Thread thread) {
        final File file1 = new File("\\sdcard\\1718101254946.txt");
        System.out.println("Time travelling, woo hoo!");

        // The outer check and the inner check use the same path. The inner one runs only after the
        // outer one found the file, and it reports the file as missing only if the file vanishes
        // between the two reads.
        if (file1.exists()) {

            final File file = new File("\\sdcard\\1718101254946.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);

            }

        } else {
            Exception e = new Exception("Failed!!");


        }

        ArrayList resultA = new ArrayList();
        return resultA;
    }
    public Exception createStatusException(Map map, List list, long millis, String text) {
        long startMillis = System.currentTimeMillis();
        // Each branch test re-reads the clock, and only the backwards case starts a thread. The
        // Exception returned is a new one created after the branches and is not thrown.
        if (System.currentTimeMillis() < startMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49383730");
                }
            };
            thread.start();

        } else if (System.currentTimeMillis() == startMillis) {
            RuntimeException e = new RuntimeException("Runntime failed!!");


        } else {
            System.out.println("Time stood still!");

        }

        Exception e = new Exception();
        return e;
    }
    public String spawnPairedThreads(String[] args, Process process) {
        int c = 9;
        // Each pass starts two threads and lowers c once, so nine passes start eighteen threads.
        // c-- sits between the two starts, but the condition is checked only at the top, so both
        // threads start on every pass, including the last.
        while (c > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21619186");
                }
            };
            thread.start();

            c--;
            Thread thread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23706855");
                }
            };
            thread1.start();

        }

        String s = new String();
        return s;
    }
    public ArrayList printAlternatingMessages(Date date) {
        int c = 9;
        while (c > 0) {
            System.out.println("Time stood still!");

            // c drops by one per pass between the two prints, so each line prints nine times,
            // alternating, for eighteen lines in all.
            c--;
            System.out.println("Time travelling, woo hoo!");

        }

        ArrayList listB = new ArrayList();
        return listB;
    }
    public HashMap printTimeStatus() {
        long startMillis = System.currentTimeMillis();
        // Exactly one of the three lines prints, chosen by fresh clock readings compared with
        // startMillis.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            System.out.println("Time stood still!");

        }

        HashMap list = new HashMap();
        return list;
    }
    public ArrayList runExceptionLoop(int count, Date date) {
        int y = 9;
        while (y > 0) {
            // y is replaced by printDateAndAdd's return with a step of -1, so the number of dates
            // printed follows that helper.
            y = StringBuilderHelper.printDateAndAdd(new Date(), System.out, y, -1);

            Exception e = new Exception("Failed!!");
        }

        ArrayList listA = new ArrayList();
        return listA;
    }
    public ArrayList logRuntimeFailure(System system) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());


            // The throw always lands in the catch after the date prints, so the list comes from
            // ReportHelpers.exceptionToList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionToList("Runntime failed!!");
        }
    }
    public ArrayList spawnCountedThreads() {
        int limit = 9;
        // The loop has no update clause. i++ in the body advances it, and end stays at 9 while
        // limit grows, so exactly nine threads start and nine messages print.
        for (int i = 0, end = limit; i < end; ) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54025241");
                }
            };
            thread.start();

            i++;
            limit++;
            System.out.println("Ok, time still moving forward");

        }
        ArrayList result = new ArrayList();
        return result;
    }
    public String printDateTimeStatus(Runnable runnable, byte[] bytes) {
        final File file = new File("\\sdcard\\1718101254945.txt");
        Date date = new Date();
        System.out.println(date.getTime());

        // Both branches do the same work, so the file's existence does not change the output: two
        // epoch-millis lines print either way.
        if (file.exists()) {
            Date date1 = new Date();
            System.out.println(date1.getTime());

        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());

        }

        final String s = new String();
        return s;
    }
    public String checkTimeBranches(URL url, Process process, Process otherProcess) {
        long startMillis = System.currentTimeMillis();
        // The backwards and forward cases run the same file check on one path. Only an unchanged
        // clock starts a thread instead.
        if (System.currentTimeMillis() < startMillis) {
            final File file0 = new File("\\sdcard\\1718101254945.txt");
            if (file0.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file0, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file0, new StringBuilder(), "File Not exists!!", out);

            }

        } else if (System.currentTimeMillis() == startMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64561284");
                }
            };
            thread.start();

        } else {
            final File file = new File("\\sdcard\\1718101254945.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);

            }

        }

        String sA = new String();
        return sA;
    }
    public HashMap spawnIndexedThreads(URL url, Map map) {
        // c++ changes only c, and end keeps its starting value of 9. n advances through
        // printDateAndAdd with a step of 1, so one thread starts per pass until that helper's
        // result reaches 9.
        for (int n = 0, c = 9, end = c; n < end; c++, n = StringBuilderHelper.printDateAndAdd(new Date(), System.out, n, 1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52117979");
                }
            };
            thread.start();

        }
        HashMap result = new HashMap();
        return result;
    }
    public ArrayList reportTimeComparison(System system, File file) {
        long startMillis = System.currentTimeMillis();
        // Only the unchanged-clock case prints. Whichever branch runs, a new empty list is
        // returned.
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException e = new RuntimeException("Runntime failed!!");


        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");


        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");


        }

        ArrayList result = new ArrayList();
        return result;
    }
}
