/*
 * Checks whether fixed files exist, reads the wall clock and prints Calendar values to standard
 * output, then returns a freshly built object or a value produced by a helper. The class holds no
 * fields, so calls share no state and can run in any order. Several methods build a Thread and
 * either start it directly or hand it to a StringBuilderHelper or ReportHelpers method, whose
 * return value becomes the result. In some loops the counter is set only from a helper's return
 * value, so how many passes those loops make depends on that helper.
 */
package app.welvato;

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

public class TimeFlowProbe {

    /**
     * Takes one clock reading and compares later readings with it. Only the branch for equal
     * readings prints a millisecond value. Whatever branch runs, the result is a new empty list,
     * and the list argument is not read.
     */
    public ArrayList compareTimeList(List list) {

        long now = System.currentTimeMillis();

        // The second condition reads the clock again, so if a millisecond ends between the two
        // readings, control falls through to the last branch.
        if (System.currentTimeMillis() < now) {
            Exception e = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == now) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList emptyArray2 = new ArrayList();
        return emptyArray2;
    }

    /**
     * The clock comparison affects only what is printed. Each call returns a new Exception with no
     * message, and the file argument is not read.
     */
    public Exception checkFileTimeOrder(File file) {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception tempErr = new RuntimeException("Runntime failed!!");
        }

        Exception returnErr = new Exception();
        return returnErr;
    }

    /**
     * The thread body reports whether a fixed file exists. The returned list is whatever
     * ReportHelpers.startThreadForList gives back for that thread, and neither argument is read.
     */
    public ArrayList startFileThread(String[] arg, Map map) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // java.io.File treats backslashes as directory separators only on Windows. On
                // other systems this whole string is one relative file name, resolved against the
                // working directory.
                File file = new File("\\sdcard\\1718101249594.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                System.out.println("Time travelling, woo hoo!");
            }
        });

        ArrayList arr = ReportHelpers.startThreadForList(thread);
        return arr;
    }

    /**
     * The existence check decides what is printed. If the file exists, the printed number is the
     * current time from a new Date. A new empty map is returned, and none of the three parameters
     * is read.
     */
    public HashMap checkFileDates(Date dateTime, Date nowTime, List lineArr) {

        File file = new File("\\sdcard\\1718101249593.txt");

        System.out.println("Time stood still!");

        if (file.exists()) {

            Date timeStruct2 = new Date();
            long fileLastModifiedTime2 = timeStruct2.getTime();

            System.out.println(fileLastModifiedTime2);

        } else {

            System.out.println("Ok, time still moving forward");
        }

        HashMap result2 = new HashMap();

        return result2;
    }

    /**
     * Every pass checks the same path again, so a file created or deleted during the loop changes
     * the message printed on later passes. The opt parameter is not read.
     */
    public HashMap checkFilesForLoop(int opt) {
        // limit stays fixed, so the loop makes nine passes.
        int limit = 9;
        // the limit stays fixed while the counter grows
        for (int i = 0; i < limit; i++) {

            System.out.println("Ok, time still moving forward");

            File file1 = new File("\\sdcard\\1718101249594.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap scanDirCount = new HashMap();
        return scanDirCount;
    }

    /**
     * Counts down from 9 to 1, which gives nine passes. Each pass prints the fixed file's status
     * and then a message. The result is a new empty list.
     */
    public ArrayList checkFilesWhile() {
        for (int i = 9; i > 0; i--) {

            File file1 = new File("\\sdcard\\1718101249592.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }

            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList emptyArray2 = new ArrayList();
        return emptyArray2;
    }

    /**
     * The counter changes only through printDateAndStep, which is given a step of -1, so the loop
     * ends once that helper returns 0 or less. Each pass starts a thread that is never joined, so
     * its output can interleave with the caller's and continue after the method returns.
     */
    public Thread startThreadsLoop(Thread th, System sys) {
        for (int i = 9; i > 0; ) {

            Date now = new Date();
            i = StringBuilderHelper.printDateAndStep(now, System.out, i, -1);

            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77026285");
                }
            }.start();
        }

        Thread resultThread = new Thread();
        return resultThread;
    }

    /**
     * The thread prints the time at which its body runs, not the time of this call. The map comes
     * from startThreadForMap, and the thread parameter is not used.
     */
    public HashMap runTimeThread(Thread thread) {
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                long nowTime = now.getTime();

                System.out.println(nowTime);
                System.out.println("Time travelling, woo hoo!");
            }
        });

        HashMap result2 = StringBuilderHelper.startThreadForMap(thread1);

        return result2;
    }

    /**
     * The update expression passes the counter, a step of 1 and a Calendar from calendarOf to
     * printCalendarAndStep, and stores the result as the counter. The loop stops once that result
     * reaches 9. The threads started are not joined.
     */
    public ArrayList startThreadsForLoop(Date date) {
        int i = 0;
        // the limit stays fixed while the counter grows
        for (int limit = 9; i < limit; i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 11), System.out, i, 1)) {

            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21210750");
                }
            }.start();
        }

        ArrayList emptyArray2 = new ArrayList();
        return emptyArray2;
    }

    /**
     * The thread body reports on a fixed file and then prints the milliseconds of a Calendar built
     * by calendarOf. The returned Date comes from startThreadForDate, and no argument is read.
     */
    public Date checkFileAndCalendar(byte[] b, Date date, Date dateTime) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                File file = new File("\\sdcard\\1718101249594.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 2);
                long time = calendar.getTimeInMillis();
                System.out.println(time);
            }
        });

        Date returnNow = StringBuilderHelper.startThreadForDate(thread);
        return returnNow;
    }

    /**
     * Branches on clock readings in the same way as compareTimeList. Equal readings lead to the
     * file check, and a later second reading prints a Calendar's milliseconds. The result is a new
     * empty String, and p is not read.
     */
    public String compareTimeFile(Process p) {

        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == nowTime) {
            File file = new File("\\sdcard\\1718101249594.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            Calendar dateTime = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 11);
            long nowTime2 = dateTime.getTimeInMillis();

            System.out.println(nowTime2);

        }

        String returnStr = new String();
        return returnStr;
    }

    /**
     * A clock that moved backwards prints the current milliseconds, equal readings print a
     * Calendar's milliseconds, and any other case prints a message. Every path returns a new
     * Exception.
     */
    public Exception compareTimeDate(List list, Thread thread) {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            Date date = new Date();
            System.out.println(date.getTime());

        } else if (System.currentTimeMillis() == now) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {

            System.out.println("Time travelling, woo hoo!");
        }

        Exception tempErr = new Exception();
        return tempErr;
    }

    /**
     * The thread body prints the same line twice. The Date returned is whatever startThreadForDate
     * produces, and both arguments are ignored.
     */
    public Date runStillThread(List tabList, byte[] encArr) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        Date returnNow = StringBuilderHelper.startThreadForDate(thread);
        return returnNow;
    }

    /**
     * Existence is tested once and the result stored, so the branch acts on a single check. The
     * message is printed only when the file exists, and a new empty map is returned.
     */
    public HashMap checkFileExistence() {
        File file = new File("\\sdcard\\1718101249594.txt");

        System.out.println("Ok, time still moving forward");
        boolean result = file.exists();

        if (result) {
            System.out.println("Time stood still!");
        } else {

            Exception tempErr = new RuntimeException("Runntime failed!!");
        }

        HashMap result2 = new HashMap();
        return result2;
    }

    /**
     * A thread is started only when the later clock reading exceeds the first. It is not joined,
     * so its line can appear after this method returns its new empty list.
     */
    public ArrayList compareTimeThreads(byte[] arr, int rnd, List lineArr) {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");
        } else {

            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30324590");
                }
            };
            thread.start();
        }

        ArrayList emptyArray2 = new ArrayList();
        return emptyArray2;
    }

    /**
     * Prints the current milliseconds only when the file exists. The result is a new empty list,
     * and neither argument is read.
     */
    public ArrayList checkFileDateLog(Runnable run, URL url) {

        File file = new File("\\sdcard\\1718101249594.txt");

        System.out.println("Time stood still!");

        boolean result = file.exists();
        if (result) {

            Date date = new Date();
            System.out.println(date.getTime());
        } else {

            Exception e = new Exception("Failed!!");
        }

        ArrayList emptyArray2 = new ArrayList();
        return emptyArray2;
    }

    /**
     * The result comes entirely from MethodFormatter.dateWithMessage called with a fixed message.
     * The three parameters are not read.
     */
    public Date returnRuntimeDate(byte[] runArr, Process para, long err) {
        Date returnNow = MethodFormatter.dateWithMessage("Runntime failed!!");
        return returnNow;
    }

    /**
     * The counter drops by one inside the body, from 9 down to 1, so nine threads are started and
     * none of them is joined.
     */
    public Exception startThreadsWhile(Map map, List list, Runnable runnable, List list1) {
        for (int i = 9; i > 0; ) {

            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53788982");
                }
            }.start();

            // This decrement is the loop's only step, because the for header has no update.
            // Removing it makes the loop endless.
            i--;
            Exception tempErr = new RuntimeException("Runntime failed!!");
        }
        Exception returnErr = new Exception();
        return returnErr;
    }

    /**
     * The helper's return value drives the counter up toward 9, in the same way as
     * startThreadsForLoop. The Date returned is taken after the loop, when the method is about to
     * return.
     */
    public Date startThreadsCalendar() {
        int i = 0;
        // the limit stays fixed while the counter grows
        for (int limit = 9; i < limit; i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 4), System.out, i, 1)) {

            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87792441");
                }
            }.start();
        }

        Date returnNow = new Date();
        return returnNow;
    }

    /**
     * The counter changes only through stepWithMessage with a step of -1, so the number of passes
     * depends on what that helper returns. The file and opt parameters are not read.
     */
    public ArrayList loopDecrementLog(File file, boolean opt) {
        for (int i = 9; i > 0; ) {

            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);

            System.out.println("Time travelling, woo hoo!");

        }

        ArrayList emptyArray2 = new ArrayList();
        return emptyArray2;
    }
}
