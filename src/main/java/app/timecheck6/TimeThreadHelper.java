/*
 * Collects stand-alone routines that start print-only threads, check fixed file paths, compare two
 * wall-clock readings or run counter loops, writing everything to System.out. Several methods wrap
 * a Runnable in a Thread and return the result of a welsarel helper (PrintUtil.startForString,
 * TimeUtil.startForMap), so that helper decides when the body runs. Others start anonymous Thread
 * subclasses directly and return without joining them. The class has no fields and its methods
 * share no state, and most of them return freshly made values rather than the results of their
 * work.
 */
package app.timecheck6;

import welsarel.CalendarUtil;
import welsarel.PrintUtil;
import welsarel.TimeUtil;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadHelper {
    /**
     * Each pass starts a new print-only thread and prints the travel message. The Thread returned
     * is a new, unstarted one, not any of those started in the loop.
     */
    public Thread spawnThreads(List list) {

            Thread dateTime;
            int total = 9;
            // the bound grows with the index, so the loop only ends once it overflows
            for (int i = 0; i < total; i++) {
                dateTime = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_63800639");
                    }
                };
                dateTime.start();

                // i and total both rise by one per pass, so total always stays exactly 9 ahead of
                // i: after the first pass i is 1 and total is 10.
                total++;
                System.out.println("Time travelling, woo hoo!");
            }

        return new Thread();
    }

    /**
     * Starts one thread and then throws, so the catch always runs and returns PrintUtil.listFor's
     * list while the started thread keeps running on its own.
     */
    public ArrayList runFallbackList() {

            Thread dateTime;
            try {

                dateTime = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_113699359");
                    }
                };
                dateTime.start();

                throw new Exception("throw exception");

            } catch (Exception e) {
                return PrintUtil.listFor("Runntime failed!!");
            }

    }

    /**
     * Returns the map from TimeUtil.startForMap for a thread whose body only prints.
     */
    public HashMap runMapTask(Map map) {
        return TimeUtil.startForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");

                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The file check and both messages live inside the thread body, so they run only if and when
     * PrintUtil.startForString runs that thread, not when this method is entered.
     */
    public String checkFileAsync(System system, List list) {

        return PrintUtil.startForString(new Thread(new Runnable() {

            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101251248.txt");
                if (file.exists()) {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The bound count is replaced by nextCount's result before each check. After n passes index is
     * n, and the loop goes on while the latest count is above it, so the number of checks follows
     * that helper's results.
     */
    public ArrayList checkFileRepeatedly(URL url, String label, Date date) {

            int count = 9;
            for (int index = 0; index < count; index++) {

                count =TimeUtil.nextCount("Failed!!", count, 1 );
                // A fresh File on each pass means every exists() call reflects the file system at
                // that moment.
                File file = new File("\\sdcard\\1718101251247.txt");
                if (file.exists()) {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }

        return new ArrayList();
    }

    /**
     * Inside the thread body, a Calendar at the current time has its year replaced by 1999,
     * keeping month, day and time of day, and is then passed to CalendarUtil.printCalendar.
     */
    public HashMap logCalendarYear(Date date, Thread thread) {

        return TimeUtil.startForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar calendar;
                calendar = Calendar.getInstance();
                // On 29 February the default lenient Calendar turns this date into 1 March 1999
                // when fields are next computed, since 1999 is not a leap year.
                calendar.set(Calendar.YEAR, 1999);

                CalendarUtil.printCalendar(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * Returns TimeUtil.printDateList's list for a Date taken at the moment of the call.
     */
    public ArrayList dateList(Date date, List list, Runnable runnable) {

        Date date1 = new Date();

        return TimeUtil.printDateList(date1, System.out);
    }

    /**
     * Starts a print-only thread only when the fixed file exists, and otherwise prints the
     * stood-still message; an empty String is returned in both cases.
     */
    public String checkFileThreads(Map map) {

        Thread dateTime;
        File file = new File("\\sdcard\\1718101251247.txt");
        new RuntimeException("Runntime failed!!");

        if (file.exists()) {
            dateTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69288712");
                }
            };
            dateTime.start();
        } else {

            System.out.println("Time stood still!");
        }

        return new String();
    }

    /**
     * Only a clock that stepped back between the two reads builds and prints the calendar. The
     * same-millisecond branch only builds an exception object, and a forward-moving clock prints
     * the stood-still message.
     */
    public ArrayList compareClockTime(List list) {

        Calendar calendar;
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {

            calendar = TimeUtil.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 7);
            // DAY_OF_MONTH is set after calendarWith returns, so day 24 is applied on top of
            // whatever year and month the helper left.
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(calendar.getTimeInMillis());
        } else {

            if (System.currentTimeMillis() == timeNow) {

                new RuntimeException("Runntime failed!!");
            } else {

                System.out.println("Time stood still!");
            }
        }

        return new ArrayList();
    }

    /**
     * The branch is decided by the boolean from PrintUtil.printDateAndCheck: true prints a
     * calendarWith value, and false prints the current time.
     */
    public ArrayList logFileCalendar() {

        File file = new File("\\sdcard\\1718101251248.txt");

        if (PrintUtil.printDateAndCheck(new Date(), System.out, file)) {

            Calendar calendar;
            calendar = TimeUtil.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    /**
     * The outer thread, once TimeUtil.startForMap runs it, starts an inner print-only thread and
     * prints without waiting for it, so the two lines can appear in either order.
     */
    public HashMap spawnNestedThread(char symbol) {

        return TimeUtil.startForMap(new Thread(new Runnable() {

            @Override
            public void run() {

                Thread dateTime;
                dateTime = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_110118966");
                    }
                };
                dateTime.start();

                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * A clock that stepped back prints the travel message, a same-millisecond result prints the
     * current Calendar time, and a forward-moving clock only builds an exception object. The
     * current Date is returned in every case.
     */
    public Date compareTimeDate(Map map, char symbol, System system) {

        Calendar calendar;
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {

            System.out.println("Time travelling, woo hoo!");
        } else {

            if (System.currentTimeMillis() == timeNow) {
                calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            } else {

                new Exception("Failed!!");
            }
        }

        return new Date();
    }

    /**
     * A same-millisecond result prints the stood-still message and a forward-moving clock prints
     * the travel message, while the stepped-back branch prints nothing.
     */
    public ArrayList compareClockList(System system, File file) {

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {

            new RuntimeException("Runntime failed!!");
        } else {

            if (System.currentTimeMillis() == timeNow) {

                System.out.println("Time stood still!");
            } else {

                System.out.println("Time travelling, woo hoo!");
            }
        }

        return new ArrayList();
    }

    /**
     * Only a clock that stepped back between the two reads leads to the file check; otherwise one
     * of two messages is printed.
     */
    public Exception checkFileError() {

        File file;
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {

            file = new File("\\sdcard\\1718101251247.txt");
            if (file.exists()) {

                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            if (System.currentTimeMillis() == timeNow) {

                System.out.println("Time stood still!");
            } else {

                System.out.println("Time travelling, woo hoo!");
            }
        }

        return new Exception();
    }

    /**
     * The try block always throws, so the result always comes from PrintUtil.printForThread in the
     * catch.
     */
    public Thread startFileThread(File file) {

        try {

            new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        } catch (Exception e) {
            return PrintUtil.printForThread(System.out, "Time travelling, woo hoo!");

        }
    }

    /**
     * Prints a fixed message, then the current Calendar time if the file exists, or the progress
     * message if it does not.
     */
    public Exception checkFileAndReport(int count, byte[] data) {

        Calendar calendar;
        File file = new File("\\sdcard\\1718101251247.txt");

        System.out.println("Time stood still!");

        if (file.exists()) {
            calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {

            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    /**
     * The started thread keeps running when the throw moves control to the catch, which returns
     * TimeUtil.printDateList's list for a newly taken Date.
     */
    public ArrayList startThreadOnError(List list, boolean flag) {

        Thread dateTime;
        try {

            dateTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31581580");
                }
            };
            dateTime.start();

            throw new Exception("throw exception");

        } catch (Exception e) {
            Date date1;
            date1 = new Date();
            return TimeUtil.printDateList(date1, System.out);
        }
    }

    /**
     * counter starts at 9 and is replaced on each pass by printDateAndStep's return value, so the
     * number of passes depends on that helper eventually returning zero or less.
     */
    public ArrayList decrementLoop(String[] strings, Map map) {

        Date date;
            int counter = 9;

            while (counter > 0) {

                counter = TimeUtil.printDateAndStep( new Date(), System.out, counter, -1 );

                date = new Date();
                System.out.println(date.getTime());
            }

        return new ArrayList();
    }

    /**
     * Always starts one thread and starts a second only if the file exists. Reassigning dateTime
     * drops the reference to the first thread, which keeps running.
     */
    public Date spawnFileThreads(Map map, Map map1, Runnable runnable, Map map2) {

        Thread dateTime;
        File file = new File("\\sdcard\\1718101251248.txt");

        dateTime = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41148132");
            }
        };
        dateTime.start();

        if (file.exists()) {

            dateTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29015655");
                }
            };
            dateTime.start();
        } else {

            System.out.println("Time stood still!");
        }

        return new Date();
    }

    /**
     * Runs exactly nine passes as counter falls from 9 to 1; each pass checks the file afresh and
     * then prints a calendarWith value, and the method finally returns the current Date.
     */
    public Date loopFileCalendar(List list) {

            Calendar calendar;
            int counter = 9;

            while (counter > 0) {

                File file = new File("\\sdcard\\1718101251248.txt");
                if (file.exists()) {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                counter--;

                calendar = TimeUtil.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
            }

        return new Date();
    }
}
