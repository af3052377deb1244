/*
 * The methods print time values, fixed messages or file-status lines for fixed "\sdcard\" paths,
 * and return a new empty container or a welsarel helper's result. The class has no fields and its
 * methods share no state. checkFileSpawn and spawnLoopThread start unjoined threads. Other methods
 * only build a thread and hand it, unstarted, to helpers such as threadToMap, wrapThread,
 * threadToList or threadToException. Several methods throw inside a try purely to reach a catch
 * block that produces the return value.
 */
package app.timecheck6;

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

public class ThreadPriveNia {

    public Exception throwAndCatchDate(List list, List list2) {
        Exception result;
        try {
            // The throw always reaches the catch, so the result is the one dateToException builds
            // from the current Date and System.out, not e.
            Exception failed = new Exception("Failed!!");
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception ex) {
            Date d = new Date();
            result = ReportHelpers.dateToException(d, System.out);
        }
        return result;
    }

    public Thread runPrintLoop() {
        Thread result = new Thread();
        int i = 0;
        // limit grows by one each pass, and i is replaced by runtimeFailureStep with step 1,
        // starting from 0 and 9. The loop stops only when i catches up with the moving limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public HashMap wrapCalendarThread(char c) {
        HashMap result;
        // When run, the thread prints the current instant with the year changed to 2019, then a
        // fixed line. Here it is only passed, unstarted, to threadToMap.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2019);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        result = StringBuilderHelper.threadToMap(t);
        return result;
    }

    public Thread runDateLoop(char c) {
        Thread result = new Thread();
        int i = 9;
        while (i > 0) {
            Date d = new Date();
            // dateStep, called with step -1, returns the next i, and passes continue while that
            // value stays positive.
            i = StringBuilderHelper.dateStep(d, System.out, i, -1);
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return result;
    }

    public Exception printTimeMessage(Process process, long value) {
        Exception result;
        String message = "Time travelling, woo hoo!";
        // No clock is read here; process and value are ignored, and the result comes straight from
        // printToException.
        result = ReportHelpers.printToException(System.out, message);
        return result;
    }

    public HashMap checkFileLoop(boolean flag, File file, String[] args) {
        HashMap result = new HashMap<>();
        int i = 9;
        // j climbs by one, while its bound i is reset each pass by failureStep with step 1 before
        // the file check. The number of status lines printed follows that helper.
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.failureStep("Failed!!", i, 1);
            File f = new File("\\sdcard\\1718101251380.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }

    public ArrayList throwAndCatchList(String s, int value) {
        ArrayList result;
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            String message = "Ok, time still moving forward";
            result = StringBuilderHelper.printToList(System.out, message);
        }
        return result;
    }

    public HashMap checkFileSpawn(Map map, Map map2, char c, Date date) {
        HashMap result = new HashMap<>();
        File f = new File("\\sdcard\\1718101251379.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches start one unjoined thread and differ only in the name printed. The
        // preceding line prints whether or not the file exists.
        if (f.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82662120");
                }
            };
            t.start();
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101939467");
                }
            };
            t.start();
        }
        return result;
    }

    public HashMap checkFileLoopAlt() {
        HashMap result = new HashMap<>();
        int i = 9;
        for (int j = 0; j < i; j++) {
            // This is the same moving-bound loop as checkFileLoop, checking a different path.
            i = StringBuilderHelper.failureStep("Failed!!", i, 1);
            File f = new File("\\sdcard\\1718101251381.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }

    public ArrayList setYearCatchDate(URL url) {
        ArrayList result;
        try {
            // The year is set to 2003 and printed before the throw. The catch then builds the
            // returned list from the current Date with dateToList.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2003);
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date d = new Date();
            result = StringBuilderHelper.dateToList(d, System.out);
        }
        return result;
    }

    public ArrayList spawnLoopThread(int value) {
        ArrayList result = new ArrayList<>();
        int limit = 9;
        for (int i2 = 0; i2 < limit; i2++) {
            // The bound limit is reassigned by runtimeFailureStep each pass while i2 counts up,
            // and each pass starts one unjoined thread. The number of threads therefore equals the
            // number of passes.
            limit = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", limit, 1);
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55325726");
                }
            };
            t.start();
        }
        return result;
    }

    public Exception printExceptionLoop() {
        Exception result = new Exception();
        int i = 9;
        // Nine passes, 9 down to 1, each printing one line.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Exception failed = new Exception("Failed!!");
        }
        return result;
    }

    public Thread logDateLoop(Map map) {
        Thread result = new Thread();
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return result;
    }

    public HashMap checkFileBranches(byte[] data) {
        HashMap result = new HashMap<>();
        File f = new File("\\sdcard\\1718101251380.txt");
        System.out.println("Time stood still!");
        // Both branches print the same line, so output is identical whether or not the file
        // exists.
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }

    public Thread wrapExceptionThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception e = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The runnable is not started here; the caller gets whatever wrapThread returns.
        t = StringBuilderHelper.wrapThread(t);
        return t;
    }

    public HashMap checkCalendarFile() {
        HashMap result = new HashMap<>();
        File f = new File("\\sdcard\\1718101251381.txt");
        // Month 5 is June, since Calendar months start at 0; the day of month is set to 13
        // afterwards. checkFileAfterCalendar then gets the calendar, the stream and the file, and
        // its boolean picks the branch.
        Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2013, Calendar.MONTH, 5);
        c.set(Calendar.DAY_OF_MONTH, 13);
        boolean b = MethodFormatter.checkFileAfterCalendar(c, System.out, f);
        if (b) {
            // f2 is the same path as f, so this re-check normally prints "File is exists!!".
            File f2 = new File("\\sdcard\\1718101251381.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return result;
    }

    public ArrayList checkFileInThread(String[] args, Runnable runnable) {
        ArrayList result;
        // The file lookup through fileWithMessage runs only if and when the thread is started.
        // threadToList receives the unstarted thread.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Runntime failed!!";
                String path = "\\sdcard\\1718101251381.txt";
                File f = StringBuilderHelper.fileWithMessage(message, path);
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        result = ReportHelpers.threadToList(t);
        return result;
    }

    public Exception throwAndCatchPrint() {
        Exception result;
        try {
            RuntimeException r = new RuntimeException("Runntime failed!!");
            Exception s = new Exception("throw exception");
            // The throw always reaches the catch, so the return value comes from printToException
            // with the fixed message.
            throw s;
        } catch (Exception e) {
            String message = "Time travelling, woo hoo!";
            result = ReportHelpers.printToException(System.out, message);
        }
        return result;
    }

    public Exception wrapCalendarRunnable(List list) {
        Exception result;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // calendarWithMessage gets month 9, which is October in Calendar's zero-based
                // months. This code runs only if the thread is started; threadToException receives
                // it unstarted.
                Calendar c = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2007, Calendar.MONTH, 9);
                System.out.println(c.getTimeInMillis());
            }
        });
        result = StringBuilderHelper.threadToException(t);
        return result;
    }

    public HashMap checkTwoFilesAlt(Map map, String s) {
        HashMap result = new HashMap<>();
        File f2 = new File("\\sdcard\\1718101251381.txt");
        File f = new File("\\sdcard\\1718101251381.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // f2, f and f3 all name one path. This check normally repeats the first, so the nested f3
        // check runs only when the file is absent, and then usually prints "File Not exists!!" a
        // second time.
        if (f2.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            File f3 = new File("\\sdcard\\1718101251381.txt");
            if (f3.exists()) {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }
}
