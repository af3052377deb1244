package app.timecheck3;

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

/**
 * Each method returns a fresh value or starts its own threads, and no state is shared between
 * calls.
 */
public class TimeLoopProbe {
    public Date loopDate() {
        // i starts at 0 and i1 at 9, and both go up each pass. If the helper adds 1, the gap never
        // closes.
        int i = 0;
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList compareTimeList(URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        // The later read can be below the first only if the system clock is moved back between the
        // two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap loopCounterMap(System system, List list) {
        int i = 0;
        // The loop has an empty body, so its only effect is the helper calls in the update clause.
        for (int i1 = 9; i < i1; i1 = StringBuilderHelper.stepCounter("Failed!!", i1, 1), i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {}
        return new HashMap<>();
    }

    public ArrayList catchThreadList(Map map) {
        // The first thread starts before the throw, so both threads run on every call, in no fixed
        // order.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63076243");
                }
            }.start();
            // This throw is unconditional, so the list is always returned from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32757932");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    public ArrayList compareTimeUrls(URL url, URL url1) {
        long currentTimeMillis = System.currentTimeMillis();
        // This compares a second clock read against the first sample. Only a backward clock step
        // reaches this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList compareTimeFileList(File file) {
        long currentTimeMillis = System.currentTimeMillis();
        // The three branches split on the same ordering: clock went back, same millisecond, or
        // time moved forward.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106463572");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The returned thread is whatever the helper yields for the runnable. The date is read on that
     * thread, not the caller's.
     */
    public Thread dateThread() {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = MethodFormatter.currentDate("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public String catchFileString(Map map, Map map1) {
        // The throw below is unconditional, so the string always comes from the catch block.
        try {
            // This path is shared with catchFileList. Both probe the same file.
            File file = new File("\\sdcard\\1718101244395.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.messageText("Runntime failed!!");
        }
    }

    public HashMap threadMap(System system) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap checkFileMap(Thread thread, Thread thread1) {
        // The helper's check decides the branch. The status print in the else branch then re-tests
        // the same path with File.exists.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101244396.txt"))) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101244396.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public ArrayList startFileList(String s, List list, List list1) {
        // The thread is started before the file probe, so its message may print before or after
        // the status line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62998444");
            }
        }.start();
        File file = new File("\\sdcard\\1718101244393.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.createList("Runntime failed!!");
    }

    public Exception loopFileException() {
        // i is the bound and it is advanced on every pass. If the helper adds 1, the bound keeps
        // pace with i1 and the loop never ends.
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1);
            File file = new File("\\sdcard\\1718101244394.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public HashMap loopTimeMap(Map map, byte[] bs) {
        int i = 9;
        // the bound grows with the index, so this loop does not end
        for (int i1 = 0; i1 < i; i1++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Date checkFileCalendarDate(long l, Map map) {
        // This path is shared with startFileList.
        File file = new File("\\sdcard\\1718101244393.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Field 1 is YEAR, so only the year changes to 1995. The other fields keep the current
            // time.
            Calendar instance = Calendar.getInstance();
            instance.set(1, 1995);
            System.out.println(instance.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The file is checked twice: once before the forced throw, and again in the catch block with
     * the helper's format.
     */
    public ArrayList catchFileList() {
        try {
            File file = new File("\\sdcard\\1718101244395.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101244395.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList<>();
        }
    }

    public HashMap createMap() {
        return ReportHelpers.createMap("Failed!!");
    }

    public HashMap calendarMap(String s, Map map) {
        // The calendar comes from the helper, and its arguments are passed through as given.
        Calendar calendar = StringBuilderHelper.createCalendar(1, 1999, 2, 7);
        System.out.println(calendar.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new HashMap<>();
    }

    public ArrayList fileThreadList(Thread thread, Map map, List list) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101244394.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date loopFileDate(byte[] bs, Thread thread, List list, Runnable runnable) {
        int i = 0;
        // If the helper adds 1 to i while i1 also rises by 1, the 9-step gap stays the same on
        // every pass.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101244397.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * The throw is unconditional, so the result always comes from the calendar built in the catch
     * block.
     */
    public Thread catchCalendarThread(List list, Date date) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.createCalendar(1, 1998, 2, 2);
            // Field 5 is DAY_OF_MONTH, so the calendar is set to the 16th before it is printed.
            calendar.set(5, 16);
            return ReportHelpers.printCalendarThread(calendar, System.out);
        }
    }
}
