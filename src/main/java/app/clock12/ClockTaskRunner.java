/*
 * Groups calendar, thread and file-existence routines that print fixed lines, epoch milliseconds
 * or a file's status to standard output. Each then returns a new object or the result of a
 * StringBuilderHelper, ReportHelpers or MethodFormatter call. The class holds no fields, so calls
 * share no state and can come in any order. Several methods start threads whose only work is a
 * print and do not wait for them, so console output can interleave with later calls. Two methods
 * throw and catch an exception inside themselves, so the catch block builds the result.
 */
package app.clock12;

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

public class ClockTaskRunner {

    /**
     * Sets day-of-month 15 on the helper's Calendar before printing its epoch milliseconds. The
     * returned list is new and empty.
     */
    public ArrayList setCalendarList() {
        Calendar anchor23 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2014, Calendar.MONTH, 12);
        anchor23.set(Calendar.DATE, 15);
        System.out.println(anchor23.getTimeInMillis());
        new RuntimeException("Runntime failed!!");

        return new ArrayList();

    }

    /**
     * sampleCount stays 0 while count drops from 9, so the loop makes nine passes. Each pass
     * prints a fixed line and the current time.
     */
    public HashMap printLoopMap(URL reportUrl, String mode) {
    	int count = 9;
        int sampleCount = 0;
        while (sampleCount < count) {
            System.out.println("Ok, time still moving forward");
            count = count - 1;
            Date date18 = new Date();
            System.out.println(date18.getTime());
        }

        return new HashMap();

    }

    /**
     * clock4 counts down from 9 while clock5 stays 0, which gives nine passes.
     */
    public String printFailLoop(List list) {
        int clock4 = 9;
        int clock5 = 0;
        while (clock5 < clock4) {
            System.out.println("Time stood still!");
            clock4 = clock4 - 1;
            new Exception("Failed!!");
        }

        return new String();

    }

    /**
     * The helper's boolean, given the file, picks the branch. On true the Calendar gets day 14 and
     * HOUR 12. HOUR is the 12-hour field, normally 0 to 11, so a lenient Calendar turns 12 into
     * noon when AM_PM is AM and into midnight of the next day when it is PM.
     */
    public Exception checkFileCalendar(Map clockMap, byte[] workerBytes) {
        // 파일 객체 생성
        File file13 = new File("\\sdcard\\1718101250818.txt");

        // 파일 존재여부 체크
        if (StringBuilderHelper.existsAfterError("Runntime failed!!", file13)) {
            Calendar targetDate7 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 11);
            targetDate7.set(Calendar.DATE, 14);
            targetDate7.set(Calendar.HOUR, 12);
            System.out.println(targetDate7.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();

    }

    /**
     * clock falls and cursor rises by one per pass from 9 and 0, so five passes run, starting five
     * threads and printing five lines. The threads are not joined, so their output may follow the
     * returned Date.
     */
    public Date startThreadLoop(Runnable workerTask) {
    	int clock = 9;
        int cursor = 0;
        while (cursor < clock) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74382794");
                }
            }.start();
            clock = clock - 1;
            System.out.println("Ok, time still moving forward");
            cursor = cursor + 1;
        }

        return new Date();

    }

    /**
     * The thread starts before the Calendar work, so its print can land before or after the
     * calendar output. The Calendar keeps today's date and time with the year set to 2003, and
     * leniency turns 29 February into 1 March 2003. The returned Thread is whatever
     * threadAfterPrint produces.
     */
    public Thread startThreadCalendar(Map clockMap, Date timeStamp) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_2016841");
            }
        }.start();

        Calendar anchor30 = Calendar.getInstance();
        anchor30.set(Calendar.YEAR, 2003);
        return StringBuilderHelper.threadAfterPrint(StringBuilderHelper.printCalendarTime(anchor30, System.out), System.out);

    }

    /**
     * session18 rises by one per pass while session17 is replaced by the stepAfterError result, so
     * the number of passes depends on that helper.
     */
    public ArrayList printTickList() {
        int session17 = 9;
        int session18 = 0;
        while (session18 < session17) {
            session17 = StringBuilderHelper.stepAfterError("Failed!!", session17, 1);
            System.out.println("Time stood still!");
            session18 = session18 + 1;
        }

        return new ArrayList();

    }

    /**
     * The thread is started before the existence check, so its print is not ordered against the
     * lines below. When the file is missing, the Calendar is the current moment moved to 2021, and
     * a 29 February date rolls to 1 March.
     */
    public HashMap checkFileThread() {
        // 파일 객체 생성
        File file21 = new File("\\sdcard\\1718101250817.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91780979");
            }
        }.start();
        // 파일 존재여부 체크
        if (file21.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar target17 = Calendar.getInstance();
            target17.set(Calendar.YEAR, 2021);
            System.out.println(target17.getTimeInMillis());
        }

        return new HashMap();

    }

    /**
     * Only the later-clock branch sets the year, to 2020. Because 2020 is a leap year, the current
     * month and day keep their values.
     */
    public Exception setYearException() {
    	long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Date date10 = new Date();
            System.out.println(date10.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar5 = Calendar.getInstance();
            calendar5.set(Calendar.YEAR, 2020);
            System.out.println(calendar5.getTimeInMillis());
        }

        return new Exception();

    }

    /**
     * The task builds a Calendar through the helper with YEAR 1993 and MONTH 1 and passes it, with
     * a message, to MethodFormatter. It runs only if runToList runs pollThread.
     */
    public ArrayList runClockRunnable(Process job, Thread childThread, Map threadMap) {
        Thread pollThread = new Thread(new Runnable() {
            public void run() {
                Calendar base12 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1993, Calendar.MONTH, 1);
                MethodFormatter.printCalendarMessage(base12, System.out, "Failed!!");

            }
        });

        return ReportHelpers.runToList(pollThread);

    }

    /**
     * The throw inside try sends control to the catch block. That block starts a printing thread
     * and returns a new map without waiting for the thread.
     */
    public HashMap catchThreadMap(byte[] serverData) {
    	try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e4) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90441276");
                }
            }.start();

            return new HashMap();
        }

    }

    /**
     * When clockThread's task runs, it starts a second thread that prints. The map that comes back
     * is decided by runToMap.
     */
    public HashMap startNestedThread(char base, long currentTime, List list) {
        Thread clockThread = new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35812100");
                    }
                }.start();

            }
        });

        return StringBuilderHelper.runToMap(clockThread);

    }

    /**
     * One expression: the helper gets the current Date, standard output, Calendar.YEAR and 2002,
     * and its Calendar goes to printCalendarList, whose list is returned.
     */
    public ArrayList buildDateList(List pollerList, List list2, int poller) {
        return ReportHelpers.printCalendarList(ReportHelpers.calendarWithField(new Date(), System.out, Calendar.YEAR, 2002), System.out);

    }

    /**
     * Prints the file's status once and returns a new empty map whatever the outcome.
     */
    public HashMap checkFileMap(boolean flag, List list2, char sampleTime) {
        // 파일 객체 생성
        File file = new File("\\sdcard\\1718101250818.txt");
        // 파일 존재여부 체크
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new HashMap();

    }

    /**
     * The nested check runs only when the first exists() returned false. It builds a second File
     * for the same path and asks again, so a file created in between is reported as present.
     */
    public ArrayList checkFileList() {
        // 파일 객체 생성
        File file5 = new File("\\sdcard\\1718101250817.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_109154983");
            }
        }.start();
        // 파일 존재여부 체크
        if (file5.exists()) {
            new Exception("Failed!!");
        } else {
            // 파일 객체 생성
            File file6 = new File("\\sdcard\\1718101250817.txt");
            // 파일 존재여부 체크
            if (file6.exists()) {
                StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();

    }

    /**
     * The Runnable prints the time of the Calendar that MethodFormatter returns for a new Date.
     * runToDate decides whether the task runs and which Date comes back.
     */
    public Date startClockDate(byte[] serverData) {
        Thread taskThread = new Thread(new Runnable() {
            public void run() {
                Calendar target23 = MethodFormatter.printDateCalendar(new Date(), System.out);
                System.out.println(target23.getTimeInMillis());

            }
        });

        return StringBuilderHelper.runToDate(taskThread);

    }

    /**
     * Only the branch where the clock has moved past time prints anything.
     */
    public HashMap printClockException(List list) {
    	long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();

    }

    /**
     * Only when the second clock read is smaller than clockTime does the helper build a Calendar
     * with YEAR 2008 and MONTH 8 and print its time.
     */
    public String setFileYearString(Map clockStore, String[] params) {
    	long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            Calendar base17 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2008, Calendar.MONTH, 8);
            System.out.println(base17.getTimeInMillis());
        } else if (System.currentTimeMillis() == clockTime) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new String();

    }

    /**
     * From 9 and 0 the counters cross after five passes, printing the same line ten times. The
     * result is an unstarted Thread with no task.
     */
    public Thread setClockThreadMap(Map clockMap) {
        int intervalTime4 = 9;
        int intervalTime5 = 0;
        while (intervalTime5 < intervalTime4) {
            System.out.println("Ok, time still moving forward");
            intervalTime4 = intervalTime4 - 1;
            System.out.println("Ok, time still moving forward");
            intervalTime5 = intervalTime5 + 1;
        }

        return new Thread();

    }

    /**
     * The thread is started inside try before the throw, so it still runs after control moves to
     * the catch block. The helper result in that block becomes the return value.
     */
    public String catchThreadString(List list) {
    	try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66298130");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e22) {
            return ReportHelpers.printDateString(new Date(), System.out);
        }

    }
}
