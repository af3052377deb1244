/*
 * Runs the same kinds of probes of the clock, calendars and fixed files under a
 * backslash-separated path, printing to System.out and passing message and thread work to Logger2,
 * ReportHelpers and MethodFormatter. Several methods start their own anonymous Thread subclasses,
 * whose run prints a fixed line after super.run(). These threads are started but never joined, so
 * their output can land before or after whatever the calling code prints next. Loops count down
 * from nine either with n-- or through a Logger2 step call, and some try blocks always throw into
 * a catch that supplies the return value. The class has no fields, so calls are independent of
 * each other and of their order.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.MethodFormatter;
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

public class TimeChecks {
    public String readClockFallback(long time) {
        // The try always throws after printing the time. The returned string therefore always
        // comes from printForString in the catch.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream printStream = System.out;
            return ReportHelpers.printForString(printStream,
                    "Ok, time still moving forward");
        }
    }

    public Date pollFileStatus(long time, List items, URL url) {
        int n = 9;
        // The loop runs while the value stepAfterRuntimeError returns for n stays above zero,
        // starting from 9 with a step of -1. The file is tested again on every pass.
        while (n > 0) {
            n = Logger2.stepAfterRuntimeError("Runntime failed!!", n, -1);
            File file = new File("\\sdcard\\1718101253197.txt");
            if (file.exists()) {
                PrintStream printStream1 = System.out;
                StringBuilder stringBuilder2 = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder2, "File is exists!!", printStream1);
            } else {
                PrintStream printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
            }
        }
        return new Date();
    }

    public String printStalledTicks(Thread t, List items) {
        int n = 9;
        // n-- is the only change to n, so the message prints exactly nine times as n goes from 9
        // down to 1. The pass that brings n to 0 is the last one.
        while (n > 0) {
            System.out.println("Time stood still!");
            n--;
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap startTimeThread() {
        // These three lines print on the calling thread before the new thread starts, so they
        // always come first. The thread's line may appear after this method has returned.
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        Thread thread = new Thread() {
            @Override
            public void run() {
                // The subclass is built with no Runnable, so super.run() has no task to call. Only
                // the println after it has any effect.
                super.run();
                System.out.println("Now dateTime name is a_33518380");
            }
        };
        thread.start();
        return new HashMap();
    }

    public Exception logCalendarAndFile(Thread t, System system) {
        File file = new File("\\sdcard\\1718101253198.txt");
        Calendar instance = Calendar.getInstance();
        // Only the year changes, so the printed milliseconds are the current moment moved into a
        // fixed year.
        instance.set(Calendar.YEAR, 2015);
        System.out.println(instance.getTimeInMillis());
        // When the file exists the current time prints; otherwise a labelled thread starts and
        // runs on its own while the method returns.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41878716");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public HashMap fallbackTimeMap() {
        // The try always throws after printing the time. The returned map always comes from
        // printForMap in the catch.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream printStream = System.out;
            return ReportHelpers.printForMap(printStream,
                    "Ok, time still moving forward");
        }
    }

    public Exception compareClockThreads(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        // A three-way clock test in which each branch picks which work runs. If a later read is
        // earlier, a thread with one label starts; if it falls in the same millisecond, a thread
        // with a different label starts; otherwise the file is reported. Example: reads of 500
        // then 500 start the second thread, while reads of 500, 501 and 501 fall through to the
        // file report.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85369727");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81252064");
                }
            };
            thread2.start();
        } else {
            File file = new File("\\sdcard\\1718101253198.txt");
            if (file.exists()) {
                PrintStream printStream1 = System.out;
                StringBuilder stringBuilder2 = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder2, "File is exists!!", printStream1);
            } else {
                PrintStream printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
            }
        }
        return new Exception();
    }

    public Thread checkFileThread(System system, byte[] data) {
        File file = new File("\\sdcard\\1718101253197.txt");
        new RuntimeException("Runntime failed!!");
        // A thread starts only if the file exists; otherwise the message prints. The returned
        // Thread is a separate, unstarted one, not the thread that may be running.
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94704155");
                }
            };
            thread.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap pumpTickLoop(Map map) {
        int n = 9;
        // The loop runs while the value stepAfterError returns for n stays above zero, starting
        // from 9 with a step of -1. The message prints after every step.
        while (n > 0) {
            n = Logger2.stepAfterError("Failed!!", n, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date auditCalendarFile(Date date) {
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 4);
        // The day of month is set after calendarOf, so it replaces any day that helper set before
        // the millisecond value is printed.
        calendar.set(Calendar.DAY_OF_MONTH, 17);
        System.out.println(calendar.getTimeInMillis());
        // The file that gets tested is whatever printAndGetFile returns, after that helper prints
        // its message.
        File file = ReportHelpers.printAndGetFile(System.out,
                "Time travelling, woo hoo!",
                "\\sdcard\\1718101253197.txt");
        if (file.exists()) {
            PrintStream printStream1 = System.out;
            StringBuilder stringBuilder2 = new StringBuilder();
            Logger2.printFileStatus(file, stringBuilder2, "File is exists!!", printStream1);
        } else {
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            Logger2.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
        }
        return new Date();
    }

    /**
     * Builds the status text inline rather than through Logger2.printFileStatus. The absolute path
     * is followed directly by the message with no separator, so a path ending in f.txt prints as
     * ...f.txtFile is exists!!. The throw after either branch, or any exception raised by the
     * check itself, ends in the catch, so the returned Thread always comes from printForThread.
     */
    public Thread printFileStatusFallback() {
        try {
            File file = new File("\\sdcard\\1718101253198.txt");
            if (file.exists()) {
                PrintStream printStream1 = System.out;
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(file.getAbsolutePath());
                stringBuilder2.append("File is exists!!");
                printStream1.println(stringBuilder2.toString());
            } else {
                PrintStream printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(file.getAbsolutePath());
                stringBuilder.append("File Not exists!!");
                printStream.println(stringBuilder.toString());
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream printStream2 = System.out;
            return ReportHelpers.printForThread(printStream2,
                    "Time travelling, woo hoo!");
        }
    }

    public ArrayList compareTimeBranches(Thread t, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        // The calendar branch runs only if a later clock read is earlier than the first. The
        // same-millisecond branch prints the current time instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap runThreadedTimeTask() {
        return Logger2
                .startForMap(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Time stood still!");
                        Thread thread = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_89407907");
                            }
                        };
                        thread.start();
                    }
                }));
    }

    public ArrayList startCalendarThread() {
        return ReportHelpers
                .startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.printCalendarMessage(Calendar.getInstance(), System.out,
                                "Runntime failed!!");
                    }
                }));
    }

    public Thread startLogThread(Thread t, char c, File file) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30003719");
            }
        };
        // The thread is started before printDateForThread is called, so its line and the date
        // output may appear in either order. The returned Thread is the one the helper gives back,
        // not the thread started here.
        thread.start();
        return Logger2.printDateForThread(new Date(), System.out);
    }

    public ArrayList formatTimeMessage(Map map, String[] values) {
        // The result comes wholly from ReportHelpers.printForList, called with System.out and the
        // two messages.
        return ReportHelpers
                .printForList(System.out, "Time travelling, woo hoo!",
                        "Runntime failed!!");
    }

    public HashMap loopFileChecks(Date date) {
        int n = 9;
        while (n > 0) {
            System.out.println("Time travelling, woo hoo!");
            // n-- is the only change to n, so there are exactly nine passes. Each pass prints the
            // message and then checks the file afresh.
            n--;
            File file = new File("\\sdcard\\1718101253197.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder, "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilder stringBuilder2 = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder2, "File Not exists!!", printStream2);
            }
        }
        return new HashMap();
    }

    public HashMap loopCalendarSetting() {
        int n = 9;
        while (n > 0) {
            System.out.println("Time stood still!");
            // Nine passes, one for each n-- from 9. The calendar is rebuilt on each pass, so every
            // printed value comes from the same calendarOf arguments and day.
            n--;
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date stepCalendarLoop(Date date) {
        int n = 9;
        int i = 0;
        while (n > i) {
            // n moves by +1 through printDateAndStep and i moves by +1 through
            // printCalendarAndStep. The loop stops only once the value returned for i is at least
            // the value returned for n.
            n = Logger2.printDateAndStep(new Date(), System.out, n, 1);
            Calendar calendar = Calendar.getInstance();
            // A fresh instance is used each pass, so only the year is fixed. The month, day and
            // time follow the moment of the pass.
            calendar.set(Calendar.YEAR, 1990);
            i = Logger2.printCalendarAndStep(calendar, System.out, i, 1);
        }
        return new Date();
    }

    public Date checkFileAfterError(List items, long time) {
        try {
            System.out.println("Time stood still!");
            // The throw follows the first message directly, so the file check always runs in the
            // catch, and a new Date is returned whatever the file's state.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101253199.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder, "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilder stringBuilder2 = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder2, "File Not exists!!", printStream2);
            }
            return new Date();
        }
    }
}
