/*
 * Mixes file-existence reports, calendar stamps, clock comparisons and short-lived printing
 * threads. The class has no fields, so each method works alone and calls can come in any order.
 * Some methods build a Thread around a Runnable and return whatever a ReportHelpers or Logger2
 * method gives back for it. Others throw and catch an exception at once, so the catch block
 * produces the result. Threads started here with start() are never joined, so their output can
 * interleave with the caller's.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportThreadProbe {

    /**
     * The result comes only from Logger2.stringForMessage for a fixed message.
     */
    public String joinFailureText(boolean z, List list, String s, System system) {
        return Logger2.stringForMessage("Failed!!");
    }

    public Exception checkExistsOrFail(List list, System system, List list1) {
        // The branch follows the boolean checkFileWithMessage returns for the fixed path. Only the
        // true branch prints the file status, through a second File for the same path. The return
        // value is a new Exception either way.
        if (ReportHelpers.checkFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101253776.txt"))) {
            File file = new File("\\sdcard\\1718101253776.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Exception calendarStampReport(List list) {
        // Months count from 0 in Calendar, so MONTH 1 is February. With DAY_OF_MONTH 23 and YEAR
        // 2013, the printed millis mark that day at whatever time of day calendarWith left.
        Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 23);
        System.out.println(calendar.getTimeInMillis());
        // The stamp is printed first; the return value then comes from Logger2.printForException.
        return Logger2.printForException(System.out, "Time stood still!");
    }

    /**
     * The outer Runnable prints one line and starts an inner thread that is not joined, so the
     * inner line can appear after the outer run() ends. The outer thread goes to
     * ReportHelpers.startForMap, whose map is returned.
     */
    public HashMap runPrintThreadMap(boolean z, Process process, File file) {
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41356276");
                    }
                }.start();
            }
        }));
    }

    /**
     * Passes a fresh Date for the current moment, along with System.out, to
     * Logger2.printDateForException and returns its result.
     */
    public Exception stampDateReport(Map map, Process process) {
        return Logger2.printDateForException(new Date(), System.out);
    }

    /**
     * The throw is unconditional, so after the file report the return value is always
     * Logger2.printForDate's result. Each report joins the message straight onto the absolute path
     * with no separator.
     */
    public Date checkFileStampException(char c, byte[] bs, byte[] bs1) {
        try {
            File file = new File("\\sdcard\\1718101253776.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Exactly 9 passes, with i running from 9 down to 1, each printing one fixed line before the
     * decrement.
     */
    public ArrayList logStillLoopList(List list, Thread thread) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList calendarBranchList(Map map) {
        if (ReportHelpers.checkFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101253775.txt"))) {
            // MONTH 8 is September because months count from 0. HOUR 6 is the 12-hour field, so
            // morning or evening depends on the AM_PM value already in the calendar. The false
            // branch prints the current epoch millis instead.
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * The bound i is replaced on each pass by printDateAndStep with a step of 1, so the pass count
     * depends on that helper; the loop ends once i1 reaches the latest i.
     */
    public String tickStillLoopString(String s, boolean z, String s1, List list) {
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            i = ReportHelpers.printDateAndStep(new Date(), System.out, i, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * The fixed line prints before the check in both cases. The file's existence only chooses
     * between printing the current millis and a second message; the returned Date is taken at the
     * end.
     */
    public Date checkFileAndStamp(List list, List list1) {
        File file = new File("\\sdcard\\1718101253775.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date compareClockSpawnDate() {
        // compares the clock against a reading taken just before
        long currentTimeMillis = System.currentTimeMillis();
        // Each test takes a new clock reading. The thread starts only if the second reading is
        // earlier than the first. The middle line prints only if the third reading equals the
        // first; any later time takes the last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81390889");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * The Runnable prints the same line twice; the thread goes to Logger2.startForList and that
     * list is returned.
     */
    public ArrayList runPrintInThreadList(Runnable runnable, char c, List list) {
        return Logger2.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Returns a new Date for the moment of the call rather than the argument, so the result is
     * never the same object as the one passed in.
     */
    public Date passThroughDate(Date date) {
        return new Date();
    }

    /**
     * The thread is started before the unconditional throw, so it runs on regardless of the catch.
     * The return value is MethodFormatter.textForMessage's result.
     */
    public String spawnThenCatch(int i) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96076694");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.textForMessage("Runntime failed!!");
        }
    }

    /**
     * i grows by 1 on every pass, but the bound n keeps the starting value of i, so the loop
     * runs 9 times. Each pass starts another thread.
     */
    public ArrayList spawnIncrementLoop(Map map, String[] ss) {
        int i = 9;
        for (int i1 = 0, n = i; i1 < n; i1++) {
            System.out.println("Ok, time still moving forward");
            i++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58488678");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public HashMap compareClockSpawn(File file) {
        // Three clock readings pick the branch. A second reading earlier than the first starts one
        // thread; a third reading equal to the first takes the middle branch; otherwise a
        // different thread is started. The returned HashMap is new and empty.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14197210");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106336009");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public Exception checkStampFileTask(Runnable runnable) {
        File file = new File("\\sdcard\\1718101253775.txt");
        System.out.println("Ok, time still moving forward");
        // The line above prints first. Both branches then build a new File for the same path and
        // report it the same way, so the output is the same whichever branch runs.
        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101253775.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file1 = new File("\\sdcard\\1718101253775.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public Exception checkFileInThread(String[] ss) {
        return ReportHelpers.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // run() reports the same path twice with two File objects, so two status lines
                // appear; they differ only if the file changes between checks.
                File file = new File("\\sdcard\\1718101253776.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                File file1 = new File("\\sdcard\\1718101253776.txt");
                if (file1.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The outer Runnable starts an inner printing thread and returns without waiting for it. The
     * outer thread goes to Logger2.startForList, whose list is returned.
     */
    public ArrayList runSpawnInThread() {
        return Logger2.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65373450");
                    }
                }.start();
            }
        }));
    }

    public Date calendarLoopDate(Process process) {
        int i = 9;
        while (i > 0) {
            // Each pass prints a fresh current-time Calendar through printCalendarAndStep, which
            // also yields the next i with a step of -1. The loop then prints the current millis
            // and repeats until that value is 0 or less.
            i = ReportHelpers.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }
}
