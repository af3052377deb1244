/*
 * Each public method here runs a fixed mix of console prints, counting loops, file-existence
 * probes, clock comparisons, Calendar builds and thread starts, then returns a fresh object or one
 * produced by a welsarel helper. No fields exist and no method calls another, so calls are
 * independent and can come in any order. The loops keep a fixed gap between counter and limit or
 * count down from 9, and their pass counts are traced where they are set up.
 */
package app.cynotra;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTraveller
{
    /**
     * At each check limit equals zeroCounter plus 9. limit wraps to Integer.MIN_VALUE on the pass
     * where zeroCounter is 2147483638, so 2147483639 passes run, each printing two lines.
     */
    public ArrayList travelLoop(URL url, URL otherUrl) {
        int limit = 9;
        // the limit grows with the counter, so the loop only ends on overflow
        for (int zeroCounter  = 0; zeroCounter < limit; zeroCounter++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * Follows the same trace as travelLoop, giving 2147483639 passes with two prints each.
     */
    public HashMap stillLoop(List list) {
        int limit = 9;
        // the limit grows with the counter, so the loop only ends on overflow
        for (int zeroCounter  = 0; zeroCounter < limit; zeroCounter++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    /**
     * Prints a fixed line only when the file exists. The returned Thread is new and not started.
     */
    public Thread createFileThread(URL url, Map map) {
        File file = new File("\\sdcard\\1718101248300.txt");

        Exception failure = new Exception("Failed!!");

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception otherFailure = new Exception("Failed!!");
        }

        return new Thread();
    }

    /**
     * The Runnable prints through printAndCalendar and then the calendar's milliseconds. The
     * worker is not started here, and listFrom supplies the list.
     */
    public ArrayList startCalendarThread(Runnable runnable, List list) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                        Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2019);
                        System.out.println(calendar.getTimeInMillis());
                }
                });

        return ReportHelpers.listFrom(worker);
    }

    /**
     * Prints the file status, then throws. The catch returns the map from printForMap, which is
     * given the message.
     */
    public HashMap logFileStatus(String text, Map map, byte[] bytes) {
        try {
            File file = new File("\\sdcard\\1718101248301.txt");

            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList buildEmptyList(int count, List list, long value, String text) {
        return new ArrayList();
    }

    /**
     * Prints the current epoch milliseconds first. A worker is started only when the file is
     * absent, and the returned Thread is a separate new one that is not started.
     */
    public Thread startDateThread(boolean flag, char letter) {
        File file = new File("\\sdcard\\1718101248301.txt");

        Date date = new Date();
        System.out.println(date.getTime());

        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            Thread worker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_81412744");
                }
            };
            worker.start();
        }

        return new Thread();
    }

    /**
     * The same three-way clock test. Only the backward-clock branch starts a worker, and the later
     * branch prints the time.
     */
    public HashMap compareClockTimes(String[] args, Runnable runnable) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Thread worker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65319432");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == start) {
            Exception failure = new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new HashMap();
    }

    /**
     * The list comes from printForList, which is given the fixed message.
     */
    public ArrayList logOkMessage(System system) {
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    /**
     * The try prints and throws unconditionally, so the file probe in the catch runs on every
     * call. An empty String is returned.
     */
    public String writeFileDetails(int count, Thread thread) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101248300.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }

            return new String();
        }
    }

    /**
     * count takes stepCounter's return for a step of -1. Each pass prints the current epoch
     * milliseconds.
     */
    public ArrayList loopDateList() {
        int count = 9;
        while(count > 0) {
            count = StringBuilderHelper.stepCounter("Failed!!", count, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    /**
     * Prints a fixed line before checking the file. Neither branch prints anything more.
     */
    public ArrayList printFileCheck(String[] args, char letter, List list, URL url) {
        File file = new File("\\sdcard\\1718101248300.txt");

        System.out.println("Ok, time still moving forward");

        if (file.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException otherFailure = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /**
     * The inner thread is started only when the outer worker's body runs, which does not happen
     * here. exceptionFrom supplies the returned Exception.
     */
    public Exception createThreadException(File file) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                        Thread inner = new Thread() {
                                public void run() {
                                        super.run();
                                        System.out.println("Now dateTime name is a_74154096");
                                }
                        };
                        inner.start();

                        RuntimeException failure = new RuntimeException("Runntime failed!!");
                }
                });

        return StringBuilderHelper.exceptionFrom(worker);
    }

    /**
     * count drops by exactly one per pass, so the body runs 9 times.
     */
    public Thread decrementLoop(char letter) {
        int count = 9;
        while(count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    /**
     * The same three-way clock test. Every branch returns a new empty HashMap.
     */
    public HashMap compareClockOnce() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    /**
     * Follows the same trace as travelLoop, with two alternating lines per pass.
     */
    public HashMap alternatingLoop(Thread thread) {
        int limit = 9;
        // the limit grows with the counter, so the loop only ends on overflow
        for (int zeroCounter  = 0; zeroCounter < limit; zeroCounter++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    /**
     * The same three-way clock test. The equal and later branches each start their own worker,
     * while the backward branch only prints.
     */
    public HashMap compareClockThreads(File file, String text) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Thread sameTimeWorker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71924622");
                }
            };
            sameTimeWorker.start();
        } else {
            Thread laterWorker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59081326");
                }
            };
            laterWorker.start();
        }

        return new HashMap();
    }

    /**
     * Prints the current epoch milliseconds, then throws. The Date returned is the one
     * dateForMessage builds from the message.
     */
    public Date returnDateOnError(Process process, String[] args, Map map) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }

    /**
     * The worker's only action is to pass two messages to useMessages. It is not started here, and
     * listFrom supplies the list.
     */
    public ArrayList runLibraryThread(URL url, File file) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                        StringBuilderHelper.useMessages("Failed!!", "Runntime failed!!");
                }
        });

        return ReportHelpers.listFrom(worker);
    }

    /**
     * count drops by one per pass, so there are 9 passes and 18 printed lines.
     */
    public Exception stillLoopException() {
        int count = 9;
        while(count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

}
