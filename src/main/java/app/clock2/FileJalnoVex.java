/*
 * Holds independent public methods that probe sdcard-style paths for existence, print messages,
 * set Calendar fields or start threads. Each returns a new object of its declared type or one
 * produced by a welsarel helper. No state is kept between calls and no method here calls another,
 * so call order does not matter. Several methods end in a try block that throws unconditionally,
 * which makes the catch block the sole source of their result. Threads started directly run beside
 * the caller without being joined.
 */
package app.clock2;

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

public class FileJalnoVex {

    /**
     * Two File objects name the same path and are checked separately. The status for the second
     * prints first; then the first object's existence chooses between a third nested check and
     * building a calendar. Each exists() queries the file system at that instant, so the checks
     * can disagree if the file appears or vanishes between them.
     */
    public Exception reportFileStatus(Process process) {
        File file = new File("\\sdcard\\1718101252052.txt");
        File file2 = new File("\\sdcard\\1718101252052.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            File file3 = new File("\\sdcard\\1718101252052.txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // On the missing-file path, a calendar is built by buildCalendar from year and month
            // arguments and its instant in milliseconds is printed.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Nine passes, from i at 9 down to 1, each print the same line twice, 18 lines in total,
     * before a new empty string returns.
     */
    public String travelLoop(byte[] bytes) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The travelling line prints before the unconditional throw. The catch returns the string
     * failureString makes from the message.
     */
    public String failWithMessage(Runnable runnable, String text, URL url) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.failureString("Runntime failed!!");
        }
    }

    /**
     * Control always lands in the catch, so the returned list is what failureList produces for the
     * message.
     */
    public ArrayList failList(List list, Thread thread, int i) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failureList("Runntime failed!!");
        }
    }

    /**
     * The forward line always prints first, and the Date comes from failureDate in the catch.
     */
    public Date failDateReturn(String[] strings, byte[] bytes) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.failureDate("Runntime failed!!");
        }
    }

    /**
     * The Runnable takes a calendar from printAndBuildCalendar, then sets its month to 2. Calendar
     * months count from 0, so 2 is March. It then prints the instant, but only when
     * stringFromThread runs the thread.
     */
    public String runCalendarInThread(boolean flag, List list) {
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndBuildCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2020);
                calendar.set(Calendar.MONTH, 2);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Each of the nine passes takes a fresh calendar for the current moment and sets only its year
     * to 2018. Month, day and time stay as they are, so the printed values can differ slightly
     * between passes as the clock moves.
     */
    public Thread advanceCalendarLoop(Runnable runnable) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * i changes only through stepAfterException with step -1, so the helper's returns decide how
     * often the stood-still line prints.
     */
    public ArrayList countdownLoop() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterException("Failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The exception branch runs only when the second reading is earlier than the first. The file
     * check runs when a third reading equals the first, and in every other case the travelling
     * line prints.
     */
    public Exception clockCompareException() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101252052.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The Runnable checks a different path from most methods here and then prints the current
     * calendar millis. dateFromThread gets the unstarted Thread and supplies the returned Date.
     */
    public Date timedFileCheckThread() {
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101252051.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * The stood-still line prints before the check. If the file exists it prints a second time;
     * otherwise an exception is built and discarded. Both paths return a new Exception.
     */
    public Exception checkFileMessages(String[] strings) {
        File file = new File("\\sdcard\\1718101252052.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The thread starts before the file is checked, so its name line can print before or after the
     * branch output. When the file is absent, a calendar set to year 1994, keeping the current
     * month, day and time, has its millis printed.
     */
    public ArrayList fileClockBranch(byte[] bytes) {
        File file = new File("\\sdcard\\1718101252051.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22957933");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Each of the nine passes starts a thread and then checks the file afresh. That gives nine
     * threads and nine status lines, with thread output interleaving freely.
     */
    public HashMap fileCheckLoop(String text) {
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16479571");
                }
            }.start();
            File file = new File("\\sdcard\\1718101252052.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The outer exists() gates a second check of the same path. If the file vanishes between the
     * two calls, the not-exists line prints even though the outer test passed.
     */
    public String nestedFileCheck(List list) {
        File file = new File("\\sdcard\\1718101252051.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101252051.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Exactly one of three actions happens, chosen by comparing later clock readings with the
     * first. Only the backward-clock case, where the second reading is earlier, prints anything.
     */
    public String clockCompare() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * The outer Runnable, once run, starts an inner name-printing thread and builds a discarded
     * RuntimeException. mapFromThread decides when it runs and what map returns.
     */
    public HashMap threadMapTask(List list, Map map, List otherList, Date date) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_30892205");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * The thread is started before the check, so its line may interleave with what follows. An
     * existing file leads to a calendar from buildCalendar being printed; a missing one prints the
     * current Date in millis.
     */
    public String calendarOrDate(char c) {
        File file = new File("\\sdcard\\1718101252052.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22005363");
            }
        }.start();
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    /**
     * The stood-still line always prints before the throw, and the result is whatever
     * exceptionAfterPrintingDate returns for the current date.
     */
    public Exception failDateException() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.exceptionAfterPrintingDate(new Date(), System.out);
        }
    }

    /**
     * printBoth gets both messages inside the Runnable; stringFromThread decides when it runs and
     * supplies the string.
     */
    public String runPrintInThread(Process process, Runnable runnable, List list) {
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printBoth(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    /**
     * Nine passes print the two lines alternately, 18 lines, then a new Exception returns.
     */
    public Exception timeLoopException() {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
}
