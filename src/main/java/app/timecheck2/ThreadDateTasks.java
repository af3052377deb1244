/*
 * These methods continue the pattern of the neighbouring task classes: each one prints fixed
 * messages, checks fixed \sdcard paths, starts or wraps short printing threads, or sets Calendar
 * fields, and then returns a new object or one produced by a welsarel helper. The class holds no
 * state, and no method reads its parameters. Some threads are started directly and never joined,
 * so their output can interleave with later prints. Others are only handed, unstarted, to
 * threadToMap or threadToString. Two loops keep their counters entirely inside helper calls in the
 * update clause.
 */
package app.timecheck2;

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

public class ThreadDateTasks {

    /**
     * The current time prints before the thread starts, so that line always comes before the
     * thread's own line.
     */
    public String dateThreadString(List list) {
        Date dateTime =  new Date();
        System.out.println(dateTime.getTime());
        new Exception("Failed!!");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29470379");
            }
        }.start();
        return new String();
    }

    /**
     * The thread starts before the helper call, so the two outputs can appear in either order.
     */
    public Exception threadMessageException(Map map, Process process) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_57276948");
            }
        }.start();
        return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Whether the file branch runs is decided by MethodFormatter.checkFile, which receives the
     * calendar and the ...628 path. The dateTime parameter is not read, and a separate Date is
     * printed instead.
     */
    public Exception checkFileException(Date dateTime) {
        File file = new File("\\sdcard\\1718101255628.txt");
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 10);
        if(MethodFormatter.checkFile(cal, System.out, file)) {
            Date dateTime2 =  new Date();
            System.out.println(dateTime2.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The returned Thread has not been started, and the time argument is not read.
     */
    public Thread newThread(long time) {
        return new Thread();
    }

    /**
     * Two File objects name the same ...629 path. The status line prints first, and then a thread
     * is started only if the second exists() check finds the file missing.
     */
    public Date fileDateCheck(Runnable runnable) {
        File file = new File("\\sdcard\\1718101255629.txt");
        File file2 = new File("\\sdcard\\1718101255629.txt");
        if(file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56514825");
                }
            }.start();
        }
        return new Date();
    }

    public Exception failException() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Both inner branches print the same text, so only a backwards step of the clock produces a
     * different line. Every path returns a new empty map.
     */
    public HashMap clockMessageMap(Map map) {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else {
            if(System.currentTimeMillis() == time) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new HashMap();
    }

    /**
     * A thread is started only if the clock went backwards between the two reads. A forward step
     * just constructs an Exception.
     */
    public Thread clockThread() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19031549");
                }
            }.start();
        } else {
            if(System.currentTimeMillis() == time) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new Exception("Failed!!");
            }
        }
        return new Thread();
    }

    public Date loopDate(long time, char chr) {
        int limit = 9;
        // limit is replaced each pass by adjustWithMessage with a step of 1. The loop ends only
        // when i, rising by one per pass, reaches the helper's latest result.
        for(int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.adjustWithMessage("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap countdownMap() {
        // b counts from 9 down to 1, giving nine prints.
        for(int b = 9; b > 0; b--) {
            System.out.println("Ok, time still moving forward");
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList doubleCountList(int n) {
        // The loop body is empty. u is updated before i on each pass, and both change only through
        // stepWithMessage, so the number of passes depends entirely on what that helper returns.
        for(int i = 0, u = 9; i < u; u = StringBuilderHelper.stepWithMessage("Failed!!", u, 1), i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
        }
        return new ArrayList();
    }

    public ArrayList countdownList(Process process) {
        for(int y = 9; y > 0; y--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * All three print calls use the same text, so the output is two identical lines whether or not
     * the file exists.
     */
    public HashMap bytesDateMap(Runnable runnable, byte[] bytes, Date dateTime) {
        File file = new File("\\sdcard\\1718101255629.txt");
        System.out.println("Time stood still!");
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String threadNotifyString(List list, List list2, File file) {
        // The thread is not started here. It is passed as is to ReportHelpers.threadToString.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return ReportHelpers.threadToString(thread);
    }

    public HashMap calendarThreadMap() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 5);
                // On top of the helper's year and month, this sets the day to 21, the 12-hour HOUR
                // to 3 and the minute to 38. Seconds and milliseconds keep whatever the calendar
                // already held.
                calendar.set(Calendar.DAY_OF_MONTH, 21);
                calendar.set(Calendar.HOUR, 3);
                calendar.set(Calendar.MINUTE, 38);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.threadToMap(thread);
    }

    public HashMap fileThreadMap(String[] obj, File file, File file2) {
        // file3 is a new local File for the ...629 path. Both File parameters are ignored.
        File file3 = new File("\\sdcard\\1718101255629.txt");
        System.out.println("Ok, time still moving forward");
        if(file3.exists()) {
            Date dateTime =  new Date();
            System.out.println(dateTime.getTime());
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100777722");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The throw always lands in the catch, so the returned Date comes from
     * ReportHelpers.printToDate.
     */
    public Date messageFailDate() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printToDate(System.out, "Time stood still!");
        }
    }

    public HashMap fileThreadSpawn(URL url) {
        // The file check and the nested thread happen only when the returned thread is started.
        // The nested thread is always started after the status line.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101255628.txt");
                if(file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_89381402");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.threadToMap(thread);
    }

    public HashMap loopDateMap(File file) {
        // This follows the same pattern as doubleCountList, but the helper is stepWithDate and
        // each call gets a fresh Date. limit is updated before w, and the loop ends only when w
        // reaches limit.
        for(int w = 0, limit = 9; w < limit; limit = StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1), w = StringBuilderHelper.stepWithDate(new Date(), System.out, w, 1)) {
        }
        return new HashMap();
    }

    /**
     * Two lines print before the helper call, and the returned Date comes from printToDate.
     */
    public Date flagMapDate(Map map, boolean flag) {
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
    }
}
