/*
 * Methods that print clock readings, Calendar values and file-existence status to System.out,
 * often from background threads. Each returns either a helper's result or a newly created empty
 * object. The class has no fields, so nothing is shared between calls and they may run in any
 * order. Several methods use a two-reading pattern on System.currentTimeMillis, branching on
 * earlier, equal or later. Others check fixed paths with File.exists. The loops in
 * loopCalendarList, loopDecrementThread and loopDecrementException move their counters only
 * through StringBuilderHelper.printDateAndAdd or addAfterMessage, so their pass counts depend on
 * those helpers.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReports {

    public Date printStillDate(long value, Runnable runnable, String[] values) {
        // The Date returned is whatever ReportHelpers.printAndNewDate produces for this message.
        return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
    }

    public ArrayList compareTicksList(boolean flag, List list, Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        // Two readings of System.currentTimeMillis decide the branch. In the equal case, with both
        // readings at 5000 for example, a third Date is made and its time printed, and that time
        // may already be later than 5000.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList compareTicksSpawn(List list, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // A thread is started only when the second reading is earlier than the first. The equal
        // case prints one line, and the later case prints nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107321072");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap tryFileCatchFile(long value, File file) {
        // The try block always throws after printing, so the catch always runs. The same path is
        // therefore checked twice per call, once with a direct println and once through
        // printFileStatus. The file may appear or vanish between the two checks.
        try {
            File targetFile = new File("\\sdcard\\1718101247141.txt");
            if (targetFile.exists()) {
                System.out.println(targetFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(targetFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File targetFile = new File("\\sdcard\\1718101247141.txt");
            if (targetFile.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", printStream);
            }
            // Only the catch can return, since the try never completes normally.
            return new HashMap();
        }
    }

    public HashMap runCalendarThread(int i) {
        // The Runnable runs only if threadToMap starts the thread. When it does, the helper
        // receives YEAR and MONTH field values and the Calendar's milliseconds are printed.
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 3);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception tryThreadCatchException(Map map, File file) {
        // Two threads are started, one before the throw and one in the catch. They run
        // independently of each other and of the caller, so their two lines can print in either
        // order.
        try {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29481431");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34519023");
                }
            }.start();
            return new Exception();
        }
    }

    public ArrayList loopCalendarList(File file) {
        int i = 9;
        int count = 0;
        // Both i and count are reassigned from helpers on each pass with step 1, so whether and
        // when count overtakes i depends on those return values.
        while (count < i) {
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
            count = StringBuilderHelper.addAfterMessage("Runntime failed!!", count, 1);
        }
        return new ArrayList();
    }

    public Date loopFileCheck(List list, String str) {
        int i = 9;
        int count = 0;
        // the bound grows by one per pass and the counter by two, so the loop ends after nine passes
        while (count < i) {
            // A new File is built on each pass, so every pass sees the file's current existence
            // state.
            File file = new File("\\sdcard\\1718101247141.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            // With count starting at 0 and i at 9, after pass k count is 2k and i is 9+k. The test
            // 2k < 9+k fails at k = 9, when both equal 18.
            count += 2;
            i = i + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap loopDecrementThread(List list) {
        int i = 9;
        while (i > 0) {
            // The loop exits once the helper's result, given i and step -1, is 0 or less. A thread
            // is started after every update, including the final one.
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34544336");
                }
            }.start();
        }
        return new HashMap();
    }

    public Thread printDateThread(File file, List list) {
        // This method never calls start on the Thread; it returns whatever Thread the helper hands
        // back.
        return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
    }

    public HashMap buildStillMap(boolean flag) {
        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }

    public String runThreadString(List list) {
        // If the helper starts this thread, it prints one line and then starts a nested thread.
        // The nested thread's output may come before or after anything the outer thread does next.
        return ReportHelpers.threadToString(new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_27079769");
                    }
                }.start();
            }
        }));
    }

    public Exception compareTicksException(Runnable runnable, byte[] bytes, byte[] otherBytes, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the earlier branch starts a thread. Equal and later readings each print one fixed
        // line, and a new Exception is returned whatever the outcome.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39526165");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception checkFileTimeException(List list, Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file check runs only when the clock has gone backwards between the two readings.
        // Equal and later readings print fixed lines instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101247141.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList wrapDateList() {
        return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
    }

    public Exception checkFileStatus(boolean flag, String[] values) {
        File file = new File("\\sdcard\\1718101247142.txt");
        System.out.println("Ok, time still moving forward");
        // Only the file's existence decides which of the two lines follows the fixed first line.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap checkFileMap(List list, List otherList, char c) {
        File file = new File("\\sdcard\\1718101247141.txt");
        new RuntimeException("Runntime failed!!");
        // A missing file causes a fresh timestamp to be printed, while an existing one produces no
        // output.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Date checkFileCondition(boolean flag, Date date) {
        // checkFile is given the same path that the true branch then opens again. The existence
        // check there is a separate read and can differ from what checkFile saw.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101247140.txt"))) {
            File file = new File("\\sdcard\\1718101247140.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList loopDecrementException(boolean flag, int i) {
        int count = 9;
        while (count > 0) {
            // count starts at 9 and is replaced by the helper's result with step -1. The loop ends
            // once that value is 0 or less.
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception startThreadFileCheck(String str, File file) {
        File targetFile = new File("\\sdcard\\1718101247142.txt");
        // The thread is started before the existence check, so its line and the message below may
        // print in either order.
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_74753408");
            }
        }.start();
        if (targetFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
}
