/*
 * Prints fixed lines and calendar times, starts short-lived printing threads, checks fixed file
 * paths and runs counting loops stepped by Logger2 helpers. The class has no fields and its
 * methods never call one another, so no state or call order links them. Several methods build a
 * Runnable-backed Thread without starting it and return what a Logger2 or ReportHelpers call gives
 * for that thread, while others start threads directly and never join them. Each method otherwise
 * returns a fresh empty value or a helper's result.
 */
package app.timecheck;

import welsarel.Logger2;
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

public class TimeDiagnostics {
    public Thread spawnThreadsWithException(String text, String[] buffer, Process component) {
        int length = 9;
        // length runs 9 down to 1, so nine threads are started; the returned Thread is a new
        // unstarted one.
        while (length > 0) {
            new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80267053");

                }
            }.start();
            length--;
            Exception ex = new Exception("Failed!!");
         }
        return new Thread();
    }

    public Thread wrapCalendarThread(char context, List payload, Map callback, String[] text) {
        // When a thread runs it, this runnable builds a calendar with Logger2.createCalendar,
        // prints its time in epoch milliseconds and then a fixed line.
        Runnable calendarRunnable = new Runnable() {
            public void run() {
                    Calendar calendar=Logger2.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 6);
                    System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        };

        Thread thread = new Thread(calendarRunnable);
        // The thread is not started here; the value returned is whatever Logger2.startThread gives
        // back for it.
        return Logger2.startThread(thread );
    }

    public String countdownEmptyString() {
        int count = 0;
        // The bound counter grows by one each pass while count comes from
        // Logger2.advanceWithLabel, so the loop ends only when that returned count reaches the
        // growing bound.
        for (int counter = 9; count < counter; counter++, count = Logger2.advanceWithLabel("Failed!!", count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList startTwoThreads(Thread callback) {
        Thread thread = new Thread() // Anonymous Thread
        {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_75367908");
            }

        };
        // The two threads are started back to back with no join, so their two lines can appear in
        // either order and after the method returns.
        thread.start();

        Thread thread2 = new Thread() // Anonymous Thread
        {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85660730");
            }

        };
        thread2.start();
        return new ArrayList();
    }

    public String countdownEmptyLoop() {
        int key = 9, value = 0;
        // key and value are stepped by the same helper with the same step, and the loop runs while
        // value stays below key. With key starting 9 ahead, the number of passes depends entirely
        // on what stepWithDate returns.
        while (value < key) {
            key = Logger2.stepWithDate(new Date(), System.out, key, 1);
            value = Logger2.stepWithDate(new Date(), System.out, value, 1);
        }
        return new String();
    }

    public HashMap buildMapFromCalendar(byte[] name) {
        try {
            Exception ex = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
                // The catch block always runs, so the map always comes from
                // Logger2.printCalendarToMap, given a calendar from Logger2.createCalendar.
                return Logger2.printCalendarToMap(
                    Logger2.createCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 4)
                        ,
                    System.out);
        }
    }

    public ArrayList createEmptyList(List duration, long errCode2) {
        return new ArrayList();
    }

    public Exception reportCalendarException(System name, Map text) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Exception ex = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            // Calendar.getInstance() holds the current date and time, so setting only YEAR keeps
            // today's month, day and time in 2002; the printed value is that moment in epoch
            // milliseconds.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String startThreadReturnString(URL buffer) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The catch block always runs; the thread is started there and the empty String is
            // returned without waiting for it.
            Thread thread = new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84718288");
                }
            };
            thread.start();
            return new String();
        }
    }

    public ArrayList logAndReturnList() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The catch block always runs, so the list always comes from
            // ReportHelpers.messageList.
            return ReportHelpers.messageList("Runntime failed!!");
        }
    }

    public HashMap checkFilesDecrementing(Date buffer, String key) {
        int count = 9;

        // count runs 9 down to 1, so the file is reported nine times, each report followed by a
        // fixed line.
        while (count > 0) {
            File file = new File("\\sdcard\\1718101253728.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count - 1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String countdownWithCalendarString(List message) {
        int length = 9, count = 0;
        while (count < length) {
            // length and count are both replaced by helper results each pass, and the loop ends
            // once the count returned by stepWithCalendar reaches the length returned by
            // stepWithDate.
            length =Logger2.stepWithDate(new Date(), System.out,  length, 1);
            count = Logger2.stepWithCalendar( Calendar.getInstance(), System.out,  count, 1);
        }
        return new String();
    }

    public ArrayList reportCalendarFileList(Process text, String duration, URL line, Map buffer) {
        try {
            // The calendar's time is printed before the throw, so its line always comes before the
            // file status printed in the catch block.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File file = new File("\\sdcard\\1718101253727.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public HashMap buildCalendarMap() {
        // Only the year is changed, so the calendar passed on keeps the current month, day and
        // time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2015);
        return Logger2.printCalendarToMap(calendar, System.out);
    }

    public Date wrapRunnableDate(Process data) {
        Runnable runnable = new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");

                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);

        // The thread is not started here; Logger2.startForDate receives it, and its Date is
        // returned.
        return Logger2.startForDate(thread);
    }

    public HashMap wrapRunnableMap(String[] component) {
        Runnable runnable = new Runnable() {
            public void run() {
                Exception ex = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        // The thread is not started here; the map returned is the one from Logger2.startForMap.
        return Logger2.startForMap(thread );
    }

    public ArrayList wrapRunnableList(List buffer) {
        Runnable runnable = new Runnable() {
            public void run() {

                MethodFormatter.reportMessages("Runntime failed!!", "Runntime failed!!");

            }
        };
        Thread thread = new Thread(runnable);
        // The thread is not started here; the list returned is the one from
        // ReportHelpers.startForList.
        return ReportHelpers.startForList(thread);
    }

    public HashMap reportTimeStatusMap(String data, Thread level, Runnable callback) {
        long now = System.currentTimeMillis();
        // The file is checked only when the clock went backward; a reading in the same millisecond
        // and a later reading each print a different fixed line.
        if (System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101253727.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread checkFileReturnThread(List callback, Process buffer) {
        File file = new File("\\sdcard\\1718101253728.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    /**
     * Each pass starts two threads and lowers limit by one as n rises by one, so the gap between
     * limit and n shrinks by two and the loop ends after five passes.
     */
    public Exception spawnPairedThreads(boolean snapshot, char state) {
        int n = 0, limit = 9;
        while (n < limit) {
            Thread thread = new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10909286");
                }
            };
            thread.start();
            // limit is lowered between the two starts, so every pass starts two threads; across
            // the five passes that makes ten threads, with no order fixed among their printed
            // lines.
            limit = limit - 1;
            Thread thread2 = new Thread() // Anonymous Thread
            {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94263680");
                }
            };
            thread2.start();
            n = n + 1;
        }
        return new Exception();
    }
}
