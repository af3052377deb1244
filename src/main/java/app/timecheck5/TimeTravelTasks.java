/*
 * Holds further print-and-return tasks, with no fields, so calls affect each other only through
 * their output and the threads they start. The methods check a fixed file path, print current or
 * adjusted calendar times, start detached threads, or pass a message to PrintHelpers and return
 * what it builds. Several use a try block that always throws, so the catch supplies the result.
 * Loop counters start at nine; where a TaskHelpers step method updates the bound, the pass count
 * follows its return value.
 */
package app.timecheck5;

import welsarel.MessageHelpers;
import welsarel.PrintHelpers;
import welsarel.TaskHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelTasks {

    /**
     * The try block always throws, so the returned Thread is always the one
     * PrintHelpers.printForThread makes. The date argument is unused.
     */
    public Thread runForwardThread(Date date) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return PrintHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * index rises by one per pass, while the bound is replaced by the result of
     * TaskHelpers.stepAfterException. The pass count therefore depends on that helper, and each
     * pass prints one line.
     */
    public ArrayList repeatPrintLoop(Process process) {
        int index;
        int iterations = 9;
        for (index = 0; index < iterations; ++index) {
            iterations = TaskHelpers.stepAfterException("Failed!!", iterations, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Returns a Date for the moment of the call and ignores the Process.
     */
    public Date currentDate(Process process) {
        Date instance = new Date();
        return instance;
    }

    /**
     * The file argument is replaced by a fixed path in the advanced-clock branch and is otherwise
     * unused. Each branch returns a new empty map.
     */
    public HashMap checkTimeFileMap(File file, Date date) {
        // Branches on whether the clock moved between two reads
        long currentTime = System.currentTimeMillis();
        HashMap timeMap;
        if (System.currentTimeMillis() < currentTime) {
            new RuntimeException("Runntime failed!!");
            timeMap = new HashMap<String, Object>();
        } else {
            // This reads the clock again, so it compares a third reading with the first.
            if (System.currentTimeMillis() == currentTime) {
                new Exception("Failed!!");
                timeMap = new HashMap<String, Object>();
            } else {
                file = new File("\\sdcard\\1718101255211.txt");
                timeMap = new HashMap<String, Object>();
                if (file.exists()) {
                    TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return timeMap;
    }

    /**
     * The File comes from PrintHelpers.printAndOpenFile, given a message and a path. The status
     * line printed depends on whether that file exists, and a new empty String is returned.
     */
    public String readTimeFile(int value) {
        File file = PrintHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101255212.txt");
        if (file.exists()) {
            TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    /**
     * One line is printed first and again when the file exists. When the file is absent, the
     * current epoch milliseconds follow instead.
     */
    public HashMap logTravelStatus(List list) {
        File file = new File("\\sdcard\\1718101255212.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<String, Object>();
    }

    /**
     * Equal and advanced clock reads each start one detached thread with different text. Every
     * branch returns a new Exception with no message.
     */
    public Exception spawnTimeThreads() {
        long currentTime = System.currentTimeMillis();
        Exception result;
        if (System.currentTimeMillis() < currentTime) {
            new RuntimeException("Runntime failed!!");
            result = new Exception();
        } else {
            if (System.currentTimeMillis() == currentTime) {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28084899");
                    }
                }.start();
                result = new Exception();
            } else {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_43847432");
                    }
                }.start();
                result = new Exception();
            }
        }
        return result;
    }

    /**
     * If the file exists, the current epoch milliseconds are printed on the caller's thread.
     * Otherwise a detached thread does the printing. The int argument is unused.
     */
    public ArrayList checkFileThread(int value) {
        File file = new File("\\sdcard\\1718101255212.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36015601");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Checks the same path in the same way as readTimeFile with a different message and returns a
     * new empty list. Both parameters are unused.
     */
    public ArrayList readTimeFileList(List list, boolean flag) {
        File file = PrintHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255212.txt");
        if (file.exists()) {
            TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    /**
     * The outer thread, passed to TaskHelpers.startThread, prints a line and then starts an inner
     * thread. The inner thread is not joined, so it may outlive the outer one.
     */
    public Thread startNestedThread(Process process) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_80884662");
                    }
                }.start();
            }
        });
        return TaskHelpers.startThread(thread);
    }

    /**
     * Has the same effect as readTimeFile apart from the message. Both parameters are unused.
     */
    public String readTimeFileString(Date date, Runnable runnable) {
        File file = PrintHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255212.txt");
        if (file.exists()) {
            TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    /**
     * Returns the String that PrintHelpers.printForString gives for a fixed message and ignores
     * both parameters.
     */
    public String stillTimeMessage(boolean flag, long timeoutMillis) {
        return PrintHelpers.printForString(System.out, "Time stood still!");
    }

    /**
     * On every pass a fresh current calendar goes to TaskHelpers.stepAfterCalendar, which replaces
     * the bound. index rises by one, so the loop runs until index reaches the latest returned
     * value.
     */
    public ArrayList repeatCalendarLoop(Runnable runnable) {
        int index;
        int iterations = 9;
        for (index = 0; index < iterations; ++index) {
            iterations = TaskHelpers.stepAfterCalendar(Calendar.getInstance(), System.out, iterations, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The returned Exception is whatever PrintHelpers.printForException builds after one fixed
     * line has been printed.
     */
    public Exception printStillException() {
        System.out.println("Ok, time still moving forward");
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return PrintHelpers.printForException(System.out, "Time stood still!");
    }

    /**
     * The status text is appended straight after the absolute path with no separator, so a path
     * ending in ".txt" prints as "...txtFile Not exists!!".
     */
    public ArrayList calendarFallback(String[] strings, Date date) {
        ArrayList result;
        try {
            File file = new File("\\sdcard\\1718101255211.txt");
            if (file.exists()) {
                StringBuilder statusBuilder = new StringBuilder();
                System.out.println(statusBuilder.append(file.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                StringBuilder statusBuilder = new StringBuilder();
                System.out.println(statusBuilder.append(file.getAbsolutePath()).append("File Not exists!!").toString());
            }
            // Always reached after the status print, so the catch below always runs and alone sets
            // result. It prints today's date moved to 2009 through
            // PrintHelpers.printCalendarForList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar instance = Calendar.getInstance();
            int year = 2009;
            instance.set(Calendar.YEAR, year);
            result = PrintHelpers.printCalendarForList(instance, System.out);
        }
        return result;
    }

    /**
     * Each of the nine passes starts one detached thread and prints one line on the caller's
     * thread. The two outputs can interleave in any order.
     */
    public ArrayList spawnNamedThreads(List list, String string) {
        int remaining = 9;
        for (; remaining > 0; --remaining) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45886488");
                }
            }.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread calendarThread() {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs on the new thread and takes its calendar from
                // MessageHelpers.printAndBuildCalendar with the year set to 1990.
                Calendar instance = MessageHelpers.printAndBuildCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1990);
                int month = 9;
                // MONTH is zero-based, so 9 is October. HOUR below is the 12-hour field, so AM/PM
                // stays as the calendar had it.
                instance.set(Calendar.MONTH, month);
                int date = 25;
                instance.set(Calendar.DAY_OF_MONTH, date);
                int hour = 2;
                instance.set(Calendar.HOUR, hour);
                System.out.println(instance.getTimeInMillis());
            }
        });
        return TaskHelpers.startThread(thread);
    }

    /**
     * The file argument is replaced on the first pass, so the caller's File is never examined.
     * Each of the nine passes re-checks the fixed path.
     */
    public HashMap checkFileLoop(File file, List list, String[] strings) {
        int remaining = 9;
        for (; remaining > 0; --remaining) {
            file = new File("\\sdcard\\1718101255211.txt");
            if (file.exists()) {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<String, Object>();
    }

    /**
     * Starts two detached threads per pass, eighteen over nine passes, and returns a new empty
     * list.
     */
    public ArrayList spawnPairThreads() {
        int remaining = 9;
        for (; remaining > 0; --remaining) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96556048");
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96613761");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The new thread builds a calendar, sets day 11 and HOUR 1, prints its milliseconds and then
     * starts a further detached thread. The map returned is whatever TaskHelpers.startThreadForMap
     * gives for the outer thread.
     */
    public HashMap calendarMapThread(File file, Map map) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar instance = TaskHelpers.buildCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 8);
                int date = 11;
                instance.set(Calendar.DAY_OF_MONTH, date);
                int hour = 1;
                instance.set(Calendar.HOUR, hour);
                System.out.println(instance.getTimeInMillis());
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_42948929");
                    }
                }.start();
            }
        });
        return TaskHelpers.startThreadForMap(thread);
    }

}
