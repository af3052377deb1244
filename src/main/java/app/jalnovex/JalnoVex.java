/*
 * Mixes file-existence checks on fixed sdcard paths, calendar and clock readings, countdown loops
 * and short-lived printing threads, writing all output to System.out. The methods keep no fields
 * and do not call each other, so there is no shared state or required call order. Several methods
 * throw an Exception inside try only to land in the matching catch, which then produces the return
 * value. Others return new empty collections or whatever the welsarel helpers hand back.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {
    
    public Thread logCalendarTime() {
        // The branch rests on Logger2.checkFile's boolean for this path; only a false result
        // builds the calendar, sets its day to 20 and prints its millis.
        if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101256471.txt"))) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public Exception newFailure(Runnable runnable, byte[] bytes, Date date) {
        return new Exception();
    }

    public String resolveFailureText(Map map, Map otherMap) {
        // The thread is started before the throw, so it runs on every call; the throw always lands
        // in the catch, which makes the formatted text the method's only return value.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100851549");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.format("Runntime failed!!");
        }
    }

    public Date loopDateStamp(List list) {
        // Both the counter and its bound move each pass, i through Logger2.stepWithDate in the
        // update clause and limit through Logger2.stepCount in the body, each with a step of 1;
        // the loop ends only when the returned i reaches the returned limit, so the pass count
        // rests on those two helpers.
        for (int i = 0, limit = 9; i < limit; i = Logger2.stepWithDate(new Date(), System.out, i, 1)) {
            limit = Logger2.stepCount("Failed!!", limit, 1);
        }

        return new Date();
    }

    public String catchFailureText(String[] strings, Map map) {
        // The throw is caught at once, so the return always comes from the catch and
        // MethodFormatter.format for the fixed text.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.format("Runntime failed!!");
        }
    }

    public ArrayList checkFileAndThreadList(int iterations) {
        File file = new File("\\sdcard\\1718101256472.txt");
        // The time is printed before the check, so it appears whether or not the file exists; only
        // a missing file starts the thread.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40236006");
                }
            }.start();
        }

        return new ArrayList();
    }

    public Thread printStillTimeThread(long timestamp, Map map) {
        // The returned thread is whatever ReportHelpers.printForThread yields for this message.
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public Thread compareClockAndCheckFile(List list, Map map) {
        // Only a clock that reads earlier on the second call skips the file report, since the
        // same-millisecond and later branches print the same status report for the same path.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            File file = new File("\\sdcard\\1718101256471.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file = new File("\\sdcard\\1718101256471.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Thread();
    }

    public ArrayList countDownTicks(boolean flag, Map map, long timestamp) {
        int iterations = 9;

        // Nine passes, each printing the message and the current time in milliseconds from a fresh
        // Calendar instance.
        while(iterations > 0) {
            System.out.println("Ok, time still moving forward");
            --iterations;
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public HashMap  threadDateMap(byte[] bytes) {
        // The thread goes unstarted to Logger2.runForMap, whose map is returned; inside the
        // runnable, the date returned by Logger2.printDate supplies the printed millis.
        return Logger2.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = Logger2.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public Thread printForwardMessage(String text) {
        new RuntimeException("Runntime failed!!");
        // The returned thread comes from ReportHelpers.printForThread with the forward-moving
        // message.
        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    public Date catchTravelDate(Map map, File file, String text, Date date) {
        try {
            // The print runs, the throw is caught at once, and the returned Date is the one
            // ReportHelpers.printForDate yields for the same message.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList spawnLoopArrayList() {
        int iterations = 9;

        // Nine passes, each starting one thread and then printing the time, so a call leaves nine
        // unjoined threads.
        while(iterations > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109164614");
                }
            }.start();
            --iterations;
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public HashMap  spawnLoopHashMap(System system, String text, String newText) {
        int iterations = 0;

        // The bound stays 9 and the counter moves only through Logger2.stepWithCalendar, which
        // gets a newly built calendar each pass; the number of threads started equals the number
        // of passes that helper's returned counts allow.
        for(int iterations2 = 9; iterations < iterations2; ) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53430897");
                }
            }.start();
            iterations = Logger2.stepWithCalendar(Logger2.buildCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 5), System.out, iterations, 1);
        }

        return new HashMap();
    }

    public Thread setCalendarAndCheckFile(Map map, String[] strings) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            calendar.set(Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(calendar.getTimeInMillis());
            // This throw always lands in the catch, so each call first prints the calendar millis
            // and then reports the file status; the returned Thread is new and not started.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101256472.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            return new Thread();
        }
    }

    public HashMap  decrementAndSpawn(Date date, String text) {
        int iterations = 9;

        // One thread is started per pass, so the thread count equals how many passes
        // Logger2.stepWithDate's returned count allows before it reaches zero.
        while(iterations > 0) {
            iterations = Logger2.stepWithDate(new Date(), System.out, iterations, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57375364");
                }
            }.start();
        }

        return new HashMap();
    }

    public HashMap  buildCalendarMap(Date date) {
        Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 9);
        calendar.set(Calendar.DAY_OF_MONTH, 10);
        // Calendar.HOUR is the 12-hour field, so 6 means six in the morning or evening depending
        // on the AM_PM value already in the calendar; seconds and milliseconds are not set here.
        calendar.set(Calendar.HOUR, 6);
        calendar.set(Calendar.MINUTE, 38);
        // The calendar first goes through Logger2.printCalendar, and that call's result is passed
        // to Logger2.toMap, whose map is returned.
        return Logger2.toMap(Logger2.printCalendar(calendar, System.out), System.out);
    }

    public HashMap  stillTimeMap(char sym) {
        return ReportHelpers.messageMap("Failed!!");
    }

    public HashMap  loopTravelMessages(List list) {
        int iterations = 9;

        // Nine passes, printing the message once per pass.
        while(iterations > 0) {
            System.out.println("Time travelling, woo hoo!");
            --iterations;
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public HashMap  catchAndSpawnThread(String text, List list, byte[] bytes, Thread type) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The thread is started only from the catch, which the preceding throw always reaches,
            // and it is not joined before the map is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95865059");
                }
            }.start();
            return new HashMap();
        }
    }
}
