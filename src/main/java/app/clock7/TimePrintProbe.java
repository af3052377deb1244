/*
 * Prints probes of the clock, a few fixed file paths and short-lived threads to standard output.
 * Each public method does one self-contained check, and there are no fields or shared state. Loops
 * either step local counters by fixed amounts, giving a known number of passes, or take the next
 * counter from a StringBuilderHelper method, in which case the pass count depends on that helper.
 * Several methods force an exception into a catch so that the result always comes from a welsarel
 * factory.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimePrintProbe {

    public String loopPrintDate(Thread thread, Map map, List items) {
        String result = new String();
        // There are 9 passes, each printing a message and a freshly taken epoch millis. The 9
        // numbers never decrease unless the clock is set back, and the returned String is new and
        // empty.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            final Date date = new Date();
            Date d2 = date;
            System.out.println(d2.getTime());
        }
        return result;
    }

    public HashMap compareDateMessages(URL url, List items, List others, String[] strings) {
        HashMap<String, String> map = new HashMap<String, String>();
        long time0 = System.currentTimeMillis();
        // The clock is read up to three times. Only the else branch, reached once the clock has
        // moved past time0, prints a timestamp.
        if (System.currentTimeMillis() < time0) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Ok, time still moving forward");
        } else {
            final Date date = new Date();
            Date d2 = date;
            System.out.println(d2.getTime());
        }
        return map;

    }

    public HashMap emptyMapFactory() {
        HashMap<String, String> map = new HashMap<String, String>();
        return map;
    }

    public Exception catchReturnError(Process process) {
        Exception e;
        alone:
        {
            try {
                new Exception("Failed!!");
                // The throw always reaches the catch, so e is assigned on every path before the
                // labelled block ends.
                throw new Exception("throw exception");
            } catch (Exception exc1) {
                e = MethodFormatter.exceptionFor("Runntime failed!!");
            }
        }
        return e;
    }

    public HashMap catchReturnStillMap(Process process, char letter, List items, List others) {
        HashMap hashMap;
        try {
            System.out.println("Time stood still!");
            // The print always comes before the throw, and the map always comes from printForMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            hashMap = ReportHelpers.printForMap(System.out, "Time stood still!");
        }
        return hashMap;
    }

    public ArrayList checkFileStillMessage(Map map, long value, Map other) {
        ArrayList<String> list = new ArrayList<String>();
        // A single check on this path only picks which of two lines to print.
        File f = new File("\\sdcard\\1718101247351.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return list;

    }

    public Thread loopStillPrint(System system, URL url) {
        Thread thread = new Thread();
        // j rises by one on each pass and i comes from stepWithRuntimeMessage, so the number of
        // printed lines depends on that helper.
        for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return thread;
    }

    public ArrayList checkFileNestedError(Date when, URL url) {
        ArrayList<String> list = new ArrayList<String>();
        File f = new File("\\sdcard\\1718101247350.txt");
        System.out.println("Time stood still!");
        // Both checks use the same path; the inner one can only report "not exists" if the file
        // disappears after the outer check.
        if (f.exists()) {
            File f1 = new File("\\sdcard\\1718101247350.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return list;

    }

    public HashMap checkFileExceptionDate() {
        HashMap<String, String> map = new HashMap<String, String>();
        File f = new File("\\sdcard\\1718101247350.txt");
        new Exception("Failed!!");
        // When the file exists one fixed line is printed; when it is absent the current epoch
        // millis are printed instead.
        if (f.exists()) {
           System.out.println("Ok, time still moving forward");
        } else {
            final Date date = new Date();
            Date d4 = date;
            System.out.println(d4.getTime());
        }
        return map;

    }

    public Exception loopStillIncrement(char letter, URL url) {
        Exception e = new Exception();
        // i goes up by one and j goes down by one, so the gap shrinks each pass. The body never
        // changes the bound.
        for (int i = 0, j = 9; i < j; i++, j--) {
            // The counter pairs are (0,9), (1,8), (2,7), (3,6) and (4,5), so there are 5 passes
            // and each of the two lines prints 5 times.
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return e;

    }

    public Exception startTwoThreads(File file, boolean flag, String[] strings, char letter) {
        Exception e = new Exception();
        File f1 = new File("\\sdcard\\1718101247350.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4687456");
            }
        };
        // This thread starts before the file check, so its line may appear before or after the
        // file-dependent output. Neither thread is joined.
        thread.start();
        if (f1.exists()) {
            Thread thread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110200991");
                }
            };
            thread1.start();
        } else {
            System.out.println("Time stood still!");
        }
        return e;

    }

    public HashMap loopForwardMessage(Runnable runnable, byte[] bytes, Map source) {
        HashMap<String, String> map = new HashMap<String, String>();
        // As in loopStillPrint, the number of printed lines depends on how stepWithRuntimeMessage
        // moves i against the growing j.
        for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return map;

    }

    public ArrayList loopFileExistsList(Runnable runnable, Thread thread, Thread other) {
        ArrayList<String> list = new ArrayList<String>();
        // Here i comes from stepWithMessage. Each pass rebuilds the File, so every status line
        // reflects the file as it is at that moment.
        for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
            File f = new File("\\sdcard\\1718101247351.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return list;

    }

    public HashMap catchReturnForwardMap(int count, long value) {
        HashMap hashMap;
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the map always comes from printForMap, after one "forward"
            // line has been printed.
            hashMap = ReportHelpers.printForMap(System.out, "Time stood still!");
        }
        return hashMap;
    }

    public HashMap runnableNestedPrint() {
        // The outer Runnable prints and then starts an inner thread, and it does not wait for that
        // thread. startForMap decides what the caller receives.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20175880");
                    }
                };
                thread1.start();
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }

    public Date loopCalendarFileCheck(byte[] bytes) {
        int i = 9;
        while (i > 0) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 12);
            // printCalendarAndAdd prints the calendar and returns the next i from i and -1. The
            // loop runs until that value is 0 or less, checking the file once per pass.
            i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, -1);
            File f = new File("\\sdcard\\1718101247349.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();

    }

    public Exception loopCalendarDate() {
        Exception e = new Exception();
        int i = 9;
        while (i > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            // This moment, moved into 2001, is handed to printCalendarAndAdd, whose result becomes
            // the new i. A fresh epoch millis then prints, so each pass emits the helper's output
            // plus one number.
            i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, -1);
            final Date date = new Date();
            Date d5 = date;
            System.out.println(d5.getTime());
        }
        return e;

    }

    public HashMap printForwardMap(URL url, long value, List items) {
        HashMap hashMap;
        System.out.println("Ok, time still moving forward");
        // The line is printed here, then the same text is passed to printForMap, whose map is
        // returned as is.
        hashMap = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        return hashMap;

    }

    public ArrayList catchCheckFileList(Process process, char letter) {
        ArrayList<String> list;
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The list is created in the catch, which the throw always reaches, so it is assigned
            // on every path before the return.
            list = new ArrayList<String>();
            File f1 = new File("\\sdcard\\1718101247350.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return list;

    }

    public Thread runnableCalendarSetting(List items, byte[] bytes, List others) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2020);
                // Calendar months run from 0 (January) to 11 (December), so 12 is one past
                // December. A lenient calendar, such as the default from Calendar.getInstance,
                // rolls it into January of the next year when the fields are recomputed.
                calendar.set(Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 11);
                Calendar c2 = calendar;
                System.out.println(c2.getTimeInMillis());
            }
        });
        // The calendar work happens on the new thread; whether that thread starts, and what is
        // returned, is decided by startThread.
        return StringBuilderHelper.startThread(thread);
    }
}
