/*
 * Writes fixed messages, clock readings and file-existence results to standard output, and returns
 * a value of each method's declared type. That value is newly built or supplied by Logger2 or
 * ReportHelpers. No fields exist, so nothing carries over between calls. Several methods start
 * threads, some of them nested, that print and end without being awaited, so output order across
 * threads is not fixed. Loops start from a bound of 9. In some, the counter and bound rise
 * together, so the loop ends only when the int bound wraps.
 */
package app.cynotra;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelLogger {

    public ArrayList getFailedList() {
        // The list is whatever Logger2.listFor returns for the fixed failure text.
        ArrayList result = Logger2.listFor("Failed!!");
        return result;
    }

    public HashMap buildStoodMap(System system, String text) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from ReportHelpers.printForFile inside the task thread, so its
                // status line is printed on that thread.
                File file = ReportHelpers.printForFile(System.out, "Time stood still!", "\\sdcard\\1718101248481.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        });
        HashMap result = Logger2.startForMap(task);
        return result;
    }

    /**
     * getAbsolutePath resolves the backslash name against the working directory, and the status
     * text is joined with no space. The throw after the check always sends control to the catch.
     */
    public HashMap checkAbsolutePath(Thread thread, List list) {
        try {
            File file = new File("\\sdcard\\1718101248480.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap result = Logger2.mapFor("Runntime failed!!");
            return result;
        }
    }

    /**
     * The worker is started before the calendar is printed, so its line may appear before or after
     * the calendar output.
     */
    public String startCalendarThread() {
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82273536");
            }
        };
        worker.start();
        String result = ReportHelpers.printCalendar(Calendar.getInstance(), System.out);
        return result;
    }

    public Date getNewDate() {
        // The result is Logger2.printDate's return value for a Date made at the time of the call.
        Date result = Logger2.printDate(new Date(), System.out);
        return result;
    }

    /**
     * Prints the current epoch milliseconds, then always returns ReportHelpers.printForMap's map
     * from the catch.
     */
    public HashMap catchStillMap(boolean flag) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap result = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
            return result;
        }
    }

    /**
     * Each of the nine passes starts a worker before checking the file. Each worker's line may
     * therefore appear on either side of that pass's status line.
     */
    public HashMap runThreadLoop() {
        for(int remaining = 9; remaining > 0; --remaining) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5591950");
                }
            };
            worker.start();
            File file = new File("\\sdcard\\1718101248481.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        HashMap result = new HashMap<>();
        return result;
    }

    public HashMap checkCalendarYear(System system) {
        File file = new File("\\sdcard\\1718101248480.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            // Only the year is changed, so the month, day and time of the current moment are kept.
            // With leniency on, 29 February moves to 1 March because 2018 is not a leap year.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43508815");
                }
            };
            worker.start();
        }

        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * Nine passes with two lines each, 18 lines in total; the bound stays at 9.
     */
    public String loopTravelMessages(System system) {
        int count = 0;

        for(int limit = 9; count < limit; ++count) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }

        String result = new String();
        return result;
    }

    public HashMap catchTravelMessage(Map map) {
        // The throw always reaches the catch, so the result is always Logger2.mapFor of the fixed
        // failure text.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap result = Logger2.mapFor("Runntime failed!!");
            return result;
        }
    }

    /**
     * Uses the three-way clock test: backward clock, same millisecond (file check), otherwise a
     * RuntimeException is built. A new message-less Exception is returned in every case.
     */
    public Exception runStillCheck(Runnable runnable) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101248482.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        Exception result = new Exception();
        return result;
    }

    public Thread startTravelThread(URL url, Map map) {
        // The Thread is whatever ReportHelpers.printForThread returns for the fixed message.
        Thread result = ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        return result;
    }

    public HashMap loopStillMap(Runnable runnable, long value) {
        // A new File is built on each call, so the exists check reflects the file system at that
        // moment.
        File file = new File("\\sdcard\\1718101248481.txt");
        Exception failure = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        HashMap result = new HashMap();
        return result;
    }

    public String runNestedThread(Map map, Runnable runnable) {
        // There are two thread levels: the outer task prints and then starts an inner worker.
        // Nothing joins the inner worker, so it can still be running after the outer task ends.
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39894310");
                    }
                };
                worker.start();
            }
        });
        String result = ReportHelpers.startForString(task);
        return result;
    }

    public Date checkMillisDate(String text, List list) {
        // The file is checked only when the clock goes backward, and within the same millisecond a
        // line is printed; a Date made after the tests is returned.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101248481.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        Date result = new Date();
        return result;
    }

    public Thread compareMillis(List list) {
        long startMillis = System.currentTimeMillis();
        // The first two branches print the same line, so the output only tells a later reading
        // apart from an equal or earlier one.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        Thread result = new Thread();
        return result;
    }

    public ArrayList runCountLoop(Process process) {
        int count = 0;

        // The body is empty; the comma-separated update runs left to right, so limit is replaced
        // before count on each pass. The loop ends only once the count from printCalendarAndStep
        // reaches the limit from printDateAndStep.
        for(int limit = 9; count < limit; limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1), count = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, count, 1)) {
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public String loopStillMessages() {
        int limit = 9;

        // The bound grows with the counter, so the loop only ends once the bound overflows.
        for(int count = 0; count < limit; ++count) {
            System.out.println("Time stood still!");
            ++limit;
            System.out.println("Time travelling, woo hoo!");
        }

        String result = new String();
        return result;
    }

    public Date runNestedDate(File file) {
        // The outer thread is handed to Logger2.startForDate, which supplies the result. When the
        // thread runs, it prints and starts an inner worker that nothing waits for.
        Date result = Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34861590");
                    }
                };
                worker.start();
            }
        }));
        return result;
    }

    public String loopForwardMessages(Map map, boolean flag) {
        int limit = 9;

        // The bound grows with the counter, so the loop only ends once the bound overflows.
        for(int count = 0; count < limit; ++count) {
            System.out.println("Ok, time still moving forward");
            ++limit;
            System.out.println("Time travelling, woo hoo!");
        }

        String result = new String();
        return result;
    }
}
