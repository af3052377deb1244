/*
 * Checks fixed file paths and the system clock, printing file status, timestamps and calendar
 * millis to standard output. Each method returns a freshly built exception, list, map, string,
 * date or thread. File status goes through StringBuilderHelper.printFileStatus or through an
 * inline exists() test with a println. Clock checks use the same baseline-then-reread three-way
 * branch as the other classes in the package. Several methods throw at the end of a try block and
 * build their result in the catch. Counter loops advance both index and bound through helper
 * calls, so how many passes they make depends on those helpers.
 */
package app.timecheck7;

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

public class TimeFileLogger {

    /**
     * The branch follows StringBuilderHelper.checkFile's result for the file. Only the false
     * branch builds a calendar and prints its millis. The returned Exception is always new and
     * never thrown.
     */
    public Exception checkFailureFile(String[] args) {
        Calendar c = null;

        File file = new File("\\sdcard\\1718101252731.txt");

        if (StringBuilderHelper.checkFile("Failed!!", file)) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 6);
            System.out.println(c.getTimeInMillis());

        }
        Exception e = new Exception();
        return e;
    }

    public ArrayList logTravelMessage(byte[] data, List list) {
        try {
            PrintStream prt = System.out;
            prt.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList arrayList = StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
            return arrayList;
        }

    }

    /**
     * The file check runs first and then the throw, so both the status line and the catch always
     * execute. The returned string comes from printDateAndNewString.
     */
    public String describeFileState(List list, Map map) {
        try {

            File file = new File("\\sdcard\\1718101252729.txt");

            if (file.exists()) {

                // getAbsolutePath resolves against the working directory, and the message is
                // appended with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");

            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date d = new Date();
            String dateStr = ReportHelpers.printDateAndNewString(d, System.out);
            return dateStr;
        }

    }

    /**
     * The returned Date is taken after the branch runs, so any thread started in the later-than-ts
     * branch may still be printing.
     */
    public Date checkClockAndFile(Map map) {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {

            File file = new File("\\sdcard\\1718101252729.txt");
            if (file.exists()) {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

            } else {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", prt);
            }


        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Ok, time still moving forward");


        } else {
            final Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94968998");

                }
            };

            t.start();

        }
        Date d = new Date();
        return d;
    }

    /**
     * The returned thread is t, made at entry and not started, never the t2 started in the later
     * branch.
     */
    public Thread checkClockDrift(Thread first, Thread second) {
        Thread t = new Thread();
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == ts) {

            Date date = new Date();
            System.out.println(date.getTime());


        } else {
            final Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55229631");

                }
            };

            t2.start();

        }
        return t;
    }

    public HashMap reportStillTime() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap map = StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
            return map;
        }
    }

    /**
     * When the file exists, nothing is printed after the timestamp. Otherwise the calendar millis
     * follow it. The list returned is empty.
     */
    public ArrayList probeCalendarAndFile(long value, List list) {
        ArrayList arraylist = new ArrayList();
        File file = new File("\\sdcard\\1718101252730.txt");

        Date date = new Date();
        System.out.println(date.getTime());

        if (file.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");

        } else {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());

        }
        return arraylist;
    }

    /**
     * The bound n starts at 9 and rises by one each pass, while i is set by addCount. The update
     * clause runs left to right, so n grows before i is recomputed, and the loop ends only once i
     * reaches the current n.
     */
    public String runCounterLoop(Date date) {
        int i = 0;
        String result = new String();
        for (int n = 9; i < n; n++, i = StringBuilderHelper.addCount("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");

        }
        return result;
    }

    public String describeCalendarState() {
        try {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            String str = ReportHelpers.printAndNewString(System.out, "Time stood still!");
            return str;
        }
    }

    /**
     * The line is printed before the check, and the timestamp prints only when the file is absent.
     */
    public Thread checkFileExistence() {
        Thread t = new Thread();
        File file = new File("\\sdcard\\1718101252730.txt");
        System.out.println("Ok, time still moving forward");

        if (file.exists()) {
            Exception exception_String = new Exception("Failed!!");

        } else {
            Date date = new Date();
            System.out.println(date.getTime());

        }
        return t;
    }

    public String logDateMillis(int num, List list, Process process) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            String str = ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
            return str;
        }
    }

    /**
     * The loop body is empty; all the work happens in the update clause, where n and i are each
     * advanced through a helper call with a step of 1.
     */
    public Thread spinCounter(Process process) {
        Thread t = new Thread();

        int i = 0;
        for (int n = 9; i < n; n = StringBuilderHelper.addOffset("Failed!!", n, 1),
                i = StringBuilderHelper.addCount("Runntime failed!!", i, 1)) {
        }
        return t;
    }

    /**
     * i is set by printCalendarAndStep, given a fresh Calendar on every pass, while n is set by
     * addCount, so each pass prints a calendar through that helper.
     */
    public Thread runEmptyLoop() {
        int i = 0;
        Thread t = new Thread();
        for (int n = 9; i < n; n = StringBuilderHelper.addCount("Runntime failed!!", n, 1),
                i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
        }
        return t;
    }

    /**
     * The File comes from ReportHelpers.printDateAndNewFile, given the date and the path string,
     * and its status is checked like the others. The returned string is empty.
     */
    public String openLogFile(System system, List list) {
        String result = new String();

        Date date = new Date();
        File logfile = ReportHelpers.printDateAndNewFile(date, System.out, "\\sdcard\\1718101252730.txt");
        File file = logfile;


        if (file.exists()) {
            PrintStream prt = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

        } else {
            PrintStream prt = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", prt);

        }
        return result;
    }

    public Thread logFileAndMessage(System system, Map map) {
        File file = new File("\\sdcard\\1718101252731.txt");
        if (file.exists()) {
            PrintStream prt = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

        } else {
            PrintStream prt = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", prt);

        }
        Thread t = ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        return t;
    }

    /**
     * n is stepped down before the file is checked, so the check still runs on the pass where n
     * reaches zero. A new File object is made on every pass.
     */
    public HashMap pollLogFile(File logFile) {
        int n = 9;
        while (n > 0) {
            n = StringBuilderHelper.addCount("Runntime failed!!", n, -1);
            File file = new File("\\sdcard\\1718101252731.txt");

            if (file.exists()) {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

            } else {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", prt);


            }
        }
        return new HashMap();
    }

    /**
     * Unlike the loops that fix a limit, this condition re-reads n, which rises by one on each
     * pass just as i does.
     */
    public HashMap startThreadsAndCheckFile(System system) {
        int n = 9;
        for (int i = 0; i < n; i++) {
            final Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92638076");

                }
            };

            t.start();
            n += 1;
            File file = new File("\\sdcard\\1718101252730.txt");

            if (file.exists()) {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

            } else {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", prt);

            }
        }
        return new HashMap();
    }

    /**
     * Two Dates are made. The first is printed before the check; the second, taken after it, is
     * the one returned.
     */
    public Date probeDateAndFile(long value) {
        File file = new File("\\sdcard\\1718101252729.txt");

        Date d = new Date();
        System.out.println(d.getTime());

        if (file.exists()) {
            Exception e = new Exception("Failed!!");

        } else {
            System.out.println("Time stood still!");

        }
        Date ttime = new Date();
        return ttime;
    }

    /**
     * The earlier branch prints calendar millis, the same-millisecond branch prints nothing, and a
     * later reading prints a fixed line.
     */
    public ArrayList compareClockCalendar(System system, Thread thread) {
        ArrayList arraylist = new ArrayList();
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());

        } else if (System.currentTimeMillis() == ts) {
            RuntimeException runtimeException_String = new RuntimeException("Runntime failed!!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        return arraylist;
    }

    /**
     * result is null until printAndNewMap's value is assigned after the file check, so the method
     * returns that helper's map.
     */
    public HashMap auditFileState(Map map) {
        HashMap result = null;
        File file = new File("\\sdcard\\1718101252729.txt");

        if (file.exists()) {
            PrintStream prt = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

        } else {
            PrintStream prt = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", prt);

        }
        result = ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        return result;
    }
}
