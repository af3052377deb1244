/*
 * Holds public methods that print fixed messages and timestamps, check hard-coded \sdcard paths,
 * start tag-printing threads, and return fresh empty objects or welsarel helper results. The class
 * has no fields and no method reads its arguments, so there is no shared state and no required
 * order of calls. Several methods throw inside a try block with nothing between the throw and its
 * catch, so the catch block always supplies the return value. Several loops take their counter or
 * bound from welsarel step helpers, so those helpers decide how many passes run.
 */
package app.timecheck7;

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

public class TimeTravelProbe {
    public HashMap createEmptyMap(List paramList) {
        return new HashMap<>();
    }

    public Date failWithResult(Date paramDate, List paramList1, List paramList2, int paramInt) {
        try {
            // The throw below is caught right away, so every call returns failureDate's result.
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failureDate("Failed!!");
        }
    }

    public Thread calendarLoop(boolean paramBoolean, char paramChar, Date paramDate) {
        int j = 9;
        Calendar calendar;
        // calendar needs no initial value because the update expression runs only after the body
        // has assigned it. The bound j comes from stepAfterError and the counter i comes from
        // printCalendarAndStep, so both change every pass and only the helpers decide when i
        // reaches j.
        for (int i = 0; i < j; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
            j = StringBuilderHelper.stepAfterError("Failed!!", j, 1);
            calendar = Calendar.getInstance();
            // The calendar starts at the current moment, and only its year is replaced with 1996.
            calendar.set(Calendar.YEAR, 1996);
        }
        return new Thread();
    }

    public HashMap createEmptyHashMap(char paramChar) {
        return new HashMap<>();
    }

    public HashMap createEmptyMapForProcess(Runnable paramRunnable, Process paramProcess) {
        return new HashMap<>();
    }

    public ArrayList startThreadOnly(List paramList) {
        // Starts one thread and returns at once without waiting for it to print.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104116128");
            }
        }.start();
        return new ArrayList<>();
    }

    public ArrayList calendarOnFailure(List paramList, String[] paramArrayOfString, System paramSystem) {
        try {
            // Takes the current calendar, sets its year to 2005, and prints its epoch
            // milliseconds. The throw then sends control to the catch, which returns failureList's
            // result.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.failureList("Failed!!");
        }
    }

    public ArrayList checkFileFromPath(byte[] paramArrayOfByte, Map paramMap, String paramString, List paramList) {
        // printAndFile receives the message and the path and returns the File whose existence is
        // checked; the result of that check selects which status text printFileStatus writes.
        File file1 = ReportHelpers.printAndFile(System.out, "Time stood still!", "\\sdcard\\1718101252750.txt");
        if (file1.exists()) {
            PrintStream printStream1 = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream1);
        } else {
            PrintStream printStream1 = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream1);
        }
        return new ArrayList<>();
    }

    public Exception startThreadThenResult(String paramString) {
        try {
            // The thread is started before the throw, so it runs even though the method returns
            // from its catch with failureException's result.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50631732");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failureException("Failed!!");
        }
    }

    public Thread startThreadCalendarLoop(Map paramMap, List paramList, Map paramMap1, char paramChar) {
        int i = 0;
        // j grows by one on each pass while i comes from printCalendarAndStep with a step of 1, so
        // the number of threads started depends on that helper's return value.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12942594");
                }
            }.start();
        }
        return new Thread();
    }

    public String compareClockResult(byte[] paramArrayOfByte) {
        // Takes one clock reading, and each comparison then reads the clock again. Only a fresh
        // reading earlier than l produces output; every path returns a new empty String.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Exception checkTwoFiles() {
        // All three Files name the same path. file1 is reported first; then, when file is absent,
        // a third File repeats that report, so a missing file produces the not-exists report twice
        // and an existing one prints the forward message instead.
        File file = new File("\\sdcard\\1718101252751.txt");
        File file1 = new File("\\sdcard\\1718101252751.txt");
        if (file1.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file2 = new File("\\sdcard\\1718101252751.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new Exception();
    }

    public Date spawnRunnableThread(char paramChar) {
        // The thread is passed unstarted to dateForThread, and that helper's Date is returned; the
        // two prints run only if the thread is started.
        return StringBuilderHelper.dateForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList printStillOnFailure(URL paramURL, Map paramMap) {
        // The forward message prints, and the throw then moves control to the catch, which returns
        // printAndList's result for the still message.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printAndList(System.out, "Time stood still!");
        }
    }

    public Date startThreadDateLoop() {
        int i = 9;
        while (i > 0) {
            // i is replaced by stepAfterRuntimeError's result before each thread starts, so the
            // number of threads equals the number of passes that helper allows before i drops to 0
            // or below.
            i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57853316");
                }
            }.start();
        }
        return new Date();
    }

    public Thread printStillCount() {
        int i = 9;
        // The bound i rises by one on every pass, just as j does. After the first pass j is 1 and
        // i is 10, so the nine-step gap between them stays the same from pass to pass.
        for (int j = 0; j < i; j++) {
            System.out.println("Time stood still!");
            i++;
            File file1 = new File("\\sdcard\\1718101252751.txt");
            if (file1.exists()) {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream2);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new Thread();
    }

    public Exception printTimeCountdown() {
        int i = 9;
        while (i > 0) {
            // i comes from printDateAndStep with a step of -1, which also prints a date, and the
            // still message follows on each pass until the returned value reaches 0 or below.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread checkFileOnFailure(String paramString, char paramChar, char paramChar2) {
        // The throw always lands in the catch, which reports the file status and returns a new
        // Thread that has not been started.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101252750.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            return new Thread();
        }
    }

    public ArrayList calendarCountdownSet(Date paramDate, Map paramMap) {
        int i = 9;
        Calendar calendar;
        // calendar is assigned in the body before the update expression reads it. The bound i
        // comes from printDateAndStep and the counter j comes from printCalendarAndStep, both with
        // a step of 1, so both helpers print on every pass and together decide when j reaches i.
        for (int j = 0; j < i; j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1)) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 10);
            // calendarWith sets the year and month, and the day of the month is then set to 20 on
            // top of those.
            calendar.set(Calendar.DAY_OF_MONTH, 20);
        }
        return new ArrayList<>();
    }

    public HashMap checkFileAndDate() {
        // Prints the current epoch milliseconds. The exists check that follows produces no output
        // on either branch, and an empty map is returned.
        File file1 = new File("\\sdcard\\1718101252750.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file1.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }
}
