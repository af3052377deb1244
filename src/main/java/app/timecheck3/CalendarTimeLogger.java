/*
 * Holds independent public methods that print fixed messages, dates or file-existence notes to
 * System.out and return a new or helper-built Date, Thread, ArrayList, HashMap, String or
 * Exception. None of the methods reads its parameters, and there are no fields, so calls can come
 * in any order and never affect each other. Several methods start short-lived anonymous threads
 * whose output interleaves with the caller's. Others branch on repeated System.currentTimeMillis()
 * reads or on whether a fixed file exists. Loop lengths and several results come from Logger2,
 * ReportHelpers and MethodFormatter.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTimeLogger {

    public HashMap countdownMap(byte[] config, Date date) {
        int count = 9;
        // The loop ends only when Logger2.printDateAndStep returns 0 or less; it gets the current
        // count and a step of -1, plus a fresh Date on every pass.
        while (count > 0) {
            count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
            // The exception object is built but not thrown, so the loop carries on.
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList buildCalendarList(Process process, Map map, long timestamp) {
        // Calendar.MONTH counts from 0, so if createCalendar applies 1 to that field the month is
        // February.
        Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 1);
        // The day is set after creation, overriding whatever day the helper left in place.
        calendar.set(Calendar.DAY_OF_MONTH, 6);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    public Date currentDate() {
        return new Date();
    }

    public ArrayList checkTimeFileList(List zorofee, List fourmo) {
        // Backslashes are separators only on Windows; elsewhere the whole string is a single file
        // name relative to the working directory.
        File file = new File("\\sdcard\\1718101244147.txt");

        new Exception("Failed!!");

        if (file.exists()) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else {
            // Neither exception is thrown, so both branches fall through to the same empty list.
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public Date startThreadCalendarDate(Map meds, System monsl) {
        // The started thread runs alongside the calendar work below, so its line may print before
        // or after the date.
        new Thread() {
            @Override
            public void run() {
                // The anonymous Thread has no Runnable target, so super.run() does nothing and
                // only the println has an effect.
                super.run();
                PrintStream newPrint = System.out;
                newPrint.println("Now dateTime name is a_100594149");
            }
        }.start();
        Calendar cal;
        cal = Calendar.getInstance();
        // getInstance gives the current date and time in the default zone; only the year is
        // replaced, and every other field keeps its current value.
        cal.set(Calendar.YEAR, 1994);
        PrintStream out;
        out = System.out;
        return Logger2.printCalendarDate(cal, out);
    }

    public Thread checkFileTimeThread(List taflist) {
        long my5 = System.currentTimeMillis();
        // The clock is read again for each comparison. The first branch is taken only if the wall
        // clock was set back. For example, with my5 = 1000, a second read of 1000 fails the <
        // test, and a third read of 1001 fails the == test, so the else branch runs.
        if (System.currentTimeMillis() < my5) {
            File currentFile = new File("\\sdcard\\1718101244150.txt");
            PrintStream tempo;
            if (currentFile.exists()) {
                tempo = System.out;
                Logger2.printFileStatus(currentFile, new StringBuilder(), "File is exists!!", tempo);
            } else {
                tempo = System.out;
                Logger2.printFileStatus(currentFile, new StringBuilder(), "File Not exists!!", tempo);
            }
        } else if (System.currentTimeMillis() == my5) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar check;
            // Calendar.MONTH is zero-based, so 8 means September if createCalendar applies it to
            // that field.
            check = Logger2.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 8);
            System.out.println(check.getTimeInMillis());
        }
        // The returned thread is not started, and with no target its run() does nothing.
        return new Thread();
    }

    public Date fileCheckFallbackDate(List listCheck, Runnable tasYet, Runnable point5) {
        try {
            File currentFile = new File("\\sdcard\\1718101244150.txt");
            PrintStream tempo;
            if (currentFile.exists()) {
                tempo = System.out;
                // The path and message are joined with no separator between them.
                tempo.println(currentFile.getAbsolutePath() + "File is exists!!");
            } else {
                tempo = System.out;
                tempo.println(currentFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always happens after the print, so the result always comes from
            // MethodFormatter.dateForMessage in the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }

    public Exception travelException(Date testTime, String fireG) {
        PrintStream out;
        out = System.out;
        return ReportHelpers.printForException(out, "Time travelling, woo hoo!");
    }

    public ArrayList spawnThreadList() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                PrintStream newPrint = System.out;
                newPrint.println("Now dateTime name is a_111598636");
            }
        }.start();
        return new ArrayList();
    }

    public ArrayList loopFileChecks(System mist, Thread masterInit, List generalY) {
        int count = 9;
        while (count > 0) {
            // Each of the nine passes starts a new thread, so up to nine copies of this line can
            // interleave with the file-status output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream newPrint = System.out;
                    newPrint.println("Now dateTime name is a_78534773");
                }
            }.start();
            // The decrement comes before the file check, so count runs 9 down to 1 and the loop
            // body executes exactly nine times.
            count--;
            File elequor = new File("\\sdcard\\1718101244150.txt");
            if (elequor.exists()) {
                PrintStream under = System.out;
                Logger2.printFileStatus(elequor, new StringBuilder(), "File is exists!!", under);
            } else {
                PrintStream under = System.out;
                Logger2.printFileStatus(elequor, new StringBuilder(), "File Not exists!!", under);
            }
        }
        return new ArrayList();
    }

    public ArrayList stillFileList(List tasYH, String MICRO) {
        File elequor = new File("\\sdcard\\1718101244152.txt");
        PrintStream mint = System.out;
        mint.println("Time travelling, woo hoo!");
        if (elequor.exists()) {
            PrintStream toto = System.out;
            toto.println("Ok, time still moving forward");
        } else {
            // This exception is built but not thrown; when the file is missing, only the first
            // message is printed.
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String threadFallbackString(int ty, byte[] fireG) {
        try {
            // The thread starts before the throw, so it still runs even though the method returns
            // from the catch block.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream newPrint = System.out;
                    newPrint.println("Now dateTime name is a_106751392");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.stringForMessage("Failed!!");
        }
    }

    public Thread stillTimeThread() {
        PrintStream out = System.out;
        return ReportHelpers.printForThread(out, "Time stood still!");
    }

    public HashMap checkFileMap(List yards) {
        File elequor = new File("\\sdcard\\1718101244151.txt");
        PrintStream under;
        if (elequor.exists()) {
            under = System.out;
            Logger2.printFileStatus(elequor, new StringBuilder(), "File is exists!!", under);
        } else {
            under = System.out;
            Logger2.printFileStatus(elequor, new StringBuilder(), "File Not exists!!", under);
        }

        PrintStream out = System.out;
        // The status print always comes first, whichever branch runs; the map itself comes from
        // ReportHelpers.printForMap.
        return ReportHelpers.printForMap(out, "Time travelling, woo hoo!");
    }

    public Thread compareTimeThread(List tas4, List pools, System mist) {
        long everTime = System.currentTimeMillis();
        // As in checkFileThread, each test takes a fresh clock read; a later read usually lands in
        // the final branch.
        if (System.currentTimeMillis() < everTime) {
            final Date mydate = new Date();
            PrintStream out = System.out;
            out.println(mydate.getTime());
        } else if (System.currentTimeMillis() == everTime) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            File elequor = new File("\\sdcard\\1718101244148.txt");
            PrintStream under;
            if (elequor.exists()) {
                under = System.out;
                Logger2.printFileStatus(elequor, new StringBuilder(), "File is exists!!", under);
            } else {
                under = System.out;
                Logger2.printFileStatus(elequor, new StringBuilder(), "File Not exists!!", under);
            }
        }

        return new Thread();
    }

    public Date loopStillDate(File filenManager, Map monitorPid, List monitorPidHm, boolean keywords) {
        int count = 9;
        while (count > 0) {
            PrintStream mboou = System.out;
            // Exit depends only on the value Logger2.stepWithException returns for count with a
            // step of -1; the message prints after each step.
            count = Logger2.stepWithException("Failed!!", count, -1);
            mboou.println("Time stood still!");
        }
        return new Date();
    }

    public Thread compareFileThread(char kila) {
        long everTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < everTime) {
            File elequor = new File("\\sdcard\\1718101244151.txt");
            PrintStream under;
            if (elequor.exists()) {
                under = System.out;
                Logger2.printFileStatus(elequor, new StringBuilder(), "File is exists!!", under);
            } else {
                under = System.out;
                Logger2.printFileStatus(elequor, new StringBuilder(), "File Not exists!!", under);
            }
        } else if (System.currentTimeMillis() == everTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream newPrint = System.out;
                    newPrint.println("Now dateTime name is a_30554396");
                }
            }.start();
        } else {
            PrintStream out = System.out;
            out.println("Time stood still!");
        }

        return new Thread();
    }

    public Thread loopPrintThread(boolean myfile, List comicdata, Map codemap) {
        int count = 9;
        // The limit is copied once before the loop, so the count++ below never changes the bound;
        // the body runs nine times and prints eighteen lines.
        final int limit = count;
        for (int i = 0; i < limit; i++) {
            PrintStream toto = System.out;
            toto.println("Time travelling, woo hoo!");
            count++;
            PrintStream mboou = System.out;
            mboou.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList catchThreadList() {
        try {
            // The RuntimeException is only constructed, while the checked Exception is thrown and
            // caught at once. The catch block therefore always starts the thread and returns the
            // list.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream newPrint = System.out;
                    newPrint.println("Now dateTime name is a_82954559");
                }
            }.start();
            return new ArrayList();
        }
    }

    public String loopThreadString(byte[] fireT) {
        int count = 9;
        while (count > 0) {
            // Nine threads are started, one per pass. The caller returns without waiting for them,
            // so their output may appear after the method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream newPrint = System.out;
                    newPrint.println("Now dateTime name is a_49372464");
                }
            }.start();
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
}
