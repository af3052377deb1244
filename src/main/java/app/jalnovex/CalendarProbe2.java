/*
 * Probe methods each read the clock, build Calendar or Date values, test fixed sdcard paths for
 * existence, or create short-lived threads, and report everything on System.out. The class has no
 * fields, so the methods share no state and can be called in any order; the only shared resources
 * are standard output and the file system. Formatting and some existence checks are delegated to
 * the welsarel helpers, whose boolean results pick branches and whose other results become return
 * values. Threads started here can keep printing after their method returns, so output from
 * overlapping calls may interleave.
 */
package app.jalnovex;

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

public class CalendarProbe2 {
    public String checkFileAndCalendarYear(Process pb, char id, List list) {
        // The path is written with backslashes. Where '/' is the separator, as on Linux and
        // Android, java.io.File treats the whole string as one relative name resolved against the
        // working directory.
        File file = new File("\\sdcard\\1718101256563.txt");
        Date dateTime = new Date();
        // Only the helper's boolean picks the branch: true prints the epoch milliseconds of a
        // helper-built calendar, and false prints a fixed line.
        boolean sameDay = ReportHelpers.printDateAndCheckFile(dateTime, System.out, file);
        if (sameDay) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The result is a new empty string whichever branch ran.
        return new String();
    }

    public ArrayList spawnLoggingThreads(Thread thread, char id) {
        int countdown = 9;

        // countdown drops by one per pass from 9, so nine threads start, one per pass. Their
        // prints and the loop's own line can interleave in any order.
        while (countdown > 0) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run on a thread built without a Runnable target does nothing, so
                    // super.run() adds nothing before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_75487434");
                }
            }.start();

            countdown -= 1;

            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Thread openFileWithCalendar(Runnable run, Map map, String s) {
        Calendar calendar = Calendar.getInstance();
        // Only YEAR changes; month, day and time stay at the present moment. Calendar is lenient
        // by default, so if today were 29 February the value would roll to 1 March 2013, because
        // 2013 is not a leap year.
        calendar.set(Calendar.YEAR, 2013);
        // The helper receives the calendar and the path string and supplies the File that is
        // tested. Both outcomes are reported through the same helper, with only the text
        // differing.
        File file = MethodFormatter.printCalendarAndGetFile(calendar, System.out, "\\sdcard\\1718101256564.txt");
        boolean exists = file.exists();
        if (exists) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned Thread comes from a helper chain fed with the current date. This method
        // calls start on nothing itself.
        return StringBuilderHelper.threadAfterPrinting(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    public HashMap buildCalendarThreadMap(Map map) {
        // The Runnable's body runs on t only once t is started. This method does not start t; it
        // hands t to the helper and returns the helper's result.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 10);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    public Date logFileStatusAndReturnDate(Date dateTime, Process pb) {
        File file = new File("\\sdcard\\1718101256563.txt");
        System.out.println("Time travelling, woo hoo!");
        boolean exists = file.exists();
        if (exists) {
            // A second File on the same path is checked again, so a file removed between the two
            // calls reaches the 'Not exists' branch inside the outer true branch.
            File fileCheck = new File("\\sdcard\\1718101256563.txt");
            boolean check = fileCheck.exists();
            if (check) {
                StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileCheck, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        // The dateTime argument is not returned; a new Date for the current moment is.
        return new Date();
    }

    public Exception startRuntimeCheckThread(Map map, List list) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForException(t);
    }

    public String compareClockYear(int year) {
        long now = System.currentTimeMillis();
        // The second clock read is below now only if the system clock was set back between reads.
        // It is equal when both reads fall in the same millisecond, and otherwise greater, which
        // is the usual case and the only one that prints the calendar.
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == now) {
                new RuntimeException("Runntime failed!!");
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1995);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new String();
    }

    public Date fallbackRuntimeDate() {
        // The throw below is unconditional, so the catch always runs and its helper supplies the
        // result.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateWithMessage("Runntime failed!!");
        }
    }

    public String adjustCalendarLoop(String[] args) {
        int countdown = 9;
        // The loop ends only when the helper's return for countdown and -1 reaches zero or less.
        // Each pass builds a fresh calendar moved to 1999.
        while (countdown > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
            countdown = StringBuilderHelper.stepPrintingCalendar(calendar, System.out, countdown, -1);

            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap createEmptyMap(long message, Thread thread) {
        return new HashMap();
    }

    public ArrayList compareClockAndPrint(List list) {
        long now = System.currentTimeMillis();
        // This uses the same clock comparison as compareClockYear. Equal reads print the fixed
        // line, and later reads print the current epoch milliseconds.
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            }
        }
        return new ArrayList();
    }

    public Date adjustDateLoop(Map map, File file, File file2, Date dateTime) {
        int countdown = 9;
        // The number of passes depends only on what stepPrintingDate returns for countdown and -1.
        while (countdown > 0) {
            Date date = new Date();
            countdown = StringBuilderHelper.stepPrintingDate(date, System.out, countdown, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList startCalendarWorker(URL url) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 1997, Calendar.MONTH, 12);
                // Day 22 is set after the helper has built the calendar, overriding whatever day
                // it held.
                calendar.set(Calendar.DAY_OF_MONTH, 22);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(t);
    }

    public Exception countDownLoop() {
        int countdown = 9;
        int i = 0;
        // Both bounds move through helpers, countdown via advanceWithMessage with +1 and i via
        // stepPrintingDate with +1. The loop runs until i's returned value reaches countdown's.
        while (i < countdown) {
            countdown = StringBuilderHelper.advanceWithMessage("Runntime failed!!", countdown, 1);

            Date date = new Date();
            i = StringBuilderHelper.stepPrintingDate(date, System.out, i, 1);
        }
        return new Exception();
    }

    public Date checkFileAfterLog() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always happens, so the catch does the work: it reports a third path's
            // status and returns the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256565.txt");
            boolean exists = file.exists();
            if (exists) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public String adjustDateAndLog(String s, URL url) {
        int countdown = 9;
        // The pass count comes from stepPrintingDate's return, and each pass prints the fixed line
        // after stepping.
        while (countdown > 0) {
            Date dateTime = new Date();
            countdown = StringBuilderHelper.stepPrintingDate(dateTime, System.out, countdown, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception startNestedThreadCheck(Runnable runOuter, List list) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");

                // The inner thread exists only after t has run its body, so its line can appear
                // well after this method returns.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_2367125");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.startForException(t);
    }

    public HashMap startFileCalendarThread(String s, Map map, List list) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256564.txt");
                boolean exists = file.exists();
                if (exists) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                // A Calendar from getInstance with nothing set prints the current time in epoch
                // milliseconds.
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    public String logDateAndReturnText(byte[] bytes) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        // The epoch stamp prints first; the returned text is whatever the helper gives back for
        // the message.
        return ReportHelpers.printAndGetString(System.out, "Time travelling, woo hoo!");
    }

    public HashMap spawnThreadsWithLog(char id) {
        int countdown = 9;
        // Nine passes start nine threads, each paired with a 'Time stood still!' line from this
        // thread.
        while (countdown > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112722210");
                }
            }.start();

            countdown -= 1;

            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
