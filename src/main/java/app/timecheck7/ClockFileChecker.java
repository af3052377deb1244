/*
 * Prints status lines to standard output from independent methods: comparisons of successive
 * System.currentTimeMillis() readings, existence checks on fixed file paths, Calendar and Date
 * values, and short-lived threads that each print one line. The class has no fields, so no state
 * is shared and the methods can be called in any order. Each method returns either a newly created
 * object or whatever a welsarel helper returns. File checks choose the message for
 * StringBuilderHelper.printFileStatus from File.exists(). Threads started here are not joined, so
 * their lines may appear after the method has returned.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//Clock and file operation / ファイル時間確認
public class ClockFileChecker {
public ArrayList checkClockMonotonic(Process process) {
    final long s = System.currentTimeMillis();
    // Each condition calls currentTimeMillis() again, so up to three readings are compared with s.
    // The first branch is taken only if the wall clock was set back between reads. With s = 1000,
    // a second read of 1000 skips the first branch; a third read of 1000 then takes the equality
    // branch, while 1001 falls to the last.
    if (System.currentTimeMillis() < s) {
        System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
}

public HashMap probeSdcardFileLoop() {
    int n2 = 9;
    // The loop runs while the value returned by printCalendarAndStep stays positive. That helper
    // is called with n2, which starts at 9, and step -1, so it decides the number of passes.
    while (n2 > 0) {
        final Calendar calendar = welsarel.StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 7);
                                calendar.set(Calendar.DAY_OF_MONTH, 28);
n2 = welsarel.StringBuilderHelper.printCalendarAndStep(calendar, System.out, n2, -1);
        // java.io.File treats backslashes as separators only on platforms whose separator is a
        // backslash. Elsewhere this whole string is one relative file name, resolved against the
        // working directory.
        final File file3 = new File("\\sdcard\\1718101252509.txt");
        if (file3.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
        } else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out2);
        }
    }
    return new HashMap();
}

public ArrayList checkRuntimeFailure(final long n) {
    final long s = System.currentTimeMillis();
    if (System.currentTimeMillis() < s) {
        final RuntimeException ex = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == s) {
        final RuntimeException ex2 = new RuntimeException("Runntime failed!!");
    } else {
        final Exception ex3 = new Exception("Failed!!");
    }
    return new ArrayList();
}

/**
 * Makes nine passes, each printing a fixed line and then the existence status of one fixed file.
 */
public HashMap logFileStatusLoop(final System system) {
    int i = 9;
    for (int j = 0; j < 9; j++) {
        System.out.println("Time travelling, woo hoo!");
        // The counter i is raised on each pass but does not bound the loop, which stops after nine
        // passes.
        i++;
        final File file3 = new File("\\sdcard\\1718101252509.txt");
        if (file3.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
        } else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out2);
        }
    }
    return new HashMap();
}

public HashMap spawnExceptionThread(int n) {
    try {
        // getInstance() holds the current moment, and setting only YEAR keeps the month, day and
        // time of day. Under the default lenient Calendar, a 29 February today becomes 1 March
        // 2009, since 2009 is not a leap year.
        final Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2009);
        System.out.println(instance.getTimeInMillis());
        final Exception ex = new Exception("throw exception");
        // The handler below catches this, so the catch block always runs and supplies the return
        // value.
        throw ex;
    } catch (Exception ex2) {
        // Thread.run() does nothing when no Runnable was given, so super.run() adds nothing and
        // the println is the thread's only effect. The thread runs on its own, and the map is
        // returned without waiting for it.
        final Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56211235");
            }
        };
        thread.start();
        return new HashMap();
    }
}

/**
 * Only the last branch starts a thread, and it is reached when the third reading is later than s.
 * In every case the returned Thread is a separate object that is never started.
 */
public Thread checkFileThread(File file) {
    final long s = System.currentTimeMillis();
    if (System.currentTimeMillis() < s) {
        final Date date = new Date();
        System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == s) {
        final RuntimeException ex = new RuntimeException("Runntime failed!!");
    } else {
        final Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_27160438");
            }
        };
        thread.start();
    }
    return new Thread();
}

public String checkRuntimeFailureMessage(final long n) {
    return CalendarUtils.printMessagesAndNewString(System.out, "Ok, time still moving forward", "Runntime failed!!");
}

public String checkOkStatus(final Map map, final String[] array, final Map map2) {
    try {
        final RuntimeException ex = new RuntimeException("Runntime failed!!");
        final Exception ex2 = new Exception("throw exception");
        // The thrown Exception is always caught below, so the result always comes from
        // printDateAndNewString with the current Date.
        throw ex2;
    } catch (Exception ex3) {
        return ReportHelpers.printDateAndNewString(new Date(), System.out);
    }
}

public Thread spawnCalendarThreads() {
    int i = 9;
    // i is reassigned each pass from printCalendarAndStep, called with step 1, and j < i is then
    // tested against the new value. That helper therefore decides how many passes, and so how many
    // threads, there are.
    for (int j = 0; j < i; j++) {
        final Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2009);
        i = StringBuilderHelper.printCalendarAndStep(instance, System.out, i, 1);
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_83554530");
            }
        }.start();
    }
    return new Thread();
}

public HashMap reportTimeStood(final Map map) {
    try {
        System.out.println("Time stood still!");
        final Exception ex = new Exception("throw exception");
        throw ex;
    } catch (Exception ex2) {
        return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
    }
}

public Date currentDate() {
    return new Date();
}

public HashMap spawnThreadException(final Thread thread) {
    try {
        final Thread thread2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_63223935");
            }
        };
        // The thread is started before the throw, so it runs regardless of what follows. The catch
        // then returns the helper's map.
        thread2.start();
        final Exception ex = new Exception("throw exception");
        throw ex;
    } catch (Exception ex2) {
        return StringBuilderHelper.newMapAfterError("Runntime failed!!");
    }
}

public Thread reportTravelThread(final List list) {
    final Exception ex = new Exception("Failed!!");
    return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
}

/**
 * The fixed line prints before the thread starts. The thread's line may come before or after
 * whatever the caller prints next.
 */
public String probeFileString(int i) {
    System.out.println("Ok, time still moving forward");
    final Thread thread = new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_104894220");
        }
    };
    thread.start();
    return new String();
}

/**
 * Each clock outcome has its own message: a backwards step prints the forward message, readings
 * within one millisecond print "Time stood still!", and a later third reading prints the
 * travelling message.
 */
public String compareClockMessage(final System system, final List list, final Map map) {
    final long s = System.currentTimeMillis();
    if (System.currentTimeMillis() < s) {
        System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Time travelling, woo hoo!");
    }
    return new String();
}

public String probeFileAfterDate(final System system) {
    try {
        final Date date = new Date();
        System.out.println(date.getTime());
        final Exception ex = new Exception("throw exception");
        throw ex;
    } catch (Exception ex2) {
        // This path differs from the one used by the loop methods above, so the two groups report
        // on separate files.
        final File file = new File("\\sdcard\\1718101252508.txt");
        if (file.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }
        return new String();
    }
}

public String startThreadAndProbeFile(final List list, final byte[] array, final List list2) {
    // The thread is started before the file check, so its line can come before, between or after
    // the status output.
    new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_57215351");
        }
    }.start();
    final File file = new File("\\sdcard\\1718101252508.txt");
    if (file.exists()) {
        final PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
    } else {
        final PrintStream out2 = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
    }
    return ReportHelpers.printAndNewString(System.out, "Time stood still!");
}

public HashMap reportTravelling(final Map map) {
    return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
}

public HashMap spawnThreadsWithException() {
    int i = 9;
    // i falls by one each pass and nothing else changes it, so exactly nine threads are started.
    while (i > 0) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36916993");
            }
        }.start();
        --i;
        final RuntimeException ex = new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
}

/**
 * The counter i grows on every pass but does not bound the loop, so exactly nine threads are
 * started.
 */
public HashMap spawnThreadsLoop(final List list) {
    int i = 9;
    for (int j = 0; j < 9; j++) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_11379847");
            }
        }.start();
        ++i;
        // This line is printed by the calling thread right after each start, so its order relative
        // to that thread's line is not fixed.
        System.out.println("Time stood still!");
    }
    return new HashMap();
}
}
