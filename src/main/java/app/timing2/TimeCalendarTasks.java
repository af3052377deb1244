/*
 * Prints clock readings, calendar values and file-existence status to standard output, and starts
 * short-lived threads that each print one fixed line. The class holds no fields, so its methods
 * share no state and can be called in any order. Each method returns a newly built container,
 * Date, Thread or Exception, or whatever an imported helper hands back, rather than anything
 * computed from the work done inside. Branches are chosen by whether a fixed path exists, by how
 * repeated clock readings compare, or by a counter, some of which are advanced by helpers.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeCalendarTasks {

    /**
     * The epoch milliseconds are printed before the file check, and the returned map is new and
     * empty whichever branch ran, so callers cannot tell from the result whether the path existed.
     */
    public HashMap logFileDate() {
        File file = new File("\\sdcard\\1718101249047.txt");
        Date date = new Date();
        System.out.println(date.getTime());

        if (file.exists()) {
            System.out.println("Time stood still!");

        } else {
            new RuntimeException("Runntime failed!!");

        }

        HashMap map = new HashMap();
        return (map);

    }

    /**
     * The try block throws unconditionally, so the catch block always runs and the result always
     * comes from MethodFormatter.stringWithMessage; the timestamp is printed before the throw.
     */
    public String catchDateString(String text) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());

            throw new Exception("throw exception");
        } catch (Exception e) {
            return (MethodFormatter.stringWithMessage("Runntime failed!!"));
        }
    }

    /**
     * The returned Thread is a separate object that is never started, not one of the threads
     * launched inside the loop.
     */
    public Thread loopThreadCountdown(List triggers) {
        int i = 9;
        while (i > 0) {
            // The counter is replaced by whatever the helper returns for the message, the current
            // value and -1, and the loop ends once that value is 0 or less; if the helper
            // subtracts one, the loop runs nine passes and starts nine threads.
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);

            // This Thread has no Runnable, so super.run() does nothing and only the print runs; it
            // is started but never joined, so its line can appear after this method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75078241");
                }
            }
                    .start();

        }

        Thread thread = new Thread();
        return (thread);

    }

    /**
     * The clock is read once into now and then again in each condition: a later reading below now
     * picks the first branch, the same millisecond the second, anything later the third. Each
     * condition takes its own reading, so if the clock ticks between the two tests the else branch
     * runs.
     */
    public ArrayList branchThreadLog(Map properties, char c) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");

        } else {

            // Started without a join, so the returned list is built while this thread may still be
            // printing.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110381970");
                }
            }
                    .start();

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * The two File objects name the same path but are checked separately: the first check only
     * picks the status text for the helper, the second picks between printing the time and
     * starting a thread. Each exists() asks the file system at that moment, so the two results can
     * differ if the file appears or vanishes in between.
     */
    public Exception checkFileDateThread() {
        File file = new File("\\sdcard\\1718101249046.txt");
        File file1 = new File("\\sdcard\\1718101249046.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);

        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);

        }
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40927385");
                }
            }
                    .start();

        }

        // A new Exception with no message is handed back as a plain return value.
        Exception exception = new Exception();
        return (exception);

    }

    /**
     * Nine passes, i counting 9 down to 1; each builds a calendar from the current moment with
     * only the year changed to 2004, so the printed milliseconds are today's date and clock time
     * in 2004. Since 2004 is a leap year, a current date of 29 February stays valid.
     */
    public HashMap loopCalendar2004() {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");

            i--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2004);
            System.out.println(calendar.getTimeInMillis());

        }

        HashMap map = new HashMap();
        return (map);

    }

    /**
     * Uses the same three-way clock comparison as branchThreadLog, but a thread is started only
     * when a later reading is below now; the returned Date is made after the branches, so it is
     * the time at return.
     */
    public Date branchThreadDate() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38919342");
                }
            }
                    .start();

        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            new Exception("Failed!!");

        }

        Date date = new Date();
        return (date);

    }

    /**
     * Both outer branches build a second File for the same path and run the same inner check, so
     * the outer exists() result does not change what is printed; only the later, inner check
     * decides the status text.
     */
    public ArrayList checkNestedFile(Map properties, byte[] bytes, Thread thread) {
        File file = new File("\\sdcard\\1718101249047.txt");
        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101249047.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);

            }

        } else {
            File file1 = new File("\\sdcard\\1718101249047.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);

            }

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * The returned Date is created after the branch, so it holds the current time at return
     * whichever comparison held.
     */
    public Date branchRunnableDate(Runnable runnable, Runnable runnable1) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");

        } else if (System.currentTimeMillis() == now) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            new Exception("Failed!!");

        }

        Date date = new Date();
        return (date);

    }

    /**
     * java.util.Calendar counts months from 0, so a MONTH value of 7 means August; with the day of
     * month then set to 24, the calendar names 24 August 1997 if the helper applies the year and
     * month pairs as given.
     */
    public String logCalendarString(URL url) {
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 7);
        calendar.set(Calendar.DATE, 24);
        System.out.println(calendar.getTimeInMillis());

        System.out.println("Ok, time still moving forward");

        System.out.println("Time travelling, woo hoo!");

        // The returned string is what ReportHelpers.printForString gives for System.out and the
        // message, printed after the three lines above.
        return (ReportHelpers.printForString(System.out, "Time stood still!"));
    }

    /**
     * The step stores the helper's result for a new Date, System.out, k and 1 back into k, so how
     * fast k moves depends on that helper while limit rises by one on every pass.
     */
    public Exception loopFileExists(int value) {
        int k = 0;
        int limit = 9;
        // the limit grows together with the counter, so the loop does not end
        for (; k < limit; limit++, k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, 1)) {
            // A new File is built and checked on every pass, so a file created or removed while
            // the loop runs changes the status text from the next pass on.
            File file = new File("\\sdcard\\1718101249047.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }

        }

        Exception exception = new Exception();
        return (exception);

    }

    /**
     * The method starts nothing itself: it hands a new, unstarted Thread to
     * ReportHelpers.startThreadForList and returns that helper's list. When the body runs, it
     * starts an inner thread and then prints the time, and the two prints can appear in either
     * order.
     */
    public ArrayList runNestedThread(Runnable runnable, Map properties) {
        ArrayList arrayList = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_17424357");
                    }
                }
                        .start();

                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
        return (arrayList);

    }

    /**
     * The try block always throws, so the catch runs, starts one printing thread and returns a new
     * empty list without waiting for that thread.
     */
    public ArrayList catchThreadList(File file, long value) {
        try {
            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24279302");
                }
            }
                    .start();

            ArrayList arrayList = new ArrayList();
            return (arrayList);

        }
    }

    /**
     * The status suffix is chosen by exists(), and the try block then throws, so the result always
     * comes from StringBuilderHelper.printForList in the catch block. getAbsolutePath resolves the
     * path against the process's current location, so the printed text depends on where the
     * program runs.
     */
    public ArrayList catchFilePath() {
        try {
            File file = new File("\\sdcard\\1718101249047.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                sb.append(file.getAbsolutePath());
                sb.append("File is exists!!");
                System.out.println(sb.toString());

            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(file.getAbsolutePath());
                sb.append("File Not exists!!");
                System.out.println(sb.toString());

            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return (StringBuilderHelper.printForList(System.out, "Time stood still!"));
        }
    }

    /**
     * The result comes entirely from CalendarUtils.printForDate, given System.out and the two
     * message strings.
     */
    public Date returnFailedDate() {
        new RuntimeException("Runntime failed!!");

        return (CalendarUtils.printForDate(System.out, "Time stood still!", "Runntime failed!!"));
    }

    /**
     * The first two branches print the same text, so the output only shows whether a later clock
     * reading was strictly after now; the returned list is new and empty in every case.
     */
    public ArrayList branchStillLog() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");

        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Time travelling, woo hoo!");

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * Only the else branch, reached when a later reading is past now, touches the file system; the
     * returned String is new and empty.
     */
    public String branchFileLog(List list, String s) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");

        } else {
            File file = new File("\\sdcard\\1718101249048.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }

        }

        String string = new String();
        return (string);

    }

    /**
     * Each pass prints the same line twice. Because k and limit both rise by one per pass, the gap
     * stays 9 until limit wraps past Integer.MAX_VALUE to a negative value; k < limit then fails,
     * after 2,147,483,639 passes.
     */
    public ArrayList loopStillList(List triggers) {
        int limit = 9;
        // the limit grows together with the counter, so the loop does not end
        for (int k = 0; k < limit; k++) {
            System.out.println("Ok, time still moving forward");

            limit++;
            System.out.println("Ok, time still moving forward");

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * Counts the same way as loopStillList, but every pass also starts a thread that is never
     * joined, so threads pile up as fast as the loop turns.
     */
    public ArrayList loopThreadList() {
        int limit = 9;
        // the limit grows together with the counter, so the loop does not end
        for (int i = 0; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");

            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62984127");
                }
            }
                    .start();

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * The file check runs only when a later clock reading equals now to the millisecond; the other
     * two branches print nothing.
     */
    public ArrayList branchFileList(File file, Map properties) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");

        } else if (System.currentTimeMillis() == now) {
            File file1 = new File("\\sdcard\\1718101249048.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);

            }

        } else {
            new RuntimeException("Runntime failed!!");

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }
}
