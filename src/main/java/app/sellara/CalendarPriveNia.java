/*
 * Probes the wall clock and a few fixed file paths under \sdcard, and reports what it finds on
 * standard output. It prints either directly or through StringBuilderHelper and ReportHelpers, and
 * some branches hand the printing to short-lived threads. The class has no fields, so the methods
 * share no state and can be called in any order. Several methods take one clock reading and branch
 * on how a second reading compares with it, while others loop a small number of times or test
 * whether a file exists. Each method returns a newly built object (an empty string or collection,
 * an unstarted Thread, the current Date, a plain Exception) or whatever a helper hands back.
 */
package app.sellara;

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

public class CalendarPriveNia {

    /**
     * Picks one of three reports from a pair of clock readings and returns an empty string
     * whichever branch runs.
     */
    public String printCalendarMillis(File file, System system, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // The second currentTimeMillis call is compared with the first. It is smaller only if the
        // wall clock was set back between the calls, equal when both fall in the same millisecond,
        // and larger once a millisecond has passed, so the branch taken depends on timing and can
        // change from call to call.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // The thread is started and not joined, so its line may appear after this method has
            // already returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40061831");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // getInstance starts from the current moment in the default time zone, so every field
            // except YEAR keeps today's values.
            Calendar instance = Calendar.getInstance();
            // Only YEAR changes. A call made at some moment today prints the epoch millis of the
            // same month, day and time in 2000, which is a leap year, so even 29 February stays a
            // valid date.
            instance.set(Calendar.YEAR, 2000);
            System.out.println(instance.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Starts exactly one thread on every call; the clock comparison only chooses which label that
     * thread prints, and the method returns without waiting for it.
     */
    public String startClockThreads(List list, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27406223");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78090012");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54136362");
                }
            }.start();
        }
        return new String();
    }

    public String checkSampleFile(System system, File file) {
        File file2 = new File("\\sdcard\\1718101250406.txt");
        // The same message is printed again when the file is present, so a present file gives two
        // identical lines and an absent one gives one.
        System.out.println("Ok, time still moving forward");
        if (file2.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList checkCalendarOrFile(List list, String str) {
        // The helper's boolean alone decides between building a calendar and reporting on the
        // file. The else branch builds the path again and calls exists() anew, so its report
        // reflects the file system at that later moment.
        if (StringBuilderHelper.checkExists("Failed!!", new File("\\sdcard\\1718101250407.txt"))) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            // Calendar.HOUR is the 12-hour field, so 1 means 1 AM or 1 PM depending on the AM_PM
            // value the calendar already holds. SECOND and MILLISECOND are left as calendarOf set
            // them.
            calendar.set(Calendar.HOUR, 1);
            calendar.set(Calendar.MINUTE, 14);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101250407.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                // The two branches differ only in the message passed; the file, a fresh
                // StringBuilder and System.out go to printFileStatus the same way.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new ArrayList();
    }

    public ArrayList checkFileOrStartThread(System system) {
        // Same helper test on the same path as checkCalendarOrFile, but here a true result leads
        // to the file report and a false one to a background thread.
        if (StringBuilderHelper.checkExists("Failed!!", new File("\\sdcard\\1718101250407.txt"))) {
            File file = new File("\\sdcard\\1718101250407.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38707167");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Returns a new empty map after printing at most one line; the branch for a clock that moved
     * backward prints nothing.
     */
    public HashMap printClockState() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList tickDateCountdown() {
        int i = 9;
        while (i > 0) {
            // The loop bound is whatever printTimeAndAdd returns for i and -1, and the loop stops
            // only once that value is 0 or less. Each pass then prints a second timestamp from a
            // fresh Date.
            i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The returned Thread is new and unstarted; the thread started in the same-millisecond branch
     * is a separate object and is not returned.
     */
    public Thread printClockBranch(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35532078");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date checkDateFileCalendar(Runnable runnable, String str, boolean z) {
        File file = new File("\\sdcard\\1718101250408.txt");
        // printTimeAndExists receives both the current Date and the file, and its boolean result
        // alone picks the branch.
        if (ReportHelpers.printTimeAndExists(new Date(), System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * Returns a new Exception with no message or cause; nothing here throws it.
     */
    public Exception makeException() {
        return new Exception();
    }

    /**
     * The throw inside try is unconditional, so every normal return goes through the catch block
     * with printForThread's result. The thread started before the throw keeps running on its own.
     */
    public Thread startThreadOrFallback(Runnable runnable) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_290027");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date checkFilesCalendar(String str, List list, Process process) {
        // file and file2 name the same path, and each exists() call queries the file system
        // afresh. The first report and the later branch can therefore disagree if the file appears
        // or disappears between them.
        File file = new File("\\sdcard\\1718101250406.txt");
        File file2 = new File("\\sdcard\\1718101250406.txt");
        if (file2.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
        }
        if (file.exists()) {
            Calendar instance = Calendar.getInstance();
            // As in printCalendarMillis, only YEAR changes; 2020 is a leap year, so any current
            // month and day stays valid.
            instance.set(Calendar.YEAR, 2020);
            System.out.println(instance.getTimeInMillis());
        } else {
            // Reached only when the previous exists() found nothing; the same path is checked a
            // third time before reporting.
            File file3 = new File("\\sdcard\\1718101250406.txt");
            if (file3.exists()) {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", printStream3);
            } else {
                PrintStream printStream4 = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", printStream4);
            }
        }
        return new Date();
    }

    public Exception printMessageLoop() {
        // Nine passes with i running from 9 down to 1, and each pass prints two lines, so one call
        // writes 18 lines.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap startSilentThread(byte[] bytes) {
        // The thread is started and not joined, and the map is returned at once.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_11848594");
            }
        }.start();
        return new HashMap();
    }

    public Thread runDateAsync(int i) {
        // The Runnable's body runs only when the wrapping Thread is started or run. What happens
        // to that Thread, and what is returned, comes from startThread.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap checkFileWithThread(Date date) {
        File file = new File("\\sdcard\\1718101250408.txt");
        // The thread starts before the file check, so its line can interleave with the reports
        // printed below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32449394");
            }
        }.start();
        if (file.exists()) {
            // Re-checks the path just found to exist; the inner else is reached only if the file
            // vanished between the two exists() calls.
            File file2 = new File("\\sdcard\\1718101250408.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList printMessageArray(String[] strArr) {
        System.out.println("Ok, time still moving forward");
        // Prints one line itself, then returns whatever list printForList produces for the second
        // message.
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList printLoopWithCounter(Runnable runnable) {
        int i = 0;
        // limit grows by one on each pass while i is replaced by the helper's return. The loop
        // ends only when stepWithRuntimeException returns a value at least as large as the
        // already-incremented limit.
        for (int limit = 9; i < limit; limit++) {
            System.out.println("Ok, time still moving forward");
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
        }
        return new ArrayList();
    }

    public Thread logFileTwiceLoop(byte[] bytes) {
        int i = 9;
        // Two reports per pass on the same path, with the bound lowered between them.
        for (int j = 0; j < i; j++) {
            File file = new File("\\sdcard\\1718101250407.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            // Lowering i while j climbs shortens the run. Passes happen at (j, i) = (0, 9), (1,
            // 8), (2, 7), (3, 6) and (4, 5), then the check 5 < 4 stops the loop, giving five
            // passes and ten status reports.
            i--;
            File file2 = new File("\\sdcard\\1718101250407.txt");
            if (file2.exists()) {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream3);
            } else {
                PrintStream printStream4 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream4);
            }
        }
        // Returns a new unstarted Thread; the loop's only effect is its output.
        return new Thread();
    }

    public ArrayList tickDateFileLoop(Date date, String str) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // The bound i is overwritten on each pass by printTimeAndAdd's return for (i, 1) while
            // j climbs by one. The pass count therefore rests on that helper, and the loop stops
            // once j reaches the value it returned.
            i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, 1);
            File file = new File("\\sdcard\\1718101250408.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new ArrayList();
    }
}
