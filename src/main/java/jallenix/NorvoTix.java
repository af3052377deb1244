/*
 * Logs fixed messages, current times and calendar milliseconds to standard output. Branches are
 * chosen by clock readings, by whether fixed files exist, and by loop counters. Each method
 * returns a new empty collection, a new object, or the value of a welsarel helper. No fields are
 * declared, so the methods share no state and need no call order. Helpers receive either
 * System.out with a message or an unstarted Thread wrapping a Runnable, and the helper decides
 * what comes back. Threads started directly are not joined.
 */
package jallenix;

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

public class NorvoTix {

    public ArrayList logUrlMessage(URL url, boolean flag) {
        // Returns the list that StringBuilderHelper.printForList produces for System.out and this
        // message.
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public Exception probeTimeAndFile() {
        // The clock is read three times. The first branch needs the wall clock to step back after
        // startMillis, and the second needs the next reading to land in the same millisecond;
        // otherwise the Calendar branch runs. Example: start 500, readings 500 then 501 lead to
        // the Calendar branch.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            // At run time this path has single backslashes. On systems that use '/', it names one
            // file in the working directory.
            File file = new File("\\sdcard\\1718101251678.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance() holds the current time, so this prints a millisecond count
            // close to the readings above.
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap startThreadLoop(char ch) {
        int i = 0;
        // i starts at 0 and the bound i2 at 9. Each pass grows i2 by one and sets i from
        // printDateAndAdd, so the helper's return decides how many passes run and how many threads
        // start.
        for (int i2 = 9; i < i2; i2++, i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            // The anonymous Thread has no target, so super.run() does nothing. These threads are
            // never joined, so their lines can appear after the method returns.
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_55304901"); } }.start();
        }
        return new HashMap();
    }

    public Date logDateProcess(Process process, String string) {
        new RuntimeException("Runntime failed!!");
        // Returns the Date that ReportHelpers.printForDate gives for this message.
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    public Date probeThreadDate(List list, Date date, List list1) {
        // The Runnable runs only if startThreadForDate starts the thread. The returned Date is
        // that helper's result.
        return StringBuilderHelper.startThreadForDate(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                new Exception("Failed!!");
                                System.out.println("Time stood still!");
                            }
                        }
                )
        );
    }

    public ArrayList checkFileMessage() {
        // The outer and inner checks test the same path through two File objects. Each check
        // queries the file system, so the inner result can differ if the file is created or
        // removed in between.
        File file = new File("\\sdcard\\1718101251678.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101251678.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap loopCalendarYears(File file, Runnable runnable, long start, long end) {
        // Nine passes. Each builds a current-time Calendar and sets only YEAR, so month, day and
        // time of day stay current and the printed milliseconds grow slightly from pass to pass.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2008);
            System.out.println(calendar1.getTimeInMillis());
        }
        return new HashMap();
    }

    public String probeCalendarThread(Map map, Map map1) {
        // Uses the same three-reading clock test as probeTimeAndFile. The thread branch runs only
        // when the clock steps back between readings.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_36237817"); } }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,1997, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList runDateThread(String dateTime) {
        // The Runnable calls getTime() on the helper's Date, which would throw
        // NullPointerException inside the worker if that Date were null. The list returned is
        // startThreadForList's.
        return ReportHelpers.startThreadForList(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                Date date1 = ReportHelpers.printForDate(System.out,"Time travelling, woo hoo!");
                                System.out.println(date1.getTime());
                            }
                        }
                )
        );
    }

    public Thread probeThreadTime(Runnable runnable) {
        // The equal and later branches both print the current time, so the output differs only
        // when the clock steps back, which starts a thread instead. The returned Thread is not
        // started.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_25947315"); } }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new Thread();
    }

    public Date logRuntimeDate(char ch, Map map) {
        // Delegates entirely to MethodFormatter.dateForMessage.
        return MethodFormatter.dateForMessage("Runntime failed!!");
    }

    public HashMap probeExceptionTime() {
        // Three clock readings pick one of three lines. The middle one prints only when the second
        // reading shares startMillis's millisecond.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap checkFileExistsLog(String[] strings) {
        // The helper's answer picks the outer branch. The inner exists() queries the file system
        // again, so its answer can differ from the helper's if the file changes in between.
        if (StringBuilderHelper.fileExistsAfterMessage("Runntime failed!!", new File("\\sdcard\\1718101251680.txt"))) {
            File file1 = new File("\\sdcard\\1718101251680.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList loopThreadLog() {
        int i = 9;
        // The body raises i as the loop raises i2, so the gap between them stays 9 and i2 < i
        // holds until i passes Integer.MAX_VALUE and wraps to a negative value. That happens after
        // 2,147,483,639 passes, and each pass starts a thread.
        for (int i2 = 0; i2 < i; i2++) {
            System.out.println("Time stood still!");
            i++;
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_99066459"); } }.start();
        }
        return new ArrayList();
    }

    public ArrayList checkCalendarFiles(List list, char ch, Process process) {
        // Two File objects name one path. The first check prints its status. The second check
        // queries again and chooses between another status print and the calendar print, so a file
        // created in between changes the branch.
        File checkedFile = new File("\\sdcard\\1718101251679.txt");
        File file1 = new File("\\sdcard\\1718101251679.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (checkedFile.exists()) {
            File file2 = new File("\\sdcard\\1718101251679.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR,2024, Calendar.MONTH, 10);
            // DAY_OF_MONTH and HOUR override what the helper set. HOUR is the 12-hour field, so
            // the AM/PM half stays whatever the helper's calendar held.
            calendar1.set(Calendar.DAY_OF_MONTH,12);
            calendar1.set(Calendar.HOUR,4);
            System.out.println(calendar1.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap currentDateLog(Thread thread) {
        // Passes the current time and System.out to printDateForMap and returns its map.
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }

    public HashMap loopCalendarThread(Map map) {
        Calendar calendar = null;
        int i = 9;
        while (i > 0) {
            // Nine passes start nine unjoined threads and print nine millisecond values from
            // calendars built by StringBuilderHelper.newCalendar.
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_93305468"); } }.start();
            i--;
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2010, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList emptyListThread(Thread thread, int count) {
        // Returns a new empty ArrayList; nothing else happens.
        return new ArrayList();
    }

    public HashMap logTimeThread(String string, Process process, URL url) {
        // The unstarted Thread goes to startThreadForMap, and that helper's map is returned.
        return StringBuilderHelper.startThreadForMap(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Ok, time still moving forward");
                                System.out.println("Time stood still!");
                            }
                        }
                )
        );
    }

    public Date runDateLog() {
        // When it runs, the Runnable passes a Date taken at that moment to printDateAndMessage.
        // The returned Date comes from startThreadForDate.
        return StringBuilderHelper.startThreadForDate(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                ReportHelpers.printDateAndMessage(new Date(),System.out,"Failed!!");
                            }
                        }
                )
        );
    }

}
