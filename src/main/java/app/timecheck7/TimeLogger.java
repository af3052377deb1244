/*
 * Provides stand-alone methods that compare clock readings, count through short loops, check a
 * file on a fixed path or build a calendar, printing results to standard output. With no fields,
 * nothing is shared between calls and any call order works. Threads are either started and left
 * running or passed to a ReportHelpers helper, and several results come straight from Logger2 or
 * ReportHelpers calls, while the rest return a newly made object.
 */
package app.timecheck7;

import welsarel.Logger2;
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

public class TimeLogger {

    public ArrayList checkClockCalendarPrint(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // The current epoch millis are printed only when the second clock read is earlier than the
        // first; the equal and later cases produce no output.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Thread checkClockBranchesThread() {
        long currentTimeMillis = System.currentTimeMillis();
        // Output appears only when the second read is later than the first, and a new, unstarted
        // Thread is returned whichever branch ran.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap printDateViaLogger(String[] args) {
        // Both the printed date and the returned map come from Logger2.printDateForMap, given the
        // current time and standard output.
        return Logger2.printDateForMap(new Date(), System.out);
    }

    public Exception startTwoNameThreads(Map map, String[] args, Map map1) {
        // The two detached threads start one after the other, but nothing orders their output, so
        // either line may print first and the helper's line may come before both.
        new Thread() {
            @Override
            public void run() {
                // Thread.run with no Runnable target returns at once, so the print is the thread's
                // only work.
                super.run();
                System.out.println("Now dateTime name is a_6597677");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84624212");
            }
        }.start();
        return ReportHelpers.printLineForException(System.out, "Time stood still!");
    }

    public String loopTickPrint(Map map, Date date) {
        int i = 0;
        // The counter i is advanced only by the helper's return value. The loop stops once i
        // reaches 9, so the number of passes depends on what the helper returns.
        for (int i1 = 9; i < 9; i1++, i = Logger2.printDateThenAdd(new Date(), System.out, i, 1)) {
            // Because i starts at 0, below 9, this line prints at least once before the helper
            // first advances i.
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Exception loopDatePrint() {
        int i = 9;
        while (i > 0) {
            // Starting at 9 with a step of -1, the loop ends once the helper returns zero or less,
            // and each pass prints one message after the helper call.
            i = Logger2.printDateThenAdd(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList fileCheckMessage() {
        File file = new File("\\sdcard\\1718101252798.txt");
        new RuntimeException("Runntime failed!!");
        // The file's existence alone decides the branch: only a missing file prints the forward
        // message.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Date compareClockReturnDate(List list, Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        // Equal reads give no output and a later second read starts a detached thread; a new
        // current Date is returned whichever branch ran.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105716346");
                }
            }.start();
        }
        return new Date();
    }

    public Date loopTravelMessages(String s) {
        int i = 9;
        // Nine passes, with i going from 9 down to 1, each printing one line.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList loopFileReport(System system, List list) {
        int i = 9;
        // The index runs to a fixed count of 9, while i is still raised on each pass.
        // The file is looked up again on every pass.
        for (int i1 = 0; i1 < 9; i1++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            File file = new File("\\sdcard\\1718101252798.txt");
            // Each pass adds one status report, so the nine passes interleave nine status reports
            // with nine travel messages.
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public Exception compareClockOrPrint(char c) {
        long currentTimeMillis = System.currentTimeMillis();
        // Output appears only when both later reads fall in the same millisecond as the first; a
        // new Exception is returned, not thrown, in all three cases.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList startThreadsAndFileReport(Map map, Process process, List list) {
        // One thread starts before the file check and one after it; both run detached, so their
        // lines can interleave with the status report.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106549488");
            }
        }.start();
        File file = new File("\\sdcard\\1718101252800.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_33126146");
            }
        }.start();
        // The returned list comes from ReportHelpers.printCalendarForList, given a calendar for
        // the current time.
        return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
    }

    public HashMap loopFileReportGrow(int value) {
        int i1 = 9;
        // i1 grows by one on each pass, but the loop ends when i2 reaches a
        // fixed count of 9.
        for (int i2 = 0; i2 < 9; i2++) {
            File file = new File("\\sdcard\\1718101252798.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i1++;
            // On each pass the status report comes first and this message second, for nine pairs
            // in total.
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public ArrayList clockFileBranches() {
        long currentTimeMillis = System.currentTimeMillis();
        // An earlier second read reports the file status, an equal one prints a message and a
        // later one starts a detached thread; a new empty list is returned in every case.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101252798.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30933205");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public ArrayList compareClockStartThread(URL url, URL url1, System system) {
        long currentTimeMillis = System.currentTimeMillis();
        // Here the thread starts only when both reads fall in the same millisecond; the other two
        // outcomes print a message inline.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58398881");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap loopPrintExceptions(Map map) {
        int i = 9;
        // Nine passes, with i going from 9 down to 1, each printing one line.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public Thread loopDateTimePrint(Map map, String[] args, List list) {
        int i = 9;
        while (i > 0) {
            // The helper's return replaces i, and each pass then prints the current epoch millis
            // read after that call.
            i = Logger2.printDateThenAdd(new Date(), System.out, i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public ArrayList runMessagesThread(URL url) {
        // The Thread with its two prints is handed to ReportHelpers.startThreadForList, and that
        // helper's list is returned.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception compareClockAndCalendar() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Calendar.getInstance starts at now, so only the year becomes 2002 and the rest of
            // the current date and time stay; a 29 February run rolls to 1 March 2002.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String startCalendarDateThread(Runnable runnable, File file, int value) {
        // The thread goes to ReportHelpers.startThreadForString, whose String is returned; the
        // calendar is built and printed only when the Runnable runs.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // Logger2.printCalendarForDate turns the calendar from Logger2.calendarOf into a
                // Date, whose epoch millis are printed next.
                Date date = Logger2.printCalendarForDate(Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 4), System.out);
                System.out.println(date.getTime());
            }
        }));
    }
}
