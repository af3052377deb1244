/*
 * Prints file-existence reports, clock and Calendar readings and fixed lines to standard output,
 * often alongside a started thread that prints one line of its own. The class has no fields, so
 * each public method stands alone and can be called in any order. In several loops the counter or
 * bound is replaced by a welsarel.StringBuilderHelper step helper, so the pass count rests on that
 * helper. Other methods hand a new Thread to a helper that returns the method's result. Threads
 * started directly here are not joined, so their output may follow the method's return.
 */
package app.timecheck7;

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

public class ThreadTimeChecker {
    public ArrayList probeFilesLoop() {
        int i = 9;
        int j = 0;
        // i rises by one each pass while j is replaced by stepAfterRuntimeError with step 1. The
        // loop ends only once the helper's return reaches the raised bound, printing the file
        // status once per pass.
        while (j < i) {
            final File file = new File("\\sdcard\\1718101252525.txt");
            if (file.exists()) {
                final PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                final PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
            j = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", j, 1);
            ++i;
        }
        return new ArrayList();
    }

    /**
     * Starts one printing thread and returns a new empty ArrayList without waiting for it.
     */
    public ArrayList spawnThreadList(final File file, final boolean b) {
        final Exception ex = new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_63938947");
            }
        }.start();
        return new ArrayList();
    }

    public Thread loopDecrementException() {
        int i;
        // The for header has no update. i changes only through stepAfterError called with step -1,
        // and the loop runs while the value it returns is positive.
        for (i = 9; i > 0; ) {
            i = StringBuilderHelper.stepAfterError("Failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap probeFileLoop() {
        int i;
        for (i = 9; i > 0; ) {
            // The counter is stepped before the file check, so the check still runs on the pass
            // where the returned value drops to zero or below.
            i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, -1);
            final File file = new File("\\sdcard\\1718101252524.txt");
            if (file.exists()) {
                final PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                final PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        return new HashMap();
    }

    public Thread startThreadReturnThread() {
        try {
            // Started before the throw, so the thread runs even though control then jumps to the
            // catch, whose helper supplies the returned Thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113856805");
                }
            }.start();
            final Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception ex2) {
            return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
        }
    }

    public Thread startCalendarThread() {
        // The Runnable body runs on the new thread: a file status report, then the millisecond
        // value of a helper-built Calendar. The returned Thread comes from startAndNewThread,
        // which is handed the new one.
        return StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File("\\sdcard\\1718101252523.txt");
                if (file.exists()) {
                    final PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    final PrintStream out2 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
                }
                final Calendar p = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 2);
                System.out.println(p.getTimeInMillis());
            }
        }));
    }

    public Thread startMethodThread(final Map map, final Map map2, final Map map3) {
        return StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Only YEAR is replaced, so month, day and time of day keep their current values
                // when the Calendar is passed to printCalendarAndMessage.
                final Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2011);
                MethodFormatter.printCalendarAndMessage(instance, System.out, "Failed!!");
            }
        }));
    }

    public Exception probeTwoFiles(final int n, final Runnable runnable) {
        final File file = new File("\\sdcard\\1718101252524.txt");
        System.out.println("Time travelling, woo hoo!");
        // The inner check uses a second File for the same path and runs only when this exists()
        // returned false. It therefore reports absence unless the file was created between the two
        // calls.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final File file2 = new File("\\sdcard\\1718101252524.txt");
            if (file2.exists()) {
                final PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                final PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        return new Exception();
    }

    /**
     * Every branch prints the same line, so the output does not depend on the clock readings; the
     * returned Date is created after them.
     */
    public Date reportStillTime(final long n) {
        final long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap checkFileAndThread(final List list, final Date date) {
        final File file = new File("\\sdcard\\1718101252524.txt");
        final File file2 = new File("\\sdcard\\1718101252524.txt");
        if (file2.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out2);
        }
        // The status above comes from file2 and this branch from file, both naming one path.
        // Separate exists() calls can disagree if the file changes between them.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102291331");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String probeFileStatus(final char c) {
        final File file = new File("\\sdcard\\1718101252524.txt");
        final File file2 = new File("\\sdcard\\1718101252524.txt");
        if (file2.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out2);
        }
        // Same two-object pattern as checkFileAndThread: the status report and this branch each
        // make their own exists() call on the same path.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList probeFileCalendar() {
        final File file = new File("\\sdcard\\1718101252525.txt");
        // The thread is started before the check, so its line can interleave with the Calendar
        // output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35375740");
            }
        }.start();
        // When the file exists a helper-built Calendar is printed; otherwise the current instant
        // is printed.
        if (file.exists()) {
            final Calendar p = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 3);
            System.out.println(p.getTimeInMillis());
        } else {
            final Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception runDateThreadException() {
        // The Runnable runs on the new thread; the returned Exception comes from
        // startAndNewException, which is handed that Thread.
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateAndMessage(new Date(), System.out, "Failed!!");
            }
        }));
    }

    public Exception loopTimeMessages(int i) {
        int j = 9;
        int n = 0;
        while (n < j) {
            System.out.println("Time travelling, woo hoo!");
            ++j;
            System.out.println("Time stood still!");
            n++;
        }
        return new Exception();
    }

    public Thread startThreadWithException() {
        try {
            final Date date = new Date();
            System.out.println(date.getTime());
            final Exception ex = new Exception("throw exception");
            // Always caught below. The thread is started in the catch, and the returned Thread is
            // a different, unstarted object.
            throw ex;
        } catch (Exception ex2) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50699989");
                }
            }.start();
            return new Thread();
        }
    }

    public ArrayList checkClockThread(final URL url) {
        final long s = System.currentTimeMillis();
        // Only a reading earlier than s starts a thread. Readings within the same millisecond
        // print the current moment moved to 2006, and a later reading produces no output.
        if (System.currentTimeMillis() < s) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39404915");
                }
            }.start();
        } else if (System.currentTimeMillis() == s) {
            final Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2006);
            System.out.println(instance.getTimeInMillis());
        } else {
            final RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String probeFileAsString(final List list, final int n) {
        try {
            System.out.println("Ok, time still moving forward");
            final Exception ex = new Exception("throw exception");
            // Always caught; the String returned comes from printAndNewString.
            throw ex;
        } catch (Exception ex2) {
            return ReportHelpers.printAndNewString(System.out, "Time stood still!");
        }
    }

    public Date probeTwoFilesDate() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41871699");
            }
        }.start();
        final File file = new File("\\sdcard\\1718101252525.txt");
        if (file.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }
        // The second File comes from newFileAfterError for the same path string, and its status is
        // printed separately from the first.
        final File file2 = StringBuilderHelper.newFileAfterError("Runntime failed!!", "\\sdcard\\1718101252525.txt");
        if (file2.exists()) {
            final PrintStream out3 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out3);
        } else {
            final PrintStream out4 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out4);
        }
        return new Date();
    }

    public HashMap checkClockLogFile(final String s) {
        final long s2 = System.currentTimeMillis();
        // Only an earlier reading builds the Calendar with day 24. Equal readings print a fixed
        // line, and later ones report on the file.
        if (System.currentTimeMillis() < s2) {
            final Calendar p = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 1);
            p.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(p.getTimeInMillis());
        } else if (System.currentTimeMillis() == s2) {
            System.out.println("Ok, time still moving forward");
        } else {
            final File file = new File("\\sdcard\\1718101252525.txt");
            if (file.exists()) {
                final PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                final PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        return new HashMap();
    }

    public ArrayList loopClockIncrement(final Map map, final long n, final Map map2, final Map map3) {
        int i = 0;
        // i advances in the for header while the bound j is replaced by stepAfterError with step
        // 1. The loop ends only once i catches up with the helper's returned bound.
        for (int j = 9; i < j; ++i) {
            j = StringBuilderHelper.stepAfterError("Failed!!", j, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
}
