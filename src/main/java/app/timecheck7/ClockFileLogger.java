/*
 * Prints clock readings, millisecond values of preset calendars, fixed status messages and
 * existence checks of fixed file paths to standard output. Each method returns either a helper's
 * result or a freshly built empty container, date, string or exception. The class has no fields,
 * so its methods share no state and can be called in any order. Some methods start background
 * threads that print alongside the caller, so the order of their lines on standard output is not
 * fixed. Loops either count a local down from nine or take their counters from helper calls.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ClockFileLogger {

    /**
     * The exception is thrown and caught within this method, so after the timestamp prints, the
     * result always comes from failureMap.
     */
    public java.util.HashMap reportTimeFailure(final int i, final Thread thread) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (final Exception e) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public java.util.ArrayList buildClockThreadList(final String s) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Thread.run with no Runnable does nothing, so the println is the thread's only
                // effect.
                super.run();
                System.out.println("Now dateTime name is a_66423171");
            }
        };
        // The thread runs concurrently with the calendar printing below, so its line may appear
        // before, between or after the calendar output.
        thread.start();
        Calendar c = Calendar.getInstance();
        // Only the year changes; month, day and time of day stay at the current moment. If today
        // is 29 February, the lenient calendar rolls the date to 1 March, since 2015 is not a leap
        // year.
        c.set(Calendar.YEAR, 2015);
        return ReportHelpers.printCalendarToList(c, System.out);
    }

    public java.util.HashMap runTickLoop() {
        int i = 9;
        // i goes from 9 down to 1, so the body runs nine times.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i -= 1;

            // Creating the exception does not throw it, so nothing here ends the loop early.
            Exception exception = new Exception("Failed!!");


        }
        return new HashMap();
    }


    public java.util.ArrayList logFileStatusLoop(java.lang.String s) {

        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i -= 1;

            // The File is rebuilt and exists() is asked again on each pass, so a file created or
            // deleted during the loop changes the message on later passes.
            File f = new File("\\sdcard\\1718101252520.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

            }
        }
        return new ArrayList();
    }

    public java.lang.Exception checkFileStatusLoop(java.lang.Runnable runnable, final int value) {

        int i = 9;
        while (i > 0) {
            File f = new File("\\sdcard\\1718101252520.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

            }
            // The file check comes before the decrement and the message, so each of the nine
            // passes prints the file status first.
            i -= 1;
           System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap countdownLoop(final long l) {
        int count = 0;
        int limit = 9;
        // Both counters are replaced on every pass, so the number of passes depends entirely on
        // what addAfterRuntimeError and addAfterError return. The loop ends once the returned
        // count reaches the returned limit.
        while (count < limit) {
            limit = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", limit, 0);
            count = StringBuilderHelper.addAfterError("Failed!!", count, 1);
        }

        return new HashMap();
    }


    public java.lang.Thread newTimeTravelThread(final char c) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The result is whatever runThread gives back for this thread; the two lines print only
        // once the thread is started.
        return StringBuilderHelper.runThread(thread);
    }


    public java.util.Date currentDate(final boolean flag) {
        return new Date();
    }

    public java.lang.Thread syncCalendarToFile(final java.util.Map map) {
        File f = new File("\\sdcard\\1718101252521.txt");
       // The helper's boolean selects which preset calendar is printed.
       final boolean isValid = ReportHelpers.printDateAndCheckFile(new Date(), System.out, f);

        if (isValid == true) {
            Calendar c = Calendar.getInstance();
            // 2000 is a leap year, so keeping today's month, day and time gives a valid date even
            // on 29 February.
            c.set(Calendar.YEAR, 2000);
            System.out.println(c.getTimeInMillis());
        } else {
            Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 9);
            System.out.println(c.getTimeInMillis());
        }
        // The returned Thread has no Runnable and is not started here, so running it later does
        // nothing.
        return new Thread();
    }

    public java.util.HashMap buildCalendarMap(final java.util.List list, final java.util.Map map) {
        Exception exception = ReportHelpers.createException("Failed!!");
        Calendar c = ReportHelpers.calendarAfterError(exception, System.out, Calendar.YEAR, 1994);
         // MONTH is zero-based, so 3 selects April; with DAY_OF_MONTH 4 the calendar names the
         // fourth of April in whichever year the helper left set.
         c.set(Calendar.MONTH, 3);
        c.set(Calendar.DAY_OF_MONTH, 4);
        return StringBuilderHelper.printCalendarToMap(c, System.out);
    }

    public java.util.HashMap logFileStatusByDate(final java.util.Date date) {
        File f = new File("\\sdcard\\1718101252521.txt");
        final boolean isValid = ReportHelpers.printDateAndCheckFile(new Date(), System.out, f);

        if (isValid == true) {
            // f2 is a new File for the same path, so exists() is asked again after the helper's
            // own check of f.
            File f2 = new File("\\sdcard\\1718101252521.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File f2 = new File("\\sdcard\\1718101252521.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public java.util.HashMap decrementLoop() {
        int d = 9;

        while (d > 0) {
            // The exit depends on addAfterError: the loop stops once the value it returns is zero
            // or less.
            d = StringBuilderHelper.addAfterError("Failed!!", d, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }


    public java.lang.String fileStatusThreadText(java.net.URL url, java.util.Date date, java.lang.Thread thread) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs on the new thread, so the date and file status print alongside
                // whatever startThreadForString does after starting it.
                File f = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101252521.txt");
                boolean isValid = f.exists();
                if (isValid == true) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.startThreadForString(t);
    }


    public java.util.Date countdownDateLoop(java.lang.Process process) {
        int count = 9;
        while (count > 0) {
            // The exit depends on addAfterRuntimeError: the loop stops once the count it returns
            // is zero or less.
            count = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", count, -1);
       System.out.println("Time travelling, woo hoo!");
        }
        return new Date();

    }


    public java.lang.String compareClockFileStatus(java.net.URL url) {
        // The clock is read three times: once into c, once for the < test and, if that fails,
        // again for the == test. For example, with c = 1000, a second read of 1000 fails the <
        // test and a third read of 1001 fails the == test, so the file branch runs. The first
        // branch runs only if the wall clock is set back between reads.
        long c = System.currentTimeMillis();
        if (System.currentTimeMillis() < c) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == c) {
            System.out.println("Time stood still!");
        } else {
            File f = new File("\\sdcard\\1718101252520.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }


    public java.lang.Exception compareClockMessages() {
        long c = System.currentTimeMillis();
        // This uses the same three-read comparison. The last message prints whenever the clock has
        // ticked past c by the third read.
        if (System.currentTimeMillis() < c) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == c) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();

    }

    public java.lang.String describeTimeTravel(final java.util.List list, final java.io.File file, final java.util.Map map) {
        return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");


    }

    public java.lang.String formatCalendarText(final java.util.Map map, final byte[] bytes) {
        Calendar c = Calendar.getInstance();
        // 2000 is a leap year, so the 29 February rollover that 2015 can cause cannot happen here.
        c.set(Calendar.YEAR, 2000);
        return ReportHelpers.printCalendarToString(c, System.out);
    }


    public java.util.Date compareClockDate(java.net.URL url) {
        long c = System.currentTimeMillis();
        if (System.currentTimeMillis() < c) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == c) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }


    public java.util.ArrayList safeTimeList(java.util.List list, long l) {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (final Exception e) {
            // The throw in the try always lands here, so the list always comes from printToList.
            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");

        }
    }


}
