/*
 * Each method prints fixed messages, clock readings, calendar values or file-existence results to
 * standard output, then returns either a welsarel helper's result or a new empty object.
 * Thread-based methods either start threads directly and return at once, or pass an unstarted
 * Thread to a welsarel start helper whose return value is passed back. Clock methods read
 * System.currentTimeMillis several times and branch on whether a later read is earlier than, equal
 * to, or after the first one. Methods that throw inside a try always leave through the catch
 * block.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs clock and file state to standard output through the welsarel helpers. The class holds no
 * fields.
 */
public class ClockStateLogger {

    public ArrayList catchReturnList(Map json, System system) {
        // The try always throws, so every call returns the list that listWithMessage builds.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return StringBuilderHelper.listWithMessage("Failed!!");
        }
    }

    public ArrayList threadArrayList(int count) {
        // startForList receives the thread unstarted, and the list it returns is the result.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {

                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList logStoodStill(Map json) {

        System.out.println("Time stood still!");

        new Exception("Failed!!");

        // The file report always prints after the fixed message above.
        File file = new File("\\sdcard\\1718101256439.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new ArrayList();
    }

    public HashMap compareTimeFiles() {
        // The file check runs only in the final branch, which is taken when a later clock read
        // passes first.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {

            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101256440.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public String checkTimeString(String[] arr) {
        // The current time prints only if the clock is set back between reads; the
        // same-millisecond case prints a message, and any later read leads to the file check.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            Date date = new Date();

            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == first) {

            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101256438.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Exception runCalendarTask(Process process) {
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {

                Calendar date = Calendar.getInstance();
                // 1991 is not a leap year, so a current date of February 29 rolls to March 1, 1991
                // under lenient Calendar rules.
                date.set(Calendar.YEAR, 1991);

                MethodFormatter.printCalendarWithMessage(date, System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForException(dateTime);
    }

    public Thread runProcessThread(Process process, long time) {
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {

                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        // startThread receives the unstarted thread, and the Thread it returns is the result.
        return StringBuilderHelper.startThread(dateTime);
    }

    public ArrayList compareTimeArrayList() {
        // The first and last branches both print the current time; only the same-millisecond case
        // prints the message.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            Date date = new Date();

            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == first) {

            System.out.println("Time stood still!");
        } else {
            Date date = new Date();

            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Date checkFileDate(boolean type, URL domain, URL storage, Thread thread) {
        int loop = 9;
        // loop drops by one inside the body, so the while runs exactly nine times, each time
        // printing a line and a file report.
        while (loop > 0) {

            System.out.println("Time stood still!");
            loop--;
            File file = new File("\\sdcard\\1718101256439.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap checkFilesCalendar(List list, URL domain) {
        // Both File objects hold the same path: the second drives the status report and the first
        // chooses between a message and a calendar print, so each test queries the file system
        // separately.
        File file1 = new File("\\sdcard\\1718101256439.txt");
        File file2 = new File("\\sdcard\\1718101256439.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file1.exists()) {

            System.out.println("Ok, time still moving forward");
        } else {
            // Month 11 is December, because Calendar months count from 0.
            Calendar date = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 11);

            System.out.println(date.getTimeInMillis());
        }
        return new HashMap();
    }

    public String wrapThreadException(List list) {
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {

                Thread dateTime = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_46839190");
                    }
                };
                dateTime.start();

                new Exception("Failed!!");
            }
        });

        // startForString receives the outer thread unstarted; the nested thread starts only if the
        // outer run method executes.
        return ReportHelpers.startForString(dateTime);
    }

    public HashMap runNestedFileTask(Runnable runnable) {
        // The nested thread start and the file check both happen only when the outer thread runs,
        // and the two can print in either order.
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {

                Thread dateTime = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97326923");
                    }
                };
                dateTime.start();
                File file = new File("\\sdcard\\1718101256438.txt");

                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });

        return StringBuilderHelper.startForMap(dateTime);
    }

    public Thread returnForwardMessage(String[] arr, List list, int index, List list1) {

        new Exception("Failed!!");

        // The result is whatever printForThread returns after printing the message.
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public HashMap checkFileThread() {
        File file1 = new File("\\sdcard\\1718101256440.txt");
        File file2 = new File("\\sdcard\\1718101256440.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The thread starts only when the first File also reports existence; the file can change
        // between the two checks.
        if (file1.exists()) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64062574");
                }
            };
            dateTime.start();
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date currentDate(List list, System system, System system2) {
        return new Date();
    }

    public String checkFileMessage() {
        File file = new File("\\sdcard\\1718101256440.txt");

        System.out.println("Ok, time still moving forward");
        // The inner check re-tests the same path through a new File, so it can report a missing
        // file only if the file vanished after the outer test.
        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101256440.txt");

            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList catchCalendarFile(Map json, Date date) {
        try {
            Calendar date1 = Calendar.getInstance();
            date1.set(Calendar.YEAR, 1991);
            // Month 9 is October and DATE is 22; HOUR is the 12-hour field, so the time becomes 8
            // AM or 8 PM depending on the current AM_PM value, while minutes and seconds stay
            // current.
            date1.set(Calendar.MONTH, 9);
            date1.set(Calendar.DATE, 22);
            date1.set(Calendar.HOUR, 8);

            System.out.println(date1.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws after printing, so this file check runs on every call.
            File file = new File("\\sdcard\\1718101256439.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList newEmptyList(String s) {
        return new ArrayList();
    }

    /**
     * The bound is taken from loop once before the first pass, so later changes to loop do not
     * extend the number of threads started.
     */
    public ArrayList threadIncrementList(Map json, byte[] bs) {
        int loop = 9;
        for (int index = 0, end = loop; index < end; index++) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113217438");
                }
            };
            dateTime.start();

            loop++;

            // With end fixed at 9, nine threads start and nine lines print, whatever value loop
            // reaches.
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Date catchReturnDate() {
        // Every call returns from the catch block with the Date that dateWithMessage gives back.
        try {

            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }
}
