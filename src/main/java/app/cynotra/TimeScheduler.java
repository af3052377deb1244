/*
 * Drives the system clock, java.util.Calendar and fixed \sdcard file paths through short methods
 * that print to standard output. Several methods compare a saved System.currentTimeMillis value
 * with later readings to pick a branch. Others build calendars with the welsarel helpers
 * Logger2.calendarOf and MethodFormatter, start short-lived background threads, or pass a new
 * Thread carrying a Runnable task to a helper that turns it into the return value. No fields are
 * declared, so calls share no state and need no order. Background threads run concurrently with
 * the calling method, so their lines can interleave with its output.
 */
package app.cynotra;

import welsarel.Logger2;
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

public class TimeScheduler {
    /**
     * The current time is printed only on the backward-clock branch; the two forward outcomes
     * produce no output.
     */
    public Thread compareClockThread() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= currentTimeMillis) {
            if (System.currentTimeMillis() != currentTimeMillis) {
                new Exception("Failed!!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public HashMap wrapHashThread(int i, String str, Map map, String str2) {
        // The Runnable prints its two messages through ReportHelpers.printBoth, and only if
        // Logger2.toMap runs the Thread.
        return Logger2.toMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printBoth(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public String runCalendarString(long value, Date date, String[] strArr) {
        return ReportHelpers.toText(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built and printed inside the task, so nothing is printed until
                // the Thread handed to ReportHelpers.toText is run.
                MethodFormatter.printCalendar(Logger2.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 11), System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList setYearCalendar() {
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_44165778");
            }
        }.start();
        // Only YEAR is changed, and every other field keeps its value from the moment getInstance
        // is called. The printed milliseconds therefore differ from call to call.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2019);
        System.out.println(instance.getTimeInMillis());
        return Logger2.printToList(System.out, "Time stood still!");
    }

    public Exception runCalendarTask(List list) {
        return Logger2.toException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printToCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2011);
                calendar.set(Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, 19);
                // HOUR is the 12-hour-clock field, so AM_PM keeps whatever value the calendar
                // already had. The printed milliseconds can therefore differ by twelve hours for
                // the same settings.
                calendar.set(Calendar.HOUR, 9);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList loopCalendarPrint(String str, List list, Process process) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i += -1;
            // A new calendar is built on each of the nine passes. Fields that calendarOf does not
            // set come from that calendar's own construction, so the printed values can differ
            // between passes.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String checkFileThenDate(String[] strArr, List list) {
        File file = new File("\\sdcard\\1718101248490.txt");
        Date date = new Date();
        // The current time is printed before the file check. The background thread starts only
        // when the file exists, and its message may follow this method's return.
        System.out.println(date.getTime());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59153617");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap catchDateMap(List list, String str) {
        try {
            new Exception("Failed!!");
            // The throw always happens, so the map returned is the one Logger2.printDateToMap
            // builds from the current Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList catchThreadList(Thread thread) {
        try {
            new Exception("Failed!!");
            // Control always passes to the catch block, so the returned list comes from
            // Logger2.printToList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printToList(System.out, "Time stood still!");
        }
    }

    public String compareClockMessages(URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        // Three outcomes: the clock went backwards, it already passed this millisecond, or it has
        // not, and only the last starts a thread.
        if (System.currentTimeMillis() >= currentTimeMillis) {
            if (System.currentTimeMillis() != currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59752457");
                    }
                }.start();
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList runExceptionTask() {
        return ReportHelpers.toList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The task prints its message only when ReportHelpers.toList runs the Thread.
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread checkFileThread() {
        final File file = new File("\\sdcard\\1718101248488.txt");
        // The thread starts before the existence check, so its message and this method's output
        // can appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_7084799");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap checkCalendarFile(Process process, int i) {
        File file = new File("\\sdcard\\1718101248488.txt");
        // Both branches print the same line, so the boolean from MethodFormatter.printAndCheckFile
        // changes nothing here beyond what that call itself does.
        if (MethodFormatter.printAndCheckFile(Logger2.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 8), System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date computeClockDate(char c) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= currentTimeMillis) {
            if (System.currentTimeMillis() != currentTimeMillis) {
                // MONTH counts from zero, so 12 lies past the last month; a lenient calendar
                // carries it into the following year before DAY_OF_MONTH applies.
                Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 2);
                System.out.println(calendar.getTimeInMillis());
            } else {
                new Exception("Failed!!");
            }
        } else {
            // The calendar on this branch is built only when the clock moved backwards between the
            // first two reads.
            Calendar calendar2 = Logger2.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 3);
            calendar2.set(Calendar.DAY_OF_MONTH, 15);
            calendar2.set(Calendar.HOUR, 8);
            calendar2.set(Calendar.MINUTE, 25);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList runWriteDateTask(List list) {
        return ReportHelpers.toList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date comes from ReportHelpers.printToDate, and its milliseconds are printed
                // only if the Thread's task runs.
                Date date = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public String compareClockNotes(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        // A date is printed once the clock has passed the saved millisecond, and a thread starts
        // only while it has not.
        if (System.currentTimeMillis() >= currentTimeMillis) {
            if (System.currentTimeMillis() != currentTimeMillis) {
                Date date2 = new Date();
                System.out.println(date2.getTime());
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91977979");
                    }
                }.start();
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap compareClockStatus(List list, Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        // The current time is printed only if the clock went backwards; the same-millisecond case
        // prints nothing.
        if (System.currentTimeMillis() >= currentTimeMillis) {
            if (System.currentTimeMillis() != currentTimeMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Exception checkFileException(String[] strArr, String str) {
        File file = new File("\\sdcard\\1718101248490.txt");
        new RuntimeException("Runntime failed!!");
        // The message is printed when the file exists. Otherwise a background thread reports
        // instead, possibly after this method returns.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46716015");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap runNestedThreadTask(List list) {
        return Logger2.toMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread starts only when the outer task runs and then runs alongside
                // it, so its line and the outer message can appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_73770003");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap loopFileWriter(Date date, String[] strArr) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            // The counter falls before the file check, but the check does not read it, so the file
            // is still examined nine times.
            i += -1;
            File file = new File("\\sdcard\\1718101248489.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }
}
