/*
 * Stateless routines that print fixed console lines, test whether fixed sdcard paths exist, set
 * Calendar fields and create threads. Five methods compare a start time with fresh
 * System.currentTimeMillis() readings in each condition, so the branch depends on whether the
 * clock stepped back, stayed in the same millisecond or moved on. Some methods start anonymous
 * Thread subclasses themselves and never join them. Others build a worker and return what a
 * StringBuilderHelper or ReportHelpers method derives from it, without starting it here. Nothing
 * is shared between methods, so they may be called in any order.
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

public class TimeWorkerTwo { 
    public Thread checkClockThread(Map map, List list) {
        // Example: start is 1000 and both later readings are 1000. The first test fails (not
        // less), the second passes (equal), so the thread branch runs. If the second reading were
        // 1001 instead, control would fall to the else branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    // Without a Runnable target, super.run() does nothing, so only the print that
                    // follows has an effect.
                    super.run();
                    System.out.println("Now dateTime name is " + "a_98560512");
                }
            };
            worker.start();
        }else {
            System.out.println("Ok, time still moving forward");
        }
        // The returned Thread is new and separate from any thread started above.
        return new Thread();
    }

    /**
     * The worker would print two lines on its own thread. ReportHelpers.listForThread receives it
     * unstarted, and its list is returned.
     */
    public ArrayList runPrintThread(URL url, byte[] bytes) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.listForThread(worker);
    }

    public Date runFileLoop(System system) {
        // Count drops by one per pass, so the file check runs nine times. A fresh File is built on
        // each pass, and exists() is queried anew, so a file created or removed mid-loop changes
        // later lines.
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            File file = new File("\\sdcard\\1718101249176.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList checkClockBranches(int value, Runnable runnable, Thread thread) {
        long start = System.currentTimeMillis();
        // A first reading below start (clock stepped back) prints the file status. A reading equal
        // to start prints a message. Any later reading starts a thread.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101249175.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_103903861");
                }
            };
            worker.start();
        }
        return new ArrayList();
    }

    /**
     * Nine passes with two prints each, so 18 lines appear in total.
     */
    public Exception printCountdownStill(System system) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList runThreadList(Map map) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date comes from ReportHelpers.dateForMessage and is evaluated on the worker
                // thread only when that thread runs.
                Date date = ReportHelpers.dateForMessage("Failed!!");
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.listForThread(worker);
    }

    public String runFileThreadMessage(Map map, long timestamp) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from StringBuilderHelper.createFile rather than the File
                // constructor, so what exists() checks depends on that helper's result.
                File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101249175.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.stringForThread(worker);
    }

    public Exception checkFileAndThread(int value, File file) {
        // The worker is started before the existence check, so its line can interleave with the
        // date or message printed below.
        File checkedFile = new File("\\sdcard\\1718101249175.txt");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_111881854");
            }
        };
        worker.start();
        if (checkedFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap logFileAndReturnMap(Process process) {
        File file = new File("\\sdcard\\1718101249177.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The status print always comes first. The returned map is built by mapForMessage and does
        // not depend on the check.
        return ReportHelpers.mapForMessage("Failed!!");
    }

    public Exception runCalendarCountdown(URL url, Thread thread) {
        // Each pass gives a fresh Calendar.getInstance() to stepPrintingCalendar, which supplies
        // the next count. If it returns count + step, the body runs nine times.
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepPrintingCalendar(Calendar.getInstance(), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The worker prints one line when run. The returned map is what mapForThread derives from it.
     */
    public HashMap runExceptionThread(byte[] bytes, URL url, Map map) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.mapForThread(worker);
    }

    public String parseFallbackString(Process process, Map map, String text) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Month 6 is July, because months count from 0. The current day and time are kept, and
            // July has 31 days, so no rollover occurs and the printed millis fall in July 1990.
            calendar.set(Calendar.YEAR, 1990);
            calendar.set(Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch (Exception e) {
            File file = new File("\\sdcard\\1718101249177.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The catch is the only path that returns, and it does so after printing the file
            // status.
            return new String();
        }
    }

    /**
     * When run, the worker prints the file status and then the epoch millis. The unstarted worker
     * goes to ReportHelpers.stringForThread.
     */
    public String runFileDateThread() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249176.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.stringForThread(worker);
    }

    public Exception checkClockExceptions(List list, boolean flag) {
        // Only the later-time branch prints anything. A new Exception is returned on every path.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception earlyFailure = new RuntimeException("Runntime failed!!");
        }else if (System.currentTimeMillis() == start) {
            Exception sameFailure = new RuntimeException("Runntime failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Same run body as runLogThreadMap. They differ only in the helper that turns the worker into
     * the return value.
     */
    public ArrayList runLogThread(Process process) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return ReportHelpers.listForThread(worker);
    }

    public HashMap runLogThreadMap(System system, Map map) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return StringBuilderHelper.mapForThread(worker);
    }

    public Exception checkFileThread() {
        // The thread starts only when the file exists. Otherwise a message prints on the caller's
        // thread.
        File file = new File("\\sdcard\\1718101249175.txt");
        Exception failure = new Exception("Failed!!");
        if (file.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_79814213");
                }
            };
            worker.start();
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception checkClockCalendar(Map map, Map otherMap) {
        // If createCalendar sets the given pairs, month 4 is May 2010, and month 1 with DATE 10 is
        // 10 February 2008. When the clock has moved on, the else branch prints the current millis
        // instead.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }else if (System.currentTimeMillis() == start) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 1);
            calendar.set(Calendar.DATE, 10);
            System.out.println(calendar.getTimeInMillis());
        }else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public ArrayList checkClockDate(Map map, int value) {
        // The branches are swapped relative to checkClockThread: an equal reading starts the
        // thread, and a later reading prints a message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        }else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_43983401");
                }
            };
            worker.start();
        }else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The throw always leads to the catch, so the Thread comes from ReportHelpers.printForThread.
     * This method does not call start on it.
     */
    public Thread printAndReturnThread(String text) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

}
