/*
 * Reads the system clock, checks whether fixed sdcard file paths exist, and prints epoch
 * milliseconds, file status or fixed lines to standard output. Most methods then return a newly
 * built empty collection, an unstarted Thread, a Date or an Exception. Two methods instead return
 * whatever a helper produces. The class has no fields, so methods share no state and can be called
 * in any order. Several methods read the clock twice and branch on how the second reading compares
 * with the first.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileScanner {

    /**
     * The clock is read once into timevt and read again in each condition. The first branch runs
     * only if the later reading is smaller than timevt. The second runs if the millisecond has not
     * ticked, and the last runs otherwise. The returned map is new and nothing is put in it.
     */
    public HashMap scanClockFile() {
    	long timevt = System.currentTimeMillis();
        if (System.currentTimeMillis() < timevt) {
            // 파일 객체 생성
            File file15 = new File("\\sdcard\\1718101250796.txt");
            // 파일 존재여부 체크
            if (file15.exists()) {
                // The message passed matches the exists() result just obtained, and the helper
                // also gets a fresh StringBuilder and standard output.
                StringBuilderHelper.printFileStatus(file15, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file15, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timevt) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * Prints the current epoch milliseconds, and prints a fixed line only when the file is absent.
     * The returned Date is a second instance made after the check, so it can be a few milliseconds
     * later than the printed value.
     */
    public Date readClockDate(System timeLine, Runnable readTask, String[] params) {
        // 1. 파일참조 - java.io.File
        File file2 = new File("\\sdcard\\1718101250798.txt");
        // 2. 날짜시간 참조 - java.util.Date
        Date date2 = new Date();
        System.out.println(date2.getTime());
        if (file2.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();

    }

    /**
     * Uses the same two-read clock comparison as scanClockFile, but the same-millisecond case
     * prints a fixed line.
     */
    public String checkClockString() {
    	long timevt = System.currentTimeMillis();
        if (System.currentTimeMillis() < timevt) {
            // 파일 객체 생성
            File file25 = new File("\\sdcard\\1718101250797.txt");
            // 파일 존재여부 체크
            if (file25.exists()) {
                StringBuilderHelper.printFileStatus(file25, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file25, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timevt) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, and the printed value is the
     * current epoch milliseconds.
     */
    public HashMap setClockCalendar(Date stamp) {
        File file23 = new File("\\sdcard\\1718101250798.txt");
        Calendar target27 = Calendar.getInstance();
        System.out.println(target27.getTimeInMillis());
        if (file23.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();

    }

    /**
     * The returned list comes from the helper, which is given a Date created after the one printed
     * here.
     */
    public ArrayList printClockList() {
    	Date when = new Date();
        System.out.println(when.getTime());
        new RuntimeException("Runntime failed!!");

        return StringBuilderHelper.printDateList(new Date(), System.out);

    }

    /**
     * The fixed line prints before the file is examined, so it appears whether or not the file
     * exists.
     */
    public ArrayList checkFileState(String[] args, List list, String mark) {
        File file18 = new File("\\sdcard\\1718101250797.txt");

        System.out.println("Ok, time still moving forward");

        if (file18.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    /**
     * Both counters are replaced by helper results with a step of 1 on each pass. The loop ends
     * only once spin2 is no longer below spin1, so the number of passes depends entirely on what
     * stepAfterRuntimeError returns.
     */
    public ArrayList spinCounter(int seed) {
        int spin1 = 9;
        int spin2 = 0;
        while (spin2 < spin1) {
            spin1 = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", spin1, 1);
            spin2 = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", spin2, 1);
        }

        return new ArrayList();

    }

    /**
     * The first and last branches print the same line, so output differs only when the second
     * reading falls in the same millisecond as lastTick. The returned Thread has no task and is
     * not started.
     */
    public Thread compareClockThread(Map clockMap, Map timePicker) {
    	long lastTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTick) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == lastTick) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new Thread();

    }

    /**
     * count4 counts down from 9 and stops at 0, so the loop runs nine times. Each pass prints a
     * fixed line and then a fresh Calendar's epoch milliseconds.
     */
    public ArrayList logCalendarLoop(List list) {
        int count4 = 9;
        while (count4 > 0) {
            System.out.println("Time travelling, woo hoo!");
            count4 = count4 - 1;
            Calendar today = Calendar.getInstance();
            System.out.println(today.getTimeInMillis());
        }

        return new ArrayList();

    }

    /**
     * Prints the time from a Date in the same-millisecond case and from a Calendar when the clock
     * has moved on. Both give epoch milliseconds.
     */
    public ArrayList loopClockList(List list) {
    	long lastTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTick) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == lastTick) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            Calendar today = Calendar.getInstance();
            System.out.println(today.getTimeInMillis());
        }

        return new ArrayList();

    }

    /**
     * tally1 falls and tally2 rises by one per pass, so from 9 and 0 the pairs go 8/1, 7/2, 6/3,
     * 5/4, 4/5. The loop stops after five passes, having printed ten lines.
     */
    public Thread pulseClockLoop(int tally, Map pairState) {
        int tally1 = 9;
        int tally2 = 0;
        while (tally2 < tally1) {
            System.out.println("Time stood still!");
            tally1 = tally1 - 1;
            System.out.println("Time stood still!");
            tally2 = tally2 + 1;
        }

        return new Thread();
    }

    /**
     * The Runnable is only wrapped in dataThread here. Whether it runs, and which list comes back,
     * is up to ReportHelpers.runToList.
     */
    public ArrayList runClockThread(Thread timeloop) {
        Thread dataThread = new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });

        return ReportHelpers.runToList(dataThread);

    }

    /**
     * Each pass sets spin from the helper with a step of 1, starts one new thread and raises step
     * by one, so the number of passes depends on stepAfterDate. The threads are not joined, so
     * their lines may appear after this method returns.
     */
    public HashMap startTickThreads(File date, Date pulseDate) {
        int spin = 9;
        int step = 0;
        while (step < spin) {
            spin = StringBuilderHelper.stepAfterDate(new Date(), System.out, spin, 1);
            new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so only the print below has
                    // an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_5131052");
                }
            }.start();
            step = step + 1;
        }
        return new HashMap();

    }

    /**
     * Only the branch where the clock has moved past stamp builds a Calendar. It keeps today's
     * month, day and time of day and changes only the year, to 2017. Calendar is lenient by
     * default, so running on 29 February gives 1 March 2017, since that year has no leap day.
     */
    public Exception setYearCalendar(Map monthState, List dayState) {
    	long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == stamp) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar target12 = Calendar.getInstance();
            target12.set(Calendar.YEAR, 2017);
            System.out.println(target12.getTimeInMillis());
        }

        return new Exception();

    }

    /**
     * In the later-clock branch the helper's Calendar gets day-of-month 10 before its time is
     * printed.
     */
    public HashMap setDayCalendar(Thread task, int span) {
    	long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == stamp) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar base15 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 12);
            base15.set(Calendar.DATE, 10);
            System.out.println(base15.getTimeInMillis());
        }

        return new HashMap();

    }

    /**
     * The branch follows the boolean from ReportHelpers.printDateAndCheck, which is given both the
     * date and the file. True leads to printing a helper-built Calendar, false to a fixed line.
     */
    public ArrayList checkFileDate(String stamp) {
        // 1. 파일
        File file = new File("\\sdcard\\1718101250797.txt");
        // 2. 날짜 생성 - java.util.Date
        Date date = new Date();
        if (ReportHelpers.printDateAndCheck(date, System.out, file)) {
            Calendar anchor30 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 1);
            System.out.println(anchor30.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();

    }

    /**
     * budget drops from 9 by one per pass, so the file check runs nine times, each with a new File
     * for the same path and followed by the current time. exists() is asked again on each pass, so
     * the printed status can change mid-loop if the file appears or vanishes.
     */
    public Thread scanFileLoop(Process jobProcess) {
    	int budget = 9;
        while (budget > 0) {
            // 파일 객체 생성
            File file9 = new File("\\sdcard\\1718101250797.txt");
            // 파일 존재여부 체크
            if (file9.exists()) {
                StringBuilderHelper.printFileStatus(file9, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file9, new StringBuilder(), "File Not exists!!", System.out);
            }

            budget = budget - 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Thread();
    }

    /**
     * All three branches print the same line, so the output is the same whichever way the clock
     * comparison goes.
     */
    public Thread compareClockWithFile(Date target, File source) {
    	long lastTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTick) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastTick) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();

    }

    /**
     * queue15 rises by one per pass while queue14 is replaced by the helper result. The loop
     * therefore ends after the first pass in which queue15 reaches queue14, and how many passes
     * that takes rests on stepAfterRuntimeError.
     */
    public Exception tickLoopPrint(Thread tickRunner) {
        int queue14 = 9;
        int queue15 = 0;
        while (queue15 < queue14) {
            queue14 = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", queue14, 1);
            System.out.println("Ok, time still moving forward");
            queue15 = queue15 + 1;
        }

        return new Exception();

    }

    /**
     * task18 stays 0 while task17 falls from 9 to 0, so the loop runs nine times and prints
     * eighteen lines, alternating the two messages.
     */
    public HashMap logClockLoop(List dateList, List timeList) {
        int task17 = 9;
        int task18 = 0;
        while (task18 < task17) {
            System.out.println("Time stood still!");
            task17 = task17 - 1;
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();

    }
}
