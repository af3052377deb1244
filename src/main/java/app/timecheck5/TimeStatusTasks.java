/*
 * Groups independent task methods that print timestamps, calendar values and file-existence
 * messages to standard output. Most of them return a newly built empty collection, exception,
 * thread or date, and the rest return whatever a welsarel helper hands back. The class has no
 * fields, so the methods share no state and can be called in any order. Many methods read
 * System.currentTimeMillis() twice and pick a branch from how the later read compares with the
 * first. Others loop from a counter of nine or start short-lived threads that each print one line.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
import welsarel.MessageHelpers;
import welsarel.PrintHelpers;
import welsarel.TaskHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStatusTasks {

    /**
     * Both parameters are ignored. Every branch returns a new empty HashMap, and only the side
     * output differs.
     */
    public HashMap timeMapCheck(List list, byte[] bytes) {
        // Branches on whether the clock moved between two reads
        long currentTime = System.currentTimeMillis();
        HashMap result;
        // True only when the wall clock was set back between the two reads, for example a first
        // read of 1000 and a second of 990; only then does the file check run.
        if (System.currentTimeMillis() < currentTime) {
            // Backslashes act as path separators only on Windows. Elsewhere, java.io.File takes
            // the whole string as one file name relative to the working directory.
            File file = new File("\\sdcard\\1718101255184.txt");
            result = new HashMap<String, Object>();
            if (file.exists()) {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTime) {
            new RuntimeException("Runntime failed!!");
            result = new HashMap<String, Object>();
        } else {
            // Reached when the clock moved forward, for example 1000 then 1001. It prints the
            // epoch milliseconds of a new Date.
            result = new HashMap<String, Object>();
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return result;
    }

    /**
     * Returns a new empty ArrayList whichever branch runs. The equal and advanced branches check
     * the same path, so only a backward clock prints a different message.
     */
    public ArrayList checkTimeList() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                File file = new File("\\sdcard\\1718101255183.txt");
                if (file.exists()) {
                    TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                File file = new File("\\sdcard\\1718101255183.txt");
                if (file.exists()) {
                    TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new ArrayList();
    }

    /**
     * Both parameters are ignored. The file's existence only decides whether the current epoch
     * time is printed.
     */
    public ArrayList checkFileArrayList(Map map, Process process) {
        File file = new File("\\sdcard\\1718101255184.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Starts nine threads, one per pass as the counter goes from 9 down to 1. It returns without
     * joining them, so their lines may appear after this method returns and in any order.
     */
    public HashMap spawnLoopThreads() {
        int iterations = 9;
        for (; iterations > 0; --iterations) {
            new Thread() {
                public void run() {
                    // This thread was built without a Runnable, so super.run() does nothing and
                    // the print is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_98277212");
                }
            }.start();
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<String, Object>();
    }

    /**
     * The body prints a fixed line. iterations grows by one on each pass, while index takes
     * whatever TaskHelpers.stepAfterException returns, so the pass count depends on that helper.
     */
    public Exception emptyLoopException(String[] strings, System system) {
        int index = 0;
        for (int iterations = 9; index < iterations; iterations++, index = TaskHelpers.stepAfterException("Failed!!", index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The loop stops once TaskHelpers.stepAfterDate, given remaining and a step of -1, returns
     * zero or less.
     */
    public ArrayList calendarLoop(String string) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = TaskHelpers.stepAfterDate(new Date(), System.out, remaining, -1);
            Calendar instance = Calendar.getInstance();
            // Setting only YEAR keeps the month, day and time of day from the current moment, so
            // the printed milliseconds follow today's date. Calendar recomputes them in
            // getTimeInMillis.
            instance.set(Calendar.YEAR, 1991);
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Both arguments are unused. The equal-read branch prints nothing, and the other two print a
     * fixed line or the current epoch milliseconds. The result is always a new empty list.
     */
    public ArrayList timeStatusList(int value, Map map) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                new Exception("Failed!!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new ArrayList();
    }

    /**
     * index rises by one on each pass, while iterations is replaced by the result of
     * TaskHelpers.stepAfterDate. The bound can therefore move, and the loop ends when index
     * reaches it.
     */
    public HashMap calendarFileLoop() {
        int index;
        int iterations = 9;
        for (index = 0; index < iterations; ++index) {
            iterations = TaskHelpers.stepAfterDate(new Date(), System.out, iterations, 1);
            // The same path is rebuilt and checked on every pass, so a file created or removed
            // mid-loop changes the message printed.
            File file = new File("\\sdcard\\1718101255183.txt");
            if (file.exists()) {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<String, Object>();
    }

    /**
     * Each pass first updates the counter through TaskHelpers.stepAfterException with a step of -1
     * and then starts a thread. The loop ends once the returned value is zero or less.
     */
    public Exception spawnLoopException() {
        int iterations = 9;
        while (iterations > 0) {
            iterations = TaskHelpers.stepAfterException("Failed!!", iterations, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72098206");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * One fixed line is printed before the check. A second line follows only when the file is
     * missing, and a new empty map is returned either way.
     */
    public HashMap checkFileMap() {
        File file = new File("\\sdcard\\1718101255185.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<String, Object>();
    }

    /**
     * Both the year change and the building of the map are left to helpers. The returned map is
     * whatever TaskHelpers.printCalendarForMap builds from the updated calendar.
     */
    public HashMap calendarMap() {
        int year = 2000;
        Calendar instance = CalendarUtils.setAndPrint(Calendar.getInstance(), System.out, Calendar.YEAR, year);
        return TaskHelpers.printCalendarForMap(instance, System.out);
    }

    /**
     * Uses the same three-way clock test as timeMapCheck, but the equal-read branch starts a
     * detached printing thread instead. Every branch returns a new empty ArrayList.
     */
    public ArrayList spawnTimeList() {
        long currentTime = System.currentTimeMillis();
        ArrayList result;
        if (System.currentTimeMillis() < currentTime) {
            File file = new File("\\sdcard\\1718101255184.txt");
            result = new ArrayList();
            if (file.exists()) {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTime) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4525244");
                }
            }.start();
            result = new ArrayList();
        } else {
            result = new ArrayList();
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return result;
    }

    /**
     * Only the printed line varies. Equal reads print one message and an advanced clock prints the
     * other. The result is always a new empty map.
     */
    public HashMap statusMap() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new HashMap<String, Object>();
    }

    /**
     * The try block always throws after printing, so the catch always runs. The returned Date is
     * the one MessageHelpers.dateAfterMessage gives, and the list argument is unused.
     */
    public Date calendarDate(List list) {
        Date result;
        try {
            Calendar instance = Calendar.getInstance();
            int year = 2013;
            instance.set(Calendar.YEAR, year);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = MessageHelpers.dateAfterMessage("Runntime failed!!");
        }
        return result;
    }

    /**
     * The update clause builds a new calendar through TaskHelpers.buildCalendar on every pass, and
     * the body only prints. index follows TaskHelpers.stepAfterCalendar while iterations rises by
     * one, so the pass count rests on that helper.
     */
    public ArrayList emptyTimeList(long timeMillis, List list, Date date) {
        int index = 0;
        for (int iterations = 9; index < iterations; iterations++,
                index = TaskHelpers.stepAfterCalendar(TaskHelpers.buildCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 4), System.out, index, 1)) {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Each branch returns its own new, unstarted Thread. Only the backward-clock branch also
     * starts a separate printing thread.
     */
    public Thread spawnCalendarThread(byte[] bytes, String[] strings) {
        long currentTime = System.currentTimeMillis();
        Thread result;
        if (System.currentTimeMillis() < currentTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78132653");
                }
            }.start();
            result = new Thread();
        } else if (System.currentTimeMillis() == currentTime) {
            Calendar instance = Calendar.getInstance();
            // Only the year changes from the current moment, so the printed value varies with when
            // the call runs.
            instance.set(Calendar.YEAR, 1991);
            System.out.println(instance.getTimeInMillis());
            result = new Thread();
        } else {
            new RuntimeException("Runntime failed!!");
            result = new Thread();
        }
        return result;
    }

    /**
     * Returns whatever PrintHelpers.printForMap builds after it is given a fixed message.
     */
    public HashMap warnMap() {
        new RuntimeException("Runntime failed!!");
        return PrintHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Both parameters are unused, and the result comes straight from PrintHelpers.printForMap.
     */
    public HashMap warnDateMap(Date date, List list) {
        return PrintHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    /**
     * Each of the nine passes starts two threads, eighteen in all, and none is joined. The
     * returned Thread is new and never started.
     */
    public Thread spawnPairLoop(char ch, URL url, List list) {
        int iterations = 9;
        for (; iterations > 0; --iterations) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98208098");
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33646958");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * The Runnable prints its two lines in order on its own thread. The thread goes as built to
     * PrintHelpers.startThreadForString, whose String result is returned. The System parameter is
     * unused.
     */
    public String stillThreadMessage(System system) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return PrintHelpers.startThreadForString(thread);
    }

}
