package app.clock6;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileChecker {

    /**
     * The try block always throws, so the date always comes from messageDate.
     */
    public Date throwAndReturnMessage() {

        try {

            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception depth) {
            return MethodFormatter.messageDate("Runntime failed!!");
        }

    }

    /**
     * No parameter is read. The count goes 9 down to 0, so the message and time print nine times
     * each.
     */
    public Thread printLoopAndCreateThread(String text, int value, Date date) {

        int a = 9;
        while (a > 0) {

            System.out.println("Ok, time still moving forward");
            a -= 1;
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new Thread();

    }

    /**
     * Both parameters are ignored. limit and i each rise by one per pass, so i < limit stays true
     * from 0 < 9 onward.
     */
    public ArrayList loopFileCheckIncrement(Map map, File file) {

        int limit = 9;
        for (int i = 0; i < limit; i++) {

            String path = "\\sdcard\\1718101253235.txt";
            File cup = new File(path);
            if (cup.exists()) {
                StringBuilderHelper.printFileStatus(cup, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(cup, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The byte array is ignored. limit rises by one and i takes the helper's return value on each
     * update.
     */
    public Thread createThreadFromBytes(byte[] bytes) {

        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101253235.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * Neither parameter is read. Both a and limit rise by one per pass, so the gap of 9 stays
     * fixed and a thread starts on each pass.
     */
    public HashMap incrementAndStartThreads(Map map, byte[] bytes) {

        int limit = 9;
        for (int a = 0; a < limit; a++) {

            System.out.println("Ok, time still moving forward");
            limit++;
            new Thread() {
                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_2894990");

                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The throw always moves control into the catch block, so the file check runs on every call.
     */
    public ArrayList printTimeAndCheckFile(String[] args) {

        try {

            Date d1;
            d1 = new Date();
            System.out.println(d1.getTime());

            throw new Exception("throw exception");
        } catch (Exception e) {
            String path = "\\sdcard\\1718101253235.txt";
            File dT = new File(path);
            if (dT.exists()) {
                StringBuilderHelper.printFileStatus(dT, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dT, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }

    }

    /**
     * The value is ignored. Each comparison reads the clock again, so a later reading can be
     * lower, equal or higher than dT.
     */
    public String checkClockAndFile(int value) {

        long dT = System.currentTimeMillis();

        // A lower reading happens only if the system clock is set back between the two calls.
        if (System.currentTimeMillis() < dT) {

            File dT1 = new File("\\sdcard\\1718101253236.txt");
            if (dT1.exists()) {
                StringBuilderHelper.printFileStatus(dT1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dT1, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        } else {
            // Equality means both readings fell in the same millisecond.
            if (System.currentTimeMillis() == dT) {
                new Exception("Failed!!");
            } else {
                Date d = new Date();
                System.out.println(d.getTime());
            }
            return new String();
        }

    }

    /**
     * The three branches cover a clock moved backward, the same millisecond, and a later
     * millisecond.
     */
    public HashMap compareClockAndSetYear() {

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar cal = Calendar.getInstance();
            // Only the year changes, and the rest of the current time is kept.
            cal.set(Calendar.YEAR, 2021);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_31616887");

                }

            }.start();
        }
        return new HashMap();

    }

    /**
     * The list is ignored. Both threads start, one before the throw and one in the catch block, so
     * every call starts two threads.
     */
    public ArrayList loopAndReturnList(List list) {

        try {

            new Thread() {

                @Override

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_58857017");

                }

            }.start();

            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {

                @Override

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_37502118");

                }

            }.start();
            return new ArrayList();
        }

    }

    /**
     * The outer and inner File objects use the same path. The inner check only runs when the outer
     * one found no file.
     */
    public Exception checkFileAndPrintTime() {

        String path = "\\sdcard\\1718101253234.txt";
        File e = new File(path);
        System.out.println("Ok, time still moving forward");
        if (e.exists()) {

            Date dT = new Date();
            System.out.println(dT.getTime());

        } else {

            String otherPath = "\\sdcard\\1718101253234.txt";
            File g4 = new File(otherPath);
            if (g4.exists()) {

                StringBuilderHelper.printFileStatus(g4, new StringBuilder(), "File is exists!!", System.out);

            } else {

                StringBuilderHelper.printFileStatus(g4, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new Exception();

    }

    /**
     * None of the parameters is read. As above, each comparison reads the clock again against
     * start.
     */
    public HashMap compareClockToStart(String[] names, String[] values, List list) {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            Date dT22 = new Date();
            System.out.println(dT22.getTime());

        } else {

            if (System.currentTimeMillis() == start) {

                new Thread() {

                    @Override
                    public void run() {

                        super.run();
                        System.out.println("Now dateTime name is a_100546451");

                    }

                }.start();

            } else {

                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 1995);

                System.out.println(cal.getTimeInMillis());

            }

        }
        return new HashMap();
    }

    /**
     * The map is ignored. The helper both prints the date and produces the File that is checked.
     */
    public HashMap checkFileWithDate(Map map) {

        File e = ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\1718101253235.txt");
        if (e.exists()) {

            StringBuilderHelper.printFileStatus(e, new StringBuilder(), "File is exists!!", System.out);

        } else {

            StringBuilderHelper.printFileStatus(e, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new HashMap();

    }

    /**
     * None of the parameters is read. The calendar is only built when the file exists.
     */
    public ArrayList checkFileAndCalendar(char c, System system, String[] args) {

        String path = "\\sdcard\\1718101253234.txt";
        File re = new File(path);
        System.out.println("Ok, time still moving forward");
        if (re.exists()) {

            Calendar cal = StringBuilderHelper.newCalendar(1, 2017, 2, 7);
            // This replaces the day of month from the helper.
            cal.set(Calendar.DATE, 21);

            System.out.println(cal.getTimeInMillis());

        } else {

            System.out.println("Time stood still!");
        }
        return new ArrayList();

    }

    /**
     * The map is ignored. i and limit both rise by one per pass, so the gap of 9 between them
     * stays the same.
     */
    public ArrayList loopFileAndIncrement(Map map) {

        int limit = 9;
        for (int i = 0; i < limit; i++) {

            File file = new File("\\sdcard\\1718101253234.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Both the backward-clock and same-millisecond branches only build an exception without
     * throwing it. The file is checked only when the clock moved forward.
     */
    public HashMap compareClockAndFile(String[] ss) {

        long dT = System.currentTimeMillis();
        if (System.currentTimeMillis() < dT) {

            new RuntimeException("Runntime failed!!");

        } else {

            if (System.currentTimeMillis() == dT) {

                new RuntimeException("Runntime failed!!");

            } else {

                String path = "\\sdcard\\1718101253235.txt";
                File fi = new File(path);
                if (fi.exists()) {

                    StringBuilderHelper.printFileStatus(fi, new StringBuilder(), "File is exists!!", System.out);

                } else {

                    StringBuilderHelper.printFileStatus(fi, new StringBuilder(), "File Not exists!!", System.out);

                }

            }

        }
        return new HashMap();

    }

    /**
     * All three parameters are ignored. The thread is returned unstarted.
     */
    public Thread createIdleThread(char c, File file, System system) {

        return new Thread();

    }

    /**
     * The first exception is created and dropped. The thrown one always leads to the catch block.
     */
    public ArrayList throwAndReturnCalendarList() {

        try {

            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarToList(Calendar.getInstance(), System.out);
        }

    }

    /**
     * A fresh calendar is built on each pass. The count is passed with a step of -1, and the loop
     * stops once the result is zero or less.
     */
    public ArrayList countdownCalendar() {

        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(1, 2021, 2, 3), System.out, remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();

    }

    public Date printAndReturnDate() {

        new RuntimeException("Runntime failed!!");
        System.out.println("Time stood still!");
        return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");

    }

    /**
     * limit rises by one and i takes the helper's result in the update clause.
     */
    public Date loopAndReturnDate() {

        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();

    }

}
