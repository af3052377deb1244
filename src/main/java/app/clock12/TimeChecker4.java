/*
 * Prints time messages, calendar millis and file-presence reports to standard output, sometimes
 * from threads it starts or hands to welsarel helpers. The class has no fields, so each method
 * stands alone and calls can come in any order. A call's path depends on File.exists for fixed
 * paths, on successive currentTimeMillis readings, or on a throw that its own catch always takes.
 * Results are new empty objects or a helper's return value.
 */
package app.clock12;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker4 {
    public String checkFileMessage(URL url, Map map) {
        File f = new File("\\sdcard\\1718101250854.txt");
        System.out.println("Ok, time still moving forward");
        // When the first exists() is false, the same path is checked again. A file created in
        // between then gets the "is exists" report rather than "Not exists".
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            File _f = new File("\\sdcard\\1718101250854.txt");
            if (_f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Thread writeFileStatusThread() {
        try {
            // Current day and time are kept, but the year becomes 2019 and the month index 4
            // (May). After the millis print, the throw always reaches the catch.
            Calendar t = Calendar.getInstance();
            t.set(Calendar.YEAR, 2019);
            t.set(Calendar.MONTH, 4);
            System.out.println(t.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101250853.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            // The catch reports the file and then returns a new unstarted Thread.
            return new Thread();
        }
    }

    public Exception checkElapsedException(long time) {
        // compares a second clock reading with the first one
        long before = System.currentTimeMillis();
        // Only the less-than branch prints. Its Calendar is a new reading of the current moment,
        // not the value of before.
        if (System.currentTimeMillis() < before) {
            Calendar t = Calendar.getInstance();
            System.out.println(t.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap checkSdcardFileMap(Thread thread, System system) {
        File f = new File("\\sdcard\\1718101250854.txt");
        // This line prints whether or not the file exists. exists() only picks the second message.
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception newFailureException(Thread thread, System system) {
        return new Exception();
    }

    public HashMap runClockThread(List list, String text) {
        // printDate's Date is fetched and its millis printed on the new thread. startThreadMap
        // receives the Thread, and its map becomes the result.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dt = ReportHelpers.printDate(System.out, "Time stood still!");
                System.out.println(dt.getTime());
            }
        });
        return StringBuilderHelper.startThreadMap(t);
    }

    public Exception buildTimeException(List list, List other) {
        long removeLater = System.currentTimeMillis();
        // A reading that stays equal to removeLater across both rechecks starts the thread. A
        // later tick goes to the last branch.
        if (System.currentTimeMillis() < removeLater) {
            final Calendar t = Calendar.getInstance();
            t.set(Calendar.YEAR, 1995);
            System.out.println(t.getTimeInMillis());
        } else if (System.currentTimeMillis() == removeLater) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98291102");
                }
            };
            t.start();
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList stillTimeList() {
        return StringBuilderHelper.printList(System.out, "Time stood still!");
    }

    public Date loopFileDate(List list, Map map) {
        int i = 9;
        while (i > 0) {
            // i is replaced at the top of each pass by printDateAndStep with step -1. The file
            // report therefore still runs on the pass that brings i to 0 or below.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            File f = new File("\\sdcard\\1718101250854.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public ArrayList fileStatusList() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // On the worker thread, the File comes from printDateAndOpenFile, and the status
                // is reported on that File.
                File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101250854.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return ReportHelpers.startThreadList(t);
    }

    public Date checkCalendarFile() {
        final File f = new File("\\sdcard\\1718101250855.txt");
        // Month index 6 with DATE 8 gives 8 July 2023. The boolean from printCalendarAndCheckFile
        // then picks which line prints.
        Calendar t = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 6);
        t.set(Calendar.DATE, 8);
        if (MethodFormatter.printCalendarAndCheckFile(t, System.out, f)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date spawnThreadsDate(long time) {
        int i = 9;
        // The loop bound is taken from i before the first pass, so raising i in the body does
        // not extend the loop.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            // One thread starts per pass, nine in all, and none is joined.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86054910");
                }
            };
            t.start();
        }
        return new Date();
    }

    public Exception runFileMapThread(Map map, boolean flag) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        // startThreadException receives the Thread, whose run prints through printWithFailure, and
        // its Exception is the result.
        return StringBuilderHelper.startThreadException(t);
    }

    public Exception loopYearException(byte[] bytes, Map map) {
        int i = 9;
        // There are exactly nine passes. Each one prints a message and the millis of a calendar
        // whose year is set to 2024.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Calendar t = Calendar.getInstance();
            t.set(Calendar.YEAR, 2024);
            System.out.println(t.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList catchTimeList(byte[] bytes) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date d = new Date();
            // The catch always runs, and printDateList receives a Date taken after the message
            // printed.
            return StringBuilderHelper.printDateList(d, System.out);
        }
    }

    public Date spawnCountedThreads(long time) {
        int i = 9;
        // j is compared with the current i on each pass, and stepAfterFailure replaces i every
        // time. The number of passes, and of started threads, depends on the values that helper
        // returns.
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.stepAfterFailure("Failed!!", i, 1);
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6839849");
                }
            };
            t.start();
        }
        return new Date();
    }

    public ArrayList loopCalendarYears(byte[] bytes) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            // There are nine passes. Month index 7 is August.
            Calendar t = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 7);
            System.out.println(t.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList catchTravelCalendarList(Process process, String[] args, List list, long time) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs. The calendar is year 2021, month index 7 (August).
            return ReportHelpers.printCalendarList(StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 7), System.out);
        }
    }

    public Exception forwardException(List list, Date date) {
        // Returns whatever printException produces for this message.
        return ReportHelpers.printException(System.out, "Ok, time still moving forward");
    }

    public Exception catchStillException(Map map, Date date) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try's message prints, then the catch's message goes to printException, so two
            // lines print before the result comes back.
            return ReportHelpers.printException(System.out, "Time stood still!");
        }
    }
}
