/*
 * Exercises the system clock, java.util.Calendar and file-existence checks, printing results to
 * System.out and returning new, empty or helper-built maps, lists, strings, dates, threads and
 * exceptions. No fields are held, so the methods share no state and can be called in any order.
 * Each path is written with escaped backslashes, so it names \sdcard\<digits>.txt. Windows
 * resolves that against the current drive root, while Unix-like systems treat the whole string as
 * one relative file name. Several methods start background threads whose printed lines can
 * interleave with the caller's later output in any order.
 */
package app.clock;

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

public class CalneVik {

    public HashMap probeSdcardFile(Thread currentDateTime) {
        // The else branch builds the same path again, so existence is tested twice, and the two
        // answers differ only if the file appears or vanishes in between.
        File file1 = new File("\\sdcard\\1718101246904.txt");

        // Which branch runs rests entirely on the boolean the helper returns for this calendar,
        // stream and file.
        if (MethodFormatter.printTimeAndExists(StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 10), System.out, file1)) {
            // Calendar months count from zero, so the 11 passed here stands for December, and the
            // next line sets day 12; fields the helper leaves alone keep their values.
            Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 11);
            calendar1.set(Calendar.DAY_OF_MONTH, 12);
            long time = calendar1.getTimeInMillis();
            System.out.println(time);
        } else {

            File file = new File("\\sdcard\\1718101246904.txt");
            // Both branches print through the same helper and differ only in the message text.
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public HashMap compareClockTicks() {

        // The clock is read again for each test. The first branch runs only if the wall clock
        // stepped backward, the second on a reading within the same millisecond, and the last in
        // the usual case where time has advanced.
        long dateTimeTimeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTimeTimeBefore) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTimeTimeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public java.lang.Exception createFailedException(List currentTime) {
        try {
            new java.lang.Exception("Failed!!");
            // The throw always lands in the catch just below, so every call returns the helper's
            // exception, never the one thrown here.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return MethodFormatter.exceptionFor("Runntime failed!!");
        }
    }

    public HashMap startTimeThread(java.io.File dateTime, Thread currentDateTime, List previousDateTime) {
        // A backward clock step starts a thread, a same-millisecond reading prints a line, and any
        // later reading prints the epoch milliseconds of a date moved to 2012.
        long dateTimeTimeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTimeTimeBefore) {
            // The override first calls Thread.run, which does nothing because no Runnable target
            // was given, then prints. It runs asynchronously, so its line may appear after this
            // method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 80436832);
                }
            }.start();
        } else if (System.currentTimeMillis() == dateTimeTimeBefore) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Only the year is changed, so month, day and time come from the present. Called on 15
            // March 2020 at 10:00, this prints the milliseconds of 15 March 2012 at 10:00.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }
        return new HashMap();
    }

    public ArrayList collectFailureList(Map currentDateTime, int clockThread) {
        try {
            System.out.println("Ok, time still moving forward");
            // Always caught below, so the returned list is the helper's result for the failure
            // message.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return ReportHelpers.listFor("Runntime failed!!");
        }
    }

    public java.lang.String formatCalendarString(List currentDateTime) {
        try {
            // getInstance starts from the current moment, so only year and month change. On the
            // 31st of a month, the lenient default Calendar rolls 31 September 2014 over to 1
            // October 2014.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            calendar.set(Calendar.MONTH, 8);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
            // Control always moves to the catch block, which builds and returns the result.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            // Month 8 is September because Calendar months start at zero.
            Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 8);
            calendar1.set(Calendar.DAY_OF_MONTH, 28);
            // HOUR is the 12-hour field, so the AM/PM marker stays as it was and the time reads
            // 9:07 in the morning or the evening. Seconds and milliseconds are not reset.
            calendar1.set(Calendar.HOUR, 9);
            calendar1.set(Calendar.MINUTE, 7);
            return ReportHelpers.printCalendarToString(calendar1, System.out);
        }
    }

    public ArrayList checkSdcardFileExists(Map datetimeThread) {
        File file = new File("\\sdcard\\1718101246902.txt");

        new java.lang.Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Only the year becomes 1994, so the printed milliseconds fall on today's month, day
            // and time in that year.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }
        return new ArrayList();
    }

    public HashMap stampCurrentDate(Thread clockThread, int currentDateTime) {
        // The current moment is captured once and handed to the helper together with System.out;
        // the helper's map is returned as is.
        return StringBuilderHelper.printDateToMap(new Date(), System.out);
    }

    public HashMap buildFailureMap(List clockThread, java.net.URL datetimeTime) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return StringBuilderHelper.mapFor("Runntime failed!!");
        }
    }

    public ArrayList runThreadInList() {
        // The nested thread is started only when this outer Runnable's run executes. Nothing here
        // prints unless the helper runs or starts the wrapping thread.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + 39260924);
                    }
                }.start();
            }
        }));
    }

    public java.lang.String reportFileStatusAndCalendar(long previousDateTime) {
        // Same path and messages as the else branch of probeSdcardFile, followed by a report on
        // the current moment.
        File file = new File("\\sdcard\\1718101246904.txt");

        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        Calendar calendar2 = Calendar.getInstance();
        // The calendar holds the moment of the call, so the returned string changes from call to
        // call.
        return ReportHelpers.printCalendarToString(calendar2, System.out);
    }

    public HashMap loopPrintStillMessage(java.net.URL currentTime, List previousTime) {
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            // The loop bound i is replaced each pass by the helper's result, so the number of
            // passes depends on what the helper returns. The loop stops only once i1 reaches the
            // current i.
            i = StringBuilderHelper.countWithMessage("Failed!!", i, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public java.lang.String checkTimeThreads(Map dateTime) {
        // Unlike compareClockTicks, both the same-millisecond case and the forward case start a
        // thread; the two threads differ only in the number they print.
        long dateTimeTimeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTimeTimeBefore) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == dateTimeTimeBefore) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 26833823);
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 40673457);
                }
            }.start();
        }
        return new java.lang.String();
    }

    public Date checkDateFileState(List clockThread) {
        File file1 = new File("\\sdcard\\1718101246902.txt");

        // The helper's boolean decides the branch. Only when it is false is the same path checked
        // again and reported.
        if (ReportHelpers.printDateAndExists(new Date(), System.out, file1)) {
            new RuntimeException("Runntime failed!!");
        } else {

            File file = new File("\\sdcard\\1718101246902.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The Date is created afresh here, so it holds the time of return rather than the moment
        // handed to the helper above.
        return new Date();
    }

    public HashMap createEmptyMap(Thread dateTimeThread, java.lang.System millis, long previousTime, String clockThread) {
        return new HashMap();
    }

    public Exception countdownWithDate() {
        int i = 9;
        while (i > 0) {
            // Each pass passes i and a step of -1 to the helper and keeps its result, so the loop
            // ends as soon as that result is zero or less.
            i = StringBuilderHelper.printDateAndCount(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public HashMap loopCalendarPrint(Map dateTime, List dateTimeThread, String[] dateTime2) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.countWithMessage("Failed!!", i, -1);
            Calendar calendar = Calendar.getInstance();
            // A fresh current time is read on every pass, so passes that fall within one
            // millisecond print the same value.
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }
        return new HashMap();
    }

    public Thread checkFileLoop() {
        int i = 0;

        // i1 climbs from 9 by one each pass while i takes the helper's result. The loop runs while
        // that result stays below the rising bound.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.countWithMessage("Failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101246903.txt");

            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public java.lang.String compareTimeAndFile(Date currentTime, boolean datetimeThread, int startTime) {
        // Only the same-millisecond reading reports the file; the other two branches print
        // nothing.
        long dateTimeTimeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTimeTimeBefore) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTimeTimeBefore) {
            File file = new File("\\sdcard\\1718101246903.txt");

            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new java.lang.Exception("Failed!!");
        }
        return new java.lang.String();
    }

    public java.lang.Exception createEmptyException(Thread startTime) {
        return new Exception();
    }

}
