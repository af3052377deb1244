/*
 * Prints clock readings, fixed messages and file-existence reports to standard output from
 * independent methods; the class keeps no fields, so call order does not matter. Four patterns
 * recur: a countdown loop from 9, a three-way comparison of successive System.currentTimeMillis()
 * readings, a throw that always lands in its own catch, and a fixed-path existence check. The two
 * branches of that check differ only in the message handed to
 * StringBuilderHelper.printFileMessage. Several methods return whatever object StringBuilderHelper
 * or ReportHelpers builds after printing; the rest return a fresh empty or current-time object.
 */
package app.timing;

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

public class TimeScheduler {

    /**
     * Three-way clock comparison. A set-back clock prints a line, a same-millisecond reading
     * prints the current epoch milliseconds, and a later reading prints a fixed calendar's
     * milliseconds. The returned Date is always the current time.
     */
    public Date compareClockDate(String text) {
        long oldTime = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < oldTime;
        if (forward) {
            System.out.println("Ok, time still moving forward");
        } else {
            boolean stooIsd = System.currentTimeMillis() == oldTime;
            if (stooIsd) {
                Date date = new Date();
                long dateTime = date.getTime();
                System.out.println(dateTime);

            } else {
                // Zero-based MONTH 9 is October, so with the day set to 14 this names 14 October
                // 2001, with the time fields as newCalendar leaves them.
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 9);
                calendar.set(Calendar.DAY_OF_MONTH, 14);

                long date = calendar.getTimeInMillis();
                System.out.println(date);
            }
        }
        return new Date();
    }


    /**
     * Runs nine passes, counting max down from 9, and prints a fixed line plus the current epoch
     * milliseconds each time.
     */
    public ArrayList loopPrintTravel(File file, Thread thread, Thread otherThread) {

        int max = 9;

        while (max > 0) {
            System.out.println("Time travelling, woo hoo!");
            max -= 1;
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);

        }

        return new ArrayList();
    }

    /**
     * The task builds its own StringBuilder each run, reports whether the fixed path exists, then
     * prints a fixed line. The Thread returned is whatever runThread gives back.
     */
    public Thread wrapDumpFileThread(List items, boolean bln, String text) {
        return StringBuilderHelper.runThread(new Thread(new Runnable() {
            @Override
            public void run() {


                File file = new File("\\sdcard\\1718101249259.txt");

                PrintStream pst = System.out;
                StringBuilder sb = new StringBuilder();
                String strExists = "File is exists!!";
                String fp = "File Not exists!!";
                if (file.exists())
                    StringBuilderHelper.printFileMessage(file, sb, strExists, pst);
                else
                    StringBuilderHelper.printFileMessage(file, sb, fp, pst);

                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Each pass prints a new Date through printDateAndStep, which also returns the next max with
     * step -1, then prints a second Date's epoch milliseconds. The two readings in one pass can
     * differ by the time the helper takes. The loop ends when the returned max is zero or less.
     */
    public Thread loopDateThread(List items, Date date) {
        int space = 9;
        int max = space;
        while (max > 0) {

            PrintStream pst = System.out;
            Date date1 = new Date();
            max = StringBuilderHelper.printDateAndStep(date1, pst, max, -1);
            Date date3 = new Date();
            long dateTime = date3.getTime();
            System.out.println(dateTime);
        }
        return new Thread();
    }

    /**
     * Prints the current epoch milliseconds and returns a new Thread that has not been started.
     */
    public Thread buildDateThread(boolean b1, int i) {

        Date date = new Date();
        long time = date.getTime();
        System.out.println(time);
        new Exception("Failed!!");
        new Exception("Failed!!");

        return new Thread();
    }

    /**
     * The map comes from printDateToMap after it prints the current Date.
     */
    public HashMap wrapDateMap(int i, byte[] bs, List items, Map values) {
        Date date = new Date();
        return StringBuilderHelper.printDateToMap(date, System.out);
    }


    /**
     * The bound max is replaced each pass by printDateAndStep with step +1, and the loop runs
     * while j stays below it, so the helper controls the pass count.
     */
    public HashMap loopCountTravel(URL url) {

        int i = 9;
        int max = i;

        for (int j = 0; j < max; j++) {


            PrintStream pst = System.out;
            int step = 1;

            Date date = new Date();
            max = StringBuilderHelper.printDateAndStep(date, pst, max, step);
            String message = "Time travelling, woo hoo!";
            System.out.println(message);

        }

        return new HashMap();
    }

    /**
     * Same task as wrapFailedThread, but the thread goes to ReportHelpers.runAndNewList, and that
     * list is the result.
     */
    public ArrayList wrapFailedList(Date d) {
        return ReportHelpers.runAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {


                String failed = "Failed!!";
                String runtimeFailed = "Runntime failed!!";
                MethodFormatter.printMessages(runtimeFailed, failed);
            }
        }));
    }

    /**
     * Branches on the same three-way clock comparison. A new empty map is returned in every case.
     */
    public HashMap compareRuntimeMap(List items) {

        long oldTime = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < oldTime;
        if (forward)
            new RuntimeException("Runntime failed!!");
        else {
            boolean stooIsd = System.currentTimeMillis() == oldTime;
            if (stooIsd)
                new RuntimeException("Runntime failed!!");
            else
                new Exception("Failed!!");


        }
        return new HashMap();
    }

    /**
     * Runs nine passes, counting max down from 9. Each pass reports the file status with a fresh
     * StringBuilder, then prints a fixed line.
     */
    public HashMap loopDumpFileMap(List set) {

        int i = 9;
        int max = i;
        while (max > 0) {


            File file = new File("\\sdcard\\1718101249259.txt");
            PrintStream pst = System.out;
            StringBuilder sb = new StringBuilder();

            String strExists = "File is exists!!";
            String fp = "File Not exists!!";

            if (file.exists())
                StringBuilderHelper.printFileMessage(file, sb, strExists, pst);
            else
                StringBuilderHelper.printFileMessage(file, sb, fp, pst);
            max -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * max starts at 9 and is replaced each pass by stepWithRuntimeException with step -1. The file
     * report then runs once per pass, until the returned value is zero or less.
     */
    public String loopCountFileString(List items, int space) {

        int i = 9;
        int max = i;


        while (max > 0) {

            String line = "Runntime failed!!";
            max = StringBuilderHelper.stepWithRuntimeException(line, max, -1);

            File file = new File("\\sdcard\\1718101249257.txt");
            PrintStream pst = System.out;
            StringBuilder sb = new StringBuilder();
            String strExists = "File is exists!!";
            String fp = "File Not exists!!";
            if (file.exists())
                StringBuilderHelper.printFileMessage(file, sb, strExists, pst);
            else
                StringBuilderHelper.printFileMessage(file, sb, fp, pst);

        }
        return new String();
    }

    /**
     * Three-way clock comparison. A set-back clock starts a printing thread, a same-millisecond
     * reading prints a line, and a later reading reports the file status.
     */
    public HashMap compareTimeFileMap() {

        long oldTime = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < oldTime;
        if (forward) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "45760865");
                }
            }.start();


        } else {
            boolean stooIsd = System.currentTimeMillis() == oldTime;
            if (stooIsd) {
                System.out.println("Time stood still!");
            } else {

                File file = new File("\\sdcard\\1718101249258.txt");
                PrintStream pst = System.out;
                StringBuilder sb = new StringBuilder();
                String fp = "File is exists!!";
                String notExists = "File Not exists!!";
                if (file.exists()) StringBuilderHelper.printFileMessage(file, sb, fp, pst);
                else
                    StringBuilderHelper.printFileMessage(file, sb, notExists, pst);
            }


        }
        return new HashMap();
    }

    /**
     * Runs nine passes, counting max down from 9, and prints the same line each time.
     */
    public String loopTravelException(System system) {

        int i = 9;
        int max = i;
        while (max > 0) {
            System.out.println("Time travelling, woo hoo!");

            max -= 1;

            String fp = "Failed!!";
            new Exception(fp);
        }

        return new String();
    }

    /**
     * Runs nine passes of one printed line each, counting max down from 9.
     */
    public HashMap loopTravelRuntimeMap(Thread thread, String[] sa) {
        int i = 9;
        int max = i;
        while (max > 0) {
            System.out.println("Time travelling, woo hoo!");
            max -= 1;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Each pass reports the same path twice, with max decremented between the reports, so nine
     * passes give eighteen reports. Existence is checked again for the second report, so the two
     * lines of one pass can differ if the file appears or vanishes in between.
     */
    public Date loopDumpFileTwice() {

        int i = 9;
        int max = i;

        while (max > 0) {

            File file = new File("\\sdcard\\1718101249257.txt");
            PrintStream pst = System.out;
            StringBuilder sb = new StringBuilder();
            String strExists = "File is exists!!";
            String fp = "File Not exists!!";
            if (file.exists()) StringBuilderHelper.printFileMessage(file, sb, strExists, pst);
            else
                StringBuilderHelper.printFileMessage(file, sb, fp, pst);

            max -= 1;


            file = new File("\\sdcard\\1718101249257.txt");
            pst = System.out;
            sb = new StringBuilder();
            strExists = "File is exists!!";
            fp = "File Not exists!!";
            if (file.exists()) StringBuilderHelper.printFileMessage(file, sb, strExists, pst);
            else
                StringBuilderHelper.printFileMessage(file, sb, fp, pst);
        }
        return new Date();
    }

    /**
     * The throw always reaches the catch, which returns the list printDateToList builds after
     * printing the current Date.
     */
    public ArrayList catchDateList(Date dateTime, String text, List log) {
        Exception exception;
        try {

            System.out.println("Ok, time still moving forward");

            exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            Date date0 = new Date();
            return StringBuilderHelper.printDateToList(date0, System.out);

        }
    }

    /**
     * Prints a fixed line first. The existence check then decides whether the same line is printed
     * a second time.
     */
    public Thread checkFileThread(char flag, String[] strs, Map set) {

        File file = new File("\\sdcard\\1718101249258.txt");
        String message = "Time stood still!";
        System.out.println(message);
        if (file.exists()) {

            String failure = "Failed!!";
            new Exception(failure);
        } else {

            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    /**
     * Returns a new empty string.
     */
    public String buildEmptyString(List items, String text) {
        return new String();
    }

    /**
     * Runs nine passes, counting max down from 9. Each pass starts one printing thread and prints
     * the current epoch milliseconds, so nine threads are started.
     */
    public Date loopSpawnCalendarDate(System system, Map map) {
        int i = 9;
        int max = i;
        while (max > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "44648131");
                }
            }.start();

            max -= 1;

            Calendar calendar = Calendar.getInstance();
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }
        return new Date();
    }

    /**
     * Prints the file's status, and the throw then sends control to the catch. The catch builds a
     * calendar with year 1996, zero-based month 1 (February) and day 11, and returns the Thread
     * from ReportHelpers.printCalendarToThread.
     */
    public Thread catchFileCalendar() {
        Exception exception;
        try {
            File file = new File("\\sdcard\\1718101249259.txt");
            if (file.exists()) {
                // getAbsolutePath resolves a relative path against the working directory. No
                // separator is added, so the message follows the path's last character directly.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");

            exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {

            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 1);
            int day = 11;


            calendar.set(Calendar.DAY_OF_MONTH, day);
            PrintStream pstInfoSp = System.out;
            return ReportHelpers.printCalendarToThread(calendar, pstInfoSp);


        }
    }
}
