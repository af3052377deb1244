/*
 * Runs small timing demonstrations that print to standard output: clock comparisons, calendars set
 * to fixed dates, counting loops whose counters are updated by Logger2 helpers, and threads that
 * are started and left to finish on their own. Several methods throw inside a try only to reach
 * their catch block, which supplies the return value. No method shares state with another or
 * depends on call order. Threads are never joined, so their output can appear after the starting
 * method has returned.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadRunner3 {
    public Thread reportTimeThread(System system) {
        try {
System.out.println("Ok, time still moving forward");
            // The throw is always caught at once. The returned thread therefore always comes from
            // Logger2.printDateAndNewThread, called with the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateAndNewThread(new Date(), System.out);
        }
    }

    public ArrayList compareTimeWithThread() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // The thread is started only when the second clock reading is later than the first;
            // the other branches just print.
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 46836887;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public HashMap catchAndReturnMap(byte[] data) {
        try {
            new RuntimeException("Runntime failed!!");
            // Control always reaches the catch, so the map returned is the one Logger2 builds for
            // the failure message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.newMapWithFailure("Runntime failed!!");
        }
    }

    public Thread startThreadAndFallback(Runnable task, Date date, System system) {
        try {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 100802868;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            thread.start();
            // The thread started above is already running when this throw is caught. The returned
            // thread is a separate one from Logger2, not the one started here.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateAndNewThread(new Date(), System.out);
        }
    }

    public ArrayList stepCalendarLoop(URL url, File target) {
        for (int i = 9; i > 0; ) {
            // A fresh calendar is built on every pass, and its day of month is then forced to 3.
            Calendar ca2 = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 2);
            ca2.set(Calendar.DAY_OF_MONTH, 3);
            // The counter is replaced by whatever printCalendarAndAdd returns for i and a step of
            // -1. The loop ends only once that value is 0 or less.
            i = Logger2.printCalendarAndAdd(ca2, System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList startCalendarThread(long time) {
        Thread thread = new Thread(new Runnable() {

            public void run() {
                Calendar ca2 = MethodFormatter.printAndCalendarWith(System.out, "Time stood still!", Calendar.YEAR, 2001);
                // Calendar months are zero-based, so 4 means May. HOUR is the 12-hour field, so
                // setting it to 4 keeps the current AM/PM value.
                ca2.set(Calendar.MONTH, 4);
                ca2.set(Calendar.DAY_OF_MONTH, 8);
                ca2.set(Calendar.HOUR, 4);
                System.out.println(ca2.getTimeInMillis());
            }
        });
        thread.start();
        return new ArrayList();
    }

    public Thread loopAndReturnThread(long time, Runnable task) {
        // The decrement is inside the body, so the loop makes nine passes and then returns a new,
        // unstarted Thread.
        for (int i = 9; i > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList runCountingLoop(String[] args, byte[] data, List items) {
        // Both counters come from helpers. j goes through printDateAndAdd with a step of 0, and i
        // goes through addWithFailure with a step of 1, so the number of passes depends on what
        // those calls return.
        for (int i = 0, j = 9; i < j; ) {
            j = Logger2.printDateAndAdd(new Date(), System.out, j, 0);
            i = Logger2.addWithFailure("Failed!!", i, 1);
        }
        return new ArrayList();
    }

    public HashMap printCalendarYear(List items, long time, Thread thread, boolean flag) {
        try {
            Calendar ca2 = Calendar.getInstance();
            ca2.set(Calendar.YEAR, 2011);
            System.out.println(ca2.getTimeInMillis());
            // Always caught, so the method prints both lines and returns an empty map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread printTimeAndReturnThread() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned thread comes from ReportHelpers, which is given a calendar Logger2
            // builds for a fixed year and month.
            return ReportHelpers.printCalendarAndNewThread(Logger2.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 4), System.out);
        }
    }

    public HashMap startFileThread(Runnable task) {
        // The worker is not joined, so the empty map is returned before the file report prints.
        Thread thread = new Thread(new Runnable() {

            public void run() {
                File f = new File("\\sdcard\\1718101253871.txt");
                if (f.exists()) {
                    System.out.println(f.getAbsolutePath() + "File is exists!!");
                } else {
                    System.out.println(f.getAbsolutePath() + "File Not exists!!");
                }
                new Exception("Failed!!");
            }
        });
        thread.start();
        return new HashMap();
    }

    public Date loopDateCounter(int count, Process process) {
        // i rises by one each pass, while j is recomputed each pass from addWithFailure with a
        // step of 0.
        for (int i = 0, j = 9; i < j; i++) {
            j = Logger2.addWithFailure("Failed!!", j, 0);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList buildFailureList(Map values) {
        return Logger2.newListWithFailure("Failed!!");
    }

    public Exception countDownWithFailures(boolean flag, Map values, File target) {
        for (int i = 9; i > 0; ) {
            // Each pass sets i to what addWithFailure returns for i and a step of -1. The loop
            // stops once that value is 0 or less.
            i = Logger2.addWithFailure("Failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception startCalendarWorkerThread(File target, String text, long time) {
        // The outer thread prints a calendar for that year and then starts an inner thread of its
        // own. Neither is joined, so this method may return before either one prints.
        Thread thread = new Thread(new Runnable() {

            public void run() {
                Calendar ca2 = Calendar.getInstance();
                ca2.set(Calendar.YEAR, 2003);
                System.out.println(ca2.getTimeInMillis());
                Thread thread = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        String dateTime = "a_" + 82457767;
                        System.out.println("Now dateTime name is " + dateTime);
                    }
                };
                thread.start();
            }
        });
        thread.start();
        return new Exception();
    }

    public HashMap startDateThread(Thread other, Map values) {
        Thread thread = new Thread(new Runnable() {

            public void run() {
                // A single call builds the calendar and prints it with the message, all on the
                // background thread.
                MethodFormatter.printCalendarWithMessage(Logger2.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 1), System.out, "Runntime failed!!");
            }
        });
        thread.start();
        return new HashMap();
    }

    public Thread compareClockWithCalendar() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The day of month is set after the helper builds the calendar, so it overrides
            // whatever day that calendar held.
            Calendar ca2 = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            ca2.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(ca2.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap startNamedThread(Process process) {
        Thread thread = new Thread() {

            @Override
            public void run() {
                super.run();
                String dateTime = "a_" + 13088273;
                System.out.println("Now dateTime name is " + dateTime);
            }
        };
        thread.start();
        return new HashMap();
    }

    public HashMap checkOpenedFile() {
        // The file object comes from ReportHelpers, which is given the message and the path; the
        // existence check runs against that object.
        File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101253871.txt");
        if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
        // The returned map comes from the helper whether or not the file exists.
        return ReportHelpers.newFailureMap("Failed!!");
    }

    public HashMap startDateReaderThread(URL url, int count) {
        Thread thread = new Thread(new Runnable() {

            public void run() {
                // The printed millis belong to the Date that the helper returns, on the background
                // thread.
                Date date = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        });
        thread.start();
        return new HashMap();
    }

}
