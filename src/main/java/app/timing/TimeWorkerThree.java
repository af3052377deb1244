/*
 * Stateless routines that print fixed console text, check fixed sdcard paths, set Calendar fields
 * and create threads, some of them nested. Many methods build a worker and pass it, without
 * starting it here, to a StringBuilderHelper or ReportHelpers method whose result becomes the
 * return value. Others start anonymous Thread subclasses directly; those run alongside the caller
 * and are never joined. Five methods throw inside try, so control always reaches the catch block,
 * which produces the return value. No field is shared, so call order does not matter.
 */
package app.timing;

import welsarel.StringBuilderHelper;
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

public class TimeWorkerThree { 
    /**
     * Prints epoch millis, then the throw moves control to the catch. The catch starts a thread
     * and returns a new empty list without waiting for that thread.
     */
    public ArrayList runDateThreadCatch(String text, boolean flag) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch (Exception e) {
            Thread worker = new Thread() {
                // super.run() has no Runnable target to call here, so only the print has an
                // effect.
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_41843725");
                }
            };
            worker.start();
            return new ArrayList();
        }
    }

    /**
     * The only return is in the catch, so the Date always comes from ReportHelpers.printForDate
     * with the time-travel text.
     */
    public Date printMessageCatch(Map map, List list, String text) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * When run, the worker calls MethodFormatter.reportMessages. The thread goes unstarted to
     * ReportHelpers.stringForThread, whose String is returned.
     */
    public String startErrorThread(Thread thread) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportMessages("Failed!!", "Failed!!");
            }
        });
        return ReportHelpers.stringForThread(worker);
    }

    public HashMap returnFailedMap(String text, System system, Process process) {
        return ReportHelpers.mapForMessage("Failed!!");
    }

    /**
     * The returned Exception is whatever StringBuilderHelper.exceptionForThread derives from the
     * worker. Nothing the worker does is thrown to the caller.
     */
    public Exception startRunnableException(List list) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.exceptionForThread(worker);
    }

    public String setCalendarCatch(List list, List otherList, Date date) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Any date valid in another year is also valid in 2024, a leap year, so moving the
            // current moment there needs no rollover. The printed millis keep today's month, day
            // and time.
            calendar.set(Calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch (Exception e) {
            // The string comes from printDateForString given a new Date, taken after the calendar
            // millis were printed.
            return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    /**
     * Same run body and same helper as startMessageMapThread, so both return a map built by
     * mapForThread from an equivalent worker.
     */
    public HashMap startMessageThread(String text, byte[] bytes) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessagePair(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.mapForThread(worker);
    }

    /**
     * Counts down from 9, with stepWithRuntimeFailure supplying each next count from a step of -1.
     * The loop ends only when the helper returns 0 or less.
     */
    public Date countdownCalendarLoop() {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The file check and the inner thread both live inside the worker's run, so they happen only
     * if the worker handed to mapForThread is started. The inner thread is then started from the
     * worker thread, not from the caller.
     */
    public HashMap startFileThread(long timestamp, Thread thread) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249515.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_64813284");
                    }
                };
                inner.start();
            }
        });
        return StringBuilderHelper.mapForThread(worker);
    }

    public HashMap startMessageMapThread(Map map, int value, List list) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessagePair(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.mapForThread(worker);
    }

    public Date logFileCatchDate(System system) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e) {
            // The file status is printed only in the catch, which the preceding throw always
            // reaches, and a new Date is returned afterwards.
            File file = new File("\\sdcard\\1718101249515.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public Exception startDualPrintThread(Map map) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.exceptionForThread(worker);
    }

    public Date checkNestedFileDate(byte[] bytes, Thread thread) {
        // The worker is started before the file check, so its line can appear before, between or
        // after the status output.
        File file = new File("\\sdcard\\1718101249514.txt");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_66134048");
            }
        };
        worker.start();
        if (file.exists()) {
            // A second File for the same path repeats the check. The file can be removed between
            // the two exists() calls, so the inner not-exists branch can still run.
            File sameFile = new File("\\sdcard\\1718101249514.txt");
            if (sameFile.exists()) {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception buildFailedException() {
        return ReportHelpers.createException("Failed!!");
    }

    /**
     * The status line prints inside the try, and the throw then hands control to the catch, whose
     * ReportHelpers.printForException result is returned.
     */
    public Exception checkFileCatchException(System system) {
        try {
            File file = new File("\\sdcard\\1718101249514.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    /**
     * Same structure as startFileThread, with a different file name. The result comes from
     * ReportHelpers.listForThread.
     */
    public ArrayList startFileCatchThread(Thread thread, long timestamp) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249516.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_18172474");
                    }
                };
                inner.start();
            }
        });
        return ReportHelpers.listForThread(worker);
    }

    /**
     * Counts down from 9 through stepWithFailure with a step of -1. Exit requires the helper to
     * drive count to 0 or below, and each pass prints after the helper returns.
     */
    public HashMap printCountdownMap() {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithFailure("Failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception checkDateThreads(long timestamp) {
        File file = new File("\\sdcard\\1718101249515.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // Exactly one thread is started on either branch, and the two differ only in the name they
        // print. The epoch millis print before either thread starts.
        if (file.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_26599099");
                }
            };
            worker.start();
        }else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_38921430");
                }
            };
            worker.start();
        }
        return new Exception();
    }

    /**
     * When the worker runs, it starts the inner thread first and then prints millis for the
     * current moment moved to 2009, so the two outputs may appear in either order.
     */
    public Date startCalendarThread() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_81527426");
                    }
                };
                inner.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2009);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.dateForThread(worker);
    }

    public String countdownDateString(Date date, List list, List otherList, URL url) {
        // A plain decrement makes this loop run exactly nine times, for count 9 down to 1,
        // printing the message and then the current epoch millis on each pass.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

}
