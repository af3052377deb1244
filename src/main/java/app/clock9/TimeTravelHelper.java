/*
 * Independent public methods print fixed lines, calendar values or clock readings to standard
 * output and return either a new object or one supplied by a Logger2, ReportHelpers or
 * CalendarUtils helper. There are no fields, so calls do not affect one another. The recurring
 * shapes are threads handed to helper methods that return the result, loops whose bound or counter
 * is updated from a Logger2 helper, comparisons of successive System.currentTimeMillis readings,
 * and existence checks on fixed sdcard paths reported through Logger2.printFileStatus.
 */
package app.clock9;

import welsarel.CalendarUtils;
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

public class TimeTravelHelper {
    public Thread newCalendarYearThread(final Process process, Map map) {
        Thread t = new Thread(new Runnable(){
            @Override
            public void run() {
                    Calendar calendar1 = Calendar.getInstance();
                    // Only the year changes, so the month, day and time of day stay current. On 29
                    // February the lenient default Calendar has no such day in 1999 and moves the
                    // date forward to 1 March.
                    calendar1.set(Calendar.YEAR, 1999);
                    System.out.println(calendar1.getTimeInMillis());
                    System.out.println("Ok, time still moving forward");
                }
        }
        );
        // The thread is passed to Logger2.startThread, and that helper's return value is the
        // result.
        return Logger2.startThread(t);
    }
    public Exception createTravelException() {
        // Delegates entirely to CalendarUtils.printAndCreateException with a message and a failure
        // text.
        return CalendarUtils.printAndCreateException(System.out, "Time travelling, woo hoo!", "Failed!!");
    }
    public ArrayList startCalendarThread(final Runnable runnable, List list) {
        Runnable r = new Runnable(){
            @Override
            public void run() {
                // Prints the epoch milliseconds of whatever calendar CalendarUtils.printCalendar
                // returns for the current time.
                Calendar calendar = CalendarUtils.printCalendar(Calendar.getInstance(), System.out);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        // The thread is handed unstarted to ReportHelpers.startThreadForList, whose list becomes
        // the result.
        return ReportHelpers.startThreadForList(new Thread(r));
    }
    public ArrayList checkFileAndPrint(Process first, Process second, int count) {
        File file = new File("\\sdcard\\1718101256716.txt");
        // The RuntimeException is built and discarded, so only the file test decides the printed
        // line.
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    public ArrayList printOkMessage(Map map) {
        return Logger2.printToList(System.out, "Ok, time still moving forward");
    }
    public ArrayList printDateThenCheckFile() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw is unconditional, so the file check in the catch runs on every call after
            // the date is printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256715.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }
    public String runDateLoop(List list, URL url) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // i rises by one per pass while limit is replaced from Logger2.printDateAndStep, so
            // the pass count depends on how that helper moves limit.
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }
    public HashMap countdownLoop(File file, Map map, List list) {
        int i = 9;
        while (i > 0) {
            // i becomes Logger2.stepAfterRuntimeFailure's result for a step of -1, and the loop
            // ends when that value is zero or less.
            i = Logger2.stepAfterRuntimeFailure("Runntime failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public String checkTimeAndFile() {
        long oldTime = System.currentTimeMillis();
        // Only a backwards clock reading checks the file; an equal reading creates a discarded
        // Exception, and a later one prints a fixed calendar instant.
        if (System.currentTimeMillis() < oldTime) {
            File file = new File("\\sdcard\\1718101256714.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == oldTime) {
                new Exception("Failed!!");
            } else {
                Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 8);
                calendar.set(Calendar.DAY_OF_MONTH, 24);
                // HOUR is the 12-hour field, so 4 means four in the morning or afternoon,
                // depending on the AM_PM value already in the calendar.
                calendar.set(Calendar.HOUR, 4);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new String();
    }
    public ArrayList compareTimeAndPrintDate(char c) {
        long oldTime = System.currentTimeMillis();
        // A backwards reading reports the file, an equal one creates a discarded RuntimeException,
        // and a later one prints the current epoch milliseconds.
        if (System.currentTimeMillis() < oldTime) {
            File file = new File("\\sdcard\\1718101256715.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == oldTime) {
                new RuntimeException("Runntime failed!!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new ArrayList();
    }
    public Date checkFileAndStartThread(File file, Process process, Map map, boolean flag) {
        File statusFile = new File("\\sdcard\\1718101256715.txt");
        Thread thread = new Thread(){
            @Override
            public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49599640");
                }
        }
        ;
        thread.start();
        // The path is tested twice through two File objects. The inner result picks the label, so
        // the not-exists label appears only if the file vanishes between the two calls.
        if (statusFile.exists()) {
            File checkedFile = new File("\\sdcard\\1718101256715.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new Date();
    }
    public ArrayList compareTimeBranches(String text) {
        long oldTime = 0;
        oldTime = System.currentTimeMillis();
        // Equal and later readings run the same file check, so only a backwards clock changes the
        // behaviour, by starting a thread instead.
        if (System.currentTimeMillis() < oldTime) {
            Thread thread = new Thread(){
                @Override
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67785111");
                    }
            }
            ;
            thread.start();
        } else {
            if (System.currentTimeMillis() == oldTime) {
                File file = new File("\\sdcard\\1718101256714.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                File file = new File("\\sdcard\\1718101256714.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new ArrayList();
    }
    public Date currentDate(List list, List list1, Date date1) {
        Date date = null;
        date = new Date();
        return date;
    }
    public Date currentDateOutput(String[] args, List list, List list1) {
        // Returns whatever Logger2.printDate gives back for the current time.
        return Logger2.printDate(new Date(), System.out);
    }
    public HashMap startThreadsLoop(URL url, Map map) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // limit is replaced from Logger2.printCalendarAndStep, given a fresh current calendar
            // each pass, while i rises by one, and every pass starts an unjoined thread.
            limit = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
            (new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println(new StringBuilder().append("Now dateTime name is a_5146115").toString());
                }
            }).start();
        }
        return new HashMap();
    }
    public HashMap compareTimeThreads(char c, List list, URL url) {
        long oldTime = 0;
        oldTime = System.currentTimeMillis();
        // A thread starts only when the reading is later than the stored one; an equal reading
        // prints a calendar built by Logger2.calendarOf.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 5);
                System.out.println(calendar.getTimeInMillis());
            } else {
                Thread t = new Thread(){
                    @Override
                    public void run() {
                            super.run();
                            System.out.println(new StringBuilder().append("Now dateTime name is a_22983569").toString());
                        }
                };
                t.start();
            }
        }
        return new HashMap();
    }
    public Thread runFailedLoop(System system, Process process, Map map) {
        int i = 0;
        // limit grows by one per pass and i is replaced by Logger2.stepAfterFailure's result, so
        // the loop exits only when that result reaches the rising limit.
        for (int limit = 9; i < limit; limit++, i = Logger2.stepAfterFailure("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    public ArrayList runGrowingLoop(File file, Date date) {
        int limit = 9;
        // The limit grows with the counter, but the loop is bounded by its starting value of nine.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    public HashMap startNestedThread(Runnable runnable, char c, byte[] bytes) {
        // If the helper starts the outer thread, that thread starts an inner one and then prints
        // epoch milliseconds, so the two lines can appear in either order. The map comes from
        // Logger2.startThreadForMap.
        return Logger2.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100811158");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }
    public String runCountingLoop() {
        int i = 0;
        // limit rises by one per pass and i is replaced by Logger2.printDateAndStep's result for a
        // fresh Date, so the loop exits only when that result reaches the limit.
        for (int limit = 9; i < limit; limit++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
}
