/*
 * Samples the clock and a few fixed files and writes the findings to standard output. These are
 * timestamps, millisecond values of preset calendars, file existence and fixed messages. The class
 * has no fields, so methods share no state and can be called in any order. Several methods build a
 * thread and hand it to startThreadForMap, whose map becomes the result; others start short-lived
 * threads that print one line and are not joined. Some loop counters are stepped locally and some
 * are replaced by helper results, so those helpers set the number of passes.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ClockSampler {

    public java.util.HashMap wrapPrintingThread(final System system, final Thread thread) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread's two lines always print in this order relative to each other.
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startThreadForMap(t);
    }

    public java.util.HashMap compareClockLogging(java.util.List list) {
        long c = System.currentTimeMillis();
        // The clock is read three times. For example, with c = 5000, a second read of 5000 fails
        // the < test; a third read of 5001 then fails the == test, so the calendar branch runs.
        final boolean h = System.currentTimeMillis() < c;
        if (h) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            final boolean w = System.currentTimeMillis() == c;
            if (w) {
                File f = new File("\\sdcard\\1718101252767.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 8);
                // DAY_OF_MONTH is set after the helper returns, so 11 replaces whatever day the
                // helper left.
                calendar.set(Calendar.DAY_OF_MONTH, 11);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new HashMap();
    }

    public java.lang.Thread calendarLoopThread(final java.util.List list, final java.util.Map map, final java.util.List l, final long time) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            System.out.println("Time stood still!");
            // i2 rises by one before the helper updates i, so the loop ends only if
            // printCalendarAndAdd raises i by more than one per pass.
            i2++;
            // Calendar.MONTH is zero-based, so 12 lies outside the 0 to 11 month range.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1);
        }

        return new Thread();
    }

    public java.util.Date checkFileThenDate(java.util.List list, java.util.Map map) {
        File f1 = new File("\\sdcard\\1718101252767.txt");
        System.out.println("Ok, time still moving forward");
        if (f1.exists()) {
            // f1 and f2 name the same path, so exists() is asked a second time. A file removed
            // between the two checks reaches the not-exists message.
            File f2 = new File("\\sdcard\\1718101252767.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Date();


    }

    public java.util.HashMap calendarFileLoop(java.net.URL url) {
        int rr = 9;
        while (rr > 0) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2024);
            // rr is replaced by the helper's result, and the loop stops once that value is zero or
            // less. The file is checked after each calendar print.
            rr = StringBuilderHelper.printCalendarAndAdd(c, System.out, rr, -1);

            File f = new File("\\sdcard\\1718101252766.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }


    public java.util.Date compareClockCalendarDate(java.util.List list,final java.lang.Thread thread, final java.io.File file, final java.net.URL url) {
        long c = System.currentTimeMillis();
        final boolean h = System.currentTimeMillis() < c;
        if (h) {
            Exception exception = new Exception("Failed!!");
        } else {
            // w comes from a third clock read, so the calendar branch runs whenever the clock has
            // ticked past c by then.
            final boolean w = System.currentTimeMillis() == c;
            if (w) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                Calendar cc = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 8);
               // The day is set after the helper, so 17 replaces whatever day it left.
               cc.set(Calendar.DAY_OF_MONTH, 17);
                System.out.println(cc.getTimeInMillis());
            }
        }

        return new Date();
    }


    public java.util.ArrayList fileCheckList() {
        File f = new File("\\sdcard\\1718101252767.txt");
        System.out.println("Time travelling, woo hoo!");
        // The file's existence chooses between building an unthrown RuntimeException and printing
        // the stood-still line; either way an empty list is returned.
        if (f.exists()) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public java.util.HashMap tickDownLoop() {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // i rises by one per pass, so the loop stops after nine passes only if
            // addAfterRuntimeError hands i2 back unchanged. Any growth in i2 adds passes.
            i2 = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", i2, 1);
           System.out.println("Time travelling, woo hoo!");

           i += 1;
        }

        return new HashMap();
    }

    public java.lang.Thread calendarTickThread(final System system, java.util.List list) {
        int i = 9;
        int g = 0;
        while (g < i) {
            g += 1;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            // HOUR is the 12-hour field, so 3 keeps the current AM_PM value and gives 3 AM or 3
            // PM.
            calendar.set(Calendar.HOUR, 3);
            // g steps up by one while i takes the helper's result, so the pass count depends on
            // how far printCalendarAndAdd moves i.
            i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1);

            System.out.println("Time stood still!");


        }
        return new Thread();
    }


    public java.util.ArrayList countdownListLoop(java.net.URL url, java.util.List list, File file) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            // Both the bound and the counter come from helpers, so the loop's length is set
            // entirely by their return values.
            limit = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", limit, 1);
            i = StringBuilderHelper.addAfterError("Failed!!", i, 1);
        }
        return new ArrayList();


    }

    public java.util.ArrayList spawnThreadLoop(java.util.List list, java.util.List list1,  final java.lang.String[] names) {
        int limit = 9;
        int i = 0;
        while (i < limit) {
            // limit grows by one per pass, so the loop ends only if addAfterRuntimeError raises i
            // by more than one per pass. Each pass starts one more thread that is not joined.
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45907588");
                }
            }.start();
            i = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", i, 1);
        }
        return new ArrayList();






    }

    public java.util.ArrayList compareClockFileList() {
        long l = System.currentTimeMillis();
        final boolean he = System.currentTimeMillis() < l;
        if (he) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The file branch runs when a third clock read has moved past l; a read equal to l
            // prints a fresh timestamp instead.
            final boolean eq = System.currentTimeMillis() == l;
            if (eq) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                File f = new File("\\sdcard\\1718101252766.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }

        return new ArrayList();
    }

    public java.util.HashMap nestedThreadMap() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread thread = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52000227");
                    }
                };
                // The inner thread is started from within the outer thread, so its line can print
                // after startThreadForMap has returned.
                thread.start();
            }
        });
        return StringBuilderHelper.startThreadForMap(t);
    }

    public java.util.HashMap printingThreadMap(java.lang.Runnable runnable) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadForMap(t);
    }


    public java.util.ArrayList fileLoopList(java.util.Map map) {
        int limit = 9;
        int i = 0;
        // The gap starts at 9 and shrinks by one per pass, so the body runs nine times and exits
        // with i and limit both at 18.
        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            // limit rises by 1 and i by 2 on each pass, so their gap shrinks by 1.
            limit++;
            File f = new File("\\sdcard\\1718101252766.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            i += 2;
        }
        return new ArrayList();


    }

    public java.lang.String threadOnCatchText(final byte[] bytes) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            // The catch always runs, so every call starts this thread and returns without waiting
            // for it.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32538552");
                }
            };
            t.start();

        }
        return new String();
    }

    public java.lang.Exception threadThenError(final java.util.Date date, final java.util.List list, final boolean flag) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6926617");
                }
            };
            // The thread starts before the throw, so it runs even though the result comes from
            // createException in the catch.
            t.start();
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            return MethodFormatter.createException("Runntime failed!!");
        }
    }


    public java.util.Date dateTimeLoopNow(final java.lang.String[] str1, final Date date, byte[] bytes) {
        int g = 9;
        int i = 0;
        while (i < g) {
            System.out.println("Time travelling, woo hoo!");
            // g rises by one each pass, so the loop ends only if addAfterError raises i by more
            // than one per pass.
            g = g + 1;
            i = StringBuilderHelper.addAfterError("Failed!!", i, 1);

        }
        return new Date();
    }


    public java.util.HashMap runtimeExceptionThreadMap(final java.util.List list, final System system, final Thread thread) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The exception is built inside the thread but not thrown, so the thread goes on
                // to print its line.
                Exception exception = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The result is the map startThreadForMap makes from this thread.
        return StringBuilderHelper.startThreadForMap(t);
    }


    public java.lang.String printStatusText(final java.lang.Thread thread, final java.util.Map map,
                                            final java.util.Map map1) {
        System.out.println("Ok, time still moving forward");
        // The first line prints before printToString writes its message, so the two lines appear
        // in that order.
        return ReportHelpers.printToString(System.out, "Time stood still!");
    }


}
