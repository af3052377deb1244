/*
 * Samples the system clock and Calendar values, checks whether fixed log files exist, and starts
 * or wraps short-lived threads, printing each result to standard output. The class has no fields,
 * so its methods share no state and can be called in any order. Some methods hand a value they
 * build, such as an unstarted Thread, a Calendar or a message, to the static welsarel helpers and
 * return what those helpers produce. The others return a freshly created object. Each loop runs
 * either a fixed number of passes or until a helper's returned counter meets the bound.
 */
package app.clock5;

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

public class ClockSampler {
    /**
     * The helpers run nested. valueFromMessage gets standard output and the message first, then
     * mapFromValue turns its value into the map that is returned.
     */
    public HashMap logTravelWriter(Map map) {

        return StringBuilderHelper.mapFromValue(ReportHelpers.valueFromMessage(System.out, "Time travelling, woo hoo!"), System.out);
    }

    public Exception loopFileExceptions(File file, boolean flag) {

        int count = 0;
        // limit grows by one on each pass, and count is replaced by whatever stepWithCalendar
        // returns, with a new Calendar built for every update. The number of passes therefore
        // depends on how far each returned count moves against the growing limit. For example, a
        // step that returned count plus two would close the starting gap of nine by one per pass
        // and stop after nine passes.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 3), System.out, count, 1)) {
            // Backslashes act as separators only on platforms that use them. Where '/' is the
            // separator, the whole string is one file name in the working directory.
            File logFile = new File("\\sdcard\\1718101245755.txt");
            // The existence check is repeated on every pass, so the printed status can change if
            // the file appears or disappears while the loop runs.
            if (logFile.exists()) {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        Exception tempException = new Exception();
        return tempException;
    }

    public Thread sampleClock2018(long time, System system) {
        // Each clock test below takes its own reading. Because later reads are normally at or
        // after startMillis, the first branch runs only if the wall clock was set back between the
        // reads.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            // getInstance starts from the current moment in the default time zone, so setting only
            // YEAR keeps today's month, day and time of day. A leap day is normalised forward when
            // the target year has none.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);

            System.out.println(calendar.getTimeInMillis());
        }

        Thread tempThread = new Thread();
        return tempThread;
    }

    public HashMap calendarThreadSample(Process process, Map map) {

        // The Runnable executes only if something starts the thread built from it, and this method
        // never calls start.
        Runnable r = new Runnable() {
            public void run() {
                Calendar calendar = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2001, Calendar.MONTH, 4);
                System.out.println(calendar.getTimeInMillis());
            }
        };

        Thread thread = new Thread(r);
        // The thread is handed over unstarted, and the map that mapFromThread builds from it is
        // the result.
        return StringBuilderHelper.mapFromThread(thread);
    }

    public Thread checkFileCalendar(Map map, List list) {
        File file = new File("\\sdcard\\1718101245755.txt");
        // existsWithDate receives a fresh Date, standard output and the file, and its boolean
        // alone picks the branch.
        if (ReportHelpers.existsWithDate(new Date(), System.out, file)) {

            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 12);
            // DAY_OF_MONTH is set after calendarOf returns, so it overrides whatever day that
            // calendar carried before the value is printed.
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {

            Exception failure = new Exception("Failed!!");
        }

        Thread tempThread = new Thread();
        return tempThread;
    }

    public Date loopFileThreadDate(List list, URL url, System system) {
        int remaining = 9;
        while (remaining > 0) {
            // Calling super.run on a Thread that has no target does nothing, so each thread only
            // prints. Nine passes start nine threads that run alongside the loop, and their lines
            // may interleave with the file-status lines in any order.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20226178");
                }
            }.start();

            remaining--;
            // A new File is built on every pass, so each existence check reflects the file system
            // at that moment.
            File file = new File("\\sdcard\\1718101245754.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        Date tempDate = new Date();
        return tempDate;
    }

    public HashMap fileCheckThread(boolean flag, boolean otherFlag) {

        // When run, this prints the file's status and then the fixed line, always in that order
        // within the one thread.
        Runnable r = new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101245755.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                System.out.println("Time stood still!");
            }
        };

        Thread thread = new Thread(r);
        return StringBuilderHelper.mapFromThread(thread);
    }

    public HashMap printSleepThread(List list, Map map) {

        // A started outer thread spawns an inner one, whose line may print after the outer run has
        // already returned.
        Runnable r = new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");

                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_33931097");
                    }
                }.start();
            }
        };

        Thread thread = new Thread(r);
        return StringBuilderHelper.mapFromThread(thread);
    }

    public HashMap checkFileCalendar2021(System system) {
        File file = new File("\\sdcard\\1718101245754.txt");
        // existsWithCalendar gets the file, a calendar from calendarOf and standard output, and
        // its answer alone chooses the branch.
        if (MethodFormatter.existsWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 2), System.out, file)) {

            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        // A new empty map is returned whichever branch ran.
        HashMap tempHashMap = new HashMap();
        return tempHashMap;
    }

    public Exception logDateException(Runnable runnable, File file) {
        // The try block always throws after printing the current time in milliseconds. The catch
        // therefore runs on every call, and its return is the method's only result.
        try {
            Date date = new Date();
            System.out.println(date.getTime());

            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.exceptionFromMessage(System.out, "Time travelling, woo hoo!");
        }
    }

    public String loopTravelString() {
        int count = 0;
        // limit rises by one each pass, while count comes back from stepWithRuntimeFailure. The
        // loop ends only once a returned count reaches the current limit.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", count, 1)) {

            System.out.println("Time travelling, woo hoo!");
        }

        String tempString = new String();
        return tempString;
    }

    public Date checkFileThreadDate(System system) {
        File file = new File("\\sdcard\\1718101245754.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The thread starts after the status line, and the method returns without waiting, so the
        // thread's line may print after the call has returned.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_18737313");
            }
        }.start();

        Date tempDate = new Date();
        return tempDate;
    }

    public ArrayList decrementDateCounter() {
        int remaining = 9;
        while (remaining > 0) {
            // The counter is whatever stepWithDate returns when given remaining and -1. The loop
            // ends once that value is zero or below.
            remaining = StringBuilderHelper.stepWithDate(new Date(), System.out, remaining, -1);

            Exception failure = new Exception("Failed!!");
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public Thread loopThreadCounter(Map map) {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass first takes the counter stepWithFailure returns, then starts one thread,
            // so the number of threads started equals the number of passes.
            remaining = StringBuilderHelper.stepWithFailure("Failed!!", remaining, -1);

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85539336");
                }
            }.start();
        }

        Thread tempThread = new Thread();
        return tempThread;
    }

    public ArrayList loopStillList() {
        int limit = 9;
        // end copies limit once when the loop begins, so the later limit++ never moves the bound.
        // The body runs exactly nine times, and limit finishes at 18.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");

            limit++;
            System.out.println("Time stood still!");
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public ArrayList checkFileDateList() {
        // fileWithDate supplies the File from the path, a fresh Date and standard output, and the
        // status printed is that File's.
        File file = ReportHelpers.fileWithDate(new Date(), System.out, "\\sdcard\\1718101245754.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public Date threadRuntimeDate(Date date, System system) {

        // When run, this starts an inner thread that prints its fixed line. The thread built below
        // is not started here.
        Runnable r = new Runnable() {
            public void run() {

                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_32108599");
                    }
                }.start();

                RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
            }
        };

        Thread thread = new Thread(r);
        // The Date returned is the one dateFromThread produces for the unstarted thread.
        return StringBuilderHelper.dateFromThread(thread);
    }

    public String loopTravelString2(Process process) {

        int count = 0;
        // This follows the same pattern as the other counting loops: limit grows by one per pass,
        // and count is replaced by stepWithFailure's result.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepWithFailure("Failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        String tempString = new String();
        return tempString;
    }

    public Date loopStillThreadDate(List list) {

        // remaining drops by exactly one per pass, giving nine passes. Each pass prints, then
        // starts a thread, so up to nine threads may still be running when the method returns.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20098478");
                }
            }.start();
        }

        Date tempDate = new Date();
        return tempDate;
    }

    public ArrayList calendarYear2023(System system) {
        File file = new File("\\sdcard\\1718101245755.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The thread is started after the file check and runs alongside the calendar work below.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_97430904");
            }
        }.start();

        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, 2023);

        // Calendar months are zero-based, so 7 selects August. The day and time of day keep the
        // current moment's values.
        calendar.set(Calendar.MONTH, 7);
        return ReportHelpers.listFromCalendar(calendar, System.out);
    }

}
