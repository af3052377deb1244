/*
 * Probes the system clock and two fixed sdcard file paths, printing timestamps, file status or
 * fixed lines. Each method then returns a new object or whatever a StringBuilderHelper,
 * ReportHelpers or MethodFormatter call returns. There are no fields, so nothing carries over
 * between calls. Loops either count a budget down from 9 or move two counters toward each other,
 * and several take the next counter value from a helper, which then decides how many passes run.
 * Some methods hand a built Thread to a helper, while others start threads they do not wait for.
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

public class TimeFileProber {

    /**
     * scan1 is refreshed with step 0 and scan2 with step 1 on each pass. The loop ends once scan2
     * is no longer below scan1, so termination rests on what stepAfterDate returns.
     */
    public HashMap bumpPairLoop(List list2, Runnable finishedTask, System busyClock) {
        int scan1 = 9;
        int scan2 = 0;
        while (scan2 < scan1) {
            scan1 = StringBuilderHelper.stepAfterDate(new Date(), System.out, scan1, 0);
            scan2 = StringBuilderHelper.stepAfterDate(new Date(), System.out, scan2, 1);
        }

        return new HashMap();

    }

    /**
     * clock13 counts down from 9 to 0, giving nine passes, and each pass prints one line.
     */
    public Exception loopClockException(System timeLine, Date date) {
        int clock13 = 9;
        while (clock13 > 0) {
            System.out.println("Time travelling, woo hoo!");
            clock13 = clock13 - 1;
            new Exception("Failed!!");
        }

        return new Exception();

    }

    /**
     * Both branches print the current epoch milliseconds, so the output looks the same whether or
     * not the file exists.
     */
    public String readClockString(long stamp, String mark) {
        File file = new File("\\sdcard\\1718101250892.txt");

        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }

        return new String();
    }

    /**
     * On each pass budget is replaced by stepAfterCalendar, given a Calendar moved to 1990 and a
     * step of -1. The loop continues while the result stays above 0, and each pass checks the file
     * anew.
     */
    public Exception setYearLoop() {
        int budget = 9;
        while (budget > 0) {
            Calendar reference = Calendar.getInstance();
            reference.set(Calendar.YEAR, 1990);
            budget = StringBuilderHelper.stepAfterCalendar(reference, System.out, budget, -1);
            // 파일 객체 생성
            File file7 = new File("\\sdcard\\1718101250892.txt");
            // 파일 존재여부 체크
            if (file7.exists()) {
                StringBuilderHelper.printFileStatus(file7, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file7, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Exception();

    }

    /**
     * When the second clock read is smaller than timeLine a thread is started, in the same
     * millisecond the file status is printed, and otherwise a fixed line is printed.
     */
    public HashMap startClockThread(List list) {
    	long timeLine = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLine) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113854159");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeLine) {
            // 파일 객체 생성
            File file2 = new File("\\sdcard\\1718101250892.txt");
            // 파일 존재여부 체크
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();

    }

    /**
     * The first and last branches print the same line, so output differs only in the
     * same-millisecond case.
     */
    public ArrayList logClockNoop(long stamp) {
    	long timevt = System.currentTimeMillis();
        if (System.currentTimeMillis() < timevt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timevt) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();

    }

    /**
     * The file check runs only when the clock has moved past timevt between the two reads.
     */
    public Date pickClockDate(char clock, List list, String[] args) {
    	long timevt = System.currentTimeMillis();
        if (System.currentTimeMillis() < timevt) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timevt) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // 파일 객체 생성
            File file4 = new File("\\sdcard\\1718101250891.txt");
            // 파일 존재여부 체크
            if (file4.exists()) {
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Date();

    }

    /**
     * Checks the same path twice with two File objects. If the file appears or vanishes between
     * the checks, the two printed statuses differ.
     */
    public Thread checkTwoFiles(URL report, System sysClock) {
        // 파일 객체 생성
        File file18 = new File("\\sdcard\\1718101250891.txt");
        // 파일 존재여부 체크
        if (file18.exists()) {
            StringBuilderHelper.printFileStatus(file18, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file18, new StringBuilder(), "File Not exists!!", System.out);
        }

        // 파일 객체 생성
        File file19 = new File("\\sdcard\\1718101250891.txt");
        // 파일 존재여부 체크
        if (file19.exists()) {
            StringBuilderHelper.printFileStatus(file19, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file19, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new Thread();

    }

    /**
     * Prints the current time, then the same fixed line whichever way the existence check goes.
     */
    public String readFileDate() {
        File file = new File("\\sdcard\\1718101250891.txt");
        Date date3 = new Date();
        System.out.println(date3.getTime());

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }

        return new String();

    }

    /**
     * The unconditional throw routes control to the catch block, and the helper call there
     * produces the returned list.
     */
    public ArrayList catchClockList(URL reportUrl, Date timeline) {
    	try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e8) {
            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }

    }

    /**
     * frameCount rises by one per pass while timeLine is refreshed with step 0, and one thread
     * starts per pass. The number of threads started therefore equals the number of passes, which
     * depends on stepAfterDate.
     */
    public Exception startTickLoop(Date date) {
    	int timeLine = 9;
        int frameCount = 0;
        while (frameCount < timeLine) {
            timeLine = StringBuilderHelper.stepAfterDate(new Date(), System.out, timeLine, 0);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93047999");
                }
            }.start();
            frameCount = frameCount + 1;
        }

        return new Exception();

    }

    /**
     * The throw moves control to the catch block, whose helper call on a fixed line gives the
     * returned String.
     */
    public String catchClockString(long stamp, byte[] reportBytes) {
    	try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e13) {
            return ReportHelpers.printToString(System.out, "Time stood still!");
        }

    }

    /**
     * Returns the helper's map, built from a new Date and standard output.
     */
    public HashMap buildClockMap(Process loop, boolean ready, byte[] reportBytes) {
        return StringBuilderHelper.printDateMap(new Date(), System.out);

    }

    /**
     * The task passes two fixed messages to MethodFormatter.printBoth. runToThread decides what
     * happens to workerThread and which Thread comes back.
     */
    public Thread runClockWorker(Map clockMap, char worker) {
        Thread workerThread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");

            }
        });

        return StringBuilderHelper.runToThread(workerThread);

    }

    /**
     * The task prints the current time and a fixed line when it runs. runToMap decides whether it
     * runs and which map is returned.
     */
    public HashMap buildClockThreadMap(URL target, char base, List list) {
        Thread clockThread = new Thread(new Runnable() {
            public void run() {
                Date date17 = new Date();
                System.out.println(date17.getTime());
                System.out.println("Ok, time still moving forward");

            }
        });

        return StringBuilderHelper.runToMap(clockThread);

    }

    /**
     * When the file exists the same fixed line prints twice in a row. Otherwise the second line is
     * the current epoch milliseconds.
     */
    public ArrayList checkFileClock(Runnable foregroundTask, String[] params) {
        File file17 = new File("\\sdcard\\1718101250892.txt");

        System.out.println("Ok, time still moving forward");

        if (file17.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar current10 = Calendar.getInstance();
            System.out.println(current10.getTimeInMillis());
        }

        return new ArrayList();

    }

    /**
     * Sets day-of-month 24 on the helper's Calendar and prints its time. The returned Date comes
     * from a separate helper call that is given only a message.
     */
    public Date setClockDate(String stamp) {
        Calendar base20 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2002, Calendar.MONTH, 2);
        base20.set(Calendar.DATE, 24);
        System.out.println(base20.getTimeInMillis());

        return ReportHelpers.printToDate(System.out, "Time stood still!");

    }

    /**
     * count17 is refreshed with step 0 and count18 with step 1 by two different helpers. count18's
     * helper also gets a fresh Calendar moved to 1992, a leap year, so a 29 February date keeps
     * its day. The loop ends once count18 is no longer below count17.
     */
    public String loopCalendarString(Map calendarMap) {
        Calendar when;

        int count17 = 9;
        int count18 = 0;
        while (count18 < count17) {
            count17 = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count17, 0);
            when = Calendar.getInstance();
            when.set(Calendar.YEAR, 1992);
            count18 = StringBuilderHelper.stepAfterCalendar(when, System.out, count18, 1);
        }

        return new String();

    }

    /**
     * step3 is refreshed with step 0 and step4 with step 1, so when the counters meet depends on
     * stepAfterRuntimeError.
     */
    public Thread pairLoopThread(System sysClock) {
        int step3 = 9;
        int step4 = 0;
        while (step4 < step3) {
            step3 = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", step3, 0);
            step4 = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", step4, 1);
        }

        return new Thread();

    }

    /**
     * Adding 0 leaves queueSize at 9, so the loop ends only when stepAfterError, given queueIndex
     * and a step of 1, returns 9 or more. Every pass prints the fixed line first.
     */
    public ArrayList printLoopList(System loopClock) {
        int queueSize = 9;
        int queueIndex = 0;
        while (queueIndex < queueSize) {
            System.out.println("Ok, time still moving forward");
            queueSize = queueSize + 0;
            queueIndex = StringBuilderHelper.stepAfterError("Failed!!", queueIndex, 1);
        }

        return new ArrayList();

    }
}
