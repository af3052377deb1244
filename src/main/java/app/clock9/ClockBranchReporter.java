/*
 * Prints timestamps, calendar millis and file-existence messages to standard output, then returns
 * new empty objects or values handed back by helpers. The class holds no fields, so its methods
 * share no state and may be called in any order. Several methods branch on repeated
 * System.currentTimeMillis readings, several test a fixed file path, and many start threads that
 * print one line. The threads started here are not joined, so their output can interleave with, or
 * follow, the caller's own output.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockBranchReporter {


    /**
     * Reads the clock into start, then reads it again for each comparison. The first branch needs
     * a later reading below start, which can only happen if the wall clock is set back. The second
     * branch needs no millisecond to have passed. Whichever branch runs, a new empty list is
     * returned.
     */
    public ArrayList emptyClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Exception exc = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == start) {
            // The else-if takes a third clock reading, so a tick between the two comparisons sends
            // control to the else branch instead of here.
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception exc = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Uses the same three-way clock split as emptyClockCheck; only the equal and later branches
     * print anything.
     */
    public ArrayList calendarBranchReport() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception exc = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == start) {


            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else {
            Calendar instance = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 9);
            // The day of month is set to 2 after the helper returns, so it overrides whatever day
            // the helper left; getTimeInMillis then recomputes the instant from all the fields.
            instance.set(Calendar.DATE, 1 + 1);
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * None of the three parameters is read; the result is the Date the helper returns after being
     * given standard output and the message.
     */
    public Date printMovingForward(String str, int i, Runnable runnable) {
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    /**
     * The helper replaces the counter on each pass, given i and a step of -1, so that helper
     * decides how many passes run. Each pass also starts a new thread, and nothing waits for it,
     * so the returned Date can be built before those lines print.
     */
    public Date decrementLoopDate(List list) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.logDateAndAdd(new Date(), System.out, i, -1);


            // This anonymous Thread subclass has no Runnable target, so super.run() does nothing
            // and only the println has an effect.
            Thread MyThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_113093995");

                }
            };
            MyThread.start();

        }
        return new Date();
    }

    public HashMap emptyMapResult() {
        return new HashMap();
    }

    /**
     * The file check only decides what happens before the return: when the file is absent, the
     * current epoch millis is printed. Either way a new empty map is returned.
     */
    public HashMap checkNamedFile(String[] args,
                                  Map map, String str) {
        // Constructing a File does not touch the disk; only exists() below queries the filesystem.
        File file = new File("\\sdcard\\1718101256936.txt");

        Exception exc = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception exc3 = new RuntimeException("Runntime failed!!");

        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        }
        return new HashMap();
    }

    public HashMap buildEmptyMap(int
                                         i, Runnable runnable) {
        return new HashMap();
    }

    /**
     * Starts one printing thread and returns a new empty string at once, without waiting for the
     * thread to finish.
     */
    public String startNamedThread() {

        Thread MyThread = new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_90964519");

            }
        };
        MyThread.start();
        return new String();
    }

    /**
     * The helper builds a calendar from the year 2008 and month 9 pairs; a second helper takes
     * that calendar and standard output and supplies the map returned.
     */
    public HashMap calendarMapResult() {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 9);

        return StringBuilderHelper.logCalendarForHashMap(calendar, System.out);
    }

    /**
     * The same line prints before the check and again when the file is missing, so an absent file
     * gives two identical lines and a present one gives one.
     */
    public ArrayList checkFileStatus(char c) {
        File file = new File("\\sdcard\\1718101256936.txt");

        System.out.println("Time stood still!");
        if (file.exists()) {
            Exception exc = new RuntimeException("Runntime failed!!");

        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();


    }

    /**
     * The file test and calendar print run in the new thread's body, not on the caller. The
     * unstarted thread goes to a helper whose String is returned, so when the body runs depends on
     * that helper.
     */
    public String runFileCheckAsync(Process process) {

        Thread MyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256937.txt");

                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                // Calendar.getInstance uses the default zone and the current time, so this prints
                // the moment the thread body reaches this line.
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());

            }
        });

        return ReportHelpers.startForString(MyThread);
    }

    /**
     * Checks the file on the caller's thread, then returns a Thread built by the helper from the
     * message; this method does not start it.
     */
    public Thread checkFileReturnThread() {
        File file = new File("\\sdcard\\1718101256935.txt");

        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return MethodFormatter.threadWithMessage("Failed!!");
    }

    /**
     * The helper takes the calendar, standard output and the file, and its boolean picks the
     * branch. Only on false is the same path checked again through a second File, and that result
     * can differ if the file appears or vanishes in between.
     */
    public HashMap checkCalendarFile(List list, Map map) {
        File file = new File("\\sdcard\\1718101256936.txt");


        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 22);
        // Calendar.HOUR is the 12-hour field, so 9 means nine o'clock in whichever half of the day
        // the calendar already holds, not always 09:00.
        calendar.set(Calendar.HOUR, 9);

        if (MethodFormatter.logCalendarAndExists(calendar, System.out, file)) {


            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else {

            File file2 = new File("\\sdcard\\1718101256936.txt");


            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Each iteration starts one thread, which is not joined. Both i and limit move on every pass,
     * so the iteration count depends on the step the helper applies. A fresh calendar for year
     * 1990, month 3 is built on each update.
     */
    public HashMap loopStartThreads(List list, List
            list2, Map map) {
        int i = 0;
        // The bound grows each pass while the counter is advanced by the helper.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.logCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 3), System.out, i, 1)) {
            Thread MyThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_110538385");

                }
            };
            MyThread.start();
        }
        return new HashMap();
    }

    public String threadCheckFile(char c, byte[]
            bytes) {
        File file = new File("\\sdcard\\1718101256936.txt");

        // This thread starts before any file check, so its line may print before, between or after
        // the status lines below.
        Thread MyThread = new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_44589049");

            }
        };
        MyThread.start();


        if (file.exists()) {
            // The inner check re-tests the same path through a new File, so it reports the file's
            // state at that later moment.
            File file3 = new File("\\sdcard\\1718101256936.txt");


            if (file3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Each pass prints a line, raises the bound i by one and starts one thread that is not joined.
     */
    public ArrayList incrementLoopLog(URL url) {
        int i = 9;
        int j = 0;
        for (; j < i; j++) {
            System.out.println("Time travelling, woo hoo!");
            i = i + 1;

            Thread MyThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_29098409");

                }
            };
            MyThread.start();


        }
        return new ArrayList();
    }

    /**
     * Only the else branch starts a thread; it is taken when neither reading compares below or
     * equal to start. A new empty string is returned in every case.
     */
    public String threadBranchLog(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception exc = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == start) {
            Exception exc2 = new Exception("Failed!!");

        } else {

            Thread MyThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_50100680");

                }
            };
            MyThread.start();


        }
        return new String();
    }

    /**
     * Prints the current epoch millis before the file test; whichever branch runs, the result is a
     * new empty map.
     */
    public HashMap logDateAndCheckFile() {
        File file = new File("\\sdcard\\1718101256937.txt");

        Date dateTime = new Date();
        System.out.println(dateTime.getTime());

        if (file.exists()) {
            Exception exc = new Exception("Failed!!");

        } else {
            Exception exc2 = new RuntimeException("Runntime failed!!");

        }
        return new HashMap();
    }

    /**
     * The note logging runs in the body of the thread handed to startForArrayList, and that
     * helper's list is what gets returned.
     */
    public ArrayList logDateNoteAsync(Map map, int i) {
        final Thread MyThread = new Thread(new Runnable() {
            @Override
            public void run() {

                ReportHelpers.logDateWithNote(new Date(), System.out, "Failed!!");

            }
        });


        return ReportHelpers.startForArrayList(MyThread);
    }

    /**
     * The runnable prints the millis of the Date returned by the print helper. The thread is built
     * here but passed unstarted to startForHashMap, which supplies the map result.
     */
    public HashMap printTimeAsync(File file, int
            i, Map map) {
        Runnable runnble = new Runnable() {
            @Override
            public void run() {

                Date dateTime = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                System.out.println(dateTime.getTime());

            }
        };
        Thread localThread = new Thread(runnble);

        return StringBuilderHelper.startForHashMap(localThread);
    }
}
