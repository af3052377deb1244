/*
 * Reports clock and file state to standard output. It checks fixed file paths and prints dates,
 * calendars and status messages. Some of this work runs on new threads that are handed to helpers,
 * which turn them into date or map results. The class has no fields, so calls share nothing and
 * may come in any order. Several methods throw and catch within their own body, so the catch block
 * decides the result. Threads started directly here are not joined, so their lines may print after
 * the method returns.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ClockReporter {

    public java.lang.Exception checkFileOnError() {
        try {
            // The try block prints the status by plain concatenation and always throws afterwards.
            // The catch block therefore checks the same path again through the helper on every
            // call.
            File f = new File("\\sdcard\\1718101252572.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101252572.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        // This is reached once the catch block finishes, so every call returns a new Exception
        // that has not been thrown.
        return new Exception();
    }


    public java.lang.Exception buildDateException() {
        return ReportHelpers.printDateToException(new Date(), System.out);
    }

    public java.util.Date checkClockTimeDate(final int i, final java.util.List list) {
        long l = System.currentTimeMillis();
        // h uses the second clock read and eq a third, so time passing between the two tests
        // affects the branch. h is true only if the wall clock was set back after l was taken.
        final boolean h = System.currentTimeMillis() < l;
        if (h) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else {
            final boolean eq = System.currentTimeMillis() == l;
            if (eq) {
                System.out.println("Time stood still!");
            } else {

               Exception exception = new RuntimeException("Runntime failed!!");
            }
        }
        return new Date();
    }


    public java.lang.Exception fileCheckException() {
        // getTime is called on the helper's result, so a null return would throw
        // NullPointerException here.
        Date date = CalendarUtils.printMessagesToDate(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
        System.out.println(date.getTime());
        // The thread is started but not joined, so the method can return while it is still
        // printing.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40893741");
            }
        }.start();

        return new Exception();
    }


    public java.util.ArrayList countdownArrayLoop() {
        int i = 0;
        int e = 9;
        // i rises by one each pass while e is replaced by addAfterError, so the pass count depends
        // on that helper. If it returned e unchanged, the loop would stop after nine passes.
        while (i < e) {
            e = StringBuilderHelper.addAfterError("Failed!!", e, 1);
            System.out.println("Time travelling, woo hoo!");
            i += 1;
        }
        return new ArrayList();

    }

    public java.lang.String stringOfClockList(final java.util.List list) {
        // printMessages runs first, and its return value is what printValueToString prints and
        // turns into the result.
        return ReportHelpers.printValueToString(MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!"), System.out);

    }

    public java.util.ArrayList calendarLoopList() {
        int i = 9;
        int i2 = 0;
        // i grows by one each pass, so the gap closes only if printCalendarAndAdd raises i2 by
        // more than one per pass.
        while (i2 < i) {
            System.out.println("Ok, time still moving forward");
            i += 1;
            Calendar c = Calendar.getInstance();
            // Only the year changes. On 29 February the lenient calendar rolls the date to 1
            // March, since 2021 is not a leap year.
            c.set(Calendar.YEAR, 2021);
            i2 = StringBuilderHelper.printCalendarAndAdd(c, System.out, i2, 1);

        }
        return new ArrayList();
    }

    public java.lang.Thread compareClockThread(java.util.Date date, long l) {
        long c = System.currentTimeMillis();
        // The first and last branches print the same line, so the output differs only when the
        // third clock read still equals c.
        if (System.currentTimeMillis() < c) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == c) {
           Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }


    public java.util.ArrayList checkFileExistsList() {
        // The helper's boolean decides the branch; only when it is false is the same path checked
        // again and its status printed.
        if (StringBuilderHelper.fileExistsAfterError("Failed!!", new File("\\sdcard\\1718101252572.txt"))) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else {
            File f = new File("\\sdcard\\1718101252572.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public java.util.ArrayList dateTryList() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            // The thrown exception always reaches this catch, so the list comes from
            // printDateToList with a date taken after the first timestamp.
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    public java.lang.Exception fileLoopException(java.net.URL url, java.lang.Thread thread) {
        int count = 9;
        while (count > 0) {
            // The file is checked afresh on each of the nine passes, as count goes from 9 down to
            // 1.
            File f = new File("\\sdcard\\1718101252573.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            count -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public java.util.Date runDateThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
            }
        });
        // The thread only prints the date and message; the returned date is decided by
        // startThreadForDate.
        return StringBuilderHelper.startThreadForDate(t);
    }

    public java.util.HashMap dateStreamMap(java.lang.Runnable runnable, java.lang.String s, java.util.List list) {
        return StringBuilderHelper.printDateToMap(new Date(), System.out);

    }


    public java.util.HashMap fileThreadMap() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101252572.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadForMap(t);
    }


    public java.util.Date calendarThreadDate(final java.util.List list, java.util.List list1, final java.net.URL url) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar.MONTH is zero-based, so the value 12 lies outside the 0 to 11 range of
                // months.
                Calendar cc = CalendarUtils.printCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 12), System.out);
                System.out.println(cc.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startThreadForDate(t);
    }


    public java.lang.Exception dateTryException(final java.util.List list, final java.util.Map map,
                                                final java.lang.Process process) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            // The exception thrown in the try always lands here, so the result is always the one
            // buildException makes.
            return ReportHelpers.buildException("Failed!!");
        }
    }


    public java.util.ArrayList dateListNow(java.util.Map map) {
        return StringBuilderHelper.printDateToList(new Date(), System.out);

    }


    public java.util.HashMap nestedPrintThreadMap(java.lang.String s) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                // The inner thread is started from the outer thread's run, so its line can appear
                // after both the outer thread and this method have finished.
                Thread t2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_1237327");
                    }
                };
                t2.start();
            }
        });
        return StringBuilderHelper.startThreadForMap(t);
    }

    public java.lang.Exception countdownLoopException(boolean flag, long l, java.util.Map map) {
        int i = 0;
        int limit = 9;
        // The loop ends only when the i returned by printDateAndAdd reaches the limit returned by
        // addAfterError; a date prints on each pass.
        while (i < limit) {
           limit = StringBuilderHelper.addAfterError("Failed!!", limit, 1);
            Date date = new Date();
            i = StringBuilderHelper.printDateAndAdd(date, System.out, i, 1);
        }
        return new Exception();
    }



    public java.util.HashMap tryTimeMap(java.util.List list, java.lang.Process process) {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the map always comes from printToMap.
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }
    }

}
