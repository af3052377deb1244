/*
 * Probes clock readings, calendars and files, writing what they find to standard output. Each
 * method returns a new empty object or the result of a StringBuilderHelper, ReportHelpers,
 * CalendarUtils or MethodFormatter call. The class has no fields, so calls are independent and may
 * come in any order. Some methods split on a first System.currentTimeMillis reading against fresh
 * readings: clock stepped back, same millisecond, or later. Others hand a built thread to a helper
 * and return that helper's result. Threads started directly are never joined.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeWatcher2 {
    public HashMap buildMovingTimeMap(Date date, Process process, List list) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always follows the print, so the caller receives newMapFor's map.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.newMapFor("Runntime failed!!");
        }
    }

    public ArrayList buildFailureList(Process process) {
        try {
            Exception exception = new Exception("Failed!!");
            // The catch always runs, and the list comes from ReportHelpers.newListFor.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.newListFor("Runntime failed!!");
        }
    }

    public ArrayList logFileStatus(List interestList) {
        // The file is checked only if the clock stepped back; the other two branches print
        // nothing.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            File myFile = new File("\\sdcard\\1718101256072.txt");
            boolean isExists = myFile.exists();
            if (isExists) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == first_time) {
            Exception exception = new Exception("Failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread createFailedThread(String[] failureMessages, String title) {
        // The thread returned is whatever CalendarUtils.newThreadFor builds for the message.
        Thread failureThread = CalendarUtils.newThreadFor("Runntime failed!!");
        return failureThread;
    }

    public Thread createDateThread(long millis, List list) {
        try {
            Date dd = new Date();
            // One timestamp prints here, then the catch prints another through
            // printDateAndNewThread and returns that helper's thread.
            System.out.println(dd.getTime());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Thread thread = StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
            return thread;
        }
    }

    public Date scheduleFileCheck(System out, System newSystem) {
        // The thread's task gets its File from StringBuilderHelper.newFile, and the caller
        // receives the Date from startAndNewDate.
        Date date = StringBuilderHelper.startAndNewDate(new Thread(new Runnable(){
            @Override
            public void run() {
                File myFile = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101256073.txt");
                boolean isExists = myFile.exists();
                if (isExists) {
                    StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
        return date;
    }

    public Date reportFilePath(String[] failureMessages, String title) {
        try {
            File myFile = new File("\\sdcard\\1718101256073.txt");
            boolean isExists = myFile.exists();
            if (isExists) {
                System.out.println(myFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(myFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so after the path report the result always comes from
            // ReportHelpers.newDateFor.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.newDateFor("Failed!!");
        }
    }

    public Thread compareClockTicks(URL url, int count, Thread thread) {
        // Only a same-millisecond reading prints the time, and every path returns a new, unstarted
        // Thread.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == first_time) {
            Date dd = new Date();
            System.out.println(dd.getTime());
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }

    public String spawnNamedThreads(File file) {
        int index = 9;
        // the bound grows together with the counter, but the loop keeps to its starting value
        for (int offset = 0, end = index; offset < end; offset++) {
            // Each pass starts two unjoined threads, so nine passes start eighteen threads whose
            // two names may print in any order.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_8884327";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            thread.start();
            index++;
            Thread rightNowOffset1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_102344571";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            rightNowOffset1.start();
        }
        return new String();
    }

    public HashMap wrapStillTimeThread(Map interestMap, List list) {
        // The map is startAndNewMap's result for a thread whose task prints two messages.
        HashMap map = StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
        return map;
    }

    public Thread iterateCalendarDays(int index, Process process) {
        int offset = 9;
        while (offset > 0) {
            // Calendar.YEAR is 1 and Calendar.MONTH is 2, so the arguments are (1, 2008, 2, 8).
            // The day is then set to 8, and printCalendarAndStep's result with a step of -1
            // becomes the new counter, which keeps the loop going while positive.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            offset = StringBuilderHelper.printCalendarAndStep(calendar, System.out, offset, -1);
            Date dd = new Date();
            System.out.println(dd.getTime());
        }
        return new Thread();
    }

    public Exception checkFileOnFailure(System out, Map interestMap) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The catch always runs, so the file is always checked and a new message-less
            // Exception is returned.
            File myFile = new File("\\sdcard\\1718101256073.txt");
            boolean isExists = myFile.exists();
            if (isExists) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            Exception exception2 = new Exception();
            return exception2;
        }
    }

    public HashMap startFileWatcher(String[] phrases, Map interestMap) {
        // A thread is started only when the file exists; otherwise nothing more prints.
        File myFile = new File("\\sdcard\\1718101256072.txt");
        System.out.println("Ok, time still moving forward");
        boolean isExists = myFile.exists();
        if (isExists) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_2413289";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            thread.start();
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap compareTimeBranches(Map interestMap) {
        // Threads start when the clock has stepped back or moved on, while a same-millisecond
        // reading prints the time instead.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_66722558";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == first_time) {
            Date dd = new Date();
            System.out.println(dd.getTime());
        } else {
            Thread rightNowOffset = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_35417225";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            rightNowOffset.start();
        }
        return new HashMap();
    }

    public Exception spawnTickThreads(File file, List list) {
        int index = 9;
        // end is fixed at 9 before the loop, so nine threads start. 5697685 + 68765694 is
        // 74463379, which gives the printed name a_74463379.
        for (int offset = 0, end = index; offset < end; offset++) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_" + (5697685 + 68765694);
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            thread.start();
            index++;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread scheduleFileReport(Map failureMap, Map statusMap) {
        // The thread's task reports on the file and then prints one more line; the caller receives
        // startAndNewThread's result.
        Thread thread = StringBuilderHelper.startAndNewThread(new Thread(new Runnable(){
            @Override
            public void run() {
                File myFile = new File("\\sdcard\\1718101256072.txt");
                boolean isExists = myFile.exists();
                if (isExists) {
                    StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return thread;
    }

    public Date buildTimeCalendar(long interestMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2015);
        Calendar calendar1 = CalendarUtils.printCalendar(calendar, System.out);
        // The numbers evaluate to 1 and 1996, passed with the calendar that printCalendar
        // returned.
        Calendar er1 = CalendarUtils.printAndSetField(calendar1, System.out, 942 - 941, 3103 - 1107);
        // 11 + -1 is 10, which is November with months counted from 0, and 53 - 42 is 11, giving
        // the day.
        er1.set(Calendar.MONTH, 11 + -1);
        er1.set(Calendar.DAY_OF_MONTH, 53 - 42);
        Date dd1 = StringBuilderHelper.printCalendarAndNewDate(er1, System.out);
        return dd1;
    }

    public ArrayList decrementCounter(List oldlist, List interestList, long interestMillis) {
        int offset = 9;
        while (offset > 0) {
            String errorStringA1 = "Runntime failed!!";
            // The counter follows advanceCounter's result for a step of -1, and the loop runs
            // while that result stays above 0.
            offset = StringBuilderHelper.advanceCounter(errorStringA1, offset, -1);
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList loopDateCounter() {
        int offset = 10 - 1;
        while (offset > 0) {
            // printDateAndStep's result with a step of -1 becomes the new counter, starting from
            // 10 - 1 = 9.
            offset = StringBuilderHelper.printDateAndStep(new Date(), System.out, offset, -1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList startTimeThread() {
        // The caller receives startAndNewList's result for a thread that prints one message and
        // the current epoch time.
        ArrayList array = ReportHelpers.startAndNewList(new Thread(new Runnable(){
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }));
        return array;
    }
}
