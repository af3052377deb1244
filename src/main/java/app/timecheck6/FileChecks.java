/*
 * Prints clock readings, calendar values and file-existence status to standard output via the
 * welsarel helpers, and no state is shared between calls because the class has no fields. Methods
 * take a few shapes: a three-way branch on two successive System.currentTimeMillis() reads, a
 * while loop whose bound or counter may be replaced by a helper's return value, an existence check
 * on a fixed \\sdcard path, or a Runnable passed to a start helper whose result is returned.
 * Threads started directly are never joined, so their output can interleave with the caller's
 * lines. No method reads its parameters.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class FileChecks {

    /**
     * A lower second read happens only if the system clock is set back between the two reads, and
     * only then does a printer thread start; a higher read checks the file.
     */
    public ArrayList checkTickAndFile() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            Thread t = new Thread() {
                @Override
                public void run() {
            super.run();

                    System.out.println("Now dateTime name is a_42803547");

        }
    };
            t.start();
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            // With '/' as the separator, the backslashes stay inside one file name relative to the
            // working directory.
            File file = new File( "\\sdcard\\1718101251251.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * Each pass replaces both variables with helper results for a step of 1: size from
     * addAfterPrintingCalendar and index from addAfterPrintingDate, so the loop ends only when the
     * returned index reaches the returned size.
     */
    public String loopFileStamp() {
        String m = new String();
        int size = 9;
        int index = 0;
        while (index < size) {
            // The Calendar is rebuilt each pass from YEAR 2022 and MONTH 2; months count from 0,
            // so 2 denotes March.
            Calendar date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 2);
            size = StringBuilderHelper.addAfterPrintingCalendar(date, System.out, size, 1);
            index = StringBuilderHelper.addAfterPrintingDate(new Date(), System.out, index, 1);
        }
        return m;
    }

    /**
     * Only the missing-file branch prints anything; when the file exists, the method returns
     * silently with the String made at the top.
     */
    public String checkRuntimeFile() {
        String message = new String();
        File file = new File("\\sdcard\\1718101251251.txt");
        RuntimeException ex = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            ex = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return message;
    }

    /**
     * index counts down through addAfterRuntimeMessage with a step of -1 and ends once it is zero
     * or below; a new Exception is returned afterwards.
     */
    public Exception runRetryLoop(URL url, List list) {
        int index = 9;
        while (index > 0) {
            index = StringBuilderHelper.addAfterRuntimeMessage("Runntime failed!!", index, -1);
            RuntimeException rt = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The printing happens on the caller's thread, and printForString's result is handed straight
     * back.
     */
    public String getTravelMessage() {
        return ReportHelpers.printForString(System.out,"Time travelling, woo hoo!");
    }

    /**
     * The bound total grows by one each pass while ii takes addAfterPrintingDate's result, so the
     * loop ends only when that result overtakes the rising bound.
     */
    public HashMap checkNumberedFiles(String s, String[] ss) {
        int total = 9;
        int ii = 0;
        while (ii < total) {
            File myfile = new File("\\sdcard\\1718101251252.txt");
            if (myfile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myfile, new StringBuilder(), "File Not exists!!", out);
            }
            Date d = new Date();
            ii = StringBuilderHelper.addAfterPrintingDate(d, System.out, ii, 1);
            total++;
        }
        return new HashMap();
    }

    /**
     * Both branches print current epoch milliseconds, one via Date and one via Calendar, so apart
     * from timing the output looks alike whether or not the file exists.
     */
    public Exception checkFileAndClock(URL url) {
        Exception err = new Exception();
        File file = new File( "\\sdcard\\1718101251252.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Calendar calendarFile = Calendar.getInstance();
            System.out.println(calendarFile.getTimeInMillis());
        }
        return err;
    }

    /**
     * Here the equal-reads branch, taken when both reads fall in the same millisecond, checks the
     * file, and a lower second read starts a printer thread.
     */
    public HashMap checkTimeWithFile() {
        HashMap hash = new HashMap();
        Exception err;
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            Thread t = new Thread() {
                @Override
                public void run() {
            super.run();

                    System.out.println("Now dateTime name is a_7368801");

        }
    };
            t.start();
        } else if (System.currentTimeMillis() == tick) {
            File file = new File( "\\sdcard\\1718101251252.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            err = new Exception("Failed!!");

        }
        return hash;
    }

    /**
     * Everything is delegated to MethodFormatter.threadForMessage, and the Thread it gives is
     * returned as is.
     */
    public Thread failedThread(String label, List list) {
        return MethodFormatter.threadForMessage("Failed!!");
    }

    public HashMap tickLoop(Runnable runnable, Map map) {
        HashMap map2 = new HashMap();
        int max = 9;
        int ii = 0;
        while (ii < max) {
            System.out.println("Ok, time still moving forward");
            max++;
            System.out.println("Ok, time still moving forward");
            ii++;
        }
        return map2;
    }

    /**
     * The Runnable passes both messages to MethodFormatter.handleMessages, and the HashMap from
     * startForMap is returned.
     */
    public HashMap startRuntimeThread(char symbol, Map map, byte[] data) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.handleMessages("Runntime failed!!", "Failed!!");
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }

    public ArrayList tickIncrementLoop(char symbol, File file) {
        int count = 9;
        int ii = 0;
        while (ii < count) {
            System.out.println("Ok, time still moving forward");
            count++;
            System.out.println("Ok, time still moving forward");
            ii++;
        }
        return new ArrayList();
    }

    /**
     * A Calendar built from YEAR 1998 and MONTH 8 goes to printThenSet with YEAR and 2012; MONTH
     * is then set to 2, which is March because months count from 0.
     */
    public Thread setCalendarAndPrint(boolean flag, Date date) {
        Calendar value = CalendarUtils.printThenSet(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1998, Calendar.MONTH, 8), System.out, Calendar.YEAR, 2012);
        value.set(Calendar.MONTH, 2);
        value = CalendarUtils.printCalendar(value,System.out);
        // value now holds printCalendar's return, so these milliseconds come from that object.
        System.out.println(value.getTimeInMillis());
        Thread printer = new Thread() {
            @Override
            public void run() {
            super.run();

                System.out.println("Now dateTime name is a_16327291");

        }
    };
        printer.start();
        // The caller gets a new Thread with no Runnable, not the printer just started.
        return new Thread();
    }

    /**
     * startForString's result is returned for a thread whose body builds an Exception and prints
     * one line.
     */
    public String readFileMessage(File file) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception cause = new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
    }
});
        return ReportHelpers.startForString(t);
    }

    /**
     * Calendar.getInstance() runs inside run(), so the time shown is when the thread executes, not
     * when this method was called.
     */
    public Date startCalendarThread(Process process) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar key = Calendar.getInstance();
        MethodFormatter.printCalendarWithMessage(key,System.out,"Runntime failed!!");
    }
});
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * The try always throws, so the return inside the catch is reached on every call and satisfies
     * the need for a return on each path.
     */
    public HashMap catchAndSpawn(List list, Runnable runnable) {
        HashMap hash = new HashMap();
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_106075523");

                }
            };
            t.start();
            return hash;

        }
    }

    public ArrayList emptyArrayList(List list, String s) {
        ArrayList a = new ArrayList();
        return a;
    }

    /**
     * The higher-read branch starts a printer thread that is not awaited, and every branch returns
     * the same new list.
     */
    public ArrayList checkClockBranches() {
        long clock = System.currentTimeMillis();
        ArrayList a = new ArrayList();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_105485416");

                }
            };
            t.start();
        }
        return a;
    }

    /**
     * printForDate supplies the Date whose epoch milliseconds are printed; the Exception returned
     * is the one made at entry.
     */
    public Exception readDateAndFail(String s) {
        Exception err = new Exception();
        Date d = ReportHelpers.printForDate(System.out,"Time travelling, woo hoo!");
        System.out.println(d.getTime());
        new Exception("Failed!!");
        return err;
    }

    /**
     * The existence check happens on the new thread, and the caller receives startForList's result
     * for it.
     */
    public ArrayList startFileThread(byte[] data, System system) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File( "\\sdcard\\1718101251251.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
        RuntimeException ex = new RuntimeException("Runntime failed!!");
    }
});
        return ReportHelpers.startForList(thread);
    }
}
