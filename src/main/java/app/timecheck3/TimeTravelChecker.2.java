package app.timecheck3;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecker {

    public HashMap loopTravelMap(Date fixfile, URL gregz) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // The counter is reassigned from stepWithException on every pass, while i rises by
            // one. The test compares the two.
            counter = Logger2.stepWithException("Failed!!", counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap dateLogMap(List taflist, char mykila) {
        Date whatsverTime8 = new Date();
        PrintStream newwhat = System.out;
        newwhat.println(whatsverTime8.getTime());
        new Exception("Failed!!");
        return new HashMap();
    }

    public ArrayList checkFileList(List list, URL url) {
        File file = new File("\\sdcard\\1718101243847.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList failedList(Map map) {
        return ReportHelpers.listForMessage("Runntime failed!!");
    }

    public ArrayList loopFileThreadList(List list, boolean flag) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93111053");
                }
            }.start();
            count++;
            File file = new File("\\sdcard\\1718101243846.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList checkDateFileList(System system, File file) {
        File markerFile = new File("\\sdcard\\1718101243845.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (markerFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap countUpMap(Map map) {
        int i = 0;
        for (int limit = 9; i < limit; limit = Logger2.stepWithException("Failed!!", limit, 1), i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new HashMap<>();
    }

    public String loopCalendarString(Thread thread) {
        int count = 9;
        Calendar calendar;
        // The update clause reads calendar, which the body assigns, so every pass prints a freshly
        // built calendar.
        for (int i = 0; i < count; i = Logger2.printCalendarAndStep(calendar, System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
            count++;
            calendar = Logger2.createCalendar(1, 1992, 2, 3);
            // Day of month 14 and hour 5 (fields 5 and 10) are applied on top of createCalendar's
            // fields.
            calendar.set(5, 14);
            calendar.set(10, 5);
        }
        return new String();
    }

    public Thread compareTimeThread(Date date, byte[] data) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread countDateThread(Map map) {
        int i = 0;
        // Each update prints the current date while advancing the limit. The index can throw a
        // RuntimeException.
        for (int limit = 9; i < limit; limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1), i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new Thread();
    }

    public String loopThreadString(boolean flag) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93671157");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList checkFileCalendarList(System system) {
        File file = new File("\\sdcard\\1718101243841.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(1, 2016);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList threadFileCheckList() {
        File file = new File("\\sdcard\\1718101243847.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94204095");
            }
        }.start();
        if (file.exists()) {
            // Neither branch throws. The method returns an empty list whether or not the file
            // exists.
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList currentCalendarList() {
        return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
    }

    public String nestedThreadString(byte[] data, URL url, Date date) {
        // Only the outer thread goes to ReportHelpers. The inner thread exists only if that outer
        // run method executes.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91801504");
                    }
                }.start();
            }
        }));
    }

    public ArrayList catchFileCheckList(Map map, String text) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101243848.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList<>();
        }
    }

    public Date loopThreadDate(List list) {
        int i = 0;
        // Both the limit and the index advance on every pass. The index goes through
        // printDateAndStep, so each pass prints a date.
        for (int limit = 9; i < limit; limit++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100013908");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap loopStillMap() {
        int i = 0;
        // Same stepping as loopThreadDate, with a fixed message in place of a thread.
        for (int limit = 9; i < limit; limit++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList movingForwardList(Runnable runnable, Thread thread) {
        return Logger2.printForList(System.out, "Ok, time still moving forward");
    }

    public Exception travelException(List list) {
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }
}
