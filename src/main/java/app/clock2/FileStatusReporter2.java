/*
 * Prints clock, calendar and file-existence status lines to standard output, either directly or
 * from extra threads. Methods run a fixed-length loop, a loop driven by a Logger2 helper, a
 * three-way system-clock comparison or a try block that throws, and then return either a newly
 * built object of the declared type or a helper's result. File checks test fixed paths under a
 * backslash-separated sdcard directory and pass the matching status message to
 * Logger2.printFileStatus. The class has no fields, so calls share no state beyond standard output
 * and the file system, and methods can be called in any order.
 */
package app.clock2;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FileStatusReporter2
 * 检查 sdcard 上的文件是否存在，在主线程或后台线程中输出文件状态与时间信息。
 */
public class FileStatusReporter2 {
    public ArrayList runExceptionThread(Runnable task, List items) {
        // The thread is handed to ReportHelpers.startThreadForList, and the list that helper
        // returns becomes this method's result.
        ArrayList valList2 = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return valList2;
    }

    public HashMap printCalendarLoop() {
        // Counts down from 9 to 1, so the message and a calendar value print nine times each.
        int ii = 9;
        while (ii > 0) {
            System.out.println("Ok, time still moving forward");
            ii--;
            // Calendar.MONTH values count from 0, so 11 names December.
            Calendar cal = Logger2.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 11);
            System.out.println(cal.getTimeInMillis());
        }
        HashMap szam2 = new HashMap();
        return szam2;
    }

    public Thread startPrintThread(List items, boolean flag) {
        // The thread goes to Logger2.startThread, whose return value is the result; the two lines
        // print from that thread's run method once it runs.
        Thread thread = Logger2.startThread(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
        return thread;
    }

    public HashMap compareClockFile(Map values, Map extras, String[] args) {
        // The clock is read once as a baseline and then read again for each test. The first test
        // holds only if the system clock is set back between reads, and the second only if both
        // reads fall in the same millisecond. Because each test reads the clock anew, a baseline
        // of 1000 followed by reads of 1000 and then 1001 passes neither test and reaches the file
        // check.
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // The path uses backslashes, which act as separators on Windows; on other platforms
            // the whole string is one relative file name.
            File file = new File("\\sdcard\\1718101252105.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                // The message depends only on the exists() call just before, and the file can
                // still change before printFileStatus sees it.
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        HashMap szam2 = new HashMap();
        return szam2;
    }

    public Date loopRuntimeError(System sys, List items, Map values) {
        int ii = 9;
        while (ii > 0) {
            // The loop ends only when Logger2.stepAfterRuntimeException, given ii and a step of
            // -1, returns 0 or less.
            ii = Logger2.stepAfterRuntimeException("Runntime failed!!", ii, -1);
            RuntimeException runnException = new RuntimeException("Runntime failed!!");
        }
        Date date = new Date();
        return date;
    }

    public ArrayList createEmptyArray(char ch) {
        ArrayList valList2 = new ArrayList();
        return valList2;
    }

    public Date startThreadAfterException(int code) {
        try {
            RuntimeException runnException = new RuntimeException("Runntime failed!!");
            // This exception is always caught by the catch below, so the method always returns
            // from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started and not joined, so its line may print before or after the
            // caller's next output.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55533925");
                }
            }.start();
            Date date = new Date();
            return date;
        }
    }

    public HashMap loopIncrementPrint(String label) {
        int HOSSZ2 = 9;
        for (int ii = 0; ii < HOSSZ2; ii++) {
            // The bound is replaced each pass by the helper's result for step 1 while ii rises by
            // one, so the loop ends only once ii reaches the latest bound.
            HOSSZ2 = Logger2.stepAfterRuntimeException("Runntime failed!!", HOSSZ2, 1);
            System.out.println("Ok, time still moving forward");
        }
        HashMap szam2 = new HashMap();
        return szam2;
    }

    public ArrayList printFileStatusCatch(String[] args, Date when) {
        try {
            File file = new File("\\sdcard\\1718101252105.txt");
            if (file.exists()) {
                // The message follows the absolute path directly, with no space between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after the status line in every case, so the catch always runs and the
            // returned list comes from there.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25323313");
                }
            }.start();
            ArrayList valList2 = new ArrayList();
            return valList2;
        }
    }

    public String formatCalendarString() {
        Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 11);
        // The calendar and System.out go to ReportHelpers.printCalendarForString, and its string
        // is returned unchanged.
        String dateStr2 = ReportHelpers.printCalendarForString(cal, System.out);
        return dateStr2;
    }

    public Thread checkFileAndPrint() {
        File file2 = new File("\\sdcard\\1718101252105.txt");
        System.out.println("Ok, time still moving forward");
        // The outer and inner checks test the same path through separate File objects, so the
        // inner "not exists" branch runs only if the file disappears between the two checks.
        if (file2.exists()) {
            File file = new File("\\sdcard\\1718101252105.txt");
            if (file.exists()) {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out2);
            } else {
                PrintStream out3 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out3);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread has no task and is not started.
        Thread thread = new Thread();
        return thread;
    }

    public Date reportFileLoopDate() {
        int HOSSZ2 = 9;
        for (int ii = 0; ii < HOSSZ2; ii++) {
            // A fresh File on each pass means each exists() call reflects the file system at that
            // moment.
            File file = new File("\\sdcard\\1718101252104.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
            HOSSZ2++;
            System.out.println("Time travelling, woo hoo!");
        }
        Date date = new Date();
        return date;
    }

    public Date loopDoubleCounter(String label) {
        int ii = 0;
        int HOSSZ2 = 9;
        while (ii < HOSSZ2) {
            int HOSSZ22 = HOSSZ2;
            Date date = new Date();
            // Both counters are advanced by Logger2.printDateAndStep with step 1, each with its
            // own new Date, so the loop ends only when the result for ii reaches the result for
            // HOSSZ2.
            HOSSZ2 = Logger2.printDateAndStep(date, System.out, HOSSZ22, 1);
            Date date2 = new Date();
            ii = Logger2.printDateAndStep(date2, System.out, ii, 1);
        }
        Date date3 = new Date();
        return date3;
    }

    public ArrayList startCalendarPrint() {
        // The calendar comes from CalendarUtils.calendarFor with a message string, and its millis
        // print before the thread starts.
        Calendar cal2 = CalendarUtils.calendarFor("Runntime failed!!");
        System.out.println(cal2.getTimeInMillis());
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_67975452");
            }
        }.start();
        ArrayList strings2 = new ArrayList();
        return strings2;
    }

    public String loopFileStatusString() {
        int HOSSZ2 = 9;
        for (int ii = 0; ii < HOSSZ2; ii++) {
            // HOSSZ2 is replaced by Logger2.stepAfterException's result for step 1 before each
            // file check, so the number of checks depends on that result.
            HOSSZ2 = Logger2.stepAfterException("Failed!!", HOSSZ2, 1);
            File file = new File("\\sdcard\\1718101252104.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        String dateStr2 = new String();
        return dateStr2;
    }

    public String reportFileAndThread(System sys, char ch, List items) {
        File file = new File("\\sdcard\\1718101252105.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out2 = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }
        System.out.println("Time stood still!");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35651224");
            }
        }.start();
        // The returned string is whatever ReportHelpers.printForString gives back for the message.
        String dateStr2 = ReportHelpers.printForString(System.out, "Time stood still!");
        return dateStr2;
    }

    public ArrayList printDateList() {
        // The result is the list Logger2.printDateForList returns for the current date.
        ArrayList valList2 = Logger2.printDateForList(new Date(), System.out);
        return valList2;
    }

    public ArrayList runFileThread() {
        ArrayList valList2 = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                // The File comes from ReportHelpers.printDateAndOpenFile inside the thread, so the
                // existence check happens on that thread after the helper returns.
                File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101252105.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out2 = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
                }
            }
        }));
        return valList2;
    }

    public String compareClockCalendarFile() {
        long startMillis = System.currentTimeMillis();
        // The three-way clock test works as in compareClockFile. A clock set back prints a
        // calendar, a read in the same millisecond checks the file, and any later read prints a
        // 1996 calendar.
        if(System.currentTimeMillis() < startMillis) {
            Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 11);
            System.out.println(cal.getTimeInMillis());
        } else if(System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101252105.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, and month, day and time of day stay at now, so the value
            // differs on each run; 1996 is a leap year, so a 29 February today stays valid.
            calendar.set(Calendar.YEAR, 1996);
            System.out.println(calendar.getTimeInMillis());
        }
        String dateStr2 = new String();
        return dateStr2;
    }

    public Exception loopExceptionReturn(List items, long delay, URL source) {
        int ii = 9;
        // Nine passes print the line, and the returned Exception has no message, so getMessage()
        // gives null.
        while (ii > 0) {
            System.out.println("Time stood still!");
            ii--;
            Exception exception = new Exception("Failed!!");
        }
        Exception exception2 = new Exception();
        return exception2;
    }
}
