/*
 * Runs small console-reporting routines that branch on a fixed file's presence, on two close
 * readings of the system clock, or on loop counters, and that start short-lived printing threads.
 * The class has no fields, so calls are independent and may come in any order. Helper classes do
 * most of the printing and build some of the returned lists, maps, dates and strings. The other
 * methods return a newly made object whatever branch ran. No thread started here is joined, so its
 * output can interleave with lines printed later by the caller.
 */
package app.privenia;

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

public class TimeFileChecks {

    public TimeFileChecks() {
    }

    public ArrayList checkFileWithThread(Thread currentThread) {
        try {
            File fileRef = new File("\\sdcard\\1718101244983.txt");
            if (fileRef.exists()) {
                // The absolute path is joined to the message with no space between them, so the
                // line reads as the path immediately followed by the text.
                System.out.println(fileRef.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(fileRef.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always reaches the catch, so every call prints the file status, starts the
            // thread and returns an empty list.
            throw new Exception("throw exception");
        } catch (Exception exception) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33878267");
                }
            }.start();
            return new ArrayList();
        }
    }

    public String reportTimeString() {
        long timeValue = System.currentTimeMillis();
        // The clock is read again for each comparison instead of reusing one reading. The equality
        // test on the inner line therefore compares a third reading with the first, and a tick
        // between the checks changes the branch.
        if (System.currentTimeMillis() < timeValue) {

            Date date = new Date();
            System.out.println((date.getTime()));
        } else {
            if (System.currentTimeMillis() == timeValue) {

                // This 2009 calendar is built only when the second clock reading equals the first
                // to the millisecond.
                Calendar cal1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 3);
                System.out.println((cal1.getTimeInMillis()));
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new String();
    }

    public HashMap launchWorkerThread(Thread currentThread, long hint) {
        new RuntimeException("Runntime failed!!");
        // Started and not waited on, so the empty map may be returned before the thread prints.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110037429");
            }
        }.start();
        return new HashMap();
    }

    public ArrayList inspectFile(File fileRef) {
        long timeValue = System.currentTimeMillis();
        // A backward clock step starts a thread, a reading in the same millisecond checks the
        // file, and any later reading takes the final branch.
        if (System.currentTimeMillis() < timeValue) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59638022");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == timeValue) {
                final File file = new File("\\sdcard\\1718101244983.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

    public String runTimedTask(Thread currentThread, long hint, System system, String label) {
        // The thread's task prints a message and the epoch milliseconds of the Date the helper
        // returns. The method's own result is whatever string the helper makes from that thread.
        return ReportHelpers.startAndCreateString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date in = ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
                System.out.println((in.getTime()));
            }
        }));
    }

    public ArrayList reportFileStatus(long hint) {
        long timeValue = System.currentTimeMillis();
        // Here the file check sits in the backward-clock branch, so it runs only when the second
        // clock reading is earlier than the first.
        if (System.currentTimeMillis() < timeValue) {
            final File file = new File("\\sdcard\\1718101244984.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == timeValue) {
                new RuntimeException("Runntime failed!!");
            } else {
                System.out.println(("Time travelling, woo hoo!"));
            }
        }
        return new ArrayList();
    }

    public Date probeFileAndDate(Runnable supportRef, Process processMonitor, char delimiter) {
        final File file = new File("\\sdcard\\1718101244985.txt");
        System.out.println(("Ok, time still moving forward"));
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap runInBackground(System system) {
        // The task's Date comes from a helper given only a message text, and its milliseconds are
        // printed from the background thread.
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date in = MethodFormatter.createDate("Runntime failed!!");
                System.out.println((in.getTime()));
            }
        }));
    }

    public Date checkFileAndDate(Map table) {
        final File file = new File("\\sdcard\\1718101244984.txt");
        System.out.println(("Time stood still!"));
        // The outer and inner checks test the same path, so the inner absent branch runs only if
        // the file disappears between the two exists() calls. When the file is absent, 'Time stood
        // still!' prints twice: once before the check and once here.
        if (file.exists()) {
            final File file1 = new File("\\sdcard\\1718101244984.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println(("Time stood still!"));
        }
        return new Date();
    }

    public HashMap buildEmptyMap(List values, char delimiter, long hint) {
        return new HashMap();
    }

    public ArrayList createFailedList(boolean flagValue, List values) {
        return StringBuilderHelper.createList("Failed!!");
    }

    public ArrayList tryPrintTimeList(Map table) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always hands control to the catch, whose helper-built list is the only
            // possible result.
            throw new Exception("throw exception");
        } catch (Exception exception) {

            return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread checkCalendarFile(URL url, List values) {
        final File file = new File("\\sdcard\\1718101244983.txt");
        Calendar cal1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 12);
        // DATE is set to 16 after the helper builds the calendar, so the calendar that is printed
        // and checked has day 16.
        cal1.set(Calendar.DATE, 16);
        if (MethodFormatter.printCalendarAndCheckFile(cal1, System.out, file)) {
            Date date = new Date();
            System.out.println((date.getTime()));
        } else {
            System.out.println(("Time travelling, woo hoo!"));
        }
        return new Thread();
    }

    public String loopCheckFiles() {
        int counter = 9;

        while (counter > 0) {

            // The helper's return replaces counter before the file check, so the loop stops once
            // that value is 0 or less. The number of file checks equals the number of passes it
            // allows.
            counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
            final File file = new File("\\sdcard\\1718101244984.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public HashMap loopCalendarYears(Date in, List values) {
        int counter = 0;
        int limit = 9;

        while (counter < limit) {

            Calendar cal1 = Calendar.getInstance();
            cal1.set(Calendar.YEAR, 1999);

            // This call's return value is not stored, so limit stays 9. How many passes run
            // depends only on what the date helper returns for counter on the next line.
            StringBuilderHelper.printCalendarAndAdd(cal1, System.out, limit, 1);

            counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, 1);
        }
        return new HashMap();
    }

    public HashMap loopAdjustCounter(Map table, List values) {
        int counter = 0;
        int limit = 9;

        while (counter < limit) {

            // Because this return value is not stored, limit stays 9 while counter rises by one.
            // The loop therefore runs exactly nine times, counter 0 through 8.
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println(("Time travelling, woo hoo!"));
            counter++;
        }
        return new HashMap();
    }

    public HashMap runFileCheckThread(byte[] data, long hint, System system) {
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer task starts the inner thread and goes straight on to the file check,
                // so the inner line and the file status can print in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_6041946");
                    }
                }.start();
                final File file = new File("\\sdcard\\1718101244985.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList loopStillTime(char delimiter) {
        int counter = 0;
        int limit = 9;
        while (counter < limit) {
            // As in loopAdjustCounter, limit keeps 9, so nine passes each print a date line and
            // the message.
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println(("Time stood still!"));
            counter++;
        }
        return new ArrayList();
    }

    public ArrayList tryReturnList(String label) {
        try {
            System.out.println(("Time travelling, woo hoo!"));
            // The throw is always caught, so each call prints the first message and then returns
            // the list the helper builds.
            throw new Exception("throw exception");
        } catch (Exception exception) {

            return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap runCalendarThread(Map table, List values) {
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Setting only YEAR on a calendar taken at the current moment keeps today's month,
                // day and time of day, moved into 2012.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2012);
                System.out.println((cal.getTimeInMillis()));
                System.out.println(("Time travelling, woo hoo!"));
            }
        }));
    }
}
