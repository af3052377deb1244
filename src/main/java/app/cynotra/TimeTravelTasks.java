/*
 * Groups independent methods that print fixed messages, date and calendar millis and existence
 * reports for fixed sdcard paths, often inside countdown loops or threads they start. No fields
 * are shared and no method calls another, so call order does not matter. A loop either drops its
 * counter by one per pass, giving nine passes, or takes the counter from a helper's return, which
 * then decides the pass count. Each try block ends in a throw, so its catch block is the path that
 * runs. Most returned collections, strings, threads and exceptions are new and left untouched.
 */
package app.cynotra;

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

public class TimeTravelTasks {
    public HashMap logFileStatus() {
        int digit = 9;
        HashMap res= new HashMap();
        while (digit > 0) {
            // The path is rebuilt and tested on each of the nine passes, so a file created or
            // removed mid-loop changes later reports.
            File file = new File("\\sdcard\\1718101248260.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            digit--;
            System.out.println("Time travelling, woo hoo!");
        }
        return res;
    }

    public ArrayList printCalendarMillis(Map map) {
        int digit = 9;
        ArrayList res= new ArrayList();
        while (digit > 0) {
            System.out.println("Time travelling, woo hoo!");
            digit--;
            // Month index 2 is March because Calendar months start at 0. A fresh calendar each
            // pass means the DATE set to 28 does not carry over between passes.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 2);
            calendar.set(Calendar.DATE, 28);
            System.out.println(calendar.getTimeInMillis());
        }
        return res;
    }

    public Exception newFailure(File file) {
        // The calendar comes from the helper given only the message. Its millis are printed before
        // the thread is started.
        Calendar calendar = MethodFormatter.calendarAfterException("Failed!!");
        System.out.println(calendar.getTimeInMillis());
        new Thread() { 
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37420050");
            }
        }.start();
        // The returned Exception is a new value and is not thrown; the file argument is never
        // read.
        return new Exception();
    }

    public ArrayList advanceCalendar(String text, long value) {
        // The loop bound stays fixed at nine. The helper's return value is not used as the bound
        // while the index rises by one.
        int digit = 9;
        ArrayList res= new ArrayList();
        for (int index = 0;
        index < digit;
        index++) {
            // Each call gets a fresh Calendar.getInstance() and the unchanged digit of 9 with step
            // 1, so all nine calls receive the same count.
            StringBuilderHelper.printMillisAndStep(Calendar.getInstance(), System.out, digit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return res;
    }

    public ArrayList logCurrentTime(File file) {
        int digit = 9;
        ArrayList res= new ArrayList();
        while (digit > 0) {
            System.out.println("Time travelling, woo hoo!");
            digit--;
            Date date = new Date();
            // Readings from consecutive passes can be equal when they fall in the same
            // millisecond.
            System.out.println(date.getTime());
        }
        return res;
    }

    public Exception checkClockOrder() {
        long startMillis = System.currentTimeMillis();
        // The first branch runs only if the second clock reading is earlier than startMillis. The
        // equality test reads the clock a third time.
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101248260.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Exception recoverWithMessage(char character) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Because the try always throws after printing, the returned exception comes from the
            // helper, not the caught one.
            return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap compareClockList(List list) {
        HashMap res= new HashMap();
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) new Exception("Failed!!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Ok, time still moving forward");
        else {
            // This branch, taken when the clock has moved past startMillis, checks the path ending
            // in 258.
            File file = new File("\\sdcard\\1718101248258.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return res;
    }

    public Thread createFileThread(int number, long value) {
        int digit = 9;
        while (digit > 0) {
            File file = new File("\\sdcard\\1718101248259.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            digit--;
            System.out.println("Time stood still!");
        }
        // The returned thread is new and unstarted; neither argument is read.
        return new Thread();
    }

    public HashMap countdownTicks(boolean flag) {
        int digit = 9;
        HashMap res= new HashMap();
        while (digit > 0) {
            // digit becomes failAndStep's return for the current value and -1, so the loop stops
            // only when that return is zero or less.
            digit = StringBuilderHelper.failAndStep("Failed!!", digit, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return res;
    }

    public Thread runCalendarLoop(Map map, boolean flag, boolean otherFlag) {
        int digit = 9;
        while (digit > 0) {
            // Month 7 is August with zero-based months. DATE is then set to 1 on a new calendar
            // each pass, before the helper prints it and returns the next digit.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 7);
            calendar.set(Calendar.DATE, 1);
            digit = StringBuilderHelper.printMillisAndStep(calendar, System.out, digit, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public String checkFileNameThread() {
        String res= new String();
        File file = new File("\\sdcard\\1718101248259.txt");
        new RuntimeException("Runntime failed!!");
        // A thread starts only when the file exists; otherwise nothing is printed.
        if (file.exists()) {
            new Thread() { 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48887705");
                }
            }.start();
        } else new RuntimeException("Runntime failed!!");
        return res;
    }

    public Date reportFileDate(String[] args) {
        File file = new File("\\sdcard\\1718101248258.txt");
        Date date = new Date();
        // The printed millis come from one Date, while the returned Date is created later and can
        // hold a later millisecond.
        System.out.println(date.getTime());
        if (file.exists()) System.out.println("Time travelling, woo hoo!");
        else System.out.println("Ok, time still moving forward");
        return new Date();
    }

    public HashMap startDeferredTask(boolean flag) {
        HashMap res= new HashMap();
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch runs on every call because the try ends in a throw, so each call starts
            // exactly one thread.
            new Thread() { 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79125097");
                }
            }.start();
        }
        return res;
    }

    public Exception logCalendarYears(Process process) {
        int digit = 9;
        while (digit > 0) {
            File file = new File("\\sdcard\\1718101248258.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            digit--;
            // Month 10 is November. The calendar is built after the file check, once per pass, for
            // nine passes.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public Date formatDate(Date date) {
        // The date argument is ignored; the result is whatever the helper returns for the message.
        return ReportHelpers.dateAfterException("Failed!!");
    }

    public String startAndCheckFile(int number) {
        String res= new String();
        File file = new File("\\sdcard\\1718101248260.txt");
        // The thread starts before the file test, so its line may appear before or after the
        // existence message.
        new Thread() { 
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_100209362");
            }
        }.start();
        if (file.exists()) System.out.println("Time travelling, woo hoo!");
        else System.out.println("Ok, time still moving forward");
        return res;
    }

    public ArrayList checkFileInCatch(List list) {
        ArrayList res= new ArrayList();
        try {
            new Exception("Failed!!");
            // Since this throw always happens, the file check in the catch runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101248260.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return res;
    }

    public Thread checkFilesAndThread(byte[] bytes, char character) {
        // Both File objects name the same path. The status is printed from otherFile, and a thread
        // starts only when the second exists() call on file reports no file.
        File file = new File("\\sdcard\\1718101248259.txt");
        File otherFile = new File("\\sdcard\\1718101248259.txt");
        if (otherFile.exists()) StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
        if (file.exists()) new Exception("Failed!!");
        else {
            new Thread() { 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105821558");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList branchOnFileExists(byte[] bytes, char character) {
        ArrayList res= new ArrayList();
        File file = new File("\\sdcard\\1718101248259.txt");
        System.out.println("Time travelling, woo hoo!");
        // This reverses the other checks: a thread starts when the file exists, and the status
        // report is printed only after a first test has found no file.
        if (file.exists()) new Thread() { 
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_105089325");
            }
        }.start();
        else {
            File otherFile = new File("\\sdcard\\1718101248259.txt");
            if (otherFile.exists()) StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return res;
    }
}
