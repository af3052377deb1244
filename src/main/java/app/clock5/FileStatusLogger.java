/*
 * Prints status lines about the clock, fixed log files and short-lived threads to standard output,
 * then returns either a helper-built value or a freshly created one. The class has no fields, so
 * its methods are independent and can be called in any order. Several methods use a try block that
 * always throws, so that the catch block supplies the result. Loops either run a fixed nine passes
 * or continue while a welsarel step helper's returned counter stays on the near side of the bound.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusLogger {
    public ArrayList logCalendarYear1993() {
        // The second reading is normally at or after startMillis, so the year-shifted calendar is
        // printed only if the wall clock was set back between the reads.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);

            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {

            System.out.println("Ok, time still moving forward");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public ArrayList logLoopMessages(char ch, List list) {
        // remaining counts down by one per pass, so the message prints exactly nine times.
        int remaining = 9;
        while (remaining > 0) {

            System.out.println("Ok, time still moving forward");
            remaining--;

            Exception failure = new Exception("Failed!!");
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public String runLogThreadString(long time) {

        // When run, this starts one inner printing thread.
        Runnable r = new Runnable() {
            public void run() {

                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_9895223");
                    }
                }.start();

                RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
            }
        };

        Thread thread = new Thread(r);
        // The thread is passed over unstarted, and the String that stringFromThread gives back is
        // the result.
        return ReportHelpers.stringFromThread(thread);
    }

    public ArrayList emptyLogList() {
        // Each call gets its own new list, so callers never share an instance.
        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public ArrayList decrementByDate(char ch) {
        int remaining = 9;
        while (remaining > 0) {
            // The loop continues while the value stepWithDate returns for remaining and -1 stays
            // above zero.
            remaining = StringBuilderHelper.stepWithDate(new Date(), System.out, remaining, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public Thread sampleThreadLoop(Runnable runnable, URL url) {
        int limit = 9;
        // end is fixed at nine when the loop starts, so incrementing limit inside does not
        // lengthen the loop. Both lines print nine times each.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time stood still!");

            limit++;
            System.out.println("Time travelling, woo hoo!");
        }

        Thread tempThread = new Thread();
        return tempThread;
    }

    public ArrayList returnDateLogs(int index, File file) {
        // The thread is started before the throw, and it keeps running after the catch has
        // returned.
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93769999");
                }
            }.start();

            throw new Exception("throw exception");

        } catch (Exception e) {
            Date date = new Date();

            // Control always reaches the catch block, which returns the list listFromDate builds
            // from the fresh Date.
            return StringBuilderHelper.listFromDate(date, System.out);
        }
    }

    public Date scanFilesYear1992(File file) {

        int limit = 9;
        Calendar calendar;
        // calendar is declared without a value, but the update clause reads it only after the body
        // has assigned it, which satisfies Java's definite-assignment rule. i is replaced by
        // stepWithCalendar's result, while limit grows inside the body.
        for (int i = 0; i < limit; i = StringBuilderHelper.stepWithCalendar(calendar, System.out, i, 1)) {
            File logFile = new File("\\sdcard\\1718101245782.txt");
            if (logFile.exists()) {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }

            limit++;
            // The calendar built on each pass is the current moment with the year replaced, and it
            // is the one passed to stepWithCalendar in that pass's update.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
        }

        Date tempDate = new Date();
        return tempDate;
    }

    public Thread loopWithCounter(Map map, long time) {

        int count = 0;
        // limit gains one per pass while count is replaced by stepWithFailure's result, so the
        // pass count rests on the returned values.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepWithFailure("Failed!!", count, 1)) {

            System.out.println("Time stood still!");
        }

        Thread tempThread = new Thread();
        return tempThread;
    }

    public ArrayList printThreadCounts(List list, Map map) {
        return StringBuilderHelper.listFromMessage(System.out, "Time stood still!");
    }

    public Date loopDateCounter(Map map, List list) {

        int count = 0;
        // A new Date is created for every update, and the loop stops when the returned count
        // reaches the growing limit.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepWithDate(new Date(), System.out, count, 1)) {
            System.out.println("Time stood still!");
        }

        Date tempDate = new Date();
        return tempDate;
    }

    public Date checkFileWithThread() {
        File file = new File("\\sdcard\\1718101245782.txt");

        // The thread starts before the existence check, so its line and the branch's line may
        // appear in either order.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_15143015");
            }
        }.start();

        if (file.exists()) {

            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        Date tempDate = new Date();
        return tempDate;
    }

    public String loopFileChecks(int index, List list) {

        // count falls by one per pass, giving nine passes, and each pass prints and then re-checks
        // the file.
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;

            File file = new File("\\sdcard\\1718101245783.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        String tempString = new String();
        return tempString;
    }

    public ArrayList loopCalendarCounter(Map map, byte[] data, Map map2, List list) {

        int count = 9;
        for (int i = 0; i < count; i++) {
            // Here count is the bound, and it is replaced before each print while i rises by one.
            // For example, a helper that returned count unchanged would keep the bound at nine and
            // give nine passes.
            count = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", count, 1);

            System.out.println("Ok, time still moving forward");
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public String loopThreadLog(Date date, String[] args) {
        int limit = 9;
        // end is captured once, so there are exactly nine passes and nine started threads,
        // whatever happens to limit.
        for (int tempVariable = 0, end = limit; tempVariable < end; tempVariable++) {

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12863419");
                }
            }.start();
            limit++;

            System.out.println("Ok, time still moving forward");
        }

        String tempString = new String();
        return tempString;
    }

    public String loopFileThread() {

        int count = 9;
        // The bound is a snapshot of count, so count++ only brings count to 18 and never extends
        // the loop.
        for (int tempVariable = 0, end = count; tempVariable < end; tempVariable++) {
            File file = new File("\\sdcard\\1718101245782.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            count++;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101883570");
                }
            }.start();
        }

        String tempString = new String();
        return tempString;
    }

    public HashMap checkTravelFile(Map map, int index) {
        // fileFromMessage produces the File from standard output, the message and the path, and
        // that File's status is printed.
        File file = ReportHelpers.fileFromMessage(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101245783.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The thread starts after the status line, and the method returns without waiting for it.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110340936");
            }
        }.start();

        HashMap tempHashMap = new HashMap();
        return tempHashMap;
    }

    public ArrayList startFileRunnable(File file) {

        Runnable r = new Runnable() {
            public void run() {
                // The File comes from fileFromPath inside run, so it is resolved only when the
                // thread actually runs.
                File logFile = StringBuilderHelper.fileFromPath("Failed!!", "\\sdcard\\1718101245782.txt");
                if (logFile.exists()) {
                    StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };

        Thread thread = new Thread(r);
        // The thread is not started here, and listFromThread's result is what is returned.
        return ReportHelpers.listFromThread(thread);
    }

    public String loopCalendarLog(List list) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // limit is replaced by stepWithCalendar's result before each print, using a Calendar
            // rebuilt every pass, while i rises by one. The loop stops once i reaches the latest
            // returned limit.
            limit = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 7), System.out, limit, 1);

            System.out.println("Time stood still!");
        }

        String tempString = new String();
        return tempString;
    }

    public HashMap logTravelException() {
        // The exception is always thrown, so the catch block's map is the only value this method
        // can return.
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.mapFromMessage(System.out, "Ok, time still moving forward");
        }
    }
}
