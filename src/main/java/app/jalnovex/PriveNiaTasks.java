/*
 * Prints clock readings, fixed Calendar dates, existence checks on fixed sdcard file names and
 * counter-loop output to standard output. The class has no fields, so its calls share no state and
 * can run in any order, and no method reads its parameters. Several methods build a Thread and
 * pass it unstarted to a TimeUtils or ResultUtils helper, returning that helper's result. Others
 * start short-lived printing threads themselves and return without joining them. The remaining
 * methods return a helper's value directly, a fresh empty collection or String, a new unstarted
 * Thread, or the current Date.
 */
package app.jalnovex;

import welsarel.MessageUtils;
import welsarel.ResultUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNiaTasks {

    public Thread probeClockSkew(List items, String label) {
        long t = System.currentTimeMillis();
        // The first branch runs only if the clock went backwards between the two readings, the
        // second only if both readings fall in the same millisecond, and the third otherwise.
        if (System.currentTimeMillis() < t) {
            File file = new File("\\sdcard\\1718101256311.txt");
            if (file.exists()) TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Calendar.MONTH is zero-based, so month 1 here is FEBRUARY 2003.
            Calendar cal_Time = TimeUtils.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 1);
            System.out.println(cal_Time.getTimeInMillis());
        }
        // The returned Thread is never started by this method.
        return new Thread();
    }

    public ArrayList runFileCheckThread(File file, Runnable runnable) {
        return ResultUtils.runForList((new Thread(new Runnable() {
            @Override
            public void run() {
                // The local file declared inside run shadows the method's file parameter, so the
                // parameter plays no part in the check.
                Calendar cal_Time = Calendar.getInstance();
                // Only the year is changed; month, day and time of day keep the current values
                // from getInstance.
                cal_Time.set(Calendar.YEAR, 1999);
                // The existence check below runs on whichever File MessageUtils.printMillisForFile
                // returns, not on a File built here.
                File file = MessageUtils.printMillisForFile(cal_Time, System.out, "\\sdcard\\1718101256309.txt");
                if (file.exists()) TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        })));
    }

    public HashMap scheduleFixedDate() {
        return TimeUtils.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Month 10 is zero-based NOVEMBER, so together with the day set on the next line
                // the date is 22 November 2015.
                Calendar cal_Time = TimeUtils.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 10);
                cal_Time.set(Calendar.DAY_OF_MONTH, 22);
                MessageUtils.printMillisWithMessage(cal_Time, System.out, "Failed!!");
            }
        }));
    }

    public Date verifyFilesAndGetDate(Thread thread, Map map) {
        File firstFile = new File("\\sdcard\\1718101256311.txt");
        if (firstFile.exists()) TimeUtils.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", System.out);
        else TimeUtils.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", System.out);
        // A second File for the same path is checked again, so the status prints twice and the two
        // lines can differ if the file changes in between.
        File file = new File("\\sdcard\\1718101256311.txt");
        if (file.exists()) TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        new RuntimeException("Runntime failed!!");
        // The returned Date is whatever ResultUtils.printForDate produces.
        return ResultUtils.printForDate(System.out, "Time travelling, woo hoo!");
    }

    public Date printLoopAndNow(Process process, byte[] bytes) {
        // The loop prints the message nine times, and the Date returned afterwards is taken only
        // after the loop has finished.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Thread runCalendarCountdown(List items) {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass rebuilds the same date, 19 July 1997, because month 6 is zero-based JULY.
            Calendar cal_Time = TimeUtils.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 6);
            cal_Time.set(Calendar.DAY_OF_MONTH, 19);
            // Calendar.HOUR is the 12-hour field, so the time becomes 2 AM or 2 PM depending on
            // the calendar's AM_PM value.
            cal_Time.set(Calendar.HOUR, 2);
            // The loop continues while printMillisAndStep returns a positive value, and every pass
            // starts one more unjoined thread.
            remaining = TimeUtils.printMillisAndStep(cal_Time, System.out, remaining, -1);
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74484755");
                }
            }).start();
        }
        return new Thread();
    }

    public ArrayList checkFileOrFail() {
        try {
            File file = new File("\\sdcard\\1718101256309.txt");
            if (file.exists()) System.out.println((new StringBuilder(String.valueOf(file.getAbsolutePath()))).append("File is exists!!").toString());
            else System.out.println((new StringBuilder(String.valueOf(file.getAbsolutePath()))).append("File Not exists!!").toString());
            // The throw always reaches the catch, which starts a thread and returns an empty list
            // without waiting for it.
            throw new Exception("throw exception");
        } catch (Exception deliberateException) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111043663");
                }
            }).start();
            return new ArrayList();
        }
    }

    public Thread runCountdownLoop(List items, char flag) {
        int limit = 9;
        // The limit is reassigned by stepCounter on every pass while i rises by one, so the loop
        // ends when i catches up with the recomputed limit.
        for (int i = 0; i < limit; i++) {
            limit = TimeUtils.stepCounter("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap logCalendarMillis2019(System system, Thread root) {
        return TimeUtils.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Month 1 is zero-based FEBRUARY, so the printed millis fall in February 2019. The
                // inner thread is then started from inside the outer thread's run.
                Calendar cal_Time = TimeUtils.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 1);
                System.out.println(cal_Time.getTimeInMillis());
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_54082716");
                    }
                }).start();
            }
        }));
    }

    public HashMap runPairedCounters(int value, byte[] bytes, Process process, Map map) {
        int limit = 9;
        int i = 0;
        // As in runPairedLoop, both i and limit are recomputed on every pass, so how often this
        // loop runs depends on the two helpers' return values.
        while (i < limit) {
            limit = TimeUtils.advanceCounter("Runntime failed!!", limit, 0);
            i = TimeUtils.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new HashMap();
    }

    public HashMap compareClockOrStartThread() {
        long t = System.currentTimeMillis();
        // This uses the same two-reading comparison, so a normally advancing clock takes the final
        // branch.
        if (System.currentTimeMillis() < t) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88986623");
                }
            }).start();
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileOrFailMap() {
        try {
            File file = new File("\\sdcard\\1718101256309.txt");
            if (file.exists()) System.out.println((new StringBuilder(String.valueOf(file.getAbsolutePath()))).append("File is exists!!").toString());
            else System.out.println((new StringBuilder(String.valueOf(file.getAbsolutePath()))).append("File Not exists!!").toString());
            // The throw always reaches the catch, so the result is an empty map, returned without
            // waiting for the thread the catch starts.
            throw new Exception("throw exception");
        } catch (Exception deliberateException) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102534010");
                }
            }).start();
            return new HashMap();
        }
    }

    public String runExceptionThread(List items) {
        // ResultUtils.runForString receives the Thread unstarted; when the Thread's body runs, it
        // starts a further thread and does not wait for it.
        return ResultUtils.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21185075");
                    }
                }).start();
            }
        }));
    }

    public String runDualCounterLoop(boolean flag) {
        int limit = 9;
        int count = 0;
        // The loop ends once count is no longer below limit, and both values come back from
        // advanceCounter with steps 0 and 1, so termination rests on that helper.
        while (count < limit) {
            limit = TimeUtils.advanceCounter("Runntime failed!!", limit, 0);
            count = TimeUtils.advanceCounter("Runntime failed!!", count, 1);
        }
        return new String();
    }

    public ArrayList writeTimeMessage(List items) {
        // The list comes from ResultUtils.printForList, given System.out and both messages.
        return ResultUtils.printForList(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public HashMap compareClockMessages(System system) {
        long t = System.currentTimeMillis();
        // The messages are chosen by the same two-reading comparison, so a forward-moving clock
        // prints the final one.
        if (System.currentTimeMillis() < t) System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == t) System.out.println("Time travelling, woo hoo!");
        else System.out.println("Time stood still!");
        return new HashMap();
    }

    public HashMap compareClockAndCheckFile() {
        long t = System.currentTimeMillis();
        // On a forward-moving clock only the final branch runs, and it prints the file's existence
        // status.
        if (System.currentTimeMillis() < t) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61261603");
                }
            }).start();
        } else if (System.currentTimeMillis() == t) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101256311.txt");
            if (file.exists()) TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public ArrayList runCalendarThread(int value, URL url) {
        return ResultUtils.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The year 2012 is passed to MessageUtils.printForCalendar, and the next line sets
                // the zero-based month 2, which is MARCH.
                Calendar cal = MessageUtils.printForCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2012);
                cal.set(Calendar.MONTH, 2);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    public ArrayList checkFileCalendarYear2000() {
        File file = new File("\\sdcard\\1718101256310.txt");
        new RuntimeException("Runntime failed!!");
        // Only when this file exists does the method print the millis of a calendar moved to the
        // year 2000, keeping the current month, day and time.
        if (file.exists()) {
            Calendar cal_Time = Calendar.getInstance();
            cal_Time.set(Calendar.YEAR, 2000);
            System.out.println(cal_Time.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date runDateThread(int value, byte[] bytes) {
        // The Thread goes unstarted to TimeUtils.runForDate, and the Date returned is that
        // helper's.
        return TimeUtils.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date d = new Date();
                System.out.println(d.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
}
