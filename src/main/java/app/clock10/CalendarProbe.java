/*
 * Writes clock readings, calendar times, file-existence results and fixed messages to standard
 * output, some of it from newly started threads. The methods share no fields, and none calls
 * another, so they may be called in any order. Each one builds its own Calendar, Date, File or
 * Thread, and returns either a freshly created object or whatever a welsarel helper returns.
 * Several methods read System.currentTimeMillis more than once and branch on whether a later
 * reading is earlier than, equal to or later than the first. Others loop nine times, or throw an
 * exception and catch it so that the catch block supplies the result.
 */
package app.clock10;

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

public class CalendarProbe {
    public HashMap compareCalendarClock(long millis, int year, char ch) {
        // i is the first wall-clock reading, and each later currentTimeMillis call reads the clock
        // again. The first branch runs only if the clock was set back between two reads. For
        // example, with i = 1000, a second read of 1000 fails the first test, and a third read of
        // 1001 skips the equality test and lands in the final else.
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            // Backslashes are path separators for File only on Windows. Elsewhere the whole string
            // is a single file name, resolved against the working directory.
            File f = new File("\\sdcard\\1718101256023.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == i) {
                // The thread is built without a Runnable, so super.run() does nothing and only the
                // println runs. The thread is never joined, so its line may appear after this
                // method has returned.
                Thread t = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_96128718");
                    }
                };
                t.start();
            } else {
                Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 12);
                System.out.println(c.getTimeInMillis());
            }
        }
        // Every branch reaches this line, so the caller always gets a new empty map.
        return new HashMap();
    }

    public Exception adjustYearLoop(Map map, Process process, boolean flag) {
        int i = 9;
        // The loop ends only when printCalendarAndAdd returns 0 or less. The count starts at 9 and
        // is handed back to the helper each pass with a step of -1.
        while (i > 0){
            // A new Calendar on each pass means each pass starts from the current date and time.
            Calendar c = Calendar.getInstance();
            // Only the year changes; the other fields keep today's values. Under the default
            // lenient calendar, a run on February 29 rolls over to March 1, because 1997 has no
            // leap day.
            c.set(Calendar.YEAR,1997);
            i = StringBuilderHelper.printCalendarAndAdd(c, System.out, i, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String tickDateString(String text, Process process, File file, String text1) {
        // Runs nine passes, with i going from 9 down to 1. A fresh Date on each pass means the
        // printed millis can rise from one pass to the next.
        for (int i = 9;i>0;i--){
            System.out.println("Time stood still!");
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new String();
    }

    public ArrayList buildDateList() {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always lands in the catch below, so the helper's result is the only value
            // this method can return.
            throw  new Exception("throw exception");
        }catch (Exception e){
            return StringBuilderHelper.printTimeForList(new Date(), System.out);
        }
    }

    public Date checkThreadTime(File file) {
        // Same three-way split on repeated clock reads as compareCalendarClock. Exactly one branch
        // runs, and only the first two start a thread.
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85115932");
                }
            };
            t.start();
        } else {
            if (System.currentTimeMillis() == i) {
                Thread t2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20924160");
                    }
                };
                t2.start();
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new Date();
    }

    public HashMap checkFileSequence(URL url, byte[] bytes, System system) {
        // limit is raised on every pass, but i is compared with the value limit had when the loop
        // started, so the loop runs 9 passes.
        int limit = 9;
        // the bound is fixed when the loop starts
        for (int i = 0, end = limit; i < end; i++){
            // The File is rebuilt and checked on every pass, so a file created or deleted mid-loop
            // changes what the later passes print.
            File f = new File("\\sdcard\\1718101256023.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap runPrintThread(List items, String[] labels, long millis) {
        // t is only constructed here. Whether and when it runs, and what the returned map holds,
        // depend on StringBuilderHelper.startForMap.
        Thread t = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printAndDiscardError(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    public Exception checkCalendarYear(Map map, List items) {
        File f = new File("\\sdcard\\1718101256023.txt");
        System.out.println("Ok, time still moving forward");
        // Either branch prints a millisecond time; only the year differs, 2009 or the current one.
        if (f.exists() ){
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR,2009);

            System.out.println(c.getTimeInMillis());
        }else {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList formatCalendarList(List items) {
        // Evaluated inside out: calendarWith builds the calendar, printCalendarForDate receives
        // it, and its result is passed on to printTimeForList, whose list is returned.
        return StringBuilderHelper.printTimeForList(
                StringBuilderHelper.printCalendarForDate(StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 3), System.out),
                System.out);
    }

    public HashMap checkFileThread(System system) {
        File f = new File("\\sdcard\\1718101256022.txt");
        System.out.println("Time stood still!");
        // Exactly one of the two threads is started, chosen by whether the file exists at this
        // moment.
        if (f.exists()){
            Thread t = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65369304");
                }
            };
            t.start();
        }else {
            Thread t2 = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94276244");
                }
            };
            t2.start();
        }
        return new HashMap();
    }

    public ArrayList tickDateList(Map map) {
        // Nine passes, each printing the message and then a fresh timestamp.
        for (int i = 9;i>0;i--){
            System.out.println("Ok, time still moving forward");
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList();
    }

    public ArrayList runCalendarThread(List items, Date date) {
        // The calendar is built inside the thread's run method, so it reflects the moment t runs,
        // not the moment this method is called.
        final Thread t = new Thread(new Runnable() {
            public void run() {
                Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 3);
                System.out.println(c.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForList(t);
    }

    public ArrayList compareClockList(List items, String text, List entries) {
        long i = System.currentTimeMillis();
        // The first two branches print the same text, so only the final branch's timestamp shows
        // which case was taken.
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        }else {
            if (System.currentTimeMillis() == i){
                System.out.println("Time travelling, woo hoo!");
            }else {
                Date d = new Date();
                System.out.println(d.getTime());
            }
        }
        return new ArrayList();
    }

    public Exception compareClockException(Process process, Process process1) {
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == i){
            new Exception("Failed!!");
        }else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList runYearThread(List items, long millis, List entries) {
        final Thread t = new Thread(new Runnable() {
            public void run() {
                // t2 is started from inside t. Its println and t's calendar print run on separate
                // threads, so they may appear in either order.
                Thread t2 = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_108679975");
                    }
                };
                t2.start();
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR,2021);
                System.out.println(c.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(t);
    }

    public HashMap checkFileTime(Process process, URL url, List items) {
        File f = new File("\\sdcard\\1718101256024.txt");
        Date d = new Date();
        // The timestamp is printed before the existence check and is printed whatever the check
        // finds.
        System.out.println(d.getTime());
        if (f.exists()){
            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception runParseThread() {
        final Thread t = new Thread(new Runnable() {
            public void run() {
                // The Date comes from a helper and is read inside the thread, so it is fetched
                // only when t runs.
                Date d = MethodFormatter.discardErrorForDate("Runntime failed!!");
                System.out.println(d.getTime());
            }
        });
        return StringBuilderHelper.startForException(t);
    }

    public ArrayList buildCalendarList(List items) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // The catch is always taken, and the calendar for year 2016 built there is what the
            // returned list is derived from.
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 2), System.out);
        }
    }

    public Exception checkYearFile(File file) {
        File f = new File("\\sdcard\\1718101256024.txt");
        Date d = new Date();
        System.out.println(d.getTime());
        // Only when the file exists does it print a calendar time, with the year set to 2019 and
        // the rest taken from now.
        if (f.exists() ){
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR,2019);
            System.out.println(c.getTimeInMillis());
        }else {
            new Exception("Failed!!");

        }
        return new Exception();
    }

    public HashMap spawnPairThreads(Runnable runnable, char ch, File file) {
        // Nine passes, each starting two threads, so 18 threads in total. None is joined, so their
        // lines can interleave in any order.
        for (int i = 9;i>0;i--){
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31977696");
                }
            };
            t.start();

            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89848138");
                }
            };

            t2.start();
        }
        return new HashMap();
    }
}
