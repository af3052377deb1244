/*
 * These methods sample the clock, check fixed file paths or build calendars and dates, print what
 * they find to standard output, and return a value of the declared type. Several take a start time
 * from System.currentTimeMillis() and compare it with fresh readings, so the branch taken depends
 * on how the clock moves between calls. Others count down from 9 through welsarel step helpers, or
 * hand a new Thread to a start-for helper whose result is returned. There are no fields, so calls
 * share no state and can come in any order. Threads started inside a call can keep printing after
 * it returns.
 */
package app.timecheck7;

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

public class ThreadTimeLogger {


    public Thread timeThreadCheck(List list, String text) {
        // An earlier reading than start prints a 1999 calendar, an equal reading starts a thread,
        // and a later one prints the current epoch milliseconds.
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        Calendar calendar = Calendar.getInstance();
        // Setting only YEAR keeps today's month, day and time of day. If today is 29 February, the
        // lenient default calendar turns 29 February 1999 into 1 March 1999.
        calendar.set(Calendar.YEAR, 1999);
        System.out.println(calendar.getTimeInMillis());
         } else if (System.currentTimeMillis() == start) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_30881820");

                    }
                }.start();
         } else {
        Date date = new Date();
        System.out.println(date.getTime());
         }
        // The returned Thread is new and not started. It is separate from any thread started
        // above.
        return new Thread();
    }

    public Exception reportTwoFiles(Map map) {
        File file = new File("\\sdcard\\1718101252743.txt");
        // Two File objects with the same path are checked in turn. sameFile's state is reported
        // through printFileStatus, then file decides the second step. A file created or removed
        // between the two checks can make the checks disagree.
        File sameFile = new File("\\sdcard\\1718101252743.txt");
        if (sameFile.exists()) {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
         if (file.exists()) {
        System.out.println("Ok, time still moving forward");
         } else {
        new RuntimeException("Runntime failed!!");
         }
        return new Exception();
    }

    /**
     * The try block always throws after printing the absolute path with a status message appended
     * directly, so the catch runs every time. The catch checks the same path again through
     * printFileStatus before returning an empty map, so the file is reported twice.
     */
    public HashMap fileMapOrFallback(System system) {
        try {
            File file = new File("\\sdcard\\1718101252742.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File fallbackFile = new File("\\sdcard\\1718101252742.txt");
            if (fallbackFile.exists()) {
                StringBuilderHelper.printFileStatus(fallbackFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fallbackFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public Exception exceptionTimeCheck(String[] args, String[] otherArgs) {
        // The first two branches only print. In every case the result is a new Exception returned
        // as a value.
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        System.out.println("Ok, time still moving forward");
         } else if (System.currentTimeMillis() == start) {
        System.out.println("Time travelling, woo hoo!");
         } else {
        new Exception("Failed!!");
         }
        return new Exception();
    }

    public Thread threadFileCompare(long millis) {
        // This follows the same two-File sequence as reportTwoFiles. Here a missing file leads to
        // printing the current Calendar time in milliseconds.
        File file = new File("\\sdcard\\1718101252743.txt");
        File sameFile = new File("\\sdcard\\1718101252743.txt");
        if (sameFile.exists()) {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
         if (file.exists()) {
        System.out.println("Ok, time still moving forward");
         } else {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
         }
        return new Thread();
    }

    public String textAfterClockCheck(URL url, Process process, Thread thread) {
        File file = new File("\\sdcard\\1718101252743.txt");
        // The calendar time prints before the file check, so it appears whether or not the file
        // exists. A missing file starts a thread that may print after the method has returned an
        // empty String.
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
         if (file.exists()) {
        System.out.println("Time travelling, woo hoo!");
         } else {
        new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_33652262");

                    }
                }.start();
         }
        return new String();
    }

    public HashMap dateLoopMap(Date date, Map map) {
        int count = 9;
        while (count>0 ) {
            // Each pass prints the current epoch milliseconds after stepping count by -1 through
            // the helper. The number of prints equals the number of passes, which depends on what
            // the helper returns.
            count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public ArrayList threadListClock() {
        // The equal and later branches both start a thread and differ only in the line it prints.
        // Only a reading earlier than start prints without starting a thread.
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        System.out.println("Time stood still!");
         } else if (System.currentTimeMillis() == start) {
        new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_70271126");

                    }
                }.start();
         } else {
        new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_1211468");

                    }
                }.start();
         }
        return new ArrayList();
    }

    public HashMap errorMapLookup(Map map) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always reaches the catch, so the map always comes from
            // ReportHelpers.buildMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.buildMap("Failed!!");
        }
    }

    public HashMap systemMapMessage(System system, System otherSystem) {
        try {
            // This line is printed before the throw, so it always comes before anything
            // printAndCreateMap prints.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date calendarDateLoop(Runnable task, List list, List otherList) {
        int count = 9;
        while (count>0 ) {
            // A new helper calendar is built on every pass and passed with count and a step of -1.
            // The returned value becomes count, so printCalendarAndStep both prints and drives the
            // loop.
            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 12), System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList calendarThreadList(long millis, String[] args, byte[] data) {
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2020);
                // Calendar months are zero-based, so 4 selects May. The calendar's other fields
                // stay as printAndCreateCalendar left them.
                calendar.set(Calendar.MONTH, 4);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Exception systemExceptionThread(System system, String text, Date date) {
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            @Override
            public void run() {
                // The Date used here is the one printAndCreateDate returns, and its milliseconds
                // print right after the helper's own output. Whether this runs at all is up to
                // startForException.
                Date now = ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
                System.out.println(now.getTime());
            }
        }));
    }

    public HashMap printTimeThread(Date date) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run() {
                // Both lines print in order inside one Runnable. Lines from other threads can
                // still fall between them.
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList listArrayThread(List list, String text) {
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run() {
                Date now = ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
                System.out.println(now.getTime());
            }
        }));
    }

    public ArrayList fileTripleCheck(Process process, Thread thread, Map map) {
        // All three branches run the same check on the same path. The printed output therefore
        // does not depend on how the clock compares with start.
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        File file = new File("\\sdcard\\1718101252743.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
         } else if (System.currentTimeMillis() == start) {
        File file = new File("\\sdcard\\1718101252743.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
         } else {
        File file = new File("\\sdcard\\1718101252743.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
         }
        return new ArrayList();
    }

    public Date checkFileDate(File file) {
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        Date date = new Date();
        System.out.println(date.getTime());
         } else if (System.currentTimeMillis() == start) {
        new RuntimeException("Runntime failed!!");
         } else {
        System.out.println("Ok, time still moving forward");
         }
        // The returned Date is made after the branch. It is separate from any Date printed in the
        // first branch.
        return new Date();
    }

    public String calendarErrorText(char ch, Map map, String text) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs. DAY_OF_MONTH 17 is set on the helper's 1992 calendar before
            // printCalendarAsString formats it into the returned String.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            return ReportHelpers.printCalendarAsString(calendar, System.out);
        }
    }

    public HashMap decrementingHashMap(Process process, URL url) {
        int count = 9;
        while (count>0 ) {
            // A fresh Date is printed through printDateAndStep on each pass. Its returned value,
            // stepped by -1, becomes the next count.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date decrementingDateResult(boolean flag) {
        int count = 9;
        while (count>0 ) {
            // The body is the same as decrementingHashMap; only the returned type differs.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }


}
