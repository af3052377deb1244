/*
 * Probes the system clock, java.util.Calendar arithmetic and the presence of fixed files under a
 * backslash-separated sdcard path, printing what it finds to standard output. Many methods start
 * short threads that print one fixed line, or build a thread and pass it to a static helper in
 * welsarel, returning whatever that helper gives back. Other methods return a newly constructed
 * object of their declared type. The class has no fields, so methods share no state and need no
 * call order. Several methods branch by comparing fresh System.currentTimeMillis reads with one
 * taken a moment earlier.
 */
package jallenix;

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

public class ClockProbe2 {
    /**
     * The thread is started and left running; the method returns at once. The returned Exception
     * is a new instance with no message or cause and is never thrown.
     */
    public Exception startLogThread(Process process, String text) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Thread.run does nothing when no Runnable target was given, so this call adds no
                // work before the println.
                super.run();
                System.out.println("Now dateTime name is a_33388731");
            }

        };
        thread.start();
        return new Exception();
    }

    /**
     * The file's presence is reported twice: first by joining its absolute path with a status
     * text, then through StringBuilderHelper.printFileStatus after the throw. The result is a new,
     * unstarted Thread.
     */
    public Thread checkFileWithCatch(boolean flag) {
        try {
            // The name uses backslashes, so whether it splits into directory and file or stays a
            // single name in the working directory depends on the platform's separator.
            String path = "\\sdcard\\1718101251983.txt";
            File file = new File(path);
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so every call ends in the catch block, and the catch
            // block supplies the return value.
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101251983.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Thread();
        }
    }

    /**
     * The inner thread is created and started only from inside the outer runnable, so it exists
     * only after the outer thread runs. Nothing here starts the outer thread; that is left to
     * startThreadForMap, and its HashMap is returned.
     */
    public HashMap startNestedThread(List list, System system) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_64497453");
                    }

                };
                thread.start();
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startThreadForMap(thread);
    }

    public Exception checkFileLoop(Map map) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            // The bound is replaced by stepCount's return on every pass while index grows by one.
            // The number of passes therefore depends on that helper. If it hands back 9 each time,
            // the file is probed nine times.
            limit = StringBuilderHelper.stepCount("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101251983.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            index += 1;
        }
        return new Exception();
    }

    /**
     * Each condition reads the clock again rather than reusing a single value. The first branch
     * runs only if the clock now reads earlier than start, for instance after a backwards
     * adjustment. The second runs within the same millisecond, and otherwise the third runs.
     */
    public String compareTimeThreads() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54454674");
                }

            };
            thread.start();
        } else if (System.currentTimeMillis() == start) {
            // Fields 1, 2, 5 and 10 are Calendar.YEAR, MONTH, DATE and HOUR. MONTH counts from 0,
            // so 12 is one past December (11). HOUR is the 12-hour field, so 2 means 2 AM or 2 PM
            // depending on AM_PM.
            int yearField = 1;
            int year = 2022;
            int monthField = 2;
            Calendar calendar = StringBuilderHelper.calendarWith(yearField, year, monthField, 12);
            int dayField = 5;
            int day = 9;
            calendar.set(dayField, day);
            int hourField = 10;
            int hour = 2;
            calendar.set(hourField, hour);
            // getTimeInMillis recomputes the time from the set fields. A default calendar is
            // lenient, so an out-of-range value rolls into the next larger field instead of
            // throwing.
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67904328");
                }

            };
            thread.start();
        }
        return new String();
    }

    /**
     * The branch choice works as in compareTimeThreads. Only the first two branches print a time;
     * the third merely constructs an Exception. Every path returns a new empty ArrayList.
     */
    public ArrayList compareCalendarTimes(Map map, char c) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            int yearField = 1;
            int year = 2024;
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time of day. The printed value is
            // therefore this moment moved to 2024.
            calendar.set(yearField, year);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        } else if (System.currentTimeMillis() == start) {
            int yearField = 1;
            // In MONTH, which counts from 0, the value 11 stands for December.
            int otherYear = 1998;
            int monthField = 2;
            int month = 11;
            Calendar calendar = StringBuilderHelper.calendarWith(yearField, otherYear, monthField, month);
            long millis2 = calendar.getTimeInMillis();
            System.out.println(millis2);
        } else {
            Exception exception = new Exception("Failed!!");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public String loopStillMessages(Process process, boolean flag) {
        // index changes only through advanceCount's return. If that return is index + 1, the loop
        // prints "Time stood still!" nine times.
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Time stood still!");
            // limit stays fixed, so the loop ends once the helper's return reaches it.
            index = StringBuilderHelper.advanceCount("Runntime failed!!", index, 1);
        }
        return new String();
    }

    public Thread loopFileExistence() {
        // With the bound fixed and index rising by one, there are exactly nine passes, index 0 to
        // 8. Each pass probes the file once.
        int limit = 9;
        int index = 0;
        while (index < limit) {
            // The helper's result is not kept here; limit stays fixed while index grows by 1.
            StringBuilderHelper.advanceCount("Runntime failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101251983.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            index += 1;
        }
        return new Thread();
    }

    /**
     * A thread is started only when the clock reads backwards. The returned Thread is a different,
     * unstarted instance.
     */
    public Thread compareThreadTimes() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58949567");
                }

            };
            thread.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * Two File objects name the same path and are checked separately: file2 drives the status
     * report and file drives the year branch. The file can appear or vanish between the two exists
     * calls, so the two results can disagree.
     */
    public Date checkFilesAndYear(char c) {
        String path = "\\sdcard\\1718101251984.txt";
        File file = new File(path);
        File file2 = new File("\\sdcard\\1718101251984.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);

        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            int year = 2007;
            int yearField = 1;
            Calendar calendar = Calendar.getInstance();
            // If today is 29 February, setting YEAR to 2007, which is not a leap year, makes the
            // lenient calendar normalize the date to 1 March 2007.
            calendar.set(yearField, year);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Date date = new Date();
        return date;
    }

    /**
     * Built like startNestedThread, but the outer thread goes to
     * ReportHelpers.startThreadForString and its String is returned.
     */
    public String startNestedPrintThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_36781859");
                    }

                }.start();
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startThreadForString(thread);
    }

    /**
     * After one printed line the throw sends control to the catch block. The catch block reports
     * the file and returns a new HashMap.
     */
    public HashMap printFileCatch(byte[] bs, Process process, long value) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101251984.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    /**
     * remaining counts down from 9 to 0, giving nine passes. Each pass prints a fixed line and
     * then the current time in milliseconds from a fresh Calendar. Consecutive values repeat or
     * climb as the clock moves.
     */
    public Thread loopStillTime(int count, String[] ss) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining -= 1;
            Calendar calendar = Calendar.getInstance();
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        Thread thread = new Thread();
        return thread;
    }

    public ArrayList printTravelList() {
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The thread starts before the existence check, so its line may print before or after "Ok,
     * time still moving forward". The RuntimeException in the missing-file case is built but not
     * thrown, so both branches reach the same return.
     */
    public HashMap startThreadAndCheck() {
        File file = new File("\\sdcard\\1718101251985.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_13806023");
            }

        };
        thread.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The file is probed only in the third branch, that is, once the clock has moved past start.
     */
    public String compareStillFiles(String[] ss, List list, String[] ss2, List list2) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101251983.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * Whatever branch runs, the result is a Date for the moment it is created, not the calendar
     * value printed in the second branch.
     */
    public Date compareCalendarDate(URL url) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            int yearField = 1;
            int year = 1990;
            int monthField = 2;
            int month = 12;
            Calendar calendar = StringBuilderHelper.calendarWith(yearField, year, monthField, month);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Date date = new Date();
        return date;
    }

    /**
     * The runnable prints the millisecond value of the Date that ReportHelpers.dateForMessage
     * returns. If that Date were null, the NullPointerException would arise on the worker thread,
     * not in this method.
     */
    public ArrayList startDateFetchThread(List list, System system, char c) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.dateForMessage("Failed!!");
                long time = date.getTime();
                System.out.println(time);
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startThreadForList(thread);
    }

    /**
     * The throw always transfers control to the catch block. That block moves the current moment
     * to 2022, and ReportHelpers.printCalendarToException turns it into the returned Exception.
     */
    public Exception buildYearException(File file) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            int year = 2022;
            int yearField = 1;
            Calendar calendar = Calendar.getInstance();
            calendar.set(yearField, year);
            return ReportHelpers.printCalendarToException(calendar, System.out);
        }
    }

    /**
     * The thread is started before the file check, so output from the two can appear in either
     * order. A missing file prints the current time in milliseconds.
     */
    public HashMap checkFileAndStartThread(Runnable runnable) {
        File file = new File("\\sdcard\\1718101251983.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52903718");
            }

        };
        thread.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            long now = date.getTime();
            System.out.println(now);
        }
        return new HashMap();
    }
}
