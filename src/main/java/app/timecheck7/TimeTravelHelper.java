/*
 * Groups public methods that print fixed console messages, check whether hard-coded paths under
 * \sdcard exist, start short-lived threads that print a tag, and print date or calendar values. No
 * method reads its parameters, and the class has no fields, so calls are independent and can run
 * in any order. Results are either fresh empty collections, a new Date or Thread, or whatever a
 * welsarel helper returns. Where a loop counter is reassigned from a welsarel step helper, that
 * helper's return value decides how many passes run.
 */
package app.timecheck7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelHelper {
    /**
     * Ignores all three parameters and returns whatever printAndMap produces from a message built
     * from the fixed text, with System.out as its stream.
     */
    public HashMap buildRuntimeResult(List paramList, boolean paramBoolean, Map paramMap) {
        return StringBuilderHelper.printAndMap(MethodFormatter.fromMessage("Runntime failed!!"), System.out);
    }

    /**
     * The thread is built here but not started in this method; it is handed to listForThread,
     * whose list is returned, so whether and when run executes depends on that helper.
     */
    public ArrayList spawnFileThread() {
        return ReportHelpers.listForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // When the wrapped thread runs, it reports whether this path exists and then
                // starts a second thread, so the second thread's tag can appear before or after
                // other output in the program.
                File file1 = new File("\\sdcard\\1718101252775.txt");
                if (file1.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59669056");
                    }
                }.start();
            }
        }));
    }

    public HashMap printTravelLoop(Map paramMap, List paramList) {
        // Counts i down from 9 and stops once it reaches 0, so the message prints nine times
        // before an empty map is returned.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public HashMap loopFileCheckIncrement(List paramList) {
        int j = 9;
        // The exit test reads only i, so there are nine passes. The File is rebuilt and checked on
        // every pass, so a file that appears or vanishes mid-loop changes the later reports.
        for (int i = 0; i < 9; i++) {
            System.out.println("Ok, time still moving forward");
            j++;
            File file1 = new File("\\sdcard\\1718101252774.txt");
            if (file1.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new HashMap<>();
    }

    public ArrayList printDateLoop(Date paramDate, Process paramProcess) {
        // Prints the label and the current epoch milliseconds nine times; passes that fall within
        // the same millisecond print the same number.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * The travel message always prints first, and then the exists check picks exactly one of the
     * two follow-up messages.
     */
    public HashMap checkFileAndAnnounce(List paramList) {
        File file1 = new File("\\sdcard\\1718101252774.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList startThreadLoopMessage(String paramString, Date paramDate) {
        // Starts one thread per pass, nine in all, and does not wait for any of them. Their tag
        // lines can therefore interleave with the caller's nine messages in any order.
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102233867");
                }
            }.start();
            i--;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public HashMap calendarLoopFail(char paramChar, List paramList) {
        // i is replaced by printCalendarAndStep's return value with a step of -1, so the loop ends
        // only when that helper brings i to 0 or below. Each pass builds the Calendar from the
        // current moment and then changes only its year to 2012.
        int i = 9;
        while (i > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    /**
     * Prints the travel message, and prints the forward message only when the file exists; the
     * result is an empty list in both cases.
     */
    public ArrayList checkFileForTravel(URL paramURL, long paramLong) {
        File file1 = new File("\\sdcard\\1718101252774.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Exception reportDateOnFailure(File paramFile, Map paramMap, List paramList) {
        // The throw is caught by the catch directly below, so every call prints the current time
        // once and returns failureException's result.
        try {
            Date date1 = new Date();
            System.out.println(date1.getTime());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failureException("Failed!!");
        }
    }

    public ArrayList createEmptyResultList(URL paramURL, Process paramProcess) {
        return new ArrayList<>();
    }

    public ArrayList compareClockBranches(Map paramMap, URL paramURL) {
        // Takes one clock reading, and then each comparison reads the clock again, so the two
        // tests can see different values. The first two branches print the same message, and a
        // thread starts only once a fresh reading is later than l.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63594308");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Date currentDate(Date paramDate) {
        // Ignores the argument and returns a Date for the moment of this call.
        return new Date();
    }

    public Thread printFileThenFail(byte[] paramArrayOfByte, int paramInt) {
        // The status line uses getAbsolutePath, which on a system whose separator is '/' treats
        // the backslashes as ordinary characters and resolves the name against the working
        // directory. The throw always transfers control to the catch, which returns what
        // printAndThread gives for the calendar built by calendarWith.
        try {
            File file1 = new File("\\sdcard\\1718101252775.txt");
            if (file1.exists()) {
                System.out.println(file1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndThread(StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 9), System.out);
        }
    }

    public Thread startThreadCountdown(int paramInt, long paramLong, Thread paramThread) {
        // Starts nine tag-printing threads and returns a separate new Thread that has not been
        // started, not any of the started ones.
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77303157");
                }
            }.start();
            i--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList checkFileAndStartThread(File paramFile) {
        File file1 = new File("\\sdcard\\1718101252773.txt");
        new RuntimeException("Runntime failed!!");
        // A thread is started only when the file is absent; if the file exists, the method goes
        // straight to returning the empty list.
        if (file1.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50041544");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public HashMap startThreadBatchLoop(Map paramMap, char paramChar) {
        int i = 0;
        // j grows by one on each pass while i takes stepAfterRuntimeError's result, so i < j holds
        // as long as the gap does not close. For example, with i going 0 to 1 and j going 9 to 10,
        // the gap stays nine, so the exit depends on that helper's return value.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37598440");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public Date startThreadDateLoop(File paramFile, int paramInt) {
        int j = 9;
        // i alone counts the nine passes. Each pass starts a thread and prints the message, and
        // then the current Date is returned.
        for (int i = 0; i < 9; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67615857");
                }
            }.start();
            j++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList printTimeLoopList(URL paramURL, Runnable paramRunnable) {
        int i = 0;
        // As in the thread loop above, j rises with each pass while i comes from printDateAndStep
        // with a step of 1, which also prints a date. The loop ends only when the returned i
        // reaches the growing j.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Exception reportCalendarMessage(Process paramProcess, Date paramDate1, Date paramDate2) {
        // Prints the epoch milliseconds of the calendar built by calendarWith, and then returns
        // printAndException's result for the forward message.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 2);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printAndException(System.out, "Ok, time still moving forward");
    }
}
