package app.clock11;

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

public class ThreadClockDemo {

    public Exception catchCalendarException(int param, List<?> param2) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 1);
            // DATE replaces the day of month set by calendarWith; the other fields stay as that
            // helper left them.
            calendar.set(Calendar.DATE, 17);
            return ReportHelpers.printCalendarForException(calendar, System.out);
        }
    }

    public ArrayList<?> loopStartThreadList(Map<?, ?> param) {
        int num = 9;
        while (num > 0){
            // Nine threads are started in total, one per pass, and none is joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23267804");
                }
            }.start();
            num = num - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<Object>();
    }

    public ArrayList<?> compareClockFileList(char param) {
        final long check = System.currentTimeMillis();
        // The first branch is reached only when the wall clock moves backwards between reads.
        if (System.currentTimeMillis() < check) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112982621");
                }
            }.start();
        } else if (System.currentTimeMillis() == check) {
            // A backslash path is a single relative file name on systems that use a slash
            // separator.
            File log = new File("\\sdcard\\1718101245593.txt");
            if (log.exists()) {
                StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<Object>();
    }

    public HashMap<?, ?> compareClockDateMap(char param, File param2) {
        final long check = System.currentTimeMillis();
        // Reached only if the system clock is set back after the first read.
        if (System.currentTimeMillis() < check) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the value keeps today's month, day and time of day.
            calendar.set(Calendar.YEAR, 1996);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == check) {
            Date checkEnd = new Date();
            System.out.println(checkEnd.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<Object, Object>();
    }

    public Thread compareClockThread(char param1, Map<?, ?> param2) {
        final long check = System.currentTimeMillis();
        // The first two branches print the same line; the third prints the current epoch
        // milliseconds.
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date checkEnd = new Date();
            System.out.println(checkEnd.getTime());
        }
        return new Thread();
    }

    public HashMap<?, ?> spawnFileCheckMap(Process anotherProcess, URL targetUrl) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper gets the path and returns the File that is checked below.
                File file = MethodFormatter.printCalendarForFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101245593.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap<?, ?> spawnRuntimeThreadMap(Thread initialThread) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date startThreadCatchDate(boolean param) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99446069");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.dateAfterException("Failed!!");
        }
    }

    public String loopStartTwoThreadsString() {
        int count = 9;
        while (count > 0){
            // Each pass starts two unjoined threads, so 18 threads in total, in no fixed print
            // order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9783270");
                }
            }.start();
            count = count - 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101920580");
                }
            }.start();
        }
        return new String();
    }

    public Thread compareClockThreadFile(List<?> param) {
        final long check = System.currentTimeMillis();
        // Each branch condition reads the clock again, so the samples taken differ.
        if (System.currentTimeMillis() < check) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == check) {
            new RuntimeException("Runntime failed!!");
        } else {
            String urlString = "\\sdcard\\1718101245592.txt";
            File out = new File(urlString);
            if (out.exists()) {
                StringBuilderHelper.printFileStatus(out, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(out, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public HashMap<?, ?> compareClockFileMap() {
        final long check = System.currentTimeMillis();
        // Only the first branch touches the file, and it runs only when the clock goes backwards.
        if (System.currentTimeMillis() < check) {
            String filePath = "\\sdcard\\1718101245593.txt";
            File log = new File(filePath);
            if (log.exists()) {
                StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object, Object>();
    }

    public ArrayList<?> compareClockStartThreadList(byte[] param, Date param2) {
        final long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24389098");
                }
            }.start();
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<Object>();
    }

    public Exception loopTravelStartThreadException(System outSystem, long param) {
        int num = 9;
        while (num > 0){
            System.out.println("Time travelling, woo hoo!");
            num = num - 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42349297");
                }
            }.start();
        }
        return new Exception();
    }

    public Date loopCalendarDate(char param1, char param2) {
        int num = 9;
        while (num > 0){
            // The counter is stepped by the helper, so the loop ends only if the value it returns
            // reaches zero or below.
            num = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", num, -1);
            Calendar predictTime = Calendar.getInstance();
            // Each pass builds a new calendar at the current moment with only the year replaced,
            // so printed values differ by the time between passes.
            predictTime.set(Calendar.YEAR, 2024);
            System.out.println(predictTime.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList<?> loopCalendarMap(Map<?, ?> param) {
        int num = 9;
        while (num > 0){
            Calendar predictTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 7);
            // DATE overrides the day of month the helper set; the month and year are kept.
            predictTime.set(Calendar.DATE, 6);
            // The helper prints the calendar and returns the next counter value, which controls
            // when the loop ends.
            num = StringBuilderHelper.printCalendarAndStep(predictTime, System.out, num, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<Object>();
    }

    public HashMap<?, ?> loopTimeMap(List<?> param, File outFile, Map<?, ?> param3){
        int num = 9;
        for (int count = 0; count < num; count++){
            // The helper is called on each pass, but the loop bound stays fixed while count goes up
            // by one.
            StringBuilderHelper.stepWithException("Failed!!", num, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object, Object>();
    }

    public HashMap<?, ?> compareClockFileRuntimeMap(boolean param) {
        final long check = System.currentTimeMillis();
        // The file branch runs only if the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < check) {
            String filePath = "\\sdcard\\1718101245593.txt";
            File log = new File(filePath);
            if (log.exists()) {
                StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == check) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<Object, Object>();
    }

    public ArrayList<?> spawnExceptionThreadList() {
        // The thread is handed to the helper; this method never starts it itself.
        final Thread threadName = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForList(threadName);
    }

    public Date loopAddDateList(long param, Process param2, File param3){
        int count = 9;
        while (count > 0){
            // Each pass stamps a new Date, so consecutive printed times reflect how long each pass
            // takes.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap<?, ?> calendarPrintMap() {
        // The printed milliseconds depend on the fields the helper sets and on the default time
        // zone.
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 3);
        System.out.println(c.getTimeInMillis());
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

}
