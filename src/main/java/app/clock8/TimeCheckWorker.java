/*
 * Groups independent methods that read the wall clock, check a few fixed file paths and run short
 * counting loops. They print status lines to standard output and return new collections, dates,
 * threads or exceptions, some of them produced by helper calls. No fields are declared, so calls
 * share no state and need no particular order. Their only common effects are console output and
 * any threads they start. StringBuilderHelper, ReportHelpers and MethodFormatter do the
 * file-status and date printing, and several loop bounds and return values come straight from what
 * those helpers return.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckWorker {

    public Date checkFileDate(String[] strArr, Date date, List list) {
        try {
            // The literal uses backslashes, so how it resolves depends on the platform's
            // separator; where the separator is '/', it is a single relative name resolved against
            // the working directory.
            File file = new File("\\sdcard\\1718101253622.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Because this throw follows the existence report unconditionally, control reaches the
            // catch block on every call, and the returned date comes from printDate applied to the
            // current time.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public ArrayList compareClockList(List list, Thread thread) {
        // Each comparison reads the clock again. The first branch runs only if the wall clock was
        // set back after timeMillis was taken. The second runs if the next read falls in the same
        // millisecond. A later read falls through to the last branch.
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            Calendar ret2002 = Calendar.getInstance();
            // Only the year changes, so the printed millis are this moment's month, day and
            // time-of-day placed in 2016.
            ret2002.set(Calendar.YEAR, 2016);
            System.out.println(ret2002.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeMillis) {
            File file = new File("\\sdcard\\1718101253623.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb2, "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread createFileThread() {
        File file = new File("\\sdcard\\1718101253622.txt");
        RuntimeException exception = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception exception2 = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        // The returned thread has no Runnable and is not started here; if started, its run would
        // do nothing.
        Thread result = new Thread();
        return result;
    }

    public ArrayList logTimeMessageList(String str, Runnable runnable, boolean z) {
        System.out.println("Time travelling, woo hoo!");
        // The message is printed once directly, and the returned list is whatever printToList
        // builds after printing it again.
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList loopFileCalendar() {
        // index counts down from 9 by one per pass, so the file check and the calendar print each
        // happen nine times.
        int index = 9;
        while (index > 0) {
            File file;
            file = new File("\\sdcard\\1718101253621.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb2, "File Not exists!!", System.out);
            }
            index += -1;
            Calendar ret2002 = Calendar.getInstance();
            // If today is February 29, setting a non-leap year such as 2022 leaves day 29 in
            // February, and the default lenient Gregorian calendar normalizes that to March 1 when
            // the millis are computed.
            ret2002.set(Calendar.YEAR, 2022);
            System.out.println(ret2002.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap loopDecrementMap(char c, Map map) {
        int index = 9;
        while (index > 0) {
            // index changes only through stepWithDate's return value, and the loop stops as soon
            // as that value is 0 or less.
            index = StringBuilderHelper.stepWithDate(new Date(), System.out, index, -1);
            Exception exception = new Exception("Failed!!");
        }
        HashMap map2 = new HashMap();
        return map2;
    }

    public ArrayList checkDateFileList(Thread thread) {
        File file = new File("\\sdcard\\1718101253621.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Date date4 = new Date();
            // The current time is printed only when the file exists; otherwise the fixed message
            // is printed instead.
            System.out.println(date4.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();

    }

    public HashMap checkFileCalendarMap(char c, Runnable runnable) {
        File file = new File("\\sdcard\\1718101253621.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Calendar ret2002 = Calendar.getInstance();
            // The current date and time are kept and only the year is set to 2002 before the
            // millis are printed.
            ret2002.set(Calendar.YEAR, 2002);
            System.out.println(ret2002.getTimeInMillis());
        } else {
            File file2 = new File("\\sdcard\\1718101253621.txt");
            // The outer check already found this path missing, so this second check reports it
            // present only if the file was created in between.
            if (file2.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, sb2, "File Not exists!!", System.out);
            }
        }
        HashMap map = new HashMap();
        return map;
    }

    public HashMap checkRuntimeMap() {
        File file = new File("\\sdcard\\1718101253621.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException exception2 = new RuntimeException("Runntime failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    public Date spawnTimerThreads() {
        int i = 0;
        int limit = 9;
        // limit rises by one on every pass, so the loop ends only once stepWithDate returns values
        // that climb faster than that and catch up with limit.
        for (; i < limit; limit++, i = StringBuilderHelper.stepWithDate(new Date(),System.out,i,1)) {
            // Each pass starts a new thread. Its super.run does nothing because no Runnable was
            // given, and its print may interleave with the stepWithDate output in any order.
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2075274");
                }
            };
            printer.start();
        }
        return new Date();
    }

    public HashMap buildFileMap(File file, List list) {
        // Neither argument is read; the map comes entirely from printToMap.
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

    public String wrapFileStringThread(Thread thread, List list) {
        // The worker is built but not started in this method, so its file check and time print run
        // only if threadToString or its caller starts it.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253622.txt");
                if (file.exists()) {
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, sb2, "File Not exists!!", System.out);
                }
                Date date1 = new Date();
                System.out.println(date1.getTime());
            }
        });
        return ReportHelpers.threadToString(worker);
    }

    public Thread checkCalendarFile(Date date) {
        File file = new File("\\sdcard\\1718101253621.txt");
        // The day of month is set after buildCalendar returns, so it overrides whatever day the
        // helper left on the calendar.
        Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 12);cal.set(Calendar.DAY_OF_MONTH, 8);
        // The boolean from checkFile alone decides which of the two messages is printed.
        if (MethodFormatter.checkFile(cal,System.out,file)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Thread result = new Thread();
        return result;
    }

    public HashMap compareMillisMap(List list, String[] strArr) {
        long timeMillis = System.currentTimeMillis();
        // The clock is read once for timeMillis and again for each comparison, so the first branch
        // needs the wall clock to move backwards between reads.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap map = new HashMap();
        return map;
    }

    public Thread writeYearFiles() {
        int i2 = 0;
        int i = 9;
        // i grows by one per pass while i2 takes whatever stepWithCalendar returns, so the number
        // of passes depends on that helper's value overtaking i.
        for (; i2 < i; i++, i2 = StringBuilderHelper.stepWithCalendar(Calendar.getInstance(),System.out,i2,1)) {
            File fa = new File("\\sdcard\\1718101253621.txt");
            if (fa.exists()) {
                StringBuilder sb = new StringBuilder();StringBuilderHelper.printFileStatus(fa, sb, "File is exists!!", System.out);;
            } else {
                StringBuilder sb2 = new StringBuilder();StringBuilderHelper.printFileStatus(fa, sb2, "File Not exists!!", System.out);;
            }
        }
        Thread result = new Thread();
        return result;
    }

    public Thread compareMillisThread(Runnable runnable, Date date2) {
        long timeMillis = System.currentTimeMillis();
        // A same-millisecond second read prints the fixed message, and a backwards clock step
        // prints the current time.
        if (System.currentTimeMillis() < timeMillis) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList loopTimeTravelList(byte[] data2) {
        int i = 0;
        int limit = 9;
        // As in the thread-spawning loop above, limit grows by one per pass, so termination rests
        // on stepWithDate advancing i by more than that.
        for (; i < limit; limit++, i = StringBuilderHelper.stepWithDate(new Date(),System.out,i,1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList checkNestedFileList() {
        File file = new File("\\sdcard\\1718101253621.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            File file3 = new File("\\sdcard\\1718101253621.txt");
            // The outer check already found the file, so the "Not exists" message appears only if
            // the file disappears between the two checks.
            if (file3.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file3, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file3, sb2, "File Not exists!!", System.out);
            }
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList wrapTimeListThread(List list, Map map) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The worker prints the current time from the date that printAndGetDate returns
                // after it prints its message.
                Date date1 = ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date1.getTime());
            }
        });
        // The worker is not started here; the list is built by threadToList from the unstarted
        // thread.
        return ReportHelpers.threadToList(worker);
    }

    public Exception compareMillisException() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        } else if (System.currentTimeMillis() == timeMillis) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The result is a new message-less Exception returned as a value, whichever branch ran.
        Exception exception = new Exception();
        return exception;
    }

}
