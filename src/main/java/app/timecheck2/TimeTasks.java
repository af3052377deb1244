/*
 * Groups small tasks that print time messages, start background threads, build Calendars for fixed
 * years and check fixed file paths. No state is shared between methods, so they can run in any
 * order. Threads are either started here and not joined, or handed unstarted to a ReportHelpers or
 * StringBuilderHelper method whose result is returned. Several methods read
 * System.currentTimeMillis more than once and choose a branch by comparing readings. Others throw
 * on purpose so that the catch branch builds the return value, and some loops step a counter
 * through a helper call.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTasks {

    public ArrayList startClockThread(char symbol, List items) {
        // The Thread is passed unstarted to startForList, and its ArrayList is kept in r and
        // returned. The Calendar work below runs only if and when that thread runs.
        ArrayList r = ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c1 =  (StringBuilderHelper.newCalendar(Calendar.YEAR,2015,Calendar.MONTH,12));
                // DATE 25 replaces the day newCalendar left in place, and the time of day stays
                // the current one.
                c1.set(Calendar.DATE, 25);
                long ml1 = c1.getTimeInMillis();
                System.out.println(ml1);
                System.out.println("Time stood still!");
            }
        }));
        return r;
    }



    public ArrayList checkFileLoop(Process process, URL url, String[] args) {
        int index = 0;
        // The index advances only through stepAfterRuntimeFailure with a step of 1, while limit
        // stays at nine.
        for (int limit = 9; index < limit; index = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", index, 1)) {
            // A new File is made and checked on every pass, so the printed status follows any
            // change to the file during the loop.
            File f = new File("\\sdcard\\1718101255669.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }



    public ArrayList probeCalendarYear(List items) {
        Calendar c;
        try {
            c =Calendar.getInstance();
            // MONTH 2 is March, because Calendar months count from 0. Today's day and time of day
            // are kept, so the printed millis vary by run.
            c.set(Calendar.YEAR, 1993);
            c.set(Calendar.MONTH, 2);
            long ml = c.getTimeInMillis();
            System.out.println(ml);

            // This throw always happens after the print, so the return comes from printDateList in
            // the catch branch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date currentDate = new Date();



            return StringBuilderHelper.printDateList(currentDate, System.out);
        }

    }



    public String printStillMessage(char symbol, String[] values, List items) {
        // Only this message prints. The method returns a new empty String whatever the arguments
        // are.
        System.out.println("Time stood still!");

        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new String();
    }



    public HashMap cycleCalendarMillis() {
        int c1 = 9; while (c1 > 0) {
            // c1 is the loop counter here, replaced by printDateAndStep's result with a step of
            // -1, while c below is the Calendar.
            c1 = StringBuilderHelper.printDateAndStep(new Date(), System.out, c1, -1);
            Calendar c =  (StringBuilderHelper.newCalendar(Calendar.YEAR,2016,Calendar.MONTH,11));
            c.set(Calendar.DATE, 1);
            // HOUR is the 12-hour field, so 1 means one o'clock in whichever half of the day AM_PM
            // already holds.
            c.set(Calendar.HOUR, 1);
            long ml1 = c.getTimeInMillis();
            // The minutes, seconds and milliseconds still come from the current time, so repeated
            // passes can print different values.
            System.out.println(ml1);
        }
        return new HashMap();
    }



    public ArrayList logForwardTime(Map map, String text) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The forward message prints once in the try and again through printAndList in the
            // catch, which always runs.
            return StringBuilderHelper.printAndList(System.out, "Ok, time still moving forward");
        }

    }



    public String compareClockTicks() {
        long ml = System.currentTimeMillis();
        // ml is the first reading. An earlier second reading prints the still message, and an
        // equal third reading prints the forward message. Otherwise a thread is started.
        if (System.currentTimeMillis() < ml) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == ml) {
                System.out.println("Ok, time still moving forward");
            } else {
                final Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_33437521");
                    }
                };

                // The thread is started and not joined, so the method returns its empty String
                // without waiting for the thread's print.
                t.start();
            }
        }
        return new String();
    }



    public HashMap checkFileThread(Map map) {
        File f1 = new File("\\sdcard\\1718101255669.txt");


        final Thread t1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35273992");
            }
        };

        // The thread starts before the file check, so its message and the travel message can
        // appear in either order.
        t1.start();

        if(f1.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }



    public String fallbackTravelMessage(System system, Date date, Map map) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch branch always runs. printAndString's String is the return value.
            return ReportHelpers.printAndString(System.out, "Time travelling, woo hoo!");
        }

    }



    public ArrayList compareCalendarTime(List items, Thread thread) {
        long ml = System.currentTimeMillis();
        // The three readings pick one Calendar to print. Earlier prints a 2023 value, equal prints
        // the travel message, and later prints a 2014 value with day 18 and hour 2.
        if (System.currentTimeMillis() < ml) {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR,2023,Calendar.MONTH,11);
            long ml2 = c.getTimeInMillis();
            System.out.println(ml2);
        } else {
            if (System.currentTimeMillis() == ml) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Calendar c5 = StringBuilderHelper.newCalendar(Calendar.YEAR,2014,Calendar.MONTH,1);
                // DATE 18 and HOUR 2 overwrite what newCalendar set for those fields; minutes and
                // seconds still come from the current time.
                c5.set(Calendar.DATE, 18);
                c5.set(Calendar.HOUR, 2);
                long ml5 = c5.getTimeInMillis();
                System.out.println(ml5);
            }
        }
        return new ArrayList();
    }



    public ArrayList scanFileLoop(boolean flag, int count) {
        int limit = 9; int index = 0; while (index < limit) {
            // The helper's result is not kept, so limit stays at nine while index grows by one
            // each pass.
            StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, 1);
            // Each pass checks the file again, so nine status lines print, one per pass.
            File f6 = new File("\\sdcard\\1718101255668.txt");
            if(f6.exists()) {
                StringBuilderHelper.printFileStatus(f6, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f6, new StringBuilder(), "File Not exists!!", System.out);
            }
            index = index + 1; }
        return new ArrayList();
    }

    public HashMap fallbackThreadMap(char symbol, System system) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            final Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32511221");
                }
            };

            // The thread is started inside the catch and not joined, so it may print after the
            // empty map has been returned.
            t.start();

            return new HashMap();
        }

    }


    public Date startDateThread() {
        // The Runnable only prints the travel message. The Thread is handed unstarted to
        // startForDate, and its Date is returned.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception e4 = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");

            }
        }));
    }



    public ArrayList probeYearException(List items, boolean flag, char symbol) {
        Calendar c;
        try {
            c = Calendar.getInstance();
            // Only the year changes. 2004 is a leap year, so 29 February stays valid, while the
            // rest of the date keeps today's values.
            c.set(Calendar.YEAR, 2004);
            long ml = c.getTimeInMillis();
            System.out.println(ml);

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch branch always runs, so listForMessage's ArrayList is the result.
            return StringBuilderHelper.listForMessage("Failed!!");

        }
    }



    public Date loopFileCheck() {
        int limit = 9;
        int index = 0; while (index < limit) {

            // A new File is made each pass, and the forward message prints before its status on
            // every pass.
            File f = new File("\\sdcard\\1718101255670.txt");
            System.out.println("Ok, time still moving forward");


            // limit stays fixed while index grows, so the loop ends after nine passes.
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            index = index + 1; }
        // The returned Date is the time after all nine passes.
        return new Date();
    }



    public ArrayList compareTickThread(int value, Process process) {
        long j = System.currentTimeMillis();
        // With j = 500, a second reading of 499 starts a thread. A third reading of 500 prints the
        // still message, and anything later takes the last branch.
        if (System.currentTimeMillis() < j) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1406071");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == j) {
                System.out.println("Time stood still!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }



    public Date startThreadFail(String text) {
        try {
            final Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63850336");
                }
            };

            // The thread is already running when the throw happens, so it goes on and prints after
            // the method returns the helper's Date.
            t1.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateForMessage("Failed!!");

        }
    }



    public ArrayList logForwardFallback(List items) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch branch always runs. printAndList's ArrayList is returned.
            return StringBuilderHelper.printAndList(System.out, "Ok, time still moving forward");

        }
    }



    public ArrayList buildForwardList(Date date, List items, Thread thread, String text){
        // None of the four parameters is read; the result is whatever printBothAndList returns for
        // the two fixed messages.
        return ReportHelpers.printBothAndList(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public Date probeCalendarFail(Thread thread) {
        Calendar c;
        try {
            c = Calendar.getInstance();
            // 2002 is not a leap year, so on 29 February the default lenient Calendar rolls the
            // printed instant to 1 March 2002.
            c.set(Calendar.YEAR, 2002);
            long ml = c.getTimeInMillis();
            System.out.println(ml);

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch branch always runs, so dateForMessage supplies the returned Date.
            return ReportHelpers.dateForMessage("Failed!!");
        }
    }

}
