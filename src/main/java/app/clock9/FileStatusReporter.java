/*
 * Reports on fixed sdcard paths, dates and calendars by printing to System.out, often from a catch
 * block that a throw in the same try always reaches, or from background threads. The class has no
 * fields, so its methods share no state and need no call order. Return values are either newly
 * built empty objects or the results of welsarel helpers such as printFileStatus, toList,
 * formatCalendar and startForDate.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class FileStatusReporter {

    public HashMap createEmptyMap() {
        // result is created before the try and returned unchanged, and the catch only starts a
        // thread that prints one line.
        HashMap result = new HashMap();
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57612848");
                }
            }.start();
        }
        return result;
    }

    public ArrayList reportSdcardFileStatus(Date date) {
        ArrayList result = new ArrayList();
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The path's status is reported only in the catch, which the throw always reaches
            // after the first line prints.
            File object = new File("\\sdcard\\1718101256633.txt");
            if (object.exists()) {
                StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }

    public String pumpCountdownMessages(Date date, List list) {
        int count = 9;
        while (count > 0) {
            // The helper's return replaces count each pass, with one line printed per pass until
            // count is 0 or below.
            count = StringBuilderHelper.stepCount("Failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date scheduleTimestampTask(int count, Thread parent) {
        // Two threads are involved: the outer one, handed to startForDate, prints the calendar
        // time and starts an inner printing thread, and the returned Date is whatever startForDate
        // gives back.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60202780");
                    }
                }.start();
            }
        }));
    }

    public Thread buildDateThread(boolean enabled, Map map) {
        // The current Date is printed through printDate, and its result is then turned into the
        // returned Thread by toThread.
        return StringBuilderHelper.toThread(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    public Exception createPlaceholderException(Runnable task, boolean enabled) {
        return new Exception();
    }

    public Thread startFileCheckThread(Map map, Runnable task, byte[] histroyData) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // fileForDate runs on the new thread, so the File is built and its existence
                // checked there rather than on the caller's thread.
                File object = ReportHelpers.fileForDate(new Date(), System.out, "\\sdcard\\1718101256632.txt");
                if (object.exists()) {
                    StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList checkDatedFileStatus(Thread parent, Runnable task, System system, Map map) {
        // Calendar months count from 0, so MONTH 11 here is December.
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 11);
        File file = MethodFormatter.fileForCalendar(calendar, System.out, "\\sdcard\\1718101256633.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public String formatCalendarStatus() {
        try {
            File file = new File("\\sdcard\\1718101256633.txt");
            // The path's status always prints first, then the throw moves control to the catch,
            // which formats a current calendar with YEAR set to 1991 for the return value.
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            return ReportHelpers.formatCalendar(calendar, System.out);
        }
    }

    public String createEmptyString(URL address) {
        return new String();
    }

    public HashMap runLoopWithThreads(Date date, File object, List list) {
        int index = 0;
        int count = 9;
        while (index < count) {
            System.out.println("Ok, time still moving forward");
            // A new thread starts on every pass and is not kept, so its output can interleave with
            // the loop's own lines.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66139733");
                }
            }.start();
            count++;
            index++;
        }
        return new HashMap();
    }

    public ArrayList checkTwoSdcardFiles(long serial, Map map) {
        // file and file1 name the same path: file1's status is reported first, then file decides
        // whether file2, again the same path, is reported or a fixed line prints.
        File file = new File("\\sdcard\\1718101256632.txt");
        File file1 = new File("\\sdcard\\1718101256632.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101256632.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList buildDateList(Thread parent, Map map) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The result is built from a new Date in the catch, which the throw always reaches.
            Date date = new Date();
            return StringBuilderHelper.toList(date, System.out);
        }
    }

    public String formatCalendarDate() {
        // MONTH 2 is March, as Calendar months count from 0.
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 2);
        return ReportHelpers.formatCalendar(calendar, System.out);
    }

    public String formatMessageText() {
        return CalendarUtils.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public String countdownAndReturnEmpty(Map map) {
        // count starts at 9 and drops by one per pass, giving nine printed lines.
        for (int count = 9; count > 0; ) {
            System.out.println("Time stood still!");
            new Exception("Failed!!");
            count--;
        }
        return new String();
    }

    public ArrayList buildDateListWithOffset(Map map, Map options) {
        // setField receives a new Date with YEAR and 2003, and its result is then wrapped into the
        // returned list.
        return ReportHelpers.toList(ReportHelpers.setField(new Date(), System.out, Calendar.YEAR, 2003), System.out);
    }

    public Thread tickTimeLoop(Process process, Map map) {
        int count = 9;
        while (count > 0) {
            // The loop runs until stepWithDate, stepping by -1, returns 0 or less.
            count = StringBuilderHelper.stepWithDate(new Date(), System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date tickDateLoop(Map map, char opt) {
        // Nine passes, each printing one line.
        for (int count = 9; count > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            new RuntimeException("Runntime failed!!");
            count--;
        }
        return new Date();
    }

    public ArrayList buildDateListFromProcess(List list, Process process) {
        Date date = new Date();
        return StringBuilderHelper.toList(date, System.out);
    }
}
