/*
 * Prints file-status, clock-comparison and calendar messages and starts background printing
 * threads. Each method chooses what to print from a fixed file path's presence, two successive
 * system-clock reads, or loop counters. With no fields, each method works alone and calls may come
 * in any order. Helper classes format most output and create several of the returned objects. The
 * rest return a newly made list, map, string, exception or current Date. Started threads run
 * concurrently and are not joined, so their lines may appear after the starting method has
 * returned.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadChecks {

    public TimeThreadChecks() {
    }

    public ArrayList checkTwoFiles(Map table) {
        final File file1 = new File("\\sdcard\\1718101245073.txt");
        // file1 and file name the same path, so both checks query one file. They can disagree only
        // if the file appears or vanishes between the two exists() calls.
        final File file = new File("\\sdcard\\1718101245073.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (file1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println(("Time travelling, woo hoo!"));
        }
        return new ArrayList();
    }

    public Date reportTimeFile(boolean flagValue) {
        long timeValue = System.currentTimeMillis();

        // An earlier second reading means the clock went back, and an equal one means the same
        // millisecond. Only a later reading reaches the file check.
        if (System.currentTimeMillis() < timeValue) {

            System.out.println(("Time stood still!"));
        } else {
            if (System.currentTimeMillis() == timeValue) {
                System.out.println(("Time travelling, woo hoo!"));
            } else {
                File file1 = new File("\\sdcard\\1718101245072.txt");
                if (file1.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new Date();
    }

    public ArrayList startTimeThreads(System sysRef, long timeMillis) {
        long timeValue = System.currentTimeMillis();

        // Exactly one branch runs: a backward clock step only prints a line, while the
        // same-millisecond and later cases each start their own thread.
        if (System.currentTimeMillis() < timeValue) {
            System.out.println(("Time stood still!"));
        } else {

            if (System.currentTimeMillis() == timeValue) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87023163");
                    }
                }.start();
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_74212165");
                    }
                }.start();
            }
        }

        return new ArrayList();
    }

    public ArrayList reportTimeAndFile(int numberValue) {
        long timeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeValue) {

            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 9);
            // DATE 25 is applied after the helper call, so the printed instant carries day 25.
            cal.set(Calendar.DATE, 25);
            System.out.println((cal.getTimeInMillis()));
        } else {
            if (System.currentTimeMillis() == timeValue) {
                final File file1 = new File("\\sdcard\\1718101245072.txt");
                if (file1.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                System.out.println(("Time travelling, woo hoo!"));
            }
        }
        return new ArrayList();
    }

    public Date loopFileChecks(int numberValue, Map table) {
        int counter = 9;
        // counter goes from 9 down to 1, one decrement per pass, so the file is checked exactly
        // nine times and each check is followed by the progress line.
        while (counter > 0) {
            final File file1 = new File("\\sdcard\\1718101245073.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;
            System.out.println(("Ok, time still moving forward"));
        }
        return new Date();
    }

    public ArrayList reportTimeOrder() {
        long timeValue = System.currentTimeMillis();
        // The backward and forward outcomes print the same progress line; only a reading in the
        // same millisecond prints 'Time stood still!'.
        if (System.currentTimeMillis() < timeValue) {
            System.out.println(("Ok, time still moving forward"));
        } else {
            if (System.currentTimeMillis() == timeValue) {
                System.out.println(("Time stood still!"));
            } else {
                System.out.println(("Ok, time still moving forward"));
            }
        }
        return new ArrayList();
    }

    public Exception reportCalendarYear(File fileRef, Map table) {
        long timeValue = System.currentTimeMillis();

        // Only the backward-clock branch builds and prints the 1998 calendar. Every path returns a
        // new Exception object rather than throwing one.
        if (System.currentTimeMillis() < timeValue) {

            Calendar cal4 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 5);
            System.out.println((cal4.getTimeInMillis()));
        } else {

            if (System.currentTimeMillis() == timeValue) {
                System.out.println(("Ok, time still moving forward"));
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new Exception();
    }

    public HashMap reportTimeChange(String label) {
        long timeValue = System.currentTimeMillis();
        // Only the backward-clock case prints nothing; both other outcomes print the same line.
        if (System.currentTimeMillis() < timeValue) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == timeValue) {
                System.out.println(("Time travelling, woo hoo!"));
            } else {
                System.out.println(("Time travelling, woo hoo!"));
            }
        }
        return new HashMap();
    }

    public ArrayList runDateThread(System sysRef, Thread currentThread, int counter) {
        // The task runs on the thread handed to the helper; the returned list comes from that
        // helper, not from anything the task prints.
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                final Date in1 = ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
                System.out.println((in1.getTime()));
            }
        }));
    }

    public Exception loopCalendarFiles(File fileRef, byte[] bytes) {
        int counter = 9;

        while (counter > 0) {
            // The calendar is rebuilt every pass and the helper's return replaces counter, so the
            // loop stops once that value falls to 0 or below. The file check follows each update.
            counter = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 9), System.out, counter, -1);

            final File file1 = new File("\\sdcard\\1718101245073.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public HashMap tryCalendarSet(List values, boolean flagValue) {
        try {
            Date in = new Date();
            System.out.println((in.getTime()));
            // The throw is always caught, so the result is always the map the helper builds from
            // the calendar with DATE 5.
            throw new Exception("throw exception");
        } catch (Exception exception) {

            Calendar cal1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 8);
            cal1.set(Calendar.DATE, 5);
            return StringBuilderHelper.printCalendarAndCreateMap(cal1, System.out);
        }
    }

    public String loopCalendarLogger(Runnable supportRef, boolean flagValue) {
        int counter = 9;

        while (counter > 0) {
            // The helper's return replaces counter and decides when the loop stops. Each pass also
            // prints the epoch milliseconds of the 1991 calendar.
            counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, -1);

            Calendar cal5 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 5);
            System.out.println((cal5.getTimeInMillis()));
        }
        return new String();
    }

    public HashMap runNestedThreads(List values) {
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer task starts th2 and prints its own line without waiting, so the two
                // lines may appear in either order.
                final Thread th2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_30926113");
                    }
                };
                th2.start();
                System.out.println(("Ok, time still moving forward"));
            }
        }));
    }

    public ArrayList reportFileExists(Runnable supportRef) {
        final File file1 = new File("\\sdcard\\1718101245074.txt");
        // This line is printed before the check and again when the file exists, so an existing
        // file yields it twice.
        System.out.println(("Time travelling, woo hoo!"));
        if (file1.exists()) {
            System.out.println(("Time travelling, woo hoo!"));
        } else {
            System.out.println(("Time stood still!"));
        }
        return new ArrayList();
    }

    public Exception runErrorTask(String[] textList, Runnable supportRef) {
        // The task only prints two messages through the helper; the returned Exception comes from
        // the helper that receives the thread.
        return StringBuilderHelper.startAndCreateException(new Thread(new Runnable() {
            @Override
            public void run() {

                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public HashMap loopPrintCounter(Date in, List values) {
        int counter = 0;
        int limit = 9;

        while (counter < limit) {

            // On each pass the first line prints before the limit grows and the progress line
            // after it.
            System.out.println(("Time travelling, woo hoo!"));
            // the limit grows along with the counter
            limit++;

            System.out.println(("Ok, time still moving forward"));
            counter++;
        }
        return new HashMap();
    }

    public Exception checkFileAndThread(int numberValue) {
        final File file1 = new File("\\sdcard\\1718101245073.txt");
        // The thread starts before the file is checked, so its line can print before, between or
        // after the status messages.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_96570669");
            }
        }.start();
        if (file1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // This names the same path as file1, so the check normally repeats the earlier absent
            // result unless the file was created in between.
            final File file2 = new File("\\sdcard\\1718101245073.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public Exception runFailureTask(List values, Map table, System system) {
        // The background task only reports the two messages through the helper; the result is the
        // helper's Exception.
        return StringBuilderHelper.startAndCreateException(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.reportFailures("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList loopStartThreads(int numberValue, char delimiter) {
        int counter = 0;
        int limit = 9;
        while (counter < limit) {

            // counter rises by exactly one per pass, while limit comes from the helper. One thread
            // is started per pass, so the thread count equals the number of passes.
            limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89383336");
                }
            }.start();
            counter++;
        }
        return new ArrayList();
    }

    public Exception reportTimeThread(Runnable supportRef) {
        long timeValue = System.currentTimeMillis();

        // Only a backward clock step starts the thread. The other two branches print the same
        // line, and every path returns a new Exception.
        if (System.currentTimeMillis() < timeValue) {

            final Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114058474");
                }
            };
            th.start();
        } else {

            if (System.currentTimeMillis() == timeValue) {

                System.out.println(("Time stood still!"));
            } else {
                System.out.println(("Time stood still!"));
            }
        }
        return new Exception();
    }
}
