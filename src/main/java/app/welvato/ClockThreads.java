/*
 * Starts worker threads, loops and clock comparisons that print messages, calendar millisecond
 * values, dates and file-existence reports to standard output. The methods share no fields, so
 * they can be called in any order. Worker threads are built unstarted and passed to
 * MethodFormatter or ReportHelpers helpers, whose results become the return values. The remaining
 * methods run either fixed nine-pass countdowns or loops whose counter comes from a helper.
 * Calendars are made either by getInstance with a few fields overwritten or by
 * MethodFormatter.newCalendar, so fields left unset keep their existing values.
 */
package app.welvato;

import welsarel.MethodFormatter;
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

public class ClockThreads {
    public Exception startCalendarThread(String[] strings) {
        return MethodFormatter.startForException(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // getInstance starts from the current moment and only the year is
                        // replaced, so the month, day and time of the printed calendar follow the
                        // clock when the worker runs.
                        java.util.Calendar calendar = java.util.Calendar.getInstance();
                        calendar.set(Calendar.YEAR, 2014);
                        StringBuilderHelper.printCalendarWithException(calendar, System.out, "Failed!!");
                    }
                }));
    }

    public HashMap spawnPrintWorker(int number, URL url, File file, Thread thread) {
        // The worker prints two lines when run, and the method returns whatever
        // MethodFormatter.startForMap gives back for the unstarted thread.
        return MethodFormatter.startForMap(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Time stood still!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                }));
    }

    public Exception loopRuntimeExceptions(java.util.Date date) {
        int counter = 9;
        // Exactly 9 passes, with counter going from 9 to 1.
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap createEmptyMap(System system, Map map) {
        return new HashMap();
    }

    public ArrayList checkCalendarFileFlow(List list) {
        File file = new File("\\sdcard\\1718101249899.txt");
        java.util.Calendar calendar = MethodFormatter.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 21);
        // The branch follows the boolean that printCalendarAndCheckFile returns for this calendar
        // and file. Only the false case builds and prints a second calendar, forced to day 6.
        if (StringBuilderHelper.printCalendarAndCheckFile(
                calendar,
                System.out,
                file
        )) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar1 = MethodFormatter.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 8);
            calendar1.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(calendar1.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap loopThreadSpawns(Thread thread, List list, Map map, String string) {
        int counter = 9;
        while (counter > 0) {
            // Each pass gives printDateAndStep a new Date and a step of -1, and the loop ends when
            // its result is 0 or less. One thread is started per pass, so the number of threads
            // equals the number of passes.
            counter = MethodFormatter.printDateAndStep(
                    new java.util.Date(),
                    System.out,
                    counter,
                    -1
            );
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20771926");
                }
            }.start();
        }
        return new HashMap();
    }

    public Thread spawnNestedThread() {
        return MethodFormatter.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from inside the worker and not joined, so it may
                // still be running after the worker's run method returns.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_84132102");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    public ArrayList spawnCalendarFileCheck(java.util.Date date) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final java.util.Calendar calendar = MethodFormatter.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 6);
                        calendar.set(Calendar.DAY_OF_MONTH, 5);
                        // HOUR is the 12-hour field, so the resulting hour is 3 AM or 3 PM
                        // according to the calendar's AM_PM value.
                        calendar.set(Calendar.HOUR, 3);
                        File file = StringBuilderHelper.printCalendarAndOpenFile(
                                calendar,
                                System.out,
                                "\\sdcard\\1718101249899.txt"
                        );
                        // Existence is checked on the File that printCalendarAndOpenFile returned,
                        // not on one built here.
                        if (file.exists()) {
                            MethodFormatter.printFileStatus(
                                    file,
                                    new StringBuilder(),
                                    "File is exists!!",
                                    System.out
                            );
                        } else {
                            MethodFormatter.printFileStatus(
                                    file,
                                    new StringBuilder(),
                                    "File Not exists!!",
                                    System.out
                            );
                        }
                    }
                }));
    }

    public Thread loopCalendarYear(java.util.Date date, File file) {
        int counter = 9;
        while (counter > 0) {
            counter = MethodFormatter.newExceptionAndStep("Failed!!", counter, -1);
            // Because only the year is overwritten, the other fields keep the moment of each
            // getInstance call, so the printed milliseconds change from pass to pass.
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList checkClockCalendarBranches(Process process, List list) {

        // time is read once and each condition re-reads the clock. A backwards step takes the
        // first branch, a reading within the same millisecond takes the second, and a later
        // reading prints the calendar value.
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = MethodFormatter.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public ArrayList checkFileExistsLog(byte[] bytes) {
        File file = new File("\\sdcard\\1718101249900.txt");
        new Exception("Failed!!");
        // The message printed depends on whether the fixed file exists at the time of the call.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList spawnDateFormatter(List list) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date date = new java.util.Date();
                // The Date is captured inside run, so it reflects when the worker executes rather
                // than when this method was called.
                ReportHelpers.printDateWithException(date, System.out, "Failed!!");
            }
        }));
    }

    public Exception checkClockRuntime(Map map) {

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            // This line prints only when the second clock reading falls in the same millisecond as
            // time.
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    public Exception loopFileThreadSpawn(Runnable runnable, List list) {
        int counter = 9;
        while (counter > 0) {
            // Nine threads are started, one per pass before that pass's file check, and none is
            // joined, so their output interleaves freely with the file reports.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34330716");
                }
            }.start();

            counter--;
            File file = new File("\\sdcard\\1718101249898.txt");
            if (file.exists()) {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out
                );
            } else {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out
                );
            }
        }
        return new Exception();
    }

    public java.util.Date spawnFileChecker() {

        return MethodFormatter.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249898.txt");
                if (file.exists()) {
                    MethodFormatter.printFileStatus(
                            file,
                            new StringBuilder(),
                            "File is exists!!",
                            System.out
                    );
                } else {
                    MethodFormatter.printFileStatus(
                            file,
                            new StringBuilder(),
                            "File Not exists!!",
                            System.out
                    );
                }
                // The same path is checked twice in a row, and the file may appear or vanish
                // between the two checks, so the two reports can differ.
                File file1 = new File("\\sdcard\\1718101249898.txt");
                if (file1.exists()) {
                    MethodFormatter.printFileStatus(
                            file1,
                            new StringBuilder(),
                            "File is exists!!",
                            System.out
                    );
                } else {
                    MethodFormatter.printFileStatus(
                            file1,
                            new StringBuilder(),
                            "File Not exists!!",
                            System.out
                    );
                }
            }
        }));
    }

    public String loopStillFileLog(char ch, System system) {
        int counter = 9;
        // Exactly 9 passes, each re-checking the fixed file.
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            File file = new File("\\sdcard\\1718101249899.txt");
            if (file.exists()) {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out
                );
            } else {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out
                );
            }
        }
        return new String();
    }

    public Exception setCalendarDate(java.util.Date date) {
        java.util.Calendar calendar = StringBuilderHelper.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2006);
        // Calendar months are zero-based, so 7 means August, and together with day 15 the printed
        // value falls on August 15 of the year the helper set. Fields that were not set keep the
        // helper's values.
        calendar.set(Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    public HashMap checkClockDate(Thread thread) {

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public ArrayList spawnExceptionLogger(Map map, Map otherMap, Process process) {
        // The unstarted worker goes to ReportHelpers.startForList, and its result is returned.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public java.util.Date loopTravelDates(String string) {
        int counter = 9;
        // Runs 9 passes, each printing a new Date's milliseconds, so successive values follow the
        // clock as the loop runs.
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }
        return new java.util.Date();
    }
}
