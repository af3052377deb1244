/*
 * Probes the wall clock, checks whether fixed file names exist and builds calendars, printing what
 * it finds to standard output. Each method returns a fresh empty collection, a new Date or
 * Exception, or whatever a welsarel helper returns. The class has no fields, so calls share no
 * state and can run in any order or from any thread. Some methods start threads here that print a
 * fixed line. Others build a thread without starting it and pass it to a helper such as
 * startForMap or startForList, returning that helper's result. Threads that run print alongside
 * the caller, so their output can interleave.
 */
package app.clock;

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

public class ClockChecker {
    /**
     * Each call hands back a distinct raw ArrayList, so callers never share one instance.
     */
    public ArrayList newList() {
        return new ArrayList<>();
    }

    /**
     * The try body throws unconditionally, so every call ends in the catch block, which reports on
     * one fixed file and returns a new empty HashMap.
     */
    public HashMap checkSdcardFile(Runnable runIntent, List arguments) {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Create a File object for the specified path
            File file = new File("\\sdcard\\1718101246928.txt");

            // Check if the file exists
            if (file.exists()) {
                // Both branches pass printFileStatus the same file, a fresh StringBuilder and
                // System.out; only the message differs, chosen by what exists() returned.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<>();
        }
    }

    /**
     * The thread is built but not started here; it goes to startForMap, and that call's map
     * becomes the result.
     */
    public HashMap forwardThreadMap(Map args, URL url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }

    public String reportFileOrTime(List processArgs, Map inputMap) {
        File file = new File("\\sdcard\\1718101246929.txt");
        new Exception("Failed!!");
        // A file that exists prints a fixed line; a missing one prints the current epoch
        // milliseconds read from a new Calendar.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            long dateMills = calendar.getTimeInMillis();
            System.out.println(dateMills);
        }
        // new String() yields a new empty object each time, so an identity comparison with the
        // literal "" is false even though equals holds.
        return new String();
    }

    public Exception checkClockDrift(Map mapName, Map stateData) {
        long timeBefore0 = System.currentTimeMillis();
        // The baseline is read once, but each condition reads the clock again, so the tests
        // compare different readings: a first re-read equal to the baseline followed by a second
        // that is one millisecond later skips both tests and lands in the else branch. A re-read
        // below the baseline is possible only if the system clock is set back.
        if (System.currentTimeMillis() < timeBefore0) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeBefore0) {
            // Calendar months count from zero, so the value 3 paired with Calendar.MONTH stands
            // for April.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 3);
            long dateNumMills = calendar.getTimeInMillis();
            System.out.println(dateNumMills);
        } else {
            System.out.println("Time stood still!");
        }
        // The Exception is returned, not thrown, whichever branch ran.
        return new Exception();
    }

    public String printMessage(Thread threadObj, Runnable runnableObj) {
        // The checked Exception thrown here is caught at once, so the result always comes from
        // printForString with System.out and the fixed line.
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String idata = "Ok, time still moving forward";
            return ReportHelpers.printForString(System.out, idata);
        }
    }

    public Exception spawnThreads(int k) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The bound is replaced on every pass by printDateAndStep, which is given the current
            // limit and a step of 1. How many passes run, and so how many threads start, therefore
            // depends on what it returns.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so super.run() has no
                    // effect before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_105972451");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList fileCheckThreadList(String eventName) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file check sits inside the thread body, so it happens only when the thread
                // handed to startForList is started, not while this method runs.
                File file = new File("\\sdcard\\1718101246928.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.startForList(thread);
    }

    public HashMap setCalendarAndStart(long timestamp, System systemCall) {
        System.out.println("Time stood still!");
        // This thread runs alongside the rest of the method, so its line may appear before or
        // after the calendar output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42138499");
            }
        }.start();
        Calendar calendar = Calendar.getInstance();
        // Only YEAR and MONTH are set; day and time of day keep their current values, so the
        // printed result changes from call to call. MONTH 4 is May because months count from zero.
        calendar.set(Calendar.YEAR, 2024);
        calendar.set(Calendar.MONTH, 4);
        return StringBuilderHelper.printCalendarForMap(calendar, System.out);
    }

    public Date travelThreadDate(Runnable runObj, String eventName) {
        final Thread childThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The child thread is not started here; startForDate receives it and its Date is returned.
        return StringBuilderHelper.startForDate(childThread);
    }

    public Date timeCheckDate() {
        long f = System.currentTimeMillis();
        // The first branch is reachable only if the clock moved backward between reads. The other
        // two print the same thing, the current epoch milliseconds from a new Date.
        if (System.currentTimeMillis() < f) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32857387");
                }
            }.start();
        } else if (System.currentTimeMillis() == f) {
            Date date = new Date();
            long dateLong = date.getTime();
            System.out.println(dateLong);
        } else {
            Date date = new Date();
            long dateLong = date.getTime();
            System.out.println(dateLong);
        }
        // The returned Date is created after the printing, so its time can be a few milliseconds
        // later than the value printed.
        return new Date();
    }

    public String reportFileStatus(List inputList, System outputStream) {
        File file = new File("\\sdcard\\1718101246928.txt");
        Exception exception = new Exception("Failed!!");
        // An existing file only prints a line; a missing file starts a thread instead.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41948243");
                }
            }.start();
        }
        return new String();
    }

    public Date currentDateOrError(Map errorMap) {
        // The throw is caught at once, so the result always comes from dateAfterFailure given the
        // fixed failure string.
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String idata = "Failed!!";
            return ReportHelpers.dateAfterFailure(idata);
        }
    }

    public ArrayList compareCalendar() {
        long timeBefore = System.currentTimeMillis();
        // As elsewhere, each condition rereads the clock. The first branch needs the clock to have
        // gone back, and the second needs the re-read to land in the same millisecond as the
        // baseline.
        if (System.currentTimeMillis() < timeBefore) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 11);
            long dateNumMills = calendar.getTimeInMillis();
            System.out.println(dateNumMills);
        } else if (System.currentTimeMillis() == timeBefore) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107593658");
                }
            };
            thread.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps today's month, day and time. On 29 February the lenient
            // default Calendar rolls the result to 1 March, because 2021 has no leap day.
            calendar.set(Calendar.YEAR, 2021);
            long dateTimeMills = calendar.getTimeInMillis();
            System.out.println(dateTimeMills);
        }
        return new ArrayList<>();
    }

    public ArrayList adjustYears(List dataList) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // A fresh Calendar is made on each pass so the year override never carries over
            // between passes; one thread starts per pass.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2008);
            // printCalendarAndStep gets the calendar, System.out, the current limit and a step of
            // 1, and its return becomes the new bound.
            limit = StringBuilderHelper.printCalendarAndStep(instance, System.out, limit, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50346756");
                }
            };
            thread.start();
        }
        return new ArrayList<>();
    }

    public HashMap processMap(Process proc, Map dataMap) {
        return new HashMap<>();
    }

    public HashMap buildCalendarMap(int iter) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The calendar work runs only inside the thread body; the field and value pairs
                // ask for year 1992 and MONTH 7, which is August because months count from zero.
                Calendar calendar = MethodFormatter.calendarAfterFailure("Runntime failed!!", Calendar.YEAR, 1992, Calendar.MONTH, 7);
                long dateMills = calendar.getTimeInMillis();
                System.out.println(dateMills);
            }
        };
        Thread thread = new Thread(task);
        // The thread is not started here; startForMap receives it and the map it returns is the
        // result.
        return StringBuilderHelper.startForMap(thread);
    }

    public Date checkFilesAndDate(long delayMillis, Map resultMap, Map inputMap) {
        File f = new File("\\sdcard\\1718101246929.txt");
        File a = new File("\\sdcard\\1718101246929.txt");
        // f and a name the same path, but each exists() call checks the file system on its own.
        // The two branches can therefore disagree if the file appears or disappears between the
        // checks.
        if (a.exists()) {
            StringBuilderHelper.printFileStatus(a, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(a, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61608203");
                }
            };
            thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception newException(List objects) {
        return new Exception();
    }

    public ArrayList loopCalendars(int index, int length, Map dataMap) {
        int i = 0;
        // The loop body is empty and all work happens in the update clause. Each pass first
        // replaces limit through runtimeFailureStep, then replaces i through printCalendarAndStep
        // with a new current Calendar. The condition then tests the two new values.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", limit, 1),
                i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
        }
        return new ArrayList<>();
    }
}
